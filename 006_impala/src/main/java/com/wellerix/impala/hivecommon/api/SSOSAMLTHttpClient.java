package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.hivecommon.exceptions.TEHttpSSORedirectException;
import org.apache.http.HttpResponse;
import org.apache.http.client.CookieStore;
import org.apache.http.client.HttpClient;
import org.apache.thrift.transport.TTransportException;
import com.wellerix.impala.support.ILogger;

/**
 * Extends the basic TETHttpClient and reports SSO redirects
 *  through a dedicated exception.
 */
public class SSOSAMLTHttpClient extends TETHttpClient {
	/**
	 * Read only when a redirect is reported, to choose which client identifier header key goes
	 * into the exception.
	 */
	private SSOSAMLSettings m_ssoSettings;
	public static final String SSO_CLIENT_IDENTIFIER = "X-Hive-Client-Identifier";
	
	/**
	 * Used for testing purposes only. When the flag is on, we use this identifier
	 *  (which doesn't start with HIVE) to send the client identifier header value.
	 */
	public static final String SSO_DEV_CLIENT_IDENTIFIER = "X-Client-Identifier";

	/**
	 * Returns the header key for the client identifier. SSO_DEV_CLIENT_IDENTIFIER is used only
	 * when m_ssoTestingUseDevHeaders is set. The settings must not be null.
	 */
	public static String getClientIdentifierHeaderKey(SSOSAMLSettings a_ssoSettings) {
		String ssoClientIdentifierKey = SSOSAMLTHttpClient.SSO_CLIENT_IDENTIFIER;
		if(a_ssoSettings.m_ssoTestingUseDevHeaders) {
			ssoClientIdentifierKey = SSO_DEV_CLIENT_IDENTIFIER;
		}
		
		return ssoClientIdentifierKey;
	}
	
	/**
	 * Creates a SSO & SAML-enabled Thrift HTTP Client
	 * @param a_url The URL to which the client will connect to.
	 * @param a_httpClient The Apache HTTP Client instance to use.
	 * @param a_settings The settings to use
	 * @param a_ssoSettings The SSO settings to use
	 * @param a_cookieStore The cookie store which will be used to maintain session auth/id state
	 * @param a_logger The logger
	 * @throws TTransportException
	 */
	public SSOSAMLTHttpClient(String a_url, HttpClient a_httpClient,
			TEHTTPSettings a_settings, SSOSAMLSettings a_ssoSettings, CookieStore a_cookieStore, ILogger a_logger) 
	throws TTransportException {
		// The base client keeps the cookie store, which holds the session auth and id state across
		// calls.
		super(a_url, a_httpClient, a_settings,
				a_cookieStore, a_logger);
		m_ssoSettings = a_ssoSettings;
	}
	
	@Override
	protected void handleErrorResponse(HttpResponse response)
			throws TTransportException {
		// The status code is read before any branching, because only a 302 gets the SSO-specific
		// exception.
		int statusCode = response.getStatusLine().getStatusCode();
		
		/*
		 * When configured to, report a redirect with a dedicated exception carrying
		 * the client identifier header key.
		 */
		if(m_settings.m_throwDifferentExceptionOnRedirect && 302 == statusCode) {
			// The exception carries the response, the Thrift header error and the header key, so
			// the caller can continue the SSO flow.
			throw new TEHttpSSORedirectException(response, extractThriftHeaderError(response), 
					SSOSAMLTHttpClient.getClientIdentifierHeaderKey(
							m_ssoSettings));
		}
		else {
			// Every other status, and a 302 when the flag is off, gets the base class error
			// handling.
			super.handleErrorResponse(response);
		}
	}
}
