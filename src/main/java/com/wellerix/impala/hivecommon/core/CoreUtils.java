package com.wellerix.impala.hivecommon.core;

import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.dsi.dataengine.impl.DSIMetadataOnlyResultSet;
import com.wellerix.impala.dsi.dataengine.interfaces.IColumn;
import com.wellerix.impala.dsi.dataengine.utilities.ColumnMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionContext;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionResult;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionResults;
import com.wellerix.impala.dsi.dataengine.utilities.ParameterInputValue;
import com.wellerix.impala.dsi.dataengine.utilities.TypeMetadata;
import com.wellerix.impala.hivecommon.HiveCommonJDBC;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.hivecommon.utils.HiveCommonGSSCredentialMap;
import com.wellerix.impala.jdbc.common.SPreparedStatement;
import com.wellerix.impala.jdbc.utils.WarningsUtils;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TSparkParameter;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TSparkParameterValue;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.Pair;
import com.wellerix.impala.support.Warning;
import com.wellerix.impala.support.WarningCode;
import com.wellerix.impala.support.conv.ConversionResult;
import com.wellerix.impala.support.conv.ExactNumConverter;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.TreeMap;

import org.ietf.jgss.GSSCredential;

public class CoreUtils {

	/**
	 * The interval precision specification to create column Interval Day to Second as the fractional seconds precision is 53
	 */
	private final static int BIG_DECIMAL_INTERVAL_PRECISION = 53;

	/**
	 * The scale limit that hive does not support. Scale greater than this limit gets converted to double
	 */
	private final static int BIG_DECIMAL_SCALE = 38;

	private final static int LOG_INDEX_SHOW_ALL=-1;

	private final static String HOST_DELIMITER = "//";
	private final static String PORT_DELIMITER = ":";
	private final static String SCHEMA_SEPERATOR= "/";
	private final static String KEY_VALUE_DELIMITER = ";";
	private final static String VALUE_DELIMITER = "=";

	/**
	 * Parameter query sign
	 */
	private static final char SQL_QUERY_PARAMETER_SIGN = '?';

	final static public String VARCHAR_DATATYPE_TOKEN = "VARCHAR";

	/**
	 * char in HS2 was not defined with ( and max base on spec. So we have to check others
	 */
	final static public String CHAR_DATATYPE_TOKEN = "CHAR";

	final static public String DECIMAL_DATATYPE_TOKEN = "DECIMAL";

	final static public String MAP_DATATYPE_TOKEN = "MAP";

	final static public String ARRAY_DATATYPE_TOKEN = "ARRAY";

	final static public String STRUCT_DATATYPE_TOKEN = "STRUCT";

	/**
	 * The UNION type token is different between HS1 and HS2. 
	 * VARIANT is not included here.
	 */
	final static public String UNION_DATATYPE_TOKEN = "UNIONTYPE";
	final static public String UNION_DATATYPE_TOKEN_HS2 = "UNION";
	/**
	 * Hive For Java is setup to return VARIANT instead of UNION for the token
	 */
	final static public String VARIANT_DATATYPE_TOKEN = "VARIANT";

	/**
	 * Hive is setup to return TIMESTAMP_NTZ instead of TIMESTAMP WITHOUT TIME ZONE for the token
	 */
	final static public String TIMESTAMP_NTZ_DATATYPE_TOKEN = "TIMESTAMP_NTZ";


	final static public String BRACKET_TOKEN = "(";

	/**
	 * Some data types use angular bracket instead of normal
	 */
	final static public String ANGULAR_BRACKET_TOKEN = "<";

	/**
	 * Max length of Hive CHAR Data type. It is considered here so that based on this maximum length, we can differentiate between CHAR and VARCHAR, and then we can set 
	 * precision of that data type.
	 */
	final static public int CHAR_MAX_LENGTH = 255;

	final static public int VARCHAR_MAX_LENGTH = 65535;

	final static public short DECIMAL_MAX_PRECISION = 38;

	
	final static public String PARAMETER_QUERY_TYPE_VOID = "VOID";

	
	final static public String PARAMETER_QUERY_TYPE_STRING = "STRING";
	
	final static public String PARAMETER_QUERY_TYPE_TIMESTAMP = "TIMESTAMP";
	
	final static public String PARAMETER_QUERY_TYPE = "INTERVAL";
	
	final static public String PARAMETER_QUERY_TYPE_BOOLEAN = "BOOLEAN";
	
	final static public String PARAMETER_QUERY_TYPE_DATE = "DATE";
	
	final static public String PARAMETER_QUERY_TYPE_FLOAT = "FLOAT";
	
	final static public String PARAMETER_QUERY_TYPE_DECIMAL = "DECIMAL";
	
	final static public String PARAMETER_QUERY_TYPE_DOUBLE = "DOUBLE";
	
	final static public String PARAMETER_QUERY_TYPE_INTEGER = "INTEGER";
	
	final static public String PARAMETER_QUERY_TYPE_BIGINT = "BIGINT";
	
	final static public String PARAMETER_QUERY_TYPE_SMALLINT = "SMALLINT";
	
	final static public String PARAMETER_QUERY_TYPE_TINYINT = "TINYINT";
	
	
	/* types for complex type */
	final static public String OPEN_BRACKET = "(";
	final static public String CLOSE_BRACKET = ")";
	final static public String COMMA = ",";
	
	
	/**
	 * The major-version number for Java SE 8.
	 */
	final static public int JDK_8_MAJOR_VER = 8;

	/**
	 * This method checks for BigDecimal objects and modifies the parameters of the underlying column
	 * 
	 * @param columnIndex
	 * @param decimal The object to check
	 * @param typeMetadataMap The map containing data of all columns 
	 */
	public static void alterBigDecimalMetadata(int columnIndex, BigDecimal decimal,
			HashMap<Integer, TypeMetadata> typeMetadataMap, HiveJDBCSettings settings) {
		// Scales above the supported limit are described as DOUBLE
		if (null != decimal && decimal.scale() > BIG_DECIMAL_SCALE) {
			// The column is re-described as DOUBLE with scale capped at 38 and the decimal's own
			// precision.
			TypeMetadata doubleType = new TypeMetadata((short) Types.DOUBLE, "SQL_DOUBLE", (short) BIG_DECIMAL_SCALE,
					(short) decimal.precision(),
					/* The interval precision specification to create column Interval Day to Second as the 
					 * fractional seconds precision is 53 */
					BIG_DECIMAL_INTERVAL_PRECISION, true);
			typeMetadataMap.put(columnIndex-1, doubleType);
		} else if ((null != decimal) &&  typeMetadataMap.get(columnIndex-1).getType() == Types.NUMERIC) {
			typeMetadataMap.get(columnIndex-1).setScale((short)decimal.scale());   
		}
	}

	/**
	 * Append the parameters of insert queries to the native query
	 * 
	 * @param query base query
	 * @param parameters list of parameters for the query
	 * @param parameterPositions positions of all parameters in the query
	 * @return query with all parameters substituted
	 * @throws ErrorException 
	 */
	public static String appendInsertParameters(String query,
			ArrayList<ParameterInputValue> parameters,
			List<Integer> parameterPositions) throws ErrorException {
		if (parameterPositions.size() != parameters.size()) {
			throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
					HiveJDBCMessageKey.HIVE_PARAMETER_QUERY_BUILD_ERR_WRONG_QUERY_FORMAT.name(), 
					"Number of parameters does not match");
		}
		StringBuilder sb =new StringBuilder(query);
		// Each call adds one more row tuple, e.g. "... VALUES (1,'a')" becomes "... VALUES (1,'a')
		// ,(2,'b')".
		sb.append(" ,(");
		ArrayList<String> values = getParameterValues(parameters, parameterPositions);
		for (int i = 0; i < values.size() ; i++) {
			sb.append(values.get(i));
			if (i < values.size() - 1) {
				sb.append(",");
			}
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Append parameters to the query and generate the final query that can be executed against HS2
	 * 
	 * @param query base query
	 * @param parameters list of parameters the query
	 * @param parameterPositions positions of query parameters 
	 * @param SQLLength length of the native query
	 * @return query with all parameters substituted
	 * @throws ErrorException
	 */
	public static String buildBaseParameterQuery(String query,
			ArrayList<ParameterInputValue> parameters, List<Integer> parameterPositions, Integer SQLLength) throws ErrorException {
		if (parameterPositions.size() != parameters.size()) {
			throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
					HiveJDBCMessageKey.HIVE_PARAMETER_QUERY_BUILD_ERR_WRONG_QUERY_FORMAT.name(), 
					"Number of parameters does not match");
		}
		StringBuilder sb = new StringBuilder();
		int j = 0;
		ArrayList<String> values = getParameterValues(parameters, false, query, parameterPositions);
		// Copies the query one character at a time, replacing each recorded '?' position with the
		// next value in order; positions must be ascending and match the value count checked
		// above.
		for (int i = 0; i < SQLLength.intValue(); i++) {
			if (!parameterPositions.contains(i)) {
				sb.append(query.charAt(i));
				continue;
			}
			// A null value gives the text "null" through StringBuilder, so SQL NULL is sent
			// unquoted.
			sb.append(values.get(j));
			j++;
		} 
		return sb.toString();
	}

	/**
	 * Parse the query and pass the result to buildBaseParameterQuery method to obtain the final query
	 * 
	 * @param nativeSQL base query
	 * @param contexts
	 * @return query with all parameters substituted
	 * @throws ErrorException
	 */
	public static String buildInsertQueryWithParameters(String nativeSQL,
			Iterator<ExecutionContext> contexts)
					throws ErrorException {
		int SQLLength = nativeSQL.length();
		List<Integer> parameterPositions = getIndexList(nativeSQL);
		if (parameterPositions.size() == 0) {
			return nativeSQL;
		} else {
			// The first context fills the placeholders of the base statement; the loop below adds
			// each remaining context as another tuple on that same iterator.
			String query = buildQueryWithParameters(nativeSQL, contexts, SQLLength, parameterPositions);
			ArrayList<ParameterInputValue> parameters = new ArrayList<ParameterInputValue>();
			while (contexts.hasNext()) {
				parameters.clear();
				ExecutionContext context = contexts.next();
				for (int j=0; j<context.getInputs().size(); j++) {
					parameters.add(context.getInputs().get(j));
				}
				query = CoreUtils.appendInsertParameters(query, parameters, parameterPositions);
			}
			return query;
		}
	}

	/**
	 * check if native query contains parameters. If yes, substitute them else return
	 * the native query received.
	 * 
	 * @param nativeSQL base query
	 * @param contexts
	 * @return query with actual parameters substituted
	 * @throws ErrorException
	 */
	public static String buildQueryWithParameters(String nativeSQL,
			Iterator<ExecutionContext> contexts)
					throws ErrorException {
		int SQLLength = nativeSQL.length();
		List<Integer> parameterPositions = getIndexList(nativeSQL);
		if (parameterPositions.size() == 0) {
			return nativeSQL;
		} else {
			return buildQueryWithParameters(nativeSQL, contexts, SQLLength, parameterPositions);
		}
	}

	/**
	 * build the statement with the paameters
	 * 
	 * @param nativeSQL base query
	 * @param contexts
	 * @param SQLLength
	 * @param parameterPositions positions of query parameters 
	 * @return query with actual parameters substituted
	 * @throws ErrorException
	 */
	public static String buildQueryWithParameters(String nativeSQL,
			Iterator<ExecutionContext> contexts, int SQLLength,
			List<Integer> parameterPositions) throws ErrorException {
		ArrayList<ParameterInputValue> parameters = new ArrayList<ParameterInputValue>();
		if (contexts.hasNext()) {
			ExecutionContext context = contexts.next();
			for (int j=0; j<context.getInputs().size(); j++) {
				parameters.add(context.getInputs().get(j));
			}
		}
		return buildBaseParameterQuery(nativeSQL, parameters, parameterPositions, SQLLength);
	}

	/**
	 * build the update statement with the parameters
	 * 
	 * @param nativeSQL base query
	 * @param contexts
	 * @return query with actual parameters substituted
	 * @throws ErrorException
	 */
	public static List<String> buildUpdateQueryWithParameters(String nativeSQL,
			Iterator<ExecutionContext> contexts) throws ErrorException {
		List<String> queries = new ArrayList<String>();
		int SQLLength = nativeSQL.length();
		List<Integer> parameterPositions = getIndexList(nativeSQL);
		if (parameterPositions.size() == 0) {
			queries.add(nativeSQL);
		} else {
			ArrayList<ParameterInputValue> parameters = new ArrayList<ParameterInputValue>();
			while (contexts.hasNext()) {
				parameters.clear();
				ExecutionContext context = contexts.next();
				for (int j=0; j<context.getInputs().size(); j++) {
					parameters.add(context.getInputs().get(j));
				}
				queries.add(buildBaseParameterQuery(nativeSQL, parameters, parameterPositions, SQLLength));				
			}
		}
		return queries;
	}

	/**
	 * Convert String Patch version to Integer Patch version
	 * 
	 * @param patchVer
	 * @return the patch number, from the leading digits of patchVer
	 */
	public static int extractPatchNumber(String patchVer) {
		int patchNumber;
		try {
			// simply return integer patch number
			return new Integer(patchVer);
		} catch (Exception e) {
			String patchNumberString = "";
			// If every character is a digit but parsing failed, for instance on overflow, the
			// substring stays empty and 0 is returned.
			for (int i = 0; i < patchVer.length(); i++) {
				if (!Character.isDigit(patchVer.charAt(i)) ) {
					patchNumberString = patchVer.substring(0, i);
					break;
				}
			}
			if (patchNumberString.isEmpty()) {
				// no leading digits, patch number is 0
				patchNumber = 0;
			}else {
				patchNumber = new Integer(patchNumberString);
			}
		}
		return patchNumber;
	}

	/**
	 * Creates the driver version string.
	 * @param majorVersion
	 * @param minorVersion
	 * @param patchVersion
	 * @param buildNumber
	 * @return driverVerison
	 */
	public static String createDriverVersion(int majorVersion, int minorVersion, int patchVersion, int buildNumber) {
		// The build number is padded to at least four digits
		return MessageFormat.format("{0,number,00}.{1,number,00}.{2,number,00}.{3,number,0000}"
				, new Object[] {majorVersion, minorVersion, patchVersion, buildNumber}
		);
	}

	/**
	 * Get the index of '?' from native query
	 * 
	 * @param nativeSQL native query
	 * @return parameterIndexList List containing all positions of parameters
	 * in the query.
	 * @throws ErrorException 
	 */
	public static List<Integer> getIndexList(String nativeSQL) throws ErrorException {    
		int startPos = 0;
		int endPos = nativeSQL.length();
		ArrayList<Integer> parameterIndexList = new ArrayList<Integer>();
		boolean isUnterminated = parseNativeQueryParameters(nativeSQL, SQL_QUERY_PARAMETER_SIGN, startPos, endPos, parameterIndexList);
		// Parameters are rejected only when placeholders exist; an unterminated literal with no
		// placeholder is passed through unchanged.
		if (parameterIndexList.size() != 0 && isUnterminated) {
			throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.HIVE_PARAMETER_QUERY_BUILD_ERR_NUM_OF_PARAMS_MUST_MATCH.name(), "Wrong parameter query format");
		}
		return parameterIndexList;
	}

	/**
	 * Get the actual parameter values from the executionContext
	 * 
	 * @param parameters list of parameters
	 * @return list of parameter values that can be substituted into native query
	 * @throws ErrorException 
	 */
	public static ArrayList<String> getParameterValues(ArrayList<ParameterInputValue> parameters, List<Integer> parameterPositions) throws ErrorException {
		return getParameterValues(parameters, false, null, parameterPositions);
	}
	
	/**
	 * Get the actual parameter values from the executionContext
	 * 
	 * @param parameters list of parameters
	 * @param punctuationCharButReg boolean marker
	 * @param nativeSQL native query
	 * @param parameterPositions positions of query parameters
	 * @return list of parameter values that can be substituted into native query
	 * @throws ErrorException
	 */
	public static ArrayList<String> getParameterValues(ArrayList<ParameterInputValue> parameters, 
			boolean punctuationCharButReg, String nativeSQL, List<Integer> parameterPositions) throws ErrorException {
		ArrayList<String> rst = new ArrayList<String>();
		ArrayList<Boolean> regFunc = new ArrayList<Boolean>();
		for (int i = 0; i < parameters.size(); i++) {
			regFunc.add(false);
		}
		regFunc = isRegexpFunction(nativeSQL, regFunc, parameterPositions);
		for (int i = 0; i < parameters.size(); i++) {
			String errorCode = "";
			short type = parameters.get(i).getMetadata().getTypeMetadata().getType();
			try{	
				DataWrapper dataWrapper = parameters.get(i).getData();
				if (null == dataWrapper){
					errorCode = HiveJDBCMessageKey.HIVE_PARAMETER_QUERY_DATA_TYPE_ERR_NULL_DATA_TYPE.name();
					throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(errorCode, "Parameter data type is null");
				}
				switch(type) {
				case Types.CHAR: {
					if (null == dataWrapper.getChar())
						rst.add(null);
					else {
						rst.add(createParamValueForStringType(
								dataWrapper.getChar(), punctuationCharButReg, regFunc.get(i)));
					}
					break;
				}
				case Types.VARCHAR: {
					if (null == dataWrapper.getVarChar())
						rst.add(null);
					else {
						rst.add(createParamValueForStringType(
								dataWrapper.getVarChar(), punctuationCharButReg, regFunc.get(i)));
					}
					break;
				}
				case Types.LONGVARCHAR: {
					if (null == dataWrapper.getLongVarChar())
						rst.add(null);
					else {
						rst.add(createParamValueForStringType(
								dataWrapper.getLongVarChar(), punctuationCharButReg, regFunc.get(i)));
					}
					break;
				}
				case Types.DECIMAL: {
					if (null == dataWrapper.getDecimal()) 
						rst.add(null);
					else 
						rst.add(dataWrapper.getDecimal().toString());
					break;
				}
				case Types.NUMERIC: {

					if (dataWrapper.getType() == Types.VARCHAR) {
						if (null == dataWrapper.getVarChar())
							rst.add(null);
						else {
							String dataStr = dataWrapper.getVarChar();
							// Strings of 38 or more characters are rounded to 38 significant
							// digits, e.g. 40 digits of value are sent as a 38-digit number with a
							// rounded last digit.
							if (dataStr.length() >= BIG_DECIMAL_SCALE)
							{
								MathContext mathContext = new MathContext(BIG_DECIMAL_SCALE, RoundingMode.HALF_UP);
								String bdString = new BigDecimal(dataStr).round(mathContext).toString();
								rst.add(bdString);
								// Breaks out of the switch so the unrounded string is not added as
								// well.
								break;
							}
							// The value must parse as a number before it is placed in the query text.
							new BigDecimal(dataStr);
							rst.add(dataWrapper.getVarChar());
						}
	
					} else {
						if (null == dataWrapper.getNumeric()) 
							rst.add(null);
						else 
							rst.add(dataWrapper.getNumeric().toString());
					}
					break;
				}
				case Types.BOOLEAN: {
					if (null == dataWrapper.getBoolean())
						rst.add(null);
					else 
						rst.add(dataWrapper.getBoolean().toString());
					break;
				}
				case Types.BIGINT: {
					if (null == dataWrapper.getBigInt()) 
						rst.add(null);
					else 
						rst.add(dataWrapper.getBigInt().toString());
					break;
				}
				case Types.SMALLINT: {
					if (null == dataWrapper.getSmallInt())
						rst.add(null);
					else 
						rst.add(dataWrapper.getSmallInt().toString());
					break;
				}
				case Types.INTEGER: {
					if (null == dataWrapper.getInteger()) 
						rst.add(null);
					else 
						rst.add(dataWrapper.getInteger().toString());
					break;
				}
				case Types.TINYINT: {
					if (null == dataWrapper.getTinyInt()) 
						rst.add(null);
					else 
						rst.add(dataWrapper.getTinyInt().toString());
					break;
				}
				case Types.FLOAT: {
					if (null == dataWrapper.getFloat())
						rst.add(null);
					else 
						rst.add(dataWrapper.getFloat().toString());
					break;
				}
				case Types.DOUBLE: {
					if (null == dataWrapper.getDouble())
						rst.add(null);
					else 
						rst.add(dataWrapper.getDouble().toString());
					break;
				}
				case Types.REAL: {
					if (null == dataWrapper.getReal()) 
						rst.add(null);
					else 
						rst.add(dataWrapper.getReal().toString());
					break;
				}
				case Types.DATE: {
					if (null == dataWrapper.getDate())
						rst.add(null);
					else {
						StringBuilder temp = new StringBuilder();
						temp.append("'").
						append(dataWrapper.getDate().toString()).append("'");
						rst.add(temp.toString());
					}
					break;
				}
				case Types.BINARY: {
					if (null == dataWrapper.getBinary())
						rst.add(null);
					else {
						// The bytes are sent as their UTF-8 text, quoted and escaped as a string is.
						rst.add(createParamValueForStringType(
								new String(dataWrapper.getBinary(), StandardCharsets.UTF_8), false, regFunc.get(i)));
					}
					break;
				}
				case Types.TIMESTAMP: {
					if (null == dataWrapper.getTimestamp()) {
						rst.add(null);
					}
					else {
						StringBuilder temp = new StringBuilder();
						temp.append("'").
						append(dataWrapper.getTimestamp().toString()).append("'");
						rst.add(temp.toString());
					}
					break;
				}
				default: {
					errorCode = HiveJDBCMessageKey.HIVE_PARAMETER_QUERY_DATA_TYPE_ERR_NON_SUPPORT_DATA_TYPE.name();
					throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(errorCode, "Data Type not supported");
				}
				}
			} catch (Exception e) {
				ErrorException ex = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(errorCode, e.getMessage());
				ex.initCause(e);
				throw ex;
			}
		}
		return rst;
	}

	/**
	 * Check whether a column is of complex type. The returned type name usually starts with "MAP", "ARRAY", "STRUCT", "UNIONTYPE", "UNION"
	 * 
	 * @param col The column to check
	 * @return true if it is of complex type and false if not
	 */
	public static boolean isComplexType(IColumn col)
	{
		String typeName = col.getTypeMetadata().getTypeName();
		if (null == typeName)
		{
			return false;
		}
		// Matching is by prefix, so any type name starting with these tokens counts, e.g.
		// "ARRAY<INT>" or "MAP<STRING,INT>".
		return (typeName.toUpperCase().startsWith(MAP_DATATYPE_TOKEN) || typeName.toUpperCase().startsWith(ARRAY_DATATYPE_TOKEN)
				|| typeName.toUpperCase().startsWith(STRUCT_DATATYPE_TOKEN) || typeName.toUpperCase().startsWith(UNION_DATATYPE_TOKEN)
				|| typeName.toUpperCase().startsWith(UNION_DATATYPE_TOKEN_HS2));
	}

	/**
	 * Modify column names to lower case
	 * @param selectResults
	 */
	public static void modifyColumnNameToLowerCase(ExecutionResults selectResults) throws ErrorException
	{
		try {
			Iterator<ExecutionResult> itr = selectResults.getResultItr();
			while (itr.hasNext()){
				ExecutionResult er = itr.next();

				Object rst = er.getResult();
				if (rst instanceof DSIMetadataOnlyResultSet)
				{
					// lower case column names and labels for each column
					List<? extends IColumn> cols = (((DSIMetadataOnlyResultSet)rst).getSelectColumns());
					for (IColumn col:cols){
						if (col instanceof ColumnMetadata)
						{
							// Label and name are both set from the original name, so the label is
							// lowercased even when it differed from the name.
							String colName = col.getName();
							((ColumnMetadata)col).setLabel(colName.toLowerCase());
							((ColumnMetadata)col).setName(colName.toLowerCase());
						}
					}	
				}
			}
		} catch (ErrorException e) {
			throw e;
		}catch (Exception e) {
			ErrorException ex = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.HIVE_METADATA_INITIALIZATION_ERR.name(), "cannot initial the metadata");
			ex.initCause(e);
			throw ex;
		}
	}

	/**
	 * parse the native query and count number of parameters. If the native query is not a valid parameterized query,
	 * return -1.
	 * 
	 * @param query native query
	 * @return count number of parameters in the query, -1 if the native query is not a valid parameterized query
	 */
	public static int parameterCounter(String query) {
		int startPos = 0;
		int endPos = query.length();
		ArrayList<Integer> parameterIndexList = new ArrayList<Integer>();
		if (parseNativeQueryParameters(query, SQL_QUERY_PARAMETER_SIGN, startPos, endPos, parameterIndexList)) {
			// not a valid parameterized query
			return -1; 
		}
		return parameterIndexList.size();
	}

	/**
	 * Parse the input subName into properties
	 * 
	 * @param subName url string
	 * @param properties properties 
	 * @return true if subName successfully populated to properties 
	 */
	public static boolean parseSubName(String subName, Properties properties) {
		// A URL part must start with "//", e.g. "//host:21050/db;AuthMech=3".
		if (null == subName || 0 == subName.length() || !subName.startsWith(HOST_DELIMITER)) {
			return false;
		}
		String line = subName.trim().substring(HOST_DELIMITER.length());

		if (0 == line.length()) {
			return false;
		}
		// Case-insensitive keys let URL settings override property keys that differ only in case.
		TreeMap<String, String> propertiesMap = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);

		String propertyStrArray[] = line.split(KEY_VALUE_DELIMITER);
		for (int i = 0; i < propertyStrArray.length; i++) {
			if (i == 0 && !propertyStrArray[i].contains(VALUE_DELIMITER)) {
				//host name at beginning of URL follwed by port and default schema.
				final Integer HOST_INDEX = 0;
				final Integer PORT_INDEX = 1;
				final Integer SCHEMA_INDEX = 2;
				//Array for storing host name port and schema names.
				String[] hostProperties = new String[]{"Host","Port","ConnSchema"};
				String[] portSchema = null;
				String[] hostPort = propertyStrArray[0].split(PORT_DELIMITER);
				String host = null;
				String port = null;
				// With "host/db" the first part splits on "/" before any port; "host:21050/db" is
				// split by port first below.
				String[] schema = hostPort[0].split(SCHEMA_SEPERATOR);

				propertiesMap.put(hostProperties[HOST_INDEX].trim(), schema[HOST_INDEX]);

				// A schema given directly after the host, with no port, is taken from the first
				// split and any port is ignored.
				if (schema.length == 2) {
					propertiesMap.put(hostProperties[SCHEMA_INDEX].trim(), schema[SCHEMA_INDEX - 1]);
				} else if (hostPort.length == 2 ){
					portSchema = hostPort[1].split(SCHEMA_SEPERATOR);
					if (null != portSchema && portSchema.length == 2) {
						propertiesMap.put(hostProperties[PORT_INDEX].trim(), portSchema[PORT_INDEX - 1]);
						propertiesMap.put(hostProperties[SCHEMA_INDEX].trim(), portSchema[SCHEMA_INDEX - 1]);
					} else if (null != portSchema) {
						//Add port
						propertiesMap.put(hostProperties[PORT_INDEX].trim(), portSchema[PORT_INDEX - 1]);
						//Add schema as NULL as its not in URL
						propertiesMap.put(hostProperties[SCHEMA_INDEX].trim(), "NULL");
					}
				}
			} else {
				String propertyStr = propertyStrArray[i];

				if (propertyStr.length() > 0){
					// Handles a leading ':' left by a key written as ";:key=value".
					if (':' == propertyStr.charAt(0)) {
						propertyStr = propertyStr.substring(1);
					}

					// Splits at the first '=' only, so values may contain '='; a key without '='
					// maps to an empty string.
					String[] temp = propertyStr.split(VALUE_DELIMITER, 2);
					if (2 > temp.length) {
						propertiesMap.put(temp[0].trim(), "");
					} else {
						try {
							// Values are URL-decoded, e.g. "a%3Bb" becomes "a;b", which lets a
							// value hold the ';' separator.
							String tmpValue = URLDecoder.decode(temp[1], "UTF-8");
							propertiesMap.put(temp[0].trim(), tmpValue);
						} catch (UnsupportedEncodingException e) {
							propertiesMap.put(temp[0].trim(), temp[1]);
						}
					}
				}
			}
		}

		// Convert the GSS-API credential, if any, to an ID in a map
		Object credentialObject = properties.get("userGSSCredential");
		if ((null != credentialObject) && (credentialObject instanceof GSSCredential)) {
			String credentialId = HiveCommonGSSCredentialMap.put(
					(GSSCredential) credentialObject);
			propertiesMap.put("userGSSCredentialID", credentialId);
		}

		// Remove the GSS-API credential from the property object because the credential can't be serialized.
		properties.remove("userGSSCredential");

		// Non-string keys in properties would make this cast fail.
		for (Enumeration<?> e = properties.keys(); e.hasMoreElements();) {
			String key = (String) e.nextElement();

			// Settings from the URL win over same-named entries already in properties.
			if (!propertiesMap.containsKey(key))
				propertiesMap.put(key.trim(), properties.getProperty(key));
		}
		// properties is replaced wholly by the merged map, so the credential object removed above
		// does not return.
		properties.clear();
		properties.putAll(propertiesMap);

		return true;
	}

	/**
     * Posts the given exception as a warning to the given warnings listener.
     * 
     * @param cause
     *     The exception whose message is posted.
     * @param warningListener
     *     The warning listener to post to.
     * @param warningCode
     *     The type of warning to post.
     * @param componentId
     *     The component whose messages hold the message key.
     * @param messageKeyOrText
     *     The message key of the warning, or its ready text.
     * @param logger
     *     The driver's logger.
     * @param suppressAsDebugLog
     *     Flag indicating whether the warning is only logged at debug level instead of posted.
     */
    public static void postWarning(Exception cause, IWarningListener warningListener, WarningCode warningCode, 
    		int componentId, String messageKeyOrText, ILogger logger, boolean suppressAsDebugLog) {
    	if(cause instanceof ErrorException) {
    		((ErrorException)cause).loadMessage(DSIDriverSingleton.getInstance().getMessageSource(), 
    				DSIDriverSingleton.getInstance().getLocale());
    	}
        Warning w = new Warning(
                warningCode,
                componentId, 
                messageKeyOrText, 
                new String[] { cause.getMessage() });
        WarningsUtils.postWarning(w, warningListener, logger, suppressAsDebugLog);
    }
    
    public static void postWarning(Exception cause, IWarningListener warningListener, WarningCode warningCode, 
    		int componentId, String messageKeyOrText, String supplementWarning, ILogger logger, boolean suppressAsDebugLog) { 	
    			
    	if(cause instanceof ErrorException) {
    		((ErrorException)cause).loadMessage(DSIDriverSingleton.getInstance().getMessageSource(), 
    				DSIDriverSingleton.getInstance().getLocale());
    	}
        Warning w = new Warning(
                warningCode,
                componentId, 
                messageKeyOrText, 
                new String[] { supplementWarning+cause.getMessage() });
        WarningsUtils.postWarning(w, warningListener, logger, suppressAsDebugLog);
    }

    /**
     * Removes complex type columns from the metadata result sets.
     * @throws ErrorException 
     */
    public static void removeComplexColumns(ExecutionResults selectResults) throws ErrorException {
		try {
			Iterator<ExecutionResult> itr = selectResults.getResultItr();
			while (itr.hasNext()){
				ExecutionResult er = itr.next();

				Object rst = er.getResult();
				if (rst instanceof DSIMetadataOnlyResultSet)
				{
					removeComplexColumns(((DSIMetadataOnlyResultSet)rst).getSelectColumns());
				}
			}
		} catch (ErrorException e) {
			throw e;
		}catch (Exception e) {
			ErrorException ex = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.HIVE_METADATA_INITIALIZATION_ERR.name(), e.getMessage());
			ex.initCause(e);
			throw ex;
		}
    }
    
	/**
	 * Removes complex type columns from the given column list.
	 * @throws ErrorException if no columns are left
	 */
	public static void removeComplexColumns(List<? extends IColumn> cols) throws ErrorException
	{
		for (Iterator<? extends IColumn> it = cols.iterator(); it.hasNext();) 
		{
			IColumn col = it.next();
			if (isComplexType(col))
			{
				it.remove();
			} 
		}
		//throw an exception as there no values left
		if(0==cols.size()){
			throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.IMPALA_EMPTY_SELECT_LIST_DUE_TO_COMPLEX_COLUMNS_ONLY.name());
		}
	}
    
    /**
     * Method to set the BigDecimal object in PreparedStatement 
     *
     *
     * @param parameterIndex
     * @param value
     * @param settings
     * @throws SQLException 
     */
	public static boolean setBigDecimalObject(SPreparedStatement preparedStmt,int parameterIndex,
			Object value, HiveJDBCSettings settings) throws SQLException {
		if (value instanceof BigDecimal)
		{
			int scale = ((BigDecimal) value).scale();
			// Scales of 38 or more are set as DOUBLE
			if (scale < BIG_DECIMAL_SCALE) {
				preparedStmt.setObject(parameterIndex, value, Types.DECIMAL, scale);
			} else {
				short decimalColScale = HiveCommonJDBC.DEFAULT_DECIMAL_SCALE;
				if(null != settings)
					decimalColScale = settings.m_decimalColumnScale;   
				preparedStmt.setObject(parameterIndex, value, Types.DOUBLE, decimalColScale);
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Method to set the BigDecimal object in PreparedStatement for conversion
	 *
	 *
	 * @param parameterIndex
	 * @param value
	 * @param targetSqlType
	 * @param settings
	 * @throws SQLException 
	 */
	public static boolean setBigDecimalObject(SPreparedStatement preparedStmt, int parameterIndex, 
			Object value, int targetSqlType, HiveJDBCSettings settings) throws SQLException {
		if (value instanceof BigDecimal) {
			short decimalColScale = HiveCommonJDBC.DEFAULT_DECIMAL_SCALE;
			if(null != settings) {
				decimalColScale = settings.m_decimalColumnScale;   
			}
			preparedStmt.setObject(parameterIndex, value, targetSqlType, decimalColScale);
			return true;
		}
		return false;
	}
	
	/**
	 * Create Parameter Value for String and Char Type
	 * 
	 * @param paramStr
	 * @param punctuationCharButReg
	 * @param regexp
	 * @return quoted and escaped parameter value
	 */
	private static String createParamValueForStringType(String paramStr, boolean punctuationCharButReg, boolean regexp) {
		StringBuilder sb = new StringBuilder();
		// if this parameter is after a regular expression 
		String regExp = "";
		if (regexp) {		
			regExp = "\\=\\!\\<\\>\\:\\-\\!\\'\\.\\[\\]\\{\\}\\(\\)\\*\\+\\?\\|\\^\\$\\\\";
			// Each character in the class is prefixed with a backslash; "$0" in the replacement is
			// the matched character, e.g. "a.b" becomes "a\.b".
			paramStr = paramStr.replaceAll("["+regExp+"]", "\\\\$0");
		}else{
			//escape ' and \ , add wrapper with quote(')	
			regExp = "\\'\\\\";	
			// Only single quotes and backslashes are escaped here, e.g. it's becomes it\'s, so the
			// value cannot close the surrounding quotes.
			paramStr = paramStr.replaceAll("["+regExp+"]", "\\\\$0");
		}		
		// normal situation 		
		final boolean castChar=punctuationCharButReg && paramStr.length() <= VARCHAR_MAX_LENGTH;
		if(castChar) {
			sb.append("CAST(");
		}
		sb.append("'").append(paramStr).append("'");
		if(castChar){
			if (paramStr.length() <= CHAR_MAX_LENGTH) {
				// CHAR length is { 255, HiveVarchar.MAX_VARCHAR_LENGTH }
				sb.append(" AS CHAR(");
			} else {
				sb.append(" AS VARCHAR(");
			}
			// An empty string is cast to CHAR(1) because a zero length is not used.
			if(paramStr.isEmpty()){
				sb.append(1);
			}else{
				sb.append(paramStr.length());
			}
			sb.append("))");		
		}
		return sb.toString();
	}
	
	
	/**
	 * parseNativeQueryParameters - Parse native query parameters according to
	 * indexes passed in these native query.
	 * 
	 * @param nativeSQL native sql
	 * @param SQLQueryParameterSign
	 * @param i which index of parameters in the query
	 * @param endPos end of the part of the query to parse
	 * @param parameterIndexList
	 * @return boolean status and parameterIndexList
	 */
	private static boolean parseNativeQueryParameters(String nativeSQL,
			char SQLQueryParameterSign, int i, int endPos,
			ArrayList<Integer> parameterIndexList) {
		boolean isUnterminated = false;
		while (i < endPos) {
			int idx;
			switch (nativeSQL.charAt(i)) {
			case '\'':
				// Searches only past the opening quote, so idx is relative to i + 1; idx + i is
				// the character just before the closing quote.
				idx = nativeSQL.substring(i + 1, endPos).indexOf('\'');
				if (idx != -1) {
					int escapeSlash = 0;
					// A quote preceded by an odd run of backslashes is escaped and the scan moves
					// to the next quote; an even run means the backslashes escape each other and
					// the quote closes the literal.
					while (idx + i < endPos && nativeSQL.charAt(idx + i) == '\\' ) {
						// identify sth like \\\\' \\\' , \\' \'
						int pos = idx + i -1;
						int count = 1;
						while (pos > 0 && nativeSQL.charAt(pos) == '\\' ) {
							count += 1;
							pos = pos - 1;
						}
						if (count % 2 == 0) {// \\\\' \\'
							break;
						} else { //\\\\\' \\\'
							escapeSlash = 1;
							i = idx + i + 1;
							idx = nativeSQL.substring(i + 1, endPos).indexOf('\'');
							if (idx == -1) {
								break;
							}
						}
					}
					// An escaped quote with no later quote means the literal never closes; this is
					// reported through the same flag as any unterminated quote.
					if (escapeSlash == 1&& idx == -1){
						// The flag marks any unterminated quote, bracket or comment; callers
						// treat true as a malformed parameterized query.
						isUnterminated = true;
					}else{
						// Moves i onto the closing quote, so the '?' check and i++ below step past
						// the literal and any '?' inside it is not counted.
						i = idx + i + 1;
					}
				} else
					isUnterminated = true;
				break;

			case '"':
				idx = nativeSQL.substring(i + 1, endPos).indexOf('"');
				if (idx != -1)
					i = idx + i + 1;
				else
					isUnterminated = true;
				break;

			case '`':
				idx = nativeSQL.substring(i + 1, endPos).indexOf('`');
				if (idx != -1)
					i = idx + i + 1;
				else
					isUnterminated = true;
				break;

			case '[':
				// Here the search starts at i itself, so idx + i lands on the ']' rather than one
				// character before it.
				idx = nativeSQL.substring(i, endPos).indexOf("]");
				if (idx != -1)
					i = idx + i;
				else
					isUnterminated = true;
				break;

			case '-':
				if (i + 1 >= endPos)
					break;
				if (nativeSQL.charAt(i + 1) != '-')
					break;
				// A "--" comment runs to the next newline; a comment on the last line with no
				// trailing newline runs to the end of the query and ends the scan.
				idx = nativeSQL.substring(i, endPos).indexOf("\n");
				if (idx != -1)
					i = idx + i;
				else
					return isUnterminated;
				break;

			case '/':
				if (i + 2 >= endPos)
					break;
				if (nativeSQL.charAt(i + 1) != '*')
					break;
				idx = nativeSQL.substring(i, endPos).indexOf("*/");
				if (idx != -1)
					i = idx + i;
				else
					isUnterminated = true;
				break;



			default:
				break;
			}
			// End of switch

			if (nativeSQL.charAt(i) == SQLQueryParameterSign) {
				parameterIndexList.add(i);
			}
			i++;

		}
		// End of while
		return isUnterminated;
	}

	/**
	 * Marks the parameters that directly follow a REGEXP keyword.
	 * 
	 * @param nativeSQL
	 * @param followsRegexp
	 * @param parameterIndexList
	 * @return the list of markers
	 */
	private static ArrayList<Boolean> isRegexpFunction(String nativeSQL, ArrayList<Boolean> followsRegexp, List<Integer> parameterIndexList) {
		if (null == nativeSQL)	return followsRegexp;
		String removeSpaceQuery = nativeSQL.trim();
		if (null == parameterIndexList)	return followsRegexp; 
		if (parameterIndexList != null){
			// Walks placeholders from last to first; each pass cuts the original query at that
			// position, since the positions come from the untrimmed query.
			for (int i = parameterIndexList.size() - 1; i >= 0; i--) {
				removeSpaceQuery = nativeSQL.substring(0, parameterIndexList.get(i)).trim();
				String lastWord = "";
				try {
					// Takes the last word before the placeholder. With no space left, lastIndexOf
					// gives -1 and substring throws, which ends the scan for all earlier
					// placeholders.
					lastWord = removeSpaceQuery.substring(removeSpaceQuery.lastIndexOf(" ")).trim();
				}
				catch (IndexOutOfBoundsException e) { // case like xxxx REGEXP'xxxx' 
					break;
				}
				// A placeholder right after REGEXP gets its regex metacharacters escaped instead
				// of only quotes and backslashes.
				if (lastWord.equalsIgnoreCase("regexp"))
					followsRegexp.set(i, true);
			}
		}
		return followsRegexp;		
	}

	/**
	 * 
	 * nativeSQL	:	sql that needs to be redacted
	 * m_errMsgAndLogQueryRedactIndex : Index at which sql should be redacted
	 * @return redacted_query
	 */
	public static String redactQuery(String nativeSQL, HiveJDBCSettings settings)
	{  
		// An index of -1 disables redaction; otherwise text from the index on becomes "***", e.g.
		// index 6 on "SELECT x" gives "SELECT***".
		if(settings.m_errMsgAndLogQueryRedactIndex < nativeSQL.length() && 
				settings.m_errMsgAndLogQueryRedactIndex != LOG_INDEX_SHOW_ALL)
		{
			return nativeSQL.substring(0,settings.m_errMsgAndLogQueryRedactIndex)+"***";
		}
		else 
		{
			return nativeSQL;
		}

	}
	
	
	/**
	 * Get the JDBC Standard parameter datatype with values.
	 * This is used while executing the imapla JDBC Query
	 * 
	 * @param nativeQuery native query
	 * @param executionContext list of parameters
	 * @return list of Parameters datatypetoken with values.
	 * @throws ErrorException 
	 */
	
	public static List<TSparkParameter>  getParameterList(String nativeQuery, ExecutionContext executionContext) throws ErrorException
	
	{
		List<TSparkParameter> params = new ArrayList<TSparkParameter>();
		
		List<Integer> parameterPositions = getIndexList(nativeQuery);
		if (parameterPositions.size() == 0) {
			throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
					HiveJDBCMessageKey.HIVE_PARAMETER_QUERY_BUILD_ERR_WRONG_QUERY_FORMAT.name(), 
					"Parameters not found in the query.");
		}
		//Get all the values in a ArrrayList.
		ArrayList<ParameterInputValue> parameters = new ArrayList<ParameterInputValue>();
		for (int j=0; j<executionContext.getInputs().size(); j++)
		{
				parameters.add(executionContext.getInputs().get(j));
		}
		
		if (parameterPositions.size() != parameters.size()) {
			throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
					HiveJDBCMessageKey.HIVE_PARAMETER_QUERY_BUILD_ERR_WRONG_QUERY_FORMAT.name(), 
					"Number of parameters does not match");
		}
		//Get the Jdbc standard parameter values types in form of list of string.
		ArrayList<String> ImpalaParamValues = getParameterValuesAsString(parameters);
		
		//Create TSparkparameterList from orginal list and return
		for (ParameterInputValue param:parameters)
		{
			TSparkParameter sparkParam = new TSparkParameter();
			sparkParam.setOrdinal(param.getMetadata().getParameterNumber());
			sparkParam.setType(GetParameterTypeAsString(param));
			TSparkParameterValue pvalue = new TSparkParameterValue();
			
			// Get the string value; null values are left unset
			
			if(ImpalaParamValues.get(param.getMetadata().getParameterNumber()-1)!= null)
			{
				pvalue.setStringValue(ImpalaParamValues.get(param.getMetadata().getParameterNumber()-1).toString());
				sparkParam.setValue(pvalue);
			}
			params.add(sparkParam);
		}
		return params;
	}
	
		private static String GetParameterTypeAsString(ParameterInputValue param) throws ErrorException {
		
		String paramToken = null;
		
		// Types without a case, such as BINARY, leave the type token null.
		switch(param.getMetadata().getTypeMetadata().getType()) {
		case Types.LONGVARCHAR: {
			paramToken = new String(PARAMETER_QUERY_TYPE_STRING);
			break;
		}
		case Types.BIGINT: {
			paramToken = new String(PARAMETER_QUERY_TYPE_BIGINT);
			break;
		}
		case Types.SMALLINT: {
			paramToken = new String(PARAMETER_QUERY_TYPE_SMALLINT);;
			break;
		}
		case Types.INTEGER: {
			paramToken = new String(PARAMETER_QUERY_TYPE_INTEGER);;
			break;
		}
		case Types.TINYINT: {
			paramToken = new String(PARAMETER_QUERY_TYPE_TINYINT);;
			break;
		}
		case Types.FLOAT: {
			paramToken = new String(PARAMETER_QUERY_TYPE_FLOAT);;
			break;
		}
		case Types.REAL: {
			paramToken = new String(PARAMETER_QUERY_TYPE_FLOAT);
			break;
		}
		case Types.DOUBLE: {
			paramToken = new String(PARAMETER_QUERY_TYPE_DOUBLE);
			break;
		}
		case Types.BOOLEAN: {
			paramToken = new String(PARAMETER_QUERY_TYPE_BOOLEAN);
			break;
		}
		case Types.NUMERIC:
		{
			paramToken = getPrecisionAndScale(param,Types.NUMERIC);
			break;
		}
		case Types.DECIMAL: {
			paramToken = getPrecisionAndScale(param,Types.DECIMAL);
			break;
		}
		case Types.DATE: {
			paramToken = new String(PARAMETER_QUERY_TYPE_DATE);
			break;
		}
		case Types.TIMESTAMP: {
			paramToken = new String(PARAMETER_QUERY_TYPE_TIMESTAMP);
			break;
		}
		case Types.CHAR: {
			paramToken = new String(PARAMETER_QUERY_TYPE_STRING);
			break;
		}
		case Types.VARCHAR: {
			paramToken = new String(PARAMETER_QUERY_TYPE_STRING);
			break;
		}
		case Types.NULL: {
			paramToken = new String(PARAMETER_QUERY_TYPE_VOID);
			break;
		}
		}
		return paramToken;
	}
		
	/**
	 * Get The precision and scale  for Decimal and Numeric type.
	 * 
	 * @param pValue
	 * @param sqlType
	 * @return precision and scale
	 * @throws ErrorException
	 */
	private static String getPrecisionAndScale(ParameterInputValue pValue, int sqlType) throws ErrorException
	{
		try
		{
			//set precision and scale if available for Decimal type else set the default ones.
			if ( sqlType == Types.DECIMAL) {
						
				if(pValue.getData().getDecimal()!=null)
				{
					String temp = PARAMETER_QUERY_TYPE_DECIMAL
								+ "(" + pValue.getData().getDecimal().precision() + "," +  pValue.getData().getDecimal().scale()+ ")";
					return new String(temp);
				}
				else
				{
					return PARAMETER_QUERY_TYPE_DECIMAL;
				}
			}
			//else for numeric type we calculate precision and scale from the value passed.
			else if(sqlType == Types.NUMERIC)
			{
				if(pValue.getData().isNull()){
					return PARAMETER_QUERY_TYPE_DECIMAL;
				}
				else
				{
					String dataformat="Decimal(%d,%d)";
					
					if(pValue.getData().getType() == Types.VARCHAR)
					{
						ConversionResult cr = new ConversionResult();
						Pair<Short, Short> rst = ExactNumConverter.calculateSQLPrecisionScale(new BigDecimal(pValue.getData().getVarChar()), cr);
						
						if (ConversionResult.TypeConversionState.SUCCESS != cr.getState()){
							  throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.HIVE_PARAMETER_QUERY_DATA_TYPE_ERR_NULL_DATA_TYPE.name(), 
										new String[] {"cant calculate precision and scale from the value."});
						}
						//set the precision if greater than 38 and set the scale, accorindly.
						if (rst.key() > DECIMAL_MAX_PRECISION) {
							rst.setValue((short) Math.max(0, rst.value() - (rst.key() - DECIMAL_MAX_PRECISION)));
							rst.setKey(DECIMAL_MAX_PRECISION);
						}
						//set the scale greater than 38 to 38.
						if (rst.value() > DECIMAL_MAX_PRECISION){
							rst.setValue(DECIMAL_MAX_PRECISION);
						}
						
						return String.format(dataformat,rst.key() ,rst.value());
					}
					else
					{
						String temp = PARAMETER_QUERY_TYPE_DECIMAL
								+ "(" + pValue.getData().getNumeric().precision() + "," +  pValue.getData().getNumeric().scale()+ ")";
						return new String(temp);
					}	
				}
		}
		else
		{
			throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.HIVE_PARAMETER_QUERY_DATA_TYPE_ERR_NON_SUPPORT_DATA_TYPE.name(), 
					"Data Type not supported");
		}
	}
	catch (Exception e)
	{
		ErrorException ex = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException("Got the error while reading the Decimal data.", e.getMessage());
		ex.initCause(e);
		throw ex;
	}
	
}
	
	/**
	 * Get the Jdbc standard parameter values as a list from the executionContext
	 * 
	 * @param parameters list of parameters
	 * @return list of parameter values that can be returned as string.
	 * @throws ErrorException 
	 */
	
	public static ArrayList<String> getParameterValuesAsString(ArrayList<ParameterInputValue> parameters) throws ErrorException {
		
		ArrayList<String> rst = new ArrayList<String>();
		
	
		for (int i = 0; i < parameters.size(); i++) {
			String errorCode = "";
			short type = parameters.get(i).getMetadata().getTypeMetadata().getType();
			try{	
				DataWrapper dataWrapper = parameters.get(i).getData();
				if (null == dataWrapper){
					errorCode = HiveJDBCMessageKey.HIVE_PARAMETER_QUERY_DATA_TYPE_ERR_NULL_DATA_TYPE.name();
					throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(errorCode, "Parameter data type is null");
				}
				switch(type) {
				case Types.LONGVARCHAR: {
					if (null == dataWrapper.getLongVarChar())
						rst.add(null);
					else {
						rst.add((dataWrapper.getLongVarChar()));
					}
					break;
				}
				case Types.DECIMAL: {
					if (null == dataWrapper.getDecimal()) 
						rst.add(null);
					else 
						rst.add(dataWrapper.getDecimal().toString());
					break;
				}
				case Types.NUMERIC: {

					if (dataWrapper.getType() == Types.VARCHAR) {
						
						if (null == dataWrapper.getVarChar())
							rst.add(null);
						else {
							
							rst.add(dataWrapper.getVarChar().toString());
						}
	
					} else {
						if (null == dataWrapper.getNumeric()) 
							rst.add(null);
						else 
							rst.add(dataWrapper.getNumeric().toString());
					}
					break;
				}
				case Types.BOOLEAN: {
					if (null == dataWrapper.getBoolean())
						rst.add(null);
					else 
						rst.add(dataWrapper.getBoolean().toString());
					break;
				}
				case Types.BIGINT: {
					if (null == dataWrapper.getBigInt()) 
						rst.add(null);
					else 
						rst.add(dataWrapper.getBigInt().toString());
					break;
				}
				case Types.SMALLINT: {
					if (null == dataWrapper.getSmallInt())
						rst.add(null);
					else 
						rst.add(dataWrapper.getSmallInt().toString());
					break;
				}
				case Types.INTEGER: {
					if (null == dataWrapper.getInteger()) 
						rst.add(null);
					else 
						rst.add(Long.toString(dataWrapper.getInteger()));
					break;
				}
				case Types.TINYINT: {
					if (null == dataWrapper.getTinyInt()) 
						rst.add(null);
					else 
						rst.add(dataWrapper.getTinyInt().toString());
					break;
				}
				case Types.FLOAT: {
					if (null == dataWrapper.getFloat())
						rst.add(null);
					else 
						rst.add(dataWrapper.getFloat().toString());
					break;
				}
				case Types.DOUBLE: {
					if (null == dataWrapper.getDouble())
						rst.add(null);
					else 
						rst.add(dataWrapper.getDouble().toString());
					break;
				}
				case Types.REAL: {
					if (null == dataWrapper.getReal()) 
						rst.add(null);
					else 
						rst.add(dataWrapper.getReal().toString());
					break;
				}
					
				case Types.DATE: {
			
					if (null == dataWrapper.getDate())
						rst.add(null);
					else {
						
						rst.add(dataWrapper.getDate().toString());
					}
					break;
				}
				case Types.TIMESTAMP: {
					if (null == dataWrapper.getTimestamp()) {
						rst.add(null);
					}
					else {
						rst.add(dataWrapper.getTimestamp().toString());
					}
					break;
				}
				case Types.BINARY: {
					if (null == dataWrapper.getBinary())
						rst.add(null);
					else {
						rst.add(new String(dataWrapper.getBinary(), StandardCharsets.UTF_8));
					}
					break;
				}
				case Types.CHAR: {
					if (null == dataWrapper.getChar())
					rst.add(null);
					else {
					rst.add(dataWrapper.getChar());
					}
					break;
				}
				case Types.VARCHAR: {
					if (null == dataWrapper.getVarChar())
					rst.add(null);
					else {
					rst.add(dataWrapper.getVarChar());
					}
					break;
				}
				default: {
					errorCode = HiveJDBCMessageKey.HIVE_PARAMETER_QUERY_DATA_TYPE_ERR_NON_SUPPORT_DATA_TYPE.name();
					throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(errorCode, "Data Type not supported");
				}
				}
			} catch (Exception e) {
				ErrorException ex = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(errorCode, e.getMessage());
				ex.initCause(e);
				throw ex;
			}
		}
		return rst;
	}
	
	/**
	 * Parses the java major version number from the value returned by the System.getProperty("java.version") method
	 *
	 * @return
	 *     The major version number.
	 */
	public static int parseJavaMajorVersion() {
		String fullVersionString = System.getProperty("java.version");
		// Old version strings like "1.8.0_292" yield 8 from the digit after "1."; newer ones like
		// "11.0.2" yield the text before the first dot. A string with no dot, such as "17", is
		// taken whole.
		if(fullVersionString.startsWith("1.")) {
			return Integer.parseInt(fullVersionString.substring(2, 3));
		} else {
			int dot = fullVersionString.indexOf(".");
			return Integer.parseInt(dot == -1 ? fullVersionString : fullVersionString.substring(0, dot));
		}
	}
}
