package com.wellerix.impala.hivecommon.exceptions;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.thrift.transport.TTransportException;

/**
 * This class captures the information from a response which redirects the
 * connection to the SSO server to go through the authentication operation
 */
public class TEHttpSSORedirectException extends TTransportException {

	/* the code used for redirection */
	public int errorCode;

	/* The uri used for sso based authentication - for browser based login */
	public String m_uri;

	/* The client id used for sso based authentication - for browser based login */
	public String m_clientId;

	/* http header field that holds the SSO URI */
	public static final String SSO_URI_LOCATION = "Location";

	/**
	 * Creates the exception from the given HTTP response.
	 * @param httpResponse the http response that requested the SSO redirect
	 * @param message Details about the error associated with the exception.
	 * @param clientIdCookieName name of the header holding the client id
	 * */
	public TEHttpSSORedirectException(final HttpResponse httpResponse, final String message, final String clientIdCookieName) {
		super(message);
		/** Retrieve the http response information */
		errorCode = httpResponse.getStatusLine().getStatusCode();
		/** Retrieve the header that holds the client id */
		final Header clientIdCookieHeader = httpResponse.getFirstHeader(clientIdCookieName);
		// Initialize the client id if we got one
		if( null != clientIdCookieHeader) {
			// The client id is read from a response header named by the caller. It stays null when
			// that header is absent.
			m_clientId = clientIdCookieHeader.getValue();
		}

		final Header theURILocationHeader = httpResponse.getFirstHeader(SSO_URI_LOCATION);
		// Initialize the URI if we got one
		if( null != theURILocationHeader) {
			// The SSO login URI comes from the Location header and stays null if the header is
			// missing.
			m_uri = theURILocationHeader.getValue();
		}
	}
}
