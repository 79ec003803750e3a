package com.wellerix.impala.thrift;

import org.apache.thrift.TEnum;

/**
 * The numbers are sent over the wire, and existing numbers must not be reused or renumbered when
 * constants are added.
 */
public enum TTableSinkType implements TEnum {
  HDFS(0),
  HBASE(1),
  KUDU(2);

  private final int value;

  private TTableSinkType(int value) {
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
  public static TTableSinkType findByValue(int value) {
    switch (value) {
      case 0:
        return HDFS;
      case 1:
        return HBASE;
      case 2:
        return KUDU;
      default:
        // Any value outside 0 to 2 returns null, so a caller must handle a missing sink type.
        return null;
    }
  }
}
