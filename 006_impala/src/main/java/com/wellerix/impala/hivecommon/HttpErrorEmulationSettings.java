package com.wellerix.impala.hivecommon;

import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseFactory;
import org.apache.http.HttpVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.impl.DefaultHttpResponseFactory;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicStatusLine;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

/**
 * Test hook that replaces chosen Thrift API calls with fake HTTP error responses.
 */
@SuppressWarnings("unused")
public class HttpErrorEmulationSettings
{
    /**
     * Body and reason phrase used when addHttpErrors is called without a message.
     */
    private static final String DEFAULT_HTTP_ERROR_MESSAGE = "Acme Hadoop JDBC Drivers Emulated Error Message";
    public ArrayList<HttpErrors> m_httpErrorsList;
    /**
     * Ordinal of the current Thrift API call, matched against each entry's intervals; starts at 0
     * and is advanced by callers.
     */
    public int m_apiIndex;

    /**
     * One emulated error: a set of call ordinals and the status code and message to return for
     * them.
     */
    public static class HttpErrors extends WholeNumberIntervalList
    {
        public int m_httpErrorCode;
        public String m_httpErrorMessage;

        public HttpErrors(
            String intervalsString,
            int httpErrorCode,
            String httpErrorMessage)
        {
            m_httpErrorCode = httpErrorCode;
            m_httpErrorMessage = httpErrorMessage;
            // The interval string is parsed last; the code and message are already set at that
            // point.
            super.InitializeIntervalList(intervalsString);
        }
    }

    public HttpErrorEmulationSettings()
    {
        m_apiIndex = 0;
    }

    /**
     * Add an HTTP error with the default error message.
     * **/
    public void addHttpErrors(
        String intervalsString,
        int httpErrorCode)
    {
        // The list is created on first add, so shouldEmulateError and populateEmulatedHttpResponse
        // need at least one add first.
        if (null == m_httpErrorsList) {
            m_httpErrorsList = new ArrayList<HttpErrors>();
        }
        m_httpErrorsList.add(new HttpErrors(intervalsString, httpErrorCode, DEFAULT_HTTP_ERROR_MESSAGE));
    }

    /**
     * Specify an HTTP error code and the error message.
     */
    public boolean addHttpErrors(
        String intervalsString,
        int httpErrorCode,
        String httpErrorMessage)
    {
        if (null == m_httpErrorsList) {
            m_httpErrorsList = new ArrayList<HttpErrors>();
        }
        m_httpErrorsList.add(new HttpErrors(intervalsString, httpErrorCode, httpErrorMessage));
        // Always returns false, whatever was added.
        return false;
    }

    /**
     * This is called when a Thrift API call is about to be made and will return true
     * if an emulated HTTP error should be sent instead of the Thrift API call.
     */
    public boolean shouldEmulateError()
    {
        // Entries are checked in insertion order; the first whose intervals contain m_apiIndex
        // decides.
        for (final HttpErrors aHttpErrorsList : m_httpErrorsList) {
            if (aHttpErrorsList.IsNumberInIntervals(m_apiIndex)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Build the emulated HTTP response
     */
    public HttpResponse populateEmulatedHttpResponse()
    {
        // Call only after shouldEmulateError returned true; if no entry matches, errorMessage
        // stays null and getBytes below throws.
        final HttpResponseFactory factory = new DefaultHttpResponseFactory();

        // Choose HTTP error emulation based on the apiIndex, being the n-th thriftAPI call.
        // Take the errorCode and errorMessage that applies to current thrift API call.
        int errorCode = -1;
        // The code and message are taken from the first matching entry, the same one
        // shouldEmulateError finds.
        String errorMessage = null;

        for (HttpErrors aHttpErrorsList : m_httpErrorsList) {
            if (aHttpErrorsList.IsNumberInIntervals(m_apiIndex)) {
                errorCode = aHttpErrorsList.m_httpErrorCode;
                errorMessage = aHttpErrorsList.m_httpErrorMessage;
                break;
            }
        }

        // Populate an HTTP response
        HttpResponse response = null;
        // The reason phrase doubles as the response body, which is written below.
        response = factory.newHttpResponse(
            new BasicStatusLine(HttpVersion.HTTP_1_1, errorCode, errorMessage),
            null);

        // Additional headers for 429 or 503. For other status codes, no additional headers.
        if (429 == errorCode) { // HTTP Too Many Requests
            // Retry after 1 second
            response.addHeader(new BasicHeader("Retry-After", "1"));
        } else if (503 == errorCode) { // HTTP Service Unavailable
            // Retry after 10 seconds
            response.addHeader(new BasicHeader("Retry-After", "10"));
        }

        BasicHttpEntity httpEntity = new BasicHttpEntity();
        // Uses the platform default charset.
        httpEntity.setContent(new ByteArrayInputStream(errorMessage.getBytes()));
        response.setEntity(httpEntity);

        return response;
    }
}
