/*
 * Builds the driver's wrapper objects for connections, plain, prepared and callable statements,
 * and database metadata by overriding the JDBC41ObjectFactory factory methods. Every connection is
 * wrapped in ImpalaJDBCConnection. Statement and prepared-statement creation test the proxy's
 * runtime type and cast HiveJDBCStatement proxies to build the Hive 4.1 classes. Callable
 * statements and metadata are left entirely to the base factory.
 */
package com.wellerix.impala.impala.common;

import com.wellerix.impala.dsi.core.interfaces.IConnection;
import com.wellerix.impala.dsi.core.interfaces.IStatement;
import com.wellerix.impala.hivecommon.core.HiveJDBCStatement;
import com.wellerix.impala.hivecommon.jdbc41.Hive41PreparedStatement;
import com.wellerix.impala.hivecommon.jdbc41.Hive41Statement;
import com.wellerix.impala.jdbc.common.SCallableStatement;
import com.wellerix.impala.jdbc.common.SConnection;
import com.wellerix.impala.jdbc.common.SDatabaseMetaData;
import com.wellerix.impala.jdbc.common.SPreparedStatement;
import com.wellerix.impala.jdbc.common.SStatement;
import com.wellerix.impala.jdbc.jdbc41.JDBC41ObjectFactory;
import com.wellerix.impala.support.ILogger;

import java.sql.SQLException;

/**
 * Object factory that routes Hive statement proxies to the JDBC 4.1 Hive statement classes and
 * leaves all other proxies to the base factory.
 */
public class ImpalaJDBCObjectFactory extends JDBC41ObjectFactory {

  /**
   * Callable statements get no Hive-specific class, even for a HiveJDBCStatement proxy; this
   * override only delegates.
   */
  @Override
  protected SCallableStatement createCallableStatement(
      String sSQL,
      IStatement statementProxy,
      SConnection connection,
      int resultSetType)
      throws SQLException {
    return super.createCallableStatement(sSQL, statementProxy, connection,
        resultSetType);
  }

  @Override
  protected SConnection createConnection(
      IConnection connectionProxy,
      String url) throws SQLException {
    // The URL goes to the connection wrapper unchanged.
    return new ImpalaJDBCConnection(connectionProxy, url);
  }

  @Override
  protected SDatabaseMetaData createDatabaseMetaData(
      SConnection connectionWrapper,
      ILogger logger) throws SQLException {
    return super.createDatabaseMetaData(connectionWrapper, logger);
  }

  @Override
  protected SPreparedStatement createPreparedStatement(
      String sSQL,
      IStatement statementProxy,
      SConnection connection,
      int resultSetType) throws SQLException {
    // Only HiveJDBCStatement proxies get the Hive prepared statement; any other proxy type falls
    // back to the generic implementation.
    if (statementProxy instanceof HiveJDBCStatement) {
      // The cast relies on the instanceof check above, and resultSetType is passed through
      // unchanged.
      return new Hive41PreparedStatement(
          sSQL,
          (HiveJDBCStatement) statementProxy, connection,
          resultSetType);
    } else {
      return super.createPreparedStatement(sSQL, statementProxy, connection,
          resultSetType);
    }
  }

  @Override
  protected SStatement createStatement(
      IStatement statementProxy,
      SConnection connection,
      int resultSetType)
      throws SQLException {
    // Uses the same type test as createPreparedStatement, so a Hive proxy gets Hive 4.1 classes
    // for both plain and prepared statements.
    if (statementProxy instanceof HiveJDBCStatement) {
      // Use the JDBC 4.1 Hive statement.
      return new Hive41Statement(
          (HiveJDBCStatement) statementProxy,
          connection,
          resultSetType);
    } else {
      // Proxies of any other type get whatever statement the base factory builds.
      return super.createStatement(statementProxy, connection, resultSetType);
    }
  }

}
