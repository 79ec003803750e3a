/*
 * Shared constants for the Hive JDBC layer: defaults, error codes, a SQL state, column sizes and
 * column positions in system tables.
 */
package com.wellerix.impala.hivecommon;

public class HiveCommonJDBC {
    public final static int DEFAULT_ASYNC_EXEC_POLL_INTERVAL = 10;
    public final static String HIVE_SCHEMA = "HiveSchema";
    public final static String HIVE_DEFAULT_SCHEMA = "default";
    public final static int HIVE_ERROR = 101;
    /**
     * 32767 is Short.MAX_VALUE, the largest column size a short can hold.
     */
    public final static short VARCHAR_MAX_COLUMN_SIZE = 32767;  //32KB
    public final static short VARCHAR_DEFAULT_COLUMN_SIZE = 255;
    public final static String SASL_ANONYMOUS = "anonymous";

    public final static String HIVE_SERVER2_TYPE_VALUE = "2";

    // Properties default values
    public final static String CATALOG_SCHEMA_SWITCH_DEFAULT = "1";

    public final static int AESTATEMENT_TABLE_NOT_FOUND_ERROR_CODE = 12010;
    public final static int AESTATEMENT_COLUMN_NOT_FOUND_ERROR_CODE = 12000;
    public final static String SQL_GENERAL_ERROR_STATE = "HY000";
    public final static String FQDN_HOST_PLACEHOLDER = "_HOST";

    // Default system table column indexes
    public final static int DEFAULT_TABLE_NAME_COL_INDEX = 0;
    public final static int DEFAULT_ISTEMPORARY_COL_INDEX = 1;

    // sys.tables column indexes used by Spark210
    public final static int SPARK210_TABLE_NAME_COL_INDEX = 1;
    public final static int SPARK210_ISTEMPORARY_COL_INDEX = 2;
    public static final long DEFAULT_FETCH_END_WAIT_TIME = 5;

    public static final short DEFAULT_DECIMAL_SCALE = 10;

    public static final String NON_SSP_DRIVER = "driver";
    public static final String NON_SSP_URL = "url";

    public final static int AOSS_DEFAULT_SOCKET_TIMEOUT = 30000; // 30 seconds
}
