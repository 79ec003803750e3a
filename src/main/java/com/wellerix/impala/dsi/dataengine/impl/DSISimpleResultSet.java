package com.wellerix.impala.dsi.dataengine.impl;

import com.wellerix.impala.dsi.dataengine.interfaces.IResultSet;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * Base of forward-only result sets. It keeps the cursor state: once the cursor is closed the
 * result set does not move any more, and the subclass releases its rows exactly once
 * (doCloseCursor), however often closeCursor() is called.
 */
public abstract class DSISimpleResultSet implements IResultSet
{
    private boolean m_isCursorClosed = false;

    protected DSISimpleResultSet()
    {
    }

    /**
     * Moves to the next row through doMoveToNextRow(), unless the cursor is closed.
     */
    @Override
    public boolean moveToNextRow() throws ErrorException
    {
        if (m_isCursorClosed)
        {
            return false;
        }
        return doMoveToNextRow();
    }

    @Override
    public void closeCursor() throws ErrorException
    {
        if (!m_isCursorClosed)
        {
            m_isCursorClosed = true;
            doCloseCursor();
        }
    }

    /** Moves to the next row. @return false past the last row. */
    protected abstract boolean doMoveToNextRow() throws ErrorException;

    /** Releases the rows; called once. */
    protected abstract void doCloseCursor() throws ErrorException;
}
