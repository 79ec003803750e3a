package com.wellerix.impala.sqlengine.parser;

/**
 * A limit checker that also decides the accepted argument-list forms of special scalar functions.
 */
public interface IExtendedPTLimitChecker extends IPTLimitChecker
{
    /**
     * Scalar functions whose argument list is not a plain list of values.
     */
    enum SpecialCaseScalarFnParamList
    {
        EXTRACT
    }

    /**
     * Argument-list forms: Generic is the SQL form "EXTRACT(field FROM source)", ArgumentList the
     * comma form "EXTRACT(field, source)".
     */
    enum ScalarFnParamListStyle
    {
        Generic,
        ArgumentList
    }

    /**
     * @return Whether the function may be written in the given form.
     */
    boolean checkScalarFnParamListStyle(SpecialCaseScalarFnParamList fnName, ScalarFnParamListStyle style);
}
