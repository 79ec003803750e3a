/*
 * Represents a parsed GRANT statement: doParseStatement only checks for a root node and runs the
 * base class parse, keeping no grant details of its own. Visitors see only this statement.
 */
package evriro.gsqlparser.stmt;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.nodes.TParseTreeVisitor;

/**
 * <p>
 * GRANT statement.
 * </p>
 */
public class TGrantStmt extends TCustomSqlStatement {

	public TGrantStmt(EDbVendor dbVendor) {
		super(dbVendor);
		sqlstatementtype = ESqlStatementType.sstGrant;
	}

	public int doParseStatement(TCustomSqlStatement pStmt) {
		// -1 signals that no parse tree node was attached; nothing else is checked.
		if (rootNode == null) {
			return -1;
		}


		super.doParseStatement(pStmt);

	
		return 0;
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
}
