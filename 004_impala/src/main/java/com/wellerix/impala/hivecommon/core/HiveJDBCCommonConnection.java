/*
 * Parses a JDBC connection request into a HiveJDBCSettings object, opens an IHiveClient session
 * with it, and serves as the base connection that concrete drivers extend. establishConnection is
 * the central path: it reads each setting with getOptionalSetting or getRequiredSetting, applies
 * defaults and fallbacks (posting warnings or throwing ErrorException), and records each
 * recognised key in m_definedSettings. It then creates the client through the driver's client
 * factory, possibly recreating it to swap socket timeouts. Finally it sends every unrecognised
 * request key to the server as a SET statement. Statements, the thread pool, the logger and the
 * delegation-token calls all share the client and settings that establishConnection leaves behind,
 * so it must run before them.
 */
package com.wellerix.impala.hivecommon.core;

import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.dsi.core.impl.DSILogger;
import com.wellerix.impala.dsi.core.interfaces.IEnvironment;
import com.wellerix.impala.dsi.core.interfaces.IStatement;
import com.wellerix.impala.dsi.core.utilities.ConnSettingRequestMap;
import com.wellerix.impala.dsi.core.utilities.ConnSettingResponseMap;
import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.dsi.exceptions.BadAuthException;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;
import com.wellerix.impala.hivecommon.AuthMech;
import com.wellerix.impala.hivecommon.BrandingPreferences;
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
import com.wellerix.impala.hivecommon.dataengine.IHiveCustomScalarFnFactory;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.hivecommon.utils.HiveCommonGSSCredentialMap;
import com.wellerix.impala.jdbc.common.CommonCoreUtils;
import com.wellerix.impala.jdbc.common.ProductInfoHandler;
import com.wellerix.impala.jdbc.core.LoginTimeoutConnection;
import com.wellerix.impala.jdbc.exceptions.CommonJDBCMessageKey;
import com.wellerix.impala.jdbc.utils.ParseQueryUtils;
import org.apache.thrift.transport.TTransportException;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogLevel;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.Warning;
import com.wellerix.impala.support.WarningCode;
import com.wellerix.impala.support.exceptions.DiagState;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.ietf.jgss.GSSCredential;

/**
 * Subclasses supply the implementation defaults, the log file name, the product info handler and
 * the scalar function factory; the connection logic in this class calls these hooks at fixed
 * points.
 */
public abstract class HiveJDBCCommonConnection extends LoginTimeoutConnection
{
  /**
   * Counter appended to each connection's log name so that log names differ; it is only
   * incremented inside createConnectionLog while s_loggerLock is held.
   */
  protected static int s_connectionID = 0;

  /**
   * Shared monitor that serialises logger creation across every instance, so the read and
   * increment of s_connectionID cannot interleave between two connections.
   */
  protected static Object s_loggerLock = new Object();

  /**
   * Default timeout if one isn't specified for the connection
   */
  public static final int DEFAULT_CONNECTION_TIMEOUT = 30000;

  /**
   * Log for this connection.
   */
  protected ILogger m_log;

  /**
   * Connection information structure. All of the settings used by this driver
   * are parsed out of the connection string and placed into this structure.
   */
  protected HiveJDBCSettings m_settings;

  /**
   * Responsible for all communication to the DB.
   */
  protected IHiveClient m_hiveClient;

  /**
   * Thread pool to be managed by connection
   */
  private ExecutorService m_threadPool;

  /**
   * The map of all properties set by the user to connect.
   */
  private ConnSettingRequestMap m_requestMap;

  /**
   * Whether the user specified the authentication mechanism explicitly
   */
  private boolean m_authMechSpecifiedByUser = false;
  /**
   * Whether the user specified the transport mode explicitly
   */
  private boolean m_transportModeSpecifiedByUser = false;
  /**
   * Whether Sasl authentication was enabled explicitly. 
   */
  private boolean m_useSasl = true;

  /**
   * Names of the connection keys this class handles itself; after connecting, any request key not
   * in this map (and not otherwise excluded) is sent to the server as a SET statement. The
   * comparator ignores case, so "host" and "HOST" both match the "Host" entry.
   */
  protected Map<String, Boolean> m_definedSettings = new TreeMap<String, Boolean>(
      String.CASE_INSENSITIVE_ORDER);

  /* CONFIG: Add any driver-specific default settings to this method. */
  /**
   * Sets implementation defaults for connection settings. Connection settings
   * present in the connection string can override these values.
   */
  protected abstract void setImplementationDefaultSettings();

  /**
   * The HiveJDBCClient implementation factory.
   */
  protected IHiveClientFactory m_factory;

  ////////////////////////////////////////////////////////////////////////////
  // Constructor
  ////////////////////////////////////////////////////////////////////////////

  /**
   * Constructor
   * 
   * @param environment
   *          The parent environment
   * @throws ErrorException
   */
  protected HiveJDBCCommonConnection(IEnvironment environment)
      throws ErrorException
  {
    // setDefaultProperties runs before m_threadPool and m_factory are assigned, so an override of
    // it must not use either field; because it is called from the constructor, a subclass override
    // also runs before the subclass's own field initialisers.
    super(environment);
    
    // Set default connection properties.
    setDefaultProperties();

    // Pool unused threads for 60 seconds before reclaiming
    m_threadPool = new ThreadPoolExecutorExt(0, Integer.MAX_VALUE, 60,
        TimeUnit.SECONDS, new SynchronousQueue<Runnable>());

    // The driver singleton must be a HiveJDBCCommonDriver or this cast throws ClassCastException;
    // the factory obtained here is the one establishConnection later uses to build every client.
    m_factory = ((HiveJDBCCommonDriver) DSIDriverSingleton.getInstance())
        .getClientFactory();
  }

  /**
   * Asks the server to cancel the given token; this works only when the current client is an
   * HS2Client, and any other client type, including a null client before connecting, gets
   * UNSUPPORTED_OPERATION_ERR.
   */
  public void cancelDelegationToken(String delegationToken)
      throws ErrorException
  {
    // instanceof is false for null, so calling this before establishConnection falls through to
    // the unsupported-operation branch rather than throwing NullPointerException.
    if (m_hiveClient instanceof HS2Client)
    {
      try
      {
        ((HS2Client) m_hiveClient).cancelDelegationToken(delegationToken);
      }
      catch (Exception e)
      {
        // Any failure from the client is rethrown as CANCEL_DELEGATION_TOKEN_ERR carrying the
        // original message and the token, with the original kept as the cause.
        ErrorException ex = HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(
                HiveJDBCMessageKey.CANCEL_DELEGATION_TOKEN_ERR.name(),
                new String[] { e.getMessage(), delegationToken });
        ex.initCause(e);
        throw ex;
      }
    }
    else
    {
      throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
          HiveJDBCMessageKey.UNSUPPORTED_OPERATION_ERR.name(),
          "cancelDelegationToken");
    }
  }

  ////////////////////////////////////////////////////////////////////////////
  // Public Methods

  /*
   * (non-Javadoc)
   * 
   * @see com.wellerix.impala.dsi.core.impl.Connection#close()
   */
  @Override
  public void close()
  {
    // Only shuts the thread pool down; the server session is ended separately by disconnect. Under
    // the ExecutorService contract, tasks that were already submitted still finish, but new
    // submissions are rejected.
    LogUtilities.logFunctionEntrance(getConnectionLog());

    // Close thread pool
    m_threadPool.shutdown();
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.wellerix.impala.dsi.core.impl.Connection#createStatement()
   */
  @Override
  public IStatement createStatement() throws ErrorException
  {
    LogUtilities.logFunctionEntrance(getConnectionLog());
    // Hands the statement the request map saved by establishConnection, so statements created
    // before a successful connect receive a null map.
    return new HiveJDBCStatement(this, m_requestMap);
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.wellerix.impala.dsi.core.impl.Connection#disconnect()
   */
  @Override
  public void disconnect() throws ErrorException
  {
    LogUtilities.logFunctionEntrance(getConnectionLog());
    // Guarded because establishConnection may have failed before any client was created;
    // m_hiveClient itself is not cleared afterwards.
    if (null != m_hiveClient)
    {
      m_hiveClient.closeSession();
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.wellerix.impala.dsi.core.impl.Connection#establishConnection(com.wellerix
   * .impala.dsi.core.utilities.ConnSettingRequestMap, int) Establishes a
   * connection to the server and validates the connection created.
   */
  @Override
  public void establishConnection(ConnSettingRequestMap requestMap,
      int loginTimeout) throws ErrorException, BadAuthException
  {
    // Entry point of the connect path; it rebuilds m_settings from scratch on every call, so
    // settings from an earlier attempt never carry over.
    CommonCoreUtils.logConnectionFunctionEntrance(getConnectionLog(),
        requestMap, 2, 6, 4, 1005);

    // Kept so createStatement can pass the same user properties on to each statement.
    m_requestMap = requestMap;

    // Starts from a fresh settings object; setImplementationDefaultSettings then writes subclass
    // defaults into it before any request values are read.
    m_settings = new HiveJDBCSettings();

    // Add any implementation defaults to the settings object.
    setImplementationDefaultSettings();

    Variant paramVal;

    //=========================================================================
    // Retrieve connection settings.
    //=========================================================================

    // the settings host is a required setting
    m_definedSettings.put("Host", true);

    // DatabaseType is the only setting required in every discovery mode; "Host" is flagged as
    // defined above even though it is only read when no service discovery is used, so it is never
    // forwarded as a SET statement.
    m_settings.m_connDBType = getRequiredSetting("DatabaseType", requestMap)
        .getString();
    m_definedSettings.put("DatabaseType", true);

    //=========================================================================
    // Set other default HiveJDBCSettings.
    //=========================================================================
    m_settings.m_port = 10000;
    // These base defaults are assigned after setImplementationDefaultSettings, so any value a
    // subclass put into these same fields there is replaced; only fields not listed here keep the
    // subclass default.
    m_settings.m_timeout = 0;
    m_settings.m_rowsFetchedPerBlock = 10000;
    m_settings.m_stringColumnSize = 255;
    m_settings.m_asyncExecPollInterval = 10;
    m_settings.m_authMech = AuthMech.NOAUTH;
    m_settings.m_useNativeQuery = false;
    m_settings.m_decimalColumnScale = 10;
    m_settings.m_switchCataANDSchema = BrandingPreferences.defaultCatalogSchemaSwitch;
    m_settings.m_preparedStmtGetMetadataLimitZero = true;
    m_settings.m_columnNameAliaseCase = HiveJDBCCasePreservingAlias.SERVER_DETERMINED;
    m_settings.m_enableSSL = false;
    m_settings.m_pushdownCatalogFunctionFilters = true;

    // Set the validation of the license file location
    this.validateLicenseFile();

    // Set Optimized Insert.
    m_settings.m_optimizedInsert = false;
    // Flagging the key as defined keeps a user-supplied OptimizedInsert out of the SET statements
    // sent to the server.
    m_definedSettings.put("OptimizedInsert", true);

    // Set strip catalog name.
    m_settings.m_stripCatalogName = true;

    // Set Time Only Timestamp.
    m_settings.m_supportTimeOnlyTimestamp = false;

    // Set Automatic Column Rename.
    m_settings.m_automaticColumnRename = false;

    // Provisional values only; after the client connects, both indexes are replaced by the
    // platform's values for the server version and then by any non-negative user override.
    m_settings.m_tableNameColIndex = 0;
    m_settings.m_isTemporaryColIndex = 1;
    m_definedSettings.put("ShowTablesTableNameColIdx", true);
    m_definedSettings.put("ShowTablesIsTempTableColIdx", true);

    // Default used unchanged unless FetchEndWaitTime parses as a long; the value is in whatever
    // unit the fetch code consumes.
    m_settings.m_fetchEndWaitTime = 5L;
    
    // Keys in this list are never sent as SET statements; "driver" and "url" are always present
    // and NonSSPs can append more. Membership is tested with List.contains, so unlike
    // m_definedSettings it is case-sensitive.
    m_settings.m_nonSSPs = new ArrayList<String>();
    m_settings.m_nonSSPs.add("driver");
    m_settings.m_nonSSPs.add("url");

    // Default ServerVersion to "AUTO"
    m_settings.m_serverVersion = m_settings.m_platformVersionUtils
        .parseServerVersion("AUTO", m_log);

    // ServerVersion. Default value is "AUTO".
    paramVal = getOptionalSetting("ServerVersion", requestMap);
    // The parsed version drives later feature checks (HTTP transport support, asynchronous
    // operations, show-tables column indexes, comment hints), so it is settled before any of them
    // run.
    m_definedSettings.put("ServerVersion", true);
    if (paramVal != null)
    {
      try
      {
        // The raw text is stored before parsing, so if parsing throws, m_strServerVersion holds
        // the user's value while m_serverVersion stays at the "AUTO" result.
        m_settings.m_strServerVersion = paramVal.getString();
        IServerVersion _ServerVersion = m_settings.m_platformVersionUtils
            .parseServerVersion(paramVal.getString(), m_log);
        m_settings.m_serverVersion = _ServerVersion;
      }
      catch (Exception e)
      {
        // A bad ServerVersion is not fatal: only a warning is posted, and none at all when no
        // listener is registered.
        if (null != getWarningListener())
        {
          getWarningListener().postWarning(
              new Warning(WarningCode.GENERAL_WARNING,
                  101,
                  HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR.name(),
                  new String[] { paramVal.getString(), "ServerVersion" }));
        }
      }
    }

    // Use fast connection.
    m_settings.m_fastConnect = false;
    paramVal = getOptionalSetting("FastConnection", requestMap);
    m_definedSettings.put("FastConnection", true);
    if (paramVal != null)
    {
      try
      {
        // Only the integer 1 enables fast connect; 0, 2 or -1 all leave it false, while a
        // non-integer keeps false and posts a warning.
        final boolean _FastConnect = (paramVal.getInt()==1);
        m_settings.m_fastConnect = _FastConnect;
      }
      catch (Exception e)
      {
        if (null != getWarningListener())
        {
          getWarningListener().postWarning(
              new Warning(WarningCode.GENERAL_WARNING,
                  101,
                  HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR.name(),
                  new String[] { paramVal.getString(), "FastConnection", "0, 1" }));
        }
      }
    }
    
    //================ Set serviceDiscoveryMode, hiveServerType and port =================
    paramVal = getOptionalSetting("AOSSStatusEndpoints", requestMap);
    // Read before zk, but zk takes precedence: when both are given, the zk branch runs and the
    // AOSS endpoints are ignored here.
    m_definedSettings.put("AOSSStatusEndpoints", true);
    
    // zk selects ZooKeeper discovery and forces HiveServer2; Host, Port and HiveServerType are
    // then not required, and m_port keeps its 10000 default.
    Variant zkQuorumParam = getOptionalSetting("zk", requestMap);
    m_definedSettings.put("zk", true);
    if (null != zkQuorumParam)
    {
      // Default hiveServerType
      m_settings.m_serviceDiscoveryMode = ServiceDiscoveryMode.ZOOKEEPER;
      final String zkQuorum = zkQuorumParam.getString();
      m_settings.m_hiveServerType = HiveServerType.HiveServer2;
      m_definedSettings.put("HiveServerType", true);
      try
      {
        // The quorum is split on commas without trimming, so "h1:2181,h2:2181" yields two
        // endpoints and "h1, h2" yields "h1" and " h2".
        final String[] tokens = zkQuorum.split(",");
        m_settings.m_serviceDiscoveryEndpoints = tokens;
      }
      catch (Exception e)
      {
        final ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(
                HiveJDBCMessageKey.CONN_DYNAMIC_DISCOVERY_ERROR.name(),
                e.getMessage());
        exception.initCause(e);
        throw exception;
      }
    }
    else if (null != paramVal)
    {
      // Parse AOSS Arguments
      m_settings.m_serviceDiscoveryMode = ServiceDiscoveryMode.AOSS;
      // AOSS discovery also forces HiveServer2 and stores the comma-separated endpoints the same
      // way as the ZooKeeper branch.
      final String aossEndpoints = paramVal.getString();
      // Default hiveServerType
      m_settings.m_hiveServerType = HiveServerType.HiveServer2;
      m_definedSettings.put("HiveServerType", true);
      try
      {
        final String[] tokens = aossEndpoints.split(",");
        m_settings.m_serviceDiscoveryEndpoints = tokens;
      }
      catch (Exception e)
      {
        final ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(
                HiveJDBCMessageKey.CONN_DYNAMIC_DISCOVERY_GENERAL_ERROR.name(),
                new String[] {
                    ServiceDiscoveryMode.AOSS.toString(),
                    e.getMessage() });
        exception.initCause(e);
        throw exception;
      }

      // AOSSSocketTimeout
      final Variant aossRequestTimeoutParam = getOptionalSetting(
          "AOSSStatusRequestTimeout",
          requestMap);
      if (null != aossRequestTimeoutParam)
      {
        try
        {
          // The request timeout is given in seconds and stored in milliseconds: 5 becomes 5000, 0
          // stays 0, and a negative or non-integer value falls back to 30000 with a warning.
          final int timeout = aossRequestTimeoutParam.getInt();
          if (timeout >= 0)
          {
            m_settings.m_AOSSSocketTimeout = timeout * 1000;
          }
          else
          {
            if (null != getWarningListener())
            {
              getWarningListener().postWarning(
                  new Warning(
                      WarningCode.GENERAL_WARNING,
                      101,
                      HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR.name(),
                      new String[] {
                          aossRequestTimeoutParam.getString(),
                          "AOSSStatusRequestTimeout",
                          String.valueOf(30000) }));
            }
            m_settings.m_AOSSSocketTimeout = 30000;
          }
        }
        catch (Exception e)
        {
          if (null != getWarningListener())
          {
            getWarningListener()
                .postWarning(
                    new Warning(
                        WarningCode.GENERAL_WARNING,
                        101,
                        HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR.name(),
                        new String[] {
                            aossRequestTimeoutParam.getString(),
                            "AOSSStatusRequestTimeout",
                            String.valueOf(30000) }));
          }
          m_settings.m_AOSSSocketTimeout = 30000;
        }
      }
      else
      {
        // With no AOSSStatusRequestTimeout supplied, the timeout is 30000 milliseconds, the same
        // value used for rejected input.
        m_settings.m_AOSSSocketTimeout = 30000;
      }
    }
    else
    {
      // Direct connection: Host, Port and HiveServerType must all be present, and
      // getRequiredSetting is relied on to report any that is missing.
      m_settings.m_serviceDiscoveryMode = ServiceDiscoveryMode.NO_SERVICE_DISCOVERY;
      // the settings host is a required setting
      m_settings.m_host = getRequiredSetting("Host", requestMap).getString();
      Variant portParam = getRequiredSetting("Port",requestMap);
      m_definedSettings.put("Port", true);
      
      // Set hiveServerType
      Variant hiveServerTypeParam = getRequiredSetting("HiveServerType",
          requestMap);
      m_definedSettings.put("HiveServerType", true);
      
      // Set port
      try
      {
        m_settings.m_port = portParam.getInt();
        int hiveServerTypeVal = hiveServerTypeParam.getInt();
        // Only 1 and 2 are mapped; any other integer, such as 3, leaves m_hiveServerType at
        // whatever HiveJDBCSettings starts with, without a warning.
        if(1 == hiveServerTypeVal)
        {
          m_settings.m_hiveServerType = HiveServerType.HiveServer1;
        }
        else if(2 == hiveServerTypeVal)
        {
          m_settings.m_hiveServerType = HiveServerType.HiveServer2;
        }
      }
      catch (Exception e)
      {
        // One try block covers both the port and the server type, so a non-integer Port is also
        // reported as CONN_HIVESERVERTYPE_ERR.
        ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(
                HiveJDBCMessageKey.CONN_HIVESERVERTYPE_ERR.name(),
                e.getMessage());
        exception.initCause(e);
        throw exception;
      }
    }

    //=================================================================

    // Set SSL enabled.
    paramVal = getOptionalSetting("ssl", requestMap);
    m_definedSettings.put("ssl", true);
    if (paramVal != null)
    {
      try
      {
        // Unlike most flags here, a non-integer ssl value is fatal: it throws CONN_CONF_ERROR
        // listing "0 , 1" as the accepted values. Any integer other than 1 disables SSL.
        final boolean ssl = (paramVal.getInt() == 1);
        if (ssl)
        {
          m_settings.m_enableSSL = true;
        }
        else
        {
          m_settings.m_enableSSL = false;
        }
      }
      catch (Exception e)
      {
        ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(
                HiveJDBCMessageKey.CONN_CONF_ERROR.name(),
                new String[] { "ssl",
                    paramVal.getString(), "0 , 1" });
        exception.initCause(e);
        throw exception;
      }
    }

    //=====================================================================
    // Set transportMode & authentication mechanism.
    //=====================================================================
    
    // Set transport modes.
    if(m_settings.m_platformVersionUtils.usesTransportMode())
    {
      // Platforms that use transportMode take it from the request; the others always use SASL
      // transport and read the UseSasl flag in the else branch instead.
      paramVal = getOptionalSetting("transportMode", requestMap);
      m_definedSettings.put("transportMode", true);
      if(paramVal != null)
      {
        try
        {
          final String transportMode = paramVal.getString();
          m_transportModeSpecifiedByUser = true;
          // "http" is accepted only when the parsed server version supports it, so "http" against
          // an older version falls to the final branch and becomes SASL with a warning, just like
          // an unknown word such as "tcp".
          if (transportMode.equalsIgnoreCase("http")
              &&  m_settings.m_platformVersionUtils.supportsHttpTransportMode(m_settings.m_serverVersion))
          {
            m_settings.m_transportMode = TransportMode.HTTP;
          }
          else if (transportMode.equalsIgnoreCase("binary"))
          {
            m_settings.m_transportMode = TransportMode.BINARY;
          }
          else if (transportMode.equalsIgnoreCase("sasl"))
          {
            m_settings.m_transportMode = TransportMode.SASL;
          }
          else
          {
            // Clearing the user flag means the later auth-mech check treats the mode as
            // unspecified, so the auth mech may still switch the transport to BINARY.
            m_settings.m_transportMode = TransportMode.SASL;  
            m_transportModeSpecifiedByUser = false;
            
            if (null != getWarningListener())
            {
              getWarningListener().postWarning(
                  new Warning(
                      WarningCode.GENERAL_WARNING,
                      101,
                      HiveJDBCMessageKey.CONN_INVALID_TRANSPORT_MODE_ERROR
                            .name(),
                      new String[] { paramVal.getString() }));
            }  
          }
        }
        catch(Exception e)
        {
          // A failure reading the value is treated the same as an unrecognised mode: SASL, not
          // user-specified, and a warning.
          m_settings.m_transportMode = m_settings.m_transportMode = TransportMode.SASL;
          m_transportModeSpecifiedByUser = false;
           
          if (null != getWarningListener())
          {
            getWarningListener().postWarning(
                new Warning(
                    WarningCode.GENERAL_WARNING,
                    101,
                    HiveJDBCMessageKey.CONN_INVALID_TRANSPORT_MODE_ERROR
                            .name(),
                    new String[] { paramVal.getString() }));
          }
        }
      }
      else
      {
        m_settings.m_transportMode = TransportMode.SASL;
      }
    }
    else
    {
      // UseSasl only matters on this path; m_useSasl stays true unless the value is an integer
      // other than 1, and a non-integer throws CONN_CONF_ERROR.
      m_settings.m_transportMode = TransportMode.SASL;

      // UseSasl.
      paramVal = getOptionalSetting("UseSasl", requestMap);
      m_definedSettings.put("UseSasl", true);
      if (paramVal!=null)
      {
        try
        {
          boolean useSasl = (paramVal.getInt()==1);
          m_useSasl = useSasl;
        } catch (Exception e)
        {
          ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(
                HiveJDBCMessageKey.CONN_CONF_ERROR.name(),
                new String[] { "UseSasl",
                    paramVal.getString(), "0 , 1" });
          exception.initCause(e);
          throw exception;
        } 
      }
    }
    
    // HTTP path
    if(TransportMode.HTTP == m_settings.m_transportMode)
    {
      // httpPath is read only when HTTP was selected above; an auth mech mapping further down can
      // still change the transport away from HTTP after this path has been stored.
      paramVal = getOptionalSetting("httpPath", requestMap);
      m_definedSettings.put("httpPath", true);
      if(paramVal!=null)
      {
        m_settings.m_httpPath = paramVal.getString();
      }
    }
    
    // Set authentication mechanism.
    paramVal = getOptionalSetting("AuthMech", requestMap);
    m_definedSettings.put("AuthMech", true);
    if (paramVal != null)
    {
      try
      {
        // AuthMech is the enum ordinal; an integer outside 0 to values().length - 1 is silently
        // ignored, leaving NOAUTH from the defaults and m_authMechSpecifiedByUser false without
        // any warning.
        int authMechVal = paramVal.getInt();
        if( authMechVal < AuthMech.values().length && authMechVal >= 0)
        {
          m_settings.m_authMech = AuthMech.values()[authMechVal];
          m_authMechSpecifiedByUser = true;
          // Two combined values are split into their parts: NOAUTH_SSL becomes NOAUTH over BINARY
          // with SSL on, and SASL_PLAIN_UIDPWD_SSL becomes UIDPWD over SASL with SSL on. These
          // overwrite both the transport chosen above and the ssl flag.
          if(AuthMech.NOAUTH_SSL == m_settings.m_authMech)
          {
            //--------Map NOAUTH_SSL to Transport as Binary and auth as NOAUTH and SSL true--------//
            m_settings.m_authMech = AuthMech.NOAUTH;
            m_settings.m_transportMode = TransportMode.BINARY;
            m_settings.m_enableSSL = true;
          }
          else if(AuthMech.SASL_PLAIN_UIDPWD_SSL == m_settings.m_authMech)
          {
            //--------Map SASL_PLAIN_UIDPWD_SSL to Transport as SASL and auth as UIDPWD and SSL true--------//
            m_settings.m_authMech = AuthMech.UIDPWD;
            m_settings.m_transportMode = TransportMode.SASL;
            m_settings.m_enableSSL = true;
          }
          
          // Currently, HTTP transport mode only supports Username and Password or Kerberos authentication mechanism.
          if(TransportMode.HTTP == m_settings.m_transportMode 
              && AuthMech.UIDPWD != m_settings.m_authMech
              && AuthMech.SASL_KERBEROS != m_settings.m_authMech)
          {
            // HTTP transport accepts only UIDPWD or SASL_KERBEROS here; any other mech is reported
            // and replaced by UIDPWD, and the user flag is cleared so the UID and PWD lookups
            // below become optional with "anonymous" fallbacks.
            if (null != getWarningListener())
            {
              getWarningListener().postWarning(
                  new Warning(
                      WarningCode.GENERAL_WARNING,
                      101,
                      HiveJDBCMessageKey.CONN_INVALID_AUTH_MECH_ERROR
                              .name(),
                      new String[] { m_settings.m_authMech.toString() }));
            }
            
            // Set to Username and Password
            m_settings.m_authMech = AuthMech.UIDPWD;
            m_authMechSpecifiedByUser = false;
            if (null != getWarningListener())
            {
              getWarningListener().postWarning(
                  new Warning(
                      WarningCode.GENERAL_WARNING,
                      101,
                      HiveJDBCMessageKey.CONN_AUTH_MECH_SET_TO_DEFAULT
                          .name(),
                      new String[] { m_settings.m_authMech.toString() }));
            }    
          }
          
          //Check whether user configured auth mech is supported by selected transport mechanism
          if (m_transportModeSpecifiedByUser)
          {
            // With an explicit transport, the mech must fit it per isAuthMechValid. For example,
            // transportMode=binary with SASL_KERBEROS fails, so the platform default mech is
            // substituted and announced.
            if (!isAuthMechValid(m_settings))
            {
              m_settings.m_authMech = m_settings.m_platformVersionUtils.resolveDefaultAuthMech(m_settings);
              m_authMechSpecifiedByUser = false; 
              if (null != getWarningListener())
              {
                getWarningListener().postWarning(
                    new Warning(
                        WarningCode.GENERAL_WARNING,
                        101,
                        HiveJDBCMessageKey.CONN_AUTH_MECH_SET_TO_DEFAULT
                            .name(),
                        new String[] { m_settings.m_authMech.toString() }));
              }
            }
          }
          else
          {
            // Without an explicit transport, the mech drives the transport instead: NOAUTH, or
            // UIDPWD when UseSasl is 0, switches to BINARY.
            if((AuthMech.NOAUTH == m_settings.m_authMech)
              || (AuthMech.UIDPWD == m_settings.m_authMech && !m_useSasl) )
            {        
              m_settings.m_transportMode = TransportMode.BINARY;
            }
          }
        }
      }
      catch(Exception e)
      {
        // A non-integer AuthMech is not fatal; the platform default is resolved from the settings
        // gathered so far and a warning is posted.
        m_settings.m_authMech = m_settings.m_platformVersionUtils.resolveDefaultAuthMech(m_settings);
        m_authMechSpecifiedByUser = false;
        if (null != getWarningListener())
        {
          getWarningListener().postWarning(
              new Warning(
                  WarningCode.GENERAL_WARNING,
                  101,
                  HiveJDBCMessageKey.CONN_AUTH_MECH_SET_TO_DEFAULT
                      .name(),
                  new String[] { m_settings.m_authMech.toString() }));
        }
      }
    }
    else
    {
      // Set auth mechanism to default value
      m_settings.m_authMech = m_settings.m_platformVersionUtils.resolveDefaultAuthMech(m_settings);
      // With no AuthMech given, the default is resolved from the current settings, and a resulting
      // NOAUTH forces BINARY transport even when transportMode was set explicitly.
      m_authMechSpecifiedByUser = false;
      if (null != getWarningListener())
      {
        getWarningListener().postWarning(
            new Warning(
                WarningCode.GENERAL_WARNING,
                101,
                HiveJDBCMessageKey.CONN_AUTH_MECH_SET_TO_DEFAULT
                    .name(),
                new String[] { m_settings.m_authMech.toString() }));
      }
      
      // If auth mech is No Authentication, set transport mode to Binary
      if(AuthMech.NOAUTH == m_settings.m_authMech)
      {
        m_settings.m_transportMode = TransportMode.BINARY;
      }
    }

    //===========================Set Default Schema========================
    paramVal = getOptionalSetting("ConnSchema", requestMap);
    m_definedSettings.put("ConnSchema", true);
    // The literal text "NULL" is treated like an absent value, so both fall back to the schema
    // "default" with a warning.
    if (null != paramVal
        && !paramVal.getString().equals("NULL"))
    {
      // Set default database.
      m_settings.m_Schema = paramVal.getString();
    }
    else
    {
      // Set default database to "default" for post warning.
      m_settings.m_Schema = "default";
      if (null != getWarningListener())
      {
        getWarningListener().postWarning(
            new Warning(
                WarningCode.GENERAL_WARNING,
                101,
                HiveJDBCMessageKey.CONN_DEFAULT_PROP_ERR_SCHEMA_NAME_NOT_DEFINED
                    .name()));
      }
    }
    
    //===========================Kerberos Host name========================================
    paramVal = getOptionalSetting("KrbHostFQDN", requestMap);
    m_definedSettings.put("KrbHostFQDN", true);
    if (paramVal!=null)
    {
      m_settings.m_krbHostFQDN = paramVal.getString();
      // "_HOST" is replaced by the Host value only for direct connections; under ZooKeeper or AOSS
      // it is kept as given.
      if(ServiceDiscoveryMode.NO_SERVICE_DISCOVERY == m_settings.m_serviceDiscoveryMode
          && m_settings.m_krbHostFQDN.equals("_HOST"))
      {
        m_settings.m_krbHostFQDN = m_settings.m_host;
      }
    }

    //=========Kerberos Realm: used for Kerberos Authentication Mechanism=======

    paramVal = getOptionalSetting("KrbRealm", requestMap);
    m_definedSettings.put("KrbRealm", true);
    if (paramVal != null)
    {
      m_settings.m_krbRealm = paramVal.getString();
    }

    //====Kerberos Service Name: used for Kerberos Authentication Mechanism=====

    paramVal = getOptionalSetting("KrbServiceName",
        requestMap);
    m_definedSettings.put("KrbServiceName", true);
    if (paramVal != null)
    {
      m_settings.m_krbServiceName = paramVal.getString();
    }
    
    //======== Kerberos Auth Type : Auto Detect, Only Ticket cache and only keytab===

    m_settings.m_krbAuthType = KrbAuthType.AUTO_DETECT;
    // Retrieve Kerberos Authentication Type.
    paramVal = getOptionalSetting("krbAuthType",
        requestMap);
    m_definedSettings.put("krbAuthType",true);
    if (paramVal != null)
    {
      try
      {
        // krbAuthType is an ordinal into KrbAuthType; out-of-range or non-integer values keep
        // AUTO_DETECT and only post a warning.
        int krbAuthTypeVal = paramVal.getInt();
        if (krbAuthTypeVal < KrbAuthType.values().length && krbAuthTypeVal >= 0)
        {
          m_settings.m_krbAuthType = KrbAuthType.values()[krbAuthTypeVal];
        }
        else if (null != getWarningListener())
        {
          getWarningListener()
              .postWarning(
                  new Warning(
                      WarningCode.GENERAL_WARNING,
                      101,
                      HiveJDBCMessageKey.CONN_KERBEROS_AUTHENTICATION_INVALID_KRB_AUTH_TYPE
                          .name()));
        }
        
      }
      catch (Exception e)
      {
        if (null != getWarningListener())
        {
          getWarningListener()
              .postWarning(
                  new Warning(
                      WarningCode.GENERAL_WARNING,
                      101,
                      HiveJDBCMessageKey.CONN_KERBEROS_AUTHENTICATION_INVALID_KRB_AUTH_TYPE
                          .name()));
        }
      }
    
    }
    
    //=========================Username and Password===============================
    m_settings.m_username = null;
    m_settings.m_password = null;
    
    // UID and PWD are flagged as defined whatever the auth mech, so credentials are never
    // forwarded as SET statements.
    m_definedSettings.put("UID", true);
    // Only retrieve Username 
    if (AuthMech.SASL_PLAIN_UID == m_settings.m_authMech
        || AuthMech.UIDPWD == m_settings.m_authMech)
    {
      // When the user chose the mech explicitly, a username is mandatory; when the mech was
      // defaulted, a missing or empty UID becomes "anonymous" with a warning.
      if(m_authMechSpecifiedByUser)
      {
        Variant usernameParam = getRequiredSetting("UID", requestMap);
        m_settings.m_username = usernameParam.getString();
      }
      else
      {
        Variant usernameParam = getOptionalSetting("UID", requestMap);
        if (usernameParam != null)
        {
          m_settings.m_username = usernameParam.getString();
        }

        // An empty string is treated like an absent value here, so UID="" also becomes
        // "anonymous".
        if (m_settings.m_username == null || m_settings.m_username.length() == 0)
        {
          // Set the username to anonymous
          m_settings.m_username = "anonymous";
          if (null != getWarningListener())
          {
            getWarningListener().postWarning(
                new Warning(
                    WarningCode.GENERAL_WARNING,
                    101,
                    HiveJDBCMessageKey.CONN_PARAMETER_NOT_SET
                            .name(),
                    new String[] {"UID","anonymous"}));
          }
        }
        
      }
    }
    
    // Only retrieve Password
    m_definedSettings.put("PWD", true);
    // Only UIDPWD needs a password; SASL_PLAIN_UID leaves m_password null. The
    // required-versus-anonymous rule matches the username block above.
    if (AuthMech.UIDPWD == m_settings.m_authMech)
    {
      if(m_authMechSpecifiedByUser)
      {
        Variant passwordParam = getRequiredSetting("PWD",requestMap);
        m_settings.m_password = passwordParam.getString();
      }
      else
      {
        Variant passwordParam = getOptionalSetting("PWD", requestMap);
        if (passwordParam != null)
        {
          m_settings.m_password = passwordParam.getString();
        }

        if (m_settings.m_password == null || m_settings.m_password.length() == 0)
        {
          // Set the password to anonymous
          m_settings.m_password = "anonymous";
          if (null != getWarningListener())
          {
            getWarningListener().postWarning(
                new Warning(
                    WarningCode.GENERAL_WARNING,
                    101,
                    HiveJDBCMessageKey.CONN_PARAMETER_NOT_SET
                            .name(),
                    new String[] {"PWD","anonymous"}));
          }
        }
        
      }
    }

    // These keys are flagged whether or not SSL is on, so none of them is sent to the server as a
    // SET statement.
    m_definedSettings.put("SSLKeyStore", true);
    m_definedSettings.put("SSLKeyStorePwd", true);
    m_definedSettings.put("SSLTrustStore", true);
    m_definedSettings.put("SSLTrustStorePwd", true);
    m_definedSettings.put("AllowSelfSignedCerts", true);
    m_definedSettings.put("CAIssuedCertNamesMismatch", true);
    m_definedSettings.put("SubjectAlternativeNamesHostNames", true);
    
    // Get SSL properties if ssl is enabled.
    if (m_settings.m_enableSSL)
    {
      // Properties for retrieving the key store.
      paramVal = getOptionalSetting("SSLKeyStore", requestMap);
      // Key store and trust store values are copied only when SSL is enabled; otherwise the
      // settings keep whatever HiveJDBCSettings starts with.
      if (null != paramVal)
      {
        m_settings.m_sslKeyStore = paramVal.getString();
      }
      paramVal = getOptionalSetting("SSLKeyStorePwd", requestMap);
      if (null != paramVal)
      {
        m_settings.m_sslKeyStorePwd = paramVal.getString();
      }

      // Properties for retrieving the trusted certificates from the trust
      // store.
      paramVal = getOptionalSetting("SSLTrustStore", requestMap);
      if (null != paramVal)
      {
        m_settings.m_sslTrustStore = paramVal.getString();
      }
      paramVal = getOptionalSetting("SSLTrustStorePwd", requestMap);
      if (null != paramVal)
      {
        m_settings.m_sslTrustStorePwd = paramVal.getString();
      }

      // AllowSelfSignedCerts determines if self-signed certificates are to be
      // accepted.
      m_settings.m_allowSelfSigned = false;
      // Self-signed certificates are allowed only for the integer 1; other integers keep false,
      // and non-integers keep false and post a warning.
      paramVal = getOptionalSetting("AllowSelfSignedCerts", requestMap);
      if (paramVal != null)
      {
        try
        {
          final int allowSelfSigned = paramVal.getInt();
          if (1 == allowSelfSigned)
          {
            m_settings.m_allowSelfSigned = true;
          }
        }
        catch (Exception e)
        {
          if (null != getWarningListener())
          {
            getWarningListener().postWarning(
                new Warning(
                    WarningCode.GENERAL_WARNING,
                    101,
                    HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR.name(),
                    new String[] { paramVal.getString(), "AllowSelfSignedCerts", "false" }));
          }
        }
      }

      // AllowAllHostNames determines if host name matching will be performed.
      m_settings.m_certNamesMismatch = false;
      // AllowAllHostNames takes precedence: when it is 1, CAIssuedCertNamesMismatch is never read,
      // because both flags set the same m_certNamesMismatch field.
      paramVal = getOptionalSetting("AllowAllHostNames", requestMap);
      m_definedSettings.put("AllowAllHostNames", true);
      if (paramVal != null)
      {
        try
        {
          final int certNamesMismatch = paramVal.getInt();
          if (1 == certNamesMismatch)
          {
            m_settings.m_certNamesMismatch = true;
          }
        }
        catch (Exception e)
        {
          if (null != getWarningListener())
          {
            getWarningListener().postWarning(
                new Warning(
                    WarningCode.GENERAL_WARNING,
                    101,
                    HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR.name(),
                    new String[] { paramVal.getString(), "AllowAllHostNames", "false" }));
          }
        }
      }
     
      // if AllowAllHostNames is disabled, check CAIssuedCertNamesMismatch property
      if(!m_settings.m_certNamesMismatch) 
      {
        // Consulted only while host-name mismatch is still disallowed; a value of 1 here has the
        // same effect as AllowAllHostNames=1.
        paramVal = getOptionalSetting("CAIssuedCertNamesMismatch", requestMap);
        if (paramVal != null)
        {
          try
          {
            final int certNamesMismatch = paramVal.getInt();
            if (1 == certNamesMismatch)
            {
              m_settings.m_certNamesMismatch = true;
            }
          }
          catch (Exception e)
          {
            if (null != getWarningListener())
            {
              getWarningListener().postWarning(
                  new Warning(
                      WarningCode.GENERAL_WARNING,
                      101,
                      HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR.name(),
                      new String[] { paramVal.getString(), "CAIssuedCertNamesMismatch", "false" }));
            }
          }
        }
      }
      // If Subject Alternative Names exist, compare host name against them 
      m_settings.m_hostNameInSAN = true;
      // Defaults to true; unlike the two flags above, a non-integer value here is fatal and throws
      // CONN_CONF_ERROR.
      paramVal = getOptionalSetting("SubjectAlternativeNamesHostNames", requestMap);
      if (paramVal != null)
      {
        try
        {
          final boolean hostNameInSAN = (paramVal.getInt()==1);
          m_settings.m_hostNameInSAN = hostNameInSAN;
        } catch (Exception e)
        {
          ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(
                HiveJDBCMessageKey.CONN_CONF_ERROR.name(),
                new String[] { "SubjectAlternativeNamesHostNames",
                    paramVal.getString(), "0 , 1" });
          exception.initCause(e);
          throw exception;
        } 
      }
    }

    //=========================================================================
    // Retrieve other optional connection settings.
    //=========================================================================

    //=========================Use Native Query================================
    
    paramVal = getOptionalSetting("UseNativeQuery", requestMap);
    m_definedSettings.put("UseNativeQuery", true);
    if (null != paramVal)
    {
      try
      {
        // Native query mode is on only for 1; the value also decides later whether
        // StripCatalogName=0 takes effect and whether toNativeSQL rewrites queries.
        boolean useNative = (paramVal.getInt()==1);
        m_settings.m_useNativeQuery = useNative;
      }
      catch (Exception e)
      {
        ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(
                HiveJDBCMessageKey.CONN_NATIVEMODE_ERR.name(),
                e.getMessage());
        exception.initCause(e);
        throw exception;
      }
    }
    
    //============================Delegation UID================================
    
    paramVal = getOptionalSetting("DelegationUID", requestMap);
    m_definedSettings.put("DelegationUID",true);
    if (null != paramVal)
    {
      try
      {
        // The delegation user is stored as given; only a failure to read it as a string raises
        // CONN_DELEGATIONUID_ERR.
        m_settings.m_delegationUID = paramVal.getString();
      }
      catch (Exception e)
      {
        ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(
                HiveJDBCMessageKey.CONN_DELEGATIONUID_ERR.name(),
                e.getMessage());
        exception.initCause(e);
        throw exception;
      }
    }

    //==================Default String Column Length========================

    paramVal = getOptionalSetting("DefaultStringColumnLength", requestMap);
    m_definedSettings.put("DefaultStringColumnLength", true);
    if (null != paramVal)
    {
      // Read as a short and accepted in the range 1 to 32767; for example 0 or -5 falls back to
      // 255 with a warning, and a value that cannot be read as a short also becomes 255.
      try
      {
        // Get the string column size.
        m_settings.m_stringColumnSize = paramVal.getShort();
        // Validate specified value.
        if (m_settings.m_stringColumnSize <= 0
            || m_settings.m_stringColumnSize > 32767)
        {
          // Set default string column size for post warning.
          m_settings.m_stringColumnSize = 255;
          if (null != getWarningListener())
          {
            getWarningListener().postWarning(
                new Warning(
                    WarningCode.GENERAL_WARNING,
                    101,
                    HiveJDBCMessageKey.CONN_STRINGCOLUMNSIZE_ERR
                            .name(), new String[] { "Column size value is invalid." }));
          }
        }
      }
      catch (Exception e)
      {
        // Set default string column size for post warning.
        m_settings.m_stringColumnSize = 255;
        if (null != getWarningListener())
        {
          getWarningListener()
              .postWarning(
                  new Warning(
                      WarningCode.GENERAL_WARNING,
                      101,
                      HiveJDBCMessageKey.CONN_STRINGCOLUMNSIZE_ERR
                              .name(),
                      new String[] { "Column size data type is invalid." }));
        }
      }
    }

    //=======================Asynchronous Execution Polling Interval============================

    paramVal = getOptionalSetting("AsyncExecPollInterval", requestMap);
    m_definedSettings.put("AsyncExecPollInterval", true);
    if (null != paramVal)
    {
      try
      {
        // The poll interval must be positive; 0 or a negative value becomes 10 with a warning, and
        // so does a non-integer.
        m_settings.m_asyncExecPollInterval = paramVal.getInt();

        if (0 >= m_settings.m_asyncExecPollInterval)
        {
          m_settings.m_asyncExecPollInterval = 10;
          if (null != getWarningListener())
          {
            getWarningListener()
                .postWarning(
                    new Warning(
                        WarningCode.GENERAL_WARNING,
                        101,
                        HiveJDBCMessageKey.CONN_ASYNCEXECPOLLINTERVAL_ERR
                                .name()));
          }
        }
      }
      catch (Exception e)
      {
        m_settings.m_asyncExecPollInterval = 10;
        if (null != getWarningListener())
        {
          getWarningListener()
              .postWarning(
                  new Warning(
                      WarningCode.GENERAL_WARNING,
                      101,
                      HiveJDBCMessageKey.CONN_ASYNCEXECPOLLINTERVAL_ERR
                              .name()));
        }
      }
    }

    paramVal = getOptionalSetting("FetchEndWaitTime", requestMap);
    m_definedSettings.put("FetchEndWaitTime", true);
    if (null != paramVal)
    {
      try
      {
        // Any long is accepted, including zero or negative; only a value that is not a long falls
        // back to 5 with a warning.
        m_settings.m_fetchEndWaitTime = paramVal.getLong();
      }
      catch (Exception e)
      {
        m_settings.m_fetchEndWaitTime = 5L;
        if (null != getWarningListener())
        {
          getWarningListener().postWarning(
              new Warning(
                  WarningCode.GENERAL_WARNING,
                  101,
                  HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR.name(),
                  new String[] {paramVal.getString(),
                      "FetchEndWaitTime", 
                      String.valueOf(5L)}));
        }
      }
    }

    //============================SocketTimeout==============================

    // SocketTimeOut
    Variant socketTimeoutParam = getOptionalSetting("SocketTimeOut", requestMap);
    // The parameter object is kept, because after the client is created its presence (not just its
    // value) decides how the socket timeout is reset.
    m_definedSettings.put("SocketTimeOut", true);
    if (null != socketTimeoutParam)
    {
      // SocketTimeOut is in seconds and stored in milliseconds with int arithmetic, so 60 becomes
      // 60000; a negative result is clamped to 0 with a warning, and 0 means no timeout.
      try
      {
        // Get the socket time out value.
        m_settings.m_timeout = socketTimeoutParam.getInt() * 1000;

        // Validate specified value.
        if (m_settings.m_timeout < 0)
        {
          m_settings.m_timeout = 0;
          if (null != getWarningListener())
          {
            getWarningListener().postWarning(
                new Warning(
                    WarningCode.GENERAL_WARNING,
                    101,
                    HiveJDBCMessageKey.SET_SOCKETTIMEOUT_ERR.name(),
                    new String[] { "Timeout value cannot be negative." }));
          }
        }
      }
      catch (Exception e)
      {
        m_settings.m_timeout = 0;
        if (null != getWarningListener())
        {
          getWarningListener().postWarning(
              new Warning(
                  WarningCode.GENERAL_WARNING,
                  101,
                  HiveJDBCMessageKey.SET_SOCKETTIMEOUT_ERR.name(),
                  new String[] { "Timeout value must be an integer." }));
        }
      }
    }

    // Rows Fetched Per Block
    paramVal = getOptionalSetting("RowsFetchedPerBlock", requestMap);
    m_definedSettings.put("RowsFetchedPerBlock", true);
    if (null != paramVal)
    {
      // RowsFetchedPerBlock accepts zero and any positive integer; only negatives and non-integers
      // revert to 10000 with a warning.
      try
      {
        // Get the number of rows to retrieve.
        m_settings.m_rowsFetchedPerBlock = paramVal.getInt();
        // Validate specified value.
        if (m_settings.m_rowsFetchedPerBlock < 0)
        {
          m_settings.m_rowsFetchedPerBlock = 10000;
          if (null != getWarningListener())
          {
            getWarningListener().postWarning(
                new Warning(
                    WarningCode.GENERAL_WARNING,
                    101,
                    HiveJDBCMessageKey.CONN_ROWSFETCHEDPERBLOCK_ERR
                            .name(),
                    new String[] { "Value of RowsFetchedPerBlock cannot be negative." }));
          }
        }
      }
      catch (Exception e)
      {
        m_settings.m_rowsFetchedPerBlock = 10000;
        if (null != getWarningListener())
        {
          getWarningListener().postWarning(
              new Warning(
                  WarningCode.GENERAL_WARNING,
                  101,
                  HiveJDBCMessageKey.CONN_ROWSFETCHEDPERBLOCK_ERR.name(),
                  new String[] { "Value of RowsFetchedPerBlock must be an integer." }));
        }
      }
    }

    // Decimal Column Scale
    paramVal = getOptionalSetting("DecimalColumnScale",requestMap);
    m_definedSettings.put("DecimalColumnScale", true);
    if (null != paramVal)
    {
      // The scale is read as a short and must lie between 0 and 38 inclusive; for example 40 or -1
      // reverts to 10 with a warning.
      try
      {
        // Get the decimal column scale.
        m_settings.m_decimalColumnScale = paramVal.getShort();
        // Validate specified value.
        if (m_settings.m_decimalColumnScale < 0
            || m_settings.m_decimalColumnScale > 38)
        {
          m_settings.m_decimalColumnScale = 10;
          if (null != getWarningListener())
          {
            getWarningListener()
                .postWarning(
                    new Warning(
                        WarningCode.GENERAL_WARNING,
                        101,
                        HiveJDBCMessageKey.CONN_DECIMALCOLUMNSCALE_ERR
                                .name(),
                        new String[] { "Value of Decimal Column Scale must be less than 38 and greater or equal to 0." }));
          }
        }
      }
      catch (Exception e)
      {
        m_settings.m_decimalColumnScale = 10;
        if (null != getWarningListener())
        {
          getWarningListener().postWarning(
              new Warning(
                  WarningCode.GENERAL_WARNING,
                  101,
                  HiveJDBCMessageKey.CONN_DECIMALCOLUMNSCALE_ERR
                          .name(),
                  new String[] { "Value of Decimal Column Scale must be an integer." }));
        }
      }
    }
    
    //============Catalog Schema Switch=========================

    // only modify the flag if set to 0
    paramVal = getOptionalSetting("CatalogSchemaSwitch", requestMap);
    m_definedSettings.put("CatalogSchemaSwitch", true);
    if (paramVal!=null)
    {
      try
      {
        // Only 0 changes the flag; any other integer leaves the branding default in place. A type
        // error and any other failure raise different message keys.
        if(paramVal.getInt() == 0)
        {
          m_settings.m_switchCataANDSchema = false;
        } 
      } catch(IncorrectTypeException e)
      {
        ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(
                HiveJDBCMessageKey.CONN_SWITCHCATASCHEMA_TYPE_ERR.name(),
                e.getMessage());
        exception.initCause(e);
        throw exception;
      } 
      catch(Exception e)
      {
        ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(HiveJDBCMessageKey.CONN_SWITCHCATASCHEMA_ERR
                .name(), e.getMessage());
        exception.initCause(e);
        throw exception;
      }
    }
    
    //=========================PreparedMetaLimitZero=======================

    paramVal = getOptionalSetting("PreparedMetaLimitZero", requestMap);
    m_definedSettings.put("PreparedMetaLimitZero", true);
    if (null != paramVal)
    {
      try
      {
        // 1 enables the zero-row metadata query for prepared statements and any other integer
        // disables it; both failure kinds are fatal.
        if(paramVal.getInt() == 1)
        {
          m_settings.m_preparedStmtGetMetadataLimitZero = true;
        }
        else
        {
          m_settings.m_preparedStmtGetMetadataLimitZero = false;
        }
      }
      catch(IncorrectTypeException e)
      {
        ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(
                HiveJDBCMessageKey.CONN_PREPAREDMETALIMITZERO_TYPE_ERR.name(),
                e.getMessage());
        exception.initCause(e);
        throw exception;
      } 
      catch(Exception e)
      {
        ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(HiveJDBCMessageKey.CONN_PREPAREDMETALIMITZERO_ERR
                .name(), e.getMessage());
        exception.initCause(e);
        throw exception;
      }
    }
    //=========================LowerCaseResultSetColumnName===================
    paramVal = getOptionalSetting("LowerCaseResultSetColumnName", requestMap);
    m_definedSettings.put("LowerCaseResultSetColumnName", true);
    if (null != paramVal)
    {
      try
      {
        // 0 preserves alias case, 1 lowercases, and any other integer keeps SERVER_DETERMINED from
        // the defaults.
        if(paramVal.getInt() == 0)
        {
          m_settings.m_columnNameAliaseCase = HiveJDBCCasePreservingAlias.PRESERVE_CASE;
        }
        else if (paramVal.getInt() == 1)
        {
          m_settings.m_columnNameAliaseCase = HiveJDBCCasePreservingAlias.LOWERCASE;
        }
      } 
      catch(Exception e)
      {
        if (null != getWarningListener())
        {
          getWarningListener().postWarning(
              new Warning(
                  WarningCode.GENERAL_WARNING,
                  101,
                  HiveJDBCMessageKey.CONN_LOWERCASE_COLUMNNAME_ALIASE_ERROR
                          .name()));
        }
      }
    }
    
    //=========================push down whole function catalog filter===================
    paramVal = getOptionalSetting("PushdownCatalogFunctionFilters", requestMap);
    m_definedSettings.put("PushdownCatalogFunctionFilters", true);
    if (null != paramVal)
    {
      try
      {
        if(paramVal.getInt() == 1)
        {
          m_settings.m_pushdownCatalogFunctionFilters = true;
        }
        else
        {
          m_settings.m_pushdownCatalogFunctionFilters = false;
        }
      } 
      catch(Exception e)
      {
        // An unreadable value restores the default of true before posting the warning.
        m_settings.m_pushdownCatalogFunctionFilters = true;
        getWarningListener().postWarning(
            new Warning(
                WarningCode.GENERAL_WARNING,
                101,
                HiveJDBCMessageKey.CONN_PUSHDOWN_CATALOG_FUNCTION_FILTERS_ERROR
                        .name()));
      }
    }
    //====================Strip Catalog Name==========================

    // only modify the flag if set to 0, since the default is 1
    paramVal = getOptionalSetting("StripCatalogName", requestMap);
    m_definedSettings.put("StripCatalogName", true);
    if (null != paramVal)
    {
      // StripCatalogName=0 is honoured only when native query mode is off; with UseNativeQuery=1
      // the catalog name keeps being stripped.
      try
      {
        // strip catalog name cannot be used together with native query
        if(paramVal.getInt() == 0 
            && !m_settings.m_useNativeQuery)
        {
          m_settings.m_stripCatalogName = false;
        } 
      } 
      catch(IncorrectTypeException e)
      {
        ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(
                HiveJDBCMessageKey.CONN_STRIPCATALOGNAME_TYPE_ERR.name(),
                e.getMessage());
        exception.initCause(e);
        throw exception;
      } 
      catch(Exception e)
      {
        ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(
                HiveJDBCMessageKey.CONN_STRIPCATALOGNAME_ERR.name(),
                e.getMessage());
        exception.initCause(e);
        throw exception;
      }
    }
    
    //==============If Switch catalog and schema==========================
    if(m_settings.m_switchCataANDSchema)
    {
      // When catalog and schema are switched, stripping is always disabled, overriding
      // StripCatalogName whatever its value.
      m_settings.m_stripCatalogName = false;
    }

    //==========================User GSSCredential ID==================================
    paramVal = getOptionalSetting("userGSSCredentialID", requestMap);
    m_definedSettings.put("userGSSCredentialID",true);
    if(null != paramVal)
    {
      // The ID names a credential registered in HiveCommonGSSCredentialMap; it is removed once
      // taken, so a second connection using the same ID finds nothing and connects without it.
      GSSCredential userGSSCredential = HiveCommonGSSCredentialMap.get(paramVal.getString());
      if(null != userGSSCredential)
      {
        m_settings.m_userGSSCredential = userGSSCredential;
        HiveCommonGSSCredentialMap.remove(paramVal.getString());
      }
    }

    //==================Use Custom Type Coercion Map========================

    m_settings.m_useCustomCoercionMap = true;
    final Variant dataTypeMapParam = getOptionalSetting(
        "UseCustomTypeCoercionMap", requestMap);
    m_definedSettings.put("UseCustomTypeCoercionMap", true);
    if (null != dataTypeMapParam)
    {
      try
      {
        // Custom type coercion is on by default; only an integer other than 1 disables it, and a
        // non-integer throws CONN_CONF_ERROR.
        final boolean useCustomCoercionMap = (dataTypeMapParam.getInt()==1); 
        m_settings.m_useCustomCoercionMap = useCustomCoercionMap;
      }
      catch (Exception e)
      {
        ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(
                HiveJDBCMessageKey.CONN_CONF_ERROR.name(),
                new String[] { "UseCustomTypeCoercionMap",
                    dataTypeMapParam.getString(), "0 , 1" });
        exception.initCause(e);
        throw exception;
      }
    }

    //================Use Automatic Column Rename=========================

    paramVal = getOptionalSetting(
        "AutomaticColumnRename", requestMap);
    m_definedSettings.put("AutomaticColumnRename", true);
    if (null != paramVal)
    {
      try
      {
        final boolean autoRename = (paramVal.getInt()==1);
        m_settings.m_automaticColumnRename = autoRename;
      }
      catch (Exception e)
      {
        ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(
                HiveJDBCMessageKey.CONN_CONF_ERROR.name(),
                new String[] { "AutomaticColumnRename",
                    paramVal.getString(), "0 , 1" });
        exception.initCause(e);
        throw exception;
      }
    }
    
    //=======================Hive Async query test=========================
    m_settings.m_hiveAsyncQueryTest = false;
    final Variant hiveAsyncQueryTestParam = getOptionalSetting(
        "HiveAsyncQueryTest", requestMap);
    m_definedSettings.put("HiveAsyncQueryTest", true);
    if (null != hiveAsyncQueryTestParam)
    {
      try
      {
        // HiveAsyncQueryTest follows the same 0/1 rule, with a non-integer being fatal.
        final boolean isTest = (hiveAsyncQueryTestParam.getInt()==1);
        m_settings.m_hiveAsyncQueryTest = isTest;
      }
      catch (Exception e)
      {
        ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(
                HiveJDBCMessageKey.CONN_CONF_ERROR.name(),
                new String[] { "HiveAsyncQueryTest",
                    hiveAsyncQueryTestParam.getString(), "0 , 1" });
        exception.initCause(e);
        throw exception;
      }
    }
    
    //============================Delegation Token========================
    
    paramVal = getOptionalSetting("DelegationToken", requestMap);
    m_definedSettings.put("DelegationToken", true);
    if (null != paramVal)
    {
      try
      {
        // The token text is stored unchanged for the client to use when it connects.
        m_settings.m_delegationToken = paramVal.getString();
      }
      catch (Exception e)
      {
        ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(
                HiveJDBCMessageKey.CONN_CONF_ERROR.name(),
                new String[] { "DelegationToken", paramVal.getString() });
        exception.initCause(e);
        throw exception;
      }
    }
    
    //========================Properties not sent as server-side properties===================
    
    paramVal = getOptionalSetting("NonSSPs", requestMap);
    m_definedSettings.put("NonSSPs", true);
    if (null != paramVal)
    {
      try
      {
        String nonSSPs = paramVal.getString();
        // Extra names are split on commas without trimming and appended after "driver" and "url";
        // "a,b" adds "a" and "b".
        String[] tokens = nonSSPs.split(",");
        m_settings.m_nonSSPs.addAll(Arrays.asList(tokens));
      }
      catch (Exception e)
      {
        ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(
                HiveJDBCMessageKey.CONN_CONF_ERROR.name(),
                new String[] { "NonSSPs", paramVal.getString() });
        exception.initCause(e);
        throw exception;
      }
    }
    
    //========================SocketTimeout After Authenticated=====================
    
    m_settings.m_socketTimeoutAfterConnected = true;
    paramVal = getOptionalSetting("SocketTimeoutAfterConnected", requestMap);
    m_definedSettings.put("SocketTimeoutAfterConnected", true);
    if (null != paramVal)
    {
      try
      {
        final int socketTimeoutAfterConnected = paramVal.getInt();
        // Any nonzero integer enables it, so 2 or -1 count as true; the flag decides below whether
        // the user's socket timeout is restored after the connection test.
        m_settings.m_socketTimeoutAfterConnected = (0!=socketTimeoutAfterConnected);
      }
      catch (Exception e)
      {
        ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(
                HiveJDBCMessageKey.CONN_CONF_ERROR.name(),
                new String[] { "SocketTimeoutAfterConnected", paramVal.getString(), "0 , 1" });
        exception.initCause(e);
        throw exception;
      }
    }
    
    //=======================Driver Specific Setting======================
    
    setDriverSpecificSettings();
        
    // Fast connection
    if(!m_settings.m_fastConnect)
    {
      //==========================Create and open client=======================
      
      LogUtilities.logDebug("socketTimeout = " + m_settings.m_timeout / 1000
          + ", loginTimeout = "
          + loginTimeout, m_log);
      // Remembers the user's socket timeout in milliseconds before it may be replaced by a test
      // timeout for the initial connect.
      int connTestTimeout = m_settings.m_timeout;
      // Convert loginTimeout from seconds to milliseconds
      loginTimeout *= 1000;
      // Set socket timeout for the connection test.
      if (0 != loginTimeout)
      {
        // With a login timeout, the connect attempt uses it when the socket timeout is 0, larger,
        // or not given. Example: SocketTimeOut=60 and loginTimeout=10 give m_timeout 10000 for the
        // test, while connTestTimeout keeps 60000.
        if (0 == m_settings.m_timeout || m_settings.m_timeout > loginTimeout || null == socketTimeoutParam)
        {
          m_settings.m_timeout = loginTimeout;
          LogUtilities.logDebug("SocketTimeout is: "
              + m_settings.m_timeout / 1000 + " seconds for test", m_log);
        }
      }
      else
      {
        if (null == socketTimeoutParam)
        {
          // Default to 30 seconds
          LogUtilities.logDebug("SocketTimeout is: "
              + m_settings.m_timeout / 1000 + " seconds for test", m_log);
          // With no login timeout and no SocketTimeOut, the connect attempt is bounded by
          // DEFAULT_CONNECTION_TIMEOUT (30000 ms); the debug line above prints the value from
          // before this assignment.
          m_settings.m_timeout = DEFAULT_CONNECTION_TIMEOUT;
        }
      }
  
      // The first client is created with the test timeout; any connect failure propagates out of
      // establishConnection from here.
      IHiveClientFactory factory = this.getClientFactory();
      m_hiveClient = factory.createClient(m_settings, m_log,
          getWarningListener());
  
      // only reset timeout once if the timeout is not overwritten by actual
      // value under these circumstances,
      // 1. if timeout is actually set.
      // 2. if applies post authentication timeout
      // 3. if server supports async query
      if (null == socketTimeoutParam
          || !m_settings.m_socketTimeoutAfterConnected
          || !m_settings.m_platformVersionUtils.supportsAsynchronousOperations(m_settings.m_serverVersion))
      {
        // When the user gave no SocketTimeOut, did not want it applied after connecting, or the
        // server lacks asynchronous operations, the timeout to restore becomes 0, meaning none.
        connTestTimeout = 0;
      }
      
      if (connTestTimeout != m_settings.m_timeout)
      {
        // Runs whenever the timeout to keep differs from the one used for the test. Example: test
        // 10000 and keep 60000 means a second client is built at 60000; with no SocketTimeOut and
        // loginTimeout=10, the test uses 10000 and the second client uses 0.
        ServiceDiscoveryMode preMode = m_settings.m_serviceDiscoveryMode;  
        m_settings.m_serviceDiscoveryMode = ServiceDiscoveryMode.NO_SERVICE_DISCOVERY;
          
        // set the socket timeout back to original so as not to 
        // override user specified timeout after connection is made
        m_settings.m_timeout = connTestTimeout;
        // The first session is closed before the replacement is built, and service discovery is
        // turned off for the rebuild, so the second client is created in NO_SERVICE_DISCOVERY
        // mode.
        m_hiveClient.closeSession();
        m_hiveClient = factory.createClient(m_settings, m_log,
            getWarningListener());
  
        LogUtilities.logDebug("socketTimeout is set back to "
            + m_settings.m_timeout / 1000 + " seconds", m_log);
        
        // The original discovery mode is restored in the settings once the second client exists,
        // so later readers of m_settings see the mode the user asked for.
        m_settings.m_serviceDiscoveryMode = preMode;
      }
    }
    else
    {
      // Fast connection: create the client without the timeout handling above.
      m_hiveClient = getClientFactory().createClient(m_settings, m_log,
          getWarningListener());
    }

    // For ZooKeeper connections Port is flagged only now, after the client exists and before the
    // SET loop, so a Port key in the request is not sent to the server as a SET statement.
    if(null != zkQuorumParam)
    {
      m_definedSettings.put("Port", true);
    }
    
    //=========================================================================
    // Send connection properties that are not SSPs to RPC request.
    //=========================================================================
    
    Map<String, String> connPropMap = new TreeMap<String, String>();

    // Create map of connection properties that may need to be sent to
    // server.
    // for every connection prop in the request map, extract
    // the ones not defined in the connection definition list
    // and add them to the hash map for execution
    Iterator<String> allSettings = requestMap.getKeysIterator();
    // Each request key not handled here, not in m_nonSSPs, and not one of the four logging or
    // locale keys becomes a server-side property; the TreeMap sorts them by name, so SETs go out
    // in ascending key order.
    while (allSettings.hasNext())
    {
      String propName = allSettings.next();
      // The four logging and locale names are compared exactly, whereas m_definedSettings ignores
      // case, so only the defined-settings check catches differently cased keys.
      if (!m_definedSettings.containsKey(propName) 
          && !m_settings.m_nonSSPs.contains(propName)
          && !propName.equals("DriverLocale")
          && !propName.equals("LogLevel")
          && !propName.equals("LogPath")
          && !propName.equals("LogNamespace"))
      {
        connPropMap.put(propName, requestMap.getProperty(propName).getString());
      }
    }
    
    LogUtilities.logDebug(connPropMap.toString(), m_log);

    //=========================================================================
    // Execute SET statement for all connection properties that may need to be
    // sent to server.
    //=========================================================================
    for (String TSIConnProp : connPropMap.keySet())
    {
      // Builds a plain "SET name=value" text with no quoting; for example the key foo with value
      // bar is sent as "SET foo=bar".
      String setStmt = "SET " + TSIConnProp + "=" + connPropMap.get(TSIConnProp);
      try
      {
        m_hiveClient.executeUpdate(setStmt, null);
      }
      catch (ErrorException e)
      {
        // A rejected SET does not fail the connection; its message key and parameters are reposted
        // as a warning and the loop continues with the next property.
        if (null != getWarningListener())
        {
          getWarningListener().postWarning(
              new Warning(
                      WarningCode.GENERAL_WARNING,
                      101,
                      e.getMessageKeyOrText(), e.getMessageParams()));
        }
      }
    }
    
    // For Show Tables.
    m_settings.m_tableNameColIndex = m_settings.m_platformVersionUtils
    .getTableNameColIndex(m_settings.m_serverVersion);
    // The show-tables column indexes can only be fixed once the server version is known; the
    // platform values are taken first and then overridden by the user settings below.
    m_settings.m_isTemporaryColIndex = m_settings.m_platformVersionUtils
    .getIsTemporaryColIndex(m_settings.m_serverVersion);
    
    paramVal = getOptionalSetting("ShowTablesTableNameColIdx", requestMap);
    if(null != paramVal)
    {
      try
      {
        // Only non-negative values override the platform index; a negative one is silently ignored
        // and a non-integer posts a warning.
        int tableNameColIndex = paramVal.getInt();
        // Allow user to only set the index with a non-negative value.
        m_settings.m_tableNameColIndex = 0 <= tableNameColIndex
            ? tableNameColIndex : m_settings.m_tableNameColIndex;     
      }
      catch(Exception e)
      {
        getWarningListener().postWarning(
            new Warning(
                WarningCode.GENERAL_WARNING,
                101,
                HiveJDBCMessageKey.CONN_SHOW_TABLES_TABLE_NAME_COL_IDX
                        .name()));
      }
    }
    
    paramVal = getOptionalSetting("ShowTablesIsTempTableColIdx", requestMap);
    if(null != paramVal)
    {
      try
      {
        // Same rule as the table-name index: non-negative values replace the platform index, and
        // negatives keep it.
        int isTemporaryColIndex = paramVal.getInt();
        // Allow user to only set the index with a non-negative value.
        m_settings.m_isTemporaryColIndex = 0 <= isTemporaryColIndex
            ? isTemporaryColIndex
                : m_settings.m_isTemporaryColIndex;
      }
      catch(Exception e)
      {
        getWarningListener().postWarning(
            new Warning(
                WarningCode.GENERAL_WARNING,
                101,
                HiveJDBCMessageKey.CONN_SHOW_TABLES_IS_TEMP_TABLE_COL_IDX
                        .name()));
      }
    }
  }

  /**
   * Gets the HiveJDBCClient implementation.
   *
   * @return The HiveJDBCClient implementation.
   */
  public IHiveClient getClient(){
    // Returns the same client as getHiveClient; null until establishConnection has created one.
    return m_hiveClient;
  }

  /**
   * Gets the HiveJDBCClient implementation factory.
   * 
   * @return The HiveJDBCClient implementation factory
   */
  public IHiveClientFactory getClientFactory()
  {
    // Set once in the constructor from the driver singleton; establishConnection builds every
    // client through it.
    return m_factory;
  }
  
  public String getDelegationToken(String owner, String renewer)
      throws ErrorException
  {
    if (m_hiveClient instanceof HS2Client)
    {
      // The server's token is converted to the URL-safe Base64 form: "=" padding is removed, "+"
      // becomes "-" and "/" becomes "_", so "ab+/c=" is returned as "ab-_c".
      try
      {
        // Strip "=" padding and replace "+" and "/" from the Base64 encoding
        return ((HS2Client) m_hiveClient).getDelegationToken(owner, renewer)
            .replace("=", "").replace("+","-").replace("/", "_");
      }
      catch (Exception e)
      {
        // Failures carry the original message plus owner and renewer, with the cause kept; non-HS2
        // clients get UNSUPPORTED_OPERATION_ERR instead.
        ErrorException ex = HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(
                HiveJDBCMessageKey.GET_DELEGATION_TOKEN_ERR.name(),
                new String[] { e.getMessage(), owner, renewer });
        ex.initCause(e);
        throw ex;
      }
    }
    else
    {
      throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
          HiveJDBCMessageKey.UNSUPPORTED_OPERATION_ERR.name(),
          "getDelegationToken");
    }
  }

  /**
   * Gets the hive client instance for this driver.
   * 
   * @return The HiveClient Instance
   */
  public IHiveClient getHiveClient()
  {
    // Same field as getClient; callers can use either name.
    return m_hiveClient;
  }

  /**
   * Returns the connection settings for this driver.
   * 
   * @return the settings
   */
  public HiveJDBCSettings getSettings()
  {
    return m_settings;
  }
  
  /**
   * Method to get the thread pool ExecutorService
   * @return The ExecutorService
   */
  public ExecutorService getThreadPool()
  {
    // The pool created in the constructor; it is shut down by close, after which it accepts no new
    // tasks.
    return m_threadPool;
  }
  
  @Override
  public void handleException(Exception e) throws ErrorException
  {
	// A TimeoutException, or null, goes straight to the superclass; other exceptions are inspected
	// for a socket timeout buried three levels deep.
	if (null != e && !(e instanceof TimeoutException))
	{
      // The expected chain is e, then an ErrorException, then a TTransportException, then the
      // network exception; any break in that shape skips the special handling.
      Throwable cause = e.getCause();
	  if (null != cause && (cause instanceof ErrorException))
	  {
        cause = cause.getCause();
        if ((null != cause) && cause instanceof TTransportException &&
         (null != cause.getCause()))
        {
          // A socket read timeout becomes a login timeout error with DIAG_CONN_TIMEOUT_EXPIRED;
          // the message parameter is the transport exception's text, or "Unknown" when it has
          // none.
          if(cause.getCause() instanceof SocketTimeoutException)
          {
            final ErrorException errorException = new ErrorException(
                DiagState.DIAG_CONN_TIMEOUT_EXPIRED, 105,
                CommonJDBCMessageKey.CONN_LOGINTIMEOUT_ERR.name(),
                new String[]{null != cause.getMessage() ? cause.getMessage() : "Unknown"});
            errorException.initCause(cause);
            throw errorException;
          }
          else if(cause.getCause() instanceof ConnectException)
          {
            String message = cause.getCause().getMessage();
            // A ConnectException is treated as a login timeout only if its message contains
            // "connection timed out" in any case; a refused connection is left to the superclass.
            if(null != message && message.toLowerCase().contains("connection timed out"))
            {
              final ErrorException errorException = new ErrorException(
                  DiagState.DIAG_CONN_TIMEOUT_EXPIRED, 105,
                  CommonJDBCMessageKey.CONN_LOGINTIMEOUT_ERR.name(),
                  new String[]{null != cause.getMessage() ? cause.getMessage() : "Unknown"});
              errorException.initCause(cause);
              throw errorException;
            }
          }
        }
	   }
	}
    // Everything not converted above, including a thrown ErrorException whose chain does not
    // match, falls back to the inherited handling.
    super.handleException(e);
  }

  public void renewDelegationToken(String delegationToken)
      throws ErrorException
  {
    // Renews the token on the server; like the cancel and get calls, it works only with an
    // HS2Client and wraps failures with the token and the localized message.
    if (m_hiveClient instanceof HS2Client)
    {
      try
      {
        ((HS2Client) m_hiveClient).renewDelegationToken(delegationToken);
      }
      catch (Exception e)
      {
        ErrorException ex = HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(
                HiveJDBCMessageKey.RENEW_DELEGATION_TOKEN_ERR.name(),
                new String[] { e.getLocalizedMessage(), delegationToken });
        ex.initCause(e);
        throw ex;
      }
    }
    else
    {
      throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
          HiveJDBCMessageKey.UNSUPPORTED_OPERATION_ERR.name(),
          "renewDelegationToken");
    }
  }
  
  @Override
  public String toNativeSQL(String query)
  {
    // Rewrites queries only in JDBC-grammar mode; with UseNativeQuery=1 the text is returned
    // unchanged.
    LogUtilities.logFunctionEntrance(getConnectionLog(), query);
    // Only translate the query if they entered JDBC grammar
    if (!m_settings.m_useNativeQuery)
    {
      // Each quote character maps to itself, telling the comment parser which characters open and
      // close literals that it must leave intact; comment hints are kept only if the server
      // version supports them.
      Map<Character, Character> enc2Literal = new HashMap<Character, Character>();
      enc2Literal.put('\'', '\'');
      enc2Literal.put('"', '"');
      enc2Literal.put('`', '`');
      return ParseQueryUtils.parseCommentsOnSingleQuery(query,
          m_settings.m_platformVersionUtils.supportsQueryCommentHints(m_settings.m_serverVersion),
          enc2Literal);
    }
    else
    {
      return query;
    }
  }
  
  /**
   * Updates some Connection settings (those relevant to HiveJDBC) from the
   * given request map, verifies the settings, and passes them on to
   * updateConnectionSettings(HiveJDBCSettings, ConnSettingRequestMap,
   * ConnSettingResponseMap).
   */
  @Override
  public ConnSettingResponseMap updateConnectionSettings(
      ConnSettingRequestMap requestSettingsMap) throws ErrorException
  {
    // Validates a new request map without touching m_settings: values are parsed into a fresh
    // HiveJDBCSettings that is handed to the overridable hook.
    LogUtilities.logFunctionEntrance(getConnectionLog());

    // Logging defaults to OFF with no path and an empty namespace unless the request supplies
    // LogPath, LogLevel or LogNamespace.
    LogLevel logLevel = LogLevel.OFF;
    String logPath = null;
    String logNamespace = "";
    Variant logProp = this.getOptionalSetting("LogPath", requestSettingsMap);
    Variant logLevelProp = this.getOptionalSetting("LogLevel",
        requestSettingsMap);
    Variant logNameSpaceProp = this.getOptionalSetting("LogNamespace",
        requestSettingsMap);
    if (null != logProp)
    {
      logPath = logProp.getString();
    }
    if (null != logLevelProp)
    {
      logLevel = LogLevel.getLogLevel(logLevelProp.getString());
    }
    if (null != logNameSpaceProp)
    {
      logNamespace = logNameSpaceProp.getString();
    }
    // create the log
    createConnectionLog(logLevel, logPath, logNamespace);

    // Parse through updatable settings and update the settings object
    HiveJDBCSettings tsettings = new HiveJDBCSettings();
    // The temporary settings hold only the auth mech, server type, SSL flag, transport mode and
    // discovery mode parsed below; they are passed to the hook and then dropped.
    ConnSettingResponseMap responseMap = new ConnSettingResponseMap();

    // auth mech
    Variant authMech = this.getOptionalSetting("AuthMech", requestSettingsMap);
    if (null != authMech)
    {
      try
      {
        // Out-of-range ordinals are ignored as in establishConnection, but a non-integer here is
        // fatal and raises CONN_CONF_ERROR.
        if (authMech.getInt() < AuthMech.values().length && authMech.getInt() >= 0)
        {
          tsettings.m_authMech = AuthMech.values()[authMech.getInt()];
        }
      }
      catch (Exception e)
      {
        ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(
                HiveJDBCMessageKey.CONN_CONF_ERROR.toString(), e.getMessage());
        exception.initCause(e);
        throw exception;
      }
    }

    // HiveServerType (1 for HS1, 2 for HS2)
    Variant hiveServerTypeParam = getOptionalSetting("HiveServerType",
        requestSettingsMap);
    if (null != hiveServerTypeParam)
    {
      try
      {
        int hiveServerTypeVal = hiveServerTypeParam.getInt();
        if(1 == hiveServerTypeVal)
        {
          tsettings.m_hiveServerType = HiveServerType.HiveServer1;
        }
        else if(2 == hiveServerTypeVal)
        {
          tsettings.m_hiveServerType = HiveServerType.HiveServer2;
        }
      }
      catch (Exception e)
      {
        ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(
                HiveJDBCMessageKey.CONN_HIVESERVERTYPE_ERR.name(),
                e.getMessage());
        exception.initCause(e);
        throw exception;
      }
    }

    // For SSL: part 2 ssl properties (ssl)
    Variant sslMode = this.getOptionalSetting("ssl", requestSettingsMap);
    // This writes into the instance's m_definedSettings, which establishConnection later uses to
    // decide which keys become SET statements.
    m_definedSettings.put("ssl", true);
    if (null != sslMode)
    {
      try
      {
        final boolean ssl = (sslMode.getInt() == 1);
        if (ssl)
        {
          tsettings.m_enableSSL = true;
        }
        else
        {
          tsettings.m_enableSSL = false;
        }
      }
      catch (Exception e)
      {
        ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(
                HiveJDBCMessageKey.CONN_CONF_ERROR.name(),
                new String[] { "ssl",
                    sslMode.getString(), "0 , 1" });
        exception.initCause(e);
        throw exception;
      }
    }
    
    // transport mode
    Variant transportMode = this.getOptionalSetting("transportMode", requestSettingsMap);
    // Unlike establishConnection, any value other than "http" or "binary" silently becomes SASL,
    // and HTTP is accepted without a server version check.
    if (null != transportMode)
    {
      String newTransportMode = transportMode.getString();
      if (newTransportMode.equalsIgnoreCase("http"))
      {
        tsettings.m_transportMode = TransportMode.HTTP;
      }
      else if (newTransportMode.equalsIgnoreCase("binary"))
      {
        tsettings.m_transportMode = TransportMode.BINARY;
      }
      else
      {
        tsettings.m_transportMode = TransportMode.SASL;
      }
    }

    // Determine ServiceDiscoveryMode
    if (null != this.getOptionalSetting("zk", requestSettingsMap))
    {
      tsettings.m_serviceDiscoveryMode = ServiceDiscoveryMode.ZOOKEEPER;
    }
    else
    {
      tsettings.m_serviceDiscoveryMode = ServiceDiscoveryMode.NO_SERVICE_DISCOVERY;
    }
    
    // AOSS is tested after zk and overwrites it, so with both keys present this method reports
    // AOSS while establishConnection would use ZooKeeper.
    if (null != this.getOptionalSetting(
          "AOSSStatusEndpoints", requestSettingsMap))
    {
      tsettings.m_serviceDiscoveryMode = ServiceDiscoveryMode.AOSS;
    }

    // verify required settings (throws exception if not found)
    this.verifyRequiredSetting("DatabaseType", requestSettingsMap,responseMap);

    // verify all settings respectively
    this.verifyOptionalSetting("DefaultStringColumnLength",
        requestSettingsMap, responseMap);
    this.verifyOptionalSetting("AsyncExecPollInterval", requestSettingsMap,
        responseMap);
    this.verifyOptionalSetting("RowsFetchedPerBlock", requestSettingsMap,
        responseMap);
    // Each verify call checks its key and records the result in responseMap; DatabaseType is
    // verified as required and throws when it is absent.
    this.verifyOptionalSetting("AuthMech", requestSettingsMap, responseMap);
    this.verifyOptionalSetting("SocketTimeOut", requestSettingsMap,
        responseMap);
    this.verifyOptionalSetting("DelegationUID", requestSettingsMap,
        responseMap);
    this.verifyOptionalSetting("ConnSchema", requestSettingsMap, responseMap);
    this.verifyOptionalSetting("ssl", requestSettingsMap, responseMap);
    this.verifyOptionalSetting("CatalogSchemaSwitch",
        requestSettingsMap, responseMap);
    this.verifyOptionalSetting("PreparedMetaLimitZero",
        requestSettingsMap, responseMap);
    this.verifyOptionalSetting("UseNativeQuery", requestSettingsMap,
        responseMap);
    this.verifyOptionalSetting("UseCustomTypeCoercionMap",
        requestSettingsMap, responseMap);
    this.verifyOptionalSetting("StripCatalogName", requestSettingsMap,
        responseMap);
    this.verifyOptionalSetting("AutomaticColumnRename",
        requestSettingsMap, responseMap);
    this.verifyOptionalSetting("DelegationToken", requestSettingsMap,
        responseMap);
    this.verifyOptionalSetting("ServerVersion", requestSettingsMap,
        responseMap);
    this.verifyOptionalSetting("FastConnection", requestSettingsMap,
        responseMap);
    this.verifyOptionalSetting("NonSSPs", requestSettingsMap,
        responseMap);
    // Delegates to the overload so subclasses can act on the parsed values; the base version
    // returns the response map unchanged.
    return this.updateConnectionSettings(tsettings, requestSettingsMap,
        responseMap);
  }

  /**
   * Updates the connection settings with what can be updated. Child classes
   * may override this method.
   *
   * @param settings
   *          the HiveJDBCSettings object where things need to be set
   * @param map
   *          the request map from the user
   * @param response
   *          the response map, with values for user to query for update value
   *          warnings
   * @return the response map.
   */
  public ConnSettingResponseMap updateConnectionSettings(
      HiveJDBCSettings settings, ConnSettingRequestMap map,
      ConnSettingResponseMap response)
  {
    // Base behaviour is a no-op that leaves the response map as filled by the verify calls.
    return response;
  }
  
  /**
   * Gets the Scalar-Function Helper. Needs to be overridden in child classes.
   */
  public abstract IHiveCustomScalarFnFactory getScalarFnHelper();
  
  /**
   * Sets the driver-specific settings
   */
  protected void setDriverSpecificSettings()
  {
    
  }
  
  /**
   * Opens the underlying logger object for this connection.
   * 
   * @param level
   *          The level at which to log.
   * @param logPath
   *          The path in which to place the log
   * @param logNamespace
   *          The namespace to use for the log file name.
   */
  protected void createConnectionLog(LogLevel level, String logPath,
      String logNamespace)
  {
    // The log is created at most once per connection; later calls, such as repeated
    // updateConnectionSettings, keep the first logger and ignore new level, path or namespace
    // values.
    String loggerName = getConnectionLogFileName();
    synchronized (s_loggerLock)
    {
      if (null == m_log)
      {
        // The name is the subclass's base name plus the counter value, so base name "X" gives "X0"
        // for the first connection and "X1" for the next.
        m_log = new DSILogger(loggerName
            + Integer.toString(s_connectionID++), level, logPath, logNamespace);
      
        // Set the locale on the newly created log
        m_log.setLocale(this.getLocale());
      }
    }
  }
  
  protected abstract String getConnectionLogFileName();

  /**
   * Gets the Product info handler for this specific driver.
   */
  protected abstract ProductInfoHandler getProductInfoHandler();

  /**
   * Validates if the Auth Mechanism configuration in the connection settings is valid
   * @param tsettings the HiveJDBCSettings object 
   * @return true if the auth mech is valid, false otherwise
   */
  protected boolean isAuthMechValid(HiveJDBCSettings tsettings)
  {
    // Allowed pairs: BINARY with NOAUTH or UIDPWD; SASL with SASL_KERBEROS, SASL_PLAIN_UID or
    // UIDPWD; HTTP with UIDPWD or SASL_KERBEROS. For example, BINARY with SASL_KERBEROS returns
    // false.
    switch (tsettings.m_transportMode)
    {
      case BINARY:
        return ((AuthMech.NOAUTH == tsettings.m_authMech) || (AuthMech.UIDPWD == tsettings.m_authMech));
      case SASL:
        return ((AuthMech.SASL_KERBEROS == tsettings.m_authMech) 
            || (AuthMech.SASL_PLAIN_UID == tsettings.m_authMech) 
            || (AuthMech.UIDPWD == tsettings.m_authMech));
      case HTTP:
        return ((AuthMech.UIDPWD == tsettings.m_authMech) || (AuthMech.SASL_KERBEROS == tsettings.m_authMech)); 
    }
    // Any transport mode without a case above is treated as invalid.
    return false;
  }
  
  /**
   * Sets the default properties for the driver - some of these should be
   * over-ridden as needed by the driver but are okay to set to the default
   * values here
   * 
   * @throws ErrorException
   *           if setting properties fails - should be a driver specific error
   */
  protected void setDefaultProperties() throws ErrorException
  {
    // Each property is set as a Variant of the given type; the catalog name comes from the driver
    // singleton, so this also requires it to be a HiveJDBCCommonDriver.
    try
    {
      setProperty(101,
          new Variant(0, "ImpalaJDBC"));

      // Set the default user name property
      setProperty(139,
          new Variant(0, "User"));

      // Set the catalog name
      setProperty(22,
          new Variant(0,
              ((HiveJDBCCommonDriver) DSIDriverSingleton.getInstance())
                  .getCatalogName()));

      // Set identifier quote character
      setProperty(58,
          new Variant(0, "`"));

      // Set wide char function params
      setProperty(66, new Variant(
          2,
          Character.valueOf('\u0080')));
      setProperty(68,
          new Variant(
              2,
              Character.valueOf('\u0080')));
      setProperty(76,
          new Variant(
              2,
              Character.valueOf('\u0080')));
      setProperty(81,
          new Variant(
              2,
              Character.valueOf('\u0080')));
      setProperty(83,
          new Variant(
              2,
              Character.valueOf('\u0080')));

      setProperty(80,
          new Variant(0, "N"));
    }
    catch (Exception e)
    {
      // Any failure while setting these properties, whether from a cast or from setProperty,
      // surfaces as one CONN_DEFAULT_PROP_SETTING_ERR carrying the original message, which aborts
      // construction.
      throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
          HiveJDBCMessageKey.CONN_DEFAULT_PROP_SETTING_ERR.name(),
          e.getMessage());
    }
  }
  
  
  /**
   * Runs during establishConnection before any client is created, so a license failure prevents
   * the connection from being attempted.
   */
  private void validateLicenseFile() throws ErrorException
  {
    try
    {
      // Validate the product license through the product info handler
      getProductInfoHandler().validateLicense();
    }
    catch(Exception e)
    {
      // Unexpected exception types are wrapped as LICENSE_VALIDATION_ERROR with the cause kept;
      // ErrorExceptions are checked against three license message keys and reissued through the
      // driver's message source with their original parameters.
      if(!(e instanceof ErrorException))
      {
        ErrorException exception = HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(HiveJDBCMessageKey.LICENSE_VALIDATION_ERROR
                .name());
        exception.initCause(e);
        throw exception;
      }
      else if(HiveJDBCMessageKey.LICENSE_FILE_LOCATION_ERROR.name() == e.getLocalizedMessage())
      {
        throw HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(HiveJDBCMessageKey.LICENSE_FILE_LOCATION_ERROR
                .name(), ((ErrorException)e).getMessageParams());
      }
      else if(HiveJDBCMessageKey.LICENSE_FILE_READ_ERROR.name() == e.getLocalizedMessage())
      {
        throw HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(HiveJDBCMessageKey.LICENSE_FILE_READ_ERROR
                .name(), ((ErrorException)e).getMessageParams());
      }
      else if(HiveJDBCMessageKey.LICENSE_VALIDATION_ERROR.name() == e.getLocalizedMessage())
      {
        throw HiveJDBCCommonDriver.s_HiveMessages
            .createGeneralException(HiveJDBCMessageKey.LICENSE_VALIDATION_ERROR
                .name(), ((ErrorException)e).getMessageParams());
      }
    }
  }
}
