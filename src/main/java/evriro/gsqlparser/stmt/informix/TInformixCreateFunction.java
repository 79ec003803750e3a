/*
 * Represents a CREATE FUNCTION statement. Parsing returns -1 without a root node and otherwise
 * only runs the inherited statement parsing, so no function details are stored here. Visitors see
 * only this node itself.
 */
package evriro.gsqlparser.stmt.informix;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.nodes.TParseTreeVisitor;

public class TInformixCreateFunction extends TCustomSqlStatement {
	
	public TInformixCreateFunction(EDbVendor dbvendor){
		super(dbvendor);
		sqlstatementtype = ESqlStatementType.sstinformixCreateFunction;
	}
	
	public int doParseStatement(TCustomSqlStatement stmt){
		if (this.rootNode == null) return -1;
		
		super.doParseStatement(stmt);			
		
		return 0;
	}

	public void accept(TParseTreeVisitor pv) {
		pv.preVisit(this);
		pv.postVisit(this);
	}

	public void acceptChildren(TParseTreeVisitor pv) {
		pv.preVisit(this);
		pv.postVisit(this);
	}
}
