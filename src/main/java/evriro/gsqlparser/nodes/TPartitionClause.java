/*
 * Parse tree node that keeps one expression list, stored by init or the setter.
 */
package evriro.gsqlparser.nodes;

public class TPartitionClause extends TParseTreeNode {
	private TExpressionList expressionList;

	
	public TExpressionList getExpressionList() {
		return expressionList;
	}

	public TPartitionClause() {
		
	}
	
	public void init(Object obj1) {
		// A null argument is stored as is; any other non-TExpressionList argument throws
		// ClassCastException.
		this.expressionList = (TExpressionList)obj1;
	}

	public void setExpressionList(TExpressionList expressionList) {
		this.expressionList = expressionList;
	}
}
