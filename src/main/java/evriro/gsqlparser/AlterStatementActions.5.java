/*
 * Holds the semantic actions of a table-driven parser: when a grammar rule is reduced,
 * applyReduceRule picks the case for that rule number and reads the rule's right-hand-side symbols
 * from valueStack. It builds the left-hand-side value through the node factory nf and stores it in
 * yyval, usually with start and end tokens that mark the source span. The rules cover a Hive-style
 * insert target, limit clauses, select heads with hints, distinct and transform clauses, result
 * columns, aliases, window clauses and frames, dotted names, from-table lists and joins. List
 * rules create a list once and then keep extending that same object, and join rules leave a left
 * operand open for an enclosing rule to fill. The cases share the parser fields yyval, valueStack,
 * top, nf and fromNode.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAliasClause;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFromTable;
import evriro.gsqlparser.nodes.TFromTableList;
import evriro.gsqlparser.nodes.TInsertSqlNode;
import evriro.gsqlparser.nodes.TJoinExpr;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TResultColumn;
import evriro.gsqlparser.nodes.TResultColumnList;
import evriro.gsqlparser.nodes.TSelectDistinct;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TWindowDefinition;
import evriro.gsqlparser.nodes.TWindowFrame;
import evriro.gsqlparser.nodes.TWindowFrameBoundary;
import evriro.gsqlparser.nodes.TWindowSpecification;
import evriro.gsqlparser.nodes.hive.EHiveInsertType;
import evriro.gsqlparser.nodes.hive.THiveHintClause;
import evriro.gsqlparser.nodes.hive.THiveHintItem;
import evriro.gsqlparser.nodes.hive.THiveTransformClause;

/**
 * Parser semantic actions: build parse tree nodes and set their token ranges.
 */
class AlterStatementActions extends TCustomParser {

	private static int actCount = 0;

	// Runs the semantic action of the given grammar rule when it is reduced.
	private void applyReduceRule(int ruleNumber) {
		// Each case reads the reduced rule's symbols from valueStack, where top - 0 is the last
		// symbol and top - k lies k symbols earlier, so a rule of n symbols spans top - (n-1)
		// through top - 0. The case writes its result into yyval and returns. A rule number with
		// no case leaves yyval as this method found it.
		switch ( ruleNumber ) {

		// Three-symbol insert target: the token at top - 2 becomes the insert token and opens the
		// span, and the table node at top - 0 becomes the target and closes it. The middle symbol
		// is not stored, and the insert type is fixed to intoTable.
		case 501:

		yyval.node = nf.createNode(ENodeType.T_InsertSqlNode.getId(),
				new Object[0]);

		((TInsertSqlNode)yyval.node).setInsertToken(valueStack[top - 2].token);

		((TInsertSqlNode)yyval.node).setHiveInsertType(EHiveInsertType.intoTable);

		((TInsertSqlNode)yyval.node).setTargetTable((TFromTable)valueStack[top - 0].node);

		yyval.node.setStartToken(valueStack[top - 2].token);
		yyval.node.setEndToken(valueStack[top - 0].node);


		return;


		// One-value limit: the token at top - 0 becomes an object name wrapped as a simple
		// expression, and the second slot is null. The span starts at the token at top - 1.
		case 502:
		yyval.node = nf.createNode(ENodeType.T_LimitClause.getId(),
				new Object[]{ nf.createSimpleExpression( nf.createObjectName( null, null, valueStack[top - 0].token)),
						null});


		yyval.node.setStartToken(valueStack[top - 1].token);
		yyval.node.setEndToken(valueStack[top - 0].token);
 		return;

  		// Two-value limit over four symbols: the values at top - 2 and top - 0 fill the first and
  		// second slots in that order, and the symbol at top - 1 between them is not stored. For
  		// example, with 5 at top - 2 and 10 at top - 0, the node holds 5 then 10, and its span
  		// starts at the token at top - 3.
  		case 503:
		yyval.node = nf.createNode(ENodeType.T_LimitClause.getId(),
				new Object[]{ nf.createSimpleExpression( nf.createObjectName( null, null, valueStack[top - 2].token)),
						nf.createSimpleExpression( nf.createObjectName( null, null, valueStack[ top].token))});


		yyval.node.setStartToken(valueStack[ top - 3].token);
		yyval.node.setEndToken(valueStack[ top - 0].token);
 		return;
 	
    	 		// Five-symbol select head: the select token is at top - 4, the hint clause at top
    	 		// - 3, the distinct node at top - 2 and the result column list at top - 0. The
    	 		// symbol at top - 1 is not stored, and the span runs from the select token to the
    	 		// column list.
    	 		case 504:
		yyval.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(),
				new Object[0]);

		((TSelectSqlNode)yyval.node).setSelectToken(valueStack[top - 4].token);

		((TSelectSqlNode)yyval.node).setHiveHintClause((THiveHintClause)valueStack[top - 3].node);

		((TSelectSqlNode)yyval.node).setSelectDistinct((TSelectDistinct)valueStack[top - 2].node);

		((TSelectSqlNode)yyval.node).setResultColumnList((TResultColumnList)valueStack[top - 0].node);

		yyval.node.setStartToken(valueStack[top - 4].token);
		yyval.node.setEndToken(valueStack[top - 0].node);


		return;
  		// Select head whose body is a transform clause instead of a result column list. The hint
  		// clause comes from top - 2, and the span ends at the transform node.
  		case 505:
		yyval.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(),
				new Object[0]);

		((TSelectSqlNode)yyval.node).setSelectToken(valueStack[top - 3].token);

		((TSelectSqlNode)yyval.node).setHiveHintClause((THiveHintClause)valueStack[top - 2].node);

		((TSelectSqlNode)yyval.node).setTransformClause((THiveTransformClause)valueStack[top - 0].node);

		yyval.node.setStartToken(valueStack[top - 3].token);
		yyval.node.setEndToken(valueStack[top - 0].node);


		return;
  		// Transform clause with no select token in front: only the transform is set, so the span
  		// is taken entirely from that clause node.
  		case 506:
		yyval.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(),
				new Object[0]);

		((TSelectSqlNode)yyval.node).setTransformClause((THiveTransformClause)valueStack[top - 0].node);

		yyval.node.setStartToken(valueStack[top - 0].node);
		yyval.node.setEndToken(valueStack[top - 0].node);


		return;
  		// Single-keyword distinct marker with distinct type 1 and the urfDistinct filter. Rule 508
  		// is its counterpart with type 3 and urfAll, and both spans cover only that one token.
  		case 507:
		yyval.node = nf.createNode(ENodeType.T_SelectDistinct.getId(),
				new Object[0]);

		((TSelectDistinct)yyval.node).setDistinctType(1);

		((TSelectDistinct)yyval.node).setUniqueRowFilter(EUniqueRowFilterType.urfDistinct);

		yyval.node.setStartToken(valueStack[top - 0].token);
		yyval.node.setEndToken(valueStack[top - 0].token);


		return;
  		case 508:
		yyval.node = nf.createNode(ENodeType.T_SelectDistinct.getId(),
				new Object[0]);

		((TSelectDistinct)yyval.node).setDistinctType(3);

		((TSelectDistinct)yyval.node).setUniqueRowFilter(EUniqueRowFilterType.urfAll);

		yyval.node.setStartToken(valueStack[top - 0].token);
		yyval.node.setEndToken(valueStack[top - 0].token);


		return;
 		
  		// Empty optional rules yield a null node, and one-symbol pass-through rules copy the whole
  		// stack entry into yyval. Rule 511 clears only the token field and leaves the node field
  		// unchanged.
  		case 509:
		yyval.node = null;
		return;
 		
  		case 510:
		yyval.copy(valueStack[top - 0]);
		return;
 		
  		case 511:
		yyval.token = null;
		return;
 		
  		case 512:
		yyval.copy(valueStack[top - 0]);
		return;
 		
  		case 513:
		yyval.node = null;
		return;
 		
  		// Left-recursive list: rule 514 creates the list from its first element, and rule 515
  		// appends the element at top - 0 to the list at top - 2 and returns that same object. For
  		// example, with columns a, b and c, the list is created once with a, then b and c are
  		// appended, giving one list of three. The separator at top - 1 is not stored.
  		case 514:
		yyval.node = (TResultColumnList)nf.createNode(ENodeType.T_ResultColumnList.getId(), (TResultColumn)valueStack[top - 0].node);
		return;

  		case 515:
		((TResultColumnList)valueStack[top - 2].node).addResultColumn((TResultColumn)valueStack[top - 0].node);
		yyval.node = valueStack[top - 2].node;
		return;
  		// Ten-symbol transform clause of select type: the six constructor slots take the nodes at
  		// top - 8, top - 6 and top - 5, the token at top - 3, and the nodes at top - 1 and top -
  		// 0. The symbols at top - 7 and top - 4 are not stored, and the alias at top - 2 is set
  		// only when it is non-null.
  		case 516:
		yyval.node = nf.createNode(ENodeType.T_HiveTransformClause.getId(),
				new Object[]{ valueStack[top - 8].node, valueStack[top - 6].node, valueStack[top - 5].node, valueStack[top - 3].token, valueStack[top - 1].node, valueStack[top - 0].node});

		if (valueStack[top - 2].node != null )
		((THiveTransformClause)yyval.node).setAliasClause((TAliasClause)valueStack[top - 2].node);


		((THiveTransformClause)yyval.node).setTransformType(THiveTransformClause.ETransformType.ettSelect);


		// The end token is set four times in left-to-right order, from the token at top - 3
		// through the nodes after it, so the call for the last symbol is the one applied last.
		yyval.node.setStartToken(valueStack[top - 9].token);
		yyval.node.setEndToken(valueStack[top - 3].token);
		yyval.node.setEndToken(valueStack[top - 2].node);
		yyval.node.setEndToken(valueStack[top - 1].node);
		yyval.node.setEndToken(valueStack[top - 0].node);

  		return;

  		// Six-symbol hint clause: the item list at top - 2 is the only constructor argument. The
  		// span runs from the token at top - 5 to the token at top - 0.
  		case 517:
		yyval.node = nf.createNode(ENodeType.T_HiveHintClause.getId(),
				new Object[]{ valueStack[top - 2].node});

		yyval.node.setStartToken(valueStack[top - 5].token);
		yyval.node.setEndToken(valueStack[top - 0].token);

  		return;
  		case 518:
		yyval.node = nf.createPTNodeList((THiveHintItem)valueStack[top - 0].node);
		return;

  		case 519:
		((TPTNodeList)valueStack[top - 2].node).addNode((THiveHintItem)valueStack[top - 0].node);
		yyval.node = valueStack[top - 2].node;
		return;
  		// Hint item with only a name, so its argument slot is null. Rule 521 adds the argument
  		// list at top - 1 between the name at top - 3 and the closing token at top - 0, which ends
  		// its span.
  		case 520:
        yyval.node = nf.createNode(ENodeType.T_HiveHintItem.getId(),
                new Object[]{valueStack[top - 0].node, null});
        yyval.node.setStartToken(valueStack[top - 0].node);
        yyval.node.setEndToken(valueStack[top - 0].node);
        return;
  		case 521:
		yyval.node = nf.createNode(ENodeType.T_HiveHintItem.getId(),
				new Object[]{ valueStack[top - 3].node, valueStack[top - 1].node});

		yyval.node.setStartToken(valueStack[top - 3].node);
		yyval.node.setEndToken(valueStack[top - 0].token);

  		return;
  		// Three rules that each turn a single token into an unqualified object name with both
  		// qualifier slots null. No span is set in these cases.
  		case 522:
		yyval.node = nf.createObjectName( null, null, valueStack[top - 0].token);

  		return;
  		case 523:
		yyval.node = nf.createObjectName( null, null, valueStack[top - 0].token);

  		return;
  		case 524:
		yyval.node = nf.createObjectName( null, null, valueStack[top - 0].token);

  		return;
  		case 525:
		yyval.node = (TObjectNameList)nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName)valueStack[top - 0].node);
		return;

  		case 526:
		((TObjectNameList)valueStack[top - 2].node).addObjectName((TObjectName)valueStack[top - 0].node);
		yyval.node = valueStack[top - 2].node;
		return;
  		case 527:
		yyval.copy(valueStack[top - 0]);
		return;

  		// Alias with a leading keyword: the token at top - 1 is recorded as the as-token, but the
  		// span covers only the alias node at top - 0. Rule 529 is the same form with no keyword.
  		case 528:
    	yyval.node = nf.createNode(ENodeType.T_AliasClause.getId(),
    			new Object[]{ valueStack[top - 0].node});
    	((TAliasClause)yyval.node).setAsToken(valueStack[top - 1].token);
		yyval.node.setStartToken(valueStack[top - 0].node);
		yyval.node.setEndToken(valueStack[top - 0].node);

  		return;
  		case 529:
    	yyval.node = nf.createNode(ENodeType.T_AliasClause.getId(),
    			new Object[]{ valueStack[top - 0].node});
		yyval.node.setStartToken(valueStack[top - 0].node);
		yyval.node.setEndToken(valueStack[top - 0].node);

  		return;
  		// Alias with a parenthesized part: the node at top - 1 fills the second constructor slot,
  		// the first slot is null and the as-token comes from top - 3. The span starts at top - 2,
  		// after the as-token, and ends at the token at top - 0.
  		case 530:
		yyval.node = nf.createNode(ENodeType.T_AliasClause.getId(),
				new Object[]{ null, valueStack[top - 1].node});
		((TAliasClause)yyval.node).setAsToken(valueStack[top - 3].token);

		yyval.node.setStartToken(valueStack[top - 2].token);
		yyval.node.setEndToken(valueStack[top - 0].token);

  		return;
  		// Result column built from an expression alone. Rule 532 adds the alias at top - 0 as the
  		// second slot and extends the span to cover it.
  		case 531:
		yyval.node = nf.createNode(ENodeType.T_ResultColumn.getId(),
				new Object[]{ valueStack[top - 0].node});

		yyval.node.setStartToken(valueStack[top - 0].node);
		yyval.node.setEndToken(valueStack[top - 0].node);

  		return;
  		case 532:
		yyval.node = nf.createNode(ENodeType.T_ResultColumn.getId(),
				new Object[]{ valueStack[top - 1].node, valueStack[top - 0].node});


		yyval.node.setStartToken(valueStack[top - 1].node);
		yyval.node.setEndToken(valueStack[top - 0].node);

  		return;
  		// Windowed result column: the window specification at top - 0 is attached to the
  		// expression at top - 1 before the column is created, so the column reaches the window
  		// only through its expression. The span ends at the specification. Rule 534 does the same
  		// with the window at top - 1 and an alias at top - 0.
  		case 533:
		((TExpression)valueStack[top - 1].node).setWindowSpecification((TWindowSpecification)valueStack[top - 0].node);

		yyval.node = nf.createNode(ENodeType.T_ResultColumn.getId(),
				new Object[]{ valueStack[top - 1].node});


		yyval.node.setStartToken(valueStack[top - 1].node);
		yyval.node.setEndToken(valueStack[top - 0].node);

  		return;
  		case 534:
		((TExpression)valueStack[top - 2].node).setWindowSpecification((TWindowSpecification)valueStack[top-1].node);

		yyval.node = nf.createNode(ENodeType.T_ResultColumn.getId(),
				new Object[]{ valueStack[top - 2].node, valueStack[top - 0].node});


		yyval.node.setStartToken(valueStack[top - 2].node);
		yyval.node.setEndToken(valueStack[top - 0].node);

  		return;


  		// Reuses the node at top - 0 without wrapping it and moves its start back to the token at
  		// top - 1, so that token becomes part of the node's span.
  		case 535:
 		yyval.node = valueStack[top - 0].node;
		yyval.node.setStartToken(valueStack[top - 1].token);

  		return;
  		// Nine-symbol map transform: the slot layout matches rule 516 except that the first node
  		// comes from top - 7, directly after the opening token at top - 8. Rule 537 is identical
  		// apart from the reduce type.
  		case 536:
		yyval.node = nf.createNode(ENodeType.T_HiveTransformClause.getId(),
				new Object[]{ valueStack[top - 7].node, valueStack[top - 6].node, valueStack[top - 5].node, valueStack[top - 3].token, valueStack[top - 1].node, valueStack[top - 0].node});

		if (valueStack[top - 2].node != null )
		((THiveTransformClause)yyval.node).setAliasClause((TAliasClause)valueStack[top - 2].node);


		((THiveTransformClause)yyval.node).setTransformType(THiveTransformClause.ETransformType.ettMap);


		yyval.node.setStartToken(valueStack[top - 8].token);
		yyval.node.setEndToken(valueStack[top - 3].token);
		yyval.node.setEndToken(valueStack[top - 2].node);
		yyval.node.setEndToken(valueStack[top - 1].node);
		yyval.node.setEndToken(valueStack[top - 0].node);

  		return;
  		case 537:
		yyval.node = nf.createNode(ENodeType.T_HiveTransformClause.getId(),
				new Object[]{ valueStack[top - 7].node, valueStack[top - 6].node, valueStack[top - 5].node, valueStack[top - 3].token, valueStack[top - 1].node, valueStack[top - 0].node});

		if (valueStack[top - 2].node != null )
		((THiveTransformClause)yyval.node).setAliasClause((TAliasClause)valueStack[top - 2].node);


		((THiveTransformClause)yyval.node).setTransformType(THiveTransformClause.ETransformType.ettReduce);


		yyval.node.setStartToken(valueStack[top - 8].token);
		yyval.node.setEndToken(valueStack[top - 3].token);
		yyval.node.setEndToken(valueStack[top - 2].node);
		yyval.node.setEndToken(valueStack[top - 1].node);
		yyval.node.setEndToken(valueStack[top - 0].node);

  		return;
  		// Eleven-symbol map transform: the span opens at top - 10 while the first slot still comes
  		// from top - 8, so the symbols at top - 9, top - 7 and top - 4 are not stored. Rule 539 is
  		// the reduce variant of the same layout.
  		case 538:
		yyval.node = nf.createNode(ENodeType.T_HiveTransformClause.getId(),
				new Object[]{ valueStack[top - 8].node, valueStack[top - 6].node, valueStack[top - 5].node, valueStack[top - 3].token, valueStack[top - 1].node, valueStack[top - 0].node});

		if (valueStack[top - 2].node != null )
		((THiveTransformClause)yyval.node).setAliasClause((TAliasClause)valueStack[top - 2].node);


		((THiveTransformClause)yyval.node).setTransformType(THiveTransformClause.ETransformType.ettMap);


		yyval.node.setStartToken(valueStack[top - 10].token);
		yyval.node.setEndToken(valueStack[top - 3].token);
		yyval.node.setEndToken(valueStack[top - 2].node);
		yyval.node.setEndToken(valueStack[top - 1].node);
		yyval.node.setEndToken(valueStack[top - 0].node);

  		return;
  		case 539:
		yyval.node = nf.createNode(ENodeType.T_HiveTransformClause.getId(),
				new Object[]{ valueStack[top - 8].node, valueStack[top - 6].node, valueStack[top - 5].node, valueStack[top - 3].token, valueStack[top - 1].node, valueStack[top - 0].node});

		if (valueStack[top - 2].node != null )
		((THiveTransformClause)yyval.node).setAliasClause((TAliasClause)valueStack[top - 2].node);


		((THiveTransformClause)yyval.node).setTransformType(THiveTransformClause.ETransformType.ettReduce);


		yyval.node.setStartToken(valueStack[top - 10].token);
		yyval.node.setEndToken(valueStack[top - 3].token);
		yyval.node.setEndToken(valueStack[top - 2].node);
		yyval.node.setEndToken(valueStack[top - 1].node);
		yyval.node.setEndToken(valueStack[top - 0].node);

  		return;
  		// Alias variants that store the node as the second constructor argument (540, 542) or the
  		// third (541, 543), with the earlier slots null. In the four-symbol forms, as in rule 530,
  		// the span starts after the as-token, while rules 542 and 543 span only the node at top -
  		// 0.
  		case 540:
    	yyval.node = nf.createNode(ENodeType.T_AliasClause.getId(),
    			new Object[]{ null, valueStack[top - 1].node});
    	((TAliasClause)yyval.node).setAsToken(valueStack[top - 3].token);
		yyval.node.setStartToken(valueStack[top - 2].token);
		yyval.node.setEndToken(valueStack[top - 0].token);

  		return;
  		case 541:
    	yyval.node = nf.createNode(ENodeType.T_AliasClause.getId(),
    			new Object[]{ null,null, valueStack[top - 1].node});
    	((TAliasClause)yyval.node).setAsToken(valueStack[top - 3].token);
		yyval.node.setStartToken(valueStack[top - 2].token);
		yyval.node.setEndToken(valueStack[top - 0].token);

  		return;
  		case 542:
    	yyval.node = nf.createNode(ENodeType.T_AliasClause.getId(),
    			new Object[]{ null, valueStack[top - 0].node});
    	((TAliasClause)yyval.node).setAsToken(valueStack[top - 1].token);
		yyval.node.setStartToken(valueStack[top - 0].node);
		yyval.node.setEndToken(valueStack[top - 0].node);

  		return;
  		case 543:
    	yyval.node = nf.createNode(ENodeType.T_AliasClause.getId(),
    			new Object[]{ null, null, valueStack[top - 0].node});
    	((TAliasClause)yyval.node).setAsToken(valueStack[top - 1].token);
		yyval.node.setStartToken(valueStack[top - 0].node);
		yyval.node.setEndToken(valueStack[top - 0].node);

  		return;
  		case 544:
		yyval.node = null;
		return;
  		case 545:
		yyval.copy(valueStack[top - 0]);
		return;
  		// Expression list built with the same create-then-append pattern as the result column list
  		// in rules 514 and 515.
  		case 546:
		yyval.node = (TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression)valueStack[top - 0].node);
		return;

  		case 547:
		((TExpressionList)valueStack[top - 2].node).addExpression((TExpression)valueStack[top - 0].node);
		yyval.node = valueStack[top - 2].node;
		return;
  		// Window clause: the token at top - 1 opens the span and the definition list at top - 0 is
  		// the only argument. Rules 549 and 550 build that list with the create-then-append
  		// pattern.
  		case 548:
		yyval.node = nf.createNode(ENodeType.T_WindowClause.getId(),
				new Object[]{ valueStack[top - 0].node});


		yyval.node.setStartToken(valueStack[top - 1].token);
		yyval.node.setEndToken(valueStack[top - 0].node);

  		return;
  		case 549:
		yyval.node = nf.createPTNodeList((TWindowDefinition)valueStack[top - 0].node);
		return;

  		case 550:
		((TPTNodeList)valueStack[top - 2].node).addNode((TWindowDefinition)valueStack[top - 0].node);
		yyval.node = valueStack[top - 2].node;
		return;
  		// Window definition made from the node at top - 2 and the specification at top - 0. The
  		// symbol between them is not stored.
  		case 551:
		yyval.node = nf.createNode(ENodeType.T_WindowDefinition.getId(),
				new Object[]{ valueStack[top - 2].node, valueStack[top - 0].node});


		yyval.node.setStartToken(valueStack[top - 2].node);
		yyval.node.setEndToken(valueStack[top - 0].node);

  		return;
  		case 552:
		yyval.node = nf.createNode(ENodeType.T_WindowSpecification.getId(),
				new Object[]{ valueStack[top - 0].node});


		yyval.node.setStartToken(valueStack[top - 0].node);
		yyval.node.setEndToken(valueStack[top - 0].node);

  		return;
  		// Empty window specification of two tokens with no content between them, so the node is
  		// created with no arguments.
  		case 553:
		yyval.node = nf.createNode(ENodeType.T_WindowSpecification.getId(),
				new Object[0]);

		yyval.node.setStartToken(valueStack[top - 1].token);
		yyval.node.setEndToken(valueStack[top - 0].token);

  		return;
  		// The specification constructor takes three slots, and any leading parts that are absent
  		// are passed as null. Rule 554 fills only the third slot from top - 1, rule 555 fills the
  		// second and third from top - 2 and top - 1, and rule 556 fills all three from top - 3 to
  		// top - 1; each span runs from the first token to the token at top - 0.
  		case 554:
		yyval.node = nf.createNode(ENodeType.T_WindowSpecification.getId(),
				new Object[]{ null, null, valueStack[top - 1].node});


		yyval.node.setStartToken(valueStack[top - 2].token);
		yyval.node.setEndToken(valueStack[top - 0].token);

  		return;
  		case 555:
		yyval.node = nf.createNode(ENodeType.T_WindowSpecification.getId(),
				new Object[]{ null, valueStack[top - 2].node, valueStack[top - 1].node});


		yyval.node.setStartToken(valueStack[top - 3].token);
		yyval.node.setEndToken(valueStack[top - 0].token);

  		return;
  		case 556:
		yyval.node = nf.createNode(ENodeType.T_WindowSpecification.getId(),
				new Object[]{ valueStack[top - 3].node, valueStack[top - 2].node, valueStack[top - 1].node});


		yyval.node.setStartToken(valueStack[top - 4].token);
		yyval.node.setEndToken(valueStack[top - 0].token);

  		return;

  		// Optional window parts: a present part is copied through unchanged, and an absent part
  		// yields null.
  		case 557:
		yyval.copy(valueStack[top - 0]);
		return;
  		case 558:
		yyval.node = null;
		return;
  		case 559:
  		yyval.copy(valueStack[top - 0]);
  		return;
  		case 560:
		yyval.copy(valueStack[top - 0]);
		return;
  		// Row frame with one boundary at top - 0 after the token at top - 1. Rule 562 is a
  		// five-symbol form with boundaries at top - 2 and top - 0 and a span from top - 4, and
  		// rules 563 and 564 are the Range counterparts.
  		case 561:
		yyval.node = nf.createNode(ENodeType.T_WindowFrame.getId(),
				new Object[]{TWindowFrame.EWindowExpressionType.Rows, valueStack[top - 0].node});


		yyval.node.setStartToken(valueStack[top - 1].token);
		yyval.node.setEndToken(valueStack[top - 0].node);

  		return;
  		case 562:
		yyval.node = nf.createNode(ENodeType.T_WindowFrame.getId(),
				new Object[]{TWindowFrame.EWindowExpressionType.Rows, valueStack[top - 2].node, valueStack[top - 0].node});


		yyval.node.setStartToken(valueStack[top - 4].token);
		yyval.node.setEndToken(valueStack[top - 0].node);

  		return;
  		case 563:
		yyval.node = nf.createNode(ENodeType.T_WindowFrame.getId(),
				new Object[]{TWindowFrame.EWindowExpressionType.Range, valueStack[top - 0].node});


		yyval.node.setStartToken(valueStack[top - 1].token);
		yyval.node.setEndToken(valueStack[top - 0].node);

  		return;
  		case 564:
		yyval.node = nf.createNode(ENodeType.T_WindowFrame.getId(),
				new Object[]{TWindowFrame.EWindowExpressionType.Range, valueStack[top - 2].node, valueStack[top - 0].node});


		yyval.node.setStartToken(valueStack[top - 4].token);
		yyval.node.setEndToken(valueStack[top - 0].node);

  		return;
  		// Two-token frame boundaries whose type is fixed by the rule alone. Rules 565 and 568 both
  		// produce unbounded preceding and rules 566 and 570 both produce current row; every span
  		// runs from top - 1 to top - 0.
  		case 565:
		yyval.node = nf.createNode(ENodeType.T_WindowFrameBoundary.getId(),
				new Object[]{TWindowFrameBoundary.EBoundaryType.ebtUnboundedPreceding});


		yyval.node.setStartToken(valueStack[top - 1].token);
		yyval.node.setEndToken(valueStack[top - 0].token);

  		return;
  		case 566:
		yyval.node = nf.createNode(ENodeType.T_WindowFrameBoundary.getId(),
				new Object[]{TWindowFrameBoundary.EBoundaryType.ebtCurrentRow});


		yyval.node.setStartToken(valueStack[top - 1].token);
		yyval.node.setEndToken(valueStack[top - 0].token);

  		return;
  		// Offset boundary: the token at top - 1 is wrapped as an integer constant in the second
  		// argument, and the token at top - 0 ends the span. For example, with 3 at top - 1, rule
  		// 567 yields a preceding boundary holding constant 3, and rule 572 yields a following
  		// boundary holding it.
  		case 567:
		yyval.node = nf.createNode(ENodeType.T_WindowFrameBoundary.getId(),
				new Object[]{TWindowFrameBoundary.EBoundaryType.ebtPreceding, nf.createConstant(valueStack[top - 1].token, ENodeType.T_Constant_Integer)});


		yyval.node.setStartToken(valueStack[top - 1].token);
		yyval.node.setEndToken(valueStack[top - 0].token);

  		return;
  		case 568:
		yyval.node = nf.createNode(ENodeType.T_WindowFrameBoundary.getId(),
				new Object[]{TWindowFrameBoundary.EBoundaryType.ebtUnboundedPreceding});


		yyval.node.setStartToken(valueStack[top - 1].token);
		yyval.node.setEndToken(valueStack[top - 0].token);

  		return;
  		case 569:
		yyval.node = nf.createNode(ENodeType.T_WindowFrameBoundary.getId(),
				new Object[]{TWindowFrameBoundary.EBoundaryType.ebtUnboundedFollowing});


		yyval.node.setStartToken(valueStack[top - 1].token);
		yyval.node.setEndToken(valueStack[top - 0].token);

  		return;
  		case 570:
		yyval.node = nf.createNode(ENodeType.T_WindowFrameBoundary.getId(),
				new Object[]{TWindowFrameBoundary.EBoundaryType.ebtCurrentRow});


		yyval.node.setStartToken(valueStack[top - 1].token);
		yyval.node.setEndToken(valueStack[top - 0].token);

  		return;
  		case 571:
		yyval.node = nf.createNode(ENodeType.T_WindowFrameBoundary.getId(),
				new Object[]{TWindowFrameBoundary.EBoundaryType.ebtPreceding, nf.createConstant( valueStack[top - 1].token, ENodeType.T_Constant_Integer)});


		yyval.node.setStartToken(valueStack[top - 1].token);
		yyval.node.setEndToken(valueStack[top - 0].token);

  		return;
  		case 572:
		yyval.node = nf.createNode(ENodeType.T_WindowFrameBoundary.getId(),
				new Object[]{TWindowFrameBoundary.EBoundaryType.ebtFollowing, nf.createConstant( valueStack[top - 1].token, ENodeType.T_Constant_Integer)});


		yyval.node.setStartToken(valueStack[top - 1].token);
		yyval.node.setEndToken(valueStack[top - 0].token);

  		return;
  		case 573:
		yyval.copy(valueStack[top - 0]);
		return;
  		// Keeps the first of three symbols and drops the two after it.
  		case 574:
		yyval.copy(valueStack[top - 2]);
		return;
  		case 575:
		yyval.copy(valueStack[top - 0]);
		return;
  		// Dotted names: the later parts are merged into the name at top - 2 or top - 4, and that
  		// same object becomes the result, while separators are not stored. For example, with parts
  		// x, y and z, rule 577 merges y from top - 2 and z from top - 0 into x at top - 4. Rules
  		// 578 and 579 first turn a bare token into a name.
  		case 576:
		((TObjectName)valueStack[top - 2].node).mergeObjectName((TObjectName)valueStack[top - 0].node);
		yyval.node = valueStack[top - 2].node;
		return;
  		case 577:
		((TObjectName)valueStack[top - 4].node).mergeObjectName((TObjectName)valueStack[top - 2].node, (TObjectName)valueStack[top - 0].node);
		yyval.node = valueStack[top - 4].node;
		return;
  		case 578:
		((TObjectName)valueStack[top - 4].node).mergeObjectName((TObjectName)valueStack[top - 2].node, nf.createObjectName( null, null, valueStack[top - 0].token));
		yyval.node = valueStack[top - 4].node;
		return;
  		case 579:
		((TObjectName)valueStack[top - 2].node).mergeObjectName( nf.createObjectName( null, null, valueStack[top - 0].token));
		yyval.node = valueStack[top - 2].node;
		return;
  		case 580:
		yyval.node = nf.createObjectName( null, null, valueStack[top - 0].token);

  		return;
  		case 581:
  		yyval.copy(valueStack[top - 0]);
  		return;
  		case 582:
  		yyval.node = valueStack[top - 0].node;
  		return;

  		// A single table starts a from-table list.
  		case 583:
    	yyval.node = (TFromTableList)nf.createNode(ENodeType.T_FromTableList.getId(), (TFromTable)valueStack[top - 0].node);
		return;

  		// The joins built by rules 599 to 612 are created with a null left operand. Here, the
  		// table at top - 1 is set as the left operand of the join that getLeftMostJoinExpr returns
  		// from the join at top - 0.
  		case 584:
		((TJoinExpr)valueStack[top - 0].node).getLeftMostJoinExpr().setLeftOperand((TFromTable)valueStack[top-1].node);

		// The join is then wrapped in a fresh from-table that spans the join node, and placed in a
		// one-element list. fromNode is a scratch field that this case and rules 613 to 621
		// overwrite each time they run.
		fromNode = nf.createNode(ENodeType.T_FromTable.getId(), new Object[]{valueStack[top - 0].node});
		fromNode.setStartToken(valueStack[top - 0].node);
		fromNode.setEndToken(valueStack[top - 0].node);
    	yyval.node = (TFromTableList)nf.createNode(ENodeType.T_FromTableList.getId(), (TFromTable)fromNode);
		return;

  		case 585:
  		yyval.node = valueStack[top - 0].node;
  		return;

  		// Fixed-size lists of two to five tables with one symbol between neighbours: the first
  		// table creates the list and the rest are appended left to right from every second slot.
  		// For example, rule 588 takes the tables at top - 6, top - 4, top - 2 and top - 0.
  		case 586:
		yyval.node = (TFromTableList)nf.createNode(ENodeType.T_FromTableList.getId(), (TFromTable)valueStack[top - 2].node);
		((TFromTableList)yyval.node).addFromTable((TFromTable)valueStack[top - 0].node);
		return;

  		case 587:
		yyval.node = (TFromTableList)nf.createNode(ENodeType.T_FromTableList.getId(), (TFromTable)valueStack[top - 4].node);
		((TFromTableList)yyval.node).addFromTable((TFromTable)valueStack[top - 2].node);
		((TFromTableList)yyval.node).addFromTable((TFromTable)valueStack[top - 0].node);
		return;

  		case 588:
		yyval.node = (TFromTableList)nf.createNode(ENodeType.T_FromTableList.getId(), (TFromTable)valueStack[top - 6].node);
		((TFromTableList)yyval.node).addFromTable((TFromTable)valueStack[top - 4].node);
		((TFromTableList)yyval.node).addFromTable((TFromTable)valueStack[top - 2].node);
		((TFromTableList)yyval.node).addFromTable((TFromTable)valueStack[top - 0].node);
		return;

  		case 589:
		yyval.node = (TFromTableList)nf.createNode(ENodeType.T_FromTableList.getId(), (TFromTable)valueStack[top - 8].node);
		((TFromTableList)yyval.node).addFromTable((TFromTable)valueStack[top - 6].node);
		((TFromTableList)yyval.node).addFromTable((TFromTable)valueStack[top - 4].node);
		((TFromTableList)yyval.node).addFromTable((TFromTable)valueStack[top - 2].node);
		((TFromTableList)yyval.node).addFromTable((TFromTable)valueStack[top - 0].node);
		return;

  		// Open-ended table list built with the create-then-append pattern, where rule 591 extends
  		// the list at top - 2.
  		case 590:
 		yyval.node = (TFromTableList)nf.createNode(ENodeType.T_FromTableList.getId(), (TFromTable)valueStack[top - 0].node);
		return;

  		case 591:
		((TFromTableList)valueStack[top - 2].node).addFromTable((TFromTable)valueStack[top - 0].node);
		yyval.node = valueStack[top - 2].node;
		return;
  		// The expression list at top - 1 is attached to the table at top - 3 as its join
  		// expression list, and the span is extended to the token at top - 0. Rule 593 also moves
  		// the start back to the token at top - 4.
  		case 592:
  		((TFromTable)valueStack[top - 3].node).setJoinExprList((TExpressionList)valueStack[top - 1].node);
  		yyval.node = valueStack[top - 3].node;
  		yyval.node.setEndToken(valueStack[top - 0].token);
  		return;
  		case 593:
  		((TFromTable)valueStack[top - 3].node).setJoinExprList((TExpressionList)valueStack[top - 1].node);
  		yyval.node = valueStack[top - 3].node;
  		yyval.node.setStartToken(valueStack[top - 4].token);
  		yyval.node.setEndToken(valueStack[top - 0].token);
  		return;
  		case 594:
  		yyval.copy(valueStack[top - 0]);
  		return;
  		// Rules 595 and 598 have empty bodies, so yyval stays as this method found it. Rules 596
  		// and 597 keep the first of three symbols.
  		case 595:
  		return;

  		case 596:
  		yyval.copy(valueStack[top - 2]);
  		return;

  		case 597:
  		yyval.copy(valueStack[top - 2]);
  		return;
  		case 598:
  		return;
  		// Join without a condition: the right table comes from top - 0, and the left operand is
  		// null until rule 584 fills it. The start token lies two to four symbols before the table,
  		// depending on how many symbols the join type takes.
  		case 599:
  		yyval.node = nf.createNode(ENodeType.T_JoinExpr.getId(), new Object[]{null, valueStack[top - 0].node});
  		((TJoinExpr)yyval.node).setJointype(EJoinType.join);
  		yyval.node.setStartToken(valueStack[top - 2].token);
  		yyval.node.setEndToken(valueStack[top - 0].node);
  		return;

  		case 600:
  		yyval.node = nf.createNode(ENodeType.T_JoinExpr.getId(), new Object[]{null, valueStack[top - 0].node});
  		((TJoinExpr)yyval.node).setJointype(EJoinType.inner);
  		yyval.node.setStartToken(valueStack[top - 3].token);
  		yyval.node.setEndToken(valueStack[top - 0].node);
  		return;

  		case 601:
  		yyval.node = nf.createNode(ENodeType.T_JoinExpr.getId(), new Object[]{null, valueStack[top - 0].node});
  		((TJoinExpr)yyval.node).setJointype(EJoinType.cross);
  		yyval.node.setStartToken(valueStack[top - 3].token);
  		yyval.node.setEndToken(valueStack[top - 0].node);
  		return;

  		case 602:
  		yyval.node = nf.createNode(ENodeType.T_JoinExpr.getId(), new Object[]{null, valueStack[top - 0].node});
  		((TJoinExpr)yyval.node).setJointype(EJoinType.leftouter);
  		yyval.node.setStartToken(valueStack[top - 4].token);
  		yyval.node.setEndToken(valueStack[top - 0].node);
  		return;

  		case 603:
  		yyval.node = nf.createNode(ENodeType.T_JoinExpr.getId(), new Object[]{null, valueStack[top - 0].node});
  		((TJoinExpr)yyval.node).setJointype(EJoinType.rightouter);
  		yyval.node.setStartToken(valueStack[top - 4].token);
  		yyval.node.setEndToken(valueStack[top - 0].node);
  		return;

  		case 604:
  		yyval.node = nf.createNode(ENodeType.T_JoinExpr.getId(), new Object[]{null, valueStack[top - 0].node});
  		((TJoinExpr)yyval.node).setJointype(EJoinType.fullouter);
  		yyval.node.setStartToken(valueStack[top - 4].token);
  		yyval.node.setEndToken(valueStack[top - 0].node);
  		return;

  		case 605:
  		yyval.node = nf.createNode(ENodeType.T_JoinExpr.getId(), new Object[]{null, valueStack[top - 0].node});
  		((TJoinExpr)yyval.node).setJointype(EJoinType.leftsemi);
  		yyval.node.setStartToken(valueStack[top - 4].token);
  		yyval.node.setEndToken(valueStack[top - 0].node);
  		return;

  		// Join with a condition: the right table is at top - 2 and the condition at top - 0, while
  		// the symbol between them is not stored. The left operand is null, as in rule 599.
  		case 606:
  		yyval.node = nf.createNode(ENodeType.T_JoinExpr.getId(), new Object[]{null, valueStack[top - 2].node});
  		((TJoinExpr)yyval.node).setJointype(EJoinType.join);
  		((TJoinExpr)yyval.node).setJoinCondition((TExpression)valueStack[top - 0].node);
  		yyval.node.setStartToken(valueStack[top - 4].token);
  		yyval.node.setEndToken(valueStack[top - 0].node);
  		return;

  		case 607:
  		yyval.node = nf.createNode(ENodeType.T_JoinExpr.getId(), new Object[]{null, valueStack[top - 2].node});
  		((TJoinExpr)yyval.node).setJointype(EJoinType.inner);
  		((TJoinExpr)yyval.node).setJoinCondition((TExpression)valueStack[top - 0].node);
  		yyval.node.setStartToken(valueStack[top - 5].token);
  		yyval.node.setEndToken(valueStack[top - 0].node);
  		return;

  		case 608:
  		yyval.node = nf.createNode(ENodeType.T_JoinExpr.getId(), new Object[]{null, valueStack[top - 2].node});
  		((TJoinExpr)yyval.node).setJointype(EJoinType.cross);
  		((TJoinExpr)yyval.node).setJoinCondition((TExpression)valueStack[top - 0].node);
  		yyval.node.setStartToken(valueStack[top - 5].token);
  		yyval.node.setEndToken(valueStack[top - 0].node);
  		return;

  		case 609:
  		yyval.node = nf.createNode(ENodeType.T_JoinExpr.getId(), new Object[]{null, valueStack[top - 2].node});
  		((TJoinExpr)yyval.node).setJointype(EJoinType.leftouter);
  		((TJoinExpr)yyval.node).setJoinCondition((TExpression)valueStack[top - 0].node);
  		yyval.node.setStartToken(valueStack[top - 6].token);
  		yyval.node.setEndToken(valueStack[top - 0].node);
  		return;

  		case 610:
  		yyval.node = nf.createNode(ENodeType.T_JoinExpr.getId(), new Object[]{null, valueStack[top - 2].node});
  		((TJoinExpr)yyval.node).setJointype(EJoinType.rightouter);
  		((TJoinExpr)yyval.node).setJoinCondition((TExpression)valueStack[top - 0].node);
  		yyval.node.setStartToken(valueStack[top - 6].token);
  		yyval.node.setEndToken(valueStack[top - 0].node);
  		return;

  		case 611:
  		yyval.node = nf.createNode(ENodeType.T_JoinExpr.getId(), new Object[]{null, valueStack[top - 2].node});
  		((TJoinExpr)yyval.node).setJointype(EJoinType.fullouter);
  		((TJoinExpr)yyval.node).setJoinCondition((TExpression)valueStack[top - 0].node);
  		yyval.node.setStartToken(valueStack[top - 6].token);
  		yyval.node.setEndToken(valueStack[top - 0].node);
  		return;

  		case 612:
  		yyval.node = nf.createNode(ENodeType.T_JoinExpr.getId(), new Object[]{null, valueStack[top - 2].node});
  		((TJoinExpr)yyval.node).setJointype(EJoinType.leftsemi);
  		((TJoinExpr)yyval.node).setJoinCondition((TExpression)valueStack[top - 0].node);
  		yyval.node.setStartToken(valueStack[top - 6].token);
  		yyval.node.setEndToken(valueStack[top - 0].node);
  		return;

  		// Join with its left side given in the same rule: the node at top - 3 is wrapped in a
  		// fresh from-table spanning only that node and becomes the left operand. The join's span
  		// then runs from that node to the right table at top - 0, and rules 614 to 619 do the same
  		// with the left node further back.
  		case 613:
  		fromNode = nf.createNode(ENodeType.T_FromTable.getId(), new Object[]{valueStack[top - 3].node});
  		fromNode.setStartToken(valueStack[top - 3].node);
  		fromNode.setEndToken(valueStack[top - 3].node);

  		yyval.node = nf.createNode(ENodeType.T_JoinExpr.getId(), new Object[]{fromNode, valueStack[top - 0].node});
  		((TJoinExpr)yyval.node).setJointype(EJoinType.join);
  		yyval.node.setStartToken(valueStack[top - 3].node);
  		yyval.node.setEndToken(valueStack[top - 0].node);
  		return;

  		case 614:
  		fromNode = nf.createNode(ENodeType.T_FromTable.getId(), new Object[]{valueStack[top - 4].node});
  		fromNode.setStartToken(valueStack[top - 4].node);
  		fromNode.setEndToken(valueStack[top - 4].node);

  		yyval.node = nf.createNode(ENodeType.T_JoinExpr.getId(), new Object[]{fromNode, valueStack[top - 0].node});
  		((TJoinExpr)yyval.node).setJointype(EJoinType.inner);
  		yyval.node.setStartToken(valueStack[top - 4].node);
  		yyval.node.setEndToken(valueStack[top - 0].node);
  		return;

  		case 615:
  		fromNode = nf.createNode(ENodeType.T_FromTable.getId(), new Object[]{valueStack[top - 4].node});
  		fromNode.setStartToken(valueStack[top - 4].node);
  		fromNode.setEndToken(valueStack[top - 4].node);

  		yyval.node = nf.createNode(ENodeType.T_JoinExpr.getId(), new Object[]{fromNode, valueStack[top - 0].node});
  		((TJoinExpr)yyval.node).setJointype(EJoinType.cross);
  		yyval.node.setStartToken(valueStack[top - 4].node);
  		yyval.node.setEndToken(valueStack[top - 0].node);
  		return;

  		case 616:
  		fromNode = nf.createNode(ENodeType.T_FromTable.getId(), new Object[]{valueStack[top - 5].node});
  		fromNode.setStartToken(valueStack[top - 5].node);
  		fromNode.setEndToken(valueStack[top - 5].node);

  		yyval.node = nf.createNode(ENodeType.T_JoinExpr.getId(), new Object[]{fromNode, valueStack[top - 0].node});
  		((TJoinExpr)yyval.node).setJointype(EJoinType.leftouter);
  		yyval.node.setStartToken(valueStack[top - 5].node);
  		yyval.node.setEndToken(valueStack[top - 0].node);
  		return;

  		case 617:
  		fromNode = nf.createNode(ENodeType.T_FromTable.getId(), new Object[]{valueStack[top - 5].node});
  		fromNode.setStartToken(valueStack[top - 5].node);
  		fromNode.setEndToken(valueStack[top - 5].node);

  		yyval.node = nf.createNode(ENodeType.T_JoinExpr.getId(), new Object[]{fromNode, valueStack[top - 0].node});
  		((TJoinExpr)yyval.node).setJointype(EJoinType.rightouter);
  		yyval.node.setStartToken(valueStack[top - 5].node);
  		yyval.node.setEndToken(valueStack[top - 0].node);
  		return;

  		case 618:
  		fromNode = nf.createNode(ENodeType.T_FromTable.getId(), new Object[]{valueStack[top - 5].node});
  		fromNode.setStartToken(valueStack[top - 5].node);
  		fromNode.setEndToken(valueStack[top - 5].node);

  		yyval.node = nf.createNode(ENodeType.T_JoinExpr.getId(), new Object[]{fromNode, valueStack[top - 0].node});
  		((TJoinExpr)yyval.node).setJointype(EJoinType.fullouter);
  		yyval.node.setStartToken(valueStack[top - 5].node);
  		yyval.node.setEndToken(valueStack[top - 0].node);
  		return;

  		case 619:
  		fromNode = nf.createNode(ENodeType.T_FromTable.getId(), new Object[]{valueStack[top - 5].node});
  		fromNode.setStartToken(valueStack[top - 5].node);
  		fromNode.setEndToken(valueStack[top - 5].node);

  		yyval.node = nf.createNode(ENodeType.T_JoinExpr.getId(), new Object[]{fromNode, valueStack[top - 0].node});
  		((TJoinExpr)yyval.node).setJointype(EJoinType.leftsemi);
  		yyval.node.setStartToken(valueStack[top - 5].node);
  		yyval.node.setEndToken(valueStack[top - 0].node);
  		return;

  		// Conditioned join with an explicit left side: the left node is wrapped as in rule 613,
  		// the right table comes from top - 2 and the condition from top - 0. Rule 621 is the inner
  		// variant, with its left node at top - 6.
  		case 620:
  		fromNode = nf.createNode(ENodeType.T_FromTable.getId(), new Object[]{valueStack[top - 5].node});
  		fromNode.setStartToken(valueStack[top - 5].node);
  		fromNode.setEndToken(valueStack[top - 5].node);

  		yyval.node = nf.createNode(ENodeType.T_JoinExpr.getId(), new Object[]{fromNode, valueStack[top - 2].node});
  		((TJoinExpr)yyval.node).setJointype(EJoinType.join);
  		((TJoinExpr)yyval.node).setJoinCondition((TExpression)valueStack[top - 0].node);
  		yyval.node.setStartToken(valueStack[top - 5].node);
  		yyval.node.setEndToken(valueStack[top - 0].node);
  		return;

  		case 621:
  		fromNode = nf.createNode(ENodeType.T_FromTable.getId(), new Object[]{valueStack[top - 6].node});
  		fromNode.setStartToken(valueStack[top - 6].node);
  		fromNode.setEndToken(valueStack[top - 6].node);
 		yyval.node = nf.createNode(ENodeType.T_JoinExpr.getId(), new Object[]{fromNode, valueStack[top - 2].node});
  		((TJoinExpr)yyval.node).setJointype(EJoinType.inner);
  		((TJoinExpr)yyval.node).setJoinCondition((TExpression)valueStack[top - 0].node);
  		yyval.node.setStartToken(valueStack[top - 6].node);
  		yyval.node.setEndToken(valueStack[top - 0].node);

  		return;

		  
    }
  }



}
