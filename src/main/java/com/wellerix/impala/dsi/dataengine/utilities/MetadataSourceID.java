/*
 * Constants only, with no fields or methods, so callers tell metadata sources apart by identity or
 * ordinal alone; suffixes such as JDBC4 and JDBC41 tie a constant to that JDBC version.
 */
package com.wellerix.impala.dsi.dataengine.utilities;

/** The DatabaseMetaData calls a metadata source can answer. */
public enum MetadataSourceID
{
    ATTRIBUTES,
    CATALOG_ONLY,
    CATALOG_SCHEMA_ONLY,
    CLIENT_INFO_PROPERTIES,
    COLUMN_PRIVILEGES,
    COLUMNS,
    FOREIGN_KEYS,
    FUNCTION_COLUMNS_JDBC4,
    FUNCTIONS_JDBC4,
    PRIMARY_KEYS,
    PROCEDURE_COLUMNS,
    PROCEDURES,
    PSEUDO_COLUMNS_JDBC41,
    SCHEMA_ONLY,
    SPECIAL_COLUMNS,
    STATISTICS,
    SUPERTABLES,
    SUPERTYPES,
    TABLE_PRIVILEGES,
    TABLES,
    TABLETYPE_ONLY,
    TYPE_INFO,
    UDT
}
