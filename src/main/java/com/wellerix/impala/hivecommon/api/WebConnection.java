package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * One HTTP request of the browser to the driver's local listener during a browser sign-in: reads
 * the request, hands its parsed content to the SetValueFunction and answers the browser.
 */
public abstract class WebConnection implements Runnable
{
    private static final String CONTENT_LENGTH = "content-length:";

    protected final Socket m_socket;

    protected final SetValueFunction m_setValueFunction;

    protected final ILogger m_logger;

    protected final SSOSettings m_settings;

    public WebConnection(Socket socket, SetValueFunction setValFunc, ILogger logger, SSOSettings settings)
    {
        m_socket = socket;
        m_setValueFunction = setValFunc;
        m_logger = logger;
        m_settings = settings;
    }

    /**
     * Handles the request and closes the socket.
     */
    public void run()
    {
        LogUtilities.logFunctionEntrance(m_logger);
        try
        {
            try
            {
                HiveJDBCBrowserServerResponse response = parseServerResponse(readRequest());
                m_setValueFunction.setValue(response);
                sendBrowserMsg(m_socket, response);
            }
            finally
            {
                m_socket.close();
            }
        }
        catch (IOException e)
        {
            LogUtilities.logError(e, m_logger);
        }
    }

    /**
     * @return The request line, headers and body, lines separated by CRLF.
     */
    private String readRequest() throws IOException
    {
        BufferedReader reader = new BufferedReader(
            new InputStreamReader(m_socket.getInputStream(), StandardCharsets.UTF_8));
        StringBuilder request = new StringBuilder();
        int contentLength = 0;
        String line;
        while (null != (line = reader.readLine()) && !line.isEmpty())
        {
            request.append(line).append("\r\n");
            if (line.toLowerCase().startsWith(CONTENT_LENGTH))
            {
                contentLength = Integer.parseInt(line.substring(CONTENT_LENGTH.length()).trim());
            }
        }
        if (0 < contentLength)
        {
            char[] body = new char[contentLength];
            int read = 0;
            int count;
            while (read < contentLength && -1 != (count = reader.read(body, read, contentLength - read)))
            {
                read += count;
            }
            request.append("\r\n").append(body, 0, read);
        }
        return request.toString();
    }

    /**
     * @return What the request carries, or null if it carries nothing expected.
     */
    protected abstract HiveJDBCBrowserServerResponse parseServerResponse(String serverResponse);

    /**
     * Answers the browser with a page telling the outcome.
     */
    protected abstract void sendBrowserMsg(Socket socket, HiveJDBCBrowserServerResponse result)
        throws IOException;
}
