/*
 * Forwards HiveServer2 Thrift client calls to a wrapped HS2ClientWrapper and, when test flags in
 * HiveJDBCSettings are on, makes chosen calls fail or changes their results. The constructor
 * stores the wrapped client and the settings, and each override below logs its entry and then
 * hands the same request object to m_client. Only GetCrossReference, GetPrimaryKeys,
 * GetOperationStatus, ExecuteStatement and OpenSession read the flags; every other override
 * forwards unchanged. The flags are read from the shared settings object at call time, so
 * whichever flags are set when a call arrives decide its outcome.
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
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TProtocolVersion;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TRenewDelegationTokenReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TRenewDelegationTokenResp;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;

/**
 * The tester class which wraps an HS2ClientWrapper, delegates every call to it
 * and emulates Thrift API errors for testing. See the following HiveJDBCSettings
 * fields for details:
 *      m_enableErrorEmulation
 *      m_pkfkApiNotSupportedTest
 *      m_emulateServerProtocolVersion
 *      m_enableTestGetDirectResultsPkFk
 *      m_enableTestSetAsyncPkFk
 *      m_enableTestGetOperationStatusOnRunAsyncPkFk
 *      m_testConfigExclusionFromSSP
 */

public class HS2ClientWrapperTester extends HS2ClientWrapper {
  // The wrapped client that every call is delegated to.
  private HS2ClientWrapper m_client;

  // The object for self-emulating errors in APIs.
  private HiveJDBCSettings m_settings;

  /**
   * Builds the tester around an already constructed client; the superclass gets the protocol,
   * logger and settings, but every method overridden here sends its work to the wrapped client
   * instead.
   */
  public HS2ClientWrapperTester(TProtocol prot,
                                ILogger logger,
                                TEHTTPSettings tehttpSettings,
                                HS2ClientWrapper client,
                                HiveJDBCSettings settings) {
    // m_logger, used by every method below, is not declared in this class, so it is inherited from
    // the superclass constructed here.
    super(prot, logger, settings);
    // Every override dereferences m_client, so a null client makes each forwarded call throw a
    // NullPointerException at the first call, not here.
    m_client = client;
    // Kept by reference, not copied: flag values are read at each call, so flags changed on this
    // same settings object apply to the next call.
    m_settings = settings;
  }

  /**
   * Wrap the Thrift API GetCrossReference
   * if m_enableTestSetAsyncPkFk is on, check if req.runAsync is set to true
   * if m_enableTestGetDirectResultsPkFk is on, check if req.GetDirectResults is set
   * both m_enableTestSetAsyncPkFk AND m_enableTestGetDirectResultsPkFk could be on
   */

  @Override
  public TGetCrossReferenceResp GetCrossReference(TGetCrossReferenceReq req) throws TException {
    // Entry is logged before any emulated failure, so a request rejected below still shows up in
    // the log.
    LogUtilities.logFunctionEntrance(m_logger, req);
    // Checked first, so the unknown-method error wins over the two request checks; with all three
    // flags on and an empty request, the caller gets the TApplicationException, never a "not set"
    // message.
    if (m_settings.m_pkfkApiNotSupportedTest) {
      throw new TApplicationException(TApplicationException.UNKNOWN_METHOD);
    }
    // isRunAsync reads the flag's value rather than whether it was set, so a request that
    // explicitly sets runAsync to false is rejected exactly like one that never set it.
    if (!req.isRunAsync() && m_settings.m_enableTestSetAsyncPkFk) {
      throw new TException("foreign key runAsync not set");
    }
    // Unlike the runAsync test, this one checks only that the direct-results field is present,
    // whatever its content; with both flags on and neither field set, the runAsync message is
    // thrown because that test runs first.
    if (!req.isSetGetDirectResults() && m_settings.m_enableTestGetDirectResultsPkFk) {
      throw new TException("foreign key Direct Results not set");
    }
    // Reached only when every enabled check passed; the request goes on unmodified.
    return m_client.GetCrossReference(req);
  }

  /**
   * Wrap the Thrift API GetOperationStatus
   * if m_enableTestGetOperationStatusOnRunAsyncPkFk is on, disable GetOperationStatus
   */
  @Override
  public TGetOperationStatusResp GetOperationStatus(TGetOperationStatusReq req) throws TException {
    LogUtilities.logFunctionEntrance(m_logger, req);
    // This flag alone decides the outcome: while it is on, every status poll fails whatever the
    // request holds, so code that polls an async primary or foreign key operation sees a failure
    // on its first status check.
    if (m_settings.m_enableTestGetOperationStatusOnRunAsyncPkFk) {
      throw new TException("throws exception for GetOperationStatus");
    }
    return m_client.GetOperationStatus(req);
  }

  /**
   * Wrap the Thrift API GetPrimaryKeys
   * if m_enableTestSetAsyncPkFk is on, check if req.runAsync is set to true
   * if m_enableTestGetDirectResultsPkFk is on, check if req.GetDirectResults is set
   * both m_enableTestSetAsyncPkFk AND m_enableTestGetDirectResultsPkFk could be on
   */
  @Override
  public TGetPrimaryKeysResp GetPrimaryKeys(TGetPrimaryKeysReq req) throws TException {
    LogUtilities.logFunctionEntrance(m_logger, req);
    // Same three checks in the same order as GetCrossReference; the messages say "Primary key"
    // instead of "foreign key", so a test can tell which metadata call was rejected.
    if (m_settings.m_pkfkApiNotSupportedTest) {
      throw new TApplicationException(TApplicationException.UNKNOWN_METHOD);
    }
    if (!req.isRunAsync() && m_settings.m_enableTestSetAsyncPkFk) {
      throw new TException("Primary key runAsync not set");
    }
    if (!req.isSetGetDirectResults() && m_settings.m_enableTestGetDirectResultsPkFk) {
      throw new TException("Primary key Direct Results not set");
    }
    // Forwarded unmodified once the enabled checks pass.
    return m_client.GetPrimaryKeys(req);
  }

  /**
   * See HS2ClientWrapper.executeWithRetry for details.
   */
  @Override
  public synchronized Object executeWithRetry(TCLIFunction tcliFunction, Object request,
      HS2ClientWrapper client)
      throws TException {
    // The method is synchronized on this tester, so concurrent executeWithRetry calls through the
    // same tester run one at a time, for the full length of the wrapped call.
    LogUtilities.logFunctionEntrance(m_logger);
    // The client argument is passed through as given, not replaced by m_client; only the retry
    // logic itself runs on the wrapped client.
    return m_client.executeWithRetry(tcliFunction, request, client);
  }

  /**
   * Wrap the Thrift API CancelDelegationToken
   */
  @Override
  public TCancelDelegationTokenResp CancelDelegationToken(TCancelDelegationTokenReq req)
      throws TException {
    // This and the other overrides that pass req to logFunctionEntrance hand the request to the
    // logging call; the overrides that pass only the logger log entry without it.
    LogUtilities.logFunctionEntrance(m_logger, req);
    return m_client.CancelDelegationToken(req);
  }

  /**
   * Wrap the Thrift API CloseOperation
   */
  @Override
  public TCloseOperationResp CloseOperation(TCloseOperationReq req) throws TException {
    // Plain forwarding: no flag is consulted, so close calls reach the wrapped client even while
    // error emulation is on.
    LogUtilities.logFunctionEntrance(m_logger);
    return m_client.CloseOperation(req);
  }

  /**
   * Wrap the Thrift API CloseImpalaOperation
   */
  @Override
  public TCloseImpalaOperationResp CloseImpalaOperation(TCloseImpalaOperationReq req) throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    return m_client.CloseImpalaOperation(req);
  }

  /**
   * Wrap the Thrift API CloseSession
   */
  @Override
  public TCloseSessionResp CloseSession(TCloseSessionReq req) throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    return m_client.CloseSession(req);
  }

  /**
   * Wrap the Thrift API ExecuteStatement
   */
  @Override
  public TExecuteStatementResp ExecuteStatement(TExecuteStatementReq req) throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    // Emulation applies only with the master switch on; with it off the exclusion name is ignored
    // here even if set.
    if (m_settings.m_enableErrorEmulation) {
      // For testing self-emulation error, if the configuration name in the
      // exclusion list is found in the statement, throw the exception.
      if (!m_settings.m_testConfigExclusionFromSSP.isEmpty() && req.getStatement().contains(
          m_settings.m_testConfigExclusionFromSSP)) {
        // Thrown before forwarding, so the wrapped client never receives a rejected statement.
        throw new TException("Connection variable should not be in TOpenSessionReq "
            + "when executing statement.");
      }
    }
    // Reached when emulation is off, no exclusion name is set, or the statement does not contain
    // it.
    return m_client.ExecuteStatement(req);
  }

  /**
   * Wrap the Thrift API FetchResults
   */
  @Override
  public TFetchResultsResp FetchResults(TFetchResultsReq req) throws TException {
    // FetchResults carries no emulation; result paging behaves as the wrapped client does.
    LogUtilities.logFunctionEntrance(m_logger);
    return m_client.FetchResults(req);
  }

  /**
   * Wrap the Thrift API GetCatalogs
   */
  @Override
  public TGetCatalogsResp GetCatalogs(TGetCatalogsReq req) throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    return m_client.GetCatalogs(req);
  }

  /**
   * Wrap the Thrift API GetColumns
   */
  @Override
  public TGetColumnsResp GetColumns(TGetColumnsReq req) throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    return m_client.GetColumns(req);
  }

  /**
   * Wrap the Thrift API GetDelegationToken
   */
  @Override
  public TGetDelegationTokenResp GetDelegationToken(TGetDelegationTokenReq req) throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    return m_client.GetDelegationToken(req);
  }

  /**
   * Wrap the Thrift API GetFunctions
   */
  @Override
  public TGetFunctionsResp GetFunctions(TGetFunctionsReq req) throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    return m_client.GetFunctions(req);
  }

  /**
   * Wrap the Thrift API GetInfo
   */
  @Override
  public TGetInfoResp GetInfo(TGetInfoReq req) throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    return m_client.GetInfo(req);
  }

  /**
   * Wrap the Thrift API GetResultSetMetadata
   */
  @Override
  public TGetResultSetMetadataResp GetResultSetMetadata(TGetResultSetMetadataReq req) throws TException {
    LogUtilities.logFunctionEntrance(m_logger, req);
    return m_client.GetResultSetMetadata(req);
  }

  /**
   * Wrap the Thrift API GetSchemas
   */
  @Override
  public TGetSchemasResp GetSchemas(final TGetSchemasReq req) throws TException {
    // GetSchemas, GetTableTypes, GetTables and GetTypeInfo forward without checks; only the
    // primary and foreign key metadata calls have emulated failures.
    LogUtilities.logFunctionEntrance(m_logger, req);
    return m_client.GetSchemas(req);
  }

  /**
   * Wrap the Thrift API GetTableTypes
   */
  @Override
  public TGetTableTypesResp GetTableTypes(final TGetTableTypesReq req) throws TException {
    LogUtilities.logFunctionEntrance(m_logger, req);
    return m_client.GetTableTypes(req);
  }

  /**
   * Wrap the Thrift API GetTables
   */
  @Override
  public TGetTablesResp GetTables(final TGetTablesReq req) throws TException {
    LogUtilities.logFunctionEntrance(m_logger, req);
    return m_client.GetTables(req);
  }

  /**
   * Wrap the Thrift API GetTypeInfo
   */
  @Override
  public TGetTypeInfoResp GetTypeInfo(final TGetTypeInfoReq req) throws TException {
    LogUtilities.logFunctionEntrance(m_logger, req);
    return m_client.GetTypeInfo(req);
  }

  /**
   * Wrap the Thrift API OpenSession
   */
  @Override
  public TOpenSessionResp OpenSession(TOpenSessionReq req) throws TException {
    LogUtilities.logFunctionEntrance(m_logger, req);
    // The real call runs first, so any change or failure below happens only after the wrapped
    // client has returned a response for the open-session request.
    TOpenSessionResp resp = m_client.OpenSession(req);
    // Both emulations below sit under the master switch; with it off the wrapped response is
    // returned as received.
    if (m_settings.m_enableErrorEmulation) {
      // For testing self-emulation error, override the server protocol version
      // reported back to the caller.
      if (0 <= m_settings.m_emulateServerProtocolVersion) {
        // A negative setting leaves the real version in place; zero or more replaces it with the
        // constant whose value matches, and a number matching no TProtocolVersion constant yields
        // null from the Thrift-generated findByValue, which is then stored as the version.
        resp.setServerProtocolVersion(TProtocolVersion.findByValue(
            m_settings.m_emulateServerProtocolVersion));
      }
      // For testing self-emulation error, if the configuration name in the
      // exclusion list is found in the TOpenSessionReq, throw the exception.
      if (!m_settings.m_testConfigExclusionFromSSP.isEmpty()
          && req.getConnectionProperties().containsKey(
              m_settings.m_testConfigExclusionFromSSP)) {
        // The exclusion test here is an exact key lookup in the connection properties, unlike the
        // substring test in ExecuteStatement; since it runs after the wrapped OpenSession
        // returned, the caller gets this exception instead of the response, even though that call
        // already completed.
        throw new TException("Connection variable should not be in TOpenSessionReq "
            + "when opening session.");
      }
    }
    // When an override applies, the returned object is the wrapped client's own response after
    // modification, not a copy.
    return resp;
  }

  /**
   * Wrap the Thrift API RenewDelegationToken
   */
  @Override
  public TRenewDelegationTokenResp RenewDelegationToken(TRenewDelegationTokenReq req) throws TException {
    LogUtilities.logFunctionEntrance(m_logger, req);
    // Token renewal forwards without emulation, like token cancel and fetch.
    return m_client.RenewDelegationToken(req);
  }

  /**
   * The recv_ overrides read a reply from the wrapped client; none of them consults the settings,
   * so they always return whatever m_client yields.
   */
  @Override
  public TCancelDelegationTokenResp recv_CancelDelegationToken() throws TException {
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

  /**
   * No flag is checked on this path: the foreign key checks exist only in the blocking
   * GetCrossReference, so a response read here is never rejected for missing runAsync or direct
   * results.
   */
  @Override
  public TGetCrossReferenceResp recv_GetCrossReference() throws TException {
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
    // Status replies read here are not blocked even while
    // m_enableTestGetOperationStatusOnRunAsyncPkFk is on; only the blocking GetOperationStatus
    // throws.
    LogUtilities.logFunctionEntrance(m_logger);
    return m_client.recv_GetOperationStatus();
  }

  @Override
  public TGetPrimaryKeysResp recv_GetPrimaryKeys() throws TException {
    // Likewise free of the primary key checks, which live only in the blocking GetPrimaryKeys.
    LogUtilities.logFunctionEntrance(m_logger);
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
    // The response read here keeps the server's own protocol version: the emulated version is
    // applied only in the blocking OpenSession.
    return m_client.recv_OpenSession();
  }

  @Override
  public TRenewDelegationTokenResp recv_RenewDelegationToken() throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    return m_client.recv_RenewDelegationToken();
  }

  /**
   * Each send_ override passes the request to the wrapped client, so a matching recv_ call, which
   * also goes to m_client, reads from the same client the request was written through.
   */
  @Override
  public void send_CancelDelegationToken(TCancelDelegationTokenReq req) throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    m_client.send_CancelDelegationToken(req);
  }

  @Override
  public void send_CancelOperation(TCancelOperationReq req) throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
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
    // No exclusion test on this path, so a statement containing m_testConfigExclusionFromSSP is
    // sent here even with error emulation on.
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
    // Sent without the runAsync, direct-results or unknown-method checks that GetCrossReference
    // applies.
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
    // Sent even while the flag that makes GetOperationStatus throw is on.
    m_client.send_GetOperationStatus(req);
  }

  @Override
  public void send_GetPrimaryKeys(TGetPrimaryKeysReq req) throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    // Sent without the primary key checks applied in GetPrimaryKeys.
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
    // The connection-property exclusion test in OpenSession does not run here, so a request
    // containing the excluded key is sent.
    m_client.send_OpenSession(req);
  }

  @Override
  public void send_RenewDelegationToken(TRenewDelegationTokenReq req) throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    // Last of the pure forwards: like the other send_ overrides it returns nothing and propagates
    // any TException from the wrapped client unchanged.
    m_client.send_RenewDelegationToken(req);
  }
}
