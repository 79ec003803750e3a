/*
 * Holds a parsed DROP SCHEMA statement, filled by doParseStatement from a generic TDummy root node
 * after the base class parse. The schema name comes from the node's first child slot and the drop
 * behavior from its first token slot. Visitors see only this statement, not its name.
 */
package evriro.gsqlparser.stmt;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.TSourceToken;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TParseTreeVisitor;

/**
 * <p>
 * DROP SCHEMA statement: the schema name and the optional drop behavior.
 * </p>
 */
public class TDropSchemaSqlStatement extends TCustomSqlStatement {

	private evriro.gsqlparser.nodes.TObjectName schemaName;
	/**
	 * The raw source token read from the root node's st1 slot; no setter exists, so only
	 * doParseStatement assigns it.
	 */
	private TSourceToken dropBehavior;

	public TDropSchemaSqlStatement(EDbVendor dbVendor) {
		super(dbVendor);
		sqlstatementtype = ESqlStatementType.sstdropschema;

	}

	public TObjectName getSchemaName() {
		return schemaName;
	}

	public TSourceToken getDropBehavior() {
		return dropBehavior;
	}

	public int doParseStatement(TCustomSqlStatement pStmt) {
		if (rootNode == null) {
			return -1;
		}

		super.doParseStatement(pStmt);
		TDummy rootnode = (TDummy) rootNode;

		// node1 must hold a TObjectName, otherwise the cast throws ClassCastException.
		schemaName = (TObjectName) rootnode.node1;

		dropBehavior = rootnode.st1;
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

	public void setSchemaName(TObjectName schemaName) {
		this.schemaName = schemaName;
	}

}
