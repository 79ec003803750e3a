package com.wellerix.impala.dsi.dataengine.utilities;

import com.wellerix.impala.dsi.dataengine.impl.DSIErrorResult;
import com.wellerix.impala.dsi.dataengine.impl.DSISimpleRowCountResult;

/**
 * One result of an execution: a result set, a row count, or the error of a parameter set.
 */
public class ExecutionResult
{
    private final Object m_result;
    private final ExecutionResultType m_type;

    /**
     * @param result     an IResultSet, a DSISimpleRowCountResult or a DSIErrorResult.
     * @param isRowCount whether the result is a row count.
     */
    public ExecutionResult(Object result, boolean isRowCount)
    {
        m_result = result;
        if (result instanceof DSIErrorResult)
        {
            m_type = ExecutionResultType.ERROR;
        }
        else
        {
            m_type = isRowCount ? ExecutionResultType.ROW_COUNT : ExecutionResultType.RESULT_SET;
        }
    }

    public ExecutionResultType getType()
    {
        return m_type;
    }

    /**
     * @return the result set or the error; for a row count, the count as a Long as it stands
     *         now (executors set it when the statement has run).
     */
    public Object getResult()
    {
        if (m_result instanceof DSISimpleRowCountResult)
        {
            return Long.valueOf(((DSISimpleRowCountResult) m_result).getRowCount());
        }
        return m_result;
    }
}
