package com.wellerix.impala.sqlengine.dsiext.dataengine;

import com.wellerix.impala.dsi.dataengine.utilities.ExecutionContext;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionContexts;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionResult;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionResults;
import com.wellerix.impala.dsi.dataengine.utilities.ParameterInputValue;
import com.wellerix.impala.sqlengine.exceptions.SQLEngineExceptionFactory;
import com.wellerix.impala.sqlengine.executor.IStatementExecutor;
import com.wellerix.impala.sqlengine.executor.etree.ETCancelState;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.List;
import java.util.Map;

/**
 * Class for handling execution of a single SQL statement.
 */
class SingleExecutionContext extends AbstractExecutionContext
{
  /**
   * Creates an instance.
   * 
   * @param in_executors
   *          the list of executors to run in order.
   * @param in_contexts
   *          the set of execution contexts
   * @param in_pushedParameters
   *          the pushdown data for the current batch
   * @param in_cancelState
   *          the object to be used to monitor whether the execution is cancelled
   *          or not
   */
  public SingleExecutionContext(
      List<IStatementExecutor> in_executors,
      ExecutionContexts in_contexts,
      Map<Integer, ParameterInputValue[]> in_pushedParameters,
      ETCancelState in_cancelState)
  {
    super(in_contexts, in_pushedParameters, in_cancelState);
    // validate
    assert in_contexts.getCount() == 1;
    m_executors = in_executors;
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
    // There is only one parameter set, so its number is always 1.
    return 1;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.wellerix.impala.sqlengine.dsiext.dataengine.
   * IExecutionContext#postError(long,
   * com.wellerix.impala.support.exceptions.ErrorException)
   */
  public void postError(long in_parameterSet, ErrorException in_error)
  {
    assert in_parameterSet == getCurrentParameterSet();
    // The first error is the one thrown from execute. Later ones are attached to it as suppressed.
    if (m_reportedError == null)
    {
      m_reportedError = in_error;
    }
    else
    {
      m_reportedError.addSuppressedCustom(in_error);
    }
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
    ExecutionResults results = new ExecutionResults();
    for (IStatementExecutor executor : m_executors)
    {
      // Every executor is registered and started before any of them runs.
      executor.registerWarningListener(in_warningListener);
      executor.startBatch();
    }
    try
    {
      notifyStartingParameterSet(1);
      try
      {
        // This is the only context, and every executor runs against it as parameter set 1, with
        // the pushed values reapplied each time.
        ExecutionContext ctx = m_contexts.contextIterator().next();
        for (IStatementExecutor executor : m_executors)
        {
          // Cancellation is checked before each executor, so the remaining executors are skipped.
          if (isCanceled())
          {
            throw SQLEngineExceptionFactory.operationCanceledException();
          }
          ExecutionResult result = executeOne(executor, ctx, 1);
          results.addExecutionResult(result);
        }
      }
      catch (ErrorException e)
      {
        // Unlike the batch path, the error is held here rather than rethrown, so listeners are
        // always told of the failure first.
        postError(1, e);
      }
      finally
      {
        if (null != m_reportedError)
        {
          notifyParameterSetFailed(1);
        }
        notifyFinishedParameterSet(1);
      }
      if (null != m_reportedError)
      {
        // Thrown only after the failure and completion notices. endBatch is then skipped, but
        // every executor is still closed.
        throw m_reportedError;
      }
      for (IStatementExecutor executor : m_executors)
      {
        executor.endBatch();
      }
    }
    finally
    {
      for (IStatementExecutor executor : m_executors)
      {
        executor.close();
      }
    }
    return results;
  }

  /**
   * the executors to use
   */
  private final List<IStatementExecutor> m_executors;
  /**
   * the error reported by the query
   */
  private ErrorException m_reportedError;
}

// end of file
