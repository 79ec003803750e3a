package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.hivecommon.exceptions.TEHttpRetryException;
import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.CookieStore;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TTransportException;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;

/**
 * Customized version of THttpClient which allows us to customize the
 * HTTP Header which we send to the server.
 */
public class TETHttpClient extends THttpClient
{
    /**
     * The exclusive upper bound of the HTTP error codes for which the Thrift server
     * returns the error message in an HTTP header. These error codes range from
     * 400 (included) to 600 (excluded).
     */
    private static final int HTTP_THRIFT_ERR_CODE_UPPER_BOUND = 600;

    private static final String RETRY_AFTER_HEADER = "Retry-After";
    /**
     * The HTTP header name used by the Thrift server for error messages.
     */
    private static final String THRIFT_SERVER_ERROR_HEADER = "X-ThriftServer-Error-Message";
    private URL m_url = null;
    /**
     * Request bytes collect here from write() until flush sends them as one POST.
     */
    private final ByteArrayOutputStream m_requestBuffer = new ByteArrayOutputStream();
    /**
     * Holds the current response body; read() serves from it and close() releases it.
     */
    private InputStream m_inputStream = null;
    /**
     * Zero means unset, and the HttpURLConnection path then keeps the connection's own defaults.
     */
    private int m_connectTimeout = 0;
    private int m_readTimeout = 0;
    private final HttpHost m_host;
    private final HttpClient m_client;
    protected TEHTTPSettings m_settings;
    private ILogger m_logger;
    /**
     * The store the HttpClient keeps its cookies in, when one was given; null otherwise.
     */
    private CookieStore m_cookieStore = null;

    /**
     * Without an HttpClient, flush takes the HttpURLConnection path. No logger is set by this
     * constructor.
     */
    public TETHttpClient(String url) throws TTransportException
    {
        super(url);
        try
        {
            this.m_url = new URL(url);
            this.m_client = null;
            this.m_host = null;
            this.m_settings = new TEHTTPSettings();
        }
        catch (IOException iox)
        {
            throw new TTransportException(iox);
        }
    }

    public TETHttpClient(String url, HttpClient client, TEHTTPSettings settings, ILogger logger)
            throws TTransportException
    {
        super(url, client);
        try
        {
            m_logger = logger;
            this.m_url = new URL(url);
            this.m_client = client;
            // A URL without a port reports -1, so the scheme's default is used, e.g. 443 for
            // https.
            m_host = new HttpHost(
                m_url.getHost(),
                (m_url.getPort() == -1 ? m_url.getDefaultPort() : m_url.getPort()),
                m_url.getProtocol());
            this.m_settings = settings;
        }
        catch (IOException iox)
        {
            throw new TTransportException(iox);
        }
    }

    /**
     * As above, with the cookie store the HttpClient was built with, so that other connections
     * can share the session cookies.
     */
    public TETHttpClient(String url, HttpClient client, TEHTTPSettings settings, CookieStore cookieStore, ILogger logger)
            throws TTransportException
    {
        this(url, client, settings, logger);
        m_cookieStore = cookieStore;
    }

    public CookieStore getCookieStore()
    {
        return m_cookieStore;
    }

    /**
     * Only the response stream is released; unsent request bytes stay buffered.
     */
    public void close()
    {
        if (null != this.m_inputStream)
        {
            try
            {
                this.m_inputStream.close();
            }
            catch (IOException ex)
            {
                LogUtilities.logWarning(ex,m_logger);
            }
            this.m_inputStream = null;
        }
    }

    public void flush() throws TTransportException
    {
        if (null != m_client)
        {
            flushUsingHttpClient();
        }
        else
        {
            byte[] data = this.m_requestBuffer.toByteArray();
            // The buffer is cleared before sending, so a failed request is not resent by a later
            // flush and must be written again.
            this.m_requestBuffer.reset();
            close();

            try
            {
                HttpURLConnection connection = (HttpURLConnection) this.m_url.openConnection();

                if (m_connectTimeout > 0)
                {
                    connection.setConnectTimeout(m_connectTimeout);
                }

                if (m_readTimeout > 0)
                {
                    connection.setReadTimeout(m_readTimeout);
                }

                connection.setRequestMethod("POST");

                connection.setRequestProperty("Content-Type",
                                              "application/x-thrift");

                connection.setRequestProperty("Accept", "application/x-thrift");
                // This is read on each flush, so changes to the shared settings apply to later
                // requests.
                connection.setRequestProperty("User-Agent", m_settings.m_userAgentEntry);

                //Send custom header if set
                if (null != m_settings.getCustomHeaders())
                {
                    Iterator<Map.Entry<String, String>> iterator =
                            m_settings.getCustomHeaders().entrySet().iterator();
                    while (iterator.hasNext())
                    {
                        Map.Entry<String, String> pair = iterator.next();
                        // Custom headers are set after the standard ones, so one with the same
                        // name replaces Content-Type, Accept or User-Agent.
                        connection.setRequestProperty(pair.getKey(), pair.getValue());
                    }
                }

                connection.setDoOutput(true);
                connection.connect();
                connection.getOutputStream().write(data);

                int responseCode;
                // Any status other than 200 fails here, including other 2xx codes. This path has
                // no retry and does not read the server's error header.
                if ((responseCode = connection.getResponseCode()) != HttpStatus.SC_OK)
                {
                    throw new TTransportException("HTTP Response code: " + responseCode);
                }

                //Save the stream
                this.m_inputStream = connection.getInputStream();
            }
            catch (IOException iox)
            {
                throw new TTransportException(iox);
            }
        }
    }

    public int read(byte[] buf, int off, int len) throws TTransportException
    {
        if (this.m_inputStream == null)
        {
            throw new TTransportException("Response buffer is empty, no request.");
        }
        try
        {
            int ret = this.m_inputStream.read(buf, off, len);
            // End of stream becomes an exception, so callers never see -1.
            if (ret == -1)
            {
                throw new TTransportException("No more data available.");
            }
            return ret;
        }
        catch (IOException iox)
        {
            throw new TTransportException(iox);
        }
    }

    public void setConnectTimeout(int timeout)
    {
        this.m_connectTimeout = timeout;
        // The timeout is stored for the HttpURLConnection path and also handed to the superclass.
        super.setConnectTimeout(timeout);
    }

    /**
     * API to set custom HttpHeaders
     *
     * @param headers
     *  customTHttpHeader passed as Map<"keyName","KeyValue">
     *
     */
    public void setCustomHeaders(Map<String, String> headers)
    {
        // This replaces the header map in the settings object, which may be shared with whoever
        // supplied it.
        m_settings.setCustomHeaders(headers);
    }

    /**
     * API to set custom Header
     * @param key
     *  CustomHeader Key
     * @param value
     *  CustomHeader Value
     */
    public void setCustomHeader(String key, String value)
    {
        m_settings.addCustomHeader(key,value);
    }

    public void setReadTimeout(int timeout)
    {
        this.m_readTimeout = timeout;
        super.setReadTimeout(timeout);
    }

    public void write(byte[] buf, int off, int len)
    {
        // Nothing goes on the wire until flush.
        this.m_requestBuffer.write(buf, off, len);
    }

    private HttpPost buildPostRequest(byte[] data)
    {
        HttpPost httpPost = new HttpPost(m_url.getFile());
        httpPost.setHeader("Content-Type", "application/x-thrift");
        httpPost.setHeader("Accept", "application/x-thrift");
        httpPost.setHeader("User-Agent", m_settings.m_userAgentEntry);

        //Send custom header if set
        if (null != m_settings.getCustomHeaders())
        {
            Iterator<Map.Entry<String, String>> iterator =
                    m_settings.getCustomHeaders().entrySet().iterator();
            while (iterator.hasNext())
            {
                Map.Entry<String, String> pair = iterator.next();
                // setHeader overwrites, so custom headers win over the ones set above.
                httpPost.setHeader(pair.getKey(), pair.getValue());
            }
        }
        httpPost.setEntity(new ByteArrayEntity(data));
        return httpPost;
    }
    /**
     * Closes the content stream of a streaming HTTP entity so that its
     * resources are released.
     */
    private static void consume(final HttpEntity entity) throws IOException
    {
        if (entity == null)
        {
            return;
        }
        // Only a streaming entity holds a connection-backed stream; closing it frees the
        // underlying resources.
        if (entity.isStreaming())
        {
            InputStream instream = entity.getContent();
            if (instream != null)
            {
                instream.close();
            }
        }
    }

    private void flushUsingHttpClient() throws TTransportException
    {
        if (null == m_client)
        {
            throw new TTransportException("Null HttpClient, aborting.");
        }

        byte[] data = m_requestBuffer.toByteArray();
        // The buffer is cleared before sending, so a failed request is not resent by a later
        // flush.
        m_requestBuffer.reset();

        HttpPost postRequest = null;
        InputStream is = null;
        try
        {
            postRequest = buildPostRequest(data);
            HttpResponse response = m_client.execute(m_host, postRequest);
            int responseCode = response.getStatusLine().getStatusCode();
            is = response.getEntity().getContent();
            // The body stream is taken first, so the finally block still closes it when
            // handleErrorResponse throws.
            if (responseCode != HttpStatus.SC_OK)
            {
                handleErrorResponse(response);
            }
            // The whole body is copied into memory so the connection can be released in finally
            // while read() serves from the copy.
            byte[] buffer = new byte[1024];
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int bytesRead = 0;
            do {
                bytesRead = is.read(buffer);

                if (bytesRead > 0)
                {
                    baos.write(buffer, 0, bytesRead);
                }

                // A zero-byte read loops again; only -1 ends the copy.
                if (-1 == bytesRead)
                {
                    break;
                }
            }
            while (true);
            try
            {
                consume(response.getEntity());
            }
            catch(IOException e)
            {
                // Ignored: the response has already been read.
            }
            this.m_inputStream = new ByteArrayInputStream(baos.toByteArray());
        }
        catch (IOException iox)
        {
            if (null != postRequest)
            {
                // Aborting keeps a half-finished exchange from being reused.
                postRequest.abort();
            }

            throw new TTransportException(iox);
        }
        finally
        {
            if (null != is)
            {
                try
                {
                    is.close();
                }
                catch (IOException iox)
                {
                    // An exception thrown here replaces any exception already leaving the try
                    // block.
                    throw new TTransportException(iox);
                }
            }
            if (null != postRequest)
            {
                // This runs on every path so the connection returns to the client.
                postRequest.releaseConnection();
            }
        }
    }

    /**
     * Handle error response based on the following:
     *
     * 1) throws a TEHttpRetryException if client needs to retry the HTTP request or
     * 2) throws a TTransportException wrapping the error code and error message.
     *
     * @param httpResponse
     *      A HTTP response with an error code.
     * @throws TTransportException
     *      A generic transport exception.
     * @throws TEHttpRetryException
     *      A retry exception indicating HTTP request has to be retried.
     */
    protected void handleErrorResponse(HttpResponse httpResponse)
            throws TTransportException
    {
        int responseCode;

        // get response code from HTTP response
        responseCode = httpResponse.getStatusLine().getStatusCode();

        // These codes are checked before the range test because 429 and 503 would otherwise fall
        // into the 400–599 header-message branch.
        if (responseCode == HttpStatus.SC_SERVICE_UNAVAILABLE || responseCode == HttpStatus.SC_TOO_MANY_REQUESTS)
        {
            //create a TEHttpRetryException from the HTTP response
            throw new TEHttpRetryException(httpResponse);
        }
        else if ((responseCode < 400) || (responseCode >= HTTP_THRIFT_ERR_CODE_UPPER_BOUND))
        {
            //error msg is not in HTTP header, throw a TTransportException.
            throw new TTransportException("HTTP Response code: " + responseCode);
        }
        else
        {
            //HTTP response with error code and got some error message in HTTP response header.
            handleThriftHeaderError(httpResponse, responseCode);
        }
    }

    /**
     * Extract error message from HTTP response and throw a TTransportException with that
     * message.
     *
     * @param httpResponse
     *      HTTP response with error msg.
     * @param httpErrCode
     *      HTTP response error code.
     * @throws TTransportException
     */
    private void handleThriftHeaderError(HttpResponse httpResponse, int httpErrCode)
            throws TTransportException
    {
        String errorMsg = null;

        // build the detailed message for the HTTP error code.
        errorMsg = "HTTP Response code: " + httpErrCode + ", Error message: ";

        // Without the header the message ends in "Unknown", e.g. "HTTP Response code: 401, Error
        // message: Unknown".
        errorMsg += extractThriftHeaderError(httpResponse);

        // throws a TTransportException
        throw new TTransportException(errorMsg);
    }

    /**
     * The error message the Thrift server put in the HTTP response header, or "Unknown" if there
     * is none.
     */
    protected String extractThriftHeaderError(HttpResponse httpResponse)
    {
        // Try to figure out what happen to the client's HTTP request by looking into
        // the HTTP header.
        Header thriftErrMsgHeader = httpResponse.getFirstHeader(THRIFT_SERVER_ERROR_HEADER);
        if (null != thriftErrMsgHeader)
        {
            return thriftErrMsgHeader.getValue();
        }
        // Looks like we don't have the corresponding HTTP header.
        return "Unknown";
    }
}
