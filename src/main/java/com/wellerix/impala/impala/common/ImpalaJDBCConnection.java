/*
 * Connection that adds type-map handling to the inherited Hive JDBC 4.1 connection. No type map is
 * stored: reads return a new empty map, and writes are checked and logged but then discarded.
 */
package com.wellerix.impala.impala.common;

import com.wellerix.impala.dsi.core.interfaces.IConnection;
import com.wellerix.impala.exceptions.ExceptionConverter;
import com.wellerix.impala.hivecommon.jdbc41.Hive41Connection;
import com.wellerix.impala.support.LogUtilities;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class ImpalaJDBCConnection extends Hive41Connection {

  public ImpalaJDBCConnection(final IConnection connection,
      final String connectionURL)throws SQLException {
    super(connection, connectionURL);
  }

  @Override
  public Map<String, Class<?>> getTypeMap() throws SQLException {
    try {
      LogUtilities.logFunctionEntrance(m_logger);
      checkIfOpen();
      // A new map is built on every call, so changes the caller makes to it never reach the
      // connection.
      return new HashMap<String, Class<?>>();
    } catch (SQLException e) {
      LogUtilities.logError(e, m_logger);
      throw e;
    }
  }

  @Override
  public void setTypeMap(
      final Map<String, Class<?>> map) throws SQLException {
    try {
      LogUtilities.logFunctionEntrance(m_logger, map);
      checkIfOpen();
      // A null map throws NullPointerException here, and the catch below turns it into a
      // SQLException.
      LogUtilities.logDebug(map.toString(), m_logger);
      // this is not supported
    } catch (Exception exception) {
      // Catching Exception also sends any SQLException from checkIfOpen through the converter.
      throw ExceptionConverter.getInstance().toSQLException(
          exception,
          m_warningListener,
          m_logger);
    }
  }

}
