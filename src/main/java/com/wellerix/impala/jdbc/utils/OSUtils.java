package com.wellerix.impala.jdbc.utils;

import java.util.Locale;

/**
 * Facts about the operating system the driver runs on.
 */
public final class OSUtils {

    private OSUtils() {
    }

    public static boolean isLinux() {
        return System.getProperty("os.name", "").toLowerCase(Locale.ROOT).startsWith("linux");
    }
}
