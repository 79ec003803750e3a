/*
 * Declares which registered output parameter types a numeric value can be converted to, for the
 * numeric data sources built on this class.
 */
package com.wellerix.impala.dsi.core.utilities.impl.future;

import com.wellerix.impala.dsi.dataengine.interfaces.future.IJDBCExecution;
import com.wellerix.impala.support.IWarningListener;

import java.sql.Types;

/**
 * Base of the data sources of numeric values.
 */
public abstract class NumericJDBCDataSource extends ConvertingJDBCDataSource
{
    protected NumericJDBCDataSource(IWarningListener warningListener)
    {
        super(warningListener);
    }

    /** A number converts to every numeric and character type, and to JAVA_OBJECT. */
    @Override
    protected boolean supportsConversionToRegisteredType(IJDBCExecution.OutputParameterRegistration registration)
    {
        // The registration is reduced to its java.sql.Types code before the check.
        int type = getSqlTypeFromRegistration(registration);
        switch (type)
        {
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
            case Types.JAVA_OBJECT:
                return true;
            default:
                // Any other type, such as DATE, is accepted only when isCharType reports it as a
                // character type.
                return isCharType(type);
        }
    }
}
