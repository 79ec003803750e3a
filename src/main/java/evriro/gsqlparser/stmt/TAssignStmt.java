/*
 * Models an assignment as a left-hand expression and a value expression, filled by init or the
 * setters. doParseStatement parses both within this statement, and acceptChildren visits the left
 * side and then the value between this node's pre and post visits.
 */
package evriro.gsqlparser.stmt;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlClause;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TParseTreeVisitor;

public class TAssignStmt extends TCustomSqlStatement {
    private TExpression left = null;

	private TExpression expression = null;

    /**
     * Defaults to the Oracle vendor.
     */
    public TAssignStmt(){
        this(EDbVendor.dbvoracle);

    }

    public TAssignStmt(EDbVendor dbVendor){
        super(dbVendor);
        sqlstatementtype = ESqlStatementType.sst_assignstmt;
    }

    final void resetErrors()
    {
    }

    public TExpression getExpression() {
        return expression;
    }

    public TExpression getLeft() {
        return left;
    }

    public void setLeft(TExpression left) {
        this.left = left;
    }

    public void setExpression(TExpression expression) {
        this.expression = expression;
    }

    /**
     * Both arguments must be TExpression instances or the casts throw ClassCastException; o
     * becomes the left side and o2 the value.
     */
    public void init(Object o, Object o2)
    {
        left = (TExpression)o;
        expression = (TExpression)o2;
    }

	public int doParseStatement(TCustomSqlStatement pStmt)
	{
        // Both left and expression must be set before this runs; a null in either fails here, and
        // again in acceptChildren.
        super.doParseStatement(pStmt);

        left.doParse(this, ESqlClause.unknown);
        expression.doParse(this, ESqlClause.unknown);

        return 0;
	}

    public void accept(TParseTreeVisitor v)
    {
        v.preVisit(this);
        v.postVisit(this);
    }

    public void acceptChildren(TParseTreeVisitor v)
    {
        v.preVisit(this);
        left.acceptChildren(v);
        expression.acceptChildren(v);
        v.postVisit(this);
    }
}
