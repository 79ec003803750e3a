/*
 * Serves a DOUBLE column value, read by a subclass through getDouble, as each JDBC Java type. The
 * whole-number getters pass the value and a freshly cleared listener to
 * NonTrivialJDBCConversions.DoubleConverter. handleConversionResult then turns the reported status
 * into a truncation or overflow call, while getFloat and getBigDecimal check the range themselves.
 * A SQL NULL reads as 0 with wasNull set, so the object and text getters test both before
 * returning null.
 */
package com.wellerix.impala.dsi.core.utilities.impl.future;

import com.wellerix.impala.dsi.core.utilities.future.NonTrivialJDBCConversions;
import com.wellerix.impala.dsi.exceptions.ConversionFailed;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.math.BigDecimal;
import java.sql.SQLException;

/**
 * Data source of DOUBLE values; a subclass reads the value (getDouble) and sets wasNull.
 */
public abstract class DoubleJDBCDataSource extends NumericJDBCDataSource
{
    protected DoubleJDBCDataSource(IWarningListener warningListener)
    {
        super(warningListener);
    }

    /**
     * Must run after the conversion that received the listener from getAndClearListener, because
     * it reads the status that listener holds. Any status other than FRACTIONAL_TRUNCATION or
     * OVERFLOW passes silently.
     */
    protected final void handleConversionResult(double value, String methodName) throws ConversionFailed
    {
        switch (getListener().getStatus())
        {
            case FRACTIONAL_TRUNCATION:
                onFractionalTruncation(value, 0, methodName);
                break;
            case OVERFLOW:
                onOverflow(value, methodName);
                break;
            default:
                break;
        }
    }

    @Override
    public abstract double getDouble() throws ErrorException, SQLException;

    @Override
    public Double get() throws ErrorException
    {
        double value;
        try
        {
            value = getDouble();
        }
        catch (SQLException e)
        {
            // get declares no SQLException, so one thrown by getDouble leaves wrapped in an
            // unchecked exception.
            throw new RuntimeException(e);
        }
        // Testing 0 first means wasNull matters only when the value could be a NULL. A real 0.0
        // with wasNull false returns 0.0.
        return (0 == value && wasNull()) ? null : value;
    }

    @Override
    public String getString() throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException
    {
        double value = getDouble();
        return (0 == value && wasNull()) ? null : Double.toString(value);
    }

    @Override
    public boolean getBoolean() throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException
    {
        // NULL reads as 0 and gives false, while NaN differs from 0 and gives true.
        return 0 != getDouble();
    }

    @Override
    public byte getByte() throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException
    {
        double value = getDouble();
        byte result = NonTrivialJDBCConversions.DoubleConverter.toByte(value, getAndClearListener());
        handleConversionResult(value, "getByte");
        return result;
    }

    @Override
    public short getShort() throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException
    {
        double value = getDouble();
        short result = NonTrivialJDBCConversions.DoubleConverter.toShort(value, getAndClearListener());
        handleConversionResult(value, "getShort");
        return result;
    }

    @Override
    public int getInt() throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException
    {
        double value = getDouble();
        int result = NonTrivialJDBCConversions.DoubleConverter.toInt(value, getAndClearListener());
        handleConversionResult(value, "getInt");
        return result;
    }

    @Override
    public long getLong() throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException
    {
        double value = getDouble();
        long result = NonTrivialJDBCConversions.DoubleConverter.toLong(value, getAndClearListener());
        handleConversionResult(value, "getLong");
        return result;
    }

    /** Fails for a finite value beyond the range of float. */
    @Override
    public float getFloat() throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException
    {
        double value = getDouble();
        // Infinities cast to float infinities and NaN fails the comparison, so only a finite value
        // such as 1e39 reaches onOverflow.
        if (!Double.isInfinite(value) && Math.abs(value) > Float.MAX_VALUE)
        {
            onOverflow(value, "getFloat");
        }
        return (float) value;
    }

    /** Fails for NaN and the infinities, which no BigDecimal holds. */
    @Override
    public BigDecimal getBigDecimal() throws ErrorException, IncorrectTypeException, ConversionFailed, SQLException
    {
        double value = getDouble();
        if (0 == value && wasNull())
        {
            return null;
        }
        if (Double.isNaN(value) || Double.isInfinite(value))
        {
            onOverflow(value, "getBigDecimal");
        }
        // valueOf goes through Double.toString, so 0.1 gives the BigDecimal 0.1 rather than the
        // exact binary expansion of the double.
        return BigDecimal.valueOf(value);
    }
}
