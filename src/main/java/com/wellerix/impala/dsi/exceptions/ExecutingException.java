/*
 * Error for a statement that failed to run; it carries the general error diagnostic state, and the
 * caller's message key and parameters give the specific cause.
 */
package com.wellerix.impala.dsi.exceptions;

import com.wellerix.impala.support.exceptions.DiagState;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * A statement could not be executed.
 */
public class ExecutingException extends ErrorException
{
    private static final long serialVersionUID = 1L;

    public ExecutingException(int componentId, String messageKey, String[] messageParams)
    {
        super(DiagState.DIAG_GENERAL_ERROR, componentId, messageKey, messageParams);
    }
}
