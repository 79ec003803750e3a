/*
 * Lets a call be run as a prepared statement whose inputs are bound by position, while every
 * output-parameter and named-parameter operation is refused. The constructor passes everything to
 * SPreparedStatement, and the index-based setters are inherited from it unchanged. Each override
 * here calls outputsNotOffered, which first checks that the statement is open and then builds a
 * SQLFeatureNotSupportedException naming the method. None of the refusing methods touches the
 * bound parameters, the arguments or the statement's state, so after a refusal the statement can
 * still be executed as before.
 */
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

    /**
     * The SQL text, DSI statement, owning connection and result set type go to SPreparedStatement
     * unchanged. Parsing, parameter counting and execution all happen there.
     */
    public SCallableStatement(String sql, IStatement statement, SConnection connection,
        int resultSetType) throws SQLException {
        super(sql, statement, connection, resultSetType);
    }

    /**
     * The exception is returned rather than thrown so that each caller can write "throw
     * outputsNotOffered(...)". The compiler then accepts the non-void getters with no return
     * statement.
     */
    private SQLException outputsNotOffered(String method) throws SQLException {
        // checkIfOpen runs before the exception is built, so any exception it throws reaches the
        // caller in place of the feature exception. For example, a closed statement reports
        // checkIfOpen's error from getInt(1).
        checkIfOpen();
        // The message is the method name followed by a fixed reason, for example "getInt: output
        // and named parameters are not offered". Callers can catch
        // SQLFeatureNotSupportedException, a subclass of SQLException, to tell this apart from
        // other errors.
        return new SQLFeatureNotSupportedException(
            method + ": output and named parameters are not offered");
    }

    /**
     * Getters by index refuse because registerOutParameter always refuses, so no index can ever
     * hold an output value to read.
     */
    @Override
    public boolean getBoolean(int parameterIndex) throws SQLException {
        throw outputsNotOffered("getBoolean");
    }

    /**
     * Getters by name refuse for two reasons: names are not offered, and there are no outputs to
     * read.
     */
    @Override
    public boolean getBoolean(String parameterName) throws SQLException {
        throw outputsNotOffered("getBoolean");
    }

    /**
     * Overloads come in pairs by index and by name, in no fixed order; each member of a pair
     * refuses in the same way.
     */
    @Override
    public byte getByte(String parameterName) throws SQLException {
        throw outputsNotOffered("getByte");
    }

    @Override
    public byte getByte(int parameterIndex) throws SQLException {
        throw outputsNotOffered("getByte");
    }

    @Override
    public short getShort(int parameterIndex) throws SQLException {
        throw outputsNotOffered("getShort");
    }

    @Override
    public short getShort(String parameterName) throws SQLException {
        throw outputsNotOffered("getShort");
    }

    /**
     * A caller that probes getInt(1) after execute always gets the exception, never a default such
     * as 0.
     */
    @Override
    public int getInt(int parameterIndex) throws SQLException {
        throw outputsNotOffered("getInt");
    }

    @Override
    public int getInt(String parameterName) throws SQLException {
        throw outputsNotOffered("getInt");
    }

    @Override
    public long getLong(String parameterName) throws SQLException {
        throw outputsNotOffered("getLong");
    }

    @Override
    public long getLong(int parameterIndex) throws SQLException {
        throw outputsNotOffered("getLong");
    }

    @Override
    public float getFloat(String parameterName) throws SQLException {
        throw outputsNotOffered("getFloat");
    }

    @Override
    public float getFloat(int parameterIndex) throws SQLException {
        throw outputsNotOffered("getFloat");
    }

    @Override
    public double getDouble(int parameterIndex) throws SQLException {
        throw outputsNotOffered("getDouble");
    }

    @Override
    public double getDouble(String parameterName) throws SQLException {
        throw outputsNotOffered("getDouble");
    }

    /**
     * No byte array is allocated or returned; the call fails before any value could be built.
     */
    @Override
    public byte[] getBytes(int parameterIndex) throws SQLException {
        throw outputsNotOffered("getBytes");
    }

    @Override
    public byte[] getBytes(String parameterName) throws SQLException {
        throw outputsNotOffered("getBytes");
    }

    /**
     * Setters by name refuse, while the by-index setBoolean(int, boolean) inherited from
     * SPreparedStatement still binds normally. Code that switches from names to positions
     * therefore keeps working.
     */
    @Override
    public void setBoolean(String parameterName, boolean x) throws SQLException {
        throw outputsNotOffered("setBoolean");
    }

    @Override
    public void setByte(String parameterName, byte x) throws SQLException {
        throw outputsNotOffered("setByte");
    }

    @Override
    public void setShort(String parameterName, short x) throws SQLException {
        throw outputsNotOffered("setShort");
    }

    /**
     * A refused named setter leaves every previously bound positional value in place, so the
     * statement can still be executed after catching the exception.
     */
    @Override
    public void setInt(String parameterName, int x) throws SQLException {
        throw outputsNotOffered("setInt");
    }

    @Override
    public void setLong(String parameterName, long x) throws SQLException {
        throw outputsNotOffered("setLong");
    }

    @Override
    public void setFloat(String parameterName, float x) throws SQLException {
        throw outputsNotOffered("setFloat");
    }

    @Override
    public void setDouble(String parameterName, double x) throws SQLException {
        throw outputsNotOffered("setDouble");
    }

    /**
     * The type map is ignored; it is not read, copied or stored.
     */
    @Override
    public Object getObject(int parameterIndex, Map<String, Class<?>> map) throws SQLException {
        throw outputsNotOffered("getObject");
    }

    /**
     * No conversion to the requested class is attempted, so the Class argument may be any type
     * without affecting the result.
     */
    @Override
    public <T> T getObject(int parameterIndex, Class<T> type) throws SQLException {
        throw outputsNotOffered("getObject");
    }

    @Override
    public <T> T getObject(String parameterName, Class<T> type) throws SQLException {
        throw outputsNotOffered("getObject");
    }

    @Override
    public Object getObject(int parameterIndex) throws SQLException {
        throw outputsNotOffered("getObject");
    }

    @Override
    public Object getObject(String parameterName) throws SQLException {
        throw outputsNotOffered("getObject");
    }

    @Override
    public Object getObject(String parameterName, Map<String, Class<?>> map) throws SQLException {
        throw outputsNotOffered("getObject");
    }

    @Override
    public Ref getRef(int parameterIndex) throws SQLException {
        throw outputsNotOffered("getRef");
    }

    @Override
    public Ref getRef(String parameterName) throws SQLException {
        throw outputsNotOffered("getRef");
    }

    @Override
    public Array getArray(int parameterIndex) throws SQLException {
        throw outputsNotOffered("getArray");
    }

    @Override
    public Array getArray(String parameterName) throws SQLException {
        throw outputsNotOffered("getArray");
    }

    /**
     * The URL argument is not inspected, so even a null value produces the same feature exception.
     */
    @Override
    public void setURL(String parameterName, URL x) throws SQLException {
        throw outputsNotOffered("setURL");
    }

    @Override
    public Timestamp getTimestamp(String parameterName) throws SQLException {
        throw outputsNotOffered("getTimestamp");
    }

    @Override
    public Timestamp getTimestamp(int parameterIndex) throws SQLException {
        throw outputsNotOffered("getTimestamp");
    }

    @Override
    public Timestamp getTimestamp(String parameterName, Calendar cal) throws SQLException {
        throw outputsNotOffered("getTimestamp");
    }

    @Override
    public Timestamp getTimestamp(int parameterIndex, Calendar cal) throws SQLException {
        throw outputsNotOffered("getTimestamp");
    }

    @Override
    public String getString(int parameterIndex) throws SQLException {
        throw outputsNotOffered("getString");
    }

    @Override
    public String getString(String parameterName) throws SQLException {
        throw outputsNotOffered("getString");
    }

    @Override
    public BigDecimal getBigDecimal(int parameterIndex) throws SQLException {
        throw outputsNotOffered("getBigDecimal");
    }

    /**
     * This overload with an explicit scale also refuses before any rounding could take place.
     */
    @Override
    public BigDecimal getBigDecimal(int parameterIndex, int scale) throws SQLException {
        throw outputsNotOffered("getBigDecimal");
    }

    @Override
    public BigDecimal getBigDecimal(String parameterName) throws SQLException {
        throw outputsNotOffered("getBigDecimal");
    }

    /**
     * The Calendar argument is never read, so no time zone conversion is performed.
     */
    @Override
    public Time getTime(String parameterName, Calendar cal) throws SQLException {
        throw outputsNotOffered("getTime");
    }

    @Override
    public Time getTime(int parameterIndex, Calendar cal) throws SQLException {
        throw outputsNotOffered("getTime");
    }

    @Override
    public Time getTime(String parameterName) throws SQLException {
        throw outputsNotOffered("getTime");
    }

    @Override
    public Time getTime(int parameterIndex) throws SQLException {
        throw outputsNotOffered("getTime");
    }

    @Override
    public void setTime(String parameterName, Time x, Calendar cal) throws SQLException {
        throw outputsNotOffered("setTime");
    }

    @Override
    public void setTime(String parameterName, Time x) throws SQLException {
        throw outputsNotOffered("setTime");
    }

    /**
     * The named date setters refuse in the same way, with or without a Calendar.
     */
    @Override
    public void setDate(String parameterName, Date x) throws SQLException {
        throw outputsNotOffered("setDate");
    }

    @Override
    public void setDate(String parameterName, Date x, Calendar cal) throws SQLException {
        throw outputsNotOffered("setDate");
    }

    @Override
    public Date getDate(int parameterIndex) throws SQLException {
        throw outputsNotOffered("getDate");
    }

    @Override
    public Date getDate(String parameterName) throws SQLException {
        throw outputsNotOffered("getDate");
    }

    @Override
    public Date getDate(String parameterName, Calendar cal) throws SQLException {
        throw outputsNotOffered("getDate");
    }

    @Override
    public Date getDate(int parameterIndex, Calendar cal) throws SQLException {
        throw outputsNotOffered("getDate");
    }

    @Override
    public URL getURL(int parameterIndex) throws SQLException {
        throw outputsNotOffered("getURL");
    }

    @Override
    public URL getURL(String parameterName) throws SQLException {
        throw outputsNotOffered("getURL");
    }

    /**
     * Each of the twelve registerOutParameter overloads here refuses, whether it takes an index or
     * a name, an int or SQLType type, and a scale or a type name. This is the root reason every
     * getter in this class refuses.
     */
    @Override
    public void registerOutParameter(int parameterIndex, SQLType sqlType, String typeName) throws SQLException {
        throw outputsNotOffered("registerOutParameter");
    }

    @Override
    public void registerOutParameter(String parameterName, SQLType sqlType, String typeName) throws SQLException {
        throw outputsNotOffered("registerOutParameter");
    }

    @Override
    public void registerOutParameter(int parameterIndex, SQLType sqlType, int scale) throws SQLException {
        throw outputsNotOffered("registerOutParameter");
    }

    @Override
    public void registerOutParameter(String parameterName, SQLType sqlType, int scale) throws SQLException {
        throw outputsNotOffered("registerOutParameter");
    }

    @Override
    public void registerOutParameter(int parameterIndex, SQLType sqlType) throws SQLException {
        throw outputsNotOffered("registerOutParameter");
    }

    @Override
    public void registerOutParameter(String parameterName, SQLType sqlType) throws SQLException {
        throw outputsNotOffered("registerOutParameter");
    }

    /**
     * The scale and type-name variants check nothing about their extra argument before refusing.
     */
    @Override
    public void registerOutParameter(int parameterIndex, int sqlType, int scale) throws SQLException {
        throw outputsNotOffered("registerOutParameter");
    }

    @Override
    public void registerOutParameter(String parameterName, int sqlType, String typeName) throws SQLException {
        throw outputsNotOffered("registerOutParameter");
    }

    @Override
    public void registerOutParameter(String parameterName, int sqlType, int scale) throws SQLException {
        throw outputsNotOffered("registerOutParameter");
    }

    @Override
    public void registerOutParameter(String parameterName, int sqlType) throws SQLException {
        throw outputsNotOffered("registerOutParameter");
    }

    @Override
    public void registerOutParameter(int parameterIndex, int sqlType, String typeName) throws SQLException {
        throw outputsNotOffered("registerOutParameter");
    }

    @Override
    public void registerOutParameter(int parameterIndex, int sqlType) throws SQLException {
        throw outputsNotOffered("registerOutParameter");
    }

    /**
     * wasNull throws rather than returning false, because no getter here ever returns a value that
     * it could describe.
     */
    @Override
    public boolean wasNull() throws SQLException {
        throw outputsNotOffered("wasNull");
    }

    @Override
    public Blob getBlob(String parameterName) throws SQLException {
        throw outputsNotOffered("getBlob");
    }

    @Override
    public Blob getBlob(int parameterIndex) throws SQLException {
        throw outputsNotOffered("getBlob");
    }

    @Override
    public Clob getClob(int parameterIndex) throws SQLException {
        throw outputsNotOffered("getClob");
    }

    @Override
    public Clob getClob(String parameterName) throws SQLException {
        throw outputsNotOffered("getClob");
    }

    /**
     * setNull by name refuses; the positional setNull inherited from SPreparedStatement is the way
     * to bind a NULL.
     */
    @Override
    public void setNull(String parameterName, int sqlType, String typeName) throws SQLException {
        throw outputsNotOffered("setNull");
    }

    @Override
    public void setNull(String parameterName, int sqlType) throws SQLException {
        throw outputsNotOffered("setNull");
    }

    @Override
    public void setBigDecimal(String parameterName, BigDecimal x) throws SQLException {
        throw outputsNotOffered("setBigDecimal");
    }

    @Override
    public void setString(String parameterName, String x) throws SQLException {
        throw outputsNotOffered("setString");
    }

    @Override
    public void setBytes(String parameterName, byte[] x) throws SQLException {
        throw outputsNotOffered("setBytes");
    }

    @Override
    public void setTimestamp(String parameterName, Timestamp x, Calendar cal) throws SQLException {
        throw outputsNotOffered("setTimestamp");
    }

    @Override
    public void setTimestamp(String parameterName, Timestamp x) throws SQLException {
        throw outputsNotOffered("setTimestamp");
    }

    /**
     * The stream is neither read nor closed, so the caller keeps ownership and must close it. The
     * length, int or long, is not checked.
     */
    @Override
    public void setAsciiStream(String parameterName, InputStream x, long length) throws SQLException {
        throw outputsNotOffered("setAsciiStream");
    }

    @Override
    public void setAsciiStream(String parameterName, InputStream x) throws SQLException {
        throw outputsNotOffered("setAsciiStream");
    }

    @Override
    public void setAsciiStream(String parameterName, InputStream x, int length) throws SQLException {
        throw outputsNotOffered("setAsciiStream");
    }

    /**
     * Binary streams behave like the ASCII ones: untouched and still owned by the caller.
     */
    @Override
    public void setBinaryStream(String parameterName, InputStream x, int length) throws SQLException {
        throw outputsNotOffered("setBinaryStream");
    }

    @Override
    public void setBinaryStream(String parameterName, InputStream x) throws SQLException {
        throw outputsNotOffered("setBinaryStream");
    }

    @Override
    public void setBinaryStream(String parameterName, InputStream x, long length) throws SQLException {
        throw outputsNotOffered("setBinaryStream");
    }

    /**
     * Named setObject refuses before any type inference or target-type conversion, for each of its
     * five overloads.
     */
    @Override
    public void setObject(String parameterName, Object x) throws SQLException {
        throw outputsNotOffered("setObject");
    }

    @Override
    public void setObject(String parameterName, Object x, int targetSqlType) throws SQLException {
        throw outputsNotOffered("setObject");
    }

    /**
     * The SQLType and scaleOrLength arguments are not validated, so a null SQLType yields the
     * feature exception as well.
     */
    @Override
    public void setObject(String parameterName, Object x, SQLType targetSqlType, int scaleOrLength) throws SQLException {
        throw outputsNotOffered("setObject");
    }

    @Override
    public void setObject(String parameterName, Object x, SQLType targetSqlType) throws SQLException {
        throw outputsNotOffered("setObject");
    }

    @Override
    public void setObject(String parameterName, Object x, int targetSqlType, int scaleOrLength) throws SQLException {
        throw outputsNotOffered("setObject");
    }

    /**
     * The Reader is not consumed or closed; the caller still owns it.
     */
    @Override
    public void setCharacterStream(String parameterName, Reader reader) throws SQLException {
        throw outputsNotOffered("setCharacterStream");
    }

    @Override
    public void setCharacterStream(String parameterName, Reader reader, long length) throws SQLException {
        throw outputsNotOffered("setCharacterStream");
    }

    @Override
    public void setCharacterStream(String parameterName, Reader reader, int length) throws SQLException {
        throw outputsNotOffered("setCharacterStream");
    }

    /**
     * Row identifiers cannot be read by index or by name, because there are no output parameters.
     */
    @Override
    public RowId getRowId(int parameterIndex) throws SQLException {
        throw outputsNotOffered("getRowId");
    }

    @Override
    public RowId getRowId(String parameterName) throws SQLException {
        throw outputsNotOffered("getRowId");
    }

    @Override
    public void setRowId(String parameterName, RowId x) throws SQLException {
        throw outputsNotOffered("setRowId");
    }

    @Override
    public void setNString(String parameterName, String x) throws SQLException {
        throw outputsNotOffered("setNString");
    }

    /**
     * National character streams, like the other readers, are left unread.
     */
    @Override
    public void setNCharacterStream(String parameterName, Reader reader) throws SQLException {
        throw outputsNotOffered("setNCharacterStream");
    }

    @Override
    public void setNCharacterStream(String parameterName, Reader reader, long length) throws SQLException {
        throw outputsNotOffered("setNCharacterStream");
    }

    @Override
    public void setNClob(String parameterName, Reader reader) throws SQLException {
        throw outputsNotOffered("setNClob");
    }

    /**
     * An NClob passed in is not freed or read, so its resources stay with the caller.
     */
    @Override
    public void setNClob(String parameterName, NClob x) throws SQLException {
        throw outputsNotOffered("setNClob");
    }

    @Override
    public void setNClob(String parameterName, Reader reader, long length) throws SQLException {
        throw outputsNotOffered("setNClob");
    }

    @Override
    public void setClob(String parameterName, Reader reader) throws SQLException {
        throw outputsNotOffered("setClob");
    }

    @Override
    public void setClob(String parameterName, Reader reader, long length) throws SQLException {
        throw outputsNotOffered("setClob");
    }

    /**
     * An existing Clob passed by name is left as it is, and the caller still owns it.
     */
    @Override
    public void setClob(String parameterName, Clob x) throws SQLException {
        throw outputsNotOffered("setClob");
    }

    @Override
    public void setBlob(String parameterName, InputStream x) throws SQLException {
        throw outputsNotOffered("setBlob");
    }

    @Override
    public void setBlob(String parameterName, InputStream x, long length) throws SQLException {
        throw outputsNotOffered("setBlob");
    }

    /**
     * Named setBlob refuses for a stream, a stream with a length, and a Blob alike.
     */
    @Override
    public void setBlob(String parameterName, Blob x) throws SQLException {
        throw outputsNotOffered("setBlob");
    }

    @Override
    public NClob getNClob(String parameterName) throws SQLException {
        throw outputsNotOffered("getNClob");
    }

    @Override
    public NClob getNClob(int parameterIndex) throws SQLException {
        throw outputsNotOffered("getNClob");
    }

    /**
     * The SQLXML object is left untouched, and the caller remains responsible for calling free on
     * it.
     */
    @Override
    public void setSQLXML(String parameterName, SQLXML x) throws SQLException {
        throw outputsNotOffered("setSQLXML");
    }

    @Override
    public SQLXML getSQLXML(String parameterName) throws SQLException {
        throw outputsNotOffered("getSQLXML");
    }

    @Override
    public SQLXML getSQLXML(int parameterIndex) throws SQLException {
        throw outputsNotOffered("getSQLXML");
    }

    @Override
    public String getNString(String parameterName) throws SQLException {
        throw outputsNotOffered("getNString");
    }

    @Override
    public String getNString(int parameterIndex) throws SQLException {
        throw outputsNotOffered("getNString");
    }

    /**
     * No reader is opened, so nothing needs closing after the exception.
     */
    @Override
    public Reader getNCharacterStream(int parameterIndex) throws SQLException {
        throw outputsNotOffered("getNCharacterStream");
    }

    @Override
    public Reader getNCharacterStream(String parameterName) throws SQLException {
        throw outputsNotOffered("getNCharacterStream");
    }

    @Override
    public Reader getCharacterStream(String parameterName) throws SQLException {
        throw outputsNotOffered("getCharacterStream");
    }

    @Override
    public Reader getCharacterStream(int parameterIndex) throws SQLException {
        // Like every other refusing method in this class, this one throws even when the index is
        // out of range or the name is unknown, because no parameter lookup happens.
        throw outputsNotOffered("getCharacterStream");
    }

}
