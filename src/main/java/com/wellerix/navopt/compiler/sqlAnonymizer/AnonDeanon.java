package com.wellerix.navopt.compiler.sqlAnonymizer;

/**
 * One direction of the anonymizer: {@link Anonymize} or {@link Deanonymize}.
 */
interface AnonDeanon {

  /** Reason given for a value that a transform could not handle (a null result). */
  String NOT_TRANSFORMED = "It holds a value that the given key and password do not decrypt"
      + " (wrong passkey file?), or it is not well formed";

  String transformSQL(String query);

  String transformCol(String col);
}
