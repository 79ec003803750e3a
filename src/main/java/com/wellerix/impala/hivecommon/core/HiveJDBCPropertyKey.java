package com.wellerix.impala.hivecommon.core;

import com.wellerix.impala.dsi.utilities.DSIPropertyKey;

/**
 * A class that stores known property keys that are used to set settings for using
 * the driver with connections to Hive.
 *
 */
public class HiveJDBCPropertyKey extends DSIPropertyKey {

  /**
   * The property key that represents 'UID' property
   */
  public static final String USERNAME = "UID";

  /**
   * The property key that represents the 'PWD' property
   */
  public static final String PASSWORD = "PWD";
  
  /**
   * The property key that represents the Language property
   */
  
  public static final String LANGUAGE = "Language";

  /**
   * The property key that represents the Mode property
   */
  public static final String MODE = "Mode";

  /**
   * The property key that represents host property
   */
  public static final String HOST_KEY = "Host";

  /**
   * The property key that represents port property
   */
  public static final String PORT_KEY = "Port";

  /**
   * The property key that represents schema property
   */
  public static final String SCHEMA_KEY = "ConnSchema";

  /**
   * The property key that represents default string length property
   */
  public static final String DEFAULT_STRING_LENGTH_KEY =
    "DefaultStringColumnLength";
  
  /**
   * The property key that represents the HiveServer type property 
   */
  public static final String HIVE_SERVER_TYPE_KEY = "HiveServerType";

  /**
   * The property key that represents the 'AuthMech' property
   */
  public static final String AUTH_MECH_KEY = "AuthMech";

  /**
   * The property key that represents the 'KrbRealm' property
   */
  public static final String KRB_REALM_KEY = "KrbRealm";
  
  /**
   * The property key that represent the 'KrbHostFQDN' property
   */
  public static final String KRB_HOST_FQDN_KEY = "KrbHostFQDN";
  
  /**
   * The property key that represent the 'KrbServiceName' property
   */
  public static final String KRB_SERVICE_NAME_KEY = "KrbServiceName";
  
  /**
   * The property key that represents the 'SSLKeyStore' property
   */
  public static final String SSL_KEYSTORE_KEY = "SSLKeyStore";
  
  /**
   * The property key that represents the 'SSLKeyStorePwd' property
   */
  public static final String SSL_KEYSTORE_PWD_KEY = "SSLKeyStorePwd";
  
  /**
   * The property key that represents the 'SSLTrustStore' property 
   */
  public static final String SSL_TRUSTSTORE_KEY = "SSLTrustStore";
  
  /**
   * The property key that represents the 'SSLTrustStorePwd' property 
   */
  public static final String SSL_TRUSTSTORE_PWD_KEY = "SSLTrustStorePwd";
  
  /**
   * The property key that represents the 'UID' property for delegation
   */
  public static final String DELEGATION_UID_KEY = "DelegationUID";
  
  /**
   * The property key that represents 'CAIssuedCertNamesMismatch' propety
   * to allow accepting certificates that do not match the host name.
   */
  public static final String CA_ISSUED_CERT_NAMES_MISMATCH_KEY =
      "CAIssuedCertNamesMismatch";
  
  /**
   * The property key that represents 'AllowSelfSignedCerts' propety
   * to allow accepting self signed certificates.
   */
  public static final String ALLOW_SELF_SIGNED_CERTS_KEY = 
      "AllowSelfSignedCerts";
  
  /**
   * The property key that represents 'UseNativeQuery' property
   */
  public static final String USE_NATIVE_QUERY_KEY = "UseNativeQuery";

  /**
   * The property key that represents DatabaseType property
   */
  public static final String CONN_DB_TYPE_KEY = "DatabaseType";

  /**
   * The property key that represents socket timeout property
   */
  public static final String SOCKET_TIMEOUT_KEY = "SocketTimeOut";
  
  /**
   * The property key that represents Rows fetched per block property
   */
  public static final String ROWS_FETCHED_PER_BLOCK_KEY="RowsFetchedPerBlock";

  /**
   * The property key that represents Decimal column scale
   */
  public static final String DECIMAL_COLUMN_SCALE = "DecimalColumnScale";
  
  /**
   * The property key that represents SwitchCatalogSchema
   */
  public static final String SWITCH_CATALOG_SCHEMA="CatalogSchemaSwitch";
  
  /**
   * The property key to enable/disable the PreparedMetaLimitZero option
   */
  public static final String PREPARED_META_LIMIT_ZERO="PreparedMetaLimitZero";


  
}
