/*
 * Holds the parsed parts of a create-type statement. doParseStatement copies five things from the
 * TMssqlCreateTypeSqlNode root node into fields: the type name, the base type, the external name
 * and the two nullability flags. The getters then expose those fields. The visitor methods pre-
 * and post-visit only the statement itself and never descend into these parts.
 */
package evriro.gsqlparser.stmt.mssql;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TParseTreeVisitor;
import evriro.gsqlparser.nodes.TTypeName;
import evriro.gsqlparser.nodes.mssql.TMssqlCreateTypeSqlNode;

public class TMssqlCreateType extends TCustomSqlStatement {

    private TObjectName typeName;
    private TTypeName baseType;
    private TObjectName externalName;

    /**
     * The two flags are set on their own, so both false is the starting state and means neither
     * NULL nor NOT NULL was recorded.
     */
    private boolean allowNull = false;
    private boolean notNull = false;

    public TMssqlCreateType(EDbVendor dbvendor) {
        super(dbvendor);

        sqlstatementtype = ESqlStatementType.sstmssqlcreatetype;
    }

    public void setNull(boolean allowNull) { this.allowNull = allowNull; };
    public void setNotNull(boolean notNull) { this.notNull = notNull; };
    public boolean isNull() { return allowNull; };
    public boolean isNotNull() { return notNull; };

    public void setType_name(TObjectName pTypeName) {
        this.typeName = pTypeName;
    }

    public void setBase_type(TTypeName pBaseType) {
        this.baseType = pBaseType;
    }

    public void setExternalName(TObjectName pExternalName) {
        this.externalName = pExternalName;
    }



    public TObjectName getType_name() { return this.typeName; }
    public TTypeName getBase_type() { return this.baseType; }
    public TObjectName getExternalName() { return this.externalName; }

    /**
     * Returns -1 and leaves every field unchanged when there is no root node, otherwise 0. The
     * root node must be a TMssqlCreateTypeSqlNode or the cast throws.
     */
    public int doParseStatement(TCustomSqlStatement parent) {
        if (rootNode == null) return -1;

        TMssqlCreateTypeSqlNode mssqlCreateTypeSqlNode = (TMssqlCreateTypeSqlNode) rootNode;
        typeName = mssqlCreateTypeSqlNode.getType_name();
        // The type name is dereferenced without a check, so the node is expected to carry one; it
        // is tagged with object type code 27 before being exposed.
        typeName.setObjectType(27);

        baseType = mssqlCreateTypeSqlNode.getBase_type();
        externalName = mssqlCreateTypeSqlNode.getExternalName();

        allowNull = mssqlCreateTypeSqlNode.isNull();
        notNull = mssqlCreateTypeSqlNode.isNotNull();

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
