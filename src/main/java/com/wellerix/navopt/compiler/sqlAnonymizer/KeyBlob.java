package com.wellerix.navopt.compiler.sqlAnonymizer;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The anonymizer's key as stored in a .passkey file, sealed with the user's password:
 * magic, salt, nonce, then the key encrypted with AES-GCM under a key derived from the password
 * (PBKDF2-HMAC-SHA256). A wrong password fails the GCM check.
 */
class KeyBlob {

  private static final byte[] MAGIC = { 'S', 'Q', 'A', 'K' };
  private static final int SALT_LENGTH = 16;
  private static final int NONCE_LENGTH = 12;
  private static final int ITERATIONS = 310_000;

  private final byte[] encryptionKeyBlob;

  KeyBlob(byte[] encryptionKeyBlob) {
    this.encryptionKeyBlob = encryptionKeyBlob;
  }

  /** The bytes written to the .passkey file. */
  byte[] getEncryptionKeyBlob() {
    return encryptionKeyBlob;
  }

  static KeyBlob seal(byte[] key, char[] password) throws GeneralSecurityException {
    SecureRandom random = new SecureRandom();
    byte[] salt = new byte[SALT_LENGTH];
    byte[] nonce = new byte[NONCE_LENGTH];
    random.nextBytes(salt);
    random.nextBytes(nonce);
    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
    cipher.init(Cipher.ENCRYPT_MODE, passwordKey(password, salt), new GCMParameterSpec(128, nonce));
    cipher.updateAAD(MAGIC);
    byte[] sealed = cipher.doFinal(key);
    return new KeyBlob(ByteBuffer.allocate(MAGIC.length + SALT_LENGTH + NONCE_LENGTH + sealed.length)
        .put(MAGIC).put(salt).put(nonce).put(sealed).array());
  }

  /**
   * @throws IllegalArgumentException when the blob is not a key of this anonymizer
   * @throws javax.crypto.AEADBadTagException when the password is wrong
   */
  byte[] open(char[] password) throws GeneralSecurityException {
    int header = MAGIC.length + SALT_LENGTH + NONCE_LENGTH;
    if (encryptionKeyBlob.length <= header || !Arrays.equals(MAGIC, Arrays.copyOf(encryptionKeyBlob, MAGIC.length))) {
      throw new IllegalArgumentException("The .passkey file does not hold a key of this anonymizer");
    }
    byte[] salt = Arrays.copyOfRange(encryptionKeyBlob, MAGIC.length, MAGIC.length + SALT_LENGTH);
    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
    cipher.init(Cipher.DECRYPT_MODE, passwordKey(password, salt),
        new GCMParameterSpec(128, encryptionKeyBlob, MAGIC.length + SALT_LENGTH, NONCE_LENGTH));
    cipher.updateAAD(MAGIC);
    return cipher.doFinal(encryptionKeyBlob, header, encryptionKeyBlob.length - header);
  }

  private static SecretKeySpec passwordKey(char[] password, byte[] salt) throws GeneralSecurityException {
    PBEKeySpec spec = new PBEKeySpec(password, salt, ITERATIONS, 256);
    try {
      return new SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded(), "AES");
    } finally {
      spec.clearPassword();
    }
  }
}
