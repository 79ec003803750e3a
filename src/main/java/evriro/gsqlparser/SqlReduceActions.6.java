/*
 * Builds parse-tree nodes for the parser, one grammar rule at a time, covering set operations,
 * TOP, WINDOW definitions and frames, VALUES rows, INTO, DISTINCT, ORDER BY, GROUP BY and HAVING,
 * grouping sets, LIMIT/OFFSET/FETCH, locking clauses and FROM items. applyReduction reads the
 * values of a rule's right-hand symbols from valueStack and stores the rule's value in result's
 * node, nodeList or token slot. It relies on result, valueStack, stackTop, nf and tempNode, which
 * are inherited from TCustomParser because this class does not declare them. Lists are built by a
 * pair of rules: one creates a one-element list, and the other appends to that same object.
 * Because of this, a list that is passed up keeps growing across later reductions. Most actions
 * also record start and end tokens so that each node knows its source span.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAliasClause;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFromTable;
import evriro.gsqlparser.nodes.TFromTableList;
import evriro.gsqlparser.nodes.TGroupBy;
import evriro.gsqlparser.nodes.TGroupByItem;
import evriro.gsqlparser.nodes.TGroupByItemList;
import evriro.gsqlparser.nodes.TGroupingSetItem;
import evriro.gsqlparser.nodes.TGroupingSetItemList;
import evriro.gsqlparser.nodes.TJoinExpr;
import evriro.gsqlparser.nodes.TLimitClause;
import evriro.gsqlparser.nodes.TLockingClause;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TOffsetClause;
import evriro.gsqlparser.nodes.TOrderBy;
import evriro.gsqlparser.nodes.TOrderByItem;
import evriro.gsqlparser.nodes.TOrderByItemList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TPartitionClause;
import evriro.gsqlparser.nodes.TRelationExpr;
import evriro.gsqlparser.nodes.TSelectDistinct;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TValueRowItem;
import evriro.gsqlparser.nodes.TValueRowItemList;
import evriro.gsqlparser.nodes.TWindowClause;
import evriro.gsqlparser.nodes.TWindowDef;

/*
 * Reduction actions that build SELECT, window, ordering, grouping, limit,
 * locking and FROM-clause nodes for grammar rules 593 to 736.
 */
class SqlReduceActions extends TCustomParser {

    private static int[] ruleTable;

    /**
     * Runs the action for one rule. valueStack[stackTop] holds the rightmost symbol of the rule,
     * and each lower index is one symbol further left, as the start and end token calls show. The
     * method reads valueStack and never changes stackTop. A rule number with no case leaves result
     * as it was.
     */
    private void applyReduction(int ruleNumber) {

        switch (ruleNumber) {
            // The node at stackTop-1 is not used; only its token slot is checked. A null token
            // gives set-operator code 7 and any token gives 8, so an absent optional word still
            // yields a well-defined node. The operand nodes come from the outer slots at
            // stackTop-3 and stackTop.
            case 593:
            {

                result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(), valueStack[stackTop - 3].node, valueStack[stackTop].node);
                if (valueStack[stackTop - 1].token == null) {
                    ((TSelectSqlNode) result.node).setSetOperator(7);
                } else {
                    ((TSelectSqlNode) result.node).setSetOperator(8);
                }
                // The span runs from the left operand to the right operand.
                result.node.setStartToken(valueStack[stackTop - 3].node);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            }
            // Same shape as the rule above, with codes 5 and 6 in place of 7 and 8, and the same
            // span from the left operand to the right operand.
            case 594:
            {

                result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(), valueStack[stackTop - 3].node, valueStack[stackTop].node);
                if (valueStack[stackTop - 1].token == null) {
                    ((TSelectSqlNode) result.node).setSetOperator(5);
                } else {
                    ((TSelectSqlNode) result.node).setSetOperator(6);
                }
                result.node.setStartToken(valueStack[stackTop - 3].node);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            }
            case 595:
            {

                // Unwraps node1 from the TDummy built by rule 597, so the TOP clause holds the
                // constant expression itself. The span runs from the keyword token to the dummy.
                result.node = nf.createNode(ENodeType.T_TopClause.getId(), ((TDummy) valueStack[stackTop].node).node1);
                result.node.setStartToken(valueStack[stackTop - 1].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            }
            case 596:
            {

                // Empty alternative: a null node marks the optional part as absent. Whatever
                // consumes this value, such as a setter in a later reduction, receives null and
                // must accept it.
                result.node = null;
                break;
            }
            case 597:
            {

                // Turns the constant into a simple expression and parks it in a TDummy. This gives
                // rule 595 something whose node1 it can read, while the dummy carries the
                // constant's span.
                result.node = nf.createNode(ENodeType.T_Dummy.getId(), nf.createSimpleExpression((TConstant) valueStack[stackTop].node));
                result.node.setStartToken(valueStack[stackTop].node);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            }
            case 598:
            {

                // Wraps the window-definition list produced by rules 600 and 601. No span is set
                // here, so the clause keeps whatever start and end tokens the factory gives it.
                result.node = nf.createNode(ENodeType.T_WindowClause.getId());
                ((TWindowClause) result.node).setWindowDefs((TPTNodeList) valueStack[stackTop].node);
                break;
            }
            case 599:
            {

                result.node = null;
                break;
            }
            case 600:
            {

                // Starts the window-definition list with its first element, which later reductions
                // of rule 601 extend.
                result.node = nf.createPTNodeList((TWindowDef) valueStack[stackTop].node);
                break;
            }
            // Appends to the list already on the stack and passes that same object up. Because the
            // list symbol sits to the left of the separator and new item, items are added in
            // source order; for w1, w2, w3 the list goes [w1], then [w1, w2], then [w1, w2, w3].
            case 601:
            {

                ((TPTNodeList) valueStack[stackTop - 2].node).addNode((TWindowDef) valueStack[stackTop].node);
                result.node = valueStack[stackTop - 2].node;
                break;
            }
            case 602:
            {

                // Reuses the definition node from the right-hand slot and names it with the token
                // two places to the left. Only the start is moved to the name token; the end token
                // stays as the definition already had it.
                result.node = valueStack[stackTop].node;
                ((TWindowDef) result.node).setName(nf.createObjectName(null, null, valueStack[stackTop - 2].token));
                result.node.setStartToken(valueStack[stackTop - 2].token);
                break;
            }
            case 603:
            {

                // copyFrom passes on the whole stack entry, including node, nodeList and token.
                // Rules that assign only result.node pass on just the node slot.
                result.copyFrom(valueStack[stackTop]);
                break;
            }
            case 604:
            {

                result.node = null;
                break;
            }
            case 605:
            {

                // Passes the inner node through and moves its start back to the preceding token,
                // so the span includes that leading word.
                result.node = valueStack[stackTop].node;
                result.node.setStartToken(valueStack[stackTop - 1].token);
                break;
            }
            case 606:
            {

                // A definition that only names another window: the name comes from the last token
                // and the span covers the two tokens.
                result.node = nf.createNode(ENodeType.T_WindowDef.getId());
                ((TWindowDef) result.node).setName(nf.createObjectName(null, null, valueStack[stackTop].token));
                result.node.setStartToken(valueStack[stackTop - 1].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            }
            case 607:
            {

                // Fills a definition from the four middle slots. Any of these may be null when
                // their optional rules took an empty alternative. The span runs from the token at
                // stackTop-5 to the closing token at stackTop.
                result.node = nf.createNode(ENodeType.T_WindowDef.getId());
                ((TWindowDef) result.node).setReferenceName((TObjectName) valueStack[stackTop - 4].node);
                ((TWindowDef) result.node).setPartitionClause((TPartitionClause) valueStack[stackTop - 3].node);
                ((TWindowDef) result.node).setSortClause((TOrderBy) valueStack[stackTop - 2].node);
                ((TWindowDef) result.node).setFrameClause((TWindowDef) valueStack[stackTop - 1].node);
                result.node.setStartToken(valueStack[stackTop - 5].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            }
            case 608:
            {

                // Makes a one-part object name from a single token, with both qualifier arguments
                // null.
                result.node = nf.createObjectName(null, null, valueStack[stackTop].token);
                break;
            }
            case 609:
            {

                result.node = null;
                break;
            }
            case 610:
            {
                // The partition list arrives in nodeList, not node. The span runs from the first
                // of three tokens to the end of that list.
                result.node = nf.createNode(ENodeType.T_PartitionClause.getId(), valueStack[stackTop].nodeList);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].nodeList);
                break;
            }
            case 611:
            {

                result.node = null;
                break;
            }
            case 612:
            {

                // Like rule 605: keeps the inner node and widens its start to the leading token.
                result.node = valueStack[stackTop].node;
                result.node.setStartToken(valueStack[stackTop - 1].token);
                break;
            }
            case 613:
            {

                // Same as the rule above, for another keyword in front of the same kind of node.
                result.node = valueStack[stackTop].node;
                result.node.setStartToken(valueStack[stackTop - 1].token);
                break;
            }
            case 614:
            {

                result.node = null;
                break;
            }
            case 615:
            {

                result.copyFrom(valueStack[stackTop]);
                break;
            }
            case 616:
            {

                // Both frame bounds arrive as separate TWindowDef nodes. The left node is kept as
                // the result, and the right node's start offset becomes its end offset. After
                // that, the right node is not referenced again here. The span covers the leading
                // token at stackTop-3 through the right bound.
                result.node = valueStack[stackTop - 2].node;
                ((TWindowDef) result.node).setEndOffset(((TWindowDef) (valueStack[stackTop].node)).getStartOffset());
                result.node.setStartToken(valueStack[stackTop - 3].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            }
            case 617:
            {

                // A frame bound made only of two tokens: the node gets a span but no start offset.
                // Rules 618 and 619 build the same empty shape for their token pairs.
                result.node = nf.createNode(ENodeType.T_WindowDef.getId());
                result.node.setStartToken(valueStack[stackTop - 1].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            }
            case 618:
            {

                result.node = nf.createNode(ENodeType.T_WindowDef.getId());
                result.node.setStartToken(valueStack[stackTop - 1].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            }
            case 619:
            {

                result.node = nf.createNode(ENodeType.T_WindowDef.getId());
                result.node.setStartToken(valueStack[stackTop - 1].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            }
            case 620:
            {

                // The offset expression comes first and a token follows it. The node therefore
                // starts at the expression node rather than at a token, and ends at the trailing
                // token. Rule 621 is identical.
                result.node = nf.createNode(ENodeType.T_WindowDef.getId());
                ((TWindowDef) result.node).setStartOffset((TExpression) valueStack[stackTop - 1].node);
                result.node.setStartToken(valueStack[stackTop - 1].node);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            }
            case 621:
            {

                result.node = nf.createNode(ENodeType.T_WindowDef.getId());
                ((TWindowDef) result.node).setStartOffset((TExpression) valueStack[stackTop - 1].node);
                result.node.setStartToken(valueStack[stackTop - 1].node);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            }
            case 622:
            {

                // Passes on only the entry four symbols from the right and drops the rest. Rule
                // 623 does the same with the entry five from the right.
                result.copyFrom(valueStack[stackTop - 3]);
                break;
            }
            case 623:
            {

                result.copyFrom(valueStack[stackTop - 4]);
                break;
            }
            case 624:
            {

                // Creates a row list holding the first row item. The list travels in the nodeList
                // slot, which is where rule 625 looks for it.
                result.nodeList = (TValueRowItemList) nf.createNode(ENodeType.T_ValueRowItemList.getId(), (TValueRowItem) valueStack[stackTop].node);
                break;
            }
            // Appends the next row item to the list from two slots to the left and returns that
            // same list object.
            case 625:
            {

                ((TValueRowItemList) valueStack[stackTop - 2].nodeList).addValueRowItem((TValueRowItem) valueStack[stackTop].node);
                result.nodeList = valueStack[stackTop - 2].nodeList;
                break;
            }
            case 626:
            {

                // Wraps the single right-hand node in a row item whose span equals that node's
                // span.
                result.node = nf.createNode(ENodeType.T_ValueRowItem.getId(), valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop].node);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            }
            case 627:
            {

                // Wraps the object name in a simple expression, then in a one-element expression
                // list, which becomes the INTO clause's target. The span covers three symbols,
                // from the leading token to the name.
                result.node = nf.createNode(ENodeType.T_IntoClause.getId(), (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(), nf.createSimpleExpression((TObjectName) valueStack[stackTop].node)));
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            }
            case 628:
            {

                result.node = null;
                break;
            }
            case 629:
            {

                result.copyFrom(valueStack[stackTop]);
                break;
            }
            case 630:
            {


                break;
            }
            case 631:
            {

                // Rules 631 to 639 all pass the right-hand node up unchanged. Only result.node is
                // written, so result's token and nodeList keep their earlier values.
                result.node = valueStack[stackTop].node;
                break;
            }
            case 632:
            {

                result.node = valueStack[stackTop].node;
                break;
            }
            case 633:
            {

                result.node = valueStack[stackTop].node;
                break;
            }
            case 634:
            {

                result.node = valueStack[stackTop].node;
                break;
            }
            case 635:
            {

                result.node = valueStack[stackTop].node;
                break;
            }
            case 636:
            {

                result.node = valueStack[stackTop].node;
                break;
            }
            case 637:
            {

                result.node = valueStack[stackTop].node;
                break;
            }
            case 638:
            {

                result.node = valueStack[stackTop].node;
                break;
            }
            case 639:
            {

                result.node = valueStack[stackTop].node;
                break;
            }
            case 640:
            {

                result.copyFrom(valueStack[stackTop]);
                break;
            }
            case 641:
            {

                result.node = null;
                break;
            }
            case 642:
            {

                result.copyFrom(valueStack[stackTop]);
                break;
            }
            case 643:
            {

                // An absent optional word is signalled by a null token. The null checks in rules
                // 593, 594, 707 and 708 show how a null token is read as absent.
                result.token = null;
                break;
            }
            case 644:
            {

                // The same one-token node shape as rule 645, with distinct type 1 and urfDistinct.
                // Rule 645 uses type 3 with urfAll. The span is that single token.
                result.node = nf.createNode(ENodeType.T_SelectDistinct.getId());
                ((TSelectDistinct) result.node).setDistinctType(1);
                ((TSelectDistinct) result.node).setUniqueRowFilter(EUniqueRowFilterType.urfDistinct);
                result.node.setStartToken(valueStack[stackTop].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            }
            case 645:
            {

                result.node = nf.createNode(ENodeType.T_SelectDistinct.getId());
                ((TSelectDistinct) result.node).setDistinctType(3);
                ((TSelectDistinct) result.node).setUniqueRowFilter(EUniqueRowFilterType.urfAll);
                result.node.setStartToken(valueStack[stackTop].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            }
            case 646:
            {

                result.node = null;
                break;
            }
            case 647:
            {

                result.copyFrom(valueStack[stackTop]);
                break;
            }
            case 648:
            {

                result.node = null;
                break;
            }
            case 649:
            {

                // Builds ORDER BY from the item list in nodeList. The span runs from the first of
                // the three symbols to the end of the list.
                result.node = nf.createNode(ENodeType.T_OrderBy.getId(), valueStack[stackTop].nodeList);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].nodeList);
                break;
            }
            case 650:
            {

                // Creates the item list with its first item. Rule 651 then appends further items
                // to this same object.
                result.nodeList = (TOrderByItemList) nf.createNode(ENodeType.T_OrderByItemList.getId(), (TOrderByItem) valueStack[stackTop].node);
                break;
            }
            case 651:
            {

                ((TOrderByItemList) valueStack[stackTop - 2].nodeList).addOrderByItem((TOrderByItem) valueStack[stackTop].node);
                result.nodeList = valueStack[stackTop - 2].nodeList;
                break;
            }
            case 652:
            {

                // The item wraps the expression at stackTop-3. The three later setEndToken calls
                // run left to right over the following slots, so the call for the rightmost slot,
                // stackTop, is applied last.
                result.node = nf.createNode(ENodeType.T_OrderByItem.getId(), valueStack[stackTop - 3].node);
                result.node.setStartToken(valueStack[stackTop - 3].node);
                result.node.setEndToken(valueStack[stackTop - 3].node);
                result.node.setEndToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop - 1].node);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            }
            case 653:
            {

                // Keeps only the right-hand token inside a TDummy, and the span starts at the
                // keyword before it. Rules 654 and 656 are built the same way.
                result.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop].token);
                result.node.setStartToken(valueStack[stackTop - 1].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            }
            case 654:
            {

                result.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop].token);
                result.node.setStartToken(valueStack[stackTop - 1].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            }
            case 655:
            {

                result.node = null;
                break;
            }
            case 656:
            {

                result.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop].token);
                result.node.setStartToken(valueStack[stackTop - 1].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            }
            case 657:
            {

                result.node = null;
                break;
            }
            case 658:
            {

                result.copyFrom(valueStack[stackTop]);
                break;
            }
            case 659:
            {

                result.copyFrom(valueStack[stackTop]);
                break;
            }
            case 660:
            {

                result.token = null;
                break;
            }
            case 661:
            {

                // Here the kept token is the left one, at stackTop-1, but the span still runs
                // through the token at stackTop. Rule 662 is the same.
                result.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop - 1].token);
                result.node.setStartToken(valueStack[stackTop - 1].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            }
            case 662:
            {

                result.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop - 1].token);
                result.node.setStartToken(valueStack[stackTop - 1].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            }
            case 663:
            {

                result.node = null;
                break;
            }
            case 664:
            {

                // GROUP BY without HAVING: the list is the first child and the second child is
                // null. The GROUP and BY tokens are stored so the node can reproduce them.
                result.node = nf.createNode(ENodeType.T_GruopBy.getId(), valueStack[stackTop].nodeList, null);
                ((TGroupBy) result.node).setGROUP(valueStack[stackTop - 2].token);
                ((TGroupBy) result.node).setBY(valueStack[stackTop - 1].token);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].nodeList);
                break;
            }
            case 665:
            {

                // GROUP BY followed by HAVING. The list sits at stackTop-2 and the condition at
                // stackTop, so the span ends at the condition node.
                result.node = nf.createNode(ENodeType.T_GruopBy.getId(), valueStack[stackTop - 2].nodeList, valueStack[stackTop].node);
                ((TGroupBy) result.node).setGROUP(valueStack[stackTop - 4].token);
                ((TGroupBy) result.node).setBY(valueStack[stackTop - 3].token);
                ((TGroupBy) result.node).setHAVING(valueStack[stackTop - 1].token);
                result.node.setStartToken(valueStack[stackTop - 4].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            }
            case 666:
            {

                // The token order is reversed relative to rule 665. The token given to setHAVING
                // and its condition come at stackTop-4 and stackTop-3, before GROUP BY, so the
                // span starts at that token and ends at the list.
                result.node = nf.createNode(ENodeType.T_GruopBy.getId(), valueStack[stackTop].nodeList, valueStack[stackTop - 3].node);
                ((TGroupBy) result.node).setGROUP(valueStack[stackTop - 2].token);
                ((TGroupBy) result.node).setBY(valueStack[stackTop - 1].token);
                ((TGroupBy) result.node).setHAVING(valueStack[stackTop - 4].token);
                result.node.setStartToken(valueStack[stackTop - 4].token);
                result.node.setEndToken(valueStack[stackTop].nodeList);
                break;
            }
            case 667:
            {

                // HAVING with no grouping list: the first child is null. GROUP and BY are left
                // unset because no such tokens are on the stack.
                result.node = nf.createNode(ENodeType.T_GruopBy.getId(), null, valueStack[stackTop].node);
                ((TGroupBy) result.node).setHAVING(valueStack[stackTop - 1].token);
                result.node.setStartToken(valueStack[stackTop - 1].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            }
            case 668:
            {

                result.node = null;
                break;
            }
            case 669:
            {

                // Starts a GROUP BY item list with one item, stored in nodeList for rule 670 to
                // extend.
                result.nodeList = (TGroupByItemList) nf.createNode(ENodeType.T_GruopByItemList.getId(), (TGroupByItem) valueStack[stackTop].node);
                break;
            }
            // Appends to the GROUP BY item list in place and returns the same list.
            case 670:
            {

                ((TGroupByItemList) valueStack[stackTop - 2].nodeList).addGroupByItem((TGroupByItem) valueStack[stackTop].node);
                result.nodeList = valueStack[stackTop - 2].nodeList;
                break;
            }
            case 671:
            {

                // Wraps the grouping expression as a GROUP BY item whose span is the expression's
                // span.
                result.node = nf.createNode(ENodeType.T_GruopByItem.getId(), valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop].node);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            }
            // Extends a grouping-set list by appending the new item to the same object, which rule
            // 673 created.
            case 672:
            {

                ((TGroupingSetItemList) valueStack[stackTop - 2].nodeList).addGroupingSetItem((TGroupingSetItem) valueStack[stackTop].node);
                result.nodeList = valueStack[stackTop - 2].nodeList;
                break;
            }
            case 673:
            {

                // Creates the grouping-set list with its first item.
                result.nodeList = (TGroupingSetItemList) nf.createNode(ENodeType.T_GroupingSetItemList.getId(), (TGroupingSetItem) valueStack[stackTop].node);
                break;
            }
            case 674:
            {

                // Copies the child's start and end tokens by reading them from the child, where
                // nearby rules pass the child node to setStartToken and setEndToken.
                result.node = nf.createNode(ENodeType.T_GroupingSetItem.getId(), valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop].node.getStartToken());
                result.node.setEndToken(valueStack[stackTop].node.getEndToken());
                break;
            }
            case 675:
            {

                // Creates an expression list with its first expression, which rule 676 then
                // extends in place.
                result.nodeList = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression) valueStack[stackTop].node);
                break;
            }
            case 676:
            {

                ((TExpressionList) valueStack[stackTop - 2].nodeList).addExpression((TExpression) valueStack[stackTop].node);
                result.nodeList = valueStack[stackTop - 2].nodeList;
                break;
            }
            case 677:
            {

                result.copyFrom(valueStack[stackTop]);
                break;
            }
            case 678:
            {

                // Builds a list-type expression from the list inside two bracketing tokens. The
                // span includes those tokens.
                result.node = nf.createNode(ENodeType.T_Expression.getId(), (EExpressionType.list_t), null, valueStack[stackTop - 1].nodeList, null);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            }
            case 679:
            {

                // The empty form: a list-type expression with no list, spanning just the two
                // bracketing tokens.
                result.node = nf.createNode(ENodeType.T_Expression.getId(), (EExpressionType.list_t), null, null, null);
                result.node.setStartToken(valueStack[stackTop - 1].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            }
            case 680:
            {

                // LIMIT then OFFSET: reuses the limit node, attaches the offset and moves the end
                // out to the offset node.
                result.node = valueStack[stackTop - 1].node;
                ((TLimitClause) result.node).setOffsetClause((TOffsetClause) valueStack[stackTop].node);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            }
            case 681:
            {

                // OFFSET then LIMIT: the limit node is still the result, but its start moves back
                // to the offset node, which comes first in the source.
                result.node = valueStack[stackTop].node;
                ((TLimitClause) result.node).setOffsetClause((TOffsetClause) valueStack[stackTop - 1].node);
                result.node.setStartToken(valueStack[stackTop - 1].node);
                break;
            }
            case 682:
            {

                result.node = valueStack[stackTop].node;
                break;
            }
            case 683:
            {

                // OFFSET alone still produces a TLimitClause, with no limit value set. Consumers
                // therefore always see offsets through a limit node.
                result.node = nf.createNode(ENodeType.T_LimitClause.getId());
                ((TLimitClause) result.node).setOffsetClause((TOffsetClause) valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop].node);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            }
            case 684:
            {

                result.copyFrom(valueStack[stackTop]);
                break;
            }
            case 685:
            {

                result.node = null;
                break;
            }
            case 686:
            {

                // The first child is null and the value node is the second child. The span starts
                // at the keyword token.
                result.node = nf.createNode(ENodeType.T_LimitClause.getId(), null, valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 1].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            }
            case 687:
            {

                // FETCH form over five symbols: the value sits at stackTop-2, and the span runs
                // from the token at stackTop-4 to the token at stackTop.
                result.node = nf.createNode(ENodeType.T_LimitClause.getId());
                ((TLimitClause) result.node).setSelectFetchFirstValue((TExpression) valueStack[stackTop - 2].node);
                result.node.setStartToken(valueStack[stackTop - 4].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            }
            case 688:
            {

                result.copyFrom(valueStack[stackTop]);
                break;
            }
            case 689:
            {

                result.copyFrom(valueStack[stackTop]);
                break;
            }
            case 690:
            {

                result.copyFrom(valueStack[stackTop]);
                break;
            }
            case 691:
            {

                result.copyFrom(valueStack[stackTop]);
                break;
            }
            case 692:
            {

                // Turns a constant into a simple expression with the constant's span.
                result.node = nf.createSimpleExpression((TConstant) valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop].node);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            }
            case 693:
            {

                // Keeps only the middle of three symbols, so the surrounding tokens are dropped
                // from the value passed up.
                result.node = valueStack[stackTop - 1].node;
                break;
            }
            case 694:
            {

                result.node = null;
                break;
            }
            case 695:
            {

                // OFFSET clause from a keyword and a value node, spanning both.
                result.node = nf.createNode(ENodeType.T_OffsetClause.getId(), valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 1].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            }
            case 696:
            {

                // The value sits between a leading token and a trailing token, and the span covers
                // all three symbols.
                result.node = nf.createNode(ENodeType.T_OffsetClause.getId(), valueStack[stackTop - 1].node);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            }
            case 697:
            {

                result.copyFrom(valueStack[stackTop]);
                break;
            }
            case 698:
            {

                // Builds a simple expression directly from a token, with a one-token span.
                result.node = nf.createSimpleExpression(valueStack[stackTop].token);
                result.node.setStartToken(valueStack[stackTop].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            }
            case 699:
            {

                result.copyFrom(valueStack[stackTop]);
                break;
            }
            case 700:
            {

                result.copyFrom(valueStack[stackTop]);
                break;
            }
            case 701:
            {

                result.copyFrom(valueStack[stackTop]);
                break;
            }
            case 702:
            {
                // A single bare locking clause is wrapped at once in a one-element TPTNodeList.
                // This gives it the same list shape that rules 705 and 706 produce. tempNode is
                // only scratch storage for this step.
                tempNode = nf.createNode(ENodeType.T_LockingClause.getId());
                tempNode.setStartToken(valueStack[stackTop - 2].token);
                tempNode.setEndToken(valueStack[stackTop].token);
                result.node = nf.createPTNodeList((TLockingClause) tempNode);
                break;
            }
            case 703:
            {
                result.copyFrom(valueStack[stackTop]);
                break;
            }
            case 704:
            {
                result.node = null;
                break;
            }
            case 705:
            {
                // Starts the locking-clause list with one clause.
                result.node = nf.createPTNodeList((TLockingClause) valueStack[stackTop].node);
                break;
            }
            // No separator sits between the list and the new clause: the list is at stackTop-1,
            // not stackTop-2. The clause is appended in place and the list is returned.
            case 706:
            {
                ((TPTNodeList) valueStack[stackTop - 1].node).addNode((TLockingClause) valueStack[stackTop].node);
                result.node = valueStack[stackTop - 1].node;
                break;
            }
            case 707:
            {
                // The NOWAIT flag is true exactly when the optional last token is non-null. The
                // end is set first to the list and then to that token. Rule 708 is built the same
                // way.
                result.node = nf.createNode(ENodeType.T_LockingClause.getId(), valueStack[stackTop - 1].nodeList);
                ((TLockingClause) result.node).setNowait(valueStack[stackTop].token != null);
                result.node.setStartToken(valueStack[stackTop - 3].token);
                result.node.setEndToken(valueStack[stackTop - 1].nodeList);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            }
            case 708:
            {
                result.node = nf.createNode(ENodeType.T_LockingClause.getId(), valueStack[stackTop - 1].nodeList);
                ((TLockingClause) result.node).setNowait(valueStack[stackTop].token != null);
                result.node.setStartToken(valueStack[stackTop - 3].token);
                result.node.setEndToken(valueStack[stackTop - 1].nodeList);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            }
            case 709:
            {
                // Passes the list up in nodeList. The alternative in rule 710 gives null when the
                // part is absent.
                result.nodeList = valueStack[stackTop].nodeList;
                break;
            }
            case 710:
            {
                result.nodeList = null;
                break;
            }
            case 711:
            {
                result.copyFrom(valueStack[stackTop]);
                break;
            }
            case 712:
            {
                result.token = null;
                break;
            }
            case 713:
            {
                result.copyFrom(valueStack[stackTop]);
                break;
            }
            case 714:
            {
                break;
            }
            case 715:
            {
                // Hands the list from the nodeList slot up in the node slot, so the next rule
                // reads it as result.node.
                result.node = valueStack[stackTop].nodeList;

                break;
            }
            // Appends a ready-made TFromTable to the FROM list from two slots to the left and
            // returns that same list.
            case 716:
            {
                ((TFromTableList) valueStack[stackTop - 2].nodeList).addFromTable((TFromTable) valueStack[stackTop].node);
                result.nodeList = valueStack[stackTop - 2].nodeList;
                break;
            }
            case 717:
            {
                // Creates the FROM list from its first TFromTable.
                result.nodeList = (TFromTableList) nf.createNode(ENodeType.T_FromTableList.getId(), (TFromTable) valueStack[stackTop].node);
                break;
            }
            case 718:
            {
                // Wraps the name node in a relation expression with the same span.
                result.node = nf.createNode(ENodeType.T_RelationExpr.getId(), valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop].node);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            }
            case 719:
            {
                // Like rule 718, but a trailing token extends the end of the span.
                result.node = nf.createNode(ENodeType.T_RelationExpr.getId(), valueStack[stackTop - 1].node);
                result.node.setStartToken(valueStack[stackTop - 1].node);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            }
            case 720:
            {
                // The leading token is stored with setOnly and starts the span.
                result.node = nf.createNode(ENodeType.T_RelationExpr.getId(), valueStack[stackTop].node);
                ((TRelationExpr) result.node).setOnly(valueStack[stackTop - 1].token);
                result.node.setStartToken(valueStack[stackTop - 1].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            }
            case 721:
            {
                // Four symbols: the setOnly token at stackTop-3, the name at stackTop-1, and a
                // closing token at stackTop that ends the span.
                result.node = nf.createNode(ENodeType.T_RelationExpr.getId(), valueStack[stackTop - 1].node);
                ((TRelationExpr) result.node).setOnly(valueStack[stackTop - 3].token);
                result.node.setStartToken(valueStack[stackTop - 3].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            }
            case 722:
            {
                // Unlike rule 716, the right-hand node is bare, so it is first wrapped in a
                // TFromTable with its own span before being appended to the existing list.
                tempNode = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[stackTop].node);
                tempNode.setStartToken(valueStack[stackTop].node);
                tempNode.setEndToken(valueStack[stackTop].node);
                ((TFromTableList) valueStack[stackTop - 2].nodeList).addFromTable((TFromTable) tempNode);
                result.nodeList = valueStack[stackTop - 2].nodeList;
                break;
            }

            case 723:
            {

                // Same wrapping as rule 722, but it starts a new FROM list instead of appending.
                tempNode = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[stackTop].node);
                tempNode.setStartToken(valueStack[stackTop].node);
                tempNode.setEndToken(valueStack[stackTop].node);
                result.nodeList = (TFromTableList) nf.createNode(ENodeType.T_FromTableList.getId(), (TFromTable) tempNode);
                break;
            }
            case 724:
            {
                // A FROM item from one node. Rules 728, 733 and 735 build the same shape.
                result.node = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop].node);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            }
            case 725:
            {
                // Two nodes become the FROM item's two children, and the span runs from the first
                // node to the second.
                result.node = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[stackTop - 1].node, valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 1].node);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            }
            case 726:
            {
                // The list at stackTop-1 becomes the child, and the span covers the tokens around
                // it, from stackTop-3 through stackTop.
                result.node = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[stackTop - 1].nodeList);
                result.node.setStartToken(valueStack[stackTop - 3].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            }
            case 727:
            {
                // Like rule 726, with a node after the closing token that becomes the second child
                // and ends the span.
                result.node = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[stackTop - 2].nodeList, valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 4].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            }
            case 728:
            {
                result.node = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop].node);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            }
            case 729:
            {
                result.node = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[stackTop - 1].node, valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 1].node);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            }
            case 730:
            {
                // Only the node at stackTop-4 becomes a child. The tokens after it widen the span
                // up to stackTop. Rule 732 is the same.
                result.node = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[stackTop - 4].node);
                result.node.setStartToken(valueStack[stackTop - 4].node);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            }
            case 731:
            {
                // As in rule 730, but the node sits six symbols from the right, and the span runs
                // from it to the final token.
                result.node = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[stackTop - 5].node);
                result.node.setStartToken(valueStack[stackTop - 5].node);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            }
            case 732:
            {
                result.node = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[stackTop - 4].node);
                result.node.setStartToken(valueStack[stackTop - 4].node);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            }
            case 733:
            {
                result.node = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop].node);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            }
            case 734:
            {
                result.node = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[stackTop - 1].node, valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 1].node);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            }
            case 735:
            {
                result.node = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop].node);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            }
            // The guard records the type only when it is not already nested. For a doubly
            // bracketed join, the inner reduction stores the real type and sets nested; the outer
            // one finds nested and skips the store, so the real type survives.
            case 736:
            {
                // Mark the parenthesized join as nested, remembering its former join type.
                if (((TJoinExpr) valueStack[stackTop - 2].node).getJointype() != EJoinType.nested) {
                    ((TJoinExpr) valueStack[stackTop - 2].node).original_jontype = ((TJoinExpr) valueStack[stackTop - 2].node).getJointype();
                }
                ((TJoinExpr) valueStack[stackTop - 2].node).setJointype(EJoinType.nested);
                // Widens the join's own span to include the surrounding tokens at stackTop-3 and
                // stackTop-1. The alias, which comes after them, is attached to the join as well.
                valueStack[stackTop - 2].node.setStartToken(valueStack[stackTop - 3].token);
                valueStack[stackTop - 2].node.setEndToken(valueStack[stackTop - 1].token);
                ((TJoinExpr) valueStack[stackTop - 2].node).setAliasClause((TAliasClause) valueStack[stackTop].node);
                // Wraps the modified join in a FROM item so it can stand in a FROM list like any
                // other table.
                result.node = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[stackTop - 2].node);
                result.node.setStartToken(valueStack[stackTop - 3].token);
                // The end comes from the alias node's own end token, so this path reads the alias
                // node and needs it to be non-null.
                result.node.setEndToken(valueStack[stackTop].node.getEndToken());
                break;
            }
        }
    }
}
