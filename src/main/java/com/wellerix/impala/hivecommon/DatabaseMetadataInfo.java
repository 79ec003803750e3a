/*
 * Immutable pair of product name and product version strings, set once in the constructor and read
 * through two getters; null values are kept as given.
 */
package com.wellerix.impala.hivecommon;

public class DatabaseMetadataInfo {
  private final String dbmdProductName;
  private final String dbmdProductVersion;

  public DatabaseMetadataInfo(String dbmdProductName,
          String dbmdProductVersion) {
      this.dbmdProductName=dbmdProductName;
      this.dbmdProductVersion=dbmdProductVersion;
  }

  /**
   * @return the dbmdProductName
   */
  public String getDbmdProductName() {
      return dbmdProductName;
  }

  /**
   * @return the dbmdProductVersion
   */
  public String getDbmdProductVersion() {
      return dbmdProductVersion;
  }


}
