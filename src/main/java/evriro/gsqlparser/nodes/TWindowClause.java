/*
 * Holds a WINDOW clause's definitions in two separate lists: init fills only windowDefinitions,
 * while windowDefs changes only through its setter. accept and acceptChildren call preVisit and
 * postVisit on this node alone, without visiting either list.
 */
package evriro.gsqlparser.nodes;

//        WINDOW window_name AS ( window_definition ) [, ...]
public class TWindowClause extends TParseTreeNode {

    private TPTNodeList<TWindowDefinition> windowDefinitions;

    private TPTNodeList<TWindowDef> windowDefs;

    public TPTNodeList<TWindowDef> getWindowDefs() {
        return windowDefs;
    }

    public void setWindowDefs(TPTNodeList<TWindowDef> windowDefs) {
        this.windowDefs = windowDefs;
    }

    public TPTNodeList<TWindowDefinition> getWindowDefinitions() {
        return windowDefinitions;
    }

    /**
     * The cast is unchecked, so a list with other element types fails only when its elements are
     * read.
     */
    public void init(Object pNode) {
        this.windowDefinitions = (TPTNodeList<TWindowDefinition>) pNode;
    }

    public void setWindowDefinitions(TPTNodeList<TWindowDefinition> windowDefinitions) {
        this.windowDefinitions = windowDefinitions;
    }

    public void accept(evriro.gsqlparser.nodes.TParseTreeVisitor v) {
        v.preVisit(this);


        v.postVisit(this);
    }

    public void acceptChildren(TParseTreeVisitor v) {
        v.preVisit(this);

        v.postVisit(this);
    }
}
