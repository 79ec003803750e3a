/*
 * Uses an access token, and an optional refresh token, already held in the shared OAuth settings
 * and turns them into a bearer Authorization header. The constructor runs the inherited
 * decode/exchange step on the supplied token right away. obtainAccessToken refreshes only when a
 * refresh token exists and the inherited JWT expiry check fails, and repeats the decode/exchange
 * step after a successful refresh. Unless it throws, it ends by setting the header from
 * m_accessToken.
 */
package com.wellerix.impala.jdbc.oauth;

import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import static com.wellerix.impala.jdbc.oauth.OAuthAPIConstants.AUTHORIZATION_KEY;
import static com.wellerix.impala.jdbc.oauth.OAuthAPIConstants.TOKEN_TYPE_BEARER;

public class TokenPassThroughOAuthProvider extends OauthProvider {

    public TokenPassThroughOAuthProvider(HiveJDBCSettings settings, ILogger oAuthLogger) throws  ErrorException{
        super(settings, oAuthLogger);
        LogUtilities.logFunctionEntrance(m_logger);
        decodeAndExchangeAccessToken(m_oAuthSettings.m_enableMandatoryTokenExchange);
    }

    @Override
    public void obtainAccessToken() throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        // First try using refresh token to get the access token.
        if(m_settings.m_oAuthSettings.m_refreshToken!=null && !hasValidAccessTokenJwtExpiry())
        {
            try {
                getAccessTokenFromRefresh();
                decodeAndExchangeAccessToken(m_oAuthSettings.m_enableMandatoryTokenExchange);
            } catch (ErrorException e1) {
                // A failed refresh is fatal only when no access token is held; otherwise the old
                // token, possibly expired, is kept and each message parameter is logged.
                if (m_settings.m_oAuthSettings.m_accessToken == null) {

                    String errorMessage = getDetailedErrorExceptionMessage(e1);
                    throw new TException(errorMessage, e1.getCause());
                }
                else{
                    // Keep the existing access token and only log the failure.
                    LogUtilities.logError("Error occured during access token request using refresh token.", m_logger);
                    if(e1.getMessageParams()!=null && e1.getMessageParams().length>0)
                        for(String msgParam:e1.getMessageParams())
                            LogUtilities.logError(
                                    "Following error occured while getting the new access token. " + msgParam, m_logger);
                }
            }
        }
        else if (m_oAuthSettings.m_accessToken == null || m_oAuthSettings.m_accessToken.trim().isEmpty()) {
            // Reached when no refresh token is set or the expiry check passes; a null or
            // whitespace-only token fails here, while any other token, even an expired one, goes
            // into the header.
            throw new TTransportException("No access token or refresh token provided");
        }
        // Add new access token to header.
        addCustomOAuthHeader(AUTHORIZATION_KEY, TOKEN_TYPE_BEARER + m_oAuthSettings.m_accessToken);
    }

}
