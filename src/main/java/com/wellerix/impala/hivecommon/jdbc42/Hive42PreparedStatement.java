package com.wellerix.impala.hivecommon.jdbc42;

import com.wellerix.impala.dsi.dataengine.utilities.ExecutionResult;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.core.CoreUtils;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonConnection;
import com.wellerix.impala.hivecommon.core.HiveJDBCStatement;
import com.wellerix.impala.hivecommon.dataengine.HiveJDBCResultSet;
import com.wellerix.impala.jdbc.common.SConnection;
import com.wellerix.impala.jdbc.jdbc42.S42PreparedStatement;
import com.wellerix.impala.support.LogUtilities;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * PreparedStatement implementation for the Hive JDBC Driver.
 */
public class Hive42PreparedStatement extends S42PreparedStatement {
  /**
   * Settings to see which options are turned on or off.
   */
  private HiveJDBCSettings m_settings;

  /**
   * See super implementation.
   */
  public Hive42PreparedStatement(String sql,
      HiveJDBCStatement statement, SConnection connection, int resultSetType)
      throws SQLException {
    super(sql, statement, connection, resultSetType);

    // The settings are read once from the wrapped statement, so later changes to the connection's
    // settings do not reach this statement.
    m_settings = statement.getSettings();
  }

  /**
   * @see com.wellerix.impala.jdbc.common.BasePreparedStatement#cancel()
   */
  @Override
  public void cancel() throws SQLException {
    super.cancel();

    // The superclass cancel runs first; then the lock is held so m_isInCancelableFunction cannot
    // change while the Hive statement is being cancelled.
    synchronized (m_cancelLock) {
      // Call cancel on the wrapped Hive statement directly while a
      // cancelable function is running
      if (m_statement instanceof HiveJDBCStatement && m_isInCancelableFunction) {
        ((HiveJDBCStatement) m_statement).cancel();
      }
    }
  }
  
  /**
   * @return: Whether that statement should use async execution or not.
   */
  public boolean getAsyncExecution() {
    // This assumes the wrapped statement is always a HiveJDBCStatement; anything else throws a
    // ClassCastException.
    return ((HiveJDBCStatement) m_statement).getAsyncExecution();
  }

  /**
   * Returns the HiveJDBCSettings object of the connection, or null if the
   * connection is not a HiveJDBCCommonConnection.
   * @return
   * @throws SQLException
   */
  public HiveJDBCSettings getSettings() throws SQLException {
    Object connection = m_statement.getParentConnection();
    if (connection instanceof HiveJDBCCommonConnection) {
      return ((HiveJDBCCommonConnection) connection).getSettings();
    }
    return null;
  }
  
  /**
   * Note: If a BigDecimal object is being inserted, convertInputToString is
   * set to true on the parameter's metadata. The functionality is the same as
   * that in super except for this one addition.
   */
  @Override
  public synchronized void setBigDecimal(
      int parameterIndex, BigDecimal parameterValue) throws SQLException {
    // Special for Hive: Convert input to string.
    m_parameterMetadata.get(parameterIndex - 1).setConvertInputToString(true);
    // The flag is set before the value is stored; parameterIndex is 1-based, so index 0 throws
    // from the list before the superclass can check it.
    super.setBigDecimal(parameterIndex, parameterValue);
  }

  /**
   * Note: This function has been overridden because an additional type of Object
   * is being added: java.math.BigDecimal.
   */
  @Override
  public synchronized void setObject(
      int parameterIndex, Object parameterObj) throws SQLException {
    // Logging the entrance of the function
    LogUtilities.logFunctionEntrance(m_logger, parameterIndex, parameterObj);

    // Checking if the parameterObj is of type java.math.BigDecimal, and setting
    // it in the appropriate TypeMetadata object
    // Call setObject(int, Object) of super otherwise
    if (!CoreUtils.setBigDecimalObject(
        this, parameterIndex, parameterObj, getSettings())) {
      // The superclass handles every value that the BigDecimal path did not take.
      super.setObject(parameterIndex, parameterObj);
    }
  }

  /**
   * Note: This function has been overridden because an additional type of Object
   * is being added: java.math.BigDecimal.
   */
  @Override
  public synchronized void setObject(int parameterIndex,
      Object value, int targetJdbcType) throws SQLException {
    // Logging the entrance of the function
    LogUtilities.logFunctionEntrance(
        m_logger, parameterIndex, value, targetJdbcType);

    // Checking if the value is of type java.math.BigDecimal, and setting
    // it in the appropriate TypeMetadata object
    // Call setObject(int, Object, int) of super otherwise
    if (!CoreUtils.setBigDecimalObject(
        this, parameterIndex, value, getSettings())) {
      super.setObject(parameterIndex, value, targetJdbcType);
    }
  }

  /* (non-Javadoc)
   * @see com.wellerix.impala.jdbc.common.BasePreparedStatement#createResultSet(com.wellerix.impala.dsi.dataengine.utilities.ExecutionResult)
   */
  @Override
  protected ResultSet createResultSet(ExecutionResult result) throws SQLException {
    ResultSet resultSet = null;

    // Materialization takes precedence over async execution; only the async branch copies the
    // statement's fetch size onto the new result set.
    if (m_settings.m_isEnableDataWrapperMaterialization
            && result.getResult() instanceof HiveJDBCResultSet) {
      resultSet = new Hive42ForwardMaterializedResultSet(this,
          (HiveJDBCResultSet) result.getResult(), m_logger, m_settings);
    } else if (getAsyncExecution()
        && result.getResult() instanceof HiveJDBCResultSet) {
      resultSet = new Hive42ForwardResultSet(this,
          (HiveJDBCResultSet) result.getResult(), m_logger);
      resultSet.setFetchSize(getFetchSize());
    } else {
      resultSet = super.createResultSet(result);
    }

    return resultSet;
  }
}
