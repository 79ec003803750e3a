/*
 * Turns grammar reductions into syntax-tree pieces for table, column, constraint, index, view,
 * synonym and transaction statements. The rule number picks a case. Each case reads the
 * right-hand-side values at fixed offsets below top on the shared stack and leaves the reduced
 * value in current, as a node, a list or a token. Nodes come from the nf factory and get start and
 * end tokens from the symbols they cover, so each node carries its source span. Lists are created
 * by one rule and then grown in place by later rules, so the same list object travels up the stack
 * until a parent rule stores it.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TColumnDefinition;
import evriro.gsqlparser.nodes.TConstraint;
import evriro.gsqlparser.nodes.TConstraintList;
import evriro.gsqlparser.nodes.TCreateIndexSqlNode;
import evriro.gsqlparser.nodes.TCreateViewSqlNode;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TOrderByItem;
import evriro.gsqlparser.nodes.TOrderByItemList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TTableElement;
import evriro.gsqlparser.nodes.TTableElementList;
import evriro.gsqlparser.nodes.TViewAliasClause;

/**
 * The members read and written below (current, stack, top, nf and element) are not declared in
 * this class body, so they come from TCustomParser. current is the value being built for the rule
 * now being reduced.
 */
class GrammarActions extends TCustomParser {

    // Semantic actions for reduced grammar rules 1090 to 1206: builds the node, list or token of the
    // reduced value from the values on the parser stack.
    private void reduceRule2(int rule) {
        // Each case treats stack[top] as the rightmost symbol of the rule and stack[top - k] as
        // the symbol k places to its left, so a start token taken from top - 3 means the node
        // covers four symbols. No case changes top. The result is what is left in current, and for
        // append rules it is also the list object that was already on the stack.
        switch (rule) {
            // Bare placeholder node that carries only a span, from the token three places below
            // the top to the top token.
            case 1090: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1091: {
                // Pass-through rule: the top entry's value is taken over through assign, and no
                // new node is built.
                current.assign(stack[top]);
                break;
            }
            case 1092: {
                // Empty alternative: no node is built, so a parent rule that reads this slot's
                // node finds null.
                current.node = null;
                break;
            }
            case 1093: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 1].token);
                // The span ends at a node rather than a token, because the last symbol of this
                // rule is itself a reduced construct.
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1094: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1095: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Five-symbol placeholder: it starts at top - 4 and ends at the top token.
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1096: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1097: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1098: {
                current.node = null;
                break;
            }
            case 1099: {
                // The table node is built around the child two places below the top. The span runs
                // from the token at top - 5 to the node on top, so the symbols around that child
                // are covered but not stored.
                current.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(), stack[top - 2].node);
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1100: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Single-token placeholder: start and end are the same top token.
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1101: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1102: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1103: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1104: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1105: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1106: {
                current.node = null;
                break;
            }
            case 1107: {
                // element is a scratch member reused by every table-element case. The child on top
                // is wrapped in a T_TableElement that has the child's own span, so after the
                // reduction element holds only the last wrapper built.
                element = nf.createNode(ENodeType.T_TableElement.getId(), stack[top].node);
                element.setStartToken(stack[top].node);
                element.setEndToken(stack[top].node);
                // First item: a new T_TableElementList is created around the wrapper, and the
                // later append rules add to this same object.
                current.list = (TTableElementList) nf.createNode(ENodeType.T_TableElementList.getId(), (TTableElement) element);
                break;
            }
            case 1108: {
                element = nf.createNode(ENodeType.T_TableElement.getId(), stack[top].node);
                element.setStartToken(stack[top].node);
                element.setEndToken(stack[top].node);
                ((TTableElementList) stack[top - 2].list).addTableElement((TTableElement) element);
                current.list = stack[top - 2].list;
                break;
            }
            case 1109: {
                element = nf.createNode(ENodeType.T_TableElement.getId(), stack[top].node);
                element.setStartToken(stack[top].node);
                element.setEndToken(stack[top].node);
                ((TTableElementList) stack[top - 1].list).addTableElement((TTableElement) element);
                current.list = stack[top - 1].list;
                break;
            }
            case 1110: {
                element = nf.createNode(ENodeType.T_TableElement.getId(), stack[top].node);
                element.setStartToken(stack[top].node);
                element.setEndToken(stack[top].node);
                ((TTableElementList) stack[top - 2].list).addTableElement((TTableElement) element);
                current.list = stack[top - 2].list;
                break;
            }
            case 1111: {
                element = nf.createNode(ENodeType.T_TableElement.getId(), stack[top].node);
                element.setStartToken(stack[top].node);
                element.setEndToken(stack[top].node);
                // Another first-item alternative. It builds the same kind of one-element list as
                // the earlier start rule.
                current.list = (TTableElementList) nf.createNode(ENodeType.T_TableElementList.getId(), (TTableElement) element);
                break;
            }
            case 1112: {
                element = nf.createNode(ENodeType.T_TableElement.getId(), stack[top].node);
                element.setStartToken(stack[top].node);
                element.setEndToken(stack[top].node);
                current.list = (TTableElementList) nf.createNode(ENodeType.T_TableElementList.getId(), (TTableElement) element);
                break;
            }
            case 1113: {
                element = nf.createNode(ENodeType.T_TableElement.getId(), stack[top].node);
                element.setStartToken(stack[top].node);
                element.setEndToken(stack[top].node);
                ((TTableElementList) stack[top - 2].list).addTableElement((TTableElement) element);
                current.list = stack[top - 2].list;
                break;
            }
            case 1114: {
                element = nf.createNode(ENodeType.T_TableElement.getId(), stack[top].node);
                element.setStartToken(stack[top].node);
                element.setEndToken(stack[top].node);
                ((TTableElementList) stack[top - 1].list).addTableElement((TTableElement) element);
                current.list = stack[top - 1].list;
                break;
            }
            case 1115: {
                element = nf.createNode(ENodeType.T_TableElement.getId(), stack[top].node);
                element.setStartToken(stack[top].node);
                element.setEndToken(stack[top].node);
                ((TTableElementList) stack[top - 2].list).addTableElement((TTableElement) element);
                current.list = stack[top - 2].list;
                break;
            }
            case 1116: {
                // Column definition built from a name token, a type node and a constraint list.
                // The name token becomes an object name with both qualifier parts null, and the
                // span ends at the constraint list on top.
                current.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(),
                        nf.createObjectName(null, null, stack[top - 2].token),
                        stack[top - 1].node,
                        stack[top].list);
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].list);
                break;
            }
            case 1117: {
                // Same as the previous rule, but one extra symbol sits between the type and the
                // constraint list. The name moves to top - 3 and the type to top - 2, and the
                // symbol at top - 1 is not stored.
                current.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(),
                        nf.createObjectName(null, null, stack[top - 3].token),
                        stack[top - 2].node,
                        stack[top].list);
                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top].list);
                break;
            }
            case 1118: {
                // No constraint list: null is passed in that position, and the span ends at the
                // type node on top.
                current.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(),
                        nf.createObjectName(null, null, stack[top - 1].token),
                        stack[top].node,
                        null);
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1119: {
                // The type is at top - 1, and a trailing token on top closes the span without
                // being stored.
                current.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(),
                        nf.createObjectName(null, null, stack[top - 2].token),
                        stack[top - 1].node,
                        null);
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1120: {
                // Computed column: the type and constraint positions are null, and the expression
                // on top is stored through setComputedColumnExpression instead. The symbol at top
                // - 1 between the name and the expression only widens nothing, since the span
                // already runs from the name to the expression.
                current.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(),
                        nf.createObjectName(null, null, stack[top - 2].token),
                        null,
                        null);
                ((TColumnDefinition) current.node).setComputedColumnExpression((TExpression) stack[top].node);
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1121: {
                // Computed column whose expression is followed by one closing token, so the
                // expression is read from top - 1 and the span ends at that token.
                current.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(),
                        nf.createObjectName(null, null, stack[top - 3].token),
                        null,
                        null);
                ((TColumnDefinition) current.node).setComputedColumnExpression((TExpression) stack[top - 1].node);
                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1122: {
                // Longer computed-column form: the name is at top - 5 and the expression at top -
                // 3. The symbols at top - 4, top - 2 and top - 1 are not stored and are only
                // covered by the span that ends at the top token.
                current.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(),
                        nf.createObjectName(null, null, stack[top - 5].token),
                        null,
                        null);
                ((TColumnDefinition) current.node).setComputedColumnExpression((TExpression) stack[top - 3].node);
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1123: {
                ((TConstraintList) stack[top - 1].list).addConstraint((TConstraint) stack[top].node);
                current.list = stack[top - 1].list;
                break;
            }
            case 1124: {
                // The first constraint starts a new T_ConstraintList around it.
                current.list = (TConstraintList) nf.createNode(ENodeType.T_ConstraintList.getId(), (TConstraint) stack[top].node);
                break;
            }
            case 1125: {
                // Ten-symbol index form, starting at top - 9. The factory gets the node at top -
                // 5. The token at top - 8 sets the index type and the token at top - 7 the
                // clustered setting. The table name is at top - 3 and the ordered column list at
                // top - 1, with a closing token on top.
                current.node = nf.createNode(ENodeType.T_CreateIndexSqlNode.getId(), stack[top - 5].node);
                ((TCreateIndexSqlNode) current.node).setIndexTypeViaToken(stack[top - 8].token);
                ((TCreateIndexSqlNode) current.node).setClusteredToken(stack[top - 7].token);
                ((TCreateIndexSqlNode) current.node).setTableName((TObjectName) stack[top - 3].node);
                ((TCreateIndexSqlNode) current.node).setColumnNameList((TOrderByItemList) stack[top - 1].list);
                current.node.setStartToken(stack[top - 9].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1126: {
                // A filter predicate follows the closing token, which adds two symbols, so every
                // earlier offset grows by two (the table name moves from top - 3 to top - 5). The
                // span now ends at the predicate node on top.
                current.node = nf.createNode(ENodeType.T_CreateIndexSqlNode.getId(), stack[top - 7].node);
                ((TCreateIndexSqlNode) current.node).setIndexTypeViaToken(stack[top - 10].token);
                ((TCreateIndexSqlNode) current.node).setClusteredToken(stack[top - 9].token);
                ((TCreateIndexSqlNode) current.node).setTableName((TObjectName) stack[top - 5].node);
                ((TCreateIndexSqlNode) current.node).setColumnNameList((TOrderByItemList) stack[top - 3].list);
                ((TCreateIndexSqlNode) current.node).setFilterPredicate((TExpression) stack[top].node);
                current.node.setStartToken(stack[top - 11].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1127: {
                // Only an option list is added on top. That is one extra symbol, so the offsets
                // grow by one against the ten-symbol form and the span ends at the option list.
                current.node = nf.createNode(ENodeType.T_CreateIndexSqlNode.getId(), stack[top - 6].node);
                ((TCreateIndexSqlNode) current.node).setIndexTypeViaToken(stack[top - 9].token);
                ((TCreateIndexSqlNode) current.node).setClusteredToken(stack[top - 8].token);
                ((TCreateIndexSqlNode) current.node).setTableName((TObjectName) stack[top - 4].node);
                ((TCreateIndexSqlNode) current.node).setColumnNameList((TOrderByItemList) stack[top - 2].list);
                ((TCreateIndexSqlNode) current.node).setOptionList((TDummyList) stack[top].list);
                current.node.setStartToken(stack[top - 10].token);
                current.node.setEndToken(stack[top].list);
                break;
            }
            case 1128: {
                // The predicate and the option list together add three symbols, giving thirteen in
                // all with the start at top - 12. The predicate sits directly under the option
                // list, at top - 1.
                current.node = nf.createNode(ENodeType.T_CreateIndexSqlNode.getId(), stack[top - 8].node);
                ((TCreateIndexSqlNode) current.node).setIndexTypeViaToken(stack[top - 11].token);
                ((TCreateIndexSqlNode) current.node).setClusteredToken(stack[top - 10].token);
                ((TCreateIndexSqlNode) current.node).setTableName((TObjectName) stack[top - 6].node);
                ((TCreateIndexSqlNode) current.node).setColumnNameList((TOrderByItemList) stack[top - 4].list);
                ((TCreateIndexSqlNode) current.node).setFilterPredicate((TExpression) stack[top - 1].node);
                ((TCreateIndexSqlNode) current.node).setOptionList((TDummyList) stack[top].list);
                current.node.setStartToken(stack[top - 12].token);
                current.node.setEndToken(stack[top].list);
                break;
            }
            case 1129: {
                current.assign(stack[top]);
                break;
            }
            case 1130: {
                current.assign(stack[top]);
                break;
            }
            case 1131: {
                // Empty alternative for a token-valued symbol. Only the token member of current is
                // cleared here, so a rule reading this slot's token finds null.
                current.token = null;
                break;
            }
            case 1132: {
                // One-item T_DummyList around the node on top. The next two rules build the same
                // list for other alternatives.
                current.list = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) stack[top].node);
                break;
            }
            case 1133: {
                current.list = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) stack[top].node);
                break;
            }
            case 1134: {
                current.list = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) stack[top].node);
                break;
            }
            case 1135: {
                // Two-item list built in one step: the node at top - 1 starts the list, and the
                // node on top is then added to it.
                current.list = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) stack[top - 1].node);
                ((TDummyList) current.list).addDummyItem((TDummy) stack[top].node);
                break;
            }
            case 1136: {
                current.list = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) stack[top - 1].node);
                ((TDummyList) current.list).addDummyItem((TDummy) stack[top].node);
                break;
            }
            case 1137: {
                // The two items are at top - 2 and top - 1, and the symbol on top is not stored.
                current.list = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) stack[top - 2].node);
                ((TDummyList) current.list).addDummyItem((TDummy) stack[top - 1].node);
                break;
            }
            case 1138: {
                current.list = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) stack[top - 1].node);
                ((TDummyList) current.list).addDummyItem((TDummy) stack[top].node);
                break;
            }
            case 1139: {
                // A dummy node that wraps the list at top - 1 and has int1 set to 1, spanning four
                // symbols from top - 3. The int1 values 1, 2 and 3 set in these cases record which
                // alternative built the node.
                current.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top - 1].list);
                ((TDummy) current.node).int1 = 1;
                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1140: {
                // int1 = 2 form with no child, spanning the four symbols from top - 3 to the top
                // token.
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                ((TDummy) current.node).int1 = 2;
                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1141: {
                // Another int1 = 2 form. Its span ends at the list on top, but that list is not
                // stored in the node.
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                ((TDummy) current.node).int1 = 2;
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].list);
                break;
            }
            case 1142: {
                // Single-item list for the separator-joined sequence that the next rule extends.
                current.list = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) stack[top].node);
                break;
            }
            case 1143: {
                ((TDummyList) stack[top - 2].list).addDummyItem((TDummy) stack[top].node);
                current.list = stack[top - 2].list;
                break;
            }
            case 1144: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Three-symbol placeholder span. The next rule has the same shape, and the one
                // after it ends at a node instead of a token.
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1145: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1146: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1147: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1148: {
                // int1 = 3 form: the top token becomes an unqualified object name in node1, and
                // the span starts one symbol earlier.
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                ((TDummy) current.node).int1 = 3;
                ((TDummy) current.node).node1 = nf.createObjectName(null, null, stack[top].token);
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1149: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                ((TDummy) current.node).int1 = 3;
                ((TDummy) current.node).node1 = nf.createObjectName(null, null, stack[top].token);
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1150: {
                // int1 = 3 form with a list. The name token is at top - 3 and the list at top - 1
                // is kept in list1. The tokens at top - 4, top - 2 and top are only part of the
                // five-symbol span.
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                ((TDummy) current.node).int1 = 3;
                ((TDummy) current.node).node1 = nf.createObjectName(null, null, stack[top - 3].token);
                ((TDummy) current.node).list1 = stack[top - 1].list;
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1151: {
                current.assign(stack[top]);
                break;
            }
            case 1152: {
                ((TOrderByItemList) stack[top - 2].list).addOrderByItem((TOrderByItem) stack[top].node);
                current.list = stack[top - 2].list;
                break;
            }
            case 1153: {
                // The first item starts a new T_OrderByItemList.
                current.list = (TOrderByItemList) nf.createNode(ENodeType.T_OrderByItemList.getId(), (TOrderByItem) stack[top].node);
                break;
            }
            case 1154: {
                // Order-by item without a sort token: the node on top is the item's child, and the
                // item's span is that child's span.
                current.node = nf.createNode(ENodeType.T_OrderByItem.getId(), stack[top].node);
                current.node.setStartToken(stack[top].node);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1155: {
                // Order-by item with a trailing sort token. setSortTypeByToken reads that token,
                // and the span widens to end at it. The next rule does the same for another
                // alternative.
                current.node = nf.createNode(ENodeType.T_OrderByItem.getId(), stack[top - 1].node);
                ((TOrderByItem) current.node).setSortTypeByToken(stack[top].token);
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1156: {
                current.node = nf.createNode(ENodeType.T_OrderByItem.getId(), stack[top - 1].node);
                ((TOrderByItem) current.node).setSortTypeByToken(stack[top].token);
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1157: {
                // The synonym node takes two children, the nodes at top - 2 and on top. The token
                // between them and the two leading tokens are only in the span, which starts at
                // top - 4.
                current.node = nf.createNode(ENodeType.T_CreateSynonymSqlNode.getId(), stack[top - 2].node, stack[top].node);
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1158: {
                // View node built from the name node at top - 3 and the node on top. The alias
                // clause at top - 2 is set afterward, and the symbol at top - 1 is only covered by
                // the span.
                current.node = nf.createNode(ENodeType.T_CreateViewSqlNode.getId(), stack[top - 3].node, stack[top].node);
                ((TCreateViewSqlNode) current.node).setViewAliasClause((TViewAliasClause) stack[top - 2].node);
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1159: {
                // An attribute list at top - 2 sits between the alias clause and the separating
                // symbol. That pushes the name to top - 4 and the start to top - 6.
                current.node = nf.createNode(ENodeType.T_CreateViewSqlNode.getId(), stack[top - 4].node, stack[top].node);
                ((TCreateViewSqlNode) current.node).setViewAliasClause((TViewAliasClause) stack[top - 3].node);
                ((TCreateViewSqlNode) current.node).setViewAttributeList((TObjectNameList) stack[top - 2].list);
                current.node.setStartToken(stack[top - 6].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1160: {
                // This view form ends with three symbols after the node at top - 3, so the span
                // reaches the token on top while that node is still read from top - 3.
                current.node = nf.createNode(ENodeType.T_CreateViewSqlNode.getId(), stack[top - 6].node, stack[top - 3].node);
                ((TCreateViewSqlNode) current.node).setViewAliasClause((TViewAliasClause) stack[top - 5].node);
                current.node.setStartToken(stack[top - 8].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1161: {
                // Both the attribute list and the three trailing symbols are present, so the name
                // is at top - 7 and the span starts at top - 9.
                current.node = nf.createNode(ENodeType.T_CreateViewSqlNode.getId(), stack[top - 7].node, stack[top - 3].node);
                ((TCreateViewSqlNode) current.node).setViewAliasClause((TViewAliasClause) stack[top - 6].node);
                ((TCreateViewSqlNode) current.node).setViewAttributeList((TObjectNameList) stack[top - 5].list);
                current.node.setStartToken(stack[top - 9].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1162: {
                current.assign(stack[top]);
                break;
            }
            case 1163: {
                current.assign(stack[top]);
                break;
            }
            case 1164: {
                // No new list is made. The list on top is reused, and its start is moved back to
                // the token before it, so the list's span includes that leading token.
                current.list = stack[top].list;
                current.list.setStartToken(stack[top - 1].token);
                break;
            }
            case 1165: {
                // A single object name starts a new T_ObjectNameList.
                current.list = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName) stack[top].node);
                break;
            }
            case 1166: {
                ((TObjectNameList) stack[top - 2].list).addObjectName((TObjectName) stack[top].node);
                current.list = stack[top - 2].list;
                break;
            }
            case 1167: {
                // A single token becomes an object name with no qualifier parts. The next two
                // rules do the same for other alternatives.
                current.node = nf.createObjectName(null, null, stack[top].token);
                break;
            }
            case 1168: {
                current.node = nf.createObjectName(null, null, stack[top].token);
                break;
            }
            case 1169: {
                current.node = nf.createObjectName(null, null, stack[top].token);
                break;
            }
            case 1170: {
                // Two-symbol statement node: sqlstatementtype marks it as a commit, and node1
                // keeps the node on top. The span starts at the token at top - 1. Its end is first
                // set to that token and is then moved on to the node on top.
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                ((TDummy) current.node).sqlstatementtype = ESqlStatementType.sstmssqlcommit;
                ((TDummy) current.node).node1 = stack[top].node;
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1171: {
                // Three-symbol commit form. The token at top - 1 is passed to the factory and also
                // used as the interim end, and the leading token at top - 2 starts the span. The
                // next two rules repeat this shape.
                current.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top - 1].token);
                ((TDummy) current.node).sqlstatementtype = ESqlStatementType.sstmssqlcommit;
                ((TDummy) current.node).node1 = stack[top].node;
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1172: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top - 1].token);
                ((TDummy) current.node).sqlstatementtype = ESqlStatementType.sstmssqlcommit;
                ((TDummy) current.node).node1 = stack[top].node;
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1173: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top - 1].token);
                ((TDummy) current.node).sqlstatementtype = ESqlStatementType.sstmssqlcommit;
                ((TDummy) current.node).node1 = stack[top].node;
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1174: {
                // Two-symbol form as in the first commit case, but marked as a rollback.
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                ((TDummy) current.node).sqlstatementtype = ESqlStatementType.sstmssqlrollback;
                ((TDummy) current.node).node1 = stack[top].node;
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1175: {
                // Three-symbol rollback form, with the same layout as the three-symbol commit
                // forms. The next two rules repeat it.
                current.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top - 1].token);
                ((TDummy) current.node).sqlstatementtype = ESqlStatementType.sstmssqlrollback;
                ((TDummy) current.node).node1 = stack[top].node;
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1176: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top - 1].token);
                ((TDummy) current.node).sqlstatementtype = ESqlStatementType.sstmssqlrollback;
                ((TDummy) current.node).node1 = stack[top].node;
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1177: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top - 1].token);
                ((TDummy) current.node).sqlstatementtype = ESqlStatementType.sstmssqlrollback;
                ((TDummy) current.node).node1 = stack[top].node;
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1178: {
                // Three-symbol form marked as a save-transaction statement, with the same layout
                // as the commit and rollback forms.
                current.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top - 1].token);
                ((TDummy) current.node).sqlstatementtype = ESqlStatementType.sstmssqlsavetran;
                ((TDummy) current.node).node1 = stack[top].node;
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1179: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top - 1].token);
                ((TDummy) current.node).sqlstatementtype = ESqlStatementType.sstmssqlsavetran;
                ((TDummy) current.node).node1 = stack[top].node;
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1180: {
                // Two-symbol save-transaction form: no token is passed to the factory, as in the
                // two-symbol commit and rollback forms.
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                ((TDummy) current.node).sqlstatementtype = ESqlStatementType.sstmssqlsavetran;
                ((TDummy) current.node).node1 = stack[top].node;
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1181: {
                current.assign(stack[top]);
                break;
            }
            case 1182: {
                // Single token turned into an unqualified object name.
                current.node = nf.createObjectName(null, null, stack[top].token);
                break;
            }
            case 1183: {
                // Empty alternative: no name node is produced.
                current.node = null;
                break;
            }
            case 1184: {
                // Named constraint: no new node is made. The constraint already built on top gets
                // its name from top - 1, and its start is moved back to the token at top - 2 so
                // the span takes in the naming part. The end stays where the constraint rule set
                // it.
                current.node = stack[top].node;
                ((TConstraint) current.node).setConstraintName((TObjectName) stack[top - 1].node);
                current.node.setStartToken(stack[top - 2].token);
                break;
            }
            case 1185: {
                current.assign(stack[top]);
                break;
            }
            case 1186: {
                current.assign(stack[top]);
                break;
            }
            case 1187: {
                // Constraint of type notnull spanning the two tokens at top - 1 and top.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint) current.node).setConstraint_type(EConstraintType.notnull);
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1188: {
                // unique constraint: the clustered setting is read from the token on top. The end
                // is set to the token at top - 1 and then to the top token.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint) current.node).setConstraint_type(EConstraintType.unique);
                ((TConstraint) current.node).setClusteredToken(stack[top].token);
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1189: {
                // unique form with a trailing node on top that ends the span but is not stored.
                // The clustered token moves to top - 1.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint) current.node).setConstraint_type(EConstraintType.unique);
                ((TConstraint) current.node).setClusteredToken(stack[top - 1].token);
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1190: {
                // unique form with the clustered token at top - 2 and two trailing nodes. The span
                // end is set to the first of them and then to the last.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint) current.node).setConstraint_type(EConstraintType.unique);
                ((TConstraint) current.node).setClusteredToken(stack[top - 2].token);
                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1191: {
                // primary_key form: the span starts one symbol earlier than the matching unique
                // form, at top - 2, and the clustered setting comes from the token on top.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint) current.node).setConstraint_type(EConstraintType.primary_key);
                ((TConstraint) current.node).setClusteredToken(stack[top].token);
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1192: {
                // primary_key form with a trailing node on top, which is not stored. The clustered
                // token is at top - 1 and the start at top - 3.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint) current.node).setConstraint_type(EConstraintType.primary_key);
                ((TConstraint) current.node).setClusteredToken(stack[top - 1].token);
                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1193: {
                // primary_key form with two trailing nodes. The clustered token is at top - 2, the
                // start at top - 4, and the end is moved from the first trailing node to the last.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint) current.node).setConstraint_type(EConstraintType.primary_key);
                ((TConstraint) current.node).setClusteredToken(stack[top - 2].token);
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1194: {
                // check constraint: the expression at top - 1 is passed to the factory and sits
                // between the tokens at top - 2 and top. The span starts at top - 3.
                current.node = nf.createNode(ENodeType.T_Constraint.getId(), stack[top - 1].node);
                ((TConstraint) current.node).setConstraint_type(EConstraintType.check);
                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1195: {
                // reference constraint: the referenced object is the node on top, and the span
                // starts at the token at top - 1.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint) current.node).setConstraint_type(EConstraintType.reference);
                ((TConstraint) current.node).setReferencedObject((TObjectName) stack[top].node);
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1196: {
                // The referenced column list on top is read from that entry's node member and cast
                // to TObjectNameList, and the referenced object sits below it.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint) current.node).setConstraint_type(EConstraintType.reference);
                ((TConstraint) current.node).setReferencedObject((TObjectName) stack[top - 1].node);
                ((TConstraint) current.node).setReferencedColumnList((TObjectNameList) stack[top].node);
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1197: {
                // Key actions on top follow the referenced object. The end is set to the object
                // and then moved on to the key actions node.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint) current.node).setConstraint_type(EConstraintType.reference);
                ((TConstraint) current.node).setReferencedObject((TObjectName) stack[top - 1].node);
                ((TConstraint) current.node).setKeyActions((TPTNodeList) stack[top].node);
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1198: {
                // Object, column list and key actions all present, at top - 2, top - 1 and top.
                // The span starts at top - 3.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint) current.node).setConstraint_type(EConstraintType.reference);
                ((TConstraint) current.node).setReferencedObject((TObjectName) stack[top - 2].node);
                ((TConstraint) current.node).setReferencedColumnList((TObjectNameList) stack[top - 1].node);
                ((TConstraint) current.node).setKeyActions((TPTNodeList) stack[top].node);
                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1199: {
                // foreign_key constraint: three symbols come before the referenced object, so the
                // span starts at top - 3.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint) current.node).setConstraint_type(EConstraintType.foreign_key);
                ((TConstraint) current.node).setReferencedObject((TObjectName) stack[top].node);
                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1200: {
                // foreign_key with key actions on top. The referenced object is at top - 1 and the
                // start at top - 4.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint) current.node).setConstraint_type(EConstraintType.foreign_key);
                ((TConstraint) current.node).setReferencedObject((TObjectName) stack[top - 1].node);
                ((TConstraint) current.node).setKeyActions((TPTNodeList) stack[top].node);
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1201: {
                // foreign_key with a referenced column list on top, read from the entry's node
                // member. The start is at top - 4.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint) current.node).setConstraint_type(EConstraintType.foreign_key);
                ((TConstraint) current.node).setReferencedObject((TObjectName) stack[top - 1].node);
                ((TConstraint) current.node).setReferencedColumnList((TObjectNameList) stack[top].node);
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1202: {
                // foreign_key with object, column list and key actions, so the start moves back to
                // top - 5.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint) current.node).setConstraint_type(EConstraintType.foreign_key);
                ((TConstraint) current.node).setReferencedObject((TObjectName) stack[top - 2].node);
                ((TConstraint) current.node).setReferencedColumnList((TObjectNameList) stack[top - 1].node);
                ((TConstraint) current.node).setKeyActions((TPTNodeList) stack[top].node);
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1203: {
                // default_value constraint: the expression on top follows the token at top - 1,
                // and the span covers both.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint) current.node).setDefaultExpression((TExpression) stack[top].node);
                ((TConstraint) current.node).setConstraint_type(EConstraintType.default_value);
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 1204: {
                // In this default_value form the expression is at top - 2 and the span ends at it,
                // so the two symbols after it fall outside this node's span.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint) current.node).setConstraint_type(EConstraintType.default_value);
                ((TConstraint) current.node).setDefaultExpression((TExpression) stack[top - 2].node);
                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top - 2].node);
                break;
            }
            case 1205: {
                // fake_null constraint made from a single token.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint) current.node).setConstraint_type(EConstraintType.fake_null);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 1206: {
                // fake_collate constraint spanning two tokens.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint) current.node).setConstraint_type(EConstraintType.fake_collate);
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            // Any other rule number leaves current exactly as it was.
            default:
                break;
        }
    }

}
