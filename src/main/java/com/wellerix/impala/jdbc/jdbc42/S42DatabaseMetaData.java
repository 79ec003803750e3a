/*
 * Database metadata of the JDBC 4 factory, reporting JDBC minor version 2. Each metadata result
 * set from the DSI layer is wrapped in S42MetaDataProxy, and results follow the JDBC 4.2 order
 * type.
 */
package com.wellerix.impala.jdbc.jdbc42;

import com.wellerix.impala.dsi.dataengine.interfaces.IResultSet;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceID;
import com.wellerix.impala.dsi.dataengine.utilities.OrderType;
import com.wellerix.impala.jdbc.common.SConnection;
import com.wellerix.impala.jdbc.common.SDatabaseMetaData;
import com.wellerix.impala.jdbc.common.utilities.future.ClientInfoPropertiesMetadataSource;
import com.wellerix.impala.jdbc.jdbc4.utilities.ClientInfoPropertiesResultSet;
import com.wellerix.impala.support.ILogger;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * JDBC 4.2 database metadata.
 */
public class S42DatabaseMetaData extends SDatabaseMetaData {

    public S42DatabaseMetaData(SConnection connection, ILogger logger) throws SQLException {
        super(connection, logger);
    }

    @Override
    protected ResultSet wrapDSIMetadataResultSet(IResultSet metadataResultSet,
        MetadataSourceID metadataType) throws SQLException {
        // The proxy receives this object as its DatabaseMetaData, together with the DSI result
        // set, its source id and the logger.
        return new S42MetaDataProxy(this, metadataResultSet, metadataType, m_logger);
    }

    @Override
    protected OrderType getJDBCOrderType() {
        // Selects the JDBC 4.2 ordering for metadata results.
        return OrderType.JDBC_42;
    }

    /**
     * The client info properties of the DSI connection, with the values the application set.
     */
    @Override
    public ResultSet getClientInfoProperties() throws SQLException {
        // Runs before m_parentConnection is read on the next line.
        checkParentConnection();
        // The property list is fetched from the DSI connection on each call and is handed over
        // with a null first argument.
        return new ClientInfoPropertiesResultSet(null,
            new ClientInfoPropertiesMetadataSource(
                m_parentConnection.getDSIConnection().getClientInfoProperties()),
            m_logger);
    }

    @Override
    public int getJDBCMinorVersion() {
        // Paired with JDBC major version 4, this reports JDBC 4.2.
        return 2;
    }
}
