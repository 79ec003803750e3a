package com.wellerix.impala.thrift;

import org.apache.thrift.TEnum;

/**
 * Each constant's number is the value written on the wire, so changing one breaks decoding of data
 * already sent with the old number.
 */
public enum TSymbolType implements TEnum {
  UDF_EVALUATE(0),
  UDF_PREPARE(1),
  UDF_CLOSE(2);

  private final int value;

  private TSymbolType(int value) {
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
  public static TSymbolType findByValue(int value) {
    switch (value) {
      case 0:
        return UDF_EVALUATE;
      case 1:
        return UDF_PREPARE;
      case 2:
        return UDF_CLOSE;
      default:
        // Unknown numbers give null rather than an exception, so callers must check for null.
        return null;
    }
  }
}
