package com.wellerix.impala.sqlengine.aeprocessor.aetree.value;

import com.wellerix.impala.sqlengine.aeprocessor.aetree.IAENodeVisitor;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.List;

/**
 * An ODBC escape sequence "{keyword body}"; the body's parts are String or nested AEEscape.
 */
public class AEEscape
{
    /**
     * The escape kinds.
     */
    public enum Kind
    {
        FN, DATE, TIME, TIMESTAMP, OUTER_JOIN, LIKE_ESCAPE
    }

    private final Kind m_kind;

    private final List<Object> m_body;

    public AEEscape(Kind kind, List<Object> body)
    {
        m_kind = kind;
        m_body = body;
    }

    public Kind getKind()
    {
        return m_kind;
    }

    public List<Object> getBody()
    {
        return m_body;
    }

    public <T> T acceptVisitor(IAENodeVisitor<T> visitor) throws ErrorException
    {
        return visitor.visit(this);
    }
}
