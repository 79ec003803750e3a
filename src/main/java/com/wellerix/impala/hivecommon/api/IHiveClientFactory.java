package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.ServiceDiscoveryMode;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * Creates the clients that talk to the server.
 */
public interface IHiveClientFactory
{
    /**
     * Opens a transport to the server the settings name and a client with a session on it.
     */
    IHiveClient<? extends IHiveServerBuffer> createClient(HiveJDBCSettings settings, ILogger log,
        IWarningListener listener) throws ErrorException;

    /**
     * @return Whether the factory finds servers through the given service discovery mode.
     */
    boolean supportServiceDiscoveryMode(ServiceDiscoveryMode mode, ILogger logger);
}
