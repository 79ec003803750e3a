package com.wellerix.impala.hivecommon.model;

/**
 * One rule of a custom type coercion mapping: operands of these two SQL types (java.sql.Types) are
 * coerced to the result type.
 */
public class TypeCoercionMap
{
    public final short m_leftType;

    public final short m_rightType;

    public final short m_resultType;

    public TypeCoercionMap(short leftType, short rightType, short resultType)
    {
        m_leftType = leftType;
        m_rightType = rightType;
        m_resultType = resultType;
    }
}
