package com.wellerix.navopt.compiler.sqlAnonymizer;

import java.nio.file.Path;
import java.nio.file.Paths;

import com.beust.jcommander.IStringConverter;

/**
 * Converts a command-line value to a {@link Path}.
 */
public class PathConverter implements IStringConverter<Path> {

  @Override
  public Path convert(String value) {
    return Paths.get(value);
  }
}
