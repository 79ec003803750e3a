/*
 * Holds what a parsed index-drop statement names: either one index name or a list of drop items,
 * plus an optional table name.
 */
package evriro.gsqlparser.nodes;

public class TDropIndexSqlNode extends TParseTreeNode {
    private TObjectName tableName;
    private TObjectName indexName = null;
    private TDropIndexItemList dropIndexItemList = null;

    public TObjectName getIndexName() {
        return indexName;
    }

    public TDropIndexItemList getDropIndexItemList() {
        return dropIndexItemList;
    }

    @Override
    public void init(Object pIndexName) {
        if (pIndexName instanceof TObjectName) {
            indexName = (TObjectName) pIndexName;
            indexName.setObjectType(15);
        } else if(pIndexName instanceof TDropIndexItemList) {
            dropIndexItemList = (TDropIndexItemList) pIndexName;
        }
    }

    public TObjectName getTableName() {
        return tableName;
    }

    @Override
    public void init(Object pIndexName, Object pTableName) {
        init(pIndexName);
        tableName = (TObjectName) pTableName;
    }
}
