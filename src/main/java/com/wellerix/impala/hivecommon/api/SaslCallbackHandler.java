/*
 * Supplies a name and password, and for token logins also the realm, to a SASL mechanism. Values
 * come from a delegation token when one was given, otherwise from the driver settings' user name
 * and password, otherwise the literal "anonymous". The constructor used fixes the state: the
 * settings constructor leaves the token fields null, and the token constructor leaves the settings
 * null, which is also what allows realm callbacks.
 */
package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.hivecommon.HiveJDBCSettings;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.sasl.RealmCallback;

public class SaslCallbackHandler implements CallbackHandler
{
    private HiveJDBCSettings m_settings;

    private String m_tokenUsername = null;
    private char[] m_tokenPassword = null;

    public SaslCallbackHandler(HiveJDBCSettings settings)
    {
        m_settings = settings;
    }

    /**
     * Callback handler used for Delegation Token Authentication.
     * @param delegationToken - Delegation Token used for authentication.
     */
    public SaslCallbackHandler(DelegationToken delegationToken)
    {
        // A null token leaves both token fields null, so handle answers "anonymous" for name and
        // password and still accepts realm callbacks, because settings are null too.
        if (null != delegationToken)
        {
            m_tokenUsername = delegationToken.getIdentifier();
            m_tokenPassword = delegationToken.getPassword();
        }
    }

    @Override
    public void handle(Callback[] callbacks)
        throws IOException, UnsupportedCallbackException
    {
        // Each callback is filled in place. The first callback of an unhandled kind stops the loop
        // with UnsupportedCallbackException, and callbacks before it stay set.
        for (Callback callback : callbacks)
        {
            if (callback instanceof NameCallback)
            {
                if (m_tokenUsername != null)
                {
                    ((NameCallback) callback).setName(m_tokenUsername);
                }
                else if (m_settings != null && m_settings.m_username != null)
                {
                    ((NameCallback) callback).setName(m_settings.m_username);
                }
                else
                {
                    ((NameCallback) callback).setName("anonymous");
                }
            }
            else if (callback instanceof PasswordCallback)
            {
                // The token password is already a char array, while the settings password string
                // is converted with toCharArray.
                if (m_tokenPassword != null)
                {
                    ((PasswordCallback) callback).setPassword(m_tokenPassword);
                }
                else if (m_settings != null && m_settings.m_password != null)
                {
                    ((PasswordCallback) callback).setPassword(m_settings.m_password.toCharArray());
                }
                else
                {
                    ((PasswordCallback) callback).setPassword("anonymous".toCharArray());
                }
            }
            else if (callback instanceof RealmCallback && null == m_settings)
            {
                // Reached only by a handler built from a delegation token, since settings are null
                // there; it accepts the mechanism's default realm. When settings are present, a
                // realm callback falls through to the exception below.
                RealmCallback realmCallback = ((RealmCallback) callback);
                realmCallback.setText(realmCallback.getDefaultText());
            }
            else
            {
                throw new UnsupportedCallbackException(callback);
            }
        }
    }
}
