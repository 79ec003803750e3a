package com.wellerix.impala.hivecommon.jdbc4;

import com.wellerix.impala.dsi.dataengine.utilities.ExecutionResult;
import com.wellerix.impala.hivecommon.api.HiveExecutionContext;
import com.wellerix.impala.hivecommon.api.IExecutorUtility;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonConnection;
import com.wellerix.impala.hivecommon.core.HiveJDBCStatement;
import com.wellerix.impala.hivecommon.core.IHadoopStatement;
import com.wellerix.impala.hivecommon.core.QueryProfile;
import com.wellerix.impala.hivecommon.dataengine.HiveJDBCDSIExtQueryExecutor;
import com.wellerix.impala.hivecommon.dataengine.HiveJDBCResultSet;
import com.wellerix.impala.jdbc.common.SConnection;
import com.wellerix.impala.jdbc.jdbc4.S4Statement;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * Implementation of <code>java.sql.Statement</code> that is compatible with JDBC 4
 */
public class Hive4Statement extends S4Statement implements IHadoopStatement{
	/**
	 * Construct a Statement.
	 * 
	 * @param in_statement The statement. Must not be null.
	 * @param in_connection The connection for the statement. Must not be null.
	 * @param in_type The result set type for the statement.
	 */
	public Hive4Statement(HiveJDBCStatement in_statement,
			SConnection in_connection, int in_type) {
		super(in_statement, in_connection, in_type);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @throws SQLException if the query cannot be cancelled.
	 * 
	 * @see com.wellerix.impala.jdbc.common.SStatement#cancel()
	 */
	@Override
	public void cancel() throws SQLException {
		// The base cancel runs first; the Hive statement is cancelled only when inside a
		// cancellable call.
		super.cancel();

		// The lock keeps the in-call flag steady while cancel is forwarded.
		synchronized (m_cancelLock) {
			if ((m_statement instanceof HiveJDBCStatement) && m_isInCancelableFunction) {
				((HiveJDBCStatement) m_statement).cancel();
			}
		}
	}
	
	@Override
	public synchronized boolean execute(String sql)
			throws SQLException {
		// The method type is recorded so the Hive statement knows which JDBC entry point started
		// the query.
		if(m_statement instanceof HiveJDBCStatement){
			((HiveJDBCStatement) m_statement)
				.setExecuteMethodType(HiveJDBCStatement.ExecuteMethodType.EXECUTE);
		}
		return super.execute(sql);
	}
	
	@Override
	public synchronized long executeAnyUpdate(String sql)
			throws SQLException {
		if(m_statement instanceof HiveJDBCStatement){
			((HiveJDBCStatement) m_statement)
				.setExecuteMethodType(HiveJDBCStatement.ExecuteMethodType.EXECUTE_UPDATE);
		}
		return super.executeAnyUpdate(sql);
	}

	@Override
	public synchronized ResultSet executeAsync(String sql)
			throws SQLException {
		// executeAsync goes through the base executeQuery, not this override, so the async flag
		// set here is not reset to false and no method type is recorded.
		setAsyncExecution(true);
		return super.executeQuery(sql);
	}

	@Override
	public synchronized ResultSet executeQuery(String sql)
			throws SQLException {
		// A synchronous query clears any async flag left by an earlier executeAsync.
		setAsyncExecution(false);
		if(m_statement instanceof HiveJDBCStatement){
			((HiveJDBCStatement) m_statement)
				.setExecuteMethodType(HiveJDBCStatement.ExecuteMethodType.EXECUTE_QUERY);
		}
		return super.executeQuery(sql);
	}

	public boolean getAsyncExecution(){
		// Assumes the wrapped statement is a HiveJDBCStatement; otherwise the cast throws
		// ClassCastException.
		return ((HiveJDBCStatement)m_statement).getAsyncExecution();
	}

	public void setAsyncExecution(boolean in_isAsync){
		((HiveJDBCStatement)m_statement).setAsyncExecution(in_isAsync);
	}

	/**
	 * Create the result set from the result of a query.
	 * If async execution, the result set will be the extended forward result set
	 * where it can handle null column hasn't been returned at the very beginning
	 * of the query.
	 * Otherwise, default result set logic is there.
	 *
	 * @param in_result The result of a call to a query execution method.
	 *
	 * @return The result set for the query.
	 *
	 * @throws SQLException if an error occurs.
	 */
	@Override
	protected ResultSet createResultSet(ExecutionResult in_result)
			throws SQLException {
		ResultSet result = null;
		// The async result set is used only when the result is a HiveJDBCResultSet; fetch size is
		// copied by hand since the base path is bypassed.
		if(getAsyncExecution() &&
			in_result.getResult() instanceof HiveJDBCResultSet){
			result =
				new Hive4ForwardResultSet(this, (HiveJDBCResultSet)in_result.getResult(), m_logger);
			result.setFetchSize(getFetchSize());
		}else{
			result = super.createResultSet(in_result);
		}
		return result;
	}

	@Override
	public String getYarnATSGuid() {
		String guid = null;
		// Null when no executor exists or it is not the Hive extended executor.
		if(null != m_queryExecutor &&
			m_queryExecutor instanceof HiveJDBCDSIExtQueryExecutor){
			guid = ((HiveJDBCDSIExtQueryExecutor)m_queryExecutor).getYarnATSGuid();
		}
		return guid;
	}

	@Override
	public List<String> getQueryLog(boolean isFetchTask, int maxRows) throws ErrorException {
		// The log of the statement's last operation, read through the connection's client;
		// isFetchTask continues where the last read ended, false reads it from the start.
		return ((HiveJDBCCommonConnection) m_statement.getParentConnection()).getHiveClient()
			.getQueryLog(getExeContext(), isFetchTask, maxRows);
	}

	@Override
	public boolean hasMoreLogs() {
		return ((HiveJDBCCommonConnection) m_statement.getParentConnection()).getHiveClient()
			.hasMoreLogs(getExeContext());
	}

	@Override
	public QueryProfile getQueryProfile() {
		// The ids and operation types the client recorded for this statement.
		HiveJDBCStatement statement = (HiveJDBCStatement) m_statement;
		return new QueryProfile(statement.m_queryIds, statement.m_opTypes);
	}

	/**
	 * The context of the last operation the statement's executor ran, or null before the first.
	 */
	private HiveExecutionContext getExeContext() {
		if (m_queryExecutor instanceof IExecutorUtility) {
			return ((IExecutorUtility) m_queryExecutor).getExeContext();
		}
		if (m_queryExecutor instanceof HiveJDBCDSIExtQueryExecutor) {
			return ((HiveJDBCDSIExtQueryExecutor) m_queryExecutor).getExeContext();
		}
		return null;
	}
}
