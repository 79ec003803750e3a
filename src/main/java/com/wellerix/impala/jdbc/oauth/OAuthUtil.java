/*
 * Static helpers for the OAuth flows: host-suffix tests on URLs, validation of an authorization
 * URL, field lookup in token-response JSON, and expiry bookkeeping. getServerURI runs
 * checkInvalidAuthorizationUrl before building the URI, and that check accepts a URL early when
 * its resolved address is in a configured IP list (isAuthURLEnabled, fetchIPString, ipToBigInt).
 * setExpiryTime reads expires_in through parseJsonResponse and writes m_expiryTime into the
 * settings it is given. isAccessTokenExpired reads the exp claim of a JWT payload and changes no
 * settings.
 */
package com.wellerix.impala.jdbc.oauth;

import com.wellerix.impala.jdbc.common.OAuthSettings;
import com.wellerix.impala.jdbc.core.DSDriver;
import com.wellerix.impala.jdbc.exceptions.CommonJDBCMessageKey;
import com.wellerix.impala.jdbc.utils.OSUtils;
import org.apache.commons.codec.binary.Base64;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.io.IOException;
import java.math.BigInteger;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.wellerix.impala.jdbc.oauth.OAuthAPIConstants.*;

public class OAuthUtil {
    private static final String IP_LIST_SPLIT_KEY = "-";

    private static final String METADATA_ERROR_DESC = "Invalid metadata access";

    private static final String LOCAL_ADDRESS_ERROR_DESC = "Invalid local Address";
    private static final String IP_RANGE_PARSE_ERROR = "Invalid IP range parsed";

    /**
     * Matches only when the whole string ends with one of the three AZURE suffix constants, so a
     * URL with a trailing slash, path or port returns false.
     */
    public static boolean IsUrlAzureCloud(String authorizationURL)
    {
        if ((null != authorizationURL) && (authorizationURL.endsWith(DATABRICKS_AZURE_NET_HOSTSUFFIX) ||
                authorizationURL.endsWith(DATABRICKS_AZURE_CN_HOSTSUFFIX) ||
                authorizationURL.endsWith(DATABRICKS_AZURE_US_HOSTSUFFIX))){
            return true;
        }
        return false;
    }

    public static boolean IsUrlAWS_GCP(String authorizationURL)
    {
        if ((null != authorizationURL) && (authorizationURL.endsWith(DATABRICKS_AWS_HOSTSUFFIX) ||
                authorizationURL.endsWith(DATABRICKS_AWS_GOV_HOSTSUFFIX) ||
                authorizationURL.endsWith(DATABRICKS_AWS_GOV_DOD_HOSTSUFFIX) ||
                authorizationURL.endsWith(DATABRICKS_GCP_HOSTSUFFIX))){
            return true;
        }
        return false;

    }

    public static URI getServerURI(String url, List<String> ipList) throws ErrorException {

        // Reject internal, local or metadata endpoints before building the URI.
        checkInvalidAuthorizationUrl(url, ipList);

        URI authorizationURL;
        try {
            // Going through URL first rejects strings with an unknown or missing protocol; any
            // failure becomes FAILURE_OAUTH_REQUEST carrying the parser's message.
            authorizationURL = new URL(url).toURI();
        } catch (Exception e) {
            throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name(),
                    new String[]{e.getMessage()});
        }
        return authorizationURL;
    }

    // To check for security exploits like, invalid urls, invalid Ips and metadata access.
    public static void checkInvalidAuthorizationUrl(String url, List<String> ipList)
            throws ErrorException {
        // The checks run in sequence and each failing one overwrites errorDescription, so the last
        // failure's text is the one reported.
        String errorDescription = "";
        Boolean isInvalidUrl = false;
        if (url == null) {
            isInvalidUrl = true;
        }
        // Check for defined IP range.
        try {
            if( ipList != null) {
                // A match in a non-empty IP list accepts the URL at once and skips every check
                // below, including the metadata pattern; a null or empty list falls through.
                if(ipList.size() > 0 && isAuthURLEnabled(url, ipList)) {
                    return;
                }
            }
        } catch (UnknownHostException | MalformedURLException e) {
            // A resolution or parse failure while matching the list marks the URL invalid without
            // stopping the later checks; an ErrorException from a malformed range is not caught
            // here and propagates.
            isInvalidUrl = true;
            errorDescription = e.getMessage();
        }

        // Verify if we are in databricks runtime environment or not.
        try{
            String databricksEnv = System.getenv(DATABRICKS_RUNTIME_ENV);
            InetAddress ip = Inet6Address.getByName(new URL(url).getHost());
            // Site-local addresses (10/8, 172.16/12 and 192.168/16 for IPv4) are rejected only on
            // Linux with the runtime variable set; a host name that does not resolve is reported
            // as Invalid URL.
            if( (OSUtils.isLinux()) && (databricksEnv != null) &&  ip.isSiteLocalAddress())
            {
                isInvalidUrl = true;
                errorDescription = LOCAL_ADDRESS_ERROR_DESC;
            }
        }catch(UnknownHostException | MalformedURLException e)
        {
            isInvalidUrl = true;
            errorDescription = URL_ERROR_DESC;
        }
        // Add a check on instance Metadata.
        Pattern metadata_p = Pattern.compile(INVALID_AUTHORIZATION_URL_STRINGS, Pattern.CASE_INSENSITIVE);
        Matcher metadata_m = metadata_p.matcher(url);
        // The alternatives are searched anywhere in the URL text, ignoring case, so a match in the
        // path or query rejects the URL too.
        if(metadata_m.find()){
            isInvalidUrl = true;
            errorDescription = METADATA_ERROR_DESC;
        }

        if (isInvalidUrl) {
            throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.AUTHORIZATIONN_URL_ERROR.name(),
                    errorDescription);
        }
    }

    public static boolean isAuthURLEnabled(String url, List<String> ipList) throws UnknownHostException, ErrorException, MalformedURLException {
        String ipString = fetchIPString(url);
        BigInteger userIP = ipToBigInt(ipString);

        for( String ipRangeString : ipList ) {
            // An entry with more than one dash, such as "a-b-c", splits into three parts and
            // throws instead of being skipped.
            if( ipRangeString.contains(IP_LIST_SPLIT_KEY) == true) {
                String[] ipRange = ipRangeString.split(IP_LIST_SPLIT_KEY);
                if(ipRange.length != 2) {
                    throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.AUTHORIZATIONN_URL_ERROR.name(),
                            IP_RANGE_PARSE_ERROR);
                }
                BigInteger ipLowBigInt = ipToBigInt(ipRange[0]);
                BigInteger ipHighBigInt = ipToBigInt(ipRange[1]);
                BigInteger lowerIPBigInt = ipLowBigInt.min(ipHighBigInt);
                BigInteger higherIPBigInt = ipLowBigInt.max(ipHighBigInt);
                // compareTo returns -1, 0 or 1 here, so != 1 means low <= user and != -1 means
                // high >= user; both ends are inclusive.
                if(lowerIPBigInt.compareTo(userIP) != 1 && higherIPBigInt.compareTo(userIP) != -1) {
                    return true;
                }
            } else {
                BigInteger ipBigInt = ipToBigInt(ipRangeString);
                if (ipBigInt.compareTo(userIP) == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the textual address of the URL's host, resolving a name through InetAddress; an
     * unparsable URL comes back unchanged, so ipToBigInt then resolves the raw string.
     */
    public static String fetchIPString(String url) throws UnknownHostException {
        String ipString = url;
        try {
            URL authURLObj = new URL(url);
            InetAddress ip = Inet6Address.getByName(authURLObj.getHost());
            ipString = ip.getHostAddress();
        } catch(MalformedURLException e) {
            // Handled by the caller's other checks; keep the raw string here.
        }
        return ipString;
    }


    public static BigInteger ipToBigInt(String ipString) throws UnknownHostException, ErrorException {
        byte[] ip = Inet6Address.getByName(ipString).getAddress();
        return new BigInteger(1, ip);
    }

    /**
     * Stores an absolute expiry in epoch milliseconds, shortened by the configured buffer. With
     * expires_in 3600 and a buffer of 300, the expiry is now + 3,300,000 ms; with a buffer of 3600
     * or more, the expiry is now.
     */
    public static void setExpiryTime(String response,OAuthSettings oAuthSettings, ILogger logger) throws ErrorException {
        LogUtilities.logFunctionEntrance(logger);
        long expiryTimeValue;
        // A missing expires_in is treated as an expired token, so a new token will be requested.
        String expiresIn = OAuthUtil.parseJsonResponse(response.toString(), EXPIRY_TIME_KEY);
        if (expiresIn == null) {
            oAuthSettings.m_expiryTime = System.currentTimeMillis() + (EXPIRED_TOKEN_SECONDS * 1000L);
            return;
        }
        int expiryInSeconds = Integer.valueOf(expiresIn);

        if(oAuthSettings.m_tokenExpiryBuffer < expiryInSeconds) {
            expiryTimeValue = expiryInSeconds - oAuthSettings.m_tokenExpiryBuffer ;
        } else {
            LogUtilities.logWarning("Token expiry buffer "
                    + String.valueOf(oAuthSettings.m_tokenExpiryBuffer) + " is greater than"
                    + " the token expiry time " + expiryInSeconds
                    + ". A new token will be requested.", logger);
            expiryTimeValue = EXPIRED_TOKEN_SECONDS;

        }
        // We will compare time in milli seconds
        oAuthSettings.m_expiryTime = System.currentTimeMillis() + (expiryTimeValue*1000);
    }



    /**
     * Returns a top-level field through asText, so "expires_in": 3600 yields "3600". A missing
     * field gives null, and malformed JSON throws ERROR_PARSING_JSON_RESPONSE with the parse error
     * as its cause.
     */
    protected static String parseJsonResponse(String jsonString, String key) throws ErrorException {

        // Parse the JSON response
        ObjectMapper mapper = new ObjectMapper();
        JsonNode jsonNode = null;
        try {
            jsonNode = mapper.readTree(jsonString);
        } catch (IOException e) {
            final ErrorException metaEx = DSDriver.s_CommonMessages.createGeneralException(
                    CommonJDBCMessageKey.ERROR_PARSING_JSON_RESPONSE.name(),
                    e.getMessage());
            metaEx.initCause(e);
            throw metaEx;
        }

        // Retrieve the specified element
        JsonNode fieldNode = jsonNode.get(key);
        // Return the element if it exists, otherwise return null
        if (fieldNode != null) {
            return fieldNode.asText();
        } else {
            return null;
        }
    }
    /**
     * Decodes the second dot-separated part with a URL-safe Base64 codec and compares exp, in Unix
     * seconds, against the current time minus clockSkewSeconds. With exp 1000, skew 60 and now
     * 1050, the adjusted time is 990, and 1000 <= 990 is false, so the token is not expired.
     */
    public static boolean isAccessTokenExpired(String jwt, int clockSkewSeconds) {
        if (jwt == null) {
            return true;
        }
        // Only the payload is read; the signature is never checked.
        String[] jwtParts = jwt.split("\\.");
        if (jwtParts.length < 2) {
            return true; // Invalid JWT format
        }
        String claims = jwtParts[1];

        Base64 base64Url = new Base64(true);
        String payload = new String(base64Url.decode(claims));

        try {
            // A missing exp gives null, and the token is then treated as expired.
            String expValue = parseJsonResponse(payload, "exp");
            if (expValue == null) {
                return true;
            }
            long currentTime = System.currentTimeMillis() / 1000; // Current Unix time

            // Subtract the clock skew from the current time
            long adjustedCurrentTime = currentTime - clockSkewSeconds;

            // Compare with the adjusted current time (with clock skew) and expiration time
            return Long.parseLong(expValue) <= adjustedCurrentTime;
        } catch (ErrorException e) {
            return true; // Error occurred, consider the token as expired
        }
    }
}
