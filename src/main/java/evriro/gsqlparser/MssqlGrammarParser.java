/*
 * Turns finished grammar reductions for a set of SQL Server statements into syntax-tree values:
 * cursor FETCH, OPEN and CLOSE, EXECUTE AS, EXEC of modules and strings, their parameter and
 * argument lists, and several DROP forms. The single method reads the symbols of the rule just
 * matched from valueStack, counted back from top, and writes the rule's value into result. Nodes
 * come from the factory nf, and each gets start and end tokens so its span covers the matched
 * source text. Many rules only hand one child's value upward, while list rules grow one list
 * object item by item as the parser reduces them left to right.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TDropDbObjectSqlNode;
import evriro.gsqlparser.nodes.TDropIndexItem;
import evriro.gsqlparser.nodes.TDropIndexItemList;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TExecParameter;
import evriro.gsqlparser.nodes.TExecParameterList;
import evriro.gsqlparser.nodes.TExecuteAsSqlNode;
import evriro.gsqlparser.nodes.TExecuteSqlNode;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.mssql.TMssqlStmtStubSqlNode;

/**
 * Declares no fields of its own: result, valueStack, top, nf and applyStatementType are inherited
 * from TCustomParser, so that parent must have pushed the rule's symbols and set top before
 * reduceRule runs.
 */
class MssqlGrammarParser extends TCustomParser {

	// Builds the semantic value of a reduced grammar rule from the value stack.
	private void reduceRule(int yyruleno) {
		// For a rule of k symbols, valueStack[top] is the last one and valueStack[top - (k - 1)]
		// is the first; for example, a five-symbol rule with top = 12 reads its first symbol at
		// index 8 and its last at index 12.
		switch (yyruleno) {
			// Cases 168 to 175 pass one earlier symbol's value up unchanged through assign and
			// leave the symbols after it out of the result, so a keyword that follows a clause
			// adds nothing to it.
			case 168:
				result.assign(valueStack[top - 3]);
				break;
			case 169:
				result.assign(valueStack[top - 1]);
				break;
			case 170:
				result.assign(valueStack[top - 2]);
				break;
			case 171:
				result.assign(valueStack[top - 3]);
				break;
			case 172:
				result.assign(valueStack[top - 2]);
				break;
			case 173:
				result.assign(valueStack[top - 1]);
				break;
			case 174:
				result.assign(valueStack[top - 2]);
				break;
			case 175:
				result.assign(valueStack[top - 2]);
				break;
			case 176:
				// First item of a list rule: a new list is created that holds only the item at
				// top, and later reductions keep adding to this same object.
				result.list = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy)valueStack[top].node);
				break;
			case 177:
				((TDummyList) valueStack[top - 2].list).addDummyItem((TDummy)valueStack[top].node);
				result.list = valueStack[top - 2].list;
				break;
			case 178:
				result.assign(valueStack[top]);
				break;
			case 179:
			// Rules 179, 180 and 181 fall through to one shared body, so the three alternatives
			// always give the same result.
			case 180:
			case 181:
				result.assign(valueStack[top]);
				break;
			case 182:
				result.assign(valueStack[top]);
				break;
			case 183:
				result.assign(valueStack[top]);
				break;
			case 184:
				result.assign(valueStack[top]);
				break;
			case 185:
				result.assign(valueStack[top]);
				break;
			case 186:
				result.assign(valueStack[top - 1]);
				break;
			case 187:
				result.assign(valueStack[top]);
				break;
			case 188:
				result.assign(valueStack[top - 2]);
				break;
			case 189:
				result.assign(valueStack[top - 1]);
				break;
			case 190:
				{
					// Builds a placeholder node that records only a span, from the token at top -
					// 1 to the end of the node at top; setEndToken is given a node here and a
					// token in other cases.
					result.node = nf.createNode(ENodeType.T_Dummy.getId());
					result.node.setStartToken(valueStack[top - 1].token);
					result.node.setEndToken(valueStack[top].node);
				}
				break;
			case 191:
				{
					result.node = nf.createNode(ENodeType.T_Dummy.getId());
					result.node.setStartToken(valueStack[top - 4].token);
					result.node.setEndToken(valueStack[top].node);
				}
				break;
			case 192:
				{
					result.node = nf.createNode(ENodeType.T_Dummy.getId());
					result.node.setStartToken(valueStack[top - 4].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 193:
				{
					result.node = nf.createNode(ENodeType.T_Dummy.getId());
					result.node.setStartToken(valueStack[top - 3].token);
					result.node.setEndToken(valueStack[top - 1].token);
				}
				break;
			case 194:
				{
					result.node = nf.createNode(ENodeType.T_Dummy.getId());
					result.node.setStartToken(valueStack[top - 2].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 195:
				{
					result.node = nf.createNode(ENodeType.T_Dummy.getId());
					result.node.setStartToken(valueStack[top - 1].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 196:
				// An empty alternative yields a null node, so whatever uses this value must accept
				// null.
				result.node = null;
				break;
			case 197:
				{
					// The FETCH node gets the cursor reference at top - 1 and the trailing value
					// at top as its two children. The end is set from the cursor first and then
					// from the trailing value, and that order decides which call runs last.
					result.node = nf.createNode(ENodeType.T_FetchSqlNode.getId(), valueStack[top - 1].node, valueStack[top].node);
					result.node.setStartToken(valueStack[top - 3].token);
					result.node.setEndToken(valueStack[top - 1].node);
					result.node.setEndToken(valueStack[top].node);
				}
				break;
			case 198:
				{
					// Same as the case above, except that the cursor is a bare token, which is
					// wrapped as an object name in the last name slot, with the two leading slots
					// null.
					result.node = nf.createNode(ENodeType.T_FetchSqlNode.getId(), nf.createObjectName(null, null, valueStack[top - 1].token), valueStack[top].node);
					result.node.setStartToken(valueStack[top - 3].token);
					result.node.setEndToken(valueStack[top - 1].token);
					result.node.setEndToken(valueStack[top].node);
				}
				break;
			case 199:
				{
					result.node = nf.createNode(ENodeType.T_FetchSqlNode.getId(), valueStack[top - 1].node, valueStack[top].node);
					result.node.setStartToken(valueStack[top - 4].token);
					result.node.setEndToken(valueStack[top - 1].node);
					result.node.setEndToken(valueStack[top].node);
				}
				break;
			case 200:
				{
					result.node = nf.createNode(ENodeType.T_FetchSqlNode.getId(), valueStack[top - 1].node, valueStack[top].node);
					// Short form with a three-symbol rule: the span starts at top - 2 instead of
					// top - 3 or top - 4, because fewer leading keywords come before the cursor.
					result.node.setStartToken(valueStack[top - 2].token);
					result.node.setEndToken(valueStack[top - 1].node);
					result.node.setEndToken(valueStack[top].node);
				}
				break;
			case 201:
				{
					result.node = nf.createNode(ENodeType.T_FetchSqlNode.getId(), nf.createObjectName(null, null, valueStack[top - 1].token), valueStack[top].node);
					result.node.setStartToken(valueStack[top - 2].token);
					result.node.setEndToken(valueStack[top - 1].token);
					result.node.setEndToken(valueStack[top].node);
				}
				break;
			case 202:
				{
					result.node = nf.createNode(ENodeType.T_FetchSqlNode.getId(), valueStack[top - 1].node, valueStack[top].node);
					result.node.setStartToken(valueStack[top - 3].token);
					result.node.setEndToken(valueStack[top - 1].node);
					result.node.setEndToken(valueStack[top].node);
				}
				break;
			case 203:
				{
					result.node = nf.createNode(ENodeType.T_Dummy.getId());
					result.node.setStartToken(valueStack[top - 1].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 204:
				{
					result.node = nf.createNode(ENodeType.T_Dummy.getId());
					result.node.setStartToken(valueStack[top - 1].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 205:
				{
					result.node = nf.createNode(ENodeType.T_Dummy.getId());
					result.node.setStartToken(valueStack[top - 1].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 206:
				{
					result.node = nf.createNode(ENodeType.T_Dummy.getId());
					result.node.setStartToken(valueStack[top - 1].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 207:
				{
					result.node = nf.createNode(ENodeType.T_Dummy.getId());
					// A one-symbol rule, so the start and end of the placeholder are the same
					// token.
					result.node.setStartToken(valueStack[top].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 208:
				{
					result.node = nf.createNode(ENodeType.T_Dummy.getId());
					result.node.setStartToken(valueStack[top - 2].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 209:
				{
					result.node = nf.createNode(ENodeType.T_Dummy.getId());
					result.node.setStartToken(valueStack[top - 2].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 210:
				{
					result.node = nf.createNode(ENodeType.T_Dummy.getId());
					result.node.setStartToken(valueStack[top - 2].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 211:
				{
					result.node = nf.createNode(ENodeType.T_Dummy.getId());
					result.node.setStartToken(valueStack[top - 2].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 212:
				// The list value is put into the node slot, so a parent rule that reads .node gets
				// the list itself.
				result.node = valueStack[top].list;
				break;
			case 213:
				result.node = null;
				break;
			case 214:
				{
					// The OPEN node is given no children; only its span is recorded, ending at the
					// node at top here and at a token at top in case 215.
					result.node = nf.createNode(ENodeType.T_OpenSqlNode.getId());
					result.node.setStartToken(valueStack[top - 1].token);
					result.node.setEndToken(valueStack[top].node);
				}
				break;
			case 215:
				{
					result.node = nf.createNode(ENodeType.T_OpenSqlNode.getId());
					result.node.setStartToken(valueStack[top - 1].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 216:
				{
					result.node = nf.createNode(ENodeType.T_OpenSqlNode.getId());
					result.node.setStartToken(valueStack[top - 2].token);
					result.node.setEndToken(valueStack[top].node);
				}
				break;
			case 217:
				{
					// CLOSE mirrors OPEN in cases 214 to 216: same symbol offsets, with only the
					// node type changed.
					result.node = nf.createNode(ENodeType.T_CloseSqlNode.getId());
					result.node.setStartToken(valueStack[top - 1].token);
					result.node.setEndToken(valueStack[top].node);
				}
				break;
			case 218:
				{
					result.node = nf.createNode(ENodeType.T_CloseSqlNode.getId());
					result.node.setStartToken(valueStack[top - 1].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 219:
				{
					result.node = nf.createNode(ENodeType.T_CloseSqlNode.getId());
					result.node.setStartToken(valueStack[top - 2].token);
					result.node.setEndToken(valueStack[top].node);
				}
				break;
			case 220:
				result.assign(valueStack[top]);
				break;
			case 221:
				result.assign(valueStack[top]);
				break;
			case 222:
				{
					// EXECUTE AS with one token at top as the constructor argument, and a span
					// from top - 2 through that token.
					result.node = nf.createNode(ENodeType.T_ExecuteAsSqlNode.getId(), valueStack[top].token);
					result.node.setStartToken(valueStack[top - 2].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 223:
				{
					result.node = nf.createNode(ENodeType.T_ExecuteAsSqlNode.getId(), valueStack[top - 2].token, valueStack[top].node);
					result.node.setStartToken(valueStack[top - 4].token);
					result.node.setEndToken(valueStack[top].node);
				}
				break;
			case 224:
				{
					// An eight-symbol rule: with top = 20, the span runs from index 13 to 20 and
					// the constructor gets the token at 15 and the node at 17, and the no-revert
					// flag is then switched on for this alternative.
					result.node = nf.createNode(ENodeType.T_ExecuteAsSqlNode.getId(), valueStack[top - 5].token, valueStack[top - 3].node);
					((TExecuteAsSqlNode)result.node).setNoRevert(true);
					result.node.setStartToken(valueStack[top - 7].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 225:
				{
					// A nine-symbol rule: the token at top is wrapped as an object name in the
					// middle name slot and passed as a third argument, while the span starts at
					// top - 8.
					result.node = nf.createNode(ENodeType.T_ExecuteAsSqlNode.getId(), valueStack[top - 6].token, valueStack[top - 4].node, nf.createObjectName(null, valueStack[top].token, null));
					result.node.setStartToken(valueStack[top - 8].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 226:
				result.assign(valueStack[top]);
				break;
			case 227:
				result.assign(valueStack[top]);
				break;
			case 228:
				{
					// EXEC of a module with no return variable: the module name at top - 1 and its
					// parameter list at top, with null as the third argument and exec type 0. The
					// end is set from the name and then from the list, and case 242 makes that
					// list null when there are no parameters.
					result.node = nf.createNode(ENodeType.T_ExecuteSqlNode.getId(), valueStack[top - 1].node, valueStack[top].list, null);
					((TExecuteSqlNode)result.node).setExecType(0);
					result.node.setStartToken(valueStack[top - 2].token);
					result.node.setEndToken(valueStack[top - 1].node);
					result.node.setEndToken(valueStack[top].list);
				}
				break;
			case 229:
				{
					// Like case 228, but the token at top - 3 is wrapped as an object name and
					// passed as the third argument, so the span starts two symbols earlier, at top
					// - 4.
					result.node = nf.createNode(ENodeType.T_ExecuteSqlNode.getId(), valueStack[top - 1].node, valueStack[top].list, nf.createObjectName(null, valueStack[top - 3].token, null));
					((TExecuteSqlNode)result.node).setExecType(0);
					result.node.setStartToken(valueStack[top - 4].token);
					result.node.setEndToken(valueStack[top - 1].node);
					result.node.setEndToken(valueStack[top].list);
				}
				break;
			case 230:
				{
					// The module and its parameters sit at top - 3 and top - 2 because two more
					// symbols follow them, and the span ends at the token at top.
					result.node = nf.createNode(ENodeType.T_ExecuteSqlNode.getId(), valueStack[top - 3].node, valueStack[top - 2].list, null);
					((TExecuteSqlNode)result.node).setExecType(0);
					result.node.setStartToken(valueStack[top - 4].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 231:
				{
					result.node = nf.createNode(ENodeType.T_ExecuteSqlNode.getId(), valueStack[top - 3].node, valueStack[top - 2].list, nf.createObjectName(null, valueStack[top - 5].token, null));
					((TExecuteSqlNode)result.node).setExecType(0);
					result.node.setStartToken(valueStack[top - 6].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 232:
				{
					// Exec type 1 takes a list at top - 2 as its only child, with the other two
					// arguments null; the span ends at the node at top, set after the token at top
					// - 1.
					result.node = nf.createNode(ENodeType.T_ExecuteSqlNode.getId(), valueStack[top - 2].list, null, null);
					((TExecuteSqlNode)result.node).setExecType(1);
					result.node.setStartToken(valueStack[top - 4].token);
					result.node.setEndToken(valueStack[top - 1].token);
					result.node.setEndToken(valueStack[top].node);
				}
				break;
			case 233:
				{
					result.node = nf.createNode(ENodeType.T_Dummy.getId());
					result.node.setStartToken(valueStack[top - 1].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 234:
				result.node = null;
				break;
			case 235:
				result.list = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy)valueStack[top].node);
				break;
			case 236:
				((TDummyList) valueStack[top - 2].list).addDummyItem((TDummy)valueStack[top].node);
				result.list = valueStack[top - 2].list;
				break;
			case 237:
				{
					result.node = nf.createNode(ENodeType.T_Dummy.getId());
					// The placeholder's span is taken from a single node at top, giving it the
					// same start and end as that node.
					result.node.setStartToken(valueStack[top].node);
					result.node.setEndToken(valueStack[top].node);
				}
				break;
			case 238:
				{
					result.node = nf.createNode(ENodeType.T_Dummy.getId());
					result.node.setStartToken(valueStack[top - 1].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 239:
				result.assign(valueStack[top]);
				break;
			case 240:
				// A bare token is wrapped as an object name in the last name slot, with the two
				// leading slots null.
				result.node = nf.createObjectName(null, null, valueStack[top].token);
				break;
			case 241:
				result.assign(valueStack[top]);
				break;
			case 242:
				// An empty parameter list is null rather than an empty list object, so users of
				// the list must check for null.
				result.list = null;
				break;
			case 243:
				// The first parameter starts a new parameter list, which case 244 then appends to
				// in place.
				result.list = (TExecParameterList) nf.createNode(ENodeType.T_ExecParameterList.getId(), (TExecParameter)valueStack[top].node);
				break;
			case 244:
				((TExecParameterList) valueStack[top - 2].list).addExecParameter((TExecParameter)valueStack[top].node);
				result.list = valueStack[top - 2].list;
				break;
			case 245:
				{
					// Named parameter: the value at top - 1, the token at top - 3 as an object
					// name in the middle slot, and the token at top as the last argument. The span
					// starts at the name and is closed first by the value, then by the token at
					// top.
					result.node = nf.createNode(ENodeType.T_ExecParameter.getId(), valueStack[top - 1].node, nf.createObjectName(null, valueStack[top - 3].token, null), valueStack[top].token);
					result.node.setStartToken(valueStack[top - 3].token);
					result.node.setEndToken(valueStack[top - 1].node);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 246:
				{
					result.node = nf.createNode(ENodeType.T_ExecParameter.getId(), valueStack[top - 1].node, null, valueStack[top].token);
					// Positional parameter: no name (null), so the span begins at the value node
					// itself instead of a name token.
					result.node.setStartToken(valueStack[top - 1].node);
					result.node.setEndToken(valueStack[top - 1].node);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 247:
				{
					// Cases 247 to 254 wrap one symbol as a simple expression whose start and end
					// are that same symbol: tokens are passed as they are, and constants are cast
					// to TConstant first.
					result.node = nf.createSimpleExpression(valueStack[top].token);
					result.node.setStartToken(valueStack[top].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 248:
				{
					result.node = nf.createSimpleExpression(valueStack[top].token);
					result.node.setStartToken(valueStack[top].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 249:
				{
					result.node = nf.createSimpleExpression(valueStack[top].token);
					result.node.setStartToken(valueStack[top].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 250:
				{
					result.node = nf.createSimpleExpression((TConstant) valueStack[top].node);
					result.node.setStartToken(valueStack[top].node);
					result.node.setEndToken(valueStack[top].node);
				}
				break;
			case 251:
				{
					result.node = nf.createSimpleExpression(valueStack[top].token);
					result.node.setStartToken(valueStack[top].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 252:
				{
					result.node = nf.createSimpleExpression((TConstant) valueStack[top].node);
					result.node.setStartToken(valueStack[top].node);
					result.node.setEndToken(valueStack[top].node);
				}
				break;
			case 253:
				{
					result.node = nf.createSimpleExpression((TConstant) valueStack[top].node);
					result.node.setStartToken(valueStack[top].node);
					result.node.setEndToken(valueStack[top].node);
				}
				break;
			case 254:
				{
					result.node = nf.createSimpleExpression(valueStack[top].token);
					result.node.setStartToken(valueStack[top].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 255:
				{
					// The constant at top becomes a simple expression used as the only operand,
					// and the left operand is null because a unary operator has just one; the span
					// is set from the sign token at top - 1.
					result.node = nf.createCompoundExpression(EExpressionType.unary_plus_t, null, (TExpression) nf.createSimpleExpression((TConstant) valueStack[top].node));
					result.node.setStartToken(valueStack[top - 1].token);
					result.node.setEndToken(valueStack[top - 1].token);
				}
				break;
			case 256:
				{
					result.node = nf.createCompoundExpression(EExpressionType.unary_minus_t, null, (TExpression) nf.createSimpleExpression((TConstant) valueStack[top].node));
					result.node.setStartToken(valueStack[top - 1].token);
					result.node.setEndToken(valueStack[top - 1].token);
				}
				break;
			case 257:
				result.assign(valueStack[top]);
				break;
			case 258:
				result.assign(valueStack[top]);
				break;
			case 259:
				// Starts an expression list with the single expression at top; case 260 then adds
				// items in place, skipping the symbol between them.
				result.list = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression)valueStack[top].node);
				break;
			case 260:
				((TExpressionList) valueStack[top - 2].list).addExpression((TExpression)valueStack[top].node);
				result.list = valueStack[top - 2].list;
				break;
			case 261:
				{
					result.node = nf.createSimpleExpression(valueStack[top].token);
					result.node.setStartToken(valueStack[top].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 262:
				{
					result.node = nf.createSimpleExpression((TConstant) valueStack[top].node);
					result.node.setStartToken(valueStack[top].node);
					result.node.setEndToken(valueStack[top].node);
				}
				break;
			case 263:
				{
					result.node = nf.createSimpleExpression(valueStack[top].token);
					result.node.setStartToken(valueStack[top].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 264:
				result.assign(valueStack[top]);
				break;
			case 265:
				result.assign(valueStack[top]);
				break;
			case 266:
				{
					result.node = nf.createSimpleExpression((TConstant) valueStack[top].node);
					result.node.setStartToken(valueStack[top].node);
					result.node.setEndToken(valueStack[top].node);
				}
				break;
			case 267:
				{
					result.node = nf.createSimpleExpression(valueStack[top].token);
					result.node.setStartToken(valueStack[top].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 268:
				result.assign(valueStack[top]);
				break;
			case 269:
				result.assign(valueStack[top]);
				break;
			case 270:
				// An empty alternative gives a null token, so rules that read .token from this
				// symbol must handle null.
				result.token = null;
				break;
			case 271:
				{
					// The stub node gets only a start token at top - 1 and no end token, and its
					// statement type is applied after the node exists, because applyStatementType
					// needs the cast node.
					result.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
					result.node.setStartToken(valueStack[top - 1].token);
					applyStatementType(ESqlStatementType.sstmssqldrop, (TMssqlStmtStubSqlNode) result.node);
				}
				break;
			case 272:
				{
					// The DROP object node takes the name list at top and is then tagged with its
					// object kind; cases 272 and 273 both tag it as a procedure.
					result.node = nf.createNode(ENodeType.T_DropDbObjectSqlNode.getId(), valueStack[top].list);
					((TDropDbObjectSqlNode) result.node).setDbObjectType(EDbObjectType.procedure);
					result.node.setStartToken(valueStack[top - 2].token);
					result.node.setEndToken(valueStack[top].list);
				}
				break;
			case 273:
				{
					result.node = nf.createNode(ENodeType.T_DropDbObjectSqlNode.getId(), valueStack[top].list);
					((TDropDbObjectSqlNode) result.node).setDbObjectType(EDbObjectType.procedure);
					result.node.setStartToken(valueStack[top - 2].token);
					result.node.setEndToken(valueStack[top].list);
				}
				break;
			case 274:
				{
					result.node = nf.createNode(ENodeType.T_DropDbObjectSqlNode.getId(), valueStack[top].list);
					((TDropDbObjectSqlNode) result.node).setDbObjectType(EDbObjectType.function);
					result.node.setStartToken(valueStack[top - 2].token);
					result.node.setEndToken(valueStack[top].list);
				}
				break;
			case 275:
				{
					result.node = nf.createNode(ENodeType.T_DropDbObjectSqlNode.getId(), valueStack[top].list);
					((TDropDbObjectSqlNode) result.node).setDbObjectType(EDbObjectType.trigger);
					result.node.setStartToken(valueStack[top - 2].token);
					result.node.setEndToken(valueStack[top].list);
				}
				break;
			case 276:
				{
					// Here the name list is at top - 2 because two symbols follow it, and the span
					// ends at the token at top; case 277 is the same, with one more symbol after
					// the list.
					result.node = nf.createNode(ENodeType.T_DropDbObjectSqlNode.getId(), valueStack[top - 2].list);
					((TDropDbObjectSqlNode) result.node).setDbObjectType(EDbObjectType.trigger);
					result.node.setStartToken(valueStack[top - 4].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 277:
				{
					result.node = nf.createNode(ENodeType.T_DropDbObjectSqlNode.getId(), valueStack[top - 3].list);
					((TDropDbObjectSqlNode) result.node).setDbObjectType(EDbObjectType.trigger);
					result.node.setStartToken(valueStack[top - 5].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 278:
				{
					// DROP TABLE builds its node from the name list at top, spanning from top - 2
					// through the end of that list.
					result.node = nf.createNode(ENodeType.T_DropTableSqlNode.getId(), valueStack[top].list);
					result.node.setStartToken(valueStack[top - 2].token);
					result.node.setEndToken(valueStack[top].list);
				}
				break;
			case 279:
				{
					result.node = nf.createNode(ENodeType.T_DropIndexSqlNode.getId(), valueStack[top].list);
					result.node.setStartToken(valueStack[top - 2].token);
					result.node.setEndToken(valueStack[top].list);
				}
				break;
			case 280:
				{
					// A seven-symbol rule: the index item list at top - 4, and the span from top -
					// 6 to the token at top.
					result.node = nf.createNode(ENodeType.T_DropIndexSqlNode.getId(), valueStack[top - 4].list);
					result.node.setStartToken(valueStack[top - 6].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 281:
				((TDropIndexItemList) valueStack[top - 2].list).addDropIndexItem((TDropIndexItem)valueStack[top].node);
				result.list = valueStack[top - 2].list;
				break;
			case 282:
				result.list = (TDropIndexItemList) nf.createNode(ENodeType.T_DropIndexItemList.getId(), (TDropIndexItem)valueStack[top].node);
				break;
			case 283:
				// An index item with one name has null as its second child, while case 284 gives
				// it two names separated by one symbol, at top - 2 and top.
				result.node = nf.createNode(ENodeType.T_DropIndexItem.getId(), valueStack[top].node, null);
				result.node.setStartToken(valueStack[top].node);
				result.node.setEndToken(valueStack[top].node);
				break;
			case 284:
				result.node = nf.createNode(ENodeType.T_DropIndexItem.getId(), valueStack[top - 2].node, valueStack[top].node);
				result.node.setStartToken(valueStack[top - 2].node);
				result.node.setEndToken(valueStack[top].node);
				break;
			case 285:
				((TDummyList) valueStack[top - 2].list).addDummyItem((TDummy)valueStack[top].node);
				result.list = valueStack[top - 2].list;
				break;
			case 286:
				result.list = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy)valueStack[top].node);
				break;
			case 287:
				{
					result.node = nf.createNode(ENodeType.T_Dummy.getId());
					result.node.setStartToken(valueStack[top - 2].token);
					result.node.setEndToken(valueStack[top].node);
				}
				break;
			case 288:
				{
					result.node = nf.createNode(ENodeType.T_Dummy.getId());
					result.node.setStartToken(valueStack[top - 2].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 289:
				{
					result.node = nf.createNode(ENodeType.T_Dummy.getId());
					result.node.setStartToken(valueStack[top - 2].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 290:
				{
					result.node = nf.createNode(ENodeType.T_Dummy.getId());
					result.node.setStartToken(valueStack[top - 2].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 291:
				{
					result.node = nf.createNode(ENodeType.T_Dummy.getId());
					// A six-symbol rule, so the span starts at top - 5 and ends at the token at
					// top.
					result.node.setStartToken(valueStack[top - 5].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 292:
				{
					result.node = nf.createNode(ENodeType.T_Dummy.getId());
					result.node.setStartToken(valueStack[top - 1].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 293:
				{
					result.node = nf.createNode(ENodeType.T_Dummy.getId());
					result.node.setStartToken(valueStack[top - 1].token);
					result.node.setEndToken(valueStack[top].token);
				}
				break;
			case 294:
				// Cases 294 to 322 each pass the single symbol at top straight through, so every
				// one of these alternatives yields exactly its child's value.
				result.assign(valueStack[top]);
				break;
			case 295:
				result.assign(valueStack[top]);
				break;
			case 296:
				result.assign(valueStack[top]);
				break;
			case 297:
				result.assign(valueStack[top]);
				break;
			case 298:
				result.assign(valueStack[top]);
				break;
			case 299:
				result.assign(valueStack[top]);
				break;
			case 300:
				result.assign(valueStack[top]);
				break;
			case 301:
				result.assign(valueStack[top]);
				break;
			case 302:
				result.assign(valueStack[top]);
				break;
			case 303:
				result.assign(valueStack[top]);
				break;
			case 304:
				result.assign(valueStack[top]);
				break;
			case 305:
				result.assign(valueStack[top]);
				break;
			case 306:
				result.assign(valueStack[top]);
				break;
			case 307:
				result.assign(valueStack[top]);
				break;
			case 308:
				result.assign(valueStack[top]);
				break;
			case 309:
				result.assign(valueStack[top]);
				break;
			case 310:
				result.assign(valueStack[top]);
				break;
			case 311:
				result.assign(valueStack[top]);
				break;
			case 312:
				result.assign(valueStack[top]);
				break;
			case 313:
				result.assign(valueStack[top]);
				break;
			case 314:
				result.assign(valueStack[top]);
				break;
			case 315:
				result.assign(valueStack[top]);
				break;
			case 316:
				result.assign(valueStack[top]);
				break;
			case 317:
				result.assign(valueStack[top]);
				break;
			case 318:
				result.assign(valueStack[top]);
				break;
			case 319:
				result.assign(valueStack[top]);
				break;
			case 320:
				result.assign(valueStack[top]);
				break;
			case 321:
				result.assign(valueStack[top]);
				break;
			case 322:
				result.assign(valueStack[top]);
				break;
			case 323:
				// Like case 271, this creates a stub with only a start token and applies a
				// statement type to it, but with a different type and without the braces around
				// the body.
				result.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
				result.node.setStartToken(valueStack[top - 1].token);
				applyStatementType(ESqlStatementType.sstmssqldropdbobject, (TMssqlStmtStubSqlNode) result.node);
				break;

			// Any rule number not listed leaves result as it is; nothing here resets it.
			default:
				break;
		} // switch

	} // reduceRule
}
