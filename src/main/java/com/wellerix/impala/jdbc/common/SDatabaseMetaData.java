package com.wellerix.impala.jdbc.common;

import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.dsi.core.interfaces.IStatement;
import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.dsi.dataengine.interfaces.IDataEngine;
import com.wellerix.impala.dsi.dataengine.interfaces.IResultSet;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceID;
import com.wellerix.impala.dsi.dataengine.utilities.OrderType;
import com.wellerix.impala.exceptions.ExceptionConverter;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Metadata over the DSI data engine: each request becomes a DSI metadata result, wrapped in the
 * JDBC result set of the subclass's JDBC version.
 */
public abstract class SDatabaseMetaData extends BaseDatabaseMetaData<IDataEngine> {

    /** DSI driver properties: the driver's name and version ("MM.mm.hh.bbbb"). */
    private static final int DRIVER_NAME = 3;
    private static final int DRIVER_VERSION = 5;

    protected SDatabaseMetaData(SConnection connection, ILogger logger) throws SQLException {
        super(connection, logger);
    }

    @Override
    protected IDataEngine createDataEngine(IStatement statement) throws ErrorException {
        return statement.createDataEngine();
    }

    @Override
    protected void closeDataEngine(IDataEngine dataEngine) {
        dataEngine.close();
    }

    /**
     * Wraps a DSI metadata result in a JDBC result set.
     */
    protected abstract ResultSet wrapDSIMetadataResultSet(IResultSet metadataResultSet,
        MetadataSourceID metadataType) throws SQLException;

    /**
     * @return the row order of metadata results for this JDBC version.
     */
    protected abstract OrderType getJDBCOrderType();

    protected ResultSet doCreateMetadataResult(MetadataSourceID metadataID,
        List<String> metadataArgs, OrderType orderType) throws SQLException {
        try {
            IResultSet dsiResultSet = m_dataEngine.makeNewMetadataResult(metadataID,
                new ArrayList<String>(metadataArgs), getSearchStringEscape(),
                getIdentifierQuoteString(), false, orderType);
            return wrapDSIMetadataResultSet(dsiResultSet, metadataID);
        } catch (ErrorException e) {
            throw ExceptionConverter.getInstance().toSQLException(e, m_warningListener, m_logger);
        }
    }

    @Override
    protected ResultSet createMetaDataResult(MetadataSourceID metadataID,
        List<String> metadataArgs) throws SQLException {
        return doCreateMetadataResult(metadataID, metadataArgs, getJDBCOrderType());
    }

    @Override
    protected ResultSet createUnorderedMetaDataResult(MetadataSourceID metadataID,
        List<String> metadataArgs) throws SQLException {
        return doCreateMetadataResult(metadataID, metadataArgs, OrderType.NONE);
    }

    @Override
    protected ResultSet createNullMetaDataResult(MetadataSourceID metadataType)
        throws SQLException {
        return wrapDSIMetadataResultSet(null, metadataType);
    }

    private static String driverProperty(int key) {
        Variant value = DSIDriverSingleton.getInstance().getProperty(key);
        return (null == value) ? null : value.getString();
    }

    @Override
    public String getDriverName() throws SQLException {
        return driverProperty(DRIVER_NAME);
    }

    @Override
    public String getDriverVersion() throws SQLException {
        return driverProperty(DRIVER_VERSION);
    }

    @Override
    public int getDriverMajorVersion() {
        return versionPart(driverProperty(DRIVER_VERSION), 0);
    }

    @Override
    public int getDriverMinorVersion() {
        return versionPart(driverProperty(DRIVER_VERSION), 1);
    }
}
