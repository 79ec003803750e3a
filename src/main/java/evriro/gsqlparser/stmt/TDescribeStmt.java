/*
 * Wraps a DESCRIBE parse node. doParseStatement runs the base parsing, then stores rootNode cast
 * to TDescribeSqlNode. The table-name, column-name and descriptor-token getters read straight from
 * that stored node, so they need a successful parse first or they hit a null node. Visitors see
 * only this statement, with no children.
 */
package evriro.gsqlparser.stmt;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.TSourceToken;
import evriro.gsqlparser.nodes.TDescribeSqlNode;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TParseTreeVisitor;

public class TDescribeStmt extends TCustomSqlStatement {

    public TObjectName getColumnName() {
        return this.describeNode.getColumnName();
    }

    public TSourceToken getDescToken() {
        return this.describeNode.getDescToken();
    }

    public TObjectName getTableName() {
        return this.describeNode.getTableName();
    }

    public TDescribeStmt(EDbVendor dbVendor) {
        super(dbVendor);
        sqlstatementtype = ESqlStatementType.sstdescribe;
    }

    private TDescribeSqlNode describeNode;

    @Override
    public int doParseStatement(TCustomSqlStatement pIdentifierStatement) {
        if (rootNode == null) {
            return -1;
        }

        // Base parsing runs before the cast, so a root node of another type fails only after that
        // work is done.
        super.doParseStatement(pIdentifierStatement);

        this.describeNode = (TDescribeSqlNode)rootNode;
        return 0;
    }

    @Override
    public void accept(TParseTreeVisitor v) {
        v.preVisit(this);
        v.postVisit(this);
    }

    @Override
    public void acceptChildren(TParseTreeVisitor v) {
        // Children are not visited; the table and column names are only reachable through the
        // getters.
        v.preVisit(this);
        v.postVisit(this);
    }

}
