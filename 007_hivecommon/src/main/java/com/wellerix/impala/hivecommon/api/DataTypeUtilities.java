package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.dsi.dataengine.utilities.ColumnMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.Nullable;
import com.wellerix.impala.dsi.dataengine.utilities.TypeMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.TypeUtilities;
import com.wellerix.impala.dsi.exceptions.NumericOverflowException;
import com.wellerix.impala.hivecommon.core.CoreUtils;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.sql.Types;
import java.util.EnumMap;
import java.util.HashMap;

import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TTypeId;

/**
 * Hive JDBC driver internal implementation.
 * 
 * This class contains functions which relate to Hive type conversion.
 */
public class DataTypeUtilities {
	
	// Static block to initialize all the statics.
	static {
		// The three maps are filled here instead of in field initializers. Static initializers run
		// in textual order, and the fields are declared later without initializers, so nothing
		// resets them after this block. An initializer added to a field declaration would run
		// after this block and replace the map.
		initializeSqlNameToHiveNameMap();
		initializeHiveTypeToSqlTypeMap();
		initializeHiveNameToSqlNameMap();
	}

	
    /**
     * Adds a hive type.
     *
     * @param typeName
     *            type to add
     * @param type
     *            sql type corresponding to this type
     *
     */
    public static void addHiveType(TTypeId typeName, short type) {
    	// This replaces any existing mapping for typeName, so callers can override the defaults
    	// set at class load. EnumMap rejects a null key with NullPointerException.
    	s_hiveTypeToSqlType.put(typeName, type);
    }
	
	/**
	 * Creates the column metadata.
	 * 
	 * Creates the ColumnMetadata object for the corresponding type
	 * 
	 * @param catalog
	 *            catalog of the column
	 * @param schema
	 *            schema of the column
	 * @param tableName
	 *            table name of the column
	 * @param name
	 *            name of the column
	 * @param type
	 *            SQL type of the column
	 * @param precision
	 *            precision of the column
	 * @param scale
	 *            scale of the column
	 * @param version
	 *            hive server version
	 * @param versionNumber
	 *            hive server version number
         * @param typeName
         *            name of the type of hive server
         * @param metadataTypeVersion
         *            flag to check if metadata retrieval is for VARCHAR type
	 * 
	 * @return the column metadata
	 * 
	 * @throws ErrorException
	 */
	public static ColumnMetadata createColumn(
            String catalog,
            String schema,
            String tableName,
            String name,
            short type,
            int precision,
            short scale,
            ServerVersion version,
            Integer versionNumber,
            String typeName,
            int metadataTypeVersion )
                    throws ErrorException {

		// The metadata is built from the JDBC type first. The switch then sets the column length
		// and may replace the reported type name for each type.
		TypeMetadata typeMetadata = TypeMetadata.createTypeMetadata(type);
		ColumnMetadata columnMetadata = new ColumnMetadata(typeMetadata);

		// This is null when the type name has no entry in s_sqlNameToHiveName. That null becomes
		// the type name unless a case below replaces it.
		String newTypeName = mapSqlTypeNameToHiveTypeName(typeMetadata.getTypeName());
		int serverVersionNumber = CoreUtils.convertServerVersion(version);
		
		switch (type) {
		// Valid data length
		case Types.BINARY:
		case Types.BOOLEAN:
		case Types.DATE:
			try {
				columnMetadata.setColumnLength((int)TypeUtilities.getColumnSize(typeMetadata, typeMetadata.getPrecision()));
			} catch (NumericOverflowException e) {
				ErrorException gex = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
						HiveJDBCMessageKey.HIVE_METADATA_INITIALIZATION_ERR.name(), 
						e.getMessage() );

				gex.initCause(e);
				throw gex;
			}
			break;
		case Types.CHAR:
			try{
				// The length is parsed from a name such as "CHAR(10)": the text between '(' and
				// ')' gives 10. The name must hold both parentheses around a plain integer. A
				// NumberFormatException or StringIndexOutOfBoundsException is not caught by the
				// handler below.
				if ( (null != version) && typeName.contains("CHAR") && 13 <= serverVersionNumber ){
					newTypeName = typeName.trim();
					columnMetadata.setColumnLength(Integer.parseInt(
							typeName.substring(typeName.indexOf('(') + 1, typeName.indexOf(')'))));
				}
				else{
					// Older servers, or a name without CHAR, are reported as STRING with the
					// caller's precision as the length.
					newTypeName = "STRING";
					columnMetadata.setColumnLength( (int) precision );
				}

			}catch(NumericOverflowException e ) {
				ErrorException gex = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
						HiveJDBCMessageKey.HIVE_METADATA_INITIALIZATION_ERR.name(), 
						e.getMessage() );

				gex.initCause(e);
				throw gex;
			}
			break;
		case Types.BIGINT:
		case Types.DOUBLE:
		case Types.INTEGER:
		case Types.REAL:
		case Types.SMALLINT:
		case Types.TINYINT:
			typeMetadata.setSigned(true);
			try {
				columnMetadata.setColumnLength((int)TypeUtilities.getColumnSize(typeMetadata, typeMetadata.getPrecision()));
			} catch (NumericOverflowException e) {
				ErrorException gex = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
						HiveJDBCMessageKey.HIVE_METADATA_INITIALIZATION_ERR.name(), 
						e.getMessage() );

				gex.initCause(e);
				throw gex;
			}

			break;
		case Types.VARCHAR:{
			try{
				// && binds tighter than ||. The name is parsed when it contains VARCHAR and either
				// the server is 12 or later or metadataTypeVersion is 1. "VARCHAR(255)" gives
				// length 255.
				if((null != version )&& (typeName.contains("VARCHAR")) && 12 <= serverVersionNumber
                     		|| (1 == metadataTypeVersion && typeName.contains("VARCHAR")) ){
					newTypeName = typeName.trim();
					columnMetadata.setColumnLength(Integer.parseInt(typeName.substring(typeName.indexOf('(') + 1, typeName.indexOf(')'))));
				}
				else
					columnMetadata.setColumnLength(precision);
			}
			catch(NumericOverflowException e){
				ErrorException gex = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
						HiveJDBCMessageKey.HIVE_METADATA_INITIALIZATION_ERR.name(), 
						e.getMessage() );

				gex.initCause(e);
				throw gex;
			}
			break;
		}
		case Types.DECIMAL:
			
			// Scale is set before the length is computed so that getColumnSize sees it.
			typeMetadata.setScale(scale);
			try {
				// Parsing is used for a server version of 13 or more, or a versionNumber of 140 or
				// more. The precision is the text between '(' and the first ',': "DECIMAL(10,2)"
				// gives 10. The full untrimmed name is kept as the type name. A name with no
				// comma, such as "DECIMAL(10)", makes substring throw.
				if ( (null != version ) && typeName.contains("DECIMAL") && 13 <= serverVersionNumber 
						|| (null != versionNumber) && (140 <= versionNumber) && typeName.contains("DECIMAL")){
					newTypeName= typeName;
					typeName = typeName.substring(typeName.indexOf('(') + 1, typeName.indexOf(','));
					columnMetadata.setColumnLength(Integer.parseInt(typeName.trim()));
				}
				else
					columnMetadata.setColumnLength((int)TypeUtilities.getColumnSize(typeMetadata, typeMetadata.getPrecision()));
			} catch (NumericOverflowException e) {
				ErrorException gex = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
						HiveJDBCMessageKey.HIVE_METADATA_INITIALIZATION_ERR.name(), 
						e.getMessage() );

				gex.initCause(e);
				throw gex;
			}
			
			break;
			
		case Types.TIMESTAMP:
			try{
				// Default timestamp precision and scale of 9 fractional digits.
				typeMetadata.setPrecision((short)9);
				typeMetadata.setScale((short)9);
				// The precision must be set before this call, because the computed length depends
				// on it.
				columnMetadata.setColumnLength((int) TypeUtilities.getColumnSize(typeMetadata, typeMetadata.getPrecision()));
			}catch(NumericOverflowException e){
				ErrorException gex = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
						HiveJDBCMessageKey.HIVE_METADATA_INITIALIZATION_ERR.name(), 
						e.getMessage() );

				gex.initCause(e);
				throw gex;
			}
			break;
			
		case Types.JAVA_OBJECT:
		case Types.OTHER:
			// no valid lengths
		case Types.ARRAY:
		// These types get no column length, and their type name stays as mapped.
		default:
			break;
		}
		
		// This is set after the switch so that the names chosen by the CHAR, VARCHAR and DECIMAL
		// branches take effect.
		typeMetadata.setTypeName(newTypeName);
		
		columnMetadata.setCatalogName(catalog);
		columnMetadata.setSchemaName(schema);
		columnMetadata.setTableName(tableName);
		columnMetadata.setName(name);
		// The label is always the column name.
		columnMetadata.setLabel(name);
		columnMetadata.setNullable(Nullable.NULLABLE); // We can't tell, so assume the value can be null.

		return columnMetadata;
	}
	
	/*
	 * Initialize the s_hiveTypeToSqlType variable. Maps Hive types to JDBC types
	 */ 
	private static void initializeHiveTypeToSqlTypeMap() {
		// Any TTypeId not listed here falls back to VARCHAR in mapHiveTypeToSqlType. Hive FLOAT
		// maps to REAL, not FLOAT.
		s_hiveTypeToSqlType = new EnumMap<TTypeId, Short>(TTypeId.class);
		s_hiveTypeToSqlType.put(TTypeId.BOOLEAN_TYPE, (short)Types.BOOLEAN);
		s_hiveTypeToSqlType.put(TTypeId.TINYINT_TYPE, (short)Types.TINYINT);
		s_hiveTypeToSqlType.put(TTypeId.SMALLINT_TYPE, (short)Types.SMALLINT);
		s_hiveTypeToSqlType.put(TTypeId.INT_TYPE, (short)Types.INTEGER);
		s_hiveTypeToSqlType.put(TTypeId.BIGINT_TYPE, (short)Types.BIGINT);
		s_hiveTypeToSqlType.put(TTypeId.BINARY_TYPE, (short)Types.BINARY);
		s_hiveTypeToSqlType.put(TTypeId.DOUBLE_TYPE, (short)Types.DOUBLE);
		s_hiveTypeToSqlType.put(TTypeId.FLOAT_TYPE, (short)Types.REAL);
		s_hiveTypeToSqlType.put(TTypeId.TIMESTAMP_TYPE, (short)Types.TIMESTAMP);
		s_hiveTypeToSqlType.put(TTypeId.DATE_TYPE, (short)Types.DATE);
		s_hiveTypeToSqlType.put(TTypeId.STRING_TYPE, (short)Types.VARCHAR);
		s_hiveTypeToSqlType.put(TTypeId.DECIMAL_TYPE, (short)Types.DECIMAL);
		s_hiveTypeToSqlType.put(TTypeId.USER_DEFINED_TYPE, (short)Types.VARCHAR); // Treat it as a ANSI standard SQL type.
		
	}
	
	/*
	 * Initialize the s_sqlNameToHiveName variable. Maps JDBC SQL type names to Hive type names.
	 */
	private static void initializeSqlNameToHiveNameMap() {
		// Keys are matched case-sensitively after trimming. SQL_FLOAT and SQL_REAL both map to
		// FLOAT, and the TIMESTAMP and DATE names each have two keys.
		s_sqlNameToHiveName = new HashMap<String, String>();
		
		s_sqlNameToHiveName.put("BOOLEAN", "BOOLEAN");
		s_sqlNameToHiveName.put("SQL_BINARY", "BINARY");
		s_sqlNameToHiveName.put("SQL_VARBINARY", "VARBINARY");
		s_sqlNameToHiveName.put("SQL_TINYINT", "TINYINT");
		s_sqlNameToHiveName.put("SQL_SMALLINT", "SMALLINT");
		s_sqlNameToHiveName.put("SQL_INTEGER", "INT");
		s_sqlNameToHiveName.put("SQL_BIGINT", "BIGINT");
		s_sqlNameToHiveName.put("SQL_DOUBLE", "DOUBLE");
		s_sqlNameToHiveName.put("SQL_FLOAT", "FLOAT");
		s_sqlNameToHiveName.put("SQL_REAL", "FLOAT");
		s_sqlNameToHiveName.put("SQL_TIMESTAMP", "TIMESTAMP");
		s_sqlNameToHiveName.put("SQL_TYPE_TIMESTAMP", "TIMESTAMP");
		s_sqlNameToHiveName.put("SQL_VARCHAR", "STRING");
		s_sqlNameToHiveName.put("SQL_DECIMAL", "DECIMAL");
		s_sqlNameToHiveName.put("SQL_DATE","DATE");
		s_sqlNameToHiveName.put("SQL_TYPE_DATE","DATE");
	}
	
	
	/**
	 * Initialize the s_HiveNameToSqltype variable. Maps Hive type names to JDBC types.
	 */ 
	private static void initializeHiveNameToSqlNameMap() {
		// STRING and VARCHAR both map to VARCHAR, and FLOAT maps to REAL, the same as in
		// s_hiveTypeToSqlType.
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
		s_HiveNameToSqltype.put("DATE",(short)Types.DATE);
		s_HiveNameToSqltype.put("CHAR",(short)Types.CHAR);
		s_HiveNameToSqltype.put("VARCHAR",(short)Types.VARCHAR);

	}
	
	
	/**
	 * Converts Hive type to SQL Type
	 * 
	 * @param typeFromHive
	 *            the Hive type
	 * 
	 * @return the corresponding SQL Type
	 */
	public static short mapHiveTypeToSqlType(TTypeId typeFromHive) {
		// A null or unlisted TTypeId gives a null result here, so it falls through to VARCHAR.
		Short result = s_hiveTypeToSqlType.get(typeFromHive);
		if (null != result) {
			return result.shortValue();
		} else {
			return Types.VARCHAR; // Treat it as a ANSI standard SQL type.
		}	
	}
	
	/**
	 * Convert SQL type name(from JDBC) to that for Hive.
	 * 
	 * @param typeFromJDBC
	 *            type name to convert
	 * 
	 * @return the equivalent type name for Hive
	 */
	public static String mapSqlTypeNameToHiveTypeName(String typeFromJDBC) {
		// This returns null for names with no entry. A null argument throws NullPointerException
		// from trim().
		return s_sqlNameToHiveName.get(typeFromJDBC.trim());
	}
	
	/**
	 * Converts hive type name to SQL type.
	 * 
	 * @param hiveTypeName
	 *            type name to convert
	 * @param version
	 *            hive server version
	 * @param metadataTypeVersion
	 *            flag to check if metadata retrieval is for VARCHAR type
	 * 
	 * @return the SQL type equivalent
	 */
	public static short mapHiveTypeNameToSqltype(String hiveTypeName, ServerVersion version, int metadataTypeVersion) 
	{
		
		int serverVersionNumber = CoreUtils.convertServerVersion(version);

		// The order of the tests matters because contains() matches substrings. "VARCHAR" contains
		// "CHAR", so on servers 13 and above a VARCHAR name would map to CHAR if the CHAR test
		// came first. Parametrised names such as "DECIMAL(10,2)" also match here.
		if ((null != version) && (11 <= serverVersionNumber) && (hiveTypeName.contains("DECIMAL")) )
			return s_HiveNameToSqltype.get("DECIMAL");
		else if ( (((null != version) && (12 <= serverVersionNumber)) || (metadataTypeVersion == 1))  
                            		&& hiveTypeName.contains("VARCHAR")){
			return s_HiveNameToSqltype.get("VARCHAR");
		}
		else if ((null != version) && (13 <= serverVersionNumber) && (hiveTypeName.contains("CHAR")) ){
			return s_HiveNameToSqltype.get("CHAR");
		}
		else {
			// This needs an exact match after trimming. A name with no entry gives a null Short,
			// and unboxing it throws NullPointerException.
			return s_HiveNameToSqltype.get(hiveTypeName.trim());
		}
	}
	
	
	/** Map of SQL type name to Hive type name */
	private static HashMap<String, String> s_sqlNameToHiveName;

	/** Map of Hive type to sql type. */
	private static EnumMap<TTypeId, Short> s_hiveTypeToSqlType;
	
	/** Map of Hive type name to Sql type */
	private static HashMap<String, Short> s_HiveNameToSqltype;

	}
