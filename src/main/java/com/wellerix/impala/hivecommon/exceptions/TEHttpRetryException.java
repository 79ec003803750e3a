/*
 * Turns an HTTP response into a Thrift transport exception that records the status code and any
 * numeric Retry-After delay in public fields. The constructor reads the response once. It also
 * builds a separate, plain TTransportException describing the response, which getUndelineException
 * returns.
 */
package com.wellerix.impala.hivecommon.exceptions;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.thrift.transport.TTransportException;

public class TEHttpRetryException extends TTransportException {

    private static final String RETRY_AFTER_HEADER = "Retry-After";
    public int errorCode;
    /**
     * Stays -1 unless the header parses as an integer; "10" gives 10.
     */
    public int retryAfterTime = -1;
    public TTransportException m_exception;

    public TEHttpRetryException(HttpResponse response) {
        // The message ends with the header's string form, or "null" when the header is absent.
        m_exception = new TTransportException("HTTP Response code: " + response.getStatusLine().getStatusCode() + ", Reason phrase: "
                + response.getStatusLine().getReasonPhrase() + ", " + response.getFirstHeader(RETRY_AFTER_HEADER));
        this.errorCode = response.getStatusLine().getStatusCode();
        // Without a Retry-After header the retry time stays -1.
        Header retryAfterHeader = response.getFirstHeader(RETRY_AFTER_HEADER);
        if (retryAfterHeader != null) {
            // Only numeric values parse; a date-form Retry-After leaves the retry time at -1.
            try {
                this.retryAfterTime = Integer.valueOf(retryAfterHeader.getValue());
            } catch (NumberFormatException e) {
                this.retryAfterTime = -1;
            }
        }
    }

    /**
     * Returns the descriptive exception built in the constructor, not this object.
     */
    public TTransportException getUndelineException()
    {
        return m_exception;
    }
}
