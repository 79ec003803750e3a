package com.wellerix.impala.hivecommon.api;

/**
 * Receives what the browser sent to a WebConnection.
 */
public interface SetValueFunction
{
    /**
     * @param response The parsed response, or null if the request held none.
     */
    void setValue(HiveJDBCBrowserServerResponse response);
}
