package com.wellerix.impala.hivecommon;

import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * Supported authentication mechanisms
 *
 */
public enum AuthMech
{
    /**
     * These integer codes are the values getAuthMech matches on. They skip 8 to 10, so those
     * inputs map to no constant. Every code must stay unique.
     */
    NOAUTH(0),
    SASL_KERBEROS(1),
    SASL_PLAIN_UID(2),
    UIDPWD(3),
    SASL_PLAIN_UIDPWD_SSL(4),
    NOAUTH_SSL(5),
    DELEGATION_TOKEN(6),
    OAUTH_CLIENT_CREDENTIALS(7),
    OAUTH_2(11),
    SAML_2_0(12),
    MAPRSASL(13),
    JWT(14);

    private int mechVal;

    AuthMech(int mechVal)
    {
        this.mechVal = mechVal;
    }

    /**
     * Returns the enum for the given integer value of authentication mechanism.
     *
     * @param value the integer value of authentication mechanism.
     * @return enum of AuthMech.
     */
    public static AuthMech getAuthMech(int value)
    {
        // Linear scan over all constants. It returns null for a value that matches none, so
        // callers must handle null.
        for (AuthMech mech : AuthMech.values())
        {
            if (mech.getAuthMechValue() == value)
            {
                return mech;
            }
        }
        return null;
    }

    /**
     * Returns the int value of the authentication mechanism.
     *
     * @return int value of authentication mechanism.
     */
    public int getAuthMechValue()
    {
        return mechVal;
    }

    /**
     * Returns the display name of the authentication mechanism.
     * This is same as the string name except when it is as below:
     *   - SAML_2_0 -> "SAML 2.0"
     *
     * @return display name of the authentication mechanism.
     */
    public String getDisplayName() throws ErrorException {
        // Looking up this constant's own code returns the first constant declared with that code,
        // which is this one while codes stay unique.
        AuthMech authMechEnum = AuthMech.getAuthMech(mechVal);
        if (authMechEnum != null) {
            switch (authMechEnum)
            {
                case SAML_2_0:
                    return "SAML 2.0";
                default:
                    // All other constants use the enum name as is, for example OAUTH_2, with
                    // underscores kept.
                    return toString();
            }
        }
        String errorMessage = "Invalid Authentication mechanism value specified - " + mechVal;
        throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                HiveJDBCMessageKey.UNSUPPORTED_AUTH_MECH_ERR.name(), errorMessage);
    }
}
