/*
 * Builds Apache HttpClient builders for the HTTP transport, and opens raw proxy tunnels for the
 * binary transport. createHttpClient and createHttpsClient each register a socket factory for one
 * scheme and pass it to build. build puts the DNS resolver into a pooling connection manager and
 * adds any timeout and proxy settings; callers finish the returned builder themselves.
 * getSocketFromHTTPProxyTunnel talks to the proxy by hand instead: it sends a CONNECT request,
 * checks the status line and returns the open socket.
 */
package com.wellerix.impala.jdbc.rpc;

import com.wellerix.impala.jdbc.common.ProxySettings;
import com.wellerix.impala.jdbc.core.DSDriver;
import com.wellerix.impala.jdbc.exceptions.CommonJDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import org.apache.http.HttpHost;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.DnsResolver;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.conn.ssl.DefaultHostnameVerifier;
import org.apache.http.conn.ssl.NoopHostnameVerifier;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.protocol.HttpContext;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;

/**
 * Builds the HTTP clients of the HTTP transport (plain and TLS, through the user's socket
 * factory, DNS resolver and proxy), and tunnels a binary connection through an HTTP proxy.
 */
public final class HttpClientFactory {

    private HttpClientFactory() {
    }

    /**
     * Plain sockets, made by the user's factory when one is given.
     */
    private static ConnectionSocketFactory plainSockets(final SocketFactory socketFactory) {
        // With no user factory, the shared default plain factory is used unchanged.
        if (null == socketFactory) {
            return PlainConnectionSocketFactory.getSocketFactory();
        }
        // Only createSocket is overridden, so the unconnected socket comes from the user's factory
        // while the inherited connectSocket still connects it.
        return new PlainConnectionSocketFactory() {
            @Override
            public Socket createSocket(HttpContext context) throws IOException {
                return socketFactory.createSocket();
            }
        };
    }

    private static HttpClientBuilder build(Registry<ConnectionSocketFactory> registry,
        DnsResolver dnsResolver, ProxySettings proxySettings, int timeout) {
        // Each builder gets its own pool, and the manager resolves names with the given resolver.
        // The registry knows only the scheme the caller registered, so a URL with another scheme
        // has no socket factory.
        PoolingHttpClientConnectionManager manager =
            new PoolingHttpClientConnectionManager(registry, dnsResolver);
        HttpClientBuilder builder = HttpClientBuilder.create().setConnectionManager(manager);
        // A timeout of 0 or less keeps the library defaults. A positive value such as 30000 sets
        // the connect, read and pool-wait limits to 30 seconds each.
        if (timeout > 0) {
            builder.setDefaultRequestConfig(RequestConfig.custom()
                .setConnectTimeout(timeout)
                .setSocketTimeout(timeout)
                .setConnectionRequestTimeout(timeout)
                .build());
        }
        // The ignore-list flag is taken as already computed in the settings; it is not evaluated
        // against the host here.
        if (null != proxySettings && proxySettings.m_useProxy
            && !proxySettings.m_isHostInProxyIgnoreList) {
            builder.setProxy(new HttpHost(proxySettings.m_proxyHost, proxySettings.m_proxyPort));
            // The Basic credentials are scoped to the proxy's host and port, so they answer only
            // that proxy's challenges.
            if (ProxySettings.ProxyAuthentication.BASIC == proxySettings.m_proxyAuth) {
                CredentialsProvider credentials = new BasicCredentialsProvider();
                credentials.setCredentials(
                    new AuthScope(proxySettings.m_proxyHost, proxySettings.m_proxyPort),
                    new UsernamePasswordCredentials(proxySettings.m_proxyUid,
                        proxySettings.m_proxyPwd));
                builder.setDefaultCredentialsProvider(credentials);
            }
        }
        return builder;
    }

    /**
     * A client for "http://" URLs.
     *
     * @param timeout connect and read timeout in milliseconds; 0 waits without end.
     */
    public static HttpClientBuilder createHttpClient(SocketFactory socketFactory,
        DnsResolver dnsResolver, ProxySettings proxySettings, int timeout, ILogger logger) {
        LogUtilities.logFunctionEntrance(logger, socketFactory, dnsResolver, timeout);
        // Only the http scheme is registered for this client.
        Registry<ConnectionSocketFactory> registry = RegistryBuilder
            .<ConnectionSocketFactory>create()
            .register("http", plainSockets(socketFactory))
            .build();
        return build(registry, dnsResolver, proxySettings, timeout);
    }

    /**
     * A client for "https://" URLs.
     *
     * @param allowAllHostNames true to accept a certificate that names another host.
     */
    public static HttpClientBuilder createHttpsClient(final SocketFactory socketFactory,
        SSLContext sslContext, DnsResolver dnsResolver, boolean allowAllHostNames,
        ILogger logger) {
        LogUtilities.logFunctionEntrance(logger, socketFactory, dnsResolver, allowAllHostNames);
        // allowAllHostNames replaces the default verifier, which checks the certificate's names
        // against the host, with one that accepts any name.
        SSLConnectionSocketFactory sslSockets = new SSLConnectionSocketFactory(sslContext,
            allowAllHostNames ? NoopHostnameVerifier.INSTANCE : new DefaultHostnameVerifier()) {
            @Override
            public Socket createSocket(HttpContext context) throws IOException {
                // With a user factory, the inherited connectSocket connects the returned socket
                // and layers TLS over it when it is not already an SSL socket.
                return (null == socketFactory) ? super.createSocket(context)
                    : socketFactory.createSocket();
            }
        };
        Registry<ConnectionSocketFactory> registry = RegistryBuilder
            .<ConnectionSocketFactory>create()
            .register("https", sslSockets)
            .build();
        // build is given no proxy settings and a zero timeout here, so this builder gets neither;
        // anything more is left to the caller.
        return build(registry, dnsResolver, null, 0);
    }

    /**
     * Opens a connection to host:port through the HTTP proxy with a CONNECT request.
     *
     * @return the socket, connected to the target through the proxy.
     */
    public static Socket getSocketFromHTTPProxyTunnel(String host, int port,
        ProxySettings proxySettings, ILogger logger) throws ErrorException {
        LogUtilities.logFunctionEntrance(logger, host, port);
        // Created before the try so the catch block can close it on any failure.
        Socket socket = new Socket();
        try {
            // Connects to the proxy, not the target; the target appears only in the request text.
            socket.connect(new InetSocketAddress(proxySettings.m_proxyHost,
                proxySettings.m_proxyPort));
            StringBuilder request = new StringBuilder();
            // For host db1 and port 21050, the head starts 'CONNECT db1:21050 HTTP/1.1' then
            // 'Host: db1:21050', each line ending in CRLF.
            request.append("CONNECT ").append(host).append(':').append(port)
                .append(" HTTP/1.1\r\nHost: ").append(host).append(':').append(port)
                .append("\r\n");
            // Basic proxy credentials are 'uid:pwd' in UTF-8, Base64-encoded; for user u and
            // password p the header value is 'Basic dTpw'.
            if (ProxySettings.ProxyAuthentication.BASIC == proxySettings.m_proxyAuth) {
                String credentials = proxySettings.m_proxyUid + ":" + proxySettings.m_proxyPwd;
                request.append("Proxy-Authorization: Basic ").append(Base64.getEncoder()
                    .encodeToString(credentials.getBytes(StandardCharsets.UTF_8)))
                    .append("\r\n");
            }
            // This blank line ends the request head, which tells the proxy no more headers follow.
            request.append("\r\n");
            OutputStream out = socket.getOutputStream();
            out.write(request.toString().getBytes(StandardCharsets.US_ASCII));
            // Flushed at once so the whole request reaches the proxy before the reply is awaited.
            out.flush();

            // Reads the response head byte by byte, so no byte of the tunnel is consumed.
            java.io.InputStream in = socket.getInputStream();
            StringBuilder response = new StringBuilder();
            int b;
            // The loop stops at the first blank line or at end of stream. Each byte becomes one
            // char, so the head is read as Latin-1.
            while (!response.toString().endsWith("\r\n\r\n") && (b = in.read()) >= 0) {
                response.append((char) b);
            }
            // The status line is the text before the first CRLF; if the stream ended early, it is
            // whatever arrived, possibly empty.
            String status = response.toString().split("\r\n", 2)[0];
            // Only a 200 under HTTP/1.0 or 1.1 opens the tunnel. For example, 'HTTP/1.1 407 Proxy
            // Authentication Required' fails here, with that line in the message.
            if (!status.matches("HTTP/1\\.[01] 200.*")) {
                throw new IOException("The proxy refused the tunnel: " + status);
            }
            return socket;
        } catch (IOException e) {
            // The socket is closed on every failure, and an error from closing it is attached as
            // suppressed to the original exception.
            try {
                socket.close();
            } catch (IOException closeError) {
                e.addSuppressed(closeError);
            }
            // Every IOException, including a refused tunnel, reaches the caller as one
            // socket-connect ErrorException that carries it as cause.
            ErrorException error = DSDriver.s_CommonMessages.createGeneralException(
                CommonJDBCMessageKey.CONN_SOCKET_CONNECT_ERROR.name(), e.getMessage());
            error.initCause(e);
            throw error;
        }
    }
}
