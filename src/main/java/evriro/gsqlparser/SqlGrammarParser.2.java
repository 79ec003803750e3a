/*
 * Semantic actions for one range of rules in a table-driven shift-reduce parser. Each case reads
 * the right-hand-side values of the rule just matched from the inherited value stack and writes
 * the left-hand-side value into the inherited frame. stack[top - 0] is the rightmost symbol and
 * stack[top - k] is k entries to its left. New tree nodes such as expressions, expression lists,
 * CASE parts, function calls, alias clauses and result columns come from the factory nf, and most
 * cases then set each node's start and end tokens. Because the code indexes from top, it must run
 * while the rule's entries are still on the stack.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAliasClause;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFunctionCall;
import evriro.gsqlparser.nodes.TIndirection;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TOrderBy;
import evriro.gsqlparser.nodes.TResultColumn;
import evriro.gsqlparser.nodes.TResultColumnList;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TTrimArgument;
import evriro.gsqlparser.nodes.TTypeName;
import evriro.gsqlparser.nodes.TWhenClauseItem;
import evriro.gsqlparser.nodes.TWhenClauseItemList;
import evriro.gsqlparser.nodes.TWindowDef;

/**
 * Inherits the fields stack, top, frame, nf and argList from TCustomParser, and every case below
 * reads or writes them. The class is final and package-private.
 */
final class SqlGrammarParser extends TCustomParser {
	private static int[] ruleCodes = null;

	// Semantic actions of grammar rules 1553 to 1688, building parse tree nodes from the value stack.
private void  applyReduction3(int ruleNum) {
		// Dispatches on the grammar rule number. Every case fills frame and returns, except 1647,
		// which writes nothing, and 1688, which breaks. Any other number falls to default and
		// leaves frame as it was.
		switch (ruleNum) {
			// Left-recursive list rule. The existing TExpressionList is at top - 2, the new
			// expression is at top - 0, and the middle symbol is not read. The same list object is
			// extended in place and passed up, so three items take one seeding reduction (1554)
			// and two appending ones.
			case   1553: 

				((TExpressionList)stack[top - 2].list).addExpression((TExpression)stack[top - 0].node);
				frame.list = stack[top - 2].list;
				return;
			// Seeds a list by wrapping a single expression in a new TExpressionList. Rules 1553
			// and 1555 later append to that same object.
			case   1554: 

				frame.list =  (TExpressionList)nf.createNode( ENodeType.T_ExpressionList.getId(),(TExpression)stack[top - 0].node);
				return;
			case   1555: 

				((TExpressionList)stack[top - 2].list).addExpression((TExpression)stack[top - 0].node);
				frame.list = stack[top - 2].list;
				return;
			// Unit rule. copyFrom takes the single child's stack entry as the result, whereas most
			// other cases write only frame.node or frame.list.
			case   1556: 

				frame.copyFrom(stack[top - 0]);
				return;
			// Builds an assignment from name, operator and value. The name at top - 2 is wrapped
			// as a simple expression so both operands are TExpression, and the operator token at
			// top - 1 is stored on the node.
			case   1557: 

				frame.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.assignment_t,stack[top - 1].token,nf.createSimpleExpression((TObjectName)stack[top - 2].node),(TExpression)stack[top - 0].node);
				frame.node.setStartToken(stack[top - 2].node);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			// Wraps the node at top - 0 in a TDummy created with the token at top - 2 and tags it
			// int1 = 1. Case 1616 tests that tag before it reads node1 as the operand.
			case   1558: 

				frame.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top - 2].token);
				((TDummy)frame.node).int1 = 1;
				((TDummy)frame.node).node1 = stack[top - 0].node;
				frame.node.setStartToken(stack[top - 2].token);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			// Empty alternative: a null node marks the optional part as absent, so any rule that
			// uses this result must allow null.
			case   1559: 

				frame.node = null;
				return;
			// Cases 1560 to 1567 are unit rules that pass the child's entry up unchanged.
			case   1560: 

				frame.copyFrom( stack[top -  0]);
				return;
			case   1561: 

				frame.copyFrom( stack[top -  0]);
				return;
			case   1562: 

				frame.copyFrom( stack[top -  0]);
				return;
			case   1563: 

				frame.copyFrom( stack[top -  0]);
				return;
			case   1564: 

				frame.copyFrom( stack[top -  0]);
				return;
			case   1565: 

				frame.copyFrom( stack[top -  0]);
				return;
			case   1566: 

				frame.copyFrom( stack[top -  0]);
				return;
			case   1567: 

				frame.copyFrom( stack[top -  0]);
				return;
			// TRIM argument built from the token at top - 3, the node at top - 2 and the node at
			// top - 0. The symbol at top - 1 is not stored in the node.
			case   1568: 

				frame.node = nf.createNode(ENodeType.T_TrimArgument.getId(), stack[top - 3].token, stack[top -  2].node, stack[top -  0].node);
				frame.node.setStartToken(stack[top -  2].node);
				frame.node.setStartToken(stack[top -  3].token);
				frame.node.setEndToken(stack[top -  0].node);
				return;
			// Shorter TRIM argument form: the token at top - 1 and the node at top - 0, with null
			// passed for the middle node. Code that reads a TTrimArgument must therefore expect
			// that part to be missing.
			case   1569: 

				frame.node = nf.createNode(ENodeType.T_TrimArgument.getId(), stack[top - 1].token,null, stack[top -  0].node);
				frame.node.setStartToken(stack[top -  0].node);
				frame.node.setStartToken(stack[top -  1].token);
				frame.node.setEndToken(stack[top -  0].node);
				return;
			// Cases 1570 to 1572 pass the child's entry up unchanged.
			case   1570: 

				frame.copyFrom( stack[top -  0]);
				return;
			case   1571: 

				frame.copyFrom( stack[top -  0]);
				return;
			case   1572: 

				frame.copyFrom( stack[top -  0]);
				return;
			// Writes only frame.token, setting it to null to mark an optional token as absent.
			// Node and list are not touched here.
			case   1573: 

				frame.token = null;
				return;
			// Wraps the TSelectSqlNode at top - 0 as a subquery_t expression so it can stand where
			// an expression is expected. Both ends of the span come from that node.
			case   1574: 

				frame.node = nf.createExpression(EExpressionType.subquery_t);
				((TExpression)frame.node).setSubQueryNode((TSelectSqlNode)stack[top - 0].node);
				frame.node.setStartToken(stack[top - 0].node);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			// The tokens at top - 2 and top - 0 bound the span. The list at top - 1 becomes the
			// operand of a list_t expression that has no operator token and no right operand.
			case   1575: 

				frame.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.list_t,null,stack[top - 1].list,null);
				frame.node.setStartToken(stack[top - 2].token);
				frame.node.setEndToken(stack[top - 0].token);
				return;
			// Cases 1576 to 1579 each turn the TConstant at top - 0 into a simple expression whose
			// span is just that constant.
			case   1576: 

				frame.node = nf.createSimpleExpression((TConstant)stack[top - 0].node);
				frame.node.setStartToken(stack[top - 0].node);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			case   1577: 

				frame.node = nf.createSimpleExpression( (TConstant)stack[top - 0].node);
				frame.node.setStartToken(stack[top - 0].node);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			case   1578: 

				frame.node = nf.createSimpleExpression((TConstant)stack[top - 0].node);
				frame.node.setStartToken(stack[top - 0].node);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			case   1579: 

				frame.node = nf.createSimpleExpression((TConstant)stack[top - 0].node);
				frame.node.setStartToken(stack[top - 0].node);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			// Builds a CASE expression from the three nodes at top - 3, top - 2 and top - 1. The
			// span runs from the token at top - 4 to the token at top - 0.
			case   1580: 

				frame.node = nf.createNode(ENodeType.T_CaseExpression.getId(),stack[top - 3].node, stack[top - 2].node, stack[top - 1].node);
				frame.node.setStartToken(stack[top - 4].token);
				frame.node.setEndToken(stack[top - 0].token);
				return;
			// Appends a when-item to the list held in the node slot, not the list slot, and passes
			// the same list object up. Case 1582 creates the list with its first item.
			case   1581: 

				((TWhenClauseItemList)stack[top - 1].node).addWhenClauseItem((TWhenClauseItem)stack[top - 0].node);
				frame.node = stack[top - 1].node;
				return;
			case   1582: 

				frame.node = (TWhenClauseItemList)nf.createNode( ENodeType.T_WhenClauseItemList.getId(),(TWhenClauseItem)stack[top - 0].node);
				return;
			case   1583: 

				// The end token is read from the top - 0 node's own end token, so that node must
				// be non-null and already have its span set.
				frame.node = nf.createNode(ENodeType.T_WhenClauseItem.getId(), stack[top - 2].node, stack[top - 0].node);
				frame.node.setStartToken(stack[top - 3].token);
				frame.node.setEndToken( (stack[top - 0].node.getEndToken()));
				return;
			// Cases 1584 to 1587 are optional parts: a present child passes its node up, and the
			// empty alternative yields null.
			case   1584: 

				frame.node = stack[top - 0].node;
				return;
			case   1585: 

				frame.node = null;
				return;
			case   1586: 

				frame.node = stack[top - 0].node;
				return;
			case   1587: 

				frame.node = null;
				return;
			case   1588: 

				// Turns a lone token into an object name with no qualifier parts. This case sets
				// no start or end token itself.
				frame.node = nf.createObjectName( null,null,stack[top - 0].token);
				return;
			case   1589: 

				// The node at top - 0 is wrapped in a TIndirection and attached to the name, and
				// the span covers the name token and that node.
				frame.node = nf.createObjectName(null, null, stack[top - 1].token);
				((TObjectName)frame.node).setIndirection((TIndirection) nf.createNode(ENodeType.T_Indirection.getId(), stack[top - 0].node));
				frame.node.setStartToken(stack[top - 1].token);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			case   1590: 

				frame.node = nf.createObjectName(null, null, stack[top - 0].token);
				return;
			case   1591: 

				frame.copyFrom(stack[top - 0]);
				return;
			case   1592: 

				// Call with no arguments: only the name at top - 3 and the window definition at
				// top - 0 are stored on the TFunctionCall.
				frame.node = nf.createFunctionCall(EFunctionType.unknown_t,(TObjectName) stack[top - 3].node);
				((TFunctionCall) frame.node).setWindowDef((TWindowDef) stack[top - 0].node);
				frame.node.setStartToken(stack[top - 3].node);
				frame.node.setEndToken(stack[top - 1].token);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			case   1593: 

				// Same layout, with the argument list taken from the list slot at top - 2.
				frame.node = nf.createFunctionCall(EFunctionType.unknown_t,(TObjectName) stack[top - 4].node);
				((TFunctionCall) frame.node).setArgs((TExpressionList) stack[top - 2].list);
				((TFunctionCall) frame.node).setWindowDef((TWindowDef) stack[top - 0].node);
				frame.node.setStartToken(stack[top - 4].node);
				frame.node.setEndToken(stack[top - 1].token);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			case   1594: 

				// The single argument at top - 2 arrives as a node, so it is wrapped in a new
				// one-element TExpressionList before being set as args.
				frame.node = nf.createFunctionCall(EFunctionType.unknown_t,(TObjectName) stack[top - 5].node);
				((TFunctionCall) frame.node).setArgs((TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression) stack[top - 2].node));
				((TFunctionCall) frame.node).setWindowDef((TWindowDef) stack[top - 0].node);
				frame.node.setStartToken(stack[top - 5].node);
				frame.node.setEndToken(stack[top - 1].token);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			case   1595: 

				// The expression at top - 2 is appended in place to the list at top - 5, and that
				// list becomes the arguments. For example, a list [a, b] with c at top - 2 gives
				// args [a, b, c].
				frame.node = nf.createFunctionCall(EFunctionType.unknown_t,(TObjectName) stack[top - 7].node);
				((TExpressionList)stack[top - 5].list).addExpression((TExpression)stack[top - 2].node);
				((TFunctionCall) frame.node).setArgs((TExpressionList)stack[top - 5].list);
				((TFunctionCall) frame.node).setWindowDef((TWindowDef) stack[top - 0].node);
				frame.node.setStartToken(stack[top - 7].node);
				frame.node.setEndToken(stack[top - 1].token);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			case   1596: 

				// Arguments at top - 3 and an ordering clause at top - 2 are stored as args and
				// sort clause, followed by the window definition at top - 0.
				frame.node = nf.createFunctionCall(EFunctionType.unknown_t,(TObjectName) stack[top - 5].node);
				((TFunctionCall) frame.node).setArgs((TExpressionList) stack[top - 3].list);
				((TFunctionCall) frame.node).setSortClause((TOrderBy) stack[top - 2].node);
				((TFunctionCall) frame.node).setWindowDef((TWindowDef) stack[top - 0].node);
				frame.node.setStartToken(stack[top - 5].node);
				frame.node.setEndToken(stack[top - 1].token);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			case   1597: 

				// Same layout as 1596 but one slot wider, recording the quantifier as
				// EAggregateType.all. Case 1598 records distinct the same way.
				frame.node = nf.createFunctionCall(EFunctionType.unknown_t,(TObjectName) stack[top - 6].node);
				((TFunctionCall) frame.node).setAggregateType(EAggregateType.all);
				((TFunctionCall) frame.node).setArgs((TExpressionList) stack[top - 3].list);
				((TFunctionCall) frame.node).setSortClause((TOrderBy) stack[top - 2].node);
				((TFunctionCall) frame.node).setWindowDef((TWindowDef) stack[top - 0].node);
				frame.node.setStartToken(stack[top - 6].node);
				frame.node.setEndToken(stack[top - 1].token);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			case   1598: 

				frame.node = nf.createFunctionCall(EFunctionType.unknown_t,(TObjectName) stack[top - 6].node);
				((TFunctionCall) frame.node).setAggregateType(EAggregateType.distinct);
				((TFunctionCall) frame.node).setArgs((TExpressionList) stack[top - 3].list);
				((TFunctionCall) frame.node).setSortClause((TOrderBy) stack[top - 2].node);
				((TFunctionCall) frame.node).setWindowDef((TWindowDef) stack[top - 0].node);
				frame.node.setStartToken(stack[top - 6].node);
				frame.node.setEndToken(stack[top - 1].token);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			case   1599: 

				// The token at top - 2 becomes an object name, is wrapped as a simple expression,
				// and is set as the only argument.
				frame.node = nf.createFunctionCall(EFunctionType.unknown_t,(TObjectName) stack[top - 4].node);
				((TFunctionCall) frame.node).setArgs((TExpressionList)  nf.createNode(ENodeType.T_ExpressionList.getId(), nf.createSimpleExpression(nf.createObjectName(null,null,stack[top - 2].token))));
				((TFunctionCall) frame.node).setWindowDef((TWindowDef) stack[top - 0].node);
				frame.node.setStartToken(stack[top - 4].node);
				frame.node.setEndToken(stack[top - 1].token);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			case   1600: 

				// Cases 1600, 1601, 1603, 1605, 1607 and 1609 to 1614 use the single token as both
				// the function name and the whole span, with no arguments.
				frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,stack[top - 0].token));
				frame.node.setStartToken(stack[top - 0].token);
				frame.node.setEndToken(stack[top - 0].token);
				return;
			case   1601: 

				frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,stack[top - 0].token));
				frame.node.setStartToken(stack[top - 0].token);
				frame.node.setEndToken(stack[top - 0].token);
				return;
			case   1602: 

				// Name token at top - 3 and a token argument at top - 1, which is turned into a
				// one-element list. Both start and end are the name token. Cases 1604, 1606 and
				// 1608 repeat this layout.
				frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,stack[top - 3].token));
				((TFunctionCall) frame.node).setArgs((TExpressionList)  nf.createNode( ENodeType.T_ExpressionList.getId(),nf.createSimpleExpression(nf.createObjectName(null,null,stack[top - 1].token))));
				frame.node.setStartToken(stack[top - 3].token);
				frame.node.setEndToken( stack[top - 3].token);
				return;
			case   1603: 

				frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,stack[top - 0].token));
				frame.node.setStartToken(stack[top - 0].token);
				frame.node.setEndToken(stack[top - 0].token);
				return;
			case   1604: 

				frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,stack[top - 3].token));
				((TFunctionCall) frame.node).setArgs((TExpressionList)  nf.createNode( ENodeType.T_ExpressionList.getId(),nf.createSimpleExpression(nf.createObjectName(null,null,stack[top - 1].token))));
				frame.node.setStartToken(stack[top - 3].token);
				frame.node.setEndToken( stack[top - 3].token);
				return;
			case   1605: 

				frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,stack[top - 0].token));
				frame.node.setStartToken(stack[top - 0].token);
				frame.node.setEndToken(stack[top - 0].token);
				return;
			case   1606: 

				frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,stack[top - 3].token));
				((TFunctionCall) frame.node).setArgs((TExpressionList)  nf.createNode( ENodeType.T_ExpressionList.getId(),nf.createSimpleExpression(nf.createObjectName(null,null,stack[top - 1].token))));
				frame.node.setStartToken(stack[top - 3].token);
				frame.node.setEndToken( stack[top - 3].token);
				return;
			case   1607: 

				frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,stack[top - 0].token));
				frame.node.setStartToken(stack[top - 0].token);
				frame.node.setEndToken(stack[top - 0].token);
				return;
			case   1608: 

				frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,stack[top - 3].token));
				((TFunctionCall) frame.node).setArgs((TExpressionList)  nf.createNode( ENodeType.T_ExpressionList.getId(),nf.createSimpleExpression(nf.createObjectName(null,null,stack[top - 1].token))));
				frame.node.setStartToken(stack[top - 3].token);
				frame.node.setEndToken( stack[top - 3].token);
				return;
			case   1609: 

				frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,stack[top - 0].token));
				frame.node.setStartToken(stack[top - 0].token);
				frame.node.setEndToken(stack[top - 0].token);
				return;
			case   1610: 

				frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,stack[top - 0].token));
				frame.node.setStartToken(stack[top - 0].token);
				frame.node.setEndToken(stack[top - 0].token);
				return;
			case   1611: 

				frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,stack[top - 0].token));
				frame.node.setStartToken(stack[top - 0].token);
				frame.node.setEndToken(stack[top - 0].token);
				return;
			case   1612: 

				frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,stack[top - 0].token));
				frame.node.setStartToken(stack[top - 0].token);
				frame.node.setEndToken(stack[top - 0].token);
				return;
			case   1613: 

				frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,stack[top - 0].token));
				frame.node.setStartToken(stack[top - 0].token);
				frame.node.setEndToken(stack[top - 0].token);
				return;
			case   1614: 

				frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,stack[top - 0].token));
				frame.node.setStartToken(stack[top - 0].token);
				frame.node.setEndToken(stack[top - 0].token);
				return;
			case   1615: 

				// Name token at top - 5, operand at top - 3 and type name at top - 1. The span is
				// closed by the token at top - 0, and func type 2 is set after the cast_t call is
				// created.
				frame.node = nf.createFunctionCall(EFunctionType.cast_t, nf.createObjectName(null,null,stack[top - 5].token));
				((TFunctionCall) frame.node).setFuncType(2);
				((TFunctionCall) frame.node).setExpr1((TExpression) stack[top -  3].node);
				((TFunctionCall) frame.node).setTypename((TTypeName) stack[top -  1].node);
				frame.node.setStartToken(stack[top - 5].token);
				frame.node.setEndToken(stack[top -  0].token);
				return;
			case   1616: 

				// Starts with func type 4. The optional node at top - 1 is either null or a TDummy
				// whose int1 tag picks the shape. Tag 1 stores st1 as the extract time token and
				// node1 as the operand. Tag 2 changes the func type to 50 and stores node1 as an
				// expression list. Any other tag stores only the name and span.
				frame.node = nf.createFunctionCall(EFunctionType.extract_t, nf.createObjectName(null,null,stack[top - 3].token));
				((TFunctionCall) frame.node).setFuncType(4);
				// A null child leaves the call with func type 4, no operand and no extract token.
				if (stack[top -  1].node != null) {
					if (((TDummy)stack[top -  1].node).int1==1) {
						((TFunctionCall) frame.node).setExtract_time_token(((TDummy)stack[top -  1].node).st1);
						((TFunctionCall) frame.node).setExpr1((TExpression) ((TDummy)stack[top -  1].node).node1);

					}else if(((TDummy)stack[top -  1].node).int1==2){
						((TFunctionCall) frame.node).setFuncType(50);
						((TFunctionCall) frame.node).setExtractXMLArg((TExpressionList) ((TDummy)stack[top -  1].node).node1);
					}
				}
				frame.node.setStartToken(stack[top -  3].token);
				frame.node.setEndToken(stack[top -  0].token);
				return;
			case   1617: 

				// Name token at top - 3 and argument list at top - 1. Case 1617 marks overlay_t,
				// cases 1618 and 1619 mark udf_t, and cases 1623 to 1626 use the same layout with
				// unknown_t.
				frame.node = nf.createFunctionCall(EFunctionType.overlay_t,nf.createObjectName(null,null,stack[top - 3].token)); 
				((TFunctionCall) frame.node).setArgs((TExpressionList) stack[top -  1].list);
				frame.node.setStartToken(stack[top -  3].token);
				frame.node.setEndToken(stack[top -  0].token);
				return;
			case   1618: 

				frame.node = nf.createFunctionCall(EFunctionType.udf_t,nf.createObjectName(null,null,stack[top - 3].token)); 
				((TFunctionCall) frame.node).setArgs((TExpressionList) stack[top -  1].list);
				frame.node.setStartToken(stack[top -  3].token);
				frame.node.setEndToken(stack[top -  0].token);
				return;
			case   1619: 

				frame.node = nf.createFunctionCall(EFunctionType.udf_t,nf.createObjectName(null,null,stack[top - 3].token)); 
				((TFunctionCall) frame.node).setArgs((TExpressionList) stack[top -  1].list);
				frame.node.setStartToken(stack[top -  3].token);
				frame.node.setEndToken(stack[top -  0].token);
				return;
			case   1620: 

				// Same slot layout as 1615, but typed treat_t with func type 5.
				frame.node = nf.createFunctionCall(EFunctionType.treat_t, nf.createObjectName(null,null,stack[top - 5].token));
				((TFunctionCall) frame.node).setFuncType(5);
				((TFunctionCall) frame.node).setExpr1((TExpression) stack[top -  3].node);
				((TFunctionCall) frame.node).setTypename((TTypeName) stack[top -  1].node);
				frame.node.setStartToken(stack[top - 5].token);
				frame.node.setEndToken(stack[top -  0].token);
				return;
			case   1621: 

				// Attaches the TTrimArgument at top - 1 and sets func type 1. The span runs from
				// the name token to the token at top - 0.
				frame.node = nf.createFunctionCall(EFunctionType.trim_t, nf.createObjectName(null,null,stack[top - 3].token));
				((TFunctionCall) frame.node).setFuncType(1);
				((TFunctionCall) frame.node).setTrimArgument((TTrimArgument) stack[top -  1].node);
				frame.node.setStartToken(stack[top - 3].token);
				frame.node.setEndToken(stack[top -  0].token);
				return;
			case   1622: 

				// Joins two separate expressions into a new list through the inherited argList
				// field, which each such reduction overwrites. For example, nodes x at top - 3 and
				// y at top - 1 give args [x, y].
				frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,stack[top - 5].token));
				argList = (TExpressionList)  nf.createNode( ENodeType.T_ExpressionList.getId(), (TExpression) stack[top -  3].node);
				((TExpressionList)argList).addExpression((TExpression) stack[top -  1].node);
				((TFunctionCall) frame.node).setArgs((TExpressionList)argList);
				frame.node.setStartToken(stack[top - 5].token);
				frame.node.setEndToken(stack[top -  0].token);
				return;
			case   1623: 

				frame.node = nf.createFunctionCall(EFunctionType.unknown_t,nf.createObjectName(null,null,stack[top - 3].token)); 
				((TFunctionCall) frame.node).setArgs((TExpressionList) stack[top -  1].list);
				frame.node.setStartToken(stack[top -  3].token);
				frame.node.setEndToken(stack[top -  0].token);
				return;
			case   1624: 

				frame.node = nf.createFunctionCall(EFunctionType.unknown_t,nf.createObjectName(null,null,stack[top - 3].token)); 
				((TFunctionCall) frame.node).setArgs((TExpressionList) stack[top -  1].list);
				frame.node.setStartToken(stack[top -  3].token);
				frame.node.setEndToken(stack[top -  0].token);
				return;
			case   1625: 

				frame.node = nf.createFunctionCall(EFunctionType.unknown_t,nf.createObjectName(null,null,stack[top - 3].token)); 
				((TFunctionCall) frame.node).setArgs((TExpressionList) stack[top -  1].list);
				frame.node.setStartToken(stack[top -  3].token);
				frame.node.setEndToken(stack[top -  0].token);
				return;
			case   1626: 

				frame.node = nf.createFunctionCall(EFunctionType.unknown_t,nf.createObjectName(null,null,stack[top - 3].token)); 
				((TFunctionCall) frame.node).setArgs((TExpressionList) stack[top -  1].list);
				frame.node.setStartToken(stack[top -  3].token);
				frame.node.setEndToken(stack[top -  0].token);
				return;
			case   1627: 

				// Cases 1627 to 1637 keep only the function name, from the token at top - 3 up to
				// top - 8 depending on the case, plus the span to top - 0. The symbols in between
				// are not stored in the tree.
				frame.node = nf.createFunctionCall(EFunctionType.unknown_t,  nf.createObjectName(null,null,stack[top - 4].token));
				frame.node.setStartToken(stack[top - 4].token);
				frame.node.setEndToken(stack[top -  0].token);
				return;
			case   1628: 

				frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,stack[top - 6].token));
				frame.node.setStartToken(stack[top - 6].token);
				frame.node.setEndToken(stack[top -  0].token);
				return;
			case   1629: 

				frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,stack[top - 6].token));
				frame.node.setStartToken(stack[top - 6].token);
				frame.node.setEndToken(stack[top -  0].token);
				return;
			case   1630: 

				frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,stack[top - 8].token));
				frame.node.setStartToken(stack[top - 8].token);
				frame.node.setEndToken(stack[top -  0].token);
				return;
			case   1631: 

				frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,stack[top - 4].token));
				frame.node.setStartToken(stack[top - 4].token);
				frame.node.setEndToken(stack[top -  0].token);
				return;
			case   1632: 

				frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,stack[top - 3].token));
				frame.node.setStartToken(stack[top - 3].token);
				frame.node.setEndToken(stack[top -  0].token);
				return;
			case   1633: 

				frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,stack[top - 5].token));
				frame.node.setStartToken(stack[top - 5].token);
				frame.node.setEndToken(stack[top -  0].token);
				return;
			case   1634: 

				frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,stack[top - 4].token));
				frame.node.setStartToken(stack[top - 4].token);
				frame.node.setEndToken(stack[top -  0].token);
				return;
			case   1635: 

				frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,stack[top - 6].token));
				frame.node.setStartToken(stack[top - 6].token);
				frame.node.setEndToken(stack[top -  0].token);
				return;
			case   1636: 

				frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,stack[top - 6].token));
				frame.node.setStartToken(stack[top - 6].token);
				frame.node.setEndToken(stack[top -  0].token);
				return;
			case   1637: 

				frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,stack[top - 6].token));
				frame.node.setStartToken(stack[top - 6].token);
				frame.node.setEndToken(stack[top -  0].token);
				return;
			case   1638: 

				// Cases 1638 to 1651 (except 1647) pass up one chosen entry with
				// copyFrom(stack[top - k]); for example, 1638 keeps the entry three below top and
				// 1651 the one five below. All other symbols of the rule are dropped.
				frame.copyFrom(stack[top - 3]);
				return;
			case   1639: 

				frame.copyFrom(stack[top - 0]);
				return;
			case   1640: 

				frame.copyFrom(stack[top - 2]);
				return;
			case   1641: 

				frame.copyFrom(stack[top - 2]);
				return;
			case   1642: 

				frame.copyFrom(stack[top - 0]);
				return;
			case   1643: 

				frame.copyFrom(stack[top - 0]);
				return;
			case   1644: 

				frame.copyFrom(stack[top - 0]);
				return;
			case   1645: 

				frame.copyFrom(stack[top - 1]);
				return;
			case   1646: 

				frame.copyFrom(stack[top - 1]);
				return;
			case   1647: 

				// Writes nothing, so the rule's value is whatever frame already holds on entry.
				return;
			case   1648: 

				frame.copyFrom(stack[top - 1]);
				return;
			case   1649: 

				frame.copyFrom(stack[top - 3]);
				return;
			case   1650: 

				frame.copyFrom(stack[top - 3]);
				return;
			case   1651: 

				frame.copyFrom(stack[top - 5]);
				return;
			case   1652: 

				// Builds a TDummy from the token at top - 1, spanning to the token at top - 0.
				// Unlike 1558, it sets neither int1 nor node1.
				frame.node =  nf.createNode(ENodeType.T_Dummy.getId(), stack[top - 1].token);
				frame.node.setStartToken(stack[top - 1].token);
				frame.node.setEndToken(stack[top - 0].token);
				return;
			case   1653: 

				frame.node = null;
				return;
			case   1654: 

				// Four consecutive expressions become one list in source order: the first seeds it
				// and the other three are appended. Cases 1655, 1657 and 1658 do the same with
				// three, and 1659 and 1660 with two.
				frame.list = (TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression) stack[top -  3].node);
				((TExpressionList)frame.list).addExpression((TExpression) stack[top -  2].node);
				((TExpressionList)frame.list).addExpression((TExpression) stack[top -  1].node);
				((TExpressionList)frame.list).addExpression((TExpression) stack[top -  0].node);
				return;
			case   1655: 

				frame.list = (TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression) stack[top -  2].node);
				((TExpressionList)frame.list).addExpression((TExpression) stack[top -  1].node);
				((TExpressionList)frame.list).addExpression((TExpression) stack[top -  0].node);
				return;
			case   1656: 

				// Passes up only the node; list and token of the child are not carried over,
				// unlike copyFrom.
				frame.node =  stack[top - 0].node;
				return;
			case   1657: 

				frame.list = (TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression) stack[top -  2].node);
				((TExpressionList)frame.list).addExpression((TExpression) stack[top -  1].node);
				((TExpressionList)frame.list).addExpression((TExpression) stack[top -  0].node);
				return;
			case   1658: 

				frame.list = (TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression) stack[top -  2].node);
				((TExpressionList)frame.list).addExpression((TExpression) stack[top -  1].node);
				((TExpressionList)frame.list).addExpression((TExpression) stack[top -  0].node);
				return;
			case   1659: 

				frame.list = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(),(TExpression) stack[top - 1].node);
				((TExpressionList)frame.list).addExpression((TExpression) stack[top - 0].node);
				return;
			case   1660: 

				frame.list = (TExpressionList) nf.createNode( ENodeType.T_ExpressionList.getId(),(TExpression) stack[top - 1].node);
				((TExpressionList)frame.list).addExpression((TExpression) stack[top - 0].node);
				return;
			case   1661: 

				frame.copyFrom(stack[top - 0]);
				return;
			case   1662: 

				// Empty alternative yields a null list.
				frame.list = null;
				return;
			case   1663: 

				frame.node = stack[top - 0].node;
				return;
			case   1664: 

				frame.node = stack[top - 0].node;
				return;
			case   1665: 

				// Two-item list from top - 2 and top - 0; the middle symbol is not stored.
				frame.list = (TExpressionList)nf.createNode( ENodeType.T_ExpressionList.getId(), (TExpression) stack[top -  2].node);
				((TExpressionList)frame.list).addExpression((TExpression) stack[top -  0].node);
				return;
			case   1666: 

				frame.list = null;
				return;
			case   1667: 

				((TResultColumnList)stack[top - 2].list).addResultColumn((TResultColumn)stack[top - 0].node);
				frame.list = stack[top - 2].list;
				return;
			case   1668: 

				frame.list = (TResultColumnList)nf.createNode( ENodeType.T_ResultColumnList.getId(),(TResultColumn)stack[top - 0].node);
				return;
			case   1669: 

				// Alias clause whose token at top - 1 is kept through setAsToken, while the span
				// covers only the alias node at top - 0. Case 1670 is identical, and 1671 builds
				// the same clause with no token.
				frame.node = nf.createNode(ENodeType.T_AliasClause.getId(),stack[top - 0].node);
				((TAliasClause)frame.node).setAsToken(stack[top - 1].token);
				frame.node.setStartToken(stack[top - 0].node);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			case   1670: 

				frame.node = nf.createNode(ENodeType.T_AliasClause.getId(),stack[top - 0].node);
				((TAliasClause)frame.node).setAsToken(stack[top - 1].token);
				frame.node.setStartToken(stack[top - 0].node);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			case   1671: 

				frame.node = nf.createNode(ENodeType.T_AliasClause.getId(),stack[top - 0].node);
				frame.node.setStartToken(stack[top - 0].node);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			case   1672: 

				// Result column from the node at top - 1 and the alias at top - 0. The span is
				// copied from the children's own start and end tokens, so both must be non-null
				// with spans set. Case 1673 is the form without an alias.
				frame.node = nf.createNode(ENodeType.T_ResultColumn.getId(),stack[top - 1].node,stack[top - 0].node);
				frame.node.setStartToken(stack[top -  1].node.getStartToken());
				frame.node.setEndToken(stack[top -  0].node.getEndToken());
				return;
			case   1673: 

				frame.node = nf.createNode(ENodeType.T_ResultColumn.getId(),stack[top - 0].node);
				frame.node.setStartToken(stack[top -  0].node.getStartToken());
				frame.node.setEndToken(stack[top -  0].node.getEndToken());
				return;
			case   1674: 

				frame.copyFrom( stack[top -  0]);
				return;
			case   1675: 

				// The operand at top - 2 and the operator token at top - 1 form a typecast_t
				// expression with no right operand. The TTypeName at top - 0 is attached
				// afterwards.
				frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.typecast_t,stack[top - 1].token,(TExpression)stack[top - 2].node,null);
				((TExpression)frame.node).setTypeName((TTypeName)stack[top - 0].node);
				frame.node.setStartToken(stack[top - 2].node);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			case   1676: 

				// The name at top - 0 is wrapped as a simple expression so it fits as the right
				// operand of collate_t.
				frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.collate_t,stack[top - 1].token,(TExpression) stack[top -  2].node,nf.createSimpleExpression((TObjectName)stack[top - 0].node));
				frame.node.setStartToken(stack[top - 2].node);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			case   1677: 

				// Uses only the operands at top - 4 and top - 0. The three symbols between them
				// are not stored, and no operator token is recorded.
				frame.node = nf.createCompoundExpression(
						EExpressionType.at_time_zone_t,
						(TExpression) stack[top -  4].node,
						(TExpression) stack[top -  0].node
				);
				frame.node.setStartToken( stack[top -  4].node );
				frame.node.setEndToken( stack[top -  0].node );
				return;
			case   1678: 

				// Unary form: the left operand is null, the operator token is at top - 1 and the
				// operand at top - 0. Case 1679 builds unary_minus_t the same way.
				frame.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.unary_plus_t,stack[top - 1].token,null,(TExpression)stack[top - 0].node);
				frame.node.setStartToken(stack[top - 1].token);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			case   1679: 

				frame.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.unary_minus_t,stack[top - 1].token,null,(TExpression)stack[top - 0].node);
				frame.node.setStartToken(stack[top - 1].token);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			case   1680: 

				// Cases 1680 to 1686 share one layout: left at top - 2, operator token at top - 1,
				// right at top - 0, with the span from the left node to the right node. For
				// example, if the times node for b * c was reduced first by 1682, reducing a +
				// that node gives a plus node whose right operand is the times node.
				frame.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_plus_t, stack[top - 1].token,(TExpression)stack[top - 2].node,(TExpression)stack[top - 0].node);
				frame.node.setStartToken(stack[top - 2].node);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			case   1681: 

				frame.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_minus_t, stack[top - 1].token,(TExpression)stack[top - 2].node,(TExpression)stack[top - 0].node);
				frame.node.setStartToken(stack[top - 2].node);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			case   1682: 

				frame.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_times_t, stack[top - 1].token,(TExpression)stack[top - 2].node,(TExpression)stack[top - 0].node);
				frame.node.setStartToken(stack[top - 2].node);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			case   1683: 

				frame.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_divide_t, stack[top - 1].token,(TExpression)stack[top - 2].node,(TExpression)stack[top - 0].node);
				frame.node.setStartToken(stack[top - 2].node);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			case   1684: 

				frame.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_modulo_t, stack[top - 1].token,(TExpression)stack[top - 2].node,(TExpression)stack[top - 0].node);
				frame.node.setStartToken(stack[top - 2].node);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			case   1685: 

				frame.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.concatenate_t, stack[top - 1].token,(TExpression)stack[top - 2].node,(TExpression)stack[top - 0].node);
				frame.node.setStartToken(stack[top - 2].node);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			case   1686: 

				frame.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.exponentiate_t, stack[top - 1].token,(TExpression)stack[top - 2].node,(TExpression)stack[top - 0].node);
				frame.node.setStartToken(stack[top - 2].node);
				frame.node.setEndToken(stack[top - 0].node);
				return;
			case   1687: 

				// A bare token as an expression: it becomes an object name, then a simple
				// expression whose span is that token.
				frame.node = nf.createSimpleExpression(nf.createObjectName(null,null,stack[top - 0].token));
				frame.node.setStartToken(stack[top - 0].token);
				frame.node.setEndToken(stack[top - 0].token);
				return;
			case   1688: 

				// The operator token at top - 1 is stored through setComparisonOperator rather
				// than passed to the factory as in 1680 to 1686. This case ends with break, which
				// has the same effect as return because nothing follows the switch.
				frame.node = nf.createExpression(EExpressionType.simple_comparison_t,(TExpression) stack[top -  2].node,(TExpression) stack[top -  0].node);
				((TExpression)frame.node).setComparisonOperator(stack[top -  1].token);
				frame.node.setStartToken(stack[top -  2].node);
				frame.node.setEndToken(stack[top -  0].node);
				break;
			default:
				break;
		}

	}

	}
