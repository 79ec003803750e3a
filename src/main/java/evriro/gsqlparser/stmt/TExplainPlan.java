/*
 * Wraps the statement that an EXPLAIN applies to. doParseStatement runs the base parse, then picks
 * a concrete statement class from the root node's type id, hands it the same root node and parses
 * it with this EXPLAIN as its parent. acceptChildren delegates to the wrapped statement between
 * its own preVisit and postVisit, while accept visits only this node.
 */
package evriro.gsqlparser.stmt;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.nodes.TParseTreeVisitor;

/**
 * EXPLAIN statement; wraps the explained select, delete, update, insert,
 * create table or create index statement.
 */
public class TExplainPlan extends TCustomSqlStatement {

	public TCustomSqlStatement getStatement() {
		return statement;
	}

	private TCustomSqlStatement statement;

	public TExplainPlan(EDbVendor dbVendor) {
		super(dbVendor);
		sqlstatementtype = ESqlStatementType.sstExplain;
	}

	public int doParseStatement(TCustomSqlStatement pStmt) {
		if (rootNode == null) {
			return -1;
		}

		super.doParseStatement(pStmt);

		// pick the wrapped statement by the node type id of the root node
		switch (rootNode.getNodeType()) {
			// The type id picks the class; for example a root of type id 102 yields a
			// TUpdateSqlStatement built with the same vendor.
			case 100:
				statement = new TSelectSqlStatement(dbvendor);
				break;
			case 101:
				statement = new TDeleteSqlStatement(dbvendor);
				break;
			case 102:
				statement = new TUpdateSqlStatement(dbvendor);
				break;
			case 103:
				statement = new TInsertSqlStatement(dbvendor);
				break;
			case 104:
				statement = new TCreateTableSqlStatement(dbvendor);
				break;
			case 116:
				statement = new TCreateIndexSqlStatement(dbvendor);
				break;
		}
		// The wrapped statement shares this EXPLAIN's root node rather than a child of it, so both
		// parse the same tree.
		statement.rootNode = rootNode;
		statement.doParseStatement(this);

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
		statement.acceptChildren(v);
		v.postVisit(this);
	}

	public void setStatement(TCustomSqlStatement statement) {
		this.statement = statement;
	}
}
