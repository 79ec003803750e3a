/*
 * Gives default capability answers for server versions. Most feature checks return false, the
 * GetTables comment check returns true, and V6 is the highest client protocol, which
 * isSupportedProtocol uses as its ceiling. greaterThanOrEqualTo compares two versions after
 * parseServerVersionParts turns each enum-style name into major, minor and patch numbers. The
 * methods keep no instance state. The static index fields they share are package-visible and not
 * final, so changing one alters parsing for every instance.
 */
package com.wellerix.impala.hivecommon;

import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TProtocolVersion;

/**
 * Base server version utilities, giving default answers to the questions about which protocols and features a server
 * version supports.
 */
public abstract class AbstractServerVersionUtils implements IServerVersionUtils {

  /**
   * The *_ARR_IDX values are slots in the three-element array that parseServerVersionParts
   * returns. The *_VERSION_IDX values are positions in the underscore-split name, one higher
   * because token 0 is the name's leading prefix and is never read.
   */
  static int MAJOR_ARR_IDX = 0;
  static int MINOR_ARR_IDX = 1;
  static int PATCH_ARR_IDX = 2;
  static int MAJOR_VERSION_IDX = 1;
  static int MINOR_VERSION_IDX = 2;
  static int PATCH_VERSION_IDX = 3;

  @Override
  public boolean supportsRightFunction(IServerVersion serverVersion) {
    return false;
  }

  @Override
  public boolean supportsGetTablesAPIComments(IServerVersion serverVersion) {
    return true;
  }

  @Override
  public boolean supportsLeftFunction(IServerVersion serverVersion) {
    return false;
  }

  @Override
  public boolean supportsMonthNameFunction(IServerVersion serverVersion) {
    return false;
  }

  @Override
  public boolean supportsQuarterFunction(IServerVersion serverVersion) {
    return false;
  }

  @Override
  public boolean supportsWeekFunction(IServerVersion serverVersion) {
    return false;
  }

  @Override
  public boolean supportsDMLResults() {
    return false;
  }

  @Override
  public TProtocolVersion getHighestClientProtocol() {
    // This is the ceiling for isSupportedProtocol, so a subclass that raises it also widens the
    // range of accepted protocols.
    return TProtocolVersion.HIVE_CLI_SERVICE_PROTOCOL_V6;
  }

  @Override
  public String getDriverNamePrefix() {
    // no additional prefix (apart from the basic driver name)
    return null;
  }

  /**
   * Returns true if the first version is greater than or equal to the second version.
   */
  public boolean greaterThanOrEqualTo(IServerVersion ver1, IServerVersion ver2) {
    int[] ver1Parts = parseServerVersionParts(ver1);
    int[] ver2Parts = parseServerVersionParts(ver2);

    // The comparison is lexicographic: a larger major wins outright, minor counts only when the
    // majors match, and patch counts only when both match. For example, 2.5.0 against 2.4.9 is
    // true on minor, and 2.5.0 against 2.5.1 is false because every flag is false.
    boolean majorGreaterThan = ver1Parts[MAJOR_ARR_IDX] > ver2Parts[MAJOR_ARR_IDX];
    boolean minorGreaterThan = (ver1Parts[MAJOR_ARR_IDX] == ver2Parts[MAJOR_ARR_IDX])
        && ver1Parts[MINOR_ARR_IDX] > ver2Parts[MINOR_ARR_IDX];
    boolean patchGreaterThanOrEqualTo = (ver1Parts[MAJOR_ARR_IDX] == ver2Parts[MAJOR_ARR_IDX])
        && (ver1Parts[MINOR_ARR_IDX] == ver2Parts[MINOR_ARR_IDX])
        && ver1Parts[PATCH_ARR_IDX] >= ver2Parts[PATCH_ARR_IDX];

    return majorGreaterThan || minorGreaterThan || patchGreaterThanOrEqualTo;
  }

  @Override
  public boolean isSupportedProtocol(TProtocolVersion protocol)
  {
    // compareTo follows enum declaration order, so any protocol declared at or before the ceiling
    // passes.
    return protocol.compareTo(getHighestClientProtocol()) <= 0;
  }

  private int[] parseServerVersionParts(IServerVersion serverVersion) {
    int[] versionParts = new int[3];
    // This reads the enum constant name, not a display string. AUTO yields 0.0.0, so it ranks at
    // or below every parsed version.
    String serverVersionDefinition = serverVersion.name();
    if (!serverVersionDefinition.equals("AUTO")) {
      String[] splits = serverVersionDefinition.split("_");
      // A missing token leaves its slot at 0, so a name that splits into X and 3 parses as 3.0.0.
      // A non-numeric token makes new Integer throw NumberFormatException.
      if (splits.length > MAJOR_VERSION_IDX) {
        versionParts[MAJOR_ARR_IDX] = new Integer(splits[MAJOR_VERSION_IDX]);
      }
      if (splits.length > MINOR_VERSION_IDX) {
        versionParts[MINOR_ARR_IDX] = new Integer(splits[MINOR_VERSION_IDX]);
      }
      if (splits.length > PATCH_VERSION_IDX) {
        versionParts[PATCH_ARR_IDX] = new Integer(splits[PATCH_VERSION_IDX]);
      }
    }
    return versionParts;
  }

  @Override
  public IServerVersion parseServerVersion(String serverVersion)
  {
    // Delegates to the two-argument overload with a null second argument.
    return parseServerVersion(serverVersion, null);
  }

  @Override
  public boolean shouldMapUnknownTypeToVarchar(HiveJDBCSettings settings) {
    return false;
  }

  @Override
  public boolean supportsUnsetClientProtocol() {
    return false;
  }

  @Override
  public boolean supportsQualifiedTypeNames(IServerVersion version) {
    return false;
  }

  @Override
  public boolean supportsAsyncModeForMetadataOperation(HiveJDBCSettings settings) {
    return false;
  }

  @Override
  public boolean supportsNativeModeParameterizedQuery(HiveJDBCSettings settings) {
    return false;
  }

  @Override
  public boolean supportsTypeVariant(HiveJDBCSettings settings) {
    return false;
  }

  @Override
  public boolean supportsTypeVoid(HiveJDBCSettings settings) {
    return false;
  }

  @Override
  public boolean supportsTypeTimeStamp_NTZ(HiveJDBCSettings settings) {
    return false;
  }
}
