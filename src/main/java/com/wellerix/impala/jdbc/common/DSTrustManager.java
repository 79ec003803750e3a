/*
 * Decides whether the server's TLS certificate chain is accepted. The constructor loads the
 * configured trust store and keeps the first X.509 trust manager the factory yields as a delegate.
 * checkServerTrusted asks that delegate first, then may accept a lone self-signed certificate, and
 * then matches the host through checkHostName and matches. Client checks and accepted issuers go
 * straight to the delegate.
 */
package com.wellerix.impala.jdbc.common;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Checks the server's certificate: its chain against the trust store (the JVM's if none is set),
 * a self-signed certificate when allowed, and the host name against the certificate's names
 * unless a mismatch is allowed (only the subject alternative names when hostNameInSAN is set).
 */
public class DSTrustManager implements X509TrustManager {

    private final SSLTransportParameters m_parameters;

    private final String m_host;

    private final X509TrustManager m_trustManager;

    public DSTrustManager(SSLTransportParameters parameters, String host)
        throws GeneralSecurityException, IOException {
        m_parameters = parameters;
        m_host = host;
        // The algorithm name comes from the parameters; an unknown one fails here with
        // NoSuchAlgorithmException, a GeneralSecurityException.
        TrustManagerFactory factory = TrustManagerFactory.getInstance(
            parameters.getTrustManagerType());
        KeyStore trustStore = null;
        if (parameters.isTrustStoreSet()) {
            trustStore = (null == parameters.getTrustStoreProvider())
                ? KeyStore.getInstance(parameters.getTrustStoreType())
                : KeyStore.getInstance(parameters.getTrustStoreType(),
                    parameters.getTrustStoreProvider());
            char[] password = (null == parameters.getTrustPass())
                ? null : parameters.getTrustPass().toCharArray();
            // try-with-resources closes the file even when load throws, for example on a wrong
            // password or store type.
            try (FileInputStream stream = new FileInputStream(parameters.getTrustStore())) {
                trustStore.load(stream, password);
            }
        }
        // When no store is set, trustStore is still null, and init then falls back to the JVM's
        // default trust material.
        factory.init(trustStore);
        X509TrustManager found = null;
        // If the factory yields more than one X509TrustManager, only the first is used.
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                found = (X509TrustManager) manager;
                break;
            }
        }
        if (null == found) {
            throw new GeneralSecurityException("No X.509 trust manager available");
        }
        m_trustManager = found;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType)
        throws CertificateException {
        // Client chains get none of the self-signed or host name handling below.
        m_trustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType)
        throws CertificateException {
        try {
            m_trustManager.checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            // Self-signed here means exactly one certificate whose subject equals its issuer; a
            // two-certificate chain ending in a self-signed root does not qualify, so the original
            // exception is rethrown.
            boolean selfSigned = 1 == chain.length
                && chain[0].getSubjectX500Principal().equals(chain[0].getIssuerX500Principal());
            if (!(m_parameters.getAllowSelfSigned() && selfSigned)) {
                throw e;
            }
            // On this path only the validity dates are checked; an expired or not-yet-valid
            // certificate throws from checkValidity.
            chain[0].checkValidity();
        }
        // The host check runs after either path, so an accepted self-signed certificate must still
        // name the host.
        if (!m_parameters.getCertNamesMismatch() && null != m_host && chain.length > 0) {
            checkHostName(chain[0]);
        }
    }

    private void checkHostName(X509Certificate certificate) throws CertificateException {
        // Both sides are lower-cased with Locale.ROOT, so the comparison ignores case and does not
        // depend on the default locale.
        String host = m_host.toLowerCase(Locale.ROOT);
        boolean hasDnsNames = false;
        Collection<List<?>> alternativeNames;
        try {
            alternativeNames = certificate.getSubjectAlternativeNames();
        } catch (CertificateParsingException e) {
            // An entry that cannot be parsed is treated as having no alternative names, which
            // leads to the common-name fallback unless hostNameInSAN is set.
            alternativeNames = null;
        }
        if (null != alternativeNames) {
            for (List<?> name : alternativeNames) {
                // Each entry is a list of type and value; type 2 is a DNS name and 7 an IP
                // address, as numbered by X.509 GeneralName, and other types are skipped.
                int type = (Integer) name.get(0);
                String value = String.valueOf(name.get(1)).toLowerCase(Locale.ROOT);
                if (2 == type || 7 == type) {
                    // Only a DNS entry sets hasDnsNames, so a certificate whose alternative names
                    // are all IP addresses can still match by its common name.
                    hasDnsNames |= (2 == type);
                    if (matches(host, value)) {
                        return;
                    }
                }
            }
        }
        // Any DNS alternative name turns off the common-name fallback, even when none of them
        // matched.
        if (!m_parameters.getHostNameInSAN() && !hasDnsNames) {
            try {
                for (Rdn rdn : new LdapName(
                    certificate.getSubjectX500Principal().getName()).getRdns()) {
                    if ("CN".equalsIgnoreCase(rdn.getType())
                        && matches(host, String.valueOf(rdn.getValue()).toLowerCase(Locale.ROOT))) {
                        return;
                    }
                }
            } catch (InvalidNameException e) {
                // A malformed subject name becomes a CertificateException, so it fails the check
                // like a name mismatch does.
                throw new CertificateException(e.getMessage(), e);
            }
        }
        throw new CertificateException("The certificate does not name the host " + m_host);
    }

    /**
     * A name "*.example.com" matches one label in place of the '*'.
     */
    private static boolean matches(String host, String name) {
        // For example, "*.example.com" against "db.example.com": dot is 2 and ".example.com"
        // equals ".example.com", so it matches. "a.b.example.com" gives ".b.example.com" and
        // fails, and a host with no dot gives -1 and fails.
        if (name.startsWith("*.")) {
            int dot = host.indexOf('.');
            return dot > 0 && host.substring(dot).equals(name.substring(1));
        }
        return host.equals(name);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Issuers come from the delegate only, so a self-signed certificate accepted above is not
        // among them.
        return m_trustManager.getAcceptedIssuers();
    }
}
