package com.wellerix.impala.sqlengine.aeprocessor.aetree.relation;

import com.wellerix.impala.dsi.dataengine.interfaces.IColumn;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.IAENode;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.IAENodeVisitor;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.Collections;
import java.util.Iterator;

/**
 * AEDummyTable is an AERelationalExpr to represent an empty, anonymous table -- no columns or rows.
 * There are no children of this node.
 * 
 * Use this table class to represent a default value, e.g. where no table is specified
 * in the select portion of a query.
 */
public class AEDummyTable extends AERelationalExpr
{
    public AEDummyTable()
    {
        super();
    }
    
    /**
     * Deep copy.
     * 
     * @param other Instance to copy.
     */
    private AEDummyTable(AEDummyTable other)
    {
        super(other);
    }
    
    /***************************************
     * Boilerplate Methods
     ***************************************/

    
    // Inherited
    public <T> T acceptVisitor(IAENodeVisitor<T> visitor)
        throws ErrorException
    {
        return visitor.visit(this);
    }

    // Inherited
    public AEDummyTable copy() 
    {
        return new AEDummyTable(this);
    }

    // Inherited
    public Iterator<IAENode> getChildItr()
    {
        return Collections.<IAENode> emptyList().iterator();
    }

    // Inherited
    public String getLogString()
    {
        return "AEDummyTable: ";
    }

    // Inherited
    public int getNumChildren()
    {
        return 0;
    }

    // Inherited
    public boolean isEquivalent(IAENode node)
    {
        // Every dummy table is logically equivalent to every other, since none has columns, rows
        // or children to compare.
        return (node instanceof AEDummyTable);
    }
    
    /**
     * Entity equality.
     * 
     * @param other Instance to check for equality.
     * @return boolean indicating equality.
     */
    public boolean equals(
        Object other)
    {
        // This type check is redundant with the identity test below, which alone decides the
        // result.
        if (!(other instanceof AEDummyTable))
        {
            return false;
        }
        // Entity equality is identity, unlike isEquivalent; two distinct dummy tables are never
        // equal.
        return this == other;
    }
    
    /***************************************
     * AERelationalExpr abstract methods
     ***************************************/
    
    // Inherited
    public int getColumnCount()
    {
        return 0;
    }
    
    // Inherited
    public IColumn getColumn(int columnPosition)
    {
        // With a column count of 0 there is no valid position, so every index, including 0,
        // throws.
        throw new IndexOutOfBoundsException("Illegal index for dummy table: " + columnPosition);
    }
    
    // Inherited
    public boolean getDataNeeded(int position)
    {
        throw new IndexOutOfBoundsException("Illegal index for dummy table: " + position);
    }
    
    /**
     * This method is illegal to call in a dummy table, adding for completion.
     * Just throws an exception dependent on callers position argument for text.
     *
     * @param child The relational expression requesting the data.
     * @param position Index indicating the column to set data usage for.
     * 
     * @return Never returns normally.
     * 
     * @throws IndexOutOfBoundsException always.
     */
    public int setDataNeeded(
        AERelationalExpr child,
        int position)
        throws ErrorException
    {
        // The error text names only the position; the child argument is never used.
        throw new IndexOutOfBoundsException("Illegal index for dummy table: " + position);
    }
    
    /**
     * Empty method, acts as a place holder for a parent during a traversal.
     * 
     */
    public void setDataNeededOnChild()
        throws ErrorException
    {
        // Having no children, there is nothing to propagate data-needed flags to, so traversal
        // simply stops here.
        return;
    }

}
