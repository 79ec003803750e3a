/*
 * Error for an invalid default parameter value; it maps to the general error diagnostic state, so
 * its message key and parameters, not the state, describe the cause.
 */
package com.wellerix.impala.dsi.exceptions;

import com.wellerix.impala.support.exceptions.DiagState;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * A default parameter value is not valid.
 */
public class BadDefaultParamException extends ErrorException
{
    private static final long serialVersionUID = 1L;

    public BadDefaultParamException(int componentId, String messageKey, String[] messageParams)
    {
        super(DiagState.DIAG_GENERAL_ERROR, componentId, messageKey, messageParams);
    }
}
