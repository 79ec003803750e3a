package com.wellerix.impala.hivecommon.api;

import org.apache.commons.codec.binary.Base64;
import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSManager;
import org.ietf.jgss.GSSName;
import org.ietf.jgss.Oid;

import java.nio.charset.StandardCharsets;
import java.security.PrivilegedAction;

/**
 * Makes the Kerberos (SPNEGO) token of an HTTP "Authorization: Negotiate" header for a service,
 * as a privileged action run under the Kerberos subject.
 *
 * @param <T> Unused result type: run returns null and the token is read with
 *            getKerberosTokenString.
 */
public class HiveServerHttpPrivilegedAction<T> implements PrivilegedAction<T>
{
    private static final String SPNEGO_OID = "1.3.6.1.5.5.2";

    private static final String KERBEROS_PRINCIPAL_OID = "1.2.840.113554.1.2.2.1";

    private final String m_serverPrincipal;

    private String m_kerberosToken;

    /**
     * @param serverPrincipal The service as "service@host" or "service/host@REALM".
     */
    public HiveServerHttpPrivilegedAction(String serverPrincipal)
    {
        m_serverPrincipal = serverPrincipal;
    }

    /**
     * Creates a new token.
     *
     * @throws IllegalStateException If Kerberos refuses.
     */
    public T run()
    {
        try
        {
            GSSManager manager = GSSManager.getInstance();
            GSSName serverName = m_serverPrincipal.contains("/")
                ? manager.createName(m_serverPrincipal, new Oid(KERBEROS_PRINCIPAL_OID))
                : manager.createName(m_serverPrincipal, GSSName.NT_HOSTBASED_SERVICE);
            GSSContext context = manager.createContext(serverName, new Oid(SPNEGO_OID), null,
                GSSContext.DEFAULT_LIFETIME);
            try
            {
                context.requestMutualAuth(false);
                byte[] token = context.initSecContext(new byte[0], 0, 0);
                m_kerberosToken = new String(Base64.encodeBase64(token), StandardCharsets.US_ASCII);
            }
            finally
            {
                context.dispose();
            }
            return null;
        }
        catch (GSSException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * @return The token of the last run, Base64.
     */
    public String getKerberosTokenString()
    {
        return m_kerberosToken;
    }
}
