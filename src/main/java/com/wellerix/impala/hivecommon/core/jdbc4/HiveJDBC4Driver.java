package com.wellerix.impala.hivecommon.core.jdbc4;

import com.wellerix.impala.hivecommon.core.CoreUtils;
import com.wellerix.impala.jdbc.common.JDBCObjectFactory;
import com.wellerix.impala.jdbc.jdbc4.JDBC4AbstractDriver;

import java.util.Properties;

/**
 * A JDBC 4.0 specific driver that provides mechanisms used to instantiate a
 * data source, and connect to the data source through the instantiated data
 * source. A driver is directly accessible without needing to instantiate
 * another class.
 *
 */
public abstract class HiveJDBC4Driver extends JDBC4AbstractDriver {

  public HiveJDBC4Driver() {
  }

  @Override
  protected JDBCObjectFactory createJDBCObjectFactory() {
    // Same factory type as HiveJDBC4DataSource, so the driver and the data source build the same
    // JDBC objects.
    return new HiveJDBC4ObjectFactory();
  }

  /* (non-Javadoc)
   * @see com.wellerix.impala.jdbc.common.AbstractDriver#parseSubName(java.lang.String, java.util.Properties)
   */
  @Override
  protected boolean parseSubName(
    String subName,
    Properties properties) {
    // Delegates to CoreUtils, the parser HiveJDBC4DataSource also uses.
    return CoreUtils.parseSubName(subName, properties);
  }

}
