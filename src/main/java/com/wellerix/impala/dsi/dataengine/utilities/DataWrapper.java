package com.wellerix.impala.dsi.dataengine.utilities;

import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * One SQL value with its type code (java.sql.Types; -8/-9/-10 for the wide character types).
 * A null value is held as the type with no object. Each type keeps its value in one Java class:
 * TINYINT Short, SMALLINT Integer, INTEGER Long, BIGINT BigInteger, REAL Float, FLOAT and DOUBLE
 * Double, DECIMAL and NUMERIC BigDecimal, BIT and BOOLEAN Boolean, the character types String,
 * the binary types byte[], DATE Date, TIME Time, TIMESTAMP Timestamp. A getter for another type
 * than the one held throws IncorrectTypeException (DECIMAL and NUMERIC, BIT and BOOLEAN, and a
 * character type and its wide form read alike); a null value reads as null.
 */
public class DataWrapper
{
    private int m_type = Types.NULL;

    private Object m_value;

    public DataWrapper()
    {
    }

    /** @return the type code of the value held. */
    public int getType()
    {
        return m_type;
    }

    public boolean isNull()
    {
        return null == m_value;
    }

    /** @return the value held, in the class its type keeps it in; null for SQL NULL. */
    public Object getObject()
    {
        return m_value;
    }

    /**
     * Makes this wrapper hold the same type and value as another one. Values are immutable,
     * except byte arrays, which are copied.
     */
    public void copyData(DataWrapper other)
    {
        m_type = other.m_type;
        m_value = (other.m_value instanceof byte[]) ? ((byte[]) other.m_value).clone() : other.m_value;
    }

    /** Sets SQL NULL of the given type. */
    public void setNull(int type)
    {
        set(type, null);
    }

    /**
     * Sets a value of the given type from any Java object that represents it: a Number for the
     * numeric types, a String for the character types, a byte[] for the binary types, a Boolean,
     * Number or String for BIT/BOOLEAN, and the java.sql date/time classes. Null sets SQL NULL.
     *
     * @throws IncorrectTypeException if the object cannot represent a value of the type.
     */
    public void setData(int type, Object value) throws IncorrectTypeException
    {
        if (null == value)
        {
            setNull(type);
            return;
        }
        try
        {
            switch (type)
            {
                case Types.TINYINT:
                    set(type, Short.valueOf(((Number) value).shortValue()));
                    break;
                case Types.SMALLINT:
                    set(type, Integer.valueOf(((Number) value).intValue()));
                    break;
                case Types.INTEGER:
                    set(type, Long.valueOf(((Number) value).longValue()));
                    break;
                case Types.BIGINT:
                    set(type, (value instanceof BigInteger)
                        ? value : BigInteger.valueOf(((Number) value).longValue()));
                    break;
                case Types.REAL:
                    set(type, Float.valueOf(((Number) value).floatValue()));
                    break;
                case Types.FLOAT:
                case Types.DOUBLE:
                    set(type, Double.valueOf(((Number) value).doubleValue()));
                    break;
                case Types.DECIMAL:
                case Types.NUMERIC:
                    set(type, (value instanceof BigDecimal) ? value : new BigDecimal(value.toString()));
                    break;
                case Types.BIT:
                case Types.BOOLEAN:
                    if (value instanceof Boolean)
                    {
                        set(type, value);
                    }
                    else if (value instanceof Number)
                    {
                        set(type, Boolean.valueOf(0 != ((Number) value).intValue()));
                    }
                    else
                    {
                        set(type, Boolean.valueOf(Boolean.parseBoolean(value.toString().trim())));
                    }
                    break;
                case Types.DATE:
                    set(type, (Date) value);
                    break;
                case Types.TIME:
                    set(type, (Time) value);
                    break;
                case Types.TIMESTAMP:
                    set(type, (Timestamp) value);
                    break;
                default:
                    if (TypeUtilities.isCharacterType(type))
                    {
                        set(type, (String) value);
                    }
                    else if (TypeUtilities.isBinaryType(type))
                    {
                        set(type, (byte[]) value);
                    }
                    else
                    {
                        set(type, value);
                    }
                    break;
            }
        }
        catch (ClassCastException | NumberFormatException e)
        {
            IncorrectTypeException ex = new IncorrectTypeException();
            ex.initCause(e);
            throw ex;
        }
    }

    public void setTinyInt(short value)
    {
        set(Types.TINYINT, Short.valueOf(value));
    }

    public void setSmallInt(int value)
    {
        set(Types.SMALLINT, Integer.valueOf(value));
    }

    public void setInteger(long value)
    {
        set(Types.INTEGER, Long.valueOf(value));
    }

    public void setBigInt(long value)
    {
        set(Types.BIGINT, BigInteger.valueOf(value));
    }

    public void setReal(float value)
    {
        set(Types.REAL, Float.valueOf(value));
    }

    public void setDouble(double value)
    {
        set(Types.DOUBLE, Double.valueOf(value));
    }

    public void setDecimal(BigDecimal value)
    {
        set(Types.DECIMAL, value);
    }

    public void setBoolean(boolean value)
    {
        set(Types.BOOLEAN, Boolean.valueOf(value));
    }

    public void setChar(String value)
    {
        set(Types.CHAR, value);
    }

    public void setVarChar(String value)
    {
        set(Types.VARCHAR, value);
    }

    public void setBinary(byte[] value)
    {
        set(Types.BINARY, value);
    }

    public void setDate(Date value)
    {
        set(Types.DATE, value);
    }

    public void setTimestamp(Timestamp value)
    {
        set(Types.TIMESTAMP, value);
    }

    public Short getTinyInt() throws IncorrectTypeException
    {
        return (Short) get(Types.TINYINT);
    }

    public Integer getSmallInt() throws IncorrectTypeException
    {
        return (Integer) get(Types.SMALLINT);
    }

    public Long getInteger() throws IncorrectTypeException
    {
        return (Long) get(Types.INTEGER);
    }

    public BigInteger getBigInt() throws IncorrectTypeException
    {
        return (BigInteger) get(Types.BIGINT);
    }

    public Float getReal() throws IncorrectTypeException
    {
        return (Float) get(Types.REAL);
    }

    public Double getFloat() throws IncorrectTypeException
    {
        return (Double) get(Types.FLOAT);
    }

    public Double getDouble() throws IncorrectTypeException
    {
        return (Double) get(Types.DOUBLE);
    }

    /** Reads DECIMAL or NUMERIC. */
    public BigDecimal getDecimal() throws IncorrectTypeException
    {
        return (BigDecimal) get((Types.NUMERIC == m_type) ? Types.NUMERIC : Types.DECIMAL);
    }

    /** Reads NUMERIC or DECIMAL. */
    public BigDecimal getNumeric() throws IncorrectTypeException
    {
        return (BigDecimal) get((Types.DECIMAL == m_type) ? Types.DECIMAL : Types.NUMERIC);
    }

    /** Reads BIT or BOOLEAN. */
    public Boolean getBoolean() throws IncorrectTypeException
    {
        if (Types.BIT == m_type)
        {
            return (Boolean) m_value;
        }
        return (Boolean) get(Types.BOOLEAN);
    }

    /** Reads CHAR or its wide form. */
    public String getChar() throws IncorrectTypeException
    {
        return getString(Types.CHAR, Types.NCHAR, -8);
    }

    /** Reads VARCHAR or its wide form. */
    public String getVarChar() throws IncorrectTypeException
    {
        return getString(Types.VARCHAR, Types.NVARCHAR, -9);
    }

    /** Reads LONGVARCHAR or its wide form. */
    public String getLongVarChar() throws IncorrectTypeException
    {
        return getString(Types.LONGVARCHAR, Types.LONGNVARCHAR, -10);
    }

    /** Reads any binary type. */
    public byte[] getBinary() throws IncorrectTypeException
    {
        if (!TypeUtilities.isBinaryType(m_type))
        {
            throw new IncorrectTypeException();
        }
        return (byte[]) m_value;
    }

    public Date getDate() throws IncorrectTypeException
    {
        return (Date) get(Types.DATE);
    }

    public Time getTime() throws IncorrectTypeException
    {
        return (Time) get(Types.TIME);
    }

    public Timestamp getTimestamp() throws IncorrectTypeException
    {
        return (Timestamp) get(Types.TIMESTAMP);
    }

    @Override
    public String toString()
    {
        return null == m_value ? "NULL" : String.valueOf(m_value);
    }

    private void set(int type, Object value)
    {
        m_type = type;
        m_value = value;
    }

    private Object get(int type) throws IncorrectTypeException
    {
        if (type != m_type)
        {
            throw new IncorrectTypeException();
        }
        return m_value;
    }

    private String getString(int narrow, int jdbcWide, int odbcWide) throws IncorrectTypeException
    {
        if (narrow != m_type && jdbcWide != m_type && odbcWide != m_type)
        {
            throw new IncorrectTypeException();
        }
        return (String) m_value;
    }
}
