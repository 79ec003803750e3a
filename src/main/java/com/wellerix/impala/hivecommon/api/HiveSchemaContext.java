/*
 * Wraps a server's get-schemas response as an operation context, so code working with the base
 * context can reach the server operation through getOperationHandle, which reads the stored
 * response.
 */
package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetSchemasResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TOperationHandle;

public class HiveSchemaContext extends HiveOperationContext
{
  private static final String OPERATION_NAME = "GetSchemas";

  public TGetSchemasResp resp = null;

  public HiveSchemaContext(HiveJDBCSettings settings, TGetSchemasResp schemasResp) {
    super(settings);
    resp = schemasResp;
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
