/*
 * Represents an Oracle comment statement: after the base parse, doParseStatement copies the target
 * object name, the comment text constant and both forms of the object type out of the
 * TCommentSqlNode root into fields that the getters return. Visitors see only this node, since
 * neither accept method descends into those fields.
 */
package evriro.gsqlparser.stmt.oracle;

import evriro.gsqlparser.EDbObjectType;
import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.nodes.TCommentSqlNode;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TParseTreeVisitor;

public class TOracleCommentOnSqlStmt extends TCustomOracleSqlStmt {

    private TObjectName objectName = null;

    private TConstant message = null;

    /**
     * Stays unknown until doParseStatement or setDbObjectType fills it; dbObjType below holds the
     * node's integer form, 0 by default.
     */
    private EDbObjectType dbObjectType = EDbObjectType.unknown;

    private int dbObjType = 0;

    public TOracleCommentOnSqlStmt(EDbVendor dbVendor) {
        super(dbVendor);
        sqlstatementtype = ESqlStatementType.sstoraclecomment;
    }

    @Override
    final void resetErrors() {

    }

    @Override
    public int doParseStatement(TCustomSqlStatement psql) {
        // Without a root node nothing is parsed and -1 is returned, leaving every field at its
        // default.
        if (rootNode == null) return -1;
        super.doParseStatement(psql);

        // The root must be a TCommentSqlNode; any other node type fails this cast with
        // ClassCastException.
        TCommentSqlNode commentNode = (TCommentSqlNode) rootNode;
        objectName = commentNode.getObjectName();
        message = commentNode.getMessage();
        dbObjType = commentNode.getDbObjType();
        dbObjectType = commentNode.getDbObjectType();

        return 0;
    }


    public void setDbObjectType(EDbObjectType objectType) {
        dbObjectType = objectType;
    }

    public EDbObjectType getDbObjectType() {
        return dbObjectType;
    }

    public int getDbObjType() {
        return dbObjType;
    }

    public TConstant getMessage() {
        return message;
    }

    public TObjectName getObjectName() {
        return objectName;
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

    public void setObjectName(TObjectName tempName) {
        this.objectName = tempName;
    }

    public void setMessage(TConstant tempMsg) {
        this.message = tempMsg;
    }

    public void setDbObjType(int tempDbObjType) {
        this.dbObjType = tempDbObjType;
    }

}
