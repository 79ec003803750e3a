/*
 * Builds parse-tree nodes when the parser reduces grammar rules 619 to 749, covering name lists,
 * aliases, table sources, window specs, GROUP BY, ORDER BY and the related by-clauses, function
 * calls, CASE, constants and simple expressions. Each case reads the right-hand symbols from the
 * parser stack at offsets from top. It either creates a node through the factory nf, or reuses and
 * amends a node already on the stack. It then sets that node's start and end tokens and leaves it
 * in result. List rules come in pairs: one creates the list from its first item, and the other
 * appends to the list on the stack and passes that same object up, so a list grows in place across
 * reductions. Empty alternatives put null in result.node, which the group-by rules test before
 * appending. CASE WHEN lists travel in the list field instead of node.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAliasClause;
import evriro.gsqlparser.nodes.TCaseExpression;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFromTable;
import evriro.gsqlparser.nodes.TFunctionCall;
import evriro.gsqlparser.nodes.TGroupBy;
import evriro.gsqlparser.nodes.TGroupByItem;
import evriro.gsqlparser.nodes.TGroupByItemList;
import evriro.gsqlparser.nodes.TGroupingSetItem;
import evriro.gsqlparser.nodes.TGroupingSetItemList;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TOrderByItem;
import evriro.gsqlparser.nodes.TOrderByItemList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TRollupCube;
import evriro.gsqlparser.nodes.TTableSample;
import evriro.gsqlparser.nodes.TTypeName;
import evriro.gsqlparser.nodes.TWhenClauseItem;
import evriro.gsqlparser.nodes.TWhenClauseItemList;

/**
 * Reduce actions for one range of grammar rules, covering names, table sources, grouping,
 * ordering, expressions and constants. In every rule, stack[top] is the rightmost symbol of the
 * production and stack[top - k] lies k symbols to its left.
 */
class AlterTableReduceActions extends TCustomParser {

 // Builds the parse tree node for the grammar rule being reduced.
 private void runRuleAction(int ruleId) {
  // Rule numbers not handled here fall through to the default branch and leave result unchanged.
  switch (ruleId) {
   // Starts a name list holding one name. The cast requires the factory to return a
   // TObjectNameList for this node type.
   case 619:
    result.node = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName)stack[top].node);
    break;
   // Appends the name at top to the list at top-2 and passes that list up. For "a, b, c", rule 619
   // builds [a], and this rule then adds b and then c to the same object. The separator at top-1
   // is not read.
   case 620:
    ((TObjectNameList) stack[top - 2].node).addObjectName((TObjectName)stack[top].node);
    result.node = stack[top - 2].node;
    break;
   case 621:
    // Alias written without a keyword: the alias node is the whole span, so it supplies both the
    // start and the end token.
    result.node = nf.createNode(ENodeType.T_AliasClause.getId(), stack[top].node);
    result.node.setStartToken(stack[top].node);
    result.node.setEndToken(stack[top].node);
    break;
   // The keyword token at top-1 is stored on the alias clause, but the span still starts at the
   // alias node, not at the keyword.
   case 622:
    result.node = nf.createNode(ENodeType.T_AliasClause.getId(), stack[top].node);
    ((TAliasClause)result.node).setAsToken(stack[top - 1].token);
    result.node.setStartToken(stack[top].node);
    result.node.setEndToken(stack[top].node);
    break;
   // Same as rule 622, except that the alias is a raw token.
   case 623:
    result.node = nf.createNode(ENodeType.T_AliasClause.getId(), stack[top].token);
    ((TAliasClause)result.node).setAsToken(stack[top - 1].token);
    result.node.setStartToken(stack[top].token);
    result.node.setEndToken(stack[top].token);
    break;
   case 624:
    // Wraps a single table source into a from-table whose span is that one node.
    result.node = nf.createNode(ENodeType.T_FromTable.getId(), stack[top].node);
    result.node.setStartToken(stack[top].node);
    result.node.setEndToken(stack[top].node);
    break;
   case 625:
    // Pass-through rule: result.assign takes over the stack entry at top unchanged. Rule 626 does
    // the same.
    result.assign(stack[top]);
    break;
   case 626:
    result.assign(stack[top]);
    break;
   case 627:
    // Builds a new from-table from the source at top-1 and attaches the lateral view list at top.
    // The span runs from the source to the list.
    result.node = nf.createNode(ENodeType.T_FromTable.getId(), stack[top - 1].node);
    ((TFromTable) result.node).setLateralViewList((TPTNodeList)stack[top].node);
    result.node.setStartToken(stack[top - 1].node);
    result.node.setEndToken(stack[top].node);
    break;
   case 628:
    // Here the node at top-1 must already be a TFromTable, or the cast fails. It gains the lateral
    // view list, and only its end token is moved to the list.
    result.node = stack[top - 1].node;
    ((TFromTable) result.node).setLateralViewList((TPTNodeList)stack[top].node);
    result.node.setEndToken(stack[top].node);
    break;
   case 629:
    // Same steps as rule 628, for another alternative of the grammar.
    result.node = stack[top - 1].node;
    ((TFromTable) result.node).setLateralViewList((TPTNodeList)stack[top].node);
    result.node.setEndToken(stack[top].node);
    break;
   case 630:
    // Of the nine symbols, only the tokens at top-5 and top-2 become integer constants. The tokens
    // at top-7, top-6, top-4 and top-3 are matched by the grammar but not read here.
    result.node = nf.createNode(ENodeType.T_TableSample.getId(), 
     nf.createConstant(stack[top - 5].token,ENodeType.T_Constant_Integer), 
     nf.createConstant(stack[top - 2].token,ENodeType.T_Constant_Integer), 
     stack[top - 1].node);
    result.node.setStartToken(stack[top - 8].token);
    result.node.setEndToken(stack[top].token);
    break;
   case 631:
    // Optional element: the present form passes the node up, and rule 632 gives null when it is
    // absent, so any rule using this symbol must accept null.
    result.node = stack[top].node;
    break;
   case 632:
    result.node = null;
    break;
   case 633:
    // Five-symbol sample form: the constant comes from the token at top-2 and the second argument
    // is a token, not a node. The span runs from top-4 to top.
    result.node = nf.createNode(ENodeType.T_TableSample.getId(), 
     nf.createConstant(stack[top - 2].token,ENodeType.T_Constant_Integer), 
     stack[top - 1].token);
    result.node.setStartToken(stack[top - 4].token);
    result.node.setEndToken(stack[top].token);
    break;
   case 634:
    // Four-symbol sample form with a single integer constant at top-1 and null as the second
    // argument. The span runs from top-3 to top.
    result.node = nf.createNode(ENodeType.T_TableSample.getId(), 
     nf.createConstant(stack[top - 1].token,ENodeType.T_Constant_Integer), 
     null);
    result.node.setStartToken(stack[top - 3].token);
    result.node.setEndToken(stack[top].token);
    break;
   case 635:
    // Rules 635 to 638 each pass the entry at top up unchanged.
    result.assign(stack[top]);
    break;
   case 636:
    result.assign(stack[top]);
    break;
   case 637:
    result.assign(stack[top]);
    break;
   case 638:
    result.assign(stack[top]);
    break;
   case 639:
    // A table name alone becomes a from-table. The cast requires an object name at top.
    result.node = nf.createNode(ENodeType.T_FromTable.getId(), (TObjectName)stack[top].node);
    result.node.setStartToken(stack[top].node);
    result.node.setEndToken(stack[top].node);
    break;
   case 640:
    // A name at top-1 followed by an alias at top. The alias is given to the constructor and
    // closes the span.
    result.node = nf.createNode(ENodeType.T_FromTable.getId(), (TObjectName)stack[top - 1].node, stack[top].node);
    result.node.setStartToken(stack[top - 1].node);
    result.node.setEndToken(stack[top].node);
    break;
   case 641:
    // The sample at top is attached through a setter after creation, and it closes the span.
    result.node = nf.createNode(ENodeType.T_FromTable.getId(), (TObjectName)stack[top - 1].node);
    ((TFromTable) result.node).setTableSample((TTableSample)stack[top].node);
    result.node.setStartToken(stack[top - 1].node);
    result.node.setEndToken(stack[top].node);
    break;
   case 642:
    // Name, sample, alias: the alias at top goes to the constructor and the sample at top-1 goes
    // through the setter. The span runs from the name to the alias.
    result.node = nf.createNode(ENodeType.T_FromTable.getId(), (TObjectName)stack[top - 2].node, stack[top].node);
    ((TFromTable) result.node).setTableSample((TTableSample)stack[top - 1].node);
    result.node.setStartToken(stack[top - 2].node);
    result.node.setEndToken(stack[top].node);
    break;
   case 643:
    // The property list at top is set after creation and marks the span end.
    result.node = nf.createNode(ENodeType.T_FromTable.getId(), (TObjectName)stack[top - 1].node);
    ((TFromTable) result.node).setTableProperties((TPTNodeList)stack[top].node);
    result.node.setStartToken(stack[top - 1].node);
    result.node.setEndToken(stack[top].node);
    break;
   case 644:
    // Name, properties, alias: the properties at top-1 go through the setter and the alias at top
    // ends the span.
    result.node = nf.createNode(ENodeType.T_FromTable.getId(), (TObjectName)stack[top - 2].node, stack[top].node);
    ((TFromTable) result.node).setTableProperties((TPTNodeList)stack[top - 1].node);
    result.node.setStartToken(stack[top - 2].node);
    result.node.setEndToken(stack[top].node);
    break;
   case 645:
    // Name, properties, sample with no alias, so the constructor gets only the name and the span
    // ends at the sample.
    result.node = nf.createNode(ENodeType.T_FromTable.getId(), (TObjectName)stack[top - 2].node);
    ((TFromTable) result.node).setTableProperties((TPTNodeList)stack[top - 1].node);
    ((TFromTable) result.node).setTableSample((TTableSample)stack[top].node);
    result.node.setStartToken(stack[top - 2].node);
    result.node.setEndToken(stack[top].node);
    break;
   case 646:
    // All four parts: the name at top-3, properties at top-2, sample at top-1 and alias at top.
    // The span runs from the name to the alias.
    result.node = nf.createNode(ENodeType.T_FromTable.getId(), (TObjectName)stack[top - 3].node, stack[top].node);
    ((TFromTable) result.node).setTableProperties((TPTNodeList)stack[top - 2].node);
    ((TFromTable) result.node).setTableSample((TTableSample)stack[top - 1].node);
    result.node.setStartToken(stack[top - 3].node);
    result.node.setEndToken(stack[top].node);
    break;
   case 647:
    // Pass-through. Rule 649 below does the same for its own alternative.
    result.assign(stack[top]);
    break;
   case 648:
    ((TObjectName) stack[top - 2].node).mergeObjectName((TObjectName)stack[top].node);
    result.node = stack[top - 2].node;
    break;
   case 649:
    result.assign(stack[top]);
    break;
   case 650:
    ((TObjectName) stack[top - 2].node).mergeObjectName((TObjectName)stack[top].node);
    result.node = stack[top - 2].node;
    break;
   case 651:
    // Unlike rules 640 to 646, the source at top-1 is not cast to a name, so any node kind is
    // accepted. The alias at top ends the span.
    result.node = nf.createNode(ENodeType.T_FromTable.getId(), stack[top - 1].node, stack[top].node);
    result.node.setStartToken(stack[top - 1].node);
    result.node.setEndToken(stack[top].node);
    break;
   case 652:
    // No alias: null is passed explicitly as the second argument. Rule 653 is identical.
    result.node = nf.createNode(ENodeType.T_FromTable.getId(), stack[top].node, null);
    result.node.setStartToken(stack[top].node);
    result.node.setEndToken(stack[top].node);
    break;
   case 653:
    result.node = nf.createNode(ENodeType.T_FromTable.getId(), stack[top].node, null);
    result.node.setStartToken(stack[top].node);
    result.node.setEndToken(stack[top].node);
    break;
   case 654:
    // Same as rule 651: the source at top-1 and the alias at top.
    result.node = nf.createNode(ENodeType.T_FromTable.getId(), stack[top - 1].node, stack[top].node);
    result.node.setStartToken(stack[top - 1].node);
    result.node.setEndToken(stack[top].node);
    break;
   case 655:
    // The factory takes five slots. Here the node at top-1 fills the first slot and the node at
    // top fills the second, and the last three are null.
    result.node = nf.createNode(ENodeType.T_WindowPartitioningSpec.getId(), stack[top - 1].node, stack[top].node, null, null, null);
    result.node.setStartToken(stack[top - 1].node);
    result.node.setEndToken(stack[top - 1].node);
    result.node.setEndToken(stack[top].node);
    break;
   case 656:
    // The three nodes from top-2 to top fill slots two to four, and slots one and five stay null.
    // The last end-token call decides the span end.
    result.node = nf.createNode(ENodeType.T_WindowPartitioningSpec.getId(), null, stack[top - 2].node, stack[top - 1].node, stack[top].node, null);
    result.node.setStartToken(stack[top - 2].node);
    result.node.setEndToken(stack[top - 1].node);
    result.node.setEndToken(stack[top].node);
    break;
   case 657:
    // The node at top goes into slot four, the same slot the node at top takes in rule 656.
    result.node = nf.createNode(ENodeType.T_WindowPartitioningSpec.getId(), null, null, null, stack[top].node, null);
    result.node.setStartToken(stack[top].node);
    result.node.setEndToken(stack[top].node);
    break;
   case 658:
    // The node at top fills slot five, which no other rule in this range fills.
    result.node = nf.createNode(ENodeType.T_WindowPartitioningSpec.getId(), null, null, null, null, stack[top].node);
    result.node.setStartToken(stack[top].node);
    result.node.setEndToken(stack[top].node);
    break;
   case 659:
    // Rules 659 and 660 pass the entry at top through.
    result.assign(stack[top]);
    break;
   case 660:
    result.assign(stack[top]);
    break;
   case 661:
    // A single node becomes a from-table spanning just that node.
    result.node = nf.createNode(ENodeType.T_FromTable.getId(), stack[top].node);
    result.node.setStartToken(stack[top].node);
    result.node.setEndToken(stack[top].node);
    break;
   case 662:
    // Eight-symbol form: the nodes at top-6 and top-3 are the two arguments, the third is null,
    // and the span ends at the closing token at top.
    result.node = nf.createNode(ENodeType.T_HivePartitionedTableFunction.getId(), stack[top - 6].node, stack[top - 3].node, null);
    result.node.setStartToken(stack[top - 6].node);
    result.node.setEndToken(stack[top].token);
    break;
   case 663:
    // Nine-symbol form: the first two arguments shift to top-7 and top-4.
    result.node = nf.createNode(ENodeType.T_HivePartitionedTableFunction.getId(), stack[top - 7].node, stack[top - 4].node, stack[top].node);
    result.node.setStartToken(stack[top - 7].node);
    result.node.setEndToken(stack[top].node);
    break;
   case 664:
    // Optional list: rule 664 passes it up and rule 665 gives null.
    result.assign(stack[top]);
    break;
   case 665:
    result.node = null;
    break;
   case 666:
    // Starts a list with one item, which rule 667 then extends.
    result.node = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) stack[top].node);
    break;
   case 667:
    ((TDummyList) stack[top - 2].node).addDummyItem((TDummy) stack[top].node);
    result.node = stack[top - 2].node;
    break;
   case 668:
    // The node is created with no arguments, so of the four symbols from top-3 to top only the
    // outer two tokens are kept, as its start and end.
    result.node = nf.createNode(ENodeType.T_Dummy.getId());
    result.node.setStartToken(stack[top - 3].token);
    result.node.setEndToken(stack[top].token);
    break;
   case 669:
    // Optional element: rule 669 passes it up and rule 670 gives null.
    result.assign(stack[top]);
    break;
   case 670:
    result.node = null;
    break;
   case 671:
    // Only the condition at top is passed to the factory, but the span starts at the keyword token
    // at top-1.
    result.node = nf.createNode(ENodeType.T_WhereClause.getId(), stack[top].node);
    result.node.setStartToken(stack[top - 1].token);
    result.node.setEndToken(stack[top].node);
    break;
   case 672:
    // Starts an expression list from one expression. Rule 673 appends with a separator at top-1.
    result.node = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression)stack[top].node);
    break;
   case 673:
    ((TExpressionList) stack[top - 2].node).addExpression((TExpression)stack[top].node);
    result.node = stack[top - 2].node;
    break;
   case 674:
    // Five symbols: GROUP at top-4, BY at top-3, the item list at top-2, and two optional items at
    // top-1 and top that are null when absent. Present items are appended to the list at top-2
    // after the node is built from it. The end token starts at the list and moves to the item at
    // top when that item exists, so "GROUP BY a, b" with neither item ends at the list.
    result.node = nf.createNode(ENodeType.T_GruopBy.getId(), stack[top - 2].node, null);
    ((TGroupBy)result.node).setGROUP(stack[top - 4].token);
    ((TGroupBy)result.node).setBY(stack[top - 3].token);
    result.node.setStartToken(stack[top - 4].token);
    result.node.setEndToken(stack[top - 2].node);
    if (stack[top - 1].node != null)
     ((TGroupByItemList) stack[top - 2].node).addGroupByItem((TGroupByItem)stack[top - 1].node);
    if (stack[top].node != null)
    {
     ((TGroupByItemList) stack[top - 2].node).addGroupByItem((TGroupByItem)stack[top].node);
     result.node.setEndToken(stack[top].node);
     break;
    }
    break;
   case 675:
    // Seven-symbol form with a trailing HAVING part at top. The list sits at top-4 and the
    // optional items at top-3 and top-2, each skipped when null. The span always ends at the node
    // at top.
    result.node = nf.createNode(ENodeType.T_GruopBy.getId(), stack[top - 4].node, stack[top].node);
    ((TGroupBy)result.node).setGROUP(stack[top - 6].token);
    ((TGroupBy)result.node).setBY(stack[top - 5].token);
    result.node.setStartToken(stack[top - 6].token);
    if (stack[top - 3].node != null)
     ((TGroupByItemList) stack[top - 4].node).addGroupByItem((TGroupByItem)stack[top - 3].node);
    if (stack[top - 2].node != null)
     ((TGroupByItemList) stack[top - 4].node).addGroupByItem((TGroupByItem)stack[top - 2].node);
    result.node.setEndToken(stack[top].node);
    break;
   case 676:
    // HAVING without GROUP BY: the list slot is null, and the keyword token at top-1 is stored and
    // starts the span.
    result.node = nf.createNode(ENodeType.T_GruopBy.getId(), null, stack[top].node);
    ((TGroupBy)result.node).setHAVING(stack[top - 1].token);
    result.node.setStartToken(stack[top - 1].token);
    result.node.setEndToken(stack[top].node);
    break;
   case 677:
    // Starts a group-by item list. Rule 678 appends items, skipping the separator.
    result.node = (TGroupByItemList) nf.createNode(ENodeType.T_GruopByItemList.getId(), (TGroupByItem)stack[top].node);
    break;
   case 678:
    ((TGroupByItemList) stack[top - 2].node).addGroupByItem((TGroupByItem)stack[top].node);
    result.node = stack[top - 2].node;
    break;
   case 679:
    // Wraps a single node as a group-by item. Rule 680 does the same for another alternative.
    result.node = nf.createNode(ENodeType.T_GruopByItem.getId(), stack[top].node);
    result.node.setStartToken(stack[top].node);
    result.node.setEndToken(stack[top].node);
    break;
   case 680:
    result.node = nf.createNode(ENodeType.T_GruopByItem.getId(), stack[top].node);
    result.node.setStartToken(stack[top].node);
    result.node.setEndToken(stack[top].node);
    break;
   case 681:
    // Empty alternative: null, which rules 674 and 675 test for before appending.
    result.node = null;
    break;
   case 682:
    // Five symbols: the item list at top-1 is the content, and the span runs from top-4 to top.
    result.node = nf.createNode(ENodeType.T_GroupingSet.getId(), stack[top - 1].node);
    result.node.setStartToken(stack[top - 4].token);
    result.node.setEndToken(stack[top].token);
    break;
   case 683:
    ((TGroupingSetItemList) stack[top - 2].node).addGroupingSetItem((TGroupingSetItem)stack[top].node);
    result.node = stack[top - 2].node;
    break;
   case 684:
    result.node = (TGroupingSetItemList) nf.createNode(ENodeType.T_GroupingSetItemList.getId(), (TGroupingSetItem)stack[top].node);
    break;
   case 685:
    // Builds a rollup/cube node with operation code 1 and no child list, then wraps it in a
    // group-by item. Both nodes get the same two-token span.
    temp = nf.createNode(ENodeType.T_RollupCube.getId(), null);
    ((TRollupCube) temp).setOperation(1);
    temp.setStartToken(stack[top - 1].token);
    temp.setEndToken(stack[top].token);
    result.node = nf.createNode(ENodeType.T_GruopByItem.getId(), temp);
    result.node.setStartToken(stack[top - 1].token);
    result.node.setEndToken(stack[top].token);
    break;
   case 686:
    // Same as rule 685 except for operation code 2.
    temp = nf.createNode(ENodeType.T_RollupCube.getId(), null);
    ((TRollupCube) temp).setOperation(2);
    temp.setStartToken(stack[top - 1].token);
    temp.setEndToken(stack[top].token);
    result.node = nf.createNode(ENodeType.T_GruopByItem.getId(), temp);
    result.node.setStartToken(stack[top - 1].token);
    result.node.setEndToken(stack[top].token);
    break;
   case 687:
    result.node = null;
    break;
   case 688:
    // Wraps the node at top as a grouping-set item spanning that node. Rule 689 passes the entry
    // through.
    result.node = nf.createNode(ENodeType.T_GroupingSetItem.getId(), stack[top].node);
    result.node.setStartToken(stack[top].node);
    result.node.setEndToken(stack[top].node);
    break;
   case 689:
    result.assign(stack[top]);
    break;
   case 690:
    // Bracketed list: the inner node at top-1 is the third constructor argument and the other
    // operand slots are null. The span covers the brackets from top-2 to top.
    result.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.list_t, null, stack[top - 1].node, null);
    result.node.setStartToken(stack[top - 2].token);
    result.node.setEndToken(stack[top].token);
    break;
   case 691:
    // Empty brackets: every operand slot is null and the span is just the two tokens.
    result.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.list_t, null, null, null);
    result.node.setStartToken(stack[top - 1].token);
    result.node.setEndToken(stack[top].token);
    break;
   case 692:
    result.assign(stack[top]);
    break;
   case 693:
    // Bracketed form: the item list at top-1, with the span from top-4 to the closing token. Rule
    // 694 is the unbracketed form, with the keyword at top-2 and the list at top ending the span.
    result.node = nf.createNode(ENodeType.T_OrderBy.getId(), stack[top - 1].node);
    result.node.setStartToken(stack[top - 4].token);
    result.node.setEndToken(stack[top].token);
    break;
   case 694:
    result.node = nf.createNode(ENodeType.T_OrderBy.getId(), stack[top].node);
    result.node.setStartToken(stack[top - 2].token);
    result.node.setEndToken(stack[top].node);
    break;
   case 695:
    // Starts an order-by item list. Rule 696 appends the item at top to the list at top-2.
    result.node = (TOrderByItemList) nf.createNode(ENodeType.T_OrderByItemList.getId(), (TOrderByItem)stack[top].node);
    break;
   case 696:
    ((TOrderByItemList) stack[top - 2].node).addOrderByItem((TOrderByItem)stack[top].node);
    result.node = stack[top - 2].node;
    break;
   case 697:
    // Rules 697 to 704 repeat the pattern of rules 693 and 694 for four node types. Each bracketed
    // form has the list at top-1 and a span from top-4 to top. Each unbracketed form has the list
    // at top and a span from top-2 to that list.
    result.node = nf.createNode(ENodeType.T_HiveClusterBy.getId(), stack[top - 1].node);
    result.node.setStartToken(stack[top - 4].token);
    result.node.setEndToken(stack[top].token);
    break;
   case 698:
    result.node = nf.createNode(ENodeType.T_HiveClusterBy.getId(), stack[top].node);
    result.node.setStartToken(stack[top - 2].token);
    result.node.setEndToken(stack[top].node);
    break;
   case 699:
    result.node = nf.createNode(ENodeType.T_PartitionByClause.getId(), stack[top - 1].node);
    result.node.setStartToken(stack[top - 4].token);
    result.node.setEndToken(stack[top].token);
    break;
   case 700:
    result.node = nf.createNode(ENodeType.T_PartitionByClause.getId(), stack[top].node);
    result.node.setStartToken(stack[top - 2].token);
    result.node.setEndToken(stack[top].node);
    break;
   case 701:
    result.node = nf.createNode(ENodeType.T_HiveDistributeBy.getId(), stack[top - 1].node);
    result.node.setStartToken(stack[top - 4].token);
    result.node.setEndToken(stack[top].token);
    break;
   case 702:
    result.node = nf.createNode(ENodeType.T_HiveDistributeBy.getId(), stack[top].node);
    result.node.setStartToken(stack[top - 2].token);
    result.node.setEndToken(stack[top].node);
    break;
   case 703:
    result.node = nf.createNode(ENodeType.T_HiveSortBy.getId(), stack[top - 1].node);
    result.node.setStartToken(stack[top - 4].token);
    result.node.setEndToken(stack[top].token);
    break;
   case 704:
    result.node = nf.createNode(ENodeType.T_HiveSortBy.getId(), stack[top].node);
    result.node.setStartToken(stack[top - 2].token);
    result.node.setEndToken(stack[top].node);
    break;
   case 705:
    // The single argument is a bare token at top-1. It is wrapped as an object name, then as a
    // simple expression, then as a one-item expression list. The function name is at top-3.
    result.node = nf.createFunctionCall(EFunctionType.unknown_t, (TObjectName)stack[top - 3].node);
    ((TFunctionCall)result.node).setArgs((TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(), nf.createSimpleExpression(nf.createObjectName(null, null, stack[top - 1].token))));
    result.node.setStartToken(stack[top - 3].node);
    result.node.setEndToken(stack[top].token);
    break;
   case 706:
    // The argument list at top-1 is set as the call's arguments.
    result.node = nf.createFunctionCall(EFunctionType.unknown_t, (TObjectName)stack[top - 3].node);
    ((TFunctionCall)result.node).setArgs((TExpressionList)stack[top - 1].node);
    result.node.setStartToken(stack[top - 3].node);
    result.node.setEndToken(stack[top].token);
    break;
   case 707:
    // Five symbols: the token at top-2 is not stored, and the distinct aggregate type records its
    // presence instead.
    result.node = nf.createFunctionCall(EFunctionType.unknown_t, (TObjectName)stack[top - 4].node);
    ((TFunctionCall)result.node).setAggregateType(EAggregateType.distinct);
    ((TFunctionCall)result.node).setArgs((TExpressionList)stack[top - 1].node);
    result.node.setStartToken(stack[top - 4].node);
    result.node.setEndToken(stack[top].token);
    break;
   case 708:
    // Empty parentheses: setArgs is not called, so the call keeps whatever arguments the factory
    // gave it.
    result.node = nf.createFunctionCall(EFunctionType.unknown_t, (TObjectName)stack[top - 2].node);
    result.node.setStartToken(stack[top - 2].node);
    result.node.setEndToken(stack[top].token);
    break;
   case 709:
    // Starts an expression list. Rule 710 appends the expression at top to the list at top-2.
    result.node = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression)stack[top].node);
    break;
   case 710:
    ((TExpressionList) stack[top - 2].node).addExpression((TExpression)stack[top].node);
    result.node = stack[top - 2].node;
    break;
   case 711:
    // Rules 711 to 716, except 715, turn the single token at top into an object name. Rule 715
    // passes its entry through.
    result.node = nf.createObjectName(null, null, stack[top].token);
    break;
   case 712:
    result.node = nf.createObjectName(null, null, stack[top].token);
    break;
   case 713:
    result.node = nf.createObjectName(null, null, stack[top].token);
    break;
   case 714:
    result.node = nf.createObjectName(null, null, stack[top].token);
    break;
   case 715:
    result.assign(stack[top]);
    break;
   case 716:
    result.node = nf.createObjectName(null, null, stack[top].token);
    break;
   case 717:
    // Six symbols: the keyword token at top-5 becomes the function name, the expression is at
    // top-3 and the type name is at top-1. Function type 2 is set explicitly.
    result.node = nf.createFunctionCall(EFunctionType.cast_t, nf.createObjectName(null, null, stack[top - 5].token));
    ((TFunctionCall)result.node).setFuncType(2);
    ((TFunctionCall)result.node).setExpr1((TExpression)stack[top - 3].node);
    ((TFunctionCall)result.node).setTypename((TTypeName)stack[top - 1].node);
    result.node.setStartToken(stack[top - 5].token);
    result.node.setEndToken(stack[top].token);
    break;
   case 718:
    // Five symbols: the operand at top-3, the WHEN list at top-2 and the optional ELSE part at
    // top-1. The WHEN list is read from the list field, because rules 721 and 722 store it there.
    result.node = nf.createNode(ENodeType.T_CaseExpression.getId(), stack[top - 3].node, stack[top - 2].list, stack[top - 1].node);
    result.node.setStartToken(stack[top - 4].token);
    result.node.setEndToken(stack[top].token);
    break;
   case 719:
    // Optional ELSE part: the node at top is passed up, or rule 720 gives null, which goes
    // straight into the CASE node.
    result.node = stack[top].node;
    break;
   case 720:
    result.node = null;
    break;
   case 721:
    // Starts the WHEN list in result.list, leaving result.node alone.
    result.list = (TWhenClauseItemList) nf.createNode(ENodeType.T_WhenClauseItemList.getId(), (TWhenClauseItem)stack[top].node);
    break;
   case 722:
    ((TWhenClauseItemList)stack[top - 1].list).addWhenClauseItem((TWhenClauseItem)stack[top].node);
    result.list = stack[top - 1].list;
    break;
   case 723:
    // Four symbols: the condition at top-2 and the result at top. The span starts at the keyword
    // token at top-3.
    result.node = nf.createNode(ENodeType.T_WhenClauseItem.getId(), stack[top - 2].node, stack[top].node);
    result.node.setStartToken(stack[top - 3].token);
    result.node.setEndToken(stack[top].node);
    break;
   case 724:
    // CASE without an operand: the first slot is null, and the WHEN list and ELSE part sit one
    // position closer to top than in rule 718.
    result.node = nf.createNode(ENodeType.T_CaseExpression.getId(), null, stack[top - 2].list, stack[top - 1].node);
    result.node.setStartToken(stack[top - 3].token);
    result.node.setEndToken(stack[top].token);
    break;
   case 725:
    // The constant's value comes from the token at top-1, but the span also takes in the token at
    // top.
    result.node = nf.createConstant(stack[top - 1].token,ENodeType.T_Constant_Date);
    result.node.setStartToken(stack[top - 1].token);
    result.node.setEndToken(stack[top].token);
    break;
   case 726:
    // Single-token constant: the same token is the value, start and end. Rules 729 to 732 repeat
    // this for integer constants.
    result.node = nf.createConstant(stack[top].token,ENodeType.T_Constant_Integer);
    result.node.setStartToken(stack[top].token);
    result.node.setEndToken(stack[top].token);
    break;
   case 727:
    result.node = nf.createConstant(stack[top].token,ENodeType.T_Constant_String);
    result.node.setStartToken(stack[top].token);
    result.node.setEndToken(stack[top].token);
    break;
   case 728:
    // The string-sequence node at top is both the source of the constant and its stored literal
    // sequence.
    result.node = nf.createConstant(stack[top].node,ENodeType.T_Constant_String);
    ((TConstant)result.node).setStringLiteralSequence((TPTNodeList)stack[top].node);
    result.node.setStartToken(stack[top].node);
    result.node.setEndToken(stack[top].node);
    break;
   case 729:
    result.node = nf.createConstant(stack[top].token,ENodeType.T_Constant_Integer);
    result.node.setStartToken(stack[top].token);
    result.node.setEndToken(stack[top].token);
    break;
   case 730:
    result.node = nf.createConstant(stack[top].token,ENodeType.T_Constant_Integer);
    result.node.setStartToken(stack[top].token);
    result.node.setEndToken(stack[top].token);
    break;
   case 731:
    result.node = nf.createConstant(stack[top].token,ENodeType.T_Constant_Integer);
    result.node.setStartToken(stack[top].token);
    result.node.setEndToken(stack[top].token);
    break;
   case 732:
    result.node = nf.createConstant(stack[top].token,ENodeType.T_Constant_Integer);
    result.node.setStartToken(stack[top].token);
    result.node.setEndToken(stack[top].token);
    break;
   case 733:
    result.assign(stack[top]);
    break;
   case 734:
    // Boolean constant from one token.
    result.node = nf.createConstant(stack[top].token,ENodeType.T_Constant_Boolean);
    result.node.setStartToken(stack[top].token);
    result.node.setEndToken(stack[top].token);
    break;
   case 735:
    result.assign(stack[top]);
    break;
   case 736:
    // Two adjacent string tokens each become a one-token constant in a new list. The first
    // constant is added before temp is reused for the second. For 'a' 'b' 'c', this rule builds
    // ['a', 'b'] and rule 737 appends 'c'.
    temp = nf.createConstant(stack[top - 1].token,ENodeType.T_Constant_String);
    temp.setStartToken(stack[top - 1].token);
    temp.setEndToken(stack[top - 1].token);
    result.node = nf.createPTNodeList((TConstant)temp);
    temp = nf.createConstant(stack[top].token,ENodeType.T_Constant_String);
    temp.setStartToken(stack[top].token);
    temp.setEndToken(stack[top].token);
    ((TPTNodeList) result.node).addNode((TConstant)temp);
    break;
   case 737:
    // Appends a further string constant to the list at top-1; there is no separator between
    // strings.
    temp = nf.createConstant(stack[top].token,ENodeType.T_Constant_String);
    temp.setStartToken(stack[top].token);
    temp.setEndToken(stack[top].token);
    ((TPTNodeList) stack[top - 1].node).addNode((TConstant)temp);
    result.node = stack[top - 1].node;
    break;
   case 738:
    // Two-token constant node spanning both tokens. Rule 739 is identical.
    result.node = nf.createNode(ENodeType.T_Constant.getId(), stack[top - 1].token, stack[top].token);
    result.node.setStartToken(stack[top - 1].token);
    result.node.setEndToken(stack[top].token);
    break;
   case 739:
    result.node = nf.createNode(ENodeType.T_Constant.getId(), stack[top - 1].token, stack[top].token);
    result.node.setStartToken(stack[top - 1].token);
    result.node.setEndToken(stack[top].token);
    break;
   case 740:
    result.assign(stack[top]);
    break;
   case 741:
    // A single token becomes a simple expression spanning that token. Rule 742 does the same.
    result.node = nf.createSimpleExpression(stack[top].token);
    result.node.setStartToken(stack[top].token);
    // Left-recursive list rule: top-1 holds the separator, and the new name is appended to the
    // list built so far at top-2.
    result.node.setEndToken(stack[top].token);
    break;
   case 742:
    // The alias comes from a bare token, not from a name node, so token overloads are used for the
    // span.
    result.node = nf.createSimpleExpression(stack[top].token);
    result.node.setStartToken(stack[top].token);
    result.node.setEndToken(stack[top].token);
    break;
   case 743:
    // The table node at top-1 is reused as is and only its end token is moved. The start token it
    // already carries stays in place.
    result.node = nf.createSimpleExpression((TConstant)stack[top].node);
    result.node.setStartToken(stack[top].node);
    // A nine-symbol rule whose span runs from the keyword at top-8 to the closing token at top.
    // The two integer constants come from the tokens at top-5 and top-2, and the node at top-1 is
    // passed as the third argument.
    result.node.setEndToken(stack[top].node);
    break;
   // An empty alternative yields null. Consumers must check for null before they cast or append.
   case 744:
    // The one-integer sample form passes the token at top-1 as the second argument and spans five
    // symbols.
    result.node = nf.createExpression(EExpressionType.function_t);
    ((TExpression) result.node).setFunctionCall((TFunctionCall)stack[top].node);
    result.node.setStartToken(stack[top].node);
    result.node.setEndToken(stack[top].node);
    break;
   case 745:
    result.node = nf.createExpression(EExpressionType.function_t);
    ((TExpression) result.node).setFunctionCall((TFunctionCall)stack[top].node);
    result.node.setStartToken(stack[top].node);
    // The alias at top becomes the second constructor argument, while the sample at top-1 is set
    // afterwards.
    result.node.setEndToken(stack[top].node);
    break;
   case 746:
    // Wraps the CASE node at top in a case-type expression. Rule 747 is identical.
    result.node = nf.createExpression(EExpressionType.case_t);
    ((TExpression) result.node).setCaseExpression((TCaseExpression)stack[top].node);
    result.node.setStartToken(stack[top].node);
    // The dotted part at top is merged into the name at top-2. That left node is returned, and the
    // right node is not used on its own after this.
    result.node.setEndToken(stack[top].node);
    break;
   case 747:
    result.node = nf.createExpression(EExpressionType.case_t);
    ((TExpression) result.node).setCaseExpression((TCaseExpression)stack[top].node);
    result.node.setStartToken(stack[top].node);
    result.node.setEndToken(stack[top].node);
    // The window spec has five slots, and each alternative fills only the ones it parses. The
    // second end-token call overrides the first, so the span ends at the node at top.
    break;
   case 748:
    // Only the fourth slot is filled, and the other four stay null.
    result.node = nf.createSimpleExpression((TObjectName)stack[top].node);
    result.node.setStartToken(stack[top].node);
    result.node.setEndToken(stack[top].node);
    break;
   case 749:
    // The span ends at the closing token because this form has no trailing node. The two arguments
    // sit at top-6 and top-3.
    result.node = nf.createCompoundExpression(EExpressionType.parenthesis_t, (TExpression)stack[top - 1].node, null);
    // Same as the rule above with a trailing node at top, which is passed as the third argument
    // and supplies the end token.
    result.node.setStartToken(stack[top - 2].token);
    result.node.setEndToken(stack[top].token);
    stack[top - 2].token.setLinkToken(stack[top].token);
    break;
   default:
    // Only the four-token span is recorded, and no child nodes are attached.
    break;
  }
 }
}
