/*
 * Maps each authentication mechanism to a fixed integer code and back again; the codes skip from 7
 * to 11, so 8 to 10 have no constant.
 */
package com.wellerix.impala.hivecommon;

public enum AuthMech {
    NOAUTH(0), SASL_KERBEROS(1), SASL_PLAIN_UID(2), UIDPWD(3), SASL_PLAIN_UIDPWD_SSL(4), NOAUTH_SSL(5), DELEGATION_TOKEN(6), OAUTH_CLIENT_CREDENTIALS(7), OAUTH_2(11), SAML_2_0(12);

    private int mechVal;

    AuthMech(int mechVal) {
        this.mechVal = mechVal;
    }

    /**
     * Scans every constant in declaration order and returns the first whose code matches, or null
     * for an unmapped code such as 8 or -1.
     */
    public static AuthMech getAuthMech(int value) {
        for(AuthMech mech : AuthMech.values()) {
            if (mech.getAuthMechValue() == value) {
                return mech;
            }
        }
        return null;
    }

    public int getAuthMechValue() {
        return mechVal;
    }

    /**
     * Codes are unique, so the lookup returns this constant. Only SAML_2_0 gets a custom label;
     * all others fall back to the constant name.
     */
    public String getDisplayName() {
        switch(getAuthMech(mechVal)) {
            case SAML_2_0:
                return "SAML 2.0";
            default:
                return toString();
        }
    }
}
