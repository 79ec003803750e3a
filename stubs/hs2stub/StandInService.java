// Stand-in for the Impala server, used for tests and tries; not part of the driver.
// The HiveServer2 calls: sessions and operations are kept by the guid of their handle, and every
// answer is computed by an in-memory H2 database (one H2 connection per session).
package hs2stub;

import java.nio.ByteBuffer;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.hive.service.rpc.thrift.*;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.h2.tools.SimpleResultSet;

/**
 * Serves the HiveServer2 Thrift calls in process from an H2 database: OpenSession opens one H2
 * connection per session, ExecuteStatement and the metadata calls create operations stored under
 * the guid of their handle, and FetchResults pages through their results with ResultEncoder. A
 * statement runs on the calling thread, or on a daemon worker when the request asks for
 * asynchronous execution. Each operation's state changes only under its own monitor, so a cancel
 * or close that arrives first is not overwritten when the worker finishes. USE, SET, SHOW and
 * DESCRIBE are answered from the session or from H2's metadata. All other SQL reaches H2 with only
 * Impala's type names and string escapes rewritten, so H2's dialect, not Impala's, decides what
 * runs and what fails.
 */
public class StandInService implements TCLIService.Iface {

    static final String DBMS_NAME = "Impala";
    /** Read by the driver as an Impala 2.9 server, which is spoken to with protocol V6. */
    static final String DBMS_VERSION = "2.9.0";
    static final String DEFAULT_SCHEMA = "default";
    private static final TProtocolVersion HIGHEST_PROTOCOL = TProtocolVersion.HIVE_CLI_SERVICE_PROTOCOL_V6;
    private static final int DEFAULT_FETCH_SIZE = 10000;
    private static final short QUERY_LOG_FETCH_TYPE = 1;

    private static final String IDENT = "(`(?:[^`]|``)+`|[A-Za-z_][A-Za-z0-9_]*)";
    private static final Pattern USE = Pattern.compile("\\s*USE\\s+" + IDENT + "\\s*;?\\s*",
        Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern SET = Pattern.compile("\\s*SET\\s+([A-Za-z_][\\w.]*)\\s*=\\s*(.*?)\\s*;?\\s*",
        Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    /** Impala's SET without arguments lists the session's options. */
    private static final Pattern SET_ALL = Pattern.compile("\\s*SET\\s*;?\\s*", Pattern.CASE_INSENSITIVE);
    private static final Pattern SHOW_DATABASES = Pattern.compile("\\s*SHOW\\s+(?:DATABASES|SCHEMAS)\\s*;?\\s*",
        Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern SHOW_TABLES = Pattern.compile(
        "\\s*SHOW\\s+TABLES(?:\\s+(?:IN|FROM)\\s+" + IDENT + ")?\\s*;?\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern DESCRIBE = Pattern.compile(
        "\\s*DESCRIBE\\s+" + IDENT + "(?:\\s*\\.\\s*" + IDENT + ")?\\s*;?\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    /**
     * A string literal (with Impala's backslash escapes), other quoted text (skipped) or one of the
     * Impala type names H2 spells otherwise.
     */
    private static final Pattern IMPALA_TYPE = Pattern.compile(
        "('(?:[^'\\\\]|''|\\\\.)*')|\"(?:[^\"]|\"\")*\"|`(?:[^`]|``)*`|\\b(STRING|FLOAT|BINARY)\\b",
        Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    /** A backslash escape in an Impala string literal. */
    private static final Pattern BACKSLASH_ESCAPE = Pattern.compile("\\\\(.)", Pattern.DOTALL);

    private static final String SHOW_DATABASES_SQL =
        "SELECT SCHEMA_NAME AS \"name\", REMARKS AS \"comment\" FROM INFORMATION_SCHEMA.SCHEMATA ORDER BY SCHEMA_NAME";
    private static final String SHOW_TABLES_SQL =
        "SELECT TABLE_NAME AS \"name\" FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = ? ORDER BY TABLE_NAME";

    /** A session: its H2 connection, the protocol agreed on and the settings the client gave. */
    static final class Session {
        final THandleIdentifier m_id;
        final Connection m_connection;
        final TProtocolVersion m_protocol;
        final Map<String, String> m_configuration = new ConcurrentHashMap<String, String>();

        Session(THandleIdentifier id, Connection connection, TProtocolVersion protocol) {
            m_id = id;
            m_connection = connection;
            m_protocol = protocol;
        }
    }

    /** An operation: its statement and results, its state, and how far the client has fetched. */
    static final class Operation {
        final Session m_session;
        final TOperationHandle m_handle;
        PreparedStatement m_statement;
        ResultSet m_resultSet;
        long m_updateCount = -1;
        TTableSchema m_schema = new TTableSchema(new ArrayList<TColumnDesc>());
        volatile TOperationState m_state = TOperationState.INITIALIZED_STATE;
        volatile SQLException m_error;
        Future<?> m_task;
        /** The result set stands on a row not sent yet. */
        boolean m_ahead;
        long m_offset;

        Operation(Session session, TOperationType type) {
            m_session = session;
            m_handle = new TOperationHandle(newId(), type, false);
        }

        synchronized void finish(TOperationState state, SQLException error) {
            // A cancel or close that came first stays.
            if (TOperationState.CANCELED_STATE != m_state && TOperationState.CLOSED_STATE != m_state) {
                m_state = state;
                m_error = error;
            }
        }
    }

    /** An unknown session or operation handle: answered with INVALID_HANDLE_STATUS. */
    private static final class InvalidHandle extends SQLException {
        private static final long serialVersionUID = 1L;

        InvalidHandle(String what) {
            super("Invalid " + what + " handle", "HY000");
        }
    }

    private final String m_url;
    private final String m_user;
    private final String m_password;
    private final boolean m_checkOpenSessionCredentials;
    /** Whether GetPrimaryKeys and GetCrossReference are offered (servers before them lack both). */
    volatile boolean m_keyCalls = true;
    private final Map<UUID, Session> m_sessions = new ConcurrentHashMap<UUID, Session>();
    private final Map<UUID, Operation> m_operations = new ConcurrentHashMap<UUID, Operation>();
    private final ExecutorService m_workers = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in-operation");
        t.setDaemon(true);
        return t;
    });

    /**
     * @param url the H2 database every session connects to
     * @param user the user name OpenSession must carry, or null when OpenSession is not checked
     * @param password the password that goes with it
     * @param checkOpenSessionCredentials whether OpenSession checks them (binary transport; the
     *        other transports check them before the call arrives)
     */
    StandInService(String url, String user, String password, boolean checkOpenSessionCredentials) {
        m_url = url;
        m_user = user;
        m_password = password;
        m_checkOpenSessionCredentials = checkOpenSessionCredentials;
    }

    /** Closes every session and stops the worker threads. */
    void shutdown() {
        for (Session session : new ArrayList<Session>(m_sessions.values())) {
            closeSession(session);
        }
        m_workers.shutdownNow();
    }

    /* ------------------------------ sessions ------------------------------ */

    @Override
    public TOpenSessionResp OpenSession(TOpenSessionReq req) {
        TProtocolVersion protocol = req.getClient_protocol();
        if (null == protocol || protocol.getValue() > HIGHEST_PROTOCOL.getValue()) {
            protocol = HIGHEST_PROTOCOL;
        }
        TOpenSessionResp resp = new TOpenSessionResp(ok(), protocol);
        try {
            if (m_checkOpenSessionCredentials && null != m_user
                && !(m_user.equals(req.getUsername()) && m_password.equals(req.getPassword()))) {
                throw new SQLException("Authentication failed for user " + req.getUsername(), "28000");
            }
            Connection connection = org.h2.Driver.load().connect(m_url, new Properties());
            connection.setSchema(DEFAULT_SCHEMA);
            Session session = new Session(newId(), connection, protocol);
            if (req.isSetConfiguration()) {
                session.m_configuration.putAll(req.getConfiguration());
            }
            m_sessions.put(key(session.m_id), session);
            resp.setSessionHandle(new TSessionHandle(session.m_id));
        } catch (SQLException e) {
            resp.setStatus(error(e));
        }
        return resp;
    }

    @Override
    public TCloseSessionResp CloseSession(TCloseSessionReq req) {
        try {
            closeSession(session(req.getSessionHandle()));
            return new TCloseSessionResp(ok());
        } catch (SQLException e) {
            return new TCloseSessionResp(error(e));
        }
    }

    private void closeSession(Session session) {
        m_sessions.remove(key(session.m_id));
        for (Operation op : new ArrayList<Operation>(m_operations.values())) {
            if (op.m_session == session) {
                close(op);
            }
        }
        try {
            session.m_connection.close();
        } catch (SQLException e) {
            // The session is gone either way.
        }
    }

    @Override
    public TGetInfoResp GetInfo(TGetInfoReq req) {
        try {
            session(req.getSessionHandle());
            // Only the DBMS name and version are answered, and any other info type returns an
            // error status. HiveServer2 also answers other info types, such as the server name.
            switch (req.getInfoType()) {
                case CLI_DBMS_NAME:
                    return new TGetInfoResp(ok(), TGetInfoValue.stringValue(DBMS_NAME));
                case CLI_DBMS_VER:
                    return new TGetInfoResp(ok(), TGetInfoValue.stringValue(DBMS_VERSION));
                default:
                    throw new SQLException("Info type " + req.getInfoType() + " is not supported", "HYC00");
            }
        } catch (SQLException e) {
            return new TGetInfoResp(error(e), TGetInfoValue.stringValue(""));
        }
    }

    /* ----------------------------- statements ----------------------------- */

    @Override
    public TExecuteStatementResp ExecuteStatement(TExecuteStatementReq req) {
        TExecuteStatementResp resp = new TExecuteStatementResp(ok());
        Operation op = null;
        try {
            Session session = session(req.getSessionHandle());
            op = new Operation(session, TOperationType.EXECUTE_STATEMENT);
            prepare(op, req.getStatement());
            if (null == op.m_statement) {
                op.m_state = TOperationState.FINISHED_STATE;
            } else if (req.isRunAsync()) {
                op.m_state = TOperationState.RUNNING_STATE;
                final Operation running = op;
                op.m_task = m_workers.submit(() -> run(running));
            } else {
                run(op);
                if (null != op.m_error) {
                    throw op.m_error;
                }
            }
            m_operations.put(key(op.m_handle.getOperationId()), op);
            resp.setOperationHandle(op.m_handle);
        } catch (SQLException e) {
            if (null != op) {
                close(op);
            }
            resp.setStatus(error(e));
        }
        return resp;
    }

    /**
     * Answers the statements H2 does not speak from H2's metadata, and prepares every other
     * statement on H2, with Impala's type names in H2's spelling.
     */
    private static void prepare(Operation op, String sql) throws SQLException {
        Connection connection = op.m_session.m_connection;
        Matcher m;
        if ((m = USE.matcher(sql)).matches()) {
            connection.setSchema(identifier(m.group(1)));
            return;
        }
        if ((m = SET.matcher(sql)).matches()) {
            // Any option name and value is stored exactly as given, with no check. Impala, by
            // contrast, rejects a query option it does not know.
            op.m_session.m_configuration.put(m.group(1), m.group(2));
            return;
        }
        // Lists only the options this session has set, sorted by name, as two string columns.
        // Impala's SET lists every query option, including the ones still at their defaults.
        if (SET_ALL.matcher(sql).matches()) {
            SimpleResultSet out = newResult("option", "value");
            for (Map.Entry<String, String> option : new TreeMap<String, String>(op.m_session.m_configuration).entrySet()) {
                out.addRow(option.getKey(), option.getValue());
            }
            op.m_resultSet = out;
            op.m_schema = ResultEncoder.schema(out.getMetaData());
            op.m_handle.setHasResultSet(true);
            op.m_state = TOperationState.FINISHED_STATE;
            return;
        }
        if ((m = DESCRIBE.matcher(sql)).matches()) {
            String schema = null == m.group(2) ? connection.getSchema() : identifier(m.group(1));
            String table = identifier(null == m.group(2) ? m.group(1) : m.group(2));
            op.m_resultSet = describe(connection, schema, table);
            op.m_schema = ResultEncoder.schema(op.m_resultSet.getMetaData());
            op.m_handle.setHasResultSet(true);
            op.m_state = TOperationState.FINISHED_STATE;
            return;
        }
        if (SHOW_DATABASES.matcher(sql).matches()) {
            op.m_statement = prepareScrollable(connection, SHOW_DATABASES_SQL);
        } else if ((m = SHOW_TABLES.matcher(sql)).matches()) {
            op.m_statement = prepareScrollable(connection, SHOW_TABLES_SQL);
            op.m_statement.setString(1, null == m.group(1) ? connection.getSchema() : identifier(m.group(1)));
        } else {
            op.m_statement = prepareScrollable(connection, h2Types(sql));
        }
        ResultSetMetaData md = op.m_statement.getMetaData();
        op.m_schema = ResultEncoder.schema(md);
        op.m_handle.setHasResultSet(null != md);
    }

    private static PreparedStatement prepareScrollable(Connection connection, String sql) throws SQLException {
        return connection.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    }

    /**
     * STRING, FLOAT (4 bytes in Impala) and BINARY outside quotes become VARCHAR, REAL, VARBINARY;
     * string literals lose Impala's backslash escapes.
     */
    private static String h2Types(String sql) {
        Matcher m = IMPALA_TYPE.matcher(sql);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String replacement = m.group();
            if (null != m.group(1)) {
                replacement = unescape(m.group(1));
            } else if (null != m.group(2)) {
                switch (m.group(2).toUpperCase()) {
                    case "STRING":
                        replacement = "VARCHAR";
                        break;
                    case "FLOAT":
                        replacement = "REAL";
                        break;
                    default:
                        replacement = "VARBINARY";
                }
            }
            m.appendReplacement(out, Matcher.quoteReplacement(replacement));
        }
        m.appendTail(out);
        return out.toString();
    }

    /** An Impala string literal as an H2 one: \n, \t, \r, \0 as those characters, \x as x. */
    private static String unescape(String literal) {
        Matcher m = BACKSLASH_ESCAPE.matcher(literal);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String c = m.group(1);
            String plain = "n".equals(c) ? "\n" : "t".equals(c) ? "\t" : "r".equals(c) ? "\r"
                : "0".equals(c) ? "\0" : "'".equals(c) ? "''" : c;
            m.appendReplacement(out, Matcher.quoteReplacement(plain));
        }
        m.appendTail(out);
        return out.toString();
    }

    /** An identifier as H2 stores it: a quoted one as written, a bare one in lower case. */
    private static String identifier(String token) {
        return token.startsWith("`")
            ? token.substring(1, token.length() - 1).replace("``", "`")
            : token.toLowerCase();
    }

    /** DESCRIBE: one row (name, type, comment) per column, with Impala's type names. */
    private static ResultSet describe(Connection connection, String schema, String table) throws SQLException {
        DatabaseMetaData md = connection.getMetaData();
        String escape = md.getSearchStringEscape();
        SimpleResultSet out = newResult("name", "type", "comment");
        try (ResultSet columns = md.getColumns(null, literalPattern(schema, escape), literalPattern(table, escape), null)) {
            while (columns.next()) {
                out.addRow(columns.getString(4),
                    ResultEncoder.typeName(columns.getInt(5), columns.getLong(7), columns.getInt(9), true),
                    columns.getString(12));
            }
        }
        if (!out.next()) {
            throw new SQLException("Could not resolve path: '" + schema + "." + table + "'", "42S02");
        }
        out.beforeFirst();
        return out;
    }

    private static String literalPattern(String name, String escape) {
        return name.replace(escape, escape + escape).replace("%", escape + "%").replace("_", escape + "_");
    }

    private static void run(Operation op) {
        try {
            if (op.m_statement.execute()) {
                op.m_resultSet = op.m_statement.getResultSet();
            } else {
                op.m_updateCount = op.m_statement.getLargeUpdateCount();
            }
            op.finish(TOperationState.FINISHED_STATE, null);
        } catch (SQLException e) {
            op.finish(TOperationState.ERROR_STATE, e);
        }
    }

    @Override
    public TGetOperationStatusResp GetOperationStatus(TGetOperationStatusReq req) {
        TGetOperationStatusResp resp = new TGetOperationStatusResp(ok());
        try {
            Operation op = operation(req.getOperationHandle());
            synchronized (op) {
                resp.setOperationState(op.m_state);
                resp.setHasResultSet(op.m_handle.isHasResultSet());
                if (null != op.m_error) {
                    resp.setSqlState(op.m_error.getSQLState());
                    resp.setErrorCode(op.m_error.getErrorCode());
                    resp.setErrorMessage(op.m_error.getMessage());
                }
                if (0 <= op.m_updateCount) {
                    resp.setNumModifiedRows(op.m_updateCount);
                }
            }
        } catch (SQLException e) {
            resp.setStatus(error(e));
        }
        return resp;
    }

    @Override
    public TGetResultSetMetadataResp GetResultSetMetadata(TGetResultSetMetadataReq req) {
        try {
            TGetResultSetMetadataResp resp = new TGetResultSetMetadataResp(ok());
            resp.setSchema(operation(req.getOperationHandle()).m_schema);
            return resp;
        } catch (SQLException e) {
            return new TGetResultSetMetadataResp(error(e));
        }
    }

    @Override
    public TFetchResultsResp FetchResults(TFetchResultsReq req) {
        TFetchResultsResp resp = new TFetchResultsResp(ok());
        try {
            Operation op = operation(req.getOperationHandle());
            boolean columnar = op.m_session.m_protocol.getValue() >= HIGHEST_PROTOCOL.getValue();
            if (QUERY_LOG_FETCH_TYPE == req.getFetchType()) {
                // The query log: H2 keeps none, so it is one string column without rows.
                List<TTypeId> types = new ArrayList<TTypeId>();
                types.add(TTypeId.STRING_TYPE);
                resp.setResults(ResultEncoder.rowSet(0, types, new ArrayList<Object[]>(), columnar));
                resp.setHasMoreRows(false);
                return resp;
            }
            await(op);
            synchronized (op) {
                if (null != op.m_error) {
                    throw op.m_error;
                }
                if (TOperationState.FINISHED_STATE != op.m_state) {
                    throw new SQLException("The operation is " + op.m_state, "HY008");
                }
                if (TFetchOrientation.FETCH_FIRST == req.getOrientation()) {
                    if (null != op.m_resultSet) {
                        op.m_resultSet.beforeFirst();
                    }
                    op.m_ahead = false;
                    op.m_offset = 0;
                } else if (TFetchOrientation.FETCH_NEXT != req.getOrientation()) {
                    throw new SQLException("Fetch orientation " + req.getOrientation() + " is not supported", "HYC00");
                }
                int maxRows = 0 < req.getMaxRows() ? (int) Math.min(req.getMaxRows(), Integer.MAX_VALUE) : DEFAULT_FETCH_SIZE;
                List<TTypeId> types = ResultEncoder.types(op.m_schema);
                List<Object[]> rows = new ArrayList<Object[]>();
                if (null != op.m_resultSet) {
                    if (!op.m_ahead) {
                        op.m_ahead = op.m_resultSet.next();
                    }
                    while (op.m_ahead && rows.size() < maxRows) {
                        rows.add(ResultEncoder.row(op.m_resultSet, types));
                        op.m_ahead = op.m_resultSet.next();
                    }
                }
                resp.setResults(ResultEncoder.rowSet(op.m_offset, types, rows, columnar));
                resp.setHasMoreRows(op.m_ahead);
                op.m_offset += rows.size();
            }
        } catch (SQLException e) {
            resp.setStatus(error(e));
        }
        return resp;
    }

    /** Waits until an operation that runs on a worker thread has ended. */
    private static void await(Operation op) throws SQLException {
        Future<?> task = op.m_task;
        if (null != task) {
            try {
                task.get();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new SQLException("Interrupted while waiting for the operation", "HY008", e);
            } catch (ExecutionException e) {
                throw new SQLException(e.getCause().toString(), "HY000", e.getCause());
            }
        }
    }

    @Override
    public TCancelOperationResp CancelOperation(TCancelOperationReq req) {
        try {
            Operation op = operation(req.getOperationHandle());
            synchronized (op) {
                if (TOperationState.RUNNING_STATE == op.m_state) {
                    op.m_statement.cancel();
                }
                op.m_state = TOperationState.CANCELED_STATE;
            }
            return new TCancelOperationResp(ok());
        } catch (SQLException e) {
            return new TCancelOperationResp(error(e));
        }
    }

    @Override
    public TCloseOperationResp CloseOperation(TCloseOperationReq req) {
        try {
            close(operation(req.getOperationHandle()));
            return new TCloseOperationResp(ok());
        } catch (SQLException e) {
            return new TCloseOperationResp(error(e));
        }
    }

    /**
     * The project's CloseImpalaOperation call: closes the operation like CloseOperation and gives
     * the number of rows the statement changed, or null when it changed none (a query).
     */
    Long closeImpalaOperation(TOperationHandle handle) throws SQLException {
        Operation op = operation(handle);
        await(op);
        close(op);
        if (null != op.m_error) {
            throw op.m_error;
        }
        return 0 <= op.m_updateCount ? op.m_updateCount : null;
    }

    private void close(Operation op) {
        m_operations.remove(key(op.m_handle.getOperationId()));
        synchronized (op) {
            try {
                if (TOperationState.RUNNING_STATE == op.m_state) {
                    op.m_statement.cancel();
                }
                op.m_state = TOperationState.CLOSED_STATE;
                if (null != op.m_resultSet) {
                    op.m_resultSet.close();
                }
                if (null != op.m_statement) {
                    op.m_statement.close();
                }
            } catch (SQLException e) {
                // The operation is gone either way.
            }
        }
    }

    /* ------------------------------ metadata ------------------------------ */
    // The layouts are HiveServer2's: the JDBC ones, with one letter per column for the type the
    // column is sent with (s string, i int, h smallint, t tinyint, b boolean).

    private static final String CATALOGS_LAYOUT = "s";
    private static final String SCHEMAS_LAYOUT = "ss";
    private static final String TABLES_LAYOUT = "ssssssssss";
    private static final String TABLE_TYPES_LAYOUT = "s";
    private static final String COLUMNS_LAYOUT = "ssssisitiiisiiiissssshs";
    private static final String FUNCTIONS_LAYOUT = "ssssis";
    private static final String PRIMARY_KEYS_LAYOUT = "ssssis";
    private static final String CROSS_REFERENCE_LAYOUT = "ssssssssiiissi";
    private static final String TYPE_INFO_LAYOUT = "siissshbhbbbshhiii";
    private static final String H2_BASE_TABLE = "BASE TABLE";
    private static final String IMPALA_TABLE = "TABLE";
    /** Column 6 of GetColumns, TYPE_NAME, carries the Impala name of the type. */
    private static final int TYPE_NAME_COLUMN = 6;

    /** H2's DatabaseMetaData.getFunctions lists no routines, so GetFunctions reads them itself. */
    private static final String FUNCTIONS_SQL =
        "SELECT ROUTINE_CATALOG AS \"FUNCTION_CAT\", ROUTINE_SCHEMA AS \"FUNCTION_SCHEM\", "
        + "ROUTINE_NAME AS \"FUNCTION_NAME\", REMARKS AS \"REMARKS\", "
        + "CASE WHEN ROUTINE_TYPE = 'FUNCTION' THEN 1 ELSE 0 END AS \"FUNCTION_TYPE\", "
        + "SPECIFIC_NAME AS \"SPECIFIC_NAME\" FROM INFORMATION_SCHEMA.ROUTINES "
        + "WHERE ROUTINE_SCHEMA LIKE ? ESCAPE '\\' AND ROUTINE_NAME LIKE ? ESCAPE '\\' "
        + "ORDER BY ROUTINE_SCHEMA, ROUTINE_NAME, SPECIFIC_NAME";

    private interface MetadataCall {
        ResultSet call(Connection connection) throws SQLException;
    }

    /** Runs one metadata call on the session's H2 connection as a finished operation. */
    private Operation metadata(TSessionHandle handle, TOperationType type, String layout, MetadataCall call)
        throws SQLException {
        Session session = session(handle);
        Operation op = new Operation(session, type);
        try (ResultSet source = call.call(session.m_connection)) {
            op.m_resultSet = copy(source, layout);
        }
        op.m_schema = ResultEncoder.schema(op.m_resultSet.getMetaData());
        op.m_handle.setHasResultSet(true);
        op.m_state = TOperationState.FINISHED_STATE;
        m_operations.put(key(op.m_handle.getOperationId()), op);
        return op;
    }

    private static ResultSet copy(ResultSet source, String layout) throws SQLException {
        ResultSetMetaData md = source.getMetaData();
        String[] names = new String[layout.length()];
        for (int c = 0; c < names.length; c++) {
            names[c] = md.getColumnLabel(c + 1);
        }
        SimpleResultSet out = new SimpleResultSet();
        out.setAutoClose(false);
        for (int c = 0; c < names.length; c++) {
            int sqlType = sqlType(layout.charAt(c));
            out.addColumn(names[c], sqlType, Types.VARCHAR == sqlType ? (int) ResultEncoder.UNBOUNDED : 0, 0);
        }
        boolean typeNames = COLUMNS_LAYOUT.equals(layout);
        while (source.next()) {
            Object[] row = new Object[names.length];
            for (int c = 0; c < names.length; c++) {
                row[c] = impalaSpelling(names[c], convert(source.getObject(c + 1), layout.charAt(c)));
            }
            if (typeNames) {
                row[TYPE_NAME_COLUMN - 1] =
                    ResultEncoder.typeName(source.getInt(5), source.getLong(7), source.getInt(9), false);
            }
            out.addRow(row);
        }
        return out;
    }

    /**
     * A value in Impala's spelling: Impala has no catalogs, so its catalog columns are empty (the
     * driver drops rows of another catalog than its own), and it calls a base table "TABLE".
     */
    private static Object impalaSpelling(String column, Object value) {
        String name = column.toUpperCase();
        if (null != value && (name.endsWith("_CAT") || "TABLE_CATALOG".equals(name))) {
            return "";
        }
        if ("TABLE_TYPE".equals(name) && H2_BASE_TABLE.equals(value)) {
            return IMPALA_TABLE;
        }
        return value;
    }

    private static SimpleResultSet newResult(String... names) {
        SimpleResultSet out = new SimpleResultSet();
        out.setAutoClose(false);
        for (String name : names) {
            out.addColumn(name, Types.VARCHAR, (int) ResultEncoder.UNBOUNDED, 0);
        }
        return out;
    }

    private static int sqlType(char letter) {
        switch (letter) {
            case 'i':
                return Types.INTEGER;
            case 'h':
                return Types.SMALLINT;
            case 't':
                return Types.TINYINT;
            case 'b':
                return Types.BOOLEAN;
            default:
                return Types.VARCHAR;
        }
    }

    private static Object convert(Object value, char letter) {
        if (null == value) {
            return null;
        }
        switch (letter) {
            case 'i':
                return ((Number) value).intValue();
            case 'h':
                return ((Number) value).shortValue();
            case 't':
                return ((Number) value).byteValue();
            case 'b':
                return (Boolean) value;
            default:
                return value.toString();
        }
    }

    @Override
    public TGetCatalogsResp GetCatalogs(TGetCatalogsReq req) {
        TGetCatalogsResp resp = new TGetCatalogsResp(ok());
        try {
            // Metadata calls run synchronously, and their whole result is copied before the handle
            // is returned, so the operation is already finished when the client first sees it.
            resp.setOperationHandle(metadata(req.getSessionHandle(), TOperationType.GET_CATALOGS, CATALOGS_LAYOUT,
                c -> c.getMetaData().getCatalogs()).m_handle);
        } catch (SQLException e) {
            resp.setStatus(error(e));
        }
        return resp;
    }

    @Override
    public TGetSchemasResp GetSchemas(TGetSchemasReq req) {
        TGetSchemasResp resp = new TGetSchemasResp(ok());
        try {
            resp.setOperationHandle(metadata(req.getSessionHandle(), TOperationType.GET_SCHEMAS, SCHEMAS_LAYOUT,
                c -> c.getMetaData().getSchemas(null, req.getSchemaName())).m_handle);
        } catch (SQLException e) {
            resp.setStatus(error(e));
        }
        return resp;
    }

    @Override
    public TGetTablesResp GetTables(TGetTablesReq req) {
        TGetTablesResp resp = new TGetTablesResp(ok());
        String[] types = req.isSetTableTypes() ? req.getTableTypes().toArray(new String[0]) : null;
        for (int i = 0; null != types && i < types.length; i++) {
            types[i] = IMPALA_TABLE.equalsIgnoreCase(types[i]) ? H2_BASE_TABLE : types[i];
        }
        try {
            resp.setOperationHandle(metadata(req.getSessionHandle(), TOperationType.GET_TABLES, TABLES_LAYOUT,
                c -> c.getMetaData().getTables(null, req.getSchemaName(), req.getTableName(), types)).m_handle);
        } catch (SQLException e) {
            resp.setStatus(error(e));
        }
        return resp;
    }

    @Override
    public TGetTableTypesResp GetTableTypes(TGetTableTypesReq req) {
        TGetTableTypesResp resp = new TGetTableTypesResp(ok());
        try {
            resp.setOperationHandle(metadata(req.getSessionHandle(), TOperationType.GET_TABLE_TYPES,
                TABLE_TYPES_LAYOUT, c -> c.getMetaData().getTableTypes()).m_handle);
        } catch (SQLException e) {
            resp.setStatus(error(e));
        }
        return resp;
    }

    @Override
    public TGetColumnsResp GetColumns(TGetColumnsReq req) {
        TGetColumnsResp resp = new TGetColumnsResp(ok());
        try {
            resp.setOperationHandle(metadata(req.getSessionHandle(), TOperationType.GET_COLUMNS, COLUMNS_LAYOUT,
                c -> c.getMetaData().getColumns(null, req.getSchemaName(), req.getTableName(), req.getColumnName())).m_handle);
        } catch (SQLException e) {
            resp.setStatus(error(e));
        }
        return resp;
    }

    @Override
    public TGetFunctionsResp GetFunctions(TGetFunctionsReq req) {
        TGetFunctionsResp resp = new TGetFunctionsResp(ok());
        try {
            resp.setOperationHandle(metadata(req.getSessionHandle(), TOperationType.GET_FUNCTIONS, FUNCTIONS_LAYOUT,
                c -> functions(c, req.getSchemaName(), req.getFunctionName())).m_handle);
        } catch (SQLException e) {
            resp.setStatus(error(e));
        }
        return resp;
    }

    private static ResultSet functions(Connection connection, String schemaPattern, String functionPattern)
        throws SQLException {
        PreparedStatement statement = connection.prepareStatement(FUNCTIONS_SQL);
        statement.setString(1, null == schemaPattern ? "%" : schemaPattern);
        statement.setString(2, null == functionPattern ? "%" : functionPattern);
        statement.closeOnCompletion();
        return statement.executeQuery();
    }

    @Override
    public TGetPrimaryKeysResp GetPrimaryKeys(TGetPrimaryKeysReq req) throws TException {
        if (!m_keyCalls) {
            throw unsupported("GetPrimaryKeys");
        }
        TGetPrimaryKeysResp resp = new TGetPrimaryKeysResp(ok());
        try {
            resp.setOperationHandle(metadata(req.getSessionHandle(), TOperationType.UNKNOWN,
                PRIMARY_KEYS_LAYOUT, c -> c.getMetaData().getPrimaryKeys(null, req.getSchemaName(), req.getTableName())).m_handle);
        } catch (SQLException e) {
            resp.setStatus(error(e));
        }
        return resp;
    }

    @Override
    public TGetCrossReferenceResp GetCrossReference(TGetCrossReferenceReq req) throws TException {
        if (!m_keyCalls) {
            throw unsupported("GetCrossReference");
        }
        TGetCrossReferenceResp resp = new TGetCrossReferenceResp(ok());
        try {
            resp.setOperationHandle(metadata(req.getSessionHandle(), TOperationType.UNKNOWN,
                CROSS_REFERENCE_LAYOUT, c -> crossReference(c.getMetaData(), req)).m_handle);
        } catch (SQLException e) {
            resp.setStatus(error(e));
        }
        return resp;
    }

    /** Without a parent (foreign) table the keys of the foreign (parent) table alone, as HiveServer2 answers. */
    private static ResultSet crossReference(DatabaseMetaData md, TGetCrossReferenceReq req) throws SQLException {
        if (null == req.getParentTableName()) {
            return md.getImportedKeys(null, req.getForeignSchemaName(), req.getForeignTableName());
        }
        if (null == req.getForeignTableName()) {
            return md.getExportedKeys(null, req.getParentSchemaName(), req.getParentTableName());
        }
        return md.getCrossReference(null, req.getParentSchemaName(), req.getParentTableName(), null,
            req.getForeignSchemaName(), req.getForeignTableName());
    }

    @Override
    public TGetTypeInfoResp GetTypeInfo(TGetTypeInfoReq req) {
        TGetTypeInfoResp resp = new TGetTypeInfoResp(ok());
        try {
            resp.setOperationHandle(metadata(req.getSessionHandle(), TOperationType.GET_TYPE_INFO, TYPE_INFO_LAYOUT,
                c -> c.getMetaData().getTypeInfo()).m_handle);
        } catch (SQLException e) {
            resp.setStatus(error(e));
        }
        return resp;
    }

    /* --------------------- calls the stand-in does not offer --------------------- */

    private static TException unsupported(String call) {
        // Every call routed here fails the whole Thrift call with UNKNOWN_METHOD. HiveServer2
        // implements these calls and reports any failure in the status of its response instead.
        return new TApplicationException(TApplicationException.UNKNOWN_METHOD, call + " is not supported by the stand-in");
    }

    @Override
    public TGetDelegationTokenResp GetDelegationToken(TGetDelegationTokenReq req) throws TException {
        throw unsupported("GetDelegationToken");
    }

    @Override
    public TCancelDelegationTokenResp CancelDelegationToken(TCancelDelegationTokenReq req) throws TException {
        throw unsupported("CancelDelegationToken");
    }

    @Override
    public TRenewDelegationTokenResp RenewDelegationToken(TRenewDelegationTokenReq req) throws TException {
        throw unsupported("RenewDelegationToken");
    }

    @Override
    public TGetQueryIdResp GetQueryId(TGetQueryIdReq req) throws TException {
        throw unsupported("GetQueryId");
    }

    @Override
    public TSetClientInfoResp SetClientInfo(TSetClientInfoReq req) throws TException {
        throw unsupported("SetClientInfo");
    }

    @Override
    public TUploadDataResp UploadData(TUploadDataReq req) throws TException {
        throw unsupported("UploadData");
    }

    @Override
    public TDownloadDataResp DownloadData(TDownloadDataReq req) throws TException {
        throw unsupported("DownloadData");
    }

    /* ------------------------------- helpers ------------------------------- */

    private Session session(TSessionHandle handle) throws SQLException {
        Session session = null == handle ? null : m_sessions.get(key(handle.getSessionId()));
        if (null == session) {
            throw new InvalidHandle("session");
        }
        return session;
    }

    private Operation operation(TOperationHandle handle) throws SQLException {
        Operation op = null == handle ? null : m_operations.get(key(handle.getOperationId()));
        if (null == op) {
            throw new InvalidHandle("operation");
        }
        return op;
    }

    private static THandleIdentifier newId() {
        UUID guid = UUID.randomUUID();
        UUID secret = UUID.randomUUID();
        return new THandleIdentifier(
            ByteBuffer.wrap(ByteBuffer.allocate(16).putLong(guid.getMostSignificantBits())
                .putLong(guid.getLeastSignificantBits()).array()),
            ByteBuffer.wrap(ByteBuffer.allocate(16).putLong(secret.getMostSignificantBits())
                .putLong(secret.getLeastSignificantBits()).array()));
    }

    /** The key of a handle: its 16-byte guid (any other length is no handle of this server). */
    private static UUID key(THandleIdentifier id) {
        if (null == id || null == id.getGuid() || 16 != id.getGuid().length) {
            return new UUID(0, 0);
        }
        ByteBuffer guid = ByteBuffer.wrap(id.getGuid());
        return new UUID(guid.getLong(), guid.getLong());
    }

    static TStatus ok() {
        return new TStatus(TStatusCode.SUCCESS_STATUS);
    }

    static TStatus error(SQLException e) {
        TStatus status = new TStatus(e instanceof InvalidHandle ? TStatusCode.INVALID_HANDLE_STATUS : TStatusCode.ERROR_STATUS);
        status.setSqlState(e.getSQLState());
        status.setErrorCode(e.getErrorCode());
        status.setErrorMessage(e.getMessage());
        return status;
    }
}
