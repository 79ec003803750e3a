/*
 * Holds what an SSL transport is built from: a key store and a trust store, each with password,
 * manager algorithm, store type and provider, plus flags for client authentication and for how the
 * server's certificate is checked. Callers fill it through the set methods and read it back
 * through the getters; nothing is validated or opened here. Manager algorithms and store types
 * start at the JVM defaults and are replaced only by non-null arguments. The protocol has no
 * setter.
 */
package com.wellerix.impala.jdbc.common;

import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * What an SSL transport is built from: the key store (client certificate), the trust store,
 * and how the server's certificate is checked.
 */
public class SSLTransportParameters {

    /**
     * No setter changes this, so getProtocol always returns "TLS".
     */
    private String m_protocol = "TLS";

    /** True once a key store is set. */
    public boolean isKeyStoreSet = false;

    private String m_keyStore;
    private String m_keyPass;
    /**
     * Read from the JVM when the object is constructed; setKeyStore changes it only when given a
     * non-null manager type. The trust-side defaults below work the same way.
     */
    private String m_keyManagerType = KeyManagerFactory.getDefaultAlgorithm();
    private String m_keyStoreType = KeyStore.getDefaultType();
    private String m_keyStoreProvider;

    /**
     * Private, unlike isKeyStoreSet, and read through isTrustStoreSet(); once setTrustStore runs
     * it stays true.
     */
    private boolean m_isTrustStoreSet = false;
    private String m_trustStore;
    private String m_trustPass;
    private String m_trustManagerType = TrustManagerFactory.getDefaultAlgorithm();
    private String m_trustStoreType = KeyStore.getDefaultType();
    private String m_trustStoreProvider;

    /**
     * These four flags all start false and change only through their same-named setters.
     */
    private boolean m_requireClientAuth = false;
    private boolean m_allowSelfSigned = false;
    private boolean m_certNamesMismatch = false;
    private boolean m_hostNameInSAN = false;

    /**
     * A null manager type or store type keeps the JVM's default.
     */
    public void setKeyStore(String keyStore, String keyPass, String keyManagerType,
        String keyStoreType, String keyStoreProvider) {
        // The path, password and provider are always overwritten, even with null, unlike the
        // manager and store types.
        m_keyStore = keyStore;
        m_keyPass = keyPass;
        if (null != keyManagerType) {
            m_keyManagerType = keyManagerType;
        }
        if (null != keyStoreType) {
            m_keyStoreType = keyStoreType;
        }
        m_keyStoreProvider = keyStoreProvider;
        // Records that setKeyStore was called, whatever values it was given; nothing clears it
        // afterwards.
        isKeyStoreSet = true;
    }

    /**
     * A null manager type or store type keeps the JVM's default.
     */
    public void setTrustStore(String trustStore, String trustPass, String trustManagerType,
        String trustStoreType, String trustStoreProvider) {
        m_trustStore = trustStore;
        m_trustPass = trustPass;
        if (null != trustManagerType) {
            m_trustManagerType = trustManagerType;
        }
        if (null != trustStoreType) {
            m_trustStoreType = trustStoreType;
        }
        m_trustStoreProvider = trustStoreProvider;
        // As with the key store, the flag records the call, not whether the path is non-null.
        m_isTrustStoreSet = true;
    }

    public void requireClientAuth(boolean require) {
        m_requireClientAuth = require;
    }

    public void allowSelfSigned(boolean allow) {
        m_allowSelfSigned = allow;
    }

    public void certNamesMismatch(boolean allow) {
        m_certNamesMismatch = allow;
    }

    public void hostNameInSAN(boolean check) {
        m_hostNameInSAN = check;
    }

    public String getProtocol() {
        return m_protocol;
    }

    public String getKeyStore() {
        return m_keyStore;
    }

    public String getKeyPass() {
        return m_keyPass;
    }

    public String getKeyManagerType() {
        return m_keyManagerType;
    }

    public String getKeyStoreType() {
        return m_keyStoreType;
    }

    public String getKeyStoreProvider() {
        return m_keyStoreProvider;
    }

    public boolean isTrustStoreSet() {
        return m_isTrustStoreSet;
    }

    public String getTrustStore() {
        return m_trustStore;
    }

    public String getTrustPass() {
        return m_trustPass;
    }

    public String getTrustManagerType() {
        return m_trustManagerType;
    }

    public String getTrustStoreType() {
        return m_trustStoreType;
    }

    public String getTrustStoreProvider() {
        return m_trustStoreProvider;
    }

    public boolean isClientAuthRequired() {
        return m_requireClientAuth;
    }

    public boolean getAllowSelfSigned() {
        return m_allowSelfSigned;
    }

    public boolean getCertNamesMismatch() {
        return m_certNamesMismatch;
    }

    public boolean getHostNameInSAN() {
        return m_hostNameInSAN;
    }
}
