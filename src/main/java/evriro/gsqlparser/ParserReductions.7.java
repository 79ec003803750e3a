/*
 * Maps each grammar rule index from 773 to 914 to a semantic action. Each action reads the value
 * stack at fixed offsets below top and builds parse tree nodes for select statements and their
 * clauses through the node factory nf. The cases cover set combinations of queries, window clauses
 * and frames, distinct markers, order-by and group-by lists, limit and offset clauses, locking
 * clauses, and from lists with table references and joins. Results go back through the shared
 * parser slots node, list and token, and later reductions read those same slots from lower stack
 * entries, so each case must fill the slot its consumers read. Lists grow left-recursively: one
 * rule creates a one-element list, and another appends to the list already on the stack and passes
 * that same object up. Optional symbols reduce to null through their empty alternatives, and the
 * setters here receive those nulls unchanged.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAliasClause;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFromTable;
import evriro.gsqlparser.nodes.TFromTableList;
import evriro.gsqlparser.nodes.TGroupBy;
import evriro.gsqlparser.nodes.TGroupByItem;
import evriro.gsqlparser.nodes.TGroupByItemList;
import evriro.gsqlparser.nodes.TGroupingSetItem;
import evriro.gsqlparser.nodes.TGroupingSetItemList;
import evriro.gsqlparser.nodes.TIntoClause;
import evriro.gsqlparser.nodes.TJoinExpr;
import evriro.gsqlparser.nodes.TLimitClause;
import evriro.gsqlparser.nodes.TLockingClause;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TOffsetClause;
import evriro.gsqlparser.nodes.TOrderBy;
import evriro.gsqlparser.nodes.TOrderByItem;
import evriro.gsqlparser.nodes.TOrderByItemList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TPartitionClause;
import evriro.gsqlparser.nodes.TRelationExpr;
import evriro.gsqlparser.nodes.TResultColumnList;
import evriro.gsqlparser.nodes.TSelectDistinct;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TValueRowItem;
import evriro.gsqlparser.nodes.TValueRowItemList;
import evriro.gsqlparser.nodes.TWhereClause;
import evriro.gsqlparser.nodes.TWindowClause;
import evriro.gsqlparser.nodes.TWindowDef;

/**
 * Semantic actions for grammar reductions. For a rule of n symbols, stack[top] holds the last
 * symbol and stack[top - n + 1] the first. Each case leaves its result in parser.node, parser.list
 * or parser.token, or copies a whole stack entry with passValue.
 */
final class ParserReductions extends TCustomParser {
    private static int[] ruleCodes;

    // semantic actions of the grammar rules 773..914, building parse tree nodes from the value stack
    private void reduceAction(int ruleIndex) {
        // Offsets below top depend on the rule's symbol count. Lengthening or shortening a rule
        // shifts every index in its case.
        switch (ruleIndex) {
            // Single-symbol pass-through: the whole entry at top is handed up unchanged, whichever
            // of node, list or token it carries. Rule 774 does the same.
            case 773 -> parser.passValue(stack[top]);
            case 774 -> parser.passValue(stack[top]);
            case 775 -> {
                // This is an eight-symbol rule with entries top - 7 to top: the start token, the
                // distinct marker, the result columns, into, the from list, where, group by and
                // window. The result columns are read from the list slot, but the from list is
                // read from the node slot, which rule 893 fills from a list. Optional pieces may
                // arrive as null from an empty production, and the casts pass null through.
                parser.node = nf.createNode(ENodeType.T_SelectSqlNode.getId());
                ((TSelectSqlNode) parser.node).setSelectToken(stack[top - 7].token);
                ((TSelectSqlNode) parser.node).setSelectDistinct((TSelectDistinct) stack[top - 6].node);
                ((TSelectSqlNode) parser.node).setResultColumnList((TResultColumnList) stack[top - 5].list);
                ((TSelectSqlNode) parser.node).setIntoClause((TIntoClause) stack[top - 4].node);
                ((TSelectSqlNode) parser.node).setFromTableList((TFromTableList) stack[top - 3].node);
                ((TSelectSqlNode) parser.node).setWhereCondition((TWhereClause) stack[top - 2].node);
                ((TSelectSqlNode) parser.node).setGroupByClause((TGroupBy) stack[top - 1].node);
                ((TSelectSqlNode) parser.node).setWindowClause((TWindowClause) stack[top].node);
                // Ends are set in clause order from the from list to GROUP BY, each clause lying
                // further right than the last. The window clause at top is not used for the span.
                parser.node.setStartToken(stack[top - 7].token);
                parser.node.setEndToken(stack[top - 3].node);
                parser.node.setEndToken(stack[top - 2].node);
                parser.node.setEndToken(stack[top - 1].node);
            }
            case 776 -> {
                // The entry just below top is handed up whole and the symbol at top is dropped.
                parser.passValue(stack[top - 1]);
            }
            case 777 -> {
                parser.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(), stack[top - 3].node, stack[top].node);
                // The optional token at top - 1 picks the operator code: absent gives 1, present
                // gives 2. Rule 778 uses 3 and 4, and rule 779 uses 7 and 8, the same way. The
                // queries at top - 3 and top become the node's two operands.
                if (stack[top - 1].token == null)
                    ((TSelectSqlNode) parser.node).setSetOperator(1);
                else
                    ((TSelectSqlNode) parser.node).setSetOperator(2);
                // Both operands are nodes, so the span runs from the left query's start to the
                // right query's end. Any tokens between them lie inside it.
                parser.node.setStartToken(stack[top - 3].node);
                parser.node.setEndToken(stack[top].node);
            }
            case 778 -> {
                parser.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(), stack[top - 3].node, stack[top].node);
                if (stack[top - 1].token == null)
                    ((TSelectSqlNode) parser.node).setSetOperator(3);
                else
                    ((TSelectSqlNode) parser.node).setSetOperator(4);
                parser.node.setStartToken(stack[top - 3].node);
                parser.node.setEndToken(stack[top].node);
            }
            case 779 -> {
                parser.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(), stack[top - 3].node, stack[top].node);
                if (stack[top - 1].token == null)
                    ((TSelectSqlNode) parser.node).setSetOperator(7);
                else
                    ((TSelectSqlNode) parser.node).setSetOperator(8);
                parser.node.setStartToken(stack[top - 3].node);
                parser.node.setEndToken(stack[top].node);
            }
            case 780 -> {
                // The list of window definitions at top comes from rules 782 and 783. No start or
                // end token is set here, so the token before the list plays no part in this node's
                // span.
                parser.node = nf.createNode(ENodeType.T_WindowClause.getId());
                ((TWindowClause) parser.node).setWindowDefs((TPTNodeList) stack[top].node);
            }
            case 781 -> {
                // An empty optional production gives null. Consumers of an optional symbol receive
                // null when it is absent.
                parser.node = null;
            }
            case 782 -> {
                // Starts a new definition list holding just the one definition at top. Rule 783
                // later appends to this same object.
                parser.node = nf.createPTNodeList((TWindowDef) stack[top].node);
            }
            // Left-recursive list: the list at top - 2 is extended in place and passed up, with
            // the separator at top - 1. Rules 806, 833, 848, 850, 854 and 894 follow the same
            // pattern.
            case 783 -> {
                ((TPTNodeList) stack[top - 2].node).addNode((TWindowDef) stack[top].node);
                parser.node = stack[top - 2].node;
            }
            // The window definition already built at top is reused. The name token at top - 2
            // names it and becomes its start, with top - 1 between them.
            case 784 -> {
                parser.node = stack[top].node;
                ((TWindowDef) parser.node).setName(nf.createObjectName(null, null, stack[top - 2].token));
                parser.node.setStartToken(stack[top - 2].token);
            }
            case 785 -> {
                // Reuses the definition at top unchanged except for its start, which moves back to
                // the token at top - 1. Its end stays as the definition already had it.
                parser.node = stack[top].node;
                parser.node.setStartToken(stack[top - 1].token);
            }
            case 786 -> {
                // Reference to a named window only: the name token is at top, and the keyword
                // before it at top - 1 starts the span.
                parser.node = nf.createNode(ENodeType.T_WindowDef.getId());
                ((TWindowDef) parser.node).setName(nf.createObjectName(null, null, stack[top].token));
                parser.node.setStartToken(stack[top - 1].token);
                parser.node.setEndToken(stack[top].token);
            }
            case 787 -> {
                // This empty alternative yields a null node, which a six-symbol rule like 788
                // stores as an absent piece.
                parser.node = null;
            }
            case 788 -> {
                // The reference name, partition, ordering and frame at top - 4 to top - 1 may each
                // be null. The span covers the enclosing tokens at top - 5 and top.
                parser.node = nf.createNode(ENodeType.T_WindowDef.getId());
                ((TWindowDef) parser.node).setReferenceName((TObjectName) stack[top - 4].node);
                ((TWindowDef) parser.node).setPartitionClause((TPartitionClause) stack[top - 3].node);
                ((TWindowDef) parser.node).setSortClause((TOrderBy) stack[top - 2].node);
                ((TWindowDef) parser.node).setFrameClause((TWindowDef) stack[top - 1].node);
                parser.node.setStartToken(stack[top - 5].token);
                parser.node.setEndToken(stack[top].token);
            }
            case 789 -> {
                // Builds an object name from the token at top alone, with the two leading name
                // parts null. This is the same call that rules 784 and 786 use for window names.
                parser.node = nf.createObjectName(null, null, stack[top].token);
            }
            case 790 -> {
                parser.node = null;
            }
            case 791 -> {
                // The expression list at top becomes the clause's content. The span starts two
                // symbols back at top - 2, so the symbol at top - 1 only lies inside the span and
                // is not stored.
                parser.node = nf.createNode(ENodeType.T_PartitionClause.getId(), stack[top].list);
                parser.node.setStartToken(stack[top - 2].token);
                parser.node.setEndToken(stack[top].list);
            }
            case 792 -> {
                parser.node = null;
            }
            case 793 -> {
                // Reuses the node at top and moves its start back to the token at top - 1. Rule
                // 794 has identical code for another alternative.
                parser.node = stack[top].node;
                parser.node.setStartToken(stack[top - 1].token);
            }
            case 794 -> {
                parser.node = stack[top].node;
                parser.node.setStartToken(stack[top - 1].token);
            }
            case 795 -> {
                parser.node = null;
            }
            case 796 -> {
                parser.passValue(stack[top]);
            }
            case 797 -> {
                // The first bound at top - 2 is reused as the frame node. The second bound at top
                // is not kept: its start offset is copied into the frame's end offset, and its end
                // closes the span. For example, a second bound built by rule 801 gives its
                // expression here as the end offset. The frame then starts at the token at top -
                // 3.
                parser.node = stack[top - 2].node;
                ((TWindowDef) parser.node).setEndOffset(((TWindowDef) stack[top].node).getStartOffset());
                parser.node.setStartToken(stack[top - 3].token);
                parser.node.setEndToken(stack[top].node);
            }
            case 798 -> {
                // This is a two-token frame bound with no offset expression. The node carries only
                // its span from top - 1 to top. Rules 799 and 800 build the same shape.
                parser.node = nf.createNode(ENodeType.T_WindowDef.getId());
                parser.node.setStartToken(stack[top - 1].token);
                parser.node.setEndToken(stack[top].token);
            }
            case 799 -> {
                parser.node = nf.createNode(ENodeType.T_WindowDef.getId());
                parser.node.setStartToken(stack[top - 1].token);
                parser.node.setEndToken(stack[top].token);
            }
            case 800 -> {
                parser.node = nf.createNode(ENodeType.T_WindowDef.getId());
                parser.node.setStartToken(stack[top - 1].token);
                parser.node.setEndToken(stack[top].token);
            }
            case 801 -> {
                // The expression at top - 1 becomes the start offset and the start of the span,
                // and the keyword at top ends it. Rule 797 reads this start offset when it joins
                // two bounds.
                parser.node = nf.createNode(ENodeType.T_WindowDef.getId());
                ((TWindowDef) parser.node).setStartOffset((TExpression) stack[top - 1].node);
                parser.node.setStartToken(stack[top - 1].node);
                parser.node.setEndToken(stack[top].token);
            }
            case 802 -> {
                // Same construction as rule 801. The two rules differ only in which token sits at
                // top.
                parser.node = nf.createNode(ENodeType.T_WindowDef.getId());
                ((TWindowDef) parser.node).setStartOffset((TExpression) stack[top - 1].node);
                parser.node.setStartToken(stack[top - 1].node);
                parser.node.setEndToken(stack[top].token);
            }
            case 803 -> {
                // The result is the symbol at top - 3 (top - 4 in 804). The later symbols are
                // dropped.
                parser.passValue(stack[top - 3]);
            }
            case 804 -> {
                // Hands up the entry five symbols down and drops the four above it.
                parser.passValue(stack[top - 4]);
            }
            case 805 -> {
                // Starts a value row list holding the one item at top. The factory result is cast
                // to the list type and stored in the list slot, where rule 806 expects to find it
                // when appending.
                parser.list = (TValueRowItemList) nf.createNode(ENodeType.T_ValueRowItemList.getId(), (TValueRowItem) stack[top].node);
            }
            case 806 -> {
                ((TValueRowItemList) stack[top - 2].list).addValueRowItem((TValueRowItem) stack[top].node);
                parser.list = stack[top - 2].list;
            }
            case 807 -> {
                // Each value row item wraps the single node at top and takes its whole span from
                // that node.
                parser.node = nf.createNode(ENodeType.T_ValueRowItem.getId(), stack[top].node);
                parser.node.setStartToken(stack[top].node);
                parser.node.setEndToken(stack[top].node);
            }
            case 808 -> {
                // A single target name is wrapped into a simple expression, then into a one-item
                // expression list, the form TIntoClause takes.
                parser.node = nf.createNode(ENodeType.T_IntoClause.getId(),
                        (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(),
                                nf.createSimpleExpression((TObjectName) stack[top].node)));
                // The span starts at top - 2, so the symbol at top - 1 lies between the start
                // token and the target name but is not stored.
                parser.node.setStartToken(stack[top - 2].token);
                parser.node.setEndToken(stack[top].node);
            }
            case 809 -> {
                parser.node = null;
            }
            case 810 -> {
                parser.passValue(stack[top]);
            }
            case 811 -> {
            }
            case 812 -> {
                // Rules 812 to 820 each hand up only the node slot of the single symbol at top.
                // Unlike passValue, which copies the whole entry, this leaves the list and token
                // slots as they were.
                parser.node = stack[top].node;
            }
            case 813 -> {
                parser.node = stack[top].node;
            }
            case 814 -> {
                parser.node = stack[top].node;
            }
            case 815 -> {
                parser.node = stack[top].node;
            }
            case 816 -> {
                parser.node = stack[top].node;
            }
            case 817 -> {
                parser.node = stack[top].node;
            }
            case 818 -> {
                parser.node = stack[top].node;
            }
            case 819 -> {
                parser.node = stack[top].node;
            }
            case 820 -> {
                parser.node = stack[top].node;
            }
            case 821 -> {
                parser.passValue(stack[top]);
            }
            case 822 -> {
                // Empty alternative for a node-valued optional symbol.
                parser.node = null;
            }
            case 823 -> {
                parser.passValue(stack[top]);
            }
            case 824 -> {
                // This empty form clears the token slot rather than the node slot, so a consumer
                // that tests a token against null, as rules 777 to 779 do, sees it as absent.
                parser.token = null;
            }
            case 825 -> {
                // The numeric distinct type and the unique-row filter are set together: 1 with
                // urfDistinct here, 2 with urfDistinctOn in rule 826, and 3 with urfAll in rule
                // 827. A change to one must keep the pair in step. The span is the single token at
                // top.
                parser.node = nf.createNode(ENodeType.T_SelectDistinct.getId());
                ((TSelectDistinct) parser.node).setDistinctType(1);
                ((TSelectDistinct) parser.node).setUniqueRowFilter(EUniqueRowFilterType.urfDistinct);
                parser.node.setStartToken(stack[top].token);
                parser.node.setEndToken(stack[top].token);
            }
            case 826 -> {
                // This is a five-symbol rule. The expression list is at top - 1, and the span runs
                // from the token at top - 4 to the token at top. The symbols at top - 3 and top -
                // 2 are not stored.
                parser.node = nf.createNode(ENodeType.T_SelectDistinct.getId(),
                        stack[top - 1].list);
                ((TSelectDistinct) parser.node).setDistinctType(2);
                ((TSelectDistinct) parser.node).setUniqueRowFilter(EUniqueRowFilterType.urfDistinctOn);
                parser.node.setStartToken(stack[top - 4].token);
                parser.node.setEndToken(stack[top].token);
            }
            case 827 -> {
                parser.node = nf.createNode(ENodeType.T_SelectDistinct.getId());
                ((TSelectDistinct) parser.node).setDistinctType(3);
                ((TSelectDistinct) parser.node).setUniqueRowFilter(EUniqueRowFilterType.urfAll);
                // As in rule 825, one token forms the whole span. Only the type code and filter
                // differ.
                parser.node.setStartToken(stack[top].token);
                parser.node.setEndToken(stack[top].token);
            }
            case 828 -> {
                parser.node = null;
            }
            case 829 -> {
                parser.passValue(stack[top]);
            }
            case 830 -> {
                parser.node = null;
            }
            case 831 -> {
                // The order-by item list at top becomes the node's content. The start is the token
                // two symbols down, so the symbol at top - 1 sits inside the span.
                parser.node = nf.createNode(ENodeType.T_OrderBy.getId(), stack[top].list);
                parser.node.setStartToken(stack[top - 2].token);
                parser.node.setEndToken(stack[top].list);
            }
            case 832 -> {
                // Starts an order-by item list with the one item at top. Rule 833 appends to it in
                // place.
                parser.list = (TOrderByItemList) nf.createNode(ENodeType.T_OrderByItemList.getId(), (TOrderByItem) stack[top].node);
            }
            case 833 -> {
                ((TOrderByItemList) stack[top - 2].list).addOrderByItem((TOrderByItem) stack[top].node);
                parser.list = stack[top - 2].list;
            }
            case 834 -> {
                // The item is at top - 3. The end is set to the token at top - 1 and then to the
                // node at top, in that left-to-right order.
                parser.node = nf.createNode(ENodeType.T_OrderByItem.getId(), stack[top - 3].node);
                parser.node.setStartToken(stack[top - 3].node);
                parser.node.setEndToken(stack[top - 1].token);
                parser.node.setEndToken(stack[top].node);
            }
            case 835 -> {
                // This has the same shape as rule 834 with one fewer leading symbol. The item is
                // at top - 2, and the end is set from the item, then from the token at top - 1,
                // then from the node at top.
                parser.node = nf.createNode(ENodeType.T_OrderByItem.getId(), stack[top - 2].node);
                parser.node.setStartToken(stack[top - 2].node);
                parser.node.setEndToken(stack[top - 2].node);
                parser.node.setEndToken(stack[top - 1].token);
                parser.node.setEndToken(stack[top].node);
            }
            case 836 -> {
                parser.passValue(stack[top]);
            }
            case 837 -> {
                parser.passValue(stack[top]);
            }
            case 838 -> {
                // Empty alternative for a token-valued optional symbol, clearing parser.token.
                parser.token = null;
            }
            case 839 -> {
                // The T_Dummy node holds the token at top - 1, and its span closes at the token at
                // top.
                parser.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top - 1].token);
                parser.node.setStartToken(stack[top - 1].token);
                parser.node.setEndToken(stack[top].token);
            }
            case 840 -> {
                // Identical to rule 839. The two rules differ only in the grammar symbols at top -
                // 1 and top, which the code treats alike.
                parser.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top - 1].token);
                parser.node.setStartToken(stack[top - 1].token);
                parser.node.setEndToken(stack[top].token);
            }
            case 841 -> {
                parser.node = null;
            }
            case 842 -> {
                // Takes the group-by list from the list slot at top and passes null as the third
                // factory argument, so the node has no condition part. The tokens at top - 2 and
                // top - 1 go to setGROUP and setBY.
                parser.node = nf.createNode(ENodeType.T_GruopBy.getId(), stack[top].list, null);
                ((TGroupBy) parser.node).setGROUP(stack[top - 2].token);
                ((TGroupBy) parser.node).setBY(stack[top - 1].token);
                parser.node.setStartToken(stack[top - 2].token);
                parser.node.setEndToken(stack[top].list);
            }
            case 843 -> {
                // This is a five-symbol form. The tokens at top - 4 and top - 3 go to setGROUP and
                // setBY, and the list at top - 2 is the grouping list. The token at top - 1 goes
                // to setHAVING, and the node at top becomes the third factory argument and ends
                // the span.
                parser.node = nf.createNode(ENodeType.T_GruopBy.getId(), stack[top - 2].list, stack[top].node);
                ((TGroupBy) parser.node).setGROUP(stack[top - 4].token);
                ((TGroupBy) parser.node).setBY(stack[top - 3].token);
                ((TGroupBy) parser.node).setHAVING(stack[top - 1].token);
                parser.node.setStartToken(stack[top - 4].token);
                parser.node.setEndToken(stack[top].node);
            }
            case 844 -> {
                // Here the order is reversed. The token at top - 4 goes to setHAVING with its node
                // at top - 3, and the tokens at top - 2 and top - 1 go to setGROUP and setBY. The
                // list at top closes the span. The factory still takes the list first and the node
                // second, as in rule 843.
                parser.node = nf.createNode(ENodeType.T_GruopBy.getId(), stack[top].list, stack[top - 3].node);
                ((TGroupBy) parser.node).setGROUP(stack[top - 2].token);
                ((TGroupBy) parser.node).setBY(stack[top - 1].token);
                ((TGroupBy) parser.node).setHAVING(stack[top - 4].token);
                parser.node.setStartToken(stack[top - 4].token);
                parser.node.setEndToken(stack[top].list);
            }
            case 845 -> {
                // The list argument is null here, so the node holds only the third argument from
                // top. setGROUP and setBY are never called, and the span runs from the token at
                // top - 1.
                parser.node = nf.createNode(ENodeType.T_GruopBy.getId(), null, stack[top].node);
                ((TGroupBy) parser.node).setHAVING(stack[top - 1].token);
                parser.node.setStartToken(stack[top - 1].token);
                parser.node.setEndToken(stack[top].node);
            }
            case 846 -> {
                parser.node = null;
            }
            case 847 -> {
                // Starts a group-by item list with the item at top. Rule 848 appends to it.
                parser.list = (TGroupByItemList) nf.createNode(ENodeType.T_GruopByItemList.getId(), (TGroupByItem) stack[top].node);
            }
            case 848 -> {
                ((TGroupByItemList) stack[top - 2].list).addGroupByItem((TGroupByItem) stack[top].node);
                parser.list = stack[top - 2].list;
            }
            case 849 -> {
                // Wraps the single node at top as a group-by item, and the span comes from that
                // node alone.
                parser.node = nf.createNode(ENodeType.T_GruopByItem.getId(), stack[top].node);
                parser.node.setStartToken(stack[top].node);
                parser.node.setEndToken(stack[top].node);
            }
            case 850 -> {
                ((TGroupingSetItemList) stack[top - 2].list).addGroupingSetItem((TGroupingSetItem) stack[top].node);
                parser.list = stack[top - 2].list;
            }
            case 851 -> {
                // Starts a grouping-set item list. Rule 850 appends to a list created here.
                parser.list = (TGroupingSetItemList) nf
                        .createNode(ENodeType.T_GroupingSetItemList.getId(), (TGroupingSetItem) stack[top].node);
            }
            case 852 -> {
                parser.node = nf.createNode(ENodeType.T_GroupingSetItem.getId(), stack[top].node);
                // The span is copied from the child's own start and end tokens rather than set
                // from the child node.
                parser.node.setStartToken(stack[top].node.getStartToken());
                parser.node.setEndToken(stack[top].node.getEndToken());
            }
            case 853 -> {
                // Starts an expression list with the expression at top. Rule 854 appends to the
                // same object.
                parser.list = (TExpressionList) nf
                        .createNode(ENodeType.T_ExpressionList.getId(), (TExpression) stack[top].node);
            }
            case 854 -> {
                ((TExpressionList) stack[top - 2].list).addExpression((TExpression) stack[top].node);
                parser.list = stack[top - 2].list;
            }
            case 855 -> {
                parser.passValue(stack[top]);
            }
            case 856 -> {
                // Builds a list_t expression whose third argument is the expression list at top -
                // 1. The tokens at top - 2 and top enclose it and give the span.
                parser.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.list_t, null, stack[top - 1].list, null);
                parser.node.setStartToken(stack[top - 2].token);
                parser.node.setEndToken(stack[top].token);
            }
            case 857 -> {
                // This two-token form builds a list_t expression with every operand argument null.
                // The span is just the two tokens at top - 1 and top.
                parser.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.list_t, null, null, null);
                parser.node.setStartToken(stack[top - 1].token);
                parser.node.setEndToken(stack[top].token);
            }
            case 858 -> {
                // Here the limit clause at top - 1 comes first. It receives the offset clause at
                // top, and only its end is extended to the offset's end, so its start stays where
                // it was.
                parser.node = stack[top - 1].node;
                ((TLimitClause) parser.node).setOffsetClause((TOffsetClause) stack[top].node);
                parser.node.setEndToken(stack[top].node);
            }
            case 859 -> {
                // Here the offset at top - 1 comes before the limit at top. The limit clause still
                // receives it, and its start is moved back to the offset's start. Both orders
                // yield a TLimitClause carrying the offset.
                parser.node = stack[top].node;
                ((TLimitClause) parser.node).setOffsetClause((TOffsetClause) stack[top - 1].node);
                parser.node.setStartToken(stack[top - 1].node);
            }
            case 860 -> {
                // A lone limit clause is handed up as it is.
                parser.node = stack[top].node;
            }
            case 861 -> {
                // A lone offset clause is wrapped in a new, otherwise empty limit clause whose
                // span equals the offset's. A lone offset therefore still reaches the consumer as
                // a TLimitClause.
                parser.node = nf.createNode(ENodeType.T_LimitClause.getId());
                ((TLimitClause) parser.node).setOffsetClause((TOffsetClause) stack[top].node);
                parser.node.setStartToken(stack[top].node);
                parser.node.setEndToken(stack[top].node);
            }
            case 862 -> {
                parser.passValue(stack[top]);
            }
            case 863 -> {
                parser.node = null;
            }
            case 864 -> {
                // The first factory argument is null and the node at top becomes the second. The
                // span starts at the token at top - 1.
                parser.node = nf.createNode(ENodeType.T_LimitClause.getId(), null, stack[top].node);
                parser.node.setStartToken(stack[top - 1].token);
                parser.node.setEndToken(stack[top].node);
            }
            case 865 -> {
                // This is a five-symbol rule in which only the expression at top - 2 is stored,
                // through setSelectFetchFirstValue. The tokens at top - 4 and top bound the span,
                // and those at top - 3 and top - 1 are not stored.
                parser.node = nf.createNode(ENodeType.T_LimitClause.getId());
                ((TLimitClause) parser.node).setSelectFetchFirstValue((TExpression) stack[top - 2].node);
                parser.node.setStartToken(stack[top - 4].token);
                parser.node.setEndToken(stack[top].token);
            }
            case 866 -> {
                parser.passValue(stack[top]);
            }
            case 867 -> {
                parser.passValue(stack[top]);
            }
            case 868 -> {
                parser.passValue(stack[top]);
            }
            case 869 -> {
                parser.passValue(stack[top]);
            }
            case 870 -> {
                // A constant is wrapped into a simple expression that takes its span from the
                // constant node.
                parser.node = nf.createSimpleExpression((TConstant) stack[top].node);
                parser.node.setStartToken(stack[top].node);
                parser.node.setEndToken(stack[top].node);
            }
            case 871 -> {
                // Takes the value at top - 1 and drops the tokens around it.
                parser.node = stack[top - 1].node;
            }
            case 872 -> {
                // Empty alternative for a node-valued optional symbol.
                parser.node = null;
            }
            case 873 -> {
                // The value node at top follows the token at top - 1, which starts the span.
                parser.node = nf.createNode(ENodeType.T_OffsetClause.getId(), stack[top].node);
                parser.node.setStartToken(stack[top - 1].token);
                parser.node.setEndToken(stack[top].node);
            }
            case 874 -> {
                // The value node at top - 1 sits between the tokens at top - 2 and top, which set
                // the span.
                parser.node = nf.createNode(ENodeType.T_OffsetClause.getId(), stack[top - 1].node);
                parser.node.setStartToken(stack[top - 2].token);
                parser.node.setEndToken(stack[top].token);
            }
            case 875 -> {
                parser.passValue(stack[top]);
            }
            case 876 -> {
                // Builds a simple expression straight from the token at top, and that token is
                // both start and end.
                parser.node = nf.createSimpleExpression(stack[top].token);
                parser.node.setStartToken(stack[top].token);
                parser.node.setEndToken(stack[top].token);
            }
            case 877 -> {
                parser.passValue(stack[top]);
            }
            case 878 -> {
                parser.passValue(stack[top]);
            }
            case 879 -> {
                parser.passValue(stack[top]);
            }
            case 880 -> {
                // Builds a locking clause with no content list from three tokens, top - 2 to top,
                // in the shared scratch field tmpNode. It then wraps the clause at once in a
                // one-element node list, so the result has the list type that rules 883 and 884
                // produce.
                tmpNode = nf.createNode(ENodeType.T_LockingClause.getId());
                tmpNode.setStartToken(stack[top - 2].token);
                tmpNode.setEndToken(stack[top].token);
                parser.node = nf.createPTNodeList((TLockingClause) tmpNode);
            }
            case 881 -> {
                parser.passValue(stack[top]);
            }
            case 882 -> {
                parser.node = null;
            }
            case 883 -> {
                // Starts a locking clause node list with the clause at top.
                parser.node = nf.createPTNodeList((TLockingClause) stack[top].node);
            }
            case 884 -> {
                ((TPTNodeList) stack[top - 1].node).addNode((TLockingClause) stack[top].node);
                // This list has no separator, so the list is at top - 1 rather than top - 2 as in
                // the other append rules. The clause at top is added in place, and the same list
                // object is handed up.
                parser.node = stack[top - 1].node;
            }
            case 885 -> {
                // The list at top - 1 may be null. setNowait gets true exactly when the token at
                // top is present. The end is set from the list, then from that token, and the
                // start is the token at top - 3.
                parser.node = nf.createNode(ENodeType.T_LockingClause.getId(), stack[top - 1].list);
                ((TLockingClause) parser.node).setNowait(stack[top].token != null);
                parser.node.setStartToken(stack[top - 3].token);
                parser.node.setEndToken(stack[top - 1].list);
                parser.node.setEndToken(stack[top].token);
            }
            case 886 -> {
                // Same code as rule 885. The two rules differ only in symbols that this code does
                // not store, apart from taking top - 3 as the start.
                parser.node = nf.createNode(ENodeType.T_LockingClause.getId(), stack[top - 1].list);
                ((TLockingClause) parser.node).setNowait(stack[top].token != null);
                parser.node.setStartToken(stack[top - 3].token);
                parser.node.setEndToken(stack[top - 1].list);
                parser.node.setEndToken(stack[top].token);
            }
            case 887 -> {
                // Hands up only the list slot of the entry at top.
                parser.list = stack[top].list;
            }
            case 888 -> {
                // Empty alternative for a list-valued optional symbol. Rules 885 and 886 accept
                // the resulting null as their content list.
                parser.list = null;
            }
            case 889 -> {
                parser.passValue(stack[top]);
            }
            case 890 -> {
                // Empty alternative for a token-valued optional symbol. setNowait in rules 885 and
                // 886 reads a null token as false.
                parser.token = null;
            }
            case 891 -> {
                parser.passValue(stack[top]);
            }
            case 892 -> {
            }
            case 893 -> {
                // The from-table list is moved from the list slot into the node slot. Rule 775
                // reads its from list from the node slot of its entry.
                parser.node = stack[top].list;
            }
            case 894 -> {
                ((TFromTableList) stack[top - 2].list).addFromTable((TFromTable) stack[top].node);
                parser.list = stack[top - 2].list;
            }
            case 895 -> {
                // Starts a from-table list with the one from table at top. Rules 894 and 900
                // append to such a list.
                parser.list = (TFromTableList) nf.createNode(ENodeType.T_FromTableList.getId(), (TFromTable) stack[top].node);
            }
            case 896 -> {
                // The relation expression wraps the name node at top and shares its span.
                parser.node = nf.createNode(ENodeType.T_RelationExpr.getId(), stack[top].node);
                parser.node.setStartToken(stack[top].node);
                parser.node.setEndToken(stack[top].node);
            }
            case 897 -> {
                // The name is at top - 1, and the trailing token at top extends the end beyond it.
                parser.node = nf.createNode(ENodeType.T_RelationExpr.getId(), stack[top - 1].node);
                parser.node.setStartToken(stack[top - 1].node);
                parser.node.setEndToken(stack[top].token);
            }
            case 898 -> {
                // The token at top - 1 is passed to setOnly and also starts the span before the
                // name at top.
                parser.node = nf.createNode(ENodeType.T_RelationExpr.getId(), stack[top].node);
                ((TRelationExpr) parser.node).setOnly(stack[top - 1].token);
                parser.node.setStartToken(stack[top - 1].token);
                parser.node.setEndToken(stack[top].node);
            }
            case 899 -> {
                // The token given to setOnly also starts the span. The name sits at top - 1, with
                // the token at top closing it.
                parser.node = nf.createNode(ENodeType.T_RelationExpr.getId(), stack[top - 1].node);
                ((TRelationExpr) parser.node).setOnly(stack[top - 3].token);
                parser.node.setStartToken(stack[top - 3].token);
                parser.node.setEndToken(stack[top].token);
            }
            case 900 -> {
                // Combines two steps in one reduction: the node at top is wrapped into a from
                // table, as rule 902 does, and appended to the list at top - 2, as rule 894 does.
                // The scratch field tmpNode holds the wrapped table until it is added.
                tmpNode = nf.createNode(ENodeType.T_FromTable.getId(), stack[top].node);
                tmpNode.setStartToken(stack[top].node);
                tmpNode.setEndToken(stack[top].node);
                ((TFromTableList) stack[top - 2].list).addFromTable((TFromTable) tmpNode);
                parser.list = stack[top - 2].list;
            }
            case 901 -> {
                // Does the same wrap as rule 900 but starts a new from-table list instead of
                // appending to one.
                tmpNode = nf.createNode(ENodeType.T_FromTable.getId(), stack[top].node);
                tmpNode.setStartToken(stack[top].node);
                tmpNode.setEndToken(stack[top].node);
                parser.list = (TFromTableList) nf.createNode(ENodeType.T_FromTableList.getId(), (TFromTable) tmpNode);
            }
            case 902 -> {
                // A from table wrapping the single node at top, with that node's span.
                parser.node = nf.createNode(ENodeType.T_FromTable.getId(), stack[top].node);
                parser.node.setStartToken(stack[top].node);
                parser.node.setEndToken(stack[top].node);
            }
            case 903 -> {
                // The node at top - 1 and the node at top become the first and second factory
                // arguments, and the span covers both.
                parser.node = nf.createNode(ENodeType.T_FromTable.getId(), stack[top - 1].node, stack[top].node);
                parser.node.setStartToken(stack[top - 1].node);
                parser.node.setEndToken(stack[top].node);
            }
            case 904 -> {
                // Parenthesized from list: the list is at top - 1 and the opening token at top -
                // 3. Rule 905 shifts both by one and adds the node at top as a second argument.
                parser.node = nf.createNode(ENodeType.T_FromTable.getId(), stack[top - 1].list);
                parser.node.setStartToken(stack[top - 3].token);
                parser.node.setEndToken(stack[top].token);
            }
            case 905 -> {
                parser.node = nf.createNode(ENodeType.T_FromTable.getId(), stack[top - 2].list, stack[top].node);
                parser.node.setStartToken(stack[top - 4].token);
                parser.node.setEndToken(stack[top].node);
            }
            case 906 -> {
                // Same construction as rule 902 for another alternative.
                parser.node = nf.createNode(ENodeType.T_FromTable.getId(), stack[top].node);
                parser.node.setStartToken(stack[top].node);
                parser.node.setEndToken(stack[top].node);
            }
            case 907 -> {
                // Same two-argument construction as rule 903.
                parser.node = nf.createNode(ENodeType.T_FromTable.getId(), stack[top - 1].node, stack[top].node);
                parser.node.setStartToken(stack[top - 1].node);
                parser.node.setEndToken(stack[top].node);
            }
            case 908 -> {
                // Only the item at top - 4 is kept. The tokens after it just extend the span to
                // top.
                parser.node = nf.createNode(ENodeType.T_FromTable.getId(), stack[top - 4].node);
                parser.node.setStartToken(stack[top - 4].node);
                parser.node.setEndToken(stack[top].token);
            }
            case 909 -> {
                // The six-symbol counterpart of rule 908: the item kept is at top - 5, and the
                // span still ends at the token at top.
                parser.node = nf.createNode(ENodeType.T_FromTable.getId(), stack[top - 5].node);
                parser.node.setStartToken(stack[top - 5].node);
                parser.node.setEndToken(stack[top].token);
            }
            case 910 -> {
                // Same as rule 908. The item is at top - 4, and the four symbols above it only
                // extend the span.
                parser.node = nf.createNode(ENodeType.T_FromTable.getId(), stack[top - 4].node);
                parser.node.setStartToken(stack[top - 4].node);
                parser.node.setEndToken(stack[top].token);
            }
            case 911 -> {
                // Same single-node wrap as rule 902.
                parser.node = nf.createNode(ENodeType.T_FromTable.getId(), stack[top].node);
                parser.node.setStartToken(stack[top].node);
                parser.node.setEndToken(stack[top].node);
            }
            case 912 -> {
                // Same two-argument construction as rule 903.
                parser.node = nf.createNode(ENodeType.T_FromTable.getId(), stack[top - 1].node, stack[top].node);
                parser.node.setStartToken(stack[top - 1].node);
                parser.node.setEndToken(stack[top].node);
            }
            case 913 -> {
                // Same single-node wrap as rule 902.
                parser.node = nf.createNode(ENodeType.T_FromTable.getId(), stack[top].node);
                parser.node.setStartToken(stack[top].node);
                parser.node.setEndToken(stack[top].node);
            }
            case 914 -> {
                // remember the join type before it is turned into a nested join
                if (((TJoinExpr) stack[top - 2].node).getJointype() != EJoinType.nested) {
                    ((TJoinExpr) stack[top - 2].node).original_jontype = ((TJoinExpr) stack[top - 2].node).getJointype();
                }
                ((TJoinExpr) stack[top - 2].node).setJointype(EJoinType.nested);
                // If the join was already nested, the check above leaves original_jontype at the
                // first non-nested type. The join's own span is widened to the enclosing tokens at
                // top - 3 and top - 1 before it is wrapped.
                stack[top - 2].node.setStartToken(stack[top - 3].token);
                // The join's own end stops at top - 1, so the alias at top lies outside the join's
                // span but inside the span of the from table built below.
                stack[top - 2].node.setEndToken(stack[top - 1].token);
                ((TJoinExpr) stack[top - 2].node).setAliasClause((TAliasClause) stack[top].node);
                // The adjusted join at top - 2 becomes the from table's only factory argument. Its
                // alias was stored on the join itself, not on the from table.
                parser.node = nf.createNode(ENodeType.T_FromTable.getId(), stack[top - 2].node);
                parser.node.setStartToken(stack[top - 3].token);
                // The end comes from the alias clause's own end token. The start is the same token
                // at top - 3 given to the inner join.
                parser.node.setEndToken(stack[top].node.getEndToken());
            }
            default -> {
            }
        }
    }

}
