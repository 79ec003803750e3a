/*
 * Runs the semantic action of one grammar rule each time a table-driven shift-reduce parser
 * reduces by that rule, building the parse tree bottom-up. reduceRule2 picks the case by rule
 * number. Each case reads the right-hand-side symbols from the value stack, builds or forwards a
 * node through the factory nf, and stores the outcome in result.node or result.list, or copies a
 * whole stack entry through result.assign. Most cases also set start and end tokens so every node
 * covers the source text of its rule. The rules handled here cover date, time and binary type
 * names, automatic property lists, expression lists, and unary, binary, logical, comparison,
 * pattern, IS, BETWEEN, IN and type-test expressions.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAutomaticProperty;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TTypeName;

/**
 * Actions read stack, top, nf and listExpr and write only into result, so they depend on the
 * parser having pushed every right-hand-side symbol before the reduce.
 */
class ReductionActions extends TCustomParser
{
 
    /**
     * Static, so one array is shared by every ReductionActions instance rather than held per
     * parser.
     */
    private static int[]ruleTable;

	// Semantic actions for grammar rules 689 to 815: builds the parse tree node of each reduced rule.
	private void reduceRule2(int rule )
	{
		// stack[top] is the last symbol of the rule being reduced, and stack[top-k] lies k symbols
		// before it, so a rule of n symbols reads indices top-(n-1) through top. Every case except
		// 815 ends with return, and 815 breaks to the end, so no case falls through into another.
		switch(rule){
			case 689 :
				{
  					// A one-token rule: the T_Dummy node stores no children and its span is that
  					// single token, start and end both stack[top].
  					result.node = nf.createNode(ENodeType.T_Dummy.getId());
  					result.node.setStartToken(stack[top].token);
  					result.node.setEndToken(stack[top].token);
				}
				return ;
			case 690 :
				{
  					// Same one-token shape as 689, for a different alternative.
  					result.node = nf.createNode(ENodeType.T_Dummy.getId());
  					result.node.setStartToken(stack[top].token);
  					result.node.setEndToken(stack[top].token);
				}
				return ;
			case 691 :
				{
  					// Three symbols. Only the trailing node is kept, as node1, and the span runs
  					// from the leading token at top-2 to the end of that node.
  					result.node = nf.createNode(ENodeType.T_Dummy.getId());
  					((TDummy)result.node).node1 = stack[top].node;
  					result.node.setStartToken(stack[top-2].token);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 692 :
				{
  					// Five symbols. node1 is the middle node and st1 the last token. With top = 10
  					// the span starts at stack[6], node1 comes from stack[8] and st1 from
  					// stack[10], while stack[7] and stack[9] are not stored.
  					result.node = nf.createNode(ENodeType.T_Dummy.getId());
  					((TDummy)result.node).node1 = stack[top-2].node;
  					((TDummy)result.node).st1 = stack[top].token;
  					result.node.setStartToken(stack[top-4].token);
  					result.node.setEndToken(stack[top].token);
				}
				return ;
			case 693 :
				{
  					// Same fields as 692, but the rule has four symbols, so the span starts at
  					// top-3.
  					result.node = nf.createNode(ENodeType.T_Dummy.getId());
  					((TDummy)result.node).node1 = stack[top-2].node;
  					((TDummy)result.node).st1 = stack[top].token;
  					result.node.setStartToken(stack[top-3].token);
  					result.node.setEndToken(stack[top].token);
				}
				return ;
			case 694 :
				{
  					// Two tokens and no stored content, only the span from the first token to the
  					// second.
  					result.node = nf.createNode(ENodeType.T_Dummy.getId());
  					result.node.setStartToken(stack[top-1].token);
  					result.node.setEndToken(stack[top].token);
				}
				return ;
			case 695 :
				{
  					// Produces no node, so any later action that reads this symbol from the stack
  					// gets null in its node slot.
  					result.node = null;
				}
				return ;
			case 696 :
				{
  					// A timestamp type whose trailing node is passed to the factory as its
  					// argument. The end is first set to the keyword token and then set again from
  					// the trailing node, so the span runs from the keyword through that node.
  					result.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.timestamp_t,stack[top].node);
  					((TTypeName)result.node).setType(64);
  					result.node.setStartToken(stack[top-1].token);
  					result.node.setEndToken(stack[top-1].token);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 697 :
				{
  					// Two symbols. Unlike 696, the trailing node is not given to the factory and
  					// is only used to set where the span ends.
  					result.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.timestamp_t);
  					((TTypeName)result.node).setType(64);
  					result.node.setStartToken(stack[top-1].token);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 698 :
				{
  					// Single-token type names, such as this one and 699, start and end on the same
  					// token and take no argument.
  					result.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.date_t);
  					((TTypeName)result.node).setType(63);
					result.node.setStartToken(stack[top].token);
  					result.node.setEndToken(stack[top].token);
				}
				return ;
			case 699 :
				{
  					result.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.time_t);
  					((TTypeName)result.node).setType(68);
					result.node.setStartToken(stack[top].token);
  					result.node.setEndToken(stack[top].token);
				}
				return ;
			case 700 :
				{
  					// Same layout as 696: keyword token at top-1 and argument node at top, which
  					// is both attached and used as the span end.
  					result.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.datetime_t,stack[top].node);
  					((TTypeName)result.node).setType(69);
  					result.node.setStartToken(stack[top-1].token);
  					result.node.setEndToken(stack[top-1].token);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 701 :
				{
  					// Same layout as 696 and 700, for the year type.
  					result.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.year_t,stack[top].node);
  					((TTypeName)result.node).setType(59);
  					result.node.setStartToken(stack[top-1].token);
  					result.node.setEndToken(stack[top-1].token);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 702 :
				{
  					// Starts a property list from one element. The cast needs stack[top].node to
  					// be a TAutomaticProperty, so any other node type throws ClassCastException
  					// here.
  					result.node = nf.createPTNodeList((TAutomaticProperty)stack[top].node);
				}
				return ;
			case 703 :
				{
  					((TPTNodeList)stack[top-1].node).addElement(stack[top].node);
  					// Left-recursive append. The list built so far is at top-1 and the new element
  					// at top, and the same list object is passed upward. For three properties a,
  					// b, c, rule 702 builds [a] and then 703 runs twice, giving [a, b] and then
  					// [a, b, c].
  					result.node = stack[top-1].node;
				}
				return ;
			case 704 :
				{
  					// A property of one token. Like 705 to 709, it records only a span and stores
  					// no values from the tokens.
  					result.node = nf.createNode(ENodeType.T_AutomaticProperty.getId());
  					result.node.setStartToken(stack[top].token);
  					result.node.setEndToken(stack[top].token);
				}
				return ;
			case 705 :
				{
  					result.node = nf.createNode(ENodeType.T_AutomaticProperty.getId());
  					// Three tokens. 706 and 707 are the same, so the rules differ only in which
  					// tokens the grammar matched.
  					result.node.setStartToken(stack[top-2].token);
  					result.node.setEndToken(stack[top].token);
				}
				return ;
			case 706 :
				{
  					result.node = nf.createNode(ENodeType.T_AutomaticProperty.getId());
  					result.node.setStartToken(stack[top-2].token);
  					result.node.setEndToken(stack[top].token);
				}
				return ;
			case 707 :
				{
  					result.node = nf.createNode(ENodeType.T_AutomaticProperty.getId());
  					result.node.setStartToken(stack[top-2].token);
  					result.node.setEndToken(stack[top].token);
				}
				return ;
			case 708 :
				{
  					result.node = nf.createNode(ENodeType.T_AutomaticProperty.getId());
  					// Five tokens, and the same for 709: the span runs from top-4 to top and
  					// nothing else is stored.
  					result.node.setStartToken(stack[top-4].token);
  					result.node.setEndToken(stack[top].token);
				}
				return ;
			case 709 :
				{
  					result.node = nf.createNode(ENodeType.T_AutomaticProperty.getId());
  					result.node.setStartToken(stack[top-4].token);
  					result.node.setEndToken(stack[top].token);
				}
				return ;
			case 710 :
				{
  					// The binary type. The trailing node sets the span end but, unlike 711 and
  					// 712, is not passed to the factory.
  					result.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.binary_t);
  					((TTypeName)result.node).setType(34);
  					result.node.setStartToken(stack[top-1].token);
  					result.node.setEndToken(stack[top-1].token);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 711 :
				{
  					// Four symbols. The argument node sits at top-1 and is passed to the factory,
  					// the type keyword is at top-3, and the span ends on the last token rather
  					// than on a node.
  					result.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.varbinary_t,stack[top-1].node);
  					((TTypeName)result.node).setType(33);
  					result.node.setStartToken(stack[top-3].token);
  					result.node.setEndToken(stack[top].token);
				}
				return ;
			case 712 :
				{
  					// Same keyword-plus-argument layout as 696.
  					result.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.blob_t,stack[top].node);
  					((TTypeName)result.node).setType(76);
  					result.node.setStartToken(stack[top-1].token);
  					result.node.setEndToken(stack[top-1].token);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 713 :
				{
  					// The blob-size variants here and in 714 and 715 are single-token types with
  					// no argument.
  					result.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.tinyblob_t);
  					((TTypeName)result.node).setType(81);
  					result.node.setStartToken(stack[top].token);
  					result.node.setEndToken(stack[top].token);
				}
				return ;
			case 714 :
				{
  					result.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.mediumblob_t);
  					((TTypeName)result.node).setType(82);
  					result.node.setStartToken(stack[top].token);
  					result.node.setEndToken(stack[top].token);
				}
				return ;
			case 715 :
				{
  					result.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.longblob_t);
  					((TTypeName)result.node).setType(83);
  					result.node.setStartToken(stack[top].token);
  					result.node.setEndToken(stack[top].token);
				}
				return ;
			case 716 :
				{
  					((TExpressionList)stack[top-2].list).addExpression((TExpression)stack[top].node);
  					// Appends the expression at top to the list at top-2. The separator token at
  					// top-1 is dropped. The list travels in result.list, not result.node, and the
  					// same object is reused, so it grows in place as more reductions happen.
  					result.list = stack[top-2].list;
				}
				return ;
			case 717 :
				{
  					// Starts an expression list holding one expression. Later reductions of 716 or
  					// 718 append to it, so for a, b, c the list goes from [a] to [a, b] to [a, b,
  					// c].
  					result.list =(TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(),(TExpression)stack[top].node);
				}
				return ;
			case 718 :
				{
  					((TExpressionList)stack[top-2].list).addExpression((TExpression)stack[top].node);
  					// Same append as 716, for a second list rule.
  					result.list = stack[top-2].list;
				}
				return ;
			case 719 :
				{ result.assign(stack[top]);
				}
				return ;
			case 720 :
				{ result.assign(stack[top]);
				}
				return ;
			case 721 :
				{ result.assign(stack[top]);
				}
				return ;
			case 722 :
				{ result.assign(stack[top]);
				}
				return ;
			case 723 :
				{ result.assign(stack[top]);
				}
				return ;
			case 724 :
				{ result.assign(stack[top]);
				}
				return ;
			case 725 :
				{ result.assign(stack[top]);
				}
				return ;
			case 726 :
				{ result.assign(stack[top]);
				}
				return ;
			case 727 :
				{ result.assign(stack[top]);
				}
				return ;
			case 728 :
				{ result.assign(stack[top]);
				}
				return ;
			case 729 :
				{ result.assign(stack[top]);
				}
				return ;
			case 730 :
				{ result.assign(stack[top]);
				}
				return ;
			case 731 :
				{ result.assign(stack[top]);
				}
				return ;
			case 732 :
				{ result.assign(stack[top]);
				}
				return ;
			case 733 :
				{ result.assign(stack[top]);
				}
				return ;
			case 734 :
				{ result.assign(stack[top]);
				}
				return ;
			case 735 :
				{ result.assign(stack[top]);
				}
				return ;
			case 736 :
				{ result.assign(stack[top]);
				}
				return ;
			case 737 :
				{ result.assign(stack[top]);
				}
				return ;
			case 738 :
				{ result.assign(stack[top]);
				}
				return ;
			case 739 :
				{ result.assign(stack[top]);
				}
				return ;
			case 740 :
				{ result.assign(stack[top]);
				}
				return ;
			case 741 :
				{ result.assign(stack[top]);
				}
				return ;
			case 742 :
				{ result.assign(stack[top]);
				}
				return ;
			case 743 :
				{ result.assign(stack[top]);
				}
				return ;
			case 744 :
				{
  					// Unary layout: the operator token is at top-1, the left operand is null, and
  					// the operand is at top. The span runs from the operator token to the end of
  					// the operand.
  					result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.unary_binary_operator_t, stack[top-1].token, (TExpression)null, (TExpression)stack[top].node);
  					result.node.setStartToken(stack[top-1].token);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 745 :
				{
  					// Three symbols: the operand at top-2, the operator token at top-1, and a bare
  					// token at top. createSimpleExpression wraps that token so it can serve as the
  					// right operand.
  					result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.collate_t, stack[top-1].token, (TExpression)stack[top-2].node, (TExpression)nf.createSimpleExpression(stack[top].token));
  					result.node.setStartToken(stack[top-2].node);
  					result.node.setEndToken(stack[top].token);
				}
				return ;
			case 746 :
				{
  					// 746 to 748 use the same unary layout as 744 and differ only in expression
  					// type.
  					result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.unary_plus_t, stack[top-1].token, (TExpression)null, (TExpression)stack[top].node);
  					result.node.setStartToken(stack[top-1].token);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 747 :
				{
  					result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.unary_minus_t, stack[top-1].token, (TExpression)null, (TExpression)stack[top].node);
  					result.node.setStartToken(stack[top-1].token);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 748 :
				{
  					result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.unary_bitwise_not_t, stack[top-1].token, (TExpression)null, (TExpression)stack[top].node);
  					result.node.setStartToken(stack[top-1].token);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 749 :
				{
  					// Binary layout used through 761: left operand at top-2, operator token at
  					// top-1, right operand at top. For x * y with top = 7, the left operand is
  					// stack[5], the operator stack[6] and the right operand stack[7], and the span
  					// is from the start of x to the end of y.
  					result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_times_t, stack[top-1].token, (TExpression)stack[top-2].node, (TExpression)stack[top].node);
  					result.node.setStartToken(stack[top-2].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 750 :
				{
  					result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_divide_t, stack[top-1].token, (TExpression)stack[top-2].node, (TExpression)stack[top].node);
  					result.node.setStartToken(stack[top-2].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 751 :
				{
  					result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_modulo_t, stack[top-1].token, (TExpression)stack[top-2].node, (TExpression)stack[top].node);
  					result.node.setStartToken(stack[top-2].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 752 :
				{
  					// Same expression type as 750 under a separate rule number. The operator token
  					// itself is stored, so the two spellings can still be told apart.
  					result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_divide_t, stack[top-1].token, (TExpression)stack[top-2].node, (TExpression)stack[top].node);
  					result.node.setStartToken(stack[top-2].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 753 :
				{
  					// Same as 751, on the same terms as 752 is to 750.
  					result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_modulo_t, stack[top-1].token, (TExpression)stack[top-2].node, (TExpression)stack[top].node);
  					result.node.setStartToken(stack[top-2].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 754 :
				{
  					// 754 and 755 are additive forms with the same binary layout.
  					result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_plus_t, stack[top-1].token, (TExpression)stack[top-2].node, (TExpression)stack[top].node);
  					result.node.setStartToken(stack[top-2].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 755 :
				{
  					result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_minus_t, stack[top-1].token, (TExpression)stack[top-2].node, (TExpression)stack[top].node);
  					result.node.setStartToken(stack[top-2].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 756 :
				{
  					// Assignment uses the binary layout too, so the target is the left operand and
  					// the assigned value the right.
  					result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.assignment_t, stack[top-1].token, (TExpression)stack[top-2].node, (TExpression)stack[top].node);
  					result.node.setStartToken(stack[top-2].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 757 :
				{
  					// 757 to 761 are shift and bitwise forms with the identical three-symbol
  					// layout.
  					result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.left_shift_t, stack[top-1].token, (TExpression)stack[top-2].node, (TExpression)stack[top].node);
  					result.node.setStartToken(stack[top-2].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 758 :
				{
  					result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.right_shift_t, stack[top-1].token, (TExpression)stack[top-2].node, (TExpression)stack[top].node);
  					result.node.setStartToken(stack[top-2].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 759 :
				{
  					result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.bitwise_xor_t, stack[top-1].token, (TExpression)stack[top-2].node, (TExpression)stack[top].node);
  					result.node.setStartToken(stack[top-2].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 760 :
				{
  					result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.bitwise_and_t, stack[top-1].token, (TExpression)stack[top-2].node, (TExpression)stack[top].node);
  					result.node.setStartToken(stack[top-2].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 761 :
				{
  					result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.bitwise_or_t, stack[top-1].token, (TExpression)stack[top-2].node, (TExpression)stack[top].node);
  					result.node.setStartToken(stack[top-2].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 762 :
				{ result.assign(stack[top]);
				}
				return ;
			case 763 :
				{ result.assign(stack[top]);
				}
				return ;
			case 764 :
				{ result.assign(stack[top]);
				}
				return ;
			case 765 :
				{ result.assign(stack[top]);
				}
				return ;
			case 766 :
				{ result.assign(stack[top]);
				}
				return ;
			case 767 :
				{ result.assign(stack[top]);
				}
				return ;
			case 768 :
				{ result.assign(stack[top]);
				}
				return ;
			case 769 :
				{ result.assign(stack[top]);
				}
				return ;
			case 770 :
				{ result.assign(stack[top]);
				}
				return ;
			case 771 :
				{ result.assign(stack[top]);
				}
				return ;
			case 772 :
				{
  					// Two symbols: a keyword token and a subquery. The node at top must be a
  					// TSelectSqlNode or the cast throws.
  					result.node = nf.createExpression(EExpressionType.exists_t);
  					((TExpression)result.node).setSubQueryNode((TSelectSqlNode)stack[top].node);
  					result.node.setStartToken(stack[top-1].token);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 773 :
				{
  					// createCompoundExpression takes both operands at once. The comparison
  					// operator token is set afterwards, so the node holds the operator token, not
  					// just its type.
  					result.node = nf.createCompoundExpression(EExpressionType.simple_comparison_t, (TExpression)stack[top-2].node, (TExpression)stack[top].node);
  					((TExpression)result.node).setComparisonOperator(stack[top-1].token);
  					result.node.setStartToken(stack[top-2].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 774 :
				{
  					// Four symbols: left operand, comparison operator token, quantifier token,
  					// then the right operand at top.
  					result.node = nf.createExpression(EExpressionType.group_comparison_t);
  					((TExpression)result.node).setLeftOperand((TExpression)stack[top-3].node);
  					((TExpression)result.node).setComparisonOperator(stack[top-2].token);
  					((TExpression)result.node).setQuantifier(stack[top-1].token);
  					((TExpression)result.node).setRightOperand((TExpression)stack[top].node);
  					result.node.setStartToken(stack[top-3].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 775 :
				{
  					// Like 774, but the left side is a bracketed expression list, so six symbols
  					// are read. With top = 10, the list is stack[6] and is enclosed by tokens
  					// stack[5] and stack[7], the operator is stack[8], the quantifier stack[9] and
  					// the right operand stack[10].
  					result.node = nf.createExpression(EExpressionType.group_comparison_t);

  					// listExpr is reassigned on each reduction that builds a list expression. It
  					// holds only the one made here, which becomes the left operand.
  					listExpr = nf.createExpression(EExpressionType.list_t);
	                ((TExpression)listExpr).setExprList((TExpressionList)stack[top-4].list);
  					listExpr.setStartToken(stack[top-5].token);
  					// The list expression's span covers its enclosing tokens, so it is wider than
  					// the expression list inside it.
  					listExpr.setEndToken(stack[top-3].token);

  					((TExpression)result.node).setLeftOperand((TExpression)listExpr);
  					((TExpression)result.node).setComparisonOperator(stack[top-2].token);
  					((TExpression)result.node).setQuantifier(stack[top-1].token);
  					((TExpression)result.node).setRightOperand((TExpression)stack[top].node);
  					result.node.setStartToken(stack[top-5].token);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 776 :
				{
  					// Same as 775 without a quantifier, so each position moves up by one: the list
  					// at top-3 is enclosed by top-4 and top-2, and the operator is at top-1.
  					result.node = nf.createExpression(EExpressionType.group_comparison_t);

  					listExpr = nf.createExpression(EExpressionType.list_t);
	                ((TExpression)listExpr).setExprList((TExpressionList)stack[top-3].list);
  					listExpr.setStartToken(stack[top-4].token);
  					listExpr.setEndToken(stack[top-2].token);

  					((TExpression)result.node).setLeftOperand((TExpression)listExpr);
  					((TExpression)result.node).setComparisonOperator(stack[top-1].token);
  					((TExpression)result.node).setRightOperand((TExpression)stack[top].node);
  					result.node.setStartToken(stack[top-4].token);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 777 :
				{
  					// Logical binary form: operands at top-2 and top, connective token at top-1.
  					// 778, 781, 782 and 783 share this layout.
  					result.node = nf.createExpression(EExpressionType.logical_and_t);
  					((TExpression)result.node).setLeftOperand((TExpression)stack[top-2].node);
  					((TExpression)result.node).setRightOperand((TExpression)stack[top].node);
  					((TExpression)result.node).setOperatorToken(stack[top-1].token);
  					result.node.setStartToken(stack[top-2].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 778 :
				{
  					result.node = nf.createExpression(EExpressionType.logical_or_t);
  					((TExpression)result.node).setLeftOperand((TExpression)stack[top-2].node);
  					((TExpression)result.node).setRightOperand((TExpression)stack[top].node);
  					((TExpression)result.node).setOperatorToken(stack[top-1].token);
  					result.node.setStartToken(stack[top-2].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 779 :
				{
  					// Prefix negation: only the right operand is set, so the left operand stays
  					// unset. 780 is the same rule shape for another spelling.
  					result.node = nf.createExpression(EExpressionType.logical_not_t);
  					((TExpression)result.node).setRightOperand((TExpression)stack[top].node);
  					((TExpression)result.node).setOperatorToken(stack[top-1].token);
  					result.node.setStartToken(stack[top-1].token);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 780 :
				{
  					result.node = nf.createExpression(EExpressionType.logical_not_t);
  					((TExpression)result.node).setRightOperand((TExpression)stack[top].node);
  					((TExpression)result.node).setOperatorToken(stack[top-1].token);
  					result.node.setStartToken(stack[top-1].token);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 781 :
				{
  					// Same as 777 under another rule number, so the stored token keeps whichever
  					// spelling was parsed.
  					result.node = nf.createExpression(EExpressionType.logical_and_t);
  					((TExpression)result.node).setLeftOperand((TExpression)stack[top-2].node);
  					((TExpression)result.node).setRightOperand((TExpression)stack[top].node);
  					((TExpression)result.node).setOperatorToken(stack[top-1].token);
  					result.node.setStartToken(stack[top-2].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 782 :
				{
  					result.node = nf.createExpression(EExpressionType.logical_or_t);
  					((TExpression)result.node).setLeftOperand((TExpression)stack[top-2].node);
  					((TExpression)result.node).setRightOperand((TExpression)stack[top].node);
  					((TExpression)result.node).setOperatorToken(stack[top-1].token);
  					result.node.setStartToken(stack[top-2].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 783 :
				{
  					// Exclusive-or uses the same layout as 777 and 778.
  					result.node = nf.createExpression(EExpressionType.logical_xor_t);
  					((TExpression)result.node).setLeftOperand((TExpression)stack[top-2].node);
  					((TExpression)result.node).setRightOperand((TExpression)stack[top].node);
  					((TExpression)result.node).setOperatorToken(stack[top-1].token);
  					result.node.setStartToken(stack[top-2].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 784 :
				{
  					// Pattern match: subject at top-2, operator token at top-1, pattern at top.
  					result.node = nf.createExpression(EExpressionType.pattern_matching_t);
  					((TExpression)result.node).setLeftOperand((TExpression)stack[top-2].node);
  					((TExpression)result.node).setRightOperand((TExpression)stack[top].node);
  					((TExpression)result.node).setOperatorToken(stack[top-1].token);
  					result.node.setStartToken(stack[top-2].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 785 :
				{
  					// Five symbols, with an escape clause. Subject at top-4, operator at top-3,
  					// pattern at top-2, escape operand at top. The escape keyword at top-1 is not
  					// stored.
  					result.node = nf.createExpression(EExpressionType.pattern_matching_t);
  					((TExpression)result.node).setLeftOperand((TExpression)stack[top-4].node);
  					((TExpression)result.node).setRightOperand((TExpression)stack[top-2].node);
  					((TExpression)result.node).setLikeEscapeOperand((TExpression)stack[top].node);
  					((TExpression)result.node).setOperatorToken(stack[top-3].token);
  					result.node.setStartToken(stack[top-4].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 786 :
				{
  					// Negated form: the extra token at top-2 goes into the not-token slot, so the
  					// subject moves back to top-3.
  					result.node = nf.createExpression(EExpressionType.pattern_matching_t);
  					((TExpression)result.node).setLeftOperand((TExpression)stack[top-3].node);
  					((TExpression)result.node).setRightOperand((TExpression)stack[top].node);
  					((TExpression)result.node).setNotToken(stack[top-2].token);
  					((TExpression)result.node).setOperatorToken(stack[top-1].token);
  					result.node.setStartToken(stack[top-3].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 787 :
				{
  					// Negated form with escape, six symbols: subject at top-5, not token at top-4,
  					// operator at top-3, pattern at top-2, and escape operand at top. The token at
  					// top-1 is dropped.
  					result.node = nf.createExpression(EExpressionType.pattern_matching_t);
  					((TExpression)result.node).setLeftOperand((TExpression)stack[top-5].node);
  					((TExpression)result.node).setRightOperand((TExpression)stack[top-2].node);
  					((TExpression)result.node).setLikeEscapeOperand((TExpression)stack[top].node);
  					((TExpression)result.node).setNotToken(stack[top-4].token);
  					((TExpression)result.node).setOperatorToken(stack[top-3].token);
  					result.node.setStartToken(stack[top-5].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 788 :
				{
  					// 788 to 791 repeat the 784 and 786 shapes, plain and negated, for other
  					// operator tokens.
  					result.node = nf.createExpression(EExpressionType.pattern_matching_t);
  					((TExpression)result.node).setLeftOperand((TExpression)stack[top-2].node);
  					((TExpression)result.node).setRightOperand((TExpression)stack[top].node);
  					((TExpression)result.node).setOperatorToken(stack[top-1].token);
  					result.node.setStartToken(stack[top-2].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 789 :
				{
  					result.node = nf.createExpression(EExpressionType.pattern_matching_t);
  					((TExpression)result.node).setLeftOperand((TExpression)stack[top-3].node);
  					((TExpression)result.node).setRightOperand((TExpression)stack[top].node);
  					((TExpression)result.node).setNotToken(stack[top-2].token);
  					((TExpression)result.node).setOperatorToken(stack[top-1].token);
  					result.node.setStartToken(stack[top-3].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 790 :
				{
  					result.node = nf.createExpression(EExpressionType.pattern_matching_t);
  					((TExpression)result.node).setLeftOperand((TExpression)stack[top-2].node);
  					((TExpression)result.node).setRightOperand((TExpression)stack[top].node);
  					((TExpression)result.node).setOperatorToken(stack[top-1].token);
  					result.node.setStartToken(stack[top-2].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 791 :
				{
  					result.node = nf.createExpression(EExpressionType.pattern_matching_t);
  					((TExpression)result.node).setLeftOperand((TExpression)stack[top-3].node);
  					((TExpression)result.node).setRightOperand((TExpression)stack[top].node);
  					((TExpression)result.node).setNotToken(stack[top-2].token);
  					((TExpression)result.node).setOperatorToken(stack[top-1].token);
  					result.node.setStartToken(stack[top-3].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 792 :
				{
  					// Three symbols: the tested operand at top-2, and the operator token taken
  					// from the last token at top. The middle token at top-1 is not stored.
  					result.node = nf.createExpression(EExpressionType.null_t);
  					((TExpression)result.node).setLeftOperand((TExpression)stack[top-2].node);
  					((TExpression)result.node).setOperatorToken(stack[top].token);
  					result.node.setStartToken(stack[top-2].node);
  					result.node.setEndToken(stack[top].token);
				}
				return ;
			case 793 :
				{
  					// Four symbols: the not token sits at top-1 between the middle keyword and the
  					// last token, so the operand moves to top-3.
  					result.node = nf.createExpression(EExpressionType.null_t);
  					((TExpression)result.node).setLeftOperand((TExpression)stack[top-3].node);
  					((TExpression)result.node).setNotToken(stack[top-1].token);
  					((TExpression)result.node).setOperatorToken(stack[top].token);
  					result.node.setStartToken(stack[top-3].node);
  					result.node.setEndToken(stack[top].token);
				}
				return ;
			case 794 :
				{
  					// Same shape as 792 and 793. 794 to 797 differ only in expression type and
  					// whether a not token is present.
  					result.node = nf.createExpression(EExpressionType.is_true_t);
  					((TExpression)result.node).setLeftOperand((TExpression)stack[top-2].node);
  					((TExpression)result.node).setOperatorToken(stack[top].token);
  					result.node.setStartToken(stack[top-2].node);
  					result.node.setEndToken(stack[top].token);
				}
				return ;
			case 795 :
				{
  					result.node = nf.createExpression(EExpressionType.is_true_t);
  					((TExpression)result.node).setLeftOperand((TExpression)stack[top-3].node);
  					((TExpression)result.node).setNotToken(stack[top-1].token);
  					((TExpression)result.node).setOperatorToken(stack[top].token);
  					result.node.setStartToken(stack[top-3].node);
  					result.node.setEndToken(stack[top].token);
				}
				return ;
			case 796 :
				{
  					result.node = nf.createExpression(EExpressionType.is_false_t);
  					((TExpression)result.node).setLeftOperand((TExpression)stack[top-2].node);
  					((TExpression)result.node).setOperatorToken(stack[top].token);
  					result.node.setStartToken(stack[top-2].node);
  					result.node.setEndToken(stack[top].token);
				}
				return ;
			case 797 :
				{
  					result.node = nf.createExpression(EExpressionType.is_false_t);
  					((TExpression)result.node).setLeftOperand((TExpression)stack[top-3].node);
  					((TExpression)result.node).setNotToken(stack[top-1].token);
  					((TExpression)result.node).setOperatorToken(stack[top].token);
  					result.node.setStartToken(stack[top-3].node);
  					result.node.setEndToken(stack[top].token);
				}
				return ;
			case 798 :
				{
  					// Five symbols. The tested value goes into the between operand, the lower
  					// bound at top-2 becomes the left operand and the upper bound at top the
  					// right. The operator is at top-3, and the joining token at top-1 is not
  					// stored.
  					result.node = nf.createExpression(EExpressionType.between_t);
  					((TExpression)result.node).setBetweenOperand((TExpression)stack[top-4].node);
  					((TExpression)result.node).setLeftOperand((TExpression)stack[top-2].node);
  					((TExpression)result.node).setRightOperand((TExpression)stack[top].node);
  					((TExpression)result.node).setOperatorToken(stack[top-3].token);
  					result.node.setStartToken(stack[top-4].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 799 :
				{
  					// Negated form: the not token at top-4 comes before the operator at top-3, so
  					// the tested value moves back to top-5.
  					result.node = nf.createExpression(EExpressionType.between_t);
  					((TExpression)result.node).setBetweenOperand((TExpression)stack[top-5].node);
  					((TExpression)result.node).setLeftOperand((TExpression)stack[top-2].node);
  					((TExpression)result.node).setRightOperand((TExpression)stack[top].node);
  					((TExpression)result.node).setNotToken(stack[top-4].token);
  					((TExpression)result.node).setOperatorToken(stack[top-3].token);
  					result.node.setStartToken(stack[top-5].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 800 :
				{
  					// Membership test with the binary layout: operand at top-2, operator token at
  					// top-1, and the set or subquery node at top.
  					result.node = nf.createExpression(EExpressionType.in_t);
  					((TExpression)result.node).setLeftOperand((TExpression)stack[top-2].node);
  					((TExpression)result.node).setRightOperand((TExpression)stack[top].node);
  					((TExpression)result.node).setOperatorToken(stack[top-1].token);
  					result.node.setStartToken(stack[top-2].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 801 :
				{
  					// Here the not token at top-2 comes before the operator at top-1, so the
  					// operand is at top-3.
  					result.node = nf.createExpression(EExpressionType.in_t);
  					((TExpression)result.node).setLeftOperand((TExpression)stack[top-3].node);
  					((TExpression)result.node).setRightOperand((TExpression)stack[top].node);
  					((TExpression)result.node).setOperatorToken(stack[top-1].token);
  					((TExpression)result.node).setNotToken(stack[top-2].token);
  					result.node.setStartToken(stack[top-3].node);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 802 :
				{
  					// The left side is a bracketed list, built as in 776: the list at top-3 is
  					// enclosed by tokens top-4 and top-2, and the operator is at top-1.
  					result.node = nf.createExpression(EExpressionType.in_t);

  					listExpr = nf.createExpression(EExpressionType.list_t);
	                ((TExpression)listExpr).setExprList((TExpressionList)stack[top-3].list);
  					listExpr.setStartToken(stack[top-4].token);
  					listExpr.setEndToken(stack[top-2].token);

  					((TExpression)result.node).setLeftOperand((TExpression)listExpr);
  					((TExpression)result.node).setRightOperand((TExpression)stack[top].node);
  					((TExpression)result.node).setOperatorToken(stack[top-1].token);
  					result.node.setStartToken(stack[top-4].token);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 803 :
				{
  					// Negated list form: every position moves back by one, with the not token at
  					// top-2.
  					result.node = nf.createExpression(EExpressionType.in_t);
  					
  					listExpr = nf.createExpression(EExpressionType.list_t);
	                ((TExpression)listExpr).setExprList((TExpressionList)stack[top-4].list);
  					listExpr.setStartToken(stack[top-5].token);
  					listExpr.setEndToken(stack[top-3].token);
	                
  					((TExpression)result.node).setLeftOperand((TExpression)listExpr);
  					((TExpression)result.node).setRightOperand((TExpression)stack[top].node);
  					((TExpression)result.node).setNotToken(stack[top-2].token);
  					((TExpression)result.node).setOperatorToken(stack[top-1].token);
  					result.node.setStartToken(stack[top-5].token);
  					result.node.setEndToken(stack[top].node);
				}
				return ;
			case 804 :
				{
  					// Six symbols, and only the left operand at top-5 is stored. The symbols after
  					// it only set the span, which ends on the last token.
  					result.node = nf.createExpression(EExpressionType.is_of_type_t);
  					((TExpression)result.node).setLeftOperand((TExpression)stack[top-5].node);
  					result.node.setStartToken(stack[top-5].node);
  					result.node.setEndToken(stack[top].token);
				}
				return ;
			case 805 :
				{
  					// Seven symbols, so the left operand is at top-6. As in 804, nothing between
  					// it and the last token is stored.
  					result.node = nf.createExpression(EExpressionType.is_of_type_t);
  					((TExpression)result.node).setLeftOperand((TExpression)stack[top-6].node);
  					result.node.setStartToken(stack[top-6].node);
  					result.node.setEndToken(stack[top].token);
				}
				return ;
			case 806 :
				{
  					// Like 805, but the token at top-4 is kept as the operator token.
  					result.node = nf.createExpression(EExpressionType.is_of_type_t);
  					((TExpression)result.node).setLeftOperand((TExpression)stack[top-6].node);
  					((TExpression)result.node).setOperatorToken(stack[top-4].token);
  					result.node.setStartToken(stack[top-6].node);
  					result.node.setEndToken(stack[top].token);
				}
				return ;
			case 807 :
				{
  					// Eight symbols: the left operand is at top-7 and the operator token at top-5.
  					result.node = nf.createExpression(EExpressionType.is_of_type_t);
  					((TExpression)result.node).setLeftOperand((TExpression)stack[top-7].node);
  					((TExpression)result.node).setOperatorToken(stack[top-5].token);
  					result.node.setStartToken(stack[top-7].node);
  					result.node.setEndToken(stack[top].token);
				}
				return ;
			case 808 :
				{ result.assign(stack[top]);
				}
				return ;
			case 809 :
				{ result.assign(stack[top-2]);
				}
				return ;
			case 810 :
				{ result.assign(stack[top]);
				}
				return ;
			case 811 :
				{ result.assign(stack[top-1]);
				}
				return ;
			case 812 :
				{ result.assign(stack[top-3]);
				}
				return ;
			case 813 :
				{ result.assign(stack[top-2]);
				}
				return ;
			case 814 :
				{ result.assign(stack[top]);
				}
				return ;
			case 815 :
				{
  					// Unary plus with the same layout as 746. Unlike the other cases it ends with
  					// break, which reaches the end of the switch just as return would.
  					result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.unary_plus_t, stack[top-1].token, (TExpression)null, (TExpression)stack[top].node);
  					result.node.setStartToken(stack[top-1].token);
  					result.node.setEndToken(stack[top].node);
				}
				break;
								// A rule number outside 689 to 815 matches no case, so result is
								// left as it was.
								default : break;
		}
	}
}
