package com.wellerix.impala.sqlengine.executor;

import com.wellerix.impala.dsi.dataengine.utilities.CursorType;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionContext;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionResult;
import com.wellerix.impala.dsi.dataengine.utilities.ParameterInputValue;
import com.wellerix.impala.dsi.dataengine.utilities.ParameterOutputValue;
import com.wellerix.impala.dsi.dataengine.utilities.ParameterType;
import com.wellerix.impala.dsi.exceptions.DefaultParamException;
import com.wellerix.impala.dsi.exceptions.ParamAlreadyPushedException;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.AEProcedureCall;
import com.wellerix.impala.sqlengine.exceptions.SQLEngineExceptionFactory;
import com.wellerix.impala.sqlengine.executor.etree.ETCancelState;
import com.wellerix.impala.sqlengine.executor.etree.ETResourceManager;
import com.wellerix.impala.sqlengine.executor.etree.statement.ETProcedureCall;
import com.wellerix.impala.sqlengine.executor.etree.util.RegisterWarningListenerUtil;
import com.wellerix.impala.sqlengine.executor.etree.value.ETParameter;
import com.wellerix.impala.sqlengine.executor.materializer.MaterializerContext;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.Map;

/**
 * Executor for calling a procedure using a result set.
 */
public class ProcedureExecutor implements IStatementExecutor
{
  private ETProcedureCall     m_etProcedureCall;
  private AEProcedureCall     m_aeProcedureCall;
  private ETResourceManager   m_rscManager;
  private MaterializerContext m_materializerContext;

  /**
   * Constructor.
   *
   * @param etProcedureCall   Execution procedure call representing the executor.
   * @param aeProcedureCall   Analysis procedure call containing the generic
   *                          parameters mapping required for binding dynamic
   *                          parameters.
   * @param materializerContext passed into the executor.
   */
  public ProcedureExecutor(
              ETProcedureCall     etProcedureCall,
              AEProcedureCall     aeProcedureCall,
              MaterializerContext materializerContext)
  {
    // A procedure call with no procedure is rejected at construction, so later methods can rely on
    // getProcedure being set.
    if (null == etProcedureCall.getProcedure())
    {
      throw new IllegalArgumentException();
    }
    m_etProcedureCall       = etProcedureCall;
    m_aeProcedureCall       = aeProcedureCall;
    m_rscManager            = materializerContext.getResourceManager();
    m_materializerContext   = materializerContext;
  }

  /* (non-Javadoc)
   * @see IStatementExecutor#close()
   */
  public void close() {
    // Clean up the nested result sets only required for results sets.
    if(m_etProcedureCall.isResultSet()) {
      try {
        m_etProcedureCall
          .getOperand()
          .close(true);
      } catch (Exception err) {
        // Close errors are logged rather than rethrown, so freeing the resource manager is still
        // attempted.
        LogUtilities.logError(
          err,
          m_materializerContext.getLog());
      }
      // Clearing the reference makes any later execute or second close on this executor throw
      // NullPointerException.
      m_etProcedureCall = null;

      if(null != m_rscManager) {
        try {
          m_rscManager.free();
        } catch (Exception err) {
          LogUtilities.logError(
            err,
            m_materializerContext.getLog());
        }
        m_rscManager = null;
      }
    }
  }

  /* (non-Javadoc)
   * @see IStatementExecutor#getCancelState()
   */
  public ETCancelState getCancelState() {
    // The cancel state comes from the materializer context and is never null here, although the
    // interface allows null.
    return m_materializerContext.getCancelState();
  }

  /* (non-Javadoc)
   * @see IStatementExecutor#execute(ExecutionContext)
   */
  public ExecutionResult execute(ExecutionContext context)
    throws ErrorException {
    // Checking for cancellation first means a cancelled statement fails before any parameters are
    // bound.
    m_materializerContext.getCancelState().checkCancel();

    //Check whether a previous result has been created.
    if (m_etProcedureCall.getOperand().isOpen()) {
      throw SQLEngineExceptionFactory.featureNotImplementedException(
        "Multiple active open result sets is not supported.");
    }

    // Parameters must be bound before the result set is opened, because opening runs the procedure
    // with the current values.
    pushParameters(context);

    ETProcedureResultSet resultSet =
        new ETProcedureResultSet(
            m_etProcedureCall,
            m_rscManager,
            m_materializerContext.getCancelState());

    resultSet.open(CursorType.FORWARD_ONLY);

    return resultSet.getExecutionResult();
  }

  /* (non-Javadoc)
   * @see IWarningSource#registerWarningListener(com.wellerix.impala.support.IWarningListener)
   */
  public void registerWarningListener(IWarningListener  warningListener)
  {
    RegisterWarningListenerUtil
        .registerWarningListener(warningListener, m_etProcedureCall);
  }

  /**
   * Push the parameter values into the underlying procedure.
   *
   * @param  context  The ExecutionContext containing the parameter values.
   */
  private void pushParameters(ExecutionContext context)
  {
    m_aeProcedureCall.getOperand().getExpectedDynamicParamMeta();

    final ArrayList<ParameterInputValue> inputs = context.getInputs();
    final ArrayList<ParameterOutputValue> outputs = context.getOutputs();
    int inPos = 0;
    int outPos = 0;
    // Output values are matched to parameters by position in map iteration order, so the map's
    // order must match the order of the inputs and outputs lists in the context. INPUT advances
    // only the input cursor, OUTPUT and RETURN_VALUE advance only the output cursor, and
    // INPUT_OUTPUT advances both. For example, the types INPUT, INPUT_OUTPUT, OUTPUT read inputs 0
    // and 1 and outputs 0 and 1.
    for (Map.Entry<Integer, ETParameter> entry :
        m_etProcedureCall.getParameters().entrySet()) {
      entry.getKey().intValue();
      try {
        ParameterType paramType = entry.getValue().getParamType();
        if (ParameterType.INPUT == paramType) {
            // If the context holds fewer values than the parameters need, get throws
            // IndexOutOfBoundsException, and parameters earlier in the loop keep the values
            // already set.
            ParameterInputValue pInputVal = inputs.get(inPos);
            entry.getValue().setInputData(pInputVal.getData());
            inPos++;
        } else if (ParameterType.OUTPUT == paramType
            || ParameterType.RETURN_VALUE == paramType) {
            ParameterOutputValue pOutputVal = outputs.get(outPos);
            entry.getValue().setOutputData(pOutputVal.getData());
            // The same output data object is also kept as the cached wrapper, so the procedure
            // writes its result into the buffer the caller supplied.
            entry.getValue().setCachedDataWrapper(pOutputVal.getData());
            outPos++;
        } else if (ParameterType.INPUT_OUTPUT == paramType) {
            ParameterInputValue pInputVal1 = inputs.get(inPos);
            entry.getValue().setInputData(pInputVal1.getData());
            inPos++;

            ParameterOutputValue pOutputVal1 = outputs.get(outPos);
            // Input-output parameters cache the output buffer but receive no setOutputData call,
            // unlike pure output parameters.
            entry.getValue().setCachedDataWrapper(pOutputVal1.getData());
            outPos++;
        } else {
            throw new IllegalStateException("Invalid parameter type.");
        }

      } catch (ParamAlreadyPushedException err) {
        throw new IllegalStateException(
            "pushed parameter encountered during execution.");
      } catch (DefaultParamException err) {
        throw new IllegalStateException(
            "Default parameter encountered during execution.");
      }
    }
  }

  /**
   * This executor does not support parameter arrays (param batches),
   * but we support them in the signature of startBatch and endBatch methods
   * for generality.
   */
  public void startBatch() {
    //Nothing to do.
  }

  /**
   * This executor does not support parameter arrays (param batches),
   * but we support them in the signature of startBatch and endBatch methods
   * for generality.
   */
  public void endBatch() throws ErrorException {
    //Nothing to do.
  }

  /* (non-Javadoc)
   * @see IStatementExecutor#generatesResultSet()
   */
  public boolean generatesResultSet() {
    return true;
  }

}
