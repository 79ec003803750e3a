/*
 * Holds a parsed DROP INDEX statement. After the base class parse, doParseStatement copies the
 * index name, table name and optional item list from a TDropIndexSqlNode root, and the getters
 * then expose them. The setters can replace any of them afterwards. Both visitor methods call only
 * preVisit and postVisit on this statement, so visitors never reach the names.
 */
package evriro.gsqlparser.stmt;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.nodes.TDropIndexItemList;
import evriro.gsqlparser.nodes.TDropIndexSqlNode;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TParseTreeVisitor;

/**
 * Use the DROP INDEX statement to remove an index from the database.
 */

public class TDropIndexSqlStatement extends TCustomSqlStatement {

	private TObjectName tableName;
	/**
	 * Stays at its earlier value, null by default, unless the root node carries an item list,
	 * because of the null check in doParseStatement.
	 */
	private TDropIndexItemList dropIndexItemList = null;
	private TObjectName indexName = null;

	public TObjectName getIndexName() {
		return indexName;
	}

	public TObjectName getTableName() {
		return tableName;
	}

	public TDropIndexSqlStatement(EDbVendor dbVendor) {
		super(dbVendor);
		sqlstatementtype = ESqlStatementType.sstdropindex;
	}

	final void resetErrors() {

	}

	public TDropIndexItemList getDropIndexItemList() {
		return dropIndexItemList;
	}

	public int doParseStatement(TCustomSqlStatement pStmt) {
		// Returns -1 without touching any field when no parse tree node is attached; 0 means the
		// fields were read.
		if (rootNode == null) {
			return -1;
		}

		// The cast runs before the base parse, so a root of another node type throws
		// ClassCastException before super.doParseStatement is reached.
		TDropIndexSqlNode rootnode = (TDropIndexSqlNode) rootNode;

		super.doParseStatement(pStmt);

			indexName = rootnode.getIndexName();
			tableName = rootnode.getTableName();
			if (rootnode.getDropIndexItemList() != null) {
				dropIndexItemList = rootnode.getDropIndexItemList();

			}

		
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

	public void setTableName(TObjectName tableName) {
		this.tableName = tableName;
	}

	public void setDropIndexItemList(TDropIndexItemList dropIndexItemList) {
		this.dropIndexItemList = dropIndexItemList;
	}

	public void setIndexName(TObjectName indexName) {
		this.indexName = indexName;
	}
}
