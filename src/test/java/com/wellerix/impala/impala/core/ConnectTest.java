/*
 * Opens one connection through BehindLicence to a StandInServer on the binary transport with
 * AuthMech=0, checks that it is valid and open, closes it and checks that it reports closed; the
 * finally block stops the server even when an assertion fails.
 */
package com.wellerix.impala.impala.core;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.wellerix.impala.BehindLicence;

import hs2stub.StandInServer;

import java.sql.Connection;

import org.junit.jupiter.api.Test;

/** A connection behind the licence check opens a session on the stand-in and closes it. */
class ConnectTest
{
    @Test
    void opensAndClosesASession() throws Exception
    {
        StandInServer server = StandInServer.start("binary", null, null, null, null);
        try
        {
            Connection connection = BehindLicence.connect(server.getPort(), "default;AuthMech=0", null);
            assertTrue(connection.isValid(5));
            assertFalse(connection.isClosed());
            connection.close();
            assertTrue(connection.isClosed());
        }
        finally
        {
            server.stop();
        }
    }
}
