package com.wellerix.impala.jdbc.oauth;

public final class OAuthAPIConstants {
    public static final String AUTHORIZATION_KEY="Authorization";
    /**
     * Ends in a space so it can be prepended directly: "Bearer " + token.
     */
    public static final String TOKEN_TYPE_BEARER = "Bearer ";

    public static final String ACCESS_TOKEN_KEY = "access_token";

    public static final String REFRESH_TOKEN_KEY= "refresh_token";

    public static final String CLIENT_ID_KEY = "client_id";

    public static final String CLIENT_SECRET_KEY = "client_secret";

    /**
     * EXPIRES_ON and EXPIRY_TIME_KEY are different response fields; setExpiryTime reads only
     * expires_in.
     */
    public static final String EXPIRES_ON = "expires_on";
    public static final String EXPIRY_TIME_KEY = "expires_in";

    public static final String AZURE_MI_RESOURCE_ID = "X-Databricks-Azure-Workspace-Resource-Id";

    public static final String AZURE_MI_MANAGMENT_TOKEN = "X-Databricks-Azure-SP-Management-Token";

    public static final String OAUTH2_SCOPE_STR="scope";

    public static final String OAUTH2_IDP_FEDERATION_CLIENT_ID="identity_federation_client_id";

    public static final String DEFAULT_OAUTH2_TOKEN_ENDPOINT = "/oidc/oauth2/v2.0/token";

    /*
      User id JWT token scope
     */
    public static final String DEFAULT_OAUTH2_AUTH_SCOPE = "sql offline_access";

    /**
     * Machine-to-machine flows on AWS ask only for "sql", without offline_access, since no refresh
     * token is needed.
     */
    public static final String DEFAULT_OAUTH2_AUTH_SCOPE_AWS_M2M = "sql";

    /*
      Azure user id JWT  token scope
     */
    public static final String DEFAULT_OAUTH2_AUTH_SCOPE_AZURE = "2ff814a6-3304-4ab8-85cb-cd0e6f879c1d/user_impersonation offline_access";

    /*
      Azure  M2m token scope
     */
    public static final String DEFAULT_OAUTH2_AUTH_SCOPE_AZURE_M2M = "2ff814a6-3304-4ab8-85cb-cd0e6f879c1d/.default";
    /**
     * Distinct from the authorize endpoint below; used as the token path when a JWT assertion is
     * used.
     */
    public static final String DEFAULT_OAUTH2_AUTHORIZE_ENDPOINT_JWT = "/v1/token";
    public static final String DEFAULT_OAUTH2_AUTHORIZE_ENDPOINT = "/oidc/oauth2/v2.0/authorize";
    /**
     * PKCE challenge method: the challenge is a SHA-256 hash of the verifier.
     */
    public static final String DEFAULT_OAUTH2_CODE_CHALLENGE_METHOD = "S256";

    /**
     * Matched with endsWith against the whole authorization URL, so a URL with a trailing path or
     * slash does not match.
     */
    public static final String DATABRICKS_AWS_HOSTSUFFIX = ".databricks.com";
    public static final String DATABRICKS_AWS_GOV_HOSTSUFFIX = ".cloud.databricks.us";
    public static final String DATABRICKS_AWS_GOV_DOD_HOSTSUFFIX = ".cloud.databricks.mil";
    public static final String DATABRICKS_GCP_HOSTSUFFIX = ".gcp.databricks.com";
    public static final String DATABRICKS_AZURE_NET_HOSTSUFFIX = ".azuredatabricks.net";
    public static final String DATABRICKS_AZURE_CN_HOSTSUFFIX = ".databricks.azure.cn";
    public static final String DATABRICKS_AZURE_US_HOSTSUFFIX = ".databricks.azure.us";

    /**
     * Local port for the browser redirect in interactive flows.
     */
    public static final int DEFAULT_OAUTH2_REDIRECT_PORT = 8020;

    public static final String HTTPS_PREFIX = "https://";

    public static final String GRANT_TYPE_KEY = "grant_type";

    // Header to inform client count to wait before it
    // makes another attempt to the server.
    public static final String RETRY_AFTER_HEADER_IN_SECONDS = "Retry-After";

    /*
    Name of the JSON key containing error status for token
    status queries from backend.
     */
    public static final String JSON_ERROR_KEY = "error";
    public static final String SCOPE_KEY = "scope";
    public static final String UTF_8_CHARSET = "UTF-8";

    public static final String DATABRICKS_RUNTIME_ENV = "DATABRICKS_RUNTIME_VERSION";
    /**
     * Regex alternation, matched case-insensitively anywhere in the URL; any hit rejects the URL.
     */
    public static final String INVALID_AUTHORIZATION_URL_STRINGS =  "metadata|fd00:ec2::254|169.254.169.254";

    /**
     * Zero makes the stored expiry equal to now, so the token counts as expired right away.
     */
    public static final int EXPIRED_TOKEN_SECONDS = 0;

    public static final String HTTPS_ERROR_DESC = "HTTPS required";

    public static final String HTTPS_STRING = "https";

    public static final String URL_ERROR_DESC = "Invalid URL";

    /**
     * Standard OAuth assertion type for JWT bearer client authentication.
     */
    public static final String CLIENT_ASSERTION_TYPE_DEFAULT ="urn:ietf:params:oauth:client-assertion-type:jwt-bearer";

    public static final String JSON_ERROR_DESCRIPTION_KEY = "error_description";

    public static final String REFRESH_TOKEN_ERROR_DESC = "Refresh token is invalid";

    /**
     * This constant defines the key string for "authorization_endpoint" in the JSON
     * document retrieved from the Well-Known URI.
     */
    public static final String JSON_AUTH_ENDPOINT_KEY = "authorization_endpoint";

    /**
     * This constant defines the key string for "token_endpoint" in the JSON
     * document retrieved from the Well-Known URI.
     */
    public static final String JSON_TOKEN_ENDPOINT_KEY = "token_endpoint";

    /**
     * This constant defines the key string for "response_types_supported" in the JSON
     * document retrieved from the Well-Known URI.
     */
    public static final String JSON_RESPONSE_TYPE_KEY = "response_types_supported";

    /**
     * This constant defines the value string of the authorization response type.
     */
    public static final String SUPPORTED_RESPONSE_TYPE = "code";

    public static final String ASSERTION_KEY = "assertion";
    public static final String AUDIENCE_KEY = "audience";
}
