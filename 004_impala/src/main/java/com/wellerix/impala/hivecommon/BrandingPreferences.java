package com.wellerix.impala.hivecommon;

/**
 *  Provides default values for driver properties.
 *
 */
public final class BrandingPreferences {

    // Default catalog/schema switch is off
    public static final Boolean defaultCatalogSchemaSwitch = false;

    /*
     * Driver version info
     */
    public static final int defaultDriverMajorVersion = 2;
    /**
     * Together these fields give driver version 2.6.4 with build number 1005.
     */
    public static final int defaultDriverMinorVersion = 6;
    public static final int defaultDriverHotFixVersion = 4;
    public static final int defaultDriverBuildNumber = 1005;

    public static final String defaultDriverName = "ImpalaJDBC";

    // Default for getting prepared statement metadata with LIMIT 0
    public static final boolean defaultPreparedMetaLimitZero = true;

    // default Vendor Name
    public static final String defaultVendorName = "Cloudera";
}
