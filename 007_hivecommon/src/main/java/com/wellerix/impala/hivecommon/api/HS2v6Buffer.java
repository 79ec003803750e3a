/*
 * Reads typed cell values out of a HiveServer2 columnar fetch result held in m_hiveServer2Buffer.
 * Each TColumn carries one typed value list plus a byte array whose bits flag null cells.
 * getNumRows sizes the batch from the first column, getData turns one cell into a DataWrapper
 * value chosen by a JDBC type code, and getString returns a string cell. Null detection goes
 * through the two checkIfNull helpers, which test one bit of the column's null bitmap. getData
 * reads that bit position from the public cursor fields rather than from its row argument, so
 * those fields must be kept in step with the row being read.
 */
package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.dsi.dataengine.utilities.DSITypeUtilities;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.utilities.StringConverter;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.sql.Date;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.List;

import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TBinaryColumn;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TBoolColumn;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TByteColumn;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TColumn;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TDoubleColumn;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TI16Column;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TI32Column;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TI64Column;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TStringColumn;

/**
 * Result buffer for the column-oriented row set of HiveServer2 protocol version 6,
 * where each column carries its own bitmap of null cells.
 */
public class HS2v6Buffer extends HS2Buffer {
    
    /**
     * Byte index into a column's null bitmap used by getData. Together with the bit index it names
     * one cell: byte 1 and bit 3 cover the cell at position 1*8+3 = 11, the same split getString
     * computes from a row number.
     */
    public int m_indexInNullArray = 0;
    /**
     * Bit position within the current null byte, counted from the least significant bit. It must
     * stay in 0..7 because it indexes the eight-entry BITMASK_TO_CELL_MAP, and any other value
     * throws ArrayIndexOutOfBoundsException.
     */
    public int m_bitIndexInCurrentNullByte = 0;  
    public boolean m_hasParsedFirstRow = false;
 
    /**
     * Counts rows by the length of the typed value list of the first column, testing each union
     * member in turn because a column sets only one of them. If the results or the column list are
     * null, the ErrorException below is thrown. An empty column list instead fails in get(0) with
     * IndexOutOfBoundsException.
     */
    @Override
    public int getNumRows() throws ErrorException {
        if (null != m_hiveServer2Buffer.getResults()) {

            List<TColumn> columns = m_hiveServer2Buffer.getResults()
                    .getColumns();

            if (null != columns) {

                // Get the number of elements from a single column, since all
                // columns should contain the number of rows.
                TColumn col = columns.get(0);

                int numRows;
                if (col.isSetBinaryVal()) {
                    numRows = col.getBinaryVal().getValuesSize();
                } else if (col.isSetBoolVal()) {
                    numRows = col.getBoolVal().getValuesSize();
                } else if (col.isSetByteVal()) {
                    numRows = col.getByteVal().getValuesSize();
                } else if (col.isSetDoubleVal()) {
                    numRows = col.getDoubleVal().getValuesSize();
                } else if (col.isSetI16Val()) {
                    numRows = col.getI16Val().getValuesSize();
                } else if (col.isSetI32Val()) {
                    numRows = col.getI32Val().getValuesSize();
                } else if (col.isSetI64Val()) {
                    numRows = col.getI64Val().getValuesSize();
                } else { // default
                    numRows = col.getStringVal().getValuesSize();
                }
                return numRows;
            }
        }

        // Problems occurred while getting thrift info. Throw an exception.
        throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                HiveJDBCMessageKey.HIVE_ROW_FETCHING_ERR.name(),
                "Thrift column information request error");
    }

    /**
     * Each case fetches the column's typed list and checks the null bit; on a null cell it calls
     * setNull and returns false, otherwise it stores the value at row in data. The fixed-size
     * types always return false. VARCHAR, CHAR and BINARY return whatever their DSITypeUtilities
     * output call returns, and only those calls are given offset and length. The short dsiType is
     * widened to int to compare with the java.sql.Types constants.
     */
    @Override
    public boolean getData(int columnIndex, long offset, long length, DataWrapper data, int row,
                                       short dsiType, String dataFormat) throws ErrorException {
        switch (dsiType) {
        
            case Types.VARCHAR: {
                TStringColumn cval = m_hiveServer2Buffer.getResults().getColumns().get(columnIndex)
                        .getStringVal();
                // The bit checked comes from m_indexInNullArray and m_bitIndexInCurrentNullByte,
                // not from row, so those fields must already point at this cell's bit; only the
                // value list is indexed by row.
                if (checkIfNull(this.m_indexInNullArray, this.m_bitIndexInCurrentNullByte,
                    cval.getNulls())) {
                    data.setNull(dsiType);
                    return false;
                }
                String sValue = cval.getValues().get(row);
                return DSITypeUtilities.outputVarCharStringData(sValue, data, offset, length);
                } 
            case Types.CHAR: {
                TStringColumn cval = m_hiveServer2Buffer.getResults().getColumns().get(columnIndex)
                        .getStringVal();
                if (checkIfNull(this.m_indexInNullArray, this.m_bitIndexInCurrentNullByte,
                        cval.getNulls())) {
                    data.setNull(dsiType);
                    return false;
                }
                String sValue = cval.getValues().get(row);
                // CHAR differs from VARCHAR only in the output call used.
                return DSITypeUtilities.outputCharStringData(sValue, data, offset, length);
                }  
            case Types.BIGINT: {
                TI64Column cval = m_hiveServer2Buffer.getResults().getColumns().get(columnIndex)
                        .getI64Val();
                if (checkIfNull(this.m_indexInNullArray, this.m_bitIndexInCurrentNullByte,
                    cval.getNulls())) {
                    data.setNull(dsiType);
                    return false;
                }
                data.setBigInt(cval.getValues().get(row));
                return false;
                } 
            case Types.INTEGER: {
                TI32Column cval = m_hiveServer2Buffer.getResults().getColumns().get(columnIndex)
                        .getI32Val();
                if (checkIfNull(this.m_indexInNullArray, this.m_bitIndexInCurrentNullByte, 
                cval.getNulls())) {
                    data.setNull(dsiType);
                    return false;
                }
                data.setInteger(cval.getValues().get(row));
                return false;
                } 
            case Types.TINYINT: {
                TByteColumn cval = m_hiveServer2Buffer.getResults().getColumns().get(columnIndex)
                        .getByteVal();
                if (checkIfNull(this.m_indexInNullArray, this.m_bitIndexInCurrentNullByte, 
                    cval.getNulls())) {
                    data.setNull(dsiType);
                    return false;
                }
                // The stored Byte is widened to short keeping its sign, so a byte -1 becomes -1,
                // not 255.
                data.setTinyInt((short)cval.getValues().get(row).byteValue());
                return false;
                }
            case Types.SMALLINT: {
                TI16Column cval = m_hiveServer2Buffer.getResults().getColumns().get(columnIndex)
                        .getI16Val();
                if (checkIfNull(this.m_indexInNullArray, this.m_bitIndexInCurrentNullByte, 
                        cval.getNulls())) {
                    data.setNull(dsiType);
                    return false;
                }
                data.setSmallInt(cval.getValues().get(row));
                return false;
                }
            case Types.BOOLEAN: {
                TBoolColumn cval = m_hiveServer2Buffer.getResults().getColumns().get(columnIndex)
                        .getBoolVal();
                if (checkIfNull(this.m_indexInNullArray, this.m_bitIndexInCurrentNullByte, 
                        cval.getNulls())) {
                    data.setNull(dsiType);
                    return false;
                }
                data.setBoolean(cval.getValues().get(row));
                return false;
                } 
            case Types.DOUBLE: {
                TDoubleColumn cval = m_hiveServer2Buffer.getResults().getColumns().get(columnIndex)
                        .getDoubleVal();
                if (checkIfNull(this.m_indexInNullArray, this.m_bitIndexInCurrentNullByte, 
                        cval.getNulls())) {
                    data.setNull(dsiType);
                    return false;
                }
                data.setDouble(cval.getValues().get(row));
                return false;
                } 
            case Types.REAL: {
                TDoubleColumn cval = m_hiveServer2Buffer.getResults().getColumns().get(columnIndex)
                        .getDoubleVal();
                if (checkIfNull(this.m_indexInNullArray, this.m_bitIndexInCurrentNullByte, 
                        cval.getNulls())) {
                    data.setNull(dsiType);
                    return false;
                }
                // Unboxes the Double and narrows it to float, so 0.1 is stored as the nearest
                // float, and doubles beyond the float range become infinity.
                data.setReal((float)(double)cval.getValues().get(row));
                return false;
                } 
            case Types.BINARY: {
                TBinaryColumn cval = m_hiveServer2Buffer.getResults().getColumns().get(columnIndex)
                        .getBinaryVal();
                if (checkIfNull(this.m_indexInNullArray, this.m_bitIndexInCurrentNullByte, 
                        cval.getNulls())) {
                    data.setNull(dsiType);
                    return false;
                }
                ByteBuffer binValue = cval.getValues().get(row);

                // A null element in the binary list is reported as SQL NULL even when the null
                // bitmap did not flag it.
                if (null != binValue && null != binValue.array()) {
                    byte[] binArrayValue = binValue.array();
                    return DSITypeUtilities.outputBinary(binArrayValue, data, offset, length);
                } else {
                    data.setNull(dsiType);
                    return false;
                }
            } 
            case Types.DATE:{
                TStringColumn cval = m_hiveServer2Buffer.getResults().getColumns().get(columnIndex)
                        .getStringVal();
                if (checkIfNull(this.m_indexInNullArray, this.m_bitIndexInCurrentNullByte, 
                        cval.getNulls())) {
                    data.setNull(dsiType);
                    return false;
                }
                // Date.valueOf needs the yyyy-[m]m-[d]d form and throws IllegalArgumentException
                // otherwise, which is not converted to ErrorException here.
                data.setDate(Date.valueOf(cval.getValues().get(row)));
                return false;
                } 
            case Types.DECIMAL: {
                TStringColumn cval = m_hiveServer2Buffer.getResults().getColumns().get(columnIndex)
                        .getStringVal();
                if (checkIfNull(this.m_indexInNullArray, this.m_bitIndexInCurrentNullByte, 
                        cval.getNulls())) {
                    data.setNull(dsiType);
                    return false;
                }
                String sDecimal = cval.getValues().get(row);
                // The decimal arrives as text, and new BigDecimal keeps its exact digits and
                // scale, e.g. "12.50" gives scale 2. Malformed text throws NumberFormatException.
                BigDecimal bValue = new BigDecimal(sDecimal);
                data.setDecimal(bValue);
                return false;
                } 
            case Types.TIMESTAMP:{
                TStringColumn cval = m_hiveServer2Buffer.getResults().getColumns().get(columnIndex)
                        .getStringVal();
                if (checkIfNull(this.m_indexInNullArray, this.m_bitIndexInCurrentNullByte, 
                        cval.getNulls())) {
                    data.setNull(dsiType);
                    return false;
                }
                Timestamp timestamp = StringConverter.parseTimestamp(cval.getValues().get(row), null);
                data.setTimestamp(timestamp);
                return false;
                } 
            // Any other type code, such as Types.FLOAT or Types.NUMERIC, is rejected with an
            // ErrorException.
            default:
                throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey
                        .HIVE_RESULTSET_DATA_RETRIEVING_ERR.name(),
                                new String[] {"Data Type May Not Supported"});
        }
    }

    /**
     * Unlike getData, the null bit here is derived from row itself, and the column is always read
     * as a string column. For row 10 the bit is byte 10/8 = 1, bit 10%8 = 2.
     */
    @Override
    public String getString(int row, int column) throws Exception {
        TStringColumn cval = m_hiveServer2Buffer.getResults().getColumns().get(column).
                getStringVal();
        if (checkIfNull(row, cval.getNulls())) {
            return null;
        }
        String sValue = cval.getValues().get(row);
        return sValue;
    }

    /**
     * Check if a cell is null.
     * 
     * @param rowIndex
     *        rowIndex in the array starting from 0
     * @param nulls
     *        the bit array of nulls
     * @return true for null , false for not null
     */
    private static boolean checkIfNull(int rowIndex, byte[] nulls) {
        // Splits a flat row position into byte and bit, e.g. row 17 maps to byte 2, bit 1.
        return checkIfNull(rowIndex / 8, rowIndex % 8, nulls);
    }

    /**
     * Entry i is the mask 1<<i. Entry 7 is the byte -128, but & sign-extends both operands alike,
     * so the result is non-zero only when bit 7 of the null byte is set.
     */
    private static final byte[] BITMASK_TO_CELL_MAP = {(byte) 1, (byte) 2, (byte) 4, (byte) 8,
            (byte) 16, (byte) 32, (byte) 64, (byte) 128,};

    /**
     * Check a single bit in the null bitmap.
     * 
     * @param rowIndex
     *        the byte index in the array
     * @param bitIndex
     *        index of the bit within that byte, starting from the least significant bit
     * @param nulls
     *        the bit array of nulls
     * @return true for null , false for not null
     */
    private static boolean checkIfNull(int rowIndex, int bitIndex, byte[] nulls) {
        if (rowIndex >= nulls.length) {
            return false; //Do not have matching nulls array and colValues. Treat as no null value.
        }
        // Example: nulls[1] = 0x05 with bitIndex 2 gives 5 & 4 = 4, so the cell is null; bitIndex
        // 1 gives 5 & 2 = 0, so it is not.
        int maskCode = nulls[rowIndex] & BITMASK_TO_CELL_MAP[bitIndex];
        if (maskCode != 0) {
            return true;
        }
        return false;
    }    
}
