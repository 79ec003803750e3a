// Stand-in for the Impala server, used for tests and tries; not part of the driver.
// The server side of SASL PLAIN (RFC 4616), which the JDK does not have: the client sends
// "authzid NUL authcid NUL password" once, and the callback handler checks the user and password.
package hs2stub;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.Provider;
import java.security.Security;
import java.util.Map;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.sasl.AuthenticationException;
import javax.security.sasl.SaslException;
import javax.security.sasl.SaslServer;
import javax.security.sasl.SaslServerFactory;

public class PlainSaslServer implements SaslServer {

    static final String MECHANISM = "PLAIN";
    private static final String PROVIDER_NAME = "StandInPlainSasl";

    private final CallbackHandler m_handler;
    private String m_user;
    private boolean m_complete;

    PlainSaslServer(CallbackHandler handler) {
        m_handler = handler;
    }

    /** Makes the mechanism known to javax.security.sasl.Sasl, which TSaslServerTransport asks. */
    static synchronized void register() {
        if (null == Security.getProvider(PROVIDER_NAME)) {
            Security.addProvider(new Provider(PROVIDER_NAME, "1.0", "SASL PLAIN server of the stand-in") {
                private static final long serialVersionUID = 1L;
                {
                    put("SaslServerFactory." + MECHANISM, Factory.class.getName());
                }
            });
        }
    }

    /** A handler that accepts only the given user and password, or anyone when user is null. */
    static CallbackHandler credentials(String user, String password) {
        return callbacks -> {
            String name = null;
            char[] given = null;
            for (Callback callback : callbacks) {
                if (callback instanceof NameCallback) {
                    name = ((NameCallback) callback).getDefaultName();
                } else if (callback instanceof PasswordCallback) {
                    given = ((PasswordCallback) callback).getPassword();
                } else {
                    throw new UnsupportedCallbackException(callback);
                }
            }
            if (null != user && !(user.equals(name) && null != given && password.equals(new String(given)))) {
                throw new AuthenticationException("Authentication failed for user " + name);
            }
        };
    }

    @Override
    public String getMechanismName() {
        return MECHANISM;
    }

    @Override
    public byte[] evaluateResponse(byte[] response) throws SaslException {
        String[] parts = new String(response, StandardCharsets.UTF_8).split("\u0000", -1);
        if (3 != parts.length || parts[1].isEmpty()) {
            throw new SaslException("Malformed PLAIN response");
        }
        PasswordCallback password = new PasswordCallback("password", false);
        password.setPassword(parts[2].toCharArray());
        try {
            m_handler.handle(new Callback[] { new NameCallback("user", parts[1]), password });
        } catch (IOException | UnsupportedCallbackException e) {
            throw e instanceof SaslException ? (SaslException) e : new SaslException(e.getMessage(), e);
        }
        m_user = parts[0].isEmpty() ? parts[1] : parts[0];
        m_complete = true;
        return new byte[0];
    }

    @Override
    public boolean isComplete() {
        return m_complete;
    }

    @Override
    public String getAuthorizationID() {
        return m_user;
    }

    @Override
    public byte[] unwrap(byte[] incoming, int offset, int len) {
        throw new IllegalStateException("PLAIN has no security layer");
    }

    @Override
    public byte[] wrap(byte[] outgoing, int offset, int len) {
        throw new IllegalStateException("PLAIN has no security layer");
    }

    @Override
    public Object getNegotiatedProperty(String propName) {
        return null;
    }

    @Override
    public void dispose() {
    }

    /** Found by Sasl.createSaslServer through the provider that register() adds. */
    public static class Factory implements SaslServerFactory {
        @Override
        public SaslServer createSaslServer(String mechanism, String protocol, String serverName,
            Map<String, ?> props, CallbackHandler handler) {
            return MECHANISM.equals(mechanism) ? new PlainSaslServer(handler) : null;
        }

        @Override
        public String[] getMechanismNames(Map<String, ?> props) {
            return new String[] { MECHANISM };
        }
    }
}
