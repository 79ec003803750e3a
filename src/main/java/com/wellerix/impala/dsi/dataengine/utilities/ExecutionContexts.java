package com.wellerix.impala.dsi.dataengine.utilities;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The parameter sets of one execution, in the order they run. A statement without parameters
 * runs with no context.
 */
public class ExecutionContexts
{
    private final List<ExecutionContext> m_contexts = new ArrayList<ExecutionContext>();

    private boolean m_isPreparedStatementBatchExecution = false;

    public ExecutionContexts()
    {
    }

    public void addContext(ExecutionContext context)
    {
        m_contexts.add(context);
    }

    public int getCount()
    {
        return m_contexts.size();
    }

    public Iterator<ExecutionContext> contextIterator()
    {
        return m_contexts.iterator();
    }

    /** @return whether the contexts are the parameter sets of a PreparedStatement batch. */
    public boolean getIsPreparedStatementBatchExecution()
    {
        return m_isPreparedStatementBatchExecution;
    }

    public void setIsPreparedStatementBatchExecution(boolean isPreparedStatementBatchExecution)
    {
        m_isPreparedStatementBatchExecution = isPreparedStatementBatchExecution;
    }
}
