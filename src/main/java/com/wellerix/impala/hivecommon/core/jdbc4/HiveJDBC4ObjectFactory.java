/*
 * Factory for the JDBC 4.0 java.sql wrapper objects; HiveJDBC4Driver and HiveJDBC4DataSource each
 * create one in createJDBCObjectFactory. Every override passes its arguments unchanged to
 * JDBC4ObjectFactory and returns its result, so behaviour is the inherited one. A Hive-specific
 * wrapper would be returned from the matching method here.
 */
package com.wellerix.impala.hivecommon.core.jdbc4;

import com.wellerix.impala.dsi.core.interfaces.IConnection;
import com.wellerix.impala.dsi.core.interfaces.IStatement;
import com.wellerix.impala.jdbc.common.SCallableStatement;
import com.wellerix.impala.jdbc.common.SConnection;
import com.wellerix.impala.jdbc.common.SDatabaseMetaData;
import com.wellerix.impala.jdbc.common.SPreparedStatement;
import com.wellerix.impala.jdbc.common.SStatement;
import com.wellerix.impala.jdbc.jdbc4.JDBC4ObjectFactory;
import com.wellerix.impala.support.ILogger;

import java.sql.SQLException;

/**
 * A JDBC 4.0 specific factory that provides a mechanism to create Java.sql.*
 * objects.
 *
 */
public class HiveJDBC4ObjectFactory extends JDBC4ObjectFactory {

  /**
   * Protected access limits construction to this package and subclasses, which is where the driver
   * and data source create it.
   */
  protected HiveJDBC4ObjectFactory() {
  }

  @Override
  protected SCallableStatement createCallableStatement(
    String sql,
    IStatement statement,
    SConnection connection,
    int resultSetType) throws SQLException {
    // resultSetType is forwarded as given, so the base factory alone decides how each result set
    // type is handled.
    return super.createCallableStatement(sql, statement, connection,
        resultSetType);
  }

  @Override
  protected SConnection createConnection(IConnection connection, String url)
    throws SQLException {
    return super.createConnection(connection, url);
  }

  @Override
  protected SDatabaseMetaData createDatabaseMetaData(
    SConnection connection,
    ILogger log)
    throws SQLException {
    return super.createDatabaseMetaData(connection, log);
  }

  @Override
  protected SPreparedStatement createPreparedStatement(
    String sql,
    IStatement statement,
    SConnection connection,
    int resultSetType) throws SQLException {
    return super.createPreparedStatement(sql, statement, connection,
        resultSetType);
  }

  @Override
  protected SStatement createStatement(
    IStatement statement,
    SConnection connection,
    int resultSetType) throws SQLException {
    return super.createStatement(statement, connection, resultSetType);
  }

}
