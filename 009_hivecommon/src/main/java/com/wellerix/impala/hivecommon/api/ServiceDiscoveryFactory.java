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
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TTransport;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.WarningCode;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * Base class for factories enabling service discovery
 */
public abstract class ServiceDiscoveryFactory extends HiveServer2ClientFactory
{
    protected static final String HOST_PORT_SEPARATOR = ":";

    /**
     * Holds the last per-server connection failure so the no-servers error can chain it as its
     * cause. Only this class writes it, and it is never cleared, so it survives between
     * createClient calls on the same factory.
     */
    protected ErrorException m_cacheExp;

    /**
     * @see HiveServer2ClientFactory#createClient(HiveJDBCSettings, ILogger, IWarningListener)
     */
    @Override
    public IHiveClient createClient(HiveJDBCSettings settings, ILogger log, IWarningListener warningListener)
        throws ErrorException
    {
        LogUtilities.logFunctionEntrance(log, settings, log, warningListener);

        TTransport transport = null;

        // If no service discovery, create the Thrift transport layer using the settings
        // values specified in the DSN/URL. Otherwise get details of the proper server and
        // create the Thrift transport layer using those details.
        if (ServiceDiscoveryMode.NO_SERVICE_DISCOVERY == settings.m_serviceDiscoveryMode)
        {
            // Without discovery, the host and port already in the settings are used as they stand.
            transport = createTransport(settings, warningListener.getMessageSource(), warningListener.getLocale(), log);
        }
        else
        {
            // This returns null only when the server list runs out before any transport opens.
            transport = createTransportFromServers(settings, transport, log, warningListener);
            if (null == transport)
            {
                // This call always throws, so a null transport never reaches TBinaryProtocol.
                throwUnableToDiscoverServersError(settings.m_serviceDiscoveryMode);
            }
        }

        // Create a binary protocol
        TProtocol protocol = new TBinaryProtocol(transport);

        // Return a new HS2Client using the above protocol
        return new HS2Client(settings, protocol, log, warningListener);
    }


    /**
     * @see HiveServer2ClientFactory#supportServiceDiscoveryMode(ServiceDiscoveryMode, ILogger)
     */
    @Override
    public abstract boolean supportServiceDiscoveryMode(ServiceDiscoveryMode serviceDiscoveryMode, ILogger log);

    /**
     * Creates the Thrift transport layer based on the settings of the available
     * servers.
     *
     * @param settings
     *            Holds the connection setting information for the connection.
     * @param transport
     *            An existing TTransport, can be null.
     * @param log
     *            ILogger context to log messages.
     * @param warningListener
     *            IWarningListener interface implemented by the object that will
     *            handle the warning events.
     * @return TTransport representing an open socket.
     */
    protected TTransport createTransportFromServers(HiveJDBCSettings settings, TTransport transport, ILogger log,
        IWarningListener warningListener) throws ErrorException
    {
        LogUtilities.logFunctionEntrance(log, settings, transport, log, warningListener);

        String server = null;
        boolean krbHostFromServer = false;
        // Each failed server is caught, reported as a warning and skipped. The loop ends on the
        // first transport that opens or when getNextServer returns null. If getNextServer never
        // returns null and every server fails, the loop does not end.
        do
        {
            try
            {
                // Get the next available server
                server = getNextServer(settings, log);
                if (null == server)
                {
                    // On the first pass this is the transport passed in. On later passes it is
                    // null, since the loop only repeats while no transport exists.
                    return transport;
                }

                // server is represented as host:port, so split it to get the host and port
                String[] hostPort = server.split(HOST_PORT_SEPARATOR);

                // Set the settings., which will be used to construct a client
                settings.m_host = hostPort[0];
                // A server such as "node1:21050" gives host "node1" and port 21050. Text with no
                // port part, or a non-numeric second part, throws here and is skipped by the catch
                // below. The settings keep the host and port of the last server tried.
                settings.m_port = Integer.parseInt(hostPort[1]);

                // If kerberos authentication mechanism has been enabled and we have not passed an
                // explicit FQDN name for krbHostFQDN, then assume that krbHostFQDN is the host of
                // the server we are trying to connect to.
                if (AuthMech.SASL_KERBEROS == settings.m_authMech &&
                    (krbHostFromServer || settings.m_krbHostFQDN.equals("_HOST")))
                {
                    krbHostFromServer = true;
                    settings.m_krbHostFQDN = settings.m_host;
                }

                LogUtilities.logInfo("Trying to connect to : " + settings.m_host
                    + " on port: " + settings.m_port, log);

                // Create the Thrift transport layer
                transport = createTransport(
                    settings,
                    warningListener.getMessageSource(),
                    warningListener.getLocale(),
                    log);
            }
            catch (Exception e)
            {
                // server may still be null, or may name the previous server, if getNextServer
                // itself threw.
                ErrorException exp = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.CONN_DYNAMIC_DISCOVERY_CONNECTION_ERROR.name(),
                    new String[]{
                        String.valueOf(settings.m_serviceDiscoveryMode),
                        server,
                        e.getMessage()});
                exp.initCause(e);
                // Only the latest failure is kept. Earlier ones reach the user only through the
                // posted warnings.
                m_cacheExp = exp;

                // It is possible that we may throw this error for each tried server
                // during discovery, in case none of the servers is right one.
                LogUtilities.logDebug("Unable to connect to server : " + server, log);

                // Log and report this exception.
                logExceptionAndPostWarning(exp, log, warningListener);
            }
        }
        while (null == transport);

        // server here names the server whose transport opened.
        LogUtilities.logDebug("Connected to server: " + server, log);

        return transport;
    }

    /**
     * Returns the next available server for the connection.
     *
     * @param settings
     *            Holds the connection information for the connection.
     * @param log
     *            ILogger context to log messages.
     * @return String representing the server to connect or null if none found.
     */
    protected abstract  String getNextServer(HiveJDBCSettings settings, ILogger log);

    /**
     * Logs an exception and posts a warning with the same information.
     *
     * @param exp
     *            ErrorException to be posted and logged.
     * @param log
     *            ILogger context to log messages.
     * @param warningListener
     *            IWarningListener interface implemented by the object that will
     *            handle the warning events.
     */
    protected void logExceptionAndPostWarning(ErrorException exp, ILogger log,
        IWarningListener warningListener)
    {
        LogUtilities.logFunctionEntrance(log, exp, log, warningListener);

        // The failure is posted as a warning, not thrown, so discovery can go on to the next
        // server.
        CoreUtils.postWarning(
            exp,
            warningListener,
            WarningCode.GENERAL_WARNING,
            101,
            exp.getLocalizedMessage());

        HiveJDBCExceptionUtils.logException(exp, log);
    }

    /**
     * Throws an ErrorException for not being able to discover a service.
     *
     * @param discoveryMode
     *            ServiceDiscoveryMode used for discovering the service.
     * @throws ErrorException
     */
    protected void throwUnableToDiscoverServersError(ServiceDiscoveryMode discoveryMode)
        throws ErrorException
    {
        ErrorException exp = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.CONN_DYNAMIC_DISCOVERY_NO_SERVERS.name(),
            new String[]{String.valueOf(discoveryMode)});

        if (null != m_cacheExp)
        {
            // The cached cause's message is loaded with the driver's message source and locale
            // before it is chained under the new error.
            m_cacheExp.loadMessage(
                DSIDriverSingleton.getInstance().getMessageSource(),
                DSIDriverSingleton.getInstance().getLocale());
            exp.initCause(m_cacheExp);
        }

        // This always throws, and callers rely on it never returning.
        throw exp;
    }
}
