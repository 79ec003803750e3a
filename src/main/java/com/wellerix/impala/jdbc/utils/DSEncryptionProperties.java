package com.wellerix.impala.jdbc.utils;

import com.wellerix.impala.jdbc.core.DSDriver;
import com.wellerix.impala.jdbc.exceptions.CommonJDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The key a string cache encrypts with: AES-256, derived with PBKDF2 from the user's passphrase
 * and the user name.
 */
public class DSEncryptionProperties {

    private static final int ITERATIONS = 65536;

    private static final int KEY_BITS = 256;

    private final SecretKeySpec m_key;

    /**
     * @param passphrase        the user's passphrase; may be empty unless required.
     * @param userName          the user the cache belongs to; it salts the key.
     * @param requirePassphrase true if an empty passphrase is an error.
     */
    public DSEncryptionProperties(String passphrase, String userName, ILogger logger,
        boolean requirePassphrase) throws ErrorException {
        String secret = (null == passphrase) ? "" : passphrase;
        if (requirePassphrase && secret.isEmpty()) {
            throw DSDriver.s_CommonMessages.createGeneralException(
                CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(), "passphrase", "",
                "a passphrase is required");
        }
        String salt = "DSStringCache:" + ((null == userName) ? "" : userName);
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            byte[] key = factory.generateSecret(new PBEKeySpec(secret.toCharArray(),
                salt.getBytes(StandardCharsets.UTF_8), ITERATIONS, KEY_BITS)).getEncoded();
            m_key = new SecretKeySpec(key, "AES");
        } catch (GeneralSecurityException e) {
            ErrorException error = DSDriver.s_CommonMessages.createGeneralException(
                CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(), "passphrase", "", e.getMessage());
            error.initCause(e);
            throw error;
        }
    }

    SecretKeySpec getKey() {
        return m_key;
    }
}
