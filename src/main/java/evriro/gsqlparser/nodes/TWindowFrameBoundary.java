/*
 * Describes one edge of a window frame. It holds a boundary kind (unbounded, current row, or an
 * offset before or after) and an optional numeric constant. One-argument init sets only the kind,
 * and two-argument init also sets the number.
 */
package evriro.gsqlparser.nodes;

public class TWindowFrameBoundary extends TParseTreeNode{
    private EBoundaryType boundaryType;
    private TConstant boundaryNumber;

    public EBoundaryType getBoundaryType() {
        return boundaryType;
    }

    public TConstant getBoundaryNumber() {
        return boundaryNumber;
    }

    public void init(Object p1){
        boundaryType = (EBoundaryType) p1;
    }

    public void init(Object p1, Object p2){
        // Sets the kind through the one-argument form. boundaryNumber stays null unless a second
        // argument is given.
        init(p1);
        boundaryNumber = (TConstant) p2;
    }

    public void accept(TParseTreeVisitor v)
    {
        v.preVisit(this);
        v.postVisit(this);
    }

    public void acceptChildren(TParseTreeVisitor v) {
        v.preVisit(this);
        v.postVisit(this);
    }

    public void setBoundaryType(EBoundaryType boundaryType) {
        this.boundaryType = boundaryType;
    }

    public void setBoundaryNumber(TConstant boundaryNumber) {
        this.boundaryNumber = boundaryNumber;
    }

    public enum EBoundaryType {
        ebtUnboundedPreceding
        ,ebtUnboundedFollowing
        ,ebtCurrentRow
        ,ebtPreceding
        ,ebtFollowing
    }
}
