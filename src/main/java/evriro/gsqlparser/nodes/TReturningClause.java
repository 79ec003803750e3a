/*
 * Parse tree node for a returning clause. Init stores a column value list and an optional variable
 * list, doParse parses both within the enclosing statement and clause, and a flag records bulk
 * collect.
 */
package evriro.gsqlparser.nodes;

import evriro.gsqlparser.ESqlClause;
import evriro.gsqlparser.TCustomSqlStatement;

public class TReturningClause extends TParseTreeNode{

	private boolean bulkCollect = false;

	private TExpressionList columnValueList = null;
	private TExpressionList variableList = null;

	public void setBulkCollect(boolean bulkCollect) {
		this.bulkCollect = bulkCollect;
	}

	public boolean isBulkCollect() {
		return bulkCollect;
	}

	public void init(Object obj1, Object obj2) {
		this.columnValueList = (TExpressionList) obj1;
		this.variableList = (TExpressionList) obj2;
	}

	@Override
	public void doParse(TCustomSqlStatement stmt, ESqlClause clause) {
		// No null check here, so init or setColumnValueList must have supplied this list first; a
		// null variableList is skipped.
		this.columnValueList.doParse(stmt, clause);
		if (this.variableList != null) {
			this.variableList.doParse(stmt, clause);
		}
	}

	public TExpressionList getColumnValueList() {
		return columnValueList;
	}

	public TExpressionList getVariableList() {
		return variableList;
	}

	public void accept(TParseTreeVisitor v) {
		// Only this node reaches the visitor; neither expression list is handed to it.
		v.preVisit(this);
		v.postVisit(this);
	}

	@Override
	public void acceptChildren(TParseTreeVisitor v) {
		v.preVisit(this);
		v.postVisit(this);

	}
	
	public void setColumnValueList(TExpressionList value){
		this.columnValueList = value;
	}

	public void setVariableList(TExpressionList variableList) {
		this.variableList = variableList;
	}

}
