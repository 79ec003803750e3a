package com.wellerix.impala.dsi.core.utilities;

/**
 * A client info property a connection offers: name, maximum length, value, default value (the value
 * it is defined with) and description.
 */
public class ClientInfoData
{
    public final String m_name;
    public final int m_maxLength;
    public String m_value;
    public final String m_defaultValue;
    public final String m_description;

    public ClientInfoData(String name, int maxLength, String value, String description)
    {
        m_name = name;
        m_maxLength = maxLength;
        m_value = value;
        m_defaultValue = value;
        m_description = description;
    }
}
