package com.wellerix.impala.dsi.dataengine.interfaces.future;

import com.wellerix.impala.dsi.dataengine.utilities.ExecutionResult;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.io.Closeable;

/**
 * Contains all methods required to be implemented to manage results (if any).
 * A call to all is still returned on an empty ResultSet.
 *
 *
 */
public interface IResults extends Closeable
{
    /**
     * Gets next batch of data.
     *
     * @param outputConsumer
     *         the consumer notified of the progress of the parameter sets
     * @return the next results in the ResultSet as an IExecutionResult object or null if no more results. Should only except if error encountered and not on empty ResultSet.
     * @throws ErrorException
     */
    public ExecutionResult next(IOutputConsumer outputConsumer) throws ErrorException;

    /*
     * Determines whether there are more results to be returned or not.
     *
     * This method is not allowed to return Null.
     *
     * @return true if there are more results or false if not. Must not except.
     */
    public Boolean hasNext() throws ErrorException;
    
    /**
     * Method called as part of Closeable interface.
     * 
     * Should not except.
     */
    public void close();
}
