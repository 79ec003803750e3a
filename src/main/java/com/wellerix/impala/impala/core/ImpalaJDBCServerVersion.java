package com.wellerix.impala.impala.core;

import com.wellerix.impala.hivecommon.IServerVersion;

/**
 * Implement IServerVersion interface for Impala Server
 */

public enum ImpalaJDBCServerVersion implements IServerVersion {
	//List all the ImpalaServer versions. Always add new versions to the bottom.
	Im_1_0_1,
	/**
	 * Order matters: constants are compared by position, so adding one in the middle would shift
	 * every later version.
	 */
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
	Im_2_0_1,
	Im_2_1_0,
	Im_2_2_0,
	Im_2_3_0,
	Im_2_4_0,
	Im_2_5_0,
    Im_2_6_0,
    Im_2_7_0,
    Im_2_8_0,
    Im_2_9_0,
    AUTO
}
