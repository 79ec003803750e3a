package com.wellerix.impala.jdbc.common;

import java.util.List;

/**
 * OAuth 2.0 settings of a connection and the tokens obtained with them.
 */
public class OAuthSettings {

    /**
     * The identity provider family the token endpoint belongs to.
     */
    public enum OAuthSource {
        STANDARD,
        AZURE,
        AWS
    }

    public OAuthFlow m_authFlow;
    public OAuthSource m_authSource = OAuthSource.STANDARD;

    public String m_accessToken;
    public String m_refreshToken;
    /** Whether an expired access token is refreshed with the refresh token. */
    public boolean m_refreshAccessToken = false;
    /** Expiry of the access token, in milliseconds since the epoch; 0 if unknown. */
    public long m_expiryTime = 0;
    /** Seconds before the expiry at which the token counts as expired. */
    public int m_tokenExpiryBuffer = 0;
    public boolean m_maskClientInfoAccessToken = true;

    public String m_authClientID;
    public String m_authClientSecret;
    public String m_authScope;
    public String m_authAudience;
    public String m_authorizationUrl;
    public String m_azureResourceId;
    public String m_IdentityFederationClientId;
    public boolean m_enableMandatoryTokenExchange = false;

    public boolean m_EnableOIDCDiscovery = false;
    public String m_OIDCDiscoveryEndpoint;
    public String m_Oauth2AuthorizeEndpoint;
    public String m_Oauth2TokenEndpoint;
    public boolean m_Oauth2ConfigValueTest = false;
    public String m_OAuth2CodeChallengeMethod;
    public List<String> m_OAuth2EnableAuthURLIPRange;
    public List<Integer> m_OAuth2RedirectUrlPort;
    public boolean m_OAuthUseJWTAssertion = false;
    public String m_OAuthClientAssertion;

    /** Browser flow: the redirect address, the code received and the PKCE verifier. */
    public String m_redirectUri;
    public String m_code;
    public String m_codeVerifier;

    public SSLSettings m_tokenEndpointSSLSettings;
}
