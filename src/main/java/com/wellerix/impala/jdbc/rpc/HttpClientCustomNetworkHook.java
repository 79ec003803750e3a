package com.wellerix.impala.jdbc.rpc;

import com.wellerix.impala.jdbc.common.SelectorProviderSettings;
import com.wellerix.impala.jdbc.core.DSDriver;
import com.wellerix.impala.jdbc.exceptions.CommonJDBCMessageKey;
import com.wellerix.impala.jdbc.utils.rpc.CustomNetworkHook;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SocketFactory;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.io.IOException;
import java.net.Socket;
import java.nio.channels.SocketChannel;

/**
 * Provides DefaultHttpClient instances or socket factories using sockets created by instances of
 * java.nio.channels.spi.SelectorProvider.
 */
public class HttpClientCustomNetworkHook extends CustomNetworkHook {

    /**
     * Name used both to look up and to re-register the scheme in the client's registry.
     */
    public static String HTTP_SCHEME = "http";

    /**
     * Layers a socket from the given factory over a socket created by a java.nio.channels.spi.SelectorProvider.
     *
     * @param socketFactory The SSL socket factory used to layer the socket.
     * @param settings The settings for a java.nio.channels.spi.SelectorProvider
     * @param server The name of the server for the socket connection that will be created.
     * @param port The port of the server for the socket connection that will be created.
     * @param timeout The timeout of the socket connection that will be created.
     * @return The given socket factory.
     * @throws ErrorException
     */
    public static SSLSocketFactory getCustomSocketFactory(
            SSLSocketFactory socketFactory,
            SelectorProviderSettings settings,
            String server,
            int port,
            int timeout)
            throws ErrorException
    {
        try {
            // The socket is layered with autoClose false, so closing the layered socket leaves the
            // channel's socket open.
            Socket customSocket = getCustomSocket(settings,
                                                  server,
                                                  port,
                                                  timeout);
            try {
                socketFactory.createSocket(customSocket,
                                           server,
                                           port,
                                           false).close();
            } finally {
                customSocket.close();
            }
            return socketFactory;
        } catch (Exception e) {
            // Every failure, including an ErrorException already raised by getCustomSocket, is
            // wrapped again as a socket connect error.
            ErrorException errorException =
                DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.CONN_SOCKET_CONNECT_ERROR.name(), e.getMessage());
            errorException.initCause(e);
            throw errorException;
        }
    }

    /**
     * Creates a DefaultHttpClient after connecting a socket created by a java.nio.channels.spi.SelectorProvider.
     *
     * @param settings The settings for a java.nio.channels.spi.SelectorProvider
     * @param server The name of the server for the socket connection that will be created.
     * @param port The port of the server for the socket connection that will be created.
     * @return The DefaultHttpClient whose http scheme was registered again with its socket factory.
     * @throws ErrorException
     */
    public static DefaultHttpClient getHttpClient(
            SelectorProviderSettings settings,
            String server,
            int port)
            throws ErrorException {
        // getScheme below needs the http scheme to be present in this client's default registry.
        DefaultHttpClient httpClient = new DefaultHttpClient();
        // Open the socket channel.
        SocketChannel customSocketChannel = getCustomSocketChannel(settings);
        // Retrieve the socket.
        Socket socket = customSocketChannel.socket();
        // Retrieve the socket factory that will be used to make the connection to the server.
        SocketFactory socketFactory =
            httpClient.getConnectionManager().getSchemeRegistry().getScheme(HTTP_SCHEME).getSocketFactory();

        // Attempt to connect.
        try {
            // The channel's socket is neither connected nor bound yet, so these pass null and -1
            // as the local address and port. The empty params leave the timeouts at the library
            // defaults.
            socketFactory.connectSocket(socket,
                                        server,
                                        port,
                                        socket.getInetAddress(),
                                        socket.getLocalPort(),
                                        new BasicHttpParams());
        } catch (Exception e) {
            // Any failure while connecting, whether an I/O error or a timeout, is reported as a
            // socket connect error that keeps the original as its cause.
            ErrorException errorException =
                DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.CONN_SOCKET_CONNECT_ERROR.name(), e.getMessage());
            errorException.initCause(e);
            throw errorException;
        } finally {
            closeChannel(customSocketChannel);
        }

        // Remove the scheme for http and register it again with the same
        // socket factory on port 80.
        httpClient.getConnectionManager().getSchemeRegistry().unregister(HTTP_SCHEME);
        // Unregistering first makes sure only this entry remains under the name; later http
        // requests without an explicit port use 80.
        httpClient.getConnectionManager().getSchemeRegistry().register(new Scheme(HTTP_SCHEME,
                                                                                 socketFactory,
                                                                                 80));
        return httpClient;
    }

    private static void closeChannel(SocketChannel channel) {
        try {
            channel.close();
        } catch (IOException ignored) {
        }
    }

}
