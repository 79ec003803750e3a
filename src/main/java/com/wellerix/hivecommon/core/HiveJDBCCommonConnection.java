/*
 * Builds a live Hive connection by turning a connection request map into a HiveJDBCSettings object
 * and handing it to the driver's client factory, which yields the IHiveClient that statements and
 * disconnect use. The constructor bumps a class-wide counter, stores fixed connection properties
 * and starts a cached thread pool. connect then fills the settings in a fixed order: required
 * keys, hard-coded defaults, ZooKeeper or host/port mode, SSL and authentication, then optional
 * tuning keys. Bad values either fall back to a default with a warning or abort with an
 * ErrorException. connect must run before createStatement, getHiveClient or disconnect, since they
 * rely on the request map and client it stores.
 */
package com.wellerix.hivecommon.core;

import com.wellerix.dsi.core.impl.DSIConnection;
import com.wellerix.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.dsi.core.interfaces.IEnvironment;
import com.wellerix.dsi.core.interfaces.IStatement;
import com.wellerix.dsi.core.utilities.ConnSettingRequestMap;
import com.wellerix.dsi.core.utilities.ConnSettingResponseMap;
import com.wellerix.dsi.core.utilities.Variant;
import com.wellerix.dsi.exceptions.BadAuthException;
import com.wellerix.dsi.exceptions.IncorrectTypeException;
import com.wellerix.hivecommon.AuthMech;
import com.wellerix.hivecommon.BrandingPreferences;
import com.wellerix.hivecommon.HiveJDBCSettings;
import com.wellerix.hivecommon.HiveServerType;
import com.wellerix.hivecommon.api.IHiveClient;
import com.wellerix.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.jdbc.common.CommonCoreUtils;
import com.wellerix.jdbc.common.ProductInfoHandler;
import com.wellerix.jdbc.utils.ParseQueryUtils;
import com.wellerix.support.ILogger;
import com.wellerix.support.LogUtilities;
import com.wellerix.support.Warning;
import com.wellerix.support.WarningCode;
import com.wellerix.support.exceptions.ErrorException;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Subclasses supply the default-setting hook and the product info handler; both are called from
 * inside connect, so they must work on a connection that is only partly set up.
 */
abstract public class HiveJDBCCommonConnection extends DSIConnection
{
    /**
     * Class-wide count of constructed connections, shared by every subclass and read nowhere in
     * this class.
     */
    protected static int s_connectionID = 0;

    /**
     * Contains HiveJDBC settings.
     */
    protected HiveJDBCSettings m_settings;

    /**
     * Client created from the connection settings.
     */
    protected IHiveClient m_hiveClient;

    /**
     * Thread pool.
     */
    private ExecutorService m_threadPool;

    /**
     * Connection requests.
     */
    private ConnSettingRequestMap m_requestMap;

    // A map holding all the defined setting by key with value where true means defined otherwise not defined.
    // The value for a key will be true if it is defined in the connection.
    protected Map<String, Boolean> m_definedSettings = new TreeMap<String, Boolean>(
                                                                    String.CASE_INSENSITIVE_ORDER);

    /**
     * Passed unchanged to the client factory when connect creates the Hive client.
     */
    protected ILogger m_log;

    /**
     * Runs the base DSIConnection setup first, because setDefaultProperties writes properties
     * through it; a failure there aborts construction with an ErrorException.
     */
    protected HiveJDBCCommonConnection(IEnvironment environment) throws ErrorException
    {
        super(environment);

        // Incremented on every construction under the class lock; the counter is shared by all
        // connections of every subclass and is never decremented.
        synchronized (HiveJDBCCommonConnection.class) {
            s_connectionID++;
        }
        setDefaultProperties();
        // A cached pool creates threads as tasks arrive and reuses idle ones; it is handed out by
        // getThreadPool and stopped by close.
        m_threadPool = Executors.newCachedThreadPool();
    }

    @Override
    public void close()
    {
        // Only the thread pool is stopped here; the client session is ended separately by
        // disconnect.
        LogUtilities.logFunctionEntrance(getConnectionLog());
        // shutdown lets tasks already submitted finish but rejects new ones, so work handed out
        // through getThreadPool after close fails to submit.
        m_threadPool.shutdown();
    }

    /**
     * Reads every supported key from the request map into a new settings object, marking each
     * handled key in m_definedSettings, then creates the Hive client; the first unrecoverable
     * setting error throws and no client is created.
     */
    @Override
    public void connect(ConnSettingRequestMap m_requestMap) throws ErrorException
    {
        // The numeric arguments go to the shared logging helper as they stand, alongside the
        // request map.
        CommonCoreUtils.logConnectionFunctionEntrance(getConnectionLog(), m_requestMap,
                2, 5, 22, 1040);

        // The parameter shadows the field, so this. is needed; the stored map is later passed to
        // every statement made by createStatement.
        this.m_requestMap = m_requestMap;

        // A fresh settings object per call, so reconnecting never carries values over from an
        // earlier connect.
        m_settings = new HiveJDBCSettings();

        // The subclass hook runs before the defaults below, so any of port, timeout, fetch size,
        // column size, auth mechanism, native query, decimal scale, catalog switch, limit-zero,
        // lowercase or SSL that it sets is overwritten.
        setImplementationDefaultSettings();

        // Get the required database type setting
        m_definedSettings.put("Host", true);
        // DatabaseType is the first key read, before any other setting is looked at.
        m_settings.m_connDBType = getRequiredSetting("DatabaseType", m_requestMap).getString();
        m_definedSettings.put("DatabaseType", true);

        // initialize all to default values.
        m_settings.m_port = 10000;
        // The timeout is held in milliseconds; 0 stays in place unless SocketTimeOut supplies a
        // usable value.
        m_settings.m_timeout = 0;
        m_settings.m_rowsFetchedPerBlock = 10000;
        m_settings.m_stringColumnSize = 255;
        m_settings.m_authMech = AuthMech.NOAUTH;
        m_settings.m_useNativeQuery = false;
        m_settings.m_decimalColumnScale = 10;
        // The default comes from branding preferences; CatalogSchemaSwitch can only clear it,
        // never set it.
        m_settings.m_switchCataANDSchema = BrandingPreferences.defaultCatalogSchemaSwitch;
        m_settings.m_preparedStmtGetMetadataLimitZero = true;
        m_settings.m_lowercaseColumnNameAliase = true;
        m_settings.m_enableSSL = false;

        // validate the license info
        getProductInfoHandler().validateLicense();

        // check zookeeper setting first
        Variant zkQuorum = getOptionalSetting("zk", m_requestMap);
        // The zk key, like most keys below, is marked defined whether or not the request supplied
        // it.
        m_definedSettings.put("zk", true);
        // if zk Quorum is defined, then use zookeeper server discovery
        if (null != zkQuorum) {
            // ZooKeeper mode forces HiveServer2 and skips reading Host, Port and HiveServerType
            // entirely.
            m_settings.m_dynamicServerDiscovery = true;
            String zkConnString = zkQuorum.getString();
            m_settings.m_hiveServerType = HiveServerType.HiveServer2;
            m_definedSettings.put("HiveServerType", true);
            try {
                // Splits on commas with no trimming: "a:2181,b:2181" gives two entries, while
                // "a:2181, b:2181" keeps a leading space on the second.
                String[] servers = zkConnString.split(",");
                m_settings.m_zooKeeperServers = servers;
            }
            catch (Exception e) {
                // Any failure while reading the quorum is rethrown as the dynamic discovery error,
                // with the original exception as cause.
                ErrorException e1 = HiveJDBCCommonDriver.s_HiveMessages
                        .createGeneralException(
                                HiveJDBCMessageKey.CONN_DYNAMIC_DISCOVERY_ERROR.name(),
                                e.getMessage());
                e1.initCause(e);
                throw e1;
            }
        }
        else {
            // Static mode: Host, Port and HiveServerType all have to be present.
            m_settings.m_dynamicServerDiscovery = false;
            // no zk setting present, continue process the rest of the connection properties
            // Get the required host, port and server type settings
            m_settings.m_host = getRequiredSetting("Host", m_requestMap)
                    .getString();

            Variant port = getRequiredSetting("Port", m_requestMap);
            m_definedSettings.put("Port", true);

            Variant hiveServerType = getRequiredSetting("HiveServerType", m_requestMap);
            m_definedSettings.put("HiveServerType", true);

            try {
                // Converted inside the try, so a port that isn't an integer is reported under the
                // server type error key below.
                m_settings.m_port = port.getInt();

                // Only 1 and 2 are mapped; a value such as 3 matches neither branch and leaves
                // m_hiveServerType as the new settings object or the hook left it.
                if (1 == hiveServerType.getInt()) {
                    m_settings.m_hiveServerType = HiveServerType.HiveServer1;
                }
                else if (2 == hiveServerType.getInt()) {
                    m_settings.m_hiveServerType = HiveServerType.HiveServer2;
                }

            }
            catch (Exception e) {
                // Covers conversion failures of both Port and HiveServerType.
                ErrorException e1 = HiveJDBCCommonDriver.s_HiveMessages
                        .createGeneralException(
                                HiveJDBCMessageKey.CONN_HIVESERVERTYPE_ERR.name(),
                                e.getMessage());
                e1.initCause(e);
                throw e1;
            }
        }

        Variant ssl = getOptionalSetting("ssl", m_requestMap);
        m_definedSettings.put("ssl", true);
        if (ssl != null) {

            try {

                // 1 turns SSL on, any other integer turns it off, and a non-integer aborts the
                // connect; the AuthMech step below can still turn SSL back on.
                boolean bSSL = (ssl.getInt() == 1);
                if (bSSL) {
                    m_settings.m_enableSSL = true;
                }
                else {
                    m_settings.m_enableSSL = false;
                }

            }
            catch (Exception e) {
                ErrorException e1 = HiveJDBCCommonDriver.s_HiveMessages
                        .createGeneralException(
                                HiveJDBCMessageKey.CONN_SSL_CONF_ERROR
                                .name(), e.getMessage());
                e1.initCause(e);
                throw e1;
            }
        }

        // Read after ssl, so an SSL variant of AuthMech enables SSL even when ssl was 0.
        Variant authMech = getOptionalSetting("AuthMech", m_requestMap);

        m_definedSettings.put("AuthMech", true);

        if (authMech != null) {
            try {
                // The number is used as an index into the AuthMech declaration order.
                int ai = authMech.getInt();
                // Indexes outside the enum, such as -1, fall back to NOAUTH without a warning, as
                // does a non-integer value in the catch below.
                if (ai < AuthMech.values().length && ai >= 0) {
                    m_settings.m_authMech = AuthMech.values()[ai];
                    // The two SSL variants are folded into their plain mechanism plus the SSL
                    // flag, so later checks only compare against NOAUTH, SASL_PLAIN_UID and
                    // SASL_PLAIN_UIDPWD.
                    if (m_settings.m_authMech == AuthMech.NOAUTH_SSL) {
                        m_settings.m_authMech = AuthMech.NOAUTH;
                        m_settings.m_enableSSL = true;
                    }
                    else if (m_settings.m_authMech == AuthMech.SASL_PLAIN_UIDPWD_SSL) {
                        m_settings.m_authMech = AuthMech.SASL_PLAIN_UIDPWD;
                        m_settings.m_enableSSL = true;
                    }
                }
                else {
                    m_settings.m_authMech = AuthMech.NOAUTH;
                }
            }
            catch (Exception e) {
                m_settings.m_authMech = AuthMech.NOAUTH;
            }
        }
        else {
            // With no AuthMech key, the platform version utilities choose the mechanism from the
            // settings gathered so far, including server type and SSL.
            m_settings.m_authMech = m_settings.m_platformVersionUtils
                    .resolveDefaultAuthMech(m_settings);
        }

        // settings for schema
        Variant schema = getOptionalSetting("ConnSchema",
                                             m_requestMap);
        m_definedSettings.put("ConnSchema", true);
        // An absent key or the exact string "NULL" (case-sensitive) selects the schema "default"
        // and posts a warning; "null" is kept as a real schema name.
        if (null == schema || schema.getString().equals("NULL")) {
            m_settings.m_Schema = "default";
            if (null != getWarningListener()) {
                    getWarningListener().postWarning(
                        new Warning(WarningCode.GENERAL_WARNING , 101,
                                HiveJDBCMessageKey.CONN_DEFAULT_PROP_ERR_SCHEMA_NAME_NOT_DEFINED.name()));
            }
        }
        else {
            m_settings.m_Schema = schema.getString();
        }

        //Settings for Kerberos FQDN configuration.
        Variant hostFQDN = getOptionalSetting("KrbHostFQDN", m_requestMap);
        m_definedSettings.put("KrbHostFQDN", true);
        if (hostFQDN != null) {
            // The Kerberos values are copied verbatim when present; when absent the fields keep
            // whatever the hook set.
            m_settings.m_krbHostFQDN = hostFQDN.getString();
        }

        //Settings for Kerberos Realm setting.
        Variant realm = getOptionalSetting("KrbRealm", m_requestMap);
        m_definedSettings.put("KrbRealm", true);
        if (realm != null) {
            m_settings.m_krbRealm = realm.getString();
        }

        //Settings for Kerberos service name.
        Variant servicename = getOptionalSetting("KrbServiceName", m_requestMap);
        m_definedSettings.put("KrbServiceName", true);
        if (servicename != null) {
            m_settings.m_krbServiceName = servicename.getString();
        }

        // Credentials are cleared first, so mechanisms that don't use them always leave both null.
        m_settings.m_username = null;
        m_settings.m_password = null;

        m_definedSettings.put("UID", true);
        // UID is read only for the two SASL plain mechanisms; for others it is marked defined but
        // ignored.
        if (m_settings.m_authMech == AuthMech.SASL_PLAIN_UID
                || m_settings.m_authMech == AuthMech.SASL_PLAIN_UIDPWD) {
            try {
                Variant uid = getRequiredSetting("UID",
                                                  m_requestMap);
                m_settings.m_username = uid.getString();
            }
            catch (Exception e) {
                // A missing or unreadable UID doesn't fail the connect; the platform default user
                // name is used and a warning is posted.
                m_settings.m_username = m_settings.m_platformDefaultUID;
                if (null != getWarningListener()) {
                    getWarningListener().postWarning(
                            new Warning(WarningCode.GENERAL_WARNING,
                                    101,
                                    HiveJDBCMessageKey.CONN_STRINGCOLUMNSIZE_ERR.name(),
                                    new String[] { "No user name is set up in connection property" }));
                }
            }
        }

        m_definedSettings.put("PWD", true);
        if (m_settings.m_authMech == AuthMech.SASL_PLAIN_UIDPWD) {
            // Read outside any try, so a missing PWD under SASL_PLAIN_UIDPWD propagates out of
            // connect.
            Variant pwd = getRequiredSetting("PWD", m_requestMap);
            m_settings.m_password = pwd.getString();
        }

        // the following SSL properties are marked as defined even if they are not used
        m_definedSettings.put("SSLKeyStore", true);
        m_definedSettings.put("SSLKeyStorePwd", true);
        m_definedSettings.put("AllowSelfSignedCerts", true);
        m_definedSettings.put("CAIssuedCertNamesMismatch", true);

        // SSL settings
        if (m_settings.m_enableSSL) {
            Variant sslClientCertStore = getOptionalSetting("SSLKeyStore", m_requestMap);
            if(null != sslClientCertStore){
                m_settings.m_sslKeyStore = sslClientCertStore.getString();
            }

            Variant sslClientCertStorePwd = getOptionalSetting("SSLKeyStorePwd", m_requestMap);
            if(null != sslClientCertStorePwd){
                m_settings.m_sslKeyStorePwd = sslClientCertStorePwd.getString();
            }

            // Unlike the key store keys, the two trust store keys are not recorded in
            // m_definedSettings.
            Variant sslServerCertStore = getOptionalSetting("SSLTrustStore", m_requestMap);
            if(null != sslServerCertStore){
                m_settings.m_sslTrustStore = sslServerCertStore.getString();
            }

            Variant sslServerCertStorePwd = getOptionalSetting("SSLTrustStorePwd", m_requestMap);
            if(null != sslServerCertStorePwd){
                m_settings.m_sslTrustStorePwd = sslServerCertStorePwd.getString();
            }

            // self signed cert used in auth SSL mode.
            m_settings.m_allowSelfSigned = false;
            Variant selfSignedCert = getOptionalSetting("AllowSelfSignedCerts",
                    m_requestMap);
            if (selfSignedCert != null) {
                try {
                    // 1 allows self-signed certificates, any other integer disallows them, and a
                    // non-integer aborts with the SSL configuration error.
                    boolean bSelfSignedSSLCert = (selfSignedCert.getInt() == 1);

                    m_settings.m_allowSelfSigned = bSelfSignedSSLCert;
                }
                catch (Exception e) {
                    ErrorException e1 = HiveJDBCCommonDriver.s_HiveMessages
                            .createGeneralException(
                                    HiveJDBCMessageKey.CONN_SSL_CONF_ERROR
                                            .name(), e.getMessage());
                    e1.initCause(e);
                    throw e1;
                }
            }


            m_settings.m_certNamesMismatch = false;
            Variant certNameMismatch = getOptionalSetting(
                    "CAIssuedCertNamesMismatch",
                    m_requestMap);
            if (certNameMismatch != null) {
                try {
                    // Same rule as above: only 1 enables it, and a non-integer aborts the connect.
                    boolean isCertNameMismatch = (certNameMismatch.getInt() == 1);

                    m_settings.m_certNamesMismatch = isCertNameMismatch;
                }
                catch (Exception e) {
                    ErrorException e1 = HiveJDBCCommonDriver.s_HiveMessages
                            .createGeneralException(
                                    HiveJDBCMessageKey.CONN_SSL_CONF_ERROR
                                            .name(), e.getMessage());
                    e1.initCause(e);
                    throw e1;
                }
            }
        }

        Variant UseNativeQuery = getOptionalSetting("UseNativeQuery", m_requestMap);
        m_definedSettings.put("UseNativeQuery", true);
        if (null != UseNativeQuery) {

            try {
                // 1 enables native query mode; any other integer leaves it off, and a non-integer
                // aborts the connect.
                boolean bNativeQuery = (UseNativeQuery.getInt() == 1);
                m_settings.m_useNativeQuery = bNativeQuery;
            }
            catch (Exception e) {
                ErrorException e1 = HiveJDBCCommonDriver.s_HiveMessages
                        .createGeneralException(
                                HiveJDBCMessageKey.CONN_NATIVEMODE_ERR.name(),
                                e.getMessage());
                e1.initCause(e);
                throw e1;
            }
        }

        Variant DelegationUID = getOptionalSetting(
                "DelegationUID",
                m_requestMap);
        m_definedSettings.put("DelegationUID", true);
        if (null != DelegationUID) {

            try {
                // Stored as given; read failures abort with the delegation UID error.
                String username = DelegationUID.getString();
                m_settings.m_delegationUID = username;
            }
            catch (Exception e) {
                ErrorException e1 = HiveJDBCCommonDriver.s_HiveMessages
                        .createGeneralException(
                                HiveJDBCMessageKey.CONN_DELEGATIONUID_ERR.name(),
                                e.getMessage());
                e1.initCause(e);
                throw e1;
            }
        }

        Variant stringColumnSize = getOptionalSetting("DefaultStringColumnLength", m_requestMap);
        m_definedSettings.put("DefaultStringColumnLength", true);
        if (null != stringColumnSize) {

            try {
                // Read as a short, so the value must fit in 16 bits; unreadable values reach the
                // catch and fall back to 255.
                m_settings.m_stringColumnSize = stringColumnSize.getShort();

                // Zero or negative, for example -5, resets to 255 with a warning instead of
                // failing the connect.
                if (m_settings.m_stringColumnSize <= 0
                        || m_settings.m_stringColumnSize > Short.MAX_VALUE) {
                    m_settings.m_stringColumnSize = 255;
                    if (null != getWarningListener()) {
                        getWarningListener().postWarning(
                                new Warning(WarningCode.GENERAL_WARNING,
                                        101,
                                        HiveJDBCMessageKey.CONN_STRINGCOLUMNSIZE_ERR
                                                .name(),
                                        new String[] { "Column size value is invalid." }));
                    }
                }

            }
            catch (Exception e) {
                m_settings.m_stringColumnSize = 255;
                if (null != getWarningListener()) {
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

        Variant timeOut = getOptionalSetting("SocketTimeOut", m_requestMap);
        m_definedSettings.put("SocketTimeOut", true);
        if (null != timeOut) {
            try {
                // Given in seconds and stored in milliseconds: 30 becomes 30000. A large input
                // such as 3000000 wraps to a negative product and is reset to 0 by the check
                // below.
                m_settings.m_timeout = timeOut.getInt() * 1000;

                // Negative values mean no timeout (0) and post a warning rather than aborting.
                if (m_settings.m_timeout < 0) {
                    m_settings.m_timeout = 0;
                    if (null != getWarningListener()) {
                        getWarningListener().postWarning(
                                new Warning(WarningCode.GENERAL_WARNING,
                                        101,
                                        HiveJDBCMessageKey.CONN_SOCKETTIMEOUT_ERR
                                                .name(),
                                        new String[] { "Timeout value cannot be negative." }));
                    }
                }

            }
            catch (Exception e) {
                m_settings.m_timeout = 0;
                if (null != getWarningListener()) {

                    getWarningListener()
                            .postWarning(
                                    new Warning(
                                            WarningCode.GENERAL_WARNING,
                                            101,
                                            HiveJDBCMessageKey.CONN_SOCKETTIMEOUT_ERR
                                                    .name(),
                                            new String[] { "Timeout value must be an integer." }));
                }
            }
        }


        Variant fetchSize = getOptionalSetting(
                "RowsFetchedPerBlock", m_requestMap);
        m_definedSettings.put("RowsFetchedPerBlock", true);
        if (null != fetchSize) {
            try {
                // Zero passes this check; only negative values are replaced.
                m_settings.m_rowsFetchedPerBlock = fetchSize.getInt();
                // Negative values fall back to 10000 rows with a warning, and a non-integer does
                // the same in the catch.
                if (m_settings.m_rowsFetchedPerBlock < 0) {
                    m_settings.m_rowsFetchedPerBlock = 10000;
                    if (null != getWarningListener()) {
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
            catch (Exception e) {
                m_settings.m_rowsFetchedPerBlock = 10000;
                if (null != getWarningListener())
                {
                    getWarningListener()
                            .postWarning(
                                    new Warning(
                                            WarningCode.GENERAL_WARNING,
                                            101,
                                            HiveJDBCMessageKey.CONN_ROWSFETCHEDPERBLOCK_ERR
                                                    .name(),
                                            new String[] { "Value of RowsFetchedPerBlock must be an integer." }));
                }
            }
        }

        //decimal column scale
        Variant decimalScaleSize = getOptionalSetting(
                "DecimalColumnScale",
                m_requestMap);
        m_definedSettings.put("DecimalColumnScale", true);
        if (null != decimalScaleSize) {
            try {
                // Accepted range is 0 to 38 inclusive: 38 is kept, 39 or -1 becomes 10 with a
                // warning.
                m_settings.m_decimalColumnScale = decimalScaleSize.getShort();
                if (m_settings.m_decimalColumnScale < 0
                        || m_settings.m_decimalColumnScale > 38)
                {
                    m_settings.m_decimalColumnScale = 10;
                    if (null != getWarningListener()) {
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
            catch (Exception e) {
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
                                            new String[] { "Value of Decimal Column Scale must be an integer." }));
                }
            }
        }

        //Settings flag to decide the switching of Catalog and schema.
        Variant switchCataANDSchema = getOptionalSetting(
                "CatalogSchemaSwitch",
                m_requestMap);
        m_definedSettings.put("CatalogSchemaSwitch", true);
        if (null != switchCataANDSchema) {
            try {
                // Only 0 changes anything; 1 or any other integer keeps the branding default.
                if (switchCataANDSchema.getInt() == 0) {
                    m_settings.m_switchCataANDSchema = false;
                }
            }
            catch (IncorrectTypeException e) {
                ErrorException e1 = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.CONN_SWITCHCATASCHEMA_TYPE_ERR.name(),
                                e.getMessage());
                e1.initCause(e);
                throw e1;
            }
            catch (Exception e) {
                ErrorException e1 = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.CONN_SWITCHCATASCHEMA_ERR.name(),
                                         e.getMessage());
                e1.initCause(e);
                throw e1;

            }
        }

        // Settings for PreparedStmtMetadata limit 0. Default is true
        Variant preparedStmtMetadataLimitZero = getOptionalSetting(
                "PreparedMetaLimitZero", m_requestMap);
        m_definedSettings.put("PreparedMetaLimitZero", true);
        if (null != preparedStmtMetadataLimitZero) {
            try {
                boolean bPreparedMetaLimitZero = (preparedStmtMetadataLimitZero
                        .getInt() == 1);
                if (bPreparedMetaLimitZero) {
                    m_settings.m_preparedStmtGetMetadataLimitZero = true;
                }
                else {
                    m_settings.m_preparedStmtGetMetadataLimitZero = false;
                }
            }
            catch (IncorrectTypeException e) {
                ErrorException e1 = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.CONN_PREPAREDMETALIMITZERO_TYPE_ERR.name(),
                        e.getMessage());
                e1.initCause(e);
                throw e1;
            }
            catch (Exception e) {
                ErrorException e1 = HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.CONN_PREPAREDMETALIMITZERO_ERR.name(),
                        e.getMessage());
                e1.initCause(e);
                throw e1;
            }
        }

        // Settings for LowercaseColumnNameAliase. Default is true
        Variant lowercaseColumnNameAliase = getOptionalSetting(
                "LowerCaseResultSetColumnName", m_requestMap);
        m_definedSettings.put("LowerCaseResultSetColumnName", true);
        if (null != lowercaseColumnNameAliase) {
            try {
                // 1 keeps lowercase column labels, any other integer turns them off.
                boolean bLowercaseColumnNameAliase = (lowercaseColumnNameAliase.getInt() == 1);
                if (bLowercaseColumnNameAliase) {
                    m_settings.m_lowercaseColumnNameAliase = true;
                }
                else {
                    m_settings.m_lowercaseColumnNameAliase = false;
                }
            }
            catch (Exception e) {
                // A non-integer doesn't fail the connect; the default true is kept and a warning
                // is posted.
                m_settings.m_lowercaseColumnNameAliase = true;
                if (null != getWarningListener()) {
                    getWarningListener().postWarning(
                            new Warning(
                                    WarningCode.GENERAL_WARNING,
                                    101,
                                    HiveJDBCMessageKey.CONN_LOWERCASE_COLUMNNAME_ALIASE_ERROR
                                            .name()));
                }
            }
        }

        // Create the client for the host from the collected settings.
        m_hiveClient = ((HiveJDBCCommonDriver) DSIDriverSingleton.getInstance()).getClientFactory().
                            createClient(m_settings, m_log, getWarningListener());

        // In ZooKeeper mode the port comes from discovery, so Port is marked defined only after
        // the client exists; in static mode it was marked when read.
        if (null != zkQuorum) {
            // record in definedSettings that port has been set (from zk server info)
            m_definedSettings.put("Port", true);
        }
    }

    /**
     * Sets the settings that are default for this driver.
     */
    protected abstract void setImplementationDefaultSettings();

    /**
     * Returns the InfoHandler class for this driver.
     * @return Driver's InfoHandler.
     */
    protected abstract ProductInfoHandler getProductInfoHandler();

    /**
     * Returns whatever the query utility produces for the single statement; no other rewriting
     * happens here.
     */
    @Override
    public String toNativeSQL(String sql) {
        LogUtilities.logFunctionEntrance(getConnectionLog(), sql);
        return ParseQueryUtils.parseCommentsOnSingleQuery(sql);
    }

    @Override
    public IStatement createStatement() throws ErrorException {
        LogUtilities.logFunctionEntrance(getConnectionLog());
        // Each statement gets this connection and the request map stored by connect; before
        // connect that map is still null.
        return new HiveJDBCStatement(this, this.m_requestMap);
    }

    @Override
    public void disconnect() throws ErrorException
    {
        // Uses the client made by connect, so it must follow a successful connect; the thread pool
        // is left to close.
        LogUtilities.logFunctionEntrance(getConnectionLog());

        // Close the client session
        m_hiveClient.closeSession();
    }

    /**
     * Requests are ignored and an empty response map is returned, so settings can't change after
     * connect.
     */
    @Override
    public ConnSettingResponseMap updateConnectionSettings(ConnSettingRequestMap settingRequests)
            throws BadAuthException, ErrorException {

        LogUtilities.logFunctionEntrance(getConnectionLog());

        // No connection settings to update.
        // So make a empty response map.
        return new ConnSettingResponseMap();
    }

    /**
     * Null until connect has reached client creation.
     */
    public IHiveClient getHiveClient() {
        return m_hiveClient;
    }

    /**
     * Returns the live settings object, which connect replaces on every call.
     */
    public HiveJDBCSettings getSettings() {
        return m_settings;
    }

    /**
     * The pool made in the constructor; tasks submitted after close are rejected.
     */
    public ExecutorService getThreadPool()
    {
        return m_threadPool;
    }


    /**
     * Stores fixed connection properties by numeric key; any failure, including the cast of the
     * driver singleton, is rethrown as the default-property error without the original cause
     * attached.
     */
    private void setDefaultProperties() throws ErrorException {

        try {
            setProperty(101, new Variant(0, "ImpalaJDBC"));
            setProperty(139, new Variant(0, "User"));
            // The catalog name comes from the driver singleton, which must be a
            // HiveJDBCCommonDriver; otherwise the cast throws and the catch below converts it.
            setProperty(22, new Variant(0,  ((HiveJDBCCommonDriver) DSIDriverSingleton.getInstance()).getCatalogName()));
            setProperty(58, new Variant(0, "`"));
            setProperty(66, new Variant(2, '\u0080'));
            setProperty(68, new Variant(2, '\u0080'));
            setProperty(76, new Variant(2, '\u0080'));
            setProperty(81, new Variant(2, '\u0080'));
            setProperty(83, new Variant(2, '\u0080'));
            setProperty(80, new Variant(0, "N"));
        } catch(Exception e){
            throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.CONN_DEFAULT_PROP_SETTING_ERR.name(), e.getMessage());
        }
    }
}
