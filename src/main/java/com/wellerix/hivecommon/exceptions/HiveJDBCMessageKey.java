package com.wellerix.hivecommon.exceptions;

/**
 * Message keys for the driver's errors and warnings.
 * The enum names are used as the string keys of the messages.
 * 
 */
public enum HiveJDBCMessageKey
{
	// -----------------------------------------------------------------------------
	// Make sure that enum variables are separated with comma.
	// -----------------------------------------------------------------------------
	// Connection properties related error
	CONN_DEFAULT_PROP_ERR_SCHEMA_NAME_NOT_DEFINED,
	
	/**
	 * The constant name itself is the lookup key, so renaming a constant breaks its message lookup
	 * even though the code still compiles.
	 */
	CONN_DEFAULT_PROP_SETTING_ERR,
	
	CONN_FETCH_RESULT_ERR,
	
	CONN_CREATE_AUTHENTICATION_TRANSPORT_ERR,
	
	CONN_SESSION_ERR, 
	
	/**
	 * The spelling DICONNECT is part of the key string; correcting it here alone would orphan the
	 * existing message.
	 */
	CONN_DICONNECT_ERR,
	
	CONN_HIVESERVERTYPE_ERR,
	
	CONN_HS1_CLIENT_SOCKET_ERR,
	
	CONN_HS2_CLIENT_SOCKET_ERR,
	
	CONN_DELEGATIONUID_ERR,
	
	CONN_NATIVEMODE_ERR,
	
	CONN_STRINGCOLUMNSIZE_ERR,
	
	CONN_SOCKETTIMEOUT_ERR,
	
	CONN_ROWSFETCHEDPERBLOCK_ERR,
	
	CONN_DECIMALCOLUMNSCALE_ERR,
	
	CONN_SWITCHCATASCHEMA_ERR,
	
	CONN_SWITCHCATASCHEMA_TYPE_ERR,

	CONN_PREPAREDMETALIMITZERO_ERR,
	
	CONN_PREPAREDMETALIMITZERO_TYPE_ERR,
	
	CONN_GET_NEXT_BUFFER_ERR,
	
	CONN_EXE_CANCELLATION_ERR,
	
    //kerberos authentication related error.  
    CONN_KERBEROS_AUTHENTICATION_ERROR_GET_JAASCONFIGURE,
    
    CONN_KERBEROS_AUTHENTICATION_ERROR_GET_TICKETCACHE,
      	
    CONN_KERBEROS_PRIVILEGED_ACTION,
	//Dynamic discovery related error
	CONN_DYNAMIC_DISCOVERY_ERROR,
	
	CONN_DYNAMIC_DISCOVERY_ZOOKEEPER_CONNECTION_ERROR,
	
	CONN_DYNAMIC_DISCOVERY_HIVESERVER_CONNECTION_ERROR,
	
	CONN_LOWERCASE_COLUMNNAME_ALIASE_ERROR,
	
	CONN_CONF_ERROR,

	//Sasl authentication related properties.
	SASL_UIDPWD_ERR,
	
	/**
	 * KERSEROS is spelled as the key expects; keep it as is unless the message entry is renamed
	 * too.
	 */
	SASL_KERSEROS_ERR,
	// Driver level error
	DRIVER_DEFAULT_PROP_ERR,

	// Database table general error
	DATABASE_TABLE_GENERAL_ERR,

    // Column does not exist.
    INVALID_COLUMN_INDEX,

	//connection related error
	INVALID_LOGIN,
	
	// Metadata query column not found error
	METADATA_COLUMN_NOT_FOUND,
	// HiveMetadata Catalog level error
	HIVE_METADATA_CATALOG_ERR,
	
	// HiveMetadata schema level error
	HIVE_METADATA_SCHEMA_ERR,
	
	// HiveMetadata table level error
	HIVE_METADATA_TABLE_ERR,
		
	//HiveMetadata queryresult level error
	HIVE_METADATA_RESULTSET_ERR,
	
	//HiveMetadata metadata initialization Error
	HIVE_METADATA_INITIALIZATION_ERR,
	
	//HiveQuery queryexecution level error
	HIVE_QUERY_EXE_ERR,
	
	//HiveQuery queryexecution invalid state
	HIVE_QUERY_EXE_INVALID_STATE,
	
	//HiveQuery queryexecution cancelled by server
	HIVE_QUERY_EXE_CANCEL_SERVER,


	//HiveQuery queryexecution closed server
	HIVE_QUERY_EXE_CLOSED_SERVER,
	
	//HiveQuery queryexecution UnrecognizedStatusCode
	HIVE_QUERY_EXE_UNRECOGNIZED_STATUS_CODE,
	
	//HiveQuery queryexecution invalid operation handle
	HIVE_QUERY_INVALID_OPERATION_HANDLE,
	
	//operation cancellation error
	HIVE_OPERATION_CANCELLATION_ERR,
	
	//operation closing error
	HIVE_OPERATION_CLOSING_ERR,
	
	// Data fetching related error message.
	HIVE_ROW_FETCHING_ERR,
	
	// HiveQuery translation general error
	HIVE_TRANSLATION_ERR,
	
	//parameterize query returns error when the order of parameter's datatype is unresolvable. 
	HIVE_TRANSLATION_ERR_PARAMETER_DATATYPE_NOT_SUPPORTED,
	
	//result set data retrieving error
	HIVE_RESULTSET_DATA_RETRIEVING_ERR,

	//prepare related error
	HIVE_TRANSLATION_PREPARE_ERR,

	//generating HiveQL statement related error
	HIVE_TRANSLATION_STATEMENT_ERR,
	
    //license validation error
    LICENSE_VALIDATION_ERROR,
    
    //license file reading error
    LICENSE_FILE_READ_ERROR,
    
    //HiveQuery queryexecution cancelled
    HIVE_QUERY_EXE_CANCEL,
    
//for parameterizeQueryGenerator    
    // number of params passed in should match the number of parameters in query
    HIVE_PARAMETER_QUERY_BUILD_ERR_NUM_OF_PARAMS_MUST_MATCH,
    
    // the parameter query string provided has wrong format
    HIVE_PARAMETER_QUERY_BUILD_ERR_WRONG_QUERY_FORMAT,
    
    //parameter's datatype is not supported
    HIVE_PARAMETER_QUERY_DATA_TYPE_ERR_NON_SUPPORT_DATA_TYPE,
    
    // a parameter's datatype is not provided (Void)
    HIVE_PARAMETER_QUERY_DATA_TYPE_ERR_NULL_DATA_TYPE,
    
    // error message to throw when push down catalog function filter is not implemented
    CONN_PUSHDOWN_CATALOG_FUNCTION_FILTERS_ERROR,
    
    //error message when building columnmetadata
    CREATE_COLUMN_METADATA_ERR,
    
    //error message when calling getColumns API
    GETCOLUMNS_API_CALL_ERR,
    
    CONN_HTTP_PATH_ERR,
    
    CONN_UIDPWD_ERR,
    
    CONN_INVALID_AUTH_MECH_ERROR,
    
    QUERY_TIMEOUT_ERR,
    
    /**
     * Keys under CONN_ are posted both as errors and as warnings, for example with
     * WarningCode.GENERAL_WARNING during connect.
     */
    CONN_AUTH_MECH_SET_TO_DEFAULT,
    
    CONN_PARAMETER_NOT_SET,
    
    CONN_SSL_PARAMS_NOT_SET,
    
    CONN_THRIFT_COULD_NOT_CONNECT,
    
    CONN_INVALID_TRANSPORT_MODE_ERROR,
    
    /**
     * Posted with native code 101 when OptimizedInsert is neither 0 nor 1 or cannot be read as an
     * integer.
     */
    CONN_INVALID_OPTIMIZED_INSERT_ERROR,
    
    HIVE_QUERY_EXE_BATCH_ERR,
    
    /**
     * Used when StripCatalogName cannot be read as an integer; the _TYPE_ key covers a readable
     * value that is not honoured.
     */
    CONN_STRIPCATALOGNAME_ERR,
    
    CONN_STRIPCATALOGNAME_TYPE_ERR,
  
    /**
     * Used when SupportTimeOnlyTimestamp cannot be read as an integer; the _TYPE_ key covers any
     * integer other than 0.
     */
    CONN_SUPPORT_TIME_ONLY_TIMESTAMP_ERR,
  
    CONN_SUPPORT_TIME_ONLY_TIMESTAMP_TYPE_ERR,
    
    CONN_KERBEROS_AUTHENTICATION_INVALID_KRB_AUTH_TYPE,
	
	//when all of the columns to retrieve are complex, the SELECT statement becomes empty...
	IMPALA_EMPTY_SELECT_LIST_DUE_TO_COMPLEX_COLUMNS_ONLY

    // -----------------------------------------------------------------------------
}
