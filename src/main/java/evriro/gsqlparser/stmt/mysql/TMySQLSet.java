/*
 * Holds a SET statement built from a TSetSqlNode. doParseStatement copies the set kind, the
 * assignment list and the optional character set, collation, user, password and isolation level.
 * For variable assignments it changes comparison expressions into assignments and parses them
 * again in the setVariable clause. acceptChildren hands the assignment list to the visitor, while
 * accept visits only this node.
 */
package evriro.gsqlparser.stmt.mysql;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.EExpressionType;
import evriro.gsqlparser.ESetStatementType;
import evriro.gsqlparser.ESqlClause;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.ETransactionIsolationLevel;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TParseTreeVisitor;
import evriro.gsqlparser.nodes.TSetAssignment;
import evriro.gsqlparser.nodes.TSetSqlNode;

public class TMySQLSet extends TCustomMySQLStmt {
	
	/**
	 * Read from the node for every kind of SET and may be null, which acceptChildren checks for.
	 */
	private TPTNodeList<TSetAssignment> assignments;
	private ESetStatementType setStatementType;
	private TObjectName characterSetName;
	private TObjectName collationName;
	private TObjectName userName;
	private TObjectName password;
	
	private ETransactionIsolationLevel isolationLevel;


	public TMySQLSet(EDbVendor dbVendor) {
		super(dbVendor);
		sqlstatementtype = ESqlStatementType.sstmysqlset;
	}

	@Override
	final void reset() {

	}

	public ESetStatementType getSetStatementType() {
		return setStatementType;
	}

	public TObjectName getCharacterSetName() {
		return characterSetName;
	}

	public TObjectName getCollationName() {
		return collationName;
	}

	public ETransactionIsolationLevel getIsolationLevel() {
		return isolationLevel;
	}

	public TObjectName getPassword() {
		return password;
	}

	public TObjectName getUserName() {
		return userName;
	}

	public TPTNodeList<TSetAssignment> getAssignments() {
		return assignments;
	}

	/**
	 * Returns -1 with no changes when rootNode is null, otherwise 0. Base parsing runs before
	 * anything is read from the node.
	 */
	public int doParseStatement(TCustomSqlStatement psql) {
		if (rootNode == null) return -1;

		super.doParseStatement(psql);
		
		TSetSqlNode set = (TSetSqlNode)rootNode;

        setStatementType = set.getSetStatementType();
		assignments = set.getAssignments();

		TExpression rightExpr;
		// Only variable-type SETs are rewritten, and there assignments must be non-null because
		// its size is read without a check. An expression of type simple_comparison_t becomes
		// assignment_t and is parsed again with clause setVariable. Any other expression type is
		// left as the grammar produced it.
		if(this.setStatementType == ESetStatementType.variable){
			for(int i = 0; i<assignments.size(); i++){
				rightExpr = assignments.getElement(i).getExpression();
				// a comparison parsed in SET variable context is really an assignment
				if(rightExpr.getExpressionType() == EExpressionType.simple_comparison_t){
					rightExpr.setExpressionType(EExpressionType.assignment_t);
					rightExpr.doParse(this, ESqlClause.setVariable);
				}
			}
		}

        // These five values are copied for every kind of SET, so those unrelated to this kind hold
        // whatever the node returns for them.
        characterSetName = set.getCharacterSetName();
        collationName = set.getCollationName();
        userName = set.getUserName();
        password = set.getPassword();
        isolationLevel = set.getIsolationLevel();
        return 0;
	}

	public void accept(TParseTreeVisitor v) {
		v.preVisit(this);
		v.postVisit(this);
	}

	public void acceptChildren(TParseTreeVisitor v) {
		v.preVisit(this);
		if (this.assignments != null)
			this.assignments.accept(v);
		v.postVisit(this);
	} //acceptChildren

	public void setAssignments(TPTNodeList<TSetAssignment> assignments) {
		this.assignments = assignments;
	}

	public void setSetStatementType(ESetStatementType setStatementType) {
		this.setStatementType = setStatementType;
	}

	public void setCharacterSetName(TObjectName characterSetName) {
		this.characterSetName = characterSetName;
	}

	public void setCollationName(TObjectName collationName) {
		this.collationName = collationName;
	}

	public void setUserName(TObjectName userName) {
		this.userName = userName;
	}

	public void setPassword(TObjectName password) {
		this.password = password;
	}

	public void setIsolationLevel(ETransactionIsolationLevel isolationLevel) {
		this.isolationLevel = isolationLevel;
	}
}
