/*
 * Holds the JCommander options for anonymizing a CSV file whose SQL sits in one column, and asks
 * on standard input for any value parsing left unset. promptForMissingParams must run after
 * parsing. It takes the first positional path as the input, then prompts in turn for the output
 * path, passkey path, error path and source platform, each only when still null, and reads the
 * password last. The column positions and skip flags come from the command line only and are never
 * prompted for.
 */
package com.wellerix.navopt.compiler.sqlAnonymizer;

import com.beust.jcommander.Parameter;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

class CommandAnonymizeCsvOptions {
  @Parameter(description = "Path to the CSV file to be anonymized", required = true, converter = PathConverter.class)
  List<Path> inputFilepaths = new ArrayList<Path>();

  @Parameter(names = "--help", help = true)
  boolean help;

  @Parameter(names = { "--output", "-o" }, description = "Path where to create the anonymized CSV file", converter = PathConverter.class, validateValueWith = PathValidator.class)
  Path outputFilepath;

  @Parameter(names = { "--key", "-k" }, description = "Path to a previously generated .passkey file", converter = PathConverter.class)
  Path passkeyFilepath;

  @Parameter(names = { "--errorfile", "-e" }, description = "Path where the error CSV file will be created. The file will contain the lines of the CSV that were not able to be anonymized.", converter = PathConverter.class, validateValueWith = PathValidator.class)
  Path errorFilepath;

  @Parameter(names = { "--skip_identifiers", "-t" }, description = "If provided, identifiers will remain in plaintext")
  boolean skipIdentifiers = false;

  @Parameter(names = { "--skip_literals", "-l" }, description = "If provided, literals will remain in plaintext")
  boolean skipLiterals = false;

  @Parameter(names = { "--dbvendor", "-v" }, description = "Source platform of the input file", converter = SourcePlatformConverter.class)
  SourcePlatform sourcePlatform;

  /**
   * Here -h means there is no header row; the help switch is only the long --help.
   */
  @Parameter(names = { "--no_header", "-h" }, description = "If there is no header row in the CSV")
  boolean noHeader = false;

  /**
   * Required, and counted from 1 on the left; for example, -q 3 points at the third column.
   */
  @Parameter(names = { "--query_col_number", "-q" }, description = "Position of the column in the CSV with the SQL queries. Column positions are counted from the left, starting from 1.", required = true)
  int queryColNumber;

  /**
   * Repeating -z adds positions, which are also counted from 1. With -q 3 -z 1 -z 4, the queries
   * sit in column 3 and columns 1 and 4 are also anonymized. With no -z, the list stays empty.
   */
  @Parameter(names = { "--anonymize_cols", "-z" }, description = "Specifies which columns (other than the SQL queries column) to anonymize/encrypt by identifying the column position. Column positions are counted from the left, starting with 1. ")
  List<Integer> columnsToAnonymize = new ArrayList<Integer>();

  char[] password;
  boolean anonymize = true;
  Path inputFilepath;

  public void promptForMissingParams() {
    // Only the first positional path counts, and get(0) throws on an empty list, so this must
    // follow a successful parse.
    inputFilepath = inputFilepaths.get(0);

    if (outputFilepath == null) {
      String prompt = "Please enter filepath to create the anonymized csv file";
      outputFilepath = CliUtils.getOutputFilepathFromSTDIN(inputFilepath, prompt, anonymize);
    }

    if (passkeyFilepath == null) {
      String prompt = "Please enter filepath to create the .passkey file";
      passkeyFilepath = CliUtils.getPasskeyFilepathFromSTDIN(inputFilepath, prompt);
    }
    if (errorFilepath == null) {
      String prompt = "Please enter filepath to create error file. The file will contain the CSV records that could not be anonymized";
      errorFilepath = CliUtils.getErrorFilepathFromSTDIN(inputFilepath, prompt);

    }
    // The platform prompt comes after every path prompt and before the password, so all file
    // locations are fixed first.
    if (sourcePlatform == null) {
      sourcePlatform = CliUtils.getSourcePlatformFromSTDIN();
    }

    // anonymize is true here, so the password reader receives false.
    password = CliUtils.getStrongPasswordFromSTDIN(!anonymize);
  }
}
