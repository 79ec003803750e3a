/*
 * HTTP Thrift client for SAML single sign-on that changes only error handling. When the inherited
 * settings ask for it, an HTTP 302 reply becomes a TEHttpSSORedirectException carrying the
 * response, the Thrift error header text and the client identifier header key, so callers can
 * treat a redirect apart from other failures. Every other error response goes to the parent's
 * handling.
 */
package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.hivecommon.exceptions.TEHttpSSORedirectException;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.CookieStore;
import org.apache.http.client.HttpClient;
import org.apache.thrift.transport.TTransportException;
import com.wellerix.impala.support.ILogger;

/**
 * Extension of {@link TETHttpClient} for communicating with Thrift servers using
 * Encrypted Thift.
 * SSO specific features are included in this class.
 */
public class SSOSAMLTHttpClient extends TETHttpClient
{
    // client identifier header key
    public static final String SSO_CLIENT_IDENTIFIER = "X-Hive-Client-Identifier";
    // test only client identifier header key
    public static final String SSO_DEV_CLIENT_IDENTIFIER = "X-Client-Identifier";

    private SSOSettings m_ssoSettings;

    public SSOSAMLTHttpClient(
        String subURL,
        HttpClient client,
        TEHTTPSettings httpSettings,
        SSOSettings ssoSettings,
        CookieStore cookieStore,
        ILogger                         logger)
        throws TTransportException
    {
        super(subURL, client, httpSettings, cookieStore,logger);
        // Used only to pick the client identifier header key when a redirect exception is built.
        this.m_ssoSettings = ssoSettings;
    }

    /**
     * Picks the header name from the testing flag in the SSO settings: X-Client-Identifier when
     * dev headers are on, X-Hive-Client-Identifier otherwise.
     */
    public static String getClientIdentifierHeaderKey(SSOSettings ssoSettings)
    {
        return ssoSettings.m_ssoTestingUseDevHeaders ? SSO_DEV_CLIENT_IDENTIFIER: SSO_CLIENT_IDENTIFIER;
    }

    @Override
    protected void handleErrorResponse(
        HttpResponse httpResponse) throws TTransportException
    {

        int responseCode = httpResponse.getStatusLine().getStatusCode();

        // Throw a different exception for 302 if necessary.
        if (m_settings.m_throwDifferentExceptionOnRedirect && (HttpStatus.SC_MOVED_TEMPORARILY == responseCode))
        {
            throw new TEHttpSSORedirectException(
                httpResponse,
                extractThriftHeaderError(httpResponse),
                    getClientIdentifierHeaderKey(m_ssoSettings));
        }
        // Reached for any status other than 302, and also for a 302 when the redirect flag is off.
        super.handleErrorResponse(httpResponse);
    }

}
