/*
 * Builds parse-tree nodes for one block of grammar rules, mostly expressions: literals, operators,
 * names with indirection, array and row constructors, CASE, and function calls with a window
 * definition. The LR parser calls reduceRule3 with a rule number. The case reads that rule's
 * right-hand-side symbols from the parse stack, where stack[top] is the last symbol and stack[top
 * - k] lies k symbols before it. Each case leaves its result in current, mostly through the node
 * factory nf: a node in current.node, a list in current.list, or a token in current.token. Most
 * cases also record the node's first and last token. Growing lists are built by one rule that
 * creates the list from its first element and another that appends to the same object further down
 * the stack, so no list is copied.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TCaseExpression;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFunctionCall;
import evriro.gsqlparser.nodes.TIndices;
import evriro.gsqlparser.nodes.TIndirection;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TOrderBy;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TTypeName;
import evriro.gsqlparser.nodes.TWhenClauseItem;
import evriro.gsqlparser.nodes.TWhenClauseItemList;
import evriro.gsqlparser.nodes.TWindowDef;

class SqlReduceActions extends TCustomParser {
	private static int ruleTable[];

	/**
	 * Dispatches on rule number n; a number with no case leaves current untouched. Example: for a
	 * + b, stack[top - 2] holds a's expression, stack[top - 1] the + token and stack[top] b's
	 * expression, so case 1259 builds arithmetic_plus_t with a as left and b as right operand,
	 * starting at a and ending at b.
	 */
	private void reduceRule3(int n) {
		switch (n) {
		// typecast
		case 1253:
			// createNode gets null as the right operand because the type name is not an
			// expression; it is attached afterwards with setTypeName, and the span ends at the
			// type name node.
			current.node = nf.createNode(ENodeType.T_Expression.getId(),
					EExpressionType.typecast_t, stack[top - 1].token,
					(TExpression) stack[top - 2].node, null);
			((TExpression) current.node).setTypeName((TTypeName) stack[top].node);
			current.node.setStartToken(stack[top - 2].node);
			current.node.setEndToken(stack[top].node);
			break;
		// unary plus
		case 1254:
			// Unary pattern: the operator token sits one slot below its operand, the left operand
			// is null, and the span must start at the token itself because no node lies to its
			// left.
			current.node = nf.createNode(ENodeType.T_Expression.getId(),
					EExpressionType.unary_plus_t, stack[top - 1].token, null,
					(TExpression) stack[top].node);
			current.node.setStartToken(stack[top - 1].token);
			current.node.setEndToken(stack[top].node);
			break;
		// unary minus
		case 1255:
			current.node = nf.createNode(ENodeType.T_Expression.getId(),
					EExpressionType.unary_minus_t, stack[top - 1].token, null,
					(TExpression) stack[top].node);
			current.node.setStartToken(stack[top - 1].token);
			current.node.setEndToken(stack[top].node);
			break;
		// square root
		case 1256:
			current.node = nf.createNode(ENodeType.T_Expression.getId(),
					EExpressionType.unary_squareroot_t, stack[top - 1].token, null,
					(TExpression) stack[top].node);
			current.node.setStartToken(stack[top - 1].token);
			current.node.setEndToken(stack[top].node);
			break;
		// cube root
		case 1257:
			current.node = nf.createNode(ENodeType.T_Expression.getId(),
					EExpressionType.unary_cuberoot_t, stack[top - 1].token, null,
					(TExpression) stack[top].node);
			current.node.setStartToken(stack[top - 1].token);
			current.node.setEndToken(stack[top].node);
			break;
		// absolute value
		case 1258:
			current.node = nf.createNode(ENodeType.T_Expression.getId(),
					EExpressionType.unary_absolutevalue_t, stack[top - 1].token,
					null, (TExpression) stack[top].node);
			current.node.setStartToken(stack[top - 1].token);
			current.node.setEndToken(stack[top].node);
			break;
		// add
		case 1259:
			// Binary pattern shared by the arithmetic, exponent, concatenation and bitwise cases:
			// left operand two slots down, operator token in between, right operand at top.
			current.node = nf.createNode(ENodeType.T_Expression.getId(),
					EExpressionType.arithmetic_plus_t, stack[top - 1].token,
					(TExpression) stack[top - 2].node, (TExpression) stack[top].node);
			current.node.setStartToken(stack[top - 2].node);
			current.node.setEndToken(stack[top].node);
			break;
		// minus
		case 1260:
			current.node = nf.createNode(ENodeType.T_Expression.getId(),
					EExpressionType.arithmetic_minus_t, stack[top - 1].token,
					(TExpression) stack[top - 2].node, (TExpression) stack[top].node);
			current.node.setStartToken(stack[top - 2].node);
			current.node.setEndToken(stack[top].node);
			break;
		// times
		case 1261:
			current.node = nf.createNode(ENodeType.T_Expression.getId(),
					EExpressionType.arithmetic_times_t, stack[top - 1].token,
					(TExpression) stack[top - 2].node, (TExpression) stack[top].node);
			current.node.setStartToken(stack[top - 2].node);
			current.node.setEndToken(stack[top].node);
			break;
		// divide
		case 1262:
			current.node = nf.createNode(ENodeType.T_Expression.getId(),
					EExpressionType.arithmetic_divide_t, stack[top - 1].token,
					(TExpression) stack[top - 2].node, (TExpression) stack[top].node);
			current.node.setStartToken(stack[top - 2].node);
			current.node.setEndToken(stack[top].node);
			break;
		// modulo
		case 1263:
			current.node = nf.createNode(ENodeType.T_Expression.getId(),
					EExpressionType.arithmetic_modulo_t, stack[top - 1].token,
					(TExpression) stack[top - 2].node, (TExpression) stack[top].node);
			current.node.setStartToken(stack[top - 2].node);
			current.node.setEndToken(stack[top].node);
			break;
		// exponentiate
		case 1264:
			current.node = nf.createNode(ENodeType.T_Expression.getId(),
					EExpressionType.exponentiate_t, stack[top - 1].token,
					(TExpression) stack[top - 2].node, (TExpression) stack[top].node);
			current.node.setStartToken(stack[top - 2].node);
			current.node.setEndToken(stack[top].node);
			break;
		// concatenate
		case 1265:
			current.node = nf.createNode(ENodeType.T_Expression.getId(),
					EExpressionType.concatenate_t, stack[top - 1].token,
					(TExpression) stack[top - 2].node, (TExpression) stack[top].node);
			current.node.setStartToken(stack[top - 2].node);
			current.node.setEndToken(stack[top].node);
			break;

		case 1266:
			// Here the operator is a reduced node rather than a raw token, so the operator token
			// is taken as that node's start token; the expression type stays unknown_t.
			current.node = nf.createCompoundExpression(
					EExpressionType.unknown_t, (TExpression) stack[top - 2].node,
					(TExpression) stack[top].node);
			((TExpression) current.node).setOperatorToken(stack[top - 1].node
					.getStartToken());
			current.node.setStartToken(stack[top - 2].node);
			current.node.setEndToken(stack[top].node);
			break;

		case 1267:
			// Prefix form of the node-valued operator: operator node at top - 1, null left
			// operand.
			current.node = nf.createCompoundExpression(
					EExpressionType.unary_left_unknown_t, null,
					(TExpression) stack[top].node);
			((TExpression) current.node).setOperatorToken(stack[top - 1].node
					.getStartToken());
			current.node.setStartToken(stack[top - 1].node);
			current.node.setEndToken(stack[top].node);
			break;
		case 1268:
			// Postfix form: the operand sits below the operator node, the right operand is null,
			// and the span ends at the operator node.
			current.node = nf.createCompoundExpression(
					EExpressionType.unary_right_unknown_t,
					(TExpression) stack[top - 1].node, null);
			((TExpression) current.node).setOperatorToken(stack[top].node
					.getStartToken());
			current.node.setStartToken(stack[top - 1].node);
			current.node.setEndToken(stack[top].node);
			break;

		// factorial
		case 1269:
			// Postfix operator token at top; the span therefore ends at a token, not at a node.
			current.node = nf.createNode(ENodeType.T_Expression.getId(),
					EExpressionType.unary_factorial_t, stack[top].token,
					(TExpression) stack[top - 1].node, null);
			current.node.setStartToken(stack[top - 1].node);
			current.node.setEndToken(stack[top].token);
			break;
		// bitwise or
		case 1270:
			current.node = nf.createNode(ENodeType.T_Expression.getId(),
					EExpressionType.bitwise_or_t, stack[top - 1].token,
					(TExpression) stack[top - 2].node, (TExpression) stack[top].node);
			current.node.setStartToken(stack[top - 2].node);
			current.node.setEndToken(stack[top].node);
			break;
		// bitwise and
		case 1271:
			current.node = nf.createNode(ENodeType.T_Expression.getId(),
					EExpressionType.bitwise_and_t, stack[top - 1].token,
					(TExpression) stack[top - 2].node, (TExpression) stack[top].node);
			current.node.setStartToken(stack[top - 2].node);
			current.node.setEndToken(stack[top].node);
			break;
		// bitwise xor
		case 1272:
			current.node = nf.createNode(ENodeType.T_Expression.getId(),
					EExpressionType.bitwise_xor_t, stack[top - 1].token,
					(TExpression) stack[top - 2].node, (TExpression) stack[top].node);
			current.node.setStartToken(stack[top - 2].node);
			current.node.setEndToken(stack[top].node);
			break;
		// bitwise not
		case 1273:
			current.node = nf.createNode(ENodeType.T_Expression.getId(),
					EExpressionType.unary_bitwise_not_t, stack[top - 1].token, null,
					(TExpression) stack[top].node);
			current.node.setStartToken(stack[top - 1].token);
			current.node.setEndToken(stack[top].node);
			break;
		case 1274:
			// Passes the whole stack entry two slots down through as the result; the two symbols
			// above it contribute nothing.
			current.copyFrom(stack[top - 2]);
			break;
		case 1275:
			// Single-token name; start and end are the same token.
			current.node = nf.createObjectName(null, null, stack[top].token);
			current.node.setStartToken(stack[top].token);
			current.node.setEndToken(stack[top].token);
			break;
		case 1276:
			// The node at top is wrapped in a new indirection node here, whereas case 1332 casts
			// it directly to TIndirection.
			current.node = nf.createObjectName(null, null, stack[top - 1].token);
			((TObjectName) current.node).setIndirection((TIndirection) nf.createNode(
					ENodeType.T_Indirection.getId(), stack[top].node));
			current.node.setStartToken(stack[top - 1].token);
			current.node.setEndToken(stack[top].node);
			break;
		case 1277:
			// Cases 1277 and 1278 are identical: an index holding a name built from the token at
			// top, with the span starting at the token before it.
			current.node = nf.createNode(ENodeType.T_Indices.getId(),
					nf.createObjectName(null, null, stack[top].token), null, null);
			current.node.setStartToken(stack[top - 1].token);
			current.node.setEndToken(stack[top].token);
			break;
		case 1278:
			current.node = nf.createNode(ENodeType.T_Indices.getId(),
					nf.createObjectName(null, null, stack[top].token), null, null);
			current.node.setStartToken(stack[top - 1].token);
			current.node.setEndToken(stack[top].token);
			break;
		case 1279:
			// Single subscript: the expression at top - 1 goes in the second argument slot,
			// bracketed by the tokens at top - 2 and top.
			current.node = nf.createNode(ENodeType.T_Indices.getId(), null,
					stack[top - 1].node, null);
			current.node.setStartToken(stack[top - 2].token);
			current.node.setEndToken(stack[top].token);
			break;
		case 1280:
			// Slice form: lower bound at top - 3 and upper bound at top - 1; the symbol at top - 2
			// between them is only skipped, and the span runs from top - 4 to top.
			current.node = nf.createNode(ENodeType.T_Indices.getId(), null,
					stack[top - 3].node, stack[top - 1].node);
			current.node.setStartToken(stack[top - 4].token);
			current.node.setEndToken(stack[top].token);
			break;
		case 1281:
			// Starts an index list from its first element.
			current.node = nf.createPTNodeList((TIndices) stack[top].node);
			break;
		case 1282:
			((TPTNodeList) stack[top - 1].node).addNode((TIndices) stack[top].node);
			current.node = stack[top - 1].node;
			break;
		case 1283:
			// Wraps one child in an indirection; both ends of the span come from that child.
			current.node = nf.createNode(ENodeType.T_Indirection.getId(),
					stack[top].node);
			current.node.setStartToken(stack[top].node);
			current.node.setEndToken(stack[top].node);
			break;
		case 1284:
			// Empty alternative: the result node is null, so rules that consume it must accept
			// null.
			current.node = null;
			break;
		case 1285:
			// Cases 1285 to 1289 differ only in rule number: each wraps the constant at top in a
			// simple expression with the constant's own span.
			current.node = nf.createSimpleExpression((TConstant) stack[top].node);
			current.node.setStartToken(stack[top].node);
			current.node.setEndToken(stack[top].node);
			break;
		case 1286:
			current.node = nf.createSimpleExpression((TConstant) stack[top].node);
			current.node.setStartToken(stack[top].node);
			current.node.setEndToken(stack[top].node);
			break;
		case 1287:
			current.node = nf.createSimpleExpression((TConstant) stack[top].node);
			current.node.setStartToken(stack[top].node);
			current.node.setEndToken(stack[top].node);
			break;
		case 1288:
			current.node = nf.createSimpleExpression((TConstant) stack[top].node);
			current.node.setStartToken(stack[top].node);
			current.node.setEndToken(stack[top].node);
			break;
		case 1289:
			current.node = nf.createSimpleExpression((TConstant) stack[top].node);
			current.node.setStartToken(stack[top].node);
			current.node.setEndToken(stack[top].node);
			break;

		case 1290:
			// node is a shared field used as scratch. The constant's own start is moved back to
			// the preceding symbol, so the constant and its expression both include that prefix.
			node = stack[top].node;
			node.setStartToken(stack[top - 1].node);
			current.node = nf.createSimpleExpression((TConstant) node);
			current.node.setStartToken(stack[top - 1].node);
			current.node.setEndToken(stack[top].node);
			break;
		case 1291:
			node = stack[top].node;
			// Same as 1290, but the prefix starts four symbols before the constant; the symbols in
			// between are covered only by the span.
			node.setStartToken(stack[top - 4].node);
			current.node = nf.createSimpleExpression((TConstant) node);
			current.node.setStartToken(stack[top - 4].node);
			current.node.setEndToken(stack[top].node);
			break;
		case 1292:
			node = stack[top].node;
			node.setStartToken(stack[top - 1].node);
			current.node = nf.createSimpleExpression((TConstant) node);
			current.node.setStartToken(stack[top - 1].node);
			current.node.setEndToken(stack[top].node);
			break;
		case 1293:
			// The constant is in the middle, so its span is widened on both sides to the symbols
			// at top - 2 and top.
			node = stack[top - 1].node;
			node.setStartToken(stack[top - 2].node);
			node.setEndToken(stack[top].node);
			current.node = nf.createSimpleExpression((TConstant) node);
			current.node.setStartToken(stack[top - 2].node);
			current.node.setEndToken(stack[top - 1].node);
			// The end is set twice; this second call wins, so the expression ends at the symbol at
			// top.
			current.node.setEndToken(stack[top].node);
			break;
		case 1294:
			node = stack[top - 1].node;
			// Like 1293, but the span starts five symbols before the constant.
			node.setStartToken(stack[top - 5].node);
			node.setEndToken(stack[top].node);
			current.node = nf.createSimpleExpression((TConstant) node);
			current.node.setStartToken(stack[top - 5].node);
			current.node.setEndToken(stack[top - 1].node);
			current.node.setEndToken(stack[top].node);
			break;
		// boolean literal
		case 1295:
			// Cases 1295 and 1296 build a boolean constant from the token at top, give it a
			// one-token span, then wrap it in a simple expression with the same span.
			node = nf.createConstant(stack[top].token,
					ENodeType.T_Constant_Boolean);
			node.setStartToken(stack[top].token);
			node.setEndToken(stack[top].token);
			current.node = nf.createSimpleExpression((TConstant) node);
			current.node.setStartToken(stack[top].token);
			current.node.setEndToken(stack[top].token);
			break;
		// boolean literal
		case 1296:
			node = nf.createConstant(stack[top].token,
					ENodeType.T_Constant_Boolean);
			node.setStartToken(stack[top].token);
			node.setEndToken(stack[top].token);
			current.node = nf.createSimpleExpression((TConstant) node);
			current.node.setStartToken(stack[top].token);
			current.node.setEndToken(stack[top].token);
			break;
		// null literal
		case 1297:
			// Same steps as the boolean cases, but the constant is built with the null-constant
			// node type.
			node = nf
					.createConstant(stack[top].token, ENodeType.T_Constant_Null);
			node.setStartToken(stack[top].token);
			node.setEndToken(stack[top].token);
			current.node = nf.createSimpleExpression((TConstant) node);
			current.node.setStartToken(stack[top].token);
			current.node.setEndToken(stack[top].token);
			break;

		case 1298:
			// A T_Dummy node keeps only the span of the single token at top; cases 1298 to 1302
			// and 1312 do the same.
			current.node = nf.createNode(ENodeType.T_Dummy.getId());
			current.node.setStartToken(stack[top].token);
			current.node.setEndToken(stack[top].token);
			break;
		case 1299:
			current.node = nf.createNode(ENodeType.T_Dummy.getId());
			current.node.setStartToken(stack[top].token);
			current.node.setEndToken(stack[top].token);
			break;
		case 1300:
			current.node = nf.createNode(ENodeType.T_Dummy.getId());
			current.node.setStartToken(stack[top].token);
			current.node.setEndToken(stack[top].token);
			break;
		case 1301:
			current.node = nf.createNode(ENodeType.T_Dummy.getId());
			current.node.setStartToken(stack[top].token);
			current.node.setEndToken(stack[top].token);
			break;
		case 1302:
			current.node = nf.createNode(ENodeType.T_Dummy.getId());
			current.node.setStartToken(stack[top].token);
			current.node.setEndToken(stack[top].token);
			break;
		case 1303:
			// Pass-through: the result is whatever the single child produced.
			current.copyFrom(stack[top]);
			break;
		case 1304:
			current.node = nf.createNode(ENodeType.T_Dummy.getId());
			// Three-symbol dummy spanning from the token at top - 2 to the token at top; in 1307,
			// 1309 and 1310 the last symbol is a node, so the end is read from .node instead.
			current.node.setStartToken(stack[top - 2].token);
			current.node.setEndToken(stack[top].token);
			break;
		case 1305:
			current.node = nf.createNode(ENodeType.T_Dummy.getId());
			current.node.setStartToken(stack[top - 2].token);
			current.node.setEndToken(stack[top].token);
			break;
		case 1306:
			current.node = nf.createNode(ENodeType.T_Dummy.getId());
			current.node.setStartToken(stack[top - 2].token);
			current.node.setEndToken(stack[top].token);
			break;
		case 1307:
			current.node = nf.createNode(ENodeType.T_Dummy.getId());
			current.node.setStartToken(stack[top - 2].token);
			current.node.setEndToken(stack[top].node);
			break;
		case 1308:
			current.node = nf.createNode(ENodeType.T_Dummy.getId());
			current.node.setStartToken(stack[top - 2].token);
			current.node.setEndToken(stack[top].token);
			break;
		case 1309:
			current.node = nf.createNode(ENodeType.T_Dummy.getId());
			current.node.setStartToken(stack[top - 2].token);
			current.node.setEndToken(stack[top].node);
			break;
		case 1310:
			current.node = nf.createNode(ENodeType.T_Dummy.getId());
			current.node.setStartToken(stack[top - 2].token);
			current.node.setEndToken(stack[top].node);
			break;
		case 1311:
			// Empty alternative producing a null node.
			current.node = null;
			break;
		case 1312:
			current.node = nf.createNode(ENodeType.T_Dummy.getId());
			current.node.setStartToken(stack[top].token);
			current.node.setEndToken(stack[top].token);
			break;
		case 1313:
			current.node = nf.createNode(ENodeType.T_Dummy.getId());
			// Dummy spanning four symbols, from the token at top - 3 to the token at top.
			current.node.setStartToken(stack[top - 3].token);
			current.node.setEndToken(stack[top].token);
			break;
		case 1314:
			// Wraps the name at top in a simple expression with the name's span.
			current.node = nf.createSimpleExpression((TObjectName) stack[top].node);
			current.node.setStartToken(stack[top].node);
			current.node.setEndToken(stack[top].node);
			break;

		case 1315:
			current.copyFrom(stack[top]);
			break;
		// object name of type 61 with indirection, wrapped in a simple expression
		case 1316:
			node = nf.createObjectName(null, null, stack[top - 1].token);
			((TObjectName) node).setObjectType(61);
			((TObjectName) node).setIndirection((TIndirection) stack[top].node);
			node.setStartToken(stack[top - 1].token);
			node.setEndToken(stack[top].node);
			current.node = nf.createSimpleExpression((TObjectName) node);
			current.node.setStartToken(stack[top - 1].token);
			current.node.setEndToken(stack[top].node);
			break;
		// parenthesized expression; the opening parenthesis is linked to the closing one
		case 1317:
			current.node = nf.createCompoundExpression(EExpressionType.parenthesis_t,
					(TExpression) stack[top - 2].node, null);
			((TExpression) current.node).setIndirection((TIndirection) stack[top].node);
			current.node.setStartToken(stack[top - 3].token);
			current.node.setEndToken(stack[top - 1].token);
			// The end is set twice; the second call wins, so the span covers the trailing
			// indirection at top rather than stopping at the closing token.
			current.node.setEndToken(stack[top].node);
			// The inner expression at top - 2 becomes the left operand and the right operand is
			// null.
			stack[top - 3].token.setLinkToken(stack[top - 1].token);
			break;
		case 1318:
			// The span is copied from the call's start and end tokens, not set from the call node
			// itself.
			current.node = nf.createExpression(EExpressionType.function_t);
			((TExpression) current.node).setFunctionCall((TFunctionCall) stack[top].node);
			current.node.setStartToken(stack[top].node.getStartToken());
			current.node.setEndToken(stack[top].node.getEndToken());
			break;
		case 1319:
			current.node = nf.createExpression(EExpressionType.case_t);
			((TExpression) current.node).setCaseExpression((TCaseExpression) stack[top].node);
			current.node.setStartToken(stack[top].node.getStartToken());
			current.node.setEndToken(stack[top].node.getEndToken());
			break;
		case 1320:
			current.node = nf.createExpression(EExpressionType.subquery_t);
			((TExpression) current.node).setSubQueryNode((TSelectSqlNode) stack[top].node);
			current.node.setStartToken(stack[top].node);
			current.node.setEndToken(stack[top].node);
			break;
		case 1321:
			// Same subquery slot as 1320, but typed as an array constructor whose span starts at
			// the keyword token at top - 1.
			current.node = nf.createExpression(EExpressionType.array_constructor_t);
			((TExpression) current.node).setSubQueryNode((TSelectSqlNode) stack[top].node);
			current.node.setStartToken(stack[top - 1].token);
			current.node.setEndToken(stack[top].node);
			break;
		case 1322:
			// No new node is made: the child at top is reused and only its start is moved back to
			// the token before it, so the child itself is changed.
			current.node = stack[top].node;
			current.node.setStartToken(stack[top - 1].token);
			break;
		// oracle outer join
		case 1323:
			current.node = nf.createSimpleExpression((TObjectName) stack[top - 1].node);
			((TExpression) current.node).setOracleOuterJoin(true);
			current.node.setStartToken(stack[top - 1].node);
			// The span ends at the marker token at top, while the name comes from top - 1.
			current.node.setEndToken(stack[top].token);
			break;
		case 1324:
			current.copyFrom(stack[top]);
			break;
		case 1325:
			current.node = nf.createExpression(EExpressionType.array_constructor_t);
			((TExpression) current.node).setExprList((TExpressionList) stack[top - 1].list);
			current.node.setStartToken(stack[top - 2].token);
			current.node.setEndToken(stack[top].token);
			break;
		case 1326:
			current.node = nf.createExpression(EExpressionType.array_constructor_t);
			((TExpression) current.node).setExprList((TExpressionList) stack[top - 1].list);
			current.node.setStartToken(stack[top - 2].token);
			current.node.setEndToken(stack[top].token);
			break;
		case 1327:
			// Empty array constructor: no expression list is set, only the span of the two tokens.
			current.node = nf.createExpression(EExpressionType.array_constructor_t);
			current.node.setStartToken(stack[top - 1].token);
			current.node.setEndToken(stack[top].token);
			break;
		case 1328:
			// Starts an expression list from its first element; the result goes in current.list,
			// so parent rules must read .list.
			current.list = (TExpressionList) nf.createNode(
					ENodeType.T_ExpressionList.getId(), (TExpression) stack[top].node);

			break;
		case 1329:
			((TExpressionList) stack[top - 2].list).addExpression((TExpression) stack[top].node);
			current.list = stack[top - 2].list;
			break;
		case 1330:
			current.node = nf.createExpression(EExpressionType.row_constructor_t);
			((TExpression) current.node).setExprList((TExpressionList) stack[top - 1].list);
			current.node.setStartToken(stack[top - 3].token);
			current.node.setEndToken(stack[top].token);
			break;
		case 1331:
			// Empty row constructor: no list is set, only the span from top - 2 to top.
			current.node = nf.createExpression(EExpressionType.row_constructor_t);
			current.node.setStartToken(stack[top - 2].token);
			current.node.setEndToken(stack[top].token);
			break;
		case 1332:
			current.node = nf.createObjectName(null, null, stack[top - 1].token);
			((TObjectName) current.node).setIndirection((TIndirection) stack[top].node);
			// The span runs from the name token to the indirection at top.
			current.node.setStartToken(stack[top - 1].token);
			current.node.setEndToken(stack[top].node);
			break;
		case 1333:
			// Cases 1333/1334, 1335/1336 and 1337/1338 are start/append pairs following the same
			// pattern as 1328/1329: the separator at top - 1 is skipped and the list is grown in
			// place.
			current.list = (TObjectNameList) nf.createNode(
					ENodeType.T_ObjectNameList.getId(), (TObjectName) stack[top].node);
			break;
		case 1334:
			((TObjectNameList) stack[top - 2].list)
					.addObjectName((TObjectName) stack[top].node);
			current.list = stack[top - 2].list;
			break;
		case 1335:
			current.list = (TExpressionList) nf.createNode(
					ENodeType.T_ExpressionList.getId(), (TExpression) stack[top].node);
			break;
		case 1336:
			((TExpressionList) stack[top - 2].list).addExpression((TExpression) stack[top].node);
			current.list = stack[top - 2].list;
			break;
		case 1337:
			current.list = (TExpressionList) nf.createNode(
					ENodeType.T_ExpressionList.getId(), (TExpression) stack[top].node);
			break;
		case 1338:
			((TExpressionList) stack[top - 2].list).addExpression((TExpression) stack[top].node);
			current.list = stack[top - 2].list;

			break;
		case 1339:
			current.copyFrom(stack[top]);
			break;
		case 1340:
			// The target name at top - 2 is wrapped into a simple expression so it can serve as
			// the left operand; the operator token is at top - 1.
			current.node = nf.createNode(ENodeType.T_Expression.getId(),
					EExpressionType.assignment_t,
					stack[top - 1].token,
					nf.createSimpleExpression((TObjectName) stack[top - 2].node),
					(TExpression) stack[top].node);
			current.node.setStartToken(stack[top - 2].node);
			current.node.setEndToken(stack[top].node);
			break;
		case 1341:
			current.node = nf
					.createNode(ENodeType.T_Dummy.getId(), stack[top - 2].token);
			((TDummy) current.node).int1 = 1;
			((TDummy) current.node).node1 = stack[top].node;
			current.node.setStartToken(stack[top - 2].token);
			current.node.setEndToken(stack[top].node);
			break;
		case 1342:
			current.node = null;
			break;
		case 1343:
			current.copyFrom(stack[top]);
			break;
		case 1344:
			current.copyFrom(stack[top]);
			break;
		case 1345:
			current.copyFrom(stack[top]);
			break;
		case 1346:
			current.copyFrom(stack[top]);
			break;
		case 1347:
			current.copyFrom(stack[top]);
			break;
		case 1348:
			current.copyFrom(stack[top]);
			break;
		case 1349:
			current.copyFrom(stack[top]);
			break;
		case 1350:
			current.copyFrom(stack[top]);
			break;
		case 1351:
			current.node = nf.createNode(ENodeType.T_TrimArgument.getId(),
					stack[top - 3].token, stack[top - 2].node, stack[top].node);
			current.node.setStartToken(stack[top - 2].node);
			// The start is set twice; this second call wins, so the span starts at the token at
			// top - 3 rather than at the node at top - 2.
			current.node.setStartToken(stack[top - 3].token);
			current.node.setEndToken(stack[top].node);
			break;
		case 1352:
			current.node = nf.createNode(ENodeType.T_TrimArgument.getId(),
					stack[top - 1].token, null, stack[top].node);
			current.node.setStartToken(stack[top].node);
			// As in 1351, the later call wins, so the span starts at the token at top - 1; the
			// middle argument is null.
			current.node.setStartToken(stack[top - 1].token);
			current.node.setEndToken(stack[top].node);
			break;
		case 1353:
			current.copyFrom(stack[top]);
			break;
		case 1354:
			current.copyFrom(stack[top]);
			break;
		case 1355:
			current.copyFrom(stack[top]);
			break;
		case 1356:
			// Empty alternative for a token-valued symbol: only current.token is cleared.
			current.token = null;
			break;
		case 1357:
			current.node = nf.createExpression(EExpressionType.subquery_t);
			((TExpression) current.node).setSubQueryNode((TSelectSqlNode) stack[top].node);
			current.node.setStartToken(stack[top].node);
			current.node.setEndToken(stack[top].node);
			break;
		case 1358:
			// The list at top - 1 is passed in the left operand slot, and the span covers the
			// tokens at top - 2 and top.
			current.node = nf.createNode(ENodeType.T_Expression.getId(),
					EExpressionType.list_t, null, stack[top - 1].list, null);
			current.node.setStartToken(stack[top - 2].token);
			current.node.setEndToken(stack[top].token);
			break;
		case 1359:
			current.node = nf.createSimpleExpression((TConstant) stack[top].node);
			current.node.setStartToken(stack[top].node);
			current.node.setEndToken(stack[top].node);
			break;
		case 1360:
			current.node = nf.createSimpleExpression((TConstant) stack[top].node);
			current.node.setStartToken(stack[top].node);
			current.node.setEndToken(stack[top].node);
			break;

		case 1361:
			current.node = nf.createSimpleExpression((TConstant) stack[top].node);
			current.node.setStartToken(stack[top].node);
			current.node.setEndToken(stack[top].node);
			break;
		case 1362:
			current.node = nf.createSimpleExpression((TConstant) stack[top].node);
			current.node.setStartToken(stack[top].node);
			current.node.setEndToken(stack[top].node);
			break;

		case 1363:
			// The three CASE parts at top - 3, top - 2 and top - 1 go to the factory in that
			// order, bounded by the tokens at top - 4 and top.
			current.node = nf.createNode(ENodeType.T_CaseExpression.getId(),
					stack[top - 3].node, stack[top - 2].node, stack[top - 1].node);
			current.node.setStartToken(stack[top - 4].token);
			current.node.setEndToken(stack[top].token);
			break;
		case 1364:
			((TWhenClauseItemList) stack[top - 1].node)
					.addWhenClauseItem((TWhenClauseItem) stack[top].node);
			current.node = stack[top - 1].node;
			break;
		case 1365:
			current.node = (TWhenClauseItemList) nf.createNode(
					ENodeType.T_WhenClauseItemList.getId(),
					(TWhenClauseItem) stack[top].node);
			break;
		case 1366:
			// The item takes the nodes at top - 2 and top; its span starts at the token at top - 3
			// and ends at the last token of the node at top.
			current.node = nf.createNode(ENodeType.T_WhenClauseItem.getId(),
					stack[top - 2].node, stack[top].node);
			current.node.setStartToken(stack[top - 3].token);
			current.node.setEndToken(stack[top].node.getEndToken());
			break;
		case 1367:
			// Only the node is carried up here, unlike cases that use copyFrom on the whole stack
			// entry.
			current.node = stack[top].node;
			break;
		case 1368:
			current.node = null;
			break;
		case 1369:
			current.node = stack[top].node;
			break;
		case 1370:
			current.node = null;
			break;
		case 1371:
			// Unlike case 1275, no start or end token is set on this name; 1373 does the same.
			current.node = nf.createObjectName(null, null, stack[top].token);
			break;

		case 1372:
			// Same steps as case 1276: the node at top is wrapped in a new indirection.
			current.node = nf.createObjectName(null, null, stack[top - 1].token);
			((TObjectName) current.node).setIndirection((TIndirection) nf.createNode(
					ENodeType.T_Indirection.getId(), stack[top].node));
			current.node.setStartToken(stack[top - 1].token);
			current.node.setEndToken(stack[top].node);
			break;
		case 1373:
			current.node = nf.createObjectName(null, null, stack[top].token);
			break;
		case 1374:
			current.copyFrom(stack[top]);
			break;

		// function calls with a window definition
		case 1375:
			// Call without arguments: the name is at top - 3 and the window definition at top; the
			// second end call wins, so the span ends at the window node.
			current.node = nf.createFunctionCall(EFunctionType.unknown_t,
					(TObjectName) stack[top - 3].node);
			((TFunctionCall) current.node).setWindowDef((TWindowDef) stack[top].node);
			current.node.setStartToken(stack[top - 3].node);
			current.node.setEndToken(stack[top - 1].token);
			current.node.setEndToken(stack[top].node);
			break;
		case 1376:
			current.node = nf.createFunctionCall(EFunctionType.unknown_t,
					(TObjectName) stack[top - 4].node);
			((TFunctionCall) current.node).setArgs((TExpressionList) stack[top - 2].list);
			((TFunctionCall) current.node).setWindowDef((TWindowDef) stack[top].node);
			current.node.setStartToken(stack[top - 4].node);
			current.node.setEndToken(stack[top - 1].token);
			current.node.setEndToken(stack[top].node);
			break;
		case 1377:
			current.node = nf.createFunctionCall(EFunctionType.unknown_t,
					(TObjectName) stack[top - 5].node);
			((TFunctionCall) current.node).setArgs((TExpressionList) nf
					.createNode(ENodeType.T_ExpressionList.getId(),
							(TExpression) stack[top - 2].node));
			((TFunctionCall) current.node).setWindowDef((TWindowDef) stack[top].node);
			current.node.setStartToken(stack[top - 5].node);
			current.node.setEndToken(stack[top - 1].token);
			current.node.setEndToken(stack[top].node);
			break;
		case 1378:
			current.node = nf.createFunctionCall(EFunctionType.unknown_t,
					(TObjectName) stack[top - 7].node);
			((TExpressionList) stack[top - 5].list)
					.addExpression((TExpression) stack[top - 2].node);
			((TFunctionCall) current.node).setArgs((TExpressionList) stack[top - 5].list);
			((TFunctionCall) current.node).setWindowDef((TWindowDef) stack[top].node);
			current.node.setStartToken(stack[top - 7].node);
			current.node.setEndToken(stack[top - 1].token);
			current.node.setEndToken(stack[top].node);
			break;
		case 1379:
			current.node = nf.createFunctionCall(EFunctionType.unknown_t,
					(TObjectName) stack[top - 5].node);
			((TFunctionCall) current.node).setArgs((TExpressionList) stack[top - 3].list);
			((TFunctionCall) current.node).setSortClause((TOrderBy) stack[top - 2].node);
			((TFunctionCall) current.node).setWindowDef((TWindowDef) stack[top].node);
			current.node.setStartToken(stack[top - 5].node);
			current.node.setEndToken(stack[top - 1].token);
			current.node.setEndToken(stack[top].node);
			break;
		case 1380:
			current.node = nf.createFunctionCall(EFunctionType.unknown_t,
					(TObjectName) stack[top - 6].node);
			((TFunctionCall) current.node).setAggregateType(EAggregateType.all);
			((TFunctionCall) current.node).setArgs((TExpressionList) stack[top - 3].list);
			((TFunctionCall) current.node).setSortClause((TOrderBy) stack[top - 2].node);
			((TFunctionCall) current.node).setWindowDef((TWindowDef) stack[top].node);
			current.node.setStartToken(stack[top - 6].node);
			current.node.setEndToken(stack[top - 1].token);
			current.node.setEndToken(stack[top].node);
			break;
		default:
			break;
		}
	}

}
