package com.wellerix.impala.hivecommon.core;

import com.wellerix.impala.dsi.core.impl.DSILogger;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.support.LogLevel;

/**
 * The log of one connection. Once the connection's settings are registered, the secrets they
 * hold (password, delegation token) are masked in every logged message.
 */
public class HiveJDBCCommonConnectionLogger extends DSILogger
{
    private static final String MASK = "****";

    private HiveJDBCSettings m_settings;

    public HiveJDBCCommonConnectionLogger(String name, LogLevel level, String logPath, String namespace)
    {
        super(name, level, logPath, namespace);
    }

    /**
     * @param settings The settings whose secrets are masked in the log.
     */
    public void RegisterSettings(HiveJDBCSettings settings)
    {
        m_settings = settings;
    }

    @Override
    public synchronized void log(LogLevel level, String className, String methodName, String message)
    {
        String logged = message;
        if (null != m_settings && null != logged)
        {
            for (String secret : new String[] { m_settings.m_password, m_settings.m_delegationToken,
                m_settings.m_AOSS_password })
            {
                if (null != secret && !secret.isEmpty())
                {
                    logged = logged.replace(secret, MASK);
                }
            }
        }
        super.log(level, className, methodName, logged);
    }
}
