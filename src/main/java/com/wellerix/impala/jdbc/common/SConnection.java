/*
 * Adapts a connected DSI IConnection to java.sql.Connection. The constructor registers a warning
 * listener with the DSI connection; getWarnings reads that listener, and the error conversions
 * receive it. Each statement factory does the same steps in order: it checks that the connection
 * is open, checks the result-set kind, asks the DSI connection for a new IStatement, has the
 * JDBCObjectFactory wrap it, and records the wrapper in a shared list. close walks that list to
 * close each statement before it disconnects. Transactions are fixed at auto-commit with isolation
 * NONE, while holdability and read-only are held locally.
 */
package com.wellerix.impala.jdbc.common;

import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.dsi.core.interfaces.IConnection;
import com.wellerix.impala.dsi.core.interfaces.IStatement;
import com.wellerix.impala.dsi.core.utilities.ClientInfoData;
import com.wellerix.impala.exceptions.ExceptionConverter;
import com.wellerix.impala.exceptions.JDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;
import com.wellerix.impala.support.exceptions.ExceptionType;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

/**
 * java.sql.Connection over a connected DSI connection. The server runs every statement on its
 * own (auto-commit); the driver offers no transactions, savepoints or large-object factories.
 */
public class SConnection implements Connection {

    /** The DSI connection this connection wraps. */
    protected IConnection m_connection;

    /**
     * Taken from the DSI connection in the constructor; entry into many public methods is logged
     * through it.
     */
    protected ILogger m_logger;

    /**
     * Registered with the DSI connection in the constructor, so warnings it posts collect here for
     * getWarnings and clearWarnings; the error conversions are also given it.
     */
    protected SWarningListener m_warningListener;

    /**
     * The URL given to the constructor, handed back unchanged by getURL.
     */
    private final String m_url;

    /**
     * Builds the statement and metadata wrappers. It is null until setJDBCObjectFactory is called,
     * so it must be set before any create, prepare or getMetaData call.
     */
    private JDBCObjectFactory m_objectFactory;

    private String m_userName;

    /**
     * Volatile so that a close run on another thread, such as the one abort submits, is seen by
     * isClosed, isValid and checkIfOpen.
     */
    private volatile boolean m_isClosed = false;

    /**
     * Statements made here and still open: register adds each new one and onStatementClosed
     * removes it. The list doubles as the lock that guards the lazy creation of m_metaData.
     */
    private final List<Statement> m_statements = new ArrayList<Statement>();

    /** The metadata object of the connection, made on first use. */
    private SDatabaseMetaData m_metaData;

    /**
     * Read-only hint: it is stored and reported but never passed to the DSI connection.
     */
    private boolean m_isReadOnly = false;

    /**
     * The holdability used by the shorter createStatement, prepareStatement and prepareCall
     * overloads; there it is validated but not passed on to the factory.
     */
    private int m_holdability = ResultSet.CLOSE_CURSORS_AT_COMMIT;

    /**
     * Takes the DSI connection's logger and builds the warning listener from the driver
     * singleton's message source and locale. Warnings only reach getWarnings once the listener is
     * registered.
     */
    public SConnection(IConnection connection, String url) throws SQLException {
        m_connection = connection;
        m_url = url;
        m_logger = connection.getConnectionLog();
        m_warningListener = new SWarningListener(
            DSIDriverSingleton.getInstance().getMessageSource(),
            DSIDriverSingleton.getInstance().getLocale());
        connection.registerWarningListener(m_warningListener);
        LogUtilities.logFunctionEntrance(m_logger, connection, url);
    }

    void setJDBCObjectFactory(JDBCObjectFactory factory) {
        m_objectFactory = factory;
    }

    void setUserName(String userName) {
        m_userName = userName;
    }

    /**
     * @return the user the connection was made with (setting UID), or null.
     */
    public String getUserName() {
        return m_userName;
    }

    public JDBCObjectFactory getJDBCObjectFactory() {
        return m_objectFactory;
    }

    public IConnection getDSIConnection() {
        return m_connection;
    }

    /**
     * Returns the same object as getDSIConnection.
     */
    public IConnection getConnection() {
        return m_connection;
    }

    public SWarningListener getWarningListener() {
        return m_warningListener;
    }

    public ILogger getLogger() {
        return m_logger;
    }

    public String getURL() {
        return m_url;
    }

    /**
     * Run first by most public methods; once close has set the flag, it throws the
     * CONNECTION_CLOSED error.
     */
    protected void checkIfOpen() throws SQLException {
        if (m_isClosed) {
            throw ExceptionConverter.getInstance().toSQLException(
                JDBCMessageKey.CONNECTION_CLOSED, m_warningListener, ExceptionType.DEFAULT);
        }
    }

    /**
     * Called by a statement of this connection when it closes.
     */
    void onStatementClosed(Statement statement) {
        // Uses the same lock as register and close's snapshot, so statements closing on other
        // threads cannot corrupt the list. A statement that is not in the list is simply not
        // removed.
        synchronized (m_statements) {
            m_statements.remove(statement);
        }
    }

    private void checkResultSetKind(int resultSetType, int resultSetConcurrency,
        int resultSetHoldability) throws SQLException {
        // Any type other than TYPE_FORWARD_ONLY, or any concurrency other than CONCUR_READ_ONLY,
        // is refused. For example, TYPE_SCROLL_INSENSITIVE fails here before any DSI statement is
        // made.
        if (ResultSet.TYPE_FORWARD_ONLY != resultSetType
            || ResultSet.CONCUR_READ_ONLY != resultSetConcurrency) {
            throw new SQLFeatureNotSupportedException(
                "Only forward-only, read-only result sets are offered");
        }
        // Holdability is only checked to be one of the two defined constants; either one is
        // accepted.
        if (ResultSet.CLOSE_CURSORS_AT_COMMIT != resultSetHoldability
            && ResultSet.HOLD_CURSORS_OVER_COMMIT != resultSetHoldability) {
            throw ExceptionConverter.getInstance().toSQLException(
                JDBCMessageKey.UNKNOWN_HOLDABILITY, m_warningListener, ExceptionType.DATA,
                String.valueOf(resultSetHoldability));
        }
    }

    /**
     * Each wrapper gets a fresh DSI statement; a DSI ErrorException becomes a SQLException that
     * carries the warning listener and logger.
     */
    private IStatement createDSIStatement() throws SQLException {
        try {
            return m_connection.createStatement();
        } catch (ErrorException e) {
            throw ExceptionConverter.getInstance().toSQLException(e, m_warningListener, m_logger);
        }
    }

    /**
     * Adds the wrapper under the list's lock and returns it unchanged, so the factories can return
     * the call's result directly.
     */
    private <T extends Statement> T register(T statement) {
        synchronized (m_statements) {
            m_statements.add(statement);
        }
        return statement;
    }

    // --- statements ---------------------------------------------------------------------------

    @Override
    public Statement createStatement() throws SQLException {
        // Goes through the overloads with forward-only, read-only and the connection's current
        // holdability.
        return createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
    }

    @Override
    public Statement createStatement(int resultSetType, int resultSetConcurrency)
        throws SQLException {
        return createStatement(resultSetType, resultSetConcurrency, m_holdability);
    }

    @Override
    public Statement createStatement(int resultSetType, int resultSetConcurrency,
        int resultSetHoldability) throws SQLException {
        LogUtilities.logFunctionEntrance(m_logger, resultSetType, resultSetConcurrency);
        // The open check runs before the kind check, so a closed connection reports
        // CONNECTION_CLOSED even when the kind is unsupported.
        checkIfOpen();
        checkResultSetKind(resultSetType, resultSetConcurrency, resultSetHoldability);
        // Only a wrapper the factory returns is registered, which lets close reach it later. The
        // result-set type is passed on; concurrency and holdability are not.
        return register(
            m_objectFactory.createStatement(createDSIStatement(), this, resultSetType));
    }

    @Override
    public PreparedStatement prepareStatement(String sql) throws SQLException {
        return prepareStatement(sql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int resultSetType,
        int resultSetConcurrency) throws SQLException {
        return prepareStatement(sql, resultSetType, resultSetConcurrency, m_holdability);
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int resultSetType,
        int resultSetConcurrency, int resultSetHoldability) throws SQLException {
        LogUtilities.logFunctionEntrance(m_logger, sql, resultSetType, resultSetConcurrency);
        checkIfOpen();
        checkResultSetKind(resultSetType, resultSetConcurrency, resultSetHoldability);
        // Null SQL is tested after the kind check, so a call with both a bad kind and null SQL
        // reports the kind error.
        if (null == sql) {
            throw ExceptionConverter.getInstance().toSQLException(
                JDBCMessageKey.NULL_SQL_STRING, m_warningListener, ExceptionType.DATA);
        }
        return register(m_objectFactory.createPreparedStatement(
            sql, createDSIStatement(), this, resultSetType));
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int autoGeneratedKeys)
        throws SQLException {
        // Only NO_GENERATED_KEYS is accepted, and it then behaves exactly like plain
        // prepareStatement; RETURN_GENERATED_KEYS is refused.
        if (Statement.NO_GENERATED_KEYS != autoGeneratedKeys) {
            throw new SQLFeatureNotSupportedException("Generated keys are not offered");
        }
        return prepareStatement(sql);
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int[] columnIndexes)
        throws SQLException {
        // The column-index and column-name forms of generated keys are refused without checking
        // whether the connection is open.
        throw new SQLFeatureNotSupportedException("Generated keys are not offered");
    }

    @Override
    public PreparedStatement prepareStatement(String sql, String[] columnNames)
        throws SQLException {
        throw new SQLFeatureNotSupportedException("Generated keys are not offered");
    }

    @Override
    public CallableStatement prepareCall(String sql) throws SQLException {
        return prepareCall(sql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
    }

    @Override
    public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency)
        throws SQLException {
        return prepareCall(sql, resultSetType, resultSetConcurrency, m_holdability);
    }

    @Override
    public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency,
        int resultSetHoldability) throws SQLException {
        // Performs the same checks in the same order as prepareStatement, but the factory builds a
        // callable statement.
        LogUtilities.logFunctionEntrance(m_logger, sql, resultSetType, resultSetConcurrency);
        checkIfOpen();
        checkResultSetKind(resultSetType, resultSetConcurrency, resultSetHoldability);
        if (null == sql) {
            throw ExceptionConverter.getInstance().toSQLException(
                JDBCMessageKey.NULL_SQL_STRING, m_warningListener, ExceptionType.DATA);
        }
        return register(m_objectFactory.createCallableStatement(
            sql, createDSIStatement(), this, resultSetType));
    }

    @Override
    public String nativeSQL(String sql) throws SQLException {
        LogUtilities.logFunctionEntrance(m_logger, sql);
        checkIfOpen();
        if (null == sql) {
            throw ExceptionConverter.getInstance().toSQLException(
                JDBCMessageKey.NULL_SQL_STRING, m_warningListener, ExceptionType.DATA);
        }
        try {
            // Translation is left to the DSI connection; its ErrorException is converted to a
            // SQLException.
            return m_connection.toNativeSQL(sql);
        } catch (ErrorException e) {
            throw ExceptionConverter.getInstance().toSQLException(e, m_warningListener, m_logger);
        }
    }

    @Override
    public DatabaseMetaData getMetaData() throws SQLException {
        LogUtilities.logFunctionEntrance(m_logger);
        checkIfOpen();
        // Lazy creation runs under the statement-list lock, so concurrent first calls make a
        // single metadata object. Later calls return that same object, and close closes it.
        synchronized (m_statements) {
            if (null == m_metaData) {
                m_metaData = m_objectFactory.createDatabaseMetaData(this, m_logger);
            }
            return m_metaData;
        }
    }

    // --- transactions: every statement commits on its own ----------------------------------

    @Override
    public void setAutoCommit(boolean autoCommit) throws SQLException {
        checkIfOpen();
        // true is a no-op because the server already commits each statement; false is refused.
        if (!autoCommit) {
            throw new SQLFeatureNotSupportedException("Transactions are not offered");
        }
    }

    @Override
    public boolean getAutoCommit() throws SQLException {
        checkIfOpen();
        return true;
    }

    @Override
    public void commit() throws SQLException {
        checkIfOpen();
        // There is nothing to commit under auto-commit, so once the open check passes this always
        // throws COMMIT_AUTOCOMMIT; rollback below does the same with ROLLBACK_AUTOCOMMIT.
        throw ExceptionConverter.getInstance().toSQLException(
            JDBCMessageKey.COMMIT_AUTOCOMMIT, m_warningListener, ExceptionType.DEFAULT);
    }

    @Override
    public void rollback() throws SQLException {
        checkIfOpen();
        throw ExceptionConverter.getInstance().toSQLException(
            JDBCMessageKey.ROLLBACK_AUTOCOMMIT, m_warningListener, ExceptionType.DEFAULT);
    }

    @Override
    public void rollback(Savepoint savepoint) throws SQLException {
        // All four savepoint methods refuse without checking whether the connection is open.
        throw new SQLFeatureNotSupportedException("Savepoints are not offered");
    }

    @Override
    public Savepoint setSavepoint() throws SQLException {
        throw new SQLFeatureNotSupportedException("Savepoints are not offered");
    }

    @Override
    public Savepoint setSavepoint(String name) throws SQLException {
        throw new SQLFeatureNotSupportedException("Savepoints are not offered");
    }

    @Override
    public void releaseSavepoint(Savepoint savepoint) throws SQLException {
        throw new SQLFeatureNotSupportedException("Savepoints are not offered");
    }

    @Override
    public void setTransactionIsolation(int level) throws SQLException {
        checkIfOpen();
        // Only TRANSACTION_NONE, the level getTransactionIsolation reports, is accepted; levels
        // such as TRANSACTION_READ_COMMITTED are refused.
        if (Connection.TRANSACTION_NONE != level) {
            throw new SQLFeatureNotSupportedException("Transactions are not offered");
        }
    }

    @Override
    public int getTransactionIsolation() throws SQLException {
        checkIfOpen();
        return Connection.TRANSACTION_NONE;
    }

    // --- state ----------------------------------------------------------------------------------

    @Override
    public void close() throws SQLException {
        LogUtilities.logFunctionEntrance(m_logger);
        // Once the flag is set, further close calls return here without touching the statements or
        // the DSI connection.
        if (m_isClosed) {
            return;
        }
        List<Statement> statements;
        // Copies the list under its lock and closes from the copy, because a statement's close may
        // call onStatementClosed and remove itself while the list is being walked.
        synchronized (m_statements) {
            statements = new ArrayList<Statement>(m_statements);
        }
        SQLException statementError = null;
        // Every statement is tried even if one fails. The first SQLException is kept and thrown at
        // the end, after the connection itself is shut.
        for (Statement statement : statements) {
            try {
                statement.close();
            } catch (SQLException e) {
                if (null == statementError) {
                    statementError = e;
                }
            }
        }
        if (null != m_metaData) {
            m_metaData.close();
        }
        // The flag is set before disconnecting, so the connection counts as closed even when
        // disconnect fails.
        m_isClosed = true;
        try {
            // A disconnect error is converted and thrown, and the finally block still closes the
            // DSI connection. In that case any kept statement error is not thrown.
            m_connection.disconnect();
        } catch (ErrorException e) {
            throw ExceptionConverter.getInstance().toSQLException(e, m_warningListener, m_logger);
        } finally {
            m_connection.close();
        }
        if (null != statementError) {
            throw statementError;
        }
    }

    @Override
    public boolean isClosed() throws SQLException {
        return m_isClosed;
    }

    @Override
    public void abort(Executor executor) throws SQLException {
        // A null executor is refused even when the connection is already closed.
        if (null == executor) {
            throw ExceptionConverter.getInstance().toSQLException(
                JDBCMessageKey.NULL_ERROR, m_warningListener, ExceptionType.DATA, "executor");
        }
        // Nothing is submitted if the connection is already closed. Otherwise close runs on the
        // executor's thread, where its errors cannot reach the caller, so they are only logged.
        if (!m_isClosed) {
            executor.execute(() -> {
                try {
                    close();
                } catch (SQLException e) {
                    LogUtilities.logError(e, m_logger);
                }
            });
        }
    }

    @Override
    public boolean isValid(int timeout) throws SQLException {
        // A negative timeout is refused, and the message gives the range as 0 to infinity. No
        // other use is made of the timeout: a closed connection gives false without asking the DSI
        // connection, and otherwise the result is the DSI isAlive check.
        if (timeout < 0) {
            throw ExceptionConverter.getInstance().toSQLException(
                JDBCMessageKey.INVALID_TIMEOUT, m_warningListener, ExceptionType.DATA,
                String.valueOf(timeout), String.valueOf(0),
                String.valueOf(Double.POSITIVE_INFINITY));
        }
        return !m_isClosed && m_connection.isAlive();
    }

    @Override
    public void setReadOnly(boolean readOnly) throws SQLException {
        checkIfOpen();
        // Only a hint: the driver does not stop writes.
        m_isReadOnly = readOnly;
    }

    @Override
    public boolean isReadOnly() throws SQLException {
        checkIfOpen();
        return m_isReadOnly;
    }

    @Override
    public void setCatalog(String catalog) throws SQLException {
        // Per java.sql.Connection, a driver without catalogs ignores the call.
        checkIfOpen();
    }

    @Override
    public String getCatalog() throws SQLException {
        checkIfOpen();
        // null stands for no catalog, which matches setCatalog ignoring its argument.
        return null;
    }

    @Override
    public void setSchema(String schema) throws SQLException {
        // The schema is likewise ignored after the open check, and getSchema reports null.
        checkIfOpen();
    }

    @Override
    public String getSchema() throws SQLException {
        checkIfOpen();
        return null;
    }

    @Override
    public void setHoldability(int holdability) throws SQLException {
        checkIfOpen();
        // Anything other than the two defined constants is refused. The stored value becomes the
        // default for later statement calls made without a holdability argument.
        if (ResultSet.CLOSE_CURSORS_AT_COMMIT != holdability
            && ResultSet.HOLD_CURSORS_OVER_COMMIT != holdability) {
            throw ExceptionConverter.getInstance().toSQLException(
                JDBCMessageKey.UNKNOWN_HOLDABILITY, m_warningListener, ExceptionType.DATA,
                String.valueOf(holdability));
        }
        m_holdability = holdability;
    }

    @Override
    public int getHoldability() throws SQLException {
        checkIfOpen();
        return m_holdability;
    }

    @Override
    public Map<String, Class<?>> getTypeMap() throws SQLException {
        checkIfOpen();
        // A new empty map is returned on each call, so changes the caller makes have no effect;
        // setTypeMap refuses any map.
        return new HashMap<String, Class<?>>();
    }

    @Override
    public void setTypeMap(Map<String, Class<?>> map) throws SQLException {
        throw new SQLFeatureNotSupportedException("User-defined type maps are not offered");
    }

    @Override
    public SQLWarning getWarnings() throws SQLException {
        checkIfOpen();
        return m_warningListener.getSQLWarnings();
    }

    @Override
    public void clearWarnings() throws SQLException {
        checkIfOpen();
        m_warningListener.clear();
    }

    // --- client info ----------------------------------------------------------------------------

    @Override
    public void setClientInfo(String name, String value) throws SQLClientInfoException {
        // The open check sits inside the try, so a closed connection is also reported as
        // SQLClientInfoException, the only checked type this method may throw.
        try {
            checkIfOpen();
            m_connection.setClientInfoProperty(name, value);
        } catch (Exception e) {
            // Any failure, including a runtime exception, marks just this one name as
            // REASON_UNKNOWN in the exception's map.
            Map<String, java.sql.ClientInfoStatus> failed =
                new HashMap<String, java.sql.ClientInfoStatus>();
            failed.put(name, java.sql.ClientInfoStatus.REASON_UNKNOWN);
            throw new SQLClientInfoException(e.getMessage(), failed, e);
        }
    }

    @Override
    public void setClientInfo(Properties properties) throws SQLClientInfoException {
        // Each property is set through the single-name form. The first failure stops the loop, its
        // exception names only that property, and the properties set before it stay set.
        for (String name : properties.stringPropertyNames()) {
            setClientInfo(name, properties.getProperty(name));
        }
    }

    @Override
    public String getClientInfo(String name) throws SQLException {
        checkIfOpen();
        // A null name returns null without a lookup, and so does a name that has no entry.
        ClientInfoData data = (null == name)
            ? null : m_connection.getClientInfoProperties().get(name);
        return (null == data) ? null : data.m_value;
    }

    @Override
    public Properties getClientInfo() throws SQLException {
        checkIfOpen();
        Properties properties = new Properties();
        // Entries whose value is null are skipped, because Properties cannot hold a null value.
        for (ClientInfoData data : m_connection.getClientInfoProperties().values()) {
            if (null != data.m_value) {
                properties.setProperty(data.m_name, data.m_value);
            }
        }
        return properties;
    }

    // --- not offered ----------------------------------------------------------------------------

    @Override
    public Clob createClob() throws SQLException {
        // Large-object, XML, array and struct factories and the network-timeout methods all refuse
        // without checking whether the connection is open.
        throw new SQLFeatureNotSupportedException("createClob");
    }

    @Override
    public Blob createBlob() throws SQLException {
        throw new SQLFeatureNotSupportedException("createBlob");
    }

    @Override
    public NClob createNClob() throws SQLException {
        throw new SQLFeatureNotSupportedException("createNClob");
    }

    @Override
    public SQLXML createSQLXML() throws SQLException {
        throw new SQLFeatureNotSupportedException("createSQLXML");
    }

    @Override
    public Array createArrayOf(String typeName, Object[] elements) throws SQLException {
        throw new SQLFeatureNotSupportedException("createArrayOf");
    }

    @Override
    public Struct createStruct(String typeName, Object[] attributes) throws SQLException {
        throw new SQLFeatureNotSupportedException("createStruct");
    }

    @Override
    public void setNetworkTimeout(Executor executor, int milliseconds) throws SQLException {
        throw new SQLFeatureNotSupportedException("setNetworkTimeout");
    }

    @Override
    public int getNetworkTimeout() throws SQLException {
        throw new SQLFeatureNotSupportedException("getNetworkTimeout");
    }

    @Override
    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        // Wraps no other object, so this is true just when this connection is itself an instance
        // of iface; unwrap returns this cast to iface or throws.
        return iface.isInstance(this);
    }

    @Override
    public <T> T unwrap(Class<T> iface) throws SQLException {
        if (!iface.isInstance(this)) {
            throw new SQLException(getClass().getName() + " does not wrap " + iface.getName());
        }
        return iface.cast(this);
    }
}
