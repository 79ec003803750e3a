/*
 * Encrypts each value with AES-GCM under the key from DSEncryptionProperties and keeps it as
 * Base64 text in the wrapped cache, under the same unencrypted key and expiry. setValue stores
 * Base64 of a 12-byte random IV followed by the ciphertext and its 16-byte tag. getValue reverses
 * that layout, and a value that is not Base64, is too short or fails the tag check is logged and
 * returned as null, like a miss.
 */
package com.wellerix.impala.jdbc.utils;

import com.wellerix.impala.jdbc.core.DSDriver;
import com.wellerix.impala.jdbc.exceptions.CommonJDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * A string cache whose values are stored AES-GCM encrypted in another cache. A value that does
 * not decrypt with the key (another passphrase or user) reads as absent.
 */
public class DSStringEncryptedCache extends DSStringCache {

    /**
     * GCM nonce length; getValue reads exactly this many bytes back before the ciphertext, so both
     * methods must agree on it.
     */
    private static final int IV_BYTES = 12;

    private static final int TAG_BITS = 128;

    private final DSStringCache m_store;

    private final DSEncryptionProperties m_encryption;

    /**
     * Gives a fresh random IV for each write, since reusing an IV under the same GCM key breaks
     * both secrecy and the integrity check.
     */
    private final SecureRandom m_random = new SecureRandom();

    public DSStringEncryptedCache(ILogger logger, DSStringCache store, Boolean doNotRedactKey,
        Boolean redactValue, DSEncryptionProperties encryption) {
        super(logger, doNotRedactKey, redactValue);
        m_store = store;
        m_encryption = encryption;
    }

    @Override
    public String getValue(String key) throws ErrorException {
        String stored = m_store.getValue(key);
        if (null == stored) {
            return null;
        }
        try {
            ByteBuffer data = ByteBuffer.wrap(Base64.getDecoder().decode(stored));
            byte[] iv = new byte[IV_BYTES];
            data.get(iv);
            // The rest is ciphertext plus tag; doFinal checks the tag and throws
            // AEADBadTagException, a GeneralSecurityException, when the key or the data differ.
            byte[] encrypted = new byte[data.remaining()];
            data.get(encrypted);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, m_encryption.getKey(),
                new GCMParameterSpec(TAG_BITS, iv));
            return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException
            | java.nio.BufferUnderflowException e) {
            // Reached for text that is not Base64 (IllegalArgumentException), fewer than 12
            // decoded bytes (BufferUnderflowException) or a failed tag; the key appears only as
            // forLog allows.
            LogUtilities.logWarning("Cached value of " + forLog(key) + " cannot be read", m_logger);
            return null;
        }
    }

    @Override
    public void setValue(String key, String value, long expiry) throws ErrorException {
        try {
            byte[] iv = new byte[IV_BYTES];
            m_random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, m_encryption.getKey(),
                new GCMParameterSpec(TAG_BITS, iv));
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // Example: a 5-byte UTF-8 value gives 21 encrypted bytes (5 plus the 16-byte tag), a
            // 33-byte buffer and 44 Base64 characters.
            ByteBuffer data = ByteBuffer.allocate(iv.length + encrypted.length);
            data.put(iv).put(encrypted);
            m_store.setValue(key, Base64.getEncoder().encodeToString(data.array()), expiry);
        } catch (GeneralSecurityException e) {
            ErrorException error = DSDriver.s_CommonMessages.createGeneralException(
                CommonJDBCMessageKey.CONN_BAD_PROPERTY.name(), forLog(key), "", e.getMessage());
            error.initCause(e);
            throw error;
        }
    }
}
