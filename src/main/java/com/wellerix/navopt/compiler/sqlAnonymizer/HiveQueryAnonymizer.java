/*
 * Supplies HiveQL's quoting to the base tokenizer through overridden hooks: back quotes open
 * quoted names, single or double quotes open strings, and backslashes escape inside strings. Hive
 * words extend the base keyword set, and Impala's anonymizer builds on this class.
 */
package com.wellerix.navopt.compiler.sqlAnonymizer;

import java.util.Set;

/**
 * The anonymizer for HiveQL: names are quoted with back quotes, strings with single or double
 * quotes and backslash escapes; Hive's DDL keywords and types are kept.
 */
class HiveQueryAnonymizer extends QueryAnonymizer {

  /**
   * Entries are upper case because isKeyword receives each unquoted word upper-cased, so
   * 'location' matches LOCATION.
   */
  private static final Set<String> HIVE_KEYWORDS = words(
      "ARRAY BUCKETS CLUSTER CLUSTERED COLLECTION COLUMNS COMMENT COMPUTE DELIMITED DIRECTORY DISTRIBUTE"
      + " EXPLODE EXTERNAL FIELDS FORMAT IF INPATH ITEMS KEYS LATERAL LINES LOAD LOCAL LOCATION MAP MSCK"
      + " OVERWRITE PARQUET ORC AVRO PARTITIONED PARTITIONS POSEXPLODE REPAIR RLIKE SEQUENCEFILE SERDE"
      + " SERDEPROPERTIES SORT SORTED STATISTICS STORED STRING STRUCT TABLES TBLPROPERTIES TERMINATED"
      + " TEXTFILE ANALYZE COLLECT_LIST COLLECT_SET DATEDIFF DATE_ADD DATE_SUB FROM_UNIXTIME"
      + " UNIX_TIMESTAMP TO_DATE REGEXP REGEXP_REPLACE REGEXP_EXTRACT SPLIT SIZE DATABASES SCHEMAS");

  HiveQueryAnonymizer(SourcePlatform sourcePlatform, char[] password, boolean anonymizeLiterals,
      boolean anonymizeIdentifiers, byte[] keyFileBlob) {
    super(sourcePlatform, password, anonymizeLiterals, anonymizeIdentifiers, keyFileBlob);
  }

  @Override
  protected String identifierQuotes() {
    return "`";
  }

  @Override
  protected String stringQuotes() {
    // A double-quoted value is a STRING here, so it is encrypted only when literals are
    // anonymized.
    return "'\"";
  }

  @Override
  protected boolean backslashEscapes() {
    return true;
  }

  @Override
  protected boolean isKeyword(String word) {
    return HIVE_KEYWORDS.contains(word) || super.isKeyword(word);
  }
}
