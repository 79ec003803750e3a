/*
 * Builds the SocketFactory for the user's network hooks from CustomNetworkHooksSettings. A named
 * SocketFactory class takes precedence and is loaded by reflection. Otherwise a selector provider
 * yields an anonymous factory that opens each socket through CustomNetworkHook, and with neither
 * setting null is returned. Failures show up as ErrorException during setup and as IOException
 * when a socket is created.
 */
package com.wellerix.impala.jdbc.utils.rpc;

import com.wellerix.impala.jdbc.common.CustomNetworkHooksSettings;
import com.wellerix.impala.jdbc.core.DSDriver;
import com.wellerix.impala.jdbc.exceptions.CommonJDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.SocketFactory;

/**
 * The socket factory of the user's network hooks: a SocketFactory class named in the settings,
 * or sockets opened through the user's SelectorProvider.
 */
public final class CustomNetworkHooks {

    private CustomNetworkHooks() {
    }

    /**
     * @return the factory the settings name, or null to use the default sockets.
     */
    public static SocketFactory getCustomSocketFactory(
        final CustomNetworkHooksSettings settings, ILogger logger) throws ErrorException {
        LogUtilities.logFunctionEntrance(logger, settings);
        if (null != settings.m_socketFactory) {
            try {
                Class<?> factoryClass = Class.forName(settings.m_socketFactory);
                // With no factory argument the no-arg constructor is called, otherwise the
                // constructor taking one String; a missing or failing constructor ends in the
                // catch below.
                Object factory = (null == settings.m_socketFactoryArg)
                    ? factoryClass.getDeclaredConstructor().newInstance()
                    : factoryClass.getDeclaredConstructor(String.class)
                        .newInstance(settings.m_socketFactoryArg);
                // A class that is not a SocketFactory fails on this cast with ClassCastException
                // and is reported the same way as a class that cannot be found.
                return (SocketFactory) factory;
            } catch (ReflectiveOperationException | ClassCastException e) {
                ErrorException error = DSDriver.s_CommonMessages.createGeneralException(
                    CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(), "SocketFactory",
                    settings.m_socketFactory, e.toString());
                error.initCause(e);
                throw error;
            }
        }
        if (null != settings.m_selectorProvider) {
            // Checks the provider now, so a bad class name fails the connection at once.
            CustomNetworkHook.getSelectorProvider(settings);
            // The anonymous factory captures the settings and reads them again on every
            // createSocket call.
            return new SocketFactory() {
                @Override
                public Socket createSocket() throws IOException {
                    try {
                        return CustomNetworkHook.getCustomSocketChannel(settings).socket();
                    } catch (ErrorException e) {
                        // SocketFactory methods may only throw IOException, so the driver error is
                        // wrapped, keeping its message and its cause.
                        throw new IOException(e.getMessage(), e);
                    }
                }

                @Override
                public Socket createSocket(String host, int port) throws IOException {
                    try {
                        return CustomNetworkHook.getCustomSocket(settings, host, port, 0);
                    } catch (ErrorException e) {
                        throw new IOException(e.getMessage(), e);
                    }
                }

                @Override
                public Socket createSocket(String host, int port, InetAddress localHost,
                    int localPort) throws IOException {
                    // The local address and local port are ignored; the socket opens just as with
                    // createSocket(host, port).
                    return createSocket(host, port);
                }

                @Override
                public Socket createSocket(InetAddress host, int port) throws IOException {
                    // The address is passed on as its textual IP form.
                    return createSocket(host.getHostAddress(), port);
                }

                @Override
                public Socket createSocket(InetAddress address, int port,
                    InetAddress localAddress, int localPort) throws IOException {
                    return createSocket(address.getHostAddress(), port);
                }
            };
        }
        return null;
    }
}
