/*
 * Builds, for each DatabaseMetaData result set, the list of its column descriptions, one
 * ColumnMetadata per column in result order. Every factory method creates a fresh ArrayList on
 * each call and fills it through add(), so a caller can change its list without touching another
 * caller's. add() gives each column the type metadata of its java.sql.Types code, the same text as
 * name and label, and a nullability; VARCHAR columns also get a length of 128.
 * createColumnsMetaData adds one column depending on its JDBCVersion argument.
 */
package com.wellerix.impala.utilities;

import com.wellerix.impala.dsi.exceptions.NumericOverflowException;

import com.wellerix.impala.dsi.dataengine.utilities.ColumnMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.Nullable;
import com.wellerix.impala.dsi.dataengine.utilities.TypeMetadata;

import java.util.ArrayList;
import java.util.List;

/**
 * The columns of the result sets of java.sql.DatabaseMetaData, by call, as the JDBC
 * specification lists them.
 */
public final class MetaDataFactory
{
    /**
     * No instances are made; all members are static.
     */
    private MetaDataFactory()
    {
    }

    /**
     * Builds 21 columns, from TYPE_CAT at position 1 to SOURCE_DATA_TYPE at 21, and
     * SOURCE_DATA_TYPE is the one SMALLINT. TYPE_NAME, ATTR_NAME, DATA_TYPE, ATTR_TYPE_NAME,
     * NULLABLE, ORDINAL_POSITION and IS_NULLABLE are the columns marked NO_NULLS.
     */
    public static List<ColumnMetadata> createAttributeMetaData()
    {
        List<ColumnMetadata> columns = new ArrayList<ColumnMetadata>();
        add(columns, "TYPE_CAT", java.sql.Types.VARCHAR, true);
        add(columns, "TYPE_SCHEM", java.sql.Types.VARCHAR, true);
        add(columns, "TYPE_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "ATTR_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "DATA_TYPE", java.sql.Types.INTEGER, false);
        add(columns, "ATTR_TYPE_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "ATTR_SIZE", java.sql.Types.INTEGER, true);
        add(columns, "DECIMAL_DIGITS", java.sql.Types.INTEGER, true);
        add(columns, "NUM_PREC_RADIX", java.sql.Types.INTEGER, true);
        add(columns, "NULLABLE", java.sql.Types.INTEGER, false);
        add(columns, "REMARKS", java.sql.Types.VARCHAR, true);
        add(columns, "ATTR_DEF", java.sql.Types.VARCHAR, true);
        add(columns, "SQL_DATA_TYPE", java.sql.Types.INTEGER, true);
        add(columns, "SQL_DATETIME_SUB", java.sql.Types.INTEGER, true);
        add(columns, "CHAR_OCTET_LENGTH", java.sql.Types.INTEGER, true);
        add(columns, "ORDINAL_POSITION", java.sql.Types.INTEGER, false);
        add(columns, "IS_NULLABLE", java.sql.Types.VARCHAR, false);
        add(columns, "SCOPE_CATALOG", java.sql.Types.VARCHAR, true);
        add(columns, "SCOPE_SCHEMA", java.sql.Types.VARCHAR, true);
        add(columns, "SCOPE_TABLE", java.sql.Types.VARCHAR, true);
        add(columns, "SOURCE_DATA_TYPE", java.sql.Types.SMALLINT, true);
        return columns;
    }

    /**
     * Builds a single VARCHAR TABLE_CAT column marked NO_NULLS. In the table-level lists below,
     * TABLE_CAT may be null instead.
     */
    public static List<ColumnMetadata> createCatalogOnlyMetaData()
    {
        List<ColumnMetadata> columns = new ArrayList<ColumnMetadata>();
        add(columns, "TABLE_CAT", java.sql.Types.VARCHAR, false);
        return columns;
    }

    /**
     * Builds four columns. NAME and MAX_LEN are marked NO_NULLS, while DEFAULT_VALUE and
     * DESCRIPTION may be null. MAX_LEN is an INTEGER, and the three text columns get length 128
     * from add().
     */
    public static List<ColumnMetadata> createClientInfoPropertiesMetadata()
    {
        List<ColumnMetadata> columns = new ArrayList<ColumnMetadata>();
        add(columns, "NAME", java.sql.Types.VARCHAR, false);
        add(columns, "MAX_LEN", java.sql.Types.INTEGER, false);
        add(columns, "DEFAULT_VALUE", java.sql.Types.VARCHAR, true);
        add(columns, "DESCRIPTION", java.sql.Types.VARCHAR, true);
        return columns;
    }

    /**
     * Builds eight columns. Catalog, schema and GRANTOR may be null, while TABLE_NAME,
     * COLUMN_NAME, GRANTEE and PRIVILEGE are marked NO_NULLS. IS_GRANTABLE is a nullable VARCHAR,
     * not a BOOLEAN.
     */
    public static List<ColumnMetadata> createColumnPrivilegesMetaData()
    {
        List<ColumnMetadata> columns = new ArrayList<ColumnMetadata>();
        add(columns, "TABLE_CAT", java.sql.Types.VARCHAR, true);
        add(columns, "TABLE_SCHEM", java.sql.Types.VARCHAR, true);
        add(columns, "TABLE_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "COLUMN_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "GRANTOR", java.sql.Types.VARCHAR, true);
        add(columns, "GRANTEE", java.sql.Types.VARCHAR, false);
        add(columns, "PRIVILEGE", java.sql.Types.VARCHAR, false);
        add(columns, "IS_GRANTABLE", java.sql.Types.VARCHAR, true);
        return columns;
    }

    /**
     * Builds 23 columns for JDBC4 and 24 for JDBC41 or JDBC42. For JDBC42 the list ends with
     * IS_AUTOINCREMENT at position 23 and IS_GENERATEDCOLUMN at 24.
     */
    public static List<ColumnMetadata> createColumnsMetaData(JDBCVersion version)
    {
        List<ColumnMetadata> columns = new ArrayList<ColumnMetadata>();
        add(columns, "TABLE_CAT", java.sql.Types.VARCHAR, true);
        add(columns, "TABLE_SCHEM", java.sql.Types.VARCHAR, true);
        add(columns, "TABLE_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "COLUMN_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "DATA_TYPE", java.sql.Types.INTEGER, false);
        add(columns, "TYPE_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "COLUMN_SIZE", java.sql.Types.INTEGER, true);
        add(columns, "BUFFER_LENGTH", java.sql.Types.INTEGER, true);
        add(columns, "DECIMAL_DIGITS", java.sql.Types.INTEGER, true);
        add(columns, "NUM_PREC_RADIX", java.sql.Types.INTEGER, true);
        add(columns, "NULLABLE", java.sql.Types.INTEGER, false);
        add(columns, "REMARKS", java.sql.Types.VARCHAR, true);
        add(columns, "COLUMN_DEF", java.sql.Types.VARCHAR, true);
        add(columns, "SQL_DATA_TYPE", java.sql.Types.INTEGER, true);
        add(columns, "SQL_DATETIME_SUB", java.sql.Types.INTEGER, true);
        add(columns, "CHAR_OCTET_LENGTH", java.sql.Types.INTEGER, true);
        add(columns, "ORDINAL_POSITION", java.sql.Types.INTEGER, false);
        add(columns, "IS_NULLABLE", java.sql.Types.VARCHAR, false);
        add(columns, "SCOPE_CATALOG", java.sql.Types.VARCHAR, true);
        add(columns, "SCOPE_SCHEMA", java.sql.Types.VARCHAR, true);
        add(columns, "SCOPE_TABLE", java.sql.Types.VARCHAR, true);
        add(columns, "SOURCE_DATA_TYPE", java.sql.Types.SMALLINT, true);
        add(columns, "IS_AUTOINCREMENT", java.sql.Types.VARCHAR, false);
        // The test compares against JDBC4 alone. Any later constant gets IS_GENERATEDCOLUMN, and
        // so does a null version.
        if (JDBCVersion.JDBC4 != version)
        {
            add(columns, "IS_GENERATEDCOLUMN", java.sql.Types.VARCHAR, false);
        }
        return columns;
    }

    /**
     * Builds fourteen columns: four each for the primary-key side and the foreign-key side, then
     * KEY_SEQ, the two rule columns, the two key names and DEFERRABILITY. The sequence, rule and
     * deferrability columns are SMALLINTs marked NO_NULLS, and the key names are nullable
     * VARCHARs.
     */
    public static List<ColumnMetadata> createForeignKeysMetaData()
    {
        List<ColumnMetadata> columns = new ArrayList<ColumnMetadata>();
        add(columns, "PKTABLE_CAT", java.sql.Types.VARCHAR, true);
        add(columns, "PKTABLE_SCHEM", java.sql.Types.VARCHAR, true);
        add(columns, "PKTABLE_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "PKCOLUMN_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "FKTABLE_CAT", java.sql.Types.VARCHAR, true);
        add(columns, "FKTABLE_SCHEM", java.sql.Types.VARCHAR, true);
        add(columns, "FKTABLE_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "FKCOLUMN_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "KEY_SEQ", java.sql.Types.SMALLINT, false);
        add(columns, "UPDATE_RULE", java.sql.Types.SMALLINT, false);
        add(columns, "DELETE_RULE", java.sql.Types.SMALLINT, false);
        add(columns, "FK_NAME", java.sql.Types.VARCHAR, true);
        add(columns, "PK_NAME", java.sql.Types.VARCHAR, true);
        add(columns, "DEFERRABILITY", java.sql.Types.SMALLINT, false);
        return columns;
    }

    /**
     * Builds seventeen columns. PRECISION and LENGTH are nullable INTEGERs, while SCALE and RADIX
     * are nullable SMALLINTs. NULLABLE is a SMALLINT here, but the table-column list above types
     * it as INTEGER.
     */
    public static List<ColumnMetadata> createFunctionColumnsMetaData()
    {
        List<ColumnMetadata> columns = new ArrayList<ColumnMetadata>();
        add(columns, "FUNCTION_CAT", java.sql.Types.VARCHAR, true);
        add(columns, "FUNCTION_SCHEM", java.sql.Types.VARCHAR, true);
        add(columns, "FUNCTION_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "COLUMN_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "COLUMN_TYPE", java.sql.Types.SMALLINT, false);
        add(columns, "DATA_TYPE", java.sql.Types.INTEGER, false);
        add(columns, "TYPE_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "PRECISION", java.sql.Types.INTEGER, true);
        add(columns, "LENGTH", java.sql.Types.INTEGER, true);
        add(columns, "SCALE", java.sql.Types.SMALLINT, true);
        add(columns, "RADIX", java.sql.Types.SMALLINT, true);
        add(columns, "NULLABLE", java.sql.Types.SMALLINT, false);
        add(columns, "REMARKS", java.sql.Types.VARCHAR, true);
        add(columns, "CHAR_OCTET_LENGTH", java.sql.Types.INTEGER, true);
        add(columns, "ORDINAL_POSITION", java.sql.Types.INTEGER, false);
        add(columns, "IS_NULLABLE", java.sql.Types.VARCHAR, false);
        add(columns, "SPECIFIC_NAME", java.sql.Types.VARCHAR, false);
        return columns;
    }

    /**
     * Builds six columns. FUNCTION_TYPE is the one SMALLINT and is marked NO_NULLS, and
     * SPECIFIC_NAME comes last, also marked NO_NULLS.
     */
    public static List<ColumnMetadata> createFunctionsMetaData()
    {
        List<ColumnMetadata> columns = new ArrayList<ColumnMetadata>();
        add(columns, "FUNCTION_CAT", java.sql.Types.VARCHAR, true);
        add(columns, "FUNCTION_SCHEM", java.sql.Types.VARCHAR, true);
        add(columns, "FUNCTION_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "REMARKS", java.sql.Types.VARCHAR, true);
        add(columns, "FUNCTION_TYPE", java.sql.Types.SMALLINT, false);
        add(columns, "SPECIFIC_NAME", java.sql.Types.VARCHAR, false);
        return columns;
    }

    /**
     * Builds thirteen columns. NON_UNIQUE is a BOOLEAN and so gets no length from add(), and
     * CARDINALITY and PAGES are nullable BIGINTs. INDEX_NAME, COLUMN_NAME and ASC_OR_DESC may be
     * null.
     */
    public static List<ColumnMetadata> createIndexInfoMetaData()
    {
        List<ColumnMetadata> columns = new ArrayList<ColumnMetadata>();
        add(columns, "TABLE_CAT", java.sql.Types.VARCHAR, true);
        add(columns, "TABLE_SCHEM", java.sql.Types.VARCHAR, true);
        add(columns, "TABLE_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "NON_UNIQUE", java.sql.Types.BOOLEAN, false);
        add(columns, "INDEX_QUALIFIER", java.sql.Types.VARCHAR, true);
        add(columns, "INDEX_NAME", java.sql.Types.VARCHAR, true);
        add(columns, "TYPE", java.sql.Types.SMALLINT, false);
        add(columns, "ORDINAL_POSITION", java.sql.Types.SMALLINT, false);
        add(columns, "COLUMN_NAME", java.sql.Types.VARCHAR, true);
        add(columns, "ASC_OR_DESC", java.sql.Types.VARCHAR, true);
        add(columns, "CARDINALITY", java.sql.Types.BIGINT, true);
        add(columns, "PAGES", java.sql.Types.BIGINT, true);
        add(columns, "FILTER_CONDITION", java.sql.Types.VARCHAR, true);
        return columns;
    }

    /**
     * Builds six columns. KEY_SEQ at position 5 is a SMALLINT marked NO_NULLS, and PK_NAME at 6
     * may be null.
     */
    public static List<ColumnMetadata> createPrimaryKeysMetaData()
    {
        List<ColumnMetadata> columns = new ArrayList<ColumnMetadata>();
        add(columns, "TABLE_CAT", java.sql.Types.VARCHAR, true);
        add(columns, "TABLE_SCHEM", java.sql.Types.VARCHAR, true);
        add(columns, "TABLE_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "COLUMN_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "KEY_SEQ", java.sql.Types.SMALLINT, false);
        add(columns, "PK_NAME", java.sql.Types.VARCHAR, true);
        return columns;
    }

    /**
     * Builds twenty columns, laid out like the function-column list with COLUMN_DEF, SQL_DATA_TYPE
     * and SQL_DATETIME_SUB inserted between REMARKS and CHAR_OCTET_LENGTH. ORDINAL_POSITION
     * therefore sits at 18 here instead of 15.
     */
    public static List<ColumnMetadata> createProcedureColumnsMetaData(JDBCVersion version)
    {
        List<ColumnMetadata> columns = new ArrayList<ColumnMetadata>();
        add(columns, "PROCEDURE_CAT", java.sql.Types.VARCHAR, true);
        add(columns, "PROCEDURE_SCHEM", java.sql.Types.VARCHAR, true);
        add(columns, "PROCEDURE_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "COLUMN_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "COLUMN_TYPE", java.sql.Types.SMALLINT, false);
        add(columns, "DATA_TYPE", java.sql.Types.INTEGER, false);
        add(columns, "TYPE_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "PRECISION", java.sql.Types.INTEGER, true);
        add(columns, "LENGTH", java.sql.Types.INTEGER, true);
        add(columns, "SCALE", java.sql.Types.SMALLINT, true);
        add(columns, "RADIX", java.sql.Types.SMALLINT, true);
        add(columns, "NULLABLE", java.sql.Types.SMALLINT, false);
        add(columns, "REMARKS", java.sql.Types.VARCHAR, true);
        add(columns, "COLUMN_DEF", java.sql.Types.VARCHAR, true);
        add(columns, "SQL_DATA_TYPE", java.sql.Types.INTEGER, true);
        add(columns, "SQL_DATETIME_SUB", java.sql.Types.INTEGER, true);
        add(columns, "CHAR_OCTET_LENGTH", java.sql.Types.INTEGER, true);
        add(columns, "ORDINAL_POSITION", java.sql.Types.INTEGER, false);
        add(columns, "IS_NULLABLE", java.sql.Types.VARCHAR, false);
        add(columns, "SPECIFIC_NAME", java.sql.Types.VARCHAR, false);
        return columns;
    }

    /**
     * Builds nine columns. RESERVED1 to RESERVED3, at positions 4 to 6, are nullable VARCHARs that
     * hold the place between PROCEDURE_NAME and REMARKS.
     */
    public static List<ColumnMetadata> createProceduresMetaData(JDBCVersion version)
    {
        List<ColumnMetadata> columns = new ArrayList<ColumnMetadata>();
        add(columns, "PROCEDURE_CAT", java.sql.Types.VARCHAR, true);
        add(columns, "PROCEDURE_SCHEM", java.sql.Types.VARCHAR, true);
        add(columns, "PROCEDURE_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "RESERVED1", java.sql.Types.VARCHAR, true);
        add(columns, "RESERVED2", java.sql.Types.VARCHAR, true);
        add(columns, "RESERVED3", java.sql.Types.VARCHAR, true);
        add(columns, "REMARKS", java.sql.Types.VARCHAR, true);
        add(columns, "PROCEDURE_TYPE", java.sql.Types.SMALLINT, false);
        add(columns, "SPECIFIC_NAME", java.sql.Types.VARCHAR, false);
        return columns;
    }

    /**
     * Builds twelve columns. COLUMN_USAGE at position 9 is a VARCHAR marked NO_NULLS, and
     * IS_NULLABLE closes the list.
     */
    public static List<ColumnMetadata> createPseudoColumnsMetaData()
    {
        List<ColumnMetadata> columns = new ArrayList<ColumnMetadata>();
        add(columns, "TABLE_CAT", java.sql.Types.VARCHAR, true);
        add(columns, "TABLE_SCHEM", java.sql.Types.VARCHAR, true);
        add(columns, "TABLE_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "COLUMN_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "DATA_TYPE", java.sql.Types.INTEGER, false);
        add(columns, "COLUMN_SIZE", java.sql.Types.INTEGER, true);
        add(columns, "DECIMAL_DIGITS", java.sql.Types.INTEGER, true);
        add(columns, "NUM_PREC_RADIX", java.sql.Types.INTEGER, true);
        add(columns, "COLUMN_USAGE", java.sql.Types.VARCHAR, false);
        add(columns, "REMARKS", java.sql.Types.VARCHAR, true);
        add(columns, "CHAR_OCTET_LENGTH", java.sql.Types.INTEGER, true);
        add(columns, "IS_NULLABLE", java.sql.Types.VARCHAR, false);
        return columns;
    }

    /**
     * Builds two columns, TABLE_SCHEM then TABLE_CATALOG, the reverse of the catalog-first order
     * of the other lists. TABLE_SCHEM is marked NO_NULLS and TABLE_CATALOG may be null.
     */
    public static List<ColumnMetadata> createSchemasOnlyMetaData()
    {
        List<ColumnMetadata> columns = new ArrayList<ColumnMetadata>();
        add(columns, "TABLE_SCHEM", java.sql.Types.VARCHAR, false);
        add(columns, "TABLE_CATALOG", java.sql.Types.VARCHAR, true);
        return columns;
    }

    /**
     * Builds eight columns, starting with SCOPE, a nullable SMALLINT. DECIMAL_DIGITS is a SMALLINT
     * here, and PSEUDO_COLUMN is a SMALLINT marked NO_NULLS.
     */
    public static List<ColumnMetadata> createSpecialColumnsMetaData()
    {
        List<ColumnMetadata> columns = new ArrayList<ColumnMetadata>();
        add(columns, "SCOPE", java.sql.Types.SMALLINT, true);
        add(columns, "COLUMN_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "DATA_TYPE", java.sql.Types.INTEGER, false);
        add(columns, "TYPE_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "COLUMN_SIZE", java.sql.Types.INTEGER, true);
        add(columns, "BUFFER_LENGTH", java.sql.Types.INTEGER, true);
        add(columns, "DECIMAL_DIGITS", java.sql.Types.SMALLINT, true);
        add(columns, "PSEUDO_COLUMN", java.sql.Types.SMALLINT, false);
        return columns;
    }

    /**
     * Builds four columns. TABLE_NAME and SUPERTABLE_NAME are marked NO_NULLS.
     */
    public static List<ColumnMetadata> createSuperTablesMetaData()
    {
        List<ColumnMetadata> columns = new ArrayList<ColumnMetadata>();
        add(columns, "TABLE_CAT", java.sql.Types.VARCHAR, true);
        add(columns, "TABLE_SCHEM", java.sql.Types.VARCHAR, true);
        add(columns, "TABLE_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "SUPERTABLE_NAME", java.sql.Types.VARCHAR, false);
        return columns;
    }

    /**
     * Builds six columns: the type's catalog, schema and name, then the same three for its
     * supertype. In each group only the name is marked NO_NULLS.
     */
    public static List<ColumnMetadata> createSuperTypesMetaData()
    {
        List<ColumnMetadata> columns = new ArrayList<ColumnMetadata>();
        add(columns, "TYPE_CAT", java.sql.Types.VARCHAR, true);
        add(columns, "TYPE_SCHEM", java.sql.Types.VARCHAR, true);
        add(columns, "TYPE_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "SUPERTYPE_CAT", java.sql.Types.VARCHAR, true);
        add(columns, "SUPERTYPE_SCHEM", java.sql.Types.VARCHAR, true);
        add(columns, "SUPERTYPE_NAME", java.sql.Types.VARCHAR, false);
        return columns;
    }

    /**
     * Builds seven columns: the column-privilege list without COLUMN_NAME, so GRANTOR moves from
     * position 5 to 4.
     */
    public static List<ColumnMetadata> createTablePrivilegesMetaData()
    {
        List<ColumnMetadata> columns = new ArrayList<ColumnMetadata>();
        add(columns, "TABLE_CAT", java.sql.Types.VARCHAR, true);
        add(columns, "TABLE_SCHEM", java.sql.Types.VARCHAR, true);
        add(columns, "TABLE_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "GRANTOR", java.sql.Types.VARCHAR, true);
        add(columns, "GRANTEE", java.sql.Types.VARCHAR, false);
        add(columns, "PRIVILEGE", java.sql.Types.VARCHAR, false);
        add(columns, "IS_GRANTABLE", java.sql.Types.VARCHAR, true);
        return columns;
    }

    /**
     * Builds a single VARCHAR TABLE_TYPE column marked NO_NULLS.
     */
    public static List<ColumnMetadata> createTableTypesMetaData()
    {
        List<ColumnMetadata> columns = new ArrayList<ColumnMetadata>();
        add(columns, "TABLE_TYPE", java.sql.Types.VARCHAR, false);
        return columns;
    }

    /**
     * Builds ten columns. After TABLE_TYPE at position 4, every column from REMARKS to
     * REF_GENERATION may be null, TYPE_NAME included.
     */
    public static List<ColumnMetadata> createTablesMetaData()
    {
        List<ColumnMetadata> columns = new ArrayList<ColumnMetadata>();
        add(columns, "TABLE_CAT", java.sql.Types.VARCHAR, true);
        add(columns, "TABLE_SCHEM", java.sql.Types.VARCHAR, true);
        add(columns, "TABLE_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "TABLE_TYPE", java.sql.Types.VARCHAR, false);
        add(columns, "REMARKS", java.sql.Types.VARCHAR, true);
        add(columns, "TYPE_CAT", java.sql.Types.VARCHAR, true);
        add(columns, "TYPE_SCHEM", java.sql.Types.VARCHAR, true);
        add(columns, "TYPE_NAME", java.sql.Types.VARCHAR, true);
        add(columns, "SELF_REFERENCING_COL_NAME", java.sql.Types.VARCHAR, true);
        add(columns, "REF_GENERATION", java.sql.Types.VARCHAR, true);
        return columns;
    }

    /**
     * Builds eighteen columns. CASE_SENSITIVE and FIXED_PREC_SCALE are BOOLEANs marked NO_NULLS,
     * UNSIGNED_ATTRIBUTE and AUTO_INCREMENT are nullable BOOLEANs, and MINIMUM_SCALE and
     * MAXIMUM_SCALE are nullable SMALLINTs.
     */
    public static List<ColumnMetadata> createTypeInfoMetaData()
    {
        List<ColumnMetadata> columns = new ArrayList<ColumnMetadata>();
        add(columns, "TYPE_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "DATA_TYPE", java.sql.Types.INTEGER, false);
        add(columns, "PRECISION", java.sql.Types.INTEGER, true);
        add(columns, "LITERAL_PREFIX", java.sql.Types.VARCHAR, true);
        add(columns, "LITERAL_SUFFIX", java.sql.Types.VARCHAR, true);
        add(columns, "CREATE_PARAMS", java.sql.Types.VARCHAR, true);
        add(columns, "NULLABLE", java.sql.Types.SMALLINT, false);
        add(columns, "CASE_SENSITIVE", java.sql.Types.BOOLEAN, false);
        add(columns, "SEARCHABLE", java.sql.Types.SMALLINT, false);
        add(columns, "UNSIGNED_ATTRIBUTE", java.sql.Types.BOOLEAN, true);
        add(columns, "FIXED_PREC_SCALE", java.sql.Types.BOOLEAN, false);
        add(columns, "AUTO_INCREMENT", java.sql.Types.BOOLEAN, true);
        add(columns, "LOCAL_TYPE_NAME", java.sql.Types.VARCHAR, true);
        add(columns, "MINIMUM_SCALE", java.sql.Types.SMALLINT, true);
        add(columns, "MAXIMUM_SCALE", java.sql.Types.SMALLINT, true);
        add(columns, "SQL_DATA_TYPE", java.sql.Types.INTEGER, true);
        add(columns, "SQL_DATETIME_SUB", java.sql.Types.INTEGER, true);
        add(columns, "NUM_PREC_RADIX", java.sql.Types.INTEGER, true);
        return columns;
    }

    /**
     * Builds seven columns. CLASS_NAME and DATA_TYPE are marked NO_NULLS, and BASE_TYPE is a
     * nullable SMALLINT.
     */
    public static List<ColumnMetadata> createUDTMetaData()
    {
        List<ColumnMetadata> columns = new ArrayList<ColumnMetadata>();
        add(columns, "TYPE_CAT", java.sql.Types.VARCHAR, true);
        add(columns, "TYPE_SCHEM", java.sql.Types.VARCHAR, true);
        add(columns, "TYPE_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "CLASS_NAME", java.sql.Types.VARCHAR, false);
        add(columns, "DATA_TYPE", java.sql.Types.INTEGER, false);
        add(columns, "REMARKS", java.sql.Types.VARCHAR, true);
        add(columns, "BASE_TYPE", java.sql.Types.SMALLINT, true);
        return columns;
    }

    /**
     * Appends one column description, so the order of calls in each factory method is the column
     * order of the result, position 1 first. The java.sql.Types code picks the type metadata. Name
     * and label get the same text, so a caller reading either sees, for example, TABLE_NAME. A
     * true flag maps to Nullable.NULLABLE and false to Nullable.NO_NULLS.
     */
    private static void add(List<ColumnMetadata> columns, String name, int sqlType, boolean nullable)
    {
        ColumnMetadata column = new ColumnMetadata(TypeMetadata.createTypeMetadata(sqlType));
        column.setName(name);
        column.setLabel(name);
        column.setNullable(nullable ? Nullable.NULLABLE : Nullable.NO_NULLS);
        // Only VARCHAR columns get an explicit length. INTEGER, SMALLINT, BIGINT and BOOLEAN
        // columns keep whatever createTypeMetadata gave them.
        if (java.sql.Types.VARCHAR == sqlType)
        {
            try
            {
                // Every text column, long ones such as REMARKS or FILTER_CONDITION included, is
                // declared 128 long. setColumnLength declares the checked
                // NumericOverflowException, hence the try.
                column.setColumnLength(MAX_NAME_LENGTH);
            }
            catch (NumericOverflowException e)
            {
                // MAX_NAME_LENGTH is positive.
                throw new IllegalStateException(e);
            }
        }
        // The list keeps the order of the calls.
        columns.add(column);
    }

    /** Length of the text columns of the metadata results. */
    private static final long MAX_NAME_LENGTH = 128;
}
