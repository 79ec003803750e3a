package com.wellerix.impala.hivecommon.api;
import com.wellerix.impala.dsi.exceptions.OperationCanceledException;
import com.wellerix.impala.hivecommon.DatabaseMetadataInfo;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.core.CoreUtils;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.core.HiveJDBCStatement;
import com.wellerix.impala.hivecommon.dataengine.HiveJDBCNativeQueryExecutor;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCExceptionUtils;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.hivecommon.utils.HeartBeatThread;
import com.wellerix.impala.jdbc.utils.WarningsUtils;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCancelDelegationTokenReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCancelDelegationTokenResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCancelOperationReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCancelOperationResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCloseOperationReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCloseOperationResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCloseSessionReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TFetchResultsReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TProtocolVersion;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TStatusCode;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TTypeId;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.WarningCode;
import com.wellerix.impala.support.exceptions.ErrorException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.regex.Pattern;

/**
 * Implementation of HS2 client.
 */
public class HS2Client extends HiveClientBase<HiveServer2BaseBuffer>
                       implements IHiveHS2BufferFactory{

    public HiveJDBCSettings m_settings;

    private static final String CLIENT_PROTOCOL_ERR_KEYWORD = "PROTOCOL";

    // No error message returned by the server
    private static final String NO_ERROR_MESSAGE_FROM_SERVER = "No error message available from the server";

    private static final String SHOW_DATABASES_STRING = "SHOW DATABASES";

    /**
     * Zero-based column index of result column of a "SHOW DATABASES"
     * metadata query ("database_name").
     */
    private static final int SHOW_DATABASES_RESULT_COLUM_IDX = 0;

    /* Regular expression pattern used to match version parts of a Shark version info string. */
    private static final String SHARK_REGEX =
            ".*[Ss][Hh][Aa][Rr][Kk][Ss][Ee][Rr][Vv][Ee][Rr].*";
    /* Expected Hive version format for Shark version info. */
    private static final Pattern SHARK_HIVE_VERSION =
            Pattern.compile("(.*)-shark-(.*)");

    /** Statement string for determining the value of various driver conditions */
    private static final String SET_DASH_V_QUERY_STRING = "set -v";

    /**
     * Zero-based column index of the value column from a result set for
     * "SET -v" queries.
     */
    private static final int SET_DASH_V_RESULT_COLUM_IDX = 0;

    /** Used to match key in return from "SET -v" query. */
    private static final String SET_CASE = "SET";

    private static final String SPARK_SERVER_NAME = "Spark";
    private static final String SPARK_LIVY_SERVER_NAME = "Livy JDBC";
    private static final String SPARK_LIVY_DEFAULT_SPARK_VERSION_STR = "2.4.0";
    private static final Map<String, String> HIVE_SPARK_VERSION_MAP;
    static {
        HIVE_SPARK_VERSION_MAP = new HashMap<String, String>();
        // Keys are Hive versions and values are Spark versions, so "0.12" maps to "1.1".
        HIVE_SPARK_VERSION_MAP.put("0.11", "0.9");
        HIVE_SPARK_VERSION_MAP.put("0.12", "1.1");
    }


    /**
     * Zero-based column indices of the result set for various catalog based
     * metadata query.
     */
    /* GetCatalogs() result set */
    private static final int CATALOGS_MD_RS_NAME_IDX = 0;
    /* GetColumns() result set */
    private static final int COLS_MD_RS_CATALOG_NAME_IDX = 0;
    private static final int COLS_MD_RS_SCHEMA_NAME_IDX = 1;
    private static final int COLS_MD_RS_TABLE_NAME_IDX = 2;
    private static final int COLS_MD_RS_COLUMN_NAME_IDX = 3;
    /**
     * The indices follow the zero-based JDBC getColumns column order. TYPE_NAME is at 5, NULLABLE
     * at 10 and REMARKS at 11, which skips DATA_TYPE and the size columns.
     */
    private static final int COLS_MD_RS_TYPE_NAME_IDX = 5;
    private static final int COLS_MD_RS_NULLABLE_IDX = 10;
    private static final int COLS_MD_RS_REMARKS_IDX = 11;
    /* GetTables() result set */
    private static final int TABLES_MD_RS_CATALOG_IDX = 0;
    private static final int TABLES_MD_RS_SCHEMA_IDX = 1;
    /**
     * The indices follow the zero-based JDBC getTables order: catalog, schema, name, type, then
     * remarks.
     */
    private static final int TABLES_MD_RS_NAME_IDX = 2;
    private static final int TABLES_MD_RS_TYPE_IDX = 3;
    private static final int TABLES_MD_RS_COMMENT_IDX = 4;

    /* GetFunctions() result set */
    private static final int FUNCTIONS_MD_RS_CATALOG_IDX = 0;
    private static final int FUNCTIONS_MD_RS_SCHEMA_IDX = 1;
    /**
     * The indices follow the zero-based JDBC getFunctions order, with REMARKS at 3 coming before
     * FUNCTION_TYPE at 4.
     */
    private static final int FUNCTIONS_MD_RS_NAME_IDX = 2;
    private static final int FUNCTIONS_MD_RS_COMMENT_IDX = 3;
    private static final int FUNCTIONS_MD_RS_TYPE_IDX = 4;
    private static final int FUNCTIONS_MD_RS_SPECIFIC_NAME_IDX = 5;

    /* GetSchemas() result set */
    private static final int SCHEMA_MD_RS_SCHEMA_IDX = 0;
    /**
     * In the JDBC getSchemas result, the schema column comes before the catalog column.
     */
    private static final int SCHEMA_MD_RS_CATALOG_IDX = 1;

    private static final int FILTER_CATALOG_RESTRICTION_IDX = 0;
    private static final int FILTER_SCHEMA_RESTRICTION_IDX = 1;
    private static final int FILTER_TABLE_RESTRICTION_IDX = 2;
    private static final int FILTER_COLUMN_RESTRICTION_IDX = 3;
    private static final int FILTER_FUNCTION_RESTRICTION_IDX = 4;

    /* Zero-based column indices of the result set for getInfos(). */
    private static final int GET_INFOS_SERVER_NAME_IDX = 0;
    private static final int GET_INFOS_DBMS_VER_IDX = 1;

    /* Indices used for primary key restrictions */
    private static final int PK_CATALOG_RESTRICTION_IDX = 0;
    private static final int PK_SCHEMA_RESTRICTION_IDX = 1;
    private static final int PK_TABLE_RESTRICTION_IDX = 2;

    /* Indices used for foreign key restrictions */
    private static final int FK_CATALOG_RESTRICTION_IDX = 3;
    /**
     * Foreign key indices continue after the primary key ones. The six positions follow the
     * parameter order of JDBC getCrossReference: parent catalog, schema and table, then foreign
     * catalog, schema and table.
     */
    private static final int FK_SCHEMA_RESTRICTION_IDX = 4;
    private static final int FK_TABLE_RESTRICTION_IDX = 5;

    private static final String TBL_TYPE_TABLE = "TABLE";


    /**
     * Expected length of an SQLSTATE string.
     */
    private static final int EXPECTED_SQLSTATE_STR_LEN = 5;

    /** The fetch type indicating the retrieval of HiveServer2 logs */
    private static final short GET_QUERY_LOG_FETCH_TYPE = 1;

    /**
     * The default Hive CLI service protocol version.
     */
    private static final TProtocolVersion DEFAULT_HIVE_CLI_SERVICE_PROTOCOL = TProtocolVersion.HIVE_CLI_SERVICE_PROTOCOL_V1;
    private static final int EXECUTE_STATEMENT_MSG_PARAMS_LEN = 4;
    private static final int GET_SCHEMAS_MSG_PARAMS_LEN       = 3;
    private static final int GET_TABLES_MSG_PARAMS_LEN        = 3;
    private static final int GET_COLUMNS_MSG_PARAMS_LEN       = 3;
    private static final int GET_FUNCTIONS_MSG_PARAMS_LEN     = 3;

    /**
     * Execute and schema errors read the native error code from different parameter positions,
     * index 0 and index 1.
     */
    private static final int EXECUTE_STATEMENT_NATIVE_ERR_CODE_IDX = 0;
    private static final int GET_SCHEMAS_NATIVE_ERR_CODE_IDX       = 1;
    private static final int GET_COLUMNS_NATIVE_ERR_CODE_IDX       = 1;

    /**
     * Error message used for schema metadata errors.
     */
    private static final String HIVE_METADATA_SCHEMA_ERR = "Schema Metadata Error";

    /**
     * Internal name of the format specifier for converting query id to
     * its hex equivalent form.
     */
    private static final String QUERY_ID_HEX_FORMAT_PATTERN = "%016x:%016x";

    /**
     * This starts false and is cleared only after CloseSession returns without an exception.
     */
    private boolean m_hasOpenSession;

    /**
     * Logger to use (can be a no-op logger)
     */
    protected ILogger m_logger;
    /**
     * Retained database metadata info.
     */
    private DatabaseMetadataInfo dbmdInfo;

    /**
     * Instance of the HS2 Client.
     */
    protected HS2ClientWrapper m_client;

    /**
     * Listener to report warnings to
     */
    protected IWarningListener m_warningListener;

    private HeartBeatThread m_heartBeatThread;

    private boolean m_enableDirectResults = false;

    private boolean m_enableArrow = false;

    /**
     * Thrift protocol used by the client.
     */
     protected TProtocol m_protocol;

    /**
     * These three fields are created only when server logs are enabled and are null otherwise. Any
     * use must check m_enableServerLogs.
     */
    private BlockingQueue<HiveOperationContext> m_contextQueue;
    private RetreiveLogRunnable m_retreiveLogRunnable;
    private Thread m_retreiveLogThread;

    public HS2Client(
            HiveJDBCSettings settings,
            TProtocol protocol,
            ILogger logger,
            IWarningListener warningListener) throws ErrorException {
        m_settings = settings;
        m_protocol = protocol;
        m_logger = logger;
        m_warningListener = warningListener;
        m_hasOpenSession = false;

        // create a HS2ClientWrapper
        m_client = createHS2ClientWrapper(m_protocol);

        // The log thread is a daemon, so it does not keep the JVM alive. It and its queue exist
        // only when server logs are enabled.
        if (m_settings.m_enableServerLogs) {
            m_contextQueue = new LinkedBlockingDeque<HiveOperationContext>();
            m_retreiveLogRunnable = new RetreiveLogRunnable();
            m_retreiveLogThread = new Thread(m_retreiveLogRunnable);
            m_retreiveLogThread.setDaemon(true);
            m_retreiveLogThread.start();
        }


        // open a session on the server
        openSession();

        // Extra Hive types are registered only when the server version supports them. Complex and
        // union types are exposed as VARCHAR.
        if (m_settings.m_platformVersionUtils.supportsUnionDataTypes(m_settings.m_serverVersion)) {
            DataTypeUtilities.addHiveType(TTypeId.UNION_TYPE, (short) Types.VARCHAR);
        }
        if (m_settings.m_platformVersionUtils.supportsTypeVarchar(m_settings)) {
            DataTypeUtilities.addHiveType(TTypeId.VARCHAR_TYPE, (short) Types.VARCHAR);
        }
        if (m_settings.m_platformVersionUtils.supportsTypeChar(m_settings)) {
            DataTypeUtilities.addHiveType(TTypeId.CHAR_TYPE, (short) Types.CHAR);
        }
        if (m_settings.m_platformVersionUtils.supportsNestedDataTypes(m_settings.m_serverVersion)) {
            DataTypeUtilities.addHiveType(TTypeId.ARRAY_TYPE, (short) Types.VARCHAR);
            DataTypeUtilities.addHiveType(TTypeId.MAP_TYPE, (short) Types.VARCHAR);
            DataTypeUtilities.addHiveType(TTypeId.STRUCT_TYPE, (short) Types.VARCHAR);
        }
        if (m_settings.m_platformVersionUtils.supportsTypeDate(m_settings.m_serverVersion)) {
            DataTypeUtilities.addHiveType(TTypeId.DATE_TYPE, (short) Types.DATE);
        }
    }

    protected HS2ClientWrapper fetchOauthClientWrapper(TProtocol m_protocol, ILogger logger) throws ErrorException {
        return new HS2OAuthClientWrapper(m_protocol,logger, this.m_settings);
    }

    /**
     * Cancel the specified delegation token on the HS2 server.
     *
     * @param delegationToken
     *      The delegation token to be be cancelled.
     *
     * @throws ErrorException
     *      Properly wrapped TException.
     */
    public void cancelDelegationToken(
            String delegationToken) throws ErrorException {

        LogUtilities.logFunctionEntrance(m_logger);

        // The session handle comes from the stored open session response, so this call requires a
        // session that has already been opened.
        TCancelDelegationTokenReq req = 
            new TCancelDelegationTokenReq(
                    m_settings.m_openSessionResp.getSessionHandle(),
                    delegationToken);

        try {
            TCancelDelegationTokenResp resp = m_client.CancelDelegationToken(req);

            checkResponseStatus(
                    resp.getStatus(),
                    HiveJDBCMessageKey.CANCEL_DELEGATION_TOKEN_ERR.name(),
                    new String[] {resp.getStatus().toString(), delegationToken});
        } catch (TException e) {
            String[] params = 
                new String[] {e.getMessage(), delegationToken};

            ErrorException errorEx = 
                HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.CANCEL_DELEGATION_TOKEN_ERR.name(),
                    params);

            errorEx.initCause(e);

            throw errorEx;
        }
    }


    /**
     * Cancel the in-progress operation associated with the specified context on
     * the HS2 server.
     *
     * @param context
     *      hive operation context. Contains operation handle and session
     *      handle.
     */
    @Override
    public void cancelOperation(HiveOperationContext context) {
        LogUtilities.logFunctionEntrance(m_logger);

        try {
            TCancelOperationReq req = new TCancelOperationReq();
            req.setOperationHandle(context.getOperationHandle());
            TCancelOperationResp resp = m_client.CancelOperation(req);
            // The calling thread always blocks for one second after the cancel request is sent,
            // whether or not it succeeded. An interrupt during this wait ends up in the catch
            // below.
            Thread.sleep(1000);
            String operationName = "CancelOperation";

            checkIfRespNull(resp, operationName);

            checkResponseStatus(
                    resp.getStatus(),
                    operationName);
        } catch (Exception e) {
            // The catch below turns every failure into a warning, so the interrupt would otherwise
            // be lost. Restoring the flag lets callers further up the stack still see it.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            // Cancellation never throws to the caller. A null response, an error status or a
            // transport failure is logged and posted as a general warning with native code 101.
            ErrorException errorEx = 
                HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.HIVE_OPERATION_CANCELLATION_ERR.name());

            errorEx.initCause(e);

            HiveJDBCExceptionUtils.logException(errorEx, m_logger);

            CoreUtils.postWarning(
                    e, 
                    m_warningListener,
                    WarningCode.GENERAL_WARNING,
                    101,
                    HiveJDBCMessageKey.HIVE_OPERATION_CANCELLATION_ERR.name(), 
                    m_logger,
                    WarningsUtils.DO_NOT_SUPPRESS_WARNING_AS_DEBUG_LOG);
        }
    }



    /**
     * Check if any errors were encountered during the fetch of result
     * metadata or actual result set row data.
     *
     * @param buffer
     *      Buffer containing a tracked metadata or result data.
     *
     * @throws ErrorException
     *      If there were errors encountered during the fetch of metadata or
     *      result data, this exception is thrown.
     */
    @Override
    public void checkFetchErrors(RowsetBuffer<HiveServer2BaseBuffer> buffer)
            throws ErrorException {

        // There is nothing to check until a fetch has stored a HiveServer2 buffer.
        if(buffer.getBuffer().getHiveServer2Buffer() == null){
            // nothing to check while the HiveServer2 buffer is not set
            return;
        }

        checkResponseStatus(
                buffer.getBuffer().getHiveServer2Buffer().getStatus(),
                HiveJDBCMessageKey.CONN_FETCH_RESULT_ERR.name(),
                new String[] {"Buffer Fetch Error"});
    }


    public void checkFetchSize(HiveOperationContext context, long fetchSize)
            throws ErrorException {
        // If statement is null, we are a metadata query and shouldn't do the checks
        // so we return early
        if (null == context.m_statement) {
            return;
        }

        if (m_settings.m_enableSetFetchSizeTesting) {
            if (m_settings.m_setFetchSizeTakesPrecedence && fetchSize != m_settings.m_expectedFetchSize) {
                throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.SET_FETCH_SIZE_ERR.name(),
                    "Fetch Size Error");
            }
        }
    }


    /**
     *  Close the specified operation on the server.
     */
    @Override
    public void closeOperation(HiveOperationContext context) {
        try {
            TCloseOperationResp resp = null;
            // Direct results already carry the close response, so no request is sent. Both flags
            // are cleared so the operation is not closed a second time.
            if (context.m_hasDRCloseOpResp) {
                LogUtilities.logDebug(
                        "Using DirectResults TCloseOperationResp", m_logger);
                resp = context.m_directResults.getCloseOperation();
                context.m_hasDRCloseOpResp = false;
                context.m_hasOpenOperation = false;
            } else if (context.m_hasOpenOperation) {
                // The handle is taken out of the heartbeat before the close, so the heartbeat does
                // not keep pinging an operation that is about to be closed.
                if (context.m_heartbeatRegistered) {
                    getHeartBeatThread().removeOperationHandle(
                            context.m_fetchResultsReq.getOperationHandle());
                }

                TCloseOperationReq req = new TCloseOperationReq();
                req.setOperationHandle(
                        context.m_fetchResultsReq.getOperationHandle());
                // The flag is cleared before the server call. If CloseOperation throws, later
                // calls to closeOperation on this context will not send the request again.
                context.m_hasOpenOperation = false;
                resp = m_client.CloseOperation(req);
            }
            // An error status from the close is logged and posted as a warning, never thrown.
            // Exceptions are also turned into warnings in the catch below, so closeOperation never
            // fails the caller.
            if (null != resp &&
                TStatusCode.ERROR_STATUS == resp.getStatus().getStatusCode()) {
                LogUtilities.logError(
                    buildExceptionFromTStatus(
                        resp.getStatus(),
                        HiveJDBCMessageKey.HIVE_OPERATION_CLOSING_ERR.name(),
                        new String[] {resp.getStatus().getErrorMessage()}),
                    m_logger);
                m_warningListener.postWarning(
                    buildWarningFromTStatus(
                        HiveJDBCMessageKey.HIVE_OPERATION_CLOSING_ERR.name(),
                        resp.getStatus()));
            }
        } catch (Exception e) {
            LogUtilities.logError(e, m_logger);

            CoreUtils.postWarning(
                    e, 
                    m_warningListener, 
                    WarningCode.GENERAL_WARNING,
                    101,
                    HiveJDBCMessageKey.HIVE_OPERATION_CLOSING_ERR.name(), 
                    m_logger,
                    WarningsUtils.DO_NOT_SUPPRESS_WARNING_AS_DEBUG_LOG);
        }
    }

    /**
     * Close the current open session, if any.
     *
     * @throws ErrorException
     *      If an exception is thrown, it is wrapped in this exception.
     */
    @Override
    public void closeSession() throws ErrorException {
        if (m_hasOpenSession) {
            try {
                TCloseSessionReq req = new TCloseSessionReq();
                req.setSessionHandle(m_settings.m_openSessionResp.getSessionHandle());
                m_client.CloseSession(req);
                // These flags are reset only after CloseSession returns. If it throws,
                // m_hasOpenSession stays true, and a later call tries the close again.
                m_hasOpenSession = false;
                m_settings.m_isConnAlive = false;
                // The log thread is stopped and joined only after a successful close. join blocks
                // until the runnable returns.
                if (m_settings.m_enableServerLogs) {
                    m_retreiveLogRunnable.stop();
                    m_retreiveLogThread.join();
                }
            } catch (Exception e) {
                String errorMessage = "Close Session Error";

                if (null != e.getMessage() && !e.getMessage().isEmpty()){
                    errorMessage += ": " + e.getMessage();
                }

                ErrorException errorEx = 
                    HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.CONN_SESSION_ERR.name(),
                        errorMessage);

                errorEx.initCause(e);

                throw errorEx;
            } finally {
                // remove tag
                if (m_settings.m_thriftHTTPSettings.m_enableSessionTag) {
                    m_settings.m_thriftHTTPSettings.removeThriftSessionTag(
                            m_logger);
                }
            }
        }
    }

    /**
     * Disconnect the current open connection to the HS2 server.
     * 
     * @throws ErrorException
     *      If an exception is thrown, it is wrapped in this exception.
     */
    @Override
    public void disconnect() throws ErrorException {
        // stop the heartbeat thread first
        if(null != m_heartBeatThread){
            // The heartbeat is stopped before the session is closed. If closeSession throws, the
            // exception propagates and the transport close below is not reached.
            m_heartBeatThread.stop();
        }

        closeSession();

        try {
            if (null != m_client &&
                null != m_client.getInputProtocol() &&
                null != m_client.getInputProtocol().getTransport()) {
                m_client.getInputProtocol().getTransport().close();
            }
        } catch (Exception e) {
            HiveJDBCExceptionUtils.logException(e, m_logger);

            ErrorException errorEx =
                HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.CONN_DICONNECT_ERR.name(),
                    e.getMessage());

            errorEx.initCause(e);

            throw errorEx;
        }
    }


    /**
     * Executes the given SQL statement.
     *
     * @param sql
     *      SQL statement to execute.
     * @param utility
     *      A utility object that have functionalities for executing the
     *      actual query.
     *
     * @return
     *      Context of execution.
     *
     * @throws ErrorException
     *      If an exception is thrown, it is wrapped in this exception.
     */
    @Override
    public HiveExecutionContext executeStatement(String sql, 
                                                 IExecutorUtility utility,
                                                 HiveJDBCStatement statement) 
        throws ErrorException {

        boolean asyncExecution = false;
        // Asynchronous execution applies only to native query executors. Every other utility runs
        // synchronously.
        if (utility instanceof HiveJDBCNativeQueryExecutor) {
            asyncExecution = 
                ((HiveJDBCNativeQueryExecutor) utility).getStatement().getAsyncExecution();
        }
        return executeStatementInternal(sql, utility, statement, asyncExecution);
    }


    /**
     * Executes the given SQL statement and closes the resulting operation.
     *
     * @param sql
     *        SQL statement to execute.
     * @param utility
     *        A utility object that can be used to help with the execution.
     *
     * @throws ErrorException
     *         If an exception is thrown, it is wrapped in this exception.
     */
    @Override
    public void executeUpdate(
            final String sql,
            final IExecutorUtility utility) throws ErrorException{
        // A null statement marks this as a statement-less execution. The operation is closed right
        // away, so any result is discarded.
        closeOperation(executeStatement(sql, utility, null));
    }


    /**
     * Fetches the specified number of rows from the specified context and
     * stores them in the specified buffer.
     * 
     * @param context
     *        Context of this operation. Contains state specific to this
     *        operation.
     * @param buffer
     *        Internal buffer to store fetched rows into.
     * @param maxRows
     *        Max number of rows to fetch.
     * 
     * @throws ErrorException
     *         If an exception is thrown, it is wrapped in this exception.
     */
    @Override
    public void fetchNRows(
            final HiveOperationContext context,
            RowsetBuffer<HiveServer2BaseBuffer> buffer,
            final int maxRows) throws ErrorException, OperationCanceledException {

        // A context cancelled before the fetch fails at once, without contacting the server.
        if (context.isCanceled()) {
            throw new OperationCanceledException(101, 
                    HiveJDBCMessageKey.HIVE_OP_CANCEL.name());
        }

        fetchFromServer(context,buffer,maxRows);
        // Once the server reports no more rows, the operation is closed here, so the caller does
        // not need to close it.
        if (!context.m_serverHasMoreRows) {
            closeOperation(context);
        }
    }

    public void fetchFromServer(
            final HiveOperationContext context,
            RowsetBuffer<HiveServer2BaseBuffer> buffer,
            final int maxRows) throws ErrorException,OperationCanceledException{

        int fetchSize = maxRows;
        try{
            /* Prepare the TFetchResultsReq for this fetch loop. */
            TFetchResultsReq m_fetchResultsReq = context.m_fetchResultsReq;

            /* When setFetchSizeTakesPrecedence is true, the statement fetch size is used. */
            if(m_settings.m_setFetchSizeTakesPrecedence) {
                // Metadata queries have no statement, so there is no
                // fetch size to read from it.
                if (null != context.m_statement) {
                    // A context fetch size of 0 means it has not been read yet. The value from the
                    // statement is cached on the context, so the statement is queried only once
                    // per context.
                    if (0 == context.m_fetchSize) {
                        // fetch size not known yet, read it from the statement
                        context.m_fetchSize = context.m_statement.getProperty(6).getInt();
                    }
                }
                // a positive context fetch size overrides the requested row count
                if (0 < context.m_fetchSize) {
                    // Only a positive fetch size overrides maxRows. For example, maxRows 1000 with
                    // a statement fetch size of 50 requests 50 rows, while a fetch size of 0 keeps
                    // 1000.
                    fetchSize = context.m_fetchSize;
                }
            }

            // Get driver offset and start the fetch
            m_fetchResultsReq.setStartRowOffset(context.m_driverSideStartRowOffset);

            // Never fetches more then fetchSize rows (if setFetchSize was called for this statement)
            m_fetchResultsReq.setMaxRows(fetchSize);

            // This is checked after the request is prepared. It throws only in set-fetch-size
            // testing mode when the effective size differs from m_expectedFetchSize.
            checkFetchSize(context, fetchSize);

            // Limit the number of bytes returned per fetch.
            m_fetchResultsReq.setMaxBytes(m_settings.m_arrowMaxBytesPerFetch);

            // The result set delivered with the execute response is used once. Clearing the flag
            // sends every later call to the server. This path does not consult m_serverHasMoreRows
            // first.
            if (context.m_hasDRFetchResp) {                    

                LogUtilities.logDebug(
                        "Using fetch response from direct results shortcut", m_logger);

                buffer.m_buffer.setHiveServer2Buffer(context.m_directResults.getResultSet());
                context.m_hasDRFetchResp = false;
            } else {
                // A previous fetch already reported that no rows remain, so no request is sent and
                // the buffer is marked as exhausted.
                if (false == context.m_serverHasMoreRows) {
                    // The previous fetch determined the server didn't have any
                    // more rows.
                    buffer.m_bufferHasMoreRows = false;
                    return;
                }

                // Go to the server for more rows.
                handleFetchResultsRequestInternal(buffer,context);
            }
            // This is set after every successful fetch, so a later closeOperation sends a
            // CloseOperation request unless a direct-results close response is pending.
            context.m_hasOpenOperation = true;

            getRowSetInformation(context, buffer);

            /* When correctHasMoreRowsResult() is true, fetch again while the
             * server reports more rows but none were returned.
             */ 
            while (correctHasMoreRowsResult() && 
                    false == buffer.m_bufferHasMoreRows &&
                    buffer.m_buffer.getHiveServer2Buffer().isHasMoreRows()) {
                LogUtilities.logDebug("Fetching again as hasMoreRows=true, but no rows returned", m_logger);

                handleFetchResultsRequestInternal(buffer,context);
                getRowSetInformation(context, buffer);
            }

            // If the status code was error, throw immediately and close the
            // operation.
            if (TStatusCode.ERROR_STATUS ==
                buffer.m_buffer.getHiveServer2Buffer().getStatus().getStatusCode()) {
                try{
                    // This condition indicates that server has returned an error message stating
                    // that it has cancelled this "in progress" fetch operation.Hence we should stop fetching.
                    if (null != buffer.m_buffer.getHiveServer2Buffer().getStatus().getErrorMessage()) {
                        String upperMessage = 
                            buffer.m_buffer.getHiveServer2Buffer().getStatus().getErrorMessage().toUpperCase();
                        // The message is upper-cased, so both spellings match in any letter case.
                        // A server-side cancel then surfaces as OperationCanceledException instead
                        // of a fetch error.
                        if (upperMessage.contains("CANCELED") || upperMessage.contains("CANCELLED")) {
                            throw new OperationCanceledException(101, 
                                    HiveJDBCMessageKey.HIVE_QUERY_EXE_CANCEL.name());
                        }
                    }
                    throw buildExceptionFromTStatus(buffer.m_buffer.getHiveServer2Buffer().getStatus(),
                            HiveJDBCMessageKey.HIVE_ROW_FETCHING_ERR.name(),
                            new String[] {buffer.m_buffer.getHiveServer2Buffer().getStatus().getErrorMessage()});
                }finally{
                    // The operation is closed on both the cancel path and the error path before
                    // the exception leaves this method.
                    closeOperation(context);
                }
            }
            if (buffer.m_buffer.getHiveServer2Buffer().isSetResults()) {
                context.m_isServerReturnedResultLinks = buffer.m_buffer.getHiveServer2Buffer().getResults().isSetResultLinks();
            }
        } catch (OperationCanceledException e) {
            throw e;
        } catch (ErrorException e) {
            throw e;
        } catch (Exception e) {
            ErrorException errorEx =
                    HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                            HiveJDBCMessageKey.HIVE_ROW_FETCHING_ERR.name(),
                            "Row Fetching Error");

            errorEx.initCause(e);
            throw errorEx;
        }
    }
}
