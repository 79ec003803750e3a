package com.wellerix.impala.sqlengine.dsiext.dataengine;

import com.wellerix.impala.dsi.dataengine.utilities.TypeMetadata;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.AEDefaultVisitor;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.IAENode;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.relation.AEAggregate;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.relation.AETable;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.value.AEAggrFn;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.value.AECountStarAggrFn;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.value.AEGeneralAggrFn;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.value.AEValueExpr;
import com.wellerix.impala.sqlengine.exceptions.SQLEngineExceptionFactory;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.Iterator;

/**
 * This class is an abstract (partial implementation of) IAggregationHandler.
 * It includes the boilerplate code that handles the contents of the AEAggregate
 * and asks derived class to figure out the details.  Derived classes should
 * override the abstract method takeResult() and the setXXX() functions,
 * as appropriate.
 */
public abstract class DSIExtAbstractAggregationHandler implements IAggregationHandler
{
    /**
     * Offers every entry of the aggregation list to the derived class and returns its result only
     * if all are accepted; returns null as soon as one is refused, so the caller must treat null
     * as "not passed down".
     */
    public DSIExtJResultSet passdown(AEAggregate aggrNode)
    {
        boolean passDown = true;
        // The handler expects the aggregate to sit directly on a table; this is checked only when
        // assertions are enabled.
        assert aggrNode.getOperand() instanceof AETable;
        Iterator<AEValueExpr> iter = aggrNode.getAggregationList().getChildItr();
        // Aggregate functions and COUNT(*) are routed to setAggregateFn; any other node in the
        // list is treated as a grouping expression.
        AEDefaultVisitor<Boolean> aggrAEVisitor = new AEDefaultVisitor<Boolean>()
        {
            public Boolean visit(AEGeneralAggrFn aggrNode) throws ErrorException
            {
                return setAggregateFn(
                   aggrNode.getAggrFnId(),
                   aggrNode.getSetQuantifier() == AEAggrFn.AggrFnQuantifier.DISTINCT,
                   aggrNode.getTypeMetadata(),
                   aggrNode.getOperand()
                );
            }

            public Boolean visit(AECountStarAggrFn aggrNode) throws ErrorException
            {
                // COUNT(*) has no operand, so the varargs list is empty here.
                return setAggregateFn(
                   aggrNode.getAggrFnId(),
                   aggrNode.getSetQuantifier() == AEAggrFn.AggrFnQuantifier.DISTINCT,
                   aggrNode.getTypeMetadata()
                );
            }

            // Anything that is not an aggregate function can only appear in the list because of a
            // GROUP BY, hence the assertion.
            protected Boolean defaultVisit(IAENode node)
            {
                assert aggrNode.hasGroupingList();
                return setGroupingExpr((AEValueExpr) node);
            }
        };

        try
        {
            // Stops at the first refusal; later expressions are never offered, so a derived class
            // may hold partial state when null is returned.
            while (passDown && iter.hasNext()) {
                AEValueExpr aggrFnNode = iter.next();
                    passDown = aggrFnNode.acceptVisitor(aggrAEVisitor);
            }
        } catch (ErrorException e) {
            // visit() may throw the checked ErrorException, but passdown() declares none, so it is
            // rethrown as a runtime exception.
            throw SQLEngineExceptionFactory.runtimeException(e);
        }

        if (passDown) {
            return takeResult();
        }

        return null;
    }

    //--------------------------------------------------------------------------
    // Protected Members
    //--------------------------------------------------------------------------
    /**
     * This function provides an opportunity get whatever results have been accumulated.
     * It is invoked only when every expression of the aggregation list was accepted.
     *
     * @return
     * Return a JResultSet with the rows accumulated so far.
     */
    protected abstract DSIExtJResultSet takeResult();

    //--------------------------------------------------------------------------
    // Protected Methods to provide info about how the query is structured to derived class.
    //--------------------------------------------------------------------------
    protected boolean setAggregateFn(AEAggrFn.AggrFnId aggrFnId, boolean distinct, TypeMetadata typeMetadata, AEValueExpr... param) throws ErrorException
    {
        // By default the type metadata is dropped and the overload without it is called, so a
        // derived class may override either one.
        return setAggregateFn(aggrFnId, distinct, param);
    }

    protected boolean setAggregateFn(AEAggrFn.AggrFnId aggrFnId, boolean distinct, AEValueExpr... param) throws ErrorException
    {
        // Reached only if the derived class overrides neither overload; this fails the query
        // instead of quietly refusing pushdown.
        throw SQLEngineExceptionFactory.invalidOperationException("setAggregateFn: the DSII did not override this method.");
    }

    protected abstract boolean setGroupingExpr(AEValueExpr groupingExpr);

}
