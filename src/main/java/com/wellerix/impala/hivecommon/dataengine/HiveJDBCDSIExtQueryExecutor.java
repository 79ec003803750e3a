package com.wellerix.impala.hivecommon.dataengine;

import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.dsi.core.utilities.ConnSettingRequestMap;
import com.wellerix.impala.dsi.dataengine.interfaces.IColumn;
import com.wellerix.impala.dsi.dataengine.utilities.ColumnMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionContexts;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionResult;
import com.wellerix.impala.dsi.dataengine.utilities.ExecutionResults;
import com.wellerix.impala.dsi.dataengine.utilities.ParameterMetadata;
import com.wellerix.impala.dsi.exceptions.BadDefaultParamException;
import com.wellerix.impala.dsi.exceptions.ExecutingException;
import com.wellerix.impala.dsi.exceptions.OperationCanceledException;
import com.wellerix.impala.dsi.exceptions.ParsingException;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.api.HS2Client;
import com.wellerix.impala.hivecommon.api.HiveExecutionContext;
import com.wellerix.impala.hivecommon.api.IHiveClient;
import com.wellerix.impala.hivecommon.IServerVersion;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonConnection;
import com.wellerix.impala.hivecommon.core.HiveJDBCStatement;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.hivecommon.querytranslation.IQueryTranslator;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.statement.AEStatements;
import com.wellerix.impala.sqlengine.dsiext.dataengine.SqlDataEngineContext;
import com.wellerix.impala.sqlengine.dsiext.dataengine.SqlQueryExecutor;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;

/**
 * Query executor that translates the parsed statements into a native query
 * and runs it through a native query executor on the server.
 */
public class HiveJDBCDSIExtQueryExecutor extends SqlQueryExecutor {

  private HiveJDBCNativeQueryExecutor m_nativeQueryExecutor = null;
  private IHiveClient m_client;
  private HiveJDBCStatement m_statement;
  private HiveJDBCCommonConnection m_connection;
  private boolean m_isDirectExecuteQuery;
  private ConnSettingRequestMap m_requestMap;
  /**
   * Parser parameter metadata, cached before the first execution so it can be handed to the native
   * executor once that exists.
   */
  ArrayList<ParameterMetadata> m_cachedParameterMetadata = new ArrayList<ParameterMetadata>();

  public HiveJDBCDSIExtQueryExecutor(AEStatements aeStatements,
    SqlDataEngineContext context,
    ILogger log,
    HiveJDBCSettings settings,
    IHiveClient client,
    HiveJDBCStatement statement,
    HiveJDBCCommonConnection connection,
    boolean isDirectExecuteQuery,
    ConnSettingRequestMap requestMap) throws ErrorException {
    super(aeStatements, context, log);
    LogUtilities.logFunctionEntrance(log, aeStatements, context, log, settings, client, "...");
    m_aeStatements = aeStatements;
    m_client = client;
    m_statement = statement;
    m_connection = connection;
    m_isDirectExecuteQuery = isDirectExecuteQuery;
    m_requestMap = requestMap;
    
  }

  /* (non-Javadoc)
   * 
   * Makes a new connection and cancels the query through it.
   */
  @Override
  public void cancelExecute() throws ErrorException {
    // Cancellation goes through a separate connection, newly connected with the same settings, not
    // through the connection running the query.
    HiveJDBCCommonConnection connection = (HiveJDBCCommonConnection)
        ((HiveJDBCCommonDriver)DSIDriverSingleton.getInstance()).createEnvironment().createConnection();
    
    try {
      // As for any connection, the settings are read (and the connection log made) first.
      connection.updateConnectionSettings(m_requestMap);
      connection.connect(m_requestMap);
    } catch (Exception e) {
      // Any connect failure becomes CONN_EXE_CANCELLATION_ERR with the cause kept. The query may
      // still be running on the server.
      ErrorException ee = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.CONN_EXE_CANCELLATION_ERR.name(), "Manual cancellation might be required");
      ee.initCause(e);
      connection.close();
      throw ee;
    }
    // The cast requires the new connection's client to be an HS2Client.
    HS2Client hiveHS2Client = (HS2Client)connection.getHiveClient();
    try {
    HiveJDBCNativeQueryExecutor nativeExecutor = m_nativeQueryExecutor;
    HiveExecutionContext exeContext = (null == nativeExecutor) ? null : nativeExecutor.getExeContext();
    // With no execution context yet, the query has not reached the server, so the executor records
    // the missed cancellation instead.
    if (null != exeContext) {
      // The canceled flag is set before the server is asked to cancel the operation.
      exeContext.m_isManualCanceled.set(true);
      hiveHS2Client.cancelOperation(exeContext);
    } else if (null != nativeExecutor) {
      nativeExecutor.setCancellationMissed();
    }
    } finally {
    // The cancel connection is used once, then disconnected and closed.
    try {
      hiveHS2Client.disconnect();
    } finally {
      connection.close();
    }
    }
  }

  /* (non-Javadoc)
   * @see com.wellerix.impala.sqlengine.dsiext.dataengine.SqlQueryExecutor#close()
   */
  @Override
  public void close() {
    LogUtilities.logFunctionEntrance(m_log);
    // The native executor is created in execute, so it is null if execute never ran.
    if (null != m_nativeQueryExecutor) {
      m_nativeQueryExecutor.close();
    }
  }

  @Override
  public void execute(ExecutionContexts contexts,
    IWarningListener warningListener) throws BadDefaultParamException,
    ParsingException, ExecutingException, OperationCanceledException,
    ErrorException {
    LogUtilities.logFunctionEntrance(m_log, contexts, warningListener);

    try{
    // Create the native query executor on first execution.
    if (null == m_nativeQueryExecutor) {
      // Reused by later executions until a cancellation discards it.
      m_nativeQueryExecutor = new HiveJDBCNativeQueryExecutor(m_log, m_client, m_statement, m_connection, m_isDirectExecuteQuery, getContext());
    }
    
    IQueryTranslator iQueryTranslator = ((HiveJDBCCommonDriver)DSIDriverSingleton.getInstance())
        .getQueryTranslator();
    // The server version parsed when the session was opened, with the utilities that read it.
    IServerVersion serverVersion = m_connection.getSettings().m_serverVersion;
    String query = iQueryTranslator.translate(m_aeStatements, contexts, this,
        m_connection.getSettings().m_platformVersionUtils, serverVersion);
    m_nativeQueryExecutor.executeQuery(query);
    
    ArrayList <IColumn> cols = iQueryTranslator.getSelectColumns();
    // Translator select columns are attached only when the first result is a HiveJDBCResultSet.
    if (cols != null && cols.size() > 0) {
      ExecutionResults results = m_nativeQueryExecutor.getResults();
      ExecutionResult result = results.getResults().get(0);
      if (result.getResult() instanceof HiveJDBCResultSet) {
        ArrayList<ColumnMetadata> saveCols = new ArrayList<ColumnMetadata>();
        for (IColumn col : cols) {
          
          /*
           * Keep ColumnMetadata instances as they are; other IColumn
           * implementations with type metadata are copied into a
           * ColumnMetadata.
           */
          if(col instanceof ColumnMetadata){
            saveCols.add((ColumnMetadata)col);
          }else{
            // Columns without type metadata are dropped, so saveCols can be shorter than cols.
            if(null != col.getTypeMetadata()){
              saveCols.add(ColumnMetadata.copyOf(col));
            }
          }
        }
        if (cols.size() > 0) {
          ((HiveJDBCResultSet)result.getResult())
            .setSelectColumns(saveCols);
        }
      }
    }

    } catch (OperationCanceledException oce) {
      // On cancellation the executor is closed and dropped, so the next execute creates a new one.
      m_nativeQueryExecutor.close();
      m_nativeQueryExecutor = null;
      throw oce;
    }finally{
      //Needs to be done here, otherwise the Super's data is out of sync after throw exception
      super.clearPushedParamData();
    }
  }

  /**
   * Return the metadata for parameters
   * 
   * @return An ArrayList of ParameterMetadata parameter markers that matched
   *         what the parser coded.
   * @throws ErrorException
   */
  @Override
  public ArrayList<ParameterMetadata> getMetadataForParameters()
    throws ErrorException {
    LogUtilities.logFunctionEntrance(m_log);
    // Before the first execution, the parser's metadata is returned and cached. Afterwards that
    // cache is passed to the native executor before asking it.
    if (null != m_nativeQueryExecutor) {
      m_nativeQueryExecutor
        .setParameterMetadataForPrepareStatement(m_cachedParameterMetadata);
        return m_nativeQueryExecutor.getMetadataForParameters();
    }else {
      m_cachedParameterMetadata = super.getMetadataForParameters();
      return m_cachedParameterMetadata;
    }
  }

  /**
   * @return the context of the last operation the native executor ran, or null before the first.
   */
  public HiveExecutionContext getExeContext() {
    return (null == m_nativeQueryExecutor) ? null : m_nativeQueryExecutor.getExeContext();
  }

  /**
   * @return the id the server gave the last query of this statement, or null before the first.
   */
  public String getYarnATSGuid() {
    return (null == m_statement.m_queryIds) ? null : m_statement.m_queryIds.peekLast();
  }

  /* (non-Javadoc)
   * @see com.wellerix.impala.sqlengine.dsiext.dataengine.SqlQueryExecutor#getResults()
   */
  @Override
  public ExecutionResults getResults() throws ErrorException {
    LogUtilities.logFunctionEntrance(m_log);
    // Before any execution, results come from the superclass.
    if (null != m_nativeQueryExecutor) {
      return m_nativeQueryExecutor.getResults();
    } else {
      return super.getResults();
    }
  }

}
