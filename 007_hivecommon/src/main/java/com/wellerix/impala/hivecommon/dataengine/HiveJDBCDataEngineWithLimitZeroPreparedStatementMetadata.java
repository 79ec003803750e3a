/*
 * Serves as a second, short-lived data engine that prepares the zero-row form of a prepared query,
 * so result metadata can be learned without fetching rows. HiveJDBCDataEngine.createQueryExecutor
 * builds it with the statements and context of its own first translation, then calls prepare with
 * the rewritten text. createQueryExecutor here is the hook that turns the parsed zero-row
 * statements into an executor, which also receives the original statements and context. Catalog,
 * schema, table and column lookups made through this engine go to the same Hive client as the main
 * engine.
 */
package com.wellerix.impala.hivecommon.dataengine;

import com.wellerix.impala.dsi.core.utilities.ConnSettingRequestMap;
import com.wellerix.impala.dsi.dataengine.impl.DSIEmptyMetadataSource;
import com.wellerix.impala.dsi.dataengine.impl.DSITableTypeOnlyMetadataSource;
import com.wellerix.impala.dsi.dataengine.interfaces.IMetadataSource;
import com.wellerix.impala.dsi.dataengine.interfaces.IQueryExecutor;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceID;
import com.wellerix.impala.dsi.exceptions.ParsingException;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.api.IHiveClient;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.core.HiveJDBCConnection;
import com.wellerix.impala.hivecommon.core.HiveJDBCStatement;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveJDBCCatalogOnlyMetadataSource;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveJDBCCatalogSchemaOnlyMetadataSource;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveJDBCColumnsMetadataSource;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveJDBCSchemaOnlyMetadataSource;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveJDBCTablesMetadataSource;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveJDBCTypeInfoMetadataSource;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.sqlengine.SQLEngineGenericContext;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.AEStatements;
import com.wellerix.impala.sqlengine.dsiext.dataengine.DSIExtJResultSet;
import com.wellerix.impala.sqlengine.dsiext.dataengine.OpenTableType;
import com.wellerix.impala.sqlengine.dsiext.dataengine.SqlDataEngine;
import com.wellerix.impala.sqlengine.dsiext.dataengine.SqlDataEngineContext;
import com.wellerix.impala.sqlengine.dsiext.dataengine.SqlQueryExecutor;
import com.wellerix.impala.sqlengine.dsiext.dataengine.StoredProcedure;
import com.wellerix.impala.sqlengine.exceptions.SQLEngineException;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.Map;

/**
 * Data engine used to obtain the metadata of a prepared statement by preparing
 * the query with a zero row limit attached. Its query executor keeps the
 * original statements and data engine context.
 */
public class HiveJDBCDataEngineWithLimitZeroPreparedStatementMetadata extends SqlDataEngine
{
    private HiveJDBCSettings m_settings;
    private IHiveClient m_hiveClient;
    /**
     * Statement that owns this engine; it is passed to every executor made here.
     */
    private HiveJDBCStatement m_statement;
    private HiveJDBCConnection m_connection;
    /**
     * Statements from the first translation of the query; they are passed unchanged to each
     * executor, next to the statements parsed from the zero-row query.
     */
    private AEStatements m_originalAEStatment;
    /**
     * Data engine context of the first translation; the executor gets it together with this
     * engine's own context from getContext.
     */
    private SqlDataEngineContext m_originalDataContext;
    /**
     * Stays as given to the constructor and is only passed on to the executor.
     */
    private boolean m_isDirectExecuteQuery;
    private String m_originalQuery;
    private ConnSettingRequestMap m_requestMap;
    
    /**
     * Constructs a new HiveJDBCDataEngineWithLimitZeroPreparedStatementMetadata.
     * 
     * @param statement
     * The statement this data engine belongs to
     * @throws ErrorException
     * The wrapped exception
     */
    public HiveJDBCDataEngineWithLimitZeroPreparedStatementMetadata(HiveJDBCStatement statement,
            AEStatements originalAEStatement, SqlDataEngineContext originalDataEngineContext, 
                    IHiveClient hiveClient, HiveJDBCSettings settings, HiveJDBCConnection connection , 
                            String originalQuery, boolean isDirectExecuteQuery, ConnSettingRequestMap requestMap) 
                                    throws ErrorException
    {
        super(statement);
        
        LogUtilities.logFunctionEntrance(getLog(), statement);
        
        // m_connection comes from the statement's parent connection, not from the connection
        // argument; the cast throws ClassCastException if the parent is not a HiveJDBCConnection.
        m_connection = (HiveJDBCConnection)statement.getParentConnection();
        m_settings = settings;
        m_hiveClient = hiveClient;
        m_statement = statement;
        m_originalAEStatment = originalAEStatement;
        m_originalDataContext = originalDataEngineContext;
        m_isDirectExecuteQuery = isDirectExecuteQuery;
        m_originalQuery = originalQuery;
        m_requestMap = requestMap;
    }

    @Override
    public StoredProcedure openProcedure(
            String catalog, String schema, String procedureName)
            throws ErrorException
    {
        LogUtilities.logFunctionEntrance(getLog(), catalog, schema, procedureName);

        // Stored procedures are not supported.
        return null;
    }

    @Override
    public DSIExtJResultSet openTable(String catalog, String schema, String tableName, OpenTableType openType) 
            throws ErrorException
    {
        LogUtilities.logFunctionEntrance(getLog(), catalog, schema, tableName, openType);
        // openType is only logged; the Hive client is asked for the table by catalog, schema and
        // name alone.
        return m_hiveClient.getTable(catalog, schema, tableName);
    }

    @Override
    public IQueryExecutor prepare(String query) throws ParsingException, ErrorException
    {
        LogUtilities.logFunctionEntrance(getLog(),  query);
        try
        {
            // super.prepare parses and translates the zero-row query; every failure below ends in
            // a thrown exception, so unlike the main engine there is no fallback to native
            // execution here.
            return super.prepare(query);
        }
        
        catch(SQLEngineException ex)
        {
            // The message is loaded in the locale of the client's warning listener before logging,
            // so the logged warning has readable text; the same exception object is then rethrown.
            ex.loadMessage(SQLEngineGenericContext.getDefaultMsgSource(), m_hiveClient.getWarningListener().getLocale());
            LogUtilities.logWarning(ex, getLog());
            
            throw ex;
        }
        
        catch (ErrorException ex)
        {
            // An ErrorException is printed and rethrown as it is, without wrapping.
            ex.printStackTrace();
            throw ex;
        }
        catch (Exception ex)
        {
            // Wrap any unexpected exception in an ErrorException.
            ErrorException ee = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.HIVE_TRANSLATION_PREPARE_ERR.name(), 
                    ex.getMessage());
            // Keeping the cause lets the original stack trace reach whoever handles the wrapped
            // ErrorException.
            ee.initCause(ex);
            throw ee;
        }
    }

    @Override
    protected IMetadataSource makeNewMetadataSource(MetadataSourceID id,
            Map<MetadataSourceColumnTag, String> map, String path1, String path2, boolean bRemovePaddingSpaceCHAR) 
                    throws ErrorException
    {
        LogUtilities.logFunctionEntrance(getLog(), id, map, path1, path2, bRemovePaddingSpaceCHAR);
        
        // Each listed id gets a Hive source built from the log, plus the client or column map when
        // that source needs them; any other id, such as primary or foreign keys, gets an empty
        // source, so those requests return no rows.
        switch (id)
        {
        case TYPE_INFO:
            return new HiveJDBCTypeInfoMetadataSource(getLog());
        case CATALOG_ONLY:
            return new HiveJDBCCatalogOnlyMetadataSource(getLog(), m_hiveClient);
        case CATALOG_SCHEMA_ONLY:
            return new HiveJDBCCatalogSchemaOnlyMetadataSource(getLog(), m_hiveClient);
        case SCHEMA_ONLY:
            return new HiveJDBCSchemaOnlyMetadataSource(getLog());
        case COLUMNS:
            return new HiveJDBCColumnsMetadataSource(getLog(), map, m_hiveClient);
        case TABLES:
            return new HiveJDBCTablesMetadataSource(getLog(), m_hiveClient);
        case TABLETYPE_ONLY:
            return new DSITableTypeOnlyMetadataSource(getLog());
        default:
            return new DSIEmptyMetadataSource(getLog());
        }

    }

    @Override
    protected SqlQueryExecutor createQueryExecutor(
            AEStatements aeStatements) throws ErrorException
    {
        LogUtilities.logFunctionEntrance(getLog(), aeStatements);
        
        // The executor receives both the statements parsed from the zero-row query and the
        // original ones; because this engine never builds another limit-zero engine, preparing the
        // rewritten query does not start the limit-zero step again.
        SqlQueryExecutor executor = new HiveJDBCQueryExecutorWithLimitZeroPreparedStatementMetadata(aeStatements,
                getContext(), getLog(), m_settings, m_hiveClient, m_statement, 
                        m_connection, m_originalAEStatment, m_originalDataContext, m_isDirectExecuteQuery, m_requestMap);
        // Results are set up before the executor is returned, matching the main engine's normal
        // path in HiveJDBCDataEngine.createQueryExecutor.
        executor.prepareResults();
        return executor;
    }
}
