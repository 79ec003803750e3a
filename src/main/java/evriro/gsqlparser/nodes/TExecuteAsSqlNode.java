/*
 * Holds the parts of a parsed execute-as clause: a login token, an optional name token, an
 * optional cookie name and a no-revert flag. Each init overload calls the one before it, so the
 * longer forms fill every field the shorter ones do.
 */
package evriro.gsqlparser.nodes;

import evriro.gsqlparser.TSourceToken;

public class TExecuteAsSqlNode extends TParseTreeNode {
    private TSourceToken loginToken;
    private TSourceToken nameToken;
    private boolean noRevert;
    private TObjectName cookie;

    @Override
    public void init(Object pLoginToken) {
        loginToken = (TSourceToken) pLoginToken;
    }

    public void setNoRevert(boolean pNoRevert) {
        noRevert = pNoRevert;
    }

    public TSourceToken getLoginToken() {
        return loginToken;
    }

    public TSourceToken getNameToken() {
        return nameToken;
    }

    public boolean isNoRevert() {
        return noRevert;
    }

    @Override
    public void init(Object pLoginToken, Object pNameToken) {
        init(pLoginToken);
        // Only the first token of the constant is kept, so the name argument must be a TConstant.
        // Anything else throws ClassCastException, and null throws NullPointerException.
        nameToken = ((TConstant) pNameToken).getStartToken();
    }

    public TObjectName getCookie() {
        return cookie;
    }

    @Override
    public void init(Object pLoginToken, Object pNameToken, Object pCookie) {
       init(pLoginToken, pNameToken);
       cookie = (TObjectName) pCookie;
    }
}
