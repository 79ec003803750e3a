/*
 * Wraps the list of query hints from an option clause, set by init or setQueryHints. The visitor
 * methods report only this node, so the hints in the list are not visited from here.
 */
package evriro.gsqlparser.nodes.mssql;

import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TParseTreeNode;
import evriro.gsqlparser.nodes.TParseTreeVisitor;

public class TOptionClause extends TParseTreeNode {

    private TPTNodeList<TQueryHint> queryHints;

    public TPTNodeList<TQueryHint> getQueryHints() {
        return queryHints;
    }

    public void init(Object p1){
        queryHints = (TPTNodeList<TQueryHint>)p1;
    }

    public void setQueryHints(TPTNodeList<TQueryHint> queryHints) {
        this.queryHints = queryHints;
    }

    public void accept(TParseTreeVisitor v)
    {
        v.preVisit(this);
        v.postVisit(this);
    }

    public void acceptChildren(TParseTreeVisitor v)
    {
        v.preVisit(this);
        v.postVisit(this);
    }
}
