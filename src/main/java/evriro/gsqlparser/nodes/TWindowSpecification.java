/*
 * Represents a window specification: an optional window name, the partitioning clauses and a
 * frame. The three-argument init takes a name, a TWindowPartitioningSpec and a TWindowFrame. It
 * copies the five clause references out of the partitioning spec into fields of its own, so
 * callers read them through getters here. Setters replace single parts afterwards, and the visitor
 * methods report only this node.
 */
package evriro.gsqlparser.nodes;

import evriro.gsqlparser.nodes.hive.THiveClusterBy;
import evriro.gsqlparser.nodes.hive.THiveDistributeBy;
import evriro.gsqlparser.nodes.hive.THiveSortBy;

public class TWindowSpecification extends TParseTreeNode {
    private TObjectName windowName;
    private TWindowFrame windowFrame;
    private TPartitionByClause partitionByClause;
    private TOrderBy orderBy;
    private THiveDistributeBy distributeBy;
    private THiveClusterBy clusterBy;
    private THiveSortBy sortBy;

    public TPartitionByClause getPartitionByClause() {
        return partitionByClause;
    }

    public TOrderBy getOrderBy() {
        return orderBy;
    }

    public THiveDistributeBy getDistributeBy() {
        return distributeBy;
    }

    public TWindowFrame getWindowFrame() {
        return windowFrame;
    }

    public THiveClusterBy getClusterBy() {
        return clusterBy;
    }

    public THiveSortBy getSortBy() {
        return sortBy;
    }

    public TObjectName getWindowName() {
        return windowName;
    }

    public void init(Object p1){
        windowName = (TObjectName)p1;
    }

    public void init(Object p1, Object p2, Object p3){
        // The name is set through the one-argument form and stays null when p1 is null.
        init(p1);
        // When no partitioning spec is passed, all five clause fields stay null and none of the
        // getters below is called.
        if (p2 != null) {
            TWindowPartitioningSpec windowPartitioningSpec = (TWindowPartitioningSpec) p2;
            partitionByClause = windowPartitioningSpec.getPartitionByClause();
            orderBy = windowPartitioningSpec.getOrderBy();
            sortBy = windowPartitioningSpec.getSortBy();
            clusterBy = windowPartitioningSpec.getClusterBy();
            distributeBy = windowPartitioningSpec.getDistributeBy();
        }

        // The frame is assigned whether or not a partitioning spec was given, and is null when p3
        // is null.
        windowFrame = (TWindowFrame) p3;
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

    public void setWindowName(TObjectName windowName) {
        this.windowName = windowName;
    }

    public void setWindowFrame(TWindowFrame windowFrame) {
        this.windowFrame = windowFrame;
    }

    public void setPartitionByClause(TPartitionByClause partitionByClause) {
        this.partitionByClause = partitionByClause;
    }

    public void setOrderBy(TOrderBy orderBy) {
        this.orderBy = orderBy;
    }

    public void setDistributeBy(THiveDistributeBy distributeBy) {
        this.distributeBy = distributeBy;
    }

    public void setClusterBy(THiveClusterBy clusterBy) {
        this.clusterBy = clusterBy;
    }

    public void setSortBy(THiveSortBy sortBy) {
        this.sortBy = sortBy;
    }
}
