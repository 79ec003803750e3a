package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.jdbc.oauth.OAuthFactory;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCancelDelegationTokenReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCancelDelegationTokenResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCancelOperationReq;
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
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * A class that wraps any method invocations on a HS2 client and validates the
 * OAuth access token before sending the request. When the request fails because
 * the token is expired, it is required to get a new token and re-fire the
 * request.
 */
public class HS2OAuthClientWrapper extends HS2ClientWrapper {

  // Error message text used to identify a failed request when the access token
  // is invalid. The message is matched instead of the exception type.
  private static final String HTTP_BAD_REQUEST_ERROR = "HTTP Response code: 400";

  /**
   * The header name used with TETHttpClient.setCustomHeader when a new token is installed.
   */
  public final static String AUTHORIZATION_KEY = "Authorization";
  /**
   * The trailing space is part of the value, so the header reads "Bearer " followed directly by
   * the token.
   */
  public final static String TOKEN_TYPE_BEARER = "Bearer ";

  /**
   * These are kept separately from the superclass copies so the token logic can log and read OAuth
   * settings.
   */
  private ILogger m_logger;
  private HiveJDBCSettings m_settings;
  /**
   * Holds the current access token. Null until the first send. It is only read or written while
   * holding this object's monitor.
   */
  private String m_accessToken;

  /**
   * Constructor.
   *
   * @param prot
   *          The input/output protocol to connect to and communicate with the
   *          server.
   * @param log
   *          The ILogger to use.
   * @param settings
   *          Driver connection settings
   */
  public HS2OAuthClientWrapper(
      final TProtocol prot,
      final ILogger log,
      final HiveJDBCSettings settings) {
    // The superclass must be built first, because Java requires super(...) as the first statement.
    // Logging starts only after it.
    super(prot, log);

    // This logs the constructor arguments under the given logger before they are stored.
    LogUtilities.logFunctionEntrance(log, prot, log, settings);

    // The logger is kept for token refresh and retry messages.
    m_logger = log;
    // The settings supply the OAuth parameters, the expiry time and the token endpoint SSL
    // settings used by validateAccessToken. They are not copied, so later changes to the object
    // are seen here.
    m_settings = settings;
  }

  /**
   * This method's common logic:
   * 1. Take an access token.
   * 2. Set the custom HTTP header.
   * 3. Delegate to the HS2ClientWrapper.
   * 4. Catch, validate the exception.
   * 5. If the error relates to bad request error, retry again.
   */
  @Override
  public TCancelDelegationTokenResp CancelDelegationToken(
      final TCancelDelegationTokenReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger, req);

    // The call and its possible retry hold the wrapper's monitor together. This stops another
    // thread from swapping the token or using the shared transport between the failed attempt and
    // the replay.
    synchronized (this) {
      try {
        // The inherited call goes through send_CancelDelegationToken below, which checks the token
        // before anything is written.
        return super.CancelDelegationToken(req);
      } catch (Exception e) {
        // Retry only if the failure looks like a rejected token and a new token was actually
        // obtained.
        if (shouldCallWithNewToken(e)) {
          return super.CancelDelegationToken(req);
        }
        // Anything not retried is rethrown, so the caller sees the original failure.
        throw e;
      }
    }
  }

  /**
   * This method's common logic:
   * 1. Take an access token.
   * 2. Set the custom HTTP header.
   * 3. Delegate to the HS2ClientWrapper.
   * 4. Catch, validate the exception.
   * 5. If the error relates to bad request error, retry again.
   */
  @Override
  public TCloseOperationResp CloseOperation(
      final TCloseOperationReq req)
      throws TException {
    // Log the request before taking the lock, so entries also appear for threads that are waiting.
    LogUtilities.logFunctionEntrance(m_logger, req);

    synchronized (this) {
      try {
        // Same pattern as CancelDelegationToken: the token is checked inside the send step, and
        // there is at most one replay after a 400 error.
        return super.CloseOperation(req);
      } catch (Exception e) {
        if (shouldCallWithNewToken(e)) {
          return super.CloseOperation(req);
        }
        throw e;
      }
    }
  }

  /**
   * This method's common logic:
   * 1. Take an access token.
   * 2. Set the custom HTTP header.
   * 3. Delegate to the HS2ClientWrapper.
   * 4. Catch, validate the exception.
   * 5. If the error relates to bad request error, retry again.
   */
  @Override
  public TCloseSessionResp CloseSession(
      final TCloseSessionReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger, req);

    synchronized (this) {
      try {
        // Closing a session may itself need a fresh token. Otherwise an expired token could leave
        // the server session open.
        return super.CloseSession(req);
      } catch (Exception e) {
        if (shouldCallWithNewToken(e)) {
          return super.CloseSession(req);
        }
        throw e;
      }
    }
  }

  /**
   * This method's common logic:
   * 1. Take an access token.
   * 2. Set the custom HTTP header.
   * 3. Delegate to the HS2ClientWrapper.
   * 4. Catch, validate the exception.
   * 5. If the error relates to bad request error, retry again.
   */
  @Override
  public TExecuteStatementResp ExecuteStatement(
      final TExecuteStatementReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger, req);

    synchronized (this) {
      try {
        // ExecuteStatement is replayed in full after a refresh, so the statement is submitted to
        // the server a second time.
        return super.ExecuteStatement(req);
      } catch (Exception e) {
        if (shouldCallWithNewToken(e)) {
          return super.ExecuteStatement(req);
        }
        throw e;
      }
    }
  }

  /**
   * This method's common logic:
   * 1. Take an access token.
   * 2. Set the custom HTTP header.
   * 3. Delegate to the HS2ClientWrapper.
   * 4. Catch, validate the exception.
   * 5. If the error relates to bad request error, retry again.
   */
  @Override
  public TFetchResultsResp FetchResults(
      final TFetchResultsReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger, req);

    synchronized (this) {
      try {
        // A fetch that failed with 400 is sent again once with the same request object after the
        // token is renewed.
        return super.FetchResults(req);
      } catch (Exception e) {
        if (shouldCallWithNewToken(e)) {
          return super.FetchResults(req);
        }
        throw e;
      }
    }
  }

  /**
   * This method's common logic:
   * 1. Take an access token.
   * 2. Set the custom HTTP header.
   * 3. Delegate to the HS2ClientWrapper.
   * 4. Catch, validate the exception.
   * 5. If the error relates to bad request error, retry again.
   */
  @Override
  public TGetCatalogsResp GetCatalogs(
      final TGetCatalogsReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger, req);

    synchronized (this) {
      try {
        // Metadata calls share the same send-time token check and single replay.
        return super.GetCatalogs(req);
      } catch (Exception e) {
        if (shouldCallWithNewToken(e)) {
          return super.GetCatalogs(req);
        }
        throw e;
      }
    }
  }

  /**
   * This method's common logic:
   * 1. Take an access token.
   * 2. Set the custom HTTP header.
   * 3. Delegate to the HS2ClientWrapper.
   * 4. Catch, validate the exception.
   * 5. If the error relates to bad request error, retry again.
   */
  @Override
  public TGetColumnsResp GetColumns(
      final TGetColumnsReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger, req);

    synchronized (this) {
      try {
        return super.GetColumns(req);
      } catch (Exception e) {
        if (shouldCallWithNewToken(e)) {
          return super.GetColumns(req);
        }
        throw e;
      }
    }
  }

  /**
   * This method's common logic:
   * 1. Take an access token.
   * 2. Set the custom HTTP header.
   * 3. Delegate to the HS2ClientWrapper.
   * 4. Catch, validate the exception.
   * 5. If the error relates to bad request error, retry again.
   */
  @Override
  public TGetDelegationTokenResp GetDelegationToken(
      final TGetDelegationTokenReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger, req);

    synchronized (this) {
      try {
        // Fetching a delegation token also goes through OAuth. The Bearer header is separate from
        // the delegation token in the request body.
        return super.GetDelegationToken(req);
      } catch (Exception e) {
        if (shouldCallWithNewToken(e)) {
          return super.GetDelegationToken(req);
        }
        throw e;
      }
    }
  }

  /**
   * This method's common logic:
   * 1. Take an access token.
   * 2. Set the custom HTTP header.
   * 3. Delegate to the HS2ClientWrapper.
   * 4. Catch, validate the exception.
   * 5. If the error relates to bad request error, retry again.
   */
  @Override
  public TGetFunctionsResp GetFunctions(
      final TGetFunctionsReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger, req);

    synchronized (this) {
      try {
        return super.GetFunctions(req);
      } catch (Exception e) {
        if (shouldCallWithNewToken(e)) {
          return super.GetFunctions(req);
        }
        throw e;
      }
    }
  }

  /**
   * This method's common logic:
   * 1. Take an access token.
   * 2. Set the custom HTTP header.
   * 3. Delegate to the HS2ClientWrapper.
   * 4. Catch, validate the exception.
   * 5. If the error relates to bad request error, retry again.
   */
  @Override
  public TGetInfoResp GetInfo(
      final TGetInfoReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger, req);

    synchronized (this) {
      try {
        return super.GetInfo(req);
      } catch (Exception e) {
        if (shouldCallWithNewToken(e)) {
          return super.GetInfo(req);
        }
        throw e;
      }
    }
  }

  /**
   * This method's common logic:
   * 1. Take an access token.
   * 2. Set the custom HTTP header.
   * 3. Delegate to the HS2ClientWrapper.
   * 4. Catch, validate the exception.
   * 5. If the error relates to bad request error, retry again.
   */
  @Override
  public TGetOperationStatusResp GetOperationStatus(
      final TGetOperationStatusReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger, req);

    synchronized (this) {
      try {
        // Status polling can outlive the token. Each poll rechecks the expiry in its send step.
        return super.GetOperationStatus(req);
      } catch (Exception e) {
        if (shouldCallWithNewToken(e)) {
          return super.GetOperationStatus(req);
        }
        throw e;
      }
    }
  }

  /**
   * This method's common logic:
   * 1. Take an access token.
   * 2. Set the custom HTTP header.
   * 3. Delegate to the HS2ClientWrapper.
   * 4. Catch, validate the exception.
   * 5. If the error relates to bad request error, retry again.
   */
  @Override
  public TGetResultSetMetadataResp GetResultSetMetadata(
      final TGetResultSetMetadataReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger, req);

    synchronized (this) {
      try {
        return super.GetResultSetMetadata(req);
      } catch (Exception e) {
        if (shouldCallWithNewToken(e)) {
          return super.GetResultSetMetadata(req);
        }
        throw e;
      }
    }
  }

  /**
   * This method's common logic:
   * 1. Take an access token.
   * 2. Set the custom HTTP header.
   * 3. Delegate to the HS2ClientWrapper.
   * 4. Catch, validate the exception.
   * 5. If the error relates to bad request error, retry again.
   */
  @Override
  public TGetSchemasResp GetSchemas(
      final TGetSchemasReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger, req);

    synchronized (this) {
      try {
        return super.GetSchemas(req);
      } catch (Exception e) {
        if (shouldCallWithNewToken(e)) {
          return super.GetSchemas(req);
        }
        throw e;
      }
    }
  }

  /**
   * This method's common logic:
   * 1. Take an access token.
   * 2. Set the custom HTTP header.
   * 3. Delegate to the HS2ClientWrapper.
   * 4. Catch, validate the exception.
   * 5. If the error relates to bad request error, retry again.
   */
  @Override
  public TGetTableTypesResp GetTableTypes(
      final TGetTableTypesReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger, req);

    synchronized (this) {
      try {
        return super.GetTableTypes(req);
      } catch (Exception e) {
        if (shouldCallWithNewToken(e)) {
          return super.GetTableTypes(req);
        }
        throw e;
      }
    }
  }

  /**
   * This method's common logic:
   * 1. Take an access token.
   * 2. Set the custom HTTP header.
   * 3. Delegate to the HS2ClientWrapper.
   * 4. Catch, validate the exception.
   * 5. If the error relates to bad request error, retry again.
   */
  @Override
  public TGetTablesResp GetTables(
      final TGetTablesReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger, req);

    synchronized (this) {
      try {
        return super.GetTables(req);
      } catch (Exception e) {
        if (shouldCallWithNewToken(e)) {
          return super.GetTables(req);
        }
        throw e;
      }
    }
  }

  /**
   * This method's common logic:
   * 1. Take an access token.
   * 2. Set the custom HTTP header.
   * 3. Delegate to the HS2ClientWrapper.
   * 4. Catch, validate the exception.
   * 5. If the error relates to bad request error, retry again.
   */
  @Override
  public TGetTypeInfoResp GetTypeInfo(
      final TGetTypeInfoReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger, req);

    synchronized (this) {
      try {
        return super.GetTypeInfo(req);
      } catch (Exception e) {
        if (shouldCallWithNewToken(e)) {
          return super.GetTypeInfo(req);
        }
        throw e;
      }
    }
  }

  /**
   * This method's common logic:
   * 1. Take an access token.
   * 2. Set the custom HTTP header.
   * 3. Delegate to the HS2ClientWrapper.
   * 4. Catch, validate the exception.
   * 5. If the error relates to bad request error, retry again.
   */
  @Override
  public TOpenSessionResp OpenSession(
      final TOpenSessionReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger, req);

    synchronized (this) {
      try {
        // Unlike the other methods, this one catches TException directly.
        return super.OpenSession(req);
      } catch (TException e) {
        // During the first OpenSession, m_accessToken was set by send_OpenSession. So a retry
        // happens only if that token has since passed its expiry time.
        if(shouldCallWithNewToken(e)) {
          return super.OpenSession(req);
        }
        throw e;
      }
    }
  }

  /**
   * This method's common logic:
   * 1. Take an access token.
   * 2. Set the custom HTTP header.
   * 3. Delegate to the HS2ClientWrapper.
   * 4. Catch, validate the exception.
   * 5. If the error relates to bad request error, retry again.
   */
  @Override
  public TRenewDelegationTokenResp RenewDelegationToken(
      final TRenewDelegationTokenReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger, req);

    synchronized (this) {
      try {
        // Renewal of the delegation token follows the same single-retry rule as the other
        // requests.
        return super.RenewDelegationToken(req);
      } catch (Exception e) {
        if (shouldCallWithNewToken(e)) {
          return super.RenewDelegationToken(req);
        }
        throw e;
      }
    }
  }

  /**
   * Each send_ override checks the token before the request is written, so every request goes out
   * with a current Authorization header. In the retry path this finds the token just fetched and
   * does not fetch again.
   */
  @Override
  public void send_CancelDelegationToken(
      final TCancelDelegationTokenReq req)
      throws TException {
    // Only the entry is logged, not the request, unlike the public request methods.
    LogUtilities.logFunctionEntrance(m_logger);
    validateAccessToken();
    super.send_CancelDelegationToken(req);
  }

  /**
   * CancelOperation has no retrying public override here, but its send step still refreshes the
   * token and header.
   */
  @Override
  public void send_CancelOperation(
      final TCancelOperationReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    validateAccessToken();
    super.send_CancelOperation(req);
  }

  @Override
  public void send_CloseOperation(
      final TCloseOperationReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    validateAccessToken();
    super.send_CloseOperation(req);
  }

  @Override
  public void send_CloseSession(
      final TCloseSessionReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    validateAccessToken();
    super.send_CloseSession(req);
  }

  @Override
  public void send_ExecuteStatement(
      final TExecuteStatementReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    validateAccessToken();
    super.send_ExecuteStatement(req);
  }

  @Override
  public void send_FetchResults(
      final TFetchResultsReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    validateAccessToken();
    super.send_FetchResults(req);
  }

  @Override
  public void send_GetCatalogs(
      final TGetCatalogsReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    validateAccessToken();
    super.send_GetCatalogs(req);
  }

  @Override
  public void send_GetColumns(
      final TGetColumnsReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    validateAccessToken();
    super.send_GetColumns(req);
  }

  @Override
  public void send_GetDelegationToken(
      final TGetDelegationTokenReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    validateAccessToken();
    super.send_GetDelegationToken(req);
  }

  @Override
  public void send_GetFunctions(
      final TGetFunctionsReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    validateAccessToken();
    super.send_GetFunctions(req);
  }

  @Override
  public void send_GetInfo(
      final TGetInfoReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    validateAccessToken();
    super.send_GetInfo(req);
  }

  @Override
  public void send_GetOperationStatus(
      final TGetOperationStatusReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    validateAccessToken();
    super.send_GetOperationStatus(req);
  }

  @Override
  public void send_GetResultSetMetadata(
      final TGetResultSetMetadataReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    validateAccessToken();
    super.send_GetResultSetMetadata(req);
  }

  @Override
  public void send_GetSchemas(
      final TGetSchemasReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    validateAccessToken();
    super.send_GetSchemas(req);
  }

  @Override
  public void send_GetTableTypes(
      final TGetTableTypesReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    validateAccessToken();
    super.send_GetTableTypes(req);
  }

  @Override
  public void send_GetTables(
      final TGetTablesReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    validateAccessToken();
    super.send_GetTables(req);
  }

  @Override
  public void send_GetTypeInfo(
      final TGetTypeInfoReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    validateAccessToken();
    super.send_GetTypeInfo(req);
  }

  @Override
  public void send_OpenSession(
      final TOpenSessionReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    validateAccessToken();
    super.send_OpenSession(req);
  }

  @Override
  public void send_RenewDelegationToken(
      final TRenewDelegationTokenReq req)
      throws TException {
    LogUtilities.logFunctionEntrance(m_logger);
    validateAccessToken();
    super.send_RenewDelegationToken(req);
  }

  /**
   * Checks the validation of access token and determines if it needs to set
   * the custom HTTP header. If an exception occurs, it is converted to a
   * {@link TException}.
   *
   * @return True if a new access token has been fetched and set,
   * false otherwise.
   * @throws TException
   */
  // Synchronized so that concurrent threads do not fetch a token at the same time.
  private boolean validateAccessToken() throws TException {
    // Every send_ method and every retry pass through here, so this block is the only place the
    // token and the HTTP header change. It locks the same monitor as the public request methods,
    // and Java monitors are reentrant, so calling it from inside those methods does not deadlock.
    synchronized (this) {
      // Access token needs setting if it was not set or is expired.
      if (null == m_accessToken ||
          (null != m_settings && null != m_settings.m_oAuthSettings &&
           System.currentTimeMillis() >= m_settings.m_oAuthSettings.m_expiryTime)) {
        // A null token means no token has been fetched yet, so the first request on this wrapper
        // always fetches one. After that a new token is fetched only once the current time reaches
        // m_expiryTime. If m_settings or its OAuth settings are null, only the null-token case
        // triggers a fetch.
        try {
          // Get a new access token.
          m_accessToken = OAuthFactory
                .clientCredentialOAuth(m_settings.m_oAuthSettings,
                                       m_settings.m_oAuthSettings.m_tokenEndpointSSLSettings,
                                       m_logger);
        } catch (ErrorException e) {
          // The ErrorException is wrapped as the cause, so callers see only TException, as the
          // Thrift method signatures require.
          throw new TException(e);
        }

        // Access token needs setting
        if (getOutputProtocol().getTransport() instanceof TETHttpClient) {
          // We have to make sure this is never hit in non HTTP transports
          ( (TETHttpClient) getOutputProtocol().getTransport()).setCustomHeader(
              AUTHORIZATION_KEY, TOKEN_TYPE_BEARER + m_accessToken);
        }
        // True tells shouldCallWithNewToken that the header now carries a different token, so
        // repeating the request can give a different result. The header is set only for
        // TETHttpClient transports. On any other transport the token is stored but never sent.
        return true;
      } else {
        // False means the cached token was still within its expiry. Repeating a request with the
        // same header would fail the same way, so callers do not retry.
        return false;
      }
    }
  }

  /* Based on return value of @validateAccessToken and
   * exception decides whether it is required to call super method again with new token.
   */
  private boolean shouldCallWithNewToken(Exception e) throws TException {
    // Failures are recognised only by the text "HTTP Response code: 400" in the message, not by
    // exception type. A null message, or any other status, is never retried. A token refresh is
    // attempted only after such a failure, and the request is replayed only if that refresh
    // actually fetched a new token.
    if (null != e.getMessage() && e.getMessage().contains(HTTP_BAD_REQUEST_ERROR)) {
      if (validateAccessToken()) {
        // At most one retry happens per request. The repeated super call is not wrapped again, so
        // a second failure goes straight to the caller.
        LogUtilities.logInfo("Trying again as previous call failed beacuse access token was expired.", m_logger);
        return true;
      }
    }
    return false;
  }

} // end HS2OAuthClientWrapper
