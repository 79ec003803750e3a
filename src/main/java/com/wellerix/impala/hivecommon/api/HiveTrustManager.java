/*
 * Decides whether a server's TLS certificate is accepted by matching the common name of the first
 * certificate in the chain against the configured host. The name check is skipped when name
 * mismatches are allowed, or when self-signed certificates are allowed and the certificate's
 * issuer equals its subject. A subject name that LdapName cannot parse rejects the chain.
 */
package com.wellerix.impala.hivecommon.api;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.net.ssl.X509TrustManager;

public class HiveTrustManager implements X509TrustManager {
    boolean m_allowSelfSigned;
    boolean m_certNamesMismatch;
    String  m_host;

    public HiveTrustManager(boolean allowSelfSigned, boolean certNamesMismatch, String host) {
          m_allowSelfSigned = allowSelfSigned;
          m_certNamesMismatch = certNamesMismatch;
          m_host = host;

    }
    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType)
                                throws CertificateException {


    } 

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType)
                                throws CertificateException {
      X509Certificate cert = chain[0];
      String principalName = cert.getSubjectX500Principal().getName();
      boolean selfSigned = false;
      // Self-signed here means only that the issuer and subject names of the first certificate are
      // equal.
      if (chain[0].getIssuerDN().equals(chain[0].getSubjectDN()))
            selfSigned = true;
      if (!verify(principalName, selfSigned)) {
             throw new CertificateException("The certificate chain is not verified.");
      }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return null;
    }
    
    private boolean verify(String principalName, boolean selfSigned) {  

       if (m_certNamesMismatch || (m_allowSelfSigned && selfSigned)) {
          return true;
      } else {
       
            // If the subject has no CN, certName stays empty and matches only an empty host.
            String certName = "";
            try {
               LdapName ldapName = new LdapName(principalName);
              
               for (Rdn rdn : ldapName.getRdns()) {
                 if ((rdn.getType()).equalsIgnoreCase("CN")) {
                       certName = rdn.getValue().toString();
                       break;
                 } 
               }
            } catch (InvalidNameException e) { 
               return false;
            }
       

            return (matchName(certName)) ;


      } 
      
    }
  
    /**
     * Compares the certificate name with the host, case-insensitively; a '*' in the
     * certificate name matches host characters up to the next '.'.
     */
    private boolean matchName(String certName) {
        // Walks both strings together. A '*' in certName is treated as a wildcard only where it
        // differs from the host character, and it consumes host characters up to, but not
        // including, the next '.'. Example: "*.b.c" against "a1.b.c": the '*' skips "a1", then
        // ".b.c" matches character by character. Both strings must be fully consumed, so "*.b.c"
        // does not match "a.x.b.c".
        int certIndex = 0;
        int hostIndex = 0; 
        
        while (certIndex < certName.length() && hostIndex < m_host.length()) {  
                if (Character.toUpperCase(certName.charAt(certIndex)) == 
                                          Character.toUpperCase(m_host.charAt(hostIndex))) {
                    certIndex++;
                    hostIndex++;
                } else if (certName.charAt(certIndex) == '*') {
                    while ((hostIndex < m_host.length()) && (m_host.charAt(hostIndex) != '.')) {
                           hostIndex++;
                    }
                    certIndex++;
                } else {
                   break;
                }  
                                                                                  
        }
   
        if (certIndex == certName.length() && hostIndex == m_host.length()) { 
            return true;
        }

        
        return false;
        

    } 
    
}
