package com.wellerix.impala.jdbc.common;

import com.wellerix.impala.dsi.core.interfaces.IStatement;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLType;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

/**
 * java.sql.CallableStatement: the call runs as a prepared statement with input parameters by
 * position. The server has no stored procedures with output parameters, so output parameters
 * and parameters by name are not offered.
 */
public class SCallableStatement extends SPreparedStatement implements CallableStatement {

    public SCallableStatement(String sql, IStatement statement, SConnection connection,
        int resultSetType) throws SQLException {
        super(sql, statement, connection, resultSetType);
    }

    private SQLException outputsNotOffered(String method) throws SQLException {
        checkIfOpen();
        return new SQLFeatureNotSupportedException(
            method + ": output and named parameters are not offered");
    }

    @Override
    public boolean getBoolean(int p0) throws SQLException {
        throw outputsNotOffered("getBoolean");
    }

    @Override
    public boolean getBoolean(String p0) throws SQLException {
        throw outputsNotOffered("getBoolean");
    }

    @Override
    public byte getByte(String p0) throws SQLException {
        throw outputsNotOffered("getByte");
    }

    @Override
    public byte getByte(int p0) throws SQLException {
        throw outputsNotOffered("getByte");
    }

    @Override
    public short getShort(int p0) throws SQLException {
        throw outputsNotOffered("getShort");
    }

    @Override
    public short getShort(String p0) throws SQLException {
        throw outputsNotOffered("getShort");
    }

    @Override
    public int getInt(int p0) throws SQLException {
        throw outputsNotOffered("getInt");
    }

    @Override
    public int getInt(String p0) throws SQLException {
        throw outputsNotOffered("getInt");
    }

    @Override
    public long getLong(String p0) throws SQLException {
        throw outputsNotOffered("getLong");
    }

    @Override
    public long getLong(int p0) throws SQLException {
        throw outputsNotOffered("getLong");
    }

    @Override
    public float getFloat(String p0) throws SQLException {
        throw outputsNotOffered("getFloat");
    }

    @Override
    public float getFloat(int p0) throws SQLException {
        throw outputsNotOffered("getFloat");
    }

    @Override
    public double getDouble(int p0) throws SQLException {
        throw outputsNotOffered("getDouble");
    }

    @Override
    public double getDouble(String p0) throws SQLException {
        throw outputsNotOffered("getDouble");
    }

    @Override
    public byte[] getBytes(int p0) throws SQLException {
        throw outputsNotOffered("getBytes");
    }

    @Override
    public byte[] getBytes(String p0) throws SQLException {
        throw outputsNotOffered("getBytes");
    }

    @Override
    public void setBoolean(String p0, boolean p1) throws SQLException {
        throw outputsNotOffered("setBoolean");
    }

    @Override
    public void setByte(String p0, byte p1) throws SQLException {
        throw outputsNotOffered("setByte");
    }

    @Override
    public void setShort(String p0, short p1) throws SQLException {
        throw outputsNotOffered("setShort");
    }

    @Override
    public void setInt(String p0, int p1) throws SQLException {
        throw outputsNotOffered("setInt");
    }

    @Override
    public void setLong(String p0, long p1) throws SQLException {
        throw outputsNotOffered("setLong");
    }

    @Override
    public void setFloat(String p0, float p1) throws SQLException {
        throw outputsNotOffered("setFloat");
    }

    @Override
    public void setDouble(String p0, double p1) throws SQLException {
        throw outputsNotOffered("setDouble");
    }

    @Override
    public Object getObject(int p0, Map<String, Class<?>> p1) throws SQLException {
        throw outputsNotOffered("getObject");
    }

    @Override
    public <T> T getObject(int p0, Class<T> p1) throws SQLException {
        throw outputsNotOffered("getObject");
    }

    @Override
    public <T> T getObject(String p0, Class<T> p1) throws SQLException {
        throw outputsNotOffered("getObject");
    }

    @Override
    public Object getObject(int p0) throws SQLException {
        throw outputsNotOffered("getObject");
    }

    @Override
    public Object getObject(String p0) throws SQLException {
        throw outputsNotOffered("getObject");
    }

    @Override
    public Object getObject(String p0, Map<String, Class<?>> p1) throws SQLException {
        throw outputsNotOffered("getObject");
    }

    @Override
    public Ref getRef(int p0) throws SQLException {
        throw outputsNotOffered("getRef");
    }

    @Override
    public Ref getRef(String p0) throws SQLException {
        throw outputsNotOffered("getRef");
    }

    @Override
    public Array getArray(int p0) throws SQLException {
        throw outputsNotOffered("getArray");
    }

    @Override
    public Array getArray(String p0) throws SQLException {
        throw outputsNotOffered("getArray");
    }

    @Override
    public void setURL(String p0, URL p1) throws SQLException {
        throw outputsNotOffered("setURL");
    }

    @Override
    public Timestamp getTimestamp(String p0) throws SQLException {
        throw outputsNotOffered("getTimestamp");
    }

    @Override
    public Timestamp getTimestamp(int p0) throws SQLException {
        throw outputsNotOffered("getTimestamp");
    }

    @Override
    public Timestamp getTimestamp(String p0, Calendar p1) throws SQLException {
        throw outputsNotOffered("getTimestamp");
    }

    @Override
    public Timestamp getTimestamp(int p0, Calendar p1) throws SQLException {
        throw outputsNotOffered("getTimestamp");
    }

    @Override
    public String getString(int p0) throws SQLException {
        throw outputsNotOffered("getString");
    }

    @Override
    public String getString(String p0) throws SQLException {
        throw outputsNotOffered("getString");
    }

    @Override
    public BigDecimal getBigDecimal(int p0) throws SQLException {
        throw outputsNotOffered("getBigDecimal");
    }

    @Override
    public BigDecimal getBigDecimal(int p0, int p1) throws SQLException {
        throw outputsNotOffered("getBigDecimal");
    }

    @Override
    public BigDecimal getBigDecimal(String p0) throws SQLException {
        throw outputsNotOffered("getBigDecimal");
    }

    @Override
    public Time getTime(String p0, Calendar p1) throws SQLException {
        throw outputsNotOffered("getTime");
    }

    @Override
    public Time getTime(int p0, Calendar p1) throws SQLException {
        throw outputsNotOffered("getTime");
    }

    @Override
    public Time getTime(String p0) throws SQLException {
        throw outputsNotOffered("getTime");
    }

    @Override
    public Time getTime(int p0) throws SQLException {
        throw outputsNotOffered("getTime");
    }

    @Override
    public void setTime(String p0, Time p1, Calendar p2) throws SQLException {
        throw outputsNotOffered("setTime");
    }

    @Override
    public void setTime(String p0, Time p1) throws SQLException {
        throw outputsNotOffered("setTime");
    }

    @Override
    public void setDate(String p0, Date p1) throws SQLException {
        throw outputsNotOffered("setDate");
    }

    @Override
    public void setDate(String p0, Date p1, Calendar p2) throws SQLException {
        throw outputsNotOffered("setDate");
    }

    @Override
    public Date getDate(int p0) throws SQLException {
        throw outputsNotOffered("getDate");
    }

    @Override
    public Date getDate(String p0) throws SQLException {
        throw outputsNotOffered("getDate");
    }

    @Override
    public Date getDate(String p0, Calendar p1) throws SQLException {
        throw outputsNotOffered("getDate");
    }

    @Override
    public Date getDate(int p0, Calendar p1) throws SQLException {
        throw outputsNotOffered("getDate");
    }

    @Override
    public URL getURL(int p0) throws SQLException {
        throw outputsNotOffered("getURL");
    }

    @Override
    public URL getURL(String p0) throws SQLException {
        throw outputsNotOffered("getURL");
    }

    @Override
    public void registerOutParameter(int p0, SQLType p1, String p2) throws SQLException {
        throw outputsNotOffered("registerOutParameter");
    }

    @Override
    public void registerOutParameter(String p0, SQLType p1, String p2) throws SQLException {
        throw outputsNotOffered("registerOutParameter");
    }

    @Override
    public void registerOutParameter(int p0, SQLType p1, int p2) throws SQLException {
        throw outputsNotOffered("registerOutParameter");
    }

    @Override
    public void registerOutParameter(String p0, SQLType p1, int p2) throws SQLException {
        throw outputsNotOffered("registerOutParameter");
    }

    @Override
    public void registerOutParameter(int p0, SQLType p1) throws SQLException {
        throw outputsNotOffered("registerOutParameter");
    }

    @Override
    public void registerOutParameter(String p0, SQLType p1) throws SQLException {
        throw outputsNotOffered("registerOutParameter");
    }

    @Override
    public void registerOutParameter(int p0, int p1, int p2) throws SQLException {
        throw outputsNotOffered("registerOutParameter");
    }

    @Override
    public void registerOutParameter(String p0, int p1, String p2) throws SQLException {
        throw outputsNotOffered("registerOutParameter");
    }

    @Override
    public void registerOutParameter(String p0, int p1, int p2) throws SQLException {
        throw outputsNotOffered("registerOutParameter");
    }

    @Override
    public void registerOutParameter(String p0, int p1) throws SQLException {
        throw outputsNotOffered("registerOutParameter");
    }

    @Override
    public void registerOutParameter(int p0, int p1, String p2) throws SQLException {
        throw outputsNotOffered("registerOutParameter");
    }

    @Override
    public void registerOutParameter(int p0, int p1) throws SQLException {
        throw outputsNotOffered("registerOutParameter");
    }

    @Override
    public boolean wasNull() throws SQLException {
        throw outputsNotOffered("wasNull");
    }

    @Override
    public Blob getBlob(String p0) throws SQLException {
        throw outputsNotOffered("getBlob");
    }

    @Override
    public Blob getBlob(int p0) throws SQLException {
        throw outputsNotOffered("getBlob");
    }

    @Override
    public Clob getClob(int p0) throws SQLException {
        throw outputsNotOffered("getClob");
    }

    @Override
    public Clob getClob(String p0) throws SQLException {
        throw outputsNotOffered("getClob");
    }

    @Override
    public void setNull(String p0, int p1, String p2) throws SQLException {
        throw outputsNotOffered("setNull");
    }

    @Override
    public void setNull(String p0, int p1) throws SQLException {
        throw outputsNotOffered("setNull");
    }

    @Override
    public void setBigDecimal(String p0, BigDecimal p1) throws SQLException {
        throw outputsNotOffered("setBigDecimal");
    }

    @Override
    public void setString(String p0, String p1) throws SQLException {
        throw outputsNotOffered("setString");
    }

    @Override
    public void setBytes(String p0, byte[] p1) throws SQLException {
        throw outputsNotOffered("setBytes");
    }

    @Override
    public void setTimestamp(String p0, Timestamp p1, Calendar p2) throws SQLException {
        throw outputsNotOffered("setTimestamp");
    }

    @Override
    public void setTimestamp(String p0, Timestamp p1) throws SQLException {
        throw outputsNotOffered("setTimestamp");
    }

    @Override
    public void setAsciiStream(String p0, InputStream p1, long p2) throws SQLException {
        throw outputsNotOffered("setAsciiStream");
    }

    @Override
    public void setAsciiStream(String p0, InputStream p1) throws SQLException {
        throw outputsNotOffered("setAsciiStream");
    }

    @Override
    public void setAsciiStream(String p0, InputStream p1, int p2) throws SQLException {
        throw outputsNotOffered("setAsciiStream");
    }

    @Override
    public void setBinaryStream(String p0, InputStream p1, int p2) throws SQLException {
        throw outputsNotOffered("setBinaryStream");
    }

    @Override
    public void setBinaryStream(String p0, InputStream p1) throws SQLException {
        throw outputsNotOffered("setBinaryStream");
    }

    @Override
    public void setBinaryStream(String p0, InputStream p1, long p2) throws SQLException {
        throw outputsNotOffered("setBinaryStream");
    }

    @Override
    public void setObject(String p0, Object p1) throws SQLException {
        throw outputsNotOffered("setObject");
    }

    @Override
    public void setObject(String p0, Object p1, int p2) throws SQLException {
        throw outputsNotOffered("setObject");
    }

    @Override
    public void setObject(String p0, Object p1, SQLType p2, int p3) throws SQLException {
        throw outputsNotOffered("setObject");
    }

    @Override
    public void setObject(String p0, Object p1, SQLType p2) throws SQLException {
        throw outputsNotOffered("setObject");
    }

    @Override
    public void setObject(String p0, Object p1, int p2, int p3) throws SQLException {
        throw outputsNotOffered("setObject");
    }

    @Override
    public void setCharacterStream(String p0, Reader p1) throws SQLException {
        throw outputsNotOffered("setCharacterStream");
    }

    @Override
    public void setCharacterStream(String p0, Reader p1, long p2) throws SQLException {
        throw outputsNotOffered("setCharacterStream");
    }

    @Override
    public void setCharacterStream(String p0, Reader p1, int p2) throws SQLException {
        throw outputsNotOffered("setCharacterStream");
    }

    @Override
    public RowId getRowId(int p0) throws SQLException {
        throw outputsNotOffered("getRowId");
    }

    @Override
    public RowId getRowId(String p0) throws SQLException {
        throw outputsNotOffered("getRowId");
    }

    @Override
    public void setRowId(String p0, RowId p1) throws SQLException {
        throw outputsNotOffered("setRowId");
    }

    @Override
    public void setNString(String p0, String p1) throws SQLException {
        throw outputsNotOffered("setNString");
    }

    @Override
    public void setNCharacterStream(String p0, Reader p1) throws SQLException {
        throw outputsNotOffered("setNCharacterStream");
    }

    @Override
    public void setNCharacterStream(String p0, Reader p1, long p2) throws SQLException {
        throw outputsNotOffered("setNCharacterStream");
    }

    @Override
    public void setNClob(String p0, Reader p1) throws SQLException {
        throw outputsNotOffered("setNClob");
    }

    @Override
    public void setNClob(String p0, NClob p1) throws SQLException {
        throw outputsNotOffered("setNClob");
    }

    @Override
    public void setNClob(String p0, Reader p1, long p2) throws SQLException {
        throw outputsNotOffered("setNClob");
    }

    @Override
    public void setClob(String p0, Reader p1) throws SQLException {
        throw outputsNotOffered("setClob");
    }

    @Override
    public void setClob(String p0, Reader p1, long p2) throws SQLException {
        throw outputsNotOffered("setClob");
    }

    @Override
    public void setClob(String p0, Clob p1) throws SQLException {
        throw outputsNotOffered("setClob");
    }

    @Override
    public void setBlob(String p0, InputStream p1) throws SQLException {
        throw outputsNotOffered("setBlob");
    }

    @Override
    public void setBlob(String p0, InputStream p1, long p2) throws SQLException {
        throw outputsNotOffered("setBlob");
    }

    @Override
    public void setBlob(String p0, Blob p1) throws SQLException {
        throw outputsNotOffered("setBlob");
    }

    @Override
    public NClob getNClob(String p0) throws SQLException {
        throw outputsNotOffered("getNClob");
    }

    @Override
    public NClob getNClob(int p0) throws SQLException {
        throw outputsNotOffered("getNClob");
    }

    @Override
    public void setSQLXML(String p0, SQLXML p1) throws SQLException {
        throw outputsNotOffered("setSQLXML");
    }

    @Override
    public SQLXML getSQLXML(String p0) throws SQLException {
        throw outputsNotOffered("getSQLXML");
    }

    @Override
    public SQLXML getSQLXML(int p0) throws SQLException {
        throw outputsNotOffered("getSQLXML");
    }

    @Override
    public String getNString(String p0) throws SQLException {
        throw outputsNotOffered("getNString");
    }

    @Override
    public String getNString(int p0) throws SQLException {
        throw outputsNotOffered("getNString");
    }

    @Override
    public Reader getNCharacterStream(int p0) throws SQLException {
        throw outputsNotOffered("getNCharacterStream");
    }

    @Override
    public Reader getNCharacterStream(String p0) throws SQLException {
        throw outputsNotOffered("getNCharacterStream");
    }

    @Override
    public Reader getCharacterStream(String p0) throws SQLException {
        throw outputsNotOffered("getCharacterStream");
    }

    @Override
    public Reader getCharacterStream(int p0) throws SQLException {
        throw outputsNotOffered("getCharacterStream");
    }

}
