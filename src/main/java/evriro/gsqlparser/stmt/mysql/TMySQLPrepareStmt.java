/*
 * Holds a prepare statement. It records the statement name and, when the prepared text is a
 * literal token, parses that text again with a new MySQL parser to get a nested statement.
 * acceptChildren descends into that nested statement when one was produced; accept visits only
 * this node.
 */
package evriro.gsqlparser.stmt.mysql;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.TGSqlParser;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TParseTreeVisitor;
import evriro.gsqlparser.nodes.mysql.TMySQLPrepareSqlNode;

public class TMySQLPrepareStmt extends TCustomSqlStatement {

    private TCustomSqlStatement preparableStmt;
    private TObjectName stmtName;
    /**
     * Stays the empty string unless the literal branch in doParseStatement runs.
     */
    private String preparableStmtStr = "";
    private TGSqlParser parser;


    public TMySQLPrepareStmt(EDbVendor dbVendor) {
        super(dbVendor);
        sqlstatementtype = ESqlStatementType.sstmysqlprepare;
    }


    public TCustomSqlStatement getPreparableStmt() {
        return preparableStmt;
    }


    public String getPreparableStmtStr() {
        return preparableStmtStr;
    }

    public TObjectName getStmtName() {
        return stmtName;
    }

    /**
     * Returns -1 when rootNode is null, otherwise 0. A nested parse failure does not change this
     * result.
     */
    public int doParseStatement(TCustomSqlStatement psql) {
        if (rootNode == null) return -1;
        super.doParseStatement(psql);
        TMySQLPrepareSqlNode lcNode = (TMySQLPrepareSqlNode) rootNode;
        this.stmtName = lcNode.getStmtName();
        // a quoted string literal holds the statement text to be prepared
        if (lcNode.getPreparableStmt().getvalueToken().tokencode == 262) {
            // Every single quote is removed from the literal's text before parsing, so 'SELECT 1'
            // becomes SELECT 1.
            preparableStmtStr = lcNode.getPreparableStmt().toString().replace("\'", "");
            parser = new TGSqlParser(EDbVendor.dbvmysql);
            parser.sqltext = preparableStmtStr;
            int iRet = parser.parse();
            // Only the first statement produced is kept, and only when parse returns 0. Otherwise
            // preparableStmt keeps its previous value, which is null on a new object.
            if (iRet == 0) {
                preparableStmt = parser.sqlstatements.get(0);
            }
        }
        return 0;
    }

    public void accept(TParseTreeVisitor v) {
        v.preVisit(this);
        v.postVisit(this);
    }

    public void acceptChildren(TParseTreeVisitor v) {
        v.preVisit(this);
        if (this.preparableStmt != null) {
            this.preparableStmt.acceptChildren(v);
        }
        v.postVisit(this);
    }


    public void setPreparableStmt(TCustomSqlStatement preparableStmt) {
        this.preparableStmt = preparableStmt;
    }

    public void setStmtName(TObjectName stmtName) {
        this.stmtName = stmtName;
    }

    public void setPreparableStmtStr(String preparableStmtStr) {
        this.preparableStmtStr = preparableStmtStr;
    }
}
