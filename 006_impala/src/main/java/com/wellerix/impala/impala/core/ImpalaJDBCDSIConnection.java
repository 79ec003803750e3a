/*
 * Adapts the shared Hive-style JDBC connection to an Impala server by overriding its setup hooks.
 * Construction only forwards to the base class; establishConnection then runs the base connection
 * logic and afterwards reads the Impala-only insert and timestamp options into the shared
 * m_settings object. The other overrides supply fixed values for defaults, the HTTP retry policy,
 * the product info, the log, the port and the scalar function helper. updateConnectionSettings
 * checks which keys the request map must or may hold for the chosen auth mechanism, and it may
 * rewrite the auth mechanism and SSL flag in the settings it is given.
 */
package com.wellerix.impala.impala.core;

import com.wellerix.impala.dsi.core.interfaces.IEnvironment;
import com.wellerix.impala.dsi.core.utilities.ConnSettingRequestMap;
import com.wellerix.impala.dsi.core.utilities.ConnSettingResponseMap;
import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.hivecommon.AuthMech;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.HiveServerType;
import com.wellerix.impala.hivecommon.HttpRetryType;
import com.wellerix.impala.hivecommon.TransportMode;
import com.wellerix.impala.hivecommon.WholeNumberIntervalList;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonConnection;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.dataengine.IHiveCustomScalarFnFactory;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.impala.dataengine.ImpalaCustomScalarHelper;
import com.wellerix.impala.jdbc.common.ProductInfoHandler;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.Warning;
import com.wellerix.impala.support.WarningCode;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;

/**
 * Impala implementation for DSII JDBC connection
 */

// This is an Impala-specific extension of the DSII connection.

public class ImpalaJDBCDSIConnection extends HiveJDBCCommonConnection
{
	/**
	 * These values feed the single retry type that setSupportedHttpRetryType builds; each
	 * connection reads them from these shared static fields.
	 */
	private static int IMPALA_DEFAULT_MAX_HTTP_RETRY_TIME = 3;
	private static int IMPALA_DEFAULT_MIN_HTTP_RETRY_TIME_INTERVAL = 1;
	private static int IMPALA_DEFAULT_HTTP_RETRY_TIMEOUT = -1;
	private static boolean IMPALA_DEFAULT_HTTP_RETRY_OVERRIDE_RETRY_AFTER_TIME = true;
	private static boolean IMPALA_DEFAULT_HTTP_INCREASE_RETRY_INTERVAL_AFTER_EACH_RETRY = true;
	private static int IMPALA_DEFAULT_HTTP_RETRY_CODE_MIN = 300;
	private static int IMPALA_DEFAULT_HTTP_RETRY_CODE_MAX = 999;

	/**
	 * Impala implementation for DSII JDBC connection
	 * 
	 * @param in_parentEnvironment The parent environment.
	 * @throws ErrorException If the connection cannot be created.
	 */
	public ImpalaJDBCDSIConnection(IEnvironment in_parentEnvironment) throws ErrorException {
		// The base constructor runs first, so the entrance log below uses getConnectionLog, which
		// falls back to the environment's log while m_log is null.
		super(in_parentEnvironment);
		LogUtilities.logFunctionEntrance(getConnectionLog(), in_parentEnvironment);
	}
	
	@Override
	public void establishConnection(ConnSettingRequestMap in_connSettingReqMap, int in_loginTimeout) throws ErrorException {
		// The base class connects first; the reads below then override only the Impala-specific
		// fields of m_settings that it shares.
		super.establishConnection(in_connSettingReqMap, in_loginTimeout);
		
		// Setup optimized insert value
		
		m_settings.m_optimizedInsert = true;
		// A missing key leaves the default of true set just above.
		Variant optimizedInsertVar = getOptionalSetting("OptimizedInsert", in_connSettingReqMap);
		
		if (null != optimizedInsertVar) {
			try {
				// An integer other than 0 or 1, such as 2, posts the warning and leaves the
				// default of true in place.
				if (optimizedInsertVar.getInt() == 1) {
					m_settings.m_optimizedInsert = true;
				} else if (optimizedInsertVar.getInt() == 0) {
					m_settings.m_optimizedInsert =  false;
				} else {
					// Post an warning if whatever is provided in the DSN is not a 1 or 0
					getWarningListener().postWarning(new Warning(
							WarningCode.GENERAL_WARNING, 
							101, 
							HiveJDBCMessageKey.CONN_INVALID_OPTIMIZED_INSERT_ERROR.name()));
				}
			} catch (Exception ex) {
				// When the value cannot be read as an integer, the default is set again and the
				// same warning is posted.
				m_settings.m_optimizedInsert = true;
				getWarningListener().postWarning(new Warning(
						WarningCode.GENERAL_WARNING, 
						101, 
						HiveJDBCMessageKey.CONN_INVALID_OPTIMIZED_INSERT_ERROR.name()));
			}
		}	
		
		// Records the key in m_definedSettings, the same map that setSupportedHttpRetryType fills
		// with its retry keys.
		m_definedSettings.put("CastStringLiteralsForInsert", true);
		
		Variant castStrLiteralsForInsertVar =  getOptionalSetting("CastStringLiteralsForInsert", in_connSettingReqMap);
		
		// The sentinel -1 matches neither branch below, so an unreadable value leaves the field as
		// it was.
		int castStrLiteralsForInsertVal = -1;
		if (null != castStrLiteralsForInsertVar) {
			try {
				castStrLiteralsForInsertVal = castStrLiteralsForInsertVar.getInt();
			} catch (Exception e) {
				// The warning is built only when a listener exists; its arguments are the raw
				// string value and the key name.
				if (null != getWarningListener()) {
					getWarningListener().postWarning(new Warning(
							WarningCode.GENERAL_WARNING, 
							101, 
							HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR.name(),
							new String[]{castStrLiteralsForInsertVar.getString(), "CastStringLiteralsForInsert"}));
				}
			}
			
			// Only 0 and 1 change the field; a readable value such as 5 leaves it as it was and
			// posts no warning.
			if (1 == castStrLiteralsForInsertVal) {
				m_settings.m_castStringLiteralForInsert = true;
			}
			if (0 == castStrLiteralsForInsertVal) {
				m_settings.m_castStringLiteralForInsert = false;
			}			
		} else {
			// An absent key turns the cast on.
			m_settings.m_castStringLiteralForInsert = true;
		}
		
		m_definedSettings.put("CastStringParamsForInsert", true);
		
		// Parsed exactly like CastStringLiteralsForInsert above: 1 sets true, 0 sets false, an
		// absent key means true, and any other value changes nothing.
		Variant castStrParamsForInsertVar =  getOptionalSetting("CastStringParamsForInsert", in_connSettingReqMap);
		
		int castStrParamsForInsertVal = -1;
		if (null != castStrParamsForInsertVar) {
			try {
				castStrParamsForInsertVal = castStrParamsForInsertVar.getInt();
			} catch (Exception e) {
				if (null != getWarningListener()) {
					getWarningListener().postWarning(new Warning(
							WarningCode.GENERAL_WARNING, 
							101, 
							HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR.name(),
							new String[]{castStrParamsForInsertVar.getString(), "CastStringParamsForInsert"}));
				}
			}
			
			if (1 == castStrParamsForInsertVal) {
				m_settings.m_castStringParamsForInsert = true;
			}
			if (0 == castStrParamsForInsertVal) {
				m_settings.m_castStringParamsForInsert = false;
			}
			
		} else {
			m_settings.m_castStringParamsForInsert = true;
		}
		
		// Setup support time-only timestamp

		m_settings.m_supportTimeOnlyTimestamp = true;
		
		// Only 0 turns the support off; any other integer, 1 included, keeps it on and posts the
		// type warning.
		Variant supportTimeOnlyTsVar = getOptionalSetting("SupportTimeOnlyTimestamp", in_connSettingReqMap);
		if (null != supportTimeOnlyTsVar) {
			try {
				if (0 == supportTimeOnlyTsVar.getInt()) {
					m_settings.m_supportTimeOnlyTimestamp = false;
				} else {	
					getWarningListener().postWarning(new Warning(
							WarningCode.GENERAL_WARNING, 
							101, 
							HiveJDBCMessageKey.CONN_SUPPORT_TIME_ONLY_TIMESTAMP_TYPE_ERR.name()));
				}
			} catch (Exception ex) {
				// A value that cannot be read as an integer keeps the support on and posts a
				// different warning key than the branch above.
				m_settings.m_supportTimeOnlyTimestamp = true;
				getWarningListener().postWarning(new Warning(
						WarningCode.GENERAL_WARNING, 
						101, 
						HiveJDBCMessageKey.CONN_SUPPORT_TIME_ONLY_TIMESTAMP_ERR.name()));
			}
		}
		
		m_definedSettings.put("CastEmptyStringsForInsert", true);
		
		// The default of false applies when the key is absent; invalid values are reported under
		// the general invalid-property message key.
		m_settings.m_castEmptyStringsForInsert = readOptionalBooleanSetting(
				in_connSettingReqMap, 
				"CastEmptyStringsForInsert", 
				false, 
				HiveJDBCMessageKey.CONN_INVALID_CONN_PROP_VAL_ERR);
	}

	@Override
	protected boolean isPortRequired()
	{
		// Reporting the port as not required lets a connection go ahead without a port in the
		// request.
		return false;
	}


 	@Override
 	protected void setImplementationDefaultSettings() {
		// Dbms norm properties
 		m_settings.m_platformVersionUtils = new ImpalaJDBCServerVersionUtils();
		// Fixed platform defaults; doReset calls this method again, so any change here also
		// applies after a reset.
		m_settings.m_platformDefaultUID = "impala";
		m_settings.m_platformDelegationUIDPropertyKey = "impala.doas.user";
		m_settings.m_platformCatalog = "Impala";
		m_settings.m_dbmsName = "Impala";
		m_settings.m_enableDirectResults = false;
		m_settings.m_thriftHTTPSettings.m_enableSessionTag = false;
		m_settings.m_setKeyValueQueryResultSet = true;
		m_settings.m_cteQueryResultSet = false;
		// Other properties
		m_settings.m_thriftHTTPSettings.m_retrieveErrorFromBody = true;
		m_settings.m_supportsNumRowsModified = false;
		m_settings.m_unrecognizedStmtReturnsQueryResult = false;
		// The value is given without a unit.
		m_settings.m_idleHttpConnectionExpiry = 15;
 	}
  	
 	@Override
 	protected void setSupportedHttpRetryType() {
 		// A new list replaces any earlier one, so repeated calls leave exactly one retry type.
 		m_settings.m_supportedHttpRetryType = new ArrayList<HttpRetryType>();
 		// Add retry code
 		WholeNumberIntervalList retryCodeList = new WholeNumberIntervalList();
 		// Every response status from 300 through 999 counts as retryable.
 		retryCodeList.AddInterval(IMPALA_DEFAULT_HTTP_RETRY_CODE_MIN, IMPALA_DEFAULT_HTTP_RETRY_CODE_MAX);
 		// fetch thrift methods
 		ArrayList<String> fetchMethodList = new ArrayList<String>();
 		// Only the FetchResults call is named as a fetch method.
 		fetchMethodList.add("FetchResults");
 		// unsafe query types
		ArrayList<String> unsafeQueryList = new ArrayList<String>();
		// These statement kinds are passed to the retry type as the unsafe query list.
		unsafeQueryList.add("INSERT");
		unsafeQueryList.add("DELETE");
		unsafeQueryList.add("CREATE");
		unsafeQueryList.add("DROP");
		// Create the supported retry type
		HttpRetryType typeList = new HttpRetryType(
				"HTTPRetry",
				IMPALA_DEFAULT_MAX_HTTP_RETRY_TIME,
				IMPALA_DEFAULT_MIN_HTTP_RETRY_TIME_INTERVAL,
				IMPALA_DEFAULT_HTTP_RETRY_TIMEOUT,
				IMPALA_DEFAULT_HTTP_INCREASE_RETRY_INTERVAL_AFTER_EACH_RETRY,
				IMPALA_DEFAULT_HTTP_RETRY_OVERRIDE_RETRY_AFTER_TIME,
				retryCodeList,
				fetchMethodList,
				unsafeQueryList);
		m_settings.m_supportedHttpRetryType.add(typeList);
		// update the m_definedSettings
		m_definedSettings.put("HTTPRetry", true);
		// Each postfix from the retry type is registered as "HTTPRetry" plus that postfix, so
		// those combined keys are recorded in m_definedSettings too.
		for (String key : typeList.getAllKeyPostfixes()) {
			m_definedSettings.put("HTTPRetry" + key, true);
		}
 	}
 		
	@Override
	protected ProductInfoHandler getProductInfoHandler()
	{
		String user_agent = null;

		try {
			// Any failure while reading property 170, such as an exception from getString, gives
			// an empty user agent instead of stopping the call.
			user_agent = getProperty(170).getString();

		} catch (Exception e) {
			user_agent = "";
		}

		return new ProductInfoHandler(
				"SimbaApacheImpalaJDBCDriver.lic",
				"Simba Apache Impala JDBC Driver",
				user_agent,
				HiveJDBCCommonDriver.class);			
	}
	
	@Override
	public ILogger getConnectionLog() {
		if (null == m_log) {
			// The environment's log is used until m_log is set.
			return ((ImpalaJDBCEnvironment) getParentEnvironment()).getLog();	
		} else {
			return m_log;
		}		
	}

	@Override
	protected void setDriverSpecificSettings() {
		// Gives string columns a fixed size of 32767.
		m_settings.m_stringColumnSize = 32767;
	}
	
	@Override
	public ConnSettingResponseMap updateConnectionSettings(
			HiveJDBCSettings in_settings,
			ConnSettingRequestMap in_settingRequestMap,
			ConnSettingResponseMap out_responseMap) {

		// Marks that no auth mechanism came in the settings, so a default of NOAUTH was chosen
		// below.
		boolean defaultAuthMech = false;
   	    verifyOptionalSetting("LowerCaseResultSetColumnName", in_settingRequestMap, out_responseMap);
		verifyRequiredSetting("HiveServerType", in_settingRequestMap, out_responseMap);
		verifyOptionalSetting("OptimizedInsert", in_settingRequestMap, out_responseMap);
		verifyOptionalSetting("UseSasl", in_settingRequestMap, out_responseMap);
		verifyOptionalSetting("SupportTimeOnlyTimestamp", in_settingRequestMap, out_responseMap);

        // Determine auth mech setting
		if (null == in_settings.m_authMech) {
			in_settings.m_authMech = AuthMech.NOAUTH;
			defaultAuthMech = true;
		}
        
		// The auth and SSL checks below run only for HiveServer2; other server types only get the
		// five checks above.
		if (HiveServerType.HiveServer2 == in_settings.m_hiveServerType) {
	        // NOAUTH_SSL means no authentication over SSL
	        if (AuthMech.NOAUTH_SSL == in_settings.m_authMech) {
	            in_settings.m_serverSSLSettings.m_enableSSL = true;
	        }
	            
	        // SASL_PLAIN_UIDPWD_SSL is handled as UIDPWD over SSL
            if (AuthMech.SASL_PLAIN_UIDPWD_SSL == in_settings.m_authMech) {
                // This rewrite must come before the UIDPWD check below, so that
                // SASL_PLAIN_UIDPWD_SSL also requires UID and PWD; for example, it becomes SSL on
                // plus UIDPWD, and then both keys are required.
                in_settings.m_serverSSLSettings.m_enableSSL = true;
                in_settings.m_authMech = AuthMech.UIDPWD;
            }
            
            if (AuthMech.UIDPWD == in_settings.m_authMech) {
                // An explicitly chosen UIDPWD makes UID and PWD required; a defaulted one only
                // makes them optional.
                if (defaultAuthMech) {
                	verifyOptionalSetting("UID", in_settingRequestMap, out_responseMap);
                	verifyOptionalSetting("PWD", in_settingRequestMap, out_responseMap);
                } else {
                	verifyRequiredSetting("UID", in_settingRequestMap, out_responseMap);
                	verifyRequiredSetting("PWD", in_settingRequestMap, out_responseMap);
                }
            }
            
            // UID is required only when the auth mech was given explicitly
            if (AuthMech.SASL_PLAIN_UID == in_settings.m_authMech) {
                if (defaultAuthMech) {
                	verifyOptionalSetting("UID", in_settingRequestMap, out_responseMap);
                } else {
                	verifyRequiredSetting("UID", in_settingRequestMap, out_responseMap);
                }
            }
            
            // Kerberos needs the host FQDN and service name; the realm and krbAuthType are
            // optional.
            if (AuthMech.SASL_KERBEROS == in_settings.m_authMech) {
                verifyOptionalSetting("KrbRealm", in_settingRequestMap, out_responseMap);
                verifyRequiredSetting("KrbHostFQDN", in_settingRequestMap, out_responseMap);
                verifyRequiredSetting("KrbServiceName", in_settingRequestMap, out_responseMap);
            	verifyOptionalSetting("krbAuthType", in_settingRequestMap, out_responseMap);
            }

    		// The flag may come from the settings as passed in or from the two SSL rewrites above;
    		// all SSL keys stay optional.
    		if (in_settings.m_serverSSLSettings.m_enableSSL) {
    	        verifyOptionalSetting("SSLKeyStore", in_settingRequestMap, out_responseMap);
    	        verifyOptionalSetting("SSLKeyStorePwd", in_settingRequestMap, out_responseMap);
    	        verifyOptionalSetting("SSLTrustStore", in_settingRequestMap, out_responseMap);
    	        verifyOptionalSetting("SSLTrustStorePwd", in_settingRequestMap, out_responseMap);
    	        verifyOptionalSetting("AllowSelfSignedCerts", in_settingRequestMap, out_responseMap);
    	        verifyOptionalSetting("CAIssuedCertNamesMismatch", in_settingRequestMap, out_responseMap);
    		}
		}	

		// The same response map passed in is returned, now holding the results of all the checks.
		return out_responseMap;
	}

	@Override
	protected String getConnectionLogFileName() {
		return "Impala_connection_";
	}
	
	@Override
	protected void doReset() throws ErrorException {
		// A reset restores only the fixed platform defaults; it does not re-read the options
		// parsed in establishConnection.
		setImplementationDefaultSettings();
	}	

	@Override
	public IHiveCustomScalarFnFactory getScalarFnHelper() {
		// A new helper object is returned on each call.
		return new ImpalaCustomScalarHelper();
	}

	@Override
	protected void setDefaultProperties() throws ErrorException {
		// The base defaults are set first, so this value replaces any base default for property
		// 1012.
		super.setDefaultProperties();
		try {
			// Property 1012 defaults to a SMALLINT (type 5) value of 1
			setProperty(1012, new Variant(5, Short.valueOf((short) 1)));
		} catch (Exception ex) {
			// Any failure is rethrown as a general error that carries the original message.
			throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.CONN_DEFAULT_PROP_SETTING_ERR.name(), ex.getMessage());
		}
	}
	
	@Override
	protected void setDefaultPort() {
		LogUtilities.logFunctionEntrance(getConnectionLog());
		// HTTP transport gets port 28000, and any other transport mode gets 21050.
		if( TransportMode.HTTP == m_settings.m_transportMode) {
			m_settings.m_port = 28000;
		}else {
			m_settings.m_port = 21050;
		}
	}
	
}
