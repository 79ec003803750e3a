/*
 * Builds syntax tree nodes as the parser reduces grammar rules 491 to 611: offset clauses, from
 * lists and joins, aliases, column definitions, where clauses, insert, update and delete
 * statements, returning clauses, and statistics and groom statements. Cases read the rule's
 * symbols from valueStack, where stackTop is the rightmost symbol and stackTop-k lies k symbols to
 * its left. Each writes its result into reduced as a node, a nodeList or a token. Lists are
 * started by one rule and grown in place by another, and empty alternatives leave null so that
 * enclosing rules can test for a missing optional part. The scratch fields subNode, exprNode and
 * workNode are shared across cases, so their values matter only within one case.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAliasClause;
import evriro.gsqlparser.nodes.TColumnDefinition;
import evriro.gsqlparser.nodes.TColumnDefinitionList;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TDeleteSqlNode;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFromTable;
import evriro.gsqlparser.nodes.TFromTableList;
import evriro.gsqlparser.nodes.TIndirection;
import evriro.gsqlparser.nodes.TInsertSqlNode;
import evriro.gsqlparser.nodes.TJoinExpr;
import evriro.gsqlparser.nodes.TMultiTarget;
import evriro.gsqlparser.nodes.TMultiTargetList;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TRelationExpr;
import evriro.gsqlparser.nodes.TRelationExprList;
import evriro.gsqlparser.nodes.TResultColumn;
import evriro.gsqlparser.nodes.TResultColumnList;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TUpdateSqlNode;
import evriro.gsqlparser.nodes.TWhereClause;
import evriro.gsqlparser.nodes.netezza.EModeChoice;
import evriro.gsqlparser.nodes.netezza.TGenerateStatisticsSqlNode;

/**
 * Declares no instance fields of its own; reduced, valueStack, stackTop, nf, lastToken and the
 * scratch fields come from TCustomParser, and every case hands its result back through the shared
 * reduced entry.
 */
final class SqlGrammarActions extends TCustomParser {
    private static int[] ruleTable;

    // Reduction actions for grammar rules 491 to 611: each case builds parse tree nodes
    // from the value stack entries of the rule being reduced.
    private void reduceRules491To611(int rule) {
          // The rule number picks the case; there is no default branch, so a number outside 491 to
          // 611 leaves reduced unchanged.
          switch (rule) {
              case 491:
    // Pass-through rule with a single symbol: copyFrom takes the child's result unchanged, so the
    // parent sees it as if the child had reduced directly.
    reduced.copyFrom(valueStack[stackTop]);
    break;
              case 492:
    reduced.copyFrom(valueStack[stackTop]);
    break;
              case 493:
    reduced.copyFrom(valueStack[stackTop]);
    break;
              case 494:
    // Wraps a constant in a simple expression; both start and end come from the constant node, so
    // the expression covers exactly that constant.
    reduced.node = nf.createSimpleExpression((TConstant)(valueStack[stackTop].node));
          reduced.node.setStartToken(valueStack[stackTop].node);reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 495:
    // Of three symbols only the middle node is kept, so the outer tokens at stackTop-2 and
    // stackTop add nothing to the result, not even to its span.
    reduced.node = (valueStack[stackTop-1].node);
    break;
              case 496:
    // Empty alternative: a null node tells the enclosing rule that the optional clause is absent.
    reduced.node = null;
    break;
              case 497:
    // Offset clause from a keyword token at stackTop-1 and the value node at stackTop; the span
    // runs from the keyword to the value's end.
    reduced.node = nf.createNode(ENodeType.T_OffsetClause.getId(),(valueStack[stackTop].node));
          reduced.node.setStartToken(valueStack[stackTop-1].token);reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 498:
    // Same offset clause with a trailing token after the value, so the value now sits at
    // stackTop-1 and the span ends on the trailing token at stackTop rather than on the value.
    reduced.node = nf.createNode(ENodeType.T_OffsetClause.getId(),(valueStack[stackTop-1].node));
          reduced.node.setStartToken(valueStack[stackTop-2].token);reduced.node.setEndToken(valueStack[stackTop].token);
    break;
              case 499:
    reduced.copyFrom(valueStack[stackTop]);
    break;
              case 500:
     // Builds a simple expression straight from one token, using that token as both start and end.
     reduced.node=nf.createSimpleExpression(valueStack[stackTop].token); 
         reduced.node.setStartToken(valueStack[stackTop].token);reduced.node.setEndToken(valueStack[stackTop].token);
    break;
              case 501:
    reduced.copyFrom(valueStack[stackTop]);
    break;
              case 502:
    reduced.copyFrom(valueStack[stackTop]);
    break;
              case 503:
    reduced.copyFrom(valueStack[stackTop]);
    break;
              // Clears the token slot for the empty alternative, so a parent testing this token
              // for null sees the optional word as missing.
              case 504:
              { reduced.token = null; }
    break;
              case 505:
    reduced.copyFrom(valueStack[stackTop]);
    break;
              case 506:
    break;
              case 507:
    // Moves a list result into the node slot, so a parent that reads .node receives the list
    // without having to know it was built as a nodeList.
    reduced.node = (valueStack[stackTop].nodeList);
    break;
              // Left-recursive list growth: the list already built at stackTop-2 gets the new
              // table appended in place and is passed up, while the separator at stackTop-1 is
              // dropped. For a, b, c the single-element rule creates the list for a, then this
              // case appends b and then c to that same object.
              case 508:
     ((TFromTableList)(valueStack[stackTop-2].nodeList)).addFromTable((TFromTable)(valueStack[stackTop].node)); reduced.nodeList = valueStack[stackTop-2].nodeList;
    break;
              case 509:
    // Starts a from-table list holding one table; later elements are appended by the case above.
    reduced.nodeList = (TFromTableList)nf.createNode(ENodeType.T_FromTableList.getId(),(TFromTable)(valueStack[stackTop].node));
    break;
              case 510:
    // Relation expression from a bare name node, spanning just that node.
    reduced.node = nf.createNode(ENodeType.T_RelationExpr.getId(),(valueStack[stackTop].node));
          reduced.node.setStartToken(valueStack[stackTop].node);reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 511:
    // Name at stackTop-1 followed by a trailing token; the span is stretched to that token at
    // stackTop.
    reduced.node = nf.createNode(ENodeType.T_RelationExpr.getId(),(valueStack[stackTop-1].node));
          reduced.node.setStartToken(valueStack[stackTop-1].node);reduced.node.setEndToken(valueStack[stackTop].token);
    break;
              case 512:
    // The token before the name is stored via setOnly and opens the span, so the node records that
    // the leading word was present.
    reduced.node = nf.createNode(ENodeType.T_RelationExpr.getId(),(valueStack[stackTop].node));
          ((TRelationExpr)reduced.node).setOnly(valueStack[stackTop-1].token); 
          reduced.node.setStartToken(valueStack[stackTop-1].token);reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 513:
    // Four symbols: a leading token at stackTop-3, an opening token, the name at stackTop-1 and a
    // closing token. setOnly keeps the leading token and the span covers all four.
    reduced.node = nf.createNode(ENodeType.T_RelationExpr.getId(),(valueStack[stackTop-1].node));
          ((TRelationExpr)reduced.node).setOnly(valueStack[stackTop-3].token); 
          reduced.node.setStartToken(valueStack[stackTop-3].token);reduced.node.setEndToken(valueStack[stackTop].token);
    break;
              // Appends to the relation list at stackTop-2, skipping the separator at stackTop-1,
              // and passes the same list object up.
              case 514:
     ((TRelationExprList)(valueStack[stackTop-2].nodeList)).addRelationExpr((TRelationExpr)(valueStack[stackTop].node)); reduced.nodeList = valueStack[stackTop-2].nodeList;
    break;
              case 515:
    // Creates the one-element relation list that the append case grows.
    reduced.nodeList = (TRelationExprList)nf.createNode(ENodeType.T_RelationExprList.getId(),(TRelationExpr)(valueStack[stackTop].node));
    break;
              case 516:
    // A T_Dummy with no child whose end comes from lastToken(true) instead of a stack symbol, so
    // the span's end is not tied to any symbol of this rule.
    reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
              reduced.node.setStartToken(valueStack[stackTop].token); reduced.node.setEndToken(lastToken(true));
    break;
              case 517:
    // Same as the previous case but two symbols long, so the span starts one symbol further left,
    // at stackTop-1.
    reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
              reduced.node.setStartToken(valueStack[stackTop-1].token); reduced.node.setEndToken(lastToken(true));
    break;
              case 518:
    // From-table entry around a single table reference; no alias is passed.
    reduced.node = nf.createNode(ENodeType.T_FromTable.getId(),(valueStack[stackTop].node)); 
         reduced.node.setStartToken(valueStack[stackTop].node);  reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 519:
    // Table reference at stackTop-1 plus alias node at stackTop, both handed to the from-table
    // node; the span runs from the reference to the alias.
    reduced.node = nf.createNode(ENodeType.T_FromTable.getId(),(valueStack[stackTop-1].node),(valueStack[stackTop].node)); 
        reduced.node.setStartToken(valueStack[stackTop-1].node);  reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 520:
    // Names the table from the token at stackTop-2 while the span starts one symbol earlier at
    // stackTop-3; the last two symbols lie outside both the name and the span.
    reduced.node = nf.createNode(ENodeType.T_FromTable.getId(),nf.createObjectName(null,null,valueStack[stackTop-2].token));
                 reduced.node.setStartToken(valueStack[stackTop-3].token); reduced.node.setEndToken(valueStack[stackTop-2].token);
    break;
              case 521:
                    reduced.node = nf.createNode(ENodeType.T_FromTable.getId(),(valueStack[stackTop].node)); 
       reduced.node.setStartToken(valueStack[stackTop].node);  reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 522:
    reduced.node = nf.createNode(ENodeType.T_FromTable.getId(),(valueStack[stackTop-1].node),(valueStack[stackTop].node)); 
        reduced.node.setStartToken(valueStack[stackTop-1].node);  reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 523:
    // Only the node at stackTop-4 is wrapped; the four symbols after it just widen the span, which
    // ends on the token at stackTop.
    reduced.node = nf.createNode(ENodeType.T_FromTable.getId(),(valueStack[stackTop-4].node));
                 reduced.node.setStartToken(valueStack[stackTop-4].node); reduced.node.setEndToken(valueStack[stackTop].token);
    break;
              case 524:
    // Like the case before with one more symbol: the wrapped node sits at stackTop-5 and the span
    // still ends on the final token.
    reduced.node = nf.createNode(ENodeType.T_FromTable.getId(),(valueStack[stackTop-5].node));
                 reduced.node.setStartToken(valueStack[stackTop-5].node); reduced.node.setEndToken(valueStack[stackTop].token);
    break;
              case 525:
    reduced.node = nf.createNode(ENodeType.T_FromTable.getId(),(valueStack[stackTop-4].node));
                 reduced.node.setStartToken(valueStack[stackTop-4].node); reduced.node.setEndToken(valueStack[stackTop].token);
    break;
              case 526:
                    reduced.node = nf.createNode(ENodeType.T_FromTable.getId(),(valueStack[stackTop].node)); 
                 reduced.node.setStartToken(valueStack[stackTop].node);  reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 527:
    reduced.node = nf.createNode(ENodeType.T_FromTable.getId(),(valueStack[stackTop-1].node),(valueStack[stackTop].node)); 
        reduced.node.setStartToken(valueStack[stackTop-1].node);  reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 528:
    reduced.node = nf.createNode(ENodeType.T_FromTable.getId(),(valueStack[stackTop].node)); 
            reduced.node.setStartToken(valueStack[stackTop].node);  reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 529:
              {
      // Bracketed join with an alias: stackTop-3 and stackTop-1 are the enclosing tokens,
      // stackTop-2 is the join and stackTop the alias. The type is saved into original_jontype
      // only when it is not already nested. For a left join in brackets, original_jontype becomes
      // left and the type becomes nested; a second wrapping then sees nested and leaves left in
      // place.
      if ( ((TJoinExpr)valueStack[stackTop - 2].node).getJointype( ) != EJoinType.nested )
      {
              ((TJoinExpr)valueStack[stackTop - 2].node).original_jontype = ((TJoinExpr)valueStack[stackTop - 2].node).getJointype( );
      }
      ((TJoinExpr)valueStack[stackTop - 2].node).setJointype( EJoinType.nested );
      // The join node itself is widened to the brackets before being wrapped, so it covers the
      // enclosing tokens while the from-table built below also covers the alias.
      valueStack[stackTop - 2].node.setStartToken(valueStack[stackTop-3].token);
      valueStack[stackTop - 2].node.setEndToken(valueStack[stackTop-1].token);
      ((TJoinExpr)valueStack[stackTop - 2].node).setAliasClause((TAliasClause)valueStack[stackTop].node);
      // Unlike the bracket-only case below, this one wraps the join in a from-table node so the
      // alias set above travels with it; the end comes from the alias node's own end token.
      reduced.node = nf.createNode(ENodeType.T_FromTable.getId(),(valueStack[stackTop - 2].node));
      reduced.node.setStartToken(valueStack[stackTop-3].token);
      reduced.node.setEndToken(valueStack[stackTop].node.getEndToken());
    break;}
              case 530:
                    reduced.copyFrom(valueStack[stackTop]);
    break;
              case 531:
              {
      // Brackets around a join with no alias: the same save-then-mark-nested step runs, but the
      // join node is returned directly instead of being wrapped, and its span is widened to the
      // two bracket tokens.
      if ( ((TJoinExpr)valueStack[stackTop - 1].node).getJointype( ) != EJoinType.nested )
      {
              ((TJoinExpr)valueStack[stackTop - 1].node).original_jontype = ((TJoinExpr)valueStack[stackTop - 1].node).getJointype( );
      }
      ((TJoinExpr)valueStack[stackTop - 1].node).setJointype( EJoinType.nested );
      reduced.node = valueStack[stackTop - 1].node;
      reduced.node.setStartToken(valueStack[stackTop-2].token);
      reduced.node.setEndToken(valueStack[stackTop].token);
    break;}
              case 532:
    // Cross join: left table at stackTop-3, right table at stackTop, and the two tokens between
    // them are not stored; no join condition is set.
    reduced.node = nf.createNode(ENodeType.T_JoinExpr.getId(),(valueStack[stackTop-3].node),(valueStack[stackTop].node));
          ((TJoinExpr)reduced.node).setJointype(EJoinType.cross);  reduced.node.setStartToken(valueStack[stackTop-3].node); reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 533:
    // Join with a condition: left table at stackTop-3, keyword token at stackTop-2, right table at
    // stackTop-1 and the condition dummy at stackTop, so the span ends on the condition rather
    // than on the right table.
    reduced.node = nf.createNode(ENodeType.T_JoinExpr.getId(),(valueStack[stackTop-3].node),(valueStack[stackTop-1].node));
          ((TJoinExpr)reduced.node).setJointype(EJoinType.join); ((TJoinExpr)reduced.node).setJoinCondition((TDummy)(valueStack[stackTop].node));  reduced.node.setStartToken(valueStack[stackTop-3].node); reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 534:
    // Natural joins take no condition, so the right table at stackTop ends the span; the cases
    // that follow differ only in how many keyword tokens sit between the tables and which join
    // type they record.
    reduced.node = nf.createNode(ENodeType.T_JoinExpr.getId(),(valueStack[stackTop-3].node),(valueStack[stackTop].node));
          ((TJoinExpr)reduced.node).setJointype(EJoinType.natural);   reduced.node.setStartToken(valueStack[stackTop-3].node); reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 535:
    // Two keyword tokens between the tables move the left table to stackTop-4; the cases up to 538
    // share this layout.
    reduced.node = nf.createNode(ENodeType.T_JoinExpr.getId(),(valueStack[stackTop-4].node),(valueStack[stackTop].node));
          ((TJoinExpr)reduced.node).setJointype(EJoinType.natural_full);   reduced.node.setStartToken(valueStack[stackTop-4].node); reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 536:
    reduced.node = nf.createNode(ENodeType.T_JoinExpr.getId(),(valueStack[stackTop-4].node),(valueStack[stackTop].node));
          ((TJoinExpr)reduced.node).setJointype(EJoinType.natural_left);   reduced.node.setStartToken(valueStack[stackTop-4].node); reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 537:
    reduced.node = nf.createNode(ENodeType.T_JoinExpr.getId(),(valueStack[stackTop-4].node),(valueStack[stackTop].node));
          ((TJoinExpr)reduced.node).setJointype(EJoinType.natural_right);   reduced.node.setStartToken(valueStack[stackTop-4].node); reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 538:
    reduced.node = nf.createNode(ENodeType.T_JoinExpr.getId(),(valueStack[stackTop-4].node),(valueStack[stackTop].node));
          ((TJoinExpr)reduced.node).setJointype(EJoinType.natural_inner);   reduced.node.setStartToken(valueStack[stackTop-4].node); reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 539:
    // Three keyword tokens put the left table at stackTop-5; cases 539 to 541 share this layout.
    reduced.node = nf.createNode(ENodeType.T_JoinExpr.getId(),(valueStack[stackTop-5].node),(valueStack[stackTop].node));
          ((TJoinExpr)reduced.node).setJointype(EJoinType.natural_fullouter);   reduced.node.setStartToken(valueStack[stackTop-5].node); reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 540:
    reduced.node = nf.createNode(ENodeType.T_JoinExpr.getId(),(valueStack[stackTop-5].node),(valueStack[stackTop].node));
          ((TJoinExpr)reduced.node).setJointype(EJoinType.natural_leftouter);   reduced.node.setStartToken(valueStack[stackTop-5].node); reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 541:
    reduced.node = nf.createNode(ENodeType.T_JoinExpr.getId(),(valueStack[stackTop-5].node),(valueStack[stackTop].node));
          ((TJoinExpr)reduced.node).setJointype(EJoinType.natural_rightouter);   reduced.node.setStartToken(valueStack[stackTop-5].node); reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 542:
    // Typed joins with a condition: left table at stackTop-4, two keyword tokens, right table at
    // stackTop-1 and the condition at stackTop; cases 543 to 545 change only the recorded type.
    reduced.node = nf.createNode(ENodeType.T_JoinExpr.getId(),(valueStack[stackTop-4].node),(valueStack[stackTop-1].node));
          ((TJoinExpr)reduced.node).setJointype(EJoinType.inner); ((TJoinExpr)reduced.node).setJoinCondition((TDummy)(valueStack[stackTop].node));  reduced.node.setStartToken(valueStack[stackTop-4].node); reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 543:
    reduced.node = nf.createNode(ENodeType.T_JoinExpr.getId(),(valueStack[stackTop-4].node),(valueStack[stackTop-1].node));
          ((TJoinExpr)reduced.node).setJointype(EJoinType.full); ((TJoinExpr)reduced.node).setJoinCondition((TDummy)(valueStack[stackTop].node));  reduced.node.setStartToken(valueStack[stackTop-4].node); reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 544:
    reduced.node = nf.createNode(ENodeType.T_JoinExpr.getId(),(valueStack[stackTop-4].node),(valueStack[stackTop-1].node));
          ((TJoinExpr)reduced.node).setJointype(EJoinType.left); ((TJoinExpr)reduced.node).setJoinCondition((TDummy)(valueStack[stackTop].node));  reduced.node.setStartToken(valueStack[stackTop-4].node); reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 545:
    reduced.node = nf.createNode(ENodeType.T_JoinExpr.getId(),(valueStack[stackTop-4].node),(valueStack[stackTop-1].node));
          ((TJoinExpr)reduced.node).setJointype(EJoinType.right); ((TJoinExpr)reduced.node).setJoinCondition((TDummy)(valueStack[stackTop].node));  reduced.node.setStartToken(valueStack[stackTop-4].node); reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 546:
    // Three keyword tokens push the left table to stackTop-5, while the right table and the
    // condition stay at stackTop-1 and stackTop; cases 547 and 548 use the same layout.
    reduced.node = nf.createNode(ENodeType.T_JoinExpr.getId(),(valueStack[stackTop-5].node),(valueStack[stackTop-1].node));
          ((TJoinExpr)reduced.node).setJointype(EJoinType.fullouter); ((TJoinExpr)reduced.node).setJoinCondition((TDummy)(valueStack[stackTop].node));  reduced.node.setStartToken(valueStack[stackTop-5].node); reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 547:
    reduced.node = nf.createNode(ENodeType.T_JoinExpr.getId(),(valueStack[stackTop-5].node),(valueStack[stackTop-1].node));
          ((TJoinExpr)reduced.node).setJointype(EJoinType.leftouter); ((TJoinExpr)reduced.node).setJoinCondition((TDummy)(valueStack[stackTop].node));  reduced.node.setStartToken(valueStack[stackTop-5].node); reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 548:
    reduced.node = nf.createNode(ENodeType.T_JoinExpr.getId(),(valueStack[stackTop-5].node),(valueStack[stackTop-1].node));
          ((TJoinExpr)reduced.node).setJointype(EJoinType.rightouter); ((TJoinExpr)reduced.node).setJoinCondition((TDummy)(valueStack[stackTop].node));  reduced.node.setStartToken(valueStack[stackTop-5].node); reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 549:
    // Join condition made of a list between a leading token at stackTop-3 and a closing token at
    // stackTop; the opening token at stackTop-2 is not kept. The result is a T_Dummy, matching the
    // TDummy cast the join cases apply to their condition.
    reduced.node = nf.createNode(ENodeType.T_Dummy.getId(),(valueStack[stackTop-1].nodeList));
      reduced.node.setStartToken(valueStack[stackTop-3].token);reduced.node.setEndToken(valueStack[stackTop].token);
    break;
              case 550:
    // Join condition from a leading token at stackTop-1 and a single expression node at stackTop.
    reduced.node = nf.createNode(ENodeType.T_Dummy.getId(),(valueStack[stackTop].node));
      reduced.node.setStartToken(valueStack[stackTop-1].token);reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 551:
    // Alias with the token at stackTop-4 stored as its AS token and the name at stackTop-3; the
    // span starts at the name, not at that token, and ends on the closing token at stackTop.
    reduced.node = nf.createNode(ENodeType.T_AliasClause.getId(),(valueStack[stackTop-3].node));
          ((TAliasClause)reduced.node).setAsToken(valueStack[stackTop-4].token);
          reduced.node.setStartToken(valueStack[stackTop-3].node); reduced.node.setEndToken(valueStack[stackTop].token);
    break;
              case 552:
    // Alias name at stackTop with the preceding token recorded as its AS token; the span covers
    // the name only.
    reduced.node = nf.createNode(ENodeType.T_AliasClause.getId(),(valueStack[stackTop].node)); 
          ((TAliasClause)reduced.node).setAsToken(valueStack[stackTop-1].token);
          reduced.node.setStartToken(valueStack[stackTop].node); reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 553:
    // Same shapes as the two cases above but without a leading token, so no AS token is recorded.
    reduced.node = nf.createNode(ENodeType.T_AliasClause.getId(),(valueStack[stackTop-3].node));
          reduced.node.setStartToken(valueStack[stackTop-3].node); reduced.node.setEndToken(valueStack[stackTop].token);
    break;
              case 554:
    reduced.node = nf.createNode(ENodeType.T_AliasClause.getId(),(valueStack[stackTop].node)); 
          reduced.node.setStartToken(valueStack[stackTop].node); reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 555:
     // Object name from one token; unlike the next case, no start or end token is set here.
     reduced.node = nf.createObjectName(null,null,valueStack[stackTop].token); 
    break;
              case 556:
     reduced.node = nf.createObjectName(null,null,valueStack[stackTop].token); 
         reduced.node.setStartToken(valueStack[stackTop].token); reduced.node.setEndToken(valueStack[stackTop].token);
    break;
              case 557:
     // Two-part name from the qualifier token at stackTop-2 and the final token at stackTop; the
     // separator between them is ignored.
     reduced.node = nf.createObjectName(null,valueStack[stackTop-2].token,valueStack[stackTop].token); 
         reduced.node.setStartToken(valueStack[stackTop-2].token); reduced.node.setEndToken(valueStack[stackTop].token);
    break;
              case 558:
    reduced.copyFrom(valueStack[stackTop]);
    break;
              case 559:
    break;
              // Column definition list: this case starts it with one definition, and the next
              // appends in place past the separator at stackTop-1.
              case 560:
              { reduced.nodeList = (TColumnDefinitionList)nf.createNode(ENodeType.T_ColumnDefinitionList.getId(),(TColumnDefinition)(valueStack[stackTop].node)); }
    break;
              case 561:
              { ((TColumnDefinitionList)(valueStack[stackTop-2].nodeList)).addColumn((TColumnDefinition)(valueStack[stackTop].node)); reduced.nodeList = valueStack[stackTop-2].nodeList; }
    break;
              case 562:
    // Column definition from the name at stackTop-2 and the node at stackTop-1, with null as the
    // third argument.
    reduced.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(),(valueStack[stackTop-2].node),(valueStack[stackTop-1].node),null); 
      reduced.node.setStartToken(valueStack[stackTop-2].node);  reduced.node.setEndToken(valueStack[stackTop-1].node);
      // The end is set again from the node at stackTop after being set from stackTop-1, so this
      // call runs last; the update, delete, groom and indirection cases use the same
      // set-end-in-order pattern.
      reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              // A childless T_Dummy spanning from the token at stackTop-1 to the node at stackTop;
              // the node itself is not kept.
              case 563:
              { reduced.node = nf.createNode(ENodeType.T_Dummy.getId());
            reduced.node.setStartToken(valueStack[stackTop-1].token);reduced.node.setEndToken(valueStack[stackTop].node); }
    break;
              case 564:
              { reduced.node = null; }
    break;
              case 565:
    // Where clause from the keyword token at stackTop-1 and the condition at stackTop.
    reduced.node = nf.createNode(ENodeType.T_WhereClause.getId(),(valueStack[stackTop].node));
          reduced.node.setStartToken(valueStack[stackTop-1].token); reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 566:
    // Four-symbol where form: setCurerntOf flags it, the span starts at stackTop-3, and the node
    // at stackTop is the only child kept.
    reduced.node = nf.createNode(ENodeType.T_WhereClause.getId(),(valueStack[stackTop].node)); 
          ((TWhereClause)reduced.node).setCurerntOf(true);
          reduced.node.setStartToken(valueStack[stackTop-3].token); reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 567:
    reduced.node = null;
    break;
              case 568:
    // Insert without a column list: insert token at stackTop-3, table node at stackTop-1 wrapped
    // in a fresh from-table node, and values dummy at stackTop. The token at stackTop-2 is not
    // stored.
    reduced.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());
              ((TInsertSqlNode)reduced.node).setInsertToken(valueStack[stackTop-3].token);
              ((TInsertSqlNode)reduced.node).setTargetTable((TFromTable)nf.createNode(ENodeType.T_FromTable.getId(),(valueStack[stackTop-1].node)));
              ((TInsertSqlNode)reduced.node).setValues((TDummy)(valueStack[stackTop].node));
            reduced.node.setStartToken(valueStack[stackTop-3].token);reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 569:
    // Insert with a column list: the list at stackTop-2 sits between two tokens, which pushes the
    // insert token to stackTop-6 and the table to stackTop-4; the values still come last at
    // stackTop.
    reduced.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());
              ((TInsertSqlNode)reduced.node).setInsertToken(valueStack[stackTop-6].token);
              ((TInsertSqlNode)reduced.node).setTargetTable((TFromTable)nf.createNode(ENodeType.T_FromTable.getId(),(valueStack[stackTop-4].node)));
              ((TInsertSqlNode)reduced.node).setColumnList((TObjectNameList)(valueStack[stackTop-2].nodeList));
              ((TInsertSqlNode)reduced.node).setValues((TDummy)(valueStack[stackTop].node));
            reduced.node.setStartToken(valueStack[stackTop-6].token);reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 570:
    // The three values forms are all T_Dummy nodes told apart by int1: 1 here, for a leading token
    // followed by a list; 2 for a single node; 3 for two tokens with no child. Once stored on the
    // insert, int1 is what distinguishes them.
    reduced.node = nf.createNode(ENodeType.T_Dummy.getId(),(valueStack[stackTop].nodeList)); ((TDummy)reduced.node).int1 = 1;
            ((TDummy)reduced.node).setStartToken(valueStack[stackTop-1].token); ((TDummy)reduced.node).setEndToken(valueStack[stackTop].nodeList);
    break;
              case 571:
    // With int1 = 2, the single node at stackTop is the child and sets both ends of the span.
    reduced.node = nf.createNode(ENodeType.T_Dummy.getId(),(valueStack[stackTop].node)); ((TDummy)reduced.node).int1 = 2;         
        reduced.node.setStartToken(valueStack[stackTop].node);reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              // With int1 = 3 there are two tokens and no child, so only the span records what was
              // written.
              case 572:
              { reduced.node = nf.createNode(ENodeType.T_Dummy.getId()); ((TDummy)reduced.node).int1 = 3; 
             ((TDummy)reduced.node).setStartToken(valueStack[stackTop-1].token); ((TDummy)reduced.node).setEndToken(valueStack[stackTop].token); }
    break;
              // Starts the multi-target list with one target; the next case appends in place past
              // the separator.
              case 573:
              {reduced.nodeList = (TMultiTargetList)nf.createNode(ENodeType.T_MultiTargetList.getId(),(TMultiTarget)(valueStack[stackTop].node));}
    break;
              case 574:
              {((TMultiTargetList)(valueStack[stackTop-2].nodeList)).addMultiTarget((TMultiTarget)(valueStack[stackTop].node)); reduced.nodeList = valueStack[stackTop-2].nodeList;}
    break;
              case 575:
     // Target built from a list between two tokens at stackTop-2 and stackTop; the list itself is
     // handed over as is.
     reduced.node = nf.createNode(ENodeType.T_MultiTarget.getId(),valueStack[stackTop-1].nodeList); reduced.node.setStartToken(valueStack[stackTop-2].token);reduced.node.setEndToken(valueStack[stackTop].token); 
    break;
              case 576:
    // Bracketed subquery used as a target: the select node's span is widened to the brackets, the
    // opening token is linked to the closing one, and incParenthesisCount is called once for this
    // pair of brackets.
    subNode = valueStack[stackTop-1].node; subNode.setStartToken(valueStack[stackTop-2].token); subNode.setEndToken(valueStack[stackTop].token);valueStack[stackTop-2].token.setLinkToken(valueStack[stackTop].token);
     ((TSelectSqlNode)subNode).incParenthesisCount();
      // The select is wrapped as a subquery expression, then as a result column, then as a
      // one-element result column list, so this target has the same list shape as the list-based
      // target above.
      exprNode =  nf.createExpression(EExpressionType.subquery_t);
    ((TExpression)exprNode).setSubQueryNode(((TSelectSqlNode)subNode));
      exprNode.setStartToken(valueStack[stackTop-2].token); exprNode.setEndToken(valueStack[stackTop].token);
     workNode = nf.createNode(ENodeType.T_ResultColumn.getId(),exprNode);
      workNode.setStartToken(valueStack[stackTop-2].token); workNode.setEndToken(valueStack[stackTop].token);
     reduced.node = nf.createNode(ENodeType.T_MultiTarget.getId(),
     (TResultColumnList)nf.createNode(ENodeType.T_ResultColumnList.getId(),(TResultColumn)workNode));
      reduced.node.setStartToken(valueStack[stackTop-2].token); reduced.node.setEndToken(valueStack[stackTop].token);
    break;
              case 577:
    reduced.copyFrom(valueStack[stackTop]);
    break;
              case 578:
       // Reuses the list from stackTop-1 and widens its span to the surrounding tokens, so no new
       // list is created.
       reduced.nodeList = valueStack[stackTop-1].nodeList; reduced.nodeList.setStartToken(valueStack[stackTop-2].token); reduced.nodeList.setEndToken(valueStack[stackTop].token); 
    break;
              case 579:
    // No list: a null nodeList lets the parent see the optional bracketed list as absent.
    reduced.nodeList = null;
    break;
              case 580:
    // Update: update token at stackTop-5, target table at stackTop-4, an unstored token at
    // stackTop-3, assignments at stackTop-2, optional from list at stackTop-1 and optional where
    // clause at stackTop. The from list arrives in the node slot because its rule moves the
    // nodeList there, and either optional part may be null from its empty rule.
    reduced.node = nf.createNode(ENodeType.T_UpdateSqlNode.getId());
              ((TUpdateSqlNode)reduced.node).setUpdateToken(valueStack[stackTop-5].token);
              ((TUpdateSqlNode)reduced.node).setTargetTable((TFromTable)(valueStack[stackTop-4].node));
              ((TUpdateSqlNode)reduced.node).setResultColumnList((TResultColumnList)(valueStack[stackTop-2].nodeList));
              ((TUpdateSqlNode)reduced.node).setReferenceTableList((TFromTableList)(valueStack[stackTop-1].node));
              ((TUpdateSqlNode)reduced.node).setWhereCondition((TWhereClause)(valueStack[stackTop].node));
            reduced.node.setStartToken(valueStack[stackTop-5].token); reduced.node.setEndToken(valueStack[stackTop-2].nodeList);reduced.node.setEndToken(valueStack[stackTop-1].node);
            reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 581:
    // One-element result column list; the append case below grows it in place.
    reduced.nodeList = (TResultColumnList)nf.createNode(ENodeType.T_ResultColumnList.getId(),(TResultColumn)(valueStack[stackTop].node));
    break;
              case 582:
    ((TResultColumnList)(valueStack[stackTop-2].nodeList)).addResultColumn((TResultColumn)(valueStack[stackTop].node)); reduced.nodeList = valueStack[stackTop-2].nodeList;
    break;
              case 583:
             reduced.copyFrom(valueStack[stackTop]);  
    break;
              case 584:
              reduced.copyFrom(valueStack[stackTop]);  
    break;
              case 585:
     // Single assignment: the name at stackTop-2 becomes a simple expression on the left, the
     // operator token at stackTop-1 is kept on the assignment, and the expression at stackTop is
     // the right side. The assignment is wrapped in a result column, so all update assignments
     // share one list type.
     workNode = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.assignment_t,valueStack[stackTop-1].token,
     nf.createSimpleExpression((TObjectName)(valueStack[stackTop-2].node)), (TExpression)(valueStack[stackTop].node));
      workNode.setStartToken(valueStack[stackTop-2].node); workNode.setEndToken(valueStack[stackTop].node);
     reduced.node = nf.createNode(ENodeType.T_ResultColumn.getId(),workNode); 
      reduced.node.setStartToken(valueStack[stackTop-2].node); reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 586:
      // Bracketed list on the left: the names at stackTop-3 become a list expression spanning from
      // the opening token at stackTop-4 to the closing token at stackTop-2.
      exprNode =  nf.createExpression(EExpressionType.list_t);
    ((TExpression)exprNode).setExprList(((TExpressionList)(valueStack[stackTop-3].nodeList)));
      exprNode.setStartToken(valueStack[stackTop-4].token); exprNode.setEndToken(valueStack[stackTop-2].token);
     // The list expression and the right-hand expression at stackTop form one assignment, again
     // wrapped in a result column.
     workNode = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.assignment_t,valueStack[stackTop-1].token, (TExpression)exprNode,
      (TExpression)(valueStack[stackTop].node));
      workNode.setStartToken(valueStack[stackTop-4].token); workNode.setEndToken(valueStack[stackTop].node);
     reduced.node = nf.createNode(ENodeType.T_ResultColumn.getId(),workNode); 
      reduced.node.setStartToken(valueStack[stackTop-4].token); reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 587:
      exprNode =  nf.createExpression(EExpressionType.list_t);
    ((TExpression)exprNode).setExprList(((TExpressionList)(valueStack[stackTop-3].nodeList)));
      exprNode.setStartToken(valueStack[stackTop-4].token); exprNode.setEndToken(valueStack[stackTop-2].token);
     // Here the right side is a select node, so it is first wrapped in a subquery expression
     // before being assigned to the bracketed list.
     subNode =  nf.createExpression(EExpressionType.subquery_t);
    ((TExpression)subNode).setSubQueryNode(((TSelectSqlNode)(valueStack[stackTop].node)));
      subNode.setStartToken(valueStack[stackTop].node); subNode.setEndToken(valueStack[stackTop].node);
     workNode = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.assignment_t,valueStack[stackTop-1].token,
     ((TExpression)exprNode),
     ((TExpression)subNode));
      workNode.setStartToken(valueStack[stackTop-4].token); workNode.setEndToken(valueStack[stackTop].node);
     reduced.node = nf.createNode(ENodeType.T_ResultColumn.getId(),workNode); 
      reduced.node.setStartToken(valueStack[stackTop-4].token); reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 588:
    // Name from the token at stackTop-1 with the indirection node at stackTop attached; the end is
    // set first from the token and then from the indirection.
    reduced.node = nf.createObjectName(null,null,valueStack[stackTop-1].token); 
                         ((TObjectName)reduced.node).setIndirection((TIndirection)(valueStack[stackTop].node));
                         reduced.node.setStartToken(valueStack[stackTop-1].token); reduced.node.setEndToken(valueStack[stackTop-1].token); reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 589:
    // Column names are turned into simple expressions as they are gathered, so the list holds
    // expressions, which the bracketed-assignment cases read as a TExpressionList.
    reduced.nodeList = (TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(),nf.createSimpleExpression((TObjectName)(valueStack[stackTop].node)));
    break;
              // Appends past the separator at stackTop-1 into the same list object.
              case 590:
    ((TExpressionList)(valueStack[stackTop-2].nodeList)).addExpression(nf.createSimpleExpression((TObjectName)(valueStack[stackTop].node))); reduced.nodeList = valueStack[stackTop-2].nodeList;
    break;
              case 591:
                   reduced.copyFrom(valueStack[stackTop]);
    break;
              case 592:
                // A bare token becomes a simple expression; unlike the token case near the top, no
                // span is set.
                reduced.node = nf.createSimpleExpression(valueStack[stackTop].token);
    break;
              case 593:
    // Expression list start; the next case appends in place, the same left-recursive pattern as
    // the other lists.
    reduced.nodeList = (TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(),(TExpression)(valueStack[stackTop].node));
    break;
              case 594:
    ((TExpressionList)(valueStack[stackTop-2].nodeList)).addExpression( (TExpression)(valueStack[stackTop].node)); reduced.nodeList = valueStack[stackTop-2].nodeList;
    break;
              case 595:
      // Bracketed expression list turned into one list expression that spans the brackets.
      reduced.node = nf.createExpression(EExpressionType.list_t);
    ((TExpression)reduced.node).setExprList((TExpressionList)(valueStack[stackTop-1].nodeList));
      reduced.node.setStartToken(valueStack[stackTop-2].token); reduced.node.setEndToken(valueStack[stackTop].token);
    break;
              case 596:
    // Delete: delete token at stackTop-3, an unstored token at stackTop-2, target table at
    // stackTop-1 and optional where clause at stackTop, which is null when the empty where rule
    // reduced.
    reduced.node = nf.createNode(ENodeType.T_DeleteSqlNode.getId());
              ((TDeleteSqlNode)reduced.node).setDeleteToken(valueStack[stackTop-3].token);
              ((TDeleteSqlNode)reduced.node).setTargetTable((TFromTable)(valueStack[stackTop-1].node));
      ((TDeleteSqlNode)reduced.node).setWhereCondition((TWhereClause)(valueStack[stackTop].node));     
             reduced.node.setStartToken(valueStack[stackTop-3].token); reduced.node.setEndToken(valueStack[stackTop-1].node); reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 597:
               // Moves the from list into the node slot, which is where the update case reads it;
               // the next case gives null when there is no from list.
               reduced.node = (valueStack[stackTop].nodeList);
    break;
              case 598:
               reduced.node = null;
    break;
              case 599:
     reduced.node = nf.createNode(ENodeType.T_FromTable.getId(),(valueStack[stackTop].node));
         reduced.node.setStartToken(valueStack[stackTop].node);reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 600:
     // Alias from a bare token: an alias clause is made from the token at stackTop and paired with
     // the table at stackTop-1.
     workNode = nf.createNode(ENodeType.T_AliasClause.getId(),(valueStack[stackTop].token));
      workNode.setStartToken(valueStack[stackTop].token); workNode.setEndToken(valueStack[stackTop].token);
     reduced.node = nf.createNode(ENodeType.T_FromTable.getId(),(valueStack[stackTop-1].node),workNode);
         reduced.node.setStartToken(valueStack[stackTop-1].node); reduced.node.setEndToken(valueStack[stackTop].token);
    break;
              case 601:
     // Same alias with an AS token at stackTop-1, which moves the table to stackTop-2.
     workNode = nf.createNode(ENodeType.T_AliasClause.getId(),(valueStack[stackTop].token));
      ((TAliasClause)workNode).setAsToken(valueStack[stackTop-1].token);
      workNode.setStartToken(valueStack[stackTop].token); workNode.setEndToken(valueStack[stackTop].token);
     reduced.node = nf.createNode(ENodeType.T_FromTable.getId(),(valueStack[stackTop-2].node),workNode);
         reduced.node.setStartToken(valueStack[stackTop-2].node); reduced.node.setEndToken(valueStack[stackTop].token);
    break;
              case 602:
    // Returning clause over the expression list at stackTop, with null as the second argument,
    // spanning from the keyword token.
    reduced.node = nf.createNode(ENodeType.T_ReturningClause.getId(),(valueStack[stackTop].nodeList),null);
          reduced.node.setStartToken(valueStack[stackTop-1].token); reduced.node.setEndToken(valueStack[stackTop].nodeList);
    break;
              case 603:
               // A single token becomes a one-element expression list, so this returning clause
               // has the same list shape as the list form above.
               workNode = (TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(),nf.createSimpleExpression(valueStack[stackTop].token) );
    reduced.node = nf.createNode(ENodeType.T_ReturningClause.getId(),
      workNode,null);
          reduced.node.setStartToken(valueStack[stackTop-1].token); reduced.node.setEndToken(valueStack[stackTop].token);
    break;
              case 604:
               reduced.node = null;
    break;
              case 605:
    // Three-token form with no child node.
    reduced.node = nf.createNode(ENodeType.T_GenerateStatisticsSqlNode.getId());
    reduced.node.setStartToken(valueStack[stackTop-2].token);reduced.node.setEndToken(valueStack[stackTop].token);
    break;
              case 606:
    reduced.node = nf.createNode(ENodeType.T_GenerateStatisticsSqlNode.getId(),(valueStack[stackTop].node));
    // The optional token at stackTop-3 is null when rule 609 reduced it, so setExpress(true) runs
    // only when that word was written.
    if (valueStack[stackTop-3].token != null)
    {
      ((TGenerateStatisticsSqlNode)reduced.node).setExpress(true);
    }
    reduced.node.setStartToken(valueStack[stackTop-4].token);reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 607:
    // Longer form: the table node at stackTop-3 and the list at stackTop-1 sit inside two tokens;
    // the optional word is at stackTop-6, and the span runs from stackTop-7 to the final token.
    reduced.node = nf.createNode(ENodeType.T_GenerateStatisticsSqlNode.getId(),(valueStack[stackTop-3].node),(valueStack[stackTop-1].nodeList));
    if (valueStack[stackTop-6].token != null)
    {
      ((TGenerateStatisticsSqlNode)reduced.node).setExpress(true);
    }
    reduced.node.setStartToken(valueStack[stackTop-7].token);reduced.node.setEndToken(valueStack[stackTop].token);
    break;
              case 608:
     // Optional word: this case passes the token through, while the next leaves a null token,
     // which is what the statistics cases test.
     reduced.copyFrom(valueStack[stackTop]);
    break;
              case 609:
     reduced.token = null;
    break;
              case 610:
     // Three child nodes taken from the last three symbols; the token at stackTop-3 is not stored,
     // and the end is set from each child in order.
     reduced.node = nf.createNode(ENodeType.T_GroomTableSqlNode.getId(),(valueStack[stackTop-2].node),(valueStack[stackTop-1].node),(valueStack[stackTop].node));
    reduced.node.setStartToken(valueStack[stackTop-4].token);  
    reduced.node.setEndToken(valueStack[stackTop-2].node); reduced.node.setEndToken(valueStack[stackTop-1].node);
    reduced.node.setEndToken(valueStack[stackTop].node);
    break;
              case 611:
    // Mode choice fixed to recordsReady over its two tokens.
    reduced.node = nf.createNode(ENodeType.T_ModeChoice.getId(),EModeChoice.recordsReady);
    reduced.node.setStartToken(valueStack[stackTop-1].token);reduced.node.setEndToken(valueStack[stackTop].token);
    break;
    
        }
      }

}
