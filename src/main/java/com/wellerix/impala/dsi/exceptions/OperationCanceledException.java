/*
 * Error signalling a canceled operation under the operation-canceled diagnostic state; it takes a
 * component id and message key but no message parameters.
 */
package com.wellerix.impala.dsi.exceptions;

import com.wellerix.impala.support.exceptions.DiagState;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * An operation was canceled.
 */
public class OperationCanceledException extends ErrorException
{
    private static final long serialVersionUID = 1L;

    public OperationCanceledException(int componentId, String messageKey)
    {
        super(DiagState.DIAG_OPER_CANCELED, componentId, messageKey);
    }
}
