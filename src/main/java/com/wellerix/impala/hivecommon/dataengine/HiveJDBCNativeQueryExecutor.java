package com.wellerix.impala.hivecommon.dataengine;

import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.dsi.core.interfaces.IStatement;
import com.wellerix.impala.dsi.core.utilities.ConnSettingRequestMap;
import com.wellerix.impala.dsi.dataengine.impl.DSIEmptyResultSet;
import com.wellerix.impala.dsi.dataengine.impl.DSISimpleRowCountResult;
import com.wellerix.impala.dsi.dataengine.interfaces.IQueryExecutor;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionContext;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionContexts;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionResults;
import com.wellerix.impala.dsi.dataengine.utilities.ParameterInputValue;
import com.wellerix.impala.dsi.dataengine.utilities.ParameterMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.ParameterType;
import com.wellerix.impala.dsi.dataengine.utilities.TypeMetadata;
import com.wellerix.impala.dsi.exceptions.BadDefaultParamException;
import com.wellerix.impala.dsi.exceptions.ExecutingException;
import com.wellerix.impala.dsi.exceptions.OperationCanceledException;
import com.wellerix.impala.dsi.exceptions.ParsingException;
import com.wellerix.impala.hivecommon.HiveCommonJDBC;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.api.HS2Client;
import com.wellerix.impala.hivecommon.api.HiveExecutionContext;
import com.wellerix.impala.hivecommon.api.IExecutorUtility;
import com.wellerix.impala.hivecommon.api.IHiveClient;
import com.wellerix.impala.hivecommon.core.CoreUtils;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonConnection;
import com.wellerix.impala.hivecommon.core.HiveJDBCStatement;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.sqlengine.dsiext.dataengine.SqlQueryExecutorContext;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.Warning;
import com.wellerix.impala.support.WarningCode;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class is responsible to execute Hive Query.
 *
 */
public class HiveJDBCNativeQueryExecutor implements IQueryExecutor, IExecutorUtility {
    /**
     * Instance of ILogger to handle logging
     */
    private ILogger m_logger;

    /**
     * Execution result variable which will contain all execution result.
     */
    private ExecutionResults m_results = new ExecutionResults();

    /**
     * Object of IHiveClient Interface
     */
    private IHiveClient m_client;

    /**
     * This is a statement object which inherits connection properties
     */
    private HiveJDBCStatement m_statement;

    /**
     * This variable stores the query which is need to be executed
     */
    private String m_nativeQuery;

    /**
     * Execution context where query related information get stored
     */
    private HiveExecutionContext m_context;

    /**
     * Execution context of the limit zero metadata query
     */
    private HiveExecutionContext m_prepareLimitZeroMetadataQueryContext;

    /**
     * JDBC Connection object to create new hive client object
     */
    private HiveJDBCCommonConnection m_connection;

    /**
     * Variable which contains connection parameter properties
     */
    private HiveJDBCSettings m_setting;

    /**
     * Boolean Variable which ensures if the query is Row count return query or not
     */
    private boolean m_isRowCountQuery;

    /**
     * Boolean Variable which ensures if the query type identification is already done or not
     */
    private boolean m_isQueryTypeIdentified;

    /**
     * Boolean Variable which ensures if the query is getting executed directly in executeQuery
     * method by Statement object or not
     */
    private boolean m_isDirectExecuteQuery;

    /**
     * Boolean Variable which ensures if the query is getting executed first time for metadata or not
     */
    private boolean m_isPrepareStage;

    /**
     * Boolean Variable which ensures if the query is getting executed first time for parameter metadata or not
     */
    private boolean m_isParamPrepareStage;

    private SqlQueryExecutorContext m_sqlqueryContext;

    /**
     * Set when a cancellation arrived while no query was running
     */
    private boolean m_cancellatinMissCall;

    /**
     * Variable to store connection object token
     */
    private ConnSettingRequestMap m_requestMap;

    /**
     * This variable stores statically maintained parameter count for prepare statement
     */
    private int m_prepareWithParameterCounter = -2;

    /**
     * This variable stores statically maintained parameter metadata for prepare statement
     */

    ArrayList<ParameterMetadata> m_cachedParameterMetadata = new ArrayList<ParameterMetadata>();
    /**
     * This variable stores initialized/constructed parameter metadata for prepare statement which will be returned to caller
     */

    private ArrayList<ParameterMetadata> m_paramMetadataList;

    /**
     * Hive native SQL keywords are Case Insensitive. This variable is defining DESCRIBE Keyword in all uppercase.
     */
    public final String DESCRIBE_CASE = "DESCRIBE";

    /**
     * Hive native SQL keywords are Case Insensitive. This variable is defining EXPLAIN Keyword in all uppercase.
     */
    public final String EXPLAIN_CASE = "EXPLAIN";

    /**
     * Hive native SQL keywords are Case Insensitive. This variable is defining SELECT Keyword in all uppercase.
     */
    public final String SELECT_CASE = "SELECT";

    /**
     * Hive native SQL keywords are Case Insensitive. This variable is defining SHOW Keyword in all uppercase.
     */
    public final String SHOW_CASE = "SHOW";

    /**
     * Hive native SQL keywords are Case Insensitive. This variable is defining VALUES Keyword in all uppercase.
     */
    public final String VALUES_UCASE = "VALUES";

    /**
     * Hive native SQL keywords are Case Insensitive. This variable is defining SET Keyword in all uppercase.
     */
    public final String SET_CASE = "SET";

    /**
     * Hive native SQL keywords are Case Insensitive. This variable is defining WITH Keyword in all uppercase.
     */
    public final String WITH_CASE = "WITH";

    /**
     * Constructor to initialize query execute engine when Statement object wants to execute a query.
     *
     * @param logger                Logger object using which logger operation can happen.
     * @param client                Hive client variable which contain connection to the hive server.
     * @param statement             Statement object which connects with Driver through jdbc driver.
     * @param connection            JDBC Connection object to create new hive client object
     * @param isDirectExecuteQuery  Boolean Variable which ensures if the query is getting executed from direct method or not
     * @throws ErrorException       Exception type to generalize Different inner level exception.
     */
    public HiveJDBCNativeQueryExecutor(ILogger logger, IHiveClient client,
                                       HiveJDBCStatement statement, HiveJDBCCommonConnection connection, boolean isDirectExecuteQuery, SqlQueryExecutorContext sqlQueryContext) throws ErrorException {
        // Leaves the parameter counter at its initial -2 and m_isPrepareStage false, so
        // getMetadataForParameters returns whatever setParameterMetadataForPrepareStatement
        // supplied and getNumParams reports 0.
        LogUtilities.logFunctionEntrance(logger, logger, client);
        this.m_logger = logger;
        this.m_client = client;
        this.m_statement = statement;
        this.m_connection = connection;
        this.m_setting = m_connection.getSettings();
        this.m_nativeQuery = null;
        this.m_isQueryTypeIdentified = false;
        this.m_isDirectExecuteQuery = isDirectExecuteQuery;
        this.m_sqlqueryContext = sqlQueryContext;
        this.m_isParamPrepareStage = true;
    }

    /**
     * Constructor to initialize query execute engine when statement object wants to execute a query.
     *
     * @param logger                Logger object using which logger operation can happen.
     * @param client                Hive client variable which contain connection to the hive server.
     * @param statement             Statement object which connects with Driver through jdbc driver.
     * @param query                 Native query string needed to be executed.
     * @param connection            JDBC Connection object to create new hive client object
     * @param isDirectExecuteQuery  Boolean Variable which ensures if the query is getting executed from direct method or not
     * @throws ErrorException       Exception type to generalize Different inner level exception.
     */
    public HiveJDBCNativeQueryExecutor(ILogger logger, IHiveClient client,
                                       HiveJDBCStatement statement, String query, HiveJDBCCommonConnection connection, boolean isDirectExecuteQuery, ConnSettingRequestMap requestMap) throws ErrorException {
        // A query that returns a result set and has no parameters is run right here, during
        // construction, so its metadata is ready before execute() is called.
        LogUtilities.logFunctionEntrance(logger, logger, client, query);
        this.m_logger = logger;
        this.m_client = client;
        this.m_statement = statement;
        this.m_connection = connection;
        this.m_setting = m_connection.getSettings();
        this.m_nativeQuery = query;
        // isRowCountResult also writes m_isRowCountQuery itself; this assignment stores the same
        // value.
        this.m_isRowCountQuery = isRowCountResult(m_nativeQuery);
        this.m_isQueryTypeIdentified = true;
        this.m_isDirectExecuteQuery = isDirectExecuteQuery;
        this.m_isPrepareStage = true;
        this.m_requestMap = requestMap;
        // Replaces the initial -2, so the cached-metadata shortcut in getMetadataForParameters no
        // longer applies to this executor.
        this.m_prepareWithParameterCounter = CoreUtils.parameterCounter(m_nativeQuery);

        if (!m_isRowCountQuery) {
            // A parameterized query is not run until execute(); return an empty result for now

            if (m_prepareWithParameterCounter > 0) {
                // The empty result set is only a placeholder; execute() clears it once the
                // parameter values are substituted and the query has been run.
                m_results = new ExecutionResults();
                m_results.addResultSet(new DSIEmptyResultSet());
                this.m_isParamPrepareStage = true;

            } else {
                // Runs while m_isPrepareStage is still true, so the limit-zero rewrite can apply
                // here. The flag is cleared only afterwards, so later calls from execute() send
                // the unmodified query.
                executeQuery(m_nativeQuery);
                this.m_isPrepareStage = false;
            }
        } else {
            // Row-count statements are not run at construction; this placeholder stands until
            // execute() runs them.
            m_results.addRowCountResult(new DSISimpleRowCountResult(-1));
            this.m_isParamPrepareStage = true;
        }
    }

    /*
     * Cancel Execution of Statements created from this connection. From NON JDBC connection object that is
     * created carefully, it Calls cancel operation to cancel running query. If it fails to cancel operation,
     * it throws error message
     */
    public void cancelExecute() throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger);
        // Cancellation goes over a separate connection built from m_requestMap, which only the
        // second constructor sets.
        HiveJDBCCommonDriver driver = (HiveJDBCCommonDriver) DSIDriverSingleton
                .getInstance();
        HiveJDBCCommonConnection connection = (HiveJDBCCommonConnection) driver
                .createEnvironment().createConnection();
        try {
            // As for any connection, the settings are read (and the connection log made) first.
            connection.updateConnectionSettings(m_requestMap);
            connection.connect(m_requestMap);
        }
        catch (Exception e) {
            // A failure to reach the server is reported as a cancellation error, with the connect
            // failure attached as its cause.
            ErrorException e1 = driver.s_HiveMessages
                    .createGeneralException(
                            HiveJDBCMessageKey.CONN_EXE_CANCELLATION_ERR.name(),
                            "Manual cancellation might be required");
            e1.initCause(e);
            connection.close();
            throw e1;
        }
        HS2Client hiveClient = (HS2Client) connection.getHiveClient();
        try {

        /**
         * Cancel and close the prepare metadata limit zero query, if any
         */
        if (null != m_prepareLimitZeroMetadataQueryContext) {
            // The canceled flag is set before the server call. The limit-zero operation is both
            // cancelled and closed, whereas the main operation below is only cancelled.
            m_prepareLimitZeroMetadataQueryContext.m_isManualCanceled.set(true);
            hiveClient.cancelOperation(m_prepareLimitZeroMetadataQueryContext);
            hiveClient.closeOperation(m_prepareLimitZeroMetadataQueryContext);
        }
        /**
         * With no running query, remember the cancellation as missed
         */

        if (null != getExeContext()) {
            getExeContext().m_isManualCanceled.set(true);
            hiveClient.cancelOperation(getExeContext());
        }
        else {
            m_cancellatinMissCall = true;
        }
        } finally {
            // The temporary connection is closed whether or not anything was cancelled.
            try {
                hiveClient.disconnect();
            } finally {
                connection.close();
            }
        }
    }

    /**
     * To clear the cancellation state of a previous or an ongoing cancellation operation for a statement
     */
    public void clearCancel() {
        LogUtilities.logFunctionEntrance(m_logger);
        // Only m_context is reset; the limit-zero context keeps its canceled flag.
        if (m_context != null) {
            m_context.m_isManualCanceled.set(false);
        }
    }

    /*
     * Pushed parameter data is not used; this does nothing.
     */
    public void clearPushedParamData() throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger);
    }

    /*
     * Close the statement.
     */
    public void close() {
        LogUtilities.logFunctionEntrance(m_logger);
    }

    /**
     * Function executes query with context object obtained from executeStatement Function of Hive Client Object
     *
     * @throws ErrorException   Exception type to generalize Different inner level exception.
     */
    public void execute(ExecutionContexts contexts, IWarningListener warningListener)
            throws BadDefaultParamException, ParsingException,
            ExecutingException, ErrorException, OperationCanceledException {
        LogUtilities.logFunctionEntrance(m_logger, contexts, warningListener);
        if (m_isRowCountQuery) {
            // The operation is closed at once because a row-count statement has no rows to fetch.
            m_context = m_client.executeStatement(
                (m_prepareWithParameterCounter > 0) ? buildParameterQuery(contexts) : m_nativeQuery, this, m_statement);
            m_client.closeOperation(m_context);
            m_results.getResults().clear();
            m_results.addRowCountResult(new DSISimpleRowCountResult(m_context.m_rowCount));
        } else if (m_prepareWithParameterCounter > 0) {

            String finalQuery = buildParameterQuery(contexts);
            m_context = m_client.executeStatement(finalQuery, this, m_statement);
            // A manual cancel is only noticed after executeStatement returns. The operation is
            // closed and the flag is reset so that the next execute() starts clean.
            if (m_context.m_isManualCanceled.get()) {
                m_client.closeOperation(m_context);
                m_context.m_isManualCanceled.set(false);
                throw new OperationCanceledException(
                        HiveCommonJDBC.HIVE_ERROR,
                        HiveJDBCMessageKey.HIVE_QUERY_EXE_CANCEL.name());
            }
            // Clearing drops the empty placeholder added by the constructor, so the list ends up
            // holding exactly one result set.
            m_results.getResults().clear();
            HiveJDBCResultSet resultSet = new HiveJDBCResultSet(m_context, m_client, m_statement, m_connection, m_logger, m_isRowCountQuery, false);
            resultSet.openCursor();
            m_results.addResultSet(resultSet);
        } else if ((m_setting.m_preparedStmtGetMetadataLimitZero) && (!m_isDirectExecuteQuery)) {

            // If the prepare stage ran the limit-zero query, that operation is closed and the full
            // query is sent now. If the limit-zero query failed instead, m_context already holds
            // the full query's operation from the prepare stage, and it is reused.
            if (null != m_prepareLimitZeroMetadataQueryContext) {
                m_client.closeOperation(m_prepareLimitZeroMetadataQueryContext);
                m_context = m_client.executeStatement(m_nativeQuery, this, m_statement);
            } else if (!m_context.m_isLimitZeroQueryParseFailed) {
                m_context = m_client.executeStatement(m_nativeQuery, this, m_statement);
            }
            if (m_context.m_isManualCanceled.get()) {
                m_client.closeOperation(m_context);
                m_context.m_isManualCanceled.set(false);
                throw new OperationCanceledException(
                        HiveCommonJDBC.HIVE_ERROR,
                        HiveJDBCMessageKey.HIVE_QUERY_EXE_CANCEL.name());
            }
            m_results.getResults().clear();
            HiveJDBCResultSet resultSet = new HiveJDBCResultSet(m_context, m_client, m_statement, m_connection, m_logger, m_isRowCountQuery, false);
            resultSet.openCursor();
            m_results.addResultSet(resultSet);
        } else {

            /*
             * Reuse the result set opened at prepare time; the query is executed
             * again only if its cursor is no longer open.
             */

            HiveJDBCResultSet resultSet = ((HiveJDBCResultSet) m_results.getResults().get(0).getResult());
            // This branch casts result 0 to HiveJDBCResultSet, so the constructor must have opened
            // a result set.
            if ((null != m_prepareLimitZeroMetadataQueryContext) &&
                    (m_prepareLimitZeroMetadataQueryContext.m_isManualCanceled.get())) {
                m_client.closeOperation(m_prepareLimitZeroMetadataQueryContext);
                m_prepareLimitZeroMetadataQueryContext.m_isManualCanceled.set(false);
                throw new OperationCanceledException(
                        HiveCommonJDBC.HIVE_ERROR,
                        HiveJDBCMessageKey.HIVE_QUERY_EXE_CANCEL.name());
            }


            // The first execute() reuses the result set opened by the constructor. The query is
            // sent again only after that cursor has been closed.
            if (!resultSet.hasOpenCursor()) {
                executeQuery(m_nativeQuery);
            }

        }
    }

    /**
     * The native query with the parameter values of the contexts in place of its markers.
     */
    private String buildParameterQuery(ExecutionContexts contexts) throws ErrorException {
        //Fetch out contexts and get inputs
        ArrayList<ParameterInputValue> inputs = new ArrayList<ParameterInputValue>();

        // Inputs from every context are concatenated in iteration order into one list. For
        // example, two contexts with 2 inputs each give a single query built from 4 values.
        Iterator<ExecutionContext> itr = contexts.contextIterator();
        while (itr.hasNext()) {
            ExecutionContext aContext = itr.next();
            for (int i = 0; i < aContext.getInputs().size(); i++) {
                inputs.add(aContext.getInputs().get(i));
            }
        }

        //Build parameter query
        return CoreUtils.buildBaseParameterQuery(m_nativeQuery, inputs, CoreUtils.getIndexList(m_nativeQuery), m_nativeQuery.length());
    }

    /*
     * Pushed parameter data is not used; this does nothing.
     */
    public void finalizePushedParamData() throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger);
    }

    /**
     * Get Parameter Metadata for Input parameter of Prepared Statement. If it is not a Prepare Statement,
     * it just returns ArrayList object containing no elements.
     *
     * @return ArrayList of ParameterMetadata Object
     * @throws ErrorException
     */
    public ArrayList<ParameterMetadata> getMetadataForParameters() throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger);
        ArrayList<ParameterMetadata> ret = new ArrayList<ParameterMetadata>();

        // -2 is the initial counter value, which only the first constructor keeps. A null cache
        // falls through and returns an empty list.
        if ((null != m_cachedParameterMetadata) && (m_prepareWithParameterCounter == -2)) {
            return m_cachedParameterMetadata;
        }
        if (m_prepareWithParameterCounter > 0) {
            // The list is built once, on the first call. Later calls return the same list, whose
            // contents pushMappedParamTypes may have replaced.
            if (m_isParamPrepareStage) {
                m_paramMetadataList = new ArrayList<ParameterMetadata>();
                for (int i = 0; i < m_prepareWithParameterCounter; i++) {
                    m_paramMetadataList.add(new ParameterMetadata(i + 1, ParameterType.INPUT, (short) Types.VARCHAR));
                }
                m_isParamPrepareStage = false;
            }
            ret = m_paramMetadataList;
        }
        return ret;
    }

    /**
     * Get the total count of parameter
     *
     * @return Integer value of parameter in prepare statement
     * @throws ErrorException
     */
    public int getNumParams() throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger);
        // The negative initial counter is reported as 0 parameters.
        if (m_prepareWithParameterCounter >= 0) {
            return m_prepareWithParameterCounter;
        }
        return 0;
    }

    /**
     * Returns recently executed query result
     *
     * @return ExecutionResults
     * @throws ErrorException
     */
    public ExecutionResults getResults() throws ErrorException {

        LogUtilities.logFunctionEntrance(m_logger);
        if (null == m_results) {
            m_results = new ExecutionResults();
            executeQuery(m_nativeQuery);
        }
        return m_results;
    }

    /**
     * Overwrite the value type to constructed parameter metadata
     *
     * @return void
     * @throws ErrorException
     */
    public void pushMappedParamTypes(Map<Integer, TypeMetadata> bulkParameterTypes)
            throws ErrorException {
        // This rewrites m_paramMetadataList in place, which getMetadataForParameters creates. The
        // list already handed to a caller therefore sees the new types.
        if (m_prepareWithParameterCounter > 0) {
            m_paramMetadataList.clear();
            if (null == bulkParameterTypes) {
                for (int i = 0; i < m_prepareWithParameterCounter; i++) {
                    m_paramMetadataList.add(new ParameterMetadata(i + 1, ParameterType.INPUT, (short) Types.VARCHAR));

                }
            } else {
                for (int i = 0; i < m_prepareWithParameterCounter; i++) {
                    short paramDataType = 0;
                    // The map is keyed by zero-based position. For example, with 3 parameters and
                    // a map holding only keys 0 and 2, the parameter at i = 1 gets the default
                    // type.
                    TypeMetadata value = bulkParameterTypes.get(i);
                    if (null == value) {
                        // no type mapped for this parameter, use the default type
                        paramDataType = Types.VARCHAR;
                    } else {
                        paramDataType = bulkParameterTypes.get(i).getType();
                    }
                    m_paramMetadataList.add(new ParameterMetadata(i + 1, ParameterType.INPUT, paramDataType));
                }
            }
        }
    }

    /*
     * Pushed parameter data is not used; this does nothing.
     */
    public void pushParamData(int paramIndex, ParameterInputValue input) throws BadDefaultParamException, ErrorException {
        LogUtilities.logFunctionEntrance(m_logger, paramIndex, input);
    }

    /**
     * Executes query by calling Hive's executeStatement method   from HiveClient Object of Hive client package.
     *
     * @param query   Query that we want to use to get result set.
     * @throws ErrorException   Exception type to generalize Different error exception.
     */
    public void executeQuery(String query) throws ErrorException {
        LogUtilities.logFunctionEntrance(m_logger, query);
        String internalQuery = query;

        // The rewrite happens only while m_isPrepareStage is true, which is the case solely inside
        // the second constructor before its first executeQuery finishes.
        if ((m_setting.m_preparedStmtGetMetadataLimitZero) && (!m_isDirectExecuteQuery) && (m_isPrepareStage)) {
            /**
             *  PrepareStmtGetMetadataLimitZero is set, create LimitZero query.
             * */

            internalQuery = HiveJDBCLimitZeroPreparedStatementMetadataUtils
                    .nativeLimitZeroQueryBuilder(internalQuery, m_client, m_setting);
        }
        try {
            // Classification uses the text actually sent, so the output of the limit-zero builder
            // is what decides the branch.
            m_isRowCountQuery = isRowCountResult(internalQuery);
            if (m_isRowCountQuery) {
                m_context = m_client.executeStatement(internalQuery, this, m_statement);
                m_client.closeOperation(m_context);
            } else {
                m_context = m_client.executeStatement(internalQuery, this, m_statement);
                // With the setting on, the context is stored here even when no rewrite took place;
                // the result set below then reads this same context.
                if (m_setting.m_preparedStmtGetMetadataLimitZero) {
                    m_prepareLimitZeroMetadataQueryContext = m_context;
                }
            }
        } catch (OperationCanceledException ex) {
            // Cancellation is passed through as is and never triggers the fallback to the original
            // query.
            throw ex;
        } catch (ErrorException ex) {
            // Only a failed limit-zero rewrite becomes a warning, and the unmodified query is run
            // instead. Any other failure, or a failure of that second run, propagates.
            if (internalQuery.equals(query)) {
                throw ex;
            }
            m_client.getWarningListener().postWarning(
                    new Warning(WarningCode.GENERAL_WARNING, HiveCommonJDBC.HIVE_ERROR,
                            HiveJDBCMessageKey.DATABASE_TABLE_GENERAL_ERR.name(),
                            new String[]{ex.getMessage()}));
            // If limit zero query fails, then we will execute original query.
            m_context = m_client.executeStatement(query, this, m_statement);
            // Marks m_context as holding the full query's rows, so execute() reuses this operation
            // instead of sending the query again.
            if ((m_setting.m_preparedStmtGetMetadataLimitZero) && (!m_isDirectExecuteQuery) && (m_isPrepareStage)) {
                //In this case, result is getting materialised by original query.
                m_context.m_isLimitZeroQueryParseFailed = true;
            }
        }

        // This check covers both the normal path and the fallback path.
        if (m_context.m_isManualCanceled.get()) {
            m_client.closeOperation(m_context);
            m_context.m_isManualCanceled.set(false);
            throw new OperationCanceledException(
                    HiveCommonJDBC.HIVE_ERROR,
                    HiveJDBCMessageKey.HIVE_QUERY_EXE_CANCEL.name());
        }

        // Only the first constructor leaves the type unidentified; the classification is then
        // fixed after the first run.
        if (!m_isQueryTypeIdentified) {
            m_isRowCountQuery = isRowCountResult(internalQuery);
            m_isQueryTypeIdentified = true;
        }

        if (!m_isRowCountQuery) {

            m_results.getResults().clear();
            HiveJDBCResultSet resultSet = null;
            if ((m_setting.m_preparedStmtGetMetadataLimitZero) &&  (!m_context.m_isLimitZeroQueryParseFailed)) {
                resultSet = new HiveJDBCResultSet(m_prepareLimitZeroMetadataQueryContext, m_client, m_statement, m_connection, m_logger, m_isRowCountQuery, false);
                // With m_context null, getExeContext returns null, so cancelExecute handles only
                // the limit-zero context for this query.
                m_context = null;
            } else {
                resultSet = new HiveJDBCResultSet(m_context, m_client, m_statement, m_connection, m_logger, m_isRowCountQuery, false);
            }
            resultSet.openCursor();
            m_results.addResultSet(resultSet);
        } else {
            m_results.getResults().clear();
            m_results.addRowCountResult(new DSISimpleRowCountResult(m_context.m_rowCount));
        }
    }

    /**
     * Method to check whether the executed query will return row count or not.
     *
     * @param query    Executes query to check with
     * @return boolean
     */
    private boolean isRowCountResult(String query) {
        // The default is row count; only the listed leading keywords mean a result set. These are
        // prefix matches, so "SETUP" counts as SET. This method also writes the m_isRowCountQuery
        // field.
        m_isRowCountQuery = true;
        query = query.trim();
        query = query.toUpperCase();
        if (query.startsWith(WITH_CASE)) {
            // For example, "  with t as (select 1) select * from t" is trimmed and upper-cased,
            // then reduced to "SELECT * FROM T", and so classified as a result-set query.
            query = HiveJDBCQueryAnalyserUtils.removeWithExpression(query);
        }
        if (query.startsWith(SELECT_CASE)) {
            m_isRowCountQuery = false;
        } else if (query.startsWith(DESCRIBE_CASE)) {
            m_isRowCountQuery = false;
        } else if (query.startsWith(EXPLAIN_CASE)) {
            m_isRowCountQuery = false;
        } else if (query.startsWith(SHOW_CASE)) {
            m_isRowCountQuery = false;
        } else if (query.startsWith(VALUES_UCASE)) {
            m_isRowCountQuery = false;
        } else if (query.startsWith(SET_CASE)) {
            m_isRowCountQuery = false;
        }
        return m_isRowCountQuery;
    }

    /**
     * This Function copies parameter metadata which is supplied by prepareStatement function
     *
     * @param metadataList  Metadata information for prepared statement
     */
    public void setParameterMetadataForPrepareStatement(
            ArrayList<ParameterMetadata> metadataList) {
        m_cachedParameterMetadata = metadataList;

    }

    /**
     * This method returns the Execution Context of current executing query
     */
    public HiveExecutionContext getExeContext() {
        if (null != m_context) {
            if (null != m_context.m_executeResponse) {
                return m_context;
            }
            return null;
        }
        return null;
    }

    /**
     * This method sets the Execution Context of current executing query
     *
     * @param context Execution Context of a query
     */
    public void setExeContext(HiveExecutionContext context) {
        this.m_context = context;
    }

    /**
     * To check for a earlier cancellation miss call for NONJDBC connection
     */
    public boolean isCancellationMissed() {
        return m_cancellatinMissCall;
    }

    /**
     * To Set miss call for a NONJDBC connection
     */

    public void setCancellationMissed() {
        m_cancellatinMissCall = true;
    }

    /**
     * To un set miss call for a NONJDBC connection
     */

    public void unSetCancellationMissed() {
        m_cancellatinMissCall = false;
    }

    /**
     * The statement this executor runs for.
     */
    public HiveJDBCStatement getStatement() {
        return m_statement;
    }

    /**
     * Whether the current query returns a row count rather than a result set.
     */
    public boolean isRowCountQuery() {
        return m_isRowCountQuery;
    }

    /**
     * Native parameter list of the query. This executor substitutes parameter values into the
     * query text (CoreUtils.buildBaseParameterQuery), so it never has such a list.
     */
    public List getParameterList() {
        return null;
    }

    /**
     * To get query execution timeout value for a NONJDBC connection in
     * milliseconds.
     */
    public int getQueryTimeout() throws Exception {
        int timoutValue = 0;
        try {
            // The timeout in seconds is multiplied by 1000 to give milliseconds; for example, 30
            // becomes 30000. A failure reading it is rethrown unchanged.
            timoutValue = m_statement.getProperty(IStatement.DSI_STMT_QUERY_TIMEOUT).getInt() * 1000;
        } catch (Exception e) {
            throw e;
        }

        return timoutValue;
    }


}
