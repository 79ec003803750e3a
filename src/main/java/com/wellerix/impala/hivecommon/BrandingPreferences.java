/*
 * Holds compile-time defaults for the driver's identity and for connection and runtime properties,
 * all as static constants with no instances needed. HiveJDBCSettings seeds
 * m_suppressWarningsAsDebugLog from isSuppressWarningAsDebugLog and
 * m_enableNativeParameterizedQuery from defaultEnableNativeParameterizedQuery.
 */
package com.wellerix.impala.hivecommon;

/**
 * Branding preferences of the Impala JDBC driver.
 */
public final class BrandingPreferences {

  /*
    * Driver properties.
    */

    public static final Boolean defaultCatalogSchemaSwitch = false;

    /**
     * The major, minor and hot-fix parts of the driver version are separate ints, while the build
     * number is held as a string.
     */
    public static final int defaultDriverMajorVersion = 2;

    public static final int defaultDriverMinorVersion = 6;

    public static final int defaultDriverHotFixVersion = 42;

    public static final String defaultDriverBuildNumber = "1076";

    public static final String defaultDriverName = "ImpalaJDBC";

    public static final boolean defaultPreparedMetaLimitZero = true;

    public static final String defaultVendorName = "Cloudera";

    public static final boolean defaultThriftSessionTagging = true;

    public static final boolean bypassCheckForApplySSPWithQueries = false;

    /*
    * Default run-time properties.
    */
    public static final AuthMech defaultAuthMech = AuthMech.NOAUTH;

    public static final int defaultAsyncExecPollInterval = 10;

    public static final boolean disableCatalogCallsUsingQueries = false;

    /**
     * A null default, here and in the other null String constants, means no value is preset.
     */
    public static final String defaultConnectionLogFileName = null;

    public static final String defaultDriverLogName = null;

    public static final String defaultNonRowcountQueryPrefixes = null;

    public static final int defaultPort = 10000;

    public static final boolean defaultSSLEnabled = false;

    public static final String defaultSubprotocolName = null;

    public static final TransportMode defaultTransportMode = TransportMode.SASL;

    public static final String defaultUID = null;

    /**
     * This is an int rather than a boolean, like m_useNativeQueryVal in HiveJDBCSettings.
     */
    public static final int defaultUseNativeQuery = 0;

    public static final String driverComponentName = null;

    /**
     * Whether a port number is required for connections.
     */
    public static final boolean isPortRequired = true;

    /**
     * Whether server warnings are logged at debug level by default.
     */
    public static final boolean isSuppressWarningAsDebugLog = true;

    public static final boolean enableMapRSasl = false;

    /**
     * Default value for allowing basic authentication.
     */
    public static final boolean defaultAllowBasicAuthentication = true;

    public static final String defaultOAuth2ClientID = "databricks-sql-jdbc";

    /**
     * HiveJDBCSettings wraps this with Boolean.valueOf, so changing it changes the per-connection
     * starting value.
     */
    public static final boolean defaultEnableNativeParameterizedQuery = true;

}
