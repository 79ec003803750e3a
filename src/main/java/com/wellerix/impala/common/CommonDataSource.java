package com.wellerix.impala.common;

import com.wellerix.impala.hivecommon.core.CoreUtils;
import com.wellerix.impala.impala.common.ImpalaJDBCObjectFactory;
import com.wellerix.impala.jdbc.common.JDBCObjectFactory;
import com.wellerix.impala.jdbc.jdbc4.JDBC4AbstractDataSource;

import java.util.Properties;

/**
 * Where the Impala data source defines itself: the JDBC objects of the Impala factory and the
 * settings every Impala connection has.
 */
public abstract class CommonDataSource extends JDBC4AbstractDataSource {

    @Override
    protected JDBCObjectFactory createJDBCObjectFactory() {
        return new ImpalaJDBCObjectFactory();
    }

    /**
     * Reads "//host[:port][/schema][;Key=Value]*", as the driver does.
     */
    @Override
    protected boolean parseSubName(String subName, Properties properties) {
        return CoreUtils.parseSubName(subName, properties);
    }

    @Override
    protected void addDriverDefinedSettings(Properties properties) {
        CommonDriver.addImpalaSettings(properties);
    }
}
