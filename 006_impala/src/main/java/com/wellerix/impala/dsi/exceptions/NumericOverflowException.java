package com.wellerix.impala.dsi.exceptions;

import com.wellerix.impala.support.exceptions.DiagState;
import com.wellerix.impala.support.exceptions.ErrorException;
import com.wellerix.impala.dsi.core.impl.DSIDriver;
import com.wellerix.impala.dsi.utilities.DSIMessageKey;
/**
 * A number does not fit the type asked for.
 */
public class NumericOverflowException extends ErrorException
{
    private static final long serialVersionUID = 1L;

    public NumericOverflowException()
    {
        super(DiagState.DIAG_NUMERIC_VALUE_OUT_OF_RANGE, DSIDriver.DSI_COMPONENT_ID, DSIMessageKey.NUMERIC_OVERFLOW.name());
    }

    public NumericOverflowException(int componentId, String messageKey)
    {
        super(DiagState.DIAG_NUMERIC_VALUE_OUT_OF_RANGE, componentId, messageKey);
    }

    public NumericOverflowException(int componentId, String messageKey, String[] messageParams)
    {
        super(DiagState.DIAG_NUMERIC_VALUE_OUT_OF_RANGE, componentId, messageKey, messageParams);
    }
}
