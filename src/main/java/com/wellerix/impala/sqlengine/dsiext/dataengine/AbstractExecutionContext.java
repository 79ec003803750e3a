package com.wellerix.impala.sqlengine.dsiext.dataengine;

import com.wellerix.impala.dsi.dataengine.utilities.ExecutionContext;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionContexts;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionResult;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionResults;
import com.wellerix.impala.dsi.dataengine.utilities.ParameterInputValue;
import com.wellerix.impala.sqlengine.executor.IStatementExecutor;
import com.wellerix.impala.sqlengine.executor.etree.ETCancelState;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Base class for execution contexts for handling common functionality between
 * single and batch execution.
 */
abstract class AbstractExecutionContext implements IExecutionContext
{
  /**
   * Creates an instance.
   * 
   * @param in_contexts
   *          the set of execution contexts
   * @param in_pushedParameters
   *          the pushdown data for the current batch
   * @param in_cancelState
   *          the object to be used to monitor whether the execution is cancelled
   *          or not
   */
  public AbstractExecutionContext(
      ExecutionContexts in_contexts,
      Map<Integer, ParameterInputValue[]> in_pushedParameters,
      ETCancelState in_cancelState)
  {
    m_contexts = in_contexts;
    m_pushedParams = in_pushedParameters;
    m_cancelState = in_cancelState;
  }

  /**
   * Whether the execution is cancelled or not.
   * 
   * @return true if cancelled; false otherwise.
   */
  protected boolean isCanceled()
  {
    // The shown subclasses poll this before each statement or parameter set runs.
    return m_cancelState.isCanceled();
  }

  /**
   * Executes the statements to be executed (most likely a single one).
   * 
   * @param in_warningListener
   *          a callback object to be used for sending warnings whenever they
   *          happen.
   * @return the result of the execution including any warnings that may have
   *         happened.
   */
  public abstract ExecutionResults execute(IWarningListener in_warningListener)
      throws ErrorException;

  /**
   * Executes one parameter set.
   * 
   * @param in_executor
   *          the executor to be used.
   * @param in_context
   *          the context to use.
   * @param in_currentParameterSet
   *          the current parameter set being executed
   * @return the result of the execution for this set.
   */
  protected ExecutionResult executeOne(
      IStatementExecutor in_executor,
      ExecutionContext in_context,
      long in_currentParameterSet)
      throws ErrorException
  {
    // Without pushdown data, or with no entry for this set, the context runs with the input
    // parameters it already holds. The set number is narrowed to int to match the map key.
    if (null != m_pushedParams)
    {
      ParameterInputValue[] params = m_pushedParams
          .get((int) in_currentParameterSet);
      if (null != params)
      {
        // Slot 0 of the pushed array is never read, and slot N feeds input parameter N-1. For a
        // length-3 array, params[1] sets input 0 and params[2] sets input 1.
        for (int pos = 1; pos < params.length; ++pos)
        {
          // A null slot leaves that input parameter as the context already has it.
          if (null != params[pos])
          {
            in_context.setInputParam(pos - 1, params[pos]);
          }
        }
      }
    }
    // Runs after the pushed values are written, so the executor sees them.
    return in_executor.execute(in_context);
  }

  /**
   * Notifies all listeners that about start of execution for a parameter set.
   * 
   * @param in_currentParameterSet
   *          the parameter set being started.
   */
  protected void notifyStartingParameterSet(long in_currentParameterSet)
  {
    // Listeners are called in registration order. With none registered, nothing happens.
    for (IExecutionContext.Listener listener : m_listeners)
    {
      listener.onNewParameterSet(in_currentParameterSet);
    }
  }

  /**
   * Notifies all listeners that about finishing for a parameter set.
   * 
   * @param in_currentParameterSet
   *          the parameter set being finished.
   */
  protected void notifyFinishedParameterSet(long in_currentParameterSet)
  {
    for (IExecutionContext.Listener listener : m_listeners)
    {
      listener.onParameterSetComplete(in_currentParameterSet);
    }
  }

  /**
   * Notifies all listeners that about a parameter set failing.
   * 
   * @param in_currentParameterSet
   *          the parameter set which failed.
   */
  protected void notifyParameterSetFailed(long in_currentParameterSet)
  {
    for (IExecutionContext.Listener listener : m_listeners)
    {
      listener.onParameterSetFailed(in_currentParameterSet);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.wellerix.impala.sqlengine.dsiext.dataengine.IExecutionContext
   * #getParameterSetCount()
   */
  public long getParameterSetCount()
  {
    return m_contexts.getCount();
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.wellerix.impala.sqlengine.dsiext.dataengine.IExecutionContext
   * #registerListener(com.wellerix.impala.sqlengine.dsiext.dataengine.
   * IExecutionContext.Listener)
   */
  public void registerListener(IExecutionContext.Listener in_listener)
  {
    // Throwing null raises a NullPointerException, so a null listener is never added.
    if (in_listener == null)
    {
      // validation
      throw null;
    }
    m_listeners.add(in_listener);
  }

  // the listener list
  protected final List<IExecutionContext.Listener> m_listeners = new ArrayList<IExecutionContext.Listener>();
  // the execution contexts to use
  protected final ExecutionContexts m_contexts;
  // the pushdown data
  protected final Map<java.lang.Integer, ParameterInputValue[]> m_pushedParams;
  // the cancel state
  private final ETCancelState m_cancelState;
}

// end of file
