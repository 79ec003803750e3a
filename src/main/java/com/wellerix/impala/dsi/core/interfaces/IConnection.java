/*
 * Declares the contract of a DSI connection, which covers settings negotiation, connecting and
 * disconnecting, creating statements, int-keyed properties held as Variants, client info, logging,
 * warnings and locale.
 */
package com.wellerix.impala.dsi.core.interfaces;

import com.wellerix.impala.dsi.core.utilities.ClientInfoData;
import com.wellerix.impala.dsi.core.utilities.ConnSettingRequestMap;
import com.wellerix.impala.dsi.core.utilities.ConnSettingResponseMap;
import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.exceptions.ClientInfoException;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.Locale;
import java.util.Map;

/**
 * A DSI connection. Its settings protocol: updateConnectionSettings() answers which required
 * settings are missing, connect() connects with the settings.
 */
public interface IConnection
{
    /** Property: login timeout in seconds (0 = no timeout). */
    int DSI_CONN_LOGIN_TIMEOUT = 1001;

    /**
     * Setting keys in the request match case-insensitively; in the answer, each missing required
     * key maps to null, and each optional key maps to the value given for it.
     */
    ConnSettingResponseMap updateConnectionSettings(ConnSettingRequestMap requestMap) throws ErrorException;

    void connect(ConnSettingRequestMap requestMap) throws ErrorException;

    void disconnect() throws ErrorException;

    void close();

    IStatement createStatement() throws ErrorException;

    boolean isAlive();

    String toNativeSQL(String sql) throws ErrorException;

    Variant getProperty(int key);

    void setProperty(int key, Variant value) throws ErrorException;

    void setClientInfoProperty(String name, String value) throws ClientInfoException;

    /**
     * Keyed by property name; each ClientInfoData keeps the value it was defined with as its
     * default.
     */
    Map<String, ClientInfoData> getClientInfoProperties();

    ILogger getConnectionLog();

    IEnvironment getParentEnvironment();

    void registerWarningListener(IWarningListener listener);

    IWarningListener getWarningListener();

    Locale getLocale();

    void setLocale(Locale locale);
}
