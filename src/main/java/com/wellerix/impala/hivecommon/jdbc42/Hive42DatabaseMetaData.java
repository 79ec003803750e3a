/*
 * Builds metadata result sets for the Hive driver. Each request asks the data engine for a
 * metadata result in JDBC 4.2 order and wraps it in a Hive42MetaDataProxy. The proxy is tied to
 * this object, the parent statement and the connection saved at construction.
 */
package com.wellerix.impala.hivecommon.jdbc42;

import com.wellerix.impala.dsi.dataengine.interfaces.IResultSet;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceID;
import com.wellerix.impala.dsi.dataengine.utilities.OrderType;
import com.wellerix.impala.exceptions.ExceptionConverter;
import com.wellerix.impala.hivecommon.core.HiveJDBCStatement;
import com.wellerix.impala.jdbc.common.SConnection;
import com.wellerix.impala.jdbc.jdbc42.S42DatabaseMetaData;
import com.wellerix.impala.support.ILogger;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * DSI S42DatabaseMetaData implementation for the Hive JDBC Driver.
 */
public class Hive42DatabaseMetaData extends S42DatabaseMetaData {
  /**
   * Connection kept from construction and handed to every proxy this object creates.
   */
  SConnection parent_Conn;

  /**
   * See super implementation.
   */
  public Hive42DatabaseMetaData(SConnection connection, ILogger logger)
      throws SQLException {
    super(connection, logger);
    parent_Conn = connection;
  }

  @Override
  protected synchronized ResultSet createMetaDataResult(
      MetadataSourceID metadataSourceID, List<String> metadata)
          throws SQLException {
    try {
      // The metadata list must be an ArrayList and m_parentStatement a HiveJDBCStatement;
      // otherwise the cast fails and the catch below converts the ClassCastException into a
      // SQLException.
      IResultSet resultSet = m_dataEngine.makeNewMetadataResult(
          metadataSourceID, ((ArrayList<String>) metadata),
          getSearchStringEscape(), getIdentifierQuoteString(), false,
          OrderType.JDBC_42);
      Hive42MetaDataProxy proxy = new Hive42MetaDataProxy(this,
          resultSet, metadataSourceID,
          (HiveJDBCStatement) m_parentStatement, parent_Conn, m_logger);
      // Each proxy is recorded in m_resultSets as well as returned.
      m_resultSets.add(proxy);
      return proxy;
    } catch (Exception e) {
      throw ExceptionConverter.getInstance().toSQLException(e,
          m_warningListener);
    }
  }
}
