package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.hivecommon.HttpErrorEmulationSettings;
import com.wellerix.impala.hivecommon.HttpRetrySettings;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * A class that holds settings specific to TETHttpClient.
 */
public class TEHTTPSettings 
{
    /**
     * Token characters must lie in the 0 to 127 range, as in RFC 2616.
     */
    private static final int USER_AGENT_CHAR_BEGIN_OCTET = 0;
    private static final int USER_AGENT_CHAR_END_OCTET = 127;
    private static final int USER_AGENT_CTL_BEGIN_OCTET = 0;
    /**
     * The control characters are 0 to 31, as in RFC 2616. Character 127 is not included in this
     * range.
     */
    private static final int USER_AGENT_CTL_END_OCTET = 31;
    private static final String CLOSING_PAREN_STR = ")";
    private static final String OPENING_PAREN_STR = "(";
    private static final String SLASH_CHAR_STR = "/";
    private static final String THRIFT_SESSION_TAG_HEADER = "X-Thriftserver-Session-Tag";
    private static final String THRIFT_USER_ENTRY = " Java/THttpClient/HC ";
    /**
     * RFC 2616 separators; none of them may appear inside a product token.
     */
    private static final String USER_AGENT_SEPARATORS = "()<>@,;:\\\"/[]?={} \t";

    /** Flag that indicates whether the session tag will be generated or not.
     *
     * If set to true, a randomly generated ID will be set in the HTTP
     *   header of all Thrift calls. This basically helps us group all
     *   calls in a unique session, allowing us to relate them in the HttpD
     *   logs.
     */
    public boolean m_enableSessionTag = false;

    /**
     * A map of additional headers to add to the http header of the api request.
     * The map holds the names and values needed to create the headers to add into the request. 
     */
    private Map<String, String> m_customHeaders = null;

    /**
     * A list of configuration settings to determine retry behaviour for HTTP calls.
     */
    public ArrayList<HttpRetrySettings> m_httpRetrySettingsList = null;
    
    /**
     * Stores the HTTP error emulation settings
     */
    public Map<String, HttpErrorEmulationSettings> m_httpErrorEmulationSettingsMap = null;
    
    /**
     * Stores the currently set settings from the headers
     */
    public HttpErrorEmulationSettings m_currentHttpErrorEmulationSettings = null;
    
    /**
     * Stores the current thrift API being called
     */
    public String m_currentAPICall = null;
    
    /**
     * Stores the current query being executed
     */
    public String m_currentQuery = null;
    
    /**
     * Flag that indicates whether or not we should enable the zero rows testing
     */
    public boolean m_enableZeroRowsTesting = false;
    
    /**
     * Allows us to emulate the amount of fetch blocks that return 0 rows.
     */
    public int m_emulateZeroRowBlocks = 0;
     
    /**
     * The resulting user agent entry that will be placed in the HTTP Header.
     */
    public String m_userAgentEntry;

	/**
	 * Indicates if this connection is using OAuth for its auth.
	 */
	public boolean m_isOAuth;

    /**
     * Whether we want to retrieve the error contained in the body
     */
    public boolean m_retrieveErrorFromBody = false;
    
    /**
     * The number of rowset blocks fetched from a fetch call.
     */
    public int m_resultSetBlocksFetched = 0;

    /**
     * Whether a redirect response should be reported with a dedicated exception.
     */
    public boolean m_throwDifferentExceptionOnRedirect = false;
    
    /**
     * Creates a TEHTTPSettings, initializing the User Agent entry to
     * the basic User Agent entry.
     */
    public TEHTTPSettings()
    {
        // Starts from the driver's own name and version, so setUserAgentEntry appends to it
        // instead of replacing it.
        m_userAgentEntry = createUserAgentDefault();
        
        m_httpRetrySettingsList = new ArrayList<HttpRetrySettings>();
        m_httpErrorEmulationSettingsMap = new HashMap<String, HttpErrorEmulationSettings>();
    }

    /**
     * The map is created on first use, so getCustomHeaders returns null until a header is added or
     * a map is set.
     */
    public void addCustomHeader(String a_headerKey, String a_headerVal)
    {
        if(null == m_customHeaders)
        {
            m_customHeaders = new HashMap<>();
        }

        m_customHeaders.put(a_headerKey, a_headerVal);
    }

    public Map<String, String> getCustomHeaders()
    {
        return m_customHeaders;
    }

    /**
     * Removes the custom header from the map.
     * 
     * @param a_headerKey The key to remove
     * @return The value that was removed
     */
    public String removeCustomHeader(String a_headerKey)
    {
        if(null != m_customHeaders)
        {
            return m_customHeaders.remove(a_headerKey);
        }

        return null;
    }

    /**
     * Removes the Thrift Session Tag from the list of custom headers
     *  (if set) 
     */
    public void removeThriftSessionTag(ILogger a_logger)
    {
        LogUtilities.logFunctionEntrance(a_logger);
        // Returns null when no tag was set or there is no header map, and the log then shows
        // "null".
        String removedSessionTag = removeCustomHeader(THRIFT_SESSION_TAG_HEADER);
        LogUtilities.logDebug("Removed Thrift session tag in HTTP header: " + removedSessionTag
                , a_logger);
    }

    /**
     * Set the THRIFT entry in the user agent to the legacy value.
     * <p>
     * Note: This is only intended to be used for backwards compatibility.
     */
    public void setLegacyUserAgent()
    {
        // This replaces the whole entry, dropping the product and version prefix and anything
        // appended earlier.
        m_userAgentEntry = THRIFT_USER_ENTRY;
    }

    /**
     * The given map is stored as it is, and later addCustomHeader calls write into that same map.
     */
    public void setCustomHeaders(Map<String, String> a_headers)
    {
        this.m_customHeaders = a_headers;
    }

    /**
     * Generates a random ID and sets it in the HTTP header of all
     *   Thrift calls.
     * @param a_logger The logging manager.
     */
    public void setThriftSessionTag(ILogger a_logger)
    {
        // A new UUID is made on every call, and it replaces any earlier tag under the same header
        // key.
        String sessionTagValue = UUID.randomUUID().toString();
        
        LogUtilities.logDebug("Setting Thrift session tag in HTTP header: "
                + sessionTagValue, a_logger);
        
        addCustomHeader(THRIFT_SESSION_TAG_HEADER, sessionTagValue);
    }

    /**
     * Appends the specified entry to the User Agent entry after validating its
     * formatting. If it is not formatted correctly then an exception is thrown.
     * <p>
     * If there needs to be a pair of entries for the user agent entry, the
     * second entry should be placed in the App Version field ( available in
     * DSII ) and will be appended like so, "Product/ProductVersion (
     * AppVersion )".
     * 
     * @param a_userAgentEntryVariant
     *            What to use to create the user agent entry.
     * 
     * @throws ErrorException
     *             The given entry is not properly formated for the user agent
     *             entry in the HTTP header. If it is thrown then the entry was
     *             not applied to the user agent entry.
     */
    public void setUserAgentEntry(Variant a_userAgentEntryVariant)
        throws ErrorException
    {
        String userAgentEntry = a_userAgentEntryVariant.getString();

        // Attempt to validate the entry. If it is valid append the entry to the
        // existing user-agent-entry.
        if (validUserAgentEntry(userAgentEntry))
        {
            // Validation either returns true or throws, so an invalid entry leaves
            // m_userAgentEntry unchanged.
            m_userAgentEntry = m_userAgentEntry.concat(userAgentEntry);
        }
    }

    /**
     * Creates the default value for the User Agent entry.
     * @return The default value for the User Agent entry, followed by the THRIFT entry.
     */
    private static String createUserAgentDefault()
    {
        // Create the driver version string.
        String driverVersion = MessageFormat.format(
            "{0,number,0}.{1,number,00}.{2,number,00}",
            2,
            6,
            28);

        // Remove whitespace from the driver product name and strip the
        // product name.
        String strippedProduct = 
            "ImpalaJDBC".replace("JDBC", "JDBCDriver").
                replaceAll("\\s", "");
        
        // Create the product and version string using the stripped product.
        String productNameAndVersion =
            "Cloudera" + strippedProduct + "/" + driverVersion;

        // Init the member variable with the driver name and version.
        return productNameAndVersion + THRIFT_USER_ENTRY;
    }
    
    /**
     * Is the specified CharSequence a valid token for the user agent entry as
     * defined in RFC 2616.
     * 
     * @param charCheck
     *            The CharSequence to check.
     * 
     * @return Are the contents valid?
     */
    private boolean containsUserAgentTokenCharacters(String charCheck)
    {
        for (char ch : charCheck.toCharArray())
        {
            if (!isUserAgentTokenCharacter(ch))
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Helper method for creating a general exception when user agent given does
     * not properly formatted.
     * 
     * @param userAgentEntry
     *            The entry that caused the exception.
     * @param message
     *            The detail message.
     * 
     * @throws ErrorException
     *             Thrown by default to make this interface easier to use.
     */
    private void handleInvalidUserAgentString(
        String userAgentEntry,
        String message) throws ErrorException
    {
        throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.USER_AGENT_ENTRY_ERROR.name(),
            new String[]{userAgentEntry, message});
    }

    /**
     * Is the specified character a valid comment character for the user agent
     * entry as defined in RFC 2616.
     * 
     * @param character
     *            The character to check.
     * 
     * @return Is the character valid?
     */
    private boolean isUserAgentCommentChar(final char character)
    {
        return !isUserAgentCtrlChar(character) &&
            OPENING_PAREN_STR.charAt(0) != character &&
            CLOSING_PAREN_STR.charAt(0) != character;
    }

    /**
     * Is the specified character a control character as defined by RFC 2616?
     * 
     * @param ch
     *            The character to check.
     * 
     * @return Is the character a control character?
     */
    private boolean isUserAgentCtrlChar(final char ch)
    {
        // The char is compared as a number, so for example a tab (9) counts as a control
        // character.
        return USER_AGENT_CTL_BEGIN_OCTET <= ch &&
            USER_AGENT_CTL_END_OCTET >= ch;
    }

    /**
     * Is the specified character valid token for the user agent entry as
     * defined in RFC 2616.
     * 
     * @param ch
     *            The character to check.
     * 
     * @return Is the character valid?
     */
    private boolean isUserAgentTokenCharacter(final char ch)
    {
        // Rejects anything outside 0 to 127, control characters, and any RFC 2616 separator, so
        // space and '/' are not allowed in a token.
        return USER_AGENT_CHAR_BEGIN_OCTET <= ch &&
            USER_AGENT_CHAR_END_OCTET >= ch &&
            !isUserAgentCtrlChar(ch) &&
            -1 == USER_AGENT_SEPARATORS.indexOf(ch);
    }

    /**
     * Is the specified data properly formatted for the user agent entry in the
     * HTTP Header?
     * 
     * @param entry
     *            The data to validate.
     * 
     * @return Is the data formatted correctly?
     * 
     * @throws ErrorException
     *             The given entry is not formatted correctly.
     */
    private boolean validUserAgentEntry(final String entry)
        throws ErrorException
    {
        // Despite their names, productVersion ends up holding the text before '/' and productName
        // holds the text after it.
        String productName = null;
        String productVersion = null;
        String comment = null;

        // Split out the comment if one is present.
        int parenthesisIndex = entry.indexOf(OPENING_PAREN_STR);
        if (-1 != parenthesisIndex)
        {
            // Everything from the first '(' onward is treated as the comment, including any nested
            // or later text.
            comment = entry.substring(parenthesisIndex).trim();
            productVersion = entry.substring(0, parenthesisIndex);
        }
        else
        {
            productVersion = entry;
        }

        // Split out the product version if one seems to be present.
        int slashIndex = productVersion.indexOf(SLASH_CHAR_STR);
        if (-1 != slashIndex)
        {
            // Only the first '/' splits the entry, so "A/1/2" gives "1/2", which then fails the
            // token check because '/' is a separator.
            productName = productVersion.substring(slashIndex + 1).trim();
            productVersion = productVersion.substring(0, slashIndex);
        }

        // Grab the product name from what is left of the entry.
        productVersion = productVersion.trim();

        // As of now the product version variable should have any raw text
        // from before the comment section. This can either all be the
        // first likely product or the first likely product with a name for
        // that product.
        //
        // At the same time, we know that any text that came after the slash
        // character is the name of the second, that must be seperated from
        // the comment, product when it is present.

        // Attempt to validate the product name if one seems to be present
        if (!productVersion.isEmpty())
        {
            if (!containsUserAgentTokenCharacters(productVersion))
            {
                handleInvalidUserAgentString(
                    entry, "Invalid characters in product name");
            }
        }
        // Verify that a product name was present if we have a version.
        else if (-1 != slashIndex)
        {
            // An entry such as "/1.0" has a slash but nothing before it.
            handleInvalidUserAgentString(entry, "Product name is empty");
        }

        // Attempt to validate the product version if one is present
        if (null != productName && !productName.isEmpty())
        {
            if (!containsUserAgentTokenCharacters(productName))
            {
                handleInvalidUserAgentString(
                    entry, "Invalid characters in product version");
            }
        }
        // Verify that a product version was present if we have a name.
        else if (-1 != slashIndex)
        {
            // An entry such as "Tool/" has a slash but nothing after it.
            handleInvalidUserAgentString(entry, "Product version is empty");
        }

        // Validate the comment if one is present
        if (null != comment && !comment.isEmpty())
        {
            // Are the comment parenthesis present.
            if (!comment.endsWith(CLOSING_PAREN_STR))
            {
                handleInvalidUserAgentString(
                    entry, "Comment is not surrounded by parenthesis");
            }

            // Validate the contents of the comment.
            comment = comment.substring(1, comment.length() - 1);

            // Check each character.
            for (char ch : comment.toCharArray())
            {
                // Nested parentheses and control characters are rejected inside the comment.
                if (!isUserAgentCommentChar(ch))
                {
                    handleInvalidUserAgentString(
                        entry, "Invalid characters in comment");
                }
            }
        }

        // All of the sections of the user agent entry are formatted
        // correctly for the HTTP Header.
        return true;
    }
}
