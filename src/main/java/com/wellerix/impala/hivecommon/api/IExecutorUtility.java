package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.hivecommon.core.HiveJDBCStatement;

public interface IExecutorUtility {

    /**
     * A support interface for abstracting HiveJDBCExecutor utilities
     * @return if missed the cancelled state, need to go and kill again 
     */
    public boolean isCancellationMissed();
    /**
     * A support interface for abstracting HiveJDBCExecutor utilities
     * @param exeContext
     *      the object of the exe context
     */
    public void setExeContext(HiveExecutionContext exeContext);
    
    /**
     * A support interface for abstracting HiveJDBCExecutor utilities
     * @return the object of the exe context
     */
    public HiveExecutionContext getExeContext();
    
    
    /**
     * Set the missing cancellation is true
     */
    public void setCancellationMissed();
    
    /**
     * set the cancellation is missed to false
     */
    public void unSetCancellationMissed();
    
    /**
    * @return the timeout value of the query, if 0, it means without timeout
    * @throws Exception
    */
    public int getQueryTimeout() throws Exception;

    /**
    * @return the statement the query runs for
    */
    public HiveJDBCStatement getStatement();

}
