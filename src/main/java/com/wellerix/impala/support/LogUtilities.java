/*
 * Turns the log requests of the driver layers into calls of ILogger.log, with the class and method
 * of the code that asked. Each public method fixes a level and goes through write(), which returns
 * at once unless isLogging finds a non-null, enabled logger whose level allows that level.
 * Exceptions are turned into text by describe() first, and function entrances become TRACE entries
 * built from their arguments.
 */
package com.wellerix.impala.support;

import com.wellerix.impala.support.exceptions.ErrorException;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Static helpers that write log entries through an ILogger, naming the calling class and method.
 * A null logger or a disabled one writes nothing.
 */
public final class LogUtilities
{
    private LogUtilities()
    {
    }

    /**
     * Writes one TRACE entry listing the arguments in order. For example, the arguments 5 and null
     * give "+++++ enter +++++ (5, null)", and no arguments give the header alone.
     */
    public static void logFunctionEntrance(ILogger log, Object... args)
    {
        // The level is checked before the StringBuilder work, so a logger set below TRACE costs no
        // formatting.
        if (!isLogging(log, LogLevel.TRACE))
        {
            return;
        }
        StringBuilder sb = new StringBuilder("+++++ enter +++++");
        if (null != args && args.length > 0)
        {
            sb.append(" (");
            for (int i = 0; i < args.length; ++i)
            {
                if (i > 0)
                {
                    sb.append(", ");
                }
                sb.append(String.valueOf(args[i]));
            }
            sb.append(")");
        }
        write(log, LogLevel.TRACE, sb.toString());
    }

    public static void logFunctionEntranceOneLongOneObj(ILogger log, long arg1, Object arg2)
    {
        logFunctionEntrance(log, arg1, arg2);
    }

    public static void logFunctionEntranceTwoObj(ILogger log, Object arg1, Object arg2)
    {
        logFunctionEntrance(log, arg1, arg2);
    }

    public static void logTrace(String msg, ILogger log)
    {
        write(log, LogLevel.TRACE, msg);
    }

    public static void logDebug(String msg, ILogger log)
    {
        write(log, LogLevel.DEBUG, msg);
    }

    public static void logDebug(Exception e, ILogger log)
    {
        write(log, LogLevel.DEBUG, describe(e));
    }

    public static void logInfo(String msg, ILogger log)
    {
        write(log, LogLevel.INFO, msg);
    }

    public static void logWarning(String msg, ILogger log)
    {
        write(log, LogLevel.WARNING, msg);
    }

    public static void logWarning(Exception e, ILogger log)
    {
        write(log, LogLevel.WARNING, describe(e));
    }

    public static void logError(String msg, ILogger log)
    {
        write(log, LogLevel.ERROR, msg);
    }

    public static void logError(Exception e, ILogger log)
    {
        write(log, LogLevel.ERROR, describe(e));
    }

    public static void logFatal(String msg, ILogger log)
    {
        write(log, LogLevel.FATAL, msg);
    }

    private static boolean isLogging(ILogger log, LogLevel level)
    {
        return null != log && log.isEnabled() && log.getLogLevel().allows(level);
    }

    private static void write(ILogger log, LogLevel level, String msg)
    {
        if (!isLogging(log, level))
        {
            return;
        }
        // [0] getStackTrace, [1] write, [2] the LogUtilities method, [3] its caller (or a
        // further LogUtilities overload).
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        StackTraceElement caller = null;
        for (int i = 2; i < stack.length; ++i)
        {
            // Every LogUtilities frame is skipped, not only the first. A chain such as
            // logFunctionEntranceTwoObj to logFunctionEntrance to write therefore still names the
            // outside caller.
            if (!LogUtilities.class.getName().equals(stack[i].getClassName()))
            {
                caller = stack[i];
                break;
            }
        }
        // When no frame outside LogUtilities is found, the logger gets empty strings for the class
        // and the method.
        log.log(
            level,
            null == caller ? "" : caller.getClassName(),
            null == caller ? "" : caller.getMethodName(),
            msg);
    }

    /**
     * Returns "null" for a null exception, and the stack trace as text otherwise.
     */
    private static String describe(Exception e)
    {
        if (null == e)
        {
            return "null";
        }
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // printStackTrace prints toString(), which is built from getLocalizedMessage(), and for an
        // ErrorException not yet loaded that is the bare key. This branch prints getMessage()
        // instead, which can read the text from the DSI driver's message source, then the frames
        // and the cause's full trace.
        if (e instanceof ErrorException)
        {
            pw.print(e.getClass().getName() + ": " + e.getMessage());
            pw.println();
            for (StackTraceElement el : e.getStackTrace())
            {
                pw.println("\tat " + el);
            }
            if (null != e.getCause())
            {
                pw.print("Caused by: ");
                e.getCause().printStackTrace(pw);
            }
        }
        else
        {
            e.printStackTrace(pw);
        }
        pw.flush();
        return sw.toString();
    }
}
