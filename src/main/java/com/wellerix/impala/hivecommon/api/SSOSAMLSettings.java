package com.wellerix.impala.hivecommon.api;

/**
 * Container class to hold all SSO related settings in a single object.
 * Currently, it only defaults everything to some generic defaults.
 */
public class SSOSAMLSettings {
	/**
	 * Authentication flows a connection can use to get the SAML token; BROWSER is the default set
	 * below.
	 */
	public enum SSO_SAML_AUTH_FLOW { BROWSER, 
		TOKEN
	};
	/**
	 * A port of 0 lets the local SSO server bind to any free port.
	 */
	public static final int SSO_BROWSER_DEFAULT_PORT = 0;
	/**
	 * Kept in seconds here; m_ssoBrowserTimeout multiplies it by 1000, so the default of 120
	 * becomes 120000 milliseconds.
	 */
	public static final int SSO_BROWSER_DEFAULT_TIMEOUT_SECS = 120;
	/**
	 * Default limit on consecutive authentication attempts before re-authentication is given up.
	 */
	public static final int SSO_DEFAULT_MAX_CONSECUTIVE_AUTH_TRIES = 3;

	public static final SSO_SAML_AUTH_FLOW SSO_DEFAULT_AUTH_FLOW = SSO_SAML_AUTH_FLOW.BROWSER;
	
	/**
	 * The authentication flow for getting the SAML token
	 */
	public SSO_SAML_AUTH_FLOW m_authFlow = SSOSAMLSettings.SSO_DEFAULT_AUTH_FLOW;
	/**
	 * The time out to open up the browser and for the embedded webserver to wait for the user
	 *  to get authenticated.
	 */
	public int m_ssoBrowserTimeout = SSO_BROWSER_DEFAULT_TIMEOUT_SECS * 1000;
	/**
	 * The precedence of timeout values. If this is set to true, then we only use the IDP / browser
	 *  timeout and do not attempt to see the time out from the JWT
	 */
	public boolean m_ssoBrowserTimeoutPrecedence = false;
	/**
	 * The locally started SSO HTTP server will bind itself to this port. Default value of 0 means
	 *  that the server gets any arbitrary port.
	 */
	public int m_ssoLocalPort = 0;
	/**
	 * Whether to log sensitive information (such as the SAML response) or not
	 */
	public boolean m_ssoLogSensitiveInfoForDebug = false;
	/**
	 * The maximum number of consecutive authentications before the driver gives up on re-auth attempts
	 */
	public int m_ssoMaxConsecutiveAuthTries = SSO_DEFAULT_MAX_CONSECUTIVE_AUTH_TRIES;
	/**
	 * Whether to allow this to run with non SSL identity providers. This should only be
	 *  used for testing purposes
	 */
	public boolean m_ssoTestingAllowNonSSL = false;
	/**
	 * Whether to use the dev headers
	 */
	public boolean m_ssoTestingUseDevHeaders = false;
	/**
	 * Whether to redo authentication for unsafe API calls or not
	 */
	public boolean m_ssoReauthUnsafeApiCalls = false;
}
