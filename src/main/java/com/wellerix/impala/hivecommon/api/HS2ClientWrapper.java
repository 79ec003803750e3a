/*
 * Runs every HiveServer2 Thrift RPC through one retry loop. Each public RPC override logs its
 * request and wraps a call to a private call* helper in a TCLIFunction. It then hands that to the
 * synchronized executeWithRetry. That method resets every retry setting and derives an API name
 * from the request class. It may throw an emulated error, and otherwise invokes the superclass
 * RPC, which writes and reads through the overridden send_ and recv_ methods. A
 * TEHttpRetryException goes to handleHTTPRetry, which either loops or rethrows the carried error.
 * The shared state is m_httpSettings: its retry counters and emulation indexes are changed in
 * place on every call.
 */
package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.HttpErrorEmulationSettings;
import com.wellerix.impala.hivecommon.HttpRetrySettings;
import com.wellerix.impala.hivecommon.exceptions.TEHttpRetryException;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCLIService;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCancelDelegationTokenReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCancelDelegationTokenResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCancelOperationReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCancelOperationResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCloseOperationReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCloseOperationResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCloseSessionReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCloseSessionResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TExecuteStatementReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TExecuteStatementResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TFetchResultsReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TFetchResultsResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetCatalogsReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetCatalogsResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetColumnsReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetColumnsResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetDelegationTokenReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetDelegationTokenResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetFunctionsReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetFunctionsResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetInfoReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetInfoResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetOperationStatusReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetOperationStatusResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetResultSetMetadataReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetResultSetMetadataResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetSchemasReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetSchemasResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetTableTypesReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetTableTypesResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetTablesReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetTablesResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetTypeInfoReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetTypeInfoResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TOpenSessionReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TOpenSessionResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TRenewDelegationTokenReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TRenewDelegationTokenResp;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;

/**
 * Thrift client for the HiveServer2 CLI service that logs each call and retries HTTP 503 and 429
 * responses as the HTTP retry settings allow. Every public RPC goes through executeWithRetry, and
 * every send_ and recv_ locks this instance, so one request and its reply never interleave with
 * another thread's on the shared protocol.
 */
public class HS2ClientWrapper extends TCLIService.Client
{

    /**
     * Without HTTP settings, no call is retried.
     */
    public HS2ClientWrapper(TProtocol protocol, ILogger logger)
    {
        // A single Thrift protocol serves both writing requests and reading replies.
        // m_httpSettings stays null, so emulation is off, and any retry exception is rethrown at
        // once as its underlying error.
        super(protocol);
        m_logger = logger;
    }

    /**
     * Separate input and output protocols; no call is retried here as well.
     */
    public HS2ClientWrapper(TProtocol iprot, TProtocol oprot, ILogger logger)
    {
        // As in the Thrift client base class, requests are written to oprot and replies are read
        // from iprot.
        super(iprot, oprot);
        m_logger = logger;
    }

    /**
     * Retries and emulated errors follow the connection's HTTP settings.
     */
    public HS2ClientWrapper(TProtocol protocol, ILogger logger, HiveJDBCSettings settings) {
        // settings is dereferenced below, so passing null throws NullPointerException instead of
        // falling back to the no-retry behaviour of the other constructors.
        super(protocol);
        m_logger = logger;
        // Only the reference is stored. Retry counters and emulation indexes therefore live in
        // that settings object and change under every call made on this client.
        m_httpSettings = settings.m_thriftHTTPSettings;
    }

    /**
     * Entry is logged once per call, outside executeWithRetry, so retried attempts do not log the
     * request again here. Each attempt still logs through send_ and recv_.
     */
    public TCancelDelegationTokenResp CancelDelegationToken(
        final TCancelDelegationTokenReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger, req);
        TCLIFunction function = new TCLIFunction()
        {
            public TCancelDelegationTokenResp clientCall(Object _req, HS2ClientWrapper client)
                throws TException
            {
                // _req is the same object as req, handed back by executeWithRetry. The helper
                // calls the superclass RPC directly, skipping this override.
                return client.callCancelDelegationToken((TCancelDelegationTokenReq)_req);
            }
        };
        // The cast holds because the callback returns exactly what callCancelDelegationToken
        // returns, and executeWithRetry passes it through unchanged as Object.
        return (TCancelDelegationTokenResp)executeWithRetry(function, req, this);
    }

    /**
     * Every attempt, including each retry, sends this same TCloseOperationReq instance.
     */
    public TCloseOperationResp CloseOperation(final TCloseOperationReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger, req);
        TCLIFunction function = new TCLIFunction()
        {

            public TCloseOperationResp clientCall(Object _req, HS2ClientWrapper client)
                throws TException
            {
                return client.callCloseOperation((TCloseOperationReq)_req);
            }
        };
        return (TCloseOperationResp)executeWithRetry(function, req, this);
    }

    /**
     * Like every RPC here, this waits for any RPC another thread has in progress on this client,
     * retries included, because executeWithRetry holds the monitor.
     */
    public TCloseSessionResp CloseSession(final TCloseSessionReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger, req);
        TCLIFunction function = new TCLIFunction()
        {

            public TCloseSessionResp clientCall(Object _req, HS2ClientWrapper client)
                throws TException
            {
                return client.callCloseSession((TCloseSessionReq)_req);
            }
        };
        return (TCloseSessionResp)executeWithRetry(function, req, this);
    }

    /**
     * executeWithRetry strips the T prefix and Req suffix from TExecuteStatementReq to get
     * "ExecuteStatement". It uses that name to look up emulation and to ask each retry setting.
     */
    public TExecuteStatementResp ExecuteStatement(final TExecuteStatementReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger, req);
        TCLIFunction function = new TCLIFunction()
        {

            public TExecuteStatementResp clientCall(Object _req, HS2ClientWrapper client)
                throws TException
            {
                // Calls the superclass ExecuteStatement through the helper, so the retry loop runs
                // only once per public call.
                return client.callExecuteStatement((TExecuteStatementReq)_req);
            }
        };
        return (TExecuteStatementResp)executeWithRetry(function, req, this);
    }

    /**
     * Each fetch is a separate executeWithRetry call. Retry budgets are reset for every fetch, not
     * shared across all fetches of one result set.
     */
    public TFetchResultsResp FetchResults(final TFetchResultsReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger, req);
        TCLIFunction function = new TCLIFunction()
        {

            public TFetchResultsResp clientCall(Object _req, HS2ClientWrapper client)
                throws TException
            {
                return client.callFetchResults((TFetchResultsReq)_req);
            }
        };
        return (TFetchResultsResp)executeWithRetry(function, req, this);
    }

    /**
     * Follows the same shape as the other RPCs: log the request, wrap the superclass call, and run
     * it through executeWithRetry with this as the client.
     */
    public TGetCatalogsResp GetCatalogs(final TGetCatalogsReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger, req);
        TCLIFunction function = new TCLIFunction()
        {

            public TGetCatalogsResp clientCall(Object _req, HS2ClientWrapper client)
                throws TException
            {
                return client.callGetCatalogs((TGetCatalogsReq)_req);
            }
        };
        return (TGetCatalogsResp)executeWithRetry(function, req, this);
    }

    /**
     * The callback receives the client as a parameter instead of using the enclosing instance.
     * Every RPC here passes this, so both refer to the same object.
     */
    public TGetColumnsResp GetColumns(final TGetColumnsReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger, req);
        TCLIFunction function = new TCLIFunction()
        {

            public TGetColumnsResp clientCall(Object _req, HS2ClientWrapper client)
                throws TException
            {
                return client.callGetColumns((TGetColumnsReq)_req);
            }
        };
        return (TGetColumnsResp)executeWithRetry(function, req, this);
    }

    /**
     * The retry and emulation lookups use the name "GetDelegationToken".
     */
    public TGetDelegationTokenResp GetDelegationToken(
        final TGetDelegationTokenReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger, req);
        TCLIFunction function = new TCLIFunction()
        {

            public TGetDelegationTokenResp clientCall(Object _req, HS2ClientWrapper client)
                throws TException
            {
                return client.callGetDelegationToken((TGetDelegationTokenReq)_req);
            }
        };
        return (TGetDelegationTokenResp)executeWithRetry(function, req, this);
    }

    /**
     * A retried GetFunctions resends the unchanged request object.
     */
    public TGetFunctionsResp GetFunctions(final TGetFunctionsReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger, req);
        TCLIFunction function = new TCLIFunction()
        {

            public TGetFunctionsResp clientCall(Object _req, HS2ClientWrapper client)
                throws TException
            {
                return client.callGetFunctions((TGetFunctionsReq)_req);
            }
        };
        return (TGetFunctionsResp)executeWithRetry(function, req, this);
    }

    /**
     * The API name seen by the retry settings is "GetInfo".
     */
    public TGetInfoResp GetInfo(final TGetInfoReq req) throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger, req);
        TCLIFunction function = new TCLIFunction()
        {

            public TGetInfoResp clientCall(Object _req, HS2ClientWrapper client)
                throws TException
            {
                return client.callGetInfo((TGetInfoReq)_req);
            }
        };
        return (TGetInfoResp)executeWithRetry(function, req, this);
    }

    /**
     * Each status poll is its own executeWithRetry call, so a polling loop gets a fresh retry
     * budget on every poll.
     */
    public TGetOperationStatusResp GetOperationStatus(
        final TGetOperationStatusReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger, req);
        TCLIFunction function = new TCLIFunction()
        {

            public TGetOperationStatusResp clientCall(Object _req, HS2ClientWrapper client)
                throws TException
            {
                return client.callGetOperationStatus((TGetOperationStatusReq)_req);
            }
        };
        return (TGetOperationStatusResp)executeWithRetry(function, req, this);
    }

    /**
     * Metadata reads are retried under the same settings as statements; only the API name
     * "GetResultSetMetadata" tells them apart.
     */
    public TGetResultSetMetadataResp GetResultSetMetadata(
        final TGetResultSetMetadataReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger, req);
        TCLIFunction function = new TCLIFunction()
        {

            public TGetResultSetMetadataResp clientCall(Object _req, HS2ClientWrapper client)
                throws TException
            {
                return client.callGetResultSetMetadata((TGetResultSetMetadataReq)_req);
            }
        };
        return (TGetResultSetMetadataResp)executeWithRetry(function, req, this);
    }

    /**
     * The retry settings see the API name "GetSchemas".
     */
    public TGetSchemasResp GetSchemas(final TGetSchemasReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger, req);
        TCLIFunction function = new TCLIFunction()
        {

            public TGetSchemasResp clientCall(Object _req, HS2ClientWrapper client)
                throws TException
            {
                return client.callGetSchemas((TGetSchemasReq)_req);
            }
        };
        return (TGetSchemasResp)executeWithRetry(function, req, this);
    }

    /**
     * The retry settings see the API name "GetTableTypes".
     */
    public TGetTableTypesResp GetTableTypes(final TGetTableTypesReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger, req);
        TCLIFunction function = new TCLIFunction()
        {

            public TGetTableTypesResp clientCall(Object _req, HS2ClientWrapper client)
                throws TException
            {
                return client.callGetTableTypes((TGetTableTypesReq)_req);
            }
        };
        return (TGetTableTypesResp)executeWithRetry(function, req, this);
    }

    /**
     * The retry settings see the API name "GetTables".
     */
    public TGetTablesResp GetTables(final TGetTablesReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger, req);
        TCLIFunction function = new TCLIFunction()
        {

            public TGetTablesResp clientCall(Object _req, HS2ClientWrapper client)
                throws TException
            {
                return client.callGetTables((TGetTablesReq)_req);
            }
        };
        return (TGetTablesResp)executeWithRetry(function, req, this);
    }

    /**
     * The retry settings see the API name "GetTypeInfo".
     */
    public TGetTypeInfoResp GetTypeInfo(final TGetTypeInfoReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger, req);
        TCLIFunction function = new TCLIFunction()
        {

            public TGetTypeInfoResp clientCall(Object _req, HS2ClientWrapper client)
                throws TException
            {
                return client.callGetTypeInfo((TGetTypeInfoReq)_req);
            }
        };
        return (TGetTypeInfoResp)executeWithRetry(function, req, this);
    }

    /**
     * Until this returns, no other RPC on this client can start, because executeWithRetry holds
     * the monitor for the whole call, retries included.
     */
    public TOpenSessionResp OpenSession(final TOpenSessionReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger, req);
        TCLIFunction function = new TCLIFunction()
        {

            public TOpenSessionResp clientCall(Object _req, HS2ClientWrapper client)
                throws TException
            {
                return client.callOpenSession((TOpenSessionReq)_req);
            }
        };
        return (TOpenSessionResp)executeWithRetry(function, req, this);
    }

    /**
     * The retry settings see the API name "RenewDelegationToken".
     */
    public TRenewDelegationTokenResp RenewDelegationToken(
        final TRenewDelegationTokenReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger, req);
        TCLIFunction function = new TCLIFunction()
        {

            public TRenewDelegationTokenResp clientCall(Object _req, HS2ClientWrapper client)
                throws TException
            {
                return client.callRenewDelegationToken((TRenewDelegationTokenReq)_req);
            }
        };
        return (TRenewDelegationTokenResp)executeWithRetry(function, req, this);
    }

    /**
     * Called by the superclass RPC after the matching send_. Java monitors are reentrant, so
     * taking the lock again while executeWithRetry holds it does not block.
     */
    public TCancelDelegationTokenResp recv_CancelDelegationToken()
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        TCancelDelegationTokenResp resp;
        synchronized(this)
        {
            // The reply is read inside the lock and returned after the lock is released. Only the
            // read itself needs the monitor.
            resp = super.recv_CancelDelegationToken();
        }
        return resp;
    }

    /**
     * CancelOperation itself is not overridden in this class, so this pair is reached from the
     * superclass RPC without executeWithRetry. It logs and locks, but no retry or emulation
     * applies.
     */
    public TCancelOperationResp recv_CancelOperation()
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        TCancelOperationResp resp;
        synchronized(this)
        {
            resp = super.recv_CancelOperation();
        }
        return resp;
    }

    /**
     * Logs entry without the response, which is not yet read at that point.
     */
    public TCloseOperationResp recv_CloseOperation()
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        TCloseOperationResp resp;
        synchronized(this)
        {
            resp = super.recv_CloseOperation();
        }
        return resp;
    }

    public TCloseSessionResp recv_CloseSession()
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        TCloseSessionResp resp;
        synchronized(this)
        {
            resp = super.recv_CloseSession();
        }
        return resp;
    }

    public TExecuteStatementResp recv_ExecuteStatement()
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        TExecuteStatementResp resp;
        synchronized(this)
        {
            // A server-side exception in the reply surfaces here from the superclass as a
            // TException. executeWithRetry catches it only if it is a TEHttpRetryException.
            resp = super.recv_ExecuteStatement();
        }
        return resp;
    }

    public TFetchResultsResp recv_FetchResults()
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        TFetchResultsResp resp;
        synchronized(this)
        {
            // Each retry of FetchResults reads a fresh reply through this method.
            resp = super.recv_FetchResults();
        }
        return resp;
    }

    public TGetCatalogsResp recv_GetCatalogs()
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        TGetCatalogsResp resp;
        synchronized(this)
        {
            resp = super.recv_GetCatalogs();
        }
        return resp;
    }

    public TGetColumnsResp recv_GetColumns()
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        TGetColumnsResp resp;
        synchronized(this)
        {
            resp = super.recv_GetColumns();
        }
        return resp;
    }

    public TGetDelegationTokenResp recv_GetDelegationToken()
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        TGetDelegationTokenResp resp;
        synchronized(this)
        {
            resp = super.recv_GetDelegationToken();
        }
        return resp;
    }

    public TGetFunctionsResp recv_GetFunctions()
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        TGetFunctionsResp resp;
        synchronized(this)
        {
            resp = super.recv_GetFunctions();
        }
        return resp;
    }

    public TGetInfoResp recv_GetInfo()
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        TGetInfoResp resp;
        synchronized(this)
        {
            resp = super.recv_GetInfo();
        }
        return resp;
    }

    public TGetOperationStatusResp recv_GetOperationStatus()
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        TGetOperationStatusResp resp;
        synchronized(this)
        {
            // Reached once per attempt, so a retried status poll logs entry here once for each
            // try.
            resp = super.recv_GetOperationStatus();
        }
        return resp;
    }

    public TGetResultSetMetadataResp recv_GetResultSetMetadata()
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        TGetResultSetMetadataResp resp;
        synchronized(this)
        {
            resp = super.recv_GetResultSetMetadata();
        }
        return resp;
    }

    public TGetSchemasResp recv_GetSchemas()
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        TGetSchemasResp resp;
        synchronized(this)
        {
            resp = super.recv_GetSchemas();
        }
        return resp;
    }

    public TGetTableTypesResp recv_GetTableTypes()
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        TGetTableTypesResp resp;
        synchronized(this)
        {
            resp = super.recv_GetTableTypes();
        }
        return resp;
    }

    public TGetTablesResp recv_GetTables()
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        TGetTablesResp resp;
        synchronized(this)
        {
            resp = super.recv_GetTables();
        }
        return resp;
    }

    public TGetTypeInfoResp recv_GetTypeInfo()
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        TGetTypeInfoResp resp;
        synchronized(this)
        {
            resp = super.recv_GetTypeInfo();
        }
        return resp;
    }

    public TOpenSessionResp recv_OpenSession()
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        TOpenSessionResp resp;
        synchronized(this)
        {
            // Holding the lock keeps another thread's request from being written while this reply
            // is being read, provided that thread also goes through these overrides.
            resp = super.recv_OpenSession();
        }
        return resp;
    }

    public TRenewDelegationTokenResp recv_RenewDelegationToken()
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        TRenewDelegationTokenResp resp;
        synchronized(this)
        {
            resp = super.recv_RenewDelegationToken();
        }
        return resp;
    }

    /**
     * Logs entry without the request, which the public RPC has already logged. A caller that uses
     * send_ and recv_ directly holds the lock for each half separately, not across both.
     */
    public void send_CancelDelegationToken(TCancelDelegationTokenReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        synchronized(this)
        {
            super.send_CancelDelegationToken(req);
        }
    }

    /**
     * Reached from the superclass CancelOperation; no retry loop wraps it.
     */
    public void send_CancelOperation(TCancelOperationReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        synchronized(this)
        {
            super.send_CancelOperation(req);
        }
    }

    public void send_CloseOperation(TCloseOperationReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        synchronized(this)
        {
            super.send_CloseOperation(req);
        }
    }

    public void send_CloseSession(TCloseSessionReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        synchronized(this)
        {
            super.send_CloseSession(req);
        }
    }

    public void send_ExecuteStatement(TExecuteStatementReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        synchronized(this)
        {
            // Each retry attempt rewrites the full statement request through this method.
            super.send_ExecuteStatement(req);
        }
    }

    public void send_FetchResults(TFetchResultsReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        synchronized(this)
        {
            super.send_FetchResults(req);
        }
    }

    public void send_GetCatalogs(TGetCatalogsReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        synchronized(this)
        {
            super.send_GetCatalogs(req);
        }
    }

    public void send_GetColumns(TGetColumnsReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        synchronized(this)
        {
            super.send_GetColumns(req);
        }
    }

    public void send_GetDelegationToken(TGetDelegationTokenReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        synchronized(this)
        {
            super.send_GetDelegationToken(req);
        }
    }

    public void send_GetFunctions(TGetFunctionsReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        synchronized(this)
        {
            super.send_GetFunctions(req);
        }
    }

    public void send_GetInfo(TGetInfoReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        synchronized(this)
        {
            super.send_GetInfo(req);
        }
    }

    public void send_GetOperationStatus(TGetOperationStatusReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        synchronized(this)
        {
            super.send_GetOperationStatus(req);
        }
    }

    public void send_GetResultSetMetadata(TGetResultSetMetadataReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        synchronized(this)
        {
            super.send_GetResultSetMetadata(req);
        }
    }

    public void send_GetSchemas(TGetSchemasReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        synchronized(this)
        {
            super.send_GetSchemas(req);
        }
    }

    public void send_GetTableTypes(TGetTableTypesReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        synchronized(this)
        {
            super.send_GetTableTypes(req);
        }
    }

    public void send_GetTables(TGetTablesReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        synchronized(this)
        {
            super.send_GetTables(req);
        }
    }

    public void send_GetTypeInfo(TGetTypeInfoReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        synchronized(this)
        {
            super.send_GetTypeInfo(req);
        }
    }

    public void send_OpenSession(TOpenSessionReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        synchronized(this)
        {
            // Written under the monitor so that the request's bytes are not mixed with another
            // thread's write on the shared protocol.
            super.send_OpenSession(req);
        }
    }

    public void send_RenewDelegationToken(TRenewDelegationTokenReq req)
        throws TException
    {
        LogUtilities.logFunctionEntrance(m_logger);
        synchronized(this)
        {
            super.send_RenewDelegationToken(req);
        }
    }

    /**
     * Runs one RPC, retrying it while handleHTTPRetry asks for another attempt. It holds this
     * instance's monitor for the whole call, including retry sleeps, so other RPCs on this client
     * block until it returns. It returns the server response.
     */
    public synchronized Object executeWithRetry(TCLIFunction clientcallback, Object req, HS2ClientWrapper client)
        throws TException
    {
        // This stays null if no attempt succeeds, but by then an exception has already left the
        // method.
        Object response = null;
        // Starts true so that the first pass does not break before any attempt is made.
        boolean shouldRetry = true;
        // Must run before any attempt so that time spent waiting in an earlier call does not count
        // against this call's timeout.
        resetTimeoutCounter();
        // The API name the retry and emulation settings use, e.g. "ExecuteStatement" for a
        // TExecuteStatementReq.
        String apiName = req.getClass().getSimpleName().replaceFirst("^T(.+)Req$", "$1");
        // The lookup is null without HTTP settings, which turns emulation off for every API.
        HttpErrorEmulationSettings emulation =
            (null == m_httpSettings) ? null : m_httpSettings.m_httpErrorEmulationSettingsMap.get(apiName);
        // The loop has only two exits: the break after a successful attempt, and exceptions.
        // handleHTTPRetry never returns false.
        do
        {
            // shouldRetry is false here only after a successful attempt, because the catch assigns
            // handleHTTPRetry's result, and that method returns true or throws.
            if(!shouldRetry)
                break;
            try
            {
                // When emulation is on for this numbered attempt, it does not reach the server.
                if(null != emulation && 0 < ++emulation.m_apiIndex && emulation.shouldEmulateError())
                {
                    // m_apiIndex is bumped above on every attempt and is not reset per call, so it
                    // counts this API's attempts over the settings' lifetime. For example,
                    // starting from 0, the third attempt overall sees 3. The thrown exception
                    // reaches the same catch as a real error, so the retry settings treat it
                    // alike.
                    throw new TEHttpRetryException(emulation.populateEmulatedHttpResponse());
                } else
                {
                    // shouldRetry is cleared only after a successful call, so a TException that is
                    // not a retry exception leaves the loop by propagating to the caller.
                    response = clientcallback.clientCall(req, client);
                    shouldRetry = false;
                }
            }
            catch(TEHttpRetryException retryException)
            {
                // Returns true to loop again, or throws once no retry setting takes the error.
                shouldRetry = handleHTTPRetry(apiName, retryException);
            }
        } while(true);
        // This is the response of the one successful attempt, returned as the method exits and
        // releases the monitor.
        return response;
    }

    /**
     * Each call starts with the full timeout and retry budget of every retry setting.
     */
    private void resetTimeoutCounter()
    {
        // Without settings there are no budgets to reset.
        if(null == m_httpSettings)
            return;
        // Resets every setting, not only those that apply to this API, so all budgets start over
        // at each call.
        for(HttpRetrySettings retrySettings : m_httpSettings.m_httpRetrySettingsList)
            retrySettings.reset();
    }

    /**
     * The first retry setting that takes the error's code for this API (and the current query)
     * waits and asks for another attempt; it throws once its timeout or retry count is used up.
     * An error no setting takes is thrown as the transport error it carries.
     */
    private boolean handleHTTPRetry(String apiName, TEHttpRetryException e)
        throws TException
    {
        // Without settings no setting can take the error, so control falls through to the throw.
        if(null != m_httpSettings)
        {
            // Settings are tried in list order. The first that returns true ends the search, so an
            // earlier matching setting shadows later ones.
            for(HttpRetrySettings retrySettings : m_httpSettings.m_httpRetrySettingsList)
            {
                // m_currentQuery is read at the moment of the error, so the settings see whatever
                // query the connection last stored there.
                if(retrySettings.shouldRetry(apiName, m_httpSettings.m_currentQuery, e))
                    return true;
            }
        }
        // Throws the error carried by the retry exception, so callers see that TException rather
        // than the TEHttpRetryException wrapper.
        throw e.getUndelineException();
    }

    /**
     * Handed to LogUtilities on every entry log. Each constructor sets it once.
     */
    protected ILogger m_logger;
    /**
     * The connection's HTTP settings: retry settings (their counters are mutated in place),
     * emulated errors and the current query. Null when the wrapper was built without them.
     */
    private TEHTTPSettings m_httpSettings;

    /**
     * The call* helpers let the anonymous TCLIFunction reach the superclass RPC. Calling
     * client.CancelDelegationToken instead would re-enter the override and start a nested retry
     * loop.
     */
    private TCancelDelegationTokenResp callCancelDelegationToken(TCancelDelegationTokenReq req)
        throws TException
    {
        // super.CancelDelegationToken writes and reads through the send_ and recv_ overrides
        // above, by virtual dispatch, so each attempt still logs and locks.
        return super.CancelDelegationToken(req);
    }

    private TCloseOperationResp callCloseOperation(TCloseOperationReq req)
        throws TException
    {
        // Bypasses the CloseOperation override; calling it instead would start a nested retry loop
        // inside the running one.
        return super.CloseOperation(req);
    }

    private TCloseSessionResp callCloseSession(TCloseSessionReq req)
        throws TException
    {
        // Bypasses the CloseSession override for the same reason.
        return super.CloseSession(req);
    }

    private TExecuteStatementResp callExecuteStatement(TExecuteStatementReq req)
        throws TException
    {
        // The superclass ExecuteStatement writes through send_ExecuteStatement and reads through
        // recv_ExecuteStatement, both overridden above.
        return super.ExecuteStatement(req);
    }

    private TFetchResultsResp callFetchResults(TFetchResultsReq req)
        throws TException
    {
        // Runs one fetch attempt; executeWithRetry decides whether it is repeated.
        return super.FetchResults(req);
    }

    private TGetCatalogsResp callGetCatalogs(TGetCatalogsReq req)
        throws TException
    {
        return super.GetCatalogs(req);
    }

    private TGetColumnsResp callGetColumns(TGetColumnsReq req)
        throws TException
    {
        return super.GetColumns(req);
    }

    private TGetDelegationTokenResp callGetDelegationToken(TGetDelegationTokenReq req)
        throws TException
    {
        // One GetDelegationToken attempt, without the retry loop.
        return super.GetDelegationToken(req);
    }

    private TGetFunctionsResp callGetFunctions(TGetFunctionsReq req)
        throws TException
    {
        return super.GetFunctions(req);
    }

    private TGetInfoResp callGetInfo(TGetInfoReq req)
        throws TException
    {
        return super.GetInfo(req);
    }

    private TGetOperationStatusResp callGetOperationStatus(TGetOperationStatusReq req)
        throws TException
    {
        // One status attempt; retries are handled by the caller, executeWithRetry.
        return super.GetOperationStatus(req);
    }

    private TGetResultSetMetadataResp callGetResultSetMetadata(TGetResultSetMetadataReq req)
        throws TException
    {
        return super.GetResultSetMetadata(req);
    }

    private TGetSchemasResp callGetSchemas(TGetSchemasReq req)
        throws TException
    {
        return super.GetSchemas(req);
    }

    private TGetTableTypesResp callGetTableTypes(TGetTableTypesReq req)
        throws TException
    {
        return super.GetTableTypes(req);
    }

    private TGetTablesResp callGetTables(TGetTablesReq req)
        throws TException
    {
        return super.GetTables(req);
    }

    private TGetTypeInfoResp callGetTypeInfo(TGetTypeInfoReq req)
        throws TException
    {
        return super.GetTypeInfo(req);
    }

    private TOpenSessionResp callOpenSession(TOpenSessionReq req)
        throws TException
    {
        // One session-open attempt against the superclass.
        return super.OpenSession(req);
    }

    private TRenewDelegationTokenResp callRenewDelegationToken(TRenewDelegationTokenReq req)
        throws TException
    {
        // The last of the helpers; every public RPC override above reaches its superclass RPC only
        // through one of these.
        return super.RenewDelegationToken(req);
    }

    /**
     * One RPC attempt. executeWithRetry may invoke it several times with the same request object,
     * so it must not change req.
     */
    static interface TCLIFunction
    {

        /**
         * Returns Object so that one executeWithRetry serves every request type. Each public RPC
         * casts the result back to its own Resp type.
         */
        public abstract Object clientCall(Object req, HS2ClientWrapper client)
            throws TException;
    }

}
