/*
 * Runs SQL text through a DSI statement. Each execution closes the previous results and query
 * executor, hands max rows, timeout and fetch size to the DSI statement, has the lazily made data
 * engine prepare the SQL, runs the executor, and steps through its results one at a time. The
 * current result is either a result set, tracked in m_openResultSets, or an update count.
 * getMoreResults closes the current result set and advances. cancel() reaches the executor only
 * while a run is in progress, with m_cancelLock keeping the flag consistent. close() tears down
 * result sets, executor, data engine and DSI statement, then tells the parent connection.
 */
package com.wellerix.impala.jdbc.common;

import com.wellerix.impala.dsi.core.interfaces.IStatement;
import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.dsi.dataengine.impl.DSIErrorResult;
import com.wellerix.impala.dsi.dataengine.interfaces.IDataEngine;
import com.wellerix.impala.dsi.dataengine.interfaces.IQueryExecutor;
import com.wellerix.impala.dsi.dataengine.interfaces.IResultSet;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionContexts;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionResult;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionResultType;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionResults;
import com.wellerix.impala.exceptions.ExceptionConverter;
import com.wellerix.impala.exceptions.JDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;
import com.wellerix.impala.support.exceptions.ExceptionType;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * java.sql.Statement over a DSI statement: the SQL is prepared by the statement's data engine
 * and run by the query executor; its results become result sets and update counts in turn.
 */
public class SStatement implements Statement {

    /** The DSI statement this statement wraps. */
    protected IStatement m_statement;

    /** The executor of the last query; null before the first. */
    protected IQueryExecutor m_queryExecutor;

    /** Held while the cancel flag is read or changed. */
    protected final Object m_cancelLock = new Object();

    /** True while a query runs, so cancel() reaches the executor. */
    protected boolean m_isInCancelableFunction = false;

    /**
     * When true, onResultSetClosed closes this statement once the last open result set of it is
     * closed.
     */
    protected boolean m_closeOnCompletion = false;

    protected ILogger m_logger;

    protected SWarningListener m_warningListener;

    protected final SConnection m_parentConnection;

    protected final int m_resultSetType;

    /**
     * Created by getDataEngine on first use and kept until close().
     */
    private IDataEngine m_dataEngine;

    /**
     * Iterator over the remaining results of the last execution. Null means none are left or
     * nothing has run, which getUpdateCount reports as -1.
     */
    private Iterator<ExecutionResult> m_resultIterator;

    /**
     * Null whenever the current result is an update count or there is no current result.
     */
    private ResultSet m_currentResultSet;

    /**
     * -1 whenever the current result is not an update count.
     */
    private long m_updateCount = -1;

    /**
     * Result sets made by this statement and not yet closed. The list is guarded by its own
     * monitor because result sets report their closing from their own calls.
     */
    private final List<ResultSet> m_openResultSets = new ArrayList<ResultSet>();

    /**
     * SQL texts queued by addBatch, run in the order added.
     */
    private final List<String> m_batch = new ArrayList<String>();

    private boolean m_isClosed = false;

    /**
     * 0 means no limit, as in JDBC; only negative values are rejected.
     */
    private long m_maxRows = 0;

    private int m_fetchSize = 0;

    private int m_queryTimeout = 0;

    /**
     * Stored and returned only; applyStatementProperties does not pass it to the DSI statement.
     */
    private int m_maxFieldSize = 0;

    public SStatement(IStatement statement, SConnection connection, int resultSetType) {
        m_statement = statement;
        m_parentConnection = connection;
        m_resultSetType = resultSetType;
        m_logger = connection.getLogger();
        // Each statement gets its own listener, built from the connection's message source and
        // locale, so its warnings stay separate from the connection's. Registering it routes the
        // DSI statement's warnings here.
        m_warningListener = new SWarningListener(
            connection.getWarningListener().getMessageSource(),
            connection.getWarningListener().getLocale());
        statement.registerWarningListener(m_warningListener);
    }

    public ILogger getLogger() {
        return m_logger;
    }

    public SWarningListener getWarningListener() {
        return m_warningListener;
    }

    public IStatement getDSIStatement() {
        return m_statement;
    }

    protected void checkIfOpen() throws SQLException {
        if (m_isClosed) {
            throw ExceptionConverter.getInstance().toSQLException(
                JDBCMessageKey.STATEMENT_CLOSED, m_warningListener, ExceptionType.DEFAULT);
        }
        // The statement also counts as unusable once its parent connection is closed.
        m_parentConnection.checkIfOpen();
    }

    protected SQLException toSQLException(Exception e) {
        return ExceptionConverter.getInstance().toSQLException(e, m_warningListener, m_logger);
    }

    /**
     * Returns the data engine of the DSI statement, made on first use.
     */
    protected IDataEngine getDataEngine() throws ErrorException {
        // The engine is made once per statement and reused by every later prepare.
        if (null == m_dataEngine) {
            m_dataEngine = m_statement.createDataEngine();
        }
        return m_dataEngine;
    }

    /**
     * Hands the statement's limits to the DSI statement, where executors and result sets read
     * them.
     */
    protected void applyStatementProperties() throws ErrorException {
        // Set before every prepare, so setMaxRows, setQueryTimeout and setFetchSize take effect on
        // the next execution. A change made while results are being read does not alter them.
        m_statement.setProperty(IStatement.DSI_STMT_MAX_ROWS, new Variant(Variant.TYPE_INT64,
            Long.valueOf(m_maxRows)));
        m_statement.setProperty(IStatement.DSI_STMT_QUERY_TIMEOUT, new Variant(Variant.TYPE_INT32,
            Integer.valueOf(m_queryTimeout)));
        m_statement.setProperty(IStatement.DSI_STMT_FETCH_SIZE, new Variant(Variant.TYPE_INT32,
            Integer.valueOf(m_fetchSize)));
    }

    /**
     * Closes the results of the last execution.
     */
    protected void clearResults() throws SQLException {
        // Any results not yet read from the iterator are dropped along with it.
        if (null != m_currentResultSet) {
            closeCurrentResultSet();
        }
        m_currentResultSet = null;
        m_resultIterator = null;
        m_updateCount = -1;
    }

    /**
     * Closes the current result set without letting closeOnCompletion close this statement.
     */
    private void closeCurrentResultSet() throws SQLException {
        // If a result set closed here were the last open one with closeOnCompletion set,
        // onResultSetClosed would close the whole statement just because execution moved on. The
        // flag is therefore off during this call, and the finally block restores it even when
        // close throws.
        boolean closeOnCompletion = m_closeOnCompletion;
        m_closeOnCompletion = false;
        try {
            m_currentResultSet.close();
        } finally {
            m_closeOnCompletion = closeOnCompletion;
        }
    }

    /**
     * Prepares and runs one SQL text; the results are then read with getResultSet(),
     * getUpdateCount() and getMoreResults().
     */
    protected void executeSQL(String sql) throws SQLException {
        checkIfOpen();
        if (null == sql) {
            throw ExceptionConverter.getInstance().toSQLException(
                JDBCMessageKey.NULL_SQL_STRING, m_warningListener, ExceptionType.DATA);
        }
        // Results of the previous execution are closed before anything new is prepared, and
        // warnings start afresh for each execution.
        clearResults();
        m_warningListener.clear();
        try {
            // Only one executor is kept, so the previous one is closed before the new SQL is
            // prepared.
            if (null != m_queryExecutor) {
                m_queryExecutor.close();
                m_queryExecutor = null;
            }
            applyStatementProperties();
            m_queryExecutor = getDataEngine().prepare(sql);
            // The run also positions on the first result, which the execute methods then inspect.
            runExecutor(new ExecutionContexts());
        } catch (ErrorException e) {
            throw toSQLException(e);
        }
    }

    /**
     * Runs the current executor with the given parameter sets, and positions on the first
     * result.
     */
    protected void runExecutor(ExecutionContexts contexts) throws SQLException {
        // The flag is set under the lock that cancel() holds while calling cancelExecute. Clearing
        // it in the finally block therefore waits for a cancel call already in progress.
        synchronized (m_cancelLock) {
            m_isInCancelableFunction = true;
        }
        try {
            m_queryExecutor.execute(contexts, m_warningListener);
            ExecutionResults results = m_queryExecutor.getResults();
            m_resultIterator = results.getResults().iterator();
            moveToNextResult();
        } catch (ErrorException e) {
            throw toSQLException(e);
        } finally {
            synchronized (m_cancelLock) {
                m_isInCancelableFunction = false;
            }
            // The cancel state of both executor and DSI statement is cleared after every run,
            // whether it succeeded or threw.
            m_queryExecutor.clearCancel();
            m_statement.clearCancel();
        }
    }

    /**
     * Makes the next execution result current.
     *
     * @return true if it is a result set.
     */
    private boolean moveToNextResult() throws SQLException {
        // Both fields are reset first so that, once results run out, there is no result set and
        // the count reads -1.
        m_currentResultSet = null;
        m_updateCount = -1;
        if (null == m_resultIterator || !m_resultIterator.hasNext()) {
            // Dropping the iterator marks the results as exhausted, which getUpdateCount turns
            // into -1.
            m_resultIterator = null;
            return false;
        }
        ExecutionResult result = m_resultIterator.next();
        if (ExecutionResultType.ERROR == result.getType()) {
            // An error result is raised only when it is reached, so results before it stay
            // readable.
            throw toSQLException(((DSIErrorResult) result.getResult()).getError());
        }
        if (ExecutionResultType.ROW_COUNT == result.getType()) {
            // A row-count result carries a Number, held as a long.
            m_updateCount = ((Number) result.getResult()).longValue();
            return false;
        }
        // Any result type other than error or row count is wrapped as a result set and tracked as
        // open.
        m_currentResultSet = createResultSet(result);
        synchronized (m_openResultSets) {
            m_openResultSets.add(m_currentResultSet);
        }
        return true;
    }

    /**
     * Wraps the DSI result set of an execution result in a JDBC result set.
     */
    protected ResultSet createResultSet(ExecutionResult result) throws SQLException {
        ResultSet resultSet = m_parentConnection.getJDBCObjectFactory().createResultSet(
            this, (IResultSet) result.getResult(), m_logger);
        // A new result set starts with the statement's current fetch size.
        resultSet.setFetchSize(m_fetchSize);
        return resultSet;
    }

    /**
     * Called by a result set of this statement when it closes.
     */
    protected void onResultSetClosed(ResultSet resultSet) throws SQLException {
        synchronized (m_openResultSets) {
            m_openResultSets.remove(resultSet);
            // Closes the statement only when closeOnCompletion is set, no result set is left open
            // and the statement is not already closed. close() runs while this monitor is held,
            // and the lock is reentrant for the same thread.
            if (m_closeOnCompletion && m_openResultSets.isEmpty() && !m_isClosed) {
                close();
            }
        }
    }

    // --- execution ------------------------------------------------------------------------------

    @Override
    public synchronized boolean execute(String sql) throws SQLException {
        LogUtilities.logFunctionEntrance(m_logger, sql);
        executeSQL(sql);
        // True when the first result is a result set; an update count or no result gives false.
        return null != m_currentResultSet;
    }

    @Override
    public boolean execute(String sql, int autoGeneratedKeys) throws SQLException {
        // Only NO_GENERATED_KEYS is accepted; any other value throws before the SQL is run.
        checkNoGeneratedKeys(autoGeneratedKeys);
        return execute(sql);
    }

    @Override
    public boolean execute(String sql, int[] columnIndexes) throws SQLException {
        throw new SQLFeatureNotSupportedException("Generated keys are not offered");
    }

    @Override
    public boolean execute(String sql, String[] columnNames) throws SQLException {
        throw new SQLFeatureNotSupportedException("Generated keys are not offered");
    }

    @Override
    public synchronized ResultSet executeQuery(String sql) throws SQLException {
        LogUtilities.logFunctionEntrance(m_logger, sql);
        executeSQL(sql);
        // The SQL has already run when this check fails, so its update count stays readable.
        if (null == m_currentResultSet) {
            throw ExceptionConverter.getInstance().toSQLException(
                JDBCMessageKey.NO_RESULTSET_GENERATED, m_warningListener, ExceptionType.DEFAULT);
        }
        return m_currentResultSet;
    }

    /**
     * Runs a statement that must not return a result set.
     *
     * @return the update count, or 0 for a statement without one.
     */
    public synchronized long executeAnyUpdate(String sql) throws SQLException {
        LogUtilities.logFunctionEntrance(m_logger, sql);
        executeSQL(sql);
        if (null != m_currentResultSet) {
            // The unwanted result set is closed before the error is raised, so it is not left
            // open.
            clearResults();
            throw ExceptionConverter.getInstance().toSQLException(
                JDBCMessageKey.RESULTSET_RETURNED, m_warningListener, ExceptionType.DEFAULT);
        }
        // A missing update count (-1) is reported as 0; for example, a statement whose only result
        // is exhausted returns 0, while a count of 7 returns 7.
        return Math.max(m_updateCount, 0);
    }

    /**
     * Starts a query; the result set's rows become available as the server produces them.
     */
    public synchronized ResultSet executeAsync(String sql) throws SQLException {
        // Delegates to executeQuery, so the query runs through the same path as any other.
        return executeQuery(sql);
    }

    /**
     * @return the YARN application id of the last query, if the server reports one.
     */
    public String getYarnATSGuid() {
        // Always returns null here.
        return null;
    }

    @Override
    public int executeUpdate(String sql) throws SQLException {
        // A count above Integer.MAX_VALUE becomes SUCCESS_NO_INFO instead of a truncated number.
        return toIntCount(executeAnyUpdate(sql));
    }

    @Override
    public long executeLargeUpdate(String sql) throws SQLException {
        return executeAnyUpdate(sql);
    }

    @Override
    public int executeUpdate(String sql, int autoGeneratedKeys) throws SQLException {
        checkNoGeneratedKeys(autoGeneratedKeys);
        return executeUpdate(sql);
    }

    @Override
    public long executeLargeUpdate(String sql, int autoGeneratedKeys) throws SQLException {
        checkNoGeneratedKeys(autoGeneratedKeys);
        return executeLargeUpdate(sql);
    }

    @Override
    public int executeUpdate(String sql, int[] columnIndexes) throws SQLException {
        throw new SQLFeatureNotSupportedException("Generated keys are not offered");
    }

    @Override
    public int executeUpdate(String sql, String[] columnNames) throws SQLException {
        throw new SQLFeatureNotSupportedException("Generated keys are not offered");
    }

    private void checkNoGeneratedKeys(int autoGeneratedKeys) throws SQLException {
        if (Statement.NO_GENERATED_KEYS != autoGeneratedKeys) {
            throw new SQLFeatureNotSupportedException("Generated keys are not offered");
        }
    }

    protected static int toIntCount(long count) {
        // For example, 3,000,000,000 becomes SUCCESS_NO_INFO (-2), while 5 stays 5; counts at or
        // below Integer.MAX_VALUE, including -1, are cast unchanged.
        return (count > Integer.MAX_VALUE) ? Statement.SUCCESS_NO_INFO : (int) count;
    }

    @Override
    public void cancel() throws SQLException {
        LogUtilities.logFunctionEntrance(m_logger);
        checkIfOpen();
        synchronized (m_cancelLock) {
            // Outside a run, or before any executor exists, cancel does nothing.
            if (m_isInCancelableFunction && null != m_queryExecutor) {
                try {
                    m_queryExecutor.cancelExecute();
                } catch (ErrorException e) {
                    throw toSQLException(e);
                }
            }
        }
    }

    // --- batches --------------------------------------------------------------------------------

    @Override
    public void addBatch(String sql) throws SQLException {
        checkIfOpen();
        if (null == sql) {
            throw ExceptionConverter.getInstance().toSQLException(
                JDBCMessageKey.NULL_SQL_STRING, m_warningListener, ExceptionType.DATA);
        }
        m_batch.add(sql);
    }

    @Override
    public void clearBatch() throws SQLException {
        checkIfOpen();
        m_batch.clear();
    }

    @Override
    public int[] executeBatch() throws SQLException {
        long[] counts = executeLargeBatch();
        int[] result = new int[counts.length];
        for (int i = 0; i < counts.length; i++) {
            result[i] = toIntCount(counts[i]);
        }
        return result;
    }

    @Override
    public synchronized long[] executeLargeBatch() throws SQLException {
        checkIfOpen();
        // One slot per queued text, filled in batch order.
        long[] counts = new long[m_batch.size()];
        try {
            for (int i = 0; i < counts.length; i++) {
                try {
                    long count = executeAnyUpdate(m_batch.get(i));
                    // m_updateCount still holds the raw count, so a statement without one is
                    // recorded as SUCCESS_NO_INFO rather than the 0 that executeAnyUpdate returns.
                    counts[i] = (m_updateCount < 0) ? Statement.SUCCESS_NO_INFO : count;
                } catch (SQLException e) {
                    // The exception carries the counts of the statements that ran before the
                    // failing one; a failure on the third entry gives two counts. Later entries
                    // are not run.
                    long[] done = java.util.Arrays.copyOf(counts, i);
                    throw new java.sql.BatchUpdateException(e.getMessage(), e.getSQLState(),
                        e.getErrorCode(), done, e);
                }
            }
        } finally {
            // The batch is cleared whether it completed or failed.
            m_batch.clear();
        }
        return counts;
    }

    // --- results --------------------------------------------------------------------------------

    @Override
    public ResultSet getResultSet() throws SQLException {
        checkIfOpen();
        return m_currentResultSet;
    }

    @Override
    public int getUpdateCount() throws SQLException {
        checkIfOpen();
        // An update count the server did not give reads as 0, as executeUpdate gives it.
        return (null == m_resultIterator || null != m_currentResultSet)
            ? -1 : toIntCount(Math.max(m_updateCount, 0));
    }

    @Override
    public long getLargeUpdateCount() throws SQLException {
        checkIfOpen();
        // Returns the raw count: -1 for a result set, for exhausted results, and for a missing
        // count, where getUpdateCount would give 0.
        return m_updateCount;
    }

    @Override
    public boolean getMoreResults() throws SQLException {
        return getMoreResults(Statement.CLOSE_CURRENT_RESULT);
    }

    @Override
    public boolean getMoreResults(int current) throws SQLException {
        checkIfOpen();
        // Only CLOSE_CURRENT_RESULT is served. The other two valid constants give
        // SQLFeatureNotSupportedException, and any other value gives INVALID_MOREREULTS_VALUE.
        if (Statement.CLOSE_CURRENT_RESULT != current) {
            if (Statement.KEEP_CURRENT_RESULT != current && Statement.CLOSE_ALL_RESULTS != current) {
                throw ExceptionConverter.getInstance().toSQLException(
                    JDBCMessageKey.INVALID_MORERESULTS_VALUE, m_warningListener,
                    ExceptionType.DATA, String.valueOf(current));
            }
            throw new SQLFeatureNotSupportedException("Only one open result set is offered");
        }
        if (null != m_currentResultSet) {
            closeCurrentResultSet();
        }
        // True when the next result is a result set. False for an update count or when results are
        // exhausted; getUpdateCount tells these two apart.
        return moveToNextResult();
    }

    @Override
    public ResultSet getGeneratedKeys() throws SQLException {
        throw new SQLFeatureNotSupportedException("Generated keys are not offered");
    }

    @Override
    public Connection getConnection() throws SQLException {
        checkIfOpen();
        return m_parentConnection;
    }

    // --- limits ---------------------------------------------------------------------------------

    @Override
    public int getMaxFieldSize() throws SQLException {
        checkIfOpen();
        return m_maxFieldSize;
    }

    @Override
    public void setMaxFieldSize(int max) throws SQLException {
        checkIfOpen();
        if (max < 0) {
            throw ExceptionConverter.getInstance().toSQLException(
                JDBCMessageKey.INVALID_FIELD_SIZE, m_warningListener, ExceptionType.DATA,
                String.valueOf(max));
        }
        m_maxFieldSize = max;
    }

    @Override
    public int getMaxRows() throws SQLException {
        checkIfOpen();
        // A limit above Integer.MAX_VALUE is reported as Integer.MAX_VALUE.
        return (int) Math.min(m_maxRows, Integer.MAX_VALUE);
    }

    @Override
    public void setMaxRows(int max) throws SQLException {
        // The int is widened, so validation and storage are shared with setLargeMaxRows.
        setLargeMaxRows(max);
    }

    @Override
    public long getLargeMaxRows() throws SQLException {
        checkIfOpen();
        return m_maxRows;
    }

    @Override
    public void setLargeMaxRows(long max) throws SQLException {
        checkIfOpen();
        if (max < 0) {
            throw ExceptionConverter.getInstance().toSQLException(
                JDBCMessageKey.INVALID_MAX_ROW, m_warningListener, ExceptionType.DATA,
                String.valueOf(max));
        }
        m_maxRows = max;
    }

    @Override
    public int getQueryTimeout() throws SQLException {
        checkIfOpen();
        return m_queryTimeout;
    }

    @Override
    public void setQueryTimeout(int seconds) throws SQLException {
        checkIfOpen();
        if (seconds < 0) {
            throw ExceptionConverter.getInstance().toSQLException(
                JDBCMessageKey.INVALID_TIMEOUT, m_warningListener, ExceptionType.DATA,
                String.valueOf(seconds), String.valueOf(0),
                String.valueOf(Integer.MAX_VALUE));
        }
        m_queryTimeout = seconds;
    }

    @Override
    public int getFetchSize() throws SQLException {
        checkIfOpen();
        return m_fetchSize;
    }

    @Override
    public void setFetchSize(int rows) throws SQLException {
        checkIfOpen();
        if (rows < 0) {
            throw ExceptionConverter.getInstance().toSQLException(
                JDBCMessageKey.INVALID_FETCH_SIZE, m_warningListener, ExceptionType.DATA,
                String.valueOf(rows));
        }
        m_fetchSize = rows;
    }

    @Override
    public void setFetchDirection(int direction) throws SQLException {
        checkIfOpen();
        // Only FETCH_FORWARD is accepted; setting it changes nothing because forward is the only
        // direction.
        if (ResultSet.FETCH_FORWARD != direction) {
            throw ExceptionConverter.getInstance().toSQLException(
                JDBCMessageKey.UNKNOWN_FETCH_DIRECTION, m_warningListener, ExceptionType.DATA,
                String.valueOf(direction));
        }
    }

    @Override
    public int getFetchDirection() throws SQLException {
        checkIfOpen();
        return ResultSet.FETCH_FORWARD;
    }

    @Override
    public int getResultSetConcurrency() throws SQLException {
        checkIfOpen();
        return ResultSet.CONCUR_READ_ONLY;
    }

    @Override
    public int getResultSetType() throws SQLException {
        checkIfOpen();
        // Always forward-only, whatever type was passed to the constructor.
        return ResultSet.TYPE_FORWARD_ONLY;
    }

    @Override
    public int getResultSetHoldability() throws SQLException {
        checkIfOpen();
        return m_parentConnection.getHoldability();
    }

    @Override
    public void setEscapeProcessing(boolean enable) throws SQLException {
        // ODBC escapes are translated by the connection's native SQL; nothing to switch here.
        checkIfOpen();
    }

    @Override
    public void setCursorName(String name) throws SQLException {
        throw new SQLFeatureNotSupportedException("Positioned updates are not offered");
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

    // --- life -----------------------------------------------------------------------------------

    @Override
    public synchronized void close() throws SQLException {
        LogUtilities.logFunctionEntrance(m_logger);
        // A second close returns at once, with no open check.
        if (m_isClosed) {
            return;
        }
        // The list is copied and cleared under its lock, and the result sets are closed outside
        // it. Closing a result set can call onResultSetClosed, which locks and edits this list.
        List<ResultSet> open;
        synchronized (m_openResultSets) {
            open = new ArrayList<ResultSet>(m_openResultSets);
            m_openResultSets.clear();
        }
        // Set before the result sets are closed, so their callbacks into onResultSetClosed do not
        // start a second close.
        m_isClosed = true;
        for (ResultSet resultSet : open) {
            resultSet.close();
        }
        if (null != m_queryExecutor) {
            m_queryExecutor.close();
            m_queryExecutor = null;
        }
        if (null != m_dataEngine) {
            m_dataEngine.close();
            m_dataEngine = null;
        }
        // The DSI statement closes last, after its result sets, executor and data engine; only
        // then is the connection told.
        m_statement.close();
        m_parentConnection.onStatementClosed(this);
    }

    @Override
    public boolean isClosed() throws SQLException {
        // No open check, so this works after close.
        return m_isClosed;
    }

    @Override
    public void closeOnCompletion() throws SQLException {
        checkIfOpen();
        m_closeOnCompletion = true;
    }

    @Override
    public boolean isCloseOnCompletion() throws SQLException {
        checkIfOpen();
        return m_closeOnCompletion;
    }

    @Override
    public void setPoolable(boolean poolable) throws SQLException {
        // The value is ignored; isPoolable always answers false.
        checkIfOpen();
    }

    @Override
    public boolean isPoolable() throws SQLException {
        checkIfOpen();
        return false;
    }

    @Override
    public boolean isWrapperFor(Class<?> iface) throws SQLException {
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
