package com.wellerix.impala.jdbc.common;

/**
 * OAuth 2.0 flows the driver offers; the setting Auth_Flow gives the ordinal (0 token pass-through,
 * 1 client credentials, 2 browser, 3 Azure managed identity).
 */
public enum OAuthFlow {
    TOKEN_PASSTHROUGH,
    CLIENT_CREDENTIALS,
    BROWSER,
    AZURE_Managed_Identity
}
