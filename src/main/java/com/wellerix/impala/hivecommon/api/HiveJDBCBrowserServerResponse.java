package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Base type for responses the browser sends back to the driver; each subclass decides from the
 * parsed form fields whether authentication succeeded.
 */
public abstract class HiveJDBCBrowserServerResponse
{
    public static final String UTF8_STR = "UTF-8";
    protected ILogger m_logger;

    public HiveJDBCBrowserServerResponse(String response, ILogger logger)
    {
        m_logger = logger;
    }

    public abstract boolean isSuccessful();

    /**
     * Parse the urlEncoded input string, extract the value corresponding to each
     * key and put into a map. Then use URI decoder to decode each value.
     * @param urlEncodedInputStr
     * @return the map that contains the parsed results
     */
    protected Map<String, String> parseUrlEncodedFormData(String urlEncodedInputStr)
    {
        LogUtilities.logFunctionEntrance(m_logger);

        try {
            // Segments without "=" are dropped; for a duplicate key the later segment wins,
            // because HashMap.put replaces the earlier value.
            String[] segments = urlEncodedInputStr.split("&");
            Map<String, String> formFields = new HashMap<String, String>();
            for (String segment : segments) {
                if (segment.contains("=")) {
                    // conventional form parsing
                    formFields.put(segment.substring(0, segment.indexOf("=")), segment.substring(segment
                            .indexOf("=") + 1));
                }
            }
            for (Map.Entry<String, String> entry : formFields.entrySet()) {
                // Values are decoded after the map is built, so "%26" inside a value becomes "&"
                // without being treated as a separator.
                entry.setValue(URLDecoder.decode(entry.getValue(), UTF8_STR));
            }
            return formFields;
        } catch (UnsupportedEncodingException e) {
            // Not expected to happen, because UTF-8 is always supported by the Java platform.
            throw new RuntimeException(e);
        }
    }
}
