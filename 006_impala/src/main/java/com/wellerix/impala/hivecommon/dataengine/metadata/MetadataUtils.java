package com.wellerix.impala.hivecommon.dataengine.metadata;

import com.wellerix.impala.dsi.dataengine.filters.IFilter;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.dsi.dataengine.utilities.TypeMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.TypeUtilities;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.api.IHiveClient;
import com.wellerix.impala.hivecommon.core.CoreUtils;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.dataengine.filters.HiveJDBCFilter;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCExceptionUtils;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.jdbc.utils.WarningsUtils;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.WarningCode;
import com.wellerix.impala.support.exceptions.DiagState;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Helpers shared by the catalog metadata code: wildcard escaping, restriction lookup, column
 * retrieval with and without server pushdown, and column size derivation.
 */
public class MetadataUtils {

  /**
   * Index positions of the catalog, schema, table and column patterns in a catalog function's
   * argument list. Function pattern shares index 2 with the table pattern because function calls
   * have no table argument.
   */
  public static int CATALOG_PATTERN_IDX = 0;
  public static int SCHEMA_PATTERN_IDX = 1;
  public static int TABLE_PATTERN_IDX = 2;
  public static int COLUMN_PATTERN_IDX = 3;
  public static int FUNCTION_PATTERN_IDX = 2;

  /**
   * Characters treated as wildcards in catalog function patterns, as in a LIKE clause, and the
   * character that escapes them.
   */
  public static final char[] CATALOG_FUNC_WILDCARD_CHARS = {'_', '%'};
  public static final char CATALOG_FUNC_ESCAPE_CHAR = '\\';

  /**
   * Returns true if the Exception is a communication link failure.
   * @param e Exception to check
   * @return true if Exception is a communication link failure, false if not
   */
  public static boolean checkForCommunicationLinkFailure(Exception e) {
    // Only an ErrorException carries a DiagState, so any other exception type is never treated as
    // a link failure.
    if (e instanceof ErrorException
        && ((ErrorException)e).getDiagState() == DiagState.DIAG_COMM_LINK_FAILURE) {
      return true;
    }
    return false;
  }

  /**
   * Escapes wild card characters in input string. Wild card chars are the passed an the
   * escapeChar is used for it. If the char already in input string is escapeChar it is
   * not escaped, for example if input string is a\_b and escape char is '\' then
   * _ should be left so that there is no need for another '\'.
   *
   * @param inputStr   String to check
   * @param wildcardChars list of wild card characters in escaping
   *                   context (e.g. %,_ in "LIKE" query)
   * @param escapeChar character to use as the escape
   * @return input string with wild card characters escaped
   */
  public static String EscapeWildCard(String inputStr,
                                      char[] wildcardChars,
                                      char escapeChar) {

    // If any of the inputs are null or empty return the input string
    if (null == inputStr || 0 == inputStr.length() ||
        null == wildcardChars || 0 == wildcardChars.length) {
      return inputStr;
    }

    int inputStrLength = inputStr.length();
    String preCharacter = "";
    boolean charAlreadyEscaped = false;
    // A character right after an escape character is copied as is, so "a\_b" with escape '\' stays
    // "a\_b", while "a_b" becomes "a\_b". A trailing escape character is copied unchanged.
    for (int i = 0; inputStrLength > i; i++) {
      char currentCharacter = inputStr.charAt(i);
      if (!charAlreadyEscaped) {
        if (currentCharacter == escapeChar) {
          // The next character is already escaped
          charAlreadyEscaped = true;
        } else {
          // Check if the current character is in the wildcardchars list.
          for (char wildcardchar : wildcardChars) {
            if (currentCharacter == wildcardchar) {
              preCharacter += escapeChar;
              break;
            }
          }
        }
      } else {
        charAlreadyEscaped = false;
      }
      preCharacter += currentCharacter;
    }

    return preCharacter;
  }

  public static List<HiveCommonColumnMetadata> GetColumns(
      Map<MetadataSourceColumnTag, String> restrictions,
      ArrayList<String> optArgs,
      ArrayList<IFilter> filters,
      IHiveClient<?> client,
      HiveJDBCSettings settings,
      ILogger logger)
      throws ErrorException {

    // try pushdown of the entire operation and fall back to client-side retrieval if that fails
    if (settings.m_pushdownCatalogFunctionFilters) {
      // Pushdown path: the server handles the whole request. A null result, or any failure except
      // a lost link, falls through to the client-side retrieval below.
      try {
        ArrayList<HiveCommonColumnMetadata> columns = client.getColumns(restrictions, optArgs);
        if (null != columns) {
          return columns;
        }
      }
      catch (Exception e) {
        // A lost connection is rethrown because the fallback would fail the same way against the
        // same server.
        if (checkForCommunicationLinkFailure(e) == true) {
          ErrorException tempEe = (ErrorException)e;
          throw tempEe;
        }

        // In testing mode a pushdown failure is reported as an error, so a fallback cannot hide
        // it.
        if (settings.m_enableIsQualifierTypeReturnedTesting) {
          // When testing qualified type names, fail instead of falling back to the
          // client side fetch.
          throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
              HiveJDBCMessageKey.TYPE_QUALIFIER_SIZE_ERROR.name(),
              "Qualified Type Names Error");
        }
        else {
          // There is some issue with fetching columns in pushdown case
          // and is most probably connecting to an outdated server not supporting pushdown
          CoreUtils.postWarning(
              e,
                client.getWarningListener(),
                WarningCode.GENERAL_WARNING,
                101,
                e.getLocalizedMessage(),
              logger,
              WarningsUtils.DO_NOT_SUPPRESS_WARNING_AS_DEBUG_LOG);
          // Do not throw exception here - just log it if needed and fall-back to client side fetch.
          HiveJDBCExceptionUtils.logException(e,client.getLogger());
        }
      }
    }

    ArrayList<HiveCommonColumnMetadata> columnRows = new ArrayList<HiveCommonColumnMetadata>();

    // Escaped wildcards are undone here because these names are used as literal identifiers below.
    // For example "my\_db" becomes "my_db".
    String catalogName = UnescapeWildCards(GetRestriction(restrictions, MetadataSourceColumnTag.CATALOG_NAME));
    String schemaName = UnescapeWildCards(GetRestriction(restrictions, MetadataSourceColumnTag.SCHEMA_NAME));

    String tableName = UnescapeWildCards(
          GetRestriction(restrictions, MetadataSourceColumnTag.TABLE_NAME));
    // After unescaping, a remaining escape character cannot match a real catalog, schema or table
    // name, so the result is an empty list rather than an error.
    if ((null != catalogName && catalogName.contains(String.valueOf(CATALOG_FUNC_ESCAPE_CHAR)))
        || (null != schemaName && schemaName.contains(String.valueOf(CATALOG_FUNC_ESCAPE_CHAR)))
        || (null != tableName && tableName.contains(String.valueOf(CATALOG_FUNC_ESCAPE_CHAR)))) {
      // Nothing to do since catalog, schema name and table names cannot have escaped wildcards
     return columnRows;
    }

    // Retrieve all of the tables for the given restrictions if the server supports them.
    // if not then we do it the old way.
    if (settings.m_pushdownCatalogFunctionFilters) {

      // A null result means the server cannot list tables for these restrictions, and the code
      // drops to the filter-based paths.
      ArrayList<HiveCommonTablesMetadataSourceRow> tableRows = client.getTables(restrictions, optArgs);

      if (null != tableRows) {
        for (HiveCommonTablesMetadataSourceRow row : tableRows) {
          columnRows.addAll(
              client.getColumns(row.getCatalogName(), row.getSchemaName(), row.getTableName()));
        }
        return columnRows;
      }
    }

    // Extract the catalog, schema and table filters
    HiveJDBCFilter catalogFilter = null;
    HiveJDBCFilter schemaFilter = null;
    HiveJDBCFilter tableFilter = null;

    // If several filters share a tag, the last one wins. Filters for other columns are ignored
    // here.
    for (IFilter filter : filters) {
      switch (filter.getColumnTag()) {
      case CATALOG_NAME: {
        catalogFilter = (HiveJDBCFilter)filter;
        break;
      }
      case SCHEMA_NAME: {
        schemaFilter = (HiveJDBCFilter)filter;
        break;
      }
      case TABLE_NAME: {
        tableFilter = (HiveJDBCFilter)filter;
        break;
      }
      default: {
        break;
      }
      }
    }

    // With a known schema and pushdown on, the schema listing is skipped. Only the table filter is
    // applied, and the catalog filter is not.
    if (settings.m_pushdownCatalogFunctionFilters && (null != schemaName)) {
      if (tableName == null) {
        for (HiveCommonTablesMetadataSourceRow row : client.getTables(catalogName, schemaName)) {

          if ((null != tableFilter) && !tableFilter.filter(row.getTableName())) {
            continue;
          }

          columnRows.addAll(client.getColumns(catalogName, schemaName, row.getTableName()));
        }
      } else {
        // This replaces the list instead of adding to it. columnRows is still empty at this point,
        // so nothing is lost.
        columnRows = client.getColumns(catalogName, schemaName, tableName);
      }
    } else {

      ArrayList<HiveCommonSchemasMetadataSourceRow> baseSchemaRows =
          new ArrayList<HiveCommonSchemasMetadataSourceRow>();

      // A named schema is used without asking the server. It is still checked by the catalog and
      // schema filters below.
      if (null != schemaName) {
        // There's only one row to work with
        baseSchemaRows.add(new HiveCommonSchemasMetadataSourceRow(catalogName, schemaName));
      } else {
        // Retrieve all of the schemas for the given restrictions
        baseSchemaRows.addAll(client.getSchemas(restrictions, optArgs));
      }

      // Filter all the base schemas by the catalog and schema filters if present
      ArrayList<HiveCommonSchemasMetadataSourceRow> schemaRows =
          new ArrayList<HiveCommonSchemasMetadataSourceRow>();

      for (HiveCommonSchemasMetadataSourceRow row : baseSchemaRows) {
        if ((null != catalogFilter) && !catalogFilter.filter(row.getCatalogName())) {
          continue;
        }

        if ((null != schemaFilter) && !schemaFilter.filter(row.getSchemaName())) {
          continue;
        }

        schemaRows.add(row);
      }

      // Retrieve the columns of the restricted table for this schema if we're already
      // restricted to it, else retrieve the tables for this schema
      for (HiveCommonSchemasMetadataSourceRow schemaRow : schemaRows) {
        if (settings.m_pushdownCatalogFunctionFilters && (null != tableName)) {
          columnRows.addAll(client.getColumns(schemaRow.getCatalogName(), schemaRow.getSchemaName(), tableName));
        } else {
          ArrayList<HiveCommonTablesMetadataSourceRow> baseTableRows =
              client.getTables(schemaRow.getCatalogName(), schemaRow.getSchemaName());

          // filter the base tables by table name if possible
          ArrayList<HiveCommonTablesMetadataSourceRow> tableRows =
              new ArrayList<HiveCommonTablesMetadataSourceRow>();
          for (HiveCommonTablesMetadataSourceRow row : baseTableRows) {

            if ((null != tableFilter) && !tableFilter.filter(row.getTableName())) {
              continue;
            }

            tableRows.add(row);
          }

          // Now that we have all of the tables for this particular schema we retrieve
          // their associated metadata and add it to the total collection
          for (HiveCommonTablesMetadataSourceRow tableRow : tableRows) {
            columnRows.addAll(client.getColumns(schemaRow.getCatalogName(), schemaRow.getSchemaName(),
                tableRow.getTableName()));
          }
        }
      }
    }

    return columnRows;
  }

  /**
   * Returns "" when the map itself is null, but null when the map has no entry for the column.
   * Callers use null to mean "no restriction", so those two cases must stay distinct. Values are
   * trimmed.
   */
  public static String GetRestriction(Map<MetadataSourceColumnTag, String> columnRestrictions,
                                      MetadataSourceColumnTag column) {
    String retVal = "";
    if (null != columnRestrictions) {
      retVal = columnRestrictions.get(column);
    }
    if (retVal != null) {
        retVal = retVal.trim();
    }
    return retVal;
  }

  /**
   * The size reported depends on the type name. Complex types and STRING use the client's string
   * column size, BINARY uses its binary size, and CHAR/VARCHAR use the declared length. DECIMAL
   * uses its precision, so "DECIMAL(10,2)" gives 10.
   */
  public static int getBufferSize(HiveCommonColumnMetadata columnDef, IHiveClient<?> client) {
    TypeMetadata type = columnDef.getTypeMetadata();

    // If it's a complex type we'll return String to the consumer
    if (type.getTypeName().contains("ARRAY<")
        || type.getTypeName().contains("STRUCT<")
        || type.getTypeName().contains("MAP<")
        || type.getTypeName().contains("UNIONTYPE<")) {
      return client.getStringColumnSize();
    } else if (type.getTypeName().contains("CHAR") && type.getType() == new Short("1")) {
      if (type.getTypeName().contains("(")) {
        String typeName = type.getTypeName();
        // Takes the text between the parentheses, so "VARCHAR(255)" gives 255. A malformed length
        // throws NumberFormatException.
        return Integer.parseInt(typeName.substring(typeName.indexOf('(')+1,
                                                   typeName.indexOf(')')).trim());
      } else {
        return (int)columnDef.getColumnLength();
      }
    } else if (type.getTypeName().contains("VARCHAR")
               && type.getType() == new Short("12")) {
      if (type.getTypeName().contains("(")) {
        String typeName = type.getTypeName();
        return Integer.parseInt(typeName.substring(typeName.indexOf('(')+1,
                                                   typeName.indexOf(')')).trim());
      } else {
        return (int)columnDef.getColumnLength();
      }
    } else if (type.getTypeName().contains("DECIMAL(")) {
      String typeName = type.getTypeName();
      return Integer.parseInt(typeName.substring(typeName.indexOf('(')+1,
                                                 typeName.indexOf(',')).trim());
    } else if (type.getTypeName().contains("STRING")) {
      return client.getStringColumnSize();
    } else if (type.getTypeName().contains("BINARY")) {
      return client.getBinaryColumnSize();
    } else {
      return TypeUtilities.getSizeInBytes(type.getType());
    }
  }

  /**
   * A radix of 10 for numeric types and 0 for all others, as used for NUM_PREC_RADIX in metadata
   * results.
   */
  public static short getNumPrecRadix(TypeMetadata type) {
    if (TypeUtilities.isNumberType(type.getType())) {
      return 10;
    } else {
      return 0;
    }

  }
  /**
   * The reverse of EscapeWildCard, but only for "\_" and "\%". The pattern string is "\\_", a
   * regex that matches a literal backslash followed by "_". Returns null when given null.
   */
  public static String UnescapeWildCards(
          String restrictionStr) {
      if (null != restrictionStr) {
          restrictionStr
              = restrictionStr.replaceAll("\\" + CATALOG_FUNC_ESCAPE_CHAR + "_", "_");
          restrictionStr
              = restrictionStr.replaceAll("\\" + CATALOG_FUNC_ESCAPE_CHAR + "%", "%");
      }
      return restrictionStr;
  }
}
