/*
 * Runs the tree-building action for a grammar rule, chosen by rule number, when that rule is
 * reduced. It covers CTE lists, select statements, value rows, set operations and the clauses
 * attached to a query. Each action reads the matched symbols from the inherited stack array, where
 * stack[top] is the rule's last symbol and stack[top-k] lies k places to its left. It writes the
 * rule's value into result as a node, a list or a token. New nodes come from the factory nf, and
 * the list rules grow one list object in place rather than building a new one per item. Optional
 * parts reduce to null, so the actions that attach clauses can pass null into setters and set
 * extents from whatever is present.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TCTE;
import evriro.gsqlparser.nodes.TCTEList;
import evriro.gsqlparser.nodes.TFetchFirstClause;
import evriro.gsqlparser.nodes.TForUpdate;
import evriro.gsqlparser.nodes.TFromTableList;
import evriro.gsqlparser.nodes.TGroupBy;
import evriro.gsqlparser.nodes.TIntoClause;
import evriro.gsqlparser.nodes.TIsolationClause;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TOptimizeForClause;
import evriro.gsqlparser.nodes.TOrderBy;
import evriro.gsqlparser.nodes.TOrderByItem;
import evriro.gsqlparser.nodes.TOrderByItemList;
import evriro.gsqlparser.nodes.TResultColumnList;
import evriro.gsqlparser.nodes.TSelectDistinct;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TValueClause;
import evriro.gsqlparser.nodes.TValueRowItem;
import evriro.gsqlparser.nodes.TValueRowItemList;
import evriro.gsqlparser.nodes.TWhereClause;

// Rule actions that build CTE lists, select statements, set operations and their clauses.
class SqlGrammarActions5 extends TCustomParser {
	/**
	 * Reads stack and top but never changes them. Its only effects are on result, rootNode, the
	 * scratch fields node and otherNode, and the nodes it edits, so the caller must position top
	 * on the rule's last symbol before the call.
	 */
	private void runRuleAction(int ruleNo) {
		switch (ruleNo) {
			case 1: {
// The whole input is the single symbol, so its node becomes the tree root.
rootNode = stack[top].node;			 break;
			}
			case 2: {
// The statement sits one place left of a trailing symbol, and that trailing symbol is left out of
// the tree.
rootNode = stack[top-1].node;			 break;
			}
			case 3: {
// Cases 3 to 76 each match one symbol and hand its stack entry up unchanged through result.assign,
// whether it carries a node, a list or a token.
result.assign(stack[top]);			 break;
			}
			case 4: {
result.assign(stack[top]);			 break;
			}
			case 5: {
result.assign(stack[top]);			 break;
			}
			case 6: {
result.assign(stack[top]);			 break;
			}
			case 7: {
result.assign(stack[top]);			 break;
			}
			case 8: {
result.assign(stack[top]);			 break;
			}
			case 9: {
result.assign(stack[top]);			 break;
			}
			case 10: {
result.assign(stack[top]);			 break;
			}
			case 11: {
result.assign(stack[top]);			 break;
			}
			case 12: {
result.assign(stack[top]);			 break;
			}
			case 13: {
result.assign(stack[top]);			 break;
			}
			case 14: {
result.assign(stack[top]);			 break;
			}
			case 15: {
result.assign(stack[top]);			 break;
			}
			case 16: {
result.assign(stack[top]);			 break;
			}
			case 17: {
result.assign(stack[top]);			 break;
			}
			case 18: {
result.assign(stack[top]);			 break;
			}
			case 19: {
result.assign(stack[top]);			 break;
			}
			case 20: {
result.assign(stack[top]);			 break;
			}
			case 21: {
result.assign(stack[top]);			 break;
			}
			case 22: {
result.assign(stack[top]);			 break;
			}
			case 23: {
result.assign(stack[top]);			 break;
			}
			case 24: {
result.assign(stack[top]);			 break;
			}
			case 25: {
result.assign(stack[top]);			 break;
			}
			case 26: {
result.assign(stack[top]);			 break;
			}
			case 27: {
result.assign(stack[top]);			 break;
			}
			case 28: {
result.assign(stack[top]);			 break;
			}
			case 29: {
result.assign(stack[top]);			 break;
			}
			case 30: {
result.assign(stack[top]);			 break;
			}
			case 31: {
result.assign(stack[top]);			 break;
			}
			case 32: {
result.assign(stack[top]);			 break;
			}
			case 33: {
result.assign(stack[top]);			 break;
			}
			case 34: {
result.assign(stack[top]);			 break;
			}
			case 35: {
result.assign(stack[top]);			 break;
			}
			case 36: {
result.assign(stack[top]);			 break;
			}
			case 37: {
result.assign(stack[top]);			 break;
			}
			case 38: {
result.assign(stack[top]);			 break;
			}
			case 39: {
result.assign(stack[top]);			 break;
			}
			case 40: {
result.assign(stack[top]);			 break;
			}
			case 41: {
result.assign(stack[top]);			 break;
			}
			case 42: {
result.assign(stack[top]);			 break;
			}
			case 43: {
result.assign(stack[top]);			 break;
			}
			case 44: {
result.assign(stack[top]);			 break;
			}
			case 45: {
result.assign(stack[top]);			 break;
			}
			case 46: {
result.assign(stack[top]);			 break;
			}
			case 47: {
result.assign(stack[top]);			 break;
			}
			case 48: {
result.assign(stack[top]);			 break;
			}
			case 49: {
result.assign(stack[top]);			 break;
			}
			case 50: {
result.assign(stack[top]);			 break;
			}
			case 51: {
result.assign(stack[top]);			 break;
			}
			case 52: {
result.assign(stack[top]);			 break;
			}
			case 53: {
result.assign(stack[top]);			 break;
			}
			case 54: {
result.assign(stack[top]);			 break;
			}
			case 55: {
result.assign(stack[top]);			 break;
			}
			case 56: {
result.assign(stack[top]);			 break;
			}
			case 57: {
result.assign(stack[top]);			 break;
			}
			case 58: {
result.assign(stack[top]);			 break;
			}
			case 59: {
result.assign(stack[top]);			 break;
			}
			case 60: {
result.assign(stack[top]);			 break;
			}
			case 61: {
result.assign(stack[top]);			 break;
			}
			case 62: {
result.assign(stack[top]);			 break;
			}
			case 63: {
result.assign(stack[top]);			 break;
			}
			case 64: {
result.assign(stack[top]);			 break;
			}
			case 65: {
result.assign(stack[top]);			 break;
			}
			case 66: {
result.assign(stack[top]);			 break;
			}
			case 67: {
result.assign(stack[top]);			 break;
			}
			case 68: {
result.assign(stack[top]);			 break;
			}
			case 69: {
result.assign(stack[top]);			 break;
			}
			case 70: {
result.assign(stack[top]);			 break;
			}
			case 71: {
result.assign(stack[top]);			 break;
			}
			case 72: {
result.assign(stack[top]);			 break;
			}
			case 73: {
result.assign(stack[top]);			 break;
			}
			case 74: {
result.assign(stack[top]);			 break;
			}
			case 75: {
result.assign(stack[top]);			 break;
			}
			case 76: {
result.assign(stack[top]);			 break;
			}
			// Attaches the CTE list, found one place left of the query, to that query. The query
			// node itself becomes the result, so no wrapper node is made.
			case 77: {
((TSelectSqlNode)stack[top].node).cteList = (TCTEList)stack[top-1].list;
 result.node = stack[top].node;
 // The start moves back to the token two places left of the query, so the node's extent now covers
 // the CTE list and the token before it.
 result.node.setStartToken(stack[top-2].token);		 break;
			}
			// List step: stack[top-2] is the list built so far, stack[top-1] a separator and
			// stack[top] the new CTE. For three CTEs, case 79 makes the list with the first one
			// and this case adds the other two, so one list object is passed up three times.
			case 78: {
((TCTEList)stack[top-2].list).addCTE((TCTE)stack[top].node);
 result.list = stack[top-2].list;		 break;
			}
			case 79: {
// First CTE of a list: the factory returns a new list already holding it.
result.list = (TCTEList)nf.createNode(ENodeType.T_CTEList.getId(),(TCTE)stack[top].node);		 break;
			}
			case 80: {
// Name node at stack[top-2] and query at stack[top]; the symbol between them is not stored. The
// CTE spans from the name node to the query node.
result.node = nf.createNode(ENodeType.T_CTE.getId(),stack[top-2].node,stack[top].node);result.node.setStartToken(stack[top-2].node);
result.node.setEndToken(stack[top].node);		 break;
			}
			case 81: {
// Like case 80 but with a column list. The name is five places left of the query and the list
// three places left; the symbols around the list are not stored.
result.node = nf.createNode(ENodeType.T_CTE.getId(),stack[top-5].node,stack[top].node);			((TCTE)result.node).setColumnList((TObjectNameList)stack[top-3].list);
result.node.setStartToken(stack[top-5].node);result.node.setEndToken(stack[top].node);		 break;
			}
			case 82: {
				// Here the name arrives as a bare token rather than a node. An object name is
				// built from it and bounded by that token before it goes into the CTE.
				node = nf.createObjectName(null,null,stack[top-5].token);
				node.setStartToken(stack[top-5].token);
				node.setEndToken(stack[top-5].token);
			result.node = nf.createNode(ENodeType.T_CTE.getId(),node,stack[top].node);			((TCTE)result.node).setColumnList((TObjectNameList)stack[top-3].list);
result.node.setStartToken(stack[top-5].token);result.node.setEndToken(stack[top].node);		 break;
			}
			// Same in-place list growth as case 78, for object names.
			case 83: {
((TObjectNameList)stack[top-2].list).addObjectName((TObjectName)stack[top].node);
 result.list = stack[top-2].list;		 break;
			}
			case 84: {
// Creates a one-name list of the kind that case 83 appends to.
result.list = (TObjectNameList)nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName)stack[top].node);		 break;
			}
			case 85: {
// Builds an object name directly from the single token.
result.node = nf.createObjectNameWithPart(stack[top].token);		 break;
			}
			// Enclosed query: the inner query at stack[top-1] is reused, its extent is widened to
			// the enclosing tokens, the opening token is linked to the closing one, and its
			// parenthesis count is raised. A query inside two nested pairs is reduced here twice,
			// so the count is raised twice on the same node.
			case 86: {
result.node = stack[top-1].node;
result.node.setStartToken(stack[top-2].token);
 result.node.setEndToken(stack[top].token);
 stack[top-2].token.setLinkToken(stack[top].token); ((TSelectSqlNode)result.node).incParenthesisCount();		 break;
			}
			// Same action as case 86, for another rule.
			case 87: {
result.node = stack[top-1].node;
result.node.setStartToken(stack[top-2].token);
 result.node.setEndToken(stack[top].token);
 stack[top-2].token.setLinkToken(stack[top].token); ((TSelectSqlNode)result.node).incParenthesisCount();		 break;
			}
			case 88: {
result.node = stack[top-1].node;
result.node.setStartToken(stack[top-2].token);
 result.node.setEndToken(stack[top].token);
 stack[top-2].token.setLinkToken(stack[top].token); ((TSelectSqlNode)result.node).incParenthesisCount();		 break;
			}
			case 89: {
result.assign(stack[top]);			 break;
			}
			case 90: {
result.assign(stack[top]);			 break;
			}
			case 91: {
//fetch first, optimize for
 		result.node = stack[top-2].node;
 		((TSelectSqlNode)result.node).setFetchFirstClause((TFetchFirstClause)stack[top-1].node);
 		((TSelectSqlNode)result.node).setOptimizeForClause((TOptimizeForClause)stack[top].node);
 		// Both clauses can be null when their optional rules reduce to nothing (case 118 yields
 		// null). The end is offered from left to right, so the rightmost clause present can set
 		// it.
 		result.node.setEndToken(stack[top-1].node);
 		result.node.setEndToken(stack[top].node);		 break;
			}
			// Attaches three trailing clauses to the query at stack[top-3] in place. The query
			// node itself is the result.
			case 92: {
//fetch first, optimize for, isolation
 		result.node = stack[top-3].node;
 		((TSelectSqlNode)result.node).setFetchFirstClause((TFetchFirstClause)stack[top-2].node);
 		((TSelectSqlNode)result.node).setOptimizeForClause((TOptimizeForClause)stack[top-1].node);
 		((TSelectSqlNode)result.node).setIsolationClause((TIsolationClause)stack[top].node);
 		result.node.setEndToken(stack[top].node);		 break;
			}
			// Each clause is cast by its fixed slot in the rule, so a non-null clause of another
			// type in that slot would throw a ClassCastException. The case number and slot order
			// must stay matched to the rule.
			case 93: {
//order by, fetch first, for update, optimize for
 		result.node = stack[top-4].node;
 		((TSelectSqlNode)result.node).setOrderbyClause((TOrderBy)stack[top-3].node);
 		((TSelectSqlNode)result.node).setFetchFirstClause((TFetchFirstClause)stack[top-2].node);
 		((TSelectSqlNode)result.node).setForupdateClause((TForUpdate)stack[top-1].node);
 		((TSelectSqlNode)result.node).setOptimizeForClause((TOptimizeForClause)stack[top].node);
 		// End tokens are offered from the leftmost clause to the rightmost, for the same reason as
 		// in case 91.
 		result.node.setEndToken(stack[top-3].node);
 		result.node.setEndToken(stack[top-2].node);
 		result.node.setEndToken(stack[top-1].node);
 		result.node.setEndToken(stack[top].node);		 break;
			}
			case 94: {
//order by, fetch first, for update, optimize for, isolation
 		result.node = stack[top-5].node;
 		((TSelectSqlNode)result.node).setOrderbyClause((TOrderBy)stack[top-4].node);
 		((TSelectSqlNode)result.node).setFetchFirstClause((TFetchFirstClause)stack[top-3].node);
 		((TSelectSqlNode)result.node).setForupdateClause((TForUpdate)stack[top-2].node);
 		((TSelectSqlNode)result.node).setOptimizeForClause((TOptimizeForClause)stack[top-1].node);
 		((TSelectSqlNode)result.node).setIsolationClause((TIsolationClause)stack[top].node);
 		result.node.setEndToken(stack[top].node);		 break;
			}
			// Only one clause follows the query, and the extent is stretched to end at that
			// clause.
			case 95: {
//for update
 		result.node = stack[top-1].node;
 		((TSelectSqlNode)result.node).setForupdateClause((TForUpdate)stack[top].node);
 		result.node.setEndToken(stack[top].node);		 break;
			}
			case 96: {
//for update, isolation
 		result.node = stack[top-2].node;
 		((TSelectSqlNode)result.node).setForupdateClause((TForUpdate)stack[top-1].node);
 		((TSelectSqlNode)result.node).setIsolationClause((TIsolationClause)stack[top].node);
 		result.node.setEndToken(stack[top].node);		 break;
			}
			case 97: {
//for update, optimize for
 		result.node = stack[top-2].node;
 		((TSelectSqlNode)result.node).setForupdateClause((TForUpdate)stack[top-1].node);
 		((TSelectSqlNode)result.node).setOptimizeForClause((TOptimizeForClause)stack[top].node);
 		result.node.setEndToken(stack[top].node);		 break;
			}
			case 98: {
//for update, optimize for, isolation
 		result.node = stack[top-3].node;
 		((TSelectSqlNode)result.node).setForupdateClause((TForUpdate)stack[top-2].node);
 		((TSelectSqlNode)result.node).setOptimizeForClause((TOptimizeForClause)stack[top-1].node);
 		((TSelectSqlNode)result.node).setIsolationClause((TIsolationClause)stack[top].node);
 		result.node.setEndToken(stack[top].node);		 break;
			}
			// Same clauses as case 98 in another written order. Each clause goes to its own field,
			// so only the end token differs, taken from whichever clause comes last.
			case 99: {
//for update, isolation, optimize for
 		result.node = stack[top-3].node;
 		((TSelectSqlNode)result.node).setForupdateClause((TForUpdate)stack[top-2].node);
 		((TSelectSqlNode)result.node).setIsolationClause((TIsolationClause)stack[top-1].node);
 		((TSelectSqlNode)result.node).setOptimizeForClause((TOptimizeForClause)stack[top].node);
 		result.node.setEndToken(stack[top].node);		 break;
			}
			case 100: {
// Query made of a value clause alone: a fresh select node holds it, and this case sets no start or
// end token.
result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId()); 	((TSelectSqlNode)result.node).setValueClause((TValueClause)stack[top].node);		 break;
			}
			case 101: {
// Both operands are value clauses, so each is first wrapped in its own select node. The two
// wrappers then become the children of a third, combining node.
node = nf.createNode(ENodeType.T_SelectSqlNode.getId());
		((TSelectSqlNode)node).setValueClause((TValueClause)stack[top-3].node);
 		otherNode = nf.createNode(ENodeType.T_SelectSqlNode.getId());
 		((TSelectSqlNode)otherNode).setValueClause((TValueClause)stack[top].node);
 		result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(),node,otherNode);
 		// stack[top-1] is the optional token just before the right operand: null selects code 7
 		// and a token selects 8. Other cases pair codes the same way: 101 and 124 use 7 and 8, 102
 		// and 123 use 3 and 4, 103 to 106 and 122 use 1 and 2, and 107 and 125 use 5 and 6.
 		if (stack[top-1].token == null){
			((TSelectSqlNode)result.node).setSetOperator(7);
		}else{
			((TSelectSqlNode)result.node).setSetOperator(8);
		}
 		// The combined node spans from the left value clause node to the right one.
 		result.node.setStartToken(stack[top-3].node);
 		result.node.setEndToken(stack[top].node);		 break;
			}
			case 102: {
// Same shape as case 101, with the code pair 3 and 4.
node = nf.createNode(ENodeType.T_SelectSqlNode.getId());
		((TSelectSqlNode)node).setValueClause((TValueClause)stack[top-3].node);
 		otherNode = nf.createNode(ENodeType.T_SelectSqlNode.getId());
 		((TSelectSqlNode)otherNode).setValueClause((TValueClause)stack[top].node);
 		result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(),node,otherNode);
 		if (stack[top-1].token == null){
			((TSelectSqlNode)result.node).setSetOperator(3);
		}else{
			((TSelectSqlNode)result.node).setSetOperator(4);
		}

 		result.node.setStartToken(stack[top-3].node);
 		result.node.setEndToken(stack[top].node);		 break;
			}
			case 103: {
node = nf.createNode(ENodeType.T_SelectSqlNode.getId());
		((TSelectSqlNode)node).setValueClause((TValueClause)stack[top-3].node);
 		otherNode = nf.createNode(ENodeType.T_SelectSqlNode.getId());
 		((TSelectSqlNode)otherNode).setValueClause((TValueClause)stack[top].node);
 		result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(),node,otherNode);
 		if (stack[top-1].token == null){
			((TSelectSqlNode)result.node).setSetOperator(1);
		}else{
			((TSelectSqlNode)result.node).setSetOperator(2);
		}
 		result.node.setStartToken(stack[top-3].node);
 		result.node.setEndToken(stack[top].node);		 break;
			}
			case 104: {
// The left operand at stack[top-3] is already a select node and is used as it is. Only the right
// value clause gets a wrapper.
node = nf.createNode(ENodeType.T_SelectSqlNode.getId()); 	((TSelectSqlNode)node).setValueClause((TValueClause)stack[top].node);

 		result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(),stack[top-3].node,node);

 		if (stack[top-1].token == null){
			((TSelectSqlNode)result.node).setSetOperator(1);
		}else{
			((TSelectSqlNode)result.node).setSetOperator(2);
		}

 		result.node.setStartToken(stack[top-3].node);
 		result.node.setEndToken(stack[top].node);		 break;
			}
			case 105: {
// The left value clause is wrapped, while the right operand at stack[top-1] is already a select
// node. The trailing fetch clause at stack[top] goes on the combining node, not on either operand.
node = nf.createNode(ENodeType.T_SelectSqlNode.getId()); 	((TSelectSqlNode)node).setValueClause((TValueClause)stack[top-4].node);
 		// The optional token is now at stack[top-2] because the fetch clause adds one symbol on
 		// the right.
 		result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(),node,stack[top-1].node); 		if (stack[top-2].token == null){
			((TSelectSqlNode)result.node).setSetOperator(1);
		}else{
			((TSelectSqlNode)result.node).setSetOperator(2);
		}
((TSelectSqlNode)result.node).setFetchFirstClause((TFetchFirstClause)stack[top].node);
 		result.node.setStartToken(stack[top-4].node);
 		// The end is offered from the right operand before the fetch clause, which may be null.
 		result.node.setEndToken(stack[top-1].node);
 		result.node.setEndToken(stack[top].node);		 break;
			}
			case 106: {
// As in case 105, with an order-by clause between the right operand and the fetch clause. Every
// index moves one further left, so the left value clause is at stack[top-5].
node = nf.createNode(ENodeType.T_SelectSqlNode.getId()); 	((TSelectSqlNode)node).setValueClause((TValueClause)stack[top-5].node);
 		result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(),node,stack[top-2].node);
 		if (stack[top-3].token == null){
			((TSelectSqlNode)result.node).setSetOperator(1);
		}else{
			((TSelectSqlNode)result.node).setSetOperator(2);
		}
((TSelectSqlNode)result.node).setOrderbyClause((TOrderBy)stack[top-1].node);((TSelectSqlNode)result.node).setFetchFirstClause((TFetchFirstClause)stack[top].node);
 		result.node.setStartToken(stack[top-5].node);
 		result.node.setEndToken(stack[top-1].node);
 		result.node.setEndToken(stack[top].node);		 break;
			}
			case 107: {
// Same shape as case 101, with the code pair 5 and 6.
node = nf.createNode(ENodeType.T_SelectSqlNode.getId());
		((TSelectSqlNode)node).setValueClause((TValueClause)stack[top-3].node);
 		otherNode = nf.createNode(ENodeType.T_SelectSqlNode.getId());
 		((TSelectSqlNode)otherNode).setValueClause((TValueClause)stack[top].node);
 		result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(),node,otherNode);
 		if (stack[top-1].token == null){
			((TSelectSqlNode)result.node).setSetOperator(5);
		}else{
			((TSelectSqlNode)result.node).setSetOperator(6);
		}
 		result.node.setStartToken(stack[top-3].node);
 		result.node.setEndToken(stack[top].node);		 break;
			}
			case 108: {
// Value clause built from one row list. It starts at the token before the list and ends at the
// list.
result.node = nf.createNode(ENodeType.T_ValueClause.getId(),stack[top].list);
			result.node.setStartToken(stack[top-1].token);
			result.node.setEndToken(stack[top].list);		 break;
			}
			case 109: {
// Value clause with two row lists, at stack[top-2] and stack[top]. It starts at the token three
// places left of the last list.
result.node = nf.createNode(ENodeType.T_ValueClause.getId(),stack[top-2].list,stack[top].list);
			result.node.setStartToken(stack[top-3].token);
			result.node.setEndToken(stack[top].list);		 break;
			}
			case 110: {
result.list = (TValueRowItemList)nf.createNode(ENodeType.T_ValueRowItemList.getId(),(TValueRowItem)stack[top].node);		 break;
			}
			// Appends a row in place, as case 78 does for CTEs.
			case 111: {
((TValueRowItemList)stack[top-2].list).addValueRowItem((TValueRowItem)stack[top].node);
 result.list = stack[top-2].list;		 break;
			}
			case 112: {
// Row item built from a single node and bounded by that node alone.
result.node = nf.createNode(ENodeType.T_ValueRowItem.getId(),stack[top].node);
			result.node.setStartToken(stack[top].node);
			result.node.setEndToken(stack[top].node);		 break;
			}
			case 113: {
// Row item built from the list between two tokens. The tokens, not the list, bound its extent.
result.node = nf.createNode(ENodeType.T_ValueRowItem.getId(),stack[top-1].list);
		result.node.setStartToken(stack[top-2].token);
		result.node.setEndToken(stack[top].token);		 break;
			}
			case 114: {
// The fetch clause stores no values from the rule, only its extent: five symbols, from
// stack[top-4] to stack[top].
result.node = nf.createNode(ENodeType.T_FetchFirstClause.getId());
		result.node.setStartToken(stack[top-4].token);
		result.node.setEndToken(stack[top].token);		 break;
			}
			case 115: {
// Four-symbol form of case 114, starting at stack[top-3].
result.node = nf.createNode(ENodeType.T_FetchFirstClause.getId());	result.node.setStartToken(stack[top-3].token);	result.node.setEndToken(stack[top].token);		 break;
			}
			case 116: {
result.node = nf.createNode(ENodeType.T_FetchFirstClause.getId());
		result.node.setStartToken(stack[top-4].token);
		result.node.setEndToken(stack[top].token);		 break;
			}
			case 117: {
result.node = nf.createNode(ENodeType.T_FetchFirstClause.getId());	result.node.setStartToken(stack[top-3].token);	result.node.setEndToken(stack[top].token);		 break;
			}
			case 118: {
// Empty alternative: the clause is absent and the value is null, the kind of null the
// clause-attaching cases above can pass to their setters.
result.node = null;		 break;
			}
			case 119: {
result.assign(stack[top]);			 break;
			}
			case 120: {
result.assign(stack[top]);			 break;
			}
			case 121: {
// Builds a plain query block from seven symbols: the select token at stack[top-6], then distinct,
// result columns, into, from, where and group-by, in that order.
result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId());
				((TSelectSqlNode)result.node).setSelectToken(stack[top-6].token);
				((TSelectSqlNode)result.node).setSelectDistinct((TSelectDistinct)stack[top-5].node);
				((TSelectSqlNode)result.node).setResultColumnList((TResultColumnList)stack[top-4].list);
				((TSelectSqlNode)result.node).setIntoClause((TIntoClause)stack[top-3].node);
				((TSelectSqlNode)result.node).setFromTableList((TFromTableList)stack[top-2].node);
				((TSelectSqlNode)result.node).setWhereCondition((TWhereClause)stack[top-1].node);
				((TSelectSqlNode)result.node).setGroupByClause((TGroupBy)stack[top].node);

				// Starts at the select token. The end is offered from the from list, then where,
				// then group-by, so the last clause present can set it.
				result.node.setStartToken(stack[top-6].token);
				result.node.setEndToken(stack[top-2].node);
				result.node.setEndToken(stack[top-1].node);
				result.node.setEndToken(stack[top].node);		 break;
			}
			// Both operands are already select nodes, so no wrappers are made. It uses the code
			// pair 1 and 2, as cases 103 to 106 do.
			case 122: {
result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(),stack[top-3].node,stack[top].node);
				if (stack[top-1].token == null){
					((TSelectSqlNode)result.node).setSetOperator(1);
				}else{
					((TSelectSqlNode)result.node).setSetOperator(2);
				}
				result.node.setStartToken(stack[top-3].node);
				result.node.setEndToken(stack[top].node);		 break;
			}
			case 123: {
result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(),stack[top-3].node,stack[top].node);
				if (stack[top-1].token == null){
					((TSelectSqlNode)result.node).setSetOperator(3);
				}else{
					((TSelectSqlNode)result.node).setSetOperator(4);
				}
				result.node.setStartToken(stack[top-3].node);
				result.node.setEndToken(stack[top].node);		 break;
			}
			case 124: {
result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(),stack[top-3].node,stack[top].node);
				if (stack[top-1].token == null){
					((TSelectSqlNode)result.node).setSetOperator(7);
				}else{
					((TSelectSqlNode)result.node).setSetOperator(8);
				}
				result.node.setStartToken(stack[top-3].node);
				result.node.setEndToken(stack[top].node);		 break;
			}
			case 125: {
result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(),stack[top-3].node,stack[top].node);
				if (stack[top-1].token == null){
					((TSelectSqlNode)result.node).setSetOperator(5);
				}else{
					((TSelectSqlNode)result.node).setSetOperator(6);
				}
				result.node.setStartToken(stack[top-3].node);
				result.node.setEndToken(stack[top].node);		 break;
			}
			case 126: {
// The into clause holds the list at stack[top] and starts at the token before it.
result.node = nf.createNode(ENodeType.T_IntoClause.getId(),stack[top].list);
			result.node.setStartToken(stack[top-1].token);
			result.node.setEndToken(stack[top].list);		 break;
			}
			case 127: {
result.node = null;		 break;
			}
			case 128: {
result.assign(stack[top]);			 break;
			}
			case 129: {
// Empty alternative gives a null token, the same kind of null the set-operation cases test their
// optional token for.
result.token = null;		 break;
			}
			case 130: {
result.assign(stack[top]);			 break;
			}
			case 131: {
result.token = null;		 break;
			}
			case 132: {
// Distinct type 1 is paired with urfDistinct, while case 133 pairs type 3 with urfAll. Both nodes
// span just their single token.
result.node = nf.createNode(ENodeType.T_SelectDistinct.getId());		((TSelectDistinct)result.node).setDistinctType(1);
		((TSelectDistinct)result.node).setUniqueRowFilter(EUniqueRowFilterType.urfDistinct);

		result.node.setStartToken(stack[top].token);
		result.node.setEndToken(stack[top].token);		 break;
			}
			case 133: {
result.node = nf.createNode(ENodeType.T_SelectDistinct.getId());		 ((TSelectDistinct)result.node).setDistinctType(3);		 ((TSelectDistinct)result.node).setUniqueRowFilter(EUniqueRowFilterType.urfAll);	result.node.setStartToken(stack[top].token);	 result.node.setEndToken(stack[top].token);		 break;
			}
			case 134: {
result.node = null;		 break;
			}
			case 135: {
// The order-by node holds the item list and starts two places left of it, so both tokens before
// the list fall inside its extent.
result.node = nf.createNode(ENodeType.T_OrderBy.getId(),stack[top].list);
		result.node.setStartToken(stack[top-2].token);
		result.node.setEndToken(stack[top].list);		 break;
			}
			case 136: {
// Creates the item list with its first item; case 137 appends in place.
result.list = (TOrderByItemList)nf.createNode(ENodeType.T_OrderByItemList.getId(),(TOrderByItem)stack[top].node);		 break;
			}
			case 137: {
((TOrderByItemList)stack[top-2].list).addOrderByItem((TOrderByItem)stack[top].node);
 result.list = stack[top-2].list;		 break;
			}
			case 138: {
// Wraps the expression at stack[top-2], and the sort type is read from the optional token at
// stack[top-1], which may be null as case 144 yields. The end is offered from the expression, that
// token and then stack[top], so the rightmost one present can set it.
result.node = nf.createNode(ENodeType.T_OrderByItem.getId(),stack[top-2].node);
		((TOrderByItem)result.node).setSortTypeByToken(stack[top-1].token);
		result.node.setStartToken(stack[top-2].node);
		result.node.setEndToken(stack[top-2].node);
		result.node.setEndToken(stack[top-1].token);
		result.node.setEndToken(stack[top].node);		 break;
			}
			case 139: {
// Item node that stores no expression, only its extent from a token to a node.
result.node = nf.createNode(ENodeType.T_OrderByItem.getId());		result.node.setStartToken(stack[top-2].token);				result.node.setEndToken(stack[top].node);			 break;
			}
			case 140: {
result.node = nf.createNode(ENodeType.T_OrderByItem.getId());		result.node.setStartToken(stack[top-1].token);				result.node.setEndToken(stack[top].token);			 break;
			}
			case 141: {
// Hands up just the token of the single symbol, not the whole entry.
result.token = stack[top].token;		 break;
			}
			case 142: {
result.assign(stack[top]);			 break;
			}
			case 143: {
result.assign(stack[top]);			 break;
			}
			case 144: {
result.token = null;		 break;
			}
			case 145: {
// Node that carries only the extent of its two tokens.
result.node = nf.createNode(ENodeType.T_Dummy.getId());		result.node.setStartToken(stack[top-1].token);				result.node.setEndToken(stack[top].token);			 break;
			}
			case 146: {
result.node = nf.createNode(ENodeType.T_Dummy.getId());		 result.node.setStartToken(stack[top-1].token); result.node.setEndToken(stack[top].token);			 break;
			}
			case 147: {
result.node = null;		 break;
			}
			case 148: {
result.assign(stack[top]);			 break;
			}
			case 149: {
// Cases 149 to 152 repeat the name-list pattern of cases 84 and 83: one creates a list with its
// first name, and the other appends in place.
result.list = (TObjectNameList)nf.createNode(ENodeType.T_ObjectNameList.getId(),(TObjectName)stack[top].node);		 break;
			}
			case 150: {
((TObjectNameList)stack[top-2].list).addObjectName((TObjectName)stack[top].node);
 result.list = stack[top-2].list;		 break;
			}
			case 151: {
result.list = (TObjectNameList)nf.createNode(ENodeType.T_ObjectNameList.getId(),(TObjectName)stack[top].node);		 break;
			}
			case 152: {
((TObjectNameList)stack[top-2].list).addObjectName((TObjectName)stack[top].node);
 result.list = stack[top-2].list;		 break;
			}
// Rule numbers with no case here leave result as it was.
default: break;} } }
