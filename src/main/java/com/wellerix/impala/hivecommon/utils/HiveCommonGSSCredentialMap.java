package com.wellerix.impala.hivecommon.utils;

import org.ietf.jgss.GSSCredential;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands a GSS-API credential given as a connection property (an object) to the connection, which
 * reads its settings as strings: the credential is kept here under a new ID passed as the string.
 */
public class HiveCommonGSSCredentialMap
{
    private static final Map<String, GSSCredential> s_credentials = new ConcurrentHashMap<String, GSSCredential>();

    /**
     * @return The ID the credential is kept under.
     */
    public static String put(GSSCredential credential)
    {
        String id = UUID.randomUUID().toString();
        s_credentials.put(id, credential);
        return id;
    }

    /**
     * @return The credential kept under the ID, or null.
     */
    public static GSSCredential get(String id)
    {
        return s_credentials.get(id);
    }

    public static void remove(String id)
    {
        s_credentials.remove(id);
    }
}
