/*
 * Represents one hint attached to a table in a parsed SQL statement, stored as a name, an
 * expression list or a constant, depending on what init receives. In doParse, a named hint is
 * tagged with the clause, added to the owner table's object-name references and linked columns,
 * and pointed back to that table; without a name, only the expression list is parsed. ownerTable
 * must be set before doParse whenever hint is non-null.
 */
package evriro.gsqlparser.nodes;

import evriro.gsqlparser.ESqlClause;
import evriro.gsqlparser.TCustomSqlStatement;

public class TTableHint extends TParseTreeNode{
    private TObjectName hint;
    private TExpressionList exprList;
    // hint is an index, like table(a,b,c) .
    private boolean index;
    private TConstant hintValue;
    private TTable ownerTable;

    public void setHint(TObjectName hint) {
        this.hint = hint;
    }

    public void setOwnerTable(TTable ownerTable) {
        this.ownerTable = ownerTable;
    }

    public TConstant getHintValue() {
        return hintValue;
    }

    public TExpressionList getExprList() {
        return exprList;
    }

    public TObjectName getHint() {
        return hint;
    }

    public boolean isIndex() {
        return index;
    }

    public void setIndex(boolean index) {
        this.index = index;
    }

    /**
     * Stores the node by its runtime type; null or any other type leaves every field unchanged,
     * and only an expression list sets index to true.
     */
    public void init(Object pvNode){
        if (pvNode instanceof TObjectName){
            this.hint = (TObjectName)pvNode;
        }else if (pvNode instanceof TExpressionList){
            this.exprList = (TExpressionList)pvNode;
            this.index = true;
        }else if (pvNode instanceof TConstant){
            this.hintValue = (TConstant)pvNode;
        }
    }

    public void doParse(TCustomSqlStatement stmt
                           ,ESqlClause clause
            ){
        // A named hint takes precedence: if both hint and exprList are set, exprList is never
        // parsed.
        if (hint != null){
            hint.setLocation(clause);
            ownerTable.getObjectNameReferences().addObjectName(hint);
            ownerTable.getLinkedColumns().addObjectName(hint);
            // link the hint to the table it belongs to
            hint.setSourceTable(ownerTable);
        }else{
            if (exprList != null){
                exprList.doParse(stmt,clause);
            }
        }
    }

    public void accept(evriro.gsqlparser.nodes.TParseTreeVisitor v){
        v.preVisit(this);

        v.postVisit(this);
    }
    public void acceptChildren(TParseTreeVisitor v){
        v.preVisit(this);

        v.postVisit(this);
    }

    public void setExprList(TExpressionList exprList) {
        this.exprList = exprList;
    }

    public void setHintValue(TConstant hintValue) {
        this.hintValue = hintValue;
    }
}
