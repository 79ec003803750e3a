package com.wellerix.impala.jdbc.common;

import com.wellerix.impala.dsi.core.impl.DSIDriver;
import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.dsi.core.interfaces.IConnection;
import com.wellerix.impala.dsi.core.interfaces.IEnvironment;
import com.wellerix.impala.dsi.core.utilities.ConnSettingRequestMap;
import com.wellerix.impala.dsi.core.utilities.ConnSettingResponseMap;
import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.exceptions.ExceptionConverter;
import com.wellerix.impala.exceptions.JDBCMessageKey;
import com.wellerix.impala.jdbc.core.DSDriver;
import com.wellerix.impala.support.exceptions.ErrorException;
import com.wellerix.impala.support.exceptions.ExceptionBuilder;
import com.wellerix.impala.support.exceptions.ExceptionType;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Properties;

/**
 * What the driver and the data source share: it loads the DSI driver named at class load, and
 * turns a set of connection properties into a connected DSI connection wrapped in a JDBC one.
 */
public abstract class BaseConnectionFactory {

    /**
     * Builds errors of the JDBC layer.
     */
    public static ExceptionBuilder s_Messages = new ExceptionBuilder(DSDriver.COMMON_COMPONENT_ID);

    /**
     * Name of the DSI driver class, set by initialize() in the static block of the class a host
     * loads.
     */
    private static String s_dsiDriverClassName = null;

    /**
     * Records which DSI driver class connections are made through.
     */
    protected static void setDSIDriverClassName(String dsiDriverClassName) {
        s_dsiDriverClassName = dsiDriverClassName;
    }

    /**
     * @return the factory of the java.sql objects handed to the application.
     */
    protected abstract JDBCObjectFactory createJDBCObjectFactory();

    /**
     * Parses the part of the URL after "jdbc:subprotocol:" into properties.
     *
     * @return false if the part is not a URL of this driver.
     */
    protected abstract boolean parseSubName(String subName, Properties properties);

    /**
     * Adds the settings the driver defines itself and the user does not give (none here).
     */
    protected void addDriverDefinedSettings(Properties properties) {
    }

    /**
     * Returns the DSI driver, creating it from the class name given at class load on first use.
     */
    protected static synchronized DSIDriver getDSIDriver() throws SQLException {
        if (!DSIDriverSingleton.isInitialized()) {
            if (null == s_dsiDriverClassName) {
                throw ExceptionConverter.getInstance().toSQLException(
                    JDBCMessageKey.INITIALIZE_FACTORY, null, ExceptionType.DEFAULT, "");
            }
            try {
                Class<?> driverClass = Class.forName(s_dsiDriverClassName);
                DSIDriverSingleton.setInstance(
                    (DSIDriver) driverClass.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                Throwable cause = (null != e.getCause()) ? e.getCause() : e;
                throw new SQLException(cause.getMessage(), "HY000", cause);
            }
        }
        return DSIDriverSingleton.getInstance();
    }

    /**
     * Connects with the given properties: a new DSI environment and connection are made, the
     * properties become the request map, the DSI connection checks them and connects, and the
     * connection is wrapped in the JDBC connection of this driver's object factory.
     *
     * @param url          The URL the connection was asked with.
     * @param properties   Settings of the connection (URL settings merged with the given ones).
     * @param loginTimeout Seconds to wait for the login; 0 waits as long as the server takes.
     */
    protected Connection doConnect(String url, Properties properties, int loginTimeout)
        throws SQLException {
        IConnection dsiConnection = null;
        try {
            DSIDriver driver = getDSIDriver();
            IEnvironment environment = driver.createEnvironment();
            dsiConnection = environment.createConnection();

            ConnSettingRequestMap requestMap = new ConnSettingRequestMap();
            for (Enumeration<?> keys = properties.propertyNames(); keys.hasMoreElements();) {
                String key = (String) keys.nextElement();
                requestMap.setProperty(key, new Variant(Variant.TYPE_WSTRING,
                    properties.getProperty(key)));
            }
            if (0 < loginTimeout) {
                dsiConnection.setProperty(IConnection.DSI_CONN_LOGIN_TIMEOUT,
                    new Variant(Variant.TYPE_UINT32, Long.valueOf(loginTimeout)));
            }

            // The DSI connection names the required settings that are missing.
            ConnSettingResponseMap responseMap =
                dsiConnection.updateConnectionSettings(requestMap);
            if (!responseMap.getRequiredSettings().isEmpty()) {
                throw ExceptionConverter.getInstance().toSQLException(
                    JDBCMessageKey.CONNECTION_WRONG_PROPS, null, ExceptionType.DEFAULT,
                    String.join(", ", responseMap.getRequiredSettings().keySet()));
            }

            dsiConnection.connect(requestMap);
            SConnection connection = createJDBCObjectFactory().newConnection(dsiConnection, url);
            connection.setUserName(properties.getProperty("UID"));
            return connection;
        } catch (ErrorException e) {
            closeQuietly(dsiConnection);
            throw ExceptionConverter.getInstance().toSQLException(e, null);
        } catch (SQLException e) {
            closeQuietly(dsiConnection);
            throw e;
        } catch (RuntimeException e) {
            closeQuietly(dsiConnection);
            throw ExceptionConverter.getInstance().toSQLException(e, null);
        }
    }

    private static void closeQuietly(IConnection dsiConnection) {
        if (null != dsiConnection) {
            dsiConnection.close();
        }
    }
}
