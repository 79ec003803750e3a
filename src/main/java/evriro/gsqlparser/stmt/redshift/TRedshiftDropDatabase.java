/*
 * Represents a Redshift DROP DATABASE statement whose only parsed part is the database name, taken
 * from the TDummy root's node1 after the base parse; the visitor methods do not descend into that
 * name.
 */
package evriro.gsqlparser.stmt.redshift;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TParseTreeVisitor;

public class TRedshiftDropDatabase extends TCustomSqlStatement {
    private TObjectName databaseName;

    public TObjectName getDatabaseName() {
        return databaseName;
    }

    public TRedshiftDropDatabase(EDbVendor dbVendor) {
        super(dbVendor);
        sqlstatementtype = ESqlStatementType.sstredshiftDropDatabase;
    }

    @Override
    public int doParseStatement(TCustomSqlStatement psql) {
        // With no root node, -1 is returned and databaseName stays null.
        if (rootNode == null) return -1;
        super.doParseStatement(psql);
        // The root must be a TDummy whose node1 holds a TObjectName, or the casts throw
        // ClassCastException.
        databaseName = (TObjectName)((TDummy)rootNode).node1;

        return 0;
    }

    @Override
    public void accept(TParseTreeVisitor v) {
        v.preVisit(this);
        v.postVisit(this);
    }

    @Override
    public void acceptChildren(TParseTreeVisitor v) {
        v.preVisit(this);
        v.postVisit(this);
    }

    public void setDatabaseName(TObjectName tempDatabaseName) {
        this.databaseName = tempDatabaseName;
    }
}
