package com.wellerix.impala.hivecommon.dataengine;

import com.wellerix.impala.sqlengine.dsiext.dataengine.CustomScalarFunction;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * Creates the scalar functions a server offers beyond the SQL engine's own.
 */
public interface IHiveCustomScalarFnFactory
{
    /**
     * @return The function of that name taking paramCount arguments, or null if the server has none.
     */
    CustomScalarFunction createScalarFunction(String functionName, int paramCount) throws ErrorException;
}
