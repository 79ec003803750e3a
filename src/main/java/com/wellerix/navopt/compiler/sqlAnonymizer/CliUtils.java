package com.wellerix.navopt.compiler.sqlAnonymizer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import com.beust.jcommander.ParameterException;

/**
 * Asks on standard input for what the command line left out. An empty answer (or the end of the
 * input) takes the suggestion shown in brackets; paths are suggested next to the input file.
 */
class CliUtils {

  private static BufferedReader reader;
  private static InputStream readerSource;

  static Path getOutputFilepathFromSTDIN(Path inputFilepath, String prompt, boolean anonymize) {
    return getFilepathFromSTDIN(prompt, sibling(inputFilepath, anonymize ? "_anonymized" : "_deanonymized", null));
  }

  static Path getPasskeyFilepathFromSTDIN(Path inputFilepath, String prompt) {
    return getFilepathFromSTDIN(prompt, sibling(inputFilepath, "", ".passkey"));
  }

  static Path getErrorFilepathFromSTDIN(Path inputFilepath, String prompt) {
    return getFilepathFromSTDIN(prompt, sibling(inputFilepath, "_errors", ".txt"));
  }

  static SourcePlatform getSourcePlatformFromSTDIN() {
    while (true) {
      String line = readLine("Please enter the source platform of the input file "
          + Arrays.toString(SourcePlatform.values()) + " [" + SourcePlatform.GENERIC + "]: ");
      if (line == null || line.isBlank()) {
        return SourcePlatform.GENERIC;
      }
      try {
        return new SourcePlatformConverter().convert(line);
      } catch (ParameterException e) {
        System.out.println(e.getMessage());
      }
    }
  }

  /**
   * Reads the password that protects the key in the .passkey file. A new password (anonymizing)
   * must be strong: at least 8 characters, with letters and digits.
   */
  static char[] getStrongPasswordFromSTDIN(boolean deanonymize) {
    String prompt = deanonymize ? "Please enter the password of the .passkey file: "
        : "Please enter the password of the .passkey file (at least 8 characters, with letters and digits): ";
    while (true) {
      String line = readLine(prompt);
      if (line == null) {
        throw new IllegalArgumentException("No password was given on standard input");
      }
      if (deanonymize || (line.length() >= 8 && line.chars().anyMatch(Character::isLetter)
          && line.chars().anyMatch(Character::isDigit))) {
        return line.toCharArray();
      }
      System.out.println("The password is too weak: use at least 8 characters, with letters and digits.");
    }
  }

  private static Path getFilepathFromSTDIN(String prompt, Path suggestion) {
    while (true) {
      String line = readLine(prompt + " [" + suggestion + "]: ");
      Path path = line == null || line.isBlank() ? suggestion : Paths.get(line.trim());
      try {
        new PathValidator().validate("Path", path);
        return path;
      } catch (ParameterException e) {
        System.out.println(e.getMessage());
        if (line == null) {
          throw e;
        }
      }
    }
  }

  /** input "dir/q.sql" with suffix "_anonymized" gives "dir/q_anonymized.sql"; a null extension keeps the input's. */
  private static Path sibling(Path inputFilepath, String suffix, String extension) {
    String name = inputFilepath.getFileName().toString();
    int dot = name.lastIndexOf('.');
    String base = dot > 0 ? name.substring(0, dot) : name;
    String ext = extension != null ? extension : (dot > 0 ? name.substring(dot) : "");
    return inputFilepath.resolveSibling(base + suffix + ext);
  }

  private static String readLine(String prompt) {
    System.out.print(prompt);
    System.out.flush();
    // One reader per standard input, so that lines it has buffered are not lost between prompts.
    if (reader == null || readerSource != System.in) {
      readerSource = System.in;
      reader = new BufferedReader(new InputStreamReader(System.in));
    }
    try {
      return reader.readLine();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
