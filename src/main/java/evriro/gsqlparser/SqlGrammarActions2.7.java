/*
 * Holds the semantic actions for a range of grammar rules of a table-driven shift-reduce SQL
 * parser. Each action turns the symbols of a reduced rule into the value of that rule. The method
 * reads the rule's right-hand side from the inherited parse stack, where stack[top] is the
 * rightmost symbol and stack[top - k] lies k symbols to its left, and writes the value into the
 * inherited result entry. Nodes come from the inherited factory nf: data type names with optional
 * length, precision or scale children, precision and scale pairs, qualified object names and
 * literal constants. Start and end tokens are read from the same stack slots, so an action must
 * run while its rule's symbols are still on the stack.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TTypeName;

/**
 * Every action below uses stack, top, result and nf without declaring them, so all four come from
 * the parent parser and are shared with the code that shifts tokens and pops reduced rules.
 */
class SqlGrammarActions2 extends TCustomParser {

	private static int[] actionTable;

	// semantic actions for grammar rules 864 to 1018: builds the result node from the parser stack
	private void applyReduction2(int rn) {
		// A rule with n symbols is read from stack[top - (n - 1)] through stack[top], and the
		// leftmost slot a case reads gives the start token. For example, rule 872 starts at top -
		// 3 and ends at top, so it covers four symbols and takes its child from the third. A wrong
		// offset silently picks up a neighbouring symbol instead of failing.
		switch (rn) {

		case 864: {
			// A single-keyword type: start and end are the same token at stack[top], and the node
			// has no child.
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.binary_float_t);
			((TTypeName) result.node).setType(12);

			result.node.setStartToken(stack[top].token);
			result.node.setEndToken(stack[top].token);
			break;
		}
		case 865: {
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.binary_double_t);
			((TTypeName) result.node).setType(12);

			result.node.setStartToken(stack[top].token);
			result.node.setEndToken(stack[top].token);
			break;
		}
		case 866: {
			// Two keyword tokens form this type, so the span runs from top - 1 to top with no
			// child node.
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.double_t);
			((TTypeName) result.node).setType(8);

			result.node.setStartToken(stack[top - 1].token);
			result.node.setEndToken(stack[top].token);
			break;
		}
		case 867: {
			// The optional precision child at stack[top] goes into the node. The end is first set
			// to the keyword token at top - 1 and then given the child node through the node
			// overload, in that order.
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.dec_t, stack[top].node);
			((TTypeName) result.node).setType(9);
			result.node.setStartToken(stack[top - 1].token);
			result.node.setEndToken(stack[top - 1].token);
			result.node.setEndToken(stack[top].node);
			break;
		}
		case 868: {
			// Builds the same data type as 867 from a different rule. Only the code passed to
			// setType tells the two results apart, so any consumer that must distinguish them has
			// to read that code.
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.dec_t, stack[top].node);
			((TTypeName) result.node).setType(10);
			result.node.setStartToken(stack[top - 1].token);
			result.node.setEndToken(stack[top - 1].token);
			result.node.setEndToken(stack[top].node);
			break;
		}
		case 869: {
			// Same two-symbol layout as 867: keyword token at top - 1 and optional child node at
			// top.
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.numeric_t, stack[top].node);
			((TTypeName) result.node).setType(11);

			result.node.setStartToken(stack[top - 1].token);
			result.node.setEndToken(stack[top - 1].token);
			result.node.setEndToken(stack[top].node);
			break;
		}
		case 870: {
			// Same layout as 869, with a different data type and type code.
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.number_t,
					stack[top].node);
			((TTypeName) result.node).setType(12);

			result.node.setStartToken(stack[top - 1].token);
			result.node.setEndToken(stack[top - 1].token);
			result.node.setEndToken(stack[top].node);
			break;
		}
		case 871: {
			// Rules 871 and 873 both yield int_t from one token. They differ only in the setType
			// code.
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.int_t);
			((TTypeName) result.node).setType(14);

			result.node.setStartToken(stack[top].token);
			result.node.setEndToken(stack[top].token);
			break;
		}
		case 872: {
			// The child sits at top - 1, between the tokens at top - 2 and top. The span covers
			// four symbols, from top - 3 to top.
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.int_t,
					stack[top - 1].node);
			((TTypeName) result.node).setType(14);

			result.node.setStartToken(stack[top - 3].token);
			result.node.setEndToken(stack[top].token);
			break;
		}
		case 873: {
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.int_t);
			((TTypeName) result.node).setType(40);

			result.node.setStartToken(stack[top].token);
			result.node.setEndToken(stack[top].token);
			break;
		}
		case 874: {
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.smallint_t);
			((TTypeName) result.node).setType(41);

			result.node.setStartToken(stack[top].token);
			result.node.setEndToken(stack[top].token);
			break;
		}
		case 875: {
			// The optional child at top is both attached to the node and passed as the last end
			// marker, following the pattern of 867.
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.real_t,
					stack[top].node);
			((TTypeName) result.node).setType(42);

			result.node.setStartToken(stack[top - 1].token);
			result.node.setEndToken(stack[top - 1].token);
			result.node.setEndToken(stack[top].node);
			break;
		}
		case 876: {
			// Keeps the middle token of a three-symbol rule in a placeholder node. The span runs
			// from the token before it to the token after it.
			result.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top - 1].token);
			result.node.setStartToken(stack[top - 2].token);
			result.node.setEndToken(stack[top].token);

			break;
		}
		case 877: {
			// An empty alternative yields a null node. The type cases above pass such a slot
			// straight to createNode as the child, so those children can be null.
			result.node = null;

			break;
		}
		case 878: {
			// Pairs two nodes, the first at top - 3 and the second at top - 1, and covers the five
			// slots from top - 4 to top. The slots at top - 4, top - 2 and top contribute only
			// tokens.
			result.node = nf.createNode(ENodeType.T_PrecisionScale.getId(), stack[top - 3].node,
					stack[top - 1].node);

			result.node.setStartToken(stack[top - 4].token);
			result.node.setEndToken(stack[top].token);
			break;
		}
		case 879: {
			// Same five-slot shape as 878, but the first element is made from the token at top -
			// 3, wrapped as a string constant, rather than from a node.
			result.node = nf.createNode(ENodeType.T_PrecisionScale.getId(),
					nf.createConstant(stack[top - 3].token, ENodeType.T_Constant_String),
					stack[top - 1].node);
			result.node.setStartToken(stack[top - 4].token);
			result.node.setEndToken(stack[top].token);
			break;
		}
		case 880: {
			// Only one value is present here, so the second element of the pair is passed as an
			// explicit null. The span covers three slots.
			result.node = nf.createNode(ENodeType.T_PrecisionScale.getId(), stack[top - 1].node,
					null);
			result.node.setStartToken(stack[top - 2].token);
			result.node.setEndToken(stack[top].token);

			break;
		}
		case 881: {
			result.node = null;

			break;
		}
		case 882: {
			// Builds the same two-node pair as 878 for another rule.
			result.node = nf.createNode(ENodeType.T_PrecisionScale.getId(), stack[top - 3].node,
					stack[top - 1].node);
			result.node.setStartToken(stack[top - 4].token);
			result.node.setEndToken(stack[top].token);
			break;
		}
		case 883: {
			// Single-value pair, like 880, for another rule.
			result.node = nf.createNode(ENodeType.T_PrecisionScale.getId(), stack[top - 1].node,
					null);
			result.node.setStartToken(stack[top - 2].token);
			result.node.setEndToken(stack[top].token);
			break;
		}
		case 884: {
			result.node = null;

			break;
		}
		case 885: {
			// Seven-slot rule. The length node at top - 3 becomes the child, and the token at top
			// - 5 is recorded with setVarying. The start is the token at top - 6, and the end
			// moves from the token at top - 1 to the node at top.
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_t,
					stack[top - 3].node);

			((TTypeName) result.node).setVarying(stack[top - 5].token);
			result.node.setStartToken(stack[top - 6].token);
			result.node.setEndToken(stack[top - 1].token);
			result.node.setEndToken(stack[top].node);
			break;
		}
		case 886: {
			// No length child here. The varying token is at top - 1, and the end is set three
			// times, ending with the node at top.
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_t);
			((TTypeName) result.node).setVarying(stack[top - 1].token);

			result.node.setStartToken(stack[top - 2].token);
			result.node.setEndToken(stack[top - 2].token);
			result.node.setEndToken(stack[top - 1].token);
			result.node.setEndToken(stack[top].node);
			break;
		}
		case 887: {
			// nchar counterpart of 885, with the same slot offsets.
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.nchar_t,
					stack[top - 3].node);
			((TTypeName) result.node).setVarying(stack[top - 5].token);
			result.node.setStartToken(stack[top - 6].token);
			result.node.setEndToken(stack[top - 1].token);
			result.node.setEndToken(stack[top].node);
			break;
		}
		case 888: {
			// nchar counterpart of 886, with the same slot offsets.
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.nchar_t);
			((TTypeName) result.node).setVarying(stack[top - 1].token);

			result.node.setStartToken(stack[top - 2].token);
			result.node.setEndToken(stack[top - 2].token);
			result.node.setEndToken(stack[top - 1].token);
			result.node.setEndToken(stack[top].node);
			break;
		}
		case 889: {
			// Six-slot rule starting at top - 5, with the length child at top - 3. No type code
			// and no varying token are set.
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.nvarchar2_t,
					stack[top - 3].node);
			result.node.setStartToken(stack[top - 5].token);
			result.node.setEndToken(stack[top - 1].token);
			result.node.setEndToken(stack[top].node);
			break;
		}
		case 890: {
			// The node at top only extends the end here and is not attached as a child. Rule 889,
			// by contrast, passes its length node to createNode.
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.nvarchar2_t);
			result.node.setStartToken(stack[top - 1].token);
			result.node.setEndToken(stack[top - 1].token);
			result.node.setEndToken(stack[top].node);
			break;
		}
		case 891: {
			// Same layout as 889 and 890, applied to varchar2; rules 893 and 894 repeat it for
			// varchar.
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.varchar2_t,
					stack[top - 3].node);
			result.node.setStartToken(stack[top - 5].token);
			result.node.setEndToken(stack[top - 1].token);
			result.node.setEndToken(stack[top].node);
			break;
		}
		case 892: {
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.varchar2_t);
			result.node.setStartToken(stack[top - 1].token);
			result.node.setEndToken(stack[top - 1].token);
			result.node.setEndToken(stack[top].node);
			break;
		}
		case 893: {
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.varchar_t,
					stack[top - 3].node);
			result.node.setStartToken(stack[top - 5].token);
			result.node.setEndToken(stack[top - 1].token);
			result.node.setEndToken(stack[top].node);
			break;
		}
		case 894: {
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.varchar_t);
			result.node.setStartToken(stack[top - 1].token);
			result.node.setEndToken(stack[top - 1].token);
			result.node.setEndToken(stack[top].node);
			break;
		}
		case 895: {
			// Seven-slot rule with the length child at top - 4, deeper than in 885. The end is
			// pushed through the tokens at top - 2 and top - 1 to the node at top, and no varying
			// token is recorded.
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_t,
					stack[top - 4].node);
			result.node.setStartToken(stack[top - 6].token);
			result.node.setEndToken(stack[top - 2].token);
			result.node.setEndToken(stack[top - 1].token);
			result.node.setEndToken(stack[top].node);
			break;
		}
		case 896: {
			// Three-slot form of 895 without a child. The start and first end are both the token
			// at top - 2.
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_t);
			result.node.setStartToken(stack[top - 2].token);
			result.node.setEndToken(stack[top - 2].token);
			result.node.setEndToken(stack[top - 1].token);
			result.node.setEndToken(stack[top].node);
			break;
		}
		case 897: {
			// Eight-slot rule from top - 7 to top. The varying token is at top - 5 and the length
			// child at top - 3.
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.nchar_t,
					stack[top - 3].node);

			((TTypeName) result.node).setVarying(stack[top - 5].token);
			result.node.setStartToken(stack[top - 7].token);
			result.node.setEndToken(stack[top - 1].token);
			result.node.setEndToken(stack[top].node);
			break;
		}
		case 898: {
			// Four slots: the start token is at top - 3, and the end moves from top - 2 through
			// top - 1 to the node at top.
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.nchar_t);
			((TTypeName) result.node).setVarying(stack[top - 1].token);

			result.node.setStartToken(stack[top - 3].token);
			result.node.setEndToken(stack[top - 2].token);
			result.node.setEndToken(stack[top - 1].token);
			result.node.setEndToken(stack[top].node);
			break;
		}
		case 899: {
			// Same offsets and values as 897, produced for a separate rule.
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.nchar_t,
					stack[top - 3].node);
			((TTypeName) result.node).setVarying(stack[top - 5].token);

			result.node.setStartToken(stack[top - 7].token);
			result.node.setEndToken(stack[top - 1].token);
			result.node.setEndToken(stack[top].node);
			break;
		}
		case 900: {
			// Same offsets and values as 898, produced for a separate rule.
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.nchar_t);

			((TTypeName) result.node).setVarying(stack[top - 1].token);

			result.node.setStartToken(stack[top - 3].token);
			result.node.setEndToken(stack[top - 2].token);
			result.node.setEndToken(stack[top - 1].token);
			result.node.setEndToken(stack[top].node);
			break;
		}
		case 901: {
			// Single-symbol rule: the child's stack entry is copied into result unchanged.
			result.assignFrom(stack[top]);
			break;
		}
		case 902: {
			result.assignFrom(stack[top]);
			break;
		}
		case 903: {
			// An empty alternative for an optional token clears result.token. Rule 904 instead
			// copies the token at top, and 905 clears it again.
			result.token = null;
			break;
		}
		case 904: {
			result.token = (stack[top]).token;
			break;
		}
		case 905: {
			result.token = null;
			break;
		}
		case 906: {
			// Unlike 876, the placeholder holds the first of the three tokens, not the middle one.
			result.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top - 2].token);

			result.node.setStartToken(stack[top - 2].token);
			result.node.setEndToken(stack[top].token);
			break;
		}
		case 907: {
			result.node = null;
			break;

		}
		case 908: {
			// Single-token date type; rules 909, 921, 923 and 927 to 931 follow the same one-token
			// pattern.
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.date_t);
			((TTypeName) result.node).setType(63);

			result.node.setStartToken(stack[top].token);

			result.node.setEndToken(stack[top].token);
			break;
		}
		case 909: {
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.timestamp_t);
			((TTypeName) result.node).setType(64);

			result.node.setStartToken(stack[top].token);

			result.node.setEndToken(stack[top].token);
			break;
		}
		case 910: {
			// Four-slot rule with the child at top - 1, spanning from top - 3 to top.
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.timestamp_t,
					stack[top - 1].node);
			((TTypeName) result.node).setType(64);

			result.node.setStartToken(stack[top - 3].token);

			result.node.setEndToken(stack[top].token);
			break;
		}
		case 911: {
			// Four keyword slots without a child.
			result.node = nf.createNode(ENodeType.T_Typename.getId(),
					EDataType.timestamp_with_time_zone_t);
			((TTypeName) result.node).setType(65);

			result.node.setStartToken(stack[top - 3].token);

			result.node.setEndToken(stack[top].token);
			break;
		}
		case 912: {
			// Five keyword slots without a child. The start is at top - 4.
			result.node = nf.createNode(ENodeType.T_Typename.getId(),
					EDataType.timestamp_with_local_time_zone_t);
			((TTypeName) result.node).setType(66);

			result.node.setStartToken(stack[top - 4].token);

			result.node.setEndToken(stack[top].token);
			break;
		}
		case 913: {
			// Seven-slot rule: the child at top - 4 sits between the leading keyword at top - 6
			// and the closing slots up to top.
			result.node = nf.createNode(ENodeType.T_Typename.getId(),
					EDataType.timestamp_with_time_zone_t, stack[top - 4].node);
			((TTypeName) result.node).setType(65);

			result.node.setStartToken(stack[top - 6].token);

			result.node.setEndToken(stack[top].token);
			break;
		}
		case 914: {
			// Eight-slot rule: the child at top - 5, start at top - 7.
			result.node = nf.createNode(ENodeType.T_Typename.getId(),
					EDataType.timestamp_with_local_time_zone_t, stack[top - 5].node);
			((TTypeName) result.node).setType(66);

			result.node.setStartToken(stack[top - 7].token);

			result.node.setEndToken(stack[top].token);
			break;
		}
		case 915: {
			// Four-slot interval type without a child.
			result.node = nf.createNode(ENodeType.T_Typename.getId(),
					EDataType.interval_year_to_month_t);
			((TTypeName) result.node).setType(71);

			result.node.setStartToken(stack[top - 3].token);

			result.node.setEndToken(stack[top].token);
			break;
		}
		case 916: {
			// Seven-slot rule with the child at top - 3, which is passed as the first node
			// argument.
			result.node = nf.createNode(ENodeType.T_Typename.getId(),
					EDataType.interval_year_to_month_t, stack[top - 3].node);
			((TTypeName) result.node).setType(71);

			result.node.setStartToken(stack[top - 6].token);

			result.node.setEndToken(stack[top].token);

			break;
		}
		case 917: {
			result.node = nf.createNode(ENodeType.T_Typename.getId(),
					EDataType.interval_day_to_second_t);
			((TTypeName) result.node).setType(72);

			result.node.setStartToken(stack[top - 3].token);

			result.node.setEndToken(stack[top].token);
			break;
		}
		case 918: {
			// Same offsets as 916 for the day-to-second variant.
			result.node = nf.createNode(ENodeType.T_Typename.getId(),
					EDataType.interval_day_to_second_t, stack[top - 3].node);
			((TTypeName) result.node).setType(72);

			result.node.setStartToken(stack[top - 6].token);

			result.node.setEndToken(stack[top].token);
			break;
		}
		case 919: {
			// Seven-slot rule that fills only the second node argument, from top - 1, and passes
			// null as the first. Rule 918 instead places its node first.
			result.node = nf.createNode(ENodeType.T_Typename.getId(),
					EDataType.interval_day_to_second_t, null, stack[top - 1].node);
			((TTypeName) result.node).setType(72);

			result.node.setStartToken(stack[top - 6].token);

			result.node.setEndToken(stack[top].token);
			break;
		}
		case 920: {
			// Ten-slot rule, the longest here. The first child is at top - 6 and the second at top
			// - 1, and the span starts at top - 9.
			result.node = nf.createNode(ENodeType.T_Typename.getId(),
					EDataType.interval_day_to_second_t, stack[top - 6].node, stack[top - 1].node);
			((TTypeName) result.node).setType(72);

			result.node.setStartToken(stack[top - 9].token);

			result.node.setEndToken(stack[top].token);
			break;
		}
		case 921: {
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.long_t);
			((TTypeName) result.node).setType(73);

			result.node.setStartToken(stack[top].token);

			result.node.setEndToken(stack[top].token);
			break;
		}
		case 922: {
			// Four-slot rule with the child at top - 1.
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.long_t,
					stack[top - 1].node);
			((TTypeName) result.node).setType(73);

			result.node.setStartToken(stack[top - 3].token);

			result.node.setEndToken(stack[top].token);

			break;
		}
		case 923: {
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.raw_t);
			((TTypeName) result.node).setType(74);

			result.node.setStartToken(stack[top].token);

			result.node.setEndToken(stack[top].token);
			break;
		}
		case 924: {
			// Two-keyword type spanning top - 1 to top, without a child.
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.long_raw_t);
			((TTypeName) result.node).setType(75);

			result.node.setStartToken(stack[top - 1].token);

			result.node.setEndToken(stack[top].token);
			break;
		}
		case 925: {
			// Five-slot rule with the child at top - 1 and the start at top - 4.
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.long_raw_t,
					stack[top - 1].node);
			((TTypeName) result.node).setType(75);

			result.node.setStartToken(stack[top - 4].token);

			result.node.setEndToken(stack[top].token);

			break;
		}
		case 926: {
			// Four-slot form of 923 with the child at top - 1.
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.raw_t,
					stack[top - 1].node);
			((TTypeName) result.node).setType(74);

			result.node.setStartToken(stack[top - 3].token);

			result.node.setEndToken(stack[top].token);
			break;
		}
		case 927: {
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.blob_t);
			((TTypeName) result.node).setType(76);

			result.node.setStartToken(stack[top].token);

			result.node.setEndToken(stack[top].token);
			break;
		}
		case 928: {
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.clob_t);
			((TTypeName) result.node).setType(77);

			result.node.setStartToken(stack[top].token);

			result.node.setEndToken(stack[top].token);
			break;
		}
		case 929: {
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.nclob_t);
			((TTypeName) result.node).setType(78);

			result.node.setStartToken(stack[top].token);

			result.node.setEndToken(stack[top].token);
			break;
		}
		case 930: {
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.bfile_t);
			((TTypeName) result.node).setType(79);

			result.node.setStartToken(stack[top].token);

			result.node.setEndToken(stack[top].token);
			break;
		}
		case 931: {
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.urowid_t);
			((TTypeName) result.node).setType(90);

			result.node.setStartToken(stack[top].token);

			result.node.setEndToken(stack[top].token);
			break;
		}
		case 932: {
			// Four-slot form of 931 with the child at top - 1.
			result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.urowid_t,
					stack[top - 1].node);
			((TTypeName) result.node).setType(90);

			result.node.setStartToken(stack[top - 3].token);

			result.node.setEndToken(stack[top].token);
			break;
		}
		case 933: {
			// Rules 933 to 937 only rename a nonterminal, so the value below passes up untouched.
			result.assignFrom(stack[top]);
			break;
		}
		case 934: {
			result.assignFrom(stack[top]);
			break;
		}
		case 935: {
			result.assignFrom(stack[top]);
			break;
		}
		case 936: {
			result.assignFrom(stack[top]);
			break;
		}
		case 937: {
			result.assignFrom(stack[top]);
			break;
		}
		case 938: {
			// Single-part name: only the last token argument is filled, and both qualifier slots
			// are null. No start or end token is set here, unlike the type nodes.
			result.node = nf.createObjectName(null, null, stack[top].token);
			break;
		}
		case 939: {
			result.node = nf.createObjectName(null, null, stack[top].token);
			break;
		}
		case 940: {
			result.node = nf.createObjectName(null, null, stack[top].token);
			break;
		}
		case 941: {
			result.assignFrom(stack[top]);
			break;
		}
		case 942: {
			result.assignFrom(stack[top]);
			break;
		}
		case 943: {
			result.assignFrom(stack[top]);
			break;
		}
		case 944: {
			result.assignFrom(stack[top]);
			break;
		}
		case 945: {
			result.assignFrom(stack[top]);
			break;
		}
		case 946: {
			result.assignFrom(stack[top]);
			break;
		}
		case 947: {
			result.node = nf.createObjectName(null, null, stack[top].token);
			break;
		}
		case 948: {
			result.node = nf.createObjectName(null, null, stack[top].token);
			break;
		}
		case 949: {
			result.node = nf.createObjectName(null, null, stack[top].token);
			break;
		}
		case 950: {
			// Same single-part name as 949, additionally tagged through setObjectType.
			result.node = nf.createObjectName(null, null, stack[top].token);
			((TObjectName) result.node).setObjectType(17);
			break;
		}
		case 951: {
			result.node = nf.createObjectName(null, null, stack[top].token);
			break;
		}
		case 952: {
			result.node = nf.createObjectName(null, null, stack[top].token);
			break;
		}
		case 953: {
			result.node = nf.createObjectName(null, null, stack[top].token);
			break;
		}
		case 954: {
			result.assignFrom(stack[top]);
			break;
		}
		case 955: {
			// A literal becomes a constant node spanning its one token. The rule decides the kind:
			// integer here, string in 956, float in 957.
			result.node = nf.createConstant(stack[top].token, ENodeType.T_Constant_Integer);

			result.node.setStartToken(stack[top].token);

			result.node.setEndToken(stack[top].token);
			break;
		}
		case 956: {
			result.node = nf.createConstant(stack[top].token, ENodeType.T_Constant_String);

			result.node.setStartToken(stack[top].token);

			result.node.setEndToken(stack[top].token);
			break;
		}
		case 957: {
			result.node = nf.createConstant(stack[top].token, ENodeType.T_Constant_Float);

			result.node.setStartToken(stack[top].token);

			result.node.setEndToken(stack[top].token);
			break;
		}
		case 958: {
			result.assignFrom(stack[top]);
			break;
		}
		case 959: {
			result.assignFrom(stack[top]);
			break;
		}
		case 960: {
			result.assignFrom(stack[top]);
			break;
		}
		case 961: {
			result.assignFrom(stack[top]);
			break;
		}
		case 962: {
			result.assignFrom(stack[top]);
			break;
		}
		case 963: {
			// Single-part name, like 938.
			result.node = nf.createObjectName(null, null, stack[top].token);
			break;
		}
		case 964: {
			// Two-part name: the token at top - 2 is the qualifier and the one at top is the name.
			// The slot at top - 1 between them is not passed.
			result.node = nf.createObjectName(null, stack[top - 2].token, stack[top].token);
			break;
		}
		case 965: {
			result.node = nf.createObjectName(null, stack[top - 2].token, stack[top].token);
			break;
		}
		case 966: {
			// Three-part name built from the tokens at top - 4, top - 2 and top. The slots at top
			// - 3 and top - 1 are skipped.
			result.node = nf.createObjectName(stack[top - 4].token, stack[top - 2].token, stack[top].token);
			break;
		}
		case 967: { // attach a database link to the name below the at-sign
			((TObjectName) stack[top - 2].node).setAtsign(stack[top - 1].token);
			((TObjectName) stack[top - 2].node).setDblink(nf.createObjectName(null, null, stack[top].token));
			// The name reduced earlier is changed in place and reused as the result, not copied.
			// The cast fails with a ClassCastException if the node at top - 2 is not a
			// TObjectName.
			result.node = stack[top - 2].node;
			// Only the end is moved, onto the link token; the start stays as the name below set
			// it.
			result.node.setEndToken(stack[top].token);
			break;
		}
		case 968: {
			// Same three-part layout as 966, for other rules (968 and 969).
			result.node = nf.createObjectName(stack[top - 4].token, stack[top - 2].token, stack[top].token);
			break;
		}
		case 969: {
			result.node = nf.createObjectName(stack[top - 4].token, stack[top - 2].token, stack[top].token);
			break;
		}
		case 970: {
			// Same two-part layout as 964, for rules 970 to 972.
			result.node = nf.createObjectName(null, stack[top - 2].token, stack[top].token);
			break;
		}
		case 971: {
			result.node = nf.createObjectName(null, stack[top - 2].token, stack[top].token);
			break;
		}
		case 972: {
			result.node = nf.createObjectName(null, stack[top - 2].token, stack[top].token);
			break;
		}
		case 973: {
			// Rules 973 to 1018 are all single-symbol renames, so each hands stack[top] up through
			// assignFrom without building anything.
			result.assignFrom(stack[top]);
			break;
		}
		case 974: {
			result.assignFrom(stack[top]);
			break;
		}
		case 975: {
			result.assignFrom(stack[top]);
			break;
		}
		case 976: {
			result.assignFrom(stack[top]);
			break;
		}
		case 977: {
			result.assignFrom(stack[top]);
			break;
		}
		case 978: {
			result.assignFrom(stack[top]);
			break;
		}
		case 979: {
			result.assignFrom(stack[top]);
			break;
		}
		case 980: {
			result.assignFrom(stack[top]);
			break;
		}
		case 981: {
			result.assignFrom(stack[top]);
			break;
		}
		case 982: {
			result.assignFrom(stack[top]);
			break;
		}
		case 983: {
			result.assignFrom(stack[top]);
			break;
		}
		case 984: {
			result.assignFrom(stack[top]);
			break;
		}
		case 985: {
			result.assignFrom(stack[top]);
			break;
		}
		case 986: {
			result.assignFrom(stack[top]);
			break;
		}
		case 987: {
			result.assignFrom(stack[top]);
			break;
		}
		case 988: {
			result.assignFrom(stack[top]);
			break;
		}
		case 989: {
			result.assignFrom(stack[top]);
			break;
		}
		case 990: {
			result.assignFrom(stack[top]);
			break;
		}
		case 991: {
			result.assignFrom(stack[top]);
			break;
		}
		case 992: {
			result.assignFrom(stack[top]);
			break;
		}
		case 993: {
			result.assignFrom(stack[top]);
			break;
		}
		case 994: {
			result.assignFrom(stack[top]);
			break;
		}
		case 995: {
			result.assignFrom(stack[top]);
			break;
		}
		case 996: {
			result.assignFrom(stack[top]);
			break;
		}
		case 997: {
			result.assignFrom(stack[top]);
			break;
		}
		case 998: {
			result.assignFrom(stack[top]);
			break;
		}
		case 999: {
			result.assignFrom(stack[top]);
			break;
		}
		case 1000: {
			result.assignFrom(stack[top]);
			break;
		}
		case 1001: {
			result.assignFrom(stack[top]);
			break;
		}
		case 1002: {
			result.assignFrom(stack[top]);
			break;
		}
		case 1003: {
			result.assignFrom(stack[top]);
			break;
		}
		case 1004: {
			result.assignFrom(stack[top]);
			break;
		}
		case 1005: {
			result.assignFrom(stack[top]);
			break;
		}
		case 1006: {
			result.assignFrom(stack[top]);
			break;
		}
		case 1007: {
			result.assignFrom(stack[top]);
			break;
		}
		case 1008: {
			result.assignFrom(stack[top]);
			break;
		}
		case 1009: {
			result.assignFrom(stack[top]);
			break;
		}
		case 1010: {
			result.assignFrom(stack[top]);
			break;
		}
		case 1011: {
			result.assignFrom(stack[top]);
			break;
		}
		case 1012: {
			result.assignFrom(stack[top]);
			break;
		}
		case 1013: {
			result.assignFrom(stack[top]);
			break;
		}
		case 1014: {
			result.assignFrom(stack[top]);
			break;
		}
		case 1015: {
			result.assignFrom(stack[top]);
			break;
		}
		case 1016: {
			result.assignFrom(stack[top]);
			break;
		}
		case 1017: {
			result.assignFrom(stack[top]);
			break;
		}
		case 1018: {
			result.assignFrom(stack[top]);
			break;
		}
		// A rule number with no case leaves result exactly as it was before the call.
		default:
			break;
		}
	}

}
