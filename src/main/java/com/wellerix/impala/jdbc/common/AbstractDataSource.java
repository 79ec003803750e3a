package com.wellerix.impala.jdbc.common;

import com.wellerix.impala.exceptions.ExceptionConverter;
import com.wellerix.impala.exceptions.JDBCMessageKey;
import com.wellerix.impala.support.exceptions.ExceptionType;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * The javax.sql.DataSource of the driver family: a URL, a user and a password set as bean
 * properties, connections made as through the driver.
 */
public abstract class AbstractDataSource extends BaseConnectionFactory
    implements javax.sql.DataSource {

    private static final String JDBC_PREFIX = "jdbc:";

    private String m_url;
    private String m_userID;
    private String m_password;
    private int m_loginTimeout = 0;
    private PrintWriter m_logWriter;

    /**
     * Records the DSI driver class connections go through. Called from the static block of the
     * class a host loads.
     */
    public static void initialize(String dsiDriverClassName) {
        setDSIDriverClassName(dsiDriverClassName);
    }

    public String getURL() {
        return m_url;
    }

    public void setURL(String url) {
        m_url = url;
    }

    public String getUserID() {
        return m_userID;
    }

    public void setUserID(String userID) {
        m_userID = userID;
    }

    public void setPassword(String password) {
        m_password = password;
    }

    /**
     * @return the settings given as bean properties, to which the URL settings are added.
     */
    protected Properties getProperties() {
        Properties properties = new Properties();
        if (null != m_userID) {
            properties.put("UID", m_userID);
        }
        if (null != m_password) {
            properties.put("PWD", m_password);
        }
        return properties;
    }

    @Override
    public Connection getConnection() throws SQLException {
        return connect(getProperties());
    }

    @Override
    public Connection getConnection(String username, String password) throws SQLException {
        Properties properties = getProperties();
        if (null != username) {
            properties.put("UID", username);
        }
        if (null != password) {
            properties.put("PWD", password);
        }
        return connect(properties);
    }

    private Connection connect(Properties properties) throws SQLException {
        // The subprotocol is whatever stands between "jdbc:" and the next ':'; the subclass parses
        // the rest.
        int subNameStart = (null == m_url) ? -1 : m_url.indexOf(':', JDBC_PREFIX.length());
        if (null == m_url || !m_url.regionMatches(true, 0, JDBC_PREFIX, 0, JDBC_PREFIX.length())
            || subNameStart < 0
            || !parseSubName(m_url.substring(subNameStart + 1), properties)) {
            throw ExceptionConverter.getInstance().toSQLException(
                JDBCMessageKey.INVALID_URL, null, ExceptionType.DEFAULT, String.valueOf(m_url));
        }
        addDriverDefinedSettings(properties);
        return doConnect(m_url, properties, m_loginTimeout);
    }

    @Override
    public PrintWriter getLogWriter() {
        return m_logWriter;
    }

    @Override
    public void setLogWriter(PrintWriter out) {
        m_logWriter = out;
    }

    @Override
    public int getLoginTimeout() {
        return m_loginTimeout;
    }

    @Override
    public void setLoginTimeout(int seconds) {
        m_loginTimeout = seconds;
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException("getParentLogger");
    }

    @Override
    public boolean isWrapperFor(Class<?> iface) {
        return iface.isInstance(this);
    }

    @Override
    public <T> T unwrap(Class<T> iface) throws SQLException {
        if (!iface.isInstance(this)) {
            throw new SQLException(getClass().getName() + " does not wrap " + iface.getName());
        }
        return iface.cast(this);
    }
}
