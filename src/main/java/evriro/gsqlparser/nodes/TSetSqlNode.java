/*
 * Models a SET statement whose statement type decides which fields are filled. The one-argument
 * init only records the type. The two-argument init also stores its second argument in the field
 * belonging to that type. The three-argument init adds a collation for names or a password for
 * password. Fields that do not match the type stay null.
 */
package evriro.gsqlparser.nodes;

import evriro.gsqlparser.ESetStatementType;
import evriro.gsqlparser.ETransactionIsolationLevel;

/*
   SET CHARACTER SET {charset_name | DEFAULT}
   SET NAMES {'charset_name' [COLLATE 'collation_name'] | DEFAULT}

   [SET] PASSWORD [FOR user] = PASSWORD('auth_string'')

   SET [GLOBAL | SESSION] TRANSACTION ISOLATION LEVEL
    {READ UNCOMMITTED | READ COMMITTED | REPEATABLE READ | SERIALIZABLE}

 */


public class TSetSqlNode extends TParseTreeNode {
    /**
     * Filled only when the statement type is variable.
     */
    private TPTNodeList<TSetAssignment> assignments;

    private ESetStatementType setStatementType;

    /**
     * Shared by the character_set and names types.
     */
    private TObjectName characterSetName;
    private TObjectName collationName;

    private TObjectName userName;
    private TObjectName password;

    private ETransactionIsolationLevel isolationLevel;


    public TSetSqlNode() {
    }

   public TPTNodeList<TSetAssignment> getAssignments( )
    {
        return assignments;
    }

    public ESetStatementType getSetStatementType( )
    {
        return setStatementType;
    }

   public void init(Object statementType)
    {
        this.setStatementType = (ESetStatementType) statementType; ;
    }

  /**
   * optionObj is cast to the field type chosen by the statement type, so a mismatched object
   * throws ClassCastException; a null statementType makes the switch throw NullPointerException.
   * For example, transaction with a level stores only isolationLevel.
   */
  public void init(Object statementType,
                     Object optionObj
    )
    {
       this.init(statementType);

        switch (this.setStatementType)
        {
            case variable:
                assignments = (TPTNodeList<TSetAssignment>) optionObj;
                break;
            case character_set:
                this.characterSetName = (TObjectName) optionObj;
                break;
            case names:
                this.characterSetName = (TObjectName) optionObj;
                break;
            case password:
                this.userName = (TObjectName) optionObj;
                break;
            case transaction:
                this.isolationLevel = (ETransactionIsolationLevel) optionObj;
                break;
            // Other types keep just the statement type and ignore optionObj.
            default:
                break;
        }

    }

    public TObjectName getCharacterSetName( )
    {
        return characterSetName;
    }

    public TObjectName getCollationName( )
    {
        return collationName;
    }

    public ETransactionIsolationLevel getIsolationLevel( )
    {
        return isolationLevel;
    }

    public TObjectName getPassword( )
    {
        return password;
    }

    public TObjectName getUserName( )
    {
        return userName;
    }


    /**
     * Calls the two-argument init first, so objectNameObj fills its field before optionObj is
     * placed. For example, names with a charset and a collation sets characterSetName and then
     * collationName, while other types ignore optionObj.
     */
    public void init(Object statementType,
                     Object objectNameObj,
                     Object optionObj
    )
    {
        this.init(statementType, objectNameObj );
        switch (this.setStatementType)
        {
            case names:
                collationName = (TObjectName) optionObj;
                break;
            case password:
                this.password = (TObjectName) optionObj ;
                break;
        }

    }

}
