/*
 * Callable statement that keeps its shared parent's behaviour but records JDBC 4 as its version.
 */
package com.wellerix.impala.jdbc.jdbc4.future;

import com.wellerix.impala.dsi.core.interfaces.IStatement;
import com.wellerix.impala.jdbc.common.SConnection;
import com.wellerix.impala.jdbc.common.future.SCallableStatement;
import com.wellerix.impala.utilities.JDBCVersion;

import java.sql.SQLException;

/**
 * JDBC 4 version of SCallableStatement
 *
 */
public class S4CallableStatement extends SCallableStatement {

	/**
	 * Creates a CallableStatement
	 */
	public S4CallableStatement(String sql, IStatement dsiStatement, SConnection parent, int threadId) throws SQLException
	{
		super(sql, dsiStatement, parent, threadId);
		// Assigned only after the parent constructor returns, so code run inside that constructor
		// sees the earlier value.
		m_jdbcVersion = JDBCVersion.JDBC4;
	}

}
