package com.wellerix.impala.dsi.core.impl;

/**
 * Holds the one DSI driver of the process.
 */
public final class DSIDriverSingleton
{
    private static volatile DSIDriver s_instance = null;

    private DSIDriverSingleton()
    {
    }

    /**
     * @return The DSI driver.
     * @throws IllegalStateException if no driver was set yet.
     */
    public static DSIDriver getInstance()
    {
        DSIDriver driver = s_instance;
        if (null == driver)
        {
            throw new IllegalStateException("The DSI driver has not been initialized.");
        }
        return driver;
    }

    public static boolean isInitialized()
    {
        return null != s_instance;
    }

    public static synchronized void setInstance(DSIDriver driver)
    {
        s_instance = driver;
    }
}
