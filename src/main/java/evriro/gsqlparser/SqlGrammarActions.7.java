/*
 * Runs the reduce actions for one range of grammar rules. For each rule number, the switch reads
 * that rule's right-hand-side symbols from stack, where stack[top] is the rightmost symbol and
 * stack[top-k] is k places to its left, and writes the reduced symbol's value into frame. Most
 * cases build a node through nf and set its constraint kind, key action, type name or array
 * indices. They then record its start and end from the leftmost and rightmost symbols. Other cases
 * pass a child value up with copyFrom, or set frame.node to null for an empty optional part.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TConstraint;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TIndices;
import evriro.gsqlparser.nodes.TKeyAction;
import evriro.gsqlparser.nodes.TKeyReference;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TTypeName;

/**
 * The reduce actions below read and write frame, stack, top, tmp and nf without declaring them;
 * each case's stack offsets must match the symbol count of the grammar rule it serves.
 */
final class SqlGrammarActions extends TCustomParser{

	private static int ruleTable[];
	
	// Semantic actions run when the parser reduces grammar rules 756-882:
	// builds the parse tree node for the reduced rule into frame.
	private void reduceRule3(int rule)
	{
	  // There is no default branch, so a rule number without a case leaves frame as it was.
	  switch(rule)
      {
      // Only the six-symbol span from stack[top-5] to stack[top] is kept; the T_Dummy node stores
      // none of the symbols' contents.
      case 756: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
 frame.node.setStartToken(stack[top - 5].token);
 frame.node.setEndToken(stack[top].token);
    break;}
case 757: {
 // A single-symbol rule hands its child's value up unchanged.
 frame.copyFrom(stack[top]);
    break;}
case 758: {
 // Reuses the child node instead of wrapping it and moves its start back to the token just before
 // it, so the node's span includes that leading token.
 frame.node = stack[top].node;
 frame.node.setStartToken(stack[top - 1].token);
    break;}
case 759: {
 frame.node = stack[top].node;
 frame.node.setStartToken(stack[top - 1].token);
    break;}
case 760: {
 // Two-token NOT NULL-style constraint: the node spans stack[top-1] to stack[top] and holds no
 // child.
 frame.node = nf.createNode(ENodeType.T_Constraint.getId());	((TConstraint)frame.node).setConstraint_type(EConstraintType.notnull);
frame.node.setStartToken(stack[top-1].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 761: {
 frame.node = nf.createNode(ENodeType.T_Constraint.getId());	((TConstraint)frame.node).setConstraint_type(EConstraintType.unique);
frame.node.setStartToken(stack[top-2].token);
frame.node.setEndToken(stack[top-2].token);
  break;}
case 762: {
 // The span ends at stack[top-2], so the last two symbols of this four-symbol rule are not covered
 // by the node.
 frame.node = nf.createNode(ENodeType.T_Constraint.getId());	((TConstraint)frame.node).setConstraint_type(EConstraintType.primary_key);
frame.node.setStartToken(stack[top-3].token);
frame.node.setEndToken(stack[top-2].token);
  break;}
case 763: {
 // The expression at stack[top-1] goes into the constraint node; the span runs from stack[top-3]
 // to the token at stack[top].
 frame.node = nf.createNode(ENodeType.T_Constraint.getId() , stack[top-1].node);	((TConstraint)frame.node).setConstraint_type(EConstraintType.check);
frame.node.setStartToken(stack[top-3].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 764: {
 // Reference constraint: the referenced object comes from stack[top-3], its column list from
 // stack[top-2] and the key actions from stack[top]; the node at stack[top-1] is used only for the
 // end position.
 frame.node = nf.createNode(ENodeType.T_Constraint.getId());	((TConstraint)frame.node).setConstraint_type(EConstraintType.reference);
	((TConstraint)frame.node).setReferencedObject((TObjectName)stack[top-3].node);
	((TConstraint)frame.node).setReferencedColumnList((TObjectNameList)stack[top-2].list);
	((TConstraint)frame.node).setKeyActions((TPTNodeList)stack[top].node);
frame.node.setStartToken(stack[top-4].token);
// The end is offered once for each trailing symbol in left-to-right order, so stack[top] is
// offered last.
frame.node.setEndToken(stack[top-3].node);
frame.node.setEndToken(stack[top-2].list);
frame.node.setEndToken(stack[top-1].node);
frame.node.setEndToken(stack[top].node);
  break;}
case 765: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
frame.node.setStartToken(stack[top-3].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 766: {
 // Empty alternative; the null tells later actions that this optional part is absent.
 frame.node = null;
  break;}
case 767: {
 frame.copyFrom(stack[top]);
  break;}
case 768: {
 frame.copyFrom(stack[top]);
  break;}
case 769: {
 // Attaches the name at stack[top-1] to the constraint node from stack[top] and reuses that node,
 // so its kind and other fields are kept; the start then moves back to the token at stack[top-2].
 frame.node = stack[top].node; 	((TConstraint)stack[top].node).setConstraintName((TObjectName)stack[top-1].node);
frame.node.setStartToken(stack[top-2].token);
frame.node.setEndToken(stack[top].node);
  break;}
case 770: {
 frame.node = stack[top].node;
  break;}
case 771: {
 frame.node = stack[top].node; 	((TConstraint)stack[top].node).setConstraintName((TObjectName)stack[top-1].node);
frame.node.setStartToken(stack[top-2].token);
frame.node.setEndToken(stack[top].node);
  break;}
case 772: {
 // Unnamed form: the constraint node is passed up and only its end is refreshed from itself.
 frame.node = stack[top].node; 	frame.node.setEndToken(stack[top].node);
  break;}
case 773: {
 frame.copyFrom(stack[top]);
  break;}
case 774: {
 // The value comes from stack[top-1]; the trailing symbol at stack[top] adds nothing to the
 // result.
 frame.copyFrom(stack[top - 1]);
  break;}
case 775: {
 frame.copyFrom(stack[top]);
  break;}
case 776: {
 frame.copyFrom(stack[top - 1]);
  break;}
// Rules 777 and 789 share one body and both yield a null node.
case 777:
  case 789:
 {
  frame.node=null;
  break;
  }

case 778: {
 // Cases 778 to 781 keep only a token span: two tokens for 778, 780 and 781, and one token for
 // 779.
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
 frame.node.setStartToken(stack[top - 1].token);
 frame.node.setEndToken(stack[top].token);
  break;}
case 779: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
 frame.node.setStartToken(stack[top].token);
 frame.node.setEndToken(stack[top].token);
   break;}
case 780: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
 frame.node.setStartToken(stack[top - 1].token);
 frame.node.setEndToken(stack[top].token);
   break;}
case 781: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
 frame.node.setStartToken(stack[top - 1].token);
 frame.node.setEndToken(stack[top].token);
   break;}
case 782: {
 // Five-symbol check constraint: the expression is taken from stack[top-2], and the span runs from
 // the token at stack[top-4] to the node at stack[top].
 frame.node = nf.createNode(ENodeType.T_Constraint.getId() , stack[top-2].node);
    ((TConstraint)frame.node).setConstraint_type(EConstraintType.check);
frame.node.setStartToken(stack[top-4].token);
frame.node.setEndToken(stack[top].node);
  break;}
case 783: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
 frame.node.setStartToken(stack[top - 2].token);
 frame.node.setEndToken(stack[top].node);
  break;}
case 784: {
 // Starts a T_DummyList holding the single T_Dummy from stack[top].
 frame.list = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), 
                             (TDummy) stack[top].node);
  break;}
case 785: {
 ((TDummyList) stack[top - 2].list).addDummyItem((TDummy) stack[top].node);
 frame.list = stack[top - 2].list;
  break;}
case 786: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
 // Unlike the token-based dummies, this start comes from a node, so the span begins wherever the
 // node at stack[top-2] begins.
 frame.node.setStartToken(stack[top - 2].node);
 frame.node.setEndToken(stack[top].node);
  break;}
case 787: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
 // Six-symbol span whose start is taken from the node at stack[top-5] and whose end is taken from
 // the token at stack[top].
 frame.node.setStartToken(stack[top - 5].node);
 frame.node.setEndToken(stack[top].token);
  break;}
case 788: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
 frame.node.setStartToken(stack[top - 3].token);
 frame.node.setEndToken(stack[top].token);
  break;}
case 790: {
 // Table-level unique constraint: the column list at stack[top-4] goes into the node, and the span
 // runs from stack[top-6] to the token at stack[top-3]; stack[top-2] through stack[top] are not
 // read.
 frame.node = nf.createNode(ENodeType.T_Constraint.getId(),
     stack[top - 4].list);
    ((TConstraint)frame.node).setConstraint_type(EConstraintType.unique);
frame.node.setStartToken(stack[top - 6].token);
frame.node.setEndToken(stack[top - 3].token);
  break;}
case 791: {
 // Unique without a column list: the start comes from the token at stack[top-2], and the end is
 // offered from stack[top-1] and then stack[top].
 frame.node = nf.createNode(ENodeType.T_Constraint.getId());	((TConstraint)frame.node).setConstraint_type(EConstraintType.unique);
frame.node.setStartToken(stack[top-2].token);
frame.node.setEndToken(stack[top-1].node);
frame.node.setEndToken(stack[top].node);
  break;}
case 792: {
 // Eight-symbol primary key constraint: the column list at stack[top-4] goes into the node, and
 // the span runs from stack[top-7] to the token at stack[top-3].
 frame.node = nf.createNode(ENodeType.T_Constraint.getId(),
     stack[top - 4].list);
    ((TConstraint)frame.node).setConstraint_type(EConstraintType.primary_key);
frame.node.setStartToken(stack[top - 7].token);
frame.node.setEndToken(stack[top-3].token);
  break;}
case 793: {
 frame.node = nf.createNode(ENodeType.T_Constraint.getId());	((TConstraint)frame.node).setConstraint_type(EConstraintType.primary_key);
frame.node.setStartToken(stack[top-3].token);
frame.node.setEndToken(stack[top-1].node);
frame.node.setEndToken(stack[top].node);
  break;}
case 794: {
 // Eleven-symbol foreign key constraint, stack[top-10] to stack[top]. The local column list at
 // stack[top-7] goes into the node, the referenced object comes from stack[top-4], the referenced
 // columns from stack[top-3] and the key actions from stack[top-1].
 frame.node = nf.createNode(ENodeType.T_Constraint.getId(), 
               stack[top - 7].list);
    ((TConstraint)frame.node).setConstraint_type(EConstraintType.foreign_key);
	((TConstraint)frame.node).setReferencedObject((TObjectName)stack[top-4].node);
	((TConstraint)frame.node).setReferencedColumnList((TObjectNameList)stack[top-3].list);
	((TConstraint)frame.node).setKeyActions((TPTNodeList)stack[top-1].node);
frame.node.setStartToken(stack[top - 10].token);
// As in rule 764, the end is offered for each symbol from stack[top-4] through stack[top] in
// order.
frame.node.setEndToken(stack[top-4].node);
frame.node.setEndToken(stack[top-3].list);
frame.node.setEndToken(stack[top-2].node);
frame.node.setEndToken(stack[top-1].node);
frame.node.setEndToken(stack[top].node);
  break;}
case 795: {
 // Exclude constraint: the element list at stack[top-3] goes into the node, the start is the token
 // at stack[top-6], and the end is offered from stack[top-2] through stack[top].
 frame.node = nf.createNode(ENodeType.T_Constraint.getId() ,stack[top-3].list);	((TConstraint)frame.node).setConstraint_type(EConstraintType.exclude);
frame.node.setStartToken(stack[top-6].token);
frame.node.setEndToken(stack[top-2].token);
frame.node.setEndToken(stack[top-1].node);
frame.node.setEndToken(stack[top].node);
  break;}
case 796: {
 // Passes up the value of the fourth symbol from the right; the three symbols after it are not
 // read.
 frame.copyFrom(stack[top-3]);
  break;}
case 798: {
 // Rules 798 and 799 give the token at stack[top-1] to createNode as well as using it as the
 // start, and the span ends at the token at stack[top].
 frame.node = nf.createNode(ENodeType.T_Dummy.getId(), 
                         stack[top - 1].token);
frame.node.setStartToken(stack[top-1].token);
frame.node.setEndToken(stack[top].token);
 break;}
case 799: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId(), 
                         stack[top - 1].token);
frame.node.setStartToken(stack[top-1].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 800: {
 frame.node = null;
  break;}
case 801: {
 // Rules 801 and 802 wrap a single key action in a new node list.
 frame.node = nf.createPTNodeList((TKeyAction )(stack[top].node));
  break;}
case 802: {
 frame.node = nf.createPTNodeList((TKeyAction )(stack[top].node));
  break;}
case 803: {
	// Builds the list from the first action at stack[top-1] and then adds the second, so the list
	// keeps the order in which the actions were parsed; tmp holds the list until it is stored in
	// frame.
	tmp = nf.createPTNodeList((TKeyAction )(stack[top-1].node)); 	((TPTNodeList)tmp).addNode((TKeyAction )(stack[top].node));	frame.node = tmp;
  break;}
case 804: {
	tmp = nf.createPTNodeList((TKeyAction )(stack[top-1].node)); 	((TPTNodeList)tmp).addNode((TKeyAction )(stack[top].node));	frame.node = tmp;
  break;}
case 805: {
 frame.node = null;
  break;}
case 806: {
 // Three-symbol delete action: the reference kind built by rules 808 to 812 comes from stack[top]
 // and the start is the token at stack[top-2].
 frame.node = nf.createNode(ENodeType.T_KeyAction.getId());
	((TKeyAction)frame.node).setActionType(EKeyActionType.delete);
	((TKeyAction)frame.node).setKeyReference((TKeyReference)stack[top].node);
frame.node.setStartToken(stack[top-2].token);
frame.node.setEndToken(stack[top].node);
  break;}
case 807: {
 // Same shape as rule 806, but the action type is update.
 frame.node = nf.createNode(ENodeType.T_KeyAction.getId());
	((TKeyAction)frame.node).setActionType(EKeyActionType.update);
	((TKeyAction)frame.node).setKeyReference((TKeyReference)stack[top].node);
frame.node.setStartToken(stack[top-2].token);
frame.node.setEndToken(stack[top].node);
  break;}
case 808: {
 // Rules 808, 811 and 812 span two tokens; rules 809 and 810 below span the single token at
 // stack[top].
 frame.node = nf.createNode(ENodeType.T_KeyReference.getId());
	((TKeyReference)frame.node).setReferenceType(EKeyReferenceType.no_action);
frame.node.setStartToken(stack[top-1].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 809: {
 frame.node = nf.createNode(ENodeType.T_KeyReference.getId());
	((TKeyReference)frame.node).setReferenceType(EKeyReferenceType.restrict);
frame.node.setStartToken(stack[top].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 810: {
 frame.node = nf.createNode(ENodeType.T_KeyReference.getId());
	((TKeyReference)frame.node).setReferenceType(EKeyReferenceType.cascade);
frame.node.setStartToken(stack[top].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 811: {
 frame.node = nf.createNode(ENodeType.T_KeyReference.getId());
	((TKeyReference)frame.node).setReferenceType(EKeyReferenceType.set_null);
frame.node.setStartToken(stack[top-1].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 812: {
 frame.node = nf.createNode(ENodeType.T_KeyReference.getId());
	((TKeyReference)frame.node).setReferenceType(EKeyReferenceType.set_default);
frame.node.setStartToken(stack[top-1].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 813: {
 // Cases 813 to 820 pair each EDataType with a fixed number passed to setType; rules 860 to 868
 // use the same pairs, so a change to one pair should be checked against the other group.
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.int_t);	((TTypeName)frame.node).setType(40);
frame.node.setStartToken(stack[top].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 814: {
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.int_t);	((TTypeName)frame.node).setType(14);
frame.node.setStartToken(stack[top].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 815: {
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.smallint_t);	((TTypeName)frame.node).setType(41);
frame.node.setStartToken(stack[top].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 816: {
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.bigint_t);	((TTypeName)frame.node).setType(45);
frame.node.setStartToken(stack[top].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 817: {
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.real_t);	((TTypeName)frame.node).setType(42);
frame.node.setStartToken(stack[top].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 818: {
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.float_t);	((TTypeName)frame.node).setType(4);
frame.node.setStartToken(stack[top].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 819: {
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.numeric_t);	((TTypeName)frame.node).setType(11);
frame.node.setStartToken(stack[top].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 820: {
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.bool_t);	((TTypeName)frame.node).setType(23);
frame.node.setStartToken(stack[top].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 821: {
 // Cases 821 to 830 set only the EDataType, with no setType call, and span the one token at
 // stack[top].
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.bit_t);
frame.node.setStartToken(stack[top].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 822: {
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_t);
frame.node.setStartToken(stack[top].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 823: {
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.nchar_t);
frame.node.setStartToken(stack[top].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 824: {
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.varchar_t);
frame.node.setStartToken(stack[top].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 825: {
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.nchar_t);
frame.node.setStartToken(stack[top].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 826: {
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.date_t);
frame.node.setStartToken(stack[top].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 827: {
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.time_t);
frame.node.setStartToken(stack[top].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 828: {
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.timestamp_t);
frame.node.setStartToken(stack[top].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 829: {
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.interval_t);
frame.node.setStartToken(stack[top].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 830: {
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.dec_t);
frame.node.setStartToken(stack[top].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 831: {
 // Reuses the type node from stack[top-1], calls setDataTypeInTokens and attaches the array suffix
 // list from stack[top], then extends the node's end over that suffix.
 frame.node = stack[top - 1].node;
    ((TTypeName)frame.node).setDataTypeInTokens();
    ((TTypeName)frame.node).setArrays((TPTNodeList)(stack[top].node));
frame.node.setEndToken(stack[top].node);
  break;}
case 832: {
 frame.node = stack[top - 1].node;
    ((TTypeName)frame.node).setDataTypeInTokens();
    ((TTypeName)frame.node).setArrays((TPTNodeList)(stack[top].node));
// Same as rule 831, except that a leading token at stack[top-2] also becomes the start.
frame.node.setStartToken(stack[top-2].token);
frame.node.setEndToken(stack[top].node);
  break;}
case 833: {
 // Five-symbol sized array form. The type node is at stack[top-4], and the constant at
 // stack[top-1] is wrapped by createSimpleExpression as the only non-null extra argument of a new
 // T_Indices node spanning stack[top-3] to stack[top].
 frame.node = stack[top - 4].node;
tmp = nf.createNode(ENodeType.T_Indices.getId(), null,
                           nf.createSimpleExpression(
                             (TConstant) (stack[top - 1].node)), null);
tmp.setStartToken(stack[top - 3].token);
tmp.setEndToken(stack[top].token);
((TTypeName)frame.node).setDataTypeInTokens();
((TTypeName)frame.node).setArrays(nf.createPTNodeList((TIndices)tmp));
frame.node.setEndToken(stack[top].token);
  break;}
case 834: {
 frame.node = stack[top - 4].node;
tmp = nf.createNode(ENodeType.T_Indices.getId(), null,
                           nf.createSimpleExpression(
                             (TConstant) (stack[top - 1].node)), null);
tmp.setStartToken(stack[top - 3].token);
tmp.setEndToken(stack[top].token);
((TTypeName)frame.node).setDataTypeInTokens();
((TTypeName)frame.node).setArrays(nf.createPTNodeList((TIndices)tmp));
frame.node.setEndToken(stack[top].token);
  break;}
case 835: {
 frame.node = stack[top - 1].node;
    // Unsized form: the T_Indices node gets null for all three extra arguments and spans only the
    // token at stack[top].
    tmp = nf.createNode(ENodeType.T_Indices.getId(), null, null, null);
tmp.setStartToken(stack[top].token);
tmp.setEndToken(stack[top].token);
((TTypeName)frame.node).setDataTypeInTokens();
((TTypeName)frame.node).setArrays(nf.createPTNodeList((TIndices)tmp));
frame.node.setEndToken(stack[top].token);
  break;}
case 836: {
 frame.node = stack[top - 1].node;
    tmp = nf.createNode(ENodeType.T_Indices.getId(), null, null, null);
tmp.setStartToken(stack[top].token);
tmp.setEndToken(stack[top].token);
((TTypeName)frame.node).setDataTypeInTokens();
((TTypeName)frame.node).setArrays(nf.createPTNodeList((TIndices)tmp));
frame.node.setEndToken(stack[top].token);
  break;}
case 837: {
 frame.copyFrom(stack[top]);
  break;}
case 838: {
 // Null here stands for an absent array suffix, which rules 831 and 832 then pass on to setArrays.
 frame.node = null;
  break;}
case 839: {
	// Builds an empty dimension spanning stack[top-1] to stack[top] and appends it to the existing
	// list at stack[top-2], which is reused as the result.
	tmp = nf.createNode(ENodeType.T_Indices.getId(), null, null, null);
tmp.setStartToken(stack[top - 1].token);
tmp.setEndToken(stack[top].token);
     frame.node = stack[top - 2].node;
    ((TPTNodeList)frame.node).addNode((TIndices)tmp);
  break;}
case 840: {
	// Sized dimension: the constant at stack[top-1] is wrapped as the only non-null extra
	// argument, the node spans stack[top-2] to stack[top], and it is appended to the list at
	// stack[top-3].
	tmp = nf.createNode(ENodeType.T_Indices.getId(), null,
                           nf.createSimpleExpression(
                             (TConstant) (stack[top - 1].node)), null);
tmp.setStartToken(stack[top - 2].token);
tmp.setEndToken(stack[top].token);
     frame.node = stack[top - 3].node;
    ((TPTNodeList)frame.node).addNode((TIndices)tmp);
  break;}
case 841: {
 // Rules 841 and 842 start a new dimension list with one unsized or one sized entry, using the
 // same spans as rules 839 and 840.
 tmp = nf.createNode(ENodeType.T_Indices.getId(), null, null, null);
tmp.setStartToken(stack[top - 1].token);
tmp.setEndToken(stack[top].token);
     frame.node = nf.createPTNodeList((TIndices)tmp);
  break;}
case 842: {
 tmp = nf.createNode(ENodeType.T_Indices.getId(), null,
                           nf.createSimpleExpression(
                             (TConstant) (stack[top - 1].node)), null);
tmp.setStartToken(stack[top - 2].token);
tmp.setEndToken(stack[top].token);
     frame.node = nf.createPTNodeList((TIndices)tmp);
  break;}
case 843: {
 frame.copyFrom(stack[top]);
  break;}
case 844: {
 frame.copyFrom(stack[top]);
  break;}
case 845: {
 frame.copyFrom(stack[top]);
  break;}
case 846: {
 frame.copyFrom(stack[top]);
  break;}
case 847: {
 // Reuses the node at stack[top-1] and extends its end over the node at stack[top].
 frame.node = stack[top-1].node;
frame.node.setEndToken(stack[top].node);
  break;}
case 848: {
 // Reuses the node at stack[top-4]; its end is offered from the token at stack[top-1] and then the
 // node at stack[top], while stack[top-3] and stack[top-2] are not read.
 frame.node = stack[top-4].node;
frame.node.setEndToken(stack[top - 1].token);
frame.node.setEndToken(stack[top].node);
  break;}

case 849: {
 frame.copyFrom(stack[top]);
  break;}
case 850: {
 frame.copyFrom(stack[top]);
  break;}
case 851: {
 frame.copyFrom(stack[top]);
  break;}
case 852: {
 frame.copyFrom(stack[top]);
  break;}
case 853: {
 frame.copyFrom(stack[top]);
  break;}
case 854: {
 // The start and end are taken from the node at stack[top-1], and the end is then offered again
 // from the node at stack[top].
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.generic_t);
	((TTypeName)frame.node).setType(3);
frame.node.setStartToken(stack[top - 1].node);
frame.node.setEndToken(stack[top - 1].node);
frame.node.setEndToken(stack[top].node);
  break;}
case 855: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
frame.node.setStartToken(stack[top - 2].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 856: {
 frame.node = null;
  break;}
case 857: {
 // One-part name: null is passed for both leading parts.
 frame.node = nf.createObjectName(null, null, stack[top].token);
  break;}
case 858: {
 // Two-part name: null goes first, and the tokens at stack[top-2] and stack[top] fill the other
 // parts; stack[top-1] is not read.
 frame.node = nf.createObjectName(null, stack[top - 2].token, stack[top].token);
  break;}
case 859: {
	  // Three-part name built from stack[top-4], stack[top-2] and stack[top]; the tokens between
	  // them are not read.
	  frame.node = nf.createObjectName(stack[top - 4].token, stack[top - 2].token, stack[top].token);
  break;}
case 860: {
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.int_t);
    ((TTypeName)frame.node).setType(40);
frame.node.setStartToken(stack[top].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 861: {
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.int_t);
    ((TTypeName)frame.node).setType(14);
frame.node.setStartToken(stack[top].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 862: {
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.smallint_t);
    ((TTypeName)frame.node).setType(41);
frame.node.setStartToken(stack[top].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 863: {
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.bigint_t);
    ((TTypeName)frame.node).setType(45);
frame.node.setStartToken(stack[top].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 864: {
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.real_t);
    ((TTypeName)frame.node).setType(42);
frame.node.setStartToken(stack[top].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 865: {
 // The node at stack[top] goes into createNode, and the span covers the type token at stack[top-1]
 // plus that node.
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.float_t, stack[top].node);
    ((TTypeName)frame.node).setType(4);
frame.node.setStartToken(stack[top-1].token);
frame.node.setEndToken(stack[top-1].token);
frame.node.setEndToken(stack[top].node);
  break;}
case 866: {
 // Two-token double type: the span runs from stack[top-1] to stack[top].
 frame.node = nf.createNode (ENodeType.T_Typename.getId(), EDataType.double_t);
((TTypeName)frame.node).setType(8);
frame.node.setStartToken(stack[top - 1].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 867: {
 // Like rule 865, the node at stack[top] contributes only to the span here, and the type token at
 // stack[top-1] is the start.
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.numeric_t);
    ((TTypeName)frame.node).setType(11);
frame.node.setStartToken(stack[top - 1].token);
frame.node.setEndToken(stack[top - 1].token);
frame.node.setEndToken(stack[top].node);
  break;}
case 868: {
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.bool_t);
((TTypeName)frame.node).setType(23);
frame.node.setStartToken(stack[top].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 869: {
 // Three-symbol dummy that carries the node at stack[top-1], spanning stack[top-2] to stack[top].
 frame.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top - 1].node);
frame.node.setStartToken(stack[top - 2].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 870: {
 frame.node = null;
  break;}

case 871: {
 frame.copyFrom(stack[top]);
  break;}
case 872: {
 frame.copyFrom(stack[top]);
  break;}
case 873: {
 frame.copyFrom(stack[top]);
  break;}
case 874: {
 frame.copyFrom(stack[top]);
  break;}
case 875: {
 	// The token at stack[top-3] is given to setVarying, and the span runs from stack[top-4] to
 	// stack[top].
 	frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.bit_t);
	((TTypeName)frame.node).setType(22);
	((TTypeName)frame.node).setVarying(stack[top-3].token);
 frame.node.setStartToken(stack[top-4].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 876: {
 	// Two-token form: the second token, at stack[top], is given to setVarying, and the span covers
 	// both tokens.
 	frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.bit_t);
	((TTypeName)frame.node).setType(22);
	((TTypeName)frame.node).setVarying(stack[top].token);
 frame.node.setStartToken(stack[top-1].token);
frame.node.setEndToken(stack[top-1].token);
frame.node.setEndToken(stack[top].token);
  break;}
case 877: {
 // Six-symbol form: the node at stack[top-2] goes into createNode, the token at stack[top-4] is
 // given to setVarying, and the span runs from stack[top-5] to stack[top].
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_t, stack[top - 2].node);
((TTypeName)frame.node).setVarying(stack[top - 4].token);
frame.node.setStartToken(stack[top-5].token);
frame.node.setEndToken(stack[top - 1].token);	frame.node.setEndToken(stack[top].node);
  break;}
case 878: {
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.nchar_t, stack[top - 2].node);
((TTypeName)frame.node).setVarying(stack[top - 4].token);
frame.node.setStartToken(stack[top-5].token);
frame.node.setEndToken(stack[top - 1].token);	frame.node.setEndToken(stack[top].node);
  break;}
case 879: {
 // Five-symbol form: the node at stack[top-2] goes into createNode, the start is the token at
 // stack[top-4], and setVarying is not called.
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.varchar_t, stack[top - 2].node);
frame.node.setStartToken(stack[top-4].token);
frame.node.setEndToken(stack[top - 1].token);	frame.node.setEndToken(stack[top].node);
 break;}
case 880: {
 // Same layout as rule 877 but with the nchar_t data type.
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.nchar_t, stack[top - 2].node);
((TTypeName)frame.node).setVarying(stack[top - 4].token);
frame.node.setStartToken(stack[top-5].token);
frame.node.setEndToken(stack[top - 1].token);	frame.node.setEndToken(stack[top].node);
  break;}
case 881: {
 // Seven-symbol form: one more leading symbol than rule 880, so the start moves to stack[top-6]
 // while the other offsets stay the same.
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.nchar_t, stack[top - 2].node);
((TTypeName)frame.node).setVarying(stack[top - 4].token);
frame.node.setStartToken(stack[top-6].token);
frame.node.setEndToken(stack[top - 1].token);	frame.node.setEndToken(stack[top].node);
  break;}
case 882: {
 // Repeats rule 881 in full, starting at stack[top-6].
 frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.nchar_t, stack[top - 2].node);((TTypeName)frame.node).setVarying(stack[top - 4].token);frame.node.setStartToken(stack[top-6].token);frame.node.setEndToken(stack[top - 1].token);	frame.node.setEndToken(stack[top].node);
  break;}
      }
     
	}

}
