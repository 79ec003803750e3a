package com.wellerix.impala.jdbc.oauth;

import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.jdbc.common.OAuthSettings;
import com.wellerix.impala.jdbc.common.ProxySettings;
import com.wellerix.impala.jdbc.common.SSLSettings;
import com.wellerix.impala.jdbc.core.DSDriver;
import com.wellerix.impala.jdbc.exceptions.CommonJDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.exceptions.ErrorException;

import org.apache.thrift.TException;

/**
 * Obtains OAuth tokens for callers that hold only the OAuth settings.
 */
public final class OAuthFactory {

    private OAuthFactory() {
    }

    /**
     * Runs the flow the settings name (Auth_Flow): a token passed through, or one fetched from the
     * token endpoint of the settings.
     *
     * @return the new access token (also stored in the settings).
     */
    public static String clientCredentialOAuth(OAuthSettings oAuthSettings,
        SSLSettings tokenEndpointSSLSettings, ILogger logger) throws ErrorException {
        HiveJDBCSettings settings = new HiveJDBCSettings();
        settings.m_oAuthSettings = oAuthSettings;
        if (null == oAuthSettings.m_tokenEndpointSSLSettings) {
            oAuthSettings.m_tokenEndpointSSLSettings = tokenEndpointSSLSettings;
        }
        settings.m_proxySettings = new ProxySettings();
        OauthProvider provider = OauthProvider.createOAuthProvider(settings, logger);
        try {
            provider.obtainAccessToken();
        } catch (TException e) {
            ErrorException error = DSDriver.s_CommonMessages.createGeneralException(
                CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name(), e.getMessage());
            error.initCause(e);
            throw error;
        }
        return provider.getAccessToken();
    }
}
