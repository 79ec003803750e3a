package com.wellerix.impala.hivecommon.api;

/**
 * A mutable holder for SSO options, read directly through its public fields.
 */
public class SSOSettings
{
    // SSO configuration
    public enum SSO_AUTH_FLOW
    {
        BROWSER,
        TOKEN
    }

    public static final SSO_AUTH_FLOW SSO_DEFAULT_AUTH_FLOW = SSO_AUTH_FLOW.BROWSER;

    // The 0 value indicates random port will be selected.
    public static final int SSO_BROWSER_DEFAULT_PORT = 0;

    // The default maximum number of consecutive authentication attempts
    public static final int SSO_DEFAULT_MAX_CONSECUTIVE_AUTH_TRIES = 3;

    // The browser timeout default of 120 seconds
    public static final int SSO_BROWSER_DEFAULT_TIMEOUT_SECS = 120;


    public SSO_AUTH_FLOW m_authFlow = SSO_DEFAULT_AUTH_FLOW;
    /**
     * Stored in milliseconds; the default 120 s becomes 120000.
     */
    public int m_ssoBrowserTimeout = SSO_BROWSER_DEFAULT_TIMEOUT_SECS * 1000; // milliseconds
    public boolean m_ssoBrowserTimeoutPrecedence = false;
    public int m_ssoLocalPort = SSO_BROWSER_DEFAULT_PORT;
    public boolean m_ssoLogSensitiveInfoForDebug = false;
    public int m_ssoMaxConsecutiveAuthTries = SSO_DEFAULT_MAX_CONSECUTIVE_AUTH_TRIES;
    public boolean m_ssoTestingAllowNonSSL = false;
    public boolean m_ssoTestingUseDevHeaders = false;

    // A few SSO specific features
    public boolean m_ssoReauthUnsafeApiCalls = false;
    /**
     * Milliseconds the success page waits before closing the browser window.
     */
    public int m_browserCloseWaitTime = 5000;
}
