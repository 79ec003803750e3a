package com.wellerix.impala.hivecommon.exceptions;

import org.apache.thrift.transport.TTransportException;

/**
 * This class signals an expired token.
 */
public class TETokenExpirationException extends TTransportException {
	/**
	 * @param message Details about the error associated with the exception.
	 * */
	public TETokenExpirationException(final String message) {
		// A distinct type, so callers can catch token expiry apart from other transport errors.
		super(message);
	}
}
