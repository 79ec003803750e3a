/*
 * Runs the semantic action for one grammar rule at a time. reduceRule2 receives a rule number and
 * reads that rule's right-hand-side symbols from stack, where stack[top] is the last symbol and
 * stack[top-k] lies k symbols before it. It writes the value of the reduced symbol into result as
 * a node, a node list or a token. Actions either create a node and set its start and end from the
 * symbols it covers, pass one child's value up with copyFrom, or append to a list in place.
 * Optional parts reduce to a null node or token, and later actions check for that before use. The
 * shared temp field holds an intermediate list or expression only within a single action.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAlterTableOption;
import evriro.gsqlparser.nodes.TAlterTableOptionList;
import evriro.gsqlparser.nodes.TColumnDefinition;
import evriro.gsqlparser.nodes.TColumnDefinitionList;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TConstantList;
import evriro.gsqlparser.nodes.TConstraint;
import evriro.gsqlparser.nodes.TConstraintList;
import evriro.gsqlparser.nodes.TCreateIndexSqlNode;
import evriro.gsqlparser.nodes.TCreateViewSqlNode;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TFunctionCall;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TOrderByItem;
import evriro.gsqlparser.nodes.TOrderByItemList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TTableElement;
import evriro.gsqlparser.nodes.TTableElementList;
import evriro.gsqlparser.nodes.TTypeName;
import evriro.gsqlparser.nodes.TViewAliasClause;
import evriro.gsqlparser.nodes.TViewAliasItem;
import evriro.gsqlparser.nodes.TViewAliasItemList;

/**
 * The stack, top, result, nf and temp members used by every action are not declared here, so they
 * come from TCustomParser.
 */
final class ParserReductions extends TCustomParser {
    private static int[] ruleCodes;

    // Semantic actions for grammar rules 1035 to 1172.
    private void reduceRule2(int i) {
// Each case handles one rule. The value goes only into result, and stack entries are read but not
// reassigned; the one exception is that list objects held on the stack get appended to in place.
switch (i){

// Makes a dummy node that carries the first of two tokens and spans both. For a two-token phrase,
// it starts at stack[top-1] and ends at stack[top].
case 1035: {
result.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top-1].token);
        result.node.setStartToken(stack[top-1].token);
        result.node.setEndToken(stack[top].token);
      break;
}
// Single-token alternative: the start and end are the same token.
case 1036: {
result.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top].token);
        result.node.setStartToken(stack[top].token);
        result.node.setEndToken(stack[top].token);
      break;
}
// Empty alternative. The null node lets later actions see that the optional part was absent.
case 1037: {
result.node = null;
      break;
}
// Passes the only symbol's value up unchanged.
case 1038: {
 result.copyFrom(stack[top]);
      break;
}
// No action, so result keeps whatever it already holds.
case 1039: {
      break;
}
// Left-recursive list growth. stack[top-2] is the list built so far, stack[top-1] is the separator
// and stack[top] is the new element, so the same list object is appended to and handed up. For a,
// b, c, the list created for a by the next rule gains b and then c.
case 1040: {
((TTableElementList)stack[top-2].nodeList).addTableElement((TTableElement)stack[top].node); result.nodeList = stack[top-2].nodeList;
      break;
}
// First element: a new list holding just this table element, which later reductions of the rule
// above extend.
case 1041: {
result.nodeList = (TTableElementList)nf.createNode(ENodeType.T_TableElementList.getId(), (TTableElement)stack[top].node);
      break;
}
// Same in-place append with a separator, for constraints.
case 1042: {
((TConstraintList)stack[top-2].nodeList).addConstraint((TConstraint)stack[top].node); result.nodeList = stack[top-2].nodeList;
      break;
}
case 1043: {
result.nodeList = (TConstraintList)nf.createNode(ENodeType.T_ConstraintList.getId(), (TConstraint)stack[top].node);
      break;
}
// Wraps the single child node in a table element whose start and end both come from that child.
case 1044: {
 result.node = nf.createNode(ENodeType.T_TableElement.getId(), stack[top].node);
         result.node.setStartToken(stack[top].node);
         result.node.setEndToken(stack[top].node);
      break;
}
// Second alternative, wrapped the same way.
case 1045: {
 result.node = nf.createNode(ENodeType.T_TableElement.getId(), stack[top].node);
         result.node.setStartToken(stack[top].node);
         result.node.setEndToken(stack[top].node);
      break;
}
case 1046: {
result.copyFrom(stack[top]);
      break;
}
// Column definition with five symbols in order: name, type, default expression, null-marker token
// and constraint list. The null flag is true exactly when the marker token is non-null, so an
// empty marker reduced to a null token gives false.
case 1047: {
 result.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(), stack[top-4].node, stack[top-3].node, stack[top].nodeList);
        ((TColumnDefinition)result.node).setNull(stack[top-1].token != null);
         ((TColumnDefinition)result.node).setDefaultExpression((TExpression)stack[top-2].node);
         // The span runs from the first node to the end of the constraint list.
         result.node.setStartToken(stack[top-4].node);
         result.node.setEndToken(stack[top].nodeList);
      break;
}
case 1048: {
 // There is no constraint list in this form, so null is passed for it. The end is set from the
 // type, then from the default expression and then from the trailing token, in that order.
 result.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(), stack[top-3].node, stack[top-2].node, null);
        ((TColumnDefinition)result.node).setNull(stack[top].token != null);
         ((TColumnDefinition)result.node).setDefaultExpression((TExpression)stack[top-1].node);
         // The start comes from the node at stack[top-3], the first of four symbols.
         result.node.setStartToken(stack[top-3].node);
         result.node.setEndToken(stack[top-2].node);
         result.node.setEndToken(stack[top-1].node);
         result.node.setEndToken(stack[top].token);
      break;
}
// Seven-symbol form. Here the null marker (stack[top-3]) and constraint list (stack[top-2]) come
// before the default expression, which is the last symbol at stack[top].
case 1049: {
 result.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(), stack[top-6].node, stack[top-5].node, stack[top-2].nodeList);
        ((TColumnDefinition)result.node).setNull(stack[top-3].token != null);
         ((TColumnDefinition)result.node).setDefaultExpression((TExpression)stack[top].node);
         result.node.setStartToken(stack[top-6].node);
         // The span ends at the default expression, because it is the last symbol in this layout.
         result.node.setEndToken(stack[top].node);
      break;
}
// Keeps the value of the third symbol from the end and drops the two symbols after it.
case 1050: {
result.copyFrom(stack[top-2]);
      break;
}
// Same choice for another alternative: stack[top-2] holds the value.
case 1051: {
result.copyFrom(stack[top-2]);
      break;
}
// Again the third-from-last symbol carries the value; the trailing two are discarded.
case 1052: {
result.copyFrom(stack[top-2]);
      break;
}
case 1053: {
      // No action; result is left as it is.
      break;
}
// Pass-through alternatives from here to rule 1059: each hands up its single child's value.
case 1054: {
result.copyFrom(stack[top]);
      break;
}
case 1055: {
result.copyFrom(stack[top]);
      break;
}
case 1056: {
result.copyFrom(stack[top]);
      break;
}
case 1057: {
result.copyFrom(stack[top]);
      break;
}
case 1058: {
result.copyFrom(stack[top]);
      break;
}
case 1059: {
result.copyFrom(stack[top]);
      break;
}
// Only the node field is set; other fields of result are not touched, unlike with copyFrom.
case 1060: {
result.node = stack[top].node;
      break;
}
// Absent optional part, reported as a null node.
case 1061: {
result.node = null;
      break;
}
case 1062: {
result.copyFrom(stack[top]);
      break;
}
case 1063: {
      break;
}
// Builds an unqualified object name from the single token, with both qualifier arguments null.
case 1064: {
result.node = nf.createObjectName(null, null, stack[top].token);
      break;
}
// Second alternative, built the same way from its token.
case 1065: {
result.node = nf.createObjectName(null, null, stack[top].token);
      break;
}
// Appends with no separator: stack[top-1] is the list and stack[top] is the next constraint, and
// the list object is passed up.
case 1066: {
((TConstraintList)stack[top-1].nodeList).addConstraint((TConstraint)stack[top].node); result.nodeList = stack[top-1].nodeList;
      break;
}
// Starts a constraint list from the first constraint.
case 1067: {
result.nodeList = (TConstraintList)nf.createNode(ENodeType.T_ConstraintList.getId(), (TConstraint)stack[top].node);
      break;
}
// Fourteen-symbol statement from stack[top-13] to stack[top]. The node at stack[top-9] goes to
// createNode, the index type is decided from the token at stack[top-12], the table name sits at
// stack[top-7], and the columns are an order-by item list at stack[top-4].
case 1068: {
 result.node = nf.createNode(ENodeType.T_CreateIndexSqlNode.getId(), stack[top-9].node);
         ((TCreateIndexSqlNode)result.node).setIndexTypeViaToken(stack[top-12].token);
         ((TCreateIndexSqlNode)result.node).setTableName((TObjectName)stack[top-7].node);
         ((TCreateIndexSqlNode)result.node).setColumnNameList((TOrderByItemList)stack[top-4].nodeList);
         // The span starts at the first token. Its end is then set from each trailing symbol in
         // turn, left to right, finishing with stack[top].
         result.node.setStartToken(stack[top-13].token);
         result.node.setEndToken(stack[top-3].token);
         result.node.setEndToken(stack[top-2].node);
         result.node.setEndToken(stack[top-1].node);
         result.node.setEndToken(stack[top].node);
      break;
}
case 1069: {
result.copyFrom(stack[top]);
      break;
}
// A null token marks this optional token as absent.
case 1070: {
 result.token = null;
      break;
}
// Pass-through of the token-bearing symbol.
case 1071: {
result.copyFrom(stack[top]);
      break;
}
// Another optional token reduced to null when absent.
case 1072: {
 result.token = null;
      break;
}
case 1073: {
result.copyFrom(stack[top]);
      break;
}
// Absent optional node.
case 1074: {
 result.node = null;
      break;
}
case 1075: {
result.copyFrom(stack[top]);
      break;
}
case 1076: {
 result.node = null;
      break;
}
// Dummy node with no child, spanning a leading token and the node after it.
case 1077: {
 result.node = nf.createNode(ENodeType.T_Dummy.getId());
         result.node.setStartToken(stack[top-1].token);
         result.node.setEndToken(stack[top].node);
      break;
}
// Starts an order-by item list with its first item.
case 1078: {
 result.nodeList = (TOrderByItemList)nf.createNode(ENodeType.T_OrderByItemList.getId(), (TOrderByItem)stack[top].node);
      break;
}
// Appends after the separator at stack[top-1], reusing the list object built so far.
case 1079: {
((TOrderByItemList)stack[top-2].nodeList).addOrderByItem((TOrderByItem)stack[top].node); result.nodeList = stack[top-2].nodeList; 
      break;
}
// Order-by item whose expression is a simple expression made from the token at stack[top-4]. The
// sort kind comes from the token at stack[top-1], and the end is set from each later symbol in
// order.
case 1080: {
        result.node = nf.createNode(ENodeType.T_OrderByItem.getId(), (TExpression)nf.createSimpleExpression(stack[top-4].token));
        ((TOrderByItem)result.node).setSortTypeByToken(stack[top-1].token);
        result.node.setStartToken(stack[top-4].token);
        result.node.setEndToken(stack[top-4].token);
        result.node.setEndToken(stack[top-3].node);
         result.node.setEndToken(stack[top-2].node);
         result.node.setEndToken(stack[top-1].token);
         result.node.setEndToken(stack[top].node);
      break;
}
// The function call at stack[top-4] is first wrapped in a function_t expression held in temp,
// spanning exactly the call, because the order-by item is created from an expression rather than a
// call.
case 1081: {
temp = nf.createExpression(EExpressionType.function_t); ((TExpression)temp).setFunctionCall((TFunctionCall)stack[top-4].node); temp.setStartToken(stack[top-4].node); temp.setEndToken(stack[top-4].node);
         result.node = nf.createNode(ENodeType.T_OrderByItem.getId(), (TExpression)temp);
        ((TOrderByItem)result.node).setSortTypeByToken(stack[top-1].token);
        result.node.setStartToken(stack[top-4].node);
        result.node.setEndToken(stack[top-4].node);
        result.node.setEndToken(stack[top-3].node);
         result.node.setEndToken(stack[top-2].node);
         result.node.setEndToken(stack[top-1].token);
         result.node.setEndToken(stack[top].node);
      break;
}
// Seven-symbol form. The expression node is at stack[top-5], between the token at stack[top-6]
// that starts the span and the token at stack[top-4]; the sort-kind token is again stack[top-1].
case 1082: {
        result.node = nf.createNode(ENodeType.T_OrderByItem.getId(), stack[top-5].node);
        ((TOrderByItem)result.node).setSortTypeByToken(stack[top-1].token);
        result.node.setStartToken(stack[top-6].token);
        result.node.setEndToken(stack[top-6].token);
        result.node.setEndToken(stack[top-5].node);
        result.node.setEndToken(stack[top-4].token);
         result.node.setEndToken(stack[top-3].node);
         result.node.setEndToken(stack[top-2].node);
        result.node.setEndToken(stack[top-1].token);
         result.node.setEndToken(stack[top].node);
      break;
}
case 1083: {
 // Dummy node with no child from a token to the node after it; only the span is kept.
 result.node = nf.createNode(ENodeType.T_Dummy.getId()); result.node.setStartToken(stack[top-1].token); result.node.setEndToken(stack[top].node);
      break;
}
case 1084: {
// Absent optional part.
result.node = null;
      break;
}
case 1085: {
 // Dummy node whose span equals the single child node; the child itself is not stored.
 result.node = nf.createNode(ENodeType.T_Dummy.getId()); result.node.setStartToken(stack[top].node); result.node.setEndToken(stack[top].node);
      break;
}
case 1086: {
 // Dummy node from the token at stack[top-1] to the node at stack[top].
 result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(stack[top-1].token); result.node.setEndToken(stack[top].node);
      break;
}
case 1087: {
result.node = null;
      break;
}
case 1088: {
 // View node: stack[top-3] and stack[top] go to createNode, and the node at stack[top-2] becomes
 // the alias clause. The span starts six symbols before the last.
 result.node = nf.createNode(ENodeType.T_CreateViewSqlNode.getId(), stack[top-3].node, stack[top].node);
      ((TCreateViewSqlNode)result.node).setViewAliasClause((TViewAliasClause)stack[top-2].node);
      result.node.setStartToken(stack[top-6].token);
      result.node.setEndToken(stack[top].node);
      break;
}
case 1089: {
 // Same construction with two more leading symbols, so the start token is stack[top-8] instead of
 // stack[top-6].
 result.node = nf.createNode(ENodeType.T_CreateViewSqlNode.getId(), stack[top-3].node, stack[top].node);
      ((TCreateViewSqlNode)result.node).setViewAliasClause((TViewAliasClause)stack[top-2].node);
      result.node.setStartToken(stack[top-8].token);
      result.node.setEndToken(stack[top].node);
      break;
}
case 1090: {
// Alias clause built from the item list at stack[top-1], with the tokens on either side marking
// its start and end.
result.node = nf.createNode(ENodeType.T_ViewAliasClause.getId(), stack[top-1].nodeList); result.node.setStartToken(stack[top-2].token); result.node.setEndToken(stack[top].token);
      break;
}
case 1091: {
// Absent optional node.
result.node = null;
      break;
}
case 1092: {
// Starts an alias item list with its first item.
result.nodeList = (TViewAliasItemList)nf.createNode(ENodeType.T_ViewAliasItemList.getId(), (TViewAliasItem)stack[top].node);
      break;
}
case 1093: {
((TViewAliasItemList)stack[top-2].nodeList).addViewAliasItem((TViewAliasItem)stack[top].node); result.nodeList = stack[top-2].nodeList;
      break;
}
case 1094: {
// Alias item made from one node, with null as the second createNode argument; the span is that
// node's.
result.node = nf.createNode(ENodeType.T_ViewAliasItem.getId(), stack[top].node, null);  result.node.setStartToken(stack[top].node); result.node.setEndToken(stack[top].node);
      break;
}
case 1095: {
 // Keeps the value of the fifth symbol from the end and drops the four symbols after it.
 result.copyFrom(stack[top-4]);
      break;
}
case 1096: {
 // Keeps stack[top-3], the fourth from the end.
 result.copyFrom(stack[top-3]);
      break;
}
case 1097: {
 result.copyFrom(stack[top]);
      break;
}
case 1098: {
// No action; result is unchanged.
break;
}
case 1099: {
result.copyFrom(stack[top]);
      break;
}
case 1100: {
 // Keeps the value just before the last symbol and drops that trailing symbol.
 result.copyFrom(stack[top-1]);
      break;
}
case 1101: {
 result.copyFrom(stack[top-1]);
      break;
}
case 1102: {
 result.copyFrom(stack[top]);
      break;
}
case 1103: {
 result.copyFrom(stack[top-1]);
      break;
}
case 1104: {
// Keeps the third symbol from the end.
result.copyFrom(stack[top-2]);
      break;
}
case 1105: {
 result.copyFrom(stack[top-1]);
      break;
}
case 1106: {
 result.copyFrom(stack[top-1]);
      break;
}
case 1107: {
 result.copyFrom(stack[top-1]);
      break;
}
case 1108: {
 result.copyFrom(stack[top-1]);
      break;
}
case 1109: {
// Keeps stack[top-2] and drops the two symbols after it.
result.copyFrom(stack[top-2]);
      break;
}
case 1110: {
result.copyFrom(stack[top-2]);
      break;
}
case 1111: {
 result.copyFrom(stack[top]);
      break;
}
case 1112: {
result.copyFrom(stack[top-2]);
      break;
}
case 1113: {
 result.copyFrom(stack[top]);
      break;
}
case 1114: {
// No action; result is unchanged.
break;
}
case 1115: {
 // Float constant from a single token, spanning just that token.
 result.node = nf.createConstant(stack[top].token, ENodeType.T_Constant_Float); 
result.node.setStartToken(stack[top].token); 
result.node.setEndToken(stack[top].token);
      break;
}
case 1116: {
 // The constant is built from the last token only, but its span starts one token earlier so the
 // preceding token is covered.
 result.node = nf.createConstant(stack[top].token, ENodeType.T_Constant_Float); 
result.node.setStartToken(stack[top-1].token); 
result.node.setEndToken(stack[top].token);
      break;
}
case 1117: {
// Pass-through of the single child.
result.copyFrom(stack[top]);
      break;
}
case 1118: {
 // Starts a constant list from the first constant.
 result.nodeList = (TConstantList)nf.createNode(ENodeType.T_ConstantList.getId(), (TConstant)stack[top].node);
      break;
}
case 1119: {
((TConstantList)stack[top-2].nodeList).addConstant((TConstant)stack[top].node); result.nodeList = stack[top-2].nodeList;
      break;
}
case 1120: {
 // Alter-table node: stack[top-1] and the option list at stack[top] go to createNode. The span
 // covers all six symbols from stack[top-5].
 result.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), stack[top-1].node, stack[top].nodeList);
      result.node.setStartToken(stack[top-5].token);
      result.node.setEndToken(stack[top].nodeList);
      break;
}
case 1121: {
// Alter-index node with the option kind fixed at unknown. Its span ends at the list in the last
// symbol, which is not passed to createNode.
result.node = nf.createNode(ENodeType.T_AlterIndexSqlNode.getId(), EAlterIndexOption.unknown, stack[top-1].node);
      result.node.setStartToken(stack[top-3].token);
      result.node.setEndToken(stack[top].nodeList);
      break;
}
case 1122: {
// Dummy node that records only its start and end; the symbols in between are not kept.
result.node = nf.createNode(ENodeType.T_Dummy.getId()); 
         result.node.setStartToken(stack[top-3].token); result.node.setEndToken(stack[top].nodeList);
      break;
}
case 1123: {
result.node = nf.createNode(ENodeType.T_Dummy.getId()); 
         result.node.setStartToken(stack[top-3].token); result.node.setEndToken(stack[top].nodeList);
      break;
}
case 1124: {
result.node = nf.createNode(ENodeType.T_Dummy.getId()); 
         // Dummy span from the token at stack[top-2] to the node at stack[top].
         result.node.setStartToken(stack[top-2].token); result.node.setEndToken(stack[top].node);
      break;
}
case 1125: {
result.node = nf.createNode(ENodeType.T_Dummy.getId()); 
		// Dummy span over two tokens.
		result.node.setStartToken(stack[top-1].token); result.node.setEndToken(stack[top].token);
      break;
}
case 1126: {
result.copyFrom(stack[top]);
      break;
}
case 1127: {
result.copyFrom(stack[top]);
      break;
}
case 1128: {
 // Optional token reduced to null when absent.
 result.token = null;
      break;
}
case 1129: {
 // Dummy node spanning two tokens, with no child.
 result.node = nf.createNode(ENodeType.T_Dummy.getId()); result.node.setStartToken(stack[top-1].token); result.node.setEndToken(stack[top].token);
      break;
}
case 1130: {
// Absent optional part.
result.node = null;
      break;
}
case 1131: {
// Dummy node that keeps the child at stack[top] and spans from the token before it.
result.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top].node); result.node.setStartToken(stack[top-1].token); result.node.setEndToken(stack[top].node);
      break;
}
case 1132: {
 // Absent optional part.
 result.node = null;
      break;
}
case 1133: {
// Starts an alter-table option list from the first option.
result.nodeList = (TAlterTableOptionList)nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption)stack[top].node);
      break;
}
case 1134: {
((TAlterTableOptionList)stack[top-2].nodeList).addAlterTableOption((TAlterTableOption)stack[top].node); result.nodeList = stack[top-2].nodeList;
      break;
}
case 1135: {
// Add-column option. The single column definition is wrapped in a one-element column definition
// list held in temp, which createNode takes with the AddColumn kind.
temp = (TColumnDefinitionList)
      nf.createNode(ENodeType.T_ColumnDefinitionList.getId(), (TColumnDefinition)stack[top].node); result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AddColumn, temp);
      result.node.setStartToken(stack[top-1].token);
      result.node.setEndToken(stack[top].node);
      break;
}
case 1136: {
temp = (TColumnDefinitionList)
      nf.createNode(ENodeType.T_ColumnDefinitionList.getId(), (TColumnDefinition)stack[top].node); result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AddColumn, temp);
      // Same as the previous rule but with one more leading token, so the span starts at
      // stack[top-2].
      result.node.setStartToken(stack[top-2].token);
      result.node.setEndToken(stack[top].node);
      break;
}
case 1137: {
 // Set-default option over six symbols: the column name is at stack[top-3] and the default
 // expression is the last symbol.
 result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AlterColumnSetDefault);
      ((TAlterTableOption)result.node).setColumnName((TObjectName)stack[top-3].node);
      ((TAlterTableOption)result.node).setDefaultExpr((TExpression)stack[top].node);
      result.node.setStartToken(stack[top-5].token);
      result.node.setEndToken(stack[top].node);
      break;
}
case 1138: {
 // Drop-default option over five symbols: the column name is at stack[top-2], and the last token
 // ends the span.
 result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AlterColumnDropDefault);
      ((TAlterTableOption)result.node).setColumnName((TObjectName)stack[top-2].node);
      result.node.setStartToken(stack[top-4].token);
      result.node.setEndToken(stack[top].token);
      break;
}
case 1139: {
 // Drop-not-null option: the column name is at stack[top-3], and the option carries nothing beyond
 // its kind.
 result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AlterColumnDropNotNull);
      ((TAlterTableOption)result.node).setColumnName((TObjectName)stack[top-3].node);
      result.node.setStartToken(stack[top-5].token);
      result.node.setEndToken(stack[top].token);
      break;
}
case 1140: {
 // Set-not-null option with the same six-symbol layout.
 result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AlterColumnSetNotNull);
      ((TAlterTableOption)result.node).setColumnName((TObjectName)stack[top-3].node);
      result.node.setStartToken(stack[top-5].token);
      result.node.setEndToken(stack[top].token);
      break;
}
case 1141: {
 // Statistics option: the column name is at stack[top-3], and the constant at stack[top] is the
 // value.
 result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AlterColumnSetStatistics);
      ((TAlterTableOption)result.node).setColumnName((TObjectName)stack[top-3].node);
      ((TAlterTableOption)result.node).setStatisticsValue((TConstant)stack[top].node);
      result.node.setStartToken(stack[top-5].token);
      result.node.setEndToken(stack[top].node);
      break;
}
case 1142: {
 // Set-options form: the column name is at stack[top-2], and the node at stack[top] is used as a
 // node list of attribute options.
 result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AlterColumnSetOptions);
      ((TAlterTableOption)result.node).setColumnName((TObjectName)stack[top-2].node);
      ((TAlterTableOption)result.node).setAttributeOptions((TPTNodeList)stack[top].node);
      result.node.setStartToken(stack[top-4].token);
      result.node.setEndToken(stack[top].node);
      break;
}
case 1143: {
 // Reset-options form with the same layout as set-options.
 result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AlterColumnResetOptions);
      ((TAlterTableOption)result.node).setColumnName((TObjectName)stack[top-2].node);
      ((TAlterTableOption)result.node).setAttributeOptions((TPTNodeList)stack[top].node);
      result.node.setStartToken(stack[top-4].token);
      result.node.setEndToken(stack[top].node);
      break;
}
case 1144: {
 // Storage option: both the column name and the storage name are object names.
 result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AlterColumnSetStorage);
      ((TAlterTableOption)result.node).setColumnName((TObjectName)stack[top-3].node);
      ((TAlterTableOption)result.node).setStorageName((TObjectName)stack[top].node);
      result.node.setStartToken(stack[top-5].token);
      result.node.setEndToken(stack[top].node);
      break;
}
case 1145: {
// Drop-column option. The name at stack[top-1] goes both into a one-element name list and into the
// column name, and the token at stack[top] is passed as the restrict type. The end is set from the
// name and then from that token.
temp = (TObjectNameList)
      nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName)stack[top-1].node); result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.DropColumn, temp);
      ((TAlterTableOption)result.node).setColumnName((TObjectName)stack[top-1].node);
      ((TAlterTableOption)result.node).setDropRestrictType(stack[top].token);
      result.node.setStartToken(stack[top-5].token);
      result.node.setEndToken(stack[top-1].node);
      result.node.setEndToken(stack[top].token);
      break;
}
case 1146: {
// Shorter form whose span starts at stack[top-3] rather than stack[top-5].
temp = (TObjectNameList)
      nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName)stack[top-1].node); result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.DropColumn, temp);
      ((TAlterTableOption)result.node).setColumnName((TObjectName)stack[top-1].node);
      ((TAlterTableOption)result.node).setDropRestrictType(stack[top].token);
      result.node.setStartToken(stack[top-3].token);
      result.node.setEndToken(stack[top-1].node);
      result.node.setEndToken(stack[top].token);
      break;
}
case 1147: {
 // Type change over eight symbols. The column name is at stack[top-5] and the new type at
 // stack[top-2]. The two last symbols are optional parts that, when not null, are dummy nodes
 // holding the collation or the using expression in node1.
 result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AlterColumnSetDataType);
      ((TAlterTableOption)result.node).setColumnName((TObjectName)stack[top-5].node);
      ((TAlterTableOption)result.node).setNewDataType((TTypeName)stack[top-2].node);
      // The null check skips an absent collation before the cast to TDummy and the read of node1.
      if (stack[top-1].node != null){
        ((TAlterTableOption)result.node).setNewCollation((TObjectName)((TDummy)stack[top-1].node).node1);
      }
      // Same guard for an absent using expression.
      if (stack[top].node != null){
        ((TAlterTableOption)result.node).setUsingExpr((TExpression)((TDummy)stack[top].node).node1);
      }
      // The end is set from the type and then from each optional part in order, so the span
      // reaches as far as the symbols allow.
      result.node.setStartToken(stack[top-7].token);
      result.node.setEndToken(stack[top-2].node);
      result.node.setEndToken(stack[top-1].node);
      result.node.setEndToken(stack[top].node);
      break;
}
case 1148: {
// Add-constraint option: the constraint goes both into a one-element constraint list for
// createNode and into the table-constraint setter.
temp = (TConstraintList)
      nf.createNode(ENodeType.T_ConstraintList.getId(), (TConstraint)stack[top].node); result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AddConstraint, temp);
      ((TAlterTableOption)result.node).setTableConstraint((TConstraint)stack[top].node);
      result.node.setStartToken(stack[top-1].token);
      result.node.setEndToken(stack[top].node);
      break;
}
case 1149: {
 // Validate-constraint option: the constraint name is the last symbol.
 result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.ValidateConstraint);
      ((TAlterTableOption)result.node).setConstraintName((TObjectName)stack[top].node);
      result.node.setStartToken(stack[top-2].token);
      result.node.setEndToken(stack[top].node);
      break;
}
case 1150: {
// Drop-constraint option built like drop column. The name at stack[top-1] fills both the
// one-element name list and the constraint name, and stack[top] supplies the restrict token.
temp = (TObjectNameList)
      nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName)stack[top-1].node); result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.dropConstraint, temp);
      ((TAlterTableOption)result.node).setConstraintName((TObjectName)stack[top-1].node); 
      ((TAlterTableOption)result.node).setDropRestrictType(stack[top].token);
      result.node.setStartToken(stack[top-5].token);
      result.node.setEndToken(stack[top-1].node);
      result.node.setEndToken(stack[top].token);
      break;
}
case 1151: {
// Shorter drop-constraint form whose span starts at stack[top-3].
temp = (TObjectNameList)
      nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName)stack[top-1].node); result.node =  nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.dropConstraint, temp);
       ((TAlterTableOption)result.node).setConstraintName((TObjectName)stack[top-1].node); 
       ((TAlterTableOption)result.node).setDropRestrictType(stack[top].token);
       result.node.setStartToken(stack[top-3].token);
       result.node.setEndToken(stack[top-1].node);
       result.node.setEndToken(stack[top].token);
      break;
}
case 1152: {
// Option with no operand: only its kind and three-token span are recorded.
result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.setWithOIDS);
      result.node.setStartToken(stack[top-2].token);
      result.node.setEndToken(stack[top].token);
      break;
}
case 1153: {
result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.setWithoutOIDS);
      result.node.setStartToken(stack[top-2].token);
      result.node.setEndToken(stack[top].token);
      break;
}
case 1154: {
// Cluster-on option: the node at stack[top] becomes the index name.
result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.clusterOn);
      ((TAlterTableOption)result.node).setIndexName((TObjectName)stack[top].node);
      result.node.setStartToken(stack[top-2].token);
      result.node.setEndToken(stack[top].node);
      break;
}
case 1155: {
// Option with no operand, spanning three tokens.
result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.setWithoutCluster);
      result.node.setStartToken(stack[top-2].token);
      result.node.setEndToken(stack[top].token);
      break;
}
case 1156: {
// Trigger option: the trigger name is the last symbol, and the span starts two symbols earlier.
result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.enableTrigger);
      ((TAlterTableOption)result.node).setTriggerName((TObjectName)stack[top].node);
      result.node.setStartToken(stack[top-2].token);
      result.node.setEndToken(stack[top].node);
      break;
}
case 1157: {
// This form has one more token, so its span starts at stack[top-3].
result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.enableAlwaysTrigger);
      ((TAlterTableOption)result.node).setTriggerName((TObjectName)stack[top].node);
      result.node.setStartToken(stack[top-3].token);
      result.node.setEndToken(stack[top].node);
      break;
}
case 1158: {
// Four-symbol trigger form, laid out like the previous one.
result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.enableReplicaTrigger);
      ((TAlterTableOption)result.node).setTriggerName((TObjectName)stack[top].node);
      result.node.setStartToken(stack[top-3].token);
      result.node.setEndToken(stack[top].node);
      break;
}
case 1159: {
// Option without a trigger name; it ends at a token.
result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.enableTriggerAll);
      result.node.setStartToken(stack[top-2].token);
      result.node.setEndToken(stack[top].token);
      break;
}
case 1160: {
result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.enableTriggerUser);
      result.node.setStartToken(stack[top-2].token);
      result.node.setEndToken(stack[top].token);
      break;
}
case 1161: {
// Disable-trigger option with a named trigger at stack[top].
result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.disableTrigger);
      ((TAlterTableOption)result.node).setTriggerName((TObjectName)stack[top].node);
      result.node.setStartToken(stack[top-2].token);
      result.node.setEndToken(stack[top].node);
      break;
}
case 1162: {
// Option without a name, spanning three tokens.
result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.disableTriggerAll);
      result.node.setStartToken(stack[top-2].token);
      result.node.setEndToken(stack[top].token);
      break;
}
case 1163: {
result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.disableTriggerUser);
      result.node.setStartToken(stack[top-2].token);
      result.node.setEndToken(stack[top].token);
      break;
}
case 1164: {
// Rule options mirror the trigger options, with the rule name as the last symbol.
result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.enableRule);
      ((TAlterTableOption)result.node).setRuleName((TObjectName)stack[top].node);
      result.node.setStartToken(stack[top-2].token);
      result.node.setEndToken(stack[top].node);
      break;
}
case 1165: {
// Four-symbol rule form, so the span starts at stack[top-3].
result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.enableAlwaysRule);
      ((TAlterTableOption)result.node).setRuleName((TObjectName)stack[top].node);
      result.node.setStartToken(stack[top-3].token);
      result.node.setEndToken(stack[top].node);
      break;
}
case 1166: {
result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.enableReplicaRule);
      ((TAlterTableOption)result.node).setRuleName((TObjectName)stack[top].node);
      result.node.setStartToken(stack[top-3].token);
      result.node.setEndToken(stack[top].node);
      break;
}
case 1167: {
result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.disableRule);
      ((TAlterTableOption)result.node).setRuleName((TObjectName)stack[top].node);
      result.node.setStartToken(stack[top-2].token);
      result.node.setEndToken(stack[top].node);
      break;
}
case 1168: {
// Inherit option over two symbols: the parent table name follows one token.
result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.inherit);
      ((TAlterTableOption)result.node).setParentTable((TObjectName)stack[top].node);
      result.node.setStartToken(stack[top-1].token);
      result.node.setEndToken(stack[top].node);
      break;
}
case 1169: {
// Three-symbol form whose span starts at stack[top-2].
result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.noInherit);
      ((TAlterTableOption)result.node).setParentTable((TObjectName)stack[top].node);
      result.node.setStartToken(stack[top-2].token);
      result.node.setEndToken(stack[top].node);
      break;
}
case 1170: {
// Type-name option: the object name at stack[top] is stored as the type name.
result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.ofAnyType);
      ((TAlterTableOption)result.node).setAnyTypeName((TObjectName)stack[top].node);
      result.node.setStartToken(stack[top-1].token);
      result.node.setEndToken(stack[top].node);
      break;
}
case 1171: {
// Two-token option with no operand.
result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.notOf);
      result.node.setStartToken(stack[top-1].token);
      result.node.setEndToken(stack[top].token);
      break;
}
case 1172: {
// Owner option: the new owner's name is the last symbol, and the span starts two symbols earlier.
result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.ownerTo);
      ((TAlterTableOption)result.node).setNewOwnerName((TObjectName)stack[top].node);
      result.node.setStartToken(stack[top-2].token);
      result.node.setEndToken(stack[top].node);
      break;
}
}
}
}
