/*
 * Chooses the HiveServer generation the driver talks to: 1 or 2.
 */
package com.wellerix.impala.hivecommon;

public enum HiveServerType {
    HiveServer1,
    HiveServer2
}
