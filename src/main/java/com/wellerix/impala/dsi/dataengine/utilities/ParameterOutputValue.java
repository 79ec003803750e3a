package com.wellerix.impala.dsi.dataengine.utilities;

/**
 * The buffer an output (or input/output) parameter's value is written into, with the
 * parameter's metadata.
 */
public class ParameterOutputValue
{
    private final ParameterMetadata m_metadata;
    private final DataWrapper m_data;

    public ParameterOutputValue(ParameterMetadata metadata, DataWrapper data)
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
