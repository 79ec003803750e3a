package com.wellerix.impala.sqlengine.dsiext.dataengine;

import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * Classes implementing this interface are the context in which SQL batches are
 * executed. This context provides not only the set of data over which the
 * execution may repeat, but also information about execution state needed by
 * the statement for the execution to proceed.
 */
public interface IExecutionContext
{
  /**
   * @return The number of parameter sets to be executed.
   */
  long getParameterSetCount();

  /**
   * Register the object responsible for handling callback notifications for
   * batch/bulk statement execution.
   * 
   * @param in_listener
   *          The observer being registered.
   */
  void registerListener(Listener in_listener);

  /**
   * @return the 1-based [sic] index of the currently executing parameter set.
   */
  long getCurrentParameterSet();

  /**
   * @param in_parameterSet
   *          the base 1 parameter set where this error should be associated.
   * @param in_e
   *          Error encountered on this parameter set.
   */
  void postError(long in_parameterSet, ErrorException in_e);

  /**
   * Interface for listeners of parameter set events.
   */
  interface Listener
  {
    /**
     * Called when a new parameter set is ready to be processed.
     * 
     * @param in_currentParameterSet
     *          the base one index of the new set being processed.
     */
    void onNewParameterSet(long in_currentParameterSet);

    /**
     * Called when a new parameter set is finished executing (either
     * successfully or not).
     * 
     * @param in_currentParameterSet
     *          the base one index of the set being finished.
     */
    void onParameterSetComplete(long in_currentParameterSet);

    /**
     * Called when a parameter set fails to execute successfully. Called each
     * time errors occur.
     * 
     * @param in_currentParameterSet
     *          the base one index of the set with an error.
     */
    void onParameterSetFailed(long in_currentParameterSet);
  }
}

// end of file
