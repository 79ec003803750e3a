package com.wellerix.impala.common;

import com.wellerix.impala.hivecommon.core.jdbc4.HiveJDBC4DataSource;
import com.wellerix.impala.impala.common.ImpalaJDBCObjectFactory;
import com.wellerix.impala.jdbc.common.JDBCObjectFactory;

import java.util.Properties;

/**
 * Where the Impala data source defines itself: the JDBC objects of the Impala factory and the
 * settings every Impala connection has.
 */
public abstract class CommonDataSource extends HiveJDBC4DataSource {

    @Override
    protected JDBCObjectFactory createJDBCObjectFactory() {
        return new ImpalaJDBCObjectFactory();
    }

    @Override
    protected void addDriverDefinedSettings(Properties properties) {
        CommonDriver.addImpalaSettings(properties);
    }
}
