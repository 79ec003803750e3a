package com.wellerix.impala.hivecommon.core.jdbc4;

import com.wellerix.impala.dsi.core.utilities.ClientInfoData;
import com.wellerix.impala.hivecommon.core.HiveJDBCConnection;
import com.wellerix.impala.hivecommon.core.HiveJDBCEnvironment;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ClientInfoException;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * A JDBC 4.0 specific connection that provides mechanisms to get a
 * statement, determine certain capabilities, and set/get other settings.
 *
 */
public class HiveJDBC4Connection extends HiveJDBCConnection {

  /**
   * Constructs a connection for the specified associate with a specific
   * environment.
   * @param environment
   *          Environment enclosing the connection.
   * @throws ErrorException
   */
  public HiveJDBC4Connection(HiveJDBCEnvironment environment) throws ErrorException {
    super(environment);
    // Runs after the superclass constructor, so the base connection is fully built before the
    // driver's own client info property is registered on it.
    loadClientInfoProperties();
  }

  @Override
  public void setClientInfoProperty(String propertyName, String propertyValue)
    throws ClientInfoException {
    super.setClientInfoProperty(propertyName, propertyValue);
    // Logged only after the superclass accepts the value. If it throws ClientInfoException,
    // nothing is logged and the old value stays.
    LogUtilities.logInfo(
        String.format("Property %s has now the value %s",
            propertyName, propertyValue),
        m_log);
  }

  /**
   * Loads the client info properties defined by this driver into the
   * connection so that they can be get, set, and validated by the connection.
   * @throws ErrorException
   */
  private void loadClientInfoProperties()
    throws ErrorException {
    // Registers CUSTOM_CLIENT_INFO so that later get and set calls on it can be validated by the
    // connection.
    setClientInfoProperty(new ClientInfoData(
        HiveJDBCClientInfoPropertyKey.UL_CUSTOM_CLIENT_INFO,
        25,
        "FakeCustomClientInfoForUltralight",
        "Just a fake client info property to show how to define them."));
  }
}
