package com.wellerix.impala.hivecommon;

import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TProtocolVersion;

/**
 * Base defaults that claim no optional server features; subclasses override a check to turn one on
 * for given versions.
 */
public abstract class AbstractServerVersionUtils implements IServerVersionUtils {

    /**
     * The *_ARR_IDX values index the parsed int array; the *_VERSION_IDX values index the split
     * enum name, which is one ahead because element 0 is the name prefix before the first
     * underscore.
     */
    static int MAJOR_ARR_IDX = 0;
    static int MINOR_ARR_IDX = 1;
    static int PATCH_ARR_IDX = 2;
    static int MAJOR_VERSION_IDX = 1;
    static int MINOR_VERSION_IDX = 2;
    static int PATCH_VERSION_IDX = 3;

    @Override
    public TProtocolVersion getHighestClientProtocol() {
        // isSupportedProtocol compares against this, so raising it also widens the accepted
        // protocol range.
        return TProtocolVersion.HIVE_CLI_SERVICE_PROTOCOL_V6;
    }

    @Override
    public boolean supportsDMLResults() {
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
    public boolean supportsRightFunction(IServerVersion serverVersion) {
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
    public boolean supportsMonthNameFunction(IServerVersion serverVersion) {
        return false;
    }

    @Override
    public boolean supportsUnsetClientProtocol() {
        return false;
    }

    @Override
    public boolean supportsQualifiedTypeNames(IServerVersion serverVersion) {
        return false;
    }

    /**
     * Compares major, then minor, then patch, and counts equal versions as true. For example,
     * 2.6.0 against 2.5.9 is true by minor, and 2.6.0 against 2.6.0 is true by patch.
     */
    public boolean greaterThanOrEqualTo(IServerVersion serverVersion1, IServerVersion serverVersion2) {
        int[] s1 = parseServerVersionParts(serverVersion1);
        int[] s2 = parseServerVersionParts(serverVersion2);
        boolean majorVersionGreater = s1[MAJOR_ARR_IDX] > s2[MAJOR_ARR_IDX];
        boolean majorVersionsEqualMinorGreater = s1[MAJOR_ARR_IDX] == s2[MAJOR_ARR_IDX]
                && s1[MINOR_ARR_IDX] > s2[MINOR_ARR_IDX];
        boolean majorAndMinorVersionsEqualPatchVersionGreaterOrEqual = s1[MAJOR_ARR_IDX] == s2[MAJOR_ARR_IDX]
                && s1[MINOR_ARR_IDX] == s2[MINOR_ARR_IDX]
                && s1[PATCH_ARR_IDX] >= s2[PATCH_ARR_IDX];
        return majorVersionGreater || majorVersionsEqualMinorGreater || majorAndMinorVersionsEqualPatchVersionGreaterOrEqual;
    }

    @Override
    public boolean isSupportedProtocol(TProtocolVersion protocolVersion) {
        // Relies on the enum's declaration order: every protocol declared at or before the highest
        // client protocol counts as supported.
        return protocolVersion.compareTo(getHighestClientProtocol()) <= 0;
    }


    /**
     * Splits the enum name into parts of the server version. If the version is AUTO,
     * just returns an array of 3 zeros
     * @param serverVersion the server version that requires parsing
     * @return an array containing the major, minor, and patch version numbers, respectively
     */
    private int[] parseServerVersionParts(IServerVersion serverVersion) {
        // Parses the constant's name, so a constant such as X_2_6_1 gives {2, 6, 1}; the first
        // part before an underscore is skipped.
        String version = serverVersion.name();
        int[] parts = new int[3];
        // AUTO parses as 0.0.0, so any version compares as greater than or equal to it.
        if ("AUTO".equals(version)) {
            return parts;
        }
        // Missing trailing parts stay 0, so X_2 reads as 2.0.0; a part that is not a number throws
        // NumberFormatException.
        String[] versionStrings = version.split("_");
        if (versionStrings.length > MAJOR_VERSION_IDX) {
            parts[MAJOR_ARR_IDX] = new Integer(versionStrings[MAJOR_VERSION_IDX]);
        }
        if (versionStrings.length > MINOR_VERSION_IDX) {
            parts[MINOR_ARR_IDX] = new Integer(versionStrings[MINOR_VERSION_IDX]);
        }
        if (versionStrings.length > PATCH_VERSION_IDX) {
            parts[PATCH_ARR_IDX] = new Integer(versionStrings[PATCH_VERSION_IDX]);
        }
        return parts;
    }

    /**
     * parse the built in server version from a value obtained by interrogating the server
     *
     * @param serverName version of server as offered by the server
     * @return a IServerVersion value that accurately represents the server being talked to.
     */
    @Override
    public IServerVersion parseServerVersion(String serverName) {
        // Passes null for the second argument; how null is handled depends on the implementing
        // subclass.
        return parseServerVersion(serverName, null);
    }
}
