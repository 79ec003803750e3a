/*
 * Wraps an already built Apache HttpClient so it can be handed on as a CloseableHttpClient. Every
 * request the wrapper runs goes to the wrapped client's execute with the same target, request and
 * context. close, getParams and getConnectionManager are passed straight through as well.
 */
package com.wellerix.impala.jdbc.http.extention;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;

import java.io.IOException;

/**
 * The HTTP client of a Thrift HTTP transport: requests go to the built client, and closing the
 * transport closes it with its connection pool.
 */
public class ExtendedHttpClient extends CloseableHttpClient {

    /**
     * Set once by the constructor; every call below is delegated to this client.
     */
    private final CloseableHttpClient m_client;

    public ExtendedHttpClient(CloseableHttpClient client) {
        m_client = client;
    }

    @Override
    protected CloseableHttpResponse doExecute(HttpHost target, HttpRequest request,
        HttpContext context) throws IOException, ClientProtocolException {
        return m_client.execute(target, request, context);
    }

    @Override
    public void close() throws IOException {
        // Closing the wrapper closes the wrapped client and its pool, so neither can serve
        // requests afterwards.
        m_client.close();
    }

    @Override
    @Deprecated
    public HttpParams getParams() {
        return m_client.getParams();
    }

    @Override
    @Deprecated
    public ClientConnectionManager getConnectionManager() {
        return m_client.getConnectionManager();
    }
}
