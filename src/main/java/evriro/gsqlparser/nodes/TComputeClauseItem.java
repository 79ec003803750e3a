/*
 * Pairs an optional list of compute expressions with an optional expression list, and parses
 * whichever parts are present in the given statement and clause.
 */
package evriro.gsqlparser.nodes;

import evriro.gsqlparser.ESqlClause;
import evriro.gsqlparser.TCustomSqlStatement;

public class TComputeClauseItem extends TParseTreeNode {
    
    private TComputeExprList computeExprList = null;

    private TExpressionList exprList = null;

    public void init(Object object1, Object object2) {
        // A null argument leaves the matching field as it was rather than clearing it, unlike the
        // setters below.
        if ( object1 != null ){
            computeExprList = (TComputeExprList) object1;
        }
        if ( object2 != null ){
            exprList = (TExpressionList) object2;
        }
    }

    public void doParse( TCustomSqlStatement stmt, ESqlClause clause ) {
        // Compute expressions are parsed before the expression list, and either one may be absent.
        if ( computeExprList != null ){
            computeExprList.doParse( stmt, clause);
        }
        if ( exprList != null ){
            exprList.doParse( stmt, clause);        
        }
    }

	public void accept(TParseTreeVisitor v) {
		v.preVisit(this);
		v.postVisit(this);
	}
	
	/**
	 * Unlike the compute clause, this visits no children, only this node.
	 */
	public void acceptChildren( TParseTreeVisitor v ){
		v.preVisit(this);
		v.postVisit(this);
	}

    public void setCexprlist(TComputeExprList cexprlist){
	this.computeExprList = cexprlist;
	}

	public void setExprlist(TExpressionList eles){
	this.exprList = eles;
	}
}
