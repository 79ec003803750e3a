/*
 * Holds the JCommander options for anonymizing a table statistics file and asks on standard input
 * for what parsing left unset. promptForMissingParams must be called after parsing. It takes the
 * first positional path as the input, prompts for the output, passkey and error paths only where
 * each is null, and always reads the password last. The anonymize flag is fixed at true and is
 * handed to those prompts.
 */
package com.wellerix.navopt.compiler.sqlAnonymizer;

import com.beust.jcommander.Parameter;
import com.beust.jcommander.Parameters;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

@Parameters(commandDescription = "Anonymize table statistics file")
class CommandAnonymizeTableStatsOptions {
  @Parameter(description = "Path to the table statistics file to anonymize", converter = PathConverter.class, required = true)
  List<Path> inputFilepaths = new ArrayList<Path>();

  @Parameter(names = "--help", help = true)
  boolean help;

  @Parameter(names = { "--output", "-o" }, description = "Path where to create the anonymized table statistics file", converter = PathConverter.class, validateValueWith = PathValidator.class)
  Path outputFilepath;

  @Parameter(names = { "--key", "-k" }, description = "Path to a previously generated .passkey file", converter = PathConverter.class, validateValueWith = PathValidator.class)
  Path passkeyFilepath;

  @Parameter(names = { "--errorfile", "-e" }, description = "Path where the error file will be created", converter = PathConverter.class, validateValueWith = PathValidator.class)
  Path errorFilepath;

  char[] password;
  boolean anonymize = true;
  Path inputFilepath;

  public void promptForMissingParams() {
    // Only the first positional path is used, and get(0) throws on an empty list.
    inputFilepath = inputFilepaths.get(0);
    if (outputFilepath == null) {
      String prompt = "Please enter filepath to create the anonymized table statistics file";
      outputFilepath = CliUtils.getOutputFilepathFromSTDIN(inputFilepath, prompt, anonymize);
    }

    if (passkeyFilepath == null) {
      String prompt = "Please enter filepath to create the .passkey file";
      passkeyFilepath = CliUtils.getPasskeyFilepathFromSTDIN(inputFilepath, prompt);
    }
    if (errorFilepath == null) {
      String prompt = "Please enter filepath to create error file";
      errorFilepath = CliUtils.getErrorFilepathFromSTDIN(inputFilepath, prompt);
    }

    // Comes after every path prompt, with !anonymize, which is false for this command.
    password = CliUtils.getStrongPasswordFromSTDIN(!anonymize);
  }
}
