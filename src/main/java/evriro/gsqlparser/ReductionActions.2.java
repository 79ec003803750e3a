/*
 * Turns each grammar-rule reduction of a shift-reduce SQL parser into tree-building work,
 * assembling select, exec, into, distinct, order by, group by and limit nodes from values already
 * on the parser's value stack. All of it runs through one dispatch method that reads the inherited
 * stack, top and nf fields, writes the value of the reduced symbol into result, and stores a
 * finished statement in rootNode. Nodes are created through the nf factory by ENodeType id and
 * then filled in with setters. Lists grow by appending to the list object passed up from an
 * earlier reduction. Source spans are recorded with setStartToken and setEndToken after the
 * children are attached.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TExecParameter;
import evriro.gsqlparser.nodes.TExecParameterList;
import evriro.gsqlparser.nodes.TExecuteSqlNode;
import evriro.gsqlparser.nodes.TForUpdate;
import evriro.gsqlparser.nodes.TFromTableList;
import evriro.gsqlparser.nodes.TGroupBy;
import evriro.gsqlparser.nodes.TGroupByItem;
import evriro.gsqlparser.nodes.TGroupByItemList;
import evriro.gsqlparser.nodes.TIntoClause;
import evriro.gsqlparser.nodes.TLimitClause;
import evriro.gsqlparser.nodes.TOrderBy;
import evriro.gsqlparser.nodes.TOrderByItem;
import evriro.gsqlparser.nodes.TOrderByItemList;
import evriro.gsqlparser.nodes.TResultColumnList;
import evriro.gsqlparser.nodes.TSelectDistinct;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TWhereClause;

/**
 * Works on inherited parser state, so every case reads and writes fields that this class does not
 * declare itself.
 */
class ReductionActions extends TCustomParser
{
    private static int[] ruleTable;

    // Semantic action run when the parser reduces by the given grammar rule;
    // builds the value of the reduced symbol from the entries on top of the stack.
    private void reduceRule(int ruleNumber)
    {
        // For a rule whose right side has n symbols, stack[top] holds the rightmost symbol's value
        // and stack[top - (n - 1)] the leftmost, so the offsets in each case show the rule's
        // length and where each part sits. A rule number with no case matches nothing and leaves
        // result and rootNode as they were.
        switch(ruleNumber)
        {
        case 1:
            // Rules 1 to 3 make the statement node the tree root. Rules 2 and 3 take it from one
            // and two slots below the top, so the one or two symbols after it are not kept.
            rootNode = stack[top].node;
            break;

        case 2:
            rootNode = stack[top - 1].node;
            break;

        case 3:
            rootNode = stack[top - 2].node;
            break;

        case 4:
            // Single-symbol rules like this one pass the child's whole stack entry up through
            // copyFrom, so its node, list and token all carry over to the reduced symbol.
            result.copyFrom(stack[top]);
            break;

        case 5:
            result.copyFrom(stack[top]);
            break;

        case 6:
            result.copyFrom(stack[top]);
            break;

        case 7:
            result.copyFrom(stack[top]);
            break;

        case 8:
            // Empty alternative: the reduced symbol carries a null node, and any rule that later
            // reads this slot receives null.
            result.node = null;
            break;

        case 9:
            result.copyFrom(stack[top]);
            break;

        case 10:
            result.copyFrom(stack[top]);
            break;

        case 11:
            result.copyFrom(stack[top]);
            break;

        case 12:
            result.copyFrom(stack[top]);
            break;

        case 13:
            result.copyFrom(stack[top]);
            break;

        case 14:
            result.copyFrom(stack[top]);
            break;

        case 15:
            result.copyFrom(stack[top]);
            break;

        case 16:
            result.copyFrom(stack[top]);
            break;

        case 17:
            result.copyFrom(stack[top]);
            break;

        case 18:
            result.copyFrom(stack[top]);
            break;

        case 19:
            result.copyFrom(stack[top]);
            break;

        case 20:
            result.copyFrom(stack[top]);
            break;

        case 21:
            result.copyFrom(stack[top]);
            break;

        case 22:
            result.copyFrom(stack[top]);
            break;

        case 23:
            result.copyFrom(stack[top]);
            break;

        case 24:
            result.copyFrom(stack[top]);
            break;

        case 25:
            result.copyFrom(stack[top]);
            break;

        case 26:
            result.copyFrom(stack[top]);
            break;

        case 27:
            result.copyFrom(stack[top]);
            break;

        case 28:
            result.copyFrom(stack[top]);
            break;

        case 29:
            result.copyFrom(stack[top]);
            break;

        case 30:
            result.copyFrom(stack[top]);
            break;

        case 31:
            result.copyFrom(stack[top]);
            break;

        case 32:
            result.copyFrom(stack[top]);
            break;

        case 33:
            result.copyFrom(stack[top]);
            break;

        case 34:
            result.copyFrom(stack[top]);
            break;

        case 35:
            result.copyFrom(stack[top]);
            break;

        case 36:
            result.copyFrom(stack[top]);
            break;

        case 37:
            result.copyFrom(stack[top]);
            break;

        case 38:
            result.copyFrom(stack[top]);
            break;

        case 39:
            result.copyFrom(stack[top]);
            break;

        case 40:
            result.copyFrom(stack[top]);
            break;

        case 41:
            result.copyFrom(stack[top]);
            break;

        case 42:
            result.copyFrom(stack[top]);
            break;

        case 43:
            result.copyFrom(stack[top]);
            break;

        case 44:
            result.copyFrom(stack[top]);
            break;

        case 45:
            result.copyFrom(stack[top]);
            break;

        case 46:
            result.copyFrom(stack[top]);
            break;

        case 47:
            result.copyFrom(stack[top]);
            break;

        case 48:
            result.copyFrom(stack[top]);
            break;

        case 49:
            result.copyFrom(stack[top]);
            break;

        case 50:
            result.copyFrom(stack[top]);
            break;

        case 51:
            result.copyFrom(stack[top]);
            break;

        case 52:
            result.copyFrom(stack[top]);
            break;

        case 53:
            result.copyFrom(stack[top]);
            break;

        case 54:
            result.copyFrom(stack[top]);
            break;

        case 55:
            result.copyFrom(stack[top]);
            break;

        case 56:
            result.copyFrom(stack[top]);
            break;

        case 57:
            result.copyFrom(stack[top]);
            break;

        case 58:
            result.copyFrom(stack[top]);
            break;

        case 59:
            result.copyFrom(stack[top]);
            break;

        case 60:
            result.copyFrom(stack[top]);
            break;

        case 61:
            result.copyFrom(stack[top]);
            break;

        case 62:
            result.copyFrom(stack[top]);
            break;

        case 63:
            result.copyFrom(stack[top]);
            break;

        case 64:
            result.copyFrom(stack[top]);
            break;

        case 65:
            result.copyFrom(stack[top]);
            break;

        case 66:
            result.copyFrom(stack[top]);
            break;

        case 67:
            result.copyFrom(stack[top]);
            break;

        case 68:
            result.copyFrom(stack[top]);
            break;

        case 69:
            result.copyFrom(stack[top]);
            break;

        case 70:
            result.copyFrom(stack[top]);
            break;

        case 71:
            result.copyFrom(stack[top]);
            break;

        case 72:
            result.copyFrom(stack[top]);
            break;

        case 73:
            result.copyFrom(stack[top]);
            break;

        case 74:
            result.copyFrom(stack[top]);
            break;

        case 75:
            result.copyFrom(stack[top]);
            break;

        case 76:
            result.copyFrom(stack[top]);
            break;

        case 77:
            result.copyFrom(stack[top]);
            break;

        case 78:
            // Three-symbol rule: the leading token at top-2 starts the span, the node at top-1
            // becomes the first child and the node at top becomes the second, with null for the
            // third argument.
            result.node = nf.createNode(ENodeType.T_ExecuteSqlNode.getId(),stack[top-1].node,stack[top].node,null);
            ((TExecuteSqlNode)result.node).setExecType(0);
            result.node.setStartToken(stack[top-2].token);
            // Children are passed to setEndToken from left to right, so the call for the rightmost
            // child comes last.
            result.node.setEndToken(stack[top-1].node);
            result.node.setEndToken(stack[top].node);
            break;

        case 79:
            result.copyFrom(stack[top]);
            break;

        case 80:
            result.node = null;
            break;

        case 81:
            // Starts a parameter list holding just this one parameter.
            result.node = (TExecParameterList)nf.createNode(ENodeType.T_ExecParameterList.getId(),(TExecParameter)stack[top].node);
            break;

        case 82:
            ((TExecParameterList)stack[top-2].node).addExecParameter((TExecParameter)stack[top].node);
            // Left-recursive step: the item at top is appended to the list built by earlier
            // reductions at top-2, and that same list object is passed up, while the symbol at
            // top-1 is not read. For a, b, c, rule 81 makes [a], then two reductions of this rule
            // give [a, b] and [a, b, c], so items keep source order.
            result.node = stack[top - 2].node;
            break;

        case 83:
            // A parameter built from a single token, wrapped by createObjectName with null on both
            // sides of it; the parameter's first child slot is null.
            result.node = nf.createNode(ENodeType.T_ExecParameter.getId(),null,nf.createObjectName(null,stack[top].token,null));
            result.node.setStartToken(stack[top].token);
            result.node.setEndToken(stack[top].token);
            break;

        case 84:
            result.copyFrom(stack[top]);
            break;

        case 85:
            result.copyFrom(stack[top]);
            break;

        case 86:
            // The inner select node at top-1 is reused rather than wrapped, its span is widened to
            // the tokens at top-2 and top, and the token at top-2 is linked to the one at top.
            // Each reduction of this rule calls incParenthesisCount once, so a select enclosed
            // twice is counted up twice.
            result.node = stack[top - 1].node;
            result.node.setStartToken(stack[top-2].token);
            result.node.setEndToken(stack[top].token);
            stack[top-2].token.setLinkToken(stack[top].token);
            ((TSelectSqlNode)result.node).incParenthesisCount();
            break;

        case 87:
            // Same actions as rule 86 for another alternative of the grammar.
            result.node = stack[top - 1].node;
            result.node.setStartToken(stack[top-2].token);
            result.node.setEndToken(stack[top].token);
            stack[top-2].token.setLinkToken(stack[top].token);
            ((TSelectSqlNode)result.node).incParenthesisCount();
            break;

        case 88:
            // Only the node is passed on; result's token and list keep whatever they held, unlike
            // the copyFrom rules.
            result.node = stack[top].node;
            break;

        case 89:
            // Trailing clauses are attached to the select node already built at top-3 instead of
            // creating a new node, so the node from below keeps its identity. Order by, limit and
            // for-update come from top-2, top-1 and top, and setEndToken is then called on those
            // three from left to right.
            result.node = stack[top - 3].node;
            ((TSelectSqlNode)result.node).setOrderbyClause((TOrderBy)stack[top - 2].node);
           ((TSelectSqlNode)result.node).setLimitClause((TLimitClause)stack[top - 1].node);
           ((TSelectSqlNode)result.node).setForupdateClause((TForUpdate)stack[top].node);
            result.node.setEndToken(stack[top - 2].node);
            result.node.setEndToken(stack[top - 1].node);
            result.node.setEndToken(stack[top].node);
            break;

        case 90:
            // Same attachment with no order by: the limit comes from top-1 and for-update from
            // top.
            result.node = stack[top - 2].node;
           ((TSelectSqlNode)result.node).setLimitClause((TLimitClause)stack[top - 1].node);
           ((TSelectSqlNode)result.node).setForupdateClause((TForUpdate)stack[top].node);
            result.node.setEndToken(stack[top - 1].node);
            result.node.setEndToken(stack[top].node);
            break;

        case 91:
            // Only a limit clause, taken from top, is attached to the select at top-1.
            result.node = stack[top - 1].node;
           ((TSelectSqlNode)result.node).setLimitClause((TLimitClause)stack[top].node);
            result.node.setEndToken(stack[top].node);
            break;

        case 92:
            result.copyFrom(stack[top]);
            break;

        case 93:
            result.copyFrom(stack[top]);
            break;

        case 94:
            // Eight-symbol select: select token at top-7, distinct at top-6, result columns at
            // top-4, into at top-3, from at top-2, where at top-1 and group by at top. The entry
            // at top-5 is not read, and the result columns are read from the list field, not node.
            result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId());
            ((TSelectSqlNode)result.node).setSelectToken(stack[top-7].token);
            ((TSelectSqlNode)result.node).setSelectDistinct((TSelectDistinct)stack[top-6].node);
            ((TSelectSqlNode)result.node).setResultColumnList((TResultColumnList)stack[top-4].list);
            ((TSelectSqlNode)result.node).setIntoClause((TIntoClause)stack[top-3].node);
            ((TSelectSqlNode)result.node).setFromTableList((TFromTableList)stack[top-2].node);
            ((TSelectSqlNode)result.node).setWhereCondition((TWhereClause)stack[top-1].node);
            ((TSelectSqlNode)result.node).setGroupByClause((TGroupBy)stack[top].node);
            // The span starts at the select token, and setEndToken is then called on each later
            // clause from left to right, ending with group by.
            result.node.setStartToken(stack[top-7].token);
            result.node.setEndToken(stack[top - 4].list);
            result.node.setEndToken(stack[top - 3].node);
            result.node.setEndToken(stack[top - 2].node);
            result.node.setEndToken(stack[top - 1].node);
            result.node.setEndToken(stack[top].node);
            break;

        case 95:
            // Same as rule 94 without an into clause, so every offset is one smaller: the select
            // token is at top-6 and the columns at top-3, with top-4 not read.
            result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId());
            ((TSelectSqlNode)result.node).setSelectToken(stack[top-6].token);
            ((TSelectSqlNode)result.node).setSelectDistinct((TSelectDistinct)stack[top-5].node);
            ((TSelectSqlNode)result.node).setResultColumnList((TResultColumnList)stack[top-3].list);
            ((TSelectSqlNode)result.node).setFromTableList((TFromTableList)stack[top-2].node);
            ((TSelectSqlNode)result.node).setWhereCondition((TWhereClause)stack[top-1].node);
            ((TSelectSqlNode)result.node).setGroupByClause((TGroupBy)stack[top].node);
            result.node.setStartToken(stack[top-6].token);
            result.node.setEndToken(stack[top - 3].list);
            result.node.setEndToken(stack[top - 2].node);
            result.node.setEndToken(stack[top - 1].node);
            result.node.setEndToken(stack[top].node);
            break;

        case 96:
            // Into clause placed last: columns at top-4, from at top-3, where at top-2, group by
            // at top-1 and into at top, while top-5 is not read.
            result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId());
            ((TSelectSqlNode)result.node).setSelectToken(stack[top-7].token);
            ((TSelectSqlNode)result.node).setSelectDistinct((TSelectDistinct)stack[top-6].node);
            ((TSelectSqlNode)result.node).setResultColumnList((TResultColumnList)stack[top-4].list);
            ((TSelectSqlNode)result.node).setFromTableList((TFromTableList)stack[top-3].node);
            ((TSelectSqlNode)result.node).setWhereCondition((TWhereClause)stack[top-2].node);
            ((TSelectSqlNode)result.node).setGroupByClause((TGroupBy)stack[top-1].node);
            ((TSelectSqlNode)result.node).setIntoClause((TIntoClause)stack[top].node);
            result.node.setStartToken(stack[top-7].token);
            result.node.setEndToken(stack[top - 4].list);
            result.node.setEndToken(stack[top - 3].node);
            result.node.setEndToken(stack[top - 2].node);
            result.node.setEndToken(stack[top - 1].node);
            result.node.setEndToken(stack[top].node);
            break;

        case 97:
            // Shortest select: select token, distinct and columns only, with top-1 not read; no
            // from, where or group by is set.
            result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId());
            ((TSelectSqlNode)result.node).setSelectToken(stack[top-3].token);
            ((TSelectSqlNode)result.node).setSelectDistinct((TSelectDistinct)stack[top-2].node);
            ((TSelectSqlNode)result.node).setResultColumnList((TResultColumnList)stack[top].list);
            result.node.setStartToken(stack[top-3].token);
            result.node.setEndToken(stack[top].list);
            break;

        case 98:
            // Rule 97 plus an into clause at top, which moves the select token down to top-4.
            result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId());
            ((TSelectSqlNode)result.node).setSelectToken(stack[top-4].token);
            ((TSelectSqlNode)result.node).setSelectDistinct((TSelectDistinct)stack[top-3].node);
            ((TSelectSqlNode)result.node).setResultColumnList((TResultColumnList)stack[top-1].list);
            ((TSelectSqlNode)result.node).setIntoClause((TIntoClause)stack[top].node);
            result.node.setStartToken(stack[top-4].token);
            result.node.setEndToken(stack[top - 1].list);
            result.node.setEndToken(stack[top].node);
            break;

        case 99:
            // Set operation over two selects: the left operand at top-3 and the right at top
            // become the new node's children, and top-2 is not read. The optional token at top-1
            // picks the operator code: a null token gives 1, any other token gives 2.
            result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(),stack[top - 3].node,stack[top].node);


            if (stack[top - 1].token == null )
            {
                ((TSelectSqlNode)result.node).setSetOperator(1);

            }
            else
            {
                ((TSelectSqlNode)result.node).setSetOperator(2);
            }


            // Start and end are given as the two operand nodes, so the span runs from the left
            // operand to the right one.
            result.node.setStartToken(stack[top-3].node);
            result.node.setEndToken(stack[top].node);
            break;

        case 100:
            // Three-symbol set operation with fixed code 3; unlike rule 99, the span is copied
            // from the operands' own first and last tokens through getStartToken and getEndToken.
            result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(),stack[top-2].node,stack[top].node);
            ((TSelectSqlNode)result.node).setSetOperator(3);
            result.node.setStartToken(stack[top-2].node.getStartToken());
            result.node.setEndToken(stack[top].node.getEndToken());
            break;

        case 101:
            // Three-symbol set operation with fixed code 5 and no optional token to test.
            result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(),stack[top-2].node,stack[top].node);
            ((TSelectSqlNode)result.node).setSetOperator(5);
            result.node.setStartToken(stack[top-2].node);
            result.node.setEndToken(stack[top].node);
            break;

        case 102:
            // The limit at top-3 is set on the left operand at top-4 itself, not on the new set
            // node; the right operand is at top and the token at top-1 chooses code 1 or 2 as in
            // rule 99.
            result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(),stack[top-4].node,stack[top].node);
            ((TSelectSqlNode)stack[top-4].node).setLimitClause((TLimitClause)stack[top-3].node);
            if (stack[top - 1].token == null )
           {
               ((TSelectSqlNode)result.node).setSetOperator(1);

           }
           else
           {
               ((TSelectSqlNode)result.node).setSetOperator(2);
           }

            result.node.setStartToken(stack[top-4].node);
            result.node.setEndToken(stack[top].node);
            break;

        case 103:
            ((TSelectSqlNode)stack[top-1].node).setLimitClause((TLimitClause)stack[top].node);
            // The right operand at top-1 has already had the limit at top set on it just above;
            // the left operand is at top-4 and the token at top-2 chooses code 1 or 2. The span
            // ends at the limit entry at top, past the right operand.
            result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(),stack[top-4].node,stack[top-1].node);
            if (stack[top - 2].token == null )
            {
                ((TSelectSqlNode)result.node).setSetOperator(1);
            }
            else
            {
                ((TSelectSqlNode)result.node).setSetOperator(2);
            }


            result.node.setStartToken(stack[top-4].node);
            result.node.setEndToken(stack[top].node);
            break;

        case 104:
            ((TSelectSqlNode)stack[top-5].node).setLimitClause((TLimitClause)stack[top-4].node);
            ((TSelectSqlNode)stack[top-1].node).setLimitClause((TLimitClause)stack[top].node);
            // Both operands carry their own limit, set just above: top-4 on the left operand at
            // top-5 and top on the right operand at top-1; the token at top-2 picks the code.
            result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(),stack[top-5].node,stack[top-1].node);
            if (stack[top - 2].token == null )
            {
                ((TSelectSqlNode)result.node).setSetOperator(1);
            }
            else
            {
                ((TSelectSqlNode)result.node).setSetOperator(2);
            }


            result.node.setStartToken(stack[top-5].node);
            result.node.setEndToken(stack[top].node);
            break;

        case 105:
            // Same layout and actions as rule 94; rules 105 to 111 repeat rules 94 to 97 and 99 to
            // 101 for further grammar alternatives.
            result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId());
            ((TSelectSqlNode)result.node).setSelectToken(stack[top-7].token);
            ((TSelectSqlNode)result.node).setSelectDistinct((TSelectDistinct)stack[top-6].node);
            ((TSelectSqlNode)result.node).setResultColumnList((TResultColumnList)stack[top-4].list);
            ((TSelectSqlNode)result.node).setIntoClause((TIntoClause)stack[top-3].node);
            ((TSelectSqlNode)result.node).setFromTableList((TFromTableList)stack[top-2].node);
            ((TSelectSqlNode)result.node).setWhereCondition((TWhereClause)stack[top-1].node);
            ((TSelectSqlNode)result.node).setGroupByClause((TGroupBy)stack[top].node);
            result.node.setStartToken(stack[top-7].token);
            result.node.setEndToken(stack[top - 4].list);
            result.node.setEndToken(stack[top - 3].node);
            result.node.setEndToken(stack[top - 2].node);
            result.node.setEndToken(stack[top - 1].node);
            result.node.setEndToken(stack[top].node);
            break;

        case 106:
            result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId());
            ((TSelectSqlNode)result.node).setSelectToken(stack[top-6].token);
            ((TSelectSqlNode)result.node).setSelectDistinct((TSelectDistinct)stack[top-5].node);
            ((TSelectSqlNode)result.node).setResultColumnList((TResultColumnList)stack[top-3].list);
            ((TSelectSqlNode)result.node).setFromTableList((TFromTableList)stack[top-2].node);
            ((TSelectSqlNode)result.node).setWhereCondition((TWhereClause)stack[top-1].node);
            ((TSelectSqlNode)result.node).setGroupByClause((TGroupBy)stack[top].node);
            result.node.setStartToken(stack[top-6].token);
            result.node.setEndToken(stack[top - 3].list);
            result.node.setEndToken(stack[top - 2].node);
            result.node.setEndToken(stack[top - 1].node);
            result.node.setEndToken(stack[top].node);
            break;

        case 107:
            result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId());
            ((TSelectSqlNode)result.node).setSelectToken(stack[top-7].token);
            ((TSelectSqlNode)result.node).setSelectDistinct((TSelectDistinct)stack[top-6].node);
            ((TSelectSqlNode)result.node).setResultColumnList((TResultColumnList)stack[top-4].list);
            ((TSelectSqlNode)result.node).setFromTableList((TFromTableList)stack[top-3].node);
            ((TSelectSqlNode)result.node).setWhereCondition((TWhereClause)stack[top-2].node);
            ((TSelectSqlNode)result.node).setGroupByClause((TGroupBy)stack[top-1].node);
            ((TSelectSqlNode)result.node).setIntoClause((TIntoClause)stack[top].node);
            result.node.setStartToken(stack[top-7].token);
            result.node.setEndToken(stack[top - 4].list);
            result.node.setEndToken(stack[top - 3].node);
            result.node.setEndToken(stack[top - 2].node);
            result.node.setEndToken(stack[top - 1].node);
            result.node.setEndToken(stack[top].node);
        break;

        case 108:
			// Same actions as rule 97: select token, distinct and column list, with top-1 not
			// read.
			result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId());
			((TSelectSqlNode) result.node).setSelectToken(stack[top - 3].token);
			((TSelectSqlNode) result.node).setSelectDistinct((TSelectDistinct) stack[top - 2].node);
			((TSelectSqlNode) result.node).setResultColumnList((TResultColumnList) stack[top].list);
			result.node.setStartToken(stack[top - 3].token);
			result.node.setEndToken(stack[top].list);
			break;
			
         case 109:
            // Same operator choice as rule 99: a null token at top-1 gives code 1, any other token
            // gives 2.
            result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(),stack[top - 3].node,stack[top].node);


            if (stack[top - 1].token == null )
           {
               ((TSelectSqlNode)result.node).setSetOperator(1);

           }
           else
           {
               ((TSelectSqlNode)result.node).setSetOperator(2);
           }


            result.node.setStartToken(stack[top-3].node);
            result.node.setEndToken(stack[top].node);
            break;

        case 110:
            result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(),stack[top-2].node,stack[top].node);
            ((TSelectSqlNode)result.node).setSetOperator(3);
            result.node.setStartToken(stack[top-2].node.getStartToken());
            result.node.setEndToken(stack[top].node.getEndToken());
            break;

        case 111:
            result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(),stack[top-2].node,stack[top].node);
            ((TSelectSqlNode)result.node).setSetOperator(5);
            result.node.setStartToken(stack[top-2].node);
            result.node.setEndToken(stack[top].node);
            break;

        case 112:
            // Rules 112 to 115 do nothing, so the reduced symbol carries whatever result held when
            // this method was entered.
            break;

        case 113:
            break;

        case 114:
            break;

        case 115:
            break;

        case 116:
            result.copyFrom(stack[top]);
            break;

        case 117:
            result.copyFrom(stack[top]);
            break;

        case 118:
            result.copyFrom(stack[top]);
            break;

        case 119:
            result.copyFrom(stack[top]);
            break;

        case 120:
            result.copyFrom(stack[top]);
            break;

        case 121:
            result.copyFrom(stack[top]);
            break;

        case 122:
            result.copyFrom(stack[top]);
            break;

        case 123:
            // Into clause built from the list at top, spanning from the token at top-1 to that
            // list.
            result.node = nf.createNode(ENodeType.T_IntoClause.getId(),stack[top].list);
            result.node.setStartToken(stack[top-1].token);
            result.node.setEndToken(stack[top].list);
            break;

        case 124:
            // Into clause from the single token at top; the token at top-2 starts the span and
            // top-1 is not read. Rule 125 does the same.
            result.node = nf.createNode(ENodeType.T_IntoClause.getId(),stack[top].token);
            result.node.setStartToken(stack[top-2].token);
            result.node.setEndToken(stack[top].token);
            break;

        case 125:
            result.node = nf.createNode(ENodeType.T_IntoClause.getId(),stack[top].token);
            result.node.setStartToken(stack[top-2].token);
            result.node.setEndToken(stack[top].token);
            break;

        case 126:
            result.copyFrom(stack[top]);
            break;

        case 127:
            result.copyFrom(stack[top]);
            break;

        case 128:
            // Empty alternative for a token slot: only the token is set to null, while node and
            // list keep what result held.
            result.token = null;
            break;

        case 129:
            // One-token distinct node whose span starts and ends at that token; type 1 goes with
            // urfDistinct here, 3 with urfAll in rule 130 and 5 with urfDistinctRow in rule 131.
            result.node = nf.createNode(ENodeType.T_SelectDistinct.getId());
            ((TSelectDistinct)result.node).setDistinctType(1);
            ((TSelectDistinct)result.node).setUniqueRowFilter(EUniqueRowFilterType.urfDistinct);
            result.node.setStartToken(stack[top].token);
            result.node.setEndToken(stack[top].token);
            break;

        case 130:
            result.node = nf.createNode(ENodeType.T_SelectDistinct.getId());
            ((TSelectDistinct)result.node).setDistinctType(3);
            ((TSelectDistinct)result.node).setUniqueRowFilter(EUniqueRowFilterType.urfAll);
            result.node.setStartToken(stack[top].token);
            result.node.setEndToken(stack[top].token);
            break;

        case 131:
            result.node = nf.createNode(ENodeType.T_SelectDistinct.getId());
            ((TSelectDistinct)result.node).setDistinctType(5);
            ((TSelectDistinct)result.node).setUniqueRowFilter(EUniqueRowFilterType.urfDistinctRow);
            result.node.setStartToken(stack[top].token);
            result.node.setEndToken(stack[top].token);
            break;

        case 132:
            result.node = null;
            break;

        case 133:
            // The order by node wraps the item list read from top's list field; its span starts at
            // the first of three symbols, top-2.
            result.node = nf.createNode(ENodeType.T_OrderBy.getId(),stack[top].list);
            result.node.setStartToken(stack[top-2].token);
            result.node.setEndToken(stack[top].list);
            break;

        case 134:
            // Starts an order-by item list with one item, stored in the list field, the same field
            // rules 133 and 135 read.
            result.list = (TOrderByItemList)nf.createNode(ENodeType.T_OrderByItemList.getId(),(TOrderByItem)stack[top].node);
            break;

        case 135:
            ((TOrderByItemList)stack[top-2].list).addOrderByItem((TOrderByItem)stack[top].node);
            // Same left-recursive append as rule 82, applied to order-by items held in the list
            // field.
            result.list = stack[top - 2].list;
            break;

        case 136:
            // Item from the expression at top-1, with its sort type chosen by setSortTypeByToken
            // from the token at top. The span starts and ends at the expression, and then
            // setEndToken is also given that token.
            result.node = nf.createNode(ENodeType.T_OrderByItem.getId(),stack[top-1].node);
            ((TOrderByItem)result.node).setSortTypeByToken( stack[top].token);
            result.node.setStartToken(stack[top-1].node);
            result.node.setEndToken(stack[top-1].node);
            result.node.setEndToken(stack[top].token);
            break;

        case 137:
            // Only the token is passed up; node and list keep what result held.
            result.token = stack[top].token;
            break;

        case 138:
            result.copyFrom(stack[top]);
            break;

        case 139:
            result.copyFrom(stack[top]);
            break;

        case 140:
            result.token = null;
            break;

        case 141:
            // Group-by item from the expression at top-1; the last symbol at top is not read, and
            // the span covers only the expression.
            result.node = nf.createNode(ENodeType.T_GruopByItem.getId(),stack[top-1].node);
            result.node.setStartToken(stack[top-1].node);
            result.node.setEndToken(stack[top-1].node);
            break;

        case 142:
            result.node = nf.createNode(ENodeType.T_GruopByItem.getId(),stack[top-2].node);
            // Rules 142 and 143 build the item from the expression at top-2, and the two symbols
            // after it are left out of the item and its span.
            result.node.setStartToken(stack[top-2].node);
            result.node.setEndToken(stack[top-2].node);
            break;

        case 143:
            result.node = nf.createNode(ENodeType.T_GruopByItem.getId(),stack[top-2].node);
            result.node.setStartToken(stack[top-2].node);
            result.node.setEndToken(stack[top-2].node);
            break;

        case 144:
            result.copyFrom(stack[top]);
            break;

        case 145:
            result.node = null;
            break;

        case 146:
            // Starts a group-by item list with one item, kept in the list field.
            result.list = (TGroupByItemList)nf.createNode(ENodeType.T_GruopByItemList.getId(),(TGroupByItem)stack[top].node);
            break;

        case 147:
            ((TGroupByItemList)stack[top-2].list).addGroupByItem((TGroupByItem)stack[top].node);
            // Left-recursive append as in rule 82; the same list object is passed up.
            result.list = stack[top - 2].list;
            break;

        case 148:
            // Group by with items and no having: the second child is null, and the tokens at top-2
            // and top-1 are stored through setGROUP and setBY.
            result.node = nf.createNode(ENodeType.T_GruopBy.getId(),stack[top].list,null);
            ((TGroupBy)result.node).setGROUP(stack[top-2].token);
            ((TGroupBy)result.node).setBY(stack[top - 1].token);
            result.node.setStartToken(stack[top-2].token);
            result.node.setEndToken(stack[top].list);
            break;

        case 149:
            // The item list sits at top-2 with two trailing tokens after it; setRollupModifier
            // marks the node, and the span runs to the final token at top.
            result.node = nf.createNode(ENodeType.T_GruopBy.getId(),stack[top-2].list,null);
            ((TGroupBy)result.node).setGROUP(stack[top-4].token);
            ((TGroupBy)result.node).setBY(stack[top - 3].token);
            ((TGroupBy)result.node).setRollupModifier(true);
            result.node.setStartToken(stack[top-4].token);
            result.node.setEndToken(stack[top].token);
            break;

        case 150:
            // Items at top-2, the having condition at top and its token at top-1; the tokens for
            // setGROUP and setBY are at top-4 and top-3.
            result.node = nf.createNode(ENodeType.T_GruopBy.getId(),stack[top-2].list,stack[top].node);
            ((TGroupBy)result.node).setGROUP(stack[top-4].token);
            ((TGroupBy)result.node).setBY(stack[top - 3].token);
            ((TGroupBy)result.node).setHAVING(stack[top - 1].token);
            result.node.setStartToken(stack[top-4].token);
            result.node.setEndToken(stack[top].node);
            break;

        case 151:
            // Here the having part comes first: its token at top-4 and condition at top-3, then
            // the setGROUP and setBY tokens at top-2 and top-1 and the item list at top. The span
            // runs from the having token to the list.
            result.node = nf.createNode(ENodeType.T_GruopBy.getId(),stack[top].list,stack[top-3].node);
            ((TGroupBy)result.node).setGROUP(stack[top-2].token);
            ((TGroupBy)result.node).setBY( stack[top -1].token);
            ((TGroupBy)result.node).setHAVING(stack[top - 4].token);
            result.node.setStartToken(stack[top-4].token);
            result.node.setEndToken(stack[top].list);
            break;

        case 152:
            // Having with no grouping list: the first child is null, and the span runs from the
            // token at top-1 to the condition.
            result.node = nf.createNode(ENodeType.T_GruopBy.getId(),null,stack[top].node);
            ((TGroupBy)result.node).setHAVING(stack[top - 1].token);
            result.node.setStartToken(stack[top-1].token);
            result.node.setEndToken(stack[top].node);
            break;

        case 153:
            result.node =null;
            break;

        case 154:
            result.copyFrom(stack[top]);
            break;

        case 155:
            result.node =null;
            break;

        case 156:
            // Limit with one expression at top, stored as the second child with the first left
            // null; the token at top-1 starts the span.
            result.node = nf.createNode(ENodeType.T_LimitClause.getId(),null,stack[top].node);
            result.node.setStartToken(stack[top-1].token);
            result.node.setEndToken(stack[top].node);
            break;

        case 157:
            // Four-symbol limit: the expressions at top-2 and top go to the first and second child
            // in that order, and top-1 is not read.
            result.node = nf.createNode(ENodeType.T_LimitClause.getId(),stack[top -2].node,stack[top].node);
            result.node.setStartToken(stack[top-3].token);
            result.node.setEndToken(stack[top].node);
            break;

        case 158:
            // Same four-symbol shape as rule 157, but the children are passed in reverse order, so
            // the expression at top fills the first child slot and the one at top-2 the second.
            result.node = nf.createNode(ENodeType.T_LimitClause.getId(),stack[top ].node,stack[top-2].node);
            result.node.setStartToken(stack[top-3].token);
            result.node.setEndToken(stack[top].node);
            break;

        }
    }
}
