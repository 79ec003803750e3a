/*
 * Holds the frame of a window clause. The frame is either row-based or range-based, has a start
 * boundary and may have an end boundary. The parser fills it through init, and the setters can
 * replace each part later.
 */
package evriro.gsqlparser.nodes;

public class TWindowFrame extends TParseTreeNode {
    private EWindowExpressionType windowExpressionType;
    private TWindowFrameBoundary startBoundary;
    private TWindowFrameBoundary endBoundary;

    public void init(Object p1, Object p2){
        windowExpressionType = (EWindowExpressionType) p1;
        startBoundary = (TWindowFrameBoundary)p2;
    }

    public EWindowExpressionType getWindowExpressionType() {
        return windowExpressionType;
    }

    public TWindowFrameBoundary getStartBoundary() {
        return startBoundary;
    }

    public TWindowFrameBoundary getEndBoundary() {
        return endBoundary;
    }

    public void init(Object p1, Object p2, Object p3){
        // Delegates first so the type and start are set as in the two-argument form. When only two
        // arguments are given, the end boundary stays null.
        init(p1,p2);
        endBoundary = (TWindowFrameBoundary)p3;
    }

    public void accept(TParseTreeVisitor v)
    {
        // Only this node is reported to the visitor; the start and end boundaries are not visited
        // from here.
        v.preVisit(this);
        v.postVisit(this);
    }

    public void acceptChildren(TParseTreeVisitor v) {
        v.preVisit(this);
        v.postVisit(this);
    }

    public void setWindowExpressionType(EWindowExpressionType windowExpressionType) {
        this.windowExpressionType = windowExpressionType;
    }

    public void setStartBoundary(TWindowFrameBoundary startBoundary) {
        this.startBoundary = startBoundary;
    }

    public void setEndBoundary(TWindowFrameBoundary endBoundary) {
        this.endBoundary = endBoundary;
    }

    public enum EWindowExpressionType {
        Rows, Range
    }
}
