/*
 * Starts an embedded Kerby KDC on a free loopback TCP port and exports keys for a service
 * principal and a client principal into one keytab. It then writes a JAAS file with a client login
 * entry and a JGSS acceptor entry, and points the JVM at that file and at krb5.conf in the KDC
 * work directory. With that in place it opens an AuthMech=1 SASL connection to a StandInServer
 * running in kerberos mode. The finally block stops both servers and clears every global property
 * the test set, so later tests in the same JVM start clean.
 */
package com.wellerix.impala.impala.core;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.wellerix.impala.BehindLicence;

import hs2stub.StandInServer;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;

import javax.security.auth.login.Configuration;

import org.apache.kerby.kerberos.kerb.server.SimpleKdcServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** AuthMech=1: SASL GSSAPI against the stand-in, with tickets from an embedded KDC. */
class ConnectionKerberosTest
{
    private static final String REALM = "EXAMPLE.COM";
    private static final String SERVICE = "impala/localhost";
    private static final String CLIENT = "alice";

    @Test
    void connectsWithKerberos(@TempDir Path dir) throws Exception
    {
        // Binding port 0 lets the OS pick a free loopback port; the socket is closed at once so
        // the KDC can bind that port itself.
        int kdcPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
        {
            kdcPort = socket.getLocalPort();
        }
        SimpleKdcServer kdc = new SimpleKdcServer();
        kdc.setWorkDir(dir.toFile());
        kdc.setKdcHost("localhost");
        kdc.setKdcRealm(REALM);
        kdc.setKdcTcpPort(kdcPort);
        // Only a TCP port is chosen above, so the KDC runs over TCP alone.
        kdc.setAllowUdp(false);
        kdc.init();
        kdc.start();
        File keytab = dir.resolve("both.keytab").toFile();
        // Both JAAS entries read this single keytab, each with its own principal.
        kdc.createAndExportPrincipals(keytab, SERVICE, CLIENT);
        Path jaas = dir.resolve("jaas.conf");
        Files.writeString(jaas, entry("Client", CLIENT, keytab, true)
            + entry("com.sun.security.jgss.krb5.accept", SERVICE, keytab, false));
        System.setProperty("java.security.krb5.conf", dir.resolve("krb5.conf").toString());
        System.setProperty("java.security.auth.login.config", jaas.toString());
        // False lets JGSS run the JAAS login itself instead of needing credentials in a caller's
        // Subject.
        System.setProperty("javax.security.auth.useSubjectCredsOnly", "false");
        // Drops any cached JAAS configuration so the login.config property just set is read on the
        // next login.
        Configuration.setConfiguration(null);
        StandInServer server = StandInServer.start("kerberos", SERVICE, null, null, null);
        try (Connection connection = BehindLicence.connect(server.getPort(), "default;AuthMech=1;transportMode=sasl"
            + ";KrbRealm=" + REALM + ";KrbHostFQDN=localhost;KrbServiceName=impala;KrbAuthType=1", null))
        {
            assertTrue(connection.isValid(5));
        }
        finally
        {
            server.stop();
            kdc.stop();
            System.clearProperty("java.security.krb5.conf");
            System.clearProperty("java.security.auth.login.config");
            System.clearProperty("javax.security.auth.useSubjectCredsOnly");
            // Resets the cached configuration again so no later test sees this test's JAAS
            // entries.
            Configuration.setConfiguration(null);
        }
    }

    private static String entry(String name, String principal, File keytab, boolean initiator)
    {
        return name + " {\n  com.sun.security.auth.module.Krb5LoginModule required useKeyTab=true storeKey=true"
            + " doNotPrompt=true isInitiator=" + initiator + " keyTab=\"" + keytab + "\" principal=\""
            + principal + "@" + REALM + "\";\n};\n";
    }
}
