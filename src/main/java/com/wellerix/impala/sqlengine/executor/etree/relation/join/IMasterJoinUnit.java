package com.wellerix.impala.sqlengine.executor.etree.relation.join;

import com.wellerix.impala.sqlengine.executor.etree.temptable.IRowView;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * The call order for a nested-loop join is moveToNextRow, then match only when that returned true.
 * getRow gives the master's current row for the next phase, and processUnmatchedOuterRow handles
 * outer-join rows with no match.
 */
public interface IMasterJoinUnit extends com.wellerix.impala.sqlengine.executor.etree.relation.join.IJoinUnit
{
    /**
     * Used by the nested-loop join, signal the master to fetch the next valid row.
     * 
     * @return true if there is a row to fetch; false if the inner-source has been EOF.
     * @throws ErrorException
     */
    boolean moveToNextRow() throws ErrorException;

    /**
     * Used by the nested-loop-join after it has called {@link #moveToNextRow()} and it has returned true. This method will
     * examine the current row from the master and mark any matching rows that satisfy the condition.
     * 
     * @throws ErrorException
     */
    void match() throws ErrorException;

    /**
     * Retrieves the current row from the master.
     * 
     * @return a reference to a row in the temporary table; the next phase will use this as the current row from the master.
     */
    IRowView getRow();

    /**
     * Called to process a row that is not matching in an outer-join.
     * 
     * @throws ErrorException
     */
    void processUnmatchedOuterRow() throws ErrorException;
}
