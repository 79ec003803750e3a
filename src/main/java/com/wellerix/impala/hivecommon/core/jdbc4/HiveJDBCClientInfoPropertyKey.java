package com.wellerix.impala.hivecommon.core.jdbc4;

/**
 * A class that stores known property keys that are used to set settings for client
 * info property.
 *
 */
public final class HiveJDBCClientInfoPropertyKey {

  /**
   * The property key that represents a fake client info property.
   */
  public static final String UL_CUSTOM_CLIENT_INFO = "CUSTOM_CLIENT_INFO";

}
