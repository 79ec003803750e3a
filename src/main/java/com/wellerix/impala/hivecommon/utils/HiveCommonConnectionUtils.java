/*
 * Reads driver connection properties from a ConnSettingRequestMap into settings objects for
 * query-result download, HTTP retry, HTTP error emulation, OAuth redirect ports and IP ranges,
 * ZooKeeper client testing and SSO SAML. Each public read method takes the property map and an
 * output object that it fills in, and most also take a logger or warning listener for soft
 * failures. There are two failure styles: a malformed value of a required form raises a
 * CONN_BAD_PROPERTY ErrorException with the underlying exception attached as cause, while the
 * readOptional helpers post a warning and fall back to the caller's default. The methods keep no
 * state of their own between calls. Call order matters only where one method reads settings filled
 * elsewhere; readSSOSAMLSettings, for example, depends on the server SSL settings and the
 * supported retry types already being set.
 */
package com.wellerix.impala.hivecommon.utils;

import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.dsi.core.utilities.ConnSettingRequestMap;
import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.hivecommon.DownloadableResultSettings;
import com.wellerix.impala.hivecommon.HiveCommonJDBC;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.HttpErrorEmulationSettings;
import com.wellerix.impala.hivecommon.HttpRetrySettings;
import com.wellerix.impala.hivecommon.HttpRetryType;
import com.wellerix.impala.hivecommon.WholeNumberIntervalList;
import com.wellerix.impala.hivecommon.api.SSOSettings;
import com.wellerix.impala.hivecommon.api.ZookeeperSettings;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.jdbc.common.SSLSettings;
import com.wellerix.impala.jdbc.core.DSDriver;
import com.wellerix.impala.jdbc.exceptions.CommonJDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.Warning;
import com.wellerix.impala.support.WarningCode;
import com.wellerix.impala.support.conv.CharConverter;
import com.wellerix.impala.support.conv.ConversionResult;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static-only helper class: every method reads from the request map passed in and writes into the
 * output object passed in, so nothing persists across connections here.
 */
public class HiveCommonConnectionUtils {
    /*
     * The delimiter between nodes in the http error emulation specification string
     */
    private final static String HTTP_ERROR_EMULATION_ITEM_DELIMITER = ":";
    /**
     * The four positions below index the colon-split tokens of one bracketed emulation spec; for
     * "FetchResults:2-5:429:msg", index 0 is the API name, 1 the call-index range, 2 the HTTP code
     * and 3 the message.
     */
    private final static int HTTP_ERROR_EMULATION_API_NAME_INDEX = 0;
    private final static int HTTP_ERROR_EMULATION_API_COUNT_INTERVAL_INDEX = 1;
    private final static int HTTP_ERROR_EMULATION_ERROR_CODE_INDEX = 2;
    /**
     * The message token exists only when a spec splits into exactly HTTP_ERROR_EMULATION_MAX_ITEM
     * tokens.
     */
    private final static int HTTP_ERROR_EMULATION_MESSAGE = 3;
    /**
     * A spec must split into 3 or 4 tokens. Because a message containing its own colon yields more
     * tokens, it is rejected.
     */
    private final static int HTTP_ERROR_EMULATION_MIN_ITEM = 3;
    private final static int HTTP_ERROR_EMULATION_MAX_ITEM = 4;
    
    /**
     * The five retry defaults below are used by getNonIdempotentRetrySettings only when the
     * connection has no supported HTTP retry types to copy defaults from.
     */
    private static int DEFAULT_MAX_HTTP_RETRY_TIME = 3;
    private static int DEFAULT_MIN_HTTP_RETRY_TIME_INTERVAL = 1;
    /**
     * Passed unchanged as the timeout of the 401 retry type when no supported retry type overrides
     * it.
     */
    private static int DEFAULT_HTTP_RETRY_TIMEOUT = -1;
    private static boolean DEFAULT_HTTP_RETRY_OVERRIDE_RETRY_AFTER_TIME = true;
    private static boolean DEFAULT_HTTP_INCREASE_RETRY_INTERVAL_AFTER_EACH_RETRY = true;
    
    /**
     * Fallback value for ResultFileDownloadTimeout when the property is absent or not a positive
     * integer.
     */
    static final int DEFAULT_DOWNLOAD_RESULT_TIMEOUT = 300; // 300s
    static final int DEFAULT_DOWNLOAD_RESULT_MAX_BYTES_PER_FILE = 20000000; // 20MB
    /**
     * A default of 0 cannot be given explicitly, because readOptionalPositiveIntegerSetting
     * rejects 0 with a warning. It still ends up as 0 through this fallback.
     */
    static final int DEFAULT_DOWNLOAD_RETRY_WAIT_TIME = 0; // 0s
    static final int DEFAULT_DOWNLOAD_RESULT_MAX_RETRY_TIME = 10;
    /**
     * Fallback value for MaxResultFileDownloadThreads when the property is absent or not positive.
     */
    static final int DEFAULT_MAX_DOWNLOAD_THREADS = 80;
    
    /**
     * Equal to the default, so any ResultFileMaxBytesPerFile below 20000000 is raised to exactly
     * 20000000.
     */
    static final int MIN_DOWNLOAD_RESULT_MAX_BYTES_PER_FILE = 20000000; // 20MB
    
    /**
     * Converts the second-based SSO timeout properties and the login timeout into the millisecond
     * values stored in SSOSettings.
     */
    static final int S_TO_MS_MULTIPLIER = 1000;
    
    /**
     * Read and store settings relevant to Result Download
     */
    public static void readDownloadableResultSettings(ConnSettingRequestMap connSettings,
            DownloadableResultSettings downloadableResultSettings,
            Map<String, Boolean> recognizedPropertyKeyMap,
            SSLSettings sslSettings,
            ILogger logger, IWarningListener warningListener) throws ErrorException {
        // EnableQueryResultDownload
        recognizedPropertyKeyMap.put("EnableQueryResultDownload", true);
        // Download is on unless EnableQueryResultDownload is present and parses to 0, because
        // ParseBoolean treats any nonzero integer as true.
        downloadableResultSettings.m_isEnableQueryResultDownload = 
                ParseBoolean(connSettings, "EnableQueryResultDownload", true);
        // All download keys are registered before the enabled check, so they count as recognized
        // even when download is turned off and none of them is read.
        recognizedPropertyKeyMap.put("SslRequiredForResultDownload", true);
        recognizedPropertyKeyMap.put("ResultFileMaxBytesPerFile", true);
        recognizedPropertyKeyMap.put("MaxConsecutiveResultFileDownloadRetries", true);
        recognizedPropertyKeyMap.put("ResultFileDownloadTimeout", true);
        recognizedPropertyKeyMap.put("MaxResultFileDownloadThreads", true);
        recognizedPropertyKeyMap.put("ResultFileDownloadRetryWaitTime", true);
        recognizedPropertyKeyMap.put("ConsiderAllResultFileDownloadErrorsRetriable",true);
        recognizedPropertyKeyMap.put("ResultFileRetriableHttpCode",true);
        
        // When download is disabled, every field below keeps whatever value the
        // DownloadableResultSettings object already held.
        if (downloadableResultSettings.m_isEnableQueryResultDownload) {
            // SSL is required for download by default; only an explicit 0 turns the requirement
            // off.
            downloadableResultSettings.m_isSslRequiredForQueryResultDownload = ParseBoolean(connSettings,
                    "SslRequiredForResultDownload", true);
            
            // Presence decides between a real limit and the not-set sentinel. An absent property
            // is left distinguishable from one that was set to the default.
            if (null != connSettings.getProperty("ResultFileMaxBytesPerFile")) {
                // A non-positive or unparseable value posts a warning and yields the 20000000
                // default, which then passes the minimum check below.
                downloadableResultSettings.m_maxBytesPerFile = readOptionalPositiveIntegerSetting(connSettings,
                        "ResultFileMaxBytesPerFile", HiveCommonConnectionUtils.DEFAULT_DOWNLOAD_RESULT_MAX_BYTES_PER_FILE,
                        logger, warningListener);
                // Example: a value of 5000000 is positive and is first accepted, but it falls
                // below 20000000, so a warning is logged and the field becomes 20000000.
                if (downloadableResultSettings.m_maxBytesPerFile < MIN_DOWNLOAD_RESULT_MAX_BYTES_PER_FILE) {
                    LogUtilities.logWarning(
                            "ResultFileMaxBytesPerFile was set to " 
                            + downloadableResultSettings.m_maxBytesPerFile + ". It is less than the minimal requirement: "
                            + MIN_DOWNLOAD_RESULT_MAX_BYTES_PER_FILE + ". The driver will use " 
                            + HiveCommonConnectionUtils.DEFAULT_DOWNLOAD_RESULT_MAX_BYTES_PER_FILE + " instead.",
                            logger);
                    downloadableResultSettings.m_maxBytesPerFile =
                            HiveCommonConnectionUtils.DEFAULT_DOWNLOAD_RESULT_MAX_BYTES_PER_FILE;
                }
            } else {
                // Only reached when the property is absent entirely; download code can test for
                // this sentinel instead of a size.
                downloadableResultSettings.m_maxBytesPerFile = DownloadableResultSettings.MAX_BYTES_PER_FILE_IS_NOT_SET;    
            }
            
                
            
            // Each of the four integer reads below returns its default, with a warning, for zero,
            // negative or non-numeric input, and returns the default silently when the key is
            // missing.
            downloadableResultSettings.m_maxConsecutiveResultFileDownloadRetries =
                readOptionalPositiveIntegerSetting(
                        connSettings, "MaxConsecutiveResultFileDownloadRetries",
                        DEFAULT_DOWNLOAD_RESULT_MAX_RETRY_TIME, logger,
                        warningListener);
            
            downloadableResultSettings.m_maxDownloadThreads = 
                    readOptionalPositiveIntegerSetting(connSettings, "MaxResultFileDownloadThreads",
                            DEFAULT_MAX_DOWNLOAD_THREADS, logger, warningListener);
            downloadableResultSettings.m_downloadTimeout = 
                    readOptionalPositiveIntegerSetting(connSettings, "ResultFileDownloadTimeout",
                            DEFAULT_DOWNLOAD_RESULT_TIMEOUT, logger, warningListener);
            // Because a wait time of 0 fails the positive check, an explicit 0 posts a warning but
            // still resolves to 0 through DEFAULT_DOWNLOAD_RETRY_WAIT_TIME.
            downloadableResultSettings.m_downloadRetryWaitTime = 
                    readOptionalPositiveIntegerSetting(connSettings, "ResultFileDownloadRetryWaitTime",
                            DEFAULT_DOWNLOAD_RETRY_WAIT_TIME, logger, warningListener);
            
            // Defaults to true, so download errors are treated as retriable unless the property
            // parses to 0.
            downloadableResultSettings.m_isConsiderAllResultFileDownloadErrorsRetriable =
                ParseBoolean(connSettings, "ConsiderAllResultFileDownloadErrorsRetriable", true);
            
            // Special requirements, only range specified allowed here
            downloadableResultSettings.m_retriableHttpCodeForDownloadableResult = new WholeNumberIntervalList();
            // The two built-in intervals span 100 through 999 with only 200 left out. They are set
            // up before the user string is applied.
            downloadableResultSettings.m_retriableHttpCodeForDownloadableResult.AddInterval(100, 199);
            downloadableResultSettings.m_retriableHttpCodeForDownloadableResult.AddInterval(201, 999);
            
            // The property's value must be an interval list such as "400, 404-405, 408-", where an
            // open upper bound is written with a trailing dash.
            Variant property = connSettings.getProperty("ResultFileRetriableHttpCode");
            if (property != null) {
                try {
                    String retriableCodes = property.getString();
                    // InitializeIntervalList reports a bad format by returning false, not by
                    // throwing. That result is turned into a bad-property error here.
                    if (!downloadableResultSettings.m_retriableHttpCodeForDownloadableResult.InitializeIntervalList(retriableCodes)) {
                        throw DSDriver.s_CommonMessages.createGeneralException(
                            CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                            new String[] { "ResultFileRetriableHttpCode", property.getString(),
                                    "<unsigned integer interval>(, <unsigned integer interval>)\r\n" +
                                    "<unsigned integer interval> = <unsigned integer>-(<unsigned integer>)? \r\n" +
                                    "e.g. 400, 404-405, 408-"}
                        );
                    }
                } catch (Exception e) {
                    // Any failure while reading or parsing the string surfaces as one bad-property
                    // error that shows the expected interval syntax.
                    final ErrorException toThrow = DSDriver.s_CommonMessages.createGeneralException(
                        CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                        new String[] { "ResultFileRetriableHttpCode", property.getString(),
                                "<unsigned integer interval>(, <unsigned integer interval>)\r\n" +
                                "<unsigned integer interval> = <unsigned integer>-(<unsigned integer>)? \r\n" +
                                "e.g. 400, 404-405, 408-"}
                    );
                    // The original exception is kept as the cause so the underlying parse failure
                    // stays visible in the stack trace.
                    toThrow.initCause(e);
                    throw toThrow;
                }
                
            }
        }
    }
    
    /**
     * Read and store HTTP Retry Settings relevant to API Call Type
     */
    public static void readHttpRetrySettings(ConnSettingRequestMap connSettings,
            ArrayList<HttpRetryType> supportedRetryTypes, ArrayList<HttpRetrySettings> httpRetrySettings, 
            IWarningListener warningListener) throws ErrorException {
        
        // A null list of types or a null output list makes this a no-op, and the output list is
        // not cleared.
        if ((null == supportedRetryTypes) || (null == httpRetrySettings)) {
            return;
        }
        
        // Clear it
        httpRetrySettings.clear();
        
        // For each type, read the properties
        for (HttpRetryType retryType : supportedRetryTypes) {
            // Each setting starts from the defaults its HttpRetryType carries; the per-type reader
            // below overwrites only the properties that are present and allowed.
            HttpRetrySettings setting = new HttpRetrySettings(retryType);
            
            // The type's key doubles as the property prefix. For a key K, the reader looks up K,
            // KTimeout, KMaxRetryTime, KMinRetryInterval, KIncreaseRetryIntervalAfterEachRetry,
            // KOverrideRetryAfterTime and KCodeRanges.
            readHttpRetrySettings(connSettings, setting, warningListener, retryType.m_httpRetryTypeKey);
            
            // Output order follows supportedRetryTypes, one entry per type, because the list was
            // cleared first.
            httpRetrySettings.add(setting);
        }        
    }
    
    /*
     * Reads and stores Http Error Emulation Settings.
     */
    public static void readHttpErrorEmulationSettings(ConnSettingRequestMap connSettings,
            Map<String, HttpErrorEmulationSettings> errorEmulationSettings,
            IWarningListener warningListener) throws ErrorException {
        // Either argument being null leaves the map untouched; no settings are read.
        if ((null == connSettings) || (null == errorEmulationSettings)) {
            return;
        } 
        
        // EnableHttpErrorTesting
        Variant property = connSettings.getProperty("EnableHttpErrorTesting");
        // Emulation stays off when EnableHttpErrorTesting is missing. The HttpEmulatedError
        // property is then never examined.
        if (property == null)
            return;
        
        // Unlike ParseBoolean, only the exact value 1 enables testing. Any other integer, such as
        // 2, returns quietly, and a non-integer throws.
        int enableHttpErrorTesting = 0;
        try {
            enableHttpErrorTesting =  property.getInt();
        } catch (Exception e) {
            final ErrorException toThrow = DSDriver.s_CommonMessages.createGeneralException(
                    CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                    new String[] { "EnableHttpErrorTesting", property.getString(),  "0 , 1"}
            );
            toThrow.initCause(e);
            throw toThrow;
        }
        
        if (1 != enableHttpErrorTesting) {
            return;
        }
        
        // HttpEmulatedError
        property = connSettings.getProperty("HttpEmulatedError");
        // Testing can be switched on without any error spec; the map then simply receives no
        // entries.
        if (property == null)
            return;
        
        try {
            // Entries for specs before a malformed one may already be in the map when this reports
            // false, because interpretHttpEmulatedError adds entries as it goes.
            if (!interpretHttpEmulatedError(property.getString(), errorEmulationSettings)) {
                throw DSDriver.s_CommonMessages.createGeneralException(
                    CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                    new String[] { "HttpEmulatedError", property.getString(),
                            "[<apiCallName>:<apiCallIndexRange>:<httpErrorCode>(:<httpHeader>)?],"
                            + " e.g: [GetOperationStatus:1,3:503], [FetchResults:2-5:429: \"error messages\"]"}
                );
            }
        } catch (Exception e) {
            // Runtime failures inside parsing and a false result both end up as the same
            // bad-property error showing the expected bracket syntax.
            final ErrorException toThrow = DSDriver.s_CommonMessages.createGeneralException(
                CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                new String[] { "HttpEmulatedError", property.getString(),
                        "[<apiCallName>:<apiCallIndexRange>:<httpErrorCode>(:<httpHeader>)?],"
                        + " e.g: [GetOperationStatus:1,3:503], [FetchResults:2-5:429: \"error messages\"]"}
            );
            toThrow.initCause(e);
            throw toThrow;
        }
    }
    
    /**
     * Read and store Retry On port 
     * @throws ErrorException
     */
    public static void readPortRetrySettings(HiveJDBCSettings hiveJDBCSettings, 
            ConnSettingRequestMap connSettings, int portNumber, ILogger logger) throws ErrorException {
        // A fresh empty list is installed first, so any earlier value is discarded even when the
        // property is absent or invalid.
        hiveJDBCSettings.m_oAuthSettings.m_OAuth2RedirectUrlPort = new ArrayList<Integer>();
        
        // The value is a comma-separated list of ports, for example "8000,8001"; portNumber is the
        // fallback when nothing valid is parsed.
        Variant property = connSettings.getProperty("OAuth2RedirectUrlPort");
        if (null != property) {
            try {
                // Convert the string into array of integers
                String[] portUrls = property.getString().split(",");
                // Ports are gathered in a local list and published only after every entry parses,
                // so one bad entry rejects the whole list.
                List<Integer> ports = new ArrayList<Integer>();
                for (String url : portUrls) {
                    // Integer.parseInt does not trim, so "8000, 8001" fails on " 8001" and the
                    // whole property falls back to portNumber.
                    int portNum = Integer.parseInt(url);
                    // Negative numbers abort through the catch below; 0 and values above 65535 are
                    // not rejected here.
                    if(portNum < 0) {
                        throw new Exception();
                    }
                    ports.add(portNum);
                }
                
                hiveJDBCSettings.m_oAuthSettings.m_OAuth2RedirectUrlPort = ports;
                
            } catch (Exception e) {
                // An invalid port list is only logged as a warning, not thrown. The connection
                // proceeds with the default port added below.
                ErrorException message = DSDriver.s_CommonMessages.createGeneralException(
                    CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                    new String[] { "OAuth2RedirectUrlPort", property.getString(),  "All postitive integers"});
          
                LogUtilities.logWarning(message.getMessage(), logger);
            }
        }
        
        // At the end, fill with the first default
        if (hiveJDBCSettings.m_oAuthSettings.m_OAuth2RedirectUrlPort.isEmpty()) {
            // Reached with an empty list when the property is missing or rejected. Example: with
            // input "80,-1", the list stays empty and portNumber becomes the only entry.
            hiveJDBCSettings.m_oAuthSettings.m_OAuth2RedirectUrlPort.add(portNumber);
        }
    }

    /**
     * Fills the OAuth allowed IP range list from a comma-separated property. Without the property
     * the list stays empty, and a read failure is logged rather than thrown.
     */
    public static void readEnableOAuthIPRangeSettings(HiveJDBCSettings hiveJDBCSettings,
            ConnSettingRequestMap connSettings, ILogger logger) throws ErrorException {
        
        // Reset to an empty list on every call so a missing property clears earlier ranges.
        hiveJDBCSettings.m_oAuthSettings.m_OAuth2EnableAuthURLIPRange = new ArrayList<String>();
        
        Variant property = connSettings.getProperty("OAuthEnabledIPAddressRanges");
        if (null != property) {
            try {
                // Split the string into the list of IP address ranges
                String[] ips = property.getString().split(",");

                // Entries are stored exactly as split, without trimming or validating the address
                // format. Arrays.asList returns a fixed-size list backed by the array, so later
                // add or remove calls on it would throw.
                hiveJDBCSettings.m_oAuthSettings.m_OAuth2EnableAuthURLIPRange = Arrays.asList(ips);
                
            } catch (Exception e) {
                // Unlike most reads in this class, a failure here only logs a warning and leaves
                // the empty list in place.
                ErrorException message = DSDriver.s_CommonMessages.createGeneralException(
                    CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                    new String[] { "OAuthEnabledIPAddressRanges", property.getString()});
          
                LogUtilities.logWarning(message.getMessage(), logger);
            }
        }
    }   
    /**
     * Read and store HTTP Retry Settings
     * @throws ErrorException 
     */
    private static void readHttpRetrySettings(ConnSettingRequestMap connSettings, 
            HttpRetrySettings httpRetrySettings, IWarningListener warningListener,
            String prefix) throws ErrorException {
        // Guards against being handed no property source or no target; nothing is changed in that
        // case.
        if ((null == connSettings) || (null == httpRetrySettings)) {
            return;
        }
        
        // The bare prefix is the on/off switch for this retry type. When it is absent, the type's
        // existing enable flag is kept and the sub-properties are still read.
        Variant property = connSettings.getProperty(prefix);
        if (property != null) {
            int isEnable = 0;
            try {
                isEnable =  property.getInt();
            } catch (Exception e) {
                final ErrorException toThrow = DSDriver.s_CommonMessages.createGeneralException(
                        CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                        new String[] { prefix, property.getString(),  "0 , 1"}
                );
                toThrow.initCause(e);
                throw toThrow;
            }
            
            // An explicit 0 disables retry and returns before any sub-property is read, so
            // KTimeout and the others are ignored.
            if (0 == isEnable) {
                // disable means no retry relevant properties can be set
                httpRetrySettings.m_enableRetry = false;
                return;
            }
            
            // Integers other than 0 and 1 leave m_enableRetry as it was and fall through to
            // reading the sub-properties.
            if (1 == isEnable) {
                httpRetrySettings.m_enableRetry = true;
            }
        }
        
        // Timeout
        if (httpRetrySettings.m_httpRetryType.isPropertyEnabled("Timeout")) {
            // Read only when the retry type lists Timeout among its enabled properties; otherwise
            // the type's default timeout stands.
            property = connSettings.getProperty(prefix+"Timeout");
            if (property != null) {
                int timeout = 0;
                try {
                    timeout = property.getInt();
                } catch (Exception e) {
                    final ErrorException toThrow = DSDriver.s_CommonMessages.createGeneralException(
                            CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                            new String[] { prefix+"Timeout", property.getString(),  "should be non negative integer."});
                    toThrow.initCause(e);
                    throw toThrow;
                }
                
                // Zero is accepted as a valid timeout. A negative value, such as -5, posts a
                // warning and keeps the current m_timeout.
                if (0 <= timeout) {
                    httpRetrySettings.m_timeout = timeout;
                } else {
                    // invalid value
                    if (null != warningListener) {
                        warningListener.postWarning(new Warning(
                                WarningCode.GENERAL_WARNING, DSDriver.COMMON_COMPONENT_ID,
                                CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                                new String[] { String.valueOf(prefix+"Timeout"),
                                        property.getString(), "should be non negative integer."}));
                    }
                }
            }
        }
        
        // Max retry time
        if (httpRetrySettings.m_httpRetryType.isPropertyEnabled("MaxRetryTime")) {
            // Same pattern as Timeout: a non-integer throws, a negative value warns and is
            // ignored, and zero or more is stored.
            property = connSettings.getProperty(prefix+"MaxRetryTime");
            if (property != null) {
                int maxRetryTime = 0;
                try {
                    maxRetryTime = property.getInt();
                } catch (Exception e) {
                    final ErrorException toThrow = DSDriver.s_CommonMessages.createGeneralException(
                        CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                        new String[] { prefix+"MaxRetryTime", property.getString(), "should be non negative integers"});
                    toThrow.initCause(e);
                    throw toThrow;
                }
                
                // A value of 0 is stored, so a caller can set zero retries for this type.
                if (0 <= maxRetryTime) {
                    httpRetrySettings.m_maxRetryTime = maxRetryTime;
                } else {
                    // invalid value
                    if (null != warningListener) {
                        warningListener.postWarning(new Warning(
                                WarningCode.GENERAL_WARNING, DSDriver.COMMON_COMPONENT_ID,
                                CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                                new String[] { String.valueOf(prefix+"MaxRetryTime"),
                                        property.getString(), "should be non negative integers"}));
                    }
                }
            }
        }
        
        // MinRetryInterval
        if (httpRetrySettings.m_httpRetryType.isPropertyEnabled("MinRetryInterval")) {
            // Minimum wait between retries, following the same parse, throw and warn rules as
            // MaxRetryTime.
            property = connSettings.getProperty(prefix+"MinRetryInterval");
            if (property != null) {
                int minRetryIntervals = 0;
                try {
                    minRetryIntervals = property.getInt();
                } catch (Exception e) {
                    final ErrorException toThrow = DSDriver.s_CommonMessages.createGeneralException(
                        CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                        new String[] { prefix+"MinRetryInterval", property.getString(),  "should be non negative integers"});
                    toThrow.initCause(e);
                    throw toThrow;
                }
                
                // Negative intervals are ignored with a warning; 0 is accepted.
                if (0 <= minRetryIntervals) {
                    httpRetrySettings.m_minRetryInterval = minRetryIntervals;
                } else {
                    // invalid value
                    if (null != warningListener) {
                        warningListener.postWarning(new Warning(
                                WarningCode.GENERAL_WARNING, DSDriver.COMMON_COMPONENT_ID,
                                CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                                new String[] { String.valueOf(prefix+"MinRetryInterval"),
                                        property.getString(), "should be non negative integers"}));
                    }
                }
            }
        } 
        
        // IncreaseRetryIntervalAfterEachRetry
        if (httpRetrySettings.m_httpRetryType.isPropertyEnabled("IncreaseRetryIntervalAfterEachRetry")) {
            // Toggles whether the wait grows between attempts; only 0 and 1 change the flag.
            property = connSettings.getProperty(prefix+"IncreaseRetryIntervalAfterEachRetry");
            if (property != null) {
                int isIncrease = 0;
                try {
                    isIncrease =  property.getInt();
                } catch (Exception e) {
                    final ErrorException toThrow = DSDriver.s_CommonMessages.createGeneralException(
                        CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                        new String[] { prefix+"IncreaseRetryIntervalAfterEachRetry",
                                property.getString(),  "0 , 1"}
                    );
                    toThrow.initCause(e);
                    throw toThrow;
                }
                
                // Other integers, such as 2, leave the flag unchanged without a warning.
                if (0 == isIncrease) {
                    httpRetrySettings.m_increaseRetryIntervalAfterEachRetry = false;
                } else if (1 == isIncrease) {
                    httpRetrySettings.m_increaseRetryIntervalAfterEachRetry = true;
                }
            }
        } 
        
        // OverrideRetryAfterTime
        if (httpRetrySettings.m_httpRetryType.isPropertyEnabled("OverrideRetryAfterTime")) {
            // Toggles whether the configured interval overrides a server-sent retry-after time.
            // Values other than 0 and 1 are ignored silently.
            property = connSettings.getProperty(prefix+"OverrideRetryAfterTime");
            if (property != null) {
                int isOverride = 0;
                try {
                    isOverride = property.getInt();
                } catch (Exception e) {
                    final ErrorException toThrow = DSDriver.s_CommonMessages.createGeneralException(
                        CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                        new String[] { prefix+"OverrideRetryAfterTime", property.getString(),  "0 , 1"}
                    );
                    toThrow.initCause(e);
                    throw toThrow;
                }
                
                // As with the other toggles, only an exact 0 or 1 changes
                // m_overrideRetryAfterTime.
                if (0 == isOverride) {
                    httpRetrySettings.m_overrideRetryAfterTime = false;
                } else if (1 == isOverride) {
                    httpRetrySettings.m_overrideRetryAfterTime = true;
                }
            }
        }
        
        // CodeRanges
        if (httpRetrySettings.m_httpRetryType.isPropertyEnabled("CodeRanges")) {
            // The value is an interval list of HTTP status codes for which this retry type
            // applies.
            property = connSettings.getProperty(prefix+"CodeRanges");
            
            if (property != null) {
                try {
                    String codeRanges = property.getString();
                    
                    // The list is created only when the type supplied none, so a list already
                    // present is reused for the user's string.
                    if (null == httpRetrySettings.m_codeRanges) {
                        httpRetrySettings.m_codeRanges = new WholeNumberIntervalList();
                    }
                    // A false result from the parser is turned into an exception. It and any parse
                    // exception leave this method as a bad-property error with the cause attached.
                    if (!httpRetrySettings.m_codeRanges.InitializeIntervalList(codeRanges)) {
                        throw DSDriver.s_CommonMessages.createGeneralException(
                            CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                            new String[] { prefix+"CodeRanges", property.getString(),  "0 , 1"}
                        );
                    }
                } catch (Exception e) {
                    final ErrorException toThrow = DSDriver.s_CommonMessages.createGeneralException(
                        CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                        new String[] { prefix+"CodeRanges", property.getString(),  "0 , 1"}
                    );
                    toThrow.initCause(e);
                    throw toThrow;
                }
            }
        }
    }
    
    /*
     * Takes the input string, splits it into its per-api specifications, and then splits each
     * specification into its tokens: api name, api call index range, http error code and an
     * optional message.
     * For example, the input string:
     * 
     *     "[GetOperationStatus:1,3:503], [FetchResults:2-5:429: \"error messages\"]"
     * 
     * adds the emulated errors to the settings stored under "GetOperationStatus" and
     * "FetchResults" in the map. Returns false if the string is malformed.
     */
    private static boolean interpretHttpEmulatedError(String httpEmulatedError, Map<String, HttpErrorEmulationSettings> errorEmulationSettings) {
        // Starts true and is cleared only by a bad error code, which then returns at once, so
        // reaching the end means every spec parsed.
        boolean isValid = true;
        // Trimming first lets surrounding whitespace pass the bracket checks.
        httpEmulatedError = httpEmulatedError.trim();
        
        // The whole value must be wrapped in one outer pair of brackets; the separators between
        // specs are handled by the split below.
        if (!(httpEmulatedError.startsWith("[") && httpEmulatedError.endsWith("]"))) {
            return false;
        }
        
        // Rejects "[]", which has the brackets but no spec inside.
        if (httpEmulatedError.length() <= "[]".length()) {
            return false;
        }
        
        // Split the error emulation settings for all apis into a set of per-api error specifications
        final String[] errorEmulationSpecifications = httpEmulatedError.substring(
                1, httpEmulatedError.length()-1).split("\\] *, *\\[");
        
        // For each per-api specification, split the specification into its sub-parts
        for (String errorSpecification: errorEmulationSpecifications) {
            // Each sub-part is split by colon
            final String[] apiErrorSpecification = errorSpecification.trim().split(
                    HTTP_ERROR_EMULATION_ITEM_DELIMITER);
            
            // there should be 3 or 4 items for API error emulation
            if ((apiErrorSpecification.length < HTTP_ERROR_EMULATION_MIN_ITEM)
                    || (apiErrorSpecification.length > HTTP_ERROR_EMULATION_MAX_ITEM)) {
                // Returning here can leave earlier specs already registered in the map.
                return false;
            }
            
            // validate code            
            int code = -1;
            // The emulated HTTP status must be an integer token. Something like "5xx" gives a
            // non-SUCCESS conversion state and rejects the whole string.
            boolean errorOverflow = false;
            final ConversionResult cr = new ConversionResult();
            final long codeValue = CharConverter.toInteger(
                    apiErrorSpecification[HTTP_ERROR_EMULATION_ERROR_CODE_INDEX], cr, errorOverflow);
            // Only the SUCCESS state gives a usable code; every other conversion state makes the
            // spec invalid.
            switch (cr.getState()) {
                case SUCCESS:
                    if (!errorOverflow) {
                        // The long result is narrowed to int for the addHttpErrors calls.
                        code = (int) codeValue;
                    } else {
                        isValid = false;
                    }
                    break;
                default: 
                    isValid = false;
            }
            if (!isValid) {
                return false;
            }
            
            // Specs are grouped by API name. Two specs for the same name, such as two FetchResults
            // entries, add both sets of errors to one shared HttpErrorEmulationSettings.
            HttpErrorEmulationSettings apiErrorSettings = null;
            if (errorEmulationSettings.containsKey(apiErrorSpecification[HTTP_ERROR_EMULATION_API_NAME_INDEX])) {
                apiErrorSettings = errorEmulationSettings.get(apiErrorSpecification[HTTP_ERROR_EMULATION_API_NAME_INDEX]);
            } else {
                apiErrorSettings = new HttpErrorEmulationSettings();
                errorEmulationSettings.put(apiErrorSpecification[HTTP_ERROR_EMULATION_API_NAME_INDEX], apiErrorSettings);
            }
            
            // A four-token spec carries a message. In the example, the message token keeps its
            // leading space and quotes as written, because tokens are not trimmed.
            if (apiErrorSpecification.length == HTTP_ERROR_EMULATION_MAX_ITEM) {                    
                apiErrorSettings.addHttpErrors(apiErrorSpecification[HTTP_ERROR_EMULATION_API_COUNT_INTERVAL_INDEX],
                        code, apiErrorSpecification[HTTP_ERROR_EMULATION_MESSAGE]);
            } else {
                // The call-index range token, such as "1,3" or "2-5", is passed on unparsed;
                // HttpErrorEmulationSettings interprets it.
                apiErrorSettings.addHttpErrors(apiErrorSpecification[HTTP_ERROR_EMULATION_API_COUNT_INTERVAL_INDEX],
                        code);
            }
        }
        
        // Always true at this point, because each failure path above returns false directly.
        return isValid;
    }
    
    /*
     * Client settings for IMPALA Zookeeper
     */
    public static void readZookeeperSettings(ConnSettingRequestMap connSettings, ZookeeperSettings outputSettings,
            IWarningListener warningListener, ILogger logger) throws ErrorException {
        // enable round_robin strategy
        outputSettings.m_enableRoundRobin = true;
        
        // Round robin defaults to on; the property can only switch it off with an exact 0.
        Variant property = connSettings.getProperty("EnableZkRoundRobinStrategy");
        
        // A non-integer throws; integers other than 0 and 1 keep the default true.
        if (null != property) {
            int round_robinEnabled = 0;
            try {
                round_robinEnabled = property.getInt();
            } catch (Exception e) {
                final ErrorException toThrow = DSDriver.s_CommonMessages.createGeneralException(
                        CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                        new String[] { "EnableZkRoundRobinStrategy", property.getString(), "0 , 1" }
                );
                toThrow.initCause(e);
                throw toThrow;
            }
            
            // An explicit 1 repeats the default, so only 0 actually changes the outcome.
            if (1 == round_robinEnabled) {
                outputSettings.m_enableRoundRobin = true;
            } else if (0 == round_robinEnabled) {
                outputSettings.m_enableRoundRobin = false;
            }
        }
        
        // enable testing of Zookeeper
        outputSettings.m_zkTestingEnabled = false;
        
        // Testing defaults to off on every call, so an earlier enabled state is not carried over.
        property = connSettings.getProperty("EnableZookeeperTesting");
        if (null != property) {
            int enableTesting = 0;
            try {
                enableTesting = property.getInt();
            } catch (Exception e) {
                final ErrorException toThrow = DSDriver.s_CommonMessages.createGeneralException(
                        CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                        new String[] { "EnableZookeeperTesting", property.getString(), "0 , 1"}
                );
                toThrow.initCause(e);
                throw toThrow;
            }
            
            // Enabling testing is logged as a warning so the emulation mode is visible in the
            // logs.
            if (1 == enableTesting) {
                outputSettings.m_zkTestingEnabled = true; 
                // The message key comes from the Hive message set, but its text is loaded from the
                // driver singleton's message source and locale before getMessage is read.
                ErrorException message = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.TESTING_SETTING_ENABLED.name(), "Zookeeper Emulation" );
                message.loadMessage(DSIDriverSingleton.getInstance().getMessageSource(),
                                    DSIDriverSingleton.getInstance().getLocale());
                LogUtilities.logWarning(message.getMessage(), logger);
            }
        }
        
        // Host:Port List
        outputSettings.m_zkTestingHostsList = new ArrayList<List<String>>();
        
        // Host groups are separated by "|" and hosts within a group by ","; "h1:1,h2:2|h3:3"
        // becomes [[h1:1, h2:2], [h3:3]].
        property = connSettings.getProperty("ZKTestHosts");
        
        if (null != property) {
            try {
                // Convert the string into a list of lists
                String[] hosts = property.getString().split("\\|");
                // Each group becomes its own inner list in input order, so list positions match
                // the indices used by ZKTestIndices.
                for (int i=0; i<hosts.length; i++) {
                    List<String> hostPortList = new ArrayList<String>();
                    String[] hostLine = hosts[i].split(",");
                    for (int j=0; j<hostLine.length; j++) {
                        // Hosts are trimmed, so spaces after commas are tolerated here, unlike in
                        // the index list.
                        hostPortList.add(hostLine[j].trim());
                    }
                    outputSettings.m_zkTestingHostsList.add(hostPortList);
                }
            } catch (Exception e) {
                final ErrorException toThrow = DSDriver.s_CommonMessages.createGeneralException(
                        CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                        new String[] { "ZKTestHosts", property.getString(),
                                "<HOST:PORT>(,<HOST:PORT>)?(|(<HOST:PORT>(,<HOST:PORT>)?))?"});
                toThrow.initCause(e);
                throw toThrow;
            }
        }
        
        // Indices
        outputSettings.m_zkTestingCallIdxToHostIdx = new HashMap<Integer, Integer>();
        // The position in the list is the call index and the value is the host-group index;
        // "2,0,1" maps call 0 to group 2, call 1 to group 0 and call 2 to group 1.
        property = connSettings.getProperty("ZKTestIndices");
        if (null != property) {
            try {
                // Convert the string into array of int indices
                String[] stringIndices = property.getString().split(",");
                
                // Now we have an array of ints
                for (int i =0; i<stringIndices.length; i++ ) {
                    try {
                        // Entries are not trimmed, so "2, 0" fails on " 0". Negative or
                        // out-of-range group indices are accepted here.
                        int hostIdx = Integer.parseInt(stringIndices[i]);
                        outputSettings.m_zkTestingCallIdxToHostIdx.put(i, hostIdx);
                    } catch (Exception e) {
                        // This per-entry error is caught by the outer catch and replaced by one
                        // naming the whole ZKTestIndices value, with this error as its cause.
                        final ErrorException toThrow = DSDriver.s_CommonMessages.createGeneralException(
                                CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                                new String[] { "ZKTestIndices", stringIndices[i], "Integers"}
                        );
                        toThrow.initCause(e);
                        throw toThrow;
                    }
                }
            } catch (Exception e) {
                final ErrorException toThrow = DSDriver.s_CommonMessages.createGeneralException(
                        CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                        new String[] { "ZKTestIndices", property.getString(), "<INTEGER>(,<INTEGER>)?"}
                );
                toThrow.initCause(e);
                throw toThrow;
            }
        }
        
        // CallId
        property = connSettings.getProperty("ZKTestSetCallIndex");
        // When absent, m_zkTestingCallIdx is not touched and keeps the value the settings object
        // already had.
        if (null != property) {
            try {
                outputSettings.m_zkTestingCallIdx = property.getInt();
            } catch (Exception e) {
                final ErrorException toThrow = DSDriver.s_CommonMessages.createGeneralException(
                        CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                        new String[] { "ZKTestSetCallIndex", property.getString(), "Integers"}
                );
                toThrow.initCause(e);
                throw toThrow;
            }
        }
        
        // Server List Size Limit
        // MaxNumServerList
        property = connSettings.getProperty("MaxNumServerLists");
        // When absent, m_maxNumServers is left as the settings object already had it.
        if (null != property) {
            try {
                outputSettings.m_maxNumServers = property.getInt();
                // A value of 0 is replaced by 65536. Negative values are stored unchanged.
                if (0 == outputSettings.m_maxNumServers) {
                    outputSettings.m_maxNumServers = 65536;
                }
            } catch (Exception e) {
                final ErrorException toThrow = DSDriver.s_CommonMessages.createGeneralException(
                        CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                        new String[] { "MaxNumServerLists", property.getString(), "Integers"}
                );
                toThrow.initCause(e);
                throw toThrow;
            }
        }
    }

    
    /**
     * Read and store SSO SAML settings
     * @throws ErrorException 
     */
    public static void readSSOSAMLSettings(ConnSettingRequestMap connSettings,
            HiveJDBCSettings hiveJDBCSettings,
            Map<String, Boolean> recognizedPropertyKeyMap,
            ILogger logger, int loginTimeout) throws ErrorException {
        // Each SSO key is registered just before it is read so that the caller's map marks it as
        // known.
        recognizedPropertyKeyMap.put("Auth_Flow", true);
        Variant property = connSettings.getProperty("Auth_Flow");
        if (null != property) {
            String authFlow = property.getString();
            
            // Matching is case-insensitive against the enum names, so "browser", "Browser" and
            // "BROWSER" all select BROWSER.
            if (authFlow.equalsIgnoreCase(SSOSettings.SSO_AUTH_FLOW.BROWSER.name())) {
                hiveJDBCSettings.m_ssoSettings.m_authFlow = SSOSettings.SSO_AUTH_FLOW.BROWSER; 
            } else if (authFlow.equalsIgnoreCase(SSOSettings.SSO_AUTH_FLOW.TOKEN.name())) {
                hiveJDBCSettings.m_ssoSettings.m_authFlow = SSOSettings.SSO_AUTH_FLOW.TOKEN;
            } else {
                // Any other value fails the connection, since the auth flow cannot be guessed.
                // When the property is absent, the existing flow is kept.
                throw DSDriver.s_CommonMessages.createGeneralException(
                        CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                        new String[] { "Auth_Flow", property.getString(), "Browser or Token"}
                );
            }        
        }
        
        recognizedPropertyKeyMap.put("SSOWebServerPort", true);
        property = connSettings.getProperty("SSOWebServerPort");
        if (null != property) {
            int port = -1;
            try {
                port = property.getInt();
            } catch (Exception e) {
                final ErrorException toThrow = DSDriver.s_CommonMessages.createGeneralException(
                        CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                        new String[] { "SSOWebServerPort", property.getString(),"Integer between 0 to 65535"}
                );
                toThrow.initCause(e);
                throw toThrow;
            }     
            
            // Both bounds are inclusive: 0 and 65535 are accepted, while 65536 or -1 throws.
            if (0 > port || 0xFFFF < port) {
                throw DSDriver.s_CommonMessages.createGeneralException(
                        CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                        new String[] { "SSOWebServerPort", property.getString(),"Integers between 0 to 65535"});
            }
            
            // The port is stored only after both checks pass, so a rejected value never reaches
            // the settings.
            hiveJDBCSettings.m_ssoSettings.m_ssoLocalPort = port;
        }
        
        // Define the timeout ms to wait for a request from the server
        recognizedPropertyKeyMap.put("SSOWebServerTimeout", true);
        // The property is given in seconds and stored in milliseconds; 120 becomes 120000.
        property = connSettings.getProperty("SSOWebServerTimeout");
        if ( null != property) {
            int timeout;
            try {
                timeout = property.getInt();
                hiveJDBCSettings.m_ssoSettings.m_ssoBrowserTimeout = timeout*S_TO_MS_MULTIPLIER;
            } catch (Exception e) {
                final ErrorException toThrow = DSDriver.s_CommonMessages.createGeneralException(
                        CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                        new String[] { "SSOWebServerTimeout", property.getString(),  "Integers"}
                );
                toThrow.initCause(e);
                throw toThrow;
            }
        }
        
        // Define which of the Login timeout and Browser timeout takes precedence.
        recognizedPropertyKeyMap.put("SSOWebServerTimeoutTakesPrecedence", true);
        // Defaults to false, meaning a nonzero login timeout replaces the browser timeout below.
        hiveJDBCSettings.m_ssoSettings.m_ssoBrowserTimeoutPrecedence = ParseBoolean(
                connSettings, "SSOWebServerTimeoutTakesPrecedence", false);
        
        // Override timeout with login timeout if login timeout takes precedence
        if (0 != loginTimeout) {
            // If the browser timeout takes over, the login timeout is disabled
            if (!hiveJDBCSettings.m_ssoSettings.m_ssoBrowserTimeoutPrecedence) {
                // Example: with loginTimeout 30 and no precedence set, a configured 120000 ms
                // browser timeout is replaced by 30000 ms. A loginTimeout of 0 skips this override
                // entirely.
                LogUtilities.logDebug("Overriding SSO Browser Timeout "
                                      + hiveJDBCSettings.m_ssoSettings.m_ssoBrowserTimeout + " with "
                                      + "Login Time "
                                      + (loginTimeout*S_TO_MS_MULTIPLIER) + " .",
                                      logger);
                // This must come after the SSOWebServerTimeout read so that the login timeout wins
                // when it applies.
                hiveJDBCSettings.m_ssoSettings.m_ssoBrowserTimeout = loginTimeout*S_TO_MS_MULTIPLIER;
            }
        }
        
        // Whether to log sensitive information for debugging
        hiveJDBCSettings.m_ssoSettings.m_ssoLogSensitiveInfoForDebug = ParseBoolean(
                connSettings, "SSOLogSensitiveInfo", false);
        
        // Max number of re-auth tries
        recognizedPropertyKeyMap.put("SSOMaxNumConsecutiveAuthTries", true);
        // When present, the value must be an integer; no range check is applied to it.
        property = connSettings.getProperty("SSOMaxNumConsecutiveAuthTries");
        if (null != property) {
            try {
                hiveJDBCSettings.m_ssoSettings.m_ssoMaxConsecutiveAuthTries = property.getInt();
            } catch (Exception e) {
                final ErrorException toThrow = DSDriver.s_CommonMessages.createGeneralException(
                    CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                    new String[] { "SSOMaxNumConsecutiveAuthTries", property.getString(),  "Integers"}
                );
                toThrow.initCause(e);
                throw toThrow;
            }
        }
        
        // Whether it is safe for non-idempotent API call to re-auth when token expires.
        recognizedPropertyKeyMap.put("SSOEnableNonIdempotentApiCallRetryOnTokenExpired", true);
        // Defaults to true, so unless this parses to 0, an extra 401-only retry entry is appended
        // to the Thrift HTTP retry list.
        hiveJDBCSettings.m_ssoSettings.m_ssoReauthUnsafeApiCalls = ParseBoolean(
                connSettings, "SSOEnableNonIdempotentApiCallRetryOnTokenExpired", true);
        
        if (hiveJDBCSettings.m_ssoSettings.m_ssoReauthUnsafeApiCalls) {
            // The entry is appended, not merged. Its defaults come from the first supported retry
            // type, so that list should be set up before this call.
            hiveJDBCSettings.m_thriftHTTPSettings.m_httpRetrySettingsList.add(getNonIdempotentRetrySettings(hiveJDBCSettings));
        }
        
        // testing - Whether to use dev headers
        recognizedPropertyKeyMap.put("SSOTestingUseDevHeaders", true);
        // Development headers are off by default; turning them on is logged as a warning like the
        // other testing switches.
        hiveJDBCSettings.m_ssoSettings.m_ssoTestingUseDevHeaders = ParseBoolean(
                connSettings, "SSOTestingUseDevHeaders", false);
        
        if (hiveJDBCSettings.m_ssoSettings.m_ssoTestingUseDevHeaders) {
            ErrorException message = null;
            message = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.TESTING_SETTING_ENABLED.name(), "SSO SAML Use Dev Headers" );
            message.loadMessage(DSIDriverSingleton.getInstance().getMessageSource(),
                                DSIDriverSingleton.getInstance().getLocale());
        
            LogUtilities.logWarning(message.getMessage(), logger);
        }
        
        // testing - whether to allow non-ssl connections with SSO enabled
        recognizedPropertyKeyMap.put("SSOTestingAllowNonSSL", true);
        hiveJDBCSettings.m_ssoSettings.m_ssoTestingAllowNonSSL = ParseBoolean(
                connSettings, "SSOTestingAllowNonSSL", false);
        
        // Unless non-SSL is explicitly allowed, SSO requires server SSL settings to exist with SSL
        // enabled. Otherwise the connection fails with SSL_NOT_ENABLED, naming the auth mechanism.
        // This check depends on m_serverSSLSettings having been read before this method.
        if (hiveJDBCSettings.m_ssoSettings.m_ssoTestingAllowNonSSL) {
            ErrorException message = null;
            message = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.TESTING_SETTING_ENABLED.name(), "SSO SAML Allow Non-SSL" );
            message.loadMessage(DSIDriverSingleton.getInstance().getMessageSource(),
                                DSIDriverSingleton.getInstance().getLocale());
        
            LogUtilities.logWarning(message.getMessage(), logger);
            
        } else if (null == hiveJDBCSettings.m_serverSSLSettings || !hiveJDBCSettings.m_serverSSLSettings.m_enableSSL) {
            // Check if SSL is enabled if user doesn't explicitly allow non-SSL connection. Reject if SSL is disabled.
            throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.SSL_NOT_ENABLED.name(), hiveJDBCSettings.m_authMech.getDisplayName());
        }
    }
    
    /**
     * Define the HTTP Retry settings for non-idempotent API calls with 401 status code
     */
    private static HttpRetrySettings getNonIdempotentRetrySettings(HiveJDBCSettings hiveJDBCSettings) {
        // The resulting retry type matches only status 401, the single code in this interval list.
        final WholeNumberIntervalList httpCodeRanges = new WholeNumberIntervalList();
        httpCodeRanges.AddInterval(401, 401);
        
        // Both property lists are empty. The returned type therefore enables none of the named
        // sub-properties, and readHttpRetrySettings would skip each of them for it.
        final ArrayList<String> enabledProperties = new ArrayList<String> ();
        final ArrayList<String> disabledProperties = new ArrayList<String>();
        
        
        // Built-in fallbacks (3 retries, interval 1, timeout -1, both flags true) apply only when
        // the connection lists no supported retry types.
        int maxRetryTime = DEFAULT_MAX_HTTP_RETRY_TIME;
        int minRetryInterval = DEFAULT_MIN_HTTP_RETRY_TIME_INTERVAL;
        int timeout = DEFAULT_HTTP_RETRY_TIMEOUT;
        boolean overrideRetryAfterTime = DEFAULT_HTTP_RETRY_OVERRIDE_RETRY_AFTER_TIME;
        boolean increaseRetryIntervalAfterEachRetry = DEFAULT_HTTP_INCREASE_RETRY_INTERVAL_AFTER_EACH_RETRY;
        
        // When retry types exist, the first one's defaults are copied, so the 401 retry follows
        // the same timing as the primary retry type.
        if (0 < hiveJDBCSettings.m_supportedHttpRetryType.size()) {
            HttpRetryType firstElement = hiveJDBCSettings.m_supportedHttpRetryType.get(0);
            
            maxRetryTime = firstElement.m_defaultMaxRetryTime;
            minRetryInterval = firstElement.m_defaultMinRetryInterval;
            timeout = firstElement.m_defaultTimeout;
            increaseRetryIntervalAfterEachRetry = firstElement.m_defaultIncreaseRetryIntervalAfterEachRetry;
            overrideRetryAfterTime = firstElement.m_defaultOverrideRetryAfterTime; 
        }
        
        // The type is named "HTTPRetry", which also serves as its m_httpRetryTypeKey prefix if it
        // were ever read from properties.
        final HttpRetryType retryType = new HttpRetryType("HTTPRetry",
                maxRetryTime, minRetryInterval, timeout,
                increaseRetryIntervalAfterEachRetry, overrideRetryAfterTime,
                httpCodeRanges, enabledProperties, disabledProperties);
        
        // A new settings object is built from the type's defaults and then appended by the caller.
        return new HttpRetrySettings(retryType);
    }

    /**
     * PArse integer setting and return true if the setting is not 0
     * @throws ErrorException 
     */
    public static boolean ParseBoolean(ConnSettingRequestMap connSettings, String key, 
            boolean defaultValue) throws ErrorException {
        // An absent key returns defaultValue unchanged, with no warning.
        boolean isEnable = defaultValue;
        Variant property = connSettings.getProperty(key);
        if (null != property) {
            try {
                // Any nonzero integer counts as true: "1" and "2" give true and "0" gives false. A
                // non-integer such as "yes" throws.
                isEnable =  property.getInt() != 0;
            } catch (Exception e) {
                // Unlike the readOptional helpers, a bad value here fails the connection with a
                // bad-property error instead of falling back.
                final ErrorException toThrow = DSDriver.s_CommonMessages.createGeneralException(
                        CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                        new String[] { key, property.getString(),  "0 , 1"}
                );
                toThrow.initCause(e);
                throw toThrow;
            }
        }
        
        return isEnable;
    }
    
    /*
     * Read an integer setting.
     * Input: Property name, and a logging and warning subsystem
     * Returns: Returns the property's value, or the supplied default value.
     * Posts a warning if the property can't be parsed.
     */
    public static int readOptionalIntegerSetting(ConnSettingRequestMap connSettings,
            String key, int defaultValue, ILogger logger, 
            IWarningListener warningListener) {
        
        // The logger is used only for this entry trace; failures go to the warning listener.
        LogUtilities.logFunctionEntrance(logger, key, defaultValue); 
        
        // The default is returned both for a missing key and for a value that does not parse.
        int result = defaultValue;
        final Variant property = connSettings.getProperty(key);
        if (null != property) {
            try {
                // No range check is applied: negative values and 0 are returned as given.
                return property.getInt();
            } catch (Exception e) {
                // With a null listener, a bad value silently yields the default.
                if (null != warningListener) {
                    warningListener.postWarning(new Warning(
                            WarningCode.GENERAL_WARNING, HiveCommonJDBC.HIVE_ERROR,
                            HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR.name(),
                            new String[] { property.getString(), key,
                                    "Value must be a valid integer value"}));
                }
                return result;
            }
        }
        
        // Do not warn on null and return the default
        
        return result;
    }
    
    /**
     * Returns the property's value only when it parses to a value above 0; "0", "-3" and "abc"
     * each post a warning and return defaultValue. A missing key returns the default without a
     * warning.
     */
    public static int readOptionalPositiveIntegerSetting(ConnSettingRequestMap connSettings,
            String key, int defaultValue, ILogger logger, IWarningListener warningListener) {
        // As in the other readers, the logger records only entry and is not used for failures.
        LogUtilities.logFunctionEntrance(logger, key, defaultValue);
        
        int result = defaultValue;
        final Variant property = connSettings.getProperty(key);
        if (null != property) {
            try {
                int value = property.getInt();
                // Zero and negatives fall through to the shared warning below, as parse errors do.
                if (0 < value) {
                    return value;
                }
            } catch (Exception e) {
                // do nothing
            }
            
            // One warning covers both the unparseable and the non-positive case, quoting the raw
            // string and the key.
            if (null != warningListener) {
                warningListener.postWarning(new Warning(
                        WarningCode.GENERAL_WARNING, HiveCommonJDBC.HIVE_ERROR,
                        HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR.name(),
                        new String[] { property.getString(), key,
                                "Value must be a positive integer value"}));
            }
        }
        
        // Do not warn on null and return the default
        
        return result;
    }
    
    /**
     * Long counterpart of readOptionalPositiveIntegerSetting: values above 0 are returned, while
     * zero, negative and unparseable values warn and return the default.
     */
    public static long readOptionalPositiveLongSetting(ConnSettingRequestMap connSettings,
            String key, long defaultValue, ILogger logger, IWarningListener warningListener) {
        LogUtilities.logFunctionEntrance(logger, key, defaultValue);
        
        long result = defaultValue;
        final Variant property = connSettings.getProperty(key);
        if (null != property) {
            try {
                // Reading as long allows values beyond the int range, such as 5000000000.
                long value = property.getLong();
                if (0 < value) {
                    return value;
                }
            } catch (Exception e) {
                // do nothing
            }
            
            // A null listener suppresses the warning, and the default is still returned.
            if (null != warningListener) {
                warningListener.postWarning(new Warning(
                        WarningCode.GENERAL_WARNING, HiveCommonJDBC.HIVE_ERROR,
                        HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR.name(),
                        new String[] { property.getString(), key,
                                "Value must be a positive long value"}));
            }
        }
        
        // Do not warn on null and return the default
        
        return result;
    }
    
    /**
     * Long counterpart of readOptionalIntegerSetting: any parsable long, including negatives and
     * 0, is returned as given.
     */
    public static long readOptionalLongSetting(ConnSettingRequestMap connSettings,
            String key, long defaultValue, ILogger logger, 
            IWarningListener warningListener) {
        
        LogUtilities.logFunctionEntrance(logger, key, defaultValue); 
        
        long result = defaultValue;
        final Variant property = connSettings.getProperty(key);
        if (null != property) {
            try {
                // Returns at once on success; only a parse failure reaches the warning path.
                return property.getLong();
            } catch (Exception e) {
                if (null != warningListener) {
                    warningListener.postWarning(new Warning(
                            WarningCode.GENERAL_WARNING, HiveCommonJDBC.HIVE_ERROR,
                            HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR.name(),
                            new String[] { property.getString(), key,
                                    "Value must be a valid long value"}));
                }
                // A parse failure returns the caller's default after posting the warning.
                return result;
            }
        }
        
        // do not warn on null and return the default
        return result;
    }
}
