/*
 * Builds a HiveServer2 client over a Thrift binary protocol. It connects either to the configured
 * host directly or, when service discovery is on, to the first server from a subclass's
 * getNextServer that accepts a connection. Discovery writes each candidate's host and port, and
 * with Kerberos a "_HOST" host name, into the settings object, so after success the settings
 * describe the chosen server. Each failure along the way is logged, posted as a warning and kept
 * in m_cacheExp, which later becomes the cause of the "no servers" error. Subclasses supply the
 * server sequence and the discovery modes they support.
 */
package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.hivecommon.HiveCommonJDBC;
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

public abstract class ServiceDiscoveryFactory extends HiveServer2ClientFactory
{
    /**
     * Splits a "host:port" server string; only the first two parts are read.
     */
    protected static final String HOST_PORT_SEPARATOR = ":";

    /* Contains the cause of exception if any thrown for server selection. */
    protected ErrorException m_cacheExp;

    @Override
    public IHiveClient<?> createClient(
        HiveJDBCSettings settings,
        ILogger          logger,
        IWarningListener warningListener)
        throws ErrorException
    {
        LogUtilities.logFunctionEntrance(
            logger, settings, logger, warningListener);

        TTransport transport = null;

        try
        {
            // Without discovery the transport uses the host and port already in the settings, and
            // any failure propagates unchanged.
            if (ServiceDiscoveryMode.NO_SERVICE_DISCOVERY == settings.m_serviceDiscoveryMode)
            {
                transport = createTransport(
                    settings,
                    warningListener.getMessageSource(),
                    warningListener.getLocale(),
                    logger);
            }
            else
            {
                // Try the discovered servers one after another.
                transport = createTransportFromServers(
                    settings,
                    transport,
                    logger,
                    warningListener);
                // A null transport means getNextServer ran out before any server connected; the
                // error thrown carries the latest recorded failure as its cause.
                if (null == transport)
                {
                    throwUnableToDiscoverServersError(settings.m_serviceDiscoveryMode);
                }
            }
            return new HS2Client(settings, new TBinaryProtocol(transport), logger, warningListener);
        }
        catch (ErrorException e)
        {
            // The transport can be non-null here only if building HS2Client threw, so it is closed
            // before the error is rethrown.
            if(transport != null)
            {
                transport.close();
            }
            throw e;
        }
    }

    @Override
    public abstract boolean supportServiceDiscoveryMode(ServiceDiscoveryMode serviceDiscoveryMode,
        ILogger logger);

    /**
     * Create a Transport from the discovered HiveServer2 servers and update the host/port
     * of the given ConnSettings.
     * @return TTransport, null if no server could be connected to.
     * @throws ErrorException
     */
    protected TTransport createTransportFromServers(
        HiveJDBCSettings connSettings,
        TTransport       inTransport,
        ILogger          logger,
        IWarningListener warningListener) throws ErrorException
    {
        LogUtilities.logFunctionEntrance(
            logger, connSettings, inTransport, logger, warningListener);

        // Starts from the caller's transport, which createClient passes as null, so the loop runs
        // until a connection succeeds or the servers run out.
        TTransport transport = inTransport;

        String server = null;
        boolean krbHostFromServer = false;

        // Ends only when getNextServer returns null or a transport has been obtained.
        while (true)
        {
            try
            {
                server = getNextServer(connSettings, logger);

                if (null == server)
                {
                    break;
                }

                // For "node1:21050" this gives host "node1" and port 21050. A string with no port,
                // or a non-numeric one, throws inside the try and is recorded like a failed
                // connection.
                String[] hostPort = server.split(HOST_PORT_SEPARATOR);

                // The settings object is changed in place, so after the loop it holds the last
                // server tried.
                connSettings.m_host = hostPort[0];
                connSettings.m_port = Integer.parseInt(hostPort[1]);

                // FQDN Hostname(krbHostFQDN) is updated with dynamic discovered host name (since _HOST is passed.)
                if ((AuthMech.SASL_KERBEROS == connSettings.m_authMech)
                    && (krbHostFromServer || connSettings.m_krbHostFQDN.equals("_HOST")))
                {
                    // Each later candidate gets its own host name too, once "_HOST" is replaced.
                    krbHostFromServer = true;
                    // Example: with krbHostFQDN "_HOST" and candidates a:1 then b:2, the first
                    // pass sets it to "a". krbHostFromServer then lets the second pass set it to
                    // "b", even though it no longer reads "_HOST".
                    connSettings.m_krbHostFQDN = connSettings.m_host;
                }

                LogUtilities.logInfo(
                    "Trying to connect to : " +
                    connSettings.m_host +
                    " on port: " +
                    connSettings.m_port,
                    logger);

                transport = createTransport(
                    connSettings,
                    warningListener.getMessageSource(),
                    warningListener.getLocale(),
                    logger);
            }
            catch (Exception e)
            {
                // Cache the exception to be thrown only if connection to all servers fail.
                if (e instanceof ErrorException)
                {
                    ((ErrorException) e).loadMessage(
                        DSIDriverSingleton.getInstance().getMessageSource(),
                        DSIDriverSingleton.getInstance().getLocale());
                }

                // Wraps any failure, including exceptions other than ErrorException, in a message
                // naming the discovery mode, the server string and the original message. The
                // server string is still null if getNextServer itself threw.
                ErrorException detailedEx = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.CONN_DYNAMIC_DISCOVERY_CONNECTION_ERROR.name(),
                    new String[] { String.valueOf(connSettings.m_serviceDiscoveryMode), server, e.getMessage()});
                detailedEx.initCause(e);

                // Only the latest failure is kept; it overwrites earlier ones.
                m_cacheExp = detailedEx;

                LogUtilities.logDebug("Unable to connect to server : " + server, logger);
                // A warning is posted for each failed server, so the caller sees one per attempt
                // even when a later server succeeds.
                logExceptionAndPostWarning(detailedEx, logger, warningListener, connSettings.m_suppressWarningsAsDebugLog);
            }

            if (null != transport)
            {
                LogUtilities.logDebug("Connected to server: " + server, logger);
                break;
            }
        }

        // In ZooKeeper testing mode this method never returns normally. With no transport and a
        // recorded failure it rethrows that failure; otherwise it closes any open transport and
        // throws an emulation error naming the last host and port tried.
        if (connSettings.m_zookeeperSettings.m_zkTestingEnabled)
        {
            if (transport == null && m_cacheExp != null)
            {
                // If testing enabled, throw the cause of failure for errors testing.
                throw m_cacheExp;
            }
            else
            {
                if (null != transport)
                {
                    transport.close();
                }
                throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.ZOOKEEPER_EMULATION_ERROR.name(),
                        new String[] { connSettings.m_host, String.valueOf(connSettings.m_port) });
            }
        }

        return transport;
    }

    /**
     * Retrieves the next server from the list of servers.
     * @param connSettings - connection settings
     * @return the next server, null if no more servers are found.
     */
    protected abstract String getNextServer(
        HiveJDBCSettings connSettings,
        ILogger          logger);

    /**
     * Log the given exception and post a warning.
     */
    protected void logExceptionAndPostWarning(
        ErrorException   ex,
        ILogger          logger,
        IWarningListener warningListener,
        boolean          logAsDebug)
    {
        LogUtilities.logFunctionEntrance(logger, ex, logger, warningListener);
        // Posts the warning using the caller's debug-log flag; the exception is then logged in
        // either case.
        CoreUtils.postWarning(
            ex,
            warningListener,
            WarningCode.GENERAL_WARNING,
            HiveCommonJDBC.HIVE_ERROR,
            ex.getLocalizedMessage(),
            logger,
            logAsDebug);
        HiveJDBCExceptionUtils.logException(ex, logger);
    }

    protected void throwUnableToDiscoverServersError(
        ServiceDiscoveryMode serviceDiscoveryMode) throws ErrorException
    {
        // Always throws. The cached failure first gets loadMessage, so its text is resolved in the
        // driver's message source and locale before it is attached as the cause.
        ErrorException ex = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.CONN_DYNAMIC_DISCOVERY_NO_SERVERS.name(),
            new String[] { String.valueOf(serviceDiscoveryMode) });

        // If any cause of failure was recorded while connecting to any of the servers,
        // attach it as the cause of this error.
        if (null != m_cacheExp)
        {
            m_cacheExp.loadMessage(
                DSIDriverSingleton.getInstance().getMessageSource(),
                DSIDriverSingleton.getInstance().getLocale());
            ex.initCause(m_cacheExp);
        }

        throw ex;
    }
}
