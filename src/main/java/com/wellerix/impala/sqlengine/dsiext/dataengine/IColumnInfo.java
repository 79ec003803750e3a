package com.wellerix.impala.sqlengine.dsiext.dataengine;

/**
 * A column passed to a scalar function (CustomScalarFunction.updateMetadata).
 */
public interface IColumnInfo
{
}
