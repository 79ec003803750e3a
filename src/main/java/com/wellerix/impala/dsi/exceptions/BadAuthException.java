/*
 * Error for a failed server authentication, reported under the invalid-authorization diagnostic
 * state; the caller supplies the component id, message key and its parameters.
 */
package com.wellerix.impala.dsi.exceptions;

import com.wellerix.impala.support.exceptions.DiagState;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * Authentication with the server failed.
 */
public class BadAuthException extends ErrorException
{
    private static final long serialVersionUID = 1L;

    public BadAuthException(int componentId, String messageKey, String[] messageParams)
    {
        super(DiagState.DIAG_INVALID_AUTH_SPEC, componentId, messageKey, messageParams);
    }
}
