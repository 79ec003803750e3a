package com.wellerix.impala.dsi.dataengine.utilities;

import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;

import java.sql.Types;
import java.util.Arrays;

/**
 * Puts character and binary data into a DataWrapper a piece at a time. The piece starts at
 * <code>offset</code> (characters for strings, bytes for binary data) and holds at most
 * <code>maxSize</code> of them; a negative maxSize takes everything from the offset on. Each
 * method returns true when data is left after the piece, so the caller reads again with a
 * greater offset. A null value puts SQL NULL of the target type and returns false.
 */
public final class DSITypeUtilities
{
    private DSITypeUtilities()
    {
    }

    public static boolean outputVarCharStringData(String value, DataWrapper data, long offset, long maxSize)
    {
        return outputString(value, Types.VARCHAR, data, offset, maxSize);
    }

    public static boolean outputCharStringData(String value, DataWrapper data, long offset, long maxSize)
    {
        return outputString(value, Types.CHAR, data, offset, maxSize);
    }

    public static boolean outputBinary(byte[] value, DataWrapper data, long offset, long maxSize)
    {
        if (null == value)
        {
            data.setNull(Types.BINARY);
            return false;
        }
        int[] range = range(value.length, offset, maxSize);
        data.setBinary(Arrays.copyOfRange(value, range[0], range[1]));
        return range[1] < value.length;
    }

    /**
     * Puts a piece of bytes as binary data of the given binary type.
     *
     * @throws IncorrectTypeException if the type is not BINARY, VARBINARY or LONGVARBINARY.
     */
    public static boolean outputBytes(byte[] value, DataWrapper data, long offset, long maxSize, int type)
        throws IncorrectTypeException
    {
        if (!TypeUtilities.isBinaryType(type))
        {
            throw new IncorrectTypeException();
        }
        if (null == value)
        {
            data.setNull(type);
            return false;
        }
        int[] range = range(value.length, offset, maxSize);
        data.setData(type, Arrays.copyOfRange(value, range[0], range[1]));
        return range[1] < value.length;
    }

    private static boolean outputString(String value, int type, DataWrapper data, long offset, long maxSize)
    {
        if (null == value)
        {
            data.setNull(type);
            return false;
        }
        int[] range = range(value.length(), offset, maxSize);
        String piece = (0 == range[0] && value.length() == range[1])
            ? value : value.substring(range[0], range[1]);
        if (Types.CHAR == type)
        {
            data.setChar(piece);
        }
        else
        {
            data.setVarChar(piece);
        }
        return range[1] < value.length();
    }

    /** @return {start, end} of the piece within a value of the given length. */
    private static int[] range(int length, long offset, long maxSize)
    {
        int start = (int) Math.min(Math.max(0, offset), length);
        int end = (maxSize < 0) ? length : (int) Math.min(length, start + maxSize);
        return new int[] { start, end };
    }
}
