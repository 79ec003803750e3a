package com.wellerix.impala.sqlengine.exceptions;

import com.wellerix.impala.sqlengine.SQLEngineGenericContext;
import com.wellerix.impala.support.exceptions.DiagState;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * An error raised by the SQL engine; its message is loaded from the engine's message source.
 */
public class SQLEngineException extends ErrorException
{
    private static final long serialVersionUID = 1L;

    /**
     * @param state The diagnostic state.
     * @param messageKey The message key.
     * @param messageParams The message parameters.
     */
    public SQLEngineException(DiagState state, String messageKey, String[] messageParams)
    {
        super(state, SQLEngineGenericContext.SQLENGINE_COMPONENT_ID, messageKey, messageParams);
    }

    /**
     * @param messageKey The message key; the cause's message is its parameter.
     * @param cause The cause.
     */
    public SQLEngineException(String messageKey, Throwable cause)
    {
        this(DiagState.DIAG_GENERAL_ERROR, messageKey, new String[] { String.valueOf(cause.getMessage()) });
        initCause(cause);
    }
}
