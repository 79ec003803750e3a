/*
 * Builds parse-tree values for table-altering options, column and table constraints, foreign-key
 * actions, attribute options, type names with array bounds and dotted object names whenever the
 * table-driven parser reduces one of grammar rules 1173 to 1310. The symbols of the rule's
 * right-hand side are read from stack by offset from top, and the value of the reduced rule is
 * written into result through its node, nodeList or token slot. Many rules only pass a child's
 * value up with copyFrom or set a slot to null, and later rules read those slots; for example,
 * 1302 tests for the null left by 1305. List rules create a list for the first item and append to
 * the list found further down the stack for each later item, so lists keep source order.
 * Everything works through result, stack, top and tempNode, which this class inherits from
 * TCustomParser.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAlterTableOption;
import evriro.gsqlparser.nodes.TAttributeOption;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TConstraint;
import evriro.gsqlparser.nodes.TDatatypeAttribute;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TIndices;
import evriro.gsqlparser.nodes.TKeyAction;
import evriro.gsqlparser.nodes.TKeyReference;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TTypeName;

/**
 * Reduction actions of the table-driven parser.
 */
final class ParserReductions extends TCustomParser {
	private static int[] parseTable;

	/**
	 * Runs the semantic action of grammar rule {@code ruleNo}: builds the tree node of the
	 * reduced rule out of the values on the parse stack and stores it in {@code result}.
	 */
	private void reduceDdlAction(int ruleNo) {
		// Each case reads its right-hand side by offset from top: for a rule of k symbols,
		// stack[top - k + 1] is the first symbol and stack[top] the last, so a case that touches
		// stack[top - 4] has at least five. The offsets must match the grammar rule exactly,
		// because a wrong offset reads a neighbouring symbol and the cast to a node class then
		// throws ClassCastException.
		switch (ruleNo) {
			// Tablespace change: the new name is the last symbol, and the span starts at the token
			// two places back, so the rule has three symbols.
			case 1173: {
				result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.setTablespace);
				((TAlterTableOption) result.node).setNewTablespaceName((TObjectName) stack[top].node);
				result.node.setStartToken(stack[top - 2].token);
				result.node.setEndToken(stack[top].node);
				break;
			}
			// Storage-parameter setting: the last symbol is an attribute option list of the kind
			// rules 1206 and 1207 build, and the span begins at the token just before it.
			case 1174: {
				result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.setStorageParameters);
				((TAlterTableOption) result.node).setAttributeOptions((TPTNodeList) stack[top].node);
				result.node.setStartToken(stack[top - 1].token);
				result.node.setEndToken(stack[top].node);
				break;
			}
			// Same shape as 1174; both store the list through setAttributeOptions, so only the
			// option type passed to createNode tells them apart.
			case 1175: {
				result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.resetStorageParameters);
				((TAlterTableOption) result.node).setAttributeOptions((TPTNodeList) stack[top].node);
				result.node.setStartToken(stack[top - 1].token);
				result.node.setEndToken(stack[top].node);
				break;
			}
			// Option of unknown type whose span is the single node at top; no payload is stored on
			// it.
			case 1176: {
				result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.Unknown);
				result.node.setStartToken(stack[top].node);
				result.node.setEndToken(stack[top].node);
				break;
			}
			// Pass-through: the reduced symbol takes on the value of its only symbol through
			// copyFrom.
			case 1177: {
				result.copyFrom(stack[top]);
				break;
			}
			// Clears only the token slot; the node and nodeList slots keep whatever result held
			// before.
			case 1178: {
				result.token = null;
				break;
			}
			// Placeholder spanning four symbols, from the token at top - 3 to the token at top;
			// the symbols between are not stored.
			case 1179: {
				result.node = nf.createNode(ENodeType.T_Dummy.getId());
				result.node.setStartToken(stack[top - 3].token);
				result.node.setEndToken(stack[top].token);
				break;
			}
			// First item of a placeholder list: the list is created holding this one item and is
			// handed up in nodeList rather than node.
			case 1180: {
				result.nodeList = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) stack[top].node);
				break;
			}
			// Later item: appended to the list built by the earlier reduction two slots down, and
			// that same list is passed up, so items stay in source order while the symbol at top -
			// 1 is skipped. Example: three items reduce once by 1180 and twice by 1181, giving one
			// list of three.
			case 1181: {
				((TDummyList) stack[top - 2].nodeList).addDummyItem((TDummy) stack[top].node);
				result.nodeList = stack[top - 2].nodeList;
				break;
			}
			case 1182: {
				result.node = nf.createNode(ENodeType.T_Dummy.getId());
				result.node.setStartToken(stack[top].node);
				result.node.setEndToken(stack[top].node);
				break;
			}
			// Cases 1183 to 1185 share one shape: a leading token at top - 1 and a node at top
			// give the span of a new placeholder.
			case 1183: {
				result.node = nf.createNode(ENodeType.T_Dummy.getId());
				result.node.setStartToken(stack[top - 1].token);
				result.node.setEndToken(stack[top].node);
				break;
			}
			case 1184: {
				result.node = nf.createNode(ENodeType.T_Dummy.getId());
				result.node.setStartToken(stack[top - 1].token);
				result.node.setEndToken(stack[top].node);
				break;
			}
			case 1185: {
				result.node = nf.createNode(ENodeType.T_Dummy.getId());
				result.node.setStartToken(stack[top - 1].token);
				result.node.setEndToken(stack[top].node);
				break;
			}
			// Unlike 1183 to 1185, the leading symbol here is a node, so the start is taken from
			// stack[top - 1].node.
			case 1186: {
				result.node = nf.createNode(ENodeType.T_Dummy.getId());
				result.node.setStartToken(stack[top - 1].node);
				result.node.setEndToken(stack[top].node);
				break;
			}
			// Wraps the single token at top in an object name.
			case 1187: {
				result.node = nf.createObjectNameWithPart(stack[top].token);
				break;
			}
			case 1188: {
				result.copyFrom(stack[top]);
				break;
			}
			case 1189: {
				result.copyFrom(stack[top]);
				break;
			}
			// Yields no node, so any later action that reads this slot has to allow for null.
			case 1190: {
				result.node = null;
				break;
			}
			// The token at top - 2 is passed to createNode as well as fixing the start of the
			// span.
			case 1191: {
				result.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top - 2].token);
				result.node.setStartToken(stack[top - 2].token);
				result.node.setEndToken(stack[top].node);
				break;
			}
			case 1192: {
				result.copyFrom(stack[top]);
				break;
			}
			case 1193: {
				result.copyFrom(stack[top]);
				break;
			}
			case 1194: {
				result.token = null;
				break;
			}
			// Reuses the constraint built lower down instead of creating one: the name at top - 1
			// is attached, and the span is widened back to the token at top - 2. The node at top
			// must be a TConstraint or the cast fails.
			case 1195: {
				result.node = stack[top].node;
				((TConstraint) result.node).setConstraintName((TObjectName) stack[top - 1].node);
				result.node.setStartToken(stack[top - 2].token);
				result.node.setEndToken(stack[top].node);
				break;
			}
			// The constraint at top is passed up, and its end is set again from itself.
			case 1196: {
				result.node = stack[top].node;
				result.node.setEndToken(stack[top].node);
				break;
			}
			case 1197: {
				result.copyFrom(stack[top]);
				break;
			}
			// Takes the value of the symbol before the last, so the trailing symbol is dropped;
			// 1200 to 1202 do the same.
			case 1198: {
				result.copyFrom(stack[top - 1]);
				break;
			}
			case 1199: {
				result.copyFrom(stack[top]);
				break;
			}
			case 1200: {
				result.copyFrom(stack[top - 1]);
				break;
			}
			case 1201: {
				result.copyFrom(stack[top - 1]);
				break;
			}
			case 1202: {
				result.copyFrom(stack[top - 1]);
				break;
			}
			// Keeps the node at top but moves its start back to the leading token, so the span
			// covers that token too.
			case 1203: {
				result.node = stack[top].node;
				result.node.setStartToken(stack[top - 1].token);
				result.node.setEndToken(stack[top].node);
				break;
			}
			case 1204: {
				result.node = null;
				break;
			}
			// The inner node at top - 1 is passed up, and its span is widened to the tokens on
			// either side, which are not kept as nodes.
			case 1205: {
				result.node = stack[top - 1].node;
				result.node.setStartToken(stack[top - 2].token);
				result.node.setEndToken(stack[top].token);
				break;
			}
			// Starts an attribute option list holding one entry.
			case 1206: {
				result.node = nf.createPTNodeList((TAttributeOption) stack[top].node);
				break;
			}
			// Appends to the list two slots down and returns that same list; the middle symbol is
			// not stored.
			case 1207: {
				((TPTNodeList) stack[top - 2].node).addNode((TAttributeOption) stack[top].node);
				result.node = stack[top - 2].node;
				break;
			}
			// Option with a value: the name is made from the token at top - 2 and the value is the
			// node at top.
			case 1208: {
				result.node = nf.createNode(ENodeType.T_AttributeOption.getId(), nf.createObjectNameWithPart(stack[top - 2].token),
						stack[top].node);
				result.node.setStartToken(stack[top - 2].token);
				result.node.setEndToken(stack[top].node);
				break;
			}
			// Option with a name only; null is passed for the value.
			case 1209: {
				result.node = nf.createNode(ENodeType.T_AttributeOption.getId(), nf.createObjectNameWithPart(stack[top].token), null);
				result.node.setStartToken(stack[top].token);
				result.node.setEndToken(stack[top].token);
				break;
			}
			case 1210: {
				result.copyFrom(stack[top]);
				break;
			}
			case 1211: {
				result.copyFrom(stack[top]);
				break;
			}
			case 1212: {
				result.copyFrom(stack[top]);
				break;
			}
			case 1213: {
				result.copyFrom(stack[top]);
				break;
			}
			case 1214: {
				result.copyFrom(stack[top]);
				break;
			}
			// Generic type name spanning five symbols; only the span is recorded, and none of the
			// inner symbols are stored.
			case 1215: {
				result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.generic_t);
				result.node.setStartToken(stack[top - 4].token);
				result.node.setEndToken(stack[top].token);
				break;
			}
			// Same as 1215 for a six-symbol rule, so the start is read from top - 5.
			case 1216: {
				result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.generic_t);
				result.node.setStartToken(stack[top - 5].token);
				result.node.setEndToken(stack[top].token);
				break;
			}
			case 1217: {
				result.copyFrom(stack[top]);
				break;
			}
			// 1218 and 1219 move the start of the node back by one token but leave its end as it
			// was.
			case 1218: {
				result.node = stack[top].node;
				result.node.setStartToken(stack[top - 1].token);
				break;
			}
			case 1219: {
				result.node = stack[top].node;
				result.node.setStartToken(stack[top - 1].token);
				break;
			}
			// Not-null constraint from two tokens, both used only for the span.
			case 1220: {
				result.node = nf.createNode(ENodeType.T_Constraint.getId());
				((TConstraint) result.node).setConstraint_type(EConstraintType.notnull);
				result.node.setStartToken(stack[top - 1].token);
				result.node.setEndToken(stack[top].token);
				break;
			}
			// The span starts and ends at the token at top - 2, so the two later symbols lie
			// outside it.
			case 1221: {
				result.node = nf.createNode(ENodeType.T_Constraint.getId());
				((TConstraint) result.node).setConstraint_type(EConstraintType.unique);
				result.node.setStartToken(stack[top - 2].token);
				result.node.setEndToken(stack[top - 2].token);
				break;
			}
			// The span runs from top - 3 to top - 2, leaving the last two symbols outside it.
			case 1222: {
				result.node = nf.createNode(ENodeType.T_Constraint.getId());
				((TConstraint) result.node).setConstraint_type(EConstraintType.primary_key);
				result.node.setStartToken(stack[top - 3].token);
				result.node.setEndToken(stack[top - 2].token);
				break;
			}
			// The checked expression at top - 1 is handed to createNode; the tokens around it only
			// bound the span.
			case 1223: {
				result.node = nf.createNode(ENodeType.T_Constraint.getId(), stack[top - 1].node);
				((TConstraint) result.node).setConstraint_type(EConstraintType.check);
				result.node.setStartToken(stack[top - 3].token);
				result.node.setEndToken(stack[top].token);
				break;
			}
			// Reference constraint: the target object is at top - 3, the column list at top - 2
			// (read from nodeList) and the key actions at top. The end is set from each later
			// symbol in turn, left to right, so the call for the rightmost symbol runs last.
			case 1224: {
				result.node = nf.createNode(ENodeType.T_Constraint.getId());
				((TConstraint) result.node).setConstraint_type(EConstraintType.reference);
				((TConstraint) result.node).setReferencedObject((TObjectName) stack[top - 3].node);
				((TConstraint) result.node).setReferencedColumnList((TObjectNameList) stack[top - 2].nodeList);
				((TConstraint) result.node).setKeyActions((TPTNodeList) stack[top].node);
				result.node.setStartToken(stack[top - 4].token);
				result.node.setEndToken(stack[top - 3].node);
				result.node.setEndToken(stack[top - 2].nodeList);
				result.node.setEndToken(stack[top - 1].node);
				result.node.setEndToken(stack[top].node);
				break;
			}
			case 1225: {
				result.node = nf.createNode(ENodeType.T_Dummy.getId());
				result.node.setStartToken(stack[top - 3].token);
				result.node.setEndToken(stack[top].token);
				break;
			}
			case 1226: {
				result.node = null;
				break;
			}
			case 1227: {
				result.copyFrom(stack[top]);
				break;
			}
			case 1228: {
				result.copyFrom(stack[top]);
				break;
			}
			// Same as 1195: the constraint at top is named from top - 1 and its start is moved
			// back to top - 2.
			case 1229: {
				result.node = stack[top].node;
				((TConstraint) result.node).setConstraintName((TObjectName) stack[top - 1].node);
				result.node.setStartToken(stack[top - 2].token);
				result.node.setEndToken(stack[top].node);
				break;
			}
			// Passes the node up without touching its span.
			case 1230: {
				result.node = stack[top].node;
				break;
			}
			case 1231: {
				result.node = stack[top].node;
				((TConstraint) result.node).setConstraintName((TObjectName) stack[top - 1].node);
				result.node.setStartToken(stack[top - 2].token);
				result.node.setEndToken(stack[top].node);
				break;
			}
			case 1232: {
				result.node = stack[top].node;
				result.node.setEndToken(stack[top].node);
				break;
			}
			case 1233: {
				result.copyFrom(stack[top]);
				break;
			}
			case 1234: {
				result.copyFrom(stack[top - 1]);
				break;
			}
			case 1235: {
				result.copyFrom(stack[top]);
				break;
			}
			case 1236: {
				result.copyFrom(stack[top - 1]);
				break;
			}
			case 1237: {
				result.node = null;
				break;
			}
			// 1238, 1240 and 1241 build the same two-token placeholder and differ only in grammar
			// rule.
			case 1238: {
				result.node = nf.createNode(ENodeType.T_Dummy.getId());
				result.node.setStartToken(stack[top - 1].token);
				result.node.setEndToken(stack[top].token);
				break;
			}
			// Placeholder whose span is the single token at top.
			case 1239: {
				result.node = nf.createNode(ENodeType.T_Dummy.getId());
				result.node.setStartToken(stack[top].token);
				result.node.setEndToken(stack[top].token);
				break;
			}
			case 1240: {
				result.node = nf.createNode(ENodeType.T_Dummy.getId());
				result.node.setStartToken(stack[top - 1].token);
				result.node.setEndToken(stack[top].token);
				break;
			}
			case 1241: {
				result.node = nf.createNode(ENodeType.T_Dummy.getId());
				result.node.setStartToken(stack[top - 1].token);
				result.node.setEndToken(stack[top].token);
				break;
			}
			// Check constraint whose expression sits at top - 2; the span runs from the token at
			// top - 4 to the node at top.
			case 1242: {
				result.node = nf.createNode(ENodeType.T_Constraint.getId(), stack[top - 2].node);
				((TConstraint) result.node).setConstraint_type(EConstraintType.check);
				result.node.setStartToken(stack[top - 4].token);
				result.node.setEndToken(stack[top].node);
				break;
			}
			case 1243: {
				result.node = nf.createNode(ENodeType.T_Dummy.getId());
				result.node.setStartToken(stack[top - 2].token);
				result.node.setEndToken(stack[top].node);
				break;
			}
			// Same as 1180: a new placeholder list holding the single item at top, handed up in
			// nodeList.
			case 1244: {
				result.nodeList = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) stack[top].node);
				break;
			}
			// Same as 1181: appends to the list at top - 2 and passes that list up.
			case 1245: {
				((TDummyList) stack[top - 2].nodeList).addDummyItem((TDummy) stack[top].node);
				result.nodeList = stack[top - 2].nodeList;
				break;
			}
			// Both ends of the span come from nodes, at top - 2 and at top.
			case 1246: {
				result.node = nf.createNode(ENodeType.T_Dummy.getId());
				result.node.setStartToken(stack[top - 2].node);
				result.node.setEndToken(stack[top].node);
				break;
			}
			// Span from the node at top - 5 to the token at top.
			case 1247: {
				result.node = nf.createNode(ENodeType.T_Dummy.getId());
				result.node.setStartToken(stack[top - 5].node);
				result.node.setEndToken(stack[top].token);
				break;
			}
			case 1248: {
				result.node = nf.createNode(ENodeType.T_Dummy.getId());
				result.node.setStartToken(stack[top - 3].token);
				result.node.setEndToken(stack[top].token);
				break;
			}
			case 1249: {
				result.node = null;
				break;
			}
			// Table-level unique: the column list at top - 4 is passed to createNode, and the span
			// ends at the token at top - 3, so the last three symbols lie outside it.
			case 1250: {
				result.node = nf.createNode(ENodeType.T_Constraint.getId(), stack[top - 4].nodeList);
				((TConstraint) result.node).setConstraint_type(EConstraintType.unique);
				result.node.setStartToken(stack[top - 6].token);
				result.node.setEndToken(stack[top - 3].token);
				break;
			}
			// Unique with no column list; the end is set first from the node at top - 1 and then
			// from the node at top.
			case 1251: {
				result.node = nf.createNode(ENodeType.T_Constraint.getId());
				((TConstraint) result.node).setConstraint_type(EConstraintType.unique);
				result.node.setStartToken(stack[top - 2].token);
				result.node.setEndToken(stack[top - 1].node);
				result.node.setEndToken(stack[top].node);
				break;
			}
			// Primary key over the column list at top - 4, with the span starting at top - 7, one
			// symbol earlier than in 1250.
			case 1252: {
				result.node = nf.createNode(ENodeType.T_Constraint.getId(), stack[top - 4].nodeList);
				((TConstraint) result.node).setConstraint_type(EConstraintType.primary_key);
				result.node.setStartToken(stack[top - 7].token);
				result.node.setEndToken(stack[top - 3].token);
				break;
			}
			// Primary key with no column list; the end is set from top - 1 and then from top, in
			// that order.
			case 1253: {
				result.node = nf.createNode(ENodeType.T_Constraint.getId());
				((TConstraint) result.node).setConstraint_type(EConstraintType.primary_key);
				result.node.setStartToken(stack[top - 3].token);
				result.node.setEndToken(stack[top - 1].node);
				result.node.setEndToken(stack[top].node);
				break;
			}
			// Table-level foreign key reduced from eleven symbols: the local columns are at top -
			// 7, the referenced object at top - 4, the referenced columns at top - 3 and the key
			// actions at top - 1. Example: with top = 20 the span starts at stack[10] and the
			// local columns sit at stack[13].
			case 1254: {
				result.node = nf.createNode(ENodeType.T_Constraint.getId(), stack[top - 7].nodeList);
				((TConstraint) result.node).setConstraint_type(EConstraintType.foreign_key);
				((TConstraint) result.node).setReferencedObject((TObjectName) stack[top - 4].node);
				((TConstraint) result.node).setReferencedColumnList((TObjectNameList) stack[top - 3].nodeList);
				((TConstraint) result.node).setKeyActions((TPTNodeList) stack[top - 1].node);
				result.node.setStartToken(stack[top - 10].token);
				result.node.setEndToken(stack[top - 4].node);
				result.node.setEndToken(stack[top - 3].nodeList);
				result.node.setEndToken(stack[top - 2].node);
				result.node.setEndToken(stack[top - 1].node);
				result.node.setEndToken(stack[top].node);
				break;
			}
			// Same parts as 1254, each one slot lower for a twelve-symbol rule, and the span ends
			// at the token at top instead of being set symbol by symbol.
			case 1255: {
				result.node = nf.createNode(ENodeType.T_Constraint.getId(), stack[top - 8].nodeList);
				((TConstraint) result.node).setConstraint_type(EConstraintType.foreign_key);
				((TConstraint) result.node).setReferencedObject((TObjectName) stack[top - 5].node);
				((TConstraint) result.node).setReferencedColumnList((TObjectNameList) stack[top - 4].nodeList);
				((TConstraint) result.node).setKeyActions((TPTNodeList) stack[top - 2].node);
				result.node.setStartToken(stack[top - 11].token);
				result.node.setEndToken(stack[top].token);
				break;
			}
			// Exclusion constraint with its element list at top - 3; the end is set from top - 2,
			// top - 1 and top in that order.
			case 1256: {
				result.node = nf.createNode(ENodeType.T_Constraint.getId(), stack[top - 3].nodeList);
				((TConstraint) result.node).setConstraint_type(EConstraintType.exclude);
				result.node.setStartToken(stack[top - 6].token);
				result.node.setEndToken(stack[top - 2].token);
				result.node.setEndToken(stack[top - 1].node);
				result.node.setEndToken(stack[top].node);
				break;
			}
			// Passes up the symbol four places back and discards the three after it.
			case 1257: {
				result.copyFrom(stack[top - 3]);
				break;
			}
			// No action: result keeps whatever it held when this method was entered.
			case 1258: {
				break;
			}
			// 1259 to 1261 pass the token at top - 1 to createNode and span two tokens.
			case 1259: {
				result.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top - 1].token);
				result.node.setStartToken(stack[top - 1].token);
				result.node.setEndToken(stack[top].token);
				break;
			}
			case 1260: {
				result.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top - 1].token);
				result.node.setStartToken(stack[top - 1].token);
				result.node.setEndToken(stack[top].token);
				break;
			}
			case 1261: {
				result.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top - 1].token);
				result.node.setStartToken(stack[top - 1].token);
				result.node.setEndToken(stack[top].token);
				break;
			}
			case 1262: {
				result.node = null;
				break;
			}
			// A single key action becomes a one-element list, so setKeyActions receives a list
			// even when there is only one action.
			case 1263: {
				result.node = nf.createPTNodeList((TKeyAction) stack[top].node);
				break;
			}
			case 1264: {
				result.node = nf.createPTNodeList((TKeyAction) stack[top].node);
				break;
			}
			// Two actions: the one at top - 1 goes first and the one at top is appended, keeping
			// the order they were written in.
			case 1265: {
				tempNode = nf.createPTNodeList((TKeyAction) stack[top - 1].node);
				((TPTNodeList) tempNode).addNode((TKeyAction) stack[top].node);
				result.node = tempNode;
				break;
			}
			case 1266: {
				tempNode = nf.createPTNodeList((TKeyAction) stack[top - 1].node);
				((TPTNodeList) tempNode).addNode((TKeyAction) stack[top].node);
				result.node = tempNode;
				break;
			}
			case 1267: {
				result.node = null;
				break;
			}
			// Delete action: the last symbol is a key reference node of the kind 1270 to 1274
			// build, and the span starts two tokens back.
			case 1268: {
				result.node = nf.createNode(ENodeType.T_KeyAction.getId());
				((TKeyAction) result.node).setActionType(EKeyActionType.delete);
				((TKeyAction) result.node).setKeyReference((TKeyReference) stack[top].node);
				result.node.setStartToken(stack[top - 2].token);
				result.node.setEndToken(stack[top].node);
				break;
			}
			case 1269: {
				result.node = nf.createNode(ENodeType.T_KeyAction.getId());
				((TKeyAction) result.node).setActionType(EKeyActionType.update);
				((TKeyAction) result.node).setKeyReference((TKeyReference) stack[top].node);
				result.node.setStartToken(stack[top - 2].token);
				result.node.setEndToken(stack[top].node);
				break;
			}
			// No-action reference from two tokens, both used only for the span.
			case 1270: {
				result.node = nf.createNode(ENodeType.T_KeyReference.getId());
				((TKeyReference) result.node).setReferenceType(EKeyReferenceType.no_action);
				result.node.setStartToken(stack[top - 1].token);
				result.node.setEndToken(stack[top].token);
				break;
			}
			// Single-token reference; the span is just the token at top.
			case 1271: {
				result.node = nf.createNode(ENodeType.T_KeyReference.getId());
				((TKeyReference) result.node).setReferenceType(EKeyReferenceType.restrict);
				result.node.setStartToken(stack[top].token);
				result.node.setEndToken(stack[top].token);
				break;
			}
			case 1272: {
				result.node = nf.createNode(ENodeType.T_KeyReference.getId());
				((TKeyReference) result.node).setReferenceType(EKeyReferenceType.cascade);
				result.node.setStartToken(stack[top].token);
				result.node.setEndToken(stack[top].token);
				break;
			}
			case 1273: {
				result.node = nf.createNode(ENodeType.T_KeyReference.getId());
				((TKeyReference) result.node).setReferenceType(EKeyReferenceType.set_null);
				result.node.setStartToken(stack[top - 1].token);
				result.node.setEndToken(stack[top].token);
				break;
			}
			case 1274: {
				result.node = nf.createNode(ENodeType.T_KeyReference.getId());
				((TKeyReference) result.node).setReferenceType(EKeyReferenceType.set_default);
				result.node.setStartToken(stack[top - 1].token);
				result.node.setEndToken(stack[top].token);
				break;
			}
			// Reuses the type at top - 1, sets its data type from its tokens, then attaches the
			// list of array bounds at top; the node must be a TTypeName.
			case 1275: {
				result.node = stack[top - 1].node;
				((TTypeName) result.node).setDataTypeInTokens();
				((TTypeName) result.node).setArrays((TPTNodeList) stack[top].node);
				result.node.setEndToken(stack[top].node);
				break;
			}
			// Like 1275, with a leading token at top - 2 that moves the start of the span back.
			case 1276: {
				result.node = stack[top - 1].node;
				((TTypeName) result.node).setDataTypeInTokens();
				((TTypeName) result.node).setArrays((TPTNodeList) stack[top].node);
				result.node.setStartToken(stack[top - 2].token);
				result.node.setEndToken(stack[top].node);
				break;
			}
			// Bounded single dimension: the type is at top - 4, and the constant at top - 1
			// becomes a simple expression inside a new TIndices spanning top - 3 to top, which is
			// wrapped in a one-element list. Example: with top = 9 the type is stack[5], the
			// constant is stack[8] and the indices span stack[6] to stack[9].
			case 1277: {
				result.node = stack[top - 4].node;
				tempNode = nf.createNode(ENodeType.T_Indices.getId(), null, nf.createSimpleExpression((TConstant) stack[top - 1].node),
						null);
				tempNode.setStartToken(stack[top - 3].token);
				tempNode.setEndToken(stack[top].token);
				((TTypeName) result.node).setDataTypeInTokens();
				((TTypeName) result.node).setArrays(nf.createPTNodeList((TIndices) tempNode));
				result.node.setEndToken(stack[top].token);
				break;
			}
			case 1278: {
				result.node = stack[top - 4].node;
				tempNode = nf.createNode(ENodeType.T_Indices.getId(), null, nf.createSimpleExpression((TConstant) stack[top - 1].node),
						null);
				tempNode.setStartToken(stack[top - 3].token);
				tempNode.setEndToken(stack[top].token);
				((TTypeName) result.node).setDataTypeInTokens();
				((TTypeName) result.node).setArrays(nf.createPTNodeList((TIndices) tempNode));
				result.node.setEndToken(stack[top].token);
				break;
			}
			// Unbounded form: an empty TIndices spans only the token at top, and the type at top -
			// 1 gets a one-element list holding it.
			case 1279: {
				result.node = stack[top - 1].node;
				tempNode = nf.createNode(ENodeType.T_Indices.getId(), null, null, null);
				tempNode.setStartToken(stack[top].token);
				tempNode.setEndToken(stack[top].token);
				((TTypeName) result.node).setDataTypeInTokens();
				((TTypeName) result.node).setArrays(nf.createPTNodeList((TIndices) tempNode));
				result.node.setEndToken(stack[top].token);
				break;
			}
			case 1280: {
				result.node = stack[top - 1].node;
				tempNode = nf.createNode(ENodeType.T_Indices.getId(), null, null, null);
				tempNode.setStartToken(stack[top].token);
				tempNode.setEndToken(stack[top].token);
				((TTypeName) result.node).setDataTypeInTokens();
				((TTypeName) result.node).setArrays(nf.createPTNodeList((TIndices) tempNode));
				result.node.setEndToken(stack[top].token);
				break;
			}
			case 1281: {
				result.copyFrom(stack[top]);
				break;
			}
			case 1282: {
				result.node = null;
				break;
			}
			// Appends an empty TIndices, spanning the tokens at top - 1 and top, to the list at
			// top - 2 and returns that list.
			case 1283: {
				tempNode = nf.createNode(ENodeType.T_Indices.getId(), null, null, null);
				tempNode.setStartToken(stack[top - 1].token);
				tempNode.setEndToken(stack[top].token);
				result.node = stack[top - 2].node;
				((TPTNodeList) result.node).addNode((TIndices) tempNode);
				break;
			}
			// Appends a bounded TIndices to the list at top - 3. Lists grow left to right: the
			// first group reduces by 1285 or 1286, and each later group appends here or in 1283.
			case 1284: {
				tempNode = nf.createNode(ENodeType.T_Indices.getId(), null, nf.createSimpleExpression((TConstant) stack[top - 1].node),
						null);
				tempNode.setStartToken(stack[top - 2].token);
				tempNode.setEndToken(stack[top].token);
				result.node = stack[top - 3].node;
				((TPTNodeList) result.node).addNode((TIndices) tempNode);
				break;
			}
			// First group, unbounded: starts a new one-element list.
			case 1285: {
				tempNode = nf.createNode(ENodeType.T_Indices.getId(), null, null, null);
				tempNode.setStartToken(stack[top - 1].token);
				tempNode.setEndToken(stack[top].token);
				result.node = nf.createPTNodeList((TIndices) tempNode);
				break;
			}
			// First group, bounded: the constant at top - 1 becomes the expression of a new
			// TIndices in a new list.
			case 1286: {
				tempNode = nf.createNode(ENodeType.T_Indices.getId(), null, nf.createSimpleExpression((TConstant) stack[top - 1].node),
						null);
				tempNode.setStartToken(stack[top - 2].token);
				tempNode.setEndToken(stack[top].token);
				result.node = nf.createPTNodeList((TIndices) tempNode);
				break;
			}
			case 1287: {
				result.copyFrom(stack[top]);
				break;
			}
			case 1288: {
				result.copyFrom(stack[top]);
				break;
			}
			case 1289: {
				result.copyFrom(stack[top]);
				break;
			}
			case 1290: {
				result.copyFrom(stack[top]);
				break;
			}
			case 1291: {
				result.copyFrom(stack[top]);
				break;
			}
			// The node at top - 1 is passed up with its end moved to the node at top.
			case 1292: {
				result.node = stack[top - 1].node;
				result.node.setEndToken(stack[top].node);
				break;
			}
			// The node five symbols back is passed up; its end is set from the token at top - 1
			// and then from the node at top.
			case 1293: {
				result.node = stack[top - 4].node;
				result.node.setEndToken(stack[top - 1].token);
				result.node.setEndToken(stack[top].node);
				break;
			}
			case 1294: {
				result.copyFrom(stack[top]);
				break;
			}
			// 1295 and 1296 each make a type name from a single token, differing only in data
			// type.
			case 1295: {
				result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.json_t);
				result.node.setStartToken(stack[top].token);
				result.node.setEndToken(stack[top].token);
				break;
			}
			case 1296: {
				result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.jsonb_t);
				result.node.setStartToken(stack[top].token);
				result.node.setEndToken(stack[top].token);
				break;
			}
			case 1297: {
				result.copyFrom(stack[top]);
				break;
			}
			case 1298: {
				result.copyFrom(stack[top]);
				break;
			}
			case 1299: {
				result.copyFrom(stack[top]);
				break;
			}
			case 1300: {
				result.copyFrom(stack[top]);
				break;
			}
			case 1301: {
				result.copyFrom(stack[top]);
				break;
			}
			// Named type: the data type is set from the last token of the object name at top - 1.
			// Type modifiers are read from list1 of the wrapper at top, as built by 1304; when
			// 1305 has left null there, they are skipped.
			case 1302: {
				result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.generic_t);
				((TTypeName) result.node).setType(3);
				((TTypeName) result.node).setDataTypeByToken(((TObjectName) stack[top - 1].node).getEndToken());
				if (stack[top].node != null) {
					((TTypeName) result.node).setTypeModifiers((TExpressionList) ((TDummy) stack[top].node).list1);
				}
				result.node.setStartToken(stack[top - 1].node);
				result.node.setEndToken(stack[top - 1].node);
				result.node.setEndToken(stack[top].node);
				break;
			}
			// Row-type reference: an attribute made from the token at top is added to the type's
			// attribute list, and the span starts at the node at top - 2.
			case 1303: {
				result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.generic_t);
				((TTypeName) result.node).setType(108);
				tempNode = nf.createNode(ENodeType.T_DatatypeAttribute.getId(), EDataTypeAttribute.plsql_rowtype_t);
				tempNode.setStartToken(stack[top].token);
				tempNode.setEndToken(stack[top].token);
				((TTypeName) result.node).getDatatypeAttributeList().addNode((TDatatypeAttribute) tempNode);
				result.node.setStartToken(stack[top - 2].node);
				result.node.setEndToken(stack[top].token);
				break;
			}
			// Wraps the list at top - 1 in a placeholder spanning the tokens on either side; 1302
			// reads its type modifiers from this wrapper.
			case 1304: {
				result.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top - 1].nodeList);
				result.node.setStartToken(stack[top - 2].token);
				result.node.setEndToken(stack[top].token);
				break;
			}
			case 1305: {
				result.node = null;
				break;
			}
			// One-part name from the token at top.
			case 1306: {
				result.node = nf.createObjectName(null, null, stack[top].token);
				break;
			}
			// Two-part name from the tokens at top - 2 and top, skipping the symbol between them.
			case 1307: {
				result.node = nf.createObjectName(null, stack[top - 2].token, stack[top].token);
				break;
			}
			// Three-part name from the tokens at top - 4, top - 2 and top, with the leftmost part
			// passed first.
			case 1308: {
				result.node = nf.createObjectName(stack[top - 4].token, stack[top - 2].token, stack[top].token);
				break;
			}
			// 1309 and 1310 both build an integer type name from one token and differ only in the
			// code given to setType.
			case 1309: {
				result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.int_t);
				((TTypeName) result.node).setType(40);
				result.node.setStartToken(stack[top].token);
				result.node.setEndToken(stack[top].token);
				break;
			}
			case 1310: {
				result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.int_t);
				((TTypeName) result.node).setType(14);
				result.node.setStartToken(stack[top].token);
				result.node.setEndToken(stack[top].token);
				break;
			}
			// Rule numbers not listed here do nothing and leave result unchanged.
			default:
				break;
		}
	}
}
