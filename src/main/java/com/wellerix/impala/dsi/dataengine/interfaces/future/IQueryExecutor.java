package com.wellerix.impala.dsi.dataengine.interfaces.future;

import com.wellerix.impala.dsi.dataengine.interfaces.IColumn;
import com.wellerix.impala.dsi.dataengine.utilities.ParameterMetadata;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.io.Closeable;
import java.util.List;

/**
 *   Contains all methods required to be implemented to prepare and start the execution of an SQQuery. 
 *
 */ 
 public interface IQueryExecutor extends Closeable
{
    /**
     * Helper method that returns an interface wrapping the result set recieved when executing
     * this query object.
     *
     * @return IColumn wrappers for the ResultSet accessible via the group of IExecution
     *         instances started by startNewExecution(). May be null. Must not except.
     */
    public List<? extends IColumn> getPrepareMetadata() throws ErrorException;
    
    /**
    * Get the number of parameters that will be accepted by this instance.
    * Note: This is not the number of parameters that can be passed to each execution call.
    *
    * @return The number of parameters accepted by this query. Must not except.
    */
    public int getNumParams() throws ErrorException;
    
   
    /**
    * Get metadata for the parameters in this query, used to help JDBC users figure out metadata about the parameters.
    *
    * @return the metadata for the parameters in this query. May be an empty list if no parameters.
    */
    public List<? extends ParameterMetadata> getMetadataForParameters() throws ErrorException;
   
    
    /**
     * Requests that the implementing query object begin execution of this query.
     *
     * This call and the returned IExecution will be responsible for the
     * execution of the query cycle, allowing the initiater to return to the
     * pool where it can get a new connection.
     *
     * Once the cursor closes, its internal IExecution will be closed either
     * immediately or once it has finished executing (if it has not already been
     * closed).
     *
     * @param maxrows
     *        This is the max rows to execute.
     * @param IRDColumnDescList
     *        This is an optional argument used to register (or re-register) output columns.  If having re-register columns
     *        set to null.
     *        If set to null then the previous columns used in the previous execution of startNewExecution, if any, will be used to bind columns.
     * @return IExecution object the DataEngine will use to perform the execution
     * @throws ErrorException
     */
    public IExecution startNewExecution(Long maxrows, List<? extends ParameterMetadata> IRDColumnDescList) throws ErrorException;
    
    /**
     * Method called as part of Closeable interface.
     * 
     * Should not except.
     */
    public void close();
}
