package com.wellerix.impala.hivecommon.api;
import com.wellerix.impala.dsi.exceptions.OperationCanceledException;
import com.wellerix.impala.hivecommon.AuthMech;
import com.wellerix.impala.hivecommon.DownloadableResultSettings;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.TransportMode;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.core.HiveJDBCStatement;
import com.wellerix.impala.hivecommon.dataengine.HiveJDBCNativeQueryExecutor;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCExceptionUtils;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCloseImpalaOperationReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCloseImpalaOperationResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCloseOperationReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCloseOperationResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCloseSessionReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCloseSessionResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TDmlResult;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TExecuteStatementReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TExecuteStatementResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetInfoType;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetOperationStatusResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TNamespace;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TOpenSessionReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TOperationHandle;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TProtocolVersion;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TSparkGetDirectResults;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TStatus;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TTransportException;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.Warning;
import com.wellerix.impala.support.WarningCode;
import com.wellerix.impala.support.exceptions.ErrorException;
import com.wellerix.impala.support.exceptions.ExceptionType;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

/**
 <p>Client that talks to HiveServer2 (HS2) over the thrift protocol.</p>

 */
public class HS2Client extends HiveClientBase<HiveServer2BaseBuffer> implements IHiveHS2BufferFactory {
  public HiveJDBCSettings m_settings;

  // We currently support a minimum Hive protocol version of 1
  private static final TProtocolVersion DEFAULT_HIVE_CLI_SERVICE_PROTOCOL = TProtocolVersion.HIVE_CLI_SERVICE_PROTOCOL_V1;


  protected ILogger m_logger;
  protected HS2ClientWrapper m_client;
  protected IWarningListener m_warningListener;

  // True if direct result mode is enabled for the driver otherwise false
  private boolean m_enableDirectResults = false;

  // True if arrow result mode is enabled
  private boolean m_enableArrow = false;

  // hiveOperationContext queue which have the context of operations which needs to be polled for retreving server logs
  private BlockingQueue<HiveOperationContext> m_contextQueue;

  // Saparate thread to poll for server logs for non-blocking call
  private RetreiveLogRunnable m_retreiveLogRunnable;

  protected void safeCloseOperation(TOperationHandle operationHandle)
      throws ErrorException {
    TStatus closeStatus = null;

    try {
      // Close operation handle in HS2, make sure we don't have null operation handle
      if (null != operationHandle) {
        TCloseOperationReq closeOperationReq = new TCloseOperationReq();
        closeOperationReq.setOperationHandle(operationHandle);

        TCloseOperationResp closeOperationResp = m_client.CloseOperation(closeOperationReq);
        final String API_NAME = "CloseOperation";

        checkIfRespNull(closeOperationResp, API_NAME);

        closeStatus = closeOperationResp.getStatus();
        checkResponseStatus(closeStatus, API_NAME);
      }
    } catch (TTransportException e) {

      // Transport failures are rethrown. Every other failure while closing only produces a warning
      // or a log entry.
      throw handleTTransportException(e, "CloseOperation");
    } catch (ErrorException e) {
      // An error while closing the operation is logged and posted as a warning
      // instead of being thrown.
      HiveJDBCExceptionUtils.logException(e, m_logger);

      // closeStatus is non-null only when the server actually answered. A failure before that,
      // such as a null response, is logged but posts no warning.
      if (null != closeStatus) {
        m_warningListener.postWarning(buildWarningFromTStatus(
            HiveJDBCMessageKey.HIVE_OPERATION_CLOSING_ERR.name(),
            closeStatus));
      }
    } catch (Exception e) {
      // Any other exception is posted as a warning and logged, not thrown.
      postGeneralWarning(e);
      HiveJDBCExceptionUtils.logException(e, m_logger);
    }
  }
  protected void safeCloseSession() throws ErrorException {
    try {
      TCloseSessionReq closeReq = new TCloseSessionReq();
      closeReq.setSessionHandle(m_settings.m_openSessionResp.getSessionHandle());
      // The session handle's set flag is also marked explicitly.
      closeReq.setSessionHandleIsSet(true);

      TCloseSessionResp closeResp = m_client.CloseSession(closeReq);
      final String API_NAME = "CloseSession";

      checkIfRespNull(closeResp, API_NAME);

      TStatus status = closeResp.getStatus();
      checkResponseStatus(status, API_NAME);
    } catch (TTransportException e) {

      throw handleTTransportException(e, "CloseSession");
    } catch (Exception e) {
      // Any other exception is posted as a warning and logged, not thrown.
      postGeneralWarning(e);
      HiveJDBCExceptionUtils.logException(e, m_logger);
    }
  }
  protected ErrorException buildExceptionFromTStatus(
      TStatus status,
      String messageKey,
      String errorMsgParams[]) {

    String sqlState = null;
    if (status.isSetSqlState()) {
      sqlState = status.getSqlState();
    }


    return buildExceptionFromTStatusSqlState(sqlState, messageKey, errorMsgParams);
  }

  protected ErrorException buildExceptionFromTStatusSqlState(
      String sqlState,
      String messageKey,
      String errorMsgParams[]) {

    ErrorException retException = null;

    // The server's SQLSTATE is used only when the setting allows it and the value is exactly five
    // characters, such as "42000"; a null, shorter or longer value falls back to a general
    // exception with no server state.
    if (m_settings.m_useSqlStateFromServer && null != sqlState && 5 == sqlState.length()) {
      retException = HiveJDBCCommonDriver.s_HiveMessages.createCustomException(
          sqlState, messageKey, errorMsgParams);
    } else {
      retException = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
          messageKey, errorMsgParams);
    }

    return retException;
  }

  /**
   * Creates the HS2ClientWrapper that fits the authentication mech
   * (OAuth, SAML or the plain wrapper otherwise).
   * This method will wrap the client wrapper with a error injector if necessary.
   */
  protected HS2ClientWrapper createHS2ClientWrapper(TProtocol inputProtocol) throws ErrorException {
    HS2ClientWrapper client;
    if (AuthMech.OAUTH_2 == m_settings.m_authMech) {
      client = fetchOauthClientWrapper(inputProtocol, m_logger);
    } else if (AuthMech.SAML_2_0 == m_settings.m_authMech) {
      client = new HS2SSOSAMLClientWrapper(inputProtocol, m_logger, m_settings);
    } else {
      client = new HS2ClientWrapper(inputProtocol, m_logger, m_settings);
    }

    // The error-emulation tester wraps whichever auth-specific client was chosen above, so it must
    // be created after that choice.
    if (m_settings.m_enableErrorEmulation) {
      client = new HS2ClientWrapperTester(
          inputProtocol,
          m_logger,
          m_settings.m_thriftHTTPSettings,
          client, m_settings);
    }

    return client;
  }

  private Warning buildWarningFromTStatus(String messageKey, TStatus status) {
    // If the server returned info messages, use them directly. Otherwise substitute
    // the error message and code inside a template message.
    if (null != status.getInfoMessages() && status.getInfoMessages().size() > 0) {
      String[] errorMsgParams = new String[status.getInfoMessages().size()];

      status.getInfoMessages().toArray(errorMsgParams);
      return new Warning(
          WarningCode.GENERAL_WARNING,
          101,
          messageKey,
          errorMsgParams);
    }
    return new Warning(
      WarningCode.GENERAL_WARNING,
      101,
      messageKey,
      new String[] {status.getErrorMessage(), Integer.toString(status.getErrorCode())});
  }

  /**
   * Sets the row count of the operation, closing the Impala operation after completion
   * to read the DML result if needed.
   * @param opStatusResp the getOperationStatus response
   * @param operationContext the operation context to set the row count on
   * @throws TException if thrift error occurs
   * @throws ErrorException if the close operation response reports an error
   */
  private void checkNumModifiedRows(TGetOperationStatusResp opStatusResp,
      HiveOperationContext operationContext) throws TException, ErrorException {
    // A row count reported in the operation status takes priority. The Impala operation is closed
    // only when no such count exists and all four conditions hold, because closing it is the only
    // other way to get the DML result.
    if (m_settings.m_supportsNumRowsModified && opStatusResp.isSetNumModifiedRows()) {
      // If server returns numRows in operation status, we use that value.
      operationContext.m_rowCount = opStatusResp.getNumModifiedRows();
    }
    // Otherwise close the Impala operation to get the DML result
    else if (operationContext.m_hasOpenOperation &&
        operationContext.m_isExecutionComplete &&
        m_settings.m_supportsDMLResults &&
        operationContext.m_hasRowcountResult) {
      try {
        TCloseImpalaOperationReq closeOperationReq =
            new TCloseImpalaOperationReq(operationContext.getOperationHandle());
        TCloseImpalaOperationResp closeImpalaOperationResp =
            m_client.CloseImpalaOperation(closeOperationReq);
        checkResponseStatus(closeImpalaOperationResp.getStatus(), "closeImpalaOperation");
        // The flag is cleared only after the close status passes. If the status check throws, the
        // context still reports an open operation.
        operationContext.m_hasOpenOperation = false;

        if (closeImpalaOperationResp.isSetDml_result()) {
          final TDmlResult dmlResult = closeImpalaOperationResp.getDml_result();
          if (dmlResult.isSetRows_modified()) {
            // Counts are summed across all partitions. For example, {p1=3, p2=4} gives 7, and an
            // empty map gives 0, which replaces any earlier count.
            long modifyCount = 0;
            for (Map.Entry<String, Long> mapEntry : dmlResult.getRows_modified().entrySet()) {
              LogUtilities.logTrace("Partition name: " + mapEntry.getKey() + ", Modify count: " + mapEntry.getValue(), m_logger);
              modifyCount += mapEntry.getValue();
            }
            operationContext.m_rowCount = modifyCount;
          }

          // Row errors are reported only as a warning; the statement still counts as completed.
          if (dmlResult.isSetNum_row_errors() && 0 < dmlResult.getNum_row_errors()) {
            m_warningListener.postWarning(
                new Warning(
                    WarningCode.GENERAL_WARNING,
                    101,
                    "The server returned "
                    + java.lang.Long.toString(dmlResult.getNum_row_errors())
                    + " row errors for the DML statement."));
          }
        } else {
          LogUtilities.logDebug("CloseImpalaOperation successful, but no DmlResult returned.", m_logger);
        }
      } catch (TException e) {
        // For some servers, closeImpalaOperation may not be implemented,
        // so we will check for the unsupported error message and set the
        // supportsDMLResults flag to false.
        if (e instanceof TApplicationException
            && e.getMessage().contains("CloseImpalaOperation")) {
          LogUtilities.logWarning("CloseImpalaOperation not supported," +
              " setting supportsDMLResults to false: " + e.getLocalizedMessage(), m_logger);
          m_settings.m_supportsDMLResults = false;
        } else {
          // If we get an unexpected TException, propogate that up.
          throw e;
        }
      }
    }
  }
  /***********************************************
   *************PRIVATE HELPER MEHODS**************
   ***********************************************/


  private TExecuteStatementReq createExecuteStatementReq() {

    // Execute statement
    TExecuteStatementReq executeStatementReq = new TExecuteStatementReq();
    if (m_enableDirectResults){
      LogUtilities.logDebug("DirectResults is enabled for execution", m_logger);
      // The direct-results request is sized by rows per block. A byte cap is added only when Arrow
      // results are enabled.
      TSparkGetDirectResults directResults = new TSparkGetDirectResults(m_settings.m_rowsFetchedPerBlock);
      if(m_enableArrow){
        directResults.setMaxBytes(m_settings.m_arrowMaxBytesPerFetch);
      }
      executeStatementReq.setGetDirectResults(directResults);
    }
    if (m_enableArrow) {
      if(m_settings.m_downloadableResultSettings.m_isEnableQueryResultDownload){
        executeStatementReq.setCanDownloadResult(true);
        // The per-file byte limit is sent only when it differs from the "not set" marker, so the
        // server otherwise uses its own limit.
        if(m_settings.m_downloadableResultSettings.m_maxBytesPerFile
            != DownloadableResultSettings.MAX_BYTES_PER_FILE_IS_NOT_SET){
          executeStatementReq.setMaxBytesPerFile(m_settings.m_downloadableResultSettings.m_maxBytesPerFile);
        }
      }
      executeStatementReq.setCanDecompressLZ4Result(m_settings.m_isEnableQueryResultLZ4Compression);
      executeStatementReq.setCanReadArrowResult(true);
    }
    return executeStatementReq;
  }

  private TOpenSessionReq createOpenSessionReq() {
    LogUtilities.logFunctionEntrance(m_logger);

    // Open session
    final TOpenSessionReq openSessionReq = new TOpenSessionReq();
    openSessionReq.setClient_protocol(DEFAULT_HIVE_CLI_SERVICE_PROTOCOL);

    if (m_settings.m_platformVersionUtils.supportsUnsetClientProtocol()) {
      // We only set client protocol as unset if supportsUnsetClientProtocol() returns true
      LogUtilities.logDebug("Setting client protocol as unset to get highest supported version by the server", m_logger);
      // The V1 value is still assigned, but the field is marked unset so the server picks its
      // highest version. The explicit 64-bit version goes only with this path, and only when
      // configured.
      openSessionReq.setClient_protocolIsSet(false);
      if (m_settings.m_isPassMaxProtocolVerInOpenSessionReq) {
        openSessionReq.setClient_protocol_i64(m_settings.m_platformVersionUtils.getHighestClientProtocol().getValue());
      }
    } else {
      openSessionReq.setClient_protocolIsSet(true);
    }

    if (null != m_settings.m_delegationUID) {
      Map<String, String> confOverlay = new HashMap<String, String>();
      confOverlay.put(m_settings.m_platformDelegationUIDPropertyKey, m_settings.m_delegationUID);
      openSessionReq.setConfiguration(confOverlay);
    }

    // A password is placed in the request only for user/password auth over binary transport. In
    // other cases at most the username is sent.
    if (AuthMech.UIDPWD == m_settings.m_authMech && TransportMode.BINARY == m_settings.m_transportMode) {
      openSessionReq.setUsername(m_settings.m_username);
      openSessionReq.setPassword(m_settings.m_password);

    } else if (m_settings.m_platformVersionUtils.sendUidViaOpenSessionReq(m_settings.m_authMech) && null != m_settings.m_username) {
      openSessionReq.setUsername(m_settings.m_username);
    }

    // Request the server name and, if unknown, its version in the OpenSession request
    LogUtilities.logDebug("Setting GetInfos in the OpenSession request", m_logger);
    List<TGetInfoType> getInfoTypeList = new ArrayList<TGetInfoType>();

    // CLI_DBMS_NAME is always requested first. CLI_DBMS_VER is added at index 1 only while the
    // server version is still unknown, so the list holds one or two entries.
    getInfoTypeList.add(0, TGetInfoType.CLI_DBMS_NAME);

    if (!m_settings.m_platformVersionUtils.isServerVersionSet(m_settings.m_serverVersion)) {
      getInfoTypeList.add(1, TGetInfoType.CLI_DBMS_VER);
    }

    openSessionReq.setGetInfos(getInfoTypeList);

    if (m_settings.m_thriftHTTPSettings.m_enableSessionTag) {
      m_settings.m_thriftHTTPSettings.setThriftSessionTag(m_logger);
    }

    String validatedCatalog = null;
    String validatedSchema = null;

    // The catalog is sent only if the user set it; the schema is sent whenever it is non-null. No
    // namespace is attached when both are absent.
    if (m_settings.m_catalogSetByUser && null != m_settings.m_catalog) {
      validatedCatalog = m_settings.m_catalog;
    }

    if (null != m_settings.m_Schema) {
      validatedSchema = m_settings.m_Schema;
    }

    if (null != validatedCatalog || null != validatedSchema) {
      TNamespace namespace = new TNamespace();
      if (null != validatedCatalog) {
        namespace.setCatalogName(validatedCatalog);
      }

      if (null != validatedSchema) {
        namespace.setSchemaName(validatedSchema);
      }

      openSessionReq.setInitialNamespace(namespace);
    }

    // Ignore sspValues if we are applying the SSP with a query
    if (!m_settings.m_applySSPWithQueries && m_settings.m_sspValues != null) {
      for (String key : m_settings.m_sspValues.keySet()) {
        openSessionReq.putToConfiguration(key, m_settings.m_sspValues.get(key));
      }
    }

    // Pass useNativeQuery flag and UseProxy flag to the server.
    openSessionReq.putToConnectionProperties("UseNativeQuery",
        String.valueOf(m_settings.m_useNativeQueryVal));

    // Expicitly pass "UseProxy" driver property setting to the server
    boolean passProxySettingsToServer = true;
    // UseProxy is "1" only when a proxy is in use and the host is not on the proxy ignore list. In
    // every other case it is "0".
    if (m_settings.m_proxySettings.m_useProxy
        && m_settings.m_proxySettings.m_isHostInProxyIgnoreList
        ) {
      passProxySettingsToServer = false;
    }

    openSessionReq.putToConnectionProperties("UseProxy", passProxySettingsToServer
        ? String.valueOf(m_settings.m_proxySettings.m_useProxy ? "1" : "0")
        : "0");

    // Pass the catalog given as a server side property
    if(null != m_settings.m_databricksCatalogSSP){
        // This entry is added after the server-side properties, so it overrides any
        // "databricks.catalog" value given there.
        openSessionReq.putToConfiguration("databricks.catalog", m_settings.m_databricksCatalogSSP);
    }

    openSessionReq.setCanUseMultipleCatalogs(m_settings.m_requestEnableMultiCatalog);

    return openSessionReq;
  }


  /**
   * Executes the statement and, unless it runs non-blocking, polls for its completion.
   *
   * @param operation operation to be executed, it should be a valid non-empty string
   * @param executorUtility IExecutorUtility object to handle addtional
   *        expectations in ExecuteStatment
   * @param statement HiveJDBCStatement object to store query ids for cancel
   * @param runNonBlockingExecution boolean to indicate async query execution
   * @return HiveExecutionContext object that stores info about the executed query
   * @throws ErrorException if ExecuteStatment fails
   */
  private HiveExecutionContext executeStatementInternal(String operation,
      IExecutorUtility executorUtility,
      HiveJDBCStatement statement,
      boolean runNonBlockingExecution) throws ErrorException {
    LogUtilities.logFunctionEntrance(m_logger);
    // The flag is true only when a non-zero query timeout was applied. It controls which timeout
    // error is raised below.
    boolean hasTimeout = false;

    try {
      long operationTimeout = 0;
      // if server supports create 2 socket connection else re-uses the same
      boolean supportsAsync = m_settings.m_platformVersionUtils.supportsAsynchronousOperations(
          m_settings.m_serverVersion);

      HiveExecutionContext exeContext = createExecutionContext();

      TExecuteStatementReq executeStatementReq = createExecuteStatementReq();
      executeStatementReq.setSessionHandle(m_settings.m_openSessionResp.getSessionHandle());
      // Remove newline and carriage return characters from 'SET' statement
      if (operation.startsWith("SET")) {
        final String NEWLINE = "\n";
        final String CARRIAGE_RETURN = "\r";
        final String BLANK = " ";
        if (!m_settings.m_platformVersionUtils.supportsNewLineCharacter(m_settings.m_serverVersion)) {
          operation = operation.replace(NEWLINE, BLANK).replace(CARRIAGE_RETURN, BLANK);
        }
      }

      executeStatementReq.setStatement(operation);
      exeContext.m_operation = operation;

      // Start async operations if used to have two separate sockets for query cancel.
      if (supportsAsync) {
        // Starting async operation is actually done by setting the run_asyc field of
        // TExecuteStatementReq.
        executeStatementReq.setRunAsyncIsSet(true);
        executeStatementReq.setRunAsync(true);
      }
      if (m_settings.m_useNativeQuery
          && m_settings.m_enableNativeParameterizedQuery
          && (m_settings.m_platformVersionUtils.supportsNativeModeParameterizedQuery(m_settings))) {
        LogUtilities.logInfo("Natived parameterized query is enabled. Setting parameters.", m_logger);
        // Extract the parameters from the NativeQueryExecutor, if it is null, the query
        // does not have a parameter list
        if ((HiveJDBCNativeQueryExecutor) executorUtility != null) {
          final List parameterList =
              ((HiveJDBCNativeQueryExecutor) executorUtility).getParameterList();
          if (parameterList != null) {
            executeStatementReq.setParameters(parameterList);
          }
        }
      }
      TExecuteStatementResp executeStatementResp;

      // The socket timeout, the current-query value and the request are set and sent together
      // under this client's lock.
      synchronized (this) {
        // If timeouts are enabled use either one socket or two.  And, in any case, use
        // the QueryTimeout value if available.
        if(null != executorUtility && 0 != executorUtility.getQueryTimeout()) {
          operationTimeout = executorUtility.getQueryTimeout();
          hasTimeout = true;
          if(!supportsAsync) {
            setSocketTimeout(executorUtility.getQueryTimeout());
          } else {
            setSocketTimeout(m_settings.m_timeout);
          }
        } // Otherwise if timeouts are enabled, set the timeout.
        else {
          setSocketTimeout(m_settings.m_timeout);
        }

        m_settings.m_thriftHTTPSettings.m_currentQuery = operation;

        if (executorUtility != null) {
          exeContext.setStatement(executorUtility.getStatement());
          // Cancellation is checked one last time before the request is sent. A statement canceled
          // earlier never reaches the server.
          if (exeContext.isCanceled()) {
            throw new OperationCanceledException(101,
                HiveJDBCMessageKey.HIVE_OP_CANCEL.name());
          }
        }

        executeStatementResp = m_client.ExecuteStatement(executeStatementReq);
        exeContext.m_executeResponse = executeStatementResp;
      }
      // Save direct results if any
      if (exeContext.m_executeResponse.isSetDirectResults()){
        exeContext.handleDirectResultsResp(m_logger,
            exeContext.m_executeResponse.getDirectResults());
      }
      // Capture starttime for calculating execution time.
      exeContext.m_startTime = System.currentTimeMillis();

      exeContext.m_timeoutVal = operationTimeout;

      if(null != executorUtility) {
        executorUtility.setExeContext(exeContext);
      }

      checkResponseStatus(
          executeStatementResp.getStatus(),
          HiveJDBCMessageKey.HIVE_QUERY_EXE_ERR_FROM_SERVER.name(),
          new String[] {
              String.valueOf(executeStatementResp.getStatus().getErrorCode()),
              executeStatementResp.getStatus().getSqlState(),
              operation,
              executeStatementResp.getStatus().isSetErrorMessage() ?
                  executeStatementResp.getStatus().getErrorMessage() : "No error message available from the server"
          }
      );
      // A context is queued for server-log fetching only while logs are enabled and the log thread
      // has not been told to stop.
      if (m_settings.m_enableServerLogs
          && !m_retreiveLogRunnable.isStopSignaled()) {
        //fill up context queue to indicate its active for log fetching at
        // a later stage by dedicate thread
        m_contextQueue.offer(exeContext);
      }

      // cache if native mode parameterized query has rowCount in result or not
      if (executorUtility instanceof HiveJDBCNativeQueryExecutor) {
        exeContext.m_hasRowcountResult = ((HiveJDBCNativeQueryExecutor) executorUtility).isRowCountQuery();
      }

      // store query ids.
      storeQueryId(exeContext, statement);

      // if we are running query in async in nature.
      // we will return exeContext pointer to HiveJDBCStatementImpl as it is or
      // we will operate on the exeContext object and return pollForOperationCompletion
      // to HiveJDBCStatementImpl.
      return runNonBlockingExecution? exeContext:
          (HiveExecutionContext) pollForOperationCompletion(exeContext);

    } catch (ErrorException e) {
      throw handleInvalidSessionIdErrorException(
          e, "ExecuteStatement", operation, 4);
    } catch (TTransportException e) {
      // A socket timeout maps to a query-timeout error only if a query timeout was in effect.
      // Otherwise it is reported as a connection socket timeout.
      if (null != e.getCause() && e.getCause() instanceof SocketTimeoutException) {
        if (hasTimeout) {
          throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
              HiveJDBCMessageKey.QUERY_TIMEOUT_ERR.name(),
              new String[] {operation},
              e,
              ExceptionType.TIME_OUT);
        } else {
          throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
              HiveJDBCMessageKey.CONN_STMT_EXEC_SOCKETTIMEOUT_ERR.name(),
              new String[] {operation},
              e);
        }
      }
      throw handleTTransportException(
          e, "ExecuteStatment for query \"" + operation + "\"");
    } catch (Exception e) {
      HiveJDBCExceptionUtils.logException(e, m_logger);
      // Unexpected exceptions are wrapped with SQLSTATE "HY000" and the statement text.
      throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
          HiveJDBCMessageKey.HIVE_QUERY_EXE_ERR_GENERAL.name(),
          new String[] {"HY000", operation, e.getMessage()},
          e);
    }
  }
}
