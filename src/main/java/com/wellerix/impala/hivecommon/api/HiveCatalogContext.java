package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetCatalogsResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TOperationHandle;

/**
 * A thin wrapper of the response of a catalog request 
 * and it assists the creation of the result set of this request.
 */
public class HiveCatalogContext extends HiveOperationContext{
	
	/** the operation name */
	private static final String OPERATION_NAME = "GetCatalogs";
	/** the original thrift response of getting catalogs */
	public TGetCatalogsResp resp=null;
	/**
	 * Create a new HiveCatalogContext with connection settings
	 * and the thrift response.
	 * @param settings The hive settings.
	 * @param resp The thrift response of getting catalogs.
	 */
	public HiveCatalogContext(HiveJDBCSettings settings, TGetCatalogsResp resp) {
		// The response is kept so its operation handle can be returned later.
		super(settings);
		this.resp=resp;
		m_settings = settings;
		m_operation = OPERATION_NAME;
	}
	
	@Override
	public TOperationHandle getOperationHandle() {
		// Throws NullPointerException if the context was built with a null response.
		return this.resp.getOperationHandle();
	}

}
