/*
 * Runs the semantic action for each reduced grammar rule, picked by rule number. runRuleAction
 * switches on the rule id and reads that rule's symbols from valueStack at fixed offsets below
 * stackTop. It builds new nodes or reuses existing ones through nf, and leaves the result in
 * ruleValue. The rules here cover joins, lateral views, aliases, table references with samples and
 * properties, window partitioning, grouping, ordering, function calls, CASE-style expressions and
 * constants. Repeated constructs are built left to right: one rule creates a list from the first
 * element, and another appends each later element to that same list object. Optional constructs
 * have a rule that yields a null node, so enclosing rules can test for absence.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAliasClause;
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
import evriro.gsqlparser.nodes.TJoinExpr;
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
import evriro.gsqlparser.nodes.hive.THiveLateralView;

/**
 * Declares no stack or node fields of its own: valueStack, stackTop, ruleValue, tempNode and nf
 * all come from TCustomParser, so every action reads and writes state that it shares with the
 * parser it extends.
 */
class AlterStatementActions extends TCustomParser {

    private static int actCount;

    // Semantic actions for reduced grammar rules: builds parse tree nodes from the value stack.
    private void runRuleAction(int ruleId) {
        // A rule id with no case here leaves the switch without touching ruleValue. In most cases
        // the largest offset read supplies the start token and stackTop supplies the end, so
        // valueStack[stackTop] is the rightmost symbol of the rule and stackTop - k is the symbol
        // k places to its left.
        switch (ruleId) {
            
            // Cross join. The left operand six slots down is wrapped in its own T_FromTable, the
            // right operand is two slots down, and the join condition is at the top. Slots -5, -4,
            // -3 and -1 are not read by this action.
            case 622: {
                EJoinType jt = EJoinType.cross;
                // tempNode is inherited shared state and is overwritten here. It only carries the
                // wrapped left table into the T_JoinExpr created a few lines below, so its
                // previous value does not matter.
                tempNode = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[stackTop - 6].node);
                tempNode.setStartToken(valueStack[stackTop-6].node);
                tempNode.setEndToken(valueStack[stackTop-6].node);

                // The condition at stackTop is cast to TExpression, so this rule requires an
                // expression node in that slot; any other node type would raise
                // ClassCastException.
                ruleValue.node = nf.createNode(ENodeType.T_JoinExpr.getId(),tempNode,
                        valueStack[stackTop - 2].node);
                ((TJoinExpr)ruleValue.node).setJointype(jt);
                ((TJoinExpr)ruleValue.node).setJoinCondition((TExpression) valueStack[stackTop].node);
    
                // The join node spans from the left operand's node to the condition's node, which
                // covers every symbol the rule consumed.
                ruleValue.node.setStartToken(valueStack[stackTop-6].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
    
                break;
            }
            // Same shape as the cross join, but the rule has one more symbol, so the left operand
            // is seven slots down. The right operand (-2) and condition (top) stay in place. Cases
            // 624 to 626 differ from this one only in the join type.
            case 623: {
                EJoinType jt = EJoinType.leftouter;
                tempNode = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[stackTop - 7].node);
                tempNode.setStartToken(valueStack[stackTop-7].node);
                tempNode.setEndToken(valueStack[stackTop-7].node);
                ruleValue.node = nf.createNode(ENodeType.T_JoinExpr.getId(),tempNode,
                        valueStack[stackTop - 2].node);
                ((TJoinExpr)ruleValue.node).setJointype(jt);
                ((TJoinExpr)ruleValue.node).setJoinCondition((TExpression) valueStack[stackTop].node);
    
                ruleValue.node.setStartToken(valueStack[stackTop-7].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
    
                break;
            }
            // Right outer variant of the seven-symbol join rule; operands and condition come from
            // the same slots as in case 623.
            case 624: {
                EJoinType jt = EJoinType.rightouter;
                tempNode = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[stackTop - 7].node);
                tempNode.setStartToken(valueStack[stackTop-7].node);
                tempNode.setEndToken(valueStack[stackTop-7].node);
                ruleValue.node = nf.createNode(ENodeType.T_JoinExpr.getId(),tempNode,
                        valueStack[stackTop - 2].node);
                ((TJoinExpr)ruleValue.node).setJointype(jt);
                ((TJoinExpr)ruleValue.node).setJoinCondition((TExpression) valueStack[stackTop].node);
    
                ruleValue.node.setStartToken(valueStack[stackTop-7].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
    
                break;
            }
            // Full outer variant; offsets are identical to case 623, so only the EJoinType stored
            // on the node changes.
            case 625: {
                EJoinType jt = EJoinType.fullouter;
                tempNode = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[stackTop - 7].node);
                tempNode.setStartToken(valueStack[stackTop-7].node);
                tempNode.setEndToken(valueStack[stackTop-7].node);
                ruleValue.node = nf.createNode(ENodeType.T_JoinExpr.getId(),tempNode,
                        valueStack[stackTop - 2].node);
                ((TJoinExpr)ruleValue.node).setJointype(jt);
                ((TJoinExpr)ruleValue.node).setJoinCondition((TExpression) valueStack[stackTop].node);
    
                ruleValue.node.setStartToken(valueStack[stackTop-7].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
    
                break;
            }
            // Left semi variant; offsets are identical to case 623.
            case 626: {
                EJoinType jt = EJoinType.leftsemi;
                tempNode = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[stackTop - 7].node);
                tempNode.setStartToken(valueStack[stackTop-7].node);
                tempNode.setEndToken(valueStack[stackTop-7].node);
                ruleValue.node = nf.createNode(ENodeType.T_JoinExpr.getId(),tempNode,
                        valueStack[stackTop - 2].node);
                ((TJoinExpr)ruleValue.node).setJointype(jt);
                ((TJoinExpr)ruleValue.node).setJoinCondition((TExpression) valueStack[stackTop].node);
    
                ruleValue.node.setStartToken(valueStack[stackTop-7].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
    
                break;
            }
            // The first lateral view starts a new TPTNodeList. Case 628 appends later views to
            // this same object, so the list created here is the one that grows.
            case 627: {
                ruleValue.node = nf
                  .createPTNodeList((THiveLateralView) valueStack[stackTop].node);            
                break;
            }
            // Appends in place and returns the same list. The list sits directly below the new
            // view with no slot between them, unlike case 636, which skips one slot.
            case 628: {
                ((TPTNodeList) (valueStack[stackTop - 1].node))
                  .addNode((THiveLateralView) valueStack[stackTop].node);

                ruleValue.node = valueStack[stackTop - 1].node;        
                break;
            }
            // Passes the top entry through unchanged via copyFrom, so every field that entry
            // carries becomes the rule's value, not just the node.
            case 629: {
                ruleValue.copyFrom(valueStack[stackTop]);
                break;
            }
            // Empty alternative: yields a null node so an enclosing rule can tell the construct is
            // absent.
            case 630: {
                ruleValue.node = null;                
                break;
            }
            // Lateral view built from three child nodes at -3, -2 and the top, skipping -1. Its
            // start is the token five slots down, so the span begins at a leading token rather
            // than at the first child node.
            case 631: {
                ruleValue.node = nf.createNode(ENodeType.T_HiveLateralView.getId(),
                        valueStack[stackTop - 3].node, valueStack[stackTop - 2].node, valueStack[stackTop].node);
                ruleValue.node.setStartToken(valueStack[stackTop - 5].token);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
                
                break;
            }
            // Same children as case 631, but with one extra leading symbol, so the start token
            // moves to -6 and the view is marked outer.
            case 632: {
                ruleValue.node = nf.createNode(ENodeType.T_HiveLateralView.getId(),
                        valueStack[stackTop - 3].node, valueStack[stackTop - 2].node, valueStack[stackTop].node);
                ((THiveLateralView) (ruleValue.node)).setOuter(true);
                ruleValue.node.setStartToken(valueStack[stackTop - 6].token);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
                
                break;
            }
            // Shorter form with the three children adjacent at -2, -1 and the top; the start token
            // is four slots down.
            case 633: {
                ruleValue.node = nf.createNode(ENodeType.T_HiveLateralView.getId(),
                        valueStack[stackTop - 2].node, valueStack[stackTop - 1].node, valueStack[stackTop].node);
                ruleValue.node.setStartToken(valueStack[stackTop - 4].token);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
    
                break;
            }
            // Outer counterpart of case 633: one more leading symbol, start token at -5, outer set
            // to true.
            case 634: {
                ruleValue.node = nf.createNode(ENodeType.T_HiveLateralView.getId(),
                        valueStack[stackTop - 2].node, valueStack[stackTop - 1].node, valueStack[stackTop].node);
                ((THiveLateralView) (ruleValue.node)).setOuter(true);
                ruleValue.node.setStartToken(valueStack[stackTop - 5].token);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
    
                break;
            }
            // Starts a TObjectNameList from a single name; case 636 extends it.
            case 635: {
                ruleValue.node = (TObjectNameList) nf
                  .createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName) valueStack[stackTop].node);            
                break;
            }
            // Adds the name at the top to the list two slots down and leaves the middle slot
            // unread. It returns the same list, so a chain of n names yields one list of n entries
            // instead of nested lists.
            case 636: {
                ((TObjectNameList) valueStack[stackTop - 2].node)
                  .addObjectName((TObjectName) valueStack[stackTop].node);
                ruleValue.node = valueStack[stackTop - 2].node;        
                break;
            }
            // Alias without a separate token: the alias node is built from the name node alone and
            // spans only that node.
            case 637: {
                ruleValue.node = nf.createNode(ENodeType.T_AliasClause.getId(), valueStack[stackTop].node);
                ruleValue.node.setStartToken(valueStack[stackTop].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
    
                break;
            }
            // The token just before the alias is stored as the as token, but the span still covers
            // only the alias node. Source ranges taken from this node therefore exclude that
            // token.
            case 638: {
                ruleValue.node = nf.createNode(ENodeType.T_AliasClause.getId(), valueStack[stackTop].node);
                ((TAliasClause) ruleValue.node).setAsToken(valueStack[stackTop-1].token);
                ruleValue.node.setStartToken(valueStack[stackTop].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
    
                break;
            }
            // Same as case 638, but the alias comes from a bare token instead of a node, so both
            // the node and its span are built from valueStack[stackTop].token.
            case 639: {
                ruleValue.node = nf.createNode(ENodeType.T_AliasClause.getId(), valueStack[stackTop].token);
                ((TAliasClause) ruleValue.node).setAsToken(valueStack[stackTop-1].token);
                ruleValue.node.setStartToken(valueStack[stackTop].token);
                ruleValue.node.setEndToken(valueStack[stackTop].token);
    
                break;
            }
            // Wraps one table reference node in a T_FromTable whose span is exactly that node.
            case 640: {
                ruleValue.node = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[stackTop].node);
                ruleValue.node.setStartToken(valueStack[stackTop].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
                
                break;
            }
            // Cases 641 and 642 hand the top entry up unchanged.
            case 641: {
                ruleValue.copyFrom(valueStack[stackTop]);
                break;
            }
            case 642: {
                ruleValue.copyFrom(valueStack[stackTop]);
                break;
            }
            // Creates a new T_FromTable from the table at -1 and attaches the lateral view list
            // from the top. The span runs across both.
            case 643: {
                ruleValue.node = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[stackTop - 1].node);
                ((TFromTable) ruleValue.node).setLateralViewList((TPTNodeList) valueStack[stackTop].node);
                ruleValue.node.setStartToken(valueStack[stackTop - 1].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
    
                break;
            }
            // Reuses the node at -1 instead of creating one, so that slot must already hold a
            // TFromTable or the cast throws. Only the end token moves, to the lateral view list;
            // the start the node already had is kept.
            case 644: {
                ruleValue.node = valueStack[stackTop - 1].node;
                ((TFromTable) ruleValue.node).setLateralViewList((TPTNodeList) valueStack[stackTop].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);            
                break;
            }
            // Same action as case 644, reached from a different rule.
            case 645: {
                ruleValue.node = valueStack[stackTop - 1].node;
                ((TFromTable) ruleValue.node).setLateralViewList((TPTNodeList) valueStack[stackTop].node);
    
                ruleValue.node.setEndToken(valueStack[stackTop].node);            
                break;
            }
            // Table sample with two integer constants made from the tokens at -5 and -2, plus a
            // child node at -1. The span runs from the token eight slots down to the token at the
            // top, covering nine symbols.
            case 646: {
                ruleValue.node = nf.createNode(ENodeType.T_TableSample.getId(),
                        nf.createConstant(valueStack[stackTop - 5].token,
                        ENodeType.T_Constant_Integer),
                        nf.createConstant(valueStack[stackTop - 2].token,
                        ENodeType.T_Constant_Integer),
                        valueStack[stackTop - 1].node);
                ruleValue.node.setStartToken(valueStack[stackTop - 8].token);
                ruleValue.node.setEndToken(valueStack[stackTop].token);
    
                break;
            }
            // Optional slot: case 647 passes the node up, and case 648 yields null when the
            // construct is absent.
            case 647: {
                ruleValue.node = valueStack[stackTop].node;
                
                break;
            }
            case 648: {
                ruleValue.node = null;
                
                break;
            }
            // Sample built from one integer constant taken from the token at -2, with the raw
            // token at -1 as the second argument. The span runs from -4 to the top.
            case 649: {
                ruleValue.node = nf.createNode(ENodeType.T_TableSample.getId(),
                        nf.createConstant(valueStack[stackTop - 2].token,
                        ENodeType.T_Constant_Integer), valueStack[stackTop - 1].token);
                ruleValue.node.setStartToken(valueStack[stackTop - 4].token);
                ruleValue.node.setEndToken(valueStack[stackTop].token);
                
                break;
            }
            // Like case 649 without the second token: the constant comes from -1 and null fills
            // the second argument. The span runs from -3 to the top.
            case 650: {
                ruleValue.node = nf.createNode(ENodeType.T_TableSample.getId(),
                        nf.createConstant(valueStack[stackTop - 1].token,
                        ENodeType.T_Constant_Integer), null);
    
                ruleValue.node.setStartToken(valueStack[stackTop - 3].token);
                ruleValue.node.setEndToken(valueStack[stackTop].token);
    
                break;
            }
            // Cases 651 to 654 each pass the top entry through unchanged.
            case 651: {
                ruleValue.copyFrom(valueStack[stackTop]);
                break;
            }
            case 652: {
                ruleValue.copyFrom(valueStack[stackTop]);
                break;
            }
            case 653: {
                ruleValue.copyFrom(valueStack[stackTop]);
                break;
            }
            case 654: {
                ruleValue.copyFrom(valueStack[stackTop]);
                break;
            }
            case 655: {
                // The cast requires the top slot to hold a TObjectName. The span is that name
                // alone.
                ruleValue.node = nf.createNode(ENodeType.T_FromTable.getId(), (TObjectName) valueStack[stackTop].node);
                ruleValue.node.setStartToken(valueStack[stackTop].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
                
                break;
            }
            // The name at -1 is the first create argument and the node at the top the second. The
            // span runs from the name to that node.
            case 656: {
                ruleValue.node = nf.createNode(ENodeType.T_FromTable.getId(),
                        (TObjectName) valueStack[stackTop - 1].node, valueStack[stackTop].node);
                ruleValue.node.setStartToken(valueStack[stackTop - 1].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
                
                break;
            }
            // Name followed by a table sample. The sample at the top is attached after creation
            // through a setter and also ends the span.
            case 657: {
                ruleValue.node = nf.createNode(ENodeType.T_FromTable.getId(), (TObjectName) valueStack[stackTop - 1].node);
                ((TFromTable) ruleValue.node).setTableSample((TTableSample) valueStack[stackTop].node);
                ruleValue.node.setStartToken(valueStack[stackTop - 1].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
                
                break;
            }
            // Name, sample, last node: e.g. slots -2, -1 and 0 hold the name, the sample and the
            // node passed as the second create argument. The sample in the middle is attached
            // afterwards with setTableSample.
            case 658: {
                ruleValue.node = nf.createNode(ENodeType.T_FromTable.getId(),
                        (TObjectName) valueStack[stackTop - 2].node, valueStack[stackTop].node);
                ((TFromTable) ruleValue.node).setTableSample((TTableSample) valueStack[stackTop - 1].node);
                ruleValue.node.setStartToken(valueStack[stackTop - 2].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
                
                break;
            }
            // Name followed by table properties, attached as a TPTNodeList after the node is
            // created.
            case 659: {
                ruleValue.node = nf.createNode(ENodeType.T_FromTable.getId(), (TObjectName) valueStack[stackTop - 1].node);
                ((TFromTable) ruleValue.node).setTableProperties((TPTNodeList) valueStack[stackTop].node);
                ruleValue.node.setStartToken(valueStack[stackTop - 1].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
                
                break;
            }
            // Name at -2, properties at -1 attached by setter, and the top node passed to
            // createNode. The span runs from the name to the top.
            case 660: {
                ruleValue.node = nf.createNode(ENodeType.T_FromTable.getId(),
                        (TObjectName) valueStack[stackTop - 2].node, valueStack[stackTop].node);
                ((TFromTable) ruleValue.node).setTableProperties((TPTNodeList) valueStack[stackTop-1].node);
                ruleValue.node.setStartToken(valueStack[stackTop - 2].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
                
                break;
            }
            // Name, properties, then sample. Both setters run after creation, and the sample at
            // the top ends the span.
            case 661: {
                ruleValue.node = nf.createNode(ENodeType.T_FromTable.getId(), (TObjectName) valueStack[stackTop - 2].node);
                ((TFromTable) ruleValue.node).setTableProperties((TPTNodeList) valueStack[stackTop-1].node);
                ((TFromTable) ruleValue.node).setTableSample((TTableSample) valueStack[stackTop].node);
                ruleValue.node.setStartToken(valueStack[stackTop - 2].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
                
                break;
            }
            // Longest form: name at -3, properties at -2, sample at -1, and the top node passed to
            // createNode. The start is the name and the end is the last slot.
            case 662: {
                ruleValue.node = nf.createNode(ENodeType.T_FromTable.getId(),
                        (TObjectName) valueStack[stackTop - 3].node, valueStack[stackTop].node);
                ((TFromTable) ruleValue.node).setTableProperties((TPTNodeList) valueStack[stackTop-2].node);
                ((TFromTable) ruleValue.node).setTableSample((TTableSample) valueStack[stackTop-1].node);
                ruleValue.node.setStartToken(valueStack[stackTop - 3].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
                
                break;
            }
            // Pass-through of a single name part.
            case 663: {
                ruleValue.copyFrom(valueStack[stackTop]);
                break;
            }
            case 664: {
                ((TObjectName) valueStack[stackTop - 2].node).mergeObjectName((TObjectName) valueStack[stackTop].node);
                ruleValue.node = valueStack[stackTop - 2].node;
                break;
            }
            // Cases 665 and 666 repeat the pass-through and merge pattern of 663 and 664 for
            // another name rule.
            case 665: {
                ruleValue.copyFrom(valueStack[stackTop]);
                break;
            }
            case 666: {
                ((TObjectName) valueStack[stackTop - 2].node).mergeObjectName((TObjectName) valueStack[stackTop].node);
                ruleValue.node = valueStack[stackTop - 2].node;
                
                break;
            }
            case 667: {
                // Table reference from any node at -1 with the top node as the second argument.
                // Unlike case 656, no TObjectName cast is applied.
                ruleValue.node = nf.createNode(ENodeType.T_FromTable.getId(),
                        valueStack[stackTop - 1].node, valueStack[stackTop].node);
                ruleValue.node.setStartToken(valueStack[stackTop - 1].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
                
                break;
            }
            case 668: {
                // A single node with an explicit null second argument, spanning only that node.
                // Case 669 repeats the same action.
                ruleValue.node = nf.createNode(ENodeType.T_FromTable.getId(),
                        valueStack[stackTop].node, null);
                ruleValue.node.setStartToken(valueStack[stackTop].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
                
                break;
            }
            case 669: {
                ruleValue.node = nf.createNode(ENodeType.T_FromTable.getId(),
                        valueStack[stackTop].node, null);
                ruleValue.node.setStartToken(valueStack[stackTop].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
                
                break;
            }
            case 670: {
                // Same action as case 667 for another rule.
                ruleValue.node = nf.createNode(ENodeType.T_FromTable.getId(),
                        valueStack[stackTop - 1].node, valueStack[stackTop].node);
                ruleValue.node.setStartToken(valueStack[stackTop - 1].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
                
                break;
            }
            case 671: {
                // T_WindowPartitioningSpec takes five child positions. This rule fills the first
                // two from -1 and the top and leaves the other three null. setEndToken is called
                // twice and the second call replaces the first, so the span ends at the top node.
                ruleValue.node = nf.createNode(ENodeType.T_WindowPartitioningSpec.getId(),
                        valueStack[stackTop - 1].node, valueStack[stackTop].node,
                        null,null,null);
                ruleValue.node.setStartToken(valueStack[stackTop - 1].node);
                ruleValue.node.setEndToken(valueStack[stackTop - 1].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
                
                break;
            }
            case 672: {
                // Fills positions two to four from -2, -1 and the top, with the first and fifth
                // null. As in case 671, the later setEndToken supersedes the earlier one.
                ruleValue.node = nf.createNode(ENodeType.T_WindowPartitioningSpec.getId(),
                        null, valueStack[stackTop - 2].node, valueStack[stackTop - 1].node,
                        valueStack[stackTop].node, null);
                ruleValue.node.setStartToken(valueStack[stackTop - 2].node);
                ruleValue.node.setEndToken(valueStack[stackTop - 1].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
                
                break;
            }
            case 673: {
                // Only the fourth position is filled, from the top node, which also forms the
                // whole span.
                ruleValue.node = nf.createNode(ENodeType.T_WindowPartitioningSpec.getId(),null,null,
                        null,valueStack[stackTop].node,null);
                ruleValue.node.setStartToken(valueStack[stackTop].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
                
                break;
            }
            case 674: {
                // Only the fifth position is filled, from the top node.
                ruleValue.node = nf.createNode(ENodeType.T_WindowPartitioningSpec.getId(),null,null,
                        null,null,valueStack[stackTop].node);
                ruleValue.node.setStartToken(valueStack[stackTop].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
                
                break;
            }
            // Cases 675 and 676 pass the top entry through.
            case 675: {
                ruleValue.copyFrom(valueStack[stackTop]);
                break;
            }
            case 676: {
                ruleValue.copyFrom(valueStack[stackTop]);
                break;
            }
            case 677: {
                // Wraps the top node in a T_FromTable spanning only that node.
                ruleValue.node = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[stackTop].node);
                ruleValue.node.setStartToken(valueStack[stackTop].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
                
                break;
            }
            case 678: {
                // Partitioned table function from the nodes at -6 and -3, with a null third child.
                // The span ends at the token at the top, not at a node.
                ruleValue.node = nf.createNode(ENodeType.T_HivePartitionedTableFunction.getId(),valueStack[stackTop-6].node,valueStack[stackTop-3].node,null);
                ruleValue.node.setStartToken(valueStack[stackTop-6].node);
                ruleValue.node.setEndToken(valueStack[stackTop].token);
                
                break;
            }
            case 679: {
                // Adds a third child at the top. The two earlier children move one slot down to -7
                // and -4, and the span now ends at that third node.
                ruleValue.node = nf.createNode(ENodeType.T_HivePartitionedTableFunction.getId(),valueStack[stackTop-7].node,valueStack[stackTop-4].node,valueStack[stackTop].node);
                ruleValue.node.setStartToken(valueStack[stackTop-7].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
                
                break;
            }
            // Case 680 passes the entry through; case 681 yields null for the empty form.
            case 680: {
                ruleValue.copyFrom(valueStack[stackTop]);
                break;
            }
            case 681: {
                ruleValue.node = null;
                
                break;
            }
            case 682: {
                // Starts a TDummyList from one TDummy; case 683 appends to it.
                ruleValue.node = (TDummyList) nf
                  .createNode(ENodeType.T_DummyList.getId(), (TDummy) valueStack[stackTop].node);            
                break;
            }
            case 683: {
                ((TDummyList) valueStack[stackTop - 2].node).addDummyItem((TDummy) valueStack[stackTop].node);
                ruleValue.node = valueStack[stackTop - 2].node;        
                break;
            }
            case 684: {
                // A T_Dummy is created with no children. It records only the token span from four
                // slots down to the top, so the symbols in between survive only as a source range.
                ruleValue.node = nf.createNode(ENodeType.T_Dummy.getId());
                ruleValue.node.setStartToken(valueStack[stackTop-3].token);
                ruleValue.node.setEndToken(valueStack[stackTop].token);
                
                break;
            }
            // Case 685 passes through; case 686 yields null when the clause is absent.
            case 685: {
                ruleValue.copyFrom(valueStack[stackTop]);
                break;
            }
            case 686: {
                ruleValue.node = null;
                break;
            }
            case 687: {
                // The clause node holds the condition at the top, and its span starts at the token
                // just before that condition.
                ruleValue.node = nf.createNode(ENodeType.T_WhereClause.getId(), valueStack[stackTop].node);
                ruleValue.node.setStartToken(valueStack[stackTop - 1].token);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
                
                break;
            }
            case 688: {
                // Starts an expression list from one TExpression; case 689 appends to it, skipping
                // the middle slot.
                ruleValue.node = (TExpressionList) nf
                  .createNode(ENodeType.T_ExpressionList.getId(), (TExpression) valueStack[stackTop].node);            
                break;
            }
            case 689: {
                ((TExpressionList) valueStack[stackTop - 2].node)
                  .addExpression((TExpression) valueStack[stackTop].node);
                ruleValue.node = valueStack[stackTop - 2].node;        
                break;
            }
            case 690: {
                // GROUP BY: the item list is at -2, with the tokens at -4 and -3 stored as GROUP
                // and BY. The end token starts at the list and moves forward with each optional
                // item appended below.
                ruleValue.node = nf.createNode(ENodeType.T_GruopBy.getId(), valueStack[stackTop - 2].node, null);
                ((TGroupBy) ruleValue.node).setGROUP(valueStack[stackTop-4].token);
                ((TGroupBy) ruleValue.node).setBY(valueStack[stackTop-3].token);
                ruleValue.node.setStartToken(valueStack[stackTop-4].token);
                
                ruleValue.node.setEndToken(valueStack[stackTop-2].node);
                // Each optional item is appended to the same list from slot -2 only when it is
                // non-null. Slot -1 is handled before the top, so items stay in source order. With
                // -1 null and the top present, the end lands on the top item; with both null it
                // stays on the list.
                if (valueStack[stackTop-1].node != null){
                    ((TGroupByItemList) valueStack[stackTop - 2].node)
                      .addGroupByItem((TGroupByItem) valueStack[stackTop-1].node);
                    ruleValue.node.setEndToken(valueStack[stackTop-1].node);
                }

                if (valueStack[stackTop].node != null){
                    ((TGroupByItemList) valueStack[stackTop - 2].node)
                      .addGroupByItem((TGroupByItem) valueStack[stackTop].node);
                    ruleValue.node.setEndToken(valueStack[stackTop].node);
                }

                break;
            }
            case 691: {
                // Grouping with a trailing node: the list is at -4 and the node at the top is the
                // second create argument. Optional items at -3 and -2 are appended when non-null.
                // Slot -1 is not read.
                ruleValue.node = nf.createNode(ENodeType.T_GruopBy.getId(), valueStack[stackTop - 4].node, valueStack[stackTop].node);
                ((TGroupBy) ruleValue.node).setGROUP(valueStack[stackTop-6].token);
                ((TGroupBy) ruleValue.node).setBY(valueStack[stackTop-5].token);
                ruleValue.node.setStartToken(valueStack[stackTop - 6].token);
                
                if (valueStack[stackTop - 3].node != null){
                    ((TGroupByItemList) valueStack[stackTop - 4].node)
                      .addGroupByItem((TGroupByItem) valueStack[stackTop - 3].node);
                }

                if (valueStack[stackTop - 2].node != null){
                    ((TGroupByItemList) valueStack[stackTop - 4].node)
                      .addGroupByItem((TGroupByItem) valueStack[stackTop - 2].node);        
                }

                // The end token is set once, to the top node, whatever the optional items were.
                ruleValue.node.setEndToken(valueStack[stackTop].node);
                break;
            }
            case 692: {
                // No item list: the first create argument is null, and the token at -1 is stored
                // as HAVING and starts the span.
                ruleValue.node = nf.createNode(ENodeType.T_GruopBy.getId(), null, valueStack[stackTop].node);
                ((TGroupBy) ruleValue.node).setHAVING(valueStack[stackTop-1].token);
                ruleValue.node.setStartToken(valueStack[stackTop-1].token);
                ruleValue.node.setEndToken(valueStack[stackTop].node);        
                break;
            }
            case 693: {
                // Starts a TGroupByItemList from one item; case 694 appends to it.
                ruleValue.node = (TGroupByItemList) nf
                  .createNode(ENodeType.T_GruopByItemList.getId(), (TGroupByItem) valueStack[stackTop].node);            
                break;
            }
            case 694: {
                ((TGroupByItemList) valueStack[stackTop - 2].node)
                  .addGroupByItem((TGroupByItem) valueStack[stackTop].node);
                ruleValue.node = valueStack[stackTop - 2].node;        
                break;
            }
            case 695: {
                // A group-by item wrapping one node and spanning only it. Case 696 repeats this
                // for another rule.
                ruleValue.node = nf.createNode(ENodeType.T_GruopByItem.getId(),valueStack[stackTop].node);
                ruleValue.node.setStartToken(valueStack[stackTop].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);       
                
                break;
            }
            case 696: {
                ruleValue.node = nf.createNode(ENodeType.T_GruopByItem.getId(),valueStack[stackTop].node);
                ruleValue.node.setStartToken(valueStack[stackTop].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);       
                
                break;
            }
            case 697: {
                // Empty alternative: yields null, which case 690 and case 691 test for before
                // appending an item.
                ruleValue.node = null;
                break;
            }
            case 698: {
                // Grouping set built from the item list at -1. Its span runs from the token four
                // slots down to the token at the top.
                ruleValue.node = nf.createNode(ENodeType.T_GroupingSet.getId(), valueStack[stackTop-1].node);
                ruleValue.node.setStartToken(valueStack[stackTop-4].token);
                ruleValue.node.setEndToken(valueStack[stackTop].token);
                
                break;
            }
            case 699: {
                ((TGroupingSetItemList) valueStack[stackTop - 2].node)
                  .addGroupingSetItem((TGroupingSetItem) valueStack[stackTop].node);
                ruleValue.node = valueStack[stackTop - 2].node;        
                break;
            }
            case 700: {
                // Starts a TGroupingSetItemList from one item.
                ruleValue.node = (TGroupingSetItemList) nf
                  .createNode(ENodeType.T_GroupingSetItemList.getId(), (TGroupingSetItem) valueStack[stackTop].node);            
                break;
            }
            case 701: {
                // T_RollupCube node with no children and operation set to 1. The inner node spans
                // the tokens at -1 and the top, but the wrapping group-by item ends at -1, so the
                // item's range is shorter than its child's.
                tempNode = nf.createNode(ENodeType.T_RollupCube.getId(),
                        null);
                ((TRollupCube) tempNode).setOperation(1);
                tempNode.setStartToken(valueStack[stackTop-1].token);
                tempNode.setEndToken(valueStack[stackTop].token);
                
                ruleValue.node = nf.createNode(ENodeType.T_GruopByItem.getId(),tempNode);
                ruleValue.node.setStartToken(valueStack[stackTop-1].token);
                ruleValue.node.setEndToken(valueStack[stackTop-1].token);
                
                
                break;
            }
            case 702: {
                // Same construction as case 701, with operation set to 2 instead of 1.
                tempNode = nf.createNode(ENodeType.T_RollupCube.getId(),
                        null);
                ((TRollupCube) tempNode).setOperation(2);
                
                tempNode.setStartToken(valueStack[stackTop-1].token);
                tempNode.setEndToken(valueStack[stackTop].token);
                ruleValue.node = nf.createNode(ENodeType.T_GruopByItem.getId(),tempNode);
                ruleValue.node.setStartToken(valueStack[stackTop-1].token);
                ruleValue.node.setEndToken(valueStack[stackTop-1].token);
                
                break;
            }
            case 703: {
                // Empty alternative yielding a null node.
                ruleValue.node = null;
                break;
            }
            case 704: {
                // A grouping-set item wrapping the top node and spanning only it.
                ruleValue.node = nf.createNode(ENodeType.T_GroupingSetItem.getId(), valueStack[stackTop].node);
                ruleValue.node.setStartToken(valueStack[stackTop].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
                
                break;
            }
            case 705: {
                ruleValue.copyFrom(valueStack[stackTop]);
                break;
            }
            case 706: {
                // List expression whose middle operand is the node at -1, with the two outer
                // operands null. The span covers the tokens at -2 and the top that enclose it.
                ruleValue.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.list_t,
                        null, valueStack[stackTop - 1].node, null);
                ruleValue.node.setStartToken(valueStack[stackTop - 2].token);
                ruleValue.node.setEndToken(valueStack[stackTop].token);
                
                break;
            }
            case 707: {
                // Empty list expression: all three operands are null, and the span is only the two
                // tokens.
                ruleValue.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.list_t,
                        null, null, null);
                ruleValue.node.setStartToken(valueStack[stackTop - 1].token);
                ruleValue.node.setEndToken(valueStack[stackTop].token);
                
                
                break;
            }
            case 708: {
                ruleValue.copyFrom(valueStack[stackTop]);
                break;
            }
            case 709: {
                // Five-symbol form: the item list is at -1, and the span runs from the token at -4
                // to the token at the top.
                ruleValue.node = nf.createNode(ENodeType.T_OrderBy.getId(), valueStack[stackTop - 1].node);
                ruleValue.node.setStartToken(valueStack[stackTop - 4].token);
                ruleValue.node.setEndToken(valueStack[stackTop].token);
                
                break;
            }
            case 710: {
                // Three-symbol form: the list at the top ends the span and the token at -2 starts
                // it. Cases 713 to 720 repeat this pair of offsets for T_HiveClusterBy,
                // T_PartitionByClause, T_HiveDistributeBy and T_HiveSortBy.
                ruleValue.node = nf.createNode(ENodeType.T_OrderBy.getId(),valueStack[stackTop].node);
                ruleValue.node.setStartToken(valueStack[stackTop-2].token);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
                
                break;
            }
            case 711: {
                // Starts a TOrderByItemList from one item; case 712 appends to it, skipping the
                // middle slot.
                ruleValue.node = (TOrderByItemList) nf
                  .createNode(ENodeType.T_OrderByItemList.getId(), (TOrderByItem) valueStack[stackTop].node);            
                break;
            }
            case 712: {
                ((TOrderByItemList) valueStack[stackTop - 2].node)
                  .addOrderByItem((TOrderByItem) valueStack[stackTop].node);
                ruleValue.node = valueStack[stackTop - 2].node;        
                break;
            }
            case 713: {
                // Five-symbol cluster form with the list at -1, spanning tokens -4 to the top.
                ruleValue.node = nf.createNode(ENodeType.T_HiveClusterBy.getId(), valueStack[stackTop - 1].node);
                ruleValue.node.setStartToken(valueStack[stackTop - 4].token);
                ruleValue.node.setEndToken(valueStack[stackTop].token);
                
                break;
            }
            case 714: {
                ruleValue.node = nf.createNode(ENodeType.T_HiveClusterBy.getId(),valueStack[stackTop].node);
                ruleValue.node.setStartToken(valueStack[stackTop-2].token);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
                
                break;
            }
            case 715: {
                // Five-symbol form for T_PartitionByClause, with the same offsets as case 709.
                ruleValue.node = nf.createNode(ENodeType.T_PartitionByClause.getId(), valueStack[stackTop - 1].node);
                ruleValue.node.setStartToken(valueStack[stackTop - 4].token);
                ruleValue.node.setEndToken(valueStack[stackTop].token);
                
                break;
            }
            case 716: {
                ruleValue.node = nf.createNode(ENodeType.T_PartitionByClause.getId(),valueStack[stackTop].node);
                ruleValue.node.setStartToken(valueStack[stackTop-2].token);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
                
                break;
            }
            case 717: {
                // Five-symbol form for T_HiveDistributeBy, with the same offsets as case 709.
                ruleValue.node = nf.createNode(ENodeType.T_HiveDistributeBy.getId(), valueStack[stackTop-1].node);
                ruleValue.node.setStartToken(valueStack[stackTop-4].token);
                ruleValue.node.setEndToken(valueStack[stackTop].token);
                break;
            }
            case 718: {
                ruleValue.node = nf.createNode(ENodeType.T_HiveDistributeBy.getId(),valueStack[stackTop].node);
                ruleValue.node.setStartToken(valueStack[stackTop-2].token);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
                break;
            }
            case 719: {
                // Five-symbol form for T_HiveSortBy; case 720 is its three-symbol counterpart.
                ruleValue.node = nf.createNode(ENodeType.T_HiveSortBy.getId(), valueStack[stackTop-1].node);
                ruleValue.node.setStartToken(valueStack[stackTop-4].token);
                ruleValue.node.setEndToken(valueStack[stackTop].token);
                break;
            }
            case 720: {
                ruleValue.node = nf.createNode(ENodeType.T_HiveSortBy.getId(),valueStack[stackTop].node);
                ruleValue.node.setStartToken(valueStack[stackTop-2].token);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
                break;
            }
            case 721: {
                // Call with one bare-token argument. The token at -1 becomes an object name, then
                // a simple expression, then a one-element T_ExpressionList set as the args. The
                // function name is at -3.
                ruleValue.node = nf
                  .createFunctionCall(EFunctionType.unknown_t,
                        (TObjectName) valueStack[stackTop - 3].node);
               
                ((TFunctionCall) (ruleValue.node))
                  .setArgs((TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(),
                          nf.createSimpleExpression(nf.createObjectName(null, null, valueStack[stackTop - 1].token))));
                ruleValue.node.setStartToken(valueStack[stackTop - 3].node);
                ruleValue.node.setEndToken(valueStack[stackTop].token);
               
                break;
            }
            case 722: {
                // The argument list at -1 was already built by cases 725 and 726, so it is
                // attached as is. The function name is at -3.
                ruleValue.node = nf
                  .createFunctionCall(EFunctionType.unknown_t,
                        (TObjectName) valueStack[stackTop - 3].node);
                ((TFunctionCall) (ruleValue.node)).setArgs((TExpressionList) valueStack[stackTop - 1].node);
                ruleValue.node.setStartToken(valueStack[stackTop - 3].node);
                ruleValue.node.setEndToken(valueStack[stackTop].token);
               
                break;
            }
            case 723: {
                // Distinct aggregate: the extra symbol moves the name to -4. Args come from -1,
                // and the aggregate type is set to distinct before the args.
                ruleValue.node = nf
                  .createFunctionCall(EFunctionType.unknown_t,
                        (TObjectName) valueStack[stackTop - 4].node);
               
                ((TFunctionCall) (ruleValue.node))
                  .setAggregateType(EAggregateType.distinct);
                ((TFunctionCall) (ruleValue.node)).setArgs((TExpressionList) valueStack[stackTop - 1].node);
                ruleValue.node.setStartToken(valueStack[stackTop - 4].node);
                ruleValue.node.setEndToken(valueStack[stackTop].token);
               
                break;
            }
            case 724: {
                // No-argument call: args are not set. The name is at -2, and the token at the top
                // ends the span.
                ruleValue.node = nf
                  .createFunctionCall(EFunctionType.unknown_t,
                        (TObjectName) valueStack[stackTop - 2].node);
                ruleValue.node.setStartToken(valueStack[stackTop-2].node);
                ruleValue.node.setEndToken(valueStack[stackTop].token);
               
                break;
            }
            case 725: {
                // Starts an expression list from one TExpression; case 726 appends to it.
                ruleValue.node = (TExpressionList) nf
                  .createNode(ENodeType.T_ExpressionList.getId(), (TExpression) valueStack[stackTop].node);            
                break;
            }
            case 726: {
                ((TExpressionList) valueStack[stackTop - 2].node)
                  .addExpression((TExpression) valueStack[stackTop].node);
                ruleValue.node = valueStack[stackTop - 2].node;        
                break;
            }
            case 727: {
                // Cases 727 to 730 and 732 each make a single-part object name from the top token,
                // with the first two arguments null.
                ruleValue.node = nf.createObjectName(null, null, valueStack[stackTop].token);
                
                break;
            }
            case 728: {
                ruleValue.node = nf.createObjectName(null, null, valueStack[stackTop].token);
                
                break;
            }
            case 729: {
                ruleValue.node = nf.createObjectName(null, null, valueStack[stackTop].token);
                
                break;
            }
            case 730: {
                ruleValue.node = nf.createObjectName(null, null, valueStack[stackTop].token);
                
                break;
            }
            case 731: {
                // Passes the top entry through.
                ruleValue.copyFrom(valueStack[stackTop]);
                break;
            }
            case 732: {
                ruleValue.node = nf.createObjectName(null, null, valueStack[stackTop].token);
     
                break;
            }
            case 733: {
                // Function call of type cast_t whose name comes from the token at -5, with the
                // expression at -3 and the type name at -1. The token at the top ends the span.
                // setFuncType(2) is set in addition to the function type passed to
                // createFunctionCall.
                ruleValue.node = nf.createFunctionCall(EFunctionType.cast_t,nf.createObjectName(null, null, valueStack[stackTop-5].token));
                ((TFunctionCall)ruleValue.node).setFuncType(2);
                ((TFunctionCall)ruleValue.node).setExpr1((TExpression) valueStack[stackTop - 3].node);
                ((TFunctionCall)ruleValue.node).setTypename((TTypeName) valueStack[stackTop - 1].node);
                ruleValue.node.setStartToken(valueStack[stackTop-5].token);
                ruleValue.node.setEndToken(valueStack[stackTop].token);
                
                
                break;
            }
            case 734: {
                // Case node with a first node at -3, the item list read from the list field at -2
                // rather than node, and an optional node at -1. The span runs from the token at -4
                // to the token at the top.
                ruleValue.node = nf.createNode(ENodeType.T_CaseExpression.getId(),
                        valueStack[stackTop - 3].node, valueStack[stackTop - 2].list, valueStack[stackTop - 1].node);
                ruleValue.node.setStartToken(valueStack[stackTop - 4].token);
                ruleValue.node.setEndToken(valueStack[stackTop].token);
                
                break;
            }
            case 735: {
                // Optional value: case 871 passes the node up, and case 736 yields null when it is
                // absent.
                ruleValue.node = valueStack[stackTop].node;
                break;
            }
            case 736: {
                ruleValue.node = null;
                break;
            }
            case 737: {
                // Item lists travel in the stack entry's list field, not node. Cases 734, 738 and
                // 740 therefore read .list; reading .node there would not find the list.
                ruleValue.list = (TWhenClauseItemList) nf
                  .createNode(ENodeType.T_WhenClauseItemList.getId(), (TWhenClauseItem) valueStack[stackTop].node);            
                break;
            }
            case 738: {
                ((TWhenClauseItemList) valueStack[stackTop - 1].list)
                  .addWhenClauseItem((TWhenClauseItem) valueStack[stackTop].node);
                ruleValue.list = valueStack[stackTop - 1].list;        
                break;
            }
            case 739: {
                // Item with a first child at -2 and a second child at the top. The token at -3
                // starts the span, and slot -1 is not read.
                ruleValue.node = nf.createNode(ENodeType.T_WhenClauseItem.getId(),
                        valueStack[stackTop - 2].node, valueStack[stackTop].node);
               
                ruleValue.node.setStartToken(valueStack[stackTop-3].token);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
               
                break;
            }
            case 740: {
                // Case node without a first operand: null first argument, item list from the list
                // field at -2, and the optional node at -1.
                ruleValue.node = nf.createNode(ENodeType.T_CaseExpression.getId(), null,
                        valueStack[stackTop - 2].list, valueStack[stackTop - 1].node);
               
                ruleValue.node.setStartToken(valueStack[stackTop-3].token);
                ruleValue.node.setEndToken(valueStack[stackTop].token);
               
                break;
            }
            case 741: {
                // Date constant built from the token at -1, with its span extended to the token at
                // the top.
                ruleValue.node = nf.createConstant(valueStack[stackTop-1].token, ENodeType.T_Constant_Date);
                ruleValue.node.setStartToken(valueStack[stackTop-1].token);
                ruleValue.node.setEndToken(valueStack[stackTop].token);
                
                break;
            }
            case 742: {
                // Integer constant from the top token, spanning only that token. Cases 745 to 748
                // do the same for other rules.
                ruleValue.node = nf.createConstant(valueStack[stackTop].token, ENodeType.T_Constant_Integer);
                ruleValue.node.setStartToken(valueStack[stackTop].token);
                ruleValue.node.setEndToken(valueStack[stackTop].token);
    
                break;
            }
            case 743: {
                // String constant from the top token, spanning only that token.
                ruleValue.node = nf.createConstant(valueStack[stackTop].token, ENodeType.T_Constant_String);
                ruleValue.node.setStartToken(valueStack[stackTop].token);
                ruleValue.node.setEndToken(valueStack[stackTop].token);
                
                break;
            }
            case 744: {
                // String constant built from a node rather than a token. The same top node is also
                // stored as the literal sequence, cast to TPTNodeList, so that slot must hold such
                // a list.
                ruleValue.node = nf.createConstant(valueStack[stackTop].node,ENodeType.T_Constant_String);
                ((TConstant)ruleValue.node).setStringLiteralSequence((TPTNodeList) valueStack[stackTop].node);
                
                ruleValue.node.setStartToken(valueStack[stackTop].node);
                ruleValue.node.setEndToken(valueStack[stackTop].node);
               
                break;
            }
            case 745: {
                ruleValue.node = nf.createConstant(valueStack[stackTop].token, ENodeType.T_Constant_Integer);
                ruleValue.node.setStartToken(valueStack[stackTop].token);
                ruleValue.node.setEndToken(valueStack[stackTop].token);
                
                break;
            }
            case 746: {
                ruleValue.node = nf.createConstant(valueStack[stackTop].token, ENodeType.T_Constant_Integer);
                ruleValue.node.setStartToken(valueStack[stackTop].token);
                ruleValue.node.setEndToken(valueStack[stackTop].token);
                
                break;
            }
            case 747: {
                ruleValue.node = nf.createConstant(valueStack[stackTop].token, ENodeType.T_Constant_Integer);
                ruleValue.node.setStartToken(valueStack[stackTop].token);
                ruleValue.node.setEndToken(valueStack[stackTop].token);
               
                break;
            }
            case 748: {
                ruleValue.node = nf.createConstant(valueStack[stackTop].token, ENodeType.T_Constant_Integer);
                ruleValue.node.setStartToken(valueStack[stackTop].token);
                ruleValue.node.setEndToken(valueStack[stackTop].token);
                
                break;
            }
            case 749: {
                // Passes the top entry through.
                ruleValue.copyFrom(valueStack[stackTop]);
                break;
            }
            case 750: {
                // Boolean constant from the top token, spanning only that token.
                ruleValue.node = nf.createConstant(valueStack[stackTop].token, ENodeType.T_Constant_Boolean);
                ruleValue.node.setStartToken(valueStack[stackTop].token);
                ruleValue.node.setEndToken(valueStack[stackTop].token);
                    
                break;
            }          
        }
    }
}
