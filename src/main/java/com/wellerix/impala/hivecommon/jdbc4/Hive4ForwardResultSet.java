/*
 * Forward-only result set used for async queries, whose columns may not be known when the result
 * set is created. While the shared operation context reports execution as incomplete, next and
 * getMetaData first refresh the select columns of the underlying HiveJDBCResultSet and rebuild
 * this set's column info. The column name map is built once, on the first next after completion.
 * findColumn and getData run the inherited row-number check first.
 */
package com.wellerix.impala.hivecommon.jdbc4;

import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.exceptions.ExceptionConverter;
import com.wellerix.impala.hivecommon.api.HiveOperationContext;
import com.wellerix.impala.hivecommon.dataengine.HiveJDBCResultSet;
import com.wellerix.impala.jdbc.common.SStatement;
import com.wellerix.impala.jdbc.jdbc4.S4ForwardResultSet;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public class Hive4ForwardResultSet extends S4ForwardResultSet implements ResultSet{
	/**
	 * Set only after the name map has been built, which happens only once execution is complete.
	 */
	private boolean m_columnMapInitialized = false;
	private HiveOperationContext m_context = null;
	
	public Hive4ForwardResultSet(SStatement statement, HiveJDBCResultSet resultSet,
			ILogger logger) throws SQLException {
		super(statement, resultSet, logger);
		// This context is shared with the underlying result set; its m_isExecutionComplete flag
		// decides whether columns are polled again.
		m_context = ((HiveJDBCResultSet)m_resultSet).getContext();
	}

	@Override
	public int findColumn(String columnName) throws SQLException {
		checkIfValidRowNumber();
		return super.findColumn(columnName);
	}
	
	@Override
	public boolean next() throws SQLException{
		// The refresh repeats on every call until completion; an ErrorException is converted to
		// SQLException through the warning listener and logger.
		if(!m_context.m_isExecutionComplete){
			try {
				pollAndInitializeColumns();
			} catch (ErrorException e) {
				throw ExceptionConverter.getInstance().toSQLException(e, m_warningListener, m_logger);
			}
		}

		// The name map is only built once execution is complete; until then the flag stays unset
		// so the map is built on a later call.
		if(!m_columnMapInitialized && m_context.m_isExecutionComplete){
			//Build the column name map on the first call to next after execution completes.
			initializeColumnNameMap();
			m_columnMapInitialized = true;
		}
		return super.next();
	}
	
	@Override
	public ResultSetMetaData getMetaData()
		throws SQLException{
		if(!m_context.m_isExecutionComplete){
			try {
				pollAndInitializeColumns();
			} catch (ErrorException e) {
				throw ExceptionConverter.getInstance().toSQLException(e, m_warningListener, m_logger);
			}
		}
		return super.getMetaData();
	}
	
	@Override
	protected DataWrapper getData(int in_colIndex, long in_offsetRow)
			throws SQLException {
		checkIfValidRowNumber();
		return super.getData(in_colIndex, in_offsetRow);
	}
	
	@Override
	protected void initializeColumnNameMap()
			throws SQLException{
		// Before completion any call does nothing, so the map is left for next to build once
		// completion is seen.
		if(!m_context.m_isExecutionComplete){
			return;
		}else{
			super.initializeColumnNameMap();
		}
	}
	
	/**
	 * The underlying set must update its select columns before initializeResultSetColumns rebuilds
	 * this set's column info from them.
	 */
	protected void pollAndInitializeColumns()
		throws ErrorException, SQLException{
		((HiveJDBCResultSet)m_resultSet).updateSelectColumns();
		initializeResultSetColumns();
	}
}
