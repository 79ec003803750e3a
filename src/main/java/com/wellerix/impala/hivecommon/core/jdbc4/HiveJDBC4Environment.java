package com.wellerix.impala.hivecommon.core.jdbc4;

import com.wellerix.impala.dsi.core.interfaces.IConnection;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.core.HiveJDBCEnvironment;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * A JDBC 4.0 specific environment that provides a mechanism to get a
 * connection and other environment level objects or information.
 *
 */
public class HiveJDBC4Environment extends HiveJDBCEnvironment {

  HiveJDBC4Environment(HiveJDBCCommonDriver driver) throws ErrorException {
    super(driver);
  }

  @Override
  public void close() {
    // Only logs. Connections created here are not tracked or closed by the environment.
    LogUtilities.logFunctionEntrance(getLog());
  }

  @Override
  public IConnection createConnection() throws ErrorException {
    LogUtilities.logFunctionEntrance(getLog());
    // Each call returns a new JDBC 4.0 connection bound to this environment.
    return new HiveJDBC4Connection(this);
  }

}
