package com.wellerix.impala.dsi.dataengine.utilities;

import java.sql.Types;

/**
 * SQL type of a column or parameter: the type code (java.sql.Types, or the ODBC codes 101-113
 * for intervals and -8/-9/-10/-11 for wide characters and GUID), the type name, and precision,
 * scale, interval precision and signedness.
 */
public class TypeMetadata
{
    private short m_type;
    private String m_typeName;
    private short m_scale;
    private short m_precision;
    private final int m_intervalPrecision;
    private boolean m_isSigned;

    /**
     * @param type              the SQL type code.
     * @param typeName          the type name.
     * @param scale             digits after the decimal point (fractional seconds for times).
     * @param precision         total digits, or the length of character and binary data.
     * @param intervalPrecision leading field precision of an interval, or the fractional
     *                          seconds precision.
     * @param isSigned          whether numbers of this type carry a sign.
     */
    public TypeMetadata(
        short type,
        String typeName,
        short scale,
        short precision,
        int intervalPrecision,
        boolean isSigned)
    {
        m_type = type;
        m_typeName = typeName;
        m_scale = scale;
        m_precision = precision;
        m_intervalPrecision = intervalPrecision;
        m_isSigned = isSigned;
    }

    /**
     * Creates the metadata of a type with that type's default name, precision and scale.
     *
     * @param type the SQL type code.
     * @return the new metadata; a code that is no known SQL type gets the name OTHER.
     */
    public static TypeMetadata createTypeMetadata(int type)
    {
        switch (type)
        {
            case Types.BIT:
                return new TypeMetadata((short) type, "BIT", (short) 0, (short) 1, 0, false);
            case Types.BOOLEAN:
                return new TypeMetadata((short) type, "BOOLEAN", (short) 0, (short) 1, 0, false);
            case Types.TINYINT:
                return new TypeMetadata((short) type, "TINYINT", (short) 0, (short) 3, 0, true);
            case Types.SMALLINT:
                return new TypeMetadata((short) type, "SMALLINT", (short) 0, (short) 5, 0, true);
            case Types.INTEGER:
                return new TypeMetadata((short) type, "INTEGER", (short) 0, (short) 10, 0, true);
            case Types.BIGINT:
                return new TypeMetadata((short) type, "BIGINT", (short) 0, (short) 19, 0, true);
            case Types.REAL:
                return new TypeMetadata((short) type, "REAL", (short) 0, (short) 7, 0, true);
            case Types.FLOAT:
                return new TypeMetadata((short) type, "FLOAT", (short) 0, (short) 15, 0, true);
            case Types.DOUBLE:
                return new TypeMetadata((short) type, "DOUBLE", (short) 0, (short) 15, 0, true);
            case Types.DECIMAL:
                return new TypeMetadata((short) type, "DECIMAL", (short) 0, (short) 38, 0, true);
            case Types.NUMERIC:
                return new TypeMetadata((short) type, "NUMERIC", (short) 0, (short) 38, 0, true);
            case Types.CHAR:
                return new TypeMetadata((short) type, "CHAR", (short) 0, (short) 1, 0, false);
            case Types.VARCHAR:
                return new TypeMetadata((short) type, "VARCHAR", (short) 0, (short) 255, 0, false);
            case Types.LONGVARCHAR:
                return new TypeMetadata((short) type, "LONGVARCHAR", (short) 0, Short.MAX_VALUE, 0, false);
            case Types.NCHAR:
            case -8:
                return new TypeMetadata((short) type, "WCHAR", (short) 0, (short) 1, 0, false);
            case Types.NVARCHAR:
                return new TypeMetadata((short) type, "WVARCHAR", (short) 0, (short) 255, 0, false);
            case Types.LONGNVARCHAR:
            case -10:
                return new TypeMetadata((short) type, "WLONGVARCHAR", (short) 0, Short.MAX_VALUE, 0, false);
            case Types.BINARY:
                return new TypeMetadata((short) type, "BINARY", (short) 0, (short) 1, 0, false);
            case Types.VARBINARY:
                return new TypeMetadata((short) type, "VARBINARY", (short) 0, (short) 255, 0, false);
            case Types.LONGVARBINARY:
                return new TypeMetadata((short) type, "LONGVARBINARY", (short) 0, Short.MAX_VALUE, 0, false);
            case Types.DATE:
                return new TypeMetadata((short) type, "TYPE_DATE", (short) 0, (short) 10, 0, false);
            case Types.TIME:
                return new TypeMetadata((short) type, "TYPE_TIME", (short) 0, (short) 8, 0, false);
            case Types.TIMESTAMP:
                return new TypeMetadata((short) type, "TYPE_TIMESTAMP", (short) 0, (short) 19, 0, false);
            case -11:
                return new TypeMetadata((short) type, "GUID", (short) 0, (short) 36, 0, false);
            case Types.NULL:
                return new TypeMetadata((short) type, "NULL", (short) 0, (short) 0, 0, false);
            default:
                if (TypeUtilities.isIntervalType(type))
                {
                    // Leading field precision 2 and fractional seconds precision 6 are the SQL
                    // defaults for intervals.
                    boolean hasSeconds = (type == 106 || type == 110 || type == 112 || type == 113);
                    return new TypeMetadata(
                        (short) type,
                        "INTERVAL",
                        (short) (hasSeconds ? 6 : 0),
                        (short) 2,
                        2,
                        true);
                }
                return new TypeMetadata((short) type, "OTHER", (short) 0, (short) 0, 0, false);
        }
    }

    public short getType()
    {
        return m_type;
    }

    public String getTypeName()
    {
        return m_typeName;
    }

    public void setTypeName(String typeName)
    {
        m_typeName = typeName;
    }

    public short getPrecision()
    {
        return m_precision;
    }

    public void setPrecision(short precision)
    {
        m_precision = precision;
    }

    public short getScale()
    {
        return m_scale;
    }

    public void setScale(short scale)
    {
        m_scale = scale;
    }

    public int getIntervalPrecision()
    {
        return m_intervalPrecision;
    }

    public boolean isSigned()
    {
        return m_isSigned;
    }

    public void setSigned(boolean isSigned)
    {
        m_isSigned = isSigned;
    }

    public boolean isCharacterType()
    {
        return TypeUtilities.isCharacterType(m_type);
    }

    public boolean isBinaryType()
    {
        return TypeUtilities.isBinaryType(m_type);
    }

    public boolean isCharacterOrBinaryType()
    {
        return TypeUtilities.isCharacterOrBinaryType(m_type);
    }

    /** @return true for DECIMAL, NUMERIC and the integer types. */
    public boolean isExactNumericType()
    {
        switch (m_type)
        {
            case Types.DECIMAL:
            case Types.NUMERIC:
            case Types.TINYINT:
            case Types.SMALLINT:
            case Types.INTEGER:
            case Types.BIGINT:
                return true;
            default:
                return false;
        }
    }

    /** @return a copy that can be changed without changing this metadata. */
    public TypeMetadata copy()
    {
        return new TypeMetadata(m_type, m_typeName, m_scale, m_precision, m_intervalPrecision, m_isSigned);
    }
}
