package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.hivecommon.AuthMech;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.ServiceDiscoveryMode;
import com.wellerix.impala.hivecommon.core.CoreUtils;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCExceptionUtils;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TTransport;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.WarningCode;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * An abstract factory class for creating clients, which supports server
 * discovery options.
 *
 */
public abstract class ServiceDiscoveryFactory extends HiveServer2ClientFactory
{
    /**
     * Holds the last exception raised while trying to connect to a discovered
     * server. It is reported as the cause when no server could be connected to.
     */
    protected ErrorException m_cacheExp;
    /**
     * Discovered servers come as "host:port", for example "node1:21050", which splits into host
     * "node1" and port 21050.
     */
    protected static final String HOST_PORT_SEPARATOR = ":";

    @Override
    public abstract boolean supportServiceDiscoveryMode(ServiceDiscoveryMode a_serviceDiscoveryMode, ILogger a_logger);

    @Override
    public IHiveClient<?> createClient(HiveJDBCSettings a_settings, ILogger a_logger, IWarningListener a_warningListener) throws ErrorException
    {
        LogUtilities.logFunctionEntrance(a_logger, a_settings, a_logger, a_warningListener);

        TTransport l_transport = null;

        // Without discovery, the host and port in the settings are used directly and no fallback
        // happens.
        if (ServiceDiscoveryMode.NO_SERVICE_DISCOVERY == a_settings.m_serviceDiscoveryMode)
        {
            l_transport = createTransport(a_settings, a_warningListener.getMessageSource(), a_warningListener.getLocale(), a_logger);
        }
        else
        {
            // A null transport means every discovered server failed or none was returned; the
            // thrown error carries m_cacheExp as its cause when one is set.
            l_transport = createTransportFromServers(a_settings, l_transport, a_logger, a_warningListener);
            if (null == l_transport)
            {
                throwUnableToDiscoverServersError(a_settings.m_serviceDiscoveryMode);
            }
        }

        return new HS2Client(a_settings, new TBinaryProtocol(l_transport), a_logger, a_warningListener);
    }

    /**
     * Attempts to connect to server(s) to handle server discovery, as per the
     * options selected in discovery mode parameter.
     *
     * @param a_transport
     * @param a_settings
     * @param a_logger
     * @param a_warningListener
     * @return The transport to the first server connected to, or null if none.
     * @throws ErrorException
     */
    protected TTransport createTransportFromServers(HiveJDBCSettings a_settings, TTransport a_transport, ILogger a_logger, IWarningListener a_warningListener) throws ErrorException
    {
        LogUtilities.logFunctionEntrance(a_logger, a_settings, a_transport, a_logger, a_warningListener);

        /* Local variables */
        TTransport l_transport = a_transport;
        int l_port;
        String[] l_nodeDetails;
        String l_server = null;
        String l_krbHostFQDN = a_settings.m_krbHostFQDN;

        // Keeps trying servers until one connects or getNextServer returns null, so a failing
        // server does not stop the others from being tried.
        while (true)
        {
            try
            {
                // The implementation decides the order of servers and when the list is exhausted;
                // null means no servers are left.
                l_server = getNextServer(a_settings, a_logger);
                if (null == l_server)
                {
                    break;
                }

                // The server string will contain hostname and port separated by
                // a ":". Splitting it into 2 parts to get each value.
                l_nodeDetails = l_server.split(HOST_PORT_SEPARATOR);

                // Override the a_settings host and port, so that the
                // connection will be established to the discovered server.
                a_settings.m_host = l_nodeDetails[0];
                // A server string without ":" makes this index throw, and a non-numeric port
                // throws NumberFormatException. The catch below records both as connection errors
                // and moves on to the next server.
                l_port = Integer.parseInt(l_nodeDetails[1]);
                // Host and port are written into the shared settings, so after the loop they point
                // at the last server tried, not only at a server that connected.
                a_settings.m_port = l_port;

                // For Kerberos, replace the _HOST placeholder with the discovered host.
                if (AuthMech.SASL_KERBEROS == a_settings.m_authMech && l_krbHostFQDN.equals("_HOST"))
                {
                    // The original setting is checked, so each server in this loop uses its own
                    // discovered host as its Kerberos FQDN.
                    a_settings.m_krbHostFQDN = a_settings.m_host;
                }

                LogUtilities.logInfo("Trying to connect to : " + a_settings.m_host + " on port: " + a_settings.m_port, a_logger);

                l_transport = createTransport(a_settings, a_warningListener.getMessageSource(), a_warningListener.getLocale(), a_logger);
            }
            catch (Exception e)
            {
                // The message is loaded first so e.getMessage() below has localized text.
                if (e instanceof ErrorException)
                {
                    ((ErrorException) e).loadMessage(DSIDriverSingleton.getInstance().getMessageSource(), DSIDriverSingleton.getInstance().getLocale());
                }

                ErrorException l_exp = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.CONN_DYNAMIC_DISCOVERY_CONNECTION_ERROR.name(),
                                                                                                  new String[]{String.valueOf(a_settings.m_serviceDiscoveryMode), l_server, e.getMessage()});

                l_exp.initCause(e);
                // Only the most recent failure is kept; it becomes the cause when no server could
                // be reached.
                m_cacheExp = l_exp;

                LogUtilities.logDebug("Unable to connect to server : " + l_server, a_logger);
                logExceptionAndPostWarning(l_exp, a_logger, a_warningListener, a_settings.m_suppressWarningsAsDebugLog);
            }

            // l_transport is left unchanged when createTransport throws, so once a transport is
            // set the loop ends.
            if(null != l_transport)
            {
                LogUtilities.logDebug("Connected to server: " + l_server, a_logger);
                break;
            }
        }

        // If zookeeper emulation is enabled then throw an exception
        // to indicate the connection failure
        if(a_settings.m_zookeeperSettings.m_zkTestingEnabled)
        {
            // With ZooKeeper emulation, this method always throws, even when a transport was
            // obtained; the last recorded failure is preferred over the generic emulation error.
            if(null == l_transport && null != m_cacheExp)
            {
                throw m_cacheExp;
            }

            if (null != l_transport)
            {
                l_transport.close();
            }

            throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.ZOOKEEPER_EMULATION_ERROR.name(),
                                                                             new String[]{a_settings.m_host, String.valueOf(a_settings.m_port)});
        }

        return l_transport;
    }

    /**
     * Get the next server to attempt a connection to, using the specified
     * connection settings and logger.
     *
     * @param a_settings
     *            Connection settings, specific to zookeeper behavior.
     * @param a_logger
     *            Self-explanatory.
     *
     * @return The next server to attempt a connection to.
     */
    protected abstract String getNextServer(HiveJDBCSettings a_settings, ILogger a_logger);

    /**
     * Logs and posts a warning for the specified exception.
     * @param a_exception
     * @param a_warningListener
     */
    protected void logExceptionAndPostWarning(ErrorException a_exception, ILogger a_logger, IWarningListener a_warningListener, boolean a_suppressWarningsAsDebugLog)
    {
        // The warning is posted to the listener and the exception is also logged. The last
        // argument decides whether warnings are suppressed into the debug log.
        LogUtilities.logFunctionEntrance(a_logger, a_exception, a_logger, a_warningListener);

        CoreUtils.postWarning(a_exception, a_warningListener, WarningCode.GENERAL_WARNING, 101,
                              a_exception.getLocalizedMessage(), a_logger, a_suppressWarningsAsDebugLog);

        HiveJDBCExceptionUtils.logException(a_exception, a_logger);
    }

    /**
     * Throws an error indicating that there are no servers available to
     * connect to when the specified mode is selected.
     *
     * @param a_mode The mode this is used by server discovery in.
     *
     * @throws ErrorException when the server discovery mode is unable to find a server.
     */
    protected void throwUnableToDiscoverServersError(ServiceDiscoveryMode a_mode) throws ErrorException
    {
        ErrorException l_exp = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.CONN_DYNAMIC_DISCOVERY_NO_SERVERS.name(),
                                                                                          new String[]{String.valueOf(a_mode)});
        // The message is loaded before chaining so the cause shows localized text.
        if (null != m_cacheExp)
        {
            m_cacheExp.loadMessage(DSIDriverSingleton.getInstance().getMessageSource(), DSIDriverSingleton.getInstance().getLocale());
            l_exp.initCause(m_cacheExp);
        }
        throw l_exp;
    }
}
