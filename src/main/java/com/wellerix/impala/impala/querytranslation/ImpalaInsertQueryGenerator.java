package com.wellerix.impala.impala.querytranslation;

import com.wellerix.impala.dsi.dataengine.utilities.ExecutionContexts;
import com.wellerix.impala.hivecommon.core.CoreUtils;
import com.wellerix.impala.hivecommon.core.HiveJDBCCommonDriver;
import com.wellerix.impala.hivecommon.exceptions.HiveJDBCMessageKey;
import com.wellerix.impala.hivecommon.querytranslation.IQueryGenerator;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.regex.Pattern;

/**
 * Builds Impala INSERT statements: one parameter set fills the markers, more parameter sets add
 * one VALUES row each.
 */
public class ImpalaInsertQueryGenerator implements IQueryGenerator
{
    /**
     * An insert whose last clause is one VALUES row.
     */
    private static final Pattern VALUES_ROW_AT_END =
        Pattern.compile("(?is).*\\bVALUES\\s*\\([^()]*(\\([^()]*\\)[^()]*)*\\)\\s*");

    public String generateInsertQuery(String insertQuery, ExecutionContexts contexts) throws ErrorException
    {
        if (null == contexts || 0 == contexts.getCount())
        {
            return insertQuery;
        }
        if (1 < contexts.getCount() && !VALUES_ROW_AT_END.matcher(insertQuery).matches())
        {
            throw HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(
                HiveJDBCMessageKey.HIVE_PARAMETER_QUERY_BUILD_ERR_WRONG_QUERY_FORMAT.name(),
                "A batch of parameter sets needs an INSERT ending in one VALUES row");
        }
        return CoreUtils.buildInsertQueryWithParameters(insertQuery, contexts.contextIterator());
    }
}
