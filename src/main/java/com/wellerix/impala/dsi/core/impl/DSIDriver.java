package com.wellerix.impala.dsi.core.impl;

import com.wellerix.impala.dsi.core.interfaces.IEnvironment;
import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.support.DSMessageSource;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IMessageSource;
import com.wellerix.impala.support.exceptions.ErrorException;
import com.wellerix.impala.support.exceptions.ExceptionBuilder;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of a DSI driver: its message source, locale and properties; it creates environments.
 */
public abstract class DSIDriver
{
    /** Component id of the DSI layer's messages (DSIMessageKey). */
    public static final int DSI_COMPONENT_ID = 1;

    /** Resource of the DSI layer's messages. */
    public static final String DSI_MESSAGES = "com.wellerix.impala.dsi.utilities.messages";

    public static ExceptionBuilder s_DSIMessages = new ExceptionBuilder(DSI_COMPONENT_ID);

    protected IMessageSource m_msgSrc;

    private final Map<Integer, Variant> m_properties = new ConcurrentHashMap<Integer, Variant>();

    private volatile Locale m_locale = Locale.getDefault();

    protected DSIDriver()
    {
        m_msgSrc = new DSMessageSource();
        m_msgSrc.registerMessages(DSI_MESSAGES, DSI_COMPONENT_ID, "DSI");
    }

    /**
     * @return A new environment of the driver.
     */
    public abstract IEnvironment createEnvironment() throws ErrorException;

    /**
     * @return The driver's own log.
     */
    public abstract ILogger getDriverLog();

    public IMessageSource getMessageSource()
    {
        return m_msgSrc;
    }

    public Locale getLocale()
    {
        return m_locale;
    }

    public void setLocale(Locale locale)
    {
        m_locale = (null == locale) ? Locale.getDefault() : locale;
    }

    /**
     * @return The property, or null if it is not set.
     */
    public Variant getProperty(int key)
    {
        return m_properties.get(key);
    }

    public void setProperty(int key, Variant value) throws ErrorException
    {
        if (null == value)
        {
            m_properties.remove(key);
        }
        else
        {
            m_properties.put(key, value);
        }
    }
}
