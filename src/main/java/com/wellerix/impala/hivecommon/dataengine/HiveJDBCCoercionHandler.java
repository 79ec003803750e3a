/*
 * Picks the result type for two SQL type codes. When the custom map is enabled and the driver's
 * static mapping is set, the first rule matching the pair in either order decides. Otherwise equal
 * types keep their type, two numeric types take the wider one, a date/timestamp pair becomes
 * TIMESTAMP, and any other pair becomes VARCHAR.
 */
package com.wellerix.impala.hivecommon.dataengine;

import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.model.TypeCoercionMap;
import com.wellerix.impala.sqlengine.dsiext.dataengine.ICoercionHandler;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;

import java.sql.Types;
import java.util.Arrays;
import java.util.List;

/**
 * Coerces operand types as Hive does: numbers to the wider number, dates to timestamps, anything
 * else to strings; with UseCustomTypeCoercionMap the driver's mapping is consulted first.
 */
public class HiveJDBCCoercionHandler implements ICoercionHandler
{
    /**
     * Numeric types from narrowest to widest.
     */
    private static final List<Integer> NUMERIC_ORDER = Arrays.asList(Types.TINYINT, Types.SMALLINT,
        Types.INTEGER, Types.BIGINT, Types.DECIMAL, Types.REAL, Types.FLOAT, Types.DOUBLE);

    private final boolean m_useCustomCoercionMap;

    private final ILogger m_log;

    public HiveJDBCCoercionHandler(boolean useCustomCoercionMap, ILogger log)
    {
        m_useCustomCoercionMap = useCustomCoercionMap;
        m_log = log;
    }

    public short coerceTypes(short leftType, short rightType)
    {
        LogUtilities.logFunctionEntrance(m_log, leftType, rightType);
        TypeCoercionMap[] mapping = HiveJDBCCommonDriver.s_typeCoercionMapping;
        if (m_useCustomCoercionMap && null != mapping)
        {
            // The first matching rule wins, so earlier entries take precedence over later ones and
            // over the built-in rules below.
            for (TypeCoercionMap rule : mapping)
            {
                if ((rule.m_leftType == leftType && rule.m_rightType == rightType)
                    || (rule.m_leftType == rightType && rule.m_rightType == leftType))
                {
                    return rule.m_resultType;
                }
            }
        }
        if (leftType == rightType)
        {
            return leftType;
        }
        // indexOf gives -1 for a type that is not in NUMERIC_ORDER, so only two numeric operands
        // pass the next check.
        int left = NUMERIC_ORDER.indexOf((int) leftType);
        int right = NUMERIC_ORDER.indexOf((int) rightType);
        if (0 <= left && 0 <= right)
        {
            // For example, INTEGER (index 2) with DOUBLE (index 7) gives DOUBLE.
            return NUMERIC_ORDER.get(Math.max(left, right)).shortValue();
        }
        // Two DATEs already returned above, so this covers only a pair that includes at least one
        // TIMESTAMP.
        if ((Types.DATE == leftType || Types.TIMESTAMP == leftType)
            && (Types.DATE == rightType || Types.TIMESTAMP == rightType))
        {
            return Types.TIMESTAMP;
        }
        // For example, INTEGER with DATE ends here.
        return Types.VARCHAR;
    }
}
