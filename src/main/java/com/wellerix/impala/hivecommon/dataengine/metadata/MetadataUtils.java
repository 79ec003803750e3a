package com.wellerix.impala.hivecommon.dataengine.metadata;

import com.wellerix.impala.dsi.dataengine.filters.IFilter;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.dsi.dataengine.utilities.TypeMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.TypeUtilities;
import com.wellerix.impala.hivecommon.HiveCommonJDBC;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.api.IHiveClient;
import com.wellerix.impala.hivecommon.core.CoreUtils;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.core.HiveJDBCStatement;
import com.wellerix.impala.hivecommon.dataengine.filters.HiveJDBCFilter;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCExceptionUtils;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.jdbc.utils.WarningsUtils;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.WarningCode;
import com.wellerix.impala.support.exceptions.DiagState;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Contains common utility-methods for metadata operations
 */
public class MetadataUtils {
    /**
     * The index of the catalog pattern in the filter arguments
     */
    public static int CATALOG_PATTERN_IDX = 0;

    /**
     * The index of the schema pattern in the filter arguments
     */
    public static int SCHEMA_PATTERN_IDX = 1;

    /**
     * The index of the table pattern in the filter arguments
     */
    public static int TABLE_PATTERN_IDX = 2;

    /**
     * The index of the column pattern in the filter arguments
     */
    public static int COLUMN_PATTERN_IDX = 3;

    /**
     * The index of the function pattern in the filter arguments
     */
    public static int FUNCTION_PATTERN_IDX = 2;

    /**
     * Array which contain characters in catalog function names considered as wild cards
     */
    public static final char[] CATALOG_FUNC_WILDCARD_CHARS = {'_', '%'};
    
    /**
     * Escape character in catalog function names
     */
    public static final char CATALOG_FUNC_ESCAPE_CHAR = '\\';


    /**
     * Check if given exception occurred due to communication link failure
     * 
     * @param e
     *        The exception to be tested
     * @return returns true if given exception occurred due to communication link failure
     */
    public static boolean checkForCommunicationLinkFailure(Exception e) {
        // The cast in GetColumns' rethrow depends on this returning true only for an
        // ErrorException whose diag state is DIAG_COMM_LINK_FAILURE.
        return (e instanceof ErrorException && (((ErrorException) e).getDiagState() == DiagState.DIAG_COMM_LINK_FAILURE));

    }

    /**
     * Prefixes every wild-card character in the pattern-string with the escape character.
     * Characters that already follow an escape character are left untouched.
     * For example, with wild cards '_' and '%' and escape character '\':
     * "ABC_ABC\%ABC" becomes "ABC\_ABC\%ABC".
     *
     * @param s
     *            Pattern-string to be escaped.
     * @param wildcards
     *            Characters treated as wild cards.
     * @param escapeChar
     *            The escape character.
     * @return the escaped pattern-string, or s itself if it is null or empty or no wild cards are given.
     */
    static public String EscapeWildCard( String s,
                                         char[] wildcards,
                                         char escapeChar )
    {
        if ( null == s || 0 == s.length() || null == wildcards || 0 == wildcards.length)
        {
            return s;
        }
        int l = s.length();
        boolean previousIsEscChar = false;
        String out = "";
        for ( int i = 0; l > i; ++i )
        {
            char c = s.charAt( i );
            // An escape character is copied as is, and so is the character after it, whatever that
            // character is. That is why "\%" is not escaped a second time. A trailing lone escape
            // character is copied unchanged.
            if ( false == previousIsEscChar )
            {
                if ( c == escapeChar )
                {
                    previousIsEscChar = true;
                }
                else
                {
                    for ( char wildcard : wildcards )
                    {
                        if ( c == wildcard )
                        {
                            // The escape character is written before the wild card. For example,
                            // "A_B" with '\' becomes "A\_B".
                            out += escapeChar;

                            break;
                        }
                    }
                    // A wild card or ordinary character never starts an escape sequence, so the
                    // flag stays cleared.
                    previousIsEscChar = false;
                }
            }
            else
            {
                previousIsEscChar = false;
            }
            out += c;
        }
        return out;
    }

    /**
     * Gets a list of column descriptions in one or more tables.
     * @param restrictions
     *        A map with its key being MetadataSourceColumnTag and value being the restriction.
     * @param restrictionPatterns
     *        The pattern restrictions on the metadata columns.
     * @param filters
     *        A List of HiveJDBCFilter.
     * @param client
     *        The implementation of IHiveClient.
     * @param settings
     *        The connection settings of HiveJDBCSettings.
     * @param statement
     *        The statement the metadata is requested for.
     * @param logger
     *        The logger used when posting warnings.
     * @return the list of column metadata.
     * @throws ErrorException
     *         An exception is thrown if it fails to get columns.
     */
    static public List<HiveCommonColumnMetadata> GetColumns(
        Map<MetadataSourceColumnTag, String> restrictions,
        ArrayList<String> restrictionPatterns,
        ArrayList<IFilter> filters,
        IHiveClient<?> client,
        HiveJDBCSettings settings,
        HiveJDBCStatement statement,
        ILogger logger) throws ErrorException
    {
        List<HiveCommonColumnMetadata> columns = null;

        if (settings.m_pushdownCatalogFunctionFilters) {
            try {
                columns = client.getColumns(restrictions, restrictionPatterns, statement);
            } catch(Exception e) {
                
                // communication link failure should not go to fallback path, re-throw
                if (false == checkForCommunicationLinkFailure(e)) {
                    
                    // When this testing setting is on, a pushdown failure becomes an error instead
                    // of a warning.
                    if (settings.m_enableIsQualifierTypeReturnedTesting) {
                        throw HiveJDBCCommonDriver.s_HiveMessages .createGeneralException(HiveJDBCMessageKey.TYPE_QUALIFIER_SIZE_ERROR.name(),
                                                                                                    "Qualified Type Names Error");
                    }
                    
                    CoreUtils.postWarning(e,
                                          client.getWarningListener(),
                                          WarningCode.GENERAL_WARNING,
                                          HiveCommonJDBC.HIVE_ERROR,
                                          e.getLocalizedMessage(),
                                          logger,
                                          WarningsUtils.DO_NOT_SUPPRESS_WARNING_AS_DEBUG_LOG);
                    
                    HiveJDBCExceptionUtils.logException(e, client.getLogger());
                } else {
                    // Communication link failures are rethrown instead of falling back, because
                    // every fallback path would call the same client again.
                    throw (ErrorException) e;
                }
            }
        }

        // columns is still null when pushdown is off, the pushdown call failed without a link
        // failure, or the client returned null. Each of these continues to the fallback.
        if (null != columns) {
            return columns;
        }

        // Fall back to building the column list from the individual restrictions
        columns = new ArrayList<HiveCommonColumnMetadata>();
        // Escaped wild cards become literals here. "my\_db" becomes "my_db", so the name is
        // compared as written rather than as a pattern.
        String catalogName = UnescapeWildCards(GetRestriction(restrictions, MetadataSourceColumnTag.CATALOG_NAME));
        String schemaName = UnescapeWildCards(GetRestriction(restrictions, MetadataSourceColumnTag.SCHEMA_NAME));
        String tableName = UnescapeWildCards(GetRestriction(restrictions, MetadataSourceColumnTag.TABLE_NAME));
        // Any backslash still present after unescaping did not precede '_' or '%'. Such a name is
        // answered with an empty list and no server calls.
        if ((null != catalogName && catalogName.contains("\\"))
            || (null != schemaName && schemaName.contains("\\"))
            || (null != tableName && tableName.contains("\\"))
           ) {
            return columns;
        }

        // A null table list from the client falls through to the filter-based path below rather
        // than returning.
        if (settings.m_pushdownCatalogFunctionFilters) {
            ArrayList<HiveCommonTablesMetadataSourceRow> hiveTables = client.getTables(
                    restrictions,
                    restrictionPatterns,
                    statement );
            if (null != hiveTables) {
                for (HiveCommonTablesMetadataSourceRow table : hiveTables) {
                    columns.addAll(client.getColumns(table.getCatalogName(), table.getSchemaName(), table.getTableName(), statement));
                }
                return columns;
            }
        }

        HiveJDBCFilter catalogFilter = null;
        HiveJDBCFilter schemaFilter = null;
        HiveJDBCFilter tableFilter = null;

        // If several filters share a tag, the last one wins. Tags other than catalog, schema and
        // table are ignored.
        for (IFilter filter : filters) {
            switch (filter.getColumnTag()) {
            case CATALOG_NAME:
                catalogFilter = (HiveJDBCFilter) filter;
                break;
            case SCHEMA_NAME:
                schemaFilter = (HiveJDBCFilter) filter;
                break;
            case TABLE_NAME:
                tableFilter = (HiveJDBCFilter) filter;
                break;
            default:
                break;
            }
        }
        
        // With a known schema, the schema listing and filtering below are skipped. Catalog and
        // schema filters are not applied on this path.
        if (settings.m_pushdownCatalogFunctionFilters && null != schemaName) {
            if (tableName == null) {
                ArrayList<HiveCommonTablesMetadataSourceRow> tables = client.getTables(catalogName, schemaName);
                for (HiveCommonTablesMetadataSourceRow table : tables) {
                    if (null == tableFilter || true == tableFilter.filter(table.getTableName())) {
                        columns.addAll(client.getColumns(catalogName, schemaName, table.getTableName(), statement));
                    }
                }
            } else {
                // This replaces the list rather than appending to it, which is fine because
                // columns is still empty here.
                columns = client.getColumns(catalogName, schemaName, tableName, statement);
            }

            return columns;
        }

        ArrayList<HiveCommonSchemasMetadataSourceRow> hiveSchemas = new ArrayList<HiveCommonSchemasMetadataSourceRow>();

        // An explicit schema name is used directly without asking the server whether it exists. It
        // is still checked against the catalog and schema filters.
        if (null != schemaName) {
            hiveSchemas.add(new HiveCommonSchemasMetadataSourceRow(catalogName, schemaName));
        } else {
            hiveSchemas.addAll(client.getSchemas(restrictions, restrictionPatterns, statement));
        }

        ArrayList<HiveCommonSchemasMetadataSourceRow> applicableHiveSchemas = new ArrayList<HiveCommonSchemasMetadataSourceRow>();
        for (HiveCommonSchemasMetadataSourceRow hiveSchema : hiveSchemas) {
            if ((null == catalogFilter || catalogFilter.filter(hiveSchema.getCatalogName())) &&
                (null == schemaFilter || schemaFilter.filter(hiveSchema.getSchemaName()))) {
                applicableHiveSchemas.add(hiveSchema);
            }
        }

        for (HiveCommonSchemasMetadataSourceRow hiveSchema : applicableHiveSchemas) {
            // With pushdown and a known table name, columns are requested directly. This skips
            // listing the tables in each schema.
            if (settings.m_pushdownCatalogFunctionFilters && null != tableName) {
                columns.addAll(client.getColumns(hiveSchema.getCatalogName(), hiveSchema.getSchemaName(), tableName,statement));
            } else {
                ArrayList<HiveCommonTablesMetadataSourceRow> tables = client
                    .getTables(hiveSchema.getCatalogName(), hiveSchema.getSchemaName());
                for (HiveCommonTablesMetadataSourceRow table : tables) {
                    if (null == tableFilter || true == tableFilter.filter(table.getTableName())) {
                        columns.addAll(client.getColumns(hiveSchema.getCatalogName(), hiveSchema.getSchemaName(), table.getTableName(),statement));
                    }
                }
            }
        }

        return columns;
    }

    /**
     * Gets value from the restrictions.
     * @param restrictions
     *        A map with key being MetadataSourceColumnTag and value being String object.
     * @param columnTag
     *        MetadataSourceColumnTag
     * @return the value of requested column
     */
    static public String GetRestriction(Map<MetadataSourceColumnTag, String> restrictions,
                                  MetadataSourceColumnTag columnTag) {
        // A null map yields "" while a missing key yields null. Callers' null checks treat "" as a
        // given restriction.
        String restriction = "";

        if (restrictions != null) {
            restriction = restrictions.get(columnTag);
        }

        if (restriction != null) {
            // Surrounding whitespace is dropped, so " db " matches "db".
            restriction = restriction.trim();
        }

        return restriction;
    }

    /**
     * get the buffer size from the type name and size
     *
     * @param metadata
     *            HiveCommonColumnMetadata for a particular column
     * @param hiveClient
     *             IHiveClient used by caller
     * @return integer value denoting column buffer size
     */
    static public int getBufferSize(HiveCommonColumnMetadata metadata, IHiveClient<?> hiveClient) {
        TypeMetadata meta = metadata.getTypeMetadata();

        // Complex types are tested first because names such as "ARRAY<STRING>" also contain
        // "STRING" and would otherwise take the string branch.
        if (meta.getTypeName().contains("ARRAY<")
                || meta.getTypeName().contains("STRUCT<")
                || meta.getTypeName().contains("MAP<")
                || meta.getTypeName().contains("UNIONTYPE<")) {

            return hiveClient.getStringColumnSize();
        } else if ((meta.getTypeName().contains("CHAR"))
                && (meta.getType() == Types.CHAR)) {
            if (meta.getTypeName().contains("(")) {
                String typename = meta.getTypeName();
                // The length is read from between the parentheses. For example, "CHAR(10)" gives
                // 10.
                String num = typename.substring(typename.indexOf('(') + 1,
                        typename.indexOf(')')).trim();

                return Integer.parseInt(num);
            }
            // Without a declared length, the column length from the metadata is used, narrowed to
            // int.
            return (int) metadata.getColumnLength();
        } else if (meta.getTypeName().contains("VARCHAR")
                && (meta.getType() == Types.VARCHAR)) {
            if (meta.getTypeName().contains("(")) {
                String typename = meta.getTypeName();
                String num = typename.substring(typename.indexOf('(') + 1,
                        typename.indexOf(')')).trim();
                return Integer.parseInt(num);
            }
            return (int) metadata.getColumnLength();
        } else if (meta.getTypeName().contains("DECIMAL(")) {
            String typename = meta.getTypeName();
            // For DECIMAL, the precision before the comma is returned. For example,
            // "DECIMAL(10,2)" gives 10, and the scale is ignored.
            String num = typename.substring(typename.indexOf('(') + 1,
                    typename.indexOf(',')).trim();

            return Integer.parseInt(num);
        } else if (meta.getTypeName().contains("STRING")) {
            return hiveClient.getStringColumnSize();
        } else if (meta.getTypeName().contains("BINARY")) {
            return hiveClient.getBinaryColumnSize();
        } else {
            // Any other type uses the fixed byte size for its JDBC type.
            return TypeUtilities.getSizeInBytes(meta.getType());
        }
    }

    /**
     * Gets the base used to represent numeric values.
     *
     * @param metadata
     *            TypeMetadata to calculate base for.
     * @return An short value denoting the base used to represent numeric
     *         values.
     */
    static public short getNumPrecRadix(TypeMetadata metadata) {
        short numPrecRadix = 0;
        int type = metadata.getType();

        if (TypeUtilities.isNumberType(type)) {
            // Numeric types report radix 10. All other types keep 0.
            numPrecRadix = 10;
        }

        return numPrecRadix;
    }

    /** Takes in pattern-string and strips off escape-characters before wild-card-characters in it and returns the string.
     * For example:
     * previousString = "ABC\_ABC\%ABC"
     * newString = "ABC_ABC%ABC"
     *
     * @param s pattern-string to be examined.
     * @return stripped pattern-string.
     */
    static public String UnescapeWildCards (String s) {
        if (null != s) {
            String out = s;
            // replaceAll takes a regex, so "\\\\_" matches one backslash followed by '_'. "ABC\_D"
            // becomes "ABC_D". A backslash before any other character is left in place.
            out = out.replaceAll("\\\\_", "_");
            out = out.replaceAll("\\\\%", "%");

            return out;
        }
        return s;
    }
}
