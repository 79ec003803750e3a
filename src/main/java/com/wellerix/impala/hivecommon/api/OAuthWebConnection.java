/*
 * Handles the browser redirect in an OAuth sign-in. It pulls the query string with the
 * authorization code out of the raw HTTP request text and writes back a small HTML page that tells
 * the user how sign-in went. parseServerResponse scans the request line by line and passes the
 * first line containing "code=" to HiveJDBCOAuthBrowserServerResponse. sendBrowserMsg then picks
 * one of three pages, depending on whether that result is null, successful or failed. Both methods
 * override hooks of WebConnection, which receives the socket, callback, logger and settings.
 */
package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class OAuthWebConnection extends WebConnection
{
    public OAuthWebConnection(
            Socket socketConnection,
            SetValueFunction setValue,
            ILogger logger, SSOSettings settings)
    {
        super(socketConnection, setValue, logger, settings);
    }

    /*
     * {@inheritDoc}
     */
    @Override
    protected HiveJDBCBrowserServerResponse parseServerResponse( final String response)
    {
        LogUtilities.logFunctionEntrance(m_logger);

        // Stays null unless a line carrying a code is found. A null result makes sendBrowserMsg
        // show the unexpected-format page.
        HiveJDBCOAuthBrowserServerResponse parsedResponse = null;

        //separating the element headers
        String[] elements = response.split("\r\n");

        // The raw request contains the authorization code, so it is logged only when the
        // sensitive-debug setting is on.
        if (m_settings.m_ssoLogSensitiveInfoForDebug)
        {
            LogUtilities.logTrace("Response received: " + response, m_logger);
        }

        for (String line : elements)
        {
            // Crop out leading "GET /?" and trailing " HTTP/1.1" if we're parsing
            // First line of HTTP request.
            if (line.contains("GET /?") && line.contains(" HTTP/1.1"))
            {
                // Example: "GET /?code=abc&state=xyz HTTP/1.1" becomes "code=abc&state=xyz", the
                // part the response parser expects.
                line = line.substring(
                        "GET /?".length(),
                        line.length() - " HTTP/1.1".length());
            }

            // Blank lines and header lines without a code are skipped. Because the loop returns on
            // the first match, any later code lines are ignored.
            if (line.isEmpty() || !line.contains("code="))
            {
                continue;
            }

            LogUtilities.logTrace("Parsing code line from server response.", m_logger);
            parsedResponse = new HiveJDBCOAuthBrowserServerResponse(line, m_logger);

            // The same sensitive-debug flag guards the dump, since it prints the code and state.
            if (m_settings.m_ssoLogSensitiveInfoForDebug)
            {
                LogUtilities.logTrace("Dumping parsed server response: " + "\n"
                        + "code: " + parsedResponse.getCode() + "\n"
                        + "success: " + parsedResponse.isSuccessful() + "\n"
                        + "state: " + parsedResponse.getState() + "\n",
                        m_logger);
            }
            return parsedResponse;
        }

        //If no code is given, it means we parsed an unexpected response.
        LogUtilities.logTrace("Response not containing token was parsed.", m_logger);

        // Reached when no line contains "code=", including an empty request.
        return null;
    }

    /*
     * {@inheritDoc}
     */
    @Override
    protected void sendBrowserMsg(
            Socket socketConnection, HiveJDBCBrowserServerResponse response)
            throws IOException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        // Neither the writer nor the socket is closed here, so the connection stays with the
        // caller.
        PrintWriter writer = new PrintWriter(socketConnection.getOutputStream(), true);
        List< String > lines = new ArrayList< String >();
        String message = "";

        // Send response to the requestor.
        lines.add("HTTP/1.0 200 OK");
        lines.add("Content-Type: text/html");

        // A null response means parsing found no code at all.
        if (null == response)
        {
            message = "<!DOCTYPE html>"
                    + "<html>"
                    + "<head>"
                    + "<meta charset=\"UTF-8\"/>"
                    + "<link rel=\"icon\" href=\"data:,\">"
                    + "<title>OAuth Response Received</title>"
                    + "</head>"
                    + "<body>" + "Authentication failed: " + " Unexpected message format received " + " Please check server logs for more details. " + "You may close this window."
                    + "</body>"
                    + "</html>";
        }
        else if (response.isSuccessful())
        {
            // On success, the page closes itself after m_browserCloseWaitTime milliseconds, the
            // unit JavaScript setTimeout takes.
            message = "<!DOCTYPE html>"
                    + "<html>"
                    + "<head>"
                    + "<meta charset=\"UTF-8\"/>"
                    + "<link rel=\"icon\" href=\"data:,\">"
                    + "<title>OAuth Response Received</title>"
                    + "</head>"
                    + "<body onload=\"timeoutClose()\">"
                    + "Successfully authenticated. You may close this window."
                    + "</body>"
                    + "<script>"
                    + "function timeoutClose()"
                    + "{"
                    + "   setTimeout(function() "
                    + "  {"
                    + "       window.close()"
                    + "   }, " + m_settings.m_browserCloseWaitTime + " );"
                    + "}"
                    + "</script>"
                    + "</html>";
        }
        else
        {
            message = "<!DOCTYPE html>"
                    + "<html>"
                    + "<head>"
                    + "<meta charset=\"UTF-8\"/>"
                    + "<link rel=\"icon\" href=\"data:,\">"
                    + "<title>OAuth Response Received</title>"
                    + "</head>"
                    + "<body>"
                    + "Authentication failed: "
                    + " Please check server logs for more details. "
                    + "You may close this window."
                    + "</body>"
                    + "</html>";
        }

        // message.length() counts chars, so it equals the byte length only while the page text
        // stays ASCII.
        lines.add(String.format("Content-Length: %s", message.length()));
        // This empty entry becomes the blank line that separates the headers from the body.
        lines.add("");
        lines.add(message);

        // Lines are joined with CRLF and nothing follows the body, giving "HTTP/1.0 200
        // OK\r\nContent-Type: text/html\r\nContent-Length: N\r\n\r\n" followed by the page.
        for (int index = 0; index < lines.size(); index++)
        {
            if (index > 0)
            {
                writer.print("\r\n");
            }
            writer.print(lines.get(index));
        }
        // Needed because PrintWriter's auto-flush acts only on println, printf and format, and
        // every write here uses print.
        writer.flush();
    }
}
