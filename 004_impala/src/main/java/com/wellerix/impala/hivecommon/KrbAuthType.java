/*
 * Kerberos credential sources: detect automatically, a JAAS configuration, or the ticket cache.
 */
package com.wellerix.impala.hivecommon;

public enum KrbAuthType {
    AUTO_DETECT, JAAS, TICKET_CACHE
}
