package com.wellerix.impala.hivecommon.api;

import java.util.concurrent.atomic.AtomicBoolean;

import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TExecuteStatementResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TFetchResultsReq;

/**
 * Holds the state of a statement during execution.
 */
public class HiveExecutionContext {
    
    public TFetchResultsReq         m_fetchResultsReq       =       null;
    public TExecuteStatementResp    m_executeResponse       =       null;
    public short[]                  m_columnTypes           =       null;
    public boolean                  m_hasOpenOperation      =       false; // if the cursor has open operation
    // flag for a canceled query
    public AtomicBoolean            m_isCanceled            =       new AtomicBoolean(false);
    // flag for a manually canceled query
    public AtomicBoolean            m_isManualCanceled            =       new AtomicBoolean(false);
    public boolean                  m_isLimitZeroQueryParseFailed         =  false;
}
