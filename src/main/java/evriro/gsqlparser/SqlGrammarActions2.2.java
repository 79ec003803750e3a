/*
 * Builds the parse tree for the parser's reductions. applyRule gets the number of a grammar rule
 * that has just been reduced and reads that rule's symbols from the frames stack, where
 * frames[top] is the rightmost symbol and frames[top-k] lies k symbols to its left. Each case does
 * one of three things: it passes a child's values up with result.copyFrom, stores a finished
 * statement in rootNode, or asks the node factory nf for a new node and writes it into
 * result.parseNode. Every new node gets start and end tokens from the first and last symbols of
 * its rule, so it spans the source text it came from. The scratch fields node and subqueryNode
 * hold inner nodes, which are attached to result within the same case.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFunctionCall;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TTypeName;
import evriro.gsqlparser.stmt.TSelectSqlStatement;

/**
 * Inherits the parse stack, the result frame, the root node slot, the scratch node fields and the
 * node factory from TCustomParser; none of them is declared here.
 */
class SqlGrammarActions2 extends TCustomParser {

	private static int[] tableValues;

	// Runs the semantic action of the reduced grammar rule
	private void applyRule(int p) {
		// The offsets in each case assume the stack still holds the whole right-hand side of rule
		// p, so they must match that rule's length. For a rule of n symbols, the first symbol is
		// at frames[top-(n-1)].
		switch (p) {
		case 1: {
		    // The statement is the rightmost symbol of this rule, so its node becomes the root of
		    // the parse directly.
		    rootNode = frames[top].parseNode;
		    break;
		}
		case 2: {
		    rootNode = frames[top].parseNode;
		    break;
		}
		case 3: {
		    rootNode = frames[top].parseNode;
		    break;
		}
		case 4: {
		    rootNode = frames[top].parseNode;
		    break;
		}
		case 5: {
		    rootNode = frames[top].parseNode;
		    break;
		}
		case 6: {
		     // Unlike cases 1 to 5, this rule does not set rootNode; it hands the symbol's whole
		     // frame up so an enclosing rule can use it.
		     result.copyFrom(frames[top]);
		    break;
		}
		case 7: {
		    // Here the statement sits one place left of the rightmost symbol, so the trailing
		    // symbol at frames[top] is skipped and only the statement node becomes the root.
		    rootNode = frames[top - 1].parseNode;
		    break;
		}
		case 8: {
		    rootNode = frames[top - 1].parseNode;
		    break;
		}
		case 9: {
		    rootNode = frames[top - 1].parseNode;
		    break;
		}
		case 10: {
		    rootNode = frames[top - 1].parseNode;
		    break;
		}
		case 11: {
		    rootNode = frames[top - 1].parseNode;
		    break;
		}
		case 12: {
		    // Passes up the frame one place left of the end, dropping the trailing symbol, without
		    // making it the root.
		    result.copyFrom(frames[top - 1]);
		    break;
		}
		case 13: {
		    rootNode = frames[top - 1].parseNode;
		    break;
		}
		case 14: {
		    rootNode = frames[top - 1].parseNode;
		    break;
		}
		case 15: {
		    rootNode = frames[top - 1].parseNode;
		    break;
		}
		case 16: {
		    rootNode = frames[top - 1].parseNode;
		    break;
		}
		case 17: {
		         // No action: result is not written for this rule.
		         break;
		}
		case 18: {
		     // Takes the node at frames[top-3] and one object name built from the last token. The
		     // node spans six symbols, from frames[top-5] to frames[top].
		     result.parseNode = nf.createNode(ENodeType.T_OracleCreateLibrarySqlNode.getId(), frames[top-3].parseNode,nf.createObjectName(null,null,frames[top].token));
			 result.parseNode.setStartToken(frames[top-5].token);
			 result.parseNode.setEndToken(frames[top].token);
		    break;
		}
		case 19: {
		     // Same node kind with two names, one from the token at frames[top-2] and one from the
		     // last token, spanning eight symbols from frames[top-7].
		     result.parseNode = nf.createNode(ENodeType.T_OracleCreateLibrarySqlNode.getId(), frames[top-5].parseNode,nf.createObjectName(null,null,frames[top-2].token),nf.createObjectName(null,null,frames[top].token));
			 result.parseNode.setStartToken(frames[top-7].token);
			 result.parseNode.setEndToken(frames[top].token);
		    break;
		}
		case 20: {
		     // Same arguments as case 18, but the rule is eight symbols long, so the start token
		     // comes from frames[top-7] while the name still comes from the last token.
		     result.parseNode = nf.createNode(ENodeType.T_OracleCreateLibrarySqlNode.getId(), frames[top-3].parseNode,nf.createObjectName(null,null,frames[top].token));
			 result.parseNode.setStartToken(frames[top-7].token);
			 result.parseNode.setEndToken(frames[top].token);
		    break;
		}
		case 21: {
		     // Two-name form of case 20; the span starts at frames[top-9], ten symbols back.
		     result.parseNode = nf.createNode(ENodeType.T_OracleCreateLibrarySqlNode.getId(), frames[top-5].parseNode,nf.createObjectName(null,null,frames[top-2].token),nf.createObjectName(null,null,frames[top].token));
			 result.parseNode.setStartToken(frames[top-9].token);
			 result.parseNode.setEndToken(frames[top].token);
		    break;
		}
		case 22: {
		     result.copyFrom(frames[top]);
		    break;
		}
		case 23: {
		         // No action for this rule.
		         break;
		}
		case 24: {
		     // Only the token of the next-to-last symbol is kept; parseNode is not set here.
		     result.token = frames[top - 1].token;
		    break;
		}
		case 25: {
		     result.copyFrom(frames[top]);
		    break;
		}
		case 26: {
		     // Unary operator: the operator token is at frames[top-1], the left operand is null
		     // and the operand is at frames[top]. The span begins at the operator token rather
		     // than at a node.
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_plus_t,frames[top-1].token, null, (TExpression) frames[top].parseNode);result.parseNode.setStartToken(frames[top-1].token);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 27: {
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_minus_t,frames[top-1].token, null, (TExpression) frames[top].parseNode);result.parseNode.setStartToken(frames[top-1].token);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 28: {
		     // The binary operator rules share one layout: left operand at frames[top-2], operator
		     // token at frames[top-1], right operand at frames[top]. For a + b, the node gets a as
		     // left, + as operator and b as right, and it spans from a's first token to b's last
		     // token.
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_exponentiation_t,frames[top-1].token, (TExpression) frames[top-2].parseNode, (TExpression) frames[top].parseNode);result.parseNode.setStartToken(frames[top-2].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 29: {
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_plus_t,frames[top-1].token, (TExpression) frames[top-2].parseNode, (TExpression) frames[top].parseNode);result.parseNode.setStartToken(frames[top-2].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 30: {
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_minus_t,frames[top-1].token, (TExpression) frames[top-2].parseNode, (TExpression) frames[top].parseNode);result.parseNode.setStartToken(frames[top-2].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 31: {
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_times_t,frames[top-1].token, (TExpression) frames[top-2].parseNode, (TExpression) frames[top].parseNode);result.parseNode.setStartToken(frames[top-2].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 32: {
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_divide_t,frames[top-1].token, (TExpression) frames[top-2].parseNode, (TExpression) frames[top].parseNode);result.parseNode.setStartToken(frames[top-2].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 33: {
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_modulo_t,frames[top-1].token, (TExpression) frames[top-2].parseNode, (TExpression) frames[top].parseNode);result.parseNode.setStartToken(frames[top-2].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 34: {
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_modulo_t,frames[top-1].token, (TExpression) frames[top-2].parseNode, (TExpression) frames[top].parseNode);result.parseNode.setStartToken(frames[top-2].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 35: {
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.concatenate_t,frames[top-1].token, (TExpression) frames[top-2].parseNode, (TExpression) frames[top].parseNode);result.parseNode.setStartToken(frames[top-2].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 36: {
		     // The right operand is null because the cast target is not an expression. The
		     // TTypeName at frames[top] is attached with setTypeName instead, yet it still marks
		     // the end of the span.
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.typecast_t,frames[top-1].token, (TExpression) frames[top-2].parseNode, null); ( (TExpression) result.parseNode ).setTypeName( (TTypeName) frames[top].parseNode );result.parseNode.setStartToken(frames[top-2].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 37: {
		     // These operators take two symbols, so the operator token is at frames[top-2] and the
		     // left operand moves to frames[top-3]; the right operand stays at frames[top].
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.multiset_union_t,frames[top-2].token, (TExpression) frames[top-3].parseNode, (TExpression) frames[top].parseNode);result.parseNode.setStartToken(frames[top-3].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 38: {
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.multiset_intersect_t,frames[top-2].token, (TExpression) frames[top-3].parseNode, (TExpression) frames[top].parseNode);result.parseNode.setStartToken(frames[top-3].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 39: {
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.multiset_except_t,frames[top-2].token, (TExpression) frames[top-3].parseNode, (TExpression) frames[top].parseNode);result.parseNode.setStartToken(frames[top-3].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 40: {
		     // The distinct forms add one more symbol, which pushes the operator token to
		     // frames[top-3] and the left operand to frames[top-4].
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.multiset_intersect_distinct_t,frames[top-3].token, (TExpression) frames[top-4].parseNode, (TExpression) frames[top].parseNode);result.parseNode.setStartToken(frames[top-4].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 41: {
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.multiset_union_distinct_t,frames[top-3].token, (TExpression) frames[top-4].parseNode, (TExpression) frames[top].parseNode);result.parseNode.setStartToken(frames[top-4].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 42: {
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.multiset_except_distinct_t,frames[top-3].token, (TExpression) frames[top-4].parseNode, (TExpression) frames[top].parseNode);result.parseNode.setStartToken(frames[top-4].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 43: {
		     // Compound expression with a single operand at frames[top-3]. The three symbols after
		     // it are not stored; the last of them, a token, closes the span.
		     result.parseNode = nf.createCompoundExpression(EExpressionType.day_to_second_t,(TExpression)frames[top-3].parseNode, null);
			 result.parseNode.setStartToken(frames[top-3].parseNode);
			 result.parseNode.setEndToken(frames[top].token);
		    break;
		}
		case 44: {
		     result.parseNode = nf.createCompoundExpression(EExpressionType.year_to_month_t,(TExpression)frames[top-3].parseNode, null);
			 result.parseNode.setStartToken(frames[top-3].parseNode);
			 result.parseNode.setEndToken(frames[top].token);
		    break;
		}
		case 45: {
		     // Both sides are expressions, at frames[top-4] and frames[top]. The three symbols
		     // between them are covered by the span but not stored.
		     result.parseNode = nf.createCompoundExpression(EExpressionType.at_time_zone_t,(TExpression)frames[top-4].parseNode, (TExpression)frames[top].parseNode);
			 result.parseNode.setStartToken(frames[top-4].parseNode);
			 result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 46: {
		     // One operand at frames[top-2]; the span ends on the last token.
		     result.parseNode = nf.createCompoundExpression(EExpressionType.at_local_t,(TExpression)frames[top-2].parseNode, null);
			 result.parseNode.setStartToken(frames[top-2].parseNode);
			 result.parseNode.setEndToken(frames[top].token);
		    break;
		}
		case 47: {
		     // Each of these rules has one symbol on its right-hand side, and that symbol's values
		     // become the result unchanged.
		     result.copyFrom(frames[top]);
		    break;
		}
		case 48: {
		     result.copyFrom(frames[top]);
		    break;
		}
		case 49: {
		     result.copyFrom(frames[top]);
		    break;
		}
		case 50: {
		     result.copyFrom(frames[top]);
		    break;
		}
		case 51: {
		     result.copyFrom(frames[top]);
		    break;
		}
		case 52: {
		     result.copyFrom(frames[top]);
		    break;
		}
		case 53: {
		     result.copyFrom(frames[top]);
		    break;
		}
		case 54: {
		     result.copyFrom(frames[top]);
		    break;
		}
		case 55: {
		     result.copyFrom(frames[top]);
		    break;
		}
		case 56: {
		     result.copyFrom(frames[top]);
		    break;
		}
		case 57: {
		     result.copyFrom(frames[top]);
		    break;
		}
		case 58: {
		     // Four-symbol member_of_t rule: operator token at frames[top-2], left operand at
		     // frames[top-3], right operand at frames[top].
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.member_of_t,frames[top-2].token, (TExpression) frames[top-3].parseNode, (TExpression) frames[top].parseNode);result.parseNode.setStartToken(frames[top-3].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 59: {
		     // Three-symbol member_of_t rule, with the same layout as the binary operators.
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.member_of_t,frames[top-1].token, (TExpression) frames[top-2].parseNode, (TExpression) frames[top].parseNode);result.parseNode.setStartToken(frames[top-2].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 60: {
		     // Negated form of case 58. The token at frames[top-3], between the left operand and
		     // the operator, is stored with setNotToken, and the left operand moves to
		     // frames[top-4].
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.member_of_t,frames[top-2].token, (TExpression) frames[top-4].parseNode, (TExpression) frames[top].parseNode);((TExpression)result.parseNode).setNotToken(frames[top-3].token);result.parseNode.setStartToken(frames[top-4].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 61: {
		     // Negated form of case 59, with the not token at frames[top-2] and the left operand
		     // at frames[top-3].
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.member_of_t,frames[top-1].token, (TExpression) frames[top-3].parseNode, (TExpression) frames[top].parseNode);((TExpression)result.parseNode).setNotToken(frames[top-2].token);result.parseNode.setStartToken(frames[top-3].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 62: {
		     result.copyFrom(frames[top]);
		    break;
		}
		case 63: {
		     result.copyFrom(frames[top]);
		    break;
		}
		case 64: {
		     result.copyFrom(frames[top]);
		    break;
		}
		case 65: {
		     result.copyFrom(frames[top]);
		    break;
		}
		case 66: {
		     result.copyFrom(frames[top]);
		    break;
		}
		case 67: {
		     // Pass-through rules for single-symbol right-hand sides, as in cases 47 to 57.
		     result.copyFrom(frames[top]);
		    break;
		}
		case 68: {
		     result.copyFrom(frames[top]);
		    break;
		}
		case 69: {
		     result.copyFrom(frames[top]);
		    break;
		}
		case 70: {
		     // The comparison operator is stored with setComparisonOperator instead of being
		     // passed to the factory, as the arithmetic rules do.
		     result.parseNode = nf.createExpression(EExpressionType.simple_comparison_t, (TExpression) frames[top-2].parseNode, (TExpression) frames[top].parseNode); ((TExpression) result.parseNode).setComparisonOperator(frames[top-1].token);result.parseNode.setStartToken(frames[top-2].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 71: {
		     // Five symbols: an opening token at frames[top-4], an expression list in the list
		     // field of frames[top-3], a closing token at frames[top-2], the operator, and a
		     // select node. The list is wrapped in a list_t expression spanning its enclosing
		     // tokens, and the select node in a subquery_t expression, so both operands are
		     // TExpression. The outer node starts at the opening token.
		     result.parseNode = nf.createExpression(EExpressionType.simple_comparison_t);node = nf.createExpression(EExpressionType.list_t);((TExpression)node).setExprList((TExpressionList)frames[top-3].list);node.setStartToken(frames[top-4].token);node.setEndToken(frames[top-2].token);((TExpression) result.parseNode).setLeftOperand( (TExpression) node );((TExpression) result.parseNode).setComparisonOperator(frames[top-1].token);subqueryNode = nf.createExpression (EExpressionType.subquery_t);((TExpression)subqueryNode).setSubQueryNode((TSelectSqlNode)frames[top].parseNode);subqueryNode.setStartToken(frames[top].parseNode);subqueryNode.setEndToken(frames[top].parseNode);((TExpression) result.parseNode).setRightOperand( (TExpression) subqueryNode );result.parseNode.setStartToken(frames[top-4].token);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 72: {
		     // Group comparison: the token at frames[top-1], between the operator and the right
		     // operand, is stored as the quantifier.
		     result.parseNode = nf.createExpression(EExpressionType.group_comparison_t);((TExpression) result.parseNode).setLeftOperand( (TExpression) frames[top-3].parseNode );((TExpression) result.parseNode).setComparisonOperator(frames[top-2].token);((TExpression) result.parseNode).setQuantifier(frames[top-1].token);((TExpression) result.parseNode).setRightOperand( (TExpression) frames[top].parseNode );result.parseNode.setStartToken(frames[top-3].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 73: {
		     // List form of case 72. The list wrap follows case 71 with every offset one greater
		     // because of the quantifier: the list is at frames[top-4] and its enclosing tokens at
		     // frames[top-5] and frames[top-3].
		     result.parseNode = nf.createExpression(EExpressionType.group_comparison_t);node = nf.createExpression(EExpressionType.list_t);((TExpression)node).setExprList((TExpressionList)frames[top-4].list);node.setStartToken(frames[top-5].token);node.setEndToken(frames[top-3].token);((TExpression) result.parseNode).setLeftOperand( (TExpression) node );((TExpression) result.parseNode).setComparisonOperator(frames[top-2].token);((TExpression) result.parseNode).setQuantifier(frames[top-1].token);((TExpression) result.parseNode).setRightOperand( (TExpression) frames[top].parseNode );result.parseNode.setStartToken(frames[top-5].token);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 74: {
		     // Logical AND here and OR below create an empty expression, then fill in both
		     // operands and the operator token through setters.
		     result.parseNode = nf.createExpression( EExpressionType.logical_and_t );((TExpression) result.parseNode).setLeftOperand( (TExpression) frames[top-2].parseNode );((TExpression) result.parseNode).setRightOperand( (TExpression) frames[top].parseNode );((TExpression) result.parseNode).setOperatorToken(frames[top-1].token);result.parseNode.setStartToken(frames[top-2].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 75: {
		     result.parseNode = nf.createExpression( EExpressionType.logical_or_t );((TExpression) result.parseNode).setLeftOperand( (TExpression) frames[top-2].parseNode );((TExpression) result.parseNode).setRightOperand( (TExpression) frames[top].parseNode );((TExpression) result.parseNode).setOperatorToken(frames[top-1].token);result.parseNode.setStartToken(frames[top-2].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 76: {
		     // NOT has no left operand; the span begins at the NOT token itself.
		     result.parseNode = nf.createExpression( EExpressionType.logical_not_t );((TExpression) result.parseNode).setRightOperand( (TExpression) frames[top].parseNode );((TExpression) result.parseNode).setOperatorToken(frames[top-1].token);result.parseNode.setStartToken(frames[top-1].token);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 77: {
		     // IN with a list on the left, wrapped as in case 71. The right operand at frames[top]
		     // is used as it is, with no subquery wrapper.
		     result.parseNode = nf.createExpression( EExpressionType.in_t ); node = nf.createExpression(EExpressionType.list_t);((TExpression)node).setExprList((TExpressionList)frames[top-3].list);node.setStartToken(frames[top-4].token);node.setEndToken(frames[top-2].token);((TExpression) result.parseNode).setLeftOperand( (TExpression) node );((TExpression) result.parseNode).setRightOperand( (TExpression) frames[top].parseNode );((TExpression)result.parseNode).setOperatorToken(frames[top-1].token);result.parseNode.setStartToken(frames[top-4].token);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 78: {
		     // Negated list form: the not token at frames[top-2] pushes the list and its enclosing
		     // tokens one place further left.
		     result.parseNode = nf.createExpression( EExpressionType.in_t ); node = nf.createExpression(EExpressionType.list_t);((TExpression)node).setExprList((TExpressionList)frames[top-4].list);node.setStartToken(frames[top-5].token);node.setEndToken(frames[top-3].token);((TExpression) result.parseNode).setLeftOperand( (TExpression) node );((TExpression) result.parseNode).setRightOperand( (TExpression) frames[top].parseNode );((TExpression) result.parseNode).setNotToken(frames[top-2].token);((TExpression)result.parseNode).setOperatorToken(frames[top-1].token);result.parseNode.setStartToken(frames[top-5].token);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 79: {
		     // Single-expression IN. Case 80 is its negated form, with the not token at
		     // frames[top-2] and the left operand at frames[top-3].
		     result.parseNode = nf.createExpression( EExpressionType.in_t );((TExpression) result.parseNode).setLeftOperand( (TExpression) frames[top-2].parseNode );((TExpression) result.parseNode).setRightOperand( (TExpression) frames[top].parseNode );((TExpression)result.parseNode).setOperatorToken(frames[top-1].token);result.parseNode.setStartToken(frames[top-2].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 80: {
		     result.parseNode = nf.createExpression( EExpressionType.in_t );((TExpression) result.parseNode).setLeftOperand( (TExpression) frames[top-3].parseNode );((TExpression) result.parseNode).setRightOperand( (TExpression) frames[top].parseNode );((TExpression) result.parseNode).setNotToken(frames[top-2].token);((TExpression)result.parseNode).setOperatorToken(frames[top-1].token);result.parseNode.setStartToken(frames[top-3].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 81: {
		     result.copyFrom(frames[top]);
		    break;
		}
		case 82: {
		     result.copyFrom(frames[top]);
		    break;
		}
		case 83: {
		     result.copyFrom(frames[top]);
		    break;
		}
		case 84: {
		     result.copyFrom(frames[top]);
		    break;
		}
		case 85: {
		     // Pattern match without escape: left operand at frames[top-2], operator at
		     // frames[top-1], pattern at frames[top].
		     result.parseNode = nf.createExpression( EExpressionType.pattern_matching_t );((TExpression) result.parseNode).setLeftOperand( (TExpression) frames[top-2].parseNode );((TExpression) result.parseNode).setRightOperand( (TExpression) frames[top].parseNode );((TExpression) result.parseNode).setOperatorToken(frames[top-1].token);result.parseNode.setStartToken(frames[top-2].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 86: {
		     // With an escape clause, the escape expression is last, at frames[top]. The pattern
		     // moves to frames[top-2], the token between them is not stored, and the left operand
		     // is at frames[top-4].
		     result.parseNode = nf.createExpression( EExpressionType.pattern_matching_t );((TExpression) result.parseNode).setLeftOperand( (TExpression) frames[top-4].parseNode );((TExpression) result.parseNode).setRightOperand( (TExpression) frames[top-2].parseNode );((TExpression) result.parseNode).setLikeEscapeOperand( (TExpression) frames[top].parseNode );((TExpression)result.parseNode).setOperatorToken(frames[top-3].token);result.parseNode.setStartToken(frames[top-4].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 87: {
		     // Negated form: the not token sits at frames[top-2], just before the operator.
		     result.parseNode = nf.createExpression( EExpressionType.pattern_matching_t );((TExpression) result.parseNode).setLeftOperand( (TExpression) frames[top-3].parseNode );((TExpression) result.parseNode).setRightOperand( (TExpression) frames[top].parseNode );((TExpression) result.parseNode).setNotToken(frames[top-2].token);((TExpression) result.parseNode).setOperatorToken(frames[top-1].token);result.parseNode.setStartToken(frames[top-3].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 88: {
		     // Negated form with escape: six symbols, with the left operand at frames[top-5] and
		     // the not token at frames[top-4].
		     result.parseNode = nf.createExpression( EExpressionType.pattern_matching_t );((TExpression) result.parseNode).setLeftOperand( (TExpression) frames[top-5].parseNode );((TExpression) result.parseNode).setRightOperand( (TExpression) frames[top-2].parseNode );((TExpression) result.parseNode).setLikeEscapeOperand( (TExpression) frames[top].parseNode );((TExpression) result.parseNode).setNotToken(frames[top-4].token);((TExpression) result.parseNode).setOperatorToken(frames[top-3].token);result.parseNode.setStartToken(frames[top-5].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 89: {
		     // null_t stores the last token, not the middle one, as the operator token and has no
		     // right operand; the span ends on that token.
		     result.parseNode = nf.createExpression(EExpressionType.null_t);((TExpression) result.parseNode).setLeftOperand( (TExpression) frames[top-2].parseNode );((TExpression) result.parseNode).setOperatorToken(frames[top].token);result.parseNode.setStartToken(frames[top-2].parseNode);result.parseNode.setEndToken(frames[top].token);
		    break;
		}
		case 90: {
		     // Negated form: the token at frames[top-1], just before the last token, is stored as
		     // the not token, and the left operand is at frames[top-3].
		     result.parseNode = nf.createExpression(EExpressionType.null_t);((TExpression) result.parseNode).setLeftOperand( (TExpression) frames[top-3].parseNode );((TExpression) result.parseNode).setNotToken(frames[top-1].token);((TExpression) result.parseNode).setOperatorToken(frames[top].token);result.parseNode.setStartToken(frames[top-3].parseNode);result.parseNode.setEndToken(frames[top].token);
		    break;
		}
		case 91: {
		     // Same build as case 89, for a second rule of the same shape; case 92 likewise
		     // repeats case 90.
		     result.parseNode = nf.createExpression(EExpressionType.null_t);((TExpression) result.parseNode).setLeftOperand( (TExpression) frames[top-2].parseNode );((TExpression) result.parseNode).setOperatorToken(frames[top].token);result.parseNode.setStartToken(frames[top-2].parseNode);result.parseNode.setEndToken(frames[top].token);
		    break;
		}
		case 92: {
		     result.parseNode = nf.createExpression(EExpressionType.null_t);((TExpression) result.parseNode).setLeftOperand( (TExpression) frames[top-3].parseNode );((TExpression) result.parseNode).setNotToken(frames[top-1].token);((TExpression) result.parseNode).setOperatorToken(frames[top].token);result.parseNode.setStartToken(frames[top-3].parseNode);result.parseNode.setEndToken(frames[top].token);
		    break;
		}
		case 93: {
		     // The tested value at frames[top-4] goes to setBetweenOperand, while the two bounds
		     // become the left and right operands. For x BETWEEN 1 AND 5, x is the between
		     // operand, 1 the left and 5 the right; the token between the bounds is not stored.
		     result.parseNode = nf.createExpression( EExpressionType.between_t );((TExpression) result.parseNode).setBetweenOperand( (TExpression) frames[top-4].parseNode );((TExpression) result.parseNode).setLeftOperand( (TExpression) frames[top-2].parseNode );((TExpression) result.parseNode).setRightOperand( (TExpression) frames[top].parseNode );((TExpression) result.parseNode).setOperatorToken(frames[top-3].token);result.parseNode.setStartToken(frames[top-4].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 94: {
		     // Negated form: the not token is at frames[top-4], which shifts the tested value to
		     // frames[top-5].
		     result.parseNode = nf.createExpression( EExpressionType.between_t );((TExpression) result.parseNode).setBetweenOperand( (TExpression) frames[top-5].parseNode );((TExpression) result.parseNode).setLeftOperand( (TExpression) frames[top-2].parseNode );((TExpression) result.parseNode).setRightOperand( (TExpression) frames[top].parseNode );((TExpression) result.parseNode).setNotToken(frames[top-4].token);((TExpression) result.parseNode).setOperatorToken(frames[top-3].token);result.parseNode.setStartToken(frames[top-5].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 95: {
		     // The node at frames[top] is cast to TSelectSqlStatement and attached as the
		     // subquery, with the subquery-in-statement flag set to true. The span starts at the
		     // token at frames[top-1].
		     result.parseNode = nf.createExpression( EExpressionType.exists_t );((TExpression) result.parseNode).setSubQuery( (TSelectSqlStatement) frames[top].parseNode );((TExpression) result.parseNode).setSubQueryInStmt(true);result.parseNode.setStartToken(frames[top-1].token);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 96: {
		     // Only the operand at frames[top-5] is stored. The symbols after it are covered by
		     // the span up to the last token but are not kept in the node.
		     result.parseNode = nf.createExpression( EExpressionType.is_of_type_t );( (TExpression) result.parseNode ).setLeftOperand((TExpression)frames[top-5].parseNode);
			 result.parseNode.setStartToken(frames[top-5].parseNode);
			 result.parseNode.setEndToken(frames[top].token);
		    break;
		}
		case 97: {
		     // Seven-symbol form with the operand at frames[top-6].
		     result.parseNode = nf.createExpression( EExpressionType.is_of_type_t );( (TExpression) result.parseNode ).setLeftOperand((TExpression) frames[top-6].parseNode);
			 result.parseNode.setStartToken(frames[top-6].parseNode);
			 result.parseNode.setEndToken(frames[top].token);
		    break;
		}
		case 98: {
		     // Seven-symbol form that also stores the token at frames[top-4] as the operator
		     // token.
		     result.parseNode = nf.createExpression( EExpressionType.is_of_type_t );( (TExpression) result.parseNode) .setLeftOperand((TExpression)frames[top-6].parseNode);
			(( (TExpression) result.parseNode )).setOperatorToken(frames[top-4].token);
			 result.parseNode.setStartToken(frames[top-6].parseNode);
			 result.parseNode.setEndToken(frames[top].token);
		    break;
		}
		case 99: {
		     // Eight-symbol form with the operand at frames[top-7] and the operator token at
		     // frames[top-5].
		     result.parseNode = nf.createExpression( EExpressionType.is_of_type_t );( (TExpression) result.parseNode) .setLeftOperand((TExpression)frames[top-7].parseNode);
			((TExpression)result.parseNode).setOperatorToken(frames[top-5].token);
			 result.parseNode.setStartToken(frames[top-7].parseNode);
			 result.parseNode.setEndToken(frames[top].token);
		    break;
		}
		case 100: {
		         // Cases 100 to 105 perform no action.
		         break;
		}
		case 101: {
		         break;
		}
		case 102: {
		         break;
		}
		case 103: {
		         break;
		}
		case 104: {
		         break;
		}
		case 105: {
		         break;
		}
		case 106: {
		    // From here to case 116, the rules repeat the expression builders of cases 25 to 36
		    // with the same offsets, so a change to one set may need the same change in the other.
		    result.copyFrom(frames[top]);
		    break;
		}
		case 107: {
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_plus_t,frames[top-1].token, null, (TExpression) frames[top].parseNode);result.parseNode.setStartToken(frames[top-1].token);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 108: {
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_minus_t,frames[top-1].token, null, (TExpression) frames[top].parseNode);result.parseNode.setStartToken(frames[top-1].token);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 109: {
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_exponentiation_t,frames[top-1].token, (TExpression) frames[top-2].parseNode, (TExpression) frames[top].parseNode);result.parseNode.setStartToken(frames[top-2].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 110: {
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_plus_t,frames[top-1].token, (TExpression) frames[top-2].parseNode, (TExpression) frames[top].parseNode);result.parseNode.setStartToken(frames[top-2].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 111: {
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_minus_t,frames[top-1].token, (TExpression) frames[top-2].parseNode, (TExpression) frames[top].parseNode);result.parseNode.setStartToken(frames[top-2].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 112: {
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_times_t,frames[top-1].token, (TExpression) frames[top-2].parseNode, (TExpression) frames[top].parseNode);result.parseNode.setStartToken(frames[top-2].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 113: {
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_divide_t,frames[top-1].token, (TExpression) frames[top-2].parseNode, (TExpression) frames[top].parseNode);result.parseNode.setStartToken(frames[top-2].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 114: {
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_modulo_t,frames[top-1].token, (TExpression) frames[top-2].parseNode, (TExpression) frames[top].parseNode);result.parseNode.setStartToken(frames[top-2].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 115: {
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.concatenate_t,frames[top-1].token, (TExpression) frames[top-2].parseNode, (TExpression) frames[top].parseNode);result.parseNode.setStartToken(frames[top-2].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 116: {
		     result.parseNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.typecast_t,frames[top-1].token, (TExpression) frames[top-2].parseNode, null); ( (TExpression) result.parseNode ).setTypeName( (TTypeName) frames[top].parseNode );result.parseNode.setStartToken(frames[top-2].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 117: {
		     // A name becomes a simple expression whose span equals the name's own span.
		     result.parseNode = nf.createSimpleExpression((TObjectName)frames[top].parseNode);result.parseNode.setStartToken(frames[top].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 118: {
		     // A constant becomes a simple expression in the same way.
		     result.parseNode = nf.createSimpleExpression((TConstant)frames[top].parseNode);result.parseNode.setStartToken(frames[top].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 119: {
		     // Builds an array access node from the parts at frames[top-6], frames[top-4] and
		     // frames[top-1], with no fourth part. It is then wrapped in an arrayaccess_t
		     // expression that has no operator token and takes the access node as its left
		     // operand.
		     node = nf.createNode(ENodeType.T_ArrayAccess.getId(),frames[top-6].parseNode,frames[top-4].parseNode,frames[top-1].parseNode,null);
			node.setStartToken(frames[top-6].parseNode);
			node.setEndToken(frames[top].token);
		     result.parseNode  = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arrayaccess_t,null,node,null);
		     result.parseNode.setStartToken(frames[top-6].parseNode);
		     result.parseNode.setEndToken(frames[top].token);
		    break;
		}
		case 120: {
		     // Four-part form whose fourth part is the node at frames[top], which also ends both
		     // spans.
		     node = nf.createNode(ENodeType.T_ArrayAccess.getId(),frames[top-8].parseNode,frames[top-6].parseNode,frames[top-3].parseNode,frames[top].parseNode);
			 node.setStartToken(frames[top-8].parseNode);
			 node.setEndToken(frames[top].parseNode);
		     result.parseNode  = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arrayaccess_t,null,node,null);
		     result.parseNode.setStartToken(frames[top-8].parseNode);
		     result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		case 121: {
		     // Four-part form that ends on a closing token; the fourth part is at frames[top-1].
		     node = nf.createNode(ENodeType.T_ArrayAccess.getId(),frames[top-9].parseNode,frames[top-7].parseNode,frames[top-4].parseNode,frames[top-1].parseNode);
			node.setStartToken(frames[top-9].parseNode);
			node.setEndToken(frames[top].token);
		     result.parseNode  = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arrayaccess_t,null,node,null);
		     result.parseNode.setStartToken(frames[top-9].parseNode);
		     result.parseNode.setEndToken(frames[top].token);
		    break;
		}
		case 122: {
		     // Twelve-symbol form. The access node ends on the token at frames[top-2], while the
		     // wrapping expression ends on the last token, so the two spans differ.
		     node = nf.createNode(ENodeType.T_ArrayAccess.getId(),frames[top-11].parseNode,frames[top-9].parseNode,frames[top-6].parseNode,frames[top-3].parseNode);
			node.setStartToken(frames[top-11].parseNode);
			node.setEndToken(frames[top-2].token);
		     result.parseNode  = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arrayaccess_t,null,node,null);
		     result.parseNode.setStartToken(frames[top-11].parseNode);
		     result.parseNode.setEndToken(frames[top].token);
		    break;
		}
		case 123: {
		     // The fourth part is a token, so it is first turned into an object name. Cases 123
		     // and 124 build identical nodes for two rules of the same shape.
		     node = nf.createNode(ENodeType.T_ArrayAccess.getId(),frames[top-11].parseNode,frames[top-9].parseNode,frames[top-6].parseNode,nf.createObjectName(null,null,frames[top-3].token));
			 node.setStartToken(frames[top-11].parseNode);
			 node.setEndToken(frames[top].token);
		     result.parseNode  = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arrayaccess_t,null,node,null);
		     result.parseNode.setStartToken(frames[top-11].parseNode);
		     result.parseNode.setEndToken(frames[top].token);
		    break;
		}
		case 124: {
		     node = nf.createNode(ENodeType.T_ArrayAccess.getId(),frames[top-11].parseNode,frames[top-9].parseNode,frames[top-6].parseNode,nf.createObjectName(null,null,frames[top-3].token));
			node.setStartToken(frames[top-11].parseNode);
			node.setEndToken(frames[top].token);
		     result.parseNode  = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arrayaccess_t,null,node,null);
		     result.parseNode.setStartToken(frames[top-11].parseNode);
		     result.parseNode.setEndToken(frames[top].token);
		    break;
		}
		case 125: {
		     result.copyFrom(frames[top]);
		    break;
		}
		case 126: {
		     // A function call becomes an expression of type function_t that spans the call.
		     result.parseNode = nf.createExpression( EExpressionType.function_t );((TExpression) result.parseNode).setFunctionCall( (TFunctionCall) frames[top].parseNode );result.parseNode.setStartToken(frames[top].parseNode);result.parseNode.setEndToken(frames[top].parseNode);
		    break;
		}
		default:
		    // Rule numbers with no case of their own fall here and leave result unchanged.
		    break;
		}
	}

}
