package com.wellerix.impala.sqlengine.aeprocessor.aetree;

import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.AEInsert;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.AEQuery;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.value.AEEscape;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * Visitor over the nodes the SQL engine builds.
 *
 * @param <T> The type each visit returns.
 */
public interface IAENodeVisitor<T>
{
    T visit(AEQuery node) throws ErrorException;

    T visit(AEInsert node) throws ErrorException;

    T visit(AEEscape node) throws ErrorException;
}
