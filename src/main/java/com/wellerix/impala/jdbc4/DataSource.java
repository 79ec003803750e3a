/*
 * Public JDBC 4 data source. Loading the class registers the Impala driver class name with the
 * shared data source base.
 */
package com.wellerix.impala.jdbc4;

import com.wellerix.impala.common.CommonDataSource;
import com.wellerix.impala.impala.core.ImpalaJDBCDriver;
import com.wellerix.impala.jdbc.common.AbstractDataSource;
import com.wellerix.support.InvariantName;

@InvariantName
public class DataSource extends CommonDataSource {
	static {
        // initialize the driver information for the data source 
		AbstractDataSource.initialize(ImpalaJDBCDriver.class.getName());

	}
}
