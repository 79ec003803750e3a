/*
 * Result set for client info properties whose column metadata comes from a fixed description
 * rather than from the underlying rows. The first getMetaData call builds that description. It
 * stores both the column list and the metadata object in inherited fields. Later calls return the
 * cached metadata object.
 */
package com.wellerix.impala.jdbc.jdbc4.utilities;

import com.wellerix.impala.dsi.dataengine.interfaces.IResultSet;
import com.wellerix.impala.exceptions.ExceptionConverter;
import com.wellerix.impala.jdbc.common.SStatement;
import com.wellerix.impala.jdbc.jdbc4.S4ForwardResultSet;
import com.wellerix.impala.jdbc.jdbc4.S4ResultSetMetaData;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.utilities.MetaDataFactory;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.List;

/**
 * Class to wrap the Client Info Properties ResultSet (JDBC 4 Only)
 *
 */
public class ClientInfoPropertiesResultSet extends S4ForwardResultSet
{

    /**
     * Constructor for ClientInfoPropertiesResultSet.
     *  
     */
    public ClientInfoPropertiesResultSet(
            SStatement statement, 
            IResultSet dsiResultSet,
            ILogger logger) throws SQLException
    {
        // Adds nothing to construction; all state is set up by the parent.
        super(statement, dsiResultSet, logger);
    }
    
    /**
     * Retrieves the number, types and properties of this ResultSet's columns.
     *  
     */
    @Override
    public ResultSetMetaData getMetaData() throws SQLException 
    {
        try 
        {
            LogUtilities.logFunctionEntrance(m_logger);

            // Runs before the null check, so any metadata the inherited setup assigns is kept
            // instead of replaced.
            initializeColumnsIfNeeded();

            if (null == m_resultMetaData) 
            {
                List columns = 
                    MetaDataFactory.createClientInfoPropertiesMetadata();
                // Stored alongside the metadata, so the inherited column list and the returned
                // metadata describe the same columns.
                m_resultSetColumns = columns;
                m_resultMetaData = 
                    new S4ResultSetMetaData(
                            columns, 
                            m_logger, 
                            m_warningListener);
            }
            return m_resultMetaData;
        }
        catch (Exception e) 
        {
            // Any failure, checked or runtime, becomes a SQLException through the shared
            // converter, with the warning listener and logger passed along.
            throw ExceptionConverter.getInstance().toSQLException(
                    e, m_warningListener, m_logger);
        }
    }
}
