package com.wellerix.impala.dsi.dataengine.utilities;

/**
 * Nullability of a column or parameter. The declaration order matches the JDBC codes
 * (columnNoNulls = 0, columnNullable = 1, columnNullableUnknown = 2), so ordinal() is the code.
 */
public enum Nullable
{
    NO_NULLS,
    NULLABLE,
    UNKNOWN;

    /** @return the JDBC nullability code. */
    public int getIntValue()
    {
        return ordinal();
    }

    /**
     * @param value a JDBC nullability code.
     * @return the matching constant; UNKNOWN for a code outside 0..2.
     */
    public static Nullable getEnumByValue(int value)
    {
        switch (value)
        {
            case 0:
                return NO_NULLS;
            case 1:
                return NULLABLE;
            default:
                return UNKNOWN;
        }
    }
}
