/*
 * Holds a query written with the from clause first: the from table list and the list of body nodes
 * after it. convertToSelect moves that from list into a lone select body, so the query can be
 * handled as an ordinary select node.
 */
package evriro.gsqlparser.nodes.hive;

import evriro.gsqlparser.nodes.TFromTableList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TParseTreeNode;
import evriro.gsqlparser.nodes.TSelectSqlNode;

public class THiveFromQuerySqlNode extends TParseTreeNode {
    // from tbl_name select [*|identlist]
    // select [*|identlist] from  tbl_name
    private TPTNodeList<TParseTreeNode> hiveBodyList;
    private TFromTableList fromTableList;

    public void init(Object p1){
        fromTableList = (TFromTableList)p1;
    }

    public TPTNodeList<TParseTreeNode> getHiveBodyList() {
        return hiveBodyList;
    }

    public TFromTableList getFromTableList() {
        return fromTableList;
    }

    public void init(Object p1, Object p2){
        init(p1);
        hiveBodyList = (TPTNodeList<TParseTreeNode>)p2;
    }

    // Turns a single-select body into a select node that carries this node's from table list.
    public TSelectSqlNode convertToSelect(){
        // Returns null when there is more than one body or the body is not a select, so callers
        // must check the result. Otherwise the existing select node is changed in place and
        // returned.
        if (hiveBodyList.size() > 1) return null;
        if (! (hiveBodyList.getElement(0) instanceof TSelectSqlNode)) return null;
        TSelectSqlNode selectSqlNode = (TSelectSqlNode)hiveBodyList.getElement(0);
        selectSqlNode.setFromTableList(getFromTableList());
        // Gives the returned select this node's start token, so its start is taken from this node
        // rather than from the select body.
        selectSqlNode.setStartToken(getStartToken());
        return selectSqlNode;
    }
}
