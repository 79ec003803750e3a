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
     * @return An error of the given SQLSTATE.
     */
    public ErrorException createCustomException(String sqlState, String messageKey, String... messageParams)
    {
        return new ErrorException(sqlState, m_componentId, messageKey, messageParams);
    }
}
