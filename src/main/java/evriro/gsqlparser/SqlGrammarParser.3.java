/*
 * Turns each grammar reduction in this range into a syntax-tree value: applyReduction3 gets a rule
 * number, reads the rule's symbols from the value stack by offset from yyTop, and stores the
 * result in yyVal for the caller to push. The rules cover T_GruopBy and T_ForUpdate nodes,
 * from-table entries with table hints, T_ContainsTable, T_OpenXML and T_OpenRowSet sources, and
 * the lists that collect them. Most cases call createNode with an ENodeType id and then record the
 * first and last token the node covers. List rules create a list from one item and then append to
 * that same object on later reductions. Many constructs become nodes that keep only their span,
 * not their inner parts.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAliasClause;
import evriro.gsqlparser.nodes.TContainsTable;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TFromTable;
import evriro.gsqlparser.nodes.TFromTableList;
import evriro.gsqlparser.nodes.TGroupBy;
import evriro.gsqlparser.nodes.TJoinExpr;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TOpenDatasource;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TTableHint;

class SqlGrammarParser extends TCustomParser {

    // Semantic actions for grammar rules 727 to 859; yyVals holds the value stack, yyTop its top.
    private void applyReduction3(int i) {
        // Offsets count back from yyTop: 0 is the rightmost symbol of the rule being reduced and
        // -k is k places to its left, so the most negative offset a case reads gives a lower bound
        // on how many symbols the rule has. Besides writing yyVal, several cases change objects
        // already on the stack: list rules append to the list they read, 800 and 801 set a table
        // token, and 855 and 859 reset the span of the node they reuse. A rule number with no case
        // here leaves yyVal as it was.
        switch (i) {
            case 727: {

                // GROUP and BY sit four and three places below the top, the item list one below,
                // and the top symbol is a node, so the rule reads at least five symbols and the
                // second createNode argument is null.
                yyVal.node = nf.createNode(ENodeType.T_GruopBy.getId(), yyVals[-1 + yyTop].nodeList, null);

                ((TGroupBy) yyVal.node).setGROUP(yyVals[-4 + yyTop].token);
                ((TGroupBy) yyVal.node).setBY(yyVals[-3 + yyTop].token);
                yyVal.node.setStartToken(yyVals[-4 + yyTop].token);
                // The span runs from the GROUP token to the node at the top, not to the item list,
                // so it also covers whatever that last symbol holds.
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);

                break;
            }
            case 728: {

                // Like 727 but with a HAVING token at -1 and a node at the top that is passed as
                // the second createNode argument; the item list moves to -2.
                yyVal.node = nf.createNode(ENodeType.T_GruopBy.getId(), yyVals[-2 + yyTop].nodeList, yyVals[0 + yyTop].node);

                ((TGroupBy) yyVal.node).setGROUP(yyVals[-4 + yyTop].token);
                ((TGroupBy) yyVal.node).setBY(yyVals[-3 + yyTop].token);
                ((TGroupBy) yyVal.node).setHAVING(yyVals[-1 + yyTop].token);

                yyVal.node.setStartToken(yyVals[-4 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);

                break;
            }
            case 729: {

                // The order is reversed here: HAVING token at -4 and its node at -3, then GROUP at
                // -2, BY at -1 and the item list at the top, so the two createNode arguments come
                // from the opposite ends of the rule compared with 728.
                yyVal.node = nf.createNode(ENodeType.T_GruopBy.getId(), yyVals[0 + yyTop].nodeList, yyVals[-3 + yyTop].node);
                ((TGroupBy) yyVal.node).setGROUP(yyVals[-2 + yyTop].token);
                ((TGroupBy) yyVal.node).setBY(yyVals[-1 + yyTop].token);
                ((TGroupBy) yyVal.node).setHAVING(yyVals[-4 + yyTop].token);

                // The span starts at the HAVING token and ends at the item list, following that
                // HAVING-first order.
                yyVal.node.setStartToken(yyVals[-4 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].nodeList);

                break;
            }
            case 730: {

                // Only a HAVING token and a node: the item list argument is null and GROUP and BY
                // are left unset, so code reading this node must allow those to be absent.
                yyVal.node = nf.createNode(ENodeType.T_GruopBy.getId(), null, yyVals[0 + yyTop].node);
                ((TGroupBy) yyVal.node).setHAVING(yyVals[-1 + yyTop].token);

                yyVal.node.setStartToken(yyVals[-1 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);

                break;
            }
            case 731: {

                // GROUP at -5 and BY at -4, with the slot at -3 unread before the item list at -2;
                // HAVING stays at -1 and its node at the top, so six symbols in all.
                yyVal.node = nf.createNode(ENodeType.T_GruopBy.getId(), yyVals[-2 + yyTop].nodeList, yyVals[0 + yyTop].node);

                ((TGroupBy) yyVal.node).setGROUP(yyVals[-5 + yyTop].token);
                ((TGroupBy) yyVal.node).setBY(yyVals[-4 + yyTop].token);
                ((TGroupBy) yyVal.node).setHAVING(yyVals[-1 + yyTop].token);

                yyVal.node.setStartToken(yyVals[-5 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);

                break;
            }
            case 732: {

                // Like 731, but the item list is at -3 and the slot at -2 is the unread one, so
                // the skipped symbol follows the list instead of preceding it.
                yyVal.node = nf.createNode(ENodeType.T_GruopBy.getId(), yyVals[-3 + yyTop].nodeList, yyVals[0 + yyTop].node);

                ((TGroupBy) yyVal.node).setGROUP(yyVals[-5 + yyTop].token);
                ((TGroupBy) yyVal.node).setBY(yyVals[-4 + yyTop].token);
                ((TGroupBy) yyVal.node).setHAVING(yyVals[-1 + yyTop].token);

                yyVal.node.setStartToken(yyVals[-5 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);

                break;
            }
            case 733: {

                // Seven symbols: GROUP at -6, BY at -5, items at -3, with -4 and -2 unread, HAVING
                // at -1 and the node at the top; the span therefore starts six places below the
                // top.
                yyVal.node = nf.createNode(ENodeType.T_GruopBy.getId(), yyVals[-3 + yyTop].nodeList, yyVals[0 + yyTop].node);

                ((TGroupBy) yyVal.node).setGROUP(yyVals[-6 + yyTop].token);
                ((TGroupBy) yyVal.node).setBY(yyVals[-5 + yyTop].token);
                ((TGroupBy) yyVal.node).setHAVING(yyVals[-1 + yyTop].token);

                yyVal.node.setStartToken(yyVals[-6 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);

                break;
            }
            case 734: {
                // Yields a null node, so any rule that reads this slot gets null rather than an
                // empty T_GruopBy node.
                yyVal.node = null;
                break;
            }
            case 735: {
                // Records only the two-token span; no argument is passed to createNode, so neither
                // token is kept as a child.
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                yyVal.node.setStartToken(yyVals[-1 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 736: {
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                yyVal.node.setStartToken(yyVals[-1 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 737: {
                // Forwards the top symbol's value to the result through copyFrom without building
                // a node.
                yyVal.copyFrom(yyVals[0 + yyTop]);
                break;
            }
            case 738: {
                yyVal.node = null;
                break;
            }
            case 739: {
                // The list at -1 becomes the node's content, and the span starts four places below
                // the top.
                yyVal.node = nf.createNode(ENodeType.T_ForUpdate.getId(), yyVals[-1 + yyTop].nodeList);
                yyVal.node.setStartToken(yyVals[-4 + yyTop].token);
                yyVal.node.setEndToken(yyVals[-1 + yyTop].nodeList);
                // The two end-token calls run in order, so the node at the top is applied after
                // the list's end.
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);
                break;
            }
            case 740: {
                // No children: the node keeps only the span from the token at -2 to the token at
                // the top, and the middle slot is not read.
                yyVal.node = nf.createNode(ENodeType.T_ForUpdate.getId());
                yyVal.node.setStartToken(yyVals[-2 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 741: {
                yyVal.node = nf.createNode(ENodeType.T_ForUpdate.getId());
                yyVal.node.setStartToken(yyVals[-2 + yyTop].token);
                yyVal.node.setEndToken(yyVals[-1 + yyTop].token);
                // As in 739, the end is set twice and the node at the top is applied last.
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);
                break;
            }
            case 742: {
                yyVal.node = nf.createNode(ENodeType.T_ForUpdate.getId());
                yyVal.node.setStartToken(yyVals[-1 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 743: {
                yyVal.node = nf.createNode(ENodeType.T_ForUpdate.getId());
                yyVal.node.setStartToken(yyVals[-2 + yyTop].token);
                // This form ends at a node, so the top slot is read through .node instead of
                // .token.
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);
                break;
            }
            case 744: {
                // A one-symbol rule: the same top token is both start and end, which 748, 750, 752
                // and 780 repeat.
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                yyVal.node.setStartToken(yyVals[0 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 745: {
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                yyVal.node.setStartToken(yyVals[-1 + yyTop].token);
                // Ends at the list on top, so the span covers the token at -1 through everything
                // the list spans.
                yyVal.node.setEndToken(yyVals[0 + yyTop].nodeList);
                break;
            }
            case 746: {
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                yyVal.node.setStartToken(yyVals[-3 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 747: {
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Five symbols with only the token at -4 and the list at the top read; the three
                // slots between them are skipped.
                yyVal.node.setStartToken(yyVals[-4 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].nodeList);
                break;
            }
            case 748: {
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                yyVal.node.setStartToken(yyVals[0 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 749: {
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                yyVal.node.setStartToken(yyVals[-1 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].nodeList);
                break;
            }
            case 750: {
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                yyVal.node.setStartToken(yyVals[0 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 751: {
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                yyVal.node.setStartToken(yyVals[-1 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].nodeList);
                break;
            }
            case 752: {
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                yyVal.node.setStartToken(yyVals[0 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 753: {
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                yyVal.node.setStartToken(yyVals[-3 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 754: {
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                yyVal.node.setStartToken(yyVals[-1 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].nodeList);
                break;
            }
            case 755: {
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                yyVal.node.setStartToken(yyVals[-4 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].nodeList);
                break;
            }
            case 756: {
                // Starts a dummy list from one item; the cast to TDummy requires the top node to
                // be a TDummy at run time, or a ClassCastException is thrown.
                yyVal.nodeList = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) yyVals[0 + yyTop].node);
                break;
            }
            // Left-recursive append: the list at -1 is extended in place and the same object is
            // passed up, so a list of three items takes one create (756) and two appends here,
            // with no copying.
            case 757: {
                ((TDummyList) yyVals[-1 + yyTop].nodeList).addDummyItem((TDummy) yyVals[0 + yyTop].node);
                yyVal.nodeList = yyVals[-1 + yyTop].nodeList;
                break;
            }
            case 758: {
                yyVal.copyFrom(yyVals[0 + yyTop]);
                break;
            }
            case 759: {
                yyVal.copyFrom(yyVals[0 + yyTop]);
                break;
            }
            case 760: {
                yyVal.copyFrom(yyVals[0 + yyTop]);
                break;
            }
            case 761: {
                // A second list of the same create-then-append shape as 756 and 757, again with
                // the new item directly after the list.
                yyVal.nodeList = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) yyVals[0 + yyTop].node);
                break;
            }
            case 762: {
                ((TDummyList) yyVals[-1 + yyTop].nodeList).addDummyItem((TDummy) yyVals[0 + yyTop].node);
                yyVal.nodeList = yyVals[-1 + yyTop].nodeList;
                break;
            }
            case 763: {
                yyVal.copyFrom(yyVals[0 + yyTop]);
                break;
            }
            case 764: {
                yyVal.copyFrom(yyVals[0 + yyTop]);
                break;
            }
            // A third list with the same shape; 766 appends with no symbol between the list and
            // the item.
            case 765: {
                yyVal.nodeList = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) yyVals[0 + yyTop].node);
                break;
            }
            case 766: {
                ((TDummyList) yyVals[-1 + yyTop].nodeList).addDummyItem((TDummy) yyVals[0 + yyTop].node);
                yyVal.nodeList = yyVals[-1 + yyTop].nodeList;
                break;
            }
            case 767: {
                yyVal.copyFrom(yyVals[0 + yyTop]);
                break;
            }
            case 768: {
                yyVal.copyFrom(yyVals[0 + yyTop]);
                break;
            }
            case 769: {
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                // The span runs from the token at -2 to the top token; the slot at -1 is not read.
                yyVal.node.setStartToken(yyVals[-2 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 770: {
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                yyVal.node.setStartToken(yyVals[-1 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 771: {
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                yyVal.node.setStartToken(yyVals[-1 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 772: {
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Only the outer tokens at -4 and the top are recorded; the three inner slots are
                // not read.
                yyVal.node.setStartToken(yyVals[-4 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 773: {
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                yyVal.node.setStartToken(yyVals[-1 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 774: {
                yyVal.copyFrom(yyVals[0 + yyTop]);
                break;
            }
            case 775: {
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                yyVal.node.setStartToken(yyVals[-1 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 776: {
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                yyVal.node.setStartToken(yyVals[-4 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 777: {
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                yyVal.node.setStartToken(yyVals[-1 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 778: {
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                yyVal.node.setStartToken(yyVals[-2 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 779: {
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                yyVal.node.setStartToken(yyVals[-2 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 780: {
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                yyVal.node.setStartToken(yyVals[0 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 781: {
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                yyVal.node.setStartToken(yyVals[-1 + yyTop].token);
                // Ends at a node at the top rather than a token, after the token at -1.
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);
                break;
            }
            case 782: {
                // Null result for this slot; rules that include it get null.
                yyVal.node = null;
                break;
            }
            case 783: {
                // Starts a name list from one TObjectName; later names arrive through 784.
                yyVal.nodeList = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName) yyVals[0 + yyTop].node);
                break;
            }
            // Appends the name at the top to the list two places down; the symbol at -1 between
            // them is not read, and the list object is reused as the result.
            case 784: {
                ((TObjectNameList) yyVals[-2 + yyTop].nodeList).addObjectName((TObjectName) yyVals[0 + yyTop].node);
                yyVal.nodeList = yyVals[-2 + yyTop].nodeList;
                break;
            }
            case 785: {
                // Moves the name list into the node slot so rules that read .node receive the list
                // itself.
                yyVal.node = yyVals[0 + yyTop].nodeList;
                break;
            }
            case 786: {
                // Null in the node slot, in place of the list that 785 would supply.
                yyVal.node = null;
                break;
            }
            // Appends a from-table entry to the list at -2, skipping the unread symbol at -1; the
            // list is extended in place and passed up as the result.
            case 787: {
                ((TFromTableList) yyVals[-2 + yyTop].nodeList).addFromTable((TFromTable) yyVals[0 + yyTop].node);
                yyVal.nodeList = yyVals[-2 + yyTop].nodeList;
                break;
            }
            case 788: {
                // First entry of a from-table list; later entries arrive through 787.
                yyVal.nodeList = (TFromTableList) nf.createNode(ENodeType.T_FromTableList.getId(), (TFromTable) yyVals[0 + yyTop].node);
                break;
            }
            case 789: {
                yyVal.copyFrom(yyVals[0 + yyTop]);
                break;
            }
            case 790: {
                yyVal.copyFrom(yyVals[0 + yyTop]);
                break;
            }
            case 791: {
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Only the span from the token at -3 to the top token is kept.
                yyVal.node.setStartToken(yyVals[-3 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 792: {
                yyVal.node = null;
                break;
            }
            case 793: {
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Six symbols; the end is first set to the token at -1 and then to the node at the
                // top, which is applied last.
                yyVal.node.setStartToken(yyVals[-5 + yyTop].token);
                yyVal.node.setEndToken(yyVals[-1 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);
                break;
            }
            case 794: {
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Same as 793 but one symbol longer on the left, with the start at -6.
                yyVal.node.setStartToken(yyVals[-6 + yyTop].token);
                yyVal.node.setEndToken(yyVals[-1 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);
                break;
            }
            case 795: {
                // Wraps a single source: the same node is the child, the start and the end.
                yyVal.node = nf.createNode(ENodeType.T_FromTable.getId(), yyVals[0 + yyTop].node);
                yyVal.node.setStartToken(yyVals[0 + yyTop].node);
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);
                break;
            }
            case 796: {
                // The node at the top only extends the span; it is not passed to createNode here,
                // unlike 806, 808 and 810, which pass both nodes.
                yyVal.node = nf.createNode(ENodeType.T_FromTable.getId(), yyVals[-1 + yyTop].node);
                yyVal.node.setStartToken(yyVals[-1 + yyTop].node);
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);
                break;
            }
            case 797: {
                // The source is five places below the top, the hint list one below, and the top
                // token closes the span; the three slots in between are not read.
                yyVal.node = nf.createNode(ENodeType.T_FromTable.getId(), yyVals[-5 + yyTop].node);
                ((TFromTable) yyVal.node).setTableHintList((TPTNodeList) yyVals[-1 + yyTop].node);
                yyVal.node.setStartToken(yyVals[-5 + yyTop].node);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 798: {
                // Same as 797 with one fewer unread slot between the source at -4 and the hint
                // list.
                yyVal.node = nf.createNode(ENodeType.T_FromTable.getId(), yyVals[-4 + yyTop].node);
                ((TFromTable) yyVal.node).setTableHintList((TPTNodeList) yyVals[-1 + yyTop].node);
                yyVal.node.setStartToken(yyVals[-4 + yyTop].node);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 799: {
                // Same again with only the slot at -2 unread between the source at -3 and the hint
                // list.
                yyVal.node = nf.createNode(ENodeType.T_FromTable.getId(), yyVals[-3 + yyTop].node);
                ((TFromTable) yyVal.node).setTableHintList((TPTNodeList) yyVals[-1 + yyTop].node);
                yyVal.node.setStartToken(yyVals[-3 + yyTop].node);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            // The TOpenDatasource at -4 gets the top token as its table token before it is
            // wrapped, so it already carries that token when the from-table is built.
            case 800: {
                ((TOpenDatasource) yyVals[-4 + yyTop].node).setTableToken(yyVals[0 + yyTop].token);
                yyVal.node = nf.createNode(ENodeType.T_FromTable.getId(), yyVals[-4 + yyTop].node);
                yyVal.node.setStartToken(yyVals[-4 + yyTop].node);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            // Here the table token is at -1 and the top symbol is a node that is passed as the
            // second createNode argument and also ends the span.
            case 801: {
                ((TOpenDatasource) yyVals[-5 + yyTop].node).setTableToken(yyVals[-1 + yyTop].token);
                yyVal.node = nf.createNode(ENodeType.T_FromTable.getId(), yyVals[-5 + yyTop].node, yyVals[0 + yyTop].node);
                yyVal.node.setStartToken(yyVals[-5 + yyTop].node);
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);
                break;
            }
            case 802: {
                // The from-table is built from the list at -1 instead of a single node, with its
                // span from the token at -3 to the top token.
                yyVal.node = nf.createNode(ENodeType.T_FromTable.getId(), yyVals[-1 + yyTop].nodeList);
                yyVal.node.setStartToken(yyVals[-3 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 803: {
                // List at -2 plus the node at the top as the second argument; the span runs from
                // the token at -4 to that node.
                yyVal.node = nf.createNode(ENodeType.T_FromTable.getId(), yyVals[-2 + yyTop].nodeList, yyVals[0 + yyTop].node);
                yyVal.node.setStartToken(yyVals[-4 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);
                break;
            }
            case 804: {
                yyVal.copyFrom(yyVals[0 + yyTop]);
                break;
            }
            // Cases 805 to 810 repeat one pair three times: a single node wrapped alone, or a node
            // at -1 with the node at the top passed as the second argument.
            case 805: {
                yyVal.node = nf.createNode(ENodeType.T_FromTable.getId(), yyVals[0 + yyTop].node);
                yyVal.node.setStartToken(yyVals[0 + yyTop].node);
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);
                break;
            }
            case 806: {
                yyVal.node = nf.createNode(ENodeType.T_FromTable.getId(), yyVals[-1 + yyTop].node, yyVals[0 + yyTop].node);
                yyVal.node.setStartToken(yyVals[-1 + yyTop].node);
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);
                break;
            }
            case 807: {
                yyVal.node = nf.createNode(ENodeType.T_FromTable.getId(), yyVals[0 + yyTop].node);
                yyVal.node.setStartToken(yyVals[0 + yyTop].node);
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);
                break;
            }
            case 808: {
                yyVal.node = nf.createNode(ENodeType.T_FromTable.getId(), yyVals[-1 + yyTop].node, yyVals[0 + yyTop].node);
                yyVal.node.setStartToken(yyVals[-1 + yyTop].node);
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);
                break;
            }
            case 809: {
                yyVal.node = nf.createNode(ENodeType.T_FromTable.getId(), yyVals[0 + yyTop].node);
                yyVal.node.setStartToken(yyVals[0 + yyTop].node);
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);
                break;
            }
            case 810: {
                yyVal.node = nf.createNode(ENodeType.T_FromTable.getId(), yyVals[-1 + yyTop].node, yyVals[0 + yyTop].node);
                yyVal.node.setStartToken(yyVals[-1 + yyTop].node);
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);
                break;
            }
            case 811: {
                // Hint lists are kept in the node slot, not nodeList, and are created with
                // createPTNodeList; 797 to 799 read them back from .node and cast them to
                // TPTNodeList.
                yyVal.node = nf.createPTNodeList((TTableHint) yyVals[0 + yyTop].node);
                break;
            }
            // Appends the hint at the top to the list at -2, skipping the slot at -1, and reuses
            // the list as the result.
            case 812: {
                ((TPTNodeList) yyVals[-2 + yyTop].node).addNode((TTableHint) yyVals[0 + yyTop].node);
                yyVal.node = yyVals[-2 + yyTop].node;
                break;
            }
            // Appends with no symbol between the list at -1 and the hint at the top.
            case 813: {
                ((TPTNodeList) yyVals[-1 + yyTop].node).addNode((TTableHint) yyVals[0 + yyTop].node);
                yyVal.node = yyVals[-1 + yyTop].node;
                break;
            }
            case 814: {
                // A bare hint name: the top token becomes an object name whose first two arguments
                // are null, and setIndex is not called.
                yyVal.node = nf.createNode(ENodeType.T_TableHint.getId(), nf.createObjectName(null,
                        null, yyVals[0 + yyTop].token));
                yyVal.node.setStartToken(yyVals[0 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 815: {
                // A hint holding the list at -1, flagged with setIndex(true); its span runs from
                // the token at -3 to the top token.
                yyVal.node = nf.createNode(ENodeType.T_TableHint.getId(), yyVals[-1 + yyTop].nodeList);
                ((TTableHint) yyVal.node).setIndex(true);
                yyVal.node.setStartToken(yyVals[-3 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 816: {
                // A single name at the top, flagged with setIndex(true); 816 and 817 have
                // identical code, while 818 starts one place closer to the top.
                yyVal.node = nf.createNode(ENodeType.T_TableHint.getId(), nf.createObjectName(null,
                        null, yyVals[0 + yyTop].token));
                ((TTableHint) yyVal.node).setIndex(true);
                yyVal.node.setStartToken(yyVals[-2 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 817: {
                yyVal.node = nf.createNode(ENodeType.T_TableHint.getId(), nf.createObjectName(null,
                        null, yyVals[0 + yyTop].token));
                ((TTableHint) yyVal.node).setIndex(true);
                yyVal.node.setStartToken(yyVals[-2 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 818: {
                yyVal.node = nf.createNode(ENodeType.T_TableHint.getId(), nf.createObjectName(null,
                        null, yyVals[0 + yyTop].token));
                ((TTableHint) yyVal.node).setIndex(true);
                yyVal.node.setStartToken(yyVals[-1 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 819: {
                // The three operands sit two places apart, at -5, -3 and -1, with unread slots
                // between them: with yyTop at 20 they are read from 15, 17 and 19 and the start
                // token from 13. Cases 819 to 822 set type 1.
                yyVal.node = nf.createNode(ENodeType.T_ContainsTable.getId(), yyVals[-5 + yyTop].node, yyVals[-3 + yyTop].node, yyVals[-1 + yyTop].node);
                ((TContainsTable) yyVal.node).setType(1);
                yyVal.node.setStartToken(yyVals[-7 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 820: {
                // Same operands two places further down, at -7, -5 and -3, because two more
                // symbols follow the third one; the start moves to -9. Case 821 has identical
                // code.
                yyVal.node = nf.createNode(ENodeType.T_ContainsTable.getId(), yyVals[-7 + yyTop].node, yyVals[-5 + yyTop].node, yyVals[-3 + yyTop].node);
                ((TContainsTable) yyVal.node).setType(1);
                yyVal.node.setStartToken(yyVals[-9 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 821: {
                yyVal.node = nf.createNode(ENodeType.T_ContainsTable.getId(), yyVals[-7 + yyTop].node, yyVals[-5 + yyTop].node, yyVals[-3 + yyTop].node);
                ((TContainsTable) yyVal.node).setType(1);
                yyVal.node.setStartToken(yyVals[-9 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 822: {
                // Operands at -9, -7 and -5 and start at -11, leaving four symbols after the third
                // operand.
                yyVal.node = nf.createNode(ENodeType.T_ContainsTable.getId(), yyVals[-9 + yyTop].node, yyVals[-7 + yyTop].node, yyVals[-5 + yyTop].node);
                ((TContainsTable) yyVal.node).setType(1);
                yyVal.node.setStartToken(yyVals[-11 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 823: {
                // The same four shapes as 819 to 822, offset for offset, but with type 2.
                yyVal.node = nf.createNode(ENodeType.T_ContainsTable.getId(), yyVals[-5 + yyTop].node, yyVals[-3 + yyTop].node, yyVals[-1 + yyTop].node);
                ((TContainsTable) yyVal.node).setType(2);
                yyVal.node.setStartToken(yyVals[-7 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 824: {
                yyVal.node = nf.createNode(ENodeType.T_ContainsTable.getId(), yyVals[-7 + yyTop].node, yyVals[-5 + yyTop].node, yyVals[-3 + yyTop].node);
                ((TContainsTable) yyVal.node).setType(2);
                yyVal.node.setStartToken(yyVals[-9 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 825: {
                yyVal.node = nf.createNode(ENodeType.T_ContainsTable.getId(), yyVals[-7 + yyTop].node, yyVals[-5 + yyTop].node, yyVals[-3 + yyTop].node);
                ((TContainsTable) yyVal.node).setType(2);
                yyVal.node.setStartToken(yyVals[-9 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 826: {
                yyVal.node = nf.createNode(ENodeType.T_ContainsTable.getId(), yyVals[-9 + yyTop].node, yyVals[-7 + yyTop].node, yyVals[-5 + yyTop].node);
                ((TContainsTable) yyVal.node).setType(2);
                yyVal.node.setStartToken(yyVals[-11 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 827: {
                // T_OpenXML nodes get no createNode arguments and keep only a span; cases 827 to
                // 833 differ only in how far below the top the start token lies, from -5 to -11.
                yyVal.node = nf.createNode(ENodeType.T_OpenXML.getId());
                yyVal.node.setStartToken(yyVals[-5 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 828: {
                yyVal.node = nf.createNode(ENodeType.T_OpenXML.getId());
                yyVal.node.setStartToken(yyVals[-7 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 829: {
                yyVal.node = nf.createNode(ENodeType.T_OpenXML.getId());
                yyVal.node.setStartToken(yyVals[-9 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 830: {
                yyVal.node = nf.createNode(ENodeType.T_OpenXML.getId());
                yyVal.node.setStartToken(yyVals[-9 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 831: {
                yyVal.node = nf.createNode(ENodeType.T_OpenXML.getId());
                yyVal.node.setStartToken(yyVals[-11 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 832: {
                yyVal.node = nf.createNode(ENodeType.T_OpenXML.getId());
                yyVal.node.setStartToken(yyVals[-11 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 833: {
                yyVal.node = nf.createNode(ENodeType.T_OpenXML.getId());
                yyVal.node.setStartToken(yyVals[-11 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 834: {
                yyVal.copyFrom(yyVals[0 + yyTop]);
                break;
            }
            case 835: {
                yyVal.copyFrom(yyVals[0 + yyTop]);
                break;
            }
            case 836: {
                // Starts another dummy list from one item.
                yyVal.nodeList = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) yyVals[0 + yyTop].node);
                break;
            }
            // Appends to the list at -2 and skips the slot at -1, reusing the list object as the
            // result.
            case 837: {
                ((TDummyList) yyVals[-2 + yyTop].nodeList).addDummyItem((TDummy) yyVals[0 + yyTop].node);
                yyVal.nodeList = yyVals[-2 + yyTop].nodeList;
                break;
            }
            case 838: {
                // Unlike the other T_Dummy cases, the token at -1 is also passed to createNode,
                // and the span ends at the node at the top.
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId(), yyVals[-1 + yyTop].token);
                yyVal.node.setStartToken(yyVals[-1 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);
                break;
            }
            case 839: {
                // Same as 838 with the token two places down and the slot at -1 unread.
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId(), yyVals[-2 + yyTop].token);
                yyVal.node.setStartToken(yyVals[-2 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);
                break;
            }
            case 840: {
                // T_OpenRowSet nodes, like T_OpenXML, keep only a span; cases 840 to 846 differ in
                // the start offset, between -6 and -11.
                yyVal.node = nf.createNode(ENodeType.T_OpenRowSet.getId());
                yyVal.node.setStartToken(yyVals[-11 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 841: {
                yyVal.node = nf.createNode(ENodeType.T_OpenRowSet.getId());
                yyVal.node.setStartToken(yyVals[-11 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 842: {
                yyVal.node = nf.createNode(ENodeType.T_OpenRowSet.getId());
                yyVal.node.setStartToken(yyVals[-7 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 843: {
                yyVal.node = nf.createNode(ENodeType.T_OpenRowSet.getId());
                yyVal.node.setStartToken(yyVals[-7 + yyTop].token);

                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 844: {
                yyVal.node = nf.createNode(ENodeType.T_OpenRowSet.getId());
                yyVal.node.setStartToken(yyVals[-8 + yyTop].token);

                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 845: {
                yyVal.node = nf.createNode(ENodeType.T_OpenRowSet.getId());
                yyVal.node.setStartToken(yyVals[-9 + yyTop].token);

                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 846: {
                yyVal.node = nf.createNode(ENodeType.T_OpenRowSet.getId());
                yyVal.node.setStartToken(yyVals[-6 + yyTop].token);

                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 847: {
                yyVal.copyFrom(yyVals[0 + yyTop]);
                break;
            }
            case 848: {
                yyVal.copyFrom(yyVals[0 + yyTop]);
                break;
            }
            case 849: {
                yyVal.copyFrom(yyVals[0 + yyTop]);
                break;
            }
            case 850: {
                // One more dummy list, started from a single item.
                yyVal.nodeList = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) yyVals[0 + yyTop].node);
                break;
            }
            // Appends with no symbol between the list at -1 and the item, reusing the list object.
            case 851: {
                ((TDummyList) yyVals[-1 + yyTop].nodeList).addDummyItem((TDummy) yyVals[0 + yyTop].node);
                yyVal.nodeList = yyVals[-1 + yyTop].nodeList;
                break;
            }
            case 852: {
                // Span from the token at -3 to the node at the top; 852 and 853 have identical
                // code.
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                yyVal.node.setStartToken(yyVals[-3 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);
                break;
            }
            case 853: {
                yyVal.node = nf.createNode(ENodeType.T_Dummy.getId());
                yyVal.node.setStartToken(yyVals[-3 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);
                break;
            }
            case 854: {
                yyVal.copyFrom(yyVals[0 + yyTop]);
                break;
            }
            case 855: {
                // Reuses the node at -1 instead of creating one, and resets its start and end to
                // the tokens at -2 and the top, so the surrounding tokens become part of that
                // node's span.
                yyVal.node = yyVals[-1 + yyTop].node;
                yyVal.node.setStartToken(yyVals[-2 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].token);
                break;
            }
            case 856: {
                // Cases 856 to 858 wrap sources in from-table nodes in the same way as 805 to 810.
                yyVal.node = nf.createNode(ENodeType.T_FromTable.getId(), yyVals[0 + yyTop].node);
                yyVal.node.setStartToken(yyVals[0 + yyTop].node);
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);
                break;
            }
            case 857: {
                yyVal.node = nf.createNode(ENodeType.T_FromTable.getId(), yyVals[-1 + yyTop].node, yyVals[0 + yyTop].node);
                yyVal.node.setStartToken(yyVals[-1 + yyTop].node);
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);
                break;
            }
            case 858: {
                yyVal.node = nf.createNode(ENodeType.T_FromTable.getId(), yyVals[0 + yyTop].node);
                yyVal.node.setStartToken(yyVals[0 + yyTop].node);
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);
                break;
            }
            // The join expression at -2 is changed in place: the guard below records its type only
            // when it is not already nested, so wrapping a join that is already nested keeps the
            // type recorded earlier instead of storing nested.
            case 859: {
                // Remember the original join type before marking the join as nested.
                if (((TJoinExpr) yyVals[-2 + yyTop].node).getJointype() != EJoinType.nested) {
                    ((TJoinExpr) yyVals[-2 + yyTop].node).original_jontype = ((TJoinExpr) yyVals
                            [-2 + yyTop].node).getJointype();
                }

                ((TJoinExpr) yyVals[-2 + yyTop].node).setJointype(EJoinType.nested);
                // The join's own span is set to the tokens at -3 and -1 around it, so it excludes
                // the alias at the top.
                yyVals[-2 + yyTop].node.setStartToken(yyVals[-3 + yyTop].token);
                yyVals[-2 + yyTop].node.setEndToken(yyVals[-1 + yyTop].token);

                ((TJoinExpr) yyVals[-2 + yyTop].node).setAliasClause((TAliasClause) yyVals[0 + yyTop].node);

                // The from-table wraps the join and spans from the token at -3 through the alias
                // node at the top, one symbol wider on the right than the join itself.
                yyVal.node = nf.createNode(ENodeType.T_FromTable.getId(), yyVals[-2 + yyTop].node);
                yyVal.node.setStartToken(yyVals[-3 + yyTop].token);
                yyVal.node.setEndToken(yyVals[0 + yyTop].node);
                break;
            }
        }

    }
}
