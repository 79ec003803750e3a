/*
 * Builds the statement-level form of a CREATE VIEW from the TCreateViewSqlNode held in rootNode.
 * doParseStatement always creates a new TSelectSqlStatement from the node's select node and parses
 * it with this statement as parent. It parses the optional alias clause under the viewAlias clause
 * and copies the view name, row type, restriction clause, force and replace tokens and attribute
 * list unchanged. acceptChildren reads subquery directly, so a subquery has to be set by
 * doParseStatement or setSubquery before a visitor walks the children.
 */
package evriro.gsqlparser.stmt;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlClause;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.TSourceToken;
import evriro.gsqlparser.nodes.TCreateViewSqlNode;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TParseTreeVisitor;
import evriro.gsqlparser.nodes.TRestrictionClause;
import evriro.gsqlparser.nodes.TViewAliasClause;

public class TCreateViewSqlStatement extends TCustomSqlStatement {

    public void setViewAttributeList(TObjectNameList viewAttributeList) {
        this.viewAttributeList = viewAttributeList;
    }

    public TObjectNameList getViewAttributeList() {
        return viewAttributeList;
    }

    private TObjectNameList viewAttributeList;

    /**
     * doParseStatement replaces this unconditionally, so a value given through setSubquery only
     * lasts until the next parse.
     */
    private TSelectSqlStatement subquery = null;

    public void setSubquery(TSelectSqlStatement subquery) {
        this.subquery = subquery;
    }

    private TViewAliasClause viewAliasClause = null;

    public void setViewAliasClause(TViewAliasClause viewAliasClause) {
        this.viewAliasClause = viewAliasClause;
    }

    /**
     * Tokens copied straight from the node; they stay null until doParseStatement or a setter
     * fills them.
     */
    private TSourceToken stForce = null;

    public void setStForce(TSourceToken stForce) {
        this.stForce = stForce;
    }

    private TSourceToken stReplace = null;

    public void setStReplace(TSourceToken stReplace) {
        this.stReplace = stReplace;
    }

    private TObjectName rowTypeName;

    public void setRowTypeName(TObjectName rowTypeName) {
        this.rowTypeName = rowTypeName;
    }

    private TRestrictionClause restrictionClause = null;

    public void setRestrictionClause(TRestrictionClause restrictionClause) {
        this.restrictionClause = restrictionClause;
    }


    private TObjectName viewName = null;

    public void setViewName(TObjectName viewName) {
        this.viewName = viewName;
    }

    public TObjectName getRowTypeName() {
        return rowTypeName;
    }

    public TSourceToken getStForce() {
        return stForce;
    }

    public TSourceToken getStReplace() {
        return stReplace;
    }

    public TRestrictionClause getRestrictionClause() {
        return restrictionClause;
    }

    public TViewAliasClause getViewAliasClause() {
        return viewAliasClause;
    }

    public TCreateViewSqlStatement(EDbVendor dbvendor) {
        super(dbvendor);
        sqlstatementtype = ESqlStatementType.sstcreateview;
    }

    public TSelectSqlStatement getSubquery() {
        return subquery;
    }

    final void resetErrors() {

    }

    @Override
    public int doParseStatement(TCustomSqlStatement pIdentifierStatement) {
        // With no root node, nothing is changed and -1 is returned.
        if (rootNode == null) {
            return -1;
        }
        TCreateViewSqlNode createViewSqlNode = (TCreateViewSqlNode) rootNode;

        super.doParseStatement(pIdentifierStatement);

        viewName = createViewSqlNode.getViewName();
        rowTypeName = createViewSqlNode.getRowTypeName();

        // The query is parsed with this statement as parent before the alias clause, so its tables
        // and columns exist when the alias clause is processed.
        subquery = new TSelectSqlStatement(dbvendor);
        subquery.rootNode = createViewSqlNode.getSelectSqlNode();
        subquery.doParseStatement(this);

        // When the node has no alias clause, the field keeps whatever value it already had, null
        // by default.
        if (createViewSqlNode.getViewAliasClause() != null) {
            createViewSqlNode.getViewAliasClause().doParse(this, ESqlClause.viewAlias);
            viewAliasClause = createViewSqlNode.getViewAliasClause();
        }
        // Copied without doParse, unlike the alias clause.
        restrictionClause = createViewSqlNode.getRestrictionClause();

        stForce = createViewSqlNode.getStForce();
        stReplace = createViewSqlNode.getStReplace();

        this.viewAttributeList = createViewSqlNode.getViewAttributeList();
        return 0;
    }

    public TObjectName getViewName() {
        return viewName;
    }

    @Override
    public void accept(TParseTreeVisitor v) {
        v.preVisit(this);
        v.postVisit(this);
    }

    @Override
    public void acceptChildren(TParseTreeVisitor v) {
        // Visit order is the alias clause, if any, then the subquery.
        v.preVisit(this);
        if (viewAliasClause != null) viewAliasClause.acceptChildren(v);
        subquery.acceptChildren(v);
        v.postVisit(this);
    }
}
