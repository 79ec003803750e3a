/*
 * Shared constants for the Impala driver: catalog, product and component names, subprotocol,
 * default user and its property key, log and license file names, default ports and idle HTTP
 * connection expiry.
 */
package com.wellerix.impala.impala.core;

public class ImpalaJDBC {
  /**
   * Four of these names hold the same text but are kept as separate constants.
   */
  public static final String IMPALA_CATALOG = "Impala";
  public static final String IMPALA_PRODUCT_NAME = "Impala";
  public static final String IMPALA_COMPONENT_NAME = "ImpalaJDBCDriver";
  public static final String CONN_DB_IMPALA_VALUE = "Impala";

  public static final String IMPALA_SUBPROTOCAL_NAME = "impala";

  public static final String IMPALA_DEFAULT_UID_NAME = "impala";
  public static final String IMPALA_DEFAULT_UID_PROPERTY_KEY = "impala.doas.user";

  public static final String IMPALA_LOG_NAME = "ImpalaJDBC_driver";
  public static final String IMPALA_LOG_PREFIX_NAME = "Impala_connection_";

  public static final String IMPALA_LICENSE_FILE_NAME = "SimbaApacheImpalaJDBCDriver.lic";
  public static final String IMPALA_LICENSE_PRODUCT_NAME = "Simba Apache Impala JDBC Driver";

  /**
   * Default ports for the binary and HTTP connections.
   */
  public static final int DEFAULT_IMPALA_PORT = 21050;
  public static final int DEFAULT_IMPALA_HTTP_PORT = 28000;

  // Default idle HTTP connection expiry.
  public static final int DEFAULT_IMPALA_IDLE_HTTP_CONNECTION_EXPIRY = 15;
}
