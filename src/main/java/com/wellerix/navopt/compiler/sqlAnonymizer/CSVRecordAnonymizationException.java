package com.wellerix.navopt.compiler.sqlAnonymizer;

/**
 * A CSV record that could not be transformed. Unchecked, since it is thrown from
 * {@link java.util.Iterator#next()}.
 */
class CSVRecordAnonymizationException extends RuntimeException {

  private final long recordNumber;
  private final Exception exception;

  CSVRecordAnonymizationException(long recordNumber, Exception exception) {
    super(exception.getMessage(), exception);
    this.recordNumber = recordNumber;
    this.exception = exception;
  }

  long getRecordNumber() {
    return recordNumber;
  }

  Exception getException() {
    return exception;
  }
}
