/*
 * Builds parse-tree nodes for joins, aliases, names, column definitions, constraints and column
 * attributes, and for insert, update, delete and create-table statements. applyReduction2 takes a
 * grammar rule number and reads that rule's right-hand symbols from valueStack. The rightmost
 * symbol sits at stackTop, and a symbol k places earlier sits at stackTop-k. It stores the built
 * node or list in reduceResult. Lists are built left-recursively: a first rule creates the list,
 * and a second rule appends to the list already on the stack and passes the same object up.
 * Optional parts reduce to null, and TDummy serves as a general holder whose fields (node2, list1,
 * list2, int1) carry rule-specific extras.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAliasClause;
import evriro.gsqlparser.nodes.TColumnAttribute;
import evriro.gsqlparser.nodes.TColumnAttributes;
import evriro.gsqlparser.nodes.TColumnDefinition;
import evriro.gsqlparser.nodes.TColumnDefinitionList;
import evriro.gsqlparser.nodes.TConstraint;
import evriro.gsqlparser.nodes.TConstraintList;
import evriro.gsqlparser.nodes.TCreateTableSqlNode;
import evriro.gsqlparser.nodes.TDeleteSqlNode;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFromTable;
import evriro.gsqlparser.nodes.TFromTableList;
import evriro.gsqlparser.nodes.TIndirection;
import evriro.gsqlparser.nodes.TInsertSqlNode;
import evriro.gsqlparser.nodes.TJoinExpr;
import evriro.gsqlparser.nodes.TMultiTarget;
import evriro.gsqlparser.nodes.TMultiTargetList;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TParseTreeNodeList;
import evriro.gsqlparser.nodes.TResultColumn;
import evriro.gsqlparser.nodes.TResultColumnList;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TTableElementList;
import evriro.gsqlparser.nodes.TUpdateSqlNode;
import evriro.gsqlparser.nodes.TWhereClause;

// Semantic actions run when the parser reduces join, alias, column, constraint
// and statement grammar rules.
class SqlReduceActions extends TCustomParser {
	private static int[] parseTable;

	/**
	 * Dispatches on the rule number. A number with no case falls through the switch and leaves
	 * reduceResult as it was. Each offset is fixed by the rule's length: a rule of n symbols reads
	 * stackTop-(n-1) up to stackTop. Adding or removing a symbol in a rule therefore means
	 * shifting every offset in its case.
	 */
	private void applyReduction2(int theRule) {
		switch(theRule) {
			case 737:
					{
						// Single-symbol rule: copyFrom passes the child's stack entry up
						// unchanged, so no new node is built.
						reduceResult.copyFrom(valueStack[stackTop]);
					}
					break;
			case 738:
					{
						// The inner join at stackTop-1 is reused, not copied, and is marked
						// nested. Its previous type is saved only when it is not already nested.
						// For a left join inside two bracketing pairs, the first reduction saves
						// left in original_jontype and the second leaves it untouched, instead of
						// overwriting it with nested.
						if (((TJoinExpr)valueStack[stackTop-1].node).getJointype() != EJoinType.nested){
						((TJoinExpr)valueStack[stackTop-1].node).original_jontype = ((TJoinExpr)valueStack[stackTop-1].node).getJointype();
						}
						((TJoinExpr)valueStack[stackTop-1].node).setJointype(EJoinType.nested);
						// The reused node's span is widened to the tokens at stackTop-2 and
						// stackTop, so it now covers the enclosing pair as well.
						reduceResult.node = valueStack[stackTop-1].node;
						reduceResult.node.setStartToken(valueStack[stackTop-2].token);
						reduceResult.node.setEndToken(valueStack[stackTop].token);
					}
					break;
			// Four-symbol rule: the left operand is at stackTop-3 and the right at stackTop. The
			// middle slots only fix positions, and no join condition is attached.
			case 739:
					{
						reduceResult.node = nf.createNode(ENodeType.T_JoinExpr.getId(), valueStack[stackTop-3].node,valueStack[stackTop].node);
						((TJoinExpr)reduceResult.node).setJointype(EJoinType.cross);
						reduceResult.node.setStartToken(valueStack[stackTop-3].node);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			// The left operand is at stackTop-3 and the right at stackTop-1. The last slot must
			// hold a TDummy, such as the ones rules 756 and 757 build, or the cast throws
			// ClassCastException.
			case 740:
					{
						reduceResult.node = nf.createNode(ENodeType.T_JoinExpr.getId(), valueStack[stackTop-3].node,valueStack[stackTop-1].node);
						((TJoinExpr)reduceResult.node).setJointype(EJoinType.join);
						((TJoinExpr)reduceResult.node).setJoinCondition((TDummy)valueStack[stackTop].node);
						reduceResult.node.setStartToken(valueStack[stackTop-3].node);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			// Natural join with no qualifier word: four symbols, with operands at stackTop-3 and
			// stackTop and no condition.
			case 741:
					{
						reduceResult.node = nf.createNode(ENodeType.T_JoinExpr.getId(), valueStack[stackTop-3].node,valueStack[stackTop].node);
						((TJoinExpr)reduceResult.node).setJointype(EJoinType.natural);
							reduceResult.node.setStartToken(valueStack[stackTop-3].node);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			// Natural joins with one qualifier word (742 to 745) have five symbols, so the left
			// operand moves one slot deeper to stackTop-4. The right operand is still the last
			// symbol.
			case 742:
					{
						reduceResult.node = nf.createNode(ENodeType.T_JoinExpr.getId(), valueStack[stackTop-4].node,valueStack[stackTop].node);
						((TJoinExpr)reduceResult.node).setJointype(EJoinType.natural_full);
							reduceResult.node.setStartToken(valueStack[stackTop-4].node);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 743:
					{
						reduceResult.node = nf.createNode(ENodeType.T_JoinExpr.getId(), valueStack[stackTop-4].node,valueStack[stackTop].node);
						((TJoinExpr)reduceResult.node).setJointype(EJoinType.natural_left);
							reduceResult.node.setStartToken(valueStack[stackTop-4].node);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 744:
					{
							reduceResult.node = nf.createNode(ENodeType.T_JoinExpr.getId(), valueStack[stackTop-4].node,valueStack[stackTop].node);
						((TJoinExpr)reduceResult.node).setJointype(EJoinType.natural_right);
							reduceResult.node.setStartToken(valueStack[stackTop-4].node);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 745:
					{
						reduceResult.node = nf.createNode(ENodeType.T_JoinExpr.getId(), valueStack[stackTop-4].node,valueStack[stackTop].node);
						((TJoinExpr)reduceResult.node).setJointype(EJoinType.natural_inner);
							reduceResult.node.setStartToken(valueStack[stackTop-4].node);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			// Natural joins with two qualifier words (746 to 748) have six symbols, with the left
			// operand at stackTop-5.
			case 746:
					{
						reduceResult.node = nf.createNode(ENodeType.T_JoinExpr.getId(), valueStack[stackTop-5].node,valueStack[stackTop].node);
						((TJoinExpr)reduceResult.node).setJointype(EJoinType.natural_fullouter);
							reduceResult.node.setStartToken(valueStack[stackTop-5].node);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 747:
					{
						reduceResult.node = nf.createNode(ENodeType.T_JoinExpr.getId(), valueStack[stackTop-5].node,valueStack[stackTop].node);
						((TJoinExpr)reduceResult.node).setJointype(EJoinType.natural_leftouter);
							reduceResult.node.setStartToken(valueStack[stackTop-5].node);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 748:
					{
						reduceResult.node = nf.createNode(ENodeType.T_JoinExpr.getId(), valueStack[stackTop-5].node,valueStack[stackTop].node);
						((TJoinExpr)reduceResult.node).setJointype(EJoinType.natural_rightouter);
							reduceResult.node.setStartToken(valueStack[stackTop-5].node);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			// Qualified joins with one qualifier word (749 to 752) have five symbols: the left
			// operand at stackTop-4, the right at stackTop-1 and the condition TDummy at stackTop.
			// The span runs from the left operand to the condition.
			case 749:
					{
						reduceResult.node = nf.createNode(ENodeType.T_JoinExpr.getId(), valueStack[stackTop-4].node,valueStack[stackTop-1].node);
						((TJoinExpr)reduceResult.node).setJointype(EJoinType.inner);
						((TJoinExpr)reduceResult.node).setJoinCondition((TDummy)valueStack[stackTop].node);
							reduceResult.node.setStartToken(valueStack[stackTop-4].node);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 750:
					{
						reduceResult.node = nf.createNode(ENodeType.T_JoinExpr.getId(), valueStack[stackTop-4].node,valueStack[stackTop-1].node);
						((TJoinExpr)reduceResult.node).setJointype(EJoinType.full);
						((TJoinExpr)reduceResult.node).setJoinCondition((TDummy)valueStack[stackTop].node);
							reduceResult.node.setStartToken(valueStack[stackTop-4].node);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 751:
					{
						reduceResult.node = nf.createNode(ENodeType.T_JoinExpr.getId(), valueStack[stackTop-4].node,valueStack[stackTop-1].node);
						((TJoinExpr)reduceResult.node).setJointype(EJoinType.left);
						((TJoinExpr)reduceResult.node).setJoinCondition((TDummy)valueStack[stackTop].node);
							reduceResult.node.setStartToken(valueStack[stackTop-4].node);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 752:
					{
						reduceResult.node = nf.createNode(ENodeType.T_JoinExpr.getId(), valueStack[stackTop-4].node,valueStack[stackTop-1].node);
						((TJoinExpr)reduceResult.node).setJointype(EJoinType.right);
						((TJoinExpr)reduceResult.node).setJoinCondition((TDummy)valueStack[stackTop].node);
							reduceResult.node.setStartToken(valueStack[stackTop-4].node);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			// Adding a second qualifier word (753 to 755) makes six symbols and moves only the
			// left operand, to stackTop-5. The right operand and the condition keep their offsets.
			case 753:
					{
						reduceResult.node = nf.createNode(ENodeType.T_JoinExpr.getId(), valueStack[stackTop-5].node,valueStack[stackTop-1].node);
						((TJoinExpr)reduceResult.node).setJointype(EJoinType.fullouter);
						((TJoinExpr)reduceResult.node).setJoinCondition((TDummy)valueStack[stackTop].node);
							reduceResult.node.setStartToken(valueStack[stackTop-5].node);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 754:
					{
						reduceResult.node = nf.createNode(ENodeType.T_JoinExpr.getId(), valueStack[stackTop-5].node,valueStack[stackTop-1].node);
						((TJoinExpr)reduceResult.node).setJointype(EJoinType.leftouter);
						((TJoinExpr)reduceResult.node).setJoinCondition((TDummy)valueStack[stackTop].node);
							reduceResult.node.setStartToken(valueStack[stackTop-5].node);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 755:
					{
						reduceResult.node = nf.createNode(ENodeType.T_JoinExpr.getId(), valueStack[stackTop-5].node,valueStack[stackTop-1].node);
						((TJoinExpr)reduceResult.node).setJointype(EJoinType.rightouter);
						((TJoinExpr)reduceResult.node).setJoinCondition((TDummy)valueStack[stackTop].node);
							reduceResult.node.setStartToken(valueStack[stackTop-5].node);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 756:
					{
						// Wraps the list at stackTop-1 in a TDummy. The span runs from the token
						// at stackTop-3 to the closing token at stackTop, so slot stackTop-2 is
						// covered by the span but not stored.
						reduceResult.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop-1].nodeList);
						reduceResult.node.setStartToken(valueStack[stackTop-3].token);
						reduceResult.node.setEndToken(valueStack[stackTop].token);
					}
					break;
			case 757:
					{
						// Wraps the single node at stackTop in a TDummy. The span starts at the
						// leading token at stackTop-1, so that token falls inside the node's
						// extent.
						reduceResult.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop].node);
						reduceResult.node.setStartToken(valueStack[stackTop-1].token);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 758:
					{
						// Alias clause with a name at stackTop-3 and a list between tokens. The
						// token at stackTop-4 is recorded as the AS token, but the span starts at
						// the name, so that token lies outside the recorded extent.
						reduceResult.node = nf.createNode(ENodeType.T_AliasClause.getId(),valueStack[stackTop-3].node,valueStack[stackTop-1].nodeList);
						((TAliasClause)reduceResult.node).setAsToken(valueStack[stackTop-4].token);
						reduceResult.node.setStartToken(valueStack[stackTop-3].node);
						reduceResult.node.setEndToken(valueStack[stackTop].token);
					}
					break;
			case 759:
					{
						// Single-name alias that records the token before it as the AS token. The
						// span covers only the name.
						reduceResult.node = nf.createNode(ENodeType.T_AliasClause.getId(),valueStack[stackTop].node);
						((TAliasClause)reduceResult.node).setAsToken(valueStack[stackTop-1].token);
						reduceResult.node.setStartToken(valueStack[stackTop].node);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 760:
					{
						// Same shape as 758 without the leading token, so the AS token is left
						// unset.
						reduceResult.node = nf.createNode(ENodeType.T_AliasClause.getId(),valueStack[stackTop-3].node,valueStack[stackTop-1].nodeList);
						reduceResult.node.setStartToken(valueStack[stackTop-3].node);
						reduceResult.node.setEndToken(valueStack[stackTop].token);	  
					}
					break;
			case 761:
					{
						// Bare name alias with no AS token; the span covers only the name node.
						reduceResult.node = nf.createNode(ENodeType.T_AliasClause.getId(),valueStack[stackTop].node);
						reduceResult.node.setStartToken(valueStack[stackTop].node);
						reduceResult.node.setEndToken(valueStack[stackTop].node);	  
					}
					break;
			case 762:
					{
						// Builds an unqualified object name from one token. Unlike rule 763, no
						// start or end token is set here.
						reduceResult.node = nf.createObjectName(null,null,valueStack[stackTop].token);
					}
					break;
			case 763:
					{
						// Same unqualified name as 762, but with the span set to the token.
						reduceResult.node = nf.createObjectName(null,null,valueStack[stackTop].token);
							reduceResult.node.setStartToken(valueStack[stackTop].token);
						reduceResult.node.setEndToken(valueStack[stackTop].token);	  
					}
					break;
			case 764:
					{
						// Two-part name: the token at stackTop-2 is passed as the second argument
						// and the token at stackTop as the third. The span covers both parts and
						// the separator between them.
						reduceResult.node = nf.createObjectName(null,valueStack[stackTop-2].token,valueStack[stackTop].token);
								reduceResult.node.setStartToken(valueStack[stackTop-2].token);
						reduceResult.node.setEndToken(valueStack[stackTop].token);	  	  
					}
					break;
			case 765:
					{
						// Pass-through of the single child entry.
						reduceResult.copyFrom(valueStack[stackTop]);
					}
					break;
			case 766:
					{
					}
					// Empty action: reduceResult keeps whatever it held on entry.
					break;
			case 767:
					{
						// First element of a column definition list. Rule 768 then appends each
						// further definition to this same object.
						reduceResult.nodeList = (TColumnDefinitionList)nf.createNode(ENodeType.T_ColumnDefinitionList.getId(),(TColumnDefinition)valueStack[stackTop].node);
					}
					break;
			case 768:
					{
						((TColumnDefinitionList)valueStack[stackTop-2].nodeList).addColumn((TColumnDefinition)valueStack[stackTop].node);
						// Appends the definition at stackTop to the list at stackTop-2 and hands
						// that list up, ignoring the separator at stackTop-1. Three definitions
						// yield one list object, built by one 767 and two 768 reductions.
						reduceResult.nodeList = valueStack[stackTop-2].nodeList;
					}
					break;
			case 769:
					{
						// The column definition gets the name at stackTop-2 and the node at
						// stackTop-1; its third argument is passed as null. The node at stackTop
						// only affects the span.
						reduceResult.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(),valueStack[stackTop-2].node,valueStack[stackTop-1].node,null);
						reduceResult.node.setStartToken(valueStack[stackTop-2].node);
						reduceResult.node.setEndToken(valueStack[stackTop-1].node);	  
						// The end token is set twice, from stackTop-1 and then from stackTop, so
						// the call for stackTop runs last.
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 770:
					{
						// Wraps the node after a leading token in a TDummy; the span includes that
						// leading token.
						reduceResult.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop].node);
						reduceResult.node.setStartToken(valueStack[stackTop-1].token);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 771:
					{
						// Empty alternative: the optional part reduces to null.
						reduceResult.node = null;
					}
					break;
			case 772:
					{
						// Where clause around the condition at stackTop, with the span starting at
						// the leading token. A null here, such as rule 773 produces, still casts
						// to TWhereClause in rules 786 and 802 without error.
						reduceResult.node = nf.createNode(ENodeType.T_WhereClause.getId(), valueStack[stackTop].node);
						reduceResult.node.setStartToken(valueStack[stackTop-1].token);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 773:
					{
						reduceResult.node = null;
					}
					break;
			case 774:
					{
						// Insert without a column list: the insert token is at stackTop-3, the
						// table node at stackTop-1 and the values TDummy at stackTop. Slot
						// stackTop-2 is not read.
						reduceResult.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());
						((TInsertSqlNode)reduceResult.node).setInsertToken(valueStack[stackTop-3].token);
						((TInsertSqlNode)reduceResult.node).setTargetTable((TFromTable)nf.createNode(ENodeType.T_FromTable.getId(),valueStack[stackTop-1].node));
						((TInsertSqlNode)reduceResult.node).setValues((TDummy)valueStack[stackTop].node);
						reduceResult.node.setStartToken(valueStack[stackTop-3].token);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 775:
					{
						// With a column list the rule grows to seven symbols. The insert token
						// moves to stackTop-6 and the table to stackTop-4, and the column list
						// sits at stackTop-2 between the unread slots stackTop-3 and stackTop-1.
						// Unlike update, insert wraps the table in a new from-table node itself.
						reduceResult.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());				
						((TInsertSqlNode)reduceResult.node).setInsertToken(valueStack[stackTop-6].token);
						((TInsertSqlNode)reduceResult.node).setTargetTable((TFromTable)nf.createNode(ENodeType.T_FromTable.getId(),valueStack[stackTop-4].node));
						((TInsertSqlNode)reduceResult.node).setColumnList((TObjectNameList)valueStack[stackTop-2].nodeList);
						((TInsertSqlNode)reduceResult.node).setValues((TDummy)valueStack[stackTop].node);
						reduceResult.node.setStartToken(valueStack[stackTop-6].token);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 776:
					{
						// int1 records which of the three value forms produced the TDummy. It is 1
						// when the TDummy wraps the list at stackTop, 2 when it wraps one node
						// (rule 777), and 3 when it holds no child and only spans two tokens (rule
						// 778). The field for the form's content is unset in the other two forms,
						// so reading code has to branch on int1.
						reduceResult.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop].nodeList);
						((TDummy)reduceResult.node).int1 = 1;
						((TDummy)reduceResult.node).setStartToken(valueStack[stackTop-1].token);
						((TDummy)reduceResult.node).setEndToken(valueStack[stackTop].nodeList);
					}
					break;
			case 777:
					{
						// Form 2: a single node, with the span equal to that node's span.
						reduceResult.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop].node);
						((TDummy)reduceResult.node).int1 = 2;
						reduceResult.node.setStartToken(valueStack[stackTop].node);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 778:
					{
						// Form 3: no child node; only the two tokens at stackTop-1 and stackTop
						// define the extent.
						reduceResult.node = nf.createNode(ENodeType.T_Dummy.getId());
						((TDummy)reduceResult.node).int1 = 3;
						((TDummy)reduceResult.node).setStartToken(valueStack[stackTop-1].token);
						((TDummy)reduceResult.node).setEndToken(valueStack[stackTop].token);
					}
					break;
			case 779:
					{
						// First multi target starts the list. Rule 780 appends to it, using the
						// same left-recursive scheme as 767 and 768.
						reduceResult.nodeList = (TMultiTargetList)nf.createNode(ENodeType.T_MultiTargetList.getId(),(TMultiTarget)valueStack[stackTop].node);
					}
					break;
			case 780:
					{
						((TMultiTargetList)valueStack[stackTop-2].nodeList).addMultiTarget((TMultiTarget)valueStack[stackTop].node);
						// Appends the target at stackTop to the list at stackTop-2 and passes that
						// same object up.
						reduceResult.nodeList = valueStack[stackTop-2].nodeList;
					}
					break;
			case 781:
					{
						// Multi target holding the result column list found between the tokens at
						// stackTop-2 and stackTop.
						reduceResult.node = nf.createNode(ENodeType.T_MultiTarget.getId(),valueStack[stackTop-1].nodeList);
						reduceResult.node.setStartToken(valueStack[stackTop-2].token);
						reduceResult.node.setEndToken(valueStack[stackTop].token);
					}
					break;
			case 782:
					{
						// A bracketed select used as a target. The select at stackTop-1 is reused
						// and its span is widened to include the brackets.
						tmpQuery = valueStack[stackTop-1].node;
						tmpQuery.setStartToken(valueStack[stackTop-2].token);
						tmpQuery.setEndToken(valueStack[stackTop].token);
						// Links the opening token to its closing token, and the parenthesis count
						// records the extra bracketing level.
						valueStack[stackTop-2].token.setLinkToken(valueStack[stackTop].token);
						((TSelectSqlNode)tmpQuery).incParenthesisCount();
						// Wraps the select in a subquery expression, then a result column, then a
						// one-element result column list, then a multi target. This gives it the
						// same shape as the list form from rule 781, and every layer shares the
						// span from stackTop-2 to stackTop.
						tmpExpr = nf.createExpression(EExpressionType.subquery_t);
						((TExpression)tmpExpr).setSubQueryNode((TSelectSqlNode)tmpQuery);
						tmpExpr.setStartToken(valueStack[stackTop-2].token);
						tmpExpr.setEndToken(valueStack[stackTop].token);  
						tmpNode = nf.createNode(ENodeType.T_ResultColumn.getId(),tmpExpr);
						tmpNode.setStartToken(valueStack[stackTop-2].token);
						tmpNode.setEndToken(valueStack[stackTop].token);  
						reduceResult.node = nf.createNode(ENodeType.T_MultiTarget.getId(),
							(TResultColumnList)nf.createNode(ENodeType.T_ResultColumnList.getId(),(TResultColumn)tmpNode));
						reduceResult.node.setStartToken(valueStack[stackTop-2].token);
						reduceResult.node.setEndToken(valueStack[stackTop].token);	
					}
					break;
			case 783:
					{
						// Pass-through of the single child entry.
						reduceResult.copyFrom(valueStack[stackTop]);
					}
					break;
			case 784:
					{
						// Reuses the list found between two tokens and widens its span to include
						// them. Rule 785 gives null for the empty alternative.
						reduceResult.nodeList = valueStack[stackTop-1].nodeList;
						reduceResult.nodeList.setStartToken(valueStack[stackTop-2].token);
						reduceResult.nodeList.setEndToken(valueStack[stackTop].token);
					}
					break;
			case 785:
					{
						reduceResult.nodeList = null;
					}
					break;
			case 786:
					{
							// Update statement of six symbols: the update token at stackTop-5, the
							// target at stackTop-4 (already a TFromTable, so the cast fails
							// otherwise), the assignment list at stackTop-2, the reference list at
							// stackTop-1 read from the node slot, and the where clause at
							// stackTop. Slot stackTop-3 is not read.
							reduceResult.node = nf.createNode(ENodeType.T_UpdateSqlNode.getId());
						((TUpdateSqlNode)reduceResult.node).setUpdateToken(valueStack[stackTop-5].token);
						((TUpdateSqlNode)reduceResult.node).setTargetTable((TFromTable)valueStack[stackTop-4].node);
						((TUpdateSqlNode)reduceResult.node).setResultColumnList((TResultColumnList)valueStack[stackTop-2].nodeList);
						((TUpdateSqlNode)reduceResult.node).setReferenceTableList((TFromTableList)valueStack[stackTop-1].node);
						((TUpdateSqlNode)reduceResult.node).setWhereCondition((TWhereClause)valueStack[stackTop].node);
						// The end token is set from each trailing part in source order (assignment
						// list, reference list, where clause), so the rightmost part is applied
						// last.
						reduceResult.node.setStartToken(valueStack[stackTop-5].token);
						reduceResult.node.setEndToken(valueStack[stackTop-2].nodeList);
						reduceResult.node.setEndToken(valueStack[stackTop-1].node);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 787:
					{
						// First result column starts the list that rule 788 extends in place.
						reduceResult.nodeList = (TResultColumnList)nf.createNode(ENodeType.T_ResultColumnList.getId(),(TResultColumn)valueStack[stackTop].node);
					}
					break;
			case 788:
					{
						((TResultColumnList)valueStack[stackTop-2].nodeList).addResultColumn((TResultColumn)valueStack[stackTop].node);
						// Appends the column at stackTop to the list at stackTop-2, drops the
						// separator, and passes the same list up.
						reduceResult.nodeList = valueStack[stackTop-2].nodeList;
					}
					break;
			case 789:
					{
						// Pass-through of the single child entry.
						reduceResult.copyFrom(valueStack[stackTop]);
					}
					break;
			case 790:
					{
						// Pass-through of the single child entry.
						reduceResult.copyFrom(valueStack[stackTop]);
					}
					break;
			case 791:
					{
						// Simple assignment: the name at stackTop-2 becomes a simple expression on
						// the left, the token at stackTop-1 is kept as the operator, and the value
						// at stackTop is the right operand. The assignment is then wrapped in a
						// result column, the element type that rule 787 and update's
						// TResultColumnList expect.
						tmpNode = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.assignment_t,valueStack[stackTop-1].token,
						nf.createSimpleExpression((TObjectName)valueStack[stackTop-2].node),(TExpression)valueStack[stackTop].node );
						tmpNode.setStartToken(valueStack[stackTop-2].node);
						tmpNode.setEndToken(valueStack[stackTop].node);  
						reduceResult.node  = nf.createNode(ENodeType.T_ResultColumn.getId(),tmpNode);
						reduceResult.node.setStartToken(valueStack[stackTop-2].node);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 792:
					{
						// Multi-column assignment of five symbols. The expression list at
						// stackTop-3 becomes a list expression spanning the tokens at stackTop-4
						// and stackTop-2, and it is then assigned the expression at stackTop using
						// the operator token at stackTop-1.
						tmpExpr = nf.createExpression(EExpressionType.list_t);
						((TExpression)tmpExpr).setExprList((TExpressionList)valueStack[stackTop-3].nodeList);
						tmpExpr.setStartToken(valueStack[stackTop-4].token);
						tmpExpr.setEndToken(valueStack[stackTop-2].token);
						tmpNode = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.assignment_t,valueStack[stackTop-1].token,
							(TExpression)tmpExpr,(TExpression)valueStack[stackTop].node );
						tmpNode.setStartToken(valueStack[stackTop-4].token);
						tmpNode.setEndToken(valueStack[stackTop].node);  
						reduceResult.node  = nf.createNode(ENodeType.T_ResultColumn.getId(),tmpNode);
						reduceResult.node.setStartToken(valueStack[stackTop-4].token);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 793:
					{
						// Same left side as rule 792, but the right side at stackTop is a select
						// node. It is wrapped here in a subquery expression, and the cast fails if
						// it is not a TSelectSqlNode.
						tmpExpr = nf.createExpression(EExpressionType.list_t);
						((TExpression)tmpExpr).setExprList((TExpressionList)valueStack[stackTop-3].nodeList);
						tmpExpr.setStartToken(valueStack[stackTop-4].token);
						tmpExpr.setEndToken(valueStack[stackTop-2].token);	  
						tmpQuery = nf.createExpression(EExpressionType.subquery_t);
						((TExpression)tmpQuery).setSubQueryNode((TSelectSqlNode)valueStack[stackTop].node);
						tmpQuery.setStartToken(valueStack[stackTop].node);
						tmpQuery.setEndToken(valueStack[stackTop].node);  
						tmpNode = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.assignment_t,valueStack[stackTop-1].token,
						(TExpression)tmpExpr,(TExpression)tmpQuery);
						tmpNode.setStartToken(valueStack[stackTop-4].token);
						tmpNode.setEndToken(valueStack[stackTop].node);  
						reduceResult.node  = nf.createNode(ENodeType.T_ResultColumn.getId(),tmpNode);
						reduceResult.node.setStartToken(valueStack[stackTop-4].token);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 794:
					{
						// Name with indirection: the token at stackTop-1 names the object and the
						// node at stackTop is attached as its indirection.
						reduceResult.node = nf.createObjectName(null,null,valueStack[stackTop-1].token);
						((TObjectName)reduceResult.node).setIndirection((TIndirection)valueStack[stackTop].node);
						reduceResult.node.setStartToken(valueStack[stackTop-1].token);
						// The end token is set from the name token and then from the indirection
						// node, so the indirection, applied last, sets the end.
						reduceResult.node.setEndToken(valueStack[stackTop-1].token);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 795:
					{
						// A one-element expression list; the name at stackTop is first converted
						// to a simple expression.
						reduceResult.nodeList = (TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(),
							nf.createSimpleExpression((TObjectName)valueStack[stackTop].node));
					}
					break;
			case 796:
					{
						((TExpressionList)valueStack[stackTop-2].nodeList).addExpression(nf.createSimpleExpression((TObjectName)valueStack[stackTop].node));
						// Converts the name at stackTop to a simple expression and appends it to
						// the list at stackTop-2, which is passed up.
						reduceResult.nodeList = valueStack[stackTop-2].nodeList;
					}
					break;
			case 797:
					{
						// Pass-through of the single child entry.
						reduceResult.copyFrom(valueStack[stackTop]);
					}
					break;
			case 798:
					{
						// A single token becomes a simple expression; no span is set here.
						reduceResult.node = nf.createSimpleExpression(valueStack[stackTop].token);
					}
					break;
			case 799:
					{
						// A one-element expression list built from an expression that is already
						// complete.
						reduceResult.nodeList = (TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(),(TExpression)valueStack[stackTop].node);
					}
					break;
			case 800:
					{
						((TExpressionList)valueStack[stackTop-2].nodeList).addExpression((TExpression)valueStack[stackTop].node);
						// Appends the expression at stackTop to the list at stackTop-2 and passes
						// the same list object up.
						reduceResult.nodeList = valueStack[stackTop-2].nodeList;
					}
					break;
			case 801:
					{
						// A bracketed expression list becomes one list expression whose span
						// includes the brackets.
						reduceResult.node = nf.createExpression(EExpressionType.list_t);
						((TExpression)reduceResult.node).setExprList((TExpressionList)valueStack[stackTop-1].nodeList);
						reduceResult.node.setStartToken(valueStack[stackTop-2].token);
						reduceResult.node.setEndToken(valueStack[stackTop].token);
					}
					break;
			case 802:
					{
						// Delete of five symbols: the delete token at stackTop-4, the target
						// from-table at stackTop-2, the optional reference list at stackTop-1 and
						// the where clause at stackTop. Slot stackTop-3 is not read.
						reduceResult.node = nf.createNode(ENodeType.T_DeleteSqlNode.getId());		
						((TDeleteSqlNode)reduceResult.node).setDeleteToken(valueStack[stackTop-4].token);
						((TDeleteSqlNode)reduceResult.node).setTargetTable((TFromTable)valueStack[stackTop-2].node);
						// Unlike update, the reference list is set only when present, so a null
						// there leaves the field untouched. The where clause is set even when
						// null.
						if (valueStack[stackTop-1].node != null){
												((TDeleteSqlNode)reduceResult.node).setReferenceTableList((TFromTableList)valueStack[stackTop-1].node);
						}
						((TDeleteSqlNode)reduceResult.node).setWhereCondition((TWhereClause)valueStack[stackTop].node);
							// The end token is set from the table, then the reference list, then
							// the where clause, so the rightmost part runs last.
							reduceResult.node.setStartToken(valueStack[stackTop-4].token);
						reduceResult.node.setEndToken(valueStack[stackTop-2].node);
						reduceResult.node.setEndToken(valueStack[stackTop-1].node);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 803:
					{
						// Pass-through of the single child entry.
						reduceResult.copyFrom(valueStack[stackTop]);
					}
					break;
			case 804:
					{
					}
					// Empty action: reduceResult keeps whatever it held on entry.
					break;
			case 805:
					{
						// Puts a list into the node slot. Rules 786 and 802 read their reference
						// list from the node slot and cast it to TFromTableList.
						reduceResult.node = valueStack[stackTop].nodeList;
					}
					break;
			case 806:
					{
						// Empty alternative: no list, null result.
						reduceResult.node = null;
					}
					break;
			case 807:
					{
						// From-table without an alias, spanning exactly its table node.
						reduceResult.node = nf.createNode(ENodeType.T_FromTable.getId(),valueStack[stackTop].node);
						reduceResult.node.setStartToken(valueStack[stackTop].node);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 808:
					{
						// The alias token at stackTop becomes an alias clause spanning only that
						// token. The from-table then spans from the table node at stackTop-1 to
						// the alias.
						tmpNode = nf.createNode(ENodeType.T_AliasClause.getId(),valueStack[stackTop].token);
						tmpNode.setStartToken(valueStack[stackTop].token);
						tmpNode.setEndToken(valueStack[stackTop].token);
						reduceResult.node = nf.createNode(ENodeType.T_FromTable.getId(),valueStack[stackTop-1].node,tmpNode);
						reduceResult.node.setStartToken(valueStack[stackTop-1].node);
						reduceResult.node.setEndToken(valueStack[stackTop].token);
					}
					break;
			case 809:
					{
						// Same as rule 808, but the token at stackTop-1 is also kept as the AS
						// token, and the table node moves to stackTop-2.
						tmpNode = nf.createNode(ENodeType.T_AliasClause.getId(),valueStack[stackTop].token);
						((TAliasClause)tmpNode).setAsToken(valueStack[stackTop-1].token);
						tmpNode.setStartToken(valueStack[stackTop].token);
						tmpNode.setEndToken(valueStack[stackTop].token);
						reduceResult.node = nf.createNode(ENodeType.T_FromTable.getId(),valueStack[stackTop-2].node,tmpNode);
						reduceResult.node.setStartToken(valueStack[stackTop-2].node);
						reduceResult.node.setEndToken(valueStack[stackTop].token);
					}
					break;
			case 810:
					{
						// Returning clause built from a list; the second argument is null.
						reduceResult.node = nf.createNode(ENodeType.T_ReturningClause.getId(), valueStack[stackTop].nodeList, null);
						reduceResult.node.setStartToken(valueStack[stackTop-1].token);
						reduceResult.node.setEndToken(valueStack[stackTop].nodeList);
					}
					break;
			case 811:
					{
						// Wraps a single token in a one-element expression list, so rule 811
						// passes createNode the same argument shape as rule 810.
						tmpNode = (TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(),
												nf.createSimpleExpression(valueStack[stackTop].token));
						reduceResult.node = nf.createNode(ENodeType.T_ReturningClause.getId(), tmpNode, null);
						reduceResult.node.setStartToken(valueStack[stackTop-1].token);
						reduceResult.node.setEndToken(valueStack[stackTop].token);
					}
					break;
			case 812:
					{
						// No returning clause: null result.
						reduceResult.node = null;
					}
					break;
			case 813:
					{
						// Create-table forms differ in how many symbols precede the name, and that
						// count sets the start offset. This rule has eight symbols and starts at
						// stackTop-7, while rule 814 has eleven and starts at stackTop-10. Both
						// take the name from stackTop-4 and the element list from stackTop-2.
						reduceResult.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(), valueStack[stackTop-4].node);     
						((TCreateTableSqlNode)reduceResult.node).setTableElementList((TTableElementList)valueStack[stackTop-2].nodeList);
						reduceResult.node.setStartToken(valueStack[stackTop-7].token);
						reduceResult.node.setEndToken(valueStack[stackTop-1].token);
						// The end token is set from the token at stackTop-1 and then from the node
						// at stackTop, which runs last.
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 814:
					{
						reduceResult.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(), valueStack[stackTop-4].node);
						((TCreateTableSqlNode)reduceResult.node).setTableElementList((TTableElementList)valueStack[stackTop-2].nodeList);
						reduceResult.node.setStartToken(valueStack[stackTop-10].token);
						reduceResult.node.setEndToken(valueStack[stackTop-1].token);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 815:
					{
						// Create table from a query with a column list: the name at stackTop-6,
						// the column list at stackTop-4 and the select at stackTop, with the start
						// at stackTop-9. Rule 816 drops the column list, so the name moves to
						// stackTop-3 and the start to stackTop-6.
						reduceResult.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(), valueStack[stackTop-6].node);     
						((TCreateTableSqlNode)reduceResult.node).setColumnList((TObjectNameList)valueStack[stackTop-4].nodeList);
						((TCreateTableSqlNode)reduceResult.node).setSubQueryNode((TSelectSqlNode)valueStack[stackTop].node);
						reduceResult.node.setStartToken(valueStack[stackTop-9].token);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 816:
					{
						reduceResult.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(), valueStack[stackTop-3].node);     
						((TCreateTableSqlNode)reduceResult.node).setSubQueryNode((TSelectSqlNode)valueStack[stackTop].node);
						reduceResult.node.setStartToken(valueStack[stackTop-6].token);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 817:
					{
						// The not-null constraint spans its two tokens.
						reduceResult.node = nf.createNode(ENodeType.T_Constraint.getId());
						((TConstraint)reduceResult.node).setConstraint_type(EConstraintType.notnull);					
						reduceResult.node.setStartToken(valueStack[stackTop-1].token);
						reduceResult.node.setEndToken(valueStack[stackTop].token);
					}
					break;
			case 818:
					{
						// A single-token constraint typed fake_null.
						reduceResult.node = nf.createNode(ENodeType.T_Constraint.getId());
						((TConstraint)reduceResult.node).setConstraint_type(EConstraintType.fake_null);					
						reduceResult.node.setStartToken(valueStack[stackTop].token);
						reduceResult.node.setEndToken(valueStack[stackTop].token);
					}
					break;
			case 819:
					{
						reduceResult.node = nf.createNode(ENodeType.T_Constraint.getId());
						((TConstraint)reduceResult.node).setConstraint_type(EConstraintType.unique);					
						// The unique constraint's span covers only the token at stackTop-2; the
						// two later symbols are consumed but fall outside the span.
						reduceResult.node.setStartToken(valueStack[stackTop-2].token);
						reduceResult.node.setEndToken(valueStack[stackTop-2].token);
					}
					break;
			case 820:
					{
						reduceResult.node = nf.createNode(ENodeType.T_Constraint.getId());
						((TConstraint)reduceResult.node).setConstraint_type(EConstraintType.primary_key);					
						// The primary key span covers stackTop-3 to stackTop-2; the last two
						// symbols lie outside it.
						reduceResult.node.setStartToken(valueStack[stackTop-3].token);
						reduceResult.node.setEndToken(valueStack[stackTop-2].token);
					}
					break;
			case 821:
					{
						// References constraint: the referenced object at stackTop-3, its column
						// list at stackTop-2, and the key actions at stackTop, which must be a
						// TPTNodeList such as rules 841 and 842 build.
						reduceResult.node = nf.createNode(ENodeType.T_Constraint.getId());
						((TConstraint)reduceResult.node).setConstraint_type(EConstraintType.reference);					
						((TConstraint)reduceResult.node).setReferencedObject((TObjectName)valueStack[stackTop-3].node);
						((TConstraint)reduceResult.node).setReferencedColumnList((TObjectNameList)valueStack[stackTop-2].nodeList);
						((TConstraint)reduceResult.node).setKeyActions((TPTNodeList)valueStack[stackTop].node);
						reduceResult.node.setStartToken(valueStack[stackTop-4].token);
						// The end token is set from each later slot in turn, stackTop last, so the
						// rightmost part is applied last.
						reduceResult.node.setEndToken(valueStack[stackTop-3].node);
						reduceResult.node.setEndToken(valueStack[stackTop-2].nodeList);
						reduceResult.node.setEndToken(valueStack[stackTop-1].node);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 822:
					{
						// Single-token attribute carrying only its type.
						reduceResult.node = nf.createNode(ENodeType.T_ColumnAttribute.getId(),  EColumnAttributeType.distkey);												 
						reduceResult.node.setStartToken(valueStack[stackTop].token);
						reduceResult.node.setEndToken(valueStack[stackTop].token);
					}
					break;
			case 823:
					{
						// Single-token attribute carrying only its type.
						reduceResult.node = nf.createNode(ENodeType.T_ColumnAttribute.getId(), EColumnAttributeType.sortkey);                         
						reduceResult.node.setStartToken(valueStack[stackTop].token);
						reduceResult.node.setEndToken(valueStack[stackTop].token);
					}
					break;
			case 824:
					{
						// Default attribute holding the value node at stackTop; the span starts at
						// the preceding token.
						reduceResult.node = nf.createNode(ENodeType.T_ColumnAttribute.getId(),  EColumnAttributeType.defaultValue,valueStack[stackTop].node);
						reduceResult.node.setStartToken(valueStack[stackTop-1].token);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 825:
					{
						// Identity attribute of six symbols: the values at stackTop-3 and
						// stackTop-1 are stored, and the slots around them are only part of the
						// span.
						reduceResult.node = nf.createNode(ENodeType.T_ColumnAttribute.getId(),  EColumnAttributeType.identity,valueStack[stackTop-3].node,valueStack[stackTop-1].node);
						reduceResult.node.setStartToken(valueStack[stackTop-5].token);
						reduceResult.node.setEndToken(valueStack[stackTop].token);				  
					}
					break;
			case 826:
					{
						// Encode attribute that keeps the token at stackTop as its value.
						reduceResult.node = nf.createNode(ENodeType.T_ColumnAttribute.getId(),  EColumnAttributeType.encode,valueStack[stackTop].token);
						reduceResult.node.setStartToken(valueStack[stackTop-1].token);
						reduceResult.node.setEndToken(valueStack[stackTop].token);				  				  
					}
					break;
			case 827:
					{
						// Starts a TDummy that collects a column's attributes in list1 and its
						// constraints in list2. This first attribute fills list1, while list2
						// stays null for rule 830 to create.
						reduceResult.node = nf.createNode(ENodeType.T_Dummy.getId());
						reduceResult.node.setStartToken(valueStack[stackTop].node);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
						tmpNode = nf.createNode(ENodeType.T_ColumnAttributes.getId(),(TColumnAttribute)valueStack[stackTop].node);
						tmpNode.setStartToken(valueStack[stackTop].node);
						tmpNode.setEndToken(valueStack[stackTop].node);
						((TDummy)reduceResult.node).list1 = (TParseTreeNodeList)tmpNode;
					}
					break;
			case 828:
					{
						// Reuses the TDummy at stackTop-1 and adds the attribute to list1,
						// creating list1 first if rule 829 started the holder with a constraint.
						// For example, an attribute after one constraint makes a new list1 here,
						// while a second attribute appends to it.
						reduceResult.node = valueStack[stackTop-1].node;
						if (((TDummy)reduceResult.node).list1 == null){
							tmpNode = nf.createNode(ENodeType.T_ColumnAttributes.getId(),(TColumnAttribute)valueStack[stackTop].node);
							tmpNode.setStartToken(valueStack[stackTop].node);
							tmpNode.setEndToken(valueStack[stackTop].node);
							((TDummy)reduceResult.node).list1 = (TParseTreeNodeList)tmpNode;
						}else{                
							((TColumnAttributes)((TDummy)reduceResult.node).list1).addColumnAttribute((TColumnAttribute)valueStack[stackTop].node);
						}                
					}
					break;
			case 829:
					{
						// Starts the same holder with a constraint in list2 and leaves list1 null
						// for rule 828 to create later.
						reduceResult.node = nf.createNode(ENodeType.T_Dummy.getId());
						reduceResult.node.setStartToken(valueStack[stackTop].node);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
						tmpNode = (TConstraintList)nf.createNode(ENodeType.T_ConstraintList.getId(),(TConstraint)valueStack[stackTop].node);
						tmpNode.setStartToken(valueStack[stackTop].node);
						tmpNode.setEndToken(valueStack[stackTop].node);
						((TDummy)reduceResult.node).list2 = (TParseTreeNodeList)tmpNode;
					}
					break;
			case 830:
					{
						// Mirror of rule 828 for constraints: list2 is created on the first
						// constraint after an attribute-only start, and later constraints are
						// appended.
						reduceResult.node = valueStack[stackTop-1].node;
						if (((TDummy)reduceResult.node).list2 == null){
							tmpNode = (TConstraintList)nf.createNode(ENodeType.T_ConstraintList.getId(),(TConstraint)valueStack[stackTop].node);
							tmpNode.setStartToken(valueStack[stackTop].node);
							tmpNode.setEndToken(valueStack[stackTop].node);
							((TDummy)reduceResult.node).list2 = (TParseTreeNodeList)tmpNode;
						}else{                
							((TConstraintList)((TDummy)reduceResult.node).list2).addConstraint((TConstraint)valueStack[stackTop].node);
						}                
					}
					break;
			case 831:
					{
						// A TDummy around a single token; rules 832 and 834 give null for the
						// absent alternative.
						reduceResult.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop].token);
						reduceResult.node.setStartToken(valueStack[stackTop].token);
						reduceResult.node.setEndToken(valueStack[stackTop].token);
					}
					break;
			case 832:
					{
						reduceResult.node = null;
					}
					break;
			case 833:
					{
						// A TDummy around a single token.
						reduceResult.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop].token);
						reduceResult.node.setStartToken(valueStack[stackTop].token);
						reduceResult.node.setEndToken(valueStack[stackTop].token);
					}
					break;
			case 834:
					{
						reduceResult.node = null;
					}
					break;
			case 835:
					{
						// Wraps the node after a leading token; rule 836 gives null when the part
						// is absent.
						reduceResult.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop].node);
						reduceResult.node.setStartToken(valueStack[stackTop-1].token);
						reduceResult.node.setEndToken(valueStack[stackTop].node);
					}
					break;
			case 836:
					{
						reduceResult.node = null;
					}
					break;
			case 837:
					{                
						// Stores the node at stackTop-3 as the main child and the node at
						// stackTop-1 in node2. The span covers all six symbols from stackTop-5.
						reduceResult.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop-3].node);    
						((TDummy)reduceResult.node).node2 = valueStack[stackTop-1].node;
						reduceResult.node.setStartToken(valueStack[stackTop-5].token);
						reduceResult.node.setEndToken(valueStack[stackTop].token);
					}
					break;
			case 838:
					{
						reduceResult.node = null;
					}
					break;
			case 839:
					{
						// Pass-through of the single child entry; rule 840 gives null when absent.
						reduceResult.copyFrom(valueStack[stackTop]);
					}
					break;
			case 840:
					{
						reduceResult.node = null;
					}
					break;
			case 841:
					{
						((TPTNodeList)valueStack[stackTop-1].node).addNode((TDummy)valueStack[stackTop].node);
						reduceResult.node = valueStack[stackTop-1].node;
					}
					break;
			case 842:
					{
						// The first item starts the node list that rule 841 extends.
						reduceResult.node = nf.createPTNodeList((TDummy)valueStack[stackTop].node);
					}
					break;
			case 843:
					{
						// Span-only TDummy: no child is stored, and the node records just the
						// extent of its two tokens.
						reduceResult.node = nf.createNode(ENodeType.T_Dummy.getId());             
						reduceResult.node.setStartToken(valueStack[stackTop-1].token);
						reduceResult.node.setEndToken(valueStack[stackTop].token);
					}
					break;
			case 844:
					{                           
						// Span-only TDummy over two tokens.
						reduceResult.node = nf.createNode(ENodeType.T_Dummy.getId());  
						reduceResult.node.setStartToken(valueStack[stackTop-1].token);
						reduceResult.node.setEndToken(valueStack[stackTop].token);
					}
					break;
			case 845:
					{                           
						// Span-only TDummy over two tokens.
						reduceResult.node = nf.createNode(ENodeType.T_Dummy.getId());  
						reduceResult.node.setStartToken(valueStack[stackTop-1].token);
						reduceResult.node.setEndToken(valueStack[stackTop].token);
					}
					break;
			case 846:
					{                
						// Span-only TDummy over a single token.
						reduceResult.node = nf.createNode(ENodeType.T_Dummy.getId());          
						reduceResult.node.setStartToken(valueStack[stackTop].token);
						reduceResult.node.setEndToken(valueStack[stackTop].token);
					}
					break;
			case 847:
					{                
						// Span-only TDummy over four symbols, from stackTop-3 to stackTop.
						reduceResult.node = nf.createNode(ENodeType.T_Dummy.getId());            
						reduceResult.node.setStartToken(valueStack[stackTop-3].token);
						reduceResult.node.setEndToken(valueStack[stackTop].token);
					}
					break;
			case 848:
					{                
						// Span-only TDummy over four symbols.
						reduceResult.node = nf.createNode(ENodeType.T_Dummy.getId());              
						reduceResult.node.setStartToken(valueStack[stackTop-3].token);
						reduceResult.node.setEndToken(valueStack[stackTop].token);
					}
					break;
			case 849:
					{                
						// Span-only TDummy over five symbols, from stackTop-4 to stackTop.
						reduceResult.node = nf.createNode(ENodeType.T_Dummy.getId());            
						reduceResult.node.setStartToken(valueStack[stackTop-4].token);
						reduceResult.node.setEndToken(valueStack[stackTop].token);
					}
					break;
			case 850:
					{                
						// Span-only TDummy over five symbols, from stackTop-4 to stackTop.
						reduceResult.node = nf.createNode(ENodeType.T_Dummy.getId());
						reduceResult.node.setStartToken(valueStack[stackTop-4].token);
						reduceResult.node.setEndToken(valueStack[stackTop].token);
					}
					break;
		}
	}
}
