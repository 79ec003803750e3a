package com.wellerix.impala.sqlengine.dsiext.dataengine;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The state of one query executor: its data engine context and whether it was canceled.
 */
public class SqlQueryExecutorContext
{
    private final SqlDataEngineContext m_dataEngineContext;

    private final AtomicBoolean m_isCanceled = new AtomicBoolean(false);

    public SqlQueryExecutorContext(SqlDataEngineContext dataEngineContext)
    {
        m_dataEngineContext = dataEngineContext;
    }

    public SqlDataEngineContext getDataEngineContext()
    {
        return m_dataEngineContext;
    }

    public boolean isCanceled()
    {
        return m_isCanceled.get();
    }

    void setCanceled(boolean isCanceled)
    {
        m_isCanceled.set(isCanceled);
    }
}
