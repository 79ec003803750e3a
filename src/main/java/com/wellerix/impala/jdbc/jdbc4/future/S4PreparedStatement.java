/*
 * Prepared statement that keeps its shared parent's behaviour but records JDBC 4 as its version.
 */
package com.wellerix.impala.jdbc.jdbc4.future;

import com.wellerix.impala.dsi.core.interfaces.IStatement;
import com.wellerix.impala.jdbc.common.SConnection;
import com.wellerix.impala.jdbc.common.future.SPreparedStatement;
import com.wellerix.impala.utilities.JDBCVersion;

import java.sql.SQLException;

/**
 * JDBC 4 version of SPreparedStatement
 *
 */
public class S4PreparedStatement extends SPreparedStatement {

	/**
	 * Creates a PreparedStatement
	 */
	public S4PreparedStatement(String sql, IStatement dsiStatement, SConnection parentConnection, int resultSetType) throws SQLException
	 {
		super(sql, dsiStatement, parentConnection, resultSetType);
		// Set after super returns, so anything the parent constructor ran saw the value held
		// before this assignment.
		m_jdbcVersion = JDBCVersion.JDBC4;
	 }
}
