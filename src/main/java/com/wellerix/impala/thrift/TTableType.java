package com.wellerix.impala.thrift;

import org.apache.thrift.TEnum;

/**
 * The numbers must stay equal to the Thrift IDL values, and new table types need new numbers.
 */
public enum TTableType implements TEnum {
  HDFS_TABLE(0),
  HBASE_TABLE(1),
  VIEW(2),
  DATA_SOURCE_TABLE(3),
  KUDU_TABLE(4);

  private final int value;

  private TTableType(int value) {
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
  public static TTableType findByValue(int value) {
    // A new constant also needs a case here, otherwise its number decodes as null.
    switch (value) {
      case 0:
        return HDFS_TABLE;
      case 1:
        return HBASE_TABLE;
      case 2:
        return VIEW;
      case 3:
        return DATA_SOURCE_TABLE;
      case 4:
        return KUDU_TABLE;
      default:
        return null;
    }
  }
}
