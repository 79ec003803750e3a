/*
 * Builds static lookup tables once and uses them to translate type identifiers between Hive, JDBC
 * SQL types and Livy names. The static block must fill every map before any method runs;
 * addHiveType can later change the shared Thrift-id map for all callers. createColumn starts from
 * a JDBC type code. It takes a default Hive name from the SQL-name map, then refines the name,
 * length, precision and scale by parsing the server's column type text when the settings allow it.
 * The other public methods are direct lookups with fallbacks or errors. Of these,
 * mapHiveTypeNameToSqltype checks its cases in a fixed order.
 */
package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.dsi.dataengine.utilities.Nullable;
import com.wellerix.impala.dsi.dataengine.utilities.TypeMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.TypeUtilities;
import com.wellerix.impala.dsi.exceptions.NumericOverflowException;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveCommonColumnMetadata;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TTypeId;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.sql.Types;
import java.util.EnumMap;
import java.util.HashMap;

/**
* Utilities for mapping between Hive and SQL data types.
*/
public class DataTypeUtilities
{
    // Mapping of hive type to SQL type.
    private static EnumMap<TTypeId, Short> s_hiveTypeToSqlType;
    // Mapping of SQL type name to Hive type name.
    private static HashMap<String, String> s_sqlNameToHiveName;
    // Mapping of Hive type name to SQL type.
    private static HashMap<String, Short> s_HiveNameToSqltype;
    // Mapping of additional Livy type name to Hive type name.
    private static HashMap<String, String> s_livyNameToHiveName;
    // Prefix to SQL types found in s_sqlNameToHiveName
    private static String SQL_TYPE_PREFIX;
    // Static initializations.
    static
    {
        // None of the map initializers reads SQL_TYPE_PREFIX, so assigning it after them is fine.
        // Callers only need it once class initialization has finished.
        initializeSqlNameToHiveNameMap();
        initializeHiveTypeToSqlTypeMap();
        initializeHiveNameToSqlNameMap();
        initializeLivyNameToHiveNameMap();
        // Joined to a trimmed type name to form keys such as "SQL_INTEGER", which match the keys
        // stored in the SQL-name map.
        SQL_TYPE_PREFIX = "SQL_";
    }

    /**
     *  add a custom hive type into the hive type map
     * 
     * @param hiveType
     * @param sqlType
     */
    public static void addHiveType(
        final TTypeId hiveType, 
        final short sqlType)
    {
        // put replaces any earlier entry for the same id, for example overriding
        // USER_DEFINED_TYPE's default of VARCHAR. The change affects every later
        // mapHiveTypeToSqlType call, because the map is static.
        s_hiveTypeToSqlType.put(hiveType, sqlType);
    }

    /**
     * @param catalogName
     * @param schemaName
     * @param tableName
     * @param columnName
     * @param comment
     * @param dataType
     * @param columnType
     * @param typeInfoVersion
     * @param nullable
     * @param settings
     * @return
     * @throws ErrorException 
     */
    public static HiveCommonColumnMetadata createColumn(
        final String catalogName, 
        final String schemaName, 
        final String tableName, 
        final String columnName, 
        final String comment, 
        final short dataType,
        final String columnType,
        final int typeInfoVersion,
        final int nullable,
        final HiveJDBCSettings settings) throws ErrorException
    {
        String dataTypeNameValueBase = null;
        final TypeMetadata typeMetadata=  TypeMetadata.createTypeMetadata(dataType);
        final HiveCommonColumnMetadata hiveColumnMetadata = new HiveCommonColumnMetadata(typeMetadata);
        // The default Hive name comes from looking up the metadata's type name with the SQL_
        // prefix. It is null when no entry matches. CHAR, VARCHAR and DECIMAL cases may replace it
        // with text parsed from columnType.
        dataTypeNameValueBase = mapSqlTypeNameToHiveTypeName(typeMetadata.getTypeName());
        // Types not listed here keep the default name and get no column length from this method.
        switch(dataType)
        {
            case Types.TINYINT:
            case Types.BIGINT:
            case Types.INTEGER:
            case Types.SMALLINT:
            case Types.REAL:
            case Types.DOUBLE:
                try {
                    // Marks the integer and floating types as signed before the column size is
                    // computed from the metadata and its precision.
                    typeMetadata.setSigned(true);
                    hiveColumnMetadata.setColumnLength((int)TypeUtilities.getColumnSize(
                            typeMetadata,
                            typeMetadata.getPrecision()));
                } catch (NumericOverflowException e)
                {
                    // Each case wraps a NumericOverflowException the same way: a
                    // metadata-initialization error carrying the overflow message, with the
                    // original set as its cause.
                    final ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.HIVE_METADATA_INITIALIZATION_ERR.name(), e.getMessage());
                    exception.initCause(e);
                    throw exception;
                }
              break;
            case Types.DATE:
            case Types.BOOLEAN:
            case Types.BINARY:
                try {
                    hiveColumnMetadata.setColumnLength((int)TypeUtilities.getColumnSize(
                        typeMetadata,
                        typeMetadata.getPrecision()));
                } catch (NumericOverflowException e)
                {
                    final ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.HIVE_METADATA_INITIALIZATION_ERR.name(), e.getMessage());
                    exception.initCause(e);
                    throw exception;
                }
                break;
            case Types.CHAR:
                try {
                    // Falls back to Hive STRING with the configured string column size when the
                    // text lacks "CHAR" or "(", or the server version has no char length. The
                    // contains checks are case-sensitive, so "char(10)" also falls back. Otherwise
                    // "CHAR(10)" gives name "CHAR" and length 10. A non-numeric length throws
                    // NumberFormatException, which this catch does not handle.
                    if(!columnType.contains("CHAR") || !columnType.contains("(")
                            || !settings.m_platformVersionUtils.supportsCharLength(settings.m_serverVersion))
                    {
                        dataTypeNameValueBase = "STRING";
                        hiveColumnMetadata.setColumnLength(settings.m_stringColumnSize);
                     }else
                     {
                         dataTypeNameValueBase = columnType.substring(0,
                             columnType.indexOf('(')).trim();
                         hiveColumnMetadata.setColumnLength(Integer.parseInt(
                             columnType.substring(columnType.indexOf('(')
                                 + 1, columnType.indexOf(')'))));
                     }
                } catch (NumericOverflowException e)
                {
                    final ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.HIVE_METADATA_INITIALIZATION_ERR.name(), e.getMessage());
                    exception.initCause(e);
                    throw exception;
                }
              break;
            case Types.VARCHAR:
                try {
                    // Because && binds tighter than ||, this reads as (neither nested nor union
                    // types supported) or (columnType is not nested). Only a nested type on a
                    // server supporting one of these reaches the else branch.
                    if(!settings.m_platformVersionUtils.supportsNestedDataTypes(settings.m_serverVersion)
                        && !settings.m_platformVersionUtils.supportsUnionDataTypes(settings.m_serverVersion)
                        || !isDataTypeNested(columnType))
                    {
                        // Precedence again: the last term is (no varchar length support AND
                        // typeInfoVersion is not 1). So typeInfoVersion 1 allows parsing even
                        // without server support. With parsing, "VARCHAR(255)" gives name
                        // "VARCHAR" and length 255. Otherwise the mapped default name is kept and
                        // the configured string size is used.
                        if(!columnType.contains("VARCHAR") || !columnType.contains("(")
                            || !settings.m_platformVersionUtils.supportsVarcharLength(settings.m_serverVersion)
                                    && 1 != typeInfoVersion)
                        {
                             hiveColumnMetadata.setColumnLength(settings.m_stringColumnSize);
                        }else
                        {
                            dataTypeNameValueBase= columnType.substring(0,
                                    columnType.indexOf('(')).trim();
                            hiveColumnMetadata.setColumnLength(Integer.parseInt(
                                    columnType.substring(columnType
                                            .indexOf('(') + 1, columnType
                                            .indexOf(')'))));
                        }
                    }else
                    {
                        // A nested type keeps its full text as the type name, e.g. "ARRAY<INT>",
                        // and is sized like a string.
                        dataTypeNameValueBase = columnType;
                        hiveColumnMetadata.setColumnLength(settings.m_stringColumnSize);
                    }
                } catch (NumericOverflowException e)
                {
                    final ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.HIVE_METADATA_INITIALIZATION_ERR.name(), e.getMessage());
                    exception.initCause(e);
                    throw exception;
                }
              break;
            case Types.TIMESTAMP:
                try {
                    // Precision and scale are both forced to 9, meaning nine fractional-second
                    // digits. They must be set before getColumnSize, which reads the precision.
                    typeMetadata.setPrecision((short)9);
                    typeMetadata.setScale((short)9);
                    hiveColumnMetadata.setColumnLength((int)TypeUtilities.getColumnSize(
                        typeMetadata,
                        typeMetadata.getPrecision()));
                } catch (NumericOverflowException e)
                {
                    final ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.HIVE_METADATA_INITIALIZATION_ERR.name(), e.getMessage());
                    exception.initCause(e);
                    throw exception;
                }
                break;
            case Types.DECIMAL:
                // The configured scale is set first so the fallback path sizes the column with it.
                // The parsed path below overrides both precision and scale.
                typeMetadata.setScale(settings.m_decimalColumnScale);
                try {
                    // The fallback is used when the text lacks "DECIMAL" or "(", or the server
                    // lacks precision and scale support. The parsed path expects
                    // "name(precision,scale)": "DECIMAL(10,2)" yields name "DECIMAL", length 10,
                    // precision 10 and scale 2. Here the column length is the parsed precision,
                    // not a computed size.
                    if (!columnType.contains("DECIMAL") || !columnType.contains("(")
                        ||!settings.m_platformVersionUtils.supportsDecimalPrecisionAndScale(settings.m_serverVersion))
                    {
                        hiveColumnMetadata.setColumnLength((int)TypeUtilities.getColumnSize(
                            typeMetadata,
                            typeMetadata.getPrecision()));
                    }else
                    {
                        dataTypeNameValueBase = columnType.substring(0,
                            columnType.indexOf('(')).trim();
                        hiveColumnMetadata.setColumnLength(Integer.parseInt(
                            columnType.substring(columnType.indexOf('(')
                                + 1, columnType.indexOf(','))
                                .trim()));
                        final short precisionValue = Short.parseShort(columnType.substring(
                                columnType.indexOf('(') + 1,
                                columnType.indexOf(',')).trim());
                        final short scaleValue = Short.parseShort(columnType.substring(
                                columnType.indexOf(',') + 1,
                                columnType.indexOf(')')).trim());
                         typeMetadata.setPrecision(precisionValue);
                         typeMetadata.setScale(scaleValue);
                    }
                } catch (NumericOverflowException e)
                {
                    final ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.HIVE_METADATA_INITIALIZATION_ERR.name(), e.getMessage());
                    exception.initCause(e);
                    throw exception;
                }
              break;
        }
        // Runs after the switch so any name a case chose wins. It can be null when the initial
        // lookup failed and no case replaced it.
        typeMetadata.setTypeName(dataTypeNameValueBase);
        hiveColumnMetadata.setCatalogName(catalogName);
        hiveColumnMetadata.setSchemaName(schemaName);
        hiveColumnMetadata.setTableName(tableName);
        hiveColumnMetadata.setName(columnName);
        hiveColumnMetadata.setLabel(columnName);
        // Converts the raw nullable code into the Nullable enum through getEnumByValue.
        hiveColumnMetadata.setNullable(Nullable.getEnumByValue(
          nullable));
        hiveColumnMetadata.setComment(comment);
        return hiveColumnMetadata;
    }

    /**
     * Map TTypeId to an SQL type.
     * 
     * @param hiveType
     * @return SQL type.
     */
    public static short  mapHiveTypeToSqlType(final TTypeId hiveType)
    {
        // Unmapped ids, such as types not registered above or through addHiveType, fall through to
        // VARCHAR instead of failing.
        final Short mappedSqlType = s_hiveTypeToSqlType.get(hiveType);
        if (null != mappedSqlType)
        {
            return mappedSqlType;
        }else
        {
            // Default to string if no mapping is found.
            return  Types.VARCHAR;
        }
    }
    
    /**
     * Get the Hive type name from an SQL type name.
     * 
     * @param typeName
     * @return the Hive name
     */
    public static String mapSqlTypeNameToHiveTypeName(final String typeName)
    {
        // Trims, prefixes, then looks up, so " INTEGER " becomes "SQL_INTEGER" and yields "INT".
        // The lookup is case-sensitive and returns null when there is no entry.
        return (s_sqlNameToHiveName.get(SQL_TYPE_PREFIX+typeName.trim()));
    }
    
    /**
     * Get sql type for a Hive name
     * 
     * @param hiveTypeName
     * @param typeInfoVersion
     * @param settings
     * @return
     * @throws ErrorException 
     */
    public static short mapHiveTypeNameToSqltype(
        final String hiveTypeName,final int typeInfoVersion,final HiveJDBCSettings settings) throws ErrorException
    {
        // On servers with nested types, the text before the first '<' is uppercased and looked up,
        // e.g. "array<int>" becomes "ARRAY", which maps to VARCHAR. If that prefix is not a key,
        // get returns null and shortValue throws NullPointerException. Names without '<' fall
        // through to the checks below.
        if(settings.m_platformVersionUtils.supportsNestedDataTypes(settings.m_serverVersion))
        {
            String type = null;
            final  int index = hiveTypeName.indexOf("<");
            if(-1 != index)
            {
                type=hiveTypeName.substring(0,index);
            }
       
            if(null != type)
            {
                return s_HiveNameToSqltype.get(type.toUpperCase()).shortValue();
            }
        }
        // Get type ids for data type names with precision and scale.
        if (settings.m_platformVersionUtils.supportsTypeDecimal(settings.m_serverVersion)
            && hiveTypeName.contains("DECIMAL"))
        {
            return s_HiveNameToSqltype.get("DECIMAL").shortValue();
        }else if((settings.m_platformVersionUtils.supportsTypeVarchar(settings)
            || (1 == typeInfoVersion))
            && (hiveTypeName.contains("VARCHAR")))
        {
            return s_HiveNameToSqltype.get("VARCHAR").shortValue();
        }
        else if(settings.m_platformVersionUtils.supportsTypeChar(settings)
            && hiveTypeName.contains("CHAR"))
        {
            return s_HiveNameToSqltype.get("CHAR").shortValue();
        }else if (null != s_HiveNameToSqltype.get(hiveTypeName.trim()))
        {
            return s_HiveNameToSqltype.get(hiveTypeName.trim()).shortValue();
        }else
        {
            // throw error
            final ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.HIVE_METADATA_INITIALIZATION_ERR.name(), "Unable to map Hive name to SQL type: " +hiveTypeName);
            // Unlike the errors in createColumn, this one loads its message text from the driver
            // singleton's message source and locale before it is thrown.
            exception.loadMessage(DSIDriverSingleton.getInstance().getMessageSource(), DSIDriverSingleton.getInstance().getLocale());
            throw exception;
        }
    }

    /**
     * Map Livy type name to Hive name.
     * 
     * @param livyTypeName
     * @param settings - ignored, not used.
     * @return the mapped name, same if no mapping exists.
     * @throws ErrorException 
     */
    public static String mapLivyTypeNameToHiveTypeName(
        final String livyTypeName, final HiveJDBCSettings settings) throws ErrorException
    {
        String mappedName = null;
        // Uppercasing makes the lookup case-insensitive: "long" becomes "BIGINT". Unmapped names
        // come back uppercased rather than unchanged, e.g. "string" returns "STRING".
        final String typeName = livyTypeName.toUpperCase();
        if (s_livyNameToHiveName.containsKey(typeName))
        {
            mappedName = s_livyNameToHiveName.get(typeName);
        }
        else
        {
            mappedName = typeName;
        }
        return mappedName;
    }

    /**
     *  Initialize static mapping of Hive type to SQL type
     */
    private static void initializeHiveTypeToSqlTypeMap()
    {
        // Only the twelve ids put here are mapped at startup. STRING_TYPE and USER_DEFINED_TYPE
        // both become VARCHAR, and FLOAT_TYPE becomes REAL.
        s_hiveTypeToSqlType =
                new EnumMap<TTypeId, Short>(TTypeId.class);

        s_hiveTypeToSqlType.put(TTypeId.BOOLEAN_TYPE, (short)Types.BOOLEAN);
        s_hiveTypeToSqlType.put(TTypeId.TINYINT_TYPE, (short)Types.TINYINT);
        s_hiveTypeToSqlType.put(TTypeId.SMALLINT_TYPE, (short)Types.SMALLINT);
        s_hiveTypeToSqlType.put(TTypeId.INT_TYPE, (short)Types.INTEGER);
        s_hiveTypeToSqlType.put(TTypeId.BIGINT_TYPE, (short)Types.BIGINT);
        s_hiveTypeToSqlType.put(TTypeId.BINARY_TYPE, (short)Types.BINARY);
        s_hiveTypeToSqlType.put(TTypeId.DOUBLE_TYPE, (short)Types.DOUBLE);
        s_hiveTypeToSqlType.put(TTypeId.FLOAT_TYPE, (short)Types.REAL);
        s_hiveTypeToSqlType.put(TTypeId.TIMESTAMP_TYPE, (short)Types.TIMESTAMP);
        s_hiveTypeToSqlType.put(TTypeId.STRING_TYPE, (short)Types.VARCHAR);
        s_hiveTypeToSqlType.put(TTypeId.DECIMAL_TYPE, (short)Types.DECIMAL);
        s_hiveTypeToSqlType.put(TTypeId.USER_DEFINED_TYPE, (short)Types.VARCHAR);
    }

    /**
     * Initialize static mapping of a SQL type name to a Hive name.
     */
    private static void initializeSqlNameToHiveNameMap()
    {
        // Keys carry the SQL_ prefix used by mapSqlTypeNameToHiveTypeName. Both SQL_FLOAT and
        // SQL_REAL map to FLOAT, and SQL_VARCHAR maps to STRING, not VARCHAR.
        s_sqlNameToHiveName = new HashMap<String, String>();
        s_sqlNameToHiveName.put("SQL_BOOLEAN", "BOOLEAN");
        s_sqlNameToHiveName.put("SQL_BINARY", "BINARY");
        s_sqlNameToHiveName.put("SQL_VARBINARY", "VARBINARY");
        s_sqlNameToHiveName.put("SQL_TINYINT", "TINYINT");
        s_sqlNameToHiveName.put("SQL_SMALLINT", "SMALLINT");
        s_sqlNameToHiveName.put("SQL_INTEGER", "INT");
        s_sqlNameToHiveName.put("SQL_BIGINT", "BIGINT");
        s_sqlNameToHiveName.put("SQL_DOUBLE", "DOUBLE");
        s_sqlNameToHiveName.put("SQL_FLOAT", "FLOAT");
        s_sqlNameToHiveName.put("SQL_REAL", "FLOAT");
        s_sqlNameToHiveName.put("SQL_TYPE_TIMESTAMP", "TIMESTAMP");
        s_sqlNameToHiveName.put("SQL_VARCHAR", "STRING");
        s_sqlNameToHiveName.put("SQL_DECIMAL", "DECIMAL");
        s_sqlNameToHiveName.put("SQL_TYPE_DATE", "DATE");
        s_sqlNameToHiveName.put("SQL_CHAR", "CHAR");
    }

    /**
     * Initialize the static mapping of Hive type name to SQL Type.
     */
    private static void initializeHiveNameToSqlNameMap()
    {
        // Keys are uppercase Hive names and values are java.sql.Types codes. Both STRING and
        // VARCHAR map to Types.VARCHAR, and FLOAT maps to REAL.
        s_HiveNameToSqltype = new HashMap<String, Short>();
        s_HiveNameToSqltype.put("BOOLEAN", (short)Types.BOOLEAN);
        s_HiveNameToSqltype.put("BINARY", (short)Types.BINARY);
        s_HiveNameToSqltype.put("TINYINT", (short)Types.TINYINT);
        s_HiveNameToSqltype.put("SMALLINT", (short)Types.SMALLINT);
        s_HiveNameToSqltype.put("INT", (short)Types.INTEGER);
        s_HiveNameToSqltype.put("BIGINT", (short)Types.BIGINT);
        s_HiveNameToSqltype.put("DOUBLE", (short)Types.DOUBLE);
        s_HiveNameToSqltype.put("FLOAT", (short)Types.REAL);
        s_HiveNameToSqltype.put("TIMESTAMP", (short)Types.TIMESTAMP);
        s_HiveNameToSqltype.put("STRING", (short)Types.VARCHAR);
        s_HiveNameToSqltype.put("DECIMAL", (short)Types.DECIMAL);
        s_HiveNameToSqltype.put("DATE", (short)Types.DATE);
        s_HiveNameToSqltype.put("CHAR", (short)Types.CHAR);
        s_HiveNameToSqltype.put("VARCHAR", (short)Types.VARCHAR);

        // Complex Hive types
        s_HiveNameToSqltype.put("MAP",  (short)Types.VARCHAR);
        // The complex types all report as VARCHAR, so their values are exposed as text. The
        // nested-type branch of mapHiveTypeNameToSqltype relies on these keys.
        s_HiveNameToSqltype.put("ARRAY",  (short)Types.VARCHAR);
        s_HiveNameToSqltype.put("STRUCT",  (short)Types.VARCHAR);
        s_HiveNameToSqltype.put("UNIONTYPE",  (short)Types.VARCHAR);
    }

    /**
     * Initialize a map to map Livy type names to Hive type names.
     */
    private static void initializeLivyNameToHiveNameMap()
    {
        // Only these four names are renamed; mapLivyTypeNameToHiveTypeName passes every other name
        // through uppercased.
        s_livyNameToHiveName = new HashMap<String, String>();
        s_livyNameToHiveName.put("INTEGER", "INT");
        s_livyNameToHiveName.put("LONG", "BIGINT");
        s_livyNameToHiveName.put("SHORT", "SMALLINT");
        s_livyNameToHiveName.put("BYTE", "TINYINT");
    }

    /**
     * Determine if the given type name is a nested type.
     * 
     * @param typeName
     * @return true if the typeName denotes a nested type.
     */
    private static boolean isDataTypeNested(final String typeName)
    {
        // A case-insensitive prefix test, so any name starting with one of these words counts as
        // nested, e.g. "map<string,int>". The "UNION" prefix already covers "UNIONTYPE".
        return typeName.toUpperCase().startsWith("ARRAY")
                ||typeName.toUpperCase().startsWith("STRUCT")
                || typeName.toUpperCase().startsWith("MAP")
                || typeName.toUpperCase().startsWith("UNIONTYPE")
                || typeName.toUpperCase().startsWith("UNION");
    }
}
