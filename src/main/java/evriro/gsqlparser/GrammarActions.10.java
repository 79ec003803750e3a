/*
 * Builds syntax-tree values for SQL grammar rules as the parser reduces them: data type names such
 * as character, binary, timestamp and large-object types, expression lists, and unary, infix,
 * logical, BETWEEN, LIKE-style, IN, null-test, EXISTS and comparison expressions. The single
 * method reduce picks a case by rule number and reads the rule's right-hand-side values from args,
 * counting back from stackTop so that args[stackTop] is the last symbol and args[stackTop - k] the
 * k-th before it. It writes the result into arg. Each new node gets start and end markers from the
 * first and last symbols of its rule, so its span covers the whole matched text. Many rules just
 * pass the top value up with arg.copy, and a few do nothing at all.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TTypeName;

/**
 * Every case reads only the stack slots args at or below stackTop and writes only arg, plus the
 * scratch fields listExpr and subqueryExpr. A case's offsets must therefore match the length of
 * its grammar rule exactly: an offset too large reads a value left by an earlier rule, and a slot
 * holding the wrong kind of value fails the casts with ClassCastException.
 */
class GrammarActions extends TCustomParser {

	// Semantic action of a grammar rule: builds the value of the reduced symbol
	// from the values on top of the parser stack.
	private void reduce(int action) {
		// Cases are grouped by result: 1333 to 1366 build TTypeName nodes, 1367 to 1369 build
		// expression lists, and the rest build TExpression nodes or pass a value up unchanged. A
		// rule number with no case leaves arg untouched.
		switch (action) {
			// Two-token type name: the node starts at the first token (stackTop - 1) and ends at
			// the second (stackTop); no length node is attached.
			case 1333:
				arg.node = nf.createNode( ENodeType.T_Typename.getId( ),
						EDataType.nchar_t );
				arg.node.setStartToken( args[stackTop - 1].token );
				arg.node.setEndToken( args[stackTop].token );

				break ;

			// Same construction as 1333 for another two-token spelling of the same type, so both
			// must keep the same data type if either is changed.
			case 1334:
				arg.node = nf.createNode( ENodeType.T_Typename.getId( ),
						EDataType.nchar_t );
				arg.node.setStartToken( args[stackTop - 1].token );
				arg.node.setEndToken( args[stackTop].token );

				break ;

			// Three-token form whose last token is also recorded with setVarying; e.g. with
			// stackTop = 9 the span runs from args[7] to args[9] and args[9] is the varying token.
			// The cast to TTypeName relies on nf.createNode returning that class for T_Typename.
			case 1335:
				arg.node = nf.createNode( ENodeType.T_Typename.getId( ),
						EDataType.nchar_t );
				( ( TTypeName ) arg.node ).setVarying( args[stackTop].token );
				arg.node.setStartToken( args[stackTop - 2].token );
				arg.node.setEndToken( args[stackTop].token );

				break ;

			// Mirror of 1335 for another three-token spelling.
			case 1336:
				arg.node = nf.createNode( ENodeType.T_Typename.getId( ),
						EDataType.nchar_t );
				( ( TTypeName ) arg.node ).setVarying( args[stackTop].token );
				arg.node.setStartToken( args[stackTop - 2].token );
				arg.node.setEndToken( args[stackTop].token );

				break ;

			// Two-token form with no length, like 1333 but for ntext_t.
			case 1337:
				arg.node = nf.createNode( ENodeType.T_Typename.getId( ),
						EDataType.ntext_t );
				arg.node.setStartToken( args[stackTop - 1].token );
				arg.node.setEndToken( args[stackTop].token );

				break ;

			// Keyword followed by a length symbol: the node at stackTop is passed to createNode
			// and also marks the end of the span, so the span ends where the length clause ends
			// rather than at a token.
			case 1338:
				arg.node = nf.createNode( ENodeType.T_Typename.getId( ),
						EDataType.char_t, args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 1].token );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			// Same shape as 1338 with nchar_t; cases 1338 to 1343 differ only in the data type
			// passed.
			case 1339:
				arg.node = nf.createNode( ENodeType.T_Typename.getId( ),
						EDataType.nchar_t, args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 1].token );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			case 1340:
				arg.node = nf.createNode( ENodeType.T_Typename.getId( ),
						EDataType.varchar_t, args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 1].token );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			case 1341:
				arg.node = nf.createNode( ENodeType.T_Typename.getId( ),
						EDataType.nvarchar_t, args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 1].token );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			case 1342:
				arg.node = nf.createNode( ENodeType.T_Typename.getId( ),
						EDataType.varbinary_t, args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 1].token );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			// A second rule that also yields char_t with a length, so two spellings map to one
			// data type.
			case 1343:
				arg.node = nf.createNode( ENodeType.T_Typename.getId( ),
						EDataType.char_t, args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 1].token );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			// Three symbols: keyword, varying token, length node. The varying token sits at
			// stackTop - 1 here, not at the top as in 1335, because the length node occupies the
			// top slot.
			case 1344:
				arg.node = nf.createNode( ENodeType.T_Typename.getId( ),
						EDataType.char_t, args[stackTop].node );
				( ( TTypeName ) arg.node ).setVarying( args[stackTop - 1].token );
				arg.node.setStartToken( args[stackTop - 2].token );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			case 1345:
				arg.node = nf.createNode( ENodeType.T_Typename.getId( ),
						EDataType.char_t, args[stackTop].node );
				( ( TTypeName ) arg.node ).setVarying( args[stackTop - 1].token );
				arg.node.setStartToken( args[stackTop - 2].token );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			case 1346:
				arg.node = nf.createNode( ENodeType.T_Typename.getId( ),
						EDataType.binary_t, args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 1].token );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			// Varying form of 1346, with the same slot layout as 1344.
			case 1347:
				arg.node = nf.createNode( ENodeType.T_Typename.getId( ),
						EDataType.binary_t, args[stackTop].node );
				( ( TTypeName ) arg.node ).setVarying( args[stackTop - 1].token );
				arg.node.setStartToken( args[stackTop - 2].token );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			// Two leading tokens before the length node, so the span starts at stackTop - 2; the
			// middle token is not stored.
			case 1348:
				arg.node = nf.createNode( ENodeType.T_Typename.getId( ),
						EDataType.nchar_t, args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 2].token );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			case 1349:
				arg.node = nf.createNode( ENodeType.T_Typename.getId( ),
						EDataType.nchar_t, args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 2].token );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			// Four symbols: two leading tokens, the varying token and the length node. With
			// stackTop = 12 the span is args[9] to args[12] and the varying token is args[11].
			case 1350:
				arg.node = nf.createNode( ENodeType.T_Typename.getId( ),
						EDataType.nchar_t, args[stackTop].node );
				( ( TTypeName ) arg.node ).setVarying( args[stackTop - 1].token );
				arg.node.setStartToken( args[stackTop - 3].token );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			case 1351:
				arg.node = nf.createNode( ENodeType.T_Typename.getId( ),
						EDataType.nchar_t, args[stackTop].node );
				( ( TTypeName ) arg.node ).setVarying( args[stackTop - 1].token );
				arg.node.setStartToken( args[stackTop - 3].token );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			// ntext_t with a length node after two leading tokens, so the span starts at stackTop
			// - 2.
			case 1352:
				arg.node = nf.createNode( ENodeType.T_Typename.getId( ),
						EDataType.ntext_t, args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 2].token );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			// Three symbols with a node in the middle: that value is wrapped in a T_Dummy node
			// whose span is bounded by the surrounding tokens at stackTop - 2 and stackTop.
			case 1353:
				arg.node = nf.createNode( ENodeType.T_Dummy.getId( ),
						args[stackTop - 1].node );
				arg.node.setStartToken( args[stackTop - 2].token );
				arg.node.setEndToken( args[stackTop].token );

				break ;

			// As 1353, but the middle symbol is a token, so it is first turned into a string
			// constant node before being wrapped.
			case 1354:
				arg.node = nf.createNode(
						ENodeType.T_Dummy.getId( ),
						nf.createConstant( args[stackTop - 1].token,
								ENodeType.T_Constant_String ) );
				arg.node.setStartToken( args[stackTop - 2].token );
				arg.node.setEndToken( args[stackTop].token );

				break ;

			// Single-token timestamp: start and end are the same token. The number passed to
			// setType is set alongside the data type; timestamp_t is paired with 64 here and in
			// 1356.
			case 1355:
				arg.node = nf.createNode( ENodeType.T_Typename.getId( ),
						EDataType.timestamp_t );
				( ( TTypeName ) arg.node ).setType( 64 );
				arg.node.setStartToken( args[stackTop].token );
				arg.node.setEndToken( args[stackTop].token );

				break ;

			// Four symbols with the precision node second from the top: with stackTop = 10 the
			// span runs from args[7] to args[10], the node is args[9], and the tokens at args[8]
			// and args[10] only bound it.
			case 1356:
				arg.node = nf.createNode( ENodeType.T_Typename.getId( ),
						EDataType.timestamp_t, args[stackTop - 1].node );
				( ( TTypeName ) arg.node ).setType( 64 );
				arg.node.setStartToken( args[stackTop - 3].token );
				arg.node.setEndToken( args[stackTop].token );

				break ;

			// Four tokens and no precision node; 65 pairs with timestamp_with_time_zone_t here and
			// in 1359.
			case 1357:
				arg.node = nf
						.createNode( ENodeType.T_Typename.getId( ),
								EDataType.timestamp_with_time_zone_t );
				( ( TTypeName ) arg.node ).setType( 65 );
				arg.node.setStartToken( args[stackTop - 3].token );
				arg.node.setEndToken( args[stackTop].token );

				break ;

			// Five tokens, so the start is stackTop - 4; 66 pairs with
			// timestamp_with_local_time_zone_t here and in 1360.
			case 1358:
				arg.node = nf
						.createNode( ENodeType.T_Typename.getId( ),
								EDataType.timestamp_with_local_time_zone_t );
				( ( TTypeName ) arg.node ).setType( 66 );
				arg.node.setStartToken( args[stackTop - 4].token );
				arg.node.setEndToken( args[stackTop].token );

				break ;

			// Seven symbols with the precision node at stackTop - 4: the span runs from stackTop -
			// 6 to stackTop, so for stackTop = 20 it covers args[14] to args[20] and the precision
			// comes from args[16].
			case 1359:
				arg.node = nf
						.createNode( ENodeType.T_Typename.getId( ),
								EDataType.timestamp_with_time_zone_t,
								args[stackTop - 4].node );
				( ( TTypeName ) arg.node ).setType( 65 );
				arg.node.setStartToken( args[stackTop - 6].token );
				arg.node.setEndToken( args[stackTop].token );

				break ;

			// Eight symbols, one more token than 1359 before the precision node, which moves the
			// node to stackTop - 5 and the start to stackTop - 7.
			case 1360:
				arg.node = nf.createNode( ENodeType.T_Typename.getId( ),
						EDataType.timestamp_with_local_time_zone_t,
						args[stackTop - 5].node );
				( ( TTypeName ) arg.node ).setType( 66 );
				arg.node.setStartToken( args[stackTop - 7].token );
				arg.node.setEndToken( args[stackTop].token );

				break ;

			// Single-token types in 1361 and 1363 to 1366 use stackTop for both ends, and each
			// sets its own setType code.
			case 1361:
				arg.node = nf.createNode( ENodeType.T_Typename.getId( ),
						EDataType.long_t );
				( ( TTypeName ) arg.node ).setType( 73 );
				arg.node.setStartToken( args[stackTop].token );
				arg.node.setEndToken( args[stackTop].token );

				break ;

			// Two tokens, so the span starts at stackTop - 1 rather than at the top.
			case 1362:
				arg.node = nf.createNode( ENodeType.T_Typename.getId( ),
						EDataType.long_raw_t );
				( ( TTypeName ) arg.node ).setType( 75 );
				arg.node.setStartToken( args[stackTop - 1].token );
				arg.node.setEndToken( args[stackTop].token );

				break ;

			case 1363:
				arg.node = nf.createNode( ENodeType.T_Typename.getId( ),
						EDataType.blob_t );
				( ( TTypeName ) arg.node ).setType( 76 );
				arg.node.setStartToken( args[stackTop].token );
				arg.node.setEndToken( args[stackTop].token );

				break ;

			case 1364:
				arg.node = nf.createNode( ENodeType.T_Typename.getId( ),
						EDataType.clob_t );
				( ( TTypeName ) arg.node ).setType( 77 );
				arg.node.setStartToken( args[stackTop].token );
				arg.node.setEndToken( args[stackTop].token );

				break ;

			case 1365:
				arg.node = nf.createNode( ENodeType.T_Typename.getId( ),
						EDataType.nclob_t );
				( ( TTypeName ) arg.node ).setType( 78 );
				arg.node.setStartToken( args[stackTop].token );
				arg.node.setEndToken( args[stackTop].token );

				break ;

			case 1366:
				arg.node = nf.createNode( ENodeType.T_Typename.getId( ),
						EDataType.bfile_t );
				( ( TTypeName ) arg.node ).setType( 79 );
				arg.node.setStartToken( args[stackTop].token );
				arg.node.setEndToken( args[stackTop].token );

				break ;

			// Left-recursive list step: the existing TExpressionList at stackTop - 2 gets the
			// expression at stackTop appended in place, the separator at stackTop - 1 is dropped,
			// and the same list object is passed up. A list a, b, c is built by 1369 for a, then
			// by this case for b and then for c.
			case 1367:
				( ( TExpressionList ) args[stackTop - 2].nodeList )
						.addExpression( ( TExpression ) args[stackTop].node );
				arg.nodeList = args[stackTop - 2].nodeList;

				break ;

			// Same append as 1367 for a second list rule.
			case 1368:
				( ( TExpressionList ) args[stackTop - 2].nodeList )
						.addExpression( ( TExpression ) args[stackTop].node );
				arg.nodeList = args[stackTop - 2].nodeList;

				break ;

			// Starts a list from its first expression; 1367 and 1368 then need this list to
			// already be in the slot at stackTop - 2.
			case 1369:
				arg.nodeList = ( TExpressionList ) nf.createNode(
						ENodeType.T_ExpressionList.getId( ),
						( TExpression ) args[stackTop].node );

				break ;

			// Single-symbol rule: arg takes the top value as is, so whatever node, token or list
			// it carries passes up unchanged.
			case 1370:
				arg.copy( args[stackTop] );

				break ;

			case 1371:
				arg.copy( args[stackTop] );

				break ;

			case 1372:
				arg.copy( args[stackTop] );

				break ;

			case 1373:
				arg.copy( args[stackTop] );

				break ;

			case 1374:
				arg.copy( args[stackTop] );

				break ;

			case 1375:
				arg.copy( args[stackTop] );

				break ;

			case 1376:
				arg.copy( args[stackTop] );

				break ;

			case 1377:
				arg.copy( args[stackTop] );

				break ;

			case 1378:
				arg.copy( args[stackTop] );

				break ;

			case 1379:
				arg.copy( args[stackTop] );

				break ;

			case 1380:
				arg.copy( args[stackTop] );

				break ;

			case 1381:
				arg.copy( args[stackTop] );

				break ;

			case 1382:
				arg.copy( args[stackTop] );

				break ;

			case 1383:
				arg.copy( args[stackTop] );

				break ;

			case 1384:
				arg.copy( args[stackTop] );

				break ;

			case 1385:
				arg.copy( args[stackTop] );

				break ;

			case 1386:
				arg.copy( args[stackTop] );

				break ;

			case 1387:
				arg.copy( args[stackTop] );

				break ;

			case 1388:
				arg.copy( args[stackTop] );

				break ;

			// Prefix operator: the operator token at stackTop - 1 is stored, the left operand is
			// null and the operand goes on the right. The span runs from the operator token to the
			// operand node.
			case 1389:
				arg.node = nf.createNode( ENodeType.T_Expression.getId( ),
						EExpressionType.unary_plus_t, args[stackTop - 1].token, null,
						( TExpression ) args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 1].token );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			case 1390:
				arg.node = nf.createNode(
						ENodeType.T_Expression.getId( ),
						EExpressionType.unary_minus_t,
						args[stackTop - 1].token,
						null,
						( TExpression ) args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 1].token );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			case 1391:
				arg.node = nf
						.createNode(
								ENodeType.T_Expression.getId( ),
								EExpressionType.unary_bitwise_not_t,
								args[stackTop - 1].token,
								null,
								( TExpression ) args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 1].token );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			// Infix layout used through 1400: left node at stackTop - 2, operator token at
			// stackTop - 1, right node at stackTop, and the span runs from left node to right
			// node. For stackTop = 6 that is left args[4], operator args[5], right args[6].
			case 1392:
				arg.node = nf.createNode( ENodeType.T_Expression.getId( ),
						EExpressionType.arithmetic_plus_t, args[stackTop - 1].token,
						( TExpression ) args[stackTop - 2].node,
						( TExpression ) args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 2].node );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			case 1393:
				arg.node = nf.createNode( ENodeType.T_Expression.getId( ),
						EExpressionType.arithmetic_minus_t, args[stackTop - 1].token,
						( TExpression ) args[stackTop - 2].node,
						( TExpression ) args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 2].node );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			case 1394:
				arg.node = nf.createNode( ENodeType.T_Expression.getId( ),
						EExpressionType.arithmetic_times_t, args[stackTop - 1].token,
						( TExpression ) args[stackTop - 2].node,
						( TExpression ) args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 2].node );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			case 1395:
				arg.node = nf.createNode( ENodeType.T_Expression.getId( ),
						EExpressionType.arithmetic_divide_t, args[stackTop - 1].token,
						( TExpression ) args[stackTop - 2].node,
						( TExpression ) args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 2].node );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			case 1396:
				arg.node = nf.createNode( ENodeType.T_Expression.getId( ),
						EExpressionType.arithmetic_modulo_t, args[stackTop - 1].token,
						( TExpression ) args[stackTop - 2].node,
						( TExpression ) args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 2].node );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			case 1397:
				arg.node = nf.createNode(
						ENodeType.T_Expression.getId( ),
						EExpressionType.arithmetic_compound_operator_t,
						args[stackTop - 1].token,
						( TExpression ) args[stackTop - 2].node,
						( TExpression ) args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 2].node );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			case 1398:
				arg.node = nf.createNode( ENodeType.T_Expression.getId( ),
						EExpressionType.bitwise_exclusive_or_t, args[stackTop - 1].token,
						( TExpression ) args[stackTop - 2].node,
						( TExpression ) args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 2].node );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			case 1399:
				arg.node = nf.createNode( ENodeType.T_Expression.getId( ),
						EExpressionType.bitwise_or_t, args[stackTop - 1].token,
						( TExpression ) args[stackTop - 2].node,
						( TExpression ) args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 2].node );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			case 1400:
				arg.node = nf.createNode( ENodeType.T_Expression.getId( ),
						EExpressionType.bitwise_and_t, args[stackTop - 1].token,
						( TExpression ) args[stackTop - 2].node,
						( TExpression ) args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 2].node );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			// Five-symbol rule: only the operands at stackTop - 4 and stackTop are kept, the three
			// tokens between them are not stored, and createCompoundExpression is used instead of
			// createNode with an operator token.
			case 1401:
				arg.node = nf.createCompoundExpression(
						EExpressionType.at_time_zone_t,
						(TExpression)args[stackTop-4].node, (TExpression)args[stackTop].node);
				arg.node.setStartToken( args[stackTop - 4].node );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			// left_join_t here and right_join_t in 1403 use the plain infix layout, keeping the
			// operator token at stackTop - 1.
			case 1402:
				arg.node = nf.createNode( ENodeType.T_Expression.getId( ),
						EExpressionType.left_join_t, args[stackTop - 1].token,
						( TExpression ) args[stackTop - 2].node,
						( TExpression ) args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 2].node );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			case 1403:
				arg.node = nf.createNode( ENodeType.T_Expression.getId( ),
						EExpressionType.right_join_t, args[stackTop - 1].token,
						( TExpression ) args[stackTop - 2].node,
						( TExpression ) args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 2].node );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			// The right-hand side is a token, not an expression, so it is wrapped with
			// createSimpleExpression, and the span ends at that token.
			case 1404:
				arg.node = nf.createNode( ENodeType.T_Expression.getId( ),
						EExpressionType.collate_t, args[stackTop - 1].token,
						( TExpression ) args[stackTop - 2].node,
						( TExpression ) nf.createSimpleExpression( args[stackTop].token ) );
				arg.node.setStartToken( args[stackTop - 2].node );
				arg.node.setEndToken( args[stackTop].token );

				break ;

			case 1405:
				arg.copy( args[stackTop] );

				break ;

			case 1406:
				arg.copy( args[stackTop] );

				break ;

			case 1407:
				arg.copy( args[stackTop] );

				break ;

			case 1408:
				arg.copy( args[stackTop] );

				break ;

			case 1409:
				arg.copy( args[stackTop] );

				break ;

			case 1410:
				arg.copy( args[stackTop] );

				break ;

			case 1411:
				arg.copy( args[stackTop] );

				break ;

			case 1412:
				arg.copy( args[stackTop] );

				break ;

			case 1413:
				arg.copy( args[stackTop] );

				break ;

			case 1414:
				arg.copy( args[stackTop] );

				break ;

			// Keyword then query: the query node at stackTop becomes the subquery of an exists_t
			// expression, and the span runs from the keyword token to the query.
			case 1415:
				arg.node = nf.createExpression( EExpressionType.exists_t );
				( (TExpression) arg.node ).setSubQueryNode( (TSelectSqlNode) args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 1].token );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			// Six-symbol rule: the tested expression at stackTop - 5 is stored as left operand and
			// the span ends at the last token at stackTop.
			case 1416:
				arg.node = nf.createExpression( EExpressionType.is_of_type_t );
				( (TExpression) arg.node ).setLeftOperand( (TExpression) args[stackTop-5].node );
				arg.node.setStartToken( args[stackTop - 5].node );
				arg.node.setEndToken( args[stackTop].token );

				break ;

			// One more leading symbol than 1416, which moves the tested expression to stackTop -
			// 6.
			case 1417:
				arg.node = nf.createExpression( EExpressionType.is_of_type_t );
				( (TExpression) arg.node ).setLeftOperand( (TExpression) args[stackTop-6].node );
				arg.node.setStartToken( args[stackTop - 6].node );
				arg.node.setEndToken( args[stackTop].token );

				break ;

			// Seven-symbol variant that also stores the token at stackTop - 4 as operator token,
			// with the left operand at stackTop - 6.
			case 1418:
				arg.node = nf.createExpression( EExpressionType.is_of_type_t );
				( (TExpression) arg.node ).setLeftOperand( (TExpression) args[stackTop-6].node );
                                ( (TExpression) arg.node ).setOperatorToken( args[stackTop-4].token );
				arg.node.setStartToken( args[stackTop - 6].node );
				arg.node.setEndToken( args[stackTop].token );
				break ;

			// As 1418 with one extra symbol, shifting the left operand to stackTop - 7 and the
			// operator token to stackTop - 5.
			case 1419:
				arg.node = nf.createExpression( EExpressionType.is_of_type_t );
				( (TExpression) arg.node ).setLeftOperand( (TExpression) args[stackTop-7].node );
                                ( (TExpression) arg.node ).setOperatorToken( args[stackTop-5].token );
				arg.node.setStartToken( args[stackTop - 7].node );
				arg.node.setEndToken( args[stackTop].token );
				break ;

			// Five symbols: tested value, operator token, low bound, separator, high bound. The
			// tested value goes to setBetweenOperand and the bounds to left and right; the
			// separator at stackTop - 1 is not stored. E.g. stackTop = 14 gives tested args[10],
			// operator args[11], low args[12], high args[14].
			case 1420:
				arg.node = nf.createExpression( EExpressionType.between_t );
				( (TExpression) arg.node ).setBetweenOperand( (TExpression) args[stackTop-4].node );
				( (TExpression) arg.node ).setLeftOperand( (TExpression) args[stackTop-2].node );
				( (TExpression) arg.node ).setRightOperand( (TExpression) args[stackTop].node );
				( (TExpression) arg.node ).setOperatorToken( args[stackTop-3].token );
				arg.node.setStartToken( args[stackTop - 4].node );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			// Negated form: the not token at stackTop - 4 pushes the tested value to stackTop - 5,
			// while the bounds stay at stackTop - 2 and stackTop.
			case 1421:
				arg.node = nf.createExpression( EExpressionType.between_t );
				( (TExpression) arg.node ).setBetweenOperand( (TExpression) args[stackTop-5].node );
				( (TExpression) arg.node ).setLeftOperand( (TExpression) args[stackTop-2].node );
				( (TExpression) arg.node ).setRightOperand( (TExpression) args[stackTop].node );
                                ( (TExpression) arg.node ).setNotToken( args[stackTop-4].token );
				( (TExpression) arg.node ).setOperatorToken( args[stackTop-3].token );
				arg.node.setStartToken( args[stackTop - 5].node );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			// Pattern match without escape clause, in the infix layout: left, operator token,
			// pattern.
			case 1422:
				arg.node = nf.createExpression( EExpressionType.pattern_matching_t );
				( (TExpression) arg.node ).setLeftOperand( (TExpression) args[stackTop-2].node );
				( (TExpression) arg.node ).setRightOperand( (TExpression) args[stackTop].node );
			        ( (TExpression) arg.node ).setOperatorToken( args[stackTop-1].token );
				arg.node.setStartToken( args[stackTop - 2].node );
				arg.node.setEndToken( args[stackTop].node );
				break ;

			// With escape clause: left at stackTop - 4, operator at stackTop - 3, pattern at
			// stackTop - 2 and escape expression at the top; the token at stackTop - 1 is not
			// stored.
			case 1423:
				arg.node = nf.createExpression( EExpressionType.pattern_matching_t );
				( (TExpression) arg.node ).setLeftOperand( (TExpression) args[stackTop-4].node );
				( (TExpression) arg.node ).setRightOperand( (TExpression) args[stackTop-2].node );
				( (TExpression) arg.node ).setLikeEscapeOperand( (TExpression) args[stackTop].node );
			        ( (TExpression) arg.node ).setOperatorToken( args[stackTop-3].token );
				arg.node.setStartToken( args[stackTop - 4].node );
				arg.node.setEndToken( args[stackTop].node );
				break ;

			// Negated form of 1422: the not token at stackTop - 2 pushes the left operand to
			// stackTop - 3.
			case 1424:
				arg.node = nf.createExpression( EExpressionType.pattern_matching_t );
				( (TExpression) arg.node ).setLeftOperand( (TExpression) args[stackTop-3].node );
				( (TExpression) arg.node ).setRightOperand( (TExpression)  args[stackTop].node );
                                ( (TExpression) arg.node ).setNotToken( args[stackTop-2].token );
			        ( (TExpression) arg.node ).setOperatorToken( args[stackTop-1].token );
				arg.node.setStartToken( args[stackTop - 3].node );
				arg.node.setEndToken( args[stackTop].node );
				break ;

			// Negated form of 1423: everything before the escape keyword is shifted one slot down.
			case 1425:
				arg.node = nf.createExpression( EExpressionType.pattern_matching_t );
				( (TExpression) arg.node ).setLeftOperand( (TExpression) args[stackTop-5].node );
				( (TExpression) arg.node ).setRightOperand( (TExpression) args[stackTop-2].node );
				( (TExpression) arg.node ).setLikeEscapeOperand( (TExpression) args[stackTop].node );
				( (TExpression) arg.node ).setNotToken( args[stackTop-4].token );
				( (TExpression) arg.node ).setOperatorToken( args[stackTop-3].token );
				arg.node.setStartToken( args[stackTop - 5].node );
				arg.node.setEndToken( args[stackTop].node );
				break ;

			// Logical AND here and OR in 1427 follow the infix layout but fill the node through
			// setters after createExpression.
			case 1426:
				arg.node = nf.createExpression( EExpressionType.logical_and_t );
				( (TExpression) arg.node ).setLeftOperand( (TExpression) args[stackTop-2].node );
				( (TExpression) arg.node ).setRightOperand( (TExpression) args[stackTop].node );
				( (TExpression) arg.node ).setOperatorToken( args[stackTop-1].token );
				arg.node.setStartToken( args[stackTop - 2].node );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			case 1427:
				arg.node = nf.createExpression( EExpressionType.logical_or_t );
				( (TExpression) arg.node ).setLeftOperand( (TExpression) args[stackTop-2].node );
				( (TExpression) arg.node ).setRightOperand( (TExpression) args[stackTop].node );
				( (TExpression) arg.node ).setOperatorToken( args[stackTop-1].token );
				arg.node.setStartToken( args[stackTop - 2].node );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			// Prefix NOT: only the right operand and the operator token are set, and the span
			// starts at the operator token.
			case 1428:
				arg.node = nf.createExpression( EExpressionType.logical_not_t );
				( (TExpression) arg.node ).setRightOperand( (TExpression) args[stackTop].node );
				( (TExpression) arg.node ).setOperatorToken( args[stackTop-1].token );
				arg.node.setStartToken( args[stackTop - 1].token );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			// Null test: the last token becomes the operator token and the tested expression sits
			// at stackTop - 2; the token at stackTop - 1 between them is not stored.
			case 1429:
				arg.node = nf.createExpression( EExpressionType.null_t );
				( (TExpression) arg.node ).setLeftOperand( (TExpression) args[stackTop-2].node );
				( (TExpression) arg.node ).setOperatorToken( args[stackTop].token );
				arg.node.setStartToken( args[stackTop - 2].node );
				arg.node.setEndToken( args[stackTop].token );

				break ;

			// Negated null test: the not token at stackTop - 1 is kept on its own, which moves the
			// tested expression to stackTop - 3.
			case 1430:
				arg.node = nf.createExpression( EExpressionType.null_t );
				( (TExpression) arg.node ).setLeftOperand( (TExpression) args[stackTop-3].node );
				( (TExpression) arg.node ).setNotToken( args[stackTop-1].token );
				( (TExpression) arg.node ).setOperatorToken( args[stackTop].token );
				arg.node.setStartToken( args[stackTop - 3].node );
				arg.node.setEndToken( args[stackTop].token );

				break ;

			// IN with a single left expression, in the infix layout; the right side is whatever
			// node the rule left at stackTop.
			case 1431:
				arg.node = nf.createExpression( EExpressionType.in_t );
				( (TExpression) arg.node ).setLeftOperand( (TExpression) args[stackTop-2].node );
				( (TExpression) arg.node ).setRightOperand( (TExpression) args[stackTop].node );
				( (TExpression) arg.node ).setOperatorToken( args[stackTop-1].token );
				arg.node.setStartToken( args[stackTop - 2].node );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			// Negated IN: the not token at stackTop - 2 shifts the left operand to stackTop - 3.
			case 1432:
				arg.node = nf.createExpression( EExpressionType.in_t );
				( (TExpression) arg.node ).setLeftOperand( (TExpression) args[stackTop-3].node );
				( (TExpression) arg.node ).setRightOperand( (TExpression) args[stackTop].node );
				( (TExpression) arg.node ).setNotToken( args[stackTop-2].token );
				( (TExpression) arg.node ).setOperatorToken( args[stackTop-1].token );
				arg.node.setStartToken( args[stackTop - 3].node );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			// Left side is a bracketed expression list: the list at stackTop - 3 is wrapped in a
			// list_t expression spanning the tokens at stackTop - 4 and stackTop - 2, and that
			// wrapper becomes the left operand. With stackTop = 20: list span args[16] to
			// args[18], list args[17], operator args[19], right args[20].
			case 1433:
				arg.node = nf.createExpression( EExpressionType.in_t );
				// listExpr is also used by 1434, 1446 and 1448, and each of them reassigns it
				// before use, so no value carries over between reductions.
				listExpr = nf.createExpression(EExpressionType.list_t);
				((TExpression)listExpr).setExprList((TExpressionList)args[stackTop-3].nodeList);
				listExpr.setStartToken(args[stackTop-4].token);
				listExpr.setEndToken(args[stackTop -2].token);
				
				( (TExpression) arg.node ).setLeftOperand( (TExpression) listExpr);
				( (TExpression) arg.node ).setRightOperand( (TExpression) args[stackTop].node );
				( (TExpression) arg.node ).setOperatorToken( args[stackTop-1].token );
				arg.node.setStartToken( args[stackTop - 4].token );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			// Negated form of 1433: the not token at stackTop - 2 shifts the list part down one
			// slot, to stackTop - 4 for the list and stackTop - 5 and stackTop - 3 for its bounds.
			case 1434:
				arg.node = nf.createExpression( EExpressionType.in_t );

				listExpr = nf.createExpression(EExpressionType.list_t);
				((TExpression)listExpr).setExprList((TExpressionList)args[stackTop-4].nodeList);
				listExpr.setStartToken(args[stackTop-5].token);
				listExpr.setEndToken(args[stackTop -3].token);
				
				( (TExpression) arg.node ).setLeftOperand( (TExpression) listExpr);
				( (TExpression) arg.node ).setRightOperand( (TExpression) args[stackTop].node );
                                ( (TExpression) arg.node ).setNotToken( args[stackTop-2].token );
				( (TExpression) arg.node ).setOperatorToken( args[stackTop-1].token );
				arg.node.setStartToken( args[stackTop - 5].token );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			case 1435:
				arg.copy( args[stackTop] );

				break ;

			case 1436:
				arg.copy( args[stackTop] );

				break ;

			case 1437:
				arg.copy( args[stackTop] );

				break ;

			case 1438:
				arg.copy( args[stackTop] );

				break ;

			case 1439:
				arg.copy( args[stackTop] );

				break ;

			case 1440:
				arg.copy( args[stackTop] );

				break ;

			case 1441:
				arg.copy( args[stackTop] );

				break ;

			case 1442:
				arg.copy( args[stackTop] );

				break ;

			case 1443:
				arg.copy( args[stackTop] );

				break ;

			case 1444:
				arg.copy( args[stackTop] );

				break ;

			// Comparison of two expressions: createCompoundExpression sets both operands, and the
			// operator token goes to setComparisonOperator rather than setOperatorToken.
			case 1445:
				arg.node = nf.createCompoundExpression(
						EExpressionType.simple_comparison_t,
						(TExpression) args[stackTop - 2].node,
						(TExpression) args[stackTop].node );
				( (TExpression) arg.node ).setComparisonOperator( args[stackTop - 1].token );
				arg.node.setStartToken( args[stackTop - 2].node );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			// Row comparison against a subquery: the left list is wrapped as in 1433, the operator
			// token at stackTop - 1 is stored, and the outer span runs from the list's opening
			// token at stackTop - 4 to the query.
			case 1446:
				arg.node = nf.createExpression(
						EExpressionType.simple_comparison_t );
				listExpr = nf.createExpression(
						EExpressionType.list_t );
				((TExpression)listExpr).setExprList((TExpressionList)args[stackTop-3].nodeList);
				listExpr.setStartToken(args[stackTop-4].token);
				listExpr.setEndToken(args[stackTop-2].token);
				( (TExpression) arg.node ).setLeftOperand( (TExpression) listExpr );
				
				( (TExpression) arg.node ).setComparisonOperator( args[stackTop - 1].token );

				// The query node at the top is wrapped in a subquery_t expression whose start and
				// end are both taken from that same node.
				subqueryExpr = nf.createExpression(EExpressionType.subquery_t);
				((TExpression)subqueryExpr).setSubQueryNode((TSelectSqlNode) args[stackTop].node);
				subqueryExpr.setStartToken(args[stackTop].node);
				subqueryExpr.setEndToken(args[stackTop].node);
				( (TExpression) arg.node ).setRightOperand( (TExpression) subqueryExpr );

				arg.node.setStartToken( args[stackTop - 4].token );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			// Quantified comparison: left at stackTop - 3, comparison operator at stackTop - 2,
			// quantifier token at stackTop - 1 and right side at the top.
			case 1447:
				arg.node = nf.createExpression(
						EExpressionType.group_comparison_t );
				( (TExpression) arg.node ).setLeftOperand( (TExpression) args[stackTop - 3].node );
				( (TExpression) arg.node ).setComparisonOperator( args[stackTop - 2].token );
				( (TExpression) arg.node ).setQuantifier( args[stackTop - 1].token );
				( (TExpression) arg.node ).setRightOperand( (TExpression) args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 3].node );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			// List form of 1447: the list at stackTop - 4 is wrapped with its bounding tokens at
			// stackTop - 5 and stackTop - 3, while the operator and quantifier keep their slots
			// just below the top.
			case 1448:
				arg.node = nf.createExpression(
						EExpressionType.group_comparison_t );

				listExpr = nf.createExpression(
						EExpressionType.list_t );
				((TExpression)listExpr).setExprList((TExpressionList)args[stackTop-4].nodeList);
				listExpr.setStartToken(args[stackTop-5].token);
				listExpr.setEndToken(args[stackTop-3].token);
				( (TExpression) arg.node ).setLeftOperand( (TExpression) listExpr );

				( (TExpression) arg.node ).setComparisonOperator( args[stackTop - 2].token );

				( (TExpression) arg.node ).setQuantifier( args[stackTop - 1].token );

				( (TExpression) arg.node ).setRightOperand( (TExpression) args[stackTop].node );

				arg.node.setStartToken( args[stackTop - 5].token );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			// Rules 1449 to 1454 have no action: arg is not touched here, so these rules set
			// nothing on it.
			case 1449:
				break ;

			case 1450:
				break ;

			case 1451:
				break ;

			case 1452:
				break ;

			case 1453:
				break ;

			case 1454:
				break ;

			case 1455:
				arg.copy( args[stackTop] );

				break ;

			// Cases 1456 to 1463 repeat the prefix and infix layouts of 1389 to 1396 for another
			// rule set; a change to one group's offsets or expression types should be checked
			// against the other.
			case 1456:
				arg.node = nf.createNode( ENodeType.T_Expression.getId( ),
						EExpressionType.unary_plus_t, args[stackTop - 1].token, null,
						(TExpression) args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 1].token );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			case 1457:
				arg.node = nf.createNode( ENodeType.T_Expression.getId( ),
						EExpressionType.unary_minus_t, args[stackTop - 1].token, null,
						(TExpression) args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 1].token );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			case 1458:
				arg.node = nf
						.createNode(
								ENodeType.T_Expression.getId( ),
								EExpressionType.unary_bitwise_not_t,
								args[stackTop - 1].token,
								null,
								(TExpression) args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 1].token );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			// Same layout as 1392: left at stackTop - 2, operator token at stackTop - 1, right at
			// the top.
			case 1459:
				arg.node = nf.createNode( ENodeType.T_Expression.getId( ),
						EExpressionType.arithmetic_plus_t, args[stackTop - 1].token,
						(TExpression) args[stackTop - 2].node,
						(TExpression) args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 2].node );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			case 1460:
				arg.node = nf.createNode( ENodeType.T_Expression.getId( ),
						EExpressionType.arithmetic_minus_t, args[stackTop - 1].token,
						(TExpression) args[stackTop - 2].node,
						(TExpression) args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 2].node );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			case 1461:
				arg.node = nf.createNode( ENodeType.T_Expression.getId( ),
						EExpressionType.arithmetic_times_t, args[stackTop - 1].token,
						(TExpression) args[stackTop - 2].node,
						(TExpression) args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 2].node );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			case 1462:
				arg.node = nf.createNode( ENodeType.T_Expression.getId( ),
						EExpressionType.arithmetic_divide_t, args[stackTop - 1].token,
						(TExpression) args[stackTop - 2].node,
						(TExpression) args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 2].node );
				arg.node.setEndToken( args[stackTop].node );

				break ;

			// Modulo in the second group, with the same slots as 1396.
			case 1463:
				arg.node = nf.createNode( ENodeType.T_Expression.getId( ),
						EExpressionType.arithmetic_modulo_t, args[stackTop - 1].token,
						(TExpression) args[stackTop - 2].node,
						(TExpression) args[stackTop].node );
				arg.node.setStartToken( args[stackTop - 2].node );
				arg.node.setEndToken( args[stackTop].node );

				break ;

		}
	}
};
