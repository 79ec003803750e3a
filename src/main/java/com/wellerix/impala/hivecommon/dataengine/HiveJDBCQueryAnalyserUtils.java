package com.wellerix.impala.hivecommon.dataengine;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility class for query analysis.
 */
public class HiveJDBCQueryAnalyserUtils {
  private static final String WITH_CASE = "WITH";
  private static final String SET_DATABRICKS_CATALOG_PATTERN = "\\s*SET\\s+"
      + "databricks.catalog".toUpperCase().replace(".", "\\.") + "\\s*=\\s*(.+)";
  /**
   * The lookahead lets a backquoted name follow USE with no space, as in USE`db`; otherwise at
   * least one whitespace is required.
   */
  private static final String USE_SCHEMA_STATEMENT_PATTERN = "\\s*USE(?:(?=`)|\\s+)(.+)";
  private static final String USE_CATALOG_STATEMENT_PATTERN = "\\s*USE\\s+CATALOG(?:(?=`)|\\s+)(.+)";
  private static final int AS_CLAUSE_NOT_FOUND = -1;
  
  /**
   * Analyse the query and determine whether it is a DESCRIBE or a SELECT statement.
   */
  public static String queryAnalysis(String query) {
    final String DESCRIBE_CASE = "DESCRIBE";
    final String SELECT_CASE = "SELECT";
    // Splits on single spaces only, so a query that starts with a tab or newline, or has leading
    // spaces, yields "Type not found".
    String[] words = query.split(" ");
    if (words[0].toUpperCase().equals(DESCRIBE_CASE)) {
      return DESCRIBE_CASE;
    } else if (words[0].toUpperCase().equals(SELECT_CASE)) {
      return SELECT_CASE;
    }
    return "Type not found";
  }

  /**
   * Extract the catalog name string from the USE CATALOG <Identifier> statement. The catalog name may be
   * quoted with backquotes.
   * <p>
   * Note:
   * Catalog name can contain special characters when it is enclosed in backquotes.
   */
  public static String analyzeUseCatalogStatement(String statement) {
    Matcher matcher = Pattern.compile(USE_CATALOG_STATEMENT_PATTERN, Pattern.CASE_INSENSITIVE | Pattern.DOTALL)
        .matcher(statement);
    // matches() needs the whole statement to fit; DOTALL lets the captured name span newlines, and
    // analyzeIdentifier later cuts it down.
    if (!matcher.matches()) {
      return null;
    }
    return analyzeIdentifier(matcher.group(1));
  }

  /**
   * Extract the catalog name string from the SET databricks.catalog = <Identifier> statement. The catalog name may be
   * quoted with backquotes.
   */
  public static String analyzeSetDatabricksCatalogStatement(String statement) {
    Matcher matcher = Pattern.compile(SET_DATABRICKS_CATALOG_PATTERN, Pattern.CASE_INSENSITIVE | Pattern.DOTALL)
        .matcher(statement);
    if (!matcher.matches()) {
      return null;
    }
    return analyzeIdentifier(matcher.group(1));
  }
  
  /**
   * Extract the schema name string from the USE <Identifier> statement. The schema name may be
   * quoted with backquotes.
   * <p>
   * Note:
   * Schema name can contain special characters when it is enclosed in backquotes.
   */
  public static String analyzeUseStatement(String statement) {
    Matcher matcher = Pattern.compile(USE_SCHEMA_STATEMENT_PATTERN, Pattern.CASE_INSENSITIVE | Pattern.DOTALL)
        .matcher(statement);
    if (!matcher.matches()) {
      return null;
    }
    return analyzeIdentifier(matcher.group(1));
  }
  
  /**
   * Extract the given <Identifier> string.
   *
   * Note:
   * 1. Backquoted string:
   *   The string is started with a backquote, so all the characters after the backquote are a part of the
   *   <identifier>. Two backquotes stand for one backquote, and a single backquote ends the identifier.
   * <p>
   * 2. Unquoted string:
   *   The string is treated as <identifier> until the first whitespace or the end of string.
   */
  public static String analyzeIdentifier(String identifier) {
    StringBuilder result = new StringBuilder();
    if (identifier.startsWith("`")) {
      final char backquote = '`';
      for (int i = 1; i < identifier.length(); i++) {
        char ch = identifier.charAt(i);

        // For "`a``b` rest" the loop yields a`b: a doubled backquote is one literal backquote, and
        // the first single one ends the name.
        if (backquote != ch) {
          result.append(ch);
        } else if (identifier.length() > i + 1 && backquote == identifier.charAt(i + 1)) {
          // Use two backquote be interpreted to one backquote
          i++;
          result.append(ch);
        } else {
          // Stop at a single backquote
          break;
        }
      }
      // If it's beginning and ending with backquote, we remove them
      if (2 <= result.length() && backquote == result.charAt(0) && backquote == result.charAt(result.length() - 1)) {
        // Strips one more pair of backquotes left after unescaping; for "```x```" the loop gives
        // `x` and this gives x.
        result.deleteCharAt(result.length() - 1);
        result.deleteCharAt(0);
      }
    } else {
      for (int i = 0; i < identifier.length(); i++) {
        char ch = identifier.charAt(i);

        if (Character.isWhitespace(ch)) {
          // The regexes consume leading whitespace before the capture, so an unquoted identifier
          // is never expected to start with whitespace.
          assert 0 != i;
          break;
        }
        result.append(ch);
      }
    }

    return result.toString();
  }

  /**
   * Determine whether a statement is to set session catalog based on statement form SET databricks.catalog = <catalog_name>.
   */
  public static boolean isSetDatabricksCatalogStatement(String statement) {
    Matcher matcher = Pattern.compile(SET_DATABRICKS_CATALOG_PATTERN, Pattern.CASE_INSENSITIVE | Pattern.DOTALL)
        .matcher(statement);
    return matcher.matches();
  }
  
  /**
   * Determine whether a given SQL statement is a USE CATALOG statement based on the string pattern.
   */
  public static boolean isUseCatalogStatement(String statement) {
    Matcher matcher = Pattern.compile(USE_CATALOG_STATEMENT_PATTERN, Pattern.CASE_INSENSITIVE | Pattern.DOTALL)
        .matcher(statement);
    return matcher.matches();
  }

  /**
   * Determine whether a given SQL statement is a USE statement based on the string pattern.
   */
  public static boolean isUseStatement(String statement) {
    Matcher matcher = Pattern.compile(USE_SCHEMA_STATEMENT_PATTERN, Pattern.CASE_INSENSITIVE | Pattern.DOTALL)
        .matcher(statement);
    return matcher.matches();
  }

  /**
   * Drop all WITH expressions from a query
   * <p>
   * @return Query without WITH expressions, or an empty string if the expressions are invalid
   */
  public static String removeWithExpression(String query) {
    // The check is case-sensitive while callers test an upper-cased copy, so a lower-case "with"
    // query is returned unchanged here and later fails the SELECT check.
    if (!query.startsWith(WITH_CASE)) {
      return query;
    }

    query = query.substring(WITH_CASE.length());

    int numOfParens = 0;
    int numOfParensAsClause = 0;
    ParseState state = ParseState.INITIAL;
    char quote = (char) 0;
    int i = 0;

    // States: INITIAL scans a CTE header, QUOTE skips quoted text, AS_CLAUSE walks the
    // parenthesised body, AFTER_AS_CLAUSE looks for a comma or the main query, and AFTER_SUBQ
    // handles a header column list such as name(a, b).
    while (i < query.length()) {

      switch (state) {
        case INITIAL: {
          char c = query.charAt(i);
          switch (c) {
            case '(': {
              numOfParens++;
              break;
            }
            case ')': {
              numOfParens--;
              // The outermost parenthesis of a subquery is closed
              if (0 == numOfParens) {
                state = ParseState.AFTER_SUBQ;
              }
              break;
            }
            case '['://ColSpec, DateSpec
            {
              quote = ']';
              state = ParseState.QUOTE;
              break;
            }
            case '"':
            case '\'':
            case '`'://CharSpec
            {
              quote = c;
              state = ParseState.QUOTE;
              break;
            }
            case 'a':
            case 'A':

            {
              if (0 == numOfParens) {
                // Only an AS at paren depth 0 starts a CTE body; an AS inside a column list is
                // ignored.
                int position = isAsClausePresent(query, i);
                if (AS_CLAUSE_NOT_FOUND != position) {
                  state = ParseState.AS_CLAUSE;
                  // Jumps to the opening parenthesis; the i++ at the end of the loop is offset so
                  // that parenthesis is processed in AS_CLAUSE and counted.
                  i = position - 1;
                }
              }
              break;
            }
            default: {
              //Ignore other character
            }
          }
          break;
        }

        case AS_CLAUSE: {
          char c = query.charAt(i);
          switch (c) {
            case '(': {
              numOfParensAsClause++;
              break;
            }
            case ')': {
              numOfParensAsClause--;
              // Quotes are not tracked inside the body, so parentheses inside string literals
              // there change the depth count.
              if (0 == numOfParensAsClause) {
                state = ParseState.AFTER_AS_CLAUSE;
              }
              break;
            }
            default: {
              //Ignore other character
            }
          }
          break;
        }
        case AFTER_AS_CLAUSE:
        {
          char c = query.charAt(i);
          // If there multiple WITH expression, there will be a "comma" after first AS clause.
          // In such situation, we need make sure we check entire query
          if (Character.isWhitespace(c)) {
            state = ParseState.AFTER_AS_CLAUSE;
          } else if (',' == c) {
            state = ParseState.INITIAL;
          } else {
            // The first non-blank, non-comma character after a body starts the main query, so
            // "WITH x AS (SELECT 1) SELECT * FROM x" yields "SELECT * FROM x".
            return query.substring(i);
          }
          break;
        }
        case QUOTE: {
          while (i < query.length()) {
            char c = query.charAt(i);
            // A backslash skips the next character, so an escaped quote does not end the quoted
            // run.
            if ('\\' == c) {
              i++;
            } else if (quote == c) {
              state = ParseState.INITIAL;
              // The break leaves the inner loop with i on the closing quote; the outer i++ then
              // moves past it.
              break;
            }
            i++;
          }
          break;
        }
        case AFTER_SUBQ:
        {
          char c = query.charAt(i);
          if (Character.isWhitespace(c)) {
            state = ParseState.AFTER_SUBQ;
          }
          else if ('a' == c || 'A' == c) {
            int pos = isAsClausePresent(query, i);
            if (AS_CLAUSE_NOT_FOUND != pos) {
              state = ParseState.AS_CLAUSE;
              i = pos - 1;
            }
            // The query does not have AS clause and does not have following statement besides the WITH subqueries are
            // invalid
            else {
              return "";
            }
          }
          break;
        }
        default: {
          //Ignore other character
        }
      }
      i++;
    }

    // The expression is invalid
    return "";
  }

  /**
   * @return index of the left parenthesis following an AS keyword at position i, or AS_CLAUSE_NOT_FOUND
   */
  private static int isAsClausePresent(String query, int i) {
    // The preceding character must be a space, ')', '`' or '"', so that the 'a' in an identifier
    // such as "data" is not taken for the AS keyword.
    char c = query.charAt(i - 1);

    // Make sure it's a keyword
    if (' ' == c || ')' == c || '`' == c || '"' == c) {
      i++;
      c = query.charAt(i);
      if ('s' == c || 'S' == c) {
        //Make sure 'AS' is the keyword
        //Move the index to next occurrence of left parentheses or character
        do {
          i++;
        } while (Character.isWhitespace(query.charAt(i)));

        if ('(' == query.charAt(i)) {
          return i;
        }
      }
    }
    return AS_CLAUSE_NOT_FOUND;
  }

  /**
   * State for parsing WITH clause subqueries
   */
  private enum ParseState {
    INITIAL,
    QUOTE,
    AFTER_SUBQ,
    AS_CLAUSE,
    AFTER_AS_CLAUSE
  }
}
