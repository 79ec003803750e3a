package com.wellerix.impala.dsi.utilities;

/**
 * Keys of the connection settings the DSI layer itself reads; drivers extend it with their own.
 */
public class DSIPropertyKey
{
    /** Log level: 0 (OFF) to 6 (TRACE), or the level's name. */
    public static final String LOG_LEVEL = "LogLevel";

    /** Folder of the log files. */
    public static final String LOG_PATH = "LogPath";

    /** Package whose entries are logged; empty for all. */
    public static final String LOG_NAMESPACE = "LogNamespace";

    protected DSIPropertyKey()
    {
    }
}
