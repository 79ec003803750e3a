/*
 * Holds a rename statement. doParseStatement takes the old name from node1 and the new name from
 * node2 of the TDummy parse node in rootNode, along with its object type. Neither accept nor
 * acceptChildren descends into the names; both only call preVisit and postVisit.
 */
package evriro.gsqlparser.stmt;

import evriro.gsqlparser.EDbObjectType;
import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TParseTreeVisitor;

public class TRenameStmt extends TCustomSqlStatement {
    private TObjectName oldName;
    private TObjectName newName;
    private EDbObjectType objectType;

    public TObjectName getNewName() {
        return newName;
    }

    public EDbObjectType getObjectType() {
        return objectType;
    }

    public TObjectName getOldName() {
        return oldName;
    }

    public TRenameStmt(EDbVendor dbVendor) {
        super(dbVendor);
        sqlstatementtype = ESqlStatementType.sstrename;
    }

    @Override
    public int doParseStatement(TCustomSqlStatement pStmt) {
        // Returns -1 with no parse node, leaving the names and object type unchanged.
        if (rootNode == null) return -1;
        super.doParseStatement(pStmt);

        // The casts require rootNode to be a TDummy whose node1 and node2 are TObjectName
        // instances; anything else throws ClassCastException.
        oldName = (TObjectName) ((TDummy) rootNode).node1;
        newName = (TObjectName) ((TDummy) rootNode).node2;
        objectType = ((TDummy) rootNode).objectType;

        return 0;

    }

    @Override
    public void accept(TParseTreeVisitor v) {
        v.preVisit(this);
        v.postVisit(this);
    }


    public void setOldName(TObjectName oldName) {
        this.oldName = oldName;
    }

    public void setNewName(TObjectName newName) {
        this.newName = newName;
    }

    public void setObjectType(EDbObjectType objectType) {
        this.objectType = objectType;
    }

    @Override
    public void acceptChildren(TParseTreeVisitor v) {
        v.preVisit(this);

        v.postVisit(this);
    }
}
