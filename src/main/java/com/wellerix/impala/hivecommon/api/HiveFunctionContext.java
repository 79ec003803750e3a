package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetFunctionsResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TOperationHandle;

/**
* A class containing information for GetFunctions requests. It also holds the
* TGetFunctionsResp response.
*/
public class HiveFunctionContext extends HiveOperationContext
{
    /**
     * Operation name recorded in m_operation, so this context identifies itself as a GetFunctions
     * request.
     */
    private static final String OPERATION_NAME = "GetFunctions";
    public TGetFunctionsResp resp = null;

    /**
    * Constructs a HiveFunctionContext using the provided TGetFunctionsResp and HiveJDBCSettings
    * Object.
    *
    * @param settings Settings used by this function context.
    * @param resp The TGetFunctionsResp object returned by getFunctions.
    */
    public HiveFunctionContext(HiveJDBCSettings settings, TGetFunctionsResp resp)
    {
        super(settings);

        this.resp = resp;
        // Assigned again after super(settings), so m_settings holds the given settings whatever
        // the base constructor does with them.
        this.m_settings = settings;
        this.m_operation = OPERATION_NAME;
    }

    /**
    * Returns the TOperationHandle associated with the operation
    */
    @Override
    public TOperationHandle getOperationHandle()
    {
        // Throws NullPointerException when the context was built with a null response, because
        // resp is dereferenced without a check.
        return resp.getOperationHandle();
    }
}
