/*
 * Specializes shared database metadata for JDBC 4. It reports minor version 0 and marks ordering
 * as JDBC 4. DSI result sets are wrapped in JDBC 4 classes: a metadata proxy tagged with its
 * source for metadata results, and a plain forward result set otherwise.
 */
package com.wellerix.impala.jdbc.jdbc4.future;

import com.wellerix.impala.dsi.dataengine.interfaces.future.IResultSet;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceID;
import com.wellerix.impala.dsi.dataengine.utilities.OrderType;
import com.wellerix.impala.jdbc.common.SConnection;
import com.wellerix.impala.jdbc.common.future.SDatabaseMetaData;
import com.wellerix.impala.support.ILogger;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * JDBC 4 version of SDatabaseMetaData
 */
public class S4DatabaseMetaData extends SDatabaseMetaData {

	/**
	 * Constructor
	 */
	public S4DatabaseMetaData(SConnection conn, ILogger logger) throws SQLException {
		super(conn, logger);
	}

	/**
	 * Version of DatabaseMetaData implementation, using JDBC minor version.
	 */
	@Override
	public int getJDBCMinorVersion() throws SQLException {
		// A fixed 0, whatever the connection.
		return 0;
	}

	@Override
	protected ResultSet wrapDSIMetadataResultSet(IResultSet dsiResultSet, MetadataSourceID source) throws SQLException {
		// This object becomes the proxy's parent metadata, and the source ID travels with the
		// rows.
		return new S4MetaDataProxy(this, dsiResultSet, source, m_logger);
	}

	@Override
	protected ResultSet wrapDSIResultSet(IResultSet dsiResultSet) throws SQLException {
		// Here the metadata object itself acts as the result set parent, not a statement.
		return new S4ForwardResultSet(this, dsiResultSet, m_logger);
	}

	@Override
	protected OrderType getJDBCOrderType() {
		return OrderType.JDBC_4;
	}
}
