/*
 * Runs the semantic action for one reduced grammar rule: reduceRule5 takes the rule id, reads the
 * rule's right-hand symbols from the shared stack array at offsets below top, and leaves the built
 * node or list in the shared result entry. The factory nf builds function calls, expressions,
 * object names, constants, result columns, multi targets and TDummy holders. Most building cases
 * then set the node's start and end tokens from the first and last stack entries of the rule. List
 * rules either start a one-element list or append to the list held by an earlier stack entry and
 * pass that same list object up. Many cases just copy the top entry into result, and the scratch
 * fields nd, subsel and rnd hold intermediate nodes while one case runs.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFunctionCall;
import evriro.gsqlparser.nodes.TMultiTarget;
import evriro.gsqlparser.nodes.TMultiTargetList;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TResultColumn;
import evriro.gsqlparser.nodes.TResultColumnList;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TTypeName;

/**
 * Works on parser state named stack, top, result, nf, currentToken, nd, subsel and rnd, none of
 * which is declared in this class body. stack[top] is always the last symbol of the rule being
 * reduced, and stack[top-k] is k positions before it.
 */
class GrammarActions extends TCustomParser
{

	// Semantic actions for grammar rules 1578 to 1725.
	private void reduceRule5( int rule_id )
	{
		// Each case fills result and returns. An id with no case falls to default and leaves
		// result as it was. Case 1602 can break instead of returning, and case 1725 ends with
		// break; both reach the end of the method with the same effect as a return.
		switch ( rule_id )
		{
		// Rules 1578 to 1580 build the same one-argument convert call and differ only in how deep
		// the name and type sit. In 1578 the name is at top-5, the type at top-3, the expression
		// at top-1 and the closing token at top. The symbols at top-4 and top-2 are not read.
		case 1578:
			// The function name is a one-part object name built from the first token of the rule,
			// and that same token becomes the node's start token.
			result.node = nf.createFunctionCall( EFunctionType.convert_t,nf.createObjectName( null,null,stack[top-5].token ) );
			((TFunctionCall)result.node).setFuncType( 3 );
			((TFunctionCall)result.node).setTypename( (TTypeName)stack[top-3].node );
			((TFunctionCall)result.node).setExpr1( (TExpression)stack[top-1].node );
			result.node.setStartToken( stack[top-5].token );
			result.node.setEndToken( stack[top].token );
			return;
		// Compared with 1578, the name and type sit one slot deeper, at top-6 and top-4. The
		// expression stays at top-1, so the extra symbol lies between the type and the expression.
		case 1579:
			result.node = nf.createFunctionCall( EFunctionType.convert_t,nf.createObjectName( null,null,stack[top-6].token ) );
			((TFunctionCall)result.node).setFuncType( 3 );
			((TFunctionCall)result.node).setTypename( (TTypeName)stack[top-4].node );
			((TFunctionCall)result.node).setExpr1( (TExpression)stack[top-1].node );
			result.node.setStartToken( stack[top-6].token );
			result.node.setEndToken( stack[top].token );
			return;
		// Here the name and type are two slots deeper than in 1578, at top-7 and top-5, while the
		// expression is still read from top-1.
		case 1580:
			result.node = nf.createFunctionCall( EFunctionType.convert_t,nf.createObjectName( null,null,stack[top-7].token ) );
			((TFunctionCall)result.node).setFuncType( 3 );
			((TFunctionCall)result.node).setTypename( (TTypeName)stack[top-5].node );
			((TFunctionCall)result.node).setExpr1( (TExpression)stack[top-1].node );
			result.node.setStartToken( stack[top-7].token );
			result.node.setEndToken( stack[top].token );
			return;
		// Rules 1581 to 1583 add a second expression. expr1 is read from top-3 and expr2 from
		// top-1, and the name and type shift deeper in the same pattern as 1578 to 1580:
		// top-7/top-5, then top-8/top-6, then top-9/top-7.
		case 1581:
			result.node = nf.createFunctionCall( EFunctionType.convert_t,nf.createObjectName( null,null,stack[top-7].token ) );
			((TFunctionCall)result.node).setFuncType( 3 );
			((TFunctionCall)result.node).setTypename( (TTypeName)stack[top-5].node );
			((TFunctionCall)result.node).setExpr1( (TExpression)stack[top-3].node );
			((TFunctionCall)result.node).setExpr2( (TExpression)stack[top-1].node );
			result.node.setStartToken( stack[top-7].token );
			result.node.setEndToken( stack[top].token );
			return;
		case 1582:
			result.node = nf.createFunctionCall( EFunctionType.convert_t,nf.createObjectName( null,null,stack[top-8].token ) );
			((TFunctionCall)result.node).setFuncType( 3 );
			((TFunctionCall)result.node).setTypename( (TTypeName)stack[top-6].node );
			((TFunctionCall)result.node).setExpr1( (TExpression)stack[top-3].node );
			((TFunctionCall)result.node).setExpr2( (TExpression)stack[top-1].node );
			result.node.setStartToken( stack[top-8].token );
			result.node.setEndToken( stack[top].token );
			return;
		case 1583:
			result.node = nf.createFunctionCall( EFunctionType.convert_t,nf.createObjectName( null,null,stack[top-9].token ) );
			((TFunctionCall)result.node).setFuncType( 3 );
			((TFunctionCall)result.node).setTypename( (TTypeName)stack[top-7].node );
			((TFunctionCall)result.node).setExpr1( (TExpression)stack[top-3].node );
			((TFunctionCall)result.node).setExpr2( (TExpression)stack[top-1].node );
			result.node.setStartToken( stack[top-9].token );
			result.node.setEndToken( stack[top].token );
			return;
		// Function-type code 6 is set on the call. The two arguments go into expr1 (top-3) and
		// expr2 (top-1) rather than into an argument list, so code reading these calls must look
		// at expr1 and expr2.
		case 1584:
			result.node = nf.createFunctionCall( EFunctionType.contains_t,nf.createObjectName( null,null,stack[top-5].token ) );
			((TFunctionCall)result.node).setFuncType( 6 );
			((TFunctionCall)result.node).setExpr1( (TExpression)stack[top-3].node );
			((TFunctionCall)result.node).setExpr2( (TExpression)stack[top-1].node );
			result.node.setStartToken( stack[top-5].token );
			result.node.setEndToken( stack[top].token );
			return;
		// This is the longer form of 1584. The two expressions move two slots deeper, to top-5 and
		// top-3, and the TDummy built by another rule at top-1 is kept through setDummy.
		case 1585:
			result.node = nf.createFunctionCall( EFunctionType.contains_t,nf.createObjectName( null,null,stack[top-7].token ) );
			((TFunctionCall)result.node).setFuncType( 6 );
			((TFunctionCall)result.node).setExpr1( (TExpression)stack[top-5].node );
			((TFunctionCall)result.node).setExpr2( (TExpression)stack[top-3].node );
			((TFunctionCall)result.node).setDummy( (TDummy)stack[top-1].node );
			result.node.setStartToken( stack[top-7].token );
			result.node.setEndToken( stack[top].token );
			return;
		// This mirrors 1584 with function-type code 7 and the freetext function type.
		case 1586:
			result.node = nf.createFunctionCall( EFunctionType.freetext_t,nf.createObjectName( null,null,stack[top-5].token ) );
			((TFunctionCall)result.node).setFuncType( 7 );
			((TFunctionCall)result.node).setExpr1( (TExpression)stack[top-3].node );
			((TFunctionCall)result.node).setExpr2( (TExpression)stack[top-1].node );
			result.node.setStartToken( stack[top-5].token );
			result.node.setEndToken( stack[top].token );
			return;
		// This mirrors 1585 for freetext: expressions at top-5 and top-3, and the TDummy at top-1.
		case 1587:
			result.node = nf.createFunctionCall( EFunctionType.freetext_t,nf.createObjectName( null,null,stack[top-7].token ) );
			((TFunctionCall)result.node).setFuncType( 7 );
			((TFunctionCall)result.node).setExpr1( (TExpression)stack[top-5].node );
			((TFunctionCall)result.node).setExpr2( (TExpression)stack[top-3].node );
			((TFunctionCall)result.node).setDummy( (TDummy)stack[top-1].node );
			result.node.setStartToken( stack[top-7].token );
			result.node.setEndToken( stack[top].token );
			return;
		// The rule spans fifteen symbols, with the name at top-14. Only the expression at top-12
		// is kept, wrapped in a one-element TExpressionList. The eleven symbols between it and the
		// closing token at top are not read here, so they add nothing to the node beyond its span.
		case 1588:
			result.node = nf.createFunctionCall( EFunctionType.percentile_cont_t,nf.createObjectName( null,null,stack[top-14].token ) );
			((TFunctionCall)result.node).setArgs( (TExpressionList)nf.createNode( ENodeType.T_ExpressionList.getId( ),(TExpression)stack[top-12].node ) );
			result.node.setStartToken( stack[top-14].token );
			result.node.setEndToken( stack[top].token );
			return;
		// This is the same fifteen-symbol shape as 1588, producing the percentile_disc function
		// type.
		case 1589:
			result.node = nf.createFunctionCall( EFunctionType.percentile_disc_t,nf.createObjectName( null,null,stack[top-14].token ) );
			((TFunctionCall)result.node).setArgs( (TExpressionList)nf.createNode( ENodeType.T_ExpressionList.getId( ),(TExpression)stack[top-12].node ) );
			result.node.setStartToken( stack[top-14].token );
			result.node.setEndToken( stack[top].token );
			return;
		// In the short parse form the single argument is at top-3 and the name at top-5. The
		// symbol at top-1 is not read, so only one argument reaches the expression list.
		case 1590:
			result.node = nf.createFunctionCall( EFunctionType.parse_t,nf.createObjectName( null,null,stack[top-5].token ) );
			((TFunctionCall)result.node).setArgs( (TExpressionList)nf.createNode( ENodeType.T_ExpressionList.getId( ),(TExpression)stack[top-3].node ) );
			result.node.setStartToken( stack[top-5].token );
			result.node.setEndToken( stack[top].token );
			return;
		// In the long parse form the argument is at top-5 and the name at top-7. The symbols from
		// top-4 to top-1 are not read.
		case 1591:
			result.node = nf.createFunctionCall( EFunctionType.parse_t,nf.createObjectName( null,null,stack[top-7].token ) );
			((TFunctionCall)result.node).setArgs( (TExpressionList)nf.createNode( ENodeType.T_ExpressionList.getId( ),(TExpression)stack[top-5].node ) );
			result.node.setStartToken( stack[top-7].token );
			result.node.setEndToken( stack[top].token );
			return;
		// This mirrors 1590 for try_parse: name at top-5, argument at top-3.
		case 1592:
			result.node = nf.createFunctionCall( EFunctionType.try_parse_t,nf.createObjectName( null,null,stack[top-5].token ) );
			((TFunctionCall)result.node).setArgs( (TExpressionList)nf.createNode( ENodeType.T_ExpressionList.getId( ),(TExpression)stack[top-3].node ) );
			result.node.setStartToken( stack[top-5].token );
			result.node.setEndToken( stack[top].token );
			return;
		// This mirrors 1591 for try_parse: name at top-7, argument at top-5.
		case 1593:
			result.node = nf.createFunctionCall( EFunctionType.try_parse_t,nf.createObjectName( null,null,stack[top-7].token ) );
			((TFunctionCall)result.node).setArgs( (TExpressionList)nf.createNode( ENodeType.T_ExpressionList.getId( ),(TExpression)stack[top-5].node ) );
			result.node.setStartToken( stack[top-7].token );
			result.node.setEndToken( stack[top].token );
			return;
		case 1594:
			// This TDummy has no children and only records the span of its two symbols. The end
			// uses the overload that takes the node at top, while 1595 passes the token at top.
			result.node = nf.createNode( ENodeType.T_Dummy.getId( ) );
			result.node.setStartToken( stack[top-1].token );
			result.node.setEndToken( stack[top].node );
			return;
		case 1595:
			result.node = nf.createNode( ENodeType.T_Dummy.getId( ) );
			result.node.setStartToken( stack[top-1].token );
			result.node.setEndToken( stack[top].token );
			return;
		case 1596:
			// This starts a multi-target list from the single target at top.
			result.list = (TMultiTargetList)nf.createNode( ENodeType.T_MultiTargetList.getId( ),(TMultiTarget)stack[top].node );
			return;
		case 1597:
			((TMultiTargetList)stack[top-2].list).addMultiTarget( (TMultiTarget)stack[top].node );
			result.list = stack[top-2].list;
			return;
		case 1598:
			// The result-column list at top-1 becomes the target's content. Its span runs from the
			// opening token at top-2 to the closing token at top.
			result.node = nf.createNode( ENodeType.T_MultiTarget.getId( ),stack[top-1].list );
			result.node.setStartToken( stack[top-2].token );
			result.node.setEndToken( stack[top].token );
			return;
		case 1599:
			// parenthesized subquery wrapped as a single-column multi target
			nd = stack[top-1].node;
			nd.setStartToken( stack[top-2].token );
			nd.setEndToken( stack[top].token );
			stack[top-2].token.setLinkToken( stack[top].token );
			((TSelectSqlNode)nd).incParenthesisCount( );
			// The select is wrapped as a subquery expression, which then becomes the only column
			// of a result-column list. That list is wrapped as a multi target, so a parenthesized
			// select is shaped like the list form built by rule 1598.
			subsel = nf.createExpression( EExpressionType.subquery_t );
			((TExpression)subsel).setSubQueryNode( (TSelectSqlNode)nd );
			subsel.setStartToken( stack[top-2].token );
			subsel.setEndToken( stack[top].token );
			// rnd, subsel and the final target all get the same span from top-2 to top, so every
			// layer covers the parentheses.
			rnd = nf.createNode( ENodeType.T_ResultColumn.getId( ),subsel );
			rnd.setStartToken( stack[top-2].token );
			rnd.setEndToken( stack[top].token );
			result.node = nf.createNode( ENodeType.T_MultiTarget.getId( ),(TResultColumnList)nf.createNode( ENodeType.T_ResultColumnList.getId( ),(TResultColumn)rnd ) );
			result.node.setStartToken( stack[top-2].token );
			result.node.setEndToken( stack[top].token );
			return;
		case 1600:
			((TResultColumnList)stack[top-2].list).addResultColumn( (TResultColumn)stack[top].node );
			result.list = stack[top-2].list;
			return;
		case 1601:
			// This starts a result-column list holding only the column at top.
			result.list = (TResultColumnList)nf.createNode( ENodeType.T_ResultColumnList.getId( ),(TResultColumn)stack[top].node );
			return;
		case 1602:
			// The list at top-1 is passed up and the symbol at top is dropped, so the extra
			// separator leaves no trace in the tree. result.list is set before the version check,
			// so it holds whether or not a warning is reported.
			result.list = stack[top-1].list;
			// The warning is issued only when db_version_num is strictly above 11.0. For example,
			// 12.0 warns and 11.0 stays silent. The position comes from currentToken, not from a
			// stack entry.
			if (TBaseType.db_version_num > 11.0){
				reportError( EErrorType.spwarning,"duplicated commas in select list","",currentToken.lineNo,currentToken.columnNo,10012 );
				return;
			}
			break;
		case 1603:
			// The column is built from two nodes, top-1 and top, and its span runs from the first
			// to the second.
			result.node = nf.createNode( ENodeType.T_ResultColumn.getId( ),stack[top-1].node,stack[top].node );
			result.node.setStartToken( stack[top-1].node );
			result.node.setEndToken( stack[top].node );
			return;
		case 1604:
			// With one node, the column's start and end both come from the node at top.
			result.node = nf.createNode( ENodeType.T_ResultColumn.getId( ),stack[top].node );
			result.node.setStartToken( stack[top].node );
			result.node.setEndToken( stack[top].node );
			return;
		case 1605:
			// This is a pass-through: the single child's node, list and token move up unchanged.
			result.copyFrom( stack[top] );
			return;
		case 1606:
			// Unary forms store the operator token, pass null as the left operand and use the
			// operand at top as the right one. The span runs from the operator token to the
			// operand node.
			result.node = nf.createNode( ENodeType.T_Expression.getId( ),EExpressionType.unary_plus_t,stack[top-1].token,null,(TExpression)stack[top].node );
			result.node.setStartToken( stack[top-1].token );
			result.node.setEndToken( stack[top].node );
			return;
		case 1607:
			result.node = nf.createNode( ENodeType.T_Expression.getId( ),EExpressionType.unary_minus_t,stack[top-1].token,null,(TExpression)stack[top].node );
			result.node.setStartToken( stack[top-1].token );
			result.node.setEndToken( stack[top].node );
			return;
		case 1608:
			result.node = nf.createNode( ENodeType.T_Expression.getId( ),EExpressionType.unary_bitwise_not_t,stack[top-1].token,null,(TExpression)stack[top].node );
			result.node.setStartToken( stack[top-1].token );
			result.node.setEndToken( stack[top].node );
			return;
		case 1609:
			// Binary forms take the left operand at top-2, the operator token at top-1 and the
			// right operand at top. The span runs from the left node to the right node. Rules 1610
			// to 1618 follow the same shape and differ only in expression type.
			result.node = nf.createNode( ENodeType.T_Expression.getId( ),EExpressionType.arithmetic_plus_t,stack[top-1].token,(TExpression)stack[top-2].node,(TExpression)stack[top].node );
			result.node.setStartToken( stack[top-2].node );
			result.node.setEndToken( stack[top].node );
			return;
		case 1610:
			result.node = nf.createNode( ENodeType.T_Expression.getId( ),EExpressionType.arithmetic_minus_t,stack[top-1].token,(TExpression)stack[top-2].node,(TExpression)stack[top].node );
			result.node.setStartToken( stack[top-2].node );
			result.node.setEndToken( stack[top].node );
			return;
		case 1611:
			result.node = nf.createNode( ENodeType.T_Expression.getId( ),EExpressionType.arithmetic_times_t,stack[top-1].token,(TExpression)stack[top-2].node,(TExpression)stack[top].node );
			result.node.setStartToken( stack[top-2].node );
			result.node.setEndToken( stack[top].node );
			return;
		case 1612:
			result.node = nf.createNode( ENodeType.T_Expression.getId( ),EExpressionType.arithmetic_divide_t,stack[top-1].token,(TExpression)stack[top-2].node,(TExpression)stack[top].node );
			result.node.setStartToken( stack[top-2].node );
			result.node.setEndToken( stack[top].node );
			return;
		case 1613:
			result.node = nf.createNode( ENodeType.T_Expression.getId( ),EExpressionType.arithmetic_modulo_t,stack[top-1].token,(TExpression)stack[top-2].node,(TExpression)stack[top].node );
			result.node.setStartToken( stack[top-2].node );
			result.node.setEndToken( stack[top].node );
			return;
		case 1614:
			// Rules 1614 and 1615 are separate grammar rules that produce the identical
			// compound-operator expression, so the tree does not show which rule matched.
			result.node = nf.createNode( ENodeType.T_Expression.getId( ),EExpressionType.arithmetic_compound_operator_t,stack[top-1].token,(TExpression)stack[top-2].node,(TExpression)stack[top].node );
			result.node.setStartToken( stack[top-2].node );
			result.node.setEndToken( stack[top].node );
			return;
		case 1615:
			result.node = nf.createNode( ENodeType.T_Expression.getId( ),EExpressionType.arithmetic_compound_operator_t,stack[top-1].token,(TExpression)stack[top-2].node,(TExpression)stack[top].node );
			result.node.setStartToken( stack[top-2].node );
			result.node.setEndToken( stack[top].node );
			return;
		case 1616:
			result.node = nf.createNode( ENodeType.T_Expression.getId( ),EExpressionType.bitwise_exclusive_or_t,stack[top-1].token,(TExpression)stack[top-2].node,(TExpression)stack[top].node );
			result.node.setStartToken( stack[top-2].node );
			result.node.setEndToken( stack[top].node );
			return;
		case 1617:
			result.node = nf.createNode( ENodeType.T_Expression.getId( ),EExpressionType.bitwise_or_t,stack[top-1].token,(TExpression)stack[top-2].node,(TExpression)stack[top].node );
			result.node.setStartToken( stack[top-2].node );
			result.node.setEndToken( stack[top].node );
			return;
		case 1618:
			result.node = nf.createNode( ENodeType.T_Expression.getId( ),EExpressionType.bitwise_and_t,stack[top-1].token,(TExpression)stack[top-2].node,(TExpression)stack[top].node );
			result.node.setStartToken( stack[top-2].node );
			result.node.setEndToken( stack[top].node );
			return;
		case 1619:
			// createCompoundExpression receives no operator here, so the operator token at top-1
			// is attached afterwards with setComparisonOperator.
			result.node = nf.createCompoundExpression( EExpressionType.simple_comparison_t,(TExpression)stack[top-2].node,(TExpression)stack[top].node );
			((TExpression)result.node).setComparisonOperator( stack[top-1].token );
			result.node.setStartToken( stack[top-2].node );
			result.node.setEndToken( stack[top].node );
			return;
		case 1620:
			// The right side of collate is a simple expression built straight from the token at
			// top. For that reason the end token is taken as a token rather than from a node.
			result.node = nf.createNode( ENodeType.T_Expression.getId( ),EExpressionType.collate_t,stack[top-1].token,(TExpression)stack[top-2].node,(TExpression)nf.createSimpleExpression( stack[top].token ) );
			result.node.setStartToken( stack[top-2].node );
			result.node.setEndToken( stack[top].token );
			return;
		case 1621:
			// Rules 1621 to 1623 build names of one, two or three parts from tokens two slots
			// apart, such as top-4, top-2 and top. The symbols at the odd offsets between them are
			// not read, and missing leading parts are passed as null.
			result.node = nf.createSimpleExpression( nf.createObjectName( null,null,stack[top].token ) );
			result.node.setStartToken( stack[top].token );
			result.node.setEndToken( stack[top].token );
			return;
		case 1622:
			result.node = nf.createSimpleExpression( nf.createObjectName( null,stack[top-2].token,stack[top].token ) );
			result.node.setStartToken( stack[top-2].token );
			result.node.setEndToken( stack[top].token );
			return;
		case 1623:
			result.node = nf.createSimpleExpression( nf.createObjectName( stack[top-4].token,stack[top-2].token,stack[top].token ) );
			result.node.setStartToken( stack[top-4].token );
			result.node.setEndToken( stack[top].token );
			return;
		case 1624:
			// Four-part and five-part names go through createNode with T_ObjectName, reading
			// tokens at every second slot down to top-6 or top-8.
			result.node = nf.createSimpleExpression( (TObjectName)nf.createNode( ENodeType.T_ObjectName.getId( ),stack[top-6].token,stack[top-4].token,stack[top-2].token,stack[top].token ) );
			result.node.setStartToken( stack[top-6].token );
			result.node.setEndToken( stack[top].token );
			return;
		case 1625:
			result.node = nf.createSimpleExpression( (TObjectName)nf.createNode( ENodeType.T_ObjectName.getId( ),stack[top-8].token,stack[top-6].token,stack[top-4].token,stack[top-2].token,stack[top].token ) );
			result.node.setStartToken( stack[top-8].token );
			result.node.setEndToken( stack[top].token );
			return;
		case 1626:
			// Rules 1626 and 1627 repeat the node shapes of 1624 and 1625 exactly.
			result.node = nf.createSimpleExpression( (TObjectName)nf.createNode( ENodeType.T_ObjectName.getId( ),stack[top-6].token,stack[top-4].token,stack[top-2].token,stack[top].token ) );
			result.node.setStartToken( stack[top-6].token );
			result.node.setEndToken( stack[top].token );
			return;
		case 1627:
			result.node = nf.createSimpleExpression( (TObjectName)nf.createNode( ENodeType.T_ObjectName.getId( ),stack[top-8].token,stack[top-6].token,stack[top-4].token,stack[top-2].token,stack[top].token ) );
			result.node.setStartToken( stack[top-8].token );
			result.node.setEndToken( stack[top].token );
			return;
		case 1628:
			// The third of five slots gets a freshly made TSourceToken. Between top-5 and top-2
			// the rule has no name token at an even step, so the name parts are read from top-7,
			// top-5, top-2 and top.
			result.node = nf.createSimpleExpression( (TObjectName)nf.createNode( ENodeType.T_ObjectName.getId( ),stack[top-7].token,stack[top-5].token,new TSourceToken( "" ),stack[top-2].token,stack[top].token ) );
			result.node.setStartToken( stack[top-7].token );
			result.node.setEndToken( stack[top].token );
			return;
		case 1629:
			// The first slot gets a new token. The span still starts at top-5, one position before
			// the first name token at top-4, so the leading symbol lies inside the expression's
			// span.
			result.node = nf.createSimpleExpression( (TObjectName)nf.createNode( ENodeType.T_ObjectName.getId( ),new TSourceToken( "" ),stack[top-4].token,stack[top-2].token,stack[top].token ) );
			result.node.setStartToken( stack[top-5].token );
			result.node.setEndToken( stack[top].token );
			return;
		case 1630:
			// This is the five-slot form of 1629. The first slot is new, the parts come from top-6
			// down to top, and the span starts at top-7.
			result.node = nf.createSimpleExpression( (TObjectName)nf.createNode( ENodeType.T_ObjectName.getId( ),new TSourceToken( "" ),stack[top-6].token,stack[top-4].token,stack[top-2].token,stack[top].token ) );
			result.node.setStartToken( stack[top-7].token );
			result.node.setEndToken( stack[top].token );
			return;
		case 1631:
			// The first two slots are new tokens and only top-2 and top supply parts, while the
			// span begins at top-4.
			result.node = nf.createSimpleExpression( (TObjectName)nf.createNode( ENodeType.T_ObjectName.getId( ),new TSourceToken( "" ),new TSourceToken( "" ),stack[top-2].token,stack[top].token ) );
			result.node.setStartToken( stack[top-4].token );
			result.node.setEndToken( stack[top].token );
			return;
		case 1632:
			// Two new leading slots precede three parts from top-4, top-2 and top, and the span
			// begins at top-6.
			result.node = nf.createSimpleExpression( (TObjectName)nf.createNode( ENodeType.T_ObjectName.getId( ),new TSourceToken( "" ),new TSourceToken( "" ),stack[top-4].token,stack[top-2].token,stack[top].token ) );
			result.node.setStartToken( stack[top-6].token );
			result.node.setEndToken( stack[top].token );
			return;
		case 1633:
			// The first part comes from top-5, the second slot is new, and the last two parts come
			// from top-2 and top. The gap of three positions after top-5 holds no name token that
			// is read.
			result.node = nf.createSimpleExpression( (TObjectName)nf.createNode( ENodeType.T_ObjectName.getId( ),stack[top-5].token,new TSourceToken( "" ),stack[top-2].token,stack[top].token ) );
			result.node.setStartToken( stack[top-5].token );
			result.node.setEndToken( stack[top].token );
			return;
		case 1634:
			// This five-slot variant of 1633 has its first part at top-7, a new second slot, and
			// parts at top-4, top-2 and top.
			result.node = nf.createSimpleExpression( (TObjectName)nf.createNode( ENodeType.T_ObjectName.getId( ),stack[top-7].token,new TSourceToken( "" ),stack[top-4].token,stack[top-2].token,stack[top].token ) );
			result.node.setStartToken( stack[top-7].token );
			result.node.setEndToken( stack[top].token );
			return;
		case 1635:
			// The second and third slots are both new, between the first part at top-6 and the
			// parts at top-2 and top.
			result.node = nf.createSimpleExpression( (TObjectName)nf.createNode( ENodeType.T_ObjectName.getId( ),stack[top-6].token,new TSourceToken( "" ),new TSourceToken( "" ),stack[top-2].token,stack[top].token ) );
			result.node.setStartToken( stack[top-6].token );
			result.node.setEndToken( stack[top].token );
			return;
		case 1636:
			result.copyFrom( stack[top] );
			return;
		case 1637:
			result.copyFrom( stack[top] );
			return;
		case 1638:
			result.copyFrom( stack[top] );
			return;
		case 1639:
			// Rules 1639 to 1642 each turn the single token at top into a string constant whose
			// span is that one token.
			result.node = nf.createConstant( stack[top].token,ENodeType.T_Constant_String );
			result.node.setStartToken( stack[top].token );
			result.node.setEndToken( stack[top].token );
			return;
		case 1640:
			result.node = nf.createConstant( stack[top].token,ENodeType.T_Constant_String );
			result.node.setStartToken( stack[top].token );
			result.node.setEndToken( stack[top].token );
			return;
		case 1641:
			result.node = nf.createConstant( stack[top].token,ENodeType.T_Constant_String );
			result.node.setStartToken( stack[top].token );
			result.node.setEndToken( stack[top].token );
			return;
		case 1642:
			result.node = nf.createConstant( stack[top].token,ENodeType.T_Constant_String );
			result.node.setStartToken( stack[top].token );
			result.node.setEndToken( stack[top].token );
			return;
		case 1643:
			result.copyFrom( stack[top] );
			return;
		case 1644:
			// An object name is built from one token with no start or end token set here, unlike
			// the simple-expression names above.
			result.node = nf.createObjectNameWithPart( stack[top].token );
			return;
		case 1645:
			result.node = nf.createObjectNameWithPart( stack[top].token );
			((TObjectName)result.node).setObjectType( 19 );
			return;
		case 1646:
			result.copyFrom( stack[top] );
			return;
		case 1647:
			result.copyFrom( stack[top] );
			return;
		case 1648:
			result.copyFrom( stack[top] );
			return;
		case 1649:
			result.copyFrom( stack[top] );
			return;
		case 1650:
			result.copyFrom( stack[top] );
			return;
		case 1651:
			result.copyFrom( stack[top] );
			return;
		case 1652:
			result.copyFrom( stack[top] );
			return;
		case 1653:
			result.copyFrom( stack[top] );
			return;
		case 1654:
			result.copyFrom( stack[top] );
			return;
		case 1655:
			result.copyFrom( stack[top] );
			return;
		case 1656:
			result.copyFrom( stack[top] );
			return;
		case 1657:
			// This starts an object-name list from the object-name node at top.
			result.list = (TObjectNameList)nf.createNode( ENodeType.T_ObjectNameList.getId( ),(TObjectName)stack[top].node );
			return;
		case 1658:
			((TObjectNameList)stack[top-2].list).addObjectName( (TObjectName)stack[top].node );
			result.list = stack[top-2].list;
			return;
		case 1659:
			// Rules 1659 and 1660 build list entries from a raw token through
			// createObjectNameWithPart, instead of from an already-built node.
			result.list = (TObjectNameList)nf.createNode( ENodeType.T_ObjectNameList.getId( ),nf.createObjectNameWithPart( stack[top].token ) );
			return;
		case 1660:
			((TObjectNameList)stack[top-2].list).addObjectName( nf.createObjectNameWithPart( stack[top].token ) );
			result.list = stack[top-2].list;
			return;
		case 1661:
			// Rules 1661 to 1664 mirror 1657 to 1660 but have no separator. The existing list sits
			// directly at top-1.
			result.list = (TObjectNameList)nf.createNode( ENodeType.T_ObjectNameList.getId( ),(TObjectName)stack[top].node );
			return;
		case 1662:
			((TObjectNameList)stack[top-1].list).addObjectName( (TObjectName)stack[top].node );
			result.list = stack[top-1].list;
			return;
		case 1663:
			result.list = (TObjectNameList)nf.createNode( ENodeType.T_ObjectNameList.getId( ),nf.createObjectNameWithPart( stack[top].token ) );
			return;
		case 1664:
			((TObjectNameList)stack[top-1].list).addObjectName( nf.createObjectNameWithPart( stack[top].token ) );
			result.list = stack[top-1].list;
			return;
		case 1665:
			// Rules 1665 to 1667 create integer, string and float constants from the token at top,
			// and each constant's span is that token.
			result.node = nf.createConstant( stack[top].token,ENodeType.T_Constant_Integer );
			result.node.setStartToken( stack[top].token );
			result.node.setEndToken( stack[top].token );
			return;
		case 1666:
			result.node = nf.createConstant( stack[top].token,ENodeType.T_Constant_String );
			result.node.setStartToken( stack[top].token );
			result.node.setEndToken( stack[top].token );
			return;
		case 1667:
			result.node = nf.createConstant( stack[top].token,ENodeType.T_Constant_Float );
			result.node.setStartToken( stack[top].token );
			result.node.setEndToken( stack[top].token );
			return;
		case 1668:
			result.copyFrom( stack[top] );
			return;
		case 1669:
			result.copyFrom( stack[top] );
			return;
		case 1670:
			result.copyFrom( stack[top] );
			return;
		case 1671:
			result.copyFrom( stack[top] );
			return;
		case 1672:
			// Rules 1672 to 1674 build a one-part name from the token at top and set no span, so
			// the name's own start and end tokens are whatever createObjectName sets.
			result.node = nf.createObjectName( null,null,stack[top].token );
			return;
		case 1673:
			result.node = nf.createObjectName( null,null,stack[top].token );
			return;
		case 1674:
			result.node = nf.createObjectName( null,null,stack[top].token );
			return;
		case 1675:
			result.copyFrom( stack[top] );
			return;
		case 1676:
			result.copyFrom( stack[top] );
			return;
		case 1677:
			result.copyFrom( stack[top] );
			return;
		case 1678:
			result.copyFrom( stack[top] );
			return;
		case 1679:
			result.copyFrom( stack[top] );
			return;
		case 1680:
			result.copyFrom( stack[top] );
			return;
		case 1681:
			result.copyFrom( stack[top] );
			return;
		case 1682:
			result.copyFrom( stack[top] );
			return;
		case 1683:
			// Rules 1683 to 1689 build TDummy holders around the first node of the rule. node2
			// keeps a trailing node, list1 keeps a list, and int1 is set to 1 in 1685 to 1688, to
			// 2 in 1689, and left unset here in 1683 and 1684.
			result.node = nf.createNode( ENodeType.T_Dummy.getId( ),stack[top].node );
			result.node.setStartToken( stack[top].node );
			result.node.setEndToken( stack[top].node );
			return;
		case 1684:
			// The second node at top is stored in node2, and the span runs from top-1 to top.
			result.node = nf.createNode( ENodeType.T_Dummy.getId( ),stack[top-1].node );
			((TDummy)result.node).node2 = stack[top].node;
			result.node.setStartToken( stack[top-1].node );
			result.node.setEndToken( stack[top].node );
			return;
		case 1685:
			// Only the node at top-2 is kept. The span ends at the token at top, so the symbol at
			// top-1 is not read.
			result.node = nf.createNode( ENodeType.T_Dummy.getId( ),stack[top-2].node );
			((TDummy)result.node).int1 = 1;
			result.node.setStartToken( stack[top-2].node );
			result.node.setEndToken( stack[top].token );
			return;
		case 1686:
			// The first node at top-3 and the trailing node at top are kept, and the symbols at
			// top-2 and top-1 are skipped.
			result.node = nf.createNode( ENodeType.T_Dummy.getId( ),stack[top-3].node );
			((TDummy)result.node).int1 = 1;
			((TDummy)result.node).node2 = stack[top].node;
			result.node.setStartToken( stack[top-3].node );
			result.node.setEndToken( stack[top].node );
			return;
		case 1687:
			// The list at top-1 goes into list1, and the span ends at the closing token at top.
			result.node = nf.createNode( ENodeType.T_Dummy.getId( ),stack[top-3].node );
			((TDummy)result.node).int1 = 1;
			((TDummy)result.node).list1 = stack[top-1].list;
			result.node.setStartToken( stack[top-3].node );
			result.node.setEndToken( stack[top].token );
			return;
		case 1688:
			// This combines 1686 and 1687: the node at top-4, the list at top-2 and the trailing
			// node at top.
			result.node = nf.createNode( ENodeType.T_Dummy.getId( ),stack[top-4].node );
			((TDummy)result.node).int1 = 1;
			((TDummy)result.node).list1 = stack[top-2].list;
			((TDummy)result.node).node2 = stack[top].node;
			result.node.setStartToken( stack[top-4].node );
			result.node.setEndToken( stack[top].node );
			return;
		case 1689:
			// The list sits at top-1 with three symbols between it and the first node at top-4.
			// The symbols from top-3 to top-2 are not read.
			result.node = nf.createNode( ENodeType.T_Dummy.getId( ),stack[top-4].node );
			((TDummy)result.node).int1 = 2;
			((TDummy)result.node).list1 = stack[top-1].list;
			result.node.setStartToken( stack[top-4].node );
			result.node.setEndToken( stack[top].token );
			return;
		case 1690:
			// Rules 1690 to 1693 build one-part or two-part names from tokens at top-2 and top,
			// with no span set.
			result.node = nf.createObjectName( null,null,stack[top].token );
			return;
		case 1691:
			result.node = nf.createObjectName( null,stack[top-2].token,stack[top].token );
			return;
		case 1692:
			result.node = nf.createObjectName( null,stack[top-2].token,stack[top].token );
			return;
		case 1693:
			result.node = nf.createObjectName( null,stack[top-2].token,stack[top].token );
			return;
		case 1694:
			result.copyFrom( stack[top] );
			return;
		case 1695:
			result.copyFrom( stack[top] );
			return;
		case 1696:
			result.copyFrom( stack[top] );
			return;
		case 1697:
			result.copyFrom( stack[top] );
			return;
		case 1698:
			result.copyFrom( stack[top] );
			return;
		case 1699:
			result.copyFrom( stack[top] );
			return;
		case 1700:
			result.copyFrom( stack[top] );
			return;
		case 1701:
			result.copyFrom( stack[top] );
			return;
		case 1702:
			result.copyFrom( stack[top] );
			return;
		case 1703:
			result.copyFrom( stack[top] );
			return;
		case 1704:
			result.copyFrom( stack[top] );
			return;
		case 1705:
			result.copyFrom( stack[top] );
			return;
		case 1706:
			result.copyFrom( stack[top] );
			return;
		case 1707:
			result.copyFrom( stack[top] );
			return;
		case 1708:
			result.copyFrom( stack[top] );
			return;
		case 1709:
			result.copyFrom( stack[top] );
			return;
		case 1710:
			result.copyFrom( stack[top] );
			return;
		case 1711:
			result.copyFrom( stack[top] );
			return;
		case 1712:
			result.copyFrom( stack[top] );
			return;
		case 1713:
			result.copyFrom( stack[top] );
			return;
		case 1714:
			result.copyFrom( stack[top] );
			return;
		case 1715:
			result.copyFrom( stack[top] );
			return;
		case 1716:
			result.copyFrom( stack[top] );
			return;
		case 1717:
			// Rules 1717 and 1718 repeat the name shapes of 1690 and 1691.
			result.node = nf.createObjectName( null,null,stack[top].token );
			return;
		case 1718:
			result.node = nf.createObjectName( null,stack[top-2].token,stack[top].token );
			return;
		case 1719:
			result.copyFrom( stack[top] );
			return;
		case 1720:
			result.copyFrom( stack[top] );
			return;
		case 1721:
			result.copyFrom( stack[top] );
			return;
		case 1722:
			// Rules 1722 and 1723 build a one-part name from the token at top, with no span set.
			result.node = nf.createObjectName( null,null,stack[top].token );
			return;
		case 1723:
			result.node = nf.createObjectName( null,null,stack[top].token );
			return;
		case 1724:
			result.copyFrom( stack[top] );
			return;
		case 1725:
			// This last case ends with break rather than return, which reaches the method's end
			// the same way.
			result.copyFrom( stack[top] );
			break;
		default:
			break;
		}
	}

}
