/*
 * Represents a labelled block of declarations, body statements and an optional exception clause,
 * built from a TBlockSqlNode. While the body and exception clause are parsed, each declaration
 * sits on the top statement's symbol table, and afterwards the same number of entries is popped,
 * so those entries exist only during this block's parse. acceptChildren visits declarations and
 * then body statements.
 */
package evriro.gsqlparser.stmt;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlClause;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.nodes.TBlockSqlNode;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TParseTreeVisitor;
import evriro.gsqlparser.nodes.TSymbolTableItem;

public class TCommonBlock extends TCommonStoredProcedureSqlStatement {
    public TCommonBlock(EDbVendor dbVendor){
        super(dbVendor);
        sqlstatementtype = ESqlStatementType.sst_block_with_label;
    }

    final void doNothing()
    {
    }

    private TObjectName labelName = null;

    public TObjectName getLabelName() {
        return labelName;
    }

    public	int doParseStatement(TCustomSqlStatement parentStmt)
    {
        // rootNode is cast with no null check, so it must be a TBlockSqlNode; its statement list
        // must also be non-null, since getStmts is used unguarded.
        TBlockSqlNode block = (TBlockSqlNode)rootNode;
        super.doParseStatement(parentStmt);
        labelName = block.getLabelName();

        if (block.getDeclareStmts() != null){
            block.getDeclareStmts().doParse(this,ESqlClause.unknown);
            for (int i=0;i<block.getDeclareStmts().size();i++){
                getDeclareStatements().add(block.getDeclareStmts().getStatementSqlNode(i).getStmt());
            }
            for (int i=0;i<block.getDeclareStmts().size();i++){
                // Each declaration gets one symbol table entry tagged 10 with this block as owner,
                // pushed only after all declarations have been parsed.
                getTopStatement().getSymbolTable().push(new TSymbolTableItem(10, this,block.getDeclareStmts().getStatementSqlNode(i).getStmt()));
            }
        }
        block.getStmts().doParse(this,ESqlClause.unknown);
        for (int i=0;i<block.getStmts().size();i++){
            getBodyStatements().add(block.getStmts().getStatementSqlNode(i).getStmt());
        }

        if (block.getExceptionClause() != null){
            block.getExceptionClause().doParse(this, ESqlClause.unknown);
            setExceptionClause(block.getExceptionClause());
        }

        // Pops exactly as many entries as were pushed above; three declarations push three items
        // and pop three, restoring the table for the enclosing scope.
        if (block.getDeclareStmts() != null){
            for (int i=0;i<block.getDeclareStmts().size();i++){
                getTopStatement().getSymbolTable().pop();
            }
        }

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
        // Empty lists are skipped; the exception clause is not passed to the visitor here.
        if (getDeclareStatements().size() > 0 ) getDeclareStatements().acceptChildren(v);
        if (getBodyStatements().size() > 0 ) getBodyStatements().acceptChildren(v);
        v.postVisit(this);
    }
}
