package com.wellerix.impala.jdbc.jdbc41.future;

import com.wellerix.impala.jdbc.common.AbstractDriver;
import com.wellerix.impala.jdbc.interfaces.IJDBCObjectFactory;

/**
 * JDBC41AbstractDriver implements driver behavior for the JDBC 4.1 driver.
 */
public abstract class JDBC41AbstractDriver extends AbstractDriver
{

    /*
     * (non-Javadoc)
     * @see com.wellerix.impala.jdbc.common.AbstractDriver#createIJDBCObjectFactory()
     */
    @Override
    protected IJDBCObjectFactory createIJDBCObjectFactory()
    {
        // The driver uses the same 4.1 factory as the data source, so objects reached through the
        // driver or through a data source have the same JDBC level.
        return new JDBC41ObjectFactory();
    }
}
