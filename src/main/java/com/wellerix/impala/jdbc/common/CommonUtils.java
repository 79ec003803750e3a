/*
 * Builds Apache HttpClient pieces for OAuth requests: a TLS socket factory whose trust and
 * hostname checks follow the SSL settings, and a test of whether a request's host bypasses the
 * proxy. The factory copies the settings into SSLTransportParameters, builds an SSLContext around
 * a DSTrustManager for the given host, and wraps failures in an ErrorException. The bypass test
 * matches the URI host against each list entry, either exactly or, for entries starting with "*",
 * as a suffix, ignoring case.
 */
package com.wellerix.impala.jdbc.common;

import com.wellerix.impala.jdbc.core.DSDriver;
import com.wellerix.impala.jdbc.exceptions.CommonJDBCMessageKey;
import com.wellerix.impala.support.exceptions.ErrorException;

import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.conn.ssl.DefaultHostnameVerifier;
import org.apache.http.conn.ssl.NoopHostnameVerifier;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;

import java.util.Locale;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

/**
 * HTTP helpers of the OAuth requests: the TLS socket factory for a token endpoint, and the
 * proxy bypass list.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /**
     * The TLS sockets for requests to the host, checked as the SSL settings say.
     */
    public static SSLConnectionSocketFactory getSSLConnectionSocketFactory(String host,
        SSLSettings sslSettings) throws ErrorException {
        SSLTransportParameters parameters = new SSLTransportParameters();
        // With null settings the parameters keep their own defaults.
        if (null != sslSettings) {
            if (null != sslSettings.m_sslTrustStore) {
                parameters.setTrustStore(sslSettings.m_sslTrustStore,
                    sslSettings.m_sslTrustStorePwd, null, sslSettings.m_sslTrustStoreType,
                    sslSettings.m_sslTrustStoreProvider);
            }
            parameters.allowSelfSigned(sslSettings.m_allowSelfSigned);
            parameters.certNamesMismatch(sslSettings.m_certNamesMismatch);
            parameters.hostNameInSAN(sslSettings.m_hostNameInSAN);
        }
        try {
            SSLContext context = SSLContext.getInstance(parameters.getProtocol());
            // No key managers are given, so no client certificate is offered; the trust manager
            // also receives the host.
            context.init(null, new TrustManager[] { new DSTrustManager(parameters, host) }, null);
            // When certificate name mismatch is allowed, the hostname check is skipped; otherwise
            // the library's default verifier applies.
            return new SSLConnectionSocketFactory(context,
                parameters.getCertNamesMismatch()
                    ? NoopHostnameVerifier.INSTANCE : new DefaultHostnameVerifier());
        } catch (Exception e) {
            // A failure inside the try, such as an unknown protocol name, is reported as an OAuth
            // request failure with the original exception kept as the cause.
            ErrorException error = DSDriver.s_CommonMessages.createGeneralException(
                CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name(), e.getMessage());
            error.initCause(e);
            throw error;
        }
    }

    /**
     * @return true if the request's host is in the proxy's comma-separated bypass list, where
     *         "*.example.com" stands for every host under example.com.
     */
    public static boolean isHostInProxyBypassList(ProxySettings proxySettings,
        HttpRequestBase request) {
        // A URI without a host, such as a relative one, is never bypassed.
        if (null == proxySettings.m_proxyIgnoreList || null == request.getURI().getHost()) {
            return false;
        }
        String host = request.getURI().getHost().toLowerCase(Locale.ROOT);
        for (String entry : proxySettings.m_proxyIgnoreList.split(",")) {
            String pattern = entry.trim().toLowerCase(Locale.ROOT);
            // Empty entries, as from ",," or a trailing comma, are skipped.
            if (pattern.isEmpty()) {
                continue;
            }
            // E.g. "*.example.com" leaves ".example.com", which matches "api.example.com" but not
            // "example.com"; a lone "*" leaves an empty suffix and matches every host.
            if (pattern.startsWith("*")) {
                if (host.endsWith(pattern.substring(1))) {
                    return true;
                }
            } else if (host.equals(pattern)) {
                return true;
            }
        }
        return false;
    }
}
