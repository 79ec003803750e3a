package com.wellerix.impala.sqlengine.aeprocessor.aetree.statement;

import com.wellerix.impala.sqlengine.aeprocessor.aetree.IAENodeVisitor;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.value.AEParameter;
import com.wellerix.impala.sqlengine.exceptions.SQLEngineExceptionFactory;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.List;

/**
 * A statement that returns a row count (UPDATE, DELETE; INSERT is AEInsert).
 */
public class AERowCountStatement extends AEBaseStatement
{
    private final String m_kind;

    public AERowCountStatement(String kind, List<Object> parts, List<AEParameter> parameters)
    {
        super(parts, parameters);
        m_kind = kind;
    }

    /**
     * @return The statement's first keyword, upper case.
     */
    public String getKind()
    {
        return m_kind;
    }

    public <T> T acceptVisitor(IAENodeVisitor<T> visitor) throws ErrorException
    {
        throw SQLEngineExceptionFactory.featureNotImplementedException(m_kind);
    }
}
