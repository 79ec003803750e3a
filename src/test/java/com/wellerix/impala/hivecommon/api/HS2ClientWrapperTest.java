/*
 * Runs HS2ClientWrapper over TETHttpClient against a JDK HttpServer that serves Thrift over HTTP
 * at /cliservice. serve makes the first requests fail with a given status and answers later ones
 * with a successful GetInfo reply built by a Thrift Processor. settingsRetrying builds settings
 * whose only HTTP retry entry covers one status code. The tests check that a covered failure is
 * retried until the reply arrives, and that any other failure surfaces as a TTransportException
 * carrying the status and either the reason phrase or the server's error header. Each test starts
 * its own server, which stop shuts down afterwards.
 */
package com.wellerix.impala.hivecommon.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.HttpRetrySettings;
import com.wellerix.impala.hivecommon.HttpRetryType;
import com.wellerix.impala.hivecommon.WholeNumberIntervalList;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TCLIService;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetInfoReq;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetInfoResp;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetInfoType;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TGetInfoValue;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.THandleIdentifier;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TSessionHandle;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TStatus;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TStatusCode;
import org.apache.http.impl.client.HttpClients;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.transport.TTransportException;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * RPCs over HTTP: an HTTP error the retry settings take is retried, other errors reach the caller
 * with the server's message.
 */
class HS2ClientWrapperTest
{
    private HttpServer m_server;

    /** Answers the first `failures` requests with `status` and the rest with a GetInfo reply. */
    private String serve(int failures, int status, AtomicInteger requests) throws IOException
    {
        // A dynamic proxy answers every TCLIService method with the same GetInfoResp; only GetInfo
        // is called, so one reply fits.
        TCLIService.Iface handler = (TCLIService.Iface) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] { TCLIService.Iface.class },
            (proxy, method, args) -> new TGetInfoResp(new TStatus(TStatusCode.SUCCESS_STATUS),
                TGetInfoValue.stringValue("4.1.0")));
        // Port 0 lets the system pick a free port, which the returned URL reads back.
        m_server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        m_server.createContext("/cliservice", (HttpExchange exchange) -> {
            // Every request is counted, failed or not, so the tests can tell how many attempts the
            // client made.
            if (requests.incrementAndGet() <= failures)
            {
                // Retry-After 0 asks for no delay before a retry; the error-message header is the
                // text the 401 test expects in the exception.
                exchange.getResponseHeaders().add("Retry-After", "0");
                exchange.getResponseHeaders().add("X-ThriftServer-Error-Message", "refused by test");
                // A length of -1 sends the status with no body.
                exchange.sendResponseHeaders(status, -1);
                exchange.close();
                return;
            }
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            try
            {
                // One protocol reads the request from the body and writes the reply into a buffer,
                // which is sent afterwards so its size can go into the headers.
                TBinaryProtocol protocol = new TBinaryProtocol(new TIOStreamTransport(exchange.getRequestBody(), reply));
                new TCLIService.Processor<>(handler).process(protocol, protocol);
            }
            catch (Exception e)
            {
                // The handler may throw only IOException, so other exceptions are wrapped.
                throw new IOException(e);
            }
            exchange.sendResponseHeaders(200, reply.size());
            try (OutputStream out = exchange.getResponseBody())
            {
                reply.writeTo(out);
            }
        });
        m_server.start();
        return "http://127.0.0.1:" + m_server.getAddress().getPort() + "/cliservice";
    }

    private static HS2ClientWrapper client(String url, HiveJDBCSettings settings) throws TTransportException
    {
        // The transport gets the HTTP part of the settings, which holds the retry list; the
        // wrapper gets the whole settings object.
        TETHttpClient transport = new TETHttpClient(url, HttpClients.createDefault(), settings.m_thriftHTTPSettings, null);
        return new HS2ClientWrapper(new TBinaryProtocol(transport), null, settings);
    }

    private static TGetInfoReq request()
    {
        // Sixteen zero bytes fill both parts of the session handle; the proxy handler ignores its
        // arguments, so any handle works.
        ByteBuffer id = ByteBuffer.wrap(new byte[16]);
        return new TGetInfoReq(new TSessionHandle(new THandleIdentifier(id, id)), TGetInfoType.CLI_DBMS_VER);
    }

    private static HiveJDBCSettings settingsRetrying(int code)
    {
        HiveJDBCSettings settings = new HiveJDBCSettings();
        settings.m_thriftHTTPSettings = new TEHTTPSettings();
        WholeNumberIntervalList codes = new WholeNumberIntervalList();
        codes.AddInterval(code, code);
        // Each test varies only this entry's code list, which holds the single given status.
        settings.m_thriftHTTPSettings.m_httpRetrySettingsList.add(new HttpRetrySettings(
            new HttpRetryType("HTTPRetry", 2, 0, -1, false, true, codes, null, null)));
        return settings;
    }

    @AfterEach
    void stop()
    {
        // m_server is set by serve, which each test calls before this runs.
        m_server.stop(0);
    }

    @Test
    void retriesAnErrorTheRetrySettingsTake() throws Exception
    {
        AtomicInteger requests = new AtomicInteger();
        // One 503 failure, then success: 503 is covered, so the client makes 2 requests and gets
        // the version string.
        TGetInfoResp response = client(serve(1, 503, requests), settingsRetrying(503)).GetInfo(request());

        assertEquals("4.1.0", response.getInfoValue().getStringValue());
        assertEquals(2, requests.get());
    }

    @Test
    void reportsAnErrorNoRetrySettingTakes() throws Exception
    {
        AtomicInteger requests = new AtomicInteger();
        HS2ClientWrapper client = client(serve(1, 503, requests), settingsRetrying(429));

        // With only 429 covered, the first 503 is final: one request, and the message starts with
        // the code and its reason phrase.
        TTransportException e = assertThrows(TTransportException.class, () -> client.GetInfo(request()));
        assertTrue(e.getMessage().startsWith("HTTP Response code: 503, Reason phrase: Service Unavailable"));
        assertEquals(1, requests.get());
    }

    @Test
    void reportsTheMessageTheServerPutInTheErrorHeader() throws Exception
    {
        AtomicInteger requests = new AtomicInteger();
        // 401 is not retried either; since the server set the error-message header, its text takes
        // the place of the reason phrase.
        HS2ClientWrapper client = client(serve(1, 401, requests), settingsRetrying(503));

        TTransportException e = assertThrows(TTransportException.class, () -> client.GetInfo(request()));
        assertEquals("HTTP Response code: 401, Error message: refused by test", e.getMessage());
    }
}
