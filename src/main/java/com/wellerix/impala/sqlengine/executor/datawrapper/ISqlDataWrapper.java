package com.wellerix.impala.sqlengine.executor.datawrapper;

/**
 * A value passed to or returned from a scalar function (CustomScalarFunction).
 */
public interface ISqlDataWrapper
{
}
