package com.wellerix.impala.sqlengine.dsiext.dataengine;

import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.AEStatements;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.value.AEParameter;

import java.util.List;

/**
 * What one prepare of a data engine produced: the engine and the statements.
 */
public class SqlDataEngineContext
{
    private final SqlDataEngine m_dataEngine;

    private final AEStatements m_statements;

    public SqlDataEngineContext(SqlDataEngine dataEngine, AEStatements statements)
    {
        m_dataEngine = dataEngine;
        m_statements = statements;
    }

    public SqlDataEngine getDataEngine()
    {
        return m_dataEngine;
    }

    /**
     * @return The dynamic parameters of the prepared statements, in order.
     */
    public List<AEParameter> getDynamicParameters()
    {
        return m_statements.getDynamicParameters();
    }
}
