/*
 * Builds, for each reduced grammar rule chosen by its rule number, the value that rule leaves for
 * its parent: a syntax node, a list, a token or null. The children are read from the parser stack,
 * where stack[top] is the rightmost symbol of the rule and stack[top - k] is the symbol k places
 * to its left, and the result is written into frame. Nodes come from nf with an ENodeType id and
 * then get start and end tokens that mark the stretch of source they cover. The rules handled here
 * build insert, update, delete, merge, view alias and alter table structures. List rules grow one
 * list object in place over several reductions, so a statement node made later holds the lists
 * that earlier reductions filled.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAlterTableOption;
import evriro.gsqlparser.nodes.TAlterTableOptionList;
import evriro.gsqlparser.nodes.TColumnDefinition;
import evriro.gsqlparser.nodes.TColumnDefinitionList;
import evriro.gsqlparser.nodes.TConstraint;
import evriro.gsqlparser.nodes.TConstraintList;
import evriro.gsqlparser.nodes.TDeleteSqlNode;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFromTable;
import evriro.gsqlparser.nodes.TFromTableList;
import evriro.gsqlparser.nodes.TInsertSqlNode;
import evriro.gsqlparser.nodes.TMergeSqlNode;
import evriro.gsqlparser.nodes.TMergeWhenClause;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TResultColumn;
import evriro.gsqlparser.nodes.TResultColumnList;
import evriro.gsqlparser.nodes.TUpdateSqlNode;
import evriro.gsqlparser.nodes.TViewAliasItem;
import evriro.gsqlparser.nodes.TViewAliasItemList;
import evriro.gsqlparser.nodes.TWhereClause;

/**
 * Each case writes only into frame. The entries from stack[top - k] to stack[top] are the
 * right-hand symbols of the rule, so the largest k a case reads, plus one, gives the rule's
 * length. For example, rule 579 reads top - 8, so it has nine symbols.
 */
class SqlGrammarActions6 extends TCustomParser {

    // Builds the result of the grammar rule just reduced from the values on the parser stack.
    private void buildRuleNode(int ruleId) {
        // A case must read a child from the field its producing rule wrote. Object name, view
        // alias item and result column lists travel in nodeList, while constraint, column
        // definition, alter option, dummy and merge-when lists travel in node. The casts throw
        // ClassCastException when a child of another type reaches them.
        switch (ruleId) {
                // Builds an object name from the two tokens at top - 2 and top and passes null as
                // the factory's first argument. The symbol at top - 1 between them is not stored.
                case 541: {
                    TSourceToken t1 = stack[top - 2].token;
                    TSourceToken t2 = stack[top].token;
                    frame.node = nf.createObjectName(null, t1, t2);

                };
                break;
                // The condition node at top is both the clause's child and the end of its span.
                // The span starts at the token just before the condition, so the clause covers two
                // symbols.
                case 542: {
                    frame.node = nf.createNode(ENodeType.T_WhereClause.getId(), stack[top].node);
                    frame.node.setStartToken(stack[top - 1].token);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                // Four-symbol form of the where clause. It builds the same node as the two-symbol
                // case, but flags it through setCurerntOf(true) and starts the span three places
                // left of the condition.
                case 543: {
                    frame.node = nf.createNode(ENodeType.T_WhereClause.getId(), stack[top].node);
                    ((TWhereClause) frame.node).setCurerntOf(true);
                    frame.node.setStartToken(stack[top - 3].token);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                // An empty alternative that yields null, so whatever later receives this slot gets
                // null instead of a node.
                case 544: {
                    frame.node = null;
                };
                break;
                // Four-symbol insert. The insert token at top - 3 starts the span, the target
                // table is at top - 1 and the values TDummy is at top, and the symbol at top - 2
                // is skipped. setStartToken shares a line with setValues but runs after it.
                case 545: {
                    frame.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());
                    ((TInsertSqlNode) frame.node).setInsertToken(stack[top - 3].token);
                    ((TInsertSqlNode) frame.node).setTargetTable((TFromTable) stack[top - 1].node);
                    ((TInsertSqlNode) frame.node).setValues((TDummy) stack[top].node);                    frame.node.setStartToken(stack[top - 3].token);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                // Six-symbol insert. It is like the four-symbol form, but the target sits at top -
                // 3, so the two symbols between the target and the values at top are not kept.
                case 546: {
                    frame.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());
                    ((TInsertSqlNode) frame.node).setInsertToken(stack[top - 5].token);
                    ((TInsertSqlNode) frame.node).setTargetTable((TFromTable) stack[top - 3].node);
                    ((TInsertSqlNode) frame.node).setValues((TDummy) stack[top].node);
                    frame.node.setStartToken(stack[top - 5].token);
                    frame.node.setEndToken(stack[top].node);

                };
                break;
                // Seven-symbol insert with a name list. The insert token is at top - 6, the target
                // at top - 4, the object name list in nodeList at top - 2 (where rules 555 and 556
                // leave it) and the values at top. The symbols at top - 3 and top - 1 on either
                // side of the list are not kept.
                case 547: {
                    frame.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());
                    ((TInsertSqlNode) frame.node).setInsertToken(stack[top - 6].token);
                    ((TInsertSqlNode) frame.node).setTargetTable((TFromTable) stack[top - 4].node);
                    ((TInsertSqlNode) frame.node).setColumnList((TObjectNameList) stack[top - 2].nodeList);
                    ((TInsertSqlNode) frame.node).setValues((TDummy) stack[top].node);
                    frame.node.setStartToken(stack[top - 6].token);
                    frame.node.setEndToken(stack[top].node);

                };
                break;
                // The target here is not a TFromTable finished by rule 550 or 551. Instead the raw
                // node at top - 1 is wrapped in a new FromTable node inline and then cast for
                // setTargetTable.
                case 548: {
                    frame.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());
                    ((TInsertSqlNode) frame.node).setInsertToken(stack[top - 3].token);
                    ((TInsertSqlNode) frame.node).setTargetTable((TFromTable) nf.createNode(ENodeType.T_FromTable.getId(), stack[top - 1].node));
                    ((TInsertSqlNode) frame.node).setValues((TDummy) stack[top].node);
                    frame.node.setStartToken(stack[top - 3].token);
                    frame.node.setEndToken(stack[top].node);

                };
                break;
                // Five-symbol inline wrap. Two nodes, at top - 2 and top - 1, go into one
                // FromTable together, as in rule 551, and the values sit at top.
                case 549: {
                    frame.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());
                    ((TInsertSqlNode) frame.node).setInsertToken(stack[top - 4].token);
                    ((TInsertSqlNode) frame.node).setTargetTable((TFromTable) nf.createNode(ENodeType.T_FromTable.getId(), stack[top - 2].node, stack[top - 1].node));
                    ((TInsertSqlNode) frame.node).setValues((TDummy) stack[top].node);
                    frame.node.setStartToken(stack[top - 4].token);
                    frame.node.setEndToken(stack[top].node);

                };
                break;
                // A FromTable over one node, whose span is that node alone.
                case 550: {
                    frame.node = nf.createNode(ENodeType.T_FromTable.getId(), stack[top].node);
                    frame.node.setStartToken(stack[top].node);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                // A FromTable over two neighbouring nodes, with a span that runs from the first
                // node to the second.
                case 551: {
                    frame.node = nf.createNode(ENodeType.T_FromTable.getId(), stack[top - 1].node, stack[top].node);
                    frame.node.setStartToken(stack[top - 1].node);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                // int1 tags which form built the values TDummy: 1 here for the list read from
                // nodeList at top, 2 in rule 553 for a single node, and 4 in rule 554 for the form
                // with no child. Code that reads int1 has to use these same three numbers.
                case 552: {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top].nodeList);
                    ((TDummy) frame.node).int1 = 1;
                    ((TDummy) frame.node).setStartToken(stack[top - 1].token);
                    ((TDummy) frame.node).setEndToken(stack[top].nodeList);
                };
                break;
                // Single-node form, tagged 2. The node at top is both the child and the whole
                // span.
                case 553: {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top].node);
                    ((TDummy) frame.node).int1 = 2;
                    ((TDummy) frame.node).setStartToken(stack[top].node);
                    ((TDummy) frame.node).setEndToken(stack[top].node);
                };
                break;
                // No child is passed to the factory, so this TDummy keeps only its tag 4 and the
                // span of the node at top.
                case 554: {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    ((TDummy) frame.node).int1 = 4;
                    ((TDummy) frame.node).setStartToken(stack[top].node);
                    ((TDummy) frame.node).setEndToken(stack[top].node);
                };
                break;
                // Starts an object name list with its first name, and rule 556 then extends this
                // same object.
                case 555: {
                    frame.nodeList = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName) stack[top].node);
                };
                break;
                // Left-recursive append. The list built so far sits at top - 2, the symbol at top
                // - 1 is skipped, and the name at top is added in place. For three names a, b, c,
                // rule 555 makes [a], then two reductions here make [a, b] and then [a, b, c], all
                // in the one list object.
                case 556: {
                    ((TObjectNameList) stack[top - 2].nodeList).addObjectName((TObjectName) stack[top].node);
                    frame.nodeList = stack[top - 2].nodeList;
                };
                break;
                case 557: {
                    frame.node = stack[top].node;

                };
                break;
                // Returns the name node itself after setSortType stores the token at top on it, so
                // the child is changed and not copied. Rule 559 does the same for a second
                // alternative of the same shape.
                case 558: {
                    frame.node = stack[top - 1].node;
                    ((TObjectName) frame.node).setSortType(stack[top].token);
                };
                break;
                case 559: {
                    frame.node = stack[top - 1].node;
                    ((TObjectName) frame.node).setSortType(stack[top].token);
                };
                break;
                // frame.copy takes over the whole entry at top, instead of assigning only its
                // node.
                case 560: {
                    frame.copy(stack[top]);
                };
                break;
                // Uses the list at top - 1 as the result node and widens that list object's own
                // span to the tokens on both sides of it.
                case 561: {
                    frame.node = stack[top - 1].nodeList;
                    frame.node.setStartToken(stack[top - 2].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                // Same three symbols, but the list at top - 1 is wrapped in a new ViewAliasClause
                // node, and that new node carries the span of the surrounding tokens.
                case 562: {
                    frame.node = nf.createNode(ENodeType.T_ViewAliasClause.getId(), stack[top - 1].nodeList);
                    frame.node.setStartToken(stack[top - 2].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                // Null stands for an absent alias clause.
                case 563: {
                    frame.node = null;
                };
                break;
                // Starts the view alias item list. Rule 565 appends to it, skipping the symbol at
                // top - 1.
                case 564: {
                    frame.nodeList = (TViewAliasItemList) nf.createNode(ENodeType.T_ViewAliasItemList.getId(), (TViewAliasItem) stack[top].node);
                };
                break;
                case 565: {
                    ((TViewAliasItemList) stack[top - 2].nodeList).addViewAliasItem((TViewAliasItem) stack[top].node);
                    frame.nodeList = stack[top - 2].nodeList;
                };
                break;
                // An alias item made from one token. The token becomes an object name with null in
                // both leading parts, and null also fills the item's second argument.
                case 566: {
                    frame.node = nf.createNode(ENodeType.T_ViewAliasItem.getId(), nf.createObjectName(null, null, stack[top].token), null);
                    frame.node.setStartToken(stack[top].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                // Eight-symbol merge. The nodes at top - 5, top - 3 and top - 1 go to the factory
                // in that order, and the symbols between them are not kept. The list at top is set
                // afterward as the when clauses, and the span runs from the token at top - 7 to
                // the end of that list.
                case 567: {
                    frame.node = nf.createNode(ENodeType.T_MergeSqlNode.getId(), stack[top - 5].node, stack[top - 3].node, stack[top - 1].node);
                    ((TMergeSqlNode) frame.node).setWhenClauses((TPTNodeList) stack[top].node);
                    frame.node.setStartToken(stack[top - 7].token);
                    frame.node.setEndToken(stack[top].node);

                };
                break;
                // Same shape as rule 550, but the child is cast to TObjectName first, so any other
                // node type fails here with ClassCastException.
                case 568: {
                    frame.node = nf.createNode(ENodeType.T_FromTable.getId(), (TObjectName) stack[top].node);
                    frame.node.setStartToken(stack[top].node);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                case 569: {
                    frame.node = nf.createNode(ENodeType.T_FromTable.getId(), (TObjectName) stack[top - 1].node, stack[top].node);
                    frame.node.setStartToken(stack[top - 1].node);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                // Rules 570 and 571 both start a when-clause list from one clause. Rules 572 and
                // 573 append with no skipped symbol, because the list sits at top - 1 right beside
                // the new clause.
                case 570: {
                    frame.node = nf.createPTNodeList((TMergeWhenClause) stack[top].node);
                };
                break;
                case 571: {
                    frame.node = nf.createPTNodeList((TMergeWhenClause) stack[top].node);
                };
                break;
                case 572: {
                    ((TPTNodeList) stack[top - 1].node).addNode((TMergeWhenClause) stack[top].node);
                    frame.node = stack[top - 1].node;

                };
                break;
                case 573: {
                    ((TPTNodeList) stack[top - 1].node).addNode((TMergeWhenClause) stack[top].node);
                    frame.node = stack[top - 1].node;
                };
                break;
                // Every when clause gets a number from setType that tells its form apart, with the
                // node at top as the second factory argument and null as the first. Here it is
                // type 1: four symbols and no condition.
                case 574: {
                    frame.node = nf.createNode(ENodeType.T_MergeWhenClause.getId(), null, stack[top].node);
                    ((TMergeWhenClause) frame.node).setType(1);
                    frame.node.setStartToken(stack[top - 3].token);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                // Type 3, the six-symbol form with a condition. In every conditional form the
                // condition is at top - 2 and the clause body at top, so the symbol at top - 1
                // between them is skipped. The span runs from top - 5 to the node at top.
                case 575: {
                    frame.node = nf.createNode(ENodeType.T_MergeWhenClause.getId(), null, stack[top].node);
                    ((TMergeWhenClause) frame.node).setType(3);
                    ((TMergeWhenClause) frame.node).setCondition((TExpression) stack[top - 2].node);
                    frame.node.setStartToken(stack[top - 5].token);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                // Type 2, five symbols, no condition.
                case 576: {
                    frame.node = nf.createNode(ENodeType.T_MergeWhenClause.getId(), null, stack[top].node);
                    ((TMergeWhenClause) frame.node).setType(2);
                    frame.node.setStartToken(stack[top - 4].token);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                // Type 4, seven symbols, with the condition read from top - 2 as in the other
                // conditional forms.
                case 577: {
                    frame.node = nf.createNode(ENodeType.T_MergeWhenClause.getId(), null, stack[top].node);
                    ((TMergeWhenClause) frame.node).setType(4);
                    ((TMergeWhenClause) frame.node).setCondition((TExpression) stack[top - 2].node);
                    frame.node.setStartToken(stack[top - 6].token);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                // Type 7, seven symbols, and no condition is set.
                case 578: {
                    frame.node = nf.createNode(ENodeType.T_MergeWhenClause.getId(), null, stack[top].node);
                    ((TMergeWhenClause) frame.node).setType(7);
                    frame.node.setStartToken(stack[top - 6].token);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                // Type 8, the nine-symbol form. The condition stays at top - 2, so compared with
                // type 4 only the start of the span moves, from top - 6 to top - 8.
                case 579: {
                    frame.node = nf.createNode(ENodeType.T_MergeWhenClause.getId(), null, stack[top].node);
                    ((TMergeWhenClause) frame.node).setType(8);
                    ((TMergeWhenClause) frame.node).setCondition((TExpression) stack[top - 2].node);
                    frame.node.setStartToken(stack[top - 8].token);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                // Passes the clause at top up whole. Rule 582 does the same for another
                // alternative.
                case 580: {
                    frame.copy(stack[top]);
                };
                break;
                // A delete node made from a single token, which is both the start and the end of
                // its span. Rule 583 has the same body.
                case 581: {
                    frame.node = nf.createNode(ENodeType.T_MergeDeleteClause.getId());
                    frame.node.setStartToken(stack[top].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                case 582: {
                    frame.copy(stack[top]);
                };
                break;
                case 583: {
                    frame.node = nf.createNode(ENodeType.T_MergeDeleteClause.getId());
                    frame.node.setStartToken(stack[top].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                // Builds a MergeUpdateClause with the nodeList at top as its first argument and
                // null for the other two. The span runs from the token two places left through
                // that list.
                case 584: {
                    frame.node = nf.createNode(ENodeType.T_MergeUpdateClause.getId(), stack[top].nodeList, null, null);
                    frame.node.setStartToken(stack[top - 2].token);
                    frame.node.setEndToken(stack[top].nodeList);

                };
                break;
                // Builds a MergeInsertClause from the lists at top - 5 and top - 1, both read from
                // nodeList. The span ends on the token at top, which lies past the second list.
                case 585: {
                    frame.node = nf.createNode(ENodeType.T_MergeInsertClause.getId(), stack[top - 5].nodeList, stack[top - 1].nodeList, null);
                    frame.node.setStartToken(stack[top - 7].token);
                    frame.node.setEndToken(stack[top].token);

                };
                break;
                // Shorter form without the first list. Null takes its place and the span starts at
                // top - 4 instead of top - 7.
                case 586: {
                    frame.node = nf.createNode(ENodeType.T_MergeInsertClause.getId(), null, stack[top - 1].nodeList, null);
                    frame.node.setStartToken(stack[top - 4].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                // Five-symbol update: the update token at top - 4, the target at top - 3, the
                // result column list at top - 1 and the where clause at top. setEndToken runs
                // twice, first with the list and then with the where clause, in left-to-right
                // order.
                case 587: {
                    frame.node = nf.createNode(ENodeType.T_UpdateSqlNode.getId());
                    ((TUpdateSqlNode) frame.node).setUpdateToken(stack[top - 4].token);
                    ((TUpdateSqlNode) frame.node).setTargetTable((TFromTable) stack[top - 3].node);
                    ((TUpdateSqlNode) frame.node).setResultColumnList((TResultColumnList) stack[top - 1].nodeList);
                    ((TUpdateSqlNode) frame.node).setWhereCondition((TWhereClause) stack[top].node);
                    frame.node.setStartToken(stack[top - 4].token);
                    frame.node.setEndToken(stack[top - 1].nodeList);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                // Six-symbol update with a source table list at top - 1, cast from node and not
                // nodeList. setEndToken then runs over the three trailing parts from left to
                // right.
                case 588: {
                    frame.node = nf.createNode(ENodeType.T_UpdateSqlNode.getId());
                    ((TUpdateSqlNode) frame.node).setUpdateToken(stack[top - 5].token);
                    ((TUpdateSqlNode) frame.node).setTargetTable((TFromTable) stack[top - 4].node);
                    ((TUpdateSqlNode) frame.node).setResultColumnList((TResultColumnList) stack[top - 2].nodeList);
                    ((TUpdateSqlNode) frame.node).setSourceTableList((TFromTableList) stack[top - 1].node);
                    ((TUpdateSqlNode) frame.node).setWhereCondition((TWhereClause) stack[top].node);
                    frame.node.setStartToken(stack[top - 5].token);
                    frame.node.setEndToken(stack[top - 2].nodeList);
                    frame.node.setEndToken(stack[top - 1].node);
                    frame.node.setEndToken(stack[top].node);

                };
                break;
                // Appends a result column to the list at top - 2, skipping the symbol at top - 1.
                // Rule 590 starts the list.
                case 589: {
                    ((TResultColumnList) stack[top - 2].nodeList).addResultColumn((TResultColumn) stack[top].node);
                    frame.nodeList = stack[top - 2].nodeList;
                };
                break;
                case 590: {
                    frame.nodeList = (TResultColumnList) nf.createNode(ENodeType.T_ResultColumnList.getId(), (TResultColumn) stack[top].node);

                };
                break;
                // Builds an assignment expression. The name at top - 2 is wrapped in a simple
                // expression for the left side, the token at top - 1 is kept as the operator, and
                // the expression at top is the right side. The expression is then wrapped in a
                // result column with the same span, so the list holds result columns and not bare
                // expressions. Rule 592 has the same body.
                case 591: {
                    exprA = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.assignment_t, stack[top - 1].token, nf.createSimpleExpression((TObjectName) stack[top - 2].node), (TExpression) stack[top].node);
                    exprA.setStartToken(stack[top - 2].node);
                    exprA.setEndToken(stack[top].node);
                    frame.node = nf.createNode(ENodeType.T_ResultColumn.getId(), exprA);
                    frame.node.setStartToken(stack[top - 2].node);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                case 592: {
                    exprA = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.assignment_t, stack[top - 1].token, nf.createSimpleExpression((TObjectName) stack[top - 2].node), (TExpression) stack[top].node);
                    exprA.setStartToken(stack[top - 2].node);
                    exprA.setEndToken(stack[top].node);
                    frame.node = nf.createNode(ENodeType.T_ResultColumn.getId(), exprA);
                    frame.node.setStartToken(stack[top - 2].node);
                    frame.node.setEndToken(stack[top].node);

                };
                break;
                // Seven-symbol list assignment. The left list expression takes the expression list
                // at top - 5 and spans tokens top - 6 to top - 4. The right one takes the list at
                // top - 1 and spans top - 2 to top. The operator token at top - 3 joins them, and
                // the outer expression and result column cover all seven symbols. exprA, exprB and
                // exprC only hold intermediate values within this case.
                case 593: {
                    exprA = nf.createExpression(EExpressionType.list_t);
                    ((TExpression) exprA).setExprList((TExpressionList) stack[top - 5].nodeList);
                    exprA.setStartToken(stack[top - 6].token);
                    exprA.setEndToken(stack[top - 4].token);

                    exprC = nf.createExpression(EExpressionType.list_t);
                    ((TExpression) exprC).setExprList((TExpressionList) stack[top - 1].nodeList);
                    exprC.setStartToken(stack[top - 2].token);
                    exprC.setEndToken(stack[top].token);

                    exprB = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.assignment_t, stack[top - 3].token, (TExpression) exprA, (TExpression) exprC);

                    exprB.setStartToken(stack[top - 6].token);
                    exprB.setEndToken(stack[top].token);

                    frame.node = nf.createNode(ENodeType.T_ResultColumn.getId(), exprB);
                    frame.node.setStartToken(stack[top - 6].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                // Five-symbol form. The token at top - 4 becomes an object name wrapped as the
                // left side, and the list expression built over tokens top - 2 to top is the right
                // side. The operator token is at top - 3.
                case 594: {

                    exprB = nf.createExpression(EExpressionType.list_t);
                    ((TExpression) exprB).setExprList((TExpressionList) stack[top - 1].nodeList);
                    exprB.setStartToken(stack[top - 2].token);
                    exprB.setEndToken(stack[top].token);

                    exprA = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.assignment_t, stack[top - 3].token, nf.createSimpleExpression(nf.createObjectName(null, null, stack[top - 4].token)), (TExpression) exprB);

                    exprA.setStartToken(stack[top - 4].token);
                    exprA.setEndToken(stack[top].token);

                    frame.node = nf.createNode(ENodeType.T_ResultColumn.getId(), exprA);
                    frame.node.setStartToken(stack[top - 4].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                // Five-symbol delete: the delete token at top - 4, the target at top - 2, the
                // source list read from nodeList at top - 1 and the where clause at top. The
                // symbol at top - 3 is skipped.
                case 595: {
                    frame.node = nf.createNode(ENodeType.T_DeleteSqlNode.getId());
                    ((TDeleteSqlNode) frame.node).setDeleteToken(stack[top - 4].token);
                    ((TDeleteSqlNode) frame.node).setTargetTable((TFromTable) stack[top - 2].node);
                    ((TDeleteSqlNode) frame.node).setSourceTableList((TFromTableList) stack[top - 1].nodeList);
                    ((TDeleteSqlNode) frame.node).setWhereCondition((TWhereClause) stack[top].node);
                    // Same left-to-right order: the target table at top - 2 is applied first, then
                    // the source table list at top - 1, then the node at top.
                    frame.node.setStartToken(stack[top - 4].token);
                    frame.node.setEndToken(stack[top - 2].node);
                    frame.node.setEndToken(stack[top - 1].nodeList);
                    frame.node.setEndToken(stack[top].node);

                };
                break;
                // An optional list. Rule 596 passes the present list on, and rule 597 gives null
                // for the absent case.
                case 596: {
                    frame.nodeList = stack[top].nodeList;
                };
                break;
                case 597: {
                    frame.nodeList = null;
                };
                break;
                case 598: {
                    frame.copy(stack[top]);
                };
                break;
                // Rule 598 passes the entry on whole. Rule 599 clears only the token field for the
                // absent case, leaving frame's other fields untouched.
                case 599: {
                    frame.token = null;
                };
                break;
                // Alter table from the node at top - 1 and the options at top. The two leading
                // symbols appear only in the span.
                case 600: {
                    frame.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), stack[top - 1].node, stack[top].node);
                    frame.node.setStartToken(stack[top - 3].token);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                // The single option at top is wrapped in a new one-element option list before it
                // goes to the statement node. Rules 602 and 604 to 607 have the same body for
                // other option alternatives.
                case 601: {
                    exprA = (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) stack[top].node);
                    frame.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), stack[top - 1].node, exprA);
                    frame.node.setStartToken(stack[top - 3].token);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                case 602: {
                    exprA = (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) stack[top].node);
                    frame.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), stack[top - 1].node, exprA);
                    frame.node.setStartToken(stack[top - 3].token);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                // Seven-symbol form with no options. Null fills the option argument and the table
                // node comes from top - 4.
                case 603: {
                    frame.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), stack[top - 4].node, null);
                    frame.node.setStartToken(stack[top - 6].token);
                    frame.node.setEndToken(stack[top].token);

                };
                break;
                case 604: {
                    exprA = (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) stack[top].node);
                    frame.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), stack[top - 1].node, exprA);
                    frame.node.setStartToken(stack[top - 3].token);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                case 605: {
                    exprA = (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) stack[top].node);
                    frame.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), stack[top - 1].node, exprA);
                    frame.node.setStartToken(stack[top - 3].token);
                    frame.node.setEndToken(stack[top].node);

                };
                break;
                case 606: {
                    exprA = (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) stack[top].node);
                    frame.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), stack[top - 1].node, exprA);
                    frame.node.setStartToken(stack[top - 3].token);
                    frame.node.setEndToken(stack[top].node);

                };
                break;
                case 607: {
                    exprA = (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) stack[top].node);
                    frame.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(), stack[top - 1].node, exprA);
                    frame.node.setStartToken(stack[top - 3].token);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                // Security policy option over four symbols. None of its children are kept, only
                // its span.
                case 608: {
                    frame.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.SecurityPolicy);
                    frame.node.setStartToken(stack[top - 3].token);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                // Three-symbol security policy option, which also keeps only its span.
                case 609: {
                    frame.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.SecurityPolicy);
                    frame.node.setStartToken(stack[top - 2].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                // Put clause option over seven symbols. setEndToken is called first with the token
                // at top - 1 and then with the node at top, and no children are stored.
                case 610: {
                    frame.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.PutClause);
                    frame.node.setStartToken(stack[top - 6].token);
                    frame.node.setEndToken(stack[top - 1].token);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                // Passes the node at top - 1 up but widens that node's own span to the tokens
                // around it, so the node object itself changes.
                case 611: {
                    frame.node = stack[top - 1].node;
                    frame.node.setStartToken(stack[top - 2].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                case 612: {
                    frame.node = null;
                };
                break;
                // Appends to the dummy list at top - 2, skipping the symbol at top - 1. Rule 614
                // starts the list.
                case 613: {
                    ((TDummyList) stack[top - 2].node).addDummyItem((TDummy) stack[top].node);
                    frame.node = stack[top - 2].node;
                };
                break;
                case 614: {
                    frame.node = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) stack[top].node);
                };
                break;
                // Three symbols ending in a node, of which only the span is kept.
                case 615: {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top - 2].token);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                case 616: {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top - 1].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                case 617: {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                case 618: {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top - 1].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                case 619: {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top - 1].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                case 620: {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top - 3].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                case 621: {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top - 2].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                // Lock mode option over five tokens with no child. Rule 623 has the same body.
                case 622: {
                    frame.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.LockMode);
                    frame.node.setStartToken(stack[top - 4].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                case 623: {
                    frame.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.LockMode);
                    frame.node.setStartToken(stack[top - 4].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                // Extent size option over four symbols ending in a node, kept only as a span. Rule
                // 625 repeats it.
                case 624: {
                    frame.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.ModifyExtentSize);
                    frame.node.setStartToken(stack[top - 3].token);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                case 625: {
                    frame.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.ModifyExtentSize);
                    frame.node.setStartToken(stack[top - 3].token);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                // One constraint name from top is wrapped in a new one-element object name list
                // before the drop option is made. The option spans three symbols.
                case 626: {
                    exprA = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName) stack[top].node);
                    frame.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.DropConstraint, exprA);
                    frame.node.setStartToken(stack[top - 2].token);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                // The constraint name list at top - 1 travels in node; the parentheses around it
                // are not stored.
                case 627: {
                    frame.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.DropConstraint, stack[top - 1].node);
                    // Dummy nodes made in rules 616 to 621, 648 to 652, 663 and 664 have
                    // no children. Only their start and end tokens record what was matched, so
                    // changing a span changes what later code can recover.
                    frame.node.setStartToken(stack[top - 4].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                // Add constraint over five symbols, with the list at top - 1 read from node.
                case 628: {
                    frame.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AddConstraint, stack[top - 1].node);
                    frame.node.setStartToken(stack[top - 4].token);
                    frame.node.setEndToken(stack[top].token);

                };
                break;
                // A single constraint at top is wrapped in a new one-element constraint list.
                case 629: {
                    exprA = (TConstraintList) nf.createNode(ENodeType.T_ConstraintList.getId(), (TConstraint) stack[top].node);
                    frame.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AddConstraint, exprA);
                    frame.node.setStartToken(stack[top - 2].token);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                // Appends without skipping a symbol, because the constraint list sits at top - 1
                // right before the new constraint. Rule 631 starts the list.
                case 630: {
                    ((TConstraintList) stack[top - 1].node).addConstraint((TConstraint) stack[top].node);
                    frame.node = stack[top - 1].node;

                };
                break;
                case 631: {
                    frame.node = (TConstraintList) nf.createNode(ENodeType.T_ConstraintList.getId(), (TConstraint) stack[top].node);
                };
                break;
                // Starts the alter option list. Rule 633 appends to it, skipping the symbol at top
                // - 1.
                case 632: {
                    frame.node = (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(), (TAlterTableOption) stack[top].node);
                };
                break;
                case 633: {
                    ((TAlterTableOptionList) stack[top - 2].node).addAlterTableOption((TAlterTableOption) stack[top].node);
                    frame.node = stack[top - 2].node;
                };
                break;
                // Rules 634 to 637 pass their one child up whole.
                case 634: {
                    frame.copy(stack[top]);
                };
                break;
                case 635: {
                    frame.copy(stack[top]);
                };
                break;
                case 636: {
                    frame.copy(stack[top]);
                };
                break;
                case 637: {
                    frame.copy(stack[top]);
                };
                break;
                // Modify column over four symbols, with the list at top - 1 read from node.
                case 638: {
                    frame.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.ModifyColumn, stack[top - 1].node);
                    frame.node.setStartToken(stack[top - 3].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                // A single column definition at top is wrapped in a one-element list. The option
                // spans two symbols.
                case 639: {
                    exprA = (TColumnDefinitionList) nf.createNode(ENodeType.T_ColumnDefinitionList.getId(), (TColumnDefinition) stack[top].node);
                    frame.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.ModifyColumn, exprA);
                    frame.node.setStartToken(stack[top - 1].token);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                // A single column name at top is wrapped in a one-element object name list.
                case 640: {
                    exprA = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName) stack[top].node);
                    frame.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.DropColumn, exprA);
                    frame.node.setStartToken(stack[top - 1].token);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                // The name list here is read from nodeList at top - 1, unlike rule 638, which
                // reads node. The rule that produces this symbol has to have written nodeList.
                case 641: {
                    frame.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.DropColumn, stack[top - 1].nodeList);
                    frame.node.setStartToken(stack[top - 3].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                // Add column, with the same shape and spans as rule 638.
                case 642: {
                    frame.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AddColumn, stack[top - 1].node);
                    frame.node.setStartToken(stack[top - 3].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                case 643: {
                    exprA = (TColumnDefinitionList) nf.createNode(ENodeType.T_ColumnDefinitionList.getId(), (TColumnDefinition) stack[top].node);
                    frame.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AddColumn, exprA);
                    frame.node.setStartToken(stack[top - 1].token);
                    frame.node.setEndToken(stack[top].node);
                };
                break;
                // Appends to the column definition list at top - 2, skipping the symbol at top -
                // 1. Rule 645 starts the list.
                case 644: {
                    ((TColumnDefinitionList) stack[top - 2].node).addColumn((TColumnDefinition) stack[top].node);
                    frame.node = stack[top - 2].node;
                };
                break;
                case 645: {
                    frame.node = (TColumnDefinitionList) nf.createNode(ENodeType.T_ColumnDefinitionList.getId(), (TColumnDefinition) stack[top].node);
                };
                break;
                // Column definition over five symbols: the name from the token at top - 4, the
                // node at top - 3, and the nodeList at top - 2 as the third argument. The span
                // ends at that list, so the last two symbols fall outside it.
                case 646: {
                    frame.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(), nf.createObjectName(null, null, stack[top - 4].token), stack[top - 3].node, stack[top - 2].nodeList);
                    frame.node.setStartToken(stack[top - 4].token);
                    frame.node.setEndToken(stack[top - 2].nodeList);
                };
                break;
                // Four-symbol form without the list, where null takes its place. The span runs
                // from top - 3 to the node at top - 2, again leaving the last two symbols out.
                case 647: {
                    frame.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(), nf.createObjectName(null, null, stack[top - 3].token), stack[top - 2].node, null);
                    frame.node.setStartToken(stack[top - 3].token);
                    frame.node.setEndToken(stack[top - 2].node);
                };
                break;
                // Two-token TDummy kept only as a span. Rules 649 and 653 give null for absent
                // forms.
                case 648: {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top - 1].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                case 649: {
                    frame.node = null;
                };
                break;
                case 650: {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top - 2].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                case 651: {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top - 3].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                case 652: {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top - 2].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                case 653: {
                    frame.node = null;
                };
                break;
                // Rules 654 to 657 pass their one child up whole.
                case 654: {
                    frame.copy(stack[top]);
                };
                break;
                case 655: {
                    frame.copy(stack[top]);
                };
                break;
                case 656: {
                    frame.copy(stack[top]);
                };
                break;
                case 657: {
                    frame.copy(stack[top]);
                };
                break;
                // Rules 658 to 662 all build the same shadow-columns option from two tokens. The
                // alternatives differ only in which tokens were matched, and only the span records
                // that.
                case 658: {
                    frame.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.ERShadowColumns);
                    frame.node.setStartToken(stack[top - 1].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                case 659: {
                    frame.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.ERShadowColumns);
                    frame.node.setStartToken(stack[top - 1].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                case 660: {
                    frame.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.ERShadowColumns);
                    frame.node.setStartToken(stack[top - 1].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                case 661: {
                    frame.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.ERShadowColumns);
                    frame.node.setStartToken(stack[top - 1].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                case 662: {
                    frame.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.ERShadowColumns);
                    frame.node.setStartToken(stack[top - 1].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                // One-token TDummy. Rule 664 is the two-token form.
                case 663: {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                case 664: {
                    frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                    frame.node.setStartToken(stack[top - 1].token);
                    frame.node.setEndToken(stack[top].token);
                };
                break;
                // Null for an absent element.
                case 665: {
                    frame.node = null;
                };
                break;
                // Add column from a list read from nodeList at top, over two symbols. The span
                // ends at that list.
                case 666: {
                    frame.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AddColumn, stack[top].nodeList);
                    frame.node.setStartToken(stack[top - 1].token);
                    frame.node.setEndToken(stack[top].nodeList);
                };
                break;
        }
    }

}
