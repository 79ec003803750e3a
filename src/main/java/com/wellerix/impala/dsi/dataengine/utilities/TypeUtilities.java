package com.wellerix.impala.dsi.dataengine.utilities;

import com.wellerix.impala.dsi.exceptions.NumericOverflowException;

import java.sql.Types;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Rules about SQL type codes: classes of types, sizes, and the verbose type and interval subcode
 * pairs that the SQL_DATA_TYPE and SQL_DATETIME_SUB metadata columns report.
 */
public final class TypeUtilities
{
    /** Verbose type code of the date and time types. */
    private static final short SQL_DATETIME = 9;

    /** Verbose type code of the interval types. */
    private static final short SQL_INTERVAL = 10;

    /** First and last interval type code (year ... minute to second). */
    private static final int SQL_INTERVAL_YEAR = 101;
    private static final int SQL_INTERVAL_MINUTE_TO_SECOND = 113;

    private static final Map<String, Integer> s_typeNames = new HashMap<String, Integer>();

    static
    {
        s_typeNames.put("BIT", Types.BIT);
        s_typeNames.put("BOOLEAN", Types.BOOLEAN);
        s_typeNames.put("TINYINT", Types.TINYINT);
        s_typeNames.put("SMALLINT", Types.SMALLINT);
        s_typeNames.put("INT", Types.INTEGER);
        s_typeNames.put("INTEGER", Types.INTEGER);
        s_typeNames.put("BIGINT", Types.BIGINT);
        s_typeNames.put("REAL", Types.REAL);
        s_typeNames.put("FLOAT", Types.FLOAT);
        s_typeNames.put("DOUBLE", Types.DOUBLE);
        s_typeNames.put("DOUBLE PRECISION", Types.DOUBLE);
        s_typeNames.put("DECIMAL", Types.DECIMAL);
        s_typeNames.put("NUMERIC", Types.NUMERIC);
        s_typeNames.put("CHAR", Types.CHAR);
        s_typeNames.put("CHARACTER", Types.CHAR);
        s_typeNames.put("VARCHAR", Types.VARCHAR);
        s_typeNames.put("LONGVARCHAR", Types.LONGVARCHAR);
        s_typeNames.put("WCHAR", -8);
        s_typeNames.put("WVARCHAR", -9);
        s_typeNames.put("WLONGVARCHAR", -10);
        s_typeNames.put("BINARY", Types.BINARY);
        s_typeNames.put("VARBINARY", Types.VARBINARY);
        s_typeNames.put("LONGVARBINARY", Types.LONGVARBINARY);
        s_typeNames.put("DATE", Types.DATE);
        s_typeNames.put("TIME", Types.TIME);
        s_typeNames.put("TIMESTAMP", Types.TIMESTAMP);
        s_typeNames.put("GUID", -11);
    }

    private TypeUtilities()
    {
    }

    /**
     * @param typeString a standard SQL type name, with or without the "SQL_" prefix, any case.
     * @return the type code, or null for a name that is no standard type.
     */
    public static Integer getTypeForSqlTypeString(String typeString)
    {
        if (null == typeString)
        {
            return null;
        }
        String name = typeString.trim().toUpperCase(Locale.ROOT);
        if (name.startsWith("SQL_"))
        {
            name = name.substring(4);
        }
        if (name.startsWith("TYPE_"))
        {
            name = name.substring(5);
        }
        return s_typeNames.get(name);
    }

    /**
     * The column size JDBC reports: the given length for character and binary types, the
     * precision for numbers, and the characters of the literal form for dates and times.
     *
     * @param metadata the type.
     * @param length   the length of character or binary data, or the precision.
     * @return the column size.
     * @throws NumericOverflowException never for the sizes computed here; declared for callers
     *         that handle sizes which do not fit.
     */
    public static long getColumnSize(TypeMetadata metadata, long length) throws NumericOverflowException
    {
        int scale = metadata.getScale();
        switch (metadata.getType())
        {
            case Types.BIT:
            case Types.BOOLEAN:
                return 1;
            case Types.TINYINT:
                return 3;
            case Types.SMALLINT:
                return 5;
            case Types.INTEGER:
                return 10;
            case Types.BIGINT:
                return metadata.isSigned() ? 19 : 20;
            case Types.REAL:
                return 7;
            case Types.FLOAT:
            case Types.DOUBLE:
                return 15;
            case Types.DECIMAL:
            case Types.NUMERIC:
                return metadata.getPrecision();
            case Types.DATE:
                return 10;
            case Types.TIME:
                return scale > 0 ? 9 + scale : 8;
            case Types.TIMESTAMP:
                return scale > 0 ? 20 + scale : 19;
            case -11:
                return 36;
            default:
                return length;
        }
    }

    /**
     * @param type a type code.
     * @return the bytes a value of a fixed size type takes, or 0 for types of varying size.
     */
    public static int getSizeInBytes(int type)
    {
        switch (type)
        {
            case Types.BIT:
            case Types.BOOLEAN:
            case Types.TINYINT:
                return 1;
            case Types.SMALLINT:
                return 2;
            case Types.INTEGER:
            case Types.REAL:
                return 4;
            case Types.BIGINT:
            case Types.FLOAT:
            case Types.DOUBLE:
                return 8;
            case Types.DATE:
            case Types.TIME:
                return 6;
            case Types.TIMESTAMP:
                return 16;
            case -11:
                return 16;
            default:
                return isIntervalType(type) ? 34 : 0;
        }
    }

    /** @return true for the exact and approximate numeric types. */
    public static boolean isNumberType(int type)
    {
        switch (type)
        {
            case Types.TINYINT:
            case Types.SMALLINT:
            case Types.INTEGER:
            case Types.BIGINT:
            case Types.REAL:
            case Types.FLOAT:
            case Types.DOUBLE:
            case Types.DECIMAL:
            case Types.NUMERIC:
                return true;
            default:
                return false;
        }
    }

    /** @return true for the character types, narrow and wide. */
    public static boolean isCharacterType(int type)
    {
        switch (type)
        {
            case Types.CHAR:
            case Types.VARCHAR:
            case Types.LONGVARCHAR:
            case Types.NCHAR:
            case Types.NVARCHAR:
            case Types.LONGNVARCHAR:
            case -8:
            case -10:
                return true;
            default:
                return false;
        }
    }

    /** @return true for the binary types. */
    public static boolean isBinaryType(int type)
    {
        return Types.BINARY == type || Types.VARBINARY == type || Types.LONGVARBINARY == type;
    }

    public static boolean isCharacterOrBinaryType(int type)
    {
        return isCharacterType(type) || isBinaryType(type);
    }

    /** @return true for the interval type codes 101 to 113. */
    public static boolean isIntervalType(int type)
    {
        return SQL_INTERVAL_YEAR <= type && type <= SQL_INTERVAL_MINUTE_TO_SECOND;
    }

    /**
     * @param type a concise type code.
     * @return the verbose type: 9 for date and time types, 10 for intervals, else the type.
     */
    public static short getVerboseTypeFromConciseType(short type)
    {
        switch (type)
        {
            case Types.DATE:
            case Types.TIME:
            case Types.TIMESTAMP:
                return SQL_DATETIME;
            default:
                return isIntervalType(type) ? SQL_INTERVAL : type;
        }
    }

    /**
     * @param type a concise type code.
     * @return the datetime/interval subcode: 1 date, 2 time, 3 timestamp, 1-13 for the
     *         intervals year ... minute to second, else 0.
     */
    public static short getIntervalCodeFromConciseType(short type)
    {
        switch (type)
        {
            case Types.DATE:
                return 1;
            case Types.TIME:
                return 2;
            case Types.TIMESTAMP:
                return 3;
            default:
                return isIntervalType(type) ? (short) (type - 100) : 0;
        }
    }
}
