package com.wellerix.impala.sqlengine.aeprocessor.aetree.statement;

import com.wellerix.impala.sqlengine.aeprocessor.aetree.IAENodeVisitor;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.value.AEParameter;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.List;

/**
 * A statement of the SQL engine: the statement text split into plain SQL and ODBC escapes.
 */
public interface IAEStatement
{
    /**
     * @return The parts of the statement in order: String (SQL as given) or AEEscape.
     */
    List<Object> getParts();

    /**
     * @return The dynamic parameters (markers "?") in order.
     */
    List<AEParameter> getDynamicParameters();

    <T> T acceptVisitor(IAENodeVisitor<T> visitor) throws ErrorException;
}
