package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.dsi.dataengine.utilities.DSITypeUtilities;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TBinaryColumn;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TBoolColumn;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TByteColumn;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TColumn;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TDoubleColumn;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TI16Column;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TI32Column;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TI64Column;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TStringColumn;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.sql.Date;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Row buffer for columnar result sets: every column of the fetched block is turned into per-row
 * DataWrapper and Object arrays up front, then handed out one row at a time, forward only.
 */
public class HS2v6Buffer extends HS2Buffer {
	/** the bit mask to specify a value is null or not */
	private static final byte[] BITMASK_TO_CELL_MAP = {0x1, 0x2, 0x4, 0x8, 0x10, 0x20, 0x40, (byte) 0x80};
	/** the current row */
	private DataWrapper[] m_currRow;
	/** the current row as objects */
	private Object[] m_currRowObjects;
	/** the current row which is already parsed in the buffer */
	private int m_currRowParsedInBuffer = 0;
	/** the hive query context */
	private HiveOperationContext m_context;
	/** the buffer */
	private List<DataWrapper[]> m_rows;
	/** the buffer */
	private List<Object[]> m_rowsOfObjects;
	/** the iterator to help parse the data in the buffer */
	private Iterator<DataWrapper[]> m_rowIter;
	/** the iterator to help parse the data in the buffer */
	private Iterator<Object[]> m_rowObjectIter;

	/**
	 * Create a new operation buffer.
	 * @param log the logger
	 * @param settings the hive settings
	 * @param context the hive query context
	 */
	public HS2v6Buffer(ILogger log, HiveJDBCSettings settings, HiveOperationContext context) {
		super(log, settings);
		m_context = context;
	}
	
	@Override
	public Object[] getCurrentRowObjectArray() {return m_currRowObjects;}
	
	@Override
	public boolean getData(int columnIndex, long offset, long length, DataWrapper out, 
			int rowIndex,short type,String operation, HiveJDBCSettings settings) throws ErrorException {
		// Stays false on the null path and on the whole-value copy paths; only a partial read of
		// binary or character data sets it from the utility's result.
		boolean hasMoreData = false;
		// check to make sure currRow is not null
		if(null == m_currRow){
		    throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
		        HiveJDBCMessageKey.HIVE_RESULTSET_DATA_RETRIEVING_ERR.name(), new String[]{"Cannot get data from an empty row set."});
		}
		// check to see if datawrapper is null
		DataWrapper dataIn = m_currRow[columnIndex];
		// A null cell is copied as is, whatever the requested type, so the type switch below never
		// sees it.
		if(dataIn.isNull()){
				out.copyData(dataIn);
				return hasMoreData;
		}
		// determine type 
		switch (type) {
		case Types.BOOLEAN:
		case Types.TINYINT:
		case Types.SMALLINT:
		case Types.INTEGER:
		case Types.BIGINT:
		case Types.DECIMAL:
		case Types.REAL:
		case Types.DATE:
		case Types.DOUBLE:
		case Types.TIMESTAMP:
			out.copyData(dataIn);
			return hasMoreData;
		case Types.BINARY:
		case Types.CHAR:
		case Types.VARCHAR:
			// Offset 0 with length -1 asks for the whole value, which is copied without slicing;
			// any other pair goes through the offset and length conversion.
			if (0 == offset && -1 == length) {
				out.copyData(dataIn);
			} else {
				try{
					// Do conversion for binary
					if (Types.BINARY == type) {
						hasMoreData = DSITypeUtilities.outputBinary(dataIn.getBinary(), out, offset, length);
					}else if (Types.VARCHAR == type) {
						// Do conversion for strings
						hasMoreData = DSITypeUtilities.outputVarCharStringData(dataIn.getVarChar(), out, offset, length);
					} else {
						hasMoreData = DSITypeUtilities.outputVarCharStringData(dataIn.getChar(), out, offset, length);
					}
				}catch(IncorrectTypeException e){
			        // The type mismatch is rethrown as the driver's retrieval error, with the
			        // original exception kept as its cause.
			        ErrorException e1 = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
			        HiveJDBCMessageKey.HIVE_RESULTSET_DATA_RETRIEVING_ERR.name(), new String[]{"Incorrect data type."});
			        e1.initCause(e);  
			        
			        throw e1;
				}
			}
				return hasMoreData;
		default:
			throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
			        HiveJDBCMessageKey.HIVE_RESULTSET_DATA_RETRIEVING_ERR.name(), new String[]{"Data Type May Not Supported"});
		}
	}
	
	@Override
	public DataWrapper getDataWrapper(int columnIndex) throws ErrorException{
		// check to make sure currRow is not null
		if(null == m_currRow){
		    throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
		        HiveJDBCMessageKey.HIVE_RESULTSET_DATA_RETRIEVING_ERR.name(), new String[]{"Cannot get DataWrapper from an empty row set."});
		}
		return m_currRow[columnIndex];
	}

	@Override
	public List<Integer> getIntColumn(int index) {
		// Reads straight from the raw fetched column, not from the parsed rows, and expects that
		// column to carry 32-bit integer values.
		return (getHiveServer2Buffer().getResults().getColumns().get(index).getI32Val().getValues());
	}
	
	@Override
	public int getNumColumns() {
		return getHiveServer2Buffer().getResults().getColumnsSize();
	}

	@Override
	public String getString(int rowNum, int colNum) {
		TStringColumn col = getHiveServer2Buffer().getResults().getColumns().get(colNum).getStringVal();
		// Nulls are decided by the column bitmap, so a null cell returns null whatever placeholder
		// sits in the values list.
		if (checkIfNull(rowNum, col.getNulls())) {
			return null;
		} else {
			return col.getValues().get(rowNum);
		}
	}
	
	@Override
	public List<String> getStringColumn(int index) {
		return (getHiveServer2Buffer().getResults().getColumns().get(index).getStringVal().getValues());
	}
	
	@Override
	public void parseRow(int rowNum) throws ErrorException {
		if(m_currRowParsedInBuffer == rowNum){
			return;
		}
		// Only forward-only cursor is supported
		if (m_currRowParsedInBuffer + 1 != rowNum) {
			throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
	          HiveJDBCMessageKey.HIVE_ROW_FETCHING_ERR.name(), "Only Forward-only cursor is supported. Current row parsed " +
	          "in buffer: " + m_currRowParsedInBuffer + ", next row index: " + rowNum);
		}
		// The counter is moved before the iterators, so if next() throws the counter already names
		// a row that was never loaded.
		m_currRowParsedInBuffer = rowNum;
		// get the next row in the buffer
		m_currRow = m_rowIter.next();
		m_currRowObjects = m_rowObjectIter.next();
		
		return;
	}

	@Override
	public void setNumRows() throws ErrorException {
		// check if getResults() is valid
		if (null != getHiveServer2Buffer().getResults()) {
			List<TColumn> columns = getHiveServer2Buffer().getResults().getColumns();
			if(null == columns){
				throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
				          HiveJDBCMessageKey.HIVE_ROW_FETCHING_ERR.name(), "Thrift column information request error");
			}
			// check if empty columns
			if (0 == columns.size()) {
				m_numRows = 0;
				return;
			}
			// The row count comes from the first column alone; the other columns are taken to hold
			// the same number of values.
			TColumn col = columns.get(0);
			if (col.isSetBinaryVal()) {
				m_numRows = col.getBinaryVal().getValuesSize();
			} else if (col.isSetBoolVal()) {
				m_numRows = col.getBoolVal().getValuesSize();
			} else if (col.isSetByteVal()) {
				m_numRows = col.getByteVal().getValuesSize();
			} else if (col.isSetDoubleVal()) {
				m_numRows = col.getDoubleVal().getValuesSize();
			} else if (col.isSetI16Val()) {
				m_numRows = col.getI16Val().getValuesSize();
			} else if (col.isSetI32Val()) {
				m_numRows = col.getI32Val().getValuesSize();
			} else if (col.isSetI64Val()) {
				m_numRows = col.getI64Val().getValuesSize();
			} else {
				// Any column with no other value type set is treated as a string column.
				m_numRows = col.getStringVal().getValuesSize();
			}
			
		} else {
			throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.HIVE_ROW_FETCHING_ERR.name(),
			    "Thrift column information request error");
		}
	}

	@Override
	protected void handleInitializeBuffer() throws ErrorException {
		int numColumns = getNumColumns();
		// Initiate the variable which indicates which row in the buffer is already parsed
		m_currRowParsedInBuffer = 0;
		// initialize all buffers
		m_rows = new ArrayList<DataWrapper[]> ();
		for(int i = 0; i < m_numRows; i++){
			m_rows.add(new DataWrapper[numColumns]);
		}
		// create iterator correspond to the buffer of rows
		m_rowIter = m_rows.iterator();
		// initialize the current row
		m_currRow = null;
		// initiate the row array of objects
		m_rowsOfObjects = new ArrayList<Object []>();
		for(int i=0; i< m_numRows; i++){
			m_rowsOfObjects.add(new Object[numColumns]);
		}
		m_rowObjectIter = m_rowsOfObjects.iterator();
		m_currRowObjects = null;
		
		//Load in all the data in the appropriate buffers
		TColumn column;
		// check if empty rows
		if (0 == m_numRows) {
			// With no rows the iterators are left unread and the current row stays null, so data
			// getters throw the empty-row-set error.
			return;
		}
		// if column types haven't been derived, derive them
		if(null==m_context.m_columnTypes){
			// Column types are stored on the shared context, so they are derived only once and
			// then reused for later blocks.
			deriveColumnTypes();
		}
		// get data based on type of each column
		for (int i = 0; i < numColumns; i++) {
			short type = m_context.m_columnTypes[i];
			column = getHiveServer2Buffer().getResults().getColumns().get(i);
			// types = {1=char, 3=decimal, 4=integer, 5=smallint, 7=real, 8=double,
			// 12=varchar, 16=boolean, 91=date, 93=timestamp}
			switch (type) {
				// Binary
				case Types.BINARY: {
					TBinaryColumn binaryColumn = column.getBinaryVal();
					List<ByteBuffer> values = binaryColumn.getValues();
					byte[] nulls = binaryColumn.getNulls();
					
					int size = values.size();
					for (int j = 0; size > j; j++){
						DataWrapper dataWrapper = new DataWrapper();
						if (checkIfNull(j, nulls)) {
							dataWrapper.setNull(type);
						} else {
							dataWrapper.setBinary(values.get(j).array());
						}
						m_rows.get(j)[i] = dataWrapper;
						//populate column data for each row as objects
						setObject(dataWrapper, m_rowsOfObjects,j,i);
					}
					break;
				}
				// Boolean
				case Types.BOOLEAN: {
					// Some server versions return string data for boolean columns
					if (m_settings.m_platformVersionUtils.hasIssueWithNullTypeData(m_settings.m_serverVersion) && 
							column.getSetField().getFieldName().equals("stringVal")) {
						throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
				          HiveJDBCMessageKey.HIVE_RESULTSET_DATA_RETRIEVING_ERR.name(), new String[]{"Incorrect data type returned from server."});
					}
					TBoolColumn boolColumn = column.getBoolVal();
					List<Boolean> values = boolColumn.getValues();
					byte[] nulls = boolColumn.getNulls();
					
					int size = values.size();
					for (int j = 0; size > j; j++){
						DataWrapper dataWrapper = new DataWrapper();
						if (checkIfNull(j, nulls)) {
							dataWrapper.setNull(type);
						} else {
							dataWrapper.setBoolean(values.get(j));
						}
						m_rows.get(j)[i] = dataWrapper;
						//populate the column data for each row as an object
						setObject(dataWrapper, m_rowsOfObjects,j,i);
					}
					break;
				}
				//Tinyint
				case Types.TINYINT: {
					TByteColumn intColumn = column.getByteVal();
					List<Byte> values = intColumn.getValues();
					byte[] nulls = intColumn.getNulls();
					
					int size = values.size();
					for (int j = 0; size > j; j++){
						DataWrapper dataWrapper = new DataWrapper();
						if (checkIfNull(j, nulls)) {
							dataWrapper.setNull(type);
						} else {
							// The byte is widened to short keeping its sign, so -1 stays -1.
							dataWrapper.setTinyInt((short)(byte)values.get(j));
						}
						m_rows.get(j)[i] = dataWrapper;
						//populate column data for each row as objects
						setObject(dataWrapper, m_rowsOfObjects,j,i);
					}
					break;
				}
				// Smallint
				case Types.SMALLINT: {
					// A smallint column may come as 16-bit or 32-bit values; each form is read
					// with its own getter.
					if (column.isSetI16Val()) {
						TI16Column intColumn = column.getI16Val();
						List<Short> values = intColumn.getValues();
						byte[] nulls = intColumn.getNulls();
						int size = values.size();
						for (int j = 0; size > j; j++){
							DataWrapper dataWrapper = new DataWrapper();
							if (checkIfNull(j, nulls)) {
								dataWrapper.setNull(type);
							} else {
								dataWrapper.setSmallInt(values.get(j));
							}
							m_rows.get(j)[i] = dataWrapper;
							//populate column data for each row as objects
							setObject(dataWrapper, m_rowsOfObjects,j,i);
						}
						break;
					} else {
						TI32Column intColumn = column.getI32Val();
						List<Integer> values = intColumn.getValues();
						byte[] nulls = intColumn.getNulls();
						int size = values.size();
						for (int j = 0; size > j; j++) {
							DataWrapper dataWrapper = new DataWrapper();
							if (checkIfNull(j, nulls)) {
								dataWrapper.setNull(type);
							} else {
								dataWrapper.setSmallInt(values.get(j));
							}
							m_rows.get(j)[i] = dataWrapper;
							//populate the column data for each row as an object
							setObject(dataWrapper, m_rowsOfObjects,j,i);
						}
						break;
					}
				}
				// Integer
				case Types.INTEGER: {
					TI32Column intColumn = column.getI32Val();
					List<Integer> values = intColumn.getValues();
					byte[] nulls = intColumn.getNulls();
					
					int size = values.size();
					for (int j = 0; size > j; j++){
						DataWrapper dataWrapper = new DataWrapper();
						if (checkIfNull(j, nulls)) {
							dataWrapper.setNull(type);
						} else {
							// With this setting the value is stored through setInteger; otherwise
							// it goes through the generic setData, whose type error becomes a
							// retrieval error.
							if ( m_settings.m_isStoreIntegerAsLong){
								dataWrapper.setInteger(values.get(j));	
							}
							else {
								try {
									dataWrapper.setData(Types.INTEGER, values.get(j));
								} catch (IncorrectTypeException e) {
									ErrorException e1 = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
											        HiveJDBCMessageKey.HIVE_RESULTSET_DATA_RETRIEVING_ERR.name(), new String[]{"Unable to set data for an integer value."});
									e1.initCause(e);
									throw e1;
								}
							}
							
						}
						m_rows.get(j)[i] = dataWrapper;
						//populate the column data for each row as an object
						setObject(dataWrapper, m_rowsOfObjects,j,i);
					}
					break;
				}
				// Bigint
				case Types.BIGINT: {
					TI64Column intColumn = column.getI64Val();
					List<Long> values = intColumn.getValues();
					byte[] nulls = intColumn.getNulls();
					
					int size = values.size();
					for (int j = 0; size > j; j++){
						DataWrapper dataWrapper = new DataWrapper();
						if (checkIfNull(j, nulls)) {
							dataWrapper.setNull(type);
						} else {
							dataWrapper.setBigInt(values.get(j));
						}
						m_rows.get(j)[i] = dataWrapper;
						//populate column data for each row as objects
						setObject(dataWrapper, m_rowsOfObjects,j,i);
					}
					break;
				}
				// Float
				case Types.REAL:
				// Double
				case Types.DOUBLE: {
					TDoubleColumn doubleColumn = column.getDoubleVal();
					List<Double> values = doubleColumn.getValues();
					byte[] nulls = doubleColumn.getNulls();
					
					int size = values.size();
					for (int j = 0; size > j; j++){
						DataWrapper dataWrapper = new DataWrapper();
						if (checkIfNull(j, nulls)) {
							dataWrapper.setNull(type);
						} else {
							if (Types.REAL == type) {
								// A REAL column is sent as doubles and narrowed to float here, so
								// extra precision is lost.
								dataWrapper.setReal(values.get(j).floatValue());
							} else {
								dataWrapper.setDouble(values.get(j));
							}
						}
						m_rows.get(j)[i] = dataWrapper;
						//populate column data for each row as objects
						setObject(dataWrapper, m_rowsOfObjects,j,i);
					}
					break;
				}
				// Decimal
				case Types.DECIMAL: {
					TStringColumn decimalColumn = column.getStringVal();
					List<String> values = decimalColumn.getValues();
					byte[] nulls = decimalColumn.getNulls();
					
					int size = values.size();
					for (int j = 0; size > j; j++){
						DataWrapper dataWrapper = new DataWrapper();
						if (checkIfNull(j, nulls)) {
							dataWrapper.setNull(type);
						} else {
							// Decimals come as text; a string BigDecimal cannot parse throws
							// NumberFormatException.
							dataWrapper.setDecimal(new BigDecimal(values.get(j)));
						}
						m_rows.get(j)[i] = dataWrapper;
						//populate column data for each row as objects
						setObject(dataWrapper, m_rowsOfObjects,j,i);
					}
					break;
				}
				// Char
				case Types.CHAR: {
					TStringColumn stringColumn = column.getStringVal();
					List<String> values = stringColumn.getValues();
					byte[] nulls = stringColumn.getNulls();
					
					int size = values.size();
					for (int j = 0; size > j; j++){
						DataWrapper dataWrapper = new DataWrapper();
						if (checkIfNull(j, nulls)) {
							dataWrapper.setNull(type);
						} else {
							dataWrapper.setChar(values.get(j));
						}
						m_rows.get(j)[i] = dataWrapper;
						//populate column data for each row as objects
						setObject(dataWrapper, m_rowsOfObjects,j,i);
					}
					break;
				}
				// Date
				case Types.DATE: {
					TStringColumn dateColumn = column.getStringVal();
					List<String> values = dateColumn.getValues();
					byte[] nulls = dateColumn.getNulls();
					
					int size = values.size();
					for (int j = 0; size > j; j++){
						DataWrapper dataWrapper = new DataWrapper();
						if (checkIfNull(j, nulls)) {
							dataWrapper.setNull(type);
						} else {
							// Dates must be in yyyy-mm-dd form or Date.valueOf throws
							// IllegalArgumentException.
							dataWrapper.setDate(Date.valueOf(values.get(j)));
						}
						m_rows.get(j)[i] = dataWrapper;
						//populate column data for each row as objects
						setObject(dataWrapper, m_rowsOfObjects,j,i);
					}
					break;
				}
				// Timestamp
				case Types.TIMESTAMP: {
					TStringColumn timestampColumn = column.getStringVal();
					List<String> values = timestampColumn.getValues();
					byte[] nulls = timestampColumn.getNulls();
					
					int size = values.size();
					for (int j = 0; size > j; j++){
						DataWrapper dataWrapper = new DataWrapper();
						if (checkIfNull(j, nulls)) {
							dataWrapper.setNull(type);
						} else {
							dataWrapper.setTimestamp(convertTimestamp(values.get(j)));
						}
						m_rows.get(j)[i] = dataWrapper;
						//populate column data for each row as objects
						setObject(dataWrapper, m_rowsOfObjects,j,i);
					}
					break;
				}
				// String
				case Types.VARCHAR: {
					TStringColumn stringColumn = column.getStringVal();
					List<String> values = stringColumn.getValues();
					byte[] nulls = stringColumn.getNulls();

					int size = values.size();
					for (int j = 0; size > j; j++){
						DataWrapper dataWrapper = new DataWrapper();
						if (checkIfNull(j, nulls)) {
							dataWrapper.setNull(type);
						} else {
							dataWrapper.setVarChar(values.get(j));
						}
						m_rows.get(j)[i] = dataWrapper;
						//populate column data for each row as objects
						setObject(dataWrapper, m_rowsOfObjects,j,i);
					}
					break;
				}
				default:
					//Unsupported data type
					throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
			          HiveJDBCMessageKey.HIVE_RESULTSET_DATA_RETRIEVING_ERR.name(), new String[]{"Unsupported data type in the row set."});
			}	
		}
		// get first row
		m_currRow = m_rowIter.next();
		// get first row of objects
		m_currRowObjects = m_rowObjectIter.next();
	}
	
	/**
	 * Checks if the specified value in the column at a specified index is
	 * null or not.
	 * @param index The index of the value to check.
	 * @param nulls The bitmap indicating null values.
	 * @return True if the value is null, false otherwise.
	 */
	private static boolean checkIfNull(int index, byte[] nulls) {
		return checkIfNull(index / 8, index % 8, nulls);
	}
	/**
	 * Checks if the specified value in the column at a specified byteIndex and bitIndex is
	 * null or not.
	 * @param byteIndex The byteIndex of the value to check.
	 * @param bitIndex The bitIndex of the value to check.
	 * @param nulls The bitmap indicating null values.
	 * @return True if the value is null, false otherwise.
	 */
	private static boolean checkIfNull(int byteIndex, int bitIndex, byte[] nulls){
		// A null bitmap shorter than the row count means the rows past its end are not null, so a
		// short or empty array never throws here.
		if(byteIndex >= nulls.length) {
			return false;
		}
		
		// Bit j of a column is tested as bit j%8 of byte j/8, lowest bit first; row 10 reads byte
		// 1 with mask 0x4.
		return (nulls[byteIndex] & BITMASK_TO_CELL_MAP[bitIndex]) != 0;
	}
	/**
	 * Derives column types from the thrift column types of the result set data.
	 * Called when the column types are not known yet.
	 */
	private void deriveColumnTypes(){
		List<TColumn> columns = getHiveServer2Buffer().getResults().getColumns();
		int size = columns.size();
		
		m_context.m_columnTypes= new short[size];
		
		for(int i=0; size>i; i++){
			TColumn col = columns.get(i);
			
			if (col.isSetBinaryVal()) {
				m_context.m_columnTypes[i]=Types.BINARY;
			} else if (col.isSetBoolVal()) {
				m_context.m_columnTypes[i]= Types.BOOLEAN;
			} else if (col.isSetByteVal()) {
				m_context.m_columnTypes[i]= Types.TINYINT;
			} else if (col.isSetDoubleVal()) {
				m_context.m_columnTypes[i]= Types.DOUBLE;
			} else if (col.isSetI16Val()) {
				m_context.m_columnTypes[i]= Types.SMALLINT;
			} else if (col.isSetI32Val()) {
				m_context.m_columnTypes[i]= Types.INTEGER;
			} else if (col.isSetI64Val()) {
				m_context.m_columnTypes[i]= Types.BIGINT;
			} else{
				m_context.m_columnTypes[i]= Types.VARCHAR;
			}
		}
	}
}
