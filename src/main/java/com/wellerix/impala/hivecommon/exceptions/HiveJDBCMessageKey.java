package com.wellerix.impala.hivecommon.exceptions;

/**
 * Enum defining message keys used for translating exception or log message
 * strings into the correct locale. Enum communicates intent that only these
 * values should be used as message keys in the driver.
 */
public enum HiveJDBCMessageKey {
    /**
     * A default property setting is not defined in the property container.
     * 0: property name
     */
    CONN_DEFAULT_PROP_ERR_SCHEMA_NAME_NOT_DEFINED
    , CONN_DEFAULT_PROP_SETTING_ERR
    , CONN_FETCH_RESULT_ERR
    , CONN_CREATE_AUTHENTICATION_TRANSPORT_ERR
    , CONN_SESSION_ERR
    , CONN_DICONNECT_ERR
    , CONN_HIVESERVERTYPE_ERR
    , CONN_HS1_CLIENT_SOCKET_ERR
    , CONN_HS2_CLIENT_SOCKET_ERR
    , CONN_DELEGATIONUID_ERR
    , CONN_NATIVEMODE_ERR
    , CONN_STRINGCOLUMNSIZE_ERR
    , CONN_STMT_EXEC_SOCKETTIMEOUT_ERR
    , CONN_SOCKETTIMEOUT_ERR
    , CONN_ROWSFETCHEDPERBLOCK_ERR
    , CONN_DECIMALCOLUMNSCALE_ERR
    , CONN_SWITCHCATASCHEMA_ERR
    , CONN_SWITCHCATASCHEMA_TYPE_ERR
    , CONN_PREPAREDMETALIMITZERO_ERR
    , CONN_PREPAREDMETALIMITZERO_TYPE_ERR
    , CONN_GET_NEXT_BUFFER_ERR
    , CONN_EXE_CANCELLATION_ERR
    , CONN_KERBEROS_AUTHENTICATION_ERROR_GET_JAASCONFIGURE
    , CONN_KERBEROS_AUTHENTICATION_ERROR_GET_TICKETCACHE
    , CONN_KERBEROS_PRIVILEGED_ACTION
    , CONN_DYNAMIC_DISCOVERY_ERROR
    , CONN_DYNAMIC_DISCOVERY_ZOOKEEPER_CONNECTION_ERROR
    , CONN_DYNAMIC_DISCOVERY_HIVESERVER_CONNECTION_ERROR
    , CONN_LOWERCASE_COLUMNNAME_ALIASE_ERROR
    
    , CONN_CONF_ERROR //0 : wrong configuration
    
    , UNSUPPORTED_AUTH_MECH_ERR // 0: Mechanism set by user
    // 1: Supported auth list, separated by ", "
    
    , SASL_UIDPWD_ERR
    , SASL_KERSEROS_ERR
    
    , DRIVER_DEFAULT_PROP_ERR //0 : effective setting
    
    , DATABASE_TABLE_GENERAL_ERR
    /** invalid column index, the valid index is between 1 and {0}, but {1} was found instead.
     *  0 : field size
     *  1 : found index
     */
    , INVALID_COLUMN_INDEX

    , INVALID_LOGIN

    , METADATA_COLUMN_NOT_FOUND
    , HIVE_METADATA_CATALOG_ERR
    , HIVE_METADATA_SCHEMA_ERR
    , HIVE_METADATA_TABLE_ERR
    , HIVE_METADATA_RESULTSET_ERR
    , HIVE_METADATA_INITIALIZATION_ERR
    , HIVE_QUERY_EXE_ERR
    , HIVE_QUERY_EXE_ERR_GENERAL
    , HIVE_QUERY_EXE_ERR_TRANSLATION
    , HIVE_QUERY_EXE_ERR_FROM_SQLENGINE
    , HIVE_QUERY_EXE_ERR_FROM_SERVER
    /**
     * "Invalid State! Value must be one of {0}. Actual value = {1}".
     * 0:  An enumeration list of valid values for state.
     * 1:  Found state value.
     */
	, HIVE_QUERY_EXE_INVALID_STATE
	
    , HIVE_QUERY_EXE_CANCEL_SERVER
    , HIVE_QUERY_EXE_CLOSED_SERVER
    , HIVE_QUERY_EXE_UNRECOGNIZED_STATUS_CODE
    , HIVE_QUERY_INVALID_OPERATION_HANDLE
    , HIVE_OPERATION_CANCELLATION_ERR
    , HIVE_OPERATION_CLOSING_ERR
    , HIVE_ROW_FETCHING_ERR
    , HIVE_TRANSLATION_ERR
    /** "Translation Error: parameter {0} is of data type {1} which is not supported".
     *  0: Parameter index.
     *  1: Parameter data type.
     */
    , HIVE_TRANSLATION_ERR_PARAMETER_DATATYPE_NOT_SUPPORTED

    , HIVE_RESULTSET_DATA_RETRIEVING_ERR
    
    , HIVE_TRANSLATION_PREPARE_ERR
    , HIVE_TRANSLATION_STATEMENT_ERR
    
    /** 
     * License validation failed.
     */
    , LICENSE_VALIDATION_ERROR
    
    /** "Failed to read the license file located in: {0}".
     *  0: File path.
     */
    , LICENSE_FILE_READ_ERROR
    /** 
     * "Query execution cancelled" 
     */
    , HIVE_QUERY_EXE_CANCEL

	, HIVE_PARAMETER_QUERY_BUILD_ERR_NUM_OF_PARAMS_MUST_MATCH
	, HIVE_PARAMETER_QUERY_BUILD_ERR_WRONG_QUERY_FORMAT
	
	, HIVE_PARAMETER_QUERY_DATA_TYPE_ERR_NON_SUPPORT_DATA_TYPE
	, HIVE_PARAMETER_QUERY_DATA_TYPE_ERR_NULL_DATA_TYPE
	
	, CONN_PUSHDOWN_CATALOG_FUNCTION_FILTERS_ERROR
	
	, CREATE_COLUMN_METADATA_ERR
	
	, GETCOLUMNS_API_CALL_ERR

    /** 
     * "Error while validating HTTP path"
     */
    , CONN_HTTP_PATH_ERR
    
    , CONN_UIDPWD_ERR 
    
    /** 
     * Invalid authentication mechanism setting {0}.
     * 0: The current value of Mechanism
     */
    , CONN_INVALID_AUTH_MECH_ERROR
    
    , QUERY_TIMEOUT_ERR
    
    /** 
     * Authentication mechanism property is not set, so it is set to the default value.
     * 0: The default value of Mechanism
     */
    , CONN_AUTH_MECH_SET_TO_DEFAULT
    
    /** 
     * "Required parameter {0} property for this authentication is not set",
     * 0: Name of property being checked
     */
    , CONN_PARAMETER_NOT_SET
    
    /**
     * "SSL properties must be set for using Kerberos with LDAP or Basic Authentication",
     */
    , CONN_SSL_PARAMS_NOT_SET
    
    /** 
     * "Can not initiate thrift plain socket connection",
     */
    , CONN_THRIFT_COULD_NOT_CONNECT
    
    /** 
     * Invalid transport mode setting {0}.
     * 0: The current value of the transport mode
     */
    , CONN_INVALID_TRANSPORT_MODE_ERROR
    
    /** 
     * "Invalid useNativeQuery setting in combination with OptimizeInsert property. OptimizeInsert is ignored!",
     */
    , CONN_INVALID_OPTIMIZED_INSERT_ERROR
    
    , HIVE_QUERY_EXE_BATCH_ERR
    
    /** 
     * "Error while validating Strip Catalog Name"
     */
    , CONN_STRIPCATALOGNAME_ERR
    
    /** 
     * "Strip Catalog Name is not a boolean"
     */
    , CONN_STRIPCATALOGNAME_TYPE_ERR
    /** 
     * "Support Time Only Timestamp ERR"
     */
    , CONN_SUPPORT_TIME_ONLY_TIMESTAMP_ERR
    /** 
     * "Support Time Only Timestamp is not a boolean"
     */
    , CONN_SUPPORT_TIME_ONLY_TIMESTAMP_TYPE_ERR
    
    /**
     * "You cannot use JGSS with {0} authentication. JGSS can only be used with Kerberos authentication.",
     * 0: The current authentication type
     */
    , CONN_KERBEROS_AUTHENTICATION_INVALID_KRB_AUTH_TYPE
    
    , IMPALA_EMPTY_SELECT_LIST_DUE_TO_COMPLEX_COLUMNS_ONLY
    
    /**
     * License file location is incorrect
     */
    , LICENSE_FILE_LOCATION_ERROR
    
    /**
     * AsyncExecPollInterval setting error
     */
    , CONN_ASYNCEXECPOLLINTERVAL_ERR
    
    /**
     * The Column index for table name for show tables in incorrect - its passed as a connection property
     */
    , CONN_SHOW_TABLES_TABLE_NAME_COL_IDX
    
    /**
     * The Column index for table name for is temporary table for show tables in incorrect - its passed as a connection property
     */
    , CONN_SHOW_TABLES_IS_TEMP_TABLE_COL_IDX
    
    /**
     * Invalid column index is passed for fetching values
     */
    , CATALOG_FUNCTION_COL_IDX_ERR
    
    /**
     * Invalid value is passed for the connection property
     */
    , CONN_INVALID_CONN_PROP_VAL_ERR
    
    /** 
     * "Double-buffered fetch didn't complete in time.
     */
    , DOUBLE_BUFFERED_FETCH_ERR
    
    /** 
     * "Buffered rowset has already been consumed.
     */
    , ROWSET_BUFFER_ALREADY_CONSUMED_ERR
    /**
     * "Error encountered while enforcing single instance of fetchEnd"
     */
    , FETCH_END_SEMAPHORE_ERR
    
    /**
     * Scalar function not supported in translation
     */
    , HIVE_TRANSLATION_SCALARFN_NOT_SUPPORTED_ERR
    
    /**
     * Operation cancelled
     */
    , HIVE_OP_CANCEL
    
    /**
     * Null operation handle
     */
    , HIVE_QUERY_NULL_OPERATION_HANDLE
    
    /**
     * kerberos authentication failed.
     */
    , CONN_KERBEROS_AUTHENTICATION_FAILED
    
    /**
     * authentication failed.
     */
    , CONN_AUTHENTICATION_FAILED
    
    , COMM_LINK_FAILURE
    
    , API_CALL_ERR
    
    , CANCEL_DELEGATION_TOKEN_ERR
    
    , GET_DELEGATION_TOKEN_ERR
    
    , RENEW_DELEGATION_TOKEN_ERR
    
    , CONN_DELEGATION_TOKEN_FAILED
    
    , CONN_DELEGATION_TOKEN_DECODE_FAILED 
    
    , UNSUPPORTED_OPERATION_ERR
    
    , CONN_SESSION_ERR_NO_DETAIL
   
    , CONN_GET_SERVER_VERSION_ERROR
    
    , CONN_DYNAMIC_DISCOVERY_GENERAL_ERROR
    
    , SET_SOCKETTIMEOUT_ERR
    
    , CONN_DYNAMIC_DISCOVERY_NO_SERVERS
    
    , CONN_AOSS_STATUS_TIMEOUT_INITIALIZATION_ERROR
    
    , CONN_DYNAMIC_DISCOVERY_CONNECTION_ERROR
    
    , CONN_SERVER_VERSION_SET_HIGHEST_ERR
    
    , REQUIRED_PROP_NOT_FOUND
    
    , SERVICE_DISCOVERY_MODE_NOT_SUPPORTED
    
    , USER_AGENT_ENTRY_ERROR
    
    , UNSUPPOTED_TTRANSPORT

    , NULL_SOCKET_ERROR
    
    , ARROW_DESERIALIZATION_ERROR

    , ARROW_INCORRECT_VECTOR_TYPE
    
    , ARROW_NOT_SUPPORTED

    , ARROW_JAVA_VER_UNSUPPORTED
    
    , SET_FETCH_SIZE_ERR
    
    , ZOOKEEPER_EMULATION_ERROR
    
    , TESTING_SETTING_ENABLED
    
    , TYPE_QUALIFIER_SIZE_ERROR
    
    , SSL_NOT_ENABLED
    
    , SSO_RESPONSE_TIMEOUT
        
    , SSO_BROWSER_AUTH_FAILED_WITH_MSG
    
    , SSO_SERVER_PORT_BIND_ERR
    , SSO_SERVER_PORT_BIND_ERR_WITH_PORT_SET
    
    , SSO_OPEN_BROWSER_ERR
    
    , SSO_UNSUPPORTED_OS
    
    , SSO_INVALID_URL_RECEIVED
    
    , INVALID_TRANSPORT_MODE_FOR_AUTH_MECH
    
    , SENSITIVE_DATA_IN_SSP_ERROR 
    
    // File download and parsing errors
    
    , FILE_DOWNLOAD_TIEMOUT
    , FILE_DOWNLOAD_ERROR
    , FILE_DOWNLOAD_EXCEED_MAX_RETRY_LIMIT
    , FILE_DOWNLOAD_SSL_NOT_ENABLED
    , FILE_PARSE_ARROW_ERROR
    , FILE_CONTAINS_OVERFLOWN_ROWS
    
    , ARROW_BUFFER_WITHOUT_BATCH_OR_LINK
    
    , ZOOKEEPER_QUORUM_FORMAT_ERROR
    
    , INITIAL_NAMESPACE_NOT_SET
    
    , INITIAL_NAMESPACE_CATALOG_NOT_SET
    
    , INITIAL_NAMESPACE_SCHEMA_NOT_SET
    
    , SERVER_IGNORE_DISABLE_MULTICATALOG
    
    , DRIVER_ENABLE_SSP_WITH_QUERY_NO_CONF_OVERLAY
    
    , BYPASS_CHECK_FOR_SSP_WITH_QUERY_NO_CONF_OVERLAY
    
    , CONN_GET_SERVER_VERSION_VIA_QUERY_ERROR
    
    , SERVER_VERSION_NO_RESULT_ERROR
    
    , USER_SERVER_VERSION_DISABLE_VERSION_QUERY
    
    , NON_DATABRICKS_SPARK_CONNECTION
    
    , MAPSASL_CLIENT_ERROR 
    
    , PRIMARY_FOREIGN_KEY_RESTRCTION_ERROR 
    
    , OAUTH_2_BROWSER_TIMEOUT
    
    , OAUTH_TOKEN_FETCH_ERROR
    
    , OAUTH_FAILED_CODE_CHALLENGE
    
    , NOT_SUPPORTED_ON_NON_AWS_AZURE_GCP_PLATFORMS

    , INVALID_STAGING_ALLOWED_LOCAL_PATHS_UC_INGESTION
    
    , GENERAL_ERROR_UC_INGESTION
    
    , LOCAL_FILE_PATH_OUTSIDE_STAGING_ALLOWED_PATHS_UC_INGESTION
    
    , HEADERS_PARSING_ERROR_UC_INGESTION
    
    , LOCAL_FILE_WRITE_ERROR_UC_INGESTION
    
    , LOCAL_FILE_READ_ERROR_UC_INGESTION
    
    , OAUTH2_CONFIG_VALUE_TEST
    
    , RESULT_FILE_LIST_TEST
    , SERVER_LOGS_ERROR
}
