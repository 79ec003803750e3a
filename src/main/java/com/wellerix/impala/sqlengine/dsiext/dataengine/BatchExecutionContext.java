package com.wellerix.impala.sqlengine.dsiext.dataengine;

import com.wellerix.impala.dsi.dataengine.impl.DSIErrorResult;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionContext;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionContexts;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionResult;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionResultType;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionResults;
import com.wellerix.impala.dsi.dataengine.utilities.ParameterInputValue;
import com.wellerix.impala.dsi.exceptions.OperationCanceledException;
import com.wellerix.impala.sqlengine.exceptions.SQLEngineExceptionFactory;
import com.wellerix.impala.sqlengine.executor.IStatementExecutor;
import com.wellerix.impala.sqlengine.executor.etree.ETCancelState;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Class for handling execution of a batch.
 */
class BatchExecutionContext extends AbstractExecutionContext
{
  /**
   * Creates an instance.
   * 
   * @param in_executor
   *          the executor to run.
   * @param in_contexts
   *          the set of execution contexts
   * @param in_pushedParameters
   *          the pushdown data for the current batch
   * @param in_cancelState
   *          the object to be used to monitor whether the execution is cancelled
   *          or not
   * @param in_continueOnError
   *          Should the batch continue processing when encountering an error
   */
  public BatchExecutionContext(
      IStatementExecutor in_executor,
      ExecutionContexts in_contexts,
      Map<Integer, ParameterInputValue[]> in_pushedParameters,
      ETCancelState in_cancelState,
      boolean in_continueOnError)
  {
    super(in_contexts, in_pushedParameters, in_cancelState);
    m_executor = in_executor;
    m_continueOnError = in_continueOnError;
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.wellerix.impala.sqlengine.dsiext.dataengine.
   * AbstractExecutionContext#execute(com.wellerix.impala.support.
   * IWarningListener)
   */
  public ExecutionResults execute(IWarningListener in_warningListener)
      throws ErrorException
  {
    // The counter is never reset, so an instance runs execute only once. A second call would
    // continue numbering past the end of the result array.
    assert (m_currentParameterSet == 0);
    ExecutionResults results = new ExecutionResults();
    // There is one result slot per parameter set. Slots for sets that fail by exception stay null
    // and are replaced with errors at the end.
    ExecutionResult[] paramSetResults =
        new ExecutionResult[(int) getParameterSetCount()];
    m_executor.registerWarningListener(in_warningListener);
    m_executor.startBatch();
    try
    {
      Iterator<ExecutionContext> iter = m_contexts.contextIterator();
      while (iter.hasNext())
      {
        // The counter is incremented before use, so set numbers are 1-based: the first context is
        // set 1 and lands in slot 0.
        ++m_currentParameterSet;
        ExecutionContext context = iter.next();
        notifyStartingParameterSet(m_currentParameterSet);
        try
        {
          // Cancellation is checked before each set. The exception is handled below like any set
          // failure, but it always ends the loop.
          if (isCanceled())
          {
            throw SQLEngineExceptionFactory.operationCanceledException();
          }
          ExecutionResult result = executeOne(
              m_executor,
              context,
              m_currentParameterSet);
          paramSetResults[(int) (m_currentParameterSet - 1)] = result;

          /*
           * If the statement did not return a row count in a prepared statement
           * batch execution, stop unless the user wants to continue on error.
           */
          if (result.getType() != ExecutionResultType.ROW_COUNT
              && m_contexts.getIsPreparedStatementBatchExecution()
              && !m_continueOnError)
          {
            // Later sets are never started, and the result list below stops at this set.
            break;
          }
        }
        catch (ErrorException e)
        {
          // With no listeners, nothing else reports per-set errors, so the exception escapes.
          // endBatch is skipped, but the executor is still closed.
          if (m_listeners.isEmpty())
          {
            // if we have never notified parameter set status or errors for any
            // parameter set (for instance, if m_listener == null), then we want
            // the error propagated to the caller.
            throw e;
          }
          postError(m_currentParameterSet, e);
          // A cancellation stops the batch even when continuing on error.
          if (e instanceof OperationCanceledException || !m_continueOnError)
          {
            break;
          }
        }
        finally
        {
          // Notify the listener if any of the current parameter sets failed
          if (!m_failedParamSetsToNotify.isEmpty())
          {
            // Failure notices for sets newly recorded by postError go out before the completion
            // notice. The list is then cleared, so each set is announced as failed once.
            for (Long paramSetToNotify : m_failedParamSetsToNotify)
            {
              notifyParameterSetFailed(paramSetToNotify);
            }
            m_failedParamSetsToNotify.clear();
          }
          notifyFinishedParameterSet(m_currentParameterSet);
        }
      }
      // Reached only when the loop ends normally or breaks. A thrown exception skips endBatch.
      m_executor.endBatch();
    }
    finally
    {
      m_executor.close();
    }
    // The loop is bounded by the sets actually started, not by the array length, so sets skipped
    // after a break produce no result.
    for (int i = 0; i < m_currentParameterSet; ++i)
    {
      ExecutionResult result = paramSetResults[i];
      // Result slots are 0-based and failure keys are 1-based, so slot 0 is set 1.
      Long key = Long.valueOf(i + 1);
      if (m_failedParameterSets.containsKey(key))
      {
        // If this parameter set failed, replace its execution result with an
        // error
        result =
            new ExecutionResult(new DSIErrorResult(
                m_failedParameterSets.get(key)), false);
      }
      assert null != result;
      results.addExecutionResult(result);
    }
    return results;
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.wellerix.impala.sqlengine.dsiext.dataengine.
   * IExecutionContext#getCurrentParameterSet()
   */
  public long getCurrentParameterSet()
  {
    return m_currentParameterSet;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.wellerix.impala.sqlengine.dsiext.dataengine.
   * IExecutionContext#getParameterSetCount()
   */
  public long getParameterSetCount()
  {
    return m_contexts.getCount();
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.wellerix.impala.sqlengine.dsiext.dataengine.
   * IExecutionContext#postError(long,
   * com.wellerix.impala.support.exceptions.ErrorException)
   */
  public void postError(long in_parameterSet, ErrorException in_e)
  {
    assert in_e != null;
    // Set numbers run from 1 to the batch size. An earlier set than the current one may be posted
    // only when continuing on error.
    assert in_parameterSet > 0;
    assert in_parameterSet <= m_contexts.getCount();
    // Either it's the next parameter set or we're allowed to continue
    // processing
    // after an error
    assert in_parameterSet == getCurrentParameterSet() || m_continueOnError;

    // Only the first error for a set becomes the primary one and triggers a listener notice. Later
    // errors are attached to it as suppressed.
    if (m_failedParameterSets.containsKey(in_parameterSet))
    {
      // If this parameter set has multiple errors, add the ErrorException in
      // as a Suppressed Exception
      m_failedParameterSets.get(in_parameterSet).addSuppressedCustom(in_e);
    }
    else
    {
      // Add this new parameter set which failed
      m_failedParameterSets.put(in_parameterSet, in_e);
      m_failedParamSetsToNotify.add(in_parameterSet);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.wellerix.impala.sqlengine.dsiext.dataengine.
   * AbstractExecutionContext
   * #registerListener(com.wellerix.impala.sqlengine.dsiext.dataengine
   * .IExecutionContext.Listener)
   */
  public void registerListener(IExecutionContext.Listener in_listener)
  {
    if (in_listener == null)
    {
      // validation
      throw null;
    }
    m_listeners.add(in_listener);
  }

  // the executor to use
  private final IStatementExecutor m_executor;
  // The map of parameter set numbers that failed to the ErrorException thrown
  private final Map<Long, ErrorException> m_failedParameterSets = new HashMap<Long, ErrorException>();
  // The list of failed parameter sets that need to notified.
  private final List<Long> m_failedParamSetsToNotify = new ArrayList<Long>();
  // the current index
  private long m_currentParameterSet;
  // Should batch execution continue when encountering an error.
  private final boolean m_continueOnError;
}

// end of file
