package com.wellerix.impala.support.exceptions;

/**
 * A client info property could not be set.
 */
public class ClientInfoException extends ErrorException
{
    private static final long serialVersionUID = 1L;

    public ClientInfoException(DiagState diagState, int componentId, String messageKey, String[] messageParams)
    {
        super(diagState, componentId, messageKey, messageParams);
    }
}
