/*
 * Error for a number that does not fit its target type; the no-argument constructor fixes the
 * numeric out-of-range state, the DSI component id and the NUMERIC_OVERFLOW message key, so
 * callers pass nothing.
 */
package com.wellerix.impala.dsi.exceptions;

import com.wellerix.impala.dsi.core.impl.DSIDriver;
import com.wellerix.impala.dsi.utilities.DSIMessageKey;
import com.wellerix.impala.support.exceptions.DiagState;
import com.wellerix.impala.support.exceptions.ErrorException;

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
}
