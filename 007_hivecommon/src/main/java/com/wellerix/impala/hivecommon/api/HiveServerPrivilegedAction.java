/*
 * Creates and opens a GSSAPI TSaslClientTransport over a given socket when run under a Kerberos
 * Subject through Subject.doAs, and keeps the opened transport for getTransKerberos. Its SASL
 * properties offer auth, auth-int and auth-conf protection and require the server to authenticate
 * as well.
 */
package com.wellerix.impala.hivecommon.api;

import java.security.PrivilegedAction;
import java.util.HashMap;
import java.util.Map;

import javax.security.sasl.Sasl;
import javax.security.sasl.SaslException;

import org.apache.thrift.transport.TSaslClientTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

/**
 * Privileged action that creates and opens a GSSAPI SASL transport over the given socket.
 */
class HiveServerPrivilegedAction<Void> implements PrivilegedAction<Void> {
    private TSocket socket_ = null;
    private TTransport transKerberos = null;
    private String  krbServiceName;
    private String  krbHostFQDN;
   
    public HiveServerPrivilegedAction(TTransport transKerberos_, TSocket socket, 
       String krbServiceName, String krbHostFQDN) {

      this.socket_ = socket;
      this.krbServiceName = krbServiceName;
      this.krbHostFQDN = krbHostFQDN;
      this.transKerberos = transKerberos_;
    }
 
    /**
     * Returns the transport passed to the constructor, which the factory gives as null, until run
     * succeeds.
     */
    public TTransport getTransKerberos() {
        return this.transKerberos;
    }

    @Override
    public Void run() {

        try {
           Map<String, String> saslProps = new HashMap<String, String>();
           saslProps.put(Sasl.QOP, "auth,auth-int,auth-conf");
           saslProps.put("javax.security.sasl.server.authentication", "true");
           try {
            // No callback handler is passed; GSSAPI draws its Kerberos credentials from the
            // Subject that doAs runs under.
            transKerberos = new TSaslClientTransport("GSSAPI", 
                        null, krbServiceName, krbHostFQDN, saslProps, null, socket_);
      
            } catch (SaslException ges) {
               // Failures are rethrown unchecked because PrivilegedAction.run cannot throw checked
               // exceptions.
               throw new RuntimeException("Unable to create SASL transport:", ges);
            }
           transKerberos.open();
        } catch (TTransportException e) {
           throw new RuntimeException("Unable to connect to server:", e);
        }
        return null;
    }
}
