/*
 * Turns a map of connection keys into a HiveJDBCSettings object, opens a Hive client from it, and
 * then serves statements, delegation-token calls and SQL rewriting over that client, leaving
 * defaults, driver keys, service discovery and provider-specific OAuth settings to subclass hooks.
 * updateConnectionSettings creates the connection log and checks which keys must be present;
 * establishConnection needs that log, so it has to run afterwards. establishConnection reads
 * settings in a fixed order in which later reads depend on earlier ones, and marks every key it
 * consumes in m_definedSettings. It then copies every unmarked key into the server-side property
 * map, connects through connectToServer, and reads the settings that depend on the server version.
 * m_settings, m_hiveClient and m_log are shared state that all later calls rely on.
 */
package com.wellerix.impala.hivecommon.core;

import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.dsi.core.interfaces.IEnvironment;
import com.wellerix.impala.dsi.core.interfaces.IStatement;
import com.wellerix.impala.dsi.core.utilities.ClientInfoData;
import com.wellerix.impala.dsi.core.utilities.ConnSettingRequestMap;
import com.wellerix.impala.dsi.core.utilities.ConnSettingResponseMap;
import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.dsi.exceptions.BadAuthException;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;
import com.wellerix.impala.hivecommon.AuthMech;
import com.wellerix.impala.hivecommon.BrandingPreferences;
import com.wellerix.impala.hivecommon.HiveCommonJDBC;
import com.wellerix.impala.hivecommon.HiveJDBCCasePreservingAlias;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.HiveServerType;
import com.wellerix.impala.hivecommon.IServerVersion;
import com.wellerix.impala.hivecommon.KrbAuthType;
import com.wellerix.impala.hivecommon.ServiceDiscoveryMode;
import com.wellerix.impala.hivecommon.TransportMode;
import com.wellerix.impala.hivecommon.api.HS2Client;
import com.wellerix.impala.hivecommon.api.IHiveClient;
import com.wellerix.impala.hivecommon.api.IHiveClientFactory;
import com.wellerix.impala.hivecommon.api.SSOSAMLSettings;
import com.wellerix.impala.hivecommon.api.TEHTTPSettings;
import com.wellerix.impala.hivecommon.api.ZookeeperSettings;
import com.wellerix.impala.hivecommon.dataengine.IHiveCustomScalarFnFactory;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.hivecommon.utils.HiveCommonConnectionUtils;
import com.wellerix.impala.hivecommon.utils.HiveCommonGSSCredentialMap;
import com.wellerix.impala.hivecommon.utils.HiveCommonQueryTranslationUtils;
import com.wellerix.impala.jdbc.common.CommonCoreUtils;
import com.wellerix.impala.jdbc.common.CustomNetworkHooksSettings;
import com.wellerix.impala.jdbc.common.OAuthFlow;
import com.wellerix.impala.jdbc.common.OAuthSettings;
import com.wellerix.impala.jdbc.common.ProductInfoHandler;
import com.wellerix.impala.jdbc.common.ProxySettings;
import com.wellerix.impala.jdbc.common.SSLSettings;
import com.wellerix.impala.jdbc.core.DSConnectionUtils;
import com.wellerix.impala.jdbc.core.DSDriver;
import com.wellerix.impala.jdbc.core.LoginTimeoutConnection;
import com.wellerix.impala.jdbc.exceptions.CommonJDBCMessageKey;
import com.wellerix.impala.jdbc.utils.ParseQueryUtils;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TProtocolVersion;
import org.apache.thrift.transport.TTransportException;
import com.wellerix.impala.support.LogLevel;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.Warning;
import com.wellerix.impala.support.WarningCode;
import com.wellerix.impala.support.exceptions.ClientInfoException;
import com.wellerix.impala.support.exceptions.DiagState;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.ietf.jgss.GSSCredential;

/**
 * Hive JDBC Connection.
 */
public abstract class HiveJDBCCommonConnection extends LoginTimeoutConnection {

  // A string that is used to mask the value of the access token in the client info
  private static final String MASKED_FIELD_VAL = "****";

  /**
   * Prefix handed to the SSL reader and to addSslPropertiesToDefinedSettings for the server's own
   * SSL keys, in contrast to AOSS_ for the discovery endpoint and OAuth_ for the token endpoint.
   */
  private static final String NO_PROP_KEY_PREFIX = "";

  /** Default value for connection timeout is 30s. */
  public static final int DEFAULT_CONNECTION_TIMEOUT = 30000;

  /**
   * Prefix that readAOSSSettings passes to DSConnectionUtils.readSSLSettings, so the AOSS
   * endpoint's SSL keys are read apart from the server's.
   */
  private static final String AOSS_PREFIX = "AOSS_";

  /**
   * Fallback for MaxBytesPerFetchRequest when Arrow is on: 300000000 bytes per fetch unless the
   * user gives another positive value.
   */
  private static final long DEFAULT_ARROW_FETCH_MAX_BYTES = 300000000L;

  /**
   * Lower bound for the Arrow fetch size; a smaller value read from the user, such as 1000000, is
   * raised to 5000000 after reading.
   */
  private static final long MIN_ARROW_FETCH_MAX_BYTES = 5000000L;

  /**
   * Compared with parseJavaMajorVersion(): when ArrowNettyReflectionProperty is absent, only a
   * runtime above 8 gets the Netty reflection property set.
   */
  private static final int JDK_8_MAJOR_VER = 8;

  /**
   * Fallback in milliseconds passed with FetchHeartbeatInterval to
   * readOptionalPositiveIntegerSetting.
   */
  private static final int DEFAULT_HEART_BEAT_INTERVAL = 30000; //milliseconds

  /**
   * Slot in the two-element array from readOptionalBooleanIfSet that tells whether the key held a
   * valid 0 or 1.
   */
  private static final int CONN_SETTING_WAS_READ_IDX = 0;
  
  /**
   * Slot holding the resolved value; for ApplySSPWithQueries=1 the array is {true, true}, for an
   * absent key {false, default}.
   */
  private static final int CONN_SETTING_VALUE_IDX = 1;

  /**
   * Counter appended to each connection log name so the names differ; read and incremented only
   * under s_loggerLock in createConnectionLog.
   */
  protected static int s_connectionID = 0;
  /**
   * Static lock shared by every connection; it serialises logger creation and the s_connectionID
   * increment.
   */
  protected static Object s_loggerLock = new Object();

  /**
   * Connection logger, null until createConnectionLog runs from updateConnectionSettings;
   * establishConnection calls RegisterSettings on it, so that order of calls is required.
   */
  protected HiveJDBCCommonConnectionLogger m_log;
  /**
   * Settings rebuilt by each establishConnection call and handed to statements and to the client
   * factory; null before the first call.
   */
  protected HiveJDBCSettings m_settings;
  /**
   * Client created by connectToServer; null before then, which is why disconnect checks for null
   * and the delegation-token methods test its type.
   */
  protected IHiveClient m_hiveClient;
  /**
   * Pool handed out by getThreadPool for work done for this connection; close() shuts it down.
   */
  private ExecutorService m_threadPool;
  /**
   * Request map kept from establishConnection so createStatement can hand it to each statement.
   */
  private ConnSettingRequestMap m_requestMap;
  /**
   * True only when AuthMech held a recognised number that rectifyAuthMech did not replace; it
   * decides whether UID and PWD are required or may fall back to anonymous.
   */
  private boolean m_authMechSpecifiedByUser = false;
  /**
   * True when transportMode held http, binary or sasl; rectifyAuthMech then checks the auth mech
   * against that mode instead of deriving the mode from the mech.
   */
  private boolean m_transportModeSpecifiedByUser = false;
  /**
   * Read only by rectifyAuthMech when deciding on binary transport for UIDPWD; it is private and
   * assigned only here, so it stays true.
   */
  private boolean m_useSasl = true;
  /**
   * Keys the driver consumes itself, compared case-insensitively, so UID and uid are one key.
   * initializeSSPMap tests only whether a key is present, not its Boolean value, and sends every
   * other key to the server as a property.
   */
  protected Map<String, Boolean> m_definedSettings = new TreeMap<String, Boolean>(String.CASE_INSENSITIVE_ORDER);
  /**
   * Client factory taken from the driver singleton; createClient on it opens the connection, and
   * supportServiceDiscoveryMode decides which discovery modes updateConnectionSettings may pick.
   */
  protected IHiveClientFactory m_factory;

  /**
   * Construct a new connection with the given environment.
   *
   * @param environment Parent IEnvironment
   * @throws ErrorException Thrown if set default properties failed
   */
  protected HiveJDBCCommonConnection(IEnvironment environment) throws ErrorException {
    super(environment);
    // Default properties are set first, so a failure there stops construction with
    // CONN_DEFAULT_PROP_SETTING_ERR before the pool or factory exist. The factory lookup below
    // casts the driver singleton without a check, so it must be a HiveJDBCCommonDriver.
    setDefaultProperties();
    // Built with a lower bound of zero, an upper bound of Integer.MAX_VALUE, a 60-second
    // keep-alive and a SynchronousQueue; that queue holds no tasks, so each task is handed
    // straight to a thread.
    m_threadPool = new ThreadPoolExecutorExt(
        0,
        Integer.MAX_VALUE,
        60L,
        TimeUnit.SECONDS,
        new SynchronousQueue<Runnable>());
    // Get client factory
    m_factory = ((HiveJDBCCommonDriver)DSIDriverSingleton.getInstance()).getClientFactory();
  }

  /**
   * Cancels the designated delegation token.
   *
   * @param delegationToken the delegation token to cancel
   * @throws ErrorException when an exception occurs
   */
  public void cancelDelegationToken(String delegationToken) throws ErrorException {
    // Delegation tokens are served only through an HS2Client; any other client type, or no client
    // at all, gets UNSUPPORTED_OPERATION_ERR naming this method.
    if (m_hiveClient instanceof HS2Client) {
      try {
        HS2Client client = (HS2Client) m_hiveClient;
        client.cancelDelegationToken(delegationToken);
      } catch (ErrorException e) {
        // ErrorExceptions from the client pass through unchanged; only other exceptions are
        // wrapped below.
        throw e;
      } catch (Exception e) {
        // The wrapper carries the cause's message and the token as message parameters, and
        // initCause keeps the original exception attached.
        ErrorException err = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                         HiveJDBCMessageKey.CANCEL_DELEGATION_TOKEN_ERR.name(),
                         new String[] {e.getMessage(), delegationToken});

        err.initCause(e);
        throw err;
      }
    } else {
        throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                         HiveJDBCMessageKey.UNSUPPORTED_OPERATION_ERR.name(),
                         "cancelDelegationToken");
    }
  }

  @Override
  public void close() {
    LogUtilities.logFunctionEntrance(getConnectionLog());
    // Only the thread pool is shut down, so tasks already submitted still finish but new ones are
    // refused; the server session is ended separately by disconnect().
    m_threadPool.shutdown();
  }

  @Override
  public IStatement createStatement() throws ErrorException {
    LogUtilities.logFunctionEntrance(getConnectionLog());
    // Usable only after establishConnection, because m_requestMap and m_settings are still null
    // until it runs.
    return new HiveJDBCStatement(this, m_requestMap, m_settings);
  }

  @Override
  public void disconnect() throws ErrorException {
    LogUtilities.logFunctionEntrance(getConnectionLog());
    // The client is null when connectToServer was never reached, so disconnect then does nothing.
    if (null != m_hiveClient) {
      m_hiveClient.disconnect();
    }
  }

  @Override
  public void establishConnection(ConnSettingRequestMap requestMap, int loginTimeout) throws
      ErrorException,
      BadAuthException {
    // Auth_AccessToken is marked hidden before the request map is passed to the entry logging call
    // below.
    requestMap.setHiddenKey("Auth_AccessToken");
    CommonCoreUtils.logConnectionFunctionEntrance(
        getConnectionLog(),
        requestMap,
        2,
        6,
        28,
        1034);

    // Statements created on this connection get the request map
    m_requestMap = requestMap;

    // Initialize connection settings
    m_settings = new HiveJDBCSettings();
    // m_log must already exist here; only createConnectionLog creates it, and
    // updateConnectionSettings calls that, so updateConnectionSettings has to run before this
    // method.
    m_log.RegisterSettings(m_settings);

    m_settings.m_thriftHTTPSettings = new TEHTTPSettings();
    m_settings.m_zookeeperSettings = new ZookeeperSettings();
    m_settings.m_ssoSamlSettings = new SSOSAMLSettings();
    // Arrow starts on only when the driver singleton reports Arrow serialization support; the
    // EnableArrow key read later can override this default either way.
    m_settings.m_enableArrow = ((HiveJDBCCommonDriver)DSIDriverSingleton.getInstance()).supportsArrowSerialization();
    m_settings.m_arrowMaxBytesPerFetch = 0;
    m_settings.m_arrowTimestampAsString = true;
    m_settings.m_nonRowcountQueryPrefixes = new ArrayList<>();
    // The subclass defaults are applied before the fixed assignments below, so any field they set
    // that is assigned again below (port, timeouts, auth mech and others) ends up with the value
    // from below.
    setImplementationDefaultSettings();
    // Marked defined before it is read, so the key stays out of the server-side property map
    // whatever its value.
    m_definedSettings.put("SuppressWarningsAsDebugLog", true);
    m_settings.m_suppressWarningsAsDebugLog = readOptionalBooleanSetting(requestMap,
        "SuppressWarningsAsDebugLog",
        m_settings.m_suppressWarningsAsDebugLog,
        HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR);

    // Must come before readHttpRetrySettings, which is handed the m_supportedHttpRetryType that
    // the subclass fills here.
    setSupportedHttpRetryType();

    // Parse and retrieve settings

    // Host required
    m_definedSettings.put("Host", true);
    // DatabaseType required
    m_settings.m_connDBType = getRequiredSetting("DatabaseType", requestMap).getString();
    // Host is only marked defined here; setNoServiceDiscovery reads it when no discovery mode is
    // matched.
    m_definedSettings.put("DatabaseType", true);

    // Default port.
    m_settings.m_port = BrandingPreferences.defaultPort;
    // isAlive() returns this flag; establishConnection resets it to false and never sets it true
    // itself.
    m_settings.m_isConnAlive = false;
    // Socket timeout in milliseconds; SocketTimeOut below may replace it, and connectToServer
    // swaps in the login timeout while connecting.
    m_settings.m_timeout = HiveCommonJDBC.HIVE_COMMON_NO_TIMEOUT;
    // Default block size; RowsFetchedPerBlock below may replace it, and ExpectedFetchSize later
    // falls back to whatever value ends up here.
    m_settings.m_rowsFetchedPerBlock = 10000;
    m_settings.m_stringColumnSize = HiveCommonJDBC.VARCHAR_DEFAULT_COLUMN_SIZE;
    m_settings.m_binaryColumnSize = HiveCommonJDBC.DEFAULT_BINARY_COLUMN_SIZE;
    m_settings.m_asyncExecPollInterval = BrandingPreferences.defaultAsyncExecPollInterval;
    m_settings.m_authMech = BrandingPreferences.defaultAuthMech;
    m_settings.m_useNativeQuery = false;
    m_settings.m_decimalColumnScale = HiveCommonJDBC.DEFAULT_DECIMAL_SCALE;
    //Branding settings override the default configuration branding settings
    m_settings.m_switchCataANDSchema = BrandingPreferences.defaultCatalogSchemaSwitch;
    m_settings.m_preparedStmtGetMetadataLimitZero = true;
    m_settings.m_columnNameAliaseCase = HiveJDBCCasePreservingAlias.SERVER_DETERMINED;
    m_settings.m_pushdownCatalogFunctionFilters = true;
    // The license is checked after the defaults and before most user keys are read, so a license
    // failure ends the connection before any server is contacted.
    validateLicenseFile();
    m_settings.m_optimizedInsert = false;
    m_definedSettings.put("OptimizedInsert", true);
    m_settings.m_stripCatalogName = true;
    m_settings.m_supportTimeOnlyTimestamp = false;
    m_settings.m_upperCaseResultSetColName = false;
    m_settings.m_automaticColumnRename = false;
    m_settings.m_tableNameColIndex = HiveCommonJDBC.DEFAULT_TABLE_NAME_COL_INDEX;
    m_settings.m_isTemporaryColIndex = HiveCommonJDBC.DEFAULT_ISTEMPORARY_COL_INDEX;
    m_settings.m_fetchEndWaitTime = HiveCommonJDBC.DEFAULT_FETCH_END_WAIT_TIME;
    m_settings.m_protocolVersion = TProtocolVersion.HIVE_CLI_SERVICE_PROTOCOL_V1;
    m_settings.m_nonSSPs = new ArrayList<>();
    // driver and url are never copied into the server-side property map; NonSSPs adds to this list
    // rather than replacing it.
    m_settings.m_nonSSPs.add("driver");
    m_settings.m_nonSSPs.add("url");
    m_settings.m_nonSSPPrefixes = new ArrayList<>();
    // Keys starting with http.header. become HTTP headers rather than server-side properties;
    // NonSSPPrefixes replaces this list as a whole.
    m_settings.m_nonSSPPrefixes.add("http.header.");
    m_settings.m_setFetchSizeTakesPrecedence = true;
    m_settings.m_enableSetFetchSizeTesting = false;
    // Zero until ExpectedFetchSize is read further down.
    m_settings.m_expectedFetchSize =  0;
    // For new functions placed here, add their keys to setDefinedSettings()

    // Driver specific settings.
    readDriverSpecificSettings(requestMap);

    // Each key read below is marked as a defined setting, so that it
    // (a) is not stored in the ssp map
    // (b) gets its value from here
    m_definedSettings.put("NonRowcountQueryPrefixes", true);
    // An absent key falls back to the branding default list; in both cases
    // parseNonRowcountQueryPrefixes adds to the empty list created above.
    Variant nonRowcountQueryPrefixes = getOptionalSetting("NonRowcountQueryPrefixes", requestMap);
    if (null != nonRowcountQueryPrefixes) {
      parseNonRowcountQueryPrefixes(nonRowcountQueryPrefixes.getString());
    } else {
      parseNonRowcountQueryPrefixes(BrandingPreferences.defaultNonRowcountQueryPrefixes);
    }

    m_definedSettings.put("IdleHttpConnectionExpiry", true);
    Variant idleHttpConnectionExpirySetting = getOptionalSetting("IdleHttpConnectionExpiry",
        requestMap);

    // Zero or positive values are stored; a negative value, or one getInt cannot read, keeps the
    // previous value and only posts a warning, so a bad value never fails the connection.
    if (null != idleHttpConnectionExpirySetting) {
      try {
        // Only set connection expiry if >= 0 else post a warning
        if(idleHttpConnectionExpirySetting.getInt() >= 0) {
          m_settings.m_idleHttpConnectionExpiry = idleHttpConnectionExpirySetting.getInt();
        } else if (null != getWarningListener()) {
          getWarningListener().postWarning(
              new Warning(
                  WarningCode.GENERAL_WARNING,
                  HiveCommonJDBC.HIVE_ERROR,
                  HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR.name(),
                  new String[]{idleHttpConnectionExpirySetting.getString(),
                      "IdleHttpConnectionExpiry"}));
        }
      } catch (Exception e) {
        if (null != getWarningListener()) {
          getWarningListener().postWarning(
              new Warning(
                  WarningCode.GENERAL_WARNING,
                  HiveCommonJDBC.HIVE_ERROR,
                  HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR.name(),
                  new String[]{idleHttpConnectionExpirySetting.getString(),
                      "IdleHttpConnectionExpiry"}));
        }
      }
    }

    m_definedSettings.put("EnableIdleHttpConnectionExpiry", true);
    // Defaults to true when the key is absent or holds something other than 0 or 1.
    m_settings.m_enableIdleHttpConnectionExpiry =
        readOptionalBooleanSetting(
            requestMap,
            "EnableIdleHttpConnectionExpiry",
            true,
            HiveJDBCMessageKey.CONN_CONF_ERROR);

    // The version starts as the platform's reading of AUTO; a user ServerVersion that parses
    // replaces it and sets m_serverVersionSetByUser, while one that fails keeps the AUTO version
    // and only warns.
    m_settings.m_serverVersion = m_settings.m_platformVersionUtils.parseServerVersion("AUTO", m_log);
    Variant serverVer = getOptionalSetting("ServerVersion", requestMap);
    m_definedSettings.put("ServerVersion", true);
    if(serverVer != null){
      try {
        // Stored before parsing, so the raw text is kept even when parseServerVersion throws.
        m_settings.m_strServerVersion = serverVer.getString();
        IServerVersion assumeServerVer = m_settings.m_platformVersionUtils.parseServerVersion(serverVer.getString(), m_log);
        m_settings.m_serverVersion = assumeServerVer;
        m_settings.m_serverVersionSetByUser = true;
      } catch (Exception e) {
        if(null != getWarningListener()){
          getWarningListener().postWarning(
              new Warning(
                  WarningCode.GENERAL_WARNING,
                  HiveCommonJDBC.HIVE_ERROR,
                  HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR.name(),
                  new String[] { serverVer.getString(), "ServerVersion"}));
        }
      }
    }

    m_definedSettings.put("PassMaxProtocolVerInOpenSessionReq", true);
    m_settings.m_isPassMaxProtocolVerInOpenSessionReq =  readOptionalBooleanSetting(
        requestMap,
        "PassMaxProtocolVerInOpenSessionReq",
        true,
        HiveJDBCMessageKey.CONN_CONF_ERROR
      );

    m_settings.m_fastConnect = false;
    Variant fastConn = getOptionalSetting("FastConnection", requestMap);
    m_definedSettings.put("FastConnection", true);
    if(fastConn != null){
      try {
        // Only 1 turns fast connect on; 0, 2 or any other integer leave it off, and a non-integer
        // posts a warning listing 0 and 1. connectToServer reads this flag.
        m_settings.m_fastConnect = fastConn.getInt() == 1;
      } catch (Exception e) {
        if(null != getWarningListener()){
          getWarningListener().postWarning(
              new Warning(
                  WarningCode.GENERAL_WARNING,
                  HiveCommonJDBC.HIVE_ERROR,
                  HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR.name(),
                  new String[] { fastConn.getString(), "FastConnection", "0, 1"}));
        }
      }
    }

    // Transport Mode
    Variant tMode = getOptionalSetting("transportMode", requestMap);
    m_definedSettings.put("transportMode", true);
    if (tMode != null) {
      try {
        String tMode_val = tMode.getString();
        // Set before matching and cleared again on the two fallback paths, so only http, binary or
        // sasl, in any letter case, count as chosen by the user.
        m_transportModeSpecifiedByUser = true;

        if (tMode_val.equalsIgnoreCase("http")) {
          m_settings.m_transportMode = TransportMode.HTTP;
        } else if (tMode_val.equalsIgnoreCase("binary")) {
          m_settings.m_transportMode = TransportMode.BINARY;
        } else if (tMode_val.equalsIgnoreCase("sasl")) {
          m_settings.m_transportMode = TransportMode.SASL;
        } else {
          // default setting
          m_settings.m_transportMode = TransportMode.SASL;
          // An unknown value such as tcp falls back to SASL, counts as not chosen by the user and
          // posts CONN_INVALID_TRANSPORT_MODE_ERROR.
          m_transportModeSpecifiedByUser = false;
          if (null != getWarningListener()) {
            getWarningListener().postWarning(
                new Warning(
                    WarningCode.GENERAL_WARNING,
                    HiveCommonJDBC.HIVE_ERROR,
                    HiveJDBCMessageKey.CONN_INVALID_TRANSPORT_MODE_ERROR.name(),
                    new String[] { tMode.getString() }));
          }
        }
      } catch (Exception e) {
        // default setting
        m_settings.m_transportMode = m_settings.m_transportMode = TransportMode.SASL;
        m_transportModeSpecifiedByUser = false;
        if (null != getWarningListener()) {
          getWarningListener().postWarning(
              new Warning(
                  WarningCode.GENERAL_WARNING,
                  HiveCommonJDBC.HIVE_ERROR,
                  HiveJDBCMessageKey.CONN_INVALID_TRANSPORT_MODE_ERROR.name(),
                  new String[] { tMode.getString() }));
        }
      }
    } else {
      // With no transportMode key the branding default applies, and because it is not user-chosen
      // rectifyAuthMech may still change it.
      m_settings.m_transportMode = BrandingPreferences.defaultTransportMode;
    }

    // http specific settings
    if (TransportMode.HTTP == m_settings.m_transportMode) {
      // The HTTP-only keys are read and marked defined only in HTTP mode; in other modes httpPath
      // and the user-agent keys are left for the server-side property map.
      Variant httpPath = getOptionalSetting("httpPath", requestMap);
      m_definedSettings.put("httpPath", true);
      if (httpPath != null) {
        m_settings.m_httpPath = httpPath.getString();
      }

      Variant legacyUserAgent = getOptionalSetting("UseLegacyUserAgent", requestMap);
      m_definedSettings.put("UseLegacyUserAgent", true);
      // The mere presence of UseLegacyUserAgent selects the legacy agent whatever its value, and
      // UserAgentEntry is then neither read nor marked defined.
      if (legacyUserAgent != null) {
        m_settings.m_thriftHTTPSettings.setLegacyUserAgent();
      } else {
        Variant userAgentEntry =
            getOptionalSetting("UserAgentEntry", requestMap);
        m_definedSettings.put("UserAgentEntry", true);
        if (null != userAgentEntry) {
          m_settings.m_thriftHTTPSettings.setUserAgentEntry(userAgentEntry);
        }
      }

      // enable session tag logging to Thrift
      m_settings.m_thriftHTTPSettings.m_enableSessionTag = readOptionalBooleanSetting(
          requestMap,
          "EnableThriftSessionTag",
          m_settings.m_thriftHTTPSettings.m_enableSessionTag,
          HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR);

      // Custom headers are collected only in HTTP mode; see setCustomHTTPHeaders for how a key is
      // turned into a header.
      setCustomHTTPHeaders(requestMap);
    }

    // ServiceDiscoveryMode and related settings
    readServiceDiscoverySettings(requestMap);

    // Auth Mech
    Variant authMechNum = getOptionalSetting("AuthMech", requestMap);
    m_definedSettings.put("AuthMech", true);
    if (authMechNum != null) {
      try {
        AuthMech aMech = AuthMech.getAuthMech(authMechNum.getInt());
        // getAuthMech returns null for an unknown number; then nothing changes, the branding
        // default mech stays, m_authMechSpecifiedByUser stays false, and no warning is posted and
        // rectifyAuthMech is not called.
        if (null != aMech) {
          m_settings.m_authMech = aMech;
          m_authMechSpecifiedByUser = true;
          // Runs after transportMode and service discovery are read because it checks and may
          // change the transport mode, and before the SSL settings are read because it can set
          // m_forceSSL.
          rectifyAuthMech(m_settings);
        }
      } catch (Exception e) {
        // Only propagate server exceptions thrown inside the try block
        if (e instanceof ErrorException) {
          // ErrorExceptions, such as rectifyAuthMech's unsupported-mech errors, fail the
          // connection; other exceptions, such as a non-integer AuthMech, fall back to the
          // platform default mech with a warning.
          throw (ErrorException) e;
        }
        // default setting
        m_settings.m_authMech = m_settings.m_platformVersionUtils.resolveDefaultAuthMech(m_settings);
        m_authMechSpecifiedByUser = false;
        if (null != getWarningListener()) {
          getWarningListener().postWarning(
              new Warning(
                  WarningCode.GENERAL_WARNING,
                  HiveCommonJDBC.HIVE_ERROR,
                  HiveJDBCMessageKey.CONN_AUTH_MECH_SET_TO_DEFAULT.name(),
                  new String[] { m_settings.m_authMech.toString() }));
        }
      }
    } else {
      // default setting
      m_settings.m_authMech = m_settings.m_platformVersionUtils.resolveDefaultAuthMech(m_settings);
      m_authMechSpecifiedByUser = false;

      // Log default auth mech but do not send it to client
          LogUtilities.logInfo("Auth Mech is set to default: " + m_settings.m_authMech, m_log);

      // If AuthMech is NoAuth, transport mode must be binary
      if (AuthMech.NOAUTH == m_settings.m_authMech) {
        // This forces binary even when the user gave a transportMode, because it is applied after
        // the transport was read.
        m_settings.m_transportMode = TransportMode.BINARY;
      }
    }

    //Proxy settings
    m_settings.m_proxySettings = new ProxySettings();
    // The proxy reader fills its own settings object; the proxy keys are then marked defined so
    // they never become server-side properties.
    DSConnectionUtils.readProxySettings(requestMap, m_settings.m_proxySettings);
    m_definedSettings.put("ProxyUid", true);
    m_definedSettings.put("ProxyPwd", true);
    m_definedSettings.put("UseProxy", true);
    m_definedSettings.put("ProxyType", true);
    m_definedSettings.put("ProxyHost", true);
    m_definedSettings.put("ProxyPort", true);
    m_definedSettings.put("ProxyAuth", true);

    // Use resolved hostname
    m_settings.m_useResolvedHostname = false;
    // Stored with the value false, but initializeSSPMap tests only presence, so the key is still
    // kept out of the server-side property map.
    m_definedSettings.put("UseResolvedHostname", false);
    final Variant resolvedHostname = getOptionalSetting("UseResolvedHostname", requestMap);
    if (null != resolvedHostname) {
      int resolvedHostnameFlag = 0;
      try {
        resolvedHostnameFlag = resolvedHostname.getInt();
      } catch (Exception e) {
        ErrorException err = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.CONN_CONF_ERROR.name(),
            new String[] { "UseResolvedHostname", resolvedHostname.getString(),
                "0 , 1" });

        err.initCause(e);
        throw err;
      }

      // Only 1 turns it on; any other integer leaves it false, and a non-integer fails the
      // connection with CONN_CONF_ERROR listing 0 and 1.
      if (1 == resolvedHostnameFlag) {
        m_settings.m_useResolvedHostname = true;
      }
    }

    // Catalog
    Variant catalog = getOptionalSetting("ConnCatalog", requestMap);
    m_definedSettings.put("ConnCatalog", true);
    // The text NULL in any letter case counts as unset, so ConnCatalog=null selects the platform
    // catalog and clears m_catalogSetByUser.
    if (null != catalog && !catalog.getString().equalsIgnoreCase("NULL")) {
      m_settings.m_catalog = catalog.getString();
      m_settings.m_catalogSetByUser = true;
    } else {
      // Default catalog
      m_settings.m_catalog = m_settings.m_platformCatalog;
      m_settings.m_catalogSetByUser = false;
      LogUtilities.logInfo("Catalog is set to default: " + m_settings.m_catalog, m_log);
    }

    // Schema
    Variant schema = getOptionalSetting("ConnSchema", requestMap);
    m_definedSettings.put("ConnSchema", true);
    // Same NULL rule as the catalog; the fallback schema is the literal name default.
    if (null != schema && !schema.getString().equalsIgnoreCase("NULL")) {
      m_settings.m_Schema = schema.getString();
    } else {
      // Default schema
      m_settings.m_Schema = "default";
          LogUtilities.logInfo("Schema is set to default: " + m_settings.m_Schema, m_log);
    }

    Variant krbHostFQDN = getOptionalSetting("KrbHostFQDN", requestMap);
    m_definedSettings.put("KrbHostFQDN", true);
    if (krbHostFQDN != null) {
      m_settings.m_krbHostFQDN = krbHostFQDN.getString();
      // Without service discovery, "_HOST" resolves to the Host setting
      if(ServiceDiscoveryMode.NO_SERVICE_DISCOVERY == m_settings.m_serviceDiscoveryMode && m_settings.m_krbHostFQDN.equals("_HOST")){
        // m_host was already set by setNoServiceDiscovery during the service discovery read, which
        // is why that read comes earlier in establishConnection.
        m_settings.m_krbHostFQDN = m_settings.m_host;
      }
    }

    Variant krbRealm = getOptionalSetting("KrbRealm", requestMap);
    m_definedSettings.put("KrbRealm", true);
    if (krbRealm != null) {
      m_settings.m_krbRealm = krbRealm.getString();
    }

    Variant krbServiceName = getOptionalSetting("KrbServiceName", requestMap);
    m_definedSettings.put("KrbServiceName", true);
    if (krbServiceName != null) {
      m_settings.m_krbServiceName = krbServiceName.getString();
    }

    m_settings.m_krbAuthType = KrbAuthType.AUTO_DETECT;
    Variant krbAuthType = getOptionalSetting("krbAuthType", requestMap);
    m_definedSettings.put("krbAuthType", true);
    if (krbAuthType != null) {
      try {
        int type = krbAuthType.getInt();
        // The integer indexes KrbAuthType.values() in declaration order; a negative or too-large
        // index, or a non-integer, keeps AUTO_DETECT and posts a warning.
        if (type < KrbAuthType.values().length && type >= 0) {
          m_settings.m_krbAuthType = KrbAuthType.values()[type];
        } else {
          if (null != getWarningListener()) {
            getWarningListener().postWarning(
                new Warning(
                    WarningCode.GENERAL_WARNING,
                    HiveCommonJDBC.HIVE_ERROR,
                    HiveJDBCMessageKey.CONN_KERBEROS_AUTHENTICATION_INVALID_KRB_AUTH_TYPE.name()));
          }
        }
      } catch (Exception e) {
        if (null != getWarningListener()) {
          getWarningListener().postWarning(
              new Warning(
                  WarningCode.GENERAL_WARNING,
                  HiveCommonJDBC.HIVE_ERROR,
                  HiveJDBCMessageKey.CONN_KERBEROS_AUTHENTICATION_INVALID_KRB_AUTH_TYPE.name()));
        }
      }
    }

    // Support pass in custom JAAS config file for Kerberos
    Variant krbConfigFile = getOptionalSetting("krbJAASFile", requestMap);
    m_definedSettings.put("krbJAASFile", true);
    if (null != krbConfigFile) {
        m_settings.m_krbJaasConfigFile = krbConfigFile.getString();
    }

    // The user name starts at the branding default and the password at null, so a mechanism that
    // reads neither keeps these values.
    m_settings.m_username = BrandingPreferences.defaultUID;
    m_settings.m_password = null;

    // Username
    m_definedSettings.put("UID", true);

    // Only read the username if the auth mech uses it or the platform sends it to the server
    if ((AuthMech.SASL_PLAIN_UID == m_settings.m_authMech) || (AuthMech.UIDPWD == m_settings.m_authMech) ||
        m_settings.m_platformVersionUtils.sendUidViaOpenSessionReq(m_settings.m_authMech)) {
      // A present UID replaces the branding default; here it is still optional.
      Variant uid = getOptionalSetting("UID", requestMap);
      if (uid != null) {
        m_settings.m_username = uid.getString();
      }
    }

    if (AuthMech.SASL_PLAIN_UID == m_settings.m_authMech ||
        AuthMech.UIDPWD == m_settings.m_authMech) {
      // UID becomes required only when the user named the mechanism and a branding default UID
      // exists; otherwise a missing or empty name becomes anonymous with a CONN_PARAMETER_NOT_SET
      // warning.
      if (m_authMechSpecifiedByUser && null != BrandingPreferences.defaultUID) {
        // UID required
        Variant uid = getRequiredSetting("UID", requestMap);
        m_settings.m_username = uid.getString();
      } else {
        if ((m_settings.m_username == null) || (m_settings.m_username.length() == 0)) {
          m_settings.m_username = "anonymous";
          if (null != getWarningListener()) {
            getWarningListener().postWarning(
                new Warning(
                    WarningCode.GENERAL_WARNING,
                    HiveCommonJDBC.HIVE_ERROR,
                    HiveJDBCMessageKey.CONN_PARAMETER_NOT_SET.name(),
                    new String[]{"UID", m_settings.m_username}));
          }
        }
      }
    }

    // Password
    m_definedSettings.put("PWD", true);

    if (AuthMech.UIDPWD == m_settings.m_authMech) {
      // A user-chosen UIDPWD makes PWD required, while a defaulted one turns a missing or empty
      // PWD into anonymous with a warning; SASL_PLAIN_UID reads no password, so it stays null.
      if (m_authMechSpecifiedByUser) {
        Variant password = getRequiredSetting("PWD", requestMap);
        m_settings.m_password = password.getString();
      } else {
        Variant password = getOptionalSetting("PWD", requestMap);
        if (password != null) {
          m_settings.m_password = password.getString();
        }

        if ((m_settings.m_password == null) || (m_settings.m_password.length() == 0)) {
          m_settings.m_password = "anonymous";

          if (null != getWarningListener()) {
            getWarningListener().postWarning(
                new Warning(
                    WarningCode.GENERAL_WARNING,
                    HiveCommonJDBC.HIVE_ERROR,
                    HiveJDBCMessageKey.CONN_PARAMETER_NOT_SET.name(),
                    new String[]{"PWD", m_settings.m_password}));
          }
        }
      }
    }

    // SSL parameters
    m_settings.m_serverSSLSettings = new SSLSettings();
    // m_forceSSL, which rectifyAuthMech sets for the two SSL auth mechs, is handed to the reader
    // together with the unprefixed key set and no parent SSL settings.
    DSConnectionUtils.readSSLSettings(
        requestMap,
        null,
        m_settings.m_serverSSLSettings,
        m_settings.m_forceSSL,
        NO_PROP_KEY_PREFIX,
        getWarningListener());

    // Marks the unprefixed SSL keys so they do not become server-side properties.
    addSslPropertiesToDefinedSettings(NO_PROP_KEY_PREFIX);

    // AOSS settings
    if (ServiceDiscoveryMode.AOSS == m_settings.m_serviceDiscoveryMode) {
      // Read after the main UID, PWD and SSL settings, because the AOSS credentials and SSL reader
      // fall back to them.
      readAOSSSettings(requestMap);
    }

    if (AuthMech.OAUTH_2 == m_settings.m_authMech) {
      // Comes after the server SSL settings are read, since UseServerSSLConfigsForOAuthEndPoint
      // can reuse them for the token endpoint.
      setOAuthProperties(requestMap);
    }

    // Native mode
    Variant nativeMode = getOptionalSetting("UseNativeQuery", requestMap);
    m_definedSettings.put("UseNativeQuery", true);
    if (null != nativeMode) {
      try {
        // Only 1 turns native mode on and a non-integer fails the connection; StripCatalogName
        // below depends on this value, so it must be read first.
        m_settings.m_useNativeQuery = (nativeMode.getInt() == 1);
      } catch (Exception e) {
        // Wrap any exception and rethrow
        ErrorException err = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.CONN_NATIVEMODE_ERR.name(),
            e.getMessage());

        err.initCause(e);
        throw err;
      }
    }

    // Uppercase Column Names
    m_definedSettings.put("UpperCaseResultSetColName", true);
    m_settings.m_upperCaseResultSetColName = readOptionalBooleanSetting(requestMap,
        "UpperCaseResultSetColName",
        false,
        HiveJDBCMessageKey.CONN_CONF_ERROR);

    // Used for testing purposes. If not set, set the value to false.
    m_definedSettings.put("EnableIsQualifierTypeReturnedTesting", true);
    m_settings.m_enableIsQualifierTypeReturnedTesting = readOptionalBooleanSetting(requestMap,
        "EnableIsQualifierTypeReturnedTesting",
        false,
        HiveJDBCMessageKey.CONN_CONF_ERROR);

    if (m_settings.m_enableIsQualifierTypeReturnedTesting) {
      LogUtilities.logWarning("EnableIsQualifierTypeReturnedTesting is enabled. This should only be turned on for testing purposes.", m_log);
    }

    // Delegation UID
    Variant delegationUID = getOptionalSetting("DelegationUID", requestMap);
    m_definedSettings.put("DelegationUID", true);
    if (null != delegationUID) {
      try {
        m_settings.m_delegationUID = delegationUID.getString();
      } catch (Exception e) {
        // Wrap any exception and rethrow
        ErrorException err = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.CONN_DELEGATIONUID_ERR.name(),
            e.getMessage());

        err.initCause(e);
        throw err;
      }
    }

    // Default string length
    Variant defaultStringLength = getOptionalSetting("DefaultStringColumnLength", requestMap);
    m_definedSettings.put("DefaultStringColumnLength", true);
    if (null != defaultStringLength) {
      try {
        // Zero or a negative length resets to VARCHAR_DEFAULT_COLUMN_SIZE with a warning; a value
        // getShort cannot read does the same with a data-type warning instead of failing.
        m_settings.m_stringColumnSize = defaultStringLength.getShort();
        // Value must be between 1 and SHRT_MAX
        if (m_settings.m_stringColumnSize <= 0 || m_settings.m_stringColumnSize > Short.MAX_VALUE) {
          m_settings.m_stringColumnSize = HiveCommonJDBC.VARCHAR_DEFAULT_COLUMN_SIZE;
          if (null != getWarningListener()) {
            getWarningListener().postWarning(
                new Warning(
                    WarningCode.GENERAL_WARNING,
                    HiveCommonJDBC.HIVE_ERROR,
                    HiveJDBCMessageKey.CONN_STRINGCOLUMNSIZE_ERR.name(),
                    new String[]{"Column size value is invalid."}));
          }
        }
      } catch (Exception e) {
        m_settings.m_stringColumnSize = HiveCommonJDBC.VARCHAR_DEFAULT_COLUMN_SIZE;
        if (null != getWarningListener()) {
          getWarningListener().postWarning(
              new Warning(
                  WarningCode.GENERAL_WARNING,
                  HiveCommonJDBC.HIVE_ERROR,
                  HiveJDBCMessageKey.CONN_STRINGCOLUMNSIZE_ERR.name(),
                  new String[]{"Column size data type is invalid."}));
        }
      }
    }

    // Async Polling Interval
    Variant asyncExecPollInterval = getOptionalSetting("AsyncExecPollInterval", requestMap);
    m_definedSettings.put("AsyncExecPollInterval", true);
    if (null != asyncExecPollInterval) {
      try {
        // A zero or negative interval, or a non-integer, resets to the branding default poll
        // interval with a warning.
        m_settings.m_asyncExecPollInterval = asyncExecPollInterval.getInt();
        // Value of interval must be positive
        if (0 >= m_settings.m_asyncExecPollInterval) {
          m_settings.m_asyncExecPollInterval = BrandingPreferences.defaultAsyncExecPollInterval;
          if (null != getWarningListener()) {
            getWarningListener().postWarning(
                new Warning(
                    WarningCode.GENERAL_WARNING,
                    HiveCommonJDBC.HIVE_ERROR,
                    HiveJDBCMessageKey.CONN_ASYNCEXECPOLLINTERVAL_ERR.name()));
          }

        }
      } catch (Exception e) {
        m_settings.m_asyncExecPollInterval = BrandingPreferences.defaultAsyncExecPollInterval;
        if (null != getWarningListener()) {
          getWarningListener().postWarning(
              new Warning(
                  WarningCode.GENERAL_WARNING,
                  HiveCommonJDBC.HIVE_ERROR,
                  HiveJDBCMessageKey.CONN_ASYNCEXECPOLLINTERVAL_ERR.name()));
        }

      }
    }

    // Fetch End Wait Time
    Variant fetchEndWaitTime = getOptionalSetting("FetchEndWaitTime", requestMap);
    m_definedSettings.put("FetchEndWaitTime", true);
    if (null != fetchEndWaitTime) {
      try {
        // Any long is accepted as given, zero or negative included; only an unreadable value falls
        // back to DEFAULT_FETCH_END_WAIT_TIME with a warning.
        m_settings.m_fetchEndWaitTime = fetchEndWaitTime.getLong();
      } catch (Exception e) {
        m_settings.m_fetchEndWaitTime = HiveCommonJDBC.DEFAULT_FETCH_END_WAIT_TIME;
        if (null != getWarningListener()) {
          getWarningListener().postWarning(
              new Warning(
                  WarningCode.GENERAL_WARNING,
                  HiveCommonJDBC.HIVE_ERROR,
                  HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR.name(),
                  new String[]{fetchEndWaitTime.getString(),
                      "FetchEndWaitTime",
                      String.valueOf(HiveCommonJDBC.DEFAULT_FETCH_END_WAIT_TIME)}));
        }
      }
    }

    // SocketTimeOut
    Variant timeOut = getOptionalSetting("SocketTimeOut", requestMap);
    m_definedSettings.put("SocketTimeOut", true);
    if (null != timeOut) {
      try {
        // Convert seconds to milliseconds.
        m_settings.m_timeout = (timeOut.getInt() * 1000);
        // The key is in seconds, so SocketTimeOut=60 becomes 60000 ms; a negative result or a
        // non-integer reverts to HIVE_COMMON_NO_TIMEOUT with a warning.
        if (m_settings.m_timeout < 0) {
          m_settings.m_timeout = HiveCommonJDBC.HIVE_COMMON_NO_TIMEOUT;
          if (null != getWarningListener()) {
            getWarningListener().postWarning(
                new Warning(
                    WarningCode.GENERAL_WARNING,
                    HiveCommonJDBC.HIVE_ERROR,
                    HiveJDBCMessageKey.SET_SOCKETTIMEOUT_ERR.name(),
                    new String[]{"Timeout value cannot be negative."}));
          }
        }
      } catch (Exception e) {
        m_settings.m_timeout = HiveCommonJDBC.HIVE_COMMON_NO_TIMEOUT;
        if (null != getWarningListener()) {
          getWarningListener().postWarning(
              new Warning(
                  WarningCode.GENERAL_WARNING,
                  HiveCommonJDBC.HIVE_ERROR,
                  HiveJDBCMessageKey.SET_SOCKETTIMEOUT_ERR.name(),
                  new String[]{"Timeout value must be an integer."}));
        }
      }
    }

    // RowsFetchedPerBlock
    Variant rowsFetchedPerBlock = getOptionalSetting("RowsFetchedPerBlock", requestMap);
    m_definedSettings.put("RowsFetchedPerBlock", true);
    if (null != rowsFetchedPerBlock) {
      try {
        m_settings.m_rowsFetchedPerBlock = rowsFetchedPerBlock.getInt();
        // Zero is accepted; only a negative value or a non-integer resets to 10000 with a warning.
        if (m_settings.m_rowsFetchedPerBlock < 0) {
          m_settings.m_rowsFetchedPerBlock = 10000;
          if (null != getWarningListener()) {
            getWarningListener().postWarning(
                new Warning(
                    WarningCode.GENERAL_WARNING,
                    HiveCommonJDBC.HIVE_ERROR,
                    HiveJDBCMessageKey.CONN_ROWSFETCHEDPERBLOCK_ERR.name(),
                    new String[]{"Value of RowsFetchedPerBlock cannot be negative."}));
          }
        }
      } catch (Exception e) {
        m_settings.m_rowsFetchedPerBlock = 10000;
        if (null != getWarningListener()) {
          getWarningListener().postWarning(
              new Warning(
                  WarningCode.GENERAL_WARNING,
                  HiveCommonJDBC.HIVE_ERROR,
                  HiveJDBCMessageKey.CONN_ROWSFETCHEDPERBLOCK_ERR.name(),
                  new String[]{"Value of RowsFetchedPerBlock must be an integer."}));
        }
      }
    }
    m_definedSettings.put("SetFetchSizeTakesPrecedence", true);
    m_settings.m_setFetchSizeTakesPrecedence = readOptionalBooleanSetting(requestMap,
        "SetFetchSizeTakesPrecedence",
        true,
        HiveJDBCMessageKey.CONN_CONF_ERROR);

    m_definedSettings.put("EnableSetFetchSizeTesting", true);
    m_settings.m_enableSetFetchSizeTesting = readOptionalBooleanSetting(requestMap,
        "EnableSetFetchSizeTesting",
        false,
        HiveJDBCMessageKey.CONN_CONF_ERROR);
    if (m_settings.m_enableSetFetchSizeTesting) {
      LogUtilities.logWarning("EnableSetFetchSizeTesting is enabled. This should only be " +
        "turned on for testing purposes.", m_log);
    }
    
    m_definedSettings.put("ExpectedFetchSize", true);
    // Falls back to the RowsFetchedPerBlock value just resolved, so RowsFetchedPerBlock=500
    // without ExpectedFetchSize gives 500; this read must stay after that one.
    m_settings.m_expectedFetchSize = readOptionalPositiveIntegerSetting(requestMap,
        "ExpectedFetchSize",
        m_settings.m_rowsFetchedPerBlock);
    

    // Decimal Column Scale
    Variant decimalColumnScale = getOptionalSetting("DecimalColumnScale", requestMap);
    m_definedSettings.put("DecimalColumnScale", true);
    if (null != decimalColumnScale) {
      try {
        m_settings.m_decimalColumnScale = decimalColumnScale.getShort();
        // A scale from 0 through 38 inclusive is kept; 40 or -1, for example, resets to
        // DEFAULT_DECIMAL_SCALE with a warning.
        if ((m_settings.m_decimalColumnScale < 0) || (m_settings.m_decimalColumnScale > 38)) {
          m_settings.m_decimalColumnScale = HiveCommonJDBC.DEFAULT_DECIMAL_SCALE;
          if (null != getWarningListener()) {
            getWarningListener().postWarning(
                new Warning(
                    WarningCode.GENERAL_WARNING,
                    HiveCommonJDBC.HIVE_ERROR,
                    HiveJDBCMessageKey.CONN_DECIMALCOLUMNSCALE_ERR.name(),
                    new String[]{"Value of Decimal Column Scale must be less than 38 and greater or equal to 0."}));
          }
        }
      } catch (Exception e) {
        m_settings.m_decimalColumnScale = HiveCommonJDBC.DEFAULT_DECIMAL_SCALE;
        if (null != getWarningListener()) {
          getWarningListener().postWarning(
              new Warning(
                  WarningCode.GENERAL_WARNING,
                  HiveCommonJDBC.HIVE_ERROR,
                  HiveJDBCMessageKey.CONN_DECIMALCOLUMNSCALE_ERR.name(),
                  new String[]{"Value of Decimal Column Scale must be an integer."}));
        }
      }
    }

    // Binary column length
    m_definedSettings.put("BinaryColumnLength", true);
    // The positive-integer check and the fallback to DEFAULT_BINARY_COLUMN_SIZE are done by the
    // shared helper readOptionalPositiveIntegerSetting.
    m_settings.m_binaryColumnSize = readOptionalPositiveIntegerSetting(requestMap,
        "BinaryColumnLength",
        HiveCommonJDBC.DEFAULT_BINARY_COLUMN_SIZE);

    //Enable zero row testing (emulate an HS2 server which returns zero rows incorrectly)
    m_definedSettings.put("EnableZeroRowsTesting", true);
    m_settings.m_thriftHTTPSettings.m_enableZeroRowsTesting = readOptionalBooleanSetting(requestMap,
        "EnableZeroRowsTesting",
        false,
        HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR);
    if (m_settings.m_thriftHTTPSettings.m_enableZeroRowsTesting) {
      // EmulateZeroRowFetchBlocks is marked defined and read only while EnableZeroRowsTesting is
      // on; otherwise it is left for the server-side property map.
      m_definedSettings.put("EmulateZeroRowFetchBlocks", true);
      m_settings.m_thriftHTTPSettings.m_emulateZeroRowBlocks = readOptionalPositiveIntegerSetting(requestMap,
          "EmulateZeroRowFetchBlocks", 0);
    }

    m_definedSettings.put("ReportGetFunctionsApiCallSupport", true);
    m_settings.m_reportGetFunctionsApiCallSupport = readOptionalBooleanSetting(requestMap,
        "ReportGetFunctionsApiCallSupport",
        true,
        HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR);

    // HasMoreRows
    Variant serverReturnsCorrectHasMoreRows = getOptionalSetting("ServerReturnsCorrectHasMoreRows",
        requestMap);
    m_definedSettings.put("ServerReturnsCorrectHasMoreRows", true);
    if (null != serverReturnsCorrectHasMoreRows) {
      try {
        // 1 means true and any other integer false; a non-integer fails the connection with
        // CONN_CONF_ERROR listing 0 and 1.
        if (serverReturnsCorrectHasMoreRows.getInt() == 1) {
          m_settings.m_isServerReturnsCorrectHasMoreRows = true;
        } else {
          m_settings.m_isServerReturnsCorrectHasMoreRows = false;
        }
      } catch (Exception e) {
        ErrorException err = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.CONN_CONF_ERROR.name(),
            new String[] { "ServerReturnsCorrectHasMoreRows", serverReturnsCorrectHasMoreRows.getString(),
                "0 , 1" });

        err.initCause(e);
        throw err;
      }
    }

    // Enable/disable switching catalog and schema
    Variant switchCataANDSchema = getOptionalSetting("CatalogSchemaSwitch", requestMap);
    m_definedSettings.put("CatalogSchemaSwitch", true);
    if (null != switchCataANDSchema) {
      try {
        // Only 0 turns the switch off; other integers keep the branding default. A type error and
        // other failures raise different message keys.
        if (switchCataANDSchema.getInt() == 0){
          m_settings.m_switchCataANDSchema = false;
        }
      } catch (IncorrectTypeException e) {
        // Wrap any exception and rethrow
        ErrorException err = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.CONN_SWITCHCATASCHEMA_TYPE_ERR.name(),
            e.getMessage());

        err.initCause(e);
        throw err;
      } catch (Exception e) {
        // Wrap any exception and rethrow
        ErrorException err = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.CONN_SWITCHCATASCHEMA_ERR.name(),
            e.getMessage());

        err.initCause(e);
        throw err;
      }
    }

    // Enable/soft ignore the use of limit zero queries
    Variant limitZeromode = getOptionalSetting("PreparedMetaLimitZero", requestMap);
    m_definedSettings.put("PreparedMetaLimitZero", true);
    if (null != limitZeromode) {
      try {
        // 1 turns limit-zero metadata on and any other integer turns it off; type errors and other
        // failures again raise separate message keys.
        if (limitZeromode.getInt() == 1){
          m_settings.m_preparedStmtGetMetadataLimitZero = true;
        } else {
          m_settings.m_preparedStmtGetMetadataLimitZero = false;
        }
      } catch (IncorrectTypeException e) {
        // Wrap any exception and rethrow
        ErrorException err = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
              HiveJDBCMessageKey.CONN_PREPAREDMETALIMITZERO_TYPE_ERR.name(),
              e.getMessage());

        err.initCause(e);
        throw err;
      } catch (Exception e) {
        // Wrap any exception and rethrow
        ErrorException err = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.CONN_PREPAREDMETALIMITZERO_ERR.name(),
            e.getMessage());

        err.initCause(e);
        throw err;
      }
    }

    Variant caseSensitivity = getOptionalSetting("LowerCaseResultSetColumnName", requestMap);
    m_definedSettings.put("LowerCaseResultSetColumnName", true);
    if (null != caseSensitivity) {
      try{
        // 0 preserves case and 1 lowercases; any other integer keeps SERVER_DETERMINED, and a
        // non-integer only posts a warning.
        if (caseSensitivity.getInt() == 0){
          m_settings.m_columnNameAliaseCase = HiveJDBCCasePreservingAlias.PRESERVE_CASE;
        }
        else if (caseSensitivity.getInt() == 1){
          m_settings.m_columnNameAliaseCase = HiveJDBCCasePreservingAlias.LOWERCASE;
        }
      } catch (Exception e) {
        getWarningListener().postWarning(
          new Warning(
              WarningCode.GENERAL_WARNING,
              HiveCommonJDBC.HIVE_ERROR,
              HiveJDBCMessageKey.CONN_LOWERCASE_COLUMNNAME_ALIASE_ERROR.name()));
      }
    }
    
    Variant catFuncPushdown = getOptionalSetting("PushdownCatalogFunctionFilters", requestMap);
    m_definedSettings.put("PushdownCatalogFunctionFilters", true);
    if (null != catFuncPushdown){
      try {
        // 1 enables pushdown and any other integer disables it; a non-integer restores true and
        // posts a warning.
        if (catFuncPushdown.getInt() == 1){
          m_settings.m_pushdownCatalogFunctionFilters = true;
        } else {
          m_settings.m_pushdownCatalogFunctionFilters = false;
        }
      } catch (Exception e) {
        m_settings.m_pushdownCatalogFunctionFilters = true;
        getWarningListener().postWarning(
            new Warning(
                WarningCode.GENERAL_WARNING,
                HiveCommonJDBC.HIVE_ERROR,
                HiveJDBCMessageKey.CONN_PUSHDOWN_CATALOG_FUNCTION_FILTERS_ERROR.name()));
      }
    }

    Variant stripCataName = getOptionalSetting("StripCatalogName", requestMap);
    m_definedSettings.put("StripCatalogName", true);
    //It is used to indicate whether to strip the catalog name from the query.
    //If true, the catalog name will be removed from the query.
    if (null != stripCataName) {
      // Depends on m_useNativeQuery, so UseNativeQuery must be read before this block; a type
      // error and other failures raise different message keys.
      try {
        //the catalog name is still stripped in native mode
        if (0 == stripCataName.getInt() && !m_settings.m_useNativeQuery) {
          m_settings.m_stripCatalogName = false;
        }
      } catch (IncorrectTypeException e) {
        // Wrap any exception and rethrow
        ErrorException err = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.CONN_STRIPCATALOGNAME_TYPE_ERR.name(),
            e.getMessage());

        err.initCause(e);
        throw err;
      } catch (Exception e) {
        // Wrap any exception and rethrow
        ErrorException err = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.CONN_STRIPCATALOGNAME_ERR.name(),
            e.getMessage());

        err.initCause(e);
        throw err;
      }
    }

    // Applied after StripCatalogName, so with catalog and schema switched, stripping is off
    // whatever StripCatalogName or native mode say.
    if (m_settings.m_switchCataANDSchema) {
      m_settings.m_stripCatalogName = false;
    }
    
    // userGSSCredentialID
    Variant userGSSCredentialID = getOptionalSetting("userGSSCredentialID", requestMap);
    m_definedSettings.put("userGSSCredentialID", true);
    if (null != userGSSCredentialID) {
        // The credential is looked up by id in a static map and removed once taken, so one id
        // serves a single connection; an unknown id is ignored without a warning.
        GSSCredential userGSSCredential = HiveCommonGSSCredentialMap.get(userGSSCredentialID.getString());
        if (null != userGSSCredential) {
            m_settings.m_userGSSCredential = userGSSCredential;
            // remove the credential from the map
            HiveCommonGSSCredentialMap.remove(userGSSCredentialID.getString());
        }
    }
    
    m_settings.m_useCustomCoercionMap = true;
    Variant useCustomCoercionMap = getOptionalSetting("UseCustomTypeCoercionMap", requestMap);
    m_definedSettings.put("UseCustomTypeCoercionMap", true);
    if (null != useCustomCoercionMap) {
      try {
        // Starts true; 1 keeps it, any other integer turns it off, and a non-integer fails with
        // CONN_CONF_ERROR listing 0 and 1.
        m_settings.m_useCustomCoercionMap = (useCustomCoercionMap.getInt() == 1);
        } catch (Exception e) {
        // Wrap any exception and rethrow
        ErrorException err = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.CONN_CONF_ERROR.name(),
            new String[] { "UseCustomTypeCoercionMap", useCustomCoercionMap.getString(),
                "0 , 1" });

        err.initCause(e);
        throw err;
      }
    }
    
    Variant renameColumn = getOptionalSetting("AutomaticColumnRename", requestMap);
    m_definedSettings.put("AutomaticColumnRename", true);
    if (null != renameColumn) {
      try {
        // Only 1 turns renaming on; a non-integer fails the connection, and the same rule holds
        // for HiveAsyncQueryTest below.
        m_settings.m_automaticColumnRename = (renameColumn.getInt() == 1);
      } catch (Exception e) {
        // Wrap any exception and rethrow
        ErrorException err = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.CONN_CONF_ERROR.name(),
            new String[] { "AutomaticColumnRename", renameColumn.getString(),
                "0 , 1" });

        err.initCause(e);
        throw err;
      }
    }
    
    m_settings.m_hiveAsyncQueryTest =  false;
    Variant asyncQueryTest =  getOptionalSetting("HiveAsyncQueryTest", requestMap);
    m_definedSettings.put("HiveAsyncQueryTest", true);
    if (null != asyncQueryTest) {
      try {
        m_settings.m_hiveAsyncQueryTest = (asyncQueryTest.getInt() == 1);
      } catch (Exception e) {
        // Wrap any exception and rethrow
        ErrorException err = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.CONN_CONF_ERROR.name(),
            new String[] { "HiveAsyncQueryTest", asyncQueryTest.getString(),
                "0 , 1" });

        err.initCause(e);
        throw err;
      }
    }

    // Delegation token
    Variant delegationToken = getOptionalSetting("DelegationToken", requestMap);
    m_definedSettings.put("DelegationToken", true);
    if (null != delegationToken) {
      try {
        m_settings.m_delegationToken = delegationToken.getString();
      } catch (Exception e) {
        // Wrap any exception and rethrow
        ErrorException err = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.CONN_CONF_ERROR.name(),
            new String[] { "DelegationToken", delegationToken.getString() });

        err.initCause(e);
        throw err;
      }
    }

    // NonSSPs
    Variant nonSSPsVar = getOptionalSetting("NonSSPs", requestMap);
    m_definedSettings.put("NonSSPs", true);
    if (null != nonSSPsVar) {
      try {
        String nonSSPString = nonSSPsVar.getString();
        // Names are split on commas without trimming and appended after driver and url, so a space
        // after a comma stays part of the next name; initializeSSPMap later matches these names
        // exactly.
        String[] nonSSPsTokens = nonSSPString.split(",");
        m_settings.m_nonSSPs.addAll(Arrays.asList(nonSSPsTokens));
      } catch (Exception e) {
        // Wrap any exception and rethrow
        ErrorException err = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.CONN_CONF_ERROR.name(),
            new String[] { "NonSSPs", nonSSPsVar.getString() });

        err.initCause(e);
        throw err;
      }
    }

    Variant nonSSPPrefixesVar = getOptionalSetting("NonSSPPrefixes", requestMap);
    m_definedSettings.put("NonSSPPrefixes", true);
    if (null != nonSSPPrefixesVar) {
      try {
        String nonSSPPrefixesString = nonSSPPrefixesVar.getString();
        // Unlike NonSSPs this clears the defaults first, so NonSSPPrefixes=x. keeps only x., and
        // an empty value leaves no prefixes at all, letting http.header. keys reach the
        // server-side property map.
        m_settings.m_nonSSPPrefixes.clear();
        if (!nonSSPPrefixesString.isEmpty()) {
          String[] nonSSPPrefixesTokens = nonSSPPrefixesString.split(",");
          m_settings.m_nonSSPPrefixes.addAll(Arrays.asList(nonSSPPrefixesTokens));
        }
      } catch (Exception e) {
        // Wrap any exception and rethrow
        ErrorException err = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.CONN_CONF_ERROR.name(),
            new String[] { "NonSSPPrefixes", nonSSPPrefixesVar.getString() });

        err.initCause(e);
        throw err;
      }
    }

    // Support Custom Socket Factory
    m_settings.m_customNetworkHooksSettings = new CustomNetworkHooksSettings();
    // Socket factory and DNS resolver keys are read into their own settings object and then marked
    // defined.
    DSConnectionUtils.readCustomNetworkHooksProperties(requestMap, m_settings.m_customNetworkHooksSettings);
    m_definedSettings.put("SocketFactory", true);
    m_definedSettings.put("SocketFactoryArg", true);
    m_definedSettings.put("DnsResolver", true);
    m_definedSettings.put("DnsResolverArg", true);
    // For transaction settings
    m_definedSettings.put("IgnoreTransactions", true);
    m_definedSettings.put("ClaimTransactionSupportWhenIgnoreTransactionsEnabled", true);
    readAndApplyTransactionSettings(requestMap);

    // socket timeout takes effect only after the initial connection
    // default is true
    m_settings.m_socketTimeoutAfterConnected = true;
    Variant sTimeoutAfterConnected = getOptionalSetting("SocketTimeoutAfterConnected", requestMap);
    m_definedSettings.put("SocketTimeoutAfterConnected", true);
    if (null != sTimeoutAfterConnected) {
      try {
        // Any nonzero integer turns it on; connectToServer uses it to decide whether the user's
        // socket timeout is put back after connecting.
        m_settings.m_socketTimeoutAfterConnected = (sTimeoutAfterConnected.getInt() != 0);
      } catch (Exception e) {
        // Wrap any exception and rethrow
        ErrorException err = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.CONN_CONF_ERROR.name(),
            new String[] { "SocketTimeoutAfterConnected", sTimeoutAfterConnected.getString(),
                "0 , 1" });

        err.initCause(e);
        throw err;
      }
    }

    // Username is marked defined though it is not read here, so it never reaches the server-side
    // property map.
    m_definedSettings.put("Username", true);

    //For tests to check if Sensitive data is written in SSP or not. Note that this check is important only if user
    // has specified other values which can be used as SSP. This test will still be true even if nothing comes in SSP.
    m_definedSettings.put("TestSensitiveDataInSsp", true);
    m_settings.m_testSensitiveDataInSsp = readOptionalBooleanSetting(requestMap,
        "TestSensitiveDataInSsp",
        false,
        HiveJDBCMessageKey.CONN_CONF_ERROR);
    if (m_settings.m_testSensitiveDataInSsp) {
      LogUtilities.logWarning("TestSensitiveDataInSsp is enabled. This should be used for testing purposes only.", m_log);
    }

    m_definedSettings.put("SensitiveKeysInSsp", true);
    // Comma-separated key names that testSensitiveDataInSsp searches for; the default names the
    // four credential keys.
    m_settings.m_sensitiveKeysInSsp = readOptionalStringSetting(requestMap,
        "SensitiveKeysInSsp",
        "UID,Username,PWD,Password");

    m_definedSettings.put("UseLegacyCatalogRemovalLogic", true);
    m_settings.m_useLegacyCatalogRemovalLogic = readOptionalBooleanSetting(requestMap,
        "UseLegacyCatalogRemovalLogic",
        false,
        HiveJDBCMessageKey.CONN_CONF_ERROR);

    // This key is used for testing the inline catalog removal feature.
    m_definedSettings.put("EnableCatalogRemovalForTest", true);
    m_settings.m_enableCatalogRemovalForTest = readOptionalBooleanSetting(requestMap,
        "EnableCatalogRemovalForTest",
        false,
        HiveJDBCMessageKey.CONN_CONF_ERROR);

    // Set HTTP Retry Settings
    HiveCommonConnectionUtils.readHttpRetrySettings(
        requestMap,
        m_settings.m_supportedHttpRetryType,
        m_settings.m_thriftHTTPSettings.m_httpRetrySettingsList,
        getWarningListener());

    // Set Http Error Emulation Settings.
    HiveCommonConnectionUtils.readHttpErrorEmulationSettings(
        requestMap,
        m_settings.m_thriftHTTPSettings.m_httpErrorEmulationSettingsMap,
        getWarningListener());
    // The error-emulation keys consumed by the reader above are marked here, after it runs.
    m_definedSettings.put("EnableHttpErrorTesting", true);
    m_definedSettings.put("HttpEmulatedError", true);

    // Zookeeper Settings
    HiveCommonConnectionUtils.readZookeeperSettings(
        requestMap,
        m_settings.m_zookeeperSettings,
        getWarningListener(),
        m_log);

    // SAML Settings
    if (AuthMech.SAML_2_0 == m_settings.m_authMech) {
      // SAML settings are read only for SAML_2_0, which rectifyAuthMech has already tied to HTTP
      // transport, and they receive the login timeout.
      HiveCommonConnectionUtils.readSSOSAMLSettings(requestMap, m_settings, m_definedSettings, m_log, loginTimeout);
    }

    // Misc Zookeeper Settings.
    m_definedSettings.put("EnableZkRoundRobinStrategy", true);
    m_definedSettings.put("EnableZookeeperTesting", true);
    m_definedSettings.put("ZKTestHosts", true);
    m_definedSettings.put("ZKTestIndices", true);
    m_definedSettings.put("ZKTestSetCallIndex", true);
    m_definedSettings.put("MaxNumServerLists", true);

    // need to set it early on since the driver needs to create the hive client later based on this
    m_definedSettings.put("EnableMultipleCatalogSupport", true);
    m_settings.m_requestEnableMultiCatalog = readOptionalBooleanSetting(requestMap,
        "EnableMultipleCatalogSupport",
        m_settings.m_requestEnableMultiCatalog,
        HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR);

    // The subclass hook runs after the shared settings, so it can read or change them before
    // Arrow, heartbeat and server-side property handling.
    setDriverSpecificSettings();

    // Set direct results
    m_definedSettings.put("EnableDirectResults", true);
    m_settings.m_enableDirectResults = readOptionalBooleanSetting(
        requestMap,
        "EnableDirectResults",
        m_settings.m_enableDirectResults,
        HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR);

    // Set Arrow
    m_definedSettings.put("EnableArrow", true);
    // Read with the driver-derived default from above, so 1 or 0 from the user decides either way.
    m_settings.m_enableArrow = readOptionalBooleanSetting(
        requestMap,
        "EnableArrow",
        m_settings.m_enableArrow,
        HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR);

    // Arrow-related settings
    m_definedSettings.put("MaxBytesPerFetchRequest", true);
    m_definedSettings.put("ArrowTimestampAsString", true);
    // MaxBytesPerFetchRequest and ArrowTimestampAsString are marked defined in every case, but
    // their values are read only when Arrow is on.
    if (m_settings.m_enableArrow) {
     // Read max bytes of Arrow results to request in each fetch request.
     m_settings.m_arrowMaxBytesPerFetch = HiveCommonConnectionUtils.readOptionalPositiveLongSetting(
         requestMap,
         "MaxBytesPerFetchRequest",
         DEFAULT_ARROW_FETCH_MAX_BYTES,
         getConnectionLog(),
         getWarningListener());

     // MaxBytesPerFetchRequest=1000000, for example, becomes 5000000, while the default 300000000
     // passes unchanged.
     if (m_settings.m_arrowMaxBytesPerFetch < MIN_ARROW_FETCH_MAX_BYTES) {
       m_settings.m_arrowMaxBytesPerFetch = MIN_ARROW_FETCH_MAX_BYTES;
     }

     // Read whether to return TIMESTAMP values as strings.
     m_settings.m_arrowTimestampAsString = readOptionalBooleanSetting(
         requestMap,
         "ArrowTimestampAsString",
         m_settings.m_arrowTimestampAsString,
         HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR);
    }

    // Read downloadable result settings.
    HiveCommonConnectionUtils.readDownloadableResultSettings(
        requestMap,
        m_settings.m_downloadableResultSettings,
        m_definedSettings,
        m_settings.m_serverSSLSettings,
        getConnectionLog(),
        getWarningListener());

    // Set Heartbeat
    m_definedSettings.put("EnableFetchHeartbeat", true);
    // The heartbeat is on by default; its interval below falls back to
    // DEFAULT_HEART_BEAT_INTERVAL.
    m_settings.m_isEnableHeartBeat = readOptionalBooleanSetting(
        requestMap,
        "EnableFetchHeartbeat",
        true,
        HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR);

    // Set Heartbeat Interval
    m_definedSettings.put("FetchHeartbeatInterval", true);
    m_settings.m_heartBeatInterval = readOptionalPositiveIntegerSetting(
        requestMap,
        "FetchHeartbeatInterval",
        DEFAULT_HEART_BEAT_INTERVAL);

    // Set the DEFAULT_CATALOG argument
    m_definedSettings.put("databricks.catalog", true);
    m_settings.m_databricksCatalogSSP = readOptionalStringSetting(requestMap, "databricks.catalog", null);

    m_definedSettings.put("UseSqlStateFromServer", true);
    m_settings.m_useSqlStateFromServer = readOptionalBooleanSetting(
        requestMap,
        "UseSqlStateFromServer",
        true,
        HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR);

    m_definedSettings.put("ApplySSPWithQueries", true);
    // The first element tells whether ApplySSPWithQueries held 0 or 1; an absent or invalid value
    // gives {false, false}, so only a valid explicit value sets the bypass flag.
    boolean[] applySSPWithQueriesSettings = readOptionalBooleanIfSet(
        requestMap,
        "ApplySSPWithQueries",
        false,
        HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR);
    boolean bypassChecks = applySSPWithQueriesSettings[CONN_SETTING_WAS_READ_IDX];
    m_settings.m_bypassChecksForSSPWithQueries =
        bypassChecks | false;
    // When true, configureSettingsAfterEstablishConnection sends each server-side property as a
    // SET query once the client exists.
    m_settings.m_applySSPWithQueries = applySSPWithQueriesSettings[CONN_SETTING_VALUE_IDX];

    // Must run before initializeSSPMap: these keys are read only after connecting, and marking
    // them now keeps them out of the property map. The connect call below passes whether the
    // SocketTimeOut key was absent, even an invalid one counting as present.
    setDefinedSettings();
    
    //Extra driver specifics SSP fields should be appended into sspValues variable and skip them from setting
    // as a server-side property.
    initializeSSPMap(requestMap);
    
    // Connect to the server
    connectToServer(loginTimeout, null == timeOut);

    // Needs to be after m_hiveClient creation for correctly identifying server version number
    configureSettingsAfterEstablishConnection(requestMap);
  }

  /**
   * Connect to the server with login timeout.
   * @param loginTimeout Login timeout.
   * @param timeoutUnset Whether the socket timeout was not set by the user.
   * @throws ErrorException Throws Hive JDBC error exception.
   */
  protected void connectToServer(int loginTimeout, boolean timeoutUnset) throws ErrorException {
    LogUtilities.logFunctionEntrance(getConnectionLog());
    if (!m_settings.m_fastConnect) {
        // The socket timeout is temporarily replaced by the login timeout
        // while connecting, and set back afterwards.
        LogUtilities.logDebug("socketTimeout = " + m_settings.m_timeout/1000 + ", loginTimeout = " +  loginTimeout, m_log);

        // The timeout from the settings is kept so it can be restored once the client exists.
        int cacheTimeout = m_settings.m_timeout;
        int loginTimeoutMS= loginTimeout * 1000;
        if (0 != loginTimeout) {
           // The login timeout replaces the socket timeout when the socket timeout is zero,
           // longer, or not given by the user; loginTimeout 10 with SocketTimeOut=60 connects with
           // 10000 ms.
           if (0 == m_settings.m_timeout
                  || (m_settings.m_timeout > loginTimeoutMS)
                  || timeoutUnset) {

              m_settings.m_timeout = loginTimeoutMS;
              LogUtilities.logDebug("SocketTimeout is: " + m_settings.m_timeout/1000 + " seconds for test", m_log);
           }
        } else {
           // set loginTimeout to a default value
           // in case no socket timeout is set by user
           if (timeoutUnset) {
              // With no login timeout and no SocketTimeOut key, the connect uses
              // DEFAULT_CONNECTION_TIMEOUT, so 30000 ms.
              m_settings.m_timeout = DEFAULT_CONNECTION_TIMEOUT;
              LogUtilities.logDebug("SocketTimeout is: " + m_settings.m_timeout/1000 + " seconds for test", m_log);
           }
        }
        // createClient opens the connection with m_settings.m_timeout as set above, so the choice
        // of timeout must come first.
        m_hiveClient = getClientFactory().createClient(m_settings, m_log, getWarningListener());
        // The timeout to restore becomes zero when the user gave none, when
        // SocketTimeoutAfterConnected=0, or when the server version lacks asynchronous operations;
        // so a 30000 ms connect with no key is set back to 0.
        if (timeoutUnset || (!m_settings.m_socketTimeoutAfterConnected) ||
            !m_settings.m_platformVersionUtils.supportsAsynchronousOperations(m_settings.m_serverVersion)) {
          cacheTimeout = 0;
        }
        // only rerun the logic to determine the proper socket timeout only if it is actually different;
        if (cacheTimeout != m_settings.m_timeout) {
          // Avoid re-initializing the service discovery layer while resetting the timeout
          ServiceDiscoveryMode originalServiceDiscoveryMode = m_settings.m_serviceDiscoveryMode;
          // Discovery is switched off only around setSocketTimeout and restored right after, so
          // m_settings keeps the user's discovery mode.
          m_settings.m_serviceDiscoveryMode = ServiceDiscoveryMode.NO_SERVICE_DISCOVERY;
          m_settings.m_timeout = cacheTimeout;
          m_hiveClient.setSocketTimeout(m_settings.m_timeout);
          LogUtilities.logDebug("socketTimeout is set back to " + m_settings.m_timeout/1000 + " seconds", m_log);
          m_settings.m_serviceDiscoveryMode = originalServiceDiscoveryMode;
        }
    } else {
        // When fast connect is on, the login timeout is not applied.
        m_hiveClient = getClientFactory().createClient(m_settings, m_log, getWarningListener());
    }
  }

  /**
   * Returns a client to communicate with Hive.
   * @return client
   */
  public IHiveClient getClient() {
    // Returns the same field as getHiveClient; null until connectToServer has run.
    return m_hiveClient;
  }
  
  /**
   * Get client factory.
   * @return client factory
   */
  public IHiveClientFactory getClientFactory() {
    return m_factory;
  }

  /**
   * Returns a delegation token for the specified user, renewable by the owner.
   *
   * @param owner the user receiving the delegation token
   * @param renewer the user allowed to renew the delegation token
   * @return a delegation token
   * @throws ErrorException when an exception occurs
   */
  public String getDelegationToken(String owner, String renewer) throws ErrorException {
    String delToken = null;
 
    if (m_hiveClient instanceof HS2Client) {
      try {
        HS2Client client = (HS2Client) m_hiveClient;
        delToken = client.getDelegationToken(owner, renewer);

        // Use Base64 URL_SAFE encoding to make the delegation token a valid UID again
        delToken = delToken.replace("=", "");
        // These three replacements turn the standard Base64 alphabet into the URL-safe one without
        // padding, so a token ending in ab+/c== comes back ending in ab-_c.
        delToken = delToken.replace("+", "-");
        delToken = delToken.replace("/", "_");
      } catch (ErrorException e) {
        throw e;
      } catch (Exception e) {
        ErrorException err = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                         HiveJDBCMessageKey.GET_DELEGATION_TOKEN_ERR.name(),
                         new String[] {e.getMessage(), owner, renewer});

        err.initCause(e);
        throw err;
      }
    } else {
        throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                HiveJDBCMessageKey.UNSUPPORTED_OPERATION_ERR.name(),
                         "getDelegationToken");
    }
 
    return delToken;
  }

  /**
   * Get the instance of the thrift client from the connection.
   * @return IHiveClient instance of thrift client.
   */
  public IHiveClient getHiveClient() {
    return m_hiveClient;
  }

  public HiveJDBCSettings getSettings() {
    return m_settings;
  }

  public ExecutorService getThreadPool() {
    return m_threadPool;
  }

  @Override
  public void handleException(Exception e) throws ErrorException {
    // A timeout reported by Thrift arrives as a TTransportException wrapped inside an ErrorException.
    // Rewrap it as a login timeout error.
    if (null != e && !(e instanceof TimeoutException)) {
      Throwable wrappedExceptionCause = e.getCause();
      // Only the chain e, then an ErrorException, then a TTransportException, then a socket-level
      // cause is examined; a TimeoutException or any other shape goes straight to the base
      // handler.
      if (null != wrappedExceptionCause && wrappedExceptionCause instanceof ErrorException) {
        Throwable transportWrappedExceptionCause = wrappedExceptionCause.getCause();
        if (null != transportWrappedExceptionCause &&
            transportWrappedExceptionCause instanceof TTransportException &&
            null != transportWrappedExceptionCause.getCause()) {
          // A SocketTimeoutException at the bottom becomes DIAG_CONN_TIMEOUT_EXPIRED with the
          // login-timeout message, using the transport exception's message or Unknown when it has
          // none.
          if (transportWrappedExceptionCause.getCause() instanceof SocketTimeoutException) {
            ErrorException rewrap = new ErrorException(
                DiagState.DIAG_CONN_TIMEOUT_EXPIRED,
                DSDriver.COMMON_COMPONENT_ID,
                CommonJDBCMessageKey.CONN_LOGINTIMEOUT_ERR.name(),
                new String[] {
                    null != transportWrappedExceptionCause.getMessage() ? transportWrappedExceptionCause.getMessage() :
                        "Unknown" }
                );
            rewrap.initCause(transportWrappedExceptionCause);
            throw rewrap;

          } else if (transportWrappedExceptionCause.getCause() instanceof ConnectException) {
            // Test if the exception more specifically is a connection timeout
            String message = transportWrappedExceptionCause.getCause().getMessage();
            // A ConnectException counts only when its message contains connection timed out in any
            // letter case; other connect failures, such as a refused connection, fall through to
            // the base handler.
            if (null != message && message.toLowerCase().contains("connection timed out")) {
              ErrorException rewrap = new ErrorException(
                  DiagState.DIAG_CONN_TIMEOUT_EXPIRED,
                  DSDriver.COMMON_COMPONENT_ID,
                  CommonJDBCMessageKey.CONN_LOGINTIMEOUT_ERR.name(),
                  new String[] {
                      null != transportWrappedExceptionCause.getMessage() ?
                          transportWrappedExceptionCause.getMessage() :
                            "Unknown" }
                  );
              rewrap.initCause(transportWrappedExceptionCause);
              throw rewrap;
            }
          }
        }
      }
    }

    // Reached for every exception not rewrapped above, null included.
    super.handleException(e);
  }

  @Override
  public boolean isAlive() {
    return m_settings.m_isConnAlive;
  }

  @Override
  public void setClientInfoProperty(String property, String value) throws ClientInfoException {
    LogUtilities.logFunctionEntrance(m_log, property);
    // The token is stored in the OAuth settings and flagged for refresh on each call; the base
    // client-info property is updated only when masking is off, so with masking on it keeps its
    // earlier value.
    if ("Auth_AccessToken".equalsIgnoreCase(property)) { 
      m_settings.m_oAuthSettings.m_accessToken = value;
      m_settings.m_oAuthSettings.m_refreshAccessToken = true;
  
      // Only set the access token value though the setClientInfo API if the m_maskClientInfoAccessToken
      // flag is set to false
      if (!m_settings.m_oAuthSettings.m_maskClientInfoAccessToken) {
        super.setClientInfoProperty("Auth_AccessToken", value);  
      }
    } else {
        super.setClientInfoProperty(property, value);
    }
  }

  /**
   * Renew the specified delegation token.
   *
   * @param delegationToken the delegation token to renew
   * @throws ErrorException when an exception occurs
   */
  public void renewDelegationToken(String delegationToken) throws ErrorException {
    if (m_hiveClient instanceof HS2Client) {
      try {
        HS2Client client = (HS2Client) m_hiveClient;
        client.renewDelegationToken(delegationToken);
      } catch (ErrorException e){
        throw e;
      } catch (Exception e) {
        // Same wrapping as the other token methods, except the cause's localized message is used.
        ErrorException err = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                         HiveJDBCMessageKey.RENEW_DELEGATION_TOKEN_ERR.name(),
                         new String[] {e.getLocalizedMessage(), delegationToken});

        err.initCause(e);
        throw err;
      }
    } else {
        throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                         HiveJDBCMessageKey.UNSUPPORTED_OPERATION_ERR.name(),
                         "renewDelegationToken");
    }
  }

  @Override
  public String toNativeSQL(String sql) {
    LogUtilities.logFunctionEntrance(getConnectionLog(), sql);

    // If we are testing the inline catalog removal, strip out the catalog.
    if (m_settings.m_enableCatalogRemovalForTest) {
      // The test flag comes first, so the catalog is stripped even when UseNativeQuery=1.
      return HiveCommonQueryTranslationUtils.stripCatalogName(sql, getConnectionLog(), m_settings, getWarningListener());
    }
    // If native run the query as is, otherwise parse the comments of the query
    else if (!m_settings.m_useNativeQuery) {
      // The three quote characters are passed as opening and closing pairs so the comment parser
      // can tell quoted text apart; whether comment hints are kept depends on the server version.
      Map<Character, Character> quotePairs = new HashMap<Character, Character>();
      quotePairs.put('\'', '\'');
      quotePairs.put('"', '"');
      quotePairs.put('`', '`');

      return ParseQueryUtils.parseCommentsOnSingleQuery(
          sql,
          m_settings.m_platformVersionUtils .supportsQueryCommentHints(m_settings.m_serverVersion),
          quotePairs);
    }

    // Native mode returns the SQL unchanged.
    return sql;
  }

  @Override
  public ConnSettingResponseMap updateConnectionSettings(ConnSettingRequestMap requestMap) throws ErrorException {
    LogUtilities.logFunctionEntrance(getConnectionLog());
    // Read log settings - log path, log level, log namespace - and create the connection log
    String logPath = null;
    // Logging is off unless LogLevel is given; createConnectionLog builds the logger only once per
    // connection, so a later call with other log keys keeps the first logger.
    LogLevel logLevel = LogLevel.OFF;
    String logNamespace = "";
    Variant logPathVar = getOptionalSetting("LogPath", requestMap);
    Variant logLevelVar = getOptionalSetting("LogLevel", requestMap);
    Variant logNamespaceVar = getOptionalSetting("LogNamespace", requestMap);

    if (null != logPathVar) {
      logPath = logPathVar.getString();
    }

    if (null != logLevelVar) {
      logLevel = LogLevel.getLogLevel(logLevelVar.getString());
    }

    if (null != logNamespaceVar) {
      logNamespace = logNamespaceVar.getString();
    }

    createConnectionLog(logLevel, logPath, logNamespace);

    // A separate settings object that holds only what decides which keys to verify; it goes to the
    // subclass overload and is not stored in m_settings.
    final HiveJDBCSettings connectionSettings = new HiveJDBCSettings();
    connectionSettings.m_serverSSLSettings = new SSLSettings();

    // extend responseMap to hold new connection settings
    final ConnSettingResponseMap responseMap = new ConnSettingResponseMap();

    // AuthMech
    Variant authMechNum = getOptionalSetting("AuthMech", requestMap);
    if (null != authMechNum) {
      try {
        // Here an unreadable AuthMech fails with CONN_CONF_ERROR, whereas establishConnection
        // falls back to a default mech with a warning.
        AuthMech aMech = AuthMech.getAuthMech(authMechNum.getInt());
        if (null != aMech) {
          connectionSettings.m_authMech = aMech;
        }
      } catch (Exception e) {
        // Wrap any exception and rethrow
        ErrorException err =
            HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                HiveJDBCMessageKey.CONN_CONF_ERROR.toString(),
                e.getMessage());

        err.initCause(e);
        throw err;
      }
    }


    // HiveServerType
    Variant hiveServerType = getOptionalSetting("HiveServerType", requestMap);
    if (null != hiveServerType) {
      try {
        // 1 and 2 choose the server type; other integers leave it unset, and a non-integer fails
        // with CONN_HIVESERVERTYPE_ERR.
        if (1 == hiveServerType.getInt()) {
          connectionSettings.m_hiveServerType = HiveServerType.HiveServer1;
        } else if (2 == hiveServerType.getInt()) {
          connectionSettings.m_hiveServerType = HiveServerType.HiveServer2;
        }
      } catch (Exception e) {
        // Wrap any exception and rethrow
        ErrorException err = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.CONN_HIVESERVERTYPE_ERR.name(),
            e.getMessage());

        err.initCause(e);
        throw err;
      }
    }

    // ssl
    Variant ssl = getOptionalSetting("ssl", requestMap);
    // ssl is marked defined on this connection's own map here, before establishConnection runs.
    m_definedSettings.put("ssl", true);
    if (ssl != null) {
      try {
        final boolean isSslOn = (ssl.getInt() == 1);
        if (isSslOn) {
          connectionSettings.m_serverSSLSettings.m_enableSSL = true;
        } else {
          connectionSettings.m_serverSSLSettings.m_enableSSL = false;
        }
      } catch (Exception e) {
        // Wrap any exception and rethrow
        ErrorException err = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.CONN_CONF_ERROR.name(),
            new String[] { "ssl", ssl.getString(), "0 , 1" });

        err.initCause(e);
        throw err;
      }
    }

    // transportMode
    Variant tMode = getOptionalSetting("transportMode", requestMap);
    if (null != tMode) {
      String tMode_val = tMode.getString();
      // Anything other than http or binary, sasl and unknown text included, maps to SASL here
      // without a warning.
      if (tMode_val.equalsIgnoreCase("http")) {
        connectionSettings.m_transportMode = TransportMode.HTTP;
      } else if (tMode_val.equalsIgnoreCase("binary")) {
        connectionSettings.m_transportMode = TransportMode.BINARY;
      } else {
        connectionSettings.m_transportMode = TransportMode.SASL;
      }
    }

    verifyOptionalSetting("ServiceDiscoveryMode", requestMap, responseMap);
    final Variant assumeServiceDiscoveryMode = getOptionalSetting("ServiceDiscoveryMode", requestMap);

    // Set Service Discovery Mode (NO Service Discovery / ZK Service Discovery / AOSS Service Discovery)
    if(null != assumeServiceDiscoveryMode &&
        ServiceDiscoveryMode.NO_SERVICE_DISCOVERY.name().equalsIgnoreCase(assumeServiceDiscoveryMode.getString())) {
        // An explicit NO_SERVICE_DISCOVERY wins over any zk or AOSSStatusEndpoints key.
        connectionSettings.m_serviceDiscoveryMode = ServiceDiscoveryMode.NO_SERVICE_DISCOVERY;
    } else {
        // If ZK / AOSS mode is defined, or if assume-based ZK / AOSS mode is defined, then set it
        Variant zk = getOptionalSetting("zk", requestMap);
        Variant aossStatusEndPoints = getOptionalSetting("AOSSStatusEndpoints", requestMap);
        getOptionalSetting("Host", requestMap);
        // ZooKeeper is chosen when a zk key is present or the mode names it, but only if the
        // factory supports it; AOSS is then tried the same way, and anything else means no
        // discovery.
        if ((null != zk ||
            (null != assumeServiceDiscoveryMode && ServiceDiscoveryMode.ZOOKEEPER.name().equalsIgnoreCase(assumeServiceDiscoveryMode.getString())))
            && m_factory.supportServiceDiscoveryMode(ServiceDiscoveryMode.ZOOKEEPER, getConnectionLog())) {

          connectionSettings.m_serviceDiscoveryMode = ServiceDiscoveryMode.ZOOKEEPER;
        } else if ((null != aossStatusEndPoints ||
            (null != assumeServiceDiscoveryMode && ServiceDiscoveryMode.AOSS.name().equalsIgnoreCase(assumeServiceDiscoveryMode.getString())))
            && m_factory.supportServiceDiscoveryMode(ServiceDiscoveryMode.AOSS, getConnectionLog())) {

          connectionSettings.m_serviceDiscoveryMode = ServiceDiscoveryMode.AOSS;
        } else {
          // By default
          connectionSettings.m_serviceDiscoveryMode = ServiceDiscoveryMode.NO_SERVICE_DISCOVERY;
        }

      }

      // Host and Port are verified only without discovery; Port is verified as required or
      // optional according to isPortRequired().
      if(ServiceDiscoveryMode.NO_SERVICE_DISCOVERY == connectionSettings.m_serviceDiscoveryMode) {
        // host and port
        verifyRequiredSetting("Host", requestMap, responseMap);
        if (isPortRequired()) {
          verifyRequiredSetting("Port", requestMap, responseMap);
        } else {
          verifyOptionalSetting("Port", requestMap, responseMap);
        }
      }

    // DatabaseType
    verifyRequiredSetting("DatabaseType", requestMap, responseMap);

    // DefaultStringColumnLength
    verifyOptionalSetting("DefaultStringColumnLength", requestMap, responseMap);

    // AsyncExecPollInterval
    verifyOptionalSetting("AsyncExecPollInterval", requestMap, responseMap);

    // RowsFetchedPerBlock
    verifyOptionalSetting("RowsFetchedPerBlock", requestMap, responseMap);

    // AuthMech
    verifyOptionalSetting("AuthMech", requestMap, responseMap);

    // SocketTimeOut
    verifyOptionalSetting("SocketTimeOut", requestMap, responseMap);

    // DelegationUID
    verifyOptionalSetting("DelegationUID", requestMap, responseMap);

    // ConnSchema
    verifyOptionalSetting("ConnSchema", requestMap, responseMap);

    // ssl
    verifyOptionalSetting("ssl", requestMap, responseMap);

    // CatalogSchemaSwitch
    verifyOptionalSetting("CatalogSchemaSwitch", requestMap, responseMap);

    // PreparedMetaLimitZero
    verifyOptionalSetting("PreparedMetaLimitZero", requestMap, responseMap);

    // Native Mode
    verifyOptionalSetting("UseNativeQuery", requestMap, responseMap);

    // Use Custom Type Coercion Mapping
    verifyOptionalSetting("UseCustomTypeCoercionMap", requestMap, responseMap);

    // StripCatalogName
    verifyOptionalSetting("StripCatalogName", requestMap, responseMap);

    // AutomaticColumnRename
    verifyOptionalSetting("AutomaticColumnRename", requestMap, responseMap);

    // Delegation token
    verifyOptionalSetting("DelegationToken", requestMap, responseMap);

    // Version
    verifyOptionalSetting("ServerVersion", requestMap, responseMap);

    // FastConnect
    verifyOptionalSetting("FastConnection", requestMap, responseMap);

    // NonSSPs
    verifyOptionalSetting("NonSSPs", requestMap, responseMap);

    // Custom Socket Factory
    verifyOptionalSetting("SocketFactory", requestMap, responseMap);
    verifyOptionalSetting("SocketFactoryArg", requestMap, responseMap);
    verifyOptionalSetting("DnsResolver", requestMap, responseMap);
    verifyOptionalSetting("DnsResolverArg", requestMap, responseMap);

    // krbJAASFile
    verifyOptionalSetting("krbJAASFile", requestMap, responseMap);

    // The subclass overload receives the new settings and the filled response map, and its result
    // is what this method returns.
    return updateConnectionSettings(connectionSettings, requestMap, responseMap);
  }

  /**
   * Simple template method.
   *
   * Subclasses should override this to add a check for any required
   * connection settings that need to match between the new connection
   * string and the existing connection settings, in order to reuse
   * the connection.
   *
   * @param connectionSettings newly constructed HiveJDBCSettings based on input request map
   * @param requestMap Newly parsed SSPs which user
   * @param responseMap connection settings need to return
   *
   * @return SSP which got handled right
   */
  public ConnSettingResponseMap updateConnectionSettings(
      HiveJDBCSettings connectionSettings,
      ConnSettingRequestMap requestMap,
      ConnSettingResponseMap responseMap) {

    // The base adds nothing and returns the response map as the verify calls left it.
    return responseMap;
  }

  /**
   * Get the factory for custom scalar functions.
   *
   * @return the custom scalar function factory
   */
  public abstract IHiveCustomScalarFnFactory getScalarFnHelper();

  /**
   * Whether port is required.
   * @return True if port is required. False if port is optional.
   */
  protected boolean isPortRequired() {
    // A subclass returning false makes Port optional; setNoServiceDiscovery then calls
    // setDefaultPort when Port is missing or unreadable.
    return true;
  }

  /**
   * Sets driver specific settings; called from establishConnection.
   */
  protected void setDriverSpecificSettings() {
    // Override to add driver specific settings.
  }

  /**
   * Creates a connection logger for the driver.
   *
   * @param logLevel Log level used to initialize the connection log.
   * @param logPath Log path used to initialize the connection log.
   * @param logNamespace Log namespace used to initialize the connection log.
   */
  protected void createConnectionLog(LogLevel logLevel, String logPath, String logNamespace) {
    // The name is computed outside the lock; only the null check, the counter increment and the
    // logger creation are serialised, so a base name Hive gives Hive0 for the first connection and
    // Hive1 for the next.
    final String connectionLogFileName = getConnectionLogFileName();
    synchronized (s_loggerLock) {
      if (null == m_log) {
        m_log = new HiveJDBCCommonConnectionLogger(
            connectionLogFileName + Integer.toString(s_connectionID++),
            logLevel,
            logPath,
            logNamespace);
        m_log.setLocale(getLocale());
      }
    }
  }


  /**
   * Configure settings after connection has been established.
   *
   * @param requestMap SSPs specified by user.
   */
  protected void configureSettingsAfterEstablishConnection(
      ConnSettingRequestMap requestMap) throws ErrorException {
    LogUtilities.logFunctionEntrance(getConnectionLog());

    // Port is marked again in ZooKeeper mode; setDefinedSettings already added it before
    // initializeSSPMap ran.
    if (ServiceDiscoveryMode.ZOOKEEPER == m_settings.m_serviceDiscoveryMode) {
      m_definedSettings.put("Port", true);
    }

    m_definedSettings.put("DisableTranslatedToOriginalQueryFallback", true);
    m_settings.m_disableTranslatedToOriginalQueryFallback = readOptionalBooleanSetting(requestMap,
        "DisableTranslatedToOriginalQueryFallback",
        false,
        HiveJDBCMessageKey.CONN_CONF_ERROR);

    // Correct the index for TABLE_NAME column returned by "show tables"
    m_settings.m_tableNameColIndex =
        m_settings.m_platformVersionUtils.getTableNameColIndex(m_settings.m_serverVersion);
    m_settings.m_isTemporaryColIndex =
        m_settings.m_platformVersionUtils.getIsTemporaryColIndex(m_settings.m_serverVersion);
    m_definedSettings.put("ShowTablesTableNameColIdx", true);

    // A non-negative user index, such as ShowTablesTableNameColIdx=2, overrides the
    // version-derived index; a negative one keeps the derived index and a non-integer posts a
    // warning.
    Variant tableNameColIdx = getOptionalSetting("ShowTablesTableNameColIdx", requestMap);
    if (null != tableNameColIdx) {
      try {
        final int index = tableNameColIdx.getInt();
        // Table name col index cannot be negative
        m_settings.m_tableNameColIndex = (0 <= index) ? index : m_settings.m_tableNameColIndex;
      } catch (Exception e) {
        getWarningListener().postWarning(
            new Warning(WarningCode.GENERAL_WARNING,
                HiveCommonJDBC.HIVE_ERROR,
                HiveJDBCMessageKey.CONN_SHOW_TABLES_TABLE_NAME_COL_IDX.name()));
      }
    }

    m_definedSettings.put("ShowTablesIsTempTableColIdx", true);
    Variant isTempTableColIdx = getOptionalSetting("ShowTablesIsTempTableColIdx", requestMap);
    if (null != isTempTableColIdx) {
      try {
        final int index = isTempTableColIdx.getInt();
        // IS_TEMPORARY col index cannot be negative
        m_settings.m_isTemporaryColIndex = (0 <= index) ? index : m_settings.m_isTemporaryColIndex;
      } catch (Exception e) {
        getWarningListener().postWarning(
            new Warning(WarningCode.GENERAL_WARNING,
                HiveCommonJDBC.HIVE_ERROR,
                HiveJDBCMessageKey.CONN_SHOW_TABLES_IS_TEMP_TABLE_COL_IDX.name()));
      }
    }

    m_definedSettings.put("RenameJoinColumn", true);
    m_settings.m_renameJoinColumn = readOptionalBooleanSetting(requestMap,
        "RenameJoinColumn",
        false,
        HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR);

    // Whether to use query instead of meta API for getColumns, getTables, and getSchemas.
    m_definedSettings.put("GetTablesWithQuery", true);
    m_definedSettings.put("GetSchemasWithQuery", true);
    m_definedSettings.put("GetColumnsWithQuery", true);
    // Each catalog flag defaults to true when the server version lacks the matching API, and a
    // user 0 or 1 overrides that version check.
    m_settings.m_getTablesWithQuery = readOptionalBooleanSetting(requestMap,
        "GetTablesWithQuery",
        !m_settings.m_platformVersionUtils.supportsGetTablesAPI(m_settings.m_serverVersion),
        HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR);
    m_settings.m_getSchemasWithQuery = readOptionalBooleanSetting(requestMap,
        "GetSchemasWithQuery",
        !m_settings.m_platformVersionUtils.supportsGetSchemasAPI(m_settings.m_serverVersion),
        HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR);
    m_settings.m_getColumnsWithQuery = readOptionalBooleanSetting(requestMap,
        "GetColumnsWithQuery",
        !m_settings.m_platformVersionUtils.supportsGetColumnsAPI(m_settings.m_serverVersion),
        HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR);
    // If any one of the three uses a query, catalog functions are limited to the current catalog.
    m_settings.m_forceCurrentCatalogOnlyForCatalogFunc =
        (m_settings.m_getTablesWithQuery || m_settings.m_getSchemasWithQuery || m_settings.m_getColumnsWithQuery);

    // Whether getColumns return correct value for nullability
    m_definedSettings.put("ServerReturnsCorrectNullability", true);
    m_settings.m_isServerReturnsCorrectNullability = readOptionalBooleanSetting(requestMap,
        "ServerReturnsCorrectNullability",
        m_settings.m_platformVersionUtils.supportsGetColumnsAPINullability(m_settings.m_serverVersion),
        HiveJDBCMessageKey.CONN_CONF_ERROR);

    // Whether a CTE query returns a valid query result set.
    m_definedSettings.put("CteReturnsQueryResultSet", true);
    m_settings.m_cteQueryResultSet = readOptionalBooleanSetting(requestMap,
        "CteReturnsQueryResultSet",
        m_settings.m_cteQueryResultSet,
        HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR);

    // Whether a "SET key=value" query returns a valid query result set.
    m_definedSettings.put("SetKeyValueQueryResultSet", true);
    m_settings.m_setKeyValueQueryResultSet = readOptionalBooleanSetting(requestMap,
        "SetKeyValueQueryResultSet",
        m_settings.m_setKeyValueQueryResultSet,
        HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR);

    // Depends on the client having settled whether Arrow is used, which is one reason this method
    // runs after connecting.
    if (m_hiveClient.isArrowEnabled()) {
      // Arrow requires Netty which has a property that tries to set a property that is not set
      // permitted by default in Java 9+
      boolean needToSetProperty = false;
      m_definedSettings.put("ArrowNettyReflectionProperty", true);
      // An explicit ArrowNettyReflectionProperty wins; otherwise the property is set on Java 9 and
      // later, or whenever the version string cannot be parsed.
      if (null != getOptionalSetting("ArrowNettyReflectionProperty", requestMap)) {
        // If the setting is configured, then that takes precedence
        needToSetProperty = readOptionalBooleanSetting(
            requestMap,
            "ArrowNettyReflectionProperty",
            true,
            HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR);
      } else {
        try {
          // If the Java version > 8 then we set this property
          needToSetProperty = parseJavaMajorVersion() > JDK_8_MAJOR_VER;
        } catch (Exception e) {
          // Default to trying
          needToSetProperty = true;
        }
      }
      if (needToSetProperty) {
        // System.setProperty is JVM-wide, so once set it applies to every connection in the
        // process.
        System.setProperty("io.netty.tryReflectionSetAccessible", "true");
      }
    }

    //Whether convert union to union all if it is followed by a DISTINCT operator.
    m_definedSettings.put("ConvertUnionToUnionAll", true);
    m_settings.m_convertUnionToUnionAll = readOptionalBooleanSetting(requestMap,
            "ConvertUnionToUnionAll",
            false,
            HiveJDBCMessageKey.CONN_CONF_ERROR);

    // Whether HQL supports default ORDER BY when OFFSET clause is present
    m_definedSettings.put("SupportsDefaultOrderBy", true);
    m_settings.m_supportsDefaultOrderBy = readOptionalBooleanSetting(requestMap,
        "SupportsDefaultOrderBy",
        m_settings.m_platformVersionUtils.hqlSupportsDefaultOrderBy(m_settings.m_serverVersion),
        HiveJDBCMessageKey.CONN_CONF_ERROR);

    // Whether DML queries return valid result sets.
    m_definedSettings.put("EnableDMLResult", true);
    m_settings.m_supportsDMLResults = readOptionalBooleanSetting(requestMap,
        "EnableDMLResult",
        m_settings.m_platformVersionUtils.supportsDMLResults(),
        HiveJDBCMessageKey.CONN_CONF_ERROR);

    // Whether driver supports number of rows modified.
    m_definedSettings.put("SupportsNumModifiedRows", true);
    m_settings.m_supportsNumRowsModified = readOptionalBooleanSetting(requestMap,
        "SupportsNumModifiedRows",
        m_settings.m_supportsNumRowsModified,
        HiveJDBCMessageKey.CONN_CONF_ERROR);

    // Whether unimplemented statements returns a query result
    m_definedSettings.put("UnrecognizedStmtReturnsQueryResult", true);
    m_settings.m_unrecognizedStmtReturnsQueryResult = readOptionalBooleanSetting(requestMap,
        "UnrecognizedStmtReturnsQueryResult",
        m_settings.m_unrecognizedStmtReturnsQueryResult,
        HiveJDBCMessageKey.CONN_CONF_ERROR);

    // The SET queries run only after every setting is read and the client exists, since they go
    // through m_hiveClient.
    if (m_settings.m_applySSPWithQueries) {
      setServersidePropertiesWithQuery(requestMap);
    }
  }

  protected abstract String getConnectionLogFileName();
  
  /**
   * Obtain product info handler.
   * @return Product info handler.
   */
  protected abstract ProductInfoHandler getProductInfoHandler();

  /**
   * Allowed pairs are binary with NOAUTH or UIDPWD; SASL with SASL_KERBEROS, SASL_PLAIN_UID or
   * UIDPWD; HTTP as the platform utilities in m_settings decide; any other mode is invalid. Binary
   * with SASL_KERBEROS, for example, is rejected.
   */
  protected boolean isAuthMechValid(HiveJDBCSettings connectionSettings) {
    switch (connectionSettings.m_transportMode) {
      case BINARY:
        return (AuthMech.NOAUTH == connectionSettings.m_authMech ||
            AuthMech.UIDPWD == connectionSettings.m_authMech);
      case SASL:
        return (AuthMech.SASL_KERBEROS == connectionSettings.m_authMech ||
            AuthMech.SASL_PLAIN_UID == connectionSettings.m_authMech ||
            AuthMech.UIDPWD == connectionSettings.m_authMech);
      case HTTP:
        return m_settings.m_platformVersionUtils.supportsHttp(connectionSettings.m_authMech);
      default:
        return false;
    }
  }

  /**
   * Only the integers 1 and 0 are accepted; anything else, such as 2 or yes, returns defaultValue
   * after a warning.
   */
  protected boolean readOptionalBooleanSetting(ConnSettingRequestMap requestMap, String key,
      boolean defaultValue, HiveJDBCMessageKey helpfulMsg) {
    boolean retValue = defaultValue;

    final Variant keyValue = getOptionalSetting(key, requestMap);
    if (null != keyValue) {
      try {
        int keyIntValue = keyValue.getInt();
        if(keyIntValue == 1) {
          return true;
        } else if(keyIntValue == 0) {
          return false;
        }
      } catch (Exception e) {
        // Do nothing.
      }

      if (null != getWarningListener()) {
        // The parameter order depends on the message key: CONN_CONF_ERROR gets key, value and 0 or
        // 1, CONN_INVALID_CONN_PROP_VAL_ERR gets value, key and the default, and any other key
        // posts nothing.
        if (HiveJDBCMessageKey.CONN_CONF_ERROR == helpfulMsg) {
          getWarningListener().postWarning(
            new Warning(
                WarningCode.GENERAL_WARNING,
                HiveCommonJDBC.HIVE_ERROR,
                helpfulMsg.name(),
                new String[] {key, keyValue.getString(), "0 or 1"}));
        } else if (HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR == helpfulMsg) {
          getWarningListener().postWarning(
              new Warning(
                  WarningCode.GENERAL_WARNING,
                  HiveCommonJDBC.HIVE_ERROR,
                  helpfulMsg.name(),
                  new String[] {keyValue.getString(), key, String.valueOf(defaultValue)}));
        }
      }
    }

    // Reached when the key is absent or invalid; both cases return the default.
    return retValue;
  }

  /**
   * Returns {wasRead, value}: 1 gives {true, true}, 0 gives {true, false}, and an absent or
   * invalid value gives {false, defaultValue}, with the same warnings as
   * readOptionalBooleanSetting for invalid values.
   */
  protected  boolean[] readOptionalBooleanIfSet(ConnSettingRequestMap requestMap, String key,
                                                boolean defaultValue, HiveJDBCMessageKey messageKey) {
    final Variant keyValue = getOptionalSetting(key, requestMap);
    if (null != keyValue) {
      try {
        int keyIntValue = keyValue.getInt();
        if(keyIntValue == 1) {
          return new boolean[]{true, true};
        } else if(keyIntValue == 0) {
          return new boolean[]{true, false};
        }
      } catch (Exception e) {
        // Do nothing
      }

      if (null != getWarningListener()) {
        if (HiveJDBCMessageKey.CONN_CONF_ERROR == messageKey) {
          getWarningListener().postWarning(new Warning(WarningCode.GENERAL_WARNING, HiveCommonJDBC.HIVE_ERROR,
                  messageKey.name(), new String[] {key, keyValue.getString(), "0 or 1"}));
        } else if (HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR == messageKey) {
          getWarningListener().postWarning(new Warning(WarningCode.GENERAL_WARNING, HiveCommonJDBC.HIVE_ERROR,
                  messageKey.name(), new String[] {keyValue.getString(), key, String.valueOf(defaultValue)}));
        }
      }
    }
    return new boolean[]{false, defaultValue};
  }

  protected int readOptionalPositiveIntegerSetting(
      ConnSettingRequestMap requestMap,
      String key,
      int defaultValue) {
    // Passes this connection's log and warning listener, so callers need give only the key and the
    // default.
    return HiveCommonConnectionUtils.readOptionalPositiveIntegerSetting(
        requestMap,
        key,
        defaultValue,
        getConnectionLog(),
        getWarningListener());
  }

  protected String readOptionalStringSetting(
      ConnSettingRequestMap requestMap,
      String key,
      String defaultValue) {
    // Any present value, empty text included, is returned as it is; only an absent key gives the
    // default.
    String returnValue = defaultValue;
    final Variant keyValue = getOptionalSetting(key, requestMap);
    if (keyValue != null) {
      returnValue = keyValue.getString();
    }
    return returnValue;
  }

  /**
   * Read Service Discovery Settings. If none is matched, NO_SERVICE_DISCOVERY mode is applied.
   *
   * @param requestMap SSPs specified by user.
   */
  protected void readServiceDiscoverySettings(ConnSettingRequestMap requestMap)
      throws ErrorException{
    String assumeServiceDiscoveryMode = null;
    Variant serviceDiscoveryMode = getOptionalSetting("ServiceDiscoveryMode", requestMap);
    if (null != serviceDiscoveryMode) {
      assumeServiceDiscoveryMode = serviceDiscoveryMode.getString();
    }

    // An explicit NO_SERVICE_DISCOVERY skips the subclass hook; otherwise the hook gets the raw
    // mode text, which may be null, and a false return also means no discovery. In both
    // no-discovery cases Host is required.
    if(null != assumeServiceDiscoveryMode
       && assumeServiceDiscoveryMode.equalsIgnoreCase(ServiceDiscoveryMode.NO_SERVICE_DISCOVERY.name())) {
      setNoServiceDiscovery(requestMap, getRequiredSetting("Host", requestMap));
    } else if (!readServiceDiscoverySettings(assumeServiceDiscoveryMode, requestMap)) {
      // If service discovery setting is not set, then assume NO_SERVICE_DISCOVERY
      setNoServiceDiscovery(requestMap, getRequiredSetting("Host", requestMap));
    }
  }

  /**
   * Sub classes should override to read Service Discovery Settings for its supported service discovery modes.
   *
   * @param serviceDiscoveryMode Service Discovery Mode assumed for READ service discovery mode.
   * @param requestMap SSPs specified by user.
   *
   * @return boolean value whether service discovery mode has been matched (including NO_SERVICE_DISCOVERY)
   *
   * @throws ErrorException Throws a JDBC error exception when an error occurs trying to read any settings which are set
   */
  protected boolean readServiceDiscoverySettings(String serviceDiscoveryMode, ConnSettingRequestMap requestMap)
      throws ErrorException {
    // Sub implementation should override to support their own service discovery modes.
    return false;
  }

  /**
   * Sub classes should override to read driver specific settings.
   *
   * @param requestMap SSPs specified by user.
   *
   * @throws ErrorException Throws a JDBC error exception when an error occurs trying to read any settings which are set
   */
  protected void readDriverSpecificSettings(ConnSettingRequestMap requestMap) throws ErrorException {
    // The base only logs; an override runs after the fixed defaults and before the generic keys,
    // so a later generic read of the same field replaces what the override set.
    LogUtilities.logFunctionEntrance(getConnectionLog());
    // Subclasses should override to read any driver specific settings.
  }

  /**
   * Sets the default properties for the connection.
   * @throws ErrorException
   */
  protected void setDefaultProperties() throws ErrorException {
    String defaultCatalogName = null;
    // The catalog name comes from the driver only when the singleton is a HiveJDBCCommonDriver;
    // otherwise null is stored as the value.
    if (DSIDriverSingleton.getInstance() instanceof HiveJDBCCommonDriver) {
      HiveJDBCCommonDriver hiveDSDriver = (HiveJDBCCommonDriver) DSIDriverSingleton.getInstance();
      defaultCatalogName = hiveDSDriver.getCatalogName();
    }

    // Any exception from this fixed list of setProperty calls becomes
    // CONN_DEFAULT_PROP_SETTING_ERR carrying the cause's message.
    try {
      // String parameters
      setProperty(101, new Variant(Variant.TYPE_WSTRING, "ImpalaJDBC"));
      setProperty(139, new Variant(Variant.TYPE_WSTRING, "User"));
      setProperty(22, new Variant(Variant.TYPE_WSTRING, defaultCatalogName));
      setProperty(58, new Variant(Variant.TYPE_WSTRING, "`"));

      // Character parameters, all set to '\u0080'
      setProperty(66, new Variant(Variant.TYPE_CHAR, Character.valueOf('\u0080')));
      setProperty(68, new Variant(Variant.TYPE_CHAR, Character.valueOf('\u0080')));
      setProperty(76, new Variant(Variant.TYPE_CHAR, Character.valueOf('\u0080')));
      setProperty(81, new Variant(Variant.TYPE_CHAR, Character.valueOf('\u0080')));
      setProperty(83, new Variant(Variant.TYPE_CHAR, Character.valueOf('\u0080')));

      setProperty(80, new Variant(Variant.TYPE_WSTRING, "N"));

    } catch (Exception err) {
      throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
          HiveJDBCMessageKey.CONN_DEFAULT_PROP_SETTING_ERR.name(), err.getMessage());
    }
  }

  /**
   * Sets the implementation specific default port.
   */
  protected abstract void setDefaultPort();

  /**
   * Sets the implementation specific default settings.
   */
  protected abstract void setImplementationDefaultSettings();

  /**
   * Set Supported HTTP Retry Type.
   */
  protected abstract void setSupportedHttpRetryType();

  private void validateLicenseFile() throws ErrorException {
    try {
      getProductInfoHandler().validateLicense();
    } catch (Exception e) {
      // Failures that are not ErrorExceptions become LICENSE_VALIDATION_ERROR with the cause
      // attached.
      if (!(e instanceof ErrorException)) {
        ErrorException err = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.LICENSE_VALIDATION_ERROR.name());
        err.initCause(e);
        throw err;
      } else {
        // An ErrorException is checked against the three license message names, and on a match a
        // new exception with that key and the original message parameters is thrown.
        if (HiveJDBCMessageKey.LICENSE_FILE_LOCATION_ERROR.name() == e.getLocalizedMessage()) {
          throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
              HiveJDBCMessageKey.LICENSE_FILE_LOCATION_ERROR.name(),
              ((ErrorException) e).getMessageParams());
        } else if (HiveJDBCMessageKey.LICENSE_FILE_READ_ERROR.name() == e.getLocalizedMessage()) {
          throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
              HiveJDBCMessageKey.LICENSE_FILE_READ_ERROR.name(),
              ((ErrorException) e).getMessageParams());
        } else if (HiveJDBCMessageKey.LICENSE_VALIDATION_ERROR.name() == e.getLocalizedMessage()) {
          throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
              HiveJDBCMessageKey.LICENSE_VALIDATION_ERROR.name(),
              ((ErrorException) e).getMessageParams());
        }
      }
    }
  }

  private int parseJavaMajorVersion() {
    String version = System.getProperty("java.version");
    // Old-style versions read the single digit after 1., so 1.8.0_292 gives 8; newer ones read up
    // to the first dot, so 11.0.2 gives 11. The caller catches any failure and then sets the
    // property.
    if(version.startsWith("1.")) {
      return Integer.parseInt(version.substring(2, 3));
    }
    return Integer.parseInt(version.substring(0, version.indexOf(".")));
  }

  private void parseNonRowcountQueryPrefixes(String defaultNonRowcountQueryPrefixes) {
    // A null or empty list adds nothing.
    if(null == defaultNonRowcountQueryPrefixes || defaultNonRowcountQueryPrefixes.isEmpty()) {
      return;
    }

    String[] nonRowcountQueryPrefixes = defaultNonRowcountQueryPrefixes.split(",");
    for(String token : nonRowcountQueryPrefixes) {
      // Each token is trimmed and upper-cased, so the text with, show adds WITH and SHOW.
      String normalizedToken = token.trim().toUpperCase();
      m_settings.m_nonRowcountQueryPrefixes.add(normalizedToken);
    }
  }

  /**
   * Called only for an AuthMech the user named; it resolves composite mechs, checks platform
   * support, and then either checks the mech against a user-chosen transport or derives the
   * transport from the mech.
   */
  private void rectifyAuthMech(HiveJDBCSettings connectionSettings) throws ErrorException {
    // m_authMech has been explicitly set via SSP "AuthMech"
    // -> resolve SSL_UID_PWD and NO_AUTH_SSL
    if (AuthMech.NOAUTH_SSL == m_settings.m_authMech) {
      // The composite mechs are split first: NOAUTH_SSL becomes NOAUTH over binary with forced
      // SSL, SASL_PLAIN_UIDPWD_SSL becomes UIDPWD over SASL with forced SSL, and both overwrite
      // any transport read earlier.
      m_settings.m_authMech = AuthMech.NOAUTH;
      m_settings.m_transportMode = TransportMode.BINARY;
      m_settings.m_forceSSL = true;
    } else if (AuthMech.SASL_PLAIN_UIDPWD_SSL == m_settings.m_authMech) {
      m_settings.m_authMech = AuthMech.UIDPWD;
      m_settings.m_transportMode = TransportMode.SASL;
      m_settings.m_forceSSL = true;
    } else if (AuthMech.OAUTH_CLIENT_CREDENTIALS == m_settings.m_authMech) {
      m_settings.m_authMech = AuthMech.OAUTH_2;
      // setOAuthProperties creates OAuthSettings only when none exists, so the client-credentials
      // flow chosen here is kept unless the OAuth reader sets another.
      m_settings.m_oAuthSettings = new OAuthSettings();
      m_settings.m_oAuthSettings.m_authFlow = OAuthFlow.CLIENT_CREDENTIALS;
    }

    // OAuth 2.0 must be supported by the platform
    if (AuthMech.OAUTH_2 == m_settings.m_authMech && !m_settings.m_platformVersionUtils.supportsAuthMech(m_settings.m_authMech)) {
      throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
          HiveJDBCMessageKey.CONN_INVALID_AUTH_MECH_ERROR.name(),
          "OAuth authentication is not supported for " + m_settings.m_dbmsName);
    }

    if (AuthMech.SAML_2_0 == m_settings.m_authMech) {
      // Since the status code and headers from the redirection was checked earlier, throw a different exception if the
      // body of the redirection was not properly formed.
      m_settings.m_thriftHTTPSettings.m_throwDifferentExceptionOnRedirect = true;
      // SAML needs platform support and HTTP transport; either check failing throws and stops the
      // connection.
      if (!m_settings.m_platformVersionUtils.supportsAuthMech(m_settings.m_authMech)) {
        throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.CONN_INVALID_AUTH_MECH_ERROR.name(),
            m_settings.m_authMech.getDisplayName() + " authentication is not supported for " + m_settings.m_dbmsName);
      }
      if (TransportMode.HTTP != m_settings.m_transportMode) {
        throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.INVALID_TRANSPORT_MODE_FOR_AUTH_MECH.name(),
            new String[]{m_settings.m_authMech.getDisplayName(), TransportMode.HTTP.name()});
      }
    }

    // HTTP transport with an auth mech it does not support -> resolve m_authMech with WARNING
    if (TransportMode.HTTP == m_settings.m_transportMode &&
        !m_settings.m_platformVersionUtils.supportsHttp(m_settings.m_authMech)) {
      // HTTP with a mech the platform does not support over HTTP is switched to UIDPWD with two
      // warnings, first the rejected mech and then the new one, and counts as not user-chosen so
      // UID and PWD become optional.
      if (null != getWarningListener()) {
        getWarningListener().postWarning(
            new Warning(
                WarningCode.GENERAL_WARNING,
                HiveCommonJDBC.HIVE_ERROR,
                HiveJDBCMessageKey.CONN_INVALID_AUTH_MECH_ERROR.name(),
                new String[] { m_settings.m_authMech.toString() }));
      }

      // resolve non-applicable authMech
      m_settings.m_authMech = AuthMech.UIDPWD;
      m_authMechSpecifiedByUser = false;
      if (null != getWarningListener()) {
        getWarningListener().postWarning(
            new Warning(
                WarningCode.GENERAL_WARNING,
                HiveCommonJDBC.HIVE_ERROR,
                HiveJDBCMessageKey.CONN_AUTH_MECH_SET_TO_DEFAULT.name(),
                new String[] { m_settings.m_authMech.toString() }));
      }

    }

    // Transport mode was explicitly supplied. Make sure that m_authMech is valid.
    if (m_transportModeSpecifiedByUser) {
      // With a user transport the mode is kept, and an invalid pairing per isAuthMechValid is
      // replaced by the platform default mech with a warning; the transport is not derived in that
      // case.
      if (!isAuthMechValid(m_settings)) {
        m_settings.m_authMech = m_settings.m_platformVersionUtils.resolveDefaultAuthMech(m_settings);
        m_authMechSpecifiedByUser = false;
        if (null != getWarningListener()) {
          getWarningListener().postWarning(
              new Warning(
                  WarningCode.GENERAL_WARNING,
                  HiveCommonJDBC.HIVE_ERROR,
                  HiveJDBCMessageKey.CONN_AUTH_MECH_SET_TO_DEFAULT.name(),
                  new String[] { m_settings.m_authMech.toString() }));

        }
      }
      return;
    }

    // Transport mode was not given: derive it from the auth mech.
    if (AuthMech.NOAUTH == m_settings.m_authMech || AuthMech.UIDPWD == m_settings.m_authMech && !m_useSasl) {
      // && binds tighter than ||, so the test reads NOAUTH, or UIDPWD without SASL; with m_useSasl
      // true, only NOAUTH switches the transport to binary here.
      m_settings.m_transportMode = TransportMode.BINARY;
    }
  }

  /**
   * Every key starting with http.header. becomes a header named by the rest of the key, so
   * http.header.X-Trace=abc adds header X-Trace with value abc; the prefix match is
   * case-sensitive.
   */
  private void setCustomHTTPHeaders(ConnSettingRequestMap requestMap) {
    Iterator<String> iterator = requestMap.getKeysIterator();
    int httpHeaderLength = "http.header.".length();
    while(iterator.hasNext()) {
      String key = iterator.next();
      if (key.startsWith("http.header.")) {
        m_settings.m_thriftHTTPSettings.addCustomHeader(key.substring(httpHeaderLength), requestMap.getProperty(key).getString());
      }
    }
  }
  // Maintains the list of inbuilt keys for the driver. Any other connection param present
  // is added to the SSP map.
  private void setDefinedSettings() {
    // Each key here is read by configureSettingsAfterEstablishConnection after initializeSSPMap
    // has already run, so each must be listed here as well or it would be sent to the server as a
    // property.
    m_definedSettings.put("Port", true);
    m_definedSettings.put("DisableTranslatedToOriginalQueryFallback", true);
    m_definedSettings.put("ShowTablesTableNameColIdx", true);
    m_definedSettings.put("ShowTablesIsTempTableColIdx", true);
    m_definedSettings.put("RenameJoinColumn", true);
    m_definedSettings.put("GetTablesWithQuery", true);
    m_definedSettings.put("GetSchemasWithQuery", true);
    m_definedSettings.put("GetColumnsWithQuery", true);
    m_definedSettings.put("ServerReturnsCorrectNullability", true);
    m_definedSettings.put("CteReturnsQueryResultSet", true);
    m_definedSettings.put("SetKeyValueQueryResultSet", true);
    m_definedSettings.put("ArrowNettyReflectionProperty", true);
    m_definedSettings.put("ConvertUnionToUnionAll", true);
    m_definedSettings.put("SupportsDefaultOrderBy", true);
    m_definedSettings.put("EnableDMLResult", true);
    m_definedSettings.put("SupportsNumModifiedRows", true);
    m_definedSettings.put("UnrecognizedStmtReturnsQueryResult", true);
  }

  /**
   * Sets the host from the given value and reads Port and HiveServerType.
   */
  protected void setNoServiceDiscovery(ConnSettingRequestMap requestMap, Variant host) throws ErrorException {
    m_settings.m_serviceDiscoveryMode = ServiceDiscoveryMode.NO_SERVICE_DISCOVERY;
    m_settings.m_host = host.getString();

    Variant port;
    // Port is required or optional according to isPortRequired(); an absent optional Port leaves
    // port null.
    if (isPortRequired()) {
      port = getRequiredSetting("Port", requestMap);
    } else {
      port = getOptionalSetting("Port", requestMap);
    }

    m_definedSettings.put("Port", true);
    // HiveServerType is required here and is fetched before Port is parsed.
    Variant hiveServerType = getRequiredSetting("HiveServerType", requestMap);
    try {
      // 1 and 2 choose the server type and other integers keep the current one; HiveServerType is
      // marked defined only after both reads succeed.
      m_settings.m_port = port.getInt();

      if (1 == hiveServerType.getInt()) {
        m_settings.m_hiveServerType = HiveServerType.HiveServer1;
      } else if (2 == hiveServerType.getInt()) {
        m_settings.m_hiveServerType = HiveServerType.HiveServer2;
      }

      m_definedSettings.put("HiveServerType", true);
    } catch (Exception e) {
      // On failure, including getInt on a null optional Port, a required port raises
      // CONN_HIVESERVERTYPE_ERR, while an optional port falls back to setDefaultPort without
      // raising an error.
      if (isPortRequired()) {
        // Port is required. Wrap any exception and rethrow
        ErrorException err = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.CONN_HIVESERVERTYPE_ERR.name(),
            e.getMessage());

        err.initCause(e);
        throw err;
      } else {
        // Port is optional. Use default port.
        setDefaultPort();
      }
    }
  }

  /**
   * Sends each server-side property as its own SET query over the open client.
   */
  private void setServersidePropertiesWithQuery(ConnSettingRequestMap requestMap) throws ErrorException {
    // Only the keys are logged, the values may hold sensitive data
    LogUtilities.logDebug(m_settings.m_sspValues.keySet().toString(), m_log);

    // Check for sensitive data in SSP
    if (null != m_settings.m_sspValues && !m_settings.m_sspValues.isEmpty() && m_settings.m_testSensitiveDataInSsp) {
      // With TestSensitiveDataInSsp on, any listed credential key among the properties fails the
      // connection before any SET is sent.
      testSensitiveDataInSsp(m_settings.m_sspValues);
    }

    // do the SETs by executing queries
    for (String key: m_settings.m_sspValues.keySet()) {
      // Each property becomes one statement, so foo.bar with value 10 is sent as SET foo.bar=10;
      // the value is inserted as it is, without quoting.
      String setStatement = "SET " + key + "=" + m_settings.m_sspValues.get(key);
      try {
        m_hiveClient.executeUpdate(setStatement, null);
      } catch (ErrorException qe) {
        // A failed SET only posts a warning with the server's message key and parameters, and the
        // loop goes on to the next property.
        if(null != getWarningListener()) {
          getWarningListener().postWarning(
              new Warning(
                  WarningCode.GENERAL_WARNING,
                  HiveCommonJDBC.HIVE_ERROR,
                  qe.getMessageKeyOrText(),
                  qe.getMessageParams()));
        }
      }
    }
  }

  /**
   * Credentials are read only when the AOSS mech is UIDPWD; SSL is read for every AOSS mech.
   */
  private void readAOSSSettings(ConnSettingRequestMap requestMap) throws ErrorException {
    // AOSS_UID and AOSS_PWD fall back to the main user name and password, which must therefore be
    // resolved first, and an empty result fails with REQUIRED_PROP_NOT_FOUND naming the missing
    // key.
    if (AuthMech.UIDPWD == m_settings.m_AOSS_authMech) {
      Variant assumeUsername = getOptionalSetting("AOSS_UID", requestMap);

      if(null != assumeUsername) {
        m_settings.m_AOSS_username = assumeUsername.getString();
      } else {
        m_settings.m_AOSS_username = m_settings.m_username;
      }

      if(null == m_settings.m_AOSS_username || 0 == m_settings.m_AOSS_username.length()) {
        throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.REQUIRED_PROP_NOT_FOUND.name(),
            new String[]{"AOSS_UID"});
      }

      Variant assumePassword = getOptionalSetting("AOSS_PWD", requestMap);

      if (null != assumePassword) {
        m_settings.m_AOSS_password = assumePassword.getString();
      } else {
        m_settings.m_AOSS_password = m_settings.m_password;
      }

      if(null == m_settings.m_AOSS_password || 0 == m_settings.m_AOSS_password.length()) {
        throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.REQUIRED_PROP_NOT_FOUND.name(),
            new String[]{"AOSS_PWD"});
      }
    }
    // Read with the AOSS_ prefix, with the server SSL settings passed where the server read passes
    // null, and without forced SSL.
    m_settings.m_AOSS_SSLSettings = new SSLSettings();
    DSConnectionUtils.readSSLSettings(
        requestMap,
        m_settings.m_serverSSLSettings,
        m_settings.m_AOSS_SSLSettings,
        false,
        AOSS_PREFIX,
        getWarningListener());
  }

  /**
   * Prepares the OAuth settings, reads them, fills in the flow, applies provider-specific settings
   * and masks the token in client info.
   */
  private void setOAuthProperties(ConnSettingRequestMap requestMap) throws ErrorException {
    // Marks the HTTP layer as OAuth and keeps any OAuthSettings that rectifyAuthMech created, so
    // its client-credentials flow is not lost.
    m_settings.m_thriftHTTPSettings.m_isOAuth = true;
    if (null == m_settings.m_oAuthSettings) {
      m_settings.m_oAuthSettings = new OAuthSettings();
    }

    m_settings.m_oAuthSettings.m_tokenEndpointSSLSettings = new SSLSettings();
    m_definedSettings.put("UseServerSSLConfigsForOAuthEndPoint", true);
    boolean useServerCertForOAuth = readOptionalBooleanSetting(requestMap,
        "UseServerSSLConfigsForOAuthEndPoint",
        false,
        HiveJDBCMessageKey.CONN_CONF_ERROR);

    // Use the server-level SSL settings for the OAuth end-point
    if (useServerCertForOAuth) {
      // With UseServerSSLConfigsForOAuthEndPoint=1 the server SSL settings go to the OAuth reader;
      // otherwise null is passed.
      DSConnectionUtils.readOAuthProperties(
          requestMap,
          m_settings.m_oAuthSettings,
          m_settings.m_serverSSLSettings,
          getWarningListener());
    } else {
      DSConnectionUtils.readOAuthProperties(
          requestMap,
          m_settings.m_oAuthSettings,
          null,
          getWarningListener());
    }

    // The platform default flow applies only when neither rectifyAuthMech nor the OAuth reader
    // chose one.
    if (null == m_settings.m_oAuthSettings.m_authFlow) {
      m_settings.m_oAuthSettings.m_authFlow =
          m_settings.m_platformVersionUtils.getDefaultOAuthFlow();
    }

    // Settings that depend on the identity provider the host belongs to, once the flow is known.
    setAuthSourceSpecificSettings(m_settings, requestMap);

    if (OAuthFlow.TOKEN_PASSTHROUGH == m_settings.m_oAuthSettings.m_authFlow
        && null != m_settings.m_oAuthSettings.m_accessToken) {

      // Masking defaults to true, so by default client info holds **** instead of the token;
      // setClientInfoProperty consults the same flag on later updates.
      m_settings.m_oAuthSettings.m_maskClientInfoAccessToken = readOptionalBooleanSetting(
          requestMap,
          "MaskAccessTokenClientInfoValue",
          true,
          HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR);

      this.setClientInfoProperty(
          new ClientInfoData(
              "Auth_AccessToken",
              Integer.MAX_VALUE,
              m_settings.m_oAuthSettings.m_maskClientInfoAccessToken ? MASKED_FIELD_VAL : m_settings.m_oAuthSettings.m_accessToken,
                  "OAuth access token"));
    }

    // These OAuth keys are marked defined only in OAuth mode; with another mech they are left for
    // the server-side property map.
    m_definedSettings.put("Auth_Flow", true);
    m_definedSettings.put("Auth_Client_ID", true);
    m_definedSettings.put("Auth_Client_Secret", true);
    m_definedSettings.put("Auth_Scope", true);
    m_definedSettings.put("AuthorizationUrl", true);
    m_definedSettings.put("Auth_AccessToken", true);
    m_definedSettings.put("MaskAccessTokenClientInfoValue", true);

    // Marks the OAuth_-prefixed SSL keys used for the token endpoint.
    addSslPropertiesToDefinedSettings("OAuth_");
  }

  /**
   * Sets the OAuth settings that depend on the identity provider the host belongs to. Returns
   * true when the host was recognised. The base recognises no host and changes nothing.
   */
  protected boolean setAuthSourceSpecificSettings(HiveJDBCSettings settings, ConnSettingRequestMap requestMap) {
    // setOAuthProperties does not use the returned value.
    return false;
  }

  /**
   * The prefix is put in front of each SSL key name, so with OAuth_ the key OAuth_SSLTrustStore is
   * marked defined.
   */
  private void addSslPropertiesToDefinedSettings(String prefix) {
    m_definedSettings.put(prefix + "AllowAllHostNames", true);
    m_definedSettings.put(prefix + "ssl", true);
    m_definedSettings.put(prefix + "CAIssuedCertNamesMismatch", true);
    m_definedSettings.put(prefix + "SSLKeyStore", true);
    m_definedSettings.put(prefix + "SSLKeyStorePwd", true);
    m_definedSettings.put(prefix + "SSLTrustStore", true);
    m_definedSettings.put(prefix + "SSLTrustStorePwd", true);
    m_definedSettings.put(prefix + "AllowSelfSignedCerts", true);
    m_definedSettings.put(prefix + "CAIssuedCertNamesMismatch", true);
    m_definedSettings.put(prefix + "SubjectAlternativeNamesHostNames", true);
    m_definedSettings.put(prefix + "SSLTrustStoreType", true);
    m_definedSettings.put(prefix + "SSLTrustStoreProvider", true);
    m_definedSettings.put(prefix + "SSLKeyStoreType", true);
    m_definedSettings.put(prefix + "SSLKeyStoreProvider", true);
  }

  /**
   * Builds m_settings.m_sspValues from every request key the driver does not consume itself.
   */
  private void initializeSSPMap(ConnSettingRequestMap requestMap) {
    // Rebuilt on each call as a case-insensitive map, so a later key that differs only in letter
    // case replaces the earlier value.
    m_settings.m_sspValues = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
    Iterator<String> iterator = requestMap.getKeysIterator();
    while(iterator.hasNext()) {
      String key = iterator.next();
      // A key becomes a server-side property only when it is not defined, not in m_nonSSPs and has
      // no non-SSP prefix; the three log keys and DriverLocale are also skipped, by exact
      // case-sensitive match.
      if (!m_definedSettings.containsKey(key) && !m_settings.m_nonSSPs.contains(key) && !keyStartsWithNonSSPPrefix(key)) {
        if (!key.equals("DriverLocale")
            && !key.equals("LogLevel")
            && !key.equals("LogPath")
            && !key.equals("LogNamespace")) {
          m_settings.m_sspValues.put(key, requestMap.getProperty(key).getString());
        }
      }
    }
  }

  /**
   * Method to check if a given key starts with any of the prefixes listed in m_nonSSPPrefixes.
   *
   * @param key Key to check for.
   *
   * @return true/false depending on if the key starts with any of the prefixes in m_nonSSPPrefixes list
   */
  private boolean keyStartsWithNonSSPPrefix(String key) {
    // Case-sensitive prefix test; an empty prefix list matches nothing.
    for (String nonSSPPrefix : m_settings.m_nonSSPPrefixes) {
      if(key.startsWith(nonSSPPrefix)) {
        return true;
      }
    }

    return false;
  }

  /**
   * Fails the connection when any configured credential key appears among the server-side
   * properties.
   */
  private void testSensitiveDataInSsp(Map<String, String> sspValues) throws ErrorException {
    // Names are split on commas and trimmed, and empty names are skipped; the lookup is
    // case-insensitive because m_sspValues is built that way.
    final List<String> sensitiveKeys =
        Arrays.asList(m_settings.m_sensitiveKeysInSsp.split(","));
    final StringBuffer sensitiveDataKeySet = new StringBuffer();
    for (String key : sensitiveKeys) {
      key = key.trim();
      if (!key.isEmpty() && sspValues.containsKey(key)) {
        sensitiveDataKeySet.append(key).append(",");
      }
    }
    if (sensitiveDataKeySet.length() > 0) {
      // The matching names are joined with commas and deleteCharAt drops the trailing one, so
      // finding UID and PWD gives UID,PWD in the message.
      throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
          HiveJDBCMessageKey.SENSITIVE_DATA_IN_SSP_ERROR.name(),
          sensitiveDataKeySet.deleteCharAt(sensitiveDataKeySet.length()-1).toString());
    }
  }
}
