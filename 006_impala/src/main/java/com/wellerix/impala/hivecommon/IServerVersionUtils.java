package com.wellerix.impala.hivecommon;

import com.wellerix.impala.jdbc.common.OAuthFlow;
import com.wellerix.impala.jdbc42.internal.apache.hive.service.rpc.thrift.TProtocolVersion;
import com.wellerix.impala.support.ILogger;

/**
 * Per-version server capability checks; HiveJDBCSettings holds the instance in
 * m_platformVersionUtils.
 */
public interface IServerVersionUtils
{
    /**
     * Tells whether the given version counts as set, not an unset value.
     */
    boolean isServerVersionSet(IServerVersion serverVersion);

    OAuthFlow getDefaultOAuthFlow();

    TProtocolVersion getHighestClientProtocol();

    /**
     * Version assumed when none is known.
     */
    IServerVersion getHighestServerVersion();

    /**
     * Column positions in the GetTables result, used to filter temporary tables and separate views
     * from tables.
     */
    int getIsTemporaryColIndex(IServerVersion serverVersion);

    int getTableNameColIndex(IServerVersion serverVersion);

    /**
     * Checks a Thrift protocol version against those this client can use.
     */
    boolean isSupportedProtocol(TProtocolVersion protocolVersion);

    IServerVersion parseServerVersion(String version);
    
    /**
     * Same as the single-argument form, but with a logger for parse problems.
     */
    IServerVersion parseServerVersion(String versionStr, ILogger logger);

    /**
     * Char and varchar reporting takes the whole settings object, since it can depend on user
     * flags as well as the version.
     */
    boolean reportsTypeChar(HiveJDBCSettings settings);

    boolean reportsTypeVarchar(HiveJDBCSettings settings);

    /**
     * Picks the auth mechanism to use when the user did not give one.
     */
    AuthMech resolveDefaultAuthMech(HiveJDBCSettings settings);

    boolean supportsComplexTypesInResults();

    boolean supportsDescribeTable(IServerVersion serverVersion);

    boolean supportsV3Protocol(IServerVersion serverVersion);

    boolean supportsV6Protocol(IServerVersion serverVersion);

    boolean supportsV8Protocol(IServerVersion serverVersion);

    boolean supportsAsynchronousOperations(IServerVersion serverVersion);

    boolean supportsCharLength(IServerVersion serverVersion);

    boolean supportsGetColumnsAPINullability(IServerVersion serverVersion);

    boolean supportsVarcharLength(IServerVersion serverVersion);

    boolean supportsDecimalPrecisionAndScale(IServerVersion serverVersion);

    boolean supportsTypeBinary(IServerVersion serverVersion);

    boolean supportsTypeChar(HiveJDBCSettings settings);

    boolean supportsTypeDate(IServerVersion serverVersion);

    boolean supportsTypeDecimal(IServerVersion serverVersion);

    boolean supportSTypeReal(IServerVersion serverVersion);

    boolean supportsTypeTimestamp(IServerVersion serverVersion);

    boolean supportsTypeVarchar(HiveJDBCSettings settings);

    boolean supportsNestedDataTypes(IServerVersion serverVersion);

    boolean supportsUnionDataTypes(IServerVersion serverVersion);

    boolean supportsDMLstatement(IServerVersion serverVersion);

    boolean hqlSupportsDefaultOuterJoin(IServerVersion serverVersion);

    boolean hqlSupportsDefaultOrderBy(IServerVersion serverVersion);

    /**
     * Returns the column alias in the form this version accepts, not a yes or no.
     */
    String supportsBackTickedAliases(IServerVersion serverVersion, String columnAlias);

    boolean supportI16BufferForSmallInt(IServerVersion serverVersion);

    boolean supportPushdownCatalogFilter(IServerVersion serverVersion);

    boolean supportsAliasingInScalarFun(IServerVersion serverVersion);

    boolean supportsGetColumnsAPI(IServerVersion serverVersion);

    boolean supportsQueryCommentHints(IServerVersion serverVersion);

    /**
     * Version-wide switch that turns off the LIMIT 0 metadata query for simple queries.
     */
    boolean isDisableLimitZeroForSimpleQuery();

    /**
     * Flags versions whose null-type columns have faulty metadata or data, so callers handle them
     * apart.
     */
    boolean hasIssueWithNullTypeMetadata(IServerVersion serverVersion);

    boolean hasIssueWithNullTypeData(IServerVersion serverVersion);

    boolean supportsGetSchemasAPI(IServerVersion serverVersion);
    
    boolean supportsGetTablesAPI(IServerVersion serverVersion);

    /**
     * Versions that need string values cast to the column type in INSERT statements.
     */
    boolean needsColumnTypeCastForInsert(IServerVersion serverVersion);

    boolean needsInsertOptimization(IServerVersion serverVersion);

    /**
     * Whether alias case is kept; depends on the settings, not only the version.
     */
    boolean preservesAliasCase(HiveJDBCSettings settings);

    boolean supportsTimeOnlyTimestamp(IServerVersion serverVersion);

    boolean supportsDateOnlyTimestamp(IServerVersion serverVersion);

    boolean supportsNewLineCharacter(IServerVersion serverVersion);

    boolean supportsLeftFunction(IServerVersion serverVersion);

    boolean supportsMonthNameFunction(IServerVersion serverVersion);

    boolean supportsQuarterFunction(IServerVersion serverVersion);

    boolean supportsRightFunction(IServerVersion serverVersion);

    boolean supportsWeekFunction(IServerVersion serverVersion);

    /**
     * Determines whether the version supports the given authentication mechanism.
     * 
     * @param authMech the authentication mechanism to check
     * @return true if the version supports the given authentication mechanism,
     *         false otherwise
     */
    boolean supportsAuthMech(AuthMech authMech);
    
    /**
     * Determines whether the version sends UID property to server via OpenSessionReq for the given authentication mechanism.
     * 
     * @param authMech the authentication mechanism to check
     * @return true if the version should send UID via OSR, false otherwise
     */
    boolean sendUidViaOpenSessionReq(AuthMech authMech);
    
    /**
     * Determines whether the product version supports the HTTP transport.
     * 
     * @param authMech the currently configured Auth Mech
     * @return true if the product version supports the HTTP transport,
     *         false otherwise
     */
    boolean supportsHttp(AuthMech authMech);
    
    /**
     * Determines whether the version supports unset client protocol.
     * 
     * @return true if unset client protocol is supported, false otherwise
     */
    boolean supportsUnsetClientProtocol();
    
    /**
     * Determines whether the version supports comments for table and column.
     *
     * @return true if table and column comments are supported, false otherwise
     */
    boolean supportsGetTablesAPIComments(IServerVersion serverVersion);

    /**
     * Whether the server can return results for DML statements; takes no version argument.
     */
    boolean supportsDMLResults();

    /**
     * Whether type names come back qualified for the given version.
     */
    boolean supportsQualifiedTypeNames(IServerVersion serverVersion);
    
}
