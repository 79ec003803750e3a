/*
 * Fetches an OAuth access token with the client-credentials grant and sets it as a bearer
 * Authorization header. obtainAccessToken drives the flow, and does nothing while the inherited
 * token check passes. Otherwise it points the authorization URL at the token endpoint and calls
 * clientCredentialOAuth, which validates the URL, builds the form body through setRequestParams
 * and posts it with redirects off. It then runs the inherited decode/exchange step and sets the
 * header. The token, its expiry time and the target URL are all written into the shared OAuth
 * settings, which the later steps read.
 */
package com.wellerix.impala.jdbc.oauth;

import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.jdbc.common.OAuthSettings;
import com.wellerix.impala.jdbc.core.DSDriver;
import com.wellerix.impala.jdbc.exceptions.CommonJDBCMessageKey;
import org.apache.commons.codec.binary.Base64;
import org.apache.http.NameValuePair;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.thrift.TException;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import static com.wellerix.impala.jdbc.oauth.OAuthAPIConstants.*;

/**
 * This class is used to obtain the access token using Client Credentials
 */

public class ClientCredentialOAuthProvider extends OauthProvider {
    /**
     * Form field names for a JWT client assertion, plus the grant_type value that setRequestParams
     * sends in every request.
     */
    private final String CLIENT_ASSERTION_TYPE_KEY = "client_assertion_type";
    private final String CLIENT_ASSERTION_KEY = "client_assertion";
    private final String CLIENT_CRED_GRANT = "client_credentials";

    /**
     * Initializes the class with the given settings and logger.
     *
     * @param settings  Configuration settings for OAuth.
     * @param oAuthLogger Logger for logging OAuth-related information.
     */
    public ClientCredentialOAuthProvider(HiveJDBCSettings settings, ILogger oAuthLogger) throws ErrorException {
        super(settings, oAuthLogger);
        LogUtilities.logFunctionEntrance(m_logger);
    }

    @Override
    public void obtainAccessToken() throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        try {
            // Skip the request if a valid token is already present
            if (!hasValidDatabricksToken()) {
                // With the test override set, the configured authorization URL is kept; otherwise
                // it is replaced by the token endpoint, which getServerURI then validates and the
                // request posts to.
                if (!m_settings.m_enableTestOverrideAuthorizationUrl) {
                    m_settings.m_oAuthSettings.m_authorizationUrl = m_settings.m_oAuthSettings.m_Oauth2TokenEndpoint;
                }
                // Get new access token using Client Credential flow
                m_settings.m_oAuthSettings.m_accessToken = clientCredentialOAuth();
                // Runs after the new token is stored in the shared settings and before the header
                // is built from m_accessToken, so the header carries whatever token this step
                // leaves in place.
                decodeAndExchangeAccessToken(m_oAuthSettings.m_enableMandatoryTokenExchange);
                // The prefix already ends in a space, so a token abc gives the header value
                // "Bearer abc".
                addCustomOAuthHeader(AUTHORIZATION_KEY, TOKEN_TYPE_BEARER + m_oAuthSettings.m_accessToken);
            }
        } catch (ErrorException e) {
            String errorMessage = getDetailedErrorExceptionMessage(e);
            // Every ErrorException from the flow surfaces as a TException with the detailed
            // message; the cause passed on is the ErrorException's own cause, not the exception
            // itself.
            throw new TException(errorMessage, e.getCause());
        }
    }

    /**
     * Fills the form body in place and returns the same HttpPost. Client authentication is chosen
     * in order: a JWT assertion when enabled, whatever the source; otherwise AZURE and STANDARD
     * put the id and secret in the body, and AWS puts them in a Basic header built from
     * "id:secret". A source matching none of these sends only grant_type and scope.
     */
    private HttpPost setRequestParams(HttpPost httpPost) throws ErrorException {
        List<NameValuePair> params = new ArrayList<NameValuePair>(2);
        params.add(new BasicNameValuePair(GRANT_TYPE_KEY, CLIENT_CRED_GRANT));

        if(m_oAuthSettings.m_OAuthUseJWTAssertion) {
            params.add(new BasicNameValuePair(CLIENT_ID_KEY, m_oAuthSettings.m_authClientID));
            params.add(new BasicNameValuePair(CLIENT_ASSERTION_TYPE_KEY, CLIENT_ASSERTION_TYPE_DEFAULT));
            params.add(new BasicNameValuePair(CLIENT_ASSERTION_KEY, m_oAuthSettings.m_OAuthClientAssertion));
        } else if(m_oAuthSettings.m_authSource == OAuthSettings.OAuthSource.AZURE) {
            // Azure: client id and secret go in the body
            params.add(new BasicNameValuePair(CLIENT_ID_KEY, m_oAuthSettings.m_authClientID));
            params.add(new BasicNameValuePair(CLIENT_SECRET_KEY, m_oAuthSettings.m_authClientSecret));
        } else if(m_oAuthSettings.m_authSource == OAuthSettings.OAuthSource.AWS) {
            // AWS: client id and secret go in the Basic auth header
            httpPost.addHeader(AUTHORIZATION_KEY, "Basic "+new String(Base64.encodeBase64(
                    (m_oAuthSettings.m_authClientID + ":" + m_oAuthSettings.m_authClientSecret).getBytes())));
        } else if(m_oAuthSettings.m_authSource == OAuthSettings.OAuthSource.STANDARD) {
            params.add(new BasicNameValuePair(CLIENT_ID_KEY, m_oAuthSettings.m_authClientID));
            params.add(new BasicNameValuePair(CLIENT_SECRET_KEY, m_oAuthSettings.m_authClientSecret));
            // The audience is sent only for STANDARD, and only when it is non-empty.
            if((null != m_oAuthSettings.m_authAudience) && (!m_oAuthSettings.m_authAudience.isEmpty())) {
                params.add(new BasicNameValuePair(AUDIENCE_KEY, m_oAuthSettings.m_authAudience));
            }
        }

        // Scope is added for every path whenever it is non-null, even when empty, so an empty
        // string still sends "scope=".
        if(null != m_oAuthSettings.m_authScope) {
            params.add(new BasicNameValuePair(SCOPE_KEY, m_oAuthSettings.m_authScope));
        }

        // Add the request parameters to HttpPost
        try {
            // Form-encodes the pairs as UTF-8, for example
            // "grant_type=client_credentials&scope=sql".
            httpPost.setEntity(new UrlEncodedFormEntity(params, (UTF_8_CHARSET)));
        } catch (Exception e) {
            throw DSDriver.s_CommonMessages
                    .createGeneralException(CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name(),
                            new String[]{e.getMessage(), e.getCause().toString()});
        }
        return httpPost;
    }

    private String clientCredentialOAuth() throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger);

        // Throws before any request is built when the URL fails the host checks and its address is
        // not in the configured IP list.
        URI serverURI = OAuthUtil.getServerURI(m_oAuthSettings.m_authorizationUrl, m_oAuthSettings.m_OAuth2EnableAuthURLIPRange);

        HttpPost httpPost = null;

        httpPost = new HttpPost(serverURI);

        httpPost = setRequestParams(httpPost);

        // Disable redirects for the token request.
        httpPost.setConfig(RequestConfig.custom().setRedirectsEnabled(false).build());

        // Execute the request
        String content = executeRequestWithRetry(serverURI, httpPost);
        // Parse the response to extract the access token
        String accessToken = OAuthUtil.parseJsonResponse(content.toString(), ACCESS_TOKEN_KEY);
        // The expiry is recorded from the same response before the null check, so it is set even
        // when the call then fails for lack of a token.
        OAuthUtil.setExpiryTime(content,m_oAuthSettings, m_logger);
        // A response without access_token is treated as a failed request, not as an empty token.
        if (null == accessToken) {
            throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name());
        }
        return accessToken;
    }
}
