/*
 * Presents the rows of an executed Hive operation as a DSI result set. Column metadata comes from
 * the client, and row data comes from a BackgroundFetcher that runs on the connection's thread
 * pool and fills the shared m_currentBufferContext. moveToNextRow positions that buffer context,
 * and getData then reads the positioned row using column types cached by initializeColumns. When
 * execution is not complete at construction, the column list starts empty, and updateSelectColumns
 * must later load and rename the columns. Closing removes the context from the fetcher map, stops
 * the fetcher and closes the server operation.
 */
package com.wellerix.impala.hivecommon.dataengine;

import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.dsi.dataengine.impl.DSISimpleResultSet;
import com.wellerix.impala.dsi.dataengine.utilities.ColumnMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;
import com.wellerix.impala.dsi.exceptions.NumericOverflowException;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.api.CurrentBufferContext;
import com.wellerix.impala.hivecommon.api.HS2Client;
import com.wellerix.impala.hivecommon.api.HiveExecutionContext;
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

/**
 * Hive-JDBC specific implementation of result sets for Hive-JDBC
 */
public class HiveJDBCResultSet extends DSISimpleResultSet {

    /**
     * Prefix of generated expression column names such as EXPR_0; matched after upper-casing the
     * Hive name.
     */
    private static final String EXPR_COL_NAME = "EXPR_";

    private ArrayList<ColumnMetadata> m_columns;

    private HiveExecutionContext m_context;

    private IHiveClient m_client;
    private HiveJDBCStatement m_statement;
    private HiveJDBCCommonConnection m_connection;
    private CurrentBufferContext m_currentBufferContext;

    /**
     * Future of the fetcher task submitted to the thread pool; doCloseCursor waits on it before
     * cleaning up the fetcher.
     */
    private Future<?> m_fetcherResult;
    private BackgroundFetcher m_fetcher;

    /**
     * Set only by openCursor and cleared after the operation is closed in doCloseCursor.
     */
    private boolean m_hasOpenCursor;

    private final ILogger m_logger;
    private final boolean m_isRowCountResult;

    /**
     * Row limit from the statement, applied only when m_resultSetMaxRowSet is true and the limit
     * is non-zero.
     */
    private int m_resultSetMaxRow;
    private boolean m_resultSetMaxRowSet;
    /**
     * Rows returned by moveToNextRow since the first buffer was loaded, compared against
     * m_resultSetMaxRow.
     */
    private int m_currentFetchedRows;
    private boolean m_hasMoreRows; //Denote if the result set still has rows in the HIVE result
    private boolean m_queryTranslationFailed; // Denotes if the query translation failed

    /**
     * Type-name prefixes whose Hive type names are copied onto the select columns by
     * consolidateResultColumnNames.
     */
    private static final List<String> COMPLEX_DATA_TYPES = new ArrayList<String>(Arrays.asList(
            "ARRAY",
            "MAP",
            "STRUCT",
            "UNION"
    ));
    
    /**
     * @param queryTranslationFailed Denotes If the query translation failed
     */
    public HiveJDBCResultSet(HiveExecutionContext context, IHiveClient client, HiveJDBCStatement statement,
            HiveJDBCCommonConnection connection, ILogger logger, boolean isRowCountResult,
            boolean queryTranslationFailed) throws ErrorException{        
        LogUtilities.logFunctionEntrance(logger, logger);
        m_fetcherResult = null;
        m_hasMoreRows = true;
        m_context = context;
        m_client = client;
        m_statement = statement;
        m_connection = connection;
        m_logger = logger;
        m_currentBufferContext = new CurrentBufferContext();
        m_hasOpenCursor = false;
        m_isRowCountResult = isRowCountResult;
        m_resultSetMaxRowSet = false;
        m_currentFetchedRows = 0;
        m_queryTranslationFailed = queryTranslationFailed;

        // statement property 2 holds the maximum row count
        Variant maxRows = m_statement.getProperty(2);

        // With no property, or a value that getInt rejects, no row limit is enforced.
        if (null != maxRows) {
            try {
                m_resultSetMaxRow = maxRows.getInt();
                m_resultSetMaxRowSet = true;
            } catch (NumericOverflowException | IncorrectTypeException e) {
                m_resultSetMaxRowSet = false;
            }
        }
        
        if (m_context.m_isExecutionComplete) {
            initializeColumns();
        } else {
            m_columns= new ArrayList<ColumnMetadata>();
        }
    }

    @Override
    public void close() {
        LogUtilities.logFunctionEntrance(m_logger);
        if(null != m_context){
            BackgroundFetcherExecutionContextMap.removeContext(m_context);
        }
        try {
            closeCursor();
        } catch (ErrorException e) {
            // A failure to close is posted as a warning instead of thrown, so close itself never
            // raises ErrorException.
            CoreUtils.postWarning(e,
                    m_client.getWarningListener(),
                    WarningCode.GENERAL_WARNING,
                    101,
                    HiveJDBCMessageKey.DATABASE_TABLE_GENERAL_ERR.name(),
                    m_logger,
                    WarningsUtils.DO_NOT_SUPPRESS_WARNING_AS_DEBUG_LOG);
        }
    }

    /**
     * Automatically choose to update the select column name & schemaName & catalogName for Hive query results.
     *
     * @param polledHiveColumns columns of the Hive query result.
     */
    public void consolidateResultColumnNames(ArrayList<ColumnMetadata> polledHiveColumns) {
        if (null == polledHiveColumns) {
            return;
        }
        HiveJDBCSettings settings = m_connection.getSettings();
        for (int i = 0; i < polledHiveColumns.size(); i++) {
            ColumnMetadata hiveColumn = polledHiveColumns.get(i);
            // Columns are paired by position, so the select column list must have at least as many
            // entries as polledHiveColumns.
            ColumnMetadata column = getSelectColumns().get(i);

            // Generated EXPR_<n> names are only taken over when automatic column rename is on
            if (settings.m_automaticColumnRename || !(hiveColumn.getName().toUpperCase().startsWith(EXPR_COL_NAME)
                    && hiveColumn.getName().substring(EXPR_COL_NAME.length()).matches("^\\d+$"))) {
                // update column name and column label
                String updatingName = hiveColumn.getName();
                // Example: with automatic rename off, "expr_3" is upper-cased to EXPR_3 with
                // digits after the prefix, so the existing name is kept; "total" or "EXPR_x" are
                // taken over.
                column.setName(updatingName);
                column.setLabel(updatingName);
            }

            // lower-case the name when the server does not preserve alias case
            if (!settings.m_platformVersionUtils.preservesAliasCase(settings)) {
                // Lower-cases whatever name the column now has, whether or not it was just taken
                // from Hive.
                String preservedAliasName = column.getName().toLowerCase();
                column.setName(preservedAliasName);
                column.setLabel(preservedAliasName);
            }

            // update catalog name
            if (null == column.getCatalogName()) {
                // Catalog, schema and table names are filled from Hive only when the select column
                // has none, so existing values win.
                column.setCatalogName(hiveColumn.getCatalogName());
            }
            // update schema name
            if (null == column.getSchemaName()) {
                column.setSchemaName(hiveColumn.getSchemaName());
            }
            // update table name
            if (null == column.getTableName()) {
                column.setTableName(hiveColumn.getTableName());
            }
            if (isComplexType(hiveColumn.getTypeMetadata().getTypeName())){
                // Example: a Hive type name "ARRAY<INT>" replaces the select column's type name;
                // the prefix check is case-sensitive.
                column.getTypeMetadata().setTypeName(hiveColumn.getTypeMetadata().getTypeName());
            }
        }
    }
    
    public HiveExecutionContext getContext(){
        LogUtilities.logFunctionEntrance(m_logger);
        return m_context;
    }

    @Override
    public boolean getData(int columnIndex, long offset, long length, DataWrapper data) throws ErrorException {
        // Column types come from the array built in initializeColumns, so that method must have
        // run for the current column list.
        short columnType = m_currentBufferContext.m_columnTypes[columnIndex];
        return m_currentBufferContext.m_currentBuffer.getBuffer().getData(columnIndex, offset, length, data,
                m_currentBufferContext.m_currentRowInBuffer, columnType, m_context.m_query, m_connection.getSettings());
    }

    @Override
    public long getRowCount() {
        LogUtilities.logFunctionEntrance(m_logger);
        return m_context.m_rowCount;
    }

    @Override
    public ArrayList<ColumnMetadata> getSelectColumns() {
        LogUtilities.logFunctionEntrance(m_logger);
        return m_columns;
    }

    public void setSelectColumns(ArrayList<ColumnMetadata> selectColumns){
        LogUtilities.logFunctionEntrance(m_logger);
        m_columns = selectColumns;
    }

    @Override
    public boolean hasMoreRows() throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger);
        // Always true; the end of data is detected inside moveToNextRow through m_hasMoreRows.
        return true;
    }
    
    /**
     * Whether this result set has an open cursor.
     */
    public boolean hasOpenCursor(){
        return m_hasOpenCursor;
    }

    @Override
    public boolean hasRowCount() {
        LogUtilities.logFunctionEntrance(m_logger);
        return false;
    }
    
    /**
     * Initialize the column names.
     */
    public void initializeColumns() throws ErrorException{
        // Replaces the column list, so names set on earlier ColumnMetadata objects are lost until
        // consolidateResultColumnNames runs again.
        m_columns = m_client.getResultSetMetadata(m_context);
        m_currentBufferContext.m_currentRowInBuffer = 0;
        // Rebuilt in the same order as m_columns, so index i in getData maps to column i.
        m_currentBufferContext.m_columnTypes = new short [m_columns.size()];
        int i=0;
        for (ColumnMetadata column : m_columns) {
            HiveJDBCSettings settings = m_connection.getSettings();
            /*
             Result set column names are upper-cased when the upper-case setting is on and the query
             is passed through natively or its translation failed.
             */
            if (settings.m_upperCaseResultSetColName  && (m_queryTranslationFailed || settings.m_useNativeQuery)) {
                String name = column.getName().toUpperCase();
                column.setName(name);
                column.setLabel(name);
            }
            m_currentBufferContext.m_columnTypes[i++] = column.getTypeMetadata().getType();
        }
    }

    @Override
    public boolean moveToNextRow() throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger);
        //Check if we have no more remaining rows
        if (!m_hasMoreRows) {
            // Once the end is reached, later calls return false without touching the fetcher.
            return false;
        }

        // Example: with a limit of 5, five successful calls raise m_currentFetchedRows to 5 and
        // the sixth returns false.
        if (!checkMaxRows()) {
            return false;
        }

        if (null == m_fetcher) {
            m_fetcher = new BackgroundFetcher(m_context, m_client, m_logger, m_connection.getSettings());
            // The fetcher runs in the background while getNextBuffer below waits for the first
            // buffer it produces.
            m_fetcherResult = m_connection.getThreadPool().submit(m_fetcher);

            try {
                if (!m_fetcher.getNextBuffer(m_currentBufferContext)) {
                    if (m_fetcher.m_isCancelled) {
                        // A cancelled fetch closes the server operation before reporting the
                        // cancellation as an error.
                        m_client.closeOperation(m_context);
                        throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                                HiveJDBCMessageKey.HIVE_QUERY_EXE_CANCEL.name(),
                                "Fetching is cancelled");
                    }
                    m_hasMoreRows = false;
                    return false;
                }

            } catch (ErrorException e) {
                // Dropping the fetcher makes the next call start a fresh one.
                m_fetcher = null;
                throw e;
            }
            m_currentBufferContext.m_currentRowInBuffer = 0;
            m_currentFetchedRows = 0;

        } else if (null != m_fetcher.m_exception) {
            m_fetcher.resetException();
            // After a recorded fetcher failure, the same fetcher is resubmitted; this call does
            // not advance the row position.
            m_fetcherResult = m_connection.getThreadPool().submit(m_fetcher);
        } else {
            // The row index is advanced first; isGetNextBuffer decides whether that index has run
            // past the current buffer.
            if (m_currentBufferContext.isGetNextBuffer(++m_currentBufferContext.m_currentRowInBuffer)) {
                // The exhausted buffer is flagged as consumed before the next one is requested.
                m_currentBufferContext.m_currentBuffer.m_isConsumed = true;
                try {
                    if (!m_fetcher.getNextBuffer(m_currentBufferContext)) {
                        m_hasMoreRows = false;
                        return false;
                    }
                    m_currentBufferContext.m_currentRowInBuffer = 0;
                } catch (ErrorException e) {
                    // Undoes the increment so a retried call targets the same row position.
                    m_currentBufferContext.m_currentRowInBuffer--;
                    throw e;
                }
            } else {
                m_currentBufferContext.parseRow(); 
            }
        }
        // Counted only for calls that return true, which keeps checkMaxRows exact.
        m_currentFetchedRows++;
        return true;
    }
    
    public void openCursor() {
        m_hasOpenCursor = true;
    }

    /**
     * Waits for the operation to complete on HS2 clients, then refreshes the select columns.
     */
    public void updateSelectColumns() throws ErrorException {
        // HS2 clients block here until the operation completes, so the metadata read next is
        // final.
        if (m_client instanceof HS2Client) {
            ((HS2Client) m_client).pollForOperationCompletion(m_context);
        }
        initializeColumns();
        // Must follow initializeColumns, because renaming writes into the column objects that call
        // just created.
        consolidateResultColumnNames(m_context.m_sencolumns);
    }
    
    @Override
    protected void doCloseCursor() throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger);
        
        //Wait for the last thread to finish executing.
        if (null != m_fetcher) {
            // Stops the fetcher, then the future's get waits for its task to end before cleanUp
            // releases its resources.
            m_fetcher.stop();
            try {
                @SuppressWarnings("unused")
                Object waitResult = m_fetcherResult.get();
                m_fetcher.cleanUp();
            } catch (Exception e) {
                // Any failure while waiting or cleaning up is wrapped; the operation is still
                // closed, and a close error is attached as suppressed.
                ErrorException cause = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.HIVE_OPERATION_CLOSING_ERR.name());
                cause.initCause(e);
                try {
                    m_client.closeOperation(m_context);
                    m_hasOpenCursor = false;
                } catch (ErrorException closeErr) {
                    cause.addSuppressed(closeErr);
                }
                throw cause;
            }
            // Clearing these references means a later moveToNextRow would start a new fetcher.
            m_currentBufferContext.m_currentBuffer = null;
            m_fetcher = null;
            m_fetcherResult = null;
        }
        // Reached with or without a fetcher, so closing a cursor that was never read still closes
        // the server operation.
        m_client.closeOperation(m_context);  
        m_hasOpenCursor = false;
    }

    @Override
    protected boolean doMoveToNextRow() {
        //Class has an implementation of moveToNextRow()
        return false;
    }

    private boolean checkMaxRows() {
        // A limit of 0 means no limit.
        if (m_resultSetMaxRowSet && (m_resultSetMaxRow != 0) && (m_currentFetchedRows >= m_resultSetMaxRow)) {
            return false;
        }

        return true;
    }

    private boolean isComplexType(String hiveColumnTypeName){

        for (String complexType : COMPLEX_DATA_TYPES) {
            // Prefix matching lets parameterized names such as "MAP<STRING,INT>" count as complex.
            if (hiveColumnTypeName.startsWith(complexType)) {
                return true;
            }
        }
        return false;
    }
}
