package com.wellerix.impala.jdbc.common;

/**
 * Settings of the user-supplied network hooks: socket factory, DNS resolver and selector provider.
 */
public class CustomNetworkHooksSettings extends SelectorProviderSettings {

    /** Fully qualified name of a javax.net.SocketFactory subclass; null uses the default. */
    public String m_socketFactory;
    public String m_socketFactoryArg;

    /** Fully qualified name of an org.apache.http.conn.DnsResolver; null uses the system one. */
    public String m_dnsResolver;
    public String m_dnsResolverArg;

    /** Whether the host resolved by the DNS resolver is used in place of the given name. */
    public boolean m_useResolvedHostname = false;

    /** Host to connect to, after resolution. */
    public String m_resolvedHost;
}
