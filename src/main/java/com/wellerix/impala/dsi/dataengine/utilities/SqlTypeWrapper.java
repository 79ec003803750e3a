package com.wellerix.impala.dsi.dataengine.utilities;

import java.sql.SQLType;

/**
 * Reads the SQL type given to registerOutParameter either as a java.sql.Types code or as a
 * java.sql.SQLType.
 */
public final class SqlTypeWrapper
{
    private SqlTypeWrapper()
    {
    }

    /** @return whether the object is a java.sql.SQLType. */
    public static boolean isSQLType(Object sqlType)
    {
        return sqlType instanceof SQLType;
    }

    /**
     * @param sqlType an Integer type code or a java.sql.SQLType.
     * @return the type code; for a SQLType its vendor type number.
     * @throws IllegalArgumentException for a SQLType without a type number, or another object.
     */
    public static int getTypeCode(Object sqlType)
    {
        if (sqlType instanceof Integer)
        {
            return (Integer) sqlType;
        }
        if (sqlType instanceof SQLType && null != ((SQLType) sqlType).getVendorTypeNumber())
        {
            return ((SQLType) sqlType).getVendorTypeNumber();
        }
        throw new IllegalArgumentException("Not a SQL type: " + sqlType);
    }
}
