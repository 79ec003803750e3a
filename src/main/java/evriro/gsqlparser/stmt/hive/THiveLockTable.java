/*
 * Represents a LOCK TABLE statement. Parsing copies the lock mode from the root lock node and
 * resolves the locked table through analyzeFromTable, and the accessors then return both values.
 */
package evriro.gsqlparser.stmt.hive;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.nodes.TParseTreeVisitor;
import evriro.gsqlparser.nodes.TTable;
import evriro.gsqlparser.nodes.hive.EHiveLockMode;
import evriro.gsqlparser.nodes.hive.THiveLockSqlNode;

public class THiveLockTable extends TCustomSqlStatement {

	private EHiveLockMode lockMode;
	private TTable table;
	
	public THiveLockTable(EDbVendor dbvendor){
		super(dbvendor);
		sqlstatementtype = ESqlStatementType.ssthiveLockTable;
	}
	
	/**
	 * Get the lock mode.
	 */
	public EHiveLockMode getLockMode(){
		return lockMode;
	}
	
	/**
	 * Get the locked table
	 */
	public TTable getTalbe(){
		return table;
	}
	
	public int doParseStatement(TCustomSqlStatement stmt){
		// Returns -1 when no root node is present, leaving lock mode and table null.
		if (this.rootNode == null) return -1;
		
		super.doParseStatement(stmt);		

		THiveLockSqlNode stmtNode = ((THiveLockSqlNode)this.rootNode);
		lockMode = stmtNode.getLockMode();
		table = analyzeFromTable(stmtNode.getFromTable(),true);
		
		return 0;
	}

	public void accept(TParseTreeVisitor pv) {
		pv.preVisit(this);
		pv.postVisit(this);
	}

	public void acceptChildren(TParseTreeVisitor pv) {
		// Only this node is visited; the locked table is never passed to the visitor.
		pv.preVisit(this);
		pv.postVisit(this);
	}

	public void setLockMode(EHiveLockMode lockMode) {
		this.lockMode = lockMode;
	}

	public void setTalbe(TTable table) {
		this.table = table;
	}
}
