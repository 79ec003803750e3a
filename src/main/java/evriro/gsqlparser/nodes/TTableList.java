package evriro.gsqlparser.nodes;

import evriro.gsqlparser.ETableSource;

/**
 * List of tables for a statement, in the order they were added.
 */
public class TTableList extends evriro.gsqlparser.nodes.TParseTreeNodeList {

    public TTableList(){
    }

    @Override
    final void addTableObject(Object pvObj){
        addTable((TTable)pvObj);
    }
    public void addTable(TTable pvTable){
        addElement(pvTable);
    }

    public void addTableByTableRefernce(TTableReference ptableref){
      boolean found = false;

      // The reference attaches to the first table that claims it; later tables are not checked.
      for (int i=0;i<this.size();i++){
           if (getTable(i).isTableRefBelongToThisTable(ptableref)){
               found = true;
               getTable(i).tablerefs.addTableReference(ptableref);
               break;
           }
      }// for

      // An unmatched reference starts a new table built from its object name.
      if (!found){
          // not found, create a TTable object
          this.addTable(new TTable(ptableref.objectname));
      }

    }
   /**
    *
    * @param index the index of the table you want to get.
    * @return table
    */
    public TTable getTable(int index){
     // Indexes at or past the end give null rather than throwing; a negative index is passed
     // through to elementAt.
     if (index < size()){
         return (TTable)elementAt(index);
     }else
         return null;
    }

    /**
     * check if the column refers to any table in the FROM,INTO... and other clause.
     * @param pcolumn the column to check
     * @return -1: table not found, index: which table of the table in the list the input column refers to. 0: first table etc
     * -2: table return value is unknow,
     */
    public int checkColumnReferenceInTables(TObjectName pcolumn){
        int rt = -1;
        // A column with no qualifier token cannot be matched to any table.
        if (pcolumn.getObjectToken() == null) {
            //SELECT (1+1)+COLUMN1 FROM DUAL
            return -2;
        }

        TTable ltable;
        for (int i=0;i<size();i++){
            ltable = getTable(i);

            // When a table has an alias, only the alias is compared, never the table name. A match
            // marks the token type 4 (alias), a table name match type 3.
            if (ltable.getAliasClause() != null){
               if (ltable.getAliasClause().getAliasName().toString().compareToIgnoreCase(pcolumn.getObjectToken().toString()) == 0){
                   pcolumn.getObjectToken().setDbObjType(4);
                   rt = i;
                   break;
               }
            }else if (ltable.getTableType() == ETableSource.objectname){
                if (ltable.getTableName().getObjectToken().toString().compareToIgnoreCase(pcolumn.getObjectToken().toString()) == 0){
                         pcolumn.getObjectToken().setDbObjType(3);
                         rt = i;
                         break;
                }else {
                   //compare the unquoted names
                   String ls_table = ltable.getTableName().getObjectToken().toUnQuotedString();
                   String ls_view = pcolumn.getObjectToken().toUnQuotedString();

                   if (ls_table.compareToIgnoreCase(ls_view) == 0){

                     pcolumn.getObjectToken().setDbObjType(3);
                     rt = i;
                     break;

                   }// if
                }
            }// check table with column's table prefix

        }// for
        return rt;
    }
}
