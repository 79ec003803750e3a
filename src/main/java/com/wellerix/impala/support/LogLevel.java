package com.wellerix.impala.support;

/**
 * Levels of the driver log, from OFF (nothing) to TRACE (everything). The LogLevel connection
 * setting takes the number (0-6) or the name.
 */
public enum LogLevel
{
    OFF,
    FATAL,
    ERROR,
    WARNING,
    INFO,
    DEBUG,
    TRACE;

    /**
     * @param level A level number 0-6 or a level name, case ignored.
     * @return The level; OFF for null or an unknown value.
     */
    public static LogLevel getLogLevel(String level)
    {
        if (null == level)
        {
            return OFF;
        }
        String value = level.trim();
        try
        {
            int ordinal = Integer.parseInt(value);
            if (ordinal >= 0 && ordinal < values().length)
            {
                return values()[ordinal];
            }
            return ordinal < 0 ? OFF : TRACE;
        }
        catch (NumberFormatException e)
        {
            // Not a number, try the name.
        }
        for (LogLevel l : values())
        {
            if (l.name().equalsIgnoreCase(value))
            {
                return l;
            }
        }
        if ("WARN".equalsIgnoreCase(value))
        {
            return WARNING;
        }
        return OFF;
    }

    /**
     * @return True if an entry of the given level is written under this level.
     */
    public boolean allows(LogLevel entryLevel)
    {
        return OFF != this && OFF != entryLevel && entryLevel.ordinal() <= ordinal();
    }
}
