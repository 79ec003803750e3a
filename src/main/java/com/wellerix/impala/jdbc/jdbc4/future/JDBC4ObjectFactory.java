/*
 * Builds the JDBC 4 statements, connections, metadata and result sets that shared driver code asks
 * for. Each method builds one wrapper from the DSI object and parent it is given. Connections also
 * receive this factory itself. A single flag picks between updatable and read-only forward-only
 * result sets. Pooled connections, connection handles and arrays come from common classes rather
 * than JDBC 4 subclasses.
 */
package com.wellerix.impala.jdbc.jdbc4.future;

import com.wellerix.impala.dsi.core.interfaces.IConnection;
import com.wellerix.impala.dsi.core.interfaces.IStatement;
import com.wellerix.impala.dsi.dataengine.interfaces.IArray;
import com.wellerix.impala.dsi.dataengine.interfaces.future.IJDBCArray;
import com.wellerix.impala.dsi.dataengine.interfaces.future.IResultSet;
import com.wellerix.impala.jdbc.common.PooledConnObjectHandler;
import com.wellerix.impala.jdbc.common.SConnection;
import com.wellerix.impala.jdbc.common.SPooledConnection;
import com.wellerix.impala.jdbc.common.future.SArray;
import com.wellerix.impala.jdbc.interfaces.IConnectionHandle;
import com.wellerix.impala.jdbc.interfaces.IJDBCCallableStatement;
import com.wellerix.impala.jdbc.interfaces.IJDBCObjectFactory;
import com.wellerix.impala.jdbc.interfaces.IPooledConnection;
import com.wellerix.impala.jdbc.interfaces.IResultSetParent;
import com.wellerix.impala.jdbc.jdbc4.S4Connection;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * JDBC 4 implementation of IJDBCObjectFactory, for creating JDBC 4 JDBC objects
 */
public class JDBC4ObjectFactory implements IJDBCObjectFactory {

	/**
	 * Passes the SQL, parent DSI statement, parent connection and integer argument straight to the
	 * callable statement constructor, with no checks here.
	 */
	@Override
	public IJDBCCallableStatement newCallableStatement(String sql, IStatement parentStmt, 
			SConnection parentConn, int resultSetType) throws SQLException {
		return new S4CallableStatement(sql, parentStmt, parentConn, resultSetType); 
	}

	@Override
	public S4Connection newConnection(IConnection dsiConn, String url)
			throws SQLException {
		// Passes this factory as the third argument, so the new connection holds a reference to
		// the factory that built it.
		return new S4Connection(dsiConn, url, this);
	}

	@Override
	public IConnectionHandle newConnectionHandle(SConnection conn,
			IPooledConnection pooledConnection) throws SQLException {
		// Handle creation is fully delegated to PooledConnObjectHandler, which wraps the
		// connection together with its pooled owner.
		return PooledConnObjectHandler.wrapConnection(conn, pooledConnection);
	}

	@Override
	public S4DatabaseMetaData newDatabaseMetaData(SConnection parentConn, ILogger logger)
			throws SQLException {
		return new S4DatabaseMetaData(parentConn, logger); 
	}

	@Override
	public S4PreparedStatement newPreparedStatement(String sql, IStatement parentStmt, 
			SConnection parentConn, int resultSetType) throws SQLException {
		return new S4PreparedStatement(sql, parentStmt, parentConn,  resultSetType);
	}
	
	@Override
	public SPooledConnection newPooledConnection(SConnection conn)
			throws SQLException {
		// Returns the common SPooledConnection class directly rather than a JDBC 4 subclass.
		return new SPooledConnection(conn);
	}

	@Override
	public S4Statement newStatement(IStatement dsiStmt, SConnection parentConn, int resultSetType) throws SQLException {
		return new S4Statement(dsiStmt, parentConn, resultSetType);
	}

	@Override
	public ResultSet newResultSet(IResultSetParent stmt, IResultSet dsiResultSet, boolean isUpdatable, ILogger logger)
			throws SQLException {
		// Only this flag decides the class: true gives the updatable forward-only wrapper, and
		// false gives the read-only forward wrapper whatever the statement's result set type.
		if (isUpdatable) {
			return new S4UpdatableForwardResultSet(stmt, dsiResultSet, logger);
		}

		// Use ForwardResultSet for read-only result set of all result set
		// types of statements.
		return new S4ForwardResultSet(stmt, dsiResultSet, logger);
	}

	@Override
	public IJDBCArray newArray(IArray dsiArray, SConnection conn,
			IWarningListener warningListener, ILogger logger)
			throws SQLException {
		// SArray takes the logger before the warning listener, the reverse of this method's
		// parameter order.
		return new SArray(dsiArray, conn, logger, warningListener);
	}

}
