/*
 * Parses a statement that opens with a FROM clause followed by select or insert bodies.
 * doParseStatement first turns every source in the FROM list into a TJoin added to the inherited
 * joins. It then builds a child statement for each recognised body node and parses it with this
 * statement as parent. The children are collected in a list created on first use, which
 * acceptChildren hands to the visitor.
 */
package evriro.gsqlparser.stmt.hive;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlClause;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.ETableSource;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.TStatementList;
import evriro.gsqlparser.nodes.TFromTable;
import evriro.gsqlparser.nodes.TJoin;
import evriro.gsqlparser.nodes.TParseTreeNode;
import evriro.gsqlparser.nodes.TParseTreeVisitor;
import evriro.gsqlparser.nodes.hive.THiveFromQuerySqlNode;
import evriro.gsqlparser.stmt.TInsertSqlStatement;
import evriro.gsqlparser.stmt.TSelectSqlStatement;

public class THiveFromQuery extends TCustomSqlStatement {

	private TStatementList hiveBodyList = null;
	
	/**
	 * Creates an empty list on first call, so callers of this getter never receive null.
	 */
	public TStatementList getHiveBodyList() {
		if (this.hiveBodyList == null){
			hiveBodyList = new TStatementList();
		}
		return hiveBodyList;
	}

	public THiveFromQuery(EDbVendor dbvendor){
		super(dbvendor);
		this.sqlstatementtype = ESqlStatementType.ssthiveFromQuery;
	}

	public int doParseStatement(TCustomSqlStatement stmt){
		if (this.rootNode == null) return -1;
		
		super.doParseStatement(stmt);		

		THiveFromQuerySqlNode fromqueryClause = ((THiveFromQuerySqlNode)this.rootNode);

		TFromTable fromTable;
		TJoin join;

		/*
		 * from clause
		 */

		for(int i= 0; i < fromqueryClause.getFromTableList().size(); i++){

			fromTable = fromqueryClause.getFromTableList().getFromTable(i);

			// A plain source is wrapped in a new TJoin whose start and end tokens span exactly
			// that table; a join source is built by analyzeJoin and then parsed in the join
			// clause.
			if (fromTable.getFromtableType() != ETableSource.join)
			{
				join = new TJoin();
				join.setTable(analyzeFromTable(fromTable,true));
				join.setStartToken(join.getTable().getStartToken());
				join.setEndToken(join.getTable().getEndToken());
				join.setGsqlparser(getGsqlparser());
			}
			else
			{
				join = analyzeJoin(fromTable.getJoinExpr(),null, true);
				join.doParse(this, ESqlClause.join);
			}
			joins.addJoin(join);
		}
		/*
		 * hive body
		 */
		TParseTreeNode parseTreeNode;
		if (fromqueryClause.getHiveBodyList() != null ){
			for(int i=0;i<fromqueryClause.getHiveBodyList().size();i++){
				parseTreeNode = (TParseTreeNode)fromqueryClause.getHiveBodyList().getElement(i);
				// Node types other than the two handled below are skipped without any error.
				switch(parseTreeNode.getNodeType()){
				case 100: // select body
					// Each child is built with a fixed vendor constant rather than this
					// statement's own vendor.
					TSelectSqlStatement selectStmt = new TSelectSqlStatement(EDbVendor.dbvhive);
					selectStmt.rootNode = parseTreeNode;
					selectStmt.doParseStatement(this);
					getHiveBodyList().add(selectStmt);
					break;
				case 103: // insert body
					TInsertSqlStatement insertStmt = new TInsertSqlStatement(EDbVendor.dbvhive);
					insertStmt.rootNode = parseTreeNode;
					insertStmt.doParseStatement(this);
					getHiveBodyList().add(insertStmt);
					break;
				}
			}		
		}		
		return 0;
	}

	public void accept(TParseTreeVisitor pv) {
		pv.preVisit(this);
		pv.postVisit(this);
	}

	public void acceptChildren(TParseTreeVisitor pv) {
		pv.preVisit(this);
		// Reads the field rather than the getter so that visiting does not create an empty list.
		if (hiveBodyList != null){
			hiveBodyList.accept(pv);
		}
		pv.postVisit(this);
	}

	public void setHiveBodyList(TStatementList hiveBodyList) {
		this.hiveBodyList = hiveBodyList;
	}
}
