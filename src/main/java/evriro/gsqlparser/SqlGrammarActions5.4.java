/*
 * Builds parse tree nodes for update, delete and create-table statements, multi-target lists,
 * table references, column definitions and many span-only TDummy nodes, one grammar rule at a
 * time. runSemanticAction takes a rule number and reads that rule's right-hand side from
 * valueStack, where valueStack[top] is the rightmost symbol and valueStack[top - k] is the symbol
 * k places to its left. It writes the left-hand side value into result. Each node gets start and
 * end tokens taken from its outermost symbols, so it records the source span it came from. List
 * rules are left-recursive: one case creates a list from the first item, and another appends to
 * the list already on the stack and passes that same object up.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TColumnDefinition;
import evriro.gsqlparser.nodes.TColumnDefinitionList;
import evriro.gsqlparser.nodes.TCreateTableSqlNode;
import evriro.gsqlparser.nodes.TDeleteSqlNode;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFromTable;
import evriro.gsqlparser.nodes.TIsolationClause;
import evriro.gsqlparser.nodes.TMultiTarget;
import evriro.gsqlparser.nodes.TMultiTargetList;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TResultColumn;
import evriro.gsqlparser.nodes.TResultColumnList;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TTableElement;
import evriro.gsqlparser.nodes.TTableElementList;
import evriro.gsqlparser.nodes.TUpdateSqlNode;
import evriro.gsqlparser.nodes.TWhereClause;

/**
 * The fields used here (result, valueStack, top, tempNode, listExpr, resultColumnList) are not
 * declared in this class, so they come from TCustomParser; the reduced value reaches the parser
 * through result.
 */
class SqlGrammarActions5 extends TCustomParser {

    // Builds the parse tree value for the reduced grammar rule, reading the right-hand side from valueStack.
    private void runSemanticAction(int ruleId) {
        // Every case ends with return, so no case falls through; a rule number with no case
        // returns without touching result. For a rule of n symbols the leftmost one is at top - (n
        // - 1); in a five-symbol rule that is top - 4.
        switch (ruleId) {
            // One-token name built with createObjectNameWithPart; no start or end token is set
            // here.
            case 270:
                result.node = nf.createObjectNameWithPart(valueStack[top].token);
                return;
            // Two-part name from the tokens at top-2 and top with a null first argument; the
            // symbol at top-1 is not read. Unlike case 298, no span is recorded.
            case 271:
                result.node = nf.createObjectName(null, valueStack[top - 2].token, valueStack[top].token);
                return;
            // Starts a name list from its first element; case 273 then appends. For names a, b, c
            // this rule reduces once on a and 273 twice, all on the same list object.
            case 272:
                result.nodeList = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName) valueStack[top].node);
                return;
            // The list at top-2 was built by earlier reductions; the item at top is added to it
            // and the same reference is passed up, so the list is changed in place and never
            // rebuilt.
            case 273:
                ((TObjectNameList) valueStack[top - 2].nodeList).addObjectName((TObjectName) valueStack[top].node);
                result.nodeList = valueStack[top - 2].nodeList;
                return;
            // Wraps one node in a TDummy with int1 set to 2 and the wrapped node's own span; cases
            // 275 and 277 do exactly the same.
            case 274:
                result.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[top].node);
                ((TDummy) result.node).int1 = 2;
                ((TDummy) result.node).setStartToken(valueStack[top].node);
                ((TDummy) result.node).setEndToken(valueStack[top].node);
                return;
            case 275:
                result.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[top].node);
                ((TDummy) result.node).int1 = 2;
                ((TDummy) result.node).setStartToken(valueStack[top].node);
                ((TDummy) result.node).setEndToken(valueStack[top].node);
                return;
            // Wraps a list rather than a node and sets int1 to 1. The span starts at the token at
            // top-1, which is kept only as the start token, and ends at the list.
            case 276:
                result.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[top].nodeList);
                ((TDummy) result.node).int1 = 1;
                ((TDummy) result.node).setStartToken(valueStack[top - 1].token);
                ((TDummy) result.node).setEndToken(valueStack[top].nodeList);
                return;
            case 277:
                result.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[top].node);
                ((TDummy) result.node).int1 = 2;
                ((TDummy) result.node).setStartToken(valueStack[top].node);
                ((TDummy) result.node).setEndToken(valueStack[top].node);
                return;
            // Starts a multi-target list; case 279 appends the item at top to the list at top-2 in
            // place, as in cases 272 and 273.
            case 278:
                result.nodeList = (TMultiTargetList) nf.createNode(ENodeType.T_MultiTargetList.getId(), (TMultiTarget) valueStack[top].node);
                return;
            case 279:
                ((TMultiTargetList) valueStack[top - 2].nodeList).addMultiTarget((TMultiTarget) valueStack[top].node);
                result.nodeList = valueStack[top - 2].nodeList;
                return;
            // Multi-target from the list at top-1; the span runs from the token at top-2 to the
            // token at top, so it covers the symbols on both sides of the list.
            case 280:
                result.node = nf.createNode(ENodeType.T_MultiTarget.getId(), valueStack[top - 1].nodeList);
                result.node.setStartToken(valueStack[top - 2].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            // A single item is turned into the same shape that case 280 produces: a result column,
            // inside a one-entry result column list, inside a multi-target. All three layers get
            // the item's own span.
            case 281:
                // tempNode is shared scratch state that is overwritten before use, so any value
                // left by an earlier case does not matter.
                tempNode = nf.createNode(ENodeType.T_ResultColumn.getId(), valueStack[top].node);
                tempNode.setStartToken(valueStack[top].node);
                tempNode.setEndToken(valueStack[top].node);
                resultColumnList = (TResultColumnList) nf.createNode(ENodeType.T_ResultColumnList.getId(), (TResultColumn) tempNode);
                result.node = nf.createNode(ENodeType.T_MultiTarget.getId(), resultColumnList);
                result.node.setStartToken(valueStack[top].node);
                result.node.setEndToken(valueStack[top].node);
                return;
            // Same in-place append as case 273: the list at top-2 is extended and passed up.
            case 282:
                ((TObjectNameList) valueStack[top - 2].nodeList).addObjectName((TObjectName) valueStack[top].node);
                result.nodeList = valueStack[top - 2].nodeList;
                return;
            // Same as case 272: a one-element name list.
            case 283:
                result.nodeList = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName) valueStack[top].node);
                return;
            // Passes the list at top-1 up through result.node and drops the symbols on either
            // side; result.nodeList is not set here.
            case 284:
                result.node = valueStack[top - 1].nodeList;
                return;
            // Empty alternative; only result.node is cleared.
            case 285:
                result.node = null;
                return;
            // Six-symbol update: the token at top-5, the target table at top-4, the column list at
            // top-2, the where clause at top-1 and the isolation clause at top. The symbol at
            // top-3 is never read.
            case 286:
                result.node = nf.createNode(ENodeType.T_UpdateSqlNode.getId());
                ((TUpdateSqlNode) result.node).setUpdateToken(valueStack[top - 5].token);
                ((TUpdateSqlNode) result.node).setTargetTable((TFromTable) valueStack[top - 4].node);
                ((TUpdateSqlNode) result.node).setResultColumnList((TResultColumnList) valueStack[top - 2].nodeList);
                ((TUpdateSqlNode) result.node).setWhereCondition((TWhereClause) valueStack[top - 1].node);
                ((TUpdateSqlNode) result.node).setIsolationClause((TIsolationClause) valueStack[top].node);
                // The span starts at the first token. The end token is then set from the column
                // list, the where clause and the isolation clause in left-to-right order, so the
                // call with the symbol at top comes last.
                result.node.setStartToken(valueStack[top - 5].token);
                result.node.setEndToken(valueStack[top - 2].nodeList);
                result.node.setEndToken(valueStack[top - 1].node);
                result.node.setEndToken(valueStack[top].node);
                return;
            // Seven-symbol variant of case 286: the token is at top-6 and the target at top-5, and
            // top-4 and top-3 are not read. The last three offsets are the same as in case 286.
            case 287:
                result.node = nf.createNode(ENodeType.T_UpdateSqlNode.getId());
                ((TUpdateSqlNode) result.node).setUpdateToken(valueStack[top - 6].token);
                ((TUpdateSqlNode) result.node).setTargetTable((TFromTable) valueStack[top - 5].node);
                ((TUpdateSqlNode) result.node).setResultColumnList((TResultColumnList) valueStack[top - 2].nodeList);
                ((TUpdateSqlNode) result.node).setWhereCondition((TWhereClause) valueStack[top - 1].node);
                ((TUpdateSqlNode) result.node).setIsolationClause((TIsolationClause) valueStack[top].node);
                result.node.setStartToken(valueStack[top - 6].token);
                result.node.setEndToken(valueStack[top - 2].nodeList);
                result.node.setEndToken(valueStack[top - 1].node);
                result.node.setEndToken(valueStack[top].node);
                return;
            // Unit rule: copyFrom copies the rightmost entry into result instead of assigning one
            // field.
            case 288:
                result.copyFrom(valueStack[top]);
                return;
            // Appends a result column to the list at top-2 in place; case 290 starts the list.
            case 289:
                ((TResultColumnList) valueStack[top - 2].nodeList).addResultColumn((TResultColumn) valueStack[top].node);
                result.nodeList = valueStack[top - 2].nodeList;
                return;
            case 290:
                result.nodeList = (TResultColumnList) nf.createNode(ENodeType.T_ResultColumnList.getId(), (TResultColumn) valueStack[top].node);
                return;
            // Assignment item: the name at top-2 becomes a simple expression on the left, the
            // token at top-1 is the operator and the expression at top is the right side. The
            // expression and its result column share one span, from the name to the value.
            case 291:
                tempNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.assignment_t, valueStack[top - 1].token, nf.createSimpleExpression((TObjectName) valueStack[top - 2].node), (TExpression) valueStack[top].node);
                tempNode.setStartToken(valueStack[top - 2].node);
                tempNode.setEndToken(valueStack[top].node);
                result.node = nf.createNode(ENodeType.T_ResultColumn.getId(), tempNode);
                result.node.setStartToken(valueStack[top - 2].node);
                result.node.setEndToken(valueStack[top].node);
                return;
            // Five-symbol tuple comparison: an expression list at top-3 between the tokens at
            // top-4 and top-2, an operator token at top-1, and the right operand at top. The list
            // becomes a list_t expression that serves as the left operand of a group_comparison_t
            // expression.
            case 292:
                tempNode = nf.createExpression(EExpressionType.group_comparison_t);
                listExpr = nf.createExpression(EExpressionType.list_t);
                ((TExpression) listExpr).setExprList((TExpressionList) valueStack[top - 3].nodeList);
                // The list expression's span includes the bounding tokens, so it runs from top-4
                // to top-2 rather than over the list alone.
                listExpr.setStartToken(valueStack[top - 4].token);
                listExpr.setEndToken(valueStack[top - 2].token);
                ((TExpression) tempNode).setLeftOperand((TExpression) listExpr);
                ((TExpression) tempNode).setRightOperand((TExpression) valueStack[top].node);
                ((TExpression) tempNode).setComparisonOperator(valueStack[top - 1].token);
                // The comparison and the result column that wraps it both span all five symbols.
                tempNode.setStartToken(valueStack[top - 4].token);
                tempNode.setEndToken(valueStack[top].node);
                result.node = nf.createNode(ENodeType.T_ResultColumn.getId(), tempNode);
                result.node.setStartToken(valueStack[top - 4].token);
                result.node.setEndToken(valueStack[top].node);
                return;
            // Like case 291, but a token comes before the name. The name is at top-3 and the
            // operator at top-1, and the span starts at top-4. The symbol at top-2 is not read.
            case 293:
                tempNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.assignment_t, valueStack[top - 1].token, nf.createSimpleExpression((TObjectName) valueStack[top - 3].node), (TExpression) valueStack[top].node);
                tempNode.setStartToken(valueStack[top - 4].token);
                tempNode.setEndToken(valueStack[top].node);
                result.node = nf.createNode(ENodeType.T_ResultColumn.getId(), tempNode);
                result.node.setStartToken(valueStack[top - 4].token);
                result.node.setEndToken(valueStack[top].node);
                return;
            // Five-symbol delete: the token at top-4, the target at top-2, the where clause at
            // top-1 and the isolation clause at top. The symbol at top-3 is not read.
            case 294:
                result.node = nf.createNode(ENodeType.T_DeleteSqlNode.getId());
                ((TDeleteSqlNode) result.node).setDeleteToken(valueStack[top - 4].token);
                ((TDeleteSqlNode) result.node).setTargetTable((TFromTable) valueStack[top - 2].node);
                ((TDeleteSqlNode) result.node).setWhereCondition((TWhereClause) valueStack[top - 1].node);
                ((TDeleteSqlNode) result.node).setIsolationClause((TIsolationClause) valueStack[top].node);
                result.node.setStartToken(valueStack[top - 4].token);
                result.node.setEndToken(valueStack[top - 2].node);
                result.node.setEndToken(valueStack[top - 1].node);
                result.node.setEndToken(valueStack[top].node);
                return;
            // Six-symbol delete with the target at top-3. The node at top-2 is not stored but is
            // still passed to setEndToken, before the where and isolation clauses.
            case 295:
                result.node = nf.createNode(ENodeType.T_DeleteSqlNode.getId());
                ((TDeleteSqlNode) result.node).setDeleteToken(valueStack[top - 5].token);
                ((TDeleteSqlNode) result.node).setTargetTable((TFromTable) valueStack[top - 3].node);
                ((TDeleteSqlNode) result.node).setWhereCondition((TWhereClause) valueStack[top - 1].node);
                ((TDeleteSqlNode) result.node).setIsolationClause((TIsolationClause) valueStack[top].node);
                result.node.setStartToken(valueStack[top - 5].token);
                result.node.setEndToken(valueStack[top - 3].node);
                result.node.setEndToken(valueStack[top - 2].node);
                result.node.setEndToken(valueStack[top - 1].node);
                result.node.setEndToken(valueStack[top].node);
                return;
            // Seven-symbol delete with the target at top-4. Top-3 is not read, and top-2 is read
            // only as a list to give an end token.
            case 296:
                result.node = nf.createNode(ENodeType.T_DeleteSqlNode.getId());
                ((TDeleteSqlNode) result.node).setDeleteToken(valueStack[top - 6].token);
                ((TDeleteSqlNode) result.node).setTargetTable((TFromTable) valueStack[top - 4].node);
                ((TDeleteSqlNode) result.node).setWhereCondition((TWhereClause) valueStack[top - 1].node);
                ((TDeleteSqlNode) result.node).setIsolationClause((TIsolationClause) valueStack[top].node);
                result.node.setStartToken(valueStack[top - 6].token);
                result.node.setEndToken(valueStack[top - 2].nodeList);
                result.node.setEndToken(valueStack[top - 1].node);
                result.node.setEndToken(valueStack[top].node);
                return;
            // Unit rule; the entry is copied up unchanged.
            case 297:
                result.copyFrom(valueStack[top]);
                return;
            // Same two-part name as case 271, but it also records a span from the first token to
            // the last.
            case 298:
                result.node = nf.createObjectName(null, valueStack[top - 2].token, valueStack[top].token);
                result.node.setStartToken(valueStack[top - 2].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            // Table reference built from a name alone, spanning just that name.
            case 299:
                result.node = nf.createNode(ENodeType.T_FromTable.getId(), (TObjectName) valueStack[top].node);
                result.node.setStartToken(valueStack[top].node);
                result.node.setEndToken(valueStack[top].node);
                return;
            // Table reference from the node at top-3. The span runs to the token at top, so the
            // three trailing symbols are covered but not stored.
            case 300:
                result.node = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[top - 3].node);
                result.node.setStartToken(valueStack[top - 3].node);
                result.node.setEndToken(valueStack[top].token);
                return;
            case 301:
                result.node = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[top].node);
                result.node.setStartToken(valueStack[top].node);
                result.node.setEndToken(valueStack[top].node);
                return;
            // Two-argument table reference from the nodes at top-1 and top; case 304 is identical.
            case 302:
                result.node = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[top - 1].node, valueStack[top].node);
                result.node.setStartToken(valueStack[top - 1].node);
                result.node.setEndToken(valueStack[top].node);
                return;
            // Like case 302, but the pair is at top-4 and top-3. The last three symbols only
            // extend the span to the token at top.
            case 303:
                result.node = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[top - 4].node, valueStack[top - 3].node);
                result.node.setStartToken(valueStack[top - 4].node);
                result.node.setEndToken(valueStack[top].token);
                return;
            case 304:
                result.node = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[top - 1].node, valueStack[top].node);
                result.node.setStartToken(valueStack[top - 1].node);
                result.node.setEndToken(valueStack[top].node);
                return;
            // Node from top-1, with a span from the token at top-3 to the token at top. The symbol
            // at top-2 is neither stored nor a span end.
            case 305:
                result.node = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[top - 1].node);
                result.node.setStartToken(valueStack[top - 3].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            case 306:
                result.copyFrom(valueStack[top]);
                return;
            // Empty alternative; only result.node is cleared.
            case 307:
                result.node = null;
                return;
            // Include-columns node from the list at top-1. The span from top-3 to top covers two
            // leading symbols and the trailing token.
            case 308:
                result.node = nf.createNode(ENodeType.T_IncludeColumns.getId(), valueStack[top - 1].nodeList);
                result.node.setStartToken(valueStack[top - 3].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            // Appends a column definition to the list at top-2 in place; case 310 starts the list.
            case 309:
                ((TColumnDefinitionList) valueStack[top - 2].nodeList).addColumn((TColumnDefinition) valueStack[top].node);
                result.nodeList = valueStack[top - 2].nodeList;
                return;
            case 310:
                result.nodeList = (TColumnDefinitionList) nf.createNode(ENodeType.T_ColumnDefinitionList.getId(), (TColumnDefinition) valueStack[top].node);
                return;
            // Column definition from two nodes, with null as the third argument; case 389 is
            // identical. Cases 387 and 388 pass a list as the third argument, and 388 passes null
            // as the second.
            case 311:
                result.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(), valueStack[top - 1].node, valueStack[top].node, null);
                result.node.setStartToken(valueStack[top - 1].node);
                result.node.setEndToken(valueStack[top].node);
                return;
            case 312:
                result.copyFrom(valueStack[top]);
                return;
            // Empty alternative for a list-valued symbol, so nodeList rather than node is cleared.
            case 313:
                result.nodeList = null;
                return;
            case 314:
                result.copyFrom(valueStack[top]);
                return;
            // Create table with an element list, eleven symbols from top-10 to top. The node at
            // top-8 goes to createNode and the element list at top-6 is set. The end token is then
            // set from top-5 through top in order, so the call with top comes last.
            case 315:
                result.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(), valueStack[top - 8].node);
                ((TCreateTableSqlNode) result.node).setTableElementList((TTableElementList) valueStack[top - 6].nodeList);
                result.node.setStartToken(valueStack[top - 10].token);
                result.node.setEndToken(valueStack[top - 5].token);
                result.node.setEndToken(valueStack[top - 4].node);
                result.node.setEndToken(valueStack[top - 3].node);
                result.node.setEndToken(valueStack[top - 2].node);
                result.node.setEndToken(valueStack[top - 1].node);
                result.node.setEndToken(valueStack[top].node);
                return;
            // Create table from a subquery: the node at top-3 and the subquery at top-1, with a
            // span from the token at top-5 to the node at top.
            case 316:
                result.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(), valueStack[top - 3].node);
                ((TCreateTableSqlNode) result.node).setSubQueryNode((TSelectSqlNode) valueStack[top - 1].node);
                result.node.setStartToken(valueStack[top - 5].token);
                result.node.setEndToken(valueStack[top].node);
                return;
            // Adds a column name list at top-4 ahead of the subquery at top-1. The leftmost symbol
            // is at top-8, so the rule has nine symbols.
            case 317:
                result.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(), valueStack[top - 6].node);
                ((TCreateTableSqlNode) result.node).setColumnList((TObjectNameList) valueStack[top - 4].nodeList);
                ((TCreateTableSqlNode) result.node).setSubQueryNode((TSelectSqlNode) valueStack[top - 1].node);
                result.node.setStartToken(valueStack[top - 8].token);
                result.node.setEndToken(valueStack[top].node);
                return;
            // Only the node at top-2 is stored, but the span still covers all five symbols.
            case 318:
                result.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(), valueStack[top - 2].node);
                result.node.setStartToken(valueStack[top - 4].token);
                result.node.setEndToken(valueStack[top].node);
                return;
            // Stores the node at top-4, and the span ends at a token rather than a node.
            case 319:
                result.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(), valueStack[top - 4].node);
                result.node.setStartToken(valueStack[top - 6].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            // Ten-symbol form: the node at top-7 and the column list at top-5, with a span from
            // top-9 to the token at top.
            case 320:
                result.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(), valueStack[top - 7].node);
                ((TCreateTableSqlNode) result.node).setColumnList((TObjectNameList) valueStack[top - 5].nodeList);
                result.node.setStartToken(valueStack[top - 9].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            case 321:
                // Same as case 315 with one more leading symbol, so the start moves to top-11;
                // every other offset is the same.
                result.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(), valueStack[top - 8].node);
                ((TCreateTableSqlNode) result.node).setTableElementList((TTableElementList) valueStack[top - 6].nodeList);
                result.node.setStartToken(valueStack[top - 11].token);
                result.node.setEndToken(valueStack[top - 5].token);
                result.node.setEndToken(valueStack[top - 4].node);
                result.node.setEndToken(valueStack[top - 3].node);
                result.node.setEndToken(valueStack[top - 2].node);
                result.node.setEndToken(valueStack[top - 1].node);
                result.node.setEndToken(valueStack[top].node);
                return;
            // Same as case 316 except that the start is at top-6.
            case 322:
                result.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(), valueStack[top - 3].node);
                ((TCreateTableSqlNode) result.node).setSubQueryNode((TSelectSqlNode) valueStack[top - 1].node);
                result.node.setStartToken(valueStack[top - 6].token);
                result.node.setEndToken(valueStack[top].node);
                return;
            // Same as case 317 except that the start is at top-9.
            case 323:
                result.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(), valueStack[top - 6].node);
                ((TCreateTableSqlNode) result.node).setColumnList((TObjectNameList) valueStack[top - 4].nodeList);
                ((TCreateTableSqlNode) result.node).setSubQueryNode((TSelectSqlNode) valueStack[top - 1].node);
                result.node.setStartToken(valueStack[top - 9].token);
                result.node.setEndToken(valueStack[top].node);
                return;
            // Same as case 318 except that the start is at top-5.
            case 324:
                result.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(), valueStack[top - 2].node);
                result.node.setStartToken(valueStack[top - 5].token);
                result.node.setEndToken(valueStack[top].node);
                return;
            // Same as case 319 except that the start is at top-7.
            case 325:
                result.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(), valueStack[top - 4].node);
                result.node.setStartToken(valueStack[top - 7].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            // Same as case 320 except that the start is at top-10.
            case 326:
                result.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(), valueStack[top - 7].node);
                ((TCreateTableSqlNode) result.node).setColumnList((TObjectNameList) valueStack[top - 5].nodeList);
                result.node.setStartToken(valueStack[top - 10].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            // Same as case 315 with two more leading symbols, so the start is at top-12.
            case 327:
                result.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(), valueStack[top - 8].node);
                ((TCreateTableSqlNode) result.node).setTableElementList((TTableElementList) valueStack[top - 6].nodeList);
                result.node.setStartToken(valueStack[top - 12].token);
                result.node.setEndToken(valueStack[top - 5].token);
                result.node.setEndToken(valueStack[top - 4].node);
                result.node.setEndToken(valueStack[top - 3].node);
                result.node.setEndToken(valueStack[top - 2].node);
                result.node.setEndToken(valueStack[top - 1].node);
                result.node.setEndToken(valueStack[top].node);
                return;
            // The TDummy nodes in cases 328 to 372 get no content from createNode. Only their
            // first and last symbols are read for the span, so the symbols between them are not
            // kept in the tree.
            case 328:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 4].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            case 329:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 5].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            case 330:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 6].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            case 331:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 8].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            case 332:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 8].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            // Empty alternative; only result.node is cleared.
            case 333:
                result.node = null;
                return;
            // Appends the item at top to the TDummyList at top-2 in place; case 335 starts the
            // list, and cases 357 and 358 repeat the pair.
            case 334:
                ((TDummyList) valueStack[top - 2].nodeList).addDummyItem((TDummy) valueStack[top].node);
                result.nodeList = valueStack[top - 2].nodeList;
                return;
            case 335:
                result.nodeList = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) valueStack[top].node);
                return;
            // In cases 336 to 341 the span ends at a node rather than a token; only the start
            // offset differs.
            case 336:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 2].token);
                result.node.setEndToken(valueStack[top].node);
                return;
            case 337:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 3].token);
                result.node.setEndToken(valueStack[top].node);
                return;
            case 338:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 4].token);
                result.node.setEndToken(valueStack[top].node);
                return;
            case 339:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 5].token);
                result.node.setEndToken(valueStack[top].node);
                return;
            case 340:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 5].token);
                result.node.setEndToken(valueStack[top].node);
                return;
            case 341:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 6].token);
                result.node.setEndToken(valueStack[top].node);
                return;
            // Cases 342 and 343 are identical: a span from the token at top-2 to the token at top.
            case 342:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 2].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            case 343:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 2].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            case 344:
                result.node = null;
                return;
            case 345:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 1].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            case 346:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 4].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            case 347:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 4].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            // Eight-symbol span with its start at top-7.
            case 348:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 7].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            case 349:
                result.node = null;
                return;
            case 350:
                result.copyFrom(valueStack[top]);
                return;
            // One-token TDummy whose start and end token are the same token.
            case 351:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            case 352:
                result.node = null;
                return;
            case 353:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 4].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            case 354:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 6].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            case 355:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 3].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            case 356:
                result.node = null;
                return;
            case 357:
                ((TDummyList) valueStack[top - 2].nodeList).addDummyItem((TDummy) valueStack[top].node);
                result.nodeList = valueStack[top - 2].nodeList;
                return;
            case 358:
                result.nodeList = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) valueStack[top].node);
                return;
            case 359:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 1].token);
                result.node.setEndToken(valueStack[top].node);
                return;
            case 360:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 2].token);
                result.node.setEndToken(valueStack[top].node);
                return;
            case 361:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 2].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            // The span starts at top-6, and the end token is set from top-2, top-1 and top in that
            // order; case 363 is identical.
            case 362:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 6].token);
                result.node.setEndToken(valueStack[top - 2].token);
                result.node.setEndToken(valueStack[top - 1].node);
                result.node.setEndToken(valueStack[top].node);
                return;
            case 363:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 6].token);
                result.node.setEndToken(valueStack[top - 2].token);
                result.node.setEndToken(valueStack[top - 1].node);
                result.node.setEndToken(valueStack[top].node);
                return;
            case 364:
                result.node = null;
                return;
            case 365:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 2].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            case 366:
                result.node = null;
                return;
            case 367:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 2].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            case 368:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 2].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            case 369:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 2].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            case 370:
                result.node = null;
                return;
            case 371:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 3].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            case 372:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[top - 3].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            case 373:
                result.node = null;
                return;
            // Unit rule; the entry is copied up unchanged.
            case 374:
                result.copyFrom(valueStack[top]);
                return;
            case 375:
                result.node = null;
                return;
            // Starts a list for a rule with nothing between items. Case 377 adds the item at top
            // straight onto the list at top-1, and cases 381 and 382 repeat the pair.
            case 376:
                result.nodeList = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) valueStack[top].node);
                return;
            case 377:
                ((TDummyList) valueStack[top - 1].nodeList).addDummyItem((TDummy) valueStack[top].node);
                result.nodeList = valueStack[top - 1].nodeList;
                return;
            // Wraps a list in a TDummy whose span is the list's own span.
            case 378:
                result.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[top].nodeList);
                result.node.setStartToken(valueStack[top].nodeList);
                result.node.setEndToken(valueStack[top].nodeList);
                return;
            // TDummy holding the token at top-1, spanning to the token at top.
            case 379:
                result.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[top - 1].token);
                result.node.setStartToken(valueStack[top - 1].token);
                result.node.setEndToken(valueStack[top].token);
                return;
            case 380:
                result.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[top].node);
                result.node.setStartToken(valueStack[top].node);
                result.node.setEndToken(valueStack[top].node);
                return;
            case 381:
                ((TDummyList) valueStack[top - 1].nodeList).addDummyItem((TDummy) valueStack[top].node);
                result.nodeList = valueStack[top - 1].nodeList;
                return;
            case 382:
                result.nodeList = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) valueStack[top].node);
                return;
            // Create table from the node at top-2, with a span from the token at top-4 to the node
            // at top; the same as case 318.
            case 383:
                result.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(), valueStack[top - 2].node);
                result.node.setStartToken(valueStack[top - 4].token);
                result.node.setEndToken(valueStack[top].node);
                return;
            // Every item is wrapped in a table element before it is stored, so these lists hold
            // only table elements. Case 384 starts a list, and cases 385 and 386 are identical:
            // each appends to the list at top-2 in place.
            case 384:
                tempNode = nf.createNode(ENodeType.T_TableElement.getId(), valueStack[top].node);
                result.nodeList = (TTableElementList) nf.createNode(ENodeType.T_TableElementList.getId(), (TTableElement) tempNode);
                return;
            case 385:
                tempNode = nf.createNode(ENodeType.T_TableElement.getId(), valueStack[top].node);
                ((TTableElementList) valueStack[top - 2].nodeList).addTableElement((TTableElement) tempNode);
                result.nodeList = valueStack[top - 2].nodeList;
                return;
            case 386:
                tempNode = nf.createNode(ENodeType.T_TableElement.getId(), valueStack[top].node);
                ((TTableElementList) valueStack[top - 2].nodeList).addTableElement((TTableElement) tempNode);
                result.nodeList = valueStack[top - 2].nodeList;
                return;
            // Three-symbol column definition from the nodes at top-2 and top-1 and the list at
            // top; the span ends at the list.
            case 387:
                result.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(), valueStack[top - 2].node, valueStack[top - 1].node, valueStack[top].nodeList);
                result.node.setStartToken(valueStack[top - 2].node);
                result.node.setEndToken(valueStack[top].nodeList);
                return;
            case 388:
                result.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(), valueStack[top - 1].node, null, valueStack[top].nodeList);
                result.node.setStartToken(valueStack[top - 1].node);
                result.node.setEndToken(valueStack[top].nodeList);
                return;
            case 389:
                result.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(), valueStack[top - 1].node, valueStack[top].node, null);
                result.node.setStartToken(valueStack[top - 1].node);
                result.node.setEndToken(valueStack[top].node);
                return;
            // Cases 390 to 393 are identical: a one-part name from a single token, with both
            // leading arguments null and no span set.
            case 390:
                result.node = nf.createObjectName(null, null, valueStack[top].token);
                return;
            case 391:
                result.node = nf.createObjectName(null, null, valueStack[top].token);
                return;
            case 392:
                result.node = nf.createObjectName(null, null, valueStack[top].token);
                return;
            case 393:
                result.node = nf.createObjectName(null, null, valueStack[top].token);
                return;
        }
    }
}
