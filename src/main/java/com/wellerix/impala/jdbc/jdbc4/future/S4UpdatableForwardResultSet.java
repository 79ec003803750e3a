/*
 * Updatable forward-only result set that keeps its shared parent's behaviour and marks itself as
 * JDBC 4.
 */
package com.wellerix.impala.jdbc.jdbc4.future;

import com.wellerix.impala.dsi.dataengine.interfaces.future.IResultSet;
import com.wellerix.impala.jdbc.common.future.SUpdatableForwardResultSet;
import com.wellerix.impala.jdbc.interfaces.IResultSetParent;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.utilities.JDBCVersion;

import java.sql.SQLException;

/**
 * JDBC version of SUpdatableForwardResultSet
 */
public class S4UpdatableForwardResultSet extends SUpdatableForwardResultSet {

	public S4UpdatableForwardResultSet(IResultSetParent parent, IResultSet dsiResultSet, ILogger logger)
			throws SQLException {
		super(parent, dsiResultSet, logger);
		// The version is set after the parent constructor returns, so it is not yet in place while
		// that constructor runs.
		m_jdbcVersion = JDBCVersion.JDBC4;
	}

}
