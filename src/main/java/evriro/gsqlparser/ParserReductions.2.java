/*
 * Turns each grammar-rule reduction into a result for the parser stack. applyRuleAction is given a
 * rule index and reads that rule's symbols from the inherited stack, counting back from top. It
 * then stores what the rule yields in the inherited reduction entry: a passed-up token, a new tree
 * node from the factory nf, a list, or null. Most node-building rules create a placeholder Dummy
 * node and record only its start and end tokens. A few rules build grant, fetch, execute and
 * create-trigger nodes, expression lists and simple expressions, and rules 1 and 2 set rootNode
 * instead.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TCreateTriggerSqlNode;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFunctionCall;
import evriro.gsqlparser.nodes.TObjectName;

/**
 * Parser subclass holding the per-rule actions; it works through fields inherited from
 * TCustomParser, namely stack, top, reduction, nf, rootNode and functionCall, and relies on stack
 * and top describing the rule being reduced when applyRuleAction is called.
 */
final class ParserReductions extends TCustomParser {

	private static int[] ruleCodes;

	// Semantic action for the grammar rule with the given index, run when that rule is reduced.
	private void applyRuleAction(int ruleIdx) {
		// Rule indexes not listed here, and the cases with an empty body (119, 121, 125, 137 and
		// 142), change nothing, so reduction keeps whatever it held before the call.
		switch (ruleIdx) {
			// Rule 1 takes the root from the symbol just below the top, while rule 2 takes it from
			// the top symbol itself; both write rootNode rather than reduction.
			case 1:
				rootNode = stack[top-1].node;
				break;
			case 2:
				rootNode = stack[top].node;
				break;
			// Rules 3 through 52 each pass the top symbol's token upward unchanged by copying it
			// into reduction with setToken; the same single-symbol pattern recurs in later cases
			// such as 93 to 95.
			case 3:
				reduction.setToken(stack[top]);
				break;
			case 4:
				reduction.setToken(stack[top]);
				break;
			case 5:
				reduction.setToken(stack[top]);
				break;
			case 6:
				reduction.setToken(stack[top]);
				break;
			case 7:
				reduction.setToken(stack[top]);
				break;
			case 8:
				reduction.setToken(stack[top]);
				break;
			case 9:
				reduction.setToken(stack[top]);
				break;
			case 10:
				reduction.setToken(stack[top]);
				break;
			case 11:
				reduction.setToken(stack[top]);
				// Produces a null node and reads nothing from the stack; rules 72, 101 and 147 do
				// the same, and rules 96 and 103 do likewise for the token, and 99 and 127 for the
				// list.
				break;
			// Grant node spanning seven symbols, starting from the token at top-6. The end is set
			// from the list at top-1 and then from the node at top, in stack order. Rule 55 ends
			// on a token instead, and rule 56 is a ten-symbol form: with top at 30 it starts at
			// stack[21] and reads the list from stack[29].
			case 12:
				reduction.setToken(stack[top]);
				break;
			// Dummy node whose start and end both come from the single list symbol. Cases 58 to 70
			// differ only in how far back the start token sits, for example top-4 in the
			// five-symbol rules 68 to 70; rule 71 ends on a token rather than a list.
			case 13:
				reduction.setToken(stack[top]);
				break;
			case 14:
				reduction.setToken(stack[top]);
				break;
			case 15:
				reduction.setToken(stack[top]);
				break;
			case 16:
				reduction.setToken(stack[top]);
				break;
			case 17:
				reduction.setToken(stack[top]);
				break;
			case 18:
				// Starts a left-recursive list by wrapping the first item in a new DummyList. Rule
				// 74 then appends each later item, found at top with the list two slots below, and
				// hands the same list object upward. For three items, one list is created and
				// grown twice. The cast throws ClassCastException if the top node is not a TDummy.
				reduction.setToken(stack[top]);
				break;
			// Start comes from a node rather than a token here, and likewise in rules 77 and 85.
			case 19:
				// Fetch node covering two symbols: the token at top-1 and the node at top.
				reduction.setToken(stack[top]);
				break;
			// Rules 78 to 92 share one shape: the start is a token one to three slots back (apart
			// from 85, which starts from a node), and the end is the node at top.
			case 20:
				reduction.setToken(stack[top]);
				break;
			case 21:
				reduction.setToken(stack[top]);
				break;
			case 22:
				reduction.setToken(stack[top]);
				break;
			case 23:
				reduction.setToken(stack[top]);
				break;
			case 24:
				reduction.setToken(stack[top]);
				break;
			case 25:
				reduction.setToken(stack[top]);
				break;
			case 26:
				// Execute node built from the node at top-1 and the list at top, with null for the
				// third factory argument; its span runs from the token at top-2 to that list.
				reduction.setToken(stack[top]);
				// Reuses the list object from the middle symbol and widens its own span to the
				// tokens at top-2 and top, so anything else holding that list sees the new
				// positions. If the middle symbol carries a null list, setStartToken throws
				// NullPointerException.
				break;
			case 27:
				// Two-token Dummy span from top-1 to top.
				reduction.setToken(stack[top]);
				break;
			case 28:
				reduction.setToken(stack[top]);
				break;
			case 29:
				// Create-trigger rule of fifteen symbols. Its two node parts come from top-12 and
				// top-8, and a function call is then built from the name node at top-3 and the
				// argument list at top-1 and attached to the trigger node. With top = 40, the
				// start is stack[26], the parts are stack[28] and stack[32], the name is
				// stack[37], the arguments are stack[39] and the end token is stack[40].
				// functionCall is an inherited field, so each such reduction overwrites it.
				reduction.setToken(stack[top]);
				// Same construction for a twenty-symbol form: the node parts move to top-16 and
				// top-12 and the start moves to top-19. The function name, arguments and end keep
				// the same offsets from top, so the trailing part of both rules lines up.
				break;
			case 30:
				reduction.setToken(stack[top]);
				// Unlike its neighbours, this passes up the token one slot below the top. Rules
				// 112, 116 and 118 take it from two slots below, so the trailing symbols of those
				// rules are not passed up.
				break;
			case 31:
				reduction.setToken(stack[top]);
				break;
			case 32:
				reduction.setToken(stack[top]);
				break;
			case 33:
				reduction.setToken(stack[top]);
				break;
			case 34:
				reduction.setToken(stack[top]);
				break;
			case 35:
				reduction.setToken(stack[top]);
				break;
			case 36:
				// Null argument list. Rule 128 wraps a single expression in a new ExpressionList,
				// and rule 129 appends to the list found at top-2 and returns that same object, so
				// all items of the sequence land in one list.
				reduction.setToken(stack[top]);
				break;
			case 37:
				// Rules 130 to 134 wrap a constant node in a simple expression whose start and end
				// are that constant. The cast throws ClassCastException if the top node is not a
				// TConstant. Rule 135 builds the expression from a raw token instead.
				reduction.setToken(stack[top]);
				break;
			case 38:
				reduction.setToken(stack[top]);
				break;
			case 39:
				// Passes up the token at top-1, as rules 139 and 141 do, while rules 137 and 142
				// leave reduction unchanged.
				reduction.setToken(stack[top]);
				break;
			case 40:
				reduction.setToken(stack[top]);
				break;
			case 41:
				reduction.setToken(stack[top]);
				// Dummy node spanning six symbols, starting from the token at top-5. Its end is
				// set from the node at top-1 and then from the token at top, one call after the
				// other in stack order. Rule 144 is the eight-symbol variant.
				break;
			case 42:
				// Three end calls in stack order: the list at top-2, the node at top-1, then the
				// token at top. The start token is at top-4.
				reduction.setToken(stack[top]);
				break;
			case 43:
				reduction.setToken(stack[top]);
				break;
			case 44:
				reduction.setToken(stack[top]);
				// Single-token span in which start and end are the same token; rule 154 does the
				// same.
				break;
			case 45:
				reduction.setToken(stack[top]);
				break;
			// The end is first set to the same token as the start and then to the token at top, so
			// the earlier token is recorded before the later one. Rules 159 to 161 repeat this
			// pattern.
			case 46:
				// The end is set three times in stack order: the token at top-2, the token at
				// top-1, then the list at top.
				reduction.setToken(stack[top]);
				break;
			case 47:
				reduction.setToken(stack[top]);
				break;
			case 48:
				reduction.setToken(stack[top]);
				break;
			// Five-symbol span from top-4 to top; rule 166 is the four-symbol form.
			case 49:
				reduction.setToken(stack[top]);
				// Last rule handled here, and it ends on a node rather than a token. Any higher
				// index falls through the switch with no effect.
				break;
			case 50:
				reduction.setToken(stack[top]);
				break;
			case 51:
				reduction.setToken(stack[top]);
				break;
			case 52:
				reduction.setToken(stack[top]);
				break;
			case 53:
				reduction.node = null;
				break;
			case 54:
				reduction.node = nf.createNode(ENodeType.T_GrantSqlNode.getId());
				reduction.node.setStartToken(stack[top-6].token);
				reduction.node.setEndToken(stack[top-1].list);
				reduction.node.setEndToken(stack[top].node);
				break;
			case 55:
				reduction.node = nf.createNode(ENodeType.T_GrantSqlNode.getId());
				reduction.node.setStartToken(stack[top-6].token);
				reduction.node.setEndToken(stack[top-1].list);
				reduction.node.setEndToken(stack[top].token);
				break;
			case 56:
				reduction.node = nf.createNode(ENodeType.T_GrantSqlNode.getId());
				reduction.node.setStartToken(stack[top-9].token);
				reduction.node.setEndToken(stack[top-1].list);
				reduction.node.setEndToken(stack[top].token);
				break;
			case 57:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top].list);
				reduction.node.setEndToken(stack[top].list);
				break;
			case 58:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-1].token);
				reduction.node.setEndToken(stack[top].list);
				break;
			case 59:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-1].token);
				reduction.node.setEndToken(stack[top].list);
				break;
			case 60:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-3].token);
				reduction.node.setEndToken(stack[top].list);
				break;
			case 61:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-2].token);
				reduction.node.setEndToken(stack[top].list);
				break;
			case 62:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-1].token);
				reduction.node.setEndToken(stack[top].list);
				break;
			case 63:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-1].token);
				reduction.node.setEndToken(stack[top].list);
				break;
			case 64:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-1].token);
				reduction.node.setEndToken(stack[top].list);
				break;
			case 65:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-2].token);
				reduction.node.setEndToken(stack[top].list);
				break;
			case 66:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-1].token);
				reduction.node.setEndToken(stack[top].list);
				break;
			case 67:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-1].token);
				reduction.node.setEndToken(stack[top].list);
				break;
			case 68:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-4].token);
				reduction.node.setEndToken(stack[top].list);
				break;
			case 69:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-4].token);
				reduction.node.setEndToken(stack[top].list);
				break;
			case 70:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-4].token);
				reduction.node.setEndToken(stack[top].list);
				break;
			case 71:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-2].token);
				reduction.node.setEndToken(stack[top].token);
				break;
			case 72:
				reduction.node = null;
				break;
			case 73:
				reduction.list = (TDummyList)nf.createNode(ENodeType.T_DummyList.getId(),(TDummy)stack[top].node);
				break;
			case 74:
				((TDummyList)stack[top-2].list).addDummyItem((TDummy)stack[top].node);
				reduction.list = stack[top-2].list;
				break;
			case 75:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-1].node);
				reduction.node.setEndToken(stack[top].node);
				break;
			case 76:
				reduction.node = nf.createNode(ENodeType.T_FetchSqlNode.getId());
				reduction.node.setStartToken(stack[top-1].token);
				reduction.node.setEndToken(stack[top].node);
				break;
			case 77:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top].node);
				reduction.node.setEndToken(stack[top].node);
				break;
			case 78:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-1].token);
				reduction.node.setEndToken(stack[top].node);
				break;
			case 79:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-2].token);
				reduction.node.setEndToken(stack[top].node);
				break;
			case 80:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-2].token);
				reduction.node.setEndToken(stack[top].node);
				break;
			case 81:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-2].token);
				reduction.node.setEndToken(stack[top].node);
				break;
			case 82:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-2].token);
				reduction.node.setEndToken(stack[top].node);
				break;
			case 83:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-3].token);
				reduction.node.setEndToken(stack[top].node);
				break;
			case 84:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-3].token);
				reduction.node.setEndToken(stack[top].node);
				break;
			case 85:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-2].node);
				reduction.node.setEndToken(stack[top].node);
				break;
			case 86:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-2].token);
				reduction.node.setEndToken(stack[top].node);
				break;
			case 87:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-2].token);
				reduction.node.setEndToken(stack[top].node);
				break;
			case 88:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-3].token);
				reduction.node.setEndToken(stack[top].node);
				break;
			case 89:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-3].token);
				reduction.node.setEndToken(stack[top].node);
				break;
			case 90:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-2].token);
				reduction.node.setEndToken(stack[top].node);
				break;
			case 91:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-3].token);
				reduction.node.setEndToken(stack[top].node);
				break;
			case 92:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-3].token);
				reduction.node.setEndToken(stack[top].node);
				break;
			case 93:
				reduction.setToken(stack[top]);
				break;
			case 94:
				reduction.setToken(stack[top]);
				break;
			case 95:
				reduction.setToken(stack[top]);
				break;
			case 96:
				reduction.token = null;
				break;
			case 97:
				reduction.node = nf.createNode(ENodeType.T_ExecuteSqlNode.getId(),stack[top-1].node,stack[top].list,null);
				reduction.node.setStartToken(stack[top-2].token);
				reduction.node.setEndToken(stack[top].list);
				break;
			case 98:
				reduction.list = stack[top-1].list;
				reduction.list.setStartToken(stack[top-2].token);
				reduction.list.setEndToken(stack[top].token);
				break;
			case 99:
				reduction.list = null;
				break;
			case 100:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-1].token);
				reduction.node.setEndToken(stack[top].token);
				break;
			case 101:
				reduction.node = null;
				break;
			case 102:
				reduction.setToken(stack[top]);
				break;
			case 103:
				reduction.token = null;
				break;
			case 104:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-2].token);
				reduction.node.setEndToken(stack[top].list);
				break;
			case 105:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-4].token);
				reduction.node.setEndToken(stack[top].list);
				break;
			case 106:
				reduction.node = nf.createNode(ENodeType.T_CreateTriggerSqlNode.getId(),stack[top-12].node,stack[top-8].node);
				functionCall = nf.createFunctionCall(EFunctionType.unknown_t,(TObjectName)(stack[top - 3].node));
				((TFunctionCall) functionCall).setArgs((TExpressionList)(stack[top - 1].list));
				((TCreateTriggerSqlNode)(reduction.node)).setFunctionCall((TFunctionCall)functionCall);
				reduction.node.setStartToken(stack[top-14].token);
				reduction.node.setEndToken(stack[top].token);
				break;
			case 107:
				reduction.node = nf.createNode(ENodeType.T_CreateTriggerSqlNode.getId(),stack[top-16].node,stack[top-12].node);
				functionCall = nf.createFunctionCall(EFunctionType.unknown_t,(TObjectName)(stack[top - 3].node));
				((TFunctionCall) functionCall).setArgs((TExpressionList)(stack[top - 1].list));
				((TCreateTriggerSqlNode)(reduction.node)).setFunctionCall((TFunctionCall)functionCall);
				reduction.node.setStartToken(stack[top-19].token);
				reduction.node.setEndToken(stack[top].token);
				break;
			case 108:
				reduction.setToken(stack[top]);
				break;
			case 109:
				reduction.setToken(stack[top]);
				break;
			case 110:
				reduction.setToken(stack[top-1]);
				break;
			case 111:
				reduction.setToken(stack[top]);
				break;
			case 112:
				reduction.setToken(stack[top-2]);
				break;
			case 113:
				reduction.setToken(stack[top]);
				break;
			case 114:
				reduction.setToken(stack[top]);
				break;
			case 115:
				reduction.setToken(stack[top]);
				break;
			case 116:
				reduction.setToken(stack[top-2]);
				break;
			case 117:
				reduction.setToken(stack[top]);
				break;
			case 118:
				reduction.setToken(stack[top-2]);
				break;
			case 119:
				break;
			case 120:
				reduction.setToken(stack[top]);
				break;
			case 121:
				break;
			case 122:
				reduction.setToken(stack[top]);
				break;
			case 123:
				reduction.setToken(stack[top]);
				break;
			case 124:
				reduction.setToken(stack[top]);
				break;
			case 125:
				break;
			case 126:
				reduction.setToken(stack[top]);
				break;
			case 127:
				reduction.list = null;
				break;
			case 128:
				reduction.list = (TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(),(TExpression)stack[top].node);
				break;
			case 129:
				((TExpressionList)stack[top-2].list).addExpression((TExpression)stack[top].node);
				reduction.list = stack[top-2].list;
				break;
			case 130:
				reduction.node = nf.createSimpleExpression((TConstant)stack[top].node);
				reduction.node.setStartToken(stack[top].node);
				reduction.node.setEndToken(stack[top].node);
				break;
			case 131:
				reduction.node = nf.createSimpleExpression((TConstant)stack[top].node);
				reduction.node.setStartToken(stack[top].node);
				reduction.node.setEndToken(stack[top].node);
				break;
			case 132:
				reduction.node = nf.createSimpleExpression((TConstant)stack[top].node);
				reduction.node.setStartToken(stack[top].node);
				reduction.node.setEndToken(stack[top].node);
				break;
			case 133:
				reduction.node = nf.createSimpleExpression((TConstant)stack[top].node);
				reduction.node.setStartToken(stack[top].node);
				reduction.node.setEndToken(stack[top].node);
				break;
			case 134:
				reduction.node = nf.createSimpleExpression((TConstant)stack[top].node);
				reduction.node.setStartToken(stack[top].node);
				reduction.node.setEndToken(stack[top].node);
				break;
			case 135:
				reduction.node = nf.createSimpleExpression(stack[top].token);
				reduction.node.setStartToken(stack[top].token);
				reduction.node.setEndToken(stack[top].token);
				break;
			case 136:
				reduction.setToken(stack[top-1]);
				break;
			case 137:
				break;
			case 138:
				reduction.setToken(stack[top]);
				break;
			case 139:
				reduction.setToken(stack[top-1]);
				break;
			case 140:
				reduction.setToken(stack[top]);
				break;
			case 141:
				reduction.setToken(stack[top-1]);
				break;
			case 142:
				break;
			case 143:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-5].token);
				reduction.node.setEndToken(stack[top-1].node);
				reduction.node.setEndToken(stack[top].token);
				break;
			case 144:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-7].token);
				reduction.node.setEndToken(stack[top-1].node);
				reduction.node.setEndToken(stack[top].token);
				break;
			case 145:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-4].token);
				reduction.node.setEndToken(stack[top-2].list);
				reduction.node.setEndToken(stack[top-1].node);
				reduction.node.setEndToken(stack[top].token);
				break;
			case 146:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-2].token);
				reduction.node.setEndToken(stack[top].token);
				break;
			case 147:
				reduction.node = null;
				break;
			case 148:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-1].token);
				reduction.node.setEndToken(stack[top].token);
				break;
			case 149:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-1].token);
				reduction.node.setEndToken(stack[top].token);
				break;
			case 150:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-1].token);
				reduction.node.setEndToken(stack[top].token);
				break;
			case 151:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-2].token);
				reduction.node.setEndToken(stack[top].token);
				break;
			case 152:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top].token);
				reduction.node.setEndToken(stack[top].token);
				break;
			case 153:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-2].token);
				reduction.node.setEndToken(stack[top].token);
				break;
			case 154:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top].token);
				reduction.node.setEndToken(stack[top].token);
				break;
			case 155:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-1].token);
				reduction.node.setEndToken(stack[top].token);
				break;
			case 156:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-1].token);
				reduction.node.setEndToken(stack[top-1].token);
				reduction.node.setEndToken(stack[top].token);
				break;
			case 157:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-2].token);
				reduction.node.setEndToken(stack[top-2].token);
				reduction.node.setEndToken(stack[top-1].token);
				reduction.node.setEndToken(stack[top].list);
				break;
			case 158:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-2].token);
				reduction.node.setEndToken(stack[top-1].token);
				reduction.node.setEndToken(stack[top].list);
				break;
			case 159:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-1].token);
				reduction.node.setEndToken(stack[top-1].token);
				reduction.node.setEndToken(stack[top].token);
				break;
			case 160:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-1].token);
				reduction.node.setEndToken(stack[top-1].token);
				reduction.node.setEndToken(stack[top].token);
				break;
			case 161:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-1].token);
				reduction.node.setEndToken(stack[top-1].token);
				reduction.node.setEndToken(stack[top].token);
				break;
			case 162:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-1].token);
				reduction.node.setEndToken(stack[top].token);
				break;
			case 163:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-2].token);
				reduction.node.setEndToken(stack[top].token);
				break;
			case 164:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-1].token);
				reduction.node.setEndToken(stack[top].token);
				break;
			case 165:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-4].token);
				reduction.node.setEndToken(stack[top].token);
				break;
			case 166:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-3].token);
				reduction.node.setEndToken(stack[top].token);
				break;
			case 167:
				reduction.node = nf.createNode(ENodeType.T_Dummy.getId());
				reduction.node.setStartToken(stack[top-2].token);
				reduction.node.setEndToken(stack[top].node);
				break;
		}
	}

}
