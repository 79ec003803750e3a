/*
 * Local web connection that receives the browser's SAML callback request and answers it with a
 * small HTML page. The raw request text is parsed into a HiveJDBCSSOSAMLBrowserServerResponse
 * built from the first line carrying "token=". That result, or null, then picks which page
 * sendBrowserMsg writes back on the same socket. Settings held by the parent decide whether the
 * raw request and the parsed token reach the trace log, and how long the success page waits before
 * closing its window.
 */
package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class SSOSAMLWebConnection extends WebConnection
{
    public SSOSAMLWebConnection(Socket socket, SetValueFunction setValFunc, ILogger logger, SSOSettings settings)
    {
        super(socket, setValFunc, logger, settings);
    }

    /**
     * From the input raw webbrowser message string, return a BrowserServerResponse for SAML
     */
    @Override
    protected HiveJDBCBrowserServerResponse parseServerResponse(String serverResponse)
    {
        LogUtilities.logFunctionEntrance(m_logger);

        // Go through the lines to determine what the server has sent back.
        String[] responseLines = serverResponse.split("\r\n");

        // The whole request, token included, is logged only when the sensitive-info debug flag is
        // set.
        if (m_settings.m_ssoLogSensitiveInfoForDebug)
        {
            LogUtilities.logTrace("Response received: " + serverResponse, m_logger);
        }

        // Loop through each line
        for (String line : responseLines)
        {
            // Strip the leading "GET /?" and the trailing " HTTP/1.1"
            if (line.contains("GET /?") && line.contains(" HTTP/1.1"))
            {
                // Keeps only the query string: "GET /?token=abc HTTP/1.1" becomes "token=abc",
                // which is the text handed to the response parser.
                line = line.substring(
                    "GET /?".length(),
                    line.length() - " HTTP/1.1".length());
            }
            // The first line holding "token=" wins, and later lines are not examined.
            if (!line.isEmpty() && line.contains("token="))
            {
                LogUtilities.logTrace("Parsing token line from server response.", m_logger);
                HiveJDBCSSOSAMLBrowserServerResponse result = new HiveJDBCSSOSAMLBrowserServerResponse(line, m_logger);

                if (m_settings.m_ssoLogSensitiveInfoForDebug)
                {
                    LogUtilities.logTrace("Dumping parsed server response: " +
                     "\ntoken: " +
                     result.getToken() + "\nsuccess: " +
                     result.isSuccessful() + "\nmsg: " +
                     result.getMsg() + "\n", m_logger);
                }
                return result;
            }
        }

        LogUtilities.logTrace("Response not containing token was parsed.", m_logger);
        // Null marks a request with no token line; sendBrowserMsg turns it into the "unexpected
        // message format" page.
        return null;
    }

    /**
     * Send the result webpage to the web browser
     */
    @Override
    protected void sendBrowserMsg(
        Socket socket,
        HiveJDBCBrowserServerResponse result) throws IOException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        PrintWriter out = new PrintWriter(socket.getOutputStream(), true);

        List<String> response = new ArrayList<String>();
        response.add("HTTP/1.0 200 OK");
        response.add("Content-Type: text/html");

        String webPageMsg;
        // There are three outcomes, each with its own page: no parsed response, a successful one,
        // or a failed one.
        if (null == result)
        {
            webPageMsg = "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"/><link rel=\"icon\" href=\"data:,\">" +
                "<title>SAML Response Received</title></head>" +
                "<body>Authentication failed:  Unexpected message format received  Please check server logs for more details. You may close this window.</body>" +
                "</html>";
        }
        else if (result.isSuccessful())
        {
            // On success the page closes its own window after m_browserCloseWaitTime milliseconds,
            // which SSOSettings sets to 5000 by default.
            webPageMsg = "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"/><link rel=\"icon\" href=\"data:,\">" +
                "<title>SAML Response Received</title></head>" +
                "<body onload=\"timeoutClose()\">Successfully authenticated. You may close this window.</body>" +
                "<script>function timeoutClose(){   setTimeout(function()   {       window.close()   }, " +
                m_settings.m_browserCloseWaitTime +
                " );}</script></html>";
        }
        else
        {
            webPageMsg = "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"/><link rel=\"icon\" href=\"data:,\">" +
                "<title>SAML Response Received</title></head>" +
                "<body>Authentication failed:  Please check server logs for more details. You may close this window.</body>" +
                "</html>";
        }

        // The length is taken from the finished page string, so it can only be added after the
        // page is chosen.
        response.add(String.format("Content-Length: %s",
            webPageMsg.length()));

        // This empty entry becomes the blank line that ends the headers, because the entries are
        // joined with CRLF below.
        response.add("");
        response.add(webPageMsg);

        // Writes the entries separated by CRLF with none after the last, giving "...Content-Type:
        // text/html\r\nContent-Length: n\r\n\r\n<page>".
        for (int i = 0; i < response.size(); i++)
        {
            if (i > 0)
            {
                out.print("\r\n");
            }
            out.print(response.get(i));
        }
        // An explicit flush is needed because print, unlike println, does not trigger the writer's
        // auto-flush.
        out.flush();
    }
}
