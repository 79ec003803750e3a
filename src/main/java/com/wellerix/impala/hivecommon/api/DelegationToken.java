package com.wellerix.impala.hivecommon.api;

import org.apache.commons.codec.binary.Base64;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * A Hadoop delegation token in its URL string form (URL-safe Base64 of identifier, password, kind
 * and service, each a length-prefixed byte string), as the DelegationToken setting gives it.
 */
public class DelegationToken
{
    private final byte[] m_identifier;

    private final byte[] m_password;

    private DelegationToken(byte[] identifier, byte[] password)
    {
        m_identifier = identifier;
        m_password = password;
    }

    /**
     * @param urlString The token in URL string form.
     * @return The token.
     * @throws IOException If the string is no token.
     */
    public static DelegationToken decodeToken(String urlString) throws IOException
    {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(new Base64(0, null, true).decode(urlString)));
        byte[] identifier = readBytes(in);
        byte[] password = readBytes(in);
        // The kind and the service follow; reading them checks the token is whole.
        readBytes(in);
        readBytes(in);
        return new DelegationToken(identifier, password);
    }

    /**
     * @return The SASL DIGEST-MD5 user name: the identifier in Base64.
     */
    public String getIdentifier()
    {
        return new String(Base64.encodeBase64(m_identifier), StandardCharsets.UTF_8);
    }

    /**
     * @return The SASL DIGEST-MD5 password: the password in Base64.
     */
    public char[] getPassword()
    {
        return new String(Base64.encodeBase64(m_password), StandardCharsets.UTF_8).toCharArray();
    }

    private static byte[] readBytes(DataInputStream in) throws IOException
    {
        long length = readVLong(in);
        if (length < 0 || length > in.available())
        {
            throw new IOException("Malformed delegation token");
        }
        byte[] bytes = new byte[(int) length];
        in.readFully(bytes);
        return bytes;
    }

    /**
     * Reads a Hadoop variable-length long: one byte from -112 to 127 is the value; otherwise it
     * gives the sign and the count of big-endian bytes that follow.
     */
    private static long readVLong(DataInputStream in) throws IOException
    {
        byte first = in.readByte();
        if (first >= -112)
        {
            return first;
        }
        boolean negative = first < -120;
        int size = negative ? -(first + 120) : -(first + 112);
        long value = 0;
        for (int i = 0; i < size; ++i)
        {
            value = (value << 8) | (in.readByte() & 0xFF);
        }
        return negative ? ~value : value;
    }
}
