/*
 * Declares the string keys under which connection properties are set and read, adding Hive
 * connection, authentication, Kerberos, SSL, query and result-set keys to those inherited from the
 * base DSI key class. The class holds only constants, and each value is the literal property name,
 * so changing a value changes the setting that every user of that constant reads or writes.
 */
package com.wellerix.hivecommon.core;

import com.wellerix.dsi.utilities.DSIPropertyKey;

/**
* The 'HiveJDBCPropertyKey' class contains
* the connection property keys.
*/
public class HiveJDBCPropertyKey extends DSIPropertyKey
{
	//=====================================================
	// Property names used as keys while setting and getting
	// property values.
	//=====================================================
	static public final String USERNAME		= "UID";
	/**
	 * Field names and values do not always match, as with SSL_ENABLE as "ssl",
	 * SWITCH_CATALOG_SCHEMA as "CatalogSchemaSwitch" and LOWERCASE_ALIASE_COLUMNNAME as
	 * "LowerCaseResultSetColumnName", so search by value when tracing a property from a connection
	 * string.
	 */
	static public final String PASSWORD		= "PWD";
	static public final String LANGUAGE		= "Language";
	static public final String MODE			= "Mode";
	static public final String HOST_KEY 	= "Host";
	static public final String PORT_KEY 	= "Port";
	static public final String SCHEMA_KEY	= "ConnSchema";
	static public final String DEFAULT_STRING_LENGTH_KEY = "DefaultStringColumnLength";
	static public final String HIVE_SERVER_TYPE_KEY = "HiveServerType";
    static public final String AUTH_MECH_KEY = "AuthMech";
	static public final String KRB_REALM_KEY = "KrbRealm";
	static public final String KRB_HOST_FQDN_KEY = "KrbHostFQDN";
	static public final String KRB_SERVICE_NAME_KEY = "KrbServiceName";
	static public final String SSL_ENABLE  = "ssl";
	static public final String SSL_KEYSTORE_KEY = "SSLKeyStore";
	
	static public final String SSL_KEYSTORE_PWD_KEY = "SSLKeyStorePwd";
	static public final String SSL_TRUSTSTORE_KEY = "SSLTrustStore";
	static public final String SSL_TRUSTSTORE_PWD_KEY = "SSLTrustStorePwd";
	static public final String DELEGATION_UID_KEY = "DelegationUID";
	static public final String CA_ISSUED_CERT_NAMES_MISMATCH_KEY = "CAIssuedCertNamesMismatch";
	static public final String ALLOW_SELF_SIGNED_CERTS_KEY = "AllowSelfSignedCerts";
	static public final String USE_NATIVE_QUERY_KEY = "UseNativeQuery";
	static public final String CONN_DB_TYPE_KEY = "DatabaseType";
	static public final String SOCKET_TIMEOUT_KEY = "SocketTimeOut";
	static public final String ROWS_FETCHED_PER_BLOCK_KEY = "RowsFetchedPerBlock";
	static public final String DECIMAL_COLUMN_SCALE = "DecimalColumnScale";
	static public final String SWITCH_CATALOG_SCHEMA = "CatalogSchemaSwitch";
	static public final String PREPARED_META_LIMIT_ZERO = "PreparedMetaLimitZero"; 
	/**
	 * Unlike most keys here this value is short and lower case, so it must be used exactly as
	 * spelled.
	 */
	static public final String ZOOKEEPER_INFO = "zk";
	static public final String LOWERCASE_ALIASE_COLUMNNAME = "LowerCaseResultSetColumnName";
}
