/*
 * Holds the keyword token, table name and optional column name of a parsed describe statement.
 */
package evriro.gsqlparser.nodes;

import evriro.gsqlparser.TSourceToken;

public class TDescribeSqlNode extends TParseTreeNode {
    private TObjectName tableName;
    private TObjectName columnName;
    private TSourceToken descToken;

    public TDescribeSqlNode() {
        super();
    }

    public TObjectName getColumnName() {
        return columnName;
    }

    public TSourceToken getDescToken() {
        return descToken;
    }

    public TObjectName getTableName() {
        return tableName;
    }

    @Override
    public void init(Object pDescToken, Object pTableName) {
        descToken = (TSourceToken) pDescToken;
        tableName = (TObjectName) pTableName;
    }

    @Override
    public void init(Object pDescToken, Object pTableName, Object pColumnName) {
        init(pDescToken, pTableName);
        columnName = (TObjectName) pColumnName;
    }
}
