package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.dsi.exceptions.OperationCanceledException;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.core.CoreUtils;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.core.HiveJDBCStatement;
import com.wellerix.impala.hivecommon.core.QueryProfile;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCExceptionUtils;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.jdbc.utils.WarningsUtils;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TColumn;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TColumnValue;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TFetchOrientation;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TFetchResultsReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TRowSet;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TSparkArrowResultLink;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TStatusCode;
import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.WarningCode;
import com.wellerix.impala.support.exceptions.DiagState;
import com.wellerix.impala.support.exceptions.ErrorException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implementation of HiveClient for HiveServer2.
 */
public class HS2Client extends HiveClientBase<HiveServer2BaseBuffer>
    implements IHiveHS2BufferFactory
{

  /**
   * Polls the server query logs of the queued operations and writes them to the debug log.
   */
  private class RetreiveLogRunnable implements Runnable {
    /**
     * Set by stop() and read on every pass of run(), so another thread can end the poller; it
     * cannot be restarted once set.
     */
    private AtomicBoolean m_isStopSignaled;

    public RetreiveLogRunnable() {
      m_isStopSignaled = new AtomicBoolean(false);
    }

    @Override
    public void run() {
      // The interrupt check and the stop flag are the only exits. The catch below keeps the loop
      // alive after any failure.
      while (true) {
        try {
          if (Thread.currentThread().isInterrupted()) {
            stop();
          }
          if (isStopSignaled()) {
            break;
          }
          // Each context gets one log fetch per pass and is then re-queued at the tail, so several
          // operations share the poller in turn, one poll interval apart.
          while(!m_contextQueue.isEmpty()) {
            HiveOperationContext context = m_contextQueue.poll();
            List<String> logs = getQueryLog(context, true, 0);
            for (String log : logs) {
              LogUtilities.logDebug(log, m_logger);
            }
            // Re-queue the operation while it still has logs to fetch.
            if (hasMoreLogs(context)) {
              m_contextQueue.offer(context);
            }
            Thread.sleep(m_settings.m_serverLogsPollInterval);
          }
        }
        catch (Exception e) {
          if (e instanceof InterruptedException) {
            // Restoring the interrupt flag is what ends the loop: the check at the top of the next
            // pass sees it and calls stop().
            Thread.currentThread().interrupt();
          }
          // A failed fetch is logged and posted as a warning instead of being thrown, so one bad
          // operation does not end polling for the others.
          ErrorException ex = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
              HiveJDBCMessageKey.SERVER_LOGS_ERROR.name(), e.getMessage());
          ex.initCause(e);
          HiveJDBCExceptionUtils.logException(ex, m_logger);

          CoreUtils.postWarning(
              e, m_warningListener, WarningCode.GENERAL_WARNING,
              101,
              HiveJDBCMessageKey.SERVER_LOGS_ERROR.name(), m_logger,
              WarningsUtils.DO_NOT_SUPPRESS_WARNING_AS_DEBUG_LOG);
        }
      }
    }

    public void stop() {
      if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
        LogUtilities.logFunctionEntrance(m_logger);
      }
      m_isStopSignaled.set(true);
      // Clearing the queue means contexts still waiting are not polled again after a stop.
      m_contextQueue.clear();
    }

    public boolean isStopSignaled() {
      return m_isStopSignaled.get();
    }
  }

  /**
   * Connection settings
   */
  public HiveJDBCSettings m_settings;
  /**
   * Logger
   */
  protected ILogger m_logger;
  /**
   * Warning listener
   */
  protected IWarningListener m_warningListener;

  /**
   * Thrift wrapper class for communication with HiveServer2
   */
  protected HS2ClientWrapper m_client;

  private BlockingQueue<HiveOperationContext> m_contextQueue;
  /**
   * The session handle text becomes the error detail, e.g. "Error occurred during GetColumns
   * operation. Error detail: " followed by that text.
   */
  private String getErrorMessageForCommLinkFailure(String sessionHandleId, String problemDescription) {
    LogUtilities.logFunctionEntrance(m_logger);
    final StringBuffer sb = new StringBuffer();
    sb.append("Error occurred during ");
    sb.append(problemDescription);
    sb.append(" operation. Error detail: ");
    sb.append(sessionHandleId);
    return sb.toString();
  }

  /**
   * Maps a server error for the named operation onto a driver error. It is rewritten only when it
   * has exactly numberOfParams message parameters and the last one contains "Invalid session id";
   * otherwise the input is returned unchanged.
   */
  private ErrorException handleInvalidSessionIdErrorException(ErrorException inputException, String problemDescription,
                                                              String query, int numberOfParams) throws ErrorException {
    String messageKey = null;
    String[] arr = null;
    String causeMessage = null;
    String sessionId = null;
    int errorCode = 0;

    ErrorException output = null;
    switch (problemDescription) {
      case "ExecuteStatement":

        // For ExecuteStatement the error code is parameter 0, and the last parameter holds the
        // session detail. parseInt throws NumberFormatException if the parameter is not numeric.
        if (inputException.hasMessageParams() && numberOfParams == inputException.getMessageParams().length) {
          sessionId = inputException.getMessageParams()[numberOfParams - 1];
          errorCode = Integer.parseInt(inputException.getMessageParams()[0]);
        }

        messageKey = HiveJDBCMessageKey.HIVE_QUERY_EXE_ERR_FROM_SERVER.name();
        // Error Code is Message Parameter 0.

        arr = new String[] {Integer.toString(errorCode), "HY000", query, sessionId};
        break;

      case "GetSchemas":

        // For GetSchemas and GetColumns the error code is parameter 1 rather than 0.
        if (inputException.hasMessageParams() && numberOfParams == inputException.getMessageParams().length) {
          sessionId = inputException.getMessageParams()[numberOfParams - 1];
          errorCode = Integer.parseInt(inputException.getMessageParams()[1]);
        }
        messageKey = HiveJDBCMessageKey.HIVE_METADATA_SCHEMA_ERR.name();

        causeMessage ="Schema Metadata Error";
        break;

      case "GetColumns":

        if (inputException.hasMessageParams() && numberOfParams == inputException.getMessageParams().length) {
          sessionId = inputException.getMessageParams()[numberOfParams - 1];
          errorCode = Integer.parseInt(inputException.getMessageParams()[1]);
        }
        messageKey = HiveJDBCMessageKey.GETCOLUMNS_API_CALL_ERR.name();
        arr = new String[]{Integer.toString(errorCode), sessionId};
        break;

      default:;
    }

    // Load the key
    inputException.loadMessage(DSIDriverSingleton.getInstance().getMessageSource(),
        DSIDriverSingleton.getInstance().getLocale());
    if (inputException.hasMessageParams() && numberOfParams == inputException.getMessageParams().length
        && inputException.getMessageParams()[numberOfParams - 1].contains("Invalid session id")) {
      // With auto-reconnect on, the session is replaced before the error is returned, so the
      // caller gets an error for this call but the next call uses a fresh session.
      if (m_settings.m_isAutoReconnect) {

        // re-open the session
        reopenSession();

        // Set message ID
        if ("GetSchemas" == problemDescription) {
          output = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(messageKey, causeMessage);
        } else {
          output = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(messageKey, arr);
        }
      } else {
        // Without auto-reconnect, report a communication link failure.
        output = new ErrorException(
          DiagState.DIAG_COMM_LINK_FAILURE, "08S01",
          getErrorMessageForCommLinkFailure(sessionId, problemDescription), errorCode, -1, -1);
      }

      // The original server error stays reachable as the cause of both replacement errors.
      output.initCause(inputException);
      return output;
    }
    return inputException;
  }

  /**
   * Posts the given exception as a general warning.
   *
   * @param e exception to be wrapped as part of connector warning
   *
   */
  private void postGeneralWarning(Exception e) {
    LogUtilities.logFunctionEntrance(m_logger);
    CoreUtils.postWarning(e, m_warningListener, WarningCode.GENERAL_WARNING,
        101, e.getLocalizedMessage(), m_logger,
        WarningsUtils.DO_NOT_SUPPRESS_WARNING_AS_DEBUG_LOG);
  }

  private void reopenSession() throws ErrorException {
    LogUtilities.logFunctionEntrance(m_logger);
    // close the current session first
    closeSession();

    // re-open the session
    openSession();
  }

  /**
   * The caller must pass an ErrorException, since the cast throws ClassCastException otherwise.
   * This only reopens the session; it neither throws nor wraps the error.
   */
  private void reopenSessionOnInvalidSessionIdError(Exception ex,
      int numberOfParams) throws ErrorException {
    LogUtilities.logFunctionEntrance(m_logger);
    if (((ErrorException) ex).hasMessageParams()
      && numberOfParams == ((ErrorException) ex).getMessageParams().length
      && ((ErrorException) ex).getMessageParams()[numberOfParams - 1]
          .contains("Invalid session id") && m_settings.m_isAutoReconnect) {
      // re-open the session
      reopenSession();
    }
  }

  @Override
  public List<String> getQueryLog(HiveOperationContext context, boolean incremental, int maxRows) throws ErrorException {
    // A null context yields an empty list instead of an error.
    if (null == context) {
      return Collections.emptyList();
    }

    if (context.isCanceled()) {
      OperationCanceledException ex = new OperationCanceledException(101,
                      HiveJDBCMessageKey.HIVE_OP_CANCEL.name());
      throw ex;
    }

    try {
      // Incremental reads continue from the last log position; otherwise the log is read again
      // from its start. A maxRows of 0 is passed on as given.
      TFetchResultsReq fetchResultsReq = new TFetchResultsReq(
          context.getOperationHandle(),
          incremental ? TFetchOrientation.FETCH_NEXT : TFetchOrientation.FETCH_FIRST,
          maxRows);
      // Fetch type 1 requests the query log instead of the result rows.
      fetchResultsReq.setFetchType((short)1);
      context.queryLogResultsResp = m_client.FetchResults(fetchResultsReq);
    }
    catch (TException e) {
      // On any Thrift failure the operation is closed before the wrapped error is thrown, so it is
      // not left open on the server.
      closeOperation(context);
      ErrorException ex;
      if (e instanceof TTransportException) {
        TTransportException te = (TTransportException)e;
        ex = handleTTransportException(te,
            "FetchResults for query \""
            + CoreUtils.redactQuery(context.m_operation, m_settings)
            + "\"");
      }
      else {
        ex = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                                              HiveJDBCMessageKey.HIVE_ROW_FETCHING_ERR.name(), e.getMessage());
        ex.initCause(e);
      }
      throw ex;
    }

    // A status other than SUCCESS or SUCCESS_WITH_INFO yields an empty list, not an error.
    TStatusCode code = context.queryLogResultsResp.getStatus().getStatusCode();
    List<String> output = new ArrayList();
    if((TStatusCode.SUCCESS_STATUS == code) || (TStatusCode.SUCCESS_WITH_INFO_STATUS == code)) {
      if ((null != context.queryLogResultsResp) && (context.queryLogResultsResp.isSetResults())) {
        TRowSet resultSet = context.queryLogResultsResp.getResults();
        // Row-based results add every value of every row. Column-based results read only the
        // string values of each column.
        if (resultSet.getRowsSize() > 0) {
          for (int i = 0; i < resultSet.getRowsSize(); i++) {
            List<TColumnValue> logLines = resultSet.getRows().get(i).getColVals();
            for (int j = 0; j < logLines.size(); j++) {
              output.add(logLines.get(j).getStringVal().getValue());
            }
          }
        }
        else if (null != resultSet.getColumns() && resultSet.getColumns().size() > 0) {
          for(int i = 0; i < resultSet.getColumns().size(); i++) {
              List<String> logLines = resultSet.getColumns().get(i).getStringVal().getValues();
              for (int j = 0; j < logLines.size(); j++) {
                  output.add(logLines.get(j));
              }
          }
        }
      }
    }
    return output;
  }

  @Override
  public boolean hasMoreLogs(HiveOperationContext context) {

    // A context with no fetched log response yet counts as having more logs, so it is polled at
    // least once.
    if (null == context) {
      return true;
    } else if (null == context.queryLogResultsResp) {
      return true;
    }
    else if (null == context.queryLogResultsResp.getResults()) {
      return false;
    }
    else {
      int numRows = getNumRows(context.queryLogResultsResp.getResults(), m_logger);
      boolean hasMoreData;
      // Arrow result links carry their own row counts.
      if(context.queryLogResultsResp.getResults().isSetResultLinks()) {
          int rowCount = 0;
          // Only whether the total is positive matters, so the sum stops at the first positive
          // count.
          for (TSparkArrowResultLink link : context.queryLogResultsResp.getResults().getResultLinks()) {
            rowCount += link.getRowCount();
            if (rowCount > 0) {
                break;
              }
          }
          hasMoreData = (0 < rowCount);
      } else {
          hasMoreData = (0 < numRows);
      }

      // When correctHasMoreRowsResult() is true, the server's hasMoreRows flag replaces the
      // row-count estimate.
      if (correctHasMoreRowsResult()) {
        hasMoreData = context.queryLogResultsResp.isHasMoreRows();
      }

      return hasMoreData;
    }

  }

  /**
   * Returns the number of rows post-processed from the resultTRowSet of a fetchResults output
   * @param resultSet
   * @return number of rows post process in TRowSet.
   */
  private int getNumRows(TRowSet resultSet, ILogger logger) {
    LogUtilities.logFunctionEntrance(logger);
    int rowCount = 0;
    // For columnar results, every column holds one value per row, so the value count of the first
    // column is the row count. If none of the other types is set, the string column is assumed.
    if (resultSet.getRowsSize() > 0) {
      rowCount = resultSet.getRowsSize();
    } else if (resultSet.getColumns() != null && resultSet.getColumns().size() > 0) {
      TColumn c = resultSet.getColumns().get(0);
      if (c.isSetBinaryVal()) {
        rowCount = c.getBinaryVal().getValuesSize();
      } else if (c.isSetBoolVal()) {
        rowCount = c.getBoolVal().getValuesSize();
      } else if (c.isSetByteVal()) {
        rowCount = c.getByteVal().getValuesSize();
      } else if (c.isSetDoubleVal()) {
        rowCount = c.getDoubleVal().getValuesSize();
      } else if (c.isSetI16Val()) {
        rowCount = c.getI16Val().getValuesSize();
      } else if (c.isSetI32Val()) {
        rowCount = c.getI32Val().getValuesSize();
      } else if (c.isSetI64Val()) {
        rowCount = c.getI64Val().getValuesSize();
      } else {
        rowCount = c.getStringVal().getValuesSize();
      }
    } else {
      rowCount = 0;
    }
    return rowCount;
  }

  public void storeQueryId(HiveOperationContext context, HiveJDBCStatement statement) {

    ByteBuffer buffer;
    ByteBuffer bigBuffer;
    long mostSigBits;
    long leastSigBits;
    // The guid must hold at least 16 bytes; every branch reads two longs and would throw
    // BufferUnderflowException on fewer.
    byte[] guid = context.getOperationHandle().getOperationId().getGuid();
    String guidString;
    String type = context.getOperationHandle().getOperationType().toString();

    // Get guid.
    if (1 == m_settings.m_queryIdFormat)
    {
      // Format 1 reads each 8-byte half little-endian. For example, a first half of bytes 01 00 00
      // 00 00 00 00 00 prints as 0000000000000001, and format 2 would print the same bytes as
      // 0100000000000000.
      buffer = ByteBuffer.wrap(guid);
      buffer.order(ByteOrder.LITTLE_ENDIAN);
      mostSigBits = buffer.getLong();
      leastSigBits = buffer.getLong();
      guidString = String.format("%016x:%016x", mostSigBits, leastSigBits);
    }
    else if (2 == m_settings.m_queryIdFormat)
    {
      bigBuffer = ByteBuffer.wrap(guid);
      bigBuffer.order(ByteOrder.BIG_ENDIAN);
      mostSigBits = bigBuffer.getLong();
      leastSigBits = bigBuffer.getLong();
      guidString = String.format("%016x:%016x", mostSigBits, leastSigBits);
    }
    else // Opaque guid.
    {
      // A ByteBuffer defaults to big-endian, so this reads the same halves as format 2. The halves
      // are then printed in UUID form, 8-4-4-4-12 hex digits.
      buffer = ByteBuffer.wrap(guid);
      mostSigBits = buffer.getLong();
      leastSigBits = buffer.getLong();
      guidString = new UUID(mostSigBits, leastSigBits).toString();
    }
    // %S upper-cases the id in the log only; the stored string keeps its case.
    LogUtilities.logDebug(String.format("The operation ID is %S", guidString), m_logger);
    if (null != statement) {
      // An EXECUTE_STATEMENT operation starts new lists; other operations are appended.
      // Both lists are capped at the configured query ID limit.
      if ((null == statement.m_queryIds) || (type.equals(QueryProfile.QueryTypes.EXECUTE_STATEMENT)))
      {
        statement.m_queryIds = new LinkedList<>();
      }
      statement.m_queryIds.addLast(guidString);
      // Only one entry is removed per addition, which keeps the list at most m_queryIDLimit long
      // by dropping the oldest id first.
      if(statement.m_queryIds.size() > m_settings.m_queryIDLimit) {
        statement.m_queryIds.removeFirst();
      }
      if ((null == statement.m_opTypes) || (type.equals(QueryProfile.QueryTypes.EXECUTE_STATEMENT)))
      {
        statement.m_opTypes = new LinkedList<>();
      }
      statement.m_opTypes.addLast(type);
      if(statement.m_opTypes.size() > m_settings.m_queryIDLimit) {
        statement.m_opTypes.removeFirst();
      }
    }
  }

  /**
   * Every failure closes the operation before it is rethrown as an ErrorException. Transport
   * failures carry the redacted query text, and non-Thrift Throwables, including Errors, are
   * wrapped as row-fetching errors.
   */
  private void handleFetchResultsRequestInternal(RowsetBuffer<HiveServer2BaseBuffer> rowsetBuffer,
                                           HiveOperationContext context) throws ErrorException {
    try {
      handleFetchResultsRequest(rowsetBuffer, context);
     }
    catch (TException e) {
     closeOperation(context);
     ErrorException ex;
     if (e instanceof TTransportException) {
       TTransportException te = (TTransportException)e;
       ex = handleTTransportException(te,
           "FetchResults for query \""
           + CoreUtils.redactQuery(context.m_operation, m_settings)
           + "\"");
     }
     else {
       ex = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
           HiveJDBCMessageKey.HIVE_ROW_FETCHING_ERR.name(), e.getMessage());
       ex.initCause(e);
     }
     throw ex;
   }
   catch (Throwable t) {
     closeOperation(context);
     ErrorException ex;
     ex = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
         HiveJDBCMessageKey.HIVE_ROW_FETCHING_ERR.name(), t.getMessage());
     ex.initCause(t);
     throw ex;
   }
  }
}
