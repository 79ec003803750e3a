/*
 * Runs statements parsed by the SQL engine by translating them into query text and sending that
 * text through a lazily created native query executor. Execute creates the native executor under a
 * lock on the delayed-cancel flag, translates with the driver's query translator, executes, then
 * replaces the first result set's column metadata with the translator's select columns.
 * Cancellation opens a second connection from the same request map and, under the same lock,
 * cancels a running operation, marks the native executor as having missed the cancel, or sets the
 * delayed flag for execute to pick up. Results and parameter metadata come from the native
 * executor once it exists, otherwise from the base class.
 */
package com.wellerix.hivecommon.dataengine;

import com.wellerix.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.dsi.core.utilities.ConnSettingRequestMap;
import com.wellerix.dsi.dataengine.interfaces.IColumn;
import com.wellerix.dsi.dataengine.utilities.ColumnMetadata;
import com.wellerix.dsi.dataengine.utilities.ExecutionContexts;
import com.wellerix.dsi.dataengine.utilities.ExecutionResult;
import com.wellerix.dsi.dataengine.utilities.ExecutionResults;
import com.wellerix.dsi.dataengine.utilities.ParameterMetadata;
import com.wellerix.dsi.exceptions.BadDefaultParamException;
import com.wellerix.dsi.exceptions.ExecutingException;
import com.wellerix.dsi.exceptions.OperationCanceledException;
import com.wellerix.dsi.exceptions.ParsingException;
import com.wellerix.hivecommon.HiveJDBCSettings;
import com.wellerix.hivecommon.api.HS2Client;
import com.wellerix.hivecommon.api.IHiveClient;
import com.wellerix.hivecommon.core.CoreUtils;
import com.wellerix.hivecommon.core.HiveJDBCCommonConnection;
import com.wellerix.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.hivecommon.core.HiveJDBCStatement;
import com.wellerix.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.hivecommon.querytranslation.IQueryTranslator;
import com.wellerix.sqlengine.aeprocessor.aetree.statement.AEStatements;
import com.wellerix.sqlengine.dsiext.dataengine.SqlDataEngineContext;
import com.wellerix.sqlengine.dsiext.dataengine.SqlQueryExecutor;
import com.wellerix.support.ILogger;
import com.wellerix.support.IWarningListener;
import com.wellerix.support.LogUtilities;
import com.wellerix.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/*
 * DSI Extension executor that translates the parsed statements and runs them through the native query executor.
 */
public class HiveJDBCDSIExtQueryExecutor extends SqlQueryExecutor
{
	/**
	 * Stays null until the first execute and goes back to null after a cancelled execute; results
	 * and parameter metadata depend on whether it is set.
	 */
	private HiveJDBCNativeQueryExecutor m_nativeQueryExecutor = null;
	private IHiveClient m_client;
	private HiveJDBCStatement m_statement;
	protected HiveJDBCSettings m_settings;
	private HiveJDBCCommonConnection m_connection;
	private boolean m_isDirectExecuteQuery;
	private ConnSettingRequestMap m_requestMap;
	
	/**
	 * Holds the base-class parameter metadata computed before execution, later handed to the
	 * native executor.
	 */
	ArrayList<ParameterMetadata> m_cachedParameterMetadata = new ArrayList<ParameterMetadata>();
	// Set when a cancellation arrives before the native query executor exists.
	private AtomicBoolean m_delayedCancelFlag =new AtomicBoolean(false);
					
	/**
	 * Keeps the collaborators for lazy creation of the native executor; the request map is kept
	 * only so cancelExecute can open a separate connection.
	 */
	public HiveJDBCDSIExtQueryExecutor(
			AEStatements aeStatements,
			SqlDataEngineContext context,
			ILogger log,
			HiveJDBCSettings settings,
			IHiveClient client,
			HiveJDBCStatement statement,
			HiveJDBCCommonConnection connection,
			boolean isDirectExecuteQuery,
			ConnSettingRequestMap requestMap) throws ErrorException
	{
		super(aeStatements, context, log);
		LogUtilities.logFunctionEntrance(log, aeStatements, context, log, settings, client, "...");
		m_aeStatements = aeStatements;
		m_client = client;
		m_statement = statement;
		m_connection = connection;
		m_settings = settings;
		m_isDirectExecuteQuery = isDirectExecuteQuery;
		m_requestMap = requestMap;
	}

	@Override
	public void cancelExecute() throws ErrorException
	{	
		HiveJDBCCommonConnection connClone = (HiveJDBCCommonConnection)
				((HiveJDBCCommonDriver) DSIDriverSingleton.getInstance()).createEnvironment().createConnection();
		// Warnings raised while cancelling reach the executing client's listener.
		connClone.registerWarningListener(m_client.getWarningListener());
		
		try
		{
			connClone.connect(m_requestMap);
		} catch (Exception e) {
			// If the second connection fails, the error keeps the original cause and the running
			// query is left untouched.
			ErrorException oException = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
					HiveJDBCMessageKey.CONN_EXE_CANCELLATION_ERR.name(), 
					"Manual cancellation might be required");
			oException.initCause(e);
			throw oException;
		} 
		
		HS2Client nativeClone = (HS2Client) connClone.getHiveClient();
			
		try
		{
		// Sharing this lock with execute means a cancel either sees the native executor or leaves
		// the flag for execute to read, never neither.
		synchronized (m_delayedCancelFlag)
		{
		if (null != m_nativeQueryExecutor)
		{
			if (null != m_nativeQueryExecutor.getExeContext())
			{
				// The context is marked cancelled before the server is asked, through the second
				// connection, to cancel the operation.
				m_nativeQueryExecutor.getExeContext().m_isCanceled.set(true);
				nativeClone.cancelOperation(m_nativeQueryExecutor.getExeContext());
			}
			else
			{
				// The cancellation arrived before the native query started executing.
				m_nativeQueryExecutor.setCancellationMissed();
			}
		}
		else
		{
			// execute reads this when it creates the native executor.
			m_delayedCancelFlag.set(true);
		}
		
		}
		}
		finally
		{
			// The second connection is disconnected and closed whether or not the cancel
			// succeeded.
			nativeClone.disconnect();
			connClone.close();
		}
	}
	
	@Override
	public void close()
	{
		LogUtilities.logFunctionEntrance(m_log);
		if (null != m_nativeQueryExecutor)
		{
			m_nativeQueryExecutor.close();			
		}
	}
	
	@Override
	public void execute(
			ExecutionContexts currQueryExecContexts, IWarningListener warningListener) 
				throws BadDefaultParamException, ParsingException, ExecutingException, OperationCanceledException, ErrorException
	{
		LogUtilities.logFunctionEntrance(m_log, currQueryExecContexts, warningListener);
		try			
		{
			// The native executor is built once and reused by later executes until a cancellation
			// discards it.
			synchronized (m_delayedCancelFlag)
			{
			if(null == m_nativeQueryExecutor)
			{
				m_nativeQueryExecutor  = new HiveJDBCNativeQueryExecutor
							(m_log, m_client, m_statement, m_connection, m_isDirectExecuteQuery, getContext());
				
				// The pending cancel is handed over and cleared so it applies to one execution
				// only.
				if (true == m_delayedCancelFlag.get())
				{
					m_nativeQueryExecutor.setCancellationMissed();
					m_delayedCancelFlag.set(false);
				}
			}
			}
			IQueryTranslator queryTranslator =  
				((HiveJDBCCommonDriver) DSIDriverSingleton.getInstance()).getQueryTranslator();
			// Translation depends on the connection's platform version utilities and server
			// version.
			String translatedQuery = queryTranslator.translate(
				m_aeStatements, 
				currQueryExecContexts, 
				this, 
				m_connection.getSettings().m_platformVersionUtils,
				m_connection.getSettings().m_serverVersion);
			m_nativeQueryExecutor.executeQuery(translatedQuery);
			
			ArrayList<IColumn> selectColumnList = queryTranslator.getSelectColumns();
			if(null != selectColumnList && selectColumnList.size() > 0)
			{
				ExecutionResults resultsModified = ((HiveJDBCNativeQueryExecutor)m_nativeQueryExecutor).getResults();
				
				// Only the first execution result gets new column metadata.
				ExecutionResult result = (ExecutionResult) resultsModified.getResults().get(0);	

				Object resultSet = result.getResult();
				if (resultSet instanceof HiveJDBCResultSet)
				{
					// Build the select column metadata and overwrite the existing one in the HiveJDBCResultSet
					ArrayList<ColumnMetadata> generatedColumns = new ArrayList<ColumnMetadata>(); 
					// ColumnMetadata columns are kept, renamed in place when lowercasing is on
					// (for example "OrderId" becomes name and label "orderid"); other columns are
					// copied only if they carry type metadata, otherwise dropped.
					for (IColumn col : selectColumnList)
					{
						if (col instanceof ColumnMetadata)
						{
							if (m_settings.m_lowercaseColumnNameAliase)
							{
								String name = col.getName();
								// Transform the current column name to lower case.
								name = name.toLowerCase();
								((ColumnMetadata) col).setName(name);
								// Set column label the same as column name
								((ColumnMetadata) col).setLabel(name);
							}
							generatedColumns.add((ColumnMetadata) col);
						}
						else if (null != col.getTypeMetadata())
						{
							ColumnMetadata metadata = ColumnMetadata.copyOf(col);
							generatedColumns.add(metadata);
						}
					}
					if(selectColumnList.size() > 0)
					{
						((HiveJDBCResultSet)result.getResult()).setSelectColumns(generatedColumns);
					}
				}
			}	
		}catch(OperationCanceledException e){
			// The native executor is closed and discarded so the next execute builds a new one,
			// then the cancellation propagates.
			m_nativeQueryExecutor.close();
			m_nativeQueryExecutor = null;
			throw e;
		}
		finally
		{
			// Pushed parameter data is cleared after every execute, successful or not.
			super.clearPushedParamData();
		}
	}
	
	/**
	 * Before execution the base class computes the metadata and it is cached; afterwards that
	 * cache is given to the native executor before it answers.
	 */
	@Override
	public ArrayList<ParameterMetadata> getMetadataForParameters() throws ErrorException
    {
		LogUtilities.logFunctionEntrance(m_log);
		if(null != m_nativeQueryExecutor)
		{
			m_nativeQueryExecutor.setParameterMetadataForPrepareStatement(m_cachedParameterMetadata);
			return m_nativeQueryExecutor.getMetadataForParameters();
		}
		else
		{
			m_cachedParameterMetadata = super.getMetadataForParameters();
			return m_cachedParameterMetadata;
		}
    }
	
	/**
	 * Without a native executor, base results have their column names lowercased by CoreUtils
	 * before being returned.
	 */
	@Override
	public ExecutionResults getResults() throws ErrorException
	{
		LogUtilities.logFunctionEntrance(m_log);
		if(null != m_nativeQueryExecutor)
		{
			return m_nativeQueryExecutor.getResults();
		}
		else
		{
			ExecutionResults results = super.getResults();
			CoreUtils.modifyColumnNameToLowerCase(results);
			return results;
		}
	}
}
