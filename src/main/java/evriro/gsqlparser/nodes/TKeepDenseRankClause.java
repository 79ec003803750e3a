/*
 * Holds a first/last keyword token and an order-by, both set together by init in that argument
 * order. Parsing and child traversal delegate to the order-by.
 */
package evriro.gsqlparser.nodes;

import evriro.gsqlparser.ESqlClause;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.TSourceToken;

public class TKeepDenseRankClause extends TParseTreeNode {

    private TOrderBy orderBy;
    private TSourceToken firstLast;

    public TSourceToken getFirstLast() {
        return firstLast;
    }

    /**
     * The casts throw ClassCastException if the arguments are passed in the wrong order.
     */
    public void init(Object ofirstLast, Object oorderBy){
        this.firstLast  = (TSourceToken)ofirstLast;
        this.orderBy = (TOrderBy)oorderBy;
    }

    public boolean isFirst(){
        // Compares token text case-insensitively, so "FIRST" and "first" both match; init must
        // have set the token first.
        return firstLast.toString().equalsIgnoreCase("first");
    }

    public boolean isLast(){
        return firstLast.toString().equalsIgnoreCase("last");
    }



    public TOrderBy getOrderBy() {
        return orderBy;
    }

    public void doParse(TCustomSqlStatement stmt, ESqlClause clause){
        this.orderBy.doParse(stmt,clause);
    }

    public void accept(TParseTreeVisitor v)
    {
       v.preVisit(this);
       v.postVisit(this	);
    }

    /**
     * Unlike accept, this walks the order-by between preVisit and postVisit.
     */
    public void acceptChildren(TParseTreeVisitor v)
    {
    	v.preVisit(this);
    	this.orderBy.acceptChildren(v);
    	v.postVisit(this);
    }


    public void setOrderBy(TOrderBy orderBy) {
        this.orderBy = orderBy;
    }
}
