/*
 * Builds parse-tree nodes for grammar rules 797 to 919 as each rule is reduced. The rules covered
 * are constraints (reference, foreign key, default, check, unique, primary key), key actions, type
 * names with their size, scale and start values, and placeholder TDummy nodes. ruleAction receives
 * the reduced rule's number and reads that rule's symbols from stack, where stack[top] is the last
 * symbol and stack[top-n] the first of an n+1 symbol rule. It leaves the rule's value in current,
 * which the inherited parser state then carries onward. Within a case, the node is created first,
 * then filled through setters, then given start and end tokens taken from the first and last
 * symbols.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TConstraint;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TKeyAction;
import evriro.gsqlparser.nodes.TKeyReference;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TTypeName;

/**
 * Declares none of current, stack, top, nf or precisionScale; it reads and writes them as members
 * of TCustomParser. Every case depends on top pointing at the last symbol of the rule being
 * reduced when ruleAction runs.
 */
class SqlGrammarActions6 extends TCustomParser {

    // Semantic actions for grammar rules 797 to 919: builds constraint and type name nodes
    private void ruleAction(int rule){
        // A rule number outside 797 to 919 falls to the empty default, so current keeps whatever
        // it held before the call.
        switch (rule){
            // Reference constraint over four symbols: the token at top-3 starts the span, top-2
            // holds the referenced object name, top-1 the referenced column list and top the key
            // actions. The end token comes from the key action list, so the span reaches to the
            // end of the rule. A non-null node of another type in any of these slots makes its
            // cast throw ClassCastException.
            case 797:
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).setConstraint_type(EConstraintType.reference);
                ((TConstraint)current.node).setReferencedObject((TObjectName)stack[top-2].node);
                ((TConstraint)current.node).setReferencedColumnList((TObjectNameList)stack[top-1].node);
                ((TConstraint)current.node).setKeyActions((TPTNodeList)stack[top].node);
                current.node.setStartToken(stack[top-3].token);
                current.node.setEndToken(stack[top].node);
                break;
            // Foreign key with only a referenced object, read from top; the symbols at top-2 and
            // top-1 are not read and count only toward the span that starts at top-3. The column
            // list and key actions stay unset.
            case 798:
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).setConstraint_type(EConstraintType.foreign_key);
                ((TConstraint)current.node).setReferencedObject((TObjectName)stack[top].node);
                current.node.setStartToken(stack[top-3].token);
                current.node.setEndToken(stack[top].node);
                break;
            // Five-symbol foreign key with the referenced object at top-1 and key actions at top;
            // no column list is set. Cases 798 to 801 differ only in which of the column list and
            // key actions appear, and so in how far back the start token sits.
            case 799:
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).setConstraint_type(EConstraintType.foreign_key);
                ((TConstraint)current.node).setReferencedObject((TObjectName)stack[top-1].node);
                ((TConstraint)current.node).setKeyActions((TPTNodeList)stack[top].node);
                current.node.setStartToken(stack[top-4].token);
                current.node.setEndToken(stack[top].node);
                break;
            // Five-symbol foreign key with the object at top-1 and the column list at top; key
            // actions are left unset.
            case 800:
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).setConstraint_type(EConstraintType.foreign_key);
                ((TConstraint)current.node).setReferencedObject((TObjectName)stack[top-1].node);
                ((TConstraint)current.node).setReferencedColumnList((TObjectNameList)stack[top].node);
                current.node.setStartToken(stack[top-4].token);
                current.node.setEndToken(stack[top].node);
                break;
            // Six-symbol foreign key carrying all three parts: start token at top-5, object at
            // top-2, column list at top-1 and actions at top, so the span runs from top-5 to top.
            case 801:
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).setConstraint_type(EConstraintType.foreign_key);
                ((TConstraint)current.node).setReferencedObject((TObjectName)stack[top-2].node);
                ((TConstraint)current.node).setReferencedColumnList((TObjectNameList)stack[top-1].node);
                ((TConstraint)current.node).setKeyActions((TPTNodeList)stack[top].node);
                current.node.setStartToken(stack[top-5].token);
                current.node.setEndToken(stack[top].node);
                break;
            // Default-value constraint of two symbols: the token at top-1 starts the span and the
            // expression node at top both supplies the default and ends the span.
            case 802:
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).setDefaultExpression((TExpression)stack[top].node);
                ((TConstraint)current.node).setConstraint_type(EConstraintType.default_value);
                current.node.setStartToken(stack[top-1].token);
                current.node.setEndToken(stack[top].node);
                break;
            // Default-value constraint of four symbols with the expression at top-2. The end token
            // is taken from that expression rather than from stack[top], so the last two symbols
            // lie outside the node's recorded span.
            case 803:
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).setConstraint_type(EConstraintType.default_value);
                ((TConstraint)current.node).setDefaultExpression((TExpression)stack[top-2].node);
                current.node.setStartToken(stack[top-3].token);
                current.node.setEndToken(stack[top-2].node);
                break;
            // One-token rule producing a constraint of type fake_null; nothing is read from the
            // stack except that token, for both ends of the span.
            case 804:
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).setConstraint_type(EConstraintType.fake_null);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            // Single-symbol rule: current takes its value from stack[top] through copyFrom and no
            // new node is built.
            case 805:
                current.copyFrom(stack[top]);
                break;
            // Empty rule: only current.token is cleared; current.node is not assigned in this
            // case.
            case 806:
                current.token = null;
                break;
            // Reuses the constraint node at top-1 as the result, so the name set here lands on
            // that same object. A null at top leaves the constraint unnamed. Otherwise the slot
            // must hold a TDummy whose node1 is a TObjectName, or the casts throw
            // ClassCastException.
            case 807:
                current.node = stack[top-1].node;
                if (stack[top].node != null) ((TConstraint)current.node).setConstraintName((TObjectName)((TDummy)stack[top].node).node1);
                break;
            // Six-symbol rule giving a TDummy built with the node at top-4, spanning from the
            // token at top-5. The end token is set from top-4, top-3, top-2, top-1 and top in that
            // order, so the call with stack[top].node runs last.
            case 808:
                current.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top-4].node);
                current.node.setStartToken(stack[top-5].token);
                current.node.setEndToken(stack[top-4].node);
                current.node.setEndToken(stack[top-3].node);
                current.node.setEndToken(stack[top-2].token);
                current.node.setEndToken(stack[top-1].node);
                current.node.setEndToken(stack[top].node);
                break;
            // Yields a null node rather than an empty TDummy, so a rule reading this result must
            // test for null, as case 807 does for its slot at top.
            case 809:
                current.node = null;
                break;
            // TDummy recording only a two-token span from top-1 to top; no stack node is passed to
            // createNode, so the clause is visible only through its tokens.
            case 810:
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top-1].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 811:
                current.node = null;
                break;
            // Three-token TDummy from top-2 to top with no stack node passed in. Cases 817 and 818
            // have the same shape.
            case 812:
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top-2].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 813:
                current.node = null;
                break;
            // Cases 814 and 815 pass the single symbol up through copyFrom, and case 816 clears
            // only current.token, like case 806.
            case 814:
                current.copyFrom(stack[top]);
                break;
            case 815:
                current.copyFrom(stack[top]);
                break;
            case 816:
                current.token = null;
                break;
            case 817:
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top-2].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 818:
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top-2].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 819:
                current.node = null;
                break;
            // Check constraint of four symbols: createNode receives the node at top-1, and the
            // span runs from the token at top-3 to the token at top.
            case 820:
                current.node = nf.createNode(ENodeType.T_Constraint.getId(),stack[top-1].node);
                ((TConstraint)current.node).setConstraint_type(EConstraintType.check);
                current.node.setStartToken(stack[top-3].token);
                current.node.setEndToken(stack[top].token);
                break;
            // Unique constraint whose createNode call gets the token at top, not a node, as its
            // extra argument. Cases 821 and 822 have identical bodies, so both rules yield the
            // same node shape over a four-symbol span.
            case 821:
                current.node = nf.createNode(ENodeType.T_Constraint.getId(),stack[top].token);
                ((TConstraint)current.node).setConstraint_type(EConstraintType.unique);
                current.node.setStartToken(stack[top-3].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 822:
                current.node = nf.createNode(ENodeType.T_Constraint.getId(),stack[top].token);
                ((TConstraint)current.node).setConstraint_type(EConstraintType.unique);
                current.node.setStartToken(stack[top-3].token);
                current.node.setEndToken(stack[top].token);
                break;
            // Primary key constraint over five symbols, built like the unique cases with the token
            // at top passed to createNode and the span starting at top-4.
            case 823:
                current.node = nf.createNode(ENodeType.T_Constraint.getId(),stack[top].token);
                ((TConstraint)current.node).setConstraint_type(EConstraintType.primary_key);
                current.node.setStartToken(stack[top-4].token);
                current.node.setEndToken(stack[top].token);
                break;
            // Foreign key passing the extra value of stack[top-1] to createNode instead of a node.
            // The span runs from top-4 to the token at top, and no referenced object is set.
            case 824:
                current.node = nf.createNode(ENodeType.T_Constraint.getId(),stack[top-1].extra);
                ((TConstraint)current.node).setConstraint_type(EConstraintType.foreign_key);
                current.node.setStartToken(stack[top-4].token);
                current.node.setEndToken(stack[top].token);
                break;
            // From here to case 828 the extra slot shifts with rule length. For example, case 827
            // has nine symbols: start at top-8, extra at top-5, object at top-2, column list at
            // top-1 and actions at top. Case 825 has seven symbols with extra at top-3 and only
            // the object at top.
            case 825:
                current.node = nf.createNode(ENodeType.T_Constraint.getId(),stack[top-3].extra);
                ((TConstraint)current.node).setConstraint_type(EConstraintType.foreign_key);
                ((TConstraint)current.node).setReferencedObject((TObjectName)stack[top].node);
                current.node.setStartToken(stack[top-6].token);
                current.node.setEndToken(stack[top].node);
                break;
            // Eight-symbol form with extra at top-4, the object at top-1 and the column list at
            // top; key actions stay unset.
            case 826:
                current.node = nf.createNode(ENodeType.T_Constraint.getId(),stack[top-4].extra);
                ((TConstraint)current.node).setConstraint_type(EConstraintType.foreign_key);
                ((TConstraint)current.node).setReferencedObject((TObjectName)stack[top-1].node);
                ((TConstraint)current.node).setReferencedColumnList((TObjectNameList)stack[top].node);
                current.node.setStartToken(stack[top-7].token);
                current.node.setEndToken(stack[top].node);
                break;
            case 827:
                current.node = nf.createNode(ENodeType.T_Constraint.getId(),stack[top-5].extra);
                ((TConstraint)current.node).setConstraint_type(EConstraintType.foreign_key);
                ((TConstraint)current.node).setReferencedObject((TObjectName)stack[top-2].node);
                ((TConstraint)current.node).setReferencedColumnList((TObjectNameList)stack[top-1].node);
                ((TConstraint)current.node).setKeyActions((TPTNodeList)stack[top].node);
                current.node.setStartToken(stack[top-8].token);
                current.node.setEndToken(stack[top].node);
                break;
            // Eight-symbol form like case 826, except that top holds key actions instead of a
            // column list.
            case 828:
                current.node = nf.createNode(ENodeType.T_Constraint.getId(),stack[top-4].extra);
                ((TConstraint)current.node).setConstraint_type(EConstraintType.foreign_key);
                ((TConstraint)current.node).setReferencedObject((TObjectName)stack[top-1].node);
                ((TConstraint)current.node).setKeyActions((TPTNodeList)stack[top].node);
                current.node.setStartToken(stack[top-7].token);
                current.node.setEndToken(stack[top].node);
                break;
            // Wraps one key action into a new node list; the cast requires stack[top].node to be a
            // TKeyAction or null.
            case 829:
                current.node = nf.createPTNodeList((TKeyAction)stack[top].node);
                break;
            // Delete key action over three symbols: the key reference node at top becomes its
            // reference, and it also ends the span that starts at top-2.
            case 830:
                current.node = nf.createNode(ENodeType.T_KeyAction.getId());
                ((TKeyAction)current.node).setActionType(EKeyActionType.delete);
                ((TKeyAction)current.node).setKeyReference((TKeyReference)stack[top].node);
                current.node.setStartToken(stack[top-2].token);
                current.node.setEndToken(stack[top].node);
                break;
            case 831:
                //	CASCADE
                current.node = nf.createNode(ENodeType.T_KeyReference.getId());
                ((TKeyReference)current.node).setReferenceType(EKeyReferenceType.cascade);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            // Passes the type name node at top upward as the same object, after calling
            // setDataTypeInTokens on it; no new node is created.
            case 832:
                current.node = stack[top].node;
                ((TTypeName)current.node).setDataTypeInTokens();
                break;
            // Cases 833 to 840 are single-symbol rules that forward stack[top] through copyFrom.
            case 833:
                current.copyFrom(stack[top]);
                break;
            case 834:
                current.copyFrom(stack[top]);
                break;
            case 835:
                current.copyFrom(stack[top]);
                break;
            case 836:
                current.copyFrom(stack[top]);
                break;
            case 837:
                current.copyFrom(stack[top]);
                break;
            case 838:
                current.copyFrom(stack[top]);
                break;
            case 839:
                current.copyFrom(stack[top]);
                break;
            case 840:
                current.copyFrom(stack[top]);
                break;
            // One-token type names: the EDataType passed to createNode selects the type, and the
            // single token at top is both start and end. Cases 842, 843 and 845 follow the same
            // pattern.
            case 841:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.idssecuritylabel_t);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 842:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.bool_t);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 843:
                //ROW
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.row_data_types_t);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            // Four-symbol ROW form: only the span from top-3 to top records the inner part, since
            // no stack node is passed to createNode.
            case 844:
                //ROW
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.row_data_types_t);
                current.node.setStartToken(stack[top-3].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 845:
                //Collection data type
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.collection_data_types_collection_t);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            // Collection types come in two lengths: six symbols (846, 848, 850) start at top-5,
            // and ten symbols (847, 849, 851) start at top-9. None of them attaches a stack node,
            // so any element type appears only inside the token span.
            case 846:
                //Collection data type
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.collection_data_types_set_t);
                current.node.setStartToken(stack[top-5].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 847:
                //Collection data type
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.collection_data_types_set_t);
                current.node.setStartToken(stack[top-9].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 848:
                //Collection data type
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.collection_data_types_multiset_t);
                current.node.setStartToken(stack[top-5].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 849:
                //Collection data type
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.collection_data_types_multiset_t);
                current.node.setStartToken(stack[top-9].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 850:
                //Collection data type
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.collection_data_types_list_t);
                current.node.setStartToken(stack[top-5].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 851:
                //Collection data type
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.collection_data_types_list_t);
                current.node.setStartToken(stack[top-9].token);
                current.node.setEndToken(stack[top].token);
                break;
            // generic_t type names all pass the code 3 to setType and differ only in span length:
            // one token in 852, four in 853, three in 855 and six in 854.
            case 852:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.generic_t);
                ((TTypeName)current.node).setType(3);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 853:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.generic_t);
                ((TTypeName)current.node).setType(3);
                current.node.setStartToken(stack[top-3].token);
                current.node.setEndToken(stack[top].token);
                break;
            // Six-symbol form: precisionScale is built from the nodes at top-3 and top-1 and spans
            // top-4 to top, then becomes a child of the type name, which starts one symbol earlier
            // at top-5. precisionScale is a member field, so each reduction of this rule
            // overwrites it, and it keeps the last value afterwards.
            case 854:
                precisionScale = nf.createNode(ENodeType.T_PrecisionScale.getId(),stack[top-3].node,stack[top-1].node);
                precisionScale.setStartToken(stack[top-4].token);
                precisionScale.setEndToken(stack[top].token);
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.generic_t,precisionScale);
                ((TTypeName)current.node).setType(3);
                current.node.setStartToken(stack[top-5].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 855:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.generic_t);
                ((TTypeName)current.node).setType(3);
                current.node.setStartToken(stack[top-2].token);
                current.node.setEndToken(stack[top].token);
                break;
            // dec_t is produced by two rule pairs with different setType codes, 9 here and 10 in
            // cases 858 and 859, so the same EDataType can still be told apart by that code.
            case 856:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.dec_t);
                ((TTypeName)current.node).setType(9);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            // The two-symbol form passes the node at top to createNode and ends the span at that
            // node rather than at a token. Cases 859, 861, 863, 882, 884 and 886 use the same
            // shape.
            case 857:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.dec_t,stack[top].node);
                ((TTypeName)current.node).setType(9);
                current.node.setStartToken(stack[top-1].token);
                current.node.setEndToken(stack[top].node);
                break;
            case 858:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.dec_t);
                ((TTypeName)current.node).setType(10);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 859:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.dec_t,stack[top].node);
                ((TTypeName)current.node).setType(10);
                current.node.setStartToken(stack[top-1].token);
                current.node.setEndToken(stack[top].node);
                break;
            // numeric_t carries setType code 11 in both its one-token and two-symbol forms.
            case 860:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.numeric_t);
                ((TTypeName)current.node).setType(11);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 861:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.numeric_t,stack[top].node);
                ((TTypeName)current.node).setType(11);
                current.node.setStartToken(stack[top-1].token);
                current.node.setEndToken(stack[top].node);
                break;
            // money_t cases set no type code, unlike the dec_t and numeric_t cases above.
            case 862:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.money_t);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 863:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.money_t,stack[top].node);
                current.node.setStartToken(stack[top-1].token);
                current.node.setEndToken(stack[top].node);
                break;
            // Two rules yield int_t with different setType codes, 14 here and 40 in case 865;
            // bigint_t and smallint_t use codes 45 and 41.
            case 864:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.int_t);
                ((TTypeName)current.node).setType(14);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 865:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.int_t);
                ((TTypeName)current.node).setType(40);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 866:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.bigint_t);
                ((TTypeName)current.node).setType(45);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 867:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.smallint_t);
                ((TTypeName)current.node).setType(41);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            // Serial types come in one-token and four-symbol forms. In the four-symbol form (869,
            // 871, 873), the constant at top-1 is stored as the start value and the span runs from
            // top-3 to top. The cast requires that slot to hold a TConstant or null.
            case 868:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.bigserial_t);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 869:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.bigserial_t);
                ((TTypeName)current.node).setStart((TConstant)stack[top-1].node);
                current.node.setStartToken(stack[top-3].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 870:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.serial_t);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 871:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.serial_t);
                ((TTypeName)current.node).setStart((TConstant)stack[top-1].node);
                current.node.setStartToken(stack[top-3].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 872:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.serial8_t);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 873:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.serial8_t);
                ((TTypeName)current.node).setStart((TConstant)stack[top-1].node);
                current.node.setStartToken(stack[top-3].token);
                current.node.setEndToken(stack[top].token);
                break;
            // float_t uses setType code 4; case 875 passes the node at top-1 to createNode over a
            // four-symbol span.
            case 874:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.float_t);
                ((TTypeName)current.node).setType(4);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 875:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.float_t,stack[top-1].node);
                ((TTypeName)current.node).setType(4);
                current.node.setStartToken(stack[top-3].token);
                current.node.setEndToken(stack[top].token);
                break;
            // double_t spans two tokens, top-1 to top, with setType code 8.
            case 876:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.double_t);
                ((TTypeName)current.node).setType(8);
                current.node.setStartToken(stack[top-1].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 877:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.real_t);
                ((TTypeName)current.node).setType(42);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 878:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.smallfloat_t);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            // Standalone precision and scale node over five symbols: precision from the node at
            // top-3 and scale from the node at top-1, with span top-4 to top.
            case 879:
                current.node = nf.createNode(ENodeType.T_PrecisionScale.getId(),stack[top-3].node,stack[top-1].node);
                current.node.setStartToken(stack[top-4].token);
                current.node.setEndToken(stack[top].token);
                break;
            // Three-symbol precision node: the node at top-1 is passed as the first value and null
            // as the second, so no scale is recorded.
            case 880:
                current.node = nf.createNode(ENodeType.T_PrecisionScale.getId(),stack[top-1].node,null);
                current.node.setStartToken(stack[top-2].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 881:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.char_t);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 882:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.char_t,stack[top].node);
                current.node.setStartToken(stack[top-1].token);
                current.node.setEndToken(stack[top].node);
                break;
            case 883:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.nchar_t);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 884:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.nchar_t,stack[top].node);
                current.node.setStartToken(stack[top-1].token);
                current.node.setEndToken(stack[top].node);
                break;
            // Cases 885 and 886 repeat the bodies of 881 and 882, so both rule pairs produce
            // char_t nodes of the same shape.
            case 885:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.char_t);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 886:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.char_t,stack[top].node);
                current.node.setStartToken(stack[top-1].token);
                current.node.setEndToken(stack[top].node);
                break;
            // nvarchar_t: the four-symbol form takes the maximum from the constant at top-1, and
            // the six-symbol form (889) takes the maximum from top-3 and the reserve from top-1.
            // Varchar cases 890 to 892 follow the same layout.
            case 887:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.nvarchar_t);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 888:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.nvarchar_t);
                ((TTypeName)current.node).setMax((TConstant)stack[top-1].node);
                current.node.setStartToken(stack[top-3].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 889:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.nvarchar_t);
                ((TTypeName)current.node).setMax((TConstant)stack[top-3].node);
                ((TTypeName)current.node).setReserve((TConstant)stack[top-1].node);
                current.node.setStartToken(stack[top-5].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 890:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.varchar_t);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 891:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.varchar_t);
                ((TTypeName)current.node).setMax((TConstant)stack[top-1].node);
                current.node.setStartToken(stack[top-3].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 892:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.varchar_t);
                ((TTypeName)current.node).setMax((TConstant)stack[top-3].node);
                ((TTypeName)current.node).setReserve((TConstant)stack[top-1].node);
                current.node.setStartToken(stack[top-5].token);
                current.node.setEndToken(stack[top].token);
                break;
            // char_t with a varying token, whose position moves back as the rule grows. For
            // example, case 895 has seven symbols: start at top-6, varying at top-5, maximum at
            // top-3, reserve at top-1 and end at top.
            case 893:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.char_t);
                ((TTypeName)current.node).setVarying(stack[top].token);
                current.node.setStartToken(stack[top-1].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 894:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.char_t);
                ((TTypeName)current.node).setVarying(stack[top-3].token);
                ((TTypeName)current.node).setMax((TConstant)stack[top-1].node);
                current.node.setStartToken(stack[top-4].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 895:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.char_t);
                ((TTypeName)current.node).setVarying(stack[top-5].token);
                ((TTypeName)current.node).setMax((TConstant)stack[top-3].node);
                ((TTypeName)current.node).setReserve((TConstant)stack[top-1].node);
                current.node.setStartToken(stack[top-6].token);
                current.node.setEndToken(stack[top].token);
                break;
            // lvarchar_t has only the four-symbol form, with the maximum from the constant at
            // top-1.
            case 896:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.lvarchar_t);
                ((TTypeName)current.node).setMax((TConstant)stack[top-1].node);
                current.node.setStartToken(stack[top-3].token);
                current.node.setEndToken(stack[top].token);
                break;
            // TDummy built with the node at top-1 and spanning the three symbols from top-2 to
            // top.
            case 897:
                current.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top-1].node);
                current.node.setStartToken(stack[top-2].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 898:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.date_t);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            // Two-symbol interval type: the start and first end are both the token at top-1, then
            // the end is set again from the node at top, which is the later call. Case 900 does
            // the same for datetime_t.
            case 899:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.interval_t);
                current.node.setStartToken(stack[top-1].token);
                current.node.setEndToken(stack[top-1].token);
                current.node.setEndToken(stack[top].node);
                break;
            case 900:
                current.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.datetime_t);
                current.node.setStartToken(stack[top-1].token);
                current.node.setEndToken(stack[top-1].token);
                current.node.setEndToken(stack[top].node);
                break;
            // Cases 901 and 902 forward stack[top] through copyFrom, and case 903 yields a null
            // node.
            case 901:
                current.copyFrom(stack[top]);
                break;
            case 902:
                current.copyFrom(stack[top]);
                break;
            case 903:
                current.node = null;
                break;
            // Cases 904 to 919 build TDummy nodes from span alone, with no stack node passed to
            // createNode. Most span three symbols from top-2; cases 909, 914 and 918 span six
            // symbols from top-5.
            case 904:
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top-2].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 905:
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top-2].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 906:
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top-2].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 907:
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top-2].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 908:
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top-2].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 909:
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top-5].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 910:
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top-2].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 911:
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top-2].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 912:
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top-2].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 913:
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top-2].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 914:
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top-5].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 915:
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top-2].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 916:
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top-2].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 917:
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top-2].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 918:
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top-5].token);
                current.node.setEndToken(stack[top].token);
                break;
            case 919:
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top-2].token);
                current.node.setEndToken(stack[top].token);
                break;
            default:
                break;
        }//switch
    }//ruleAction

}
