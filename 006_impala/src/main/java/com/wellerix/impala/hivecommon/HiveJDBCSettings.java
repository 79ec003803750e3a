package com.wellerix.impala.hivecommon;

import com.wellerix.impala.hivecommon.api.SSOSAMLSettings;
import com.wellerix.impala.hivecommon.api.TEHTTPSettings;
import com.wellerix.impala.hivecommon.api.ZookeeperSettings;
import com.wellerix.impala.jdbc.common.CustomNetworkHooksSettings;
import com.wellerix.impala.jdbc.common.OAuthSettings;
import com.wellerix.impala.jdbc.common.ProxySettings;
import com.wellerix.impala.jdbc.common.SSLSettings;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TProtocolVersion;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.ietf.jgss.GSSCredential;

/**
 * Handle driver settings. Add more to it if needed.
 */
@SuppressWarnings("unused")
public class HiveJDBCSettings
{
    // Whether the API call name is added to TTransportException messages.
    public boolean m_addApiCallToTTransportExceptionMessage = true;

    // Default "Host".
    public String m_host;
    // Default "Port".
    public int m_port;

    // Default "TimeOut".
    public int m_timeout;

    // Default "RowsFetchedPerBlock".
    public int m_rowsFetchedPerBlock;

    // Default "DefaultStringColumnLength".
    public short m_stringColumnSize;

    // Default "AsyncExecPollInterval".
    public int m_asyncExecPollInterval;

    /**
     * Server type targeted by the connection; this class holds it without checking it, and other
     * code reads it to pick per-server behaviour.
     */
    public HiveServerType m_hiveServerType;

    //Default "AuthMech"
    public AuthMech m_authMech;

    // Default "UID".
    public String m_username;
    // Default "PWD".
    public String m_password;
    // Default "KrbRealm".
    public String m_krbRealm;
    // Default "KrbServiceName".
    public String m_krbServiceName;
    // Default "KrbHostFQDN"
    public String m_krbHostFQDN;
    // Default "KrbAuthType".
    public KrbAuthType m_krbAuthType;

    /**
     * When true, queries are sent to the server as written instead of being translated first.
     */
    public boolean m_useNativeQuery;

    /**
     * Database type string for the connection; this class keeps it as given and never derives it.
     */
    public String m_connDBType;

    /**
     *  Default "Catalog".
     */
    public String m_catalog;

    /**
     * Default "schema"
     */
    public String m_Schema;

    /**
     * Default for "DelegationUID"
     */
    public String m_delegationUID;

    /**
     * Default for "PlatformDefaultUID"
     */
    public String m_platformDefaultUID;

    /**
     * Default for "PlatformDelegationUIDPropertyKey"
     */
    public String m_platformDelegationUIDPropertyKey;

    /**
     * Default for "dbmsName"
     */
    public String m_dbmsName;

    /**
     * Default for "platformCatalog"
     */
    public String m_platformCatalog;

    /**
     * Version-specific capability checks; each feature query takes m_serverVersion or these
     * settings as input.
     */
    public IServerVersionUtils m_platformVersionUtils;

    /**
     * Parsed server version; m_strServerVersion holds the matching string used by the driver.
     */
    public IServerVersion m_serverVersion;

    /**@see IServerVersion#getVersionStr()
     * Since the serverVersion param may be changed by the user
     * at any time (via {@link java.sql.Connection#setClientInfo(String, String)}),
     * we will have a local String - m_strServerVersion, to save the
     * current version string which to be utilized in the driver.
     */
    public String m_strServerVersion;

    /**
     * Set when the user supplied the server version, so it is not replaced by a detected or
     * default one.
     */
    public boolean m_serverVersionSetByUser = false;

    /**
     * Scale reported for decimal columns when the server gives none.
     */
    public short m_decimalColumnScale;

    /**
     * When true, catalog and schema values are swapped in metadata handling.
     */
    public boolean m_switchCataANDSchema;

    public boolean m_preparedStmtGetMetadataLimitZero;

    /**
     * Controls the case of column name aliases in result metadata.
     */
    public HiveJDBCCasePreservingAlias m_columnNameAliaseCase;

    public boolean m_pushdownCatalogFunctionFilters;

    /**
     * Transport to the server; m_httpPath applies only when this is HTTP.
     */
    public TransportMode m_transportMode;

    public String m_httpPath;

    public boolean m_optimizedInsert;

    public boolean m_stripCatalogName;

    public boolean m_supportTimeOnlyTimestamp;

    /** User GSS Credential for GSSAPI based Kerberos auth flow */
    public GSSCredential m_userGSSCredential;

    /**
     * This field indicates the column index in result <i>GetTables</i>
     * to distinguish views and tables, both of them have unlimited rows
     */
    public int m_tableNameColIndex;

    /**
     * In result <i>GetTables</i>, field <i>IS_TEMPORARY</i>
     * may be <i>null</i>, which makes us unable to distinguish
     * normal and temporary views, so we need to post-process the unlimited query result
     * and filter the temporary tables.
     */
    public int m_isTemporaryColIndex;

    /**
     * The maximum time (in milliseconds) to wait for a previous
     * async fetch request to complete before calling process
     * on the current request.
     */
    public long m_fetchEndWaitTime;

    /**
     * Flag indicating whether the driver should look at
     * a sever version specific map for checking Thrift
     * type to JDBC type coercions.
     */
    public boolean m_useCustomCoercionMap;

    /**
     * Flag indicating whether the driver should rename column names.
     */
    public boolean m_automaticColumnRename;

    /**
     * Special flag to enable hive async query test.
     *
     * Note: This property is for test purpose only.
     */
    public boolean m_hiveAsyncQueryTest;

    /**
     * This field holds the delegation token when user want to
     * access without providing user name and password.
     */
    public String m_delegationToken;

    /**
     * Special property to ensure the set of system properties is only
     * loaded once.
     */
    public boolean m_fastConnect;

    /**
     * Property names treated as non-server-side properties, so they are not forwarded to the
     * server.
     */
    public List<String> m_nonSSPs;
    /**
     * Prefixes with the same effect as m_nonSSPs, matched against the start of a property name.
     */
    public List<String> m_nonSSPPrefixes;

    /**
     * Whether the driver reports an error when socket timeout happens at
     * a socket after TCP socket+login request is sent to underlying server.
     */
    public boolean m_socketTimeoutAfterConnected;

    /* AOSS (Alternate Object Storage Service) related properties. */

    /**
     * Determines which service discovery is enabled (see ServiceDiscoveryMode)
     */
    public ServiceDiscoveryMode m_serviceDiscoveryMode;

    /**
     * The service discovery endpoints that the connect can supply
     */
    public String[] m_serviceDiscoveryEndpoints;

    /**
     * The socket timeout for the connection to AOSS
     */
    public int m_AOSSSocketTimeout;

    /**
     * Determines the authentication method for the connection to AOSS
     */
    public AuthMech m_AOSS_authMech;

    /**
     * The password value for the UID property that is passed to AOSS for UID/PWD authentication method
     */
    public String m_AOSS_password;

    /**
     * SSL settings to be used for the connection to AOSS
     */
    public SSLSettings m_AOSS_SSLSettings;

    /**
     * The username value for the UID property that is passed to AOSS
     */
    public String m_AOSS_username;

    /**
     * SSL settings to be used for the connection to the server
     */
    public SSLSettings m_serverSSLSettings;

    /**
     * Flag indicating if the driver replaces string literals with "CAST(literal AS type)"
     * in INSERT statements.
     *
     * The statement rewrite is required for servers that don't support INSERT statements
     * with SELECT subqueries and column names specified in INSERT clause.
     *
     * @see HiveJDBCSettings#m_castStringParamsForInsert
     */
    public boolean m_castStringLiteralForInsert;

    /**
     * Flag indicating if INSERT...SELECT statements should be rewritten by casting string
     * values to the column type.
     *
     * The statement rewrite is required for servers that espect column types
     * to be specified in INSERT statements and cast user input to string when there
     * is no coercion of string to column type.
     *
     * @see HiveJDBCSettings#m_castStringLiteralForInsert
     */
    public boolean m_castStringParamsForInsert;

    // Used for SAML SSO flow. Value of this property should always be true unless for testing purposes.
    public boolean m_forceSSL;

    /**
     * Hooks applied to the network layer; null means none are configured.
     */
    public CustomNetworkHooksSettings m_customNetworkHooksSettings;
    public OAuthSettings m_oAuthSettings;

    // Used for Kerberos JAAS Configuration
    public String m_krbJaasConfigFile;

    // Used for SAML SSO flow. This determines whether the host name is used as it is in the connection string or resolved.
    public boolean m_useResolvedHostname;

    //flag for enabling column renaming for join columns (same names) to ensure unique column names
    public boolean m_renameJoinColumn;

    /**
     * When true, a failed translated query is not retried as the original query text.
     */
    public boolean m_disableTranslatedToOriginalQueryFallback;

    //The Thrift Transport level HTTP settings
    public TEHTTPSettings m_thriftHTTPSettings;

    // property for enabling 'DirectResults' feature
    public boolean m_enableDirectResults;

    //flag to indicate the highest protocol version supported by the client.
    public TProtocolVersion m_protocolVersion;

    // Use 'show tables' instead of JDBC's getTables API to retrieve list of tables.
    public boolean m_getTablesWithQuery;

    // Use 'show schemas' instead of JDBC's getSchemas API to retrieve list of schemas.
    public boolean m_getSchemasWithQuery;

    // Use 'describe' instead of JDBC's getColumns API to retrieve list of columns.
    public boolean m_getColumnsWithQuery;

    // Map the empty table type to TABLE
    public boolean m_mapEmptyTableTypeToTable;

    // Property for enabling at driver level, support for arrow based resultset from Hive.
    public boolean m_enableArrow;

    // Upper limit of the accumulated result size (bytes) collected over multiple
    // RowSets for a single application fetch.
    public long m_arrowMaxBytesPerFetch;

    // Convert the catalog restriction to upper case.
    public boolean m_convertCatlogRestrictionToUpperCase;

    // Convert returned timestamp to string for arrow.
    public boolean m_arrowTimestampAsString;

    // Indicates whether the driver should try direct execution when running queries
    // using WITH clause and return the corresponding resultset.
    public boolean m_cteQueryResultSet;

    // Indicates whether the driver should recognize SET queries corresponding to
    // queries setting key-value pairs and perform direct execution.
    public boolean m_setKeyValueQueryResultSet;

    // When DISTINCT is not specified in a UNION query, the driver should convert the query
    // to UNION ALL.
    public boolean m_convertUnionToUnionAll;

    // Proxy settings.
    public ProxySettings m_proxySettings;

    // Indicates whether fetchSize should take precedence on FETCH_RESULTS request.
    public boolean m_setFetchSizeTakesPrecedence;

    // Instruct the driver to verify server-side fetchSize during testing if set to true.
    public boolean m_enableSetFetchSizeTesting;

    // The server-side fetchSize to verify.
    public int m_expectedFetchSize;

    // HiveJDBC supports a collection of Http Retry Types that can be harnessed in any
    // combination
    public ArrayList<HttpRetryType> m_supportedHttpRetryType;

    // Indicates whether "ORDER BY <expression>" is allowed by default.
    public boolean m_supportsDefaultOrderBy;

    // Settings that might need to be accessed by the ResultSetMetaData object created
    // before the statement handle.
    public int m_binaryColumnSize;
    /**
     * Connection liveness flag, kept here with the other values that ResultSetMetaData may read
     * before a statement handle exists.
     */
    public boolean m_isConnAlive;
    
    /**
     * Whether upper case should be used for column name output when PreserveCase is
     * disabled.
     */
    public boolean m_upperCaseResultSetColName;

    // Zookeeper settings.
    public ZookeeperSettings m_zookeeperSettings;

    // SSOSAML settings
    public SSOSAMLSettings m_ssoSamlSettings;

    // Indicates whether server supports DML results
    public boolean m_supportsDMLResults;

    // Indicates whether server supports returning number of rows modified
    public boolean m_supportsNumRowsModified;

    // Indicates whether unrecognized statements return query results
    public boolean m_unrecognizedStmtReturnsQueryResult;

    // Indicates whethere server returns correct hasMoreRows in TFetchResultsResp
    public Boolean m_isServerReturnsCorrectHasMoreRows;

    // Used to enable testing of whether qualified type names are returned
    public boolean m_enableIsQualifierTypeReturnedTesting;

    // Indicates whethere server returns correct nullability
    public Boolean m_isServerReturnsCorrectNullability;

    // Used this to switch if driver will report char and varchar types for Spark server.
    public Boolean m_reportCharAndVarcharSupportForSpark;

    // Used to decide to report getFunctions API call support from driver side
    public boolean m_reportGetFunctionsApiCallSupport;

    // Used to enable insensitve condition checking
    public Boolean m_testSensitiveDataInSsp;

    // List of sensitive keys
    public String m_sensitiveKeysInSsp;

    //Used to decide to cast empty strings when we do insert
    public boolean m_castEmptyStringsForInsert;

    //DownloadableResultSettings for HiveServer2
    public DownloadableResultSettings m_downloadableResultSettings = new DownloadableResultSettings();
    
    /**
     * Whether to enable Thrift heart beat between server and client by passing the heartBeatInterval
     * when opening a session.
     */
    public boolean m_isEnableHeartBeat;

    /**
     * Interval passed in the open-session request; used only when m_isEnableHeartBeat is true.
     */
    public int m_heartBeatInterval;

    /**
     * Whether to pass the maximum protocol version to server to indicate
     * the highest supported protocolVersion when opening a session.
     */
    public boolean m_isPassMaxProtocolVerInOpenSessionReq;

    /**
     * Flag indicating if the product should attempt to use Arrow variation of LZ4
     * compression codec for query result data.
     */
    public boolean m_isEnableQueryResultLZ4Compression;
    
    // Placeholder for server namespace support
    public boolean m_isServerSupportsNamespace;
    
    // Whether to enable multi catalog.
    public boolean m_requestEnableMultiCatalog = true;

    // Actual value of EnableMultipleCatalogs.
    public boolean m_enableMultiCatalog;

    // Indicates whether to execute `USE catalog` query for setCatalog call
    // instead of updating the run-time value only
    public boolean m_executeSetQueryOnSetCatalogCall;

    // Indicates whether to execute `USE schema` query for setSchema call
    // instead of updating the run-time value only
    public boolean m_executeSetQueryOnSetSchemaCall = true;

    // Whether the catalog is set by user.
    public boolean m_catalogSetByUser;

    // Whether to accept empty string as catalog name
    public boolean m_acceptEmptyStringAsCatalog;
    
    // Whether an authentication mechanism is specified by user. 
    public boolean m_authMechSpecifiedByUser;

    // Flag indicating if the driver should convert synthetic catalog to null for method calls related to catalog.
    public boolean m_convertSyntheticCatalogToNullForCatalogFunc;

    // Flag indicating if the driver should convert synthetic catalog to current catalog for SQL queries.
    public boolean m_convertSyntheticCatalogToCurrCatalogForQuery;

    /**
     * Flag indicating if the driver should only force the current catalog
     * for the current catalog related method calls.
     */
    public boolean m_forceCurrentCatalogOnlyForCatalogFunc;

    // Placeholder for connection SSP values
    public Map<String, String> m_sspValues;

    // Flag indicating whether server-specific properties should be applied with
    // queries.
    public boolean m_applySSPWithQueries;

    // Flag indicating whether driver bypasses checks for server-specific properties
    // when applying them with queries.
    public boolean m_bypassChecksForSSPWithQueries;

    // Service-prefix to add to the names of temporary tables.
    public String m_globalTempCatalog = "";

    // Flag indicating whether the driver tracks the parent catalog and schema of the
    // global temp tables from queries.
    public boolean m_trackCatalogFromQueries;

    // Databricks specific boolean variables
    // Cached catalog name from the SSP_database_name property of connection
    public String m_databricksCatalogSSP;

    // Modified flag to use either legacy catalog removal logic, or new 'realm' based logic
    public Boolean m_useLegacyCatalogRemovalLogic;

    /**
     * Enable catalog removal even for Spark servers in some scenarios to avoid failing query
     * on driver in cases where server doesnt support 3 level operation but catalog sent in a metadata call/SSP.
     */
    public Boolean m_enableCatalogRemovalForTest;

    // Flag to determine if the SSP is updated for Spark Livy server.
    public boolean m_isSparkLivyServer;

    /**
     * Query prefixes for which no row count is reported.
     */
    public List<String> m_nonRowcountQueryPrefixes;
    
    /**
     * Integer form of the native-query setting; m_useNativeQuery is the boolean form.
     */
    public int m_useNativeQueryVal;

    /**
     * Idle HTTP connections expire after this time; applied only when
     * m_enableIdleHttpConnectionExpiry is true.
     */
    public int m_idleHttpConnectionExpiry = 60;

    /**
     * A Boolean wrapper, so it may hold null as well as true or false.
     */
    public Boolean m_enableIdleHttpConnectionExpiry = true;

    // Boolean value to indicate if warnings on connection are suppressed as debug log
    public boolean m_suppressWarningsAsDebugLog = true;

    // A flag to indicate to the driver whether the server sends back SQLSTATE
    // or not.
    public Boolean m_useSqlStateFromServer;
}
