package com.wellerix.impala.jdbc.common.future;

import com.wellerix.impala.dsi.core.interfaces.IStatement;
import com.wellerix.impala.dsi.dataengine.interfaces.future.IDataEngine;
import com.wellerix.impala.dsi.dataengine.interfaces.future.IResultSet;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceID;
import com.wellerix.impala.dsi.dataengine.utilities.OrderType;
import com.wellerix.impala.exceptions.ExceptionConverter;
import com.wellerix.impala.jdbc.common.BaseDatabaseMetaData;
import com.wellerix.impala.jdbc.common.SConnection;
import com.wellerix.impala.jdbc.common.utilities.future.ClientInfoPropertiesMetadataSource;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * Metadata provider over the DSI data engine; subclasses choose the JDBC wrapper result sets and
 * the default row order for their JDBC version.
 */
public abstract class SDatabaseMetaData extends BaseDatabaseMetaData<IDataEngine>
{
    // ----------------------------------------------------------------------------------------------------------------
    // Constructors
    // ----------------------------------------------------------------------------------------------------------------
    protected SDatabaseMetaData(SConnection connection, ILogger logger) throws SQLException
    {
        super(connection, logger);
    }


    
    // ----------------------------------------------------------------------------------------------------------------
    // The following methods implement abstract methods defined in BaseDatabaseMetaData
    // ----------------------------------------------------------------------------------------------------------------
    @Override
    protected IDataEngine createDataEngine(IStatement statement) throws ErrorException
    {
        // The statement argument is not used; the engine comes from the parent statement and is
        // cast to the engine interface this class works with.
        return (IDataEngine) m_parentStatement.createDataEngine();
    }

    @Override
    protected void closeDataEngine(IDataEngine dataEngine)
    {
        // Engines from createDataEngine are closed here once the base class is done with them.
        dataEngine.close();
    }

    
    
    // ----------------------------------------------------------------------------------------------------------------
    // The following methods are protected helper methods
    // ----------------------------------------------------------------------------------------------------------------
    
    /**
     * Creates the DSI metadata result from the data engine.
     * 
     * @param metadataID
     *            The type of the metadata to retrieve.
     * @param metadataArgs
     *            The arguments to provide to the metadata function.
     * @param orderType
     *            The ordering to apply to the result.
     * @return The DSI result set containing the requested metadata.
     */
    protected IResultSet createDSIMetadataResult(final MetadataSourceID metadataID,
                                                         final List<String> metadataArgs, 
                                                         final OrderType orderType)
                                                         throws ErrorException, SQLException
    {
        // Metadata requests carry the driver's search string escape and identifier quote string,
        // so pattern arguments are read under the same rules the driver reports.
        final IDataEngine.MetadataParameters metadataParameters = new IDataEngine.MetadataParameters(metadataID,
                                                                                                     metadataArgs,
                                                                                                     getSearchStringEscape(),
                                                                                                     getIdentifierQuoteString(),
                                                                                                     false,
                                                                                                     orderType);
        // Needs m_dataEngine to be set up by the base class before any metadata call.
        return m_dataEngine.makeNewMetadataResult(metadataParameters);
    }

    /**
     * Wraps a DSI metadata result set in a JDBC result set.
     */
    protected abstract ResultSet wrapDSIMetadataResultSet(IResultSet metaDataResultSet, MetadataSourceID metaDataType) throws SQLException;

    /**
     * Wraps a DSI result set in a JDBC result set.
     */
    protected abstract ResultSet wrapDSIResultSet(IResultSet metaDataResultSet) throws SQLException;

    /**
     * Get the OrderType for the current JDBC version
     * 
     * @return The OrderType to use for metadata results.
     */
    protected abstract OrderType getJDBCOrderType();
    
    /**
     * Retrieves the requested metadata from the underlying data engine.
     * 
     * @param metadataID
     *            The type of the metadata to retrieve.
     * @param metadataArgs
     *            The arguments to provide to the metadata function.
     * @param orderType 
     *            The ordering to apply to the result set.
     * @return The JDBC result set object containing the requested metadata.
     * @throws SQLException
     *            Thrown if there is an error in retrieving the requested metadata.
     */
    protected ResultSet doCreateMetadataResult(final MetadataSourceID metadataID, final List<String> metadataArgs, final OrderType orderType) throws SQLException
    {
        try
        {
            // Both the DSI fetch and the wrapping run inside this try, so a DSI ErrorException
            // from either reaches the caller as an SQLException.
            IResultSet dsiResultSet = createDSIMetadataResult(metadataID, metadataArgs, orderType);
            return wrapDSIMetadataResultSet(dsiResultSet, metadataID);
        }
        catch (ErrorException e)
        {
            // Warnings raised during the conversion go to the parent statement's listener.
            throw ExceptionConverter.getInstance().toSQLException(e, m_parentStatement.getWarningListener());
        }
    }

    /** 
     * {@inheritDoc}
     */
    @Override
    protected ResultSet createMetaDataResult(final MetadataSourceID metadataID, final List<String> metadataArgs) throws SQLException
    {
        // Ordered results use the row order that the JDBC version requires.
        return doCreateMetadataResult(metadataID, metadataArgs, getJDBCOrderType());
    }

    /** 
     * {@inheritDoc}
     */
    @Override
    protected ResultSet createUnorderedMetaDataResult(final MetadataSourceID metadataID, final List<String> metadataArgs) throws SQLException
    {
        // OrderType.NONE keeps rows in the order the engine returns them.
        return doCreateMetadataResult(metadataID, metadataArgs, OrderType.NONE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected ResultSet createNullMetaDataResult(final MetadataSourceID metadataType) throws SQLException
    {
        // A null DSI result makes the wrapper build an empty result that still has the columns
        // expected for metadataType.
        return wrapDSIMetadataResultSet(null, metadataType);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ResultSet getClientInfoProperties() throws SQLException
    {
        // Client info properties are built from the connection's own list rather than fetched
        // through the data engine.
        return wrapDSIResultSet(new ClientInfoPropertiesMetadataSource(m_parentConnection.getConnection().getClientInfoProperties(), m_parentConnection.getWarningListener()));
    }
}
