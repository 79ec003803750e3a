/*
 * Decides whether one server version is at least another by reading each version's name as a
 * platform prefix followed by underscore-separated major, minor and patch numbers. It compares the
 * numbers in order: major first, then minor, then patch. The remaining IServerVersionUtils methods
 * come from subclasses, including the two-argument parseServerVersion.
 */
package com.wellerix.impala.hivecommon;

public abstract class AbstractServerVersionUtils implements IServerVersionUtils {
    // major.minor.patch
    static int MAJOR_ARR_IDX = 0;
    static int MINOR_ARR_IDX = 1;
    static int PATCH_ARR_IDX = 2;
    
    // [platform]_major_minor[_patch[other]]
    static int MAJOR_VERSION_IDX = 1;
    static int MINOR_VERSION_IDX = 2;
    static int PATCH_VERSION_IDX = 3;
    
    public boolean greaterThanOrEqualTo(
        IServerVersion version,
        IServerVersion otherVersion) {
        int[] versionParts = parseServerVersionParts(version);
        int[] otherVersionParts = parseServerVersionParts(otherVersion);

        // Example: the names P_2_1_0 and P_1_9_9 parse to [2,1,0] and [1,9,9]. test1 is true
        // because 2 > 1, so the result is true. Equal versions pass only through test3's >=.
        boolean test1 =
            versionParts[MAJOR_ARR_IDX] > otherVersionParts[MAJOR_ARR_IDX];
        boolean test2 = versionParts[MAJOR_ARR_IDX] ==
            otherVersionParts[MAJOR_ARR_IDX] &&
            versionParts[MINOR_ARR_IDX] > otherVersionParts[MINOR_ARR_IDX];
        boolean test3 = versionParts[MAJOR_ARR_IDX] ==
            otherVersionParts[MAJOR_ARR_IDX] &&
            versionParts[MINOR_ARR_IDX] == otherVersionParts[MINOR_ARR_IDX] &&
            versionParts[PATCH_ARR_IDX] >= otherVersionParts[PATCH_ARR_IDX];

        return test1 || test2 || test3;
    }
    
    private int[] parseServerVersionParts(IServerVersion version) {
        int[] nums = new int[3];
        String name = version.name();
        // AUTO names, and names with fewer parts, leave the missing slots at 0. A part that is not
        // a number makes new Integer throw NumberFormatException.
        if (!name.equals("AUTO")) {
            String[] parts = name.split("_");
            
            // note that when Platform does not exist, we still have a
            // ServerVersion with [0.0.0]
            if (parts.length > MAJOR_VERSION_IDX) {
                nums[MAJOR_ARR_IDX] = new Integer(parts[MAJOR_VERSION_IDX]);
            }
            if (parts.length > MINOR_VERSION_IDX) {
                nums[MINOR_ARR_IDX] = new Integer(parts[MINOR_VERSION_IDX]);
            }
            if (parts.length > PATCH_VERSION_IDX) {
                nums[PATCH_ARR_IDX] = new Integer(parts[PATCH_VERSION_IDX]);
            }
        }
        return nums;
    }

    @Override
    public IServerVersion parseServerVersion(String arg)
    {
        // Passes a null logger to the two-argument form.
        return parseServerVersion(arg, null);
    }
}
