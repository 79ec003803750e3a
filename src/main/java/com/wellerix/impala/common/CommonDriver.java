package com.wellerix.impala.common;

import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.core.CoreUtils;
import com.wellerix.impala.impala.common.ImpalaJDBCObjectFactory;
import com.wellerix.impala.jdbc.common.JDBCObjectFactory;
import com.wellerix.impala.jdbc.jdbc4.JDBC4AbstractDriver;

import java.util.Properties;

/**
 * Where the Impala driver defines itself: the URL subprotocol "impala", the JDBC objects of the
 * Impala factory, the version, and the settings every Impala connection has.
 */
public abstract class CommonDriver extends JDBC4AbstractDriver {

    /**
     * URLs of this driver start with "jdbc:impala:".
     */
    public static final String SUB_PROTOCOL = "impala";

    @Override
    protected String getSubProtocol() {
        return SUB_PROTOCOL;
    }

    @Override
    protected JDBCObjectFactory createJDBCObjectFactory() {
        return new ImpalaJDBCObjectFactory();
    }

    /**
     * Reads "//host[:port][/schema][;Key=Value]*".
     */
    @Override
    protected boolean parseSubName(String subName, Properties properties) {
        return CoreUtils.parseSubName(subName, properties);
    }

    @Override
    protected void addDriverDefinedSettings(Properties properties) {
        addImpalaSettings(properties);
    }

    @Override
    public int getMajorVersion() {
        return HiveJDBCCommonDriver.DRIVER_MAJOR_VERSION;
    }

    @Override
    public int getMinorVersion() {
        return HiveJDBCCommonDriver.DRIVER_MINOR_VERSION;
    }

    /**
     * The connection requires the database type and the server type; an Impala server speaks
     * the HiveServer2 protocol.
     */
    static void addImpalaSettings(Properties properties) {
        properties.put("DatabaseType", "Impala");
        if (!properties.containsKey("HiveServerType")) {
            properties.put("HiveServerType", "2");
        }
    }
}
