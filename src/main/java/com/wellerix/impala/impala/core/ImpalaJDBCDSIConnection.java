/*
 * Adapts the shared HiveServer2 connection for an Impala server. It sets platform defaults and
 * reads several insert and timestamp properties after the common connection is set up. It also
 * checks which connection keys each authentication mechanism needs and picks a default port by
 * transport mode. The methods share state through the inherited m_settings object and the
 * m_definedSettings map, which they write in place. Under OAuth 2, setDriverSpecificSettings
 * rewrites the status-code ranges of every HTTP retry entry so that 401 and 403 responses are not
 * retried.
 */
package com.wellerix.impala.impala.core;

import com.wellerix.impala.dsi.core.interfaces.IEnvironment;
import com.wellerix.impala.dsi.core.utilities.ConnSettingRequestMap;
import com.wellerix.impala.dsi.core.utilities.ConnSettingResponseMap;
import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.hivecommon.AuthMech;
import com.wellerix.impala.hivecommon.HiveCommonJDBC;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.HiveServerType;
import com.wellerix.impala.hivecommon.HttpRetrySettings;
import com.wellerix.impala.hivecommon.HttpRetryType;
import com.wellerix.impala.hivecommon.TransportMode;
import com.wellerix.impala.hivecommon.WholeNumberIntervalList;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonConnection;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.dataengine.IHiveCustomScalarFnFactory;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.impala.dataengine.ImpalaCustomScalarHelper;
import com.wellerix.impala.jdbc.common.OAuthFlow;
import com.wellerix.impala.jdbc.common.OAuthSettings;
import com.wellerix.impala.jdbc.common.ProductInfoHandler;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.Warning;
import com.wellerix.impala.support.WarningCode;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.Iterator;

public class ImpalaJDBCDSIConnection extends HiveJDBCCommonConnection {
    static final String CLOUDERA_HOSTSUFFIX = ".cloudera.site";
    /**
     * Defaults passed to the single HttpRetryType built in setSupportedHttpRetryType, in the order
     * its constructor takes them after the name.
     */
    private static int IMPALA_DEFAULT_MAX_HTTP_RETRY_TIME = 3;
    private static int IMPALA_DEFAULT_MIN_HTTP_RETRY_TIME_INTERVAL = 1;
    private static int IMPALA_DEFAULT_HTTP_RETRY_TIMEOUT = -1;
    private static boolean IMPALA_DEFAULT_HTTP_RETRY_OVERRIDE_RETRY_AFTER_TIME = true;
    private static boolean IMPALA_DEFAULT_HTTP_INCREASE_RETRY_INTERVAL_AFTER_EACH_RETRY = true;
    /**
     * Status codes cut out of the retried ranges when OAuth 2 is the mechanism; see
     * setDriverSpecificSettings.
     */
    private static int HTTP_CODE_UNAUTHORIZED = 401;
    private static int HTTP_CODE_FORBIDDEN = 403;
    /**
     * Bounds of the default retried range, 300 to 999; intervals are inclusive, as the one-code
     * interval 402 to 402 built in setDriverSpecificSettings shows.
     */
    private static int IMPALA_DEFAULT_HTTP_RETRY_CODE_MIN = 300;
    private static int IMPALA_DEFAULT_HTTP_RETRY_CODE_MAX = 999;

    public ImpalaJDBCDSIConnection(IEnvironment environment) throws ErrorException {
        super(environment);
        // Logged through getConnectionLog, which falls back to the parent environment's log while
        // this connection has no log of its own.
        LogUtilities.logFunctionEntrance(this.getConnectionLog(), new Object[]{environment});
    }

    public void establishConnection(ConnSettingRequestMap requestMap, int flags) throws ErrorException {
        // The base setup runs first, so every assignment below overrides what it left in
        // m_settings.
        super.establishConnection(requestMap, flags);
        // Starts at true; only an explicit 0 turns it off.
        this.m_settings.m_optimizedInsert = true;
        Variant optimizedInsertSetting = this.getOptionalSetting("OptimizedInsert", requestMap);
        if (null != optimizedInsertSetting) {
            try {
                if (optimizedInsertSetting.getInt() == 1) {
                    this.m_settings.m_optimizedInsert = true;
                } else if (optimizedInsertSetting.getInt() == 0) {
                    this.m_settings.m_optimizedInsert = false;
                } else {
                    // Any integer other than 0 or 1 posts a warning and keeps the default true.
                    this.getWarningListener().postWarning(new Warning(WarningCode.GENERAL_WARNING, 101, HiveJDBCMessageKey.CONN_INVALID_OPTIMIZED_INSERT_ERROR.name()));
                }
            } catch (Exception e) {
                // A value that cannot be read as an integer also falls back to true, with the same
                // warning.
                this.m_settings.m_optimizedInsert = true;
                this.getWarningListener().postWarning(new Warning(WarningCode.GENERAL_WARNING, 101, HiveJDBCMessageKey.CONN_INVALID_OPTIMIZED_INSERT_ERROR.name()));
            }
        }

        // The key is marked in m_definedSettings before its value is read, as with the other cast
        // settings below.
        this.m_definedSettings.put("CastStringLiteralsForInsert", true);
        Variant castLiteralsSetting = this.getOptionalSetting("CastStringLiteralsForInsert", requestMap);
        // -1 means no usable value. If getInt throws, it stays -1 and neither branch below fires.
        // A value such as 2 also matches neither branch, and unlike text it posts no warning.
        // Either way m_castStringLiteralForInsert keeps whatever it held.
        int intValue = -1;
        if (null != castLiteralsSetting) {
            try {
                intValue = castLiteralsSetting.getInt();
            } catch (Exception e) {
                // The warning is skipped when no listener is present, so an unreadable value then
                // passes silently.
                if (null != this.getWarningListener()) {
                    this.getWarningListener().postWarning(new Warning(WarningCode.GENERAL_WARNING, 101, HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR.name(), new String[]{castLiteralsSetting.getString(), "CastStringLiteralsForInsert"}));
                }
            }

            if (1 == intValue) {
                this.m_settings.m_castStringLiteralForInsert = true;
            }

            if (0 == intValue) {
                this.m_settings.m_castStringLiteralForInsert = false;
            }
        } else {
            // When the property is absent, the setting is turned on.
            this.m_settings.m_castStringLiteralForInsert = true;
        }

        this.m_definedSettings.put("CastStringParamsForInsert", true);
        Variant castParamsSetting = this.getOptionalSetting("CastStringParamsForInsert", requestMap);
        // The sentinel is reset so that the literal setting's parsed value cannot leak into this
        // one.
        intValue = -1;
        if (null != castParamsSetting) {
            try {
                intValue = castParamsSetting.getInt();
            } catch (Exception e) {
                if (null != this.getWarningListener()) {
                    this.getWarningListener().postWarning(new Warning(WarningCode.GENERAL_WARNING, 101, HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR.name(), new String[]{castParamsSetting.getString(), "CastStringParamsForInsert"}));
                }
            }

            if (1 == intValue) {
                this.m_settings.m_castStringParamsForInsert = true;
            }

            if (0 == intValue) {
                this.m_settings.m_castStringParamsForInsert = false;
            }
        } else {
            this.m_settings.m_castStringParamsForInsert = true;
        }

        // Starts at true; only 0 turns time-only timestamp support off.
        this.m_settings.m_supportTimeOnlyTimestamp = true;
        Variant timeOnlyTimestampSetting = this.getOptionalSetting("SupportTimeOnlyTimestamp", requestMap);
        if (null != timeOnlyTimestampSetting) {
            try {
                if (0 == timeOnlyTimestampSetting.getInt()) {
                    this.m_settings.m_supportTimeOnlyTimestamp = false;
                } else {
                    // Any non-zero integer, including 1, posts the type warning and leaves support
                    // on.
                    this.getWarningListener().postWarning(new Warning(WarningCode.GENERAL_WARNING, 101, HiveJDBCMessageKey.CONN_SUPPORT_TIME_ONLY_TIMESTAMP_TYPE_ERR.name()));
                }
            } catch (Exception e) {
                this.m_settings.m_supportTimeOnlyTimestamp = true;
                // Unreadable input keeps support on and posts a different message key than the
                // non-zero case.
                this.getWarningListener().postWarning(new Warning(WarningCode.GENERAL_WARNING, 101, HiveJDBCMessageKey.CONN_SUPPORT_TIME_ONLY_TIMESTAMP_ERR.name()));
            }
        }

        this.m_definedSettings.put("CastEmptyStringsForInsert", true);
        // The helper defaults to false when the key is absent and reports bad values under the
        // given message key.
        this.m_settings.m_castEmptyStringsForInsert = this.readOptionalBooleanSetting(requestMap, "CastEmptyStringsForInsert", false, HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR);
    }

    /**
     * A connection string may omit the port; setDefaultPort below chooses one from the transport
     * mode.
     */
    protected boolean isPortRequired() {
        return false;
    }

    /**
     * Platform identity and behaviour defaults. doReset calls this again, so every field set here
     * returns to these values on reset.
     */
    protected void setImplementationDefaultSettings() {
        this.m_settings.m_platformVersionUtils = new ImpalaJDBCServerVersionUtils();
        this.m_settings.m_platformDefaultUID = "impala";
        this.m_settings.m_platformDelegationUIDPropertyKey = "impala.doas.user";
        this.m_settings.m_platformCatalog = "Impala";
        this.m_settings.m_dbmsName = "Impala";
        this.m_settings.m_enableDirectResults = false;
        this.m_settings.m_thriftHTTPSettings.m_enableSessionTag = false;
        this.m_settings.m_setKeyValueQueryResultSet = true;
        this.m_settings.m_cteQueryResultSet = false;
        this.m_settings.m_thriftHTTPSettings.m_retrieveErrorFromBody = true;
        this.m_settings.m_supportsNumRowsModified = false;
        this.m_settings.m_unrecognizedStmtReturnsQueryResult = false;
        this.m_settings.m_idleHttpConnectionExpiry = ImpalaJDBC.DEFAULT_IMPALA_IDLE_HTTP_CONNECTION_EXPIRY;
    }

    protected void setSupportedHttpRetryType() {
        this.m_settings.m_supportedHttpRetryType = new ArrayList();
        WholeNumberIntervalList codeRanges = new WholeNumberIntervalList();
        // One inclusive interval, so every status code from 300 through 999 qualifies for retry.
        codeRanges.AddInterval(IMPALA_DEFAULT_HTTP_RETRY_CODE_MIN, IMPALA_DEFAULT_HTTP_RETRY_CODE_MAX);
        // Retry is scoped to the FetchResults operation and these four statement kinds.
        ArrayList operations = new ArrayList();
        operations.add("FetchResults");
        ArrayList statements = new ArrayList();
        statements.add("INSERT");
        statements.add("DELETE");
        statements.add("CREATE");
        statements.add("DROP");
        HttpRetryType retryType = new HttpRetryType("HTTPRetry", IMPALA_DEFAULT_MAX_HTTP_RETRY_TIME, IMPALA_DEFAULT_MIN_HTTP_RETRY_TIME_INTERVAL, IMPALA_DEFAULT_HTTP_RETRY_TIMEOUT, IMPALA_DEFAULT_HTTP_INCREASE_RETRY_INTERVAL_AFTER_EACH_RETRY, IMPALA_DEFAULT_HTTP_RETRY_OVERRIDE_RETRY_AFTER_TIME, codeRanges, operations, statements);
        this.m_settings.m_supportedHttpRetryType.add(retryType);
        // The base key and each key formed from it plus one of the retry type's postfixes are
        // marked in m_definedSettings.
        this.m_definedSettings.put("HTTPRetry", true);
        Iterator postfixIterator = retryType.getAllKeyPostfixes().iterator();

        while (postfixIterator.hasNext()) {
            String postfix = (String) postfixIterator.next();
            this.m_definedSettings.put("HTTPRetry" + postfix, true);
        }

    }

    protected ProductInfoHandler getProductInfoHandler() {
        Object unusedValue = null;

        String productVersion;
        try {
            // Any failure reading the property, including an absent one, leaves the version empty
            // instead of failing.
            productVersion = this.getProperty(170).getString();
        } catch (Exception e) {
            productVersion = "";
        }

        // Builds the handler from a licence file name, a product name, the version read above and
        // the common driver class.
        return new ProductInfoHandler("SimbaApacheImpalaJDBCDriver.lic", "Simba Apache Impala JDBC Driver", productVersion, HiveJDBCCommonDriver.class);
    }

    public ILogger getConnectionLog() {
        if (null == this.m_log) {
            // The cast requires the parent environment to be an ImpalaJDBCEnvironment; any other
            // type throws ClassCastException here.
            return ((ImpalaJDBCEnvironment)this.getParentEnvironment()).getLog();
        }
        return this.m_log;
    }

    protected void setDriverSpecificSettings() {
        this.m_settings.m_stringColumnSize = HiveCommonJDBC.VARCHAR_MAX_COLUMN_SIZE;
        this.m_settings.m_useCustomTimestampConverter = false;
        this.m_settings.m_isEnableDataWrapperMaterialization = true;
        this.m_settings.m_isStoreIntegerAsLong = false;
        this.m_settings.m_isAutoReconnect = true;
        this.m_settings.m_queryIdFormat = HiveCommonJDBC.QUERY_ID_FORMAT_LITTLE_ENDIAN;
        // The remaining fixed settings apply to every mechanism; only OAuth 2 changes the retry
        // ranges.
        if (this.m_settings.m_authMech == AuthMech.OAUTH_2) {
            Iterator settingsIterator = this.m_settings.m_thriftHTTPSettings.m_httpRetrySettingsList.iterator();

            // With OAuth, 401 and 403 responses are excluded from the retried codes.
            while (settingsIterator.hasNext()) {
                HttpRetrySettings retrySettings = (HttpRetrySettings) settingsIterator.next();
                // Each entry's ranges are replaced rather than edited, so earlier intervals are
                // dropped. The new set is 300–400, 402–402 and 404–999.
                retrySettings.m_codeRanges = new WholeNumberIntervalList();
                retrySettings.m_codeRanges.AddInterval(IMPALA_DEFAULT_HTTP_RETRY_CODE_MIN, HTTP_CODE_UNAUTHORIZED - 1);
                retrySettings.m_codeRanges.AddInterval(HTTP_CODE_UNAUTHORIZED + 1, HTTP_CODE_UNAUTHORIZED + 1);
                retrySettings.m_codeRanges.AddInterval(HTTP_CODE_FORBIDDEN + 1, IMPALA_DEFAULT_HTTP_RETRY_CODE_MAX);
            }
        }

    }

    /**
     * Marks which connection keys must or may be present for the configured mechanism. Along the
     * way it fills in or rewrites the mechanism and the SSL flag in settings.
     */
    public ConnSettingResponseMap updateConnectionSettings(HiveJDBCSettings settings, ConnSettingRequestMap requestMap, ConnSettingResponseMap responseMap) {
        boolean authMechGiven = true;
        this.verifyOptionalSetting("LowerCaseResultSetColumnName", requestMap, responseMap);
        this.verifyRequiredSetting("HiveServerType", requestMap, responseMap);
        this.verifyOptionalSetting("OptimizedInsert", requestMap, responseMap);
        this.verifyOptionalSetting("UseSasl", requestMap, responseMap);
        this.verifyOptionalSetting("SupportTimeOnlyTimestamp", requestMap, responseMap);
        // A missing mechanism becomes NOAUTH, and authMechGiven records that it was defaulted
        // rather than chosen.
        if (null == settings.m_authMech) {
            settings.m_authMech = AuthMech.NOAUTH;
            authMechGiven = false;
        }

        // Only HiveServer2 gets per-mechanism checks; any other server type returns after the five
        // keys verified above.
        if (HiveServerType.HiveServer2 == settings.m_hiveServerType) {
            if (AuthMech.NOAUTH_SSL == settings.m_authMech) {
                settings.m_serverSSLSettings.m_enableSSL = true;
            }

            // The mechanism is rewritten to UIDPWD before the next check, so this order sends it
            // into that branch. UID and PWD then become required.
            if (AuthMech.SASL_PLAIN_UIDPWD_SSL == settings.m_authMech) {
                settings.m_serverSSLSettings.m_enableSSL = true;
                settings.m_authMech = AuthMech.UIDPWD;
            }

            if (AuthMech.UIDPWD == settings.m_authMech) {
                if (authMechGiven) {
                    this.verifyRequiredSetting("UID", requestMap, responseMap);
                    this.verifyRequiredSetting("PWD", requestMap, responseMap);
                } else {
                    this.verifyOptionalSetting("UID", requestMap, responseMap);
                    this.verifyOptionalSetting("PWD", requestMap, responseMap);
                }
            }

            if (AuthMech.SASL_PLAIN_UID == settings.m_authMech) {
                if (authMechGiven) {
                    this.verifyRequiredSetting("UID", requestMap, responseMap);
                } else {
                    this.verifyOptionalSetting("UID", requestMap, responseMap);
                }
            }

            // Kerberos requires the host FQDN and service name; the realm and auth type stay
            // optional.
            if (AuthMech.SASL_KERBEROS == settings.m_authMech) {
                this.verifyOptionalSetting("KrbRealm", requestMap, responseMap);
                this.verifyRequiredSetting("KrbHostFQDN", requestMap, responseMap);
                this.verifyRequiredSetting("KrbServiceName", requestMap, responseMap);
                this.verifyOptionalSetting("krbAuthType", requestMap, responseMap);
            }

            // Placed after the mechanism checks, so SSL switched on above by NOAUTH_SSL or
            // SASL_PLAIN_UIDPWD_SSL also gets its key-store and certificate keys verified.
            if (settings.m_serverSSLSettings.m_enableSSL) {
                this.verifyOptionalSetting("SSLKeyStore", requestMap, responseMap);
                this.verifyOptionalSetting("SSLKeyStorePwd", requestMap, responseMap);
                this.verifyOptionalSetting("SSLTrustStore", requestMap, responseMap);
                this.verifyOptionalSetting("SSLTrustStorePwd", requestMap, responseMap);
                this.verifyOptionalSetting("AllowSelfSignedCerts", requestMap, responseMap);
                this.verifyOptionalSetting("CAIssuedCertNamesMismatch", requestMap, responseMap);
            }
        }

        // The same map passed in is returned, with the verifications recorded in it.
        return responseMap;
    }

    protected String getConnectionLogFileName() {
        return "Impala_connection_";
    }

    /**
     * Reset only reapplies the platform defaults; the values read in establishConnection are not
     * touched here.
     */
    protected void doReset() throws ErrorException {
        this.setImplementationDefaultSettings();
    }

    /**
     * A new helper is created on every call; none is cached.
     */
    public IHiveCustomScalarFnFactory getScalarFnHelper() {
        return new ImpalaCustomScalarHelper();
    }

    protected boolean setAuthSourceSpecificSettings(HiveJDBCSettings settings, ConnSettingRequestMap requestMap) {
        int suffixLength = ".cloudera.site".length();
        // Hosts matching the suffix get the standard OAuth source, and the method returns true.
        // Every other host is handled by the base class's logic.
        if (this.checkHostConnectionMatch(settings.m_host, suffixLength, ".cloudera.site")) {
            settings.m_oAuthSettings.m_authSource = OAuthSettings.OAuthSource.STANDARD;
            if (settings.m_oAuthSettings.m_authFlow == OAuthFlow.CLIENT_CREDENTIALS) {
                // The scope is read only for the client-credentials flow and is null when the key
                // is absent.
                settings.m_oAuthSettings.m_authScope = this.readOptionalStringSetting(requestMap, "OAuth2ConnAuthAuthscopeKey", null);
            }

            return true;
        } else {
            return super.setAuthSourceSpecificSettings(settings, requestMap);
        }
    }

    protected void setDefaultProperties() throws ErrorException {
        super.setDefaultProperties();

        try {
            // Set after the base defaults, so this value wins. Any failure becomes a general
            // ErrorException carrying the cause's message.
            this.setProperty(1012, new Variant(Variant.TYPE_INT16, Short.valueOf((short)1)));
        } catch (Exception e) {
            throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.CONN_DEFAULT_PROP_SETTING_ERR.name(), e.getMessage());
        }
    }

    protected void setDefaultPort() {
        LogUtilities.logFunctionEntrance(this.getConnectionLog(), new Object[0]);
        // HTTP transport gets the HTTP default port; every other mode gets the standard default.
        if (TransportMode.HTTP == this.m_settings.m_transportMode) {
            this.m_settings.m_port = ImpalaJDBC.DEFAULT_IMPALA_HTTP_PORT;
        } else {
            this.m_settings.m_port = ImpalaJDBC.DEFAULT_IMPALA_PORT;
        }

    }
}
