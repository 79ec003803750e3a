/*
 * Models a PL/SQL EXECUTE IMMEDIATE statement. doParseStatement copies the dynamic string
 * expression, bind arguments, INTO variables and return names from the TExecImmeNode root;
 * getDynamicSQL then derives the SQL text from that expression, and getDynamicStatements parses
 * the text with a fresh Oracle parser. Both derived values are cached in fields and the setters
 * can preset them, so doParseStatement must run, or setDynamicStringExpr be called, before
 * getDynamicSQL is asked to compute anything.
 */
package evriro.gsqlparser.stmt.oracle;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.EExpressionType;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TBaseType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.TGSqlParser;
import evriro.gsqlparser.TStatementList;
import evriro.gsqlparser.nodes.TBindArgumentList;
import evriro.gsqlparser.nodes.TExecImmeNode;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TParseTreeVisitor;
import evriro.gsqlparser.stmt.TAssignStmt;
import evriro.gsqlparser.stmt.TBlockSqlStatement;

public class TPlsqlExecImmeStmt extends TBlockSqlStatement {
    private TExpression dynamicStringExpr = null;

    private TBindArgumentList bindArguments = null;

    private TExpressionList intoVariables = null;

    private TObjectNameList returnNames = null;

    /**
     * Cache for getDynamicSQL; a non-null value is returned as is without looking at
     * dynamicStringExpr.
     */
    private String dynamicSQL = null;

    /**
     * Cache for getDynamicStatements, filled only after a successful parse.
     */
    private TStatementList dynamicStatements = null;

    public TStatementList getDynamicStatements() {
        if (dynamicStatements != null) return dynamicStatements;

        // No SQL text means nothing to parse. The parser is always Oracle, whatever vendor this
        // statement was built with, and parse() returning 0 counts as success.
        if (getDynamicSQL() == null) return null;
        TGSqlParser parser = new TGSqlParser(EDbVendor.dbvoracle);
        parser.sqltext = getDynamicSQL();
        if (parser.parse() == 0) {
            dynamicStatements = new TStatementList();
            for (int i = 0; i < parser.sqlstatements.size(); i++) {
                dynamicStatements.add(parser.sqlstatements.get(i));
            }
            return dynamicStatements;
        } else {
            // A failed parse is not cached, so each later call parses the text again.
            return null;
        }
    }

    public String getDynamicSQL() {
        if (dynamicSQL != null) return dynamicSQL;

        // The text depends on the expression kind: a string literal is unquoted, a variable name
        // is looked up among assignments, and anything else uses its printed form.
        if (dynamicStringExpr.getExpressionType() == EExpressionType.simple_constant_t) {
            // 执行如： EXECUTE IMMEDIATE 'create table ahd( code integer)';
            dynamicSQL = TBaseType.getStringInsideLiteral(dynamicStringExpr.toString());
        } else if (dynamicStringExpr.getExpressionType() == EExpressionType.simple_object_name_t) {
            // 执行如：
            //EXECUTE IMMEDIATE selqry USING p_within_time;
            //return ref cursor_type INTO v_result;

            String varName = getDynamicStringExpr().toString();

            // Searches only the body statements of the top statement, when it is a block, for the
            // first assignment whose left side matches varName ignoring case; for x := 'select 1
            // from dual' that yields select 1 from dual by dropping the first and last characters.
            TCustomSqlStatement stmt = this.getTopStatement();
            if (stmt instanceof TBlockSqlStatement) {
                for (int idx = 0; idx < ((TBlockSqlStatement) stmt).getBodyStatements().size(); idx++) {
                    TCustomSqlStatement subStmt = ((TBlockSqlStatement) stmt).getBodyStatements().get(idx);
                    if (subStmt instanceof TAssignStmt) {
                        if (((TAssignStmt) subStmt).getLeft().toString().compareToIgnoreCase(varName) == 0) {
                            if (((TAssignStmt) subStmt).getExpression().getExpressionType() ==
                                    EExpressionType.simple_constant_t) {
                                dynamicSQL = ((TAssignStmt) subStmt).getExpression().toString().substring(1,
                                        ((TAssignStmt) subStmt).getExpression().toString().length() - 1);
                            } else {
                                // An assignment from a non-literal expression gives no static
                                // text, and the search still stops at that first match.
                                dynamicSQL = null;
                            }
                            break;
                        }
                    }
                }
            }

            // A null result here is not remembered, so a later call repeats the search.
            return dynamicSQL;

        } else {
            dynamicSQL = dynamicStringExpr.toString();
            // For other expressions, text starting with a quote drops the first character and the
            // last one: 'abc' becomes abc.
            if (dynamicSQL.charAt(0) == '\'') {
                dynamicSQL = dynamicSQL.substring(1, dynamicSQL.toString().length() - 1);
            }
        }
        return dynamicSQL;
    }

    public TBindArgumentList getBindArguments() {
        return bindArguments;
    }

    public TExpression getDynamicStringExpr() {
        return dynamicStringExpr;
    }

    public TExpressionList getIntoVariables() {
        return intoVariables;
    }

    public TObjectNameList getReturnNames() {
        return returnNames;
    }

    public TPlsqlExecImmeStmt(EDbVendor dbVendor) {
        super(dbVendor);
        sqlstatementtype = ESqlStatementType.sstplsql_execimmestmt;
    }

    final void noop() {

    }

    @Override
    public int doParseStatement(TCustomSqlStatement psql) {

        if (rootNode == null) return -1;
        super.doParseStatement(psql);

        // dynamicSQL and dynamicStatements are left untouched, so any earlier cached or preset
        // value still wins.
        bindArguments = ((TExecImmeNode) rootNode).getBindArguments();
        intoVariables = ((TExecImmeNode) rootNode).getIntoVariables();
        dynamicStringExpr = ((TExecImmeNode) rootNode).getDynamicStringExpr();
        returnNames = ((TExecImmeNode) rootNode).getReturnNames();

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

    public void setDynamicStringExpr(TExpression tempExpr) {
        this.dynamicStringExpr = tempExpr;
    }

    public void setBindArguments(TBindArgumentList tempBindArguments) {
        this.bindArguments = tempBindArguments;
    }

    public void setIntoVariables(TExpressionList tempIntoVars) {
        this.intoVariables = tempIntoVars;
    }

    public void setReturnNames(TObjectNameList tempReturnNames) {
        this.returnNames = tempReturnNames;
    }

    public void setDynamicSQL(String tempSQL) {
        this.dynamicSQL = tempSQL;
    }

    public void setDynamicStatements(TStatementList tempStmts) {
        this.dynamicStatements = tempStmts;
    }

}
