package com.wellerix.impala.jdbc.jdbc4;

import com.wellerix.impala.jdbc.common.AbstractDriver;
import com.wellerix.impala.jdbc.common.JDBCObjectFactory;

/**
 * Driver whose connections are built by the JDBC 4 object factory unless a subclass names
 * another.
 */
public abstract class JDBC4AbstractDriver extends AbstractDriver {

    @Override
    protected JDBCObjectFactory createJDBCObjectFactory() {
        return new JDBC4ObjectFactory();
    }
}
