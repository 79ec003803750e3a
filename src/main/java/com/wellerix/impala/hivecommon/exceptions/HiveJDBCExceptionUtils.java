package com.wellerix.impala.hivecommon.exceptions;

import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * Helpers for exceptions of the Hive/Impala client.
 */
public class HiveJDBCExceptionUtils
{
    /**
     * Logs an exception as an error, with its message text and its causes. An ErrorException
     * gets its message loaded from the driver's message source first.
     */
    public static void logException(Exception e, ILogger logger)
    {
        if (e instanceof ErrorException)
        {
            ErrorException error = (ErrorException) e;
            error.loadMessage(DSIDriverSingleton.getInstance().getMessageSource(),
                DSIDriverSingleton.getInstance().getLocale());
        }
        LogUtilities.logError(e, logger);
        for (Throwable cause = e.getCause(); null != cause && cause != e; cause = cause.getCause())
        {
            LogUtilities.logError("Caused by: " + cause, logger);
        }
    }
}
