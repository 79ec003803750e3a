/*
 * Turns the connection's network hook settings into an Apache HttpClient DnsResolver, then uses
 * that resolver to pick an address for a host. getDnsResolver returns the system resolver when no
 * class is named. Otherwise it loads the named class by reflection, through its no-argument
 * constructor or a String constructor fed m_dnsResolverArg. getResolvedHost then asks that
 * resolver for the host and returns the first address as text.
 */
package com.wellerix.impala.jdbc.rpc;

import com.wellerix.impala.jdbc.common.CustomNetworkHooksSettings;
import com.wellerix.impala.jdbc.core.DSDriver;
import com.wellerix.impala.jdbc.exceptions.CommonJDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import org.apache.http.conn.DnsResolver;
import org.apache.http.impl.conn.SystemDefaultDnsResolver;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Loads the DNS resolver the settings name (an org.apache.http.conn.DnsResolver class), or
 * gives the system's.
 */
public final class CustomDnsResolverLoader {

    private CustomDnsResolverLoader() {
    }

    public static DnsResolver getDnsResolver(CustomNetworkHooksSettings settings, ILogger logger)
        throws ErrorException {
        LogUtilities.logFunctionEntrance(logger, settings);
        // A null settings object and an unset class name both give the system resolver, so no
        // reflection runs.
        if (null == settings || null == settings.m_dnsResolver) {
            return SystemDefaultDnsResolver.INSTANCE;
        }
        try {
            Class<?> resolverClass = Class.forName(settings.m_dnsResolver);
            // A set argument selects the one-String constructor, otherwise the no-argument one. A
            // missing or inaccessible constructor raises a ReflectiveOperationException, caught
            // below.
            Object resolver = (null == settings.m_dnsResolverArg)
                ? resolverClass.getDeclaredConstructor().newInstance()
                : resolverClass.getDeclaredConstructor(String.class)
                    .newInstance(settings.m_dnsResolverArg);
            // A class that does not implement DnsResolver fails this cast with ClassCastException.
            // That failure is reported as a bad property, just like the reflective errors.
            return (DnsResolver) resolver;
        } catch (ReflectiveOperationException | ClassCastException e) {
            // The message names the property, the configured class name and the underlying error,
            // and the original exception is kept as the cause.
            ErrorException error = DSDriver.s_CommonMessages.createGeneralException(
                CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(), "DnsResolver",
                settings.m_dnsResolver, e.toString());
            error.initCause(e);
            throw error;
        }
    }

    /**
     * @return the address the resolver gives for the host; the host itself with the system
     *         resolver, or when the resolver knows no address (the connect then reports it).
     */
    public static String getResolvedHost(DnsResolver resolver, String host, ILogger logger) {
        // With the system resolver, or a null host, the host is returned unchanged and no lookup
        // happens here.
        if (null == host || resolver instanceof SystemDefaultDnsResolver) {
            return host;
        }
        try {
            InetAddress[] addresses = resolver.resolve(host);
            // Only the first address is used: if the resolver returns two addresses, the one at
            // index 0 is the one connected to.
            if (null != addresses && addresses.length > 0) {
                return addresses[0].getHostAddress();
            }
        } catch (UnknownHostException e) {
            LogUtilities.logWarning(e, logger);
        }
        // A null or empty answer, or an UnknownHostException (logged as a warning), falls back to
        // the host name.
        return host;
    }
}
