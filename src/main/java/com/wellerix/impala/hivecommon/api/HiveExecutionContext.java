package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TOperationHandle;

/**
 * A thin wrapper of the execute response and it assists 
 * the creation of the result set of this SQL statement.
 */
public class HiveExecutionContext extends HiveOperationContext{
	public boolean m_isLimitZeroQueryParseFailed=false;
	
	/**
	 * The constructor of this class. Here the member variables are initiated. 
	 * @param settings the hive setting
	 */
	public HiveExecutionContext(HiveJDBCSettings settings) {
		super(settings);
		m_settings = settings;
	}

	@Override
	public TOperationHandle getOperationHandle() {
		// Relies on m_executeResponse being set before this is called; this class never sets it.
		return this.m_executeResponse.getOperationHandle();
	}
}
