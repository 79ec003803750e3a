package com.wellerix.impala.hivecommon.dataengine;

import com.wellerix.impala.dsi.core.utilities.ConnSettingRequestMap;
import com.wellerix.impala.dsi.core.utilities.Variants;
import com.wellerix.impala.dsi.dataengine.impl.DSIEmptyMetadataSource;
import com.wellerix.impala.dsi.dataengine.impl.DSITableTypeOnlyMetadataSource;
import com.wellerix.impala.dsi.dataengine.interfaces.IMetadataSource;
import com.wellerix.impala.dsi.dataengine.interfaces.IQueryExecutor;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceID;
import com.wellerix.impala.dsi.exceptions.ParsingException;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.api.IHiveClient;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonConnection;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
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
import com.wellerix.impala.sqlengine.dsiext.dataengine.CustomScalarFunction;
import com.wellerix.impala.sqlengine.dsiext.dataengine.DSIExtJResultSet;
import com.wellerix.impala.sqlengine.dsiext.dataengine.ICoercionHandler;
import com.wellerix.impala.sqlengine.dsiext.dataengine.OpenTableType;
import com.wellerix.impala.sqlengine.dsiext.dataengine.SqlDataEngine;
import com.wellerix.impala.sqlengine.dsiext.dataengine.SqlDataEngineContext;
import com.wellerix.impala.sqlengine.dsiext.dataengine.SqlQueryExecutor;
import com.wellerix.impala.sqlengine.dsiext.dataengine.StoredProcedure;
import com.wellerix.impala.sqlengine.exceptions.SQLEngineException;
import com.wellerix.impala.sqlengine.parser.DefaultLimitChecker;
import com.wellerix.impala.sqlengine.parser.IPTLimitChecker;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.Map;

/**
 * Implements the SQL Data Engine provided by the HiveJDBC driver when
 * prepared statement metadata is obtained through limit zero queries.
 */
public class HiveJDBCDataEngineWithLimitZeroPreparedStatementMetadata extends SqlDataEngine
{
    private HiveJDBCSettings m_settings;

    /** The Hive client object used to communicate with the server. */
    private IHiveClient m_hiveClient;

    /** The parent connection of the statement. */
    private HiveJDBCCommonConnection m_connection;

    /**
     * Map of connection settings requested for the server.
     */
    private ConnSettingRequestMap m_requestMap;

    /**
     * The statement object this data engine belongs to.
     */
    private HiveJDBCStatement m_statement;

    /**
     * The original AE statement that will be used for the PreparedStatement
     * metadata calculation.
     */
    private AEStatements m_originalAEStatment;

    /**
     * The data context used along with the original AE statement in order to
     * prepare that statement.
     */
    private SqlDataEngineContext m_originalDataContext;

    /**
     * Flag indicating whether this data engine instance is being used
     * with a direct execute query.
     */
    private boolean m_isDirectExecuteQuery;

    /**
     * Cache of the current catalog name used for query execution on the server.
     * The value is initialized when a query is prepared by this data engine.
     */
    private String m_cachedCurrentCatalog;

    /**
     * Cache of the current schema name used for query execution on the server.
     * The value is initialized when a query is prepared by this data engine.
     */
    private String m_cachedCurrentSchema;

    /**
     * Constructor.  Calls the base class's constructor, sets the engine properties,
     * grabs the connection and stores the client and settings.
     */
    public HiveJDBCDataEngineWithLimitZeroPreparedStatementMetadata(
        HiveJDBCStatement statement,
        AEStatements origStatement,
        SqlDataEngineContext origContext,
        IHiveClient client,
        HiveJDBCSettings settings,
        HiveJDBCCommonConnection connection,
        boolean isDirectExecuteQuery,
        ConnSettingRequestMap requestMap
    ) throws ErrorException {
        // The engine properties below are set after the base class is built, so base-class
        // defaults are overridden.
        super(statement);

        // Always set engine property 3 to "N".
        setProperty(3, Variants.makeWString("N"));

        // With multiple catalogs, engine property 15 is also set to "N".
        if (settings.m_enableMultiCatalog)
        {
            // Property 15 is left at its base-class value unless multiple catalogs are enabled.
            setProperty(15, Variants.makeWString("N"));
        }

        LogUtilities.logFunctionEntrance(getLog(), statement);
        // The connection is taken from the statement; the connection argument is not used.
        m_connection = (HiveJDBCCommonConnection)statement.getParentConnection();
        m_settings = settings;
        m_hiveClient = client;

        m_statement = statement;
        m_originalAEStatment = origStatement;
        m_originalDataContext = origContext;
        m_isDirectExecuteQuery = isDirectExecuteQuery;
        m_requestMap = requestMap;
    }

    /**
     * Creates a coercion handler object.
     *
     * This object is owned by the calling code.
     */
    @Override
    public ICoercionHandler createCoercionHandler()
    {
        // A new handler is created on each call, and the caller owns it.
        return new HiveJDBCCoercionHandler(m_settings.m_useCustomCoercionMap, getLog());
    }

    /**
     * Used by the super class to get the appropriate limit checker.
     */
    protected IPTLimitChecker getLimitChecker() throws ErrorException
    {
        DefaultLimitChecker limitChecker = new HiveJDBCLimitChecker();

        // Initialize the limit checker cutoff values from the connection.
        limitChecker.initLimitCheckValues(getParentStatement().getParentConnection());

        return limitChecker;
    }

    /*
     * Opens the specified scalar function.
     *
     * @param functionName [I] - The function name
     * @param paramCount [I] - The number of parameters expected in the function
     * @return The scalar function.  If the specified function is not a scalar function
     *         or cannot be found, null should be returned.
     */
    @Override
    public CustomScalarFunction openScalarFunction(String functionName, int paramCount) throws ErrorException
    {
        LogUtilities.logFunctionEntrance(getLog(), functionName, paramCount);

        // Attempt to retrieve a helper to instantiate the scalar function with
        IHiveCustomScalarFnFactory scalarFnHelper = m_connection.getScalarFnHelper();
        if (null != scalarFnHelper)
        {
            // The helper may itself return null for an unknown function, and that null is returned
            // as is.
            return scalarFnHelper.createScalarFunction(functionName, paramCount);
        }

        // ...otherwise return null
        return null;
    }

    /*
     * Opens the specified stored procedure.
     *
     * @param catalogName [I] - Catalog name, may be null (no catalog)
     * @param schemaName [I] - Schema name, may be null (no schema)
     * @param procedureName [I] - Procedure name, must not be null
     * @return The stored procedure. Stored procedures are not supported, so null
     *         is always returned.
     */
    @Override
    public StoredProcedure openProcedure(String catalogName, String schemaName, String procedureName) throws ErrorException
    {
        LogUtilities.logFunctionEntrance(getLog(), catalogName, schemaName, procedureName);
        return null;
    }

    /**
     * Returns an open-table result set for the specified table, which is to be returned to the DSI.
     * Note that the OpenTableType is ignored here.
     *
     * @param catalog The catalog where the schema resides in.
     * @param schema The schema where the table resides in.
     * @param tableName The name of the table to return.
     * @param type The type of open table operation to be performed, such as simple read,
     * update, insert, etc.
     * @return The data rows for the specified table, which is to be returned to the
     * DSI.
     */
    @Override
    public DSIExtJResultSet openTable(String catalog, String schema, String tableName, OpenTableType type) throws ErrorException {
        LogUtilities.logFunctionEntrance(getLog(), catalog, schema, tableName, type);

        // A missing catalog, or the synthetic platform catalog when it is configured to be
        // converted, is replaced with the cached current catalog.
        if (null == catalog || catalog.isEmpty() ||
            (m_settings.m_convertSyntheticCatalogToCurrCatalogForQuery &&
             catalog.equalsIgnoreCase(m_settings.m_platformCatalog)))
        {
            // m_cachedCurrentCatalog is set in prepare(); before any prepare it is null, and that
            // null is passed to getTable().
            catalog = m_cachedCurrentCatalog;
        }

        // Likewise, use the current schema if the given schema is null or empty.
        if (null == schema || schema.isEmpty())
        {
            // An empty schema is handled the same as a null one.
            schema = m_cachedCurrentSchema;
        }

        return m_hiveClient.getTable(catalog, schema, tableName, m_statement);
    }

    /**
     * Before calling prepare on a statement, we must get the current catalog and
     * schema and store them for later use. This method calls the SqlDataEngine prepare
     * only after doing so.
     */
    @Override
    public IQueryExecutor prepare(String queryText) throws ParsingException, ErrorException
    {
        LogUtilities.logFunctionEntrance(getLog(), queryText);

        try
        {
            // Get the current catalog and current schema, and cache them so that we can use
            // them during execution.
            m_cachedCurrentCatalog = m_hiveClient.getCurrentCatalog();
            m_cachedCurrentSchema = m_hiveClient.getCurrentSchema();

            // Call the super class's method to prepare the statement.
            return super.prepare(queryText);
        }
        catch (SQLEngineException err)
        {
            // Load the localized message and log it before re-throwing.
            err.loadMessage(SQLEngineGenericContext.getDefaultMsgSource(),
                m_hiveClient.getWarningListener().getLocale());
            // The localized message is loaded first so that the log entry holds readable text.
            LogUtilities.logWarning(err, getLog());

            // Re-throw as is, so that the below catch block does not wrap it.
            throw err;
        }
        // Catch all other exceptions and canonize them before returning them back.
        catch (Exception e)
        {
            // Any other failure, including from getCurrentCatalog() or getCurrentSchema(), is
            // wrapped as a prepare error that keeps the original cause.
            ErrorException ex =  HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                HiveJDBCMessageKey.HIVE_TRANSLATION_PREPARE_ERR.name(),
                e.getMessage());
            ex.initCause(e);
            throw ex;
        }
    }

    /**
     * Manufactures a metadata source object, with the specified metadatasource id, and for the
     * specified search pattern.
     */
    @Override
    protected IMetadataSource makeNewMetadataSource(MetadataSourceID id,
        Map<MetadataSourceColumnTag, String> searchPatterns, String callingMethod,
        String nativeEscapeLiteral, boolean patternsAreIdentifiers) throws ErrorException {
        LogUtilities.logFunctionEntrance(getLog(), id, searchPatterns, callingMethod,
            nativeEscapeLiteral, patternsAreIdentifiers);

        IMetadataSource source = null;
        switch (id)
        {
            case TYPE_INFO:
                source = new HiveJDBCTypeInfoMetadataSource(getLog(), m_settings);
                break;
            case CATALOG_SCHEMA_ONLY:
                // The restrictions, patterns and filters are passed as null here, so the source
                // does not get the search patterns.
                source = new HiveJDBCCatalogSchemaOnlyMetadataSource(getLog(), null, null,
                    null, m_hiveClient, m_settings);
                break;
            case SCHEMA_ONLY:
                source = new HiveJDBCSchemaOnlyMetadataSource(getLog());
                break;
            case CATALOG_ONLY:
                source = new HiveJDBCCatalogOnlyMetadataSource(getLog(), m_hiveClient);
                break;
            case COLUMNS:
                // Only the columns source gets the search patterns; the tables source below gets
                // nulls.
                source = new HiveJDBCColumnsMetadataSource(getLog(), searchPatterns, null,
                    null, m_hiveClient, m_settings);
                break;
            case TABLES:
                source = new HiveJDBCTablesMetadataSource(getLog(), null, null,
                    null, m_hiveClient, m_settings, m_statement);
                break;
            case TABLETYPE_ONLY:
                source = new DSITableTypeOnlyMetadataSource(getLog());
                break;
            default:
                // Unlisted IDs get an empty source rather than an error, so those metadata calls
                // return no rows.
                source = new DSIEmptyMetadataSource(getLog());
        }

        return source;
    }

    /**
     * Overrides the base class's method to create our own query executor.
     */
    @Override
    protected SqlQueryExecutor createQueryExecutor(AEStatements aeStatements)
        throws ErrorException {
        LogUtilities.logFunctionEntrance(getLog(), aeStatements);

        // The original AE statement and data context from the constructor are passed alongside the
        // new statement, so metadata can come from the original query.
        SqlQueryExecutor queryExecutor = new HiveJDBCQueryExecutorWithLimitZeroPreparedStatementMetadata(
            aeStatements,
            this.getContext(), getLog(), m_settings, m_hiveClient,
            m_statement, m_connection, m_originalAEStatment, m_originalDataContext,
            m_isDirectExecuteQuery, m_requestMap);

        // Prepare the results of the new query executor.
        queryExecutor.prepareResults();

        return queryExecutor;
    }
}
