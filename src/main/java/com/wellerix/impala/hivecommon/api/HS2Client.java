package com.wellerix.impala.hivecommon.api;
import com.wellerix.impala.dsi.core.interfaces.IStatement;
import com.wellerix.impala.dsi.exceptions.OperationCanceledException;
import com.wellerix.impala.hivecommon.HiveCommonJDBC;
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
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.dsi.dataengine.utilities.Nullable;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveCommonColumnMetadata;
import com.wellerix.impala.hivecommon.dataengine.metadata.MetadataUtils;
import com.wellerix.impala.jdbc.utils.HivePkFkAPINotSupportedException;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetCatalogsReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetCatalogsResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetColumnsReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetColumnsResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetCrossReferenceReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetCrossReferenceResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetDelegationTokenReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetDelegationTokenResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TOperationHandle;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TSparkArrowResultLink;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TSparkGetDirectResults;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.transport.TTransportException;
import com.wellerix.impala.support.Warning;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.dsi.dataengine.utilities.ColumnMetadata;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveCommonFunctionsMetadataSourceRow;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveCommonSchemasMetadataSourceRow;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TColumnDesc;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetFunctionsReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetFunctionsResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetPrimaryKeysReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetPrimaryKeysResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetResultSetMetadataReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetResultSetMetadataResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetSchemasReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetSchemasResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TSparkRowSetType;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TTypeEntry;
import com.wellerix.impala.hivecommon.dataengine.HiveJDBCPlaceholderTable;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveCommonTablesMetadataSourceRow;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TFetchOrientation;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetOperationStatusReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetOperationStatusResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetTablesReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetTablesResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TOperationState;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TRenewDelegationTokenReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TRenewDelegationTokenResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TSessionHandle;
import com.wellerix.impala.support.exceptions.ExceptionType;
import java.net.SocketTimeoutException;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetInfoReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetInfoResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetInfoType;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TNamespace;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TOpenSessionReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TStatus;
import org.apache.thrift.TBase;
import org.apache.thrift.protocol.TProtocolException;
import com.wellerix.impala.hivecommon.AuthMech;
import com.wellerix.impala.hivecommon.DownloadableResultSettings;
import com.wellerix.impala.hivecommon.TransportMode;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCloseImpalaOperationReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCloseImpalaOperationResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCloseSessionResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TDmlResult;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TExecuteStatementReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TExecuteStatementResp;
import com.wellerix.impala.hivecommon.exceptions.TETokenExpirationException;
import com.wellerix.impala.jdbc.core.DSDriver;
import com.wellerix.impala.jdbc.exceptions.CommonJDBCMessageKey;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TTypeQualifiers;
import com.wellerix.impala.support.exceptions.DiagState;
import java.util.regex.Matcher;
import com.wellerix.impala.hivecommon.core.QueryProfile;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TColumn;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TColumnValue;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TRowSet;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implementation of HiveClientBase for HiveServer2 (HS2): the connection made to the server, which
 * sends requests and receives responses as HiveServer2 Thrift structs. All results are stored
 * into a HiveServer2BaseBuffer. Each metadata call builds a request, sends it under this object's
 * lock, wraps the response in an operation context and reads rows through a HiveServer2BaseBuffer.
 * Metadata requests on m_client are made while holding this object's lock, so calls on one session
 * do not overlap.
 */
@SuppressWarnings("SynchronizationOnLocalVariableOrMethodParameter")
public class HS2Client extends HiveClientBase<HiveServer2BaseBuffer>
                       implements IHiveHS2BufferFactory{

    /** The settings of this connection. */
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
    private static final Pattern SHARK_HIVE_VERSION = Pattern.compile("(.*)-shark-(.*)");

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
     * The default client protocol version used when opening a session: the minimum supported Hive
     * protocol version, 1.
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
     * Whether there is an open session: set after a successful OpenSession, cleared when
     * CloseSession succeeds or an open fails.
     */
    private boolean m_hasOpenSession;

    /** Logger to use (can be a no-op logger). */
    protected ILogger m_logger;
    /**
     * Retained database metadata info.
     * Built at the end of a successful openSession from the product name and the server version
     * string.
     */
    private DatabaseMetadataInfo dbmdInfo;

    /**
     * The Thrift client used to call the RPCs exposed by the server.
     */
    protected HS2ClientWrapper m_client;

    /** Listener to report warnings to. */
    protected IWarningListener m_warningListener;

    /**
     * Thread that keeps the registered operation handles alive.
     */
    private HeartBeatThread m_heartBeatThread;

    /**
     * Whether requests ask the server for direct results. Starts false and is set once the session
     * is open, from the setting and the server protocol.
     */
    private boolean m_enableDirectResults = false;

    /**
     * True if arrow result mode is enabled. Set only from the protocol check. It also decides
     * whether DESCRIBE reads result set metadata first.
     */
    private boolean m_enableArrow = false;

    /**
     * Thrift protocol used by the client.
     */
     protected TProtocol m_protocol;

    /**
     * These three fields are created only when server logs are enabled and are null otherwise. Any
     * use must check m_enableServerLogs.
     */
    // hiveOperationContext queue which have the context of operations which needs to be polled for retreving server logs
    private BlockingQueue<HiveOperationContext> m_contextQueue;
    // Saparate thread to poll for server logs for non-blocking call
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
        try {
            openSession();
        } catch (ErrorException e) {
            if (m_settings.m_enableServerLogs) {
                m_retreiveLogRunnable.stop();
            }
            throw e;
        }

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

    protected HS2ClientWrapper fetchOauthClientWrapper(TProtocol protocol, ILogger logger) throws ErrorException {
        return new HS2OAuthClientWrapper(protocol,logger, this.m_settings);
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
            // transport failure is logged and posted as a general warning.
            ErrorException errorEx = 
                HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.HIVE_OPERATION_CANCELLATION_ERR.name());

            errorEx.initCause(e);

            HiveJDBCExceptionUtils.logException(errorEx, m_logger);

            CoreUtils.postWarning(
                    e, 
                    m_warningListener,
                    WarningCode.GENERAL_WARNING,
                    HiveCommonJDBC.HIVE_ERROR,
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
                    HiveCommonJDBC.HIVE_ERROR,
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
            // transport below is still closed before the exception propagates.
            m_heartBeatThread.stop();
        }

        try {
            closeSession();
        } finally {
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
            throw new OperationCanceledException(HiveCommonJDBC.HIVE_ERROR, 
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
            TFetchResultsReq fetchResultsReq = context.m_fetchResultsReq;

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
                        context.m_fetchSize = context.m_statement.getProperty(IStatement.DSI_STMT_FETCH_SIZE).getInt();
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
            fetchResultsReq.setStartRowOffset(context.m_driverSideStartRowOffset);

            // Never fetches more then fetchSize rows (if setFetchSize was called for this statement)
            fetchResultsReq.setMaxRows(fetchSize);

            // This is checked after the request is prepared. It throws only in set-fetch-size
            // testing mode when the effective size differs from m_expectedFetchSize.
            checkFetchSize(context, fetchSize);

            // Limit the number of bytes returned per fetch.
            fetchResultsReq.setMaxBytes(m_settings.m_arrowMaxBytesPerFetch);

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
                            throw new OperationCanceledException(HiveCommonJDBC.HIVE_ERROR, 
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


	/* **************************************************************************************

																	Utility METHODS

	**************************************************************************************/

						protected void getRowSetInformation(HiveOperationContext contextInTransit, RowsetBuffer<HiveServer2BaseBuffer> rawBuffer) throws ErrorException {
							HiveServer2BaseBuffer hs2Buffer = rawBuffer.getBuffer();
							// The buffer and the server-more-rows flag are only updated on SUCCESS
							// or SUCCESS_WITH_INFO. On any other status both keep their previous
							// values.
							if ((TStatusCode.SUCCESS_STATUS == hs2Buffer.getHiveServer2Buffer().getStatus().getStatusCode()) || (TStatusCode.SUCCESS_WITH_INFO_STATUS == hs2Buffer.getHiveServer2Buffer().getStatus().getStatusCode())){
								rawBuffer.initializeBuffer();
								if(hs2Buffer.getHiveServer2Buffer().getResults().isSetResultLinks()) {
									int numRowInResultLinks = 0;
									for (TSparkArrowResultLink tSparkArrowResultLink: hs2Buffer.getHiveServer2Buffer().getResults().getResultLinks()) {
										// The loop stops at the first link whose running total is
										// positive, so numRowInResultLinks is only a "has rows"
										// flag and not a row count. For links with counts 0, 5, 7
										// it stops at 5 and never adds the 7.
										numRowInResultLinks += tSparkArrowResultLink.getRowCount();
										if(numRowInResultLinks > 0) {
											break; // only need to know whether any of the result links has rows
										}
									}
									rawBuffer.m_bufferHasMoreRows = (0 < numRowInResultLinks);
								} else {
									rawBuffer.m_bufferHasMoreRows = (0 < rawBuffer.getNumRows());
								}
								
								// When the server's hasMoreRows flag is trusted it is copied
								// directly. Otherwise more rows are assumed while the last buffer
								// was non-empty, so callers that loop on m_serverHasMoreRows end
								// only after one extra fetch that comes back empty.
								if (correctHasMoreRowsResult()) {
									contextInTransit.m_serverHasMoreRows = hs2Buffer.getHiveServer2Buffer().isHasMoreRows();
								} else {
									contextInTransit.m_serverHasMoreRows = rawBuffer.m_bufferHasMoreRows;
								}
							}
						}


					@Override
					public void fetchRows(HiveOperationContext contextInTransit, RowsetBuffer<HiveServer2BaseBuffer> rowsetBuffer) throws ErrorException, OperationCanceledException {
						// The block size comes from the rows-fetched-per-block setting.
						fetchNRows(contextInTransit, rowsetBuffer, m_settings.m_rowsFetchedPerBlock);
					};


		@Override
		public int getBinaryColumnSize() {
			return m_settings.m_binaryColumnSize;
		};


	/* **************************************************************************************

															METADATA METHODS

	**************************************************************************************/
		
		@Override
		public ArrayList<String> getCatalogs(HiveJDBCStatement parentStatement) throws ErrorException {
			LogUtilities.logFunctionEntrance(m_logger);
			
			ArrayList<String> catalogs = new ArrayList<String>();
			// Without multi-catalog support the server is not called, and the result is exactly
			// one entry, the platform catalog.
			if(!this.isMultiCatalogEnabled()) {
				catalogs.add(m_settings.m_platformCatalog);
				return catalogs;
			}
				
			boolean isAsyncMode = (m_settings.m_enableAsyncModeForMetadataOperation && m_settings.m_platformVersionUtils.supportsAsyncModeForMetadataOperation(m_settings));
			
			TOperationHandle operationHandle = null;
			HiveCatalogContext contextInTransit = null;
		
		
			try {
				TGetCatalogsReq getCatalogReq = new TGetCatalogsReq();
				TGetCatalogsResp resp = new TGetCatalogsResp();
				
				getCatalogReq.setSessionHandle(m_settings.m_openSessionResp.getSessionHandle());
				
				if(isAsyncMode) {
					getCatalogReq.setRunAsyncIsSet(true);
					getCatalogReq.setRunAsync(true);
				}
				
                if (m_enableDirectResults) {
                    getCatalogReq.setGetDirectResults(new TSparkGetDirectResults(m_settings.m_rowsFetchedPerBlock));
                }
				
				synchronized (this) {
					resp = m_client.GetCatalogs(getCatalogReq);
				}
				// The handle is kept before the response checks so the finally block can close the
				// operation even if a check throws.
				operationHandle = resp.getOperationHandle();
		
				{
					String operation = "GetCatalogs";
					checkIfRespNull(resp, operation);
					checkResponseStatus(resp.getStatus(), operation);
				}
				
				TFetchResultsReq fetchReq = new TFetchResultsReq();
				fetchReq.setOperationHandle(operationHandle);
	
				contextInTransit = new HiveCatalogContext(m_settings,resp);
				contextInTransit.m_fetchResultsReq = fetchReq;
				contextInTransit.m_hasOpenOperation = true;
		
				// When direct results were requested, the first block may come back with the
				// response. It is handed to the context before any fetch.
				if (resp.isSetDirectResults()) {
                    contextInTransit.handleDirectResultsResp(m_logger, resp.getDirectResults());
                }
		
				storeQueryId(contextInTransit, parentStatement);
		
				if (isAsyncMode) {
					// Polling returns the context to use from here on, so the local reference is
					// replaced.
					contextInTransit = (HiveCatalogContext) pollForOperationCompletion(contextInTransit);
				}
		
				RowsetBuffer<HiveServer2BaseBuffer> rawBuffer = makeRowsetBuffer(contextInTransit);
		
				// The do-while always fetches at least once. Column 0 of each fetched block holds
				// the catalog names.
				do {
					fetchNRows(contextInTransit, rawBuffer, m_settings.m_rowsFetchedPerBlock);
					catalogs.addAll(rawBuffer.getBuffer().getStringColumn(CATALOGS_MD_RS_NAME_IDX));
				} while (contextInTransit.m_serverHasMoreRows);
		
			} catch (TTransportException e) {
				throw  handleTTransportException(e, "GetCatalogs");
			} catch (Exception e) {
				this.postGeneralWarning(e);
				HiveJDBCExceptionUtils.logException(e,m_logger);
				return new ArrayList<String>();
			} finally {
				// Before a context exists only the raw handle can be closed. After that, the
				// context closes its own open operation.
				if (null == contextInTransit) {
					safeCloseOperation(operationHandle);
				} else {
					closeOperation(contextInTransit);
				}
			}
		
			return catalogs;
		
		}

		
		/**
		 * Return list of metadata about columns, as described in specification.
		 */
		@Override
		public ArrayList<HiveCommonColumnMetadata> getColumns(String catalog, String tableSchem, String table, HiveJDBCStatement parentStatement) throws ErrorException {
			LogUtilities.logFunctionEntrance(m_logger);
			ArrayList<HiveCommonColumnMetadata> result;
			
			if(m_settings.m_getColumnsWithQuery) {
				result = getColumnsWithDescribeQuery(catalog, tableSchem, table, parentStatement);
			} else {
				Map<MetadataSourceColumnTag, String> filters = new HashMap<MetadataSourceColumnTag, String>();
				filters.put(MetadataSourceColumnTag.CATALOG_NAME, catalog);
				filters.put(MetadataSourceColumnTag.SCHEMA_NAME, tableSchem);
				filters.put(MetadataSourceColumnTag.TABLE_NAME, table);
				try {
					result = getColumns(filters, null, parentStatement);
				} catch (Exception e) {
					// Communication-link failures are rethrown. Every other failure turns into a
					// warning and an empty result.
					if (MetadataUtils.checkForCommunicationLinkFailure(e))
					{
						throw (ErrorException)e;
					}
		
					this.postGeneralWarning(e);
					HiveJDBCExceptionUtils.logException(e,m_logger);
					result = new ArrayList<HiveCommonColumnMetadata>();
					}
				}
			return result;
		}

		
		@SuppressWarnings("unchecked")
		@Override
		public ArrayList<HiveCommonColumnMetadata> getColumns(Map<MetadataSourceColumnTag, String> filters, ArrayList<String> patterns, HiveJDBCStatement parentStatement) throws Exception {
			LogUtilities.logFunctionEntrance(m_logger);
			
			if(m_settings.m_getColumnsWithQuery) {
				// Returns null, not an empty list, when columns are obtained through a DESCRIBE
				// query instead.
				return null;
			}
			
			// filtersArray is indexed as catalog, schema, table, column. A null entry leaves that
			// field unset in the request, so the server applies no filter for it.
			String[] filtersArray = parseFilters(filters,patterns);
			String catalog = filtersArray[FILTER_CATALOG_RESTRICTION_IDX];
			String tableSchem = filtersArray[FILTER_SCHEMA_RESTRICTION_IDX];
			String table = filtersArray[FILTER_TABLE_RESTRICTION_IDX];
			String column = filtersArray[FILTER_COLUMN_RESTRICTION_IDX];
			ArrayList<HiveCommonColumnMetadata> result;
			
			boolean isAsyncMode = (m_settings.m_enableAsyncModeForMetadataOperation && m_settings.m_platformVersionUtils.supportsAsyncModeForMetadataOperation(m_settings));
			
			// The whole request, poll and fetch sequence holds the client lock, so no other call
			// on this client can interleave with the operation.
			synchronized (this)
			{
				TOperationHandle operationHandle = null;
				HiveColumnContext contextInTransit = null;
		
				try {
					ArrayList<HiveCommonColumnMetadata> columns = new ArrayList<HiveCommonColumnMetadata>();
					String currentCatalog = this.getCurrentCatalog();
		
					TGetColumnsReq getColumnsReq = new TGetColumnsReq();
					
					// Without multi-catalog support the request is always limited to the current
					// catalog, and any catalog filter passed in is ignored.
					if(!this.isMultiCatalogEnabled()) {
						getColumnsReq.setCatalogName(currentCatalog);
						getColumnsReq.setCatalogNameIsSet(true);
					}
					else {
					if (null != catalog)
						{
							getColumnsReq.setCatalogName(catalog);
							getColumnsReq.setCatalogNameIsSet(true);
						}
					}
		
					if (null != tableSchem)
					{
						getColumnsReq.setSchemaName(tableSchem);
						getColumnsReq.setSchemaNameIsSet(true);
					}
		
					if (null != table)
					{
						getColumnsReq.setTableName(table);
						getColumnsReq.setTableNameIsSet(true);
					}
					
					if (null != column) {
						getColumnsReq.setColumnName(column);
						getColumnsReq.setColumnNameIsSet(true);
					} else if (m_settings.m_isSparkLivyServer) { // Livy servers get an explicit "%" column pattern
						getColumnsReq.setColumnName("%");
						getColumnsReq.setColumnNameIsSet(true);
					}			
					
					getColumnsReq.setSessionHandle(m_settings.m_openSessionResp.getSessionHandle());
					getColumnsReq.setSessionHandleIsSet(true);
					
					if(isAsyncMode) {
						getColumnsReq.setRunAsyncIsSet(true);
						getColumnsReq.setRunAsync(true);
					}
					
	                if (m_enableDirectResults) {
	                    getColumnsReq.setGetDirectResults(new TSparkGetDirectResults(m_settings.m_rowsFetchedPerBlock));
	                }
					
					TGetColumnsResp resp = m_client.GetColumns(getColumnsReq);
					operationHandle = resp.getOperationHandle();
		
					checkIfRespNull(resp, "GetColumns");
					checkResponseStatus(resp.getStatus(), "GetColumns");
			 
					if(null == operationHandle)
					{
						throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.GETCOLUMNS_API_CALL_ERR.name(), new String[]{"Unknown","Unknown"});
					}
			 
					// Look for split changes
					String currCatalog = "";
					String currSchema = "";
					String currTable = "";
		
					// In multi-catalog mode the tracked catalog starts empty, so the first row
					// always counts as a table change and resets currColumn and
					// qualifiedTypeNames. Otherwise rowCatalog is always the current catalog, so
					// only schema or table changes reset them.
					if(isMultiCatalogEnabled()) {
						currCatalog = "";
					}
					else {
						currCatalog = currentCatalog;
					}
		
					// currColumn is the column's position within the current table and indexes
					// qualifiedTypeNames. The loop header increments it even for skipped rows, and
					// it is reset to 0 when the catalog, schema or table changes.
					int currColumn = 0;
					ArrayList<String> qualifiedTypeNames = null; /// List of type names from the Call DESCRIBE [catalog].schema.table<br>
		
					TFetchResultsReq fetchReq = new TFetchResultsReq();
					fetchReq.setOperationHandle(operationHandle);
		
					contextInTransit = new HiveColumnContext(m_settings, resp);
					contextInTransit.m_fetchResultsReq = fetchReq;
					contextInTransit.m_hasOpenOperation = true;
					
		             if (resp.isSetDirectResults()) {
		                 contextInTransit.handleDirectResultsResp(m_logger, resp.getDirectResults());
		             }
		
					storeQueryId(contextInTransit, parentStatement);
		
					if (isAsyncMode) {
						contextInTransit = (HiveColumnContext) pollForOperationCompletion(contextInTransit);
					}
		
					RowsetBuffer<HiveServer2BaseBuffer> rawBuffer = makeRowsetBuffer(contextInTransit);
		
					do {
						HiveServer2BaseBuffer hs2Buffer = rawBuffer.getBuffer();
		
						fetchNRows(contextInTransit, rawBuffer, m_settings.m_rowsFetchedPerBlock);
						int numRowsInBuffer = hs2Buffer.getNumRowsInBuffer();
		
		
						// These are zero-based positions in the GetColumns result, which follows
						// the JDBC getColumns layout: 0 catalog, 1 schema, 2 table, 3 column name,
						// 5 type name, 10 nullability, 11 remarks.
						List<String> colcolumn = hs2Buffer.getStringColumn(COLS_MD_RS_COLUMN_NAME_IDX);
						List<String> typecolumn = hs2Buffer.getStringColumn(COLS_MD_RS_TYPE_NAME_IDX);
						List<String> desccolumn = hs2Buffer.getStringColumn(COLS_MD_RS_REMARKS_IDX);
		
						List<String> catalogcolumn = hs2Buffer.getStringColumn(COLS_MD_RS_CATALOG_NAME_IDX);
						List<String> schemacolumn = hs2Buffer.getStringColumn(COLS_MD_RS_SCHEMA_NAME_IDX);
		
						List<String> tablecolumn = hs2Buffer.getStringColumn(COLS_MD_RS_TABLE_NAME_IDX);
						
						// Every column is reported as NULLABLE unless the setting says the
						// server's nullability is correct. A null setting counts as false.
						List<Integer> nullabilityColumn = new ArrayList<Integer>(
								Collections.nCopies(colcolumn.size(),
										Nullable.NULLABLE.getIntValue()));
		
						if (m_settings.m_isServerReturnsCorrectNullability != null
								&& m_settings.m_isServerReturnsCorrectNullability) {
							nullabilityColumn = hs2Buffer.getIntColumn(COLS_MD_RS_NULLABLE_IDX);
						}
						// The column position advances for skipped rows too
						for (int i = 0; i < numRowsInBuffer; i++, currColumn++) {
		
							String rowCatalog = isMultiCatalogEnabled() ? catalogcolumn.get(i) : currCatalog;
		
							// Skip columns that do not belong to the same catalog as the current catalog
							if (m_settings.m_forceCurrentCatalogOnlyForCatalogFunc && mismatchedCatalogOrTempCatalog(currentCatalog,rowCatalog))
							{
								continue;
							}
							
							String rowSchema = schemacolumn.get(i);
							String rowTable = tablecolumn.get(i);
		
							String typeName;
							if (!currCatalog.equals(rowCatalog)
									|| !currSchema.equals(rowSchema)
									|| !currTable.equals(rowTable)) {
								currCatalog = rowCatalog;
								currSchema = rowSchema;
								currTable = rowTable;
								currColumn = 0;
								qualifiedTypeNames = null;
							}
		
							// Only used when the server version cannot report qualified type
							// names. The qualified names come from a DESCRIBE query that runs at
							// most once per table and is cleared when the table changes. This
							// relies on the DESCRIBE order matching the GetColumns row order. An
							// empty result falls back to the server's own type name. The "CHAR"
							// test also matches VARCHAR.
							if ((typecolumn.get(i).contains("DECIMAL")
									|| typecolumn.get(i).contains("VARCHAR") || typecolumn
										.get(i).contains("CHAR"))
									&& !m_settings.m_platformVersionUtils
											.supportsQualifiedTypeNames(m_settings.m_serverVersion)) {
								if (null == qualifiedTypeNames) {
									qualifiedTypeNames = getQualifiedTypeNames(
											currSchema, currTable, parentStatement);
								}
								if (qualifiedTypeNames.size() > 0) {
									typeName = qualifiedTypeNames.get(currColumn);
								} else {
									typeName = typecolumn.get(i);
								}
							} else {
								typeName = typecolumn.get(i);
							}
		
							if (m_settings.m_isSparkLivyServer) {
								typeName = DataTypeUtilities.mapLivyTypeNameToHiveTypeName(typeName.toUpperCase(), m_settings);
							}
							if (typeName.toUpperCase().contains("ARRAY<") || typeName.toUpperCase().contains("STRUCT<")
									|| typeName.toUpperCase().contains("MAP<") || typeName.toUpperCase().contains("UNIONTYPE<")) {
								typeName = typeName.toUpperCase();
							}

							// A column whose metadata cannot be built is skipped and a warning is
							// posted. The remaining columns are still returned.
							try
							{
								columns.add(DataTypeUtilities.createColumn(currCatalog, currSchema,
										currTable, colcolumn.get(i), desccolumn.get(i), DataTypeUtilities
												.mapHiveTypeNameToSqltype(
														typeName,		// type_name
														2,
														m_settings),
										typeName, 2, nullabilityColumn.get(i), m_settings));
							}
							catch (Exception e)
							{
								m_warningListener.postWarning(new Warning(
										WarningCode.GENERAL_WARNING,
										HiveCommonJDBC.HIVE_ERROR,
										HiveJDBCMessageKey.CREATE_COLUMN_METADATA_ERR
												.name(),
										new String[] { currSchema, currTable, colcolumn.get(i), typeName }));
							}
		
						}
					} while (contextInTransit.m_serverHasMoreRows);
		
					result = columns;
				} catch (TTransportException e) {
					throw handleTTransportException(e, "GetColumns");
				} catch (ErrorException e) {
					throw handleInvalidSessionIdErrorException(e, "GetColumns", null, GET_COLUMNS_MSG_PARAMS_LEN);
				} catch (Exception e) {
					// Any other failure is wrapped as a GETCOLUMNS_API_CALL_ERR with SQLSTATE
					// HY000, keeping the original exception as its cause.
					ErrorException e2 = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.GETCOLUMNS_API_CALL_ERR.name(),
							new String[] { "HY000", e.getMessage() });
					e2.initCause(e);
					throw e2;
				} finally {
					if (null == contextInTransit)
					{
						safeCloseOperation(operationHandle);
					}
					else
					{
						closeOperation(contextInTransit);
					}
				}
			}
		
			return result;
		
		}

		
		@Override
		public String getCurrentCatalog() {
			// Reads are done under the settings lock so they see updates made by code that changes
			// the catalog or schema while holding the same lock.
			synchronized (m_settings) {
				return m_settings.m_catalog;
			}
		}

		
		@Override
		public String getCurrentSchema() {
			synchronized (m_settings) {
				return m_settings.m_Schema;
			}
		}

		
		@Override
		public boolean getData(int columnZeroIdx, long offset, long maxLength, DataWrapper dataWrapper, HiveExecutionContext contextBase, CurrentBufferContext bufferContext) throws ErrorException {
			// Only rely on caller to sanity check the input args.
			IHiveServerBuffer buffer = bufferContext.m_currentBuffer.m_buffer;
			// The column's SQL type is taken from the buffer context's type array. The query text
			// is redacted before it reaches the buffer, so errors do not show it in full.
			short columnType = bufferContext.m_columnTypes[columnZeroIdx];
			return buffer.getData(columnZeroIdx, offset, maxLength, dataWrapper, bufferContext.m_currentRowInBuffer, columnType, CoreUtils.redactQuery(contextBase.m_operation, m_settings), m_settings);
		}


		
	/**
	 * Return delegation token string if supported, throws exception upon any error.
	 */
	public String getDelegationToken(String owner, String renewer) throws ErrorException {
		LogUtilities.logFunctionEntrance(m_logger);

		TGetDelegationTokenReq req = new TGetDelegationTokenReq(m_settings.m_openSessionResp.getSessionHandle(), owner, renewer);
		try {
			TGetDelegationTokenResp resp = this.m_client.GetDelegationToken(req);
			// A non-success status is reported with the status text, owner and renewer.
			checkResponseStatus(resp.getStatus(), HiveJDBCMessageKey.GET_DELEGATION_TOKEN_ERR.name(), new String[] { resp.getStatus().toString(), owner, renewer });
			return resp.getDelegationToken();
		} catch (TException e) {
			// Thrift failures are wrapped in an ErrorException that keeps the original exception
			// as its cause.
			ErrorException e2 = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.GET_DELEGATION_TOKEN_ERR.name(), new String[] { e.getMessage(), owner, renewer });
			e2.initCause(e);
			throw e2;
		}
	}

	
	/**
	 * Return DatabaseMetadataInfo containing flags on what is supported on
	 * the database.
	 */
	@Override
	public DatabaseMetadataInfo getDatabaseMetadataInfo() {
		return dbmdInfo;
	}


			public HiveForeignKeyContext GetForeignKeys(
					ArrayList<String> filters, HiveJDBCStatement parentStatement) throws ErrorException, HivePkFkAPINotSupportedException
					{
						LogUtilities.logFunctionEntrance(m_logger);
				
						try
						{
						TGetCrossReferenceReq getCrossReferenceReq = new TGetCrossReferenceReq();
				
						TGetCrossReferenceResp resp = new TGetCrossReferenceResp();
						
						// Async mode here depends on the PK/FK setting and on server version
						// support, not on the metadata async setting used by GetCatalogs and
						// GetColumns.
						boolean isAsyncMode = (m_settings.m_AsyncExecPKFk && m_settings.m_platformVersionUtils.supportsAsynchronousOperations(m_settings.m_serverVersion));
						
						if(isAsyncMode) {
							getCrossReferenceReq.setRunAsyncIsSet(true);
							getCrossReferenceReq.setRunAsync(true);
						}
						
	                    if (m_enableDirectResults) {
	                        getCrossReferenceReq.setGetDirectResults(new TSparkGetDirectResults(m_settings.m_rowsFetchedPerBlock));
	                    }
				
						// filters holds six entries: parent catalog, schema, table, then foreign
						// catalog, schema, table. The parent catalog is sent only in multi-catalog
						// mode, while a non-null foreign catalog is always sent.
						if(isMultiCatalogEnabled()) {
						// Populate the getCrossReferenceReq with the respective filters
							String parentCatalog = filters.get(PK_CATALOG_RESTRICTION_IDX);
							if (null != parentCatalog)
						{
								getCrossReferenceReq.setParentCatalogName(parentCatalog);
								getCrossReferenceReq.setParentCatalogNameIsSet(true);
						}
						}
				
						String parentSchema = filters.get(PK_SCHEMA_RESTRICTION_IDX);
						if (null != parentSchema)
				{
							getCrossReferenceReq.setParentSchemaName(parentSchema);
							getCrossReferenceReq.setParentSchemaNameIsSet(true);
				}
				
						String parentTable = filters.get(PK_TABLE_RESTRICTION_IDX);
						if (null != parentTable)
				{
						getCrossReferenceReq.setParentTableName(parentTable);
							getCrossReferenceReq.setParentTableNameIsSet(true);
				}
				
						String foreignCatalog = filters.get(FK_CATALOG_RESTRICTION_IDX);
						if (null != foreignCatalog)
						{
							getCrossReferenceReq.setForeignCatalogName(foreignCatalog);
							getCrossReferenceReq.setForeignCatalogNameIsSet(true);
						}
		
						String foreignSchema = filters.get(FK_SCHEMA_RESTRICTION_IDX);
						if (null != foreignSchema)
						{
							getCrossReferenceReq.setForeignSchemaName(foreignSchema);
							getCrossReferenceReq.setForeignSchemaNameIsSet(true);
						}
		
						String foreignTable = filters.get(FK_TABLE_RESTRICTION_IDX);
						if (null != foreignTable)
						{
							getCrossReferenceReq.setForeignTableName(foreignTable);
							getCrossReferenceReq.setForeignTableNameIsSet(true);
						}
		
						synchronized (this) {
	
							// Set the session handle
							getCrossReferenceReq.setSessionHandle(m_settings.m_openSessionResp.getSessionHandle());
				
							// Now make the call to 'GetCrossReference' to fetch the metadata for Foreign Keys.
							resp = m_client.GetCrossReference(getCrossReferenceReq);
				}
				
						// Create context and inorder to fetch the result (and to close the auto generated operation
						// handles after use)
						HiveForeignKeyContext contextInTransit = new HiveForeignKeyContext(m_settings,resp);
						// A response without an operation handle is reported using the server's
						// own error code and message.
						if (null == contextInTransit.getOperationHandle())
						{
							// The 'GET' call to fetch the metadata did not succeed 
							throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
				HiveJDBCMessageKey.API_CALL_ERR.name(),
								new String[]{contextInTransit.m_operation,Integer.toString(resp.getStatus().getErrorCode()),resp.getStatus().getErrorMessage()});
						}
				
						TFetchResultsReq fetchReq = new TFetchResultsReq();
						fetchReq.setOperationHandle(contextInTransit.getOperationHandle());
						contextInTransit.m_fetchResultsReq = fetchReq;
				
		             if (resp.isSetDirectResults()) {
		                 contextInTransit.handleDirectResultsResp(m_logger, resp.getDirectResults());
		             }
		             
						// The context is returned with its operation still open. The caller
						// fetches the rows and closes it.
						storeQueryId(contextInTransit, parentStatement);
				
						if(isAsyncMode) {
							return contextInTransit;
						}
						else {
						return (HiveForeignKeyContext) pollForOperationCompletion(contextInTransit);
						}
						}
						catch (TApplicationException e)
						{
							// UNKNOWN_METHOD means the server has no GetCrossReference call. It is
							// raised as HivePkFkAPINotSupportedException so callers can tell a
							// missing API apart from a failed call.
							if (TApplicationException.UNKNOWN_METHOD == e.getType())
							{
								throw new HivePkFkAPINotSupportedException();
							}
							else
							{
								throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
				HiveJDBCMessageKey.API_CALL_ERR.name(), e.getMessage());
							}
						}
						catch (TTransportException e)
						{
							throw  handleTTransportException(e, "GetForeignKeys");
						}
						catch (ErrorException e)
						{
							// these are already generated by the methods given. escalate it up.
							throw e;
						}
						catch (Exception e)
						{
							ErrorException e2 = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
				HiveJDBCMessageKey.API_CALL_ERR.name(), e.getMessage());
							e2.initCause(e);
							throw e2;
						}
				
				}


    /**
     * Retrieves the function metadata rows from the server.
     */
    @Override
    public ArrayList<HiveCommonFunctionsMetadataSourceRow> getFunctions(Map<MetadataSourceColumnTag,String> columns,
        ArrayList<String> values, HiveJDBCStatement parentStatement) throws ErrorException {
        final String methodName = "getFunctions";
        LogUtilities.logFunctionEntrance(m_logger);

        ArrayList<HiveCommonFunctionsMetadataSourceRow> rows = new ArrayList<>();
        String currentCatalog = getCurrentCatalog();
        String[] filters = parseFilters(columns, values);

        // parseFilters returns a positional array. Index 0 holds the catalog, 1 the schema and 4
        // the function name. Indexes 2 and 3 are not used here.
        String catalogName = filters[FILTER_CATALOG_RESTRICTION_IDX];
        String schemaName = filters[FILTER_SCHEMA_RESTRICTION_IDX];
        String functionName = filters[FILTER_FUNCTION_RESTRICTION_IDX];

        // Async execution needs both the connection setting and server support. If either is
        // missing, the request is sent without the async flag.
        boolean enableAsyncMode = m_settings.m_enableAsyncModeForMetadataOperation &&
                m_settings.m_platformVersionUtils.supportsAsyncModeForMetadataOperation(m_settings);

        // Building the request, fetching every row set and closing the operation all happen under
        // this lock. Concurrent metadata calls on one client therefore run one at a time.
        synchronized (this) {
            TOperationHandle oper = null;

            // Context for getFunction result.
            HiveFunctionContext context = null;

            try {
                String catalogInRequest;

                // Create request.
                TGetFunctionsReq request = new TGetFunctionsReq();

                // Set catalog name.
                if (isMultiCatalogEnabled()) {
                    catalogInRequest = catalogName;

                    if (null != catalogInRequest) {
                        request.setCatalogName(catalogInRequest);
                        request.setCatalogNameIsSet(true);
                    }
                }

                // Set schema name if it passed in.
                if (null != schemaName) {
                    request.setSchemaName(schemaName);
                    request.setSchemaNameIsSet(true);
                }

                // Set function name if it passed in.
                if (null != functionName) {
                    request.setFunctionName(functionName);
                    request.setFunctionNameIsSet(true);
                } else {
                    // With no function name given, the "%" wildcard is sent so the server matches
                    // every function.
                    request.setFunctionName("%");
                    request.setFunctionNameIsSet(true);
                }

                if (m_enableDirectResults) {
                    // Set the GetDirectResults to enable direct results retrieval
                    request.setGetDirectResults(new TSparkGetDirectResults(m_settings.m_rowsFetchedPerBlock));
                }

                // Set session handle
                request.setSessionHandle(m_settings.m_openSessionResp.getSessionHandle());

                if (enableAsyncMode) {
                    request.setRunAsyncIsSet(true);
                    request.setRunAsync(true);
                }

                // Java monitors are reentrant, so this inner block on the same object does not
                // block the thread that already holds the outer lock.
                TGetFunctionsResp response;
                // Get the response from GetFunctions call.
                synchronized (this) {
                    response = m_client.GetFunctions(request);
                }
                oper = response.getOperationHandle();

                checkIfRespNull(response, "GetFunctions");
                checkResponseStatus(response.getStatus(), "GetFunctions");

                // A successful status with no operation handle leaves nothing to fetch or close.
                // The error reports the code and message as "Unknown" because the status carried
                // no failure.
                if (null == oper) {
                    throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                            HiveJDBCMessageKey.API_CALL_ERR.name(),
                            new String[]{"GetFunctions", "Unknown", "Unknown"});
                }

                // Create metadata fetch request for getFunction.
                TFetchResultsReq fetchRequest = new TFetchResultsReq();
                fetchRequest.setOperationHandle(oper);

                // Create function context for out request and response.
                context = new HiveFunctionContext(m_settings, response);
                context.m_fetchResultsReq = fetchRequest;

                // From here on the context owns the server operation, so the finally block closes
                // it through the context.
                context.m_hasOpenOperation = true;

                // Any results returned inline with the response are loaded into the context before
                // the first fetch.
                if (response.isSetDirectResults()) {
                    context.handleDirectResultsResp(m_logger, response.getDirectResults());
                }

                // Store query ID.
                storeQueryId(context, parentStatement);


                // The operation is polled to completion only when it was started asynchronously.
                if (enableAsyncMode) {
                    context = (HiveFunctionContext) pollForOperationCompletion(context);
                }

                RowsetBuffer<HiveServer2BaseBuffer> buf = makeRowsetBuffer(context);

                // A do-while always makes at least one fetch, even when direct results have
                // already been loaded. It stops when the server reports no more rows.
                do {
                    // Fetch the row sets for function
                    fetchNRows(context, buf, m_settings.m_rowsFetchedPerBlock);

                    // Result columns are read by position: catalog, schema, function, remark,
                    // function type (as integers) and specific name.
                    List<String> catalog = buf.getBuffer().getStringColumn(FUNCTIONS_MD_RS_CATALOG_IDX);
                    List<String> schema = buf.getBuffer().getStringColumn(FUNCTIONS_MD_RS_SCHEMA_IDX);
                    List<String> function = buf.getBuffer().getStringColumn(FUNCTIONS_MD_RS_NAME_IDX);
                    List<String> remark = buf.getBuffer().getStringColumn(FUNCTIONS_MD_RS_COMMENT_IDX);
                    List<Integer> functionType = buf.getBuffer().getIntColumn(FUNCTIONS_MD_RS_TYPE_IDX);
                    List<String> specificName = buf.getBuffer().getStringColumn(FUNCTIONS_MD_RS_SPECIFIC_NAME_IDX);

                    // iterate the results and create the FunctionMetadataSourceRow
                    for(int i=0; buf.getBuffer().getNumRowsInBuffer() > i;i++)
                    {
                        // Without multi-catalog support, the server's catalog column is replaced
                        // by the current catalog.
                        HiveCommonFunctionsMetadataSourceRow functionsRow = new HiveCommonFunctionsMetadataSourceRow(
                                (isMultiCatalogEnabled()) ? catalog.get(i) : currentCatalog,
                                schema.get(i),
                                function.get(i),
                                remark.get(i),
                                functionType.get(i),
                                specificName.get(i));
                        rows.add(functionsRow);
                    }

                    // until all the data row sets are fetched from server
                } while (context.m_serverHasMoreRows);
                return rows;
            } catch (TTransportException e) {
                throw handleTTransportException(e, methodName);
            } catch (Exception e) {
                reopenSessionOnInvalidSessionIdError(e, GET_FUNCTIONS_MSG_PARAMS_LEN);
                postGeneralWarning(e);

                HiveJDBCExceptionUtils.logException(e, m_logger);

                return new ArrayList<HiveCommonFunctionsMetadataSourceRow>();
            } finally {
                // If the failure came before the context existed, only the raw handle can be
                // closed, and it is still null when GetFunctions itself failed. Otherwise the
                // context closes its own operation.
                if (null == context) {
                    safeCloseOperation(oper);
                } else {
                    closeOperation(context);
                }
            }
        }
    }


    @Override
    public ILogger getLogger()
    {
        return m_logger;
    }


    /**
     * Send the GetPrimaryKeys call to server.
     * @param mdSearchPatterns
     *            The incoming search parameters.
     * @param parentStatement
     *            The parent statement to which the statement belongs to.
     * @return PrimaryKeyContext The metadata info retrieved from server.
     * @throws ErrorException
     *             If error occurs.
     */
    public HivePrimaryKeyContext GetPrimaryKeys(ArrayList<String> mdSearchPatterns,
        HiveJDBCStatement parentStatement) throws ErrorException, HivePkFkAPINotSupportedException {
        LogUtilities.logFunctionEntrance(m_logger);

        HivePrimaryKeyContext pkContext = null;

        // mdSearchPatterns must hold at least three entries: catalog, schema and table. A shorter
        // list fails in get() and is wrapped as a general error by the last catch.
        try {
            TGetPrimaryKeysReq req = new TGetPrimaryKeysReq();
            TGetPrimaryKeysResp response = new TGetPrimaryKeysResp();

            boolean enableAsyncMode = m_settings.m_AsyncExecPKFk &&
                    m_settings.m_platformVersionUtils.supportsAsynchronousOperations(m_settings.m_serverVersion);
            if (enableAsyncMode) {
                req.setRunAsyncIsSet(true);
                req.setRunAsync(true);
            }

            // This reads the direct-results switch from the settings, not from this client's own
            // field.
            if(m_settings.m_enableDirectResults) {
                req.setGetDirectResultsIsSet(true);
                req.setGetDirectResults(new TSparkGetDirectResults(m_settings.m_rowsFetchedPerBlock));
            }

            // A catalog filter is sent only when multi-catalog is enabled. A null entry means no
            // filter.
            if (isMultiCatalogEnabled()) {
                String catalogName = mdSearchPatterns.get(PK_CATALOG_RESTRICTION_IDX);
                if (null != catalogName) {
                    req.setCatalogName(catalogName);
                    req.setCatalogNameIsSet(true);
                }
            }


            // Set schema name if it passed in.
            {
                String schemaName = mdSearchPatterns.get(PK_SCHEMA_RESTRICTION_IDX);
                if (null != schemaName) {
                    req.setSchemaName(schemaName);
                    req.setSchemaNameIsSet(true);
                }
            }

            // Set table name if it was passed in.
            {
                String tableName = mdSearchPatterns.get(PK_TABLE_RESTRICTION_IDX);
                if (null != tableName) {
                    req.setTableName(tableName);
                    req.setTableNameIsSet(true);
                }
            }

            // Get the response from GetPrimaryKeys.
            synchronized (this) {
                // Set session handle here for synchronization issues.
                req.setSessionHandle(m_settings.m_openSessionResp.getSessionHandle());
                response = m_client.GetPrimaryKeys(req);
            }

            // Set the primaryKeys response for primary key context fetch call later.
            pkContext = new HivePrimaryKeyContext(m_settings, response);

            // Return an exception if the response has error
            if (null == pkContext.getOperationHandle()) {
                throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.API_CALL_ERR.name(),
                        new String[]{
                                pkContext.m_operation,
                                Integer.toString(response.getStatus().getErrorCode()),
                                response.getStatus().getErrorMessage()});
            }

            // Create metadata fetch request for GetPrimaryKeysResp.
            pkContext.m_fetchResultsReq = new TFetchResultsReq();
            pkContext.m_fetchResultsReq.setOperationHandle(pkContext.getOperationHandle());

            // Inline results are loaded before the context is returned, so later fetches can start
            // from them.
            if (response.isSetDirectResults()) {
                pkContext.handleDirectResultsResp(m_logger, response.getDirectResults());
            }

            // Store query ID.
            storeQueryId(pkContext, parentStatement);

            // In async mode the context is returned without polling.
            if (enableAsyncMode) {
                return pkContext;
            } else {
                return (HivePrimaryKeyContext)pollForOperationCompletion(pkContext);
            }
        } catch (TApplicationException e) {
            // This exception indicates that GetPrimaryKeys or relevant API is
            // not Implemented.
            if (TApplicationException.UNKNOWN_METHOD == e.getType()) {
                throw new HivePkFkAPINotSupportedException();
            } else {
                throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.API_CALL_ERR.name(),
                        e.getMessage());
            }
        } catch (TTransportException e) {
            throw handleTTransportException(e, "GetPrimaryKeys");
        } catch (ErrorException e) {
            throw e;
        } catch (Exception e) {
            ErrorException errEx = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.API_CALL_ERR.name(),
                    e.getMessage());
            errEx.initCause(e);
            throw errEx;
        }
    }


    /**
     *  Gets the meta data of the filed which would be there after executing the statement.
     */
    @Override
    public ArrayList<ColumnMetadata> getResultSetMetadata(HiveOperationContext context) throws ErrorException {
        try {
            TGetResultSetMetadataResp metadata = getResultSetMetadataInternal(context);

            // If metadata is null, including the schema
            if (null == metadata.getSchema()) {
                // Return empty list.
                return new ArrayList<>();
            }

            ArrayList<ColumnMetadata> columnMetadata =
                    new ArrayList<>(metadata.getSchema().getColumns().size());

            for (TColumnDesc desc : metadata.getSchema().getColumns()) {
                String normalizedTypeName;

                // Handle missing or invalid type information in certain server versions.
                TTypeEntry entry = desc.getTypeDesc().getTypes().get(0);
                // On server versions flagged by hasIssueWithNullTypeMetadata, a USER_DEFINED_TYPE
                // column is reported as BOOLEAN. This changes the entry inside the response object
                // itself, which may be the one cached in the context from direct results.
                if (m_settings.m_platformVersionUtils.hasIssueWithNullTypeMetadata(m_settings.m_serverVersion)
                        && entry.isSetPrimitiveEntry()
                        && entry.getPrimitiveEntry().getType().equals(
                                TTypeId.USER_DEFINED_TYPE)) {
                    entry.getPrimitiveEntry().setType(TTypeId.BOOLEAN_TYPE);
                }

                normalizedTypeName = fullColumnTypeNameBuilder(entry);

                // Create the column meta data with all necessary info.
                columnMetadata.add(
                        DataTypeUtilities.createColumn(
                                ((HiveJDBCCommonDriver) DSIDriverSingleton.getInstance()).getCatalogName(),
                                null,
                                null,
                                desc.getColumnName(),
                                null,
                                DataTypeUtilities.mapHiveTypeToSqlType(entry.getPrimitiveEntry().getType()),
                                normalizedTypeName,
                                2,
                                Nullable.NULLABLE.getIntValue(),
                                m_settings));
            }
            return columnMetadata;
        } catch (ErrorException e) {
            throw e;
        } catch (Exception e) {
            String errorMessage = "Metadata Result Set Error";
            // The server text is appended only when present, e.g. "Metadata Result Set Error:
            // timeout". Otherwise the bare prefix is used.
            if (null != e.getMessage() && !e.getMessage().isEmpty()) {
                errorMessage += ": "
                        + e.getMessage();
            }

            ErrorException errEx = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.HIVE_METADATA_RESULTSET_ERR.name(),
                    errorMessage);
            errEx.initCause(e);
            throw errEx;
        }
    }


    protected HiveExecutionContext createExecutionContext() {
        return new HiveExecutionContext(m_settings);
    }


    /**
     * Get the resultset metadata for the operation.
     *
     * @param context
     *            Operation context.
     * @return Metadata about the column and datatypes of the result provided by
     *         GetResultSetMetaData request.
     * @throws TException
     *             If found error from thrift layer.
     * @throws OperationCanceledException
     *             If the operation was canceled.
     * @throws ErrorException
     */
    protected TGetResultSetMetadataResp getResultSetMetadataInternal(
            HiveOperationContext context) throws TException,
            OperationCanceledException, ErrorException {
        LogUtilities.logFunctionEntrance(m_logger, context);

        try {
            TGetResultSetMetadataResp metadata;
            // When the context already holds result set metadata from direct results, that is used
            // and no GetResultSetMetadata request is sent.
            if (context.m_hasDRGetRsmdResp) {
                LogUtilities.logDebug(
                        "Using result set metadata from direct results response", m_logger);
                // If we are using direct results, we don't need to make a server call to get result
                // set metadata.
                metadata = context.m_directResults.getResultSetMetadata();
            } else {
                // Prepare the metadata request from context's operation handle.
                TGetResultSetMetadataReq req = new TGetResultSetMetadataReq();
                req.setOperationHandle(context.getOperationHandle());

                // Get the result set metadata from thrift
                metadata = this.m_client.GetResultSetMetadata(req);
            }

            // Check if the operation is completed with error status
            if (TStatusCode.ERROR_STATUS == metadata.getStatus().getStatusCode()) {
                try {
                    // An error status with no message skips the cancel check and always produces a
                    // general metadata error.
                    if (null != metadata.getStatus().getErrorMessage()) {
                        // A canceled statement may still be reported with an error status, so
                        // check the error message for an indication of canceling.
                        String uppercaseErrorMessage = metadata.getStatus().getErrorMessage().toUpperCase();

                        // we check for both spellings of CANCELED and CANCELLED in case one misspells
                        if (uppercaseErrorMessage.contains("CANCELED")
                                || uppercaseErrorMessage.contains("CANCELLED")) {
                            // The server reports the statement as cancelled.
                            throw new OperationCanceledException(HiveCommonJDBC.HIVE_ERROR, HiveJDBCMessageKey.HIVE_QUERY_EXE_CANCEL.name());
                        }
                    }
                    throw buildExceptionFromTStatus(
                            metadata.getStatus(),
                            HiveJDBCMessageKey.HIVE_METADATA_RESULTSET_ERR.name(),
                            new String[]{metadata.getStatus().getErrorMessage()});
                } finally {
                    // close operation before throwing exception.
                    closeOperation(context);
                }
            }

            // Callback for arrow-based result set metadata
            if (TSparkRowSetType.ARROW_BASED_SET == metadata.getResultFormat()
                    || TSparkRowSetType.URL_BASED_SET == metadata.getResultFormat()) {
                // Save the resultset metadata as callback will need it.
                context.m_rsMdColumns = metadata.getSchema().getColumns();
                context.m_hasArrowResults = true;
            }
            // The LZ4 flag is copied on every successful call, whatever the result format.
            context.m_isLz4Compressed = metadata.isLz4Compressed();
            return metadata;
        } catch (TTransportException e) {
            // The query is redacted before it goes into the transport error text.
            throw handleTTransportException(
                    e, "GetResultSetMetadata for query " + "\""
                    + CoreUtils.redactQuery(context.m_operation, m_settings) + "\"");
        }
    }


    /**
     * Retrieves the schema metadata rows.
     */
    @Override
    public ArrayList<HiveCommonSchemasMetadataSourceRow> getSchemas(Map<MetadataSourceColumnTag, String> columns,
        ArrayList<String> values, HiveJDBCStatement parentStatement) throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger);
        String catalogFilter = parseFilters(columns, values)[FILTER_CATALOG_RESTRICTION_IDX];
        String currentCatalog = getCurrentCatalog();
        ArrayList<HiveCommonSchemasMetadataSourceRow> rows = new ArrayList<>();

        // The SHOW DATABASES path is taken when the setting asks for it or when the database type
        // is "Impala" in any letter case. Every other case uses the GetSchemas API.
        if (m_settings.m_getSchemasWithQuery
                || m_settings.m_connDBType.equalsIgnoreCase("Impala")) {
            try {
                /*
                 * The catalog name will be accepted as a string pattern when
                 * obtaining schemas.
                 * With the SHOW DATABASES call there is no way to differentiate
                 * whether the pattern was actually on schema or actually the
                 * catalog, so we must check to make sure it is not a
                 * non-current catalog.  In this case, an empty result set is
                 * returned.
                 */
                if (m_settings.m_forceCurrentCatalogOnlyForCatalogFunc
                    && isNonCurrentCatalog(currentCatalog, catalogFilter)) {
                    return rows;
                }

                // Schema names are taken from result column 0. Every row is attached to the
                // current catalog.
                List<String> schemas = runCatalogFunction("SHOW DATABASES", SHOW_DATABASES_RESULT_COLUM_IDX);

                for (String schema : schemas) {
                    rows.add(new HiveCommonSchemasMetadataSourceRow(
                            currentCatalog,
                            schema));
                }
            } catch (Exception e) {
                // Communication link failures are rethrown as they are, not wrapped as a schema
                // metadata error.
                if (MetadataUtils.checkForCommunicationLinkFailure(e)) {
                    throw (ErrorException) e;
                }

                ErrorException err = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.HIVE_METADATA_SCHEMA_ERR.name(),
                        "Schema Metadata Error");
                err.initCause(e);
                throw err;
            }
        } else {
            final String methodName = "GetSchemas";

            synchronized (this) {
                // Context for getSchemas result.
                HiveSchemaContext context = null;

                TOperationHandle oper = null;

                boolean enableAsyncMode = m_settings.m_enableAsyncModeForMetadataOperation &&
                        m_settings.m_platformVersionUtils.supportsAsyncModeForMetadataOperation(m_settings);

                try {
                    // Create request.
                    TGetSchemasReq request = new TGetSchemasReq();

                    // Create GetSchemas response.
                    TGetSchemasResp response = new TGetSchemasResp();

                    boolean enableMultiCatalog = isMultiCatalogEnabled();
                    // Without multi-catalog support, the request is always pinned to the current
                    // catalog. With it, a null filter sends no catalog, so schemas from all
                    // catalogs are returned.
                    if (!enableMultiCatalog) {
                        // If the server does not have catalog structure, only
                        // current catalog will be assumed.
                        request.setCatalogName(currentCatalog);
                        request.setCatalogNameIsSet(true);
                    } else {
                        // Otherwise, we can retrieve the schemas in all
                        // catalogs. So it need to set the catalog wildcard
                        // pattern in request.
                        if (null != catalogFilter) {
                            request.setCatalogName(catalogFilter);
                            request.setCatalogNameIsSet(true);
                        }
                    }

                    // Set the session handle in the request.
                    request.setSessionHandle(
                            m_settings.m_openSessionResp.getSessionHandle());
                    // The session handle is read outside the inner lock here, unlike
                    // GetPrimaryKeys, which sets it under the lock.
                    request.setSessionHandleIsSet(true);

                    if (m_enableDirectResults) {
                        // Setting this value cause the server to return direct results with the response.
                        request.setGetDirectResults(new TSparkGetDirectResults(m_settings.m_rowsFetchedPerBlock));
                    }

                    if (enableAsyncMode) {
                        request.setRunAsyncIsSet(true);
                        request.setRunAsync(true);
                    }

                    // Get the response from GetSchemas.
                    synchronized (this) {
                        response = m_client.GetSchemas(request);
                    }

                    oper = response.getOperationHandle();

                    checkIfRespNull(response, methodName);
                    checkResponseStatus(response.getStatus(), methodName);

                    // As in getFunctions, a successful status without an operation handle is
                    // reported with "Unknown" code and message.
                    if (null == oper) {
                        throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                                HiveJDBCMessageKey.API_CALL_ERR.name(),
                                new String[]{"getSchemas", "Unknown", "Unknown"});
                    }

                    // Create metadata fetch request for getSchemas.
                    TFetchResultsReq fetchRequest = new TFetchResultsReq();
                    fetchRequest.setOperationHandle(oper);

                    // Create schema context for our request and response.
                    context = new HiveSchemaContext(m_settings, response);
                    context.m_fetchResultsReq = fetchRequest;

                    context.m_hasOpenOperation = true;

                    if (response.isSetDirectResults()) {
                        context.handleDirectResultsResp(m_logger, response.getDirectResults());
                    }

                    // Store query ID.
                    storeQueryId(context, parentStatement);

                    if (enableAsyncMode) {
                        context = (HiveSchemaContext) pollForOperationCompletion(context);
                    }

                    RowsetBuffer<HiveServer2BaseBuffer> buf = makeRowsetBuffer(context);

                    do {
                        // Fetch the row sets for schema
                        fetchNRows(context, buf, m_settings.m_rowsFetchedPerBlock);

                        // The GetSchemas result lists the schema in column 0 and the catalog in
                        // column 1, the opposite of the function result order.
                        List<String> schema = buf.getBuffer().getStringColumn(SCHEMA_MD_RS_SCHEMA_IDX);
                        List<String> catalog = buf.getBuffer().getStringColumn(SCHEMA_MD_RS_CATALOG_IDX);

                        // iterate the results and create the SchemaMetadataSourceRow
                        for (int i = 0; buf.getBuffer().getNumRowsInBuffer() > i; i++) {
                            /*
                             * If forceCurrentCatalogOnlyForCatalogFunc is enabled, schemas whose
                             * catalog does not match the current catalog are skipped.
                             */
                            if (!m_settings.m_forceCurrentCatalogOnlyForCatalogFunc
                                    || !mismatchedCatalogOrTempCatalog(
                                            currentCatalog, catalog.get(i))) {
                                HiveCommonSchemasMetadataSourceRow schemaRow = new HiveCommonSchemasMetadataSourceRow(
                                        (enableMultiCatalog) ? catalog.get(i) : currentCatalog,
                                        schema.get(i));

                                // Add the row to the result.
                                rows.add(schemaRow);
                            }
                        }
                        // until all the data row sets are fetched from server
                    } while (context.m_serverHasMoreRows);
                } catch (TTransportException e) {
                    throw handleTTransportException(e, methodName);
                } catch (ErrorException e) {
                    throw handleInvalidSessionIdErrorException(e, methodName, null, GET_SCHEMAS_MSG_PARAMS_LEN);
                } catch (Exception e) {
                    ErrorException err = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                            HiveJDBCMessageKey.HIVE_METADATA_SCHEMA_ERR.name(),
                            "Schema Metadata Error");
                    err.initCause(e);
                    throw err;
                } finally {
                    // Without a context only the raw handle can be closed, and it may be null if
                    // the call itself failed. Once the context exists, it owns and closes the
                    // operation.
                    if (null == context) {
                        // close schema operation if anything goes wrong.
                        safeCloseOperation(oper);
                    } else {
                        closeOperation(context);
                    }
                }
            }
        }

        return rows;
    }


    @Override
    public short getStringColumnSize() {
        return m_settings.m_stringColumnSize;
    }


    @Override
    public HiveJDBCPlaceholderTable getTable( String catalog, String schema,
        String tableName, HiveJDBCStatement stmt ) throws ErrorException
    {
        LogUtilities.logFunctionEntrance( m_logger );

        // When multi-catalog is off, a catalog other than the platform's own cannot be served, so
        // no table is returned.
        if ( !isMultiCatalogEnabled() && isNonPlatformCatalog( catalog ) )
        {
            return null;
        }
        // A null or empty schema means the session's current schema.
        if ( schema == null || schema.equals( "" ) )
        {
            schema = getCurrentSchema();
        }
        ArrayList columns =
            getColumns( catalog, schema, tableName, stmt );
        // A null or empty column list means the table was not found, and null is returned.
        if ( null != columns && !columns.isEmpty() )
        {
            return new HiveJDBCPlaceholderTable( columns );
        }
        return null;
    }


    @Override
    public ArrayList<HiveCommonTablesMetadataSourceRow> getTables(
        String aCatalog, String aSchemaPattern ) throws ErrorException
    {
        LogUtilities.logFunctionEntrance( m_logger );
        ArrayList<HiveCommonTablesMetadataSourceRow> tables =
            new ArrayList<HiveCommonTablesMetadataSourceRow>();
        String currCatalog = aCatalog;
        // Only null falls back to the current catalog. An empty catalog string is kept as given.
        if ( null == currCatalog )
        {
            currCatalog = getCurrentCatalog();
        }

        String currSchemaPattern = aSchemaPattern;
        // Both null and empty mean the current schema. Note that the asymmetry with the catalog
        // check above.
        if ( null == currSchemaPattern || currSchemaPattern.equals( "" ) )
        {
            currSchemaPattern = getCurrentSchema();
        }

        try
        {
            // The schema value is quoted as a single identifier before it is placed in the
            // statement text.
            ArrayList<String> tableNames = runCatalogFunction(
                "SHOW TABLES in " + quoteIdentifier( currSchemaPattern ),
                m_settings.m_tableNameColIndex
                 );

            // Every row is reported with type "TABLE" and no remarks, because this query gives
            // only names.
            for ( String tableName : tableNames )
            {
                // getTables does not access Table_Type
                tables.add(new HiveCommonTablesMetadataSourceRow(
                    currCatalog, currSchemaPattern,
                    tableName, "TABLE", null) );
            }
        }
        catch( Exception ex )
        {
            // Communication-link failures are rethrown. Any other failure becomes a warning, and
            // whatever rows were collected are returned.
            if ( MetadataUtils.checkForCommunicationLinkFailure( ex ) )
            {
                throw (ErrorException) ex;
            }
            postGeneralWarning( ex );
            HiveJDBCExceptionUtils.logException( ex, m_logger );
        }
        return tables;
    }


    @Override
    public ArrayList<HiveCommonTablesMetadataSourceRow> getTables(
        Map<MetadataSourceColumnTag, String> tagsToCols, ArrayList<String> patterns,
        HiveJDBCStatement aStmt ) throws ErrorException
    {
        LogUtilities.logFunctionEntrance( m_logger );

        // With query-based table listing enabled this returns null rather than a list, so the
        // caller can tell "use the query path" apart from "no tables found".
        if ( m_settings.m_getTablesWithQuery )
        {
            return null;
        }

        String currCatalog = getCurrentCatalog();
        String[] keys =
            parseFilters( tagsToCols, patterns );

        // When catalog and schema are switched, the first two filter keys swap roles: the schema
        // key becomes the catalog and the catalog key the schema.
        String catalog = isSwitchRestrict() ? keys[FILTER_SCHEMA_RESTRICTION_IDX] : keys[FILTER_CATALOG_RESTRICTION_IDX];
        String schema = isSwitchRestrict() ? keys[FILTER_CATALOG_RESTRICTION_IDX] : keys[FILTER_SCHEMA_RESTRICTION_IDX];


        String tableName = keys[FILTER_TABLE_RESTRICTION_IDX];

        ArrayList<HiveCommonTablesMetadataSourceRow> retTables =
            new ArrayList<HiveCommonTablesMetadataSourceRow>();

        TOperationHandle opHandle = null;
        HiveTableContext state = null;

        try
        {
            TGetTablesReq req = new TGetTablesReq();
            req.setSessionHandle( m_settings.m_openSessionResp.getSessionHandle() );
            boolean multiCatalogEnabled = isMultiCatalogEnabled();
            if ( multiCatalogEnabled )
            {
                // The catalog filter is sent only when multi-catalog is enabled. A null catalog,
                // schema or table name leaves that request field unset.
                if ( null != catalog )
                {
                    req.setCatalogName( catalog );
                    req.setCatalogNameIsSet( true );
                }
            }
            if ( null != schema )
            {
                req.setSchemaName( schema );
                req.setSchemaNameIsSet( true );
            }
            if ( null != tableName )
            {
                req.setTableName( tableName );
                req.setTableNameIsSet( true );
            }

            if ( m_enableDirectResults )
            {
                // Asks the server to return up to one block, m_rowsFetchedPerBlock rows, together
                // with the GetTables response.
                req.setGetDirectResults( new TSparkGetDirectResults(
                    m_settings.m_rowsFetchedPerBlock ) );
            }

            /**
             * Set async metadata if the connection property is enabled and
             * the server supports it
             */
            boolean asyncMetadata =
                m_settings.m_enableAsyncModeForMetadataOperation &&
               m_settings.m_platformVersionUtils.
                   supportsAsyncModeForMetadataOperation(m_settings);
            // Async mode needs both the connection property and server support. Both the value and
            // its is-set flag are written.
            if ( asyncMetadata )
            {
                req.setRunAsyncIsSet( true );
                req.setRunAsync( true );
            }

            TGetTablesResp resp;
            // Calls on the shared client are made while holding this object's monitor.
            synchronized ( this )
            {
                resp = m_client.GetTables( req );
            }

            // The handle is captured before the status checks so that the finally block can still
            // close the server operation if a check throws.
            opHandle = resp.getOperationHandle();
            checkIfRespNull( resp, "GetTables" );
            checkResponseStatus( resp.getStatus(), "GetTables" );
            if ( null != opHandle )
            {
                TFetchResultsReq opReq = new TFetchResultsReq();
                opReq.setOperationHandle( opHandle );

                // From here on the context owns the operation. The finally block closes it through
                // the context rather than through the bare handle.
                state = new HiveTableContext( m_settings, resp );
                state.m_fetchResultsReq = opReq;
                state.m_hasOpenOperation = true;
                // The server may return the first block of rows, and possibly the final status,
                // with the response. Loading them into the context lets the fetch loop start from
                // them.
                if ( resp.isSetDirectResults() )
                {
                    state.handleDirectResultsResp( m_logger,
                        resp.getDirectResults() );
                }

                storeQueryId( state, aStmt );

                // In async mode the server may still be running the request, so rows are fetched
                // only after polling reports completion.
                if ( asyncMetadata )
                {
                    state = (HiveTableContext) pollForOperationCompletion(
                        state );
                }

                RowsetBuffer<HiveServer2BaseBuffer> hs2buf = makeRowsetBuffer(
                    state );
                // This is a do-while, so at least one fetch is always made, including when direct
                // results already carried rows. The loop ends once the server reports no more
                // rows.
                do
                {
                    this.fetchNRows( state, hs2buf,
                        m_settings.m_rowsFetchedPerBlock );

                    // The columns used are 0 catalog, 1 schema, 2 table name, 3 table type and 4
                    // remarks.
                    List<String> catalogNames =
                        hs2buf.getBuffer().getStringColumn( TABLES_MD_RS_CATALOG_IDX );
                    List<String> tableNames =
                        hs2buf.getBuffer().getStringColumn( TABLES_MD_RS_NAME_IDX );
                    List<String> tableTypes =
                        hs2buf.getBuffer().getStringColumn( TABLES_MD_RS_TYPE_IDX );
                    List<String> comments =
                        hs2buf.getBuffer().getStringColumn( TABLES_MD_RS_COMMENT_IDX );
                    List<String> schemaNames =
                        hs2buf.getBuffer().getStringColumn( TABLES_MD_RS_SCHEMA_IDX );
                    for ( int i = 0; hs2buf.getBuffer().getNumRowsInBuffer() > i; i++ )
                    {
                        String nameCatalog = catalogNames.get( i );
                        // Don't add Table to ouputs for temporarycatalogs if force current catalog flag is on.
                        if ( m_settings.m_forceCurrentCatalogOnlyForCatalogFunc && mismatchedCatalogOrTempCatalog( currCatalog, nameCatalog ) )
                        {
                            continue;
                        }
                        String type = tableTypes.get( i );

                        // An empty table type becomes "TABLE" only when that mapping is enabled.
                        // Otherwise the empty string is passed through.
                        if ( type.isEmpty() && m_settings.m_mapEmptyTableTypeToTable )
                        {
                            type = "TABLE";
                        }

                        boolean supportComments =
                            m_settings.m_platformVersionUtils
                                .supportsGetTablesAPIComments(
                                    m_settings.m_serverVersion );
                        // Without multi-catalog support, every row reports the session's current
                        // catalog, whatever the server returned.
                        retTables.add(new HiveCommonTablesMetadataSourceRow(
                            multiCatalogEnabled
                                ? nameCatalog
                                : currCatalog,
                            schemaNames.get( i ),
                            tableNames.get( i ),
                            type,
                            supportComments ? comments.get( i ) : null) );

                    }
                }
                while ( state.m_serverHasMoreRows );
            }
            else
            {
                // This exception is caught by the general handler below, so a missing operation
                // handle reaches the caller as a warning and an empty list, not as a thrown error.
                throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.API_CALL_ERR.name(),
                    new String[]
                    {
                        "getTables",
                        "Unknown",
                        "Unknown"
                    } );
            }
        }
        catch ( TTransportException e )
        {
            // Transport failures are not downgraded to warnings. They propagate to the caller.
            throw handleTTransportException( e, "GetTables" );
        }
        catch ( Exception e )
        {
            // Any failure other than a transport failure is reduced to a warning. Rows collected
            // before the failure are dropped and an empty list is returned.
            reopenSessionOnInvalidSessionIdError( e, GET_TABLES_MSG_PARAMS_LEN );

            postGeneralWarning( e );
            HiveJDBCExceptionUtils.logException( e, m_logger );
            return new ArrayList<HiveCommonTablesMetadataSourceRow>();
        }
        finally
        {
            // If the context was never built, only the raw handle can exist, and it may still be
            // null.
            if ( null == state )
            {
                safeCloseOperation( opHandle );
            }
            else
            {
                closeOperation( state );
            }
        }

        return retTables;

    }


    /**
     * Wraps the given name in backticks so that it is read as a single
     * identifier, doubling any backtick it contains.
     */
    private static String quoteIdentifier( String name )
    {
        // For example, a`b becomes `a``b`. A null name throws NullPointerException.
        return "`" + name.replace( "`", "``" ) + "`";
    }


    @Override
    public IWarningListener getWarningListener()
    {
        return m_warningListener;
    }


    @Override
    public boolean isArrowEnabled()
    {
        return m_enableArrow;
    }


    @Override
    public boolean isMultiCatalogEnabled()
    {
        return this.m_settings.m_enableMultiCatalog;
    }


    @Override
    public boolean isSwitchRestrict()
    {
        return this.m_settings.m_switchCataANDSchema;
    }


    /**
     *
     * Validate the connection when called
     *
     * @returns {@code true} if the session is valid, and {@code false} otherwise
     *
     */
    @Override
    public boolean isSessionValid()
    {
        // A single server-version request serves as the probe. Only an ErrorException marks the
        // session invalid. Other exceptions propagate.
        LogUtilities.logFunctionEntrance( m_logger );
        try
        {
            /*
             * we take minimal queries to validat the session.
             * if it executes successfully, we consider the session as valid
             */
            getServerVersion();
        }
        catch ( ErrorException ex )
        {
            /*
             * Log the exception and swallow it
             */
            HiveJDBCExceptionUtils.logException( ex, m_logger );
            return false;
        }
        return true;
    }


    public boolean IsSupportPrimaryKeysForeignKeys()
    {
        LogUtilities.logFunctionEntrance( m_logger );
        return m_settings.m_platformVersionUtils
            .supportsGetPrimaryForeignKeyAPI(
                           m_settings );

    }


    @Override
    public HiveServer2BaseBuffer makeHS2Buffer( HiveOperationContext state )
    throws ErrorException
    {
        LogUtilities.logFunctionEntrance( m_logger, state );
        // Order matters: Arrow results win over the v6 protocol, which wins over materialization.
        // Materialization wraps a plain HS2Buffer.
        if ( state.m_hasArrowResults )
        {
            // Arrow buffers are created by the driver.
            return ((HiveJDBCCommonDriver) DSIDriverSingleton.getInstance()).createArrowBuffer(m_logger, state.m_rsMdColumns, state.m_isLz4Compressed, m_settings);
        }
        else if ( isAtLeastV6ProtocolSession() )
        {
            return new HS2v6Buffer( m_logger, m_settings, state );
        }
        else if ( m_settings.m_isEnableDataWrapperMaterialization )
        {
            return new MaterializedHS2Buffer( m_logger, m_settings,
                new HS2Buffer( m_logger, this.m_settings ), state );
        }
    	else  // using non-Arrow HS2Buffer
        {
            return new HS2Buffer( m_logger, this.m_settings );
    	}
    }


    @Override
    public RowsetBuffer<HiveServer2BaseBuffer> makeRowsetBuffer(
        HiveOperationContext state ) throws ErrorException
    {
        LogUtilities.logFunctionEntrance( m_logger, state );
        return new RowsetBuffer<HiveServer2BaseBuffer>(
            makeHS2Buffer( state ) );
    }


    /**
     * Get the count of the operation handles in the heartbeat thread.
     */
    public int operationHandleCountInHeartbeatThread()
    {
        LogUtilities.logFunctionEntrance( m_logger );
        // With no heartbeat thread this throws rather than returning zero.
        if ( null != m_heartBeatThread )
        {
            return m_heartBeatThread.countOperationHandle();
        }
        else
        {
            throw new RuntimeException(
                "Heartbeat thread should not contains operation handle after execution of query." );
        }
    }


    /**
     * Polls the server until the operation of the given context has finished,
     * then prepares the fetch request for it.
     */
    public HiveOperationContext pollForOperationCompletion(
        HiveOperationContext operationContext ) throws ErrorException
    {
        // A cancel requested before polling starts is sent to the server before the cancel
        // exception is thrown.
        if ( operationContext.isCanceled() )
        {
            cancelOperation( operationContext );
            throw new OperationCanceledException(
                HiveCommonJDBC.HIVE_ERROR,
                HiveJDBCMessageKey.HIVE_OP_CANCEL.name() );
        }

        try
        {
            TGetOperationStatusReq statusReq = new TGetOperationStatusReq();
            // Without a handle there is nothing to poll. The error carries only the redacted query
            // text.
            if ( null == operationContext.getOperationHandle() )
            {
                throw HiveJDBCCommonDriver.s_HiveMessages
                                    .createGeneralException(
                    HiveJDBCMessageKey.HIVE_QUERY_NULL_OPERATION_HANDLE.name(),
                    new String[]
                    {
                        CoreUtils.redactQuery(
                            operationContext.m_operation,
                            m_settings )
                    }
                    );
            }
            statusReq.setOperationHandle( operationContext.getOperationHandle() );
            statusReq.setOperationHandleIsSet( true );

            TGetOperationStatusResp statusResp =
                null;
            // Direct results already hold an operation status, so the first server round trip is
            // skipped. Modified-row counts for this path are set after the loop.
            if ( operationContext.m_hasDROperationStatusResp )
            {
                statusResp =
                    operationContext.m_directResults.getOperationStatus();

                TOperationState directResultsOperationState =
                    statusResp.getOperationState();

                LogUtilities.logDebug(
                    "DirectResults operationStatus: " +
                    (TOperationState.FINISHED_STATE == directResultsOperationState
                        ? "Finished" : "Not finished"), m_logger );
            }
            else
            {
                statusResp =
                    m_client.GetOperationStatus( statusReq );
                checkNumModifiedRows( statusResp, operationContext );
            }

            // If execution is already marked complete on entry, the loop body never runs.
            while ( ( !operationContext.isCanceled() ) && ( !operationContext.m_isExecutionComplete ) )
            {
                checkResponseStatus( statusResp.getStatus(),
                    HiveJDBCMessageKey.HIVE_QUERY_EXE_ERR_FROM_SERVER.name(),
                    new String[]
                    {
                        String.valueOf( statusResp.getErrorCode() ),
                        statusResp.getSqlState(),
                        CoreUtils.redactQuery( operationContext.m_operation, this.m_settings ),
                        statusResp.isSetErrorMessage() ? statusResp.getErrorMessage()
                            : "No error message available from the server"
                    } );

                if ( TStatusCode.SUCCESS_STATUS == statusResp.getStatus().getStatusCode() ||
                    TStatusCode.SUCCESS_WITH_INFO_STATUS == statusResp.getStatus().
                        getStatusCode() )
                {

                    switch ( statusResp.getOperationState() )
                    {
                        /*
                         * Operation state is finished, break out of switch statement
                         * which brings us to the end of while loop.
                         */
                        case FINISHED_STATE:
                            operationContext.m_isExecutionComplete = true;
                            break;
                        case PENDING_STATE:
                        case RUNNING_STATE:
                        case INITIALIZED_STATE:
                            // The timeout is checked before each sleep, so a query past its
                            // timeout stops being polled.
                            timeoutCheck( operationContext );
                            try
                            {
                                Thread.sleep(
                                    m_settings.m_asyncExecPollInterval );
                            }
                            catch ( InterruptedException ex )
                            {
                                // This restores the interrupt flag cleared by the exception.
                                Thread.currentThread().interrupt();
                                /**
                                 * We have to check if someone wanted to cancel
                                 * us.
                                 */
                                if ( operationContext.isCanceled() )
                                {
                                    // This break only leaves the switch. The while condition then
                                    // sees the cancel and ends the loop.
                                    break;
                                }
                            }

                            statusResp =
                                m_client.GetOperationStatus( statusReq );

                            checkNumModifiedRows( statusResp, operationContext );

                            break;

                        case CANCELED_STATE:
                            // This is unexpected
                            throw HiveJDBCCommonDriver.s_HiveMessages
                                                .createGeneralException(
                                HiveJDBCMessageKey.HIVE_QUERY_EXE_CANCEL_SERVER.name(),
                                new String[]
                                {
                                    CoreUtils.redactQuery(
                                        operationContext.m_operation,
                                        this.m_settings )
                                }
                                );
                        case CLOSED_STATE:
                            // So does this...
                            throw HiveJDBCCommonDriver.s_HiveMessages
                                                .createGeneralException(
                                HiveJDBCMessageKey.HIVE_QUERY_EXE_CLOSED_SERVER.name(),
                                new String[]
                                {
                                    CoreUtils.redactQuery(
                                        operationContext.m_operation,
                                        this.m_settings )
                                }
                                );
                        case ERROR_STATE:
                            // Close the operation, we don't care if there are errors, we want to throw
                            // the original error.
                            safeCloseOperation(
                                operationContext.getOperationHandle() );

                            throw buildExceptionFromTStatusSqlState(
                                statusResp.getSqlState(),
                                HiveJDBCMessageKey.HIVE_QUERY_EXE_ERR_FROM_SERVER.name(),
                                new String[]
                                {
                                    String.valueOf( statusResp.getErrorCode() ),
                                    statusResp.getSqlState(),
                                    CoreUtils.redactQuery( operationContext.m_operation, this.m_settings ),
                                    statusResp.isSetErrorMessage() ? statusResp.getErrorMessage()
                                        : "No error message available from the server"
                                } );
                        case UKNOWN_STATE:
                            throw HiveJDBCCommonDriver.s_HiveMessages
                                                .createGeneralException(
                                HiveJDBCMessageKey.HIVE_QUERY_EXE_INVALID_STATE.name(),
                                new String[]
                                {
                                    CoreUtils.redactQuery(
                                        operationContext.m_operation,
                                        this.m_settings )
                                }
                                );
                        default:
                            // Altered Enums or something unexpected.
                            throw HiveJDBCCommonDriver.s_HiveMessages
                                                .createGeneralException(
                                HiveJDBCMessageKey.HIVE_QUERY_EXE_INVALID_STATE.name(),
                                new String[]
                                {
                                    CoreUtils.redactQuery(
                                        operationContext.m_operation,
                                        this.m_settings )
                                }
                                );
                    }
                }

                else if ( TStatusCode.INVALID_HANDLE_STATUS == statusResp.getStatus().getStatusCode() )
                {
                    throw HiveJDBCCommonDriver.s_HiveMessages
                                        .createGeneralException(
                        HiveJDBCMessageKey.HIVE_QUERY_INVALID_OPERATION_HANDLE.name(),
                        new String[]
                        {
                            CoreUtils.redactQuery(
                                operationContext.m_operation,
                                m_settings )
                        }
                        );
                }
                else if ( TStatusCode.STILL_EXECUTING_STATUS == statusResp.getStatus().getStatusCode() )
                {
                    // An InterruptedException from this sleep is not caught here. The general
                    // handler below restores the flag and wraps it.
                    timeoutCheck( operationContext );
                    Thread.sleep(
                        m_settings.m_asyncExecPollInterval) ;
                    statusResp =
                        m_client.GetOperationStatus( statusReq );
                }
                else
                {
                    throw HiveJDBCCommonDriver.s_HiveMessages
                                        .createGeneralException(
                        HiveJDBCMessageKey.HIVE_QUERY_EXE_UNRECOGNIZED_STATUS_CODE.name(),
                        new String[]
                        {
                            CoreUtils.redactQuery(
                                operationContext.m_operation,
                                this.m_settings )
                        }
                        );
                }
            } //while
            /* Before set up fetch request, verify the query has been cancelled */
            if ( operationContext.isCanceled() )
            {
                cancelOperation( operationContext );
                throw new OperationCanceledException(
                    HiveCommonJDBC.HIVE_ERROR,
                    HiveJDBCMessageKey.HIVE_OP_CANCEL.name() );
            }
            else if ( !operationContext.m_isManualCanceled.get() && operationContext.m_isExecutionComplete )
            {
                operationContext.m_fetchResultsReq = new TFetchResultsReq();
                operationContext.m_fetchResultsReq.setOrientation(
                    TFetchOrientation.FETCH_NEXT );
                operationContext.m_fetchResultsReq.setOperationHandle(
                    operationContext.getOperationHandle() );
                operationContext.m_hasOpenOperation = true;
            }

            //Set the number of rows affected by the DML
            checkNumModifiedRows( statusResp, operationContext );

            /*
             * If set, register the active operation with the heartbeat thread
             * only if we do not have a result set.
             */
            if ( m_settings.m_isEnableHeartBeat && operationContext.m_hasOpenOperation
                && !operationContext.m_hasRowcountResult )
            {
            	// When direct results show the server already closed the operation, the handle is
            	// not registered.
            	if (operationContext.m_directResults != null &&
            			operationContext.m_directResults.isSetCloseOperation()) {
            		// if the close operation is already set,
            		// it is no need to set the same handle to heartbeat thread.
            	} else {
	                getHeartBeatThread().addOperationHandle(
	                    operationContext.m_fetchResultsReq.getOperationHandle() );
	                // This flag records the registration so that cleanup knows to remove the
	                // handle.
	                operationContext.m_heartbeatRegistered = true;
            	}
            }
        }
        catch ( TTransportException e )
        {
            LogUtilities.logError( e, m_logger );
            ErrorException tmpEx;
            // A socket timeout is reported as a query timeout only when the statement has a
            // nonzero timeout. Otherwise it is reported as a socket timeout.
            if ( null != e.getCause() &&
                e.getCause() instanceof SocketTimeoutException )
            {
                if ( 0 != operationContext.m_timeoutVal )
                {
                    tmpEx = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.QUERY_TIMEOUT_ERR.name(),
                        new String[]
                        {
                            CoreUtils.redactQuery(
                                operationContext.m_operation,
                                this.m_settings )
                        },
                        e,
                        ExceptionType.TIME_OUT );
                }
                else
                {
                    tmpEx =
                        HiveJDBCCommonDriver.s_HiveMessages
                                            .createGeneralException(
                        HiveJDBCMessageKey.CONN_STMT_EXEC_SOCKETTIMEOUT_ERR.name(),
                        new String[]
                        {
                            CoreUtils.redactQuery(
                                operationContext.m_operation,
                                this.m_settings )
                        },
                        e );
                }
            }
            else
            {
                tmpEx = handleTTransportException(
                    e,
                     "GetOperationStatus for query \"" + CoreUtils.redactQuery(
                         operationContext.m_operation, this.m_settings ) + "\"" );
            }
            throw tmpEx;
        }
        catch ( ErrorException e )
        {
            // ErrorExceptions pass through unchanged so the general handler below does not wrap
            // them a second time.
            throw e;
        }
        catch ( Exception e )
        {
            // This restores the interrupt flag before the interrupt is wrapped as a general error.
            if ( e instanceof InterruptedException )
            {
                Thread.currentThread().interrupt();
            }

            // Unexpected failures are reported with SQL state HY000, the redacted query and the
            // original message. The original exception is kept as the cause.
            throw HiveJDBCCommonDriver.s_HiveMessages
                                .createGeneralException(
                HiveJDBCMessageKey.HIVE_QUERY_EXE_ERR_GENERAL.name(),
                new String[]
                {
                    "HY000",
                     CoreUtils.redactQuery(
                         operationContext.m_operation, this.m_settings ),
                    e.getMessage() },
                e );
        }
        return operationContext;
    }


    /**
     * Tell the HS2 server to renew the given delegation token.
     *
     * @param aDelegationToken
     *            Token to renew.
     */
    public void renewDelegationToken( String aDelegationToken )
    throws ErrorException
    {
        LogUtilities.logFunctionEntrance( m_logger );
        // The renewal is sent on this connection's open session.
        TSessionHandle sessionHandle = m_settings.m_openSessionResp.getSessionHandle();

        TRenewDelegationTokenReq req =
            new TRenewDelegationTokenReq( sessionHandle, aDelegationToken );
        try
        {
            TRenewDelegationTokenResp resp = m_client.RenewDelegationToken( req );
            checkResponseStatus( resp.getStatus(),
                HiveJDBCMessageKey.RENEW_DELEGATION_TOKEN_ERR.name(),
                new String[]
                {
                    resp.getStatus().toString(),
                    aDelegationToken
                }
            );
        }
        catch ( TException e )
        {
            // Thrift failures are wrapped in an ErrorException with the Thrift exception as its
            // cause.
            ErrorException tmpEx =
                HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.RENEW_DELEGATION_TOKEN_ERR.name(),
                    new String[]
                    {
                        e.getMessage(),
                        aDelegationToken
                    }
                );
            tmpEx.initCause( e );
            throw tmpEx;
        }
    }


    @Override
    public void removeOperationHandleFromHeartbeatThread(
            HiveOperationContext hiveOperationContext)
            throws ErrorException {
        // Nothing is removed when there is no heartbeat thread or no fetch request. The removed
        // handle is the one taken from the fetch request, the same one registered after polling.
        if ( null != m_heartBeatThread &&
            null != hiveOperationContext.m_fetchResultsReq )
        {
            m_heartBeatThread.removeOperationHandle(
                hiveOperationContext.m_fetchResultsReq.getOperationHandle() );
        }

    }


    /**
     * Returns true only when the server answers with a success status and the operation is in
     * FINISHED_STATE. A non-success status, any other state, or any exception is logged as a
     * warning and gives false, so this method does not throw RPC or status errors.
     */
    public boolean sendHeartBeat(TOperationHandle opHandle) {
        LogUtilities.logFunctionEntrance(m_logger);
    	
    	try {
            TGetOperationStatusReq getopReq = new TGetOperationStatusReq();
            TGetOperationStatusResp getopResp = new TGetOperationStatusResp();
            getopReq.setOperationHandle(opHandle);
            getopReq.setOperationHandleIsSet(true);
            getopResp = m_client.GetOperationStatus(getopReq);
            // SUCCESS_WITH_INFO_STATUS counts as success here, as it does in checkResponseStatus.
            if (TStatusCode.SUCCESS_STATUS != getopResp.getStatus().getStatusCode() &&
                TStatusCode.SUCCESS_WITH_INFO_STATUS != getopResp.getStatus().getStatusCode()) {
                LogUtilities.logWarning("Got wrong status " + getopResp.getStatus().getStatusCode() + 
                                        " while sending heart beat for operation handler: " + 
                                        opHandle.getOperationId() + ". The error message is: " + getopResp.getStatus().getErrorMessage(), m_logger);
            } else if (TOperationState.FINISHED_STATE == getopResp.getOperationState()){
                return true;
            } else {
                LogUtilities.logWarning("Got wrong status " + getopResp.getStatus().getStatusCode() + 
                                        " while sending heart beat for operation handler: " + 
                                        opHandle.getOperationId() + ". The error message is: " + getopResp.getStatus().getErrorMessage(), m_logger);
            }
        } catch (TTransportException e) {
            LogUtilities.logWarning("Got a TTransportException" + 
                    "while sending heart beat for operation handler: " +
                    opHandle.getOperationId() + ". The exception is: " + e.getMessage(), m_logger);
        } catch (Exception e) {
            LogUtilities.logWarning("Got an Exception" + 
                    "while sending heart beat for operation handler: " +
                    opHandle.getOperationId() + ". The exception is: " + e.getMessage(), m_logger);
        }
    	return false;
    }

    
    @Override
    public void setCurrentCatalog(String catalog)
            throws ErrorException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        // When multi-catalog is disabled or the setting is off, this call does nothing and the
        // stored catalog is left as it was.
        if (isMultiCatalogEnabled() &&
                m_settings.m_executeSetQueryOnSetCatalogCall) {
            runSetCatalog(catalog);
        }
    }


    @Override
    public void setCurrentSchema(String schema)
        throws ErrorException 
    {
        LogUtilities.logFunctionEntrance(m_logger);
        if (m_settings.m_executeSetQueryOnSetSchemaCall) {
            runSetSchema(schema);
        } else {
            // Only store the schema in the settings
            synchronized (m_settings) {
                m_settings.m_Schema = schema;
            }
        }
    }

    
    @Override
    public void setWarningListener(IWarningListener listener)
    {
        this.m_warningListener = listener;
    }


    /**
     * Checks whether a response struct from HiveServer is {@code null}.
     * If the response is a {@code null}, an {@code ErrorException} is thrown with 
     * {@code operationName} as a message parameter.
     * 
     * @param resp The TBase struct to be checked.
     * @param operationName Name of the operation to be used in the exception.
     * @throws ErrorException  Thrown if resp is {@code null}.
     */
    protected void checkIfRespNull(TBase resp, String operationName)
        throws ErrorException
    {
        // The three message slots match the layout used by checkResponseStatus: the operation
        // name, then the error code and status text, both set to "Unknown" here.
        if (null == resp) {
            throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.API_CALL_ERR.name(), new String[]{operationName, "Unknown","Unknown"});
        }
    }

    
    /**
     * Checks the statuses of the open session call. The method throws an
     * ErrorException from the responseStatus if necessary. The m_hasOpenSession will
     * be reset to false when an error occurs.
     * @throws ErrorException  Thrown if either responseStatus or statusCode has
     *  an ERROR value.
     */
    protected void checkOpenSessionStatus() throws ErrorException
    {
        // If a null openSessionResp is returned, or if the statusCode returned is 
        // not a success status, then an ErrorException is thrown.
        try {
            String operationName = "OpenSession";
            checkIfRespNull(m_settings.m_openSessionResp, operationName);
            checkResponseStatus(m_settings.m_openSessionResp.getStatus(), operationName);
        } catch (ErrorException exception) {
            // Clearing the flag makes isAtLeastV6ProtocolSession and
            // supportsNamespaceInConfiguration return false after a failed open.
            m_hasOpenSession = false;
            throw exception;
        }
    }

    
    @Override
    protected TProtocol getProtocol()
    {
        // The protocol is the output side of the thrift client wrapper.
        return m_client.getOutputProtocol();
    }


    /**
     * Queries the DBMS for its version as a String.
     * @return Version of the server as {@code String}.
     * @throws ErrorException Thrown if a nonexistent response, RPC exception
     *                or invalid response from HiveServer2 occurs.
     */
    protected String getServerVersion() throws ErrorException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        try {
            TGetInfoReq getInfoReq = new TGetInfoReq();  
            getInfoReq.setInfoType(TGetInfoType.CLI_DBMS_VER);
            getInfoReq.setInfoTypeIsSet(true);
            // This requires an open session, because the handle is read from the stored
            // open-session response.
            getInfoReq.setSessionHandle(m_settings.m_openSessionResp.getSessionHandle());
            getInfoReq.setSessionHandleIsSet(true);

            TGetInfoResp getInfoResp = m_client.GetInfo(getInfoReq);
            
            // If null is returned from getInfoReponse, then a general exception with 
            // Error_API_Call message key is thrown with the arguments beeing the
            // GetInfo function and response status and status code defaulted to
            // "Unknown".
            String operationName = "GetInfo - Server Version";
            checkIfRespNull(getInfoResp, operationName);
            //  If the getInfoResponse.statuscode is not success, then an exception 
            //  is thrown.
            checkResponseStatus(getInfoResp.getStatus(), operationName);
            return getInfoResp.getInfoValue().getStringValue();
        }
        catch (Exception exception) {
            // If the error is already of type ErrorException, its message gets loaded.
            if (exception instanceof ErrorException) {
                ((ErrorException)exception).loadMessage(
                        DSIDriverSingleton.getInstance().getMessageSource(),
                        DSIDriverSingleton.getInstance().getLocale());
            }
            // A TTransportException from the RPC is also caught here.
            ErrorException errorException;
            // A null message is replaced by "no details available". The original exception is kept
            // as the cause.
            if (null != exception.getMessage()) {
                errorException = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.CONN_GET_SERVER_VERSION_ERROR.name(), exception.getMessage());
            } else {
                errorException = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.CONN_GET_SERVER_VERSION_ERROR.name(), "no details available");
            }
            errorException.initCause(exception);
            throw errorException;
        }
    }

    
    /**
     * Queries the DBMS for its version, using a query, as a String.
     * @return Version of the server as {@code String}.
     * @throws Exception Thrown if ErrorException, a nonexistent response, RPC exception
     *                   or invalid response from HiveServer2.
     */
    protected String getServerVersionViaVersionQuery() throws Exception
    {
        LogUtilities.logFunctionEntrance(m_logger);
        try {
            // This reads column 0 of the result. Because runCatalogFunction sorts its list, the
            // first element is the smallest value in string order when several rows come back.
            ArrayList<String> serverVersions = runCatalogFunction("select version()", 0);
            if (serverVersions.size() > 0) {
                return serverVersions.get(0);
            }
            // An empty result is thrown inside the try, so the catch below loads its message text
            // before it leaves.
            throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                HiveJDBCMessageKey.SERVER_VERSION_NO_RESULT_ERROR.name());
        }
        catch (ErrorException exception) {
            // The message is loaded with the driver's message source and locale before it is
            // rethrown unchanged.
            exception.loadMessage(
                    DSIDriverSingleton.getInstance().getMessageSource(), 
                    DSIDriverSingleton.getInstance().getLocale());
            throw exception;
        }
        catch (Exception exception) {
            throw exception;
        }
    }

    
    /**
    * Checks whether the status returned from HiveServer has a success statusCode
    * value. In case of a statusCode which isn't equal to SUCCESS_STATUS or
    * SUCCESS_WITH_INFO_STATUS, an ErrorException is thrown and the parameters built by 
    * the process are formatted by the MF in the message, which contains the name 
    * of the submitted operation.
    * 
    * @param responseStatus TStatus struct embedded in the response struct from HiveServer2.
    * @param operationName The name of the operation that produced this TStatus.
    * @throws ErrorException Thrown if either responseStatus or statusCode has an ERROR 
    *                        value.
    */
    protected void checkResponseStatus(TStatus responseStatus, String operationName) 
        throws ErrorException
    {
        // Slot 0 holds the operation name, slot 1 the server error code, and slot 2 the whole
        // status as text. A null status puts "Unknown" in both slots 1 and 2.
        String[] messageParams = new String[3]; 
        messageParams[0] = operationName;     
        if (null == responseStatus) {
            messageParams[1] = "Unknown";
            messageParams[2] = "Unknown";
        } else {
            messageParams[1] = Integer.toString(responseStatus.getErrorCode());
            messageParams[2] = responseStatus.toString();
        }
        checkResponseStatus(responseStatus, HiveJDBCMessageKey.API_CALL_ERR.name(), messageParams);
    }


    /**
     * This overload lets callers choose their own message key and parameters. A null status is
     * always an error.
     */
    protected void checkResponseStatus(TStatus responseStatus, String key, String[] messageParams) 
        throws ErrorException
    {
        if (null == responseStatus) {
                throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    key, messageParams);
        } else { 
            // Any code other than the two success codes throws, including codes that are not error
            // codes.
            if (TStatusCode.SUCCESS_STATUS != responseStatus.getStatusCode() &&
                TStatusCode.SUCCESS_WITH_INFO_STATUS != responseStatus.getStatusCode()) {
                    throw buildExceptionFromTStatus(responseStatus, key, messageParams);
            }
        }
    }

    
    /**
     * Returns {@code true} iff the server returns the correct value on
     * {@code TFetchResultsResp.hasMoreRows}, indicating whether the operation handle
     * has more rows. If null, value is dependant on the active session version.
     */
    protected boolean correctHasMoreRowsResult() {
        // An explicit setting overrides detection. Without it, an open-session response is
        // required. The result is true from SPARK_CLI_SERVICE_PROTOCOL_V1 upward, or for an Impala
        // connection, matched ignoring case.
        if (null != m_settings.m_isServerReturnsCorrectHasMoreRows) {
            return m_settings.m_isServerReturnsCorrectHasMoreRows.booleanValue();
        }
        return (TProtocolVersion.SPARK_CLI_SERVICE_PROTOCOL_V1.getValue() <= 
            m_settings.m_openSessionResp.getServerProtocolVersion().getValue() || 
            m_settings.m_connDBType.equalsIgnoreCase("Impala"));
    }


    /**
     * Returns {@code true} iff the server used protocol version at least as a high as
     * {@code TProtocolVersion.HIVE_CLI_SERVICE_PROTOCOL_V6} in the current session.
     */
    protected boolean isAtLeastV6ProtocolSession() {
        // Before a session is open, or after a failed open, this reports false instead of reading
        // a missing response.
        if (!m_hasOpenSession || m_settings.m_openSessionResp == null) {
            return false;
        }
        return m_settings.m_openSessionResp.getServerProtocolVersion().getValue() >= 
                TProtocolVersion.HIVE_CLI_SERVICE_PROTOCOL_V6.getValue();
    }

    
    /**
     * Returns {@code true} iff the server returns {@code TNamespace} as part of 
     * {@code TOpenSessionResp}.
     */
    protected boolean supportsNamespaceInConfiguration() {
        if (!m_hasOpenSession || m_settings.m_openSessionResp == null) {
            return false;
        }
        
        // The server sends a namespace only from SPARK_CLI_SERVICE_PROTOCOL_V4 upward.
        return m_settings.m_openSessionResp.getServerProtocolVersion().getValue() >= 
                TProtocolVersion.SPARK_CLI_SERVICE_PROTOCOL_V4.getValue();
    }

    
    /**
     * Opens a session to HiveServer2.
     * @throws ErrorException Thrown if RPC exception or other error occurs.
     * This includes: if the response's statusCode has an error value or returned null.
     */
    protected void openSession() throws ErrorException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        try {
            TOpenSessionReq openSessionReq = createOpenSessionReq();
            // This starts as true only when the platform allows an unset client protocol. It is
            // cleared if the session falls back to the V1 default.
            boolean useDefaultAsBaseVersion = m_settings.m_platformVersionUtils.supportsUnsetClientProtocol();
            // If the server version is not known yet, open a session first to find it out.
            if(!m_settings.m_platformVersionUtils.isServerVersionSet(m_settings.m_serverVersion)) {
                try {
                    m_settings.m_openSessionResp = m_client.OpenSession(openSessionReq);
	                checkOpenSessionStatus();
                    m_hasOpenSession = true;
	                m_settings.m_isConnAlive = true;
                } catch (TProtocolException ex) {
                    // A protocol error is retried only when the platform allows leaving the client
                    // protocol unset and the message contains "PROTOCOL" in any case. Any other
                    // TProtocolException is rethrown to the outer handler.
                    if(!(m_settings.m_platformVersionUtils.supportsUnsetClientProtocol() && ex.getMessage().toUpperCase().contains("PROTOCOL"))) {
	                    throw ex;
	                }
                    else {
                        LogUtilities.logInfo("Error received when leaving the client protocol unset, trying OpenSession again with highest supported protocol: " + m_settings.m_platformVersionUtils.getHighestClientProtocol().toString(), m_logger);
                        // The retry reuses the same request with only the client protocol changed
                        // to the highest one supported.
                        openSessionReq.setClient_protocol(m_settings.m_platformVersionUtils.getHighestClientProtocol());
	                    try {
	                        m_settings.m_openSessionResp = m_client.OpenSession(openSessionReq);
	                        checkOpenSessionStatus();
                            m_hasOpenSession = true;
	                    } catch (TApplicationException ex2) {
	                        if(ex2.getMessage().toUpperCase().contains("PROTOCOL")) {
	                            // The last fallback builds a fresh request and pins it to the V1
	                            // default. Clearing useDefaultAsBaseVersion stops the server's
	                            // reply from being adopted as the base protocol below.
	                            openSessionReq = createOpenSessionReq();
	                            openSessionReq.setClient_protocol(HS2Client.DEFAULT_HIVE_CLI_SERVICE_PROTOCOL);
                                useDefaultAsBaseVersion = false;
	                            m_settings.m_openSessionResp = m_client.OpenSession(openSessionReq);
	                            checkOpenSessionStatus();
                                m_hasOpenSession = true;
	                        } else {
	                            throw ex2;
	                        }
	                    }
	                }
                }

                // The server's reported protocol becomes the session protocol only when leaving
                // the client protocol unset was allowed and the platform supports that version.
                if (useDefaultAsBaseVersion && m_settings.m_platformVersionUtils.isSupportedProtocol(m_settings.m_openSessionResp.getServerProtocolVersion())) {
                    m_settings.m_protocolVersion = m_settings.m_openSessionResp.getServerProtocolVersion();
                }
                
                // When exactly two infos come back, index 1 holds the server version and index 0
                // the product name, which is read further down. Any other count falls back to a
                // GetInfo CLI_DBMS_VER call.
                if (m_settings.m_openSessionResp.isSetGetInfos() && 2 == m_settings.m_openSessionResp.getGetInfos().size()) {
                    m_settings.m_strServerVersion = m_settings.m_openSessionResp.getGetInfos().get(GET_INFOS_DBMS_VER_IDX).getStringValue();
                } else {
                    // The server version is not part of TOpenSessionResp.getInfos, so query it with TGetInfoType.CLI_DBMS_VER.
                    m_settings.m_strServerVersion = getServerVersion();
                }
                
                // For Impala the version string is regrouped before it is parsed. For other types
                // it is parsed first and the Spark version is derived afterwards, so this order
                // must be kept.
                if (m_settings.m_connDBType.equals("Impala")) {
                    regroupImpalaServerVersion();
                    m_settings.m_serverVersion = m_settings.m_platformVersionUtils.parseServerVersion(m_settings.m_strServerVersion, m_logger);
                }
                else {
                    m_settings.m_serverVersion = m_settings.m_platformVersionUtils.parseServerVersion(m_settings.m_strServerVersion, m_logger);
                    setSparkServerVersion();
                }
                
                // If we open session with Hive client protocol and the server supports V3/V6/V8, we need to close the session and re-open the session with a higher protocol.
                if (HS2Client.DEFAULT_HIVE_CLI_SERVICE_PROTOCOL == m_settings.m_protocolVersion && (
                    m_settings.m_platformVersionUtils.supportsV3Protocol(m_settings.m_serverVersion) 
                    || m_settings.m_platformVersionUtils.supportsV6Protocol(m_settings.m_serverVersion)
                    || m_settings.m_platformVersionUtils.supportsV8Protocol(m_settings.m_serverVersion)
                )) {
                    //close it quietly
                    safeCloseSession();
                    // Clearing the flag is what makes the block below open the new session.
                    m_hasOpenSession = false;
                }
            }
            
            // This runs on every open, including when the server version was known beforehand and
            // the first block was skipped.
            if (!m_settings.m_platformVersionUtils.supportPushdownCatalogFilter(m_settings.m_serverVersion)) {
                m_settings.m_pushdownCatalogFunctionFilters = false;
            }

            // This picks the highest of V8, V6 and V3 that the server version supports. If none
            // applies, the request keeps the protocol it already had.
            if (HS2Client.DEFAULT_HIVE_CLI_SERVICE_PROTOCOL == m_settings.m_protocolVersion) {
                if (m_settings.m_platformVersionUtils.supportsV8Protocol(m_settings.m_serverVersion)) {
                        openSessionReq.setClient_protocol(TProtocolVersion.HIVE_CLI_SERVICE_PROTOCOL_V8);
                } else if (m_settings.m_platformVersionUtils.supportsV6Protocol(m_settings.m_serverVersion)) {
                    openSessionReq.setClient_protocol(TProtocolVersion.HIVE_CLI_SERVICE_PROTOCOL_V6);
                } else if (m_settings.m_platformVersionUtils.supportsV3Protocol(m_settings.m_serverVersion)) {
                    openSessionReq.setClient_protocol(TProtocolVersion.HIVE_CLI_SERVICE_PROTOCOL_V3);
                }
            }
            // This opens the session when none is open: either the server version was known
            // beforehand, or the V1 session was just closed.
            if (!m_hasOpenSession) {
                m_settings.m_openSessionResp = m_client.OpenSession(openSessionReq);
                checkOpenSessionStatus();
                    m_hasOpenSession = true;
                m_settings.m_isConnAlive = true;
            }
            // Detect server product name by checking TOpenSessionResp.getInfos()
            if (m_settings.m_dbmsName.isEmpty() || m_settings.m_isSparkLivyServer) {
                if (m_settings.m_openSessionResp.isSetGetInfos() && 1 <= m_settings.m_openSessionResp.getGetInfos().size()) {
                    m_settings.m_dbmsName = m_settings.m_openSessionResp.getGetInfos().get(GET_INFOS_SERVER_NAME_IDX).getStringValue();
                } else {
                    m_settings.m_dbmsName = getDbmsProdName();
                }
            }

            // These run only after the product name, server version and session protocol are
            // settled.
            setProtocolSpecificSettings();
            setMultiCatalogSettings();
            setLivySettings();
            
            boolean schemaSet = false;
            // Servers at SPARK_CLI_SERVICE_PROTOCOL_V4 or above must return an initial namespace
            // with a catalog, and a missing one is an error. A missing schema only posts a
            // warning, and the USE path below then runs.
            if (supportsNamespaceInConfiguration()) {
                if (!m_settings.m_openSessionResp.isSetInitialNamespace()) {
                    throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                            HiveJDBCMessageKey.INITIAL_NAMESPACE_NOT_SET.name());
                }
                TNamespace namespace = m_settings.m_openSessionResp.getInitialNamespace();
                if (!namespace.isSetCatalogName()) {
                    throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                            HiveJDBCMessageKey.INITIAL_NAMESPACE_CATALOG_NOT_SET.name());
                }
                m_settings.m_catalog = namespace.getCatalogName();
                
                if (namespace.isSetSchemaName()) {
                    m_settings.m_Schema = namespace.getSchemaName();
                    schemaSet = true;
                } else {
                    postGeneralWarning(HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                            HiveJDBCMessageKey.INITIAL_NAMESPACE_SCHEMA_NOT_SET.name()));
                }
            } else {
                // Without a namespace from the server, the catalog comes from the platform catalog
                // setting.
                m_settings.m_catalog = m_settings.m_platformCatalog;
            }
            
            // USE runs only when the schema did not come from the namespace and differs from
            // "default", which is compared case-sensitively.
            if (!schemaSet) {
                // catch error if USE schema fails and default to 'default'
                if (!m_settings.m_Schema.equals("default")) {
                    try {
                        runSetSchema(m_settings.m_Schema);
                    } catch (ErrorException e) {
                        // check for Communication link failure, if yes, throw exception
                        if (MetadataUtils.checkForCommunicationLinkFailure(e)) {
                            throw e;
                        }
                        postGeneralWarning(e);
                        // log the error
                        HiveJDBCExceptionUtils.logException(e, m_logger);
                        // default to default
                        m_settings.m_Schema = "default";
                    }
                }
            }
            // Initialize this after checking product name and product version.
            dbmdInfo = new DatabaseMetadataInfo(m_settings.m_dbmsName,
                                                m_settings.m_strServerVersion);
        } catch (TTransportException e) {
            // Transport errors are caught before the generic handler so they are converted by
            // handleTTransportException instead of being wrapped as a session error.
            LogUtilities.logError(e, m_logger);
            // Rethrow the TTransportException as an ErrorException.
            throw handleTTransportException(e, "OpenSession");
        } catch (Exception e) {
            LogUtilities.logError(e, m_logger);
            // If the error is already of type ErrorException, its message gets loaded.
            if (e instanceof ErrorException) {
                ((ErrorException)e).loadMessage(
                        DSIDriverSingleton.getInstance().getMessageSource(),
                        DSIDriverSingleton.getInstance().getLocale());
            }
            ErrorException errorException;
            // A null message selects the key without details. The original error is kept as the
            // cause either way.
            if (null != e.getMessage()) {
                errorException = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.CONN_SESSION_ERR.name(), e.getMessage());
            } else {
                errorException = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.CONN_SESSION_ERR_NO_DETAIL.name());
            }
            errorException.initCause(e);
            throw errorException;
        }
    }


    /**
     * Queries the DBMS for its product name as a String.
     * @return Name of the server product, as {@code String}.
     * @throws ErrorException Thrown if a response has an error status code, RPC exception 
     *                        or other error occurs.
     */
    protected String getDbmsProdName() throws ErrorException, TException
    {
        TGetInfoReq getInfoRequest = new TGetInfoReq();        
        getInfoRequest.setInfoType(TGetInfoType.CLI_DBMS_NAME);
        getInfoRequest.setInfoTypeIsSet(true);
        getInfoRequest.setSessionHandle(m_settings.m_openSessionResp.getSessionHandle());
        getInfoRequest.setSessionHandleIsSet(true);
        TGetInfoResp getInfoResponse = m_client.GetInfo(getInfoRequest);

        String operationName = "GetInfo - Product Name";
        // If null is returned from getInfoReponse, then a general exception with Error_API_Call message key
        // is thrown with the arguments beeing the GetInfo function and response status and status code defaulted to "Unknown"
        checkIfRespNull(getInfoResponse, operationName);
        checkResponseStatus(getInfoResponse.getStatus(), operationName);
        return  getInfoResponse.getInfoValue().getStringValue(); 
    }

    
    /**
     * Handles fetch result request.
     * @param buffer The buffer to which the results are fetched.
     * @param activeContext  The active execution context.
     * @throws Throwable Thrown if the fetch fails.
     */
    protected void handleFetchResultsRequest(RowsetBuffer<HiveServer2BaseBuffer> buffer, HiveOperationContext activeContext) throws Throwable
    {
        // The fetch reuses the request stored in the context and replaces the buffer's current
        // contents with the response.
        buffer.getBuffer().setHiveServer2Buffer(m_client.FetchResults(activeContext.m_fetchResultsReq));      
    }

    
    /**
     * Runs a query and collects the values of one column of its results, sorted.
     * @param query the query that is run
     * @param columnIndex The column from the result set to be returned
     * @return a list of strings from the resultset from the column provided
     * @throws ErrorException thrown if the query fails or the column index is out of range
     * @throws Exception thrown if another error occurs
     */
    protected ArrayList<String> runCatalogFunction(String query, int columnIndex) throws ErrorException, Exception {
        LogUtilities.logFunctionEntrance(m_logger);
        try {
            LogUtilities.logFunctionEntrance(m_logger, query, columnIndex);
            ArrayList<String> values = new ArrayList<String>();
            HiveExecutionContext hiveContext = executeStatement(query, null, null);
            // With arrow enabled, the result metadata is read before the buffer is built from the
            // context.
            if (m_enableArrow) {
                getResultSetMetadataInternal(hiveContext);
            }
            RowsetBuffer<HiveServer2BaseBuffer> buffer = makeRowsetBuffer(hiveContext);
            do {
                fetchNRows(hiveContext, buffer, m_settings.m_rowsFetchedPerBlock);
                checkFetchErrors(buffer);
                // The column check runs only on blocks that hold rows. A query that returns no
                // rows yields an empty list even when the index is out of range.
                if (buffer.m_bufferHasMoreRows) {
                    // The requested column must be within the columns returned.
                    int columnCount = buffer.m_buffer.getNumColumns();
                    // The index is zero-based. With 2 columns, 0 and 1 are valid and 2 throws.
                    if (columnCount <= columnIndex) {
                    	throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    			HiveJDBCMessageKey.CATALOG_FUNCTION_COL_IDX_ERR.name(), new String[]{query, Integer.toString(columnIndex), Integer.toString(columnCount)});
                    }
                    List<String> stringCols = buffer.m_buffer.getStringColumn(columnIndex);
                    values.addAll(stringCols);
                }
            } while (hiveContext.m_serverHasMoreRows);
            closeOperation(hiveContext);
            // The values are sorted in natural String order, so their order no longer follows the
            // server's row order.
            Collections.sort(values);
            return values;
        }
        catch (TTransportException e) {
            throw handleTTransportException(e, "CatalogFunction");
        }
    }

    
    /**
     * Runs 'USE CATALOG'
     * @param catalog Catalog to be set
     * @throws ErrorException  Thrown if RPC fails.
     */
    protected void runSetCatalog(String catalog) throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger);
        // The catalog name is backquoted so that names with special characters or backquotes form
        // one identifier.
        String ddlQuery = "USE CATALOG " + quoteIdentifier(catalog);
        HiveExecutionContext useCatalogContext = executeStatement(ddlQuery, null, null);
        closeOperation(useCatalogContext);
        // The stored catalog changes only after USE CATALOG succeeds. A failure leaves the
        // previous value in place.
        synchronized (m_settings) {
            m_settings.m_catalog = catalog;
        }
    }

    
    /**
     * Runs 'USE'
     * @param schema Schema to be set
     * @throws ErrorException  Thrown if RPC fails.
     */
    protected void runSetSchema(String schema) throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger);
        String ddlQuery = "USE " + quoteIdentifier(schema);
        HiveExecutionContext useSchemaContext = executeStatement(ddlQuery, null, null);
        closeOperation(useSchemaContext);
        // The stored schema changes only after USE succeeds, under the lock shared with
        // setCurrentSchema.
        synchronized (m_settings) {
            m_settings.m_Schema = schema;
        }
    }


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
    if (m_settings.m_useSqlStateFromServer && null != sqlState && EXPECTED_SQLSTATE_STR_LEN == sqlState.length()) {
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
          HiveCommonJDBC.HIVE_ERROR,
          messageKey,
          errorMsgParams);
    }
    return new Warning(
      WarningCode.GENERAL_WARNING,
      HiveCommonJDBC.HIVE_ERROR,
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
                    HiveCommonJDBC.HIVE_ERROR,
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
    getInfoTypeList.add(GET_INFOS_SERVER_NAME_IDX, TGetInfoType.CLI_DBMS_NAME);

    if (!m_settings.m_platformVersionUtils.isServerVersionSet(m_settings.m_serverVersion)) {
      getInfoTypeList.add(GET_INFOS_DBMS_VER_IDX, TGetInfoType.CLI_DBMS_VER);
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
        if (executorUtility != null) {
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
            throw new OperationCanceledException(HiveCommonJDBC.HIVE_ERROR,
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
          e, "ExecuteStatement", operation, EXECUTE_STATEMENT_MSG_PARAMS_LEN);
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

      HiveExecutionContext describeContext = executeStatement(queryString, null, statement);
      RowsetBuffer<HiveServer2BaseBuffer> describeBuffer = makeRowsetBuffer(describeContext);
      // The break below ends only the current block. Later blocks are still fetched while the
      // server reports more rows.
      do {
        fetchNRows(describeContext, describeBuffer, m_settings.m_rowsFetchedPerBlock);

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
      } while (describeContext.m_serverHasMoreRows);

      closeOperation(describeContext);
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
      HiveExecutionContext describeContext = executeStatement(queryString, null, statement);
      if (describeContext == null) {
        return new ArrayList<HiveCommonColumnMetadata>();
      }
      // With Arrow enabled, the result set metadata is read before the rowset buffer is built.
      if (m_enableArrow) {
        getResultSetMetadataInternal(describeContext);
      }
      RowsetBuffer<HiveServer2BaseBuffer> describeBuffer = makeRowsetBuffer(describeContext);

      // The loop tests only m_serverHasMoreRows; clearing the buffer flag at the first empty type
      // does not end it.
      do {
        fetchNRows(describeContext, describeBuffer, m_settings.m_rowsFetchedPerBlock);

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
      } while (describeContext.m_serverHasMoreRows);
      closeOperation(describeContext);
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
    // Token expiry uses SQL state 08006 and a message of the common JDBC component, and unlike the
    // link-failure path its message is not loaded here.
    if (tte instanceof TETokenExpirationException) {
      errorException =
          new ErrorException(
              "08006",
              DSDriver.COMMON_COMPONENT_ID,
              CommonJDBCMessageKey.CONN_OAUTH_TOKEN_EXP.name(),
              new String[] {(null != tte.getMessage() ? tte.getMessage() : "Unknown") + additionalInfo});
    } else {
      errorException = new ErrorException(DiagState.DIAG_COMM_LINK_FAILURE, HiveCommonJDBC.HIVE_ERROR,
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
      ArrayList<String> queryResults = runCatalogFunction("set -v", SET_DASH_V_RESULT_COLUM_IDX);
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

    result[FILTER_CATALOG_RESTRICTION_IDX] = catalog;
    result[FILTER_SCHEMA_RESTRICTION_IDX] = schema;
    result[FILTER_TABLE_RESTRICTION_IDX] = table;
    result[FILTER_COLUMN_RESTRICTION_IDX] = column;
    result[FILTER_FUNCTION_RESTRICTION_IDX] = procedure;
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
              HiveCommonJDBC.HIVE_ERROR,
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
    String[] messageParams = null;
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
          errorCode = Integer.parseInt(inputException.getMessageParams()[EXECUTE_STATEMENT_NATIVE_ERR_CODE_IDX]);
        }

        messageKey = HiveJDBCMessageKey.HIVE_QUERY_EXE_ERR_FROM_SERVER.name();
        // Error Code is Message Parameter 0.

        messageParams = new String[] {Integer.toString(errorCode), "HY000", query, sessionId};
        break;

      case "GetSchemas":

        // For GetSchemas and GetColumns the error code is parameter 1 rather than 0.
        if (inputException.hasMessageParams() && numberOfParams == inputException.getMessageParams().length) {
          sessionId = inputException.getMessageParams()[numberOfParams - 1];
          errorCode = Integer.parseInt(inputException.getMessageParams()[GET_SCHEMAS_NATIVE_ERR_CODE_IDX]);
        }
        messageKey = HiveJDBCMessageKey.HIVE_METADATA_SCHEMA_ERR.name();

        causeMessage ="Schema Metadata Error";
        break;

      case "GetColumns":

        if (inputException.hasMessageParams() && numberOfParams == inputException.getMessageParams().length) {
          sessionId = inputException.getMessageParams()[numberOfParams - 1];
          errorCode = Integer.parseInt(inputException.getMessageParams()[GET_COLUMNS_NATIVE_ERR_CODE_IDX]);
        }
        messageKey = HiveJDBCMessageKey.GETCOLUMNS_API_CALL_ERR.name();
        messageParams = new String[]{Integer.toString(errorCode), sessionId};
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
          output = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(messageKey, messageParams);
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
        HiveCommonJDBC.HIVE_ERROR, e.getLocalizedMessage(), m_logger,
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
   * Exceptions other than ErrorException are ignored.
   * This only reopens the session; it neither throws nor wraps the error.
   */
  private void reopenSessionOnInvalidSessionIdError(Exception ex,
      int numberOfParams) throws ErrorException {
    LogUtilities.logFunctionEntrance(m_logger);
    if (ex instanceof ErrorException
      && ((ErrorException) ex).hasMessageParams()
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
      throw new OperationCanceledException(HiveCommonJDBC.HIVE_ERROR,
                      HiveJDBCMessageKey.HIVE_OP_CANCEL.name());
    }

    try {
      // Incremental reads continue from the last log position; otherwise the log is read again
      // from its start. A maxRows of 0 is passed on as given.
      TFetchResultsReq fetchResultsReq = new TFetchResultsReq(
          context.getOperationHandle(),
          incremental ? TFetchOrientation.FETCH_NEXT : TFetchOrientation.FETCH_FIRST,
          maxRows);
      // Fetch type 1 requests the query log instead of the result rows.
      fetchResultsReq.setFetchType(GET_QUERY_LOG_FETCH_TYPE);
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
    if (HiveCommonJDBC.QUERY_ID_FORMAT_LITTLE_ENDIAN == m_settings.m_queryIdFormat)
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
    else if (HiveCommonJDBC.QUERY_ID_FORMAT_BIG_ENDIAN == m_settings.m_queryIdFormat)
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
      if ((null == statement.m_queryIds) || (type.equals(QueryProfile.QueryTypes.EXECUTE_STATEMENT.name())))
      {
        statement.m_queryIds = new LinkedList<>();
      }
      statement.m_queryIds.addLast(guidString);
      // Only one entry is removed per addition, which keeps the list at most m_queryIDLimit long
      // by dropping the oldest id first.
      if(statement.m_queryIds.size() > m_settings.m_queryIDLimit) {
        statement.m_queryIds.removeFirst();
      }
      if ((null == statement.m_opTypes) || (type.equals(QueryProfile.QueryTypes.EXECUTE_STATEMENT.name())))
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
