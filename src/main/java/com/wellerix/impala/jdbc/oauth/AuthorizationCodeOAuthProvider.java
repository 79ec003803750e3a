package com.wellerix.impala.jdbc.oauth;

import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.api.WebBrowserOAuthClient;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.hivecommon.utils.OAuthTokenCache;
import com.wellerix.impala.jdbc.common.OAuthSettings;
import com.wellerix.impala.jdbc.core.DSDriver;
import com.wellerix.impala.jdbc.exceptions.CommonJDBCMessageKey;
import org.apache.http.NameValuePair;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Class to handle OAuth grant type Authorization Code
 */

public class AuthorizationCodeOAuthProvider extends OauthProvider
{
    /**
     * Length of PKCE code verifier string that is generated
     */
    private final int OAUTH2_CODE_VERIFIER_GEN_LENGTH = 200;

    /**
     * Minimum length of PKCE code verifier string
     */
    private final int OAUTH2_CODE_VERIFIER_MIN_LENGTH = 50; 

    /**
     * Redirect URL Argument String for authorize URL
     */
    private final String OAUTH2_REDIRECTURL_STR = "redirect_uri";

    /**
     * PKCE Code Challenge Argument String for authorize URL
     */
    private final String OAUTH2_CODE_CHALLENGE_STR = "code_challenge";

    /**
     * PKCE Code Challenge Method Argument String for authorize URL
     */
    private final String OAUTH2_CODE_CHALLENGE_METHOD_STR = "code_challenge_method";

    /**
     * PKCE State Argument String for authorize URL
     */
    private final String OAUTH2_STATE_STR = "state";

    /**
     * Static string value for authorization code flow
     */
    private final String OAUTH2_CODE_RESPONSE_TYPE_STR = "response_type=code&";

    /**
     * Localhost prefix for redirect URL
     */
    private final String HTTP_LOCALHOST_PREFIX = "http://localhost:";

    /**
     * Grant type for authorization code
     */
    private final String BROWSER_CRED_GRANT = "authorization_code";

    /**
     * Code Argument String for token request
     */
    private final String CODE = "code";

    /**
     * Redirect URL Argument String for token request
     */
    private final String REDIRECT_URI = "redirect_uri";

    /**
     * PKCE Code Verifier Argument String for token request
     */
    private final String CODE_VERIFIER = "code_verifier";

    /**
     * Refresh Token Cache
     */
    private OAuthTokenCache m_refreshTokenCache;

    /**
     * Access Token Cache
     */
    private OAuthTokenCache m_accessTokenCache;

    /**
     * Browser client for authorization code flow
     */
    private WebBrowserOAuthClient m_browserClient = null;

    private String m_codeVerifier;

    /**
     * Constructor for authorization code auth provider
     * 
     * @param settings
     *        Class containing the user defined or default values
     * @param logger
     *        ILogger instance to log driver events
     * @throws ErrorException
     *         ErrorException if the base class constructor fails
     */
    public AuthorizationCodeOAuthProvider(HiveJDBCSettings settings, ILogger logger) throws ErrorException
    {
        super(settings, logger);
        LogUtilities.logFunctionEntrance(m_logger);
        m_refreshTokenCache = new OAuthTokenCache(logger,m_settings,"refresh");
        m_accessTokenCache = new OAuthTokenCache(logger,m_settings,"access");
     }

    /**
     * Method to get access token for authorization code grant type flow
     * 
     * @exception thrift.TException
     */
    @Override
    public void obtainAccessToken() throws TException {

        /*
         * Browser authentication is only needed when:
         * 1. A valid cached access and refresh are not available OR
         *          2. If mandatory token exchange is enabled then it needs to be done just
         *             for the scenarios mentioned in the above step.
         * 
         * Order of Token operations:
         *
         * (Steps marked with asterisk are only applicable when refresh token is available and is valid)
         *      Retrieve cached Access Token and Refresh Token. Check for Access Token validity*
         *              If valid access token available,  
         *                  then set m_oauthSettings.m_accessToken to this retrieved cached access token
         *                  and decode the access token.
         *              Else
         *                  If retrieved refresh token is available: Execute Refresh Grants with the retrieved refresh token*
         *                          check, eval and parse the received refresh token response and exchange token if enabled.
         *                  Else
         *                          Start Browserauthentication and set received tokens, tokenexchange(if enabled)
         *      If valid access token available
         *          Cache the validated retrieved/received access token and refresh token.
         *          Set final access token to outgoing rpc layer 
         */
        LogUtilities.logFunctionEntrance(m_logger);
        // check for valid access token available before anything
        if(hasValidAccessTokenJwtExpiry())
        {
            return;
        }

        boolean startBrowserAuth=false;

        String AccessTokenStoreName=m_settings.m_host + ".accesskey";
        String RefreshTokenStoreName = m_settings.m_host;
        if(m_settings.m_enableTokenCache)
        {
            try
            {
                // retrieve the cached access token and refresh token
                String AccessToken =null;
                String RefreshToken = null;
                try
                {
                    AccessToken = m_accessTokenCache.getTokenCache().getValue(AccessTokenStoreName);
                    RefreshToken = m_refreshTokenCache.getTokenCache().getValue(RefreshTokenStoreName);

                    // A non-empty test setting replaces whatever was read from the cache.
                    if(!m_settings.m_expiredCachedAccessTokenTest.isEmpty())
                    {
                        LogUtilities.logDebug("Expired Cached Access Token Test is enabled." +
                                "This code is for test purpose.",m_logger);
                        AccessToken = m_settings.m_expiredCachedAccessTokenTest;
                    }

                    // Same override as above, applied to the refresh token.
                    if(!m_settings.m_expiredCachedRefreshTokenTest.isEmpty())
                    {
                        LogUtilities.logDebug("Expired Cached Access Token Test is enabled." +
                                "This code is for test purpose.",m_logger);
                        RefreshToken = m_settings.m_expiredCachedRefreshTokenTest;
                    }

                }
                catch(Exception e)
                {
                    LogUtilities.logWarning(String.format("Got an Exception while retrieving Token Cache. Exception: %s",e.getMessage()),m_logger);
                }

                if(!hasValidAccessTokenJwtExpiry())
                {
                    // Cached Access Token and Refresh Token may either valid or invalid
                    if(AccessToken != null && !OAuthUtil.isAccessTokenExpired(AccessToken, m_settings.m_oAuthSettings.m_tokenExpiryBuffer))
                    {
                        LogUtilities.logDebug("Cached access token is still valid. Driver will try to use this access token.",m_logger);
                        m_settings.m_oAuthSettings.m_accessToken = AccessToken;
                        // no token exchange for a valid cached access token
                        decodeAndExchangeAccessToken(false);
                    }
                    else // Cached access token is not available/invalid. Lets check the refresh token
                    {
                        try
                        {
                            if(RefreshToken != null)
                            {
                                // Got refresh for the host, lets try to see if we can use that to get a new access token
                                LogUtilities.logDebug("Setting cached refresh token to get access token.",m_logger);
                                m_settings.m_oAuthSettings.m_refreshToken = RefreshToken;

                                if(m_settings.m_enableTestOverrideAuthorizationUrl)
                                {
                                    // With the test override on, the refresh request is sent to
                                    // the authorization URL instead of the token endpoint.
                                    m_settings.m_oAuthSettings.m_Oauth2TokenEndpoint = m_settings.m_oAuthSettings.m_authorizationUrl;
                                }
                                // get access token from the refresh token
                                getAccessTokenFromRefresh();
                                // decode and exchange the received access token

                                decodeAndExchangeAccessToken(m_oAuthSettings.m_enableMandatoryTokenExchange);
                            
                                // Store the tokens in the token cache for this host
                                cacheToken(m_refreshTokenCache, RefreshTokenStoreName, m_accessTokenCache,
                                    AccessTokenStoreName);
                            }
                            else
                            {
                                // With no cached refresh token, the only remaining route is
                                // browser authentication.
                                startBrowserAuth=true;
                            }
                        }
                        catch(ErrorException e)
                        {
                            // Only an expired refresh token leads to the browser flow. Any other
                            // refresh failure aborts the connection.
                            if(e instanceof RefreshTokenExpiredException)
                            {
                                startBrowserAuth=true;
                                // Only an expired refresh token falls back to browser auth
                                LogUtilities.logError("Error occured during access token request using refresh token.", m_logger);
                                if(e.getMessageParams()!=null && e.getMessageParams().length>0){
                                    for(String s:e.getMessageParams()){
                                        LogUtilities.logError("Following error occured while getting the new access token. " + s, m_logger);
                                    }
                                }
                                // Expire the cached refresh token if it exists
                                try
                                {
                                    if(m_refreshTokenCache.getTokenCache().getValue(RefreshTokenStoreName) !=null)
                                    {
                                        // Rewriting the same value with expiry 0 marks the cached
                                        // refresh token as expired, so a later connection will not
                                        // reuse it.
                                        m_refreshTokenCache.getTokenCache().setValue(RefreshTokenStoreName,m_refreshTokenCache.getTokenCache().getValue(RefreshTokenStoreName),0L);
                                    }
                                }
                                catch(Exception tokenCacheException)
                                {
                                    LogUtilities.logWarning(
                                            String.format("Got an Exception while retrieving and setting Token Cache. Exception: %s",
                                                          tokenCacheException.getMessage()),
                                            m_logger);
                                }
                            }
                            else
                            {
                                String errorMsg = getDetailedErrorExceptionMessage(e);
                                throw new TException(errorMsg, e.getCause());
                            }
                        }
                    }
                }

            }
            catch(Exception e)
            {
                // Everything thrown in this block is rewrapped with only its message and cause.
                // This includes the TException from the non-expired refresh failure.
                throw new TException(e.getMessage(),e.getCause());
            }
        }
        else
        {
            // Without the token cache there is no refresh path, so browser authentication is the
            // only way to get a token.
            if(!hasValidAccessTokenJwtExpiry())
            {
                startBrowserAuth=true;
            }
        }

        if(startBrowserAuth)
        {
            try
            {
                getBrowserSSODetails();
                // This relies on getBrowserSSODetails having already stored the code, the redirect
                // URI and the verifier that setRequestParams posts.
                browerCredentialOauth(m_refreshTokenCache , RefreshTokenStoreName , m_accessTokenCache , AccessTokenStoreName);
                decodeAndExchangeAccessToken(m_oAuthSettings.m_enableMandatoryTokenExchange);
                if(m_settings.m_enableTokenCache)
                {
                    // Tokens are persisted only when caching is enabled. Otherwise they live only
                    // in the settings for this connection.
                    cacheToken( m_refreshTokenCache,  RefreshTokenStoreName ,  m_accessTokenCache ,  AccessTokenStoreName);
                }
            }
            catch (ErrorException e)
            {
                String errorMsg = getDetailedErrorExceptionMessage(e);
                throw new TException(errorMsg, e.getCause());
            }
        }

        // This is not reached on the early return at the top, which leaves any previously set
        // header as it was.
        addCustomOAuthHeader("Authorization", "Bearer " + m_oAuthSettings.m_accessToken);
    }

    /**
     * Browser Credentials based OAuth Access Token Request
     * @param refreshTokenCache
     * @param RefreshTokenStoreName
     * @param accessTokenCache
     * @param AccessTokenStoreName
     * @throws ErrorException
     */
    private void browerCredentialOauth(OAuthTokenCache refreshTokenCache , String RefreshTokenStoreName , OAuthTokenCache accessTokenCache , String AccessTokenStoreName) throws ErrorException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        OAuthSettings oAuthSettings = m_settings.m_oAuthSettings;

        URI serverURI = OAuthUtil.getServerURI(oAuthSettings.m_authorizationUrl, oAuthSettings.m_OAuth2EnableAuthURLIPRange);

        HttpPost postMessage = null;

        // Generate POST message.
        postMessage = new HttpPost(serverURI);
        // The token request is sent as a form-encoded POST body, not as query parameters.
        postMessage = setRequestParams(oAuthSettings, postMessage);


        // Disable redirects
        postMessage.setConfig(RequestConfig.custom().setRedirectsEnabled(false).build());

        // The request goes to the URL that getBrowserSSODetails pointed at the token endpoint,
        // unless the test override is on.
        String responseBody =  executeRequestWithRetry(serverURI, postMessage);
        parseTokenResponse(responseBody);
    }

    /**
     * Runs the browser authorization step and stores the received code in the OAuth settings.
     *
     * @exception TTransportException
     *            if the browser authorization fails or the authorize URL is invalid
     */
    private void getBrowserSSODetails() throws TTransportException {
        try
        {
            LogUtilities.logFunctionEntrance(m_logger);
            m_browserClient = new WebBrowserOAuthClient(m_settings, m_logger);
            checkDriverConfigurations();
            // The local listener's port must appear identically in the authorize URL's
            // redirect_uri and in the token request's redirect_uri.
            String port = String.valueOf(m_browserClient.getPort());
            String ssoUrl = generateBrowserConnectionString(port);
            // Only spaces are escaped here. Other characters in the settings values go into the
            // URI as they are.
            m_browserClient.setSSOUri(new URI(ssoUrl.replace(" ", "%20")));
            m_browserClient.doBrowserSSO();
            if (!m_browserClient.isSuccess())
            {
                // A response without success means the browser step failed. No response at all is
                // reported as a timeout.
                if (m_browserClient.hasResponse())
                {
                    throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.SSO_BROWSER_AUTH_FAILED_WITH_MSG.name(), "");
                }
                else
                {
                    throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.SSO_RESPONSE_TIMEOUT.name());
                }
            }
            //Set API Endpoint if override is not enabled
            if(!m_settings.m_enableTestOverrideAuthorizationUrl)
            {
                // From here on, the authorization URL holds the token endpoint, and
                // browerCredentialOauth posts there.
                m_settings.m_oAuthSettings.m_authorizationUrl = m_settings.m_oAuthSettings.m_Oauth2TokenEndpoint;
            }
            // The code, redirect URI and verifier stored here are exactly the fields
            // setRequestParams sends.
            m_settings.m_oAuthSettings.m_code = m_browserClient.getCode();
            m_settings.m_oAuthSettings.m_redirectUri = HTTP_LOCALHOST_PREFIX + port;
            m_settings.m_oAuthSettings.m_codeVerifier = m_codeVerifier;
        }
        catch (ErrorException e)
        {
            // The message is loaded before wrapping, so the TTransportException carries readable
            // text.
            e.loadMessage(DSIDriverSingleton.getInstance().getMessageSource(),
                    DSIDriverSingleton.getInstance().getLocale());
            throw new TTransportException(e);
        }
        catch (URISyntaxException e)
        {
            String errorMsg = getDetailedErrorExceptionMessage(HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.SSO_INVALID_URL_RECEIVED.name()));
            TException cause = new TException(errorMsg, e.getCause());
            throw new TTransportException(cause);
        }
    }


    /**
     * Function to check if the driver has the required configurations to proceed with the flow. 
     * Error out if any configurations are not set.
     */
    private void checkDriverConfigurations() throws ErrorException {

        // We error out if enableSSL is not configured.
        if(!m_settings.m_serverSSLSettings.m_enableSSL)
        {
            // This flow refuses to run unless SSL is enabled. The error names the configured
            // authentication mechanism.
            throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.SSL_NOT_ENABLED.name(), m_settings.m_authMech.getDisplayName());
        }
    }

    /**
     * Returns the fully generated PKCE Connection String
     * 
     * @param port
     *        Port the browser is listening on
     * @return the authorize URL
     * 
     */
    private String generateBrowserConnectionString(String port) throws ErrorException {

        LogUtilities.logFunctionEntrance(m_logger);
        StringBuilder connectionBuilder = null;
        // Besides returning the challenge, this call regenerates m_codeVerifier, which the state
        // and the later token request both use.
        String codeChallenge = generateCodeChallenge();
        // The state is the second half of the verifier, so generateCodeChallenge on the line above
        // must run first. For a 60-character verifier, the state is its last 30 characters.
        String state = m_codeVerifier.substring(m_codeVerifier.length() / 2);

        connectionBuilder = new StringBuilder();
        connectionBuilder.append(m_settings.m_oAuthSettings.m_Oauth2AuthorizeEndpoint);
        connectionBuilder.append("?");
        connectionBuilder.append(OAUTH2_CODE_RESPONSE_TYPE_STR);
        connectionBuilder.append("client_id");
        connectionBuilder.append("=");
        connectionBuilder.append(m_settings.m_oAuthSettings.m_authClientID);
        connectionBuilder.append("&");
        connectionBuilder.append(OAUTH2_CODE_CHALLENGE_STR);
        connectionBuilder.append("=");
        connectionBuilder.append(codeChallenge);
        connectionBuilder.append("&");
        connectionBuilder.append(OAUTH2_REDIRECTURL_STR);
        connectionBuilder.append("=");
        connectionBuilder.append(HTTP_LOCALHOST_PREFIX);
        connectionBuilder.append(port);
        connectionBuilder.append("&");
        connectionBuilder.append("scope");
        connectionBuilder.append("=");
        connectionBuilder.append(m_settings.m_oAuthSettings.m_authScope);
        connectionBuilder.append("&");
        connectionBuilder.append(OAUTH2_CODE_CHALLENGE_METHOD_STR);
        connectionBuilder.append("=");
        connectionBuilder.append(m_settings.m_oAuthSettings.m_OAuth2CodeChallengeMethod);
        connectionBuilder.append("&");
        connectionBuilder.append(OAUTH2_STATE_STR);
        connectionBuilder.append("=");
        connectionBuilder.append(state);

        String retStr = connectionBuilder.toString();
        // The audience is appended only when it is set. Like the other values, it is concatenated
        // without URL encoding. The client secret goes only to the token endpoint, never to the
        // browser.
        if (m_settings.m_oAuthSettings.m_authAudience != null)
        {
            retStr += "&audience=";
            retStr += m_settings.m_oAuthSettings.m_authAudience;
        }
        return retStr;
    }

    /**
     * Call to generate SHA-256 Encoded Code Challenge
     * 
     * @return SHA-256 Encoded Code Challenge
     */
    private String generateCodeChallenge() throws ErrorException {

        LogUtilities.logFunctionEntrance(m_logger);

        byte[] hashByte = null;
        byte[] codeVerifierRand = null;

        String codeChallengeStr = null;

        try
        {
            m_codeVerifier = "";
            String verifierChunk= "";
            // This loop appends filtered random chunks until the verifier has at least 50
            // characters. One pass can yield fewer than 50, and the last pass can push the total
            // well past 50.
            while (OAUTH2_CODE_VERIFIER_MIN_LENGTH> m_codeVerifier.length())
            {
                codeVerifierRand= new byte[OAUTH2_CODE_VERIFIER_GEN_LENGTH];
                SecureRandom random = new SecureRandom();

                // Nextbytes method is used to store random values in byte array
                random.nextBytes(codeVerifierRand);
                // Random bytes rarely form valid UTF-8. Invalid sequences become replacement
                // characters, which the alphanumeric filter below then drops.
                verifierChunk = new String(codeVerifierRand, Charset.forName("UTF-8"));
                // alphanumeric allowed only
                verifierChunk = verifierChunk.replaceAll("[^a-zA-Z0-9]+", "");
                m_codeVerifier += verifierChunk;
            }
            // Currently SHA 256 is only implemented
            MessageDigest sha_256 =  MessageDigest.getInstance("SHA-256");
            // The token endpoint recomputes this hash from the code_verifier sent in
            // setRequestParams. So m_codeVerifier must stay unchanged between building the
            // authorize URL and posting the token request.
            hashByte = sha_256.digest(m_codeVerifier.getBytes(Charset.forName("UTF-8")));

            // Encode by Base64 encoding.
            byte[] challenge_request = Base64.getEncoder().encode(hashByte);

            codeChallengeStr = new String(challenge_request);

            // substituting characters to comply with URL encoding standards
            codeChallengeStr = codeChallengeStr.replaceAll("\\+", "-");
            // Together with the line above, this turns standard Base64 into the URL-safe alphabet.
            codeChallengeStr = codeChallengeStr.replaceAll("/", "_");

            // removing padding characters as well
            while (0 == Character.compare(codeChallengeStr.charAt(codeChallengeStr.length() - 1), '='))
                codeChallengeStr = codeChallengeStr.replace("=", "");
        }
        catch (Exception e)
        {
            throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.OAUTH_FAILED_CODE_CHALLENGE.name(), e.getMessage());
        }
        return codeChallengeStr;
    }


    /**
     * Cache the access and refresh tokens
     * @param refreshTokenCache
     * @param RefreshTokenStoreName
     * @param accessTokenCache
     * @param AccessTokenStoreName
     */
    private void cacheToken(OAuthTokenCache refreshTokenCache , String RefreshTokenStoreName , OAuthTokenCache accessTokenCache , String AccessTokenStoreName)
    {
        LogUtilities.logFunctionEntrance(m_logger);
        String accessToken = m_oAuthSettings.m_accessToken;
        String refreshToken = m_oAuthSettings.m_refreshToken;
        // This is the whole seconds left until the access token expires, clamped at 0. An expiry
        // 90,500 ms ahead gives 90. An expiry already past gives 0, and then the access token is
        // not cached.
        long expiryTime = ((m_oAuthSettings.m_expiryTime - System.currentTimeMillis())/1000 > 0)
                    ? (m_oAuthSettings.m_expiryTime - System.currentTimeMillis())/1000 : 0;

        try
        {
            if(accessToken != null && !accessToken.isEmpty() && expiryTime != 0 )
            {
                LogUtilities.logDebug("Caching the access token.", m_logger);
                accessTokenCache.getTokenCache().setValue(AccessTokenStoreName, accessToken, expiryTime);
            }
            if(refreshToken != null && !refreshToken.isEmpty())
            {
                LogUtilities.logDebug("Caching  the refresh token.", m_logger);
                // refresh token expiry is unknown, so a far-off default is used
                refreshTokenCache.getTokenCache().setValue(RefreshTokenStoreName, refreshToken, Instant.now().getEpochSecond()*2);
            }
        }
        catch(Exception e)
        {
            LogUtilities.logWarning(String.format("Got an Exception while setting Token Cache. Exception: %s",e.getMessage()),m_logger);
        }
    }


    /**
     * Set Authorization Code Grant Request fields as form parameters of the POST body.
     * @param oAuthSettings
     * @param postMessage
     * @return the post message with its form entity set
     * @throws ErrorException
     */
    protected final HttpPost setRequestParams(OAuthSettings oAuthSettings, HttpPost postMessage) throws ErrorException {
        // The capacity of 2 is only a hint. The list grows to hold 5 to 7 parameters.
        List<NameValuePair> pMessageParams = new ArrayList<NameValuePair>(2);

        pMessageParams.add(new BasicNameValuePair("grant_type", BROWSER_CRED_GRANT));
        pMessageParams.add(new BasicNameValuePair("client_id", oAuthSettings.m_authClientID));
        pMessageParams.add(new BasicNameValuePair(CODE, oAuthSettings.m_code));
        pMessageParams.add(new BasicNameValuePair(REDIRECT_URI, oAuthSettings.m_redirectUri));
        pMessageParams.add(new BasicNameValuePair(CODE_VERIFIER, oAuthSettings.m_codeVerifier));

        // Public clients have no secret, so client_secret is sent only when one is configured.
        if (null != oAuthSettings.m_authClientSecret) {
            pMessageParams.add(new BasicNameValuePair("client_secret", oAuthSettings.m_authClientSecret));
        }
        if (null != oAuthSettings.m_authScope) {
            pMessageParams.add(new BasicNameValuePair("scope", oAuthSettings.m_authScope));
        }

        try
        {
            postMessage.setEntity(new UrlEncodedFormEntity(pMessageParams, "UTF-8"));
        }
        catch (Exception e)
        {
            throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name(),  new String[]{e.getMessage(),e.getCause().toString()});
        }
        return postMessage;

    }
}
