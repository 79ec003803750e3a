/*
 * Wraps one PL/SQL expression as a sstplsql_procbasicstmt statement: init or setExpr stores it,
 * doParseStatement parses it after the base parse, and acceptChildren visits it between preVisit
 * and postVisit.
 */
package evriro.gsqlparser.stmt.oracle;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlClause;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TParseTreeVisitor;

public class TBasicStmt extends TCustomSqlStatement {
    private TExpression expr = null;

    /**
     * Defaults the vendor to Oracle.
     */
    public TBasicStmt() {
        this(EDbVendor.dbvoracle);
    }

    public TBasicStmt(EDbVendor dbVendor) {
        super(dbVendor);
        sqlstatementtype = ESqlStatementType.sstplsql_procbasicstmt;
    }

    final void resetErrors() {
    }

    public TExpression getExpr() {
        return expr;
    }

    @Override
    public void init(Object lcexpr) {
        this.expr = (TExpression) lcexpr;
    }

    @Override
    public int doParseStatement(TCustomSqlStatement psql) {
        super.doParseStatement(psql);

        // expr must be set through init or setExpr first; it is parsed with this statement as
        // parent, and 0 is returned regardless of the outcome.
        expr.doParse(this, ESqlClause.unknown);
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
        expr.acceptChildren(v);
        v.postVisit(this);
    }

    public void setExpr(TExpression tempExpr) {
        this.expr = tempExpr;
    }

}
