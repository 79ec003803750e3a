/*
 * Builds the parse-tree result for each grammar rule the parser reduces. applyReduction2 takes a
 * rule number, reads the values of that rule's symbols from stack[top] (the rightmost symbol) and
 * the slots below it, and leaves the rule's result in frame. Most cases do one of three things:
 * pass a child value through, create a node through nf and set its start and end tokens, or append
 * an item to a list built by an earlier reduction and return that same list. A result must sit in
 * the field the consuming rule reads; for example, case 606 takes a CTE list from nodeList, and
 * case 615 returns one there.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TCTE;
import evriro.gsqlparser.nodes.TCTEList;
import evriro.gsqlparser.nodes.TComputeClause;
import evriro.gsqlparser.nodes.TComputeClauseItem;
import evriro.gsqlparser.nodes.TComputeClauseItemList;
import evriro.gsqlparser.nodes.TComputeExpr;
import evriro.gsqlparser.nodes.TComputeExprList;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TDeleteSqlNode;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TForUpdate;
import evriro.gsqlparser.nodes.TFromTableList;
import evriro.gsqlparser.nodes.TGroupBy;
import evriro.gsqlparser.nodes.TGroupByItem;
import evriro.gsqlparser.nodes.TGroupByItemList;
import evriro.gsqlparser.nodes.TGroupingSetItem;
import evriro.gsqlparser.nodes.TGroupingSetItemList;
import evriro.gsqlparser.nodes.TInsertSqlNode;
import evriro.gsqlparser.nodes.TIntoClause;
import evriro.gsqlparser.nodes.TMergeSqlNode;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TOrderBy;
import evriro.gsqlparser.nodes.TOrderByItem;
import evriro.gsqlparser.nodes.TOrderByItemList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TResultColumnList;
import evriro.gsqlparser.nodes.TRollupCube;
import evriro.gsqlparser.nodes.TSelectDistinct;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TTopClause;
import evriro.gsqlparser.nodes.TUpdateSqlNode;
import evriro.gsqlparser.nodes.TWhereClause;
import evriro.gsqlparser.nodes.mssql.EQueryHint;
import evriro.gsqlparser.nodes.mssql.TOptionClause;
import evriro.gsqlparser.nodes.mssql.TQueryHint;

/**
 * Uses stack, top, frame, nf and node without declaring them here, so they come from TCustomParser
 * or its ancestors. Every case writes into frame and never changes top itself.
 */
class GrammarActions extends TCustomParser {
    // Semantic actions for grammar rules 605 to 726.
    private void applyReduction2(int ruleId) {
        // There is no default branch, so a rule number not listed here leaves frame as it was.
        switch (ruleId) {
            // Passes the single right-hand symbol through unchanged: copyFrom takes over its whole
            // value, whether that is a token, a tree node or a list.
            case 605:
                frame.copyFrom(stack[top]);
                break;
            // Attaches the CTE list at top-1 to the select statement at top and returns the
            // statement itself. The start token moves back to top-3 so the span covers the leading
            // clause; top-2 is not read. The cast assumes this rule only reduces with a select
            // node on top.
            case 606:
                ((TSelectSqlNode) stack[top].treeNode).cteList = (TCTEList) stack[top - 1].nodeList;
                frame.treeNode = stack[top].treeNode;
                frame.treeNode.setStartToken(stack[top - 3].token);
                break;
            // Same as case 606 but for insert, in a rule one symbol shorter, so the start token is
            // at top-2 instead of top-3.
            case 607:
                ((TInsertSqlNode) stack[top].treeNode).cteList = (TCTEList) stack[top - 1].nodeList;
                frame.treeNode = stack[top].treeNode;
                frame.treeNode.setStartToken(stack[top - 2].token);
                break;
            // Insert form with one extra symbol before the list, which moves the start token to
            // top-3.
            case 608:
                ((TInsertSqlNode) stack[top].treeNode).cteList = (TCTEList) stack[top - 1].nodeList;
                frame.treeNode = stack[top].treeNode;
                frame.treeNode.setStartToken(stack[top - 3].token);
                break;
            // Delete statement with a CTE list; the three-symbol form, with the start token at
            // top-2.
            case 609:
                ((TDeleteSqlNode) stack[top].treeNode).cteList = (TCTEList) stack[top - 1].nodeList;
                frame.treeNode = stack[top].treeNode;
                frame.treeNode.setStartToken(stack[top - 2].token);
                break;
            // Four-symbol delete form; the start token is at top-3.
            case 610:
                ((TDeleteSqlNode) stack[top].treeNode).cteList = (TCTEList) stack[top - 1].nodeList;
                frame.treeNode = stack[top].treeNode;
                frame.treeNode.setStartToken(stack[top - 3].token);
                break;
            // Merge statement with a CTE list, start token at top-2.
            case 611:
                ((TMergeSqlNode) stack[top].treeNode).cteList = (TCTEList) stack[top - 1].nodeList;
                frame.treeNode = stack[top].treeNode;
                frame.treeNode.setStartToken(stack[top - 2].token);
                break;
            // Four-symbol merge form, start token at top-3.
            case 612:
                ((TMergeSqlNode) stack[top].treeNode).cteList = (TCTEList) stack[top - 1].nodeList;
                frame.treeNode = stack[top].treeNode;
                frame.treeNode.setStartToken(stack[top - 3].token);
                break;
            // Update statement with a CTE list, start token at top-2.
            case 613:
                ((TUpdateSqlNode) stack[top].treeNode).cteList = (TCTEList) stack[top - 1].nodeList;
                frame.treeNode = stack[top].treeNode;
                frame.treeNode.setStartToken(stack[top - 2].token);
                break;
            // Four-symbol update form, start token at top-3.
            case 614:
                ((TUpdateSqlNode) stack[top].treeNode).cteList = (TCTEList) stack[top - 1].nodeList;
                frame.treeNode = stack[top].treeNode;
                frame.treeNode.setStartToken(stack[top - 3].token);
                break;
            // Appends the CTE at top to the list built by earlier reductions and returns that same
            // list object. Items therefore accumulate in source order in one list, and the symbol
            // between them is not read.
            case 615:
                ((TCTEList) stack[top - 2].nodeList).addCTE((TCTE) stack[top].treeNode);
                frame.nodeList = stack[top - 2].nodeList;
                break;
            // Starts a new CTE list holding the first CTE; case 615 then extends it for each
            // further one.
            case 616:
                frame.nodeList = (TCTEList) nf.createNode(ENodeType.T_CTEList.getId(), (TCTE) stack[top].treeNode);
                break;
            // Builds a CTE from the name at top-2 and the query body at top; the middle symbol is
            // not stored. The span runs from the name node to the body node.
            case 617:
                frame.treeNode = nf.createNode(ENodeType.T_CTE.getId(), stack[top - 2].treeNode, stack[top].treeNode);
                frame.treeNode.setStartToken(stack[top - 2].treeNode);
                frame.treeNode.setEndToken(stack[top].treeNode);
                break;
            // CTE with an explicit column list: name at top-5, column list at top-3, body at top.
            // The other three symbols only delimit and are not read. The column list is set after
            // construction because createNode receives only the name and the body.
            case 618:
                frame.treeNode = nf.createNode(ENodeType.T_CTE.getId(), stack[top - 5].treeNode, stack[top].treeNode);
                ((TCTE) frame.treeNode).setColumnList((TObjectNameList) stack[top - 3].nodeList);
                frame.treeNode.setStartToken(stack[top - 5].treeNode);
                frame.treeNode.setEndToken(stack[top].treeNode);
                break;
            // Pass-through of the single right-hand symbol.
            case 619:
                frame.copyFrom(stack[top]);
                break;
            // Builds a one-part object name from a single token.
            case 620:
                frame.treeNode = nf.createObjectNameWithPart(stack[top].token);
                break;
            // Builds an object name from two tokens, top-2 and top, with a null first argument;
            // the symbol between them is not read.
            case 621:
                frame.treeNode = nf.createObjectName(null, stack[top - 2].token, stack[top].token);
                break;
            // Starts an object-name list with its first name.
            case 622:
                frame.nodeList = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName) stack[top].treeNode);
                break;
            // Appends a name to the existing list and returns the same list. The middle symbol is
            // not read.
            case 623:
                ((TObjectNameList) stack[top - 2].nodeList).addObjectName((TObjectName) stack[top].treeNode);
                frame.nodeList = stack[top - 2].nodeList;
                break;
            // Identical to case 623, for a second rule shape that yields the same list.
            case 624:
                ((TObjectNameList) stack[top - 2].nodeList).addObjectName((TObjectName) stack[top].treeNode);
                frame.nodeList = stack[top - 2].nodeList;
                break;
            // Identical to case 622: starts a new object-name list.
            case 625:
                frame.nodeList = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName) stack[top].treeNode);
                break;
            // Same single-token object name as case 620.
            case 626:
                frame.treeNode = nf.createObjectNameWithPart(stack[top].token);
                break;
            // Parenthesised select. It reuses the inner node and widens its span to the brackets
            // at top-2 and top. It links the opening token to the closing one and raises the
            // parenthesis count by one for each wrapping pair, so a query wrapped in two pairs
            // passes through here twice and is incremented twice.
            case 627:
                frame.treeNode = stack[top - 1].treeNode;
                frame.treeNode.setStartToken(stack[top - 2].token);
                frame.treeNode.setEndToken(stack[top].token);
                stack[top - 2].token.setLinkToken(stack[top].token);
                ((TSelectSqlNode) frame.treeNode).incParenthesisCount();
                break;
            // Same bracket handling as case 627, for another rule shape with the select at top-1.
            case 628:
                frame.treeNode = stack[top - 1].treeNode;
                frame.treeNode.setStartToken(stack[top - 2].token);
                frame.treeNode.setEndToken(stack[top].token);
                stack[top - 2].token.setLinkToken(stack[top].token);
                ((TSelectSqlNode) frame.treeNode).incParenthesisCount();
                break;
            // Third rule shape with identical bracket handling; the inner node must be a select
            // for the cast to hold.
            case 629:
                frame.treeNode = stack[top - 1].treeNode;
                frame.treeNode.setStartToken(stack[top - 2].token);
                frame.treeNode.setEndToken(stack[top].token);
                stack[top - 2].token.setLinkToken(stack[top].token);
                ((TSelectSqlNode) frame.treeNode).incParenthesisCount();
                break;
            // Attaches the option clause at top to the query at top-1 and extends the query's end
            // to the clause.
            case 630:
                frame.treeNode = stack[top - 1].treeNode;
                ((TSelectSqlNode) frame.treeNode).setOptionClause((TOptionClause) stack[top].treeNode);
                frame.treeNode.setEndToken(stack[top].treeNode);
                break;
            // Attaches order by (top-2), for update (top-1) and option (top) clauses to the query
            // at top-3. The end token is set from each trailing clause from left to right, so the
            // rightmost clause is applied last.
            case 631:
                frame.treeNode = stack[top - 3].treeNode;

                ((TSelectSqlNode) frame.treeNode).setOrderbyClause((TOrderBy) stack[top - 2].treeNode);
                ((TSelectSqlNode) frame.treeNode).setForupdateClause((TForUpdate) stack[top - 1].treeNode);
                ((TSelectSqlNode) frame.treeNode).setOptionClause((TOptionClause) stack[top].treeNode);

                // Three end-token calls in source order; the call for the option clause runs last.
                frame.treeNode.setEndToken(stack[top - 2].treeNode);
                frame.treeNode.setEndToken(stack[top - 1].treeNode);
                frame.treeNode.setEndToken(stack[top].treeNode);
                break;
            // Like case 631 with a compute clause added at top-2, which shifts the query to top-4.
            case 632:
                frame.treeNode = stack[top - 4].treeNode;

                ((TSelectSqlNode) frame.treeNode).setOrderbyClause((TOrderBy) stack[top - 3].treeNode);
                ((TSelectSqlNode) frame.treeNode).setComputeClause((TComputeClause) stack[top - 2].treeNode);
                ((TSelectSqlNode) frame.treeNode).setForupdateClause((TForUpdate) stack[top - 1].treeNode);
                ((TSelectSqlNode) frame.treeNode).setOptionClause((TOptionClause) stack[top].treeNode);

                // End tokens are taken from the compute clause onward, in left-to-right order.
                frame.treeNode.setEndToken(stack[top - 2].treeNode);
                frame.treeNode.setEndToken(stack[top - 1].treeNode);
                frame.treeNode.setEndToken(stack[top].treeNode);
                break;
            // Compute, for update and option clauses without order by; the query is at top-3.
            case 633:
                frame.treeNode = stack[top - 3].treeNode;

                ((TSelectSqlNode) frame.treeNode).setComputeClause((TComputeClause) stack[top - 2].treeNode);
                ((TSelectSqlNode) frame.treeNode).setForupdateClause((TForUpdate) stack[top - 1].treeNode);
                ((TSelectSqlNode) frame.treeNode).setOptionClause((TOptionClause) stack[top].treeNode);

                // Same left-to-right end-token sequence as the cases above.
                frame.treeNode.setEndToken(stack[top - 2].treeNode);
                frame.treeNode.setEndToken(stack[top - 1].treeNode);
                frame.treeNode.setEndToken(stack[top].treeNode);
                break;
            // Only for update (top-1) and option (top) clauses; the query is at top-2.
            case 634:
                frame.treeNode = stack[top - 2].treeNode;

                ((TSelectSqlNode) frame.treeNode).setForupdateClause((TForUpdate) stack[top - 1].treeNode);
                ((TSelectSqlNode) frame.treeNode).setOptionClause((TOptionClause) stack[top].treeNode);

                frame.treeNode.setEndToken(stack[top - 1].treeNode);
                frame.treeNode.setEndToken(stack[top].treeNode);
                break;
            // Builds the option clause inline from the hint list at top-1 rather than reading a
            // finished clause node. The clause spans the tokens at top-3 to top, top-2 is not
            // read, and the query at top-4 is extended to the closing token.
            case 635:
                frame.treeNode = stack[top - 4].treeNode;
                // node is a working field here: the clause is built in it, then attached to the
                // query.
                node = nf.createNode(ENodeType.T_OptionClause.getId(), stack[top - 1].treeNode);
                node.setStartToken(stack[top - 3].token);
                node.setEndToken(stack[top].token);
                ((TSelectSqlNode) frame.treeNode).setOptionClause((TOptionClause) node);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            // Standalone option clause over the hint list at top-1, spanning top-3 to top; top-2
            // is not read.
            case 636:
                frame.treeNode = nf.createNode(ENodeType.T_OptionClause.getId(), stack[top - 1].treeNode);
                frame.treeNode.setStartToken(stack[top - 3].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            // An empty form whose result is a null tree node.
            case 637:
                frame.treeNode = null;
                break;
            // Starts a hint list. Unlike most lists in this method, it is carried in treeNode, not
            // nodeList, so case 639 reads it from treeNode.
            case 638:
                frame.treeNode = nf.createPTNodeList((TQueryHint) stack[top].treeNode);
                break;
            // Appends a hint to the list held in treeNode at top-2 and returns the same list; the
            // middle symbol is not read.
            case 639:
                ((TPTNodeList) stack[top - 2].treeNode).addNode((TQueryHint) stack[top].treeNode);
                frame.treeNode = stack[top - 2].treeNode;
                break;
            // Each hint in cases 640 to 655 is a two-token phrase. The node records only the hint
            // kind, and its span runs from the first token (top-1) to the second (top).
            case 640:
                frame.treeNode = nf.createNode(ENodeType.T_QueryHint.getId(), EQueryHint.E_QUERY_HINT_HASH_GROUP);
                frame.treeNode.setStartToken(stack[top - 1].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            case 641:
                frame.treeNode = nf.createNode(ENodeType.T_QueryHint.getId(), EQueryHint.E_QUERY_HINT_ORDER_GROUP);
                frame.treeNode.setStartToken(stack[top - 1].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            case 642:
                frame.treeNode = nf.createNode(ENodeType.T_QueryHint.getId(), EQueryHint.E_QUERY_HINT_CONCAT_UNION);
                frame.treeNode.setStartToken(stack[top - 1].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            case 643:
                frame.treeNode = nf.createNode(ENodeType.T_QueryHint.getId(), EQueryHint.E_QUERY_HINT_HASH_UNION);
                frame.treeNode.setStartToken(stack[top - 1].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            case 644:
                frame.treeNode = nf.createNode(ENodeType.T_QueryHint.getId(), EQueryHint.E_QUERY_HINT_MERGE_UNION);
                frame.treeNode.setStartToken(stack[top - 1].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            case 645:
                frame.treeNode = nf.createNode(ENodeType.T_QueryHint.getId(), EQueryHint.E_QUERY_HINT_LOOP_JOIN);
                frame.treeNode.setStartToken(stack[top - 1].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            case 646:
                frame.treeNode = nf.createNode(ENodeType.T_QueryHint.getId(), EQueryHint.E_QUERY_HINT_HASH_JOIN);
                frame.treeNode.setStartToken(stack[top - 1].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            case 647:
                frame.treeNode = nf.createNode(ENodeType.T_QueryHint.getId(), EQueryHint.E_QUERY_HINT_MERGE_JOIN);
                frame.treeNode.setStartToken(stack[top - 1].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            // This hint carries a value node at top, so the end token comes from that node, not
            // from a token.
            case 648:
                frame.treeNode = nf.createNode(ENodeType.T_QueryHint.getId(), EQueryHint.E_QUERY_HINT_FAST, stack[top].treeNode);
                frame.treeNode.setStartToken(stack[top - 1].token);
                frame.treeNode.setEndToken(stack[top].treeNode);
                break;
            case 649:
                frame.treeNode = nf.createNode(ENodeType.T_QueryHint.getId(), EQueryHint.E_QUERY_HINT_FORCE_ORDER);
                frame.treeNode.setStartToken(stack[top - 1].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            // Value-carrying hint like case 648: the value node at top is stored and closes the
            // span.
            case 650:
                frame.treeNode = nf.createNode(ENodeType.T_QueryHint.getId(), EQueryHint.E_QUERY_HINT_MAXDOP, stack[top].treeNode);
                frame.treeNode.setStartToken(stack[top - 1].token);
                frame.treeNode.setEndToken(stack[top].treeNode);
                break;
            // Value-carrying hint; the span ends at the value node at top.
            case 651:
                frame.treeNode = nf.createNode(ENodeType.T_QueryHint.getId(), EQueryHint.E_QUERY_HINT_MAXRECURSION, stack[top].treeNode);
                frame.treeNode.setStartToken(stack[top - 1].token);
                frame.treeNode.setEndToken(stack[top].treeNode);
                break;
            case 652:
                frame.treeNode = nf.createNode(ENodeType.T_QueryHint.getId(), EQueryHint.E_QUERY_HINT_ROBUST_PLAN);
                frame.treeNode.setStartToken(stack[top - 1].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            case 653:
                frame.treeNode = nf.createNode(ENodeType.T_QueryHint.getId(), EQueryHint.E_QUERY_HINT_KEEP_PLAN);
                frame.treeNode.setStartToken(stack[top - 1].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            case 654:
                frame.treeNode = nf.createNode(ENodeType.T_QueryHint.getId(), EQueryHint.E_QUERY_HINT_KEEPFIXED_PLAN);
                frame.treeNode.setStartToken(stack[top - 1].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            case 655:
                frame.treeNode = nf.createNode(ENodeType.T_QueryHint.getId(), EQueryHint.E_QUERY_HINT_EXPAND_VIEWS);
                frame.treeNode.setStartToken(stack[top - 1].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            // Single-token hint: start and end are the same token.
            case 656:
                frame.treeNode = nf.createNode(ENodeType.T_QueryHint.getId(), EQueryHint.E_QUERY_HINT_RECOMPILE);
                frame.treeNode.setStartToken(stack[top].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            // Table hint with one argument node at top-1, spanning five symbols from top-4 to top.
            // The symbols between are not read.
            case 657:
                frame.treeNode = nf.createNode(ENodeType.T_QueryHint.getId(), EQueryHint.E_QUERY_HINT_TABLE_HINT, stack[top - 1].treeNode);
                frame.treeNode.setStartToken(stack[top - 4].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            // Table hint with two argument nodes at top-3 and top-1, spanning seven symbols from
            // top-6 to top.
            case 658:
                frame.treeNode = nf.createNode(ENodeType.T_QueryHint.getId(), EQueryHint.E_QUERY_HINT_TABLE_HINT, stack[top - 3].treeNode, stack[top - 1].treeNode);
                frame.treeNode.setStartToken(stack[top - 6].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            // This hint stores no child node; the symbol at top-1 only lies inside the span from
            // top-2 to top.
            case 659:
                frame.treeNode = nf.createNode(ENodeType.T_QueryHint.getId(), EQueryHint.E_QUERY_HINT_OPTIMIZE_FOR);
                frame.treeNode.setStartToken(stack[top - 2].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            // Pass-through of the single symbol.
            case 660:
                frame.copyFrom(stack[top]);
                break;
            // Pass-through of the single symbol.
            case 661:
                frame.copyFrom(stack[top]);
                break;
            // Builds a query block from eight positional symbols, top-7 (select token) to top
            // (group by), each handed to its setter as found. The start is the select token. End
            // tokens are set from the result column list onward, left to right, so the last clause
            // in the source is applied last. Distinct and top precede the column list, so they
            // never set the end.
            case 662:
                frame.treeNode = nf.createNode(ENodeType.T_SelectSqlNode.getId());
                ((TSelectSqlNode) frame.treeNode).setSelectToken(stack[top - 7].token);
                ((TSelectSqlNode) frame.treeNode).setSelectDistinct((TSelectDistinct) stack[top - 6].treeNode);
                ((TSelectSqlNode) frame.treeNode).setTopClause((TTopClause) stack[top - 5].treeNode);
                ((TSelectSqlNode) frame.treeNode).setResultColumnList((TResultColumnList) stack[top - 4].nodeList);
                ((TSelectSqlNode) frame.treeNode).setIntoClause((TIntoClause) stack[top - 3].treeNode);
                ((TSelectSqlNode) frame.treeNode).setFromTableList((TFromTableList) stack[top - 2].treeNode);
                ((TSelectSqlNode) frame.treeNode).setWhereCondition((TWhereClause) stack[top - 1].treeNode);
                ((TSelectSqlNode) frame.treeNode).setGroupByClause((TGroupBy) stack[top].treeNode);

                frame.treeNode.setStartToken(stack[top - 7].token);
                frame.treeNode.setEndToken(stack[top - 4].nodeList);
                frame.treeNode.setEndToken(stack[top - 3].treeNode);
                frame.treeNode.setEndToken(stack[top - 2].treeNode);
                frame.treeNode.setEndToken(stack[top - 1].treeNode);
                frame.treeNode.setEndToken(stack[top].treeNode);
                break;
            // Combines two queries, left at top-3 and right at top, under one new select node. The
            // operator code depends on whether the optional token at top-1 is present: a null
            // token gives 1, any token gives 2. top-2 is not read.
            case 663:
                frame.treeNode = nf.createNode(ENodeType.T_SelectSqlNode.getId(), stack[top - 3].treeNode, stack[top].treeNode);
                if (stack[top - 1].token == null) {
                    ((TSelectSqlNode) frame.treeNode).setSetOperator(1);
                } else
                    ((TSelectSqlNode) frame.treeNode).setSetOperator(2);
                frame.treeNode.setStartToken(stack[top - 3].treeNode);
                frame.treeNode.setEndToken(stack[top].treeNode);
                break;
            // Three-symbol combination of the queries at top-2 and top with the fixed operator
            // code 3; the span runs from the left query to the right one.
            case 664:
                frame.treeNode = nf.createNode(ENodeType.T_SelectSqlNode.getId(), stack[top - 2].treeNode, stack[top].treeNode);
                ((TSelectSqlNode) frame.treeNode).setSetOperator(3);
                frame.treeNode.setStartToken(stack[top - 2].treeNode);
                frame.treeNode.setEndToken(stack[top].treeNode);
                break;
            // Same shape as case 664 with operator code 7.
            case 665:
                frame.treeNode = nf.createNode(ENodeType.T_SelectSqlNode.getId(), stack[top - 2].treeNode, stack[top].treeNode);
                ((TSelectSqlNode) frame.treeNode).setSetOperator(7);
                frame.treeNode.setStartToken(stack[top - 2].treeNode);
                frame.treeNode.setEndToken(stack[top].treeNode);
                break;
            // Same shape as case 664 with operator code 5.
            case 666:
                frame.treeNode = nf.createNode(ENodeType.T_SelectSqlNode.getId(), stack[top - 2].treeNode, stack[top].treeNode);
                ((TSelectSqlNode) frame.treeNode).setSetOperator(5);
                frame.treeNode.setStartToken(stack[top - 2].treeNode);
                frame.treeNode.setEndToken(stack[top].treeNode);
                break;
            // Into clause over the target list at top, starting at the keyword token at top-1 and
            // ending at the list.
            case 667:
                frame.treeNode = nf.createNode(ENodeType.T_IntoClause.getId(), stack[top].nodeList);
                frame.treeNode.setStartToken(stack[top - 1].token);
                frame.treeNode.setEndToken(stack[top].nodeList);
                break;
            // An empty form whose result is a null tree node.
            case 668:
                frame.treeNode = null;
                break;
            // Pass-through of the single symbol.
            case 669:
                frame.copyFrom(stack[top]);
                break;
            // An empty optional token yields a null token; case 663 chooses its operator by
            // testing its token slot for null in this way.
            case 670:
                frame.token = null;
                break;
            // Distinct marker with type 1, paired with urfDistinct; its span is the single token
            // at top.
            case 671:
                frame.treeNode = nf.createNode(ENodeType.T_SelectDistinct.getId());
                ((TSelectDistinct) frame.treeNode).setDistinctType(1);
                ((TSelectDistinct) frame.treeNode).setUniqueRowFilter(EUniqueRowFilterType.urfDistinct);
                frame.treeNode.setStartToken(stack[top].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            // Distinct with an expression list at top-1, type 2 paired with urfDistinctOn,
            // spanning five symbols from top-4 to top.
            case 672:
                frame.treeNode = nf.createNode(ENodeType.T_SelectDistinct.getId(), stack[top - 1].nodeList);
                ((TSelectDistinct) frame.treeNode).setDistinctType(2);
                ((TSelectDistinct) frame.treeNode).setUniqueRowFilter(EUniqueRowFilterType.urfDistinctOn);
                frame.treeNode.setStartToken(stack[top - 4].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            // Type 3 paired with urfAll, over the single token at top.
            case 673:
                frame.treeNode = nf.createNode(ENodeType.T_SelectDistinct.getId());
                ((TSelectDistinct) frame.treeNode).setDistinctType(3);
                ((TSelectDistinct) frame.treeNode).setUniqueRowFilter(EUniqueRowFilterType.urfAll);
                frame.treeNode.setStartToken(stack[top].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            // An empty form whose result is a null tree node.
            case 674:
                frame.treeNode = null;
                break;
            // Top clause with its value at top, spanning from the keyword at top-1 to that value
            // node.
            case 675:
                frame.treeNode = nf.createNode(ENodeType.T_TopClause.getId(), stack[top].treeNode);
                frame.treeNode.setStartToken(stack[top - 1].token);
                frame.treeNode.setEndToken(stack[top].treeNode);
                break;
            // Top with the percent flag: the value sits at top-1 and the span closes on the token
            // at top.
            case 676:
                frame.treeNode = nf.createNode(ENodeType.T_TopClause.getId(), stack[top - 1].treeNode);
                ((TTopClause) frame.treeNode).setPercent(true);
                frame.treeNode.setStartToken(stack[top - 2].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            // Top with ties: the value is at top-2 and the trailing symbols extend the span to
            // top.
            case 677:
                frame.treeNode = nf.createNode(ENodeType.T_TopClause.getId(), stack[top - 2].treeNode);
                ((TTopClause) frame.treeNode).setWithties(true);
                frame.treeNode.setStartToken(stack[top - 3].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            // Both percent and with ties are set; the value is at top-3 and the span runs from
            // top-4 to top.
            case 678:
                frame.treeNode = nf.createNode(ENodeType.T_TopClause.getId(), stack[top - 3].treeNode);
                ((TTopClause) frame.treeNode).setPercent(true);
                ((TTopClause) frame.treeNode).setWithties(true);
                frame.treeNode.setStartToken(stack[top - 4].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            // An empty form whose result is a null tree node.
            case 679:
                frame.treeNode = null;
                break;
            // Wraps the constant at top in a simple expression spanning exactly that constant.
            case 680:
                frame.treeNode = nf.createSimpleExpression((TConstant) stack[top].treeNode);
                frame.treeNode.setStartToken(stack[top].treeNode);
                frame.treeNode.setEndToken(stack[top].treeNode);
                break;
            // Parenthesised value: reuses the inner node and widens its span to the brackets.
            // Unlike case 682, it links no tokens.
            case 681:
                frame.treeNode = stack[top - 1].treeNode;
                frame.treeNode.setStartToken(stack[top - 2].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            // Parenthesised subquery used as a value. The select first gets the bracket span, the
            // token link and a parenthesis increment, as in case 627. It is then wrapped in a
            // subquery expression that has the same span. The inner node must be a select for the
            // casts to hold.
            case 682:
                node = stack[top - 1].treeNode;
                node.setStartToken(stack[top - 2].token);
                node.setEndToken(stack[top].token);
                stack[top - 2].token.setLinkToken(stack[top].token);
                ((TSelectSqlNode) node).incParenthesisCount();

                frame.treeNode = nf.createExpression(EExpressionType.subquery_t);
                ((TExpression) frame.treeNode).setSubQueryNode((TSelectSqlNode) node);
                frame.treeNode.setStartToken(stack[top - 2].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            // Order by over the item list at top, starting at the token at top-2 and ending at the
            // list; top-1 is not read.
            case 683:
                frame.treeNode = nf.createNode(ENodeType.T_OrderBy.getId(), stack[top].nodeList);
                frame.treeNode.setStartToken(stack[top - 2].token);
                frame.treeNode.setEndToken(stack[top].nodeList);
                break;
            // Compute clause over the item list at top; this case sets no start or end token.
            case 684:
                frame.treeNode = nf.createNode(ENodeType.T_ComputeClause.getId(), stack[top].nodeList);
                break;
            // Starts the compute item list with its first item.
            case 685:
                frame.nodeList = (TComputeClauseItemList) nf.createNode(ENodeType.T_ComputeClauseItemList.getId(),
                        (TComputeClauseItem) stack[top].treeNode);
                break;
            // Appends with no symbol between items, so the existing list is at top-1, not top-2 as
            // in the other append cases.
            case 686:
                ((TComputeClauseItemList) stack[top - 1].nodeList).addComputeClauseItem((TComputeClauseItem) stack[top].treeNode);
                frame.nodeList = stack[top - 1].nodeList;
                break;
            // Compute item with only the first list, at top, and null for the second; the start is
            // the token at top-1.
            case 687:
                frame.treeNode = nf.createNode(ENodeType.T_ComputeClauseItem.getId(), stack[top].nodeList, null);
                frame.treeNode.setStartToken(stack[top - 1].token);
                frame.treeNode.setEndToken(stack[top].nodeList);
                break;
            // Compute item with only the second list, at top, and null for the first; the span
            // starts two symbols back at top-2.
            case 688:
                frame.treeNode = nf.createNode(ENodeType.T_ComputeClauseItem.getId(), null, stack[top].nodeList);
                frame.treeNode.setStartToken(stack[top - 2].token);
                frame.treeNode.setEndToken(stack[top].nodeList);
                break;
            // Compute item with both lists, at top-2 and top; the span starts at top-3.
            case 689:
                frame.treeNode = nf.createNode(ENodeType.T_ComputeClauseItem.getId(), stack[top - 2].nodeList, stack[top].nodeList);
                frame.treeNode.setStartToken(stack[top - 3].token);
                frame.treeNode.setEndToken(stack[top].nodeList);
                break;
            // Starts a compute expression list.
            case 690:
                frame.nodeList = (TComputeExprList) nf.createNode(ENodeType.T_ComputeExprList.getId(), (TComputeExpr) stack[top].treeNode);
                break;
            // Appends to the compute expression list and returns the same list; the middle symbol
            // is not read.
            case 691:
                ((TComputeExprList) stack[top - 2].nodeList).addComputeExpr((TComputeExpr) stack[top].treeNode);
                frame.nodeList = stack[top - 2].nodeList;
                break;
            // Compute expression over the operand at top-1, bracketed by top-2 and top.
            case 692:
                frame.treeNode = nf.createNode(ENodeType.T_ComputeExpr.getId(), stack[top - 1].treeNode);
                frame.treeNode.setStartToken(stack[top - 2].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            // Cases 693 to 701 are the same four-symbol shape. Each passes only the operand at
            // top-1 to createNode, so the leading token at top-3 reaches the node only as its
            // start token.
            case 693:
                frame.treeNode = nf.createNode(ENodeType.T_ComputeExpr.getId(), stack[top - 1].treeNode);
                frame.treeNode.setStartToken(stack[top - 3].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            case 694:
                frame.treeNode = nf.createNode(ENodeType.T_ComputeExpr.getId(), stack[top - 1].treeNode);
                frame.treeNode.setStartToken(stack[top - 3].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            case 695:
                frame.treeNode = nf.createNode(ENodeType.T_ComputeExpr.getId(), stack[top - 1].treeNode);
                frame.treeNode.setStartToken(stack[top - 3].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            case 696:
                frame.treeNode = nf.createNode(ENodeType.T_ComputeExpr.getId(), stack[top - 1].treeNode);
                frame.treeNode.setStartToken(stack[top - 3].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            case 697:
                frame.treeNode = nf.createNode(ENodeType.T_ComputeExpr.getId(), stack[top - 1].treeNode);
                frame.treeNode.setStartToken(stack[top - 3].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            case 698:
                frame.treeNode = nf.createNode(ENodeType.T_ComputeExpr.getId(), stack[top - 1].treeNode);
                frame.treeNode.setStartToken(stack[top - 3].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            case 699:
                frame.treeNode = nf.createNode(ENodeType.T_ComputeExpr.getId(), stack[top - 1].treeNode);
                frame.treeNode.setStartToken(stack[top - 3].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            case 700:
                frame.treeNode = nf.createNode(ENodeType.T_ComputeExpr.getId(), stack[top - 1].treeNode);
                frame.treeNode.setStartToken(stack[top - 3].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            case 701:
                frame.treeNode = nf.createNode(ENodeType.T_ComputeExpr.getId(), stack[top - 1].treeNode);
                frame.treeNode.setStartToken(stack[top - 3].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            // Starts the order-by item list.
            case 702:
                frame.nodeList = (TOrderByItemList) nf.createNode(ENodeType.T_OrderByItemList.getId(), (TOrderByItem) stack[top].treeNode);
                break;
            // Appends an order-by item and returns the same list; the middle symbol is not read.
            case 703:
                ((TOrderByItemList) stack[top - 2].nodeList).addOrderByItem((TOrderByItem) stack[top].treeNode);
                frame.nodeList = stack[top - 2].nodeList;
                break;
            // Order-by item from the expression at top-2, with the sort direction taken from the
            // token at top-1, which may be null. The end token is applied three times, left to
            // right, so the node at top is applied last.
            case 704:
                frame.treeNode = nf.createNode(ENodeType.T_OrderByItem.getId(), stack[top - 2].treeNode);
                ((TOrderByItem) frame.treeNode).setSortTypeByToken(stack[top - 1].token);

                frame.treeNode.setStartToken(stack[top - 2].treeNode);
                frame.treeNode.setEndToken(stack[top - 2].treeNode);
                frame.treeNode.setEndToken(stack[top - 1].token);
                frame.treeNode.setEndToken(stack[top].treeNode);
                break;
            // Passes the token at top up as the result.
            case 705:
                frame.token = stack[top].token;
                break;
            // Pass-through of the single symbol.
            case 706:
                frame.copyFrom(stack[top]);
                break;
            // Pass-through of the single symbol.
            case 707:
                frame.copyFrom(stack[top]);
                break;
            // An empty optional token; the result is a null token.
            case 708:
                frame.token = null;
                break;
            // Node carrying the token at top-1, spanning that token and the one at top.
            case 709:
                frame.treeNode = nf.createNode(ENodeType.T_Dummy.getId(), stack[top - 1].token);
                frame.treeNode.setStartToken(stack[top - 1].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            // Same as case 709 for a different rule shape.
            case 710:
                frame.treeNode = nf.createNode(ENodeType.T_Dummy.getId(), stack[top - 1].token);
                frame.treeNode.setStartToken(stack[top - 1].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            // An empty form whose result is a null tree node.
            case 711:
                frame.treeNode = null;
                break;
            // Group-by item wrapping the node at top, with its span set from that node itself.
            case 712:
                frame.treeNode = nf.createNode(ENodeType.T_GruopByItem.getId(), stack[top].treeNode);
                frame.treeNode.setStartToken(stack[top].treeNode);
                frame.treeNode.setEndToken(stack[top].treeNode);
                break;
            // Group-by item whose span is copied from the child's start and end tokens.
            case 713:
                frame.treeNode = nf.createNode(ENodeType.T_GruopByItem.getId(), stack[top].treeNode);
                frame.treeNode.setStartToken(stack[top].treeNode.getStartToken());
                frame.treeNode.setEndToken(stack[top].treeNode.getEndToken());
                break;
            // Same as case 713 for another kind of child node.
            case 714:
                frame.treeNode = nf.createNode(ENodeType.T_GruopByItem.getId(), stack[top].treeNode);
                frame.treeNode.setStartToken(stack[top].treeNode.getStartToken());
                frame.treeNode.setEndToken(stack[top].treeNode.getEndToken());
                break;
            // Rollup or cube over the list at top-1 with operation code 1, spanning four symbols
            // from top-3 to top.
            case 715:
                frame.treeNode = nf.createNode(ENodeType.T_RollupCube.getId(), stack[top - 1].nodeList);
                ((TRollupCube) frame.treeNode).setOperation(1);
                frame.treeNode.setStartToken(stack[top - 3].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            // Same shape as case 715 with operation code 2.
            case 716:
                frame.treeNode = nf.createNode(ENodeType.T_RollupCube.getId(), stack[top - 1].nodeList);
                ((TRollupCube) frame.treeNode).setOperation(2);
                frame.treeNode.setStartToken(stack[top - 3].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            // Grouping set over the item list at top-1, spanning five symbols from top-4 to top.
            case 717:
                frame.treeNode = nf.createNode(ENodeType.T_GroupingSet.getId(), stack[top - 1].nodeList);
                frame.treeNode.setStartToken(stack[top - 4].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
            // Appends a grouping-set item and returns the same list; the middle symbol is not
            // read.
            case 718:
                ((TGroupingSetItemList) stack[top - 2].nodeList).addGroupingSetItem((TGroupingSetItem) stack[top].treeNode);
                frame.nodeList = stack[top - 2].nodeList;
                break;
            // Starts a grouping-set item list with its first item.
            case 719:
                frame.nodeList = (TGroupingSetItemList) nf.createNode(ENodeType.T_GroupingSetItemList.getId(),
                        (TGroupingSetItem) stack[top].treeNode);
                break;
            // Grouping-set item whose span is copied from the child's start and end tokens.
            case 720:
                frame.treeNode = nf.createNode(ENodeType.T_GroupingSetItem.getId(), stack[top].treeNode);
                frame.treeNode.setStartToken(stack[top].treeNode.getStartToken());
                frame.treeNode.setEndToken(stack[top].treeNode.getEndToken());
                break;
            // Same as case 720 for a different kind of child node.
            case 721:
                frame.treeNode = nf.createNode(ENodeType.T_GroupingSetItem.getId(), stack[top].treeNode);
                frame.treeNode.setStartToken(stack[top].treeNode.getStartToken());
                frame.treeNode.setEndToken(stack[top].treeNode.getEndToken());
                break;
            // Starts the group-by item list.
            case 722:
                frame.nodeList = (TGroupByItemList) nf.createNode(ENodeType.T_GruopByItemList.getId(), (TGroupByItem) stack[top].treeNode);
                break;
            // Appends a group-by item and returns the same list; the middle symbol is not read.
            case 723:
                ((TGroupByItemList) stack[top - 2].nodeList).addGroupByItem((TGroupByItem) stack[top].treeNode);
                frame.nodeList = stack[top - 2].nodeList;
                break;
            // Group by over the item list at top, with the GROUP token at top-2 and BY at top-1;
            // the second createNode argument is null.
            case 724:
                frame.treeNode = nf.createNode(ENodeType.T_GruopBy.getId(), stack[top].nodeList, null);
                ((TGroupBy) frame.treeNode).setGROUP(stack[top - 2].token);
                ((TGroupBy) frame.treeNode).setBY(stack[top - 1].token);

                frame.treeNode.setStartToken(stack[top - 2].token);
                frame.treeNode.setEndToken(stack[top].nodeList);
                break;
            // Like case 724 with one extra symbol at top-1 that is not read, which shifts GROUP to
            // top-3 and BY to top-2.
            case 725:
                frame.treeNode = nf.createNode(ENodeType.T_GruopBy.getId(), stack[top].nodeList, null);
                ((TGroupBy) frame.treeNode).setGROUP(stack[top - 3].token);

                ((TGroupBy) frame.treeNode).setBY(stack[top - 2].token);

                frame.treeNode.setStartToken(stack[top - 3].token);
                frame.treeNode.setEndToken(stack[top].nodeList);
                break;
            // The item list is at top-1 and the trailing node at top only extends the end of the
            // span; GROUP and BY are at top-3 and top-2.
            case 726:
                frame.treeNode = nf.createNode(ENodeType.T_GruopBy.getId(), stack[top - 1].nodeList, null);
                ((TGroupBy) frame.treeNode).setGROUP(stack[top - 3].token);

                ((TGroupBy) frame.treeNode).setBY(stack[top - 2].token);
                frame.treeNode.setStartToken(stack[top - 3].token);
                frame.treeNode.setEndToken(stack[top].treeNode);
                break;
        }
    }

}
