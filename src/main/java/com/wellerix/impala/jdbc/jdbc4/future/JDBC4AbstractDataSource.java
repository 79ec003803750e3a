/*
 * Supplies the JDBC 4 object factory to the shared data source base, so every object it creates
 * comes from JDBC 4 classes.
 */
package com.wellerix.impala.jdbc.jdbc4.future;

import com.wellerix.impala.jdbc.common.AbstractDataSource;
import com.wellerix.impala.jdbc.interfaces.IJDBCObjectFactory;

/**
 * JDBC 4 implementation of AbstractDataSource.
 */
public abstract class JDBC4AbstractDataSource extends AbstractDataSource
{
	@Override
	protected IJDBCObjectFactory createIJDBCObjectFactory() {
		return new JDBC4ObjectFactory();
	}
}
