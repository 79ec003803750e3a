/*
 * A parse-tree node with no fields; both visitor methods only call preVisit then postVisit.
 */
package evriro.gsqlparser.nodes;

public class TMergeDeleteClause extends TParseTreeNode {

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
