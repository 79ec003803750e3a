/*
 * Turns reductions of grammar rules 528 to 657 into syntax-tree values: from-table references,
 * merge WHEN clauses with their insert, update and delete actions, column and table constraints,
 * foreign-key delete and update actions, signed constants and type names. A single switch in
 * applyReduction reads the values of the rule's right-hand side from the inherited stack array,
 * counting back from top. It writes the reduced value into the inherited current entry as a new
 * node, a reused child node, a list or null. Most cases also record the first and last token of
 * the matched text on the result. Lists grow in place: a left-recursive rule appends its newest
 * item to the list already on the stack and hands that same object on as its result.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TConstraint;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TKeyAction;
import evriro.gsqlparser.nodes.TKeyReference;
import evriro.gsqlparser.nodes.TMergeWhenClause;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TTypeName;

/**
 * Adds only the rule-to-node mapping; the stack, top, current, nodeList and nf it works with are
 * not declared here and come from TCustomParser.
 */
class SqlGrammarActions5 extends TCustomParser {

    /**
     * Called once the right-hand side of rule ruleIndex has been matched: stack[top] holds its
     * rightmost symbol and stack[top-k] the symbol k places to the left. So a case that takes its
     * start token from stack[top-7] belongs to a rule of at least eight symbols. Each entry is
     * read through .node, .token or .list, and the case must pick the field that the earlier
     * reduction or shift filled. No case changes top, so removing the rule's symbols from the
     * stack happens outside this method.
     */
    private void applyReduction(final int ruleIndex) {
        // Builds the value of the reduced rule from the value stack and sets its token range.
        switch (ruleIndex) {
            // The two nodes become children of one T_FromTable node. setStartToken and setEndToken
            // are given the child nodes themselves rather than tokens, so the range is tied to
            // where the first child begins and the second child ends.
            case 528:{
                current.node = nf.createNode(ENodeType.T_FromTable.getId(), stack[top-1].node,stack[top].node);
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 529: {
                ((TPTNodeList<TMergeWhenClause>)stack[top-1].node).addNode((TMergeWhenClause)stack[top].node);
                current.node = stack[top-1].node;
                break;
            }
            case 530:{
                // Base of that list: a new list that holds only the first clause, so the first 529
                // reduction finds a list at top-1 to append to.
                current.node = nf.createPTNodeList((TMergeWhenClause)stack[top].node);
                break;
            }
            case 531: {
                // The clause's two children sit at top-2 and top, and the token at top-3 marks the
                // start, so the rule has at least four symbols. Whatever sits at top-1 is not kept
                // in the tree.
                current.node = nf.createNode(ENodeType.T_MergeWhenClause.getId(), stack[top-2].node, stack[top].node);
                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 532: {
                // Same shape as 531 except that the second child slot is passed as null. The end
                // is still taken from the node at top, so the range covers the whole clause even
                // though that node is not attached.
                current.node = nf.createNode(ENodeType.T_MergeWhenClause.getId(), stack[top-2].node, null);
                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 533: {
                // int1 tells apart four alternatives that all build a TDummy: 1 for a single
                // token, 2 for two tokens, and 3 and 4 for forms that end in a child node. Form 4
                // starts one symbol further left than form 3, at top-3 instead of top-2. Code that
                // later reads this node must use int1 to know which form it has.
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                ((TDummy)current.node).int1 = 1;
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 534: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                ((TDummy)current.node).int1 = 2;
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 535: {
                // Only the child node at top is attached. The range runs from the keyword token at
                // top-2 to the end of that child.
                current.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top].node);
                ((TDummy)current.node).int1 = 3;
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 536: {
                // Same child as case 535, but the start is taken one symbol earlier, at top-3, and
                // int1 is 4.
                current.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top].node);
                ((TDummy)current.node).int1 = 4;
                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 537: {
                // Pass-through: current takes over the entry at top as it is, so whatever node,
                // list or token the alternative produced reaches the enclosing rule.
                current.copyFrom(stack[top]);
                break;
            }
            case 538: {
                current.copyFrom(stack[top]);
                break;
            }
            case 539: {
                // A delete action inside a merge clause is a single token; a fresh
                // T_MergeDeleteClause node is made with no children and a one-token range.
                current.node = nf.createNode(ENodeType.T_MergeDeleteClause.getId());
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 540: {
                // Two tokens become a childless T_Dummy that records only their span.
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 541: {
                // Empty alternative: the result is null, so any rule that later reads this slot
                // receives no node and has to handle that case.
                current.node = null;
                break;
            }
            case 542: {
                // The update clause takes its set list from stack[top].list, not from .node. The
                // same list is also passed to setEndToken, so the clause ends where the list ends.
                // The start token sits two symbols to the left.
                current.node = nf.createNode(ENodeType.T_MergeUpdateClause.getId(), stack[top].list,null,null);
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].list);
                break;
            }
            case 543: {
                // Insert clause with a column list at top-5 and a value list at top-1. The range
                // runs from top-7 to top, a rule of eight symbols, and the other symbols are
                // covered only by that range.
                current.node = nf.createNode(ENodeType.T_MergeInsertClause.getId(),
                        stack[top-5].list,stack[top-1].list,null);
                current.node.setStartToken(stack[top - 7].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 544: {
                // Variant without a column list, so the first child slot is null. The value list
                // is still at top-1, and the start at top-4 gives a five-symbol rule.
                current.node = nf.createNode(ENodeType.T_MergeInsertClause.getId(),
                        null, stack[top-1].list, null);
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 545: {
                // Named constraint: reuses the constraint node already built at top, attaches the
                // name from top-1 and moves only the start back to the token at top-2. The end
                // token is left as the earlier reduction set it, which is still the true end
                // because the name comes first.
                current.node = stack[top].node;
                ((TConstraint)current.node).
                    setConstraintName((TObjectName)stack[top-1].node);
                current.node.setStartToken(stack[top - 2].token);
                break;
            }
            case 546: {
                // Unnamed constraint: the node built for the constraint body passes up unchanged.
                current.copyFrom(stack[top]);
                break;
            }
            case 547: {
                // Two tokens give a notnull constraint with no children.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.notnull);
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 548: {
                // One token gives a constraint of type fake_null; only the type and the one-token
                // range are kept.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.fake_null);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 549: {
                // The single-token form gives a unique constraint with no column list, unlike the
                // table-level form in case 632.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.unique);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 550: {
                // Two tokens give a column-level primary_key constraint without a column list.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.primary_key);
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 551: {
                // Check constraint whose condition, at top-1, becomes the child. The range runs
                // from top-3 to the token at top, so the condition sits between two tokens.
                current.node = nf.createNode(ENodeType.T_Constraint.getId(),
                    stack[top-1].node);
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.check);
                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 552: {
                // Check form in which nothing is attached as a child; only the type and the
                // four-symbol range are recorded.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.check);
                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 553: {
                // Like 552, but the range is one symbol longer and ends at the node at top instead
                // of a token.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.check);
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 554: {
                // The condition is at top-2 here, so one more node follows it, and that node at
                // top supplies the end.
                current.node = nf.createNode(ENodeType.T_Constraint.getId(),
                    stack[top-2].node);
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.check);
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 555: {
                // Reference constraint: the target object is at top-3, its column list at top-2
                // and the key actions at top, which may be null after case 637. setEndToken is
                // then called four times, from top-3 up to top, so the call with the node at top
                // comes last.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.reference);
                ((TConstraint)current.node).
                    setReferencedObject((TObjectName)stack[top-3].node);
                ((TConstraint)current.node).
                    setReferencedColumnList((TObjectNameList)stack[top-2].node);
                ((TConstraint)current.node).
                    setKeyActions((TPTNodeList)stack[top].node);
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top-3].node);
                current.node.setEndToken(stack[top-2].node);
                current.node.setEndToken(stack[top-1].node);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 556: {
                // Same fields as 555 moved one slot left, because one more symbol follows the key
                // actions. That trailing node at top alone gives the end.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.reference);
                ((TConstraint)current.node).
                    setReferencedObject((TObjectName)stack[top-4].node);
                ((TConstraint)current.node).
                    setReferencedColumnList((TObjectNameList)stack[top-3].node);
                ((TConstraint)current.node).
                    setKeyActions((TPTNodeList)stack[top-1].node);
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 557: {
                // A fake_db2 constraint keeps only its type and token range. None of cases 557 to
                // 565 or 581 to 589 attaches a child or name, so the words it matched are visible
                // only through that range.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.fake_db2);
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 558: {
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.fake_db2);
                // Three-symbol fake_db2 form, from top-2 to top.
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 559: {
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.fake_db2);
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 560: {
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.fake_db2);
                // Four-symbol fake_db2 form, from top-3 to top.
                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 561: {
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.fake_db2);
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 562: {
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.fake_db2);
                // The last symbol is a node, so the end comes from that node's own range.
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 563: {
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.fake_db2);
                // The longest of these forms spans seven symbols, from top-6 to top.
                current.node.setStartToken(stack[top - 6].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 564: {
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.fake_db2);
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 565: {
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.fake_db2);
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 566: {
                // Pass-through of the single symbol at top.
                current.copyFrom(stack[top]);
                break;
            }
            case 567: {
                // A childless T_Dummy whose start and end both come from the node at top, so it
                // spans exactly that node.
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top].node);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 568: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top].node);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 569: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Spans two nodes, from the start of the one at top-1 to the end of the one at
                // top.
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 570:{
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Childless T_Dummy over a single token.
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 571: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 572: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Three-token span with no children kept.
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 573: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 574: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top].node);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 575: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top].node);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 576: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 577: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 578: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Starts at the node at top-3 and ends at the node at top; the two nodes between
                // them are not attached.
                current.node.setStartToken(stack[top - 3].node);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 579: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Eight-symbol form, top-7 to top, recorded only as a span.
                current.node.setStartToken(stack[top - 7].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 580: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 7].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 581: {
                // fake_db2 form whose last symbol is a node that supplies the end.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.fake_db2);
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 582: {
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.fake_db2);
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 583: {
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.fake_db2);
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 584: {
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.fake_db2);
                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 585: {
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.fake_db2);
                // Seven-symbol fake_db2 form.
                current.node.setStartToken(stack[top - 6].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 586: {
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.fake_db2);
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 587: {
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.fake_db2);
                // Eight-symbol fake_db2 form, from top-7 to top.
                current.node.setStartToken(stack[top - 7].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 588: {
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.fake_db2);
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 589: {
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.fake_db2);
                current.node.setStartToken(stack[top - 6].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 590: {
                // Starts a TDummyList with the dummy at top and stores it in current.list, not
                // current.node, so later rules must read it through .list.
                current.list = (TDummyList)nf.createNode(ENodeType.T_DummyList.getId(), (TDummy)stack[top].node);
                break;
            }
            case 591: {
                ((TDummyList)stack[top-2].list).addDummyItem((TDummy)stack[top].node);
                current.list = stack[top-2].list;
                break;
            }
            case 592: {
                ((TDummyList)stack[top-1].list).addDummyItem((TDummy)stack[top].node);
                current.list = stack[top-1].list;
                break;
            }
            case 593: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                // The range runs from the token at top-2 to the end of the node at top.
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 594:{
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 595: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Two-symbol form ending in a node.
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 596: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 1].token);
                // Two-token form.
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 597: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 598: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 599: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Single-token form.
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 600:{
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 601: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 602:{
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 603:{
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 604: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 605: {
                // Pass-through of the symbol at top.
                current.copyFrom(stack[top]);
                break;
            }
            case 606: {
                ((TConstant)stack[top].node).setSign(stack[top-1].token);
                current.node = stack[top].node;
                current.node.setStartToken(stack[top-1].token);
                break;
            }
            case 607: {
                ((TConstant)stack[top].node).setSign(stack[top-1].token);
                current.node = stack[top].node;
                current.node.setStartToken(stack[top-1].token);
                break;
            }
            case 608: {
                // An unsigned constant passes up unchanged.
                current.copyFrom(stack[top]);
                break;
            }
            case 609: {
                ((TConstant)stack[top].node).setSign(stack[top-1].token);
                current.node = stack[top].node;
                current.node.setStartToken(stack[top-1].token);
                break;
            }
            case 610:{
                ((TConstant)stack[top].node).setSign(stack[top-1].token);
                current.node = stack[top].node;
                current.node.setStartToken(stack[top-1].token);
                break;
            }
            case 611: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Thirteen-symbol form, top-12 to top, kept only as a span.
                current.node.setStartToken(stack[top - 12].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 612: {
                // Pass-through of the symbol at top.
                current.copyFrom(stack[top]);
                break;
            }
            case 613: {
                current.copyFrom(stack[top]);
                break;
            }
            case 614: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Single-token form with no children.
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 615: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 616: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Five-symbol form, top-4 to top.
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 617: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Six-symbol form, top-5 to top.
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 618: {
                // Cases 618 to 623 pass the symbol at top through unchanged.
                current.copyFrom(stack[top]);
                break;
            }
            case 619: {
                current.copyFrom(stack[top]);
                break;
            }
            case 620: {
                current.copyFrom(stack[top]);
                break;
            }
            case 621: {
                current.copyFrom(stack[top]);
                break;
            }
            case 622:{
                current.copyFrom(stack[top]);
                break;
            }
            case 623: {
                current.copyFrom(stack[top]);
                break;
            }
            case 624:{
                // The same naming step as 545: the name at top-1 is set on the existing
                // constraint, and only the start moves back.
                current.node = stack[top].node;
                ((TConstraint)current.node).
                    setConstraintName((TObjectName)stack[top-1].node);
                current.node.setStartToken(stack[top - 2].token);
                break;
            }
            case 625: {
                // Unnamed constraint passes up unchanged.
                current.copyFrom(stack[top]);
                break;
            }
            case 626: {
                // The same naming step as 545 for another constraint form.
                current.node = stack[top].node;
                ((TConstraint)current.node).
                    setConstraintName((TObjectName)stack[top-1].node);
                current.node.setStartToken(stack[top - 2].token);
                break;
            }
            case 627: {
                // Unnamed constraint passes up unchanged.
                current.copyFrom(stack[top]);
                break;
            }
            case 628: {
                // Check constraint whose condition is at top-2; the node at top after it supplies
                // the end.
                current.node = nf.createNode(ENodeType.T_Constraint.getId(),
                    stack[top-2].node);
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.check);
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 629: {
                // Condition at top-1 between two tokens; the range is top-3 to top.
                current.node = nf.createNode(ENodeType.T_Constraint.getId(),
                    stack[top-1].node);
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.check);
                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 630: {
                // Check form with no child attached.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.check);
                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 631: {
                // Check form with no child whose end comes from the node at top.
                current.node = nf.createNode(ENodeType.T_Constraint.getId());
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.check);
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 632: {
                // Table-level unique constraint: the column list from top-1, read through .list,
                // becomes the child. The range runs from top-3 to the token at top.
                current.node = nf.createNode(ENodeType.T_Constraint.getId(),
                    stack[top-1].list);
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.unique);
                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 633: {
                // Table-level primary key: as in 632, but one more leading token, so the start is
                // at top-4.
                current.node = nf.createNode(ENodeType.T_Constraint.getId(),
                    stack[top-1].list);
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.primary_key);
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 634: {
                // Foreign key with only its local column list; no referenced object or key actions
                // are set.
                current.node = nf.createNode(ENodeType.T_Constraint.getId(),
                    stack[top-1].list);
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.foreign_key);
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 635:{
                // Full table-level foreign key: the local columns at top-6 are the child, the
                // referenced object is at top-3, its columns at top-2 and the key actions at top.
                // The start at top-9 gives a ten-symbol rule. The four setEndToken calls run in
                // order, so the node at top is passed last.
                current.node = nf.createNode(ENodeType.T_Constraint.getId(),
                    stack[top-6].list);
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.foreign_key);
                ((TConstraint)current.node).
                    setReferencedObject((TObjectName)stack[top-3].node);
                ((TConstraint)current.node).
                    setReferencedColumnList((TObjectNameList)stack[top-2].node);
                ((TConstraint)current.node).
                    setKeyActions((TPTNodeList)stack[top].node);
                current.node.setStartToken(stack[top - 9].token);
                current.node.setEndToken(stack[top-3].node);
                current.node.setEndToken(stack[top-2].node);
                current.node.setEndToken(stack[top-1].node);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 636: {
                // Same fields as 635 moved one slot left, because one more symbol follows the key
                // actions. The start is at top-10 and the end comes only from the node at top.
                current.node = nf.createNode(ENodeType.T_Constraint.getId(),
                    stack[top-7].list);
                ((TConstraint)current.node).
                    setConstraint_type(EConstraintType.foreign_key);
                ((TConstraint)current.node).
                    setReferencedObject((TObjectName)stack[top-4].node);
                ((TConstraint)current.node).
                    setReferencedColumnList((TObjectNameList)stack[top-3].node);
                ((TConstraint)current.node).
                    setKeyActions((TPTNodeList)stack[top-1].node);
                current.node.setStartToken(stack[top - 10].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 637: {
                // No key actions: null, which 555 and 635 then pass to setKeyActions.
                current.node = null;
                break;
            }
            case 638: {
                // A single key action is wrapped in a one-element list so that setKeyActions
                // always receives a list when actions are present.
                current.node = nf.createPTNodeList((TKeyAction) stack[top].node);
                break;
            }
            case 639: {
                current.node = nf.createPTNodeList((TKeyAction) stack[top].node);
                break;
            }
            case 640: {
                // Two actions become a two-element list in source order, top-1 then top. nodeList
                // is an inherited scratch field shared with case 641, and the list it holds
                // becomes the result.
                nodeList = nf.createPTNodeList((TKeyAction)stack[top - 1].node);
                ((TPTNodeList<TKeyAction>)nodeList).addNode((TKeyAction)stack[top].node);
                current.node = nodeList;
                break;
            }
            case 641:{
                nodeList = nf.createPTNodeList((TKeyAction)stack[top - 1].node);
                ((TPTNodeList<TKeyAction>)nodeList).addNode((TKeyAction)stack[top].node);
                current.node = nodeList;
                break;
            }
            case 642: {
                // Empty alternative with a null result.
                current.node = null;
                break;
            }
            case 643: {
                // Delete action: wraps the key reference from top, and the range runs from the
                // token at top-2 to the end of that reference, so the rule has three symbols.
                current.node = nf.createNode(ENodeType.T_KeyAction.getId());
                ((TKeyAction)current.node).setActionType(EKeyActionType.delete);
                ((TKeyAction)current.node).setKeyReference((TKeyReference)(stack[top].node));
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 644: {
                // Update action, built the same way as 643 but with type update.
                current.node = nf.createNode(ENodeType.T_KeyAction.getId());
                ((TKeyAction)current.node).setActionType(EKeyActionType.update);
                ((TKeyAction)current.node).setKeyReference((TKeyReference)(stack[top].node));
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].node);
                break;
            }
            case 645: {
                // Each key reference case only sets its type and range. no_action and, below,
                // set_null and set_default span two tokens, while restrict and cascade span one.
                current.node = nf.createNode(ENodeType.T_KeyReference.getId());
                ((TKeyReference)current.node).setReferenceType(EKeyReferenceType.no_action);
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 646: {
                // Single-token reference of type restrict.
                current.node = nf.createNode(ENodeType.T_KeyReference.getId());
                ((TKeyReference)current.node).setReferenceType(EKeyReferenceType.restrict);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 647: {
                // Single-token reference of type cascade.
                current.node = nf.createNode(ENodeType.T_KeyReference.getId());
                ((TKeyReference)current.node).setReferenceType(EKeyReferenceType.cascade);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 648: {
                // Two-token reference of type set_null.
                current.node = nf.createNode(ENodeType.T_KeyReference.getId());
                ((TKeyReference)current.node).setReferenceType(EKeyReferenceType.set_null);
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 649: {
                // Two-token reference of type set_default.
                current.node = nf.createNode(ENodeType.T_KeyReference.getId());
                ((TKeyReference)current.node).setReferenceType(EKeyReferenceType.set_default);
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].token);
                break;
            }
            case 650: {
                    // Reuses the type name node at top and calls setDataTypeInTokens on it before
                    // passing it up. No new node is made, and the range stays as the earlier
                    // reduction set it.
                    current.node = stack[top].node;
                    ((TTypeName)current.node).setDataTypeInTokens();
                break;
            }
            case 651: {
                    // The same step as 650 for a second type-name alternative.
                    current.node = stack[top].node;
                    ((TTypeName)current.node).setDataTypeInTokens();
                break;
            }
            case 652: {
                // Cases 652 to 657 pass the symbol at top through unchanged.
                current.copyFrom(stack[top]);
                break;
            }
            case 653: {
                current.copyFrom(stack[top]);
                break;
            }
            case 654:{
                current.copyFrom(stack[top]);
                break;
            }
            case 655: {
                current.copyFrom(stack[top]);
                break;
            }
            case 656:{
                current.copyFrom(stack[top]);
                break;
            }
            case 657: {
                current.copyFrom(stack[top]);
                break;
            }
            // Rule numbers outside 528 to 657 match no case and leave current as it was.
            default:
                break;
        }
    }
}
