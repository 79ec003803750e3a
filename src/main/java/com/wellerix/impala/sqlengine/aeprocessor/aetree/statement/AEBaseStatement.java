/*
 * Stores the parts and dynamic parameters that concrete statements expose through IAEStatement.
 * The lists are kept and returned as given, so AEStatements.reprocessMetadata reads the same
 * parameter objects in the same order.
 */
package com.wellerix.impala.sqlengine.aeprocessor.aetree.statement;

import com.wellerix.impala.sqlengine.aeprocessor.aetree.value.AEParameter;

import java.util.List;

/**
 * Parts and parameters shared by the statements.
 */
abstract class AEBaseStatement implements IAEStatement
{
    private final List<Object> m_parts;

    private final List<AEParameter> m_parameters;

    AEBaseStatement(List<Object> parts, List<AEParameter> parameters)
    {
        m_parts = parts;
        m_parameters = parameters;
    }

    public List<Object> getParts()
    {
        return m_parts;
    }

    public List<AEParameter> getDynamicParameters()
    {
        return m_parameters;
    }
}
