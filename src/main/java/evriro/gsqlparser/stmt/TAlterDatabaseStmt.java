/*
 * Holds the parts of an ALTER DATABASE statement, copied out of its TAlterDatabaseSqlNode root
 * when doParseStatement runs. The database name and property list come from the node for every
 * vendor. For SQL Server the name is then taken again from the raw tokens, and for Redshift the
 * new name and owner are also read. The getters return null until that parse has run or a setter
 * has filled the field.
 */
package evriro.gsqlparser.stmt;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.TSourceToken;
import evriro.gsqlparser.nodes.TAlterDatabaseSqlNode;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TParseTreeVisitor;
import evriro.gsqlparser.nodes.hive.THiveKeyValueProperty;

public class TAlterDatabaseStmt extends TCustomSqlStatement {

    private TObjectName databaseName;
    private TPTNodeList<THiveKeyValueProperty> dbProperties;
    /**
     * Filled only on the Redshift path of doParseStatement; for other vendors it stays null unless
     * set directly, as does ownerName.
     */
    private TObjectName newDatabaseName;
    private TObjectName ownerName;

    public TObjectName getNewDatabaseName() {
        return newDatabaseName;
    }

    public TObjectName getOwnerName() {
        return ownerName;
    }

    public TObjectName getDatabaseName() {
        return databaseName;
    }

    public TPTNodeList<THiveKeyValueProperty> getDbProperties() {
        return dbProperties;
    }

    public TAlterDatabaseStmt(EDbVendor dbVendor) {
        super(dbVendor);
        sqlstatementtype = ESqlStatementType.sstalterdatabase;
    }

    @Override
    public int doParseStatement(TCustomSqlStatement parentStmt) {
        int ret = 0;
        // Without a parse-tree root there is nothing to copy, so -1 is returned before the base
        // parse runs and no field changes.
        if (rootNode == null) return -1;
        super.doParseStatement(parentStmt);

        TAlterDatabaseSqlNode createDatabaseSqlNode = (TAlterDatabaseSqlNode)rootNode;
        databaseName = createDatabaseSqlNode.getDatabaseName();
        dbProperties = createDatabaseSqlNode.getDbProperties();

        // SQL Server path: scan the statement's tokens for one with code 425, then take the first
        // later token whose code is not 259 as the database name, replacing the node's name. For
        // tokens with codes [425, 259, 300] the 300 token becomes the name. If no 425 token
        // appears, or every later token is 259, the node's name is kept.
        if (dbvendor == EDbVendor.dbvmssql){
            boolean found = false;
            TSourceToken st;
            for(int i=0;i<sourcetokenlist.size();i++){
                st = sourcetokenlist.get(i);
                if (st.tokencode == 425){
                    found = true;
                }else if (found){
                    if (st.tokencode != 259){
                        databaseName = new TObjectName();
                        databaseName.init(st);
                        break;
                    }
                }
            }
        }else if (dbvendor == EDbVendor.dbvredshift){
            newDatabaseName = createDatabaseSqlNode.getNewDatabaseName();
            ownerName = createDatabaseSqlNode.getOwnerName();
        }

        return ret;
    }

    public void setDatabaseName(TObjectName databaseName) {
        this.databaseName = databaseName;
    }

    public void setDbProperties(TPTNodeList<THiveKeyValueProperty> dbProperties) {
        this.dbProperties = dbProperties;
    }

    public void setNewDatabaseName(TObjectName newDatabaseName) {
        this.newDatabaseName = newDatabaseName;
    }

    public void setOwnerName(TObjectName ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * Visits only this node; neither accept nor acceptChildern passes the name or property
     * children to the visitor.
     */
    public void accept(TParseTreeVisitor v) {
        v.preVisit(this);
        v.postVisit(this);
    }

    public void acceptChildern(TParseTreeVisitor v) {
        v.preVisit(this);
        v.postVisit(this);
    }

}
