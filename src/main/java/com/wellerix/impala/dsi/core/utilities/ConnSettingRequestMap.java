package com.wellerix.impala.dsi.core.utilities;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * The settings a connection is asked with (URL and Properties), by key, case-insensitively.
 * The values of hidden keys (passwords, tokens) are masked in toString().
 */
public class ConnSettingRequestMap
{
    private static final String MASK = "****";

    private static final Set<String> DEFAULT_HIDDEN_KEYS = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);

    static
    {
        DEFAULT_HIDDEN_KEYS.add("PWD");
        DEFAULT_HIDDEN_KEYS.add("Password");
    }

    private final Map<String, Variant> m_settings = new TreeMap<String, Variant>(String.CASE_INSENSITIVE_ORDER);

    private final Set<String> m_hiddenKeys = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);

    public ConnSettingRequestMap()
    {
        m_hiddenKeys.addAll(DEFAULT_HIDDEN_KEYS);
    }

    /**
     * @return The value of the key, or null when it was not given.
     */
    public Variant getProperty(String key)
    {
        return (null == key) ? null : m_settings.get(key);
    }

    public void setProperty(String key, Variant value)
    {
        m_settings.put(key, value);
    }

    public boolean containsKey(String key)
    {
        return null != key && m_settings.containsKey(key);
    }

    public Iterator<String> getKeysIterator()
    {
        return m_settings.keySet().iterator();
    }

    /**
     * Masks the value of the key when the map is printed.
     */
    public void setHiddenKey(String key)
    {
        m_hiddenKeys.add(key);
    }

    public boolean isHiddenKey(String key)
    {
        return m_hiddenKeys.contains(key);
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, Variant> e : m_settings.entrySet())
        {
            if (sb.length() > 1)
            {
                sb.append(", ");
            }
            sb.append(e.getKey()).append('=');
            sb.append(m_hiddenKeys.contains(e.getKey()) ? MASK : String.valueOf(e.getValue()));
        }
        return sb.append('}').toString();
    }
}
