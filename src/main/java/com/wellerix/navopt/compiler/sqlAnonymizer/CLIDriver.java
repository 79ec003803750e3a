package com.wellerix.navopt.compiler.sqlAnonymizer;

import static com.wellerix.navopt.compiler.sqlAnonymizer.CLIDefinition.getCommandOptions;
import static com.wellerix.navopt.compiler.sqlAnonymizer.CLIDefinition.getCommandType;
import static com.wellerix.navopt.compiler.sqlAnonymizer.CLIDefinition.printCliUsage;
import static java.nio.file.StandardOpenOption.APPEND;
import static java.nio.file.StandardOpenOption.CREATE;
import static java.nio.file.StandardOpenOption.WRITE;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVPrinter;

import com.wellerix.navopt.compiler.sqlAnonymizer.CLIDefinition.CommandType;

public class CLIDriver {

    public static void main(String[] argv) throws IOException {
        try {
            CommandType commandType = getCommandType(argv);
            switch(commandType) {
                case AnonymizeSql:
                    CommandAnonymizeSqlOptions anonQueryOptions = new CommandAnonymizeSqlOptions();
                    getCommandOptions(anonQueryOptions, argv);
                    System.out.println("Anonymizer is anonymizing your .sql file..." + System.lineSeparator());
                    anonymizeSql(anonQueryOptions);
                    break;
                case DeanonymizeSql:
                    CommandDeanonymizeSqlOptions deanonQueryOptions = new CommandDeanonymizeSqlOptions();
                    getCommandOptions(deanonQueryOptions, argv);
                    System.out.println("Anonymizer is deanonymizing your .sql file..." + System.lineSeparator());
                    deanonymizeSql(deanonQueryOptions);
                    break;
                case AnonymizeCsv:
                    CommandAnonymizeCsvOptions anonCsvOptions = new CommandAnonymizeCsvOptions();
                    getCommandOptions(anonCsvOptions, argv);
                    System.out.println("Anonymizer is anonymizing your .csv file..." + System.lineSeparator());
                    anonymizeCsv(anonCsvOptions);
                    break;
                case DeanonymizeCsv:
                    CommandDeanonymizeCsvOptions deanonCsvOptions = new CommandDeanonymizeCsvOptions();
                    getCommandOptions(deanonCsvOptions, argv);
                    System.out.println("Anonymizer is deanonymizing your .csv file..." + System.lineSeparator());
                    deanonymizeCsv(deanonCsvOptions);
                    break;
                case AnonymizeTableStats:
                    CommandAnonymizeTableStatsOptions anonTableStatsOptions = new CommandAnonymizeTableStatsOptions();
                    getCommandOptions(anonTableStatsOptions, argv);
                    anonymizeTableStats(anonTableStatsOptions);
                    break;
                case DeanonymizeTableStats:
                    CommandDeanonymizeTableStatsOptions deanonTableStatsOptions = new CommandDeanonymizeTableStatsOptions();
                    getCommandOptions(deanonTableStatsOptions, argv);
                    deanonymizeTableStats(deanonTableStatsOptions);
                    break;
                case AnonymizeColumnStats:
                    CommandAnonymizeColumnStatsOptions anonColumnStatsOptions = new CommandAnonymizeColumnStatsOptions();
                    getCommandOptions(anonColumnStatsOptions, argv);
                    anonymizeColumnStats(anonColumnStatsOptions);
                    break;
                case DeanonymizeColumnStats:
                    CommandDeanonymizeColumnStatsOptions deanonColumnStatsOptions = new CommandDeanonymizeColumnStatsOptions();
                    getCommandOptions(deanonColumnStatsOptions, argv);
                    deanonymizeColumnStats(deanonColumnStatsOptions);
                    break;
                default:
                    // The usage text is printed first, then the throw goes to the catch below,
                    // which prints "Unknown command".
                    printCliUsage();
                    throw new IllegalArgumentException("Unknown command");
            }
        } catch(Exception e) {
            // Every failure, including the IllegalArgumentException thrown for an unknown command,
            // is reduced to its message on stderr, and the process exits with status 1.
            System.err.println("There was an error in Anonymizer: " + System.lineSeparator() + e.getMessage());
            System.exit(1);
        }
    }

    private static void anonymizeSql(CommandAnonymizeSqlOptions options) throws IOException {
        final Path inputFile = options.inputFilepath;
        final Path outputFile = options.outputFilepath;
        final Path errorFile = options.errorFilepath;
        final Path passkeyFile = options.passkeyFilepath;
        final char[] password = options.password;
        final boolean anonymize = options.anonymize;
        final boolean skipIdentifiers = options.skipIdentifiers;
        final boolean skipLiterals = options.skipLiterals;
        final SourcePlatform sourcePlatform = options.sourcePlatform;

        // retrieve keyFileBlob
        byte[] keyFileBlob = getKeyFileBlob(passkeyFile);
        // Construct a new query anonymizer. If an existing (valid) keyFileBlob is provided,
        // it will be used, otherwise a generated key will be used.
        QueryAnonymizer qa = getQueryAnonymizer(sourcePlatform, password, keyFileBlob,
                skipLiterals, skipIdentifiers);
        // If there was no pre-existing key file, then the generated key is now available.
        // Save it to disk so that it can be used later.
        if (keyFileBlob == null) {
            // This branch only runs when the key file was missing or empty. The key
            // generated by the anonymizer is written back, so later runs, including
            // deanonymization, read the same key. A failed write stops the run, so no output
            // is produced without a saved key.
            keyFileBlob = qa.getEncryptor().getKeyBlob().getEncryptionKeyBlob();
            try {
                // CREATE makes the file when it is missing; an existing one is empty here.
                Files.write(passkeyFile, keyFileBlob, CREATE, WRITE);
            } catch (IOException e) {
                e.printStackTrace();
                throw e;
            }
        }

        SQLFileAnonymizer sqlFileAnonymizer = new SQLFileAnonymizer(qa, anonymize, inputFile, ";");
        Iterator<String> sqlIterator = sqlFileAnonymizer.iterator();
        int success = 0;
        int failure = 0;

        while (sqlIterator.hasNext()) {
            try {
                // The splitter consumes the ";" delimiter, so it is added back after each
                // statement.
                String transformedLine = sqlIterator.next() + ";" + System.lineSeparator();
                // Each statement is appended to the output file with its ";" terminator added
                // back, in UTF-8 like the input.
                Files.write(outputFile, transformedLine.getBytes(StandardCharsets.UTF_8), CREATE, APPEND);
                success++;
            } catch (QueryAnonymizationException e) {
                e.printStackTrace();
                String errorMessage = e.getException().getMessage() + System.lineSeparator();
                String errorQuery = e.getQueryString() + System.lineSeparator();
                String errorLine = errorMessage + System.lineSeparator() + "Query:"
                        + System.lineSeparator() + errorQuery;

                // The error file is created when missing, else added to. Each
                // failure adds the message, then a blank line, then "Query:" and the failing
                // statement.
                Files.write(errorFile, errorLine.getBytes(StandardCharsets.UTF_8), CREATE, APPEND);
                failure++;
            }
        }

        System.out.println("Successfully anonymized " + success + " queries.");
        if (failure > 0) {
            System.out.println("Failed to anonymize " + failure + " queries.");
        }
    }

    private static void deanonymizeSql(CommandDeanonymizeSqlOptions options) throws IOException {
        final Path inputFile = options.inputFilepath;
        final Path outputFile = options.outputFilepath;
        final Path passkeyFile = options.passkeyFilepath;
        final char[] password = options.password;
        final boolean anonymize = options.anonymize;
        final SourcePlatform sourcePlatform = options.sourcePlatform;

        // retrieve keyFileBlob
        byte[] keyFileBlob = getKeyFileBlob(passkeyFile);
        if (keyFileBlob == null) throw new IOException("No key found in the passkey file " + passkeyFile);

        // Construct a new query anonymizer. The existing keyFileBlob is required above: a
        // generated key could not decrypt anything.
        QueryAnonymizer qa = getQueryAnonymizer(sourcePlatform, password, keyFileBlob);

        SQLFileAnonymizer sqlFileAnonymizer = new SQLFileAnonymizer(qa, anonymize, inputFile, ";");
        Iterator<String> sqlIterator = sqlFileAnonymizer.iterator();
        int success = 0;

        while (sqlIterator.hasNext()) {
            try {
                String transformedLine = sqlIterator.next() + ";" + System.lineSeparator();
                Files.write(outputFile, transformedLine.getBytes(StandardCharsets.UTF_8), CREATE, APPEND);
                success++;
            } catch (QueryAnonymizationException e) {
                // When deanonymizing, failures go to stderr rather than an error file. The
                // statement is left out of the output and is not counted as a success.
                String errorMessage = e.getException().getMessage() + System.lineSeparator();
                String errorQuery = e.getQueryString() + System.lineSeparator();
                String errorLine = errorMessage + System.lineSeparator() + "Query:"
                        + System.lineSeparator() + errorQuery;
                // If error is due to invalid query string caused by an invalid key,
                // the error message will indicate that.
                System.err.println(errorLine);
            }
        }

        System.out.println("Anonymizer deanonymized " + success + " queries.");
    }

    private static void anonymizeCsv(CommandAnonymizeCsvOptions options) throws IOException {
        final Path inputFile = options.inputFilepath;
        final Path outputFile = options.outputFilepath;
        final Path errorFile = options.errorFilepath;
        final Path passkeyFile = options.passkeyFilepath;
        final char[] password = options.password;
        final boolean anonymize = options.anonymize;
        final boolean skipIdentifiers = options.skipIdentifiers;
        final boolean skipLiterals = options.skipLiterals;
        final boolean noHeader = options.noHeader;
        final SourcePlatform sourcePlatform = options.sourcePlatform;
        final int queryColNumber = options.queryColNumber;
        final List<Integer> columnsToAnonymize = options.columnsToAnonymize;
        byte[] keyFileBlob = getKeyFileBlob(passkeyFile);

        // Construct a new query anonymizer. If an existing (valid) keyFileBlob is provided,
        // it will be used, otherwise a generated key will be used.
        QueryAnonymizer qa = getQueryAnonymizer(sourcePlatform, password, keyFileBlob,
                skipLiterals, skipIdentifiers);
        // If there was no pre-existing key file, then the generated key is now available.
        // Save it to disk so that it can be used later.
        if (keyFileBlob == null) {
            // Same key persistence step as in anonymizeSql. A failed write stops the run
            // before any output.
            keyFileBlob = qa.getEncryptor().getKeyBlob().getEncryptionKeyBlob();
            try {
                Files.write(passkeyFile, keyFileBlob, CREATE, WRITE);
            } catch (IOException e) {
                e.printStackTrace();
                throw e;
            }
        }

        // Input CSV is assumed to be strictly comma-separated with string-quotes
        CSVFormat csvInputFormat = CSVFormat.RFC4180;
        // Read the first record as the header unless told there is none
        if (!noHeader) {
            // withHeader() with no names takes the column names from the first record.
            // withSkipHeaderRecord() keeps that record out of the data rows.
            csvInputFormat = csvInputFormat.withHeader().withSkipHeaderRecord();
        }

        CSVParser csvParser = CSVParser.parse(inputFile.toFile(), StandardCharsets.UTF_8, csvInputFormat);
        // The output is created when missing, else added to. Rows from earlier
        // runs are kept, and this run's rows are added after them.
        CSVPrinter csvOutPrinter = new CSVPrinter(Files.newBufferedWriter(outputFile, CREATE, APPEND), CSVFormat.RFC4180);

        int numColumns;
        // If there is a header, we get a mapping of column names -> column indexes
        // Else arbitrarily pick the number of columns by reading the first row
        if (!noHeader) {
            numColumns = csvParser.getHeaderMap().size();
        }
        else {
            // With no header, the column count comes from the first record, so every later record
            // is assumed to have that many fields. An empty input makes next() throw, and the
            // catch in main turns that into an error message.
            numColumns = csvParser.iterator().next().size();
            // After advancing the iterator in the above line, we need to reset it
            csvParser = CSVParser.parse(inputFile.toFile(), StandardCharsets.UTF_8, csvInputFormat);
        }

        TransformType[] transformsByColumn = new TransformType[numColumns];
        for (int i = 0; i < transformsByColumn.length; i++) {
            TransformType transformType;
            // Column numbers from the options are 1-based, and i is 0-based, so i + 1 is compared.
            // For example, queryColNumber 3 marks index 2 as QUERY. If the query column is also
            // listed in columnsToAnonymize, QUERY wins because it is tested first.
            if (i + 1 == queryColNumber) { // 1-indexed
                transformType = TransformType.QUERY;
            } else if (columnsToAnonymize.contains(i + 1)) {
                transformType = TransformType.COLUMN;
            } else {
                transformType = TransformType.SKIP;
            }
            transformsByColumn[i] = transformType;
        }

        CSVFileAnonymizer csvFileAnonymizer = new CSVFileAnonymizer(qa, anonymize, csvParser, transformsByColumn);
        Iterator<String[]> csvIterator = csvFileAnonymizer.iterator();
        int success = 0;
        int failure = 0;

        try {
            if (!noHeader) {
                // The original header names are written back in header order, so the output columns
                // line up with the input.
                csvOutPrinter.printRecord(csvParser.getHeaderMap().keySet());
            }

            while (csvIterator.hasNext()) {
                try {
                    csvOutPrinter.printRecord(Arrays.asList(csvIterator.next()));
                    success++;
                } catch (CSVRecordAnonymizationException e) {
                    String errorString = "Could not anonymize CSV Record # " + e.getRecordNumber()
                            + System.lineSeparator() + e.getException().getMessage();

                    // A failing record is left out of the output and logged to the error file, so the
                    // output can have fewer rows than the input.
                    Files.write(errorFile, (errorString + System.lineSeparator()).getBytes(StandardCharsets.UTF_8), CREATE, APPEND);
                    failure++;
                }
            }

            System.out.println("Successfully anonymized " + success + " CSV records.");
            if (failure > 0) {
                System.out.println("Failed to anonymize " + failure + " CSV records.");
            }
        } finally {
            csvOutPrinter.close();
        }
    }

    private static void deanonymizeCsv(CommandDeanonymizeCsvOptions options) throws IOException {
        final Path inputFile = options.inputFilepath;
        final Path outputFile = options.outputFilepath;
        final Path passkeyFile = options.passkeyFilepath;
        final char[] password = options.password;
        final boolean anonymize = options.anonymize;
        final SourcePlatform sourcePlatform = options.sourcePlatform;
        final int queryColNumber = options.queryColNumber;
        final List<Integer> columnsToDeanonymize = options.columnsToDeanonymize;

        // retrieve keyFileBlob
        byte[] keyFileBlob = getKeyFileBlob(passkeyFile);
        if (keyFileBlob == null) throw new IOException("No key found in the passkey file " + passkeyFile);

        // Construct a new query anonymizer. The existing keyFileBlob is required above: a
        // generated key could not decrypt anything.
        QueryAnonymizer qa = getQueryAnonymizer(sourcePlatform, password, keyFileBlob);

        // Input CSV is assumed to be strictly comma-separated with string-quotes, without explicit headers
        CSVParser csvParser = CSVParser.parse(inputFile.toFile(), StandardCharsets.UTF_8, CSVFormat.RFC4180);
        CSVPrinter csvOutPrinter = new CSVPrinter(Files.newBufferedWriter(outputFile, CREATE, APPEND), CSVFormat.RFC4180);

        // Arbitrarily pick the number of columns by reading the first row
        // csvParser iterator already advanced one row, so the file is parsed again from its start
        int numColumns = csvParser.iterator().next().size();
        csvParser = CSVParser.parse(inputFile.toFile(), StandardCharsets.UTF_8, CSVFormat.RFC4180);
        TransformType[] transformsByColumn = new TransformType[numColumns];
        for (int i = 0; i < transformsByColumn.length; i++) {
            TransformType transformType;
            // Same 1-based mapping as on the anonymize side. The deanonymize run must pass the
            // same column numbers as the anonymize run so that each column gets the same
            // transform.
            if (i + 1 == queryColNumber) { // 1-indexed
                transformType = TransformType.QUERY;
            } else if (columnsToDeanonymize.contains(i + 1)) {
                transformType = TransformType.COLUMN;
            } else {
                transformType = TransformType.SKIP;
            }
            transformsByColumn[i] = transformType;
        }

        CSVFileAnonymizer csvFileAnonymizer = new CSVFileAnonymizer(qa, anonymize, csvParser, transformsByColumn);
        Iterator<String[]> csvIterator = csvFileAnonymizer.iterator();
        int success = 0;

        try {
            while (csvIterator.hasNext()) {
                try {
                    csvOutPrinter.printRecord(Arrays.asList(csvIterator.next()));
                    success++;
                } catch (CSVRecordAnonymizationException e) {
                    // Failed records are left out of the output and reported on stderr only.
                    String errorString = "Could not deanonymize CSV Record # " + e.getRecordNumber()
                            + System.lineSeparator() + e.getException().getMessage();

                    // If the error is due to an invalid key,
                    // the error will be indicated here.
                    System.err.println(errorString);
                }
            }

            System.out.println("Anonymizer deanonymized " + success + " CSV records.");
        } finally {
            csvOutPrinter.close();
        }
    }

    private static void anonymizeTableStats(CommandAnonymizeTableStatsOptions options) throws IOException{
        final Path inputFile = options.inputFilepath;
        final Path outputFile = options.outputFilepath;
        final Path errorFile = options.errorFilepath;
        final Path passkeyFile = options.passkeyFilepath;
        final char[] password = options.password;
        final boolean anonymize = options.anonymize;
        byte[] keyFileBlob = getKeyFileBlob(passkeyFile);

        // Construct a new query anonymizer. If an existing (valid) keyFileBlob is provided,
        // it will be used, otherwise a generated key will be used.
        QueryAnonymizer qa = getQueryAnonymizer(SourcePlatform.GENERIC, password, keyFileBlob);
        // If there was no pre-existing key file, then the generated key is now available.
        // Save it to disk so that it can be used later.
        if (keyFileBlob == null) {
            // Same key persistence step as in anonymizeSql.
            keyFileBlob = qa.getEncryptor().getKeyBlob().getEncryptionKeyBlob();
            try {
                Files.write(passkeyFile, keyFileBlob, CREATE, WRITE);
            } catch (IOException e) {
                e.printStackTrace();
                throw e;
            }
        }

        CSVParser csvParser = CSVParser.parse(inputFile.toFile(), StandardCharsets.UTF_8,
                CSVFormat.RFC4180.withHeader().withSkipHeaderRecord());
        CSVPrinter csvOutPrinter = new CSVPrinter(Files.newBufferedWriter(outputFile, CREATE, APPEND), CSVFormat.RFC4180);

        Map<String, Integer> headerMap = csvParser.getHeaderMap();
        // All four headers must be present, and names are case-sensitive. When one is missing, the
        // printer is closed before returning, which closes the output file it opened. No rows are
        // written in that case.
        if (!headerMap.containsKey("TABLE_NAME") || !headerMap.containsKey("AVG_ROW_LEN")
                || !headerMap.containsKey("NUM_ROWS") || !headerMap.containsKey("ROW_RANGE")) {
            {
                System.err.println("ERROR: Table stats CSV must provide the following headers: [TABLE_NAME, AVG_ROW_LEN, NUM_ROWS, ROW_RANGE]");
                csvOutPrinter.close();
                return;
            }
        }

        // Default to skipping columns that do not need to be anonymized
        TransformType[] transformsByColumn = new TransformType[headerMap.size()];

        for (Map.Entry<String, Integer> entry : headerMap.entrySet()) {
            String header = entry.getKey();
            Integer columnPos = entry.getValue();

            // Anonymize TABLE_NAME column
            if (header.equals("TABLE_NAME")) {
                // Only TABLE_NAME is transformed; every other column passes through unchanged.
                // columnPos is the header's 0-based position, so each header fills its own slot in
                // the array.
                transformsByColumn[columnPos] = TransformType.COLUMN;
            } else {
                transformsByColumn[columnPos] = TransformType.SKIP;
            }
        }

        CSVFileAnonymizer csvFileAnonymizer = new CSVFileAnonymizer(qa, anonymize, csvParser, transformsByColumn);
        Iterator<String[]> csvIterator = csvFileAnonymizer.iterator();

        try {
            // Print header
            csvOutPrinter.printRecord(headerMap.keySet());
            while (csvIterator.hasNext()) {
                try {
                    csvOutPrinter.printRecord(Arrays.asList(csvIterator.next()));
                } catch (CSVRecordAnonymizationException e) {
                    String errorString = "Could not anonymize CSV Record # " + e.getRecordNumber()
                            + System.lineSeparator() + e.getException().getMessage();
                    Files.write(errorFile, (errorString + System.lineSeparator()).getBytes(StandardCharsets.UTF_8), CREATE, APPEND);
                }
            }
        } finally {
            csvOutPrinter.close();
        }
    }

    private static void deanonymizeTableStats(CommandDeanonymizeTableStatsOptions options) throws  IOException {
        final Path inputFile = options.inputFilepath;
        final Path outputFile = options.outputFilepath;
        final Path passkeyFile = options.passkeyFilepath;
        final char[] password = options.password;
        final boolean anonymize = options.anonymize;
        byte[] keyFileBlob = getKeyFileBlob(passkeyFile);
        if (keyFileBlob == null) throw new IOException("No key found in the passkey file " + passkeyFile);

        // Construct a new query anonymizer. The existing keyFileBlob is required above: a
        // generated key could not decrypt anything.
        QueryAnonymizer qa = getQueryAnonymizer(SourcePlatform.GENERIC, password, keyFileBlob);

        CSVParser csvParser = CSVParser.parse(inputFile.toFile(), StandardCharsets.UTF_8,
                CSVFormat.RFC4180.withHeader().withSkipHeaderRecord());
        CSVPrinter csvOutPrinter = new CSVPrinter(Files.newBufferedWriter(outputFile, CREATE, APPEND), CSVFormat.RFC4180);

        // This side does not check the header names. If TABLE_NAME is missing, every column is
        // SKIP, and the rows are copied unchanged under the input's header.
        Map<String, Integer> headerMap = csvParser.getHeaderMap();
        // Default to skipping columns that do not need to be anonymized
        TransformType[] transformsByColumn = new TransformType[headerMap.size()];

        for (Map.Entry<String, Integer> entry : headerMap.entrySet()) {
            String header = entry.getKey();
            Integer columnPos = entry.getValue();

            // Anonymize TABLE_NAME column
            if (header.equals("TABLE_NAME")) {
                transformsByColumn[columnPos] = TransformType.COLUMN;
            } else {
                transformsByColumn[columnPos] = TransformType.SKIP;
            }
        }

        CSVFileAnonymizer csvFileAnonymizer = new CSVFileAnonymizer(qa, anonymize, csvParser, transformsByColumn);
        Iterator<String[]> csvIterator = csvFileAnonymizer.iterator();

        try {
            // Print header
            csvOutPrinter.printRecord(headerMap.keySet());
            while (csvIterator.hasNext()) {
                try {
                    csvOutPrinter.printRecord(Arrays.asList(csvIterator.next()));
                } catch (CSVRecordAnonymizationException e) {
                    String errorString = "Could not deanonymize CSV Record # " + e.getRecordNumber()
                            + System.lineSeparator() + e.getException().getMessage();
                    System.err.println(errorString);
                }
            }
        } finally {
            csvOutPrinter.close();
        }
    }

    private static void anonymizeColumnStats(CommandAnonymizeColumnStatsOptions options) throws IOException{
        final Path inputFile = options.inputFilepath;
        final Path outputFile = options.outputFilepath;
        final Path errorFile = options.errorFilepath;
        final Path passkeyFile = options.passkeyFilepath;
        final char[] password = options.password;
        final boolean anonymize = options.anonymize;
        byte[] keyFileBlob = getKeyFileBlob(passkeyFile);

        // Construct a new query anonymizer. If an existing (valid) keyFileBlob is provided,
        // it will be used, otherwise a generated key will be used.
        QueryAnonymizer qa = getQueryAnonymizer(SourcePlatform.GENERIC, password, keyFileBlob);
        // If there was no pre-existing key file, then the generated key is now available.
        // Save it to disk so that it can be used later.
        if (keyFileBlob == null) {
            // Same key persistence step as in anonymizeSql.
            keyFileBlob = qa.getEncryptor().getKeyBlob().getEncryptionKeyBlob();
            try {
                Files.write(passkeyFile, keyFileBlob, CREATE, WRITE);
            } catch (IOException e) {
                e.printStackTrace();
                throw e;
            }
        }

        CSVParser csvParser = CSVParser.parse(inputFile.toFile(), StandardCharsets.UTF_8,
                CSVFormat.RFC4180.withHeader().withSkipHeaderRecord());
        CSVPrinter csvOutPrinter = new CSVPrinter(Files.newBufferedWriter(outputFile, CREATE, APPEND), CSVFormat.RFC4180);

        Map<String, Integer> headerMap = csvParser.getHeaderMap();
        // The header names here are lowercase and must match exactly. Compare the uppercase names
        // required by the table stats command.
        if (!headerMap.containsKey("table_name") || !headerMap.containsKey("column_name")
                || !headerMap.containsKey("data_type") || !headerMap.containsKey("num_distinct")
                || !headerMap.containsKey("num_nulls") || !headerMap.containsKey("avg_col_len")) {
            {
                System.err.println("ERROR: Column stats CSV must provide the following headers: " +
                        "[table_name, column_name, data_type, num_distinct, num_nulls, avg_col_len]");
                csvOutPrinter.close();
                return;
            }
        }

        // Default to skipping columns that do not need to be anonymized
        TransformType[] transformsByColumn = new TransformType[headerMap.size()];

        for (Map.Entry<String, Integer> entry : headerMap.entrySet()) {
            String header = entry.getKey();
            Integer columnPos = entry.getValue();

            // Anonymize table_name and column_name column
            if (header.equals("table_name") || header.equals("column_name")) {
                transformsByColumn[columnPos] = TransformType.COLUMN;
            } else {
                transformsByColumn[columnPos] = TransformType.SKIP;
            }
        }

        CSVFileAnonymizer csvFileAnonymizer = new CSVFileAnonymizer(qa, anonymize, csvParser, transformsByColumn);
        Iterator<String[]> csvIterator = csvFileAnonymizer.iterator();

        try {
            // Print header
            csvOutPrinter.printRecord(headerMap.keySet());
            while (csvIterator.hasNext()) {
                try {
                    csvOutPrinter.printRecord(Arrays.asList(csvIterator.next()));
                } catch (CSVRecordAnonymizationException e) {
                    String errorString = "Could not anonymize CSV Record # " + e.getRecordNumber()
                            + System.lineSeparator() + e.getException().getMessage();
                    Files.write(errorFile, (errorString + System.lineSeparator()).getBytes(StandardCharsets.UTF_8), CREATE, APPEND);
                }
            }
        } finally {
            csvOutPrinter.close();
        }
    }

    private static void deanonymizeColumnStats(CommandDeanonymizeColumnStatsOptions options) throws IOException {
        final Path inputFile = options.inputFilepath;
        final Path outputFile = options.outputFilepath;
        final Path passkeyFile = options.passkeyFilepath;
        final char[] password = options.password;
        final boolean anonymize = options.anonymize;
        byte[] keyFileBlob = getKeyFileBlob(passkeyFile);
        if (keyFileBlob == null) throw new IOException("No key found in the passkey file " + passkeyFile);

        // Construct a new query anonymizer. The existing keyFileBlob is required above: a
        // generated key could not decrypt anything.
        QueryAnonymizer qa = getQueryAnonymizer(SourcePlatform.GENERIC, password, keyFileBlob);

        CSVParser csvParser = CSVParser.parse(inputFile.toFile(), StandardCharsets.UTF_8,
                CSVFormat.RFC4180.withHeader().withSkipHeaderRecord());
        CSVPrinter csvOutPrinter = new CSVPrinter(Files.newBufferedWriter(outputFile, CREATE, APPEND), CSVFormat.RFC4180);

        Map<String, Integer> headerMap = csvParser.getHeaderMap();
        // Default to skipping columns that do not need to be anonymized
        TransformType[] transformsByColumn = new TransformType[headerMap.size()];

        for (Map.Entry<String, Integer> entry : headerMap.entrySet()) {
            String header = entry.getKey();
            Integer columnPos = entry.getValue();

            // Anonymize table_name and column_name column
            if (header.equals("table_name") || header.equals("column_name")) {
                transformsByColumn[columnPos] = TransformType.COLUMN;
            } else {
                transformsByColumn[columnPos] = TransformType.SKIP;
            }
        }

        CSVFileAnonymizer csvFileAnonymizer = new CSVFileAnonymizer(qa, anonymize, csvParser, transformsByColumn);
        Iterator<String[]> csvIterator = csvFileAnonymizer.iterator();

        try {
            // Print header
            csvOutPrinter.printRecord(headerMap.keySet());
            while (csvIterator.hasNext()) {
                try {
                    csvOutPrinter.printRecord(Arrays.asList(csvIterator.next()));
                } catch (CSVRecordAnonymizationException e) {
                    // This message says "anonymize" even though this path deanonymizes.
                    String errorString = "Could not anonymize CSV Record # " + e.getRecordNumber()
                            + System.lineSeparator() + e.getException().getMessage();
                    System.err.println(errorString);
                }
            }
        } finally {
            csvOutPrinter.close();
        }
    }
    private static byte[] getKeyFileBlob(Path passkeyFile) {
        // If an existing key is found (i.e., a valid key from an old run), load it in
        byte[] keyFileBlob = null;
        try {
            // An empty file counts as having no key, so null is returned and the callers generate
            // a new key. A missing file also results in null.
            if (Files.exists(passkeyFile) && Files.size(passkeyFile) != 0) {
                keyFileBlob = Files.readAllBytes(passkeyFile);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return keyFileBlob;
    }

    /**
     * Deanonymize paths and the stats commands use this overload, so literals and identifiers are
     * both processed.
     */
    private static QueryAnonymizer getQueryAnonymizer(SourcePlatform sourcePlatform, char[] password, byte[] keyFileBlob) {
        return getQueryAnonymizer(sourcePlatform, password, keyFileBlob, false, false);
    }

    /**
     * skipLiterals and skipIdentifiers are inverted into "anonymize literals" and "anonymize
     * identifiers" flags. Every platform has its case; the default, which yields null, is not
     * reached.
     */
    private static QueryAnonymizer getQueryAnonymizer(SourcePlatform sourcePlatform, char[] password, byte[] keyFileBlob, boolean skipLiterals, boolean skipIdentifiers) {
        QueryAnonymizer qa = null;
        switch (sourcePlatform) {
            case TERADATA:
            case ORACLE:
            case NETEZZA:
            case DB2:
            case GREENPLUM:
            case MYSQL:
            case POSTGRESQL:
            case INFORMIX:
            case MSSQL:
            case SYBASE:
            case ACCESS:
            case FIREBIRD:
            case ANSI:
            case GENERIC:
                qa = new GSPQueryAnonymizer(sourcePlatform, password, !skipLiterals, !skipIdentifiers, keyFileBlob);
                break;
            case HIVE:
                qa = new HiveQueryAnonymizer(sourcePlatform, password, !skipLiterals, !skipIdentifiers, keyFileBlob);
                break;
            case IMPALA:
                qa = new ImpalaQueryAnonymizer(sourcePlatform, password, !skipLiterals, !skipIdentifiers, keyFileBlob);
                break;
            default:
                break;
        }
        return qa;
    }
}
