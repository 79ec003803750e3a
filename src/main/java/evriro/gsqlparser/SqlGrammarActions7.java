/*
 * Turns each reduced rule of the SQL expression grammar into syntax-tree values: expressions,
 * expression lists, object names, CASE parts, subscripts and function calls. The switch on the
 * rule number picks the action. Each action reads the right-hand-side symbols from the inherited
 * parse stack around index top. It builds or reuses a node through the factory nf, records the
 * first and last token the node covers, and stores the value in result.node or result.list. Lists
 * are created by one rule and then grown in place by a later rule that appends to the same list
 * object, so list rules reduce in that order.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAnalyticFunction;
import evriro.gsqlparser.nodes.TCaseExpression;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFunctionCall;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TWhenClauseItem;
import evriro.gsqlparser.nodes.TWhenClauseItemList;

/**
 * Holds only the expression-rule actions. The stack, top index, result slot, node factory nf and
 * the scratch fields listNode and rightNode used here are not declared in this class, so they come
 * from TCustomParser and are shared with its other actions.
 */
class SqlGrammarActions7 extends TCustomParser {

   // Semantic actions for reduced grammar rules: builds expression, object name and function call nodes
   private void reduceExpressionRule(int ruleNumber) {
	   
      // Each case finds the rule's symbols on the stack: the rightmost is at stack[top] and the
      // k-th from the right is at stack[top-k]. A rule number with no case here leaves result
      // untouched.
      switch (ruleNumber) {    

         // Three-symbol binary rule: the operands are at top-2 and top, and the operator token is
         // between them at top-1. The span runs from the left operand's first token to the right
         // operand's last.
         case 1056:

result.node = 
nf.createExpression(EExpressionType.logical_or_t);
((TExpression)result.node).setLeftOperand((TExpression)(stack[top-2].node));
((TExpression)result.node).setRightOperand((TExpression)(stack[top].node));
((TExpression)result.node).setOperatorToken(stack[top-1].token);
result.node.setStartToken(stack[top-2].node);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1057:

// Prefix operator with only a right operand, so the span starts at the operator token (top-1)
// rather than at a node.
result.node = 
nf.createExpression(EExpressionType.logical_not_t);
((TExpression)result.node).setRightOperand((TExpression)(stack[top].node));
((TExpression)result.node).setOperatorToken(stack[top-1].token);
result.node.setStartToken(stack[top-1].token);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1058:

// Postfix test with no right operand: the tested expression is at top-2 and the final token at top
// becomes the operator token. The token at top-1 is not stored on the node.
result.node = 
nf.createExpression(EExpressionType.null_t);
((TExpression)result.node).setLeftOperand((TExpression)(stack[top-2].node));
((TExpression)result.node).setOperatorToken(stack[top].token);
result.node.setStartToken(stack[top-2].node);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1059:

// Same shape as 1058 with one extra token: top-1 is stored as the not token and top is the
// operator token. The token at top-2 is not stored.
result.node = 
nf.createExpression(EExpressionType.null_t);
((TExpression)result.node).setLeftOperand((TExpression)(stack[top-3].node));
((TExpression)result.node).setNotToken(stack[top-1].token);
((TExpression)result.node).setOperatorToken(stack[top].token);
result.node.setStartToken(stack[top-3].node);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1060:

result.node = 
nf.createExpression(EExpressionType.in_t);
((TExpression)result.node).setLeftOperand((TExpression)(stack[top-2].node));
((TExpression)result.node).setRightOperand((TExpression)(stack[top].node));
((TExpression)result.node).setOperatorToken(stack[top-1].token);
result.node.setStartToken(stack[top-2].node);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1061:

// Negated form of 1060: the not token sits at top-2, between the left operand at top-3 and the
// operator at top-1.
result.node = 
nf.createExpression(EExpressionType.in_t);
((TExpression)result.node).setLeftOperand((TExpression)(stack[top-3].node));
((TExpression)result.node).setRightOperand((TExpression)(stack[top].node));
((TExpression)result.node).setNotToken(stack[top-2].token);
((TExpression)result.node).setOperatorToken(stack[top-1].token);
result.node.setStartToken(stack[top-3].node);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1062:

// Row-value form: the left operand is a list_t node wrapped around the list at top-3. That list
// node spans the tokens at top-4 and top-2 (the bracketing tokens). For six symbols, the list node
// covers top-4..top-2 and the whole node covers top-4..top.
result.node = 
nf.createExpression(EExpressionType.in_t);
listNode = nf.createExpression(EExpressionType.list_t);
((TExpression)listNode).setExprList((TExpressionList)(stack[top-3].list));
listNode.setStartToken(stack[top-4].token);
listNode.setEndToken(stack[top-2].token);
((TExpression)result.node).setLeftOperand((TExpression)(listNode));
((TExpression)result.node).setRightOperand((TExpression)(stack[top].node));
((TExpression)result.node).setOperatorToken(stack[top-1].token);
result.node.setStartToken(stack[top-4].token);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1063:

// Like 1062 with a not token at top-2, so the list and its bracketing tokens shift one slot left
// to top-4 and top-5..top-3.
result.node = 
nf.createExpression(EExpressionType.in_t);
listNode = nf.createExpression(EExpressionType.list_t);
((TExpression)listNode).setExprList((TExpressionList)(stack[top-4].list));
listNode.setStartToken(stack[top-5].token);
listNode.setEndToken(stack[top-3].token);
((TExpression)result.node).setLeftOperand((TExpression)(listNode));
((TExpression)result.node).setRightOperand((TExpression)(stack[top].node));
((TExpression)result.node).setNotToken(stack[top-2].token);
((TExpression)result.node).setOperatorToken(stack[top-1].token);
result.node.setStartToken(stack[top-5].token);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1064:

// Rules 1064 to 1073 each have a single symbol and pass that symbol's value up unchanged through
// copyFrom.
result.copyFrom(stack[top]);

            break; 
  

         case 1065:

result.copyFrom(stack[top]);

            break; 
  

         case 1066:

result.copyFrom(stack[top]);

            break; 
  

         case 1067:

result.copyFrom(stack[top]);

            break; 
  

         case 1068:

result.copyFrom(stack[top]);

            break; 
  

         case 1069:

result.copyFrom(stack[top]);

            break; 
  

         case 1070:

result.copyFrom(stack[top]);

            break; 
  

         case 1071:

result.copyFrom(stack[top]);

            break; 
  

         case 1072:

result.copyFrom(stack[top]);

            break; 
  

         case 1073:

result.copyFrom(stack[top]);

            break; 
  

         case 1074:

// The operands are handed directly to createCompoundExpression. The comparison operator at top-1
// is stored separately as a comparison operator, not as a general operator token.
result.node = 
nf.createCompoundExpression(EExpressionType.simple_comparison_t,(TExpression)(stack[top-2].node),(TExpression)(stack[top].node));
((TExpression)result.node).setComparisonOperator(stack[top-1].token);
result.node.setStartToken(stack[top-2].node);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1075:

// Row-value comparison against a subquery: the left side is built as in 1062. The select node at
// top is wrapped in a subquery_t expression held in rightNode, whose span equals that select
// node's span.
result.node=nf.createExpression(EExpressionType.simple_comparison_t);

listNode = nf.createExpression(EExpressionType.list_t);
((TExpression)listNode).setExprList((TExpressionList)(stack[top-3].list));
listNode.setStartToken(stack[top-4].token);
listNode.setEndToken(stack[top-2].token);
((TExpression)result.node).setLeftOperand((TExpression)listNode);
((TExpression)result.node).setComparisonOperator(stack[top-1].token);

rightNode = nf.createExpression(EExpressionType.subquery_t);
((TExpression)rightNode).setSubQueryNode((TSelectSqlNode)(stack[top].node));
rightNode.setStartToken(stack[top].node);
rightNode.setEndToken(stack[top].node);
((TExpression)result.node).setRightOperand((TExpression)rightNode);

result.node.setStartToken(stack[top-4].token);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1076:

// Four symbols: the left operand at top-3, the comparison operator at top-2, the quantifier token
// at top-1 and the right operand at top.
result.node=nf.createExpression(EExpressionType.group_comparison_t);
((TExpression)result.node).setLeftOperand((TExpression)(stack[top-3].node));
((TExpression)result.node).setComparisonOperator(stack[top-2].token);
((TExpression)result.node).setQuantifier(stack[top-1].token);
((TExpression)result.node).setRightOperand((TExpression)(stack[top].node));
result.node.setStartToken(stack[top-3].node);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1077:

// Row-value version of 1076: the list at top-4 is wrapped in a list_t node spanning top-5..top-3,
// and the operator and quantifier keep their slots at top-2 and top-1.
result.node=nf.createExpression(EExpressionType.group_comparison_t);

listNode = nf.createExpression(EExpressionType.list_t);
((TExpression)listNode).setExprList((TExpressionList)(stack[top-4].list));
listNode.setStartToken(stack[top-5].token);
listNode.setEndToken(stack[top-3].token);
((TExpression)result.node).setLeftOperand((TExpression)listNode);
((TExpression)result.node).setComparisonOperator(stack[top-2].token);
((TExpression)result.node).setQuantifier(stack[top-1].token);
((TExpression)result.node).setRightOperand((TExpression)(stack[top].node));
result.node.setStartToken(stack[top-5].token);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1078:


            break; 
  

         case 1079:


            break; 
  

         case 1080:


            break; 
  

         case 1081:


            break; 
  

         case 1082:


            break; 
  

         case 1083:


            break; 
  

         case 1084:

result.copyFrom(stack[top]);

            break; 
  

         case 1085:

// createNode for T_Expression takes the expression type, operator token, left operand and right
// operand in that order. A prefix sign passes null as the left operand.
result.node =  nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.unary_plus_t,stack[top-1].token,null,(TExpression)(stack[top].node));
result.node.setStartToken(stack[top-1].token);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1086:

result.node =  nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.unary_minus_t,stack[top-1].token,null,(TExpression)(stack[top].node));
result.node.setStartToken(stack[top-1].token);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1087:

// Binary arithmetic uses the same argument order as 1085: operator token at top-1, left operand at
// top-2, right operand at top.
result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_plus_t,stack[top-1].token,(TExpression)(stack[top-2].node),(TExpression)(stack[top].node));

result.node.setStartToken(stack[top-2].node);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1088:

result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_minus_t,stack[top-1].token,(TExpression)(stack[top-2].node),(TExpression)(stack[top].node));

result.node.setStartToken(stack[top-2].node);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1089:

result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_times_t,stack[top-1].token,(TExpression)(stack[top-2].node),(TExpression)(stack[top].node));

result.node.setStartToken(stack[top-2].node);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1090:

result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_divide_t,stack[top-1].token,(TExpression)(stack[top-2].node),(TExpression)(stack[top].node));

result.node.setStartToken(stack[top-2].node);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1091:

result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_compound_operator_t,stack[top-1].token,(TExpression)(stack[top-2].node),(TExpression)(stack[top].node));

result.node.setStartToken(stack[top-2].node);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1092:

// No new node is made here: the expression at top-1 is reused as the result and only its end token
// is widened to the trailing node at top. The stack entry and the result therefore share one
// object.
result.node = stack[top-1].node;
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1093:

// Built exactly like the binary arithmetic cases, with the token at top-1 as operator and the
// nodes on either side as operands.
result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.units_t,stack[top-1].token,(TExpression)(stack[top-2].node),(TExpression)(stack[top].node));

result.node.setStartToken(stack[top-2].node);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1094:

// Prefix operator built like unary plus, with a null left operand and the span starting at the
// operator token.
result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.unary_prior_t,stack[top-1].token,null,(TExpression)(stack[top].node));

result.node.setStartToken(stack[top-1].token);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1095:

// A bare object name becomes a simple expression, and the expression covers exactly the name's
// span.
result.node = nf.createSimpleExpression((TObjectName)(stack[top].node));
result.node.setStartToken(stack[top].node);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1096:

result.node = nf.createSimpleExpression((TConstant)(stack[top].node));
result.node.setStartToken(stack[top].node);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1097:

result.copyFrom(stack[top]);

            break; 
  

         case 1098:

// The function call node at top is kept inside a function_t expression, so the wrapper and the
// call have the same span.
result.node = nf.createExpression(EExpressionType.function_t);
((TExpression)result.node).setFunctionCall((TFunctionCall)stack[top].node);
result.node.setStartToken(stack[top].node);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1099:

// Three symbols: the inner expression at top-1 becomes the only operand, and the bracketing tokens
// at top-2 and top set the span.
result.node = nf.createCompoundExpression(EExpressionType.parenthesis_t,(TExpression)(stack[top-1].node),null);
result.node.setStartToken(stack[top-2].token);
result.node.setEndToken(stack[top].token);
// Stores the closing token on the opening token as its link, so each side of the pair can be found
// from the other.
stack[top-2].token.setLinkToken(stack[top].token);

            break; 
  

         case 1100:

// The CASE node is wrapped in a case_t expression with the same span.
result.node = nf.createExpression(EExpressionType.case_t);
((TExpression)result.node).setCaseExpression((TCaseExpression)(stack[top]).node); 

result.node.setStartToken(stack[top].node);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1101:

result.node = nf.createExpression(EExpressionType.subquery_t);
((TExpression)result.node).setSubQueryNode((TSelectSqlNode)(stack[top].node));
result.node.setStartToken(stack[top].node);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1102:

result.copyFrom(stack[top]);

            break; 
  

         case 1103:

// Only the span of the seven symbols top-6..top is recorded. None of them is stored as an operand,
// so this expression's content is known only through its start and end tokens.
result.node = nf.createExpression(EExpressionType.object_access_t);
result.node.setStartToken(stack[top-6].token);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1104:

// Same as 1103 for an eight-symbol form, with the span from top-7 to top.
result.node = nf.createExpression(EExpressionType.object_access_t);
result.node.setStartToken(stack[top-7].token);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1105:

result.node = nf.createExpression(EExpressionType.multiset_t);
((TExpression)result.node).setSubQueryNode((TSelectSqlNode)(stack[top].node));
// The span starts at the token at top-1 that precedes the subquery, while the subquery itself is
// stored at top.
result.node.setStartToken(stack[top-1].token);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1106:

result.node = nf.createExpression(EExpressionType.object_access_t);
result.node.setStartToken(stack[top-2].node);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1107:

result.node = nf.createExpression(EExpressionType.object_access_t);
result.node.setStartToken(stack[top-2].node);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1108:

// An empty list expression: the operator and both operands are passed as null, so only the
// three-symbol span top-2..top is kept.
result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.list_t,null,null,null);
result.node.setStartToken(stack[top-2].token);
result.node.setEndToken(stack[top].token);


            break; 
  

         case 1109:

result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.list_t,null,null,null);
result.node.setStartToken(stack[top-2].token);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1110:

result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.list_t,null,null,null);
result.node.setStartToken(stack[top-2].token);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1111:

// The list at top-1 becomes the collection constructor's left operand. The span starts at top-3,
// so the token at top-2 is covered but not stored.
result.node=nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.collection_constructor_set_t,null,stack[top-1].list,null);
result.node.setStartToken(stack[top-3].token);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1112:

result.node=nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.collection_constructor_multiset_t,null,stack[top-1].list,null);
result.node.setStartToken(stack[top-3].token);
result.node.setEndToken(stack[top].token);


            break; 
  

         case 1113:

result.node=nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.collection_constructor_list_t,null,stack[top-1].list,null);
result.node.setStartToken(stack[top-3].token);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1114:

// As in 1103, only the span is recorded. Here the span starts at the node at top-4 and ends at the
// token at top.
result.node = nf.createExpression(EExpressionType.object_access_t);

result.node.setStartToken(stack[top-4].node);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1115:

result.node = nf.createExpression(EExpressionType.object_access_t);
result.node.setStartToken(stack[top-5].node);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1116:

result.node = nf.createExpression(EExpressionType.object_access_t);
result.node.setStartToken(stack[top-4].node);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1117:

result.node = nf.createExpression(EExpressionType.object_access_t);
result.node.setStartToken(stack[top-5].node);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1118:

result.node = nf.createExpression(EExpressionType.object_access_t);
result.node.setStartToken(stack[top-2].node);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1119:

result.node = nf.createExpression(EExpressionType.object_access_t);
result.node.setStartToken(stack[top-2].node);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1120:

// Starts an expression list holding one element. Rule 1121 then appends later elements to this
// same list.
result.list = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(),(TExpression)(stack[top].node));

            break; 
  

         case 1121:

((TExpressionList)stack[top-2].list).addExpression((TExpression)(stack[top].node));
result.list = stack[top-2].list;

            break; 
  

         case 1122:

// Pairs the token at top-2 with the node at top in a TDummy. The span covers both, and the token
// at top-1 is not kept.
result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top-2].token);
((TDummy)result.node).node1 = stack[top].node;
result.node.setStartToken(stack[top-2].token);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1123:

// Empty alternative: the value is explicitly null, so a rule that uses it receives no node.
result.node = null;

            break; 
  

         case 1124:

result.copyFrom(stack[top]);

            break; 
  

         case 1125:

result.copyFrom(stack[top]);

            break; 
  

         case 1126:

result.copyFrom(stack[top]);

            break; 
  

         case 1127:

result.copyFrom(stack[top]);

            break; 
  

         case 1128:

result.copyFrom(stack[top]);

            break; 
  

         case 1129:

result.copyFrom(stack[top]);

            break; 
  

         case 1130:

result.copyFrom(stack[top]);

            break; 
  

         case 1131:

result.copyFrom(stack[top]);

            break; 
  

         case 1132:

// One-part object name from the single token. The name is wrapped in a T_InExpr node with the same
// span.
result.node = nf.createNode(ENodeType.T_InExpr.getId(),nf.createObjectName(null,null,stack[top].token));
result.node.setStartToken(stack[top].token);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1133:

result.node = nf.createNode(ENodeType.T_InExpr.getId(),nf.createObjectName(null,null,stack[top].token));
result.node.setStartToken(stack[top].token);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1134:

// Two-part name: the tokens at top-2 and top become the two parts, and the separator at top-1 is
// dropped.
result.node = nf.createNode(ENodeType.T_InExpr.getId(),nf.createObjectName(null,stack[top-2].token,stack[top].token));
result.node.setStartToken(stack[top-2].token);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1135:

// The list at top-1 inside two bracketing tokens becomes a T_InExpr. The span includes the
// bracketing tokens.
result.node = nf.createNode(ENodeType.T_InExpr.getId(),stack[top-1].list);
result.node.setStartToken(stack[top-2].token);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1136:

result.node = nf.createExpression(EExpressionType.subquery_t);
((TExpression)result.node).setSubQueryNode((TSelectSqlNode)(stack[top].node));
result.node.setStartToken(stack[top].node);
result.node.setEndToken(stack[top].node);


            break; 
  

         case 1137:

// Bracketed list turned into a list_t expression whose left operand is the list at top-1.
result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.list_t,null,stack[top-1].list,null);
result.node.setStartToken(stack[top-2].token);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1138:

result.node = nf.createSimpleExpression((TConstant)(stack[top].node));
result.node.setStartToken(stack[top].node);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1139:

result.node = nf.createSimpleExpression((TObjectName)(stack[top].node));
result.node.setStartToken(stack[top].node);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1140:

// Same start-then-append scheme as 1120 and 1121, for a separate list rule.
result.list = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(),(TExpression)(stack[top].node));

            break; 
  

         case 1141:

((TExpressionList)stack[top-2].list).addExpression((TExpression)(stack[top].node));
result.list = stack[top-2].list;

            break; 
  

         case 1142:

result.copyFrom(stack[top]);

            break; 
  

         case 1143:

result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.list_t,null,stack[top-1].list,null);
result.node.setStartToken(stack[top-2].token);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1144:

// Two-symbol empty list: both tokens only set the span, and no operand is stored.
result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.list_t,null,null,null);
result.node.setStartToken(stack[top-1].token);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1145:

// The case node gets the node at top-3, the when-clause list at top-2 and the node at top-1.
// Either node may be null when it came from an empty optional rule such as 1150 or 1152. The span
// runs from the token at top-4 to the token at top.
result.node = nf.createNode(ENodeType.T_CaseExpression.getId(),stack[top-3].node,stack[top-2].list,stack[top-1].node);
result.node.setStartToken(stack[top-4].token);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1146:

((TWhenClauseItemList)stack[top-1].list).addWhenClauseItem((TWhenClauseItem)(stack[top].node));
result.list = stack[top-1].list;

            break; 
  

         case 1147:

result.list = (TWhenClauseItemList) nf.createNode(ENodeType.T_WhenClauseItemList.getId(),(TWhenClauseItem)(stack[top].node));

            break; 
  

         case 1148:

// Four symbols: the tokens at top-3 and top-1 are not stored, the node at top-2 and the node at
// top become the item's two parts, and the span starts at the top-3 token.
result.node = nf.createNode(ENodeType.T_WhenClauseItem.getId(),stack[top-2].node,stack[top].node);
result.node.setStartToken(stack[top-3].token);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1149:

// Rules 1149 to 1152 are optional parts: the odd-numbered ones pass the present node up, and the
// even-numbered ones yield null.
result.node = stack[top].node;

            break; 
  

         case 1150:

result.node = null;

            break; 
  

         case 1151:

result.node = stack[top].node;

            break; 
  

         case 1152:

result.node = null;

            break; 
  

         case 1153:

// One-part name from the token at top-1, with its end widened to the trailing node at top. No
// start token is set here.
result.node = nf.createObjectName(null,null,stack[top-1].token);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1154:

// Two-part name with the separator at top-1 skipped. createObjectName's first argument is the
// leftmost of three parts, so null fills the unused slot.
result.node = nf.createObjectName(null,stack[top-2].token,stack[top].token);

            break; 
  

         case 1155:

result.node = nf.createObjectName(null,stack[top-2].token,stack[top].token);

            break; 
  

         case 1156:

// Two parts at top-3 and top-1 plus a trailing node at top, which sets only the end token.
result.node = nf.createObjectName(null,stack[top-3].token,stack[top-1].token);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1157:

result.node = nf.createObjectName(null,stack[top-3].token,stack[top-1].token);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1158:

// Three parts at top-5, top-3 and top-1, with separators between them, followed by a trailing node
// at top that extends the end.
result.node = nf.createObjectName(stack[top-5].token,stack[top-3].token,stack[top-1].token);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1159:

// Four-part name built through createNode instead of createObjectName. For a.b.c.d the parts sit
// at top-6, top-4, top-2 and top, and the separators at the odd offsets are not stored.
result.node = nf.createNode(ENodeType.T_ObjectName.getId(),stack[top-6].token,stack[top-4].token,stack[top-2].token,stack[top].token);

result.node.setStartToken(stack[top-6].token);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1160:

// Five parts at every second slot from top-8 to top.
result.node = nf.createNode(ENodeType.T_ObjectName.getId(),stack[top-8].token,stack[top-6].token,stack[top-4].token,stack[top-2].token,stack[top].token);

result.node.setStartToken(stack[top-8].token);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1161:

// Six parts at every second slot from top-10 to top.
result.node = nf.createNode(ENodeType.T_ObjectName.getId(),stack[top-10].token,stack[top-8].token,stack[top-6].token,stack[top-4].token,stack[top-2].token,stack[top].token);

result.node.setStartToken(stack[top-10].token);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1162:

// Same part layout as 1158, but the symbol at top is not used: the span ends at the last name part
// at top-1.
result.node = nf.createObjectName(stack[top-5].token,stack[top-3].token,stack[top-1].token);
result.node.setStartToken(stack[top-5].token);
result.node.setEndToken(stack[top-1].token);

            break; 
  

         case 1163:

// Rules 1163 to 1165 repeat the four-, five- and six-part layouts of 1159 to 1161.
result.node = nf.createNode(ENodeType.T_ObjectName.getId(),stack[top-6].token,stack[top-4].token,stack[top-2].token,stack[top].token);

result.node.setStartToken(stack[top-6].token);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1164:

result.node = nf.createNode(ENodeType.T_ObjectName.getId(),stack[top-8].token,stack[top-6].token,stack[top-4].token,stack[top-2].token,stack[top].token);

result.node.setStartToken(stack[top-8].token);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1165:

result.node = nf.createNode(ENodeType.T_ObjectName.getId(),stack[top-10].token,stack[top-8].token,stack[top-6].token,stack[top-4].token,stack[top-2].token,stack[top].token);

result.node.setStartToken(stack[top-10].token);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1166:

((TObjectName)stack[top-2].node).setAtsign(stack[top-1].token);
((TObjectName)stack[top-2].node).setDblink((TObjectName)stack[top].node);
result.node = stack[top-2].node;
result.node.setStartToken(stack[top-2].node);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1167:

result.copyFrom(stack[top]);

            break; 
  

         case 1168:

// Here the link name comes first, at top-2, and a one-part name at top follows it. The span starts
// at the link name.
result.node = nf.createObjectName(null,null,stack[top].token);
((TObjectName)result.node).setDblink((TObjectName)stack[top-2].node);
result.node.setStartToken(stack[top-2].node);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1169:

// Two-part name at top-2 and top, with the link name at top-4.
result.node = nf.createObjectName(null,stack[top-2].token,stack[top].token);
((TObjectName)result.node).setDblink((TObjectName)stack[top-4].node);
result.node.setStartToken(stack[top-4].node);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1170:

// Three-part name at top-4, top-2 and top, with the link name at top-6.
result.node = nf.createObjectName(stack[top-4].token,stack[top-2].token,stack[top].token);
((TObjectName)result.node).setDblink((TObjectName)stack[top-6].node);
result.node.setStartToken(stack[top-6].node);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1171:

// Name from the token at top-2, with the end taken from the node at top. The token at top-1 is not
// stored and no start token is set here.
result.node = nf.createObjectName(null,null,stack[top-2].token);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1172:

// Subscripts node built from the two nodes at top-3 and top-1. The token at top-2 between them is
// not stored, and the span runs from top-4 to top.
result.node = nf.createNode(ENodeType.T_Subscripts.getId(),stack[top-3].node,stack[top-1].node);

result.node.setStartToken(stack[top-4].token);
result.node.setEndToken(stack[top].token);



            break; 
  

         case 1173:

// Single-node subscript between the tokens at top-2 and top.
result.node = nf.createNode(ENodeType.T_Subscripts.getId(),stack[top-1].node);

result.node.setStartToken(stack[top-2].token);
result.node.setEndToken(stack[top].token);

            break; 
  

         case 1174:

// An empty optional subscript yields null.
result.node = null;

            break; 
  

         case 1175:

result.copyFrom(stack[top]);

            break; 
  

         case 1176:

result.copyFrom(stack[top]);

            break; 
  

         case 1177:

result.copyFrom(stack[top]);

            break; 
  

         case 1178:

result.copyFrom(stack[top]);

            break; 
  

         case 1179:

result.copyFrom(stack[top]);

            break; 
  

         case 1180:

result.copyFrom(stack[top]);

            break; 
  

         case 1181:

result.copyFrom(stack[top]);

            break; 
  

         case 1182:

result.copyFrom(stack[top]);

            break; 
  

         case 1183:

// Function call without arguments: the name is at top-3 and the optional analytic clause at top.
// The clause is attached only when that node is non-null. The end token is set first to the token
// at top-1 and then to the node at top, and the later call is the one applied last.
result.node = nf.createFunctionCall(EFunctionType.unknown_t,(TObjectName)(stack[top-3].node));
if (stack[top].node != null)
{((TFunctionCall)result.node).setAnalyticFunction((TAnalyticFunction)(stack[top].node));}
result.node.setStartToken(stack[top-3].node);
result.node.setEndToken(stack[top-1].token);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1184:

// Same as 1183 with the argument list at top-2 between the two tokens, so the name moves to top-4.
result.node = nf.createFunctionCall(EFunctionType.unknown_t,(TObjectName)(stack[top-4].node));
((TFunctionCall)result.node).setArgs((TExpressionList)(stack[top-2].list));
if (stack[top].node != null)
{((TFunctionCall)result.node).setAnalyticFunction((TAnalyticFunction)(stack[top].node));}
result.node.setStartToken(stack[top-4].node);
result.node.setEndToken(stack[top-1].token);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1185:

// A quantifier token at top-3 sits between the name at top-5 and the arguments, and is recorded
// only as the all aggregate type. Rules 1186 and 1187 repeat this shape with the distinct and
// unique aggregate types.
result.node = nf.createFunctionCall(EFunctionType.unknown_t,(TObjectName)(stack[top-5].node));
((TFunctionCall)result.node).setAggregateType(EAggregateType.all);
((TFunctionCall)result.node).setArgs((TExpressionList)(stack[top-2].list));
if (stack[top].node != null)
{((TFunctionCall)result.node).setAnalyticFunction((TAnalyticFunction)(stack[top].node));}
result.node.setStartToken(stack[top-5].node);
result.node.setEndToken(stack[top-1].token);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1186:

result.node = nf.createFunctionCall(EFunctionType.unknown_t,(TObjectName)(stack[top-5].node));
((TFunctionCall)result.node).setAggregateType(EAggregateType.distinct);
((TFunctionCall)result.node).setArgs((TExpressionList)(stack[top-2].list));
if (stack[top].node != null)
{((TFunctionCall)result.node).setAnalyticFunction((TAnalyticFunction)(stack[top].node));}
result.node.setStartToken(stack[top-5].node);
result.node.setEndToken(stack[top-1].token);
result.node.setEndToken(stack[top].node);

            break; 
  

         case 1187:

result.node = nf.createFunctionCall(EFunctionType.unknown_t,(TObjectName)(stack[top-5].node));
((TFunctionCall)result.node).setAggregateType(EAggregateType.unique);
((TFunctionCall)result.node).setArgs((TExpressionList)(stack[top-2].list));
if (stack[top].node != null)
{((TFunctionCall)result.node).setAnalyticFunction((TAnalyticFunction)(stack[top].node));}
result.node.setStartToken(stack[top-5].node);
result.node.setEndToken(stack[top-1].token);
result.node.setEndToken(stack[top].node);


            break; 
  

	


      }
   }

}
