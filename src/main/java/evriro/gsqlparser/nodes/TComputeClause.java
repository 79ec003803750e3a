/*
 * Wraps a list of compute clause items, hands parsing to that list and exposes it to tree
 * visitors.
 */
package evriro.gsqlparser.nodes;

import evriro.gsqlparser.ESqlClause;
import evriro.gsqlparser.TCustomSqlStatement;

public class TComputeClause extends TParseTreeNode {
    
    private TComputeClauseItemList items = null;

    public void init(Object object1) {
        items = (TComputeClauseItemList)object1;
    }

    public void doParse( TCustomSqlStatement stmt, ESqlClause clause ) {
        // Fails with NullPointerException unless init or setItems has supplied a list first.
        items.doParse( stmt, clause);
    }

    public TComputeClauseItemList getItems( ) {
        return this.items;
    }

	
	/**
	 * Visits only this node; acceptChildren is the variant that also visits the item list.
	 */
	public void accept(TParseTreeVisitor v) {
		v.preVisit(this);
		v.postVisit(this);
	}
	
	public void acceptChildren( TParseTreeVisitor v ){
		v.preVisit(this);
		this.getItems().accept(v);
		v.postVisit(this);
	}

    public void setItems(TComputeClauseItemList items){
	 this.items = items;
	}
}
