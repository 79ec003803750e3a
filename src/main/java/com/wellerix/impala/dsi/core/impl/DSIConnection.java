package com.wellerix.impala.dsi.core.impl;

import com.wellerix.impala.dsi.core.interfaces.IConnection;
import com.wellerix.impala.dsi.core.interfaces.IEnvironment;
import com.wellerix.impala.dsi.core.utilities.ClientInfoData;
import com.wellerix.impala.dsi.core.utilities.ConnSettingRequestMap;
import com.wellerix.impala.dsi.core.utilities.ConnSettingResponseMap;
import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.dsi.utilities.DSIMessageKey;
import com.wellerix.impala.support.IMessageSource;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.Warning;
import com.wellerix.impala.support.exceptions.ClientInfoException;
import com.wellerix.impala.support.exceptions.DiagState;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of a DSI connection: properties, locale, warning listener, client info properties and
 * the settings protocol (getRequiredSetting, getOptionalSetting, verifyRequiredSetting,
 * verifyOptionalSetting).
 */
public abstract class DSIConnection implements IConnection
{
    /** Maximum length of the standard client info properties. */
    private static final int CLIENT_INFO_MAX_LENGTH = 255;

    private final IEnvironment m_environment;

    private final Map<Integer, Variant> m_properties = new ConcurrentHashMap<Integer, Variant>();

    private final Map<String, ClientInfoData> m_clientInfo =
        Collections.synchronizedMap(new TreeMap<String, ClientInfoData>(String.CASE_INSENSITIVE_ORDER));

    private volatile Locale m_locale;

    private final PendingWarnings m_pendingWarnings = new PendingWarnings();

    private volatile IWarningListener m_warningListener = null;

    /**
     * Keeps the warnings posted before a listener is registered (e.g. while the settings are
     * read) and hands them to the listener when it is registered.
     */
    private final class PendingWarnings implements IWarningListener
    {
        private final List<Warning> m_warnings = new ArrayList<Warning>();

        @Override
        public void postWarning(Warning warning)
        {
            IWarningListener listener;
            synchronized (this)
            {
                listener = m_warningListener;
                if (null == listener)
                {
                    m_warnings.add(warning);
                    return;
                }
            }
            listener.postWarning(warning);
        }

        synchronized List<Warning> drain()
        {
            List<Warning> out = new ArrayList<Warning>(m_warnings);
            m_warnings.clear();
            return out;
        }

        @Override
        public Locale getLocale()
        {
            return DSIConnection.this.getLocale();
        }

        @Override
        public IMessageSource getMessageSource()
        {
            return DSIDriverSingleton.getInstance().getMessageSource();
        }
    }

    protected DSIConnection(IEnvironment environment) throws ErrorException
    {
        m_environment = environment;
        m_locale = DSIDriverSingleton.isInitialized()
            ? DSIDriverSingleton.getInstance().getLocale()
            : Locale.getDefault();
        // The standard client info properties of JDBC.
        m_clientInfo.put("ApplicationName", new ClientInfoData("ApplicationName", CLIENT_INFO_MAX_LENGTH,
            null, "The name of the application using the connection."));
        m_clientInfo.put("ClientUser", new ClientInfoData("ClientUser", CLIENT_INFO_MAX_LENGTH,
            null, "The name of the user the application works for."));
        m_clientInfo.put("ClientHostname", new ClientInfoData("ClientHostname", CLIENT_INFO_MAX_LENGTH,
            null, "The host name of the computer the application runs on."));
    }

    @Override
    public IEnvironment getParentEnvironment()
    {
        return m_environment;
    }

    @Override
    public Variant getProperty(int key)
    {
        return m_properties.get(key);
    }

    @Override
    public void setProperty(int key, Variant value) throws ErrorException
    {
        if (null == value)
        {
            m_properties.remove(key);
        }
        else
        {
            m_properties.put(key, value);
        }
    }

    @Override
    public Locale getLocale()
    {
        return m_locale;
    }

    @Override
    public void setLocale(Locale locale)
    {
        m_locale = (null == locale) ? Locale.getDefault() : locale;
    }

    @Override
    public synchronized void registerWarningListener(IWarningListener listener)
    {
        m_warningListener = listener;
        if (null != listener)
        {
            for (Warning w : m_pendingWarnings.drain())
            {
                listener.postWarning(w);
            }
        }
    }

    /**
     * @return The registered listener; before one is registered, a listener that keeps the
     *         warnings for it.
     */
    @Override
    public IWarningListener getWarningListener()
    {
        IWarningListener listener = m_warningListener;
        return (null == listener) ? m_pendingWarnings : listener;
    }

    @Override
    public boolean isAlive()
    {
        return true;
    }

    @Override
    public String toNativeSQL(String sql) throws ErrorException
    {
        return sql;
    }

    /**
     * Defines a client info property (or replaces its definition and value).
     */
    protected void setClientInfoProperty(ClientInfoData data)
    {
        m_clientInfo.put(data.m_name, data);
    }

    /**
     * Sets the value of a defined client info property.
     *
     * @throws ClientInfoException if the property is not defined or the value is too long.
     */
    @Override
    public void setClientInfoProperty(String name, String value) throws ClientInfoException
    {
        ClientInfoData data = (null == name) ? null : m_clientInfo.get(name);
        if (null == data)
        {
            throw new ClientInfoException(
                DiagState.DIAG_GENERAL_ERROR,
                DSIDriver.DSI_COMPONENT_ID,
                DSIMessageKey.UNKNOWN_CLIENT_INFO_PROPERTY.name(),
                new String[] { String.valueOf(name) });
        }
        if (null != value && value.length() > data.m_maxLength)
        {
            throw new ClientInfoException(
                DiagState.DIAG_GENERAL_ERROR,
                DSIDriver.DSI_COMPONENT_ID,
                DSIMessageKey.CLIENT_INFO_VALUE_TOO_LONG.name(),
                new String[] { name, String.valueOf(data.m_maxLength) });
        }
        data.m_value = value;
    }

    @Override
    public Map<String, ClientInfoData> getClientInfoProperties()
    {
        synchronized (m_clientInfo)
        {
            return Collections.unmodifiableMap(new TreeMap<String, ClientInfoData>(m_clientInfo));
        }
    }

    /**
     * @return The value of a required setting.
     * @throws ErrorException if the request map lacks it.
     */
    protected Variant getRequiredSetting(String key, ConnSettingRequestMap requestMap) throws ErrorException
    {
        Variant value = requestMap.getProperty(key);
        if (null == value)
        {
            throw DSIDriver.s_DSIMessages.createGeneralException(
                DSIMessageKey.REQUIRED_SETTING_MISSING.name(), key);
        }
        return value;
    }

    /**
     * @return The value of an optional setting, or null when it is not given.
     */
    protected Variant getOptionalSetting(String key, ConnSettingRequestMap requestMap)
    {
        return requestMap.getProperty(key);
    }

    /**
     * Names a required setting in the response when the request map lacks it.
     */
    protected void verifyRequiredSetting(
        String key,
        ConnSettingRequestMap requestMap,
        ConnSettingResponseMap responseMap)
    {
        if (null == requestMap.getProperty(key))
        {
            responseMap.addRequiredSetting(key);
        }
    }

    /**
     * Names an optional setting in the response, with the value given (or null).
     */
    protected void verifyOptionalSetting(
        String key,
        ConnSettingRequestMap requestMap,
        ConnSettingResponseMap responseMap)
    {
        responseMap.addOptionalSetting(key, requestMap.getProperty(key));
    }
}
