package com.wellerix.impala.jdbc.jdbc4;

import com.wellerix.impala.jdbc.common.AbstractDataSource;
import com.wellerix.impala.jdbc.common.JDBCObjectFactory;

/**
 * Data source whose connections are built by the JDBC 4 object factory unless a subclass names
 * another.
 */
public abstract class JDBC4AbstractDataSource extends AbstractDataSource {

    @Override
    protected JDBCObjectFactory createJDBCObjectFactory() {
        return new JDBC4ObjectFactory();
    }
}
