package com.wellerix.impala.impala.core;

import com.wellerix.impala.hivecommon.AbstractServerVersionUtils;
import com.wellerix.impala.hivecommon.AuthMech;
import com.wellerix.impala.hivecommon.HiveCommonJDBC;
import com.wellerix.impala.hivecommon.HiveJDBCCasePreservingAlias;
import com.wellerix.impala.hivecommon.HiveJDBCSettings;
import com.wellerix.impala.hivecommon.IServerVersion;
import com.wellerix.impala.hivecommon.core.CoreUtils;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.jdbc.common.OAuthFlow;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;

/**
 * Impala-specific answers to the version-dependent feature questions of the shared driver core.
 * Most checks compare against a parsed ImpalaJDBCServerVersion, so moving a threshold here changes
 * behaviour for every later version too.
 */
public class ImpalaJDBCServerVersionUtils extends AbstractServerVersionUtils
{

    /**
     * The server version is set unless it is AUTO.
     * @param in_version The server version.
     * @return True if the server version has been set, false otherwise.
     */
    @Override
    public boolean isServerVersionSet(IServerVersion in_version)
    {
        ImpalaJDBCServerVersion version = (ImpalaJDBCServerVersion) in_version;
        
        // The cast throws ClassCastException for any other IServerVersion type, and switching on a
        // null enum throws NullPointerException.
        switch (version)
        {
            case AUTO:
                return false;
                
            default:
                return true;
        }
    }

    /**
     * Index of the is-temporary column. Return 1.
     */
    @Override
    public int getIsTemporaryColIndex(IServerVersion in_version)
    {
        // The same position is returned for every version; in_version is not consulted.
        return HiveCommonJDBC.DEFAULT_ISTEMPORARY_COL_INDEX;
    }

    /**
     * Index of the table name column. Return 0.
     */
    @Override
    public int getTableNameColIndex(IServerVersion in_version)
    {
        return HiveCommonJDBC.DEFAULT_TABLE_NAME_COL_INDEX;
    }

    /**
     * Maps a "major.minor.patch" string onto the nearest known enum constant. Parts past the third
     * are ignored, and missing minor or patch parts count as 0. Unparseable input maps to the
     * highest known version, while input that matches no branch maps to the lowest.
     */
    @Override
    public IServerVersion parseServerVersion(final String in_serverVersionString, ILogger logger)
    {
        int major = 0;
        int minor = 0;
        int patch = 0;
        
        ImpalaJDBCServerVersion expectedServerVersion;
        ImpalaJDBCServerVersion minServerVersion = ImpalaJDBCServerVersion.Im_1_0_1;
        
        try
        {
            // This is checked before splitting because "AUTO" would otherwise fail integer parsing
            // and be reported as the highest version. A null string passes this check, fails at
            // split, and ends in the catch block.
            if("AUTO".equals(in_serverVersionString))
            {
                return ImpalaJDBCServerVersion.AUTO;
            }
            
            String[] subversions = in_serverVersionString.split("\\.");
            
            // Ideal case is to extract major minor and patch.
            if(subversions.length >= 1)
            {
                // A non-numeric part throws NumberFormatException here, which lands in the catch
                // block.
                major = new Integer(subversions[0]);
                
                if(subversions.length >= 2)
                {
                    minor = new Integer(subversions[1]);
                    
                    if(subversions.length >= 3)
                    {
                        patch = CoreUtils.extractPatchNumber(subversions[2]);
                    }
                }
                
                // Values that reach no return fall through to minServerVersion. Examples are a
                // major of 0 or below, "1.2.-1" and "2.0.-1".
                if(1 == major)
                {
                    if(0 == minor)
                    {
                        return ImpalaJDBCServerVersion.Im_1_0_1;
                    }
                    else if(1 == minor)
                    {
                        return ImpalaJDBCServerVersion.Im_1_1_1;
                    }
                    else if(2 == minor)
                    {
                        if(0 == patch)
                        {
                            return ImpalaJDBCServerVersion.Im_1_2_0;
                        }
                        else if(1 == patch)
                        {
                            return ImpalaJDBCServerVersion.Im_1_2_1;
                        }
                        else if(2 == patch)
                        {
                            return ImpalaJDBCServerVersion.Im_1_2_2;
                        }
                        else if(3 == patch)
                        {
                            return ImpalaJDBCServerVersion.Im_1_2_3;
                        }
                        else if(4 <= patch)
                        {
                            return ImpalaJDBCServerVersion.Im_1_2_4;
                        }
                    }
                    else if(3 == minor)
                    {
                        if(0 == patch)
                        {
                            return ImpalaJDBCServerVersion.Im_1_3_0;
                        }
                        else if(1 <= patch)
                        {
                            return ImpalaJDBCServerVersion.Im_1_3_1;
                        }
                    }
                    else if(4 == minor)
                    {
                        // Patches 0 to 2 share one constant. For example, "1.4.2" gives Im_1_4_0
                        // and "1.4.5" gives Im_1_4_3.
                        if (3 > patch)
                        {
                            return ImpalaJDBCServerVersion.Im_1_4_0;
                        }
                        else if(3 <= patch)
                        {
                            return ImpalaJDBCServerVersion.Im_1_4_3;
                        }
                    }
                    else
                    {
                        // Any other 1.x minor, including 5 and above or a negative one, is treated
                        // as 1.4.3.
                        return ImpalaJDBCServerVersion.Im_1_4_3;
                    }
                }
                else if(2 == major)
                {
                    if(0 == minor)
                    {
                        if(0 == patch)
                        {
                            return ImpalaJDBCServerVersion.Im_2_0_0;
                        }
                        else if(1 <= patch)
                        {
                            return ImpalaJDBCServerVersion.Im_2_0_1;
                        }
                    }
                    else if(1 == minor)
                    {
                        // From 2.1 on, the patch number no longer matters. For example, "2.5.7"
                        // gives Im_2_5_0.
                        return ImpalaJDBCServerVersion.Im_2_1_0;
                    }
                    else if(2 == minor)
                    {
                        return ImpalaJDBCServerVersion.Im_2_2_0;
                    }
                    else if(3 == minor)
                    {
                        return ImpalaJDBCServerVersion.Im_2_3_0;
                    }
                    else if(4 == minor)
                    {
                        return ImpalaJDBCServerVersion.Im_2_4_0;
                    }
                    else if(5 == minor)
                    {
                        return ImpalaJDBCServerVersion.Im_2_5_0;
                    }
                    else if(6 == minor)
                    {
                        return ImpalaJDBCServerVersion.Im_2_6_0;
                    }
                    else if (7 == minor)
                    {
                        return ImpalaJDBCServerVersion.Im_2_7_0;
                    }
                    else if (8 == minor)
                    {
                        return ImpalaJDBCServerVersion.Im_2_8_0;
                    }
                    else 
                    {
                        // A 2.x minor of 9 or above, or a negative one, is capped at the highest
                        // known constant.
                        return ImpalaJDBCServerVersion.Im_2_9_0;
                    }
                }
                else if(2 < major)
                {
                    // Every newer major version is also treated as 2.9.0.
                    return ImpalaJDBCServerVersion.Im_2_9_0;
                }
            }
        }
        catch(Exception e)
        {
            // On any parse failure, the driver assumes the newest known server and enables the
            // most features rather than the fewest. A warning is logged only when a logger is
            // supplied.
            expectedServerVersion = ImpalaJDBCServerVersion.Im_2_9_0;
            
            if(null != logger)
            {
                LogUtilities.logWarning(HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                        HiveJDBCMessageKey.CONN_SERVER_VERSION_SET_HIGHEST_ERR.name(),
                        new String[] { expectedServerVersion.name(), e.getMessage() }), logger);
            }
            
            return expectedServerVersion;
        }
        
        // Reached only when no branch returned.
        return minServerVersion;
    }

    /**
     * Impala defaults to AuthMech.NOAUTH.
     */
    @Override
    public AuthMech resolveDefaultAuthMech(HiveJDBCSettings settings)
    {
        return AuthMech.NOAUTH;
    }

    /**
     * Complex types aren't currently supported for Impala.
     */
    @Override
    public boolean supportsComplexTypesInResults()
    {
        return false;
    }

    /**
     * Not consulted by the driver; the HTTP transport is offered for the mechanisms supportsHttp
     * names.
     */
    @Override
    public boolean supportsHttpTransportMode(IServerVersion in_version)
    {
        return false;
    }

    /**
     * "DESCRIBE TABLE" is supported for all versions.
     */
    @Override
    public boolean supportsDescribeTable(IServerVersion in_version)
    {
        return true;
    }

    /**
     * Does not support V3 protocol.
     */
    @Override
    public boolean supportsV3Protocol(IServerVersion in_version)
    {
        return false;
    }

    @Override
    public boolean supportsV6Protocol(IServerVersion in_version)
    {
        return greaterThanOrEqualTo(in_version,
                ImpalaJDBCServerVersion.Im_2_0_0);
    }

    /**
     * Asynchronous operations are enabled for all versions.
     */
    @Override
    public boolean supportsAsynchronousOperations(IServerVersion in_version)
    {
        return true;
    }

    /**
     * Only supports setting and getting lengths for char and varchar in Impala 2.0+.
     * Other versions do not own char data type.
     */
    @Override
    public boolean supportsCharLength(IServerVersion in_version)
    {
        return greaterThanOrEqualTo(in_version,
                ImpalaJDBCServerVersion.Im_2_0_0);
    }
    
    /**
     * Only supports setting and getting lengths for char and varchar in Impala 2.0+.
     * Other versions do not own char data type.
     */
    @Override
    public boolean supportsVarcharLength(IServerVersion in_version)
    {
        return greaterThanOrEqualTo(in_version,
                ImpalaJDBCServerVersion.Im_2_0_0);
    }

    /**
     * We support setting and getting decimal precision and scale for Impala 1.4.0+.
     * Does not support for the earlier versions.
     * @param in_version The server version.
     * @return True if precision and scale supported, false otherwise.
     */
    @Override
    public boolean supportsDecimalPrecisionAndScale(IServerVersion in_version)
    {
        return greaterThanOrEqualTo(in_version,
                ImpalaJDBCServerVersion.Im_1_4_0);
    }

    /**
     * Binary data types not supported for Impala, return false for all versions. 
     */
    @Override
    public boolean supportsTypeBinary(IServerVersion in_version)
    {
        return false;
    }

    /**
     * Char data types are only supported for Impala 2.0+. Other versions do not own char data type.
     */
    @Override
    public boolean supportsTypeChar(IServerVersion in_version)
    {
        return greaterThanOrEqualTo(in_version,
                ImpalaJDBCServerVersion.Im_2_0_0);
    }

    /**
     * Date is not supported for Impala, return false for all versions. 
     */
    @Override
    public boolean supportsTypeDate(IServerVersion in_version)
    {
        return false;
    }

    /**
     * Since 1.4.0 supports decimal data type. 
     */
    @Override
    public boolean supportsTypeDecimal(IServerVersion in_version)
    {
        return greaterThanOrEqualTo(in_version,
                ImpalaJDBCServerVersion.Im_1_4_0);
    }

    /**
     * Real is supported since 1.2.4.
     */
    @Override
    public boolean supportSTypeReal(IServerVersion in_version)
    {
        return greaterThanOrEqualTo(in_version,
                ImpalaJDBCServerVersion.Im_1_2_4);
    }

    /**
     * Timestamp is supported for all versions. 
     */
    @Override
    public boolean supportsTypeTimestamp(IServerVersion in_version)
    {
        return true;
    }

    /**
     * Varchar data types are only supported for Impala 2.0+. Other versions do not own varchar data type.
     */
    @Override
    public boolean supportsTypeVarchar(IServerVersion in_version)
    {
        return greaterThanOrEqualTo(in_version,
                ImpalaJDBCServerVersion.Im_2_0_0);
    }

    /**
     * ARRAY, MAP and STRUCT data types are supported for Impala 2.3+.
     */
    @Override
    public boolean supportsNestedDataTypes(IServerVersion in_version)
    {
        return greaterThanOrEqualTo(in_version,
                ImpalaJDBCServerVersion.Im_2_3_0);
    }

    /**
     * No support for UNION type. 
     */
    @Override
    public boolean supportsUnionDataTypes(IServerVersion in_version)
    {
        return false;
    }

    /**
     * No support for DML statement. 
     */
    @Override
    public boolean supportsDMLstatement(IServerVersion in_version)
    {
        return false;
    }

    /**
     * Default outer join is not supported.
     */
    @Override
    public boolean hqlSupportsDefaultOuterJoin(IServerVersion in_version)
    {
        return false;
    }

    /**
     * Impala supports aliases quoted with the back tick character "`".
     */
    @Override
    public String supportsBackTickedAliases(IServerVersion in_version, String alias)
    {
        return "`" + alias + "`";
    }

    /**
     * Impala support using I16 Buffers for Small Int, returns true for all versions
     */
    @Override
    public boolean supportI16BufferForSmallInt(IServerVersion in_version)
    {
        return true;
    }

    /**
     * The catalog filter is pushed down only for versions after 1.2.4.
     */
    @Override 
    public boolean supportPushdownCatalogFilter(IServerVersion in_version)
    {
        // AUTO is not listed, so it falls into the default branch and pushes the filter down. The
        // cast has the same ClassCastException and null behaviour as isServerVersionSet.
        switch((ImpalaJDBCServerVersion) in_version)
        {
            case Im_1_0_1:
            case Im_1_1_1:
            case Im_1_2_0:
            case Im_1_2_1:
            case Im_1_2_2:
            case Im_1_2_3:
            case Im_1_2_4:
                // don't push down catalog filter
                return false;

            default:
                // push down catalog filter
                return true;
        }
    }
    
    /**
     * Aliasing in scalar functions is supported for all versions.
     */
    @Override 
    public boolean supportsAliasingInScalarFun(IServerVersion in_version)
    {
        return true;
    }

    /**
     * The getColumns call is not used. Return false for all versions.
     */
    @Override 
    public boolean supportsGetColumnsAPI(IServerVersion in_version)
    {
        return false;
    }
    
    /**
     * Impala only supports "query hint" comments in Impala 2.x.
     */
    @Override
    public boolean supportsQueryCommentHints(IServerVersion in_version)
    {
        // AUTO and every 2.x constant reach the default branch and report support.
        switch((ImpalaJDBCServerVersion) in_version)
        {
            // versions not supporting query comment hints
            case Im_1_0_1:
            case Im_1_1_1:
            case Im_1_2_0:
            case Im_1_2_1:
            case Im_1_2_2:
            case Im_1_2_3:
            case Im_1_2_4:
            case Im_1_3_0:
            case Im_1_3_1:
            case Im_1_4_0:
            case Im_1_4_3:
                return false;
            
            // version supporting query comment hints
            default:
                return true;
        }
    }

    /**
     * Disable "LIMIT 0" for simple queries.
     */
    @Override
    public boolean isDisableLimitZeroForSimpleQuery()
    {
        return true;
    }
    
    /**
     * Impala 1.3.0 and earlier have an issue with null type metadata.
     */
    @Override
    public boolean hasIssueWithNullTypeMetadata(IServerVersion in_version)
    {
        // Versions from 1.3.1 upward, and AUTO, report no issue.
        switch((ImpalaJDBCServerVersion) in_version)
        {
            // Versions with issue with null type metadata.
            case Im_1_0_1:
            case Im_1_1_1:
            case Im_1_2_0:
            case Im_1_2_1:
            case Im_1_2_2:
            case Im_1_2_3:
            case Im_1_2_4:
            case Im_1_3_0:
                return true;
            
            // Versions without the null type metadata issue.
            default:
                return false;
        }
    }
    
    // Date-only timestamps are supported for all versions
    @Override
    public boolean supportsDateOnlyTimestamp(IServerVersion in_version) 
    {
        return true;
    }
    
    // Time-only timestamps are supported for all versions
    @Override
    public boolean supportsTimeOnlyTimestamp(IServerVersion in_version)
    {
        return true;
    }

    /**
     * Impala 2.0.x has an issue with null type data.
     */
    @Override
    public boolean hasIssueWithNullTypeData(IServerVersion in_version)
    {
        // Only the two 2.0 constants are affected; AUTO and all others report no issue.
        switch((ImpalaJDBCServerVersion) in_version)
        {
            // Versions with issue with null type data.
            case Im_2_0_0:
            case Im_2_0_1:
                return true;
            
            // Versions without the null type data issue.
            default:
                return false;
        }
    }

    /**
     * Fetching schemas using the getSchemas call is supported for all versions.
     */
    @Override
    public boolean supportsGetSchemasAPI(IServerVersion in_version)
    {
        return true;
    }

    /**
     * Fetching tables using the getTables call is supported for all versions.
     */
    @Override
    public boolean supportsGetTablesAPI(IServerVersion in_version)
    {
        return true;
    }

    /**
     * Return true if cast to column type is needed before inserting values
     *
     */
    @Override
    public boolean needsColumnTypeCastForInsert(IServerVersion in_version)
    {
        // This is tied to the char-length threshold, so changing supportsCharLength also changes
        // whether insert values get cast.
        return supportsCharLength(in_version);
    }

    /**
     * Return true if the plan for applying the insert optimization is needed for insert
     *
     */
    @Override
    public boolean needsInsertOptimization(IServerVersion in_version)
    {
        return true;
    }

    @Override
    public boolean preservesAliasCase(HiveJDBCSettings settings)
    {
        // Only PRESERVE_CASE yields true; every other setting value yields false. A null settings
        // object throws NullPointerException.
        if (HiveJDBCCasePreservingAlias.PRESERVE_CASE == settings.m_columnNameAliaseCase)
        {
            return true;
        }

        return false;
    }

    @Override
    public boolean usesTransportMode()
    {
        return false;
    }

    @Override
    public boolean supportsNewLineCharacter(IServerVersion in_version)
    {
        return true;
    }

    /**
     * The highest known version; parseServerVersion maps every newer server onto it.
     */
    @Override
    public IServerVersion getHighestServerVersion()
    {
        return ImpalaJDBCServerVersion.Im_2_9_0;
    }

    /**
     * Does not support V8 protocol; the highest client protocol is V6.
     */
    @Override
    public boolean supportsV8Protocol(IServerVersion in_version)
    {
        return false;
    }

    /**
     * The primary and foreign key calls are tried; a server without them answers UNKNOWN_METHOD,
     * after which the client turns them off.
     */
    @Override
    public boolean supportsGetPrimaryForeignKeyAPI(HiveJDBCSettings settings)
    {
        return true;
    }

    /**
     * The getColumns call is not used, so its nullability is not relied on.
     */
    @Override
    public boolean supportsGetColumnsAPINullability(IServerVersion in_version)
    {
        return false;
    }

    /**
     * OAuth defaults to passing through the access token given in the connection settings.
     */
    @Override
    public OAuthFlow getDefaultOAuthFlow()
    {
        return OAuthFlow.TOKEN_PASSTHROUGH;
    }

    /**
     * Char data types depend on the connected server's version.
     */
    @Override
    public boolean supportsTypeChar(HiveJDBCSettings settings)
    {
        return supportsTypeChar(settings.m_serverVersion);
    }

    /**
     * Varchar data types depend on the connected server's version.
     */
    @Override
    public boolean supportsTypeVarchar(HiveJDBCSettings settings)
    {
        return supportsTypeVarchar(settings.m_serverVersion);
    }

    /**
     * Char is reported for the versions that support it.
     */
    @Override
    public boolean reportsTypeChar(HiveJDBCSettings settings)
    {
        return supportsTypeChar(settings);
    }

    /**
     * Varchar is reported for the versions that support it.
     */
    @Override
    public boolean reportsTypeVarchar(HiveJDBCSettings settings)
    {
        return supportsTypeVarchar(settings);
    }

    /**
     * Impala requires an ORDER BY clause with OFFSET.
     */
    @Override
    public boolean hqlSupportsDefaultOrderBy(IServerVersion in_version)
    {
        return false;
    }

    /**
     * Delegation tokens and MapR SASL are Hive distribution mechanisms; Impala offers the others.
     */
    @Override
    public boolean supportsAuthMech(AuthMech authMech)
    {
        switch (authMech)
        {
            case DELEGATION_TOKEN:
            case MAPRSASL:
                return false;

            default:
                return true;
        }
    }

    /**
     * Without authentication the user name goes in the OpenSession request.
     */
    @Override
    public boolean sendUidViaOpenSessionReq(AuthMech authMech)
    {
        return AuthMech.NOAUTH == authMech;
    }

    /**
     * Mechanisms Impala accepts over HTTP transport.
     */
    @Override
    public boolean supportsHttp(AuthMech authMech)
    {
        switch (authMech)
        {
            case NOAUTH:
            case SASL_KERBEROS:
            case UIDPWD:
            case OAUTH_2:
            case SAML_2_0:
            case JWT:
                return true;

            default:
                return false;
        }
    }

}
