package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.jdbc.common.DSTrustManager;
import com.wellerix.impala.jdbc.common.SSLTransportParameters;
import com.wellerix.impala.jdbc.rpc.HttpClientFactory;
import org.apache.http.conn.DnsResolver;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.thrift.transport.TSocket;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * Factory that creates an SSL socket for a given host/port combination.
 */
public class TETSSLTransportFactory
{
    /**
     * This is matched as a case-insensitive substring, so every "SSLv..." protocol name is
     * dropped.
     */
    private static final String PROTOCOL_SSL = "SSL";

    /**
     * Creates a client SSL socket for given settings.
     *
     * @param transportSettings
     *             Settings for the HiveServer2 server we are trying to connect to.
     * @param sslParams
     *             Link to the parameters for the SSL configuration.
     * @param socketFactory
     *             Factory for creating the TCP socket.
     * @param proxySocket
     *             A socket already connected to the server through a proxy tunnel, or null.
     * @param log
     *             ILogger context to log messages.
     * @return TSocket embedded in an SSLSocket as per socketFactory.
     */
    public static TSocket getClientSocket(HiveJDBCSettings transportSettings,
            SSLTransportParameters sslParams, SocketFactory socketFactory,
            Socket proxySocket, ILogger log) throws ErrorException, IOException
    {
        LogUtilities.logFunctionEntrance(log, transportSettings, sslParams, socketFactory);

        // Make sure the parameters have been initialized.
        if (null == sslParams)
        {
            throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                HiveJDBCMessageKey.CONN_SSL_PARAMS_NOT_SET.name());
        }

        // A new SSLContext is built per call, and the configured host is given to DSTrustManager.
        return createClient(transportSettings, createSSLContext(sslParams,
            transportSettings.m_host), socketFactory, proxySocket);
    }

    /**
     * Creates a client SSL connection for a given host/port combination.
     *
     * @param transportSettings
     *             Settings for the HiveServer2 server we are trying to connect to.
     * @param sslParams
     *             Link to the parameters for the SSL configuration.
     * @param socketFactory 
     *             Factory for creating the TCP socket.
     * @param resolver
     *             DNS resolver used by the HTTP client.
     * @param log
     *             ILogger context to log messages.
     * @return HTTPClientBuilder to build an HTTP client for the given settings.
     */
    public static HttpClientBuilder getHttpsClient(HiveJDBCSettings transportSettings,
        SSLTransportParameters sslParams, SocketFactory socketFactory, DnsResolver resolver,
        ILogger log) throws ErrorException
    {
        LogUtilities.logFunctionEntrance(log, transportSettings, sslParams, socketFactory, resolver);

        // Make sure the parameters have been initialized.
        if (null == sslParams)
        {
            throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                HiveJDBCMessageKey.CONN_SSL_PARAMS_NOT_SET.name());
        }

        // The flag passed is true when either certificate name mismatch or self-signed
        // certificates are allowed.
        return HttpClientFactory.createHttpsClient(
            socketFactory,
            createSSLContext(sslParams, transportSettings.m_host),
            resolver,
            sslParams.getCertNamesMismatch() || sslParams.getAllowSelfSigned(),
            log);
    }

    /**
     * Ignore any SSL protocol (regardless of version).
     */
    private static String[] removeSSLProtocols(String[] enabledProtocols)
    {
        StringBuffer logProtocolsBeforeRemove = new StringBuffer();
        logProtocolsBeforeRemove.append("Input protocols = '");

        List<String> protocols = new ArrayList<String>();
        for(String protocol : enabledProtocols)
        {
            logProtocolsBeforeRemove.append(protocol);
            logProtocolsBeforeRemove.append(",");
            // This is a case-insensitive substring test. "SSLv3" and "SSLv2Hello" are removed,
            // "TLSv1.2" is kept and null entries are dropped. An input holding only SSL protocols
            // yields an empty array.
            if(null != protocol && !protocol.toUpperCase().contains(PROTOCOL_SSL))
            {
                protocols.add(protocol);
            }
        }

        logProtocolsBeforeRemove.append("', enabled protocols = '");
        for(String protocol : protocols)
        {
            logProtocolsBeforeRemove.append(protocol);
            logProtocolsBeforeRemove.append(",");
        }
        logProtocolsBeforeRemove.append("'");

        return protocols.toArray(new String[protocols.size()]);
    }

    private static SSLContext createSSLContext(SSLTransportParameters parameters,
        String host) throws ErrorException
    {
        try
        {
            // The protocol name comes from the parameters, and the same context type serves both
            // the socket and HTTPS clients.
            SSLContext context = SSLContext.getInstance(parameters.getProtocol());
            KeyManagerFactory keyManagerFactory = null;
            KeyManager[] keyManagers = null;

            // Client keys are loaded only when a key store is configured. Otherwise null is passed
            // and SSLContext.init falls back to its default key managers.
            if (parameters.isKeyStoreSet)
            {
                keyManagerFactory = KeyManagerFactory.getInstance(parameters.getKeyManagerType());
                KeyStore keyStore = KeyStore.getInstance(parameters.getKeyStoreType());
                // This is null when no password is set. The same password unlocks both the store
                // and its keys.
                char[] keyPass = null;
                if (null != parameters.getKeyPass())
                {
                    keyPass = parameters.getKeyPass().toCharArray();
                }
                // try-with-resources closes the file even when load fails on a wrong password or
                // bad format.
                try (FileInputStream keyStoreStream = new FileInputStream(parameters.getKeyStore()))
                {
                    keyStore.load(keyStoreStream, keyPass);
                }
                keyManagerFactory.init(keyStore, keyPass);
                keyManagers = keyManagerFactory.getKeyManagers();
            }

            // Only DSTrustManager decides trust. A null SecureRandom makes SSLContext use its
            // default source.
            context.init(keyManagers, new TrustManager[] {new DSTrustManager(parameters, host)}, null);
            SSLEngine engine = context.createSSLEngine();
            String[] protocols = engine.getEnabledProtocols();
            engine.setEnabledProtocols(removeSSLProtocols(protocols));
            return  context;
        }
        catch (Exception exception)
        {
            // Any failure, such as an unknown algorithm, a missing key store file or a wrong
            // password, surfaces as one transport error with the original as its cause.
            ErrorException ex = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                HiveJDBCMessageKey.CONN_CREATE_AUTHENTICATION_TRANSPORT_ERR.name(),
                exception.getMessage());

            ex.initCause(exception);
            throw ex;
        }
    }

    /**
     * The connect step takes no timeout argument; m_timeout applies to reads only, once the socket
     * exists.
     */
    private static TSocket createClient(HiveJDBCSettings transportSettings, SSLContext sslContext,
        SocketFactory socketFactory, Socket proxySocket) throws ErrorException, IOException
    {
        SSLSocketFactory sslFactory = sslContext.getSocketFactory();
        // In the factory path, TCP connects to the resolved host while the SSL layer is given the
        // configured host name. autoClose true closes the TCP socket together with the SSL socket.
        SSLSocket sslSocket = null;

        try
        {
            // A proxy tunnel socket is already connected: wrap it with the SSL layer. If there is
            // no socket factory create the the SSL socket in one step else, create the socket
            // then wrap it with the SSL layer.
            if (null != proxySocket)
            {
                sslSocket = (SSLSocket) sslFactory.createSocket(
                    proxySocket,
                    transportSettings.m_host,
                    transportSettings.m_port,
                    true);
            }
            else if (null == socketFactory)
            {
                // Connect to the server with an SSL socket.
                sslSocket = (SSLSocket) sslFactory.createSocket(
                    transportSettings.m_customNetworkHooksSettings.m_resolvedHost,
                    transportSettings.m_port);
            }
            else
            {
                // Create the TCP part of the socket.
                Socket socket = socketFactory.createSocket();

                try
                {
                    // Connect to the target server.
                    socket.connect(new InetSocketAddress(
                        transportSettings.m_customNetworkHooksSettings.m_resolvedHost,
                        transportSettings.m_port));

                    // Wrap the socket with the SSL layer.
                    sslSocket = (SSLSocket) sslFactory.createSocket(
                        socket,
                        transportSettings.m_host,
                        transportSettings.m_port,
                        true);
                }
                catch (IOException | RuntimeException e)
                {
                    try
                    {
                        socket.close();
                    }
                    catch (IOException closeException)
                    {
                        e.addSuppressed(closeException);
                    }
                    throw e;
                }
            }

            // Set the socket timeout.
            sslSocket.setSoTimeout(transportSettings.m_timeout);

            // Disable any SSL protocol on the socket.
            String[] protocols = sslSocket.getEnabledProtocols();
            // Protocols are filtered before any data is sent, so the handshake only offers what
            // remains.
            sslSocket.setEnabledProtocols(removeSSLProtocols(protocols));

            // Create and return the TSocket.
            TSocket socket = new TSocket(sslSocket);
            // The TSocket gets the same timeout, so reads through Thrift use it too.
            socket.setTimeout(transportSettings.m_timeout);

            return socket;
        }
        catch (Exception exception)
        {
            // The error names the resolved host and port, which may differ from the configured
            // host.
            ErrorException ex = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                HiveJDBCMessageKey.CONN_THRIFT_COULD_NOT_CONNECT.name(),
                new String[]{
                    transportSettings.m_customNetworkHooksSettings.m_resolvedHost,
                    String.valueOf(transportSettings.m_port)});
            ex.initCause(exception);

            throw ex;
        }
    }
}
