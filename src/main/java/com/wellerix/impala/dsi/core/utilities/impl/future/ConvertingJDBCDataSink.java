package com.wellerix.impala.dsi.core.utilities.impl.future;

import com.wellerix.impala.dsi.core.utilities.future.IntervalConverter;
import com.wellerix.impala.dsi.core.utilities.future.NonTrivialJDBCConversions.ConversionListener;
import com.wellerix.impala.dsi.dataengine.interfaces.future.ISqlDataSink;
import com.wellerix.impala.dsi.exceptions.ConversionFailed;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Base of the JDBC data sinks of one value class. The typed setters hand the value to set(),
 * which a subclass converts; a subclass overrides a setter to convert more closely. Streams and
 * readers are read whole. A conversion that loses a fraction posts a FRACTIONAL_TRUNCATION
 * warning; one that overflows fails.
 */
public abstract class ConvertingJDBCDataSink implements ISqlDataSink
{
    private final IWarningListener m_warningListener;

    private final ConversionListener m_listener = new ConversionListener();

    protected ConvertingJDBCDataSink(IWarningListener warningListener)
    {
        m_warningListener = warningListener;
    }

    /** Sets SQL NULL given as the type code of the application's null. */
    public abstract void setNull(int type)
        throws IncorrectTypeException, ConversionFailed, SQLException, ErrorException;

    /** Sets the value from its character form. */
    public abstract void setString(String value)
        throws IncorrectTypeException, ConversionFailed, SQLException, ErrorException;

    protected IWarningListener getWarningListener()
    {
        return m_warningListener;
    }

    /** @return the converter of interval values. */
    protected IntervalConverter getIntervalConverter()
    {
        return IntervalConverter.INSTANCE;
    }

    /** @return the listener of the last conversion. */
    protected ConversionListener getListener()
    {
        return m_listener;
    }

    /** @return the listener, cleared for the next conversion. */
    protected ConversionListener getAndClearListener()
    {
        m_listener.clear();
        return m_listener;
    }

    /** Posts that converting the value for the setter cut off digits after the point. */
    protected void onFractionalTruncation(Object value, int keptDigits, String methodName)
    {
        ConvertingJDBCDataSource.postFractionalTruncation(m_warningListener, value, keptDigits, methodName);
    }

    /** @throws ConversionFailed always: the value does not fit the sink's type. */
    protected void onOverflow(Object value, String methodName) throws ConversionFailed
    {
        throw ConvertingJDBCDataSource.overflow(value, methodName);
    }

    public void setByte(byte value) throws IncorrectTypeException, ConversionFailed, SQLException, ErrorException
    {
        set(Byte.valueOf(value));
    }

    public void setShort(short value) throws IncorrectTypeException, ConversionFailed, SQLException, ErrorException
    {
        set(Short.valueOf(value));
    }

    public void setInt(int value) throws IncorrectTypeException, ConversionFailed, SQLException, ErrorException
    {
        set(Integer.valueOf(value));
    }

    public void setLong(long value) throws IncorrectTypeException, ConversionFailed, SQLException, ErrorException
    {
        set(Long.valueOf(value));
    }

    public void setFloat(float value) throws IncorrectTypeException, ConversionFailed, SQLException, ErrorException
    {
        set(Float.valueOf(value));
    }

    public void setDouble(double value) throws IncorrectTypeException, ConversionFailed, SQLException, ErrorException
    {
        set(Double.valueOf(value));
    }

    public void setBigDecimal(BigDecimal value)
        throws IncorrectTypeException, ConversionFailed, SQLException, ErrorException
    {
        set(value);
    }

    /** A sink has no default of its own: the default is NULL. */
    @Override
    public void setDefault() throws ErrorException
    {
        try
        {
            setNull(Types.NULL);
        }
        catch (IncorrectTypeException | ConversionFailed | SQLException e)
        {
            throw new IllegalStateException("The sink takes no NULL.", e);
        }
    }

    /** Reads the reader to its end and sets the characters. */
    @Override
    public void setReader(Reader reader) throws IncorrectTypeException, ConversionFailed, ErrorException
    {
        try
        {
            StringWriter text = new StringWriter();
            char[] buffer = new char[4096];
            for (int n = reader.read(buffer); n >= 0; n = reader.read(buffer))
            {
                text.write(buffer, 0, n);
            }
            setString(text.toString());
        }
        catch (IOException | SQLException e)
        {
            throw new ConversionFailed(e);
        }
    }

    /** Reads the stream to its end and sets the bytes. */
    @Override
    public void setInputStream(InputStream inputStream)
        throws IncorrectTypeException, ConversionFailed, ErrorException
    {
        try
        {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n = inputStream.read(buffer); n >= 0; n = inputStream.read(buffer))
            {
                bytes.write(buffer, 0, n);
            }
            set(bytes.toByteArray());
        }
        catch (IOException e)
        {
            throw new ConversionFailed(e);
        }
    }
}
