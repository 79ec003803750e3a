package com.wellerix.navopt.compiler.sqlAnonymizer;

import java.util.Iterator;

import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVRecord;

/**
 * The records of a CSV file, each cell anonymized or deanonymized by its column's
 * {@link TransformType} when the record is reached. Cells past the given columns are skipped.
 */
class CSVFileAnonymizer implements Iterable<String[]> {

  private final AnonDeanon anonDeanon;
  private final CSVParser csvParser;
  private final TransformType[] transformsByColumn;

  CSVFileAnonymizer(QueryAnonymizer queryAnonymizer, boolean anonymize, CSVParser csvParser,
      TransformType[] transformsByColumn) {
    this.anonDeanon = anonymize ? new Anonymize(queryAnonymizer) : new Deanonymize(queryAnonymizer);
    this.csvParser = csvParser;
    this.transformsByColumn = transformsByColumn;
  }

  /**
   * Its next() throws {@link CSVRecordAnonymizationException} for a record with a cell that could
   * not be transformed; the iteration can go on after it.
   */
  @Override
  public Iterator<String[]> iterator() {
    Iterator<CSVRecord> recordIterator = csvParser.iterator();
    return new Iterator<String[]>() {
      @Override
      public boolean hasNext() {
        return recordIterator.hasNext();
      }

      @Override
      public String[] next() {
        CSVRecord record = recordIterator.next();
        String[] transformed = new String[record.size()];
        for (int i = 0; i < transformed.length; i++) {
          TransformType transformType = i < transformsByColumn.length ? transformsByColumn[i] : TransformType.SKIP;
          try {
            transformed[i] = transformType == TransformType.QUERY ? anonDeanon.transformSQL(record.get(i))
                : transformType == TransformType.COLUMN ? anonDeanon.transformCol(record.get(i)) : record.get(i);
          } catch (RuntimeException e) {
            throw new CSVRecordAnonymizationException(record.getRecordNumber(), e);
          }
          if (transformed[i] == null) {
            throw new CSVRecordAnonymizationException(record.getRecordNumber(),
                new IllegalArgumentException("Column " + (i + 1) + ": " + AnonDeanon.NOT_TRANSFORMED));
          }
        }
        return transformed;
      }
    };
  }
}
