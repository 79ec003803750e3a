/*
 * Records a lock request on one table together with its lock mode. init derives the mode from the
 * token code of its second argument.
 */
package evriro.gsqlparser.nodes.hive;

import evriro.gsqlparser.TSourceToken;
import evriro.gsqlparser.nodes.TFromTable;
import evriro.gsqlparser.nodes.TParseTreeNode;

public class THiveLockSqlNode extends TParseTreeNode {
    private EHiveLockMode lockMode;
    private TFromTable fromTable;

    public TFromTable getFromTable() {
        return fromTable;
    }

    public EHiveLockMode getLockMode() {
        return lockMode;
    }

    public void init(Object p1, Object p2){
        fromTable = (TFromTable)p1;
        // token code 538 selects the shared lock mode
        if ( ((TSourceToken)p2).tokencode == 538 ){
            lockMode = EHiveLockMode.shared;
        }else{
            // exclusive
            lockMode = EHiveLockMode.exclusive;
        }
    }

}
