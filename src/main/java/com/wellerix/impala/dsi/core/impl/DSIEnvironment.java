/*
 * Base environment that keeps its creating driver and a map of integer-keyed properties. getLog
 * hands back the driver's log, so every environment made by one driver writes to that same log.
 * Subclasses supply createConnection. A null value clears a property, so getProperty returns null
 * both for keys never set and for keys cleared.
 */
package com.wellerix.impala.dsi.core.impl;

import com.wellerix.impala.dsi.core.interfaces.IConnection;
import com.wellerix.impala.dsi.core.interfaces.IEnvironment;
import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of a DSI environment; it logs to the driver's log.
 */
public abstract class DSIEnvironment implements IEnvironment
{
    private final DSIDriver m_driver;

    private final Map<Integer, Variant> m_properties = new ConcurrentHashMap<Integer, Variant>();

    protected DSIEnvironment(DSIDriver driver) throws ErrorException
    {
        m_driver = driver;
    }

    @Override
    public ILogger getLog()
    {
        return m_driver.getDriverLog();
    }

    @Override
    public abstract IConnection createConnection() throws ErrorException;

    @Override
    public Variant getProperty(int key)
    {
        return m_properties.get(key);
    }

    @Override
    public void setProperty(int key, Variant value) throws ErrorException
    {
        // ConcurrentHashMap does not accept null values, so a null value removes the key instead
        // of being put.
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
