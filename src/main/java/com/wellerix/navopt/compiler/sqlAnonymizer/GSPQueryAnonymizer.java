package com.wellerix.navopt.compiler.sqlAnonymizer;

/**
 * The anonymizer for the general SQL platforms: names are quoted with double quotes, and also with
 * brackets (MSSQL, Sybase, Access) or back quotes (MySQL, which also takes backslash escapes).
 */
class GSPQueryAnonymizer extends QueryAnonymizer {

  GSPQueryAnonymizer(SourcePlatform sourcePlatform, char[] password, boolean anonymizeLiterals,
      boolean anonymizeIdentifiers, byte[] keyFileBlob) {
    super(sourcePlatform, password, anonymizeLiterals, anonymizeIdentifiers, keyFileBlob);
  }

  @Override
  protected String identifierQuotes() {
    switch (getSourcePlatform()) {
      case MSSQL:
      case SYBASE:
      case ACCESS:
        return "\"[";
      case MYSQL:
        return "\"`";
      default:
        return "\"";
    }
  }

  @Override
  protected boolean backslashEscapes() {
    return getSourcePlatform() == SourcePlatform.MYSQL;
  }
}
