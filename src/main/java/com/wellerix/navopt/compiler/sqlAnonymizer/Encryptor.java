package com.wellerix.navopt.compiler.sqlAnonymizer;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.regex.Pattern;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Deterministic encryption of names and literals: the same value gives the same token under one
 * key, in queries and in CSV cells alike. A value's synthetic IV is the first 16 bytes of its
 * HMAC-SHA256; it starts the AES-CTR keystream and is checked again on decryption, so a token made
 * under another key is rejected. Tokens are encoded with {@link Encoder}, so they are legal
 * unquoted identifiers.
 */
class Encryptor {

  private static final int SIV_LENGTH = 16;
  /** An encoded token: 'a', the Base32 text of at least 16 bytes ('A' written as '8'), '0'. */
  private static final Pattern TOKEN = Pattern.compile("a[B-Z2-8]{26,}0");

  private final SecretKeySpec encryptionKey;
  private final SecretKeySpec macKey;
  private final KeyBlob keyBlob;
  private final Encoder encoder = new Encoder();

  /**
   * @param keyFileBlob the content of a .passkey file, or null to generate a new key
   * @throws IllegalArgumentException when the password does not open the key file
   */
  Encryptor(char[] password, byte[] keyFileBlob) {
    byte[] keys;
    try {
      if (keyFileBlob == null) {
        keys = new byte[64];
        new SecureRandom().nextBytes(keys);
        keyBlob = KeyBlob.seal(keys, password);
      } else {
        keyBlob = new KeyBlob(keyFileBlob);
        keys = keyBlob.open(password);
      }
    } catch (AEADBadTagException e) {
      throw new IllegalArgumentException("Wrong password: it does not open the key in the .passkey file");
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException("The Java runtime lacks AES or PBKDF2: " + e.getMessage(), e);
    }
    encryptionKey = new SecretKeySpec(keys, 0, 32, "AES");
    macKey = new SecretKeySpec(keys, 32, 32, "HmacSHA256");
  }

  KeyBlob getKeyBlob() {
    return keyBlob;
  }

  String encrypt(String value) {
    try {
      byte[] plain = value.getBytes(StandardCharsets.UTF_8);
      byte[] siv = siv(plain);
      byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, siv).doFinal(plain);
      byte[] token = Arrays.copyOf(siv, SIV_LENGTH + encrypted.length);
      System.arraycopy(encrypted, 0, token, SIV_LENGTH, encrypted.length);
      return encoder.encode(token);
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Returns the UTF-8 bytes of the value a token was made from. A value that is not a token (never
   * encrypted, e.g. a CSV header or a skipped literal) comes back as it is.
   *
   * @throws GeneralSecurityException when the token was not made with this key
   */
  byte[] decrypt(String value) throws GeneralSecurityException {
    if (!TOKEN.matcher(value).matches()) {
      return value.getBytes(StandardCharsets.UTF_8);
    }
    byte[] token = encoder.decodeAsBytes(value);
    byte[] siv = Arrays.copyOf(token, SIV_LENGTH);
    byte[] plain = cipher(Cipher.DECRYPT_MODE, siv).doFinal(token, SIV_LENGTH, token.length - SIV_LENGTH);
    if (!MessageDigest.isEqual(siv, siv(plain))) {
      throw new GeneralSecurityException("The value " + value
          + " was not anonymized with this key (wrong .passkey file or password)");
    }
    return plain;
  }

  private byte[] siv(byte[] plain) throws GeneralSecurityException {
    Mac mac = Mac.getInstance("HmacSHA256");
    mac.init(macKey);
    return Arrays.copyOf(mac.doFinal(plain), SIV_LENGTH);
  }

  private Cipher cipher(int mode, byte[] siv) throws GeneralSecurityException {
    Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
    cipher.init(mode, encryptionKey, new IvParameterSpec(siv));
    return cipher;
  }
}
