/*
 * Builds syntax-tree values for a shift-reduce parser, one grammar rule at a time, for rules 816
 * to 944. These rules cover unary and binary operators, parentheses, CASE, subqueries, lists,
 * qualified names, function calls with special argument forms, and WHILE, REPEAT, LOOP and IF
 * blocks. applyRule3 reads the rule's right-hand symbols from the inherited valueStack, where
 * stackTop holds the last symbol and stackTop-k the one k places earlier. It builds nodes through
 * the factory nf and leaves the result in one slot of reducedValue: node, nodeList or token. List
 * rules create a list once and then append to the same object on later reductions. Several rules
 * read values that other rules here left behind, such as a holder node, a null or a list moved
 * into the node slot.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TCaseExpression;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TElseIfSqlNode;
import evriro.gsqlparser.nodes.TElseIfSqlNodeList;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFunctionCall;
import evriro.gsqlparser.nodes.TIfSqlNode;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TStatementListSqlNode;
import evriro.gsqlparser.nodes.TStubStmtSqlNode;
import evriro.gsqlparser.nodes.TTrimArgument;
import evriro.gsqlparser.nodes.TTypeName;
import evriro.gsqlparser.nodes.TWhenClauseItem;
import evriro.gsqlparser.nodes.TWhenClauseItemList;
import evriro.gsqlparser.nodes.mysql.TGroupConcatParam;

// Semantic actions run when grammar rules are reduced: expressions, function calls,
// object names and stored-procedure control-flow statements.
class ReductionActions extends TCustomParser {
  private static int[] ruleData;

  // Builds the parse tree value for the given reduction rule from the value stack.
  private void applyRule3(int rule) {
        // The caller must already have pushed every right-hand symbol of the rule. Each case
        // indexes back from stackTop by the rule's length minus one. For a three-symbol rule like
        // a + b, stackTop is b, stackTop-1 is the operator token and stackTop-2 is a. Reading with
        // the wrong offset would cast the wrong symbol and fail with a ClassCastException or a
        // null.
        switch (rule) {
    case 816:
        // The operator token sits at stackTop-1 and the operand at stackTop. The left operand is
        // passed as null because the operator is prefix. The span runs from the operator token to
        // the end of the operand's node.
        reducedValue.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_minus_t,valueStack[stackTop-1].token,null,(TExpression)valueStack[stackTop].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
        reducedValue.node.setEndToken(valueStack[stackTop].node);
        break;
    case 817:
        // This has the same layout as unary minus. Only the expression type differs, so the
        // operand again comes from stackTop and the prefix token from stackTop-1.
        reducedValue.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_bitwise_not_t,valueStack[stackTop-1].token,null,(TExpression)valueStack[stackTop].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
        reducedValue.node.setEndToken(valueStack[stackTop].node);
        break;
    case 818:
        // Rules 818 to 825 share one three-symbol layout: left operand at stackTop-2, operator
        // token at stackTop-1, right operand at stackTop. For a * b the node gets a as left child,
        // b as right child and the * token. Its span starts at a's start token and ends at b's end
        // token.
        reducedValue.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_plus_t
                ,valueStack[stackTop - 1].token,(TExpression)valueStack[stackTop - 2].node,(TExpression)valueStack[stackTop].node );
        reducedValue.node.setStartToken(valueStack[stackTop - 2].node);
        reducedValue.node.setEndToken(valueStack[stackTop].node);
        break;
    case 819:
        reducedValue.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_minus_t
                ,valueStack[stackTop - 1].token,(TExpression)valueStack[stackTop - 2].node,(TExpression)valueStack[stackTop].node );
        reducedValue.node.setStartToken(valueStack[stackTop - 2].node);
        reducedValue.node.setEndToken(valueStack[stackTop].node);
        break;
    case 820:
        reducedValue.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_times_t
                ,valueStack[stackTop - 1].token,(TExpression)valueStack[stackTop - 2].node,(TExpression)valueStack[stackTop].node );
        reducedValue.node.setStartToken(valueStack[stackTop - 2].node);
        reducedValue.node.setEndToken(valueStack[stackTop].node);
        break;
    case 821:
        reducedValue.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_divide_t
                ,valueStack[stackTop - 1].token,(TExpression)valueStack[stackTop - 2].node,(TExpression)valueStack[stackTop].node );
        reducedValue.node.setStartToken(valueStack[stackTop - 2].node);
        reducedValue.node.setEndToken(valueStack[stackTop].node);
        break;
    case 822:
        reducedValue.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_modulo_t
                ,valueStack[stackTop - 1].token,(TExpression)valueStack[stackTop - 2].node,(TExpression)valueStack[stackTop].node );
        reducedValue.node.setStartToken(valueStack[stackTop - 2].node);
        reducedValue.node.setEndToken(valueStack[stackTop].node);
        break;
    case 823:
        // The bitwise operators reuse the arithmetic layout exactly. Only the expression type
        // passed to the factory distinguishes them.
        reducedValue.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.bitwise_xor_t
                ,valueStack[stackTop - 1].token,(TExpression)valueStack[stackTop - 2].node,(TExpression)valueStack[stackTop].node );
        reducedValue.node.setStartToken(valueStack[stackTop - 2].node);
        reducedValue.node.setEndToken(valueStack[stackTop].node);
        break;
    case 824:
        reducedValue.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.bitwise_and_t
                ,valueStack[stackTop - 1].token,(TExpression)valueStack[stackTop - 2].node,(TExpression)valueStack[stackTop].node );
        reducedValue.node.setStartToken(valueStack[stackTop - 2].node);
        reducedValue.node.setEndToken(valueStack[stackTop].node);
        break;
    case 825:
        reducedValue.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.bitwise_or_t
                ,valueStack[stackTop - 1].token,(TExpression)valueStack[stackTop - 2].node,(TExpression)valueStack[stackTop].node );
        reducedValue.node.setStartToken(valueStack[stackTop - 2].node);
        reducedValue.node.setEndToken(valueStack[stackTop].node);
        break;
    case 826:
        // This is a single-symbol rule, so the child's value moves up unchanged. A node, list or
        // token it carried stays available to the rule that consumes this one.
        reducedValue.copyFrom(valueStack[stackTop]);
        break;
    case 827:
        // A call already built by the function rules below is wrapped in a function_t expression.
        // The wrapper takes the same start and end as the call, so positions are unchanged.
        reducedValue.node = nf.createExpression(EExpressionType.function_t);
        ((TExpression)reducedValue.node).setFunctionCall((TFunctionCall) valueStack[stackTop].node);
        reducedValue.node.setStartToken(valueStack[stackTop].node);
        reducedValue.node.setEndToken(valueStack[stackTop].node);
        break;
    case 828:
        // The inner expression is at stackTop-1, between the opening token at stackTop-2 and the
        // closing token at stackTop. The span is set from those two tokens, so it covers the
        // parentheses, not just the inner expression.
        reducedValue.node = nf.createCompoundExpression(EExpressionType.parenthesis_t, (TExpression) valueStack[stackTop - 1].node, null);
        reducedValue.node.setStartToken(valueStack[stackTop - 2].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);

        // The opening parenthesis token gets the closing one as its link token. Code that walks
        // tokens can then jump from one to its partner.
        valueStack[stackTop - 2].token.setLinkToken(valueStack[stackTop].token);
        break;
    case 829:
        // The CASE node built by rule 882 or 883 is wrapped as a case_t expression with the same
        // span.
        reducedValue.node = nf.createExpression(EExpressionType.case_t);
        ((TExpression)reducedValue.node).setCaseExpression((TCaseExpression) valueStack[stackTop].node);
        reducedValue.node.setStartToken(valueStack[stackTop].node);
        reducedValue.node.setEndToken(valueStack[stackTop].node);
        break;
    case 830:
        // The select node on top is attached as the subquery of a new expression. Rule 853 builds
        // the same shape for another grammar context.
        reducedValue.node = nf.createExpression(EExpressionType.subquery_t);
        ((TExpression)reducedValue.node).setSubQueryNode((TSelectSqlNode) valueStack[stackTop].node);
        reducedValue.node.setStartToken(valueStack[stackTop].node);
        reducedValue.node.setEndToken(valueStack[stackTop].node);
        break;
    case 831:
        // Only the span is filled here: from the start token of the node three symbols down to the
        // token on top.
        reducedValue.node = nf.createExpression(EExpressionType.object_access_t);
        reducedValue.node.setStartToken(valueStack[stackTop - 2].node.getStartToken());
        reducedValue.node.setEndToken(valueStack[stackTop].token);

        break;
    case 832:
        // Here nf builds the INTERVAL call from its name token at stackTop-3 and an argument list
        // at stackTop-1, with the closing token at stackTop. tempNode is an inherited scratch
        // field reused across rules, so its value is only meaningful until the next rule that
        // writes it. The call is then wrapped in a function_t expression, and both nodes get the
        // same span.
        tempNode = nf.createFunctionCall(EFunctionType.interval_t, nf.createObjectName(null, null, valueStack[stackTop - 3].token));
        ((TFunctionCall) tempNode).setArgs((TExpressionList) valueStack[stackTop - 1].nodeList);
        tempNode.setStartToken(valueStack[stackTop - 3].token);
        tempNode.setEndToken(valueStack[stackTop].token);
        reducedValue.node = nf.createExpression(EExpressionType.function_t);
        ((TExpression)reducedValue.node).setFunctionCall((TFunctionCall) tempNode);
        reducedValue.node.setStartToken(valueStack[stackTop - 3].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);

        break;
    case 833:
        // Rules 833 to 835 do the same thing with a single token. It becomes an unqualified object
        // name, which is wrapped as a simple expression spanning only that token. The rules differ
        // only in which grammar symbol supplied the token.
        reducedValue.node = nf.createSimpleExpression(nf.createObjectName(null, null, valueStack[stackTop].token));
        reducedValue.node.setStartToken(valueStack[stackTop].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);

        break;
    case 834:
        reducedValue.node = nf.createSimpleExpression(nf.createObjectName(null, null, valueStack[stackTop].token));
        reducedValue.node.setStartToken(valueStack[stackTop].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);

        break;
    case 835:
        reducedValue.node = nf.createSimpleExpression(nf.createObjectName(null, null, valueStack[stackTop].token));
        reducedValue.node.setStartToken(valueStack[stackTop].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);

        break;
    case 836:
        // Here the name arrives already built as a node, so it is wrapped without creating a new
        // name.
        reducedValue.node = nf.createSimpleExpression((TObjectName)valueStack[stackTop].node);
        reducedValue.node.setStartToken(valueStack[stackTop].node);
        reducedValue.node.setEndToken(valueStack[stackTop].node);

        break;
    case 837:
        // This handles a two-part name like t.col. The prefix token is at stackTop-2, the
        // separator at stackTop-1 and the name at stackTop. createObjectName takes them as (null,
        // prefix, name), and the span covers all three symbols.
        reducedValue.node = nf.createSimpleExpression(nf.createObjectName(null, valueStack[stackTop - 2].token, valueStack[stackTop].token));
        reducedValue.node.setStartToken(valueStack[stackTop - 2].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);

        break;
    case 838:
        // A constant node from a lower rule becomes a simple expression with the constant's own
        // span.
        reducedValue.node = nf.createSimpleExpression((TConstant) valueStack[stackTop].node);
        reducedValue.node.setStartToken(valueStack[stackTop].node);
        reducedValue.node.setEndToken(valueStack[stackTop].node);

        break;
    case 839:
        // This starts an expression list holding one element. The list goes into the nodeList
        // slot, which is where rules 840, 854 and 916 read it.
        reducedValue.nodeList = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression) valueStack[stackTop].node);
        break;
    case 840:
        ((TExpressionList) valueStack[stackTop - 2].nodeList).addExpression((TExpression) valueStack[stackTop].node);
        reducedValue.nodeList = valueStack[stackTop - 2].nodeList;
        break;
    case 841:
        // This builds a holder node from the token at stackTop-2, with the node on top stored in
        // node1. Rule 920 later reads this holder's st1 and node1 fields. The holder's span runs
        // from that token to the end of the node.
        reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop - 2].token);
        ((TDummy)reducedValue.node).node1 = valueStack[stackTop].node;
        reducedValue.node.setStartToken(valueStack[stackTop - 2].token);
        reducedValue.node.setEndToken(valueStack[stackTop].node);
        break;
    case 842:
        // This is the empty alternative of the holder. Rule 920 checks for this null before
        // casting, so the extract fields stay unset when the part is absent.
        reducedValue.node = null;
        break;
    case 843:
        reducedValue.copyFrom(valueStack[stackTop]);
        break;
    case 844:
        reducedValue.copyFrom(valueStack[stackTop]);
        break;
    case 845:
        reducedValue.copyFrom(valueStack[stackTop]);
        break;
    case 846:
        // The three-part trim argument takes the leading token from stackTop-3 and nodes from
        // stackTop-2 and stackTop. The start token is assigned twice here, and the end comes from
        // the last node.
        reducedValue.node = nf.createNode(ENodeType.T_TrimArgument.getId(), valueStack[stackTop - 3].token, valueStack[stackTop - 2].node, valueStack[stackTop].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 2].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 3].token);
        reducedValue.node.setEndToken(valueStack[stackTop].node);
        break;
    case 847:
        // In this form no middle node is given, so null is passed for it. The token comes from
        // stackTop-2 and the last node from stackTop.
        reducedValue.node = nf.createNode(ENodeType.T_TrimArgument.getId(), valueStack[stackTop - 2].token, null, valueStack[stackTop].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
        reducedValue.node.setStartToken(valueStack[stackTop - 2].token);
        reducedValue.node.setEndToken(valueStack[stackTop].node);
        break;
    case 848:
        // In the shortest form the token sits directly below the last node, at stackTop-1.
        reducedValue.node = nf.createNode(ENodeType.T_TrimArgument.getId(), valueStack[stackTop - 1].token, null, valueStack[stackTop].node);
        reducedValue.node.setStartToken(valueStack[stackTop].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
        reducedValue.node.setEndToken(valueStack[stackTop].node);
        break;
    case 849:
        reducedValue.copyFrom(valueStack[stackTop]);
        break;
    case 850:
        reducedValue.copyFrom(valueStack[stackTop]);
        break;
    case 851:
        reducedValue.copyFrom(valueStack[stackTop]);
        break;
    case 852:
        // This is an empty alternative that clears only the token slot of reducedValue; the node
        // and nodeList slots are not assigned here.
        reducedValue.token = null;
        break;
    case 853:
        reducedValue.node = nf.createExpression(EExpressionType.subquery_t);
        ((TExpression)reducedValue.node).setSubQueryNode((TSelectSqlNode) valueStack[stackTop].node);
        reducedValue.node.setStartToken(valueStack[stackTop].node);
        reducedValue.node.setEndToken(valueStack[stackTop].node);

        break;
    case 854:
        // A parenthesized list is turned into a list_t expression. The list comes from stackTop-1
        // and the parentheses set the span. Both operand arguments are null, since the list
        // carries the items.
        reducedValue.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.list_t, null, valueStack[stackTop - 1].nodeList, null);
        reducedValue.node.setStartToken(valueStack[stackTop - 2].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);

        break;
    case 855:
        // Rules 855 and 856 repeat the one-item create and in-place append of 839 and 840. They
        // exist for a separate list symbol.
        reducedValue.nodeList = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression) valueStack[stackTop].node);
        break;
    case 856:
        ((TExpressionList) valueStack[stackTop - 2].nodeList).addExpression((TExpression) valueStack[stackTop].node);
        reducedValue.nodeList = valueStack[stackTop - 2].nodeList;
        break;
    case 857:
        reducedValue.copyFrom(valueStack[stackTop]);
        break;
    case 858:
        reducedValue.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.list_t, null, valueStack[stackTop - 1].nodeList, null);
        reducedValue.node.setStartToken(valueStack[stackTop - 2].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);

        break;
    case 859:
        // Empty parentheses give a list_t expression with no list at all, not an empty list. The
        // span still covers both tokens.
        reducedValue.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.list_t, null, null, null);
        reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);

        break;
    case 860:
        // Rules 860 to 862 build a fetch node from the node at stackTop-2 and the list at
        // stackTop. No span is set for them here.
        reducedValue.node = nf.createNode(ENodeType.T_FetchSqlNode.getId(), valueStack[stackTop - 2].node, valueStack[stackTop].nodeList);
        break;
    case 861:
        reducedValue.node = nf.createNode(ENodeType.T_FetchSqlNode.getId(), valueStack[stackTop - 2].node, valueStack[stackTop].nodeList);
        break;
    case 862:
        reducedValue.node = nf.createNode(ENodeType.T_FetchSqlNode.getId(), valueStack[stackTop - 2].node, valueStack[stackTop].nodeList);
        break;
    case 863:
        // OPEN and CLOSE each take just the node on top of the stack.
        reducedValue.node = nf.createNode(ENodeType.T_OpenSqlNode.getId(), valueStack[stackTop].node);
        break;
    case 864:
        reducedValue.node = nf.createNode(ENodeType.T_CloseSqlNode.getId(), valueStack[stackTop].node);
        break;
    case 865:
        // Rules 865 and 866 build the same stub node and tell it apart only through the statement
        // type set next. The keyword token at stackTop-1 starts the span and the node on top ends
        // it.
        reducedValue.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId(), valueStack[stackTop].node);
        ((TStubStmtSqlNode)reducedValue.node).setSqlStatementType(ESqlStatementType.sstmysqliterate);
        reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
        reducedValue.node.setEndToken(valueStack[stackTop].node);
        break;
    case 866:
        reducedValue.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId(), valueStack[stackTop].node);
        ((TStubStmtSqlNode)reducedValue.node).setSqlStatementType(ESqlStatementType.sstmysqlleave);
        reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
        reducedValue.node.setEndToken(valueStack[stackTop].node);
        break;
    case 867:
        // A WHILE block takes its condition from stackTop-4 and its body list from stackTop-2. The
        // first token is at stackTop-5 and the last token on top.
        reducedValue.node = nf.createNode(ENodeType.T_WhileSqlNode.getId(), valueStack[stackTop - 4].node, valueStack[stackTop - 2].nodeList);
        reducedValue.node.setStartToken(valueStack[stackTop - 5].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 868:
        reducedValue.node = nf.createNode(ENodeType.T_WhileSqlNode.getId(), valueStack[stackTop - 4].node, valueStack[stackTop - 2].nodeList);
        // This form has one more leading symbol, so only the start moves, to stackTop-6. Condition
        // and body keep their positions.
        reducedValue.node.setStartToken(valueStack[stackTop - 6].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 869:
        // This form has one more trailing symbol before the end. Condition and body therefore move
        // down by one, to stackTop-5 and stackTop-3, and the start moves to stackTop-7.
        reducedValue.node = nf.createNode(ENodeType.T_WhileSqlNode.getId(), valueStack[stackTop - 5].node, valueStack[stackTop - 3].nodeList);
        reducedValue.node.setStartToken(valueStack[stackTop - 7].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 870:
        // In a REPEAT block the body comes before the condition on the stack: body at stackTop-4,
        // condition at stackTop-2. The factory still receives the condition first, then the body.
        reducedValue.node = nf.createNode(ENodeType.T_RepeatSqlNode.getId(), valueStack[stackTop - 2].node, valueStack[stackTop - 4].nodeList);
        reducedValue.node.setStartToken(valueStack[stackTop - 5].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 871:
        reducedValue.node = nf.createNode(ENodeType.T_RepeatSqlNode.getId(), valueStack[stackTop - 2].node, valueStack[stackTop - 4].nodeList);
        reducedValue.node.setStartToken(valueStack[stackTop - 6].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 872:
        reducedValue.node = nf.createNode(ENodeType.T_RepeatSqlNode.getId(), valueStack[stackTop - 3].node, valueStack[stackTop - 5].nodeList);
        reducedValue.node.setStartToken(valueStack[stackTop - 7].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 873:
        // A LOOP block has only a body list, at stackTop-2. Rules 874 and 875 move the start and
        // body positions in the same way as the WHILE variants.
        reducedValue.node = nf.createNode(ENodeType.T_LoopSqlNode.getId(), valueStack[stackTop - 2].nodeList);
        reducedValue.node.setStartToken(valueStack[stackTop - 3].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 874:
        reducedValue.node = nf.createNode(ENodeType.T_LoopSqlNode.getId(), valueStack[stackTop - 2].nodeList);
        reducedValue.node.setStartToken(valueStack[stackTop - 4].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 875:
        reducedValue.node = nf.createNode(ENodeType.T_LoopSqlNode.getId(), valueStack[stackTop - 3].nodeList);
        reducedValue.node.setStartToken(valueStack[stackTop - 5].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 876:
        // The IF node takes its condition from stackTop-6 and its THEN list from stackTop-4. The
        // ELSEIF list comes from stackTop-3, and it is null when rule 878 matched. The ELSE part
        // is read from the node slot, not nodeList, because rule 892 moves the ELSE statement list
        // into node and rule 893 leaves null there.
        reducedValue.node = nf.createNode(ENodeType.T_IfSqlNode.getId(), valueStack[stackTop - 6].node, null, null);
        ((TIfSqlNode)reducedValue.node).setThenStmts((TStatementListSqlNode) valueStack[stackTop - 4].nodeList);
        ((TIfSqlNode)reducedValue.node).setElseIfList((TElseIfSqlNodeList) valueStack[stackTop - 3].nodeList);
        ((TIfSqlNode)reducedValue.node).setElseStmts((TStatementListSqlNode) valueStack[stackTop - 2].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 7].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 877:
        reducedValue.copyFrom(valueStack[stackTop]);
        break;
    case 878:
        // With no ELSEIF branches the list is null rather than empty, and the IF node receives
        // that null.
        reducedValue.nodeList = null;
        break;
    case 879:
        ((TElseIfSqlNodeList) valueStack[stackTop - 1].nodeList).addElseIf((TElseIfSqlNode) valueStack[stackTop].node);
        reducedValue.nodeList = valueStack[stackTop - 1].nodeList;
        break;
    case 880:
        // The first ELSEIF branch starts the list. Later branches go through rule 879.
        reducedValue.nodeList = (TElseIfSqlNodeList) nf.createNode(ENodeType.T_ElseIfSqlNodeList.getId(), (TElseIfSqlNode) valueStack[stackTop].node);
        break;
    case 881:
        // An ELSEIF branch takes its condition from stackTop-2 and its statements from stackTop.
        // No span is set for it here.
        reducedValue.node = nf.createNode(ENodeType.T_ElseIfSqlNode.getId(), valueStack[stackTop - 2].node, valueStack[stackTop].nodeList);
        break;
    case 882:
        // The CASE node takes its operand from stackTop-3, which is null after rule 891 when none
        // is written. The WHEN list comes from stackTop-2 and the ELSE result from stackTop-1. The
        // span runs from the keyword at stackTop-4 to the end token on top.
        reducedValue.node = nf.createNode(ENodeType.T_CaseExpression.getId(), valueStack[stackTop - 3].node, valueStack[stackTop - 2].nodeList, valueStack[stackTop - 1].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 4].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 883:
        // This has one more symbol before the end token, so every input shifts down by one and the
        // start keyword is at stackTop-5.
        reducedValue.node = nf.createNode(ENodeType.T_CaseExpression.getId(), valueStack[stackTop - 4].node, valueStack[stackTop - 3].nodeList, valueStack[stackTop - 2].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 5].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 884:
        ((TWhenClauseItemList) valueStack[stackTop - 1].nodeList).addWhenClauseItem((TWhenClauseItem) valueStack[stackTop].node);
        reducedValue.nodeList = valueStack[stackTop - 1].nodeList;
        break;
    case 885:
        reducedValue.nodeList = (TWhenClauseItemList) nf.createNode(ENodeType.T_WhenClauseItemList.getId()
                , (TWhenClauseItem) valueStack[stackTop].node);
        break;
    case 886:
        // A WHEN item takes its condition from stackTop-2 and its result node from stackTop. The
        // keyword at stackTop-3 starts the span.
        reducedValue.node = nf.createNode(ENodeType.T_WhenClauseItem.getId(), valueStack[stackTop - 2].node, valueStack[stackTop].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 3].token);
        reducedValue.node.setEndToken(valueStack[stackTop].node);
        break;
    case 887:
        ((TWhenClauseItemList) valueStack[stackTop - 1].nodeList).addWhenClauseItem((TWhenClauseItem) valueStack[stackTop].node);
        reducedValue.nodeList = valueStack[stackTop - 1].nodeList;
        break;
    case 888:
        reducedValue.nodeList = (TWhenClauseItemList) nf.createNode(ENodeType.T_WhenClauseItemList.getId()
                , (TWhenClauseItem) valueStack[stackTop].node);
        break;
    case 889:
        // This is the statement form of WHEN: the result is a statement list from the nodeList
        // slot. The span therefore ends at that list.
        reducedValue.node = nf.createNode(ENodeType.T_WhenClauseItem.getId(), valueStack[stackTop - 2].node, valueStack[stackTop].nodeList);
        reducedValue.node.setStartToken(valueStack[stackTop - 3].token);
        reducedValue.node.setEndToken(valueStack[stackTop].nodeList);
        break;
    case 890:
        // Rules 890 and 891 are an optional part: the node when present, null when absent.
        reducedValue.node = valueStack[stackTop].node;
        break;
    case 891:
        reducedValue.node = null;
        break;
    case 892:
        // This moves a list into the node slot, so a consumer reading node, such as the IF rule,
        // gets it.
        reducedValue.node = valueStack[stackTop].nodeList;
        break;
    case 893:
        reducedValue.node = null;
        break;
    case 894:
        reducedValue.copyFrom(valueStack[stackTop]);
        break;
    case 895:
        reducedValue.node = null;
        break;
    case 896:
        // One token gives an unqualified name. Rules 897 and 898 give two-part names from the
        // tokens at stackTop-2 and stackTop, with the separator between them not read.
        reducedValue.node = nf.createObjectName(null, null, valueStack[stackTop].token);
        break;
    case 897:
        reducedValue.node = nf.createObjectName(null, valueStack[stackTop - 2].token, valueStack[stackTop].token);
        break;
    case 898:
        reducedValue.node = nf.createObjectName(null, valueStack[stackTop - 2].token, valueStack[stackTop].token);
        break;
    case 899:
        // This gives a three-part name from the tokens at stackTop-4, stackTop-2 and stackTop,
        // skipping the separators between them. This rule sets no span.
        reducedValue.node = nf.createObjectName(valueStack[stackTop - 4].token, valueStack[stackTop - 2].token, valueStack[stackTop].token);
        break;
    case 900:
        // A four-part name is built through createNode rather than createObjectName. It takes the
        // four tokens at even offsets from stackTop-6 down to stackTop, and its span is set
        // explicitly from first to last.
        reducedValue.node = nf.createNode(ENodeType.T_ObjectName.getId()
                , valueStack[stackTop - 6].token, valueStack[stackTop - 4].token, valueStack[stackTop - 2].token, valueStack[stackTop].token);
        reducedValue.node.setStartToken(valueStack[stackTop - 6].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);

        break;
    case 901:
        // This is the same three-part construction as rule 899, except that the span is set
        // explicitly here.
        reducedValue.node = nf.createObjectName(valueStack[stackTop - 4].token, valueStack[stackTop - 2].token, valueStack[stackTop].token);
        reducedValue.node.setStartToken(valueStack[stackTop - 4].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);

        break;
    case 902:
        reducedValue.node = nf.createNode(ENodeType.T_ObjectName.getId()
                , valueStack[stackTop - 6].token, valueStack[stackTop - 4].token, valueStack[stackTop - 2].token, valueStack[stackTop].token);
        reducedValue.node.setStartToken(valueStack[stackTop - 6].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);

        break;
    case 903:
        ((TObjectName)valueStack[stackTop - 2].node).setAtsign(valueStack[stackTop - 1].token);
        ((TObjectName)valueStack[stackTop - 2].node).setDblink((TObjectName)valueStack[stackTop].node);
        reducedValue.node = valueStack[stackTop - 2].node;
        reducedValue.node.setStartToken(valueStack[stackTop - 2].node);
        reducedValue.node.setEndToken(valueStack[stackTop].node);
        break;
    case 904:
        reducedValue.node = nf.createObjectName(null, valueStack[stackTop - 2].token, valueStack[stackTop].token);
        break;
    case 905:
        // The node on top is reused and its start is moved back to the preceding token; its end
        // token is not changed.
        reducedValue.node = valueStack[stackTop].node;
        reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
        break;
    case 906:
        reducedValue.copyFrom(valueStack[stackTop]);
        break;
    case 907:
        reducedValue.copyFrom(valueStack[stackTop]);
        break;
    case 908:
        reducedValue.copyFrom(valueStack[stackTop]);
        break;
    case 909:
        reducedValue.copyFrom(valueStack[stackTop]);
        break;
    case 910:
        reducedValue.copyFrom(valueStack[stackTop]);
        break;
    case 911:
        reducedValue.copyFrom(valueStack[stackTop]);
        break;
    case 912:
        // A single token becomes an unqualified name node; no span is set here.
        reducedValue.node = nf.createObjectName(null, null, valueStack[stackTop].token);
        break;
    case 913:
        reducedValue.copyFrom(valueStack[stackTop]);
        break;
    case 914:
        reducedValue.copyFrom(valueStack[stackTop]);
        break;
    case 915:
        // This is a call with no arguments: name at stackTop-2, opening token at stackTop-1,
        // closing token on top. The span runs from the name's start to the closing token.
        reducedValue.node = nf.createFunctionCall(EFunctionType.unknown_t, (TObjectName)valueStack[stackTop - 2].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 2].node);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 916:
        // The argument list sits at stackTop-1, between the opening and closing tokens. The name
        // is therefore at stackTop-3.
        reducedValue.node = nf.createFunctionCall(EFunctionType.unknown_t, (TObjectName)valueStack[stackTop - 3].node);
        ((TFunctionCall)reducedValue.node).setArgs((TExpressionList) valueStack[stackTop - 1].nodeList);
        reducedValue.node.setStartToken(valueStack[stackTop - 3].node);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 917:
        // Rules 917 and 918 have a quantifier keyword between the opening token and the arguments.
        // The name is at stackTop-4, the keyword at stackTop-2 and the arguments at stackTop-1.
        // The keyword's value is not read; each rule sets its own aggregate type.
        reducedValue.node = nf.createFunctionCall(EFunctionType.unknown_t, (TObjectName)valueStack[stackTop - 4].node);
        ((TFunctionCall)reducedValue.node).setAggregateType(EAggregateType.all);
        ((TFunctionCall)reducedValue.node).setArgs((TExpressionList) valueStack[stackTop - 1].nodeList);
        reducedValue.node.setStartToken(valueStack[stackTop - 4].node);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 918:
        reducedValue.node = nf.createFunctionCall(EFunctionType.unknown_t, (TObjectName)valueStack[stackTop - 4].node);
        ((TFunctionCall)reducedValue.node).setAggregateType(EAggregateType.distinct);
        ((TFunctionCall)reducedValue.node).setArgs((TExpressionList) valueStack[stackTop - 1].nodeList);
        reducedValue.node.setStartToken(valueStack[stackTop - 4].node);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 919:
        // The single token inside the parentheses becomes a simple expression. It is wrapped in a
        // new one-element list, so consumers see the same argument shape as rule 916.
        reducedValue.node = nf.createFunctionCall(EFunctionType.unknown_t, (TObjectName)valueStack[stackTop - 3].node);
        ((TFunctionCall)reducedValue.node).setArgs((TExpressionList) nf
                .createNode(ENodeType.T_ExpressionList.getId(), (TExpression) nf.createSimpleExpression(valueStack[stackTop - 1].token)));
        reducedValue.node.setStartToken(valueStack[stackTop - 3].node);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 920:
        // The name token is at stackTop-3 and the holder from rule 841 at stackTop-1. The numeric
        // function type is set alongside the enum type, as in the other special calls below.
        reducedValue.node = nf.createFunctionCall(EFunctionType.extract_t
                , nf.createObjectName(null, null, valueStack[stackTop - 3].token));
        ((TFunctionCall)reducedValue.node).setFuncType(4);
        if (valueStack[stackTop - 1].node != null) {
            ((TFunctionCall) reducedValue.node).setExtract_time_token(((TDummy) valueStack[stackTop - 1].node).st1);
            ((TFunctionCall) reducedValue.node).setExpr1((TExpression) ((TDummy) valueStack[stackTop - 1].node).node1);
        }
        reducedValue.node.setStartToken(valueStack[stackTop - 3].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 921:
        // TRIM stores the trim argument node from rules 846 to 848 rather than an argument list.
        reducedValue.node = nf.createFunctionCall(EFunctionType.trim_t
                , nf.createObjectName(null, null, valueStack[stackTop - 3].token));
        ((TFunctionCall)reducedValue.node).setFuncType(1);
        ((TFunctionCall)reducedValue.node).setTrimArgument((TTrimArgument) valueStack[stackTop - 1].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 3].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 922:
        // CAST has six symbols: name at stackTop-5, opening token, expression at stackTop-3, a
        // keyword at stackTop-2, type name at stackTop-1 and closing token on top.
        reducedValue.node = nf.createFunctionCall(EFunctionType.cast_t
                , nf.createObjectName(null, null, valueStack[stackTop - 5].token));
        ((TFunctionCall)reducedValue.node).setFuncType(2);
        ((TFunctionCall)reducedValue.node).setExpr1((TExpression) valueStack[stackTop - 3].node);

        ((TFunctionCall)reducedValue.node).setTypename((TTypeName)valueStack[stackTop - 1].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 5].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 923:
        // This is the same layout as CAST. The type name comes from stackTop-1 and the expression
        // from stackTop-3.
        reducedValue.node = nf.createFunctionCall(EFunctionType.convert_t
                , nf.createObjectName(null, null, valueStack[stackTop - 5].token));
        ((TFunctionCall)reducedValue.node).setFuncType(3);
        ((TFunctionCall)reducedValue.node).setTypename((TTypeName)valueStack[stackTop - 1].node);
        ((TFunctionCall)reducedValue.node).setExpr1((TExpression) valueStack[stackTop - 3].node);

        reducedValue.node.setStartToken(valueStack[stackTop - 5].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 924:
        // This form uses the same positions but sets only the expression. The symbol at stackTop-1
        // is not read here.
        reducedValue.node = nf.createFunctionCall(EFunctionType.convert_t
                , nf.createObjectName(null, null, valueStack[stackTop - 5].token));
        ((TFunctionCall)reducedValue.node).setFuncType(3);

        ((TFunctionCall)reducedValue.node).setExpr1((TExpression) valueStack[stackTop - 3].node);

        reducedValue.node.setStartToken(valueStack[stackTop - 5].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 925:
        // SUBSTRING with two arguments reads them at stackTop-3 and stackTop-1. Rule 927 is
        // identical, and in both the separator at stackTop-2 is not read.
        reducedValue.node = nf.createFunctionCall(EFunctionType.substring_t
                , nf.createObjectName(null, null, valueStack[stackTop - 5].token));
        ((TFunctionCall)reducedValue.node).setFuncType(31);
        ((TFunctionCall)reducedValue.node).setExpr1((TExpression) valueStack[stackTop - 3].node);
        ((TFunctionCall)reducedValue.node).setExpr2((TExpression) valueStack[stackTop - 1].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 5].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 926:
        // The three-argument form reads stackTop-5, stackTop-3 and stackTop-1, so the name moves
        // to stackTop-7. Rule 928 is the same.
        reducedValue.node = nf.createFunctionCall(EFunctionType.substring_t
                , nf.createObjectName(null, null, valueStack[stackTop - 7].token));
        ((TFunctionCall)reducedValue.node).setFuncType(31);
        ((TFunctionCall)reducedValue.node).setExpr1((TExpression) valueStack[stackTop - 5].node);
        ((TFunctionCall)reducedValue.node).setExpr2((TExpression) valueStack[stackTop - 3].node);
        ((TFunctionCall)reducedValue.node).setExpr3((TExpression) valueStack[stackTop - 1].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 7].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 927:
        reducedValue.node = nf.createFunctionCall(EFunctionType.substring_t
                , nf.createObjectName(null, null, valueStack[stackTop - 5].token));
        ((TFunctionCall)reducedValue.node).setFuncType(31);
        ((TFunctionCall)reducedValue.node).setExpr1((TExpression) valueStack[stackTop - 3].node);
        ((TFunctionCall)reducedValue.node).setExpr2((TExpression) valueStack[stackTop - 1].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 5].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 928:
        reducedValue.node = nf.createFunctionCall(EFunctionType.substring_t
                , nf.createObjectName(null, null, valueStack[stackTop - 7].token));
        ((TFunctionCall)reducedValue.node).setFuncType(31);
        ((TFunctionCall)reducedValue.node).setExpr1((TExpression) valueStack[stackTop - 5].node);
        ((TFunctionCall)reducedValue.node).setExpr2((TExpression) valueStack[stackTop - 3].node);
        ((TFunctionCall)reducedValue.node).setExpr3((TExpression) valueStack[stackTop - 1].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 7].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 929:
        // This eight-symbol form reads the first argument at stackTop-5 and the second at
        // stackTop-2. The symbols at stackTop-4, stackTop-3 and stackTop-1 are not read, so only
        // the two expressions reach the call node.
        reducedValue.node = nf.createFunctionCall(EFunctionType.adddate_t
                , nf.createObjectName(null, null, valueStack[stackTop - 7].token));
        ((TFunctionCall)reducedValue.node).setFuncType(32);
        ((TFunctionCall)reducedValue.node).setExpr1((TExpression) valueStack[stackTop - 5].node);
        ((TFunctionCall)reducedValue.node).setExpr2((TExpression) valueStack[stackTop - 2].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 7].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 930:
        // The six-symbol form takes its arguments from stackTop-3 and stackTop-1 with a separator
        // between them.
        reducedValue.node = nf.createFunctionCall(EFunctionType.adddate_t
                , nf.createObjectName(null, null, valueStack[stackTop - 5].token));
        ((TFunctionCall)reducedValue.node).setFuncType(32);
        ((TFunctionCall)reducedValue.node).setExpr1((TExpression) valueStack[stackTop - 3].node);
        ((TFunctionCall)reducedValue.node).setExpr2((TExpression) valueStack[stackTop - 1].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 5].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 931:
        // Rules 931 to 936 repeat the two layouts of 929 and 930. Only the enum and numeric
        // function type change.
        reducedValue.node = nf.createFunctionCall(EFunctionType.date_add_t
                , nf.createObjectName(null, null, valueStack[stackTop - 7].token));
        ((TFunctionCall)reducedValue.node).setFuncType(33);
        ((TFunctionCall)reducedValue.node).setExpr1((TExpression) valueStack[stackTop - 5].node);
        ((TFunctionCall)reducedValue.node).setExpr2((TExpression) valueStack[stackTop - 2].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 7].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 932:
        reducedValue.node = nf.createFunctionCall(EFunctionType.date_add_t
                , nf.createObjectName(null, null, valueStack[stackTop - 5].token));
        ((TFunctionCall)reducedValue.node).setFuncType(33);
        ((TFunctionCall)reducedValue.node).setExpr1((TExpression) valueStack[stackTop - 3].node);
        ((TFunctionCall)reducedValue.node).setExpr2((TExpression) valueStack[stackTop - 1].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 5].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 933:
        reducedValue.node = nf.createFunctionCall(EFunctionType.subdate_t
                , nf.createObjectName(null, null, valueStack[stackTop - 7].token));
        ((TFunctionCall)reducedValue.node).setFuncType(34);
        ((TFunctionCall)reducedValue.node).setExpr1((TExpression) valueStack[stackTop - 5].node);
        ((TFunctionCall)reducedValue.node).setExpr2((TExpression) valueStack[stackTop - 2].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 7].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 934:
        reducedValue.node = nf.createFunctionCall(EFunctionType.subdate_t
                , nf.createObjectName(null, null, valueStack[stackTop - 5].token));
        ((TFunctionCall)reducedValue.node).setFuncType(34);
        ((TFunctionCall)reducedValue.node).setExpr1((TExpression) valueStack[stackTop - 3].node);
        ((TFunctionCall)reducedValue.node).setExpr2((TExpression) valueStack[stackTop - 1].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 5].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 935:
        reducedValue.node = nf.createFunctionCall(EFunctionType.date_sub_t
                , nf.createObjectName(null, null, valueStack[stackTop - 7].token));
        ((TFunctionCall)reducedValue.node).setFuncType(35);
        ((TFunctionCall)reducedValue.node).setExpr1((TExpression) valueStack[stackTop - 5].node);
        ((TFunctionCall)reducedValue.node).setExpr2((TExpression) valueStack[stackTop - 2].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 7].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 936:
        reducedValue.node = nf.createFunctionCall(EFunctionType.date_sub_t
                , nf.createObjectName(null, null, valueStack[stackTop - 5].token));
        ((TFunctionCall)reducedValue.node).setFuncType(35);
        ((TFunctionCall)reducedValue.node).setExpr1((TExpression) valueStack[stackTop - 3].node);
        ((TFunctionCall)reducedValue.node).setExpr2((TExpression) valueStack[stackTop - 1].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 5].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 937:
        // TIMESTAMPADD reads only stackTop-3 and stackTop-1 as expressions. The symbols from
        // stackTop-6 to stackTop-4 and the one at stackTop-2 are not read.
        reducedValue.node = nf.createFunctionCall(EFunctionType.timestampadd_t
                , nf.createObjectName(null, null, valueStack[stackTop - 7].token));
        ((TFunctionCall)reducedValue.node).setFuncType(36);
        ((TFunctionCall)reducedValue.node).setExpr1((TExpression) valueStack[stackTop - 3].node);
        ((TFunctionCall)reducedValue.node).setExpr2((TExpression) valueStack[stackTop - 1].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 7].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 938:
        // TIMESTAMPDIFF uses the same positions as TIMESTAMPADD, with its own type values.
        reducedValue.node = nf.createFunctionCall(EFunctionType.timestampdiff_t
                , nf.createObjectName(null, null, valueStack[stackTop - 7].token));
        ((TFunctionCall)reducedValue.node).setFuncType(37);
        ((TFunctionCall)reducedValue.node).setExpr1((TExpression) valueStack[stackTop - 3].node);
        ((TFunctionCall)reducedValue.node).setExpr2((TExpression) valueStack[stackTop - 1].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 7].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 939:
        // The parameter node at stackTop-1 is stored whole. There is no argument list for this
        // call.
        reducedValue.node = nf.createFunctionCall(EFunctionType.group_concat_t
                , nf.createObjectName(null, null, valueStack[stackTop - 3].token));
        ((TFunctionCall)reducedValue.node).setFuncType(38);
        ((TFunctionCall)reducedValue.node).setGroupConcatParam
                ((TGroupConcatParam)valueStack[stackTop - 1].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 3].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 940:
        // The column name list comes from the nodeList slot at stackTop-5 and the search
        // expression from stackTop-1. The name token is at stackTop-7.
        reducedValue.node = nf.createFunctionCall(EFunctionType.match_against_t
                , nf.createObjectName(null, null, valueStack[stackTop - 7].token));
        ((TFunctionCall)reducedValue.node).setFuncType(39);
        ((TFunctionCall)reducedValue.node).setMatchColumns((TObjectNameList) valueStack[stackTop - 5].nodeList);
        ((TFunctionCall)reducedValue.node).setAgainstExpr((TExpression) valueStack[stackTop - 1].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 7].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 941:
        // This longer form reads the columns at stackTop-8 and the expression at stackTop-4. The
        // three symbols between that expression and the closing token are not read.
        reducedValue.node = nf.createFunctionCall(EFunctionType.match_against_t
                , nf.createObjectName(null, null, valueStack[stackTop - 10].token));
        ((TFunctionCall)reducedValue.node).setFuncType(39);
        ((TFunctionCall)reducedValue.node).setMatchColumns((TObjectNameList) valueStack[stackTop - 8].nodeList);
        ((TFunctionCall)reducedValue.node).setAgainstExpr((TExpression) valueStack[stackTop - 4].node);
        reducedValue.node.setStartToken(valueStack[stackTop - 10].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 942:
        // Rules 942 to 944 build the same node: name token at stackTop-5 and one expression from
        // stackTop-1. The symbol at stackTop-3 is not read, and no numeric function type is set.
        reducedValue.node = nf.createFunctionCall(EFunctionType.get_format
                , nf.createObjectName(null, null, valueStack[stackTop - 5].token));

        ((TFunctionCall)reducedValue.node).setExpr1((TExpression) valueStack[stackTop - 1].node);

        reducedValue.node.setStartToken(valueStack[stackTop - 5].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 943:
        reducedValue.node = nf.createFunctionCall(EFunctionType.get_format
                , nf.createObjectName(null, null, valueStack[stackTop - 5].token));

        ((TFunctionCall)reducedValue.node).setExpr1((TExpression) valueStack[stackTop - 1].node);

        reducedValue.node.setStartToken(valueStack[stackTop - 5].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    case 944:
        reducedValue.node = nf.createFunctionCall(EFunctionType.get_format
                , nf.createObjectName(null, null, valueStack[stackTop - 5].token));

        ((TFunctionCall)reducedValue.node).setExpr1((TExpression) valueStack[stackTop - 1].node);

        reducedValue.node.setStartToken(valueStack[stackTop - 5].token);
        reducedValue.node.setEndToken(valueStack[stackTop].token);
        break;
    // Rules without a case leave reducedValue exactly as the caller had it.
    default:
        break;
    }
  }
}
