/*
 * Implements a driver connection that turns an application's connection-setting map into
 * HiveJDBCSettings, builds an IHiveClient from those settings, and gives statements, the settings,
 * the client and a shared thread pool to the rest of the driver. The constructor numbers the
 * connection, sets default connection properties and creates a cached thread pool. connect must
 * run before createStatement, getHiveClient, getSettings or disconnect are useful, because it
 * fills the request map, the settings and the client. connect reads each known key and records it
 * in a case-insensitive set of used keys. For bad optional values it either falls back to a
 * default and posts a warning or throws ErrorException, and it then creates the client through the
 * driver's client factory and, under the HiveJDBC branding, replays every unconsumed key to the
 * server as a SET statement. disconnect closes the client session, while close only shuts down the
 * thread pool.
 */
package com.wellerix.impala.hivecommon.core;

import com.wellerix.impala.dsi.core.impl.DSIConnection;
import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.dsi.core.impl.DSILogger;
import com.wellerix.impala.dsi.core.interfaces.IStatement;
import com.wellerix.impala.dsi.core.utilities.ConnSettingRequestMap;
import com.wellerix.impala.dsi.core.utilities.ConnSettingResponseMap;
import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.dsi.exceptions.BadAuthException;
import com.wellerix.impala.dsi.exceptions.IncorrectTypeException;
import com.wellerix.impala.hivecommon.AuthMech;
import com.wellerix.impala.hivecommon.BrandingPreferences;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.HiveServerType;
import com.wellerix.impala.hivecommon.ProductInfoHandler;
import com.wellerix.impala.hivecommon.api.IHiveClient;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.jdbc.common.CommonCoreUtils;
import com.wellerix.impala.jdbc.utils.ParseQueryUtils;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.Warning;
import com.wellerix.impala.support.WarningCode;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HiveJDBCConnection extends DSIConnection {

  /**
   * Created lazily by getConnectionLog. connect calls getConnectionLog first, so the field is set
   * before it is handed to the client factory.
   */
  protected ILogger m_log;
  private static final String HIVE_LOG_PREFIX_NAME = "HiveJDBC_connection_";
  private static final String IMPALA_LOG_PREFIX_NAME = "Impala_connection_";
  /**
   * Counter shared by all connections and guarded by the class lock in the constructor. The first
   * connection gets 1.
   */
  private static int s_connectionID = 0;
  /**
   * Unique per connection within this class loader, and used only as the suffix of the log name.
   */
  private int m_connectionID;

  protected HiveJDBCConnection(HiveJDBCEnvironment environment)
      throws ErrorException {
    super(environment);
    // Locking on the class object keeps two connections built at the same time from reading the
    // same counter value and sharing an ID.
    synchronized (HiveJDBCConnection.class) {
      m_connectionID = ++s_connectionID;
    }

    // The properties written here include 101, which connect later reads to decide whether
    // leftover settings are forwarded as SET statements.
    setDefaultProperties();
    m_threadPool = Executors.newCachedThreadPool();
  }

  @Override
  public void close() {
    LogUtilities.logFunctionEntrance(getConnectionLog());

    // Only stops the pool. Tasks already submitted still run, and the server session stays open
    // until disconnect is called.
    m_threadPool.shutdown();
  }

  @Override
  public void connect(ConnSettingRequestMap requestMap) throws ErrorException {
    CommonCoreUtils
        .logConnectionFunctionEntrance(getConnectionLog(), requestMap, 2, 5, 16, 1018);

    // The original request map is kept so that createStatement can pass the same settings to every
    // statement.
    m_requestMap = requestMap;
    m_settings = new HiveJDBCSettings();
    // Case-insensitive, so a key supplied as "host" or "HOST" still counts as consumed. A key is
    // marked used even when it is absent or ignored, which keeps it out of the SET statements sent
    // at the end.
    Map<String, Boolean> usedSettings = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    Variant hostVariant = getRequiredSetting("Host", requestMap);
    m_settings.m_host = hostVariant.getString();
    usedSettings.put("Host", true);

    // For getting connection database type
    hostVariant = getRequiredSetting("DatabaseType", requestMap);
    // The database type decides the license check, the default AuthMech, the default user name and
    // whether CatalogSchemaSwitch has any effect.
    m_settings.m_connDBType = hostVariant.getString();
    usedSettings.put("DatabaseType", true);

    // Initialize variables
    Variant tempPortVariant;
    // The defaults below are in place before any optional key is parsed. Each optional block
    // either overwrites a value or leaves it unchanged when its key is missing.
    m_settings.m_port = 10000;

    m_settings.m_timeout = 0; // default is no timeout
    m_settings.m_rowsFetchedPerBlock = 10000;
    m_settings.m_stringColumnSize = 255;
    m_settings.m_authMech = AuthMech.NOAUTH;
    m_settings.m_useNativeQuery = false;
    m_settings.m_decimalColumnScale = 10;
    // the default for the catalog/schema setting is taken from the branding preferences
    m_settings.m_switchCataANDSchema = BrandingPreferences.defaultCatalogSchemaSwitch;
    m_settings.m_preparedStmtGetMetadataLimitZero = true;

    if (m_settings.m_connDBType.equalsIgnoreCase("Hive")) {
      ProductInfoHandler.validateHiveLicense();
    }

    if (m_settings.m_connDBType.equalsIgnoreCase("Impala")) {
      ProductInfoHandler.validateImpalaLicense();
    }

    // These are required user settings.
    tempPortVariant = getRequiredSetting("Port", requestMap);
    usedSettings.put("Port", true);
    Variant hiveServerTypeVariant = getRequiredSetting("HiveServerType", requestMap);
    usedSettings.put("HiveServerType", true);

    try {
      // A failure to read either the port or the server type as an integer ends up in the same
      // CONN_HIVESERVERTYPE_ERR exception. A server type other than 1 or 2 is not assigned here.
      m_settings.m_port = tempPortVariant.getInt();
      if (1 == hiveServerTypeVariant.getInt()) {
        m_settings.m_hiveServerType = HiveServerType.HiveServer1;
      }
      else if (2 == hiveServerTypeVariant.getInt()) {
        m_settings.m_hiveServerType = HiveServerType.HiveServer2;
      }
    }
    catch (Exception e) {
      ErrorException errorEx = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
          HiveJDBCMessageKey.CONN_HIVESERVERTYPE_ERR.name(), e.getMessage());
      errorEx.initCause(e);
      throw errorEx;
    }

    // Setup AuthMech
    Variant authMechVariant = getOptionalSetting("AuthMech", requestMap);
    usedSettings.put("AuthMech", true);
    if (null != authMechVariant) {
      // If a specific AuthMech setting is given by user, use it if it is valid,
      // AuthMech.NOAUTH otherwise.
      try {
        // The value is used as an index into the enum's declaration order. An integer outside 0 to
        // values().length-1, for example -1, falls back to NOAUTH, and so does a value that cannot
        // be read as an int. Neither case posts a warning.
        int authMechType = authMechVariant.getInt();
        // Check if parse authMechType to an AuthMech value is successful by
        // checking the range of the value of authMechType. (indexing from 0)
        if (authMechType < AuthMech.values().length && authMechType >= 0) {
          m_settings.m_authMech = AuthMech.values()[authMechType];
        }
        else {
          m_settings.m_authMech = AuthMech.NOAUTH;
        }
      }
      catch (Exception e) {
        // If parse fails, use NOAUTH mech.
        m_settings.m_authMech = AuthMech.NOAUTH;
      }
    }
    else {
      // If no specific AuthMech are set, use the default AuthMech value.
      if (m_settings.m_connDBType.equalsIgnoreCase("Hive")) {
        // If the server type was neither 1 nor 2, neither branch runs and the NOAUTH preset stays.
        if (m_settings.m_hiveServerType == HiveServerType.HiveServer1) {
          m_settings.m_authMech = AuthMech.NOAUTH;
        }
        if (m_settings.m_hiveServerType == HiveServerType.HiveServer2) {
          m_settings.m_authMech = AuthMech.SASL_PLAIN_UID; // default for Hive
        }
      }
      else if (m_settings.m_connDBType.equalsIgnoreCase("Impala")) {
        m_settings.m_authMech = AuthMech.NOAUTH;
      }
      else {
        m_settings.m_authMech = AuthMech.NOAUTH; // default for other database
      }
    }

    // Get connection schema
    Variant ConnectionSchemaVariant = getOptionalSetting("ConnSchema", requestMap);
    usedSettings.put("ConnSchema", true);
    // Only the exact upper-case text "NULL" counts as missing, so "null" in lower case is used as
    // a schema name. A missing key and "NULL" both give "default" and a warning, which is posted
    // only when a listener is registered.
    if ((null != ConnectionSchemaVariant) && (!ConnectionSchemaVariant.getString().equals("NULL"))) {
      m_settings.m_Schema = ConnectionSchemaVariant.getString();
    }
    else {
      m_settings.m_Schema = "default";
      // Post warning to warning listener
      if (null != getWarningListener()) {
        getWarningListener()
            .postWarning(new Warning(WarningCode.GENERAL_WARNING, 101,
                                     HiveJDBCMessageKey.CONN_DEFAULT_PROP_ERR_SCHEMA_NAME_NOT_DEFINED.name()));
      }
    }

    // Optional GSS settings.
    Variant krbHostFQDN = getOptionalSetting("KrbHostFQDN", requestMap);
    usedSettings.put("KrbHostFQDN", true);
    // Each Kerberos field is written only when its key is present. Otherwise the settings object's
    // own value stays.
    if (null != krbHostFQDN) {
      m_settings.m_krbHostFQDN = krbHostFQDN.getString();
    }
    Variant krbRealm = getOptionalSetting("KrbRealm", requestMap);
    usedSettings.put("KrbRealm", true);
    if (null != krbRealm) {
      m_settings.m_krbRealm = krbRealm.getString();
    }
    Variant krbServiceName = getOptionalSetting("KrbServiceName", requestMap);
    usedSettings.put("KrbServiceName", true);
    if (null != krbServiceName) {
      m_settings.m_krbServiceName = krbServiceName.getString();
    }

    // Cleared up front so that a mechanism that takes no credentials never carries a user name or
    // password.
    m_settings.m_username = null;
    m_settings.m_password = null;

    // Handle extra settings for SASL uid/pwd
    usedSettings.put("UID", true);
    // Only the three SASL mechanisms read a user name.
    if (m_settings.m_authMech == AuthMech.SASL_PLAIN_UID ||
        m_settings.m_authMech == AuthMech.SASL_PLAIN_UIDPWD ||
        m_settings.m_authMech == AuthMech.SASL_PLAIN_UIDPWD_SSL) {
      try {
        // UID is optional; a default user name is used when it is missing.
        Variant userName = getRequiredSetting("UID", requestMap);
        m_settings.m_username = userName.getString();
      }
      catch (Exception e) {

        // A missing UID is caught here and replaced with a per-database default, for example
        // "hive" for the Hive type. For any other database type the user name stays null.
        if (m_settings.m_connDBType.equalsIgnoreCase("Hive")) {
          m_settings.m_username = "hive";
        }
        if (m_settings.m_connDBType.equalsIgnoreCase("Impala")) {
          m_settings.m_username = "impala";
        }
        // Post warning to warning listener
        if (null != getWarningListener()) {
          getWarningListener()
              .postWarning(new Warning(WarningCode.GENERAL_WARNING, 101,
                                       HiveJDBCMessageKey.CONN_STRINGCOLUMNSIZE_ERR.name(),
                                       new String[] {"No user name is set up in connection property"}));
        }
      }
    }

    usedSettings.put("PWD", true);
    if (m_settings.m_authMech == AuthMech.SASL_PLAIN_UIDPWD ||
        m_settings.m_authMech == AuthMech.SASL_PLAIN_UIDPWD_SSL) {
      // No catch wraps this call, so a missing PWD under a password mechanism makes connect fail.
      Variant password = getRequiredSetting("PWD", requestMap);
      m_settings.m_password = password.getString();
    }

    // The SSL keys are marked used for every mechanism, so they are never replayed as SET
    // statements even when the mechanism ignores them.
    usedSettings.put("SSLKeyStore", true);
    usedSettings.put("SSLKeyStorePwd", true);
    usedSettings.put("SSLTrustStore", true);
    usedSettings.put("SSLTrustStorePwd", true);
    usedSettings.put("AllowSelfSignedCerts", true);
    usedSettings.put("CAIssuedCertNamesMismatch", true);
    // Certificate stores and certificate checks are read only for the two SSL mechanisms.
    if (m_settings.m_authMech == AuthMech.SASL_PLAIN_UIDPWD_SSL ||
        m_settings.m_authMech == AuthMech.NOAUTH_SSL) {
      // Handle the extra settings for client certificates.
      Variant nullableVar = getOptionalSetting("SSLKeyStore", requestMap);
      if (null != nullableVar) {
        m_settings.m_sslKeyStore = nullableVar.getString();
      }
      nullableVar = getOptionalSetting("SSLKeyStorePwd", requestMap);
      if (null != nullableVar) {
        m_settings.m_sslKeyStorePwd = nullableVar.getString();
      }
      nullableVar = getOptionalSetting("SSLTrustStore", requestMap);
      if (null != nullableVar) {
        m_settings.m_sslTrustStore = nullableVar.getString();
      }
      nullableVar = getOptionalSetting("SSLTrustStorePwd", requestMap);
      if (null != nullableVar) {
        m_settings.m_sslTrustStorePwd = nullableVar.getString();
      }

      // Get AllowSelfSignedCert
      m_settings.m_allowSelfSigned = false;
      nullableVar = getOptionalSetting("AllowSelfSignedCerts", requestMap);
      if (nullableVar != null) {
        try {
          int setting = nullableVar.getInt();
          // Only the integer 1 enables this option, so 2 gives false. A value that cannot be read
          // as an int aborts connect.
          m_settings.m_allowSelfSigned = (setting == 1);
        }
        catch (Exception e) {
          ErrorException errorEx = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
              HiveJDBCMessageKey.SASL_UIDPWD_ERR.name(), e.getMessage());
          errorEx.initCause(e);
          throw errorEx;
        }
      }

      // Get CAIssuedCertNamesMismatch
      m_settings.m_certNamesMismatch = false;
      nullableVar = getOptionalSetting("CAIssuedCertNamesMismatch", requestMap);
      if (nullableVar != null) {
        try {
          int setting = nullableVar.getInt();
          // Same rule as AllowSelfSignedCerts: 1 means true, any other integer means false, and a
          // non-integer throws.
          m_settings.m_certNamesMismatch = (setting == 1);
        }
        catch (Exception e) {
          ErrorException errorEx = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
              HiveJDBCMessageKey.SASL_UIDPWD_ERR.name(), e.getMessage());
          errorEx.initCause(e);
          throw errorEx;
        }
      }
    }

    // Parse the rest of the settings.

    // Get UseNativeQuery flag
    Variant UseNativeQuery = getOptionalSetting("UseNativeQuery", requestMap);
    usedSettings.put("UseNativeQuery", true);
    if (null != UseNativeQuery) {
      try {
        int setting = UseNativeQuery.getInt();
        // As with the certificate flags, only 1 switches native queries on.
        m_settings.m_useNativeQuery = (setting == 1);
      }
      catch (Exception e) {
        ErrorException errorEx = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.CONN_NATIVEMODE_ERR.name(), e.getMessage());
        errorEx.initCause(e);
        throw errorEx;
      }
    }

    // Get DelegationUID
    Variant DelegationUID = getOptionalSetting("DelegationUID", requestMap);
    usedSettings.put("DelegationUID", true);
    if (null != DelegationUID) {
      try {
        m_settings.m_delegationUID = DelegationUID.getString();
      }
      catch (Exception e) {
        ErrorException errorEx = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.CONN_DELEGATIONUID_ERR.name(), e.getMessage());
        errorEx.initCause(e);
        throw errorEx;
      }
    }

    // Get DefaultStringColumnLength
    Variant StringColumnSize = getOptionalSetting("DefaultStringColumnLength", requestMap);
    usedSettings.put("DefaultStringColumnLength", true);
    if (null != StringColumnSize) {
      try {
        // The value is read as a short, so text that is not a number, or a number outside the
        // short range, goes to the catch. For example, a value of 0 or -5 passes the read but
        // fails the range test and becomes 255 with a warning.
        m_settings.m_stringColumnSize = StringColumnSize.getShort();
        // 0 < columnSize <= (2^15 - 1).
        if (m_settings.m_stringColumnSize <= 0 || m_settings.m_stringColumnSize > Short.MAX_VALUE) {
          m_settings.m_stringColumnSize = 255;
          // Post warning to warning listener
          if (null != getWarningListener()) {
            getWarningListener()
                .postWarning(new Warning(WarningCode.GENERAL_WARNING, 101,
                                         HiveJDBCMessageKey.CONN_STRINGCOLUMNSIZE_ERR.name(),
                                         new String[] {"Column size value is invalid."}));
          }
        }
      }
      catch (Exception e) {
        // Let life go on.
        m_settings.m_stringColumnSize = 255;
        // Post warning to warning listener
        if (null != getWarningListener()) {
          getWarningListener()
              .postWarning(new Warning(WarningCode.GENERAL_WARNING, 101,
                                       HiveJDBCMessageKey.CONN_STRINGCOLUMNSIZE_ERR.name(),
                                       new String[] {"Column size data type is invalid."}));
        }
      }
    }

    // Parse SocketTimeout setting.
    Variant timeoutMillisecs = getOptionalSetting("SocketTimeOut", requestMap);
    usedSettings.put("SocketTimeOut", true);
    if (null != timeoutMillisecs) {
      try {
        // Convert seconds to milliseconds.
        m_settings.m_timeout = timeoutMillisecs.getInt() * 1000;
        if (m_settings.m_timeout < 0) {
          m_settings.m_timeout = 0;
          // Post warning to warning listener
          if (null != getWarningListener()) {
            getWarningListener()
                .postWarning(new Warning(WarningCode.GENERAL_WARNING, 101,
                                         HiveJDBCMessageKey.CONN_SOCKETTIMEOUT_ERR.name(),
                                         new String[] { "Timeout value cannot be negative." }));
          }
        }
      }
      catch (Exception e1) {
        // Keep going.
        m_settings.m_timeout = 0;
        // Post warning to warning listener
        if (null != getWarningListener()) {
          getWarningListener()
              .postWarning(new Warning(WarningCode.GENERAL_WARNING, 101,
                                       HiveJDBCMessageKey.CONN_SOCKETTIMEOUT_ERR.name(),
                                       new String[] {"Timeout value must be an integer."}));
        }
      }
    }

    // Get RowsFetchedPerBlock
    Variant tempstr = getOptionalSetting("RowsFetchedPerBlock", requestMap);
    usedSettings.put("RowsFetchedPerBlock", true);
    if (null != tempstr) {
      try {
        m_settings.m_rowsFetchedPerBlock = tempstr.getInt();
        // Zero is accepted as given. Only negative values and non-integers fall back to 10000,
        // each with a warning.
        if (m_settings.m_rowsFetchedPerBlock < 0) {
          m_settings.m_rowsFetchedPerBlock = 10000;
          // Post warning to warning listener
          if (null != getWarningListener()) {
            getWarningListener()
                .postWarning(new Warning(WarningCode.GENERAL_WARNING, 101,
                                         HiveJDBCMessageKey.CONN_ROWSFETCHEDPERBLOCK_ERR.name(),
                                         new String[] { "Value of RowsFetchedPerBlock cannot be negative." }));
          }
        }
      }
      catch (Exception e) {
        // Post warning to warning listener
        m_settings.m_rowsFetchedPerBlock = 10000;
        if (null != getWarningListener()) {
          getWarningListener()
              .postWarning(new Warning(WarningCode.GENERAL_WARNING, 101,
                                       HiveJDBCMessageKey.CONN_ROWSFETCHEDPERBLOCK_ERR.name(),
                                       new String[] {"Value of RowsFetchedPerBlock must be an integer."}));
        }
      }

    }

    // Get DecimalColumnScale
    tempstr = getOptionalSetting("DecimalColumnScale", requestMap);
    usedSettings.put("DecimalColumnScale", true);
    if (null != tempstr) {
      try {
        m_settings.m_decimalColumnScale = tempstr.getShort();
        // 0 <= decimalColumnScale <= 38.
        if (m_settings.m_decimalColumnScale < 0 || m_settings.m_decimalColumnScale > 38) {
          m_settings.m_decimalColumnScale = 10;
          // Post warning to warning listener
          if (null != getWarningListener()) {
            getWarningListener()
                .postWarning(new Warning(WarningCode.GENERAL_WARNING, 101,
                                         HiveJDBCMessageKey.CONN_DECIMALCOLUMNSCALE_ERR.name(),
                                         new String[]{"Value of Decimal Column Scale must be less than 38 and greater or equal to 0."}));
          }
        }
      }
      catch (Exception e) {
        // Post warning to warning listener
        m_settings.m_decimalColumnScale = 10;
        if (null != getWarningListener()) {
          getWarningListener()
              .postWarning(new Warning(WarningCode.GENERAL_WARNING, 101,
                                       HiveJDBCMessageKey.CONN_DECIMALCOLUMNSCALE_ERR.name(),
                                       new String[] {"Value of DecimalColumnScale must be an integer."}));
        }
      }

    }

    // Get CatalogSchemaSwitch
    tempstr = getOptionalSetting("CatalogSchemaSwitch", requestMap);
    usedSettings.put("CatalogSchemaSwitch", true);
    if (null != tempstr) {
      try {
        int switchOnOff = tempstr.getInt();
        // Only 0 changes anything, by clearing the branding default for the Hive and Impala types.
        // Any other integer keeps the default, and for other database types even 0 has no effect.
        if (switchOnOff == 0) {
          if (m_settings.m_connDBType.equalsIgnoreCase("Hive")) {
            // If CatalogSchemaSwitch is set to 0, we set the catalog and schema
            // back to default.
            m_settings.m_switchCataANDSchema = false;
          }
          if (m_settings.m_connDBType.equalsIgnoreCase("Impala")) {
            // If CatalogSchemaSwitch is set to 0, we set the catalog and schema
            // back to default.
            m_settings.m_switchCataANDSchema = false;
          }
        }
      }
      catch (IncorrectTypeException incorrectTypeException) {
        ErrorException errorEx = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.CONN_SWITCHCATASCHEMA_TYPE_ERR.name(), incorrectTypeException.getMessage());
        errorEx.initCause(incorrectTypeException);
        throw errorEx;
      }
      catch (Exception e) {
        ErrorException errorEx = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.CONN_SWITCHCATASCHEMA_ERR.name(), e.getMessage());
        errorEx.initCause(e);
        throw errorEx;
      }
    }

    // Get PreparedMetaLimitZero
    tempstr = getOptionalSetting("PreparedMetaLimitZero", requestMap);
    usedSettings.put("PreparedMetaLimitZero", true);
    if (null != tempstr) {
      try {
        int setting = tempstr.getInt();
        // 1 gives true and any other integer gives false, for example 2 gives false.
        if (setting == 1) {
          m_settings.m_preparedStmtGetMetadataLimitZero = true;
        }
        else {
          m_settings.m_preparedStmtGetMetadataLimitZero = false;
        }
      }
      catch (IncorrectTypeException incorrectTypeException) {
        ErrorException errorEx = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.CONN_PREPAREDMETALIMITZERO_TYPE_ERR.name(),
            incorrectTypeException.getMessage());
        errorEx.initCause(incorrectTypeException);
        throw errorEx;
      }
      catch (Exception e) {
        ErrorException errorEx = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
            HiveJDBCMessageKey.CONN_PREPAREDMETALIMITZERO_ERR.name(), e.getMessage());
        errorEx.initCause(e);
        throw errorEx;
      }
    }

    // The client is built only after every setting above is final, because it receives m_settings.
    // It must also exist before the SET loop below, which executes through it.
    m_hiveClient = ((HiveJDBCCommonDriver)DSIDriverSingleton.getInstance()).getClientFactory().
                   createClient(m_settings, m_log, getWarningListener());

    // Any setting not consumed above is passed to the server as a SET statement.
    Variant DSNname = getProperty(101);
    // Property 101 is written by setDefaultProperties from the driver component name. The type tag
    // 0 and the text "HiveJDBC" match what is stored for the HiveJDBCDriver component, so this
    // block is skipped for the Impala branding.
    if (null != DSNname && DSNname.getType() == 0 &&
              DSNname.getString().equals("HiveJDBC")) {
      // Uses natural string order, so the SET statements run alphabetically by key, and the debug
      // log shows the same order.
      Map<String, String> sortedSettings = new TreeMap<>();
      Iterator<String> userSettingsItr = requestMap.getKeysIterator();
      while (userSettingsItr.hasNext()) {
        String key = userSettingsItr.next();
        if (!usedSettings.containsKey(key)) {
          sortedSettings.put(key, requestMap.getProperty(key).getString());
        }
      }
      LogUtilities.logDebug(sortedSettings.toString(), m_log);
      for (String key : sortedSettings.keySet()) {
        // For example, a leftover key "hive.exec.parallel" with value "true" becomes "SET
        // hive.exec.parallel=true". Key and value are joined exactly as supplied.
        String queryext = "SET " + key + "=" + sortedSettings.get(key);
        m_hiveClient.executeStatement(queryext, null);
      }
    }
  }

  @Override
  public String toNativeSQL(String query) {
    LogUtilities.logFunctionEntrance(getConnectionLog(), query);

    // Only comment handling is applied to the query. No other rewriting happens here.
    return ParseQueryUtils.parseCommentsOnSingleQuery(query);
  }

  @Override
  public IStatement createStatement() throws ErrorException {
    LogUtilities.logFunctionEntrance(getConnectionLog());

    // The statement gets the request map stored by connect, which is still null if connect has not
    // run.
    return new HiveJDBCStatement(this, m_requestMap);
  }

  @Override
  public void disconnect() throws ErrorException {
    LogUtilities.logFunctionEntrance(getConnectionLog());

    // Relies on connect having created m_hiveClient. The thread pool is left running until close.
    m_hiveClient.closeSession();
  }

  @Override
  public ILogger getConnectionLog() {
    // The logger is built on first use. Its name joins the branding prefix and the connection ID,
    // for example "Impala_connection_3" for the third connection under the ImpalaJDBCDriver
    // component.
    if (null == m_log) {
      if (((HiveJDBCCommonDriver)DSIDriverSingleton.getInstance()).getComponentName().
          equalsIgnoreCase("HiveJDBCDriver")) {
        m_log = new DSILogger(HIVE_LOG_PREFIX_NAME + Integer.toString(m_connectionID));
      }
      if (((HiveJDBCCommonDriver)DSIDriverSingleton.getInstance()).getComponentName().
              equalsIgnoreCase("ImpalaJDBCDriver")) {
        m_log = new DSILogger(IMPALA_LOG_PREFIX_NAME + Integer.toString(m_connectionID));
      }

      m_log.setLocale(this.getLocale());
    }

    return m_log;
  }

  @Override
  public ConnSettingResponseMap updateConnectionSettings(ConnSettingRequestMap requestMap) throws
      BadAuthException, ErrorException {
    // The requestMap argument is not read, and each call returns a new ConnSettingResponseMap.
    LogUtilities.logFunctionEntrance(getConnectionLog());

    // No settings are changed; an empty response map is returned.
    ConnSettingResponseMap responseMap = new ConnSettingResponseMap();

    return responseMap;
  }

  public IHiveClient getHiveClient() {
    // Null until connect has created the client.
    return m_hiveClient;
  }

  public HiveJDBCSettings getSettings() {
    // Null until connect runs. A later connect call replaces the whole settings object.
    return m_settings;
  }

  public ExecutorService getThreadPool() {
    // Created in the constructor. After close, standard ExecutorService behaviour rejects any new
    // tasks.
    return m_threadPool;
  }

  private void setDefaultProperties() throws ErrorException {
    try {
      // Property 101 is written only for the two known component names. Under any other name it is
      // left as DSIConnection set it, and connect then skips the SET forwarding.
      if (((HiveJDBCCommonDriver)DSIDriverSingleton.getInstance()).getComponentName().
          equalsIgnoreCase("HiveJDBCDriver")) {
        setProperty(101, new Variant(0, "HiveJDBC"));
      }
      if (((HiveJDBCCommonDriver)DSIDriverSingleton.getInstance()).getComponentName().
              equalsIgnoreCase("ImpalaJDBCDriver")) {
        setProperty(101, new Variant(0, "ImpalaJDBC"));
      }

      setProperty(139, new Variant(0, "User"));
      // The catalog name comes from the driver singleton, so all connections of one driver report
      // the same value.
      setProperty(22, new Variant(0, ((HiveJDBCCommonDriver)DSIDriverSingleton.getInstance()).getCatalogName()));
      setProperty(58, new Variant(0, "`"));
      // Limits on name lengths, statements and column counts.
      setProperty(66, new Variant(2, '\u0080'));
      setProperty(68, new Variant(2, '\u0080'));
      setProperty(76, new Variant(2, '\u0080'));
      setProperty(81, new Variant(2, '\u0080'));
      setProperty(83, new Variant(2, '\u0080'));
      setProperty(80, new Variant(0, "N"));
    }
    catch (Exception e) {
      // Any failure while writing the defaults is reported as CONN_DEFAULT_PROP_SETTING_ERR, which
      // aborts construction before the thread pool is created.
      throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
          HiveJDBCMessageKey.CONN_DEFAULT_PROP_SETTING_ERR.name(), e.getMessage());
    }
  }

  // Handles communication with both Hiveserver and metadata server.
  private IHiveClient m_hiveClient;
  // Handles aynchronous calls thread pool.
  private ExecutorService m_threadPool;
  // Stores user settings.
  private HiveJDBCSettings m_settings;
  // Stores connection settings from application.
  private ConnSettingRequestMap m_requestMap;
}
