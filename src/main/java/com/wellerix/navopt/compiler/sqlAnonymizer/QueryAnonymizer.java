package com.wellerix.navopt.compiler.sqlAnonymizer;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Anonymizes SQL text with its own small tokenizer: identifiers (plain or quoted) and literals
 * (strings and numbers) are replaced by encrypted tokens, keywords, built-in function and type
 * names, operators, whitespace and comments are kept. Each part of a dotted name is one value. A
 * quoted name or string keeps its quotes around the token. Deanonymizing replaces each token by
 * the exact text it was made from. The subclasses give their dialect's quotes and extra keywords.
 */
abstract class QueryAnonymizer {

  private static final Set<String> KEYWORDS = words(
      "ADD ALL ALTER AND ANY AS ASC BETWEEN BY CASE CAST CHECK COLUMN CONSTRAINT CREATE CROSS CURRENT"
      + " CURRENT_DATE CURRENT_TIME CURRENT_TIMESTAMP CURRENT_USER DATABASE DEFAULT DELETE DESC DESCRIBE"
      + " DISTINCT DROP ELSE END ESCAPE EXCEPT EXISTS EXPLAIN FALSE FETCH FIRST FOLLOWING FOR FOREIGN FROM"
      + " FULL FUNCTION GRANT GROUP HAVING IF IN INDEX INNER INSERT INTERSECT INTERVAL INTO IS JOIN KEY"
      + " LAST LEFT LIKE LIMIT MERGE MINUS NATURAL NEXT NOT NULL NULLS OF OFFSET ON ONLY OR ORDER OUTER"
      + " OVER PARTITION PRECEDING PRIMARY RANGE RECURSIVE REFERENCES REPLACE REVOKE RIGHT ROLLBACK ROW"
      + " ROWS SCHEMA SELECT SET SHOW SOME TABLE TEMPORARY THEN TO TOP TRUE TRUNCATE UNBOUNDED UNION UNIQUE"
      + " UPDATE USE USING VALUES VIEW WHEN WHERE WINDOW WITH COMMIT BEGIN TRANSACTION DAY HOUR MINUTE"
      + " MONTH SECOND YEAR DATE TIME TIMESTAMP ZONE"
      // built-in functions
      + " ABS AVG CEIL CEILING COALESCE CONCAT COUNT DENSE_RANK EXTRACT FLOOR GREATEST LAG LEAD LEAST"
      + " LENGTH LOWER LTRIM MAX MIN MOD NULLIF NVL POWER RANK ROUND ROW_NUMBER RTRIM SQRT SUBSTR"
      + " SUBSTRING SUM TRIM UPPER"
      // types
      + " BIGINT BINARY BLOB BOOLEAN CHAR CHARACTER CLOB DEC DECIMAL DOUBLE FLOAT INT INTEGER NUMBER"
      + " NUMERIC PRECISION REAL SMALLINT TINYINT VARCHAR VARCHAR2 VARYING");

  enum Kind { SPACE, COMMENT, WORD, NUMBER, STRING, QUOTED_NAME, OTHER }

  /** One token; for STRING and QUOTED_NAME, the text starts and ends with its quotes. */
  static final class Token {
    final Kind kind;
    final String text;
    final boolean terminated;

    Token(Kind kind, String text, boolean terminated) {
      this.kind = kind;
      this.text = text;
      this.terminated = terminated;
    }

    String inner() {
      return text.substring(1, text.length() - 1);
    }
  }

  private final SourcePlatform sourcePlatform;
  private final boolean anonymizeLiterals;
  private final boolean anonymizeIdentifiers;
  private final Encryptor encryptor;

  /**
   * @param keyFileBlob a saved key (content of a .passkey file), or null to generate a key
   * @throws IllegalArgumentException when the password does not open the saved key
   */
  QueryAnonymizer(SourcePlatform sourcePlatform, char[] password, boolean anonymizeLiterals,
      boolean anonymizeIdentifiers, byte[] keyFileBlob) {
    this.sourcePlatform = sourcePlatform;
    this.anonymizeLiterals = anonymizeLiterals;
    this.anonymizeIdentifiers = anonymizeIdentifiers;
    this.encryptor = new Encryptor(password, keyFileBlob);
  }

  Encryptor getEncryptor() {
    return encryptor;
  }

  SourcePlatform getSourcePlatform() {
    return sourcePlatform;
  }

  /** The characters that open a quoted name; '[' is closed by ']'. */
  protected abstract String identifierQuotes();

  /** The characters that open a string literal. */
  protected String stringQuotes() {
    return "'";
  }

  /** Whether a backslash escapes the next character in a string literal. */
  protected boolean backslashEscapes() {
    return false;
  }

  /** @param word an unquoted word in upper case */
  protected boolean isKeyword(String word) {
    return KEYWORDS.contains(word);
  }

  /**
   * @throws IllegalArgumentException when the query has an unterminated quote or comment
   */
  String anonymizeQuery(String query) {
    StringBuilder anonymized = new StringBuilder(query.length() * 3);
    for (Token token : tokenize(query)) {
      if (!token.terminated) {
        throw new IllegalArgumentException("Unterminated " + token.kind.name().toLowerCase(Locale.ROOT).replace('_', ' ')
            + ": " + token.text);
      }
      boolean name = token.kind == Kind.WORD || token.kind == Kind.QUOTED_NAME;
      boolean literal = token.kind == Kind.NUMBER || token.kind == Kind.STRING;
      if ((name && anonymizeIdentifiers) || (literal && anonymizeLiterals)) {
        if (token.kind == Kind.WORD && isKeyword(token.text.toUpperCase(Locale.ROOT))) {
          anonymized.append(token.text);
        } else if (token.kind == Kind.WORD || token.kind == Kind.NUMBER) {
          anonymized.append(encryptor.encrypt(token.text));
        } else {
          anonymized.append(token.text.charAt(0)).append(encryptor.encrypt(token.inner()))
              .append(token.text.charAt(token.text.length() - 1));
        }
      } else {
        anonymized.append(token.text);
      }
    }
    return anonymized.toString();
  }

  /**
   * @throws GeneralSecurityException when a token was not made with this key
   */
  String deanonymizeQuery(String query) throws GeneralSecurityException {
    StringBuilder deanonymized = new StringBuilder(query.length());
    for (Token token : tokenize(query)) {
      if (token.kind == Kind.WORD || token.kind == Kind.NUMBER) {
        deanonymized.append(decrypt(token.text));
      } else if ((token.kind == Kind.STRING || token.kind == Kind.QUOTED_NAME) && token.terminated) {
        deanonymized.append(token.text.charAt(0)).append(decrypt(token.inner()))
            .append(token.text.charAt(token.text.length() - 1));
      } else {
        deanonymized.append(token.text);
      }
    }
    return deanonymized.toString();
  }

  /**
   * Splits a script at each delimiter outside quotes and comments; statements are trimmed and
   * blank ones left out. One that ends in a line comment keeps a line break after it, so a
   * delimiter written after the statement is not part of the comment.
   */
  List<String> split(String script, String delimiter) {
    List<String> statements = new ArrayList<>();
    StringBuilder statement = new StringBuilder();
    Token last = null;
    for (Token token : tokenize(script)) {
      if (token.kind == Kind.OTHER && token.text.equals(delimiter)) {
        addStatement(statements, statement, last);
      } else {
        statement.append(token.text);
        last = (token.kind == Kind.SPACE) ? last : token;
      }
    }
    addStatement(statements, statement, last);
    return statements;
  }

  private static void addStatement(List<String> statements, StringBuilder statement, Token last) {
    if (!statement.toString().isBlank()) {
      statements.add(statement.toString().strip() + (last.text.startsWith("--") ? "\n" : ""));
    }
    statement.setLength(0);
  }

  private String decrypt(String value) throws GeneralSecurityException {
    return new String(encryptor.decrypt(value), StandardCharsets.UTF_8);
  }

  List<Token> tokenize(String sql) {
    List<Token> tokens = new ArrayList<>();
    int n = sql.length();
    int i = 0;
    while (i < n) {
      char c = sql.charAt(i);
      int start = i;
      Kind kind;
      boolean terminated = true;
      if (Character.isWhitespace(c)) {
        while (i < n && Character.isWhitespace(sql.charAt(i))) {
          i++;
        }
        kind = Kind.SPACE;
      } else if (sql.startsWith("--", i)) {
        i = sql.indexOf('\n', i);
        i = i < 0 ? n : i;
        kind = Kind.COMMENT;
      } else if (sql.startsWith("/*", i)) {
        int end = sql.indexOf("*/", i + 2);
        terminated = end >= 0;
        i = terminated ? end + 2 : n;
        kind = Kind.COMMENT;
      } else if (stringQuotes().indexOf(c) >= 0 || identifierQuotes().indexOf(c) >= 0) {
        kind = stringQuotes().indexOf(c) >= 0 ? Kind.STRING : Kind.QUOTED_NAME;
        char close = c == '[' ? ']' : c;
        boolean backslash = kind == Kind.STRING && backslashEscapes();
        terminated = false;
        i++;
        while (i < n && !terminated) {
          char d = sql.charAt(i++);
          if (backslash && d == '\\') {
            i++;
          } else if (d == close && i < n && sql.charAt(i) == close) {
            i++; // a doubled quote stands for itself
          } else if (d == close) {
            terminated = true;
          }
        }
        i = Math.min(i, n);
      } else if (Character.isLetter(c) || c == '_') {
        while (i < n && (Character.isLetterOrDigit(sql.charAt(i)) || sql.charAt(i) == '_' || sql.charAt(i) == '$')) {
          i++;
        }
        kind = Kind.WORD;
      } else if (Character.isDigit(c) || (c == '.' && i + 1 < n && Character.isDigit(sql.charAt(i + 1)))) {
        // digits, a decimal point, an exponent with its sign and suffixes such as 10L or 0x1F
        while (i < n && (Character.isLetterOrDigit(sql.charAt(i)) || sql.charAt(i) == '.' || sql.charAt(i) == '_'
            || ((sql.charAt(i) == '+' || sql.charAt(i) == '-') && (sql.charAt(i - 1) == 'e' || sql.charAt(i - 1) == 'E')
                && i + 1 < n && Character.isDigit(sql.charAt(i + 1))))) {
          i++;
        }
        kind = Kind.NUMBER;
      } else {
        i++;
        kind = Kind.OTHER;
      }
      tokens.add(new Token(kind, sql.substring(start, i), terminated));
    }
    return tokens;
  }

  static Set<String> words(String spaceSeparated) {
    return new HashSet<>(Arrays.asList(spaceSeparated.split(" +")));
  }
}
