/*
 * Supplies the semantic actions for grammar rules 577 through 772 of an SQL parser, run each time
 * one of these rules is reduced while its right-hand side sits on the parse stack. Each case reads
 * entries at fixed offsets below stack[top] and writes the rule's value into result in one of
 * three ways: passing one entry up through copyFrom, clearing a field to null, or building a node
 * through the factory nf. Lists grow left to right: one rule creates a list holding the first
 * item, and a partner rule appends each later item to the list already on the stack and hands that
 * same list up. The later cases attach common table expression lists, parentheses, order by,
 * locking and limit clauses to statement nodes already on the stack rather than creating new ones.
 * The method keeps no state of its own and relies on the inherited stack, top, result and nf
 * describing the reduction in progress.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TCTE;
import evriro.gsqlparser.nodes.TCTEList;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TConstantList;
import evriro.gsqlparser.nodes.TDeleteSqlNode;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TInsertSqlNode;
import evriro.gsqlparser.nodes.TLimitClause;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TOrderBy;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TUpdateSqlNode;

/**
 * Holds only the reduction switch for this range of rule numbers. It is final, so it cannot be
 * subclassed, and it reaches all parse state through members inherited from TCustomParser.
 */
final class ParserReductions extends TCustomParser {

    private static int[] ruleCodes;

    // Runs the semantic action of the given grammar rule against the parse stack.
    private final void performReduction(int ruleNumber)
    {
        // In every case stack[top] is the rightmost symbol of the rule just matched and
        // stack[top-k] is the entry k places to its left. An offset of k therefore reaches into a
        // rule of at least k+1 symbols, and the entries a case does not read add nothing to
        // result.
        switch (ruleNumber)
        {
            case  577:
            {
                // Sets the rule's node to null, so a parent rule that reads this symbol gets no
                // node from it, for example when an optional part is absent.
                result.node = null;
                break;
            }
            case  578:
            {
                // Takes the value of the entry nine places below the top, the tenth symbol
                // counting from the right, so only that one symbol of the rule carries a value
                // upward.
                result.copyFrom(stack[top-9]);
                break;
            }
            case  579:
            {
                result.copyFrom(stack[top-5]);
                break;
            }
            case  580:
            {
                // Single-symbol pass-through: the rule's value is whatever its one right-hand
                // symbol produced, node, list or token, taken over via copyFrom.
                result.copyFrom(stack[top]);
                break;
            }
            case  581:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  582:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  583:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  584:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  585:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  586:
            {
                // Takes the value from the first of three symbols; the two symbols to its right
                // are matched but contribute nothing to result.
                result.copyFrom(stack[top-2]);
                break;
            }
            case  587:
            {
                result.copyFrom(stack[top-1]);
                break;
            }
            case  588:
            {
                // Has no action, so result keeps whatever it held before this call and none of the
                // matched symbols is passed up.
                break;
            }
            case  589:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  590:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  591:
            {
                result.copyFrom(stack[top-2]);
                break;
            }
            case  592:
            {
                result.copyFrom(stack[top-2]);
                break;
            }
            case  593:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  594:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  595:
            {
                result.copyFrom(stack[top-2]);
                break;
            }
            case  596:
            {
                result.copyFrom(stack[top-2]);
                break;
            }
            case  597:
            {
                result.copyFrom(stack[top-2]);
                break;
            }
            case  598:
            {
                result.copyFrom(stack[top-2]);
                break;
            }
            case  599:
            {
                result.copyFrom(stack[top-3]);
                break;
            }
            case  600:
            {
                result.copyFrom(stack[top-1]);
                break;
            }
            case  601:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  602:
            {
                break;
            }
            case  603:
            {
                result.copyFrom(stack[top-1]);
                break;
            }
            case  604:
            {
                break;
            }
            case  605:
            {
                result.copyFrom(stack[top-2]);
                break;
            }
            case  606:
            {
                break;
            }
            case  607:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  608:
            {
                // Clears only the token field of result; the node and list fields are left as they
                // were before this call.
                result.token = null;
                break;
            }
            case  609:
            {
                // Starts a list of dummy items from the single item at the top, so a one-item
                // sequence still produces a TDummyList. The cast throws ClassCastException if that
                // node is not a TDummy.
                result.nodeList = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy)stack[top].node);
                break;
            }
            // Appends the item at top to the list two places down, skipping the separator at
            // top-1, and hands up that same list object. For "a , b , c" the list is created
            // holding a, then this case runs twice, adding b and then c, so it ends up holding
            // three items in source order.
            case  610:
            {
                ((TDummyList)stack[top-2].nodeList).addDummyItem((TDummy)stack[top].node);result.nodeList = stack[top-2].nodeList;
                break;
            }
            case  611:
            {
                // Builds a dummy node that starts at the token before the trailing node. Its end
                // is set twice, first from that token and then from the node, and the node-based
                // call runs last.
                result.node = nf.createNode(ENodeType.T_Dummy.getId()); result.node.setStartToken(stack[top-1].token); result.node.setEndToken(stack[top-1].token); result.node.setEndToken(stack[top].node);
                break;
            }
            case  612:
            {
                // Wraps the node at top in a dummy node whose start and end are both taken from
                // that node, so the wrapper spans exactly the same text.
                result.node = nf.createNode(ENodeType.T_Dummy.getId()); result.node.setStartToken(stack[top].node); result.node.setEndToken(stack[top].node);
                break;
            }
            case  613:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId()); result.node.setStartToken(stack[top].node); result.node.setEndToken(stack[top].node);
                break;
            }
            case  614:
            {
                // Wraps a single token in a dummy node whose start and end are that same token.
                result.node = nf.createNode(ENodeType.T_Dummy.getId()); result.node.setStartToken(stack[top].token); result.node.setEndToken(stack[top].token);
                break;
            }
            case  615:
            {
                // Spans three symbols: it starts at the leftmost token and ends at the rightmost
                // one, so the middle entry lies inside the span but is not read directly.
                result.node = nf.createNode(ENodeType.T_Dummy.getId()); result.node.setStartToken(stack[top-2].token); result.node.setEndToken(stack[top].token);
                break;
            }
            case  616:
            {
                // Sets the node to null for the empty alternative, so parent rules see no node
                // from this symbol.
                result.node = null;
                break;
            }
            case  617:
            {
                // Starts a constant list from the one constant at the top; a ClassCastException
                // follows if that node is not a TConstant.
                result.nodeList = (TConstantList) nf.createNode(ENodeType.T_ConstantList.getId(),(TConstant)stack[top].node);
                break;
            }
            // Appends the constant at top to the list two places down, passing over the separator
            // at top-1, and returns the same list, so "1 , 2 , 3" builds one list holding three
            // constants in order.
            case  618:
            {
                ((TConstantList)stack[top-2].nodeList).addConstant((TConstant)stack[top].node);result.nodeList = stack[top-2].nodeList;
                break;
            }
            case  619:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  620:
            {
                // Turns the top token into a boolean constant node spanning just that token; the
                // next rule builds the same kind of node for a different token.
                result.node = nf.createConstant(stack[top].token, ENodeType.T_Constant_Boolean); result.node.setStartToken(stack[top].token); result.node.setEndToken(stack[top].token);
                break;
            }
            case  621:
            {
                result.node = nf.createConstant(stack[top].token, ENodeType.T_Constant_Boolean); result.node.setStartToken(stack[top].token); result.node.setEndToken(stack[top].token);
                break;
            }
            case  622:
            {
                // Turns the top token into a string constant node; start and end are both set to
                // that token so its span covers the one literal.
                result.node = nf.createConstant(stack[top].token, ENodeType.T_Constant_String); result.node.setStartToken(stack[top].token); result.node.setEndToken(stack[top].token);
                break;
            }
            case  623:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  624:
            {
                result.node = nf.createConstant(stack[top].token, ENodeType.T_Constant_String); result.node.setStartToken(stack[top].token); result.node.setEndToken(stack[top].token);
                break;
            }
            case  625:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  626:
            {
                // Takes the value of the fourth symbol from the right, the first of a four-symbol
                // rule, and leaves the trailing three unread.
                result.copyFrom(stack[top-3]);
                break;
            }
            case  627:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  628:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  629:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  630:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  631:
            {
                // Passes up the entry four below the top; only that symbol's value survives the
                // reduction.
                result.copyFrom(stack[top-4]);
                break;
            }
            case  632:
            {
                result.copyFrom(stack[top-5]);
                break;
            }
            case  633:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  634:
            {
                break;
            }
            case  635:
            {
                result.copyFrom(stack[top-1]);
                break;
            }
            case  636:
            {
                break;
            }
            case  637:
            {
                result.copyFrom(stack[top-3]);
                break;
            }
            case  638:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  639:
            {
                break;
            }
            case  640:
            {
                // Dummy node spanning four symbols, from the token three places down to the node
                // at the top; the two middle entries fall inside the span without being read.
                result.node = nf.createNode(ENodeType.T_Dummy.getId()); result.node.setStartToken(stack[top-3].token); result.node.setEndToken(stack[top].node);
                break;
            }
            case  641:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId()); result.node.setStartToken(stack[top-1].token); result.node.setEndToken(stack[top].node);
                break;
            }
            case  642:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId()); result.node.setStartToken(stack[top].node); result.node.setEndToken(stack[top].node);
                break;
            }
            case  643:
            {
                // Starts at the node two places down and ends at the list at the top, so the span
                // runs from the first node through the last list item.
                result.node = nf.createNode(ENodeType.T_Dummy.getId()); result.node.setStartToken(stack[top-2].node); result.node.setEndToken(stack[top].nodeList);
                break;
            }
            case  644:
            {
                result.copyFrom(stack[top-2]);
                break;
            }
            case  645:
            {
                result.copyFrom(stack[top-2]);
                break;
            }
            case  646:
            {
                result.copyFrom(stack[top-2]);
                break;
            }
            case  647:
            {
                result.copyFrom(stack[top-2]);
                break;
            }
            case  648:
            {
                result.copyFrom(stack[top-2]);
                break;
            }
            case  649:
            {
                result.copyFrom(stack[top-1]);
                break;
            }
            case  650:
            {
                // Passes up the entry four below the top, the first of at least five symbols.
                result.copyFrom(stack[top-4]);
                break;
            }
            case  651:
            {
                result.copyFrom(stack[top-1]);
                break;
            }
            case  652:
            {
                result.copyFrom(stack[top-1]);
                break;
            }
            case  653:
            {
                result.copyFrom(stack[top-1]);
                break;
            }
            case  654:
            {
                result.copyFrom(stack[top-1]);
                break;
            }
            case  655:
            {
                result.copyFrom(stack[top-2]);
                break;
            }
            case  656:
            {
                result.copyFrom(stack[top-2]);
                break;
            }
            case  657:
            {
                result.copyFrom(stack[top-2]);
                break;
            }
            case  658:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  659:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  660:
            {
                break;
            }
            case  661:
            {
                // Dummy node over a two-token rule: it starts at the first token and ends at the
                // second.
                result.node = nf.createNode(ENodeType.T_Dummy.getId()); result.node.setStartToken(stack[top-1].token); result.node.setEndToken(stack[top].token);
                break;
            }
            case  662:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId()); result.node.setStartToken(stack[top-1].token); result.node.setEndToken(stack[top].token);
                break;
            }
            case  663:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId()); result.node.setStartToken(stack[top-1].token); result.node.setEndToken(stack[top].token);
                break;
            }
            case  664:
            {
                // Covers a single token, used for one-word alternatives of this construct.
                result.node = nf.createNode(ENodeType.T_Dummy.getId()); result.node.setStartToken(stack[top].token); result.node.setEndToken(stack[top].token);
                break;
            }
            case  665:
            {
                result.copyFrom(stack[top-1]);
                break;
            }
            case  666:
            {
                result.copyFrom(stack[top-2]);
                break;
            }
            case  667:
            {
                result.copyFrom(stack[top-3]);
                break;
            }
            case  668:
            {
                result.copyFrom(stack[top-2]);
                break;
            }
            case  669:
            {
                result.copyFrom(stack[top-1]);
                break;
            }
            case  670:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  671:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  672:
            {
                result.copyFrom(stack[top-2]);
                break;
            }
            case  673:
            {
                result.copyFrom(stack[top-5]);
                break;
            }
            case  674:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  675:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  676:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  677:
            {
                // Builds an object name from one identifier; the first two parts are passed as
                // null.
                result.node = nf.createObjectName(null, null, stack[top].token);
                break;
            }
            case  678:
            {
                // Two-part name: the token two places down is the qualifier and the top token the
                // name, with the symbol between them at top-1 skipped. For "b . c" this passes
                // null, b, c.
                result.node = nf.createObjectName(null, stack[top-2].token, stack[top].token);
                break;
            }
            case  679:
            {
                // Three-part name from tokens at top-4, top-2 and top; the symbols at top-3 and
                // top-1 sit between the parts and are skipped. For "a . b . c" the parts passed
                // are a, b and c.
                result.node = nf.createObjectName(stack[top-4].token, stack[top-2].token, stack[top].token);
                break;
            }
            case  680:
            {
                // Starts another TDummyList from one item; the same create-then-append pattern
                // used elsewhere in this method.
                result.nodeList = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy)stack[top].node);
                break;
            }
            // Appends the item at top to the list at top-2 and passes up the same list, so
            // repeated reductions grow one list rather than nesting lists.
            case  681:
            {
                ((TDummyList)stack[top-2].nodeList).addDummyItem((TDummy)stack[top].node);result.nodeList = stack[top-2].nodeList;
                break;
            }
            case  682:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  683:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  684:
            {
                result.copyFrom(stack[top-4]);
                break;
            }
            case  685:
            {
                result.copyFrom(stack[top-1]);
                break;
            }
            case  686:
            {
                break;
            }
            case  687:
            {
                result.copyFrom(stack[top-2]);
                break;
            }
            case  688:
            {
                result.copyFrom(stack[top-2]);
                break;
            }
            case  689:
            {
                result.copyFrom(stack[top-2]);
                break;
            }
            case  690:
            {
                // Takes the value from the entry six below the top and discards the six symbols
                // after it.
                result.copyFrom(stack[top-6]);
                break;
            }
            case  691:
            {
                result.copyFrom(stack[top-6]);
                break;
            }
            case  692:
            {
                // Passes up the entry nine below the top, so a rule of ten or more symbols yields
                // only that one value.
                result.copyFrom(stack[top-9]);
                break;
            }
            case  693:
            {
                // First item of another dummy list; later items are added by the case that
                // follows.
                result.nodeList = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy)stack[top].node);
                break;
            }
            // Adds the item at top to the list two places down and returns that list unchanged as
            // an object.
            case  694:
            {
                ((TDummyList)stack[top-2].nodeList).addDummyItem((TDummy)stack[top].node);result.nodeList = stack[top-2].nodeList;
                break;
            }
            case  695:
            {
                // Wraps the node at top in a dummy node spanning exactly that node.
                result.node = nf.createNode(ENodeType.T_Dummy.getId()); result.node.setStartToken(stack[top].node); result.node.setEndToken(stack[top].node);
                break;
            }
            case  696:
            {
                // Starts at the token before the node and ends at the node, so a leading
                // keyword-like token is included in the span.
                result.node = nf.createNode(ENodeType.T_Dummy.getId()); result.node.setStartToken(stack[top-1].token); result.node.setEndToken(stack[top].node);
                break;
            }
            case  697:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  698:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  699:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  700:
            {
                // Wraps the list at the top in a dummy node whose span runs from the list's start
                // to its end.
                result.node = nf.createNode(ENodeType.T_Dummy.getId()); result.node.setStartToken(stack[top].nodeList); result.node.setEndToken(stack[top].nodeList);
                break;
            }
            case  701:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId()); result.node.setStartToken(stack[top].token); result.node.setEndToken(stack[top].token);
                break;
            }
            case  702:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId()); result.node.setStartToken(stack[top-1].token); result.node.setEndToken(stack[top].token);
                break;
            }
            case  703:
            {
                // Passes up the second-to-last entry; the top entry is matched but dropped.
                result.node = nf.createNode(ENodeType.T_Dummy.getId()); result.node.setStartToken(stack[top-3].token); result.node.setEndToken(stack[top].token);
                break;
            }
            case  704:
            {
                // Passes up the entry two below the top and drops the two entries after it.
                result.node = nf.createNode(ENodeType.T_Dummy.getId()); result.node.setStartToken(stack[top-4].token); result.node.setEndToken(stack[top].token);
                break;
            }
            case  705:
            {
                // First item of another dummy list; the next case appends the rest.
                result.nodeList = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy)stack[top].node);
                break;
            }
            // Appends the item at top to the list at top-2, skipping the separator, and hands the
            // list up.
            case  706:
            {
                ((TDummyList)stack[top-2].nodeList).addDummyItem((TDummy)stack[top].node);result.nodeList = stack[top-2].nodeList;
                break;
            }
            case  707:
            {
                // Starts at the token before the list, sets the end from that token and then from
                // the list, so the span covers the token and the whole list.
                result.node = nf.createNode(ENodeType.T_Dummy.getId()); result.node.setStartToken(stack[top-1].token); result.node.setEndToken(stack[top-1].token); result.node.setEndToken(stack[top].nodeList);
                break;
            }
            case  708:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId()); result.node.setStartToken(stack[top-1].token); result.node.setEndToken(stack[top-1].token); result.node.setEndToken(stack[top].nodeList);
                break;
            }
            case  709:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId()); result.node.setStartToken(stack[top-1].token); result.node.setEndToken(stack[top-1].token); result.node.setEndToken(stack[top].nodeList);
                break;
            }
            case  710:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId()); result.node.setStartToken(stack[top-1].token); result.node.setEndToken(stack[top-1].token); result.node.setEndToken(stack[top].nodeList);
                break;
            }
            case  711:
            {
                // Takes the first value of a six-symbol rule; none of the later symbols are kept.
                result.copyFrom(stack[top-5]);
                break;
            }
            case  712:
            {
                result.copyFrom(stack[top-6]);
                break;
            }
            case  713:
            {
                result.copyFrom(stack[top-6]);
                break;
            }
            case  714:
            {
                result.copyFrom(stack[top-6]);
                break;
            }
            case  715:
            {
                result.copyFrom(stack[top-7]);
                break;
            }
            case  716:
            {
                result.copyFrom(stack[top-7]);
                break;
            }
            case  717:
            {
                result.copyFrom(stack[top-5]);
                break;
            }
            case  718:
            {
                result.copyFrom(stack[top-7]);
                break;
            }
            case  719:
            {
                // Passes up the entry eight below the top; the eight symbols after it add nothing.
                result.copyFrom(stack[top-8]);
                break;
            }
            case  720:
            {
                result.copyFrom(stack[top-8]);
                break;
            }
            case  721:
            {
                result.copyFrom(stack[top-6]);
                break;
            }
            case  722:
            {
                // Single-symbol pass-through, one of several alternatives that only forward their
                // one symbol.
                result.copyFrom(stack[top-9]);
                break;
            }
            case  723:
            {
                result.copyFrom(stack[top-6]);
                break;
            }
            case  724:
            {
                result.copyFrom(stack[top-7]);
                break;
            }
            case  725:
            {
                result.copyFrom(stack[top-7]);
                break;
            }
            case  726:
            {
                result.copyFrom(stack[top-7]);
                break;
            }
            case  727:
            {
                result.copyFrom(stack[top-7]);
                break;
            }
            case  728:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  729:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  730:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  731:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  732:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  733:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  734:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  735:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  736:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  737:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  738:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  739:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  740:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  741:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  742:
            {
                result.copyFrom(stack[top-1]);
                break;
            }
            case  743:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  744:
            {
                result.copyFrom(stack[top-2]);
                break;
            }
            case  745:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  746:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  747:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  748:
            {
                // Clears the token field of result for an empty alternative; other fields of
                // result are not touched.
                result.token = null;
                break;
            }
            case  749:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  750:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  751:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  752:
            {
                result.copyFrom(stack[top]);
                break;
            }
            // Attaches the CTE list at top-1 to the select at top and reuses that select node as
            // the result, then widens its span to begin at the token two places down and end at
            // the select itself.
            case  753:
            {
                ((TSelectSqlNode)stack[top].node).cteList = (TCTEList)stack[top-1].nodeList; result.node = stack[top].node; result.node.setStartToken(stack[top-2].token); result.node.setEndToken(stack[top].node);
                break;
            }
            // Like the case above, but the start token is three places down, so one more leading
            // token is covered while the CTE list is still read from top-1.
            case  754:
            {
                ((TSelectSqlNode)stack[top].node).cteList = (TCTEList)stack[top-1].nodeList; result.node = stack[top].node; result.node.setStartToken(stack[top-3].token); result.node.setEndToken(stack[top].node);
                break;
            }
            // Attaches the CTE list to the insert node and moves only its start back to the
            // leading token; the end stays as the insert node already had it.
            case  755:
            {
                ((TInsertSqlNode)stack[top].node).cteList = (TCTEList)stack[top-1].nodeList; result.node = stack[top].node; result.node.setStartToken(stack[top-2].token);
                break;
            }
            // Same attachment for a delete node: the CTE list comes from top-1 and only the start
            // token is changed.
            case  756:
            {
                ((TDeleteSqlNode)stack[top].node).cteList = (TCTEList)stack[top-1].nodeList; result.node = stack[top].node; result.node.setStartToken(stack[top-2].token);
                break;
            }
            // Same attachment for an update node. As with insert and delete, only the start token
            // is moved.
            case  757:
            {
                ((TUpdateSqlNode)stack[top].node).cteList = (TCTEList)stack[top-1].nodeList; result.node = stack[top].node; result.node.setStartToken(stack[top-2].token);
                break;
            }
            case  758:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  759:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  760:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  761:
            {
                result.copyFrom(stack[top]);
                break;
            }
            // Appends the CTE at top to the CTE list two places down and passes up that same list,
            // so each further CTE in a comma list extends it.
            case  762:
            {
                ((TCTEList)stack[top-2].nodeList).addCTE((TCTE)stack[top].node); result.nodeList = stack[top-2].nodeList;
                break;
            }
            // Starts a CTE list holding the single CTE at the top; the case above adds every later
            // one.
            case  763:
            {
                result.nodeList = (TCTEList) nf.createNode(ENodeType.T_CTEList.getId(), (TCTE)stack[top].node);
                break;
            }
            case  764:
            {
                // Builds a CTE from the name node at top-4 and the query node at top-1; it starts
                // at the name and ends at the closing token at top, while top-3 and top-2 lie
                // between them unread.
                result.node = nf.createNode(ENodeType.T_CTE.getId(), stack[top-4].node, stack[top-1].node); result.node.setStartToken(stack[top-4].node); result.node.setEndToken(stack[top].token);
                break;
            }
            case  765:
            {
                // Builds a CTE with a column list: the name is at top-7, the column list at top-5
                // and the query at top-1. The span runs from the name to the final token at top.
                result.node = nf.createNode(ENodeType.T_CTE.getId(), stack[top-7].node, stack[top-1].node);((TCTE)result.node).setColumnList((TObjectNameList)stack[top-5].nodeList); result.node.setStartToken(stack[top-7].node); result.node.setEndToken(stack[top].token);
                break;
            }
            case  766:
            {
                // Reuses the inner select instead of creating a node: its span is widened to the
                // enclosing tokens, the opening token is linked to the closing one, and its
                // parenthesis count goes up by one. For "((select …))" this runs twice on the same
                // node, so the count rises by two and the span ends up on the outer pair.
                result.node = stack[top-1].node; result.node.setStartToken(stack[top-2].token); result.node.setEndToken(stack[top].token); stack[top-2].token.setLinkToken( stack[top].token);((TSelectSqlNode)result.node).incParenthesisCount();
                break;
            }
            case  767:
            {
                // Same wrapping as the case above for another alternative; the cast throws
                // ClassCastException if the inner node is not a TSelectSqlNode.
                result.node = stack[top-1].node; result.node.setStartToken(stack[top-2].token); result.node.setEndToken(stack[top].token); stack[top-2].token.setLinkToken( stack[top].token);((TSelectSqlNode)result.node).incParenthesisCount();
                break;
            }
            case  768:
            {
                result.node = stack[top-1].node; result.node.setStartToken(stack[top-2].token); result.node.setEndToken(stack[top].token); stack[top-2].token.setLinkToken( stack[top].token);((TSelectSqlNode)result.node).incParenthesisCount();
                break;
            }
            case  769:
            {
                result.copyFrom(stack[top]);
                break;
            }
            case  770:
            {
                // Attaches the order by node at top to the select one place down and extends the
                // select's end to that clause.
                result.node = stack[top-1].node; ((TSelectSqlNode)result.node).setOrderbyClause((TOrderBy)stack[top].node); result.node.setEndToken(stack[top].node);
                break;
            }
            case  771:
            {
                // Sets order by from top-2, locking clauses from top-1 and limit from top on the
                // select at top-3. The end is set from the locking node and then from the limit
                // node, so the limit call runs last.
                result.node = stack[top-3].node; ((TSelectSqlNode)result.node).setOrderbyClause((TOrderBy)stack[top-2].node);((TSelectSqlNode)result.node).setLockingClauses((TPTNodeList)stack[top-1].node);((TSelectSqlNode)result.node).setLimitClause((TLimitClause)stack[top].node); result.node.setEndToken(stack[top-1].node);result.node.setEndToken(stack[top].node);
                break;
            }
            case  772:
            {
                // Same clauses as the case above in the other source order: limit is at top-1 and
                // locking at top. The end is set from top-1 and then from top, so the rightmost
                // clause's call runs last.
                result.node = stack[top-3].node; ((TSelectSqlNode)result.node).setOrderbyClause((TOrderBy)stack[top-2].node);((TSelectSqlNode)result.node).setLockingClauses((TPTNodeList)stack[top].node);((TSelectSqlNode)result.node).setLimitClause((TLimitClause)stack[top-1].node); result.node.setEndToken(stack[top-1].node);result.node.setEndToken(stack[top].node);
                break;
            }
            // Rule numbers outside 577 to 772 do nothing here, leaving result as it was.
            default:
                break;
        }
    }
}
