/*
 * Builds a create-function statement from a TCreateFunctionSqlNode. doParseStatement records the
 * function name, the parameter declarations and the return type, then parses the body. Parameters
 * are pushed onto the top statement's symbol table before the body is parsed and popped
 * afterwards, so references in the body can resolve to them; the number of pushes and pops must
 * match. The parsed body statements collect in getBodyStatements, which acceptChildren walks after
 * the parameters.
 */
package evriro.gsqlparser.stmt.mysql;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlClause;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.nodes.TCreateFunctionSqlNode;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TParseTreeVisitor;
import evriro.gsqlparser.nodes.TSymbolTableItem;
import evriro.gsqlparser.nodes.TTypeName;
import evriro.gsqlparser.stmt.TStoredProcedureSqlStatement;

public class TMySQLCreateFunction extends TStoredProcedureSqlStatement {
    private TTypeName returnDataType; //RETURNS statement
    private TObjectName functionName; //create function or procedure statement


    public TMySQLCreateFunction(EDbVendor dbVendor) {
        super(dbVendor);
        returnDataType = null;
        functionName = null;
        sqlstatementtype = ESqlStatementType.sstmysqlcreatefunction;
    }

    final void reset() {
    }

    /**
     * Returns the same object as getFunctionName, so code that handles stored procedures in
     * general sees the function name.
     */
    public TObjectName getStoredProcedureName() {
        return this.functionName;
    }

    public TTypeName getReturnDataType() {
        return returnDataType;
    }

    public TObjectName getFunctionName() {
        return functionName;
    }

    /**
     * Returns -1 when there is no root node. Base parsing runs first, and the root node must be a
     * TCreateFunctionSqlNode.
     */
    public int doParseStatement(TCustomSqlStatement psql) {
        if (rootNode == null) return -1;

        TCreateFunctionSqlNode cfn = (TCreateFunctionSqlNode) rootNode;

        super.doParseStatement(psql);

        functionName = cfn.getFunctionName();

        setParameterDeclarations(cfn.getParameters());

        // parameters are visible in the symbol table while the body is parsed
        if (getParameterDeclarations() != null) {
            for (int i = 0; i < getParameterDeclarations().size(); i++) {
                getTopStatement().getSymbolTable().push(new TSymbolTableItem(9, this,
                        getParameterDeclarations().getParameterDeclarationItem(i)));
            }
        }

        returnDataType = cfn.getReturnDataType();

        // A single-statement body takes precedence over a block, and if both are null no body
        // statements are added. For a block of three statements, all three are parsed with this
        // statement as parent and then appended in order.
        if (cfn.getStmt() != null) {
            cfn.getStmt().doParse(this, ESqlClause.unknown);
            getBodyStatements().add(cfn.getStmt().getStmt());
        } else if (cfn.getBlcok() != null) {
            cfn.getBlcok().getStmts().doParse(this, ESqlClause.unknown);
            for (int i = 0; i < cfn.getBlcok().getStmts().size(); i++) {
                getBodyStatements().add(cfn.getBlcok().getStmts().getStatementSqlNode(i).getStmt());
            }
        }

        // Pops as many entries as were pushed above, so the symbol table returns to its earlier
        // depth. The parameter count is read again here, so it must not change while the body is
        // parsed.
        if (getParameterDeclarations() != null) {
            for (int i = 0; i < getParameterDeclarations().size(); i++) {
                getTopStatement().getSymbolTable().pop();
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
        if (this.getParameterDeclarations() != null) {
            this.getParameterDeclarations().acceptChildren(v);
        }
        getBodyStatements().acceptChildren(v);
        v.postVisit(this);
    } //acceptChildren


    public void setReturnDataType(TTypeName returnDataType) {
        this.returnDataType = returnDataType;
    }

    public void setFunctionName(TObjectName functionName) {
        this.functionName = functionName;
    }
}
