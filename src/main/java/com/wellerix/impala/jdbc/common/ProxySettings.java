package com.wellerix.impala.jdbc.common;

/**
 * HTTP proxy settings, as read from the connection properties.
 */
public class ProxySettings {

    /**
     * How the driver authenticates with the proxy.
     */
    public enum ProxyAuthentication {
        NO_AUTHENTICATION,
        BASIC
    }

    public boolean m_useProxy = false;
    public String m_proxyHost;
    public int m_proxyPort;
    public ProxyAuthentication m_proxyAuth = ProxyAuthentication.NO_AUTHENTICATION;
    public String m_proxyUid;
    public String m_proxyPwd;
    /** Comma-separated hosts that bypass the proxy. */
    public String m_proxyIgnoreList;
    public boolean m_isHostInProxyIgnoreList = false;
    public boolean m_disableProxyForCloudFetch = false;
}
