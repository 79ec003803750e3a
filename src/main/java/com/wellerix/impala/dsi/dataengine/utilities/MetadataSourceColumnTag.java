package com.wellerix.impala.dsi.dataengine.utilities;

/**
 * Names the value an IMetadataSource hands out for one column of a metadata row, independent of
 * the column's position and JDBC name (e.g. CATALOG_NAME is TABLE_CAT in getTables() and
 * FUNCTION_CAT in getFunctions()).
 */
public enum MetadataSourceColumnTag
{
    CATALOG_NAME,
    SCHEMA_NAME,
    TABLE_NAME,
    TABLE_TYPE,
    REMARKS,
    TYPE_NAME,
    COLUMN_NAME,
    DATA_TYPE,
    DATA_TYPE_NAME,
    COLUMN_SIZE,
    BUFFER_LENGTH,
    DECIMAL_DIGITS,
    NUM_PREC_RADIX,
    NULLABLE,
    COLUMN_DEF,
    SQL_DATA_TYPE,
    SQL_DATETIME_SUB,
    CHAR_OCTET_LENGTH,
    ORDINAL_POSITION,
    IS_NULLABLE,
    USER_DATA_TYPE,
    IS_AUTOINCREMENT,
    IS_GENERATEDCOLUMN,
    PROCEDURE_NAME,
    PROCEDURE_TYPE,
    SPECIFIC_NAME,
    LITERAL_PREFIX,
    LITERAL_SUFFIX,
    CREATE_PARAM,
    CASE_SENSITIVE,
    SEARCHABLE,
    UNSIGNED_ATTRIBUTE,
    FIXED_PREC_SCALE,
    AUTO_UNIQUE,
    LOCAL_TYPE_NAME,
    MINIMUM_SCALE,
    MAXIMUM_SCALE,
    INTERVAL_PRECISION
}
