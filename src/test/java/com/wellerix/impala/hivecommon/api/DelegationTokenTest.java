/*
 * Builds delegation tokens in URL string form and decodes them with DelegationToken.decodeToken.
 * Each field is written as a one-byte length followed by its UTF-8 bytes, and the whole is encoded
 * as URL-safe Base64 with no line breaks. A token with all four fields yields an identifier and a
 * password; one with only two fields must fail with IOException.
 */
package com.wellerix.impala.hivecommon.api;

import org.apache.commons.codec.binary.Base64;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * A delegation token in URL string form gives the SASL user name and password.
 */
class DelegationTokenTest
{
    private static String urlString(String... fields)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String field : fields)
        {
            byte[] bytes = field.getBytes(StandardCharsets.UTF_8);
            // write(int) keeps only the low eight bits, so a field must be under 256 bytes for its
            // length byte to be right.
            out.write(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        return new Base64(0, null, true).encodeToString(out.toByteArray());
    }

    @Test
    void decodesIdentifierAndPassword() throws IOException
    {
        DelegationToken token = DelegationToken.decodeToken(urlString("id-1", "secret", "HIVE_DELEGATION_TOKEN", ""));
        assertEquals("aWQtMQ==", token.getIdentifier());
        assertArrayEquals("c2VjcmV0".toCharArray(), token.getPassword());
    }

    @Test
    void refusesATruncatedToken()
    {
        assertThrows(IOException.class, () -> DelegationToken.decodeToken(urlString("id-1", "secret")));
    }
}
