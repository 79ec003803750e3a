package com.wellerix.impala.hivecommon.dataengine;

/**
 * This classes helps to find the type of query which is getting executed.
 * This is the place where any kind of utilities can be provided.
 *
 */
public class HiveJDBCQueryAnalyserUtils {
    
    private static String WITH_CASE = "WITH";
    /**
     * Function that gets input as query and analyze the query and returns query type
     *
     * @param query The query string that we want to analyze.
     * @return the query type, or "Type not found"
     */
    public static String queryAnalysis(String query) {
        String DESCRIBE = "DESCRIBE";
        String SELECT = "SELECT";
        String queryType = "Type not found";
        
        // Only single spaces split the tokens. Leading whitespace or a tab after the keyword, as
        // in "SELECT\t1", yields "Type not found". An empty query gives one empty token and does
        // not throw.
        String[] temp = query.split(" ");
        if (temp[0].toUpperCase().equals(DESCRIBE)) {
            return DESCRIBE;
        }
        if (temp[0].toUpperCase().equals(SELECT)) {
            return SELECT;
        }
        return queryType;
    }
    
    /**
     * Function that gets input as query and removes with_expression of the query and returns new query to be executed
     *
     * @param query The query string that whose with_expression we want to remove
     * @return the query without its with_expression
     */
    public static String removeWithExpression(String query) {
        // Matching is case-sensitive, so callers must pass upper-cased text; a lower-case "with"
        // is returned unchanged.
        if (!query.startsWith(WITH_CASE)) {
            return query;
        }
        query = query.substring(WITH_CASE.length());
        int depth = 0;
        char startTok = '\0';
        ParseState state = ParseState.INITIAL;

        // Parentheses are counted only outside quotes. When a top-level subquery closes, a comma
        // starts the next named subquery, whitespace is skipped, and any other character starts
        // the main statement.
        for (int i = 0; i < query.length(); ++i) {
            switch (state) {
            case INITIAL:
                char ch = query.charAt(i);
                switch (ch) {
                case '(':
                    ++depth;
                    break;
                case ')':
                    // Text before the first "(", such as the name and AS, leaves the depth
                    // unchanged and is skipped.
                    if (0 == --depth) {
                        state = ParseState.AFTER_SUBQ;
                    }
                    break;
                case '\"':
                case '\'':
                case '`':
                    startTok = ch;
                    state = ParseState.QUOTE;
                    break;
                case '[':
                    // A bracketed name is ended by the matching ']' rather than by the opening
                    // character.
                    startTok = ']';
                    state = ParseState.QUOTE;
                    break;
                }
                break;
            case QUOTE:
                // This inner loop advances i itself. The break leaves i on the closing quote, and
                // the outer ++i then moves past it. A backslash skips the following character, so
                // an escaped quote does not end the quoted text.
                for (; i < query.length(); ++i) {
                    char nxt = query.charAt(i);
                    if ('\\' == nxt) {
                        ++i; //Skip escaped character
                    } else if (startTok == nxt) {
                        /*Reset to initial state*/
                        state = ParseState.INITIAL;
                        break;
                    }
                }
                break;
            case AFTER_SUBQ:
                char withExpressionChar = query.charAt(i);
                if (',' == withExpressionChar) {
                    state = ParseState.INITIAL;
                    break;
                }
                if (Character.isWhitespace(withExpressionChar)) {
                    state = ParseState.AFTER_SUBQ;
                    break;
                }
                // For example, "WITH A AS (SELECT 1), B AS (SELECT 2) SELECT * FROM B" returns
                // "SELECT * FROM B".
                return query.substring(i);
            }
        }
        // Reached when no main statement follows the list or a quote is never closed. The empty
        // result is then treated as a row-count query by the caller.
        return "";
    }
    private static enum ParseState {
        INITIAL, QUOTE, AFTER_SUBQ
    }
}
