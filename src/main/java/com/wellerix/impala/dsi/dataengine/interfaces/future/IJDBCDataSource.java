package com.wellerix.impala.dsi.dataengine.interfaces.future;

import com.wellerix.impala.dsi.dataengine.interfaces.IArray;
import com.wellerix.impala.dsi.exceptions.ConversionFailed;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;
import com.wellerix.impala.dsi.exceptions.future.UnsupportedException;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

/**
 * The IJDBCDataSource interface specifies a set of methods for getting data from
 * the data source in multiple ways that JDBC needs.
 *
 */
public interface IJDBCDataSource extends ISqlDataSource
{
	// Specified by JDBC: get<X> methods retrieve data from ResultSet or 
	// CallableStatement:
	
	/**
	 * Returns whether this ISqlDataStore's data is null.
	 *
	 * @return <code>true</code> if this data is null, false otherwise
	 * 
	 * @throws ErrorException
	 * @throws SQLException
	 */
	boolean wasNull() throws ErrorException, SQLException;
	/**
	 * Returns data as a Java String.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws ConversionFailed 
	 * @throws SQLException 
	 */
	public String getString() 
            throws ErrorException, 
                   IncorrectTypeException, 
                   ConversionFailed, 
                   SQLException;
	
	/**
	 * Returns data as a Java boolean.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws ConversionFailed 
	 * @throws SQLException 
	 */
	public boolean getBoolean()
			throws ErrorException, 
				   IncorrectTypeException, 
				   ConversionFailed, 
				   SQLException;
	
	/**
	 * Returns data as a Java byte.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws ConversionFailed 
	 * @throws SQLException 
	 */
	public byte getByte()
            throws ErrorException, 
                   IncorrectTypeException, 
                   ConversionFailed, 
                   SQLException;
	
	/**
	 * Returns data as a Java short.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws ConversionFailed 
	 * @throws SQLException 
	 */
	public short getShort()
            throws ErrorException, 
                   IncorrectTypeException, 
                   ConversionFailed, 
                   SQLException;
	
	/**
	 * Returns data as a Java int.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws ConversionFailed  
	 * @throws SQLException 
	 */
	public int getInt()
            throws ErrorException, 
                   IncorrectTypeException, 
                   ConversionFailed,
                   SQLException;
	
	/**
	 * Returns data as a Java long.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws ConversionFailed  
	 * @throws SQLException 
	 */
	public long getLong()
            throws ErrorException, 
                   IncorrectTypeException, 
                   ConversionFailed, 
                   SQLException;
	
	/**
	 * Returns data as a Java float.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws ConversionFailed 
	 * @throws SQLException  
	 */
	public float getFloat() 
            throws ErrorException, 
                   IncorrectTypeException, 
                   ConversionFailed,
                   SQLException;
	
	/**
	 * Returns data as a Java double.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws ConversionFailed 
	 * @throws SQLException 
	 */
	public double getDouble() 
            throws ErrorException, 
                   IncorrectTypeException,
                   ConversionFailed, 
                   SQLException;
	
	/**
	 * Returns data as a Java BigDecimal.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws ConversionFailed 
	 * @throws SQLException 
	 */
	public BigDecimal getBigDecimal(int scale) 
            throws ErrorException,
                   IncorrectTypeException, 
                   ConversionFailed, 
                   SQLException;
	
	/**
	 * Returns data as a Java byte[].
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws ConversionFailed 
	 * @throws SQLException 
	 */
	public byte[] getBytes() 
            throws ErrorException, 
                   IncorrectTypeException, 
                   ConversionFailed,
                   SQLException;
	
	/**
	 * Returns data as a Java date.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException
	 * @throws ConversionFailed 
	 * @throws SQLException 
	 */
	public Date getDate() 
            throws ErrorException,
                   IncorrectTypeException, 
                   ConversionFailed,
                   SQLException;
	
	/**
	 * Returns data as a Java time.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws ConversionFailed 
	 * @throws SQLException 
	 */
	public Time getTime() 
            throws ErrorException, 
                   IncorrectTypeException,
                   ConversionFailed, 
                   SQLException;
	
	/**
	 * Returns data as a Java timestamp.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws ConversionFailed 
	 * @throws SQLException 
	 */
	public Timestamp getTimestamp() 
            throws ErrorException, 
                   IncorrectTypeException,
                   ConversionFailed,
                   SQLException;
	
	/**
	 * Returns data as a Java InputStream.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws ConversionFailed 
	 * @throws SQLException 
	 * @throws UnsupportedException 
	 */
	public InputStream getAsciiStream()
            throws ErrorException, 
                   IncorrectTypeException, 
                   ConversionFailed,
                   SQLException, 
                   UnsupportedException;
	
	/**
	 * Returns data as a Java InputStream.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws ConversionFailed 
	 * @throws SQLException 
	 * @throws UnsupportedException 
	 */
	InputStream getUnicodeStream() 
            throws ErrorException,
                   IncorrectTypeException, 
                   ConversionFailed, 
                   SQLException,
                   UnsupportedException;
	
	/**
	 * Returns data as a Java InputStream.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws ConversionFailed 
	 * @throws SQLException 
	 * @throws UnsupportedException 
	 */
	public InputStream getBinaryStream()
            throws ErrorException,
                   IncorrectTypeException, 
                   ConversionFailed, 
                   SQLException,
                   UnsupportedException;
	
	/**
	 * Returns data as a Java Object.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException
	 * @throws ConversionFailed 
	 * @throws SQLException 
	 */
	public Object getObject() 
            throws ErrorException, 
                   IncorrectTypeException,
                   ConversionFailed, 
                   SQLException;
	
	/**
	 * Returns data as a Java Reader.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws ConversionFailed 
	 * @throws SQLException 
	 * @throws UnsupportedException 
	 */
	
	public Reader getCharacterStream()
            throws ErrorException,
                   IncorrectTypeException, 
                   ConversionFailed,
                   SQLException, 
                   UnsupportedException;
	
	/**
	 * Returns data as a Java BigDecimal.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws ConversionFailed 
	 * @throws SQLException 
	 */
	public BigDecimal getBigDecimal() 
            throws ErrorException,
                   IncorrectTypeException,
                   ConversionFailed, 
                   SQLException;
	
	/**
	 * Returns data as a Java Object, using the mapped type.
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws ConversionFailed 
	 * @throws SQLException 
	 * @throws UnsupportedException 
	 */
	public Object getObject(Map<String, Class<?>> map)
            throws ErrorException, 
                   IncorrectTypeException, 
                   ConversionFailed,
                   SQLException, 
                   UnsupportedException;
	
	/**
	 * Returns data as a Java Ref.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws ConversionFailed 
	 * @throws SQLException 
	 * @throws UnsupportedException 
	 */
	public Ref getRef()
            throws ErrorException,
                   IncorrectTypeException, 
                   SQLException, 
                   ConversionFailed,
                   UnsupportedException;
	
	/**
	 * Returns data as a Java Blob.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws SQLException 
	 * @throws ConversionFailed 
	 * @throws UnsupportedException 
	 */
	public Blob getBlob()
            throws ErrorException,
                   IncorrectTypeException,
                   SQLException,
                   ConversionFailed, 
                   UnsupportedException;
	
	/**
	 * Returns data as a Java Clob.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws SQLException 
	 * @throws ConversionFailed 
	 * @throws UnsupportedException 
	 */
	public Clob getClob()
            throws ErrorException,
                   IncorrectTypeException,
                   SQLException,
                   ConversionFailed,
                   UnsupportedException;
	
	/**
	 * Returns data as a Java Array.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws SQLException 
	 * @throws ConversionFailed 
	 * @throws UnsupportedException 
	 */
	public IArray getArray() 
            throws ErrorException,
                   IncorrectTypeException, 
                   SQLException, 
                   ConversionFailed, 
                   UnsupportedException;
	
	/**
	 * Returns data as a Java Date, using the specified calendar to set the date.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws ConversionFailed 
	 * @throws SQLException 
	 */
	public Date getDate(Calendar cal)
            throws ErrorException, 
                   IncorrectTypeException, 
                   ConversionFailed,
                   SQLException;
	
	/**
	 * Returns data as a Java Time, using the specified calendar to set the time.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws ConversionFailed 
	 * @throws SQLException 
	 */
	public Time getTime(Calendar cal)
            throws ErrorException, 
                   IncorrectTypeException, 
                   ConversionFailed, 
                   SQLException;
	
	/**
	 * Returns data as a Java timestamp, using the specified calendar to set the timestamp.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws ConversionFailed 
	 * @throws SQLException 
	 */
	public Timestamp getTimestamp(Calendar cal) 
            throws ErrorException,
                   IncorrectTypeException, 
                   ConversionFailed, 
                   SQLException;
	
	/**
	 * Returns data as a Java URL.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws SQLException 
	 * @throws ConversionFailed 
	 * @throws UnsupportedException 
	 */
	public URL getURL()
            throws ErrorException,
                   IncorrectTypeException, 
                   SQLException, 
                   ConversionFailed, 
                   UnsupportedException;
	
	/**
	 * Returns data as a Java RowId.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws SQLException 
	 * @throws ConversionFailed 
	 * @throws UnsupportedException 
	 */
	public RowId getRowId()
            throws ErrorException,
                   IncorrectTypeException, 
                   SQLException, 
                   ConversionFailed, 
                   UnsupportedException;
	
	/**
	 * Returns data as a Java NClob.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws SQLException 
	 * @throws ConversionFailed 
	 * @throws UnsupportedException 
	 */
	public NClob getNClob()
            throws ErrorException,
                   IncorrectTypeException, 
                   SQLException, 
                   ConversionFailed,
                   UnsupportedException;
	
	/**
	 * Returns data as a Java SQLXML.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws SQLException 
	 * @throws ConversionFailed 
	 * @throws UnsupportedException 
	 */
	public SQLXML getSQLXML()
            throws ErrorException,
                   IncorrectTypeException, 
                   SQLException, 
                   ConversionFailed,
                   UnsupportedException;
	
	/**
	 * Returns data as a Java String.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws SQLException 
	 * @throws ConversionFailed 
	 * @throws UnsupportedException 
	 */
	public String getNString()
            throws ErrorException, 
                   IncorrectTypeException,
                   SQLException, 
                   ConversionFailed,
                   UnsupportedException;
	
	/**
	 * Returns data as a Java Reader.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws SQLException 
	 * @throws ConversionFailed 
	 * @throws UnsupportedException 
	 */
	public Reader getNCharacterStream()
            throws ErrorException, 
                   IncorrectTypeException,
                   SQLException, 
                   ConversionFailed,
                   UnsupportedException;
	
	/**
	 * Returns data as the specified Java object type.
	 * <p>
	 * Implm Notes: Must support all applicable conversions from the IRD types 
	 * represented by this class; may throw <code>IncorrectTypeException
	 * </code> in place of <code>ConversionFailed</code>.
	 *
	 * @throws ErrorException
	 * @throws IncorrectTypeException 
	 * @throws SQLException 
	 * @throws ConversionFailed 
	 * @throws UnsupportedException 
	 */
	public <T>T getObject(Class<T> type)
            throws ErrorException, 
                   IncorrectTypeException, 
                   SQLException, 
                   ConversionFailed, 
                   UnsupportedException;
    
}
