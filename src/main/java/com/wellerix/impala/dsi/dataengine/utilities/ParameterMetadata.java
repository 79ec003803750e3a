package com.wellerix.impala.dsi.dataengine.utilities;

/**
 * Description of one statement parameter: its number, direction and SQL type.
 */
public class ParameterMetadata
{
    private final int m_parameterNumber;
    private final ParameterType m_parameterType;
    private final TypeMetadata m_typeMetadata;
    private boolean m_convertInputToString = false;

    /**
     * @param parameterNumber the parameter's number.
     * @param parameterType   its direction.
     * @param sqlType         its SQL type code; the type gets that type's defaults.
     */
    public ParameterMetadata(int parameterNumber, ParameterType parameterType, short sqlType)
    {
        m_parameterNumber = parameterNumber;
        m_parameterType = parameterType;
        m_typeMetadata = TypeMetadata.createTypeMetadata(sqlType);
    }

    public int getParameterNumber()
    {
        return m_parameterNumber;
    }

    public ParameterType getParameterType()
    {
        return m_parameterType;
    }

    public TypeMetadata getTypeMetadata()
    {
        return m_typeMetadata;
    }

    /**
     * @param convertInputToString whether the bound value is sent as its character form (e.g.
     *                             a BigDecimal whose scale the parameter type would cut).
     */
    public void setConvertInputToString(boolean convertInputToString)
    {
        m_convertInputToString = convertInputToString;
    }

    public boolean isConvertInputToString()
    {
        return m_convertInputToString;
    }
}
