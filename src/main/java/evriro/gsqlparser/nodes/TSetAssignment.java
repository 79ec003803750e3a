/*
 * Holds one assignment inside a SET statement: the scope the assignment targets and the expression
 * being assigned. The parser calls init with a raw scope token and value. A scope token whose text
 * is "global" or "session", in any letter case, selects that scope. A null or any other token
 * leaves the default scope in place.
 */
package evriro.gsqlparser.nodes;

import evriro.gsqlparser.ESetScope;
import evriro.gsqlparser.TSourceToken;

/*
      set @var_name = expression | Â @@<scope.>system_var_name= expression | user.defined_var_name = expression
 */


public class TSetAssignment extends TParseTreeNode{
    private TExpression expression;
    /**
     * Remains defaultScope unless init sees a recognised scope token or setSetScope replaces it.
     */
    private ESetScope setScope = ESetScope.defaultScope;

    public TSetAssignment()
    {

    }

    public TExpression getExpression( )
    {
        return expression;
    }

    public ESetScope getSetScope( )
    {
        return setScope;
    }

    /**
     * scope must be a TSourceToken or null and value a TExpression or null, or the casts throw
     * ClassCastException; for example, a token reading "GLOBAL" sets global.
     */
    public void init(Object scope,
                     Object value
    )
    {
        if (scope != null)
        {
            TSourceToken st = ((TSourceToken)scope);

            if (st.toString().equalsIgnoreCase("global"))
            {
                this.setScope = ESetScope.global;
            }
            else if (st.toString().equalsIgnoreCase("session"))
            {
                this.setScope = ESetScope.session;
            }
        }

        this.expression = (TExpression) value;
    }

    /**
     * Calls preVisit and then postVisit on this node alone; the expression is not visited.
     */
    public void accept(TParseTreeVisitor v) {
        v.preVisit(this);
        v.postVisit(this);
    }

    public void acceptChildren(TParseTreeVisitor v) {
        v.preVisit(this);
        v.postVisit(this);
    }

    public void setExpression( TExpression expression )
    {
        this.expression = expression;
    }

    public void setSetScope( ESetScope setScope )
    {
        this.setScope = setScope;
    }
}
