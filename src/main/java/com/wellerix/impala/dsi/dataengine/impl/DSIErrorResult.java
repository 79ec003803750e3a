package com.wellerix.impala.dsi.dataengine.impl;

import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * The result of a parameter set of a batch that failed: its error.
 */
public class DSIErrorResult
{
    private final ErrorException m_error;

    public DSIErrorResult(ErrorException error)
    {
        m_error = error;
    }

    public ErrorException getError()
    {
        return m_error;
    }
}
