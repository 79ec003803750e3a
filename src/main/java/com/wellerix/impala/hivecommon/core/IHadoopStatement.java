package com.wellerix.impala.hivecommon.core;

import com.wellerix.impala.support.exceptions.ErrorException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

/**
 * Extension of the Statement interface for Hadoop/Hive drivers.
 *
 */
public interface IHadoopStatement extends Statement {
  /**
   * Begins execution of a SQL statement and subsequently returns a result set.
   * This method executes the statement and returns a result set without waiting
   * for execution to complete or the result set to be fully fetched.
   *
   * @param sql
   * @return A result set corresponding to the statement to be executed.
   * @throws SQLException
   */
  public ResultSet executeAsync(String sql) throws SQLException;

  /**
   * Retrieve the YARN ATS GUID.
   * @return YARN ATS GUID.
   */
  public String getYarnATSGuid();

  /**
   * Get the Query log.
   *
   * @param isFetchTask true for fetching the task log, false otherwise.
   * @param maxRows Maximum rows to be fetched.
   * @return The fetched log.
   * @throws ErrorException
   */
  public List<String> getQueryLog(boolean isFetchTask,
      int maxRows) throws ErrorException;


  /**
   * Have more logs been generated that the driver has not yet fetched ?
   * @return true, if more logs have been generated, otherwise false.
   */
  public boolean hasMoreLogs();

  /**
   * Gets the query profile.
   *
   * @return if query is a SQL statement, just return the query history associated with this statement.
   *         If query that is part of Meta data API call, return the full history of query executions
   */
  public QueryProfile getQueryProfile();
}
