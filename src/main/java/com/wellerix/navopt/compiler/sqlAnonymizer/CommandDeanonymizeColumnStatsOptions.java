/*
 * Holds the JCommander options for deanonymizing a column statistics file and fills gaps from
 * standard input. promptForMissingParams runs after parsing: it takes the first positional path,
 * prompts for the output and passkey paths only where each is null, then reads the password. This
 * command has no error file option, and anonymize is false.
 */
package com.wellerix.navopt.compiler.sqlAnonymizer;

import com.beust.jcommander.Parameter;
import com.beust.jcommander.Parameters;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

@Parameters(commandDescription = "Deanonymize column statistics file")
class CommandDeanonymizeColumnStatsOptions {
  @Parameter(description = "Path to the column statistics file to deanonymize", converter = PathConverter.class, required = true)
  List<Path> inputFilepaths = new ArrayList<Path>();

  @Parameter(names = "--help", help = true)
  boolean help;

  @Parameter(names = { "--output", "-o" }, description = "Path where to create the deanonymized column statistics file", converter = PathConverter.class, validateValueWith = PathValidator.class)
  Path outputFilepath;

  /**
   * Required at parse time, so it is normally already set; the null branch below runs only when
   * the required checks were skipped, as with --help.
   */
  @Parameter(names = { "--key", "-k" }, description = "Path to a previously generated .passkey file", required = true, converter = PathConverter.class)
  Path passkeyFilepath;

  char[] password;
  boolean anonymize = false;
  Path inputFilepath;

  public void promptForMissingParams() {
    inputFilepath = inputFilepaths.get(0);
    if (outputFilepath == null) {
      String prompt = "Please enter filepath to create the deanonymized column statistics file";
      outputFilepath = CliUtils.getOutputFilepathFromSTDIN(inputFilepath, prompt, anonymize);
    }

    if (passkeyFilepath == null) {
      String prompt = "Please enter filepath to create the .passkey file";
      passkeyFilepath = CliUtils.getPasskeyFilepathFromSTDIN(inputFilepath, prompt);
    }

    // Because anonymize is false, the password reader receives true.
    password = CliUtils.getStrongPasswordFromSTDIN(!anonymize);
  }
}
