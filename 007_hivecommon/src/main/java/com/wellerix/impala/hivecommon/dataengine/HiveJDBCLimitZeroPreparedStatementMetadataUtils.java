package com.wellerix.impala.hivecommon.dataengine;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.wellerix.impala.hivecommon.api.IHiveClient;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.support.Warning;
import com.wellerix.impala.support.WarningCode;

public class HiveJDBCLimitZeroPreparedStatementMetadataUtils
{
    private static final String SELECT_CASE = "SELECT";
    private static String WITH_CASE = "WITH";
    
    /**
     * Attaches a "LIMIT 0" to a SELECT query, or replaces the number of an
     * existing trailing "LIMIT n" with 0.
     * 
     * This function aims to catch the common situations, but won't cover all of them.
     * @param originalQuery
     * @param hiveClient
     * @return queryWithLimit0
     */
    public static String nativeLimitZeroQueryBuilder(String originalQuery, IHiveClient hiveClient)
    {
        // Uppercased only to detect keywords; the returned query is always built from the original
        // text.
        String query = originalQuery.trim().toUpperCase();
        
        // remove with expression, only check query part: Select
        if (query.startsWith(WITH_CASE))
        {
            // Removal works on the original-case text, so after this step the query is no longer
            // uppercased.
            query = HiveJDBCQueryAnalyserUtils.removeWithExpression(originalQuery);
        }
        
        // Only "Select" queries are handled, so if it doesn't start with select
        // there is nothing to do with it.
        if (!query.startsWith(SELECT_CASE))
        {
            return originalQuery;
        }
        
        // Splits on single spaces only, so runs of spaces give empty chunks and newlines or tabs
        // stay inside chunks; the loop below counts those chunks.
        String[] queryArray = query.trim().split(" ");
        String queryWithLimit0 = "";
        try 
        {
            // check if the query ends with a number
            Integer.parseInt(queryArray[queryArray.length-1].trim());
            
            // count the empty or whitespace chunks between the trailing number and
            // a preceding "LIMIT"; if "LIMIT" precedes the number, replace it with 0.
            int spaceChunkNumbers = 0;
            // Walks back from the second-to-last chunk; e.g. "SELECT A FROM T LIMIT  5" splits to
            // [...,"LIMIT","","5"], giving 1 empty chunk before LIMIT is found.
            for (int i = 1; i < queryArray.length-1; i ++)
            {
                if (queryArray[queryArray.length -1 -i].contains("LIMIT"))
                {
                    break;
                }
                else if (queryArray[queryArray.length -1 -i].equals("") || 
                            queryArray[queryArray.length -1 -i].contains("\n") || 
                                queryArray[queryArray.length -1 -i].contains("\t"))
                {
                    spaceChunkNumbers += 1;
                }
            }
                        
            // A one-chunk query, or a count reaching the start, gives a negative index here; that
            // exception is caught below and the query returned unchanged.
            if (queryArray[queryArray.length - 2 -spaceChunkNumbers].trim().toUpperCase().contains("LIMIT"))
            {
                // Only the trailing number of the original text is replaced; e.g. "SELECT A FROM T LIMIT 10"
                // becomes "SELECT A FROM T LIMIT 0".
                queryWithLimit0 = originalQuery.trim();
                return queryWithLimit0.substring(0, queryWithLimit0.lastIndexOf(' ') + 1) + "0";
            }
            else
            {
                // The query ends in a number that is not a LIMIT value, such as "WHERE X = 5", so
                // a fresh limit is appended, unless it is the OFFSET of an existing "LIMIT n OFFSET m",
                // whose n is then set to 0.
                Matcher offsetMatcher = Pattern.compile("(?<lim>\\bLIMIT\\s+)\\d+(?=\\s+OFFSET\\s+\\d+$)",
                        Pattern.CASE_INSENSITIVE).matcher(originalQuery.trim());
                if (offsetMatcher.find())
                {
                    return offsetMatcher.replaceFirst("${lim}0");
                }
                return originalQuery + " LIMIT 0";
            }
        }
        catch (NumberFormatException e)
        {
            hiveClient.getWarningListener().postWarning(new Warning(
                    WarningCode.GENERAL_WARNING,
                    101, 
                    HiveJDBCMessageKey.DATABASE_TABLE_GENERAL_ERR.name(), 
                    new String[]{"query not ending with number, limit 0 is attached"}));
            return originalQuery + " LIMIT 0";
        }    
        catch (Exception e)
        {
            hiveClient.getWarningListener().postWarning(new Warning(
                    WarningCode.GENERAL_WARNING,
                    101, 
                    HiveJDBCMessageKey.DATABASE_TABLE_GENERAL_ERR.name(), 
                    new String[]{"query is not valid" + e.getMessage()}));
            // if can't get information from the query, directly return the query
            return originalQuery;
        }
    }
    
    /**
     * We have to attach "Top 0" after "select" statement and if there is "Distinct" then it will 
     * attach after the "Distinct"
     * @param originalQuery
     * @param hiveClient
     * @return queryWithTop0: query with top 0
     */
    public static String translationLimitZeroQueryBuilder(String originalQuery, IHiveClient hiveClient)
    {
        String query = originalQuery.trim().toUpperCase();
        // The WITH part is kept as it is, and TOP 0 goes into the SELECT after it.
        String withPart = "";
        
        // remove with expression, only check query part: Select
        if (query.startsWith(WITH_CASE))
        {
            query = HiveJDBCQueryAnalyserUtils.removeWithExpression(originalQuery);
            withPart = originalQuery.substring(0, originalQuery.length() - query.length());
        }
        
        // Only "Select" queries are handled, so if it doesn't start with select
        // there is nothing to do with it.
        if (!query.startsWith(SELECT_CASE))
        {
            return originalQuery;
        }
        
        String queryWithTop0 = withPart;
        // Splits the original-case text on single whitespace characters, so consecutive whitespace
        // yields empty chunks and "SELECT  TOP 5" does not match TOP at index 1.
        String[] queryArray = originalQuery.substring(withPart.length()).trim().split("\\s");
        try
        {
            
            // check "top" is right after select or if "distinct" is used, then add top 
            // after distinct.
            if (queryArray[1].trim().toUpperCase().equals("TOP"))
            {
                try
                {
                    Integer.parseInt(queryArray[2].trim());
                    // e.g. "SELECT TOP 10 A FROM T" becomes "SELECT TOP 0 A FROM T ".
                    queryArray[2] = "0";
                    for (String string: queryArray)
                    {
                        queryWithTop0 = queryWithTop0 + string + " ";
                    }
                }
                catch (NumberFormatException e)
                {
                    hiveClient.getWarningListener().postWarning(new Warning(
                            WarningCode.GENERAL_WARNING,
                            101, 
                            HiveJDBCMessageKey.DATABASE_TABLE_GENERAL_ERR.name(), 
                            new String[]{"query is not valid" + e.getMessage()}));
                    return originalQuery;
                }
            }
            else if (queryArray[1].trim().toUpperCase().equals("DISTINCT")) 
            {
                if (queryArray[2].trim().toUpperCase().equals("TOP"))
                {
                    try
                    {
                        Integer.parseInt(queryArray[3].trim());
                        queryArray[3] = "0";
                        for (String string: queryArray)
                        {
                            queryWithTop0 = queryWithTop0 + string + " ";
                        }
                    }
                    catch (NumberFormatException e)
                    {
                        hiveClient.getWarningListener().postWarning(new Warning(
                                WarningCode.GENERAL_WARNING,
                                101, 
                                HiveJDBCMessageKey.DATABASE_TABLE_GENERAL_ERR.name(), 
                                new String[]{"query is not valid" + e.getMessage()}));
                        return originalQuery;
                    }
                }
                else
                {
                    // e.g. "SELECT DISTINCT A FROM T" becomes "SELECT DISTINCT TOP 0 A FROM T ".
                    queryWithTop0 = queryWithTop0 + queryArray[0] + " " + queryArray[1] + " TOP 0 ";
                    for ( int i = 2; i < queryArray.length ; i ++)
                    {
                        queryWithTop0 = queryWithTop0 + queryArray[i] + " ";
                    }
                }
            }
            else
            {
                // queryArray[0] is SELECT, also in a WITH query, whose WITH part leads.
                queryWithTop0 = queryWithTop0 + queryArray[0] + " TOP 0 ";
                for ( int i = 1; i < queryArray.length ; i ++)
                {
                    queryWithTop0 = queryWithTop0 + queryArray[i] + " ";
                }
            }
            return queryWithTop0;
        }
        catch(Exception e)
        {
            hiveClient.getWarningListener().postWarning(new Warning(
                    WarningCode.GENERAL_WARNING,
                    101, 
                    HiveJDBCMessageKey.DATABASE_TABLE_GENERAL_ERR.name(), 
                    new String[]{"query is not valid: " + e.getMessage()}));
            // if can't get information from the query, directly return the query
            return originalQuery;
        }
        
    }
    
}
