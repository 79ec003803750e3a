package com.wellerix.impala.dsi.dataengine.interfaces.future;

import com.wellerix.impala.support.exceptions.ErrorException;

import java.io.Closeable;

/**
 * One execution of a prepared query (see IQueryExecutor.startNewExecution): its results, and a
 * way to cancel it.
 */
public interface IExecution extends Closeable
{
    /** @return the results of the execution. */
    IResults getResults() throws ErrorException;

    /** Cancels the execution; called from another thread. */
    void cancel() throws ErrorException;

    /** Should not except. */
    void close();
}
