/*
 * Environment that ties the driver to its connections: it logs construction, does nothing on close
 * beyond logging, and creates a new HiveJDBCConnection for each request.
 */
package com.wellerix.impala.hivecommon.core;

import com.wellerix.impala.dsi.core.impl.DSIEnvironment;
import com.wellerix.impala.dsi.core.interfaces.IConnection;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * Implementation of IEnvironment.
 */
public class HiveJDBCEnvironment extends DSIEnvironment {
  @SuppressWarnings("boxing")
  protected HiveJDBCEnvironment(HiveJDBCCommonDriver driver)
    throws ErrorException {
      super(driver);
      
      LogUtilities.logFunctionEntrance(driver.getDriverLog(), driver);
  }
  
  @Override
  public void close() {
    LogUtilities.logFunctionEntrance(getLog());

  }

  @Override
  public IConnection createConnection() throws ErrorException {
    LogUtilities.logFunctionEntrance(getLog());

    // Each call returns a new connection with its own ID, which still needs connect before use.
    return new HiveJDBCConnection(this);
  }
}
