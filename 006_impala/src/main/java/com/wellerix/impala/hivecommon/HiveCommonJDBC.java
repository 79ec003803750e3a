/*
 * Holds shared constants only: schema names, error codes and states, column-size defaults,
 * result-column positions, syntax keywords and header prefixes. Callers read them directly and
 * never create an instance.
 */
package com.wellerix.impala.hivecommon;

public class HiveCommonJDBC {

    public static final String HIVE_SCHEMA = "HiveSchema";
    public static final String HIVE_DEFAULT_SCHEMA = "default";
    public static final int HIVE_ERROR = 101;
    /**
     * 32767 is Short.MAX_VALUE, the largest value a short can hold. 255 is the size used when none
     * is given.
     */
    public static final short VARCHAR_MAX_COLUMN_SIZE = 32767;
    public static final short VARCHAR_DEFAULT_COLUMN_SIZE = 255;
    public static final String SASL_ANONYMOUS = "anonymous";
    public static final String HIVE_SERVER2_TYPE_VALUE = "2";
    public static final String CATALOG_SCHEMA_SWITCH_DEFAULT = "1";

    /**
     * Two table-related error codes sit ten apart, with the table error at 12010 and the column
     * error at 12000.
     */
    public static final int AESTATEMENT_TABLE_NOT_FOUND_ERROR_CODE = 12010;

    public static final int AESTATEMENT_COLUMN_NOT_FOUND_ERROR_CODE = 12000;

    public static final String SQL_GENERAL_ERROR_STATE = "HY000";

    /**
     * Placeholder hostname for service principal name when zookeeper is used for
     * kerberos auth.
     */
    public static final String FQDN_HOST_PLACEHOLDER = "_HOST";

    /**
     * Each SPARK210 index is one higher than its default, so in that layout the table name is at 1
     * rather than 0 and the temporary flag at 2 rather than 1.
     */
    public static final int DEFAULT_TABLE_NAME_COL_INDEX = 0;
    public static final int DEFAULT_ISTEMPORARY_COL_INDEX = 1;
    public static final int SPARK210_TABLE_NAME_COL_INDEX = 1;
    public static final int SPARK210_ISTEMPORARY_COL_INDEX = 2;

    // our default fetching end wait timeout
    public static final long DEFAULT_FETCH_END_WAIT_TIME = 5;

    public static final short DEFAULT_DECIMAL_SCALE = 10;

    public static final String NON_SSP_DRIVER = "driver";
    public static final String NON_SSP_URL = "url";

    /**
     * Default socket timeout value for AOSS URLs.
     */
    public static final int AOSS_DEFAULT_SOCKET_TIMEOUT = 30000;

    public static final String INSERT_SYNTAX = "INSERT";
    public static final String UPSERT_SYNTAX = "UPSERT";

    /**
     * Headers are prefixed with this key; for example a setting named http.header.X would supply
     * header X.
     */
    public static final String CUSTOM_HTTP_HEADER_PREFIX = "http.header.";

    public static final int DEFAULT_BINARY_COLUMN_SIZE = 32767;

}
