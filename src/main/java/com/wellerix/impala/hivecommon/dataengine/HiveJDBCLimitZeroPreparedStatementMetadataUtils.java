package com.wellerix.impala.hivecommon.dataengine;

import com.wellerix.impala.hivecommon.HiveCommonJDBC;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.api.IHiveClient;
import com.wellerix.impala.hivecommon.core.CoreUtils;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.jdbc.utils.WarningsUtils;
import com.wellerix.impala.support.Warning;
import com.wellerix.impala.support.WarningCode;

public class HiveJDBCLimitZeroPreparedStatementMetadataUtils {
    private static final String SELECT_CASE = "SELECT";

    private static String WITH_CASE = "WITH";

    /**
     * Add a LIMIT 0 clause to a native SQL query. If the query already ends with LIMIT n, the value n is
     * replaced with 0; otherwise " LIMIT 0" is appended.
     */
    public static String nativeLimitZeroQueryBuilder(String query, IHiveClient hiveClient, HiveJDBCSettings settings) {
        // The upper-cased copy is used only to find keywords and the trailing number; the original
        // query is returned when nothing is changed, so its case is kept.
        String limitZeroUpperQuery = query.trim().toUpperCase();
        if (limitZeroUpperQuery.startsWith(WITH_CASE)) {
            //remove WITH part from query, only leave "SELECT" segment
            limitZeroUpperQuery = HiveJDBCQueryAnalyserUtils.removeWithExpression(query);
        }

        // Anything that is not a SELECT, or a WITH whose remainder is invalid
        // (removeWithExpression returns an empty string), is returned unchanged.
        if (!limitZeroUpperQuery.startsWith(SELECT_CASE)) {
            return query;
        }

        // Splitting the original text means a rewritten LIMIT query keeps its case and any WITH
        // definitions, but has its whitespace collapsed to single spaces.
        String[] substrings = query.trim().split("\\s+");
        String returnLimitZeroQuery = "";

        try {
            // Only a query whose last word parses as an int can already carry LIMIT n; otherwise
            // control goes to the NumberFormatException branch, which appends LIMIT 0.
            Integer.parseInt(substrings[substrings.length - 1].trim());
            int numOfSkippedSpaces = 0;
            //walks back to the last LIMIT keyword, counting blank words on the way
            for (int i = 1; i < substrings.length - 1; i++) {
                // Because the split is on runs of whitespace, blank or tab or newline words are
                // rare; the count only shifts which word is checked for LIMIT below.
                String word = substrings[substrings.length - 1 - i];
                if (word.toUpperCase().contains("LIMIT")) {
                    break;
                } else if (word.equals("") || word.contains("\n") || word.contains("\t")) {
                    numOfSkippedSpaces++;
                }
            }
            // For "SELECT a FROM t LIMIT 10" the word before the number is LIMIT, so the result is
            // "SELECT a FROM t LIMIT 0 " with a trailing space.
            if (substrings[substrings.length - 2 - numOfSkippedSpaces].trim().toUpperCase().contains("LIMIT")) {
                substrings[substrings.length - 1] = "0";
                for (String substring : substrings) {
                    returnLimitZeroQuery += substring + " ";
                }
            } else if (substrings.length > 4
                    && substrings[substrings.length - 2].equalsIgnoreCase("OFFSET")
                    && substrings[substrings.length - 4].equalsIgnoreCase("LIMIT")) {
                // "LIMIT n OFFSET m" gets n set to 0 rather than a second LIMIT after the offset.
                substrings[substrings.length - 3] = "0";
                for (String substring : substrings) {
                    returnLimitZeroQuery += substring + " ";
                }
            } else {
                // A trailing number that is not a LIMIT value, as in "WHERE x = 5", still gets "
                // LIMIT 0" appended.
                returnLimitZeroQuery = query + " LIMIT 0";
            }
            return returnLimitZeroQuery;
        } catch (NumberFormatException e) {
            WarningsUtils.postWarning(
                    new Warning(WarningCode.GENERAL_WARNING, HiveCommonJDBC.HIVE_ERROR,
                            HiveJDBCMessageKey.DATABASE_TABLE_GENERAL_ERR.name(),
                            new String[]{"query not ending with number, limit 0 is attached"}),
                    hiveClient.getWarningListener(),
                    hiveClient.getLogger(),
                    settings.m_suppressWarningsAsDebugLog);
            return query + " LIMIT 0";
        } catch (Exception e) {
            CoreUtils.postWarning(e, hiveClient.getWarningListener(), WarningCode.GENERAL_WARNING,
                    HiveCommonJDBC.HIVE_ERROR, HiveJDBCMessageKey.DATABASE_TABLE_GENERAL_ERR.name(),
                    "query is not valid", hiveClient.getLogger(), settings.m_suppressWarningsAsDebugLog);
            // A one-word query like "SELECT" indexes before the array start and ends here,
            // returning the query unchanged.
            return query;
        }

    }

    /**
     * Translation based limit zero query construction. Inserting TOP 0 in the query immediately after SELECT.
     * Accounts for queries that already use SELECT TOP n or SELECT DISTINCT TOP n.
     */
    public static String translationLimitZeroQueryBuilder(String query, IHiveClient hiveClient, HiveJDBCSettings settings) {
        String limitZeroUpperQuery = query.trim().toUpperCase();
        // The WITH part is kept as it is, and TOP 0 goes into the SELECT after it.
        String withPart = "";
        if (limitZeroUpperQuery.startsWith(WITH_CASE)) {
            //remove WITH part from query, only leave "SELECT" segment
            limitZeroUpperQuery = HiveJDBCQueryAnalyserUtils.removeWithExpression(query);
            withPart = query.substring(0, query.length() - limitZeroUpperQuery.length());
        }

        if (!limitZeroUpperQuery.startsWith(SELECT_CASE)) {
            return query;
        }

        // Like the native builder, this splits the original text, so the rewritten query keeps its
        // case but has its whitespace collapsed to single spaces.
        String[] substrings = query.substring(withPart.length()).trim().split("\\s+");
        String topZeroQuery = withPart;
        try {
            // substrings[1] and later indexes throw on a bare "SELECT"; the outer catch then
            // returns the query unchanged.
            if (substrings[1].trim().toUpperCase().equals("TOP")) {
                try {
                    Integer.parseInt(substrings[2].trim());
                    // An existing SELECT TOP n keeps its position and only n becomes 0, so TOP is
                    // never doubled.
                    substrings[2] = "0";
                    for (String substring : substrings) {
                        topZeroQuery += substring + " ";
                    }
                } catch (NumberFormatException e) {
                    CoreUtils.postWarning(e, hiveClient.getWarningListener(), WarningCode.GENERAL_WARNING,
                            HiveCommonJDBC.HIVE_ERROR, HiveJDBCMessageKey.DATABASE_TABLE_GENERAL_ERR.name(),
                            "query is not valid", hiveClient.getLogger(), settings.m_suppressWarningsAsDebugLog);
                    return query;
                }
            } else if (substrings[1].trim().toUpperCase().equals("DISTINCT")) {
                if (substrings[2].trim().toUpperCase().equals("TOP")) {
                    try {
                        Integer.parseInt(substrings[3].trim());
                        substrings[3] = "0";
                        for (String substring : substrings) {
                            topZeroQuery += substring + " ";
                        }
                    } catch (NumberFormatException e) {
                        CoreUtils.postWarning(e, hiveClient.getWarningListener(), WarningCode.GENERAL_WARNING,
                                HiveCommonJDBC.HIVE_ERROR, HiveJDBCMessageKey.DATABASE_TABLE_GENERAL_ERR.name(),
                                "query is not valid", hiveClient.getLogger(), settings.m_suppressWarningsAsDebugLog);
                        return query;
                    }
                } else {
                    // For "SELECT DISTINCT a" the result is "SELECT DISTINCT TOP 0 a ", with TOP
                    // placed after DISTINCT.
                    topZeroQuery = topZeroQuery + substrings[0] + " " + substrings[1] + " TOP 0 ";
                    for (int i = 2; i < substrings.length; i++) {
                        topZeroQuery = topZeroQuery + substrings[i] + " ";
                    }
                }
            } else {
                //query is just SELECT ...
                topZeroQuery = topZeroQuery + substrings[0] + " TOP 0 ";
                for (int i = 1; i < substrings.length; i++) {
                    topZeroQuery = topZeroQuery + substrings[i] + " ";
                }
            }
        } catch (Exception e) {
            CoreUtils.postWarning(e, hiveClient.getWarningListener(), WarningCode.GENERAL_WARNING,
                    HiveCommonJDBC.HIVE_ERROR, HiveJDBCMessageKey.DATABASE_TABLE_GENERAL_ERR.name(),
                    "query is not valid", hiveClient.getLogger(), settings.m_suppressWarningsAsDebugLog);
            return query;
        }
        return topZeroQuery;
    }
}
