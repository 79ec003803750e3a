/*
 * Declares the version-dependent answers the driver asks of a platform. These cover whether a
 * version is set, which sys.tables columns hold the table name and temporary flag, how a version
 * string is parsed, the default authentication mechanism, and many feature and quirk checks. Most
 * checks take the server version, so one implementation can answer differently per release; a few
 * take only settings or nothing.
 */
package com.wellerix.impala.hivecommon;

import com.wellerix.impala.support.ILogger;

public interface IServerVersionUtils {

	boolean isServerVersionSet(IServerVersion version);
	
	/**
	 * Returns a sys.tables column position; HiveCommonJDBC defines the default positions (0 and 1)
	 * and the Spark210 positions (1 and 2).
	 */
	int getIsTemporaryColIndex(IServerVersion version);
	
	int getTableNameColIndex(IServerVersion version);
	
	/**
	 * log may be null, because AbstractServerVersionUtils's one-argument form passes null here.
	 */
	IServerVersion parseServerVersion(String arg, ILogger log);
	IServerVersion parseServerVersion(String arg);
	
	AuthMech resolveDefaultAuthMech(HiveJDBCSettings settings);
	
	// feature checks
	boolean supportsComplexTypesInResults();
	
	boolean supportsHttpTransportMode(IServerVersion version);
	
	boolean supportsDescribeTable(IServerVersion version);
	
	boolean supportsV3Protocol(IServerVersion version);
	
	boolean supportsV6Protocol(IServerVersion version);
	
	boolean supportsAsynchronousOperations(IServerVersion version);
	
	boolean supportsCharLength(IServerVersion version);
	
	boolean supportsVarcharLength(IServerVersion version);
	
	boolean supportsDecimalPrecisionAndScale(IServerVersion version);
	
	boolean supportsTypeBinary(IServerVersion version);
	
	boolean supportsTypeChar(IServerVersion version);
	
	boolean supportsTypeDate(IServerVersion version);
	
	boolean supportsTypeDecimal(IServerVersion version);
	
	boolean supportSTypeReal(IServerVersion version);
	
	boolean supportsTypeTimestamp(IServerVersion version);
	
	boolean supportsTypeVarchar(IServerVersion version);
	
	boolean supportsNestedDataTypes(IServerVersion version);
	
	boolean supportsUnionDataTypes(IServerVersion version);
	
	boolean supportsDMLstatement(IServerVersion version);
	
	boolean hqlSupportsDefaultOuterJoin(IServerVersion version);
	
	/**
	 * Unlike the other checks, this returns a String for the given colName rather than a boolean.
	 */
	String supportsBackTickedAliases(IServerVersion version, String colName);
	
	boolean supportI16BufferForSmallInt(IServerVersion version);
	
	boolean supportPushdownCatalogFilter(IServerVersion version);
	
	boolean supportsAliasingInScalarFun(IServerVersion version);
	
	boolean supportsGetColumnsAPI(IServerVersion version);
	
	boolean supportsQueryCommentHints(IServerVersion version);
	
	boolean isDisableLimitZeroForSimpleQuery();
	
	boolean hasIssueWithNullTypeMetadata(IServerVersion version);
	
	boolean hasIssueWithNullTypeData(IServerVersion version);
	
	boolean supportsGetSchemasAPI(IServerVersion version);
	
	boolean supportsGetTablesAPI(IServerVersion version);
	
	boolean needsColumnTypeCastForInsert(IServerVersion version);
	
	boolean needsInsertOptimization(IServerVersion version);

	boolean preservesAliasCase(HiveJDBCSettings settings);

    boolean supportsTimeOnlyTimestamp(IServerVersion version);

    boolean supportsDateOnlyTimestamp(IServerVersion version);

    boolean usesTransportMode();

	boolean supportsNewLineCharacter(IServerVersion version);
}
