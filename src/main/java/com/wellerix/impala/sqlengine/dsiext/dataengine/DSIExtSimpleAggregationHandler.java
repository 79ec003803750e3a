package com.wellerix.impala.sqlengine.dsiext.dataengine;

import com.wellerix.impala.dsi.dataengine.utilities.TypeMetadata;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.value.AEAggrFn;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.value.AEColumnReference;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.value.AELiteral;
import com.wellerix.impala.sqlengine.aeprocessor.aetree.value.AEValueExpr;
import com.wellerix.impala.sqlengine.exceptions.SQLEngineExceptionFactory;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * This class is an abstract (partial implementation of) IAggregationHandler.
 * It maps the general case of a IAggregationHandler to a more simple case where
 * the only parameters to an aggregate function are columns or literals.
 * Derived classes should override the Abstract methods and the setXXX() functions,
 * as appropriate.
 */
public abstract class DSIExtSimpleAggregationHandler extends DSIExtAbstractAggregationHandler
{
    //--------------------------------------------------------------------------
    // Protected Members
    //--------------------------------------------------------------------------
    /**
     * This function provides an opportunity to check to determine whether an aggregation
     * function is supported.
     * Derived classes should override this function.
     *
     * @param type
     * This argument indicates the aggregation function.
     * @param columnNum
     * The function will be applied to this column.
     * @param setQuantifier
     * True if the function argument list is preceded by DISTINCT,
     * e.g. COUNT(DISTINCT ...)
     *
     * @return
     * Return true if the aggregation function can be performed with the arguments
     * described by the function prototype.  Otherwise, return false.
     * @throws ErrorException
     */
    protected boolean setAggregateFnColumn(
        AEAggrFn.AggrFnId type,
        int columnNum,
        boolean setQuantifier,
        TypeMetadata aggregatedType
    ) throws ErrorException
    {
        // Discards the aggregated type by default, so a derived class may override whichever
        // overload it needs.
        return setAggregateFnColumn(type, columnNum, setQuantifier);
    }

    protected boolean setAggregateFnColumn(
        AEAggrFn.AggrFnId type,
        int columnNum,
        boolean setQuantifier
    ) throws ErrorException
    {
        // Fails the query if the derived class did not override either column overload.
        throw SQLEngineExceptionFactory.invalidOperationException("setAggregateFnColumn: the DSII did not override this method.");
    }

    /**
     * This function provides an opportunity to check to determine whether an aggregation
     * function is supported.
     * Derived classes should override this function.
     *
     * @param type
     * This argument indicates the aggregation function.
     * @param literalParam
     * The function will be applied to this literal.
     * @param setQuantifier
     * True if the function argument list is preceded by DISTINCT,
     * e.g. COUNT(DISTINCT ...)
     *
     * @return
     * Return true if the aggregation function can be performed with the arguments
     * described by the function prototype.  Otherwise, return false.
     * @throws ErrorException
     */
    protected boolean setAggregateFnLiteral(
        AEAggrFn.AggrFnId type,
        AELiteral literalParam,
        boolean setQuantifier,
        TypeMetadata aggregatedType
    ) throws ErrorException
    {
        // Discards the aggregated type by default, so a derived class may override whichever
        // overload it needs.
        return setAggregateFnLiteral(type, literalParam, setQuantifier);
    }

    protected boolean setAggregateFnLiteral(
        AEAggrFn.AggrFnId type,
        AELiteral literalParam,
        boolean setQuantifier
    ) throws ErrorException
    {
        // Fails the query if the derived class did not override either literal overload.
        throw SQLEngineExceptionFactory.invalidOperationException("setAggregateFnLiteral: the DSII did not override this method.");
    }

    /**
     * This function provides an opportunity to check to determine whether an aggregation
     * function is supported.  By default this function invokes the prototype that takes a
     * function identifier and a set-quantifier.  Derived classes should override this
     * function.
     *
     * @param type
     * This argument indicates the aggregation function.
     * @param setQuantifier
     * True if the function argument list is preceded by DISTINCT,
     * e.g. COUNT(DISTINCT ...)
     *
     * @return
     * Return true if the aggregation function can be performed with the arguments
     * described by the function prototype.  Otherwise, return false.
     * @throws ErrorException
     */
    protected boolean setAggregateFn(
        AEAggrFn.AggrFnId type,
        boolean setQuantifier,
        TypeMetadata aggregatedType
    ) throws ErrorException
    {
        // Discards the aggregated type and calls the two-argument form that derived classes are
        // expected to override.
        return setAggregateFn(type, setQuantifier);
    }

    protected boolean setAggregateFn(
        AEAggrFn.AggrFnId type,
        boolean setQuantifier
    ) throws ErrorException
    {
        // Fails the query if the derived class did not override either form that takes no
        // argument.
        throw SQLEngineExceptionFactory.invalidOperationException("setAggregateFn: the DSII did not override this method.");
    }

    protected abstract boolean setGroupingColumn(int columnNum);

    /**
     * Narrows the general case to no arguments, or to one argument that is a column reference or a
     * literal. Anything else, including a single argument that is a computed expression or two or
     * more arguments, returns false and so stops pushdown.
     */
    protected boolean setAggregateFn(AEAggrFn.AggrFnId aggrFnId, boolean distinct, TypeMetadata typeMetadata, AEValueExpr... args) throws ErrorException
    {
        if (0 == args.length) {
            // COUNT(*) can never be DISTINCT.
            if ((aggrFnId == AEAggrFn.AggrFnId.COUNT_STAR) && distinct) {
                // COUNT(DISTINCT *) cannot occur; with assertions disabled it is forwarded
                // unchanged.
                assert false;
            }

            return setAggregateFn(aggrFnId, distinct, typeMetadata);
        }

        // One parameter
        if (1 == args.length) {
            // Verify the expression type
            if (args[0] instanceof AEColumnReference) {
                return setAggregateFnColumn(aggrFnId, ((AEColumnReference) args[0]).getColumnNum(), distinct, typeMetadata);
            } else if (args[0] instanceof AELiteral) {
                return setAggregateFnLiteral(aggrFnId, (AELiteral)args[0], distinct, typeMetadata);
            }
        }

        return false;
    }

    /**
     * Only plain column references can be grouped here; grouping by a computed expression refuses
     * pushdown.
     */
    protected boolean setGroupingExpr(AEValueExpr groupingExpr)
    {
        if (groupingExpr instanceof AEColumnReference) {
            return setGroupingColumn(((AEColumnReference) groupingExpr).getColumnNum());
        }

        return false;
    }
}
