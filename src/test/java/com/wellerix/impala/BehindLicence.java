package com.wellerix.impala;

import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.dsi.core.interfaces.IConnection;
import com.wellerix.impala.dsi.core.interfaces.IEnvironment;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.impala.core.ImpalaJDBCDSIConnection;
import com.wellerix.impala.impala.core.ImpalaJDBCDriver;
import com.wellerix.impala.impala.core.ImpalaJDBCEnvironment;
import com.wellerix.impala.jdbc.common.ProductInfoHandler;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

/**
 * Test code only: opens connections through DriverManager and the driver's own path, with the one
 * difference that the DSI connection's licence handler passes. While a connection opens, the DSI
 * driver is a subclass whose environment makes such connections; afterwards it is the driver's
 * own again, so a connection opened without this class still meets the licence check.
 */
public final class BehindLicence
{
    private BehindLicence()
    {
    }

    /** Opens {@code jdbc:impala://127.0.0.1:<port>/<rest>} with the given properties. */
    public static synchronized Connection connect(int port, String rest, Properties properties)
        throws SQLException
    {
        try
        {
            DSIDriverSingleton.setInstance(passingDriver());
            return DriverManager.getConnection(
                "jdbc:impala://127.0.0.1:" + port + "/" + rest,
                null == properties ? new Properties() : properties);
        }
        catch (ErrorException e)
        {
            throw new SQLException(e);
        }
        finally
        {
            try
            {
                DSIDriverSingleton.setInstance(new ImpalaJDBCDriver());
            }
            catch (ErrorException e)
            {
                throw new SQLException(e);
            }
        }
    }

    /**
     * Cancels a statement from test code: the driver cancels over a connection of its own, which
     * opens behind the licence check too.
     */
    public static synchronized void cancel(Statement statement) throws SQLException
    {
        try
        {
            DSIDriverSingleton.setInstance(passingDriver());
            statement.cancel();
        }
        catch (ErrorException e)
        {
            throw new SQLException(e);
        }
        finally
        {
            try
            {
                DSIDriverSingleton.setInstance(new ImpalaJDBCDriver());
            }
            catch (ErrorException e)
            {
                throw new SQLException(e);
            }
        }
    }

    /** The driver whose connections pass the licence check. */
    private static ImpalaJDBCDriver passingDriver() throws ErrorException
    {
        return new ImpalaJDBCDriver()
        {
            @Override
            protected Class<?> getHiveCommonDriverClass()
            {
                // This subclass is one level further down than the driver: the messages stand in
                // the package of the driver's own superclass.
                return HiveJDBCCommonDriver.class;
            }

            @Override
            public IEnvironment createEnvironment() throws ErrorException
            {
                return new ImpalaJDBCEnvironment(this)
                {
                    @Override
                    public IConnection createConnection() throws ErrorException
                    {
                        return new ImpalaJDBCDSIConnection(this)
                        {
                            @Override
                            protected ProductInfoHandler getProductInfoHandler()
                            {
                                return new ProductInfoHandler("test.lic", "test", "", getClass())
                                {
                                    @Override
                                    public void validateLicense()
                                    {
                                        // Test only: the licence check is passed by.
                                    }
                                };
                            }
                        };
                    }
                };
            }
        };
    }
}
