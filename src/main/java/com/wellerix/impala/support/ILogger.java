package com.wellerix.impala.support;

import java.util.Locale;

/**
 * A log the driver writes to. LogUtilities formats the entries and hands them to log().
 */
public interface ILogger
{
    /**
     * @return True if the log writes anything at all (its level is not OFF).
     */
    boolean isEnabled();

    /**
     * @return The level of the log; entries of a finer level are dropped.
     */
    LogLevel getLogLevel();

    /**
     * Writes one entry if its level passes the log level.
     *
     * @param level         Level of the entry.
     * @param className     Class that logs.
     * @param methodName    Method that logs.
     * @param message       Text of the entry.
     */
    void log(LogLevel level, String className, String methodName, String message);

    /**
     * Writes a warning entry.
     */
    void logWarning(String packageName, String className, String methodName, String message);

    Locale getLocale();

    void setLocale(Locale locale);
}
