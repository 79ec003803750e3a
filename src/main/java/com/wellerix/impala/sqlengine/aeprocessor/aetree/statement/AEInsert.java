/*
 * Represents an INSERT-kind statement that visitors can handle through visit(AEInsert).
 */
package com.wellerix.impala.sqlengine.aeprocessor.aetree.statement;

import com.wellerix.impala.sqlengine.aeprocessor.aetree.IAENodeVisitor;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.value.AEParameter;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.List;

/**
 * An INSERT (or UPSERT) statement.
 */
public class AEInsert extends AERowCountStatement
{
    public AEInsert(String kind, List<Object> parts, List<AEParameter> parameters)
    {
        super(kind, parts, parameters);
    }

    /**
     * Overrides the row-count statement's acceptVisitor, which throws feature-not-implemented, so
     * an INSERT is dispatched to the visitor instead.
     */
    @Override
    public <T> T acceptVisitor(IAENodeVisitor<T> visitor) throws ErrorException
    {
        return visitor.visit(this);
    }
}
