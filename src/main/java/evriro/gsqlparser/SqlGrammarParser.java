/*
 * Builds the parse-tree value for one grammar rule that has just been reduced, using the symbols
 * of that rule's right-hand side. The values are read from the inherited stack array, where
 * stack[top] holds the last symbol and stack[top - n] holds the symbol n places before it. The
 * result goes into the inherited frame entry. Depending on the rule, it is written to frame.node,
 * frame.nodeList or frame.token, or frame takes a whole entry through copyFrom. Most cases call nf
 * to create a node and then set its start and end tokens from the outermost symbols, so that the
 * node's span covers the full rule. Those span calls always come after the node is assigned,
 * because they act on frame.node. Nothing here moves top or pushes onto the stack; the reduction
 * is finished outside this method.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TCaseExpression;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFunctionCall;
import evriro.gsqlparser.nodes.TIndices;
import evriro.gsqlparser.nodes.TIndirection;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TOrderBy;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TTypeName;
import evriro.gsqlparser.nodes.TWhenClauseItem;
import evriro.gsqlparser.nodes.TWhenClauseItemList;
import evriro.gsqlparser.nodes.TWindowDef;

/**
 * Final parser class. The action method below reads only fields declared outside this class:
 * stack, top, frame, nf and tempNode. The Java language means these are inherited from
 * TCustomParser. The caller must therefore set stack and top for the rule being reduced before it
 * calls the method.
 */
final class SqlGrammarParser extends TCustomParser {
    private static int[] ruleTable;

    // Semantic actions for reduction rules 1008 to 1138: they build expression,
    // index, constant, case and function call nodes from the value stack.
    private void reduceExpressionRule(int rule) {
        // Each case assumes that the stack holds exactly the right-hand side of its rule, ending
        // at top. Reading stack[top - n] for a rule with fewer than n + 1 symbols would pick up an
        // unrelated entry. A rule number that has no case falls to default and leaves frame
        // untouched.
        switch (rule) {
            // Pass-through rule: the entry of the single right-hand symbol is copied into frame
            // whole, so no new node is created.
            case 1008:
                frame.copyFrom(stack[top]);
                return;
            // Type cast. For a three-symbol rule of the form operand, operator, type, the operand
            // is at top - 2 and the type name at top. The symbol at top - 1 is not stored and is
            // only covered by the span, which runs from the operand to the type.
            case 1009:
                frame.node = nf.createCompoundExpression(EExpressionType.typecast_t, (TExpression) stack[top - 2].node, null);
                ((TExpression) frame.node).setTypeName((TTypeName) stack[top].node);
                frame.node.setStartToken(stack[top - 2].node);
                frame.node.setEndToken(stack[top].node);
                return;
            // Prefix operator. The operator token at top - 1 is stored as the node's operator, the
            // left operand is null and the right operand is the expression at top. The span starts
            // on the operator token, so the sign is part of the expression.
            case 1010:
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_plus_t, stack[top - 1].token, null,
                        (TExpression) stack[top].node);
                frame.node.setStartToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                return;
            // Same two-symbol layout as case 1010; only the expression type differs.
            case 1011:
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_minus_t, stack[top - 1].token, null,
                        (TExpression) stack[top].node);
                frame.node.setStartToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                return;
            // Binary operator layout, used by this case and the seven after it. For a + b the
            // stack ends with [a, +, b]: a is at top - 2, the + token is at top - 1 and b is at
            // top. The node gets a as its left operand and b as its right, and spans from the
            // start of a to the end of b.
            case 1012:
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_plus_t, stack[top - 1].token,
                        (TExpression) stack[top - 2].node, (TExpression) stack[top].node);
                frame.node.setStartToken(stack[top - 2].node);
                frame.node.setEndToken(stack[top].node);
                return;
            // Cases 1013 to 1019 repeat the binary layout of case 1012 and change only the
            // expression type passed to createNode.
            case 1013:
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_minus_t, stack[top - 1].token,
                        (TExpression) stack[top - 2].node, (TExpression) stack[top].node);
                frame.node.setStartToken(stack[top - 2].node);
                frame.node.setEndToken(stack[top].node);
                return;
            case 1014:
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_times_t, stack[top - 1].token,
                        (TExpression) stack[top - 2].node, (TExpression) stack[top].node);
                frame.node.setStartToken(stack[top - 2].node);
                frame.node.setEndToken(stack[top].node);
                return;
            case 1015:
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_divide_t, stack[top - 1].token,
                        (TExpression) stack[top - 2].node, (TExpression) stack[top].node);
                frame.node.setStartToken(stack[top - 2].node);
                frame.node.setEndToken(stack[top].node);
                return;
            case 1016:
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.exponentiate_t, stack[top - 1].token,
                        (TExpression) stack[top - 2].node, (TExpression) stack[top].node);
                frame.node.setStartToken(stack[top - 2].node);
                frame.node.setEndToken(stack[top].node);
                return;
            case 1017:
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.exponentiate_t, stack[top - 1].token,
                        (TExpression) stack[top - 2].node, (TExpression) stack[top].node);
                frame.node.setStartToken(stack[top - 2].node);
                frame.node.setEndToken(stack[top].node);
                return;
            case 1018:
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.concatenate_t, stack[top - 1].token,
                        (TExpression) stack[top - 2].node, (TExpression) stack[top].node);
                frame.node.setStartToken(stack[top - 2].node);
                frame.node.setEndToken(stack[top].node);
                return;
            case 1019:
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_modulo_t, stack[top - 1].token,
                        (TExpression) stack[top - 2].node, (TExpression) stack[top].node);
                frame.node.setStartToken(stack[top - 2].node);
                frame.node.setEndToken(stack[top].node);
                return;
            // Binary operator with no dedicated expression type, recorded as unknown_t. The
            // operator reaches this case as a node at top - 1, not as a bare token, so its start
            // token is taken and stored as the operator token.
            case 1020:
                frame.node = nf.createCompoundExpression(EExpressionType.unknown_t, (TExpression) stack[top - 2].node,
                        (TExpression) stack[top].node);
                ((TExpression) frame.node).setOperatorToken(stack[top - 1].node.getStartToken());
                frame.node.setStartToken(stack[top - 2].node);
                frame.node.setEndToken(stack[top].node);
                return;
            // Prefix form of case 1020. The left operand is null, the operand is at top and the
            // operator node is at top - 1, where the span begins.
            case 1021:
                frame.node = nf.createCompoundExpression(EExpressionType.unary_left_unknown_t, null, (TExpression) stack[top].node);
                ((TExpression) frame.node).setOperatorToken(stack[top - 1].node.getStartToken());
                frame.node.setStartToken(stack[top - 1].node);
                frame.node.setEndToken(stack[top].node);
                return;
            // Postfix form of case 1020. The operand is at top - 1 and becomes the left side with
            // a null right side, and the operator node at top ends the span.
            case 1022:
                frame.node = nf.createCompoundExpression(EExpressionType.unary_right_unknown_t, (TExpression) stack[top - 1].node, null);
                ((TExpression) frame.node).setOperatorToken(stack[top].node.getStartToken());
                frame.node.setStartToken(stack[top - 1].node);
                frame.node.setEndToken(stack[top].node);
                return;
            // Postfix operator that arrives as a plain token at top. The token itself is used as
            // both the operator token and the end of the span, with no getStartToken call.
            case 1023:
                frame.node = nf.createCompoundExpression(EExpressionType.unary_factorial_t, (TExpression) stack[top - 1].node, null);
                ((TExpression) frame.node).setOperatorToken(stack[top].token);
                frame.node.setStartToken(stack[top - 1].node);
                frame.node.setEndToken(stack[top].token);
                return;
            // Another prefix operator with the same layout as case 1010: the operator token is at
            // top - 1, the left side is null and the operand is at top.
            case 1024:
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_absolutevalue_t, stack[top - 1].token,
                        null, (TExpression) stack[top].node);
                frame.node.setStartToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                return;
            // Keeps only the first of three symbols, at top - 2. The two symbols after it produce
            // no value in frame.
            case 1025:
                frame.copyFrom(stack[top - 2]);
                return;
            case 1026:
                frame.copyFrom(stack[top]);
                return;
            // Starts a TPTNodeList holding the single TIndices at top. Case 1028 then extends this
            // list.
            case 1027:
                frame.node = nf.createPTNodeList((TIndices) stack[top].node);
                return;
            // Left-recursive append. The list built so far is at top - 1 and the next TIndices is
            // at top. The same list object is changed in place and passed up, so for three indices
            // the list created by case 1027 receives the second and third entries through two
            // reductions of this rule.
            case 1028:
                ((TPTNodeList) stack[top - 1].node).addNode((TIndices) stack[top].node);
                frame.node = stack[top - 1].node;
                return;
            // A single name becomes an indices node. The token at top is wrapped as an object name
            // and passed as the first argument, with null for the two after it. The span starts on
            // the token at top - 1, before the name.
            case 1029:
                frame.node = nf.createNode(ENodeType.T_Indices.getId(), nf.createObjectName(null, null, stack[top].token), null, null);
                frame.node.setStartToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].token);
                return;
            // Same construction as case 1029, for a second rule of the same two-symbol shape.
            case 1030:
                frame.node = nf.createNode(ENodeType.T_Indices.getId(), nf.createObjectName(null, null, stack[top].token), null, null);
                frame.node.setStartToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].token);
                return;
            // Three symbols: a token at top - 2, a node at top - 1 and a token at top. Only the
            // middle node is stored, in the second argument position. The two tokens only bound
            // the span.
            case 1031:
                frame.node = nf.createNode(ENodeType.T_Indices.getId(), null, stack[top - 1].node, null);
                frame.node.setStartToken(stack[top - 2].token);
                frame.node.setEndToken(stack[top].token);
                return;
            // Five symbols. The nodes at top - 3 and top - 1 fill the second and third argument
            // positions and the first stays null. The token at top - 2 between them is not stored.
            // The span runs from the token at top - 4 to the token at top.
            case 1032:
                frame.node = nf.createNode(ENodeType.T_Indices.getId(), null, stack[top - 3].node, stack[top - 1].node);
                frame.node.setStartToken(stack[top - 4].token);
                frame.node.setEndToken(stack[top].token);
                return;
            // Wraps a single node in a T_Indirection node. The wrapper's span equals that of the
            // node it holds.
            case 1033:
                frame.node = nf.createNode(ENodeType.T_Indirection.getId(), stack[top].node);
                frame.node.setStartToken(stack[top].node);
                frame.node.setEndToken(stack[top].node);
                return;
            // Null alternative. The value passed up is null rather than a node, so whatever reads
            // this symbol later receives null.
            case 1034:
                frame.node = null;
                return;
            // Wraps the constant at top in a simple expression whose span matches the constant.
            // Cases 1036 to 1039 repeat this for four more constant rules.
            case 1035:
                frame.node = nf.createSimpleExpression((TConstant) stack[top].node);
                frame.node.setStartToken(stack[top].node);
                frame.node.setEndToken(stack[top].node);
                return;
            case 1036:
                frame.node = nf.createSimpleExpression((TConstant) stack[top].node);
                frame.node.setStartToken(stack[top].node);
                frame.node.setEndToken(stack[top].node);
                return;
            case 1037:
                frame.node = nf.createSimpleExpression((TConstant) stack[top].node);
                frame.node.setStartToken(stack[top].node);
                frame.node.setEndToken(stack[top].node);
                return;
            case 1038:
                frame.node = nf.createSimpleExpression((TConstant) stack[top].node);
                frame.node.setStartToken(stack[top].node);
                frame.node.setEndToken(stack[top].node);
                return;
            case 1039:
                frame.node = nf.createSimpleExpression((TConstant) stack[top].node);
                frame.node.setStartToken(stack[top].node);
                frame.node.setEndToken(stack[top].node);
                return;
            // Two-symbol constant with a preceding node at top - 1. The constant's own start is
            // moved back to that node first, so both the TConstant and the expression that wraps
            // it include the preceding symbol. tempNode is an inherited field, not a local, so it
            // still refers to this constant after the case returns.
            case 1040:
                tempNode = stack[top].node;
                tempNode.setStartToken(stack[top - 1].node);
                frame.node = nf.createSimpleExpression((TConstant) tempNode);
                frame.node.setStartToken(stack[top - 1].node);
                frame.node.setEndToken(stack[top].node);
                return;
            // Three symbols with the constant in the middle, at top - 1. The constant is stretched
            // to begin at the node at top - 2 and end at the node at top. The wrapping expression
            // gets the same outer bounds.
            case 1041:
                tempNode = stack[top - 1].node;
                tempNode.setStartToken(stack[top - 2].node);
                tempNode.setEndToken(stack[top].node);
                frame.node = nf.createSimpleExpression((TConstant) tempNode);
                frame.node.setStartToken(stack[top - 2].node);
                frame.node.setEndToken(stack[top - 1].node);
                frame.node.setEndToken(stack[top].node);
                return;
            // The token at top is turned into a T_Constant_Boolean constant with a one-token span,
            // then wrapped as a simple expression over that same token. Case 1043 does the same
            // for another rule.
            case 1042:
                tempNode = nf.createConstant(stack[top].token, ENodeType.T_Constant_Boolean);
                tempNode.setStartToken(stack[top].token);
                tempNode.setEndToken(stack[top].token);
                frame.node = nf.createSimpleExpression((TConstant) tempNode);
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
                return;
            case 1043:
                tempNode = nf.createConstant(stack[top].token, ENodeType.T_Constant_Boolean);
                tempNode.setStartToken(stack[top].token);
                tempNode.setEndToken(stack[top].token);
                frame.node = nf.createSimpleExpression((TConstant) tempNode);
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
                return;
            // Same steps as case 1042, but the token becomes a T_Constant_Null constant.
            case 1044:
                tempNode = nf.createConstant(stack[top].token, ENodeType.T_Constant_Null);
                tempNode.setStartToken(stack[top].token);
                tempNode.setEndToken(stack[top].token);
                frame.node = nf.createSimpleExpression((TConstant) tempNode);
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
                return;
            // Cases 1045 to 1049 each turn a single token into a TDummy node. Only the node type
            // is passed to createNode, and the token at top is recorded only as the start and end
            // of the span.
            case 1045:
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
                return;
            case 1046:
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
                return;
            case 1047:
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
                return;
            case 1048:
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
                return;
            case 1049:
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
                return;
            case 1050:
                frame.copyFrom(stack[top]);
                return;
            // Cases 1051 to 1057 build TDummy nodes for three-symbol rules, with the span starting
            // on the token at top - 2. Cases 1054, 1056 and 1057 end the span on a node at top;
            // the others end on a token.
            case 1051:
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                frame.node.setStartToken(stack[top - 2].token);
                frame.node.setEndToken(stack[top].token);
                return;
            case 1052:
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                frame.node.setStartToken(stack[top - 2].token);
                frame.node.setEndToken(stack[top].token);
                return;
            case 1053:
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                frame.node.setStartToken(stack[top - 2].token);
                frame.node.setEndToken(stack[top].token);
                return;
            case 1054:
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                frame.node.setStartToken(stack[top - 2].token);
                frame.node.setEndToken(stack[top].node);
                return;
            case 1055:
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                frame.node.setStartToken(stack[top - 2].token);
                frame.node.setEndToken(stack[top].token);
                return;
            case 1056:
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                frame.node.setStartToken(stack[top - 2].token);
                frame.node.setEndToken(stack[top].node);
                return;
            case 1057:
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                frame.node.setStartToken(stack[top - 2].token);
                frame.node.setEndToken(stack[top].node);
                return;
            // Null alternative: no node is produced for this rule.
            case 1058:
                frame.node = null;
                return;
            // Single-token TDummy, built like cases 1045 to 1049.
            case 1059:
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
                return;
            // Four-symbol TDummy spanning from the token at top - 3 to the token at top. None of
            // the symbols inside that span is stored.
            case 1060:
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                frame.node.setStartToken(stack[top - 3].token);
                frame.node.setEndToken(stack[top].token);
                return;
            // A name at top becomes a simple expression that refers to that object name, with the
            // same span.
            case 1061:
                frame.node = nf.createSimpleExpression((TObjectName) stack[top].node);
                frame.node.setStartToken(stack[top].node);
                frame.node.setEndToken(stack[top].node);
                return;
            case 1062:
                frame.copyFrom(stack[top]);
                return;
            // Four symbols: a token at top - 3, the inner expression at top - 2, a token at top -
            // 1 and the indirection at top. The node has parenthesis_t type, with the inner
            // expression as its only operand, and the indirection is attached to it. The token at
            // top - 3 is linked to the token at top - 1, which pairs the two tokens that enclose
            // the inner expression. The span runs out to the indirection node.
            case 1063:
                frame.node = nf.createCompoundExpression(EExpressionType.parenthesis_t, (TExpression) stack[top - 2].node, null);
                ((TExpression) frame.node).setIndirection((TIndirection) stack[top].node);
                frame.node.setStartToken(stack[top - 3].token);
                frame.node.setEndToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                stack[top - 3].token.setLinkToken(stack[top - 1].token);
                return;
            // Function call expression. Unlike the neighbouring cases, the span is copied from the
            // call node's own start and end tokens, not passed as the node itself.
            case 1064:
                frame.node = nf.createExpression(EExpressionType.function_t);
                ((TExpression) frame.node).setFunctionCall((TFunctionCall) stack[top].node);
                frame.node.setStartToken(stack[top].node.getStartToken());
                frame.node.setEndToken(stack[top].node.getEndToken());
                return;
            // Wraps the case node at top in a case_t expression with the same span.
            case 1065:
                frame.node = nf.createExpression(EExpressionType.case_t);
                ((TExpression) frame.node).setCaseExpression((TCaseExpression) stack[top].node);
                frame.node.setStartToken(stack[top].node);
                frame.node.setEndToken(stack[top].node);
                return;
            // Wraps the select node at top in a subquery_t expression with the same span.
            case 1066:
                frame.node = nf.createExpression(EExpressionType.subquery_t);
                ((TExpression) frame.node).setSubQueryNode((TSelectSqlNode) stack[top].node);
                frame.node.setStartToken(stack[top].node);
                frame.node.setEndToken(stack[top].node);
                return;
            // A select node after a token at top - 1 becomes an array_constructor_t expression.
            // The select is stored through setSubQueryNode, and the span starts on the preceding
            // token.
            case 1067:
                frame.node = nf.createExpression(EExpressionType.array_constructor_t);
                ((TExpression) frame.node).setSubQueryNode((TSelectSqlNode) stack[top].node);
                frame.node.setStartToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                return;
            // No wrapper here: the node at top is reused as it is. Only its start is moved back to
            // the token at top - 1, which changes the span of that existing node object.
            case 1068:
                frame.node = stack[top].node;
                frame.node.setStartToken(stack[top - 1].token);
                return;
            case 1069:
                frame.copyFrom(stack[top]);
                return;
            // Array constructor from three symbols, with the element list at top - 1. The list is
            // read from nodeList, not node, because the list rules such as 1073 and 1074 store
            // their result in that field.
            case 1070:
                frame.node = nf.createExpression(EExpressionType.array_constructor_t);
                ((TExpression) frame.node).setExprList((TExpressionList) stack[top - 1].nodeList);
                frame.node.setStartToken(stack[top - 2].token);
                frame.node.setEndToken(stack[top].token);
                return;
            // Same as case 1070, for a second three-symbol rule.
            case 1071:
                frame.node = nf.createExpression(EExpressionType.array_constructor_t);
                ((TExpression) frame.node).setExprList((TExpressionList) stack[top - 1].nodeList);
                frame.node.setStartToken(stack[top - 2].token);
                frame.node.setEndToken(stack[top].token);
                return;
            // Two tokens and no element list. The constructor gets no expression list, only its
            // span.
            case 1072:
                frame.node = nf.createExpression(EExpressionType.array_constructor_t);
                frame.node.setStartToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].token);
                return;
            // Starts an expression list holding the single expression at top. The list is passed
            // up in frame.nodeList, where the append rule 1074 later expects it.
            case 1073:
                frame.nodeList = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression) stack[top].node);
                return;
            // Appends the expression at top to the list at top - 2; the symbol at top - 1 between
            // them is not stored. For a, b, c the list is created on a, and two further reductions
            // add b and then c to that same object.
            case 1074:
                ((TExpressionList) stack[top - 2].nodeList).addExpression((TExpression) stack[top].node);
                frame.nodeList = stack[top - 2].nodeList;
                return;
            case 1075:
                // Row constructor from four symbols. The expression list sits at top - 1, and the
                // span runs from the token at top - 3 to the token at top.
                frame.node = nf.createExpression(EExpressionType.row_constructor_t);
                ((TExpression) frame.node).setExprList((TExpressionList) stack[top - 1].nodeList);
                frame.node.setStartToken(stack[top - 3].token);
                frame.node.setEndToken(stack[top].token);
                return;
            // Row constructor with no expression list, spanning three symbols from the token at
            // top - 2 to the token at top.
            case 1076:
                frame.node = nf.createExpression(EExpressionType.row_constructor_t);
                frame.node.setStartToken(stack[top - 2].token);
                frame.node.setEndToken(stack[top].token);
                return;
            case 1077:
                // The span runs from the name token at top - 1 through the indirection at top
                // that is attached to it.
                frame.node = nf.createObjectName(null, null, stack[top - 1].token);
                ((TObjectName) frame.node).setIndirection((TIndirection) stack[top].node);
                frame.node.setStartToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                return;
            // Starts an object name list from the name at top, passed up in frame.nodeList.
            case 1078:
                frame.nodeList = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName) stack[top].node);
                return;
            // Appends the name at top to the list at top - 2, in the same way as case 1074. The
            // same list object moves up the stack.
            case 1079:
                ((TObjectNameList) stack[top - 2].nodeList).addObjectName((TObjectName) stack[top].node);
                frame.nodeList = stack[top - 2].nodeList;
                return;
            // Cases 1080 to 1083 repeat the start-and-append pair of cases 1073 and 1074 for two
            // more expression list rules.
            case 1080:
                frame.nodeList = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression) stack[top].node);
                return;
            case 1081:
                ((TExpressionList) stack[top - 2].nodeList).addExpression((TExpression) stack[top].node);
                frame.nodeList = stack[top - 2].nodeList;
                return;
            case 1082:
                frame.nodeList = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression) stack[top].node);
                return;
            case 1083:
                ((TExpressionList) stack[top - 2].nodeList).addExpression((TExpression) stack[top].node);
                frame.nodeList = stack[top - 2].nodeList;
                return;
            case 1084:
                frame.copyFrom(stack[top]);
                return;
            // Assignment. The name at top - 2 is first wrapped as a simple expression so that both
            // operands are expressions. The token at top - 1 is the operator and the expression at
            // top is the right side.
            case 1085:
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.assignment_t, stack[top - 1].token,
                        nf.createSimpleExpression((TObjectName) stack[top - 2].node), (TExpression) stack[top].node);
                frame.node.setStartToken(stack[top - 2].node);
                frame.node.setEndToken(stack[top].node);
                return;
            // TDummy built with the token at top - 2 as its argument. The value travels in its
            // public fields: int1 is set to 1 and node1 holds the node at top. The token at top -
            // 1 is not stored.
            case 1086:
                frame.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top - 2].token);
                ((TDummy) frame.node).int1 = 1;
                ((TDummy) frame.node).node1 = stack[top].node;
                frame.node.setStartToken(stack[top - 2].token);
                frame.node.setEndToken(stack[top].node);
                return;
            // Null alternative: no node for this rule.
            case 1087:
                frame.node = null;
                return;
            // Cases 1088 to 1095 are pass-through rules that hand the single symbol's entry up
            // unchanged.
            case 1088:
                frame.copyFrom(stack[top]);
                return;
            case 1089:
                frame.copyFrom(stack[top]);
                return;
            case 1090:
                frame.copyFrom(stack[top]);
                return;
            case 1091:
                frame.copyFrom(stack[top]);
                return;
            case 1092:
                frame.copyFrom(stack[top]);
                return;
            case 1093:
                frame.copyFrom(stack[top]);
                return;
            case 1094:
                frame.copyFrom(stack[top]);
                return;
            case 1095:
                frame.copyFrom(stack[top]);
                return;
            // Trim argument from four symbols. The node gets the token at top - 3, the node at top
            // - 2 and the node at top as its parts. The symbol at top - 1 is not stored, and the
            // final span runs from the token at top - 3 to the node at top.
            case 1096:
                frame.node = nf.createNode(ENodeType.T_TrimArgument.getId(), stack[top - 3].token, stack[top - 2].node, stack[top].node);
                frame.node.setStartToken(stack[top - 2].node);
                frame.node.setStartToken(stack[top - 3].token);
                frame.node.setEndToken(stack[top].node);
                return;
            // Two-symbol trim argument: a token at top - 1, null for the middle part, and the node
            // at top. The span runs from that token to the node.
            case 1097:
                frame.node = nf.createNode(ENodeType.T_TrimArgument.getId(), stack[top - 1].token, null, stack[top].node);
                frame.node.setStartToken(stack[top].node);
                frame.node.setStartToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                return;
            // Same construction as case 1096, for another four-symbol rule.
            case 1098:
                frame.node = nf.createNode(ENodeType.T_TrimArgument.getId(), stack[top - 3].token, stack[top - 2].node, stack[top].node);
                frame.node.setStartToken(stack[top - 2].node);
                frame.node.setStartToken(stack[top - 3].token);
                frame.node.setEndToken(stack[top].node);
                return;
            // Three symbols. The token at top - 2 is passed as the token argument, the middle part
            // is null and the node at top is the last part. The span starts on the token at top -
            // 2.
            case 1099:
                frame.node = nf.createNode(ENodeType.T_TrimArgument.getId(), stack[top - 2].token, null, stack[top].node);
                frame.node.setStartToken(stack[top - 1].token);
                frame.node.setStartToken(stack[top - 2].token);
                frame.node.setEndToken(stack[top].node);
                return;
            // Cases 1100 to 1102 pass the single symbol's entry up unchanged.
            case 1100:
                frame.copyFrom(stack[top]);
                return;
            case 1101:
                frame.copyFrom(stack[top]);
                return;
            case 1102:
                frame.copyFrom(stack[top]);
                return;
            // Sets only frame.token to null. frame.node and frame.nodeList are left as this method
            // finds them.
            case 1103:
                frame.token = null;
                return;
            // Subquery wrapper, built like case 1066.
            case 1104:
                frame.node = nf.createExpression(EExpressionType.subquery_t);
                ((TExpression) frame.node).setSubQueryNode((TSelectSqlNode) stack[top].node);
                frame.node.setStartToken(stack[top].node);
                frame.node.setEndToken(stack[top].node);
                return;
            // List expression. The nodeList at top - 1 goes in the left-operand position, and both
            // the operator token and the right operand are null. The span runs over the tokens at
            // top - 2 and top.
            case 1105:
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.list_t, null, stack[top - 1].nodeList, null);
                frame.node.setStartToken(stack[top - 2].token);
                frame.node.setEndToken(stack[top].token);
                return;
            // Cases 1106 to 1109 wrap a constant in a simple expression, as cases 1035 to 1039 do.
            case 1106:
                frame.node = nf.createSimpleExpression((TConstant) stack[top].node);
                frame.node.setStartToken(stack[top].node);
                frame.node.setEndToken(stack[top].node);
                return;
            case 1107:
                frame.node = nf.createSimpleExpression((TConstant) stack[top].node);
                frame.node.setStartToken(stack[top].node);
                frame.node.setEndToken(stack[top].node);
                return;
            case 1108:
                frame.node = nf.createSimpleExpression((TConstant) stack[top].node);
                frame.node.setStartToken(stack[top].node);
                frame.node.setEndToken(stack[top].node);
                return;
            case 1109:
                frame.node = nf.createSimpleExpression((TConstant) stack[top].node);
                frame.node.setStartToken(stack[top].node);
                frame.node.setEndToken(stack[top].node);
                return;
            // Case expression from five symbols. The three nodes at top - 3, top - 2 and top - 1
            // are passed in that order, and the span runs from the token at top - 4 to the token
            // at top.
            case 1110:
                frame.node = nf.createNode(ENodeType.T_CaseExpression.getId(), stack[top - 3].node, stack[top - 2].node, stack[top - 1].node);
                frame.node.setStartToken(stack[top - 4].token);
                frame.node.setEndToken(stack[top].token);
                return;
            // Appends the when item at top to the list at top - 1, changing the list in place and
            // passing the same object up. There is no separator symbol between them.
            case 1111:
                ((TWhenClauseItemList) stack[top - 1].node).addWhenClauseItem((TWhenClauseItem) stack[top].node);
                frame.node = stack[top - 1].node;
                return;
            // Starts a when-clause list with one item. Unlike the expression lists, it travels in
            // frame.node, not frame.nodeList, which is why case 1111 reads stack[top - 1].node.
            case 1112:
                frame.node = (TWhenClauseItemList) nf.createNode(ENodeType.T_WhenClauseItemList.getId(),
                        (TWhenClauseItem) stack[top].node);
                return;
            // When item from four symbols. The nodes at top - 2 and top are stored, and the tokens
            // at top - 3 and top - 1 are not. The end of the span is taken from the end token of
            // the node at top.
            case 1113:
                frame.node = nf.createNode(ENodeType.T_WhenClauseItem.getId(), stack[top - 2].node, stack[top].node);
                frame.node.setStartToken(stack[top - 3].token);
                frame.node.setEndToken(stack[top].node.getEndToken());
                return;
            // Cases 1114 to 1117 form two pairs: 1114 and 1116 pass up the node at top, while 1115
            // and 1117 give null. Later code that reads these symbols must handle both outcomes.
            case 1114:
                frame.node = stack[top].node;
                return;
            case 1115:
                frame.node = null;
                return;
            case 1116:
                frame.node = stack[top].node;
                return;
            case 1117:
                frame.node = null;
                return;
            case 1118:
                frame.copyFrom(stack[top]);
                return;
            // Makes an object name from the token at top without setting any span, unlike most
            // cases in this method.
            case 1119:
                frame.node = nf.createObjectName(null, null, stack[top].token);
                return;
            case 1120:
                frame.copyFrom(stack[top]);
                return;
            // Function call from four symbols: the name at top - 3 and the window definition at
            // top, with no arguments set. The symbols at top - 2 and top - 1 give no stored value;
            // the span ends at the window definition node.
            case 1121:
                frame.node = nf.createFunctionCall(EFunctionType.unknown_t, (TObjectName) stack[top - 3].node);
                ((TFunctionCall) frame.node).setWindowDef((TWindowDef) stack[top].node);
                frame.node.setStartToken(stack[top - 3].node);
                frame.node.setEndToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                return;
            // Function call from five symbols. The argument list is read from nodeList at top - 2,
            // and the window definition is at top.
            case 1122:
                frame.node = nf.createFunctionCall(EFunctionType.unknown_t, (TObjectName) stack[top - 4].node);
                ((TFunctionCall) frame.node).setArgs((TExpressionList) stack[top - 2].nodeList);
                ((TFunctionCall) frame.node).setWindowDef((TWindowDef) stack[top].node);
                frame.node.setStartToken(stack[top - 4].node);
                frame.node.setEndToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                return;
            // Six symbols: the name at top - 5, the argument list at top - 3, the sort clause at
            // top - 2 and the window definition at top.
            case 1123:
                frame.node = nf.createFunctionCall(EFunctionType.unknown_t, (TObjectName) stack[top - 5].node);
                ((TFunctionCall) frame.node).setArgs((TExpressionList) stack[top - 3].nodeList);
                ((TFunctionCall) frame.node).setSortClause((TOrderBy) stack[top - 2].node);
                ((TFunctionCall) frame.node).setWindowDef((TWindowDef) stack[top].node);
                frame.node.setStartToken(stack[top - 5].node);
                frame.node.setEndToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                return;
            // Seven symbols: the name at top - 6, the arguments at top - 3, the sort clause at top
            // - 2 and the window definition at top. The aggregate type is fixed to all for this
            // rule, and the symbols at top - 5 and top - 4 are not stored.
            case 1124:
                frame.node = nf.createFunctionCall(EFunctionType.unknown_t, (TObjectName) stack[top - 6].node);
                ((TFunctionCall) frame.node).setAggregateType(EAggregateType.all);
                ((TFunctionCall) frame.node).setArgs((TExpressionList) stack[top - 3].nodeList);
                ((TFunctionCall) frame.node).setSortClause((TOrderBy) stack[top - 2].node);
                ((TFunctionCall) frame.node).setWindowDef((TWindowDef) stack[top].node);
                frame.node.setStartToken(stack[top - 6].node);
                frame.node.setEndToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                return;
            // Same seven-symbol layout as case 1124, with the aggregate type set to distinct.
            case 1125:
                frame.node = nf.createFunctionCall(EFunctionType.unknown_t, (TObjectName) stack[top - 6].node);
                ((TFunctionCall) frame.node).setAggregateType(EAggregateType.distinct);
                ((TFunctionCall) frame.node).setArgs((TExpressionList) stack[top - 3].nodeList);
                ((TFunctionCall) frame.node).setSortClause((TOrderBy) stack[top - 2].node);
                ((TFunctionCall) frame.node).setWindowDef((TWindowDef) stack[top].node);
                frame.node.setStartToken(stack[top - 6].node);
                frame.node.setEndToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                return;
            // The single argument at top - 2 is a token, not an expression. It is turned into an
            // object name, wrapped as a simple expression and placed in a one-element expression
            // list before it is set as the call's arguments.
            case 1126:
                frame.node = nf.createFunctionCall(EFunctionType.unknown_t, (TObjectName) stack[top - 4].node);
                ((TFunctionCall) frame.node)
                        .setArgs((TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(),
                        nf.createSimpleExpression(nf.createObjectName(null, null, stack[top - 2].token))));
                ((TFunctionCall) frame.node).setWindowDef((TWindowDef) stack[top].node);
                frame.node.setStartToken(stack[top - 4].node);
                frame.node.setEndToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                return;
            // A single token at top becomes the function name and the whole span, with no
            // arguments. Cases 1128, 1130, 1132, 1134 and 1136 to 1138 build a call in the same
            // way.
            case 1127:
                frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null, null, stack[top].token));
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
                return;
            case 1128:
                frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null, null, stack[top].token));
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
                return;
            // Four symbols: the name token at top - 3 and the argument token at top - 1, which is
            // wrapped into a one-element list as in case 1126. Both the start and the end of the
            // span are set to the name token at top - 3. Cases 1131, 1133 and 1135 repeat this
            // construction.
            case 1129:
                frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null, null, stack[top - 3].token));
                ((TFunctionCall) frame.node)
                        .setArgs((TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(),
                        nf.createSimpleExpression(nf.createObjectName(null, null, stack[top - 1].token))));
                frame.node.setStartToken(stack[top - 3].token);
                frame.node.setEndToken(stack[top - 3].token);
                return;
            case 1130:
                frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null, null, stack[top].token));
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
                return;
            case 1131:
                frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null, null, stack[top - 3].token));
                ((TFunctionCall) frame.node)
                        .setArgs((TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(),
                        nf.createSimpleExpression(nf.createObjectName(null, null, stack[top - 1].token))));
                frame.node.setStartToken(stack[top - 3].token);
                frame.node.setEndToken(stack[top - 3].token);
                return;
            case 1132:
                frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null, null, stack[top].token));
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
                return;
            case 1133:
                frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null, null, stack[top - 3].token));
                ((TFunctionCall) frame.node)
                        .setArgs((TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(),
                        nf.createSimpleExpression(nf.createObjectName(null, null, stack[top - 1].token))));
                frame.node.setStartToken(stack[top - 3].token);
                frame.node.setEndToken(stack[top - 3].token);
                return;
            case 1134:
                frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null, null, stack[top].token));
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
                return;
            case 1135:
                frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null, null, stack[top - 3].token));
                ((TFunctionCall) frame.node)
                        .setArgs((TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(),
                        nf.createSimpleExpression(nf.createObjectName(null, null, stack[top - 1].token))));
                frame.node.setStartToken(stack[top - 3].token);
                frame.node.setEndToken(stack[top - 3].token);
                return;
            case 1136:
                frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null, null, stack[top].token));
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
                return;
            case 1137:
                frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null, null, stack[top].token));
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
                return;
            case 1138:
                frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null, null, stack[top].token));
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
                // Leaves the switch and reaches the end of the method, which has the same effect
                // as the return statements in the other cases.
                break;
            // Unknown rule numbers leave frame as it was.
            default:
                break;
        }
    }
}
