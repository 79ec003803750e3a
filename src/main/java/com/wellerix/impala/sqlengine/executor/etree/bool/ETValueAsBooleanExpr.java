package com.wellerix.impala.sqlengine.executor.etree.bool;

import java.sql.Types;

import com.wellerix.impala.dsi.dataengine.interfaces.IColumn;
import com.wellerix.impala.sqlengine.executor.datawrapper.ISqlDataWrapper;
import com.wellerix.impala.sqlengine.executor.etree.ETBoolean;
import com.wellerix.impala.sqlengine.executor.etree.ETDataRequest;
import com.wellerix.impala.sqlengine.executor.etree.IETNode;
import com.wellerix.impala.sqlengine.executor.etree.IETNodeVisitor;
import com.wellerix.impala.sqlengine.executor.etree.value.ETValueExpr;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * 
 * The is a boolean expression whose operand is a value expression. This only happens after view expansion - before then, the parser would
 * have made sure to set the appropriate type.
 */
public class ETValueAsBooleanExpr extends ETBooleanExpr
{
    /*** PRIVATE MEMBERS ***/

    /**
     * Reference to the operand of this expression.
     */
    private ETValueExpr m_operand;

    /**
     * Metadata detailing the type of the operand.
     */
    private IColumn m_srcMeta;

    /**
     * Constructs an ETValueAsBooleanExpr node.
     * 
     * @param i_operand
     *            a {@code ETValueExpr} expression
     * @param i_srcMeta
     *            metadata detailing the type of the operand
     * @throws ErrorException
     */
    public ETValueAsBooleanExpr(ETValueExpr i_operand, IColumn i_srcMeta) throws ErrorException
    {
        super();
        m_operand = i_operand;
        m_srcMeta = i_srcMeta;

    }

    /*** METHODS IMPLEMENTED FROM BASE INTERFACE ***/

    /**
     * {@inheritDoc}
     * 
     * @see com.wellerix.impala.sqlengine.executor.etree.IETNode#close(boolean)
     */
    @Override
    public void close(boolean i_setClosed)
    {
        // Open, close, reset and isOpen all delegate to the operand; this node keeps no state of
        // its own.
        m_operand.close(i_setClosed);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.wellerix.impala.sqlengine.executor.etree.IETNode#isOpen()
     */
    @Override
    public boolean isOpen()
    {
        return m_operand.isOpen();
    }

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
     * @see com.wellerix.impala.sqlengine.executor.etree.IETNode#reset()
     */
    @Override
    public void reset() throws ErrorException
    {
        m_operand.reset();
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.wellerix.impala.sqlengine.executor.etree.IETNode#getNumChildren()
     */
    @Override
    public int getNumChildren()
    {
        // Exactly one child, which must agree with getChild, where only index 0 is valid.
        return 1;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.wellerix.impala.sqlengine.executor.etree.bool.ETBooleanExpr#open()
     */
    @Override
    public void open() throws ErrorException
    {
        m_operand.open();
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.wellerix.impala.sqlengine.executor.etree.bool.ETBooleanExpr#evaluate()
     */
    @Override
    public ETBoolean evaluate() throws ErrorException
    {
        // Now get the data from the operand
        ETDataRequest request = new ETDataRequest(m_srcMeta);

        // -1 requests the data without a size limit
        request.setMaxBytes(-1L);
        // The whole value is read from its start: offset 0 with the unlimited size set above, so
        // one retrieveData call is enough.
        request.setOffset(0);
        // The request is built from m_srcMeta, so the metadata passed to the constructor must
        // describe the operand's real type.
        m_operand.retrieveData(request);
        ISqlDataWrapper data = request.getData();

        // Ensure type
        assert ((Types.BOOLEAN == data.getType()) || (Types.BIT == data.getType()));

        // A null operand value maps to ETBoolean.fromBoolean(null), so SQL NULL stays distinct
        // from false instead of being read through getBoolean(). The assert above only runs with
        // assertions enabled; otherwise a non-boolean type reaches getBoolean() unchecked.
        return ETBoolean.fromBoolean((data.isNull() ? null : new Boolean(data.getBoolean())));
    }

    /*** PROTECTED METHODS ***/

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
        switch (i_index)
        {
            case 0:
                return m_operand;
            default:
                // Any index other than 0 is rejected, matching getNumChildren() returning 1.
                throw new IndexOutOfBoundsException();
        }
    }
}
