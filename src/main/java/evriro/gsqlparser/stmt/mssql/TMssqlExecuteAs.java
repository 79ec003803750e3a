/*
 * Holds an execute-as statement. doParseStatement reads a TExecuteAsSqlNode, maps its login token
 * to an EExecuteAsOption, and copies the optional user name, the no-revert flag and the cookie
 * name into fields. The getters and setters expose those fields, and the visitor methods visit
 * only the statement node.
 */
package evriro.gsqlparser.stmt.mssql;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.EExecuteAsOption;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.nodes.TExecuteAsSqlNode;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TParseTreeVisitor;

public class TMssqlExecuteAs extends TCustomSqlStatement {
    private EExecuteAsOption executeAsOption;
    private boolean noRevert;
    /**
     * Kept as the plain text of the name token rather than a name node; stays null when the node
     * has no name token.
     */
    private String userName;
    private TObjectName cookie;

    public TMssqlExecuteAs(EDbVendor dbVendor) {
        super(dbVendor);
        sqlstatementtype = ESqlStatementType.sstmssqlexecuteas;
    }

    final void resetErrors() {
    }

    public void setExecuteAsOption(EExecuteAsOption executeAsOption) {
        this.executeAsOption = executeAsOption;
    }

    public EExecuteAsOption getExecuteAsOption() {
        return executeAsOption;
    }

    public void setCookie(TObjectName cookie) {
        this.cookie = cookie;
    }

    public String getUserName() {
        return userName;
    }

    public void setNoRevert(boolean noRevert) {
        this.noRevert = noRevert;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isNoRevert() {
        return noRevert;
    }

    public TObjectName getCookie() {
        return cookie;
    }

    /**
     * Returns -1 with no changes when rootNode is null, otherwise 0. Base parsing runs last, after
     * all fields have been filled from the node.
     */
    public int doParseStatement(TCustomSqlStatement psql) {
        if (rootNode == null) return -1;

        TExecuteAsSqlNode executeAsSqlNode = (TExecuteAsSqlNode) rootNode;
        // The token text is matched case-insensitively, so "user", "Caller" and "LOGIN" each map
        // to their option. Any other text leaves executeAsOption as it was, which is null on a new
        // object.
        String loginTemp = executeAsSqlNode.getLoginToken().toString();
        if (loginTemp.equalsIgnoreCase("USER")) {
            executeAsOption = EExecuteAsOption.eaoUser;
        } else if (loginTemp.equalsIgnoreCase("CALLER")) {
            executeAsOption = EExecuteAsOption.eaoCaller;
        } else if (loginTemp.equalsIgnoreCase("LOGIN")) {
            executeAsOption = EExecuteAsOption.eaoLogin;
        }
        if (executeAsSqlNode.getNameToken() != null) {
            this.userName = executeAsSqlNode.getNameToken().toString();
        }
        this.noRevert = executeAsSqlNode.isNoRevert();
        this.cookie = executeAsSqlNode.getCookie();
        super.doParseStatement(psql);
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
