package com.wellerix.navopt.compiler.sqlAnonymizer;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

/**
 * Each transform returns null on failure, so callers must treat null as a record that could not be
 * restored.
 */
class Deanonymize implements AnonDeanon {

  private QueryAnonymizer queryAnonymizer;

  public Deanonymize(QueryAnonymizer queryAnonymizer) {
    this.queryAnonymizer = queryAnonymizer;
  }

  @Override
  public String transformSQL(String query) {
    String transformed = null;
    try {
      transformed = queryAnonymizer.deanonymizeQuery(query);
    } catch (Exception e) {
      // On failure the result stays null
    }

    return transformed;
  }

  @Override
  public String transformCol(String col) {
    String transformed = null;
    try {
      // The decrypted bytes are UTF-8, as the Encryptor encrypts them.
      transformed = new String(queryAnonymizer.getEncryptor().decrypt(col), StandardCharsets.UTF_8);
    } catch (GeneralSecurityException e) {
      // On failure the result stays null
    }
    return transformed;
  }
}
