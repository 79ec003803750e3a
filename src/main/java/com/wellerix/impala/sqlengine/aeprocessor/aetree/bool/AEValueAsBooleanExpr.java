package com.wellerix.impala.sqlengine.aeprocessor.aetree.bool;

import com.wellerix.impala.sqlengine.aeprocessor.aetree.IAENode;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.IAENodeVisitor;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.value.AEValueExpr;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.AbstractList;
import java.util.List;

/**
 * Boolean expression derived from a single value expression operand.
 */
public class AEValueAsBooleanExpr extends AEBooleanExpr
{
    /**
     * Value expression operand.
     */
    AEValueExpr m_operand;

    /**
     * Parent of this node. 
     */
    IAENode m_parent = null;

    /**
     * Number of children of this node.
     */
    private static final int NUM_CHILDREN = 1;

    /**
     * Constructor.
     * 
     * @param operand Operand value expression.
     */
    public AEValueAsBooleanExpr(
        AEValueExpr operand)
    {
        // A null operand is rejected here, so every later use of m_operand, including copy and
        // isEquivalent, can dereference it without a check.
        if (null == operand)
        {
            throw new NullPointerException("Argument cannot be null.");
        }
        
        m_operand = operand;
        // The operand's parent must point back at this node so upward traversal from the operand
        // reaches the boolean wrapper.
        m_operand.setParent(this);
    }

    /**
     * Private copy constructor.
     * 
     * @param other Instance to copy.
     */
    private AEValueAsBooleanExpr(
        AEValueAsBooleanExpr other)
    {
        // The operand is deep-copied rather than shared, so the copy owns its own subtree; sharing
        // it would let setParent below steal the operand from the original node.
        m_operand = other.m_operand.copy();
        // m_parent is left null here, so a copy starts detached until its new owner calls
        // setParent.
        m_operand.setParent(this);
    }
    
    /**
     * Visitor accept method.
     * 
     * @see IAENode#acceptVisitor(IAENodeVisitor)
     * 
     * @param <T> Return type of the visit.
     * @param visitor Visitor object to be executed.
     * @return Return value from the visit.
     * @throws ErrorException if a visit throws ErrorException.
     */
    public <T> T acceptVisitor(
        IAENodeVisitor<T> visitor)
        throws ErrorException
    {
        return visitor.visit(this);
    }

    /**
     * Gets the number of children of this node.
     * 
     * @see IAENode#getNumChildren()
     * 
     * @return The number of children.
     */
    public int getNumChildren()
    {
        return NUM_CHILDREN;
    }

    /**
     * Gets the parent node of this node.
     * 
     * @see IAENode#getParent()
     * 
     * @return The parent of this node.
     */
    public IAENode getParent()
    {
        return m_parent;
    }

    /**
     * Sets the parent of this node.
     * 
     * @see IAENode#setParent(IAENode)
     * 
     * @param parent Node to set as the parent.
     */
    public void setParent(
        IAENode parent)
    {
        m_parent = parent;
    }

    /**
     * Indicates if another node is logically equivalent to this one.
     * A logical equivalence compares two nodes without consideration
     * to parent or child connections.
     * 
     * For memoized nodes, this method should take into account the canonical
     * representation of each term, not just less-specialized information
     * such as types or identifiers.  This is to allow context-sensitive
     * terms to compare their differences. 
     *     
     * @see IAENode#isEquivalent(IAENode)
     * 
     * @param other Node to compare to.
     * @return true if the other node is equivalent to this one.
     */
    public boolean isEquivalent(
        IAENode other)
    {
        // If same object, done, i.e. apparently same canonical representation. 
        if (this == other)
        {
            return true;
        }
        
        // Next, type check, and if fails, no equivalence. 
        if (!(other instanceof AEValueAsBooleanExpr))
        {
            return false;
        }

        // Finally, compare operands. 
        return ((AEValueAsBooleanExpr) other).m_operand.isEquivalent(m_operand);
    }

    /**
     * Gets this type of the node.
     * 
     * @see com.wellerix.impala.sqlengine.aeprocessor.aetree.bool.AEBooleanExpr#getType()
     * 
     * @return The type of this node.
     */
    public AEBooleanType getType()
    {
        return AEBooleanType.BOOLEAN_VALUE;
    }

    /**
     * Returns a copy of this boolean expression.
     * 
     * @see com.wellerix.impala.sqlengine.aeprocessor.aetree.bool.AEBooleanExpr#copy()
     * 
     * @return A copy of this boolean expression.
     */
    public AEValueAsBooleanExpr copy()
    {
        return new AEValueAsBooleanExpr(this);
    }
    
    public AEValueExpr getOperand()
    {
        return m_operand;
    }

    /**
     * Returns a list of the children of this AENode.
     * 
     * The list is not thread-safe, but wouldn't have mutable structure.
     * 
     * @return The children of this AENode.
     */
    protected List<IAENode> asList()
    {
        // The view reads m_operand on each get, so a later change to the field shows through and
        // no snapshot is taken.
        List<IAENode> list = new AbstractList<IAENode>() {

            public IAENode get(
                int index)
            {
                switch (index)
                {
                    case (0) :
                        return m_operand;
                    // Only index 0 is valid because the node has exactly one child; any other
                    // index, including negative ones, throws.
                    default :
                        throw new IndexOutOfBoundsException("Index: " + index);
                }
            }

            public int size()
            {
                // This must stay equal to getNumChildren so iteration over the list and
                // index-based access agree.
                return NUM_CHILDREN;
            }
        };
        return list;
    }
}
