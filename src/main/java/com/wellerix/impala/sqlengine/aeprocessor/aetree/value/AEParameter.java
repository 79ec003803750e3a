package com.wellerix.impala.sqlengine.aeprocessor.aetree.value;

import com.wellerix.impala.dsi.dataengine.interfaces.IColumn;

/**
 * A dynamic parameter (marker "?") with its column metadata: VARCHAR until a type is set.
 */
public class AEParameter
{
    private IColumn m_column;

    public AEParameter(IColumn column)
    {
        m_column = column;
    }

    public IColumn getInferredOrSetColumn()
    {
        return m_column;
    }

    public void setColumn(IColumn column)
    {
        m_column = column;
    }
}
