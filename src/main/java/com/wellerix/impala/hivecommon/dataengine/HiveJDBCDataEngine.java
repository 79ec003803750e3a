/*
 * Connects the SQL engine to Hive for one statement: it serves catalog metadata requests, opens
 * tables and turns query text into executors. prepare first tries to parse and translate the
 * query; on most failures it posts a warning and returns a native executor that sends the text as
 * is. When translation succeeds, createQueryExecutor rejects unsupported statements and then
 * either builds a normal executor or, for prepared statements with the limit-zero setting on,
 * prepares a zero-row form of the query through
 * HiveJDBCDataEngineWithLimitZeroPreparedStatementMetadata. prepare stores the query in
 * m_originalQuery for that step and for the native fallback, and setDirectExecute switches between
 * the prepare and direct-execute paths.
 */
package com.wellerix.impala.hivecommon.dataengine;

import com.wellerix.impala.dsi.core.utilities.ConnSettingRequestMap;
import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.dsi.dataengine.impl.DSIEmptyMetadataSource;
import com.wellerix.impala.dsi.dataengine.impl.DSITableTypeOnlyMetadataSource;
import com.wellerix.impala.dsi.dataengine.filters.DSIMetadataFilterFactory;
import com.wellerix.impala.dsi.dataengine.filters.IFilter;
import com.wellerix.impala.dsi.dataengine.interfaces.IResultSet;
import com.wellerix.impala.dsi.dataengine.interfaces.IMetadataSource;
import com.wellerix.impala.dsi.dataengine.interfaces.IQueryExecutor;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceID;
import com.wellerix.impala.dsi.dataengine.utilities.OrderType;
import com.wellerix.impala.dsi.exceptions.ParsingException;
import com.wellerix.impala.dsi.utilities.DSIMessageKey;
import com.wellerix.impala.hivecommon.HiveCommonJDBC;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.api.HiveExecutionContext;
import com.wellerix.impala.hivecommon.api.IHiveClient;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonConnection;
import com.wellerix.impala.hivecommon.core.HiveJDBCStatement;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveJDBCCatalogOnlyMetadataSource;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveJDBCCatalogSchemaOnlyMetadataSource;
import com.wellerix.impala.hivecommon.dataengine.filters.HiveJDBCMetadataFilterFactory;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveJDBCColumnsMetadataSource;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveJDBCGetFunctionsMetadataSource;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveJDBCSchemaOnlyMetadataSource;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveJDBCTablesMetadataSource;
import com.wellerix.impala.hivecommon.dataengine.metadata.HiveJDBCTypeInfoMetadataSource;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.sqlengine.SQLEngineGenericContext;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.AEInsert;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.AERowCountStatement;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.AEStatements;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.IAEStatement;
import com.wellerix.impala.sqlengine.dsiext.dataengine.DSIExtJResultSet;
import com.wellerix.impala.sqlengine.dsiext.dataengine.OpenTableType;
import com.wellerix.impala.sqlengine.dsiext.dataengine.SqlDataEngine;
import com.wellerix.impala.sqlengine.dsiext.dataengine.SqlQueryExecutor;
import com.wellerix.impala.sqlengine.dsiext.dataengine.StoredProcedure;
import com.wellerix.impala.sqlengine.exceptions.SQLEngineException;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.Warning;
import com.wellerix.impala.support.WarningCode;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This is the data engine responsible for all interactions with the Hive
 * database, including retrieving rows, metadata and parsing/translating the
 * input queries.
 */
public class HiveJDBCDataEngine extends SqlDataEngine
{
    /**
     * Settings taken from the parent connection; they choose native mode, limit-zero metadata and
     * key lookups.
     */
    private HiveJDBCSettings m_settings;
    
    private IHiveClient m_hiveClient;
    
    /**
     * Parent connection; it supplies settings and the Hive client, and receives the DBMS name and
     * version properties.
     */
    private HiveJDBCCommonConnection m_connection;
    
    /**
     * Query text last passed to prepare; read by createQueryExecutor for the zero-row rewrite and
     * by the native fallback.
     */
    private String m_originalQuery;
    
    /**
     * False until setDirectExecute is called; true skips the limit-zero path in
     * createQueryExecutor.
     */
    private boolean m_isDirectExecuteQuery;
    
    private HiveJDBCStatement m_statement;
    
    private ConnSettingRequestMap m_requestMap;
    
    /**
     * Constructs a new HiveJDBCDataEngine.
     * 
     * @param statement
     * The statement this data engine belongs to
     * @param requestMap
     * The connection setting request map
     * @throws ErrorException
     * The wrapped exception
     */
    public HiveJDBCDataEngine(HiveJDBCStatement statement,
            ConnSettingRequestMap requestMap) 
                    throws ErrorException
    {
        super(statement);
        
        // The request map is stored before anything else so it is available even if later steps of
        // the constructor fail.
        m_requestMap = requestMap;
        
        LogUtilities.logFunctionEntrance(getLog(), statement);
        
        // The parent connection must be a HiveJDBCCommonConnection; any other type fails here with a
        // ClassCastException before any field depending on it is set.
        m_connection = (HiveJDBCCommonConnection)statement.getParentConnection();
        // Settings and Hive client both come from the connection, so they are shared with every
        // other engine made on the same connection.
        m_settings = m_connection.getSettings();
        m_hiveClient = m_connection.getHiveClient();
        m_isDirectExecuteQuery = false;
        m_statement = statement;
        // Default property from server side database metadata info
        try
        {
            // Runs last, after the connection and client fields it depends on are set.
            initDatabaseMetadataInfo();
        }
        catch (Exception e)
        {
            // A failure here does not abort construction: the exception is built, given its
            // cause and logged as a warning but never thrown, so the engine still comes up
            // without the DBMS name and version properties.
            ErrorException defaultPropetyException = 
                    HiveJDBCCommonDriver.s_HiveMessages.
                    createGeneralException(HiveJDBCMessageKey.
                            CONN_DEFAULT_PROP_SETTING_ERR.name(),
                            e.getMessage());
            defaultPropetyException.initCause(e);
            LogUtilities.logWarning(defaultPropetyException, getLog());
        }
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
        
        // Unlike the limit-zero engine, the statement is passed to the client along with catalog,
        // schema and table name; openType is only logged.
        return m_hiveClient.getTable(catalog, schema, tableName, m_statement);
    }

    @Override
    public IResultSet makeNewMetadataResult(MetadataSourceID id, ArrayList<String> restrictions,
            String escapeChar, String identifierQuoteChar, boolean filterAsIdentifier, OrderType orderType)
            throws ErrorException
    {
        // Keys are asked of the server; a server without the calls leaves the empty result below.
        if ((MetadataSourceID.PRIMARY_KEYS == id || MetadataSourceID.FOREIGN_KEYS == id) && m_settings.m_enablePKFK)
        {
            // Primary and foreign key requests are served by the server only when key support is
            // enabled; the result object itself records whether the server supports the calls.
            HivePrimaryKeysForeignKeysResult keys = new HivePrimaryKeysForeignKeysResult(
                    new HiveExecutionContext(m_settings), m_hiveClient, m_statement, m_connection,
                    getLog(), false, false, id, m_settings, restrictions);
            // If the server does not support the calls, the object is discarded and the request
            // falls through to the default result below.
            if (keys.m_isPkFkSupported && m_settings.m_enablePKFK)
            {
                return keys;
            }
        }
        // All other ids, and key requests with support off or not available, are built by the base
        // class, which reaches the metadata source methods below.
        return super.makeNewMetadataResult(id, restrictions, escapeChar, identifierQuoteChar, filterAsIdentifier, orderType);
    }

    @Override
    protected DSIMetadataFilterFactory createMetadataFilterFactory()
    {
        // Filters for metadata requests are built from the same settings as the sources.
        return new HiveJDBCMetadataFilterFactory(m_settings, false, true);
    }

    @Override
    protected IMetadataSource makeNewMetadataSource(MetadataSourceID id,
            Map<MetadataSourceColumnTag, String> map, String path1, String path2, boolean bRemovePaddingSpaceCHAR) throws ErrorException
    {
        // The short form delegates with empty pattern and filter lists, so sources built this way
        // apply no patterns or filters of their own.
        return makeNewMetadataSource(id, map, new ArrayList<String>(), new ArrayList<IFilter>(),
                path1, path2, bRemovePaddingSpaceCHAR);
    }

    @Override
    protected IMetadataSource makeNewMetadataSource(MetadataSourceID id,
            Map<MetadataSourceColumnTag, String> map, ArrayList<String> patterns, ArrayList<IFilter> filters,
            String path1, String path2, boolean bRemovePaddingSpaceCHAR) throws ErrorException
    {
        LogUtilities.logFunctionEntrance(getLog(), id, map, path1, path2, bRemovePaddingSpaceCHAR);

        
        // Sources for columns, tables, schemas with catalogs and functions get the patterns and
        // filters, so they can narrow results themselves; type info, schema-only and table-type
        // sources take none.
        switch (id)
        {
        case TYPE_INFO:
            return new HiveJDBCTypeInfoMetadataSource(getLog(), m_settings);
        case CATALOG_ONLY:
            return new HiveJDBCCatalogOnlyMetadataSource(getLog(), m_hiveClient);
        case CATALOG_SCHEMA_ONLY:
            return new HiveJDBCCatalogSchemaOnlyMetadataSource(getLog(), map, patterns, filters, m_hiveClient, m_settings);
        case SCHEMA_ONLY:
            return new HiveJDBCSchemaOnlyMetadataSource(getLog());
        case COLUMNS:
            return new HiveJDBCColumnsMetadataSource(getLog(), map, patterns, filters, m_hiveClient, m_settings);
        case TABLES:
            return new HiveJDBCTablesMetadataSource(getLog(), map, patterns, filters, m_hiveClient, m_settings, m_statement);
        case FUNCTIONS_JDBC4:
            return new HiveJDBCGetFunctionsMetadataSource(getLog(), map, patterns, filters, m_settings, m_hiveClient, m_statement);
        case TABLETYPE_ONLY:
            return new DSITableTypeOnlyMetadataSource(getLog());
        // Any id not listed, including primary and foreign keys when they reach here, gets an
        // empty source that yields no rows.
        default:
            return new DSIEmptyMetadataSource(getLog());
        }

    }

    @Override
    protected SqlQueryExecutor createQueryExecutor(
            AEStatements aeStatements) throws ErrorException
    {
        LogUtilities.logFunctionEntrance(getLog(), aeStatements);
        
        // Check for unsupported statements
        Iterator<IAEStatement> itr = aeStatements.getStatementItr();
        // Every statement is checked before any executor is made, so one unsupported statement
        // fails the whole batch.
        while (itr.hasNext())
        {
            IAEStatement statement = itr.next();
            // A row-count statement that is not an insert is rejected with a translation error;
            // inserts pass through.
            if (statement instanceof AERowCountStatement &&
                    !(statement instanceof AEInsert))
            {
                throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.HIVE_TRANSLATION_ERR.name(), "translation not currently supported"
                        );
            }
            
        }
        
        SqlQueryExecutor executor = null;
        // The zero-row path applies only to prepare, not to direct execution, and only when the
        // setting is on; it relies on prepare having stored m_originalQuery first.
        if (!m_isDirectExecuteQuery && m_settings.m_preparedStmtGetMetadataLimitZero)
        {
            // The rewrite puts TOP 0 after SELECT, or after DISTINCT, so preparing the query
            // yields its columns without rows.
            String limitZeroQuery = HiveJDBCLimitZeroPreparedStatementMetadataUtils.translationLimitZeroQueryBuilder(
                    m_originalQuery, m_hiveClient, m_settings);
            // A separate engine is used so that preparing the rewritten query does not come back
            // into this method and rewrite it again.
            HiveJDBCDataEngineWithLimitZeroPreparedStatementMetadata dataEngineWithLimitZeroMetadata = 
                    new HiveJDBCDataEngineWithLimitZeroPreparedStatementMetadata(m_statement, 
                                aeStatements, getContext(), m_hiveClient, m_settings, m_connection,
                                        m_isDirectExecuteQuery, m_requestMap);
            // The cast holds only if the inner prepare returns a SqlQueryExecutor; a native
            // executor there would throw ClassCastException.
            executor = (SqlQueryExecutor) dataEngineWithLimitZeroMetadata.prepare(limitZeroQuery);
        }
        else
        {
            executor = new HiveJDBCDSIExtQueryExecutor(aeStatements,
                    getContext(), getLog(), m_settings, m_hiveClient, m_statement, m_connection, 
                            m_isDirectExecuteQuery, m_requestMap);
            // Results are set up at prepare time so metadata is available before execution.
            executor.prepareResults();
        }
        return executor;
    }
    
    @Override
    public IQueryExecutor prepare(String query) throws ParsingException, ErrorException
    {
        LogUtilities.logFunctionEntrance(getLog(),  query);
        
        // With native query mode on, no parsing is tried: the text goes to the server as written
        // and m_originalQuery keeps its previous value.
        if (m_settings.m_useNativeQuery)
        {
            return new HiveJDBCNativeQueryExecutor(getLog(), m_hiveClient, 
                    m_statement, query, m_connection, m_isDirectExecuteQuery, m_requestMap);
        }
        
        try
        {
            // Stored first inside the try, so the native fallback after the catch blocks always
            // uses this query.
            m_originalQuery = query;
            
            // On success this returns the translated executor built through createQueryExecutor;
            // every catch below falls through to native execution unless it throws.
            return super.prepare(query);
        }
        
        catch(SQLEngineException ex)
        {
            ex.loadMessage(SQLEngineGenericContext.getDefaultMsgSource(), m_hiveClient.getWarningListener().getLocale());
            LogUtilities.logWarning(ex, getLog());
            
            // Errors with native codes 12000 and 12010 are rethrown; all other
            // errors fall back to native execution of the query.
            int nativeErrorCode = ex.getNativeErrorCode(
                    SQLEngineGenericContext.getDefaultMsgSource(),
                    m_hiveClient.getWarningListener().getLocale());
            // Only native codes 12000 and 12010 stop the query; any other SQL engine error only
            // posts a warning, for example code 12005 would fall back to native execution.
            if(12000 != nativeErrorCode
                    && 12010 != nativeErrorCode)
            {
                m_hiveClient.getWarningListener().postWarning(new Warning(
                    WarningCode.GENERAL_WARNING,
                    HiveCommonJDBC.HIVE_ERROR,
                    HiveJDBCMessageKey.DATABASE_TABLE_GENERAL_ERR.name(),
                    new String[]{ex.getMessage()}));
            }
            else
            {
                // The message, SQLSTATE HY000 and the query text become the arguments of the
                // general query execution error thrown to the caller.
                throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                    HiveJDBCMessageKey.HIVE_QUERY_EXE_ERR.name(),
                    new String[]{ex.getMessage(), "HY000", m_originalQuery});
            }
        }
        
        catch(ParsingException ex)
        {
            // Handle any parsing/lexing exceptions due to translation
            // This typically means there is something in the query which
            // cannot be translated/parsed.
            m_hiveClient.getWarningListener().postWarning(new Warning(
                    WarningCode.GENERAL_WARNING,
                    HiveCommonJDBC.HIVE_ERROR, 
                    HiveJDBCMessageKey.DATABASE_TABLE_GENERAL_ERR.name(), 
                    new String[]{ex.getMessage()}));
        }
        
        catch (Exception ex)
        {
            // The query failed to prepare for an unknown reason.
            m_hiveClient.getWarningListener().postWarning(new Warning(
                    WarningCode.GENERAL_WARNING,
                    HiveCommonJDBC.HIVE_ERROR, 
                    HiveJDBCMessageKey.HIVE_TRANSLATION_PREPARE_ERR.name(), 
                    new String[]{ex.getMessage()}));
        }
        
        // Don't try to parse and translate 
        // Instead, simply pass the query right along as is, and let the driver try 
        // to execute it.
        return new HiveJDBCNativeQueryExecutor(getLog(), m_hiveClient, 
                m_statement, m_originalQuery, m_connection, m_isDirectExecuteQuery, m_requestMap);
    }
    
    @Override
    public IQueryExecutor prepareBatch(List<String> queries) throws ParsingException, ErrorException
    {
        LogUtilities.logFunctionEntrance(getLog(),  queries);
        // Batches are never prepared here; every call throws a not-implemented error.
        throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                DSIMessageKey.NOT_IMPLEMENTED.name());
    }
    
    /**
     * Set a bool to define whether the "prepare" is for "prepare"(false) or "directExecute" (true)
     */
    @Override
    public void setDirectExecute()
    {
        // One-way switch: nothing here sets it back to false, so the engine stays in
        // direct-execute mode.
        m_isDirectExecuteQuery = true;
    }
    
    private void initDatabaseMetadataInfo() throws Exception
    {
        // Both name and version must be present; if either is null, neither property is set and no
        // error is raised.
        if (null != m_hiveClient.getDatabaseMetadataInfo().getDbmdProductName() &&
                null != m_hiveClient.getDatabaseMetadataInfo().getDbmdProductVersion()) {
            try
            {
                // Property 41: DBMS name, property 42: DBMS version
                m_connection.setProperty(41, 
                        new Variant(Variant.TYPE_WSTRING, m_hiveClient.getDatabaseMetadataInfo().getDbmdProductName()));
                m_connection.setProperty(42, 
                        new Variant(Variant.TYPE_WSTRING, m_hiveClient.getDatabaseMetadataInfo().getDbmdProductVersion()));
            }
            catch (Exception e)
            {
                // Rethrown unchanged; the constructor catches it and turns it into a logged
                // warning.
                throw e;
            }
        }
    }
}
