package com.wellerix.impala.core;

import com.wellerix.dsi.core.impl.DSILogger;
import com.wellerix.dsi.core.interfaces.IEnvironment;
import com.wellerix.dsi.core.utilities.ConnSettingRequestMap;
import com.wellerix.dsi.core.utilities.ConnSettingResponseMap;
import com.wellerix.dsi.core.utilities.Variant;
import com.wellerix.hivecommon.AuthMech;
import com.wellerix.hivecommon.HiveJDBCSettings;
import com.wellerix.hivecommon.HiveServerType;
import com.wellerix.hivecommon.core.HiveJDBCCommonConnection;
import com.wellerix.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.jdbc.common.ProductInfoHandler;
import com.wellerix.support.ILogger;
import com.wellerix.support.LogUtilities;
import com.wellerix.support.Warning;
import com.wellerix.support.WarningCode;
import com.wellerix.support.exceptions.ErrorException;

/**
 * Connection Class for Impala JDBC Driver.
 * Extends from the global JDBC Connection object and implements all the abstract
 * methods and interfaces.
 */
public class ImpalaJDBCConnection extends HiveJDBCCommonConnection {

	/**
	 * Constructor.
	 * 
	 * @param in_environment Environment object that contains information for the Connection object.
	 * @throws ErrorException
	 */
	public ImpalaJDBCConnection(
			IEnvironment in_environment) throws ErrorException {
		super(in_environment);

		// Logs start of the connection operations
		//
		LogUtilities.logFunctionEntrance(getConnectionLog(), in_environment);

	}

	/**
	 * Method called to connect to Impala Server with the given settings.
	 * 
	 * @param in_connSettingsForRequest
	 *            ConnSettingRequestMap containing all the settings used for the connection attempt without failing the connection attempt 
	 *             if optional key(s) or missing.
	 * @throws ErrorException
	 *             Rethrows the exception if there is a failure encountered
	 *             while opening a connection set-up
	 */
	@Override
	public void connect(ConnSettingRequestMap in_connSettingsForRequest)
			throws ErrorException {
		// The base connect runs first so settings it fills, such as m_useNativeQuery and
		// m_switchCataANDSchema, are ready before the Impala options are read.
		super.connect(in_connSettingsForRequest);

		//OptimizedInsert indicates whether to use optimized insert query or to use union all when inserting.
		//default value is 1
		m_settings.m_optimizedInsert = true;
		// An absent key leaves the default of true in place without a warning.
		Variant optimizedInsertVar = getOptionalSetting("OptimizedInsert", in_connSettingsForRequest);
		if (null != optimizedInsertVar)
		{
			try
			{
				// Only 1 and 0 are accepted; any other integer keeps the default of true and posts
				// a warning.
				if (optimizedInsertVar.getInt() == 1)
				{
					m_settings.m_optimizedInsert = true;
				}
				else if (optimizedInsertVar.getInt() == 0)
				{
					m_settings.m_optimizedInsert = false;
				}
				else
				{
					this.getWarningListener().postWarning(
	                        new Warning(
	                                WarningCode.GENERAL_WARNING,
	                                101,
	                                HiveJDBCMessageKey.CONN_INVALID_OPTIMIZED_INSERT_ERROR.name()));
				}
			}
			catch(Exception e)
			{
				// Unreadable values fall back to true so a bad setting never stops the connection.
				m_settings.m_optimizedInsert = true;
				this.getWarningListener().postWarning(
	                    new Warning(
	                            WarningCode.GENERAL_WARNING,
	                            101,
	                            HiveJDBCMessageKey.CONN_INVALID_OPTIMIZED_INSERT_ERROR.name()));
			}
		}
		
		//Catalog names are stripped by default; only 0 without native query turns it off
		m_settings.m_stripCatalogName = true;
		Variant stripCatalogNameVar = getOptionalSetting("StripCatalogName", in_connSettingsForRequest);
		if (null != stripCatalogNameVar)
		{
			try
			{
				// A value of 0 is honoured only without native query; 0 with native query, or any
				// other value, keeps stripping on and warns.
				if (0 ==  stripCatalogNameVar.getInt() && !m_settings.m_useNativeQuery)
				{
					m_settings.m_stripCatalogName = false;
				}
				else
				{
					this.getWarningListener().postWarning(
	                        new Warning(
	                                WarningCode.GENERAL_WARNING,
	                                101,
	                                HiveJDBCMessageKey.CONN_STRIPCATALOGNAME_TYPE_ERR.name()));
				}
			}
			catch(Exception e)
			{
				m_settings.m_stripCatalogName = true;
				this.getWarningListener().postWarning(
	                    new Warning(
	                            WarningCode.GENERAL_WARNING,
	                            101,
	                            HiveJDBCMessageKey.CONN_STRIPCATALOGNAME_ERR.name()));
			}
		}
		// This runs after the option is parsed, so switching catalog and schema always wins and
		// disables stripping even if the user asked for it.
		if (m_settings.m_switchCataANDSchema)
		{
			m_settings.m_stripCatalogName = false;
		}
		
		//Time only timestamps are supported by default; only 0 turns it off
		m_settings.m_supportTimeOnlyTimestamp = true;
		Variant supportTimeOnlyTimestamp = getOptionalSetting("SupportTimeOnlyTimestamp", in_connSettingsForRequest);
		if (null != supportTimeOnlyTimestamp)
		{
			try
			{
				// Any integer other than 0, including 1, goes to the warning branch, although the
				// value stays true.
				if (0 == supportTimeOnlyTimestamp.getInt())
				{
					m_settings.m_supportTimeOnlyTimestamp = false;
				}
				else
				{
					this.getWarningListener().postWarning(
	                        new Warning(
	                                WarningCode.GENERAL_WARNING,
	                                101,
	                                HiveJDBCMessageKey.CONN_SUPPORT_TIME_ONLY_TIMESTAMP_TYPE_ERR.name()));
				}
			}
			catch(Exception e)
			{
				m_settings.m_supportTimeOnlyTimestamp = true;
				this.getWarningListener().postWarning(
	                    new Warning(
	                            WarningCode.GENERAL_WARNING,
	                            101,
	                            HiveJDBCMessageKey.CONN_SUPPORT_TIME_ONLY_TIMESTAMP_ERR.name()));
			}
		}
	}

	/*
	 * Set the connection default settings. This overrides the empty 
	 * function in the Abstract Connection class.
	 */
	@Override
	protected void setImplementationDefaultSettings() {
		m_settings.m_platformVersionUtils = new ImpalaJDBCServerVersionUtils();
		m_settings.m_platformDefaultUID = "impala";
		m_settings.m_platformDelegationUIDPropertyKey = "impala.doas.user";
		m_settings.m_platformCatalog = "Impala";
	}

	@Override
	protected ProductInfoHandler getProductInfoHandler()
	{
		return new ProductInfoHandler(
				"SimbaClouderaImpalaJDBCDriver.lic",
		"Simba Cloudera Impala JDBC Driver");
	}

	@Override
	public ILogger getConnectionLog() {
		if (null == m_log) {
			// The log is created lazily once per connection and named by s_connectionID, for
			// example "Impala_connection_3".
			m_log = new DSILogger("Impala_connection_" + Integer.toString(s_connectionID));
			m_log.setLocale(getLocale());
		}
		return m_log;
	}

	@Override
	protected void setDriverSpecificSettings() {
		// For Impala driver String column size is 32767
		m_settings.m_stringColumnSize = 32767;
	}

	/**
	 * Verifies the settings provided for the connection and overrides basic connection settings:
	 *	<ul>
	 *		<li><b>HOST</b>. Server host.</li>
	 *		<li><b>PORT</b>. server port</li>
	 *		<li><b>HIVESERVERTYPE</b>. Type of Hive Server</li>
	 *	</ul>
	 * @param in_settings HiveJDBCSettings class that stores the settings.
	 * @param in_connSettingsForRequest Connection settings requested by the client.
	 * @param in_connSettingsForResponse Connection settings sent back to the client.
	 * @return ConnSettingResponseMap Updated Connection settings returned to the client.
	 */
	@Override
	public ConnSettingResponseMap updateConnectionSettings(
			HiveJDBCSettings in_settings,
			ConnSettingRequestMap in_connSettingsForRequest,
			ConnSettingResponseMap in_connSettingsForResponse) {

		// This records whether the user supplied AuthMech, which decides below whether UID and PWD
		// are required or only optional.
		boolean ifUseAuthMech = true;
		//LowerCaseResultSetColumnName
		verifyOptionalSetting("LowerCaseResultSetColumnName", in_connSettingsForRequest, in_connSettingsForResponse);
		// HOST
		verifyRequiredSetting("Host", in_connSettingsForRequest, in_connSettingsForResponse);

		// PORT
		verifyRequiredSetting("Port", in_connSettingsForRequest, in_connSettingsForResponse);

		// HIVESERVERTYPE
		verifyRequiredSetting("HiveServerType", in_connSettingsForRequest, in_connSettingsForResponse);
		
		//OptimizedInsert indicates whether to use optimized insert query or to use union all when inserting.
		verifyOptionalSetting("OptimizedInsert", in_connSettingsForRequest, in_connSettingsForResponse);

		verifyOptionalSetting("UseSasl", in_connSettingsForRequest, in_connSettingsForResponse);
		verifyOptionalSetting("StripCatalogName", in_connSettingsForRequest, in_connSettingsForResponse);
		verifyOptionalSetting("SupportTimeOnlyTimestamp", in_connSettingsForRequest, in_connSettingsForResponse);
		
		// no authMech given, use no authentication as default value
		if ( in_settings.m_authMech == null){
   		 	// The default NOAUTH is written back into in_settings, so later code sees a non-null
   		 	// mechanism.
   		 	ifUseAuthMech = false;
   		 	in_settings.m_authMech = AuthMech.NOAUTH;
    	}
		
		// Authentication and SSL keys are checked only for HiveServer2; other server types return
		// after the basic keys.
		if (HiveServerType.HiveServer2 == in_settings.m_hiveServerType)
		{
			// none, no uid, no pwd, SSL
			if(AuthMech.NOAUTH_SSL == in_settings.m_authMech)
			{
				in_settings.m_enableSSL = true;
			}
			
			//SASL_PLAIN, have uid, pwd, SSL
			if(AuthMech.SASL_PLAIN_UIDPWD_SSL == in_settings.m_authMech)
			{
				// This is rewritten to UIDPWD with SSL on, so the UIDPWD check below also covers
				// this mechanism; the order of these blocks matters.
				in_settings.m_enableSSL = true;
				in_settings.m_authMech = AuthMech.UIDPWD;
			}
			
            // UID & PWD
    		if(AuthMech.UIDPWD == in_settings.m_authMech)
        	{
        		// Credentials are required only when the user picked the mechanism explicitly.
        		if(ifUseAuthMech)
        		{
        			verifyRequiredSetting("UID", in_connSettingsForRequest, in_connSettingsForResponse);
            		verifyRequiredSetting("PWD", in_connSettingsForRequest, in_connSettingsForResponse);
        		}else
        		{
        			verifyOptionalSetting("UID", in_connSettingsForRequest, in_connSettingsForResponse);
            		verifyOptionalSetting("PWD", in_connSettingsForRequest, in_connSettingsForResponse);
        		}
        	}
    		
    		// UID only
    		if(AuthMech.SASL_PLAIN_UID == in_settings.m_authMech)
    		{
    			if(ifUseAuthMech)
    			{
					verifyRequiredSetting("UID", in_connSettingsForRequest,
							in_connSettingsForResponse);
				}else
				{
					verifyOptionalSetting("UID", in_connSettingsForRequest,
							in_connSettingsForResponse);	
				}
    		}
    		
    		// Kerberos
    		if(AuthMech.SASL_KERBEROS == in_settings.m_authMech)
			{
    			verifyOptionalSetting("KrbRealm", in_connSettingsForRequest, in_connSettingsForResponse);
	    		// With Kerberos the host FQDN and service name are always required, while the
	    		// realm and auth type may be left out.
	    		verifyRequiredSetting("KrbHostFQDN", in_connSettingsForRequest, in_connSettingsForResponse);
	    		verifyRequiredSetting("KrbServiceName", in_connSettingsForRequest, in_connSettingsForResponse);
	    		verifyOptionalSetting("krbAuthType", in_connSettingsForRequest, in_connSettingsForResponse);
			}
    		
    		// if SSL is enabled, verify
    		// SSLKeyStore SSLKeyStorePwd SSLTrustStore SSLTrustStorePwd
	    	if (in_settings.m_enableSSL)
	    	{
	    		verifyOptionalSetting("SSLKeyStore", in_connSettingsForRequest, in_connSettingsForResponse);
	    		verifyOptionalSetting("SSLKeyStorePwd", in_connSettingsForRequest, in_connSettingsForResponse);
	    		verifyOptionalSetting("SSLTrustStore", in_connSettingsForRequest, in_connSettingsForResponse);
	    		verifyOptionalSetting("SSLTrustStorePwd", in_connSettingsForRequest, in_connSettingsForResponse);
	    		verifyOptionalSetting("AllowSelfSignedCerts", in_connSettingsForRequest, in_connSettingsForResponse);
	    		verifyOptionalSetting("CAIssuedCertNamesMismatch", in_connSettingsForRequest, in_connSettingsForResponse);
	    	}
		}

		return in_connSettingsForResponse;
	}
}
