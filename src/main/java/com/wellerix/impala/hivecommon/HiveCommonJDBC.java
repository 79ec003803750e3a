package com.wellerix.impala.hivecommon;

// This contains constants that only applies to the Hive Common JDBC module

public class HiveCommonJDBC {
    // Hive schema name for SSP
    public final static String HIVE_SCHEMA = "HiveSchema";
    // Hive default schema
    public final static String HIVE_DEFAULT_SCHEMA = "default";

    public static final int HIVE_ERROR = 101;

    /**
     * 32767 is Short.MAX_VALUE, the largest value these short fields can hold. A larger maximum
     * would need a wider type here and in HiveJDBCSettings.m_stringColumnSize.
     */
    public static final short VARCHAR_MAX_COLUMN_SIZE = 32767;
    public static final short VARCHAR_DEFAULT_COLUMN_SIZE = 255;

    public static final String SASL_ANONYMOUS = "anonymous";

    public static final String HIVE_SERVER2_TYPE_VALUE = "2";

    public final static String CATALOG_SCHEMA_SWITCH_DEFAULT = "1";

    public static final int AESTATEMENT_TABLE_NOT_FOUND_ERROR_CODE = 12010;

    public static final int AESTATEMENT_COLUMN_NOT_FOUND_ERROR_CODE = 12000;

    // Error state for general errors
    public static final String SQL_GENERAL_ERROR_STATE = "HY000";

    // Constant for the host-fqdn placeholder in Kerberos configuration
    public static final String FQDN_HOST_PLACEHOLDER = "_HOST";

    // Column Index for tableName and isTemporary in GetTables() result
    public static final int DEFAULT_TABLE_NAME_COL_INDEX = 0;

    /**
     * Indexes are zero-based and used as a pair with the table name index. The Spark 2.1.0 pair
     * below is the default pair shifted by one column, (1, 2) instead of (0, 1).
     */
    public static final int DEFAULT_ISTEMPORARY_COL_INDEX = 1;

    // Column Index for tableName and isTemporary in Spark 2.1.0 GetTables() result
    public static final int SPARK210_TABLE_NAME_COL_INDEX = 1;

    public static final int SPARK210_ISTEMPORARY_COL_INDEX = 2;

    // Default fetchEndWaitTime
    public static final long DEFAULT_FETCH_END_WAIT_TIME = 5;

    // Default decimal scale
    public static final short DEFAULT_DECIMAL_SCALE = 10;

    // SSP name for NON-SSP driver
    public static final String NON_SSP_DRIVER = "driver";

    // SSP name for NON-SSP url
    public static final String NON_SSP_URL = "url";

    /**
     * HiveJDBCSettings.m_AOSSSocketTimeout is in milliseconds, so this value would mean 30 seconds
     * there.
     */
    public static final int AOSS_DEFAULT_SOCKET_TIMEOUT = 30000;

    public static final String INSERT_SYNTAX = "INSERT";

    public static final String UPSERT_SYNTAX = "UPSERT";

    public static final String CUSTOM_HTTP_HEADER_PREFIX = "http.header.";

    // Default size of binary and varbinary column
    public static final int DEFAULT_BINARY_COLUMN_SIZE = 32767;

    // Indicates using no timeout
    public static final int HIVE_COMMON_NO_TIMEOUT = 0;

    public static final String IMPALA_SERVER_NAME = "Impala";

    /**
     * A five-character SQLSTATE, like SQL_GENERAL_ERROR_STATE above.
     */
    public static final String SQL_COMMUNICATION_LINK_FAILURE = "08S01";

    public static final String INVALID_SESSION_ID_ERROR = "Invalid session id";

    public static final String EXECUTE_STATEMENT_API_CALL = "ExecuteStatement";

    public static final String GET_SCHEMAS_API_CALL = "GetSchemas";

    public static final String GET_TABLES_API_CALL = "GetTables";

    public static final String GET_COLUMNS_API_CALL = "GetColumns";

    public static final String GET_FUNCTIONS_API_CALL = "GetFunctions";

    /**
     * These numbers match the 0, 1, 2 list documented on HiveJDBCSettings.m_queryIdFormat, which
     * defaults to UUID. Keep the two in step.
     */
    public static final int QUERY_ID_FORMAT_UUID = 0;
    public static final int QUERY_ID_FORMAT_LITTLE_ENDIAN = 1;
    public static final int QUERY_ID_FORMAT_BIG_ENDIAN = 2;


}
