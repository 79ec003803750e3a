/*
 * Matches the first argument to a command, ignoring letter case, then fills that command's options
 * object from the remaining arguments. Each getCommandOptions overload hands its options object,
 * that object's help flag and its prompt method to one shared parse step. That step parses the
 * remaining arguments with jcommander, exits on help, and otherwise asks for missing values.
 * printCliUsage lists all eight commands at once, each with a fresh options object.
 */
package com.wellerix.navopt.compiler.sqlAnonymizer;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import com.beust.jcommander.JCommander;

/**
 * The command line: the first argument names the command (in any letter case), the rest are its
 * options, parsed with jcommander into the command's options object.
 */
class CLIDefinition {

  /**
   * The constant names are the accepted command words and appear in the usage text, so renaming
   * one changes what users must type; for example, "anonymizecsv" selects AnonymizeCsv.
   */
  enum CommandType {
    AnonymizeSql,
    DeanonymizeSql,
    AnonymizeCsv,
    DeanonymizeCsv,
    AnonymizeTableStats,
    DeanonymizeTableStats,
    AnonymizeColumnStats,
    DeanonymizeColumnStats,
    /** No argument, or a first argument that names no command. */
    Unknown
  }

  static CommandType getCommandType(String[] argv) {
    for (CommandType commandType : CommandType.values()) {
      // The length check lets an empty argv fall through to Unknown. Skipping Unknown gives the
      // same result for the argument "unknown" as for any unmatched word.
      if (argv.length > 0 && commandType != CommandType.Unknown && commandType.name().equalsIgnoreCase(argv[0])) {
        return commandType;
      }
    }
    return CommandType.Unknown;
  }

  /**
   * The caller must pass an argv whose first element is the command, as matched by getCommandType,
   * because parse reads argv[0] and drops it.
   */
  static CommandAnonymizeSqlOptions getCommandOptions(CommandAnonymizeSqlOptions options, String[] argv) {
    return parse(options, argv, () -> options.help, options::promptForMissingParams);
  }

  static CommandDeanonymizeSqlOptions getCommandOptions(CommandDeanonymizeSqlOptions options, String[] argv) {
    return parse(options, argv, () -> options.help, options::promptForMissingParams);
  }

  static CommandAnonymizeCsvOptions getCommandOptions(CommandAnonymizeCsvOptions options, String[] argv) {
    return parse(options, argv, () -> options.help, options::promptForMissingParams);
  }

  static CommandDeanonymizeCsvOptions getCommandOptions(CommandDeanonymizeCsvOptions options, String[] argv) {
    return parse(options, argv, () -> options.help, options::promptForMissingParams);
  }

  static CommandAnonymizeTableStatsOptions getCommandOptions(CommandAnonymizeTableStatsOptions options, String[] argv) {
    return parse(options, argv, () -> options.help, options::promptForMissingParams);
  }

  static CommandDeanonymizeTableStatsOptions getCommandOptions(CommandDeanonymizeTableStatsOptions options, String[] argv) {
    return parse(options, argv, () -> options.help, options::promptForMissingParams);
  }

  static CommandAnonymizeColumnStatsOptions getCommandOptions(CommandAnonymizeColumnStatsOptions options, String[] argv) {
    return parse(options, argv, () -> options.help, options::promptForMissingParams);
  }

  static CommandDeanonymizeColumnStatsOptions getCommandOptions(CommandDeanonymizeColumnStatsOptions options, String[] argv) {
    return parse(options, argv, () -> options.help, options::promptForMissingParams);
  }

  /**
   * Parses the options after the command name; --help prints the command's usage and ends the
   * program, since the prompts need the input path that --help does not require.
   */
  private static <T> T parse(T options, String[] argv, BooleanSupplier help, Runnable promptForMissingParams) {
    // The program name uses argv[0] as the user typed it, so the usage text repeats their letter
    // case.
    JCommander jCommander = JCommander.newBuilder().addObject(options).programName("CLIDriver " + argv[0]).build();
    // Copying from index 1 drops the command name; for argv of length 1 this gives an empty array,
    // so only defaults and prompts fill the options.
    jCommander.parse(Arrays.copyOfRange(argv, 1, argv.length));
    if (help.getAsBoolean()) {
      jCommander.usage();
      System.exit(0);
    }
    // Prompting happens after parsing, so values given on the command line are already set when
    // the prompts run.
    promptForMissingParams.run();
    return options;
  }

  static void printCliUsage() {
    JCommander.newBuilder().programName("CLIDriver")
        .addCommand(CommandType.AnonymizeSql.name(), new CommandAnonymizeSqlOptions())
        .addCommand(CommandType.DeanonymizeSql.name(), new CommandDeanonymizeSqlOptions())
        .addCommand(CommandType.AnonymizeCsv.name(), new CommandAnonymizeCsvOptions())
        .addCommand(CommandType.DeanonymizeCsv.name(), new CommandDeanonymizeCsvOptions())
        .addCommand(CommandType.AnonymizeTableStats.name(), new CommandAnonymizeTableStatsOptions())
        .addCommand(CommandType.DeanonymizeTableStats.name(), new CommandDeanonymizeTableStatsOptions())
        .addCommand(CommandType.AnonymizeColumnStats.name(), new CommandAnonymizeColumnStatsOptions())
        .addCommand(CommandType.DeanonymizeColumnStats.name(), new CommandDeanonymizeColumnStatsOptions())
        .build().usage();
  }
}
