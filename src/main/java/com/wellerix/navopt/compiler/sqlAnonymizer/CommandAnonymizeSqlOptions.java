/*
 * Holds the JCommander options for anonymizing a semicolon-separated SQL file and prompts on
 * standard input for any value parsing left unset. After JCommander fills the fields,
 * promptForMissingParams takes the first positional path as the input. It then asks, in order, for
 * the output, passkey and error paths and the source platform wherever each is still null, and
 * finally for the password. The two skip flags default to false and are never prompted for.
 */
package com.wellerix.navopt.compiler.sqlAnonymizer;

import com.beust.jcommander.Parameter;
import com.beust.jcommander.Parameters;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

@Parameters(commandDescription = "Anonymize semicolon-separated SQL file")
class CommandAnonymizeSqlOptions {
  @Parameter(description = "Path to the semicolon-separated sql file to anonymize", converter = PathConverter.class, required = true)
  List<Path> inputFilepaths = new ArrayList<Path>();

  @Parameter(names = "--help", help = true)
  boolean help;

  @Parameter(names = { "--output", "-o" }, description = "Path where to create the semicolon-separated anonymized sql file", converter = PathConverter.class, validateValueWith = PathValidator.class)
  Path outputFilepath;

  @Parameter(names = { "--key", "-k" }, description = "Path to a previously generated .passkey file", converter = PathConverter.class)
  Path passkeyFilepath;

  @Parameter(names = { "--errorfile", "-e" }, description = "Path where the error queries file will be created. The file will contain the SQL queries that were not able to be anonymized.", converter = PathConverter.class, validateValueWith = PathValidator.class)
  Path errorFilepath;

  /**
   * Giving the flag alone sets it to true; it takes no value.
   */
  @Parameter(names = { "--skip_identifiers", "-t" }, description = "If provided, identifiers will remain in plaintext")
  boolean skipIdentifiers = false;

  @Parameter(names = { "--skip_literals", "-l" }, description = "If provided, literals will remain in plaintext")
  boolean skipLiterals = false;

  @Parameter(names = { "--dbvendor", "-v" }, description = "Source platform of the input file", converter = SourcePlatformConverter.class)
  SourcePlatform sourcePlatform;

  char[] password;
  boolean anonymize = true;
  Path inputFilepath;

  public void promptForMissingParams() {
    // Only the first path is used, and get(0) throws on an empty list, so this must follow a
    // successful parse.
    inputFilepath = inputFilepaths.get(0);

    if (outputFilepath == null) {
      String prompt = "Please enter filepath to create the anonymized sql file";
      outputFilepath = CliUtils.getOutputFilepathFromSTDIN(inputFilepath, prompt, anonymize);
    }

    if (passkeyFilepath == null) {
      String prompt = "Please enter filepath to create the .passkey file";
      passkeyFilepath = CliUtils.getPasskeyFilepathFromSTDIN(inputFilepath, prompt);
    }
    if (errorFilepath == null) {
      String prompt = "Please enter filepath to create error file. The file will contain the SQL queries that could not be anonymized";
      errorFilepath = CliUtils.getErrorFilepathFromSTDIN(inputFilepath, prompt);
    }
    if (sourcePlatform == null) {
      sourcePlatform = CliUtils.getSourcePlatformFromSTDIN();
    }

    // Read last with !anonymize, which is false here.
    password = CliUtils.getStrongPasswordFromSTDIN(!anonymize);
  }
}
