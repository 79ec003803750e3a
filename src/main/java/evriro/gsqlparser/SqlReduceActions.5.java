/*
 * Builds syntax tree values for SQL grammar reductions numbered 448 to 592, such as CTE lists,
 * SELECT, INSERT, DELETE and UPDATE forms, CREATE and ALTER DATABASE, constants, qualified names
 * and set operations. Each case reads the right-hand-side symbols of one rule from valueStack,
 * where valueStack[top] is the last symbol and valueStack[top-k] lies k symbols before it. It
 * writes the rule's result into frame as a node, list or token. Most cases do one of four things:
 * pass a child value through, create a node spanning a token range, start or append to a list, or
 * wrap and modify an existing statement node. The state read and written here (frame, valueStack,
 * top, nf) is not declared in this class, so it comes from TCustomParser, and reduceRule only
 * makes sense when the stack holds exactly the symbols of the rule being reduced.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAlterDatabaseSqlNode;
import evriro.gsqlparser.nodes.TCTE;
import evriro.gsqlparser.nodes.TCTEList;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TConstantList;
import evriro.gsqlparser.nodes.TDeleteSqlNode;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TFromTableList;
import evriro.gsqlparser.nodes.TGroupBy;
import evriro.gsqlparser.nodes.TInsertSqlNode;
import evriro.gsqlparser.nodes.TIntoClause;
import evriro.gsqlparser.nodes.TLimitClause;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TOrderBy;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TResultColumnList;
import evriro.gsqlparser.nodes.TSelectDistinct;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TUpdateSqlNode;
import evriro.gsqlparser.nodes.TWhereClause;

/**
 * Holds the reduction actions for one range of grammar rules as a subclass of TCustomParser, so
 * each action can reach the parser's value stack and result frame directly.
 */
class SqlReduceActions extends TCustomParser {
private static int[] intTable;

// Applies a grammar reduction rule by number: builds the syntax tree value for the
// reduced rule in frame from the entries at the top of the value stack.
private void reduceRule(int ruleIndex) {
    // A rule number with no case here falls through the switch and leaves frame unchanged, as do
    // the empty cases.
    switch (ruleIndex) {
        // Single-token rule: the placeholder node's start and end are both that token, so its span
        // covers exactly one token.
        case 448:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top].token);frame.node.setEndToken( valueStack[top].token);
        break;
        // Single-symbol rule whose value passes up unchanged: copying the whole entry keeps
        // whichever of node, list or token the child set.
        case 449:frame.copyFrom( valueStack[top]);
        break;
        case 450:frame.copyFrom( valueStack[top]);
        break;
        case 451:frame.copyFrom( valueStack[top]);
        break;
        // Builds a boolean constant from the token itself, with its span set to that one token.
        case 452:frame.node = nf.createConstant ( valueStack[top].token, ENodeType.T_Constant_Boolean );frame.node.setStartToken( valueStack[top].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 453:frame.node = nf.createConstant ( valueStack[top].token, ENodeType.T_Constant_Boolean );frame.node.setStartToken( valueStack[top].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 454:frame.node = nf.createConstant ( valueStack[top].token, ENodeType.T_Constant_String );frame.node.setStartToken( valueStack[top].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 455:frame.node = nf.createConstant ( valueStack[top].token, ENodeType.T_Constant_String );frame.node.setStartToken( valueStack[top].token);frame.node.setEndToken( valueStack[top].token);
        break;
        // Starts a list from the first item. Later items are appended by the left-recursive rule
        // in the next case.
        case 456:frame.list = (TDummyList) nf.createNode (ENodeType.T_DummyList.getId (), (TDummy) valueStack[top].node);
        break;
        // Appends to the list already built at top-2 and hands the same list object up, so the
        // list grows in place rather than being copied. The symbol at top-1 between list and item
        // is not read.
        case 457:((TDummyList) valueStack[top-2].list).addDummyItem ( (TDummy) valueStack[top].node );frame.list = valueStack[top-2].list;
        break;
        // The start comes from the token at top-1, and the end is set first from that token and
        // then from the node at top.
        case 458:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top-1].token);frame.node.setEndToken( valueStack[top-1].token);frame.node.setEndToken( valueStack[top].node);
        break;
        case 459:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top].node);frame.node.setEndToken( valueStack[top].node);
        break;
        case 460:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top].node);frame.node.setEndToken( valueStack[top].node);
        break;
        case 461:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top].token);frame.node.setEndToken( valueStack[top].token);
        break;
        // Three-symbol rule: the span runs from the token at top-2 to the token at top, and the
        // middle symbol is not read.
        case 462:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top-2].token);frame.node.setEndToken( valueStack[top].token);
        break;
        // Leaves the node null, so a parent reading this symbol receives no node.
        case 463:frame.node = null;
        break;
        // Same start-then-append pattern as the dummy lists, but for constants. The next case
        // appends at top-2 and skips top-1.
        case 464:frame.list = (TConstantList) nf.createNode (ENodeType.T_ConstantList.getId (), (TConstant) valueStack[top].node);
        break;
        case 465:((TConstantList) valueStack[top-2].list).addConstant ( (TConstant) valueStack[top].node );frame.list = valueStack[top-2].list;
        break;
        case 466:frame.copyFrom( valueStack[top]);
        break;
        case 467:frame.node = nf.createConstant ( valueStack[top].token, ENodeType.T_Constant_Boolean );frame.node.setStartToken( valueStack[top].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 468:frame.node = nf.createConstant ( valueStack[top].token, ENodeType.T_Constant_Boolean );frame.node.setStartToken( valueStack[top].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 469:frame.node = nf.createConstant ( valueStack[top].token, ENodeType.T_Constant_String );frame.node.setStartToken( valueStack[top].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 470:frame.copyFrom( valueStack[top]);
        break;
        case 471:frame.node = nf.createConstant ( valueStack[top].token, ENodeType.T_Constant_String );frame.node.setStartToken( valueStack[top].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 472:frame.copyFrom( valueStack[top]);
        break;
        // Four-symbol rule: the node wraps the child at top, and its span starts at the first
        // token (top-3) and ends at that child.
        case 473:frame.node = nf.createNode (ENodeType.T_Dummy.getId (),valueStack[top].node);frame.node.setStartToken( valueStack[top-3].token);frame.node.setEndToken( valueStack[top].node);
        break;
        // Six-symbol rule with two child nodes: the first from top-2 is passed to createNode and
        // the second from top goes into node2. The span starts at top-5.
        case 474:frame.node = nf.createNode (ENodeType.T_Dummy.getId (),valueStack[top-2].node);((TDummy)frame.node ).node2 = valueStack[top].node ;frame.node.setStartToken( valueStack[top-5].token);frame.node.setEndToken( valueStack[top].node);
        break;
        case 475:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());((TDummy)frame.node ).node2 = valueStack[top].node ;frame.node.setStartToken( valueStack[top-3].token);frame.node.setEndToken( valueStack[top].node);
        break;
        case 476:frame.node = nf.createNode (ENodeType.T_Dummy.getId (),valueStack[top].node);frame.node.setStartToken( valueStack[top-2].token);frame.node.setEndToken( valueStack[top].node);
        break;
        // The child at top-3 is passed to createNode and the list at top is kept in list1. The end
        // position is taken from that list.
        case 477:frame.node = nf.createNode (ENodeType.T_Dummy.getId (),valueStack[top-3].node);((TDummy)frame.node ).list1 = valueStack[top].list ;frame.node.setStartToken( valueStack[top-5].token);frame.node.setEndToken( valueStack[top].list);
        break;
        // The three CREATE DATABASE forms differ in length (3, 6 and 7 symbols). The start index
        // moves back accordingly (top-2, top-5, top-6), and the node arguments come from the
        // matching offsets.
        case 478:frame.node = nf.createNode (ENodeType.T_CreateDatabaseSqlNode.getId (),valueStack[top].node);frame.node.setStartToken( valueStack[top-2].token);frame.node.setEndToken( valueStack[top].node);
        break;
        case 479:frame.node = nf.createNode (ENodeType.T_CreateDatabaseSqlNode.getId (),valueStack[top-3].node,valueStack[top].node);frame.node.setStartToken( valueStack[top-5].token);frame.node.setEndToken( valueStack[top].node);
        break;
        case 480:frame.node = nf.createNode (ENodeType.T_CreateDatabaseSqlNode.getId (),valueStack[top-4].node,valueStack[top].node);frame.node.setStartToken( valueStack[top-6].token);frame.node.setEndToken( valueStack[top].node);
        break;
        // ALTER DATABASE where the node at top-3 is given to createNode and the object name at top
        // is stored as the new database name. The six symbols span top-5 to top.
        case 481:frame.node = nf.createNode (ENodeType.T_AlterDatabaseSqlNode.getId (),valueStack[top-3].node);((TAlterDatabaseSqlNode)frame.node ).setNewDatabaseName((TObjectName) valueStack[top].node ) ;frame.node.setStartToken( valueStack[top-5].token);frame.node.setEndToken( valueStack[top].node);
        break;
        // Same six-symbol shape as the rename form, but the name at top is stored as the owner
        // instead.
        case 482:frame.node = nf.createNode (ENodeType.T_AlterDatabaseSqlNode.getId (),valueStack[top-3].node);((TAlterDatabaseSqlNode)frame.node ).setOwnerName((TObjectName) valueStack[top].node ) ;frame.node.setStartToken( valueStack[top-5].token);frame.node.setEndToken( valueStack[top].node);
        break;
        case 483:frame.copyFrom( valueStack[top]);
        break;
        // Empty action: frame keeps whatever it held before this reduction.
        case 484:;
        break;
        case 485:frame.copyFrom( valueStack[top]);
        break;
        case 486:;
        break;
        case 487:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 488:frame.node = nf.createNode (ENodeType.T_Dummy.getId (),valueStack[top].node);frame.node.setStartToken( valueStack[top-2].token);frame.node.setEndToken( valueStack[top].node);
        break;
        case 489:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 490:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top-1].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 491:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top-1].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 492:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 493:frame.node = null;
        break;
        case 494:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top-1].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 495:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top-1].token);frame.node.setEndToken( valueStack[top].node);
        break;
        // Four-token rule: only the first and last tokens set the span. The two inner symbols are
        // not read.
        case 496:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top-3].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 497:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top-4].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 498:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top-3].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 499:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top-3].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 500:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top-4].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 501:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top-3].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 502:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top-2].token);frame.node.setEndToken( valueStack[top].node);
        break;
        case 503:frame.copyFrom( valueStack[top]);
        break;
        case 504:frame.copyFrom( valueStack[top]);
        break;
        // Leaves the token null. Rules 591 and 592 below choose between two set operator codes by
        // testing a token for null.
        case 505:frame.token = null;
        break;
        // The span starts from the node at top-2 and ends at the list at top, so a list can bound
        // a node's range.
        case 506:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top-2].node);frame.node.setEndToken( valueStack[top].list);
        break;
        case 507:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top-2].node);frame.node.setEndToken( valueStack[top].token);
        break;
        case 508:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top-2].token);frame.node.setEndToken( valueStack[top].node);
        break;
        case 509:frame.copyFrom( valueStack[top]);
        break;
        case 510:frame.copyFrom( valueStack[top]);
        break;
        case 511:frame.copyFrom( valueStack[top]);
        break;
        case 512:frame.copyFrom( valueStack[top]);
        break;
        case 513:;
        break;
        case 514:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top-1].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 515:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top-1].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 516:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top-1].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 517:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 518:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top-1].token);frame.node.setEndToken( valueStack[top].node);
        break;
        case 519:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top-1].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 520:frame.copyFrom( valueStack[top]);
        break;
        case 521:frame.copyFrom( valueStack[top]);
        break;
        // Passes up the value of the symbol at top-2 instead of the last one, so the two symbols
        // after it are dropped from the result.
        case 522:frame.copyFrom( valueStack[top-2]);
        break;
        // Passes up the value at top-5, discarding the five symbols that follow it in the rule.
        case 523:frame.copyFrom( valueStack[top-5]);
        break;
        case 524:frame.copyFrom( valueStack[top]);
        break;
        case 525:frame.copyFrom( valueStack[top]);
        break;
        case 526:frame.copyFrom( valueStack[top]);
        break;
        // One-part name: only the last name part is given and the two leading parts are null.
        case 527:frame.node = nf.createObjectName(null  , null ,  valueStack[top].token );
        break;
        // Two-part name taken from top-2 and top. The separator at top-1 is not read.
        case 528:frame.node= nf.createObjectName ( null ,  valueStack[top-2].token , valueStack[top].token );
        break;
        // Three-part name from top-4, top-2 and top. For a name like a.b.c the five entries are a,
        // separator, b, separator, c, and only the three name tokens are used.
        case 529:frame.node = nf.createObjectName ( valueStack[top-4].token ,  valueStack[top-2].token , valueStack[top].token );
        break;
        case 530:frame.list = (TDummyList) nf.createNode (ENodeType.T_DummyList.getId (), (TDummy) valueStack[top].node);
        break;
        case 531:((TDummyList) valueStack[top-2].list).addDummyItem ( (TDummy) valueStack[top].node );frame.list = valueStack[top-2].list;
        break;
        case 532:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top].node);frame.node.setEndToken( valueStack[top].node);
        break;
        case 533:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top].node);frame.node.setEndToken( valueStack[top].node);
        break;
        case 534:frame.list = (TDummyList) nf.createNode (ENodeType.T_DummyList.getId (), (TDummy) valueStack[top].node);
        break;
        case 535:((TDummyList) valueStack[top-2].list).addDummyItem ( (TDummy) valueStack[top].node );frame.list = valueStack[top-2].list;
        break;
        case 536:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top].node);frame.node.setEndToken( valueStack[top].node);
        break;
        case 537:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top-1].token);frame.node.setEndToken( valueStack[top].node);
        break;
        case 538:frame.copyFrom( valueStack[top]);
        break;
        case 539:frame.copyFrom( valueStack[top]);
        break;
        case 540:frame.copyFrom( valueStack[top]);
        break;
        // Single-symbol rule whose value is a list. The node's start and end both come from that
        // list.
        case 541:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top].list);frame.node.setEndToken( valueStack[top].list);
        break;
        case 542:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 543:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top-1].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 544:frame.list = (TDummyList) nf.createNode (ENodeType.T_DummyList.getId (), (TDummy) valueStack[top].node);
        break;
        case 545:((TDummyList) valueStack[top-2].list).addDummyItem ( (TDummy) valueStack[top].node );frame.list = valueStack[top-2].list;
        break;
        case 546:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 547:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 548:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 549:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 550:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 551:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 552:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 553:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 554:frame.node = nf.createNode (ENodeType.T_Dummy.getId ());frame.node.setStartToken( valueStack[top].token);frame.node.setEndToken( valueStack[top].token);
        break;
        // Cases 555 to 559 share one node shape and store a variant code in int1 (1 to 5) so later
        // code can tell the forms apart. Here the variant is 1, st1 takes the token at top, and
        // the child comes from top-2.
        case 555:frame.node = nf.createNode (ENodeType.T_Dummy.getId (),valueStack[top-2].node);((TDummy)frame.node ).st1  = valueStack[top].token ;((TDummy)frame.node ).int1  = 1;frame.node.setStartToken( valueStack[top-5].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 556:frame.node = nf.createNode (ENodeType.T_Dummy.getId (),valueStack[top-2].node);((TDummy)frame.node ).st1  = valueStack[top].token ;((TDummy)frame.node ).int1  = 2;frame.node.setStartToken( valueStack[top-5].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 557:frame.node = nf.createNode (ENodeType.T_Dummy.getId (),valueStack[top-2].node);((TDummy)frame.node ).st1  = valueStack[top].token ;((TDummy)frame.node ).int1  = 3;frame.node.setStartToken( valueStack[top-5].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 558:frame.node = nf.createNode (ENodeType.T_Dummy.getId (),valueStack[top-2].node);((TDummy)frame.node ).st1  = valueStack[top].token ;((TDummy)frame.node ).int1  = 4;frame.node.setStartToken( valueStack[top-5].token);frame.node.setEndToken( valueStack[top].token);
        break;
        // Eight-symbol variant 5: the first child is at top-4, a second child at top-2 goes into
        // node2, and the span starts at top-7.
        case 559:frame.node = nf.createNode (ENodeType.T_Dummy.getId (),valueStack[top-4].node);((TDummy)frame.node ).st1  = valueStack[top].token ;((TDummy)frame.node ).node2 = valueStack[top-2].node ;((TDummy)frame.node ).int1  = 5;frame.node.setStartToken( valueStack[top-7].token);frame.node.setEndToken( valueStack[top].token);
        break;
        case 560:frame.copyFrom( valueStack[top]);
        break;
        case 561:frame.copyFrom( valueStack[top]);
        break;
        case 562:frame.copyFrom( valueStack[top]);
        break;
        case 563:frame.token = null;
        break;
        case 564:frame.copyFrom( valueStack[top]);
        break;
        case 565:frame.copyFrom( valueStack[top]);
        break;
        case 566:frame.copyFrom( valueStack[top]);
        break;
        case 567:frame.copyFrom( valueStack[top]);
        break;
        // Attaches the CTE list at top-1 to the SELECT node at top and returns that same SELECT
        // node, with its start moved back to the token at top-2. Its end stays at the end of the
        // SELECT.
        case 568:((TSelectSqlNode)valueStack[top].node ).cteList = (TCTEList)valueStack[top-1].list ;frame.node = valueStack[top].node;frame.node.setStartToken( valueStack[top-2].token);frame.node.setEndToken( valueStack[top].node);
        break;
        // Four-symbol form of the same attachment: the start token is at top-3, and the symbol at
        // top-2 between it and the CTE list is not read.
        case 569:((TSelectSqlNode)valueStack[top].node ).cteList = (TCTEList)valueStack[top-1].list ;frame.node = valueStack[top].node;frame.node.setStartToken( valueStack[top-3].token);frame.node.setEndToken( valueStack[top].node);
        break;
        // The INSERT, DELETE and UPDATE forms set only the new start token. The statement's end is
        // whatever it already had when it was reduced.
        case 570:((TInsertSqlNode)valueStack[top].node ).cteList = (TCTEList)valueStack[top-1].list ;frame.node = valueStack[top].node;frame.node.setStartToken( valueStack[top-2].token);
        break;
        case 571:((TDeleteSqlNode)valueStack[top].node ).cteList = (TCTEList)valueStack[top-1].list ;frame.node = valueStack[top].node;frame.node.setStartToken( valueStack[top-2].token);
        break;
        case 572:((TUpdateSqlNode)valueStack[top].node ).cteList = (TCTEList)valueStack[top-1].list ;frame.node = valueStack[top].node;frame.node.setStartToken( valueStack[top-2].token);
        break;
        case 573:frame.copyFrom( valueStack[top]);
        break;
        case 574:frame.copyFrom( valueStack[top]);
        break;
        case 575:frame.copyFrom( valueStack[top]);
        break;
        case 576:frame.copyFrom( valueStack[top]);
        break;
        // Appends a CTE to the list at top-2 in place, following the left-recursive list pattern.
        // The symbol at top-1 is skipped.
        case 577:((TCTEList) valueStack[top-2].list).addCTE ((TCTE) valueStack[top].node );frame.list = valueStack[top-2].list;
        break;
        case 578:frame.list = (TCTEList) nf.createNode (ENodeType.T_CTEList.getId (), (TCTE) valueStack[top].node);
        break;
        // Builds a CTE from the name node at top-4 and the body at top-1. The span runs from the
        // name node to the closing token at top.
        case 579:frame.node = nf.createNode ( ENodeType.T_CTE.getId() ,  valueStack[top-4].node , valueStack[top-1].node );frame.node.setStartToken( valueStack[top-4].node);frame.node.setEndToken( valueStack[top].token);
        break;
        // Eight-symbol CTE that also carries a column list from top-5. Name and body offsets move
        // to top-7 and top-1 to match.
        case 580:frame.node = nf.createNode ( ENodeType.T_CTE.getId() ,  valueStack[top-7].node , valueStack[top-1].node );((TCTE)frame.node ).setColumnList((TObjectNameList) valueStack[top-5].list ) ;frame.node.setStartToken( valueStack[top-7].node);frame.node.setEndToken( valueStack[top].token);
        break;
        // Parenthesised SELECT: the inner node is reused and widened to include both parentheses.
        // The opening token is linked to the closing one, and the parenthesis count is raised by
        // one for each enclosing pair, so ((select ...)) reduced twice increments it twice.
        case 581:frame.node = valueStack[top-1].node;frame.node.setStartToken( valueStack[top-2].token);frame.node.setEndToken( valueStack[top].token);valueStack[top-2].token.setLinkToken(valueStack[top].token);((TSelectSqlNode) frame.node).incParenthesisCount();
        break;
        case 582:frame.node = valueStack[top-1].node;frame.node.setStartToken( valueStack[top-2].token);frame.node.setEndToken( valueStack[top].token);valueStack[top-2].token.setLinkToken(valueStack[top].token);((TSelectSqlNode) frame.node).incParenthesisCount();
        break;
        case 583:frame.node = valueStack[top-1].node;frame.node.setStartToken( valueStack[top-2].token);frame.node.setEndToken( valueStack[top].token);valueStack[top-2].token.setLinkToken(valueStack[top].token);((TSelectSqlNode) frame.node).incParenthesisCount();
        break;
        case 584:frame.copyFrom( valueStack[top]);
        break;
        // Attaches the ORDER BY at top to the SELECT at top-1 and extends the SELECT's end to
        // cover it.
        case 585:frame.node = valueStack[top-1].node;((TSelectSqlNode) (frame.node)).setOrderbyClause((TOrderBy) valueStack[top].node) ;frame.node.setEndToken( valueStack[top].node);
        break;
        // The ORDER BY is at top-2, the locking clauses at top-1 and the LIMIT at top. The end is
        // set from the locking clauses and then from the LIMIT, the last symbol.
        case 586:frame.node = valueStack[top-3].node;((TSelectSqlNode) (frame.node)).setOrderbyClause((TOrderBy) valueStack[top-2].node) ;((TSelectSqlNode) (frame.node)).setLockingClauses((TPTNodeList) valueStack[top-1].node) ;((TSelectSqlNode) (frame.node)).setLimitClause((TLimitClause) valueStack[top].node) ;frame.node.setEndToken( valueStack[top-1].node);
frame.node.setEndToken( valueStack[top].node);
        break;
        // Same as the previous case with the locking clauses and LIMIT in the opposite order:
        // LIMIT at top-1 and locking at top. The end is still set from top-1 and then from top.
        case 587:frame.node = valueStack[top-3].node;((TSelectSqlNode) (frame.node)).setOrderbyClause((TOrderBy) valueStack[top-2].node) ;((TSelectSqlNode) (frame.node)).setLockingClauses((TPTNodeList) valueStack[top].node) ;((TSelectSqlNode) (frame.node)).setLimitClause((TLimitClause) valueStack[top-1].node) ;frame.node.setEndToken( valueStack[top-1].node);
frame.node.setEndToken( valueStack[top].node);
        break;
        case 588:frame.copyFrom( valueStack[top]);
        break;
        case 589:frame.copyFrom( valueStack[top]);
        break;
        // Builds a SELECT from eight symbols. The select token is at top-7, DISTINCT at top-5, the
        // result columns at top-4, INTO at top-3, FROM at top-2, WHERE at top-1 and GROUP BY at
        // top. The symbol at top-6 is not read, and the end is set from FROM, WHERE and GROUP BY
        // in that order.
        case 590:frame.node = nf.createNode ( ENodeType.T_SelectSqlNode.getId() );((TSelectSqlNode)frame.node ).setSelectToken( valueStack[top-7].token) ;((TSelectSqlNode)frame.node ).setSelectDistinct((TSelectDistinct) valueStack[top-5].node ) ;((TSelectSqlNode)frame.node ).setResultColumnList((TResultColumnList) valueStack[top-4].list ) ;((TSelectSqlNode)frame.node ).setIntoClause((TIntoClause) valueStack[top-3].node ) ;((TSelectSqlNode)frame.node ).setFromTableList((TFromTableList) valueStack[top-2].node ) ;((TSelectSqlNode)frame.node ).setWhereCondition((TWhereClause) valueStack[top-1].node ) ;((TSelectSqlNode)frame.node ).setGroupByClause((TGroupBy) valueStack[top].node );frame.node.setStartToken( valueStack[top-7].token);frame.node.setEndToken( valueStack[top-2].node);frame.node.setEndToken( valueStack[top-1].node);frame.node.setEndToken( valueStack[top].node);
        break;
        // Set operation combining the SELECT at top-3 with the one at top. The code depends on
        // whether the token at top-1 is null: null gives operator 1 and any token gives 2. The
        // symbol at top-2 is not read.
        case 591:frame.node = nf.createNode ( ENodeType.T_SelectSqlNode.getId(), valueStack[top-3].node , valueStack[top].node );if (valueStack[top-1].token==null)
  					((TSelectSqlNode) frame.node).setSetOperator(1);
  					    				else
  					((TSelectSqlNode) frame.node).setSetOperator(2);frame.node.setStartToken( valueStack[top-3].node);frame.node.setEndToken( valueStack[top].node);
        break;
        // Same structure as rule 591 but with a different operator pair: a null token at top-1
        // gives 3, otherwise 4. The span runs from the left operand to the right one.
        case 592:frame.node = nf.createNode ( ENodeType.T_SelectSqlNode.getId(), valueStack[top-3].node , valueStack[top].node );if (valueStack[top-1].token==null)
  					    			    ((TSelectSqlNode) frame.node).setSetOperator(3);
  					else
  					  ((TSelectSqlNode) frame.node).setSetOperator(4);frame.node.setStartToken( valueStack[top-3].node);frame.node.setEndToken( valueStack[top].node);
        break;
    }
}
}
