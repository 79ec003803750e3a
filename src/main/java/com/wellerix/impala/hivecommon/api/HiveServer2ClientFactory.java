/*
 * Builds the Thrift transport for a HiveServer2 connection and wraps it in a client. createClient
 * picks one of two createTransport overloads from the multi-socket fetch flag, wraps the transport
 * in a TBinaryProtocol, and returns either a multi-socket fetch client or a plain HS2Client.
 * createTransport runs in a fixed order. It resolves the host through the custom DNS hooks and
 * stores the result in the shared settings. It then builds either a raw socket (non-HTTP modes) or
 * an HttpClientBuilder (HTTP mode). Next it layers the chosen authentication mechanism on top,
 * applies the Thrift message size limit, and opens the transport. Any failure closes what was
 * built and is rethrown as an ErrorException.
 */
package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.dsi.core.impl.DSIDriverSingleton;
import com.wellerix.impala.hivecommon.HiveCommonJDBC;
import com.wellerix.impala.hivecommon.AuthMech;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.KrbAuthType;
import com.wellerix.impala.hivecommon.ServiceDiscoveryMode;
import com.wellerix.impala.hivecommon.TransportMode;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.hivecommon.utils.kerberos.KerberosHttpInterceptor;
import com.wellerix.impala.hivecommon.utils.kerberos.SubjectSelector;
import com.wellerix.impala.jdbc.common.SSLTransportParameters;
import com.wellerix.impala.jdbc.http.extention.ExtendedHttpClient;
import com.wellerix.impala.jdbc.kerberos.Kerberos;
import com.wellerix.impala.jdbc.rpc.CustomDnsResolverLoader;
import com.wellerix.impala.jdbc.rpc.HttpClientFactory;
import com.wellerix.impala.jdbc.utils.rpc.CustomNetworkHooks;
import org.apache.commons.codec.binary.Base64;
import org.apache.hadoop.security.UserGroupInformation;
import org.apache.http.client.CookieStore;
import org.apache.http.conn.DnsResolver;
import org.apache.http.impl.NoConnectionReuseStrategy;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TSaslClientTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IMessageSource;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.security.PrivilegedExceptionAction;
import java.security.Provider;
import java.security.Security;
import java.util.Enumeration;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.security.auth.Subject;
import javax.security.auth.login.LoginException;
import javax.security.sasl.Sasl;
import javax.security.sasl.SaslClient;
import javax.security.sasl.SaslClientFactory;

/**
 * Manufactures HiveServer2Client objects.
 */
public class HiveServer2ClientFactory implements IHiveClientFactory {
	
	/**
	 * The name of the MaprSasl mechnism.
	 */
	public static final String MAPR_SECURITY = "MAPR-SECURITY";

	/**
	 * The name of the MaprSASL provider.
	 */
	public static final String MAPR_SASL_PROVIDER_IMPLIMENTATION = "com.mapr.security.maprsasl.MaprSaslProvider";

    /**
     * The multi-socket flag decides two things: whether a fresh BasicCookieStore goes into
     * createTransport, and which client class wraps the protocol. Inside createTransport that
     * cookie store is used only by the UIDPWD over HTTP branch. In every other mode both overloads
     * build the same transport.
     */
    @Override
    public IHiveClient<? extends IHiveServerBuffer> createClient(HiveJDBCSettings settings,
            ILogger log,
            IWarningListener listener) throws ErrorException
    {
        // Declared outside the try block so the catch below can close it if building the client
        // fails.
        TTransport transport;
        if (settings.m_isEnableMultiSocketFetch) {
            transport = createTransport(
                    settings,
                    listener.getMessageSource(),
                    listener.getLocale(),
                    log,
                    new BasicCookieStore());
        } else {
            transport = createTransport(
                    settings,
                    listener.getMessageSource(),
                    listener.getLocale(),
                    log);
        }

        try {
            // Create protocol object.
            TProtocol protocol = new TBinaryProtocol(transport);
            // Tested again, so the client class always matches the transport overload chosen
            // above. A multi-socket client always gets a transport built with its own cookie
            // store.
            if (settings.m_isEnableMultiSocketFetch) {
                return new HS2MultiSocketFetchClient(
                        settings,
                        protocol,
                        log,
                        listener);
            } else {
                return new HS2Client(
                        settings,
                        protocol,
                        log,
                        listener);
            }
        } catch (Throwable throwable) {
            // The transport may already be open, as a connected socket or a ready HTTP client, so
            // it is closed before the error propagates to avoid leaking the connection.
            transport.close();
            // Close the transport before rethrowing the error.
            throw throwable;
        }
    }

    /**
     * Ignores the requested mode and always reports no support. Each call logs a localized
     * warning, so callers fall back to connecting without service discovery.
     */
    @Override
    public boolean supportServiceDiscoveryMode(ServiceDiscoveryMode mode,
                                               ILogger logger) {
        LogUtilities.logFunctionEntrance(logger, mode, logger);

        // Log Runtime warning as we might be trying to use Service Discovery on unsupported platforms
        ErrorException runtimeWarning =
            HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                HiveJDBCMessageKey.SERVICE_DISCOVERY_MODE_NOT_SUPPORTED.name(),
                mode.name(), "Platform does not support Service discovery, defaulting to NoServiceDiscovery");

        // The message fields have not been populated yet, so load them
        // using the driver's message source and locale.
        runtimeWarning.loadMessage(
                DSIDriverSingleton.getInstance().getMessageSource(),
                DSIDriverSingleton.getInstance().getLocale());
        
        // Now log the warning with the localized message
        LogUtilities.logWarning(runtimeWarning, logger);
        // Constant false, whatever mode or platform is passed in.
        return false;
    }

    /*
     * Apply idle HTTP connection expiry settings to the given HTTP client
     * builder.
     *
     * This is only called for HTTP transport mode. It's a no-op if idle HTTP
     * connection expiry isn't enabled.
     *
     * @param settings the HTTP transport connection settings
     * @param clientBld the HTTP client builder
     */
    protected static void applyIdleHttpConnectionExpiry(
            HiveJDBCSettings settings,
            HttpClientBuilder clientBld) {
        // Does nothing unless expiry is enabled. A value of 0 turns off connection reuse
        // completely. Any other value evicts pooled connections idle longer than that many
        // seconds; for example, 30 closes a connection unused for 30 seconds. Calling this more
        // than once on the same builder just sets the same values again, which happens in
        // createTransport.
        if (settings.m_enableIdleHttpConnectionExpiry) {
            // Zero is treated as "never keep an idle connection" rather than "never expire", so
            // each request opens a new connection.
            if (settings.m_idleHttpConnectionExpiry == 0) {
                clientBld.setConnectionReuseStrategy(
                        new NoConnectionReuseStrategy());
            } else {
                clientBld.evictIdleConnections(
                        settings.m_idleHttpConnectionExpiry, TimeUnit.SECONDS);
            }
        }
    }

    /**
     * Builds a Thrift transport based on supplied data. Handles various
     * authentication mechanisms as well as normal transport.
     * 
     * @param settings
     *            original connection properties object
     * @param messageSource
     *            The message source for loading error messages.
     * @param locale
     *            The locale for looking up error messages.
     * @param logger
     *            A logger for writing log messages.
     * 
     * @throws ErrorException
     */
    protected static TTransport createTransport(HiveJDBCSettings settings,
                                                IMessageSource messageSource,
                                                Locale locale,
                                                ILogger logger) throws ErrorException {
        // A null cookie store only changes the UIDPWD over HTTP branch, which then builds its HTTP
        // client without a cookie store.
        return createTransport(settings, messageSource, locale, logger, null);
    }

    /**
     * Builds a Thrift transport based on supplied data. Handles various
     * authentication mechanisms as well as normal transport.
     * 
     * @param settings
     *            original connection properties object
     * @param messageSource
     *            The message source for loading error messages.
     * @param locale
     *            The locale for looking up error messages.
     * @param logger
     *            A logger for writing log messages.
     * @param cookieStore
     *            to hold the http cookies
     * @throws ErrorException
     */
    protected static TTransport createTransport(HiveJDBCSettings settings,
                                                IMessageSource messageSource,
                                                Locale locale,
                                                ILogger logger,
                                                CookieStore cookieStore)
            throws ErrorException {
        // Both start as null so the catch block can close whichever of them was actually created
        // before the failure.
        TTransport transport = null;
        TSocket socket = null;
        HttpClientBuilder httpClientBuilder = null;
        // The custom socket factory may be null when no hook is configured; the plain TCP branch
        // then falls back to the JVM default factory.
        SocketFactory customSocketFactory = CustomNetworkHooks.getCustomSocketFactory(settings.m_customNetworkHooksSettings, logger);
        DnsResolver dnsResolver = CustomDnsResolverLoader.getDnsResolver(settings.m_customNetworkHooksSettings, logger);

        // Writes into the shared settings object. The resolved host is read later by the proxy
        // tunnel, the plain socket connect and getFullHttpPath, so this must run before any of
        // them.
        settings.m_customNetworkHooksSettings.m_resolvedHost = CustomDnsResolverLoader.getResolvedHost(dnsResolver, settings.m_host, logger);

        try {
            // Non-HTTP modes produce only a socket, and HTTP mode produces only an
            // httpClientBuilder. The authentication switch below relies on whichever one this
            // branch filled.
            if (TransportMode.HTTP != settings.m_transportMode) {
                Socket proxySocket = null;
                // A proxy tunnel is used only when a proxy is configured and the target host is
                // not on the proxy ignore list. The returned socket is later used without a
                // connect call, so it is treated as already connected to the resolved host and
                // port.
                if (settings.m_proxySettings.m_useProxy && !settings.m_proxySettings.m_isHostInProxyIgnoreList) {
                    proxySocket = HttpClientFactory.getSocketFromHTTPProxyTunnel(settings.m_customNetworkHooksSettings.m_resolvedHost, settings.m_port, settings.m_proxySettings, logger);
                }

                // TCP or TLS: create a socket.
                if (settings.m_serverSSLSettings.m_enableSSL) {
                    // The SSL socket is built here, along with any proxy tunnel. For that reason
                    // the final open step is skipped for BINARY transport with SSL.
                    socket = TETSSLTransportFactory.getClientSocket(
                            settings, createTETSSLTransportParams(settings), customSocketFactory, proxySocket, logger);
                } else {
                    // A null factory means no custom socket hook, so the default JVM socket
                    // factory is used.
                    if (null == customSocketFactory) {
                        customSocketFactory = SocketFactory.getDefault();
                    }

                    Socket plainSocket;
                    if (null != proxySocket) {
                        plainSocket = proxySocket;
                    } else {
                        plainSocket = customSocketFactory.createSocket();
                        // The connect timeout is in milliseconds, and per java.net.Socket a value
                        // of 0 waits indefinitely.
                        plainSocket.connect(new InetSocketAddress(
                                        settings.m_customNetworkHooksSettings.m_resolvedHost,
                                        settings.m_port
                                ),
                                settings.m_timeout);
                    }
                    socket = new TSocket(plainSocket);
                    // The same timeout becomes the read timeout of the Thrift socket, whether the
                    // socket came from the proxy tunnel or a direct connect.
                    socket.setTimeout(settings.m_timeout);
                }
            } else {
                // HTTP: Create a client connection.
                if (null == settings.m_httpPath || 0 == settings.m_httpPath.length()) {
                    // Rejected before any HTTP client is built because getFullHttpPath appends
                    // this path to every request URL; null or empty both fail here.
                    throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.CONN_HTTP_PATH_ERR.name());
                }

                if (settings.m_serverSSLSettings.m_enableSSL) {
                    // HTTPS: create a secure HTTP client.
                    httpClientBuilder = TETSSLTransportFactory.getHttpsClient(
                            settings, createTETSSLTransportParams(settings), customSocketFactory, dnsResolver, logger);
                } else {
                    // HTTP: create a plain HTTP client.
                    httpClientBuilder = HttpClientFactory.createHttpClient(customSocketFactory, dnsResolver, settings.m_proxySettings, settings.m_timeout, logger);
                }
                // Sets the DNS resolver directly on the builder, whichever of the two factories
                // produced it, so HTTP connections resolve hosts through the same resolver used
                // above.
                httpClientBuilder.setDnsResolver(dnsResolver);
                applyIdleHttpConnectionExpiry(settings, httpClientBuilder);
            }

            // Mechanisms that wrap the socket (MAPRSASL, DELEGATION_TOKEN, SASL_PLAIN_UID) depend
            // on the non-HTTP branch having created it. OAUTH_2, JWT and SAML_2_0 use
            // httpClientBuilder, which only the HTTP branch sets.
            switch (settings.m_authMech) {
                // Per java.security.Security, adding a provider that is already installed returns
                // -1 and adds nothing, so repeat connections do not pile up providers. If the
                // provider class is absent, the reflection exception reaches the outer catch and
                // becomes a transport creation error.
                case MAPRSASL:
                    // Keep a local reference to the SASL client to check
                    // successful creation.
                    SaslClient saslClient = null;

                    // Explicitly add a provider for MapR's SASL mechanism,
                    // created via reflection.
                    Security.addProvider((Provider)
                            Class.forName(MAPR_SASL_PROVIDER_IMPLIMENTATION).getConstructor().newInstance());

                    // Loop through all the providers to find the one that
                    // advertised support for
                    // MAPR_SECURITY.
                    Enumeration<SaslClientFactory> providers = Sasl.getSaslClientFactories();
                    // Every registered SASL client factory is searched, and a client is created
                    // for each advertised mechanism whose name ends with the MapR mechanism name.
                    // If several match, the last one created is kept.
                    while (providers.hasMoreElements()) {
                        final SaslClientFactory factory = providers.nextElement();

                        // Loop through the mechanism names the MAPR_SECURITY
                        // advertised and connect to it.
                        for (String saslMechanismName : factory.getMechanismNames(null)) {
                            // Match on the end of the mechanism name.
                            if (saslMechanismName.endsWith(MAPR_SECURITY)) {
                                // Create the SASL client.
                                saslClient = UserGroupInformation.getCurrentUser().doAs(new PrivilegedExceptionAction<SaslClient>() {
                                    @Override
                                    public SaslClient run() throws Exception {
                                        // Runs as the current Hadoop user. Only the mechanism is
                                        // given; authorization ID, protocol, server name,
                                        // properties and callback handler are all null.
                                        return factory.createSaslClient(
                                                new String[] {MAPR_SECURITY},
                                                null,
                                                null,
                                                null,
                                                null,
                                                null);
                                    }
                                });

                                // Fail if the client could not be created.
                                if (null == saslClient) {
                                    // A factory that advertised the mechanism but returned null
                                    // fails the connection at once instead of continuing the
                                    // search.
                                    throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                                            HiveJDBCMessageKey.MAPSASL_CLIENT_ERROR.name(),
                                            "Failed to get MaprSASL client");
                                }
                            }
                        }
                    }

                    // Reached with null only when no factory advertised a matching mechanism name.
                    if (null == saslClient) {
                        throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                                HiveJDBCMessageKey.CONN_AUTHENTICATION_FAILED,
                                "Failed to get MaprSASL client");
                    }

                    // The SASL handshake happens when this transport is opened near the end of the
                    // method, because a new SASL transport reports itself as not open.
                    transport = new TSaslClientTransport(saslClient, socket);
                    break;

                case NOAUTH:
                    // In HTTP mode the HTTP client is used only when the platform supports HTTP
                    // for this mechanism; otherwise the raw socket is the transport.
                    if (settings.m_transportMode == TransportMode.HTTP
                        && settings.m_platformVersionUtils.supportsHttp(settings.m_authMech)) {
                        applyIdleHttpConnectionExpiry(settings, httpClientBuilder);
                        TETHttpClient tethc = getTETHTTPClient(settings, httpClientBuilder, logger);
                        // With no authentication, a Basic header is still sent over HTTP when a
                        // user name was configured.
                        if(null != settings.m_username) {
                            addCredentialsToHeader(settings, tethc);
                        }
                        transport = tethc;
                    } else {
                        transport = socket;
                    }
                    break;
                case DELEGATION_TOKEN:
                    // A missing token fails straight away with a message pointing to the
                    // connection string.
                    if (settings.m_delegationToken != null) {
                        // Decode delegation token.
                        DelegationToken token = null;
                        try {
                            // Decode failures are wrapped twice. The inner exception carries the
                            // decode error key, and the outer one keeps the general delegation
                            // token key with the inner localized text embedded.
                            token = DelegationToken.decodeToken(settings.m_delegationToken);
                        } catch (Exception e) {
                            ErrorException se =
                                HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.
                                                                                   CONN_DELEGATION_TOKEN_DECODE_FAILED.name());
                            se.initCause(e);
                            // The message is loaded here so getMessage below returns localized
                            // text to embed in the outer exception.
                            se.loadMessage(messageSource, locale);

                            // We wrap here to maintain expected messages.
                            ErrorException wse =
                                HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.
                                                                                   CONN_DELEGATION_TOKEN_FAILED.name(),
                                                                           se.getMessage());
                            wse.initCause(se);
                            throw wse;
                        }

                        // Initilize SaslClientTransport with delegation token.
                        try {
                            // Uses DIGEST-MD5 with server name "default" and no authorization ID,
                            // protocol or properties. The callback handler supplies the decoded
                            // token's credentials during the handshake.
                            transport =
                                new TSaslClientTransport(
                                    "DIGEST-MD5",
                                    null,
                                    null,
                                    "default",
                                    null,
                                    new SaslCallbackHandler(token),
                                    socket);
                        } catch (Exception e) {
                            // Constructor failures are wrapped under the same delegation token key
                            // as the missing-token case, with the original exception as the cause.
                            ErrorException se =
                                HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.
                                                                                   CONN_DELEGATION_TOKEN_FAILED.name(),
                                                                           e.getMessage());
                            se.initCause(e);
                            throw se;
                        }
                    } else {
                        // Auth Fail: no delegation token in the connection
                        // string/URL
                        throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.
                                                                                  CONN_DELEGATION_TOKEN_FAILED.name(),
                                                                          "Unable to obtain the token from the connection string");
                    }
                    break;

                // The subject source depends on the configured Kerberos auth type: JAAS config,
                // ticket cache, the access control context for native GSS-API, or a fallback chain
                // when no type is set.
                case SASL_KERBEROS:
                    // Subject used to perform privileged actions for
                    // authenticating with Kerberos.
                    Subject kerberosSubject = null;

                    // With an explicit JAAS type, a login failure is fatal and is not retried
                    // through other sources.
                    if(KrbAuthType.JAAS == settings.m_krbAuthType){
                        try {
                            kerberosSubject = Kerberos.getSubjectViaEnvJAASConfig(logger);
                        } catch (LoginException loginException) {
                            ErrorException se =
                                HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.
                                                                                   CONN_KERBEROS_AUTHENTICATION_ERROR_GET_JAASCONFIGURE.
                                                                                   name(),
                                                                           loginException.getMessage());
                            se.initCause(loginException);
                            throw se;
                        }

                        if(logger.isEnabled() && (null != kerberosSubject)){
                            LogUtilities.logDebug("Kerberos subject retrieved via JAAS config", logger);
                        }
                    } else if((KrbAuthType.TICKET_CACHE == settings.m_krbAuthType)){
                        // With an explicit ticket cache type, a login failure is likewise fatal.
                        try{
                            kerberosSubject= Kerberos.getSubjectViaTicketCache(logger);
                        }catch(LoginException loginException){
                            ErrorException se =
                                HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.
                                                                                   CONN_KERBEROS_AUTHENTICATION_ERROR_GET_TICKETCACHE.
                                                                                   name(),
                                                                           loginException.getMessage());
                            se.initCause(loginException);
                            throw se;
                        }

                        if(logger.isEnabled() && (null != kerberosSubject)){
                            LogUtilities.logDebug("Kerberos subject retrieved via ticket cache lookup", logger);
                        }
                    } else if((KrbAuthType.NATIVE_GSSAPI == settings.m_krbAuthType)){
                        // Take the subject from the access control context and set
                        // sun.security.jgss.native = true.
                        kerberosSubject = Kerberos.getSubjectViaAccessControlContext(logger);

                        // Use the native GSS API.
                        System.setProperty("sun.security.jgss.native", "true");
                    }else{
                        //If no authType information is provided, first try using AccessControlConext to get valid
                        //kerberos subject. If not able to get this, then try JAAS config file.
                        kerberosSubject = Kerberos.getSubjectViaAccessControlContext(logger);

                        // The native GSS-API branch above also sets a JVM-wide system property,
                        // which affects later GSS operations in the whole process, not just this
                        // connection.
                        if(logger.isEnabled() && (null != kerberosSubject)){
                            LogUtilities.logDebug("Kerberos subject retrieved via AccessControlContext", logger);
                        }

                        // Fallback order is access control context, then JAAS config, then ticket
                        // cache. For example, if the context has no subject and the JAAS login
                        // throws, the failure is only logged and the ticket cache is tried. A
                        // ticket cache failure is fatal.
                        boolean shouldLookUpTicketCache = false;
                        if (null == kerberosSubject) {
                            try{
                                kerberosSubject = Kerberos.getSubjectViaEnvJAASConfig(logger);
                            }catch(LoginException loginException){
                                LogUtilities.logWarning(loginException, logger);
                                shouldLookUpTicketCache = true;
                            }

                            if (logger.isEnabled() && (null != kerberosSubject)) {
                                LogUtilities.logDebug("Kerberos subject retrieved via JAAS config", logger);
                            }

                            //Fall back to the ticket cache if the JAAS config yields no subject or fails.
                            if (null == kerberosSubject || shouldLookUpTicketCache) {
                                // Reached when JAAS returned no subject without throwing, or threw
                                // and the flag was set.
                                try{
                                    kerberosSubject = Kerberos.getSubjectViaTicketCache(logger);
                                }catch(LoginException loginException){
                                    ErrorException se =
                                        HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.
                                                                                           CONN_KERBEROS_AUTHENTICATION_ERROR_GET_TICKETCACHE.
                                                                                           name(),
                                                                                   loginException.getMessage());
                                    se.initCause(loginException);
                                    throw se;
                                }

                                if(logger.isEnabled() && (null != kerberosSubject)){
                                    LogUtilities.logDebug("Kerberos subject retrieved via ticket cache lookup", logger);
                                }
                            }
                        }
                    }

                    // A null subject is allowed only with native GSS-API, where the transport is
                    // built as the current principal.
                    if(null == kerberosSubject && (KrbAuthType.NATIVE_GSSAPI != settings.m_krbAuthType)){
                        // Fail if no Kerberos subject was found, unless the native GSS API is used.
                        throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.
                                                                                  SASL_KERSEROS_ERR.name(),
                                                                          "Cannot setup Kerberos authentication");
                    }

                    // Verify Kerberos service name and fully qualified domain name are valid.
                    if (null == settings.m_krbServiceName || null == settings.m_krbHostFQDN) {
                        // Both values are required in every transport mode, since they name the
                        // Kerberos service principal for SASL and for the HTTP interceptor.
                        throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                            HiveJDBCMessageKey.SASL_KERSEROS_ERR.name(), "Kerberos service name error");
                    }

                    // In non-HTTP mode this case returns directly. The message size limit and the
                    // final open step below are therefore not applied by this method to the
                    // Kerberos transport.
                    if (TransportMode.HTTP != settings.m_transportMode) {
                        // The Kerberos subject is null, do not use doAs and run actions as the current principal
                        if (null == kerberosSubject) {
                            HiveServerPrivilegedAction privilegedAction =
                                new HiveServerPrivilegedAction(
                                    null,
                                    socket,
                                    settings.m_krbServiceName,
                                    settings.m_krbHostFQDN,
                                    messageSource,
                                    locale,
                                    settings.m_userGSSCredential);

                            // Without a subject, the action runs directly on the current thread,
                            // so it uses whatever credentials the native GSS layer finds.
                            privilegedAction.run();
                            return privilegedAction.getTransKerberos();
                        } else {
                            // Run the privileged action as the Kerberos subject.
                            HiveServerPrivilegedAction<TTransport> privilegedAction =
                                new HiveServerPrivilegedAction<TTransport>(
                                    null,
                                    socket,
                                    settings.m_krbServiceName,
                                    settings.m_krbHostFQDN,
                                    messageSource,
                                    locale,
                                    settings.m_userGSSCredential);

                            // The action runs under the subject so its Kerberos credentials are
                            // available while it builds the transport, which is then read back
                            // from the action.
                            SubjectSelector.doAs(kerberosSubject, privilegedAction);
                            return privilegedAction.getTransKerberos();
                        }
                    } else {
                        // Over HTTP, Kerberos is added as the last request interceptor, built from
                        // the service name, FQDN and subject. The subject may be null only in the
                        // native GSS-API case.
                        httpClientBuilder.addInterceptorLast(new KerberosHttpInterceptor(settings.m_krbServiceName,
                            settings.m_krbHostFQDN, kerberosSubject));
                        applyIdleHttpConnectionExpiry(settings, httpClientBuilder);
                        transport = getTETHTTPClient(settings, httpClientBuilder, logger);
                    }

                    break;

                case SASL_PLAIN_UID:
                    // PLAIN SASL, with the callback handler filled from the connection settings.
                    transport = new TSaslClientTransport("PLAIN", null, null, null, null, new SaslCallbackHandler(  
                        settings), socket);
                    break;

                case UIDPWD:
                    // The UIDPWD transport depends on mode. HTTP sends a Basic header, BINARY uses
                    // the raw socket with no SASL layer, and any other non-HTTP mode wraps the
                    // socket in PLAIN SASL.
                    if(TransportMode.HTTP == settings.m_transportMode) {
                        applyIdleHttpConnectionExpiry(settings, httpClientBuilder);
                        TETHttpClient tethc;
                        // The cookie store is non-null only when createClient asked for
                        // multi-socket fetch.
                        if(cookieStore != null) {
                            tethc = getTETHTTPClient(settings, httpClientBuilder, cookieStore, logger);
                        } else {
                            tethc = getTETHTTPClient(settings, httpClientBuilder, logger);
                        }
                        // The header is added unconditionally here, unlike NOAUTH, which first
                        // checks for a user name.
                        addCredentialsToHeader(settings, tethc);
                        transport = tethc;
                    } else if(TransportMode.BINARY == settings.m_transportMode) {
                        transport = socket;
                    } else {
                        transport = new TSaslClientTransport("PLAIN", null, null, null, null, new SaslCallbackHandler(
                            settings), socket);
                    }
                    break;

                // OAUTH_2 and JWT share a plain HTTP client; no authentication header or
                // interceptor is added in this method.
                case OAUTH_2:
                case JWT:
                    applyIdleHttpConnectionExpiry(settings, httpClientBuilder);
                    transport = getTETHTTPClient(settings, httpClientBuilder, logger);
                    break;

                case SAML_2_0:
                    applyIdleHttpConnectionExpiry(settings, httpClientBuilder);
                    // SAML always gets its own fresh cookie store, regardless of the cookieStore
                    // argument.
                    transport = getSSOSAMLTHTTPClient(settings, httpClientBuilder, new BasicCookieStore(), logger);
                    break;

                // Any enum value without a case above ends here and fails the connection.
                default:
                    // Driver bug: did not recognize authentication mechanism.
                    throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.CONN_CREATE_AUTHENTICATION_TRANSPORT_ERR.name(),
                        "Unexpected authentication mechanism selected!");
            }

            // The limit is applied only when positive. Passing 0 to updateKnownMessageSize makes
            // the transport recompute its size counters from the new maximum rather than keep the
            // old one.
            if (0 < settings.m_thriftMaxMessageSize) {
                transport.getConfiguration().setMaxMessageSize(settings.m_thriftMaxMessageSize);
                transport.updateKnownMessageSize(0);
            }

            // Open the underlying transport. For binary transport with SSL, it is already opened.
            // The transport may also be open already.
            if ((settings.m_transportMode != TransportMode.BINARY || !settings.m_serverSSLSettings.m_enableSSL)
                && !transport.isOpen()) {
                // For example, a plain binary TSocket wrapping a connected socket already reports
                // open and is not reopened. A SASL wrapper reports closed, so open runs its
                // handshake, and an HTTP client transport is opened here too.
                transport.open();
            }
        } catch (Exception e) {
            // Both are closed because the transport may wrap the socket, or may not exist yet if
            // the failure came before the switch finished.
            if (transport != null) {
                transport.close();
            }

            if (socket != null) {
                socket.close();
            }

            // A Thrift transport error caused by a socket timeout gets a dedicated socket error
            // key, so a slow or unreachable server is reported distinctly from authentication
            // problems.
            if ((e instanceof TTransportException)
                && (e.getCause() != null)
                && (e.getCause() instanceof SocketTimeoutException)) {
                ErrorException se =
                    HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.
                                                                       CONN_HS2_CLIENT_SOCKET_ERR.name());
                se.initCause(e);
                throw se;
            }

            // ErrorExceptions built above already carry the right key and message, so they pass
            // through unchanged.
            if (e instanceof ErrorException) {
                throw (ErrorException) e;
            }

            // Any other failure under delegation token authentication keeps the delegation token
            // key, to match the messages thrown inside that case.
            if (AuthMech.DELEGATION_TOKEN == settings.m_authMech) {
                ErrorException se =
                    HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.
                                                                       CONN_DELEGATION_TOKEN_FAILED.name(),
                                                               e.getMessage());
                se.initCause(e);
                throw se;
            }

            // Some exceptions have no message, so a localized generic authentication failure text
            // is loaded instead.
            String errorMsg = e.getMessage();
            if (null == errorMsg) {
                errorMsg = messageSource.loadMessage(locale, HiveCommonJDBC.HIVE_ERROR,
                                                     HiveJDBCMessageKey.CONN_AUTHENTICATION_FAILED.name());
            }
            ErrorException se =
                HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(HiveJDBCMessageKey.
                                                                   CONN_CREATE_AUTHENTICATION_TRANSPORT_ERR.name(),
                                                           errorMsg);
            se.initCause(e);
            throw se;
        }

        // Reached for every mechanism except Kerberos over non-HTTP transport, which returned
        // earlier.
        return transport;
    }

    /**
     * Helper static method to create a client object for SSO SAML.
     * 
     * @param cookieStore
     *            to hold the http cookies
     */
    protected static SSOSAMLTHttpClient getSSOSAMLTHTTPClient(
        HiveJDBCSettings settings, HttpClientBuilder httpClientBuilder,
        CookieStore cookieStore, ILogger logger)
        throws TTransportException {
        // The same store is set on the builder and handed to the SAML client, so cookies set by
        // the server are visible to both.
        httpClientBuilder.setDefaultCookieStore(cookieStore);
        return new SSOSAMLTHttpClient(
            getFullHttpPath(settings),
            new ExtendedHttpClient(httpClientBuilder.build()),
            settings.m_thriftHTTPSettings,
            settings.m_ssoSettings,
            cookieStore,
            logger);
    }

    /**
     * Helper static method to create a client object.
     */
    protected static TETHttpClient getTETHTTPClient(
    		HiveJDBCSettings settings,
            HttpClientBuilder httpClientBuilder,
            ILogger logger)
                    throws TTransportException {
        // Builds a new HTTP client from the builder on each call. No cookie store is set here, so
        // the builder's default applies.
        return new TETHttpClient(
                getFullHttpPath(settings),
                new ExtendedHttpClient(httpClientBuilder.build()),
                settings.m_thriftHTTPSettings, logger);
    }

    /**
     * Helper static method to create a client object with cookieStore.
     * 
     * @param cookieStore
     *            to hold the http cookies
     */
    protected static TETHttpClient getTETHTTPClient(
            HiveJDBCSettings settings,
            HttpClientBuilder httpClientBuilder,
            CookieStore cookieStore,
            ILogger logger)
                    throws TTransportException {
        // The store must be set before build, because the built client takes its settings from the
        // builder at that moment.
        httpClientBuilder.setDefaultCookieStore(cookieStore);
        return new TETHttpClient(
    		getFullHttpPath(settings),
            new ExtendedHttpClient(httpClientBuilder.build()),
            settings.m_thriftHTTPSettings,
            cookieStore,
            logger);
    }

    /**
     * Sends HTTP Basic credentials as Base64 of "user:password", using the platform default
     * charset. For example, user "u" and password "p" give the header value "Basic dTpw".
     */
    private static void addCredentialsToHeader(HiveJDBCSettings settings, TETHttpClient tethc) {
        String credentials = settings.m_username + ":" + settings.m_password;
        byte[] bytes = Base64.encodeBase64(credentials.getBytes());
        tethc.setCustomHeader("Authorization", "Basic " + new String(bytes));
    }

    /**
     * Helper method to create SSL transport params object.
     * 
     * @param settings
     *            original connection properties object
     */
    private static SSLTransportParameters createTETSSLTransportParams(
    		HiveJDBCSettings settings) {
        // Key store and trust store are set only when their paths are configured; the third
        // argument is always null. Client authentication is never required, while the self-signed,
        // name mismatch and SAN options come from the settings.
        SSLTransportParameters tp = new SSLTransportParameters();
        if (null != settings.m_serverSSLSettings.m_sslKeyStore) {
            tp.setKeyStore(settings.m_serverSSLSettings.m_sslKeyStore,
            		settings.m_serverSSLSettings.m_sslKeyStorePwd,
                    null,
                    settings.m_serverSSLSettings.m_sslKeyStoreType,
                    settings.m_serverSSLSettings.m_sslKeyStoreProvider);
        }
        if (null != settings.m_serverSSLSettings.m_sslTrustStore) {
            tp.setTrustStore(settings.m_serverSSLSettings.m_sslTrustStore,
            		settings.m_serverSSLSettings.m_sslTrustStorePwd,
                    null,
                    settings.m_serverSSLSettings.m_sslTrustStoreType,
                    settings.m_serverSSLSettings.m_sslTrustStoreProvider);
        }
        
        tp.requireClientAuth(false);
        tp.allowSelfSigned(settings.m_serverSSLSettings.m_allowSelfSigned);
        tp.certNamesMismatch(settings.m_serverSSLSettings.m_certNamesMismatch);
        tp.hostNameInSAN(settings.m_serverSSLSettings.m_hostNameInSAN);

        return tp;
    }

    /**
     * Helper static method to construct a full path for the HTTP transport.
     */
    private static String getFullHttpPath(HiveJDBCSettings settings) {
        StringBuilder httpPath = new StringBuilder();
        httpPath.append(settings.m_serverSSLSettings.m_enableSSL ? "https://" : "http://");
        if (settings.m_useResolvedHostname){
            httpPath.append(settings.m_customNetworkHooksSettings.m_resolvedHost);
        } else{
            httpPath.append(settings.m_host);
        }
        httpPath.append(":").append(settings.m_port).append(settings.m_httpPath.startsWith("/") ? "" : "/")
                .append(settings.m_httpPath);
        return httpPath.toString();
    }

}
