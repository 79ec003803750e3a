/*
 * Talks to a HiveServer2 Thrift service to open a session, run statements, fetch result blocks,
 * read result-set metadata and list schemas, tables and columns. The constructor opens the
 * session, which also probes the server version through GetInfo. That probe fills the version
 * fields that later choose between row-based and columnar buffers, type-name handling and async
 * execution; the constructor then switches to the configured schema. A statement flows from
 * executeStatement into a HiveExecutionContext holding the operation handle and a reusable fetch
 * request. fetchNRows fills a RowsetBuffer made by makeRowsetBuffer, parseRow and getData read it
 * row by row, and closeOperation releases the server handle. Catalog and column lookups run their
 * own execute-fetch-close cycle under the same instance lock that executeStatement takes, and
 * disconnect closes the session before the transport.
 */
package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.dsi.dataengine.utilities.ColumnMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.exceptions.OperationCanceledException;
import com.wellerix.impala.hivecommon.DatabaseMeatadataInfo;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.core.CoreUtils;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.dataengine.HiveJDBCPlaceholderTable;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.Warning;
import com.wellerix.impala.support.WarningCode;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.net.SocketTimeoutException;
import java.sql.DatabaseMetaData;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCLIService;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCancelOperationReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCloseOperationReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCloseOperationResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCloseSessionReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TColumnDesc;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TExecuteStatementReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TExecuteStatementResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TFetchOrientation;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TFetchResultsReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetInfoReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetInfoResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetInfoType;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetOperationStatusReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetOperationStatusResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetResultSetMetadataReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetResultSetMetadataResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TOpenSessionReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TOpenSessionResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TOperationState;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TProtocolVersion;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TRow;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TRowSet;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TStatus;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TStatusCode;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TTypeEntry;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TTypeId;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TTypeQualifiers;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TSaslClientTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransportException;

/**
 * Client of HiveServer2 API to execute requests
 */
public class HS2Client implements IHiveClient
{
    /** hive connect setting*/
    protected HiveJDBCSettings m_settings;
    /** client connect with hive*/
    protected TCLIService.Client m_client;
    /**
     * Receives errors from failed close-operation requests and from a failed transport close
     * during disconnect.
     */
    private ILogger m_logger;

    /** connect session information*/
    protected TOpenSessionResp m_openSessionResp;
    /**
     * True only between a successful openSession and a successful closeSession; closeSession
     * returns at once while it is false, so calling it twice sends one CloseSession request.
     */
    private boolean m_hasOpenSession;
    /**
     * Receives the non-fatal problems this client swallows: a failed default-schema switch, cancel
     * or close errors, and failed column or table listings.
     */
    protected IWarningListener m_warningListener;

    // hive information
    protected String m_DBType;
    // Server version
    protected ServerVersion m_serverVersionName;
    /**
     * Integer form of m_serverVersionName from CoreUtils.convertServerVersion. The comparisons
     * against 11, 12 and 13 in this class use it to pick the type mappings, async execution,
     * type-name building and the columnar row buffer.
     */
    protected int m_serverVersionNum;
    /**
     * Impala version chosen by the version ladder in openSession; its integer form is passed into
     * every column metadata built here and decides whether the session is reopened with protocol
     * V6.
     */
    private ServerVersion m_serverImpalaVersionName;
    private int m_serverImpalaVersionNum;

    /**
     * Text of the most recent statement given to executeStatement; getData hands it to the buffer
     * together with each value read.
     */
    private String currentProcessingQuery;


    /**
     * DatabaseMeatadataInfo object. This object contains the database product name
     * and version reported by the server.
     */
    protected DatabaseMeatadataInfo dbmdInfo;
    /**
     * Constructor
     *
     * @param settings
     * @param protocol
     * @param logger
     * @param warningListener
     * @throws ErrorException
     */
    public HS2Client(final HiveJDBCSettings settings, final TProtocol protocol, final ILogger logger,
            IWarningListener warningListener) throws ErrorException
    {
        // The settings object is kept by reference, so the schema fallback below changes the
        // caller's settings too.
        m_settings = settings;
        m_DBType = m_settings.m_connDBType;
        // Every request goes through this one Thrift client; setSocketTimeout and disconnect reach
        // the socket through the same client's protocols.
        m_client = new TCLIService.Client(protocol);
        m_logger = logger;
        m_hasOpenSession = false;
        m_warningListener = warningListener;

        // openSession must run first, because it fills the version fields that the type
        // registration below and executeStatement read.
        openSession();

        // The VARCHAR and CHAR type mappings are registered with DataTypeUtilities only when the
        // resolved server version number is at least 13.
        if (13 <= m_serverVersionNum) {
            //add varchar and char mapping
            DataTypeUtilities.addHiveType(TTypeId.VARCHAR_TYPE, (short)Types.VARCHAR);
            DataTypeUtilities.addHiveType(TTypeId.CHAR_TYPE, (short)Types.CHAR);
        }

        // Runs USE with the configured schema through the normal execute path. The null executor
        // utility means the socket timeout comes from the settings, and the operation is closed at
        // once.
        try {
            // set default schema
            HiveExecutionContext exeC = executeStatement("USE " + m_settings.m_Schema, null);
            closeOperation(exeC);
        } catch (Exception e) {
            // A failed USE is not fatal: it becomes a warning and the schema setting is replaced
            // by default, which the empty-schema paths of getColumns, getTables and getTable then
            // use.
            m_warningListener.postWarning(new Warning(
                    WarningCode.GENERAL_WARNING,
                    101,
                    HiveJDBCMessageKey.DATABASE_TABLE_GENERAL_ERR.name(),
                    new String[] { e.getMessage() }));
            // if set default schema error use default schema
            m_settings.m_Schema = "default";
        }

    }

    /*
     * (non-Javadoc)
     * @see com.wellerix.impala.hivecommon.api.IHiveClient#cancelOperation(com.wellerix.impala.hivecommon.api.HiveExecutionContext)
     */
    @Override
    public void cancelOperation(HiveExecutionContext exeC)
    {
        // Nothing is thrown from here; any failure, including a context without an execute
        // response, ends up as a warning.
        try {
            final TCancelOperationReq cancelOperReq = new TCancelOperationReq();

            cancelOperReq.setOperationHandle(exeC.m_executeResponse.getOperationHandle());
            // The atomic flag is set before the request is sent, so the status polling loop in
            // executeStatementInternal stops waiting even if the cancel request itself fails.
            exeC.m_isCanceled.set(true);
            // The handle comes from the execute response rather than the fetch request, so a
            // context that never received a fetch request can still be cancelled.
            m_client.CancelOperation(cancelOperReq);
            // wait for the cancellation to take effect
            Thread.sleep(1000);
        } catch (Exception e) {
            // just trace
            m_warningListener.postWarning(new Warning(
                    WarningCode.GENERAL_WARNING,
                    101,
                    HiveJDBCMessageKey.HIVE_OPERATION_CANCELLATION_ERR.name(),
                    new String[] { e.getMessage() }));
        }
    }

    /*
     * (non-Javadoc)
     * @see com.wellerix.impala.hivecommon.api.IHiveClient#checkFetchErrors(com.wellerix.impala.hivecommon.api.RowsetBuffer)
     */
    @Override
    public void checkFetchErrors(RowsetBuffer buff) throws ErrorException
    {
        // The RowsetBuffer must wrap an HS2Buffer as makeRowsetBuffer creates. Only ERROR_STATUS
        // on the latest fetch response raises; success-with-info and other codes pass.
        HS2Buffer buffer = (HS2Buffer)buff.m_buffer;

        if (TStatusCode.ERROR_STATUS.equals(buffer.m_hiveServer2Buffer.getStatus().getStatusCode())) {
            throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.CONN_FETCH_RESULT_ERR.name(), "Buffer Fetch Error");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.wellerix.impala.hivecommon.api.IHiveClient#closeOperation(com.wellerix.impala.hivecommon.api.HiveExecutionContext)
     */
    @Override
    public void closeOperation(HiveExecutionContext exeC)
    {
        //  if there is open operation,then close the operation
        if (exeC.m_hasOpenOperation) {
            // Every failure while closing is logged and posted as a warning rather than thrown, so
            // callers can close in finally blocks and error paths without hiding their own
            // exception.
            try {
                // prepare close operation request
                final TCloseOperationReq closeOperationReq = new TCloseOperationReq();

                // The handle comes from the fetch request, which executeStatementInternal creates
                // together with setting m_hasOpenOperation, so the flag check above guards this
                // read.
                closeOperationReq.setOperationHandle(exeC.m_fetchResultsReq.getOperationHandle());
                // Clearing the flag before the request means a second call after a failed close
                // does not send the request again.
                exeC.m_hasOpenOperation = false;

                // execute close operation
                final TCloseOperationResp resp = m_client.CloseOperation(closeOperationReq);

                // check close operation status code
                if (TStatusCode.ERROR_STATUS == resp.getStatus().getStatusCode()) {
                    // A server-side ERROR_STATUS on close is both logged as an exception and
                    // posted as a warning, each built from the same status.
                    LogUtilities.logError(
                        buildExceptionFromTStatus(HiveJDBCMessageKey.HIVE_OPERATION_CLOSING_ERR.name(),
                        resp.getStatus()), m_logger);

                    m_warningListener.postWarning(buildWarningFromTStatus(HiveJDBCMessageKey.HIVE_OPERATION_CLOSING_ERR.name(),
                        resp.getStatus()));
                }
            } catch (Exception e) {
                LogUtilities.logError(e, m_logger);
                m_warningListener.postWarning(new Warning(
                        WarningCode.GENERAL_WARNING,
                        101,
                        HiveJDBCMessageKey.HIVE_OPERATION_CLOSING_ERR.name(),
                        new String[] { e.getMessage() }));
            }
        }
    }

    /*
     * (non-Javadoc)
     * @see com.wellerix.impala.hivecommon.api.IHiveClient#closeSession()
     */
    @Override
    public void closeSession() throws ErrorException {
        // Returning early when no session is open means disconnect after an earlier closeSession
        // sends no second request.
        if (!m_hasOpenSession) {
            return;
        }

        try {
            final TCloseSessionReq closeSessionReq = new TCloseSessionReq();
            closeSessionReq.setSessionHandle(m_openSessionResp.getSessionHandle());
            m_client.CloseSession(closeSessionReq);
            // The flag is cleared only after the server accepts the request, so a failed close
            // leaves the session marked open and a later call tries again.
            m_hasOpenSession = false;
        } catch (Exception e) {
            // The Thrift failure is kept as the cause of the session error so the transport
            // problem is still visible to the caller.
            ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.CONN_SESSION_ERR.name(), "Close Session Error");
            exception.initCause(e);
            throw exception;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.wellerix.impala.hivecommon.api.IHiveClient#disconnect()
     */
    @Override
    public void disconnect() throws ErrorException {
        // close session
        try {
            // The session is closed before the socket, because closing the session needs a working
            // transport. If closing the session fails, the socket is still closed before the error
            // is thrown.
            closeSession();
        } catch (Exception e) {
            // The session error keeps the original as its cause. The socket close tried next is
            // best-effort and its own failure is only logged, so the session error is what the
            // caller receives.
            ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.CONN_DICONNECT_ERR.name(), e.getMessage());
            exception.initCause(e);
            try {
                m_client.getInputProtocol().getTransport().close();
            } catch (Exception closeException) {
                LogUtilities.logError(closeException, m_logger);
            }
            throw exception;
        }

        // close socket
        try {
            // Reached only when closing the session succeeded or was skipped; a failure here is
            // wrapped with the same disconnect message key.
            m_client.getInputProtocol().getTransport().close();
        } catch (Exception e) {
            ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.CONN_DICONNECT_ERR.name(), e.getMessage());
            exception.initCause(e);
            throw exception;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.wellerix.impala.hivecommon.api.IHiveClient#executeStatement(java.lang.String, com.wellerix.impala.hivecommon.api.IExecutorUtility)
     */
    @Override
    public HiveExecutionContext executeStatement(String statement, IExecutorUtility exeUtility) throws ErrorException {
        // Locking the instance makes statement execution take turns with the catalog and column
        // lookups, which lock it too, since they all share one Thrift client and session.
        synchronized (this) {
            currentProcessingQuery = statement;
            return executeStatementInternal(statement, exeUtility);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.wellerix.impala.hivecommon.api.IHiveClient#fetchRows(com.wellerix.impala.hivecommon.api.HiveExecutionContext, com.wellerix.impala.hivecommon.api.RowsetBuffer)
     */
    @Override
    public void fetchRows(HiveExecutionContext hiveExeC, RowsetBuffer buff)
            throws ErrorException, OperationCanceledException {
        // Fetches a block of the size configured in the settings; fetchNRows describes how the
        // buffer and the operation state change.
        fetchNRows(hiveExeC, buff, m_settings.m_rowsFetchedPerBlock);
    }

    /*
     * (non-Javadoc)
     * @see com.wellerix.impala.hivecommon.api.IHiveClient#fetchNRows(com.wellerix.impala.hivecommon.api.HiveExecutionContext, com.wellerix.impala.hivecommon.api.RowsetBuffer, int)
     */
    @Override
    public void fetchNRows(HiveExecutionContext exeC, RowsetBuffer buff, int rowsToFetch) throws ErrorException,
            OperationCanceledException {
        // Each call replaces the buffer's response with the next block of at most rowsToFetch
        // rows, because the shared request on the context uses FETCH_NEXT orientation.
        try {
            // for the columnar buffer, reset the null bitmap position before fetching the next data
            if(13 <= m_serverVersionNum){
                // parseRow advances a null-bitmap cursor per row, and that cursor must restart at
                // bit 0 of byte 0 for each new block. The cast holds because makeRowsetBuffer
                // creates HS2v6Buffer for the same version numbers.
                HS2v6Buffer buffer6 = (HS2v6Buffer) buff.m_buffer;
                // reset Index in cureent null byte
                buffer6.m_bitIndexInCurrentNullByte = 0;
                // reset Index in null array
                buffer6.m_indexInNullArray = 0;
                // reset the flag of first row parsed
                buffer6.m_hasParsedFirstRow = false;
            }

            // prepare fetch results request
            final TFetchResultsReq tReq = exeC.m_fetchResultsReq;
            // The request object on the context is reused for every fetch, so this limit also
            // stays on it for the next call.
            tReq.setMaxRows(rowsToFetch);

            // fetch results from socket
            final HS2Buffer hBuffer = (HS2Buffer) buff.m_buffer;
            try{
                // A transport failure releases the server operation first and is then rethrown as
                // a row-fetching error carrying the Thrift exception as cause.
                hBuffer.m_hiveServer2Buffer = m_client.FetchResults(tReq);
            }catch (TException e) {
                // has maybe exception, close operation and release resources
                closeOperation(exeC);

                // throw it if it is TException
                ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.HIVE_ROW_FETCHING_ERR.name(), e.getMessage());
                exception.initCause(e);
                throw exception;
            }
            // Marked open before the status checks so that the closeOperation calls below, which
            // act only while the flag is true, really send their close request.
            exeC.m_hasOpenOperation = true;

            if (TStatusCode.SUCCESS_STATUS == hBuffer.m_hiveServer2Buffer.getStatus().getStatusCode() ||
                TStatusCode.SUCCESS_WITH_INFO_STATUS == hBuffer.m_hiveServer2Buffer.getStatus().getStatusCode()) {
                // if success, then set numrows and hasMoreRows
                buff.m_numRows = hBuffer.getNumRows();
                // An empty block is the end marker: a fetch of 1000 rows that returns 0 sets
                // m_serverHasMoreRows false and releases the operation at once, while any positive
                // count keeps it open for another fetch.
                buff.m_serverHasMoreRows = (0 < buff.m_numRows);
                // if no more rows, close operation
                if (!buff.m_serverHasMoreRows) {
                    closeOperation(exeC);
                }
            }

            // fetch operation after cancel operation
            if (TStatusCode.ERROR_STATUS == hBuffer.m_hiveServer2Buffer.getStatus().getStatusCode()) {
                try{
                    // Cancellation is recognised only from the error text, uppercased so either
                    // spelling in any case matches; for example "Query was cancelled" becomes an
                    // OperationCanceledException instead of a fetch error.
                    if(null != hBuffer.m_hiveServer2Buffer.getStatus().getErrorMessage()){
                        // query canceled,throw exception
                        String msg = hBuffer.m_hiveServer2Buffer.getStatus().getErrorMessage().toUpperCase();
                        if (msg.contains("CANCELED") || msg.contains("CANCELLED")) {
                            throw new OperationCanceledException(
                                    101,
                                    HiveJDBCMessageKey.HIVE_QUERY_EXE_CANCEL.name());
                        }
                    }
                    throw buildExceptionFromTStatus(HiveJDBCMessageKey.HIVE_ROW_FETCHING_ERR.name(),
                            hBuffer.m_hiveServer2Buffer.getStatus());
                } finally {
                    // The finally block releases the operation whether the cancel exception or the
                    // status-based error is thrown.
                    closeOperation(exeC);
                }
            }
        } catch (OperationCanceledException e) {
            throw e;
        } catch (ErrorException e){
            throw e;
        } catch (Exception e) {
            // Any other exception, such as a ClassCastException for a buffer not made by
            // makeRowsetBuffer, is wrapped as a row-fetching error with the original as cause.
            ErrorException exception =  HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.HIVE_ROW_FETCHING_ERR.name(), "Row Fetching Error");
            exception.initCause(e);
            throw exception;
        }
    }

    /**
     * When the status has info messages, they become the message arguments as they are. Otherwise
     * the arguments are the error message and the error code as text, so a message "Table not
     * found" with code 10 gives {"Table not found", "10"}.
     */
    protected ErrorException buildExceptionFromTStatus(String messageKey, TStatus status) {
        // catch more special excpetion
        if (null != status.getInfoMessages() && status.getInfoMessages().size() > 0) {
            String[] infoMessages = new String[status.getInfoMessages().size()];
            status.getInfoMessages().toArray(infoMessages);
            return HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(messageKey, infoMessages);
        } else {
            return HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(messageKey,
                    new String[] { status.getErrorMessage(), Integer.toString(status.getErrorCode()) });
        }
    }
    
    /**
     * Builds the warning counterpart with the same choice of arguments as
     * buildExceptionFromTStatus; closeOperation uses it to report a failed close without throwing.
     */
    private Warning buildWarningFromTStatus(String messageKey, TStatus status) {
        if (null != status.getInfoMessages() && status.getInfoMessages().size() > 0) {
            String[] infoMessages = new String[status.getInfoMessages().size()];
            status.getInfoMessages().toArray(infoMessages);
            return new Warning(
                    WarningCode.GENERAL_WARNING,
                    101,
                    messageKey,
                    infoMessages);
        } else {
            return new Warning(
                    WarningCode.GENERAL_WARNING,
                    101,
                    messageKey,
                    new String[] { status.getErrorMessage(), Integer.toString(status.getErrorCode()) });
        }
    }

    /*
     * (non-Javadoc)
     * @see com.wellerix.impala.hivecommon.api.IHiveClient#getResultSetMetadata(com.wellerix.impala.hivecommon.api.HiveExecutionContext)
     */
    @Override
    public ArrayList<ColumnMetadata> getResultSetMetadata(final HiveExecutionContext hiveExeC) throws ErrorException {
        // Asks for the result schema by the execute-response handle, so it works before any rows
        // are fetched.
        try {
            // prepare get result set metadata request
            final TGetResultSetMetadataReq metadataReq = new TGetResultSetMetadataReq();
            metadataReq.setOperationHandle(hiveExeC.m_executeResponse.getOperationHandle());

            final TGetResultSetMetadataResp metadataResp = m_client.GetResultSetMetadata(metadataReq);

            // An error status releases the operation and throws, using the same text-based cancel
            // detection as fetchNRows.
            if (TStatusCode.ERROR_STATUS == metadataResp.getStatus().getStatusCode()) {
                try{
                    if(null != metadataResp.getStatus().getErrorMessage()){
                        // query canceled,throw exception
                        String msg = metadataResp.getStatus().getErrorMessage().toUpperCase();
                        if (msg.contains("CANCELED") || msg.contains("CANCELLED")) {
                            throw new OperationCanceledException(
                                    101,
                                    HiveJDBCMessageKey.HIVE_QUERY_EXE_CANCEL.name());
                        }
                    }
                    throw buildExceptionFromTStatus(HiveJDBCMessageKey.HIVE_METADATA_RESULTSET_ERR.name(),
                            metadataResp.getStatus());
                } finally {
                    closeOperation(hiveExeC);
                }
            }

            // build the column metadata of the result set
            final ArrayList<ColumnMetadata> metadata = new ArrayList<ColumnMetadata>(
                    metadataResp.getSchema().getColumns().size());

            // One ColumnMetadata per server column, in the server's order. Only the first type
            // entry of each column's descriptor is read, and its primitive type is mapped to the
            // SQL type by DataTypeUtilities.
            for (final TColumnDesc columnDesc : metadataResp.getSchema().getColumns()) {
                final TTypeEntry typeEntry = columnDesc.getTypeDesc().getTypes().get(0);

                // full type name, i.e., "VARCHAR(10)"
                String typeName = fullColumnTypeNameBuilder(typeEntry);
                // The catalog name comes from the driver singleton and schema and table are left
                // null. Nullability is reported as unknown for each column, and string size and
                // decimal scale come from the settings.
                final ColumnMetadata columnMetadata = DataTypeUtilities.createColumn(
                        ((HiveJDBCCommonDriver)DSIDriverSingleton.getInstance()).getCatalogName(), null, null, columnDesc.getColumnName(),
                        DataTypeUtilities.mapHiveTypeToSqlType(typeEntry.getPrimitiveEntry().getType()),
                        m_settings.m_stringColumnSize, m_settings.m_decimalColumnScale,
                        getCurrentServerVersion(),m_serverImpalaVersionNum,
                        typeName, DatabaseMetaData.columnNullableUnknown);

                metadata.add(columnMetadata);

            }
            return metadata;
        } catch (ErrorException e) {
            throw e;
        } catch (Exception e) {
            // Failures other than ErrorException, such as a missing schema in the response, become
            // a result-set metadata error with the original as cause.
            ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.HIVE_METADATA_RESULTSET_ERR.name(), "Metadata Result Set Error");
            exception.initCause(e);
            throw exception;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.wellerix.impala.hivecommon.api.IHiveClient#getCurrentServerVersion()
     */
    @Override
    public ServerVersion getCurrentServerVersion() {
        // m_serverVersionName stays null when the version ladder in openSession matches no branch,
        // as for a leading component of 0 such as 0.13.0; callers then get H_0_10.
        if(null != m_serverVersionName){
            return m_serverVersionName;
        } else {
            //default version use hive 0_10
            return ServerVersion.H_0_10;
        }

    }

    /* (non-Javadoc)
     * @see com.wellerix.impala.hivecommon.api.IHiveClient#getCurrentImpalaServerVersion()
     */
    @Override
    public ServerVersion getCurrentImpalaServerVersion() {
        // Likewise the Impala name stays null for version texts the ladder does not match, and
        // Im_1_0_1 is returned in its place.
        if(null != m_serverImpalaVersionName){
            return m_serverImpalaVersionName;
        } else {
            //default version use impala 1.0.1
            return ServerVersion.Im_1_0_1;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.wellerix.impala.hivecommon.api.IHiveClient#getCatalogs()
     */
    @Override
    public ArrayList<String> getCatalogs() throws ErrorException {
        // The only catalog reported is the connection's database type from the settings, as a
        // one-entry list; no server request is made.
        final ArrayList<String> myArray = new ArrayList<String>();
        synchronized (this){
            try {
                myArray.add(m_DBType);
            } catch (Exception e) {
                ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.HIVE_METADATA_CATALOG_ERR.name(), "Catalog Metadata Error");
                exception.initCause(e);
                throw exception;
            }
        }
        return myArray;
    }

    /*
     * (non-Javadoc)
     * @see com.wellerix.impala.hivecommon.api.IHiveClient#getColumns(java.lang.String, java.lang.String)
     */
    @Override
    public ArrayList<ColumnMetadata> getColumns(String schemaName, String tName)
    {
        // Any failure below becomes a warning and an empty list rather than an exception, so
        // getTable treats an unreadable table the same as an absent one.
        final ArrayList<ColumnMetadata> metadata = new ArrayList<ColumnMetadata>();
        // make metadata and result set same time
        synchronized (this){
            try {
                // Builds DESCRIBE `schema`.`table`, using the connection's schema when none is
                // given; schema null, table orders and settings schema sales yield DESCRIBE
                // `sales`.`orders`.
                String query = "DESCRIBE ";
                if(schemaName == null
                        || schemaName.equals("")){
                    query = query + quoteIdentifier(m_settings.m_Schema) + ".";
                } else {
                    query = query+quoteIdentifier(schemaName)+".";
                }
                query = query + quoteIdentifier(tName);

                final HiveExecutionContext exeContext = executeStatement(query,null);
                if(exeContext == null){
                    return new ArrayList<ColumnMetadata>();
                }
                // One buffer of the kind that matches the server version is reused for every block
                // of the DESCRIBE output.
                final RowsetBuffer localData = makeRowsetBuffer();
                ArrayList<String> columnNames;
                ArrayList<String> columnTypes; 
                do {
                    // fetch table metadata
                    fetchNRows(exeContext,  localData, m_settings.m_rowsFetchedPerBlock);
                    // check fetch errors
                    checkFetchErrors(localData);
                    columnNames = new ArrayList<String>();
                    columnTypes = new ArrayList<String>();
                    // Columnar responses carry names in the first column and types in the second.
                    // When the columnar list is absent, the row-based set of the same response is
                    // read instead, taking the first two values of each row.
                    if (13 <= m_serverVersionNum) {
                        if (null != ((HS2Buffer) localData.m_buffer).m_hiveServer2Buffer.getResults()
                                .getColumns()) {
                            columnNames = (ArrayList<String>) ((HS2Buffer) localData.m_buffer).m_hiveServer2Buffer
                                    .getResults().getColumns().get(0).getStringVal().getValues();
                            columnTypes = (ArrayList<String>) ((HS2Buffer) localData.m_buffer).m_hiveServer2Buffer
                                    .getResults().getColumns().get(1).getStringVal().getValues();
                        } else {
                            final TRowSet tRowSet = ((HS2Buffer)localData.m_buffer).m_hiveServer2Buffer.getResults();
                            // fill result set
                            List<TRow> rowsList = tRowSet.getRows();
                            TRow rowTemp;

                            for (int i = 0; i < rowsList.size(); i++) {
                                rowTemp = rowsList.get(i);
                                columnNames.add(i, rowTemp.getColVals().get(0).getStringVal().getValue());
                                columnTypes.add(i, rowTemp.getColVals().get(1).getStringVal().getValue());
                            }
                        }
                    } else {
                        // Older servers are read through HS2Buffer.getString with row and column
                        // indices, column 0 for the name and 1 for the type, over the block's row
                        // count.
                        int orign = ((HS2Buffer)localData.m_buffer).getNumRows();
                        for(int i = 0; i < orign; i++){
                            columnNames.add(((HS2Buffer)localData.m_buffer).getString(i, 0));
                            columnTypes.add(((HS2Buffer)localData.m_buffer).getString(i, 1));
                        }
                    }
                    // Types are uppercased before mapping, so varchar(20) is looked up as
                    // VARCHAR(20) and stored as that type name. The schema passed on is the
                    // caller's value, which may be null or empty.
                    for(int i = 0; i < columnNames.size();i++){
                        String columnType = columnTypes.get(i);
                        columnType = columnType.toUpperCase();
                        final ColumnMetadata columnMetadata = DataTypeUtilities.createColumn(
                                ((HiveJDBCCommonDriver)DSIDriverSingleton.getInstance()).getCatalogName(), schemaName, tName, columnNames.get(i),
                                DataTypeUtilities.mapHiveTypeNameToSqltype(columnType,getCurrentServerVersion(),2),
                                m_settings.m_stringColumnSize, m_settings.m_decimalColumnScale,
                                getCurrentServerVersion(),m_serverImpalaVersionNum,
                                columnType, DatabaseMetaData.columnNullableUnknown);
                        metadata.add(columnMetadata);
                    }
                } while (((HS2Buffer) localData.m_buffer).m_hiveServer2Buffer.isHasMoreRows());

                // release query result
                closeOperation(exeContext);
            } catch (Exception e){
                // The message of whatever failed is carried in the warning, and any columns
                // already collected are dropped in favour of an empty list.
                m_warningListener.postWarning(new Warning(
                        WarningCode.GENERAL_WARNING,
                        101,
                        HiveJDBCMessageKey.DATABASE_TABLE_GENERAL_ERR.name(),
                        new String[] { e.getMessage() }));
                return new ArrayList<ColumnMetadata>();
            }
        }
        return metadata;
    }

    /*
     * (non-Javadoc)
     * @see com.wellerix.impala.hivecommon.api.IHiveClient#getSchemas()
     */
    @Override
    public ArrayList<String> getSchemas() throws ErrorException
    {
        // Unlike getTables, a failure here is thrown as a schema-metadata error rather than turned
        // into a warning.
        try {
            return runCatalogFunction("SHOW DATABASES");
        } catch (Exception e) {
            ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.HIVE_METADATA_SCHEMA_ERR.name(), "Schema Metadata Error");
            exception.initCause(e);
            throw exception;
        }
    }

    /**
     * Quote an identifier with backticks, doubling any embedded backtick.
     *
     * @param name identifier
     * @return quoted identifier
     */
    private static String quoteIdentifier(String name) {
        // Doubling embedded backticks keeps the name one quoted identifier: ab`c becomes `ab``c`.
        // A null name becomes `null` through String.valueOf.
        return "`" + String.valueOf(name).replace("`", "``") + "`";
    }

    /**
     * Runs a listing statement and gathers the first column of every row across all blocks into
     * one list.
     */
    private ArrayList<String> runCatalogFunction(String query) throws ErrorException, Exception {
        final ArrayList<String> result = new ArrayList<String>();

        // The instance lock is held for the whole execute, fetch and close cycle, so no other
        // locked call can use the session in between.
        synchronized (this) {
            final HiveExecutionContext exeContext = executeStatement(query, null);
            final RowsetBuffer localData = makeRowsetBuffer();

            do {
                // fetch table schemas
                fetchNRows(exeContext, localData, m_settings.m_rowsFetchedPerBlock);
                // check fetch errors
                checkFetchErrors(localData);

                    // Same three reading paths as getColumns, columnar, row-based fallback and
                    // older getString, but only the first column is kept.
                    if (13 <= m_serverVersionNum) {
                        if (null != ((HS2Buffer) localData.m_buffer).m_hiveServer2Buffer.getResults()
                                .getColumns()) {
                            result.addAll(((HS2Buffer) localData.m_buffer).m_hiveServer2Buffer.getResults()
                                    .getColumns().get(0).getStringVal().getValues());
                        } else {
                            final TRowSet tRowSet = ((HS2Buffer) localData.m_buffer).m_hiveServer2Buffer
                                    .getResults();
                            // fill result set
                            List<TRow> rowsList = tRowSet.getRows();
                            TRow rowTemp;

                            for (TRow aRowsList : rowsList) {
                                rowTemp = aRowsList;
                                result.add(rowTemp.getColVals().get(0).getStringVal().getValue());
                            }
                        }
                    } else {
                        int origin = ((HS2Buffer) localData.m_buffer).getNumRows();
                        for (int i = 0; i < origin; i++) {
                            result.add(((HS2Buffer) localData.m_buffer).getString(i, 0));
                        }
                    }
                // need to fetch more if has more
            } while (((HS2Buffer) localData.m_buffer).m_hiveServer2Buffer.isHasMoreRows());
            // release query result
            closeOperation(exeContext);
            // sort the result
               Collections.sort(result);
        }
        // The list is sorted in natural String order, which is case-sensitive: sales, Default and
        // archive come back as Default, archive, sales.
        return result;
    }

    /*
     * (non-Javadoc)
     * @see com.wellerix.impala.hivecommon.api.IHiveClient#getTables(java.lang.String)
     */
    @Override
    public ArrayList<String> getTables(String sName)  throws ErrorException
    {
        // A null or empty schema falls back to the connection's schema, which the constructor may
        // have reset to default.
        if(sName == null
                || sName.equals("")){
            sName = m_settings.m_Schema;
        }
        try {
            // Any failure, from execution or from fetching, yields a warning and an empty list
            // instead of an exception.
            return runCatalogFunction("SHOW TABLES in " + quoteIdentifier(sName));
        } catch (Exception e) {
            m_warningListener.postWarning(new Warning(
                    WarningCode.GENERAL_WARNING,
                    101,
                    HiveJDBCMessageKey.DATABASE_TABLE_GENERAL_ERR.name(),
                    new String[] { e.getMessage() }));
            return new ArrayList<String>();
        }
    }

    /*
     * (non-Javadoc)
     * @see com.wellerix.impala.hivecommon.api.IHiveClient#getData(int, long, long, com.wellerix.impala.dsi.dataengine.utilities.DataWrapper, com.wellerix.impala.hivecommon.api.CurrentBufferContext)
     */
    @Override
    public boolean getData(int columnId, long offset, long lengthToRead, DataWrapper buff, CurrentBufferContext ctxt)
            throws ErrorException {
        // Reads one column of the row the context currently points at. The SQL type comes from the
        // context's type array at the same column id, and the statement text recorded by
        // executeStatement is handed to the buffer as well.
        final HS2Buffer hBuffer = (HS2Buffer) (ctxt.m_currentBuffer.m_buffer);
        final short columnType = ctxt.m_columnTypes[columnId];
        return hBuffer.getData(columnId, offset, lengthToRead, buff, ctxt.m_currentRowInBuffer,
                columnType,this.currentProcessingQuery);
    }

    /*
     * (non-Javadoc)
     * @see com.wellerix.impala.hivecommon.api.IHiveClient#makeRowsetBuffer()
     */
    @Override
    public RowsetBuffer<HS2Buffer> makeRowsetBuffer(){
        RowsetBuffer<HS2Buffer> rsBuff = new RowsetBuffer<HS2Buffer>();
        // Version numbers of 13 and above get the columnar HS2v6Buffer, which fetchNRows and
        // parseRow then cast to; other versions get the row-based HS2Buffer.
        if(13 <= m_serverVersionNum){
            rsBuff.m_buffer = new HS2v6Buffer();
        }else{
            rsBuff.m_buffer = new HS2Buffer();
        }
        return rsBuff;
    }


    /* (non-Javadoc)
     * @see com.wellerix.impala.hivecommon.api.IHiveClient#getDatabaseMetadataInfo()
     */
    @Override
    public DatabaseMeatadataInfo getDatabaseMetadataInfo() {
        // Filled by openSession from the server's product name and its version text after the
        // order normalisation there.
        return dbmdInfo;
    }

    /* (non-Javadoc)
     * @see com.wellerix.impala.hivecommon.api.IHiveClient#getStringColumnSize()
     */
    @Override
    public short getStringColumnSize() {
        return m_settings.m_stringColumnSize;
    }

    /*
     * (non-Javadoc)
     * @see com.wellerix.impala.hivecommon.api.IHiveClient#getTable(java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public HiveJDBCPlaceholderTable getTable(String catalogName, String schemaName, String tableName) throws ErrorException{
        // if catalog is neither Hive nor Impala then do not return a table
        if(null != catalogName && !catalogName.equalsIgnoreCase("Hive")  && !catalogName.equalsIgnoreCase("Impala")){
            // A null catalog is accepted; any other name must equal Hive or Impala ignoring case,
            // so HIVE passes while any other catalog returns null without a server request.
            return null;
        }

        // if schema is empty then use the schema from the connection settings
        if(null == schemaName || schemaName.equalsIgnoreCase("")){
            schemaName = m_settings.m_Schema;
        }

        // Column lookup failures come back as an empty list, so a missing table and a failed
        // DESCRIBE both give null here.
        ArrayList<ColumnMetadata> metadata = getColumns(schemaName,tableName);

        if(null == metadata || metadata.isEmpty()){
            return null;
        }

        return new HiveJDBCPlaceholderTable(metadata);
    }


    /* (non-Javadoc)
     * @see com.wellerix.impala.hivecommon.api.IHiveClient#getWarningListener()
     */
    @Override
    public IWarningListener getWarningListener() {
        return m_warningListener;
    }

    /* (non-Javadoc)
     * @see com.wellerix.impala.hivecommon.api.IHiveClient#isSwitchRestrict()
     */
    @Override
    public boolean isSwitchRestrict() {
        return m_settings.m_switchCataANDSchema;
    }

    /* (non-Javadoc)
     * @see com.wellerix.impala.hivecommon.api.IHiveClient#parseRow(com.wellerix.impala.hivecommon.api.CurrentBufferContext)
     */
    @Override
    public void parseRow(CurrentBufferContext ctxt) throws ErrorException {
        // Advances the columnar null-bitmap cursor by one row. Eight rows share one byte, so rows
        // 1 to 8 use bits 0 to 7 of byte 0 and row 9 moves to bit 0 of byte 1; older servers keep
        // no such state.
        if (13 <= m_serverVersionNum) {
                HS2v6Buffer hs2v6Buffer = (HS2v6Buffer) ctxt.m_currentBuffer.m_buffer;

                // The first call after a fetch only marks the row as started at bit 0 of byte 0,
                // because fetchNRows clears the flag; each later call moves one bit forward.
                if (!hs2v6Buffer.m_hasParsedFirstRow) {
                    hs2v6Buffer.m_hasParsedFirstRow = true;
                    hs2v6Buffer.m_bitIndexInCurrentNullByte = 0;
                    hs2v6Buffer.m_indexInNullArray = 0;
                } else {
                    // move to the next null byte once all 8 bits of the current one are used
                    if (++hs2v6Buffer.m_bitIndexInCurrentNullByte ==  8) {
                        hs2v6Buffer.m_bitIndexInCurrentNullByte = 0;
                        hs2v6Buffer.m_indexInNullArray++;
                    }
                }
        }
    }

    /**
     * execute statement internal
     *
     * @param sql query statement
     * @param exeUtility executor utility
     * @return exc context
     * @throws ErrorException
     */
    private HiveExecutionContext executeStatementInternal(String sql, IExecutorUtility exeUtility)
            throws ErrorException {
        // Builds a fresh context per statement; any non-ErrorException failure is classified in
        // the catch at the end as a timeout or a general execution error.
        try {
            HiveExecutionContext result = new HiveExecutionContext();
            // prepare execute statement request
            final TExecuteStatementReq execReq = new TExecuteStatementReq();
            // Uses the handle of the current session, so openSession must have succeeded; after a
            // V6 reopen this is the reopened session's handle.
            execReq.setSessionHandle(m_openSessionResp.getSessionHandle());
            execReq.setStatement(sql);
            // Only Hive connections with a resolved version name and a version number of at least
            // 13 ask for async execution; other connections leave the request's run mode unset.
            if (m_settings.m_connDBType.equalsIgnoreCase("Hive") && null != m_serverVersionName
                    && 13 <= m_serverVersionNum) {
                // set runasync to true
                execReq.setRunAsyncIsSet(true);
                execReq.setRunAsync(true);
            }

            //update setting timeout if exeUtility is not null
            if(null != exeUtility && exeUtility.getQueryTimeout() != 0){
                // A non-zero query timeout from the executor utility replaces the settings timeout
                // on the socket. The socket keeps the value for every request until the next
                // statement sets it again.
                setSocketTimeout(exeUtility.getQueryTimeout());
            }else{
                setSocketTimeout(m_settings.m_timeout);
            }
            // execute statement
            final TExecuteStatementResp execResp = m_client.ExecuteStatement(execReq);
            // The context is handed to the executor utility as soon as the request returns so a
            // cancel from elsewhere can reach its handle. A cancel that arrived before this point
            // is replayed here and marked manual.
            result.m_executeResponse = execResp;
            if(null != exeUtility){
                exeUtility.setExeContext(result);
                if(exeUtility.isCancellationMissed()){
                    result.m_isManualCanceled.set(true);
                    cancelOperation(result);
                    exeUtility.unSetCancellationMissed();
                }
            }
            // check execute statement status code
            if (TStatusCode.ERROR_STATUS == execResp.getStatus().getStatusCode()) {
                    // The error arguments are the error code, the whole status text and the SQL,
                    // in that order.
                    throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                            HiveJDBCMessageKey.HIVE_QUERY_EXE_ERR.name(),
                            new String[] { Integer.toString(execResp.getStatus().getErrorCode()),
                                    execResp.getStatus().toString(), sql });
            }

            // the query may run asynchronously, so check to see if it is finished before moving on.
            final TGetOperationStatusReq statusReq = new TGetOperationStatusReq();
            // Without an operation handle nothing could be polled, fetched or closed, so this is
            // reported as a general table error.
            if(execResp.getOperationHandle() == null){
                throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.DATABASE_TABLE_GENERAL_ERR.name(),
                        new String[] { "Table Might Be Corrupted" });
            }
            statusReq.setOperationHandle(execResp.getOperationHandle());
            statusReq.setOperationHandleIsSet(true);

            // The first status is read once before the loop, so the loop only re-polls while the
            // operation is still running.
            TGetOperationStatusResp statusResp = m_client.GetOperationStatus(statusReq);

            // wait while query finished
            while (!result.m_isCanceled.get()) {
                // The wait ends on a non-success status, on any state other than RUNNING_STATE, or
                // when cancelOperation sets the cancel flag; while running it polls again after a
                // 1 ms sleep.
                if (TStatusCode.SUCCESS_STATUS == statusResp.getStatus().getStatusCode()
                        || TStatusCode.SUCCESS_WITH_INFO_STATUS == statusResp.getStatus().getStatusCode()) {
                    if (TOperationState.RUNNING_STATE == statusResp.getOperationState()) {
                        Thread.sleep(1);
                        statusResp = m_client.GetOperationStatus(statusReq);
                    } else {
                        // end while loop
                        break;
                    }
                } else {
                    // error status, stop waiting
                    break;
                }
            }// end while loop

            // only if query not canceled then goon
            if (!result.m_isManualCanceled.get()) {
                // prepare fetch results request
                result.m_fetchResultsReq = new TFetchResultsReq();
                // A manually cancelled context gets no fetch request and is not marked open here,
                // so closeOperation skips it; a context cancelled only through cancelOperation
                // still gets both.
                result.m_fetchResultsReq.setOrientation(TFetchOrientation.FETCH_NEXT);
                result.m_fetchResultsReq.setOperationHandle(execResp.getOperationHandle());
                result.m_hasOpenOperation = true;
            }

            return result;
        } catch (ErrorException e) {
            throw e;
        } catch (Exception e) {
            // A TTransportException caused by SocketTimeoutException means the socket timeout
            // expired during a request. It is reported with the socket-timeout key and the SQL,
            // while every other failure becomes a query-execution error.
            if ((e instanceof TTransportException) && (null != e.getCause())
                    && (e.getCause() instanceof SocketTimeoutException)) {
                // when connection timeout notify user
                ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.CONN_SOCKETTIMEOUT_ERR.name(), new String[] { sql });
                exception.initCause(e);
                throw exception;
            } else {
                ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.HIVE_QUERY_EXE_ERR.name(), new String[] { sql });
                exception.initCause(e);
                throw exception;
            }
        }
    }

    /**
     * Set the socket timeout of the underlying Thrift socket.
     *
     * @throws ErrorException
     */
    private void setSocketTimeout(int timeout) throws ErrorException{
        //Overwrite the socket timeout of Thrift
        TSocket sock=null;
        // Finds the TSocket either as the protocol's transport itself or as the transport wrapped
        // by a SASL client transport; Thrift applies the value in milliseconds.
        if(m_client.getOutputProtocol().getTransport() instanceof TSocket){
            sock= ((TSocket) m_client.getOutputProtocol().getTransport());
        } else {
            //when authmech=1
            if(m_client.getOutputProtocol().getTransport() instanceof TSaslClientTransport){
                //layer two of sock
                TSaslClientTransport tsct =((TSaslClientTransport) m_client.getOutputProtocol().getTransport());
                if(tsct.getUnderlyingTransport() instanceof TSocket){
                    sock = ((TSocket)tsct.getUnderlyingTransport());
                }
            }
        }
        if(null != sock){
            sock.setTimeout(timeout);
        } else {
            // Any other transport layout raises the socket-timeout error, which aborts the
            // statement before it is sent.
            throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.CONN_SOCKETTIMEOUT_ERR.name(),
                    new String[] { });
        }
    }


    /**
     * build full name of column type
     *
     * @param typeEntry TTypeEntry
     * @return full name of column type
     */
    private String fullColumnTypeNameBuilder(TTypeEntry typeEntry) {
        // Initialization
        String result = "null";
        // Qualifiers are null for types without parameters; then every branch below is skipped.
        TTypeQualifiers qualifiers = typeEntry.getPrimitiveEntry().getTypeQualifiers();
        TTypeId tTypeId = typeEntry.getPrimitiveEntry().getType();

        // Special treatment to char/varchar type return value
        if (13 <= m_serverVersionNum && tTypeId.name().equalsIgnoreCase("CHAR_TYPE")
                && (null != qualifiers)) {
             // hive 0.13 & 0.13+,char
                Integer length =  qualifiers.getQualifiers().get("characterMaximumLength").getI32Value();
                result = "CHAR(" + length + ")";
        } else {
            // The version thresholds differ per type: CHAR needs 13 or more, VARCHAR 12 or more
            // and DECIMAL 11 or more. Other types, and types without qualifiers, keep the text
            // null.
            if (12 <= m_serverVersionNum && tTypeId.name().equalsIgnoreCase("VARCHAR_TYPE")
                    && (null != qualifiers)) {
                //hive 0.12x + version,get varchar
                Integer length =  qualifiers.getQualifiers().get("characterMaximumLength").getI32Value();
                result = "VARCHAR(" + length + ")";
            } else {
                // Special treatment to decimal
                if (11 <= m_serverVersionNum && tTypeId.name().equalsIgnoreCase("DECIMAL_TYPE")
                        && (null != qualifiers)) {
                    //hive 0.11++ version get decimal
                    Integer precision =  qualifiers.getQualifiers().get("precision").getI32Value();
                    // DECIMAL with precision 10 and scale 2 gives DECIMAL(10, 2). If a qualifier
                    // key is absent, get returns null and the dereference throws, which
                    // getResultSetMetadata reports as a metadata error.
                    Integer scale = qualifiers.getQualifiers().get("scale").getI32Value();
                    result = "DECIMAL(" + precision + ", " + scale + ")";
                }
            }
        }
        return result;
    }

    /**
     * Opens a session with protocol V1 and reads the server's version and product name through
     * GetInfo. It then derives the Hive and Impala version names from the version text, and for
     * Impala version numbers of 2 or more closes and reopens the session with protocol V6.
     */
    protected void openSession() throws ErrorException {
        try {
            // prepare request
            final TOpenSessionReq tOpenSessionReq = new TOpenSessionReq();
            tOpenSessionReq.setClient_protocol(TProtocolVersion.HIVE_CLI_SERVICE_PROTOCOL_V1);
            tOpenSessionReq.setClient_protocolIsSet(true);
            // A delegation user is passed as the proxy-user key for Hive or the doas key for
            // Impala; for any other database type an empty configuration map is still attached.
            if (null != m_settings.m_delegationUID) {
                Map<String, String> configuration = new HashMap<String, String>();
                if (this.m_DBType.equals("Hive") ) {
                    configuration.put("hive.server2.proxy.user", m_settings.m_delegationUID);
                } else if (m_DBType.equals("Impala")) {
                    configuration.put("impala.doas.user", m_settings.m_delegationUID);
                }
                tOpenSessionReq.setConfiguration(configuration);
            }
            m_openSessionResp = m_client.OpenSession(tOpenSessionReq);

            //get database version info.
            final TGetInfoReq m_getVersionReq = new TGetInfoReq();
            m_getVersionReq.setInfoType(TGetInfoType.CLI_DBMS_VER);
            m_getVersionReq.setInfoTypeIsSet(true);
            m_getVersionReq.setSessionHandle(m_openSessionResp.getSessionHandle());
            m_getVersionReq.setSessionHandleIsSet(true);
            TGetInfoResp m_getDatabaseVersionResp = m_client.GetInfo(m_getVersionReq);
            // The version text is split on dashes to put the numeric part first, since servers
            // report it either before or after a build suffix.
            String m_getDatabaseVersionValue = m_getDatabaseVersionResp.getInfoValue().getStringValue();
            //sometimes version string is "version-hash code",sometimes "hash code-version"
            String[] vSplit = m_getDatabaseVersionValue.split("-");
            
            // Only the first character of the first part is tested. If it is a digit the order is
            // kept, so 2.1.0-abc stays as is, while abc-2.1.0 becomes 2.1.0-abc; parts after the
            // second are dropped.
            if (vSplit.length > 1) {
                try {
                    Integer.parseInt(vSplit[0].substring(0, 1));
                    m_getDatabaseVersionValue = vSplit[0] + "-" + vSplit[1];
                } catch (NumberFormatException nfe) {
                    m_getDatabaseVersionValue = vSplit[1] + "-" + vSplit[0];
                }

            }

            //get product info
            final TGetInfoReq m_getProductReq = new TGetInfoReq();
            m_getProductReq.setInfoType(TGetInfoType.CLI_DBMS_NAME);
            m_getProductReq.setInfoTypeIsSet(true);
            m_getProductReq.setSessionHandle(m_openSessionResp.getSessionHandle());
            m_getProductReq.setSessionHandleIsSet(true);
            TGetInfoResp m_getDatabaseProductResp = m_client.GetInfo(m_getProductReq);
            String m_getDatabaseProductValue = m_getDatabaseProductResp.getInfoValue().getStringValue();
            // The normalised version text, not the raw one, is what database metadata later
            // reports.
            dbmdInfo = new DatabaseMeatadataInfo(m_getDatabaseProductValue, m_getDatabaseVersionValue);

            try {
                // get hive version return like hive 0.12.0-cdh5.0.0
                // get impala version return like impala 1.0
                String iVersion = m_getDatabaseVersionValue;
                // Everything from the first dash on is ignored for version matching, so 2.1.0-abc
                // is matched as 2.1.0 and split into 2, 1 and 0.
                int i = iVersion.indexOf('-');

                if (-1 != i) {
                    iVersion = iVersion.substring(0, i);
                }
                vSplit = iVersion.split("\\.");

                // The numeric parts drive a ladder of Impala versions, each paired with the Hive
                // version whose features it matches. For example 2.1.0 gives Im_2_0_1 with H_0_13.
                if (vSplit.length >= 1) {
                    int v1 = 0;
                    int v2 = 0;
                    int v3 = 0;
                    // A non-numeric first or second part throws here and ends in the catch below,
                    // so a version text such as x.y still connects, resolved to H_0_13 and
                    // Im_2_0_1.
                    v1 = new Integer(vSplit[0]).intValue();

                    if (vSplit.length >= 2) {
                        v2 = new Integer(vSplit[1]).intValue();
                        if (vSplit.length >= 3) {
                            // a non-numeric third part is treated as 0
                            try {
                                v3 = new Integer(vSplit[2]).intValue();
                            } catch (NumberFormatException nfe) {
                                v3 = 0;
                            }
                        }
                    }
                    //for maybe be impala version;
                    if (1 == v1) {
                        // A leading 1 is Impala 1.x, paired with Hive 0.10 up to minor 3 and with
                        // Hive 0.11 from minor 4 on. For example 1.2.3 gives Im_1_2_3, 1.2.7 gives
                        // Im_1_2_4 and 1.4.2 gives Im_1_4_0.
                        if (0 == v2) {
                            m_serverImpalaVersionName = ServerVersion.Im_1_0_1;
                            m_serverVersionName = ServerVersion.H_0_10;
                        } else if (1 == v2) {
                            // impala version is 1.1.x
                            m_serverImpalaVersionName = ServerVersion.Im_1_1_1;
                            m_serverVersionName = ServerVersion.H_0_10;
                        } else if (2 == v2) {
                            // impala version is 1.2.x
                            if (0 == v3) {
                                // impala 1.2.0
                                m_serverImpalaVersionName = ServerVersion.Im_1_2_0;
                                m_serverVersionName = ServerVersion.H_0_10;
                            } else if (1 == v3) {
                                // impala 1.2.1
                                m_serverImpalaVersionName = ServerVersion.Im_1_2_1;
                                m_serverVersionName = ServerVersion.H_0_10;
                            } else if (2 == v3) {
                                // impala 1.2.2
                                m_serverImpalaVersionName = ServerVersion.Im_1_2_2;
                                m_serverVersionName = ServerVersion.H_0_10;
                            } else if (3 == v3) {
                                m_serverImpalaVersionName = ServerVersion.Im_1_2_3;
                                m_serverVersionName = ServerVersion.H_0_10;
                            } else if (4 <= v3) {
                                m_serverImpalaVersionName = ServerVersion.Im_1_2_4;
                                m_serverVersionName = ServerVersion.H_0_10;
                            }
                        } else if (3 == v2) {
                            // impala version is 1.3.x
                            if (0 == v3) {
                                m_serverImpalaVersionName = ServerVersion.Im_1_3_0;
                                m_serverVersionName = ServerVersion.H_0_10;
                            } else if (1 <= v3) {
                                //v3 >=1
                                m_serverImpalaVersionName = ServerVersion.Im_1_3_1;
                                m_serverVersionName = ServerVersion.H_0_10;
                            }
                        } else if (4 == v2) {
                            // Patch levels below 3 map to Im_1_4_0 and 3 or above to Im_1_4_3.
                            if (3 > v3) {
                                m_serverImpalaVersionName = ServerVersion.Im_1_4_0;
                                m_serverVersionName = ServerVersion.H_0_11;
                            } else if (3 <= v3) {
                                m_serverImpalaVersionName = ServerVersion.Im_1_4_3;
                                m_serverVersionName = ServerVersion.H_0_11;
                            }
                        } else {
                            // Any minor above 4, such as 1.7, is treated as Im_1_4_3.
                            m_serverImpalaVersionName = ServerVersion.Im_1_4_3;
                            m_serverVersionName = ServerVersion.H_0_11;
                        }
                    } else if (2 == v1) {
                        // impala version is 2.x
                        if (0 == v2) {
                            // Impala 2.0.0 maps to Im_2_0_0 and later 2.0 patches to Im_2_0_1.
                            // Both, and any 2.x with a higher minor or a leading number above 2,
                            // pair with Hive 0.13.
                            if (0 == v3) {
                                // impala 2.0.0
                                m_serverImpalaVersionName = ServerVersion.Im_2_0_0;
                                m_serverVersionName = ServerVersion.H_0_13;
                            } else if (1 <= v3) {
                                // impala 2.0.1
                                m_serverImpalaVersionName = ServerVersion.Im_2_0_1;
                                m_serverVersionName = ServerVersion.H_0_13;
                            }
                        } else {
                            // impala 2.0.x
                            m_serverImpalaVersionName = ServerVersion.Im_2_0_1;
                            m_serverVersionName = ServerVersion.H_0_13;
                        }
                    } else if (2 < v1) {
                        m_serverImpalaVersionName = ServerVersion.Im_2_0_1;
                        m_serverVersionName = ServerVersion.H_0_13;
                    }
                } else {
                    // Reached only when the split yields no parts, such as a version text made of
                    // dots alone.
                    m_serverImpalaVersionName = ServerVersion.Im_1_0_1;
                    m_serverVersionName = ServerVersion.H_0_10;

                }
            } catch (Exception exception ) {
                // version string could not be parsed, use the newest known versions
                m_serverVersionName = ServerVersion.H_0_13;
                m_serverImpalaVersionName = ServerVersion.Im_2_0_1;
            }

            // Both numbers are derived after the ladder so later checks compare integers; the
            // Impala number decides the reopen below.
            m_serverVersionNum = CoreUtils.convertServerVersion(m_serverVersionName);
            m_serverImpalaVersionNum = CoreUtils.convertServerVersion(m_serverImpalaVersionName);
            // The V1 session used for the GetInfo requests is closed first. The same request
            // object is reused with only the protocol changed, so any delegation configuration
            // carries over to the new session.
            if(m_serverImpalaVersionNum >= 2){
                // prepare request
                TCloseSessionReq closeSessionReq =  new TCloseSessionReq();
                closeSessionReq.setSessionHandle(m_openSessionResp.getSessionHandle());
                closeSessionReq.setSessionHandleIsSet(true);;

                m_client.CloseSession(closeSessionReq);
                // reopen the session with protocol V6
                tOpenSessionReq.setClient_protocol(TProtocolVersion.HIVE_CLI_SERVICE_PROTOCOL_V6);
                m_openSessionResp = m_client.OpenSession(tOpenSessionReq);
            }
            // finish
            m_hasOpenSession = true;
        } catch (Exception e) {
            // Any failure, including a failed version request or reopen, is wrapped with the
            // session error key. m_hasOpenSession is then left as it was, false when called from
            // the constructor.
            final ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.CONN_SESSION_ERR.name());
            exception.initCause(e);
            throw exception;
        }
    }

}
