package com.wellerix.impala.jdbc.kerberos;

import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;

import java.security.AccessControlContext;
import java.security.AccessController;
import java.util.HashMap;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.kerberos.KerberosPrincipal;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * Finds the Kerberos subject a connection authenticates as: the one the application runs as,
 * one logged in with the JAAS configuration, or one made from the ticket cache.
 */
public final class Kerberos {

    /** The JAAS configuration entry the driver logs in with. */
    public static final String JAAS_ENTRY = "Client";

    private static final String KRB5_LOGIN_MODULE = "com.sun.security.auth.module.Krb5LoginModule";

    private Kerberos() {
    }

    /**
     * @return the subject of the calling code (Subject.doAs) if it holds a Kerberos principal,
     *         else null.
     */
    @SuppressWarnings("removal")
    public static Subject getSubjectViaAccessControlContext(ILogger logger) {
        LogUtilities.logFunctionEntrance(logger);
        AccessControlContext context = AccessController.getContext();
        Subject subject = Subject.getSubject(context);
        if (null == subject || subject.getPrincipals(KerberosPrincipal.class).isEmpty()) {
            return null;
        }
        return subject;
    }

    /**
     * Logs in with the JAAS configuration file named by the system property
     * java.security.auth.login.config.
     *
     * @return the subject, or null if no configuration file is named.
     */
    public static Subject getSubjectViaEnvJAASConfig(ILogger logger) throws LoginException {
        LogUtilities.logFunctionEntrance(logger);
        if (null == System.getProperty("java.security.auth.login.config")) {
            return null;
        }
        return getSubjectViaJAASConfig(logger);
    }

    /**
     * Logs in with the JAAS configuration in force.
     */
    public static Subject getSubjectViaJAASConfig(ILogger logger) throws LoginException {
        LogUtilities.logFunctionEntrance(logger);
        LoginContext login = new LoginContext(JAAS_ENTRY);
        login.login();
        return login.getSubject();
    }

    /**
     * Logs in from the Kerberos ticket cache (KRB5CCNAME, else the default cache), without
     * prompting.
     */
    public static Subject getSubjectViaTicketCache(ILogger logger) throws LoginException {
        LogUtilities.logFunctionEntrance(logger);
        final Map<String, String> options = new HashMap<String, String>();
        options.put("useTicketCache", "true");
        options.put("doNotPrompt", "true");
        options.put("renewTGT", "true");
        String ticketCache = System.getenv("KRB5CCNAME");
        if (null != ticketCache && !ticketCache.isEmpty()) {
            options.put("ticketCache", ticketCache.startsWith("FILE:")
                ? ticketCache.substring("FILE:".length()) : ticketCache);
        }
        Configuration configuration = new Configuration() {
            @Override
            public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
                return new AppConfigurationEntry[] {
                    new AppConfigurationEntry(KRB5_LOGIN_MODULE,
                        AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, options) };
            }
        };
        LoginContext login = new LoginContext(JAAS_ENTRY, new Subject(), null, configuration);
        login.login();
        return login.getSubject();
    }
}
