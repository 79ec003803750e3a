package com.wellerix.impala.sqlengine.exceptions;

import com.wellerix.impala.sqlengine.utilities.SQLEngineMessageKey;
import com.wellerix.impala.support.exceptions.DiagState;

/**
 * Builds the SQL engine's exceptions.
 */
public class SQLEngineExceptionFactory
{
    /**
     * @param feature The feature that is not implemented.
     * @return The exception.
     */
    public static SQLEngineException featureNotImplementedException(String feature)
    {
        return new SQLEngineException(DiagState.DIAG_GENERAL_ERROR,
                SQLEngineMessageKey.FEATURE_NOT_IMPLEMENTED.name(), new String[] { feature });
    }
}
