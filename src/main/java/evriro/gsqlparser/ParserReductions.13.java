/*
 * Builds parse-tree nodes for one block of grammar rules in a shift-reduce SQL parser. Each call
 * to reduceRule4 gets a rule number and reads that rule's right-hand symbols from stack, where
 * stack[top] is the rightmost symbol and stack[top - n] lies n places to its left. It stores the
 * left-hand result in frame. Nodes come from the factory nf, and most built nodes take start and
 * end tokens from their leftmost and rightmost symbols, so each node covers the whole matched
 * text. Lists grow by appending to the list already held lower on the stack, and single-symbol
 * rules hand the child's frame up unchanged through copyFrom.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TIndirection;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TSelectSqlNode;

final class ParserReductions extends TCustomParser {

	private static int reduceTable[];

	// Semantic actions for grammar rules 1689 to 1863.
	private void reduceRule4(int rule) {
		// Each case depends on the stack depth of its own rule. A case that reads stack[top - 4]
		// needs five symbols on the stack. Shifting an index by one picks up a neighbouring token
		// or node, so a cast fails or the tree gets the wrong part.
		switch (rule) {
		// Five symbols: an opening token at top - 4, an expression list at top - 3, a closing
		// token at top - 2, the comparison operator at top - 1 and a select node at top. The
		// result compares the parenthesised list with the subquery.
		case 1689:
			frame.node = nf.createExpression(EExpressionType.simple_comparison_t);

			// The shared field listNode holds the left side. Its span runs from the opening token
			// to the closing token, so the brackets are part of the list operand's text.
			listNode = nf.createExpression(EExpressionType.list_t);
			((TExpression) listNode).setExprList((TExpressionList) stack[top - 3].nodeList);
			listNode.setStartToken(stack[top - 4].token);
			listNode.setEndToken(stack[top - 2].token);

			((TExpression) frame.node).setLeftOperand((TExpression) listNode);

			// The select node is wrapped in a subquery expression so that it can serve as a
			// TExpression operand. Its span is taken from the select node itself.
			subQueryNode = nf.createExpression(EExpressionType.subquery_t);
			((TExpression) subQueryNode).setSubQueryNode((TSelectSqlNode) stack[top].node);
			subQueryNode.setStartToken(stack[top].node);
			subQueryNode.setEndToken(stack[top].node);

			((TExpression) frame.node).setRightOperand((TExpression) subQueryNode);

			((TExpression) frame.node).setComparisonOperator(stack[top - 1].token);

			// The whole comparison spans from the opening token of the list to the end of the
			// subquery.
			frame.node.setStartToken(stack[top - 4].token);
			frame.node.setEndToken(stack[top].node);
			break;
		// Three symbols: the operand at top - 2 and the operator token at top. The middle symbol
		// is not stored, but it still lies inside the span because the span starts at the operand.
		case 1690:
			frame.node = nf.createExpression(EExpressionType.null_t);
			((TExpression) frame.node).setLeftOperand((TExpression) stack[top - 2].node);
			((TExpression) frame.node).setOperatorToken(stack[top].token);
			frame.node.setStartToken(stack[top - 2].node);
			frame.node.setEndToken(stack[top].token);
			break;

		// As in 1690, but the NOT token at top - 1 is recorded separately from the operator at
		// top, so the negation stays visible in the node.
		case 1691:
			frame.node = nf.createExpression(EExpressionType.null_t);
			((TExpression) frame.node).setLeftOperand((TExpression) stack[top - 3].node);
			((TExpression) frame.node).setNotToken(stack[top - 1].token);
			((TExpression) frame.node).setOperatorToken(stack[top].token);
			frame.node.setStartToken(stack[top - 3].node);
			frame.node.setEndToken(stack[top].token);
			break;

		// Two-symbol postfix form: the operand at top - 1 and the operator token at top, with no
		// right operand.
		case 1692:
			frame.node = nf.createExpression(EExpressionType.null_t);
			((TExpression) frame.node).setLeftOperand((TExpression) stack[top - 1].node);
			((TExpression) frame.node).setOperatorToken(stack[top].token);
			frame.node.setStartToken(stack[top - 1].node);
			frame.node.setEndToken(stack[top].token);
			break;
		case 1693:
			frame.node = nf.createExpression(EExpressionType.null_t);
			((TExpression) frame.node).setLeftOperand((TExpression) stack[top - 1].node);
			((TExpression) frame.node).setOperatorToken(stack[top].token);
			frame.node.setStartToken(stack[top - 1].node);
			frame.node.setEndToken(stack[top].token);
			break;

		// The operator here is a nonterminal node, not a token, so its first token stands in as
		// the operator token. The expression type stays unknown_t.
		case 1694:
			frame.node = nf.createCompoundExpression(EExpressionType.unknown_t, (TExpression) stack[top - 2].node,
					(TExpression) stack[top].node);
			((TExpression) frame.node).setOperatorToken(stack[top - 1].node.getStartToken());
			frame.node.setStartToken(stack[top - 2].node);
			frame.node.setEndToken(stack[top].node);

			break;

		// Prefix form of 1694. The left operand is null, and the span starts at the operator node
		// rather than at an operand.
		case 1695:
			frame.node = nf.createCompoundExpression(EExpressionType.unary_left_unknown_t, null,
					(TExpression) stack[top].node);
			((TExpression) frame.node).setOperatorToken(stack[top - 1].node.getStartToken());

			frame.node.setStartToken(stack[top - 1].node);
			frame.node.setEndToken(stack[top].node);
			break;

		// For binary operators built through createNode, the argument order is operator token,
		// left operand, right operand. The operator token is the middle symbol at top - 1.
		case 1696:

			frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.left_shift_t, stack[top - 1].token,
					(TExpression) stack[top - 2].node, (TExpression) stack[top].node);
			frame.node.setStartToken(stack[top - 2].node);
			frame.node.setEndToken(stack[top].node);
			break;

		case 1697:

			frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.right_shift_t, stack[top - 1].token,
					(TExpression) stack[top - 2].node, (TExpression) stack[top].node);
			frame.node.setStartToken(stack[top - 2].node);
			frame.node.setEndToken(stack[top].node);
			break;

		// Postfix operator: the operand at top - 1 goes in the left slot and the right slot is
		// null. The span ends on the operator token.
		case 1698:
			frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_factorial_t, stack[top].token,
					(TExpression) stack[top - 1].node, null);

			frame.node.setStartToken(stack[top - 1].node);
			frame.node.setEndToken(stack[top].token);
			break;
		// Prefix operator: the left slot is null and the operand at top goes in the right slot.
		// The span starts on the operator token.
		case 1699:
			frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_absolutevalue_t, stack[top - 1].token,
					null, (TExpression) stack[top].node);

			frame.node.setStartToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top].node);
			break;
		
        // Cases 1700 to 1708 share one shape: left operand, operator token, right operand. Only
        // the expression type passed to createNode differs, so the operator token decides nothing
        // here; the rule number alone picks the type.
        case 1700:
            frame.node = nf.createNode(
                    ENodeType.T_Expression.getId(), EExpressionType.json_get_text,
                    stack[top - 1].token, (TExpression) stack[top-2].node, (TExpression) stack[top].node);

            frame.node.setStartToken(stack[top-2].node);
            frame.node.setEndToken(stack[top].node);
            break;
        case 1701:
            frame.node = nf.createNode(
                    ENodeType.T_Expression.getId(), EExpressionType.json_get_text_at_path,
                    stack[top - 1].token, (TExpression) stack[top-2].node, (TExpression) stack[top].node);

            frame.node.setStartToken(stack[top-2].node);
            frame.node.setEndToken(stack[top].node);
            break;
        case 1702:
            frame.node = nf.createNode(
                    ENodeType.T_Expression.getId(), EExpressionType.json_get_object,
                    stack[top - 1].token, (TExpression) stack[top-2].node, (TExpression) stack[top].node);

            frame.node.setStartToken(stack[top-2].node);
            frame.node.setEndToken(stack[top].node);
            break;  	
        case 1703:
            frame.node = nf.createNode(
                    ENodeType.T_Expression.getId(), EExpressionType.json_get_object_at_path,
                    stack[top - 1].token, (TExpression) stack[top-2].node, (TExpression) stack[top].node);

            frame.node.setStartToken(stack[top-2].node);
            frame.node.setEndToken(stack[top].node);
            break;  	
        case 1704:
            frame.node = nf.createNode(
                    ENodeType.T_Expression.getId(), EExpressionType.json_left_contain,
                    stack[top - 1].token, (TExpression) stack[top-2].node, (TExpression) stack[top].node);

            frame.node.setStartToken(stack[top-2].node);
            frame.node.setEndToken(stack[top].node);
            break;
        case 1705:
            frame.node = nf.createNode(
                    ENodeType.T_Expression.getId(), EExpressionType.json_right_contain,
                    stack[top - 1].token, (TExpression) stack[top-2].node, (TExpression) stack[top].node);

            frame.node.setStartToken(stack[top-2].node);
            frame.node.setEndToken(stack[top].node);
            break;                  	
        case 1706:
            frame.node = nf.createNode(
                    ENodeType.T_Expression.getId(), EExpressionType.json_exist,
                    stack[top - 1].token, (TExpression) stack[top-2].node, (TExpression) stack[top].node);

            frame.node.setStartToken(stack[top-2].node);
            frame.node.setEndToken(stack[top].node);
            break;  
        case 1707:
            frame.node = nf.createNode(
                    ENodeType.T_Expression.getId(), EExpressionType.json_any_exist,
                    stack[top - 1].token, (TExpression) stack[top-2].node, (TExpression) stack[top].node);

            frame.node.setStartToken(stack[top-2].node);
            frame.node.setEndToken(stack[top].node);
            break;                
        case 1708:
            frame.node = nf.createNode(
                    ENodeType.T_Expression.getId(), EExpressionType.json_all_exist,
                    stack[top - 1].token, (TExpression) stack[top-2].node, (TExpression) stack[top].node);

            frame.node.setStartToken(stack[top-2].node);
            frame.node.setEndToken(stack[top].node);
            break;
		// Logical AND and OR (1709, 1710) follow the plain binary pattern. The operator token is
		// kept, and the span covers both operands.
		case 1709:
			frame.node = nf.createExpression(EExpressionType.logical_and_t);
			((TExpression) frame.node).setLeftOperand((TExpression) stack[top - 2].node);
			((TExpression) frame.node).setRightOperand((TExpression) stack[top].node);
			((TExpression) frame.node).setOperatorToken(stack[top - 1].token);
			frame.node.setStartToken(stack[top - 2].node);
			frame.node.setEndToken(stack[top].node);
			break;
		case 1710:
			frame.node = nf.createExpression(EExpressionType.logical_or_t);
			((TExpression) frame.node).setLeftOperand((TExpression) stack[top - 2].node);
			((TExpression) frame.node).setRightOperand((TExpression) stack[top].node);
			((TExpression) frame.node).setOperatorToken(stack[top - 1].token);
			frame.node.setStartToken(stack[top - 2].node);
			frame.node.setEndToken(stack[top].node);
			break;
		// Two rule numbers share each pattern-matching layout from here on. For example, 1711 and
		// 1715 both read "left operator right" from top - 2, top - 1 and top.
		case 1711:
		case 1715:
			frame.node = nf.createExpression(EExpressionType.pattern_matching_t);
			((TExpression) frame.node).setLeftOperand((TExpression) stack[top - 2].node);
			((TExpression) frame.node).setRightOperand((TExpression) stack[top].node);
			((TExpression) frame.node).setOperatorToken(stack[top - 1].token);
			frame.node.setStartToken(stack[top - 2].node);
			frame.node.setEndToken(stack[top].node);
			break;
		// Five symbols with an escape clause: left at top - 4, operator at top - 3, pattern at top
		// - 2 and escape operand at top. The token at top - 1 is not stored.
		case 1712:

		case 1716:
			frame.node = nf.createExpression(EExpressionType.pattern_matching_t);
			((TExpression) frame.node).setLeftOperand((TExpression) stack[top - 4].node);
			((TExpression) frame.node).setRightOperand((TExpression) stack[top - 2].node);
			((TExpression) frame.node).setLikeEscapeOperand((TExpression) stack[top].node);
			((TExpression) frame.node).setOperatorToken(stack[top - 3].token);
			frame.node.setStartToken(stack[top - 4].node);
			frame.node.setEndToken(stack[top].node);
			break;
		// The NOT token at top - 2 comes before the operator at top - 1. Both are stored, so the
		// node records a negated match.
		case 1713:
		case 1717:
			frame.node = nf.createExpression(EExpressionType.pattern_matching_t);
			((TExpression) frame.node).setLeftOperand((TExpression) stack[top - 3].node);
			((TExpression) frame.node).setRightOperand((TExpression) stack[top].node);
			((TExpression) frame.node).setNotToken(stack[top - 2].token);
			((TExpression) frame.node).setOperatorToken(stack[top - 1].token);
			frame.node.setStartToken(stack[top - 3].node);
			frame.node.setEndToken(stack[top].node);
			break;
		// Six symbols: NOT and an escape clause together. Left is at top - 5, NOT at top - 4,
		// operator at top - 3, pattern at top - 2 and escape operand at top.
		case 1714:
		case 1718:
			frame.node = nf.createExpression(EExpressionType.pattern_matching_t);
			((TExpression) frame.node).setLeftOperand((TExpression) stack[top - 5].node);
			((TExpression) frame.node).setRightOperand((TExpression) stack[top - 2].node);
			((TExpression) frame.node).setLikeEscapeOperand((TExpression) stack[top].node);
			((TExpression) frame.node).setNotToken(stack[top - 4].token);
			((TExpression) frame.node).setOperatorToken(stack[top - 3].token);
			frame.node.setStartToken(stack[top - 5].node);
			frame.node.setEndToken(stack[top].node);
			break;
		// In 1719 to 1722 the operator takes two symbols. Only the first is stored as the operator
		// token. For example, 1719 reads left at top - 3, operator at top - 2 and right at top,
		// and skips top - 1.
		case 1719:
			frame.node = nf.createExpression(EExpressionType.pattern_matching_t);
			((TExpression) frame.node).setLeftOperand((TExpression) stack[top - 3].node);
			((TExpression) frame.node).setRightOperand((TExpression) stack[top].node);
			((TExpression) frame.node).setOperatorToken(stack[top - 2].token);
			frame.node.setStartToken(stack[top - 3].node);
			frame.node.setEndToken(stack[top].node);
			break;
		// Like 1719 with an escape clause. The skipped symbols are top - 3 and top - 1, which
		// leaves the pattern at top - 2 and the escape operand at top.
		case 1720:
			frame.node = nf.createExpression(EExpressionType.pattern_matching_t);
			((TExpression) frame.node).setLeftOperand((TExpression) stack[top - 5].node);
			((TExpression) frame.node).setRightOperand((TExpression) stack[top - 2].node);
			((TExpression) frame.node).setLikeEscapeOperand((TExpression) stack[top].node);
			((TExpression) frame.node).setOperatorToken(stack[top - 4].token);
			frame.node.setStartToken(stack[top - 5].node);
			frame.node.setEndToken(stack[top].node);
			break;
		// Like 1719 with NOT in front of the two-symbol operator. NOT is at top - 4 and the
		// operator's first symbol is at top - 3.
		case 1721:
			frame.node = nf.createExpression(EExpressionType.pattern_matching_t);
			((TExpression) frame.node).setLeftOperand((TExpression) stack[top - 4].node);
			((TExpression) frame.node).setRightOperand((TExpression) stack[top].node);
			((TExpression) frame.node).setNotToken(stack[top - 3].token);
			((TExpression) frame.node).setOperatorToken(stack[top - 2].token);
			frame.node.setStartToken(stack[top - 4].node);
			frame.node.setEndToken(stack[top].node);
			break;
		// The longest layout: seven symbols covering NOT, a two-symbol operator and an escape
		// clause, with the left operand at the bottom, top - 6.
		case 1722:
			frame.node = nf.createExpression(EExpressionType.pattern_matching_t);
			((TExpression) frame.node).setLeftOperand((TExpression) stack[top - 6].node);
			((TExpression) frame.node).setRightOperand((TExpression) stack[top - 2].node);
			((TExpression) frame.node).setLikeEscapeOperand((TExpression) stack[top].node);
			((TExpression) frame.node).setNotToken(stack[top - 5].token);
			((TExpression) frame.node).setOperatorToken(stack[top - 4].token);
			frame.node.setStartToken(stack[top - 6].node);
			frame.node.setEndToken(stack[top].node);
			break;						
		// Starts a name list from its first element. Later separators and names are added by the
		// appending rules below.
		case 1723:
			frame.nodeList = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName) stack[top].node);
			break;
		// Left-recursive append. The list at top - 2 is changed in place and the same object is
		// passed up, skipping the separator at top - 1. For "a, b, c", 1723 builds [a], then two
		// appends give [a, b] and [a, b, c].
		case 1724:
			((TObjectNameList) stack[top - 2].nodeList).addObjectName((TObjectName) stack[top].node);
			frame.nodeList = stack[top - 2].nodeList;
			break;
		case 1725:
			// A single-symbol alternative. The child's frame content is copied up so that its
			// node, list or token reaches the parent rule unchanged.
			frame.copyFrom(stack[top]);
			break;
		// A bare name built from one token. The span is set to that token, so start and end are
		// the same.
		case 1726:
			frame.node = nf.createObjectName(null, null, stack[top].token);
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		// A name followed by an indirection. The node at top is wrapped in a TIndirection and
		// attached, and the span stretches from the name token to the end of the indirection.
		case 1727:
			frame.node = nf.createObjectName(null, null, stack[top - 1].token);
			((TObjectName) frame.node)
					.setIndirection((TIndirection) nf.createNode(ENodeType.T_Indirection.getId(), stack[top].node));

			frame.node.setStartToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top].node);
			break;

		case 1728:
			frame.copyFrom(stack[top]);
			break;

		case 1729:
			frame.nodeList = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName) stack[top].node);
			break;

		// Cases 1729 to 1736 repeat the same create-then-append list pattern for other grammar
		// contexts. Each append needs the earlier list at top - 2 to already be a TObjectNameList.
		case 1730:
			((TObjectNameList) stack[top - 2].nodeList).addObjectName((TObjectName) stack[top].node);
			frame.nodeList = stack[top - 2].nodeList;
			break;

		case 1731:
			((TObjectNameList) stack[top - 2].nodeList).addObjectName((TObjectName) stack[top].node);
			frame.nodeList = stack[top - 2].nodeList;
			break;
		case 1732:
			frame.nodeList = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName) stack[top].node);
			break;

		case 1733:
			frame.nodeList = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName) stack[top].node);
			break;

		case 1734:
			((TObjectNameList) stack[top - 2].nodeList).addObjectName((TObjectName) stack[top].node);
			frame.nodeList = stack[top - 2].nodeList;
			break;

		case 1735:
			frame.nodeList = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName) stack[top].node);
			break;

		case 1736:
			((TObjectNameList) stack[top - 2].nodeList).addObjectName((TObjectName) stack[top].node);
			frame.nodeList = stack[top - 2].nodeList;
			break;

		case 1737:
			frame.copyFrom(stack[top]);
			break;
		case 1738:
			frame.copyFrom(stack[top]);
			break;
		// Unlike 1726, names built with createObjectNameWithPart here get no explicit start and
		// end tokens in this method.
		case 1739:
			frame.node = nf.createObjectNameWithPart(stack[top].token);
			break;
		case 1740:
			frame.node = nf.createObjectNameWithPart(stack[top].token);
			break;
		// The only difference from 1739 and 1740 is the object type code set right after creation.
		case 1741:
			frame.node = nf.createObjectNameWithPart(stack[top].token);
			((TObjectName) frame.node).setObjectType(19);
			break;
		case 1742:
			frame.copyFrom(stack[top]);
			break;
		case 1743:
			frame.copyFrom(stack[top]);
			break;
		case 1744:
			frame.copyFrom(stack[top]);
			break;
		case 1745:
			frame.node = nf.createObjectNameWithPart(stack[top].token);
			break;
		case 1746:
			frame.node = nf.createObjectNameWithPart(stack[top].token);
			break;

		// Literal constants from one token. The node kind chosen here (integer, string or float)
		// follows from the rule number, and the span is that single token.
		case 1747:
			frame.node = nf.createConstant(stack[top].token, ENodeType.T_Constant_Integer);
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 1748:
			frame.node = nf.createConstant(stack[top].token, ENodeType.T_Constant_String);
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 1749:
			frame.node = nf.createConstant(stack[top].token, ENodeType.T_Constant_String);
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 1750:
			frame.node = nf.createConstant(stack[top].token, ENodeType.T_Constant_String);
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;

		case 1751:
			frame.node = nf.createConstant(stack[top].token, ENodeType.T_Constant_Float);
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;

		case 1752:
			frame.copyFrom(stack[top]);
			break;
		// An empty alternative. Only the token field is cleared to null, and node and nodeList are
		// not assigned here.
		case 1753:
			frame.token = null;
			break;
		case 1754:
			frame.copyFrom(stack[top]);
			break;
		case 1755:
			frame.copyFrom(stack[top]);
			break;

		case 1756:
			frame.copyFrom(stack[top]);
			break;

		case 1757:
			frame.copyFrom(stack[top]);
			break;

		// Cases 1758 to 1760 and 1764 to 1767 each turn a single token into an object name, as in
		// 1739.
		case 1758:
			frame.node = nf.createObjectNameWithPart(stack[top].token);
			break;

		case 1759:
			frame.node = nf.createObjectNameWithPart(stack[top].token);
			break;

		case 1760:
			frame.node = nf.createObjectNameWithPart(stack[top].token);
			break;

		case 1761:
			frame.copyFrom(stack[top]);
			break;

		case 1762:
			frame.copyFrom(stack[top]);
			break;

		case 1763:
			frame.copyFrom(stack[top]);
			break;

		case 1764:
			frame.node = nf.createObjectNameWithPart(stack[top].token);
			break;

		case 1765:
			frame.node = nf.createObjectNameWithPart(stack[top].token);
			break;

		case 1766:
			frame.node = nf.createObjectNameWithPart(stack[top].token);
			break;

		case 1767:
			frame.node = nf.createObjectNameWithPart(stack[top].token);
			break;

		// From here to the end, every rule has one symbol on its right side and passes it up
		// whole. Parent rules therefore see the child's node or token as if they had matched it
		// directly.
		case 1768:
			frame.copyFrom(stack[top]);
			break;
		case 1769:
			frame.copyFrom(stack[top]);
			break;

		case 1770:
			frame.copyFrom(stack[top]);
			break;

		case 1771:
			frame.copyFrom(stack[top]);
			break;

		case 1772:
			frame.copyFrom(stack[top]);
			break;

		case 1773:
			frame.copyFrom(stack[top]);
			break;

		case 1774:
			frame.copyFrom(stack[top]);
			break;

		case 1775:
			frame.copyFrom(stack[top]);
			break;

		case 1776:
			frame.copyFrom(stack[top]);
			break;

		case 1777:
			frame.copyFrom(stack[top]);
			break;

		case 1778:
			frame.copyFrom(stack[top]);
			break;

		case 1779:
			frame.copyFrom(stack[top]);
			break;

		case 1780:
			frame.copyFrom(stack[top]);
			break;

		case 1781:
			frame.copyFrom(stack[top]);
			break;

		case 1782:
			frame.copyFrom(stack[top]);
			break;

		case 1783:
			frame.copyFrom(stack[top]);
			break;

		case 1784:
			frame.copyFrom(stack[top]);
			break;

		case 1785:
			frame.copyFrom(stack[top]);
			break;

		case 1786:
			frame.copyFrom(stack[top]);
			break;

		case 1787:
			frame.copyFrom(stack[top]);
			break;

		case 1788:
			frame.copyFrom(stack[top]);
			break;

		case 1789:
			frame.copyFrom(stack[top]);
			break;

		case 1790:
			frame.copyFrom(stack[top]);
			break;

		case 1791:
			frame.copyFrom(stack[top]);
			break;

		case 1792:
			frame.copyFrom(stack[top]);
			break;

		case 1793:
			frame.copyFrom(stack[top]);
			break;

		case 1794:
			frame.copyFrom(stack[top]);
			break;

		case 1795:
			frame.copyFrom(stack[top]);
			break;

		case 1796:
			frame.copyFrom(stack[top]);
			break;

		case 1797:
			frame.copyFrom(stack[top]);
			break;
		case 1798:
			frame.copyFrom(stack[top]);
			break;

		case 1799:
			frame.copyFrom(stack[top]);
			break;

		// These pass-through cases keep the child's node kind as it is, so a parent rule must cast
		// it to whatever type the child produced.
		case 1800:
			frame.copyFrom(stack[top]);
			break;

		case 1801:
			frame.copyFrom(stack[top]);
			break;

		case 1802:
			frame.copyFrom(stack[top]);
			break;

		case 1803:
			frame.copyFrom(stack[top]);
			break;

		case 1804:
			frame.copyFrom(stack[top]);
			break;
		case 1805:
			frame.copyFrom(stack[top]);
			break;

		case 1806:
			frame.copyFrom(stack[top]);
			break;
		case 1807:
			frame.copyFrom(stack[top]);
			break;
		case 1808:
			frame.copyFrom(stack[top]);
			break;

		case 1809:
			frame.copyFrom(stack[top]);
			break;
		case 1810:
			frame.copyFrom(stack[top]);
			break;
		case 1811:
			frame.copyFrom(stack[top]);
			break;
		case 1812:
			frame.copyFrom(stack[top]);
			break;

		case 1813:
			frame.copyFrom(stack[top]);
			break;

		case 1814:
			frame.copyFrom(stack[top]);
			break;

		case 1815:
			frame.copyFrom(stack[top]);
			break;
		case 1816:
			frame.copyFrom(stack[top]);
			break;
		case 1817:
			frame.copyFrom(stack[top]);
			break;
		case 1818:
			frame.copyFrom(stack[top]);
			break;

		case 1819:
			frame.copyFrom(stack[top]);
			break;

		case 1820:
			frame.copyFrom(stack[top]);
			break;

		case 1821:
			frame.copyFrom(stack[top]);
			break;

		case 1822:
			frame.copyFrom(stack[top]);
			break;
		case 1823:
			frame.copyFrom(stack[top]);
			break;
		case 1824:
			frame.copyFrom(stack[top]);
			break;
		case 1825:
			frame.copyFrom(stack[top]);
			break;
		case 1826:
			frame.copyFrom(stack[top]);
			break;
		case 1827:
			frame.copyFrom(stack[top]);
			break;
		case 1828:
			frame.copyFrom(stack[top]);
			break;
		case 1829:
			frame.copyFrom(stack[top]);
			break;
		// Pass-throughs continue. None of them sets start or end tokens, because copyFrom carries
		// whatever span the child node already had.
		case 1830:
			frame.copyFrom(stack[top]);
			break;

		case 1831:
			frame.copyFrom(stack[top]);
			break;

		case 1832:
			frame.copyFrom(stack[top]);
			break;

		case 1833:
			frame.copyFrom(stack[top]);
			break;

		case 1834:
			frame.copyFrom(stack[top]);
			break;

		case 1835:
			frame.copyFrom(stack[top]);
			break;

		case 1836:
			frame.copyFrom(stack[top]);
			break;

		case 1837:
			frame.copyFrom(stack[top]);
			break;

		case 1838:
			frame.copyFrom(stack[top]);
			break;

		case 1839:
			frame.copyFrom(stack[top]);
			break;

		case 1840:
			frame.copyFrom(stack[top]);
			break;

		case 1841:
			frame.copyFrom(stack[top]);
			break;

		case 1842:
			frame.copyFrom(stack[top]);
			break;

		case 1843:
			frame.copyFrom(stack[top]);
			break;

		case 1844:
			frame.copyFrom(stack[top]);
			break;

		case 1845:
			frame.copyFrom(stack[top]);
			break;

		case 1846:
			frame.copyFrom(stack[top]);
			break;

		case 1847:
			frame.copyFrom(stack[top]);
			break;

		// Still single-symbol rules. Adding work to one of them means giving it its own body
		// instead of the shared copy.
		case 1848:
			frame.copyFrom(stack[top]);
			break;

		case 1849:
			frame.copyFrom(stack[top]);
			break;

		case 1850:
			frame.copyFrom(stack[top]);
			break;

		case 1851:
			frame.copyFrom(stack[top]);
			break;

		case 1852:
			frame.copyFrom(stack[top]);
			break;

		case 1853:
			frame.copyFrom(stack[top]);
			break;

		case 1854:
			frame.copyFrom(stack[top]);
			break;

		case 1855:
			frame.copyFrom(stack[top]);
			break;

		case 1856:
			frame.copyFrom(stack[top]);
			break;

		case 1857:
			frame.copyFrom(stack[top]);
			break;

		case 1858:
			frame.copyFrom(stack[top]);
			break;

		case 1859:
			frame.copyFrom(stack[top]);
			break;

		case 1860:
			frame.copyFrom(stack[top]);
			break;

		case 1861:
			frame.copyFrom(stack[top]);
			break;

		case 1862:
			frame.copyFrom(stack[top]);
			break;

		// As the last label in the switch, this case needs no break. A case added after it would
		// need one, or control would fall through into it.
		case 1863:
			frame.copyFrom(stack[top]);
		}
	}

}
