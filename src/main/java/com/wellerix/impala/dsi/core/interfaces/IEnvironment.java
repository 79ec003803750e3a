package com.wellerix.impala.dsi.core.interfaces;

import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * The DSI environment: it creates the DSI connections of a driver.
 */
public interface IEnvironment
{
    IConnection createConnection() throws ErrorException;

    ILogger getLog();

    Variant getProperty(int key);

    void setProperty(int key, Variant value) throws ErrorException;

    void close();
}
