/*
 * Serves a server query's result rows to the driver framework one row at a time, using buffers of
 * rows fetched from a Hive client. The fetching runs either on a background task from the
 * connection's thread pool or directly on the calling thread, chosen by the double-buffering
 * setting. Column metadata is read when execution completes, and its type codes are shared with
 * the operation context so row data can be decoded. moveToNextRow drives fetching and enforces the
 * statement's max-rows limit, and close releases the heartbeat registration, the background
 * fetcher and the server operation, in that order.
 */
package com.wellerix.impala.hivecommon.dataengine;

import com.wellerix.impala.dsi.core.interfaces.IStatement;
import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.dsi.dataengine.impl.DSISimpleResultSet;
import com.wellerix.impala.dsi.dataengine.utilities.ColumnMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;
import com.wellerix.impala.dsi.exceptions.NumericOverflowException;
import com.wellerix.impala.hivecommon.HiveCommonJDBC;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.api.CurrentBufferContext;
import com.wellerix.impala.hivecommon.api.HS2Client;
import com.wellerix.impala.hivecommon.api.HiveExecutionContext;
import com.wellerix.impala.hivecommon.api.HiveOperationContext;
import com.wellerix.impala.hivecommon.api.IHiveClient;
import com.wellerix.impala.hivecommon.core.BackgroundFetcherExecutionContextMap;
import com.wellerix.impala.hivecommon.core.CoreUtils;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonConnection;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.core.HiveJDBCStatement;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.jdbc.utils.WarningsUtils;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.WarningCode;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Future;

public class HiveJDBCResultSet extends DSISimpleResultSet
{
    /**
     * Prefix of server-generated expression column names; a name counts as generated only when
     * this prefix, matched case-insensitively, is followed by digits alone.
     */
    final private static String EXPR_COL_NAME = "EXPR_";

    /**
     * Matched as prefixes, so parameterised type names such as "ARRAY<INT>" or "MAP<STRING,INT>"
     * also count as complex.
     */
    final private static List<String> COMPLEX_DATA_TYPES = new ArrayList<>(Arrays.asList("ARRAY", "MAP", "STRUCT", "UNION"));

    private ArrayList<ColumnMetadata> m_columns;

    protected HiveOperationContext m_context;

    protected IHiveClient m_client;

    private HiveJDBCStatement m_statement;

    private HiveJDBCCommonConnection m_connection;

    private CurrentBufferContext m_currentBufferContext;

    /**
     * Future of the background fetcher task; doCloseCursor waits on it before cleaning up the
     * fetcher.
     */
    private Future<?> m_fetcherResult = null;

    private BackgroundFetcher m_fetcher;

    private boolean m_hasOpenCursor;

    protected final ILogger m_logger;

    private int m_resultSetMaxRow;

    private boolean m_resultSetMaxRowSet;

    /**
     * Rows returned to the caller so far, compared against m_resultSetMaxRow by checkMaxRows.
     */
    private int m_currentFetchedRows;

    /**
     * Latches to false once the end of data is reached, so later moveToNextRow calls return false
     * without fetching; subclasses also clear it to present an empty result.
     */
    protected boolean m_hasMoreRows = true;

    private boolean m_queryTranslationFailed;
    
    /**
     * True once the first buffer has been obtained; it decides whether getNextBuffer starts a new
     * fetcher and creates a new rowset buffer or reuses the existing ones.
     */
    private boolean m_fetchStarted = false;

    public HiveJDBCResultSet(
        HiveExecutionContext in_context,
        IHiveClient in_client,
        HiveJDBCStatement in_statement,
        HiveJDBCCommonConnection in_connection,
        ILogger in_logger,
        boolean in_isRowCountQuery,
        boolean in_queryTranslationFailed)
        throws ErrorException
    {
        LogUtilities.logFunctionEntrance(in_logger,in_logger);

        m_context = in_context;
        m_client = in_client;
        m_statement = in_statement;
        m_connection = in_connection;
        m_logger = in_logger;
        m_currentBufferContext = new CurrentBufferContext();
        m_hasOpenCursor = false;
        m_resultSetMaxRowSet = false;
        m_currentFetchedRows = 0;
        m_queryTranslationFailed = in_queryTranslationFailed;
        // A max-rows value that cannot be read as an int leaves the limit unset, so checkMaxRows
        // applies no cap.
        Variant maxRows = m_statement.getProperty(IStatement.DSI_STMT_MAX_ROWS);
        if (null != maxRows)
        {
            try{
                m_resultSetMaxRow = maxRows.getInt();
                m_resultSetMaxRowSet = true;
            }
            catch(NumericOverflowException | IncorrectTypeException e)
            {
                m_resultSetMaxRowSet = false;
            }
        }

        // Metadata can only be read from a finished operation; otherwise columns stay empty until
        // updateSelectColumns fills them.
        if (m_context.m_isExecutionComplete)
        {
            initializeColumns();
        } else {
            m_columns = new ArrayList<ColumnMetadata>();
        }
    }

    @Override
    public void close()
    {
        // The operation handle is removed from the heartbeat thread first, so it is not kept alive
        // while the cursor is being closed.
        if (null != m_client)
        {
        	try 
        	{
				m_client.removeOperationHandleFromHeartbeatThread(m_context);
			} 
        	catch (ErrorException e) 
        	{
        		handleCloseFunctionException(e);
			} 
        }
        
        LogUtilities.logFunctionEntrance(m_logger);

        if (null != m_context)
        {
            BackgroundFetcherExecutionContextMap.removeContext(m_context);
        }

        // Close failures are posted as warnings instead of thrown, so close continues past them.
        try
        {
            closeCursor();
        }
        catch(ErrorException e)
        {
        	handleCloseFunctionException(e);
        }
        
        // Test-only check: with the test setting on, any operation handle still in the HS2
        // heartbeat thread after close raises a RuntimeException.
        if (m_connection.getSettings().m_enableTestGetOperationHandleCountHeartBeatThread && m_client instanceof HS2Client)
        {
            if (((HS2Client) m_client).operationHandleCountInHeartbeatThread() > 0)
            {
                throw new RuntimeException("Heartbeat thread should not contains operation handle after execution of query.");
            }
        }
    }

    public void consolidateResultColumnNames(ArrayList<ColumnMetadata> in_serverColumns)
    {
        // Server columns are matched to local columns by position, so nothing is merged unless
        // both lists have the same length.
        if (null != in_serverColumns &&
                getSelectColumns().size() == in_serverColumns.size())
        {
            HiveJDBCSettings settings = m_connection.getSettings();
            for (int icol = 0; icol < in_serverColumns.size(); icol++)
            {
                ColumnMetadata serverColumn = in_serverColumns.get(icol);
                ColumnMetadata selectColumn = getSelectColumns().get(icol);


                // With automatic renaming off, generated names such as "expr_0" or "EXPR_12" keep
                // the local name; "EXPR_1a" fails the digits check and is replaced by the server
                // name.
                if (!settings.m_automaticColumnRename &&
                        serverColumn.getName().toUpperCase().startsWith(EXPR_COL_NAME) &&
                        serverColumn.getName().substring((EXPR_COL_NAME).length()).matches("^\\d+$"))
                {
                    // Keep the local name for server-generated expression columns
                } else {
                    selectColumn.setName(serverColumn.getName());
                    selectColumn.setLabel(serverColumn.getName());
                }


                // Runs after the rename, so a server-supplied name is lowercased too when the
                // platform does not preserve alias case.
                if (!settings.m_platformVersionUtils.preservesAliasCase(settings))
                {
                    String lowercaseColName = selectColumn.getName().toLowerCase();
                    selectColumn.setName(lowercaseColName);
                    selectColumn.setLabel(lowercaseColName);
                }

                // Catalog, schema and table are copied from the server only where the local column
                // has none, so local values win.
                if (null == selectColumn.getCatalogName())
                {
                    selectColumn.setCatalogName(serverColumn.getCatalogName());
                }

                if (null == selectColumn.getSchemaName())
                {
                    selectColumn.setSchemaName(serverColumn.getSchemaName());
                }

                if (null == selectColumn.getTableName())
                {
                    selectColumn.setTableName(serverColumn.getTableName());
                }
                
                String serverTypeName = serverColumn.getTypeMetadata().getTypeName();
                // The server type name replaces the local one only for complex types or for a
                // local TIMESTAMP that the server reports as TIMESTAMP_NTZ; other type names stay
                // local.
                if (isComplexType(serverTypeName) || isTimeStamp_NTZ(selectColumn.getTypeMetadata().getTypeName(), serverTypeName))
                {
                    selectColumn.getTypeMetadata().setTypeName(serverTypeName);
                }
            }
        }
    }

    public HiveOperationContext getContext()
    {
        LogUtilities.logFunctionEntrance(m_logger);
        return m_context;
    }

    public CurrentBufferContext getCurrentBufferContext()
    {
        return m_currentBufferContext;
    }

    @Override
    public boolean getData(int in_columnIndex, long in_offset, long in_maxLength, DataWrapper out_result)
            throws ErrorException
    {
        // Type codes come from the array built by setupColumns, so columns must be set up before
        // any data is read.
        short columnType = m_currentBufferContext.m_columnTypes[in_columnIndex];
        return m_currentBufferContext.m_currentBuffer.getBuffer().getData(in_columnIndex,
                in_offset, in_maxLength, out_result, m_currentBufferContext.m_currentRowInBuffer, columnType,
                m_context.m_operation, m_connection.getSettings());
    }

    public DataWrapper getDataWrapper(int i) throws ErrorException 
    {
        return m_currentBufferContext.m_currentBuffer.getBuffer().getDataWrapper(i);
    }

    @Override
    public long getRowCount()
    {
        LogUtilities.logFunctionEntrance(m_logger);
        return m_context.m_rowCount;
    }

    @Override
    public ArrayList<ColumnMetadata> getSelectColumns()
    {
        LogUtilities.logFunctionEntrance(m_logger);
        return m_columns;
    }

    public void setSelectColumns(ArrayList<ColumnMetadata> columnMetadata)
    {
        LogUtilities.logFunctionEntrance(m_logger);
        m_columns = columnMetadata;
    }

    @Override
    public boolean hasMoreRows() throws ErrorException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        // Always reports true; the real end of data is tracked by m_hasMoreRows in moveToNextRow.
        return true;
    }

    public boolean hasOpenCursor() { return m_hasOpenCursor; }

    @Override
    public boolean hasRowCount() {
        LogUtilities.logFunctionEntrance(m_logger);
        return false;
    }

    public void initializeColumns() throws ErrorException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        m_columns = m_client.getResultSetMetadata(m_context);
        setupColumns();
    }

    public void setupCatalogColumns(ArrayList<ColumnMetadata> columnList) throws ErrorException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        m_columns = columnList;
        setupColumns();
    }

    /**
     * Resets the buffer's row position and rebuilds the type-code array in column order from the
     * current m_columns.
     */
    public void setupColumns() throws ErrorException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        m_currentBufferContext.m_currentRowInBuffer = 0;
        m_currentBufferContext.m_columnTypes = new short[m_columns.size()];
        int columnIndex = 0;
        for (ColumnMetadata columnmetadata : m_columns)
        {
            HiveJDBCSettings settings = m_connection.getSettings();
            // Names are uppercased only when the setting is on and the query was sent
            // untranslated, either because translation failed or because native queries are in
            // use.
            if (settings.m_upperCaseResultSetColName && (m_queryTranslationFailed
                    || settings.m_useNativeQuery)) {
                String name = columnmetadata.getName().toUpperCase();
                columnmetadata.setName(name);
                columnmetadata.setLabel(name);
            }
            m_currentBufferContext.m_columnTypes[columnIndex++] = columnmetadata.getTypeMetadata().getType();
        }
        // The same array object is shared with the operation context, not copied.
        m_context.m_columnTypes = m_currentBufferContext.m_columnTypes;
    }

    /**
     * Fills m_currentBufferContext with the next buffer of rows and returns whether one was
     * obtained; with double buffering off it returns false as soon as the server reports no more
     * rows.
     */
    private boolean getNextBuffer() throws ErrorException {
        if (m_connection.getSettings().m_enableDoubleBuffering) {
            // A fetcher cleared after an earlier failure forces a fresh start, so a new fetcher is
            // created below.
            if (m_fetcher == null) { 
            	m_fetchStarted = false; 
            }

            if (!m_fetchStarted) {
                m_fetcher = new BackgroundFetcher(m_context, m_client, m_logger, m_connection.getSettings());
                m_fetcherResult = m_connection.getThreadPool().submit(m_fetcher);
            } else if (null != m_fetcher.m_exception) {
                m_fetcher.resetException();
                m_fetcherResult = m_connection.getThreadPool().submit(m_fetcher);
            }

            try {
                if (m_fetcher.getNextBuffer(m_currentBufferContext)) {
                    return true;
                } else {
                    // A false result with the cancel flag set closes the server operation and
                    // reports cancellation; without the flag, false means end of data.
                    if (m_fetcher.m_isCancelled) {
                        m_client.closeOperation(m_context);
                        throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                                HiveJDBCMessageKey.HIVE_QUERY_EXE_CANCEL.name(),
                                "Fetching is cancelled");
                    }
                }
            } catch (ErrorException e) {
                if (null != m_client) m_client.removeOperationHandleFromHeartbeatThread(m_context);

                // Before the first buffer, the failed fetcher is dropped so a retry starts over;
                // after it, the row index pre-incremented in moveToNextRow is undone so a retry
                // revisits the same position.
                if (!m_fetchStarted) {
                    m_fetcher = null;
                } else {
                    m_currentBufferContext.m_currentRowInBuffer--;
                }
                throw e;
            }
        } else {
            if (m_context.m_serverHasMoreRows) {
                // The rowset buffer is created only for the first fetch and refilled in place
                // afterwards.
                if (!m_fetchStarted)
                    m_currentBufferContext.m_currentBuffer = m_client.makeRowsetBuffer(m_context);
                m_currentBufferContext.m_currentBuffer.m_isConsumed = false;

                m_client.fetchRows(m_context, m_currentBufferContext.m_currentBuffer);
                m_client.checkFetchErrors(m_currentBufferContext.m_currentBuffer);

                // An empty fetch counts as end of data.
                return m_currentBufferContext.m_currentBuffer.getNumRows() > 0;
            }
        }
        return false;
    }

    @Override
    public boolean moveToNextRow() throws ErrorException
    {
        LogUtilities.logFunctionEntrance(m_logger);

        // Checked before fetching, so a result already at its end costs no server call.
        if(!m_hasMoreRows)
        {
            return false;
        }

        if (!checkMaxRows())
        {
            return false;
        }

        // The first call fetches the first buffer and starts at row 0; the fetched-row count is
        // reset to 0 and becomes 1 below.
        if (!m_fetchStarted) {
            if (!getNextBuffer()) {
                m_hasMoreRows = false;
                return false;
            }

            m_fetchStarted = true;
            m_currentBufferContext.m_currentRowInBuffer = 0;
            m_currentFetchedRows = 0;
        }
        else if (m_currentBufferContext.isGetNextBuffer(++m_currentBufferContext.m_currentRowInBuffer)) {
            m_currentBufferContext.m_currentBuffer.m_isConsumed = true;
            if (!getNextBuffer()) {
                m_hasMoreRows = false;
                return false;
            }

            m_currentBufferContext.m_currentRowInBuffer = 0;
        } else {
            m_currentBufferContext.parseRow();
        }

        m_currentBufferContext.m_currentRowObjectArray = m_currentBufferContext.m_currentBuffer.getBuffer().getCurrentRowObjectArray();
        // With max rows set to 2, this count reaches 2 on the second row, and the third call is
        // stopped by checkMaxRows.
        m_currentFetchedRows ++;
        return true;
    }

    public void openCursor()
    {
        m_hasOpenCursor = true;
    }

    /**
     * For HS2 clients this waits for the operation to finish before reading metadata, then merges
     * in the column names kept in the context.
     */
    public void updateSelectColumns() throws ErrorException
    {
        if (m_client instanceof HS2Client) {
            ((HS2Client) m_client).pollForOperationCompletion(m_context);
        }
        initializeColumns();
        consolidateResultColumnNames(m_context.m_sencolumns);
    }

    @Override
    protected void doCloseCursor() throws ErrorException
    {
        LogUtilities.logFunctionEntrance(m_logger);

        // The background task is stopped and awaited before cleanup; if waiting fails, the
        // interrupt flag is restored when needed, the server operation is still closed, and the
        // failure is rethrown with its cause.
        if (null != m_fetcher) {
            m_fetcher.stop();

            try {
                m_fetcherResult.get();
                m_fetcher.cleanUp();
            } catch (Exception e){
                if(e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                final ErrorException errorException = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.HIVE_OPERATION_CLOSING_ERR.name());
                errorException.initCause(e);
                m_client.closeOperation(m_context);
                throw errorException;
            }

            m_currentBufferContext.m_currentBuffer = null;
            m_fetcher = null;
            m_fetcherResult = null;
        }
        m_client.closeOperation(m_context);
        m_hasOpenCursor = false;
    }

    @Override
    protected boolean doMoveToNextRow()
    {
        // Row movement is done by the overridden moveToNextRow, so this hook never advances.
        return false;
    }

    private boolean checkMaxRows()
    {
        // A limit of 0 means no limit; for example, a limit of 5 stops iteration once 5 rows have
        // been returned.
        if (m_resultSetMaxRowSet &&
                m_resultSetMaxRow != 0 &&
                m_currentFetchedRows >= m_resultSetMaxRow)
        {
            return false;
        }
        return true;
    }

    private boolean isComplexType(String typeName)
    {
        for (String type : COMPLEX_DATA_TYPES){
            if (typeName.startsWith(type)) {
                return true;
            }
        }
        return false;
    }

    private boolean isTimeStamp_NTZ(String selectTypeName, String serverTypeName)
    {
        if (selectTypeName.equals("TIMESTAMP") && serverTypeName.equals("TIMESTAMP_NTZ")) {
            return true;
        }
        return false;
    }

    private void handleCloseFunctionException(ErrorException e)
    {
    	// Posts the close error through the client's warning listener as a general warning, and it
    	// is not suppressed to a debug log.
    	CoreUtils.postWarning(e, m_client.getWarningListener(),
    			WarningCode.GENERAL_WARNING, HiveCommonJDBC.HIVE_ERROR,
    			HiveJDBCMessageKey.DATABASE_TABLE_GENERAL_ERR.name(), m_logger,
    			WarningsUtils.DO_NOT_SUPPRESS_WARNING_AS_DEBUG_LOG);
    }
}
