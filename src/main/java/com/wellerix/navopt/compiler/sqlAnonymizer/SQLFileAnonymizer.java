package com.wellerix.navopt.compiler.sqlAnonymizer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.List;

/**
 * The statements of a SQL file (UTF-8), split at the delimiter outside quotes and comments, each
 * anonymized or deanonymized when it is reached. The delimiter is not part of a statement.
 */
class SQLFileAnonymizer implements Iterable<String> {

  private final AnonDeanon anonDeanon;
  private final List<String> statements;

  SQLFileAnonymizer(QueryAnonymizer queryAnonymizer, boolean anonymize, Path sqlFile, String delimiter)
      throws IOException {
    this.anonDeanon = anonymize ? new Anonymize(queryAnonymizer) : new Deanonymize(queryAnonymizer);
    this.statements = queryAnonymizer.split(Files.readString(sqlFile, StandardCharsets.UTF_8), delimiter);
  }

  /**
   * Its next() throws {@link QueryAnonymizationException} for a statement that could not be
   * transformed; the iteration can go on after it.
   */
  @Override
  public Iterator<String> iterator() {
    Iterator<String> statementIterator = statements.iterator();
    return new Iterator<String>() {
      @Override
      public boolean hasNext() {
        return statementIterator.hasNext();
      }

      @Override
      public String next() {
        String statement = statementIterator.next();
        String transformed;
        try {
          transformed = anonDeanon.transformSQL(statement);
        } catch (RuntimeException e) {
          throw new QueryAnonymizationException(statement, e);
        }
        if (transformed == null) {
          throw new QueryAnonymizationException(statement, new IllegalArgumentException(AnonDeanon.NOT_TRANSFORMED));
        }
        return transformed;
      }
    };
  }
}
