package com.wellerix.impala.sqlengine.parser;

import com.wellerix.impala.dsi.core.interfaces.IConnection;

/**
 * The SQL engine's own checker: every argument-list form of the special scalar functions is
 * accepted.
 */
public class DefaultLimitChecker implements IExtendedPTLimitChecker
{
    /**
     * The connection the checker serves. The engine takes no cutoff values from it: it has no
     * limits of its own beyond the forms checkScalarFnParamListStyle decides.
     */
    private IConnection m_connection;

    /**
     * Sets the checker up for statements of the connection.
     */
    public void initLimitCheckValues(IConnection connection)
    {
        m_connection = connection;
    }

    public boolean checkScalarFnParamListStyle(SpecialCaseScalarFnParamList fnName, ScalarFnParamListStyle style)
    {
        return true;
    }
}
