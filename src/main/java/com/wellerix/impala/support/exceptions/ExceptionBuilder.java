/*
 * Creates ErrorExceptions stamped with the component id given at construction, so their keys are
 * looked up under that component when loaded. Every createGeneralException overload yields
 * DIAG_GENERAL_ERROR, and the shorter forms funnel into the four-argument one.
 * createCustomException takes the SQLSTATE from the caller.
 */
package com.wellerix.impala.support.exceptions;

/**
 * Creates the errors of one component (its messages are registered under the component id).
 */
public class ExceptionBuilder
{
    private final int m_componentId;

    public ExceptionBuilder(int componentId)
    {
        m_componentId = componentId;
    }

    public int getComponentId()
    {
        return m_componentId;
    }

    public ErrorException createGeneralException(String messageKey)
    {
        return new ErrorException(DiagState.DIAG_GENERAL_ERROR, m_componentId, messageKey);
    }

    public ErrorException createGeneralException(String messageKey, String... messageParams)
    {
        return new ErrorException(DiagState.DIAG_GENERAL_ERROR, m_componentId, messageKey, messageParams);
    }

    /**
     * Uses the enum constant's name() as the key; a null enum throws NullPointerException.
     */
    public ErrorException createGeneralException(Enum<?> messageKey, String... messageParams)
    {
        return createGeneralException(messageKey.name(), messageParams);
    }

    public ErrorException createGeneralException(String messageKey, Throwable cause)
    {
        return createGeneralException(messageKey, null, cause, ExceptionType.DEFAULT);
    }

    public ErrorException createGeneralException(String messageKey, String[] messageParams, Throwable cause)
    {
        return createGeneralException(messageKey, messageParams, cause, ExceptionType.DEFAULT);
    }

    public ErrorException createGeneralException(String messageKey, String[] messageParams, ExceptionType type)
    {
        return createGeneralException(messageKey, messageParams, null, type);
    }

    /**
     * @param cause Cause of the error, or null.
     * @param type  Kind of SQLException the error becomes in the JDBC layer.
     */
    public ErrorException createGeneralException(
        String messageKey,
        String[] messageParams,
        Throwable cause,
        ExceptionType type)
    {
        ErrorException e = new ErrorException(DiagState.DIAG_GENERAL_ERROR, m_componentId, messageKey, messageParams);
        e.setExceptionType(type);
        // initCause is skipped for a null cause. The ErrorException constructor leaves the cause
        // unset, so this single call succeeds.
        if (null != cause)
        {
            e.initCause(cause);
        }
        return e;
    }

    /**
     * @return An error of the given SQLSTATE.
     */
    public ErrorException createCustomException(String sqlState, String messageKey, String... messageParams)
    {
        // A null sqlState falls back to HY000 in the ErrorException constructor, and the diag
        // state stays DIAG_GENERAL_ERROR whatever SQLSTATE is given.
        return new ErrorException(sqlState, m_componentId, messageKey, messageParams);
    }
}
