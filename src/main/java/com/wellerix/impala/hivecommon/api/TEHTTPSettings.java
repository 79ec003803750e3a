package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.hivecommon.BrandingPreferences;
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

public class TEHTTPSettings
{
    /**
     * Bounds of the US-ASCII range that token characters must fall within.
     */
    private static final int USER_AGENT_CHAR_BEGIN_OCTET = 0x00;
    private static final int USER_AGENT_CHAR_END_OCTET = 0x7f;
    /**
     * Control characters are counted as 0 through 31; DEL (127) is not included in this range.
     */
    private static final int USER_AGENT_CTL_BEGIN_OCTET = 0x00;
    private static final int USER_AGENT_CTL_END_OCTET = 0x1f;

    private static final String CLOSING_PAREN_STR = ")";
    private static final String OPENING_PAREN_STR = "(";
    private static final String SLASH_CHAR_STR = "/";

    private static final String THRIFT_SESSION_TAG_HEADER = "X-Thriftserver-Session-Tag";
    /**
     * The leading and trailing spaces separate this entry from the product name before it and from
     * any entry appended after it.
     */
    private static final String THRIFT_USER_ENTRY = " Java/THttpClient/HC ";

    // Field Separators
    private static final String USER_AGENT_SEPARATORS = "()<>@,;:\\\"/[]?={} \t";

    public boolean m_enableSessionTag = false;

    // Custom headers to send with every Thrift request, for storing any custom header String pairs.
    private Map<String, String> m_customHeaders = null;

    // Parameters for the various retryable errors
    public ArrayList<HttpRetrySettings> m_httpRetrySettingsList = null;
    public Map<String, HttpErrorEmulationSettings> m_httpErrorEmulationSettingsMap = null;
    public HttpErrorEmulationSettings m_currentHttpErrorEmulationSettings = null;

    public String m_currentAPICall = null; // Original api call specified
    public String m_currentQuery = null; // Current query being processed

    public boolean m_enableZeroRowsTesting = false;
    public int m_emulateZeroRowBlocks = 0;

    public String m_userAgentEntry;

    public boolean m_isOAuth;
    public boolean m_retrieveErrorFromBody = false;

    // Number of result set blocks fetched.
    public int m_resultSetBlocksFetched = 0;
    // Apart from the authentication error, we may want to perform different
    // application level behaviours on a redirect.
    // This flag determines what kind of exception is thrown.
    public boolean m_throwDifferentExceptionOnRedirect = false;

    /**
     * Initialize a default HTTP settings.
     */
    public TEHTTPSettings()
    {
        m_userAgentEntry = createUserAgentDefault();

        // Initialize the retry setting holders.
        m_httpRetrySettingsList = new ArrayList<HttpRetrySettings>();
        m_httpErrorEmulationSettingsMap = new HashMap<String, HttpErrorEmulationSettings>();
    }

    /**
     * Add a custom header to the custom header map.
     * So it can be sent with every Thrift request.
     * @param name - String key returned from the getter.
     * @param value - String value returned from the getter.
     */
    public void addCustomHeader(String name, String value)
    {
        if (null == m_customHeaders)
        {
            m_customHeaders = new HashMap<String, String>();
        }

        // Adding a name that is already present replaces its old value.
        m_customHeaders.put(name, value);
    }

    /**
     * Getter for the custom headers map used during HTTP transport initialization.
     * @return Map<String, String> - This object contains all the custom header you want
     * to transport with the HTTP post call to the Hive2 Thrift Server.
     */
    public Map<String, String> getCustomHeaders()
    {
        return m_customHeaders;
    }

    /**
     * Remove a custom header from the custom header map.
     * @param name - String key of the header to remove.
     * @return the removed value, or null if there was none.
     */
    public String removeCustomHeader(String name)
    {
        if (null != m_customHeaders)
        {
            return m_customHeaders.remove(name);
        }
        return null;
    }

    /**
     * Remove the Thrift session tag header from HTTP settings.
     */
    public void removeThriftSessionTag(ILogger logger)
    {
        LogUtilities.logFunctionEntrance(logger);
        String thriftSessionTag = removeCustomHeader(THRIFT_SESSION_TAG_HEADER);

        LogUtilities.logDebug(
            "Removed Thrift session tag in HTTP header: " +
            thriftSessionTag,
            logger);
    }

    /**
     * Set the encrypted thrift User-Agent header without the driver version.
     */
    public void setLegacyUserAgent()
    {
        m_userAgentEntry = THRIFT_USER_ENTRY;
    }

    /**
     * Setter for a custom headers map used during HTTP transport initialization.
     * @param  customHeaders  Map<String, String> - This HashMap object contains all the
     * custom header you want to transport with the HTTP POST call to HS2.
     */
    public void setCustomHeaders(Map<String, String> customHeaders)
    {
        // The map is stored as given, not copied, so the caller and these settings share it.
        m_customHeaders = customHeaders;
    }

    /**
     * Add a session tag header to the custom header map.
     * So it can be sent with every Thrift request.
     */
    public void setThriftSessionTag(ILogger logger)
    {
        // Each call creates a new random tag and replaces any tag set before.
        String thriftSessionTag = UUID.randomUUID().toString();

        LogUtilities.logDebug(
            "Setting Thrift session tag in HTTP header: " +
            thriftSessionTag,
            logger);

        addCustomHeader(THRIFT_SESSION_TAG_HEADER, thriftSessionTag);
    }


    /**
     * Validate the given entry and append it to the User Agent Entry.
     * @param userAgentEntry The user agent entry. This entry is sent as part of the HTTP
     *                 header to the Hive2 Thrift Server.
     */
    public void setUserAgentEntry(
        Variant userAgentEntry)
    throws ErrorException
    {
        // Validation throws on bad input and otherwise returns true, so the entry is always
        // appended. The entry is concatenated directly with no separator added, and relies on
        // THRIFT_USER_ENTRY ending in a space.
        String entry = userAgentEntry.getString();
        if (validUserAgentEntry(entry))
        {
            m_userAgentEntry = m_userAgentEntry.concat(entry);
        }
    }


    /**
     * A utility method for use by the constructor to create
     * a default m_userAgentEntry for the HTTP connection.
     * @return the default user agent entry.
     */
    private static String createUserAgentDefault()
    {
        // Driver version
        String driverVersion = MessageFormat.format("{0,number,0}.{1,number,00}.{2,number,00}",
            BrandingPreferences.defaultDriverMajorVersion,
            BrandingPreferences.defaultDriverMinorVersion,
            BrandingPreferences.defaultDriverHotFixVersion);
        // Produces "ClouderaImpalaJDBCDriver/2.06.42 Java/THttpClient/HC ".
        String productName = "ImpalaJDBC".replace("JDBC","JDBCDriver");
        productName = productName.replaceAll("\\s","");
        productName = "Cloudera" + productName;
        return productName + SLASH_CHAR_STR + driverVersion + THRIFT_USER_ENTRY;
    }


    /**
     * Determine if the $token is valid token in accordance with the
     * grammar specified:
     * token          = 1*<any CHAR except CTLs or separators>
     * separators     = "(" | ")" | "<" | ">" | "@"
     *                    | "," | ";" | ":" | "\" | <">
     *                    | "/" | "[" | "]" | "?" | "="
     *                    | "{" | "}" | SP | HT
     */
    private boolean containsUserAgentTokenCharacters(
        String string)
    {

        // An empty string passes this check, because the loop never runs.
        char[] charArray = string.toCharArray();
        for (char c : charArray)
        {
            if (!isUserAgentTokenCharacter(c))
            {
                return false;
            }
        }
        return true;
    }

    private void handleInvalidUserAgentString(
        String userAgentEntry,
        String message) throws ErrorException
    {
        throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.USER_AGENT_ENTRY_ERROR.name(),
                new String[]{userAgentEntry, message});
    }

    /**
     * Determine if the character is in the set of allowed characters
     * for a User-Agent comment.
     * comment        = "(" *( ctext | comment ) ")"
     * ctext          = <any TEXT excluding "(" and ")">
     */
    private boolean isUserAgentCommentChar(
        char c)
    {
        // Comment text allows separators and non-ASCII characters, and rejects only control
        // characters and parentheses.
        return ( !isUserAgentCtrlChar(c)
            &&  (!OPENING_PAREN_STR.substring(0,1).equals(String.valueOf(c))
                    && !CLOSING_PAREN_STR.substring(0,1).equals(String.valueOf(c))));
    }

    /**
     * Determine if the character is a control character.
     * Control characters are taken to be in the range between 0 and 31.
     */
    private boolean isUserAgentCtrlChar(
        char c)
    {
        return (USER_AGENT_CTL_BEGIN_OCTET <= c &&
                USER_AGENT_CTL_END_OCTET >= c);
    }

    /**
     * Determine if the character is in the set of allowed characters
     * for a User-Agent token. The acceptable set excludes CTLs and
     * separators:
     * token          = 1*<any CHAR except CTLs or separators>
     * separators     = "(" | ")" | "<" | ">" | "@"
     *                    | "," | ";" | ":" | "\" | <">
     *                    | "/" | "[" | "]" | "?" | "="
     *                    | "{" | "}" | SP | HT
     * Note: Control characters are taken to be in the range between 0 and 31.
     */
    private boolean isUserAgentTokenCharacter(
        char c)
    {
        return ( (USER_AGENT_CHAR_BEGIN_OCTET <= c &&
                  USER_AGENT_CHAR_END_OCTET >= c) &&
                 (  !isUserAgentCtrlChar(c) &&
                    -1 == USER_AGENT_SEPARATORS.indexOf(c)));
    }

    /**
     * Validate the grammar of the user agent entry according to the
     * construction outlined in the specification: RFC 2616.
     * Note: Disregard grammar regarding comments of comments as they
     * are essentially useless.
     * comment        = "(" *( ctext | comment ) ")"
     * ctext          = <any TEXT excluding "(" and ")">
     * TEXT           = <any OCTET except CTLs,
     *                   but including LWS>
     * OCTET          = <any 8-bit sequence of data>
     * CHAR           = <any US-ASCII character (octets 0 - 127)>
     * CTL            = <any US-ASCII control character
     *                   (octets 0 - 31) and DEL (127)>
     * LWS            = [CRLF] 1*( SP | HT )
     * SP             = <US-ASCII SP, space (32)>
     * HT             = <US-ASCII HT, horizontal-tab (9)>
     * token          = 1*<any CHAR except CTLs or separators>
     * separators     = "(" | ")" | "<" | ">" | "@"
     *                    | "," | ";" | ":" | "\" | <">
     *                    | "/" | "[" | "]" | "?" | "="
     *                    | "{" | "}" | SP | HT
     * Control characters are checked here in the range between 0 and 31.
     * A comment is enclosed in parenthesis andDOES NOT require a separator.
     * A token MUST be separated by a separator character.
     * User-Agent = "User-Agent" ":" 1*( product | comment )
     * product = token ["/" product-version]
     * product-version = token
     */
    private boolean validUserAgentEntry(
        String userAgentEntry) throws ErrorException
    {
        String comment = null;
        String productName = null;
        String productVersion = null;
        String remaining = userAgentEntry;

        // This is a naive calculation. A product consists of
        // a token followed by an optional forward slash and
        // version token.
        int idx = remaining.indexOf(OPENING_PAREN_STR);
        // Everything from the first "(" onward is treated as the comment, and only the part before
        // it is parsed as product and version.
        if (-1 != idx)
        {
            comment = remaining.substring(idx).trim();
            remaining =
                remaining.substring(0, idx);
        }

        idx = remaining.indexOf(SLASH_CHAR_STR);
        if (-1 != idx)
        {
            productVersion =
                remaining.substring(idx+1).trim();
            remaining =
                remaining.substring(0, idx);
        }

        // Name could be blank and is optional, but it still
        // is valid.
        productName = remaining.trim();

        if (productName.isEmpty())
        {
            // idx now refers to the slash, so an empty name is an error only when a "/" is
            // present. "(x)" alone is valid.
            if (-1 != idx)
            {
                handleInvalidUserAgentString(
                    userAgentEntry, "Product name is empty");
            }
        }
        else if (!containsUserAgentTokenCharacters(productName))
        {
            handleInvalidUserAgentString(
                userAgentEntry, "Invalid characters in product name");
        }

        if (null == productVersion || productVersion.isEmpty())
        {
            // The version must be present only when a slash was given. For example "App/" fails,
            // while "App" passes.
            if (-1 != idx)
            {
                handleInvalidUserAgentString(
                    userAgentEntry, "Product version is empty");
            }
        }
        else if (!containsUserAgentTokenCharacters(productVersion))
        {
            handleInvalidUserAgentString(
                userAgentEntry, "Invalid characters in product version");
        }

        if (null != comment && !comment.isEmpty())
        {
            // Only the final ")" is checked. A nested "(" inside the comment fails the character
            // check below.
            if (!comment.endsWith(CLOSING_PAREN_STR))
            {
                handleInvalidUserAgentString(
                    userAgentEntry, "Comment is not surrounded by parenthesis");
            }
            // Removes the outer parentheses; the leading "(" is guaranteed because the comment
            // starts at idx.
            comment = comment.substring(1,comment.length()-1);
            char[] charArray = comment.toCharArray();
            for (char c : charArray)
            {
                if (!isUserAgentCommentChar(c))
                {
                    handleInvalidUserAgentString(
                        userAgentEntry, "Invalid characters in comment");
                }
            }
        }
        return true;
    }
}
