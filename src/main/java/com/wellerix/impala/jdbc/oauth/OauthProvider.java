/*
 * Obtains OAuth access tokens over HTTPS for a connection and keeps them in the shared
 * OAuthSettings object. A static factory picks a concrete provider from the configured auth flow,
 * and the constructor may first run OIDC discovery to replace default authorize and token
 * endpoints. Subclasses implement obtainAccessToken and rely on shared helpers:
 * getAccessTokenFromRefresh and exchangeIDPFederationToken build form POSTs, send them through
 * executeRequestWithRetry, and hand the 200 body to parseTokenResponse, which writes the access
 * token, refresh token and expiry time. Token validity is judged either by the stored expiry time
 * in milliseconds or by the JWT "exp" claim decoded in decodeAndExchangeAccessToken.
 */
package com.wellerix.impala.jdbc.oauth;

import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.jdbc.common.CommonUtils;
import com.wellerix.impala.jdbc.common.OAuthFlow;
import com.wellerix.impala.jdbc.common.OAuthSettings;
import com.wellerix.impala.jdbc.common.ProxySettings;
import com.wellerix.impala.jdbc.common.SSLSettings;
import com.wellerix.impala.jdbc.core.DSDriver;
import com.wellerix.impala.jdbc.exceptions.CommonJDBCMessageKey;
import org.apache.commons.codec.binary.Base64;
import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.HttpClient;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.impl.DefaultHttpResponseFactory;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.message.BasicStatusLine;
import org.apache.http.util.EntityUtils;
import org.apache.thrift.TException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Responsible for obtaining an Oauth token from the appropriate token endpoint.
 */
public abstract class OauthProvider {
    /**
     * Same object as m_settings.m_oAuthSettings, so token fields written through either reference
     * are seen through the other.
     */
    protected OAuthSettings m_oAuthSettings;
    protected ILogger m_logger;
    protected HiveJDBCSettings m_settings;
    /**
     * Headers added by subclasses through addCustomOAuthHeader; the federation exchange copies
     * only two named keys, and only under the managed identity flow.
     */
    protected HashMap<String, String> m_customOAuthHeaders;
    /**
     * JWT "exp" claim in epoch seconds; 0 means no claim has been read, which
     * hasValidAccessTokenJwtExpiry treats as not valid.
     */
    protected long m_accessTokenExpireVal = 0;

    /**
     * Starting wait in seconds for a retriable response without Retry-After; each call doubles
     * only a local copy, so every request starts again at 30.
     */
    private final int m_retryAfterTimeSeconds = 30;

    /**
     * Maps each of three flows to its provider; any other flow value ends in an ErrorException
     * with SQL state 08006 that names the flow.
     */
    public static OauthProvider createOAuthProvider(HiveJDBCSettings settings, ILogger logger) throws ErrorException {
        LogUtilities.logFunctionEntrance(logger);
        switch (settings.m_oAuthSettings.m_authFlow) {
            case TOKEN_PASSTHROUGH:
                return new TokenPassThroughOAuthProvider(settings, logger);
            case CLIENT_CREDENTIALS:
                return new ClientCredentialOAuthProvider(settings, logger);
            case BROWSER:
                return new AuthorizationCodeOAuthProvider(settings, logger);
            default:
                throw new ErrorException("08006", DSDriver.COMMON_COMPONENT_ID,
                        CommonJDBCMessageKey.UNSUPPORTED_OPERATION_ERR.name(),
                        new String[]{String.format("Auth_Flow %s is not valid,",
                                settings.m_oAuthSettings.m_authFlow)});
        }
    }

    /**
     * Runs discovery and the configuration test during construction, so a subclass constructor
     * sees endpoints that may already be replaced.
     */
    public OauthProvider(HiveJDBCSettings settings, ILogger logger) throws ErrorException {
        LogUtilities.logFunctionEntrance(logger);

        this.m_settings = settings;
        this.m_oAuthSettings = this.m_settings.m_oAuthSettings;
        this.m_logger = logger;
        this.m_customOAuthHeaders = new HashMap<>();

        // OIDC discovery - if enabled
        if (m_oAuthSettings.m_EnableOIDCDiscovery &&
                null != m_oAuthSettings.m_OIDCDiscoveryEndpoint &&
                !m_oAuthSettings.m_OIDCDiscoveryEndpoint.isEmpty()  ){
            // Discovery runs only when enabled and the discovery endpoint is non-null and
            // non-empty; any failure inside it is logged, not thrown.
            OIDCDiscoveryEndpoint();
        }

        // With the test flag set, construction always fails, and the exception carries the
        // endpoints as resolved after discovery, plus scope and client ID.
        if (m_oAuthSettings.m_Oauth2ConfigValueTest) {
            throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.OAUTH2_CONFIG_VALUE_TEST.name(),
                    new String[] {
                        m_oAuthSettings.m_Oauth2AuthorizeEndpoint,
                        m_oAuthSettings.m_Oauth2TokenEndpoint,
                        m_oAuthSettings.m_authScope,
                        m_oAuthSettings.m_authClientID
                    });
        }
    }

    /**
     * Returns the access token from OAuthProvider.
     * @return access token from OAuthProvider.
     */
    public String getAccessToken() {
        // Reads the shared settings, so the value is null until a token is passed in or obtained,
        // and changes after each refresh or exchange.
        return this.m_oAuthSettings.m_accessToken;
    }

    /**
     * Obtain the access token from the authorization server.
     * @throws TException
     */
    public abstract void obtainAccessToken() throws TException;

    /**
     * Returns the m_customOAuthHeaders from OAuthProvider.
     * @return custom OAuth headers from OAuthProvider.
     */
    public HashMap<String, String> getCustomOAuthHeaders() {
        // Hands out the live map rather than a copy, so callers' changes reach the provider.
        return m_customOAuthHeaders;
    }

    protected void addCustomOAuthHeader(String key, String value) {
        this.m_customOAuthHeaders.put(key, value);
    }

    /**
     * Joins the message parameters, each followed by one space; for ["a", "b"] this gives "a b ",
     * and an exception without parameters gives "".
     */
    protected String getDetailedErrorExceptionMessage(ErrorException e) {
        StringBuilder msgBuilder = new StringBuilder();
        if (e.hasMessageParams() && e.getMessageParams().length >0 ) {
            for (String str : e.getMessageParams()) {
                msgBuilder.append(str + " ");
            }
        }
        return msgBuilder.toString();
    }

    /**
     * Compares now with m_expiryTime in milliseconds, set by parseTokenResponse; a token is still
     * valid at the exact expiry millisecond.
     */
    protected boolean hasValidDatabricksToken() {
        if (m_oAuthSettings.m_accessToken == null) {
            return false;
        }

        return System.currentTimeMillis() > m_oAuthSettings.m_expiryTime ? false : true;
    }

    /**
     * If user passed in the access token, decode it to check if the token has expired and get the expiration time
     * and issuer from the JWT access token. If the issuer and host mismatch then, exchange the received
     * ID provider token with the DBR in-house access token we have.
     */
    protected void decodeAndExchangeAccessToken(boolean doTokenExchange) {
        // Only reads the JWT claims and does not check its signature; a token issued by another
        // host is exchanged only when doTokenExchange is true.
        LogUtilities.logFunctionEntrance(this.m_logger);
        // Access token passing flow only
        if (this.m_settings.m_oAuthSettings.m_accessToken == null) {
            // access_token not available.
            return;
        }
        // Parse access token parts
        ObjectMapper objectMapper = new ObjectMapper();
        boolean issuerMatchesHost = false;
        try {
            // Splits on a literal dot; a JWT of header.payload.signature gives three parts, of
            // which only the payload is used.
            String[] accessTokenPart = this.m_settings.m_oAuthSettings.m_accessToken.split("\\.");
            if (accessTokenPart.length < 2) {
                throw new TException("access token is not a well-formed JWT.");
            }
            String payload = accessTokenPart[1];
            // Base64 from commons-codec in URL-safe mode decodes the base64url payload that JWTs
            // carry without padding.
            Base64 decoder = new Base64(true);
            JsonNode jsonObject = objectMapper.readTree(new String(decoder.decode(payload)));
            // A missing "exp" or "iss" claim makes get return null and the call throw, which the
            // catch below absorbs.
            this.m_accessTokenExpireVal = jsonObject.get("exp").asLong();
            String issuer = jsonObject.get("iss").asText().replaceFirst("https://", "").trim();
            issuerMatchesHost = issuer.startsWith(this.m_settings.m_host.trim());
            // If the flow is not federation auth flow we do not do the exchange.
            if (!doTokenExchange || issuerMatchesHost) {
                return;
            }
            LogUtilities.logDebug( "Access token issuer is not same as the host. exchanging access token.", this.m_logger);

            // Exchange the raw ID provider token with a DBR in-house token.
            exchangeIDPFederationToken();

            // Parse the new exchanged access token parts
            accessTokenPart = this.m_settings.m_oAuthSettings.m_accessToken.split("\\.");
            // The exchange has already replaced m_accessToken, so this parses the new token's
            // "exp"; its issuer is not checked again.
            if (accessTokenPart.length < 2) {
                throw new TException("exchanged access token is not a well-formed JWT.");
            }
            payload = accessTokenPart[1];
            decoder = new Base64(true);
            jsonObject = objectMapper.readTree(new String(decoder.decode(payload)));
            this.m_accessTokenExpireVal = jsonObject.get("exp").asLong();
        } catch (Exception e) {
            // Every failure, from malformed JWTs to HTTP errors, ends here and the method never
            // throws; token fields keep whatever was set before the failure.
            LogUtilities.logError( "Error in exchanging access token to dbr in-house access token.", this.m_logger);
            LogUtilities.logError(e, this.m_logger);
            // In-case of an error
            // We will ignore any error of the token exchange and will let proceed with the original access token
            LogUtilities.logError("This Error will be ignored and driver use the original access token.",
                    this.m_logger);
            return;
        }
    }

    /**
     * Exchange Idp federation token for a DBR in-house token and set the access token
     */
    private void exchangeIDPFederationToken() throws ErrorException {
        LogUtilities.logFunctionEntrance(this.m_logger);
        // The exchange endpoint is always built from the configured host with a fixed path,
        // whatever token endpoint is configured.
        URI serverURI = OAuthUtil.getServerURI(
                "https://" + this.m_settings.m_host + "/oidc/oauth2/v2.0/token",
                m_oAuthSettings.m_OAuth2EnableAuthURLIPRange);
        HttpPost request = new HttpPost(serverURI);
        List <NameValuePair> nvps = new ArrayList <NameValuePair> (2);

        // JWT bearer grant: the current access token is the assertion and the scope is fixed to
        // "sql".
        nvps.add(new BasicNameValuePair("grant_type", "urn:ietf:params:oauth:grant-type:jwt-bearer"));
        nvps.add(new BasicNameValuePair("assertion",
                this.m_oAuthSettings.m_accessToken));
        nvps.add(new BasicNameValuePair("scope", "sql"));
        // With a federation client ID it is sent; otherwise the server is asked to return the
        // original token if it already authenticates.
        if(m_oAuthSettings.m_IdentityFederationClientId != null && !m_oAuthSettings.m_IdentityFederationClientId.isEmpty())
        {
            nvps.add(new BasicNameValuePair("identity_federation_client_id",
                    this.m_oAuthSettings.m_IdentityFederationClientId));
        }
        else
        {
            nvps.add(new BasicNameValuePair("return_original_token_if_authenticated",
                    "true"));
        }

        try {
            // Form-encodes the pairs as UTF-8; a failure is reported as an OAuth request failure.
            request.setEntity(new UrlEncodedFormEntity(nvps, "UTF-8"));
        } catch (Exception e) {
            //This should never happen
            throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name(), new String[] {
                    e.getMessage(), e.getCause().toString() });
        }

        // Extra headers are sent only for the managed identity flow with a non-empty resource ID.
        if (this.m_oAuthSettings.m_authFlow == OAuthFlow.AZURE_Managed_Identity &&
                this.m_oAuthSettings.m_azureResourceId != null &&
                !this.m_oAuthSettings.m_azureResourceId.isEmpty() &&
                this.m_customOAuthHeaders != null) {
            for (Map.Entry <String, String> entry: this.m_customOAuthHeaders.entrySet()) {
                if (entry.getKey() == "X-Databricks-Azure-Workspace-Resource-Id" || entry.getKey() == "X-Databricks-Azure-SP-Management-Token") {
                    request.setHeader(entry.getKey(),entry.getValue());
                }
            }
        }

        // Redirects are off so the POST carrying the token is not resent to a redirect target.
        RequestConfig redirectConfig = RequestConfig.custom().setRedirectsEnabled(false).build();
        request.setConfig(redirectConfig);

        // Refuses any scheme other than https before any request is sent.
        if (request.getURI().getScheme().equals("https") == false) {
            throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.AUTHORIZATIONN_URL_ERROR.name(), "HTTPS required");
        }

        // Returns only when the final status is 200, since checkResponse throws for every other
        // code.
        String responseString = executeRequestWithRetry(serverURI,request);
        if (responseString == null || responseString.isEmpty()) {
            throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.ERROR_PARSING_JSON_RESPONSE.name(),
                    "No token response.");
        }
        // Overwrites m_accessToken and possibly the refresh token and expiry time with the
        // exchanged values.
        parseTokenResponse(responseString);
    }

    /**
     * For exp 1000 and buffer 30: at now 960 the test is 1000 > 990, so valid; at now 975 it is
     * 1000 > 1005, so not valid.
     */
    protected boolean hasValidAccessTokenJwtExpiry() {
        if (this.m_settings.m_oAuthSettings.m_accessToken != null && this.m_accessTokenExpireVal != 0 ) {
            // Here the buffer is added to now in seconds, so a token counts as expired that many
            // seconds before its "exp" claim.
            long currentTime = (System.currentTimeMillis()/1000) + this.m_settings.m_oAuthSettings.m_tokenExpiryBuffer;
            return m_accessTokenExpireVal > currentTime ? true : false;
        }
        return false;
    }

    /**
     * Execute the http request, retrying on retriable http status codes.
     */
    protected String executeRequestWithRetry(URI serverURI, HttpRequestBase request) throws ErrorException {
        // Shared by refresh, exchange and discovery calls, so they all get the same timeout, proxy
        // and retry rules.
        LogUtilities.logFunctionEntrance(m_logger, serverURI, request);
        SSLSettings sslSettings = this.m_oAuthSettings.m_tokenEndpointSSLSettings;

        HttpResponse response = null;
        String responseString = null;
        // Local copy so the doubling below applies only within this call.
        int retryWaitTime = m_retryAfterTimeSeconds;
        CloseableHttpClient httpClient = null;
        // Start of the retry window that the loop condition measures.
        Instant start = Instant.now();
        // The socket factory is built for the request's host but always with the token endpoint
        // SSL settings, including for discovery calls.
        final SSLConnectionSocketFactory socketFactory = CommonUtils
                .getSSLConnectionSocketFactory(serverURI.getHost(), sslSettings);

        // Minutes to milliseconds, e.g. 5 gives 300000; with 0 every timeout is 0, which
        // HttpClient reads as no timeout.
        final int timeout = this.m_settings.m_oAuthHTTPRetryTimeout * 60 * 1000 ;
        LogUtilities.logDebug("Timeout for OAuth HTTP request is " + this.m_settings.m_oAuthHTTPRetryTimeout + " minutes.",
                this.m_logger);

        // The same value limits connecting, leasing a pooled connection and each socket read.
        RequestConfig.Builder builder = RequestConfig.custom().setConnectTimeout(timeout)
                .setConnectionRequestTimeout(timeout).setSocketTimeout(timeout)
                .setCookieSpec("standard");
        HttpClientBuilder httpClientBuilder = HttpClientBuilder.create().setSSLSocketFactory(socketFactory);

        // A proxy is used only when enabled, not disabled for cloud fetch, and the request host is
        // not in the bypass list.
        if (this.m_settings.m_proxySettings.m_useProxy
                && !this.m_settings.m_proxySettings.m_disableProxyForCloudFetch
                && !CommonUtils.isHostInProxyBypassList(this.m_settings.m_proxySettings, request)) {
            LogUtilities.logDebug("Proxy is enabled for OAuth HTTP request.", this.m_logger);
            ProxySettings proxySettings = this.m_settings.m_proxySettings;

            // Prepare proxy data
            HttpHost proxyHost = new HttpHost(proxySettings.m_proxyHost, proxySettings.m_proxyPort);

            // Basic credentials are scoped to the proxy host and port, so they are offered only to
            // the proxy.
            if (proxySettings.m_proxyAuth == ProxySettings.ProxyAuthentication.BASIC) {
                CredentialsProvider credsProvider = new BasicCredentialsProvider();
                credsProvider.setCredentials(new AuthScope(proxySettings.m_proxyHost, proxySettings.m_proxyPort),
                        new UsernamePasswordCredentials(proxySettings.m_proxyUid, proxySettings.m_proxyPwd));
                httpClientBuilder.setDefaultCredentialsProvider(credsProvider);
            }
            builder.setProxy(proxyHost);
        }
        // The built config becomes the client default and is also set on the request in the loop,
        // replacing the redirect-only config set by callers.
        RequestConfig requestConfig = builder.build();
        httpClient = httpClientBuilder.setDefaultRequestConfig(requestConfig).build();

        try {
        // With a retry timeout of 0 the loop repeats without limit; otherwise it continues while
        // whole elapsed minutes are at most the timeout, so a timeout of 2 allows retries until 3
        // full minutes have passed.
        do {
            try {
                // Test mode fabricates a 502 with no network call, so responseString stays null.
                if (m_settings.m_enableOAuthHTTPErrorTesting) {
                    LogUtilities.logWarning("EnableOAuthHTTPErrorTesting is enabled. Dummy HTTP response for testing purposes.",
                            this.m_logger);
                    response = new DefaultHttpResponseFactory().newHttpResponse(new BasicStatusLine(
                            HttpVersion.HTTP_1_1, 502, "Dummy HTTP response for testing purposes"), null);
                } else {
                    // support proxy for this request
                    request.setConfig(requestConfig);
                    // Each pass resends the same request object, with its entity, through the same
                    // client.
                    response = httpClient.execute(request);
                    // Reads the whole body, which consumes the entity and frees the connection for
                    // the next attempt.
                    responseString = EntityUtils.toString(response.getEntity());
                }
            } catch (Exception e) {
                // Network or protocol failures end the call at once without retry; the cause is
                // optional in the message.
                throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.
                        name(), new String[]{e.getMessage(), (e.getCause() == null ? "" : e.getCause().toString())});
            }
            // retry only for retriable http statuses

            if (response != null) {
                final int statusCode = response.getStatusLine().getStatusCode();
                LogUtilities.logWarning("Got response code " + statusCode, this.m_logger);
                // Any of these codes stops retrying, but checkResponse accepts only 200, so 201,
                // 202 and 204 still end in an exception.
                if (statusCode == 200 || statusCode == 201 || statusCode == 202
                        || statusCode == 204) {
                    break;
                } else if (m_settings.m_oAuthRetriableHttpCode.contains(String.valueOf(statusCode))) {
                    LogUtilities.logWarning("OAuth HTTP request for token was unsuccessful. Received HTTP status code " + statusCode
                            + " Retrying HTTP request.", this.m_logger);
                    // Retry-After from the server takes precedence over the local backoff.
                    Header retryAfterHeader = response.getFirstHeader("Retry-After");
                    try {
                        if (retryAfterHeader == null) {
                            LogUtilities.logWarning("Got Http Retry-After header null " + "when executing OAuth HTTP request for token "
                                    + ". ", this.m_logger);
                            LogUtilities.logWarning("Retrying HTTP request after " + retryWaitTime
                                    + " seconds for OAuth token  ", this.m_logger);
                            // Successive headerless retries wait 30, 60, 120 seconds and so on.
                            Thread.sleep(retryWaitTime *1000);
                            // double the wait time for the next retry without a Retry-After header.
                            retryWaitTime =  (retryWaitTime * 2)  ;
                        } else {
                            LogUtilities.logWarning("Received succesfully Http Retry-After header " + " when executing OAuth HTTP request for token "
                                    + ". ", this.m_logger);
                            // Retry-After is read only as a whole number of seconds; any other
                            // form falls back to the current wait time.
                            int retryAfterSeconds;
                            try {
                                // Only whole seconds parse, e.g. "120" waits 120 seconds; an
                                // HTTP-date value falls back to the current wait, which is not
                                // doubled here.
                                retryAfterSeconds = Integer.valueOf(retryAfterHeader.getValue());
                            } catch (NumberFormatException nfe) {
                                retryAfterSeconds = retryWaitTime;
                            }
                            LogUtilities.logWarning("Retrying HTTP request after " + retryAfterSeconds
                                    + " seconds for OAuth HTTP request for token  ", this.m_logger);
                            Thread.sleep(retryAfterSeconds * 1000);
                        }
                    } catch(InterruptedException e) {
                        LogUtilities.logWarning("Thread interrupted while waiting for http retry: " + e.getMessage(), this.m_logger);
                        // Restores the interrupt flag for callers; the break leaves the retriable
                        // response for checkResponse, which then throws.
                        Thread.currentThread().interrupt();
                        break;
                    }
                } else {
                    // Codes neither successful nor retriable stop the loop, and checkResponse
                    // reports them.
                    LogUtilities.logWarning("OAuth HTTP request for token was unsuccessful." + " Received HTTP status code " + statusCode, this.m_logger);
                    LogUtilities.logWarning("This HTTP status code is not listed in triable HTTP code setting. This request will not be retried", this.m_logger);
                    // In test mode this path throws here instead of reaching checkResponse.
                    if (m_settings.m_enableOAuthHTTPErrorTesting) {
                        throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.
                                name(), "This HTTP status code is not listed in triable HTTP code setting. This request will not be retried");
                    }
                    break;
                }
            }
        } while (0 == m_settings.m_oAuthHTTPRetryTimeout || timeLapsed(start)<= m_settings.m_oAuthHTTPRetryTimeout);
        } finally {
            try {
                // The client is closed on every exit path, including exceptions; a close failure
                // is only logged.
                httpClient.close();
            } catch (IOException e) {
                LogUtilities.logDebug("Error closing OAuth HTTP client: " + e.getMessage(), this.m_logger);
            }
        }
        // When the window runs out on a retriable code, the last response decides the error
        // reported.
        checkResponse(response, responseString);
        return responseString;
    }

    /**
     * This method will check if HttpResponse has expected status code, if not it will throw error exception
     * @param response
     * @param responseString
     * @throws ErrorException
     */
    private void checkResponse(HttpResponse response, String responseString) throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger);
        // Only 200 counts as success here.
        final int statusCode = response.getStatusLine().getStatusCode();
        if (statusCode == 200) {
            return;
        } else if (statusCode == 400) {
            // A 400 body is read as an OAuth error object with error and error_description fields.
            final String error = OAuthUtil.parseJsonResponse(responseString, "error");
            final String errorDescription = OAuthUtil.parseJsonResponse(responseString,
                    "error_description");
            LogUtilities.logDebug(
                    "Got response code 400. Error: " + error + " Error Description: " + errorDescription, this.m_logger);
            // The exact text, ignoring case, raises a distinct exception type so callers can tell
            // an expired refresh token apart from other failures.
            if ("Refresh token is invalid".equalsIgnoreCase(errorDescription)) {
                throw new RefreshTokenExpiredException(CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name(), 0,
                        new String[] { error, errorDescription });
            }
            throw DSDriver.s_CommonMessages.createGeneralException(
                    CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name(), new String[] { error, errorDescription });
        } else {
            // Other codes report the numeric status and reason phrase.
            throw DSDriver.s_CommonMessages.createGeneralException(
                    CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name(),
                    new String[] { Integer.toString(statusCode), response.getStatusLine().getReasonPhrase() });
        }
    }

    private int timeLapsed(Instant start) {
        Instant end = Instant.now();
        // Truncates to whole minutes, e.g. 119 seconds gives 1.
        int minutes = (int)Duration.between(start, end).toMinutes();
        LogUtilities.logWarning("Time lapsed for this http request is " + minutes + " minutes.", this.m_logger);
        return minutes;
    }

    /**
     * Calls the token endpoint to acquire an access token using the refresh token.
     * @throws ErrorException
     */
    protected void getAccessTokenFromRefresh() throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger);
        // Uses the configured or discovered token endpoint, unlike the exchange, which always
        // builds its URL from the host.
        URI serverURI = OAuthUtil.getServerURI(m_oAuthSettings.m_Oauth2TokenEndpoint,
                m_oAuthSettings.m_OAuth2EnableAuthURLIPRange);
        // Adds the refresh grant form fields.
        HttpPost request = setTokenRequestParams(new HttpPost(serverURI));

        // Redirects are off so the refresh token is not resent elsewhere.
        RequestConfig redirectConfig = RequestConfig.custom().setRedirectsEnabled(false).build();
        request.setConfig(redirectConfig);

        // Refuses any scheme other than https.
        if (request.getURI().getScheme().equals("https") == false) {
            throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.AUTHORIZATIONN_URL_ERROR.name(), "HTTPS required");
        }

        // Throws unless the final status is 200.
        String responseString = executeRequestWithRetry(serverURI,request);
        if (responseString == null || responseString.isEmpty()) {
            throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.ERROR_PARSING_JSON_RESPONSE.name(),
                    "No token response.");
        }
        // Stores the new access token, a rotated refresh token if sent, and the expiry time.
        parseTokenResponse(responseString);
    }

    /**
     * Parse the response from obtaining an access token.
     * @param tokenResponse
     * @throws ErrorException
     */
    protected void parseTokenResponse(String tokenResponse) throws ErrorException {
        JsonNode jsonObject = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            // Invalid JSON becomes an ErrorException with the parse failure attached as its cause.
            jsonObject = objectMapper.readTree(tokenResponse);
        } catch (IOException e) {
            ErrorException e1 = DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.ERROR_PARSING_JSON_RESPONSE.
                    name(), e.getMessage());
            e1.initCause(e);
            throw e1;
        }
        JsonNode accessTokenJson = jsonObject.get("access_token");
        if (accessTokenJson != null) {
            // The access token is required; without it the method throws before reading any other
            // field.
            this.m_oAuthSettings.m_accessToken = accessTokenJson.asText();
        }
        else{
            throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.ERROR_PARSING_JSON_RESPONSE.name(),
                    "No access token found in response.");
        }
        // The refresh token is replaced only when the response has one, so an existing refresh
        // token is kept otherwise.
        JsonNode refreshTokenJson = jsonObject.get("refresh_token");
        if (refreshTokenJson != null) {
            this.m_oAuthSettings.m_refreshToken = refreshTokenJson.asText();
        }
        // Without expires_in, m_expiryTime keeps its earlier value.
        JsonNode expiresIn = jsonObject.get("expires_in");
        if (expiresIn != null) {
            // asInt yields 0 for a non-numeric value, which then counts as already expired.
            int expireVal = expiresIn.asInt();

            // expiryTime should always be the Unix time in ms that the current access token expires at.
            // It will always one token expiry time in the future + the time at which this line of code has executed.
            // If OAuthTokenExpiryBuffer is 0, expiryTime - calling now time = expiresIn seconds
            // If OAuthTokenExpiryBuffer is 30 seconds, expiryTime - calling now time = expiresIn - OAuthTokenExpiryBuffer.
            int currExpiryTime= m_oAuthSettings.m_tokenExpiryBuffer < expireVal ? expireVal-m_oAuthSettings.m_tokenExpiryBuffer : 0;
            // For expires_in 3600 and buffer 30 the lifetime is 3570 seconds; a buffer of 3600 or
            // more gives 0.
            if (currExpiryTime == 0) {
                LogUtilities.logWarning("Token expiry buffer " + m_oAuthSettings.m_tokenExpiryBuffer + " is greater than the token expiry time "
                        + expireVal + ". A new token will be requested. ", this.m_logger);
            }
            // Widening to long before multiplying avoids int overflow; 3570 gives now plus 3570000
            // ms, and 0 makes the token invalid as soon as the clock advances.
            m_oAuthSettings.m_expiryTime = System.currentTimeMillis() + ((long)currExpiryTime * 1000);
        }
    }


    /**
     * Set URI request params for obtaining access and refresh tokens.
     * @param request
     * @return HTTPPost request
     * @throws ErrorException
     */
    private HttpPost setTokenRequestParams(HttpPost request) throws ErrorException {
        // POST to token url
        List <NameValuePair> nvps = new ArrayList <NameValuePair> (2);

        // Refresh grant fields; the refresh token and client ID are sent even when null.
        nvps.add(new BasicNameValuePair("grant_type", "refresh_token"));
        nvps.add(new BasicNameValuePair("refresh_token", this.m_oAuthSettings.m_refreshToken));
        nvps.add(new BasicNameValuePair("client_id", this.m_oAuthSettings.m_authClientID));
        // client_secret is omitted only when null; an empty secret is still sent.
        if (m_oAuthSettings.m_authClientSecret != null) {
            nvps.add(new BasicNameValuePair("client_secret", this.m_oAuthSettings.m_authClientSecret));
        }

        try {
            // Form-encodes the pairs as UTF-8.
            request.setEntity(new UrlEncodedFormEntity(nvps, "UTF-8"));
        } catch (Exception e) {
            throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name(),
                    new String[]{e.getMessage(), e.getCause().toString()});
        }
        return request;
    }

    /**
     * Replaces the authorize and token endpoints that equal their host-based defaults with values
     * from the discovery document; every failure is logged and never thrown.
     */
    private void OIDCDiscoveryEndpoint() {
        LogUtilities.logFunctionEntrance(m_logger);

        // Hive host
        String hiveHost = "https://" + this.m_settings.m_host;
        // Defaults use the same fixed paths on the configured host.
        String defaultTokenUrl = hiveHost + "/oidc/oauth2/v2.0/token";
        String defaultAuthorizeUrl = hiveHost + "/oidc/oauth2/v2.0/authorize";

        // Each endpoint is compared with its default by exact string equality.
        boolean authorizeEqualsDefault = m_oAuthSettings.m_Oauth2AuthorizeEndpoint.equals(defaultAuthorizeUrl);
        boolean tokenEqualsDefault = m_oAuthSettings.m_Oauth2TokenEndpoint.equals(defaultTokenUrl);

        // OIDC is used when the default values are passed.
        if (!authorizeEqualsDefault && !tokenEqualsDefault) {
            // Discovery is skipped only when both endpoints were changed; if just one was, only
            // the default one is replaced below.
            LogUtilities.logWarning("OIDC discovery was not used since there are setting for token and authorize end "
                            + "points in connection string.", m_logger);
            return;
        }

        // Call the OIDC discovery endpoint to get the endpoint values
        URI discoveryURI = null;
        HttpRequestBase httpRequest = null;
        try {
            // A malformed URL or URI logs a warning and leaves the endpoints as they are.
            URL url = new URL(m_oAuthSettings.m_OIDCDiscoveryEndpoint);
            discoveryURI = url.toURI();
            httpRequest = new HttpGet(discoveryURI);
        } catch (MalformedURLException | URISyntaxException e) {
            LogUtilities.logWarning(DSDriver.s_CommonMessages.createGeneralException(
                    CommonJDBCMessageKey.AUTHORIZATIONN_URL_ERROR.name(),
                    "HTTPS required").getMessage(), m_logger);
            return;
        }

        // Redirects are off for the discovery request, though executeRequestWithRetry later
        // replaces the request config.
        RequestConfig redirectConfig = RequestConfig.custom().setRedirectsEnabled(false).build();
        httpRequest.setConfig(redirectConfig);
        try {
            // Uses the same retry, timeout and proxy rules, and returns only a 200 body.
            String discoveryInfo = executeRequestWithRetry(discoveryURI,httpRequest);

            // Each field is read independently, so a document missing one endpoint can still
            // supply the other.
            String authURI = OAuthUtil.parseJsonResponse(discoveryInfo.toString(), "authorization_endpoint");
            String tokenURI = OAuthUtil.parseJsonResponse(discoveryInfo.toString(), "token_endpoint");
            // response_types_supported is a JSON array, e.g. ["code", "id_token"].
            JsonNode supportedResponseTypes = new ObjectMapper().readTree(discoveryInfo).path("response_types_supported");
            // A plain string value "code" is matched directly; an array gives "" from asText and
            // is matched element by element in the loop.
            boolean supportsCode = "code".equals(supportedResponseTypes.asText());
            for (JsonNode responseType : supportedResponseTypes) {
                supportsCode |= "code".equals(responseType.asText());
            }

            // Only endpoints left at their defaults are replaced, and only with non-null
            // discovered values.
            if (null != authURI && authorizeEqualsDefault) {
                m_oAuthSettings.m_Oauth2AuthorizeEndpoint = authURI;
            }
            if (null != tokenURI && tokenEqualsDefault) {
                m_oAuthSettings.m_Oauth2TokenEndpoint = tokenURI;
            }
            // A missing "code" response type only logs a warning; the endpoints are still used.
            if (!supportsCode) {
                LogUtilities.logWarning("code is not a supported response type, the authentication may fail. "
                        + "The driver will still try it", m_logger);
            }
        } catch (Exception e) {
            // Any failure, including a non-200 response or bad JSON, logs a warning and keeps the
            // existing endpoints.
            LogUtilities.logWarning(DSDriver.s_CommonMessages.createGeneralException(
                    CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name(),
                    new String[] { e.getMessage() }).getMessage(), m_logger);
        }
    }
}
