package com.wellerix.impala.jdbc.jdbc41.future;

import com.wellerix.impala.jdbc.common.AbstractDataSource;
import com.wellerix.impala.jdbc.interfaces.IJDBCObjectFactory;

/**
 * JDBC41AbstractDataSource implements data source behavior for the JDBC 4.1
 * driver.
 */
public abstract class JDBC41AbstractDataSource extends AbstractDataSource
{

    /*
     * (non-Javadoc)
     * @see com.wellerix.impala.jdbc.common.AbstractDataSource#
     * createIJDBCObjectFactory()
     */
    @Override
    protected IJDBCObjectFactory createIJDBCObjectFactory()
    {
        // Every data source built on this class hands out the JDBC 4.1 factory, so all
        // connections, statements and result sets it produces come from the 4.1 classes in this
        // package.
        return new JDBC41ObjectFactory();
    }
}
