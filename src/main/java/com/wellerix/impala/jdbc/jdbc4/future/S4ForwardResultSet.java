/*
 * Read-only forward-only result set that keeps the shared parent's behaviour and marks itself as
 * JDBC 4.
 */
package com.wellerix.impala.jdbc.jdbc4.future;

import com.wellerix.impala.dsi.dataengine.interfaces.future.IResultSet;
import com.wellerix.impala.jdbc.common.future.SForwardResultSet;
import com.wellerix.impala.jdbc.interfaces.IResultSetParent;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.utilities.JDBCVersion;

import java.sql.SQLException;

/**
 * JDBC 4 version of SForwardResultSet
 */
public class S4ForwardResultSet extends SForwardResultSet {

	public S4ForwardResultSet(IResultSetParent parent, IResultSet dsiResultSet, ILogger logger)
			throws SQLException {
		super(parent, dsiResultSet, logger);
		// Overwrites the inherited version field only once the parent constructor has returned.
		m_jdbcVersion = JDBCVersion.JDBC4;
	}

}
