package com.wellerix.impala.sqlengine.executor.etree.relation;

import com.wellerix.impala.dsi.dataengine.interfaces.IColumn;
import com.wellerix.impala.dsi.dataengine.utilities.CursorType;
import com.wellerix.impala.sqlengine.executor.etree.ETDataRequest;
import com.wellerix.impala.sqlengine.executor.etree.IETNode;
import com.wellerix.impala.sqlengine.executor.etree.IETNodeVisitor;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * This class is used as the inner source when the table-expression is 'from dual'. This node will act as if its row-count is 1.
 */

public class ETDummyTable extends ETRelationalExpr
{
    /*** PRIVATE VARIABLES ***/
    /**
     * Flag indicating whether this node has emitted it's "row". If true, then this table will only return EOF for any subsequent calls to
     * {@link ETDummyTable#move()}
     */
    private boolean m_hasMoved = false;

    /**
     * Flag indicating whether or not this table is open.
     */
    private boolean m_isOpen;

    /**
     * Static empty array of boolean; used to pass to the super-class constructor.
     */
    private static final boolean[] NO_DATA = new boolean[0];

    /**
     * Constructor.
     * 
     * @throws ErrorException
     */
    public ETDummyTable() throws ErrorException
    {
        // An empty array is passed because the table has no columns; one shared static instance
        // serves every node.
        super(NO_DATA);
    }

    /*** METHODS IMPLEMENTED FROM INTERFACE ***/

    /**
     * {@inheritDoc}
     * 
     * @see com.wellerix.impala.sqlengine.executor.etree.IETNode#acceptVisitor(com.wellerix.impala.sqlengine.executor.etree.IETNodeVisitor)
     */
    @Override
    public <T> T acceptVisitor(IETNodeVisitor<T> io_visitor) throws ErrorException
    {
        return io_visitor.visit(this);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.wellerix.impala.sqlengine.executor.etree.relation.IETRelation#getColumn(int)
     */
    @Override
    public IColumn getColumn(int i_index)
    {
        // With zero columns no index is valid, so every call throws, including index 0.
        throw new IndexOutOfBoundsException("Illegal index for dummy table: " + i_index);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.wellerix.impala.sqlengine.executor.etree.relation.IETRelation#getColumnCount()
     */
    @Override
    public int getColumnCount()
    {
        return 0;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.wellerix.impala.sqlengine.executor.etree.IETNode#getNumChildren()
     */
    @Override
    public int getNumChildren()
    {
        return 0;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.wellerix.impala.sqlengine.executor.etree.relation.IETRelation#getRowCount()
     */
    @Override
    public long getRowCount() throws ErrorException
    {
        // Always 1 whether or not the table is open or has already moved, so the one-row promise
        // holds even before doMove runs.
        return 1;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.wellerix.impala.sqlengine.executor.etree.relation.IETRelation#open(com.wellerix.impala.dsi.dataengine.utilities.CursorType)
     */
    @Override
    public void open(CursorType i_cursorType) throws ErrorException
    {
        // Nothing more is needed
        m_isOpen = true;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.wellerix.impala.sqlengine.executor.etree.IETNode#reset()
     */
    @Override
    public void reset() throws ErrorException
    {
        // Clearing m_hasMoved lets the one row be produced again after reset; the table stays
        // open.
        m_hasMoved = false;

        // Nothing more is needed.
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.wellerix.impala.sqlengine.executor.etree.IETNode#isOpen()
     */
    @Override
    public boolean isOpen()
    {
        return m_isOpen;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.wellerix.impala.sqlengine.executor.etree.relation.IETRelation#retrieveData(int,
     *      com.wellerix.impala.sqlengine.executor.etree.ETDataRequest)
     */
    @Override
    public boolean retrieveData(int i_columnIndex, ETDataRequest i_request) throws ErrorException
    {
        // No column can be read, so any retrieval throws regardless of the request; callers must
        // consult only the row count and move results.
        throw new IndexOutOfBoundsException("Illegal index for dummy table: " + i_columnIndex);
    }

    /*** PROTECTED METHODS ***/
    /**
     * {@inheritDoc}
     * 
     * @see com.wellerix.impala.sqlengine.executor.etree.relation.ETRelationalExpr#doMove()
     */
    @Override
    protected boolean doMove() throws ErrorException
    {
        // Only report a row for the first call after open or reset
        if (!m_hasMoved)
        {
            // Setting the flag before returning makes the single row appear once; every later call
            // returns false until reset or close clears it.
            m_hasMoved = true;
            return true;
        }

        // Ok, all done if we got here
        return false;
    }

    /**
     * Returns the child node at the specified index
     * 
     * @param i_index
     *            the index of the child to return
     * @return an {@code IETNode} at the specified index
     * @throws IndexOutOfBoundsException
     */
    @Override
    protected IETNode getChild(int i_index) throws IndexOutOfBoundsException
    {
        // With no children, every index is out of range.
        throw new IndexOutOfBoundsException();
    }

    /*** PUBLIC METHODS ***/

    /**
     * {@inheritDoc}
     * 
     * @see com.wellerix.impala.sqlengine.executor.etree.IETNode#close(boolean)
     */
    @Override
    public void close(boolean i_setClosed)
    {
        // Close clears m_hasMoved as reset does, so a reopened table emits its row again, and
        // clears m_isOpen whatever i_setClosed says.
        m_hasMoved = false;
        m_isOpen = false;
    }
}
