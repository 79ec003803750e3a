package com.wellerix.impala.impala.common;

import com.wellerix.impala.impala.core.ImpalaJDBCDriver;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * JDBC 4.1 Driver.
 */
public class ImpalaJDBC41Driver extends ImpalaJDBCDriver {

  public ImpalaJDBC41Driver() throws ErrorException {
    super();
  }

  /**
   * Depends on this class staying exactly two levels below the common driver class; adding or
   * removing a layer in between breaks the lookup.
   */
  @Override
  protected Class<?> getHiveCommonDriverClass() {
    // The hive common driver class is two levels up the class hierarchy.
    return getClass().getSuperclass().getSuperclass();
  }

}
