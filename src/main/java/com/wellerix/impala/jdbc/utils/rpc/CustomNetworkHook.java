package com.wellerix.impala.jdbc.utils.rpc;

import com.wellerix.impala.jdbc.common.SelectorProviderSettings;
import com.wellerix.impala.jdbc.core.DSDriver;
import com.wellerix.impala.jdbc.exceptions.CommonJDBCMessageKey;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.channels.SocketChannel;
import java.nio.channels.spi.SelectorProvider;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Provides sockets created by instances of java.nio.channels.spi.SelectorProvider
 * for use in connecting to a server.
 */
public class CustomNetworkHook {

    /**
     * Returns a java.net.Socket created from a java.nio.channels.SocketChannel.
     *
     * @param settings The settings for a java.nio.channels.spi.SelectorProvider
     * @param server The name of the server for the socket connection that will be created.
     * @param port The port of the server for the socket connection that will be created.
     * @param timeout The timeout of the socket connection that will be created.
     * @return The socket created by a java.nio.channels.spi.SelectorProvider
     * @throws ErrorException
     */
    public static Socket getCustomSocket(
            SelectorProviderSettings settings,
            String server,
            int port,
            int timeout)
            throws ErrorException
    {
        // Each call opens a new channel. If opening fails, the error is reported as an
        // open-channel error, not a connect error.
        SocketChannel socketChannel = getCustomSocketChannel(settings);
        // A port outside 0 to 65535 throws IllegalArgumentException here, outside the try, so it
        // is not wrapped. A host that cannot be resolved leaves the address unresolved, and
        // connect then fails.
        InetSocketAddress socketAddress = new InetSocketAddress(server, port);
        Socket socket = socketChannel.socket();

        // Attempt to connect with the socket.
        try {
            // Channels open in blocking mode, which this connect requires. A timeout of 0 waits
            // without limit. A negative timeout throws, and that is reported as a connect error.
            socket.connect(socketAddress, timeout);
        } catch (Exception e) {
            try {
                socketChannel.close();
            } catch (IOException ignored) {
            }
            ErrorException errorException =
                DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.CONN_SOCKET_CONNECT_ERROR.name(), e.getMessage());
            errorException.initCause(e);
            throw errorException;
        }

        return socket;
    }

    /**
     * Returns a javax.net.ssl.SSLSocket created from a java.nio.channels.SocketChannel.
     *
     * @param socketFactory {@link javax.net.ssl.SSLSocketFactory}
     * @param settings The settings for a java.nio.channels.spi.SelectorProvider
     * @param server The name of the server for the socket connection that will be created.
     * @param port The port of the server for the socket connection that will be created.
     * @param timeout The timeout of the socket connection that will be created.
     * @return The socket created by a java.nio.channels.spi.SelectorProvider
     * @throws ErrorException
     */
    public static SSLSocket getCustomSSLSocket(
            SSLSocketFactory socketFactory,
            SelectorProviderSettings settings,
            String server,
            int port,
            int timeout)
            throws ErrorException
    {
        SSLSocket socket = null;

        try {
            // autoClose is true, so closing the returned SSLSocket also closes the channel's
            // socket. The handshake is not started here.
            socket = (SSLSocket) socketFactory.createSocket(getCustomSocket(settings,
                                                                            server,
                                                                            port,
                                                                            timeout),
                                                            server,
                                                            port,
                                                            true);
        } catch (Exception e) {
            // ErrorExceptions from getCustomSocket are caught and wrapped a second time.
            ErrorException errorException =
                DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.CONN_SOCKET_CONNECT_ERROR.name(), e.getMessage());
            errorException.initCause(e);
            throw errorException;
        }

        return socket;
    }

    /**
     * Returns a java.nio.channels.SocketChannel created from a java.nio.channels.spi.SelectorProvider.
     *
     * @param settings The settings for a java.nio.channels.spi.SelectorProvider
     * @return The socket channel that will be used to create a socket.
     * @throws ErrorException
     */
    protected static SocketChannel getCustomSocketChannel(SelectorProviderSettings settings)
            throws ErrorException {
        // Retrieve the SelectorProvider.
        SelectorProvider selectorProvider = getSelectorProvider(settings);
        SocketChannel socketChannel = null;

        // Open the channel.
        try {
             socketChannel = selectorProvider.openSocketChannel();
        }
        catch (Exception e)
        {
            ErrorException errorException =
                DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.CONN_OPEN_SOCKET_CHANNEL_ERROR.name(), e.getMessage());
            errorException.initCause(e);
            throw errorException;
        }

        return socketChannel;
    }

    /**
     * Helper method that returns a java.nio.channels.spi.SelectorProvider.
     *
     * @param settings The settings for a java.nio.channels.spi.SelectorProvider
     * @return The java.nio.channels.spi.SelectorProvider selected.
     * @throws ErrorException
     */
    protected static SelectorProvider getSelectorProvider(SelectorProviderSettings settings)
            throws ErrorException
    {
        // A null settings object throws NullPointerException at the check below, outside any try.
        SelectorProvider selectorProvider = null;

        // Load the SelectorProvider class.
        if (null != settings.m_selectorProvider) {
            try {
                // forName uses this class's loader and runs static initializers. A class that is
                // not a SelectorProvider fails in asSubclass and ends in the catch below.
                Class<? extends SelectorProvider> providerClass =
                           Class.forName(settings.m_selectorProvider).asSubclass(SelectorProvider.class);

                // Only public constructors are found: a no-argument one here, or else one taking a
                // single String.
                if (null == settings.m_selectorProviderArg) {
                    selectorProvider =
                            providerClass.getConstructor().newInstance();
                } else {
                    selectorProvider =
                            providerClass.getConstructor(String.class).newInstance(settings.m_selectorProviderArg);
                }

            } catch (Exception e) {
                // Every load or construction failure maps to this message, with the class name and
                // the cause text as its arguments.
                ErrorException errorException =
                    DSDriver.s_CommonMessages.createGeneralException(
                                                CommonJDBCMessageKey.CONN_INVALID_SELECTOR_PROVIDER_CLASS.name(),
                                                new String[] {settings.m_selectorProvider, e.getMessage()});
                errorException.initCause(e);
                throw errorException;
            }
        } else {
            // Use the system default provider.
            selectorProvider = SelectorProvider.provider();
        }

        return selectorProvider;
    }
}
