/*
 * Trims and upper-cases the value with the root locale before the enum lookup, so ' hive ' gives
 * HIVE.
 */
package com.wellerix.navopt.compiler.sqlAnonymizer;

import java.util.Arrays;
import java.util.Locale;

import com.beust.jcommander.IStringConverter;
import com.beust.jcommander.ParameterException;

/**
 * Converts --dbvendor values, in any letter case, to a {@link SourcePlatform}.
 */
public class SourcePlatformConverter implements IStringConverter<SourcePlatform> {

  @Override
  public SourcePlatform convert(String value) {
    try {
      return SourcePlatform.valueOf(value.trim().toUpperCase(Locale.ROOT));
    } catch (IllegalArgumentException e) {
      // A failed lookup becomes a ParameterException that names the bad value and lists every
      // platform.
      throw new ParameterException("Unknown source platform '" + value + "'; use one of "
          + Arrays.toString(SourcePlatform.values()));
    }
  }
}
