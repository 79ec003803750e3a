/*
 * Holds a parsed DROP VIEW statement that may name several views. doParseStatement copies the name
 * list from the TDropViewSqlNode root and takes the single viewName from it. When there is no
 * list, it falls back to the node's lone view name. Visitors see only this statement.
 */
package evriro.gsqlparser.stmt;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.nodes.TDropViewSqlNode;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TParseTreeVisitor;

/**
 * <p>
 * DROP VIEW statement with one or more view names.<br>
 * 
 */
public class TDropViewSqlStatement extends TCustomSqlStatement {

	private TObjectName viewName = null;
	
	public TDropViewSqlStatement(EDbVendor dbVendor) {
		super(dbVendor);
		sqlstatementtype = ESqlStatementType.sstdropview;
	}

	final void resetErrors() {

	}

	public int doParseStatement(TCustomSqlStatement pStmt) {
		if (rootNode == null) {
			return -1;
		}

		TDropViewSqlNode rootnode = (TDropViewSqlNode) rootNode;

		super.doParseStatement(pStmt);
		// For a list holding a and b, viewName becomes a, the element at index 0; getObjectName(0)
		// is read whenever the list is non-null.
		viewNameList = rootnode.getViewNameList();
		if (viewNameList != null) {
			viewName = viewNameList.getObjectName(0);
		} else {
			viewName = rootnode.getViewName();
		}
		return 0;
	}

	public TObjectName getViewName() {
		return viewName;
	}
	
	/**
	 * Null when the root node had no list, in which case only viewName is set.
	 */
	private TObjectNameList viewNameList = null;
	public TObjectNameList getViewNameList() {
		return viewNameList;
	}


	@Override
	public void accept(TParseTreeVisitor v) {
		v.preVisit(this);
		v.postVisit(this);
	}

	@Override
	public void acceptChildren(TParseTreeVisitor v) {
		v.preVisit(this);
		
		v.postVisit(this);
	}

	public void setViewName(TObjectName viewName) {
		this.viewName = viewName;
	}

	public void setViewNameList(TObjectNameList viewNameList) {
		this.viewNameList = viewNameList;
	}
}
