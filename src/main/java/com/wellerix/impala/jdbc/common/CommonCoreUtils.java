/*
 * Logs the start of a connection: the four-part driver version and a sorted copy of the requested
 * settings, with hidden or secret-looking values replaced by asterisks. The public method builds
 * the masked map by calling isSecret once per key, then hands the map to the logging utilities.
 */
package com.wellerix.impala.jdbc.common;

import com.wellerix.impala.dsi.core.utilities.ConnSettingRequestMap;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Logging helpers of the connection.
 */
public final class CommonCoreUtils {

    private CommonCoreUtils() {
    }

    /**
     * Logs the start of a connection: the driver version and the settings asked for, with the
     * values of secret settings hidden.
     */
    public static void logConnectionFunctionEntrance(ILogger logger,
        ConnSettingRequestMap requestMap, int majorVersion, int minorVersion, int hotFixVersion,
        int buildNumber) {
        // Returning here means the request map is read only when logging is enabled.
        if (null == logger || !logger.isEnabled()) {
            return;
        }
        // Case-insensitive ordering sorts the logged keys and merges keys that differ only in
        // case, keeping the value put last.
        Map<String, String> settings = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
        for (Iterator<String> keys = requestMap.getKeysIterator(); keys.hasNext();) {
            String key = keys.next();
            settings.put(key, isSecret(requestMap, key)
                ? "****" : String.valueOf(requestMap.getProperty(key)));
        }
        LogUtilities.logInfo(String.format("Driver version is %d.%d.%d.%d", majorVersion,
            minorVersion, hotFixVersion, buildNumber), logger);
        LogUtilities.logFunctionEntrance(logger, settings);
    }

    private static boolean isSecret(ConnSettingRequestMap requestMap, String key) {
        // Locale.ROOT keeps matching independent of the default locale; e.g. "PWD" becomes "pwd",
        // and "TrustStorePassword" contains "password", so both are masked.
        String lower = key.toLowerCase(Locale.ROOT);
        return requestMap.isHiddenKey(key) || lower.equals("pwd") || lower.contains("password")
            || lower.contains("secret") || lower.contains("token") || lower.contains("pass");
    }
}
