package com.wellerix.impala.hivecommon.jdbc42;

import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.exceptions.ExceptionConverter;
import com.wellerix.impala.hivecommon.api.HiveOperationContext;
import com.wellerix.impala.hivecommon.dataengine.HiveJDBCResultSet;
import com.wellerix.impala.jdbc.common.SStatement;
import com.wellerix.impala.jdbc.jdbc42.S42ForwardResultSet;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * S42ForwardResultSet implementation for the Hive JDBC Driver.
 */
public class Hive42ForwardResultSet extends S42ForwardResultSet implements ResultSet {

  /*
   * Fields that keep track of column information in case of
   * asynchronous execution.
   */
  private boolean m_columnMapInitialized = false;
  private HiveOperationContext m_context = null;

  /**
   * @param statement . Accesses to resultSet object opened by the statement
   *                  must be serialized by synchronizing on statement object
   *                  lock, call super in derived class to set m_statement data
   *                  member.
   * @param resultSet The dsi resultSet created by data engine during
   *                  statement.execute
   * @param logger
   * @throws SQLException
   */
  public Hive42ForwardResultSet(SStatement statement,
      HiveJDBCResultSet resultSet, ILogger logger) throws SQLException {
    super(statement, resultSet, logger);
    // The context is shared with the underlying result set, so m_isExecutionComplete changes as
    // polling moves forward.
    m_context = ((HiveJDBCResultSet) m_resultSet).getContext();
  }

  /*
   * (non-Javadoc).
   *
   * @see com.wellerix.impala.jdbc.common.SForwardResultSet#findColumn(java.lang.String)
   */
  @Override
  public int findColumn(String columnName) throws SQLException {
    // throw a SQLException if findColumn() is called and row value is not
    // valid
    checkIfValidRowNumber();
    // The row-number check runs first, so looking up a column name with no valid current row
    // fails.
    return super.findColumn(columnName);
  }

  /**
   * Note: This method has been overridden to enable asynchronous execution of
   * queries. The code first polls for any asynchronous operations using the
   * method pollAndInitializeColumns() before doing any iteration through the
   * results. It also initializes the column name map before doing any fetches
   * in its superclass.
   */
  @Override
  public boolean next() throws SQLException {
    // If the underlying operation is still running, keep on polling until columns
    // are initialized.
    if (!m_context.m_isExecutionComplete) {
      try {
        // Polling has to finish before any fetch, because columns are unknown while an
        // asynchronous query is still running.
        pollAndInitializeColumns();
      } catch (ErrorException exception) {
        throw ExceptionConverter.getInstance().toSQLException(
            exception, m_warningListener, m_logger);
      }
    }

    // Initialize the column name map if not already done
    if (!m_columnMapInitialized && m_context.m_isExecutionComplete) {
      // The name map is built once, after execution completes; until then the flag stays unset.
      initializeColumnNameMap();
      m_columnMapInitialized = true;
    }

    return super.next();
  }

  /**
   * Note: This method has been overridden to enable asynchronous execution of
   * queries. The code first polls for any asynchronous operations using the
   * method pollAndInitializeColumns() before handing over the metadata object
   * to its superclass.
   */
  @Override
  public ResultSetMetaData getMetaData() throws SQLException {
    // If the underlying operation is still running, keep on polling until columns
    // are initialized.
    if (!m_context.m_isExecutionComplete) {
      try {
        // Metadata calls also poll so that column descriptions are available before the superclass
        // answers.
        pollAndInitializeColumns();
      } catch (ErrorException exception) {
        throw ExceptionConverter.getInstance().toSQLException(
            exception, m_warningListener, m_logger);
      }
    }

    return super.getMetaData();
  }

  /*
   * (non-Javadoc).
   *
   * @see com.wellerix.impala.jdbc.common.SForwardResultSet#getData(int, long)
   */
  @Override
  protected DataWrapper getData(
      int columnIndex, long internalRow) throws SQLException {
    // throw a SQLException if getData() is called and row value is
    // not valid
    checkIfValidRowNumber();
    return super.getData(columnIndex, internalRow);
  }

  /**
   * Note: This method has been overridden to enable asynchronous execution of
   * queries. It ensures that the column name map is only initialized if the
   * query has completed its asynchronous execution.
   */
  @Override
  protected void initializeColumnNameMap() throws SQLException {
    // Building the map before execution completes would record an empty or partial column list.
    if (m_context.m_isExecutionComplete) {
      super.initializeColumnNameMap();
    }
  }

  /**
   * Helper function to request status from the server and initialize the
   * columns in case of asynchronous execution.
   *
   * @throws ErrorException
   * @throws SQLException
   */
  protected void pollAndInitializeColumns()
      throws ErrorException, SQLException {
    // Update the select columns from the underlying result set.
    ((HiveJDBCResultSet) m_resultSet).updateSelectColumns();
    // Initialize the result set columns
    initializeResultSetColumns();
  }
}
