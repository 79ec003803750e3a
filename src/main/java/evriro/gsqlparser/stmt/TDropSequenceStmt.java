/*
 * Holds a parsed DROP SEQUENCE statement: doParseStatement lets the base class parse, then copies
 * the sequence name from the TDropSequenceSqlNode root. Visitors see only this statement node.
 */
package evriro.gsqlparser.stmt;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.nodes.TDropSequenceSqlNode;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TParseTreeVisitor;

/**
 * 
 * drop the sequence.
 * 
 */
public class TDropSequenceStmt extends TCustomSqlStatement {

	public TObjectName getSequenceName() {
		return sequenceName;
	}

	private evriro.gsqlparser.nodes.TObjectName sequenceName;

	public TDropSequenceStmt(EDbVendor dbVendor) {
		super(dbVendor);
		sqlstatementtype = ESqlStatementType.sstdropsequence;
	}

	public int doParseStatement(TCustomSqlStatement pStmt) {
		// With no root node there is nothing to read: -1 is returned and sequenceName keeps its
		// previous value.
		if (rootNode == null) {
			return -1;
		}

		super.doParseStatement(pStmt);

		TDropSequenceSqlNode rootnode = (TDropSequenceSqlNode) rootNode;
		sequenceName = rootnode.getSequenceName();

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

	/**
	 * Replaces the name read by doParseStatement; a later doParseStatement call overwrites it
	 * again.
	 */
	public void setSequenceName(TObjectName sequenceName) {
		this.sequenceName = sequenceName;
	}

}
