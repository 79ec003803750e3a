package com.wellerix.impala.hivecommon.core;

import com.wellerix.impala.dsi.core.impl.DSIStatement;
import com.wellerix.impala.dsi.core.utilities.ConnSettingRequestMap;
import com.wellerix.impala.dsi.dataengine.interfaces.IDataEngine;
import com.wellerix.impala.hivecommon.dataengine.HiveJDBCDataEngine;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * A statement that provides methods used to interact with a connection to our
 * data source product.
 * 
 */
public class HiveJDBCStatement extends DSIStatement {

  /**
   * The settings map handed to every data engine this statement creates; the same reference is
   * kept, not a copy.
   */
  private ConnSettingRequestMap m_requestMap;

  /**
   * Constructs a connection statement associated with the specified connection.
   * @param connection
   *          Connection enclosing the statement.
   * @param requestMap
   *          Connection settings passed on to the data engine.
   * @throws ErrorException
   */
  HiveJDBCStatement(HiveJDBCConnection connection, ConnSettingRequestMap requestMap) throws ErrorException {
    super(connection);
    m_requestMap = requestMap;
  }

  @Override
  public void close() {
    // Only logs entry. It releases nothing, so the connection and request map stay owned
    // elsewhere.
    LogUtilities.logFunctionEntrance(getLog());
  }

  @Override
  public IDataEngine createDataEngine() throws ErrorException {
    // Each call builds a new data engine, and all of them share the same request map.
    return new HiveJDBCDataEngine(this, m_requestMap);
  }

}
