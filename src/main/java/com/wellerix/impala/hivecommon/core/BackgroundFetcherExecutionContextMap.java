package com.wellerix.impala.hivecommon.core;

import com.wellerix.impala.hivecommon.api.HiveOperationContext;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;

import java.util.HashMap;
import java.util.Map;

/**
 * BackgroundFetcherExecutionContextMap is responsible for maintaining a mapping between the
 * thread ID of the BackgroundFetcher and the corresponding ExecutionContext. The
 * ExecutionContext is stored in a map keyed by the background thread ID just before it is
 * started and is fetched from the map just after the fetch thread starts executing.
 */
public class BackgroundFetcherExecutionContextMap {
    /**
     * Shared by every statement in the process and guarded by synchronizing on the map itself;
     * entries are never removed automatically, so each put needs a matching remove or the map
     * keeps growing.
     */
    private static Map<Long, HiveOperationContext> s_backgroundThreadToContext =
            new HashMap<Long, HiveOperationContext>(65535);

    /**
     * Returns null when no context was stored for this ID, for example if it was already removed
     * or never put.
     */
    public static HiveOperationContext getContext(Long backgroundThreadID) {
        HiveOperationContext result = null;
        synchronized(s_backgroundThreadToContext) {
            result = s_backgroundThreadToContext.get(backgroundThreadID);

            if (null != result && null != result.getLogger()) {
                LogUtilities.logDebug(
                        "Retrieving context from map, Foreground ID: " +
                                result.m_foregroundThreadID + ", Background ID: " +
                                backgroundThreadID,
                        result.getLogger());

            }
        }

        return result;
    }

    /**
     * A second put for the same ID replaces the earlier context without warning.
     */
    public static void putContext(Long backgroundThreadID,
            HiveOperationContext context) {
        ILogger logger = context.getLogger();
        if (null != logger) {
            LogUtilities.logFunctionEntrance(logger, context);
        }

        synchronized(s_backgroundThreadToContext) {
            s_backgroundThreadToContext.put(backgroundThreadID, context);

            if (null != logger) {
                LogUtilities.logDebug(
                        "Adding context to map, Foreground ID: " +
                                context.m_foregroundThreadID + ", Background ID: " +
                                backgroundThreadID,
                        logger);

            }
        }
    }

    /**
     * Removes by ID without checking which context is stored, unlike the overload that takes a
     * context.
     */
    public static void removeContext(Long backgroundThreadID) {
        synchronized(s_backgroundThreadToContext) {
            s_backgroundThreadToContext.remove(backgroundThreadID);
        }
    }

    /**
     * Removes the entry only if it is still this exact context; does nothing when the ID is absent
     * or mapped to another context.
     */
    public static void removeContext(HiveOperationContext context) {
        ILogger logger = context.getLogger();
        if (null != logger) {
            LogUtilities.logFunctionEntrance(logger, context);
        }

        synchronized(s_backgroundThreadToContext) {
            // Remove the entry for this context but verify the context is the correct
            // one before removing it from the map
            Long backgroundThreadID = context.m_backgroundThreadID;
            HiveOperationContext containedContext =
                    s_backgroundThreadToContext.get(backgroundThreadID);

            // Compare before removing, since a newer context may have been stored under the same
            // background thread ID; removing by ID alone would drop that newer entry.
            if (containedContext!=null && containedContext.equals(context)) {
                s_backgroundThreadToContext.remove(backgroundThreadID);

                if (null != logger) {
                    LogUtilities.logDebug(
                            "Removing context from map, Foreground ID: " +
                                    context.m_foregroundThreadID + ", Background ID: " +
                                    backgroundThreadID,
                            logger);

                }
            }
        }
    }
}
