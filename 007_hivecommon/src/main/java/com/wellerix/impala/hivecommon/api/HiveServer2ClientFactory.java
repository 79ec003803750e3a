/*
 * Builds the Thrift transport a HiveServer2 connection runs over, choosing socket, TLS and SASL
 * layers from settings.m_authMech, and hands it to a new HS2Client wrapped in a TBinaryProtocol.
 * For Kerberos it looks up a JAAS Subject through three sources in order and runs
 * HiveServerPrivilegedAction under that Subject, which creates and opens the GSSAPI transport. The
 * PLAIN mechanisms layer a TSaslClientTransport over a plain or TLS socket. Transports are opened
 * before return, except for Kerberos, which the action opens, and NOAUTH_SSL, which is returned as
 * the TLS factory produced it. A failure closes what was built and surfaces as an ErrorException.
 */
package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.hivecommon.AuthMech;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.jdbc.kerberos.Kerberos;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.HashMap;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.login.LoginException;
import javax.security.sasl.Sasl;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSaslClientTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

public class HiveServer2ClientFactory implements IHiveClientFactory {

    /**
     * The transport is created, and for most mechanisms opened, before the client is constructed,
     * so connection and authentication errors come out of this call.
     */
    @Override
    public IHiveClient createClient(HiveJDBCSettings settings, ILogger log,
            IWarningListener warningListener) throws ErrorException {
        TTransport transport = createTransport(settings, log);
        return new HS2Client(settings, new TBinaryProtocol(transport),
                log, warningListener);
    }

    /**
     * Creates a binary transport instance for the configured authentication mechanism.
     *
     * @param settings
     *        The Hive settings that the transport must use.
     * @param log
     *        The ILogger instance used for logging.
     * @return A TTransport instance
     * @throws ErrorException
     */
    protected static TTransport createTransport(HiveJDBCSettings settings, ILogger log)
            throws ErrorException {
        // Despite its name, this holds the final transport for every mechanism. socket keeps the
        // underlying TSocket separately so the catch block can close it even when no wrapping
        // transport was created.
        TTransport transKerberos = null;
        TSocket socket = null;
        try {
            switch (settings.m_authMech) {
                case NOAUTH:
                    transKerberos = new TSocket(settings.m_host, settings.m_port, settings.m_timeout);
                    break;
                case SASL_KERBEROS:
                    socket = new TSocket(settings.m_host, settings.m_port, settings.m_timeout);
                    // Subject sources are tried in order: the caller's AccessControlContext, then
                    // the JAAS configuration, then the Kerberos ticket cache. The first non-null
                    // Subject wins.
                    Subject subject = Kerberos.getSubjectViaAccessControlContext(log);
                    if (log.isEnabled() && null != subject) {
                        LogUtilities.logError(
                                "Kerberos subject retrieved via AccessControlContext", log);
                    }
                    if (null == subject){
                        try {
                            subject = Kerberos.getSubjectViaJAASConfig(log);
                        } catch (LoginException le) {
                            ErrorException eex = HiveJDBCCommonDriver.s_HiveMessages
                                             .createGeneralException(HiveJDBCMessageKey
                                                      .CONN_KERBEROS_AUTHENTICATION_ERROR_GET_JAASCONFIGURE
                                                               .name(), le.getMessage());
                            // Keeping the LoginException as the cause preserves the Kerberos
                            // failure detail behind the driver message.
                            eex.initCause(le);
                            {
                                throw eex;
                            }
                        }
                        if (log.isEnabled() && null != subject) {
                            LogUtilities.logError(
                                    "Kerberos subject retrieved via JAAS config", log);
                        }
                        // The ticket cache is consulted only when the JAAS lookup returned null
                        // without throwing.
                        if (null == subject) {
                            try {
                                subject = Kerberos.getSubjectViaTicketCache(log);
                            } catch (LoginException le) {
                                ErrorException eex = HiveJDBCCommonDriver.s_HiveMessages.
                                createGeneralException(HiveJDBCMessageKey.
                                CONN_KERBEROS_AUTHENTICATION_ERROR_GET_TICKETCACHE.name(), le.
                                getMessage());
                                eex.initCause(le);
                                throw eex;
                            }
                            if (log.isEnabled() && null != subject) {
                                LogUtilities.logError(
                                        "Kerberos subject retrieved via ticket cache lookup", log);
                            }
                        }
                    }

                    if (null == subject) {
                        throw HiveJDBCCommonDriver.s_HiveMessages.
                        createGeneralException(HiveJDBCMessageKey.SASL_KERSEROS_ERR.name(),
                        "Cannot setup Kerberos authentication");
                    }
                    // The service name and host FQDN together name the server principal that
                    // GSSAPI authenticates against, so both are required before any SASL work
                    // starts.
                    if (null == settings.m_krbServiceName || null == settings.m_krbHostFQDN) {
                        throw HiveJDBCCommonDriver.s_HiveMessages.
                        createGeneralException(HiveJDBCMessageKey.
                        SASL_KERSEROS_ERR.name(), "kerberos service name error");
                    }
                    Map<String, String> saslProps = new HashMap<String, String>();
                    saslProps.put(Sasl.QOP, "auth,auth-int,auth-conf");
                    saslProps.put("javax.security.sasl.server.authentication", "true");
                    // The action is given a null transport and builds its own GSSAPI
                    // TSaslClientTransport over socket, using its own SASL property map.
                    HiveServerPrivilegedAction<Void> validateAction = 
                     new HiveServerPrivilegedAction<Void>(null, socket, 
                        settings.m_krbServiceName, settings.m_krbHostFQDN);
 
                    // The action opens the transport itself.
                    Subject.doAs(subject, validateAction);
                    // Returns directly, bypassing the open() after the switch, because the action
                    // has already opened the transport. A RuntimeException from the action reaches
                    // the catch below and is wrapped there.
                    return validateAction.getTransKerberos();
                case SASL_PLAIN_UID:
                case SASL_PLAIN_UIDPWD:
                    socket = new TSocket(settings.m_host, settings.m_port, settings.m_timeout);
                    Map<String, String> saslPropsForUid = new HashMap<String, String>();
                    saslPropsForUid.put(Sasl.QOP, "true");
                    // The second put replaces the first, so the QOP sent is auth-conf alone.
                    saslPropsForUid.put(Sasl.QOP, "auth-conf");
                    // Within this case authMech is one of the PLAIN variants, so the ternary
                    // always selects the PLAIN mechanism. The callback handler built from settings
                    // receives the mechanism's callbacks.
                    transKerberos = new TSaslClientTransport(
                        settings.m_authMech == AuthMech.SASL_KERBEROS ? "GSSAPI" : "PLAIN",
                        null, settings.m_krbServiceName,
                        settings.m_krbHostFQDN, saslPropsForUid,
                        new SaslCallbackHandler(settings), socket);
                    break;
                // Sets up TLS, then PLAIN SASL. The key store and trust store are applied only
                // when configured, client certificates are not required, and the self-signed and
                // name-mismatch settings are passed into the TLS parameters.
                case SASL_PLAIN_UIDPWD_SSL:
                    TETSSLTransportFactory.TETSSLTransportParameters paramsForPlain =
                        new TETSSLTransportFactory.TETSSLTransportParameters();
                    if (null != settings.m_sslKeyStore) {
                        paramsForPlain.setKeyStore(settings.m_sslKeyStore, 
                                                   settings.m_sslKeyStorePwd);
                    }
                    if (null != settings.m_sslTrustStore) {
                        paramsForPlain.setTrustStore(settings.m_sslTrustStore, 
                                                   settings.m_sslTrustStorePwd);
                    }
                    paramsForPlain.requireClientAuth(false);
                    paramsForPlain.allowSelfSigned(settings.m_allowSelfSigned);
                    paramsForPlain.certNamesMismatch(settings.m_certNamesMismatch);
                    socket = TETSSLTransportFactory.getClientSocket(settings.m_host, settings.m_port, 
                                                                     settings.m_timeout, 
                                                                     paramsForPlain);
                    Map <String, String> saslPropsForPlain = new HashMap<String, String>();
                    saslPropsForPlain.put(Sasl.QOP, "true");
                    saslPropsForPlain.put(Sasl.QOP, "auth-conf");
                    transKerberos = new TSaslClientTransport("PLAIN", 
                        null, settings.m_krbServiceName,
                        settings.m_krbHostFQDN, saslPropsForPlain,
                        new SaslCallbackHandler(settings), socket);
                    
                    break;
                // Same TLS setup as SASL_PLAIN_UIDPWD_SSL, but here the TLS socket itself is the
                // transport, with no SASL layer.
                case NOAUTH_SSL:
                    TETSSLTransportFactory.TETSSLTransportParameters paramsForSSL =
                        new TETSSLTransportFactory.TETSSLTransportParameters();
                    if (null != settings.m_sslKeyStore) {
                        paramsForSSL.setKeyStore(settings.m_sslKeyStore, 
                                                   settings.m_sslKeyStorePwd);
                    }
                   if (null != settings.m_sslTrustStore) {  
                       paramsForSSL.setTrustStore(settings.m_sslTrustStore, 
                               settings.m_sslTrustStorePwd);
                   }
                   paramsForSSL.requireClientAuth(false);
                   paramsForSSL.allowSelfSigned(settings.m_allowSelfSigned);
                   paramsForSSL.certNamesMismatch(settings.m_certNamesMismatch);
                   socket = TETSSLTransportFactory.getClientSocket(settings.m_host, settings.m_port, 
                                                             settings.m_timeout, paramsForSSL);  
                   transKerberos = socket;
           }
      
           // NOAUTH and the PLAIN variants are opened here; for the PLAIN variants, opening also
           // runs the SASL handshake.
           if (settings.m_authMech != AuthMech.NOAUTH_SSL) {
               transKerberos.open();
                }
               return transKerberos;
            } catch (Exception ex) {
             // Closes the wrapping transport and the raw socket when they exist, so a failed open
             // or handshake does not leave a connection behind. The original exception is kept as
             // the cause of the new ErrorException.
             if (transKerberos != null) {
                 transKerberos.close();
              }
             if (socket != null) {
                 socket.close();
             }
                ErrorException thriftException = HiveJDBCCommonDriver.s_HiveMessages.
                        createGeneralException(HiveJDBCMessageKey.CONN_CREATE_AUTHENTICATION_TRANSPORT_ERR.
                        name(), ex.getMessage());
                thriftException.initCause(ex);
                throw thriftException;
            }
    }
}
