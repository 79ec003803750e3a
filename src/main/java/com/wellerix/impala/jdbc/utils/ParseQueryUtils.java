package com.wellerix.impala.jdbc.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Removes SQL comments from a query: "-- ..." to the end of the line and "/* ... *&#47;"
 * blocks, but not inside quoted text. A hint comment ("/*+ ... *&#47;" or "--+ ...") is kept when
 * the server reads hints.
 */
public final class ParseQueryUtils {

    private ParseQueryUtils() {
    }

    /**
     * Removes the comments of a query, with the quotes ', " and `; hints are removed too.
     */
    public static String parseCommentsOnSingleQuery(String query) {
        Map<Character, Character> brackets = new HashMap<Character, Character>();
        brackets.put('\'', '\'');
        brackets.put('"', '"');
        brackets.put('`', '`');
        return parseCommentsOnSingleQuery(query, false, brackets);
    }

    /**
     * @param keepHints true to keep comments that start with '+' (query hints).
     * @param brackets  opening characters of quoted text, each mapped to its closing character;
     *                  a closing character written twice stands for itself.
     * @return the query without comments, trimmed.
     */
    public static String parseCommentsOnSingleQuery(String query, boolean keepHints,
        Map<Character, Character> brackets) {
        if (null == query) {
            return null;
        }
        StringBuilder result = new StringBuilder(query.length());
        int length = query.length();
        int i = 0;
        while (i < length) {
            char c = query.charAt(i);
            Character close = brackets.get(c);
            if (null != close) {
                // Copy the quoted text as it stands.
                int end = i + 1;
                while (end < length) {
                    if (query.charAt(end) == close) {
                        if (end + 1 < length && query.charAt(end + 1) == close && close == c) {
                            end += 2;
                            continue;
                        }
                        break;
                    }
                    end++;
                }
                end = Math.min(end + 1, length);
                result.append(query, i, end);
                i = end;
            } else if (c == '-' && i + 1 < length && query.charAt(i + 1) == '-') {
                int end = query.indexOf('\n', i);
                end = (end < 0) ? length : end;
                if (keepHints && i + 2 < length && query.charAt(i + 2) == '+') {
                    result.append(query, i, end);
                }
                i = end;
            } else if (c == '/' && i + 1 < length && query.charAt(i + 1) == '*') {
                int end = query.indexOf("*/", i + 2);
                end = (end < 0) ? length : end + 2;
                if (keepHints && i + 2 < length && query.charAt(i + 2) == '+') {
                    result.append(query, i, end);
                } else {
                    // A comment separates tokens as a space does.
                    result.append(' ');
                }
                i = end;
            } else {
                result.append(c);
                i++;
            }
        }
        return result.toString().trim();
    }
}
