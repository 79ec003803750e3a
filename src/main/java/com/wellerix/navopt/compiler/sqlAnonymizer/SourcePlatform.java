package com.wellerix.navopt.compiler.sqlAnonymizer;

/**
 * The SQL dialect of an input file (--dbvendor); it selects the quoting and keywords the
 * anonymizer's tokenizer uses.
 */
public enum SourcePlatform {
  TERADATA,
  ORACLE,
  NETEZZA,
  DB2,
  GREENPLUM,
  MYSQL,
  POSTGRESQL,
  INFORMIX,
  MSSQL,
  SYBASE,
  ACCESS,
  FIREBIRD,
  ANSI,
  GENERIC,
  HIVE,
  IMPALA
}
