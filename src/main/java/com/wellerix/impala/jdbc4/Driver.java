/*
 * Public JDBC 4 driver. Class loading creates one instance and registers it with the shared driver
 * base.
 */
package com.wellerix.impala.jdbc4;

import com.wellerix.impala.common.CommonDriver;
import com.wellerix.impala.impala.core.ImpalaJDBCDriver;
import com.wellerix.impala.jdbc.common.AbstractDriver;
import com.wellerix.support.InvariantName;

/**
 * JDBC 4 Driver
 * 
 */
@InvariantName
public class Driver extends CommonDriver {
	static {
		try {
			AbstractDriver.initialize(new Driver(), ImpalaJDBCDriver.class.getName());
		} catch (Exception e) {
			// A failure is only printed to standard error, so class loading still completes.
			System.err.println(e.getLocalizedMessage());
		}
	}
}
