package com.wellerix.impala.hivecommon;

/**
 * Ways the driver can locate Kerberos credentials.
 */
public enum KrbAuthType {
	AUTO_DETECT, // Auto-Detect Auth Type
	JAAS, // Search by JAAS.CONFIG
	TICKET_CACHE, // Search from cached ticket
	NATIVE_GSSAPI // Use Native OS specific gssapi
}
