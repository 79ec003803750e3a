package com.wellerix.impala.hivecommon;

import java.util.List;

import org.ietf.jgss.GSSCredential;

/**
 * A mutable bag of connection settings. Any field not set keeps the Java default of 0, false or
 * null.
 */
public class HiveJDBCSettings {
  public String m_host;
  public int m_port;
  public int m_timeout;
  public int m_rowsFetchedPerBlock;
  public short m_stringColumnSize;
  public int m_asyncExecPollInterval;

  public HiveServerType m_hiveServerType;
  public AuthMech m_authMech;
  public String m_username;
  public String m_password;
  public String m_krbRealm;
  public boolean m_enableSSL;

  public String m_krbServiceName;
  public String m_krbHostFQDN;
  public KrbAuthType m_krbAuthType;

  public String m_sslKeyStore;
  public String m_sslKeyStorePwd;
  public String m_sslTrustStore;
  public String m_sslTrustStorePwd;
  public boolean m_allowSelfSigned;
  public boolean m_certNamesMismatch;

  public boolean m_useNativeQuery;
  public String m_connDBType;
  public String m_Schema;
  public String m_delegationUID;
  public String m_platformDefaultUID;
  public String m_platformDelegationUIDPropertyKey;
  public String m_dbmsName;
  public String m_platformCatalog;
  public IServerVersionUtils m_platformVersionUtils;
  /**
   * Read through m_platformVersionUtils. A version named "AUTO" compares as 0.0.0.
   */
  public IServerVersion m_serverVersion;
  public String m_strServerVersion;

  public short m_decimalColumnScale;

  public boolean m_switchCataANDSchema;

  public boolean m_preparedStmtGetMetadataLimitZero;
  public HiveJDBCCasePreservingAlias m_columnNameAliaseCase;

  public boolean m_pushdownCatalogFunctionFilters;

  public TransportMode m_transportMode;
  public String m_httpPath;
  public boolean m_optimizedInsert;

  public boolean m_stripCatalogName;
  public boolean m_supportTimeOnlyTimestamp;
  public GSSCredential m_userGSSCredential;

  //column index for table name and is temporary in sys.tables, there are Hive platform which may be different from each other
  public int m_tableNameColIndex;
  /**
   * Paired with m_tableNameColIndex. Both are zero-based sys.tables indexes: 0 and 1 in the
   * default layout, 1 and 2 for Spark210.
   */
  public int m_isTemporaryColIndex;

  //wait time for fetchEnd
  public long m_fetchEndWaitTime;

  public boolean m_useCustomCoercionMap;

  public boolean m_automaticColumnRename;

  //enables the Hive async query test
  public boolean m_hiveAsyncQueryTest;

  //flag used to check if HS2 server has hostname in SAN certificate attribute before connecting to server
  public boolean m_hostNameInSAN;

  public String m_delegationToken;

  // fast make connection to AOSS
  public boolean m_fastConnect;

  // NonSSP parameters
  public List<String> m_nonSSPs;

  // socket timeout entry after successfully connecting
  public boolean m_socketTimeoutAfterConnected;

  /**
   * service discovery mode property
   */
  public ServiceDiscoveryMode m_serviceDiscoveryMode;

  /**
   * parsed parameter values for zkEndpoints,aossEndpoints
   */
  public String[] m_serviceDiscoveryEndpoints;

  /**
   * connection socket level timeout within AOSS mode
   */
  public int m_AOSSSocketTimeout;
}
