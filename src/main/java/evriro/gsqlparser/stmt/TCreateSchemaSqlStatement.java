/*
 * Captures the schema name of a CREATE SCHEMA statement. For SQL Server only, doParseStatement
 * scans the raw tokens after the stub node's start token and builds the name from the first token
 * with code 264. Other vendors leave the name null unless it is set directly.
 */
package evriro.gsqlparser.stmt;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.TSourceToken;
import evriro.gsqlparser.TSourceTokenList;
import evriro.gsqlparser.nodes.TNodeFactory;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TParseTreeVisitor;
import evriro.gsqlparser.nodes.mssql.TMssqlStmtStubSqlNode;

public class TCreateSchemaSqlStatement extends TCustomSqlStatement {

    private TObjectName schemaName = null;

    public TCreateSchemaSqlStatement(EDbVendor dbVendor){
        super(dbVendor);
        sqlstatementtype = ESqlStatementType.sstmssqlcreateschema;
    }

    final void resetErrors() {}

    public TObjectName getSchemaName(){
        return schemaName;
    }

    public	int doParseStatement(TCustomSqlStatement parentStmt){

        // The base class parse is not called here; only the root check and the SQL Server token
        // scan run.
        if (this.rootNode == null) return -1;
        TMssqlStmtStubSqlNode createSchemaStmtSqlNode = null;

        if (dbvendor == EDbVendor.dbvmssql ){
            createSchemaStmtSqlNode = (TMssqlStmtStubSqlNode)this.rootNode;
            TSourceTokenList tokenList;
            TSourceToken st = createSchemaStmtSqlNode.getStartToken();
            tokenList = st.container;
            // Starts at the token after the start token in its containing list and skips non-solid
            // tokens. For tokens [start, space, code 20, code 264] the space is skipped, the
            // code-20 token is passed over and the 264 token becomes the name. If no token has
            // code 264, the name stays null.
            for (int i=st.posinlist+1;i<tokenList.size();i++){
                st = tokenList.get(i);
                if (st.isnonsolidtoken())continue;
                if (st.tokencode == 264){
                    TNodeFactory nf = new TNodeFactory();
                    // The name is built from this single token with no qualifying parts.
                    schemaName = nf.createObjectName(null,null,st);
                    break;
                }
            }
        }

        return 0;
    }

    public void accept(TParseTreeVisitor v){
        v.preVisit(this);
        v.postVisit(this);
    }
    public void acceptChildren(TParseTreeVisitor v){
        v.preVisit(this);
        v.postVisit(this);
    }

    public void setSchemaName(TObjectName schemaName) {
        this.schemaName = schemaName;
    }
}
