package com.wellerix.impala.hivecommon.exceptions;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.thrift.transport.TTransportException;

/**
 * This class captures the information from receiving an HTTP response whose request
 * may be retried.
 */
public class TEHttpRetryException extends TTransportException {
	/* Http header that is presented giving a retry duration */
	private static final String RETRY_AFTER_HEADER = "Retry-After";
	/* the error code representing the exception */
	public int errorCode;
	/* the number of seconds after which the retry can be performed in case request can
	 * be replayed */
	public int retryAfterTime;

	/**
	 * Creates the exception from the given HTTP response.
	 * @param httpResponse the http response that gave the error
	 * @param message Details about the error associated with the exception.
	 * */
	public TEHttpRetryException(final HttpResponse httpResponse, final String message) {
		super(message);
		/** Retrieve the http response information */
		errorCode = httpResponse.getStatusLine().getStatusCode();
		// -1 means the response had no Retry-After header in the delay-seconds form.
		retryAfterTime = -1;
		/** Read the retry duration if the header is present */
		final Header theRetryHeader = httpResponse.getFirstHeader(RETRY_AFTER_HEADER);
		if (null != theRetryHeader) {
			// Only the delay-seconds form of Retry-After is parsed. Any other value leaves
			// retryAfterTime at -1.
			try {
				retryAfterTime = Integer.valueOf(theRetryHeader.getValue().trim());
			} catch (NumberFormatException e) {
				retryAfterTime = -1;
			}
		}
	}
}
