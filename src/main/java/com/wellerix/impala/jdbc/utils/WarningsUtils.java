package com.wellerix.impala.jdbc.utils;

import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.Warning;

/**
 * Posts warnings, or, when the user asked for it (SuppressWarningsAsDebugLog), only logs them.
 */
public final class WarningsUtils {

    /** Pass as suppressAsDebugLog to always post the warning. */
    public static final boolean DO_NOT_SUPPRESS_WARNING_AS_DEBUG_LOG = false;

    private WarningsUtils() {
    }

    /**
     * @param suppressAsDebugLog true to write the warning to the debug log instead of posting it.
     */
    public static void postWarning(Warning warning, IWarningListener warningListener,
        ILogger logger, boolean suppressAsDebugLog) {
        if (suppressAsDebugLog || null == warningListener) {
            LogUtilities.logDebug("Warning: " + warning, logger);
        } else {
            warningListener.postWarning(warning);
        }
    }
}
