/*
 * Holds JCommander-parsed command-line settings for turning an anonymized CSV back into readable
 * form. promptForMissingParams must run after parsing and before the fields are used, because it
 * sets the input path and password and fills any missing output path or platform from standard
 * input.
 */
package com.wellerix.navopt.compiler.sqlAnonymizer;

import com.beust.jcommander.Parameter;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

class CommandDeanonymizeCsvOptions {
  /**
   * Unnamed, so it collects the positional arguments; only the first element is ever read.
   */
  @Parameter(description = "Path to the anonymized CSV file", required = true, converter = PathConverter.class)
  List<Path> inputFilepaths = new ArrayList<Path>();

  @Parameter(names = "--help", help = true)
  boolean help;

  @Parameter(names = { "--output", "-o" }, description = "Path where to create the deanonymized CSV file", converter = PathConverter.class, validateValueWith = PathValidator.class)
  Path outputFilepath;

  @Parameter(names = { "--key", "-k" }, description = "Path to a previously generated .passkey file", required = true, converter = PathConverter.class)
  Path passkeyFilepath;

  @Parameter(names = { "--dbvendor", "-v" }, description = "Source platform of the input file", converter = SourcePlatformConverter.class)
  SourcePlatform sourcePlatform;

  /**
   * 1-based position of the encrypted query column; it is required.
   */
  @Parameter(names = { "--query_col_number", "-q" }, description = "Position of the column in the CSV with the encrypted SQL queries. Column positions are counted from the left, starting from 1.", required = true)
  int queryColNumber;

  /**
   * Stays an empty list when the flag is absent.
   */
  @Parameter(names = { "--deanonymize_cols", "-z" }, description = "Specifies which columns to deanonymize (decrypt) by identifying the column position. Column positions are counted from the left, starting with 1. ")
  List<Integer> columnsToDeanonymize = new ArrayList<Integer>();

  /**
   * No flag sets this; only promptForMissingParams fills it.
   */
  char[] password;
  /**
   * Always false here, so the output prompt gets false and the password prompt gets true.
   */
  boolean anonymize = false;
  Path inputFilepath;

  /**
   * The passkey is required, so only the output path and platform can still be missing here. The
   * input path is set first because the output prompt uses it.
   */
  public void promptForMissingParams() {
    // Any positional paths after the first are ignored.
    inputFilepath = inputFilepaths.get(0);

    if (outputFilepath == null) {
      String prompt = "Please enter filepath to create the deanonymized csv file";
      outputFilepath = CliUtils.getOutputFilepathFromSTDIN(inputFilepath, prompt, anonymize);
    }

    if (sourcePlatform == null) {
      sourcePlatform = CliUtils.getSourcePlatformFromSTDIN();
    }

    // Always prompted, since no option can supply the password.
    password = CliUtils.getStrongPasswordFromSTDIN(!anonymize);
  }
}
