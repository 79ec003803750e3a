package com.wellerix.impala.hivecommon.api;

import com.wellerix.impala.hivecommon.IServerVersion;

/**
 * Hive (H_) and Impala (Im_) server releases the client tells apart, oldest first within each.
 */
public enum ServerVersion implements IServerVersion
{
    H_0_10,
    H_0_11,
    H_0_13,
    Im_1_0_1,
    Im_1_1_1,
    Im_1_2_0,
    Im_1_2_1,
    Im_1_2_2,
    Im_1_2_3,
    Im_1_2_4,
    Im_1_3_0,
    Im_1_3_1,
    Im_1_4_0,
    Im_1_4_3,
    Im_2_0_0,
    Im_2_0_1
}
