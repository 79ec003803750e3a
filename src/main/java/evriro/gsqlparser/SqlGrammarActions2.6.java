/*
 * Carries out the semantic actions for a block of grammar rules, numbered 726 to 863, in a
 * bottom-up parser. When a rule is reduced, applyReduction gets its number and reads the
 * right-hand-side values from the inherited value stack, counting down from the slot at top. It
 * writes the value of the left-hand side into result, in its node, list or token field. New nodes
 * come from the factory nf and are given start and end tokens so that each one records the source
 * span it covers. List rules build a list from one item and then append to that same list object,
 * which is passed upward each time.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TColumnDefinition;
import evriro.gsqlparser.nodes.TColumnDefinitionList;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TCreateFunctionSqlNode;
import evriro.gsqlparser.nodes.TDatatypeAttribute;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TExceptionClause;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TStatementListSqlNode;
import evriro.gsqlparser.nodes.TStatementSqlNode;
import evriro.gsqlparser.nodes.TTypeAttribute;
import evriro.gsqlparser.nodes.TTypeAttributeList;
import evriro.gsqlparser.nodes.TTypeName;

class SqlGrammarActions2 extends TCustomParser{
    private static int[] actionTable;

    // Runs the semantic action of the given grammar rule, building the reduced value from the value stack
    private void applyReduction(int ruleno)
    {
        // Rule numbers without a case leave result untouched. Each case indexes the stack only
        // from top downward, so stack[top] is the last symbol of the rule and stack[top - k] is
        // the symbol k places before it.
        switch (ruleno)
        {
            case 726:
            {
                // Builds a dummy node anchored on the token three slots below top and spans it
                // from that token to the token at top. All four slots stack[top - 3] through
                // stack[top] fall inside the span.
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 3].token);
                result.node.setStartToken(stack[top - 3].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 727:
            {
                // Yields no node, so a parent rule that reads this slot gets null in its node
                // field.
                result.node = null;
            }
            break;
            case 728:
            {
                // A single-token dummy: the same token at top is the payload, the start and the
                // end.
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top].token);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 729:
            {
                // Two-slot dummy: anchored on the first token and spanning to the token at top.
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 1].token);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 730:
            {
                result.node = null;
            }
            break;
            case 731:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top].token);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 732:
            {
                // Same two-token shape as rule 729.
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 1].token);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 733:
            {
                result.node = null;
            }
            break;
            case 734:
            {
                // Starts a typed attribute list from the one attribute at top. The cast means the
                // node in that slot must be a TTypeAttribute, otherwise a ClassCastException is
                // thrown.
                result.list = (TTypeAttributeList)nf.createNode(ENodeType.T_TypeAttributeList.getId(),(TTypeAttribute)stack[top].node);
            }
            break;
            case 735:
            {
                ((TTypeAttributeList)stack[top - 2].list).addAttributeItem((TTypeAttribute)stack[top].node);
                // The list object from two slots down is appended to in place and returned as the
                // result, so it keeps growing across reductions. With three attributes, rule 734
                // creates a list of one and rule 735 runs twice to give three entries. The middle
                // slot, top - 1, is not read.
                result.list = stack[top - 2].list;
            }
            break;
            case 736:
            {
                // Pairs a name with a value. The token at top - 1 goes into the second argument of
                // createObjectName with the other two left null, and the node at top is the value.
                // The span runs from the name token to the end of the value node.
                result.node = nf.createNode(ENodeType.T_TypeAttribute.getId(),nf.createObjectName(null,stack[top - 1].token,null),stack[top].node);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);

            }
            break;
            case 737:
            {
                // Starts a dummy list from the single dummy node at top. The cast requires that
                // node to be a TDummy.
                result.list = (TDummyList)nf.createNode(ENodeType.T_DummyList.getId(),(TDummy)stack[top].node);
            }
            break;
            case 738:
            {
                ((TDummyList)stack[top - 2].list).addDummyItem((TDummy)stack[top].node);result.list = stack[top - 2].list;
            }
            break;
            case 739:
            {
                // Wraps the list at top - 1 in a dummy node. The start token is set twice, first
                // from the node at top and then from the list, so the list's start is the one
                // applied last. The end comes from the node at top.
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 1].list);
                result.node.setStartToken(stack[top].node);
                result.node.setStartToken(stack[top - 1].list);
                result.node.setEndToken(stack[top].node);

            }
            break;
            case 740:
            {
                // Same body as rule 739.
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 1].list);
                result.node.setStartToken(stack[top].node);
                result.node.setStartToken(stack[top - 1].list);
                result.node.setEndToken(stack[top].node);

            }
            break;
            case 741:
            {
                // Like rules 739 and 740, but the dummy node is created with no payload, so only
                // the span links it to the slots below.
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top].node);
                result.node.setStartToken(stack[top - 1].list);
                result.node.setEndToken(stack[top].node);

            }
            break;
            case 742:
            {
                // Passes the value at top up unchanged through copyFrom, so this rule adds no node
                // of its own.
                result.copyFrom(stack[top]);
            }
            break;
            case 743:
            {
                // An absent list: the list field becomes null. A parent rule that casts this slot
                // gets null rather than an exception, because casting null succeeds.
                result.list = null;
            }
            break;
            case 744:
            {
                // Starts a second dummy list. Its append rule, 745, takes adjacent items with no
                // slot between them.
                result.list = (TDummyList)nf.createNode(ENodeType.T_DummyList.getId(),(TDummy)stack[top].node);
            }
            break;
            case 745:
            {
                ((TDummyList)stack[top - 1].list).addDummyItem((TDummy)stack[top].node);
                // Here the list sits one slot below the new item instead of two, so consecutive
                // dummies are gathered with nothing in between.
                result.list = stack[top - 1].list;
            }
            break;
            case 746:
            {
                // Rules 746 to 748 each build the same one-token dummy from the token at top.
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top].token);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 747:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top].token);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 748:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top].token);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 749:
            {
                // Rules 749 to 751 each build a two-token dummy spanning top - 1 to top.
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 1].token);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 750:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 1].token);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 751:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 1].token);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 752:
            {
                // Reuses the node at top instead of creating a new one and widens its start to the
                // token just before it. The node object is shared between the child and the parent
                // value.
                result.node = stack[top].node;
                result.node.setStartToken(stack[top - 1].token);
            }
            break;
            case 753:
            {
                result.node = stack[top].node;
                result.node.setStartToken(stack[top - 1].token);
            }
            break;
            case 754:
            {
                result.node = stack[top].node;
                // Same reuse as rule 752, but the start is pulled back two slots, so the token at
                // top - 1 is covered without being read.
                result.node.setStartToken(stack[top - 2].token);
            }
            break;
            case 755:
            {
                // Builds a function node whose return type is a fresh self_t type name spanning
                // only the token at top - 4. The function is created from the node at top - 7, and
                // its span runs from the token at top - 9 to the end of the node at top. No
                // statement list or exception clause is attached here.
                tmpNode = nf.createNode(ENodeType.T_Typename.getId(),EDataType.self_t);
                tmpNode.setStartToken(stack[top - 4].token);
                tmpNode.setEndToken(stack[top - 4].token);
                result.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(),stack[top - 7].node);
                ((TCreateFunctionSqlNode)result.node).setReturnDataType((TTypeName)tmpNode);
                result.node.setStartToken(stack[top - 9].token);
                result.node.setEndToken(stack[top].node);

            }
            break;
            case 756:
            {
                tmpNode = nf.createNode(ENodeType.T_Typename.getId(),EDataType.self_t);
                tmpNode.setStartToken(stack[top - 8].token);
                tmpNode.setEndToken(stack[top - 8].token);
                // Like rule 755, with every offset shifted for a longer rule: the type token is at
                // top - 8, the name at top - 11 and the start at top - 13. It also attaches the
                // statement list from top - 3 and the exception clause from top - 2.
                result.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(),stack[top - 11].node);
                ((TCreateFunctionSqlNode)result.node).setReturnDataType((TTypeName)tmpNode);
                ((TCreateFunctionSqlNode)result.node).setStmts((TStatementListSqlNode)stack[top - 3].list);
                ((TCreateFunctionSqlNode)result.node).setExceptionClause((TExceptionClause)stack[top - 2].node);
                result.node.setStartToken(stack[top - 13].token);
                // The end is set twice, first from the token at top - 1 and then from the node at
                // top.
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);

            }
            break;
            case 757:
            {
                tmpNode = nf.createNode(ENodeType.T_Typename.getId(),EDataType.self_t);
                // Adds declarations on top of rule 756's shape. The list at top - 5 becomes the
                // declare statements, the list at top - 3 the statements and the node at top - 2
                // the exception clause. Each must cast to its type or a ClassCastException is
                // thrown.
                tmpNode.setStartToken(stack[top - 9].token);
                tmpNode.setEndToken(stack[top - 9].token);
                result.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(),stack[top - 12].node);
                ((TCreateFunctionSqlNode)result.node).setReturnDataType((TTypeName)tmpNode);
                ((TCreateFunctionSqlNode)result.node).setDeclareStmts((TStatementListSqlNode)stack[top - 5].list);
                ((TCreateFunctionSqlNode)result.node).setStmts((TStatementListSqlNode)stack[top - 3].list);
                ((TCreateFunctionSqlNode)result.node).setExceptionClause((TExceptionClause)stack[top - 2].node);
                result.node.setStartToken(stack[top - 14].token);
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);

            }
            break;
            case 758:
            {
                // The shortest of these function forms. The type token is at top - 3, the name at
                // top - 6 and the start at top - 8, and no statement lists are attached. Its end
                // is set from the token at top - 1 and then from the node at top.
                tmpNode = nf.createNode(ENodeType.T_Typename.getId(),EDataType.self_t);
                tmpNode.setStartToken(stack[top - 3].token);
                tmpNode.setEndToken(stack[top - 3].token);
                result.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(),stack[top - 6].node);
                ((TCreateFunctionSqlNode)result.node).setReturnDataType((TTypeName)tmpNode);
                result.node.setStartToken(stack[top - 8].token);
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);

            }
            break;
            case 759:
            {
                // Takes its value from the slot two below top and ignores the two slots above it.
                result.copyFrom(stack[top - 2]);
            }
            break;
            case 760:
            {
            }
            break;
            case 761:
            {
                // Passes only the node field from top, not the whole value.
                result.node = stack[top].node;
            }
            break;
            case 762:
            {
                result.node = null;
            }
            break;
            case 763:
            {
                // Builds a column definition from the name node at top - 3 and the type node at
                // top - 2; the third argument is null. The null flag is true exactly when the
                // token at top is non-null, so a null token, such as the one rule 768 produces,
                // gives false.
                result.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(),stack[top - 3].node,stack[top - 2].node,null);
                ((TColumnDefinition)result.node).setNull(stack[top].token != null);
                ((TColumnDefinition)result.node).setDefaultExpression((TExpression)stack[top - 1].node);
                result.node.setStartToken(stack[top - 3].node);
                // The end is set from the type node, then the default expression and then the
                // token, in that order.
                result.node.setEndToken(stack[top - 2].node);
                result.node.setEndToken(stack[top - 1].node);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 764:
            {
                // Wraps the single token at top as an object name, passing it as the third part
                // with the first two left null.
                result.node = nf.createObjectName(null,null,stack[top].token);
            }
            break;
            case 765:
            {
                result.node = stack[top].node;
            }
            break;
            case 766:
            {
                result.node = null;
            }
            break;
            case 767:
            {
                result.copyFrom(stack[top]);
            }
            break;
            case 768:
            {
                // Sets only the token field to null; the node and list fields of result are not
                // touched here.
                result.token = null;
            }
            break;
            case 769:
            {
                ((TColumnDefinitionList)stack[top - 2].list).addColumn((TColumnDefinition)stack[top].node);
                result.list = stack[top - 2].list;
            }
            break;
            case 770:
            {
                result.list = (TColumnDefinitionList)nf.createNode(ENodeType.T_ColumnDefinitionList.getId(),(TColumnDefinition)stack[top].node);
            }
            break;
            case 771:
            {
                // A call spec carrying the tokens at top - 2 and top. Its span starts one slot
                // earlier, at top - 3.
                result.node = nf.createNode(ENodeType.T_CallSpec.getId(),stack[top - 2].token,stack[top].token);
                result.node.setStartToken(stack[top - 3].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 772:
            {
                // A call spec carrying only the token at top - 5. The end is set from the nodes at
                // top - 2, top - 1 and top, in that order.
                result.node = nf.createNode(ENodeType.T_CallSpec.getId(),stack[top - 5].token);
                result.node.setStartToken(stack[top - 6].token);
                result.node.setEndToken(stack[top - 2].node);
                result.node.setEndToken(stack[top - 1].node);
                result.node.setEndToken(stack[top].node);

            }
            break;
            case 773:
            {
                // A call spec carrying three tokens, at top - 7, top - 5 and top - 3, so every
                // other slot is skipped. The span starts at top - 8, and the end is set from the
                // last token and then from the three trailing nodes in turn.
                result.node = nf.createNode(ENodeType.T_CallSpec.getId(),stack[top - 7].token,stack[top - 5].token,stack[top - 3].token);
                result.node.setStartToken(stack[top - 8].token);
                result.node.setEndToken(stack[top - 3].token);
                result.node.setEndToken(stack[top - 2].node);
                result.node.setEndToken(stack[top - 1].node);
                result.node.setEndToken(stack[top].node);

            }
            break;
            case 774:
            {
                // Same body as rule 773, so both alternatives produce call specs of identical
                // shape.
                result.node = nf.createNode(ENodeType.T_CallSpec.getId(),stack[top - 7].token,stack[top - 5].token,stack[top - 3].token);
                result.node.setStartToken(stack[top - 8].token);
                result.node.setEndToken(stack[top - 3].token);
                result.node.setEndToken(stack[top - 2].node);
                result.node.setEndToken(stack[top - 1].node);
                result.node.setEndToken(stack[top].node);

            }
            break;
            case 775:
            {
                // A dummy with no payload that only marks the span from top - 4 to top.
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 776:
            {
                result.node = null;
            }
            break;
            case 777:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 778:
            {
                result.node = null;
            }
            break;
            case 779:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 1].token);
                // The end token comes from lastToken(true) rather than from a stack slot.
                result.node.setEndToken(lastToken(true));

            }
            break;
            case 780:
            {
                result.node = null;
            }
            break;
            case 781:
            {
                // Rules 781 to 789 only pass a value upward with copyFrom. Rules 782 and 784 take
                // it from two slots below top, which skips the two slots above.
                result.copyFrom(stack[top]);
            }
            break;
            case 782:
            {
                result.copyFrom(stack[top - 2]);
            }
            break;
            case 783:
            {
                result.copyFrom(stack[top]);
            }
            break;
            case 784:
            {
                result.copyFrom(stack[top - 2]);
            }
            break;
            case 785:
            {
                result.copyFrom(stack[top]);
            }
            break;
            case 786:
            {
                result.copyFrom(stack[top]);
            }
            break;
            case 787:
            {
                result.copyFrom(stack[top]);
            }
            break;
            case 788:
            {
                result.copyFrom(stack[top]);
            }
            break;
            case 789:
            {
                result.copyFrom(stack[top]);
            }
            break;
            case 790:
            {
                // Builds a type body from the node at top - 3 and the list at top - 1. The start
                // is set from the token at top - 5 and then from the node at top - 6, in that
                // order, and the end comes from the token at top.
                result.node = nf.createNode(ENodeType.T_PlsqlCreateTypeBody.getId(),stack[top - 3].node,stack[top - 1].list);
                result.node.setStartToken(stack[top - 5].token);
                result.node.setStartToken(stack[top - 6].node);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 791:
            {
                // Starts a statement list from one statement. In rule 792 the statements are
                // adjacent on the stack, so the list is one slot below the new item.
                result.list = (TStatementListSqlNode)nf.createNode(ENodeType.T_StatementListSqlNode.getId(),(TStatementSqlNode)stack[top].node);
            }
            break;
            case 792:
            {
                ((TStatementListSqlNode)stack[top - 1].list).addStatementSqlNode((TStatementSqlNode)stack[top].node);result.list = stack[top - 1].list;
            }
            break;
            case 793:
            {
                // Reuses the node at top - 1 and extends its end to the following token at top. No
                // new node is made.
                result.node = stack[top - 1].node;
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 794:
            {
                result.node = stack[top - 1].node;
                result.node.setEndToken(stack[top].token);
            }
            break;
            case 795:
            {
                // Wraps the node at top - 1 in a statement node and ends it at the token after it.
                result.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),stack[top - 1].node);
                result.node.setStartToken(stack[top - 1].node);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 796:
            {
                // Rules 796 to 799 wrap the node at top in a statement node and start it one slot
                // earlier (796, 797) or two slots earlier (798, 799).
                result.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),stack[top].node);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);

            }
            break;
            case 797:
            {
                result.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),stack[top].node);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);

            }
            break;
            case 798:
            {
                result.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),stack[top].node);
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].node);

            }
            break;
            case 799:
            {
                result.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),stack[top].node);
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].node);

            }
            break;
            case 800:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top].token);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 801:
            {
                // A dummy spanning three slots, anchored on the first token.
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 2].token);
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 802:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top].token);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 803:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 1].token);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 804:
            {
                // A dummy anchored on the token at top - 3 and spanning four slots.
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 3].token);
                result.node.setStartToken(stack[top - 3].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 805:
            {
                result.node = null;
            }
            break;
            case 806:
            {
                // Rules 806 to 810 only pass the top value upward.
                result.copyFrom(stack[top]);
            }
            break;
            case 807:
            {
                result.copyFrom(stack[top]);
            }
            break;
            case 808:
            {
                result.copyFrom(stack[top]);
            }
            break;
            case 809:
            {
                result.copyFrom(stack[top]);
            }
            break;
            case 810:
            {
                result.copyFrom(stack[top]);
            }
            break;
            case 811:
            {
                // Builds a string constant from the single token at top.
                result.node = nf.createConstant(stack[top].token,ENodeType.T_Constant_String);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 812:
            {
                ((TConstant)stack[top].node).setNodeType(ENodeType.T_Constant_Date.getId());
                result.node = stack[top].node;
                result.node.setStartToken(stack[top - 1].token);
            }
            break;
            case 813:
            {
                // A bind-variable constant named by the token at top - 2 and spanning three slots.
                // Rule 814 does the same over two slots.
                result.node = nf.createConstant(stack[top - 2].token,ENodeType.T_Constant_BindV);
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 814:
            {
                result.node = nf.createConstant(stack[top - 1].token,ENodeType.T_Constant_BindV);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 815:
            {
                // Rules 815 to 820 have identical bodies. Each builds an interval constant from
                // the node at top - 3 and starts it at the token at top - 4. The end is set from
                // the token at top - 2 and then from the nodes at top - 1 and top, in turn.
                result.node = nf.createConstant(stack[top - 3].node,ENodeType.T_Constant_Interval);
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top - 2].token);
                result.node.setEndToken(stack[top - 1].node);
                result.node.setEndToken(stack[top].node);

            }
            break;
            case 816:
            {
                result.node = nf.createConstant(stack[top - 3].node,ENodeType.T_Constant_Interval);
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top - 2].token);
                result.node.setEndToken(stack[top - 1].node);
                result.node.setEndToken(stack[top].node);

            }
            break;
            case 817:
            {
                result.node = nf.createConstant(stack[top - 3].node,ENodeType.T_Constant_Interval);
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top - 2].token);
                result.node.setEndToken(stack[top - 1].node);
                result.node.setEndToken(stack[top].node);

            }
            break;
            case 818:
            {
                result.node = nf.createConstant(stack[top - 3].node,ENodeType.T_Constant_Interval);
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top - 2].token);
                result.node.setEndToken(stack[top - 1].node);
                result.node.setEndToken(stack[top].node);

            }
            break;
            case 819:
            {
                result.node = nf.createConstant(stack[top - 3].node,ENodeType.T_Constant_Interval);
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top - 2].token);
                result.node.setEndToken(stack[top - 1].node);
                result.node.setEndToken(stack[top].node);

            }
            break;
            case 820:
            {
                result.node = nf.createConstant(stack[top - 3].node,ENodeType.T_Constant_Interval);
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top - 2].token);
                result.node.setEndToken(stack[top - 1].node);
                result.node.setEndToken(stack[top].node);

            }
            break;
            case 821:
            {
                result.copyFrom(stack[top]);
            }
            break;
            case 822:
            {
                result.copyFrom(stack[top]);
            }
            break;
            case 823:
            {
                // A dummy wrapping the node at top - 1, with its span running from the token
                // before it to the token after it.
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 1].node);
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 824:
            {
                result.node = null;
            }
            break;
            case 825:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 2].token);
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 826:
            {
                // A dummy anchored on the token at top - 4 and spanning five slots, the same shape
                // as rule 835.
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 4].token);
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 827:
            {
                result.node = null;
            }
            break;
            case 828:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 1].token);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 829:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 1].token);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 830:
            {
                result.node = null;
            }
            break;
            case 831:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 1].token);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 832:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 1].token);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 833:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 1].token);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 834:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 1].token);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 835:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 4].token);
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 836:
            {
                result.node = null;
            }
            break;
            case 837:
            {
                // Reuses the type name at top - 1 and calls setDataTypeInTokens on it. The node
                // must be a TTypeName.
                result.node = stack[top - 1].node;
                ((TTypeName)result.node).setDataTypeInTokens();
            }
            break;
            case 838:
            {
                // Same as rule 837, but the type name is the node at top itself.
                result.node = stack[top].node;
                ((TTypeName)result.node).setDataTypeInTokens();
            }
            break;
            case 839:
            {
            }
            break;
            case 840:
            {
            }
            break;
            case 841:
            {
            }
            break;
            case 842:
            {
                // Rules 842 to 850 only pass the top value upward.
                result.copyFrom(stack[top]);
            }
            break;
            case 843:
            {
                result.copyFrom(stack[top]);
            }
            break;
            case 844:
            {
                result.copyFrom(stack[top]);
            }
            break;
            case 845:
            {
                result.copyFrom(stack[top]);
            }
            break;
            case 846:
            {
                result.copyFrom(stack[top]);
            }
            break;
            case 847:
            {
                result.copyFrom(stack[top]);
            }
            break;
            case 848:
            {
                result.copyFrom(stack[top]);
            }
            break;
            case 849:
            {
                result.copyFrom(stack[top]);
            }
            break;
            case 850:
            {
                result.copyFrom(stack[top]);
            }
            break;
            case 851:
            {
                // A generic type name whose data type is set from the last token of the object
                // name at top. That node must be a TObjectName, and the span covers exactly that
                // name.
                result.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.generic_t);
                ((TTypeName)result.node).setDataTypeByToken(((TObjectName)stack[top].node).getEndToken());
                result.node.setStartToken(stack[top].node);
                result.node.setEndToken(stack[top].node);

            }
            break;
            case 852:
            {
                // A generic type name given type code 107, with a type attribute that spans only
                // the token at top. The start comes from the node at top - 2, so the whole span
                // runs from that node to the token at top.
                result.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.generic_t);
                ((TTypeName)result.node).setType(107);
                tmpNode = nf.createNode(ENodeType.T_DatatypeAttribute.getId(),EDataTypeAttribute.plsql_type_t);
                tmpNode.setStartToken(stack[top].token);
                tmpNode.setEndToken(stack[top].token);
                ((TTypeName)result.node).getDatatypeAttributeList().addNode((TDatatypeAttribute)tmpNode);
                result.node.setStartToken(stack[top - 2].node);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 853:
            {
                // Same shape as rule 852, but with type code 108 and a row-type attribute. The
                // same pair of codes appears again in rules 861 and 862.
                result.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.generic_t);
                ((TTypeName)result.node).setType(108);
                tmpNode = nf.createNode(ENodeType.T_DatatypeAttribute.getId(),EDataTypeAttribute.plsql_rowtype_t);
                tmpNode.setStartToken(stack[top].token);
                tmpNode.setEndToken(stack[top].token);
                ((TTypeName)result.node).getDatatypeAttributeList().addNode((TDatatypeAttribute)tmpNode);
                result.node.setStartToken(stack[top - 2].node);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 854:
            {
                // A generic type name that also receives the node at top - 1 as a constructor
                // argument. Its data type comes from the last token of the object name at top - 3,
                // and its span runs from that name to the token at top.
                result.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.generic_t,stack[top - 1].node);
                ((TTypeName)result.node).setDataTypeByToken(((TObjectName)stack[top - 3].node).getEndToken());
                result.node.setStartToken(stack[top - 3].node);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 855:
            {
                // A generic type name with type code 3 spanning two tokens.
                result.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.generic_t);
                ((TTypeName)result.node).setType(3);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 856:
            {
                // Rules 856 to 860 each map a single token at top to a fixed data type, with no
                // type code set.
                result.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.natural_t);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 857:
            {
                result.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.naturaln_t);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 858:
            {
                result.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.positive_t);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 859:
            {
                result.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.positiven_t);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 860:
            {
                result.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.signtype_t);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 861:
            {
                // Like rules 856 to 860, but it also sets type code 108; rule 862 likewise sets
                // 107.
                result.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.pls_integer_t);
                ((TTypeName)result.node).setType(108);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 862:
            {
                result.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.binary_integer_t);
                ((TTypeName)result.node).setType(107);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);

            }
            break;
            case 863:
            {
                // A float type name with type code 4. It starts and ends on the token at top - 1,
                // and then its end is extended to the node at top.
                result.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.float_t);
                ((TTypeName)result.node).setType(4);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);

            }
            break;
        }
    }
}
