/*
 * Holds the target of an INTO clause, which is either an expression list or a file-name token,
 * depending on the runtime type of the argument given to init. doParse resolves each target
 * expression in the selectInto context. Both visitor methods report only this node and never
 * descend into its expressions.
 */
package evriro.gsqlparser.nodes;

import evriro.gsqlparser.ESqlClause;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.TSourceToken;

public class TIntoClause extends TParseTreeNode{

    private boolean bulkCollect = false;

	private TSourceToken filename;
    // list of expression1 INTO list of variable1 (with bulk collect into)
    private TExpressionList exprList = null;
    private TObjectName intoName = null;

    public void setBulkCollect(boolean bulkCollect) {
        this.bulkCollect = bulkCollect;
    }

    public boolean isBulkCollect() {
        return bulkCollect;
    }

    public void setIntoName(TObjectName intoName) {
        this.intoName = intoName;
    }

    public TObjectName getIntoName(){
        // An explicitly set name wins; otherwise the first expression's object operand is
        // returned, so exprList must then be set and non-empty.
        if (intoName != null ) return intoName;
        return this.exprList.getExpression(0).getObjectOperand();
    }

    public TExpressionList getExprList(){
        return exprList;
    }

	public TSourceToken getFilename()
	{
		return this.filename;
	}

    @Override
    public void init(Object args) {
        // Any other argument type, including null, leaves both fields unchanged.
        if (args instanceof TExpressionList){
            this.exprList = (TExpressionList)args;
            return;
        }

        if (args instanceof TSourceToken){
            this.filename = (TSourceToken)args;
            return;
        }
    }

    
    @Override
	public void doParse(TCustomSqlStatement stmt, ESqlClause clause) {
		if (exprList != null) {
			for (int i = 0; i < exprList.size(); i++) {
				TExpression expr = exprList.getExpression(i);
				// The passed clause is ignored, and every target is parsed as selectInto.
				expr.doParse(stmt, ESqlClause.selectInto);
			}
		}

	}
    
    
    @Override
    public void accept(TParseTreeVisitor v){
       v.preVisit(this);
       v.postVisit(this);
    }
    
    
    @Override
    public void acceptChildren(TParseTreeVisitor v){
    	v.preVisit(this);
    	v.postVisit(this);
    }



    public void setExprList(TExpressionList exprList) {
        this.exprList = exprList;
    }
}
