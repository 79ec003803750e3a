package com.wellerix.impala.support.exceptions;

/**
 * Helpers for locating message resources.
 */
public final class ExceptionUtilities
{
    private ExceptionUtilities()
    {
    }

    /**
     * @return The package name of the class ("" for the default package).
     */
    public static String getPackageName(Class<?> cls)
    {
        String name = cls.getName();
        int dot = name.lastIndexOf('.');
        return (dot < 0) ? "" : name.substring(0, dot);
    }
}
