package com.wellerix.impala.jdbc.common;

/**
 * OAuth 2.0 flows the driver offers (setting Auth_Flow).
 */
public enum OAuthFlow {
    TOKEN_PASSTHROUGH,
    CLIENT_CREDENTIALS,
    BROWSER_BASED_AUTHENTICATION,
    AZURE_Managed_Identity;

    /**
     * Maps the numeric Auth_Flow setting to a flow.
     *
     * @return the flow, or null for an unknown value.
     */
    public static OAuthFlow fromValue(int value) {
        OAuthFlow[] flows = values();
        return (value >= 0 && value < flows.length) ? flows[value] : null;
    }
}
