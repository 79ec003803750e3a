package com.wellerix.navopt.compiler.sqlAnonymizer;

/**
 * A statement of a SQL file that could not be transformed. Unchecked, since it is thrown from
 * {@link java.util.Iterator#next()}.
 */
class QueryAnonymizationException extends RuntimeException {

  private final String queryString;
  private final Exception exception;

  QueryAnonymizationException(String queryString, Exception exception) {
    super(exception.getMessage(), exception);
    this.queryString = queryString;
    this.exception = exception;
  }

  String getQueryString() {
    return queryString;
  }

  Exception getException() {
    return exception;
  }
}
