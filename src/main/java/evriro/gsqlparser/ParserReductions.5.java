/*
 * Turns each grammar reduction into a parse-tree value. reduce switches on the number of the rule
 * just matched and reads that rule's symbols from the inherited stack array, where stack[top] is
 * the rightmost symbol and stack[top - n] lies n symbols to its left; it writes the outcome into
 * the inherited result entry. Most rules build a node with nf.createNode for some ENodeType, then
 * mark its source span with setStartToken on the leftmost symbol used and setEndToken on the
 * rightmost. List rules start a list from one element, and later rules append to that same list
 * object, so lists grow in place as reductions go on. Some alternatives store null, and two rules
 * assign nothing; the caller must have filled stack and top for the rule being reduced before
 * calling.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TDropTableSqlNode;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TExceptionHandler;
import evriro.gsqlparser.nodes.TExceptionHandlerList;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TParameterDeclaration;
import evriro.gsqlparser.nodes.TParameterDeclarationList;

/**
 * Extends TCustomParser, the source of stack, top, result and nf, since none of these is declared
 * in this class.
 */
final class ParserReductions extends TCustomParser {

    private static int[] ruleCodes;

    // Builds the parse tree value for a reduced grammar rule from the values on the parser stack
    private void reduce(int ruleNumber) {
        // There is no default branch, so a rule number with no case here leaves result untouched.
        // Within a case, each offset counts back from the rule's last symbol: a rule whose first
        // symbol is read at top - 7 has at least eight symbols.
        switch (ruleNumber) {
            // Builds a T_OpenforStmt node from two children at top - 6 and top - 3. The span
            // starts at the token at top - 7 and ends at the list at top - 1, so the symbol at top
            // stays outside the recorded span.
            case 431: {
                result.node = nf.createNode(ENodeType.T_OpenforStmt.getId(), stack[top - 6].node, stack[top - 3].node);
                result.node.setStartToken(stack[top - 7].token);
                result.node.setEndToken(stack[top - 1].list);
            }
            break;
            // Variant with children at top - 4 and top - 1 and its start at top - 5. The end comes
            // from the node at top - 1 rather than a list, and again the symbol at top is left out
            // of the span.
            case 432: {
                result.node = nf.createNode(ENodeType.T_OpenforStmt.getId(), stack[top - 4].node, stack[top - 1].node);
                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top - 1].node);
            }
            break;
            // Same shape as rule 432, shifted one symbol further left for the first child (top -
            // 5) and the start token (top - 6). The second child and the end stay at top - 1.
            case 433: {
                result.node = nf.createNode(ENodeType.T_OpenforStmt.getId(), stack[top - 5].node, stack[top - 1].node);
                result.node.setStartToken(stack[top - 6].token);
                result.node.setEndToken(stack[top - 1].node);
            }
            break;
            // Same shape as rule 431, with the first child and start token moved one slot left to
            // top - 7 and top - 8. The second child stays at top - 3 and the end stays at the list
            // at top - 1.
            case 434: {
                result.node = nf.createNode(ENodeType.T_OpenforStmt.getId(), stack[top - 7].node, stack[top - 3].node);
                result.node.setStartToken(stack[top - 8].token);
                result.node.setEndToken(stack[top - 1].list);
            }
            break;
            // A T_FetchStmt takes a node child from top - 3 and a list child from top - 1. Its
            // span runs from the token at top - 5 to that list, which leaves the last symbol
            // outside it.
            case 435: {
                result.node = nf.createNode(ENodeType.T_FetchStmt.getId(), stack[top - 3].node, stack[top - 1].list);
                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top - 1].list);
            }
            break;
            // A T_MoveSqlNode gets its single child from top - 1, which also closes the span. The
            // token that opens the span is at top - 3.
            case 436: {
                result.node = nf.createNode(ENodeType.T_MoveSqlNode.getId(), stack[top - 1].node);
                result.node.setStartToken(stack[top - 3].token);
                result.node.setEndToken(stack[top - 1].node);
            }
            break;
            // Unlike rule 436, the child and the end of the span both come from the last symbol at
            // top, and the span starts just one symbol earlier.
            case 437: {
                result.node = nf.createNode(ENodeType.T_MoveSqlNode.getId(), stack[top].node);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            // Passes the last symbol to result.unquoteToken. Neighbouring rules pass top - 1 or
            // top - 2 instead, which picks the symbol one or two places left of the rule's end.
            case 438: {
                result.unquoteToken(stack[top]);
            }
            break;
            case 439: {
                result.unquoteToken(stack[top]);
            }
            break;
            // Here the symbol handed to unquoteToken is the one just before the last symbol.
            case 440: {
                result.unquoteToken(stack[top - 1]);
            }
            break;
            case 441: {
                result.unquoteToken(stack[top - 1]);
            }
            break;
            case 442: {
                result.unquoteToken(stack[top - 1]);
            }
            break;
            case 443: {
                result.unquoteToken(stack[top - 1]);
            }
            break;
            // The symbol handed over is two places left of the rule's end.
            case 444: {
                result.unquoteToken(stack[top - 2]);
            }
            break;
            case 445: {
                result.unquoteToken(stack[top - 2]);
            }
            break;
            case 446: {
                result.unquoteToken(stack[top - 2]);
            }
            break;
            case 447: {
                result.unquoteToken(stack[top - 2]);
            }
            break;
            // No field of result is assigned here, so this rule sets no value of its own.
            case 448: {
                //ignore this rule
            }
            break;
            case 449: {
                // The span of the T_CloseStmt runs from the token at top - 2 to its child at top -
                // 1, so the final symbol is not part of it.
                result.node = nf.createNode(ENodeType.T_CloseStmt.getId(), stack[top - 1].node);
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top - 1].node);
            }
            break;
            case 450: {
                // A T_NullStmt has no children, and its start and end are the same token at top -
                // 1. The whole statement span is therefore that single token, and the symbol after
                // it is excluded.
                result.node = nf.createNode(ENodeType.T_NullStmt.getId());
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top - 1].token);
            }
            break;
            case 451: {
                // Builds a one-part object name: the first two parts are null and only the token
                // at top is given.
                result.node = nf.createObjectName(null, null, stack[top].token);
            }
            break;
            case 452: {
                // A T_ExceptionClause wraps the list at top, and its span starts at the token just
                // before that list.
                result.node = nf.createNode(ENodeType.T_ExceptionClause.getId(), stack[top].list);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].list);
            }
            break;
            case 453: {
                // Stores a null node, so any rule that later reads this symbol's node gets null,
                // not a node.
                result.node = null;
            }
            break;
            // Appends the handler at top to the list already built at top - 1 and passes the same
            // list object upward. For handlers H1 H2 H3, rule 455 makes [H1], this rule adds H2 to
            // get [H1, H2], and then adds H3 to the same list.
            case 454: {
                ((TExceptionHandlerList) stack[top - 1].list).addExceptionHandler((TExceptionHandler) stack[top].node);
                result.list = stack[top - 1].list;
            }
            break;
            case 455: {
                // Starts an exception handler list from a single handler; this is the first step
                // that rule 454 then extends.
                result.list = (TExceptionHandlerList) nf.createNode(ENodeType.T_ExceptionHandlerList.getId(), (TExceptionHandler) stack[top].node);
            }
            break;
            case 456: {
                // A T_ExceptionHandler takes the node at top - 2 and the list at top as children,
                // and spans from the token at top - 3 to that list.
                result.node = nf.createNode(ENodeType.T_ExceptionHandler.getId(), stack[top - 2].node, stack[top].list);
                result.node.setStartToken(stack[top - 3].token);
                result.node.setEndToken(stack[top].list);
            }
            break;
            case 457: {
                // Handler variant with no list: the second child is null and the span ends at the
                // token at top instead.
                result.node = nf.createNode(ENodeType.T_ExceptionHandler.getId(), stack[top - 1].node, null);
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].token);
            }
            break;
            // Appends the name at top to the list at top - 2; the symbol at top - 1 between them
            // is skipped. Unlike the other list rules, this one keeps the list in the node field,
            // so a rule that consumes it must read node, not list.
            case 458: {
                ((TObjectNameList) stack[top - 2].node).addObjectName((TObjectName) stack[top].node);
                result.node = stack[top - 2].node;
            }
            break;
            case 459: {
                // Starts an object name list from one name and stores it in node, matching where
                // rule 458 looks for it.
                result.node = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName) stack[top].node);
            }
            break;
            case 460: {
                result.unquoteToken(stack[top]);
            }
            break;
            case 461: {
                // This T_Dummy keeps one child from top - 1 and spans from the token at top - 2 to
                // the token at top.
                result.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top - 1].node);
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 462: {
                // Null node for this alternative; rules 464, 465 and 528 do the same for theirs.
                result.node = null;
            }
            break;
            case 463: {
                result.unquoteToken(stack[top]);
            }
            break;
            case 464: {
                result.node = null;
            }
            break;
            case 465: {
                result.node = null;
            }
            break;
            case 466: {
                // Passes the child's node upward unchanged, with no new node and no span change.
                result.node = stack[top].node;
            }
            break;
            case 467: {
                result.unquoteToken(stack[top]);
            }
            break;
            case 468: {
                // Builds a T_Dummy with no children. setEndToken is called twice, first with the
                // list at top - 1 and then with the token at top; the calls run in that order, so
                // the token is applied last.
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top - 1].list);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 469: {
                // Starts a T_DummyList from one T_Dummy; rule 470 appends to it in place.
                result.list = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) stack[top].node);
            }
            break;
            case 470: {
                ((TDummyList) stack[top - 1].list).addDummyItem((TDummy) stack[top].node);
                result.list = stack[top - 1].list;
            }
            break;
            case 471: {
                // A T_Dummy node carries no children, only a span; here the span runs from the
                // token at top - 3 to the token at top.
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 3].token);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 472: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 473: {
                // A single-token rule: the start and the end are both the token at top, so the
                // span covers exactly that token.
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 474: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 475: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 476: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 477: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 478: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 479: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 480: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 481: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 482: {
                // The span ends on a node rather than a token, because the last symbol here is
                // itself a subtree.
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 483: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Both span ends are given the node at top instead of a token, so the dummy span
                // matches that child's own extent.
                result.node.setStartToken(stack[top].node);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 484: {
                result.unquoteToken(stack[top]);
            }
            break;
            case 485: {
                //ignore this rule
            }
            break;
            case 486: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                // The span ends at the list at top rather than at a token or node.
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top].list);
            }
            break;
            case 487: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 488: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 3].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 489: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 3].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 490: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 491: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 492: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                // The span covers seven symbols, from the token at top - 6 to the node at top.
                result.node.setStartToken(stack[top - 6].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 493: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top].list);
            }
            break;
            case 494: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 495: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 496: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 497: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 498: {
                // One-part object name: only the last token is given, and the first two parts are
                // null.
                result.node = nf.createObjectName(null, null, stack[top].token);
            }
            break;
            case 499: {
                // Two-part name: the token at top - 2 becomes the middle part and the token at top
                // the last. The token at top - 1 between them is not used.
                result.node = nf.createObjectName(null, stack[top - 2].token, stack[top].token);
            }
            break;
            case 500: {
                // Three-part name: the parts come from top - 4, top - 2 and top, and the odd
                // offsets in between are skipped. For three tokens p1 x p2 y p3, the call gets p1,
                // p2 and p3.
                result.node = nf.createObjectName(stack[top - 4].token, stack[top - 2].token, stack[top].token);
            }
            break;
            case 501: {
                // Starts another T_DummyList from a single item; rule 502 grows it in place.
                result.list = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) stack[top].node);
            }
            break;
            case 502: {
                ((TDummyList) stack[top - 1].list).addDummyItem((TDummy) stack[top].node);
                result.list = stack[top - 1].list;
            }
            break;
            case 503: {
                result.unquoteToken(stack[top]);
            }
            break;
            case 504: {
                // Null list rather than a null node for this alternative, so readers of this
                // symbol must check the list field.
                result.list = null;
            }
            break;
            case 505: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                // From here to rule 526 each rule makes a childless T_Dummy whose span runs from
                // the token at top - k to the node at top, where k + 1 is the symbol count. Here k
                // is 6, so the span covers seven symbols.
                result.node.setStartToken(stack[top - 6].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 506: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                // This rule spans ten symbols, from the token at top - 9 to the token at top.
                result.node.setStartToken(stack[top - 9].token);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 507: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 508: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 509: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 510: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 511: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 6].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 512: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 6].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 513: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                // The longest of these rules start at top - 8, so they cover nine symbols.
                result.node.setStartToken(stack[top - 8].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 514: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 8].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 515: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 516: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 517: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 7].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 518: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 7].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 519: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 7].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 520: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 7].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 521: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 522: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 523: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 6].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 524: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 7].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 525: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 526: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 527: {
                // No new node is made: the list at top - 1 becomes the result node itself. Its
                // span is widened to run from the token before the list to the token after it.
                result.node = stack[top - 1].list;
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 528: {
                result.node = null;
            }
            break;
            case 529: {
                // Starts a parameter declaration list from the declaration at top, passing the
                // node as it is without a cast.
                result.list = (TParameterDeclarationList) nf.createNode(ENodeType.T_ParameterDeclarationList.getId(), stack[top].node);
            }
            break;
            case 530: {
                ((TParameterDeclarationList) stack[top - 2].list).addParameterDeclarationItem((TParameterDeclaration) stack[top].node);
                result.list = stack[top - 2].list;
            }
            break;
            case 531: {
                // The declaration node takes three arguments, and the middle one is always the
                // symbol at top in rules 531 to 535. Here top - 1 goes first and top - 2 third,
                // and the span starts at top - 2.
                result.node = nf.createNode(ENodeType.T_ParameterDeclaration.getId(), stack[top - 1].node, stack[top].node, stack[top - 2].node);
                result.node.setStartToken(stack[top - 2].node);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 532: {
                // Same three symbols as rule 531, but top - 2 goes first and top - 1 third. The
                // span still starts at top - 2 and ends at top.
                result.node = nf.createNode(ENodeType.T_ParameterDeclaration.getId(), stack[top - 2].node, stack[top].node, stack[top - 1].node);
                result.node.setStartToken(stack[top - 2].node);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 533: {
                // Two-symbol form: top - 1 goes first and the third argument is null.
                result.node = nf.createNode(ENodeType.T_ParameterDeclaration.getId(), stack[top - 1].node, stack[top].node, null);
                result.node.setStartToken(stack[top - 1].node);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 534: {
                // Two-symbol form with the opposite filling: the first argument is null and top -
                // 1 goes third.
                result.node = nf.createNode(ENodeType.T_ParameterDeclaration.getId(), null, stack[top].node, stack[top - 1].node);
                result.node.setStartToken(stack[top - 1].node);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 535: {
                // One-symbol form: only the middle argument is set, both outer ones are null, and
                // the span is that single node.
                result.node = nf.createNode(ENodeType.T_ParameterDeclaration.getId(), null, stack[top].node, null);
                result.node.setStartToken(stack[top].node);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 536: {
                // A T_ParameterMode node holds a fixed EParameterMode value chosen by the rule,
                // not read from any token. Here it is in, with the span covering the one token at
                // top.
                result.node = nf.createNode(ENodeType.T_ParameterMode.getId(), EParameterMode.in);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 537: {
                result.node = nf.createNode(ENodeType.T_ParameterMode.getId(), EParameterMode.out);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 538: {
                // The inout mode from a single token.
                result.node = nf.createNode(ENodeType.T_ParameterMode.getId(), EParameterMode.inout);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 539: {
                // Also inout, but written with two tokens, so the span runs from top - 1 to top.
                // Rules 538 and 539 give the same mode value, and their spans differ by one token.
                result.node = nf.createNode(ENodeType.T_ParameterMode.getId(), EParameterMode.inout);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 540: {
                // The variadic mode from a single token.
                result.node = nf.createNode(ENodeType.T_ParameterMode.getId(), EParameterMode.variadic);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 541: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top].list);
            }
            break;
            case 542: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 3].token);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 543: {
                ((TDummyList) stack[top - 1].list).addDummyItem((TDummy) stack[top].node);
                result.list = stack[top - 1].list;
            }
            break;
            case 544: {
                result.list = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) stack[top].node);
            }
            break;
            case 545: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 546: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 547: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 7].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 548: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 7].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 549: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 5].token);
                // The span ends at the list at top.
                result.node.setEndToken(stack[top].list);
            }
            break;
            case 550: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 3].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 551: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 552: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 553: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top].node);
            }
            break;
            case 554: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                // setEndToken is called first with the node at top - 1 and then with the token at
                // top, in that order.
                result.node.setStartToken(stack[top - 6].token);
                result.node.setEndToken(stack[top - 1].node);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 555: {
                // Passes the last symbol to unquoteToken, like rules 560 to 569.
                result.unquoteToken(stack[top]);
            }
            break;
            case 556: {
                // Sets the token, not the node, to null for this alternative.
                result.token = null;
            }
            break;
            case 557: {
                // The table list at top - 1 becomes the child. The symbol at top - 2 only decides
                // ifExists: a null node there gives false, and any node gives true. The token at
                // top is handed to setDropBehavior as it stands.
                result.node = nf.createNode(ENodeType.T_DropTableSqlNode.getId(), stack[top - 1].list);
                ((TDropTableSqlNode) result.node).setIfExists(stack[top - 2].node != null);
                ((TDropTableSqlNode) result.node).setDropBehavior(stack[top].token);
                // The span opens at the token at top - 4. It is then closed first at the table
                // list and then at the token at top, in that order.
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top - 1].list);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 558: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Childless T_Dummy whose end is set twice, list at top - 1 then token at top, in
                // that order.
                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top - 1].list);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 559: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 3].token);
                result.node.setEndToken(stack[top - 1].list);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 560: {
                // Rules 560 to 573 only call unquoteToken, each with the symbol at top, top - 1 or
                // top - 2.
                result.unquoteToken(stack[top]);
            }
            break;
            case 561: {
                result.unquoteToken(stack[top]);
            }
            break;
            case 562: {
                result.unquoteToken(stack[top]);
            }
            break;
            case 563: {
                result.unquoteToken(stack[top - 1]);
            }
            break;
            case 564: {
                result.unquoteToken(stack[top]);
            }
            break;
            case 565: {
                result.unquoteToken(stack[top]);
            }
            break;
            case 566: {
                result.unquoteToken(stack[top]);
            }
            break;
            case 567: {
                result.unquoteToken(stack[top]);
            }
            break;
            case 568: {
                result.unquoteToken(stack[top]);
            }
            break;
            case 569: {
                result.unquoteToken(stack[top]);
            }
            break;
            case 570: {
                result.unquoteToken(stack[top - 2]);
            }
            break;
            case 571: {
                result.unquoteToken(stack[top - 2]);
            }
            break;
            case 572: {
                result.unquoteToken(stack[top - 2]);
            }
            break;
            case 573: {
                result.unquoteToken(stack[top - 2]);
            }
            break;
            case 574: {
                // The T_TruncateTableSqlNode takes the list at top - 2 as its child. setEndToken
                // is then called three times, in order, with that list, the node at top - 1 and
                // the token at top.
                result.node = nf.createNode(ENodeType.T_TruncateTableSqlNode.getId(), stack[top - 2].list);
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top - 2].list);
                result.node.setEndToken(stack[top - 1].node);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 575: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Two-token dummy spanning top - 1 to top; rule 576 is the same.
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 576: {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);
            }
            break;
        }
    }

}
