/*
 * Semantic actions for one band of grammar rules in a bottom-up SQL parser. Each case reads the
 * right-hand-side symbols of one rule from the value stack and stores the result in current.node
 * or current.token. In the stack, stack[top] is the rule's last symbol and stack[top - n] is the
 * symbol n places before it. Nodes come from the factory nf and then get start and end tokens
 * copied from the first and last symbols, so each node spans its source text. The offsets are only
 * correct if the caller runs a case just after the rule's symbols are on the stack and before they
 * are popped.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TTypeName;

/**
 * A parser subclass that adds reduction code on top of TCustomParser. The members current, stack,
 * top and nf that the cases read and write are not declared in this class body.
 */
final class ParserReductions extends TCustomParser {

	private static int[] ruleCodes;

	// Semantic actions for grammar rules 1311..1442: builds type names and expressions from the value stack.
	private void applyReduction2(int ruleNumber) {
		// There is no default branch, so any rule number outside the listed cases leaves current
		// exactly as it was.
		switch(ruleNumber) {
			// Cases 1311 to 1313 and 1319 handle one-token type names. The TTypeName both starts
			// and ends at that single token, and a fixed numeric type code is stored next to the
			// EDataType.
			case 1311:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.smallint_t);
				((TTypeName)current.node).setType(41);

				current.node.setStartToken(stack[top].token);
				current.node.setEndToken(stack[top].token);
				break;
			case 1312:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.bigint_t);
				((TTypeName)current.node).setType(45);

				current.node.setStartToken(stack[top].token);
				current.node.setEndToken(stack[top].token);
				break;
			case 1313:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.real_t);
				((TTypeName)current.node).setType(42);

				current.node.setStartToken(stack[top].token);
				current.node.setEndToken(stack[top].token);
				break;
			// This rule has two symbols: a keyword token at stack[top - 1] and a node at
			// stack[top]. The end token is set twice, first to the keyword and then to the
			// trailing node, and the node-based call comes last.
			case 1314:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.float_t);
				((TTypeName)current.node).setType(4);

				current.node.setStartToken(stack[top - 1].token);
				current.node.setEndToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].node);
				break;
			// Unlike 1314, this two-symbol rule ends on a token at stack[top], so both of its
			// symbols are plain tokens.
			case 1315:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.double_t);
				((TTypeName)current.node).setType(8);

				current.node.setStartToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].token);
				break;
			// Cases 1316 to 1318 share one shape: a keyword at stack[top - 1] and an optional
			// modifier node at stack[top]. The modifier is only dereferenced when it is non-null,
			// so an empty alternative such as the null from case 1321 leaves the type modifiers
			// unset. When it is present, it must be a TDummy whose list1 holds a TExpressionList,
			// or the casts throw ClassCastException.
			case 1316:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.dec_t);
				((TTypeName)current.node).setType(9);
				if (stack[top].node != null) 
					((TTypeName)current.node).setTypeModifiers((TExpressionList)((TDummy)stack[top].node).list1);
				current.node.setStartToken(stack[top - 1].token);
				current.node.setEndToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].node);
				break;
			case 1317:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.dec_t);
				((TTypeName)current.node).setType(10);
				if (stack[top].node != null) 
					((TTypeName)current.node).setTypeModifiers((TExpressionList)((TDummy)stack[top].node).list1);
				current.node.setStartToken(stack[top - 1].token);
				current.node.setEndToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].node);
				break;
			case 1318:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.numeric_t);
				((TTypeName)current.node).setType(11);
				if (stack[top].node != null) 
					((TTypeName)current.node).setTypeModifiers((TExpressionList)((TDummy)stack[top].node).list1);
				current.node.setStartToken(stack[top - 1].token);
				current.node.setEndToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].node);
				break;
			case 1319:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.bool_t);
				((TTypeName)current.node).setType(23);

				current.node.setStartToken(stack[top].token);
				current.node.setEndToken(stack[top].token);
				break;
			// This three-symbol rule wraps the middle node in a TDummy that spans from the first
			// token to the last. For example, with top = 7 the payload comes from stack[6] and the
			// span runs from stack[5] to stack[7].
			case 1320:
				current.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top - 1].node);

				current.node.setStartToken(stack[top - 2].token);
				current.node.setEndToken(stack[top].token);
				break;
			// This is the empty alternative. It yields a null node, and readers such as cases 1316
			// to 1318 test for that null.
			case 1321:
				current.node = null;
				break;
			// Cases 1322 to 1325 build no node. Each one only passes the single symbol at
			// stack[top] to current.unquoteToken.
			case 1322:
				current.unquoteToken(stack[top]);
				break;
			case 1323:
				current.unquoteToken(stack[top]);
				break;
			case 1324:
				current.unquoteToken(stack[top]);
				break;
			case 1325:
				current.unquoteToken(stack[top]);
				break;
			// This rule has five symbols. The varying token is the second symbol, at stack[top -
			// 3], and the span runs from stack[top - 4] to stack[top]. For example, with top = 10
			// the span is stack[6] to stack[10] and the varying token is stack[7].
			case 1326:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.bit_t);
				((TTypeName)current.node).setType(22);
				((TTypeName)current.node).setVarying(stack[top - 3].token);
				current.node.setStartToken(stack[top - 4].token);
				current.node.setEndToken(stack[top].token);
				break;
			// This is the short bit form with two symbols. The varying token is the last symbol,
			// at stack[top], and the span is the keyword at stack[top - 1] through stack[top].
			case 1327:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.bit_t);
				((TTypeName)current.node).setType(22);
				((TTypeName)current.node).setVarying(stack[top].token);
				current.node.setStartToken(stack[top - 1].token);
				current.node.setEndToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].token);
				break;
			// This rule has six symbols, passes the node at stack[top - 2] to the factory with the
			// data type, and takes the varying token from stack[top - 4]. The end is set first to
			// the token at stack[top - 1] and then to the trailing node at stack[top].
			case 1328:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_t, stack[top - 2].node);
				((TTypeName)current.node).setVarying(stack[top - 4].token);
				current.node.setStartToken(stack[top - 5].token);
				current.node.setEndToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].node);
				break;
			case 1329:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.nchar_t, stack[top - 2].node);
				((TTypeName)current.node).setVarying(stack[top - 4].token);
				current.node.setStartToken(stack[top - 5].token);
				current.node.setEndToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].node);
				break;
			// Like 1328 but with five symbols: the span starts at stack[top - 4] and no varying
			// token is recorded.
			case 1330:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.varchar_t, stack[top - 2].node);
				current.node.setStartToken(stack[top - 4].token);
				current.node.setEndToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].node);
				break;
			// Same six-symbol layout as 1328, producing char_t with the payload node at stack[top
			// - 2].
			case 1331:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_t, stack[top - 2].node);
				((TTypeName)current.node).setVarying(stack[top - 4].token);
				current.node.setStartToken(stack[top - 5].token);
				current.node.setEndToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].node);
				break;
			// Cases 1332 and 1333 have seven symbols. The start moves back to stack[top - 6],
			// while the payload stays at stack[top - 2] and the varying token at stack[top - 4].
			// For example, with top = 12 the span starts at stack[6], the varying token is
			// stack[8] and the payload is stack[10].
			case 1332:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.nchar_t, stack[top - 2].node);
				((TTypeName)current.node).setVarying(stack[top - 4].token);
				current.node.setStartToken(stack[top - 6].token);
				current.node.setEndToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].node);
				break;
			case 1333:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.nchar_t, stack[top - 2].node);
				((TTypeName)current.node).setVarying(stack[top - 4].token);
				current.node.setStartToken(stack[top - 6].token);
				current.node.setEndToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].node);
				break;
			// Cases 1334 and 1335 cover three-symbol forms with no payload node. The varying token
			// is the middle symbol, and setEndToken is called three times, moving toward the
			// trailing node at stack[top], which is applied last.
			case 1334:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_t);
				((TTypeName)current.node).setVarying(stack[top - 1].token);
				current.node.setStartToken(stack[top - 2].token);
				current.node.setEndToken(stack[top - 2].token);
				current.node.setEndToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].node);
				break;
			case 1335:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.nchar_t);
				((TTypeName)current.node).setVarying(stack[top - 1].token);
				current.node.setStartToken(stack[top - 2].token);
				current.node.setEndToken(stack[top - 2].token);
				current.node.setEndToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].node);
				break;
			// This two-symbol varchar form has a keyword at stack[top - 1] and a trailing node at
			// stack[top], and records no varying token.
			case 1336:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.varchar_t);
				current.node.setStartToken(stack[top - 1].token);
				current.node.setEndToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].node);
				break;
			case 1337:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_t);
				((TTypeName)current.node).setVarying(stack[top - 1].token);
				current.node.setStartToken(stack[top - 2].token);
				current.node.setEndToken(stack[top - 2].token);
				current.node.setEndToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].node);
				break;
			// Cases 1338 and 1339 have four symbols. The start is stack[top - 3] and the varying
			// token is still at stack[top - 1], so the extra symbol sits at the front.
			case 1338:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.nchar_t);
				((TTypeName)current.node).setVarying(stack[top - 1].token);
				current.node.setStartToken(stack[top - 3].token);
				current.node.setEndToken(stack[top - 2].token);
				current.node.setEndToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].node);
				break;
			case 1339:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.nchar_t);
				((TTypeName)current.node).setVarying(stack[top - 1].token);
				current.node.setStartToken(stack[top - 3].token);
				current.node.setEndToken(stack[top - 2].token);
				current.node.setEndToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].node);
				break;
			// This is an optional single-token rule whose result goes into current.token rather
			// than a node. Case 1341 gives null when the token is absent.
			case 1340:
				current.token = stack[top].token;
				break;
			case 1341:
				current.token = null;
				break;
			// This three-symbol rule builds a TDummy from the first token, at stack[top - 2],
			// rather than from a node, and spans all three symbols. Case 1343 is its empty
			// alternative.
			case 1342:
				current.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top - 2].token);

				current.node.setStartToken(stack[top - 2].token);
				current.node.setEndToken(stack[top].token);
				break;
			case 1343:
				current.node = null;
				break;
			// This one-token timestamp uses the same type code as cases 1345, 1348 and 1349.
			case 1344:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.timestamp_t);
				((TTypeName)current.node).setType(64);

				current.node.setStartToken(stack[top].token);
				current.node.setEndToken(stack[top].token);
				break;
			// This rule has four symbols, passes the node at stack[top - 1] to the factory, and
			// spans stack[top - 3] to stack[top].
			case 1345:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.timestamp_t, stack[top - 1].node);
				((TTypeName)current.node).setType(64);

				current.node.setStartToken(stack[top - 3].token);
				current.node.setEndToken(stack[top].token);
				break;
			// This four-symbol form has no payload node. Its type is timestamp_with_time_zone_t
			// with code 65, whereas case 1348 has the same shape but builds plain timestamp_t.
			case 1346:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.timestamp_with_time_zone_t);
				((TTypeName)current.node).setType(65);

				current.node.setStartToken(stack[top - 3].token);
				current.node.setEndToken(stack[top].token);
				break;
			// This rule has seven symbols, with the payload node at stack[top - 4] and the span
			// from stack[top - 6] to stack[top]. For example, with top = 9 the payload is stack[5]
			// and the span is stack[3] to stack[9]. Case 1349 has the same layout for timestamp_t.
			case 1347:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.timestamp_with_time_zone_t, stack[top - 4].node);
				((TTypeName)current.node).setType(65);

				current.node.setStartToken(stack[top - 6].token);
				current.node.setEndToken(stack[top].token);
				break;
			case 1348:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.timestamp_t);
				((TTypeName)current.node).setType(64);

				current.node.setStartToken(stack[top - 3].token);
				current.node.setEndToken(stack[top].token);
				break;
			case 1349:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.timestamp_t, stack[top - 4].node);
				((TTypeName)current.node).setType(64);

				current.node.setStartToken(stack[top - 6].token);
				current.node.setEndToken(stack[top].token);
				break;
			case 1350:
				current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.interval_t);
				((TTypeName)current.node).setType(181);

				current.node.setStartToken(stack[top].token);
				current.node.setEndToken(stack[top].token);
				break;
			// Cases 1351 to 1368 only pass stack[top] to current.unquoteToken and build nothing.
			case 1351:
				current.unquoteToken(stack[top]);
				break;
			case 1352:
				current.unquoteToken(stack[top]);
				break;
			case 1353:
				current.unquoteToken(stack[top]);
				break;
			case 1354:
				current.unquoteToken(stack[top]);
				break;
			case 1355:
				current.unquoteToken(stack[top]);
				break;
			case 1356:
				current.unquoteToken(stack[top]);
				break;
			case 1357:
				current.unquoteToken(stack[top]);
				break;
			case 1358:
				current.unquoteToken(stack[top]);
				break;
			case 1359:
				current.unquoteToken(stack[top]);
				break;
			case 1360:
				current.unquoteToken(stack[top]);
				break;
			case 1361:
				current.unquoteToken(stack[top]);
				break;
			case 1362:
				current.unquoteToken(stack[top]);
				break;
			case 1363:
				current.unquoteToken(stack[top]);
				break;
			case 1364:
				current.unquoteToken(stack[top]);
				break;
			case 1365:
				current.unquoteToken(stack[top]);
				break;
			case 1366:
				current.unquoteToken(stack[top]);
				break;
			case 1367:
				current.unquoteToken(stack[top]);
				break;
			case 1368:
				current.unquoteToken(stack[top]);
				break;
			// Cases 1369 to 1375 make empty TDummy nodes that carry only a source span. Rules 1369
			// and 1374 cover one token, 1370 covers four symbols, 1371 to 1373 cover five, and
			// 1375 covers three and ends on a node.
			case 1369:
				current.node = nf.createNode(ENodeType.T_Dummy.getId());

				current.node.setStartToken(stack[top].token);
				current.node.setEndToken(stack[top].token);
				break;
			case 1370:
				current.node = nf.createNode(ENodeType.T_Dummy.getId());

				current.node.setStartToken(stack[top - 3].token);
				current.node.setEndToken(stack[top].token);
				break;
			case 1371:
				current.node = nf.createNode(ENodeType.T_Dummy.getId());

				current.node.setStartToken(stack[top - 4].token);
				current.node.setEndToken(stack[top].token);
				break;
			case 1372:
				current.node = nf.createNode(ENodeType.T_Dummy.getId());

				current.node.setStartToken(stack[top - 4].token);
				current.node.setEndToken(stack[top].token);
				break;
			case 1373:
				current.node = nf.createNode(ENodeType.T_Dummy.getId());

				current.node.setStartToken(stack[top - 4].token);
				current.node.setEndToken(stack[top].token);
				break;
			case 1374:
				current.node = nf.createNode(ENodeType.T_Dummy.getId());

				current.node.setStartToken(stack[top].token);
				current.node.setEndToken(stack[top].token);
				break;
			case 1375:
				current.node = nf.createNode(ENodeType.T_Dummy.getId());

				current.node.setStartToken(stack[top - 2].token);
				current.node.setEndToken(stack[top].node);
				break;
			case 1376:
				current.unquoteToken(stack[top]);
				break;
			// This is a cast with three symbols: the operand node at stack[top - 2], the operator
			// token at stack[top - 1], and the target TTypeName at stack[top]. The type goes
			// through setTypeName rather than the right operand, which is passed as null.
			case 1377:
				current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.typecast_t, stack[top - 1].token,
				(TExpression)stack[top - 2].node, (TExpression)null);
				((TExpression)current.node).setTypeName((TTypeName)stack[top].node);

				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;
			// The collation name at stack[top] is a TObjectName, so it is wrapped with
			// createSimpleExpression to become the right operand.
			case 1378:
				current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.collate_t, stack[top - 1].token,
				(TExpression)stack[top - 2].node, nf.createSimpleExpression((TObjectName)stack[top].node));

				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;
			// This rule has five symbols. Only the two operand nodes, at stack[top - 4] and
			// stack[top], are kept, and the three tokens between them are neither stored nor set
			// as an operator token.
			case 1379:
				current.node = nf.createCompoundExpression(EExpressionType.at_time_zone_t, (TExpression)stack[top - 4].node, (TExpression)stack[top].node);

				current.node.setStartToken(stack[top - 4].node);
				current.node.setEndToken(stack[top].node);
				break;
			// Cases 1380 and 1381 are prefix unary operators. The left operand is null, the
			// operator is the token at stack[top - 1], and the span starts at that token rather
			// than at a node.
			case 1380:
				current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_plus_t, stack[top - 1].token,
				(TExpression)null, (TExpression)stack[top].node);

				current.node.setStartToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].node);
				break;
			case 1381:
				current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_minus_t, stack[top - 1].token,
				(TExpression)null, (TExpression)stack[top].node);

				current.node.setStartToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].node);
				break;
			// Cases 1382 to 1388 share the binary layout: left node at stack[top - 2], operator
			// token at stack[top - 1], right node at stack[top]. The span runs from the left
			// operand to the right one.
			case 1382:
				current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_plus_t, stack[top - 1].token,
				(TExpression)stack[top - 2].node, (TExpression)stack[top].node);

				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;
			case 1383:
				current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_minus_t, stack[top - 1].token,
				(TExpression)stack[top - 2].node, (TExpression)stack[top].node);

				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;
			case 1384:
				current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_times_t, stack[top - 1].token,
				(TExpression)stack[top - 2].node, (TExpression)stack[top].node);

				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;
			case 1385:
				current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_divide_t, stack[top - 1].token,
				(TExpression)stack[top - 2].node, (TExpression)stack[top].node);

				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;
			case 1386:
				current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_modulo_t, stack[top - 1].token,
				(TExpression)stack[top - 2].node, (TExpression)stack[top].node);

				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;
			case 1387:
				current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.exponentiate_t, stack[top - 1].token,
				(TExpression)stack[top - 2].node, (TExpression)stack[top].node);

				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;
			case 1388:
				current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.concatenate_t, stack[top - 1].token,
				(TExpression)stack[top - 2].node, (TExpression)stack[top].node);

				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;
			// This passes the first of the symbols, stack[top - 2], to current.unquoteToken rather
			// than the last, and builds nothing.
			case 1389:
				current.unquoteToken(stack[top - 2]);
				break;
			// Here the operator symbol at stack[top - 1] is a node, not a token, so the operator
			// token is read as that node's start token. The expression type stays unknown_t.
			case 1390:
				current.node = nf.createCompoundExpression(EExpressionType.unknown_t, (TExpression)stack[top - 2].node, (TExpression)stack[top].node);
				((TExpression)current.node).setOperatorToken(stack[top - 1].node.getStartToken());

				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;
			// This is a prefix form of 1390 with a null left operand. Both the operator and the
			// span start come from the node at stack[top - 1].
			case 1391:
				current.node = nf.createCompoundExpression(EExpressionType.unary_left_unknown_t, null, (TExpression)stack[top].node);
				((TExpression)current.node).setOperatorToken(stack[top - 1].node.getStartToken());

				current.node.setStartToken(stack[top - 1].node);
				current.node.setEndToken(stack[top].node);
				break;
			// This is a postfix form with a null right operand. The operator node is last, at
			// stack[top], and the operand node sits at stack[top - 1].
			case 1392:
				current.node = nf.createCompoundExpression(EExpressionType.unary_right_unknown_t, (TExpression)stack[top - 1].node, null);
				((TExpression)current.node).setOperatorToken(stack[top].node.getStartToken());

				current.node.setStartToken(stack[top - 1].node);
				current.node.setEndToken(stack[top].node);
				break;
			case 1393:
				current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.left_shift_t, stack[top - 1].token,
				(TExpression)stack[top - 2].node, (TExpression)stack[top].node);

				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;
			case 1394:
				current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.right_shift_t, stack[top - 1].token,
				(TExpression)stack[top - 2].node, (TExpression)stack[top].node);

				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;
			// This postfix operator keeps its token at stack[top] and its only operand as the left
			// one, at stack[top - 1]. The right operand is null.
			case 1395:
				current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_factorial_t, stack[top].token,
				(TExpression)stack[top - 1].node, (TExpression)null);

				current.node.setStartToken(stack[top - 1].node);
				current.node.setEndToken(stack[top].token);
				break;
			// This prefix operator gets its token through setOperatorToken after creation, because
			// createCompoundExpression takes no token argument.
			case 1396:
				current.node = nf.createCompoundExpression(EExpressionType.unary_absolutevalue_t, null, (TExpression)stack[top].node);
				((TExpression)current.node).setOperatorToken(stack[top - 1].token);

				current.node.setStartToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].node);
				break;
			// Cases 1397 to 1405 reuse the binary layout of 1382, with the token at stack[top - 1]
			// kept as the operator between two expression nodes.
			case 1397:
				current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.json_get_text, stack[top - 1].token,
				(TExpression)stack[top - 2].node, (TExpression)stack[top].node);

				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;
			case 1398:
				current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.json_get_text_at_path, stack[top - 1].token,
				(TExpression)stack[top - 2].node, (TExpression)stack[top].node);

				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;
			case 1399:
				current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.json_get_object, stack[top - 1].token,
				(TExpression)stack[top - 2].node, (TExpression)stack[top].node);

				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;
			case 1400:
				current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.json_get_object_at_path, stack[top - 1].token,
				(TExpression)stack[top - 2].node, (TExpression)stack[top].node);

				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;
			case 1401:
				current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.json_left_contain, stack[top - 1].token,
				(TExpression)stack[top - 2].node, (TExpression)stack[top].node);

				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;
			case 1402:
				current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.json_right_contain, stack[top - 1].token,
				(TExpression)stack[top - 2].node, (TExpression)stack[top].node);

				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;
			case 1403:
				current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.json_exist, stack[top - 1].token,
				(TExpression)stack[top - 2].node, (TExpression)stack[top].node);

				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;
			case 1404:
				current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.json_any_exist, stack[top - 1].token,
				(TExpression)stack[top - 2].node, (TExpression)stack[top].node);

				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;
			case 1405:
				current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.json_all_exist, stack[top - 1].token,
				(TExpression)stack[top - 2].node, (TExpression)stack[top].node);

				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].node);
				break;
			// Cases 1406 to 1419 only pass stack[top] to current.unquoteToken.
			case 1406:
				current.unquoteToken(stack[top]);
				break;
			case 1407:
				current.unquoteToken(stack[top]);
				break;
			case 1408:
				current.unquoteToken(stack[top]);
				break;
			case 1409:
				current.unquoteToken(stack[top]);
				break;
			case 1410:
				current.unquoteToken(stack[top]);
				break;
			case 1411:
				current.unquoteToken(stack[top]);
				break;
			case 1412:
				current.unquoteToken(stack[top]);
				break;
			case 1413:
				current.unquoteToken(stack[top]);
				break;
			case 1414:
				current.unquoteToken(stack[top]);
				break;
			case 1415:
				current.unquoteToken(stack[top]);
				break;
			case 1416:
				current.unquoteToken(stack[top]);
				break;
			case 1417:
				current.unquoteToken(stack[top]);
				break;
			case 1418:
				current.unquoteToken(stack[top]);
				break;
			case 1419:
				current.unquoteToken(stack[top]);
				break;
			// This rule has three symbols: an operand, an operator token and a closing token. The
			// closing token at stack[top] only ends the span.
			case 1420:
				current.node = nf.createExpression(EExpressionType.is_document_t);
				((TExpression)current.node).setLeftOperand((TExpression)stack[top - 2].node);
				((TExpression)current.node).setOperatorToken(stack[top - 1].token);

				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].token);
				break;
			// The NOT variant inserts one symbol. The operand moves to stack[top - 3], the
			// operator to stack[top - 2], and NOT sits at stack[top - 1]. For example, with top =
			// 8 these are stack[5], stack[6] and stack[7].
			case 1421:
				current.node = nf.createExpression(EExpressionType.is_document_t);
				((TExpression)current.node).setLeftOperand((TExpression)stack[top - 3].node);
				((TExpression)current.node).setNotToken(stack[top - 1].token);
				((TExpression)current.node).setOperatorToken(stack[top - 2].token);

				current.node.setStartToken(stack[top - 3].node);
				current.node.setEndToken(stack[top].token);
				break;
			// This rule has five symbols, with operands at stack[top - 4] and stack[top] and the
			// operator token at stack[top - 3]. The two tokens between them are not stored.
			case 1422:
				current.node = nf.createCompoundExpression(EExpressionType.is_distinct_from_t, (TExpression)stack[top - 4].node,
				(TExpression)stack[top].node);
				((TExpression)current.node).setOperatorToken(stack[top - 3].token);

				current.node.setStartToken(stack[top - 4].node);
				current.node.setEndToken(stack[top].node);
				break;
			// The NOT form has six symbols. The operand shifts to stack[top - 5], the operator to
			// stack[top - 4], and NOT is at stack[top - 3].
			case 1423:
				current.node = nf.createCompoundExpression(EExpressionType.is_distinct_from_t, (TExpression)stack[top - 5].node,
				(TExpression)stack[top].node);
				((TExpression)current.node).setNotToken(stack[top - 3].token);
				((TExpression)current.node).setOperatorToken(stack[top - 4].token);

				current.node.setStartToken(stack[top - 5].node);
				current.node.setEndToken(stack[top].node);
				break;
			// Cases 1424 and 1425 have no left-hand expression. The left operand is null and the
			// span starts at the operator token instead of at a node.
			case 1424:
				current.node = nf.createCompoundExpression(EExpressionType.is_distinct_from_t, null,
				(TExpression)stack[top].node);
				((TExpression)current.node).setOperatorToken(stack[top - 3].token);

				current.node.setStartToken(stack[top - 3].token);
				current.node.setEndToken(stack[top].node);
				break;
			case 1425:
				current.node = nf.createCompoundExpression(EExpressionType.is_distinct_from_t, null,
				(TExpression)stack[top].node);
				((TExpression)current.node).setNotToken(stack[top - 3].token);
				((TExpression)current.node).setOperatorToken(stack[top - 4].token);

				current.node.setStartToken(stack[top - 4].token);
				current.node.setEndToken(stack[top].node);
				break;
			// Cases 1426 and 1427 take the operator from the token right after the operand. In the
			// NOT form, NOT is at stack[top - 1] and the operator at stack[top - 2].
			case 1426:
				current.node = nf.createExpression(EExpressionType.is_unknown_t, (TExpression)stack[top - 2].node, (TExpression)null);
				((TExpression)current.node).setOperatorToken(stack[top - 1].token);

				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].token);
				break;
			case 1427:
				current.node = nf.createExpression(EExpressionType.is_unknown_t, (TExpression)stack[top - 3].node, (TExpression)null);
				((TExpression)current.node).setNotToken(stack[top - 1].token);
				((TExpression)current.node).setOperatorToken(stack[top - 2].token);

				current.node.setStartToken(stack[top - 3].node);
				current.node.setEndToken(stack[top].token);
				break;
			// Cases 1428 to 1431 use the last token, at stack[top], as the operator token rather
			// than the token after the operand. In the NOT forms, NOT is at stack[top - 1] and the
			// operand at stack[top - 3].
			case 1428:
				current.node = nf.createExpression(EExpressionType.is_true_t, (TExpression)stack[top - 2].node, (TExpression)null);
				((TExpression)current.node).setOperatorToken(stack[top].token);

				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].token);
				break;
			case 1429:
				current.node = nf.createExpression(EExpressionType.is_true_t, (TExpression)stack[top - 3].node, (TExpression)null);
				((TExpression)current.node).setNotToken(stack[top - 1].token);
				((TExpression)current.node).setOperatorToken(stack[top].token);

				current.node.setStartToken(stack[top - 3].node);
				current.node.setEndToken(stack[top].token);
				break;
			case 1430:
				current.node = nf.createExpression(EExpressionType.is_false_t, (TExpression)stack[top - 2].node, (TExpression)null);
				((TExpression)current.node).setOperatorToken(stack[top].token);

				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].token);
				break;
			case 1431:
				current.node = nf.createExpression(EExpressionType.is_false_t, (TExpression)stack[top - 3].node, (TExpression)null);
				((TExpression)current.node).setNotToken(stack[top - 1].token);
				((TExpression)current.node).setOperatorToken(stack[top].token);

				current.node.setStartToken(stack[top - 3].node);
				current.node.setEndToken(stack[top].token);
				break;
			// This six-symbol rule keeps only the left operand, at stack[top - 5], and the span.
			// No operator token or type list is stored on the expression.
			case 1432:
				current.node = nf.createExpression(EExpressionType.is_of_type_t);
				((TExpression)current.node).setLeftOperand((TExpression)stack[top - 5].node);

				current.node.setStartToken(stack[top - 5].node);
				current.node.setEndToken(stack[top].token);
				break;
			// The seven-symbol form keeps the operand at stack[top - 6] and the token at stack[top
			// - 4] as the operator.
			case 1433:
				current.node = nf.createExpression(EExpressionType.is_of_type_t);
				((TExpression)current.node).setLeftOperand((TExpression)stack[top - 6].node);
				((TExpression)current.node).setOperatorToken(stack[top - 4].token);

				current.node.setStartToken(stack[top - 6].node);
				current.node.setEndToken(stack[top].token);
				break;
			// The subquery node at stack[top] must be a TSelectSqlNode, and the span starts at the
			// keyword token at stack[top - 1].
			case 1434:
				current.node = nf.createExpression(EExpressionType.exists_t);
				((TExpression)current.node).setSubQueryNode((TSelectSqlNode)stack[top].node);

				current.node.setStartToken(stack[top - 1].token);
				current.node.setEndToken(stack[top].node);
				break;
			// This rule has six symbols: the tested operand at stack[top - 5], the operator token
			// at stack[top - 4], and the lower and upper bounds at stack[top - 2] and stack[top].
			// For example, with top = 20 these are stack[15], stack[16], stack[18] and stack[20],
			// and the token at stack[17] is not stored.
			case 1435:
				current.node = nf.createExpression(EExpressionType.between_t);
				((TExpression)current.node).setBetweenOperand((TExpression)stack[top - 5].node);
				((TExpression)current.node).setLeftOperand((TExpression)stack[top - 2].node);
				((TExpression)current.node).setRightOperand((TExpression)stack[top].node);
				((TExpression)current.node).setOperatorToken(stack[top - 4].token);

				current.node.setStartToken(stack[top - 5].node);
				current.node.setEndToken(stack[top].node);
				break;
			// The NOT form inserts NOT at stack[top - 5], which pushes the tested operand to
			// stack[top - 6]. The bounds and the operator keep their offsets from the top.
			case 1436:
				current.node = nf.createExpression(EExpressionType.between_t);
				((TExpression)current.node).setBetweenOperand((TExpression)stack[top - 6].node);
				((TExpression)current.node).setLeftOperand((TExpression)stack[top - 2].node);
				((TExpression)current.node).setRightOperand((TExpression)stack[top].node);
				((TExpression)current.node).setNotToken(stack[top - 5].token);
				((TExpression)current.node).setOperatorToken(stack[top - 4].token);

				current.node.setStartToken(stack[top - 6].node);
				current.node.setEndToken(stack[top].node);
				break;
			// Cases 1437 and 1438 repeat the layouts of 1435 and 1436 but also set the symmetric
			// flag. The symbol at stack[top - 3] is still not stored.
			case 1437:
				current.node = nf.createExpression(EExpressionType.between_t);
				((TExpression)current.node).setBetweenOperand((TExpression)stack[top - 5].node);
				((TExpression)current.node).setLeftOperand((TExpression)stack[top - 2].node);
				((TExpression)current.node).setRightOperand((TExpression)stack[top].node);
				((TExpression)current.node).setOperatorToken(stack[top - 4].token);
				((TExpression)current.node).setSymmetric(true);

				current.node.setStartToken(stack[top - 5].node);
				current.node.setEndToken(stack[top].node);
				break;
			case 1438:
				current.node = nf.createExpression(EExpressionType.between_t);
				((TExpression)current.node).setBetweenOperand((TExpression)stack[top - 6].node);
				((TExpression)current.node).setLeftOperand((TExpression)stack[top - 2].node);
				((TExpression)current.node).setRightOperand((TExpression)stack[top].node);
				((TExpression)current.node).setNotToken(stack[top - 5].token);
				((TExpression)current.node).setOperatorToken(stack[top - 4].token);
				((TExpression)current.node).setSymmetric(true);

				current.node.setStartToken(stack[top - 6].node);
				current.node.setEndToken(stack[top].node);
				break;
			// This only passes stack[top] to current.unquoteToken.
			case 1439:
				current.unquoteToken(stack[top]);
				break;
			// This returns at once without touching current. Because nothing follows the switch,
			// this acts the same as an empty case.
			case 1440:
				return;
			// Cases 1441 and 1442 are null tests. The operand is the first symbol, and the final
			// token at stack[top] is recorded as the operator.
			case 1441:
				current.node = nf.createExpression(EExpressionType.null_t);
				((TExpression)current.node).setLeftOperand((TExpression)stack[top - 2].node);
				((TExpression)current.node).setOperatorToken(stack[top].token);

				current.node.setStartToken(stack[top - 2].node);
				current.node.setEndToken(stack[top].token);
				break;
			// The NOT form has four symbols: the operand at stack[top - 3], NOT at stack[top - 1],
			// and the operator token at stack[top]. The span runs from the operand node to that
			// token.
			case 1442:
				current.node = nf.createExpression(EExpressionType.null_t);
				((TExpression)current.node).setLeftOperand((TExpression)stack[top - 3].node);
				((TExpression)current.node).setNotToken(stack[top - 1].token);
				((TExpression)current.node).setOperatorToken(stack[top].token);

				current.node.setStartToken(stack[top - 3].node);
				current.node.setEndToken(stack[top].token);
				break;
		}
	}

}
