package com.wellerix.navopt.compiler.sqlAnonymizer;

/**
 * The twin of {@link Deanonymize}. Failures are not hidden: they propagate so that the error file
 * gets their reason.
 */
class Anonymize implements AnonDeanon {

  private QueryAnonymizer queryAnonymizer;

  public Anonymize(QueryAnonymizer queryAnonymizer) {
    this.queryAnonymizer = queryAnonymizer;
  }

  @Override
  public String transformSQL(String query) {
    return queryAnonymizer.anonymizeQuery(query);
  }

  @Override
  public String transformCol(String col) {
    // The whole cell is one value, encrypted like an identifier in a query, so a table name gets
    // the same token here as in the SQL.
    return queryAnonymizer.getEncryptor().encrypt(col);
  }
}
