/*
 * Turns grammar-rule reductions of a bottom-up SQL parser into parse tree nodes for joins, alias
 * clauses, column and expression lists, INSERT, UPDATE, DELETE, CREATE TABLE, RETURNING clauses
 * and attribute options. applyReduction is called with a rule number and reads the symbols of that
 * rule's right-hand side from valueStack, where stackTop is the rightmost symbol and stackTop-k
 * lies k places to its left. It stores the rule's result in resultValue, in node or in nodeList.
 * Nodes come from the factory nf and get their source span through setStartToken and setEndToken.
 * List rules create a list for the first item and append later items to that same list object, and
 * several optional rules yield a null node.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAliasClause;
import evriro.gsqlparser.nodes.TAttributeOption;
import evriro.gsqlparser.nodes.TColumnDefinition;
import evriro.gsqlparser.nodes.TColumnDefinitionList;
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
import evriro.gsqlparser.nodes.TResultColumn;
import evriro.gsqlparser.nodes.TResultColumnList;
import evriro.gsqlparser.nodes.TReturningClause;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TTableElementList;
import evriro.gsqlparser.nodes.TUpdateSqlNode;
import evriro.gsqlparser.nodes.TWhereClause;

/**
 * valueStack, stackTop, resultValue, nf and the scratch fields tempNode, finalNode5 and finalNode6
 * are used here but not declared in this class, so they come from TCustomParser.
 */
final class ParserReductions extends TCustomParser {
   private static int[] ruleCodes;

    // Runs the semantic action of the given grammar rule, building parse tree
    // nodes from the value stack into the reduced value.
    private void applyReduction (final int rule) {
        // Each case handles one rule number; a number with no case falls to default, which leaves
        // resultValue exactly as it was on entry.
        switch (rule)
        {
            // Pass-through rule: the reduced value is copied from the single symbol at stackTop.
            case 915:
            {
            	resultValue.copyFrom(valueStack[stackTop]);
	              break;
            }
            // A join in parentheses: the join at stackTop-1 is reused rather than rebuilt, marked
            // nested, and its span widened to the tokens at stackTop-2 and stackTop.
            case 916:
            {
				// The pre-nesting join type is saved only when the join is not already nested, so
				// repeated parentheses keep the first real type. For ((a JOIN b)) the inner
				// reduction stores join and sets nested; the outer one sees nested, skips the
				// save, and the stored join survives.
				if (((TJoinExpr)valueStack[stackTop-1].node).getJointype() != EJoinType.nested) {
					((TJoinExpr)valueStack[stackTop-1].node).original_jontype = ((TJoinExpr)valueStack[stackTop-1].node).getJointype();
				}
				((TJoinExpr)valueStack[stackTop-1].node).setJointype(EJoinType.nested);
				resultValue.node =  valueStack[stackTop-1].node;
				resultValue.node.setStartToken(valueStack[stackTop-2].token);
				resultValue.node.setEndToken(valueStack[stackTop].token);
	              break;
            }
            // Cross join: the left operand is at stackTop-3 and the right at stackTop; the two
            // slots between are not read and no join condition is set.
            case 917:
            {
				resultValue.node = nf.createNode(ENodeType.T_JoinExpr.getId(),valueStack[stackTop-3].node, valueStack[stackTop].node);
				((TJoinExpr)resultValue.node).setJointype(EJoinType.cross);
				resultValue.node.setStartToken(valueStack[stackTop-3].node);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            // Join with a condition: left operand at stackTop-3, right at stackTop-1 and the
            // condition at stackTop, which must be a TDummy or the cast throws ClassCastException.
            case 918:
            {
				resultValue.node = nf.createNode(ENodeType.T_JoinExpr.getId(), valueStack[stackTop-3].node, valueStack[stackTop-1].node);
				((TJoinExpr)resultValue.node).setJointype(EJoinType.join);
				((TJoinExpr)resultValue.node).setJoinCondition((TDummy)valueStack[stackTop].node);
				resultValue.node.setStartToken(valueStack[stackTop-3].node);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            // Natural join without qualifier: same operand offsets as 917, no condition.
            case 919:
            {
				resultValue.node = nf.createNode(ENodeType.T_JoinExpr.getId(),valueStack[stackTop-3].node, valueStack[stackTop].node);
				((TJoinExpr)resultValue.node).setJointype(EJoinType.natural);
				resultValue.node.setStartToken(valueStack[stackTop-3].node);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            // Qualified natural joins (full, left, right, inner) have one more keyword slot, so
            // the left operand moves to stackTop-4; rules 920 to 923 differ only in the join type
            // they set.
            case 920:
            {
				resultValue.node = nf.createNode(ENodeType.T_JoinExpr.getId(),valueStack[stackTop-4].node, valueStack[stackTop].node);
				((TJoinExpr)resultValue.node).setJointype(EJoinType.natural_full);
				resultValue.node.setStartToken(valueStack[stackTop-4].node);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            case 921:
            {
				resultValue.node = nf.createNode(ENodeType.T_JoinExpr.getId(),valueStack[stackTop-4].node, valueStack[stackTop].node);
				((TJoinExpr)resultValue.node).setJointype(EJoinType.natural_left);
				resultValue.node.setStartToken(valueStack[stackTop-4].node);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            case 922:
            {
				resultValue.node = nf.createNode(ENodeType.T_JoinExpr.getId(),valueStack[stackTop-4].node, valueStack[stackTop].node);
				((TJoinExpr)resultValue.node).setJointype(EJoinType.natural_right);
				resultValue.node.setStartToken(valueStack[stackTop-4].node);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            case 923:
            {
				resultValue.node = nf.createNode(ENodeType.T_JoinExpr.getId(),valueStack[stackTop-4].node, valueStack[stackTop].node);
				((TJoinExpr)resultValue.node).setJointype(EJoinType.natural_inner);
				resultValue.node.setStartToken(valueStack[stackTop-4].node);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            // Natural outer joins add yet another keyword slot, putting the left operand at
            // stackTop-5; rules 924 to 926 differ only in join type.
            case 924:
            {
				resultValue.node = nf.createNode(ENodeType.T_JoinExpr.getId(),valueStack[stackTop-5].node, valueStack[stackTop].node);
				((TJoinExpr)resultValue.node).setJointype(EJoinType.natural_fullouter);
				resultValue.node.setStartToken(valueStack[stackTop-5].node);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            case 925:
            {
				resultValue.node = nf.createNode(ENodeType.T_JoinExpr.getId(),valueStack[stackTop-5].node, valueStack[stackTop].node);
				((TJoinExpr)resultValue.node).setJointype(EJoinType.natural_leftouter);
				resultValue.node.setStartToken(valueStack[stackTop-5].node);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            case 926:
            {
				resultValue.node = nf.createNode(ENodeType.T_JoinExpr.getId(),valueStack[stackTop-5].node, valueStack[stackTop].node);
				((TJoinExpr)resultValue.node).setJointype(EJoinType.natural_rightouter);
				resultValue.node.setStartToken(valueStack[stackTop-5].node);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            // Qualified join with a condition: left at stackTop-4, right at stackTop-1, condition
            // at stackTop; rules 927 to 930 differ only in the join type.
            case 927:
            {
				resultValue.node = nf.createNode(ENodeType.T_JoinExpr.getId(), valueStack[stackTop-4].node, valueStack[stackTop-1].node);
				((TJoinExpr)resultValue.node).setJointype(EJoinType.inner);
				((TJoinExpr)resultValue.node).setJoinCondition((TDummy)valueStack[stackTop].node);
				resultValue.node.setStartToken(valueStack[stackTop-4].node);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            case 928:
            {
				resultValue.node = nf.createNode(ENodeType.T_JoinExpr.getId(), valueStack[stackTop-4].node, valueStack[stackTop-1].node);
				((TJoinExpr)resultValue.node).setJointype(EJoinType.full);
				((TJoinExpr)resultValue.node).setJoinCondition((TDummy)valueStack[stackTop].node);
				resultValue.node.setStartToken(valueStack[stackTop-4].node);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            case 929:
            {
				resultValue.node = nf.createNode(ENodeType.T_JoinExpr.getId(), valueStack[stackTop-4].node, valueStack[stackTop-1].node);
				((TJoinExpr)resultValue.node).setJointype(EJoinType.left);
				((TJoinExpr)resultValue.node).setJoinCondition((TDummy)valueStack[stackTop].node);
				resultValue.node.setStartToken(valueStack[stackTop-4].node);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            case 930:
            {
				resultValue.node = nf.createNode(ENodeType.T_JoinExpr.getId(), valueStack[stackTop-4].node, valueStack[stackTop-1].node);
				((TJoinExpr)resultValue.node).setJointype(EJoinType.right);
				((TJoinExpr)resultValue.node).setJoinCondition((TDummy)valueStack[stackTop].node);
				resultValue.node.setStartToken(valueStack[stackTop-4].node);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            // Outer variants are one slot longer than 927 to 930, so only the left operand moves,
            // to stackTop-5, while the right operand and the condition keep their offsets.
            case 931:
            {
				resultValue.node = nf.createNode(ENodeType.T_JoinExpr.getId(), valueStack[stackTop-5].node, valueStack[stackTop-1].node);
				((TJoinExpr)resultValue.node).setJointype(EJoinType.fullouter);
				((TJoinExpr)resultValue.node).setJoinCondition((TDummy)valueStack[stackTop].node);
				resultValue.node.setStartToken(valueStack[stackTop-5].node);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            case 932:
            {
				resultValue.node = nf.createNode(ENodeType.T_JoinExpr.getId(), valueStack[stackTop-5].node, valueStack[stackTop-1].node);
				((TJoinExpr)resultValue.node).setJointype(EJoinType.leftouter);
				((TJoinExpr)resultValue.node).setJoinCondition((TDummy)valueStack[stackTop].node);
				resultValue.node.setStartToken(valueStack[stackTop-5].node);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            case 933:
            {
				resultValue.node = nf.createNode(ENodeType.T_JoinExpr.getId(), valueStack[stackTop-5].node, valueStack[stackTop-1].node);
				((TJoinExpr)resultValue.node).setJointype(EJoinType.rightouter);
				((TJoinExpr)resultValue.node).setJoinCondition((TDummy)valueStack[stackTop].node);
				resultValue.node.setStartToken(valueStack[stackTop-5].node);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            // Wraps the list at stackTop-1 in a T_Dummy spanning from the token at stackTop-3 to
            // the token at stackTop; the symbol at stackTop-2 is not read.
            case 934:
            {
				resultValue.node =  nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop-1].nodeList);
				resultValue.node.setStartToken(valueStack[stackTop-3].token);
				resultValue.node.setEndToken(valueStack[stackTop].token);
	              break;
            }
            // T_Dummy around one node, with the leading token at stackTop-1 as its start; 948 and
            // 1009 build the same shape.
            case 935:
            {
				resultValue.node =  nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop].node);
				resultValue.node.setStartToken(valueStack[stackTop-1].token);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            // Alias with a column list: name at stackTop-3, list at stackTop-1 and the AS token at
            // stackTop-4. The span starts at the name, not at the AS token, although that token is
            // kept on the clause.
            case 936:
            {
				resultValue.node =  nf.createNode(ENodeType.T_AliasClause.getId(),valueStack[stackTop-3].node,valueStack[stackTop-1].nodeList);
				((TAliasClause)resultValue.node).setAsToken(valueStack[stackTop-4].token);
				resultValue.node.setStartToken(valueStack[stackTop-3].node);
				resultValue.node.setEndToken(valueStack[stackTop].token);
	              break;
            }
            // Alias name only, with the AS token one slot to its left; the clause spans just the
            // name.
            case 937:
            {
				resultValue.node =  nf.createNode(ENodeType.T_AliasClause.getId(),valueStack[stackTop].node);
				((TAliasClause)resultValue.node).setAsToken(valueStack[stackTop-1].token);
				resultValue.node.setStartToken(valueStack[stackTop].node);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            // Alias with a column list but no AS, so no AS token is stored; offsets match 936
            // without its leading slot.
            case 938:
            {
				resultValue.node =  nf.createNode(ENodeType.T_AliasClause.getId(),valueStack[stackTop-3].node,valueStack[stackTop-1].nodeList);
				resultValue.node.setStartToken(valueStack[stackTop-3].node);
				resultValue.node.setEndToken(valueStack[stackTop].token);
	              break;
            }
            // Bare alias name with no AS token and a span of the name alone.
            case 939:
            {
				resultValue.node =  nf.createNode(ENodeType.T_AliasClause.getId(),valueStack[stackTop].node);
				resultValue.node.setStartToken(valueStack[stackTop].node);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            // One-part object name from a token; unlike 941, no span is set here, so the node
            // keeps whatever span createObjectName gives it.
            case 940:
            {
				resultValue.node = nf.createObjectName(null, null, valueStack[stackTop].token);
            	break;
            }
            case 941:
            {
				resultValue.node = nf.createObjectName(null, null, valueStack[stackTop].token);
				resultValue.node.setStartToken(valueStack[stackTop].token);
				resultValue.node.setEndToken(valueStack[stackTop].token);
	              break;
            }
            // Two-part name: qualifier token at stackTop-2, name token at stackTop, with the slot
            // between not read and null passed as the first argument.
            case 942:
            {
				resultValue.node = nf.createObjectName(null, valueStack[stackTop-2].token, valueStack[stackTop].token);
				resultValue.node.setStartToken(valueStack[stackTop-2].token);
				resultValue.node.setEndToken(valueStack[stackTop].token);
	              break;
            }
            case 943:
            {
				resultValue.copyFrom(valueStack[stackTop]);
	              break;
            }
            // Empty action: resultValue is not written, so the reduced value is whatever it held
            // on entry.
            case 944:
            {
            	break;
            }
            // Starts a column definition list holding its first element; further elements are
            // added by 946.
            case 945:
            {
				resultValue.nodeList = (TColumnDefinitionList)nf.createNode(ENodeType.T_ColumnDefinitionList.getId(),(TColumnDefinition)valueStack[stackTop].node);
	              break;
            }
            // Appends the element at stackTop to the list at stackTop-2, skips the separator at
            // stackTop-1 and passes that same list object up. For a, b, c rule 945 makes [a], then
            // 946 runs twice giving [a, b] and [a, b, c], all one object.
            case 946:
            {
				((TColumnDefinitionList)valueStack[stackTop-2].nodeList).addColumn((TColumnDefinition)valueStack[stackTop].node);
			    resultValue.nodeList= valueStack[stackTop-2].nodeList;
	              break;
            }
            // Column definition from the name at stackTop-2 and the type at stackTop-1, with null
            // for the third argument; the symbol at stackTop only feeds the span.
            case 947:
            {
				resultValue.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(),valueStack[stackTop-2].node,valueStack[stackTop-1].node, null);
				resultValue.node.setStartToken(valueStack[stackTop-2].node);
				resultValue.node.setEndToken(valueStack[stackTop-1].node);
				// The end token is set from the type and then from stackTop, in that order, so the
				// call for the rightmost symbol runs last.
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            case 948:
            {
				resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop].node);
				resultValue.node.setStartToken(valueStack[stackTop-1].token);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            // Empty alternative: the reduced node is null, so a rule that takes this symbol gets
            // null in its node slot.
            case 949:
            {
				resultValue.node = null;  // Nothing
            	break;
            }
            // WHERE clause with the condition at stackTop as its child, starting at the token at
            // stackTop-1.
            case 950:
            {
				resultValue.node = nf.createNode(ENodeType.T_WhereClause.getId(), valueStack[stackTop].node);
				resultValue.node.setStartToken(valueStack[stackTop-1].token);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            // Where clause with the current-of flag set; the span starts at the token at
            // stackTop-3 and the node at stackTop is its only child.
            case 951:
            {
    		resultValue.node = nf.createNode(ENodeType.T_WhereClause.getId(), valueStack[stackTop].node);
    		((TWhereClause)resultValue.node).setCurerntOf(true);
			resultValue.node.setStartToken(valueStack[stackTop-3].token);
			resultValue.node.setEndToken(valueStack[stackTop].node);
            break;
            }
            case 952:
            {
    	      resultValue.node = null;  // Nothing
	        	break;
            }
            // INSERT without a column list: insert token at stackTop-4, table at stackTop-2
            // wrapped in a fresh T_FromTable, values at stackTop-1 and returning clause at
            // stackTop; stackTop-3 is not read. A null returning value still casts without error.
            case 953:
            {
    		resultValue.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());
    		((TInsertSqlNode)resultValue.node).setInsertToken(valueStack[stackTop-4].token);
    		((TInsertSqlNode)resultValue.node).setTargetTable((TFromTable)nf.createNode(ENodeType.T_FromTable.getId(), valueStack[stackTop-2].node));
    		((TInsertSqlNode)resultValue.node).setValues((TDummy)valueStack[stackTop-1].node);
    		((TInsertSqlNode)resultValue.node).setReturningClause((TReturningClause)valueStack[stackTop].node);
			// The end token is set from the values and then from the returning clause, so the
			// returning clause's call comes last.
			resultValue.node.setStartToken(valueStack[stackTop-4].token);
			resultValue.node.setEndToken(valueStack[stackTop-1].node);
			resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            // INSERT with a column list at stackTop-3, which moves the insert token to stackTop-7
            // and the table to stackTop-5; slots stackTop-6, stackTop-4 and stackTop-2 are not
            // read.
            case 954:
            {
	    		resultValue.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());
	    		((TInsertSqlNode)resultValue.node).setInsertToken(valueStack[stackTop-7].token);
	    		((TInsertSqlNode)resultValue.node).setTargetTable((TFromTable)nf.createNode(ENodeType.T_FromTable.getId(), valueStack[stackTop-5].node));
	    		((TInsertSqlNode)resultValue.node).setColumnList((TObjectNameList)valueStack[stackTop-3].nodeList);
	    		((TInsertSqlNode)resultValue.node).setValues((TDummy)valueStack[stackTop-1].node);
	    		((TInsertSqlNode)resultValue.node).setReturningClause((TReturningClause)valueStack[stackTop].node);
				resultValue.node.setStartToken(valueStack[stackTop-7].token);
				resultValue.node.setEndToken(valueStack[stackTop-1].node);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	            break;
            }
            // The value forms built by 955 to 957 are all T_Dummy nodes told apart by int1: 1 for
            // a list at stackTop after a leading token, 2 for a single node, 3 for a childless
            // node spanning two tokens.
            case 955:
            {
				resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop].nodeList);
				((TDummy)resultValue.node).int1 = 1;
				((TDummy)resultValue.node).setStartToken(valueStack[stackTop-1].token);
				((TDummy)resultValue.node).setEndToken(valueStack[stackTop].nodeList);
	              break;
            }
            // Form 2: the single node at stackTop is both the child and the whole span.
            case 956:
            {
				resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop].node);
				((TDummy)resultValue.node).int1 = 2;
				resultValue.node.setStartToken(valueStack[stackTop].node);
				resultValue.node.setEndToken(valueStack[stackTop].node);
            	break;
            }
            // Form 3: no child, only the span from stackTop-1 to stackTop.
            case 957:
            {
        		resultValue.node = nf.createNode(ENodeType.T_Dummy.getId());
        		((TDummy)resultValue.node).int1 = 3;
				((TDummy)resultValue.node).setStartToken(valueStack[stackTop-1].token);
				((TDummy)resultValue.node).setEndToken(valueStack[stackTop].token);
        		break;
            }
            // Starts a multi target list with its first target; 959 appends the rest.
            case 958:
            {
				resultValue.nodeList = (TMultiTargetList)nf.createNode(ENodeType.T_MultiTargetList.getId(),(TMultiTarget)valueStack[stackTop].node);
	              break;
            }
            // Appends the target at stackTop to the list at stackTop-2 in place, as 946 does for
            // column definitions.
            case 959:
            {
				((TMultiTargetList)valueStack[stackTop-2].nodeList).addMultiTarget((TMultiTarget)valueStack[stackTop].node);
		        resultValue.nodeList= valueStack[stackTop-2].nodeList;
	              break;
            }
            // Multi target from the list at stackTop-1, spanning the tokens at stackTop-2 and
            // stackTop.
            case 960:
            {
				resultValue.node = nf.createNode(ENodeType.T_MultiTarget.getId(),valueStack[stackTop-1].nodeList);
				resultValue.node.setStartToken(valueStack[stackTop-2].token);
				resultValue.node.setEndToken(valueStack[stackTop].token);
	              break;
            }
            // A parenthesized SELECT used as a target: the select node at stackTop-1 is reused,
            // its span widened to the surrounding tokens, its parenthesis count raised by one, and
            // the opening token linked to the closing one.
            case 961:
            {
	    			// finalNode5, finalNode6 and tempNode are fields, not locals, so they keep
	    			// these references after the case ends; each case that uses them assigns them
	    			// before reading them.
	    			finalNode5 = valueStack[stackTop-1].node;
	    			finalNode5.setStartToken(valueStack[stackTop-2].token);
	    			finalNode5.setEndToken(valueStack[stackTop].token);
	    			valueStack[stackTop-2].token.setLinkToken(valueStack[stackTop].token);
	    			((TSelectSqlNode)finalNode5).incParenthesisCount();

	    			//detach nested query
	    			finalNode6 = nf.createExpression(EExpressionType.subquery_t);
	    			((TExpression)finalNode6).setSubQueryNode((TSelectSqlNode)finalNode5);
	    			finalNode6.setStartToken(valueStack[stackTop-2].token);
	    			finalNode6.setEndToken(valueStack[stackTop].token);

					// The subquery expression is wrapped in a result column, then a one-item
					// result column list, then a multi target, all with the parenthesis span, so
					// the select becomes the single item of the target.
					tempNode = nf.createNode(ENodeType.T_ResultColumn.getId(), finalNode6);
					tempNode.setStartToken(valueStack[stackTop-2].token);
					tempNode.setEndToken(valueStack[stackTop].token);
					resultValue.node = nf.createNode(ENodeType.T_MultiTarget.getId(), (TResultColumnList)nf.createNode(ENodeType.T_ResultColumnList.getId(),(TResultColumn)tempNode));
					resultValue.node.setStartToken(valueStack[stackTop-2].token);
					resultValue.node.setEndToken(valueStack[stackTop].token);

	              break;
            }
            case 962:
            {
            	resultValue.copyFrom(valueStack[stackTop]);
	              break;
            }
            // Reuses the list at stackTop-1 and widens the list's own span to the enclosing
            // tokens; no new node is made.
            case 963:
            {
				resultValue.nodeList = valueStack[stackTop-1].nodeList;
				resultValue.nodeList.setStartToken(valueStack[stackTop-2].token);
				resultValue.nodeList.setEndToken(valueStack[stackTop].token);
	              break;
            }
            // Absent list: nodeList becomes null while node is left as it was on entry.
            case 964:
            {
            	resultValue.nodeList = null;
            	break;
            }
            // UPDATE: update token at stackTop-6, target at stackTop-5 taken as an already built
            // TFromTable (INSERT wraps its table instead), result column list at stackTop-3,
            // reference tables at stackTop-2, where at stackTop-1 and returning at stackTop;
            // stackTop-4 is not read.
            case 965:
            {
    		resultValue.node = nf.createNode(ENodeType.T_UpdateSqlNode.getId());
    		((TUpdateSqlNode)resultValue.node).setUpdateToken(valueStack[stackTop-6].token);
    		((TUpdateSqlNode)resultValue.node).setTargetTable((TFromTable)valueStack[stackTop-5].node);
    		((TUpdateSqlNode)resultValue.node).setResultColumnList((TResultColumnList)valueStack[stackTop-3].nodeList);
    		((TUpdateSqlNode)resultValue.node).setReferenceTableList((TFromTableList)valueStack[stackTop-2].node);
    		((TUpdateSqlNode)resultValue.node).setWhereCondition((TWhereClause)valueStack[stackTop-1].node);
    		((TUpdateSqlNode)resultValue.node).setReturningClause((TReturningClause)valueStack[stackTop].node);
			resultValue.node.setStartToken(valueStack[stackTop-6].token);
			// End tokens are set from the column list through the returning clause in
			// left-to-right order, so the rightmost symbol's call is the last.
			resultValue.node.setEndToken(valueStack[stackTop-3].nodeList);
			resultValue.node.setEndToken(valueStack[stackTop-2].node);
			resultValue.node.setEndToken(valueStack[stackTop-1].node);
			resultValue.node.setEndToken(valueStack[stackTop].node);
              break;
            }
            // Starts a result column list with one column; 967 appends in place and passes the
            // same list up.
            case 966:
            {
				resultValue.nodeList = (TResultColumnList)nf.createNode(ENodeType.T_ResultColumnList.getId(),(TResultColumn)valueStack[stackTop].node);
	              break;
            }
            case 967:
            {
				((TResultColumnList)valueStack[stackTop-2].nodeList).addResultColumn((TResultColumn)valueStack[stackTop].node);
		        resultValue.nodeList= valueStack[stackTop-2].nodeList;
	              break;
            }
            case 968:
            {
            	resultValue.copyFrom(valueStack[stackTop]);
	              break;
            }
            case 969:
            {
            	resultValue.copyFrom(valueStack[stackTop]);
	              break;
            }
            // Single assignment: the column name at stackTop-2 becomes a simple expression on the
            // left, the operator token at stackTop-1 is stored on the assignment_t expression, and
            // the value at stackTop is the right side. The assignment is then wrapped as a result
            // column with the same span.
            case 970:
            {
				tempNode = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.assignment_t,valueStack[stackTop-1].token,nf.createSimpleExpression((TObjectName)valueStack[stackTop-2].node),(TExpression)valueStack[stackTop].node);
				tempNode.setStartToken(valueStack[stackTop-2].node);
				tempNode.setEndToken(valueStack[stackTop].node);
				resultValue.node = nf.createNode(ENodeType.T_ResultColumn.getId(),tempNode);
				resultValue.node.setStartToken(valueStack[stackTop-2].node);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            // Tuple assignment: the name list at stackTop-3 becomes a list_t expression spanning
            // stackTop-4 to stackTop-2 and forms the left side. In a form like (a, b) = x, the
            // opening token is at stackTop-4, the names at stackTop-3, the closing token at
            // stackTop-2, the operator at stackTop-1 and x at stackTop.
            case 971:
            {
	    		finalNode6 = nf.createExpression(EExpressionType.list_t);
	    		((TExpression)finalNode6).setExprList((TExpressionList)valueStack[stackTop-3].nodeList);
	    		finalNode6.setStartToken(valueStack[stackTop-4].token);
	    		finalNode6.setEndToken(valueStack[stackTop-2].token);

				tempNode = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.assignment_t,valueStack[stackTop-1].token,(TExpression)finalNode6,(TExpression)valueStack[stackTop].node);
				tempNode.setStartToken(valueStack[stackTop-4].token);
				tempNode.setEndToken(valueStack[stackTop].node);
				resultValue.node = nf.createNode(ENodeType.T_ResultColumn.getId(),tempNode);
				resultValue.node.setStartToken(valueStack[stackTop-4].token);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            // Same left side as 971, but the right side is the SELECT node at stackTop, wrapped in
            // a fresh subquery_t expression before it becomes the assignment's right operand.
            case 972:
            {
	    		finalNode6 = nf.createExpression(EExpressionType.list_t);
	    		((TExpression)finalNode6).setExprList((TExpressionList)valueStack[stackTop-3].nodeList);
	    		finalNode6.setStartToken(valueStack[stackTop-4].token);
	    		finalNode6.setEndToken(valueStack[stackTop-2].token);

	    		//detach nested query
	    		finalNode5 = nf.createExpression(EExpressionType.subquery_t);
	    		((TExpression)finalNode5).setSubQueryNode((TSelectSqlNode)valueStack[stackTop].node);
	    		finalNode5.setStartToken(valueStack[stackTop].node);
	    		finalNode5.setEndToken(valueStack[stackTop].node);

				tempNode = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.assignment_t,valueStack[stackTop-1].token,(TExpression)finalNode6,(TExpression)finalNode5);
				tempNode.setStartToken(valueStack[stackTop-4].token);
				tempNode.setEndToken(valueStack[stackTop].node);
				resultValue.node = nf.createNode(ENodeType.T_ResultColumn.getId(),tempNode);
				resultValue.node.setStartToken(valueStack[stackTop-4].token);
				resultValue.node.setEndToken(valueStack[stackTop].node);

	              break;
            }
            // One-part name from the token at stackTop-1 with the indirection node at stackTop
            // attached; the end token is set from the name token, then from the indirection.
            case 973:
            {
				resultValue.node = nf.createObjectName(null, null, valueStack[stackTop-1].token);
				((TObjectName)resultValue.node).setIndirection((TIndirection)valueStack[stackTop].node);
				resultValue.node.setStartToken(valueStack[stackTop-1].token);
				resultValue.node.setEndToken(valueStack[stackTop-1].token);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            // Starts an expression list from an object name, turning it into a simple expression
            // first; 975 appends further names the same way.
            case 974:
            {
				resultValue.nodeList = (TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(), nf.createSimpleExpression((TObjectName)valueStack[stackTop].node));
	              break;
            }
            case 975:
            {
				((TExpressionList)valueStack[stackTop-2].nodeList).addExpression(nf.createSimpleExpression((TObjectName)valueStack[stackTop].node));
		        resultValue.nodeList= valueStack[stackTop-2].nodeList;
		        break;
            }
            case 976:
            {
				resultValue.copyFrom(valueStack[stackTop]);
				break;
            }
            // Simple expression from the token at stackTop; no span is set here.
            case 977:
            {
				resultValue.node = nf.createSimpleExpression(valueStack[stackTop].token);
	              break;
            }
	        // Starts an expression list from an expression node; 979 appends in place and passes
	        // the same list up.
	        case 978:
	        {
				resultValue.nodeList = (TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression)valueStack[stackTop].node);
	              break;
	        }
	        case 979:
	        {
				((TExpressionList)valueStack[stackTop-2].nodeList).addExpression((TExpression)valueStack[stackTop].node);
		        resultValue.nodeList= valueStack[stackTop-2].nodeList;
	              break;
	        }
	        // Parenthesized expression list as one list_t expression spanning both enclosing
	        // tokens.
	        case 980:
	        {
				resultValue.node = nf.createExpression(EExpressionType.list_t);
				((TExpression)resultValue.node).setExprList((TExpressionList)valueStack[stackTop-1].nodeList);
				resultValue.node.setStartToken(valueStack[stackTop-2].token);
				resultValue.node.setEndToken(valueStack[stackTop].token);
				break;
	        }
	        // DELETE: delete token at stackTop-5, target at stackTop-3, optional reference tables
	        // at stackTop-2, where at stackTop-1 and returning at stackTop; stackTop-4 is not
	        // read.
	        case 981:
	        {
            resultValue.node = nf.createNode(ENodeType.T_DeleteSqlNode.getId());
    		((TDeleteSqlNode)resultValue.node).setDeleteToken(valueStack[stackTop-5].token);
    		((TDeleteSqlNode)resultValue.node).setTargetTable((TFromTable)valueStack[stackTop-3].node);
    		// The reference list is set only when present, whereas the where and returning values
    		// are passed on even when null.
    		if (valueStack[stackTop-2].node != null)
    		{
    			((TDeleteSqlNode)resultValue.node).setReferenceTableList((TFromTableList)valueStack[stackTop-2].node);
    		}
    		((TDeleteSqlNode)resultValue.node).setWhereCondition((TWhereClause)valueStack[stackTop-1].node);
    		((TDeleteSqlNode)resultValue.node).setReturningClause((TReturningClause)valueStack[stackTop].node);

			resultValue.node.setStartToken(valueStack[stackTop-5].token);
			// The start token is fixed to the DELETE token, while end tokens go through
			// stackTop-2, stackTop-1 and stackTop in order, the rightmost last.
			resultValue.node.setEndToken(valueStack[stackTop-2].node);
			resultValue.node.setEndToken(valueStack[stackTop-1].node);
			resultValue.node.setEndToken(valueStack[stackTop].node);

            break;
	        }
	        // Moves the list at stackTop into resultValue.node, so a rule reading a node slot can
	        // take this list.
	        case 982:
	        {
				resultValue.node =  valueStack[stackTop].nodeList;
				break;
	        }
            case 983:
            {
				resultValue.node = null;  // Nothing
            	break;
            }
            // FROM table item without an alias, wrapping the node at stackTop.
            case 984:
            {
				resultValue.node = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[stackTop].node);
				resultValue.node.setStartToken(valueStack[stackTop].node);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            // Table with a bare alias: the alias token at stackTop becomes a one-token
            // T_AliasClause, which joins the table node at stackTop-1 in a new T_FromTable.
            case 985:
            {
    		tempNode = nf.createNode(ENodeType.T_AliasClause.getId(), valueStack[stackTop].token);
    		tempNode.setStartToken(valueStack[stackTop].token);
    		tempNode.setEndToken(valueStack[stackTop].token);
    		resultValue.node = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[stackTop-1].node, tempNode);
			resultValue.node.setStartToken(valueStack[stackTop-1].node);
			resultValue.node.setEndToken(valueStack[stackTop].token);
	              break;
            }
            // Same with the AS token at stackTop-1 kept on the alias, which moves the table node
            // to stackTop-2.
            case 986:
            {
    		tempNode = nf.createNode(ENodeType.T_AliasClause.getId(), valueStack[stackTop].token);
    		((TAliasClause)tempNode).setAsToken(valueStack[stackTop-1].token);
    		tempNode.setStartToken(valueStack[stackTop].token);
    		tempNode.setEndToken(valueStack[stackTop].token);
    		resultValue.node = nf.createNode(ENodeType.T_FromTable.getId(), valueStack[stackTop-2].node, tempNode);
			resultValue.node.setStartToken(valueStack[stackTop-2].node);
			resultValue.node.setEndToken(valueStack[stackTop].token);
	              break;
            }
            // RETURNING with the expression list at stackTop, passing null as the second argument.
            case 987:
            {
				resultValue.node = nf.createNode(ENodeType.T_ReturningClause.getId(), valueStack[stackTop].nodeList, null);
				resultValue.node.setStartToken(valueStack[stackTop-1].token);
				resultValue.node.setEndToken(valueStack[stackTop].nodeList);
	              break;
            }
            // RETURNING with one token: it becomes a simple expression inside a one-item
            // expression list, so the clause holds a list in both forms.
            case 988:
            {
				tempNode = (TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(),nf.createSimpleExpression(valueStack[stackTop].token));
				resultValue.node = nf.createNode(ENodeType.T_ReturningClause.getId(), tempNode, null);
				resultValue.node.setStartToken(valueStack[stackTop-1].token);
				resultValue.node.setEndToken(valueStack[stackTop].token);
	              break;
            }
            case 989:
            {
				resultValue.node = null;  // Nothing
            	break;
            }
            // CREATE TABLE with table elements: name at stackTop-7, element list at stackTop-5,
            // span starting at the token at stackTop-10. End tokens are set from stackTop-4
            // through stackTop in order, so the rightmost symbol's call comes last.
            case 990:
            {
			resultValue.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(),valueStack[stackTop-7].node);
			((TCreateTableSqlNode)resultValue.node).setTableElementList((TTableElementList)valueStack[stackTop-5].nodeList);
			resultValue.node.setStartToken(valueStack[stackTop-10].token);
			resultValue.node.setEndToken(valueStack[stackTop-4].token);
			resultValue.node.setEndToken(valueStack[stackTop-3].node);
			resultValue.node.setEndToken(valueStack[stackTop-2].node);
			resultValue.node.setEndToken(valueStack[stackTop-1].node);
			resultValue.node.setEndToken(valueStack[stackTop].node);

	              break;
            }
            // Same as 990 except the statement starts at stackTop-13, three slots further left,
            // while the name and element offsets stay the same.
            case 991:
            {
			resultValue.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(),valueStack[stackTop-7].node);
			((TCreateTableSqlNode)resultValue.node).setTableElementList((TTableElementList)valueStack[stackTop-5].nodeList);
			resultValue.node.setStartToken(valueStack[stackTop-13].token);
			resultValue.node.setEndToken(valueStack[stackTop-4].token);
			resultValue.node.setEndToken(valueStack[stackTop-3].node);
			resultValue.node.setEndToken(valueStack[stackTop-2].node);
			resultValue.node.setEndToken(valueStack[stackTop-1].node);
			resultValue.node.setEndToken(valueStack[stackTop].node);

		              break;
            }
            // The reduced value is a copy of the symbol at stackTop-9; the nine symbols to its
            // right are dropped.
            case 992:
            {
            	resultValue.copyFrom(valueStack[stackTop-9]);
	              break;
            }
            // The reduced value is a copy of the symbol at stackTop-12, dropping the twelve to its
            // right.
            case 993:
            {
            	resultValue.copyFrom(valueStack[stackTop-12]);
	              break;
            }
            // CREATE TABLE AS SELECT with a column list: name at stackTop-9, columns at
            // stackTop-7, the select node at stackTop-1, and the span starting at stackTop-12.
            case 994:
            {
				resultValue.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(),valueStack[stackTop-9].node);
		    	((TCreateTableSqlNode)resultValue.node).setColumnList((TObjectNameList)valueStack[stackTop-7].nodeList);
		    	((TCreateTableSqlNode)resultValue.node).setSubQueryNode((TSelectSqlNode)valueStack[stackTop-1].node);
				resultValue.node.setStartToken(valueStack[stackTop-12].token);
				resultValue.node.setEndToken(valueStack[stackTop-1].node);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            // Same without a column list, so the name moves to stackTop-6 and the start to
            // stackTop-9, while the select stays at stackTop-1.
            case 995:
            {
				resultValue.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(),valueStack[stackTop-6].node);
		    	((TCreateTableSqlNode)resultValue.node).setSubQueryNode((TSelectSqlNode)valueStack[stackTop-1].node);
				resultValue.node.setStartToken(valueStack[stackTop-9].token);
				resultValue.node.setEndToken(valueStack[stackTop-1].node);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            // Starts an object name list; 997 appends in place, skipping the separator at
            // stackTop-1.
            case 996:
            {
				resultValue.nodeList = (TObjectNameList)nf.createNode(ENodeType.T_ObjectNameList.getId(),(TObjectName)valueStack[stackTop].node);
	              break;
            }
            case 997:
            {
				((TObjectNameList)valueStack[stackTop-2].nodeList).addObjectName((TObjectName)valueStack[stackTop].node);
		        resultValue.nodeList= valueStack[stackTop-2].nodeList;
		        break;
            }
            // Builds the name with createObjectNameWithPart and sets no span here.
            case 998:
            {
				resultValue.node = nf.createObjectNameWithPart(valueStack[stackTop].token);
	              break;
            }
            // Childless T_Dummy that records only a span, from the token at stackTop-1 to the one
            // at stackTop; several cases below repeat this with other offsets.
            case 999:
            {
				resultValue.node = nf.createNode(ENodeType.T_Dummy.getId());
				resultValue.node.setStartToken(valueStack[stackTop-1].token);
				resultValue.node.setEndToken(valueStack[stackTop].token);
	              break;
            }
            case 1000:
            {
				resultValue.node = nf.createNode(ENodeType.T_Dummy.getId());
				resultValue.node.setStartToken(valueStack[stackTop-2].token);
				resultValue.node.setEndToken(valueStack[stackTop].token);
	              break;
            }
            case 1001:
            {
				resultValue.node = null;  // Nothing
            	break;
            }
            // Keeps the value of the symbol at stackTop-2 and drops the two after it.
            case 1002:
            {
            	resultValue.copyFrom(valueStack[stackTop-2]);
                break;
            }
            // Empty action: resultValue keeps whatever it held on entry.
            case 1003:
            {
            	break;
            }
            case 1004:
            {
            	resultValue.copyFrom(valueStack[stackTop]);
                break;
            }
            case 1005:
            {
            	resultValue.copyFrom(valueStack[stackTop-2]);
                break;
            }
            case 1006:
            {
            	resultValue.copyFrom(valueStack[stackTop]);
            	break;
            }
            case 1007:
            {
            	resultValue.copyFrom(valueStack[stackTop]);
            	break;
            }
            // Keeps the value at stackTop-3, dropping the three symbols after it.
            case 1008:
            {
            	resultValue.copyFrom(valueStack[stackTop-3]);
            	break;
            }
            case 1009:
            {
				resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop].node);
				resultValue.node.setStartToken(valueStack[stackTop-1].token);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            case 1010:
            {
            	resultValue.node = null;  // Nothing
                break;
            }
            case 1011:
            {
				resultValue.node = nf.createNode(ENodeType.T_Dummy.getId());
				resultValue.node.setStartToken(valueStack[stackTop-2].token);
				resultValue.node.setEndToken(valueStack[stackTop].token);
	              break;
            }
            // Childless span over four symbols, stackTop-3 to stackTop; 1013 and 1015 do the same.
            case 1012:
            {
				resultValue.node = nf.createNode(ENodeType.T_Dummy.getId());
				resultValue.node.setStartToken(valueStack[stackTop-3].token);
				resultValue.node.setEndToken(valueStack[stackTop].token);
	              break;
            }
            case 1013:
            {
				resultValue.node = nf.createNode(ENodeType.T_Dummy.getId());
				resultValue.node.setStartToken(valueStack[stackTop-3].token);
				resultValue.node.setEndToken(valueStack[stackTop].token);
	              break;
            }
            case 1014:
            {
            	resultValue.node = null;
            	break;
            }
            case 1015:
            {
				resultValue.node = nf.createNode(ENodeType.T_Dummy.getId());
				resultValue.node.setStartToken(valueStack[stackTop-3].token);
				resultValue.node.setEndToken(valueStack[stackTop].token);
	              break;
            }
            case 1016:
            {
            	resultValue.node = null;
            	break;
            }
            case 1017:
            {
				resultValue.node = nf.createNode(ENodeType.T_Dummy.getId());
				resultValue.node.setStartToken(valueStack[stackTop-1].token);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            case 1018:
            {
				resultValue.node = nf.createNode(ENodeType.T_Dummy.getId());
				resultValue.node.setStartToken(valueStack[stackTop-1].token);
				resultValue.node.setEndToken(valueStack[stackTop].token);
	              break;
            }
            case 1019:
            {
				resultValue.node = nf.createNode(ENodeType.T_Dummy.getId());
				resultValue.node.setStartToken(valueStack[stackTop-1].token);
				resultValue.node.setEndToken(valueStack[stackTop].token);
	              break;
            }
            case 1020:
            {
            	resultValue.node = null;
                break;
            }
            // Reuses the node at stackTop-1 rather than wrapping it, widening its own span to the
            // tokens on either side, so the inner node is changed in place.
            case 1021:
            {
				resultValue.node = valueStack[stackTop-1].node;
				resultValue.node.setStartToken(valueStack[stackTop-2].token);
				resultValue.node.setEndToken(valueStack[stackTop].token);
	              break;
            }
            case 1022:
            {
				resultValue.node = nf.createNode(ENodeType.T_Dummy.getId());
				resultValue.node.setStartToken(valueStack[stackTop-1].token);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            case 1023:
            {
            	resultValue.node = null;
                break;
            }
            // Attribute option lists are held in resultValue.node, not nodeList, as a TPTNodeList;
            // 1025 appends to it in place and passes the same object up.
            case 1024:
            {
				resultValue.node = nf.createPTNodeList((TAttributeOption)valueStack[stackTop].node);
				break;
            }
            case 1025:
            {
				((TPTNodeList)valueStack[stackTop-2].node).addNode((TAttributeOption)valueStack[stackTop].node);
				resultValue.node= valueStack[stackTop-2].node;
				break;
            }
            // Option with a value: the name token at stackTop-2 becomes an object name and the
            // value node at stackTop is attached; stackTop-1 is not read.
            case 1026:
            {
				resultValue.node = nf.createNode(ENodeType.T_AttributeOption.getId(),nf.createObjectNameWithPart(valueStack[stackTop-2].token), valueStack[stackTop].node);
				resultValue.node.setStartToken(valueStack[stackTop-2].token);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            // Option with a name and no value, passing null as the value.
            case 1027:
            {
				resultValue.node = nf.createNode(ENodeType.T_AttributeOption.getId(),nf.createObjectNameWithPart(valueStack[stackTop].token), null);
				resultValue.node.setStartToken(valueStack[stackTop].token);
				resultValue.node.setEndToken(valueStack[stackTop].token);
	              break;
            }
            // Two-part option name from the tokens at stackTop-4 and stackTop-2, given its own
            // span before it is wrapped, with the value node at stackTop.
            case 1028:
            {
				tempNode = nf.createObjectName(null, valueStack[stackTop-4].token, valueStack[stackTop-2].token);
				tempNode.setStartToken(valueStack[stackTop-4].token);
				tempNode.setEndToken(valueStack[stackTop-2].token);
				resultValue.node = nf.createNode(ENodeType.T_AttributeOption.getId(),tempNode, valueStack[stackTop].node);
				resultValue.node.setStartToken(valueStack[stackTop-4].token);
				resultValue.node.setEndToken(valueStack[stackTop].node);
	              break;
            }
            // Two-part option name with no value, passing null.
            case 1029:
            {
				tempNode = nf.createObjectName(null, valueStack[stackTop-2].token, valueStack[stackTop].token);
				tempNode.setStartToken(valueStack[stackTop-2].token);
				tempNode.setEndToken(valueStack[stackTop].token);
				resultValue.node = nf.createNode(ENodeType.T_AttributeOption.getId(),tempNode, null);
				resultValue.node.setStartToken(valueStack[stackTop-2].token);
				resultValue.node.setEndToken(valueStack[stackTop].token);
	              break;
            }
            // T_Dummy holding one token with a one-token span; 1031 is identical.
            case 1030:
            {
				resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop].token);
				resultValue.node.setStartToken(valueStack[stackTop].token);
				resultValue.node.setEndToken(valueStack[stackTop].token);
	              break;
            }
            case 1031:
            {
				resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop].token);
				resultValue.node.setStartToken(valueStack[stackTop].token);
				resultValue.node.setEndToken(valueStack[stackTop].token);
	              break;
            }
            // The T_Dummy holds the token at stackTop-1 and spans to the token at stackTop; 1033
            // and 1034 build the same.
            case 1032:
            {
				resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop-1].token);
				resultValue.node.setStartToken(valueStack[stackTop-1].token);
				resultValue.node.setEndToken(valueStack[stackTop].token);
	              break;
            }
            case 1033:
            {
				resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop-1].token);
				resultValue.node.setStartToken(valueStack[stackTop-1].token);
				resultValue.node.setEndToken(valueStack[stackTop].token);
	              break;
            }
            case 1034:
            {
				resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop-1].token);
				resultValue.node.setStartToken(valueStack[stackTop-1].token);
				resultValue.node.setEndToken(valueStack[stackTop].token);
				break;
            }
            	// Unlisted rule numbers leave resultValue unchanged.
            	default: break;
        }
    }
}
