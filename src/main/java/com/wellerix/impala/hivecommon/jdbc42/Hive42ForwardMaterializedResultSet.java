/*
 * Serves column values of a forward-only Hive result set straight from the data engine's current
 * row. getObject reads from a buffer context fetched on first use and cached. getString and
 * getTimestamp take a DataWrapper from getData and convert it only when its SQL type differs from
 * the one requested. getData takes the direct route only when internalRow is -1 and defers to the
 * superclass otherwise. Entrance logging on these paths runs only when the settings enable it.
 */
package com.wellerix.impala.hivecommon.jdbc42;

import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;
import com.wellerix.impala.exceptions.ExceptionConverter;
import com.wellerix.impala.exceptions.JDBCMessageKey;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.api.CurrentBufferContext;
import com.wellerix.impala.hivecommon.dataengine.HiveJDBCResultSet;
import com.wellerix.impala.jdbc.common.SStatement;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ExceptionType;
import com.wellerix.impala.utilities.TypeNames;
import com.wellerix.impala.utilities.conversion.TypeConverter;

import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * S42ForwardResultSet implementation for the Hive JDBC Driver.
 */
public class Hive42ForwardMaterializedResultSet extends Hive42ForwardResultSet {

  /**
   * Settings from the constructor, checked on every getter to decide whether to log.
   */
  private HiveJDBCSettings m_settings;
  /**
   * Fetched from the result set on the first getObject call and reused for every later call, so
   * all later reads go through this same object.
   */
  private CurrentBufferContext m_currentBufferContext; // Performance optimization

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
  public Hive42ForwardMaterializedResultSet(SStatement statement,
      HiveJDBCResultSet resultSet, ILogger logger, HiveJDBCSettings settings)
      throws SQLException {
    super(statement, resultSet, logger);
    LogUtilities.logFunctionEntrance(logger, statement, resultSet, logger,
        settings);
    m_settings = settings;
  }

  /* (non-Javadoc)
   * Note: Overridden for performance reasons.
   * @see com.wellerix.impala.jdbc.common.SForwardResultSet#getObject(int)
   * (non-Javadoc).
   */
  @Override
  public Object getObject(int columnIndex) throws SQLException {
    if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
      LogUtilities.logFunctionEntrance(m_logger, columnIndex);
    }
    checkIfOpen();
    // Runs the open check and stream close before any validation or read.
    closeCurrentStream();

    checkIfValidColumnNumber(columnIndex);
    checkIfValidRowNumber();

    // JDBC columns are 1-based and the row array is 0-based: column 1 reads slot 0.
    columnIndex--;

    // Performance optimization
    if (null == m_currentBufferContext) {
      m_currentBufferContext = ((HiveJDBCResultSet) m_resultSet)
          .getCurrentBufferContext();
    }

    Object resultObject = m_currentBufferContext.m_currentRowObjectArray[columnIndex];
    // Recorded so that a later wasNull() reports on this value.
    m_wasLastValueNull = (null == resultObject);
    if (m_wasLastValueNull) {
      resultObject = null;
    }
    return resultObject;
  }

  /* (non-Javadoc)
   * Overridden for performance reasons
   * @see com.wellerix.impala.jdbc.common.SForwardResultSet#getString(int)
   * (non-Javadoc).
   */
  @Override
  public String getString(int columnIndex) throws SQLException {
    String result = null;
    try {
      if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
        LogUtilities.logFunctionEntrance(m_logger, columnIndex);
      }
      // -1 selects the direct path in getData, which also checks the column and row numbers.
      DataWrapper dataWrapper = getData(columnIndex, -1);
      try {
        m_wasLastValueNull = dataWrapper.isNull();
        final int sqlType = dataWrapper.getType();
        // CHAR and VARCHAR values are read as stored. Other types go through TypeConverter with
        // the column's type metadata, indexed columnIndex - 1 because columnIndex here is still
        // 1-based.
        if (sqlType == java.sql.Types.VARCHAR) {
          result = dataWrapper.getVarChar();
        } else if (sqlType == java.sql.Types.CHAR) {
          result = dataWrapper.getChar();
        } else {
          result = TypeConverter.toString(dataWrapper,
              m_resultSetColumns.get(columnIndex - 1).getTypeMetadata());
        }
      } catch (IncorrectTypeException ex) {
        // A wrapper that cannot give a string reports INVALID_COLUMN_TYPE with VARCHAR as the
        // wanted type.
        throw ExceptionConverter.getInstance().toSQLException(
            JDBCMessageKey.INVALID_COLUMN_TYPE, m_warningListener,
            ExceptionType.DATA, String.valueOf(columnIndex),
            TypeNames.getTypeName(java.sql.Types.VARCHAR));
      }
    } catch (Exception e) {
      throw ExceptionConverter.getInstance().toSQLException(e,
          m_warningListener, m_logger);
    }
    return result;
  }

  /* (non-Javadoc)
   * Note: getTimestamp(int columnIndex) has been overridden for performance reasons.
   * @see com.wellerix.impala.jdbc.common.SForwardResultSet#getTimestamp(int)
   * (non-Javadoc).
   */
  @Override
  public Timestamp getTimestamp(int columnIndex) throws SQLException {
    Timestamp result = null;
    try {
      if (m_settings.m_isEnableLoggingInPerformanceCriticalPaths) {
        LogUtilities.logFunctionEntrance(m_logger, columnIndex);
      }
      checkIfOpen();
      closeCurrentStream();
  
      DataWrapper dataWrapper = getData(columnIndex, -1);
      try {
        m_wasLastValueNull = dataWrapper.isNull();
        // This uses the value's own SQL type.
        if (dataWrapper.getType() == java.sql.Types.TIMESTAMP) {
          // A TIMESTAMP value is returned as stored; any other type is converted using the column
          // metadata, with conversion warnings sent to m_warningListener.
          result = dataWrapper.getTimestamp();
        } else {
          result = TypeConverter.toTimestamp(dataWrapper,
              m_resultSetColumns.get(columnIndex - 1).getTypeMetadata(),
              m_warningListener);
        }
      } catch (IncorrectTypeException ex) {
        throw ExceptionConverter.getInstance().toSQLException(
            JDBCMessageKey.INVALID_COLUMN_TYPE, m_warningListener,
            ExceptionType.DATA, String.valueOf(columnIndex),
            TypeNames.getTypeName(java.sql.Types.TIMESTAMP));
      }
    } catch (Exception e) {
      throw ExceptionConverter.getInstance().toSQLException(e,
          m_warningListener, m_logger);
    }
    return result;
  }

  /* (non-Javadoc)
   * Override for performance reasons
   * @see com.wellerix.impala.jdbc.common.SForwardResultSet#getData(int, long)
   * (non-Javadoc).
   */
  @Override
  protected DataWrapper getData(int columnIndex, long internalRow)
      throws SQLException {
    DataWrapper dataWrapper = null;

    // -1 means the current row. Column and row numbers are checked, the index is made 0-based, and
    // the wrapper comes from the HiveJDBCResultSet; any failure becomes a SQLException.
    if (-1 == internalRow) {
      try {
          checkIfValidColumnNumber(columnIndex);
          checkIfValidRowNumber();
          // Update the user submitted columnIndex to a valid internal index.
          columnIndex--;

          dataWrapper = ((HiveJDBCResultSet) m_resultSet).getDataWrapper(columnIndex);
      } catch (Exception exception) {
        throw ExceptionConverter.getInstance().toSQLException(
            exception, m_warningListener);
      }
    } else {
      // Any other row number takes the inherited path, which checks the row number before reading.
      dataWrapper = super.getData(columnIndex, internalRow);
    }

    return dataWrapper;
  }
}
