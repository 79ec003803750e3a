/*
 * Wraps a DSI metadata result as a JDBC 4.2 metadata result set whose parent statement is a new
 * Hive42Statement.
 */
package com.wellerix.impala.hivecommon.jdbc42;

import com.wellerix.impala.dsi.dataengine.interfaces.IResultSet;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceID;
import com.wellerix.impala.hivecommon.core.HiveJDBCStatement;
import com.wellerix.impala.jdbc.common.SConnection;
import com.wellerix.impala.jdbc.jdbc42.S42MetaDataProxy;
import com.wellerix.impala.support.ILogger;

import java.sql.DatabaseMetaData;
import java.sql.SQLException;

/**
 * S42MetaDataProxy implementation for the Hive JDBC Driver.
 */
public class Hive42MetaDataProxy extends S42MetaDataProxy {
  /**
   * See super implementation.
   */
  public Hive42MetaDataProxy(DatabaseMetaData metaData, IResultSet dsiProxy,
      MetadataSourceID metadataSourceID, HiveJDBCStatement statement,
      SConnection connection, ILogger logger) throws SQLException {
    super(metaData, dsiProxy, metadataSourceID, logger);
    // Assigned after the base constructor returns; the new statement is built from the Hive
    // statement and connection passed in.
    m_parentStatement = new Hive42Statement(statement, connection, 0);
  }
}
