package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.jdbc.common.HttpErrorCode;
import com.wellerix.impala.jdbc.common.HttpRetrySettings;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Utility to configure HTTP connection settings.
 */
public class TEHTTPSettings
{
    /**
     * The simple version (major.minor.patch) of the user agent entry for this driver.
     */
    private static final String DRIVER_VERSION = MessageFormat.format("{0,number,0}.{1,number,00}.{2,number,00}",
        2,
        6,
        17);

    /**
     * The complete user agent entry that will be used for driver.
     */
    public String m_userAgentEntry;

    /**
     * Valid user agent entry regular expression.
     */
    private static final String USER_AGENT_REGEX =
        "[^\\/\\s]+(\\/\\d+(\\.\\d+)*)? ?(\\([^\\(\\)\\n]*\\))?";

    /**
     * Legacy user agent entry.
     */
    private static final String USER_AGENT_ENTRY_LEGACY = " Java/THttpClient/HC ";

    /***
     * HTTP header name for Thrift session tag.
     */
    private static final String THRIFT_SESSION_TAG_HEADER = "X-Thriftserver-Session-Tag";
    /**
     * This stays null until a header is added or a map is set, so readers must handle null.
     */
    private Map<String, String> m_customHeaders = null;

    /**
     * Enables the Thrift Session Tag functionality.
     */
    public boolean m_enableSessionTag = false;

    /**
     * The default entries cover only 503 (900) and 429 (120). The field is public and the map
     * mutable, so callers may replace or extend it.
     */
    public Map<HttpErrorCode, HttpRetrySettings> m_httpErrorRetrySettings = null;


    /**
     * Constructor. Sets the default value for the user agent entry.
     */
    public TEHTTPSettings()
    {
        // This starts as the default entry; setUserAgentEntry appends to whatever is here at that
        // time.
        m_userAgentEntry = createUserAgentDefault();

        // create a map of HTTP error codes that can be retried.
        m_httpErrorRetrySettings = new HashMap<>();
        // Default retry settings for 503: Service Unavailable HTTP error
        m_httpErrorRetrySettings.put(
            HttpErrorCode.Http503,
            new HttpRetrySettings(900));
        // Default retry settings for 429: Too Many Requests HTTP error
        m_httpErrorRetrySettings.put(
            HttpErrorCode.Http429,
            new HttpRetrySettings(120));
    }

    /**
     * Adds a HTTP header to all subsequently created HTTP connections.
     *
     * @param customHeaderName
     *            The name of the HTTP header.
     * @param customHeaderValue
     *            The value of the HTTP header.
     */
    public void addCustomHeader(String customHeaderName, String customHeaderValue)
    {
        if (null == m_customHeaders)
        {
            m_customHeaders = new HashMap<String, String>();
        }
        // HashMap keys are case-sensitive, so "user-agent" and "User-Agent" are kept as two
        // headers. A repeated name replaces the earlier value.
        m_customHeaders.put(customHeaderName, customHeaderValue);
    }

    /**
     * Returns the currently used HTTP headers.
     *
     * @return The HTTP headers.
     */
    public Map<String, String> getCustomHeaders()
    {
        // This returns the live map (or null), not a copy; changes by the caller change these
        // settings.
        return m_customHeaders;
    }

    /**
     * Removes a specific custom HTTP header from all subsequently created HTTP connections.
     *
     * @param customHeaderName
     *            The name of the HTTP header that need to be removed.
     * @return The removed header value, or null if none was set.
     */
    public String removeCustomHeader(String customHeaderName)
    {
        String removedCustomHeaderValue = null;

        if (null != m_customHeaders)
        {
            // The result is null both when no map exists and when the name was absent.
            removedCustomHeaderValue = m_customHeaders.remove(customHeaderName);
        }

        return removedCustomHeaderValue;
    }

    /**
     * Removes the Thrift session tag header from all subsequently created HTTP connections.
     *
     * @param log
     *            ILogger context to log messages.
     */
    public void removeThriftSessionTag(ILogger log)
    {
        LogUtilities.logFunctionEntrance(log);

        String tagValue = removeCustomHeader(THRIFT_SESSION_TAG_HEADER);
        // This logs "null" when no tag was set.
        LogUtilities.logDebug("Removed Thrift session tag in HTTP header: " + tagValue, log);
    }

    /**
     * Sets the user agent entry to the legacy format.
     */
    public void setLegacyUserAgent()
    {
        // This replaces the whole entry, product and version included. Later setUserAgentEntry
        // calls append to the legacy text.
        m_userAgentEntry = USER_AGENT_ENTRY_LEGACY;
    }

    /**
     * Replaces the HTTP headers for all subsequently created HTTP connections.
     *
     * @param customHeaders
     *            The HTTP headers to use.
     */
    public void setCustomHeaders(Map<String, String> customHeaders)
    {
        // The caller's map itself is kept. Later addCustomHeader calls write into it, an
        // unmodifiable map makes them throw, and null clears all headers.
        m_customHeaders = customHeaders;
    }

    /**
     * Sets a Thrift session tag header on all subsequently created HTTP connections.
     *
     * @param log
     *            ILogger context to log messages.
     */
    public void setThriftSessionTag(ILogger log)
    {
        // A fresh UUID per call replaces any earlier tag under the same header name.
        String uuid = UUID.randomUUID().toString();
        LogUtilities.logDebug("Setting Thrift session tag in HTTP header: " + uuid, log);

        addCustomHeader(THRIFT_SESSION_TAG_HEADER, uuid);
    }

    /**
     * Appends the input parameter to the user agent entry.
     *
     * @param userAgentEntry
     *            User agent entry to append.
     * @throws ErrorException
     *             If the user agent fail to be set.
     */
    public void setUserAgentEntry(Variant userAgentEntry) throws ErrorException
    {
        Exception cause = null;

        try
        {
            // Add the user agent entry.
            String newEntry = userAgentEntry.getString();

            // Validate the user agent entry is accepted by Thrift.
            if (validUserAgentEntry(newEntry))
            {
                // The entry is appended with no separator. The default ends in a space, so
                // "MyApp/1.0" yields "Cloudera Impala JDBC Driver/2.06.17 Java/THttpClient/HC
                // MyApp/1.0". Each successful call appends again.
                m_userAgentEntry = m_userAgentEntry.concat(newEntry);
                return;
            }
        }
        catch (Exception exception)
        {
            cause = exception;
        }

        // Throw error.
        ErrorException err = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.USER_AGENT_ENTRY_ERROR.name(),
            userAgentEntry.getString());

        // Only an exception supplies a cause; a failed pattern match throws without one.
        if (null != cause)
        {
            err.initCause(cause);
        }

        throw err;
    }

    /**
     * Creates the default user agent entry with driver version and type.
     *
     * @return the default user agent entry.
     */
    private static String createUserAgentDefault()
    {
        // Method calls bind before +, so only "ImpalaJDBC" becomes "Impala JDBC Driver". With
        // version "2.06.17" the result is "Cloudera Impala JDBC Driver/2.06.17 Java/THttpClient/HC
        // ".
        return "Cloudera " + "ImpalaJDBC"
                // Expand JDBC in the product name to JDBC Driver.
                .replace("JDBC", " JDBC Driver")
                // Add the driver version.
                .concat("/" + DRIVER_VERSION)
                // Append the Thrift HTTP client entry.
                .concat(USER_AGENT_ENTRY_LEGACY);
    }

    /**
     * Validates if the user agent entry can be accepted by Thrift.
     *
     * @param userAgentEntry
     *            User agent entry to validate.
     * @return true if user agent is accepted.
     */
    private boolean validUserAgentEntry(String userAgentEntry)
    {
        // Pattern.matches needs the whole string to match. "MyApp/1.0 (build 5)" passes, while "My
        // App", "MyApp/1.0a" and the empty string fail.
        return Pattern.matches(USER_AGENT_REGEX, userAgentEntry);
    }
}
