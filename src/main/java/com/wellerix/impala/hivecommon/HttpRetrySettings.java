package com.wellerix.impala.hivecommon;

import com.wellerix.impala.hivecommon.dataengine.HiveJDBCQueryAnalyserUtils;
import com.wellerix.impala.hivecommon.exceptions.TEHttpRetryException;
import com.wellerix.impala.jdbc.utils.ParseQueryUtils;
import org.apache.thrift.transport.TTransportException;

import java.util.ArrayList;

// Http Retry Settings contains all the values for a Http retry type
// to handle the retry logic internally.
public class HttpRetrySettings {
    // Marks a Retry-After value that has not been set.
    public static final int DEFAULT_UNSET_RETRY_AFTER_VAL = -1;

    // Whether HTTP retry is enabled or not.
    public boolean m_enableRetry;

    // Value in seconds, the driver will retry until timeout
    // -1 is unlimited retry time.
    public int m_timeout = -1;

    // Timeout Counter, value in seconds for
    // how long it has retried so far.
    public int m_timeoutCounter = 0;

    // The minimum number of seconds to wait between retry.
    public int m_minRetryInterval;

    // The number of seconds to wait between retry when RetryAfter header is not populated.
    public int m_retryInterval;

    // Whether minimum retry interval will increase after each retry
    public boolean m_increaseRetryIntervalAfterEachRetry;

    // Whether the retryInterval should override the retry after header from response
    public boolean m_overrideRetryAfterTime = false;

    // Value in number of times, the driver will retry until max retry times
    // -1 is no max retry.
    public int m_maxRetryTime = -1;

    // MaxRetry Counter, the number of times it has retried so far.
    public int m_retryTimeCounter = 0;

    // Http Code Ranges that should retry the request.
    // "400-431,500-522" means Http return code 400 to 431, and 500 to 522 will be retried.
    public WholeNumberIntervalList m_codeRanges;

    // The list of APIs that should not be retried
    public ArrayList<String> m_nonRetryApiList;

    // The list of queries that should not be retried
    public ArrayList<String> m_nonRetryQueryList;

    // Http Retry type object the defaults were taken from
    public HttpRetryType m_httpRetryType;
    
    /**
     * Copies every default from the retry type. The code ranges and both lists are assigned by
     * reference, so the settings share those objects with the retry type.
     */
    public HttpRetrySettings(HttpRetryType httpRetryType) {
        m_enableRetry = true;
        m_httpRetryType = httpRetryType;
        m_maxRetryTime = httpRetryType.m_defaultMaxRetryTime;
        m_minRetryInterval = httpRetryType.m_defaultMinRetryInterval;
        m_timeout = httpRetryType.m_defaultTimeout;
        m_overrideRetryAfterTime = httpRetryType.m_defaultOverrideRetryAfterTime;
        m_increaseRetryIntervalAfterEachRetry = httpRetryType.m_defaultIncreaseRetryIntervalAfterEachRetry;
        m_codeRanges = httpRetryType.m_defaultCodeRanges;
        m_nonRetryApiList = httpRetryType.m_defaultNonRetryApiList;
        m_nonRetryQueryList = httpRetryType.m_defaultNonRetryQueryList;
    }
    
    /**
     * Clears both counters so the next request starts with the full timeout and retry budget.
     */
    public void reset() {
        m_timeoutCounter = 0;
        m_retryTimeCounter = 0;
    }
    
    /**
     * Sleeps and returns true when the error should be retried. Returns false when retry is off,
     * the code, API or query is excluded, or both timeout and max retry time are negative. Throws
     * once a positive limit is reached, when no wait time is known, or when interrupted.
     */
    public boolean shouldRetry(String apiName,
                               String query,
                               TEHttpRetryException retryException) throws TTransportException {
        // Check whether the response code is in the retry code ranges
        if (m_enableRetry
                && shouldRetryWithHttpCode(apiName, query, retryException.errorCode)
                && (m_timeout >= 0 || m_maxRetryTime >= 0)) {
            // Should retry when the timeout/maxRetryTime is set to >=0
            // If retry initialized with timeout
            if ((m_timeout > 0) && (m_timeoutCounter >= m_timeout)) {
                // Only a positive timeout ends retries here. The counter sums the seconds slept,
                // not the elapsed wall time.
                String message = m_httpRetryType.m_httpRetryTypeKey + " timeout of "
                                + m_timeout + " seconds has been hit. Configure these values"
                                + " with " + m_httpRetryType.m_httpRetryTypeKey + " and " + m_httpRetryType.m_httpRetryTypeKey
                                + "Timeout" + ". " + "Error from server: ";

                throw new TTransportException(message + retryException.getMessage());
            }

            // If retry initialized with maxRetryTime
            if ((m_maxRetryTime > 0) && (m_retryTimeCounter >= m_maxRetryTime)) {
                // Only a positive max retry time ends retries here. A value of 0 passes this
                // check.
                String message = m_httpRetryType.m_httpRetryTypeKey + " max retry time of "
                                + m_maxRetryTime + " has been hit. Configure these values"
                                + " with " + m_httpRetryType.m_httpRetryTypeKey + " and " + m_httpRetryType.m_httpRetryTypeKey
                                + "MaxRetryTime" + ". " + "Error from server: ";

                throw new TTransportException(message + retryException.getMessage());
            }

            int waitTimeSec = m_minRetryInterval;
            
            // when overriding the Retry-After header, use client side values
            if (m_overrideRetryAfterTime) {
                // Increase the minimum retry interval if configured
                if (m_increaseRetryIntervalAfterEachRetry) {
                    // Linear back-off. With a 5 second minimum, the waits are 5, 10 and 15 seconds
                    // on retries 1, 2 and 3.
                    waitTimeSec = m_minRetryInterval * (m_retryTimeCounter + 1);
                }
            } else if (DEFAULT_UNSET_RETRY_AFTER_VAL == retryException.retryAfterTime) {
                // Without override, the server's Retry-After value is required. A value of -1
                // means it was absent or already used.
                throw new TTransportException("HTTP retry after response received with"
                                    + " no Retry-After header, error: "
                                    + retryException.getMessage());
            } else {
                waitTimeSec = retryException.retryAfterTime;
            }

            try {
                // Seconds are converted to milliseconds as a long, so large waits cannot overflow
                // int.
                Thread.sleep(waitTimeSec * 1000L);
            } catch (InterruptedException iEx) {
                throw new TTransportException("Thread interrupted while waiting for retry: "
                        + iEx.getMessage() + "\n"
                        + "Earlier response from server: ");
            }

            // increase timeout counter, reset to -1 value to indicate already waited
            m_timeoutCounter = m_timeoutCounter + waitTimeSec;
            m_retryTimeCounter++;
            // Marks the header value as used, so it cannot cause a second wait unless it is set
            // again.
            retryException.retryAfterTime = DEFAULT_UNSET_RETRY_AFTER_VAL;

            return true;
        }

        return false;
    }
    
    /**
     * The API exclusion applies to every call. The query exclusion applies only to
     * ExecuteStatement when both a query and a list exist. Otherwise the decision rests on the
     * status code ranges.
     */
    public boolean shouldRetryWithHttpCode(String apiName, String query, int httpResponseCode) {
        // If the api is in the non-retry list, simply don't retry
        if (null != m_nonRetryApiList && m_nonRetryApiList.contains(apiName)) {
            return false;
        }
        
        // Normalize the query statement only for ExecuteStatement
        if (apiName.equals("ExecuteStatement")
            && m_nonRetryQueryList != null 
            && query != null) {
            query = query.trim();
            // Comments are stripped after trimming, so a leading comment does not hide the
            // statement keyword.
            query = ParseQueryUtils.parseCommentsOnSingleQuery(query);
            query = query.toUpperCase(); 
            if (query.startsWith("WITH")) {
                // A leading WITH clause is removed so that the main statement keyword is the one
                // compared.
                query = HiveJDBCQueryAnalyserUtils.removeWithExpression(query);
            }
            
            // Count whitespace and '(' at the beginning
            int leadingSpaces = 0;
            char currentChar;
            for (int i = 0; i < query.length(); ++i) {
                currentChar = query.charAt(i);
                if ('(' == currentChar || Character.isWhitespace(currentChar)) {
                    ++leadingSpaces;
                } else {
                    break;
                }
            }
            
            // Check the query in the non-retry query list
            for (String nonRetryQuery : m_nonRetryQueryList) {
                // Case-insensitive prefix match. An entry "select" excludes "SELECT * FROM t".
                if (query.startsWith(nonRetryQuery.toUpperCase(), leadingSpaces)) {
                    return false;
                }
            }
        } 
        // Codes outside every configured interval are not retried.
        return m_codeRanges.IsNumberInIntervals(httpResponseCode);
    }
}
