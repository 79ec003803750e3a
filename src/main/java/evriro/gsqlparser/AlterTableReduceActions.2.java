/*
 * Builds parse-tree nodes for numbered grammar rules of Hive-style statements (explain, set, load,
 * export, import, create and drop database, create and truncate table, create and drop index, drop
 * table and several alter table forms). applyReduction picks a case by rule number. It reads
 * entries at stack[top] and below, builds nodes through the factory nf, and stores the outcome in
 * result, or in rootNode for rules 1 to 4. Optional parts come through as null nodes or tokens,
 * which parents turn into flags or null arguments. Lists grow by appending to the list built so
 * far. Built nodes get a source span from setStartToken on their deepest entry and setEndToken on
 * later ones.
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
 * Declares no fields of its own; stack, top, result, nf, rootNode and alterOption are inherited
 * from TCustomParser, so each action reads and writes that shared parser state.
 */
class AlterTableReduceActions extends TCustomParser {

    /**
     * Offsets count down from top, so a rule whose action reads stack[top - 6] as its start token
     * spans seven entries, top - 6 through top. The method returns nothing: the caller must read
     * result or rootNode afterwards.
     */
    private void applyReduction(int rule) {
        switch (rule) {
            // Rules 1 to 4 store the finished tree in rootNode instead of result; rules 1 and 2
            // take the top entry itself.
            case 1:
                rootNode = stack[top].node;
                break;
            case 2:
                rootNode = stack[top].node;
                break;
            // Rules 3 and 4 take the entry one below top, so whatever sits at stack[top] is not
            // kept in the tree.
            case 3:
                rootNode = stack[top - 1].node;
                break;
            case 4:
                rootNode = stack[top - 1].node;
                break;
            // Wraps the statement node at top in an explain node whose span starts at the token
            // just below it.
            case 5:
                result.node = nf.createNode(ENodeType.T_HiveExplainSqlNode.getId(), stack[top].node);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            // Same wrapping as rule 5, but the start token is two entries down, so one extra entry
            // between them is skipped; rules 7 and 8 repeat this shape.
            case 6:
                result.node = nf.createNode(ENodeType.T_HiveExplainSqlNode.getId(), stack[top].node);
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].node);
                break;
            case 7:
                result.node = nf.createNode(ENodeType.T_HiveExplainSqlNode.getId(), stack[top].node);
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].node);
                break;
            case 8:
                result.node = nf.createNode(ENodeType.T_HiveExplainSqlNode.getId(), stack[top].node);
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].node);
                break;
            // Pass-through rules hand stack[top] on through result.assign, so what the child rule
            // produced reaches the parent rule.
            case 9:
                result.assign(stack[top]);
                break;
            case 10:
                result.assign(stack[top]);
                break;
            case 11:
                result.assign(stack[top]);
                break;
            case 12:
                result.assign(stack[top]);
                break;
            case 13:
                result.assign(stack[top]);
                break;
            case 14:
                result.assign(stack[top]);
                break;
            case 15:
                result.assign(stack[top]);
                break;
            case 16:
                // Builds a variable SET statement holding one assignment, whose first argument is
                // null and second the node at top, wrapped in a fresh one-element list.
                result.node = nf.createNode(ENodeType.T_SetSqlNode.getId(), ESetStatementType.variable, nf.createPTNodeList(
                        (TSetAssignment) nf.createNode(ENodeType.T_SetAssignment.getId(), null, stack[top].node)));
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            case 17:
                // Builds a load statement: the first two arguments are null, a name is made from
                // the token at top - 3, and the node at top is passed last; the span starts six
                // entries down, so seven entries take part.
                result.node = nf.createNode(ENodeType.T_HiveLoadSqlNode.getId(), null, null, nf.createObjectName(null, null, stack[top - 3].token), stack[top].node);
                result.node.setStartToken(stack[top - 6].token);
                result.node.setEndToken(stack[top].node);
                break;
            case 18:
                // Differs from rule 17 by one extra entry: the token at top - 3 fills the second
                // argument, the name token moves to top - 4 and the start shifts to top - 7.
                result.node = nf.createNode(ENodeType.T_HiveLoadSqlNode.getId(), null, stack[top - 3].token, nf.createObjectName(null, null, stack[top - 4].token), stack[top].node);
                result.node.setStartToken(stack[top - 7].token);
                result.node.setEndToken(stack[top].node);
                break;
            case 19:
                // Here the first argument comes from the token at top - 5 and the second is null;
                // rule 20 fills both, from top - 6 and top - 3, and starts at top - 8, nine
                // entries in all.
                result.node = nf.createNode(ENodeType.T_HiveLoadSqlNode.getId(), stack[top - 5].token, null, nf.createObjectName(null, null, stack[top - 3].token), stack[top].node);
                result.node.setStartToken(stack[top - 7].token);
                result.node.setEndToken(stack[top].node);
                break;
            case 20:
                result.node = nf.createNode(ENodeType.T_HiveLoadSqlNode.getId(), stack[top - 6].token, stack[top - 3].token, nf.createObjectName(null, null, stack[top - 4].token), stack[top].node);
                result.node.setStartToken(stack[top - 8].token);
                result.node.setEndToken(stack[top].node);
                break;
            case 21:
                // Builds an export node from the node at top - 2 and a name made from the token at
                // top; the span runs from the token at top - 4 to the token at top.
                result.node = nf.createNode(ENodeType.T_HiveExportSqlNode.getId(), stack[top - 2].node, nf.createObjectName(null, null, stack[top].token));
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top].token);
                break;
            case 22:
                // Both names are made from tokens, at top - 1 and top; setEndToken is called for
                // top - 1 and then for top, so the call for top is the last one made.
                result.node = nf.createNode(ENodeType.T_HiveImportSqlNode.getId(), null, null, nf.createObjectName(null, null, stack[top - 1].token), nf.createObjectName(null, null, stack[top].token));
                result.node.setStartToken(stack[top - 3].token);
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);
                break;
            case 23:
                // Extends rule 22 with the token at top - 5 and the node at top - 3 as the first
                // two arguments; the start moves to top - 6.
                result.node = nf.createNode(ENodeType.T_HiveImportSqlNode.getId(), stack[top - 5].token, stack[top - 3].node, nf.createObjectName(null, null, stack[top - 1].token), nf.createObjectName(null, null, stack[top].token));
                result.node.setStartToken(stack[top - 6].token);
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);
                break;
            case 24:
                result.assign(stack[top]);
                break;
            // Empty alternative of an optional token: result.token is set to null so a parent
            // testing it sees nothing; rules 27, 67, 69, 86 and 115 do the same.
            case 25:
                result.token = null;
                break;
            case 26:
                result.assign(stack[top]);
                break;
            case 27:
                result.token = null;
                break;
            case 28:
                result.assign(stack[top]);
                break;
            case 29:
                result.assign(stack[top]);
                break;
            case 30:
                result.assign(stack[top]);
                break;
            case 31:
                result.assign(stack[top]);
                break;
            case 32:
                result.assign(stack[top]);
                break;
            case 33:
                result.assign(stack[top]);
                break;
            case 34:
                result.assign(stack[top]);
                break;
            case 35:
                result.assign(stack[top]);
                break;
            case 36:
                result.assign(stack[top]);
                break;
            case 37:
                result.assign(stack[top]);
                break;
            case 38:
                result.assign(stack[top]);
                break;
            case 39:
                result.assign(stack[top]);
                break;
            case 40:
                result.assign(stack[top]);
                break;
            case 41:
                result.assign(stack[top]);
                break;
            case 42:
                result.assign(stack[top]);
                break;
            case 43:
                result.assign(stack[top]);
                break;
            case 44:
                result.assign(stack[top]);
                break;
            case 45:
                result.assign(stack[top]);
                break;
            case 46:
                result.assign(stack[top]);
                break;
            case 47:
                result.assign(stack[top]);
                break;
            case 48:
                result.assign(stack[top]);
                break;
            case 49:
                result.assign(stack[top]);
                break;
            case 50:
                result.assign(stack[top]);
                break;
            case 51:
                result.assign(stack[top]);
                break;
            case 52:
                result.assign(stack[top]);
                break;
            case 53:
                result.assign(stack[top]);
                break;
            case 54:
                result.assign(stack[top]);
                break;
            case 55:
                result.assign(stack[top]);
                break;
            // Empty alternatives like this one set result.node to null; rules 63, 104, 105, 116
            // and 126 turn such an entry into a boolean with a != null test, so any non-null node
            // there means true.
            case 56:
                result.node = null;
                break;
            // Builds a child-less dummy node that only records a token span, here over two
            // entries, so a present optional part yields a non-null node unlike the null of rules
            // 56 and 61.
            case 57:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);
                break;
            // Same dummy node over three entries, top - 2 through top; rules 59, 60, 62 and 118
            // differ only in how many entries the span covers.
            case 58:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].token);
                break;
            case 59:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].token);
                break;
            case 60:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);
                break;
            case 61:
                result.node = null;
                break;
            case 62:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);
                break;
            case 63:
                // Builds a create-database node from the node at top - 3, then fills its parts
                // from the entries around it; with top = 10 the database token is stack[5], the
                // if-not-exists entry stack[6] and the start token stack[4].
                result.node = nf.createNode(ENodeType.T_CreateDatabaseSqlNode.getId(), stack[top - 3].node);
                ((TCreateDatabaseSqlNode) result.node).setDatabase(stack[top - 5].token);
                ((TCreateDatabaseSqlNode) result.node).setIfNotExists(stack[top - 4].node != null);
                ((TCreateDatabaseSqlNode) result.node).setDatabaseComment(nf.createObjectName(null, null, stack[top - 2].token));
                ((TCreateDatabaseSqlNode) result.node).setDbLocation(nf.createObjectName(null, null, stack[top - 1].token));
                ((TCreateDatabaseSqlNode) result.node).setDbProperties((THiveWithDBPropertiesClause) stack[top].node);
                // The end-token calls run left to right over the parts at top - 3, top - 2, top -
                // 1 and top, ending with the properties node at top.
                result.node.setStartToken(stack[top - 6].token);
                result.node.setEndToken(stack[top - 3].node);
                result.node.setEndToken(stack[top - 2].token);
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            case 64:
                // Wraps the property list at top in a with-properties clause whose span starts two
                // entries down.
                result.node = nf.createNode(ENodeType.T_HiveWithDBPropertiesClause.getId(), stack[top].node);
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].node);
                break;
            case 65:
                result.node = null;
                break;
            case 66:
                result.assign(stack[top]);
                break;
            case 67:
                result.token = null;
                break;
            case 68:
                result.assign(stack[top]);
                break;
            case 69:
                result.token = null;
                break;
            case 70:
                result.assign(stack[top]);
                break;
            case 71:
                result.assign(stack[top]);
                break;
            case 72:
                result.assign(stack[top]);
                break;
            case 73:
                result.node = null;
                break;
            case 74:
                // Only result.token is written, taken from the top entry; rules 82 and 117 do the
                // same.
                result.token = stack[top].token;
                break;
            case 75:
                // Reuses the node at top - 1 instead of creating one and widens its span to the
                // tokens at top - 2 and top, changing that same object in place; rule 122 does the
                // same.
                result.node = stack[top - 1].node;
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].token);
                break;
            case 76:
                // Starts a property list from its first key-value node; rule 77 grows it.
                result.node = nf.createPTNodeList((THiveKeyValueProperty) stack[top].node);
                break;
            // Appends the node at top to the list built so far at top - 2 and hands that same list
            // on; the entry at top - 1 is not read. For items a, b, c, rule 76 makes the list for
            // a, then rule 77 appends b and then c, giving three items in source order.
            case 77:
                ((TPTNodeList) stack[top - 2].node).addNode((THiveKeyValueProperty) stack[top].node);
                result.node = stack[top - 2].node;
                break;
            case 78:
                // Builds a switch-database node from the node at top, starting at the token just
                // below it.
                result.node = nf.createNode(ENodeType.T_HiveSwitchDBSqlNode.getId(), stack[top].node);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            case 79:
                // Builds a drop-database node from the node at top, the token at top - 2 and the
                // node at top - 1, with null as the fourth argument; rules 80 and 81 pass the
                // token at top there and shift the other entries down by one.
                result.node = nf.createNode(ENodeType.T_HiveDropDBSqlNode.getId(), stack[top].node, stack[top - 2].token, stack[top - 1].node, null);
                result.node.setStartToken(stack[top - 3].token);
                result.node.setEndToken(stack[top].node);
                break;
            case 80:
                result.node = nf.createNode(ENodeType.T_HiveDropDBSqlNode.getId(), stack[top - 1].node, stack[top - 3].token, stack[top - 2].node, stack[top].token);
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top].token);
                break;
            case 81:
                result.node = nf.createNode(ENodeType.T_HiveDropDBSqlNode.getId(), stack[top - 1].node, stack[top - 3].token, stack[top - 2].node, stack[top].token);
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top].token);
                break;
            case 82:
                result.token = stack[top].token;
                break;
            case 83:
                result.assign(stack[top]);
                break;
            case 84:
                result.node = null;
                break;
            case 85:
                result.assign(stack[top]);
                break;
            case 86:
                result.token = null;
                break;
            case 87:
                result.assign(stack[top]);
                break;
            case 88:
                result.node = null;
                break;
            case 89:
                result.assign(stack[top]);
                break;
            case 90:
                result.node = null;
                break;
            case 91:
                result.assign(stack[top]);
                break;
            case 92:
                result.node = null;
                break;
            case 93:
                result.assign(stack[top]);
                break;
            case 94:
                result.node = null;
                break;
            case 95:
                result.assign(stack[top]);
                break;
            case 96:
                result.node = null;
                break;
            case 97:
                // Hands on only the node at top; rule 119 does the same.
                result.node = stack[top].node;
                break;
            case 98:
                result.node = null;
                break;
            case 99:
                // Wraps a single node as a table element whose start and end both come from that
                // node.
                result.node = nf.createNode(ENodeType.T_TableElement.getId(), stack[top].node);
                result.node.setStartToken(stack[top].node);
                result.node.setEndToken(stack[top].node);
                break;
            // Appends the element at top to the list at top - 2 through the list field rather than
            // node, and hands the same list on; top - 1 is not read.
            case 100:
                ((TTableElementList) stack[top - 2].list).addTableElement((TTableElement) stack[top].node);
                result.list = stack[top - 2].list;
                break;
            case 101:
                // Starts the table element list from one element; rule 100 extends it.
                result.list = (TTableElementList) nf.createNode(ENodeType.T_TableElementList.getId(), (TTableElement) stack[top].node);
                break;
            case 102:
                // Moves the element list from the list field into result.node and widens its span
                // to the tokens at top - 2 and top, so later rules find it in the node field.
                result.node = stack[top - 1].list;
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].token);
                break;
            case 103:
                result.node = null;
                break;
            case 104:
                // Builds a create-table node from the name at top - 4; the external flag tests the
                // token at top - 7 and the if-not-exists flag the node at top - 5, each against
                // null. With top = 20 the start token is stack[12] and the like-table name is
                // stack[18].
                result.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(), stack[top - 4].node);
                ((TCreateTableSqlNode) result.node).setExternal(stack[top - 7].token != null);
                ((TCreateTableSqlNode) result.node).setIfNotExists(stack[top - 5].node != null);
                ((TCreateTableSqlNode) result.node).setLikeTableName((TObjectName) stack[top - 2].node);
                ((TCreateTableSqlNode) result.node).setTableLocation(nf.createObjectName(null, null, stack[top - 1].token));
                ((TCreateTableSqlNode) result.node).setHiveTableProperties((THiveTableProperties) stack[top].node);
                // End-token calls run over top - 2, top - 1 and top in that order, so the last
                // call is for the properties node.
                result.node.setStartToken(stack[top - 8].token);
                result.node.setEndToken(stack[top - 2].node);
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            case 105:
                // Full create-table form of fifteen entries, top - 14 through top. Each clause
                // from top - 9 to top goes to its own setter cast to its expected type, and the
                // comment and location names are made from the tokens at top - 8 and top - 2. With
                // top = 30 the table name is stack[20] and the subquery stack[30].
                result.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(), stack[top - 10].node);
                ((TCreateTableSqlNode) result.node).setExternal(stack[top - 13].token != null);
                ((TCreateTableSqlNode) result.node).setIfNotExists(stack[top - 11].node != null);
                ((TCreateTableSqlNode) result.node).setTableElementList((TTableElementList) stack[top - 9].node);
                ((TCreateTableSqlNode) result.node).setTableComment(nf.createObjectName(null, null, stack[top - 8].token));
                ((TCreateTableSqlNode) result.node).setHiveTablePartition((THiveTablePartition) stack[top - 7].node);
                ((TCreateTableSqlNode) result.node).setHiveTableBuckets((THiveTableBuckets) stack[top - 6].node);
                ((TCreateTableSqlNode) result.node).setHiveTableSkewed((THiveTableSkewed) stack[top - 5].node);
                ((TCreateTableSqlNode) result.node).setHiveRowFormat((THiveRowFormat) stack[top - 4].node);
                ((TCreateTableSqlNode) result.node).setHiveTableFileFormat((THiveTableFileFormat) stack[top - 3].node);
                ((TCreateTableSqlNode) result.node).setTableLocation(nf.createObjectName(null, null, stack[top - 2].token));
                ((TCreateTableSqlNode) result.node).setHiveTableProperties((THiveTableProperties) stack[top - 1].node);
                ((TCreateTableSqlNode) result.node).setSubQueryNode((TSelectSqlNode) stack[top].node);
                // Start token at top - 14; the end-token calls go over every part from the name to
                // the subquery in order, so the last call is for top.
                result.node.setStartToken(stack[top - 14].token);
                result.node.setEndToken(stack[top - 10].node);
                result.node.setEndToken(stack[top - 9].node);
                result.node.setEndToken(stack[top - 8].token);
                result.node.setEndToken(stack[top - 7].node);
                result.node.setEndToken(stack[top - 6].node);
                result.node.setEndToken(stack[top - 5].node);
                result.node.setEndToken(stack[top - 4].node);
                result.node.setEndToken(stack[top - 3].node);
                result.node.setEndToken(stack[top - 2].token);
                result.node.setEndToken(stack[top - 1].node);
                result.node.setEndToken(stack[top].node);
                break;
            case 106:
                // Builds a truncate node from the table at top; rule 107 adds the node at top as a
                // second argument and reads the table from top - 1.
                result.node = nf.createNode(ENodeType.T_TruncateTableSqlNode.getId(), stack[top].node);
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].node);
                break;
            case 107:
                result.node = nf.createNode(ENodeType.T_TruncateTableSqlNode.getId(), stack[top - 1].node, stack[top].node);
                result.node.setStartToken(stack[top - 3].token);
                result.node.setEndToken(stack[top].node);
                break;
            case 108:
                // Passes null as the middle argument, which rule 109 fills from top - 4; in both
                // the third argument comes from top - 1 and the span ends at the token at top.
                result.node = nf.createNode(ENodeType.T_TruncateTableSqlNode.getId(), stack[top - 4].node, null, stack[top - 1].node);
                result.node.setStartToken(stack[top - 6].token);
                result.node.setEndToken(stack[top].token);
                break;
            case 109:
                result.node = nf.createNode(ENodeType.T_TruncateTableSqlNode.getId(), stack[top - 5].node, stack[top - 4].node, stack[top - 1].node);
                result.node.setStartToken(stack[top - 7].token);
                result.node.setEndToken(stack[top].token);
                break;
            case 110:
                result.assign(stack[top]);
                break;
            case 111:
                result.node = null;
                break;
            case 112:
                result.assign(stack[top]);
                break;
            case 113:
                result.node = null;
                break;
            case 114:
                result.assign(stack[top]);
                break;
            case 115:
                result.token = null;
                break;
            case 116:
                // Builds a create-index node from nineteen entries, top - 18 through top: index
                // name at top - 16, table name at top - 13, column list at top - 11 and the
                // clauses from top - 8 on. With top = 25 the start token is stack[7] and the index
                // name stack[9]; deferred rebuild is true when top - 7 holds any node.
                result.node = nf.createNode(ENodeType.T_CreateIndexSqlNode.getId(), stack[top - 16].node);
                ((TCreateIndexSqlNode) result.node).setTableName((TObjectName) stack[top - 13].node);
                ((TCreateIndexSqlNode) result.node).setColumnNameList((TOrderByItemList) stack[top - 11].node);
                ((TCreateIndexSqlNode) result.node).setAsTypeName(nf.createObjectName(null, null, stack[top - 8].token));
                ((TCreateIndexSqlNode) result.node).setDeferredRebuildIndex(stack[top - 7].node != null);
                ((TCreateIndexSqlNode) result.node).setIndexProperties((THiveIndexProperties) stack[top - 6].node);
                ((TCreateIndexSqlNode) result.node).setInTableName((TObjectName) stack[top - 5].node);
                ((TCreateIndexSqlNode) result.node).setTableRowFormat((THiveRowFormat) stack[top - 4].node);
                ((TCreateIndexSqlNode) result.node).setTableFileFormat((THiveTableFileFormat) stack[top - 3].node);
                ((TCreateIndexSqlNode) result.node).setTableLocation(nf.createObjectName(null, null, stack[top - 2].token));
                ((TCreateIndexSqlNode) result.node).setTableProperties((THiveTableProperties) stack[top - 1].node);
                ((TCreateIndexSqlNode) result.node).setIndexComment(nf.createObjectName(null, null, stack[top].token));
                // The end-token calls begin at top - 8, past the column list, and finish with the
                // comment token at top.
                result.node.setStartToken(stack[top - 18].token);
                result.node.setEndToken(stack[top - 8].token);
                result.node.setEndToken(stack[top - 7].node);
                result.node.setEndToken(stack[top - 6].node);
                result.node.setEndToken(stack[top - 5].node);
                result.node.setEndToken(stack[top - 4].node);
                result.node.setEndToken(stack[top - 3].node);
                result.node.setEndToken(stack[top - 2].token);
                result.node.setEndToken(stack[top - 1].node);
                result.node.setEndToken(stack[top].token);
                break;
            case 117:
                result.token = stack[top].token;
                break;
            case 118:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].token);
                break;
            case 119:
                result.node = stack[top].node;
                break;
            case 120:
                // Wraps the property list at top in an index properties node starting at the token
                // below it.
                result.node = nf.createNode(ENodeType.T_HiveIndexProperties.getId(), stack[top].node);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            case 121:
                result.node = null;
                break;
            case 122:
                result.node = stack[top - 1].node;
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].token);
                break;
            case 123:
                result.node = nf.createPTNodeList((THiveKeyValueProperty) stack[top].node);
                break;
            case 124:
                ((TPTNodeList) stack[top - 2].node).addNode((THiveKeyValueProperty) stack[top].node);
                result.node = stack[top - 2].node;
                break;
            case 125:
                // Builds a drop-index node from the nodes at top - 2 and top; the span starts five
                // entries down.
                result.node = nf.createNode(ENodeType.T_DropIndexSqlNode.getId(), stack[top - 2].node, stack[top].node);
                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top].node);
                break;
            case 126:
                // Builds a drop-table node for the name at top; if-exists is set when top - 1
                // holds a node.
                result.node = nf.createNode(ENodeType.T_DropTableSqlNode.getId(), stack[top].node);
                ((TDropTableSqlNode) result.node).setIfExists(stack[top - 1].node != null);
                result.node.setStartToken(stack[top - 3].token);
                result.node.setEndToken(stack[top].node);
                break;
            case 127:
                // Each alter rule from here on builds one option in the shared alterOption field,
                // wraps it in a fresh one-element option list and attaches it to an alter-table
                // node. The table name sits just below the option's first entry and the statement
                // starts two entries below the name. alterOption is overwritten on each such
                // reduction. Here the option renames the table to the name at top.
                alterOption = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.RenameTable);
                ((TAlterTableOption) alterOption).setNewTableName((TObjectName) stack[top].node);
                alterOption.setStartToken(stack[top - 2].token);
                alterOption.setEndToken(stack[top].node);
                result.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), stack[top - 3].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) alterOption));
                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top].node);
                break;
            // The option covers the token at top - 4 through the token at top and takes the column
            // list from top - 1; the table name is at top - 5.
            case 128:
                // token code 428 selects ADD COLUMNS, any other REPLACE COLUMNS
                if (stack[top - 4].token.tokencode == 428)
                    alterOption = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AddColumn, stack[top - 1].node);
                else alterOption = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.replaceColumn, stack[top - 1].node);
                alterOption.setStartToken(stack[top - 4].token);
                alterOption.setEndToken(stack[top].token);
                result.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), stack[top - 5].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) alterOption));
                result.node.setStartToken(stack[top - 7].token);
                result.node.setEndToken(stack[top].token);
                break;
            case 129:
                // Change-column option from the nodes at top - 2 and top - 1; both the option and
                // the statement get end calls for top - 1 and then top.
                alterOption = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.ChangeColumn, stack[top - 2].node, stack[top - 1].node);
                alterOption.setStartToken(stack[top - 4].token);
                alterOption.setEndToken(stack[top - 1].node);
                alterOption.setEndToken(stack[top].node);
                result.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), stack[top - 5].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) alterOption));
                result.node.setStartToken(stack[top - 7].token);
                result.node.setEndToken(stack[top - 1].node);
                result.node.setEndToken(stack[top].node);
                break;
            case 130:
                // Drop-partition option takes the spec list at top - 1; the table is at top - 4
                // and the statement starts at top - 6.
                alterOption = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.dropPartitionSpecList, stack[top - 1].node);
                alterOption.setStartToken(stack[top - 3].token);
                alterOption.setEndToken(stack[top - 1].node);
                alterOption.setEndToken(stack[top].node);
                result.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), stack[top - 4].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) alterOption));
                result.node.setStartToken(stack[top - 6].token);
                result.node.setEndToken(stack[top - 1].node);
                result.node.setEndToken(stack[top].node);
                break;
            case 131:
                // Add-partition option takes the spec list at top itself; the table is at top - 3.
                alterOption = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.addPartitionSpecList, stack[top].node);
                alterOption.setStartToken(stack[top - 2].token);
                alterOption.setEndToken(stack[top].node);
                result.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), stack[top - 3].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) alterOption));
                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top].node);
                break;
            case 132:
                // Touch with no extra node: the option is the single token at top, so its start
                // and end are the same token. Rule 133 adds the node at top and moves that token
                // to top - 1. Archive (134, 135) and unarchive (136, 137) follow the same two
                // shapes.
                alterOption = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.touch);
                alterOption.setStartToken(stack[top].token);
                alterOption.setEndToken(stack[top].token);
                result.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), stack[top - 1].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) alterOption));
                result.node.setStartToken(stack[top - 3].token);
                result.node.setEndToken(stack[top].token);
                break;
            case 133:
                alterOption = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.touch, stack[top].node);
                alterOption.setStartToken(stack[top - 1].token);
                alterOption.setEndToken(stack[top].node);
                result.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), stack[top - 2].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) alterOption));
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top].node);
                break;
            case 134:
                alterOption = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.archive);
                alterOption.setStartToken(stack[top].token);
                alterOption.setEndToken(stack[top].token);
                result.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), stack[top - 1].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) alterOption));
                result.node.setStartToken(stack[top - 3].token);
                result.node.setEndToken(stack[top].token);
                break;
            case 135:
                alterOption = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.archive, stack[top].node);
                alterOption.setStartToken(stack[top - 1].token);
                alterOption.setEndToken(stack[top].node);
                result.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), stack[top - 2].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) alterOption));
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top].node);
                break;
            case 136:
                alterOption = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.unArchive);
                alterOption.setStartToken(stack[top].token);
                alterOption.setEndToken(stack[top].token);
                result.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), stack[top - 1].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) alterOption));
                result.node.setStartToken(stack[top - 3].token);
                result.node.setEndToken(stack[top].token);
                break;
            case 137:
                alterOption = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.unArchive, stack[top].node);
                alterOption.setStartToken(stack[top - 1].token);
                alterOption.setEndToken(stack[top].node);
                result.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), stack[top - 2].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) alterOption));
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top].node);
                break;
            case 138:
                // Set-properties option takes the node at top; the table is at top - 3 and the
                // statement starts at top - 5.
                alterOption = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.setTableProperties, stack[top].node);
                alterOption.setStartToken(stack[top - 2].token);
                alterOption.setEndToken(stack[top].node);
                result.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), stack[top - 3].node, (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) alterOption));
                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top].node);
                break;
            // Rule numbers with no case fall here and change neither result nor rootNode.
            default:
                break;
        }
    }
}
