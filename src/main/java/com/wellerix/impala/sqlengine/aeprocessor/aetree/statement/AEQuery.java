package com.wellerix.impala.sqlengine.aeprocessor.aetree.statement;

import com.wellerix.impala.dsi.dataengine.interfaces.IColumn;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.IAENodeVisitor;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.value.AEParameter;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.List;

/**
 * A query (SELECT, WITH, VALUES).
 */
public class AEQuery extends AEBaseStatement
{
    public AEQuery(List<Object> parts, List<AEParameter> parameters)
    {
        super(parts, parameters);
    }

    public <T> T acceptVisitor(IAENodeVisitor<T> visitor) throws ErrorException
    {
        return visitor.visit(this);
    }

    /**
     * The select list is not derived by the engine; the server's result metadata describes the
     * columns.
     *
     * @return An empty list.
     */
    public ArrayList<IColumn> createResultSetColumns()
    {
        return new ArrayList<IColumn>();
    }
}
