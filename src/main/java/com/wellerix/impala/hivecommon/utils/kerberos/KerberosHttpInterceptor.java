/*
 * Adds a Kerberos "Negotiate" Authorization header to each outgoing HTTP request through the
 * HttpClient interceptor hook. A single privileged action produces the token, running directly or
 * as the given Subject, and any failure becomes an HttpException.
 */
package com.wellerix.impala.hivecommon.utils.kerberos;

import com.wellerix.impala.hivecommon.api.HiveServerHttpPrivilegedAction;
import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.protocol.HttpContext;

import java.io.IOException;

import javax.security.auth.Subject;

/**
 * Kerberos specific interceptor that adds a kerberos authentication header to
 * the HTTP request
 */
public class KerberosHttpInterceptor implements HttpRequestInterceptor {
    private Subject m_kerberosSubject;
    HiveServerHttpPrivilegedAction m_action;

    public KerberosHttpInterceptor(String serviceName, String hostName, Subject kerberosSubject)
    {
        m_kerberosSubject = kerberosSubject;
        // The principal is joined from the two parts; for example, "hive" and "node1" give
        // "hive@node1".
        m_action =  new HiveServerHttpPrivilegedAction<>(serviceName + "@" + hostName);
    }

    @Override
    public void process(HttpRequest httpRequest, HttpContext httpContext) throws HttpException, IOException {
        try {
            addHttpAuthHeader(httpRequest);
        } catch (Exception e) {
            // Wrapping keeps the original as the cause while fitting process's declared
            // exceptions.
            throw new HttpException(e.getMessage(), e);
        }
    }

    /**
     * Adds the kerberos authorization header to the given request
     */
    protected void addHttpAuthHeader(HttpRequest httpRequest) throws Exception {
        // With no subject, the action runs in the calling thread's own security context.
        if(null == m_kerberosSubject){
            m_action.run();
        }else{
            // use the subject from the kerberos ticket
            SubjectSelector.doAs(m_kerberosSubject, m_action);
        }

        // The token read here comes from the run just above, so each request gets a freshly
        // produced token.
        httpRequest.addHeader("Authorization", "Negotiate " + m_action.getKerberosTokenString());
    }
}
