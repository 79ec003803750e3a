/*
 * Holds a parsed EXECUTE of a prepared statement. After the base class parse, doParseStatement
 * reads the statement name and the argument list from a TExecuteSqlNode root. Getters expose them
 * and setters replace them; visitors see only this statement.
 */
package evriro.gsqlparser.stmt;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.nodes.TExecuteSqlNode;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TParseTreeVisitor;

/**
 * Execute a previously prepared SQL statement.
 * <br>
 * EXECUTE name [ ( parameter [, ...] ) ]
 */
public class TExecutePreparedStatement extends TCustomSqlStatement {

	private TObjectName statementName;
	/**
	 * Taken straight from the node; nothing here compares its size with the prepared statement's
	 * parameters.
	 */
	private TExpressionList parameters;

	public TExecutePreparedStatement(EDbVendor dbVendor) {
		super(dbVendor);
		sqlstatementtype = ESqlStatementType.sstExecutePreparedStmt;
	}

	public int doParseStatement(TCustomSqlStatement pStmt) {
		if (rootNode == null) {
			return -1;
		}
		super.doParseStatement(pStmt);
		TExecuteSqlNode rootnode = (TExecuteSqlNode) rootNode;
		// The node's module name slot carries the prepared statement name and its string values
		// slot carries the parameter expressions, so EXECUTE s(1, 2) gives name s and a
		// two-expression list.
		statementName = rootnode.getModuleName();
		parameters = rootnode.getStringValues();


		return 0;
	}


	public TObjectName getStatementName() {
		return statementName;
	}

	public TExpressionList getParameters() {
		return parameters;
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

	public void setStatementName(TObjectName statementName) {
		this.statementName = statementName;
	}

	public void setParameters(TExpressionList parameters) {
		this.parameters = parameters;
	}
}
