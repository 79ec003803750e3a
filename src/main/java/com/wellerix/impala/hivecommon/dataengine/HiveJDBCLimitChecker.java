package com.wellerix.impala.hivecommon.dataengine;

import com.wellerix.impala.sqlengine.parser.DefaultLimitChecker;
import com.wellerix.impala.sqlengine.parser.IExtendedPTLimitChecker;

/**
 * Limit checker specialized for Hive, which changes the accepted parameter list
 * style of the EXTRACT function.
 */
public class HiveJDBCLimitChecker extends DefaultLimitChecker
{
    public boolean checkScalarFnParamListStyle(IExtendedPTLimitChecker.SpecialCaseScalarFnParamList fnName,
        IExtendedPTLimitChecker.ScalarFnParamListStyle style)
    {
        // The check compares enum constants by identity, so a null fnName falls through to the
        // base class.
        if (IExtendedPTLimitChecker.SpecialCaseScalarFnParamList.EXTRACT == fnName)
        {
            // EXTRACT is only accepted in the generic parameter list style.
            return IExtendedPTLimitChecker.ScalarFnParamListStyle.Generic == style;
        }
        // All other functions keep the default checker's rules.
        return super.checkScalarFnParamListStyle(fnName, style);
    }
}
