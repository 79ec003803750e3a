/*
 * Builds syntax-tree nodes as a shift-reduce parser reduces by grammar rules 945 to 1084. reduce2
 * gets the rule number, reads the right-hand symbols from stack, where stack[top] is the last
 * symbol and stack[top - k] lies k places before it, and writes the left-hand result into current.
 * Each case creates a node through nf and sets its start and end tokens to the span it covers,
 * appends to a list kept in value, copies the symbol at top upward, or yields null for an absent
 * part. All indexes are relative to top, so the caller must push every symbol of the rule first.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAliasClause;
import evriro.gsqlparser.nodes.TDeclareVariable;
import evriro.gsqlparser.nodes.TDeclareVariableList;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TOrderBy;
import evriro.gsqlparser.nodes.TResultColumn;
import evriro.gsqlparser.nodes.TResultColumnList;
import evriro.gsqlparser.nodes.TTypeName;
import evriro.gsqlparser.nodes.mysql.TGroupConcatParam;

/**
 * The fields current, stack, top and nf used throughout come from TCustomParser; the code here
 * never reassigns stack or top and only writes the fields of current or mutates list objects
 * already on the stack.
 */
class ReductionActions extends TCustomParser {

	private static int[] ruleTable;

	// Execute the semantic action for a reduction by rule nrule.
	// Only one of the rules is executed by each call.
	private void reduce2(int nrule) {

		// There is no default branch, so a rule number outside the listed cases leaves current
		// exactly as the caller left it.
		switch (nrule) {

			// Group-concat parameter from four symbols: an optional token at top - 3, the argument
			// list at top - 2 held in value rather than node, an order-by node at top - 1 and a
			// separator token at top.
			case 945:

				current.node = nf
						.createNode(ENodeType.T_GroupConcatParam.getId(), stack[top
								- 2].value);
				// Only presence is tested, so any non-null token at top - 3 turns distinct on; its
				// text is never inspected.
				if (stack[top - 3].token != null) {
					((TGroupConcatParam) current.node).setDistinct(true);
				}
				((TGroupConcatParam) current.node)
						.setOrderBy((TOrderBy) stack[top - 1].node);
				((TGroupConcatParam) current.node)
						.setSeparatorToken(stack[top].token);
				// Start and end are set once per symbol in left-to-right order, start from the
				// list and then the token before it, end from the list, the order-by node and the
				// separator; when an optional part is absent these calls receive null, so the
				// outcome then depends on setStartToken and setEndToken.
				current.node.setStartToken(stack[top - 2].value);
				current.node.setStartToken(stack[top - 3].token);
				current.node.setEndToken(stack[top - 2].value);
				current.node.setEndToken(stack[top - 1].node);
				current.node.setEndToken(stack[top].token);

				break;

			// The result is a copy of the symbol at top, so whatever token, node or value it
			// carried moves up unchanged to the left-hand symbol.
			case 946:
			case 948:
			case 952:
			case 953:
			case 954:
			case 955:
			case 956:
			case 957:
			case 958:
			case 959:
			case 960:
			case 961:
			case 962:
			case 963:
			case 964:
			case 965:
			case 966:
			case 967:
			case 968:
			case 969:
			case 970:
			case 971:
			case 972:
			case 973:
			case 974:
			case 975:
			case 976:
			case 977:
			case 978:
			case 979:
			case 980:
			case 981:
			case 982:
			case 983:
			case 984:
			case 985:
			case 986:
			case 987:
			case 988:
			case 989:
				current.copyFrom(stack[top]);
				break;

			// Yields a null token, which a rule that reads this slot sees as absent, the way case
			// 945 tests its top - 3 slot.
			case 947:
				current.token = null;
				break;

			// Yields a null node; a consumer that stores this slot as-is, as 945 stores its
			// order-by slot, then stores null.
			case 949:
				current.node = null;
				break;

			// Passes the token at top up; only the token field of current is set here.
			case 950:
				current.token = stack[top].token;
				break;

			// Same result as 947, reached through another rule number.
			case 951:
				current.token = null;
				break;

			// Cases 990 to 1001 build a type-name node and pass a fixed numeric code to setType,
			// kept as written; here the type comes from one token, which is both start and end of
			// the span.
			case 990:
				current.node = nf.createNode(
						ENodeType.T_Typename.getId());
				((TTypeName) current.node)
						.setType(34);
				current.node.setStartToken(stack[top].token);
				current.node.setEndToken(stack[top].token);
				break;

			case 991:
				current.node = nf.createNode(
						ENodeType.T_Typename.getId());
				((TTypeName) current.node)
						.setType(63);
				current.node.setStartToken(stack[top].token);
				current.node.setEndToken(stack[top].token);
				break;

			case 992:
				current.node = nf.createNode(
						ENodeType.T_Typename.getId());
				((TTypeName) current.node)
						.setType(69);
				current.node.setStartToken(stack[top].token);
				current.node.setEndToken(stack[top].token);
				break;

			case 993:
				current.node = nf.createNode(
						ENodeType.T_Typename.getId());
				((TTypeName) current.node)
						.setType(68);
				current.node.setStartToken(stack[top].token);
				current.node.setEndToken(stack[top].token);
				break;

			// Two-token form: the span runs from top - 1 to top, and case 995 builds the same node
			// for a second rule.
			case 994:
				current.node = nf.createNode(
						ENodeType.T_Typename.getId());
				((TTypeName) current.node)
						.setType(14);
				current.node.setStartToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].token);
				break;

			case 995:
				current.node = nf.createNode(
						ENodeType.T_Typename.getId());
				((TTypeName) current.node)
						.setType(14);
				current.node.setStartToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].token);
				break;

			case 996:
				current.node = nf.createNode(
						ENodeType.T_Typename.getId());
				((TTypeName) current.node)
						.setType(47);
				current.node.setStartToken(stack[top].token);
				current.node.setEndToken(stack[top].token);
				break;

			// Four-symbol form: only top - 3 and top are read, to bound the span; the symbols
			// between add nothing to the node.
			case 997:
				current.node = nf.createNode(
						ENodeType.T_Typename.getId());
				((TTypeName) current.node)
						.setType(47);
				current.node.setStartToken(stack[top - 3].token);
				current.node.setEndToken(stack[top].token);
				break;

			// Six-symbol form sharing the code of case 999; only top - 5 and top are read, as span
			// bounds.
			case 998:
				current.node = nf.createNode(
						ENodeType.T_Typename.getId());
				((TTypeName) current.node)
						.setType(9);
				current.node.setStartToken(stack[top - 5].token);
				current.node.setEndToken(stack[top].token);
				break;

			case 999:
				current.node = nf.createNode(
						ENodeType.T_Typename.getId());
				((TTypeName) current.node)
						.setType(9);
				current.node.setStartToken(stack[top].token);
				current.node.setEndToken(stack[top].token);
				break;

			// Cases 1000 and 1001 build the same one-token node with the code also passed by 994
			// and 995.
			case 1000:
				current.node = nf.createNode(
						ENodeType.T_Typename.getId());
				((TTypeName) current.node)
						.setType(14);
				current.node.setStartToken(stack[top].token);
				current.node.setEndToken(stack[top].token);
				break;

			case 1001:
				current.node = nf.createNode(
						ENodeType.T_Typename.getId());
				((TTypeName) current.node)
						.setType(14);
				current.node.setStartToken(stack[top].token);
				current.node.setEndToken(stack[top].token);
				break;

			// Appends to a left-recursive list: stack[top - 2] holds the list built so far in
			// value, top is the new column, and top - 1 is skipped. The same list object is passed
			// up, so for a, b, c rule 1003 makes [a] and two reductions by this rule add b and
			// then c to that one object.
			case 1002:
				((TResultColumnList) stack[top - 2].value)
						.addResultColumn((TResultColumn) stack[top].node);
				current.value = stack[top - 2].value;
				break;

			// Starts the list from the first column; it is stored in value, not node, which is
			// where case 1002 later looks for it.
			case 1003:
				current.value = (TResultColumnList) nf
						.createNode(ENodeType.T_ResultColumnList.getId(),
								(TResultColumn) stack[top].node);
				break;

			// One-part name: both qualifier slots passed to createObjectName are null.
			case 1004:
				current.node = nf.createObjectName(null, null,
						stack[top].token);
				break;

			// Two-part name from the tokens at top - 2 and top; the symbol between them is not
			// stored.
			case 1005:
				current.node = nf.createObjectName(null,
						stack[top - 2].token, stack[top].token);
				break;

			// Alias clause built from the alias node at top, with the token at top - 1 kept as its
			// as-token; the span covers only the alias node, so that token lies outside it. Case
			// 1007 is identical for another rule.
			case 1006:
				current.node = nf
						.createNode(ENodeType.T_AliasClause.getId(), stack[top].node);
				((TAliasClause) current.node).setAsToken(stack[top - 1].token);
				current.node.setStartToken(stack[top].node);
				current.node.setEndToken(stack[top].node);
				break;

			case 1007:
				current.node = nf
						.createNode(ENodeType.T_AliasClause.getId(), stack[top].node);
				((TAliasClause) current.node).setAsToken(stack[top - 1].token);
				current.node.setStartToken(stack[top].node);
				current.node.setEndToken(stack[top].node);
				break;

			// No preceding token is read, so setAsToken is not called and the as-token stays as
			// createNode left it; case 1009 is the same.
			case 1008:
				current.node = nf
						.createNode(ENodeType.T_AliasClause.getId(), stack[top].node);
				current.node.setStartToken(stack[top].node);
				current.node.setEndToken(stack[top].node);
				break;

			case 1009:
				current.node = nf
						.createNode(ENodeType.T_AliasClause.getId(), stack[top].node);
				current.node.setStartToken(stack[top].node);
				current.node.setEndToken(stack[top].node);
				break;

			// Result column from an expression at top - 1 and an alias at top, spanning both.
			case 1010:
				current.node = nf
						.createNode(ENodeType.T_ResultColumn.getId(),
								stack[top - 1].node, stack[top].node);
				current.node.setStartToken(stack[top - 1].node);
				current.node.setEndToken(stack[top].node);
				break;

			// Result column without an alias: only the expression node goes to createNode.
			case 1011:
				current.node = nf
						.createNode(ENodeType.T_ResultColumn.getId(), stack[top].node);
				current.node.setStartToken(stack[top].node);
				current.node.setEndToken(stack[top].node);
				break;

			// Copies the symbol at top as the result for both rules.
			case 1012:
			case 1013:
				current.copyFrom(stack[top]);
				break;

			// Unary operator node: operator token at top - 1, null left operand, operand at top,
			// with the span starting at the operator token.
			case 1014:
				current.node = nf.createNode(
						ENodeType.T_Expression.getId(),
						EExpressionType.unary_binary_operator_t, stack[top - 1].token,
						null, (TExpression) stack[top].node);
				current.node.setStartToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].node);
				break;

			// The left operand is the expression at top - 2; the right operand is not a parsed
			// expression but a simple expression wrapped around the single token at top.
			case 1015:
				current.node = nf.createNode(
						ENodeType.T_Expression.getId(), EExpressionType.collate_t,
						stack[top - 1].token,
						(TExpression) stack[top - 2].node,
						(TExpression) nf.createSimpleExpression(stack[top].token));
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].token);
				break;

			// Unary plus, minus (1017) and bitwise not (1018) share one layout: operator at top -
			// 1, no left operand, operand at top.
			case 1016:
				current.node = nf.createNode(
						ENodeType.T_Expression.getId(), EExpressionType.unary_plus_t,
						stack[top - 1].token, null, (TExpression) stack[top].node);
				current.node.setStartToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].node);
				break;

			case 1017:
				current.node = nf.createNode(
						ENodeType.T_Expression.getId(), EExpressionType.unary_minus_t,
						stack[top - 1].token, null, (TExpression) stack[top].node);
				current.node.setStartToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].node);
				break;

			case 1018:
				current.node = nf.createNode(
						ENodeType.T_Expression.getId(),
						EExpressionType.unary_bitwise_not_t, stack[top - 1].token, null,
						(TExpression) stack[top].node);
				current.node.setStartToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].node);
				break;

			// Binary layout used by 1019 to 1029, 1051 and 1052: left operand at top - 2, operator
			// token at top - 1, right operand at top, spanning left to right. For a * b the stack
			// holds a, *, b and the node gets arithmetic_times_t with a and b as operands.
			case 1019:
				current.node = nf.createNode(
						ENodeType.T_Expression.getId(), EExpressionType.arithmetic_times_t,
						stack[top - 1].token, (TExpression) stack[top - 2].node,
						(TExpression) stack[top].node);
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;

			case 1020:
				current.node = nf.createNode(
						ENodeType.T_Expression.getId(), EExpressionType.arithmetic_divide_t,
						stack[top - 1].token, (TExpression) stack[top - 2].node,
						(TExpression) stack[top].node);
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;

			case 1021:
				current.node = nf.createNode(
						ENodeType.T_Expression.getId(), EExpressionType.arithmetic_modulo_t,
						stack[top - 1].token, (TExpression) stack[top - 2].node,
						(TExpression) stack[top].node);
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;

			// Builds the same expression types as 1020 and 1021; cases 1022 and 1023 differ from
			// them only in the rule number that triggers them.
			case 1022:
				current.node = nf.createNode(
						ENodeType.T_Expression.getId(), EExpressionType.arithmetic_divide_t,
						stack[top - 1].token, (TExpression) stack[top - 2].node,
						(TExpression) stack[top].node);
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;

			case 1023:
				current.node = nf.createNode(
						ENodeType.T_Expression.getId(), EExpressionType.arithmetic_modulo_t,
						stack[top - 1].token, (TExpression) stack[top - 2].node,
						(TExpression) stack[top].node);
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;

			case 1024:
				current.node = nf.createNode(
						ENodeType.T_Expression.getId(), EExpressionType.arithmetic_plus_t,
						stack[top - 1].token, (TExpression) stack[top - 2].node,
						(TExpression) stack[top].node);
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;

			case 1025:
				current.node = nf.createNode(
						ENodeType.T_Expression.getId(), EExpressionType.arithmetic_minus_t,
						stack[top - 1].token, (TExpression) stack[top - 2].node,
						(TExpression) stack[top].node);
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;

			case 1026:
				current.node = nf.createNode(
						ENodeType.T_Expression.getId(), EExpressionType.bitwise_xor_t,
						stack[top - 1].token, (TExpression) stack[top - 2].node,
						(TExpression) stack[top].node);
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;

			case 1027:
				current.node = nf.createNode(
						ENodeType.T_Expression.getId(), EExpressionType.bitwise_and_t,
						stack[top - 1].token, (TExpression) stack[top - 2].node,
						(TExpression) stack[top].node);
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;

			case 1028:
				current.node = nf.createNode(ENodeType.T_Expression.getId(),
						EExpressionType.bitwise_or_t, stack[top - 1].token,
						(TExpression) stack[top - 2].node,
						(TExpression) stack[top].node);
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;

			// Assignment uses the same binary layout, target at top - 2 and value at top.
			case 1029:
				current.node = nf.createNode(ENodeType.T_Expression.getId(),
						EExpressionType.assignment_t, stack[top - 1].token,
						(TExpression) stack[top - 2].node,
						(TExpression) stack[top].node);
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;

			// Comparisons use createCompoundExpression and then record the token at top - 1 with
			// setComparisonOperator, so rules 1030 to 1033 give the same node type and differ only
			// in the operator token stored.
			case 1030:
				current.node = nf.createCompoundExpression(
						EExpressionType.simple_comparison_t,
						(TExpression) stack[top - 2].node,
						(TExpression) stack[top].node);
				((TExpression) current.node)
						.setComparisonOperator(stack[top - 1].token);
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;

			case 1031:
				current.node = nf.createCompoundExpression(
						EExpressionType.simple_comparison_t,
						(TExpression) stack[top - 2].node,
						(TExpression) stack[top].node);
				((TExpression) current.node)
						.setComparisonOperator(stack[top - 1].token);
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;

			case 1032:
				current.node = nf.createCompoundExpression(
						EExpressionType.simple_comparison_t,
						(TExpression) stack[top - 2].node,
						(TExpression) stack[top].node);
				((TExpression) current.node)
						.setComparisonOperator(stack[top - 1].token);
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;

			case 1033:
				current.node = nf.createCompoundExpression(
						EExpressionType.simple_comparison_t,
						(TExpression) stack[top - 2].node,
						(TExpression) stack[top].node);
				((TExpression) current.node)
						.setComparisonOperator(stack[top - 1].token);
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;

			// Logical not sets only the right operand, leaving the left unset, and its span starts
			// at the operator token at top - 1; case 1035 is the same for another rule.
			case 1034:
				current.node = nf.createExpression(EExpressionType.logical_not_t);
				((TExpression) current.node)
						.setRightOperand((TExpression) stack[top].node);
				((TExpression) current.node)
						.setOperatorToken(stack[top - 1].token);
				current.node.setStartToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].node);
				break;

			case 1035:
				current.node = nf.createExpression(EExpressionType.logical_not_t);
				((TExpression) current.node)
						.setRightOperand((TExpression) stack[top].node);
				((TExpression) current.node)
						.setOperatorToken(stack[top - 1].token);
				current.node.setStartToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].node);
				break;

			// Logical and, or (1037) and xor (1038) set left, right and operator token through
			// separate setters rather than one createNode call.
			case 1036:
				current.node = nf.createExpression(
						EExpressionType.logical_and_t);
				((TExpression) current.node)
						.setLeftOperand((TExpression) stack[top - 2].node);
				((TExpression) current.node)
						.setRightOperand((TExpression) stack[top].node);
				((TExpression) current.node)
						.setOperatorToken(stack[top - 1].token);
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;

			case 1037:
				current.node = nf.createExpression(
						EExpressionType.logical_or_t);
				((TExpression) current.node)
						.setLeftOperand((TExpression) stack[top - 2].node);
				((TExpression) current.node)
						.setRightOperand((TExpression) stack[top].node);
				((TExpression) current.node)
						.setOperatorToken(stack[top - 1].token);
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;

			case 1038:
				current.node = nf.createExpression(
						EExpressionType.logical_xor_t);
				((TExpression) current.node)
						.setLeftOperand((TExpression) stack[top - 2].node);
				((TExpression) current.node)
						.setRightOperand((TExpression) stack[top].node);
				((TExpression) current.node)
						.setOperatorToken(stack[top - 1].token);
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;

			// Pattern match without a negation token: left at top - 2, right at top;
			// setOperatorToken is not called here, nor in 1043 and 1045.
			case 1039:
				current.node = nf.createExpression(
						EExpressionType.pattern_matching_t);
				((TExpression) current.node)
						.setLeftOperand((TExpression) stack[top - 2].node);
				((TExpression) current.node)
						.setRightOperand((TExpression) stack[top].node);
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;

			// Five-symbol form with an escape part: left at top - 4, pattern at top - 2, escape
			// operand at top; the symbols at top - 3 and top - 1 are not stored.
			case 1040:
				current.node = nf.createExpression(
						EExpressionType.pattern_matching_t);
				((TExpression) current.node)
						.setLeftOperand((TExpression) stack[top - 4].node);
				((TExpression) current.node)
						.setRightOperand((TExpression) stack[top - 2].node);
				((TExpression) current.node)
						.setLikeEscapeOperand((TExpression) stack[top].node);
				current.node.setStartToken(stack[top - 4].node);
				current.node.setEndToken(stack[top].node);
				break;

			// Negated form: the negation token at top - 2 and operator token at top - 1 sit
			// between left (top - 3) and right (top); cases 1044 and 1046 repeat this layout.
			case 1041:
				current.node = nf.createExpression(
						EExpressionType.pattern_matching_t);
				((TExpression) current.node)
						.setLeftOperand((TExpression) stack[top - 3].node);
				((TExpression) current.node)
						.setRightOperand((TExpression) stack[top].node);
				((TExpression) current.node).setNotToken(stack[top - 2].token);
				((TExpression) current.node)
						.setOperatorToken(stack[top - 1].token);
				current.node.setStartToken(stack[top - 3].node);
				current.node.setEndToken(stack[top].node);

				break;

			// Negated form with escape, six symbols: left top - 5, negation token top - 4,
			// operator top - 3, pattern top - 2, escape top; top - 1 is not stored.
			case 1042:
				current.node = nf.createExpression(
						EExpressionType.pattern_matching_t);
				((TExpression) current.node)
						.setLeftOperand((TExpression) stack[top - 5].node);
				((TExpression) current.node)
						.setRightOperand((TExpression) stack[top - 2].node);
				((TExpression) current.node)
						.setLikeEscapeOperand((TExpression) stack[top].node);
				((TExpression) current.node).setNotToken(stack[top - 4].token);
				((TExpression) current.node)
						.setOperatorToken(stack[top - 3].token);
				current.node.setStartToken(stack[top - 5].node);
				current.node.setEndToken(stack[top].node);
				break;

			case 1043:
				current.node = nf.createExpression(
						EExpressionType.pattern_matching_t);
				((TExpression) current.node)
						.setLeftOperand((TExpression) stack[top - 2].node);
				((TExpression) current.node)
						.setRightOperand((TExpression) stack[top].node);
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;

			case 1044:
				current.node = nf.createExpression(
						EExpressionType.pattern_matching_t);
				((TExpression) current.node)
						.setLeftOperand((TExpression) stack[top - 3].node);
				((TExpression) current.node)
						.setRightOperand((TExpression) stack[top].node);
				((TExpression) current.node).setNotToken(stack[top - 2].token);
				((TExpression) current.node)
						.setOperatorToken(stack[top - 1].token);
				current.node.setStartToken(stack[top - 3].node);
				current.node.setEndToken(stack[top].node);
				break;

			case 1045:
				current.node = nf.createExpression(
						EExpressionType.pattern_matching_t);
				((TExpression) current.node)
						.setLeftOperand((TExpression) stack[top - 2].node);
				((TExpression) current.node)
						.setRightOperand((TExpression) stack[top].node);
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;

			case 1046:
				current.node = nf.createExpression(
						EExpressionType.pattern_matching_t);
				((TExpression) current.node)
						.setLeftOperand((TExpression) stack[top - 3].node);
				((TExpression) current.node)
						.setRightOperand((TExpression) stack[top].node);
				((TExpression) current.node).setNotToken(stack[top - 2].token);
				((TExpression) current.node)
						.setOperatorToken(stack[top - 1].token);
				current.node.setStartToken(stack[top - 3].node);
				current.node.setEndToken(stack[top].node);
				break;

			// Null test: only a left operand at top - 2; the span ends at the token at top rather
			// than at a node, and no operator token is recorded in this form.
			case 1047:
				current.node = nf.createExpression(EExpressionType.null_t);
				((TExpression) current.node)
						.setLeftOperand((TExpression) stack[top - 2].node);
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].token);
				break;

			// Negated null test: left at top - 3, negation token at top - 1, and the token at top
			// kept as operator token; top - 2 is not stored.
			case 1048:
				current.node = nf.createExpression(EExpressionType.null_t);
				((TExpression) current.node)
						.setLeftOperand((TExpression) stack[top - 3].node);
				((TExpression) current.node).setNotToken(stack[top - 1].token);
				((TExpression) current.node).setOperatorToken(stack[top].token);
				current.node.setStartToken(stack[top - 3].node);
				current.node.setEndToken(stack[top].token);
				break;

			// Membership test with left at top - 2 and the right-hand node at top; case 1050 adds
			// the negation and operator tokens from top - 2 and top - 1.
			case 1049:
				current.node = nf.createExpression(EExpressionType.in_t);
				((TExpression) current.node)
						.setLeftOperand((TExpression) stack[top - 2].node);
				((TExpression) current.node)
						.setRightOperand((TExpression) stack[top].node);
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;

			case 1050:
				current.node = nf.createExpression(EExpressionType.in_t);
				((TExpression) current.node)
						.setLeftOperand((TExpression) stack[top - 3].node);
				((TExpression) current.node)
						.setRightOperand((TExpression) stack[top].node);
				((TExpression) current.node).setNotToken(stack[top - 2].token);
				((TExpression) current.node)
						.setOperatorToken(stack[top - 1].token);
				current.node.setStartToken(stack[top - 3].node);
				current.node.setEndToken(stack[top].node);
				break;

			case 1051:
				current.node = nf.createNode(
						ENodeType.T_Expression.getId(), EExpressionType.left_shift_t,
						stack[top - 1].token, (TExpression) stack[top - 2].node,
						(TExpression) stack[top].node);
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;

			case 1052:
				current.node = nf.createNode(
						ENodeType.T_Expression.getId(),
						EExpressionType.right_shift_t, stack[top - 1].token,
						(TExpression) stack[top - 2].node,
						(TExpression) stack[top].node);
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;

			// Cases 1053 and 1054 build the same logical and/or nodes as 1036 and 1037, for other
			// rule numbers.
			case 1053:
				current.node = nf.createExpression(
						EExpressionType.logical_and_t);
				((TExpression) current.node)
						.setLeftOperand((TExpression) stack[top - 2].node);
				((TExpression) current.node)
						.setRightOperand((TExpression) stack[top].node);
				((TExpression) current.node)
						.setOperatorToken(stack[top - 1].token);
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;

			case 1054:
				current.node = nf.createExpression(
						EExpressionType.logical_or_t);
				((TExpression) current.node)
						.setLeftOperand((TExpression) stack[top - 2].node);
				((TExpression) current.node)
						.setRightOperand((TExpression) stack[top].node);
				((TExpression) current.node)
						.setOperatorToken(stack[top - 1].token);
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;

			// Column reference: wraps a one-part object name in a simple expression whose span is
			// that single token.
			case 1055:
				current.node = nf
						.createSimpleExpression(nf.createObjectName(null,
								null, stack[top].token));
				current.node.setStartToken(stack[top].token);
				current.node.setEndToken(stack[top].token);
				break;

			// Two parts here and three in 1057: name tokens sit at even offsets below top and the
			// symbols at odd offsets are skipped. For x.y.z the stack holds x at top - 4, y at top
			// - 2 and z at top.
			case 1056:
				current.node = nf.createSimpleExpression(
						nf.createObjectName(null, stack[top - 2].token,
								stack[top].token));
				current.node.setStartToken(stack[top - 2].token);
				current.node.setEndToken(stack[top].token);
				break;

			case 1057:
				current.node = nf.createSimpleExpression(
						nf.createObjectName(stack[top - 4].token,
								stack[top - 2].token, stack[top].token));
				current.node.setStartToken(stack[top - 4].token);
				current.node.setEndToken(stack[top].token);
				break;

			// Four-part name made through createNode with T_ObjectName rather than
			// createObjectName, from the tokens at top - 6, top - 4, top - 2 and top; case 1060 is
			// the same for another rule.
			case 1058:
				current.node = nf
						.createSimpleExpression((TObjectName) nf
								.createNode(ENodeType.T_ObjectName.getId(),
										stack[top - 6].token, stack[top - 4].token,
										stack[top - 2].token, stack[top].token));
				current.node.setStartToken(stack[top - 6].token);
				current.node.setEndToken(stack[top].token);
				break;

			// Five-part name from the tokens at top - 8 to top in steps of two; case 1061 repeats
			// it.
			case 1059:
				current.node = nf
						.createSimpleExpression((TObjectName) nf
								.createNode(ENodeType.T_ObjectName.getId(),
										stack[top - 8].token, stack[top - 6].token,
										stack[top - 4].token, stack[top - 2].token,
										stack[top].token));
				current.node.setStartToken(stack[top - 8].token);
				current.node.setEndToken(stack[top].token);
				break;

			case 1060:
				current.node = nf
						.createSimpleExpression((TObjectName) nf
								.createNode(ENodeType.T_ObjectName.getId(),
										stack[top - 6].token, stack[top - 4].token,
										stack[top - 2].token, stack[top].token));
				current.node.setStartToken(stack[top - 6].token);
				current.node.setEndToken(stack[top].token);
				break;

			case 1061:
				current.node = nf
						.createSimpleExpression((TObjectName) nf
								.createNode(ENodeType.T_ObjectName.getId(),
										stack[top - 8].token, stack[top - 6].token,
										stack[top - 4].token, stack[top - 2].token,
										stack[top].token));
				current.node.setStartToken(stack[top - 8].token);
				current.node.setEndToken(stack[top].token);
				break;

			// Truth test: left at top - 2, and the token at top serves as both operator token and
			// span end; case 1064 does the same for is_false_t.
			case 1062:
				current.node = nf.createExpression(EExpressionType.is_true_t);
				((TExpression) current.node)
						.setLeftOperand((TExpression) stack[top - 2].node);
				((TExpression) current.node).setOperatorToken(stack[top].token);
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].token);
				break;

			// Negated form: negation token at top - 1, left operand at top - 3, top - 2 not
			// stored; case 1065 mirrors this for is_false_t.
			case 1063:
				current.node = nf.createExpression(EExpressionType.is_true_t);
				((TExpression) current.node)
						.setLeftOperand((TExpression) stack[top - 3].node);
				((TExpression) current.node).setNotToken(stack[top - 1].token);
				((TExpression) current.node).setOperatorToken(stack[top].token);
				current.node.setStartToken(stack[top - 3].node);
				current.node.setEndToken(stack[top].token);
				break;

			case 1064:
				current.node = nf.createExpression(EExpressionType.is_false_t);
				((TExpression) current.node)
						.setLeftOperand((TExpression) stack[top - 2].node);
				((TExpression) current.node).setOperatorToken(stack[top].token);
				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].token);

				break;

			case 1065:
				current.node = nf.createExpression(EExpressionType.is_false_t);
				((TExpression) current.node)
						.setLeftOperand((TExpression) stack[top - 3].node);
				((TExpression) current.node).setNotToken(stack[top - 1].token);
				((TExpression) current.node).setOperatorToken(stack[top].token);
				current.node.setStartToken(stack[top - 3].node);
				current.node.setEndToken(stack[top].token);
				break;

			// Copies the symbol at top upward unchanged.
			case 1066:
				current.copyFrom(stack[top]);
				break;

			// Yields a null node; only that field of current is written.
			case 1067:
				current.node = null;
				break;

			// Name built with createObjectNameWithPart from one token, while case 1069 uses
			// createObjectName with two null qualifiers; neither case sets a span.
			case 1068:
				current.node = nf.createObjectNameWithPart(stack[top].token);

				break;

			case 1069:
				current.node = nf.createObjectName(null, null,
						stack[top].token);

				break;


			// Starts a declared-variable list in value from the node at top; case 1071 appends to
			// it in place the way 1002 appends result columns.
			case 1070:
				current.value = (TDeclareVariableList) nf.createNode(
						ENodeType.T_DeclareVariableList.getId(), (TDeclareVariable) stack[top].node);
				break;

			case 1071:
				((TDeclareVariableList) stack[top - 2].value)
						.addDeclareVariable((TDeclareVariable) stack[top].node);
				current.value = stack[top - 2].value;
				break;

			// Declaration from a node at top, with a fixed numeric variable type passed to
			// setVariableType and kept as written.
			case 1072:
				current.node = nf.createNode(ENodeType.T_DeclareVariable.getId(),
						stack[top].node);
				((TDeclareVariable) current.node).setVariableType(1);
				current.node.setStartToken(stack[top].node);
				current.node.setEndToken(stack[top].node);
				break;

			// Same declaration, but the name node is made here from the token at top as a one-part
			// object name.
			case 1073:
				current.node = nf.createNode(ENodeType.T_DeclareVariable.getId(),
						nf.createObjectName(null, null, stack[top
								].token));
				((TDeclareVariable) current.node).setVariableType(1);
				current.node.setStartToken(stack[top].token);
				current.node.setEndToken(stack[top].token);
				break;

			// Object name lists: 1074 and 1075 take name nodes already built, while 1076 and 1077
			// build each name from a token with createObjectNameWithPart; each appending case
			// passes up the same list object it found at top - 2.
			case 1074:
				current.value = (TObjectNameList) nf.createNode(
						ENodeType.T_ObjectNameList.getId(), (TObjectName) stack[top
								].node);
				break;

			case 1075:
				((TObjectNameList) stack[top - 2].value)
						.addObjectName((TObjectName) stack[top].node);
				current.value = stack[top - 2].value;
				break;

			case 1076:
				current.value = (TObjectNameList) nf.createNode(
						ENodeType.T_ObjectNameList.getId(), nf
								.createObjectNameWithPart(stack[top].token));
				break;

			case 1077:
				((TObjectNameList) stack[top - 2].value).addObjectName(nf
						.createObjectNameWithPart(stack[top].token));
				current.value = stack[top - 2].value;
				break;

			// Copies the symbol at top as the result for all three rules.
			case 1078:
			case 1079:
			case 1080:
				current.copyFrom(stack[top]);
				break;

			// String constant from a single token, which is also its whole span.
			case 1081:
				current.node = nf.createConstant(stack[top].token,
						ENodeType.T_Constant_String);
				current.node.setStartToken(stack[top].token);
				current.node.setEndToken(stack[top].token);
				break;

			// Interval constant: its value comes from the token at top - 2 while the span runs on
			// to the token at top, so the trailing symbols are covered but not stored in the
			// constant.
			case 1082:
				current.node = nf.createConstant(stack[top - 2].token,
						ENodeType.T_Constant_Interval);
				current.node.setStartToken(stack[top - 2].token);
				current.node.setEndToken(stack[top].token);
				break;

			// Timestamp constant from the token at top - 1, with the span extended to top.
			case 1083:
				current.node = nf.createConstant(stack[top - 1].token,
						ENodeType.T_Constant_Timestamp);
				current.node.setStartToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].token);
				break;

			// Date literal: the constant is built from the token at top, but the span starts at
			// top - 1, so the preceding token is covered by the node without being part of its
			// value.
			case 1084:
				current.node = nf.createNode(ENodeType.T_Constant
						.getId(), ELiteralType.datetime_date, stack[top].token);
				current.node.setStartToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].token);
				break;
		}
	}
}
