/*
 * Builds parse tree nodes for the expression, list, CASE, object-name, function-call and
 * analytic-window rules of an SQL grammar as a bottom-up parser reduces them. On each reduction,
 * reduceRule2 reads the rule's right-hand values from valueStack, where stackTop is the last
 * symbol and stackTop-k is the symbol k places before it. It creates nodes through the factory nf
 * and stores the result in resultValue.node or resultValue.nodeList, together with the first and
 * last token of the span. Lists grow in place: one rule creates the list from its first item and
 * another appends to the list already on the stack and passes that same object up. Every slot it
 * reads is indexed from stackTop, so it must be called while the reduced rule's symbols are still
 * on top of valueStack.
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
import evriro.gsqlparser.nodes.TOrderBy;
import evriro.gsqlparser.nodes.TResultColumn;
import evriro.gsqlparser.nodes.TResultColumnList;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TWhenClauseItem;
import evriro.gsqlparser.nodes.TWhenClauseItemList;

/**
 * Declares no fields of its own; valueStack, stackTop, resultValue, nf and tempNode all come from
 * TCustomParser.
 */
class SqlGrammarActions5  extends TCustomParser{
  // Semantic actions for grammar rules 786 to 928: builds the parse tree node of the reduced rule
  // from the values on the parser's value stack.
  private void reduceRule2(int rule) {
     // valueStack[stackTop] is the rule's last symbol, so the deepest offset a case reads shows
     // how far back its right-hand side reaches: case 786 reads stackTop-5, so it covers six
     // symbols.
     switch(rule){
	// IN with a parenthesised list on the left, read over six slots. With stackTop at 20, slot 15
	// holds the token before the list, 16 the expression list, 17 the token after it, 18 the NOT
	// token, 19 the operator token and 20 the right operand.
	case 786: 
			resultValue.node = nf.createExpression(EExpressionType.in_t);
			// The list on the left is wrapped in its own list_t expression so that it can be a
			// TExpression operand. tempNode is shared scratch state that cases 838 and 839
			// overwrite later.
			tempNode = nf.createExpression(EExpressionType.list_t);
			((TExpression)tempNode).setExprList((TExpressionList)valueStack[stackTop-4].nodeList);	
			// The list operand gets its own span, from the token before the list to the token
			// after it, separate from the span of the whole IN expression.
			tempNode.setStartToken(valueStack[stackTop-5].token);
			tempNode.setEndToken(valueStack[stackTop-3].token);	
			((TExpression)resultValue.node).setLeftOperand((TExpression)tempNode);
			((TExpression)resultValue.node).setRightOperand((TExpression)valueStack[stackTop].node);
			((TExpression)resultValue.node).setNotToken(valueStack[stackTop-2].token); 
			((TExpression)resultValue.node).setOperatorToken(valueStack[stackTop-1].token);
			// The whole expression starts at the list's opening token rather than at tempNode, and
			// ends at the right operand.
			resultValue.node.setStartToken(valueStack[stackTop-5].token);
			resultValue.node.setEndToken(valueStack[stackTop].node);
			break;
	case 787: 
			// Six symbols, of which only the left operand at stackTop-5 is stored in the node; the
			// symbols after it are covered only by the span, which ends at the last token.
			resultValue.node = nf.createExpression(EExpressionType.is_of_type_t);
			((TExpression)resultValue.node).setLeftOperand((TExpression)valueStack[stackTop-5].node);
			resultValue.node.setStartToken(valueStack[stackTop-5].node);
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 788: 
			// Same action as case 787 for an eight-symbol form, with the operand at stackTop-7.
			resultValue.node = nf.createExpression(EExpressionType.is_of_type_t);
			((TExpression)resultValue.node).setLeftOperand((TExpression)valueStack[stackTop-7].node);
			resultValue.node.setStartToken(valueStack[stackTop-7].node);
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 789: 
			// Seven symbols; the token two slots above the left operand, at stackTop-4, is kept as
			// the operator token.
			resultValue.node = nf.createExpression(EExpressionType.is_of_type_t);
			((TExpression)resultValue.node).setLeftOperand((TExpression)valueStack[stackTop-6].node);
			((TExpression)resultValue.node).setOperatorToken(valueStack[stackTop-4].token);
			resultValue.node.setStartToken(valueStack[stackTop-6].node);
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 790: 
			// Nine-symbol form of case 789: the operand is at stackTop-8 and the operator token at
			// stackTop-6.
			resultValue.node = nf.createExpression(EExpressionType.is_of_type_t);
			((TExpression)resultValue.node).setLeftOperand((TExpression)valueStack[stackTop-8].node);
			((TExpression)resultValue.node).setOperatorToken(valueStack[stackTop-6].token);
			resultValue.node.setStartToken(valueStack[stackTop-8].node);
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	// Rules 791 to 794 have no action, so this method assigns nothing to resultValue for them.
	case 791: 
			break;
	case 792: 
			break;
	case 793: 
			break;
	case 794: 
			break;
	case 795: 
			// Single-symbol rule: the value built for that symbol becomes the value of this
			// nonterminal.
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 796: 
			// Unary sign: the operator token at stackTop-1, a null left operand and the operand on
			// top as the right side. The span runs from the sign to the operand; case 797 does the
			// same for minus.
			resultValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.unary_plus_t,valueStack[stackTop-1].token,null,(TExpression)valueStack[stackTop].node);
			resultValue.node.setStartToken(valueStack[stackTop-1].token);
			resultValue.node.setEndToken(valueStack[stackTop].node);
			break;
	case 797: 
			resultValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.unary_minus_t,valueStack[stackTop-1].token,null,(TExpression)valueStack[stackTop].node);
			resultValue.node.setStartToken(valueStack[stackTop-1].token);
			resultValue.node.setEndToken(valueStack[stackTop].node);
			break;
	case 798: 
			// Binary arithmetic: left operand at stackTop-2, operator token at stackTop-1, right
			// operand on top. This case passes the operands' start and end tokens, while cases 799
			// to 802 pass the operand nodes themselves to setStartToken and setEndToken.
			resultValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_plus_t,valueStack[stackTop-1].token,(TExpression)valueStack[stackTop-2].node,(TExpression)valueStack[stackTop].node);
			resultValue.node.setStartToken(valueStack[stackTop-2].node.getStartToken());
			resultValue.node.setEndToken(valueStack[stackTop].node.getEndToken());
			break;
	case 799: 
			resultValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_minus_t,valueStack[stackTop-1].token,(TExpression)valueStack[stackTop-2].node,(TExpression)valueStack[stackTop].node);
			resultValue.node.setStartToken(valueStack[stackTop-2].node);
			resultValue.node.setEndToken(valueStack[stackTop].node);
			break;
	case 800: 
			resultValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_times_t,valueStack[stackTop-1].token,(TExpression)valueStack[stackTop-2].node,(TExpression)valueStack[stackTop].node);
			resultValue.node.setStartToken(valueStack[stackTop-2].node);
			resultValue.node.setEndToken(valueStack[stackTop].node);
			break;
	case 801: 
			resultValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_divide_t,valueStack[stackTop-1].token,(TExpression)valueStack[stackTop-2].node,(TExpression)valueStack[stackTop].node);
			resultValue.node.setStartToken(valueStack[stackTop-2].node);
			resultValue.node.setEndToken(valueStack[stackTop].node);
			break;
	case 802: 
			resultValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_modulo_t,valueStack[stackTop-1].token,(TExpression)valueStack[stackTop-2].node,(TExpression)valueStack[stackTop].node);
			resultValue.node.setStartToken(valueStack[stackTop-2].node);
			resultValue.node.setEndToken(valueStack[stackTop].node);
			break;
	case 803: 
			// Comparison with the same left, operator and right layout as arithmetic, but it is
			// built by createCompoundExpression and gets its operator through
			// setComparisonOperator. Cases 804 and 805 repeat this action.
			resultValue.node = nf.createCompoundExpression(EExpressionType.simple_comparison_t,(TExpression)valueStack[stackTop-2].node,(TExpression)valueStack[stackTop].node);
			 ((TExpression)resultValue.node).setComparisonOperator(valueStack[stackTop-1].token);
			 resultValue.node.setStartToken(valueStack[stackTop-2].node);
		     resultValue.node.setEndToken(valueStack[stackTop].node);
			break;
	case 804: 
			resultValue.node = nf.createCompoundExpression(EExpressionType.simple_comparison_t,(TExpression)valueStack[stackTop-2].node,(TExpression)valueStack[stackTop].node);
			 ((TExpression)resultValue.node).setComparisonOperator(valueStack[stackTop-1].token);
			 resultValue.node.setStartToken(valueStack[stackTop-2].node);
			 resultValue.node.setEndToken(valueStack[stackTop].node);
			break;
	case 805: 
			resultValue.node = nf.createCompoundExpression(EExpressionType.simple_comparison_t,(TExpression)valueStack[stackTop-2].node,(TExpression)valueStack[stackTop].node);
			((TExpression)resultValue.node).setComparisonOperator(valueStack[stackTop-1].token);
			resultValue.node.setStartToken(valueStack[stackTop-2].node);
			resultValue.node.setEndToken(valueStack[stackTop].node);
			break;
	case 806: 
			// Wraps a bare object name as a simple expression that spans the same tokens as the
			// name; case 807 does the same for a constant.
			resultValue.node = nf.createSimpleExpression((TObjectName)valueStack[stackTop].node);
			resultValue.node.setStartToken(valueStack[stackTop].node.getStartToken());
			resultValue.node.setEndToken(valueStack[stackTop].node.getEndToken());
			break;
	case 807: 
			resultValue.node = nf.createSimpleExpression((TConstant)valueStack[stackTop].node);
			resultValue.node.setStartToken(valueStack[stackTop].node.getStartToken());
			resultValue.node.setEndToken(valueStack[stackTop].node.getEndToken());
			break;
	case 808: 
			// A lone token becomes a simple expression whose span is that one token.
			resultValue.node = nf.createSimpleExpression(valueStack[stackTop].token);
			resultValue.node.setStartToken(valueStack[stackTop].token);
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 809: 
			// Two symbols: the constant at stackTop-1 supplies the value, and the trailing token
			// on top only extends the span.
			resultValue.node = nf.createSimpleExpression((TConstant)valueStack[stackTop-1].node);
			resultValue.node.setStartToken(valueStack[stackTop-1].node);
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 810: 
			// Same as case 809 with an object name at stackTop-1 in place of the constant.
			resultValue.node = nf.createSimpleExpression((TObjectName)valueStack[stackTop-1].node);
			resultValue.node.setStartToken(valueStack[stackTop-1].node);
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 811: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 812: 
			// Parenthesised expression: the inner expression at stackTop-1 sits between two
			// tokens, and the compound's second operand is null.
			resultValue.node = nf.createCompoundExpression(EExpressionType.parenthesis_t,(TExpression)valueStack[stackTop-1].node,null);
			resultValue.node.setStartToken(valueStack[stackTop-2].token);
			resultValue.node.setEndToken(valueStack[stackTop].token);			
			// Links the opening token to the closing one so that the matching token can be reached
			// from the opening token.
			valueStack[stackTop-2].token.setLinkToken(valueStack[stackTop].token);
			break;
	case 813: 
			// The token at stackTop-1 comes before the subquery and starts the span; the subquery
			// node on top supplies both the query and the end.
			resultValue.node = nf.createExpression(EExpressionType.cursor_t);
			((TExpression)resultValue.node).setSubQueryNode((TSelectSqlNode)valueStack[stackTop].node);
			resultValue.node.setStartToken(valueStack[stackTop-1].token);
		    resultValue.node.setEndToken(valueStack[stackTop].node);
			break;
	case 814: 
			// Wraps an already built CASE node and copies its span unchanged.
			resultValue.node = nf.createExpression(EExpressionType.case_t);
			((TExpression)resultValue.node).setCaseExpression((TCaseExpression)valueStack[stackTop].node);
			resultValue.node.setStartToken(valueStack[stackTop].node.getStartToken());
			resultValue.node.setEndToken(valueStack[stackTop].node.getEndToken());
			break;
	case 815: 
			// Wraps a subquery as an expression that spans exactly the subquery node.
			resultValue.node = nf.createExpression(EExpressionType.subquery_t);
			((TExpression)resultValue.node).setSubQueryNode((TSelectSqlNode)valueStack[stackTop].node);
			resultValue.node.setStartToken(valueStack[stackTop].node);
			resultValue.node.setEndToken(valueStack[stackTop].node);
			break;
	case 816: 
			// Wraps a function call and copies its span; case 817 also lets a trailing token on
			// top extend the end.
			resultValue.node = nf.createExpression(EExpressionType.function_t);
			((TExpression)resultValue.node).setFunctionCall( (TFunctionCall)valueStack[stackTop].node);
			resultValue.node.setStartToken(valueStack[stackTop].node.getStartToken());
			resultValue.node.setEndToken(valueStack[stackTop].node.getEndToken());
			break;
	case 817: 
			resultValue.node = nf.createExpression(EExpressionType.function_t);
			((TExpression)resultValue.node).setFunctionCall( (TFunctionCall)valueStack[stackTop-1].node);
			resultValue.node.setStartToken(valueStack[stackTop-1].node);
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 818: 
			// Rules 818 to 824 build object_access_t expressions that carry only a span. The span
			// starts at stackTop-4, stackTop-3 or stackTop-2 and ends on a token or on the top
			// node, depending on the rule.
			resultValue.node = nf.createExpression(EExpressionType.object_access_t);
			resultValue.node.setStartToken(valueStack[stackTop-4].token);
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 819: 
			resultValue.node = nf.createExpression(EExpressionType.object_access_t);
			resultValue.node.setStartToken(valueStack[stackTop-4].token);
			resultValue.node.setEndToken(valueStack[stackTop].node);
			break;
	case 820: 
			resultValue.node = nf.createExpression(EExpressionType.object_access_t);
			resultValue.node.setStartToken(valueStack[stackTop-2].node);
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 821: 
			resultValue.node = nf.createExpression(EExpressionType.object_access_t);
			resultValue.node.setStartToken(valueStack[stackTop-2].node);
			resultValue.node.setEndToken(valueStack[stackTop].node);
			break;
	case 822: 
			resultValue.node = nf.createExpression(EExpressionType.object_access_t);
			resultValue.node.setStartToken(valueStack[stackTop-4].token);
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 823: 
			resultValue.node = nf.createExpression(EExpressionType.object_access_t);
			resultValue.node.setStartToken(valueStack[stackTop-4].token);
			resultValue.node.setEndToken(valueStack[stackTop].node);
			break;
	case 824: 
			resultValue.node = nf.createExpression(EExpressionType.object_access_t);
			resultValue.node.setStartToken(valueStack[stackTop-3].token);
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 825: 
			// Rules 825 to 835 are single-symbol pass-throughs.
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 826: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 827: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 828: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 829: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 830: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 831: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 832: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 833: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 834: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 835: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 836: 
			// Starts an expression list from its first item; rule 837 appends the rest.
			resultValue.nodeList =  (TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(),(TExpression)valueStack[stackTop].node);
			break;
	case 837: 
			((TExpressionList)valueStack[stackTop-2].nodeList).addExpression((TExpression)valueStack[stackTop].node);
			resultValue.nodeList = valueStack[stackTop-2].nodeList;
			break;
	case 838: 
			// The item is first wrapped in a TResultColumn through tempNode and given the item's
			// span; that column then starts a new TResultColumnList.
			tempNode = nf.createNode(ENodeType.T_ResultColumn.getId(),valueStack[stackTop].node);
			tempNode.setStartToken(valueStack[stackTop].node);
			tempNode.setEndToken(valueStack[stackTop].node);
			resultValue.nodeList =  (TResultColumnList)nf.createNode(ENodeType.T_ResultColumnList.getId(),(TResultColumn)tempNode);
			break;
	case 839: 
			// Same wrapping as case 838; the column is then appended to the list at stackTop-2,
			// and that list is passed up.
			tempNode = nf.createNode(ENodeType.T_ResultColumn.getId(),valueStack[stackTop].node);
			tempNode.setStartToken(valueStack[stackTop].node);
			tempNode.setEndToken(valueStack[stackTop].node);
			((TResultColumnList)valueStack[stackTop-2].nodeList).addResultColumn((TResultColumn)tempNode);
			resultValue.nodeList = valueStack[stackTop-2].nodeList;
			break;
	case 840: 
			((TExpressionList)valueStack[stackTop-2].nodeList).addExpression((TExpression)valueStack[stackTop].node);
			resultValue.nodeList = valueStack[stackTop-2].nodeList;
			break;
	case 841: 
			resultValue.nodeList =  (TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(),(TExpression)valueStack[stackTop].node);
			break;
	case 842: 
			// A T_Dummy keyed by the token at stackTop-2 that carries the node on top in node1;
			// its span runs from that token to the node.
			resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop-2].token);
			((TDummy)resultValue.node).node1 = valueStack[stackTop].node;
		    resultValue.node.setStartToken(valueStack[stackTop-2].token);
		    resultValue.node.setEndToken(valueStack[stackTop].node);
			break;
	case 843: 
			// Empty alternative: a null node marks the absent part.
			resultValue.node = null;
			break;
	case 844: 
			// Rules 844 to 852 are single-symbol pass-throughs.
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 845: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 846: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 847: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 848: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 849: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 850: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 851: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 852: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 853: 
			// Another create-and-append pair, 853 and 854, with the separator at stackTop-1.
			resultValue.nodeList =  	(TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(),(TExpression)valueStack[stackTop].node);
			break;
	case 854: 
			((TExpressionList)valueStack[stackTop-2].nodeList).addExpression((TExpression)valueStack[stackTop].node);
			resultValue.nodeList = valueStack[stackTop-2].nodeList;
			break;
	case 855: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 856: 
			// Builds a list_t expression from the expression list at stackTop-1 between two
			// enclosing tokens. createNode gets no operator token and no second operand.
			resultValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.list_t,null,valueStack[stackTop-1].nodeList, null);
			resultValue.node.setStartToken(valueStack[stackTop-2].token);
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 857: 
			// Two tokens with nothing between them: a list_t with a null list whose span is just
			// those tokens.
			resultValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.list_t,null,null, null);
			resultValue.node.setStartToken(valueStack[stackTop-1].token);
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 858: 
			// Same subquery wrapping as case 815.
			resultValue.node = nf.createExpression(EExpressionType.subquery_t);
			((TExpression)resultValue.node).setSubQueryNode((TSelectSqlNode)valueStack[stackTop].node);
			resultValue.node.setStartToken(valueStack[stackTop].node);
			resultValue.node.setEndToken(valueStack[stackTop].node);
			break;
	case 859: 
			// Same action as case 856.
			resultValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.list_t,null,valueStack[stackTop-1].nodeList, null);
			resultValue.node.setStartToken(valueStack[stackTop-2].token);
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 860: 
			// A lone token or constant becomes a simple expression spanning just that symbol; case
			// 861 handles the constant.
			resultValue.node = nf.createSimpleExpression(valueStack[stackTop].token);
			resultValue.node.setStartToken(valueStack[stackTop].token);
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 861: 
			resultValue.node = nf.createSimpleExpression((TConstant)valueStack[stackTop].node);
			resultValue.node.setStartToken(valueStack[stackTop].node);
			resultValue.node.setEndToken(valueStack[stackTop].node);
			break;
	case 862: 
			// CASE over five symbols: the nodes at stackTop-3 and stackTop-1 and the when-item
			// list at stackTop-2 are passed straight to the factory, and the first and last tokens
			// bound the span.
			resultValue.node = nf.createNode(ENodeType.T_CaseExpression.getId(),valueStack[stackTop-3].node,valueStack[stackTop-2].nodeList,valueStack[stackTop-1].node);
			resultValue.node.setStartToken(valueStack[stackTop-4].token);
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 863: 
			((TWhenClauseItemList)valueStack[stackTop-1].nodeList).addWhenClauseItem((TWhenClauseItem)valueStack[stackTop].node);
			resultValue.nodeList = valueStack[stackTop-1].nodeList;
			break;
	case 864: 
			// Starts the when-item list from its first item; case 863 appends the later ones.
			resultValue.nodeList =  	(TWhenClauseItemList)nf.createNode(ENodeType.T_WhenClauseItemList.getId(),(TWhenClauseItem)valueStack[stackTop].node);
			break;
	case 865: 
			// Four symbols: a leading token at stackTop-3, a node at stackTop-2, a token at
			// stackTop-1 and a node on top. The end is taken from the top node's own end token.
			resultValue.node = nf.createNode(ENodeType.T_WhenClauseItem.getId(),valueStack[stackTop-2].node,valueStack[stackTop].node);
			resultValue.node.setStartToken(valueStack[stackTop-3].token);
			resultValue.node.setEndToken(valueStack[stackTop].node.getEndToken());
			break;
	case 866: 
			// Optional part present: its node is passed through, while rules 867 and 869 give null
			// when it is absent.
			resultValue.node = valueStack[stackTop].node;
			break;
	case 867: 
			resultValue.node = null;
			break;
	case 868: 
			resultValue.node = valueStack[stackTop].node;
			break;
	case 869: 
			resultValue.node = null;
			break;
	case 870: 
			 // One-part name: only the last factory argument is set, from the single token; rule
			 // 871 repeats this.
			 resultValue.node = nf.createObjectName(null,null,valueStack[stackTop].token);
			 resultValue.node.setStartToken(valueStack[stackTop].token);
			 resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 871: 
			 resultValue.node = nf.createObjectName(null,null,valueStack[stackTop].token);
			 resultValue.node.setStartToken(valueStack[stackTop].token);
			 resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 872: 
			 // Two-part name from the tokens at stackTop-2 and stackTop, with a separator at
			 // stackTop-1 that is not stored; the first factory argument stays null. Rules 873 to
			 // 876 repeat this action.
			 resultValue.node = nf.createObjectName(null,valueStack[stackTop-2].token,valueStack[stackTop].token);
		     resultValue.node.setStartToken(valueStack[stackTop-2].token);
			 resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 873: 
			 resultValue.node = nf.createObjectName(null,valueStack[stackTop-2].token,valueStack[stackTop].token);
		     resultValue.node.setStartToken(valueStack[stackTop-2].token);
			 resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 874: 
			 resultValue.node = nf.createObjectName(null,valueStack[stackTop-2].token,valueStack[stackTop].token);
		     resultValue.node.setStartToken(valueStack[stackTop-2].token);
			 resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 875: 
			 resultValue.node = nf.createObjectName(null,valueStack[stackTop-2].token,valueStack[stackTop].token);
		     resultValue.node.setStartToken(valueStack[stackTop-2].token);
			 resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 876: 
			 resultValue.node = nf.createObjectName(null,valueStack[stackTop-2].token,valueStack[stackTop].token);
		     resultValue.node.setStartToken(valueStack[stackTop-2].token);
			 resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 877: 
			 // Three-part name from the tokens at stackTop-4, stackTop-2 and stackTop. With
			 // stackTop at 10 the parts come from slots 6, 8 and 10, and slots 7 and 9 hold
			 // separators that are not stored; rule 878 repeats this.
			 resultValue.node = nf.createObjectName(valueStack[stackTop-4].token,valueStack[stackTop-2].token,valueStack[stackTop].token);
		     resultValue.node.setStartToken(valueStack[stackTop-4].token);
			 resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 878: 
			 resultValue.node = nf.createObjectName(valueStack[stackTop-4].token,valueStack[stackTop-2].token,valueStack[stackTop].token);
		     resultValue.node.setStartToken(valueStack[stackTop-4].token);
			 resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 879: 
			// Rules 879 to 896, 898 and 899 are single-symbol pass-throughs.
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 880: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 881: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 882: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 883: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 884: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 885: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 886: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 887: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 888: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 889: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 890: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 891: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 892: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 893: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 894: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 895: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 896: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 897: 
			 // Same one-part name as rule 870.
			 resultValue.node = nf.createObjectName(null,null,valueStack[stackTop].token);
			 resultValue.node.setStartToken(valueStack[stackTop].token);
			 resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 898: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 899: 
			resultValue.copyFrom(valueStack[stackTop]);
			break;
	case 900: 
			// Function call with no arguments: the name is at stackTop-3, then two tokens, then
			// the analytic slot on top. The function type stays unknown_t here.
			resultValue.node = nf.createFunctionCall(EFunctionType.unknown_t,(TObjectName)valueStack[stackTop-3].node);
			// The analytic slot can hold null, as rule 909 yields; a null there is not attached.
			if(valueStack[stackTop].node != null)((TFunctionCall)resultValue.node).setAnalyticFunction((TAnalyticFunction)valueStack[stackTop].node);
			resultValue.node.setStartToken(valueStack[stackTop-3].node);
			// The end is set twice, first to the token at stackTop-1 and then from the analytic
			// slot on top. The later call runs last, so it decides the end wherever it takes
			// effect; cases 901 to 904 keep the same order.
			resultValue.node.setEndToken(valueStack[stackTop-1].token);
			resultValue.node.setEndToken(valueStack[stackTop].node);
			break;
	case 901: 
			// The name is at stackTop-4 and the argument list at stackTop-2, between the tokens at
			// stackTop-3 and stackTop-1.
			resultValue.node = nf.createFunctionCall(EFunctionType.unknown_t,(TObjectName)valueStack[stackTop-4].node);
			((TFunctionCall)resultValue.node).setArgs((TExpressionList)valueStack[stackTop-2].node);
			if(valueStack[stackTop].node != null)((TFunctionCall)resultValue.node).setAnalyticFunction((TAnalyticFunction)valueStack[stackTop].node);
			resultValue.node.setStartToken(valueStack[stackTop-4].node);
			resultValue.node.setEndToken(valueStack[stackTop-1].token);
			resultValue.node.setEndToken(valueStack[stackTop].node);
			break;
	case 902: 
			// One extra symbol before the arguments pushes the name down to stackTop-5, and the
			// aggregate type is set to all; case 903 does the same with distinct.
			resultValue.node = nf.createFunctionCall(EFunctionType.unknown_t,(TObjectName)valueStack[stackTop-5].node);
			((TFunctionCall)resultValue.node).setAggregateType(EAggregateType.all);
			((TFunctionCall)resultValue.node).setArgs((TExpressionList)valueStack[stackTop-2].node);
			if(valueStack[stackTop].node != null)((TFunctionCall)resultValue.node).setAnalyticFunction((TAnalyticFunction)valueStack[stackTop].node);
			resultValue.node.setStartToken(valueStack[stackTop-5].node);
			resultValue.node.setEndToken(valueStack[stackTop-1].token);
			resultValue.node.setEndToken(valueStack[stackTop].node);
			break;
	case 903: 
			resultValue.node = nf.createFunctionCall(EFunctionType.unknown_t,(TObjectName)valueStack[stackTop-5].node);
			 ((TFunctionCall)resultValue.node).setAggregateType(EAggregateType.distinct);
			((TFunctionCall)resultValue.node).setArgs((TExpressionList)valueStack[stackTop-2].node);
			if(valueStack[stackTop].node != null)((TFunctionCall)resultValue.node).setAnalyticFunction((TAnalyticFunction)valueStack[stackTop].node);
			resultValue.node.setStartToken(valueStack[stackTop-5].node);
			resultValue.node.setEndToken(valueStack[stackTop-1].token);
			resultValue.node.setEndToken(valueStack[stackTop].node);
			break;
	case 904: 
			// The single token at stackTop-2 becomes a one-part object name, is wrapped as a
			// simple expression and goes into a new one-element expression list, which becomes the
			// arguments.
			resultValue.node = nf.createFunctionCall(EFunctionType.unknown_t,(TObjectName)valueStack[stackTop-4].node);
			((TFunctionCall)resultValue.node).setArgs((TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(),
					    nf.createSimpleExpression(nf.createObjectName(null, null, valueStack[stackTop-2].token))));
			if(valueStack[stackTop].node != null)((TFunctionCall)resultValue.node).setAnalyticFunction((TAnalyticFunction)valueStack[stackTop].node);
			resultValue.node.setStartToken(valueStack[stackTop-4].node);
			resultValue.node.setEndToken(valueStack[stackTop-1].token);
			resultValue.node.setEndToken(valueStack[stackTop].node);
			break;
	case 905: 
			// Analytic clause with four tokens from stackTop-3 to the top and no partition list or
			// ordering.
			resultValue.node = nf.createNode(ENodeType.T_AnalyticFunction.getId());
			resultValue.node.setStartToken(valueStack[stackTop-3].token);
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 906: 
			// Partition list at stackTop-2, in a seven-symbol clause that starts at stackTop-6.
			resultValue.node = nf.createNode(ENodeType.T_AnalyticFunction.getId());
			((TAnalyticFunction)resultValue.node).setPartitionBy_ExprList((TExpressionList)valueStack[stackTop-2].nodeList);
			resultValue.node.setStartToken(valueStack[stackTop-6].token);
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 907: 
			// Partition list at stackTop-3 and ordering at stackTop-2, in an eight-symbol clause
			// that starts at stackTop-7.
			resultValue.node = nf.createNode(ENodeType.T_AnalyticFunction.getId());
			((TAnalyticFunction)resultValue.node).setPartitionBy_ExprList((TExpressionList)valueStack[stackTop-3].nodeList);
			((TAnalyticFunction)resultValue.node).setOrderBy((TOrderBy)valueStack[stackTop-2].node);
			resultValue.node.setStartToken(valueStack[stackTop-7].token);
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 908: 
			// Ordering only, at stackTop-2, in a five-symbol clause that starts at stackTop-4.
			resultValue.node = nf.createNode(ENodeType.T_AnalyticFunction.getId());
			((TAnalyticFunction)resultValue.node).setOrderBy((TOrderBy)valueStack[stackTop-2].node);
			resultValue.node.setStartToken(valueStack[stackTop-4].token);
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 909: 
			// No analytic clause: a null node, which the function-call cases skip when attaching.
			resultValue.node = null;
			break;
	case 910: 
			// Rules 910 to 915 give a T_Dummy keyed by the token at stackTop-1, whose span ends at
			// the end token of the node on top; that node itself is not stored.
			resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop-1].token);
			resultValue.node.setStartToken(valueStack[stackTop-1].token);
			resultValue.node.setEndToken(valueStack[stackTop].node.getEndToken());
			break;
	case 911: 
			resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop-1].token);
			resultValue.node.setStartToken(valueStack[stackTop-1].token);
			resultValue.node.setEndToken(valueStack[stackTop].node.getEndToken());
			break;
	case 912: 
			resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop-1].token);
			resultValue.node.setStartToken(valueStack[stackTop-1].token);
			resultValue.node.setEndToken(valueStack[stackTop].node.getEndToken());
			break;
	case 913: 
			resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop-1].token);
			resultValue.node.setStartToken(valueStack[stackTop-1].token);
			resultValue.node.setEndToken(valueStack[stackTop].node.getEndToken());
			break;
	case 914: 
			resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop-1].token);
			resultValue.node.setStartToken(valueStack[stackTop-1].token);
			resultValue.node.setEndToken(valueStack[stackTop].node.getEndToken());
			break;
	case 915: 
			resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop-1].token);
			resultValue.node.setStartToken(valueStack[stackTop-1].token);
			resultValue.node.setEndToken(valueStack[stackTop].node.getEndToken());
			break;
	case 916: 
			// Empty alternative yields a null node.
			resultValue.node = null;
			break;
	case 917: 
			// Two-token T_Dummy, keyed and started by the first token and ended by the second;
			// rules 919, 921, 924, 925 and 928 repeat this.
			resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop-1].token);
			resultValue.node.setStartToken(valueStack[stackTop-1].token);
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 918: 
			// This T_Dummy is created from the node at stackTop-1 rather than from a token, and
			// its span runs from that node's start to the token on top; rules 922, 923, 926 and
			// 927 repeat this.
			resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop-1].node);
			resultValue.node.setStartToken(valueStack[stackTop-1].node.getStartToken());
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 919: 
			resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop-1].token);
			resultValue.node.setStartToken(valueStack[stackTop-1].token);
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 920: 
			// Four symbols: keyed and started by the token at stackTop-3, and ended by the end
			// token of the node on top.
			resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop-3].token);
			resultValue.node.setStartToken(valueStack[stackTop-3].token);
			resultValue.node.setEndToken(valueStack[stackTop].node.getEndToken());
			break;
	case 921: 
			resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop-1].token);
			resultValue.node.setStartToken(valueStack[stackTop-1].token);
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 922: 
			resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop-1].node);
			resultValue.node.setStartToken(valueStack[stackTop-1].node.getStartToken());
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 923: 
			resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop-1].node);
			resultValue.node.setStartToken(valueStack[stackTop-1].node.getStartToken());
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 924: 
			resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop-1].token);
			resultValue.node.setStartToken(valueStack[stackTop-1].token);
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 925: 
			resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop-1].token);
			resultValue.node.setStartToken(valueStack[stackTop-1].token);
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 926: 
			resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop-1].node);
			resultValue.node.setStartToken(valueStack[stackTop-1].node.getStartToken());
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 927: 
			resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop-1].node);
			resultValue.node.setStartToken(valueStack[stackTop-1].node.getStartToken());
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	case 928: 
			resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop-1].token);
			resultValue.node.setStartToken(valueStack[stackTop-1].token);
			resultValue.node.setEndToken(valueStack[stackTop].token);
			break;
	// Any other rule number leaves resultValue untouched here.
	default:
			break;
       }
     }
}
