/*
 * Error for a parameter whose value was pushed once already, raised under the general error state
 * with the caller's component id, message key and parameters.
 */
package com.wellerix.impala.dsi.exceptions;

import com.wellerix.impala.support.exceptions.DiagState;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * A parameter value was already pushed.
 */
public class ParamAlreadyPushedException extends ErrorException
{
    private static final long serialVersionUID = 1L;

    public ParamAlreadyPushedException(int componentId, String messageKey, String[] messageParams)
    {
        super(DiagState.DIAG_GENERAL_ERROR, componentId, messageKey, messageParams);
    }
}
