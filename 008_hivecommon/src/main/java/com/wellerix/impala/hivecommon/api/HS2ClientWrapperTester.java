/*
 * Wraps a second HS2ClientWrapper and forwards each HiveServer2 Thrift call to it, so that test
 * flags can make selected calls fail before they reach the delegate. Each override logs its entry
 * through the inherited m_logger and then delegates to m_client, returning the delegate's result
 * or letting its TException propagate unchanged. Only the combined GetCrossReference,
 * GetPrimaryKeys and GetOperationStatus methods read flags from the HiveJDBCSettings; when a
 * matching flag is set they throw instead of forwarding. The split send_ and recv_ methods forward
 * without any check, and since both halves of a pair go to m_client, the delegate both writes the
 * request and reads its response.
 */
package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCancelDelegationTokenReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCancelDelegationTokenResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCancelOperationReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCancelOperationResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCloseImpalaOperationReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCloseImpalaOperationResp;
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
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetCrossReferenceReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetCrossReferenceResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetDelegationTokenReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetDelegationTokenResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetFunctionsReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetFunctionsResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetInfoReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetInfoResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetOperationStatusReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetOperationStatusResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetPrimaryKeysReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetPrimaryKeysResp;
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
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;

/**
 * This class implements the testing mechanisms to force certain code execution
 * routes.
 */
public class HS2ClientWrapperTester extends HS2ClientWrapper {
    
    /**
     * Holds a reference to the application settings, not a copy, and its test flags are read again
     * on every call to the three checking methods. A flag changed on this object therefore affects
     * the next call, not only calls made after construction.
     */
    private HiveJDBCSettings m_settings;
    /**
     * Delegate for every overridden call. It must be non-null, because no method checks it before
     * forwarding.
     */
    private HS2ClientWrapper m_client;

    /**
     * Instantiates and initializes a HS2ClientWrapperTester instance.
     * 
     * @param iprot the protocol
     * @param logger the logger
     * @param settings the HTTP settings
     * @param client the client that calls are forwarded to
     * @param hiveJDBCSettings the settings for the application
     */
    public HS2ClientWrapperTester(TProtocol iprot, ILogger logger,
            TEHTTPSettings settings, HS2ClientWrapper client, HiveJDBCSettings hiveJDBCSettings) {
    	// The base wrapper is built from the protocol, logger and application settings; the calls
    	// overridden in this class are answered by m_client rather than by the base
    	// implementation.
    	super(iprot, logger, hiveJDBCSettings);
        m_client = client;
        // The same settings object goes to both the base class and this field, so the flags
        // checked below are the application's own settings.
        m_settings = hiveJDBCSettings;
    }

    /**
     * Calls the GetCrossReference method on the underlying connection
     * implementation.
     */
    @Override
    public TGetCrossReferenceResp GetCrossReference(TGetCrossReferenceReq req) throws TException {
        // The request is logged before any flag is checked, so an injected failure still leaves an
        // entry record with the request in the log.
        LogUtilities.logFunctionEntrance(m_logger, req);
        // The checks run in a fixed order and the first match throws. For example, with the
        // not-supported flag and the async flag both set and runAsync false, the caller gets the
        // TApplicationException, not the runAsync message.
        if (m_settings.m_pkfkApiNotSupportedTest) {
            // Throws a Thrift application exception with type code 1 rather than the plain
            // TException of the later checks, so callers that catch the two types separately take
            // a different path for this case.
            throw new TApplicationException(1);
        }
        // Fails only when the request is synchronous and the async test flag is on; a request with
        // runAsync true passes whatever the flag holds.
        if (!req.isRunAsync() && m_settings.m_enableTestSetAsyncPkFk) {
            throw new TException("foreign key runAsync not set");
        }
        // isSetGetDirectResults tests whether the optional direct-results field is present on the
        // request, not what it contains.
        if (!req.isSetGetDirectResults() && m_settings.m_enableTestGetDirectResultsPkFk) {
            throw new TException("foreign key Direct Results not set");
        }
        // Reached only when none of the three checks threw; the delegate's response or exception
        // reaches the caller unchanged.
        return m_client.GetCrossReference(req);
    }


    /**
     * Calls the GetOperationStatus method on the underlying connection implementation
     */
    @Override
    public TGetOperationStatusResp GetOperationStatus(TGetOperationStatusReq req) throws TException {
        // Unlike the key lookups, this flag needs no condition on the request: while it is set,
        // every status poll fails, whatever operation handle it carries.
        LogUtilities.logFunctionEntrance(m_logger, req);
        // If enabled to throw the expected exception back...
        if (m_settings.m_enableTestGetOperationStatusOnRunAsyncPkFk) {
            // Throw the expected exception
            throw new TException("throws exception for GetOperationStatus");
        }
        // With the flag off the request is forwarded as is.
        return m_client.GetOperationStatus(req);
    }


    /**
     * Calls the GetPrimaryKeys method on the underlying connection
     * implementation.
     */
    @Override
    public TGetPrimaryKeysResp GetPrimaryKeys(TGetPrimaryKeysReq req) throws TException {
        // Same three checks, in the same order and on the same flags, as GetCrossReference; only
        // the messages differ. Enabling one flag therefore changes both key lookups at once.
        LogUtilities.logFunctionEntrance(m_logger, req);
        if (m_settings.m_pkfkApiNotSupportedTest) {
            throw new TApplicationException(1);
        }
        // Fails only for a synchronous request while the async test flag is on.
        if (!req.isRunAsync() && m_settings.m_enableTestSetAsyncPkFk) {
            throw new TException("Primary key runAsync not set");
        }
        // Tests presence of the optional direct-results field, not its contents.
        if (!req.isSetGetDirectResults() && m_settings.m_enableTestGetDirectResultsPkFk) {
            throw new TException("Primary key Direct Results not set");
        }
        // Reached only when no check threw.
        return m_client.GetPrimaryKeys(req);
    }

    /**
     * Synchronized on this tester, so threads calling it through the same tester run one at a time
     * for as long as the delegate's call takes. The function, callable and service arguments pass
     * through unchanged and no test flag is checked, so any retry behaviour comes from the
     * delegate.
     */
    @Override
    public synchronized Object executeWithRetry(TCLIFunction tcliFunction, Object callable, HS2ClientWrapper tCLIService) throws TException {
    	// Logs entry without arguments, unlike the methods that also pass req to the logger.
    	LogUtilities.logFunctionEntrance(m_logger);
        return m_client.executeWithRetry(tcliFunction, callable, tCLIService);
    }
    
    @Override
    public TCancelDelegationTokenResp CancelDelegationToken(TCancelDelegationTokenReq req) throws TException {
        // The request is logged here, while the close, execute, fetch and catalog-style calls that
        // follow log only their entry.
        LogUtilities.logFunctionEntrance(m_logger, req);
        return m_client.CancelDelegationToken(req);
    }
    
    @Override
    public TCloseOperationResp CloseOperation(TCloseOperationReq req) throws TException {
        // Closing an operation is never blocked by a test flag, so cleanup after an injected
        // failure still reaches the delegate.
        LogUtilities.logFunctionEntrance(m_logger);
        return m_client.CloseOperation(req);
    }
    
    @Override
    public TCloseImpalaOperationResp CloseImpalaOperation(TCloseImpalaOperationReq req) throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        return m_client.CloseImpalaOperation(req);
    }
    
    @Override
    public TCloseSessionResp CloseSession(TCloseSessionReq req) throws TException {
        // Closing the session is likewise forwarded with no check.
        LogUtilities.logFunctionEntrance(m_logger);
        return m_client.CloseSession(req);
    }

    @Override
    public TExecuteStatementResp ExecuteStatement(TExecuteStatementReq req) throws TException {
        // No fault injection applies to statement execution; every request reaches the delegate.
        LogUtilities.logFunctionEntrance(m_logger);
        return m_client.ExecuteStatement(req);
    }
    
    @Override
    public TFetchResultsResp FetchResults(TFetchResultsReq req) throws TException {
    	// Fetching rows is forwarded unchecked, so results of a statement that passed through here
    	// come straight from the delegate.
    	LogUtilities.logFunctionEntrance(m_logger);
        return m_client.FetchResults(req);
    }
    
    @Override
    public TGetCatalogsResp GetCatalogs(TGetCatalogsReq req) throws TException {
    	LogUtilities.logFunctionEntrance(m_logger);
        return m_client.GetCatalogs(req);
    }
    
    @Override
    public TGetColumnsResp GetColumns(TGetColumnsReq req) throws TException {
    	LogUtilities.logFunctionEntrance(m_logger);
        // Column metadata calls are not checked; only the key lookups are.
        return m_client.GetColumns(req);
    }
    
    @Override
    public TGetDelegationTokenResp GetDelegationToken(TGetDelegationTokenReq req) throws TException {
    	LogUtilities.logFunctionEntrance(m_logger);
        return m_client.GetDelegationToken(req);
    }
    
    @Override
    public TGetFunctionsResp GetFunctions(TGetFunctionsReq req) throws TException {
    	LogUtilities.logFunctionEntrance(m_logger);
        return m_client.GetFunctions(req);
    }
    
    @Override
    public TGetInfoResp GetInfo(TGetInfoReq req) throws TException {
    	LogUtilities.logFunctionEntrance(m_logger);
        return m_client.GetInfo(req);
    }


    @Override
    public TGetResultSetMetadataResp GetResultSetMetadata(TGetResultSetMetadataReq req) throws TException {
        // From here on the combined calls log the request along with their entry.
        LogUtilities.logFunctionEntrance(m_logger, req);
        return m_client.GetResultSetMetadata(req);
    }
    
    @Override
    public TGetSchemasResp GetSchemas(TGetSchemasReq req) throws TException {
        LogUtilities.logFunctionEntrance(m_logger, req);
        return m_client.GetSchemas(req);
    }
    
    @Override
    public TGetTableTypesResp GetTableTypes(TGetTableTypesReq req) throws TException {
        LogUtilities.logFunctionEntrance(m_logger, req);
        return m_client.GetTableTypes(req);
    }
    
    @Override
    public TGetTablesResp GetTables(TGetTablesReq req) throws TException {
        LogUtilities.logFunctionEntrance(m_logger, req);
        return m_client.GetTables(req);
    }
    
    @Override
    public TGetTypeInfoResp GetTypeInfo(TGetTypeInfoReq req) throws TException {
        LogUtilities.logFunctionEntrance(m_logger, req);
        return m_client.GetTypeInfo(req);
    }
    
    @Override
    public TOpenSessionResp OpenSession(TOpenSessionReq req) throws TException {
        // Opening a session is forwarded unchecked, so a session can always be set up even while
        // failure flags are on.
        LogUtilities.logFunctionEntrance(m_logger, req);
        return m_client.OpenSession(req);
    }
    
    @Override
    public TRenewDelegationTokenResp RenewDelegationToken(TRenewDelegationTokenReq req) throws TException {
        LogUtilities.logFunctionEntrance(m_logger, req);
        return m_client.RenewDelegationToken(req);
    }
    
    @Override
    public TCancelDelegationTokenResp recv_CancelDelegationToken() throws TException {
        // Each recv_ method reads the response to a request written earlier by the matching send_.
        // Since both halves forward to m_client, the recv must reach the same delegate that
        // received the send.
        LogUtilities.logFunctionEntrance(m_logger);
        return m_client.recv_CancelDelegationToken();
    }
    
    @Override
    public TCancelOperationResp recv_CancelOperation() throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        return m_client.recv_CancelOperation();
    }
    
    @Override
    public TCloseOperationResp recv_CloseOperation() throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        return m_client.recv_CloseOperation();
    }
    
    @Override
    public TCloseImpalaOperationResp recv_CloseImpalaOperation() throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        return m_client.recv_CloseImpalaOperation();
    }
    
    @Override
    public TCloseSessionResp recv_CloseSession() throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        return m_client.recv_CloseSession();
    }

    @Override
    public TExecuteStatementResp recv_ExecuteStatement() throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        // Reads the response to a statement written earlier with send_ExecuteStatement through the
        // delegate.
        return m_client.recv_ExecuteStatement();
    }
    
    @Override
    public TFetchResultsResp recv_FetchResults() throws TException {
    	LogUtilities.logFunctionEntrance(m_logger);
        return m_client.recv_FetchResults();
    }
    
    @Override
    public TGetCatalogsResp recv_GetCatalogs() throws TException {
    	LogUtilities.logFunctionEntrance(m_logger);
        return m_client.recv_GetCatalogs();
    }
    
    @Override
    public TGetColumnsResp recv_GetColumns() throws TException {
    	LogUtilities.logFunctionEntrance(m_logger);
        return m_client.recv_GetColumns();
    }

    @Override
    public TGetCrossReferenceResp recv_GetCrossReference() throws TException {
        // Neither this method nor send_GetCrossReference checks any flag: the injected failures
        // apply only to the combined call, so code that uses the split send and recv pair bypasses
        // them.
        LogUtilities.logFunctionEntrance(m_logger);
        return m_client.recv_GetCrossReference();
    }

    @Override
    public TGetDelegationTokenResp recv_GetDelegationToken() throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        return m_client.recv_GetDelegationToken();
    }
    
    @Override
    public TGetFunctionsResp recv_GetFunctions() throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        return m_client.recv_GetFunctions();
    }
    
    @Override
    public TGetInfoResp recv_GetInfo() throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        return m_client.recv_GetInfo();
    }

    @Override
    public TGetOperationStatusResp recv_GetOperationStatus() throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        // No status flag is checked here; only the combined GetOperationStatus throws under test
        // settings.
        return m_client.recv_GetOperationStatus();
    }

    @Override
    public TGetPrimaryKeysResp recv_GetPrimaryKeys() throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        // Like the cross-reference pair, the split primary-key calls skip all three checks.
        return m_client.recv_GetPrimaryKeys();
    }


    @Override
    public TGetResultSetMetadataResp recv_GetResultSetMetadata() throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        return m_client.recv_GetResultSetMetadata();
    }

    @Override
    public TGetSchemasResp recv_GetSchemas() throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        return m_client.recv_GetSchemas();
    }

    @Override
    public TGetTableTypesResp recv_GetTableTypes() throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        return m_client.recv_GetTableTypes();
    }

    @Override
    public TGetTablesResp recv_GetTables() throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        return m_client.recv_GetTables();
    }

    @Override
    public TGetTypeInfoResp recv_GetTypeInfo() throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        return m_client.recv_GetTypeInfo();
    }

    @Override
    public TOpenSessionResp recv_OpenSession() throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        // Reads the session-open response from the delegate; it pairs with send_OpenSession below.
        return m_client.recv_OpenSession();
    }
    
    @Override
    public TRenewDelegationTokenResp recv_RenewDelegationToken() throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        return m_client.recv_RenewDelegationToken();
    }
    
    @Override
    public void send_CancelDelegationToken(TCancelDelegationTokenReq req) throws TException {
        // Each send_ method only writes the request through the delegate and returns nothing; the
        // response stays unread until the matching recv_ is called.
        LogUtilities.logFunctionEntrance(m_logger);
        m_client.send_CancelDelegationToken(req);
    }
    
    @Override
    public void send_CancelOperation(TCancelOperationReq req) throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        // Cancelling an operation through the split pair is forwarded with no flag check.
        m_client.send_CancelOperation(req);
    }
    
    @Override
    public void send_CloseOperation(TCloseOperationReq req) throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        m_client.send_CloseOperation(req);
    }
    
    @Override
    public void send_CloseImpalaOperation(TCloseImpalaOperationReq req) throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        m_client.send_CloseImpalaOperation(req);
    }
    
    @Override
    public void send_CloseSession(TCloseSessionReq req) throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        m_client.send_CloseSession(req);
    }

    @Override
    public void send_ExecuteStatement(TExecuteStatementReq req) throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        // Writes the statement request; its response is read by recv_ExecuteStatement above.
        m_client.send_ExecuteStatement(req);
    }
    
    @Override
    public void send_FetchResults(TFetchResultsReq req) throws TException {
    	LogUtilities.logFunctionEntrance(m_logger);
        m_client.send_FetchResults(req);
    }
    
    @Override
    public void send_GetCatalogs(TGetCatalogsReq req) throws TException {
    	LogUtilities.logFunctionEntrance(m_logger);
        m_client.send_GetCatalogs(req);
    }
    
    @Override
    public void send_GetColumns(TGetColumnsReq req) throws TException {
    	LogUtilities.logFunctionEntrance(m_logger);
        m_client.send_GetColumns(req);
    }

    @Override
    public void send_GetCrossReference(TGetCrossReferenceReq req) throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        // Writes the cross-reference request without the flag checks that the combined
        // GetCrossReference applies.
        m_client.send_GetCrossReference(req);
    }

    @Override
    public void send_GetDelegationToken(TGetDelegationTokenReq req) throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        m_client.send_GetDelegationToken(req);
    }
    
    @Override
    public void send_GetFunctions(TGetFunctionsReq req) throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        m_client.send_GetFunctions(req);
    }
    
    @Override
    public void send_GetInfo(TGetInfoReq req) throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        m_client.send_GetInfo(req);
    }

    @Override
    public void send_GetOperationStatus(TGetOperationStatusReq req) throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        // Status polls sent this way are never failed by the test flag, which applies only to the
        // combined call.
        m_client.send_GetOperationStatus(req);
    }

    @Override
    public void send_GetPrimaryKeys(TGetPrimaryKeysReq req) throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        // Writes the primary-key request without the three checks of the combined GetPrimaryKeys.
        m_client.send_GetPrimaryKeys(req);
    }


    @Override
    public void send_GetResultSetMetadata(TGetResultSetMetadataReq req) throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        m_client.send_GetResultSetMetadata(req);
    }

    @Override
    public void send_GetSchemas(TGetSchemasReq req) throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        m_client.send_GetSchemas(req);
    }

    @Override
    public void send_GetTableTypes(TGetTableTypesReq req) throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        m_client.send_GetTableTypes(req);
    }

    @Override
    public void send_GetTables(TGetTablesReq req) throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        m_client.send_GetTables(req);
    }

    @Override
    public void send_GetTypeInfo(TGetTypeInfoReq req) throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        m_client.send_GetTypeInfo(req);
    }

    @Override
    public void send_OpenSession(TOpenSessionReq req) throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        m_client.send_OpenSession(req);
    }
    
    @Override
    public void send_RenewDelegationToken(TRenewDelegationTokenReq req) throws TException {
        LogUtilities.logFunctionEntrance(m_logger);
        // Like every send_ override here, it logs entry without the request and passes the request
        // straight on.
        m_client.send_RenewDelegationToken(req);
    }
    
}
