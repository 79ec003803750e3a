/*
 * Creates a Thrift SASL client transport that uses the GSSAPI (Kerberos) mechanism over a given
 * socket, then opens it, all inside a PrivilegedAction. The constructor only stores its inputs.
 * run() builds the SASL property map, creates the transport and opens it, then leaves the
 * transport in a field that the caller reads with getTransKerberos once run has returned. SASL and
 * transport failures become RuntimeExceptions that carry a localized message, because
 * PrivilegedAction.run cannot throw checked exceptions.
 */
package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.hivecommon.HiveCommonJDBC;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import org.apache.thrift.transport.TSaslClientTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;
import com.wellerix.impala.support.IMessageSource;

import java.security.PrivilegedAction;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.security.sasl.Sasl;
import javax.security.sasl.SaslException;

import org.ietf.jgss.GSSCredential;

// Creates and opens the Kerberos (GSSAPI) SASL transport as a privileged action.
class HiveServerPrivilegedAction<T> implements PrivilegedAction<T>
{
    private TSocket m_socket;
    /**
     * Holds the transport passed to the constructor until run() replaces it with the new SASL
     * transport.
     */
    private TTransport transKerberos;
    private String m_krbServiceName;
    private String m_krbHostFQDN;
    private IMessageSource m_messagesSource;
    private Locale m_locale;
    /**
     * Optional credential. When it is null, no credentials entry is added to the SASL properties.
     */
    private GSSCredential m_userGSSCredential;
    /**
     * Standard SASL property key under which the GSS credential is handed to the mechanism.
     */
    private static final String CREDENTIALS = "javax.security.sasl.credentials";

    public HiveServerPrivilegedAction(TTransport transKerberos,
            TSocket socket, String krbServiceName, String krbHostFQDN,
            IMessageSource messagesSource, Locale locale,
            GSSCredential userGSSCredential)
    {
        this.m_socket = socket;
        this.m_krbServiceName = krbServiceName;
        this.m_krbHostFQDN = krbHostFQDN;
        this.transKerberos = transKerberos;
        this.m_messagesSource = messagesSource;
        this.m_locale = locale;
        this.m_userGSSCredential = userGSSCredential;
    }

    public TTransport getTransKerberos(){
        return transKerberos;
    }


    @Override
    public T run()
    {
        // Raw map since it holds both strings and the GSS credential.
        Map saslProps = new HashMap();
        // Offers all three protection levels (authentication only, integrity, confidentiality) and
        // lets the SASL negotiation settle on one of them.
        saslProps.put(Sasl.QOP, "auth,auth-int,auth-conf");
        // Asks for mutual authentication, so the server must prove its identity as well.
        saslProps.put(Sasl.SERVER_AUTH, "true");

        if (null != m_userGSSCredential)
        {
            saslProps.put(CREDENTIALS, m_userGSSCredential);
        }

    	try {
            // The authorization id is null. Service name and host FQDN together identify the
            // server's Kerberos principal. The handshake itself runs later, in open().
            transKerberos = new TSaslClientTransport("GSSAPI",
                    null, m_krbServiceName, m_krbHostFQDN, saslProps,
                    null, m_socket);

    	} catch (SaslException e) {

			String errorMessage = m_messagesSource.loadMessage(
    				m_locale,
    				HiveCommonJDBC.HIVE_ERROR,
    				HiveJDBCMessageKey.CONN_KERBEROS_PRIVILEGED_ACTION.name(),
    				e.getMessage());

    		// Unchecked because run() cannot declare checked exceptions; the original exception is
    		// kept as the cause.
    		throw new RuntimeException(errorMessage, e);

		} catch (TTransportException e) {

	        // A TTransportException may have no message. In that case the generic
	        // authentication-failed text is used, so the wrapping message is never built from
	        // null.
	        String errorString = e.getMessage();
		    if (null == errorString)
		    {
		        errorString = m_messagesSource.loadMessage(
		        			m_locale,
		        			HiveCommonJDBC.HIVE_ERROR,
		        			HiveJDBCMessageKey.CONN_KERBEROS_AUTHENTICATION_FAILED.name());
		    }

			String errorMessage = m_messagesSource.loadMessage(
    				m_locale,
    				HiveCommonJDBC.HIVE_ERROR,
    				HiveJDBCMessageKey.CONN_KERBEROS_PRIVILEGED_ACTION.name(),
    				errorString);

    		throw new RuntimeException(errorMessage, e);
			}

        try
        {
            // Runs the SASL/Kerberos handshake over the socket; any failure is reported the same
            // way as a construction failure.
            transKerberos.open();
        }
        catch (TTransportException ex)
        {
            String errorString = ex.getMessage();
            if (null == errorString)
            {
                errorString = m_messagesSource.loadMessage(
                        m_locale,
                        HiveCommonJDBC.HIVE_ERROR,
                        HiveJDBCMessageKey.CONN_KERBEROS_AUTHENTICATION_FAILED.name());
            }

            String errorMessage = m_messagesSource.loadMessage(
                    m_locale,
                    HiveCommonJDBC.HIVE_ERROR,
                    HiveJDBCMessageKey.CONN_KERBEROS_PRIVILEGED_ACTION.name(),
                    errorString);

            throw new RuntimeException(errorMessage, ex);
        }

        // The transport is the outcome, read through getTransKerberos; run itself has none.
        return null;
    }
}
