package com.wellerix.impala.dsi.dataengine.utilities;

/**
 * The value bound to an input (or input/output) parameter, with the parameter's metadata.
 */
public class ParameterInputValue
{
    private final ParameterMetadata m_metadata;
    private final DataWrapper m_data;

    public ParameterInputValue(ParameterMetadata metadata, DataWrapper data)
    {
        m_metadata = metadata;
        m_data = data;
    }

    public ParameterMetadata getMetadata()
    {
        return m_metadata;
    }

    public DataWrapper getData()
    {
        return m_data;
    }
}
