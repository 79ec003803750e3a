/*
 * Runs CLIDriver.main in a child JVM for each command, feeding the password on stdin and capturing
 * stdout, stderr and the exit status. Anonymize and deanonymize commands are paired through
 * passkey files: the anonymize run creates the key file that the later commands read. Reusing
 * q.passkey from anonymizeSql lets the CSV and table-stats tests compare their tokens for "orders"
 * with the token from the queries. Round-trip tests expect the input back byte for byte.
 */
package com.wellerix.navopt.compiler.sqlAnonymizer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs the eight commands through CLIDriver.main on small files; output, error and key files do not exist beforehand. */
class CLIDriverTest {

  private static final String PASSWORD = "Secr3tPassw0rd";
  /**
   * Covers a ';' inside a comment, a doubled quote in 'it''s', a non-ASCII literal, and a last
   * statement whose ';' follows a comment on its own line.
   */
  private static final String SQL = "SELECT o.id, c.name FROM orders o JOIN customers c ON o.cid = c.id"
      + " WHERE c.city = 'Zürich' AND o.total > 100.5;\n-- note; here\nINSERT INTO orders VALUES (1, 'it''s');\n"
      + "SELECT total FROM orders -- before the ;\n;\n";
  /**
   * Uses CRLF line endings and the header names that the table-stats commands check for.
   */
  private static final String TABLE_STATS = "TABLE_NAME,AVG_ROW_LEN,NUM_ROWS,ROW_RANGE\r\norders,120,1000,1-1000\r\n";
  private static final String COLUMN_STATS = "table_name,column_name,data_type,num_distinct,num_nulls,avg_col_len\r\n"
      + "orders,total,DECIMAL,900,3,8\r\n";

  @TempDir
  Path dir;
  /**
   * Both are set by the most recent run() and read by the tests afterwards.
   */
  private String stderr;
  private int exitStatus;

  /** Runs CLIDriver in its own JVM, as a user does, since a failure ends the process with status 1. */
  private String run(String stdin, String... argv) throws Exception {
    // Runs the same java binary with the test classpath, so an exit status of 1 ends only the
    // child and not the test JVM.
    List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
        "-cp", System.getProperty("java.class.path"), CLIDriver.class.getName()));
    command.addAll(List.of(argv));
    Path out = dir.resolve("stdout.txt");
    Path err = dir.resolve("stderr.txt");
    Process process = new ProcessBuilder(command).redirectOutput(out.toFile()).redirectError(err.toFile()).start();
    // Closing stdin after the password lets a command that reads to end of input continue instead
    // of waiting.
    try (OutputStream in = process.getOutputStream()) {
      in.write(stdin.getBytes(StandardCharsets.UTF_8));
    }
    // Waits for the child to exit before reading the redirect files, so they hold the complete
    // output.
    exitStatus = process.waitFor();
    stderr = Files.readString(err);
    return Files.readString(out);
  }

  private Path write(String name, String content) throws Exception {
    return Files.writeString(dir.resolve(name), content, StandardCharsets.UTF_8);
  }

  private String read(String name) throws Exception {
    return Files.readString(dir.resolve(name), StandardCharsets.UTF_8);
  }

  private String p(String name) {
    return dir.resolve(name).toString();
  }

  private String anonymizeSql() throws Exception {
    write("q.sql", SQL);
    // The password is sent on stdin followed by a newline, as in every run.
    run(PASSWORD + "\n", "AnonymizeSql", p("q.sql"), "-o", p("q.anon.sql"), "-k", p("q.passkey"), "-e", p("q.err"), "-v", "hive");
    return read("q.anon.sql");
  }

  /** The token the anonymized query gave the table name "orders" (it follows "FROM "). */
  private static String ordersToken(String anonymizedSql) {
    // For "... FROM T1 o JOIN ...", this returns "T1": the first space-separated word after "FROM
    // ".
    return anonymizedSql.substring(anonymizedSql.indexOf("FROM ") + 5).split(" ")[0];
  }

  @Test
  void anonymizeSqlReplacesNamesAndLiteralsKeepsKeywordsAndSavesTheKey() throws Exception {
    String anonymized = anonymizeSql();
    assertTrue(anonymized.startsWith("SELECT "), anonymized);
    // No table name, non-ASCII literal or numeric literal survives anonymization.
    assertFalse(anonymized.contains("orders") || anonymized.contains("Zürich") || anonymized.contains("100.5"), anonymized);
    // The INSERT uses the same token as the SELECT, so one name maps to one token within a run.
    assertTrue(anonymized.contains("INSERT INTO " + ordersToken(anonymized) + " VALUES ("), anonymized);
    assertTrue(Files.size(dir.resolve("q.passkey")) > 0);
    // The error file is created only when some statement fails.
    assertFalse(Files.exists(dir.resolve("q.err")));
  }

  @Test
  void anonymizeSqlWithSkipLiteralsKeepsLiterals() throws Exception {
    write("q.sql", "SELECT name FROM people WHERE city = 'Bern';\n");
    // With -l, the literal 'Bern' is kept while the table name is still replaced.
    run(PASSWORD + "\n", "AnonymizeSql", p("q.sql"), "-l", "-o", p("q.anon.sql"), "-k", p("q.passkey"), "-e", p("q.err"), "-v", "ansi");
    String anonymized = read("q.anon.sql");
    assertTrue(anonymized.endsWith(" = 'Bern';\n") && !anonymized.contains("people"), anonymized);
  }

  @Test
  void anonymizeSqlWritesAFailingStatementToTheErrorFile() throws Exception {
    // The second statement's quote is never closed, so one statement succeeds and one fails.
    write("q.sql", "SELECT a FROM t;\nSELECT 'open FROM t\n");
    String out = run(PASSWORD + "\n", "AnonymizeSql", p("q.sql"), "-o", p("q.anon.sql"), "-k", p("q.passkey"), "-e", p("q.err"), "-v", "generic");
    assertTrue(out.contains("Successfully anonymized 1 queries.") && out.contains("Failed to anonymize 1 queries."), out);
    // The failing statement's error and its query text are written to the error file.
    assertTrue(read("q.err").contains("Unterminated string") && read("q.err").contains("Query:"), read("q.err"));
  }

  @Test
  void anonymizeSqlWritesNothingWhenTheKeyCannotBeSaved() throws Exception {
    write("q.sql", SQL);
    // The key's directory does not exist, so the key cannot be saved; the run exits with 1 and
    // writes no output.
    run(PASSWORD + "\n", "AnonymizeSql", p("q.sql"), "-o", p("q.anon.sql"), "-k", p("no/such/dir/q.passkey"), "-e", p("q.err"), "-v", "hive");
    assertEquals(1, exitStatus, stderr);
    assertFalse(Files.exists(dir.resolve("q.anon.sql")));
  }

  @Test
  void deanonymizeSqlGivesBackTheInput() throws Exception {
    anonymizeSql();
    run(PASSWORD + "\n", "DeanonymizeSql", p("q.anon.sql"), "-o", p("q.back.sql"), "-k", p("q.passkey"), "-v", "hive");
    assertEquals(SQL, read("q.back.sql"));
    // what follows the last ";" comes back with a ";" on the line after its comment
    String[] lasts = {"-- the end\n", "SELECT id FROM orders -- no ;\n"};
    for (int i = 0; i < lasts.length; i++) {
      // Each input ends with text after its last ';': a lone comment, or a query whose ';' appears
      // only inside its comment.
      write(i + ".sql", "SELECT 1;\n" + lasts[i]);
      run(PASSWORD + "\n", "AnonymizeSql", p(i + ".sql"), "-o", p(i + ".anon.sql"), "-k", p("q.passkey"), "-e", p(i + ".err"), "-v", "hive");
      run(PASSWORD + "\n", "DeanonymizeSql", p(i + ".anon.sql"), "-o", p(i + ".back.sql"), "-k", p("q.passkey"), "-v", "hive");
      assertEquals("SELECT 1;\n" + lasts[i] + ";\n", read(i + ".back.sql"));
    }
  }

  @Test
  void deanonymizeWithAWrongPasswordIsReported() throws Exception {
    anonymizeSql();
    // A wrong password is reported on stderr and no output file is written.
    run("Wr0ngPassword\n", "DeanonymizeSql", p("q.anon.sql"), "-o", p("q.back.sql"), "-k", p("q.passkey"), "-v", "hive");
    assertTrue(stderr.contains("Wrong password"), stderr);
    assertFalse(Files.exists(dir.resolve("q.back.sql")));
  }

  @Test
  void deanonymizeWithAnotherKeyIsReportedPerStatement() throws Exception {
    anonymizeSql();
    write("other.sql", "SELECT 1;\n");
    // This creates a different key with the same password, so decrypting q.anon.sql with it
    // recovers no statements.
    run(PASSWORD + "\n", "AnonymizeSql", p("other.sql"), "-o", p("other.anon.sql"), "-k", p("other.passkey"), "-e", p("other.err"), "-v", "hive");
    String out = run(PASSWORD + "\n", "DeanonymizeSql", p("q.anon.sql"), "-o", p("q.back.sql"), "-k", p("other.passkey"), "-v", "hive");
    assertTrue(out.contains("deanonymized 0 queries") && stderr.contains("do not decrypt"), out + stderr);
  }

  @Test
  void aMissingRequiredOptionIsReported() throws Exception {
    // The run omits -k; the error names both spellings of the option and the run exits with 1.
    run("", "DeanonymizeSql", p("q.anon.sql"), "-o", p("q.back.sql"));
    assertTrue(stderr.contains("The following option is required: [--key | -k]"), stderr);
    assertEquals(1, exitStatus);
  }

  @Test
  void anonymizeCsvEncryptsTheQueryAndChosenColumnsWithTheQueriesTokens() throws Exception {
    String token = ordersToken(anonymizeSql());
    write("w.csv", "id,tbl,query\r\n1,orders,SELECT x FROM orders\r\n");
    // Column 3 holds the query and column 2 is encrypted as a name (1-based); the id column is
    // left as is.
    run(PASSWORD + "\n", "AnonymizeCsv", p("w.csv"), "-o", p("w.anon.csv"), "-k", p("q.passkey"), "-e", p("w.err"), "-v", "hive", "-q", "3", "-z", "2");
    List<String> lines = Files.readAllLines(dir.resolve("w.anon.csv"));
    assertEquals("id,tbl,query", lines.get(0));
    assertTrue(lines.get(1).startsWith("1," + token + ",SELECT ") && lines.get(1).endsWith(" FROM " + token), lines.get(1));
  }

  @Test
  void deanonymizeCsvGivesBackTheInput() throws Exception {
    // The quoted field contains a comma and quotes, and must come back unchanged.
    String csv = "id,tbl,query\r\n1,orders,\"SELECT x, y FROM orders WHERE z = 'a'\"\r\n";
    write("w.csv", csv);
    run(PASSWORD + "\n", "AnonymizeCsv", p("w.csv"), "-o", p("w.anon.csv"), "-k", p("w.passkey"), "-e", p("w.err"), "-v", "impala", "-q", "3", "-z", "2");
    run(PASSWORD + "\n", "DeanonymizeCsv", p("w.anon.csv"), "-o", p("w.back.csv"), "-k", p("w.passkey"), "-v", "impala", "-q", "3", "-z", "2");
    assertEquals(csv, read("w.back.csv"));
  }

  @Test
  void anonymizeTableStatsGivesTableNamesTheQueriesTokens() throws Exception {
    String token = ordersToken(anonymizeSql());
    write("t.csv", TABLE_STATS);
    run(PASSWORD + "\n", "AnonymizeTableStats", p("t.csv"), "-o", p("t.anon.csv"), "-k", p("q.passkey"), "-e", p("t.err"));
    // Only TABLE_NAME changes, and it gets the same token as in the anonymized queries.
    assertEquals("TABLE_NAME,AVG_ROW_LEN,NUM_ROWS,ROW_RANGE\r\n" + token + ",120,1000,1-1000\r\n", read("t.anon.csv"));
  }

  @Test
  void anonymizeTableStatsWithoutItsHeadersIsRefused() throws Exception {
    write("t.csv", "NAME,ROWS\r\norders,1\r\n");
    run(PASSWORD + "\n", "AnonymizeTableStats", p("t.csv"), "-o", p("t.anon.csv"), "-k", p("t.passkey"), "-e", p("t.err"));
    assertTrue(stderr.contains("Table stats CSV must provide the following headers"), stderr);
    // The output file is created but left empty when the headers are refused.
    assertEquals("", read("t.anon.csv"));
  }

  @Test
  void deanonymizeTableStatsGivesBackTheInput() throws Exception {
    write("t.csv", TABLE_STATS);
    run(PASSWORD + "\n", "AnonymizeTableStats", p("t.csv"), "-o", p("t.anon.csv"), "-k", p("t.passkey"), "-e", p("t.err"));
    run(PASSWORD + "\n", "DeanonymizeTableStats", p("t.anon.csv"), "-o", p("t.back.csv"), "-k", p("t.passkey"));
    assertEquals(TABLE_STATS, read("t.back.csv"));
  }

  @Test
  void anonymizeColumnStatsEncryptsTableAndColumnNamesOnly() throws Exception {
    write("c.csv", COLUMN_STATS);
    run(PASSWORD + "\n", "AnonymizeColumnStats", p("c.csv"), "-o", p("c.anon.csv"), "-k", p("c.passkey"), "-e", p("c.err"));
    String row = Files.readAllLines(dir.resolve("c.anon.csv")).get(1);
    // Table and column names both become tokens matching the pattern; the type and statistics stay
    // the same.
    assertTrue(row.matches("a[B-Z2-8]+0,a[B-Z2-8]+0,DECIMAL,900,3,8"), row);
  }

  @Test
  void deanonymizeColumnStatsGivesBackTheInput() throws Exception {
    write("c.csv", COLUMN_STATS);
    run(PASSWORD + "\n", "AnonymizeColumnStats", p("c.csv"), "-o", p("c.anon.csv"), "-k", p("c.passkey"), "-e", p("c.err"));
    run(PASSWORD + "\n", "DeanonymizeColumnStats", p("c.anon.csv"), "-o", p("c.back.csv"), "-k", p("c.passkey"));
    assertEquals(COLUMN_STATS, read("c.back.csv"));
  }
}
