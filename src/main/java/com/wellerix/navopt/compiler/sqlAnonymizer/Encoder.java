package com.wellerix.navopt.compiler.sqlAnonymizer;

import org.apache.commons.codec.binary.Base32;
import org.apache.commons.codec.binary.Base64;

public class Encoder {
  private Base32 base32Codec = new Base32();
  private Base64 base64Codec = new Base64();

  public String encode(String base64String) {
    return encode(base64Codec.decode(base64String));
  }

  /*
     Base32-encodes the input, replaces 'A' with '8' and drops trailing '='s.
     The result is wrapped with 'a' as start marker and '0' as end marker.
  */
  public String encode(byte[] input) {
    // Base32 output is uppercase, so a lowercase 'a' prefix cannot clash with the body. Example: 5
    // bytes give 8 Base32 characters, so the result is 10 characters long.
    String encodedString = base32Codec.encodeAsString(input).replaceAll("A", "8").replaceAll("=", "");
    return 'a' + encodedString+ '0';
  }

  public String decodeAsBase64(String input) {
    return base64Codec.encodeAsString(decodeAsBytes(input));
  }

  public byte[] decodeAsBytes(String input) {
    // Strips the first and last characters and maps '8' back to 'A'. Input shorter than 2
    // characters makes substring throw.
    String base32String = input.substring(1, input.length()-1).replaceAll("8", "A");
    return base32Codec.decode(base32String);
  }

}
