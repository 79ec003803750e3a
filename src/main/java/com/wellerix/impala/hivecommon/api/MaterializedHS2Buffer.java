package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.dsi.dataengine.utilities.DSITypeUtilities;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TFetchResultsResp;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Decorator that copies every row of the wrapped buffer into DataWrapper and Object arrays when
 * the buffer is initialized. Until that copy is done, all calls delegate to the wrapped buffer.
 */
public class MaterializedHS2Buffer extends HS2Buffer{

    private HS2Buffer m_wrappedHS2Buffer;
    private HiveOperationContext m_context;
    private List<DataWrapper[]> m_rows;
    private Iterator<DataWrapper[]> m_rowIter;
    private DataWrapper[] m_currRow;

    private List<Object[]> m_rowsOfObjects;
    private Iterator<Object[]> m_rowObjectIter;
    private Object[] m_currRowObjects;

    /**
     * Index of the row m_currRow points to; it moves only forward and only one step at a time.
     */
    private int m_currRowParsedInBuffer = 0;
    private boolean m_isMaterialized = false;

    MaterializedHS2Buffer(
            ILogger logger,
            HiveJDBCSettings settings,
            HS2Buffer wrappedHS2Buffer,
            HiveOperationContext context){
        super(logger, settings);
        m_context = context;
        m_wrappedHS2Buffer = wrappedHS2Buffer;
    }

    @Override
    public Object[] getCurrentRowObjectArray(){
        if (!m_isMaterialized){
            return m_wrappedHS2Buffer.getCurrentRowObjectArray();
        }
        return m_currRowObjects;
    }

    @Override
    public boolean getData(
            int columnIndex,
            long offset,
            long maxLength,
            DataWrapper target,
            int rowIndex,
            short javaSQLType,
            String operation,
            HiveJDBCSettings settings)
        throws ErrorException
    {
        // Delegate to the underlying wrapped HS2 buffer if the provided buffer
        // is not yet materialized. Otherwise, use the buffer we now have
        // materialized.
        if (!m_isMaterialized){
            return m_wrappedHS2Buffer.getData(
                    columnIndex, offset, maxLength,
                    target, rowIndex, javaSQLType, operation, settings);
        } else if ( null == m_currRow ){
            // Throw an exception if the row is empty.
            throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.HIVE_RESULTSET_DATA_RETRIEVING_ERR.name(),
                    new String[]{ "Cannot get data from an empty row set." } );
        }

        // No bounds check: a columnIndex outside 0..numColumns-1 throws
        // ArrayIndexOutOfBoundsException.
        DataWrapper columnData = m_currRow[columnIndex];

        if ( columnData.isNull() ){
            target.copyData(columnData);
            return false;
        }

        switch (javaSQLType) {
            case Types.BINARY:
            case Types.CHAR:
            case Types.VARCHAR:
                // If we didn't request all bytes from the buffer, then there's
                // some cut-off issues to deal with, which is ultimately all
                // handled by outputVarCharStringData/outputBinary.
                if (offset == 0L && maxLength == -1L){
                    target.copyData(columnData);
                    return false;
                }

                try {
                    if (Types.BINARY == javaSQLType) {
                        return DSITypeUtilities.outputBinary(
                                columnData.getBinary(),
                                target,
                                offset,
                                maxLength);
                    } else if (Types.VARCHAR == javaSQLType) {
                        return DSITypeUtilities.outputVarCharStringData(
                                columnData.getVarChar(),
                                target,
                                offset,
                                maxLength);
                    } else {
                        return DSITypeUtilities.outputVarCharStringData(
                                columnData.getChar(),
                                target,
                                offset,
                                maxLength);
                    }
                } catch (IncorrectTypeException e) {
                    ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                            HiveJDBCMessageKey.HIVE_RESULTSET_DATA_RETRIEVING_ERR.name(),
                            new String[]{ "Incorrect data type." } );
                    exception.initCause(e);
                    throw exception;
                }

            // Fixed-size types cannot be sliced, so offset and maxLength are ignored and the whole
            // value is copied.
            case Types.TINYINT:
            case Types.SMALLINT:
            case Types.INTEGER:
            case Types.BIGINT:
            case Types.REAL:
            case Types.DOUBLE:
            case Types.DECIMAL:
            case Types.BOOLEAN:
            case Types.DATE:
            case Types.TIMESTAMP:
                target.copyData(columnData);
                return false;

            default:
                throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.HIVE_RESULTSET_DATA_RETRIEVING_ERR.name(),
                        new String[]{ "Data Type May Not Supported" } );
        }
    }

    @Override
    public DataWrapper getDataWrapper(int columnID) throws ErrorException {
        if (!m_isMaterialized){
            return m_wrappedHS2Buffer.getDataWrapper(columnID);
        } else if ( null == m_currRow ){
            // Throw an exception if the row is empty.
            throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.HIVE_RESULTSET_DATA_RETRIEVING_ERR.name(),
                    new String[]{ "Cannot get DataWrapper from an empty row set." } );
        }
        return m_currRow[columnID];
    }

    @Override
    public Integer getInt(int rowNo, int columnNo) {
        return m_wrappedHS2Buffer.getInt(rowNo, columnNo);
    }

    @Override
    public TFetchResultsResp getHiveServer2Buffer() {
        return m_wrappedHS2Buffer.getHiveServer2Buffer();
    }

    @Override
    public List<Integer> getIntColumn(int columnIndex) {
        return m_wrappedHS2Buffer.getIntColumn(columnIndex);
    }

    @Override
    public int getNumColumns() {
        return m_wrappedHS2Buffer.getNumColumns();
    }

    @Override
    public int getNumRowsInBuffer() {
        return m_wrappedHS2Buffer.getNumRowsInBuffer();
    }

    @Override
    public String getString(int rowNo, int columnNo) {
        return m_wrappedHS2Buffer.getString(rowNo, columnNo);
    }

    @Override
    public List<String> getStringColumn(int columnIndex) {
        return m_wrappedHS2Buffer.getStringColumn(columnIndex);
    }

    @Override
    public boolean isGetNextBuffer(int rowIndex) throws ErrorException {
        if (!m_isMaterialized){
            return m_wrappedHS2Buffer.isGetNextBuffer(rowIndex);
        }

        // If we're within the boundaries of this buffer, then we can return
        // false. Otherwise, we need to trigger the fetch of another buffer.
        return rowIndex >= m_numRows;
    }

    @Override
    public void parseRow(int rowIndex) throws ErrorException {
        if (!m_isMaterialized) {
            m_wrappedHS2Buffer.parseRow(rowIndex);
            return;
        }

        // This is a forward-only fetcher, so verify that
        if (m_currRowParsedInBuffer != rowIndex) {
            // Repeating the current index does nothing. Only current+1 advances, so a jump such as
            // 0 to 2 is rejected.
            if (m_currRowParsedInBuffer + 1 == rowIndex) {
                // Because this is a forward-only fetcher, we otherwise only
                // have to check that the requested row is the next one from the
                // current row.
                m_currRowParsedInBuffer = rowIndex;
                // The iterators already returned row 0 during initialization, so each next() here
                // matches rowIndex.
                m_currRow = m_rowIter.next();
                m_currRowObjects = m_rowObjectIter.next();
            } else {
                // We are trying to move the current row cursor out of incremental
                // order, which is against the normal behavior of a ResultSet, so
                // throw an exception.
                throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.HIVE_ROW_FETCHING_ERR.name(),
                        "Only Forward-only cursor is supported. Current row parsed in buffer: "
                        + m_currRowParsedInBuffer + ", next row index: " + rowIndex);
            }
        }
    }

    @Override
    public void setHiveServer2Buffer(TFetchResultsResp HiveServer2Buffer) {
        // Clearing the flag makes the base class rebuild the materialized rows before they are
        // read again.
        m_wrappedHS2Buffer.setHiveServer2Buffer(HiveServer2Buffer);
        // A new buffer was set, so our internal buffer has to be rebuilt.
        m_isBufferInitialized = false;
    }

    @Override
    protected void handleInitializeBuffer() throws ErrorException {

        // The wrapped buffer must be initialized first so that its row count and column count are
        // valid.
        m_wrappedHS2Buffer.handleInitializeBuffer();

        int numColumns = getNumColumns();
        m_currRowParsedInBuffer = 0;
        // Reset before rebuilding, so the early returns below leave the buffer in delegating mode.
        m_isMaterialized = false;

        // Set up the row and column for the DataWrapper array
        m_rows = new ArrayList<DataWrapper[]>();
        // Preallocates one slot per row, so the rows loop below can assign by index without
        // resizing.
        for (int i = 0; i < m_numRows; ++i) {
            m_rows.add(new DataWrapper[numColumns]);
        }
        m_rowIter = m_rows.iterator();
        m_currRow = null;

        // Setup the row and column for the Object array
        m_rowsOfObjects = new ArrayList<Object[]>();
        for (int i = 0; i < m_numRows; ++i){
            m_rowsOfObjects.add(new Object[numColumns]);
        }
        m_rowObjectIter = m_rowsOfObjects.iterator();
        m_currRowObjects = null;

        // Without column types getData cannot be called per column, so the wrapped buffer keeps
        // serving reads directly.
        if (null == m_context.m_columnTypes) {
            LogUtilities.logDebug("Column types not available. Unable to materalize the DataWrappers", m_logger);
            return;
        }

        if ( 0 == m_numRows ){
            LogUtilities.logDebug("The buffer doesn't contain any rows. No need to materialize any DataWrappers.", m_logger);
            return;
        }

        // Process the first row manually since it's already available.
        for (int rowIndex = 0; ; ++rowIndex) {
            // The wrapped buffer is already positioned on row 0 after initialization; later rows
            // must be parsed before their data is read.
            if (0 < rowIndex) {
                // Parse the row to have access to the underlying data.
                m_wrappedHS2Buffer.parseRow(rowIndex);
            }

            // Create the DataWrapper for each column.
            for (int columnIndex = 0; columnIndex < numColumns; ++columnIndex) {
                DataWrapper data = new DataWrapper();

                // Get the data from the wrapped buffer. Make sure to ask for
                // the full length data.
                m_wrappedHS2Buffer.getData(
                        columnIndex, 0L, -1L, data, rowIndex,
                        m_context.m_columnTypes[columnIndex],
                        m_context.m_operation, m_settings);

                // Save it to the internal cache buffer for later use.
                m_rows.get(rowIndex)[columnIndex] = data;

                // Store it off in the Object array form as well
                setObject(data, m_rowsOfObjects, rowIndex, columnIndex);
            }

            // Keep going until isGetNextBuffer signals that the wrapped buffer
            // has no more rows, which means we've materialized all of them.
            if (m_wrappedHS2Buffer.isGetNextBuffer(rowIndex + 1)) {
                // The loop ends only when the wrapped buffer reports the next index is beyond its
                // rows; if that never happens, m_rows.get fails once rowIndex reaches m_numRows.
                break;
            }
        }

        // Go ahead and "advance" to the first row
        m_currRow = m_rowIter.next();
        m_currRowObjects = m_rowObjectIter.next();

        // The cached buffer is now materialized.
        m_isMaterialized = true;
    }

    @Override
    public void setNumRows() throws ErrorException {
        m_wrappedHS2Buffer.setNumRows();
        // The row count is taken from the wrapped buffer after it has counted its own rows.
        m_numRows = m_wrappedHS2Buffer.getNumRowsInBuffer();
    }
}
