/*
 * Builds fake HTTP error responses for chosen call positions. Callers register entries that pair
 * index ranges with a status code and a message. shouldEmulateError reports whether any entry
 * covers the public m_apiIndex. populateEmulatedHttpResponse turns the first covering entry into
 * an HTTP/1.1 response that carries that code, uses the message as both reason phrase and body,
 * and adds a Retry-After header for 429 or 503. The entry list is created lazily by the add
 * methods, so an add must run before either check.
 */
package com.wellerix.impala.hivecommon;

import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseFactory;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.impl.DefaultHttpResponseFactory;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicStatusLine;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

public class HttpErrorEmulationSettings {

    private static final String DEFAULT_HTTP_ERROR_MESSAGE = "Simba Hadoop JDBC Drivers Emulated Error Message";

    /**
     * Entry whose intervals come from a range string: "2, 5-7" covers indexes 2, 5, 6 and 7. A
     * string that fails to parse leaves no intervals, so that entry never matches.
     */
    public static class HttpErrors extends WholeNumberIntervalList {
        public int m_httpErrorCode;
        public String m_httpErrorMessage;

        public HttpErrors(String apiNumRanges, int httpErrorCode, String httpErrorMsg) {
            m_httpErrorCode = httpErrorCode;
            m_httpErrorMessage = httpErrorMsg;

            InitializeIntervalList(apiNumRanges);
        }
    }

    public ArrayList<HttpErrors> m_httpErrorsList;
    public int m_apiIndex;

    public HttpErrorEmulationSettings() {
        // The index starts at 0, so an entry whose ranges include 0 fires on the first check.
        m_apiIndex = 0;
    }

    /**
     * Add an entry to the list using the default error message.
     */
    public void addHttpErrors(String apiNumRanges, int httpErrorCode) {
        if (null == m_httpErrorsList) {
            m_httpErrorsList = new ArrayList<HttpErrors>();
        }

        m_httpErrorsList.add(new HttpErrors(apiNumRanges, httpErrorCode, DEFAULT_HTTP_ERROR_MESSAGE));
    }

    public boolean addHttpErrors(String apiNumRanges, int httpErrorCode, String httpErrorMsg) {
        boolean ok = false;

        if (null == m_httpErrorsList) {
            m_httpErrorsList = new ArrayList<HttpErrors>();
        }

        m_httpErrorsList.add(new HttpErrors(apiNumRanges, httpErrorCode, httpErrorMsg));

        return ok;
    }

    public boolean shouldEmulateError() {
        for (HttpErrors httpErrors : m_httpErrorsList) {
            if (httpErrors.IsNumberInIntervals(m_apiIndex)) {
                return true;
            }
        }
        return false;
    }

    public HttpResponse populateEmulatedHttpResponse() {
        HttpResponseFactory factory = new DefaultHttpResponseFactory();
        int httpErrorCode = -1;
        String httpErrorMessage = "";

        for (HttpErrors httpErrors : m_httpErrorsList) {
            // Entries are checked in insertion order, so when ranges overlap, the earliest added
            // entry supplies the code and message.
            if (httpErrors.IsNumberInIntervals(m_apiIndex)) {
                httpErrorCode = httpErrors.m_httpErrorCode;
                httpErrorMessage = httpErrors.m_httpErrorMessage;
                break;
            }
        }
        
        HttpResponse response = factory.newHttpResponse(new BasicStatusLine(HttpVersion.HTTP_1_1, httpErrorCode, httpErrorMessage), null);
        
        if (HttpStatus.SC_TOO_MANY_REQUESTS == httpErrorCode) {
           // Add Http Header Retry-After, default to 1 second
           BasicHeader retryAfterHeader = new BasicHeader("Retry-After", "1");
           response.addHeader(retryAfterHeader);
        } else if (HttpStatus.SC_SERVICE_UNAVAILABLE == httpErrorCode) {
           // Add Http Header Retry-After, default to 10 seconds
           BasicHeader retryAfterHeader = new BasicHeader("Retry-After", "10");
           response.addHeader(retryAfterHeader);
        }
        
        BasicHttpEntity entity = new BasicHttpEntity();
        // The body repeats the message, encoded with the platform default charset.
        entity.setContent(new ByteArrayInputStream( httpErrorMessage.getBytes() ) );
        response.setEntity(entity);
        
        return response;
    }
}
