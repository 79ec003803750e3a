package com.wellerix.impala.jdbc.utils;

import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * A store of named strings that expire.
 */
public abstract class DSStringCache {

    protected final ILogger m_logger;

    /** Whether keys may be written to logs and error messages as they are. */
    protected final boolean m_showKeys;

    /** Whether values are hidden in logs and error messages. */
    protected final boolean m_hideValues;

    protected DSStringCache(ILogger logger, Boolean doNotRedactKey, Boolean redactValue) {
        m_logger = logger;
        m_showKeys = Boolean.TRUE.equals(doNotRedactKey);
        m_hideValues = Boolean.TRUE.equals(redactValue);
    }

    /**
     * @return the value stored under the key, or null if there is none or it has expired.
     */
    public abstract String getValue(String key) throws ErrorException;

    /**
     * Stores a value until the given time.
     *
     * @param expiry seconds since the epoch after which the value is gone.
     */
    public abstract void setValue(String key, String value, long expiry) throws ErrorException;

    protected String forLog(String key) {
        return m_showKeys ? key : "<key>";
    }
}
