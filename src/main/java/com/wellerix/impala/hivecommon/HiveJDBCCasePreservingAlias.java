/*
 * Column alias case handling: lowercase, keep as written, or let the server decide.
 */
package com.wellerix.impala.hivecommon;

public enum HiveJDBCCasePreservingAlias {

    LOWERCASE,
    PRESERVE_CASE,
    SERVER_DETERMINED

}
