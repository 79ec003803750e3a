package com.wellerix.impala.sqlengine.aeprocessor.aetree.statement;

import com.wellerix.impala.dsi.dataengine.utilities.ParameterMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.ParameterType;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.value.AEParameter;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The statements of one prepared SQL text and the metadata of their parameters.
 */
public class AEStatements
{
    private final List<IAEStatement> m_statements = new ArrayList<IAEStatement>();

    private ArrayList<ParameterMetadata> m_parameterMetadata = new ArrayList<ParameterMetadata>();

    public void addStatement(IAEStatement statement) throws ErrorException
    {
        m_statements.add(statement);
        reprocessMetadata();
    }

    public int getCount()
    {
        return m_statements.size();
    }

    public Iterator<IAEStatement> getStatementItr()
    {
        return m_statements.iterator();
    }

    /**
     * @return The dynamic parameters of all statements, in order.
     */
    public List<AEParameter> getDynamicParameters()
    {
        List<AEParameter> params = new ArrayList<AEParameter>();
        for (IAEStatement statement : m_statements)
        {
            params.addAll(statement.getDynamicParameters());
        }
        return params;
    }

    /**
     * @return The metadata of the parameters as last computed by reprocessMetadata.
     */
    public ArrayList<ParameterMetadata> getParameterMetadata()
    {
        return m_parameterMetadata;
    }

    /**
     * Computes the parameter metadata again from the parameters' current types.
     */
    public void reprocessMetadata() throws ErrorException
    {
        ArrayList<ParameterMetadata> metadata = new ArrayList<ParameterMetadata>();
        int index = 0;
        for (AEParameter param : getDynamicParameters())
        {
            metadata.add(new ParameterMetadata(++index, ParameterType.INPUT,
                    param.getInferredOrSetColumn().getTypeMetadata().getType()));
        }
        m_parameterMetadata = metadata;
    }
}
