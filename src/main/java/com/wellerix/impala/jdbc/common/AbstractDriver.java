package com.wellerix.impala.jdbc.common;

import com.wellerix.impala.exceptions.ExceptionConverter;
import com.wellerix.impala.exceptions.JDBCMessageKey;
import com.wellerix.impala.support.exceptions.ExceptionType;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * The java.sql.Driver of the driver family: URLs "jdbc:&lt;subprotocol&gt;:&lt;subname&gt;", the
 * subname parsed by the subclass.
 */
public abstract class AbstractDriver extends BaseConnectionFactory implements java.sql.Driver {

    private static final String JDBC_PREFIX = "jdbc:";

    /**
     * Registers the driver with DriverManager and records the DSI driver class connections go
     * through. Called from the static block of the class a host loads.
     */
    public static void initialize(AbstractDriver driver, String dsiDriverClassName)
        throws SQLException {
        setDSIDriverClassName(dsiDriverClassName);
        DriverManager.registerDriver(driver);
    }

    /**
     * @return the subprotocol of the URLs this driver takes, e.g. "impala".
     */
    protected abstract String getSubProtocol();

    /**
     * @return the part after "jdbc:subprotocol:", or null if the URL is not one of this driver.
     */
    private String getSubName(String url) {
        if (null == url) {
            return null;
        }
        String prefix = JDBC_PREFIX + getSubProtocol() + ":";
        if (!url.regionMatches(true, 0, prefix, 0, prefix.length())) {
            return null;
        }
        return url.substring(prefix.length());
    }

    @Override
    public boolean acceptsURL(String url) throws SQLException {
        String subName = getSubName(url);
        return null != subName && parseSubName(subName, new Properties());
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        String subName = getSubName(url);
        if (null == subName) {
            // Per java.sql.Driver, a URL of another driver gives null.
            return null;
        }
        Properties properties = new Properties();
        if (null != info) {
            properties.putAll(info);
        }
        if (!parseSubName(subName, properties)) {
            throw ExceptionConverter.getInstance().toSQLException(
                JDBCMessageKey.INVALID_URL, null, ExceptionType.DEFAULT, url);
        }
        addDriverDefinedSettings(properties);
        return doConnect(url, properties, DriverManager.getLoginTimeout());
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) throws SQLException {
        Properties properties = new Properties();
        if (null != info) {
            properties.putAll(info);
        }
        String subName = getSubName(url);
        if (null == subName || !parseSubName(subName, properties)) {
            return new DriverPropertyInfo[0];
        }
        DriverPropertyInfo[] result = new DriverPropertyInfo[properties.size()];
        int i = 0;
        for (String key : properties.stringPropertyNames()) {
            result[i++] = new DriverPropertyInfo(key, properties.getProperty(key));
        }
        return result;
    }

    @Override
    public boolean jdbcCompliant() {
        // The driver offers no transactions, which full JDBC compliance requires.
        return false;
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException("getParentLogger");
    }
}
