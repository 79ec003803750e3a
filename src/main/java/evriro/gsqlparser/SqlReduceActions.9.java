/*
 * Builds parse-tree values for DDL grammar rules: column and table constraints, foreign-key
 * actions, array bounds, object names and built-in data type names. Each reduction is dispatched
 * by rule number in reduceDdlRule. A case reads the values of the rule's right-hand side from
 * stack at fixed offsets below top, builds or reuses a node through the nf factory, sets its token
 * span, and leaves the result in frame.node or frame.list. Pass-through rules copy one slot, and
 * empty alternatives yield null. Lists grow left-recursively by appending to the list already on
 * the stack, and some cases keep intermediate values in the inherited scratch field node.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TConstraint;
import evriro.gsqlparser.nodes.TDatatypeAttribute;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TIndices;
import evriro.gsqlparser.nodes.TKeyAction;
import evriro.gsqlparser.nodes.TKeyReference;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TTypeName;

/**
 * Inherits from TCustomParser the fields every case uses: stack, top, frame, nf and node. Apart
 * from the rule number, all inputs arrive through those fields. The result is returned only by
 * assigning into frame.
 */
class SqlReduceActions extends TCustomParser {
    private static int[] ruleTable;

    // Semantic actions for reduced grammar rules: builds the value of frame from the
    // stack entries that end at top.
    private void reduceDdlRule(int pc){
        // Offsets count back from the rule's last symbol, so a rule of n symbols reads
        // stack[top-(n-1)] through stack[top]. For example, case 1094 reads positions top-4, top-2
        // and top of a five-symbol rule and skips top-3 and top-1.
        switch(pc){
            // A pass-through rule: copyFrom takes the whole value of the single right-hand symbol,
            // so whatever node, list and token the child set reaches the parent unchanged. The
            // later copyFrom cases work the same way.
            case 1004:
                frame.copyFrom(stack[top]);
                break;
            case 1005:
                frame.copyFrom(stack[top]);
                break;
            case 1006:
                {
                    // A generic type name whose token range covers five symbols, top-4 to top. No
                    // inner symbol is attached, so the span is the only record of them.
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.generic_t);
                    frame.node.setStartToken(stack[top-4].token);
                    frame.node.setEndToken(stack[top].token);
                    break;
                }
            case 1007:
                {
                    // The same as 1006 for a six-symbol rule, which is why the start token moves
                    // to top-5.
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(),EDataType.generic_t);
                    frame.node.setStartToken(stack[top-5].token);
                    frame.node.setEndToken(stack[top].token);
                    break;
                }
            case 1008:
                frame.copyFrom(stack[top]);
                break;
            case 1009:
                {
                    // Reuses the child node from top and only widens its start to the token before
                    // it. The node is changed in place, so the child and the result are the same
                    // object. Case 1010 repeats this for another rule number.
                    frame.node = stack[top].node;
                    frame.node.setStartToken(stack[top-1].token);
                    break;
                }
            case 1010:
                {
                    frame.node = stack[top].node;
                    frame.node.setStartToken(stack[top-1].token);
                    break;
                }
            case 1011:
                {
                    // A two-token not-null constraint. No child node is attached; the constraint
                    // type alone carries the meaning.
                    frame.node = nf.createNode(ENodeType.T_Constraint.getId());
                    ((TConstraint)frame.node).setConstraint_type( EConstraintType.notnull);
                    frame.node.setStartToken(stack[top-1].token);
                    frame.node.setEndToken(stack[top].token);
                    break;
                }
            case 1012:
                {
                    // The fake_null constraint comes from a one-symbol rule, so start and end both
                    // take the token at top.
                    frame.node = nf.createNode(ENodeType.T_Constraint.getId());
                    ((TConstraint)frame.node).setConstraint_type( EConstraintType.fake_null);
                    frame.node.setStartToken(stack[top].token);
                    frame.node.setEndToken(stack[top].token);
                    break;
                }
            case 1013:
                {
                    // Only the token at top-2 is covered. The two symbols after it are never read,
                    // so the constraint's span stops before them.
                    frame.node = nf.createNode(ENodeType.T_Constraint.getId());
                    ((TConstraint)frame.node).setConstraint_type(EConstraintType.unique);
                    frame.node.setStartToken(stack[top-2].token);
                    frame.node.setEndToken(stack[top-2].token);
                    break;
                }
            case 1014:
                {
                    frame.node = nf.createNode(ENodeType.T_Constraint.getId());
                    ((TConstraint)frame.node).setConstraint_type(EConstraintType.primary_key);
                    // The span runs from top-3 to top-2. The last two symbols are not read and lie
                    // outside the span.
                    frame.node.setStartToken(stack[top-3].token);
                    frame.node.setEndToken(stack[top-2].token);
                    break;
                }
            case 1015:
                {
                    // The check expression at top-1 is handed to the factory. The span from top-3
                    // to top takes in the tokens on both sides of it.
                    frame.node = nf.createNode(ENodeType.T_Constraint.getId(),stack[top-1].node);
                    ((TConstraint)frame.node).setConstraint_type(EConstraintType.check);
                    frame.node.setStartToken(stack[top-3].token);
                    frame.node.setEndToken(stack[top].token);
                    break;
                }
            case 1016:
                {
                    // Inline reference constraint. The referenced object comes from top-3, its
                    // column list from the list field (not node) of top-2, and the key actions
                    // from top. Each cast throws ClassCastException if that slot holds another
                    // node type.
                    frame.node = nf.createNode(ENodeType.T_Constraint.getId());
                    ((TConstraint)frame.node).setConstraint_type(EConstraintType.reference);
                    ((TConstraint)frame.node).setReferencedObject(( TObjectName )stack[top-3].node);
                    ((TConstraint)frame.node).setReferencedColumnList(( TObjectNameList )stack[top-2].list);
                    ((TConstraint)frame.node).setKeyActions((TPTNodeList)stack[top].node);
                    // The four setEndToken calls run left to right over the trailing symbols and
                    // end with stack[top].node. Keep this order when editing, so the rightmost
                    // symbol is applied last. stack[top-1] is used only here, for the span.
                    frame.node.setStartToken(stack[top-4].token);
                    frame.node.setEndToken(stack[top-3].node);
                    frame.node.setEndToken(stack[top-2].list);
                    frame.node.setEndToken(stack[top-1].node);
                    frame.node.setEndToken(stack[top].node);
                    break;
                }
            case 1017:
                {
                    // A four-symbol rule kept only as a dummy span from top-3 to top. Its inner
                    // symbols are not stored.
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top-3].token);
                    frame.node.setEndToken(stack[top].token);
                    break;
                }
            case 1018:
                // An empty alternative yields a null node. Any rule that consumes this symbol must
                // handle null; the same holds for 1029, 1041, 1053, 1058, 1073 and 1112.
                frame.node = null;
                break;
            case 1019:
                frame.copyFrom(stack[top]);
                break;
            case 1020:
                frame.copyFrom(stack[top]);
                break;
            case 1021:
                {
                    // Precondition: stack[top].node is a TConstraint, or the cast throws. The
                    // constraint built by the child is named with the object at top-1 and is
                    // changed in place, with its start moved left to the token at top-2.
                    frame.node = stack[top].node;
                    ((TConstraint)frame.node).setConstraintName((TObjectName)stack[top-1].node);
                    frame.node.setStartToken(stack[top-2].token);
                    frame.node.setEndToken(stack[top].node);
                    break;
                }
            case 1022:
                frame.node = stack[top].node;
                break;
            case 1023:
                {
                    // The same as 1021 for a different rule number. Keep the two cases in step if
                    // the naming logic changes.
                    frame.node = stack[top].node;
                    ((TConstraint)frame.node).setConstraintName((TObjectName) stack[top-1].node);
                    frame.node.setStartToken(stack[top-2].token);
                    frame.node.setEndToken(stack[top].node);
                    break;
                }
            case 1024:
                frame.node = stack[top].node;
                // Passes the child through unchanged, apart from calling setEndToken with the node
                // itself as the argument.
                frame.node.setEndToken(stack[top].node);
                break;
            case 1025:
                frame.copyFrom(stack[top]);
                break;
            case 1026:
                // Takes the value of the next-to-last symbol and drops the value of the last one.
                // Case 1028 does the same.
                frame.copyFrom(stack[top-1]);
                break;
            case 1027:
                frame.copyFrom(stack[top]);
                break;
            case 1028:
                frame.copyFrom(stack[top-1]);
                break;
            case 1029:
                frame.node = null;
                break;
            case 1030:
                {
                    // Cases 1030 to 1033 build dummy nodes that only record a token span: two
                    // tokens for 1030, 1032 and 1033, and a single token for 1031.
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top-1].token);
                    frame.node.setEndToken(stack[top].token);
                    break;
                }
            case 1031:
                {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top].token);
                    frame.node.setEndToken(stack[top].token);
                    break;
                }
            case 1032:
                {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top-1].token);
                    frame.node.setEndToken(stack[top].token);
                    break;
                }
            case 1033:
                {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top-1].token);
                    frame.node.setEndToken(stack[top].token);
                    break;
                }
            case 1034:
                {
                    // A check constraint whose expression sits at top-2, two places from the end,
                    // unlike 1015. The span starts at the token at top-4 and ends on the node at
                    // top rather than on a token.
                    frame.node = nf.createNode(ENodeType.T_Constraint.getId(),stack[top-2].node);
                    ((TConstraint)frame.node).setConstraint_type(EConstraintType.check);
                    frame.node.setStartToken(stack[top-4].token);
                    frame.node.setEndToken(stack[top].node);
                    break;
                }
            case 1035:
                {
                    // A dummy span that starts on a token but ends on the node at top.
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top-2].token);
                    frame.node.setEndToken(stack[top].node);
                    break;
                }
            case 1036:
                {
                    // Starts a dummy list from its first item. The cast assumes the factory
                    // returns a TDummyList for T_DummyList.
                    frame.list = ( TDummyList )nf.createNode(ENodeType.T_DummyList.getId(),(TDummy) stack[top].node);
                    break;
                }
            case 1037:
                {
                    ((TDummyList)stack[top-2].list).addDummyItem( ( TDummy )stack[top].node);
                    frame.list = stack[top-2].list;
                    break;
                }
            case 1038:
                {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    // Both ends of the span come from nodes, at top-2 and top, not from tokens.
                    frame.node.setStartToken(stack[top-2].node);
                    frame.node.setEndToken(stack[top].node);
                    break;
                }
            case 1039:
                {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    // Six symbols: the span starts on the node at top-5 and ends on the token at
                    // top.
                    frame.node.setStartToken(stack[top-5].node);
                    frame.node.setEndToken(stack[top].token);
                    break;
                }
            case 1040:
                {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top-3].token);
                    frame.node.setEndToken(stack[top].token);
                    break;
                }
            case 1041:
                frame.node = null;
                break;
            case 1042:
                {
                    // A table-level unique constraint with its column list at top-4. The span is
                    // top-6 to top-3, so the last three symbols fall outside it.
                    frame.node = nf.createNode(ENodeType.T_Constraint.getId(),stack[top-4].list);
                    ((TConstraint)frame.node).setConstraint_type(EConstraintType.unique);
                    frame.node.setStartToken(stack[top-6].token);
                    frame.node.setEndToken(stack[top-3].token);
                    break;
                }
            case 1043:
                {
                    frame.node = nf.createNode(ENodeType.T_Constraint.getId());
                    ((TConstraint)frame.node).setConstraint_type(EConstraintType.unique);
                    // Starts on a token and is then extended through two trailing nodes, applied
                    // in left-to-right order.
                    frame.node.setStartToken(stack[top-2].token);
                    frame.node.setEndToken(stack[top-1].node);
                    frame.node.setEndToken(stack[top].node);
                    break;
                }
            case 1044:
                {
                    // The primary-key version of 1042 for an eight-symbol rule, with the column
                    // list at top-4 and a span from top-7 to top-3.
                    frame.node = nf.createNode(ENodeType.T_Constraint.getId(),stack[top-4].list);
                    ((TConstraint)frame.node).setConstraint_type(EConstraintType.primary_key);
                    frame.node.setStartToken(stack[top-7].token);
                    frame.node.setEndToken(stack[top-3].token);
                    break;
                }
            case 1045:
                {
                    frame.node = nf.createNode(ENodeType.T_Constraint.getId());
                    ((TConstraint)frame.node).setConstraint_type(EConstraintType.primary_key);
                    // The start is the token at top-3, and the end is extended through the nodes
                    // at top-1 and then top. The token at top-2 is never read.
                    frame.node.setStartToken(stack[top-3].token);
                    frame.node.setEndToken(stack[top-1].node);
                    frame.node.setEndToken(stack[top].node);
                    break;
                }
            case 1046:
                {
                    // An eleven-symbol foreign key. The local columns are at top-7, the referenced
                    // object at top-4, the referenced columns at top-3 and the key actions at
                    // top-1. The node at top-2 and the node at top only extend the end.
                    frame.node = nf.createNode(ENodeType.T_Constraint.getId(),stack[top-7].list);
                    ((TConstraint)frame.node).setConstraint_type(EConstraintType.foreign_key);
                    ((TConstraint)frame.node).setReferencedObject((TObjectName) stack[top-4].node);
                    ((TConstraint)frame.node).setReferencedColumnList((TObjectNameList)stack[top-3].list);
                    ((TConstraint)frame.node).setKeyActions((TPTNodeList)stack[top-1].node);
                    frame.node.setStartToken(stack[top-10].token);
                    frame.node.setEndToken(stack[top-4].node);
                    frame.node.setEndToken(stack[top-3].list);
                    frame.node.setEndToken(stack[top-2].node);
                    frame.node.setEndToken(stack[top-1].node);
                    frame.node.setEndToken(stack[top].node);
                    break;
                }
            case 1047:
                {
                    // The same as 1046 but with twelve symbols, so every offset is one larger. The
                    // span here ends on the token at top instead of a chain of node ends.
                    frame.node = nf.createNode(ENodeType.T_Constraint.getId(),stack[top-8].list);
                    ((TConstraint)frame.node).setConstraint_type(EConstraintType.foreign_key);
                    ((TConstraint)frame.node).setReferencedObject((TObjectName) stack[top-5].node);
                    ((TConstraint)frame.node).setReferencedColumnList((TObjectNameList)stack[top-4].list);
                    ((TConstraint)frame.node).setKeyActions((TPTNodeList)stack[top-2].node);
                    frame.node.setStartToken(stack[top-11].token);
                    frame.node.setEndToken(stack[top].token);
                    break;
                }
            case 1048:
                {
                    // Passes up the value of the fourth symbol from the end and discards the three
                    // symbols after it.
                    frame.copyFrom(stack[top-3]);
                    break;
                }
            case 1049:
                // Assigns nothing to frame.
                break;
            case 1050:
                {
                    // Cases 1050 to 1052 are identical: the token at top-1 goes to the factory and
                    // also starts the span, and the last token ends it.
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top-1].token);
                    frame.node.setStartToken(stack[top-1].token);
                    frame.node.setEndToken(stack[top].token);
                    break;
                }
            case 1051:
                {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top-1].token);
                    frame.node.setStartToken(stack[top-1].token);
                    frame.node.setEndToken(stack[top].token);
                    break;
                }
            case 1052:
                {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top-1].token);
                    frame.node.setStartToken(stack[top-1].token);
                    frame.node.setEndToken(stack[top].token);
                    break;
                }
            case 1053:
                frame.node = null;
                break;
            case 1054:
                // A single key action starts a new PT node list. Case 1055 does the same for
                // another rule.
                frame.node = nf.createPTNodeList((TKeyAction)stack[top].node);
                break;
            case 1055:
                frame.node = nf.createPTNodeList((TKeyAction)stack[top].node);
                break;
            case 1056:
                // Uses the inherited scratch field node to build the list. The action at top-1
                // goes in first and the one at top is appended, which keeps source order. node
                // still refers to this list after the case returns, until another case overwrites
                // it.
                node = nf.createPTNodeList((TKeyAction)stack[top-1].node);
                ((TPTNodeList) node).addNode((TKeyAction)stack[top].node);
                frame.node = node;
                break;
            case 1057:
                node = nf.createPTNodeList((TKeyAction)stack[top-1].node);
                ((TPTNodeList)node).addNode((TKeyAction)stack[top].node);
                frame.node = node;
                break;
            case 1058:
                frame.node = null;
                break;
            case 1059:
                {
                    // A three-symbol delete action: the key reference node comes from top, the
                    // start is the token at top-2, and top-1 is not read. Case 1060 is the update
                    // counterpart, with the same offsets.
                    frame.node = nf.createNode(ENodeType.T_KeyAction.getId());
                    ((TKeyAction)frame.node).setActionType(EKeyActionType.delete);
                    ((TKeyAction)frame.node).setKeyReference((TKeyReference)stack[top].node);
                    frame.node.setStartToken(stack[top-2].token);
                    frame.node.setEndToken(stack[top].node);
                    break;
                }
            case 1060:
                {
                    frame.node = nf.createNode(ENodeType.T_KeyAction.getId());
                    ((TKeyAction)frame.node).setActionType(EKeyActionType.update);
                    ((TKeyAction)frame.node).setKeyReference((TKeyReference)stack[top].node);
                    frame.node.setStartToken(stack[top-2].token);
                    frame.node.setEndToken(stack[top].node);
                    break;
                }
            case 1061:
                {
                    // no_action, set_null and set_default span two tokens, top-1 to top. restrict
                    // and cascade cover a single token.
                    frame.node = nf.createNode(ENodeType.T_KeyReference.getId());
                    ((TKeyReference)frame.node).setReferenceType( EKeyReferenceType.no_action);
                    frame.node.setStartToken(stack[top-1].token);
                    frame.node.setEndToken(stack[top].token);
                    break;
                }
            case 1062:
                {
                    frame.node = nf.createNode(ENodeType.T_KeyReference.getId());
                    ((TKeyReference)frame.node).setReferenceType( EKeyReferenceType.restrict);
                    frame.node.setStartToken(stack[top].token);
                    frame.node.setEndToken(stack[top].token);
                    break;
                }
            case 1063:
                {
                    frame.node = nf.createNode(ENodeType.T_KeyReference.getId());
                    ((TKeyReference)frame.node).setReferenceType( EKeyReferenceType.cascade);
                    frame.node.setStartToken(stack[top].token);
                    frame.node.setEndToken(stack[top].token);
                    break;
                }
            case 1064:
                {
                    frame.node = nf.createNode(ENodeType.T_KeyReference.getId());
                    ((TKeyReference)frame.node).setReferenceType( EKeyReferenceType.set_null);
                    frame.node.setStartToken(stack[top-1].token);
                    frame.node.setEndToken(stack[top].token);
                    break;
                }
            case 1065:
                {
                    frame.node = nf.createNode(ENodeType.T_KeyReference.getId());
                    ((TKeyReference)frame.node).setReferenceType( EKeyReferenceType.set_default);
                    frame.node.setStartToken(stack[top-1].token);
                    frame.node.setEndToken(stack[top].token);
                    break;
                }
            case 1066:
                {
                    // Reuses the type node at top-1 and marks its data type as taken from tokens.
                    // It then attaches the array suffix list from top and extends the end to it.
                    // Precondition: top-1 holds a TTypeName and top holds a TPTNodeList.
                    frame.node = stack[top-1].node;
                    ((TTypeName)frame.node).setDataTypeInTokens();
                    ((TTypeName)frame.node).setArrays((TPTNodeList)stack[top].node);
                    frame.node.setEndToken(stack[top].node);
                    break;
                }
            case 1067:
                {
                    frame.node = stack[top-1].node;
                    ((TTypeName)frame.node).setDataTypeInTokens();
                    ((TTypeName)frame.node).setArrays((TPTNodeList)stack[top].node);
                    // The same as 1066 but with a leading token at top-2, so the start moves left
                    // as well.
                    frame.node.setStartToken(stack[top-2].token);
                    frame.node.setEndToken(stack[top].node);
                    break;
                }
            case 1068:
                {
                    // A five-symbol type with one bounded array suffix. The type is at top-4 and
                    // the bound is the constant at top-1, wrapped as a simple expression; the
                    // factory's other two arguments are null. The index node spans top-3 to top.
                    // Precondition: stack[top-1].node is a TConstant.
                    frame.node = stack[top-4].node;
                    node = nf.createNode(ENodeType.T_Indices.getId(),null,nf.createSimpleExpression((TConstant)stack[top-1].node),null);
                    node.setStartToken(stack[top-3].token);
                    node.setEndToken(stack[top].token);
                    ((TTypeName)frame.node).setDataTypeInTokens();
                    ((TTypeName) frame.node).setArrays(nf.createPTNodeList((TIndices)node));
                    // The type's end is extended to the closing token of the suffix, so the type
                    // name's span includes the array part. Case 1069 repeats this for another
                    // rule.
                    frame.node.setEndToken(stack[top].token);
                    break;
                }
            case 1069:
                {
                    frame.node = stack[top-4].node;
                    node = nf.createNode(ENodeType.T_Indices.getId(),null,nf.createSimpleExpression((TConstant)stack[top-1].node),null);
                    node.setStartToken(stack[top-3].token);
                    node.setEndToken(stack[top].token);
                    ((TTypeName)frame.node).setDataTypeInTokens();
                    ((TTypeName) frame.node).setArrays(nf.createPTNodeList((TIndices)node));
                    frame.node.setEndToken(stack[top].token);
                    break;
                }
            case 1070:
                {
                    frame.node = stack[top-1].node;
                    // A suffix with no bound: all three factory arguments are null, and the index
                    // covers only the single token at top. Case 1071 is the same.
                    node = nf.createNode(ENodeType.T_Indices.getId(),null,null,null);
                    node.setStartToken(stack[top].token);
                    node.setEndToken(stack[top].token);
                    ((TTypeName)frame.node).setDataTypeInTokens();
                    ((TTypeName) frame.node).setArrays(nf.createPTNodeList((TIndices)node));
                    frame.node.setEndToken(stack[top].token);
                    break;
                }
            case 1071:
                {
                    frame.node = stack[top-1].node;
                    node = nf.createNode(ENodeType.T_Indices.getId(),null,null,null);
                    node.setStartToken(stack[top].token);
                    node.setEndToken(stack[top].token);
                    ((TTypeName)frame.node).setDataTypeInTokens();
                    ((TTypeName) frame.node).setArrays(nf.createPTNodeList((TIndices)node));
                    frame.node.setEndToken(stack[top].token);
                    break;
                }
            case 1072:
                frame.copyFrom(stack[top]);
                break;
            case 1073:
                frame.node = null;
                break;
            case 1074:
                {
                    // Appends an unbounded two-token index, top-1 to top, to the list already at
                    // top-2. The list is changed in place and passed up.
                    node = nf.createNode(ENodeType.T_Indices.getId(),null,null,null);
                    node.setStartToken(stack[top - 1].token);
                    node.setEndToken(stack[top].token);
                    frame.node = stack[top-2].node;
                    ((TPTNodeList)frame.node).addNode((TIndices)node);
                    break;
                }
            case 1075:
                {
                    // Appends a bounded index spanning top-2 to top to the list at top-3. The
                    // bound comes from the constant at top-1.
                    node = nf.createNode(ENodeType.T_Indices.getId(),null,nf.createSimpleExpression((TConstant)stack[top-1].node),null);
                    node.setStartToken(stack[top-2].token);
                    node.setEndToken(stack[top].token);
                    frame.node = stack[top-3].node;
                    ((TPTNodeList)frame.node).addNode((TIndices)node);
                    break;
                }
            case 1076:
                {
                    node = nf.createNode(ENodeType.T_Indices.getId(),null,null,null);
                    node.setStartToken(stack[top-1].token);
                    node.setEndToken(stack[top].token);
                    // The first suffix starts a new list. Cases 1074 to 1077 build array suffix
                    // lists left-recursively, so three suffixes are one 1076 or 1077 start
                    // followed by two appends through 1074 or 1075.
                    frame.node = nf.createPTNodeList((TIndices)node);
                    break;
                }
            case 1077:
                {
                    node = nf.createNode(ENodeType.T_Indices.getId(),null,nf.createSimpleExpression((TConstant)stack[top-1].node),null);
                    node.setStartToken(stack[top-2].token);
                    node.setEndToken(stack[top].token);
                    frame.node = nf.createPTNodeList((TIndices)node);
                    break;
                }
            case 1078:
                frame.copyFrom(stack[top]);
                break;
            case 1079:
                frame.copyFrom(stack[top]);
                break;
            case 1080:
                frame.copyFrom(stack[top]);
                break;
            case 1081:
                frame.copyFrom(stack[top]);
                break;
            case 1082:
                frame.copyFrom(stack[top]);
                break;
            case 1083:
                frame.copyFrom(stack[top]);
                break;
            case 1084:
                frame.copyFrom(stack[top]);
                break;
            case 1085:
                frame.copyFrom(stack[top]);
                break;
            case 1086:
                frame.copyFrom(stack[top]);
                break;
            case 1087:
                frame.copyFrom(stack[top]);
                break;
            case 1088:
                {
                    // A user-named type: the data type is set from the last token of the object
                    // name at top-1, so for a qualified name only its final part is used here.
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.generic_t);
                    ((TTypeName)frame.node).setType(3);
                    ((TTypeName)frame.node).setDataTypeByToken(((TObjectName)stack[top-1].node).getEndToken());
                    // The modifier symbol can be null, because empty alternatives such as 1091 and
                    // 1112 set null. The check must come before list1 is unwrapped. Precondition
                    // otherwise: a TDummy whose list1 is a TExpressionList.
                    if (stack[top].node != null) {
                        ((TTypeName)frame.node).setTypeModifiers(( TExpressionList )((TDummy)stack[top].node).list1);
                    }

                    // Start and end are first taken from the name node, then the end is extended
                    // to the modifiers when present.
                    frame.node.setStartToken( stack[top-1].node );
                    frame.node.setEndToken( stack[top-1].node );
                    frame.node.setEndToken( stack[top].node );
                    break;
                }
            case 1089:
                {
                    // A row-type reference: the token at top becomes a single datatype attribute
                    // node added to the type's attribute list. The span starts at the name node at
                    // top-2.
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.generic_t);
                    ((TTypeName)frame.node).setType(108);
                    node = nf.createNode(ENodeType.T_DatatypeAttribute.getId(),EDataTypeAttribute.plsql_rowtype_t);
                    node.setStartToken(stack[top].token);
                    node.setEndToken( stack[top].token );
                    ((TTypeName)frame.node).getDatatypeAttributeList().addNode(( TDatatypeAttribute     )node);
                    frame.node.setStartToken( stack[top-2].node );
                    frame.node.setEndToken( stack[top].token );
                    break;
                }
            case 1090:
                // Wraps the list at top-1 in a dummy node whose span includes the tokens on either
                // side. Consumers read it back through list1.
                frame.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top-1].list);
                frame.node.setStartToken(stack[top-2].token);
                frame.node.setEndToken(stack[top].token);
                break;
            case 1091:
                // Null here is the case that the checks in 1088, 1102 and 1103 guard against.
                frame.node = null;
                break;
            case 1092:
                {
                    // Cases 1092 to 1094 build names of one, two or three parts. The parts are at
                    // top, top-2 and top-4 and are passed first to last. Unused leading parts are
                    // null, and the symbols between parts are not read.
                    frame.node = nf.createObjectName(null,null,stack[top].token);
                    break;
                }
            case 1093:
                {
                    frame.node = nf.createObjectName(null,stack[top-2].token,stack[top].token);
                    break;
                }
            case 1094:
                {
                    frame.node = nf.createObjectName(stack[top-4].token,stack[top-2].token,stack[top].token);
                    break;
                }
            case 1095:
                {
                    // Cases 1095 to 1110 build single-keyword or two-keyword type names from an
                    // EDataType and an integer code. The code does not follow the EDataType: 1096,
                    // 1097, 1099 and 1101 all pass 41, while 1095 and 1098 share int_t with
                    // different codes. Change both values together.
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.int_t);
                    ((TTypeName)frame.node).setType(40);
                    frame.node.setStartToken( stack[top].token );
                    frame.node.setEndToken( stack[top].token );
                    break;
                }
            case 1096:
                {
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.smallint_t);
                    ((TTypeName)frame.node).setType(41);
                    frame.node.setStartToken( stack[top].token );
                    frame.node.setEndToken( stack[top].token );
                    break;
                }
            case 1097:
                {
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.smallint_t);
                    ((TTypeName)frame.node).setType(41);
                    frame.node.setStartToken( stack[top].token );
                    frame.node.setEndToken( stack[top].token );
                    break;
                }
            case 1098:
                {
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.int_t);
                    ((TTypeName)frame.node).setType(14);
                    frame.node.setStartToken( stack[top].token );
                    frame.node.setEndToken( stack[top].token );
                    break;
                }
            case 1099:
                {
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.int_t);
                    ((TTypeName)frame.node).setType(41);
                    frame.node.setStartToken( stack[top].token );
                    frame.node.setEndToken( stack[top].token );
                    break;
                }
            case 1100:
                {
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.bigint_t);
                    ((TTypeName)frame.node).setType(45);
                    frame.node.setStartToken( stack[top].token );
                    frame.node.setEndToken( stack[top].token );
                    break;
                }
            case 1101:
                {
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.bigint_t);
                    ((TTypeName)frame.node).setType(41);
                    frame.node.setStartToken( stack[top].token );
                    frame.node.setEndToken( stack[top].token );
                    break;
                }
            case 1102:
                {
                    // Decimal with optional modifiers. As in 1088, the null check covers the empty
                    // alternative before list1 is read.
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.dec_t);
                    ((TTypeName)frame.node).setType(9);
                    if ( stack[top].node != null )
                        ((TTypeName)frame.node).setTypeModifiers(( TExpressionList )((TDummy) stack[top].node).list1);
                    // The span starts and ends on the keyword token, then extends to the modifier
                    // node if it is present. Case 1103 applies the same steps to numeric.
                    frame.node.setStartToken( stack[top-1].token );
                    frame.node.setEndToken( stack[top-1].token );
                    frame.node.setEndToken( stack[top].node );
                    break;
                }
            case 1103:
                {
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.numeric_t);
                    ((TTypeName)frame.node).setType(11);
                    if ( stack[top].node != null )
                        ((TTypeName)frame.node).setTypeModifiers(( TExpressionList )((TDummy) stack[top].node).list1);
                    frame.node.setStartToken( stack[top-1].token );
                    frame.node.setEndToken( stack[top-1].token );
                    frame.node.setEndToken( stack[top].node );
                    break;
                }
            case 1104:
                {
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.real_t);
                    ((TTypeName)frame.node).setType(42);
                    frame.node.setStartToken( stack[top].token );
                    frame.node.setEndToken( stack[top].token );
                    break;
                }
            case 1105:
                {
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.real_t);
                    ((TTypeName)frame.node).setType(42 );
                    frame.node.setStartToken( stack[top].token );
                    frame.node.setEndToken( stack[top].token );
                    break;
                }
            case 1106:
                {
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.double_t);
                    ((TTypeName)frame.node).setType(8);
                    // A two-token double type, with the span from top-1 to top.
                    frame.node.setStartToken( stack[top-1].token );
                    frame.node.setEndToken( stack[top].token );
                    break;
                }
            case 1107:
                {
                    // A float whose trailing node at top only extends the span. Unlike 1102, it is
                    // not unwrapped into type modifiers.
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.float_t);
                    ((TTypeName)frame.node).setType(4);
                    frame.node.setStartToken( stack[top-1].token );
                    frame.node.setEndToken( stack[top-1].token );
                    frame.node.setEndToken( stack[top].node );
                    break;
                }
            case 1108:
                {
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.double_t);
                    ((TTypeName)frame.node).setType(42);
                    frame.node.setStartToken( stack[top].token );
                    frame.node.setEndToken( stack[top].token );
                    break;
                }
            case 1109:
                {
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.bool_t);
                    ((TTypeName)frame.node).setType(23);
                    frame.node.setStartToken( stack[top].token );
                    frame.node.setEndToken( stack[top].token );
                    break;
                }
            case 1110:
                {
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.bool_t);
                    ((TTypeName)frame.node).setType(23);
                    frame.node.setStartToken( stack[top].token );
                    frame.node.setEndToken( stack[top].token );
                    break;
                }
            case 1111:
                {
                    // Wraps the node at top-1 in a dummy node spanning the tokens on either side.
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top-1].node);
                    frame.node.setStartToken(stack[top-2].token);
                    frame.node.setEndToken(stack[top].token);
                    break;
                }
            case 1112:
                frame.node = null;
                break;
            case 1113:
                frame.copyFrom(stack[top]);
                break;
            case 1114:
                frame.copyFrom(stack[top]);
                break;
            case 1115:
                frame.copyFrom(stack[top]);
                break;
            case 1116:
                frame.copyFrom(stack[top]);
                break;
            case 1117:
                {
                    // A five-symbol bit type: the token at top-3 is recorded as the varying
                    // marker, and the span is top-4 to top.
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.bit_t);
                    ((TTypeName)frame.node).setType(22);
                    ((TTypeName)frame.node).setVarying(stack[top-3].token);
                    frame.node.setStartToken( stack[top-4].token );
                    frame.node.setEndToken( stack[top].token );
                    break;
                }
            case 1118:
                {
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.bit_t);
                    ((TTypeName)frame.node).setType(22);
                    ((TTypeName)frame.node).setVarying(stack[top].token);
                    frame.node.setStartToken( stack[top-1].token );
                    frame.node.setEndToken( stack[top-1].token );
                    frame.node.setEndToken( stack[top].token );
                    break;
                }
            case 1119:
                {
                    // A six-symbol char type. The length node at top-2 is passed to the factory,
                    // and the varying token is at top-4. The end is set to the token at top-1
                    // first, then to the node at top. Cases 1121 and 1125 repeat this exactly.
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_t,stack[top-2].node);
                    ((TTypeName)frame.node).setVarying(stack[top-4].token);
                    frame.node.setStartToken( stack[top-5].token );
                    frame.node.setEndToken( stack[top-1].token );
                    frame.node.setEndToken( stack[top].node );
                    break;
                }
            case 1120:
                {
                    // The form without a length: three symbols, with the varying token at top-1.
                    // The end extends through the token at top-2, the token at top-1 and the node
                    // at top, in that order. Cases 1122 and 1126 are identical.
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_t);
                    ((TTypeName)frame.node).setVarying(stack[top-1].token);
                    frame.node.setStartToken( stack[top-2].token );
                    frame.node.setEndToken( stack[top-2].token );
                    frame.node.setEndToken( stack[top-1].token );
                    frame.node.setEndToken( stack[top].node );
                    break;
                }
            case 1121:
                {
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_t,stack[top-2].node);
                    ((TTypeName)frame.node).setVarying(stack[top-4].token);
                    frame.node.setStartToken( stack[top-5].token );
                    frame.node.setEndToken( stack[top-1].token );
                    frame.node.setEndToken( stack[top].node );
                    break;
                }
            case 1122:
                {
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_t);
                    ((TTypeName)frame.node).setVarying(stack[top-1].token);
                    frame.node.setStartToken( stack[top-2].token );
                    frame.node.setEndToken( stack[top-2].token );
                    frame.node.setEndToken( stack[top-1].token );
                    frame.node.setEndToken( stack[top].node );
                    break;
                }
            case 1123:
                {
                    // The nchar_t counterpart of 1119, with the same offsets.
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.nchar_t,stack[top-2].node);
                    ((TTypeName)frame.node).setVarying(stack[top-4].token);
                    frame.node.setStartToken( stack[top-5].token );
                    frame.node.setEndToken( stack[top-1].token );
                    frame.node.setEndToken( stack[top].node );
                    break;
                }
            case 1124:
                {
                    // The nchar_t counterpart of 1120, with no length node.
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.nchar_t);
                    ((TTypeName)frame.node).setVarying(stack[top-1].token);
                    frame.node.setStartToken( stack[top-2].token );
                    frame.node.setEndToken( stack[top-2].token );
                    frame.node.setEndToken( stack[top-1].token );
                    frame.node.setEndToken( stack[top].node );
                    break;
                }
            case 1125:
                {
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_t,stack[top-2].node);
                    ((TTypeName)frame.node).setVarying(stack[top-4].token);
                    frame.node.setStartToken( stack[top-5].token );
                    frame.node.setEndToken( stack[top-1].token );
                    frame.node.setEndToken( stack[top].node );
                    break;
                }
            case 1126:
                {
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_t);
                    ((TTypeName)frame.node).setVarying(stack[top-1].token);
                    frame.node.setStartToken( stack[top-2].token );
                    frame.node.setEndToken( stack[top-2].token );
                    frame.node.setEndToken( stack[top-1].token );
                    frame.node.setEndToken( stack[top].node );
                    break;
                }
            case 1127:
                {
                    // A five-symbol varchar with a length at top-2. Unlike the char cases,
                    // setVarying is not called, and the span starts at top-4.
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.varchar_t,stack[top-2].node);
                    frame.node.setStartToken( stack[top-4].token );
                    frame.node.setEndToken( stack[top-1].token );
                    frame.node.setEndToken( stack[top].node );
                    break;
                }
            case 1128:
                {
                    // A varchar without a length. The span starts on the token at top-1 and
                    // extends to the node at top.
                    frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.varchar_t);
                    frame.node.setStartToken( stack[top-1].token );
                    frame.node.setEndToken( stack[top-1].token );
                    frame.node.setEndToken( stack[top].node );
                    break;
                }
            // Any rule number not listed makes no change to frame.
            default:
                break;
        }
    }
}
