// Stand-in for the Impala server, used for tests and tries; not part of the driver.
// A HiveServer2 (TCLIService) server on 127.0.0.1 whose answers an in-memory H2 database computes.
// Transports: binary without SASL, SASL PLAIN, SASL GSSAPI (Kerberos), SASL DIGEST-MD5 (delegation
// tokens), HTTP (POST to /cliservice, Basic auth or a Bearer token), each with SSL when a key store
// is given. Tests start it in-process:
//   StandInServer server = StandInServer.start("binary", null, null, null, null);  // free port
//   ... jdbc:impala://127.0.0.1:<server.getPort()>/default;AuthMech=0 ...
//   server.stop();
// By hand: java hs2stub.StandInServer <port> <binary|sasl|http> [<user> <password> [<keystore> <keystore password>]]
package hs2stub;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.sasl.AuthorizeCallback;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.server.TServer;
import org.apache.thrift.server.TThreadPoolServer;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.transport.TSaslServerTransport;
import org.apache.thrift.transport.TServerSocket;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

public final class StandInServer {

    /** The HTTP path the HTTP transport serves (the driver's httpPath setting). */
    public static final String HTTP_PATH = "cliservice";

    private static final AtomicInteger s_databases = new AtomicInteger();

    private final Connection m_keeper;
    private final StandInService m_service;
    private final ExecutorService m_threads = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in-connection");
        t.setDaemon(true);
        return t;
    });
    private TServer m_thriftServer;
    private HttpServer m_httpServer;
    private int m_port;

    private StandInServer(String transport, String user, String password) throws SQLException {
        // The database lives as long as this connection; every session opens its own.
        String url = "jdbc:h2:mem:standin" + s_databases.incrementAndGet() + ";DATABASE_TO_LOWER=TRUE";
        m_keeper = org.h2.Driver.load().connect(url, new Properties());
        try (Statement statement = m_keeper.createStatement()) {
            statement.execute("CREATE SCHEMA IF NOT EXISTS \"" + StandInService.DEFAULT_SCHEMA + "\"");
        }
        m_service = new StandInService(url, user, password, "binary".equals(transport));
    }

    /** Starts a server on a free port of 127.0.0.1; see {@link #start(int, String, String, String, String, String)}. */
    public static StandInServer start(String transport, String user, String password,
        String keyStore, String keyStorePassword) throws Exception {
        return start(0, transport, user, password, keyStore, keyStorePassword);
    }

    /**
     * Starts a server on 127.0.0.1.
     *
     * @param port the port, or 0 for a free one ({@link #getPort()} tells which)
     * @param transport "binary" (no SASL), "sasl" (SASL PLAIN), "kerberos" (SASL GSSAPI), "digest"
     *        (SASL DIGEST-MD5, delegation tokens) or "http" (POST to /{@value #HTTP_PATH})
     * @param user the user name the client must give (in OpenSession, SASL PLAIN or HTTP Basic
     *        auth), or null to let anyone in; for "kerberos" the service principal service/host, for
     *        "digest" the delegation token's identifier (Base64)
     * @param password the password that goes with the user name
     * @param keyStore a key store file (any type the JDK reads, e.g. PKCS12 from keytool) to
     *        serve SSL/TLS with, or null for plain sockets
     * @param keyStorePassword the password of the key store and its key
     */
    public static StandInServer start(int port, String transport, String user, String password,
        String keyStore, String keyStorePassword) throws Exception {
        String mode = transport.toLowerCase(Locale.ROOT);
        String secret = null == user ? null : (null == password ? "" : password);
        SSLContext ssl = null == keyStore ? null : sslContext(keyStore, keyStorePassword);
        StandInServer server = new StandInServer(mode, user, secret);
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
        StandInProcessor processor = new StandInProcessor(server.m_service);
        try {
            switch (mode) {
                case "binary":
                case "sasl":
                case "kerberos":
                case "digest":
                    server.startThrift(address, ssl, processor, mode, user, secret);
                    break;
                case "http":
                    server.startHttp(address, ssl, processor, user, secret);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown transport " + transport + " (binary, sasl or http)");
            }
        } catch (Exception e) {
            server.stop();
            throw e;
        }
        return server;
    }

    /** From now on answers GetPrimaryKeys and GetCrossReference as a server without them: UNKNOWN_METHOD. */
    public StandInServer withoutKeyCalls() {
        m_service.m_keyCalls = false;
        return this;
    }

    /** The port the server listens on. */
    public int getPort() {
        return m_port;
    }

    /** Stops listening, closes every session and drops the database. */
    public void stop() {
        if (null != m_thriftServer) {
            m_thriftServer.stop();
        }
        if (null != m_httpServer) {
            m_httpServer.stop(0);
        }
        m_threads.shutdownNow();
        m_service.shutdown();
        try {
            m_keeper.close();
        } catch (SQLException e) {
            // The database is gone either way.
        }
    }

    private void startThrift(InetSocketAddress address, SSLContext ssl, StandInProcessor processor,
        String mode, String user, String password) throws Exception {
        ServerSocket socket = null == ssl ? new ServerSocket() : ssl.getServerSocketFactory().createServerSocket();
        socket.setReuseAddress(true);
        socket.bind(address);
        m_port = socket.getLocalPort();
        TThreadPoolServer.Args args = new TThreadPoolServer.Args(new TServerSocket(socket))
            .processor(processor)
            .protocolFactory(new TBinaryProtocol.Factory())
            .executorService(m_threads)
            .stopTimeoutVal(1);
        if ("kerberos".equals(mode) || "digest".equals(mode)) {
            // kerberos: GSSAPI for the service principal service/host in user; its key comes from the
            // JAAS entry com.sun.security.jgss.krb5.accept (with javax.security.auth.useSubjectCredsOnly=false).
            // digest: DIGEST-MD5 as for delegation tokens (server name "default"); user and password are
            // the token's identifier and password in the Base64 form the client sends.
            boolean kerberos = "kerberos".equals(mode);
            String[] service = kerberos ? user.split("[/@]") : new String[] {null, "default"};
            TSaslServerTransport.Factory factory = new TSaslServerTransport.Factory();
            factory.addServerDefinition(kerberos ? "GSSAPI" : "DIGEST-MD5", service[0], service[1],
                new HashMap<String, String>(), callbacks -> {
                    String name = null;
                    for (Callback callback : callbacks) {
                        if (callback instanceof NameCallback) {
                            name = ((NameCallback) callback).getDefaultName();
                        } else if (callback instanceof PasswordCallback && user.equals(name)) {
                            ((PasswordCallback) callback).setPassword(password.toCharArray());
                        } else if (callback instanceof AuthorizeCallback) {
                            AuthorizeCallback authorize = (AuthorizeCallback) callback;
                            authorize.setAuthorized(authorize.getAuthenticationID().equals(authorize.getAuthorizationID()));
                        }
                    }
                });
            args.transportFactory(factory);
        } else if ("sasl".equals(mode)) {
            PlainSaslServer.register();
            TSaslServerTransport.Factory factory = new TSaslServerTransport.Factory();
            factory.addServerDefinition(PlainSaslServer.MECHANISM, "hs2", "localhost", new HashMap<String, String>(),
                PlainSaslServer.credentials(user, password));
            args.transportFactory(factory);
        }
        m_thriftServer = new TThreadPoolServer(args);
        Thread serve = new Thread(m_thriftServer::serve, "stand-in-server");
        serve.setDaemon(true);
        serve.start();
    }

    private void startHttp(InetSocketAddress address, SSLContext ssl, StandInProcessor processor,
        String user, String password) throws IOException {
        if (null == ssl) {
            m_httpServer = HttpServer.create(address, 0);
        } else {
            HttpsServer https = HttpsServer.create(address, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            m_httpServer = https;
        }
        m_httpServer.createContext("/" + HTTP_PATH, exchange -> serveHttp(exchange, processor, user, password));
        m_httpServer.setExecutor(m_threads);
        m_httpServer.start();
        m_port = m_httpServer.getAddress().getPort();
    }

    /** One Thrift call: the request body is the binary message, the reply body the answer. */
    private static void serveHttp(HttpExchange exchange, StandInProcessor processor, String user, String password)
        throws IOException {
        try {
            if (!("/" + HTTP_PATH).equals(exchange.getRequestURI().getPath())) {
                reply(exchange, 404, "No service at " + exchange.getRequestURI().getPath());
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                reply(exchange, 405, "Only POST is served");
                return;
            }
            // Basic user:password, or an OAuth access token as the password: "Bearer <password>".
            if (null != user && !(user + ":" + password).equals(basicCredentials(exchange))
                && !("Bearer " + password).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"stand-in\"");
                reply(exchange, 401, "Authentication failed");
                return;
            }
            byte[] request = exchange.getRequestBody().readAllBytes();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            TProtocol protocol = new TBinaryProtocol(new TIOStreamTransport(new ByteArrayInputStream(request), answer));
            processor.process(protocol, protocol);
            exchange.getResponseHeaders().set("Content-Type", "application/x-thrift");
            exchange.sendResponseHeaders(200, answer.size());
            try (OutputStream body = exchange.getResponseBody()) {
                answer.writeTo(body);
            }
        } catch (TException e) {
            reply(exchange, 500, e.toString());
        } finally {
            exchange.close();
        }
    }

    /** "user:password" of a Basic Authorization header, or null. */
    private static String basicCredentials(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (null == header || !header.regionMatches(true, 0, "Basic ", 0, 6)) {
            return null;
        }
        try {
            return new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** An error reply; the driver reads its text from X-ThriftServer-Error-Message. */
    private static void reply(HttpExchange exchange, int code, String message) throws IOException {
        exchange.getResponseHeaders().set("X-ThriftServer-Error-Message", message);
        exchange.sendResponseHeaders(code, -1);
    }

    private static SSLContext sslContext(String keyStore, String password) throws Exception {
        char[] secret = null == password ? new char[0] : password.toCharArray();
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(KeyStore.getInstance(new File(keyStore), secret), secret);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    /** port transport [user password [keystore keystore-password]]; a user of "-" lets anyone in. */
    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: StandInServer <port> <binary|sasl|http> [<user> <password> "
                + "[<keystore> <keystore password>]]");
            System.exit(2);
        }
        String user = args.length > 3 && !"-".equals(args[2]) ? args[2] : null;
        String password = args.length > 3 ? args[3] : null;
        String keyStore = args.length > 5 ? args[4] : null;
        String keyStorePassword = args.length > 5 ? args[5] : null;
        StandInServer server = start(Integer.parseInt(args[0]), args[1], user, password, keyStore, keyStorePassword);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Stand-in Impala server (H2) on 127.0.0.1:" + server.getPort() + ", transport "
            + args[1] + ("http".equalsIgnoreCase(args[1]) ? ", path /" + HTTP_PATH : "")
            + (null == keyStore ? "" : ", SSL") + (null == user ? "" : ", user " + user));
        new CountDownLatch(1).await();
    }
}
