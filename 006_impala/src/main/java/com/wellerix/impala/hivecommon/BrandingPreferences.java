package com.wellerix.impala.hivecommon;

/**
 * This class holds the customizations that can be made for each driver.
 */
public final class BrandingPreferences {

    /**
     *  If true, queries ignore 'default' catalog in where clause
     */
    public static final Boolean defaultCatalogSchemaSwitch = false;

    /**
     * The Major Version Number of the Driver
     */
    public static final int defaultDriverMajorVersion = 2;

    /**
     * The Minor Version Number of the Driver
     */
    public static final int defaultDriverMinorVersion = 6;

    /**
     * The Hot Fix Version Number of the Driver
     */
    public static final int defaultDriverHotFixVersion = 28;

    /**
     * The Build Number of the Driver
     */
    public static final int defaultDriverBuildNumber = 1034;

    /**
     * The name of the driver
     */
    public static final String defaultDriverName = "ImpalaJDBC";

    /**
     * Allows driver to skip metadata retrieval and replace query with limit
     * zero query wrapper
     */
    public static final boolean defaultPreparedMetaLimitZero = true;

    /**
     * The vendor of the driver
     */
    public static final String defaultVendorName = "Cloudera";

    /**
     * Allow driver to use thrift function set-client-info to tag operations
     * with application name and version
     */
    public static final boolean defaultThriftSessionTagging = true;

    /**
     * Allow driver to pass additional set commands with queries
     */
    public static final boolean bypassCheckForApplySSPWithQueries = false;

    /**
     * Default authentication mechanism id
     */
    public static final AuthMech defaultAuthMech = AuthMech.NOAUTH;

    /**
     * Sleep period in between async exec requests
     */
    public static final int defaultAsyncExecPollInterval = 10;

    /**
     * Sets whether catalog calls should be done using queries or custom arguments
     */
    public static final boolean disableCatalogCallsUsingQueries = false;

    /**
     * Name of the log file to use for debugging
     */
    public static final String defaultConnectionLogFileName = null;

    /**
     * The name of the log file prefix to use for debugging
     * This prefix will be used to create driver_timestamp.log for driver logs
     */
    public static final String defaultDriverLogName = null;

    /**
     * Queries with these prefixes will not return a rowcount
     */
    public static final String defaultNonRowcountQueryPrefixes = null;

    /**
     * Default port number the service is listening on
     */
    public static final int defaultPort = 10000;

    /**
     * Default SSL preference
     */
    public static final boolean defaultSSLEnabled = false;

    /**
     * Subprotocol name to use in case an older server requires a different name
     */
    public static final String defaultSubprotocolName = null;

    /**
     * Default transport mode used when the connection gives none.
     */
    public static final TransportMode defaultTransportMode = TransportMode.SASL;

    public static final String defaultUID = null;

    /**
     * Default setting for native queries, given as an int.
     */
    public static final int defaultUseNativeQuery = 0;

    /**
     * Component name for logging
     */
    public static final String driverComponentName = null;

    /**
     * Sets whether the port is required in the connection string
     */
    public static final boolean isPortRequired = true;

    /**
     * Sets whether warnings are logged at debug level
     */
    public static final boolean isSuppressWarningAsDebugLog = true;
}
