package com.wellerix.navopt.compiler.sqlAnonymizer;

import java.util.Set;

/**
 * The anonymizer for Impala SQL: HiveQL's quoting, plus Impala's own statements, hints and
 * functions kept as keywords.
 */
class ImpalaQueryAnonymizer extends HiveQueryAnonymizer {

  private static final Set<String> IMPALA_KEYWORDS = words(
      "CACHED UNCACHED FILES INCREMENTAL INVALIDATE METADATA REFRESH STATS UPSERT KUDU STRAIGHT_JOIN"
      + " SHUFFLE NOSHUFFLE BROADCAST NDV APPX_MEDIAN GROUP_CONCAT ILIKE IREGEXP SORT_BY_ZORDER");

  ImpalaQueryAnonymizer(SourcePlatform sourcePlatform, char[] password, boolean anonymizeLiterals,
      boolean anonymizeIdentifiers, byte[] keyFileBlob) {
    super(sourcePlatform, password, anonymizeLiterals, anonymizeIdentifiers, keyFileBlob);
  }

  @Override
  protected boolean isKeyword(String word) {
    return IMPALA_KEYWORDS.contains(word) || super.isKeyword(word);
  }
}
