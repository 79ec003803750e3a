/*
 * Builds canned HTTP/1.1 error responses with DefaultHttpResponseFactory and throws each one as a
 * TEHttpRetryException, so code that catches that exception can be run without a real server. Each
 * method adds a Retry-After header and never returns normally.
 */
package com.wellerix.impala.hivecommon.emulation;

import com.wellerix.impala.hivecommon.exceptions.TEHttpRetryException;
import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseFactory;
import org.apache.http.HttpVersion;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.DefaultHttpResponseFactory;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicStatusLine;
import org.apache.thrift.TException;

public class HttpErrorEmulator {
    /**
     * Throws a 503 with Retry-After "10", which gives the exception a retryAfterTime of 10. It
     * also sets a short UTF-8 text entity.
     */
    public static void getDummy503Exception() throws TException {
        HttpResponseFactory httpResponseFactory = new DefaultHttpResponseFactory();
        HttpResponse httpResponse = null;
        httpResponse = httpResponseFactory.newHttpResponse(new BasicStatusLine(HttpVersion.HTTP_1_1, 503, "Service Temporarily Unavailable"), null);
        httpResponse.addHeader(new BasicHeader("Retry-After", "10"));
        httpResponse.setEntity(new StringEntity("Dummy entity for testing", "utf-8"));
        throw new TEHttpRetryException(httpResponse);
    }

    /**
     * Throws a 429 with Retry-After "1", which gives a retryAfterTime of 1. Unlike the 503 case,
     * no entity is set.
     */
    public static void getDummy429Exception() throws TException {
        HttpResponseFactory httpResponseFactory = new DefaultHttpResponseFactory();
        HttpResponse httpResponse = null;
        httpResponse = httpResponseFactory.newHttpResponse(new BasicStatusLine(HttpVersion.HTTP_1_1, 429, "Too Many Requests"), null);
        httpResponse.addHeader(new BasicHeader("Retry-After", "1"));
        throw new TEHttpRetryException(httpResponse);
    }
}
