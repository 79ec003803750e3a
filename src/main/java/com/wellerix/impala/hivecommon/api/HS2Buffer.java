/*
 * Reads cell values out of a row-oriented HiveServer2 fetch result held by the base buffer and
 * converts each Thrift column value into a DataWrapper for the requested JDBC type. getData picks
 * the typed field of the TColumnValue that matches the type. It stores SQL null when that field is
 * unset, and it throws a general retrieval error for types it cannot map. getInt and getString
 * read one cell directly, and the column variants loop them over rows 0 to getNumRowsInBuffer()
 * minus one. setNumRows caches the fetched row count in the base field m_numRows.
 */
package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.dsi.dataengine.utilities.DSITypeUtilities;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.dataengine.HiveJDBCQueryAnalyserUtils;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TColumnValue;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 *  For hiveserver2 to use
 */
public class HS2Buffer  extends HiveServer2BaseBuffer{


    /**
     * Holds no state of its own; the logger and settings go to the base buffer, which owns the
     * fetched results.
     */
    public HS2Buffer(
            ILogger in_logger,
            HiveJDBCSettings in_settings) {
        super(in_logger, in_settings);
    }

    @Override
    public void close() {
        // Nothing to clean up.
        return;
    }
    
    /**
     * Always returns null, so rows are never exposed as object arrays here; values are read cell
     * by cell through getData or the typed getters.
     */
    @Override
    public Object[] getCurrentRowObjectArray() {
        return null;
    }

    /**
     * Writes one cell into io_data according to in_dataType. Only the VARCHAR and BINARY branches
     * can return true, passing on the result of the DSI output helpers, which apply in_skipBytes
     * and in_requestedBytes for partial reads. Every other mapped type returns false, and unmapped
     * types throw.
     */
    @Override
    public boolean getData(
            int in_colIndex,
            long in_skipBytes,
            long in_requestedBytes,
            DataWrapper io_data,
            int in_rowIndex,
            short in_dataType,
            String in_query,
            HiveJDBCSettings in_settings) throws ErrorException {
        // Both indexes are zero-based list positions, so an out-of-range row or column throws
        // IndexOutOfBoundsException from List.get rather than an ErrorException.
        TColumnValue col =
                (getHiveServer2Buffer().getResults().getRows().get(in_rowIndex)).getColVals().get(in_colIndex);
        switch (in_dataType) {
            case Types.TINYINT:
                // Each numeric branch checks isSetValue first, so an unset Thrift field becomes
                // SQL null of the requested type instead of the field's default value.
                if (col.getByteVal().isSetValue()) {
                    byte value = col.getByteVal().getValue();
                    io_data.setTinyInt(value);
                } else {
                    io_data.setNull(in_dataType);
                }
                return false;
            case Types.BIGINT:
                if (col.getI64Val().isSetValue()) {
                    long value = col.getI64Val().getValue();
                    io_data.setInteger(value);
                } else {
                    io_data.setNull(in_dataType);
                }
                return false;
            case Types.INTEGER:
                if(col.getI32Val().isSetValue())
                {
                    int value = col.getI32Val().getValue();
                    io_data.setInteger(value);
                } else {
                    io_data.setNull(in_dataType);
                }
                return false;
            case Types.SMALLINT:
                // The server version decides which field carries SMALLINT: the I16 field when the
                // version check passes, otherwise the I32 field.
                if (in_settings.m_platformVersionUtils.supportI16BufferForSmallInt(
                            in_settings.m_serverVersion)) {
                    if(col.getI16Val().isSetValue())
                    {
                        short value = col.getI16Val().getValue();
                        io_data.setSmallInt(value);
                    } else {
                        io_data.setNull(in_dataType);
                    }
                } else {
                    // Otherwise the small int is read from the I32 value.
                    if (col.getI32Val().isSetValue()) {
                        int value = col.getI32Val().getValue();
                        // The cast keeps only the low 16 bits, so a value within short range
                        // passes unchanged, while an I32 value of 40000 would become -25536.
                        io_data.setSmallInt((short)value);
                    } else {
                        io_data.setNull(in_dataType);
                    }
                }
                return false;
            case Types.REAL:
                if(col.getDoubleVal().isSetValue())
                {
                    double value = col.getDoubleVal().getValue();
                    // REAL arrives as a double and is narrowed to float, so digits beyond float
                    // precision are lost; for example, the double 0.1 becomes the float 0.1f.
                    io_data.setReal((float)value);
                } else {
                    io_data.setNull(in_dataType);
                }
                return false;
            case Types.DOUBLE:
                if(col.getDoubleVal().isSetValue())
                {
                    double value = col.getDoubleVal().getValue();
                    io_data.setDouble(value);
                } else {
                    io_data.setNull(in_dataType);
                }
                return false;
            case Types.BOOLEAN:
                if(col.getBoolVal().isSetValue())
                {
                    boolean value = col.getBoolVal().isValue();
                    io_data.setBoolean(value);
                } else {
                    io_data.setNull(in_dataType);
                }
                return false;
                // Handle the string types.
            case Types.CHAR:
                String charValue = col.getStringVal().getValue();
                io_data.setChar(charValue);
                return false;
            case Types.VARCHAR:
            {
                if (col.getStringVal().isSetValue()) {
                    String value = col.getStringVal().getValue();
                    if (null == value) {
                        io_data.setNull(in_dataType);
                    } else {
                        // The query text is classified on every call. For DESCRIBE results,
                        // leading and trailing whitespace is trimmed before output, so "id   " is
                        // returned as "id".
                        String queryType = HiveJDBCQueryAnalyserUtils.queryAnalysis(in_query);
                        if(queryType.equalsIgnoreCase("DESCRIBE")){
                            value = value.trim();
                        } 
                        // The helper returns only the slice selected by the skip and requested
                        // byte counts, and its boolean result goes straight back to the caller.
                        return DSITypeUtilities.outputVarCharStringData
                                (value, io_data, in_skipBytes, in_requestedBytes);
                    }
                } else {
                    io_data.setNull(in_dataType);
                }
                return false;
            }
            case Types.BINARY:
            {
                if (col.getStringVal().isSetValue()) {
                    String value = col.getStringVal().getValue();
                    if (null == value) {
                        io_data.setNull(in_dataType);
                    } else {
                        try {
                            // Binary data travels in the string field and is encoded to UTF-8
                            // bytes before the skip and request window is applied. Both caught
                            // failures are reported with the same general retrieval error.
                            return DSITypeUtilities.outputBytes(
                                    value.getBytes("UTF8"),
                                    io_data, 
                                    in_skipBytes, 
                                    in_requestedBytes,
                                    in_dataType);
                        } catch (IncorrectTypeException e) {
                            throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                                    HiveJDBCMessageKey.HIVE_RESULTSET_DATA_RETRIEVING_ERR
                                            .name(), new String[]{"Data Type May Not Supported"});
                        } catch (UnsupportedEncodingException e) {
                            throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                                    HiveJDBCMessageKey.HIVE_RESULTSET_DATA_RETRIEVING_ERR
                                            .name(), new String[]{"Data Type May Not Supported"});
                        }
                    }
                } else {
                    io_data.setNull(in_dataType);
                }
                return false;
            }

                // Handle timestamps.
            case Types.TIMESTAMP:
                // The string is read before the isSetValue check. Only a value that is both set
                // and non-null is handed to convertTimestamp from the base buffer.
                String timestampValue = col.getStringVal().getValue();
                if (col.getStringVal().isSetValue() && (null != timestampValue)) {
                    io_data.setTimestamp(convertTimestamp(timestampValue));
                } else {
                    io_data.setNull(Types.TIMESTAMP);
                }
                return false;
            // These JDBC types have no mapping from the row format, so they throw the same general
            // error as the default branch.
            case Types.ARRAY:
            case Types.STRUCT:
            case Types.DATALINK:
            case Types.NULL:
            case Types.OTHER:
            case Types.DISTINCT:
            case Types.JAVA_OBJECT:
            case Types.REF:
            case Types.BLOB:
            case Types.CLOB:
            case Types.BIT:
            case Types.SQLXML:
            case Types.ROWID:
                throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.HIVE_RESULTSET_DATA_RETRIEVING_ERR
                                .name(), new String[]{"Data Type May Not Supported"});
            case Types.DECIMAL:
                if(col.getStringVal().isSetValue() && col.getStringVal().getValue() != null)
                {
                    String value = col.getStringVal().getValue();
                    // BigDecimal parses the text as given and keeps its scale, so "12.50" keeps
                    // scale 2. A non-numeric string throws NumberFormatException.
                    io_data.setDecimal(new BigDecimal(value));
                } else {
                    io_data.setNull(in_dataType);
                }
                return false;

            case Types.DATE:
                if(col.getStringVal().isSetValue() && col.getStringVal().getValue() != null)
                {
                    String value = col.getStringVal().getValue();
                    // Date.valueOf accepts only the year-month-day form with dashes; any other
                    // text throws IllegalArgumentException.
                    io_data.setDate(Date.valueOf(value));
                } else {
                    io_data.setNull(in_dataType);
                }
                return false;

            default :
                throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.HIVE_RESULTSET_DATA_RETRIEVING_ERR
                                .name(), new String[]{"Data Type May Not Supported"});
        }
    }

    /**
     * Callers must go through getData instead; this method always throws an unsupported operation
     * error.
     */
    @Override
    public DataWrapper getDataWrapper(
            int in_columnIndex)
                    throws ErrorException {
        // This method is not supported.
        throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                HiveJDBCMessageKey.UNSUPPORTED_OPERATION_ERR
                        .name(),
                        new String[]{"The getDataWrapper method is not supported."});
    }

    /**
     * Returns the I32 field of one cell, boxed to Integer, with no type check and no isSetValue
     * check.
     */
    public Integer getInt(int in_rowNum, int in_colNum) {
        return getHiveServer2Buffer().getResults().getRows().get(
                in_rowNum).getColVals().get(in_colNum).getI32Val().getValue();

    }
    
    @Override
    public List<Integer> getIntColumn(int in_colNum) {
        List<Integer> columnValues = new ArrayList<Integer>();

        // The loop bound comes from getNumRowsInBuffer, so the list holds one entry per buffered
        // row, in row order.
        for (int rowNum = 0; rowNum < this.getNumRowsInBuffer(); rowNum++) {
            columnValues.add(getInt(rowNum, in_colNum));

        }

        return columnValues;

    }

    /**
     * Get the number of columns from the buffer.
     */
    @Override
    public int getNumColumns() {
        // The count is taken from the first row, so at least one fetched row is required; with no
        // rows, get(0) throws IndexOutOfBoundsException.
        return getHiveServer2Buffer().getResults().getRows().get(0).getColVals().size();
    }

    public String getString(int in_rowNum, int in_colNum) {
        // Reads the string field of one cell directly, with no type check and no isSetValue check.
        return getHiveServer2Buffer().getResults().getRows().get(
                in_rowNum).getColVals().get(in_colNum).getStringVal().getValue();

    }
    
    /**
     * Aggregate the string values in an entire column.
     * 
     * @param in_colNum
     *            The column number for which we need to aggregate the values.
     * @return The list of column values.
     */
    @Override
    public List<String> getStringColumn(int in_colNum) {
        // Collects the column in the same way as getIntColumn, one value per buffered row, using
        // getString for each cell.
        List<String> columnValues = new ArrayList<String>();

        for (int rowNum = 0; rowNum < this.getNumRowsInBuffer(); rowNum++) {
            columnValues.add(getString(rowNum, in_colNum));

        }

        return columnValues;

    }

    @Override
    protected void handleInitializeBuffer() throws ErrorException {
        // No additional buffer management required.        
    }


    @Override
    public void setNumRows() throws ErrorException{
        // Caches the number of rows in the current Thrift results into m_numRows, so the cached
        // count reflects only the results present when this is called.
        m_numRows = getHiveServer2Buffer().getResults().getRowsSize();
    }

    /**
     * Read from the provided DataWrapper and set that value into the rowValues
     * at the provided index.
     * 
     * @param in_wrapper
     *            The DataWrapper to read from.
     * @param out_rowValues
     *            The list of rows to write a value to.
     * @param in_rowIndex
     *            The current row index to write a value to.
     * @param in_columnIndex
     *            The index of the column to write a value to.
     */
    protected static void setObject(
            DataWrapper in_wrapper,
            List<Object[]> out_rowValues,
            int in_rowIndex,
            int in_columnIndex) {
        // A null wrapper is stored explicitly as null rather than through getObject. out_rowValues
        // must already hold an array at in_rowIndex that is long enough to take in_columnIndex.
        if (in_wrapper.isNull()) {
            out_rowValues.get(in_rowIndex)[in_columnIndex] = null;
        } else {
            out_rowValues.get(in_rowIndex)[in_columnIndex] = in_wrapper
                    .getObject();
        }
    }


}
