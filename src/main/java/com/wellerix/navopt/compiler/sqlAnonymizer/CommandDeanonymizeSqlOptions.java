/*
 * Holds the JCommander options for deanonymizing a semicolon-separated SQL file and asks on
 * standard input for what parsing left unset. promptForMissingParams runs after parsing: it takes
 * the first positional path as the input, prompts for the output path and then the source platform
 * when each is null, and reads the password last.
 */
package com.wellerix.navopt.compiler.sqlAnonymizer;

import com.beust.jcommander.Parameter;
import com.beust.jcommander.Parameters;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

@Parameters(commandDescription = "Deanonymize semicolon-separated SQL file")
class CommandDeanonymizeSqlOptions {

  @Parameter(description = "Path to the semicolon-separated anonymized sql file", required = true, converter = PathConverter.class)
  List<Path> inputFilepaths = new ArrayList<Path>();

  @Parameter(names = "--help", help = true)
  boolean help;

  @Parameter(names = { "--output", "-o" }, description = "Path where to create the semicolon-separated deanonymized sql file", converter = PathConverter.class, validateValueWith = PathValidator.class)
  Path outputFilepath;

  /**
   * Required at parse time, which is why promptForMissingParams never asks for a passkey path.
   */
  @Parameter(names = { "--key", "-k" }, description = "Path to a previously generated .passkey file", required = true, converter = PathConverter.class)
  Path passkeyFilepath;

  @Parameter(names = { "--dbvendor", "-v" }, description = "Source platform of the input file", converter = SourcePlatformConverter.class)
  SourcePlatform sourcePlatform;

  char[] password;
  boolean anonymize = false;
  Path inputFilepath;

  public void promptForMissingParams() {
    // Only the first path is used, and get(0) throws on an empty list.
    inputFilepath = inputFilepaths.get(0);

    if (outputFilepath == null) {
      String prompt = "Please enter filepath to create the deanonymized sql file";
      outputFilepath = CliUtils.getOutputFilepathFromSTDIN(inputFilepath, prompt, anonymize);
    }
    if (sourcePlatform == null) {
      sourcePlatform = CliUtils.getSourcePlatformFromSTDIN();
    }

    // Because anonymize is false, the password reader receives true.
    password = CliUtils.getStrongPasswordFromSTDIN(!anonymize);
  }
}
