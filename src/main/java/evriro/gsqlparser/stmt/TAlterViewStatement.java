/*
 * Holds an ALTER VIEW statement: its option, view name, new name, partition specs and, when
 * present, a nested SELECT. doParseStatement copies these from the TAlterViewSqlNode root, and
 * when the node carries a select node it builds a TSelectSqlStatement over it and parses that with
 * this statement as parent. acceptChildren descends into that nested select, while accept touches
 * only this node.
 */
package evriro.gsqlparser.stmt;

import evriro.gsqlparser.EAlterViewOption;
import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.nodes.TAlterViewSqlNode;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TParseTreeVisitor;
import evriro.gsqlparser.nodes.TPartitionExtensionClause;

public class TAlterViewStatement extends TCustomSqlStatement {

    public TAlterViewStatement(EDbVendor dbVendor) {
        super(dbVendor);
        sqlstatementtype = ESqlStatementType.sstalterview;
    }

    private TObjectName viewName;
    private EAlterViewOption alterViewOption;
    private TObjectName newViewName;
    private TPTNodeList<TPartitionExtensionClause> partitionSpecs;
    /**
     * Null unless the root node had a select node during doParseStatement or a caller set it
     * directly.
     */
    private TSelectSqlStatement selectSqlStatement;

    public TObjectName getViewName() {
        return viewName;
    }

    public EAlterViewOption getAlterViewOption() {
        return alterViewOption;
    }

    public TObjectName getNewViewName() {
        return newViewName;
    }

    public TPTNodeList<TPartitionExtensionClause> getPartitionSpecs() {
        return partitionSpecs;
    }

    public TSelectSqlStatement getSelectSqlStatement() {
        return selectSqlStatement;
    }

    @Override
    public int doParseStatement(TCustomSqlStatement pStmt) {

        // A missing root returns -1 before the base parse runs, leaving every field as it was.
        if (this.rootNode == null) return -1;
        super.doParseStatement(pStmt);

        TAlterViewSqlNode alterViewSqlNode = (TAlterViewSqlNode)rootNode;
        this.alterViewOption = alterViewSqlNode.getAlterViewOption();
        this.viewName = alterViewSqlNode.getViewName();
        this.newViewName = alterViewSqlNode.getNewViewName();
        this.partitionSpecs = alterViewSqlNode.getPartitionSpecs();

        // The nested statement gets its root node and start and end tokens from the select node
        // before its own doParseStatement is called, and this statement is passed as its parent so
        // the query is parsed within the enclosing ALTER VIEW.
        if (alterViewSqlNode.getSelectSqlNode() != null){
            selectSqlStatement = new TSelectSqlStatement(EDbVendor.dbvhive);
            selectSqlStatement.rootNode = alterViewSqlNode.getSelectSqlNode();
            selectSqlStatement.setStartToken(alterViewSqlNode.getSelectSqlNode());
            selectSqlStatement.setEndToken(alterViewSqlNode.getSelectSqlNode());
            selectSqlStatement.doParseStatement(this);
        }

        // Returns 0 whether or not a select was present; the nested parse's result is not passed
        // on.
        return 0;
    }

    public void setViewName(TObjectName viewName) {
        this.viewName = viewName;
    }

    public void setAlterViewOption(EAlterViewOption alterViewOption) {
        this.alterViewOption = alterViewOption;
    }

    public void setNewViewName(TObjectName newViewName) {
        this.newViewName = newViewName;
    }

    public void setPartitionSpecs(TPTNodeList<TPartitionExtensionClause> partitionSpecs) {
        this.partitionSpecs = partitionSpecs;
    }

    public void setSelectSqlStatement(TSelectSqlStatement selectSqlStatement) {
        this.selectSqlStatement = selectSqlStatement;
    }

    @Override
    public void accept(TParseTreeVisitor v){
        v.preVisit(this);
        v.postVisit(this);
    }

    /**
     * The select's children are visited between this node's pre and post visits, so a visitor sees
     * the view statement open before its query and close after it.
     */
    public void acceptChildren(TParseTreeVisitor v) {
        v.preVisit(this);
        if (selectSqlStatement != null){
            selectSqlStatement.acceptChildren(v);
        }

        v.postVisit(this);
    }

}
