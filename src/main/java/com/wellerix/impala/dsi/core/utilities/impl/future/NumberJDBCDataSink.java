package com.wellerix.impala.dsi.core.utilities.impl.future;

import com.wellerix.impala.dsi.exceptions.ConversionFailed;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.sql.SQLException;
import java.sql.Types;

/**
 * Base of the data sinks of a numeric value class T; a subclass stores the converted value
 * (doSet).
 */
public abstract class NumberJDBCDataSink<T extends Number> extends ConvertingJDBCDataSink
{
    protected NumberJDBCDataSink(IWarningListener warningListener)
    {
        super(warningListener);
    }

    /** Stores the value; null is SQL NULL. */
    protected abstract void doSet(T value) throws ErrorException, ConversionFailed;

    /** Accepts the null of a numeric or character type, or the untyped null. */
    @Override
    public void setNull(int type) throws IncorrectTypeException, ConversionFailed, SQLException, ErrorException
    {
        switch (type)
        {
            case Types.NULL:
            case Types.BIT:
            case Types.BOOLEAN:
            case Types.TINYINT:
            case Types.SMALLINT:
            case Types.INTEGER:
            case Types.BIGINT:
            case Types.REAL:
            case Types.FLOAT:
            case Types.DOUBLE:
            case Types.DECIMAL:
            case Types.NUMERIC:
            case Types.CHAR:
            case Types.VARCHAR:
            case Types.LONGVARCHAR:
            case Types.NCHAR:
            case Types.NVARCHAR:
            case Types.LONGNVARCHAR:
            case -8:
            case -10:
                doSet(null);
                break;
            default:
                throw new IncorrectTypeException();
        }
    }
}
