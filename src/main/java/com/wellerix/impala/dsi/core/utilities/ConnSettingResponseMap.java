package com.wellerix.impala.dsi.core.utilities;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The answer of a connection to a request map: the required settings that are missing and the
 * optional settings it understands (with the value given, or null).
 */
public class ConnSettingResponseMap
{
    private final Map<String, Variant> m_required = new LinkedHashMap<String, Variant>();
    private final Map<String, Variant> m_optional = new LinkedHashMap<String, Variant>();

    public ConnSettingResponseMap()
    {
    }

    public void addRequiredSetting(String key)
    {
        m_required.put(key, null);
    }

    public void addOptionalSetting(String key, Variant value)
    {
        m_optional.put(key, value);
    }

    /**
     * @return The missing required settings, by key.
     */
    public Map<String, Variant> getRequiredSettings()
    {
        return Collections.unmodifiableMap(m_required);
    }

    /**
     * @return The optional settings, by key, with the values given.
     */
    public Map<String, Variant> getOptionalSettings()
    {
        return Collections.unmodifiableMap(m_optional);
    }
}
