/*
 * Wraps a single compute expression and hands its parsing to that expression.
 */
package evriro.gsqlparser.nodes;

import evriro.gsqlparser.ESqlClause;
import evriro.gsqlparser.TCustomSqlStatement;

public class TComputeExpr extends TParseTreeNode {
    
    private TExpression expr = null;

    public void init(Object object1) {
        expr = (TExpression) object1;
    }

    public void doParse( TCustomSqlStatement stmt, ESqlClause clause ) {
        // Requires init or setExpr first, since a null expression fails here.
        expr.doParse( stmt, clause );
    }

    public void setExpr(TExpression expr){
	this.expr = expr;
	}
}
