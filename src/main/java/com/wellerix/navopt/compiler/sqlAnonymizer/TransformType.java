package com.wellerix.navopt.compiler.sqlAnonymizer;

/**
 * What is done to one CSV column: QUERY cells are SQL text, COLUMN cells are encrypted as a whole
 * value, SKIP cells are copied unchanged.
 */
enum TransformType {
  QUERY,
  COLUMN,
  SKIP
}
