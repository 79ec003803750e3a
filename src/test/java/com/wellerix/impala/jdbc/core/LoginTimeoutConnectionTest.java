/*
 * Drives LoginTimeoutConnection through a subclass whose login needs the Host setting and then
 * sleeps for two seconds. The first test queries the settings protocol with a request that lacks
 * Host, then checks that connect() refuses that same request. The second test sets a login timeout
 * of 1 and checks that connect() fails with the timeout key and diagnostic state long before the
 * sleep would end.
 */
package com.wellerix.impala.jdbc.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.wellerix.impala.dsi.core.interfaces.IConnection;
import com.wellerix.impala.dsi.core.interfaces.IStatement;
import com.wellerix.impala.dsi.core.utilities.ConnSettingRequestMap;
import com.wellerix.impala.dsi.core.utilities.ConnSettingResponseMap;
import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.jdbc.exceptions.CommonJDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.exceptions.DiagState;
import com.wellerix.impala.support.exceptions.ErrorException;

import org.junit.jupiter.api.Test;

/**
 * The DSI settings protocol and the login timeout of connect().
 */
class LoginTimeoutConnectionTest {

    /** A connection whose login takes two seconds and which needs the setting Host. */
    private static final class SlowConnection extends LoginTimeoutConnection {
        SlowConnection() throws ErrorException {
            super(null);
        }

        @Override
        public void establishConnection(ConnSettingRequestMap requestMap, int loginTimeout)
            throws ErrorException {
            // In the first test the request has no Host, and connect() ends with
            // REQUIRED_SETTING_MISSING.
            getRequiredSetting("Host", requestMap);
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                // Restores the interrupt status that catching InterruptedException clears, so
                // whoever interrupted the login can still see it.
                Thread.currentThread().interrupt();
            }
        }

        @Override
        public ConnSettingResponseMap updateConnectionSettings(ConnSettingRequestMap requestMap) {
            ConnSettingResponseMap response = new ConnSettingResponseMap();
            // Host goes into the required-settings part of the response when it is absent; Port is
            // copied into the optional part when it is present.
            verifyRequiredSetting("Host", requestMap, response);
            verifyOptionalSetting("Port", requestMap, response);
            return response;
        }

        @Override
        public IStatement createStatement() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void disconnect() {
        }

        @Override
        public void close() {
        }

        @Override
        public ILogger getConnectionLog() {
            return null;
        }
    }

    @Test
    void settingsProtocolNamesMissingRequiredSettings() throws Exception {
        SlowConnection connection = new SlowConnection();
        ConnSettingRequestMap request = new ConnSettingRequestMap();
        // The key is given as "port" but is read back as "Port" below, so setting names match
        // regardless of case.
        request.setProperty("port", new Variant(Variant.TYPE_WSTRING, "21050"));
        ConnSettingResponseMap response = connection.updateConnectionSettings(request);
        // Only Host is listed as required; the Port given does not appear there because it is
        // optional.
        assertEquals("[Host]", response.getRequiredSettings().keySet().toString());
        assertEquals("21050", response.getOptionalSettings().get("Port").getString());

        ErrorException e = assertThrows(ErrorException.class, () -> connection.connect(request));
        assertEquals("REQUIRED_SETTING_MISSING", e.getMessageKeyOrText());
    }

    @Test
    void loginTimeoutEndsConnect() throws Exception {
        SlowConnection connection = new SlowConnection();
        // A login timeout of 1, well below the two-second sleep in establishConnection.
        connection.setProperty(IConnection.DSI_CONN_LOGIN_TIMEOUT, new Variant(Variant.TYPE_UINT32, 1L));
        ConnSettingRequestMap request = new ConnSettingRequestMap();
        request.setProperty("HOST", new Variant(Variant.TYPE_WSTRING, "127.0.0.1"));
        long start = System.nanoTime();
        ErrorException e = assertThrows(ErrorException.class, () -> connection.connect(request));
        assertEquals(CommonJDBCMessageKey.CONN_LOGINTIMEOUT_ERR.name(), e.getMessageKeyOrText());
        assertEquals(DiagState.DIAG_CONN_TIMEOUT_EXPIRED, e.getDiagState());
        // A bound of 1.9 s, under the 2 s sleep, proves connect() returned without waiting for the
        // login to finish.
        assertTrue(System.nanoTime() - start < 1900_000_000L);
    }
}
