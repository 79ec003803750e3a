/*
 * Carries a scalar function's argument and result column metadata, read from a ScalarFnMetadata at
 * construction and handed back through getInputMetadata and getOutputMetadata. Execution, data
 * retrieval and metadata updates are empty, so the class describes a function's types without
 * producing values.
 */
package com.wellerix.impala.impala.dataengine;

import com.wellerix.impala.dsi.dataengine.interfaces.IColumn;
import com.wellerix.impala.sqlengine.aeprocessor.aebuilder.value.AEScalarFnMetadataFactory;
import com.wellerix.impala.sqlengine.dsiext.dataengine.CustomScalarFunction;
import com.wellerix.impala.sqlengine.dsiext.dataengine.IColumnInfo;
import com.wellerix.impala.sqlengine.executor.datawrapper.ISqlDataWrapper;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.List;

public class ImpalaCustomScalarFunction extends CustomScalarFunction
{
    /**
     * Both fields stay null when the name-only constructor is used, so the getters then return
     * null unless a caller assigns these public fields.
     */
    public List<IColumn> m_inputMetadata = null;
    public IColumn m_outputMetadata = null;

    protected ImpalaCustomScalarFunction(
            String name)
    {
        super(name);
    }

    public ImpalaCustomScalarFunction(
            String name,
            AEScalarFnMetadataFactory.ScalarFnMetadata scalarFunctionMetadata)
    {
        super(name);
        // Read once here; later writes to the public fields change what the getters return.
        m_inputMetadata = scalarFunctionMetadata.getExpectedArgumentMetadata();
        m_outputMetadata = scalarFunctionMetadata.getColumnMetadata();
    }

    @Override
    public void execute(
            List<? extends ISqlDataWrapper> inputWrappers
            ) throws ErrorException
    {
        // this function does not perform any execution
    }

    @Override
    public List<IColumn> getInputMetadata()
    {
        return m_inputMetadata;
    }

    @Override
    public IColumn getOutputMetadata()
    {
        return m_outputMetadata;
    }

    /**
     * Returns false without writing to the wrapper, whatever the offset and row count.
     */
    @Override
    public boolean retrieveData(
            ISqlDataWrapper wrapper,
            long rowOffset,
            long maxRowsToRetrieve
            ) throws ErrorException
    {
        // No data is retrieved by this function.
        return false;
    }

    @Override
    public void updateMetadata(
            List<IColumnInfo> columnNames,
            boolean expectedArgument
            ) throws ErrorException
    {
        // metadata is not updated by this function
    }

}
