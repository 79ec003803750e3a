/*
 * Holds the semantic action that runs when the parser reduces by a given grammar rule index.
 * reduceAction reads values from the shared value stack, where stack[top] is the last entry and
 * stack[top - k] lies k entries below it. It writes the result into frame through its node,
 * nodeList or token field. New nodes come from the factory nf, and their source span is set by
 * setStartToken and setEndToken calls on the same stack entries. Only rules 1 and 2 set rootNode;
 * every other rule builds a node, grows a list in place, carries the top entry over with copyFrom,
 * stores null for an empty alternative, or does nothing.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TTypeName;
import evriro.gsqlparser.nodes.TTypeNameList;

class SqlReduceActions extends TCustomParser {
	/**
	 * Declared static, so one array is shared by every instance of this class rather than held per
	 * parse.
	 */
	private static int[] ruleTable;

	// Runs the reduce action of a grammar rule, building and linking the
	// syntax nodes from the entries on top of the value stack.
	private void reduceAction(int ruleIndex) {
		// There is no default branch, so an index with no case leaves frame untouched, the same
		// result as case 116.
		switch (ruleIndex) {
		// Takes the root from the entry one below top, so whatever sits at top is not part of the
		// tree; case 2 reads top directly.
		case 1:
			rootNode = stack[top - 1].node;
			break;
		case 2:
			rootNode = stack[top].node;
			break;
		// Pass-through rule: copyFrom carries the top entry's value into frame and no new node is
		// made. The same pattern covers every copyFrom case up to 55, and cases 60 to 63, 89, 114,
		// 115, 125 and 141.
		case 3:
			frame.copyFrom(stack[top]);
			break;
		case 4:
			frame.copyFrom(stack[top]);
			break;
		case 5:
			frame.copyFrom(stack[top]);
			break;
		case 6:
			frame.copyFrom(stack[top]);
			break;
		case 7:
			frame.copyFrom(stack[top]);
			break;
		case 8:
			frame.copyFrom(stack[top]);
			break;
		case 9:
			frame.copyFrom(stack[top]);
			break;
		case 10:
			frame.copyFrom(stack[top]);
			break;
		case 11:
			frame.copyFrom(stack[top]);
			break;
		case 12:
			frame.copyFrom(stack[top]);
			break;
		case 13:
			frame.copyFrom(stack[top]);
			// Empty alternative: frame.node is null, so any action that later reads this entry's
			// node must accept null. Cases 72, 86, 88, 99 and 137 do the same.
			break;
		// Grant node built with no child; only its span is set. The span starts at the token six
		// entries below top and ends at the list at top - 1 and then at the node at top, with the
		// two end calls made in that order.
		case 14:
			// The node at top - 2 goes to the factory and the node at top becomes node2, so the
			// two children are two entries apart with one unused entry between them. The span
			// starts one entry further down, at top - 3.
			frame.copyFrom(stack[top]);
			// Seven entries from top - 6 to top are used. The node at top - 5 goes to the factory,
			// the list at top - 3 is stored as node3 and the node at top as node2. The entries at
			// top - 4, top - 2 and top - 1 add nothing but still count in the offsets.
			break;
		case 15:
			frame.copyFrom(stack[top]);
			break;
		case 16:
			// Same shape as case 57 except that the span ends on a token at top. Case 65 reaches
			// three entries further down, to top - 9, for its start.
			frame.copyFrom(stack[top]);
			break;
		// Both ends of the span come from the same list at top, so the node covers exactly that
		// list.
		case 17:
			frame.copyFrom(stack[top]);
			break;
		case 18:
		case 19:
		case 20:
		case 21:
		// Starts a new list holding the single item at top. The cast to TDummy throws
		// ClassCastException if that node has another type, while a null node passes the cast.
		case 22:
		// Left-recursive append: the item at top is added to the list two entries down, skipping
		// the entry between them, and the same list object is passed up. A list of n items is
		// therefore built by one case 73 and n - 1 case 74 reductions; for example, items a, b, c
		// give create(a), then add b, then add c, all on one object.
		case 23:
			// Unlike most cases here, both span ends come from nodes, at top - 1 and top, rather
			// than from tokens.
			frame.copyFrom(stack[top]);
			// Fetch nodes wrap the node at top. Cases 76 to 81 differ only in how far down the
			// start token lies (top - 2, top - 3 or top - 4), which matches how many entries each
			// rule spans.
			break;
		case 24:
			frame.copyFrom(stack[top]);
			break;
		case 25:
		case 26:
			// Three children are passed: the node at top - 1, the list at top, and null for the
			// third slot, which no entry here fills. The span ends on the list.
			frame.copyFrom(stack[top]);
			// Reuses the list from top - 1 without making a new one and widens its span to the
			// tokens on either side, top - 2 and top, so the list's own span includes them.
			break;
		// Empty alternative for a list value; case 126 does the same.
		case 27:
			frame.copyFrom(stack[top]);
			break;
		case 28:
			frame.copyFrom(stack[top]);
			break;
		// Empty alternative for a token value: frame.token is cleared rather than frame.node. Case
		// 142 is the same.
		case 29:
			// Drop-view node over the name list at top - 1. The span starts five entries down and
			// ends first at the list, then at the token after it. Case 93 has the same shape for
			// tables.
			frame.copyFrom(stack[top]);
			break;
		case 30:
			frame.copyFrom(stack[top]);
			break;
		case 31:
			frame.copyFrom(stack[top]);
			break;
		case 32:
			frame.copyFrom(stack[top]);
			break;
		case 33:
			frame.copyFrom(stack[top]);
			// Single-token node: start and end are the same token at top, as in cases 106 and 120.
			break;
		case 34:
			frame.copyFrom(stack[top]);
			break;
		// setEndToken is called first with top - 1 and then with top, in that order. The same
		// double call appears in cases 111, 112, 113 and 138.
		case 35:
			// Three end calls run in order over top - 2, top - 1 and the list at top, after the
			// start token is also taken from top - 2.
			frame.copyFrom(stack[top]);
			break;
		case 36:
			frame.copyFrom(stack[top]);
			break;
		case 37:
			frame.copyFrom(stack[top]);
			// No action: nothing in frame is assigned for this rule.
			break;
		case 38:
			frame.copyFrom(stack[top]);
			break;
		case 39:
			frame.copyFrom(stack[top]);
			// Same list start as case 73, for a different rule. Cases 123 and 124 append to it:
			// 123 skips one entry between the list and the item, while 124 takes the item directly
			// after the list.
			break;
		case 40:
			frame.copyFrom(stack[top]);
			break;
		case 41:
			frame.copyFrom(stack[top]);
			break;
		// Type-name list built like the dummy lists: created here from one TTypeName and grown in
		// place by case 130. Both casts throw if the entries hold other node types.
		case 42:
			frame.copyFrom(stack[top]);
			// The token at top is passed to the factory and also closes the span, which opens on
			// the token before it.
			break;
		// Two tokens are kept: top - 1 goes to the factory and top is stored in st2. The span runs
		// from top - 2 to top.
		case 43:
			frame.copyFrom(stack[top]);
			// The start comes from top - 3, then three end calls follow in order from top - 2 up
			// to the node at top.
			break;
		// The factory child is the node at top - 4, the list at top - 2 goes into list1, and the
		// span runs from top - 6 to the node at top. Case 140 stores its parts the same way at
		// different offsets.
		case 44:
			frame.copyFrom(stack[top]);
			break;
		case 45:
			frame.copyFrom(stack[top]);
			break;
		case 46:
			frame.copyFrom(stack[top]);
			break;
		// Unlike the other lists, this one is held in frame.node rather than frame.nodeList. Case
		// 145 therefore reads it back from the node field at top - 2 and casts it to TPTNodeList.
		case 47:
			frame.copyFrom(stack[top]);
			// Cases 146 to 149 make one-token nodes in which the same token at top is the factory
			// argument and both span ends.
			break;
		case 48:
			frame.copyFrom(stack[top]);
			break;
		// In cases 150 to 157 the token given to the factory is also the start of the span, and
		// the end is either the node or the token at top. That token's offset, from top - 1 to top
		// - 4, matches how many entries each rule spans.
		case 49:
			frame.copyFrom(stack[top]);
			break;
		case 50:
			frame.copyFrom(stack[top]);
			break;
		case 51:
		case 52:
		// Object name with only one part given: the first two arguments are null, and the single
		// token at top fills the remaining slot and both span ends.
		case 53:
			// Two children are set as fields after creation, node1 from top - 3 and node2 from
			// top, and int1 is fixed at 1 for this rule. The span runs from top - 5 to the node at
			// top.
			frame.copyFrom(stack[top]);
			break;
		case 54:
		case 55:
			frame.copyFrom(stack[top]);
			break;
		case 56:
			frame.node = null;
			break;
		case 57:
			frame.node = nf.createNode(ENodeType.T_GrantSqlNode
					.getId());
			frame.node.setStartToken(stack[top - 6].token);
			frame.node.setEndToken(stack[top - 1].nodeList);
			frame.node.setEndToken(stack[top].node);
			break;
		case 58:
			frame.node = nf
					.createNode(ENodeType.T_Dummy.getId(),
							stack[top - 2].node);
			((TDummy) frame.node).node2 = stack[top].node;
			frame.node.setStartToken(stack[top - 3].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 59:
			frame.node = nf
					.createNode(ENodeType.T_Dummy.getId(),
							stack[top - 5].node);
			((TDummy) frame.node).node2 = stack[top].node;
			((TDummy) frame.node).node3 = stack[top - 3].nodeList;
			frame.node.setStartToken(stack[top - 6].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 60:
		case 61:
		case 62:
		case 63:
			frame.copyFrom(stack[top]);
			break;
		case 64:
			frame.node = nf.createNode(ENodeType.T_GrantSqlNode
					.getId());
			frame.node.setStartToken(stack[top - 6].token);
			frame.node.setEndToken(stack[top - 1].nodeList);
			frame.node.setEndToken(stack[top].token);
			break;
		case 65:
			frame.node = nf.createNode(ENodeType.T_GrantSqlNode
					.getId());
			frame.node.setStartToken(stack[top - 9].token);
			frame.node.setEndToken(stack[top - 1].nodeList);
			frame.node.setEndToken(stack[top].token);
			break;
		case 66:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top].nodeList);
			frame.node.setEndToken(stack[top].nodeList);
			break;
		case 67:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top].nodeList);
			break;
		case 68:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top - 4].token);
			frame.node.setEndToken(stack[top].nodeList);
			break;
		case 69:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top].nodeList);
			break;
		case 70:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top].nodeList);
			break;
		case 71:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top - 2].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 72:
			frame.node = null;
			break;
		case 73:
			frame.nodeList = (TDummyList) nf.createNode(
					ENodeType.T_DummyList.getId(),
					(TDummy) stack[top].node);
			break;
		case 74:
			((TDummyList) stack[top - 2].nodeList)
					.addDummyItem((TDummy) stack[top].node);
			frame.nodeList = stack[top - 2].nodeList;
			break;
		case 75:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top - 1].node);
			frame.node.setEndToken(stack[top].node);
			break;
		case 76:
			frame.node = nf.createNode(
					ENodeType.T_FetchSqlNode.getId(),
					stack[top].node);
			frame.node.setStartToken(stack[top - 2].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 77:
			frame.node = nf.createNode(
					ENodeType.T_FetchSqlNode.getId(),
					stack[top].node);
			frame.node.setStartToken(stack[top - 3].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 78:
			frame.node = nf.createNode(
					ENodeType.T_FetchSqlNode.getId(),
					stack[top].node);
			frame.node.setStartToken(stack[top - 3].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 79:
			frame.node = nf.createNode(
					ENodeType.T_FetchSqlNode.getId(),
					stack[top].node);
			frame.node.setStartToken(stack[top - 3].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 80:
			frame.node = nf.createNode(
					ENodeType.T_FetchSqlNode.getId(),
					stack[top].node);
			frame.node.setStartToken(stack[top - 4].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 81:
			frame.node = nf.createNode(
					ENodeType.T_FetchSqlNode.getId(),
					stack[top].node);
			frame.node.setStartToken(stack[top - 4].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 82:
			frame.node = nf.createNode(
					ENodeType.T_ExecuteSqlNode.getId(),
					stack[top - 1].node, stack[top].nodeList, null);
			frame.node.setStartToken(stack[top - 2].token);
			frame.node.setEndToken(stack[top].nodeList);
			break;
		case 83:
			frame.nodeList = stack[top - 1].nodeList;
			frame.nodeList.setStartToken(stack[top - 2].token);
			frame.nodeList.setEndToken(stack[top].token);
			break;
		case 84:
			frame.nodeList = null;
			break;
		case 85:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top - 2].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 86:
			frame.node = null;
			break;
		case 87:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 88:
			frame.node = null;
			break;
		case 89:
			frame.copyFrom(stack[top]);
			break;
		case 90:
			frame.token = null;
			break;
		case 91:
			frame.node = nf.createNode(
					ENodeType.T_DropViewSqlNode.getId(),
					stack[top - 1].nodeList);
			frame.node.setStartToken(stack[top - 4].token);
			frame.node.setEndToken(stack[top - 1].nodeList);
			frame.node.setEndToken(stack[top].token);
			break;
		case 92:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId(),
					stack[top].nodeList);
			frame.node.setStartToken(stack[top - 3].token);
			frame.node.setEndToken(stack[top].nodeList);
			break;
		case 93:
			frame.node = nf.createNode(
					ENodeType.T_DropTableSqlNode.getId(),
					stack[top - 1].nodeList);
			frame.node.setStartToken(stack[top - 4].token);
			frame.node.setEndToken(stack[top - 1].nodeList);
			frame.node.setEndToken(stack[top].token);
			break;
		case 94:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId(),
					stack[top - 1].nodeList);
			frame.node.setStartToken(stack[top - 4].token);
			frame.node.setEndToken(stack[top - 1].nodeList);
			frame.node.setEndToken(stack[top].token);
			break;
		case 95:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId(),
					stack[top].node);
			frame.node.setStartToken(stack[top - 2].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 96:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId(),
					stack[top].node);
			frame.node.setStartToken(stack[top - 2].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 97:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId(),
					stack[top].nodeList);
			frame.node.setStartToken(stack[top - 2].token);
			frame.node.setEndToken(stack[top].nodeList);
			break;
		case 98:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top - 2].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 99:
			frame.node = null;
			break;
		case 100:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 101:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 102:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 103:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top - 2].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 104:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 105:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top - 2].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 106:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 107:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 108:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 109:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top - 2].token);
			frame.node.setEndToken(stack[top - 2].token);
			frame.node.setEndToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top].nodeList);
			break;
		case 110:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top - 2].token);
			frame.node.setEndToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top].nodeList);
			break;
		case 111:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 112:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 113:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 114:
		case 115:
			frame.copyFrom(stack[top]);
			break;
		case 116:
			break;
		case 117:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top - 2].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 118:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 119:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 120:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 121:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 122:
			frame.nodeList = (TDummyList) nf.createNode(
					ENodeType.T_DummyList.getId(),
					(TDummy) stack[top].node);
			break;
		case 123:
			((TDummyList) stack[top - 2].nodeList)
					.addDummyItem((TDummy) stack[top].node);
			frame.nodeList = stack[top - 2].nodeList;
			break;
		case 124:
			((TDummyList) stack[top - 1].nodeList)
					.addDummyItem((TDummy) stack[top].node);
			frame.nodeList = stack[top - 1].nodeList;
			break;
		case 125:
			frame.copyFrom(stack[top]);
			break;
		case 126:
			frame.nodeList = null;
			break;
		case 127:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top - 2].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 128:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top - 2].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 129:
			frame.nodeList = (TTypeNameList) nf.createNode(
					ENodeType.T_TypeNameList.getId(),
					(TTypeName) stack[top].node);
			break;
		case 130:
			((TTypeNameList) stack[top - 2].nodeList)
					.addTypeName((TTypeName) stack[top].node);
			frame.nodeList = stack[top - 2].nodeList;
			break;
		case 131:
			frame.node = nf
					.createNode(ENodeType.T_Dummy.getId(),
							stack[top].token);
			frame.node.setStartToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 132:
			frame.node = nf
					.createNode(ENodeType.T_Dummy.getId(),
							stack[top - 1].token);
			((TDummy) frame.node).st2 = stack[top].token;
			frame.node.setStartToken(stack[top - 2].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 133:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top - 2].token);
			frame.node.setEndToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 134:
			frame.node = nf
					.createNode(ENodeType.T_Dummy.getId(),
							stack[top - 1].node);
			frame.node.setStartToken(stack[top - 3].token);
			frame.node.setEndToken(stack[top - 2].token);
			frame.node.setEndToken(stack[top - 1].node);
			frame.node.setEndToken(stack[top].node);
			break;
		case 135:
			frame.node = nf
					.createNode(ENodeType.T_Dummy.getId(),
							stack[top - 4].node);
			((TDummy) frame.node).list1 = stack[top - 2].nodeList;
			frame.node.setStartToken(stack[top - 6].token);
			frame.node.setEndToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 136:
			frame.node = nf
					.createNode(ENodeType.T_Dummy.getId(),
							stack[top].token);
			frame.node.setStartToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 137:
			frame.node = null;
			break;
		case 138:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 139:
			frame.node = nf
					.createNode(ENodeType.T_Dummy.getId(),
							stack[top].node);
			frame.node.setStartToken(stack[top - 2].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 140:
			frame.node = nf
					.createNode(ENodeType.T_Dummy.getId(),
							stack[top - 3].node);
			((TDummy) frame.node).list1 = stack[top - 1].nodeList;
			frame.node.setStartToken(stack[top - 5].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 141:
			frame.copyFrom(stack[top]);
			break;
		case 142:
			frame.token = null;
			break;
		case 143:
			frame.node = nf
					.createNode(ENodeType.T_Dummy.getId(),
							stack[top - 2].node);
			frame.node.setStartToken(stack[top - 4].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 144:
			frame.node = nf.createPTNodeList((TDummy) stack[top].node);
			break;
		case 145:
			((TPTNodeList) stack[top - 2].node)
					.addNode((TDummy) stack[top].node);
			frame.node = stack[top - 2].node;
			break;
		case 146:
			frame.node = nf
					.createNode(ENodeType.T_Dummy.getId(),
							stack[top].token);
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 147:
			frame.node = nf
					.createNode(ENodeType.T_Dummy.getId(),
							stack[top].token);
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 148:
			frame.node = nf
					.createNode(ENodeType.T_Dummy.getId(),
							stack[top].token);
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 149:
			frame.node = nf
					.createNode(ENodeType.T_Dummy.getId(),
							stack[top].token);
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 150:
			frame.node = nf
					.createNode(ENodeType.T_Dummy.getId(),
							stack[top - 1].token);
			frame.node.setStartToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 151:
			frame.node = nf
					.createNode(ENodeType.T_Dummy.getId(),
							stack[top - 4].token);
			frame.node.setStartToken(stack[top - 4].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 152:
			frame.node = nf
					.createNode(ENodeType.T_Dummy.getId(),
							stack[top - 2].token);
			frame.node.setStartToken(stack[top - 2].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 153:
			frame.node = nf
					.createNode(ENodeType.T_Dummy.getId(),
							stack[top - 3].token);
			frame.node.setStartToken(stack[top - 3].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 154:
			frame.node = nf
					.createNode(ENodeType.T_Dummy.getId(),
							stack[top - 3].token);
			frame.node.setStartToken(stack[top - 3].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 155:
			frame.node = nf
					.createNode(ENodeType.T_Dummy.getId(),
							stack[top - 3].token);
			frame.node.setStartToken(stack[top - 3].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 156:
			frame.node = nf
					.createNode(ENodeType.T_Dummy.getId(),
							stack[top - 3].token);
			frame.node.setStartToken(stack[top - 3].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 157:
			frame.node = nf
					.createNode(ENodeType.T_Dummy.getId(),
							stack[top - 1].token);
			frame.node.setStartToken(stack[top - 1].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 158:
			frame.node = nf.createObjectName(null, null,
					stack[top].token);
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 159:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			((TDummy) frame.node).node1 = stack[top - 3].node;
			((TDummy) frame.node).node2 = stack[top].node;
			((TDummy) frame.node).int1 = 1;
			frame.node.setStartToken(stack[top - 5].token);
			frame.node.setEndToken(stack[top].node);
			break;
		}
	}
	
}
