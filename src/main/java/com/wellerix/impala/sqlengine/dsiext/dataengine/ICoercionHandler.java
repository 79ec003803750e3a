package com.wellerix.impala.sqlengine.dsiext.dataengine;

/**
 * Decides the SQL types that values of mixed types are coerced to.
 */
public interface ICoercionHandler
{
    /**
     * @param leftType SQL type (java.sql.Types) of the left operand.
     * @param rightType SQL type of the right operand.
     * @return The SQL type both operands are coerced to.
     */
    short coerceTypes(short leftType, short rightType);
}
