package com.wellerix.impala.hivecommon.dataengine;

import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.dsi.dataengine.impl.DSISimpleResultSet;
import com.wellerix.impala.dsi.dataengine.utilities.ColumnMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;
import com.wellerix.impala.dsi.exceptions.NumericOverflowException;
import com.wellerix.impala.hivecommon.api.CurrentBufferContext;
import com.wellerix.impala.hivecommon.api.HiveExecutionContext;
import com.wellerix.impala.hivecommon.api.IHiveClient;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.core.HiveJDBCConnection;
import com.wellerix.impala.hivecommon.core.HiveJDBCStatement;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.Warning;
import com.wellerix.impala.support.WarningCode;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.concurrent.Future;

/**
 * Result set that streams rows from a BackgroundFetcher running on the connection's thread pool.
 * The row count is never known, and the statement's max-rows limit is applied while moving through
 * rows.
 */
public class HiveJDBCResultSet extends DSISimpleResultSet {

    public HiveJDBCResultSet(HiveExecutionContext context, IHiveClient client, HiveJDBCStatement stmt, HiveJDBCConnection hConn, ILogger log, boolean isRowCountResult) throws ErrorException {
        super();
        LogUtilities.logFunctionEntrance(log, log);
        m_context = context;
        m_client = client;
        m_statement = stmt;
        m_connection = hConn;
        m_logger = log;
        m_currentBufferContext = new CurrentBufferContext();
        m_hasOpenCursor = false;
	m_isRowCountResult = isRowCountResult;
	m_resultSetMaxRowSet = false;
	m_currentFetchedRows = 0;
	// Statement property 2 holds the max rows limit
	Variant val = m_statement.getProperty(2);
	// If the property cannot be read as an int, the limit is left unset rather than raising an
	// error.
	if (null != val) {
	  try {
	    m_resultSetMaxRow = val.getInt();
	    m_resultSetMaxRowSet = true;
	  } catch (NumericOverflowException e) {
	    // Should this be an exception?
	    m_resultSetMaxRowSet = false;
	  } catch (IncorrectTypeException e1) {
	    // Should this be an exception?
	    m_resultSetMaxRowSet = false;
	  }
	}
        // A row-count result fetches no column metadata, so m_columns stays null until
        // setSelectColumns is called.
        if (!m_isRowCountResult) {
            m_columns = m_client.getResultSetMetadata(m_context);
            m_currentBufferContext.m_currentRowInBuffer = 0;

            //NOTE! Populate column types array -- narrower than ColumnMetadata for performance
            m_currentBufferContext.m_columnTypes = new short[m_columns.size()];
            int type_idx = 0;
            for(ColumnMetadata col : m_columns)
            {
                m_currentBufferContext.m_columnTypes[type_idx++] = col.getTypeMetadata().getType();
            }
        }
    }

    /**
     * Close the ResultSet.
     *
     * <p>
     * Closing the ResultSet will free the current buffers and may update any state not already updated.
     * </p>
     *
     * <p>
     * If an exception occurs while closing the cursor, it is posted as a warning and swallowed.
     * </p>
     */
    @Override
    public void close() {
        try {
            closeCursor();
        } catch (ErrorException e) {
            m_client.getWarningListener().postWarning(
                    new Warning(WarningCode.GENERAL_WARNING, 101, HiveJDBCMessageKey.DATABASE_TABLE_GENERAL_ERR.name(),
                            new String[] {e.getMessage()}));
        }
    }

    /**
     * Retrieve data for the specified column in the current row.
     *
     * @param columnNumber The column number
     * @param offset       The offset of the data to retrieve
     * @param maxLength    The maximum length of data to retrieve
     * @param wrapper      The DataWrapper which implements the data retrieval mechanism
     * @return Returns true if any data was retrieved and the value was not null, false if the value was null.
     */
    @Override
    public boolean getData(int columnNumber, long offset, long maxLength, DataWrapper wrapper) throws ErrorException {
        return m_client.getData(columnNumber, offset, maxLength, wrapper, m_currentBufferContext);
    }

    /**
     * The row count is not known for this ResultSet.
     *
     * @return Always -1.
     */
    @Override
    public long getRowCount() {
        LogUtilities.logFunctionEntrance(m_logger);
        return -1;
    }

    // In case of Distinct in Select Preloaded metadata is used for showing select columns
    public void setSelectColumns(ArrayList<ColumnMetadata> selectColumns)
    {
      LogUtilities.logFunctionEntrance(m_logger);
      m_columns = selectColumns;
    }
    /**
     * Retrieve the select columns.
     *
     * @return The list of select columns.
     */
    @Override
    public ArrayList<ColumnMetadata> getSelectColumns() {
        LogUtilities.logFunctionEntrance(m_logger);
        return m_columns;

    }

    /**
     * This always reports more rows. The end of the data is signalled by moveToNextRow returning
     * false.
     */
    @Override
    public boolean hasMoreRows() throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger);
        return true;
    }

    public boolean hasOpenCursor() {
        return m_hasOpenCursor;
    }

    @Override
    public boolean hasRowCount() {
        LogUtilities.logFunctionEntrance(m_logger);
        return false;
    }

    /**
     * Not used; row movement is handled by moveToNextRow.
     *
     * @return Always false.
     */
    @Override
    protected boolean doMoveToNextRow() {
        return false;
    }

    @Override
    public boolean moveToNextRow() throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger);

	// does current row exceed max result set rows
	if (!checkMaxRows ()) {
	  return false;
	}

        if (null == m_fetcher) {
            // The first call starts the fetcher and then waits for its first buffer.
            m_fetcher = new BackgroundFetcher(m_context, m_client, m_logger);
            m_fetcherResult = m_connection.getThreadPool().submit(m_fetcher);
            if (!m_fetcher.getNextBuffer(m_currentBufferContext)) {
                // When there is no first buffer because the fetch was cancelled, the operation is
                // closed and an error is thrown. Any other empty start simply means there are no
                // rows.
                if(m_fetcher.m_isCancelled)
                {
                    // Close the operation before reporting the cancellation
                    m_client.closeOperation(m_context);
                    throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.HIVE_QUERY_EXE_CANCEL.name(),"Fetching is cancelled");
                }
                return false;
            }
            m_currentBufferContext.m_currentRowInBuffer = 0;
	    m_currentFetchedRows = 0;
        } else {
            // The position is advanced first. Once it passes the buffered row count, the next
            // buffer is requested.
            int nextRow = ++m_currentBufferContext.m_currentRowInBuffer;
            if (nextRow >= m_currentBufferContext.m_currentBuffer.m_numRows) {
                if (!m_fetcher.getNextBuffer(m_currentBufferContext)) {
                    return false;
                }
                // a new buffer starts with row 0
                m_currentBufferContext.m_currentRowInBuffer = 0;
            }
        }

        // Parse the current row from the result
        m_client.parseRow(m_currentBufferContext);
	// This counts only rows that were actually parsed and returned, which is what checkMaxRows
	// compares against.
	m_currentFetchedRows++;
        return true;
    }

    public void openCursor() {
        m_hasOpenCursor = true;
    }

    @Override
    protected void doCloseCursor() throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger);
        // Waiting on the fetcher's future makes sure the task has finished before its buffer and
        // references are dropped. A failure inside the task is rethrown as a closing error.
        ErrorException lEx = null;
        if (null != m_fetcher) {
            // Signal background fetcher to stop fetching
            m_fetcher.stop();
            // Joining the fetcher result
            try {
                m_fetcherResult.get();
            } catch (Exception e) {
                lEx = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.HIVE_OPERATION_CLOSING_ERR.name());
                lEx.initCause(e);

            }
            // detaching the buffer
            m_currentBufferContext.m_currentBuffer = null;

            // clear the fetcher
            m_fetcher = null;
            m_fetcherResult = null;
        }
        // The server operation is closed even if no fetcher was ever started.
        m_client.closeOperation(m_context);
        m_hasOpenCursor = false;
        if (null != lEx) {
            throw lEx;
        }
    }

    /**
     * A limit of 0 means unlimited. For example, with a limit of 3, the check fails once 3 rows
     * have been returned.
     */
    private boolean checkMaxRows () {
      if (m_resultSetMaxRowSet) {
	if ((m_resultSetMaxRow != 0) && (m_currentFetchedRows >= m_resultSetMaxRow)) {
	  return false;
	} 
      }
      return true;
    }

    private ArrayList<ColumnMetadata> m_columns;
    private HiveExecutionContext m_context;
    private IHiveClient m_client;
    private HiveJDBCStatement m_statement;
    private HiveJDBCConnection m_connection;
    private CurrentBufferContext m_currentBufferContext;
    private Future<?> m_fetcherResult = null;
    private BackgroundFetcher m_fetcher;
    private boolean m_hasOpenCursor;
    private final ILogger m_logger;
    private final boolean m_isRowCountResult;
    private boolean m_resultSetMaxRowSet;
    private int m_resultSetMaxRow;
    private int m_currentFetchedRows;

}
