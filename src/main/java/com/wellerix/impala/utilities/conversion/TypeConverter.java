package com.wellerix.impala.utilities.conversion;

import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.dataengine.utilities.TypeMetadata;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;
import com.wellerix.impala.dsi.utilities.StringConverter;
import com.wellerix.impala.exceptions.ExceptionConverter;
import com.wellerix.impala.exceptions.JDBCMessageKey;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.Warning;
import com.wellerix.impala.support.WarningCode;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Conversions of column values for the JDBC getters.
 */
public final class TypeConverter
{
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private TypeConverter()
    {
    }

    /**
     * @return The value as text: decimals in plain notation with the column's scale, binary as
     *         hexadecimal digits, other values as their standard text; null for NULL.
     */
    public static String toString(DataWrapper data, TypeMetadata metadata) throws IncorrectTypeException
    {
        if (data.isNull())
        {
            return null;
        }
        switch (data.getType())
        {
            case Types.DECIMAL:
            case Types.NUMERIC:
            {
                BigDecimal value = data.getDecimal();
                if (null != metadata && metadata.getScale() > value.scale())
                {
                    value = value.setScale(metadata.getScale());
                }
                return value.toPlainString();
            }
            case Types.BINARY:
            case Types.VARBINARY:
            case Types.LONGVARBINARY:
            {
                byte[] bytes = data.getBinary();
                StringBuilder sb = new StringBuilder(bytes.length * 2);
                for (byte b : bytes)
                {
                    sb.append(HEX[(b >> 4) & 0xF]).append(HEX[b & 0xF]);
                }
                return sb.toString();
            }
            default:
                return String.valueOf(data.getObject());
        }
    }

    /**
     * @return The value as a timestamp: dates at midnight, times on 1970-01-01, text parsed as a
     *         timestamp or a date; null for NULL. Text whose fraction has more than nine digits
     *         is truncated to nanoseconds, with a warning.
     * @throws IncorrectTypeException for a value of another type or text that is no timestamp.
     */
    public static Timestamp toTimestamp(DataWrapper data, TypeMetadata metadata, IWarningListener listener)
        throws IncorrectTypeException
    {
        if (data.isNull())
        {
            return null;
        }
        switch (data.getType())
        {
            case Types.TIMESTAMP:
                return data.getTimestamp();
            case Types.DATE:
                return new Timestamp(data.getDate().getTime());
            case Types.TIME:
                return new Timestamp(data.getTime().getTime());
            case Types.CHAR:
            case Types.VARCHAR:
            case Types.LONGVARCHAR:
            case Types.NCHAR:
            case Types.NVARCHAR:
            case Types.LONGNVARCHAR:
                return parseTimestamp(String.valueOf(data.getObject()).trim(), listener);
            default:
                throw new IncorrectTypeException();
        }
    }

    private static Timestamp parseTimestamp(String text, IWarningListener listener)
        throws IncorrectTypeException
    {
        String value = text;
        int dot = value.lastIndexOf('.');
        if (dot > 0 && value.length() - dot - 1 > 9 && value.substring(dot + 1).matches("\\d+"))
        {
            value = value.substring(0, dot + 10);
            if (null != listener)
            {
                listener.postWarning(new Warning(
                    WarningCode.FRACTIONAL_TRUNCATION,
                    ExceptionConverter.JDBC_COMPONENT_ID,
                    JDBCMessageKey.WARN_FRACTIONAL_TRUNC.name()));
            }
        }
        try
        {
            return StringConverter.parseTimestamp(value, null);
        }
        catch (IllegalArgumentException e)
        {
            try
            {
                return new Timestamp(StringConverter.parseDate(value, null).getTime());
            }
            catch (IllegalArgumentException e2)
            {
                IncorrectTypeException ite = new IncorrectTypeException();
                ite.initCause(e);
                throw ite;
            }
        }
    }
}
