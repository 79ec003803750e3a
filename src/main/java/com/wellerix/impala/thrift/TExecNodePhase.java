package com.wellerix.impala.thrift;

/**
 * Each constant's integer is its wire value, independent of declaration order.
 */
public enum TExecNodePhase implements org.apache.thrift.TEnum {
  PREPARE(0),
  PREPARE_SCANNER(1),
  OPEN(2),
  GETNEXT(3),
  CLOSE(4),
  INVALID(5);

  private final int value;

  private TExecNodePhase(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static TExecNodePhase findByValue(int value) { 
    // Codes must match the Thrift IDL numbering; any value outside 0 to 5 yields null rather than
    // an exception, so callers decoding wire data must check for null.
    switch (value) {
      case 0:
        return PREPARE;
      case 1:
        return PREPARE_SCANNER;
      case 2:
        return OPEN;
      case 3:
        return GETNEXT;
      case 4:
        return CLOSE;
      case 5:
        return INVALID;
      default:
        return null;
    }
  }
}
