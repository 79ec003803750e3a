package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.dsi.dataengine.utilities.Nullable;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.core.CoreUtils;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.core.HiveJDBCStatement;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveCommonColumnMetadata;
import com.wellerix.impala.hivecommon.dataengine.metadata.MetadataUtils;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCExceptionUtils;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.hivecommon.exceptions.TETokenExpirationException;
import com.wellerix.impala.hivecommon.utils.HeartBeatThread;
import com.wellerix.impala.jdbc.exceptions.CommonJDBCMessageKey;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TProtocolVersion;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TTypeEntry;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TTypeId;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TTypeQualifiers;
import org.apache.thrift.transport.TTransportException;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.DiagState;
import com.wellerix.impala.support.exceptions.ErrorException;
import com.wellerix.impala.support.exceptions.ExceptionType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implementation of HiveClientBase which uses HiveServer2 as the
 * Hive Client service. All results are stored into a HiveServer2BaseBuffer.
 *
 */
public class HS2Client extends HiveClientBase<HiveServer2BaseBuffer>
    implements IHiveHS2BufferFactory
{
  /** The settings for the client. */
  public HiveJDBCSettings m_settings;

  private static final Pattern SHARK_HIVE_VERSION = Pattern.compile("(.*)-shark-(.*)");

  private static final Map<String, String> HIVE_SPARK_VERSION_MAP;

  /**
   * HS2Client Logger
   */
  protected ILogger m_logger ;

  /**
   * The heartbeat thread to use
   */
  private HeartBeatThread m_heartBeatThread;

  /**
   * Whether Direct Results enabled for HS2Client.
   */
  private boolean m_enableDirectResults = false;

  /**
   * Set only from the protocol check. It also decides whether DESCRIBE reads result set metadata
   * first.
   */
  private boolean m_enableArrow = false;

  /**
   *
   * @param typeEntry
   *          : Type entry from HS2 server
   * @return full Type name from HS2 which will be used to get the column metadata
   */
  private String fullColumnTypeNameBuilder(TTypeEntry typeEntry) {
    // Both values are read from the primitive entry of the type.
    TTypeQualifiers tTypeQualifiers = typeEntry.getPrimitiveEntry().getTypeQualifiers();
    TTypeId tTypeID = typeEntry.getPrimitiveEntry().getType();

    // CHAR(n) is produced only when the server version supports char length, the type id is
    // CHAR_TYPE and qualifiers are present. Otherwise the same test falls to VARCHAR, then
    // DECIMAL, then the nested and union types.
    if (!m_settings.m_platformVersionUtils.supportsCharLength(m_settings.m_serverVersion)
        || !tTypeID.name().equalsIgnoreCase("CHAR_TYPE")
        || null == tTypeQualifiers) {
      if (!m_settings.m_platformVersionUtils.supportsVarcharLength(m_settings.m_serverVersion)
          || !tTypeID.name().equalsIgnoreCase("VARCHAR_TYPE")
          || null == tTypeQualifiers) {
        if (!m_settings.m_platformVersionUtils.supportsDecimalPrecisionAndScale(m_settings.m_serverVersion)
            || !tTypeID.name().equalsIgnoreCase("DECIMAL_TYPE")
            || null == tTypeQualifiers) {
          if (m_settings.m_platformVersionUtils.supportsNestedDataTypes(m_settings.m_serverVersion)) {
            if (tTypeID.name().equalsIgnoreCase("ARRAY_TYPE")) {
              return "ARRAY";
            } else if (tTypeID.name().equalsIgnoreCase("STRUCT_TYPE")) {
              return "STRUCT";
            } else if (tTypeID.name().equalsIgnoreCase("MAP_TYPE")) {
              return "MAP";
            }
          }
          if (m_settings.m_platformVersionUtils.supportsUnionDataTypes(m_settings.m_serverVersion)
              && tTypeID.name().equalsIgnoreCase("UNION_TYPE")) {
            return "UNION";
          }
          // This is the four-letter string "null", not a null reference.
          return "null";
        } else {
          // Example: precision 10 and scale 2 give "DECIMAL(10, 2)", with a space after the comma.
          return "DECIMAL(" + tTypeQualifiers.getQualifiers().get("precision").getI32Value() + ", "
              + tTypeQualifiers.getQualifiers().get("scale").getI32Value()
              + ")";
        }
      } else {
        int characterMaximumLength = tTypeQualifiers.getQualifiers().get("characterMaximumLength").getI32Value();
        return "VARCHAR(" + characterMaximumLength + ")";
      }
    } else {
      int characterMaximumLength = tTypeQualifiers.getQualifiers().get("characterMaximumLength").getI32Value();
      return "CHAR(" + characterMaximumLength + ")";
    }
  }

  private void timeoutCheck(HiveOperationContext operationContext) throws ErrorException {
    // A timeout of 0 disables the check. Otherwise it is compared with elapsed milliseconds: a
    // start of 1000, a current time of 6000 and a timeout of 5000 give a timeout.
    if (0 != operationContext.m_timeoutVal) {
      long elapsedTime = System.currentTimeMillis() - operationContext.m_startTime;
      if (elapsedTime >= operationContext.m_timeoutVal) {
        // The manual-cancel flag is set before the cancel request is sent, and the thrown message
        // carries the redacted query.
        operationContext.m_isManualCanceled.set(true);
        cancelOperation(operationContext);
        throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.QUERY_TIMEOUT_ERR.name(),
            new String[]{ CoreUtils.redactQuery(operationContext.m_operation, m_settings)},
            ExceptionType.TIME_OUT);
      }
    }
  }


  // Keep only the first two dash-separated terms of the server version, numeric term first
  private void regroupImpalaServerVersion() {
    // Examples: "2.1.0-abc" stays as is, "abc-2.1.0" becomes "2.1.0-abc", and "2.1.0-a-b" becomes
    // "2.1.0-a". A version without "-" is left unchanged.
    String[] versionSplit = m_settings.m_strServerVersion.split("-");
    if (versionSplit.length > 1) {
      try {
        // The first term starts with a digit
        Integer.parseInt(versionSplit[0].substring(0, 1));
        m_settings.m_strServerVersion = versionSplit[0] + "-" + versionSplit[1];
      } catch (NumberFormatException e) {
        m_settings.m_strServerVersion = versionSplit[1] + "-" + versionSplit[0];
      }
    }
  }

  /**
   * Extracted method to consolidate code to get Qualified Type names from DESCRIBE output
   *
   * @param schemaName
   * @param tableName
   * @return List of type names used to calculate if a column from a table is Qualified type
   */
  private ArrayList<String> getQualifiedTypeNames(String schemaName, String tableName, HiveJDBCStatement statement)
      throws ErrorException {
    // The testing setting makes this fail before any query is sent.
    if (m_settings.m_enableIsQualifierTypeReturnedTesting) {
      throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
          HiveJDBCMessageKey.TYPE_QUALIFIER_SIZE_ERROR.name(), "Qualified Type Names Error");
    }
    ArrayList<String> typeNames = new ArrayList<String>();
    try {
      String schemaPattern = "";
      if (null != schemaName && !schemaName.equals("")) {
        schemaPattern = quoteIdentifier(schemaName) + ".";
      } else {
        schemaPattern = quoteIdentifier(getCurrentSchema()) + ".";
      }
      String queryString = "DESCRIBE " + schemaPattern + quoteIdentifier(tableName);

      HiveExecutionContext m_describeOperationContext = executeStatement(queryString, null, statement);
      RowsetBuffer<HiveServer2BaseBuffer> describeBuffer = makeRowsetBuffer(m_describeOperationContext);
      // The break below ends only the current block. Later blocks are still fetched while the
      // server reports more rows.
      do {
        fetchNRows(m_describeOperationContext, describeBuffer, m_settings.m_rowsFetchedPerBlock);

        checkFetchErrors(describeBuffer);

        int numRows = describeBuffer.m_buffer.getNumRowsInBuffer();
        List<String> dataTypeNames = describeBuffer.m_buffer.getStringColumn(1);

        for (int i = 0; i < numRows; i++) {
          String fullDataTypeName = dataTypeNames.get(i);
          if (null == fullDataTypeName) {
            // Rows after the first null dataTypeName field contain pretty print
            // data (e.g. "# Detailed Table Information")
            break;
          }
          // Names are upper-cased, then trimmed.
          typeNames.add(fullDataTypeName.toUpperCase().trim());
        }
      } while (m_describeOperationContext.m_serverHasMoreRows);

      closeOperation(m_describeOperationContext);
      return typeNames;
    } catch (Exception e) {
      if (MetadataUtils.checkForCommunicationLinkFailure(e)) {
        throw (ErrorException) e;
      }
      postGeneralWarning(e);
      HiveJDBCExceptionUtils.logException(e, m_logger);
      return new ArrayList<String>();
    }
  }

  /**
   * Method to get column metadata from table with DESCRIBE query
   *
   * @param catalogName
   *          String
   * @param schemaName
   *          String
   * @param tableName
   *          String
   * @return List of HiveCommonColumnMetadata
   */
  private ArrayList<HiveCommonColumnMetadata> getColumnsWithDescribeQuery(String catalogName, String schemaName,
      String tableName, HiveJDBCStatement statement) throws ErrorException {
    LogUtilities.logFunctionEntrance(m_logger);
    ArrayList<HiveCommonColumnMetadata> result = new ArrayList<HiveCommonColumnMetadata>();
    try {
      // A table name containing a backslash yields no columns, and no query is sent.
      if (tableName.contains("\\")) {
        return new ArrayList<HiveCommonColumnMetadata>();
      }

      // A null or empty schema describes the current schema, but the created columns still carry
      // the schema name as given.
      boolean schemaPatternExists = (null != schemaName && !schemaName.equals(""));
      String describeTarget = quoteIdentifier(schemaPatternExists ? schemaName : getCurrentSchema())
          + "." + quoteIdentifier(tableName);
      String queryString = "DESCRIBE " + describeTarget;
      HiveExecutionContext m_describeOperationContext = executeStatement(queryString, null, statement);
      if (m_describeOperationContext == null) {
        return new ArrayList<HiveCommonColumnMetadata>();
      }
      // With Arrow enabled, the result set metadata is read before the rowset buffer is built.
      if (m_enableArrow) {
        getResultSetMetadataInternal(m_describeOperationContext);
      }
      RowsetBuffer<HiveServer2BaseBuffer> describeBuffer = makeRowsetBuffer(m_describeOperationContext);

      // The loop tests only m_serverHasMoreRows; clearing the buffer flag at the first empty type
      // does not end it.
      do {
        fetchNRows(m_describeOperationContext, describeBuffer, m_settings.m_rowsFetchedPerBlock);

        checkFetchErrors(describeBuffer);

        List<String> colNames = describeBuffer.m_buffer.getStringColumn(0);
        List<String> dataTypeNames = describeBuffer.m_buffer.getStringColumn(1);
        List<String> comments = describeBuffer.m_buffer.getStringColumn(2);

        // The row count comes from the size of the name column, not from getNumRowsInBuffer.
        for (int i = 0; i < colNames.size(); i++) {
          String fullDataTypeName = dataTypeNames.get(i);
          if (null == fullDataTypeName || 0 == fullDataTypeName.length()) {
            // Rows after the first null dataTypeName field contain pretty print
            // data (e.g. "# Detailed Table Information")
            describeBuffer.m_bufferHasMoreRows = false;
            break;
          }
          fullDataTypeName = fullDataTypeName.toUpperCase();
          short SQLDataType = DataTypeUtilities.mapHiveTypeNameToSqltype(fullDataTypeName, 2, m_settings);
          String columnComment = comments.get(i);
          HiveCommonColumnMetadata col = DataTypeUtilities.createColumn(catalogName, schemaName,
                tableName, colNames.get(i), columnComment, SQLDataType, fullDataTypeName,
                2, Nullable.NULLABLE.getIntValue(),
                m_settings);
          result.add(col);
        }
      } while (m_describeOperationContext.m_serverHasMoreRows);
      closeOperation(m_describeOperationContext);
      return result;
    } catch (Exception e) {
      if (MetadataUtils.checkForCommunicationLinkFailure(e)) {
        throw (ErrorException) e;
      }
      postGeneralWarning(e);
      HiveJDBCExceptionUtils.logException(e, m_logger);
      return new ArrayList<HiveCommonColumnMetadata>();
    }
  }

  /**
   * Wraps an identifier in backticks, doubling any backtick it contains.
   */
  private static String quoteIdentifier(String name) {
    // A null name becomes `null`, and a`b becomes `a``b`.
    return "`" + String.valueOf(name).replace("`", "``") + "`";
  }

  /**
   * Method to get heartbeat instance and creates one if needed
   *
   * @return HiveJDBCHeartBeat
   */
  private synchronized HeartBeatThread getHeartBeatThread() {
    // Synchronized so concurrent callers share the one heartbeat thread created on first use.
    if (null == m_heartBeatThread) {
      m_heartBeatThread = new HeartBeatThread(this, m_settings.m_heartBeatInterval, m_logger);
    }
    return m_heartBeatThread;
  }

  /**
   * Marks the connection as dead and wraps the transport exception into an ErrorException.
   */
  protected ErrorException handleTTransportException(TTransportException tte, String apiName) {
    // If heart beat on, stop it
    if (null != m_heartBeatThread) {
      try {
        // A failure to stop is only logged, so the transport error is still wrapped and returned.
        m_heartBeatThread.stop();
      } catch (ErrorException e) {
        HiveJDBCExceptionUtils.logException(e, m_logger);
      }
    }
    LogUtilities.logError(tte, m_logger);
    // From here on the connection is flagged dead for every later call.
    m_settings.m_isConnAlive = false;

    String additionalInfo = "";
    // apiName must be non-null when this setting is on. Both branches yield "<message>. <api>":
    // "Read timed out." or "Read timed out" with api "Fetch" both give "Read timed out. Fetch".
    if (m_settings.m_addApiCallToTTransportExceptionMessage && !apiName.equals("")) {
      if (tte.getMessage() != null && tte.getMessage().endsWith(".")){
        additionalInfo = " " + apiName;  // '<Message1>. <ApiName>' format
      } else {
        additionalInfo = ". " + apiName; // '<Message1>. <ApiName>' format
      }
    }

    ErrorException errorException = null;
    // Token expiry uses SQL state 08006 and code 105, and unlike the link-failure path its message
    // is not loaded here.
    if (tte instanceof TETokenExpirationException) {
      errorException =
          new ErrorException(
              "08006",
              105,
              CommonJDBCMessageKey.CONN_OAUTH_TOKEN_EXP.name(),
              new String[] {(null != tte.getMessage() ? tte.getMessage() : "Unknown") + additionalInfo});
    } else {
      errorException = new ErrorException(DiagState.DIAG_COMM_LINK_FAILURE, 101,
          HiveJDBCMessageKey.COMM_LINK_FAILURE.name(),
          new String[] { (null != tte.getMessage() ? tte.getMessage() : "Unknown") + additionalInfo });
      // Have server load the message.
      errorException.loadMessage(DSIDriverSingleton.getInstance().getMessageSource(),
          DSIDriverSingleton.getInstance().getLocale());
    }
    // Keeps the transport exception as the cause; initCause may be called only once per exception.
    errorException.initCause(tte);
    return errorException;
  }

  private void setLivySettings() throws ErrorException {
    LogUtilities.logFunctionEntrance(m_logger);
    // Livy is detected only by "Livy JDBC" in the DBMS name.
    m_settings.m_isSparkLivyServer = m_settings.m_dbmsName.contains("Livy JDBC");

    if (m_settings.m_isSparkLivyServer) {
      if (!m_settings.m_serverVersionSetByUser) {
        try {
          // Any failure here, including the server-type mismatch thrown by setSparkServerVersion,
          // is caught below and replaced by the fixed fallback version.
          m_settings.m_strServerVersion = getServerVersionViaVersionQuery();
          setSparkServerVersion();
        } catch (Exception ex) {
          ErrorException ee;
          ee = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
              HiveJDBCMessageKey.CONN_GET_SERVER_VERSION_VIA_QUERY_ERROR.name(),
              new String[] {
                  "2.4.0",
                  ex.getMessage()
              });
          ee.loadMessage(
              DSIDriverSingleton.getInstance().getMessageSource(),
              DSIDriverSingleton.getInstance().getLocale());
          LogUtilities.logWarning(ee.getMessage(), m_logger);
          m_settings.m_strServerVersion = "2.4.0";
          m_settings.m_serverVersion = m_settings.m_platformVersionUtils.parseServerVersion(
              m_settings.m_strServerVersion,
              m_logger);
        }
      } else {
        // A user-set version is kept, and the version query is skipped with a warning.
        ErrorException ee;
        ee = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.USER_SERVER_VERSION_DISABLE_VERSION_QUERY.name(),
            m_settings.m_strServerVersion);
        ee.loadMessage(
            DSIDriverSingleton.getInstance().getMessageSource(),
            DSIDriverSingleton.getInstance().getLocale());
        LogUtilities.logWarning(ee.getMessage(), m_logger);
      }
    }
  }

  /**
   * Method to set multi-catalog settings and test if multi-catalog conn is enabled.
   *
   * @throws ErrorException
   *
   */
  private void setMultiCatalogSettings() throws ErrorException {
    LogUtilities.logFunctionEntrance(m_logger);

    // Multi-catalog is in use only if the server both set the field and set it to true.
    boolean multiCatalogInUse = (m_settings.m_openSessionResp.isSetCanUseMultipleCatalogs() &&
        m_settings.m_openSessionResp.isCanUseMultipleCatalogs());

    // A server using multi-catalog when it was not requested is an error. The reverse case just
    // leaves it disabled. The five related flags below are only switched on here, never back off.
    if (!m_settings.m_requestEnableMultiCatalog && multiCatalogInUse) {
      throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
          HiveJDBCMessageKey.SERVER_IGNORE_DISABLE_MULTICATALOG.name());
    }
    m_settings.m_enableMultiCatalog = multiCatalogInUse;
    // Set other settings for multi-catalog
    if (m_settings.m_enableMultiCatalog) {
      m_settings.m_executeSetQueryOnSetCatalogCall = true;
      m_settings.m_acceptEmptyStringAsCatalog = true;
      m_settings.m_convertSyntheticCatalogToNullForCatalogFunc = true;
      m_settings.m_trackCatalogFromQueries = true;
      m_settings.m_convertSyntheticCatalogToCurrCatalogForQuery = true;
    }

  }

  /**
   * Method to set protocol-specific configurations and test if the features corresponding to protocols are enabled.
   *
   */
  private void setProtocolSpecificSettings() {
    // Requires m_openSessionResp from the open session. Direct results and Arrow need the user
    // setting and protocol V1 or later, the empty table type mapping needs V2, and namespaces need
    // V4.
    LogUtilities.logFunctionEntrance(m_logger);
    // Start set direct result
    m_enableDirectResults = m_settings.m_enableDirectResults &&
        TProtocolVersion.SPARK_CLI_SERVICE_PROTOCOL_V1.getValue() <=
            m_settings.m_openSessionResp.getServerProtocolVersion().getValue();
    // Finish set direct result

    // Start set empty string table type to 'TABLE'
    m_settings.m_mapEmptyTableTypeToTable = (TProtocolVersion.SPARK_CLI_SERVICE_PROTOCOL_V2.getValue() <=
        m_settings.m_openSessionResp.getServerProtocolVersion().getValue());
    // Finish set empty string table type to 'TABLE'

    // Start set arrow
    m_enableArrow = m_settings.m_enableArrow &&
        TProtocolVersion.SPARK_CLI_SERVICE_PROTOCOL_V1.getValue() <=
            m_settings.m_openSessionResp.getServerProtocolVersion().getValue();

    // Finish set arrow

    // Namespaces are supported from protocol V4 on
    m_settings.m_isServerSupportsNamespace = (TProtocolVersion.SPARK_CLI_SERVICE_PROTOCOL_V4.getValue() <=
            m_settings.m_openSessionResp.getServerProtocolVersion().getValue());


    // Below protocol V1, server-side properties are applied with queries unless the check is bypassed.
    boolean isProtocolV1Compatible =
        TProtocolVersion.SPARK_CLI_SERVICE_PROTOCOL_V1.getValue() <=
        m_settings.m_openSessionResp.getServerProtocolVersion().getValue();
    // Below V1, SSP with queries is forced on unless the bypass setting is on. Both branches only
    // log a warning, and nothing changes when it is already on.
    if (!isProtocolV1Compatible) {
      if(!(m_settings.m_applySSPWithQueries)) {
        if(!(m_settings.m_bypassChecksForSSPWithQueries)) {
          m_settings.m_applySSPWithQueries = true;
          ErrorException ee;
          ee = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
              HiveJDBCMessageKey.DRIVER_ENABLE_SSP_WITH_QUERY_NO_CONF_OVERLAY.name(),
              "ApplySSPWithQueries");
          ee.loadMessage(
              DSIDriverSingleton.getInstance().getMessageSource(),
              DSIDriverSingleton.getInstance().getLocale());
          LogUtilities.logWarning(ee.getMessage(), m_logger);
        } else {
          ErrorException ee;
          ee = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
              HiveJDBCMessageKey.BYPASS_CHECK_FOR_SSP_WITH_QUERY_NO_CONF_OVERLAY.name(),
              "ApplySSPWithQueries");
          ee.loadMessage(
              DSIDriverSingleton.getInstance().getMessageSource(),
              DSIDriverSingleton.getInstance().getLocale());
          LogUtilities.logWarning(ee.getMessage(), m_logger);
        }
      }
    }

  }

  private void setSparkServerVersion() throws ErrorException, Exception {
    boolean isSpark = false;
    String sparkServerVersionFull = null;
    // Detection order: a DBMS name containing "Spark" or "Livy JDBC" comes first, then "shark" in
    // the version, then a "set -v" query for any name not containing "Impala".
    if (m_settings.m_dbmsName.contains("Spark") || m_settings.m_dbmsName.contains("Livy JDBC")) {
      isSpark = true;
      sparkServerVersionFull = m_settings.m_strServerVersion;
    } else if (m_settings.m_strServerVersion.contains("shark")) {
      isSpark = true;
      String sparkServerVersion = null;
      // The first group is greedy, so group 2 is the text after the last "-shark-". For example,
      // "0.11.0-shark-0.9.1" gives "0.9.1". A version that contains "shark" without that marker
      // leaves the Spark version null.
      Matcher matcher = SHARK_HIVE_VERSION.matcher(m_settings.m_strServerVersion);
      if (matcher.find()) {
        sparkServerVersion = matcher.group(2);
      }
      sparkServerVersionFull = sparkServerVersion;
    } else if (!m_settings.m_dbmsName.contains("Impala")) {
      // try query "set -v" where SHARKSERVER is shown for Spark
      ArrayList<String> queryResults = runCatalogFunction("set -v", 0);
      // Every matching row assigns the same value, so continuing after a match changes nothing.
      for (int i = 0; i < queryResults.size(); i++) {
        if (queryResults.get(i).matches(".*[Ss][Hh][Aa][Rr][Kk][Ss][Ee][Rr][Vv][Ee][Rr].*")) {
          // it is a Spark like server
          isSpark = true;
          // Looks up the first four characters of the server version, so "1.2.1" uses the key
          // "1.2.". A version shorter than four characters throws here, and a missing key leaves
          // the Spark version null.
          sparkServerVersionFull = HIVE_SPARK_VERSION_MAP.get(m_settings.m_strServerVersion.substring(0, 4));
        }
      }
    }
    // If it is Spark driver, make sure it is really Spark
    if (isSpark && "Spark".equals(m_settings.m_connDBType)) {
      // Reset server version to spark version
      m_settings.m_strServerVersion = sparkServerVersionFull;
      m_settings.m_serverVersion = m_settings.m_platformVersionUtils.parseServerVersion(
          m_settings.m_strServerVersion, m_logger);
    } else if (isSpark != "Spark".equals(m_settings.m_connDBType)) {
      throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
          HiveJDBCMessageKey.CONN_SESSION_ERR.name(),
          "Incorrect Server Type Connected To.");
    }
  }

  /**
   * Get catalog, schema, table, column and procedure filters.
   * Wildcard characters in the filter values are escaped. A field missing from the filter map
   * is taken from the pattern list when present there, otherwise it is null in the output array.
   *
   * @param filterMap Map describing which fields to use
   * @param patternList (optional) List of patterns used for fields missing from the filter map, none if null
   * @param requireCatalog (optional) only if true the catalog filter is escaped too
   * @return String Array in the form {catalog, schema, table, column, procedure}.
   */
  private String[] parseFilters(Map<MetadataSourceColumnTag, String> filterMap, ArrayList<String> patternList) {
    // This overload never escapes the catalog.
    return parseFilters(filterMap, patternList, false);
  }

  private String[] parseFilters(Map<MetadataSourceColumnTag, String> filterMap,
                                ArrayList<String> patternList, boolean requireCatalog) {
    LogUtilities.logFunctionEntrance(m_logger);

    // Output order is catalog, schema, table, column, procedure.
    String[] result = new String[] { null, null, null, null, null};

    String catalog = filterMap.get(MetadataSourceColumnTag.CATALOG_NAME);
    String schema = filterMap.get(MetadataSourceColumnTag.SCHEMA_NAME);
    String table = filterMap.get(MetadataSourceColumnTag.TABLE_NAME);
    String column = filterMap.get(MetadataSourceColumnTag.COLUMN_NAME);
    String procedure = filterMap.get(MetadataSourceColumnTag.PROCEDURE_NAME);

    // The catalog is escaped only when requireCatalog is true. Schema, table, column and procedure
    // are always escaped when non-null, with backslash as the escape character.
    if (requireCatalog && null != catalog) {
      catalog = MetadataUtils.EscapeWildCard(catalog, MetadataUtils.CATALOG_FUNC_WILDCARD_CHARS,
          '\\');
    }

    if (null != schema) {
      schema = MetadataUtils.EscapeWildCard(schema, MetadataUtils.CATALOG_FUNC_WILDCARD_CHARS,
          '\\');
    }

    if (null != table) {
      table = MetadataUtils.EscapeWildCard(table, MetadataUtils.CATALOG_FUNC_WILDCARD_CHARS,
          '\\');
    }

    if (null != column) {
      column = MetadataUtils.EscapeWildCard(column, MetadataUtils.CATALOG_FUNC_WILDCARD_CHARS,
          '\\');
    }

    if (null != procedure) {
      procedure = MetadataUtils.EscapeWildCard(procedure, MetadataUtils.CATALOG_FUNC_WILDCARD_CHARS,
          '\\');
    }

    // Fill missing filters from the pattern list
    if (null != patternList) {
      // Pattern list values fill only fields that are still null and are used unescaped. An index
      // past the end of the list leaves the field null.
      if (null == catalog && patternList.size() > MetadataUtils.CATALOG_PATTERN_IDX) {
        catalog = patternList.get(MetadataUtils.CATALOG_PATTERN_IDX);
      }

      if (null == schema && patternList.size() > MetadataUtils.SCHEMA_PATTERN_IDX) {
        schema = patternList.get(MetadataUtils.SCHEMA_PATTERN_IDX);
      }

      if (null == table && patternList.size() > MetadataUtils.TABLE_PATTERN_IDX) {
        table = patternList.get(MetadataUtils.TABLE_PATTERN_IDX);
      }

      if (null == column && patternList.size() > MetadataUtils.COLUMN_PATTERN_IDX) {
        column = patternList.get(MetadataUtils.COLUMN_PATTERN_IDX);
      }

      if (null == procedure && patternList.size() > MetadataUtils.FUNCTION_PATTERN_IDX) {
        procedure = patternList.get(MetadataUtils.FUNCTION_PATTERN_IDX);
      }
    }

    result[0] = catalog;
    result[1] = schema;
    result[2] = table;
    result[3] = column;
    result[4] = procedure;
    return result;
  }


  /**
   * Compare catalog with currentCatalog to check it is a different catalog.
   *
   * @param currentCatalog  Current catalog
   * @param catalog HS2 catalog
   * @return true if catalog is different from current catalog.
   */
  private boolean isNonCurrentCatalog(String currentCatalog, String catalog) {
    // A null or empty catalog counts as current. The comparison ignores case, and currentCatalog
    // must be non-null.
    return (catalog != null) && !catalog.isEmpty() && !(currentCatalog.equalsIgnoreCase(catalog));
  }


  /**
   * Compare a catalog to the global temp catalog and to the current catalog.
   * @param currentCatalog String current catalog
   * @param otherCatalog String catalog to check against current catalog and global temp catalog
   * @return true if otherCatalog is not the global temp catalog, not an accepted empty catalog,
   *         and differs from the current catalog, else false
   */
  private boolean mismatchedCatalogOrTempCatalog(String currentCatalog, String otherCatalog) {
    // otherCatalog must be non-null when empty catalogs are accepted. The global temp catalog, and
    // "" in that mode, never count as mismatched.
    return !m_settings.m_globalTempCatalog.equalsIgnoreCase(otherCatalog) &&
        ((!m_settings.m_acceptEmptyStringAsCatalog) || (!otherCatalog.isEmpty())) &&
        !currentCatalog.equalsIgnoreCase(otherCatalog);
  }

  /**
   * Check if a catalog differs from the platform catalog.
   * @param catalog String candidate catalog
   * @return true if the catalog is not null and is not the platform catalog
   */
  private boolean isNonPlatformCatalog (String catalog) {
    // A null catalog returns false.
    return catalog != null && !catalog.equalsIgnoreCase(m_settings.m_platformCatalog);
  }
}
