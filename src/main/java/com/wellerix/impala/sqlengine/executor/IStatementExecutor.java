package com.wellerix.impala.sqlengine.executor;

import com.wellerix.impala.dsi.dataengine.utilities.ExecutionContext;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionResult;
import com.wellerix.impala.sqlengine.executor.etree.ETCancelState;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * Interface for executing a statement processed by the engine.
 */
public interface IStatementExecutor extends IWarningSource
{
  /**
   * Execute the operation represented by the core processor tree in the
   * materializer context.
   *
   * <p> This method is repeatedly called by the driver layer to
   * execute a prepared statement where all the parameter values may change.
   *
   * <p> For Statements and PreparedStatements, this will get the result
   * returned from a non-query, or a one-time SELECT.
   *
   * <p> For a CallableStatement, this will cause the underlying routine to be
   * called.
   *
   * @param context   The ExecutionContext containing the values of all the
   *                  input values for the prepared statement represented by
   *                  the statement executor.
   * @return The types of data returned. One count or one result set or arrays
   *         of them.
   * @throws ErrorException Execution failed.
   */
  ExecutionResult execute(ExecutionContext context) throws ErrorException;

  /**
   * Start execution of a new batch of statements. This is called from
   * batchRecord by the driver layer.
   */
  void startBatch() throws ErrorException;

  /**
   * End execution of a batch of statements. This is called from endBatch by
   * the driver layer.
   */
  void endBatch() throws ErrorException;

  /**
   * Clean up function for the executor. To be called on Free statement.
   */
  void close();

  /**
   * get the cancel state of the statement.
   *
   * @return null if the statement can't be canceled.
   */
  ETCancelState getCancelState();

  /**
   * @return True if result set expected to be produced (based on type of
   *         statement).
   */
  boolean generatesResultSet();
}
