/*
 * Turns matched grammar rules into parse-tree values for Hive-style statements: explain, set,
 * load, export, import, create, use and drop database, create, truncate and drop table, create and
 * drop index, and alter table. runSemanticAction takes a rule id and reads that rule's symbols
 * from the inherited stack, counting back from top. Most cases write the new value into the
 * inherited result; the top-level rules put the finished statement into rootNode instead. Empty
 * optional parts come out as a null node or token, and later rules read that null as "absent",
 * often turning it into a boolean. Nodes are made through the inherited factory nf, and the alter
 * table rules also use the inherited option field as scratch space.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAlterTableOption;
import evriro.gsqlparser.nodes.TAlterTableOptionList;
import evriro.gsqlparser.nodes.TCreateDatabaseSqlNode;
import evriro.gsqlparser.nodes.TCreateIndexSqlNode;
import evriro.gsqlparser.nodes.TCreateTableSqlNode;
import evriro.gsqlparser.nodes.TDropTableSqlNode;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TOrderByItemList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TSetAssignment;
import evriro.gsqlparser.nodes.TTableElement;
import evriro.gsqlparser.nodes.TTableElementList;
import evriro.gsqlparser.nodes.hive.THiveIndexProperties;
import evriro.gsqlparser.nodes.hive.THiveKeyValueProperty;
import evriro.gsqlparser.nodes.hive.THiveRowFormat;
import evriro.gsqlparser.nodes.hive.THiveTableBuckets;
import evriro.gsqlparser.nodes.hive.THiveTableFileFormat;
import evriro.gsqlparser.nodes.hive.THiveTablePartition;
import evriro.gsqlparser.nodes.hive.THiveTableProperties;
import evriro.gsqlparser.nodes.hive.THiveTableSkewed;
import evriro.gsqlparser.nodes.hive.THiveWithDBPropertiesClause;

/**
 * Holds only the rule actions. The stack, top, result, rootNode, nf and option members used below
 * all come from TCustomParser, so each case depends on that class having placed the matched
 * symbols on the stack before the call.
 */
class AlterStatementActions extends TCustomParser{

    private static int actCount;

    // Builds the parse tree value for the grammar rule being reduced.
    private void runSemanticAction(int actionId){
        // In every case stack[top] is the rightmost symbol of the matched rule and stack[top-k]
        // lies k places to its left, so a rule of n symbols covers top-(n-1) through top. For
        // example, case 105 starts its span at top-14, so it matches fifteen symbols. Changing a
        // rule's length in the grammar means shifting every offset in its case.
        switch(actionId){
            // Cases 1 and 2 take the statement from the last symbol. Cases 3 and 4 take it from
            // one place back, so the trailing symbol at top is not part of rootNode. These four
            // cases are the only ones that set rootNode, and they leave result untouched.
            case 1:{  rootNode = stack[top].node ;
                break;
            }
            case 2:{  rootNode = stack[top].node ;
                break;
            }
            case 3:{  rootNode = stack[top-1].node ;
                break;
            }
            case 4:{  rootNode = stack[top-1].node ;
                break;
            }
            // Cases 5 to 8 wrap the statement at top in an explain node. The span starts at the
            // first symbol, which is one place back in case 5 and two places back in cases 6 to 8.
            // The word in between lies inside the span but is not passed to the node.
            case 5:{
                result.node = nf.createNode(ENodeType.T_HiveExplainSqlNode.getId(),stack[top].node);
                result.node.setStartToken(stack[top-1].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 6:{
            result.node = nf.createNode(ENodeType.T_HiveExplainSqlNode.getId(),stack[top].node);
            result.node.setStartToken(stack[top-2].token);
            result.node.setEndToken(stack[top].node);
                break;
            }
            case 7:{
            result.node = nf.createNode(ENodeType.T_HiveExplainSqlNode.getId(),stack[top].node);
            result.node.setStartToken(stack[top-2].token);
            result.node.setEndToken(stack[top].node);
                break;
            }
            case 8:{
            result.node = nf.createNode(ENodeType.T_HiveExplainSqlNode.getId(),stack[top].node);
            result.node.setStartToken(stack[top-2].token);
            result.node.setEndToken(stack[top].node);
                break;
            }
            // Cases 9 to 15 pass the single right-hand symbol through with copyFrom, so the outer
            // rule's value is exactly what the inner rule produced.
            case 9:{
                result.copyFrom(stack[top]);
                break;
            }
            case 10:{
                result.copyFrom(stack[top]);
                break;
            }
            case 11:{
                result.copyFrom(stack[top]);
                break;
            }
            case 12:{
                result.copyFrom(stack[top]);
                break;
            }
            case 13:{
                result.copyFrom(stack[top]);
                break;
            }
            case 14:{
                result.copyFrom(stack[top]);
                break;
            }
            case 15:{
                result.copyFrom(stack[top]);
                break;
            }
            // Builds a set statement holding exactly one assignment. The assignment node gets null
            // as its first argument and the value at top as its second, and it is wrapped in a
            // one-item list. The span runs from the keyword one place back to that value.
            case 16:{
            result.node = nf.createNode(ENodeType.T_SetSqlNode.getId(),
                    ESetStatementType.variable,
                    nf.createPTNodeList((TSetAssignment)nf.createNode(ENodeType.T_SetAssignment.getId(),null,stack[top].node))
            );
            result.node.setStartToken(stack[top-1].token);
            result.node.setEndToken(stack[top].node);
                break;
            }
            // Cases 17 to 20 are the four load forms, and all pass four arguments. The first two
            // are optional tokens, and a form that lacks one passes null in its place. Case 17 is
            // the seven-symbol form with neither token and takes the name from top-3. Case 20 is
            // the nine-symbol form with both tokens, at top-6 and top-3, and takes the name from
            // top-4.
            case 17:{
            result.node = nf.createNode(ENodeType.T_HiveLoadSqlNode.getId(),
                    null,
                    null,
                    nf.createObjectName(null,null,stack[top-3].token),
                    stack[top].node
            );
            result.node.setStartToken(stack[top-6].token);
            result.node.setEndToken(stack[top].node);
                break;
            }
            case 18:{
            result.node = nf.createNode(ENodeType.T_HiveLoadSqlNode.getId(),
                    null,
                    stack[top-3].token,
                    nf.createObjectName(null,null,stack[top-4].token),
                    stack[top].node
            );
            result.node.setStartToken(stack[top-7].token);
            result.node.setEndToken(stack[top].node);
                break;
            }
            case 19:{
            result.node = nf.createNode(ENodeType.T_HiveLoadSqlNode.getId(),
                    stack[top-5].token,
                    null,
                    nf.createObjectName(null,null,stack[top-3].token),
                    stack[top].node
            );
            result.node.setStartToken(stack[top-7].token);
            result.node.setEndToken(stack[top].node);
                break;
            }
            case 20:{
            result.node = nf.createNode(ENodeType.T_HiveLoadSqlNode.getId(),
                    stack[top-6].token,
                    stack[top-3].token,
                    nf.createObjectName(null,null,stack[top-4].token),
                    stack[top].node
            );
            result.node.setStartToken(stack[top-8].token);
            result.node.setEndToken(stack[top].node);
                break;
            }
            // Export takes the node at top-2 and wraps the token at top as an object name. The
            // span covers five symbols, from top-4 to top.
            case 21:{
            result.node = nf.createNode(ENodeType.T_HiveExportSqlNode.getId(),
                    stack[top-2].node,
                    nf.createObjectName(null,null,stack[top].token)
            );
            result.node.setStartToken(stack[top-4].token);
            result.node.setEndToken(stack[top].token);
                break;
            }
            // Import cases 22 and 23 each wrap the last two tokens as object names. Case 23 also
            // passes the token at top-5 and the node at top-3, where case 22 passes nulls. The end
            // token is set with top-1 and then with top, in that order.
            case 22:{
            result.node = nf.createNode(ENodeType.T_HiveImportSqlNode.getId(),
                    null,
                    null,
                    nf.createObjectName(null,null,stack[top-1].token),
                    nf.createObjectName(null,null,stack[top].token)
            );
            result.node.setStartToken(stack[top-3].token);
            result.node.setEndToken(stack[top-1].token);
            result.node.setEndToken(stack[top].token);
                break;
            }
            case 23:{
            result.node = nf.createNode(ENodeType.T_HiveImportSqlNode.getId(),
                    stack[top-5].token,
                    stack[top-3].node,
                    nf.createObjectName(null,null,stack[top-1].token),
                    nf.createObjectName(null,null,stack[top].token)
            );
            result.node.setStartToken(stack[top-6].token);
            result.node.setEndToken(stack[top-1].token);
            result.node.setEndToken(stack[top].token);
                break;
            }
            case 24:{
                result.copyFrom(stack[top]);
                break;
            }
            // Cases 25 and 27 are empty alternatives that clear the token. Rules that read an
            // optional token, such as case 104 with its test at top-7, treat null as absent.
            case 25:{
                result.token = null;
                break;
            }
            case 26:{
                result.copyFrom(stack[top]);
                break;
            }
            case 27:{
                result.token = null;
                break;
            }
            // Cases 28 to 55 are single-symbol pass-throughs like cases 9 to 15.
            case 28:{
                result.copyFrom(stack[top]);
                break;
            }
            case 29:{
                result.copyFrom(stack[top]);
                break;
            }
            case 30:{
                result.copyFrom(stack[top]);
                break;
            }
            case 31:{
                result.copyFrom(stack[top]);
                break;
            }
            case 32:{
                result.copyFrom(stack[top]);
                break;
            }
            case 33:{
                result.copyFrom(stack[top]);
                break;
            }
            case 34:{
                result.copyFrom(stack[top]);
                break;
            }
            case 35:{
                result.copyFrom(stack[top]);
                break;
            }
            case 36:{
                result.copyFrom(stack[top]);
                break;
            }
            case 37:{
                result.copyFrom(stack[top]);
                break;
            }
            case 38:{
                result.copyFrom(stack[top]);
                break;
            }
            case 39:{
                result.copyFrom(stack[top]);
                break;
            }
            case 40:{
                result.copyFrom(stack[top]);
                break;
            }
            case 41:{
                result.copyFrom(stack[top]);
                break;
            }
            case 42:{
                result.copyFrom(stack[top]);
                break;
            }
            case 43:{
                result.copyFrom(stack[top]);
                break;
            }
            case 44:{
                result.copyFrom(stack[top]);
                break;
            }
            case 45:{
                result.copyFrom(stack[top]);
                break;
            }
            case 46:{
                result.copyFrom(stack[top]);
                break;
            }
            case 47:{
                result.copyFrom(stack[top]);
                break;
            }
            case 48:{
                result.copyFrom(stack[top]);
                break;
            }
            case 49:{
                result.copyFrom(stack[top]);
                break;
            }
            case 50:{
                result.copyFrom(stack[top]);
                break;
            }
            case 51:{
                result.copyFrom(stack[top]);
                break;
            }
            case 52:{
                result.copyFrom(stack[top]);
                break;
            }
            case 53:{
                result.copyFrom(stack[top]);
                break;
            }
            case 54:{
                result.copyFrom(stack[top]);
                break;
            }
            case 55:{
                result.copyFrom(stack[top]);
                break;
            }
            // An empty alternative that yields a null node. Rules such as 63, 104 and 126 compare
            // such nodes with null to set their flags.
            case 56:{
                result.node = null;
                break;
            }
            // Cases 57 to 60 and 62 build a T_Dummy placeholder that records only the span of
            // their two or three tokens. It is non-null, so a rule that tests the slot with !=null
            // reads it as present.
            case 57:{
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-1].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 58:{
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-2].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 59:{
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-2].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 60:{
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-1].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 61:{
                result.node = null;
                break;
            }
            case 62:{
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-1].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            // Passes the node at top-3 to createNode and sets the database from the token at
            // top-5. if-not-exists is true only when the node at top-4 is non-null, as with a
            // placeholder from cases 57 to 62. The comment and location tokens at top-2 and top-1
            // are wrapped as object names, and the properties clause comes from top. The span
            // starts at top-6.
            case 63:{
            result.node =  nf.createNode(ENodeType.T_CreateDatabaseSqlNode.getId(),stack[top-3].node);
            ((TCreateDatabaseSqlNode)result.node).setDatabase(stack[top-5].token);
            ((TCreateDatabaseSqlNode)result.node).setIfNotExists(stack[top-4].node!=null);
            ((TCreateDatabaseSqlNode)result.node).setDatabaseComment(nf.createObjectName(null,null,stack[top-2].token));
            ((TCreateDatabaseSqlNode)result.node).setDbLocation(nf.createObjectName(null,null,stack[top-1].token));
            ((TCreateDatabaseSqlNode)result.node).setDbProperties((THiveWithDBPropertiesClause)stack[top].node);
            // setEndToken is called for each trailing part from left to right, ending with the
            // properties clause at top.
            result.node.setStartToken(stack[top-6].token);
            result.node.setEndToken(stack[top-3].node);
            result.node.setEndToken(stack[top-2].token);
            result.node.setEndToken(stack[top-1].token);
            result.node.setEndToken(stack[top].node);
                break;
            }
            // Wraps the property list at top in a with-dbproperties clause spanning three symbols,
            // from top-2 to top.
            case 64:{
            result.node = nf.createNode(ENodeType.T_HiveWithDBPropertiesClause.getId(),stack[top].node);
            result.node.setStartToken(stack[top-2].token);
            result.node.setEndToken(stack[top].node);
                break;
            }
            // Case 65 gives a null clause when the properties part is absent. Cases 67 and 69 give
            // null tokens for other empty alternatives.
            case 65:{
                result.node = null ;
                break;
            }
            case 66:{
                result.copyFrom(stack[top]);
                break;
            }
            case 67:{
                result.token = null ;
                break;
            }
            case 68:{
                result.copyFrom(stack[top]);
                break;
            }
            case 69:{
                result.token =  null ;
                break;
            }
            case 70:{
                result.copyFrom(stack[top]);
                break;
            }
            case 71:{
                result.copyFrom(stack[top]);
                break;
            }
            case 72:{
                result.copyFrom(stack[top]);
                break;
            }
            // Empty alternative giving a null node.
            case 73:{
                result.node =  null  ;
                break;
            }
            // Keeps only the token of the symbol at top, unlike copyFrom, which passes the whole
            // symbol.
            case 74:{
                result.token = stack[top].token ;
                break;
            }
            // Creates no new node. It returns the node already built at top-1 and widens that
            // node's start and end to the enclosing tokens at top-2 and top. Any other holder of
            // that node sees the wider span too.
            case 75:{
                result.node = stack[top-1].node  ;
                result.node.setStartToken(stack[top-2].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            // Cases 76 and 77 build a property list left to right. Case 76 makes a list from the
            // first property. Case 77 appends the property at top to the list at top-2 and returns
            // that same list, so no new list is made per item. For three properties, 76 runs once
            // and 77 twice, giving one list of three items in source order. The symbol at top-1
            // between items is not kept.
            case 76:{
            result.node = nf.createPTNodeList((THiveKeyValueProperty)stack[top].node);
                break;
            }
            case 77:{
                ((TPTNodeList)stack[top-2].node).addNode((THiveKeyValueProperty)stack[top].node);
                result.node = stack[top-2].node;
                break;
            }
            // Use-database node built from the name at top, spanning two symbols.
            case 78:{
                result.node =  nf.createNode(ENodeType.T_HiveSwitchDBSqlNode.getId(),stack[top].node);
                result.node.setStartToken(stack[top-1].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            // Drop-database node with four arguments: the name node at top, the token at top-2,
            // the node at top-1, and null. Cases 80 and 81 have the same shape shifted one place
            // left, and they pass the token at top as the fourth argument and as the end of the
            // span.
            case 79:{
            result.node =  nf.createNode(ENodeType.T_HiveDropDBSqlNode.getId(),stack[top].node,stack[top-2].token,stack[top-1].node,null);
            result.node.setStartToken(stack[top-3].token);
            result.node.setEndToken(stack[top].node);
                break;
            }
            case 80:{
            result.node =  nf.createNode(ENodeType.T_HiveDropDBSqlNode.getId(),stack[top-1].node,stack[top-3].token,stack[top-2].node,stack[top].token);
            result.node.setStartToken(stack[top-4].token);
            result.node.setEndToken(stack[top].token);
                break;
            }
            case 81:{
            result.node =  nf.createNode(ENodeType.T_HiveDropDBSqlNode.getId(),stack[top-1].node,stack[top-3].token,stack[top-2].node,stack[top].token);
            result.node.setStartToken(stack[top-4].token);
            result.node.setEndToken(stack[top].token);
                break;
            }
            // Keeps only the token, as in case 74.
            case 82:{
                result.token = stack[top].token;
                break;
            }
            case 83:{
                result.copyFrom(stack[top]);
                break;
            }
            // Cases 83 to 98 alternate between a present form that passes its symbol through and
            // an empty form that gives null. Case 97 keeps only the node.
            case 84:{
                result.node =  null  ;
                break;
            }
            case 85:{
                result.copyFrom(stack[top]);
                break;
            }
            case 86:{
                result.token =  null  ;
                break;
            }
            case 87:{
                result.copyFrom(stack[top]);
                break;
            }
            case 88:{
                result.node =  null  ;
                break;
            }
            case 89:{
                result.copyFrom(stack[top]);

                break;
            }
            case 90:{
                result.node =  null  ;
                break;
            }
            case 91:{
                result.copyFrom(stack[top]);
                break;
            }
            case 92:{
                result.node =  null  ;
                break;
            }
            case 93:{
                result.copyFrom(stack[top]);
                break;
            }
            case 94:{
                result.node = null;
                break;
            }
            case 95:{
                result.copyFrom(stack[top]);
                break;
            }
            case 96:{
                result.node =  null  ;
                break;
            }
            case 97:{
                result.node = stack[top].node;
                break;
            }
            case 98:{
                result.node = null;
                break;
            }
            // Wraps the node at top as a table element whose start and end are both that node.
            case 99:{
            result.node = nf.createNode(ENodeType.T_TableElement.getId(),stack[top].node);
            result.node.setStartToken(stack[top].node);
            result.node.setEndToken(stack[top].node);
                break;
            }
            // Cases 100 and 101 follow the same list pattern as 76 and 77, but use the list slot
            // and TTableElementList. Case 101 makes the list from the first element, and case 100
            // appends each later element to the list two places back and returns that same list.
            case 100:{
                ((TTableElementList)stack[top-2].list).addTableElement((TTableElement)stack[top].node);
                result.list = stack[top-2].list;
                break;
            }
            case 101:{
                result.list = (TTableElementList) nf.createNode(ENodeType.T_TableElementList.getId(),(TTableElement)stack[top].node);
                break;
            }
            // Returns the table element list built at top-1 as this rule's node. It then sets the
            // list's span to the tokens on either side, so the list object itself is changed.
            case 102:{
                result.node = stack[top-1].list;
                result.node.setStartToken(stack[top-2].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 103:{
                result.node = null;
                break;
            }
            // The nine-symbol form that creates one table like another (top-8 to top). external is
            // true only when the token at top-7 is non-null, and if-not-exists only when the node
            // at top-5 is non-null. The table name at top-4 goes into createNode. The like name,
            // location token and properties come from top-2, top-1 and top.
            case 104:{
            result.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(),stack[top-4].node);
            ((TCreateTableSqlNode)result.node).setExternal(stack[top-7].token!=null);
            ((TCreateTableSqlNode)result.node).setIfNotExists(stack[top-5].node!=null);
            ((TCreateTableSqlNode)result.node).setLikeTableName((TObjectName)stack[top-2].node);
            ((TCreateTableSqlNode)result.node).setTableLocation(nf.createObjectName(null,null,stack[top-1].token));
            ((TCreateTableSqlNode)result.node).setHiveTableProperties((THiveTableProperties)stack[top].node);
            result.node.setStartToken(stack[top-8].token);
            result.node.setEndToken(stack[top-2].node);
            result.node.setEndToken(stack[top-1].token);
            result.node.setEndToken(stack[top].node);
                break;
            }
            // The fifteen-symbol full create table. Each optional part sits at a fixed offset from
            // top-13 to top, and each setter receives whatever its own rule left, null when the
            // part was empty. The name at top-10 goes into createNode. The setter calls, and the
            // setEndToken calls below, follow the source order from left to right.
            case 105:{
            result.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(),stack[top-10].node);
            ((TCreateTableSqlNode)result.node).setExternal(stack[top-13].token!=null);
            ((TCreateTableSqlNode)result.node).setIfNotExists(stack[top-11].node!=null);
            ((TCreateTableSqlNode)result.node).setTableElementList((TTableElementList)stack[top-9].node);
            ((TCreateTableSqlNode)result.node).setTableComment(nf.createObjectName(null,null,stack[top-8].token));
            ((TCreateTableSqlNode)result.node).setHiveTablePartition((THiveTablePartition)stack[top-7].node);
            ((TCreateTableSqlNode)result.node).setHiveTableBuckets((THiveTableBuckets)stack[top-6].node);
            ((TCreateTableSqlNode)result.node).setHiveTableSkewed((THiveTableSkewed)stack[top-5].node);
            ((TCreateTableSqlNode)result.node).setHiveRowFormat((THiveRowFormat)stack[top-4].node) ;
            ((TCreateTableSqlNode)result.node).setHiveTableFileFormat((THiveTableFileFormat)stack[top-3].node) ;
            ((TCreateTableSqlNode)result.node).setTableLocation(nf.createObjectName(null,null,stack[top-2].token));
            ((TCreateTableSqlNode)result.node).setHiveTableProperties((THiveTableProperties)stack[top-1].node);
            ((TCreateTableSqlNode)result.node).setSubQueryNode((TSelectSqlNode)stack[top].node);
            result.node.setStartToken(stack[top-14].token);
            result.node.setEndToken(stack[top-10].node);
            result.node.setEndToken(stack[top-9].node);
            result.node.setEndToken(stack[top-8].token);
            result.node.setEndToken(stack[top-7].node);
            result.node.setEndToken(stack[top-6].node);
            result.node.setEndToken(stack[top-5].node);
            result.node.setEndToken(stack[top-4].node);
            result.node.setEndToken(stack[top-3].node);
            result.node.setEndToken(stack[top-2].token);
            result.node.setEndToken(stack[top-1].node);
            result.node.setEndToken(stack[top].node);
                break;
            }
            // Truncate with only the table node at top, spanning three symbols.
            case 106:{
            result.node = nf.createNode(ENodeType.T_TruncateTableSqlNode.getId(),stack[top].node);
            result.node.setStartToken(stack[top-2].token);
            result.node.setEndToken(stack[top].node);
                break;
            }
            case 107:{
            // Only cases 107, 108 and 109 pass extra nodes. Cases 108 and 109 end on a token rather
            // than on a node.
            result.node = nf.createNode(ENodeType.T_TruncateTableSqlNode.getId(),stack[top-1].node,stack[top].node);
            result.node.setStartToken(stack[top-3].token);
            result.node.setEndToken(stack[top].node);
                break;
            }
            // Case 108 passes null as the second argument where case 109 passes the node at top-4.
            // In both cases the two symbols just before top-1 and the closing token at top count
            // toward the span but are not passed as arguments.
            case 108:{
            result.node = nf.createNode(ENodeType.T_TruncateTableSqlNode.getId(),stack[top-4].node,null,stack[top-1].node);
            result.node.setStartToken(stack[top-6].token);
            result.node.setEndToken(stack[top].token);
                break;
            }
            case 109:{
            result.node = nf.createNode(ENodeType.T_TruncateTableSqlNode.getId(),stack[top-5].node,stack[top-4].node,stack[top-1].node);
            result.node.setStartToken(stack[top-7].token);
            result.node.setEndToken(stack[top].token);
                break;
            }
            // Cases 110 to 115 pass a present part through, or give a null node or token for an
            // empty one.
            case 110:{
                result.copyFrom(stack[top]);
                break;
            }
            case 111:{
                result.node = null;
                break;
            }
            case 112:{
                result.copyFrom(stack[top]);
                break;
            }
            case 113:{
                result.node = null ;
                break;
            }
            case 114:{
                result.copyFrom(stack[top]);
                break;
            }
            case 115:{
                result.token = null;
                break;
            }
            // The nineteen-symbol create index (top-18 to top). The index name at top-16 goes into
            // createNode, the table comes from top-13 and the column list from top-11. The
            // deferred-rebuild flag is true only when the node at top-7 is non-null. The as-type,
            // location and comment tokens are wrapped as object names. The setEndToken calls start
            // at top-8 and run left to right to the comment at top.
            case 116:{
            result.node = nf.createNode(ENodeType.T_CreateIndexSqlNode.getId(),stack[top-16].node);
            ((TCreateIndexSqlNode)result.node).setTableName((TObjectName)stack[top-13].node);
            ((TCreateIndexSqlNode)result.node).setColumnNameList((TOrderByItemList)stack[top-11].node);
            ((TCreateIndexSqlNode)result.node).setAsTypeName(nf.createObjectName(null,null,stack[top-8].token));
            ((TCreateIndexSqlNode)result.node).setDeferredRebuildIndex(stack[top-7].node!=null);
            ((TCreateIndexSqlNode)result.node).setIndexProperties((THiveIndexProperties)stack[top-6].node);
            ((TCreateIndexSqlNode)result.node).setInTableName((TObjectName)stack[top-5].node);
            ((TCreateIndexSqlNode)result.node).setTableRowFormat((THiveRowFormat)stack[top-4].node);
            ((TCreateIndexSqlNode)result.node).setTableFileFormat((THiveTableFileFormat)stack[top-3].node) ;
            ((TCreateIndexSqlNode)result.node).setTableLocation(nf.createObjectName(null,null,stack[top-2].token));
            ((TCreateIndexSqlNode)result.node).setTableProperties((THiveTableProperties)stack[top-1].node);
            ((TCreateIndexSqlNode)result.node).setIndexComment(nf.createObjectName(null,null,stack[top].token));
            result.node.setStartToken(stack[top-18].token);
            result.node.setEndToken(stack[top-8].token);
            result.node.setEndToken(stack[top-7].node);
            result.node.setEndToken(stack[top-6].node);
            result.node.setEndToken(stack[top-5].node);
            result.node.setEndToken(stack[top-4].node);
            result.node.setEndToken(stack[top-3].node);
            result.node.setEndToken(stack[top-2].token);
            result.node.setEndToken(stack[top-1].node);
            result.node.setEndToken(stack[top].token);
                break;
            }
            // Keeps only the token.
            case 117:{
                result.token = stack[top].token;
                break;
            }
            // A three-token placeholder like those in cases 57 to 62.
            case 118:{
            result.node = nf.createNode(ENodeType.T_Dummy.getId());
            result.node.setStartToken(stack[top-2].token);
            result.node.setEndToken(stack[top].token);
                break;
            }
            // Keeps only the node.
            case 119:{
                result.node = stack[top].node;
                break;
            }
            // Wraps the property list at top as index properties, spanning two symbols.
            case 120:{
            result.node =  nf.createNode(ENodeType.T_HiveIndexProperties.getId(),stack[top].node);
            result.node.setStartToken(stack[top-1].token);
            result.node.setEndToken(stack[top].node);
                break;
            }
            case 121:{
                result.node =  null;
                break;
            }
            // Same as case 75: it reuses the list at top-1 and widens its span to the tokens at
            // top-2 and top.
            case 122:{
                result.node =  stack[top-1].node;
                result.node.setStartToken(stack[top-2].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            // Cases 123 and 124 repeat the list pattern of cases 76 and 77: create a list from the
            // first property, then append each later property to the same list.
            case 123:{
                result.node = nf.createPTNodeList((THiveKeyValueProperty)stack[top].node);
                break;
            }
            case 124:{
                ((TPTNodeList)stack[top-2].node).addNode((THiveKeyValueProperty)stack[top].node);
                result.node = stack[top-2].node;
                break;
            }
            // Drop index takes the nodes at top-2 and top and spans six symbols, from top-5.
            case 125:{
            result.node = nf.createNode(ENodeType.T_DropIndexSqlNode.getId(),stack[top-2].node,stack[top].node);
            result.node.setStartToken(stack[top-5].token);
            result.node.setEndToken(stack[top].node);
                break;
            }
            // Drop table: if-exists is true only when the node at top-1 is non-null. The span
            // covers four symbols, from top-3.
            case 126:{
            result.node =  nf.createNode(ENodeType.T_DropTableSqlNode.getId(),stack[top].node);
            ((TDropTableSqlNode)result.node).setIfExists(stack[top-1].node!=null);
            result.node.setStartToken(stack[top-3].token);
            result.node.setEndToken(stack[top].node);
                break;
            }
            // Cases 127 to 138 share one shape. Each builds a single TAlterTableOption in the
            // inherited option field and sets its span. It then wraps the option in a one-item
            // option list and builds an alter table node from the table name and that list. Each
            // case assigns option before reading it, and none resets it afterwards. Rename takes
            // the new name from top and the table from top-3.
            case 127:{
                option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.RenameTable);
                ((TAlterTableOption)option).setNewTableName((TObjectName)stack[top].node);
                option.setStartToken(stack[top-2].token);
                option.setEndToken(stack[top].node);
                result.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),stack[top-3].node,(TAlterTableOptionList)nf.createNode(ENodeType.T_AlterTableOptionList.getId(),(TAlterTableOption)option));
                result.node.setStartToken(stack[top-5].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            // The only test on a raw token code in this method. If the token at top-4 has code 428
            // the option is AddColumn; any other code gives replaceColumn. Both take the column
            // list at top-1. The table comes from top-5, and the span covers eight symbols.
            case 128:{
                if ((stack[top-4].token.tokencode==428)){
                    option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AddColumn, stack[top-1].node);
                }else{
                    option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.replaceColumn, stack[top-1].node);
                }
                option.setStartToken(stack[top-4].token);
                option.setEndToken(stack[top].token);
                result.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),stack[top-5].node,(TAlterTableOptionList)nf.createNode(ENodeType.T_AlterTableOptionList.getId(),(TAlterTableOption)option));
                result.node.setStartToken(stack[top-7].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            // Change column passes the nodes at top-2 and top-1. The end is set from top-1 and
            // then from top, on both the option and the statement.
            case 129:{
                option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.ChangeColumn, stack[top-2].node,stack[top-1].node);
                option.setStartToken(stack[top-4].token);
                option.setEndToken(stack[top-1].node);
                option.setEndToken(stack[top].node);
                result.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),stack[top-5].node,(TAlterTableOptionList)nf.createNode(ENodeType.T_AlterTableOptionList.getId(),(TAlterTableOption)option));
                result.node.setStartToken(stack[top-7].token);
                result.node.setEndToken(stack[top-1].node);
                result.node.setEndToken(stack[top].node);
                break;
            }
            // Drop partitions passes the spec list at top-1. The symbol at top counts only toward
            // the span.
            case 130:{
                option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.dropPartitionSpecList, stack[top-1].node);
                option.setStartToken(stack[top-3].token);
                option.setEndToken(stack[top-1].node);
                option.setEndToken(stack[top].node);
                result.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),stack[top-4].node,(TAlterTableOptionList)nf.createNode(ENodeType.T_AlterTableOptionList.getId(),(TAlterTableOption)option));
                result.node.setStartToken(stack[top-6].token);
                result.node.setEndToken(stack[top-1].node);
                result.node.setEndToken(stack[top].node);
                break;
            }
            // Add partitions passes the spec list at top and takes the table from top-3.
            case 131:{
                option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.addPartitionSpecList, stack[top].node);
                option.setStartToken(stack[top-2].token);
                option.setEndToken(stack[top].node);
                result.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),stack[top-3].node,(TAlterTableOptionList)nf.createNode(ENodeType.T_AlterTableOptionList.getId(),(TAlterTableOption)option));
                result.node.setStartToken(stack[top-5].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            // Cases 132, 134 and 136 are bare-keyword forms: the option has no argument and spans
            // only the token at top, with the table at top-1. Cases 133, 135 and 137 add a node at
            // top, so the keyword and table sit one place further back.
            case 132:{
                option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.touch);
                option.setStartToken(stack[top].token);
                option.setEndToken(stack[top].token);
                result.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),stack[top-1].node,(TAlterTableOptionList)nf.createNode(ENodeType.T_AlterTableOptionList.getId(),(TAlterTableOption)option));
                result.node.setStartToken(stack[top-3].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 133:{
                option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.touch, stack[top].node);
                option.setStartToken(stack[top-1].token);
                option.setEndToken(stack[top].node);
                result.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),stack[top-2].node,(TAlterTableOptionList)nf.createNode(ENodeType.T_AlterTableOptionList.getId(),(TAlterTableOption)option));
                result.node.setStartToken(stack[top-4].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 134:{
                option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.archive);
                option.setStartToken(stack[top].token);
                option.setEndToken(stack[top].token);
                result.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),stack[top-1].node,(TAlterTableOptionList)nf.createNode(ENodeType.T_AlterTableOptionList.getId(),(TAlterTableOption)option));
                result.node.setStartToken(stack[top-3].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 135:{
                option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.archive, stack[top].node);
                option.setStartToken(stack[top-1].token);
                option.setEndToken(stack[top].node);
                result.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),stack[top-2].node,(TAlterTableOptionList)nf.createNode(ENodeType.T_AlterTableOptionList.getId(),(TAlterTableOption)option));
                result.node.setStartToken(stack[top-4].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 136:{
                option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.unArchive);
                option.setStartToken(stack[top].token);
                option.setEndToken(stack[top].token);
                result.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),stack[top-1].node,(TAlterTableOptionList)nf.createNode(ENodeType.T_AlterTableOptionList.getId(),(TAlterTableOption)option));
                result.node.setStartToken(stack[top-3].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 137:{
                option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.unArchive, stack[top].node);
                option.setStartToken(stack[top-1].token);
                option.setEndToken(stack[top].node);
                result.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),stack[top-2].node,(TAlterTableOptionList)nf.createNode(ENodeType.T_AlterTableOptionList.getId(),(TAlterTableOption)option));
                result.node.setStartToken(stack[top-4].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            // Set table properties passes the node at top, with the table at top-3 and a span of
            // six symbols.
            case 138:{
                option = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.setTableProperties, stack[top].node);
                option.setStartToken(stack[top-2].token);
                option.setEndToken(stack[top].node);
                result.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),stack[top-3].node,(TAlterTableOptionList)nf.createNode(ENodeType.T_AlterTableOptionList.getId(),(TAlterTableOption)option));
                result.node.setStartToken(stack[top-5].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            // Ids with no case leave result and rootNode as they were.
            default:
                break;
        }
    }
}
