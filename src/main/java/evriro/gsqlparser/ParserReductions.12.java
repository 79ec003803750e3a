/*
 * Builds syntax-tree nodes for a SQL grammar's expression rules while a bottom-up parser reduces.
 * When a rule is reduced, reduceRule3 reads that rule's right-hand-side symbols from stack, where
 * stack[top] is the last symbol and stack[top-k] is the one k places before it. It stores the
 * rule's value in frame: tree nodes go in frame.node, and growing lists go in frame.items, so list
 * rules can pass the same list object from one reduction to the next. Every node comes from the
 * factory nf, and most cases also record the first and last source token the node covers. The
 * shared fields list and subquery only hold intermediate nodes within a single case.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TCaseExpression;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFunctionCall;
import evriro.gsqlparser.nodes.TIndices;
import evriro.gsqlparser.nodes.TIndirection;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TTypeName;

/**
 * Reads and writes the stack, top, frame and nf members inherited from TCustomParser; no case here
 * changes top or pushes frame, so it only fills in frame and never moves the stack itself.
 */
final class ParserReductions extends TCustomParser {
    private static int[] ruleTable;

    // Semantic actions for rules 1443-1552: each one builds the value of the reduced
    // rule in frame from the entries on top of the parse stack.
    private void reduceRule3(int rule) {
        // A rule number outside 1443-1552 matches no case, so frame is left exactly as it was
        // before the call.
        switch (rule) {
            // Rules 1443 and 1444 build the same postfix shape: the operand at stack[top-1] is the
            // left operand, and the single token at stack[top] is both the operator and the end of
            // the span; no right operand is set.
            case 1443:
                {
                    frame.node = nf.createExpression(EExpressionType.null_t);
                    ((TExpression)frame.node).setLeftOperand((TExpression)stack[top-1].node);
                    ((TExpression)frame.node).setOperatorToken(stack[top].token);
                    frame.node.setStartToken(stack[top-1].node);
                    frame.node.setEndToken(stack[top].token);
                }
                break;
            case 1444:
                {
                    frame.node = nf.createExpression(EExpressionType.null_t);
                    ((TExpression)frame.node).setLeftOperand((TExpression)stack[top-1].node);
                    ((TExpression)frame.node).setOperatorToken(stack[top].token);
                    frame.node.setStartToken(stack[top-1].node);
                    frame.node.setEndToken(stack[top].token);
                }
                break;
            // This is the plain three-symbol pattern match: left operand at top-2, operator token
            // at top-1, pattern at top. Each cast assumes the grammar placed a node of that type
            // in that slot, and a different type throws ClassCastException during the reduction.
            case 1445:
                {
                    frame.node = nf.createExpression(EExpressionType.pattern_matching_t);
                    ((TExpression)frame.node).setLeftOperand((TExpression)stack[top-2].node);
                    ((TExpression)frame.node).setRightOperand((TExpression)stack[top].node);
                    ((TExpression)frame.node).setOperatorToken(stack[top-1].token);
                    frame.node.setStartToken(stack[top-2].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // This adds an escape operand to the shape of rule 1445 and reads five symbols: left
            // at top-4, operator at top-3, pattern at top-2, an unread symbol at top-1, and the
            // escape operand at top, which also ends the span.
            case 1446:
                {
                    frame.node = nf.createExpression(EExpressionType.pattern_matching_t);
                    ((TExpression)frame.node).setLeftOperand((TExpression)stack[top-4].node);
                    ((TExpression)frame.node).setRightOperand((TExpression)stack[top-2].node);
                    ((TExpression)frame.node).setLikeEscapeOperand((TExpression)stack[top].node);
                    ((TExpression)frame.node).setOperatorToken(stack[top-3].token);
                    frame.node.setStartToken(stack[top-4].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // This is the negated form. A separate NOT token at top-2 sits between the left
            // operand at top-3 and the operator at top-1, and it is stored with setNotToken rather
            // than being folded into the operator token.
            case 1447:
                {
                    frame.node = nf.createExpression(EExpressionType.pattern_matching_t);
                    ((TExpression)frame.node).setLeftOperand((TExpression)stack[top-3].node);
                    ((TExpression)frame.node).setRightOperand((TExpression)stack[top].node);
                    ((TExpression)frame.node).setNotToken(stack[top-2].token);
                    ((TExpression)frame.node).setOperatorToken(stack[top-1].token);
                    frame.node.setStartToken(stack[top-3].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // This is the negated form with an escape operand and reads six symbols: left at
            // top-5, NOT at top-4, operator at top-3, pattern at top-2, an unread symbol at top-1,
            // and escape at top. The span runs from top-5 to top.
            case 1448:
                {
                    frame.node = nf.createExpression(EExpressionType.pattern_matching_t);
                    ((TExpression)frame.node).setLeftOperand((TExpression)stack[top-5].node);
                    ((TExpression)frame.node).setRightOperand((TExpression)stack[top-2].node);
                    ((TExpression)frame.node).setLikeEscapeOperand((TExpression)stack[top].node);
                    ((TExpression)frame.node).setNotToken(stack[top-4].token);
                    ((TExpression)frame.node).setOperatorToken(stack[top-3].token);
                    frame.node.setStartToken(stack[top-5].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // Rules 1449-1452 use exactly the same offsets as 1445-1448, so they produce
            // pattern_matching_t nodes of identical shape; only the grammar rule that matched
            // differs.
            case 1449:
                {
                    frame.node = nf.createExpression(EExpressionType.pattern_matching_t);
                    ((TExpression)frame.node).setLeftOperand((TExpression)stack[top-2].node);
                    ((TExpression)frame.node).setRightOperand((TExpression)stack[top].node);
                    ((TExpression)frame.node).setOperatorToken(stack[top-1].token);
                    frame.node.setStartToken(stack[top-2].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            case 1450:
                {
                    frame.node = nf.createExpression(EExpressionType.pattern_matching_t);
                    ((TExpression)frame.node).setLeftOperand((TExpression)stack[top-4].node);
                    ((TExpression)frame.node).setRightOperand((TExpression)stack[top-2].node);
                    ((TExpression)frame.node).setLikeEscapeOperand((TExpression)stack[top].node);
                    ((TExpression)frame.node).setOperatorToken(stack[top-3].token);
                    frame.node.setStartToken(stack[top-4].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            case 1451:
                {
                    frame.node = nf.createExpression(EExpressionType.pattern_matching_t);
                    ((TExpression)frame.node).setLeftOperand((TExpression)stack[top-3].node);
                    ((TExpression)frame.node).setRightOperand((TExpression)stack[top].node);
                    ((TExpression)frame.node).setNotToken(stack[top-2].token);
                    ((TExpression)frame.node).setOperatorToken(stack[top-1].token);
                    frame.node.setStartToken(stack[top-3].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            case 1452:
                {
                    frame.node = nf.createExpression(EExpressionType.pattern_matching_t);
                    ((TExpression)frame.node).setLeftOperand((TExpression)stack[top-5].node);
                    ((TExpression)frame.node).setRightOperand((TExpression)stack[top-2].node);
                    ((TExpression)frame.node).setLikeEscapeOperand((TExpression)stack[top].node);
                    ((TExpression)frame.node).setNotToken(stack[top-4].token);
                    ((TExpression)frame.node).setOperatorToken(stack[top-3].token);
                    frame.node.setStartToken(stack[top-5].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // Here the operator token comes from top-2 and the symbol at top-1 is never read, so
            // the operator is recorded from its first symbol only. For four symbols the layout is
            // left at top-3, operator at top-2, skipped at top-1, and right at top.
            case 1453:
                {
                    frame.node = nf.createExpression(EExpressionType.pattern_matching_t);
                    ((TExpression)frame.node).setLeftOperand((TExpression)stack[top-3].node);
                    ((TExpression)frame.node).setRightOperand((TExpression)stack[top].node);
                    ((TExpression)frame.node).setOperatorToken(stack[top-2].token);
                    frame.node.setStartToken(stack[top-3].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // This is the rule 1453 operator layout with an escape operand, over six symbols: left
            // at top-5, operator at top-4, unread at top-3, pattern at top-2, unread at top-1, and
            // escape at top.
            case 1454:
                {
                    frame.node = nf.createExpression(EExpressionType.pattern_matching_t);
                    ((TExpression)frame.node).setLeftOperand((TExpression)stack[top-5].node);
                    ((TExpression)frame.node).setRightOperand((TExpression)stack[top-2].node);
                    ((TExpression)frame.node).setLikeEscapeOperand((TExpression)stack[top].node);
                    ((TExpression)frame.node).setOperatorToken(stack[top-4].token);
                    frame.node.setStartToken(stack[top-5].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // This is the negated rule 1453 layout over five symbols: left at top-4, NOT at top-3,
            // operator at top-2, unread at top-1, and right at top.
            case 1455:
                {
                    frame.node = nf.createExpression(EExpressionType.pattern_matching_t);
                    ((TExpression)frame.node).setLeftOperand((TExpression)stack[top-4].node);
                    ((TExpression)frame.node).setRightOperand((TExpression)stack[top].node);
                    ((TExpression)frame.node).setNotToken(stack[top-3].token);
                    ((TExpression)frame.node).setOperatorToken(stack[top-2].token);
                    frame.node.setStartToken(stack[top-4].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // This is the longest pattern rule, at seven symbols: left at top-6, NOT at top-5,
            // operator at top-4, unread at top-3, pattern at top-2, unread at top-1, and escape at
            // top. The span covers all seven.
            case 1456:
                {
                    frame.node = nf.createExpression(EExpressionType.pattern_matching_t);
                    ((TExpression)frame.node).setLeftOperand((TExpression)stack[top-6].node);
                    ((TExpression)frame.node).setRightOperand((TExpression)stack[top-2].node);
                    ((TExpression)frame.node).setLikeEscapeOperand((TExpression)stack[top].node);
                    ((TExpression)frame.node).setNotToken(stack[top-5].token);
                    ((TExpression)frame.node).setOperatorToken(stack[top-4].token);
                    frame.node.setStartToken(stack[top-6].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // Rules 1457 and 1458 are binary logical operators with the usual left, operator-token
            // and right layout; nesting comes only from the grammar, since each reduction combines
            // just the two nodes on the stack.
            case 1457:
                {
                    frame.node = nf.createExpression(EExpressionType.logical_and_t);
                    ((TExpression)frame.node).setLeftOperand((TExpression)stack[top-2].node);
                    ((TExpression)frame.node).setRightOperand((TExpression)stack[top].node);
                    ((TExpression)frame.node).setOperatorToken(stack[top-1].token);
                    frame.node.setStartToken(stack[top-2].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            case 1458:
                {
                    frame.node = nf.createExpression(EExpressionType.logical_or_t);
                    ((TExpression)frame.node).setLeftOperand((TExpression)stack[top-2].node);
                    ((TExpression)frame.node).setRightOperand((TExpression)stack[top].node);
                    ((TExpression)frame.node).setOperatorToken(stack[top-1].token);
                    frame.node.setStartToken(stack[top-2].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // The prefix NOT has no left operand, so the span starts at the operator token itself
            // rather than at a node.
            case 1459:
                {
                    frame.node = nf.createExpression(EExpressionType.logical_not_t);
                    ((TExpression)frame.node).setRightOperand((TExpression)stack[top].node);
                    ((TExpression)frame.node).setOperatorToken(stack[top-1].token);
                    frame.node.setStartToken(stack[top-1].token);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // This is IN with a bracketed list on the left: the opening token is at top-4, the
            // items at top-3, the closing token at top-2, the operator at top-1, and the right
            // operand at top.
            case 1460:
                {
                    frame.node = nf.createExpression(EExpressionType.in_t);
                    // The TExpressionList from the items slot is wrapped in a list_t expression so
                    // the left operand can be a single TExpression. Its span covers the bracket
                    // tokens at top-4 and top-2, not just the items.
                    list = nf.createExpression(EExpressionType.list_t);
                    ((TExpression)list).setExprList((TExpressionList)stack[top-3].items);
                    list.setStartToken(stack[top-4].token);
                    list.setEndToken(stack[top-2].token);
                    ((TExpression)frame.node).setLeftOperand((TExpression)list);

                    ((TExpression)frame.node).setRightOperand((TExpression)stack[top].node);
                    ((TExpression)frame.node).setOperatorToken(stack[top-1].token);
                    // The whole IN expression starts at the list's opening token, so the brackets
                    // are inside its span.
                    frame.node.setStartToken(stack[top-4].token);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // This is the same as rule 1460 with a NOT token inserted at top-2, which pushes every
            // left-hand offset back by one. For example, the items move from top-3 to top-4 and
            // the opening token from top-4 to top-5.
            case 1461:
                {
                    frame.node = nf.createExpression(EExpressionType.in_t);
                    list = nf.createExpression(EExpressionType.list_t);
                    ((TExpression)list).setExprList((TExpressionList)stack[top-4].items);
                    list.setStartToken(stack[top-5].token);
                    list.setEndToken(stack[top-3].token);
                    ((TExpression)frame.node).setLeftOperand((TExpression)list);

                    ((TExpression)frame.node).setRightOperand((TExpression)stack[top].node);
                    ((TExpression)frame.node).setNotToken(stack[top-2].token);
                    ((TExpression)frame.node).setOperatorToken(stack[top-1].token);
                    frame.node.setStartToken(stack[top-5].token);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // This is the plain three-symbol IN, where the left operand is already a single
            // expression node and needs no list_t wrapper.
            case 1462:
                {
                    frame.node = nf.createExpression(EExpressionType.in_t);
                    ((TExpression)frame.node).setLeftOperand((TExpression)stack[top-2].node);
                    ((TExpression)frame.node).setRightOperand((TExpression)stack[top].node);
                    ((TExpression)frame.node).setOperatorToken(stack[top-1].token);
                    frame.node.setStartToken(stack[top-2].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // This is negated IN: left at top-3, NOT at top-2, operator at top-1, and right at
            // top.
            case 1463:
                {
                    frame.node = nf.createExpression(EExpressionType.in_t);
                    ((TExpression)frame.node).setLeftOperand((TExpression)stack[top-3].node);
                    ((TExpression)frame.node).setRightOperand((TExpression)stack[top].node);
                    ((TExpression)frame.node).setNotToken(stack[top-2].token);
                    ((TExpression)frame.node).setOperatorToken(stack[top-1].token);
                    frame.node.setStartToken(stack[top-3].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // Rules 1464-1471 are unit reductions. frame takes its value from the single entry at
            // stack[top] through copyFrom, and no new node is created.
            case 1464:
                {
                    frame.copyFrom(stack[top]);
                }
                break;
            case 1465:
                {
                    frame.copyFrom(stack[top]);
                }
                break;
            case 1466:
                {
                    frame.copyFrom(stack[top]);
                }
                break;
            case 1467:
                {
                    frame.copyFrom(stack[top]);
                }
                break;
            case 1468:
                {
                    frame.copyFrom(stack[top]);
                }
                break;
            case 1469:
                {
                    frame.copyFrom(stack[top]);
                }
                break;
            case 1470:
                {
                    frame.copyFrom(stack[top]);
                }
                break;
            case 1471:
                {
                    frame.copyFrom(stack[top]);
                }
                break;
            // The factory overload used here takes both operands directly. The operator is stored
            // with setComparisonOperator rather than setOperatorToken, which is how comparison
            // nodes are told apart from the other binary nodes in this method.
            case 1472:
                {
                    frame.node = nf.createExpression(EExpressionType.simple_comparison_t,
                            (TExpression)stack[top-2].node,
                            (TExpression)stack[top].node
                    );
                    ((TExpression)frame.node).setComparisonOperator(stack[top-1].token);
                    frame.node.setStartToken(stack[top-2].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // This compares a bracketed list with a select statement: the opening token is at
            // top-4, the items at top-3, the closing token at top-2, the comparison operator at
            // top-1, and the select node at top.
            case 1473:
                {
                    frame.node = nf.createExpression(EExpressionType.simple_comparison_t);
                    list = nf.createExpression(EExpressionType.list_t);
                    ((TExpression)list).setExprList((TExpressionList)stack[top-3].items);
                    list.setStartToken(stack[top-4].token);
                    list.setEndToken(stack[top-2].token);
                    ((TExpression)frame.node).setLeftOperand((TExpression)list);

                    // The select node is wrapped in its own subquery_t expression so both sides of
                    // the comparison are TExpressions. The wrapper's start and end both come from
                    // that one node.
                    subquery = nf.createExpression(EExpressionType.subquery_t);
                    ((TExpression)subquery).setSubQueryNode((TSelectSqlNode)stack[top].node);
                    subquery.setStartToken(stack[top].node);
                    subquery.setEndToken(stack[top].node);

                    ((TExpression)frame.node).setRightOperand((TExpression)subquery);
                    ((TExpression)frame.node).setComparisonOperator(stack[top-1].token);
                    // The span starts at the list's opening token, so the brackets on the left are
                    // included.
                    frame.node.setStartToken(stack[top-4].token);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // This is a group comparison over four symbols: left at top-3, comparison operator at
            // top-2, quantifier token at top-1, and right operand at top. The quantifier is kept
            // in its own field rather than in the operator.
            case 1474:
                {
                    frame.node = nf.createExpression(EExpressionType.group_comparison_t);
                    ((TExpression)frame.node).setLeftOperand((TExpression)stack[top-3].node);
                    ((TExpression)frame.node).setComparisonOperator(stack[top-2].token);
                    ((TExpression)frame.node).setQuantifier(stack[top-1].token);
                    ((TExpression)frame.node).setRightOperand((TExpression)stack[top].node);
                    frame.node.setStartToken(stack[top-3].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // This is the list-on-the-left version of rule 1474 over six symbols: opening token at
            // top-5, items at top-4, closing token at top-3, operator at top-2, quantifier at
            // top-1, and right at top. It uses the same list_t wrapping as rule 1460.
            case 1475:
                {
                    frame.node = nf.createExpression(EExpressionType.group_comparison_t);
                    list = nf.createExpression(EExpressionType.list_t);
                    ((TExpression)list).setExprList((TExpressionList)stack[top-4].items);
                    list.setStartToken(stack[top-5].token);
                    list.setEndToken(stack[top-3].token);
                    ((TExpression)frame.node).setLeftOperand((TExpression)list);
                    ((TExpression)frame.node).setComparisonOperator(stack[top-2].token);
                    ((TExpression)frame.node).setQuantifier(stack[top-1].token);
                    ((TExpression)frame.node).setRightOperand((TExpression)stack[top].node);
                    frame.node.setStartToken(stack[top-5].token);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // This is a unit reduction: frame takes the entry at stack[top] as is.
            case 1476:
                {
                    frame.copyFrom(stack[top]);
                }
                break;
            // The typecast is built through createNode, passing the operator token from top-1, the
            // operand from top-2 and a null right operand. The factory call shown takes no type,
            // so the type name at top is attached afterwards with setTypeName.
            case 1477:
                {
                    frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.typecast_t
                            ,stack[top - 1].token
                            ,(TExpression)stack[top - 2].node
                            ,null);
                    ((TExpression)frame.node).setTypeName((TTypeName)stack[top].node);
                    // The span ends at the type name node, not at the cast operator.
                    frame.node.setStartToken(stack[top - 2].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // Unary plus passes null as the left operand and the operand at top as the right one,
            // so the span runs from the sign token at top-1 to the operand.
            case 1478:
                {
                    frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_plus_t
                            , stack[top - 1].token
                            , null
                            , (TExpression)stack[top].node);
                    frame.node.setStartToken(stack[top - 1].token);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // This is the unary-minus counterpart of rule 1478, with the same slots and span.
            case 1479:
                {
                    frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_minus_t
                            , stack[top - 1].token
                            , null
                            , (TExpression)stack[top].node);
                    frame.node.setStartToken(stack[top - 1].token);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // Rules 1480-1486 share one shape: createNode takes the operator token from top-1 and
            // the operands from top-2 and top, and the span runs from the left operand to the
            // right one. Only the expression type differs between them.
            case 1480:
                {
                    frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_plus_t
                            , stack[top - 1].token
                            , (TExpression)stack[top - 2].node
                            , (TExpression)stack[top].node);
                    frame.node.setStartToken(stack[top - 2].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            case 1481:
                {
                    frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_minus_t
                            , stack[top - 1].token
                            , (TExpression)stack[top - 2].node
                            , (TExpression)stack[top].node);
                    frame.node.setStartToken(stack[top - 2].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            case 1482:
                {
                    frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_times_t
                            , stack[top - 1].token
                            , (TExpression)stack[top - 2].node
                            , (TExpression)stack[top].node);
                    frame.node.setStartToken(stack[top - 2].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            case 1483:
                {
                    frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_divide_t
                            , stack[top - 1].token
                            , (TExpression)stack[top - 2].node
                            , (TExpression)stack[top].node);
                    frame.node.setStartToken(stack[top - 2].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            case 1484:
                {
                    frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_modulo_t
                            , stack[top - 1].token
                            , (TExpression)stack[top - 2].node
                            , (TExpression)stack[top].node);
                    frame.node.setStartToken(stack[top - 2].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            case 1485:
                {
                    frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.concatenate_t
                            , stack[top - 1].token
                            , (TExpression)stack[top - 2].node
                            , (TExpression)stack[top].node);
                    frame.node.setStartToken(stack[top - 2].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            case 1486:
                {
                    frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.exponentiate_t
                            ,stack[top - 1].token
                            ,(TExpression)stack[top - 2].node
                            ,(TExpression)stack[top].node);
                    frame.node.setStartToken(stack[top - 2].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // In this rule the operator at top-1 is a node rather than a token, so the recorded
            // operator token is that node's first token. The operands are given to
            // createCompoundExpression rather than createNode.
            case 1487:
                {
                    frame.node = nf.createCompoundExpression(EExpressionType.unknown_t
                            ,(TExpression)stack[top-2].node
                            ,(TExpression)stack[top].node);
                    ((TExpression)frame.node).setOperatorToken(stack[top-1].node.getStartToken());
                    frame.node.setStartToken(stack[top-2].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // This is a prefix operator held as a node at top-1 with no left operand. The span
            // starts at that operator node and ends at the operand.
            case 1488:
                {
                    frame.node = nf.createCompoundExpression(EExpressionType.unary_left_unknown_t
                            ,null
                            ,(TExpression)stack[top].node);
                    ((TExpression)frame.node).setOperatorToken(stack[top-1].node.getStartToken());
                    frame.node.setStartToken(stack[top-1].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // This is a postfix operator held as a node at top with no right operand. The operator
            // token is that node's first token, and the span ends at the operator node.
            case 1489:
                {
                    frame.node = nf.createCompoundExpression(EExpressionType.unary_right_unknown_t
                            ,(TExpression)stack[top-1].node
                            ,null);
                    ((TExpression)frame.node).setOperatorToken(stack[top].node.getStartToken());
                    frame.node.setStartToken(stack[top-1].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // Factorial is postfix: the operator token is the last symbol at top, so it is passed
            // as the token argument and also ends the span, while the operand at top-1 starts it.
            case 1490:
                {
                    frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_factorial_t
                            , stack[top].token
                            , (TExpression)stack[top - 1].node
                            , null);

                    frame.node.setStartToken(stack[top - 1].node);
                    frame.node.setEndToken(stack[top].token);
                }
                break;
            // Absolute value is a prefix operator token at top-1 with the operand at top on the
            // right side. It is built as a compound expression, with the operator set after
            // creation.
            case 1491:
                {
                    frame.node = nf.createCompoundExpression(EExpressionType.unary_absolutevalue_t
                            ,null
                            ,(TExpression)stack[top].node);
                    ((TExpression)frame.node).setOperatorToken(stack[top-1].token);
                    frame.node.setStartToken(stack[top-1].token);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // The value is copied from stack[top-2], so the two entries above it contribute
            // nothing to the result.
            case 1492:
                {
                    frame.copyFrom(stack[top - 2]);
                }
                break;
            // A single token at top becomes an object name whose span is that token alone.
            case 1493:
                {
                    frame.node = nf.createObjectName(null, null, stack[top].token);
                    frame.node.setStartToken(stack[top].token);
                    frame.node.setEndToken(stack[top].token);
                }
                break;
            // The name comes from the token at top-1, and the node at top is wrapped in a new
            // T_Indirection before being attached, so the name's span runs from that token through
            // the wrapped node.
            case 1494:
                {
                    frame.node = nf.createObjectName(null, null, stack[top - 1].token);

                    ((TObjectName) frame.node).setIndirection((TIndirection) nf.createNode(ENodeType.T_Indirection.getId(), stack[top].node));
                    frame.node.setStartToken(stack[top - 1].token);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // Rules 1495 and 1496 build one index entry from a single name token at top. The name
            // is passed as the first factory argument and the other two are null, while rules 1497
            // and 1498 fill the second and third. The span starts at the preceding token at top-1.
            case 1495:
                {
                    frame.node = nf.createNode(ENodeType.T_Indices.getId(), nf.createObjectName(null, null, stack[top].token), null, null);
                    frame.node.setStartToken(stack[top - 1].token);
                    frame.node.setEndToken(stack[top].token);
                }
                break;
            case 1496:
                {
                    frame.node = nf.createNode(ENodeType.T_Indices.getId(), nf.createObjectName(null, null, stack[top].token), null, null);
                    frame.node.setStartToken(stack[top - 1].token);
                    frame.node.setEndToken(stack[top].token);
                }
                break;
            // This is a single subscript: the node at top-1 is passed as the second factory
            // argument, and the bracket tokens at top-2 and top bound the span.
            case 1497:
                {
                    frame.node = nf.createNode(ENodeType.T_Indices.getId(), null, stack[top - 1].node, null);
                    frame.node.setStartToken(stack[top - 2].token);
                    frame.node.setEndToken(stack[top].token);
                }
                break;
            // This is a range subscript over five symbols: opening token at top-4, lower bound at
            // top-3, an unread separator at top-2, upper bound at top-1, and closing token at top.
            // The lower and upper bounds take the second and third factory slots.
            case 1498:
                {
                    frame.node = nf.createNode(ENodeType.T_Indices.getId(), null, stack[top - 3].node, stack[top - 1].node);
                    frame.node.setStartToken(stack[top - 4].token);
                    frame.node.setEndToken(stack[top].token);
                }
                break;
            // This starts a list of index entries from the first one. Rule 1500 then appends each
            // later entry to this same object.
            case 1499:
                {
                    frame.node = nf.createPTNodeList((TIndices) stack[top].node);
                }
                break;
            // This appends in place and then passes the same list up. For three entries, rule 1499
            // runs once and rule 1500 runs twice, which leaves one list holding all three in
            // source order.
            case 1500:
                {
                    ((TPTNodeList) stack[top - 1].node).addNode((TIndices) stack[top].node);
                    // Reusing the node from top-1 instead of copying it keeps one list instance
                    // across every reduction of the sequence.
                    frame.node = stack[top - 1].node;
                }
                break;
            // The node at top is wrapped in a new T_Indirection that spans exactly that node.
            case 1501:
                {
                    frame.node = nf.createNode(ENodeType.T_Indirection.getId(), stack[top].node);
                    frame.node.setStartToken(stack[top].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            case 1502:
                {    //当没有可选对象时，返回值应为 nil
                    frame.node = null;
                }
                break;
            // Rules 1503-1507 wrap the constant node at top in a simple expression with the same
            // span. A node at top that is not a TConstant fails the cast.
            case 1503:
                {
                    frame.node = nf.createSimpleExpression((TConstant) stack[top].node);
                    frame.node.setStartToken(stack[top].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            case 1504:
                {
                    frame.node = nf.createSimpleExpression((TConstant) stack[top].node);
                    frame.node.setStartToken(stack[top].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            case 1505:
                {
                    frame.node = nf.createSimpleExpression((TConstant) stack[top].node);
                    frame.node.setStartToken(stack[top].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            case 1506:
                {
                    frame.node = nf.createSimpleExpression((TConstant) stack[top].node);
                    frame.node.setStartToken(stack[top].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            case 1507:
                {
                    frame.node = nf.createSimpleExpression((TConstant) stack[top].node);
                    frame.node.setStartToken(stack[top].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // This wraps a constant that is preceded by another node at top-1, and the constant
            // itself is widened so that both it and the wrapper start at that preceding node.
            case 1508:
                {
                    // list here just holds the constant from top, which means setStartToken
                    // changes the very node that was on the stack rather than a copy of it.
                    list = stack[top].node;
                    list.setStartToken(stack[top - 1].node);
                    frame.node = nf.createSimpleExpression((TConstant) list);
                    frame.node.setStartToken(stack[top - 1].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // This works like rule 1508, but the span reaches back to the node at top-4, which
            // covers the three entries between it and the constant.
            case 1509:
                {
                    list = stack[top].node;
                    list.setStartToken(stack[top - 4].node);
                    frame.node = nf.createSimpleExpression((TConstant) list);
                    frame.node.setStartToken(stack[top - 4].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // This has the same layout and effect as rule 1508.
            case 1510:
                {
                    list = stack[top].node;
                    list.setStartToken(stack[top - 1].node);
                    frame.node = nf.createSimpleExpression((TConstant) list);
                    frame.node.setStartToken(stack[top - 1].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // Here the constant is in the middle at top-1, with nodes on both sides at top-2 and
            // top. It is widened both ways, so the constant and its wrapper span all three
            // entries.
            case 1511:
                {
                    list = stack[top - 1].node;
                    list.setStartToken(stack[top - 2].node);
                    list.setEndToken(stack[top].node);
                    frame.node = nf.createSimpleExpression((TConstant) list);
                    frame.node.setStartToken(stack[top - 2].node);
                    frame.node.setEndToken(stack[top - 1].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // This works like rule 1511, but the span starts further back at the node at top-5.
            case 1512:
                {
                    list = stack[top - 1].node;
                    list.setStartToken(stack[top - 5].node);
                    list.setEndToken(stack[top].node);
                    frame.node = nf.createSimpleExpression((TConstant) list);
                    frame.node.setStartToken(stack[top - 5].node);
                    frame.node.setEndToken(stack[top - 1].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // Rules 1513 and 1514 create a boolean constant directly from the token at top and
            // wrap it in a simple expression. The constant and the wrapper share that one-token
            // span.
            case 1513:
                {
                    list = nf.createConstant(stack[top].token, ENodeType.T_Constant_Boolean);
                    list.setStartToken(stack[top].token);
                    list.setEndToken(stack[top].token);
                    frame.node = nf.createSimpleExpression((TConstant) list);
                    frame.node.setStartToken(stack[top].token);
                    frame.node.setEndToken(stack[top].token);
                }
                break;
            case 1514:
                {
                    list = nf.createConstant(stack[top].token, ENodeType.T_Constant_Boolean);
                    list.setStartToken(stack[top].token);
                    list.setEndToken(stack[top].token);
                    frame.node = nf.createSimpleExpression((TConstant) list);
                    frame.node.setStartToken(stack[top].token);
                    frame.node.setEndToken(stack[top].token);
                }
                break;
            // This works like rule 1513 but creates a null constant.
            case 1515:
                {
                    list = nf.createConstant(stack[top].token, ENodeType.T_Constant_Null);
                    list.setStartToken(stack[top].token);
                    list.setEndToken(stack[top].token);
                    frame.node = nf.createSimpleExpression((TConstant) list);
                    frame.node.setStartToken(stack[top].token);
                    frame.node.setEndToken(stack[top].token);
                }
                break;
            // Rules 1516-1520 and rule 1530 yield a T_Dummy node that records only the position of
            // the single token at top; no child node or value is attached.
            case 1516:
                {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top].token);
                    frame.node.setEndToken(stack[top].token);
                }
                break;
            case 1517:
                {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top].token);
                    frame.node.setEndToken(stack[top].token);
                }
                break;
            case 1518:
                {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top].token);
                    frame.node.setEndToken(stack[top].token);
                }
                break;
            case 1519:
                {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top].token);
                    frame.node.setEndToken(stack[top].token);
                }
                break;
            case 1520:
                {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top].token);
                    frame.node.setEndToken(stack[top].token);
                }
                break;
            // This is a unit reduction that takes the entry at stack[top] unchanged.
            case 1521:
                {
                    frame.copyFrom(stack[top]);
                }
                break;
            // Rules 1522-1528 also yield a T_Dummy node that only records a span, starting at the
            // token at top-2. Rules 1525, 1527 and 1528 end the span at a node rather than a
            // token.
            case 1522:
                {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top - 2].token);
                    frame.node.setEndToken(stack[top].token);
                }
                break;
            case 1523:
                {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top - 2].token);
                    frame.node.setEndToken(stack[top].token);
                }
                break;
            case 1524:
                {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top - 2].token);
                    frame.node.setEndToken(stack[top].token);
                }
                break;
            case 1525:
                {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top - 2].token);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            case 1526:
                {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top - 2].token);
                    frame.node.setEndToken(stack[top].token);
                }
                break;
            case 1527:
                {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top - 2].token);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            case 1528:
                {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top - 2].token);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // This rule's value is null, so no node is produced for it.
            case 1529:
                {
                    frame.node = null;
                }
                break;
            case 1530:
                {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top].token);
                    frame.node.setEndToken(stack[top].token);
                }
                break;
            // This is a T_Dummy node spanning from the token at top-3 to the token at top, with
            // nothing from the entries between them stored.
            case 1531:
                {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top - 3].token);
                    frame.node.setEndToken(stack[top].token);
                }
                break;
            // The object name at top is wrapped in a simple expression spanning the same node.
            case 1532:
                {
                    frame.node = nf.createSimpleExpression((TObjectName) stack[top].node);
                    frame.node.setStartToken(stack[top].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            case 1533:
                {
                    frame.copyFrom(stack[top]);
                }
                break;
            // This builds a name from the token at top-1 with the already-built indirection at top
            // attached. Its object type is set to the number shown, and it is then wrapped in a
            // simple expression spanning both entries.
            case 1534:
                {
                    // Unlike rule 1494, this name gets an explicit object type, and the node at
                    // top is used directly as the indirection rather than being wrapped.
                    list = nf.createObjectName(null, null, stack[top - 1].token);
                    ((TObjectName) list).setObjectType(61);
                    ((TObjectName) list).setIndirection((TIndirection) stack[top].node);
                    list.setStartToken(stack[top - 1].token);
                    list.setEndToken(stack[top].node);
                    frame.node = nf.createSimpleExpression((TObjectName) list);
                    frame.node.setStartToken(stack[top - 1].token);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // This rule reads four symbols: opening parenthesis at top-3, inner expression at
            // top-2, closing parenthesis at top-1, and indirection at top. The parenthesized
            // expression keeps only a left operand, and the indirection is attached to the
            // expression itself.
            case 1535:
                {
                    frame.node = nf.createCompoundExpression(EExpressionType.parenthesis_t
                            ,(TExpression)stack[top-2].node
                            ,null);
                    ((TExpression)frame.node).setIndirection((TIndirection) stack[top].node);
                    // The span starts at the opening parenthesis so the brackets are part of the
                    // node.
                    frame.node.setStartToken(stack[top - 3].token);
                    frame.node.setEndToken(stack[top - 1].token);
                    frame.node.setEndToken(stack[top].node);
                    // link the opening parenthesis to its closing one
                    stack[top - 3].token.setLinkToken(stack[top - 1].token);
                }
                break;
            // This wraps a function call node. Its start and end tokens are read from the call
            // node's own tokens instead of passing the node.
            case 1536:
                {
                    frame.node = nf.createExpression(EExpressionType.function_t);
                    ((TExpression)frame.node).setFunctionCall((TFunctionCall)stack[top].node);
                    frame.node.setStartToken(stack[top].node.getStartToken());
                    frame.node.setEndToken(stack[top].node.getEndToken());
                }
                break;
            // This wraps a case expression node, taking the span from that node's own start and
            // end tokens, the same way rule 1536 does.
            case 1537:
                {
                    frame.node = nf.createExpression(EExpressionType.case_t);
                    ((TExpression)frame.node).setCaseExpression((TCaseExpression)stack[top].node);
                    frame.node.setStartToken(stack[top].node.getStartToken());
                    frame.node.setEndToken(stack[top].node.getEndToken());
                }
                break;
            // This wraps the select statement at top in a subquery_t expression with the same
            // span.
            case 1538:
                {
                    frame.node = nf.createExpression(EExpressionType.subquery_t);
                    ((TExpression)frame.node).setSubQueryNode((TSelectSqlNode)stack[top].node);
                    frame.node.setStartToken(stack[top].node);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // This is an array constructor over a select statement. The select node fills the
            // subquery slot, and the span starts at the keyword token at top-1.
            case 1539:
                {
                    frame.node = nf.createExpression(EExpressionType.array_constructor_t);
                    ((TExpression)frame.node).setSubQueryNode((TSelectSqlNode)stack[top].node);
                    frame.node.setStartToken(stack[top - 1].token);
                    frame.node.setEndToken(stack[top].node);
                }
                break;
            // No new node is made here. The node from top is reused, and its start is moved back
            // to the token at top-1.
            case 1540:
                {
                    // Because the same node object is reused, moving its start changes the node
                    // that was on the stack, and any other holder of that node sees the new start.
                    frame.node = stack[top].node;
                    frame.node.setStartToken(stack[top - 1].token);
                }
                break;
            case 1541:
                {
                    frame.copyFrom(stack[top]);
                }
                break;
            // Rules 1542 and 1543 build an array constructor from the list in the items slot at
            // top-1, with the span set by the bracket tokens at top-2 and top.
            case 1542:
                {
                    frame.node = nf.createExpression(EExpressionType.array_constructor_t);
                    ((TExpression)frame.node).setExprList((TExpressionList)stack[top-1].items);
                    frame.node.setStartToken(stack[top-2].token);
                    frame.node.setEndToken(stack[top].token);
                }
                break;
            case 1543:
                {
                    frame.node = nf.createExpression(EExpressionType.array_constructor_t);
                    ((TExpression)frame.node).setExprList((TExpressionList)stack[top-1].items);
                    frame.node.setStartToken(stack[top-2].token);
                    frame.node.setEndToken(stack[top].token);
                }
                break;
            // This is an empty array constructor: no expression list is set, and only the two
            // tokens at top-1 and top are recorded.
            case 1544:
                {
                    frame.node = nf.createExpression(EExpressionType.array_constructor_t);
                    frame.node.setStartToken(stack[top-1].token);
                    frame.node.setEndToken(stack[top].token);
                }
                break;
            // This starts an expression list from its first expression. The list travels in
            // frame.items, not frame.node.
            case 1545:
            {
                frame.items = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression)stack[top].node);
            }
            break;
            // This appends the expression at top to the list at top-2, and the separator at top-1
            // is not read. For three items, rule 1545 runs once and this rule runs twice, which
            // leaves one list holding all three in order.
            case 1546:
            {
                ((TExpressionList)stack[top-2].items).addExpression((TExpression)stack[top].node);
                // Handing up the same list object keeps one instance growing across the whole
                // sequence.
                frame.items = stack[top-2].items;
            }
            break;
            // This row constructor reads the list at top-1, starts at the token at top-3 and ends
            // at the token at top. The entry at top-2 is not read.
            case 1547:
            {
                frame.node = nf.createExpression(EExpressionType.row_constructor_t);
                ((TExpression)frame.node).setExprList((TExpressionList)stack[top-1].items);
                frame.node.setStartToken(stack[top-3].token);
                frame.node.setEndToken(stack[top].token);
            }
            break;
            // No expression list is set, so the node carries only its span, and the entry at top-1
            // is never read.
            case 1548:
            {
                frame.node = nf.createExpression(EExpressionType.row_constructor_t);
                frame.node.setStartToken(stack[top-2].token);
                frame.node.setEndToken(stack[top].token);
                /*无内容、无操作符、无操作数的表达式*/
                //empty row, like ()
            }
            break;
            // This builds a name from the token at top-1 and attaches the entry at top as its
            // indirection.
            case 1549:
            {
                // Unlike rule 1494, which wraps the node at top in a new T_Indirection, this rule
                // expects stack[top] to already hold a TIndirection and casts it directly.
                frame.node = nf.createObjectName(null, null, stack[top-1].token);
                ((TObjectName)frame.node).setIndirection((TIndirection)stack[top].node);
                frame.node.setStartToken(stack[top-1].token);
                // As in rule 1494, the span of this name runs through the indirection at
                // stack[top] that is attached to it.
                frame.node.setEndToken(stack[top].node);
            }
            break;
            // This starts a list of object names that travels in frame.items, and rule 1551 then
            // grows this same list.
            case 1550:
            {
                frame.items = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName)stack[top].node);
            }
            break;
            // This appends the name at top to the list at top-2 in place, and the separator at
            // top-1 is not read. It then passes that same list up.
            case 1551:
            {
                ((TObjectNameList)stack[top-2].items).addObjectName((TObjectName)stack[top].node);
                frame.items = stack[top-2].items;
            }
            break;
            // This starts an expression list from one expression in the same way as rule 1545.
            // Nothing in this method appends to a list started by this rule.
            case 1552:
            {
                frame.items = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression)stack[top].node);
            }
            break;
        } // rule switch
    }
}
