/*
 * Builds parse-tree nodes when the parser reduces grammar rules 860 to 964. These rules cover
 * pivot and unpivot clauses, join expressions, alias clauses, where clauses, bulk insert and
 * insert statements, from-table sources with hints, open-query and open-datasource sources, and
 * object name lists. Each case reads its right-hand-side symbols from valueStack.
 * valueStack[stackTop] is the rightmost symbol and stackTop-k is k symbols to its left. The case
 * then leaves its output in the node, nodeList or token slots of result. Some rules build list
 * nodes once and extend them in later reductions. tempNode serves only as a scratch holder for an
 * inner node before it is wrapped into result.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAliasClause;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TFromTable;
import evriro.gsqlparser.nodes.TInsertSqlNode;
import evriro.gsqlparser.nodes.TJoinExpr;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TOpenDatasource;
import evriro.gsqlparser.nodes.TOutputClause;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TPivotClause;
import evriro.gsqlparser.nodes.TReturningClause;
import evriro.gsqlparser.nodes.TTopClause;
import evriro.gsqlparser.nodes.TUnpivotInClauseItem;
import evriro.gsqlparser.nodes.TWhereClause;

/**
 * Works through the fields valueStack, stackTop, result, tempNode and nf instead of parameters, so
 * every case takes its inputs from the stack and returns nothing.
 */
class GrammarActions
	extends TCustomParser
	{	
	// Runs the semantic action of grammar rules 860 to 964 on the value stack.
	private void applyReduction4(int p)
		{
		
		// p is the rule number. A number with no case leaves result as it was. Labels share a body
		// when their right-hand sides put the needed symbols at the same offsets from stackTop.
		switch (p)
			{
			// Attaches the pivot clause at stackTop-1, with its alias at stackTop, to the table
			// source at stackTop-3. The alias is set on the clause before branching, so both
			// branches carry it.
			case 860:
			case 861:
			{
				
				((TPivotClause)valueStack[stackTop-1].node).setAliasClause((TAliasClause)valueStack[stackTop].node);
				// Checking the source type first keeps chained pivots flat. For example, t
				// PIVOT(...) a PIVOT(...) b reduces the second pivot against a source that is
				// already a pivoted table, so its clause joins that table's list. A second pivoted
				// table is not nested inside the first.
				if ( ((TFromTable)valueStack[stackTop-3].node).getFromtableType() == ETableSource.pivoted_table)
				{
					 	((TFromTable)valueStack[stackTop-3].node).getPivotedTable().
					 	     getPivotClauseList().
					 	     addElement((TPivotClause)valueStack[stackTop-1].node);
					 	
					 	// The existing from-table node becomes the result unchanged except for its
					 	// end token, which now reaches the new alias.
					 	result.node = valueStack[stackTop-3].node;
					 	 result.node.setEndToken(valueStack[stackTop].node);
				}
				else
				{
					// The source is not yet pivoted, so a new pivoted-table node wraps the source
					// and clause. That node is then wrapped again below as a from-table.
					tempNode = nf.createNode(ENodeType.T_PivotedTable.getId(),valueStack[stackTop-3].node,valueStack[stackTop-1].node);
					 	tempNode.setStartToken(valueStack[stackTop-3].node);
					 	tempNode.setEndToken(valueStack[stackTop].node);
					 	
					 	// The outer from-table gets the same span as the pivoted table, from the
					 	// source node to the alias.
					 	result.node = nf.createNode(ENodeType.T_FromTable.getId(),tempNode);
					 	result.node.setStartToken(valueStack[stackTop-3].node);
					 	result.node.setEndToken(valueStack[stackTop].node);
				}
			}break;
			
			// Parenthesized source: the inner node at stackTop-1 becomes the from-table. The
			// tokens at stackTop-2 and stackTop bound the span, so the parentheses lie inside it.
			case 862:
			{
				
				result.node = nf.createNode(ENodeType.T_FromTable.getId(),valueStack[stackTop-1].node);
				result.node.setStartToken(valueStack[stackTop-2].token);
				result.node.setEndToken(valueStack[stackTop].token);

			}break;
			
			// Same as 862 but followed by an alias node at stackTop. The span starts at the
			// opening token at stackTop-3 and ends on the alias node.
			case 863:
			{
				
				result.node = nf.createNode(ENodeType.T_FromTable.getId(),valueStack[stackTop-2].node,valueStack[stackTop].node);
				result.node.setStartToken(valueStack[stackTop-3].token);
				result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Nine-symbol rule. stackTop-8 is the first token and stackTop-7 the first operand
			// node. stackTop-5 is a single name, wrapped here in a one-element name list.
			// stackTop-2 holds the node list of the inner part, whose span runs from stackTop-4 to
			// stackTop-1.
			case 864:
			{
				
				tempNode = nf.createNode(ENodeType.T_PivotInClause.getId(),valueStack[stackTop-2].nodeList);
				tempNode.setStartToken(valueStack[stackTop-4].token);
				tempNode.setEndToken(valueStack[stackTop-1].token);
				
				// Type 1 marks this shape. Case 865 builds the same node class with type 2, and
				// the type value is what separates the two.
				result.node = nf.createNode(ENodeType.T_PivotClause.getId(), valueStack[stackTop-7].node, 
							(TObjectNameList)nf.createNode(ENodeType.T_ObjectNameList.getId(),(TObjectName)valueStack[stackTop-5].node),
							tempNode
						);
				((TPivotClause)result.node).setType(1);
				result.node.setStartToken(valueStack[stackTop-8].token);
				result.node.setEndToken(valueStack[stackTop].token);
			}break;
			
			// Type 2 shape. The names at stackTop-7 and stackTop-5 are each wrapped in their own
			// one-element name list. The inner part holds one node from stackTop-2 instead of a
			// node list.
			case 865:
			{
				
				tempNode = nf.createNode(ENodeType.T_UnpivotInClause.getId(),valueStack[stackTop-2].node);
				tempNode.setStartToken(valueStack[stackTop-4].token);
				tempNode.setEndToken(valueStack[stackTop-1].token);
				
				result.node = nf.createNode(ENodeType.T_PivotClause.getId(), 
						(TObjectNameList)nf.createNode(ENodeType.T_ObjectNameList.getId(),(TObjectName)valueStack[stackTop-7].node),
						(TObjectNameList)nf.createNode(ENodeType.T_ObjectNameList.getId(),(TObjectName)valueStack[stackTop-5].node),
						tempNode
					);
				((TPivotClause)result.node).setType(2);
				result.node.setStartToken(valueStack[stackTop-8].token);
				result.node.setEndToken(valueStack[stackTop].token);
			}break;
			
			// Starts the item list with its first item. The list is kept in the node slot, not
			// nodeList, and case 867 extends it.
			case 866:
			{
				
				result.node = nf.createPTNodeList((TUnpivotInClauseItem) valueStack[stackTop].node);

			}break;
			
			// Left-recursive list rule of item list, separator, item. The list at stackTop-2 is
			// extended in place and passed upward. Three items take one 866 reduction and two 867
			// reductions, all on the same list object.
			case 867:
			{
				
				((TPTNodeList)valueStack[stackTop-2].node).addNode((TUnpivotInClauseItem) valueStack[stackTop].node);
				 result.node = valueStack[stackTop-2].node;

			}break;
			
			// Wraps one node as an item whose start and end are both that node.
			case 868:
			{
				
				result.node = nf.createNode(ENodeType.T_UnpivotInClauseItem.getId(),valueStack[stackTop].node);
				result.node.setStartToken(valueStack[stackTop].node);
				result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Parenthesized join: the join node at stackTop-1 is reused, marked nested, and its
			// span widened to the tokens at stackTop-2 and stackTop.
			case 869:
			{
				
				// Only a join type other than nested is saved in original_jontype. For ((a JOIN
				// b)), the inner reduction saves join and the outer one sees nested and keeps that
				// saved value. The setJointype call below runs in both cases.
				if ( ((TJoinExpr)valueStack[stackTop-1].node).getJointype() != EJoinType.nested)
						((TJoinExpr)valueStack[stackTop-1].node).original_jontype = ((TJoinExpr)valueStack[stackTop-1].node).getJointype();
					((TJoinExpr)valueStack[stackTop-1].node).setJointype(EJoinType.nested);
					
				 	result.node = valueStack[stackTop-1].node;
				 	result.node.setStartToken(valueStack[stackTop-2].token);
					result.node.setEndToken(valueStack[stackTop].token);

			}break;
			
			// Join rules share one layout. The left operand sits at the lowest offset, and the
			// right operand sits at stackTop-1, or at stackTop when the rule has no condition.
			// Keyword tokens in between are not kept; only the join type records them. Cross join
			// has no condition.
			case 870:
			{
				
				result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),valueStack[stackTop-3].node,valueStack[stackTop].node);
				((TJoinExpr)result.node).setJointype(EJoinType.cross);
				result.node.setStartToken(valueStack[stackTop-3].node);
				result.node.setEndToken(valueStack[stackTop].node);
			}break;
			
			// Natural join, also without a condition, so the right operand is the top symbol.
			case 871:
			{
				
				result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),valueStack[stackTop-3].node,valueStack[stackTop].node);
					((TJoinExpr)result.node).setJointype(EJoinType.natural);			
					result.node.setStartToken(valueStack[stackTop-3].node);
					result.node.setEndToken(valueStack[stackTop].node);
			}break;
			
			// Four symbols: left, keyword, right, condition. The condition at stackTop is cast to
			// TDummy, so the rule's last symbol must yield that node class; cases 894 and 895
			// build such nodes.
			case 872:
			{
				
				result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),valueStack[stackTop-3].node,valueStack[stackTop-1].node);
					((TJoinExpr)result.node).setJointype(EJoinType.join);
					((TJoinExpr)result.node).setJoinCondition((TDummy)valueStack[stackTop].node);
				result.node.setStartToken(valueStack[stackTop-3].node);
				result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// One more keyword than 872, so the left operand moves to stackTop-4. The join type is
			// still join, and the extra token is not stored.
			case 873:
			{
				
				result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),valueStack[stackTop-4].node,valueStack[stackTop-1].node);
					((TJoinExpr)result.node).setJointype(EJoinType.join);
					((TJoinExpr)result.node).setJoinCondition((TDummy)valueStack[stackTop].node);
				result.node.setStartToken(valueStack[stackTop-4].node);
				result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Full join with five symbols, so the left operand is at stackTop-4 and the condition
			// at stackTop.
			case 874:
			{
				
				result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),valueStack[stackTop-4].node,valueStack[stackTop-1].node);
				((TJoinExpr)result.node).setJointype(EJoinType.full);
				((TJoinExpr)result.node).setJoinCondition((TDummy)valueStack[stackTop].node);
				result.node.setStartToken(valueStack[stackTop-4].node);
				result.node.setEndToken(valueStack[stackTop].node);

				
			}break;
			
			// Left join, same five-symbol layout as 874.
			case 875:
			{
				
				result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),valueStack[stackTop-4].node,valueStack[stackTop-1].node);
					((TJoinExpr)result.node).setJointype(EJoinType.left);
					((TJoinExpr)result.node).setJoinCondition((TDummy)valueStack[stackTop].node);
				result.node.setStartToken(valueStack[stackTop-4].node);
				result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Right join, same five-symbol layout as 874.
			case 876:
			{
				
				result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),valueStack[stackTop-4].node,valueStack[stackTop-1].node);
					((TJoinExpr)result.node).setJointype(EJoinType.right);
					((TJoinExpr)result.node).setJoinCondition((TDummy)valueStack[stackTop].node);
				result.node.setStartToken(valueStack[stackTop-4].node);
				result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Six symbols, for example left, three keywords, right, condition, so the left operand
			// is at stackTop-5.
			case 877:
			{
				
				result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),valueStack[stackTop-5].node,valueStack[stackTop-1].node);
					((TJoinExpr)result.node).setJointype(EJoinType.fullouter);
					((TJoinExpr)result.node).setJoinCondition((TDummy)valueStack[stackTop].node);
				result.node.setStartToken(valueStack[stackTop-5].node);
				result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Left outer join with the six-symbol layout of 877.
			case 878:
			{
				
				result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),valueStack[stackTop-5].node,valueStack[stackTop-1].node);
					((TJoinExpr)result.node).setJointype(EJoinType.leftouter);
					((TJoinExpr)result.node).setJoinCondition((TDummy)valueStack[stackTop].node);
				result.node.setStartToken(valueStack[stackTop-5].node);
				result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Right outer join with the six-symbol layout of 877.
			case 879:
			{
				
				result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),valueStack[stackTop-5].node,valueStack[stackTop-1].node);
					((TJoinExpr)result.node).setJointype(EJoinType.rightouter);
					((TJoinExpr)result.node).setJoinCondition((TDummy)valueStack[stackTop].node);
				result.node.setStartToken(valueStack[stackTop-5].node);
				result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Inner join, five symbols, with the left operand at stackTop-4.
			case 880:
			{
				
				result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),valueStack[stackTop-4].node,valueStack[stackTop-1].node);
					((TJoinExpr)result.node).setJointype(EJoinType.inner);
					((TJoinExpr)result.node).setJoinCondition((TDummy)valueStack[stackTop].node);
				result.node.setStartToken(valueStack[stackTop-4].node);
				result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Same join type as 874, but the rule has one more symbol, so the left operand is at
			// stackTop-5. The extra token is dropped.
			case 881:
			{
				
				result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),valueStack[stackTop-5].node,valueStack[stackTop-1].node);
				((TJoinExpr)result.node).setJointype(EJoinType.full);
				((TJoinExpr)result.node).setJoinCondition((TDummy)valueStack[stackTop].node);
				result.node.setStartToken(valueStack[stackTop-5].node);
				result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Left join with six symbols; the offsets match 881.
			case 882:
			{
				
				result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),valueStack[stackTop-5].node,valueStack[stackTop-1].node);
					((TJoinExpr)result.node).setJointype(EJoinType.left);
					((TJoinExpr)result.node).setJoinCondition((TDummy)valueStack[stackTop].node);
				result.node.setStartToken(valueStack[stackTop-5].node);
				result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Right join with six symbols; the offsets match 881.
			case 883:
			{
				
				result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),valueStack[stackTop-5].node,valueStack[stackTop-1].node);
					((TJoinExpr)result.node).setJointype(EJoinType.right);
					((TJoinExpr)result.node).setJoinCondition((TDummy)valueStack[stackTop].node);
				result.node.setStartToken(valueStack[stackTop-5].node);
				result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Seven-symbol full outer form: the left operand is at stackTop-6, and the four tokens
			// between it and the right operand are not stored.
			case 884:
			{
				
				result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),valueStack[stackTop-6].node,valueStack[stackTop-1].node);
					((TJoinExpr)result.node).setJointype(EJoinType.fullouter);
					((TJoinExpr)result.node).setJoinCondition((TDummy)valueStack[stackTop].node);
				result.node.setStartToken(valueStack[stackTop-6].node);
				result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Left outer join in the seven-symbol layout of 884.
			case 885:
			{
				
				result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),valueStack[stackTop-6].node,valueStack[stackTop-1].node);
					((TJoinExpr)result.node).setJointype(EJoinType.leftouter);
					((TJoinExpr)result.node).setJoinCondition((TDummy)valueStack[stackTop].node);
				result.node.setStartToken(valueStack[stackTop-6].node);
				result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Right outer join in the seven-symbol layout of 884.
			case 886:
			{
				
				result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),valueStack[stackTop-6].node,valueStack[stackTop-1].node);
					((TJoinExpr)result.node).setJointype(EJoinType.rightouter);
					((TJoinExpr)result.node).setJoinCondition((TDummy)valueStack[stackTop].node);
				result.node.setStartToken(valueStack[stackTop-6].node);
				result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Inner join with six symbols, left operand at stackTop-5, one token more than 880.
			case 887:
			{
				
				result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),valueStack[stackTop-5].node,valueStack[stackTop-1].node);
					((TJoinExpr)result.node).setJointype(EJoinType.inner);
					((TJoinExpr)result.node).setJoinCondition((TDummy)valueStack[stackTop].node);
				result.node.setStartToken(valueStack[stackTop-5].node);
				result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Apply-style joins take no condition: the right operand is the top symbol, and the
			// node never gets setJoinCondition.
			case 888:
			{
				
				result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),valueStack[stackTop-3].node,valueStack[stackTop].node);
				((TJoinExpr)result.node).setJointype(EJoinType.crossapply);
				result.node.setStartToken(valueStack[stackTop-3].node);
				result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Same layout as 888 with the outerapply join type.
			case 889:
			{
				
				result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),valueStack[stackTop-3].node,valueStack[stackTop].node);
				((TJoinExpr)result.node).setJointype(EJoinType.outerapply);
				result.node.setStartToken(valueStack[stackTop-3].node);
				result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Single-symbol rule: copyFrom hands the child's whole value record to result, so its
			// node, token or list reaches the parent unchanged.
			case 890:
			{
				
				result.copyFrom(valueStack[stackTop]);

			}break;
			
			case 891:
			{
				
				result.copyFrom(valueStack[stackTop]);

			}break;
			
			case 892:
			{
				
				result.copyFrom(valueStack[stackTop]);

			}break;
			
			case 893:
			{
				
				result.copyFrom(valueStack[stackTop]);

			}break;
			
			// Condition node built from the node list at stackTop-1. The span runs from the token
			// at stackTop-3 to the token at stackTop, so the tokens around the list fall inside
			// it.
			case 894:
			{
				
				result.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop-1].nodeList);
						result.node.setStartToken(valueStack[stackTop-3].token);
						result.node.setEndToken(valueStack[stackTop].token);

			}break;
			
			// Condition from one node at stackTop after a leading token at stackTop-1. That token
			// starts the span but is not a child.
			case 895:
			{
				
				result.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop].node);
						result.node.setStartToken(valueStack[stackTop-1].token);
						result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Pass-through like 890, copying the single child's value record.
			case 896:
			{
				
				result.copyFrom(valueStack[stackTop]);

			}break;
			
			// Alias with a name list. The name node is at stackTop-3 and the list at stackTop-1.
			// The token at stackTop-4 is stored as the as-token, but the span starts at the name
			// node, leaving that token outside.
			case 897:
			{
				
				result.node = nf.createNode(ENodeType.T_AliasClause.getId(),valueStack[stackTop-3].node,valueStack[stackTop-1].nodeList);
						((TAliasClause)result.node).setAsToken(valueStack[stackTop-4].token);
						result.node.setStartToken(valueStack[stackTop-3].node);
						result.node.setEndToken(valueStack[stackTop].token);

			}break;
			
			// Here the alias name is a token, not a node, and no as-token is stored. The span runs
			// from the name token to the closing token at stackTop.
			case 898:
			{
				
				result.node = nf.createNode(ENodeType.T_AliasClause.getId(),valueStack[stackTop-3].token,valueStack[stackTop-1].nodeList);
						result.node.setStartToken(valueStack[stackTop-3].token);
						result.node.setEndToken(valueStack[stackTop].token);

			}break;
			
			// Like 898 with one more symbol between the name token at stackTop-4 and the list.
			// That symbol is not stored.
			case 899:
			{
				
				result.node = nf.createNode(ENodeType.T_AliasClause.getId(),valueStack[stackTop-4].token,valueStack[stackTop-1].nodeList);
						result.node.setStartToken(valueStack[stackTop-4].token);
						result.node.setEndToken(valueStack[stackTop].token);

			}break;
			
			// Two-symbol alias forms. The token at stackTop-1 is kept as the as-token, yet start
			// and end are both the alias node, so that token is outside the span.
			case 900:
			case 903:
			case 905:
			case 907:
			case 908:
			{
				
				result.node = nf.createNode(ENodeType.T_AliasClause.getId(),valueStack[stackTop].node);
						  ((TAliasClause)result.node).setAsToken(valueStack[stackTop-1].token);
						 result.node.setStartToken(valueStack[stackTop].node);
						 result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Same as the group above, except the alias name is a token rather than a node.
			case 904:
			{
				
				result.node = nf.createNode(ENodeType.T_AliasClause.getId(),valueStack[stackTop].token);
						  ((TAliasClause)result.node).setAsToken(valueStack[stackTop-1].token);
						 result.node.setStartToken(valueStack[stackTop].token);
						 result.node.setEndToken(valueStack[stackTop].token);

			}break;
			
			// One-token alias with no as-token, spanning only that token.
			case 906:
			{
				
				result.node = nf.createNode(ENodeType.T_AliasClause.getId(),valueStack[stackTop].token);
						 result.node.setStartToken(valueStack[stackTop].token);
						 result.node.setEndToken(valueStack[stackTop].token);

			}break;
			
			// One-symbol alias forms: no as-token is set, and start and end are both the alias
			// node.
			case 901:
			case 902:
			case 909:
			case 910:
			case 911:
			{
				
				result.node = nf.createNode(ENodeType.T_AliasClause.getId(),valueStack[stackTop].node);
						 result.node.setStartToken(valueStack[stackTop].node);
						 result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Same body as the 900 group: the as-token comes from stackTop-1 and the span covers
			// only the alias node.
			case 912:
			{
				
				result.node = nf.createNode(ENodeType.T_AliasClause.getId(),valueStack[stackTop].node);
						  ((TAliasClause)result.node).setAsToken(valueStack[stackTop-1].token);
						 result.node.setStartToken(valueStack[stackTop].node);
						 result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Object name from one token. The first two arguments are null, so only the last part
			// is filled.
			case 913:
			{
				
				result.node = nf.createObjectName(null, null, valueStack[stackTop].token );

			}break;
			
			// Two tokens, at stackTop-2 and stackTop, fill the second and third arguments. The
			// separator at stackTop-1 is skipped and the first argument stays null.
			case 914:
			{
				
				result.node = nf.createObjectName(null, valueStack[stackTop-2].token, valueStack[stackTop].token );
				
			}break;
			
			// Where clause from the condition node at stackTop, with the leading token at
			// stackTop-1 as its start.
			case 915:
			{
				
				result.node = nf.createNode(ENodeType.T_WhereClause.getId(),valueStack[stackTop].node);
				result.node.setStartToken(valueStack[stackTop-1].token);
				result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Four-symbol form. It keeps only the node at stackTop and starts at stackTop-3.
			// setCurerntOf(true) is what separates its output from 915's.
			case 916:
			{
				
				result.node = nf.createNode(ENodeType.T_WhereClause.getId(),valueStack[stackTop].node);
				((TWhereClause)result.node).setCurerntOf(true);
				result.node.setStartToken(valueStack[stackTop-3].token);
				result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Empty alternative: any rule using this symbol receives a null node and must accept
			// it.
			case 917:
			{
				
				result.node = null;

			}break;
			
			// The nodes at stackTop-2 and stackTop become the two children. The leading token at
			// stackTop-3 starts the span.
			case 918:
			{
				
				result.node = nf.createNode(ENodeType.T_MssqlBulkInsertSqlNode.getId(),
							valueStack[stackTop-2].node,
							valueStack[stackTop].node
						);
					result.node.setStartToken(valueStack[stackTop-3].token);
					result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Longer form of 918 with its two children at stackTop-6 and stackTop-4, in the same
			// order. The trailing symbols only carry the end of the span to the token at stackTop.
			case 919:
			{
				
				result.node = nf.createNode(ENodeType.T_MssqlBulkInsertSqlNode.getId(),
							valueStack[stackTop-6].node,
							valueStack[stackTop-4].node
						);
					result.node.setStartToken(valueStack[stackTop-7].token);
					result.node.setEndToken(valueStack[stackTop].token);

			}break;
			
			// Starts a list in the nodeList slot with one item. Case 921 extends it.
			case 920:
			{
				
				result.nodeList = (TDummyList)nf.createNode(ENodeType.T_DummyList.getId(),(TDummy)valueStack[stackTop].node);

			}break;
			
			// Extends the list at stackTop-2 in place and passes the same object on. The separator
			// at stackTop-1 is ignored.
			case 921:
			{
				
				((TDummyList)valueStack[stackTop-2].nodeList).addDummyItem((TDummy)valueStack[stackTop].node);
					result.nodeList = valueStack[stackTop-2].nodeList;

			}break;
			
			// These item rules record only a token span. No child is attached, so the item's text
			// is reachable only through its start and end tokens.
			case 922:
			{
				
				result.node = nf.createNode(ENodeType.T_Dummy.getId());
					result.node.setStartToken(valueStack[stackTop-2].token);
					result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Same as 922: a childless node spanning from the token at stackTop-2 to the node at
			// stackTop.
			case 923:
			{
				
				result.node = nf.createNode(ENodeType.T_Dummy.getId());
					result.node.setStartToken(valueStack[stackTop-2].token);
					result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Single-token item, spanning just that token.
			case 924:
			{
				
				result.node = nf.createNode(ENodeType.T_Dummy.getId());
					result.node.setStartToken(valueStack[stackTop].token);
					result.node.setEndToken(valueStack[stackTop].token);

			}break;
			
			// Four-symbol item whose span runs from stackTop-3 to stackTop, with nothing stored
			// inside.
			case 925:
			{
				
				result.node = nf.createNode(ENodeType.T_Dummy.getId());
					result.node.setStartToken(valueStack[stackTop-3].token);
					result.node.setEndToken(valueStack[stackTop].token);

			}break;
			
			// Second list of the same shape as 920 and 921, also held in nodeList.
			case 926:
			{
				
				result.nodeList = (TDummyList)nf.createNode(ENodeType.T_DummyList.getId(),(TDummy)valueStack[stackTop].node);

			}break;
			
			// In-place append, as in 921.
			case 927:
			{
				
				((TDummyList)valueStack[stackTop-2].nodeList).addDummyItem((TDummy)valueStack[stackTop].node);
				 result.nodeList = valueStack[stackTop-2].nodeList;

			}break;
			
			// Childless items again, spanning one or two tokens.
			case 928:
			{
				
				result.node = nf.createNode(ENodeType.T_Dummy.getId());
					result.node.setStartToken(valueStack[stackTop].token);
					result.node.setEndToken(valueStack[stackTop].token);

			}break;
			
			case 929:
			{
				
				result.node = nf.createNode(ENodeType.T_Dummy.getId());
					result.node.setStartToken(valueStack[stackTop-1].token);
					result.node.setEndToken(valueStack[stackTop].token);

			}break;
			
			case 930:
			{
				
				result.node = nf.createNode(ENodeType.T_Dummy.getId());
					result.node.setStartToken(valueStack[stackTop-1].token);
					result.node.setEndToken(valueStack[stackTop].token);

			}break;
			
			// Insert rules share one layout. The insert token is the first symbol and the span
			// start, and the top clause is the next symbol. The values node is always at
			// stackTop-1 and the returning clause at stackTop. The end token is set from the
			// values node and then from the returning clause, in that order.
			case 931:
			{
				
				result.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());					
				
					((TInsertSqlNode)result.node).setInsertToken(valueStack[stackTop-5].token);
					((TInsertSqlNode)result.node).setTopClause((TTopClause)valueStack[stackTop-4].node);
					((TInsertSqlNode)result.node).setTargetTable((TFromTable)valueStack[stackTop-2].node);
					((TInsertSqlNode)result.node).setValues((TDummy)valueStack[stackTop-1].node);
					((TInsertSqlNode)result.node).setReturningClause((TReturningClause)valueStack[stackTop].node);
					
					result.node.setStartToken(valueStack[stackTop-5].token);
					result.node.setEndToken(valueStack[stackTop-1].node);
					result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Adds an output clause at stackTop-2, so the insert token, top clause and target
			// shift one place left compared with 931.
			case 932:
			{
				
				result.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());					
				
					((TInsertSqlNode)result.node).setInsertToken(valueStack[stackTop-6].token);
					((TInsertSqlNode)result.node).setTopClause((TTopClause)valueStack[stackTop-5].node);
					((TInsertSqlNode)result.node).setTargetTable((TFromTable)valueStack[stackTop-3].node);
					((TInsertSqlNode)result.node).setOutputClause((TOutputClause)valueStack[stackTop-2].node);
					((TInsertSqlNode)result.node).setValues((TDummy)valueStack[stackTop-1].node);
					((TInsertSqlNode)result.node).setReturningClause((TReturningClause)valueStack[stackTop].node);	

					
					result.node.setStartToken(valueStack[stackTop-6].token);
					result.node.setEndToken(valueStack[stackTop-1].node);
					result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Seven-symbol form: the target is at stackTop-4. The two symbols at stackTop-3 and
			// stackTop-2 are not stored.
			case 933:
			{
				
				result.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());					
				
					((TInsertSqlNode)result.node).setInsertToken(valueStack[stackTop-7].token);
					((TInsertSqlNode)result.node).setTopClause((TTopClause)valueStack[stackTop-6].node);
					((TInsertSqlNode)result.node).setTargetTable((TFromTable)valueStack[stackTop-4].node);
					((TInsertSqlNode)result.node).setValues((TDummy)valueStack[stackTop-1].node);
					((TInsertSqlNode)result.node).setReturningClause((TReturningClause)valueStack[stackTop].node);
					
					result.node.setStartToken(valueStack[stackTop-7].token);
					result.node.setEndToken(valueStack[stackTop-1].node);
					result.node.setEndToken(valueStack[stackTop].node);


			}break;
			
			// Like 933 but the symbol at stackTop-2 is stored as the output clause. The symbols at
			// stackTop-4 and stackTop-3 are not stored.
			case 934:
			{
				
				result.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());					
				
					((TInsertSqlNode)result.node).setInsertToken(valueStack[stackTop-8].token);
					((TInsertSqlNode)result.node).setTopClause((TTopClause)valueStack[stackTop-7].node);
					((TInsertSqlNode)result.node).setTargetTable((TFromTable)valueStack[stackTop-5].node);
					((TInsertSqlNode)result.node).setOutputClause((TOutputClause)valueStack[stackTop-2].node);
					((TInsertSqlNode)result.node).setValues((TDummy)valueStack[stackTop-1].node);
					((TInsertSqlNode)result.node).setReturningClause((TReturningClause)valueStack[stackTop].node);
					
					result.node.setStartToken(valueStack[stackTop-8].token);
					result.node.setEndToken(valueStack[stackTop-1].node);
					result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// The column list is read from the nodeList slot of stackTop-3, not its node slot,
			// since list rules such as 961 and 962 leave their output there.
			case 935:
			{
				
				result.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());					
				
					((TInsertSqlNode)result.node).setInsertToken(valueStack[stackTop-8].token);
					((TInsertSqlNode)result.node).setTopClause((TTopClause)valueStack[stackTop-7].node);
					((TInsertSqlNode)result.node).setTargetTable((TFromTable)valueStack[stackTop-5].node);
					((TInsertSqlNode)result.node).setColumnList((TObjectNameList)valueStack[stackTop-3].nodeList);
					((TInsertSqlNode)result.node).setValues((TDummy)valueStack[stackTop-1].node);
					((TInsertSqlNode)result.node).setReturningClause((TReturningClause)valueStack[stackTop].node);
					
					result.node.setStartToken(valueStack[stackTop-8].token);
					result.node.setEndToken(valueStack[stackTop-1].node);
					result.node.setEndToken(valueStack[stackTop].node);
			}break;
			
			// Column list at stackTop-4 and output clause at stackTop-2. The symbols between them
			// are skipped.
			case 936:
			{
				
				result.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());					
				
					((TInsertSqlNode)result.node).setInsertToken(valueStack[stackTop-9].token);
					((TInsertSqlNode)result.node).setTopClause((TTopClause)valueStack[stackTop-8].node);
					((TInsertSqlNode)result.node).setTargetTable((TFromTable)valueStack[stackTop-6].node);
					((TInsertSqlNode)result.node).setColumnList((TObjectNameList)valueStack[stackTop-4].nodeList);
					((TInsertSqlNode)result.node).setOutputClause((TOutputClause)valueStack[stackTop-2].node);
					((TInsertSqlNode)result.node).setValues((TDummy)valueStack[stackTop-1].node);
					((TInsertSqlNode)result.node).setReturningClause((TReturningClause)valueStack[stackTop].node);
					
					result.node.setStartToken(valueStack[stackTop-9].token);
					result.node.setEndToken(valueStack[stackTop-1].node);
					result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Shortest form: the insert token, top clause, target, values and returning clause
			// fill all five symbols, with nothing skipped.
			case 937:
			{
				
				result.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());					
				
					((TInsertSqlNode)result.node).setInsertToken(valueStack[stackTop-4].token);
					((TInsertSqlNode)result.node).setTopClause((TTopClause)valueStack[stackTop-3].node);
					((TInsertSqlNode)result.node).setTargetTable((TFromTable)valueStack[stackTop-2].node);
					((TInsertSqlNode)result.node).setValues((TDummy)valueStack[stackTop-1].node);
					((TInsertSqlNode)result.node).setReturningClause((TReturningClause)valueStack[stackTop].node);
					
					result.node.setStartToken(valueStack[stackTop-4].token);
					result.node.setEndToken(valueStack[stackTop-1].node);
					result.node.setEndToken(valueStack[stackTop].node);
			}break;
			
			// Five-symbol form 937 plus an output clause at stackTop-2.
			case 938:
			{
				
				result.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());					
				
					((TInsertSqlNode)result.node).setInsertToken(valueStack[stackTop-5].token);
					((TInsertSqlNode)result.node).setTopClause((TTopClause)valueStack[stackTop-4].node);
					((TInsertSqlNode)result.node).setTargetTable((TFromTable)valueStack[stackTop-3].node);
					((TInsertSqlNode)result.node).setOutputClause((TOutputClause)valueStack[stackTop-2].node);
					((TInsertSqlNode)result.node).setValues((TDummy)valueStack[stackTop-1].node);
					((TInsertSqlNode)result.node).setReturningClause((TReturningClause)valueStack[stackTop].node);
					
					result.node.setStartToken(valueStack[stackTop-5].token);
					result.node.setEndToken(valueStack[stackTop-1].node);
					result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Target at stackTop-4. The two symbols before the values are skipped.
			case 939:
			{
				
				result.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());					
				
					((TInsertSqlNode)result.node).setInsertToken(valueStack[stackTop-6].token);
					((TInsertSqlNode)result.node).setTopClause((TTopClause)valueStack[stackTop-5].node);
					((TInsertSqlNode)result.node).setTargetTable((TFromTable)valueStack[stackTop-4].node);
					((TInsertSqlNode)result.node).setValues((TDummy)valueStack[stackTop-1].node);
					((TInsertSqlNode)result.node).setReturningClause((TReturningClause)valueStack[stackTop].node);
					
					result.node.setStartToken(valueStack[stackTop-6].token);
					result.node.setEndToken(valueStack[stackTop-1].node);
					result.node.setEndToken(valueStack[stackTop].node);


			}break;
			
			// Output clause at stackTop-2. The two symbols after the target are skipped.
			case 940:
			{
				
				result.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());					
				
					((TInsertSqlNode)result.node).setInsertToken(valueStack[stackTop-7].token);
					((TInsertSqlNode)result.node).setTopClause((TTopClause)valueStack[stackTop-6].node);
					((TInsertSqlNode)result.node).setTargetTable((TFromTable)valueStack[stackTop-5].node);
					((TInsertSqlNode)result.node).setOutputClause((TOutputClause)valueStack[stackTop-2].node);
					((TInsertSqlNode)result.node).setValues((TDummy)valueStack[stackTop-1].node);
					((TInsertSqlNode)result.node).setReturningClause((TReturningClause)valueStack[stackTop].node);
					
					result.node.setStartToken(valueStack[stackTop-7].token);
					result.node.setEndToken(valueStack[stackTop-1].node);
					result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Column list at stackTop-3 from nodeList, with the target two symbols earlier.
			case 941:
			{
				
				result.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());					
				
					((TInsertSqlNode)result.node).setInsertToken(valueStack[stackTop-7].token);
					((TInsertSqlNode)result.node).setTopClause((TTopClause)valueStack[stackTop-6].node);
					((TInsertSqlNode)result.node).setTargetTable((TFromTable)valueStack[stackTop-5].node);
					((TInsertSqlNode)result.node).setColumnList((TObjectNameList)valueStack[stackTop-3].nodeList);
					((TInsertSqlNode)result.node).setValues((TDummy)valueStack[stackTop-1].node);
					((TInsertSqlNode)result.node).setReturningClause((TReturningClause)valueStack[stackTop].node);
					
					result.node.setStartToken(valueStack[stackTop-7].token);
					result.node.setEndToken(valueStack[stackTop-1].node);
					result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Column list and output clause both present. The insert token is at stackTop-8.
			case 942:
			{
				
				result.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());					
				
					((TInsertSqlNode)result.node).setInsertToken(valueStack[stackTop-8].token);
					((TInsertSqlNode)result.node).setTopClause((TTopClause)valueStack[stackTop-7].node);
					((TInsertSqlNode)result.node).setTargetTable((TFromTable)valueStack[stackTop-6].node);
					((TInsertSqlNode)result.node).setColumnList((TObjectNameList)valueStack[stackTop-4].nodeList);
					((TInsertSqlNode)result.node).setOutputClause((TOutputClause)valueStack[stackTop-2].node);
					((TInsertSqlNode)result.node).setValues((TDummy)valueStack[stackTop-1].node);
					((TInsertSqlNode)result.node).setReturningClause((TReturningClause)valueStack[stackTop].node);
						
					
					result.node.setStartToken(valueStack[stackTop-8].token);
					result.node.setEndToken(valueStack[stackTop-1].node);
					result.node.setEndToken(valueStack[stackTop].node);
			}break;
			
			// The target here is not yet a from-table: the node at stackTop-2 is wrapped in a new
			// one, which gets no start or end token in this case.
			case 943:
			{
				
				result.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());					
				
					((TInsertSqlNode)result.node).setInsertToken(valueStack[stackTop-5].token);
					((TInsertSqlNode)result.node).setTopClause((TTopClause)valueStack[stackTop-4].node);
					((TInsertSqlNode)result.node).setTargetTable((TFromTable)nf.createNode(
									ENodeType.T_FromTable.getId(),
									valueStack[stackTop-2].node 
									));
					((TInsertSqlNode)result.node).setValues((TDummy)valueStack[stackTop-1].node);
					((TInsertSqlNode)result.node).setReturningClause((TReturningClause)valueStack[stackTop].node);
					
					result.node.setStartToken(valueStack[stackTop-5].token);
					result.node.setEndToken(valueStack[stackTop-1].node);
					result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Same wrapping as 943 with one symbol fewer, so the insert token is at stackTop-4.
			case 944:
			{
				
				result.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());					
				
					((TInsertSqlNode)result.node).setInsertToken(valueStack[stackTop-4].token);
					((TInsertSqlNode)result.node).setTopClause((TTopClause)valueStack[stackTop-3].node);
					((TInsertSqlNode)result.node).setTargetTable((TFromTable)nf.createNode(
								ENodeType.T_FromTable.getId(),
								valueStack[stackTop-2].node 
								));
					((TInsertSqlNode)result.node).setValues((TDummy)valueStack[stackTop-1].node);
					((TInsertSqlNode)result.node).setReturningClause((TReturningClause)valueStack[stackTop].node);
					
					result.node.setStartToken(valueStack[stackTop-4].token);
					result.node.setEndToken(valueStack[stackTop-1].node);
					result.node.setEndToken(valueStack[stackTop].node);


			}break;
			
			// The wrapped target is built from two nodes, stackTop-3 and stackTop-2, passed in
			// that order.
			case 945:
			{
				
				result.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());					
				
					((TInsertSqlNode)result.node).setInsertToken(valueStack[stackTop-6].token);
					((TInsertSqlNode)result.node).setTopClause((TTopClause)valueStack[stackTop-5].node);
					((TInsertSqlNode)result.node).setTargetTable((TFromTable)nf.createNode(
								ENodeType.T_FromTable.getId(),
								valueStack[stackTop-3].node,
								valueStack[stackTop-2].node 
								));
					((TInsertSqlNode)result.node).setValues((TDummy)valueStack[stackTop-1].node);
					((TInsertSqlNode)result.node).setReturningClause((TReturningClause)valueStack[stackTop].node);
					
					result.node.setStartToken(valueStack[stackTop-6].token);
					result.node.setEndToken(valueStack[stackTop-1].node);
					result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Same two-node target as 945, one symbol shorter.
			case 946:
			{
				
				result.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());					
				
					((TInsertSqlNode)result.node).setInsertToken(valueStack[stackTop-5].token);
					((TInsertSqlNode)result.node).setTopClause((TTopClause)valueStack[stackTop-4].node);
					((TInsertSqlNode)result.node).setTargetTable((TFromTable)nf.createNode(
								ENodeType.T_FromTable.getId(),
								valueStack[stackTop-3].node,
								valueStack[stackTop-2].node 
								));
					((TInsertSqlNode)result.node).setValues((TDummy)valueStack[stackTop-1].node);
					((TInsertSqlNode)result.node).setReturningClause((TReturningClause)valueStack[stackTop].node);
					
					result.node.setStartToken(valueStack[stackTop-5].token);
					result.node.setEndToken(valueStack[stackTop-1].node);
					result.node.setEndToken(valueStack[stackTop].node);


			}break;
			
			// Wraps one node as a from-table spanning only that node.
			case 947:
			{
				
				result.node = nf.createNode(ENodeType.T_FromTable.getId(),valueStack[stackTop].node);
					result.node.setStartToken(valueStack[stackTop].node);
					result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// Two nodes, the source and the one after it, both go into the from-table, which spans
			// from the first to the second.
			case 948:
			{
				
				result.node = nf.createNode(ENodeType.T_FromTable.getId(),valueStack[stackTop-1].node, valueStack[stackTop].node);
					result.node.setStartToken(valueStack[stackTop-1].node);
					result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// The hint list at stackTop-1 is read from the node slot and cast to TPTNodeList. The
			// hint rule must therefore leave its list in node, as 866 and 867 do, not in nodeList.
			case 949:
			{
				
				result.node = nf.createNode(ENodeType.T_FromTable.getId(),valueStack[stackTop-4].node);
					((TFromTable)result.node).setTableHintList(
								(TPTNodeList)valueStack[stackTop-1].node
								);
						result.node.setStartToken(valueStack[stackTop-4].node);
						result.node.setEndToken(valueStack[stackTop].token);

			}break;
			
			// One more symbol than 949 before the hints, so the source node is at stackTop-5.
			case 950:
			{
				
				result.node = nf.createNode(ENodeType.T_FromTable.getId(),valueStack[stackTop-5].node);
					((TFromTable)result.node).setTableHintList(
								(TPTNodeList)valueStack[stackTop-1].node
								);
						result.node.setStartToken(valueStack[stackTop-5].node);
						result.node.setEndToken(valueStack[stackTop].token);

			}break;
			
			// The open-query node is created with no children. Only the from-table span, from
			// stackTop-3 to stackTop, covers its tokens.
			case 951:
			{
				
				tempNode = nf.createNode(ENodeType.T_OpenQuery.getId());
				result.node = nf.createNode(ENodeType.T_FromTable.getId(),tempNode);
					result.node.setStartToken(valueStack[stackTop-3].token);
					result.node.setEndToken(valueStack[stackTop].token);

			}break;
			
			// Same as 951 plus a second node at stackTop, passed as the from-table's second child.
			case 952:
			{
				
				tempNode = nf.createNode(ENodeType.T_OpenQuery.getId());
				result.node = nf.createNode(ENodeType.T_FromTable.getId(),tempNode,valueStack[stackTop].node);
					result.node.setStartToken(valueStack[stackTop-4].token);
					result.node.setEndToken(valueStack[stackTop].node);

			}break;
			
			// The node at stackTop-4 is updated in place with the token at stackTop before
			// wrapping, so the from-table holds a node that already carries that token.
			case 953:
			{
				
				((TOpenDatasource)valueStack[stackTop-4].node).setTableToken(valueStack[stackTop].token);
						result.node = nf.createNode(ENodeType.T_FromTable.getId(),valueStack[stackTop-4].node);
						result.node.setStartToken(valueStack[stackTop-4].node);
						result.node.setEndToken(valueStack[stackTop].token);

			}break;
			
			// The table token comes from stackTop-2, and two trailing tokens only extend the span.
			case 954:
			{
				
				((TOpenDatasource)valueStack[stackTop-6].node).setTableToken(valueStack[stackTop-2].token);
				result.node = nf.createNode(ENodeType.T_FromTable.getId(),valueStack[stackTop-6].node);
				result.node.setStartToken(valueStack[stackTop-6].node);
				result.node.setEndToken(valueStack[stackTop].token);

			}break;
			
			// The table token is at stackTop-3, and the source node is at stackTop-7.
			case 955:
			{
				
				((TOpenDatasource)valueStack[stackTop-7].node).setTableToken(valueStack[stackTop-3].token);
				result.node = nf.createNode(ENodeType.T_FromTable.getId(),valueStack[stackTop-7].node);
				result.node.setStartToken(valueStack[stackTop-7].node);
				result.node.setEndToken(valueStack[stackTop].token);
			}break;
			
			// Pass-through: the single child's value record becomes the result.
			case 956:
			{
				
				result.copyFrom(valueStack[stackTop]);
			}
			break;
			
			// Four alternatives build the same node class. int1 is set to 1 through 4 in rule
			// order, so it is the field here that separates them. This one takes a node list and
			// spans from the token before it.
			case 957:
			{
				
				result.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop].nodeList);
			 		((TDummy)result.node).int1 = 1;
			 		((TDummy)result.node).setStartToken(valueStack[stackTop-1].token);
			 		((TDummy)result.node).setEndToken(valueStack[stackTop].nodeList);

			}break;
			
			// int1 2: one node child, spanning only that node.
			case 958:
			{
				
				result.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop].node);
			 		((TDummy)result.node).int1 = 2;
					((TDummy)result.node).setStartToken(valueStack[stackTop].node);
			 		((TDummy)result.node).setEndToken(valueStack[stackTop].node);

			}break;
			
			// int1 3: no child at all, only the two-token span.
			case 959:
			{
				
				result.node = nf.createNode(ENodeType.T_Dummy.getId());
			 		((TDummy)result.node).int1 = 3;
			 		((TDummy)result.node).setStartToken(valueStack[stackTop-1].token);
					((TDummy)result.node).setEndToken(valueStack[stackTop].token);

			}break;
			
			// int1 4: one node child, like 958 but reached through a different rule.
			case 960:
			{
				
				result.node = nf.createNode(ENodeType.T_Dummy.getId(),
					valueStack[stackTop].node);
			 		((TDummy)result.node).int1 = 4;
			 		((TDummy)result.node).setStartToken(valueStack[stackTop].node);
			 		((TDummy)result.node).setEndToken(valueStack[stackTop].node);

			}break;
			
			// Starts a name list in nodeList with one name. Case 962 appends, and insert rules
			// 935, 936, 941 and 942 read such lists.
			case 961:
			{
				
				result.nodeList = (TObjectNameList)nf.createNode(ENodeType.T_ObjectNameList.getId(),(TObjectName)valueStack[stackTop].node);

			}break;
			
			// Appends the name at stackTop to the list at stackTop-2 in place. The separator at
			// stackTop-1 is ignored.
			case 962:
			{
				
				((TObjectNameList)valueStack[stackTop-2].nodeList).addObjectName((TObjectName)valueStack[stackTop].node);
				result.nodeList = valueStack[stackTop-2].nodeList;

			}break;
			
			// Passes the name node through unchanged. Only the node slot is set, unlike copyFrom.
			case 963:
			{
				
				result.node = valueStack[stackTop].node;

			}break;
			
			// The name node at stackTop-1 is reused, and the token after it is stored through
			// setSortType.
			case 964:
			{
				
				result.node = valueStack[stackTop-1].node;
				((TObjectName)result.node).setSortType(valueStack[stackTop].token);

			}break;
			
			
			
		}
	}
}
