/*
 * Holds the target module, its arguments and an optional return-status variable of a parsed
 * execute statement, filled by three init overloads that handle argument types differently.
 */
package evriro.gsqlparser.nodes;

public class TExecuteSqlNode extends  TParseTreeNode {
    private TObjectName moduleName = null;
    private TObjectName returnStatus = null;
    private TExecParameterList parameters = null;
    private TExpressionList stringValues = null;
    /**
     * Stays 0 unless setExecType is called, because no init assigns it.
     */
    private int execType = 0;

    public void setExecType(int pExecType) {
        execType = pExecType;
    }

    public int getExecType() {
        return execType;
    }

    public TExpressionList getStringValues() {
        return stringValues;
    }

    public TObjectName getModuleName() {
        return moduleName;
    }

    public TExecParameterList getParameters() {
        return parameters;
    }

    public TObjectName getReturnStatus() {
        return returnStatus;
    }

    @Override
    public void init(Object pModuleName, Object pExecParameters, Object pReturnStatus) {
        if (pModuleName instanceof TObjectName)
        {
            moduleName = (TObjectName) pModuleName;
            moduleName.setObjectType(12);
            if (pExecParameters != null)
            {
                if (pExecParameters instanceof TExpressionList)
                    stringValues = (TExpressionList) pExecParameters;
                else
                    parameters = (TExecParameterList) pExecParameters;
            }
            if (pReturnStatus != null)
            {
                returnStatus = (TObjectName) pReturnStatus;
            }
        }
        else if (pModuleName instanceof TExpressionList)
        {
            stringValues = (TExpressionList) pModuleName;
        }
    }

    @Override
    public void init(Object pModuleName) {
        moduleName = (TObjectName) pModuleName;
        moduleName.setObjectType(12);
    }

    @Override
    public void init(Object pModuleName, Object pExecParameters)
    {
        init(pModuleName);
        parameters = (TExecParameterList) pExecParameters;
    }
}
