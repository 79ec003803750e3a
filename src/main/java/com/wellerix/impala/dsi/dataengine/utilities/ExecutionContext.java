package com.wellerix.impala.dsi.dataengine.utilities;

import java.util.ArrayList;

/**
 * One parameter set of an execution: the input values and the output buffers, each in
 * parameter order.
 */
public class ExecutionContext
{
    private final ArrayList<ParameterInputValue> m_inputs;
    private final ArrayList<ParameterOutputValue> m_outputs;

    public ExecutionContext(ArrayList<ParameterInputValue> inputs, ArrayList<ParameterOutputValue> outputs)
    {
        m_inputs = inputs;
        m_outputs = outputs;
    }

    public ArrayList<ParameterInputValue> getInputs()
    {
        return m_inputs;
    }

    public ArrayList<ParameterOutputValue> getOutputs()
    {
        return m_outputs;
    }

    /** Replaces the input value at a 0-based position. */
    public void setInputParam(int index, ParameterInputValue value)
    {
        m_inputs.set(index, value);
    }
}
