/*
 * Metadata result set proxy for JDBC 4 that differs from its parent only in the version it
 * supplies.
 */
package com.wellerix.impala.jdbc.jdbc4.future;

import com.wellerix.impala.dsi.dataengine.interfaces.future.IResultSet;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceID;
import com.wellerix.impala.jdbc.common.future.SDatabaseMetaData;
import com.wellerix.impala.jdbc.common.future.SMetaDataProxy;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.utilities.JDBCVersion;

import java.sql.SQLException;

/**
 * JDBC 4 version of SMetaDataProxy 
 */
public class S4MetaDataProxy extends SMetaDataProxy {

	public S4MetaDataProxy(SDatabaseMetaData dbMetaData, IResultSet dsiResultSet, MetadataSourceID source, ILogger logger)
			throws SQLException {
		// Unlike the other JDBC 4 wrappers, the version is handed to the parent constructor rather
		// than assigned to a field afterwards.
		super(dbMetaData, dsiResultSet, source, logger, JDBCVersion.JDBC4);
	}

}
