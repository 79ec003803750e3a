/*
 * Error for a statement that could not be parsed; it maps to the syntax-error-or-access-violation
 * diagnostic state, with the caller's component id, message key and parameters.
 */
package com.wellerix.impala.dsi.exceptions;

import com.wellerix.impala.support.exceptions.DiagState;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * A statement could not be parsed.
 */
public class ParsingException extends ErrorException
{
    private static final long serialVersionUID = 1L;

    public ParsingException(int componentId, String messageKey, String[] messageParams)
    {
        super(DiagState.DIAG_SYNTAX_ERR_OR_ACCESS_VIOLATION, componentId, messageKey, messageParams);
    }
}
