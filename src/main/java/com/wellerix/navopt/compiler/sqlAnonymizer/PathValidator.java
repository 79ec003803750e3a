package com.wellerix.navopt.compiler.sqlAnonymizer;

import java.nio.file.Files;
import java.nio.file.Path;

import com.beust.jcommander.IValueValidator;
import com.beust.jcommander.ParameterException;

/**
 * Checks a path of a file to create or to add to: it must not be a folder, and its folder must
 * exist. The file itself may be missing; the commands create it.
 */
public class PathValidator implements IValueValidator<Path> {

  @Override
  public void validate(String name, Path value) throws ParameterException {
    if (Files.isDirectory(value)) {
      throw new ParameterException(name + ": " + value + " is a folder, not a file");
    }
    Path folder = value.toAbsolutePath().getParent();
    if (folder != null && !Files.isDirectory(folder)) {
      throw new ParameterException(name + ": the folder " + folder + " does not exist");
    }
  }
}
