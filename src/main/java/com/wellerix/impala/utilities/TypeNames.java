package com.wellerix.impala.utilities;

import java.sql.JDBCType;

/**
 * Names of SQL types.
 */
public final class TypeNames
{
    private TypeNames()
    {
    }

    /**
     * @param sqlType A java.sql.Types constant.
     * @return The type's name, e.g. "VARCHAR"; "UNKNOWN(n)" for a code JDBC does not define.
     */
    public static String getTypeName(int sqlType)
    {
        try
        {
            return JDBCType.valueOf(sqlType).getName();
        }
        catch (IllegalArgumentException e)
        {
            return "UNKNOWN(" + sqlType + ")";
        }
    }
}
