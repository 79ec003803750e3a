/*
 * Connects to a StandInServer over the binary, SASL, HTTP and digest transports with several
 * AuthMech settings, with and without SSL. It also checks the errors for a wrong password, a
 * closed port and a server that never answers. makeKeyStores runs once before all tests and uses
 * the JDK's keytool to create a server key store and a trust store in a temporary directory, which
 * the SSL cases pass to the server and the driver. Most tests start their own server with the
 * credentials and key store they need, build matching connection settings and stop the server in a
 * finally block.
 */
package com.wellerix.impala.impala.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.wellerix.impala.BehindLicence;

import hs2stub.StandInServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Connections over each transport and authentication mechanism, with and without SSL. */
class ConnectionAuthTest
{
    /**
     * Credentials shared by the server start and the connection settings, so both sides agree.
     */
    private static final String USER = "alice";
    private static final String PASSWORD = "s3cret";
    private static final String STORE_PASSWORD = "changeit";

    /**
     * Static, so one temporary directory serves the whole class and holds the files made by
     * makeKeyStores.
     */
    @TempDir
    static Path s_dir;
    /**
     * Set by makeKeyStores: the server is started with the key store, and the driver is given the
     * trust store.
     */
    private static String s_keyStore;
    private static String s_trustStore;

    /** A self-signed server key for 127.0.0.1 and a trust store holding its certificate. */
    @BeforeAll
    static void makeKeyStores() throws Exception
    {
        s_keyStore = s_dir.resolve("server.p12").toString();
        s_trustStore = s_dir.resolve("trust.p12").toString();
        String cert = s_dir.resolve("server.cer").toString();
        keytool("-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
            "-dname", "CN=localhost", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12",
            "-keystore", s_keyStore, "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD);
        // The certificate is exported to a file so it can be imported into the separate trust
        // store.
        keytool("-exportcert", "-alias", "standin", "-keystore", s_keyStore, "-storepass", STORE_PASSWORD,
            "-file", cert);
        // -noprompt accepts the certificate without asking, since nothing answers the process's
        // input.
        keytool("-importcert", "-noprompt", "-alias", "standin", "-file", cert, "-storetype", "PKCS12",
            "-keystore", s_trustStore, "-storepass", STORE_PASSWORD);
    }

    /**
     * Runs the keytool of the JVM running the tests, found under java.home, and fails the test
     * with keytool's output when it exits nonzero.
     */
    private static void keytool(String... args) throws Exception
    {
        List<String> command = new ArrayList<>();
        command.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool");
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // stderr is merged into stdout, and all output is read before waitFor, so the process
        // cannot block on a full pipe.
        String output = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor(), output);
    }

    /**
     * ssl: "" none, "trust" the trust store settings, "self" AllowSelfSignedCerts=1. AuthMech 4
     * (user name and password) and 5 (none) turn SSL on by themselves.
     */
    @ParameterizedTest
    @CsvSource({
        "binary, 0, ''", "binary, 3, ''", "sasl, 3, ''", "http, 0, ''", "http, 3, ''",
        "binary, 3, trust", "sasl, 3, self", "http, 3, trust", "http, 0, self", "sasl, 4, self", "binary, 5, trust"})
    void connects(String transport, int authMech, String ssl) throws Exception
    {
        // Any non-empty ssl value starts the server with the key store, so it serves TLS.
        boolean secure = !ssl.isEmpty();
        // Only AuthMech 3 and 4 send a user name and password; for the other mechanisms the server
        // is started without a user.
        boolean credentials = 3 == authMech || 4 == authMech;
        StandInServer server = StandInServer.start(transport, credentials ? USER : null, PASSWORD,
            secure ? s_keyStore : null, STORE_PASSWORD);
        try
        {
            // httpPath is added only for http, and SSL=1 only below AuthMech 4: 'binary, 5, trust'
            // gets no SSL=1 but still gets the trust store settings.
            String url = "default;AuthMech=" + authMech + ";transportMode=" + transport
                + ("http".equals(transport) ? ";httpPath=" + StandInServer.HTTP_PATH : "")
                + (credentials ? ";UID=" + USER + ";PWD=" + PASSWORD : "")
                + (secure && authMech < 4 ? ";SSL=1" : "")
                + ("trust".equals(ssl) ? ";SSLTrustStore=" + s_trustStore + ";SSLTrustStorePwd=" + STORE_PASSWORD : "")
                + ("self".equals(ssl) ? ";AllowSelfSignedCerts=1" : "");
            try (Connection connection = BehindLicence.connect(server.getPort(), url, null))
            {
                assertTrue(connection.isValid(5));
            }
        }
        finally
        {
            server.stop();
        }
    }

    /**
     * The access token goes as a Bearer header: AuthMech=11 (OAuth 2.0) with the token passed
     * through, AuthMech=14 (JWT) in a custom HTTP header.
     */
    @ParameterizedTest
    @CsvSource({"11, ;Auth_Flow=0;Auth_AccessToken=", "14, ;http.header.Authorization=Bearer%20"})
    void sendsAnAccessToken(int authMech, String tokenSetting) throws Exception
    {
        // URL-safe Base64 without padding, the encoding used for JWT parts.
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        // A three-part token with an unsigned header, an issuer and an expiry 3600 s after the
        // current time in seconds; the signature part is the literal sig.
        String token = base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
            + base64.encodeToString(("{\"iss\":\"https://127.0.0.1\",\"exp\":"
                + (System.currentTimeMillis() / 1000 + 3600) + "}").getBytes(StandardCharsets.UTF_8)) + ".sig";
        // The token is passed in the server start's password position.
        StandInServer server = StandInServer.start("http", USER, token, null, null);
        // tokenSetting ends with its key, so the token follows right after; for 14, %20 encodes
        // the space after Bearer.
        try (Connection connection = BehindLicence.connect(server.getPort(), "default;AuthMech=" + authMech
            + ";transportMode=http;httpPath=" + StandInServer.HTTP_PATH + tokenSetting + token, null))
        {
            assertTrue(connection.isValid(5));
        }
        finally
        {
            server.stop();
        }
    }

    /** AuthMech=6: the delegation token's identifier and password over SASL DIGEST-MD5. */
    @Test
    void connectsWithADelegationToken() throws Exception
    {
        // Each field is written as one length byte followed by its ASCII bytes: 'id-1' becomes 4
        // and four characters, and the empty last field is the single byte 0.
        ByteArrayOutputStream fields = new ByteArrayOutputStream();
        for (String field : new String[] {"id-1", "secret", "HIVE_DELEGATION_TOKEN", ""})
        {
            fields.write(field.length());
            fields.writeBytes(field.getBytes(StandardCharsets.US_ASCII));
        }
        // The whole field list goes to the driver as URL-safe Base64 without padding.
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(fields.toByteArray());
        Base64.Encoder base64 = Base64.getEncoder();
        // The server is given the same identifier and password, each in standard Base64.
        StandInServer server = StandInServer.start("digest", base64.encodeToString("id-1".getBytes(StandardCharsets.US_ASCII)),
            base64.encodeToString("secret".getBytes(StandardCharsets.US_ASCII)), null, null);
        try (Connection connection = BehindLicence.connect(server.getPort(),
            "default;AuthMech=6;DelegationToken=" + token, null))
        {
            assertTrue(connection.isValid(5));
        }
        finally
        {
            server.stop();
        }
    }

    /** Each transport refuses a wrong password with its own driver error. */
    @ParameterizedTest
    @CsvSource({
        "binary, (10004) Error opening a session",
        "sasl, (10003) Error creating the authentication transport: Peer indicated failure",
        "http, (10102) Communication link failure: HTTP Response code: 401"})
    void refusesAWrongPassword(String transport, String message) throws Exception
    {
        // The server expects PASSWORD, while the driver sends wrong.
        StandInServer server = StandInServer.start(transport, USER, PASSWORD, null, null);
        try
        {
            // httpPath is added for every transport here, not only for http.
            SQLException e = assertThrows(SQLException.class, () -> BehindLicence.connect(server.getPort(),
                "default;AuthMech=3;transportMode=" + transport + ";httpPath=" + StandInServer.HTTP_PATH
                    + ";UID=" + USER + ";PWD=wrong", null));
            assertTrue(e.getMessage().contains(message), e.getMessage());
        }
        finally
        {
            server.stop();
        }
    }

    @Test
    void reportsAClosedPort() throws Exception
    {
        int port;
        // Binding port 0 picks a free loopback port; closing the socket right away leaves nothing
        // listening there.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
        {
            port = socket.getLocalPort();
        }
        SQLException e = assertThrows(SQLException.class,
            () -> BehindLicence.connect(port, "default;AuthMech=0;transportMode=binary", null));
        // The driver wraps the refused connection in its transport error.
        assertTrue(e.getMessage().contains("(10003) Error creating the authentication transport: Connection refused"),
            e.getMessage());
    }

    /**
     * A server that takes the connection and never answers: the socket timeout ends the
     * OpenSession read; a login timeout (DriverManager, seconds) shorter than the socket timeout
     * ends the whole login.
     */
    @ParameterizedTest
    @CsvSource({
        "0, 1, (10102) Communication link failure: java.net.SocketTimeoutException: Read timed out",
        "1, 30, (11004) The login timed out: 1 s"})
    void timesOutOnAServerThatNeverAnswers(int loginTimeout, int socketTimeout, String message) throws Exception
    {
        // A listening socket that is never accepted: the connection is held in the backlog, but
        // nothing ever replies.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
        {
            // The login timeout is a global DriverManager setting, so finally resets it to 0 for
            // later tests.
            DriverManager.setLoginTimeout(loginTimeout);
            long start = System.nanoTime();
            SQLException e = assertThrows(SQLException.class, () -> BehindLicence.connect(silent.getLocalPort(),
                "default;AuthMech=0;transportMode=binary;SocketTimeout=" + socketTimeout, null));
            assertTrue(e.getMessage().contains(message), e.getMessage());
            // Both cases must end within 10 s (10_000_000_000 ns): the first through the 1 s
            // socket timeout, the second through the 1 s login timeout, long before its 30 s
            // socket timeout.
            assertTrue(System.nanoTime() - start < 10_000_000_000L);
        }
        finally
        {
            DriverManager.setLoginTimeout(0);
        }
    }

    /**
     * The session: the server version comes from GetInfo, the schema of the URL is sent as USE,
     * an unknown key as the server-side property SET k=v.
     */
    @Test
    void opensTheSessionInTheSchemaWithTheServerSideProperties() throws Exception
    {
        StandInServer server = StandInServer.start("binary", null, null, null, null);
        // The first URL part names the schema that CURRENT_SCHEMA reports below, and MEM_LIMIT=1g
        // is the property that SET must list.
        try (Connection connection = BehindLicence.connect(server.getPort(),
                "information_schema;AuthMech=0;MEM_LIMIT=1g", null);
             Statement statement = connection.createStatement())
        {
            assertEquals("2.9.0", connection.getMetaData().getDatabaseProductVersion());
            try (ResultSet schema = statement.executeQuery("SELECT CURRENT_SCHEMA"))
            {
                assertTrue(schema.next());
                assertEquals("information_schema", schema.getString(1));
            }
            // The first row of SET must hold the name and value given in the URL.
            try (ResultSet options = statement.executeQuery("SET"))
            {
                assertTrue(options.next());
                assertEquals("MEM_LIMIT", options.getString(1));
                assertEquals("1g", options.getString(2));
            }
        }
        finally
        {
            server.stop();
        }
    }
}
