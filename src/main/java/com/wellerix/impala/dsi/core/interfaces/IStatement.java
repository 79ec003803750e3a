package com.wellerix.impala.dsi.core.interfaces;

import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.dsi.dataengine.interfaces.IDataEngine;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * A DSI statement: it creates the data engine that prepares and runs its SQL.
 */
public interface IStatement
{
    /** Property: maximum number of rows of a result (0 = no limit). */
    int DSI_STMT_MAX_ROWS = 2;
    /** Property: query timeout in seconds (0 = no timeout). */
    int DSI_STMT_QUERY_TIMEOUT = 3;
    /** Property: rows fetched per block. */
    int DSI_STMT_FETCH_SIZE = 6;

    IDataEngine createDataEngine() throws ErrorException;

    void cancel();

    void clearCancel();

    void close();

    ILogger getLog();

    IConnection getParentConnection();

    Variant getProperty(int key);

    void setProperty(int key, Variant value) throws ErrorException;

    void registerWarningListener(IWarningListener listener);

    IWarningListener getWarningListener();
}
