package com.wellerix.impala.dsi.dataengine.interfaces.future;

import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * Per-parameter-set progress callback passed to IResults.next; executors read the next index and
 * report one outcome for each set.
 */
public interface IOutputConsumer
{

    /** 
     * Gets the index of the next parameter set to be executed
     *
     * If this value equals the number of parameter sets in the batch
     * then this indicates that there are no more parameter sets to be executed.
     *
     * @return the index of the next parameter set. Zero (0) indicates the first parameter set. Must not except.
     */
    public int getNextParameterSet() throws ErrorException;

    /**
     * Notify the caller that the parameter set failed.
     * Must not except.
     */
    public void notifyParameterSetFailed() throws ErrorException;

    /**
     * Notify the caller that the parameter set succeeded.
     * Must not except.
     */
    public void notifyParameterSetSucceeded() throws ErrorException;

    /**
     * Notify the caller that the parameter set was not run 
     * Must not except.
     */
    public void notifyParameterSetNotExecuted() throws ErrorException;

}
