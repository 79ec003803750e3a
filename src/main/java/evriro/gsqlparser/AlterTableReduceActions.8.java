/*
 * Applies the semantic action for grammar rules 750 to 932 and builds the parse tree node that a
 * rule yields when the parser reduces it. Each case reads the right-hand symbols from the
 * inherited stack at fixed offsets below top. The last symbol is at top and the first is at top
 * minus the symbol count plus one. It then stores the new or reused node in the inherited reduced
 * slot, using the inherited factory nf. List and chain rules depend on order: the rule that starts
 * a list must have been reduced first, so that the node they extend is already a list object. Rule
 * numbers outside this range leave reduced untouched.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFromTable;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TPartitionExtensionClause;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.hive.THiveVariable;

// Grammar reduction handler: applies the reduction for one rule number,
// building expression, object name, partition and Hive variable nodes.
class AlterTableReduceActions extends TCustomParser {

	// reduced: the left hand side value being built; stack: the symbol stack,
	// whose items hold a token and a node; top: the stack top pointer
	private void reduceRule(int ruleId) {
		// Each case assumes the stack holds exactly the symbols of its rule. A wrong offset or
		// cast fails at run time with a ClassCastException or a NullPointerException, not at
		// compile time.
		switch (ruleId) {
			case 750:
			{
				// One-symbol rule: the Hive variable node at top is wrapped as a simple
				// expression. The start and end are both taken from that same node, so the
				// expression covers exactly the variable's text.
				reduced.node = nf.createSimpleExpression((THiveVariable) stack[top].node);
				reduced.node.setStartToken(stack[top].node);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 751:
			{
				// Three-symbol rule: only the object name at top-2 goes into the expression. The
				// symbol at top supplies just the end position, so the expression's text runs past
				// the name to the end of the third symbol.
				reduced.node = nf.createSimpleExpression((TObjectName) stack[top - 2].node);
				reduced.node.setStartToken(stack[top - 2].node);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 752:
			{
				// Pass-through rule: the single right-hand symbol is copied into reduced
				// unchanged, so no new node is built and no span changes.
				reduced.copyFrom(stack[top]);
			}
			break;
			case 753:
			{
				// Four-symbol rule: the base expression is at top-3 and the index expression at
				// top-1. The symbols at top-2 and top are delimiters. The end is taken from the
				// token at top, so the closing delimiter falls inside the span.
				reduced.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.array_access_expr_t, null,
						(TExpression) stack[top - 3].node, (TExpression) stack[top - 1].node);
				reduced.node.setStartToken(stack[top - 3].node);
				reduced.node.setEndToken(stack[top].token);
			}
			break;
			case 754:
			{
				// mergeObjectNameList is tried first, on the expression at top-2 and the name list
				// at top. A non-null result is used as is, and the span below is still reset to
				// cover all three symbols.
				reduced.node = TExpression.mergeObjectNameList((TExpression) stack[top - 2].node, (TObjectNameList) stack[top].node);
				if (reduced.node == null) {
					// When the merge returns null, a field access expression is built instead,
					// with the expression at top-2 as its left side and the whole name list at top
					// attached as its field list.
					reduced.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.field_access_t, null,
							(TExpression) stack[top - 2].node, null);
					((TExpression) reduced.node).setFieldList((TObjectNameList) stack[top].node);
				}
				reduced.node.setStartToken(stack[top - 2].node);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 755:
			{
				// Starts a name list holding the single object name at top. Rules 757 and 758
				// later append to this same object.
				reduced.node = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName) stack[top].node);
			}
			break;
			case 756:
			{
				// Starts a name list from a bare token. The token is wrapped as an object name
				// whose first two parts are null, so only the token's own part is filled.
				reduced.node = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(),
						nf.createObjectName(null, null, stack[top].token));
			}
			break;
			case 757:
			{
				((TObjectNameList) stack[top - 2].node).addObjectName((TObjectName) stack[top].node);
				// The list at top-2 has just been grown in place, and that same object is handed
				// on. For "a, b, c", rule 755 builds the list from a, then this rule runs twice,
				// appending b and then c. The separator at top-1 is never read.
				reduced.node = stack[top - 2].node;
			}
			break;
			case 758:
			{
				((TObjectNameList) stack[top - 2].node).addObjectName(nf.createObjectName(null, null, stack[top].token));
				// Same in-place append as rule 757, but the new element is an object name built
				// from the bare token at top.
				reduced.node = stack[top - 2].node;
			}
			break;
			case 759:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 760:
			{
				// Prefix operator over the expression at top. The operator token at top-1 is
				// stored, the left operand is null, and the span starts at that token so the sign
				// is included.
				reduced.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_plus_t, stack[top - 1].token, null,
						(TExpression) stack[top].node);
				reduced.node.setStartToken(stack[top - 1].token);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 761:
			{
				// Same shape as rule 760, building a unary minus expression.
				reduced.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_minus_t, stack[top - 1].token, null,
						(TExpression) stack[top].node);
				reduced.node.setStartToken(stack[top - 1].token);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 762:
			{
				// Same prefix shape as rule 760, building a bitwise not expression.
				reduced.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_bitwise_not_t, stack[top - 1].token,
						null, (TExpression) stack[top].node);
				reduced.node.setStartToken(stack[top - 1].token);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 763:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 764:
			{
				// Three-symbol postfix test: the expression at top-2 becomes the left operand and
				// the token at top becomes the operator token. The middle symbol at top-1 is not
				// stored, although the span covers it.
				reduced.node = nf.createExpression(EExpressionType.null_t);
				((TExpression) reduced.node).setLeftOperand((TExpression) stack[top - 2].node);
				((TExpression) reduced.node).setOperatorToken(stack[top].token);
				reduced.node.setStartToken(stack[top - 2].node);
				reduced.node.setEndToken(stack[top].token);
			}
			break;
			case 765:
			{
				// Four-symbol form of rule 764: the token at top-1 is kept as the not token and
				// the token at top as the operator token. The symbol at top-2 is only covered by
				// the span.
				reduced.node = nf.createExpression(EExpressionType.null_t);
				((TExpression) reduced.node).setLeftOperand((TExpression) stack[top - 3].node);
				((TExpression) reduced.node).setNotToken(stack[top - 1].token);
				((TExpression) reduced.node).setOperatorToken(stack[top].token);
				reduced.node.setStartToken(stack[top - 3].node);
				reduced.node.setEndToken(stack[top].token);
			}
			break;
			case 766:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 767:
			{
				// Binary operator shape, used by the following arithmetic rules too: left operand
				// at top-2, operator token at top-1, right operand at top. For "a * b" that gives
				// a, then *, then b, and the span runs from a to b.
				reduced.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.bitwise_exclusive_or_t, stack[top - 1].token,
						(TExpression) stack[top - 2].node, (TExpression) stack[top].node);
				reduced.node.setStartToken(stack[top - 2].node);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 768:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 769:
			{
				// Multiplication, with the same left, operator and right positions as rule 767.
				reduced.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_times_t, stack[top - 1].token,
						(TExpression) stack[top - 2].node, (TExpression) stack[top].node);
				reduced.node.setStartToken(stack[top - 2].node);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 770:
			{
				reduced.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_divide_t, stack[top - 1].token,
						(TExpression) stack[top - 2].node, (TExpression) stack[top].node);
				reduced.node.setStartToken(stack[top - 2].node);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 771:
			{
				reduced.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_modulo_t, stack[top - 1].token,
						(TExpression) stack[top - 2].node, (TExpression) stack[top].node);
				reduced.node.setStartToken(stack[top - 2].node);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 772:
			{
				reduced.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_divide_t, stack[top - 1].token,
						(TExpression) stack[top - 2].node, (TExpression) stack[top].node);
				reduced.node.setStartToken(stack[top - 2].node);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 773:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 774:
			{
				// Addition, with the same binary positions. Left-recursive rules such as this make
				// "a + b + c" reduce as (a + b) + c, because the left operand is the
				// already-reduced node.
				reduced.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_plus_t, stack[top - 1].token,
						(TExpression) stack[top - 2].node, (TExpression) stack[top].node);
				reduced.node.setStartToken(stack[top - 2].node);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 775:
			{
				reduced.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_minus_t, stack[top - 1].token,
						(TExpression) stack[top - 2].node, (TExpression) stack[top].node);
				reduced.node.setStartToken(stack[top - 2].node);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 776:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 777:
			{
				// Logical and, built by creating an empty expression and then setting the operands
				// and the operator token one by one. The positions match the createNode form used
				// for arithmetic.
				reduced.node = nf.createExpression(EExpressionType.logical_and_t);
				((TExpression) reduced.node).setLeftOperand((TExpression) stack[top - 2].node);
				((TExpression) reduced.node).setRightOperand((TExpression) stack[top].node);
				((TExpression) reduced.node).setOperatorToken(stack[top - 1].token);
				reduced.node.setStartToken(stack[top - 2].node);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 778:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 779:
			{
				// Logical or, with the same setter sequence and positions as rule 777.
				reduced.node = nf.createExpression(EExpressionType.logical_or_t);
				((TExpression) reduced.node).setLeftOperand((TExpression) stack[top - 2].node);
				((TExpression) reduced.node).setRightOperand((TExpression) stack[top].node);
				((TExpression) reduced.node).setOperatorToken(stack[top - 1].token);
				reduced.node.setStartToken(stack[top - 2].node);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 780:
			{
				// Rules 780 to 791 are all chain rules that forward their single symbol without
				// building a node.
				reduced.copyFrom(stack[top]);
			}
			break;
			case 781:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 782:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 783:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 784:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 785:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 786:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 787:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 788:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 789:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 790:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 791:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 792:
			{
				// Binary comparison: the operands come from top-2 and top, and the operator token
				// at top-1 is recorded as the comparison operator rather than as a general
				// operator token.
				reduced.node = nf.createExpression(EExpressionType.simple_comparison_t, (TExpression) stack[top - 2].node,
						(TExpression) stack[top].node);
				((TExpression) reduced.node).setComparisonOperator(stack[top - 1].token);
				reduced.node.setStartToken(stack[top - 2].node);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 793:
			{
				// Four-symbol membership test: the tested expression is at top-3, the not token at
				// top-2, the operator token at top-1 and the list or query expression at top.
				reduced.node = nf.createExpression(EExpressionType.in_t);
				((TExpression) reduced.node).setLeftOperand((TExpression) stack[top - 3].node);
				((TExpression) reduced.node).setRightOperand((TExpression) stack[top].node);
				((TExpression) reduced.node).setNotToken(stack[top - 2].token);
				((TExpression) reduced.node).setOperatorToken(stack[top - 1].token);
				reduced.node.setStartToken(stack[top - 3].node);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 794:
			{
				// Three-symbol membership test without a not token, so setNotToken is never called
				// and the not token stays at whatever default the expression has.
				reduced.node = nf.createExpression(EExpressionType.in_t);
				((TExpression) reduced.node).setLeftOperand((TExpression) stack[top - 2].node);
				((TExpression) reduced.node).setRightOperand((TExpression) stack[top].node);
				((TExpression) reduced.node).setOperatorToken(stack[top - 1].token);
				reduced.node.setStartToken(stack[top - 2].node);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 795:
			{
				// Six-symbol range test. The tested operand is at top-5, the not token at top-4,
				// the operator token at top-3, the lower bound at top-2 and the upper bound at
				// top. The symbol at top-1, between the bounds, is not stored.
				reduced.node = nf.createExpression(EExpressionType.between_t);
				((TExpression) reduced.node).setBetweenOperand((TExpression) stack[top - 5].node);
				((TExpression) reduced.node).setLeftOperand((TExpression) stack[top - 2].node);
				((TExpression) reduced.node).setRightOperand((TExpression) stack[top].node);
				((TExpression) reduced.node).setNotToken(stack[top - 4].token);
				((TExpression) reduced.node).setOperatorToken(stack[top - 3].token);
				reduced.node.setStartToken(stack[top - 5].node);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 796:
			{
				// Five-symbol range test without a not token, so every offset is one less than in
				// rule 795 for the tested operand and the operator token.
				reduced.node = nf.createExpression(EExpressionType.between_t);
				((TExpression) reduced.node).setBetweenOperand((TExpression) stack[top - 4].node);
				((TExpression) reduced.node).setLeftOperand((TExpression) stack[top - 2].node);
				((TExpression) reduced.node).setRightOperand((TExpression) stack[top].node);
				((TExpression) reduced.node).setOperatorToken(stack[top - 3].token);
				reduced.node.setStartToken(stack[top - 4].node);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 797:
			{
				// Parenthesised query: the inner select node at top-1 is reused rather than
				// copied. Its span is widened to the enclosing tokens at top-2 and top, so nested
				// parentheses keep widening the span outward.
				reduced.node = stack[top - 1].node;
				reduced.node.setStartToken(stack[top - 2].token);
				reduced.node.setEndToken(stack[top].token);
				// Links the opening token to the closing one. Together with the parenthesis count
				// below, this records each extra pair of parentheses around the same select node.
				stack[top - 2].token.setLinkToken(stack[top].token);
				((TSelectSqlNode) reduced.node).incParenthesisCount();
			}
			break;
			case 798:
			{
				// Same as rule 797: the select node at top-1 is reused, its span widened to the
				// surrounding tokens, and its parenthesis count raised by one.
				reduced.node = stack[top - 1].node;
				reduced.node.setStartToken(stack[top - 2].token);
				reduced.node.setEndToken(stack[top].token);
				stack[top - 2].token.setLinkToken(stack[top].token);
				((TSelectSqlNode) reduced.node).incParenthesisCount();
			}
			break;
			case 799:
			{
				// Wraps the node at top-1 as a list expression. The span uses the tokens at top-2
				// and top, so the enclosing delimiters are included.
				reduced.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.list_t, null, stack[top - 1].node, null);
				reduced.node.setStartToken(stack[top - 2].token);
				reduced.node.setEndToken(stack[top].token);
			}
			break;
			case 800:
			{
				// Wraps the select node at top as a subquery expression. Start and end both come
				// from that node, so any parentheses already counted in rule 797 fall inside it.
				reduced.node = nf.createExpression(EExpressionType.subquery_t);
				((TExpression) reduced.node).setSubQueryNode((TSelectSqlNode) stack[top].node);
				reduced.node.setStartToken(stack[top].node);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 801:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 802:
			{
				// Prefix logical not: the operand at top becomes the right operand, the left stays
				// unset, and the span starts at the operator token at top-1.
				reduced.node = nf.createExpression(EExpressionType.logical_not_t);
				((TExpression) reduced.node).setRightOperand((TExpression) stack[top].node);
				((TExpression) reduced.node).setOperatorToken(stack[top - 1].token);
				reduced.node.setStartToken(stack[top - 1].token);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 803:
			{
				// Same construction as rule 802.
				reduced.node = nf.createExpression(EExpressionType.logical_not_t);
				((TExpression) reduced.node).setRightOperand((TExpression) stack[top].node);
				((TExpression) reduced.node).setOperatorToken(stack[top - 1].token);
				reduced.node.setStartToken(stack[top - 1].token);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 804:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 805:
			{
				// Same construction as rule 777, producing a logical and.
				reduced.node = nf.createExpression(EExpressionType.logical_and_t);
				((TExpression) reduced.node).setLeftOperand((TExpression) stack[top - 2].node);
				((TExpression) reduced.node).setRightOperand((TExpression) stack[top].node);
				((TExpression) reduced.node).setOperatorToken(stack[top - 1].token);
				reduced.node.setStartToken(stack[top - 2].node);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 806:
			{
				// Same construction as rule 777, producing a logical and.
				reduced.node = nf.createExpression(EExpressionType.logical_and_t);
				((TExpression) reduced.node).setLeftOperand((TExpression) stack[top - 2].node);
				((TExpression) reduced.node).setRightOperand((TExpression) stack[top].node);
				((TExpression) reduced.node).setOperatorToken(stack[top - 1].token);
				reduced.node.setStartToken(stack[top - 2].node);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 807:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 808:
			{
				// Same construction as rule 779, producing a logical or.
				reduced.node = nf.createExpression(EExpressionType.logical_or_t);
				((TExpression) reduced.node).setLeftOperand((TExpression) stack[top - 2].node);
				((TExpression) reduced.node).setRightOperand((TExpression) stack[top].node);
				((TExpression) reduced.node).setOperatorToken(stack[top - 1].token);
				reduced.node.setStartToken(stack[top - 2].node);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 809:
			{
				// Same construction as rule 779, producing a logical or.
				reduced.node = nf.createExpression(EExpressionType.logical_or_t);
				((TExpression) reduced.node).setLeftOperand((TExpression) stack[top - 2].node);
				((TExpression) reduced.node).setRightOperand((TExpression) stack[top].node);
				((TExpression) reduced.node).setOperatorToken(stack[top - 1].token);
				reduced.node.setStartToken(stack[top - 2].node);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 810:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 811:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 812:
			{
				// Builds a from-table entry from the object name at top, with no partition clause
				// attached.
				reduced.node = nf.createNode(ENodeType.T_FromTable.getId(), (TObjectName) stack[top].node);
				reduced.node.setStartToken(stack[top].node);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 813:
			{
				// Builds a from-table entry from the object name at top-1 and attaches the
				// partition clause at top. The span covers both.
				reduced.node = nf.createNode(ENodeType.T_FromTable.getId(), (TObjectName) stack[top - 1].node);
				((TFromTable) reduced.node).setPartitionExtensionClause((TPartitionExtensionClause) stack[top].node);
				reduced.node.setStartToken(stack[top - 1].node);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 814:
			{
				// Starts a partition clause list with the clause at top.
				reduced.node = nf.createPTNodeList((TPartitionExtensionClause) stack[top].node);
			}
			break;
			case 815:
			{
				((TPTNodeList) stack[top - 1].node).addNode((TPartitionExtensionClause) stack[top].node);
				// Appends the clause at top to the list at top-1 in place. There is no separator
				// symbol, so the list is one position lower than in rule 824.
				reduced.node = stack[top - 1].node;
			}
			break;
			case 816:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 817:
			{
				// Empty rule: reduced gets a null node, so any rule that consumes this symbol must
				// allow a null child.
				reduced.node = null;
			}
			break;
			case 818:
			{
				// Four-symbol partition clause: the content node at top-1 is wrapped, and the span
				// runs from the token at top-3 to the token at top. The symbol at top-2 is only
				// covered.
				reduced.node = nf.createNode(ENodeType.T_PartitionExtensionClause.getId(), stack[top - 1].node);
				reduced.node.setStartToken(stack[top - 3].token);
				reduced.node.setEndToken(stack[top].token);
			}
			break;
			case 819:
			{
				// Starts an expression list with the expression at top.
				reduced.node = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression) stack[top].node);
			}
			break;
			case 820:
			{
				((TExpressionList) stack[top - 2].node).addExpression((TExpression) stack[top].node);
				// Appends the expression at top to the list at top-2 in place, skipping the
				// separator at top-1, and hands the same list object on.
				reduced.node = stack[top - 2].node;
			}
			break;
			case 821:
			{
				reduced.node = nf.createSimpleExpression((TObjectName) stack[top].node);
				reduced.node.setStartToken(stack[top].node);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 822:
			{
				// Builds an assignment: the name at top-2 and the constant at top are each wrapped
				// as simple expressions, and the token at top-1 is stored through
				// setComparisonOperator.
				reduced.node = nf.createExpression(EExpressionType.assignment_t,
						nf.createSimpleExpression((TObjectName) stack[top - 2].node),
						(TExpression) nf.createSimpleExpression((TConstant) stack[top].node));
				((TExpression) reduced.node).setComparisonOperator(stack[top - 1].token);
				reduced.node.setStartToken(stack[top - 2].node);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 823:
			{
				reduced.node = nf.createPTNodeList((TPartitionExtensionClause) stack[top].node);
			}
			break;
			case 824:
			{
				((TPTNodeList) stack[top - 2].node).addNode((TPartitionExtensionClause) stack[top].node);
				// Separator form of rule 815: the list is at top-2 and grows in place.
				reduced.node = stack[top - 2].node;
			}
			break;
			case 825:
			{
				// Same construction and offsets as rule 818.
				reduced.node = nf.createNode(ENodeType.T_PartitionExtensionClause.getId(), stack[top - 1].node);
				reduced.node.setStartToken(stack[top - 3].token);
				reduced.node.setEndToken(stack[top].token);
			}
			break;
			case 826:
			{
				// Starts an expression list, as in rule 819.
				reduced.node = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression) stack[top].node);
			}
			break;
			case 827:
			{
				((TExpressionList) stack[top - 2].node).addExpression((TExpression) stack[top].node);
				// Appends in place, as in rule 820.
				reduced.node = stack[top - 2].node;
			}
			break;
			case 828:
			{
				// Same operand wrapping as rule 822, but the result is a comparison expression
				// instead of an assignment.
				reduced.node = nf.createExpression(EExpressionType.simple_comparison_t,
						nf.createSimpleExpression((TObjectName) stack[top - 2].node),
						(TExpression) nf.createSimpleExpression((TConstant) stack[top].node));
				((TExpression) reduced.node).setComparisonOperator(stack[top - 1].token);
				reduced.node.setStartToken(stack[top - 2].node);
				reduced.node.setEndToken(stack[top].node);
			}
			break;
			case 829:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 830:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 831:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 832:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 833:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 834:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 835:
			{
				// Builds a one-part object name from the token at top. Rules 836, 838 and 839 do
				// the same, while rule 837 passes its symbol through.
				reduced.node = nf.createObjectName(null, null, stack[top].token);
			}
			break;
			case 836:
			{
				reduced.node = nf.createObjectName(null, null, stack[top].token);
			}
			break;
			case 837:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 838:
			{
				reduced.node = nf.createObjectName(null, null, stack[top].token);
			}
			break;
			case 839:
			{
				reduced.node = nf.createObjectName(null, null, stack[top].token);
			}
			break;
			case 840:
			{
				// Six-symbol Hive variable: the nodes at top-3 and top-1 are passed to the
				// factory, and the span runs from the token at top-5 to the token at top. The
				// symbols at top-4 and top-2 are only covered by the span.
				reduced.node = nf.createNode(ENodeType.T_HiveVariable.getId(), stack[top - 3].node, stack[top - 1].node);
				reduced.node.setStartToken(stack[top - 5].token);
				reduced.node.setEndToken(stack[top].token);
			}
			break;
			case 841:
			{
				// Same construction and offsets as rule 840.
				reduced.node = nf.createNode(ENodeType.T_HiveVariable.getId(), stack[top - 3].node, stack[top - 1].node);
				reduced.node.setStartToken(stack[top - 5].token);
				reduced.node.setEndToken(stack[top].token);
			}
			break;
			case 842:
			{
				// Rules 842 to 932 are all chain rules that forward their single symbol unchanged.
				// Each one still needs its own case, because an unmatched rule number would leave
				// reduced holding its previous value.
				reduced.copyFrom(stack[top]);
			}
			break;
			case 843:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 844:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 845:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 846:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 847:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 848:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 849:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 850:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 851:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 852:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 853:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 854:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 855:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 856:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 857:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 858:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 859:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 860:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 861:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 862:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 863:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 864:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 865:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 866:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 867:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 868:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 869:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 870:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 871:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 872:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 873:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 874:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 875:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 876:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 877:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 878:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 879:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 880:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 881:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 882:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 883:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 884:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 885:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 886:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 887:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 888:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 889:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 890:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 891:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 892:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 893:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 894:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 895:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 896:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 897:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 898:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 899:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 900:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 901:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 902:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 903:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 904:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 905:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 906:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 907:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 908:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 909:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 910:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 911:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 912:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 913:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 914:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 915:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 916:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 917:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 918:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 919:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 920:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 921:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 922:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 923:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 924:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 925:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 926:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 927:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 928:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 929:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 930:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 931:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
			case 932:
			{
				reduced.copyFrom(stack[top]);
			}
			break;
		}//end switch
	}
}
