/*
 * Wraps a server's primary-keys response as an operation context, so code working with the base
 * context can reach the server operation through getOperationHandle, which reads the stored
 * response.
 */
package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetPrimaryKeysResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TOperationHandle;

public class HivePrimaryKeyContext extends HiveOperationContext
{
  private static final String OPERATION_NAME = "PrimaryKey";

  public TGetPrimaryKeysResp resp = null;

  public HivePrimaryKeyContext(HiveJDBCSettings settings, TGetPrimaryKeysResp primaryKeysResp) {
    super(settings);
    resp = primaryKeysResp;
    m_settings = settings;
    m_operation = OPERATION_NAME;
  }

  @Override
  public TOperationHandle getOperationHandle() {
    // A null response, passed in or assigned later, makes this throw NullPointerException, since
    // the handle is read with no check.
    return resp.getOperationHandle();
  }
}
