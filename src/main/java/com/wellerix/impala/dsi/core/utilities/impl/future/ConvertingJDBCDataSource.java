/*
 * Gives the defaults for a source that hands out one value through the JDBC getter family. A
 * subclass implements get() and getString() and overrides the getters its value class converts to.
 * Each default either throws IncorrectTypeException or derives its result from another getter:
 * streams and readers come from getString() or getBytes(), calendar getters from the plain ones,
 * and getBigDecimal(int) from getBigDecimal(). Of the getters here, only the getObject family
 * records null-ness for wasNull(); subclasses record it through setWasNull or returnObject. A
 * per-instance ConversionListener is cleared before a conversion and read after it, and the static
 * helpers, which the sink base class also calls, turn a lost fraction into a posted warning and an
 * overflow into a ConversionFailed.
 */
package com.wellerix.impala.dsi.core.utilities.impl.future;

import com.wellerix.impala.dsi.dataengine.utilities.TypeUtilities;
import com.wellerix.impala.dsi.core.utilities.future.NonTrivialJDBCConversions.ConversionListener;
import com.wellerix.impala.dsi.dataengine.interfaces.IArray;
import com.wellerix.impala.dsi.dataengine.interfaces.future.IJDBCDataSource;
import com.wellerix.impala.dsi.dataengine.interfaces.future.IJDBCExecution;
import com.wellerix.impala.dsi.dataengine.utilities.SqlTypeWrapper;
import com.wellerix.impala.dsi.exceptions.ConversionFailed;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;
import com.wellerix.impala.dsi.exceptions.future.UnsupportedException;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.Warning;
import com.wellerix.impala.support.WarningCode;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
import java.sql.Types;
import java.util.Calendar;
import java.util.Map;

/**
 * Base of the JDBC data sources of one value class. A subclass gives the value (get()) and its
 * character form (getString()) and overrides the getters its class converts to; the character
 * getters (streams, readers, getNString) are derived from getString(), and every other getter
 * throws IncorrectTypeException. A conversion that loses a fraction posts a
 * FRACTIONAL_TRUNCATION warning; one that overflows fails.
 */
public abstract class ConvertingJDBCDataSource implements IJDBCDataSource
{
    /**
     * May be null; warnings are then dropped in postFractionalTruncation.
     */
    private final IWarningListener m_warningListener;

    /**
     * One listener per instance, so its status reflects only the latest conversion that used it.
     */
    private final ConversionListener m_listener = new ConversionListener();

    /**
     * Starts false, so wasNull() reports false before any value is read.
     */
    private boolean m_wasNull = false;

    protected ConvertingJDBCDataSource(IWarningListener warningListener)
    {
        m_warningListener = warningListener;
    }

    @Override
    public abstract Object get() throws ErrorException;

    @Override
    public abstract String getString() throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException;

    /**
     * @return whether the value can be returned as the type an output parameter is registered
     *         as.
     */
    protected abstract boolean supportsConversionToRegisteredType(
        IJDBCExecution.OutputParameterRegistration registration);

    protected IWarningListener getWarningListener()
    {
        return m_warningListener;
    }

    /** @return the listener of the last conversion. */
    protected ConversionListener getListener()
    {
        return m_listener;
    }

    /** @return the listener, cleared for the next conversion. */
    protected ConversionListener getAndClearListener()
    {
        // Resetting to NONE keeps a status left by an earlier conversion from being read as this
        // one's.
        m_listener.clear();
        return m_listener;
    }

    /** Posts that converting the value for the getter cut off digits after the point. */
    protected void onFractionalTruncation(Object value, int keptDigits, String methodName)
    {
        postFractionalTruncation(m_warningListener, value, keptDigits, methodName);
    }

    /** @throws ConversionFailed always: the value does not fit the getter's type. */
    protected void onOverflow(Object value, String methodName) throws ConversionFailed
    {
        throw overflow(value, methodName);
    }

    /**
     * Package-private static so the sink base can post the same warning text; for example, it
     * yields "Fractional truncation: getInt kept 0 digits after the decimal point of 2.75."
     */
    static void postFractionalTruncation(
        IWarningListener warningListener,
        Object value,
        int keptDigits,
        String methodName)
    {
        // With no listener the truncation goes unreported, and the converted value is still
        // returned by the caller.
        if (null != warningListener)
        {
            warningListener.postWarning(new Warning(
                WarningCode.FRACTIONAL_TRUNCATION,
                0,
                "Fractional truncation: " + methodName + " kept " + keptDigits
                    + " digits after the decimal point of " + value + "."));
        }
    }

    /**
     * Returns the exception instead of throwing it, so callers write "throw overflow(...)"; for
     * example, 300 in getByte gives "Numeric value out of range: 300 in getByte."
     */
    static ConversionFailed overflow(Object value, String methodName)
    {
        return new ConversionFailed(new ArithmeticException(
            "Numeric value out of range: " + value + " in " + methodName + "."));
    }

    /**
     * For subclass getters that return primitives and so cannot use returnObject.
     */
    protected void setWasNull(boolean wasNull)
    {
        m_wasNull = wasNull;
    }

    /** Records whether the value is null and returns it. */
    protected <T> T returnObject(T value)
    {
        // Every call overwrites the flag, so wasNull() reflects only the most recent read.
        m_wasNull = (null == value);
        return value;
    }

    @Override
    public boolean wasNull()
    {
        return m_wasNull;
    }

    /** @return the type code of an output parameter registration. */
    protected int getSqlTypeFromRegistration(IJDBCExecution.OutputParameterRegistration registration)
    {
        return SqlTypeWrapper.getTypeCode(registration.getSqlType());
    }

    /** @return whether the type code is a character type (narrow or wide). */
    protected boolean isCharType(int type)
    {
        return TypeUtilities.isCharacterType(type);
    }

    @Override
    public boolean getBoolean() throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException
    {
        // This default, and the other getters that only throw, stand for conversions the value
        // class lacks; a subclass overrides the ones it supports.
        throw new IncorrectTypeException();
    }

    @Override
    public byte getByte() throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException
    {
        throw new IncorrectTypeException();
    }

    @Override
    public short getShort() throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException
    {
        throw new IncorrectTypeException();
    }

    @Override
    public int getInt() throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException
    {
        throw new IncorrectTypeException();
    }

    @Override
    public long getLong() throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException
    {
        throw new IncorrectTypeException();
    }

    @Override
    public float getFloat() throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException
    {
        throw new IncorrectTypeException();
    }

    @Override
    public double getDouble() throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException
    {
        throw new IncorrectTypeException();
    }

    @Override
    public BigDecimal getBigDecimal() throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException
    {
        throw new IncorrectTypeException();
    }

    /** The value of getBigDecimal() rounded half up to the scale. */
    @Override
    public BigDecimal getBigDecimal(int scale)
        throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException
    {
        BigDecimal value = getBigDecimal();
        // HALF_UP rounds ties away from zero: 2.345 at scale 2 gives 2.35, and -2.345 gives -2.35;
        // a null passes through. With the default getBigDecimal() this throws before rounding.
        return (null == value) ? null : value.setScale(scale, RoundingMode.HALF_UP);
    }

    @Override
    public byte[] getBytes() throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException
    {
        throw new IncorrectTypeException();
    }

    @Override
    public Date getDate() throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException
    {
        throw new IncorrectTypeException();
    }

    @Override
    public Time getTime() throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException
    {
        throw new IncorrectTypeException();
    }

    @Override
    public Timestamp getTimestamp() throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException
    {
        throw new IncorrectTypeException();
    }

    @Override
    public Date getDate(Calendar cal) throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException
    {
        // The calendar is ignored; the subclass's plain getter decides the value.
        return getDate();
    }

    @Override
    public Time getTime(Calendar cal) throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException
    {
        return getTime();
    }

    @Override
    public Timestamp getTimestamp(Calendar cal)
        throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException
    {
        return getTimestamp();
    }

    /** The character form in ASCII. */
    @Override
    public InputStream getAsciiStream()
        throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException, UnsupportedException
    {
        String value = getString();
        // Characters outside ASCII are encoded as '?', so "é" yields one byte 0x3F.
        return (null == value) ? null : new ByteArrayInputStream(value.getBytes(StandardCharsets.US_ASCII));
    }

    /** The character form in two-byte Unicode (UTF-16, big-endian). */
    @Override
    public InputStream getUnicodeStream()
        throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException, UnsupportedException
    {
        String value = getString();
        // No byte-order mark is written; "A" yields the bytes 0x00 0x41.
        return (null == value) ? null : new ByteArrayInputStream(value.getBytes(StandardCharsets.UTF_16BE));
    }

    @Override
    public InputStream getBinaryStream()
        throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException, UnsupportedException
    {
        // The default getBytes() throws, so this fails unless a subclass overrides getBytes().
        byte[] value = getBytes();
        return (null == value) ? null : new ByteArrayInputStream(value);
    }

    @Override
    public Reader getCharacterStream()
        throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException, UnsupportedException
    {
        String value = getString();
        return (null == value) ? null : new StringReader(value);
    }

    @Override
    public String getNString() throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException
    {
        // Same text as getString(), with no separate handling for national characters.
        return getString();
    }

    @Override
    public Reader getNCharacterStream()
        throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException, UnsupportedException
    {
        return getCharacterStream();
    }

    @Override
    public Object getObject() throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException
    {
        // Going through returnObject makes wasNull() reflect this read.
        return returnObject(get());
    }

    /** The value is no SQL user-defined type, so the type map does not apply. */
    @Override
    public Object getObject(Map<String, Class<?>> map)
        throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException, UnsupportedException
    {
        // The map is ignored, and the result is the same as getObject().
        return getObject();
    }

    /** The value if it is of the class, its character form for String, else IncorrectTypeException. */
    @Override
    public <T> T getObject(Class<T> type)
        throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException, UnsupportedException
    {
        Object value = getObject();
        // A null is returned for any class; otherwise an exact class or a supertype matches, e.g.
        // an Integer asked for as Number.
        if (null == value || type.isInstance(value))
        {
            return type.cast(value);
        }
        // For String, the subclass's character form is used, e.g. an Integer 5 gives "5".
        if (String.class == type)
        {
            return type.cast(getString());
        }
        // No other conversion is tried: an Integer asked for as Long fails here.
        throw new IncorrectTypeException();
    }

    @Override
    public Ref getRef()
        throws ErrorException, IncorrectTypeException, SQLException, ConversionFailed, UnsupportedException
    {
        throw new IncorrectTypeException();
    }

    @Override
    public Blob getBlob()
        throws ErrorException, IncorrectTypeException, SQLException, ConversionFailed, UnsupportedException
    {
        throw new IncorrectTypeException();
    }

    @Override
    public Clob getClob()
        throws ErrorException, IncorrectTypeException, SQLException, ConversionFailed, UnsupportedException
    {
        throw new IncorrectTypeException();
    }

    @Override
    public IArray getArray()
        throws ErrorException, IncorrectTypeException, SQLException, ConversionFailed, UnsupportedException
    {
        throw new IncorrectTypeException();
    }

    @Override
    public URL getURL()
        throws ErrorException, IncorrectTypeException, SQLException, ConversionFailed, UnsupportedException
    {
        throw new IncorrectTypeException();
    }

    @Override
    public RowId getRowId()
        throws ErrorException, IncorrectTypeException, SQLException, ConversionFailed, UnsupportedException
    {
        throw new IncorrectTypeException();
    }

    @Override
    public NClob getNClob()
        throws ErrorException, IncorrectTypeException, SQLException, ConversionFailed, UnsupportedException
    {
        throw new IncorrectTypeException();
    }

    @Override
    public SQLXML getSQLXML()
        throws ErrorException, IncorrectTypeException, SQLException, ConversionFailed, UnsupportedException
    {
        throw new IncorrectTypeException();
    }

    /** The bytes of getBytes(). */
    @Override
    public InputStream getAsInputStream() throws IncorrectTypeException, ConversionFailed, ErrorException
    {
        try
        {
            byte[] value = getBytes();
            return (null == value) ? null : new ByteArrayInputStream(value);
        }
        catch (SQLException e)
        {
            // This method's throws clause has no SQLException, so it is wrapped in
            // ConversionFailed.
            throw new ConversionFailed(e);
        }
    }

    /** The characters of getString(). */
    @Override
    public Reader getAsReader() throws IncorrectTypeException, ConversionFailed, ErrorException
    {
        try
        {
            String value = getString();
            return (null == value) ? null : new StringReader(value);
        }
        catch (SQLException e)
        {
            // Wrapped for the same reason as in getAsInputStream.
            throw new ConversionFailed(e);
        }
    }
}
