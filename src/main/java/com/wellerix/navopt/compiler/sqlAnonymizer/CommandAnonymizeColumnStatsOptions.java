/*
 * Holds the JCommander options for anonymizing a column statistics file and asks on standard input
 * for any value parsing left unset. JCommander fills the annotated fields first.
 * promptForMissingParams must run after that: it takes the first positional path as the input,
 * prompts for the output, passkey and error paths only where each is still null, and always reads
 * the password last. The anonymize flag stays true and is passed on to those prompts.
 */
package com.wellerix.navopt.compiler.sqlAnonymizer;

import com.beust.jcommander.Parameter;
import com.beust.jcommander.Parameters;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

@Parameters(commandDescription = "Anonymize column statistics file")
class CommandAnonymizeColumnStatsOptions {
  @Parameter(description = "Path to the column statistics file to anonymize", converter = PathConverter.class, required = true)
  List<Path> inputFilepaths = new ArrayList<Path>();

  @Parameter(names = "--help", help = true)
  boolean help;

  @Parameter(names = { "--output", "-o" }, description = "Path where to create the anonymized column statistics file", converter = PathConverter.class, validateValueWith = PathValidator.class)
  Path outputFilepath;

  @Parameter(names = { "--key", "-k" }, description = "Path to a previously generated .passkey file", converter = PathConverter.class, validateValueWith = PathValidator.class)
  Path passkeyFilepath;

  @Parameter(names = { "--errorfile", "-e" }, description = "Path where the error file will be created", converter = PathConverter.class, validateValueWith = PathValidator.class)
  Path errorFilepath;

  char[] password;
  boolean anonymize = true;
  Path inputFilepath;

  public void promptForMissingParams() {
    // Only the first positional path is used, and get(0) throws on an empty list, so this call
    // must follow a parse that filled the list.
    inputFilepath = inputFilepaths.get(0);
    if (outputFilepath == null) {
      String prompt = "Please enter filepath to create the anonymized column statistics file";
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

    // The password is read after all paths are settled, with !anonymize, which is false for this
    // command.
    password = CliUtils.getStrongPasswordFromSTDIN(!anonymize);
  }
}
