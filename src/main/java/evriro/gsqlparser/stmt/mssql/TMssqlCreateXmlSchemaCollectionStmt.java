/*
 * Holds a create-XML-schema-collection statement whose fields come from a TDummy root node: node1
 * becomes the collection name and node2 the schema expression. The expression is then parsed with
 * this statement as its owner. The visitor methods visit only the statement node itself.
 */
package evriro.gsqlparser.stmt.mssql;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlClause;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TParseTreeVisitor;

/**
 *
 * sstmssqlcreatexmlschemacollection
 */

public class TMssqlCreateXmlSchemaCollectionStmt extends
        TCustomSqlStatement {
    private TObjectName schemaName; //the name of the collection
    private TExpression expression; //this is an inline xml schema document

    public TMssqlCreateXmlSchemaCollectionStmt(EDbVendor dbVendor) {
        super(dbVendor);
        sqlstatementtype = ESqlStatementType.sstmssqlcreatexmlschemacollection;
    }

    final void resetErrors() {
    }

    public void setSchemaName(TObjectName SchemaName) {
        this.schemaName = SchemaName;
    }

    public void setExpr(TExpression pExpr) {
        expression = pExpr;
    }

    public TObjectName getSchemaName() {
        return schemaName;
    }

    public TExpression getExpr() {
        return expression;
    }

    /**
     * Returns -1 with no changes when rootNode is null, otherwise 0. Base parsing runs before the
     * two fields are read, and the expression is parsed with clause unknown once it is stored.
     */
    public int doParseStatement(TCustomSqlStatement psql) {
        if (rootNode == null) return -1;

        TDummy rn = (TDummy) rootNode;
        super.doParseStatement(psql);

        schemaName = (TObjectName) rn.node1;

        expression = (TExpression) rn.node2;

        expression.doParse(this, ESqlClause.unknown);

        return 0;
    }

    public void accept(TParseTreeVisitor v) {
        v.preVisit(this);
        v.postVisit(this);
    }

    public void acceptChildren(TParseTreeVisitor v) {
        v.preVisit(this);
        v.postVisit(this);
    } //acceptChildren
}
