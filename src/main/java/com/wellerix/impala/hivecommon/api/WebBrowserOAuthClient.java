package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.awt.Desktop;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URI;

/**
 * Browser sign-in: opens a listener on the local host, sends the user's browser to the sign-in
 * page and waits for the browser to come back to the listener with the result (for OAuth, the
 * authorization code).
 */
public class WebBrowserOAuthClient
{
    protected final HiveJDBCSettings m_settings;

    protected final ILogger m_logger;

    private final ServerSocket m_serverSocket;

    private URI m_ssoUri;

    private HiveJDBCBrowserServerResponse m_response;

    /**
     * Opens the listener on the port the SSO settings name (0: any free port).
     */
    public WebBrowserOAuthClient(HiveJDBCSettings settings, ILogger logger) throws ErrorException
    {
        LogUtilities.logFunctionEntrance(logger, logger);
        m_settings = settings;
        m_logger = logger;
        int port = settings.m_ssoSettings.m_ssoLocalPort;
        try
        {
            m_serverSocket = new ServerSocket(port, 1, InetAddress.getLoopbackAddress());
        }
        catch (IOException e)
        {
            ErrorException error = (0 == port)
                ? HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.SSO_SERVER_PORT_BIND_ERR.name(), e.getMessage())
                : HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.SSO_SERVER_PORT_BIND_ERR_WITH_PORT_SET.name(),
                    new String[] { String.valueOf(port), e.getMessage() });
            error.initCause(e);
            throw error;
        }
    }

    public int getPort()
    {
        return m_serverSocket.getLocalPort();
    }

    public void setSSOUri(URI ssoUri)
    {
        m_ssoUri = ssoUri;
    }

    /**
     * Opens the sign-in page in the browser and waits, at most the SSO browser timeout, for the
     * browser's request that carries the result. Closes the listener.
     */
    public void doBrowserSSO() throws ErrorException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        try
        {
            if (!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
            {
                throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.SSO_UNSUPPORTED_OS.name(), System.getProperty("os.name"));
            }
            try
            {
                Desktop.getDesktop().browse(m_ssoUri);
            }
            catch (IOException e)
            {
                ErrorException error = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.SSO_OPEN_BROWSER_ERR.name(), e.getMessage());
                error.initCause(e);
                throw error;
            }
            long deadline = System.currentTimeMillis() + m_settings.m_ssoSettings.m_ssoBrowserTimeout;
            // Requests without the result (e.g. for a page icon) are answered and waited past.
            while (null == m_response)
            {
                long remaining = deadline - System.currentTimeMillis();
                if (remaining <= 0)
                {
                    return;
                }
                m_serverSocket.setSoTimeout((int) Math.min(Integer.MAX_VALUE, remaining));
                Socket socket = m_serverSocket.accept();
                socket.setSoTimeout((int) Math.max(1, Math.min(Integer.MAX_VALUE, deadline - System.currentTimeMillis())));
                createWebConnection(socket, new SetValueFunction()
                {
                    public void setValue(HiveJDBCBrowserServerResponse response)
                    {
                        m_response = response;
                    }
                }).run();
            }
        }
        catch (SocketTimeoutException e)
        {
            LogUtilities.logWarning(e, m_logger);
        }
        catch (IOException e)
        {
            ErrorException error = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                HiveJDBCMessageKey.SSO_BROWSER_AUTH_FAILED_WITH_MSG.name(), e.getMessage());
            error.initCause(e);
            throw error;
        }
        finally
        {
            try
            {
                m_serverSocket.close();
            }
            catch (IOException e)
            {
                LogUtilities.logWarning(e, m_logger);
            }
        }
    }

    /**
     * @return The handler of one browser request.
     */
    protected WebConnection createWebConnection(Socket socket, SetValueFunction setValue)
    {
        return new OAuthWebConnection(socket, setValue, m_logger, m_settings.m_ssoSettings);
    }

    public boolean hasResponse()
    {
        return null != m_response;
    }

    public boolean isSuccess()
    {
        return null != m_response && m_response.isSuccessful();
    }

    /**
     * @return The browser's response, or null.
     */
    protected HiveJDBCBrowserServerResponse getResponse()
    {
        return m_response;
    }

    /**
     * @return The OAuth authorization code the browser brought, or null.
     */
    public String getCode()
    {
        return (m_response instanceof HiveJDBCOAuthBrowserServerResponse)
            ? ((HiveJDBCOAuthBrowserServerResponse) m_response).getCode() : null;
    }
}
