package com.wellerix.impala.jdbc.common;

/**
 * SSL settings of one endpoint (the server, or a token endpoint), as read from the connection
 * properties.
 */
public class SSLSettings {

    public boolean m_enableSSL = false;
    public boolean m_allowSelfSigned = false;
    public boolean m_certNamesMismatch = false;
    public boolean m_hostNameInSAN = false;

    public String m_sslKeyStore;
    public String m_sslKeyStoreProvider;
    public String m_sslKeyStorePwd;
    public String m_sslKeyStoreType;

    public String m_sslTrustStore;
    public String m_sslTrustStoreProvider;
    public String m_sslTrustStorePwd;
    public String m_sslTrustStoreType;
}
