/*
 * Turns grammar rule reductions into parse tree values for SQL statements: create trigger,
 * parameter lists, blocks, create database, truncate, describe, prepare, create index, create
 * view, drop, use and alter table. When the parser reduces by a rule, applyReduceAction reads the
 * frames of that rule's right-hand symbols from frameStack and fills current, the frame for the
 * left-hand side. The last symbol is at frameStack[top], and the earlier ones are at top-1, top-2
 * and so on. Each frame carries a node, a list or a token, and each case reads the field that the
 * matching symbol's own reduction or the scanner set, so a changed rule needs its offsets and
 * fields changed with it. Nodes come from the factory nf, and most new nodes get a start and end
 * position taken from the first and last frames of the rule. Lists grow left-recursively: one rule
 * makes a list from a single item, and another appends an item to the list already on the stack
 * and passes that same list up.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAlterTableOption;
import evriro.gsqlparser.nodes.TAlterTableOptionList;
import evriro.gsqlparser.nodes.TAlterTableSqlNode;
import evriro.gsqlparser.nodes.TBlockSqlNode;
import evriro.gsqlparser.nodes.TColumnDefinition;
import evriro.gsqlparser.nodes.TColumnDefinitionList;
import evriro.gsqlparser.nodes.TCreateIndexSqlNode;
import evriro.gsqlparser.nodes.TCreateTriggerSqlNode;
import evriro.gsqlparser.nodes.TCreateViewSqlNode;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TMySQLIndexStorageType;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TOrderByItem;
import evriro.gsqlparser.nodes.TOrderByItemList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TParameterDeclaration;
import evriro.gsqlparser.nodes.TParameterDeclarationList;
import evriro.gsqlparser.nodes.TStatementListSqlNode;
import evriro.gsqlparser.nodes.TStatementSqlNode;
import evriro.gsqlparser.nodes.TViewAliasClause;
import evriro.gsqlparser.nodes.TViewAliasItem;
import evriro.gsqlparser.nodes.TViewAliasItemList;
import evriro.gsqlparser.nodes.mysql.TMySQLIndexOption;

/**
 * Holds one switch over rule numbers; the fields it uses (current, frameStack, top, nf, tempNode)
 * are inherited from TCustomParser, so every case reads and writes state shared with the rest of
 * the parser.
 */
class ReductionActions extends TCustomParser {

    private static int[] ruleTable;


    // Builds the parse tree value for the given rule from the frames on top of the parser stack.
    private void applyReduceAction(int rule) {
        // A rule number with no case falls to default and leaves current as this method found it,
        // so a rule added to the grammar without a case here produces whatever value current
        // already held.
        switch (rule) {
            // Passes up the value of the third symbol from the end, dropping the symbols around
            // it. For example, with top at 10 the result is taken from frame 8.
            case 436: {
                current.assign(frameStack[top - 2]);
                break;
            }
            // Passes up the value five symbols from the end, from top-4; the four symbols after it
            // only shape the grammar and leave nothing in the tree.
            case 437: {
                current.assign(frameStack[top - 4]);
                break;
            }
            case 438: {
                current.assign(frameStack[top - 4]);
                break;
            }
            // Yields no node. Any later reduction that reads this frame's node gets null, so
            // setters and factory calls fed by it must accept a missing value.
            case 439: {
                current.node = null;
                break;
            }
            // Create trigger over twelve symbols, top-11 through top; the factory gets the nodes
            // at top-8 and top-4. For example, with top at 20 the start token comes from frame 9
            // and the two factory nodes from frames 12 and 16.
            case 440: {
                // Here the trigger body is a single statement, so it is wrapped in a statement
                // node before being stored; rule 441 stores a block instead.
                current.node = nf.createNode(ENodeType.T_CreateTriggerSqlNode.getId(), frameStack[top - 8].node, frameStack[top - 4].node);
                ((TCreateTriggerSqlNode) current.node).setStmt((TStatementSqlNode) nf.createNode(ENodeType.T_StatementSqlNode.getId(), frameStack[top].node));
                // The span runs from the leading token to the body node, so the position of the
                // whole trigger covers its body.
                current.node.setStartToken(frameStack[top - 11].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 441: {
                // Same shape and offsets as rule 440, but the body at top is already a block node
                // and is stored through setBlcok without wrapping.
                current.node = nf.createNode(ENodeType.T_CreateTriggerSqlNode.getId(), frameStack[top - 8].node, frameStack[top - 4].node);
                ((TCreateTriggerSqlNode) current.node).setBlcok((TBlockSqlNode) frameStack[top].node);
                current.node.setStartToken(frameStack[top - 11].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            // Rules 442 to 446 each have one symbol and pass its frame up whole, so node, list and
            // token all carry through unchanged.
            case 442: {
                current.assign(frameStack[top]);
                break;
            }
            case 443: {
                current.assign(frameStack[top]);
                break;
            }
            case 444: {
                current.assign(frameStack[top]);
                break;
            }
            case 445: {
                current.assign(frameStack[top]);
                break;
            }
            case 446: {
                current.assign(frameStack[top]);
                break;
            }
            case 447: {
                // Starts a parameter declaration list holding the single declaration at top; rule
                // 448 later appends to this same list object.
                current.list = (TParameterDeclarationList) nf.createNode(ENodeType.T_ParameterDeclarationList.getId(), frameStack[top].node);
                break;
            }
            case 448: {
                ((TParameterDeclarationList) frameStack[top - 2].list).addParameterDeclarationItem((TParameterDeclaration) frameStack[top].node);
                current.list = frameStack[top - 2].list;
                break;
            }
            case 449: {
                // Rules 449 to 452 build the same declaration from the nodes at top-1 and top,
                // with null as the third factory argument, and differ only in the mode they set.
                current.node = nf.createNode(ENodeType.T_ParameterDeclaration.getId(), frameStack[top - 1].node, frameStack[top].node, null);
                ((TParameterDeclaration) current.node).setMode(0);
                // Mode 0 has no leading token, so its start comes from the node at top-1; modes 1
                // to 3 start at the token at top-2.
                current.node.setStartToken(frameStack[top - 1].node);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 450: {
                current.node = nf.createNode(ENodeType.T_ParameterDeclaration.getId(), frameStack[top - 1].node, frameStack[top].node, null);
                ((TParameterDeclaration) current.node).setMode(1);
                current.node.setStartToken(frameStack[top - 2].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 451: {
                current.node = nf.createNode(ENodeType.T_ParameterDeclaration.getId(), frameStack[top - 1].node, frameStack[top].node, null);
                ((TParameterDeclaration) current.node).setMode(2);
                current.node.setStartToken(frameStack[top - 2].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 452: {
                current.node = nf.createNode(ENodeType.T_ParameterDeclaration.getId(), frameStack[top - 1].node, frameStack[top].node, null);
                ((TParameterDeclaration) current.node).setMode(3);
                current.node.setStartToken(frameStack[top - 2].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 453: {
                // Builds a block from the statement list at top-1; the tokens at top-2 and top
                // bound the span.
                current.node = nf.createNode(ENodeType.T_BlockSqlNode.getId(), frameStack[top - 1].list);
                current.node.setStartToken(frameStack[top - 2].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 454: {
                current.node = nf.createNode(ENodeType.T_BlockSqlNode.getId(), frameStack[top - 1].list);
                // One more leading symbol than rule 453, so the start token moves to top-3 while
                // the list stays at top-1.
                current.node.setStartToken(frameStack[top - 3].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 455: {
                // Here an extra symbol sits between the statement list and the closing token, so
                // the list is read from top-2 and the start from top-4.
                current.node = nf.createNode(ENodeType.T_BlockSqlNode.getId(), frameStack[top - 2].list);
                current.node.setStartToken(frameStack[top - 4].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 456: {
                ((TStatementListSqlNode) frameStack[top - 2].list).addStatementSqlNode((TStatementSqlNode) nf.createNode(ENodeType.T_StatementSqlNode.getId(), frameStack[top - 1].node));
                current.list = frameStack[top - 2].list;
                break;
            }
            case 457: {
                // Starts a statement list holding one wrapped statement taken from top-1, again
                // leaving the frame at top unread.
                current.list = (TStatementListSqlNode) nf.createNode(ENodeType.T_StatementListSqlNode.getId(), (TStatementSqlNode) nf.createNode(ENodeType.T_StatementSqlNode.getId(), frameStack[top - 1].node));
                break;
            }
            case 458: {
                current.assign(frameStack[top]);
                break;
            }
            case 459: {
                current.assign(frameStack[top]);
                break;
            }
            case 460: {
                // Create database with the name node at top and the leading token three frames
                // down as the start.
                current.node = nf.createNode(ENodeType.T_CreateDatabaseSqlNode.getId(), frameStack[top].node);
                current.node.setStartToken(frameStack[top - 3].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 461: {
                // The name comes from top-1 while the end position still comes from the node at
                // top, so the span covers the trailing part.
                current.node = nf.createNode(ENodeType.T_CreateDatabaseSqlNode.getId(), frameStack[top - 1].node);
                current.node.setStartToken(frameStack[top - 4].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 462: {
                // Rules 462 to 464 make a dummy node that keeps only a span from its first token
                // to its last symbol and no other content.
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(frameStack[top - 2].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 463: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(frameStack[top - 1].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 464: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(frameStack[top - 4].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 465: {
                // Makes an object name from the single token at top, with null for both of the
                // other name parts.
                current.node = nf.createObjectName(null, null, frameStack[top].token);
                break;
            }
            case 466: {
                // Truncate table with the name at top; rule 467 is the same statement with one
                // fewer leading symbol, so its start moves from top-2 to top-1.
                current.node = nf.createNode(ENodeType.T_TruncateTableSqlNode.getId(), frameStack[top].node);
                current.node.setStartToken(frameStack[top - 2].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 467: {
                current.node = nf.createNode(ENodeType.T_TruncateTableSqlNode.getId(), frameStack[top].node);
                current.node.setStartToken(frameStack[top - 1].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 468: {
                current.assign(frameStack[top]);
                break;
            }
            case 469: {
                current.assign(frameStack[top]);
                break;
            }
            case 470: {
                current.assign(frameStack[top]);
                break;
            }
            case 471: {
                // Describe with one name: the token at top-1 is passed to the factory and also
                // starts the span, and the token at top becomes the object name.
                current.node = nf.createNode(ENodeType.T_DescribeSqlNode.getId(), frameStack[top - 1].token, nf.createObjectName(null, null, frameStack[top].token));
                current.node.setStartToken(frameStack[top - 1].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 472: {
                // Describe with two names made from the tokens at top-1 and top; the leading token
                // at top-2 is both a factory argument and the start.
                current.node = nf.createNode(ENodeType.T_DescribeSqlNode.getId(), frameStack[top - 2].token, nf.createObjectName(null, null, frameStack[top - 1].token), nf.createObjectName(null, null, frameStack[top].token));
                current.node.setStartToken(frameStack[top - 2].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 473: {
                // Prepare with the name node at top-2 and the source node at top; the frame at
                // top-1 is not read.
                current.node = nf.createNode(ENodeType.T_MySQLPrepareSqlNode.getId(), frameStack[top - 2].node, frameStack[top].node);
                current.node.setStartToken(frameStack[top - 3].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 474: {
                // Here the source is a bare string literal token, so it is wrapped in a string
                // constant node spanning just that token before being passed to the factory like
                // the node of rule 473.
                tempNode = nf.createConstant(frameStack[top].token, ENodeType.T_Constant_String);
                tempNode.setStartToken(frameStack[top].token);
                tempNode.setEndToken(frameStack[top].token);
                current.node = nf.createNode(ENodeType.T_MySQLPrepareSqlNode.getId(), frameStack[top - 2].node, tempNode);
                current.node.setStartToken(frameStack[top - 3].token);
                // The end comes from the token at top because the last symbol here carries a token
                // rather than a node.
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 475: {
                // Create index over ten symbols, top-9 through top. The factory gets the node at
                // top-6; the index kind comes from the token at top-8 and the table name from
                // top-3.
                current.node = nf.createNode(ENodeType.T_CreateIndexSqlNode.getId(), frameStack[top - 6].node);
                ((TCreateIndexSqlNode) current.node).setIndexTypeViaToken(frameStack[top - 8].token);
                ((TCreateIndexSqlNode) current.node).setTableName((TObjectName) frameStack[top - 3].node);
                ((TCreateIndexSqlNode) current.node).setColumnNameList((TOrderByItemList) frameStack[top - 1].list);
                current.node.setStartToken(frameStack[top - 9].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 476: {
                current.assign(frameStack[top]);
                break;
            }
            case 477: {
                current.assign(frameStack[top]);
                break;
            }
            case 478: {
                current.assign(frameStack[top]);
                break;
            }
            case 479: {
                // Sets only the token field to null, so a later reduction that reads this frame's
                // token finds none.
                current.token = null;
                break;
            }
            case 480: {
                current.assign(frameStack[top]);
                break;
            }
            case 481: {
                ((TOrderByItemList) frameStack[top - 2].list).addOrderByItem((TOrderByItem) frameStack[top].node);
                current.list = frameStack[top - 2].list;
                break;
            }
            case 482: {
                current.list = (TOrderByItemList) nf.createNode(ENodeType.T_OrderByItemList.getId(), (TOrderByItem) frameStack[top].node);
                break;
            }
            case 483: {
                // An order-by item with no sort keyword spans just the expression node at top.
                current.node = nf.createNode(ENodeType.T_OrderByItem.getId(), frameStack[top].node);
                current.node.setStartToken(frameStack[top].node);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 484: {
                current.node = nf.createNode(ENodeType.T_OrderByItem.getId(), frameStack[top - 1].node);
                ((TOrderByItem) current.node).setSortTypeByToken(frameStack[top].token);
                current.node.setStartToken(frameStack[top - 1].node);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 485: {
                current.node = nf.createNode(ENodeType.T_OrderByItem.getId(), frameStack[top - 1].node);
                ((TOrderByItem) current.node).setSortTypeByToken(frameStack[top].token);
                current.node.setStartToken(frameStack[top - 1].node);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 486: {
                // Create view with the name at top-4 and the query node at top-1; the alias clause
                // at top-3 can be the null node of rule 489.
                current.node = nf.createNode(ENodeType.T_CreateViewSqlNode.getId(), frameStack[top - 4].node, frameStack[top - 1].node);
                ((TCreateViewSqlNode) current.node).setViewAliasClause((TViewAliasClause) frameStack[top - 3].node);
                current.node.setStartToken(frameStack[top - 7].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 487: {
                current.node = nf.createNode(ENodeType.T_CreateViewSqlNode.getId(), frameStack[top - 4].node, frameStack[top - 1].node);
                ((TCreateViewSqlNode) current.node).setViewAliasClause((TViewAliasClause) frameStack[top - 3].node);
                // Same as rule 486 with two more leading symbols, so only the start moves, from
                // top-7 to top-9.
                current.node.setStartToken(frameStack[top - 9].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 488: {
                // The alias clause wraps the item list at top-1, with its span taken from the
                // tokens at top-2 and top around it.
                current.node = nf.createNode(ENodeType.T_ViewAliasClause.getId(), frameStack[top - 1].list);
                current.node.setStartToken(frameStack[top - 2].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 489: {
                current.node = null;
                break;
            }
            case 490: {
                // Starts a view alias list from the single item at top; rule 491 appends the item
                // at top to the list at top-2.
                current.list = (TViewAliasItemList) nf.createNode(ENodeType.T_ViewAliasItemList.getId(), (TViewAliasItem) frameStack[top].node);
                break;
            }
            case 491: {
                ((TViewAliasItemList) frameStack[top - 2].list).addViewAliasItem((TViewAliasItem) frameStack[top].node);
                current.list = frameStack[top - 2].list;
                break;
            }
            case 492: {
                // An alias item is an object name made from the token at top, with null as the
                // second factory argument.
                current.node = nf.createNode(ENodeType.T_ViewAliasItem.getId(), nf.createObjectName(null, null, frameStack[top].token), null);
                current.node.setStartToken(frameStack[top].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 493: {
                // Rules 493 to 498 each make a dummy node whose span runs from a leading token at
                // top-2 or top-3 to the token at top, and that keep no other content.
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(frameStack[top - 2].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 494: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(frameStack[top - 3].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 495: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(frameStack[top - 3].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 496: {
                current.node = null;
                break;
            }
            case 497: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(frameStack[top - 2].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 498: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(frameStack[top - 2].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 499: {
                current.node = null;
                break;
            }
            case 500: {
                // Passes up the middle symbol: for rule 500 from top-2, for rule 501 from top-1.
                current.assign(frameStack[top - 2]);
                break;
            }
            case 501: {
                current.assign(frameStack[top - 1]);
                break;
            }
            case 502: {
                // Rules 502 to 504 again yield a dummy span over three tokens, top-2 to top.
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(frameStack[top - 2].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 503: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(frameStack[top - 2].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 504: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(frameStack[top - 2].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 505: {
                // Drop table built from the name list at top-1, with the span from the token at
                // top-5 to the token at top.
                current.node = nf.createNode(ENodeType.T_DropTableSqlNode.getId(), frameStack[top - 1].list);
                current.node.setStartToken(frameStack[top - 5].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 506: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Two-token dummy spanning top-1 to top.
                current.node.setStartToken(frameStack[top - 1].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 507: {
                current.node = null;
                break;
            }
            case 508: {
                current.assign(frameStack[top]);
                break;
            }
            case 509: {
                current.assign(frameStack[top]);
                break;
            }
            case 510: {
                current.token = null;
                break;
            }
            case 511: {
                // Drop index with the nodes at top-2 and top; the frame between them is not read.
                current.node = nf.createNode(ENodeType.T_DropIndexSqlNode.getId(), frameStack[top - 2].node, frameStack[top].node);
                current.node.setStartToken(frameStack[top - 4].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 512: {
                // Drop view from the name node at top, starting at the token two frames down.
                current.node = nf.createNode(ENodeType.T_DropViewSqlNode.getId(), frameStack[top].node);
                current.node.setStartToken(frameStack[top - 2].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 513: {
                // Rules 513 and 514 keep the leading token inside the dummy as well as in its
                // span.
                current.node = nf.createNode(ENodeType.T_Dummy.getId(), frameStack[top].token);
                current.node.setStartToken(frameStack[top].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 514: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId(), frameStack[top - 1].token);
                current.node.setStartToken(frameStack[top - 1].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 515: {
                // Keeps the node at top inside the dummy and starts the span at the token before
                // it.
                current.node = nf.createNode(ENodeType.T_Dummy.getId(), frameStack[top].node);
                current.node.setStartToken(frameStack[top - 1].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 516: {
                // The dummy keeps the node at top-2 while the end position comes from the list at
                // top, so the list field of that frame is the one set.
                current.node = nf.createNode(ENodeType.T_Dummy.getId(), frameStack[top - 2].node);
                current.node.setStartToken(frameStack[top - 3].token);
                current.node.setEndToken(frameStack[top].list);
                break;
            }
            case 517: {
                // Rules 517 to 522 pass up a single inner symbol from the offset each reads,
                // dropping the symbols around it.
                current.assign(frameStack[top - 1]);
                break;
            }
            case 518: {
                current.assign(frameStack[top - 4]);
                break;
            }
            case 519: {
                current.assign(frameStack[top - 3]);
                break;
            }
            case 520: {
                current.assign(frameStack[top - 3]);
                break;
            }
            case 521: {
                current.assign(frameStack[top]);
                break;
            }
            case 522: {
                current.assign(frameStack[top - 1]);
                break;
            }
            case 523: {
                // The leading token at top-1 is both stored in the dummy and used as its start;
                // the end is then set from top-1 and then from top.
                current.node = nf.createNode(ENodeType.T_Dummy.getId(), frameStack[top - 1].token);
                current.node.setStartToken(frameStack[top - 1].token);
                current.node.setEndToken(frameStack[top - 1].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 524: {
                // Rules 524 to 526 store the leading token in the dummy and end at the node at
                // top, with the start at top-3 or top-4.
                current.node = nf.createNode(ENodeType.T_Dummy.getId(), frameStack[top - 3].token);
                current.node.setStartToken(frameStack[top - 3].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 525: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId(), frameStack[top - 4].token);
                current.node.setStartToken(frameStack[top - 4].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 526: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId(), frameStack[top - 3].token);
                current.node.setStartToken(frameStack[top - 3].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 527: {
                current.assign(frameStack[top]);
                break;
            }
            case 528: {
                current.token = null;
                break;
            }
            case 529: {
                // Rules 529 to 531 pass up a symbol from deep in the rule, from top-3 or top-4.
                current.assign(frameStack[top - 3]);
                break;
            }
            case 530: {
                current.assign(frameStack[top - 3]);
                break;
            }
            case 531: {
                current.assign(frameStack[top - 4]);
                break;
            }
            case 532: {
                // A use statement is kept as a dummy that holds an object name from the token at
                // top and is marked with the use statement type, so later code can tell it apart
                // from other dummy nodes.
                current.node = nf.createNode(ENodeType.T_Dummy.getId(), nf.createObjectName(null, null, frameStack[top].token));
                ((TDummy) current.node).sqlstatementtype = ESqlStatementType.sstmssqluse;
                current.node.setStartToken(frameStack[top - 1].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 533: {
                // Alter table with the table name at top-1 and the alter option list at top; the
                // end comes from that list.
                current.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), frameStack[top - 1].node, frameStack[top].list);
                current.node.setStartToken(frameStack[top - 4].token);
                current.node.setEndToken(frameStack[top].list);
                break;
            }
            case 534: {
                // Alter table with only table options: the option list argument is null and the
                // table options at top go to their own setter.
                current.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), frameStack[top - 1].node, null);
                ((TAlterTableSqlNode) current.node).setMySQLTableOptionList((TPTNodeList) frameStack[top].node);
                current.node.setStartToken(frameStack[top - 4].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 535: {
                // Alter options first at top-2, then table options at top, with the table name at
                // top-3; rule 536 reads the two in the opposite order.
                current.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), frameStack[top - 3].node, frameStack[top - 2].list);
                ((TAlterTableSqlNode) current.node).setMySQLTableOptionList((TPTNodeList) frameStack[top].node);
                current.node.setStartToken(frameStack[top - 6].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 536: {
                // Table options come before the alter options here, so table options are read from
                // top-2 and the alter list from top.
                current.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), frameStack[top - 3].node, frameStack[top].list);
                ((TAlterTableSqlNode) current.node).setMySQLTableOptionList((TPTNodeList) frameStack[top - 2].node);
                current.node.setStartToken(frameStack[top - 6].token);
                current.node.setEndToken(frameStack[top].list);
                break;
            }
            case 537: {
                current.assign(frameStack[top]);
                break;
            }
            case 538: {
                current.token = null;
                break;
            }
            case 539: {
                // Starts the alter option list with one option; rule 540 appends the option at top
                // to the list at top-2.
                current.list = (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) frameStack[top].node);
                break;
            }
            case 540: {
                ((TAlterTableOptionList) frameStack[top - 2].list).addAlterTableOption((TAlterTableOption) frameStack[top].node);
                current.list = frameStack[top - 2].list;
                break;
            }
            case 541: {
                // Wraps a single added column at top-1 into a one-element column definition list,
                // so this form hands the factory a list just as rule 542 does.
                tempNode = (TColumnDefinitionList) nf.createNode(ENodeType.T_ColumnDefinitionList.getId(), (TColumnDefinition) frameStack[top - 1].node);
                current.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AddColumn, tempNode);
                current.node.setStartToken(frameStack[top - 3].token);
                current.node.setEndToken(frameStack[top - 1].node);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 542: {
                current.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AddColumn, frameStack[top - 1].list);
                current.node.setStartToken(frameStack[top - 4].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 543: {
                // Add index constraint: the index kind token at top-7, the constraint name at
                // top-5, the column node at top-2 and the index options at top; the start is at
                // top-8.
                current.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AddConstraintIndex, frameStack[top - 2].node);
                ((TAlterTableOption) current.node).setMySQLIndexTypeToken(frameStack[top - 7].token);
                ((TAlterTableOption) current.node).setConstraintName((TObjectName) frameStack[top - 5].node);
                ((TAlterTableOption) current.node).setIndexOptionList((TPTNodeList) frameStack[top].node);
                current.node.setStartToken(frameStack[top - 8].token);
                current.node.setEndToken(frameStack[top - 1].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 544: {
                // Same as rule 543 except that the columns at top-2 are read from the frame's list
                // field, because here that symbol's reduction filled the list and not the node.
                current.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AddConstraintIndex, frameStack[top - 2].list);
                ((TAlterTableOption) current.node).setMySQLIndexTypeToken(frameStack[top - 7].token);
                ((TAlterTableOption) current.node).setConstraintName((TObjectName) frameStack[top - 5].node);
                ((TAlterTableOption) current.node).setIndexOptionList((TPTNodeList) frameStack[top].node);
                current.node.setStartToken(frameStack[top - 8].token);
                current.node.setEndToken(frameStack[top - 1].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 545: {
                // Primary key with the column list at top-1 and the constraint name at top-5, read
                // as a dummy node; the start is at top-6.
                current.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AddConstraintPK, frameStack[top - 1].list);
                ((TAlterTableOption) current.node).setConstraintName((TDummy) frameStack[top - 5].node);
                current.node.setStartToken(frameStack[top - 6].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 546: {
                // Unique constraint without a name: the columns are at top-2 and the index options
                // at top, with the start at top-7.
                current.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AddConstraintUnique, frameStack[top - 2].list);
                ((TAlterTableOption) current.node).setIndexOptionList((TPTNodeList) frameStack[top].node);
                current.node.setStartToken(frameStack[top - 7].token);
                current.node.setEndToken(frameStack[top - 1].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 547: {
                current.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AddConstraintUnique, frameStack[top - 1].list);
                // The constraint name is turned into a dummy node holding the token at top-6, with
                // a span from that token to the node at top-5.
                tempNode = nf.createNode(ENodeType.T_Dummy.getId(), frameStack[top - 6].token);
                tempNode.setStartToken(frameStack[top - 6].token);
                tempNode.setEndToken(frameStack[top - 6].token);
                tempNode.setEndToken(frameStack[top - 5].node);
                ((TAlterTableOption) current.node).setConstraintName((TDummy) tempNode);
                current.node.setStartToken(frameStack[top - 7].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 548: {
                // Foreign key with the column list at top-1 and the constraint name at top-5,
                // using the same offsets as the primary key form of rule 545.
                current.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AddConstraintFK, frameStack[top - 1].list);
                ((TAlterTableOption) current.node).setConstraintName((TDummy) frameStack[top - 5].node);
                current.node.setStartToken(frameStack[top - 6].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 549: {
                // Foreign key with a referenced table, over twelve symbols: the columns at top-6,
                // the name at top-10, the referenced table at top-3 and its columns at top-2. For
                // example, with top at 30 the start comes from frame 19 and the column list from
                // frame 24.
                current.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AddConstraintFK, frameStack[top - 6].list);
                ((TAlterTableOption) current.node).setConstraintName((TDummy) frameStack[top - 10].node);
                ((TAlterTableOption) current.node).setReferencedObjectName((TObjectName) frameStack[top - 3].node);
                ((TAlterTableOption) current.node).setReferencedColumnList((TObjectNameList) frameStack[top - 2].node);
                // The end is set from top-3, top-2, top-1 and top in that order, so the last call
                // made is the one for the final symbol.
                current.node.setStartToken(frameStack[top - 11].token);
                current.node.setEndToken(frameStack[top - 3].node);
                current.node.setEndToken(frameStack[top - 2].node);
                current.node.setEndToken(frameStack[top - 1].node);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 550: {
                // Modify column uses the same wrapping into a one-element column definition list
                // as the add column form of rule 541.
                tempNode = (TColumnDefinitionList) nf.createNode(ENodeType.T_ColumnDefinitionList.getId(), (TColumnDefinition) frameStack[top - 1].node);
                current.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.ModifyColumn, tempNode);
                current.node.setStartToken(frameStack[top - 3].token);
                current.node.setEndToken(frameStack[top - 1].node);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 551: {
                // Change column passes the old column name at top-2 and the new definition at
                // top-1 to the factory.
                current.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.ChangeColumn, frameStack[top - 2].node, frameStack[top - 1].node);
                current.node.setStartToken(frameStack[top - 4].token);
                current.node.setEndToken(frameStack[top - 1].node);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 552: {
                // Rules 552 to 554 all set the new name from top and differ only in where the
                // leading token sits, at top-1 or top-2.
                current.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.RenameTable);
                ((TAlterTableOption) current.node).setNewTableName((TObjectName) frameStack[top].node);
                current.node.setStartToken(frameStack[top - 1].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 553: {
                current.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.RenameTable);
                ((TAlterTableOption) current.node).setNewTableName((TObjectName) frameStack[top].node);
                current.node.setStartToken(frameStack[top - 2].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 554: {
                current.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.RenameTable);
                ((TAlterTableOption) current.node).setNewTableName((TObjectName) frameStack[top].node);
                current.node.setStartToken(frameStack[top - 2].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 555: {
                // Alter column takes the column name at top-3 and ends at the node at top; rule
                // 556 reads the name at top-2 and ends at the token at top.
                current.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AlterColumn);
                ((TAlterTableOption) current.node).setColumnName((TObjectName) frameStack[top - 3].node);
                current.node.setStartToken(frameStack[top - 5].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 556: {
                current.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AlterColumn);
                ((TAlterTableOption) current.node).setColumnName((TObjectName) frameStack[top - 2].node);
                current.node.setStartToken(frameStack[top - 4].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 557: {
                // Drop column stores the same name node at top twice: once inside a one-element
                // name list given to the factory, and once through setColumnName.
                tempNode = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName) frameStack[top].node);
                current.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.DropColumn, tempNode);
                ((TAlterTableOption) current.node).setColumnName((TObjectName) frameStack[top].node);
                current.node.setStartToken(frameStack[top - 2].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 558: {
                // Drop primary key names no constraint and spans the three tokens from top-2 to
                // top.
                current.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.DropConstraintPK);
                current.node.setStartToken(frameStack[top - 2].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 559: {
                // Rules 559 to 561 store the constraint name from top; the foreign key form starts
                // one symbol earlier, at top-3.
                current.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.DropConstraintIndex);
                ((TAlterTableOption) current.node).setConstraintName((TObjectName) frameStack[top].node);
                current.node.setStartToken(frameStack[top - 2].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 560: {
                current.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.DropConstraintKey);
                ((TAlterTableOption) current.node).setConstraintName((TObjectName) frameStack[top].node);
                current.node.setStartToken(frameStack[top - 2].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 561: {
                current.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.DropConstraintFK);
                ((TAlterTableOption) current.node).setConstraintName((TObjectName) frameStack[top].node);
                current.node.setStartToken(frameStack[top - 3].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 562: {
                // Disable keys and enable keys (rule 563) keep only the option type and a
                // two-token span.
                current.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.disableKeys);
                current.node.setStartToken(frameStack[top - 1].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 563: {
                current.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.enableKeys);
                current.node.setStartToken(frameStack[top - 1].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 564: {
                current.assign(frameStack[top]);
                break;
            }
            case 565: {
                current.node = null;
                break;
            }
            case 566: {
                // Starts an index option list from one option; this list lives in the frame's node
                // field, not in the list field used by the other lists here.
                current.node = nf.createPTNodeList((TMySQLIndexOption) frameStack[top].node);
                break;
            }
            case 567: {
                ((TPTNodeList) frameStack[top - 1].node).addElement(frameStack[top].node);
                current.node = frameStack[top - 1].node;
                break;
            }
            case 568: {
                // Rules 568 and 569 make an index option holding only a span; rule 568 ends at the
                // node at top and rule 569 at the token at top.
                current.node = nf.createNode(ENodeType.T_MySQLIndexOption.getId());
                current.node.setStartToken(frameStack[top - 2].token);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 569: {
                current.node = nf.createNode(ENodeType.T_MySQLIndexOption.getId());
                current.node.setStartToken(frameStack[top - 1].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 570: {
                current.node = nf.createNode(ENodeType.T_MySQLIndexOption.getId());
                ((TMySQLIndexOption) current.node).setIndexStorageType((TMySQLIndexStorageType) frameStack[top].node);
                current.node.setStartToken(frameStack[top].node);
                current.node.setEndToken(frameStack[top].node);
                break;
            }
            case 571: {
                current.assign(frameStack[top]);
                break;
            }
            case 572: {
                current.node = null;
                break;
            }
            case 573: {
                // Rules 573 and 574 make a storage type from the token at top, starting the span
                // at the keyword token before it.
                current.node = nf.createNode(ENodeType.T_MySQLIndexStorageType.getId(), frameStack[top].token);
                current.node.setStartToken(frameStack[top - 1].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            case 574: {
                current.node = nf.createNode(ENodeType.T_MySQLIndexStorageType.getId(), frameStack[top].token);
                current.node.setStartToken(frameStack[top - 1].token);
                current.node.setEndToken(frameStack[top].token);
                break;
            }
            default:
                break;
        }
    }

}
