/*
 * Turns message keys into formatted error texts, grouped by component id. registerMessages records
 * each component's resource names; loadMessage and getNativeErrorCode both go through findEntry,
 * which searches those resources, latest registered first, for a "code|text" entry. loadMessage
 * formats the text and prefixes the vendor and component names, falling back to the key plus its
 * parameters when no entry exists. Registration is synchronized, and findEntry copies the name
 * list under the same lock, so lookups can run alongside registrations.
 */
package com.wellerix.impala.support;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Message source over property resources. A resource holds one line per key, the native error
 * code and the text separated by '|':
 * <pre>CONN_AUTHENTICATION_FAILED=10010|Authentication failed: {0}</pre>
 * Texts are MessageFormat patterns. Loaded texts read
 * "[vendor][component](code) text".
 */
public class DSMessageSource implements IMessageSource
{
    /**
     * Holds a component's resource names, latest first, and the name shown in its brackets.
     */
    private static final class Component
    {
        final List<String> m_resourceNames = new ArrayList<String>();
        String m_componentName;
    }

    private final Map<Integer, Component> m_components = new ConcurrentHashMap<Integer, Component>();

    /**
     * An empty name leaves out the vendor bracket.
     */
    private volatile String m_vendorName = "";

    @Override
    public synchronized void registerMessages(
        String resourceName,
        int componentId,
        String componentName)
    {
        Component component = m_components.get(componentId);
        if (null == component)
        {
            component = new Component();
            m_components.put(componentId, component);
        }
        // A repeated registration keeps the name where it is in the list.
        if (!component.m_resourceNames.contains(resourceName))
        {
            // The latest registration is looked up first.
            component.m_resourceNames.add(0, resourceName);
        }
        // The component name is replaced on every call, even for a resource already registered.
        component.m_componentName = componentName;
    }

    @Override
    public void setVendorName(String vendorName)
    {
        m_vendorName = (null == vendorName) ? "" : vendorName;
    }

    @Override
    public String loadMessage(Locale locale, int componentId, String key, String... params)
    {
        String entry = findEntry(locale, componentId, key);
        if (null == entry)
        {
            return appendParams(key, params);
        }
        // findEntry returns only entries with '|' after the first character, so sep is positive.
        // With vendor V, component C, entry "10010|Authentication failed: {0}" and parameter "x",
        // the result is "[V][C](10010) Authentication failed: x".
        int sep = entry.indexOf('|');
        String code = entry.substring(0, sep).trim();
        String text = new MessageFormat(entry.substring(sep + 1), null == locale ? Locale.ROOT : locale)
            .format(null == params ? new Object[0] : params);
        Component component = m_components.get(componentId);
        StringBuilder sb = new StringBuilder();
        if (!m_vendorName.isEmpty())
        {
            sb.append('[').append(m_vendorName).append(']');
        }
        if (null != component && null != component.m_componentName)
        {
            sb.append('[').append(component.m_componentName).append(']');
        }
        sb.append('(').append(code).append(") ").append(text);
        return sb.toString();
    }

    @Override
    public int getNativeErrorCode(Locale locale, int componentId, String key)
    {
        String entry = findEntry(locale, componentId, key);
        if (null == entry)
        {
            return 0;
        }
        try
        {
            // A code that is not a number gives 0 here, though loadMessage still shows it as
            // written.
            return Integer.parseInt(entry.substring(0, entry.indexOf('|')).trim());
        }
        catch (NumberFormatException e)
        {
            return 0;
        }
    }

    /**
     * @return The "code|text" entry of the key, or null if no resource of the component has it.
     */
    private String findEntry(Locale locale, int componentId, String key)
    {
        Component component = m_components.get(componentId);
        if (null == component || null == key)
        {
            return null;
        }
        List<String> names;
        synchronized (this)
        {
            // The copy is taken under the lock that registerMessages holds, so the loop never
            // reads a list being changed.
            names = new ArrayList<String>(component.m_resourceNames);
        }
        for (String name : names)
        {
            try
            {
                // The no-fallback control keeps the JVM default locale out of the search, so the
                // result depends only on the locale passed.
                ResourceBundle bundle = ResourceBundle.getBundle(
                    name,
                    null == locale ? Locale.ROOT : locale,
                    DSMessageSource.class.getClassLoader(),
                    ResourceBundle.Control.getNoFallbackControl(
                        ResourceBundle.Control.FORMAT_PROPERTIES));
                if (bundle.containsKey(key))
                {
                    String entry = bundle.getString(key);
                    // An entry without a code before '|' is skipped and the next resource is
                    // tried.
                    if (entry.indexOf('|') > 0)
                    {
                        return entry;
                    }
                }
            }
            catch (MissingResourceException e)
            {
                // This resource is not shipped; try the next.
            }
        }
        return null;
    }

    /**
     * The text used when a key has no registered message: the key (or the text given in its
     * place) followed by the parameters.
     */
    private static String appendParams(String keyOrText, String[] params)
    {
        if (null == params || 0 == params.length)
        {
            return keyOrText;
        }
        // For "KEY" with parameters "a" and "b" this gives "KEY: a, b".
        StringBuilder sb = new StringBuilder(String.valueOf(keyOrText)).append(": ");
        for (int i = 0; i < params.length; ++i)
        {
            if (i > 0)
            {
                sb.append(", ");
            }
            sb.append(params[i]);
        }
        return sb.toString();
    }
}
