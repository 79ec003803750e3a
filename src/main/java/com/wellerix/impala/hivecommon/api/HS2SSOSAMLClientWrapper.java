/*
 * Lets a Thrift call survive a sign-in redirect. executeWithRetry catches each redirect and calls
 * signIn before sending the call again. signIn binds a local listener, opens the browser at the
 * redirect URI and waits for the token. It then puts bearer and client-id headers on the HTTP
 * transport, where they stay for later calls. Headers from the last sign-in replace earlier ones.
 */
package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.hivecommon.exceptions.TEHttpSSORedirectException;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

import java.net.Socket;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * Client for SAML 2.0 single sign-on over HTTP: when the server redirects a call to the identity
 * provider, the user signs in in the browser, the server hands the token to the driver's local
 * listener, and the call is sent again with the token.
 */
public class HS2SSOSAMLClientWrapper extends HS2ClientWrapper
{
    /**
     * Header telling the server the local port to send the token to.
     */
    public static final String TOKEN_RESPONSE_PORT = "X-Hive-Token-Response-Port";

    private final ILogger m_ssoLogger;

    private final HiveJDBCSettings m_settings;

    public HS2SSOSAMLClientWrapper(TProtocol protocol, ILogger logger, HiveJDBCSettings settings)
    {
        super(protocol, logger, settings);
        m_ssoLogger = logger;
        m_settings = settings;
    }

    /**
     * Sends the call; after a redirect to sign in, signs in and sends it again, at most the SSO
     * settings' number of consecutive sign-ins.
     */
    @Override
    public synchronized Object executeWithRetry(TCLIFunction clientcallback, Object req, HS2ClientWrapper client)
        throws TException
    {
        // Counted per call, so each new call gets the full limit. With a limit of 2, the first and
        // second redirects each lead to a sign-in; the third makes signIns 3 > 2 and is rethrown.
        int signIns = 0;
        while (true)
        {
            try
            {
                return super.executeWithRetry(clientcallback, req, client);
            }
            catch (TEHttpSSORedirectException redirect)
            {
                if (++signIns > m_settings.m_ssoSettings.m_ssoMaxConsecutiveAuthTries)
                {
                    throw redirect;
                }
                signIn(redirect);
            }
        }
    }

    private void signIn(TEHttpSSORedirectException redirect) throws TTransportException
    {
        LogUtilities.logFunctionEntrance(m_ssoLogger, redirect.m_uri);
        // The headers are set on this transport object, so they apply to every later request it
        // sends, not only the retry.
        TTransport transport = getOutputProtocol().getTransport();
        try
        {
            // A non-HTTP transport and a missing URI are both reported as an invalid redirect URL.
            if (!(transport instanceof TETHttpClient) || null == redirect.m_uri)
            {
                throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.SSO_INVALID_URL_RECEIVED.name(), String.valueOf(redirect.m_uri));
            }
            TETHttpClient httpClient = (TETHttpClient) transport;
            // The listener is bound by this constructor, so getPort is valid before the browser
            // opens. The override swaps the OAuth request handler for one that parses the SAML
            // token reply.
            WebBrowserOAuthClient browser = new WebBrowserOAuthClient(m_settings, m_ssoLogger)
            {
                @Override
                protected WebConnection createWebConnection(Socket socket, SetValueFunction setValue)
                {
                    return new SSOSAMLWebConnection(socket, setValue, m_logger, m_settings.m_ssoSettings);
                }
            };
            // Set before the browser flow so the retried request names the listener's port.
            httpClient.setCustomHeader(TOKEN_RESPONSE_PORT, String.valueOf(browser.getPort()));
            browser.setSSOUri(new URI(redirect.m_uri));
            browser.doBrowserSSO();
            // No response at all means the browser timeout ran out. A response that is not
            // successful carries the server's message instead.
            if (!browser.isSuccess())
            {
                throw browser.hasResponse()
                    ? HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.SSO_BROWSER_AUTH_FAILED_WITH_MSG.name(),
                        String.valueOf(((HiveJDBCSSOSAMLBrowserServerResponse) browser.getResponse()).getMsg()))
                    : HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.SSO_RESPONSE_TIMEOUT.name());
            }
            // The cast relies on the SAML connection created above being the one that filled the
            // response.
            httpClient.setCustomHeader("Authorization",
                "Bearer " + ((HiveJDBCSSOSAMLBrowserServerResponse) browser.getResponse()).getToken());
            if (null != redirect.m_clientId)
            {
                httpClient.setCustomHeader(
                    SSOSAMLTHttpClient.getClientIdentifierHeaderKey(m_settings.m_ssoSettings), redirect.m_clientId);
            }
        }
        catch (ErrorException e)
        {
            // Rewrapped so the failure leaves executeWithRetry as a TException and ends the retry
            // loop.
            throw new TTransportException(e);
        }
        catch (URISyntaxException e)
        {
            throw new TTransportException(e);
        }
    }
}
