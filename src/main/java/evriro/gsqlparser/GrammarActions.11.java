/*
 * Builds parse-tree values for one block of grammar reductions: for a rule number, reduceRule4
 * reads that rule's right-hand-side symbols from the stack array and stores the new value in
 * result.node or, for list rules, in result.list. stack[top] is the last symbol of the rule and
 * stack[top-k] lies k positions before it. Most new nodes come from nf calls, get children through
 * setters, and get a span from setStartToken and setEndToken, usually taken from the first and
 * last symbol. Some rules only forward a child's value through result.assign or yield null for an
 * absent optional part. List rules append to the list object that an earlier reduction created.
 * Cases 1480 to 1487 also use the expressionList, functionCall, subquery and callTarget fields as
 * scratch, and assign each one before reading it.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAnalyticFunction;
import evriro.gsqlparser.nodes.TCaseExpression;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionCallTarget;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFunctionCall;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TOrderBy;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TTypeName;
import evriro.gsqlparser.nodes.TWhenClauseItem;
import evriro.gsqlparser.nodes.TWhenClauseItemList;

class GrammarActions  extends TCustomParser {


// Semantic actions for reductions 1464-1577: builds parse tree nodes from the value stack.
private void reduceRule4(int rule){

	// A rule with n right-hand symbols finds its first symbol at stack[top-(n-1)] and its last at
	// stack[top], so changing a rule's length means shifting every index in its case. Tokens are
	// read through .id, built subtrees through .node and lists through .list, and each cast must
	// match what the producing rule stored.
	switch (rule)
	{
				// Binary operator: left operand at stack[top-2], operator token at stack[top-1],
				// right operand at stack[top], with the span running from the left operand to the
				// right one. Cases 1465 to 1467 differ only in the expression type passed along.
				case 1464:
						result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_compound_operator_t, stack[top-1].id	,(TExpression)stack[top-2].node, (TExpression)stack[top].node);
						result.node.setStartToken(stack[top-2].node);
						result.node.setEndToken(stack[top].node);
					break;
				case 1465:
						result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.bitwise_exclusive_or_t, stack[top-1].id	,(TExpression)stack[top-2].node, (TExpression)stack[top].node);
						result.node.setStartToken(stack[top-2].node);
						result.node.setEndToken(stack[top].node);
					break;
				case 1466:
						result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.bitwise_or_t, stack[top-1].id	,(TExpression)stack[top-2].node, (TExpression)stack[top].node);
						result.node.setStartToken(stack[top-2].node);
						result.node.setEndToken(stack[top].node);
					break;
				case 1467:
						result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.bitwise_and_t, stack[top-1].id	,(TExpression)stack[top-2].node, (TExpression)stack[top].node);
						result.node.setStartToken(stack[top-2].node);
						result.node.setEndToken(stack[top].node);
					break;
				// Only the left side is an expression node. The right side is a single token
				// wrapped by createSimpleExpression, so the end token comes from that token's id
				// rather than from a node.
				case 1468:
						result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.collate_t, stack[top-1].id	,(TExpression)stack[top-2].node, (TExpression)nf.createSimpleExpression(stack[top].id));
						result.node.setStartToken(stack[top-2].node);
						result.node.setEndToken(stack[top].id);
					break;

				// A lone name node becomes a simple expression whose span is that one symbol; case
				// 1470 does the same for a constant.
				case 1469:
                result.node = nf.createSimpleExpression((TObjectName)stack[top].node);
                result.node.setStartToken(stack[top].node);
                result.node.setEndToken(stack[top].node);
                break;

				case 1470:
                result.node = nf.createSimpleExpression((TConstant)stack[top].node);
                result.node.setStartToken(stack[top].node);
                result.node.setEndToken(stack[top].node);
                break;

				// The single child already holds the value this rule needs, so result takes it
				// over and no new node is made.
				case 1471:
                result.assign(stack[top]);
                break;

				// The TFunctionCall at stack[top] is wrapped in an expression of type function_t,
				// so it can stand wherever an expression is expected.
				case 1472:
						result.node = nf.createExpression(EExpressionType.function_t);
						((TExpression)result.node).setFunctionCall((TFunctionCall)stack[top].node);
						result.node.setStartToken(stack[top].node);
						result.node.setEndToken(stack[top].node);
					break;
					
				// Three symbols: the inner expression sits at stack[top-1] between two tokens. The
				// node's span covers those two tokens rather than only the inner expression, and
				// the two tokens are tied together through setLinkToken on the first one.
				case 1473:
                result.node = nf.createCompoundExpression(EExpressionType.parenthesis_t,(TExpression)stack[top-1].node,null);
                result.node.setStartToken(stack[top-2].id);
                result.node.setEndToken(stack[top].id);
						stack[top-2].id.setLinkToken(stack[top].id);
                break;

                // The TCaseExpression at stack[top] is wrapped in a case_t expression that keeps
                // the same span.
                case 1474:
                result.node = nf.createExpression(EExpressionType.case_t);
                ((TExpression)result.node).setCaseExpression((TCaseExpression)stack[top].node);
                result.node.setStartToken(stack[top].node);
                result.node.setEndToken(stack[top].node);
                break;

				// The TSelectSqlNode at stack[top] is wrapped in a subquery_t expression that
				// keeps the same span.
				case 1475:
                result.node = nf.createExpression(EExpressionType.subquery_t);
                ((TExpression)result.node).setSubQueryNode(((TSelectSqlNode)stack[top].node));
                result.node.setStartToken(stack[top].node);
                result.node.setEndToken(stack[top].node);
                break;

				// Pass-through: result takes over the value of the one child.
				case 1476:
                result.assign(stack[top]);
                break;

				// The node records only its span, from the token at stack[top-6] to the token at
				// stack[top]; case 1478 does the same over eight symbols.
				case 1477:
						result.node = nf.createExpression(EExpressionType.object_access_t);
						result.node.setStartToken(stack[top-6].id);
						result.node.setEndToken(stack[top].id);
					break;
				case 1478:
						result.node = nf.createExpression(EExpressionType.object_access_t);
						result.node.setStartToken(stack[top-7].id);
						result.node.setEndToken(stack[top].id);
					break;

			// Five symbols: the nodes at stack[top-1] and stack[top] are passed to createNode,
			// while the tokens at stack[top-4] to stack[top-2] show up only through the start
			// token.
			case 1479:
                    result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.next_value_for_t,stack[top-1].node, stack[top].node);
                    result.node.setStartToken(stack[top-4].id);
                    result.node.setEndToken(stack[top-1].node);
                    result.node.setEndToken(stack[top].node);
                    break;

        // Six symbols: the subquery target at stack[top-5], a method-name token at stack[top-3],
        // one argument token at stack[top-1] and a last token at stack[top]. The tree is built
        // inside out: argument list, named function call, subquery expression, call target holding
        // it, then a function_t expression around the call that spans all six symbols.
        // stack[top-4] and stack[top-2] add nothing to the tree.
        case 1480:
			// expressionList, functionCall, subquery and callTarget are fields, not locals, so
			// they keep their values after the break; every case that reads them assigns them
			// first within the same case.
			expressionList = nf.createNode(ENodeType.T_ExpressionList.getId(),nf.createSimpleExpression(stack[top-1].id));                   
			// The function name is a one-part object name: only the last of the three name
			// arguments is given, the token at stack[top-3].
			functionCall = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,stack[top-3].id));
			((TFunctionCall)functionCall).setArgs((TExpressionList)expressionList);
			functionCall.setStartToken(stack[top-3].id);
			functionCall.setEndToken(stack[top].id);
                           
			subquery = nf.createExpression(EExpressionType.subquery_t);
			((TExpression)subquery).setSubQueryNode(((TSelectSqlNode)stack[top-5].node));
			// The subquery expression and the call target both span exactly the select node at
			// stack[top-5].
			subquery.setStartToken(stack[top-5].node);
			subquery.setEndToken(stack[top-5].node);
                           
			callTarget = nf.createNode(ENodeType.T_ExpressionCallTarget.getId(),subquery);
			callTarget.setStartToken(stack[top-5].node);
			callTarget.setEndToken(stack[top-5].node);
			((TFunctionCall)functionCall).setCallTarget((TExpressionCallTarget)callTarget);
			// The outer expression starts at the select node and ends at the last token, so it
			// covers the target, the method name and the argument.
			result.node = nf.createExpression(EExpressionType.function_t);
			((TExpression)result.node).setFunctionCall((TFunctionCall)functionCall);
			result.node.setStartToken(stack[top-5].node);
			result.node.setEndToken(stack[top].id);
			break;
                      	      
    // Same shape as case 1480, but the call target is a one-part name from the token at
    // stack[top-5] instead of a subquery, so the target's span is that single token.
    case 1481:
       expressionList = nf.createNode(ENodeType.T_ExpressionList.getId(),nf.createSimpleExpression(stack[top-1].id));                   
       functionCall = nf.createFunctionCall(EFunctionType.unknown_t,nf.createObjectName(null,null,stack[top-3].id));
       ((TFunctionCall)functionCall).setArgs((TExpressionList)expressionList);
       functionCall.setStartToken(stack[top-3].id);
       functionCall.setEndToken(stack[top].id);
                           
       callTarget = nf.createNode(ENodeType.T_ExpressionCallTarget.getId(),nf.createSimpleExpression(nf.createObjectName(null,null,stack[top-5].id)));
       callTarget.setStartToken(stack[top-5].id);
       callTarget.setEndToken(stack[top-5].id);
       ((TFunctionCall)functionCall).setCallTarget((TExpressionCallTarget)callTarget);
       result.node = nf.createExpression(EExpressionType.function_t);
       ((TExpression)result.node).setFunctionCall((TFunctionCall)functionCall);
       result.node.setStartToken(stack[top-5].id);
       result.node.setEndToken(stack[top].id);
       break;
                  	      
    // Builds the same tree as case 1481.
    case 1482:
       expressionList = nf.createNode(ENodeType.T_ExpressionList.getId(),nf.createSimpleExpression(stack[top-1].id));                   
       functionCall = nf.createFunctionCall(EFunctionType.unknown_t,nf.createObjectName(null,null,stack[top-3].id));
       ((TFunctionCall)functionCall).setArgs((TExpressionList)expressionList);
       functionCall.setStartToken(stack[top-3].id);
       functionCall.setEndToken(stack[top].id);
                           
       callTarget = nf.createNode(ENodeType.T_ExpressionCallTarget.getId(),nf.createSimpleExpression(nf.createObjectName(null,null,stack[top-5].id)));
       callTarget.setStartToken(stack[top-5].id);
       callTarget.setEndToken(stack[top-5].id);
       ((TFunctionCall)functionCall).setCallTarget((TExpressionCallTarget)callTarget);
       result.node = nf.createExpression(EExpressionType.function_t);
       ((TExpression)result.node).setFunctionCall((TFunctionCall)functionCall);
       result.node.setStartToken(stack[top-5].id);
       result.node.setEndToken(stack[top].id);
       break;
                  	      
    // Eight symbols: the target is a two-part name from stack[top-7] and stack[top-5], with
    // stack[top-6] unused. Both the target span and the whole expression therefore start at
    // stack[top-7].
    case 1483:
       expressionList = nf.createNode(ENodeType.T_ExpressionList.getId(),nf.createSimpleExpression(stack[top-1].id));                   
       functionCall = nf.createFunctionCall(EFunctionType.unknown_t,nf.createObjectName(null,null,stack[top-3].id));
       ((TFunctionCall)functionCall).setArgs((TExpressionList)expressionList);
       functionCall.setStartToken(stack[top-3].id);
       functionCall.setEndToken(stack[top].id);
                           
       callTarget = nf.createNode(ENodeType.T_ExpressionCallTarget.getId(),nf.createSimpleExpression(nf.createObjectName(null,stack[top-7].id,stack[top-5].id)));
       callTarget.setStartToken(stack[top-7].id);
       callTarget.setEndToken(stack[top-5].id);
       ((TFunctionCall)functionCall).setCallTarget((TExpressionCallTarget)callTarget);
       result.node = nf.createExpression(EExpressionType.function_t);
       ((TExpression)result.node).setFunctionCall((TFunctionCall)functionCall);
       result.node.setStartToken(stack[top-7].id);
       result.node.setEndToken(stack[top].id);
       break;
                  	      
    // Two-argument form of case 1480: the argument tokens at stack[top-3] and stack[top-1] are
    // added in that order, so the list keeps source order. Everything else shifts two places left,
    // which puts the subquery at stack[top-7].
    case 1484:
       expressionList = nf.createNode(ENodeType.T_ExpressionList.getId(),nf.createSimpleExpression(stack[top-3].id));                   
    ((TExpressionList)expressionList).addExpression((TExpression)nf.createSimpleExpression(stack[top-1].id));
       functionCall = nf.createFunctionCall(EFunctionType.unknown_t,nf.createObjectName(null,null,stack[top-5].id));
       ((TFunctionCall)functionCall).setArgs((TExpressionList)expressionList);
       functionCall.setStartToken(stack[top-5].id);
       functionCall.setEndToken(stack[top].id);
                           
       subquery = nf.createExpression(EExpressionType.subquery_t);
       ((TExpression)subquery).setSubQueryNode(((TSelectSqlNode)stack[top-7].node));
       subquery.setStartToken(stack[top-7].node);
       subquery.setEndToken(stack[top-7].node);
                               
       callTarget = nf.createNode(ENodeType.T_ExpressionCallTarget.getId(),subquery);
       callTarget.setStartToken(stack[top-7].node);
       callTarget.setEndToken(stack[top-7].node);
       ((TFunctionCall)functionCall).setCallTarget((TExpressionCallTarget)callTarget);
                               
       result.node = nf.createExpression(EExpressionType.function_t);
       ((TExpression)result.node).setFunctionCall((TFunctionCall)functionCall);
       result.node.setStartToken(stack[top-7].node);
       result.node.setEndToken(stack[top].id);
       break;
                      	      
    // Two-argument form of case 1481, with the one-part target name at stack[top-7].
    case 1485:
       expressionList = nf.createNode(ENodeType.T_ExpressionList.getId(),nf.createSimpleExpression(stack[top-3].id));                   
    ((TExpressionList)expressionList).addExpression((TExpression)nf.createSimpleExpression(stack[top-1].id));
       functionCall = nf.createFunctionCall(EFunctionType.unknown_t,nf.createObjectName(null,null,stack[top-5].id));
       ((TFunctionCall)functionCall).setArgs((TExpressionList)expressionList);
       functionCall.setStartToken(stack[top-5].id);
       functionCall.setEndToken(stack[top].id);
                           
       callTarget = nf.createNode(ENodeType.T_ExpressionCallTarget.getId(),nf.createSimpleExpression(nf.createObjectName(null,null,stack[top-7].id)));
       callTarget.setStartToken(stack[top-7].id);
       callTarget.setEndToken(stack[top-7].id);
       ((TFunctionCall)functionCall).setCallTarget((TExpressionCallTarget)callTarget);
       result.node = nf.createExpression(EExpressionType.function_t);
       ((TExpression)result.node).setFunctionCall((TFunctionCall)functionCall);
       result.node.setStartToken(stack[top-7].id);
       result.node.setEndToken(stack[top].id);
       break;
                      	      
    // Builds the same tree as case 1485.
    case 1486:
       expressionList = nf.createNode(ENodeType.T_ExpressionList.getId(),nf.createSimpleExpression(stack[top-3].id));                   
    ((TExpressionList)expressionList).addExpression((TExpression)nf.createSimpleExpression(stack[top-1].id));
       functionCall = nf.createFunctionCall(EFunctionType.unknown_t,nf.createObjectName(null,null,stack[top-5].id));
       ((TFunctionCall)functionCall).setArgs((TExpressionList)expressionList);
       functionCall.setStartToken(stack[top-5].id);
       functionCall.setEndToken(stack[top].id);
                           
       callTarget = nf.createNode(ENodeType.T_ExpressionCallTarget.getId(),nf.createSimpleExpression(nf.createObjectName(null,null,stack[top-7].id)));
       callTarget.setStartToken(stack[top-7].id);
       callTarget.setEndToken(stack[top-7].id);
       ((TFunctionCall)functionCall).setCallTarget((TExpressionCallTarget)callTarget);
       result.node = nf.createExpression(EExpressionType.function_t);
       ((TExpression)result.node).setFunctionCall((TFunctionCall)functionCall);
       result.node.setStartToken(stack[top-7].id);
       result.node.setEndToken(stack[top].id);
       break;
                      	      
    // Two-argument form of case 1483: ten symbols, with the two-part target name from stack[top-9]
    // and stack[top-7].
    case 1487:
       expressionList = nf.createNode(ENodeType.T_ExpressionList.getId(),nf.createSimpleExpression(stack[top-3].id));                   
    ((TExpressionList)expressionList).addExpression((TExpression)nf.createSimpleExpression(stack[top-1].id));
       functionCall = nf.createFunctionCall(EFunctionType.unknown_t,nf.createObjectName(null,null,stack[top-5].id));
       ((TFunctionCall)functionCall).setArgs((TExpressionList)expressionList);
       functionCall.setStartToken(stack[top-5].id);
       functionCall.setEndToken(stack[top].id);
                           
       callTarget = nf.createNode(ENodeType.T_ExpressionCallTarget.getId(),nf.createSimpleExpression(nf.createObjectName(null,stack[top-9].id,stack[top-7].id)));
       callTarget.setStartToken(stack[top-9].id);
       callTarget.setEndToken(stack[top-7].id);
       ((TFunctionCall)functionCall).setCallTarget((TExpressionCallTarget)callTarget);
       result.node = nf.createExpression(EExpressionType.function_t);
       ((TExpression)result.node).setFunctionCall((TFunctionCall)functionCall);
       result.node.setStartToken(stack[top-9].id);
       result.node.setEndToken(stack[top].id);
       break;
                      	      
                  // Span-only object access nodes. Cases 1488 and 1490 cover five symbols from the
                  // node at stack[top-4], and cases 1489 and 1491 cover six from the node at
                  // stack[top-5]; each starts at a node and ends at a token.
                  case 1488:
	result.node = nf.createExpression(EExpressionType.object_access_t);
	result.node.setStartToken(stack[top-4].node);
	result.node.setEndToken(stack[top].id);
                     break;

            case 1489:
	result.node = nf.createExpression(EExpressionType.object_access_t);
	result.node.setStartToken(stack[top-5].node);
	result.node.setEndToken(stack[top].id);
	   
                     break;


                  case 1490:
	result.node = nf.createExpression(EExpressionType.object_access_t);
	result.node.setStartToken(stack[top-4].node);
	result.node.setEndToken(stack[top].id);
	   
                     break;

            case 1491:
	result.node = nf.createExpression(EExpressionType.object_access_t);
	result.node.setStartToken(stack[top-5].node);
	result.node.setEndToken(stack[top].id);
                     break;

		
                  	// Starts a separated expression list as a one-item list holding the first
                  	// expression; case 1493 extends it.
                  	case 1492:
					result.list = (TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(),(TExpression)stack[top].node);
					break;
				// Appends the expression at stack[top] to the list at stack[top-2] and passes that
				// same list object up, dropping the separator at stack[top-1]. For three items,
				// case 1492 runs once and case 1493 twice, so all items end up in one object in
				// source order.
				case 1493:
					((TExpressionList)stack[top-2].list).addExpression( (TExpression)stack[top].node);
					result.list = stack[top-2].list;
					break;

					  		  // Three symbols: the token at stack[top-2] goes to createNode and
					  		  // the node at stack[top] is stored in node1, so the TDummy carries a
					  		  // token and a subtree. Case 1575 reads a TDummy through its st1 and
					  		  // node1 fields.
					  		  case 1494:
                    result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top-2].id	);
                    ((TDummy)result.node).node1 = stack[top].node;
                    result.node.setStartToken(stack[top-2].id);
                    result.node.setEndToken(stack[top].node);
                    break;

            // Empty alternative yielding null, so whatever reads this value has to allow null, as
            // case 1575 does for its TDummy.
            case 1495:
							result.node =  null;
					break;
							
				// Pass-through rules: each has one symbol whose value is already complete.
				case 1496:
				case 1497:
				case 1498:
				case 1499:
				case 1500:
				case 1501:
				case 1502:
				case 1503:
						
                result.assign(stack[top]);
                break;

							
				// A single token becomes a one-part name wrapped in an expression; case 1505
				// builds the same.
				case 1504:
                result.node = nf.createSimpleExpression(nf.createObjectName(null,null,stack[top].id));
                result.node.setStartToken(stack[top].id);
                result.node.setEndToken(stack[top].id);
                break;
                
				case 1505:
                result.node = nf.createSimpleExpression(nf.createObjectName(null,null,stack[top].id));
                result.node.setStartToken(stack[top].id);
                result.node.setEndToken(stack[top].id);
                break;
                
				// Three symbols: a two-part name from the tokens at stack[top-2] and stack[top],
				// with the middle token not stored.
				case 1506:
                result.node = nf.createSimpleExpression(nf.createObjectName(null,stack[top-2].id,stack[top].id));
                result.node.setStartToken(stack[top-2].id);
                result.node.setEndToken(stack[top].id);
                break;

				// The list at stack[top-1] between two tokens becomes one list_t expression that
				// spans the tokens; cases 1509 and 1515 build the same node.
				case 1507:
					result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.list_t, null,stack[top-1].list, null);
					result.node.setStartToken(stack[top-2].id);
					result.node.setEndToken(stack[top].id);
					
			    break;
							

				case 1508:
                result.node = nf.createExpression(EExpressionType.subquery_t);
                ((TExpression)result.node).setSubQueryNode(((TSelectSqlNode)stack[top].node));
                result.node.setStartToken(stack[top].node);
                result.node.setEndToken(stack[top].node);
                break;

				case 1509:
					result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.list_t, null,stack[top-1].list, null);
					result.node.setStartToken(stack[top-2].id);
					result.node.setEndToken(stack[top].id);
				break;

				// Constant at stack[top] becomes a simple expression; case 1511 does the same for
				// a bare token.
				case 1510:
					result.node = nf.createSimpleExpression((TConstant)stack[top].node);
                result.node.setStartToken(stack[top].node);
                result.node.setEndToken(stack[top].node);
					break;

				case 1511:
					result.node = nf.createSimpleExpression(stack[top].id);
					result.node.setStartToken(stack[top].id);
					result.node.setEndToken(stack[top].id);
					break;

				// Same two-step list pattern as cases 1492 and 1493: a one-item list first, then
				// each later item appended to the list at stack[top-2].
				case 1512:
					result.list = (TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(),(TExpression)stack[top].node);
					break;
				case 1513:
					((TExpressionList)stack[top-2].list).addExpression( (TExpression)stack[top].node);
					result.list = stack[top-2].list;
					break;

				case 1514:
					result.assign(stack[top]);
					break;

				case 1515:
                 	result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.list_t,  null,stack[top-1].list,null);
					result.node.setStartToken(stack[top-2].id);
					result.node.setEndToken(stack[top].id);
                break;
				// Two tokens with no list between them: the list_t node gets null for its list, so
				// readers see an empty list as null, not as a list of size zero.
				case 1516:
                 	result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.list_t,  null,null,null);
					result.node.setStartToken(stack[top-1].id);
					result.node.setEndToken(stack[top].id);
					break;

				// Five symbols: the nodes at stack[top-3] and stack[top-1] and the when-item list
				// at stack[top-2] are passed to createNode, and the span runs from the first token
				// to the last.
				case 1517:
                    result.node = nf.createNode(ENodeType.T_CaseExpression.getId(),stack[top-3].node,stack[top-2].list,stack[top-1].node);
                    result.node.setStartToken(stack[top-4].id);
                    result.node.setEndToken(stack[top].id);
                    break;

				// The when-item list grows without a separator: the list at stack[top-1] gains the
				// item at stack[top] and is passed up. Case 1519 creates the list from the first
				// item.
				case 1518:
					((TWhenClauseItemList)stack[top-1].list).addWhenClauseItem((TWhenClauseItem)stack[top].node);
					result.list = stack[top-1].list;
					break;

				case 1519:
					result.list = (TWhenClauseItemList)nf.createNode(ENodeType.T_WhenClauseItemList.getId(),(TWhenClauseItem)stack[top].node);
					break;

				// Four symbols: the nodes at stack[top-2] and stack[top] become the item's two
				// parts, and the span runs from the token at stack[top-3] to the node at
				// stack[top].
				case 1520:
                    result.node = nf.createNode(ENodeType.T_WhenClauseItem.getId(),stack[top-2].node,stack[top].node);
                    result.node.setStartToken(stack[top-3].id);
                    result.node.setEndToken(stack[top].node);
                    break;

				// Cases 1521 and 1522, and likewise 1523 and 1524, form optional items: present
				// gives the symbol's node, absent gives null, so any rule that reads them must
				// allow null.
				case 1521:
					result.node = stack[top].node;
					break;
				case 1522:
					result.node = null;
					break;

				
				case 1523:
					result.node = stack[top].node;
					break;
				case 1524:
					result.node = null;
					break;

				// One-, two- and three-part names are built from tokens at every second position,
				// with the tokens in between not stored. Cases 1526 and 1527 build the same
				// two-part name.
				case 1525:
                    result.node = nf.createObjectName(null,null,stack[top].id);
                    break;
				case 1526:
                    result.node = nf.createObjectName(null,stack[top-2].id,stack[top].id);
                    break;
				case 1527:
                    result.node = nf.createObjectName(null,stack[top-2].id,stack[top].id);
                    break;
				case 1528:
                    result.node = nf.createObjectName(stack[top-4].id, stack[top-2].id,stack[top].id);
                    break;
				// Longer names go through createNode with one token per part: four parts over
				// seven symbols here, five over nine in case 1530, and six over eleven in case
				// 1531. Each part lies two positions after the previous one; for example, case
				// 1530 reads stack[top-8], top-6, top-4, top-2 and top.
				case 1529:
					result.node = nf.createNode(ENodeType.T_ObjectName.getId(), stack[top-6].id,stack[top-4].id,stack[top-2].id,stack[top].id);
					result.node.setStartToken(stack[top-6].id);
					result.node.setEndToken(stack[top].id);
					break;
				case 1530:
					result.node = nf.createNode(ENodeType.T_ObjectName.getId(), stack[top-8].id,stack[top-6].id,stack[top-4].id,stack[top-2].id,stack[top].id);
					result.node.setStartToken(stack[top-8].id);
					result.node.setEndToken(stack[top].id);
					break;
				case 1531:
					result.node = nf.createNode(ENodeType.T_ObjectName.getId(), stack[top-10].id,stack[top-8].id,stack[top-6].id,stack[top-4].id,stack[top-2].id,stack[top].id);
					result.node.setStartToken(stack[top-10].id);
					result.node.setEndToken(stack[top].id);
					break;
				// Cases 1532 to 1535 repeat the part layouts of cases 1528 to 1531 for other
				// rules, and each sets its span from the first part to the last.
				case 1532:
					result.node = nf.createObjectName(stack[top-4].id,stack[top-2].id,stack[top].id);
					result.node.setStartToken(stack[top-4].id);
					result.node.setEndToken(stack[top].id);
					break;
				case 1533:
					result.node = nf.createNode(ENodeType.T_ObjectName.getId(), stack[top-6].id,stack[top-4].id,stack[top-2].id,stack[top].id);
					result.node.setStartToken(stack[top-6].id);
					result.node.setEndToken(stack[top].id);
					break;
				case 1534:
					result.node = nf.createNode(ENodeType.T_ObjectName.getId(), stack[top-8].id,stack[top-6].id,stack[top-4].id,stack[top-2].id,stack[top].id);
					result.node.setStartToken(stack[top-8].id);
					result.node.setEndToken(stack[top].id);
					break;
				case 1535:
					result.node = nf.createNode(ENodeType.T_ObjectName.getId(), stack[top-10].id,stack[top-8].id,stack[top-6].id,stack[top-4].id,stack[top-2].id,stack[top].id);
					result.node.setStartToken(stack[top-10].id);
					result.node.setEndToken(stack[top].id);
					break;

				// Six symbols with no name part at stack[top-2] or stack[top-1]: a new token with
				// empty text takes the third slot, so the part at stack[top] still lands fourth.
				// Cases 1537 and 1538 extend the same shape with one and two more trailing parts.
				case 1536:
					result.node = nf.createNode(ENodeType.T_ObjectName.getId(), stack[top-5].id,stack[top-3].id,  new TSourceToken(""),stack[top].id);
					result.node.setStartToken(stack[top-5].id);
					result.node.setEndToken(stack[top].id);
					break;
				case 1537:
					result.node = nf.createNode(ENodeType.T_ObjectName.getId(), stack[top-7].id,stack[top-5].id,new TSourceToken(""),stack[top-2].id,stack[top].id);
					result.node.setStartToken(stack[top-7].id);
					result.node.setEndToken(stack[top].id);
					break;
				case 1538:
				    result.node = nf.createNode(ENodeType.T_ObjectName.getId(), stack[top-9].id,stack[top-7].id,new TSourceToken(""),stack[top-4].id,stack[top-2].id,stack[top].id);
				    result.node.setStartToken(stack[top-9].id);
				    result.node.setEndToken(stack[top].id);
					break;

				// Two symbols: the token at stack[top-1] only starts the span, and an empty-text
				// token takes the first slot ahead of the name at stack[top]. Cases 1541 to 1544
				// add trailing parts, and each span still starts one position before the first
				// stored name.
				case 1539:
					result.node = nf.createNode(ENodeType.T_ObjectName.getId(),new TSourceToken(""), stack[top].id);
					result.node.setStartToken(stack[top-1].id);
					result.node.setEndToken(stack[top].id);
					break;
				case 1540:
					result.node = nf.createNode(ENodeType.T_ObjectName.getId(),new TSourceToken(""), stack[top].id);
					result.node.setStartToken(stack[top-1].id);
					result.node.setEndToken(stack[top].id);
					break;
				case 1541:
					result.node = nf.createNode(ENodeType.T_ObjectName.getId(),new TSourceToken(""), stack[top-2].id,stack[top].id );
					result.node.setStartToken(stack[top-3].id);
					result.node.setEndToken(stack[top].id);
					break;
				case 1542:
					result.node = nf.createNode(ENodeType.T_ObjectName.getId(),new TSourceToken(""), stack[top-4].id,stack[top-2].id,stack[top].id);
					result.node.setStartToken(stack[top-5].id);
					result.node.setEndToken(stack[top].id);
					break;
				case 1543:
					result.node = nf.createNode(ENodeType.T_ObjectName.getId(),new TSourceToken(""),stack[top-6].id,stack[top-4].id, stack[top-2].id, stack[top].id);
					result.node.setStartToken(stack[top-7].id);
					result.node.setEndToken(stack[top].id);
					break;
				case 1544:
					result.node = nf.createNode(ENodeType.T_ObjectName.getId(),new TSourceToken(""),stack[top-8].id,stack[top-6].id,stack[top-4].id, stack[top-2].id, stack[top].id);
					result.node.setStartToken(stack[top-9].id);
					result.node.setEndToken(stack[top].id);
					break;
				// Three symbols: two empty-text tokens take the first two slots, so the name at
				// stack[top] is third. Cases 1546 to 1548 add trailing parts, and each span starts
				// two positions before the first stored name.
				case 1545:
					result.node = nf.createNode(ENodeType.T_ObjectName.getId(),new TSourceToken(""),new TSourceToken(""),stack[top].id );
					result.node.setStartToken(stack[top-2].id);
					result.node.setEndToken(stack[top].id);
					break;
				case 1546:
					result.node = nf.createNode(ENodeType.T_ObjectName.getId(),new TSourceToken(""),new TSourceToken(""),stack[top-2].id,stack[top].id);
					result.node.setStartToken(stack[top-4].id);
					result.node.setEndToken(stack[top].id);
					break;
				case 1547:
					result.node = nf.createNode(ENodeType.T_ObjectName.getId(),new TSourceToken(""),new TSourceToken(""),stack[top-4].id,stack[top-2].id,stack[top].id);
					result.node.setStartToken(stack[top-6].id);
					result.node.setEndToken(stack[top].id);
					break;
				case 1548:
					result.node = nf.createNode(ENodeType.T_ObjectName.getId(),new TSourceToken(""),new TSourceToken(""),stack[top-6].id,stack[top-4].id,stack[top-2].id,stack[top].id);
					result.node.setStartToken(stack[top-8].id);
					result.node.setEndToken(stack[top].id);
					break;
				// First part at stack[top-3], an empty-text second slot for the gap at
				// stack[top-2] and stack[top-1], then the name at stack[top]. Cases 1550 to 1552
				// add trailing parts after the same gap.
				case 1549:
					result.node = nf.createNode(ENodeType.T_ObjectName.getId(),stack[top-3].id, new TSourceToken("") ,stack[top].id);
					result.node.setStartToken(stack[top-3].id);
					result.node.setEndToken(stack[top].id);
					break;
				case 1550:
					result.node = nf.createNode(ENodeType.T_ObjectName.getId(),stack[top-5].id, new TSourceToken("") ,stack[top-2].id,stack[top].id);
					result.node.setStartToken(stack[top-5].id);
					result.node.setEndToken(stack[top].id);
					break;
				case 1551:
					result.node = nf.createNode(ENodeType.T_ObjectName.getId(),stack[top-7].id, new TSourceToken("") ,stack[top-4].id,stack[top-2].id,stack[top].id);
					result.node.setStartToken(stack[top-7].id);
					result.node.setEndToken(stack[top].id);
					break;
				case 1552:
					result.node = nf.createNode(ENodeType.T_ObjectName.getId(),stack[top-9].id, new TSourceToken("") ,stack[top-6].id,stack[top-4].id,stack[top-2].id,stack[top].id);
					result.node.setStartToken(stack[top-9].id);
					result.node.setEndToken(stack[top].id);
					break;
				// Five symbols with a longer gap: after the first part at stack[top-4],
				// stack[top-3] to stack[top-1] carry no name and two empty-text tokens fill the
				// second and third slots. Cases 1554 and 1555 add trailing parts.
				case 1553:
					result.node = nf.createNode(ENodeType.T_ObjectName.getId(),stack[top-4].id, new TSourceToken(""), new TSourceToken("") ,stack[top].id);
					result.node.setStartToken(stack[top-4].id);
					result.node.setEndToken(stack[top].id);
					break;
				case 1554:
					result.node = nf.createNode(ENodeType.T_ObjectName.getId(),stack[top-6].id, new TSourceToken(""), new TSourceToken("") ,stack[top-2].id,stack[top].id);
					result.node.setStartToken(stack[top-6].id);
					result.node.setEndToken(stack[top].id);
					break;
				case 1555:
					result.node = nf.createNode(ENodeType.T_ObjectName.getId(),stack[top-8].id, new TSourceToken(""), new TSourceToken("") ,stack[top-4].id,stack[top-2].id,stack[top].id);
					result.node.setStartToken(stack[top-8].id);
					result.node.setEndToken(stack[top].id);
					break;


						
 // Pass-through rules: result takes over the value of the single child.
 case 1556: case 1557:
                result.assign(stack[top]);
                break;

				case 1558:
				result.assign(stack[top]);
                        break;

				case 1559:
				case 1560:
				case 1561:
				case 1562:
					result.assign(stack[top]);
					break;

				// Six symbols: the nodes at stack[top-3] and stack[top-1] become the children, and
				// the span covers all six symbols from the token at stack[top-5].
				case 1563:
					result.node = nf.createNode(ENodeType.T_OpenDatasource.getId(),  stack[top-3].node, stack[top-1].node);
					result.node.setStartToken(stack[top-5].id);
					result.node.setEndToken(stack[top].id);
					break;
				case 1564:
					result.assign(stack[top]);
					break;


				// Call with no arguments: the name node sits at stack[top-3] and an optional
				// analytic clause at stack[top], attached only when it is not null. Cases 1566 to
				// 1569 follow the same plan with arguments.
				case 1565:
					result.node = nf.createFunctionCall(EFunctionType.unknown_t,(TObjectName)stack[top-3].node);
					if (stack[top].node != null)
						((TFunctionCall)result.node).setAnalyticFunction((TAnalyticFunction)(stack[top].node));
	
					result.node.setStartToken(stack[top-3].node);
					result.node.setEndToken(stack[top-1].id);
					result.node.setEndToken(stack[top].node);
					break;
				// Five symbols: the argument list built by a list rule sits at stack[top-2],
				// between the tokens at stack[top-3] and stack[top-1].
				case 1566:
					result.node = nf.createFunctionCall(EFunctionType.unknown_t,(TObjectName)stack[top-4].node);
					((TFunctionCall)result.node).setArgs((TExpressionList)stack[top-2].list);
					if (stack[top].node != null)
					   ((TFunctionCall)result.node).setAnalyticFunction((TAnalyticFunction)(stack[top].node));
				
					result.node.setStartToken(stack[top-4].node);
					result.node.setEndToken(stack[top-1].id);
					result.node.setEndToken(stack[top].node);
					break;
				// Six symbols: stack[top-4] is not read, and the rule itself sets
				// EAggregateType.all. Case 1568 sets distinct in the same layout.
				case 1567:
					result.node = nf.createFunctionCall(EFunctionType.unknown_t,(TObjectName)stack[top-5].node);
					((TFunctionCall)result.node).setAggregateType(EAggregateType.all);
					((TFunctionCall)result.node).setArgs((TExpressionList)stack[top-2].list);
					if (stack[top].node != null)
						((TFunctionCall)result.node).setAnalyticFunction((TAnalyticFunction)(stack[top].node));

	
					result.node.setStartToken(stack[top-5].node);
					result.node.setEndToken(stack[top-1].id);
					result.node.setEndToken(stack[top].node);
					break;
				case 1568:
					result.node = nf.createFunctionCall(EFunctionType.unknown_t,(TObjectName)stack[top-5].node);
					((TFunctionCall)result.node).setAggregateType(EAggregateType.distinct);
					((TFunctionCall)result.node).setArgs((TExpressionList)stack[top-2].list);
					if (stack[top].node != null)
				   ((TFunctionCall)result.node).setAnalyticFunction((TAnalyticFunction)(stack[top].node));

	
					result.node.setStartToken(stack[top-5].node);
					result.node.setEndToken(stack[top-1].id);
					result.node.setEndToken(stack[top].node);
			break;


				// The single argument is a bare token at stack[top-2], wrapped first in a simple
				// expression and then in a one-item expression list, so args is a list here too.
				case 1569:
					result.node = nf.createFunctionCall(EFunctionType.unknown_t,(TObjectName)stack[top-4].node);
					((TFunctionCall)result.node).setArgs((TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(),(TExpression)nf.createSimpleExpression(stack[top-2].id)));
					if (stack[top].node != null)
						((TFunctionCall)result.node).setAnalyticFunction((TAnalyticFunction)(stack[top].node));
					result.node.setStartToken(stack[top-4].node);
					result.node.setEndToken(stack[top-1].id);
					result.node.setEndToken(stack[top].node);
					break;

				// Three symbols and no children: only the span is recorded.
				case 1570:
					result.node = nf.createNode(ENodeType.T_AnalyticFunction.getId());
					result.node.setStartToken(stack[top-2].id);
					result.node.setEndToken(stack[top].id);
					break;
				// Six symbols: the partition expression list sits at stack[top-1], and the span
				// starts at stack[top-5].
				case 1571:
					result.node = nf.createNode(ENodeType.T_AnalyticFunction.getId());
					((TAnalyticFunction)result.node).setPartitionBy_ExprList(((TExpressionList)stack[top-1].list));
					result.node.setStartToken(stack[top-5].id);
					result.node.setEndToken(stack[top].id);
					break;
				// Seven symbols: the partition list at stack[top-2] and the TOrderBy at
				// stack[top-1] are both attached.
				case 1572:
					result.node = nf.createNode(ENodeType.T_AnalyticFunction.getId());
					((TAnalyticFunction)result.node).setPartitionBy_ExprList(((TExpressionList)stack[top-2].list));
					((TAnalyticFunction)result.node).setOrderBy(((TOrderBy)stack[top-1].node));
					result.node.setStartToken(stack[top-6].id);
					result.node.setEndToken(stack[top].id);
					break;
				// Four symbols: only the TOrderBy at stack[top-1] is attached.
				case 1573:
					result.node = nf.createNode(ENodeType.T_AnalyticFunction.getId());
					((TAnalyticFunction)result.node).setOrderBy(((TOrderBy)stack[top-1].node));
					result.node.setStartToken(stack[top-3].id);
					result.node.setEndToken(stack[top].id);
					break;


				// Yields null; cases 1565 to 1569 skip setAnalyticFunction when their last symbol
				// holds null.
				case 1574:
					result.node = null;
		

		break;
				// Four symbols with the function-name token at stack[top-3]. When stack[top-1] is
				// null, the call gets neither a time token nor an operand. Otherwise its TDummy
				// supplies st1 as the extract time token and node1 as expr1; a TDummy like the one
				// case 1494 builds carries its subtree in node1.
				case 1575:
                    result.node = nf.createFunctionCall(EFunctionType.extract_t, nf.createObjectName(null, null, stack[top-3].id));
                    ((TFunctionCall)result.node).setFuncType(4);
                    if (stack[top-1].node != null)
				    {
				       ((TFunctionCall)result.node).setExtract_time_token(((TDummy)(stack[top-1].node)).st1);
				       ((TFunctionCall)result.node).setExpr1((TExpression)(((TDummy)(stack[top-1].node)).node1));
				    }
                   
                    result.node.setStartToken(stack[top-3].id);
                    result.node.setEndToken(stack[top].id);
                 break;

		// Six symbols: name token at stack[top-5], operand expression at stack[top-3] and
		// TTypeName at stack[top-1]; the tokens at stack[top-4] and stack[top-2] are not stored.
		// Case 1577 builds the same tree for another rule.
		case 1576:
               result.node = nf.createFunctionCall(EFunctionType.cast_t, nf.createObjectName(null, null, stack[top-5].id));
               ((TFunctionCall)result.node).setFuncType(2);
                    ((TFunctionCall)result.node).setExpr1((TExpression)stack[top-3].node);
                    ((TFunctionCall)result.node).setTypename((TTypeName)stack[top-1].node);
                   
                    result.node.setStartToken(stack[top-5].id);
                    result.node.setEndToken(stack[top].id);
                 break;

				case 1577:
				
                    result.node = nf.createFunctionCall(EFunctionType.cast_t,nf.createObjectName(null, null, stack[top-5].id));
                    ((TFunctionCall)result.node).setFuncType(2);
                    ((TFunctionCall)result.node).setExpr1((TExpression)stack[top-3].node);
                    ((TFunctionCall)result.node).setTypename((TTypeName)stack[top-1].node);
                   
                    result.node.setStartToken(stack[top-5].id);
                    result.node.setEndToken(stack[top].id);
                    break;
		
	}
	}
	
}
