/*
 * Defines the contract of a scalar function that SqlDataEngine.openScalarFunction may return. Only
 * the name is stored here. Subclasses supply the argument and result metadata, metadata updates
 * from the given columns, evaluation over input wrappers and the reading of results into a
 * wrapper.
 */
package com.wellerix.impala.sqlengine.dsiext.dataengine;

import com.wellerix.impala.dsi.dataengine.interfaces.IColumn;
import com.wellerix.impala.sqlengine.executor.datawrapper.ISqlDataWrapper;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.List;

/**
 * A scalar function the data engine offers (SqlDataEngine.openScalarFunction): its name, the
 * metadata of its arguments and result, and its evaluation.
 */
public abstract class CustomScalarFunction
{
    /**
     * Set once at construction and returned unchanged by getName.
     */
    private final String m_name;

    protected CustomScalarFunction(String name)
    {
        m_name = name;
    }

    public String getName()
    {
        return m_name;
    }

    public abstract List<IColumn> getInputMetadata();

    public abstract IColumn getOutputMetadata();

    public abstract void updateMetadata(List<IColumnInfo> columnNames, boolean expectedArgument)
        throws ErrorException;

    public abstract void execute(List<? extends ISqlDataWrapper> inputWrappers) throws ErrorException;

    public abstract boolean retrieveData(ISqlDataWrapper wrapper, long rowOffset, long maxRowsToRetrieve)
        throws ErrorException;
}
