/*
 * Pairs a type code with a value held in final fields and converts the value on request. The
 * constructor checks that the value's class fits the code, and getLong is the core numeric
 * conversion. getInt and getShort add range checks to getLong, and getBoolean adds text handling
 * before falling back to it. Equality and hashing use both the code and the value, so the string
 * "1" and the integer 1 are different Variants.
 */
package com.wellerix.impala.dsi.core.utilities;

import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;
import com.wellerix.impala.dsi.exceptions.NumericOverflowException;

import java.math.BigInteger;

/**
 * A typed value of a DSI property or connection setting.
 */
public class Variant
{
    public static final int TYPE_WSTRING = 0;
    public static final int TYPE_STRING = 1;
    public static final int TYPE_CHAR = 2;
    public static final int TYPE_INT8 = 3;
    public static final int TYPE_UINT8 = 4;
    public static final int TYPE_INT16 = 5;
    public static final int TYPE_UINT16 = 6;
    public static final int TYPE_INT32 = 7;
    public static final int TYPE_UINT32 = 8;
    public static final int TYPE_INT64 = 9;
    public static final int TYPE_UINT64 = 10;
    public static final int TYPE_DOUBLE = 11;
    public static final int TYPE_BOOLEAN = 12;

    private final int m_type;
    private final Object m_value;

    /**
     * @param type  One of the TYPE_ constants.
     * @param value The value; its class must fit the type (String for the string types,
     *              Character for TYPE_CHAR, a Number for the numeric types, Boolean for
     *              TYPE_BOOLEAN).
     */
    public Variant(int type, Object value)
    {
        // A null value fits any code, even an unknown one such as 99; an unknown code is rejected
        // only when the value is non-null.
        if (!fits(type, value))
        {
            throw new IllegalArgumentException(
                "Value " + value + " does not fit variant type " + type);
        }
        m_type = type;
        m_value = value;
    }

    private static boolean fits(int type, Object value)
    {
        if (null == value)
        {
            return true;
        }
        switch (type)
        {
            case TYPE_WSTRING:
            case TYPE_STRING:
                return value instanceof String;
            case TYPE_CHAR:
                // A String also fits TYPE_CHAR, so a char variant may hold more than one
                // character.
                return value instanceof Character || value instanceof String;
            case TYPE_INT8:
            case TYPE_UINT8:
            case TYPE_INT16:
            case TYPE_UINT16:
            case TYPE_INT32:
            case TYPE_UINT32:
            case TYPE_INT64:
            case TYPE_UINT64:
            case TYPE_DOUBLE:
                // Any Number fits any numeric code, because width and sign are not checked here;
                // TYPE_UINT8 accepts 1000 or -1.
                return value instanceof Number;
            case TYPE_BOOLEAN:
                return value instanceof Boolean;
            default:
                return false;
        }
    }

    public int getType()
    {
        return m_type;
    }

    public Object getObject()
    {
        return m_value;
    }

    public boolean isNull()
    {
        return null == m_value;
    }

    /**
     * @return The value as text (null for a null value).
     */
    public String getString()
    {
        return (null == m_value) ? null : m_value.toString();
    }

    public long getLong() throws IncorrectTypeException, NumericOverflowException
    {
        if (m_value instanceof Number)
        {
            // bitLength excludes the sign, so 2^63 (64 bits) overflows while -2^63 (63 bits)
            // passes.
            if (m_value instanceof BigInteger && ((BigInteger) m_value).bitLength() > 63)
            {
                throw new NumericOverflowException();
            }
            if (m_value instanceof Double || m_value instanceof Float)
            {
                double d = ((Number) m_value).doubleValue();
                // Only whole values pass: 3.0 gives 3 and 2.5 fails; NaN also fails, because
                // rint(NaN) never equals NaN.
                if (d != Math.rint(d))
                {
                    throw new IncorrectTypeException();
                }
                // Infinities pass the whole-number test and are caught here as overflow.
                if (d > Long.MAX_VALUE || d < Long.MIN_VALUE)
                {
                    throw new NumericOverflowException();
                }
            }
            return ((Number) m_value).longValue();
        }
        if (m_value instanceof Boolean)
        {
            return ((Boolean) m_value) ? 1 : 0;
        }
        if (m_value instanceof Character)
        {
            // Gives the char's code, e.g. 'A' gives 65.
            return (Character) m_value;
        }
        if (m_value instanceof String)
        {
            String s = ((String) m_value).trim();
            try
            {
                return Long.parseLong(s);
            }
            catch (NumberFormatException e)
            {
                // parseLong already accepts an optional sign with digits, so text of that shape
                // that still fails is too long, e.g. "9223372036854775808", and is reported as
                // overflow; "12a" or "1.5" give IncorrectTypeException with the parse error as its
                // cause.
                if (s.matches("[+-]?\\d+"))
                {
                    throw new NumericOverflowException();
                }
                IncorrectTypeException ite = new IncorrectTypeException();
                ite.initCause(e);
                throw ite;
            }
        }
        // A null value, or a value of any other class, ends here.
        throw new IncorrectTypeException();
    }

    public int getInt() throws IncorrectTypeException, NumericOverflowException
    {
        long value = getLong();
        // For example, 3000000000 passes getLong but overflows an int.
        if (value > Integer.MAX_VALUE || value < Integer.MIN_VALUE)
        {
            throw new NumericOverflowException();
        }
        return (int) value;
    }

    public short getShort() throws IncorrectTypeException, NumericOverflowException
    {
        long value = getLong();
        if (value > Short.MAX_VALUE || value < Short.MIN_VALUE)
        {
            throw new NumericOverflowException();
        }
        return (short) value;
    }

    public boolean getBoolean() throws IncorrectTypeException, NumericOverflowException
    {
        if (m_value instanceof Boolean)
        {
            return (Boolean) m_value;
        }
        if (m_value instanceof String)
        {
            String s = ((String) m_value).trim();
            // "TRUE" and " false " match; any other text goes to getLong, so "0" is false, "7" is
            // true and "yes" throws IncorrectTypeException.
            if ("true".equalsIgnoreCase(s))
            {
                return true;
            }
            if ("false".equalsIgnoreCase(s))
            {
                return false;
            }
        }
        return 0 != getLong();
    }

    @Override
    public String toString()
    {
        return String.valueOf(m_value);
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof Variant))
        {
            return false;
        }
        Variant v = (Variant) o;
        // The type codes must match as well, so TYPE_WSTRING "a" differs from TYPE_STRING "a", and
        // Integer 1 differs from Long 1 under Number.equals.
        return m_type == v.m_type && (null == m_value ? null == v.m_value : m_value.equals(v.m_value));
    }

    @Override
    public int hashCode()
    {
        // Uses the same two parts as equals, so equal Variants hash alike.
        return 31 * m_type + (null == m_value ? 0 : m_value.hashCode());
    }
}
