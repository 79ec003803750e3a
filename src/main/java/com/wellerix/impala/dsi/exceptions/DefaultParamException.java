/*
 * Error for a parameter that has neither a bound value nor a default, reported under the general
 * error state with the caller's component id, message key and parameters.
 */
package com.wellerix.impala.dsi.exceptions;

import com.wellerix.impala.support.exceptions.DiagState;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * A parameter has no value and no default.
 */
public class DefaultParamException extends ErrorException
{
    private static final long serialVersionUID = 1L;

    public DefaultParamException(int componentId, String messageKey, String[] messageParams)
    {
        super(DiagState.DIAG_GENERAL_ERROR, componentId, messageKey, messageParams);
    }
}
