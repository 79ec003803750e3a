/*
 * Holds one named kind of HTTP retry and the default values that HttpRetrySettings copies into its
 * fields when built from it. The key name serves as a prefix for property names, and the six
 * suffix constants complete them. Properties switched off with disableProperty are left out of
 * getAllKeyPostfixes and reported false by isPropertyEnabled.
 */
package com.wellerix.impala.hivecommon;

import java.util.ArrayList;

public class HttpRetryType
{

    public final static String TIMEOUT_KEY = "Timeout";
    public final static String MAX_RETRY_TIME_KEY = "MaxRetryTime";
    public final static String MIN_RETRY_INTEVAL_KEY = "MinRetryInterval";
    public final static String INCREASE_RETRY_INTEVAL_AFTER_EACH_RETRY_KEY = "IncreaseRetryIntervalAfterEachRetry";
    public final static String OVERRIDE_RETRY_AFTER_TIME_KEY = "OverrideRetryAfterTime";
    public final static String CODE_RANGES_KEY = "CodeRanges";

    /**
     * HttpRetrySettings joins this prefix with a suffix such as "Timeout" or "MaxRetryTime" in its
     * exception messages.
     */
    public String m_httpRetryTypeKey;
    public int m_defaultTimeout;
    public int m_defaultMinRetryInterval;
    public boolean m_defaultIncreaseRetryIntervalAfterEachRetry;
    public boolean m_defaultOverrideRetryAfterTime;
    public int m_defaultMaxRetryTime;
    public WholeNumberIntervalList m_defaultCodeRanges;
    public ArrayList<String> m_defaultNonRetryApiList;
    public ArrayList<String> m_defaultNonRetryQueryList;
    /**
     * Starts empty, so every property is enabled until disableProperty is called; adding the same
     * name twice has no further effect on either query.
     */
    public ArrayList<String> m_disabledProperties;

    public HttpRetryType(
        String httpRetryTypeKey,
        int defaultMaxRetryTime,
        int defaultMinRetryInterval,
        int defaultTimeout,
        boolean defaultIncreaseRetryIntervalAfterEachRetry,
        boolean defaultOverrideRetryAfterTime,
        WholeNumberIntervalList defaultCodeRanges,
        ArrayList<String> defaultNonRetryApiList,
        ArrayList<String> defaultNonRetryQueryList)
    {
        m_httpRetryTypeKey = httpRetryTypeKey;

        m_defaultTimeout = defaultTimeout;
        m_defaultMinRetryInterval = defaultMinRetryInterval;
        m_defaultIncreaseRetryIntervalAfterEachRetry = defaultIncreaseRetryIntervalAfterEachRetry;
        m_defaultMaxRetryTime = defaultMaxRetryTime;
        m_defaultOverrideRetryAfterTime = defaultOverrideRetryAfterTime;

        // These objects are stored by reference, and HttpRetrySettings copies the references as
        // well, so every settings object built from this type shares them.
        m_defaultCodeRanges = defaultCodeRanges;
        m_defaultNonRetryApiList = defaultNonRetryApiList;
        m_defaultNonRetryQueryList = defaultNonRetryQueryList;
        m_disabledProperties = new ArrayList<String>();
    }

    public void disableProperty(String property)
    {
        m_disabledProperties.add(property);
    }

    public ArrayList<String> getAllKeyPostfixes()
    {
        // Builds a new list on each call, in a fixed order; disabling only "Timeout" yields five
        // suffixes beginning with MaxRetryTime.
        ArrayList<String> allKeys = new ArrayList<String>();
        if (!m_disabledProperties.contains(HttpRetryType.TIMEOUT_KEY))
            allKeys.add(HttpRetryType.TIMEOUT_KEY);
        if (!m_disabledProperties.contains(HttpRetryType.MAX_RETRY_TIME_KEY))
            allKeys.add(HttpRetryType.MAX_RETRY_TIME_KEY);
        if (!m_disabledProperties.contains(HttpRetryType.MIN_RETRY_INTEVAL_KEY))
            allKeys.add(HttpRetryType.MIN_RETRY_INTEVAL_KEY);
        if (!m_disabledProperties.contains(HttpRetryType.INCREASE_RETRY_INTEVAL_AFTER_EACH_RETRY_KEY))
            allKeys.add(HttpRetryType.INCREASE_RETRY_INTEVAL_AFTER_EACH_RETRY_KEY);
        if (!m_disabledProperties.contains(HttpRetryType.OVERRIDE_RETRY_AFTER_TIME_KEY))
            allKeys.add(HttpRetryType.OVERRIDE_RETRY_AFTER_TIME_KEY);
        if (!m_disabledProperties.contains(HttpRetryType.CODE_RANGES_KEY))
            allKeys.add(HttpRetryType.CODE_RANGES_KEY);
        return allKeys;
    }

    public boolean isPropertyEnabled(String property)
    {
        // Uses an exact, case-sensitive match, so "timeout" does not count as the disabled
        // "Timeout".
        return !m_disabledProperties.contains(property);
    }
}
