package com.wellerix.impala.hivecommon.dataengine;

import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.dsi.core.utilities.ConnSettingRequestMap;
import com.wellerix.impala.dsi.dataengine.interfaces.IColumn;
import com.wellerix.impala.dsi.dataengine.utilities.ColumnMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionContexts;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionResults;
import com.wellerix.impala.dsi.dataengine.utilities.ParameterMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.TypeMetadata;
import com.wellerix.impala.dsi.exceptions.BadDefaultParamException;
import com.wellerix.impala.dsi.exceptions.ExecutingException;
import com.wellerix.impala.dsi.exceptions.NumericOverflowException;
import com.wellerix.impala.dsi.exceptions.OperationCanceledException;
import com.wellerix.impala.dsi.exceptions.ParsingException;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.api.HS2Client;
import com.wellerix.impala.hivecommon.api.IHiveClient;
import com.wellerix.impala.hivecommon.IServerVersion;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonConnection;
import com.wellerix.impala.hivecommon.core.HiveJDBCStatement;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.hivecommon.querytranslation.IQueryTranslator;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.AEStatements;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.value.AEParameter;
import com.wellerix.impala.sqlengine.dsiext.dataengine.SqlDataEngineContext;
import com.wellerix.impala.sqlengine.dsiext.dataengine.SqlQueryExecutor;
import com.wellerix.impala.sqlengine.exceptions.SQLEngineException;
import com.wellerix.impala.sqlengine.utilities.SQLEngineMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Executor that creates its HiveJDBCNativeQueryExecutor on the first execute and runs each
 * execution by translating the original AE statements with that execution's parameter values.
 * Before the native executor exists, parameter metadata and results come from the base
 * SqlQueryExecutor.
 */
public class HiveJDBCQueryExecutorWithLimitZeroPreparedStatementMetadata extends SqlQueryExecutor {

    public HiveJDBCQueryExecutorWithLimitZeroPreparedStatementMetadata(AEStatements aeStatements, SqlDataEngineContext context, ILogger log, HiveJDBCSettings settings, IHiveClient client, HiveJDBCStatement statement, HiveJDBCCommonConnection connection, AEStatements originalStatements, SqlDataEngineContext originalContext, boolean directExecuteQuery, ConnSettingRequestMap requestMap) throws ErrorException {
        super(aeStatements, context, log);
        // The native executor is not built here, so parameter metadata can be served before
        // anything runs on the server.
        LogUtilities.logFunctionEntrance(log, aeStatements, context, log, settings, client, "...");

        // Keep what is needed to create the native query executor on first execution
        m_aeStatements = aeStatements;
        m_client = client;
        m_connection = connection;
        m_statement = statement;
        m_originalAEStatment = originalStatements;
        m_originalDataContext = originalContext;
        m_isDirectExecuteQuery = directExecuteQuery;
        m_requestMap = requestMap;

    }

    /**
     * This method is expected to request the backing database to cancel the execution of the statement. This is
     * typically performed on a separate thread to allow the "execute" thread to stop its blocked operation.
     *
     * @throws ErrorException
     *             If an error occurs while trying to cancel the query execution.
     */
    @Override
    public void cancelExecute() throws ErrorException {
        //Attempt to cancel using the cancel API from the thrift interface on a separate connection
        HiveJDBCNativeQueryExecutor nativeExecutor = m_nativeQueryExecutor;
        if (null == nativeExecutor) {
            return;
        }
        HiveJDBCCommonDriver lDriver = (HiveJDBCCommonDriver) DSIDriverSingleton.getInstance();
        // Cancellation uses a new connection opened with the stored request map, because the
        // executing connection may be blocked inside execute.
        HiveJDBCCommonConnection lConnection = (HiveJDBCCommonConnection) lDriver.createEnvironment().createConnection();
        try {
            // As for any connection, the settings are read (and the connection log made) first.
            lConnection.updateConnectionSettings(m_requestMap);
            lConnection.connect(m_requestMap);
        } catch (Exception ex) {
                // A failed connect is reported as a cancellation error with the connect failure
                // attached as its cause.
                ErrorException lEx = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.CONN_EXE_CANCELLATION_ERR.name(),"Manual cancellation might be required");
                lEx.initCause(ex);
                lConnection.close();
                throw lEx;
        }   
        HS2Client lLocalClient = null;
        try {
        lLocalClient = (HS2Client) lConnection.getHiveClient();
        // The canceled flag is set before the server request, so it is already set while the
        // cancel call is in flight. Without an execution context there is no server operation to
        // cancel, so the executor only records the missed cancellation.
        if(null != nativeExecutor.getExeContext()) {                
            nativeExecutor.getExeContext().m_isManualCanceled.set(true);
            lLocalClient.cancelOperation(nativeExecutor.getExeContext());
        }
        else {
            //TODO: Find a way to cancel a synchronous DDL operation
            nativeExecutor.setCancellationMissed();
        }
        } finally {
        // The temporary connection only serves this cancel and is released afterwards.
        try {
            if (null != lLocalClient) {
                lLocalClient.disconnect();
            }
        } finally {
            lConnection.close();        
        }
        }
    }

    /**
     * Closes the backing native query executor, if one was created.
     */
    @Override
    public void close() {
        LogUtilities.logFunctionEntrance(m_log);
        if(null != m_nativeQueryExecutor)
        {
            m_nativeQueryExecutor.close();
        }
    }

    /**
     * This method is expected to execute the statement. The query may be executed immediately or by iterating over the
     * results of the execution (e.g. this can be done by streaming the contexts and pushing down each context to
     * execute it before streaming the next context).
     *
     * @param dataContext
     *            The execution contexts providing the parameter values for this execution.
     * @param listener
     *            The warning listener object. This object can be used to notify the user of any warnings, but a
     *            warning must not affect the execution of the statement.
     * @throws BadDefaultParamException
     *             if data types of default values for parameters do not match the parsed types of those parameters.
     * @throws ParsingException
     *             if syntax errors are detected.
     * @throws ExecutingException
     *             if an error occurs during execution on the backing database.
     * @throws OperationCanceledException
     *             if execution is canceled.
     * @throws ErrorException
     *             If an error occurs during the operation.
     */
    @Override
    public void execute(ExecutionContexts dataContext, IWarningListener listener)
            throws BadDefaultParamException, ParsingException, ExecutingException, OperationCanceledException,
            ErrorException {
        LogUtilities.logFunctionEntrance(m_log, dataContext, listener);
        try
        {
            if (m_isDescribedBeforeExecute)
            {
                // The executor made by getResults ran the query with LIMIT 0; its own execute
                // closes that operation and runs the query itself.
                m_isDescribedBeforeExecute = false;
                m_nativeQueryExecutor.execute(dataContext, listener);
                return;
            }
            // Create the backing native query executor once and reuse it
            if(null == m_nativeQueryExecutor)
            {
		// This is created once and reused by later executions. It is only discarded after a
		// cancellation.
		m_nativeQueryExecutor = new HiveJDBCNativeQueryExecutor(m_log, m_client, m_statement, m_connection, m_isDirectExecuteQuery, getContext());
            }

            IQueryTranslator hiveJDBCTranslator = ((HiveJDBCCommonDriver) DSIDriverSingleton.getInstance())
                    .getQueryTranslator();
            
            // The server version parsed when the session was opened, with the utilities that read it.
            IServerVersion serverVersion = m_connection.getSettings().m_serverVersion;
            // The query is translated again on every execution, using the parameter values in
            // dataContext.
            String translatedQuery = hiveJDBCTranslator.translate(m_originalAEStatment, dataContext, this,
                                                                  m_connection.getSettings().m_platformVersionUtils, serverVersion);
            m_nativeQueryExecutor.executeQuery(translatedQuery);
            // These are the select columns from the translate call just made.
            ArrayList<IColumn> selectCols = hiveJDBCTranslator.getSelectColumns();
            if (null != selectCols && selectCols.size() > 0) {
                ExecutionResults results = m_nativeQueryExecutor.getResults();
                // Only the first result is considered, and only when it is a HiveJDBCResultSet.
                // Other result kinds keep their own metadata.
                if(results.getResults().get(0).getResult() instanceof HiveJDBCResultSet) {
                    ArrayList<ColumnMetadata> selectColsConv = new ArrayList<ColumnMetadata>();
                    // Columns already of type ColumnMetadata are used as they are, and other
                    // columns are copied. A column with no type metadata is dropped, so
                    // selectColsConv can be shorter than selectCols.
                    for (IColumn metadata : selectCols) {
	                    if (metadata instanceof ColumnMetadata) {
                            selectColsConv.add((ColumnMetadata)metadata);
	                    }
	                    else {
	                        if (null != (metadata.getTypeMetadata())) {
	                            selectColsConv.add(ColumnMetadata.copyOf(metadata));
	                        }
	                    }
	                }
	                if(selectCols.size() > 0){
	                    // In case of Distinct in Select Preloaded metadata used for showing select columns
	                    ((HiveJDBCResultSet)(results.getResults().get(0).getResult())).setSelectColumns(selectColsConv);
	                }
                }
            }
        }
        catch(OperationCanceledException e)
        {
            // After a cancellation the executor is closed and cleared, so the next execute builds
            // a fresh one.
            m_nativeQueryExecutor.close();
            m_nativeQueryExecutor = null;
            throw e;
        }
        finally
        {
            // Pushed parameter data is cleared on every exit, including errors and cancellation.
            super.clearPushedParamData();
        }

    }

    /**
     * Before the first execute, the base-class metadata is returned and also cached. After that,
     * the cached list is handed to the native executor, and the native executor's answer is
     * returned instead.
     */
    @Override
    public ArrayList<ParameterMetadata> getMetadataForParameters() throws ErrorException {
        LogUtilities.logFunctionEntrance(m_log);
        if(null != m_nativeQueryExecutor)
        {
            m_nativeQueryExecutor.setParameterMetadataForPrepareStatement(m_cachedParameterMetadata);
            return m_nativeQueryExecutor.getMetadataForParameters();
        }
        else
        {
            m_cachedParameterMetadata = super.getMetadataForParameters();
        }
        return super.getMetadataForParameters();
    }

    /** Whether getResults made the native executor, which has not run the query itself yet. */
    private boolean m_isDescribedBeforeExecute = false;

    /**
     * Before the first execute, a query without parameters is described by the server: the
     * native executor's prepare stage runs its translation with LIMIT 0, and execute then reuses
     * that executor. Otherwise the base-class results stand until execution.
     */
    @Override
    public ExecutionResults getResults() throws ErrorException {
        LogUtilities.logFunctionEntrance(m_log);
        if ((null == m_nativeQueryExecutor) && (0 == getNumParams()))
        {
            String query = ((HiveJDBCCommonDriver) DSIDriverSingleton.getInstance()).getQueryTranslator()
                .translate(m_originalAEStatment, null, this, m_connection.getSettings().m_platformVersionUtils,
                    m_connection.getSettings().m_serverVersion);
            m_nativeQueryExecutor = new HiveJDBCNativeQueryExecutor(m_log, m_client, m_statement, query,
                m_connection, m_isDirectExecuteQuery, m_requestMap);
            m_isDescribedBeforeExecute = true;
        }
        if(null != m_nativeQueryExecutor)
        {
            return m_nativeQueryExecutor.getResults();
        }
        return super.getResults();
    }

    /**
     * Records the pushed types and rewrites the column metadata of every dynamic parameter in the
     * original context. The original statements are then reprocessed against the new types.
     */
    @Override
    public void pushMappedParamTypes(Map<Integer, TypeMetadata> paramTypes) throws ErrorException {
        LogUtilities.logFunctionEntrance(m_log);
        super.pushMappedParamTypes(paramTypes);
        m_cachedSetParameterMetadata = paramTypes;

        List<AEParameter> parameters = m_originalDataContext.getDynamicParameters();
        // When there are no dynamic parameters, nothing is rewritten and nothing is reprocessed.
        if(0 < parameters.size())
        {
            for(int i =0; i <parameters.size(); i++)
            {
                // The map is looked up by zero-based parameter position.
                TypeMetadata metadata = m_cachedSetParameterMetadata.get(i);
                if(null == metadata)
                {
                    // A parameter with no pushed type keeps its inferred or set type. If that type
                    // code is 0, the parameter falls back to CHAR.
                    metadata = parameters.get(i).getInferredOrSetColumn().getTypeMetadata();
                    if(0 == metadata.getType())
                    {
                        metadata = TypeMetadata.createTypeMetadata(Types.CHAR);
                    }
                }
                ColumnMetadata colMetadata = new ColumnMetadata(metadata);
                if(metadata.isCharacterType() || metadata.isBinaryType())
                {
                    try {
                        // Character and binary parameters get a length of 0xFFFFFFFF (4294967295),
                        // the largest unsigned 32-bit value. If the value overflows, the error is
                        // rethrown as an invalid-argument SQL engine error.
                        colMetadata.setColumnLength(0xFFFFFFFFL);
                    } catch (NumericOverflowException e) {
                        throw new SQLEngineException(SQLEngineMessageKey.INVALID_ARGUMENT.name(), e);
                    }
                }
                parameters.get(i).setColumn(colMetadata);
            }
            // This runs once, after all parameters have been updated.
            m_originalAEStatment.reprocessMetadata();
        }
    }

    //Cached for call to get Metadata for parameters.
    private IHiveClient m_client;
    private HiveJDBCStatement m_statement;
    private HiveJDBCCommonConnection m_connection;
    private HiveJDBCNativeQueryExecutor m_nativeQueryExecutor = null;
    private AEStatements m_originalAEStatment;
    private boolean m_isDirectExecuteQuery;
    private SqlDataEngineContext m_originalDataContext;
    /**
     * This starts empty, so it is never null when passed to the native executor.
     */
    private ArrayList<ParameterMetadata> m_cachedParameterMetadata = new ArrayList<ParameterMetadata>();
    private ConnSettingRequestMap m_requestMap;
    private Map<Integer, TypeMetadata> m_cachedSetParameterMetadata;        //cache the parameter to investigate later
}
