package com.wellerix.impala.hivecommon.utils;

import com.wellerix.impala.hivecommon.HiveCommonJDBC;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.jdbc.utils.WarningsUtils;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.Warning;
import com.wellerix.impala.support.WarningCode;

import java.util.regex.Pattern;

/**
 * Rewrites SQL text so that references qualified with the platform catalog name become
 * unqualified.
 */
public class HiveCommonQueryTranslationUtils {
  private static final String EXACTLY_ONE_WHITE_SPACE_REGEX_PATTERN = "[\\s]";
  private static final String EXACTLY_ONE_OPEN_PAREN_REGEX_PATTERN = "\\(";
  private static final String IDENTIFIER_SEPARATOR_REGEX_PATTERN = "\\.";
  private static final String BACK_TICK_REGEX_PATTERN = "`";
  private static final String DOUBLE_QUOTE_REGEX_PATTERN = "\"";
  private static final String OPENING_SQUARE_BRACKET_REGEX_PATTERN = "\\[";
  private static final String CLOSING_SQUARE_BRACKET_REGEX_PATTERN = "\\]";
  private static final String REGEX_CAPTURE_GROUP_OPENING_PAREN = "(";
  private static final String REGEX_CAPTURE_GROUP_CLOSING_PAREN = ")";
  private static final String REGEX_CAPTURE_GROUP_ELEMENTS_SEPARATOR = "|";
  private static final String SQL_QUERY_STRING_LITERAL_QUOTE_CHAR ="'";

  /**
   * Strips references to the platform catalog from a SQL query string.
   *
   * Queries starting with SET and empty queries are returned unchanged. The
   * legacy logic also strips catalog references inside SQL string literals;
   * the default logic only strips outside of string literals. If stripping
   * fails, a warning is posted and the original query is returned.
   */
  public static String stripCatalogName(
      final String query,
      final ILogger logger,
      final HiveJDBCSettings settings,
      final IWarningListener warningListener) {

    LogUtilities.logFunctionEntrance(logger, query);
    // The SET check is case-insensitive and the query must not be null; both SET statements and
    // empty queries pass through unchanged.
    if (query.toUpperCase().startsWith("SET") || query.isEmpty()) {
      return query;
    }

    String queryCopy = new String(query);
    try {
      // The catalog name is concatenated into the regex unescaped, so regex metacharacters in it
      // are treated as pattern syntax.
      if (settings.m_useLegacyCatalogRemovalLogic) {
        // Remove catalog prefixes from qualified column references, including
        // backticked, double-quoted and bracketed catalog prefixes because Hive
        // also supports lightly-abused SQL syntax when referencing columns:
        //
        // set  hive.support.quoted.identifiers = none;
        // select `default`.`foo`.`bar` from foo;
        // select `default`.`foo`.`bar` from `foo`;
        // select `default`.foo.bar from foo;
        // select `default`.`foo`.bar from `foo`;
        // select `default`.foo.bar from `foo`;
        // select "default".`foo`.bar from "foo";
        // select "default".`foo`.bar from `foo`;
        // select "default".foo.bar from `foo`;
        // select "default"."foo"."bar" from "foo";
        // select "default"."foo".bar from "`foo`";
        // select "default"."foo".bar from "`foo`";
        // select `default`.`foo`.bar from `foo`;
        queryCopy =
            Pattern.compile(
                EXACTLY_ONE_WHITE_SPACE_REGEX_PATTERN
                + "[`\"\\[]?"
                + settings.m_platformCatalog
                + "[`\"\\]]?"
                + "[\\.]",
                Pattern.CASE_INSENSITIVE)
            .matcher(queryCopy)
            .replaceAll(" ");

        // Handles a catalog prefix right after an open paren, e.g. "count(`default`.x)" becomes
        // "count(x)", which the whitespace pass above cannot match.
        return
            Pattern.compile(
                EXACTLY_ONE_OPEN_PAREN_REGEX_PATTERN
                + "[`\"\\[]?"
                + settings.m_platformCatalog
                + "[`\"\\]]?"
                + "[\\.]",
                Pattern.CASE_INSENSITIVE)
            .matcher(queryCopy).replaceAll("(");
      } else {
        // Break the query into string literal substrings, catalog names are
        // only removed from the non-string literal substrings.
        String[] stringLiteralSubstrings =
          queryCopy.split(SQL_QUERY_STRING_LITERAL_QUOTE_CHAR, -1);
        // Whether the current string literal substring needs to be stripped.
        // It is determined by the even-ness and the odd-ness of the index.
        // Assumes no quotes are escaped. 
        boolean isStrippable = true;
        // The limit -1 keeps trailing empty pieces, so a query ending in a quote still rebuilds
        // with the same number of quotes. For example, "a 'b' c" splits into ["a ", "b", " c"],
        // and only pieces 0 and 2 are stripped.
        boolean isFirstStringLiteralSubstring = true;
        StringBuffer queryBuffer = new StringBuffer();
        for (String stringLiteralSubstring : stringLiteralSubstrings) {
          // We don't need to add a quote at the first beginning.
          if (isFirstStringLiteralSubstring) {
            isFirstStringLiteralSubstring = false;
          } else {
            // Adds quote in between the string literal substrings.
            queryBuffer.append(SQL_QUERY_STRING_LITERAL_QUOTE_CHAR);
          }

          if (isStrippable) {
            queryBuffer.append(
                RemoveCatalogFromQueryStringInternal(
                    settings.m_platformCatalog, stringLiteralSubstring, logger));
          } else {
            // No stripping is required.
            queryBuffer.append(stringLiteralSubstring);
          }
          // Reverse the strip-ability since only the substrings at
          // 0, 2, 4 ... are strip-able.
          isStrippable = !isStrippable;
        }

        return queryBuffer.toString();
      }
    } catch (Exception ex) {
      // Any failure, including a bad regex built from the catalog name, falls through to returning
      // the original query unchanged after posting this warning.
      String formattedWarningText = new String("Can't strip catalog name in query.");

      Warning warning =
        new Warning(
            WarningCode.GENERAL_WARNING,
            HiveCommonJDBC.HIVE_ERROR,
            formattedWarningText);

      WarningsUtils.postWarning(
          warning,
          warningListener,
          logger,
          settings.m_suppressWarningsAsDebugLog);
    }

    return query;
  }

  /**
   * Strips the catalog prefix, written bare, backticked, double-quoted or bracketed, when it
   * follows whitespace or an open paren. The space before the catalog is consumed and put back as
   * one space.
   */
  private static String RemoveCatalogFromQueryStringInternal(
      String platformCatalog,
      String queryString,
      ILogger logger) throws Exception {
    LogUtilities.logFunctionEntrance(logger, platformCatalog, queryString);
    if (queryString.isEmpty()) {
      return queryString;
    }

    // Remove catalog prefixes from qualified column references, including
    // backticked and double-quoted catalog prefixes because Hive also supports
    // lightly-abused SQL syntax when referencing columns:
    //
    // set  hive.support.quoted.identifiers = none;
    // select `default`.`foo`.`bar` from foo;
    // select `default`.`foo`.`bar` from `foo`;
    // select `default`.foo.bar from foo;
    // select `default`.`foo`.bar from `foo`;
    // select `default`.foo.bar from `foo`;
    // select "default".`foo`.bar from "foo";
    // select "default".`foo`.bar from `foo`;
    // select "default".foo.bar from `foo`;
    // select "default"."foo"."bar" from "foo";
    // select "default"."foo".bar from "`foo`";
    // select "default"."foo".bar from "`foo`";
    // select `default`.`foo`.bar from `foo`;
    String prelimResult =
        Pattern.compile(
            EXACTLY_ONE_WHITE_SPACE_REGEX_PATTERN
            + REGEX_CAPTURE_GROUP_OPENING_PAREN
            + BACK_TICK_REGEX_PATTERN
            + platformCatalog
            + BACK_TICK_REGEX_PATTERN
            + REGEX_CAPTURE_GROUP_ELEMENTS_SEPARATOR
            + DOUBLE_QUOTE_REGEX_PATTERN
            + platformCatalog
            + DOUBLE_QUOTE_REGEX_PATTERN
            + REGEX_CAPTURE_GROUP_ELEMENTS_SEPARATOR
            + OPENING_SQUARE_BRACKET_REGEX_PATTERN
            + platformCatalog
            + CLOSING_SQUARE_BRACKET_REGEX_PATTERN
            + REGEX_CAPTURE_GROUP_ELEMENTS_SEPARATOR
            + platformCatalog
            + REGEX_CAPTURE_GROUP_CLOSING_PAREN
            + IDENTIFIER_SEPARATOR_REGEX_PATTERN,
            Pattern.CASE_INSENSITIVE)
        .matcher(queryString)
        .replaceAll(" ");

    // The replacement adds a space before the paren, e.g. "f(`cat`.x)" becomes "f (x)"; that is
    // legal SQL, but the spacing differs from the legacy branch.
    return Pattern.compile(
        EXACTLY_ONE_OPEN_PAREN_REGEX_PATTERN
        + REGEX_CAPTURE_GROUP_OPENING_PAREN
        + BACK_TICK_REGEX_PATTERN
        + platformCatalog
        + BACK_TICK_REGEX_PATTERN
        + REGEX_CAPTURE_GROUP_ELEMENTS_SEPARATOR
        + DOUBLE_QUOTE_REGEX_PATTERN
        + platformCatalog
        + DOUBLE_QUOTE_REGEX_PATTERN
        + REGEX_CAPTURE_GROUP_ELEMENTS_SEPARATOR
        + OPENING_SQUARE_BRACKET_REGEX_PATTERN
        + platformCatalog
        + CLOSING_SQUARE_BRACKET_REGEX_PATTERN
        + REGEX_CAPTURE_GROUP_ELEMENTS_SEPARATOR
        + platformCatalog
        + REGEX_CAPTURE_GROUP_CLOSING_PAREN
        + IDENTIFIER_SEPARATOR_REGEX_PATTERN,
        Pattern.CASE_INSENSITIVE)
        .matcher(prelimResult)
        .replaceAll(" (");
  }
}
