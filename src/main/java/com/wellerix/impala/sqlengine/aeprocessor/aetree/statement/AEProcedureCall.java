/*
 * Represents a statement that calls a procedure, holding one AEProcedure as its only child. Both
 * constructors reparent that procedure to this node; copy() deep-copies the procedure before
 * adjusting the new tree's columns. Metadata reprocessing and data-needed requests are passed to
 * the operand. Dynamic parameters are collected by an AEParameterContainer on first request and
 * kept for later calls.
 */
package com.wellerix.impala.sqlengine.aeprocessor.aetree.statement;

import com.wellerix.impala.sqlengine.aeprocessor.aetree.IAENode;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.IAENodeVisitor;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.IAEUnaryNode;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.relation.AEProcedure;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.relation.AERelationalExpr;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.value.AEParameter;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public class AEProcedureCall
        implements IAEStatement
                 , IAEUnaryNode<AEProcedure> {
    /**
     * Child count reported by both getNumChildren and the child iterator; index 0 is the only
     * valid child index.
     */
    private static final int NUM_CHILDREN = 1;

    private final AEProcedure m_procedure;

    /**
     * Null until getDynamicParameters first runs; the copy constructor leaves it null, so a copy
     * builds its own list.
     */
    private List<AEParameter> m_dynamicParams = null;

    /**
     * Construct an AEProcedureCall with an operand procedure
     *
     * @param procedure operand procedure
     */
    public AEProcedureCall(AEProcedure procedure) {
        super();
        assert(null != procedure);
        m_procedure = procedure;
        m_procedure.setParent(this);
    }

    /**
     * Copy constructor
     *
     * @param node AEProcedureCall node
     */
    private AEProcedureCall(AEProcedureCall node) {
        super();
        // Copies the procedure instead of sharing it, so the new call owns a separate subtree
        // whose parent is the copy.
        m_procedure = node.m_procedure.copy();
        m_procedure.setParent(this);
    }

    @Override
    public <T> T acceptVisitor(IAENodeVisitor<T> visitor) throws ErrorException {
        return visitor.visit(this);
    }

    @Override
    public AEProcedureCall copy() {
        AEProcedureCall node = new AEProcedureCall(this);
        // Runs only after the copy is fully built and its procedure reparented.
        AETreeCopyUtil.updateColumns(node);
        return node;
    }

    @Override
    public Iterator<? extends IAENode> getChildItr() {
        return new AbstractList<IAENode>(){
            @Override
            public IAENode get(int index) {
                // Index 0 maps to the procedure; any other index, such as 1, throws
                // IndexOutOfBoundsException with the index as its message.
                if (0 == index) {
                    return getOperand();
                }

                throw new IndexOutOfBoundsException("" + index);
            }

            @Override
            public int size() {
                return NUM_CHILDREN;
            }
        }.iterator();
    }

    @Override
    public String getLogString() {
        return "AEProcedureCall";
    }

    @Override
    public int getNumChildren() {
        return NUM_CHILDREN;
    }

    @Override
    public IAENode getParent() {
        // A procedure call is treated as a root here, so no parent is stored or returned.
        return null;
    }

    @Override
    public void setParent(IAENode parent) {
        // Parent must be a container for the statements
        if(!(parent instanceof AEStatements)) {
            throw new UnsupportedOperationException(
                getLogString() +
                " node does not have a parent."
            );
        }
    }

    @Override
    public boolean isEquivalent(IAENode obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AEProcedureCall)) {
            return false;
        }

        AEProcedureCall other = (AEProcedureCall)obj;
        // Equivalence depends only on the procedures; the cached dynamic parameters are not
        // compared.
        return m_procedure.isEquivalent(other.m_procedure);
    }

    @Override
    public void reprocessMetadata() throws ErrorException {
        getOperand().acceptVisitor(StatementMetadataProcessor.getInstance());
    }

    @Override
    public void notifyDataNeeded() throws ErrorException {
        AERelationalExpr r = getOperand();
        // All columns are needed to perform the procedure.
        for (int i = 0; i < r.getColumnCount(); i++) {
            r.setDataNeeded(r, i);
        }

        // Request data from the operand.
        getOperand().setDataNeededOnChild();
    }

    /**
     * Get the dynamic parameters (the list of parameter markers)
     * from the procedure
     *
     * @return the list of parameter markers of the procedure
     */
    @Override
    public List<AEParameter> getDynamicParameters() {
        // The container is built once; later calls return the same list object.
        if (null == m_dynamicParams) {
            AEParameterContainer pc = new AEParameterContainer();
            pc.initialize(this);
            m_dynamicParams = pc.getParameters();
        }

        return m_dynamicParams;
    }

    /**
     * Get the procedure of this procedure call
     *
     * @return the procedure of this procedure call
     */
    @Override
    public AEProcedure getOperand() {
        return m_procedure;
    }
}
