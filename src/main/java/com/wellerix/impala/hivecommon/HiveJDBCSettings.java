package com.wellerix.impala.hivecommon;

import com.wellerix.impala.hivecommon.api.SSOSAMLSettings;
import com.wellerix.impala.hivecommon.api.SSOSettings;
import com.wellerix.impala.hivecommon.api.TEHTTPSettings;
import com.wellerix.impala.hivecommon.api.ZookeeperSettings;
import com.wellerix.impala.jdbc.common.CommonTestProperty;
import com.wellerix.impala.jdbc.common.CustomNetworkHooksSettings;
import com.wellerix.impala.jdbc.common.OAuthSettings;
import com.wellerix.impala.jdbc.common.ProxySettings;
import com.wellerix.impala.jdbc.common.SSLSettings;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TOpenSessionResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TProtocolVersion;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.ietf.jgss.GSSCredential;

/**
 * Mutable per-connection settings held in public fields. Fields without an initializer start at
 * Java defaults: 0, false or null. Boxed Boolean fields without one start as null, and unboxing
 * null throws NullPointerException, so test them for null before use.
 */
public class HiveJDBCSettings {
    /************************* Connection Properties ************************************/

    // Whether API name should be appended to the TTransportException message
    public boolean m_addApiCallToTTransportExceptionMessage = true;

    // Host Name
    public String m_host;

    // Host Port
    public int m_port;

    // Socket Receive Timeout
    public int m_timeout;

    // Rows fetched per block
    public int m_rowsFetchedPerBlock;

    // String column length
    public short m_stringColumnSize;

    // Asynchronous execution polling interval
    public int m_asyncExecPollInterval;

    // Hive Server Type
    public HiveServerType m_hiveServerType;

    // Authentication Mechanism
    public AuthMech m_authMech;

    // User Name
    public String m_username;

    // Password
    public String m_password;

    // Kerberos Realm
    public String m_krbRealm;

    // Kerberos Service Name
    public String m_krbServiceName;

    // Kerberos Host FQDN
    public String m_krbHostFQDN;

    // KerberosAuthType
    public KrbAuthType m_krbAuthType;

    // Query Type
    public boolean m_useNativeQuery;

    // Connection Database Type - Platform name
    public String m_connDBType;

    // Default Catalog
    public String m_catalog;

    // Default Schema
    public String m_Schema;

    // Delegation UID
    public String m_delegationUID;

    // Platform Default UID
    public String m_platformDefaultUID;

    // Platform Delegation UID property key
    public String m_platformDelegationUIDPropertyKey;

    // Platform dbms name
    public String m_dbmsName;

    // Platform catalog
    public String m_platformCatalog;

    /**
     * Answers which protocols and features the connected server version supports. It is null until
     * assigned.
     */
    public IServerVersionUtils m_platformVersionUtils;

    /**
     * Parsed form of the server version. m_strServerVersion below holds it as text.
     */
    public IServerVersion m_serverVersion;

    public String m_strServerVersion;

    /**
     * Starts false and becomes true only when something assigns it.
     */
    public boolean m_serverVersionSetByUser = false;

    // Decimal Column Scale
    public short m_decimalColumnScale;

    // Switch the contents of the TABLE_CATALOG and TABLE_SCHEM metadata columns
    public boolean m_switchCataANDSchema;

    public boolean m_preparedStmtGetMetadataLimitZero;

    // Preserve the casing for column alias
    public HiveJDBCCasePreservingAlias m_columnNameAliaseCase;

    // Pushdown the filter of GetFunctions() API call to Hive
    public boolean m_pushdownCatalogFunctionFilters;

    // Transport Mode
    public TransportMode m_transportMode;

    // Http Path
    public String m_httpPath;

    public boolean m_optimizedInsert;

    // Override the catalog/schema reporting for tables
    // m_stripCatalogName is to control whether the catalog name of the table will be stripped
    public boolean m_stripCatalogName;

    public boolean m_supportTimeOnlyTimestamp;

    // GSS Credential for user this connection is for
    public GSSCredential m_userGSSCredential;

    // Column index position of the table name and isTemporary information in
    // the GetTables() api call result, which may vary depending on Hive
    // versions.
    public int m_tableNameColIndex;
    /**
     * Pairs with m_tableNameColIndex. HiveCommonJDBC defines the zero-based default pair (0, 1)
     * and the Spark 2.1.0 pair (1, 2).
     */
    public int m_isTemporaryColIndex;

    // Wait time for each attempt to fetch the end of a TOperation.
    public long m_fetchEndWaitTime;

    // Whether to use a custom coercion map
    public boolean m_useCustomCoercionMap;

    // Automatically to rename column from <table>.<column> to <column> in query
    public boolean m_automaticColumnRename;

    // For testing, to mock up async queries
    public boolean m_hiveAsyncQueryTest;

    // Delegation token
    public String m_delegationToken;

    // Fast connect mode
    public boolean m_fastConnect;

    /**
     * Both lists are null until assigned, so check for null before iterating.
     */
    public List<String> m_nonSSPs;
    public List<String> m_nonSSPPrefixes;

    // Support setting 'desired' socket timeout after connected
    // The 'desired' socket timeout here only refers to the socket timeout applying in
    // executeStatementReq only.
    public boolean m_socketTimeoutAfterConnected;

    // Service Discovery
    public ServiceDiscoveryMode m_serviceDiscoveryMode;
    /**
     * Null until assigned, like the lists above.
     */
    public String[] m_serviceDiscoveryEndpoints;

    /********************************** AOSS Properties *********************************/

    // AOSS connection socket timeout in milliseconds.
    public int m_AOSSSocketTimeout;

    /**
     * Separate from m_authMech, so AOSS and the main connection can be given different mechanisms.
     */
    public AuthMech m_AOSS_authMech;

    // AOSS Password
    public String m_AOSS_password;

    /**
     * Separate from m_serverSSLSettings. Setting one does not change the other.
     */
    public SSLSettings m_AOSS_SSLSettings;

    // AOSS User Name
    public String m_AOSS_username;

    /********************************** Spark Properties *********************************/

    public SSLSettings m_serverSSLSettings;

    // Indicate whether string parameters need to be cast explicitly
    public boolean m_castStringLiteralForInsert;

    // Similar to castStringLiteralForInsert, but in case of prepared statement, the bind parameters need to be casted.
    public boolean m_castStringParamsForInsert;

    public boolean m_forceSSL;

    public CustomNetworkHooksSettings m_customNetworkHooksSettings;
    public OAuthSettings m_oAuthSettings;

    // Used for Kerberos JAAS Configuration
    public String m_krbJaasConfigFile;

    public boolean m_useResolvedHostname;
    public boolean m_renameJoinColumn;

    // Disable the backward-compatible fallback to rename-less query, in the case rename failed
    public boolean m_disableTranslatedToOriginalQueryFallback;

    public TEHTTPSettings m_thriftHTTPSettings;

    public boolean m_enableDirectResults;

    /**
     * AbstractServerVersionUtils.isSupportedProtocol accepts only protocols declared no later than
     * HIVE_CLI_SERVICE_PROTOCOL_V6, unless a subclass overrides it.
     */
    public TProtocolVersion m_protocolVersion;

    // Property to always use query in GetTables
    public boolean m_getTablesWithQuery;

    // Property to always use query in GetSchemas
    public boolean m_getSchemasWithQuery;

    // Property to always use query in GetColumns
    public boolean m_getColumnsWithQuery;

    // Indicates if we should map empty TABLE_TYPE to TABLE
    public boolean m_mapEmptyTableTypeToTable;

    // Property to allow Arrow format
    public boolean m_enableArrow;

    // Maximum bytes that can be fetched at a time in Arrow format
    public long m_arrowMaxBytesPerFetch;

    // Indicates if catalog restrictions need to be converted to uppercase in get schemas/get tables calls
    public boolean m_convertCatlogRestrictionToUpperCase;

    // Indicates if timestamps should be converted to string in Arrow batches
    public boolean m_arrowTimestampAsString;

    // Indicates if CTE query resultset is referred in a subsequent query's CTE resultset
    public boolean m_cteQueryResultSet;

    // Indicates if query to set key value resultset is referred in a subsequent query's CTE resultset
    public boolean m_setKeyValueQueryResultSet;

    // Indicates if UNION should be converted to UNION ALL
    public boolean m_convertUnionToUnionAll;

    // Proxy Settings
    public ProxySettings m_proxySettings;

    // If the value of fetchSize specified in the JDBC connection url should takes precedence over
    // maxRows specified in the connection
    public boolean m_setFetchSizeTakesPrecedence;

    // Enable testing to check fetchsize initialization for thrift client
    public boolean m_enableSetFetchSizeTesting;

    // Expected value of fetchSize used for testing
    public int m_expectedFetchSize;

    // Supported HTTP retry type for Thrift Client
    public ArrayList<HttpRetryType> m_supportedHttpRetryType;

    public boolean m_supportsDefaultOrderBy;

    // Indicates if Resultset column name need to be converted to uppercase
    public boolean m_upperCaseResultSetColName;

    // Property for specifying the column size for BINARY and VARBINARY
    public int m_binaryColumnSize;

    /**
     * Starts false.
     */
    public boolean m_isConnAlive;

    //Zookeeper Settings
    public ZookeeperSettings m_zookeeperSettings;

    // SSO settings
    public SSOSettings m_ssoSettings;

    // SSOSAML settings
    public SSOSAMLSettings m_ssoSamlSettings;

    public boolean m_supportsDMLResults;

    public boolean m_supportsNumRowsModified;

    public  boolean m_unrecognizedStmtReturnsQueryResult;

    /**
     * Boxed and without an initializer, so it stays null until set. Null needs its own handling,
     * apart from false.
     */
    public Boolean m_isServerReturnsCorrectHasMoreRows;

    // Enables testing for IsQualifier related Type information
    public boolean m_enableIsQualifierTypeReturnedTesting;

    // Checking whether or not server returns correct nullability flag from ResultSetMetaData::isNullable
    public Boolean m_isServerReturnsCorrectNullability;

    /**
     * Null until set, for the same reason as the Boolean flags above.
     */
    public Boolean m_reportCharAndVarcharSupportForSpark;

    public boolean m_reportGetFunctionsApiCallSupport;

    // Test property for testing sensitive data in SSP
    public Boolean m_testSensitiveDataInSsp;
    public String m_sensitiveKeysInSsp;

    // When true, this property enables to cast all the empty string parameters to STRING while executing Insert command.
    public boolean m_castEmptyStringsForInsert;

    /**
     * Created along with the settings object, so it is non-null unless reassigned.
     */
    public DownloadableResultSettings m_downloadableResultSettings = new  DownloadableResultSettings();

    // Property for enabling heart beat for direct results
    public boolean m_isEnableHeartBeat;

    // Property for setting heart beat interval time for direct results
    public int m_heartBeatInterval;
    
    public boolean m_isPassMaxProtocolVerInOpenSessionReq;

    public boolean m_isEnableQueryResultLZ4Compression;

    public boolean m_isServerSupportsNamespace;

    // Indicates if request for Multi-Catalog
    // The connection level setting for multiple catalog
    public boolean m_requestEnableMultiCatalog = true;

    // The internal flag for multiple catalog, it's true if connection level setting is true and server is able to support
    public boolean m_enableMultiCatalog;

    // Indicates if we should execute set query when calling setCatalog method
    public boolean m_executeSetQueryOnSetCatalogCall;

    // Indicates if we should execute set query when calling setSchema method
    public boolean m_executeSetQueryOnSetSchemaCall = true;

    // Indicate the catalog setting is retrieve by user of JDBC connection string
    public boolean m_catalogSetByUser;

    // Indicate whether the connection could accept empty string as a catalog name.
    public boolean m_acceptEmptyStringAsCatalog;

    // Indicate the auth mech setting is retrieve by user of JDBC connection string
    public boolean m_authMechSpecifiedByUser;

    /**
     * These three synthetic-catalog flags all start false.
     */
    public boolean m_convertSyntheticCatalogToNullForCatalogFunc;

    public boolean m_convertSyntheticCatalogToCurrCatalogForQuery;

    public boolean m_forceCurrentCatalogOnlyForCatalogFunc;

    // Indicate user specified spark namespace connection property.
    public Map<String, String> m_sspValues;

    // Indicate the server-side session properties is needed to set for each query
    public boolean m_applySSPWithQueries;

    public boolean m_bypassChecksForSSPWithQueries;

    // This is current global temp view catalog returned from server.
    public String m_globalTempCatalog = "";

    public boolean m_trackCatalogFromQueries;

    public String m_databricksCatalogSSP;

    // This is flag to control whether to go with legacy logic for catalog removal.
    public Boolean m_useLegacyCatalogRemovalLogic;
    // Indicate the removal logic that user want to enable for test.
    public Boolean m_enableCatalogRemovalForTest;

    public boolean m_isSparkLivyServer;

    /**
     * Null until assigned. BrandingPreferences.defaultNonRowcountQueryPrefixes is a String and is
     * also null.
     */
    public List<String> m_nonRowcountQueryPrefixes;

    // Native query setting, as an integer value
    public int m_useNativeQueryVal;

    /**
     * Whether to use the SQL state returned by the server.
     */
    public Boolean m_useSqlStateFromServer;

    /**
     * Threshold time after which HTTP connections idle in the connection pool are closed.
     */
    public int m_idleHttpConnectionExpiry = 60;

    /**
     * Whether idle HTTP connections in the connection pool are expired.
     */
    public Boolean m_enableIdleHttpConnectionExpiry = Boolean.valueOf(true);

    /**
     * This copies a compile-time constant, which javac inlines into this class. Changing the value
     * in BrandingPreferences requires recompiling this class too.
     */
    public boolean m_suppressWarningsAsDebugLog = BrandingPreferences.isSuppressWarningAsDebugLog;

    /**
     * Parameter to redact queries upto n words.
     */
    public int m_errMsgAndLogQueryRedactIndex = 10;

    /**
     * Enable cloudfetch url logging at debug and trace log level
     */
    public Boolean m_enableCloudFetchUrlLogging = Boolean.valueOf(false);

    /**
     * Helper property to simulate cloudfetch error conditions during integration tests
     */
    public Boolean m_enableCloudFetchErrorTesting = Boolean.valueOf(false);

    /**
     * Property to enable PK/FK feature
     */
    public Boolean m_enablePKFK = Boolean.valueOf(true);

    /**
     * Property to enable testing PKFK driver behavior when server does not return support for the api
     */
    public Boolean m_pkfkApiNotSupportedTest = Boolean.valueOf(false);

    /**
     * Property to enable AsyncExec PkFk feature
     */
    public Boolean m_AsyncExecPKFk = Boolean.valueOf(true);

    /**
     * Property to enable runtime error emulation testing
     */    
    public Boolean m_enableErrorEmulation = Boolean.valueOf(false);

    /**
     * Property to enable test for the new getOperationStatus statement operation in runQueryAsyncWithSuspend thread
     */
    public Boolean m_enableTestGetOperationStatusOnRunAsyncPkFk = Boolean.valueOf(false);

    /**
     * Property to enable test for the new set Async PkFk
     */
    public Boolean m_enableTestSetAsyncPkFk = Boolean.valueOf(false);

    /**
     * Property to enable test DirectResults PkFk
     */
    public Boolean m_enableTestGetDirectResultsPkFk = Boolean.valueOf(false);
    
    /**
     * Property to enable test for overriding the authorization URL in the third party
     */
    public Boolean m_enableTestOverrideAuthorizationUrl = Boolean.valueOf(false);

    /**
     * Property to enable testing UnsupportedRestrictionexceptionPkFk
     */
    public Boolean m_enableThrowUnsupportedRestrictionexceptionPkFk = Boolean.valueOf(false);

    /**
     * Property to enable testing 401 retry when the header size for heart beat is reached and we need to obtain a new operation handle from server
     */
    public Boolean m_enableTestGetOperationHandleCountHeartBeatThread = Boolean.valueOf(false);

    /*******************************************************************
     * Testing other server versions
     *******************************************************************/

    /**
     * Server protocol version to emulate for testing purposes.
     */
    public int m_emulateServerProtocolVersion = -1;

    /**
     * Starts true, unlike the neighbouring test flags, which start false.
     */
    public Boolean m_enableAdditionalHttpHeadersForCloudFetch = Boolean.valueOf(true);

    /**
     *  Test setting naming properties that are not to be appended to SSP.
     */
    public String m_testConfigExclusionFromSSP = "";

    public Boolean m_useCustomTimestampConverter = Boolean.valueOf(true);

    public Boolean m_dataConversionInFetchThread = Boolean.valueOf(false);

    public Boolean m_isEnableMultiSocketFetch = Boolean.valueOf(false);

    /**
     * No initializer, so this limit and the one below both start at 0 until assigned.
     */
    public int m_maxNumMultiSocketFetchHandlers;

    public int m_maxNumMultiSocketFetchRowsetPerOperation;

    public int m_multiSocketFetchRowsetSemaphoreTimeout = 1000;

    public long m_multiSocketFetchHandlerIdleTimeout = 60000L;

    public long m_multiSocketFetchIdleHandlerSemaphoreTimeout = 1000L;

    /**
     * The TOpenSessionResp received when opening the session.
     */
    public TOpenSessionResp m_openSessionResp;

    /**
     * Property that enables printing messages to log file in performance critical code paths.
     * Not meant to be of use during normal driver operations. Except while troubleshooting an exception.
     */
    public boolean m_isEnableLoggingInPerformanceCriticalPaths = false;

    /**
     * The passPhrase that was set by the user to encrypt the token cache file
     */
    public String m_tokenCachePassphrase = "";

    /**
     *  Property to enable token caching and re-usage
     */
    public Boolean m_enableTokenCache = Boolean.valueOf(true);

    /**
     * Connection Property to enable async mode for metadata operation
     */
    public Boolean  m_enableAsyncModeForMetadataOperation = Boolean.valueOf(true);

    /**
     * Connection Property to enable native parameterized query
     */
    public Boolean m_enableNativeParameterizedQuery = Boolean.valueOf(BrandingPreferences.defaultEnableNativeParameterizedQuery);

    /**
     * Local paths allowed for staging operations
     */
    public  List<String> m_stagingAllowedLocalPaths;

    /**
     * HTTP responseCodes that needs to be retried for UC Ingestion APIs
     */
    public List<String> m_ucIngestionRetriableHttpCode;

    /**
     * Maximum retry timeout value for UC Ingestion APIs
     */
    public int m_ucIngestionRetryTimeout = 15;

    /**
     * Helper property to simulate UC Ingestion HTTP error conditions during integration tests
     */
    public Boolean m_enableUCIngestionHTTPErrorTesting = Boolean.valueOf(false);

    /**
     * Helper property to test token cache with expired access token
     */
    public String m_expiredCachedAccessTokenTest = "";

    /**
     * Helper property to test token cache with expired refresh token
     */
    public String m_expiredCachedRefreshTokenTest = "";

    /**
     * Helper property to simulate OAuth HTTP error conditions during integration tests
     */
    public boolean m_enableOAuthHTTPErrorTesting = false;

    /**
     * HTTP responseCodes that needs to be retried for OAuth APIs
     */
    public List<String> m_oAuthRetriableHttpCode;

    /**
     * Maximum retry timeout value for OAuth HTTP APIs
     */
    public int m_oAuthHTTPRetryTimeout = 15;

    /*
     * Query ID limit.
     */
    public int m_queryIDLimit = 100;

    /**
     * Parameter to enable wrapper rowset materialization at the time of creation
     */
    public boolean m_isEnableDataWrapperMaterialization = false;

    /**
     * Flag to control if integers should be stored as integers or long
     */
    public boolean m_isStoreIntegerAsLong = true;

    /**
     * The max number of times data consumer attempts to consume data from same handler
     * before we take a backOff.
     */
    public int m_numMultiSocketFetchConsumerAttemptsBeforeBackOff = 10;

    /**
     * The max wait time in millisecond between consecutive attempts for 
     * every consecutive loop that does not produce data
     */
    public int m_maxMultiSocketFetchConsumerWaitTimeMS = 10;

    /*
     * Property to enable/disable datawrapper double buffering.
     */
    public boolean m_enableDoubleBuffering = true;

    /*
    * Property to enable autoReconnect.
    * This property will enable a reconnect once if the first attempt fails for the connection
    */
    public Boolean m_isAutoReconnect = Boolean.valueOf(false);

    /**
     * Property for testing invalid session id errors
     */
    public Boolean m_enableInvalidSessionIdErrorTesting = Boolean.valueOf(false);

    /**
     * Property for testing for invalid session id errors emulated
     */
    public Boolean m_isInvalidSessionIdErrorEmulatedBefore = Boolean.valueOf(false);

    /*
    * Property to signify if we need to use UTF8 for decoding login passwords.
    */
    public boolean m_useUTF8ForDecoding = true;

    /*
     * Common Test Properties
     */
    public CommonTestProperty m_commonTestProperty = null;

    /*
     * DBS Property to enable / disable server logs
     */
    public Boolean m_enableServerLogs = Boolean.valueOf(false);

    /*
     * DBS Property for server logs polling interval
     */
    public int m_serverLogsPollInterval = 100;

    /*
     * DBS Property for query ID format
     * 0 = UUID
     * 1 = little-endian
     * 2 = big-endian
     */
    public int m_queryIdFormat = HiveCommonJDBC.QUERY_ID_FORMAT_UUID;

    /**
     * Starts at -1 rather than the field default 0, so an unassigned value can be told apart from
     * an explicit 0.
     */
    public int m_thriftMaxMessageSize = -1;
}
