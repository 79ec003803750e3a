/*
 * Fills settings objects from a connection's request map, one key at a time. readString, readFlag
 * and readInt each return the given default when a key is absent, so a settings object keeps its
 * earlier values for keys that are not supplied. Flags accept 0/1 or true/false; a bad flag only
 * posts a warning to the listener, if there is one, and keeps the default, while a bad integer
 * throws an ErrorException. readOAuthProperties reuses readSSLSettings with the prefix "OAuth_"
 * for the token end point.
 */
package com.wellerix.impala.jdbc.core;

import com.wellerix.impala.dsi.core.utilities.ConnSettingRequestMap;
import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.jdbc.common.CustomNetworkHooksSettings;
import com.wellerix.impala.jdbc.common.OAuthFlow;
import com.wellerix.impala.jdbc.common.OAuthSettings;
import com.wellerix.impala.jdbc.common.ProxySettings;
import com.wellerix.impala.jdbc.common.SSLSettings;
import com.wellerix.impala.jdbc.exceptions.CommonJDBCMessageKey;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.Warning;
import com.wellerix.impala.support.WarningCode;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * Reads the SSL, proxy, OAuth and network hook settings of a connection from its request map.
 */
public final class DSConnectionUtils
{
    private DSConnectionUtils()
    {
    }

    /**
     * Reads the SSL settings with the key prefix (e.g. "" or "AOSS_").
     *
     * @param requestMap Settings of the connection.
     * @param defaults   Settings whose values apply when a key is not given; may be null.
     * @param settings   Settings read.
     * @param forceSSL   True if SSL is on whatever the "ssl" setting says.
     * @param prefix     Key prefix.
     * @param listener   Receives a warning for a flag that is not 0 or 1.
     */
    public static void readSSLSettings(
        ConnSettingRequestMap requestMap,
        SSLSettings defaults,
        SSLSettings settings,
        boolean forceSSL,
        String prefix,
        IWarningListener listener)
    {
        // With defaults, the twelve fields below are seeded from them first, so each later read
        // falls back to the default's value; without defaults, the target's current values are the
        // fallbacks.
        if (null != defaults)
        {
            settings.m_enableSSL = defaults.m_enableSSL;
            settings.m_allowSelfSigned = defaults.m_allowSelfSigned;
            settings.m_certNamesMismatch = defaults.m_certNamesMismatch;
            settings.m_hostNameInSAN = defaults.m_hostNameInSAN;
            settings.m_sslKeyStore = defaults.m_sslKeyStore;
            settings.m_sslKeyStoreProvider = defaults.m_sslKeyStoreProvider;
            settings.m_sslKeyStorePwd = defaults.m_sslKeyStorePwd;
            settings.m_sslKeyStoreType = defaults.m_sslKeyStoreType;
            settings.m_sslTrustStore = defaults.m_sslTrustStore;
            settings.m_sslTrustStoreProvider = defaults.m_sslTrustStoreProvider;
            settings.m_sslTrustStorePwd = defaults.m_sslTrustStorePwd;
            settings.m_sslTrustStoreType = defaults.m_sslTrustStoreType;
        }
        // When forceSSL is true the || short-circuits, so the ssl key is not read at all and a bad
        // value in it posts no warning.
        settings.m_enableSSL =
            forceSSL || readFlag(requestMap, prefix + "ssl", settings.m_enableSSL, listener);
        settings.m_allowSelfSigned =
            readFlag(requestMap, prefix + "AllowSelfSignedCerts", settings.m_allowSelfSigned, listener);
        // Either key can set m_certNamesMismatch: CAIssuedCertNamesMismatch falls back to the
        // current value and AllowAllHostNames to false. If the first reads true, the second is not
        // read, so it cannot warn.
        settings.m_certNamesMismatch =
            readFlag(requestMap, prefix + "CAIssuedCertNamesMismatch", settings.m_certNamesMismatch, listener)
            || readFlag(requestMap, prefix + "AllowAllHostNames", false, listener);
        settings.m_hostNameInSAN = readFlag(
            requestMap, prefix + "SubjectAlternativeNamesHostNames", settings.m_hostNameInSAN, listener);
        // A key that is present replaces the value with its string, whatever that holds; only an
        // absent key keeps the current value.
        settings.m_sslKeyStore = readString(requestMap, prefix + "SSLKeyStore", settings.m_sslKeyStore);
        settings.m_sslKeyStorePwd = readString(requestMap, prefix + "SSLKeyStorePwd", settings.m_sslKeyStorePwd);
        settings.m_sslKeyStoreType = readString(requestMap, prefix + "SSLKeyStoreType", settings.m_sslKeyStoreType);
        settings.m_sslKeyStoreProvider =
            readString(requestMap, prefix + "SSLKeyStoreProvider", settings.m_sslKeyStoreProvider);
        settings.m_sslTrustStore = readString(requestMap, prefix + "SSLTrustStore", settings.m_sslTrustStore);
        settings.m_sslTrustStorePwd =
            readString(requestMap, prefix + "SSLTrustStorePwd", settings.m_sslTrustStorePwd);
        settings.m_sslTrustStoreType =
            readString(requestMap, prefix + "SSLTrustStoreType", settings.m_sslTrustStoreType);
        settings.m_sslTrustStoreProvider =
            readString(requestMap, prefix + "SSLTrustStoreProvider", settings.m_sslTrustStoreProvider);
    }

    /**
     * Reads UseProxy, ProxyHost, ProxyPort, ProxyAuth (0 none, 1 basic), ProxyUid, ProxyPwd and
     * ProxyIgnoreList.
     *
     * @throws ErrorException for a port or authentication value that is not a number in range.
     */
    public static void readProxySettings(ConnSettingRequestMap requestMap, ProxySettings settings)
        throws ErrorException
    {
        // UseProxy defaults to false rather than to the current value, and with no listener a bad
        // value falls back to false silently.
        settings.m_useProxy = readFlag(requestMap, "UseProxy", false, null);
        settings.m_proxyHost = readString(requestMap, "ProxyHost", settings.m_proxyHost);
        // ProxyPort "8080" gives 8080, while "70000" or "abc" throws; an absent key keeps the
        // current port.
        settings.m_proxyPort = readInt(requestMap, "ProxyPort", settings.m_proxyPort, 0, 65535);
        // Any value other than 1 that passes the range check is 0, so an absent key or 0 gives
        // NO_AUTHENTICATION.
        int auth = readInt(requestMap, "ProxyAuth", 0, 0, 1);
        settings.m_proxyAuth = (1 == auth)
            ? ProxySettings.ProxyAuthentication.BASIC
            : ProxySettings.ProxyAuthentication.NO_AUTHENTICATION;
        settings.m_proxyUid = readString(requestMap, "ProxyUid", settings.m_proxyUid);
        settings.m_proxyPwd = readString(requestMap, "ProxyPwd", settings.m_proxyPwd);
        settings.m_proxyIgnoreList = readString(requestMap, "ProxyIgnoreList", settings.m_proxyIgnoreList);
    }

    /**
     * Reads SocketFactory, SocketFactoryArg, DnsResolver, DnsResolverArg, SelectorProvider and
     * SelectorProviderArg.
     */
    public static void readCustomNetworkHooksProperties(
        ConnSettingRequestMap requestMap,
        CustomNetworkHooksSettings settings)
    {
        settings.m_socketFactory = readString(requestMap, "SocketFactory", settings.m_socketFactory);
        settings.m_socketFactoryArg = readString(requestMap, "SocketFactoryArg", settings.m_socketFactoryArg);
        settings.m_dnsResolver = readString(requestMap, "DnsResolver", settings.m_dnsResolver);
        settings.m_dnsResolverArg = readString(requestMap, "DnsResolverArg", settings.m_dnsResolverArg);
        settings.m_selectorProvider = readString(requestMap, "SelectorProvider", settings.m_selectorProvider);
        settings.m_selectorProviderArg =
            readString(requestMap, "SelectorProviderArg", settings.m_selectorProviderArg);
    }

    /**
     * Reads the OAuth settings: Auth_Flow (0 token pass-through, 1 client credentials, 2 browser,
     * 3 Azure managed identity), Auth_AccessToken, Auth_Client_ID, Auth_Client_Secret, Auth_Scope,
     * AuthorizationUrl; the token end point's SSL settings are the given ones, or else read with
     * the prefix "OAuth_".
     *
     * @throws ErrorException for an Auth_Flow that names no flow.
     */
    public static void readOAuthProperties(
        ConnSettingRequestMap requestMap,
        OAuthSettings settings,
        SSLSettings tokenEndpointSSLSettings,
        IWarningListener listener) throws ErrorException
    {
        // The flow changes only when the key is given, so the 0 default passed to readInt is never
        // used here. The value indexes OAuthFlow by ordinal: with four constants the range is 0 to
        // 3, and "2" selects values()[2].
        Variant flow = requestMap.getProperty("Auth_Flow");
        if (null != flow)
        {
            int value = readInt(requestMap, "Auth_Flow", 0, 0, OAuthFlow.values().length - 1);
            settings.m_authFlow = OAuthFlow.values()[value];
        }
        settings.m_accessToken = readString(requestMap, "Auth_AccessToken", settings.m_accessToken);
        settings.m_authClientID = readString(requestMap, "Auth_Client_ID", settings.m_authClientID);
        settings.m_authClientSecret = readString(requestMap, "Auth_Client_Secret", settings.m_authClientSecret);
        settings.m_authScope = readString(requestMap, "Auth_Scope", settings.m_authScope);
        settings.m_authorizationUrl = readString(requestMap, "AuthorizationUrl", settings.m_authorizationUrl);
        // The token end point settings are created on first use and are otherwise updated in
        // place.
        if (null == settings.m_tokenEndpointSSLSettings)
        {
            settings.m_tokenEndpointSSLSettings = new SSLSettings();
        }
        // The given SSL settings act as defaults and are copied into the target when not null;
        // then any OAuth_-prefixed keys override them. SSL is not forced here.
        readSSLSettings(
            requestMap,
            tokenEndpointSSLSettings,
            settings.m_tokenEndpointSSLSettings,
            false,
            "OAuth_",
            listener);
    }

    /**
     * A key counts as absent only when getProperty returns null; the Variant's content is not
     * checked.
     */
    private static String readString(ConnSettingRequestMap requestMap, String key, String defaultValue)
    {
        Variant value = requestMap.getProperty(key);
        return (null == value) ? defaultValue : value.getString();
    }

    /**
     * @return The 0/1 flag; the default when it is not given, or (with a warning) when it is
     *         neither 0 nor 1.
     */
    private static boolean readFlag(
        ConnSettingRequestMap requestMap,
        String key,
        boolean defaultValue,
        IWarningListener listener)
    {
        Variant value = requestMap.getProperty(key);
        if (null == value)
        {
            return defaultValue;
        }
        // If getString() returns null, String.valueOf turns it into "null", which falls through to
        // the warning. Surrounding spaces are trimmed, so " TRUE " reads true.
        String text = String.valueOf(value.getString()).trim();
        if ("1".equals(text) || "true".equalsIgnoreCase(text))
        {
            return true;
        }
        if ("0".equals(text) || "false".equalsIgnoreCase(text))
        {
            return false;
        }
        // An unrecognised value such as "yes" posts a warning with the key, the trimmed text and
        // the expected values, then falls back to the default instead of failing the connection.
        if (null != listener)
        {
            listener.postWarning(new Warning(
                WarningCode.GENERAL_WARNING,
                DSDriver.COMMON_COMPONENT_ID,
                CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
                new String[] { key, text, "0 or 1" }));
        }
        return defaultValue;
    }

    /**
     * Parses the trimmed text as a decimal int and accepts it only within min..max inclusive; a
     * parse failure and an out-of-range number both end in the same exception.
     */
    private static int readInt(
        ConnSettingRequestMap requestMap,
        String key,
        int defaultValue,
        int min,
        int max) throws ErrorException
    {
        Variant value = requestMap.getProperty(key);
        if (null == value)
        {
            return defaultValue;
        }
        try
        {
            int result = Integer.parseInt(String.valueOf(value.getString()).trim());
            if (result >= min && result <= max)
            {
                return result;
            }
        }
        catch (NumberFormatException e)
        {
            // Reported below.
        }
        // The message shows the untrimmed string and the accepted range, so ProxyPort "70000"
        // reports "an integer from 0 to 65535".
        throw DSDriver.s_CommonMessages.createGeneralException(
            CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(),
            new String[] { key, value.getString(), "an integer from " + min + " to " + max });
    }
}
