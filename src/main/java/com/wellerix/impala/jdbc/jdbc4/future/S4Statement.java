/*
 * Plain statement that keeps its shared parent's behaviour but records JDBC 4 as its version.
 */
package com.wellerix.impala.jdbc.jdbc4.future;

import com.wellerix.impala.dsi.core.interfaces.IStatement;
import com.wellerix.impala.jdbc.common.SConnection;
import com.wellerix.impala.jdbc.common.future.SStatement;
import com.wellerix.impala.utilities.JDBCVersion;

import java.sql.SQLException;

/**
 * JDBC 4 version of SStatement
 *
 */
public class S4Statement extends SStatement {

	/**
	 * Creates a Statement.
	 */
	public S4Statement(IStatement dsiStatement, SConnection parentConnection, int threadId)
			throws SQLException {
		super(dsiStatement, parentConnection, threadId);
		// Overwrites the inherited version field once the parent constructor has finished.
		m_jdbcVersion = JDBCVersion.JDBC4;
	}

}
