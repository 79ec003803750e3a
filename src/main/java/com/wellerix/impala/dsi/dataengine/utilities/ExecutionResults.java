/*
 * Keeps an execution's results in one list in the order they are added; the add methods wrap a
 * result set or a row count in an ExecutionResult, and getResults returns that same live list, so
 * changes made through it show in later iterators.
 */
package com.wellerix.impala.dsi.dataengine.utilities;

import com.wellerix.impala.dsi.dataengine.impl.DSISimpleRowCountResult;
import com.wellerix.impala.dsi.dataengine.interfaces.IResultSet;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The results of an execution, in the order the statement produces them.
 */
public class ExecutionResults
{
    private final ArrayList<ExecutionResult> m_results = new ArrayList<ExecutionResult>();

    public ExecutionResults()
    {
    }

    /** @return the results; the list may be changed. */
    public ArrayList<ExecutionResult> getResults()
    {
        return m_results;
    }

    public Iterator<ExecutionResult> getResultItr()
    {
        return m_results.iterator();
    }

    public void addResultSet(IResultSet resultSet)
    {
        m_results.add(new ExecutionResult(resultSet, false));
    }

    public void addRowCountResult(DSISimpleRowCountResult rowCountResult)
    {
        // The count is read when ExecutionResult.getResult is called, so a count set after this
        // add still shows.
        m_results.add(new ExecutionResult(rowCountResult, true));
    }

    public void addExecutionResult(ExecutionResult result)
    {
        m_results.add(result);
    }
}
