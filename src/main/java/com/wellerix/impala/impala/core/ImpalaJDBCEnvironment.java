package com.wellerix.impala.impala.core;

import com.wellerix.impala.dsi.core.impl.DSIEnvironment;
import com.wellerix.impala.dsi.core.interfaces.IConnection;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * The environment of the Impala driver: it creates the Impala DSI connections.
 */
public class ImpalaJDBCEnvironment extends DSIEnvironment
{
    public ImpalaJDBCEnvironment(ImpalaJDBCDriver driver) throws ErrorException
    {
        super(driver);
        LogUtilities.logFunctionEntrance(driver.getDriverLog(), driver);
    }

    @Override
    public IConnection createConnection() throws ErrorException
    {
        LogUtilities.logFunctionEntrance(getLog());
        return new ImpalaJDBCDSIConnection(this);
    }

    /**
     * The environment holds nothing of its own to release; its connections are closed by their
     * users.
     */
    @Override
    public void close()
    {
        LogUtilities.logFunctionEntrance(getLog());
    }
}
