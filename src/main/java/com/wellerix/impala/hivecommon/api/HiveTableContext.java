/*
 * Operation context for a GetTables metadata call. It holds the server's response and labels the
 * operation "GetTables", so later fetch and close calls reach the right server-side operation
 * through its handle.
 */
package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetTablesResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TOperationHandle;

public class HiveTableContext extends HiveOperationContext {

    private static final String OPERATION_NAME = "GetTables";

    /**
     * Public and may be reassigned. getOperationHandle dereferences it, so it must be non-null by
     * then.
     */
    public TGetTablesResp resp = null;

    public HiveTableContext(HiveJDBCSettings settings, TGetTablesResp resp) {
        super(settings);
        this.resp = resp;
        m_settings = settings;
        m_operation = OPERATION_NAME;
    }

    @Override
    public TOperationHandle getOperationHandle() {
        return resp.getOperationHandle();
    }
}
