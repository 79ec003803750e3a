package evriro.gsqlparser.nodes;

import evriro.gsqlparser.ESqlClause;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.TSourceToken;

/**
 * specify groups for the selected rows in a query result
 * example:
 * GROUP BY {ALL | DISTINCT} col, col, ...
 * [ <b>HAVING</b> <i>search_condition</i> ]<p>
 *
 * In Oracle, group_by_clause specify CUBE or ROLLUP operator to group, examples:
 * SELECT deptno, job, SUM(sal) FROM emp GROUP BY CUBE(deptno,job);
 * SELECT deptno, job, SUM(sal) FROM emp GROUP BY ROLLUP(deptno,job);
 */
public class TGroupBy extends TParseTreeNode{
	private TGroupByItemList items = null;
	private TExpression havingClause = null;

	private TSourceToken groupToken = null;
	private TSourceToken byToken = null;

	private boolean rollupModifier = false;


	public void setRollupModifier(boolean rollupModifier) {
		this.rollupModifier = rollupModifier;
	}

	public boolean isRollupModifier() {
		return rollupModifier;
	}

	public void setBY(TSourceToken byToken) {
		this.byToken = byToken;
	}

	public void setGROUP(TSourceToken groupToken) {
		this.groupToken = groupToken;
	}

	private TSourceToken havingToken = null;

	public void setHAVING(TSourceToken havingToken) {
		this.havingToken = havingToken;
	}

	public TSourceToken getBY() {
		return byToken;
	}

	public TSourceToken getGROUP() {
		return groupToken;
	}

	public TSourceToken getHAVING() {
		return havingToken;
	}

	public TExpression getHavingClause() {
		return havingClause;
	}

	public TGroupByItemList getItems() {
		// Lazily creates an empty list, so this getter never returns null, and callers may add
		// items to the list it returns.
		if (items == null)items = new TGroupByItemList();
		return items;
	}

	public void setHavingClause(TExpression havingClause) {
		this.havingClause = havingClause;
	}

	/**
	 * col1 may be a TGroupByItemList, used as is, or a TExpressionList; any other type is ignored
	 * and leaves items unchanged. A non-null col2 must be a TExpression, or the cast throws.
	 */
	public void init(Object col1,Object col2){
	    if (col1 != null){
	    	if (col1 instanceof TGroupByItemList){
				 items = (TGroupByItemList)col1;
			}else if (col1 instanceof TExpressionList){
				// wrap each expression in its own group by item
				items = new TGroupByItemList();
				TExpressionList lst = (TExpressionList)col1;
				for (int i = 0; i <lst.size() ; i++) {
					TGroupByItem item = new TGroupByItem();
					item.setExpr(lst.getExpression(i));

					// Each wrapped item starts and ends at its own expression.
					item.setStartToken(lst.getExpression(i));
					item.setEndToken(lst.getExpression(i));
					items.addGroupByItem(item);
				}
			}
		}

		if (col2 != null)this.havingClause = (TExpression)col2;
	}

	public void doParse(TCustomSqlStatement stmt, ESqlClause clause ) {

		// Reads the field rather than getItems(), so parsing a node without items does not create
		// an empty list.
		if (items != null){
                items.doParse(stmt,clause);
		}

		// The HAVING condition is always parsed with the having clause, whatever clause was passed
		// in.
		if (havingClause != null)havingClause.doParse(stmt, ESqlClause.having);

	  }

    /**
     * Visits only this node. Items and the HAVING condition are reached through acceptChildren.
     */
    public void accept(TParseTreeVisitor v){
        v.preVisit(this);
        v.postVisit(this);
    }

	@Override
	public void acceptChildren(TParseTreeVisitor v) {
		v.preVisit(this);
		// getItems() never returns null, so this check always passes. Calling it can create an
		// empty item list as a side effect.
		if (getItems() != null) getItems().acceptChildren(v);
		if (havingClause != null) havingClause.acceptChildren(v);
		v.postVisit(this);
	}

	public void setItems(TGroupByItemList items) {
		this.items = items;
	}
}
