package com.wellerix.impala.hivecommon;

import com.wellerix.impala.hivecommon.dataengine.HiveJDBCQueryAnalyserUtils;
import com.wellerix.impala.hivecommon.exceptions.TEHttpRetryException;
import com.wellerix.impala.jdbc.utils.ParseQueryUtils;
import org.apache.thrift.transport.TTransportException;

import java.util.ArrayList;

/**
 *
 *  HTTPRetry settings
 *
 */
public class HttpRetrySettings
{
    /**
     * Sentinel meaning the response carried no Retry-After header.
     */
    public static final int DEFAULT_UNSET_RETRY_AFTER_VAL = -1;

    /**
     * Retry state for one HttpRetryType; the counters accumulate until reset().
     */
    public boolean m_enableRetry;

    /**
     * A Timeout for the whole retry logic. If the retry logic takes more than this time, it throws an exception
     * instead of retrying.
     */
    public int m_timeout = -1;

    // Accumulator for keeping track for the retryTimeout.
    public int m_timeoutCounter = 0;

    // This serves as an arbitrary default retry value and a minimum value for
    // cases where there's no Retry-After header.
    public int m_minRetryInterval;

    /**
     * Not read by shouldRetry; the wait there comes from m_minRetryInterval or the Retry-After
     * header.
     */
    public int m_retryInterval;

    /**
     * This determines whether to increase the retry interval in subsequent retries. The increase will
     * be based on m_minRetryInterval. E.g. if m_minRetryInterval is set to 60 sec (1 min),
     * the first retry waits 60 (sec) and the next retry waits 60 * 2 = 120 (sec).
     *
     */
    public boolean m_increaseRetryIntervalAfterEachRetry;

    // Whether to ignore the Retry-After header and use the configured retry interval
    public boolean m_overrideRetryAfterTime = false;

    // Maximum number of retries after which no more request should be made.
    public int m_maxRetryTime = -1;

    // Number of retries done so far, compared against m_maxRetryTime.
    public int m_retryTimeCounter = 0;

    // Only retry these http codes
    public WholeNumberIntervalList m_codeRanges;

    // Do not attempt to retry the following APIs.
    public ArrayList<String> m_nonRetryApiList;

    // Do not attempt to retry the queries starting with following words.
    // Only used when apiName = ExecuteStatement
    public ArrayList<String> m_nonRetryQueryList;

    /**
     * Supplies the defaults and the property-name prefix used in error messages.
     */
    public HttpRetryType m_httpRetryType;

    public HttpRetrySettings(HttpRetryType httpRetryType)
    {
        m_enableRetry = true;
        m_httpRetryType = httpRetryType;
        m_maxRetryTime = httpRetryType.m_defaultMaxRetryTime;
        m_minRetryInterval = httpRetryType.m_defaultMinRetryInterval;
        m_timeout = httpRetryType.m_defaultTimeout;
        m_overrideRetryAfterTime = httpRetryType.m_defaultOverrideRetryAfterTime;
        m_increaseRetryIntervalAfterEachRetry = httpRetryType.m_defaultIncreaseRetryIntervalAfterEachRetry;

        // These lists and ranges are shared by reference with the HttpRetryType, not copied.
        m_codeRanges = httpRetryType.m_defaultCodeRanges;
        m_nonRetryApiList = httpRetryType.m_defaultNonRetryApiList;
        m_nonRetryQueryList = httpRetryType.m_defaultNonRetryQueryList;
    }

    /**
     * Clears both counters so the time and count limits restart; the configuration fields are
     * kept.
     */
    public void reset()
    {
        m_timeoutCounter = 0;
        m_retryTimeCounter = 0;
    }

    /**
     * Sleeps before returning true, so the caller can resend at once; throws once a limit is hit.
     */
    public boolean shouldRetry(String apiName, String query, TEHttpRetryException e) throws TTransportException
    {
        // A disabled setting, an excluded API or query, or a code outside the ranges gives false
        // without waiting.
        if (!m_enableRetry || !this.shouldRetryWithHttpCode(apiName,query,e.errorCode)) {
            return false;
        }

        // With both limits negative, no retry is made at all; zero makes a limit unbounded but
        // still lets retries proceed.
        if (m_timeout >= 0 || m_maxRetryTime >= 0) {
            // The limit is tested against time already waited, so the last wait may go past it:
            // e.g. timeout 30, waits of 20 then 20 give 40 seconds.
            if ((m_timeout > 0) && (m_timeoutCounter >= m_timeout)) {
                throw new TTransportException(m_httpRetryType.m_httpRetryTypeKey +" timeout of " + m_timeout + " seconds has been hit. Configure these values with "
                        + m_httpRetryType.m_httpRetryTypeKey +" and " + m_httpRetryType.m_httpRetryTypeKey +"Timeout" + ". Error from server: "
                        + e.getMessage());
            }

            if ((m_maxRetryTime > 0) && (m_retryTimeCounter >= m_maxRetryTime)) {
                throw new TTransportException(m_httpRetryType.m_httpRetryTypeKey +" max retry time of " + m_maxRetryTime + " has been hit. Configure these values with "
                        + m_httpRetryType.m_httpRetryTypeKey +" and " + m_httpRetryType.m_httpRetryTypeKey +"MaxRetryTime" + ". Error from server: "
                        + e.getMessage());
            }

            // With the Retry-After header overridden, the wait grows linearly when enabled:
            // minimum 5 gives 5, 10, 15 seconds.
            int timeToWait = m_minRetryInterval;

            if (m_overrideRetryAfterTime) {
                if (m_increaseRetryIntervalAfterEachRetry) {
                    // Increase the retry interval based on the minRetryInterval
                    // and retry count
                    timeToWait = m_minRetryInterval * (m_retryTimeCounter + 1);
                }
            } else {
                // If the retry-after value is not specified in the response header
                if (DEFAULT_UNSET_RETRY_AFTER_VAL == e.retryAfterTime) {
                    // When the Retry-After header is honoured, a response without one cannot be
                    // retried and is raised as an error.
                    throw new TTransportException("HTTP retry after response received with no Retry-After header, error: "
                            + e.getMessage());
                }

                // Otherwise use the value specified in the response header
                timeToWait = e.retryAfterTime;
            }

            try {
                // The interval is in seconds; timeToWait * 1000 is int arithmetic.
                Thread.sleep(timeToWait * 1000);
            } catch (InterruptedException ex) {
                throw new TTransportException("Thread interrupted while waiting for retry: " + ex.getMessage() + "\nEarlier response from server: ");
            }

            // Update timeoutCounter and retryCount
            m_timeoutCounter += timeToWait;
            // The count rises only after a completed wait, so an interrupted wait does not count.
            m_retryTimeCounter += 1;

            // Reset the retryAfterTime so a stale value is not reused on the next retry.
            e.retryAfterTime = DEFAULT_UNSET_RETRY_AFTER_VAL;

            return true;
        }

        return false;
    }

    /**
     * False for listed APIs and listed query prefixes; otherwise true only for codes in
     * m_codeRanges.
     */
    public boolean shouldRetryWithHttpCode(String apiName,String query, int httpCode)
    {
        if (m_nonRetryApiList != null && m_nonRetryApiList.contains(apiName)) {
            return false;
        }

        if (apiName.equals("ExecuteStatement") && m_nonRetryQueryList != null
                && query != null) {
            // Comments are stripped and the text upper-cased before matching, so list entries
            // match in any case.
            query = ParseQueryUtils.parseCommentsOnSingleQuery(query.trim()).toUpperCase();
            if (query.startsWith("WITH")) {
                // A leading WITH clause is removed so that the main statement is matched.
                query = HiveJDBCQueryAnalyserUtils.removeWithExpression(query);
            }
            // Counts leading parentheses and whitespace; the prefix match below starts after them.
            int i = 0;
            for (; i < query.length(); ++i) {
                final char c = query.charAt(i);
                if ('(' == c || Character.isWhitespace(c)) {
                    continue;
                } else {
                    break;
                }
            }
            String nonRetryQuery;
            for (String s : m_nonRetryQueryList) {
                nonRetryQuery = s.toUpperCase();
                if (query.startsWith(nonRetryQuery, i)) {
                    return false;
                }
            }
        }

        // m_codeRanges must not be null once the exclusions are passed.
        return m_codeRanges.IsNumberInIntervals(httpCode);
    }
}
