package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetCrossReferenceResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TOperationHandle;

/**
 * A thin wrapper of the response of a foreign key request 
 * and it assists the creation of the result set of this request.
 */
public class HiveForeignKeyContext  extends HiveOperationContext{
	/** the operation name */
	private static final String OPERATION_NAME = "ForeignKey";
	/** the original thrift response of getting cross reference */
	public TGetCrossReferenceResp resp=null;
	/**
	 * Create a new HiveForeignKeyContext with connection settings
	 * and the thrift response.
	 * @param settings The hive settings.
	 * @param resp The thrift response of getting cross reference.
	 */
	public HiveForeignKeyContext(HiveJDBCSettings settings, TGetCrossReferenceResp resp) {
		// The response is kept so its operation handle can be returned; the operation name is
		// ForeignKey, not the name of the thrift call.
		super(settings);
		this.resp=resp;
		this.m_settings = settings;
		m_operation = OPERATION_NAME;
	}

	@Override
	public TOperationHandle getOperationHandle() {
		// Throws NullPointerException if the context was built with a null response.
		return this.resp.getOperationHandle();
	}

}
