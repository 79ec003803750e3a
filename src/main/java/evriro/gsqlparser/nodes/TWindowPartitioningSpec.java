/*
 * Collects the partitioning parts of a window specification: a partition-by clause, an order-by
 * clause, and distribute-by, sort-by and cluster-by clauses. It acts as a carrier. The
 * three-argument init of TWindowSpecification copies all five references out of it, so a
 * TWindowSpecification built that way keeps the clauses but not this object.
 */
package evriro.gsqlparser.nodes;

import evriro.gsqlparser.nodes.hive.THiveClusterBy;
import evriro.gsqlparser.nodes.hive.THiveDistributeBy;
import evriro.gsqlparser.nodes.hive.THiveSortBy;

public class TWindowPartitioningSpec extends TParseTreeNode {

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

    public THiveClusterBy getClusterBy() {
        return clusterBy;
    }

    public THiveSortBy getSortBy() {
        return sortBy;
    }

    /**
     * Arguments come in the order partition, order, distribute, sort, cluster. This differs from
     * the field order, where cluster comes before sort, so callers must pass sort fourth and
     * cluster fifth. A null argument simply leaves its field null.
     */
    public void init(Object p1, Object p2, Object p3, Object p4, Object p5){
        partitionByClause = (TPartitionByClause) p1;
        orderBy = (TOrderBy) p2;
        distributeBy = (THiveDistributeBy) p3;
        sortBy = (THiveSortBy) p4;
        clusterBy = (THiveClusterBy)p5;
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
