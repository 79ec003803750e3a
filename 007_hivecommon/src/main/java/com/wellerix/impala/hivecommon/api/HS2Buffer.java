package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.dsi.dataengine.utilities.DSITypeUtilities;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;
import com.wellerix.impala.dsi.utilities.StringConverter;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.dataengine.HiveJDBCQueryAnalyserUtils;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.sql.Date;
import java.sql.Timestamp;
import java.sql.Types;

import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TColumnValue;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TFetchResultsResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TRow;

/**
 * This class represents TFetchResultsResp and Hive column buffer as single data set for a SELECT query 
 * result. This object is cached for immediate access to the column of data, when they are fetched with RPC and 
 * data is not converted to any other desired format.
 * 
 */
public class HS2Buffer {
	
	/**
	 * The buffer stays null until a caller assigns m_hiveServer2Buffer. Every accessor
	 * dereferences it, so it must be set before the first call.
	 */
	public HS2Buffer(){
		m_hiveServer2Buffer = null;
	}
	
	/*
	 * UTF-8 character set
	 */
	private final Charset UTF8_CHARSET = Charset.forName( "UTF-8" );	

	/**
	 * This counts the rows in the row-based result set of the fetch response.
	 */
	public int getNumRows() throws ErrorException{
		return m_hiveServer2Buffer.getResults().getRowsSize();
	}
	
	/**
	 * Get the data of an item from the buffer
	 * 
	 * @param colNum
	 *            Index of the column in the row.
	 * @param startIndex
	 *            Start index of the data to retrieve.
	 * @param length
	 *            Length of the data to retrieve.
	 * @param targetWrapper
	 *            DataWrapper that stores the retrieved data.
	 * @param rowIndex
	 *            Index of the row in the buffer.
	 * @param columnType
	 *            SQL type of the column.
	 * @param query
	 *            Query that produced the result.
	 * @return boolean indicating whether the starting index of the data to
	 *         retrieve is larger than the data actually stored.
	 * @throws ErrorException
	 */
	public boolean getData(int colNum, long startIndex, long length,
			DataWrapper targetWrapper, int rowIndex, short columnType, String query) throws ErrorException {
		
	    // The value is read from the row-oriented TRow list. rowIndex and colNum are zero-based
	    // list indexes, so out-of-range values throw IndexOutOfBoundsException. Each case reads
	    // the TColumnValue field that matches columnType, and isSetValue tells a NULL apart from a
	    // value.
	    TColumnValue curCol =(TColumnValue) (m_hiveServer2Buffer.getResults().getRows().get(rowIndex).getColVals().get(colNum));

  	
        // Only BINARY and VARCHAR can return true, through the chunked output helpers. Every other
        // type is written whole, ignores startIndex and length, and returns false.
        switch (columnType) {
            case Types.BOOLEAN:{
            	
            	if(!curCol.getBoolVal().isSetValue()){
                   	targetWrapper.setNull(columnType);
                   	return false;
            	}
            	targetWrapper.setBoolean(curCol.getBoolVal().isValue());
            	return false;
            	 
            }
            case Types.BINARY:{
            	if(!curCol.getStringVal().isSetValue()){
                   	targetWrapper.setNull(columnType);
                   	return false;
            	}
            	String covertedValue = curCol.getStringVal().getValue();
	            	
            	if (null == covertedValue) {
                    targetWrapper.setNull(columnType);
                    return false;
                }
            	
	            try {
	            	// The string is encoded as UTF-8 bytes and then sliced by startIndex and
	            	// length. Both failures below are reported with the same message.
	            	return DSITypeUtilities.outputBytes(covertedValue.getBytes("UTF8"),
	                        targetWrapper, startIndex, length, columnType);
	            } catch (IncorrectTypeException e) {
	                throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
	                		HiveJDBCMessageKey.HIVE_RESULTSET_DATA_RETRIEVING_ERR.name(), 
	                		"Data Type May Not Supported" );
	            }catch (UnsupportedEncodingException e) {
	                throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
	                		HiveJDBCMessageKey.HIVE_RESULTSET_DATA_RETRIEVING_ERR.name(), 
	                		"Data Type May Not Supported" );
	            }
            }
            case Types.TINYINT:{
            		
            	if(!curCol.getByteVal().isSetValue()){
                 	targetWrapper.setNull(columnType);
                 	return false;
            	}
            	// The byte is widened to short for the TINYINT setter and keeps its sign.
            	targetWrapper.setTinyInt( (short) curCol.getByteVal().getValue() );               
                return false;
            }
            case Types.SMALLINT:{
            	
            	if(!curCol.getI16Val().isSetValue()){
                 	targetWrapper.setNull(columnType);
                 	return false;
           	    }
            	targetWrapper.setSmallInt((short) curCol.getI16Val().getValue()); 

                return false;
            }
            case Types.INTEGER:{
            	
            	if(!curCol.getI32Val().isSetValue()){
                  	targetWrapper.setNull(columnType);
                  	return false;
        	    }
                targetWrapper.setInteger(curCol.getI32Val().getValue());  					
        	    return false;
            }
            case Types.DECIMAL:{
            	
            		//Corner case where we expect there is a value, but none exists. Just set the value to null rather
            		//than throwing an exception.
            		if(!curCol.getStringVal().isSetValue() || curCol.getStringVal().getValue() == null){
                     	targetWrapper.setNull(columnType);
                     	return false;
            		}
            		// BigDecimal keeps the scale of the text: "12.50" has scale 2. Text it cannot
            		// parse throws NumberFormatException, which is not caught here.
            		BigDecimal decimalVal = new BigDecimal(curCol.getStringVal().getValue());
            		targetWrapper.setDecimal(decimalVal);                
            		return false;
            }

            case Types.BIGINT:{
            	if(!curCol.getI64Val().isSetValue()){
                 	targetWrapper.setNull(columnType);
                 	return false;
        	    }
                targetWrapper.setInteger(curCol.getI64Val().getValue());                
                return false;
            }
            case Types.REAL:{
            	
            	if(!curCol.getDoubleVal().isSetValue()){
                 	targetWrapper.setNull(columnType);
                 	return false;
        	    }
                // Hive FLOAT values arrive in the double field, and the cast narrows them to
                // float.
                targetWrapper.setReal((float) curCol.getDoubleVal().getValue());  
                return false;
            }
            case Types.DOUBLE:{
            	
            	if(!curCol.getDoubleVal().isSetValue()){
                 	targetWrapper.setNull(columnType);
                 	return false;
        	    }
                targetWrapper.setDouble(curCol.getDoubleVal().getValue());            
                return false;
            }

            case Types.TIMESTAMP:{
            	//Corner case where we expect there is a value, but none exists. Just set the value to null rather
        		//than throwing an exception.
            	if(!curCol.getStringVal().isSetValue() || curCol.getStringVal().getValue() == null){
                 	targetWrapper.setNull(columnType);
                 	return false;
            	}
 
            	Timestamp timeVal = StringConverter.parseTimestamp(curCol.getStringVal().getValue(), null);
            	targetWrapper.setTimestamp(timeVal);
                return false;
            }

            case Types.CHAR:
            	if(!curCol.getStringVal().isSetValue() || curCol.getStringVal().getValue() == null){
                 	targetWrapper.setNull(columnType);
                 	return false;
            	}
            	targetWrapper.setChar(curCol.getStringVal().getValue());
            
                return false;
            case Types.VARCHAR:{
            	if(!curCol.getStringVal().isSetValue()){
                 	targetWrapper.setNull(columnType);
                 	return false;
        	    }
            	String convertedVal = curCol.getStringVal().getValue();
            	if (null == convertedVal) {
                    targetWrapper.setNull(columnType);
                    return false;
                }
            	// For DESCRIBE output, surrounding whitespace is trimmed before output. The query
            	// is analysed again on every call.
            	if (HiveJDBCQueryAnalyserUtils.queryAnalysis(query).equalsIgnoreCase("DESCRIBE"))
            		return DSITypeUtilities.outputVarCharStringData(convertedVal.trim(), targetWrapper, startIndex, length);
            	else
            		return DSITypeUtilities.outputVarCharStringData(convertedVal	, targetWrapper, startIndex, length);
            }    
            case Types.DATE:{
            	
            	if(!curCol.getStringVal().isSetValue() || curCol.getStringVal().getValue() == null){
                 	targetWrapper.setNull(columnType);
                 	return false;
            	}
            	
            	// Date.valueOf accepts only the yyyy-[m]m-[d]d form and throws
            	// IllegalArgumentException for anything else.
            	Date data = Date.valueOf(curCol.getStringVal().getValue());
            	targetWrapper.setDate(data);
                return false;
            }
            default:
                // Column types with no case here, such as ARRAY or JAVA_OBJECT, are rejected.
                throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                		HiveJDBCMessageKey.HIVE_RESULTSET_DATA_RETRIEVING_ERR.name(), 
                		"Data Type May Not Supported" );
        }
	}

	
	public String getString(int rowIndex, int columnIndex) throws Exception{
	    // This reads the string field of the cell directly, with no unset check and no conversion
	    // by column type.
	    return (m_hiveServer2Buffer.getResults().getRows().get(rowIndex).getColVals().get(columnIndex).getStringVal().getValue());
	}
		
	/**
	 * TFetchResultsResp for SELECT query execution.
	 */
	public TFetchResultsResp m_hiveServer2Buffer;
}
