/*
 * Base statement that keeps its parent connection and a concurrent map of integer-keyed
 * properties, seeded with defaults at construction. It has no log of its own: getLog reads the
 * connection's. Warnings go to a listener registered on the statement, or else to the connection's
 * listener, chosen each time getWarningListener is called.
 */
package com.wellerix.impala.dsi.core.impl;

import com.wellerix.impala.dsi.core.interfaces.IConnection;
import com.wellerix.impala.dsi.core.interfaces.IStatement;
import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of a DSI statement: properties (max rows, query timeout, fetch size, ...), the parent
 * connection's log and warning listener.
 */
public abstract class DSIStatement implements IStatement
{
    private final IConnection m_connection;

    private final Map<Integer, Variant> m_properties = new ConcurrentHashMap<Integer, Variant>();

    private volatile IWarningListener m_warningListener = null;

    protected DSIStatement(IConnection connection) throws ErrorException
    {
        m_connection = connection;
        // These defaults are put at construction, so getProperty returns a UINT32 zero for these
        // keys before any setProperty. A later setProperty with null removes them.
        m_properties.put(DSI_STMT_MAX_ROWS, new Variant(Variant.TYPE_UINT32, Long.valueOf(0)));
        m_properties.put(DSI_STMT_QUERY_TIMEOUT, new Variant(Variant.TYPE_UINT32, Long.valueOf(0)));
        // 0: the connection's rows per block apply.
        m_properties.put(DSI_STMT_FETCH_SIZE, new Variant(Variant.TYPE_UINT32, Long.valueOf(0)));
    }

    @Override
    public IConnection getParentConnection()
    {
        return m_connection;
    }

    @Override
    public ILogger getLog()
    {
        return m_connection.getConnectionLog();
    }

    @Override
    public Variant getProperty(int key)
    {
        return m_properties.get(key);
    }

    @Override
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

    @Override
    public void registerWarningListener(IWarningListener listener)
    {
        // Registering null makes getWarningListener fall back to the connection's listener again.
        m_warningListener = listener;
    }

    /**
     * @return The statement's listener, or the connection's when none is registered.
     */
    @Override
    public IWarningListener getWarningListener()
    {
        IWarningListener listener = m_warningListener;
        // The field is read once into a local, so a concurrent registerWarningListener cannot
        // change the value between the null check and the return.
        return (null == listener) ? m_connection.getWarningListener() : listener;
    }
}
