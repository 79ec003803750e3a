/*
 * Declares the queries through which an implementation reports what a server and this driver's
 * configuration support. Many take an IServerVersion produced by parseServerVersion, so a version
 * string is parsed first and then passed to the per-feature checks. Others take HiveJDBCSettings,
 * an AuthMech or a TProtocolVersion, and a few take nothing and answer from the implementation
 * alone. Most answers are booleans; a few return column indexes, strings or defaults.
 */
package com.wellerix.impala.hivecommon;

import com.wellerix.impala.jdbc.common.OAuthFlow;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TProtocolVersion;
import com.wellerix.impala.support.ILogger;

public interface IServerVersionUtils {
	/**
	 * Chooses an AuthMech from the connection settings alone; no server version is passed, so the
	 * choice can rest only on those settings.
	 */
	AuthMech resolveDefaultAuthMech(HiveJDBCSettings settings);

	IServerVersion parseServerVersion(String version);

	/**
	 * Same string-to-version parsing as the overload above, with a logger supplied for any
	 * messages the implementation writes.
	 */
	IServerVersion parseServerVersion(String version, ILogger iLogger);

	/**
	 * Paired with getHighestServerVersion: one gives the top TProtocolVersion the client offers,
	 * the other the top IServerVersion the implementation knows.
	 */
	TProtocolVersion getHighestClientProtocol();

	IServerVersion getHighestServerVersion();

	/**
	 * Lets callers tell a set version from an unset one before relying on the version-keyed
	 * checks.
	 */
	boolean isServerVersionSet(IServerVersion serverVersion);

	boolean isSupportedProtocol(TProtocolVersion protocolVersion);

	/**
	 * Each of the three protocol checks takes the same IServerVersion and answers for one protocol
	 * level, so a caller can test them independently.
	 */
	boolean supportsV8Protocol(IServerVersion serverVersion);

	boolean supportsV6Protocol(IServerVersion serverVersion);

	boolean supportsV3Protocol(IServerVersion serverVersion);

	boolean supportsAsynchronousOperations(IServerVersion serverVersion);

	/**
	 * Takes no argument, so the answer depends on the implementation only, not on any server or
	 * settings.
	 */
	boolean supportsUnsetClientProtocol();

	boolean isDisableLimitZeroForSimpleQuery();

	boolean supportsGetColumnsAPI(IServerVersion serverVersion);

	boolean supportsGetSchemasAPI(IServerVersion serverVersion);

	boolean supportsGetTablesAPI(IServerVersion serverVersion);

	boolean supportsGetPrimaryForeignKeyAPI(HiveJDBCSettings settings);

	boolean supportsGetColumnsAPINullability(IServerVersion serverVersion);

	boolean supportsGetTablesAPIComments(IServerVersion serverVersion);

	boolean supportsDMLResults();

	boolean hasIssueWithNullTypeMetadata(IServerVersion serverVersion);

	boolean hasIssueWithNullTypeData(IServerVersion serverVersion);

	/**
	 * Returns a column position rather than a flag, and the position may differ by server version.
	 */
	int getTableNameColIndex(IServerVersion serverVersion);

	int getIsTemporaryColIndex(IServerVersion serverVersion);

	boolean supportsNativeModeParameterizedQuery(HiveJDBCSettings settings);

	boolean supportsDescribeTable(IServerVersion serverVersion);

	OAuthFlow getDefaultOAuthFlow();

	boolean supportsCharLength(IServerVersion serverVersion);

	boolean supportsVarcharLength(IServerVersion serverVersion);

	boolean supportsTypeBinary(IServerVersion serverVersion);

	/**
	 * Overloaded further down with an IServerVersion argument; this form answers from the
	 * connection settings instead.
	 */
	boolean supportsTypeChar(HiveJDBCSettings settings);

    boolean supportsTypeTimestamp(IServerVersion serverVersion);

	boolean supportsTypeVarchar(HiveJDBCSettings settings);

	boolean supportsTypeVariant(HiveJDBCSettings settings);

	boolean supportsTypeDecimal(IServerVersion serverVersion);

	boolean supportSTypeReal(IServerVersion serverVersion);

	boolean supportsDecimalPrecisionAndScale(IServerVersion serverVersion);

	boolean supportsTypeDate(IServerVersion serverVersion);

	boolean shouldMapUnknownTypeToVarchar(HiveJDBCSettings settings);

	boolean supportsTypeVoid(HiveJDBCSettings settings);

	boolean supportsTypeTimeStamp_NTZ(HiveJDBCSettings settings);

	boolean supportsComplexTypesInResults();

	boolean reportsTypeVarchar(HiveJDBCSettings settings);

	boolean reportsTypeChar(HiveJDBCSettings settings);

	boolean supportsNestedDataTypes(IServerVersion serverVersion);

	boolean supportsUnionDataTypes(IServerVersion serverVersion);

    boolean supportsDMLstatement(IServerVersion serverVersion);

	boolean supportsQualifiedTypeNames(IServerVersion serverVersion);

	boolean hqlSupportsDefaultOuterJoin(IServerVersion serverVersion);

	boolean hqlSupportsDefaultOrderBy(IServerVersion serverVersion);

	/**
	 * Returns a string rather than a flag, computed from both the server version and the given
	 * column name.
	 */
	String supportsBackTickedAliases(IServerVersion serverVersion,
                                     String columnName);

	boolean supportI16BufferForSmallInt(IServerVersion serverVersion);

	boolean supportPushdownCatalogFilter(IServerVersion serverVersion);

    boolean supportsAliasingInScalarFun(IServerVersion serverVersion);

	boolean supportsQueryCommentHints(IServerVersion serverVersion);

	/**
	 * Supplies a prefix string with no input, fixed per implementation.
	 */
	String getDriverNamePrefix();

	boolean preservesAliasCase(HiveJDBCSettings settings);

    boolean supportsNewLineCharacter(IServerVersion serverVersion);

    boolean supportsLeftFunction(IServerVersion serverVersion);

    boolean supportsMonthNameFunction(IServerVersion serverVersion);

    boolean supportsQuarterFunction(IServerVersion serverVersion);

    boolean supportsRightFunction(IServerVersion serverVersion);

    boolean supportsWeekFunction(IServerVersion serverVersion);

	boolean needsInsertOptimization(IServerVersion serverVersion);

	boolean needsColumnTypeCastForInsert(IServerVersion serverVersion);

	boolean supportsTimeOnlyTimestamp(IServerVersion serverVersion);

	boolean supportsDateOnlyTimestamp(IServerVersion serverVersion);

	/**
	 * The three AuthMech checks judge one authentication mechanism each, independent of server
	 * version.
	 */
	boolean supportsAuthMech(AuthMech authMech);

	boolean sendUidViaOpenSessionReq(AuthMech authMech);

	boolean supportsHttp(AuthMech authMech);

	boolean supportsAsyncModeForMetadataOperation(HiveJDBCSettings settings);

	boolean supportsHttpTransportMode(IServerVersion version);

	/**
	 * Version-keyed counterpart of the settings-keyed supportsTypeChar above; the varchar pair
	 * below follows the same split.
	 */
	boolean supportsTypeChar(IServerVersion version);

	boolean supportsTypeVarchar(IServerVersion version);

    /**
     * Like the other no-argument queries, answered by the implementation alone.
     */
    boolean usesTransportMode();
}
