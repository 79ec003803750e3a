/*
 * Builds parse-tree nodes when a shift-reduce parser reduces a grammar rule. runRuleAction
 * receives a rule number and reads that rule's right-hand-side symbols from stack: stack[top] is
 * the last symbol and stack[top-k] lies k places to its left. Each case writes its result into
 * frame, using frame.node for a single tree node, frame.value for most lists and frame.token for a
 * bare token, or calls frame.assign to pass a stack entry up. New nodes come from the factory nf,
 * and each built node gets start and end tokens spanning the symbols it covers. Lists are started
 * by one rule and grown in place by another that appends to the list already on the stack and
 * returns the same object. Optional parts reduce to null, and later rules test for null before
 * they cast.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TColumnDefinition;
import evriro.gsqlparser.nodes.TColumnDefinitionList;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TConstraint;
import evriro.gsqlparser.nodes.TConstraintList;
import evriro.gsqlparser.nodes.TCreateIndexSqlNode;
import evriro.gsqlparser.nodes.TCreateRowTypeSqlNode;
import evriro.gsqlparser.nodes.TCreateSynonymSqlNode;
import evriro.gsqlparser.nodes.TCreateTableSqlNode;
import evriro.gsqlparser.nodes.TCreateViewSqlNode;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TOrderByItem;
import evriro.gsqlparser.nodes.TOrderByItemList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TSequenceOption;
import evriro.gsqlparser.nodes.TTableElement;
import evriro.gsqlparser.nodes.TTableElementList;
import evriro.gsqlparser.nodes.TViewAliasClause;

/**
 * The parser state used below (stack, top, frame, nf and tableElementNode) is not declared in this
 * class, so it comes from TCustomParser or its supertypes.
 */
class SqlGrammarActions6 extends TCustomParser {
  // Semantic actions run when the parser reduces one of the grammar rules 667..796.
  private  void runRuleAction(  int rule  ) {
    // A rule number with no case here reaches default and leaves frame untouched.
    switch (rule) {
// Starts a column-definition list holding one definition. For three definitions, this rule creates
// the list once and the next rule grows that same list twice.
case 667: {
 frame.value = (TColumnDefinitionList)nf.createNode(ENodeType.T_ColumnDefinitionList.getId(),(TColumnDefinition)stack[top].node);
} break;
// Appends the definition at top to the list two places left. The symbol at top-1 between them is
// not used. The same list object is returned, so it is changed in place rather than copied.
case 668: {
 ((TColumnDefinitionList)stack[top-2].value).addColumn((TColumnDefinition)stack[top].node); frame.value = stack[top-2].value;
} break;
// Row type with no field list, six symbols from top-5 to top. The type name is at top-1 and an
// optional clause is at top; null is passed for the field list.
case 669: {
 frame.node = nf.createNode(ENodeType.T_CreateRowTypeSqlNode.getId(),stack[top-1].node,null);
                                                                           // The optional clause is null when absent. When
                                                                           // present it is a TDummy, and its node1 is cast to
                                                                           // TObjectName and stored as the super table name.
                                                                           if (stack[top].node != null) {
                                                                            ((TCreateRowTypeSqlNode)frame.node).setSuperTableName((TObjectName) ((TDummy)stack[top].node).node1);
                                                                           }
                                  frame.node.setStartToken(stack[top-5].token);
                                  // The end is set first from the name and then from the optional
                                  // clause, which the check above shows can be null.
                                  frame.node.setEndToken(stack[top-1].node);
                                  frame.node.setEndToken(stack[top].node);
} break;
// Row type with a field list, nine symbols from top-8 to top. The name is at top-4, and the list
// arrives in stack[top-2].value, where the list rules keep their result.
case 670: {
 frame.node = nf.createNode(ENodeType.T_CreateRowTypeSqlNode.getId(),stack[top-4].node,stack[top-2].value);
                                                                           if (stack[top].node != null) {
                                                                            ((TCreateRowTypeSqlNode)frame.node).setSuperTableName((TObjectName) ((TDummy)stack[top].node).node1);
                                                                           }
                                  frame.node.setStartToken(stack[top-8].token);
                                  // The end moves to the token at top-1 and then to the optional
                                  // clause at top, which can be null.
                                  frame.node.setEndToken(stack[top-1].token);
                                  frame.node.setEndToken(stack[top].node);
} break;
// Table with an element list, ten symbols from top-9 to top. The name is at top-5, and the list at
// top-3 is cast to TTableElementList, the type rules 717 to 720 produce.
case 671: {
 frame.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(),stack[top-5].node);
                                                          ((TCreateTableSqlNode)frame.node).setTableElementList((TTableElementList)stack[top-3].value);
                                         frame.node.setStartToken(stack[top-9].token);
                                         // The end moves to the element list and then to the token
                                         // at top-2. The last two symbols, at top-1 and top, stay
                                         // outside the node's span.
                                         frame.node.setEndToken(stack[top-3].value);
                                         frame.node.setEndToken(stack[top-2].token);
} break;
// Table built from a query, seven symbols from top-6 to top. The name is at top-2 and the select
// node is at top, which also gives the end of the span.
case 672: {
 frame.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(),stack[top-2].node);
                                                     ((TCreateTableSqlNode)frame.node).setSubQueryNode((TSelectSqlNode)stack[top].node);
                               frame.node.setStartToken(stack[top-6].token);
                               frame.node.setEndToken(stack[top].node);
} break;
// Table with explicit column names and a query, ten symbols from top-9 to top. The name is at
// top-5, the name list value is at top-3 and the select node is at top.
case 673: {
 frame.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(),stack[top-5].node);
                                                     ((TCreateTableSqlNode)frame.node).setColumnList((TObjectNameList)stack[top-3].value);
                                                     ((TCreateTableSqlNode)frame.node).setSubQueryNode((TSelectSqlNode)stack[top].node);
                               frame.node.setStartToken(stack[top-9].token);
                               frame.node.setEndToken(stack[top].node);
} break;
// Table typed by a row type, nine symbols from top-8 to top. The table name is at top-4, the row
// type name is at top-1, and an optional super clause is at top, unwrapped the same way as in rule
// 669.
case 674: {
 frame.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(),stack[top-4].node);
                                                     ((TCreateTableSqlNode)frame.node).setRowTypeName((TObjectName)stack[top-1].node);
                                                                           if (stack[top].node != null) {
                                                                            ((TCreateTableSqlNode)frame.node).setSuperTableName((TObjectName) ((TDummy)stack[top].node).node1);
                                                                           }
                                  frame.node.setStartToken(stack[top-8].token);
                                  // As in rule 669, the end goes to the row type name and then to
                                  // the clause that may be null.
                                  frame.node.setEndToken(stack[top-1].node);
                                  frame.node.setEndToken(stack[top].node);
} break;
// Wraps the node at top in a TDummy whose span runs from the token just before it to the end of
// that node.
case 675: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top].node);
                                frame.node.setStartToken(stack[top-1].token);
                                frame.node.setEndToken(stack[top].node);
} break;
// Empty alternative: null marks the optional part as absent, and rules that read such a slot test
// it for null before casting.
case 676: {

                        frame.node = null;
} break;
// Passes up the entry one place left of the last symbol and drops the final symbol. With two
// symbols that is the first one; with three it is the middle one.
case 677: {
frame.assign(stack[top-1]);
} break;
case 678: {
frame.assign(stack[top-1]);
} break;
case 679: {
frame.assign(stack[top-1]);
} break;
case 680: {
frame.assign(stack[top-1]);
} break;
case 681: {
frame.assign(stack[top-1]);
} break;
// No action: nothing is written to frame.
case 682: {

} break;
// Same wrapping as rule 675: the child node at top inside a TDummy that starts at the preceding
// token.
case 683: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top].node);
                                                               frame.node.setStartToken(stack[top-1].token);
                                                               frame.node.setEndToken(stack[top].node);
} break;
// Empty alternative, so the slot is null.
case 684: {
 frame.node = null;
} break;
// Keeps the symbol one place left of the end and drops the last one.
case 685: {
frame.assign(stack[top-1]);
} break;
// A single-token option becomes a TDummy with no child, spanning only that token. Only its
// presence and position in the text are kept.
case 686: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                                                                   frame.node.setStartToken(stack[top].token);
                                                                   frame.node.setEndToken(stack[top].token);
} break;
case 687: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                                                                   frame.node.setStartToken(stack[top].token);
                                                                   frame.node.setEndToken(stack[top].token);
} break;
case 688: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                                                                   frame.node.setStartToken(stack[top].token);
                                                                   frame.node.setEndToken(stack[top].token);
} break;
// A three-token option, from top-2 to top, is kept as a TDummy with no child. The tokens in
// between appear only through the span.
case 689: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                                                                   frame.node.setStartToken(stack[top-2].token);
                                                                   frame.node.setEndToken(stack[top].token);
} break;
// Same shape as rule 689: three tokens collapse into one TDummy with no child.
case 690: {
 frame.node  = nf.createNode(ENodeType.T_Dummy.getId());
                                                                                            frame.node.setStartToken(stack[top-2].token);
                                                                                            frame.node.setEndToken(stack[top].token);
} break;
// Empty alternative, so the slot is null.
case 691: {
 frame.node = null;
} break;
// Eight symbols, top-7 to top, collapse into one TDummy with no child. None of the inner symbols
// is linked into the tree.
case 692: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                                                frame.node.setStartToken(stack[top-7].token);
                                                frame.node.setEndToken(stack[top].token);
} break;
// Empty alternative, so the slot is null.
case 693: {
 frame.node = null;
} break;
// Six symbols from top-5. Unlike the token-only forms, the end comes from the node at top, so the
// span ends where that node ends.
case 694: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                                                frame.node.setStartToken(stack[top-5].token);
                                                frame.node.setEndToken(stack[top].node);
} break;
// Empty alternative, so the slot is null.
case 695: {
 frame.node = null;
} break;
// No action: nothing is written to frame.
case 696: {

} break;
// Wraps the node at top in a TDummy that starts at the token before it.
case 697: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top].node);
                    frame.node.setStartToken(stack[top-1].token);
                    frame.node.setEndToken(stack[top].node);
} break;
// Five tokens, top-4 to top, become one TDummy with no child.
case 698: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                                     frame.node.setStartToken(stack[top-4].token);
                                     frame.node.setEndToken(stack[top].token);
} break;
// Empty alternative, so the slot is null.
case 699: {
 frame.node = null;
} break;
// Same wrapping as rule 697, with the node at top kept as the child.
case 700: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top].node);
                    frame.node.setStartToken(stack[top-1].token);
                    frame.node.setEndToken(stack[top].node);
} break;
// Empty alternative, so the slot is null.
case 701: {
 frame.node = null;
} break;
// No action: nothing is written to frame.
case 702: {

} break;
// Passes the last symbol's entry up unchanged.
case 703: {
frame.assign(stack[top]);
} break;
// Empty alternative, so the slot is null.
case 704: {
 frame.node = null;
} break;
// Two symbols become a TDummy that ends at the node at top. That node sets only the span and is
// not stored as a child.
case 705: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                frame.node.setStartToken(stack[top-1].token);
                frame.node.setEndToken(stack[top].node);
} break;
// Two tokens become a TDummy with no child, spanning top-1 to top.
case 706: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                frame.node.setStartToken(stack[top-1].token);
                frame.node.setEndToken(stack[top].token);
} break;
// Five tokens, top-4 to top, become one TDummy with no child.
case 707: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                              frame.node.setStartToken(stack[top-4].token);
                              frame.node.setEndToken(stack[top].token);
} break;
// Two tokens, kept only as a span.
case 708: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                              frame.node.setStartToken(stack[top-1].token);
                              frame.node.setEndToken(stack[top].token);
} break;
// Three tokens, kept only as a span.
case 709: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                              frame.node.setStartToken(stack[top-2].token);
                              frame.node.setEndToken(stack[top].token);
} break;
// Empty alternative, so the slot is null.
case 710: {
 frame.node = null;
} break;
// Two tokens, kept only as a span.
case 711: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                                                         frame.node.setStartToken(stack[top-1].token);
                                                         frame.node.setEndToken(stack[top].token);
} break;
// Empty alternative, so the slot is null.
case 712: {
 frame.node = null;
} break;
// A single token becomes a TDummy with no child. Rules 714 and 715 do the same for their own
// token.
case 713: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
} break;
case 714: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                                              frame.node.setStartToken(stack[top].token);
                                              frame.node.setEndToken(stack[top].token);
} break;
case 715: {
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                                              frame.node.setStartToken(stack[top].token);
                                              frame.node.setEndToken(stack[top].token);
} break;
// Empty alternative, so the slot is null.
case 716: {
 frame.node = null;
} break;
// Wraps the node at top in a TTableElement whose span equals that node's span, then starts a new
// list with it. tableElementNode is shared scratch state that each of rules 717 to 720 overwrites,
// so the element survives only inside the list.
case 717: {
 tableElementNode = nf.createNode(ENodeType.T_TableElement.getId(),stack[top].node);
                                               tableElementNode.setStartToken(stack[top].node);
                                               tableElementNode.setEndToken(stack[top].node);
                                   frame.value = (TTableElementList)nf.createNode(ENodeType.T_TableElementList.getId(),(TTableElement)tableElementNode);
} break;
// Appends a wrapped element to the list at top-2, with one unused symbol between them, and returns
// the same list.
case 718: {
 tableElementNode = nf.createNode(ENodeType.T_TableElement.getId(),stack[top].node);
                                                                                             tableElementNode.setStartToken(stack[top].node);
                                                                                             tableElementNode.setEndToken(stack[top].node);
                                   ((TTableElementList)stack[top-2].value).addTableElement((TTableElement)tableElementNode); frame.value = stack[top-2].value;
} break;
// Same append, but the list sits directly at top-1 with nothing between. Three elements end up in
// one list whichever of rules 718 to 720 adds them.
case 719: {
 tableElementNode = nf.createNode(ENodeType.T_TableElement.getId(),stack[top].node);
                                                                                             tableElementNode.setStartToken(stack[top].node);
                                                                                             tableElementNode.setEndToken(stack[top].node);
                                   ((TTableElementList)stack[top-1].value).addTableElement((TTableElement)tableElementNode); frame.value = stack[top-1].value;
} break;
// Same as rule 718: the list is at top-2 and the symbol at top-1 is not used.
case 720: {
 tableElementNode = nf.createNode(ENodeType.T_TableElement.getId(),stack[top].node);
                                                                                             tableElementNode.setStartToken(stack[top].node);
                                                                                             tableElementNode.setEndToken(stack[top].node);
                                   ((TTableElementList)stack[top-2].value).addTableElement((TTableElement)tableElementNode); frame.value = stack[top-2].value;
} break;
case 721: {
 // Column with trailing constraints: the name token at top-2 becomes an object name with the first
 // two arguments null, the type node is at top-1, and the list in stack[top].value gives both a
 // child and the end of the span.
 frame.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(),nf.createObjectName(null,null,stack[top-2].token),stack[top-1].node,stack[top].value);
                                                                            frame.node.setStartToken(stack[top-2].token);
                                                                            frame.node.setEndToken(stack[top].value);
} break;
case 722: {
 // Same column form without constraints: null is passed for the list, and the span ends at the
 // type node.
 frame.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(),nf.createObjectName(null,null,stack[top-1].token),stack[top].node,null);
                                                                            frame.node.setStartToken(stack[top-1].token);
                                                                            frame.node.setEndToken(stack[top].node);
} break;
// Appends the constraint at top to the list directly before it, with nothing between, and returns
// the same list.
case 723: {
 ((TConstraintList)stack[top-1].value).addConstraint((TConstraint)stack[top].node); frame.value = stack[top-1].value;
} break;
// Starts a constraint list holding one constraint.
case 724: {
 frame.value = (TConstraintList)nf.createNode(ENodeType.T_ConstraintList.getId(),(TConstraint)stack[top].node);
} break;
case 725: {
 // Five symbols start at top-4. The name at top-1 and the node at top are both passed to the
 // factory, and the end moves to the name and then to the node at top.
 frame.node = nf.createNode(ENodeType.T_CreateSequenceSqlNode.getId(),stack[top-1].node,stack[top].node);
                                                           frame.node.setStartToken(stack[top-4].token);
                                                           frame.node.setEndToken(stack[top-1].node);
                                                           frame.node.setEndToken(stack[top].node);
} break;
// Passes the last symbol's entry up unchanged.
case 726: {
frame.assign(stack[top]);
} break;
// Empty alternative: there are no options, so the slot is null.
case 727: {

                                          frame.node = null;
} break;
case 728: {
                                             // Starts the sequence-option list. Unlike the other
                                             // lists in this method, it is a TPTNodeList carried
                                             // in frame.node, not frame.value.
                                             frame.node = nf.createPTNodeList((TSequenceOption)stack[top].node);
} break;
case 729: {
                                             ((TPTNodeList)stack[top-1].node).addNode((TSequenceOption)stack[top].node); frame.node = stack[top-1].node;
} break;
// An unsigned operand is passed up unchanged.
case 730: {
frame.assign(stack[top]);
} break;
case 731: {
((TConstant)stack[top].node).setSign(stack[top-1].token); frame.node = stack[top].node; frame.node.setStartToken(stack[top-1].token);
} break;
case 732: {
((TConstant)stack[top].node).setSign(stack[top-1].token); frame.node = stack[top].node; frame.node.setStartToken(stack[top-1].token);
} break;
case 733: {
// An unsigned operand is passed up unchanged.
frame.assign(stack[top]);
} break;
case 734: {
((TConstant)stack[top].node).setSign(stack[top-1].token); frame.node = stack[top].node; frame.node.setStartToken(stack[top-1].token);
} break;
case 735: {
((TConstant)stack[top].node).setSign(stack[top-1].token); frame.node = stack[top].node; frame.node.setStartToken(stack[top-1].token);
} break;
case 736: {
 // Each sequence option records its kind as an ESequenceOptionType and takes the value node at
 // top. This two-symbol form starts at the keyword at top-1.
 frame.node = nf.createNode(ENodeType.T_SequenceOption.getId(),ESequenceOptionType.increment,stack[top].node);
                                         frame.node.setStartToken(stack[top-1].token);
                                         frame.node.setEndToken(stack[top].node);
} break;
case 737: {
 // Three-symbol form, so the start is at top-2. It is recorded as its own kind, incrementBy, apart
 // from the plain increment form.
 frame.node = nf.createNode(ENodeType.T_SequenceOption.getId(),ESequenceOptionType.incrementBy,stack[top].node);
                                         frame.node.setStartToken(stack[top-2].token);
                                         frame.node.setEndToken(stack[top].node);
} break;
case 738: {
 // Two-symbol form: keyword at top-1, value at top.
 frame.node = nf.createNode(ENodeType.T_SequenceOption.getId(),ESequenceOptionType.start,stack[top].node);
                                         frame.node.setStartToken(stack[top-1].token);
                                         frame.node.setEndToken(stack[top].node);
} break;
case 739: {
 // Three-symbol form with its own kind, so the start is at top-2.
 frame.node = nf.createNode(ENodeType.T_SequenceOption.getId(),ESequenceOptionType.startWith,stack[top].node);
                                         frame.node.setStartToken(stack[top-2].token);
                                         frame.node.setEndToken(stack[top].node);
} break;
case 740: {
 // Two-symbol form: keyword at top-1, value at top.
 frame.node = nf.createNode(ENodeType.T_SequenceOption.getId(),ESequenceOptionType.restart,stack[top].node);
                                         frame.node.setStartToken(stack[top-1].token);
                                         frame.node.setEndToken(stack[top].node);
} break;
case 741: {
 // Three-symbol form, start at top-2.
 frame.node = nf.createNode(ENodeType.T_SequenceOption.getId(),ESequenceOptionType.restartWith,stack[top].node);
                                         frame.node.setStartToken(stack[top-2].token);
                                         frame.node.setEndToken(stack[top].node);
} break;
case 742: {
 // Two-symbol form carrying the limit value node at top.
 frame.node = nf.createNode(ENodeType.T_SequenceOption.getId(),ESequenceOptionType.maxValue,stack[top].node);
                                         frame.node.setStartToken(stack[top-1].token);
                                         frame.node.setEndToken(stack[top].node);
} break;
case 743: {
 // Options with no value pass only their kind, and the span is the single token at top.
 frame.node = nf.createNode(ENodeType.T_SequenceOption.getId(),ESequenceOptionType.noMaxValue);
                                                           frame.node.setStartToken(stack[top].token);
                                                           frame.node.setEndToken(stack[top].token);
} break;
case 744: {
 // Two-symbol form carrying the limit value node at top.
 frame.node = nf.createNode(ENodeType.T_SequenceOption.getId(),ESequenceOptionType.minValue,stack[top].node);
                                         frame.node.setStartToken(stack[top-1].token);
                                         frame.node.setEndToken(stack[top].node);
} break;
case 745: {
 // Kind-only option spanning one token.
 frame.node = nf.createNode(ENodeType.T_SequenceOption.getId(),ESequenceOptionType.noMinValue);
                                                           frame.node.setStartToken(stack[top].token);
                                                           frame.node.setEndToken(stack[top].token);
} break;
case 746: {
 // Kind-only option spanning one token.
 frame.node = nf.createNode(ENodeType.T_SequenceOption.getId(),ESequenceOptionType.cycle);
                                                           frame.node.setStartToken(stack[top].token);
                                                           frame.node.setEndToken(stack[top].token);
} break;
case 747: {
 // Kind-only option spanning one token.
 frame.node = nf.createNode(ENodeType.T_SequenceOption.getId(),ESequenceOptionType.noCycle);
                                                           frame.node.setStartToken(stack[top].token);
                                                           frame.node.setEndToken(stack[top].token);
} break;
case 748: {
 // The value node is at top, but unlike the other valued options the end is copied from that
 // node's own end token rather than set from the node.
 frame.node = nf.createNode(ENodeType.T_SequenceOption.getId(),ESequenceOptionType.cache,stack[top].node);
                                         frame.node.setStartToken(stack[top-1].token);
                                         frame.node.setEndToken(stack[top].node.getEndToken());
} break;
case 749: {
 // Kind-only option spanning one token.
 frame.node = nf.createNode(ENodeType.T_SequenceOption.getId(),ESequenceOptionType.noCache);
                                                           frame.node.setStartToken(stack[top].token);
                                                           frame.node.setEndToken(stack[top].token);
} break;
case 750: {
 // Kind-only option spanning one token.
 frame.node = nf.createNode(ENodeType.T_SequenceOption.getId(),ESequenceOptionType.order);
                                                           frame.node.setStartToken(stack[top].token);
                                                           frame.node.setEndToken(stack[top].token);
} break;
case 751: {
 // Kind-only option spanning one token.
 frame.node = nf.createNode(ENodeType.T_SequenceOption.getId(),ESequenceOptionType.noOrder);
                                                           frame.node.setStartToken(stack[top].token);
                                                           frame.node.setEndToken(stack[top].token);
} break;
case 752: {
 // Synonym over seven symbols, top-6 to top, with the names at top-2 and top. The public flag is
 // true only when the optional token at top-5 is non-null, and empty alternatives such as rule 755
 // leave it null.
 frame.node = nf.createNode(ENodeType.T_CreateSynonymSqlNode.getId(),stack[top-2].node,stack[top].node);
                                                  ((TCreateSynonymSqlNode)frame.node).setPublic( stack[top-5].token != null);
                                                  frame.node.setStartToken(stack[top-6].token);
                                                  frame.node.setEndToken(stack[top].node);
} break;
case 753: {
// Passes the last symbol's entry up unchanged.
frame.assign(stack[top]);
} break;
case 754: {
// Passes the last symbol's entry up unchanged.
frame.assign(stack[top]);
} break;
case 755: {
// Empty alternative: a null token means the optional word is absent.
frame.token = null;
} break;
case 756: {
 // Index over thirteen symbols, top-12 to top. The index type comes from the token at top-11, the
 // index name is at top-7 and the table is at top-5. The columns at top-3 form a TOrderByItemList,
 // whose items can carry a sort direction as in rules 767 and 768.
 frame.node = nf.createNode(ENodeType.T_CreateIndexSqlNode.getId(),stack[top-7].node);
                                                                               ((TCreateIndexSqlNode)frame.node).setIndexTypeViaToken(stack[top-11].token);
                                                    ((TCreateIndexSqlNode)frame.node).setTableName((TObjectName)stack[top-5].node);
                                                    ((TCreateIndexSqlNode)frame.node).setColumnNameList((TOrderByItemList)stack[top-3].value);
                                                    frame.node.setStartToken(stack[top-12].token);
                                                    // The end moves to the token at top-2 and then to
                                                    // the token at top.
                                                    frame.node.setEndToken(stack[top-2].token);
                                                    frame.node.setEndToken(stack[top].token);
} break;
case 757: {
// Keeps the entry six places left and drops the five symbols after it.
frame.assign(stack[top-5]);
} break;
case 758: {
// Passes the last symbol's entry up unchanged.
frame.assign(stack[top]);
} break;
case 759: {

                                     // Empty alternative: the optional token is null.
                                     frame.token = null;
} break;
case 760: {
// Passes the last symbol's entry up unchanged.
frame.assign(stack[top]);
} break;
case 761: {
// Passes the last symbol's entry up unchanged.
frame.assign(stack[top]);
} break;
case 762: {

                                     // Empty alternative: the optional token is null.
                                     frame.token = null;
} break;
case 763: {
// Passes the last symbol's entry up unchanged.
frame.assign(stack[top]);
} break;
// Appends an item to the list at top-2, with one unused symbol between them, and returns the same
// list.
case 764: {
((TOrderByItemList)stack[top-2].value).addOrderByItem((TOrderByItem)stack[top].node); frame.value = stack[top-2].value;
} break;
case 765: {
// Starts an order-by item list holding one item.
frame.value = (TOrderByItemList)nf.createNode(ENodeType.T_OrderByItemList.getId(),(TOrderByItem)stack[top].node);
} break;
case 766: {
 // Item with no sort setting: the expression at top-1 gives the start and first end, then the end
 // moves to the token at top.
 frame.node = nf.createNode(ENodeType.T_OrderByItem.getId(),stack[top-1].node);
                                                  frame.node.setStartToken(stack[top-1].node);
                                                  frame.node.setEndToken(stack[top-1].node);
                                                  frame.node.setEndToken(stack[top].token);
} break;
case 767: {
 // The sort type is set from the token at top, and the expression at top-2 gives the start.
 frame.node = nf.createNode(ENodeType.T_OrderByItem.getId(),stack[top-2].node);
                                                  ((TOrderByItem)frame.node).setSortTypeByToken(stack[top].token);
                                                  frame.node.setStartToken(stack[top-2].node);
                                                  frame.node.setEndToken(stack[top].token);
} break;
case 768: {
 // Same as rule 767: the sort type comes from the token at top.
 frame.node = nf.createNode(ENodeType.T_OrderByItem.getId(),stack[top-2].node);
                                                  ((TOrderByItem)frame.node).setSortTypeByToken(stack[top].token);
                                                  frame.node.setStartToken(stack[top-2].node);
                                                  frame.node.setEndToken(stack[top].token);
} break;
case 769: {
// Passes the last symbol's entry up unchanged.
frame.assign(stack[top]);
} break;
case 770: {
// Empty alternative: the optional token is null.
frame.token = null;
} break;
case 771: {
 // View over eight symbols, top-7 to top. The name at top-4 and the query at top-1 go to the
 // factory, the alias clause at top-3 is attached after, and the end moves to the query and then
 // to the node at top.
 frame.node = nf.createNode(ENodeType.T_CreateViewSqlNode.getId(),stack[top-4].node,stack[top-1].node);
                                                                                                     ((TCreateViewSqlNode)frame.node).setViewAliasClause((TViewAliasClause)stack[top-3].node);
                                                                  frame.node.setStartToken(stack[top-7].token);
                                                                  frame.node.setEndToken(stack[top-1].node);
                                                                  frame.node.setEndToken(stack[top].node);
} break;
case 772: {
 // View typed by a row type, ten symbols from top-9. The name is at top-6, the row type name is at
 // top-3 and the query is at top-1.
 frame.node = nf.createNode(ENodeType.T_CreateViewSqlNode.getId(),stack[top-6].node,stack[top-1].node);
                                                                                                     ((TCreateViewSqlNode)frame.node).setRowTypeName((TObjectName)stack[top-3].node);
                                                                  frame.node.setStartToken(stack[top-9].token);
                                                                  frame.node.setEndToken(stack[top-1].node);
                                                                  frame.node.setEndToken(stack[top].node);
} break;
case 773: {
 // Three tokens, top-2 to top, are kept only as a span in a TDummy with no child.
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                                                            frame.node.setStartToken(stack[top-2].token);
                                                            frame.node.setEndToken(stack[top].token);
} break;
case 774: {
  // Empty alternative, so the slot is null.
  frame.node = null;
} break;
case 775: {
  // Passes the last symbol's entry up unchanged.
  frame.assign(stack[top]);
} break;
case 776: {
                                                              // Passes the last symbol's entry up unchanged.
                                                              frame.assign(stack[top]);
} break;
case 777: {
 // Two-symbol commit: a TDummy tagged sstmssqlcommit keeps the node at top in node1. Its span
 // starts at top-1 and ends at that node.
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                                                                              ((TDummy)frame.node).sqlstatementtype = ESqlStatementType.sstmssqlcommit;
                                                                              ((TDummy)frame.node).node1 = stack[top].node;
                                                                              frame.node.setStartToken(stack[top-1].token);
                                                                              frame.node.setEndToken(stack[top-1].token);
                                                                              frame.node.setEndToken(stack[top].node);
} break;
case 778: {
 // Three-symbol commit forms also pass the middle token at top-1 into createNode. The start is at
 // top-2, and node1 still holds the node at top.
 frame.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top-1].token);
                                                                              ((TDummy)frame.node).sqlstatementtype = ESqlStatementType.sstmssqlcommit;
                                                                              ((TDummy)frame.node).node1 = stack[top].node;
                                                                              frame.node.setStartToken(stack[top-2].token);
                                                                              frame.node.setEndToken(stack[top-1].token);
                                                                              frame.node.setEndToken(stack[top].node);
} break;
case 779: {
 // Same three-symbol commit shape as rule 778.
 frame.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top-1].token);
                                                                              ((TDummy)frame.node).sqlstatementtype = ESqlStatementType.sstmssqlcommit;
                                                                              ((TDummy)frame.node).node1 = stack[top].node;
                                                                              frame.node.setStartToken(stack[top-2].token);
                                                                              frame.node.setEndToken(stack[top-1].token);
                                                                              frame.node.setEndToken(stack[top].node);
} break;
case 780: {
 // Same three-symbol commit shape as rule 778.
 frame.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top-1].token);
                                                                              ((TDummy)frame.node).sqlstatementtype = ESqlStatementType.sstmssqlcommit;
                                                                              ((TDummy)frame.node).node1 = stack[top].node;
                                                                              frame.node.setStartToken(stack[top-2].token);
                                                                              frame.node.setEndToken(stack[top-1].token);
                                                                              frame.node.setEndToken(stack[top].node);
} break;
case 781: {
 // Two-symbol rollback, tagged sstmssqlrollback, with the same node1 and span handling as rule
 // 777.
 frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                                                                                 ((TDummy)frame.node).sqlstatementtype = ESqlStatementType.sstmssqlrollback;
                                                                                 ((TDummy)frame.node).node1 = stack[top].node;
                                                                                 frame.node.setStartToken(stack[top-1].token);
                                                                                 frame.node.setEndToken(stack[top-1].token);
                                                                                 frame.node.setEndToken(stack[top].node);
} break;
case 782: {
 // Three-symbol rollback forms pass the middle token into createNode and start at top-2.
 frame.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top-1].token);
                                                                                 ((TDummy)frame.node).sqlstatementtype = ESqlStatementType.sstmssqlrollback;
                                                                                 ((TDummy)frame.node).node1 = stack[top].node;
                                                                                 frame.node.setStartToken(stack[top-2].token);
                                                                                 frame.node.setEndToken(stack[top-1].token);
                                                                                 frame.node.setEndToken(stack[top].node);
} break;
case 783: {
 // Same three-symbol rollback shape as rule 782.
 frame.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top-1].token);
                                                                                 ((TDummy)frame.node).sqlstatementtype = ESqlStatementType.sstmssqlrollback;
                                                                                 ((TDummy)frame.node).node1 = stack[top].node;
                                                                                 frame.node.setStartToken(stack[top-2].token);
                                                                                 frame.node.setEndToken(stack[top-1].token);
                                                                                 frame.node.setEndToken(stack[top].node);
} break;
case 784: {
 // Same three-symbol rollback shape as rule 782.
 frame.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top-1].token);
                                                                                 ((TDummy)frame.node).sqlstatementtype = ESqlStatementType.sstmssqlrollback;
                                                                                 ((TDummy)frame.node).node1 = stack[top].node;
                                                                                 frame.node.setStartToken(stack[top-2].token);
                                                                                 frame.node.setEndToken(stack[top-1].token);
                                                                                 frame.node.setEndToken(stack[top].node);
} break;
case 785: {
 // Passes the last symbol's entry up unchanged.
 frame.assign(stack[top]);
} break;
case 786: {
 // Builds an object name from the single token at top, with the first two arguments null.
 frame.node = nf.createObjectName(null,null,stack[top].token);
} break;
case 787: {
// Empty alternative, so the slot is null.
frame.node = null;
} break;
case 788: {
                                                                                 // Reuses the constraint node at top-1 instead of
                                                                                 // making a new one. A non-null optional clause at
                                                                                 // top is a TDummy whose node1 becomes the constraint
                                                                                 // name; the constraint's span is not widened to
                                                                                 // cover it.
                                                                                 frame.node = stack[top-1].node;
                                                                                  if (stack[top].node != null) {
                                                                                      ((TConstraint)frame.node).setConstraintName((TObjectName) ((TDummy)stack[top].node).node1);
                                                                                  }
} break;
case 789: {
 // Two tokens, top-1 to top, give a notnull constraint with no child.
 frame.node = nf.createNode(ENodeType.T_Constraint.getId());
                                                                                 ((TConstraint)frame.node).setConstraint_type(EConstraintType.notnull);
                                                                                 frame.node.setStartToken(stack[top-1].token);
                                                                                 frame.node.setEndToken(stack[top].token);
} break;
case 790: {
 // A single token gives a unique constraint; rule 791 does the same for distinct.
 frame.node = nf.createNode(ENodeType.T_Constraint.getId());
                                                                                 ((TConstraint)frame.node).setConstraint_type(EConstraintType.unique);
                                                                                 frame.node.setStartToken(stack[top].token);
                                                                                 frame.node.setEndToken(stack[top].token);
} break;
case 791: {
 frame.node  = nf.createNode(ENodeType.T_Constraint.getId());
                                                                                 ((TConstraint)frame.node).setConstraint_type(EConstraintType.distinct);
                                                                                 frame.node.setStartToken(stack[top].token);
                                                                                 frame.node.setEndToken(stack[top].token);
} break;
case 792: {
 // Two tokens, top-1 to top, give a primary_key constraint.
 frame.node = nf.createNode(ENodeType.T_Constraint.getId());
                                                                                 ((TConstraint)frame.node).setConstraint_type(EConstraintType.primary_key);
                                                                                 frame.node.setStartToken(stack[top-1].token);
                                                                                 frame.node.setEndToken(stack[top].token);
} break;
case 793: {
 // Check constraint over four symbols, top-3 to top, with the condition node at top-1 passed to
 // the factory.
 frame.node = nf.createNode(ENodeType.T_Constraint.getId(),stack[top-1].node);
                                                                                                                ((TConstraint)frame.node).setConstraint_type(EConstraintType.check);
                                                                                                                frame.node.setStartToken(stack[top-3].token);
                                                                                                                frame.node.setEndToken(stack[top].token);
} break;
case 794: {
 // Reference to the object at top, over two symbols starting at top-1.
 frame.node = nf.createNode(ENodeType.T_Constraint.getId());
                                                                                 ((TConstraint)frame.node).setConstraint_type(EConstraintType.reference);
                                                                                 ((TConstraint)frame.node).setReferencedObject((TObjectName)stack[top].node);
                                                                                 frame.node.setStartToken(stack[top-1].token);
                                                                                 frame.node.setEndToken(stack[top].node);
} break;
case 795: {
 // Reference with a column list at top and the object at top-1, over three symbols from top-2.
 frame.node = nf.createNode(ENodeType.T_Constraint.getId());
                                                                                 ((TConstraint)frame.node).setConstraint_type(EConstraintType.reference);
                                                                                 ((TConstraint)frame.node).setReferencedObject((TObjectName)stack[top-1].node);
                                                                                 ((TConstraint)frame.node).setReferencedColumnList((TObjectNameList)stack[top].node);
                                                                                 frame.node.setStartToken(stack[top-2].token);
                                                                                 frame.node.setEndToken(stack[top].node);
} break;
case 796: {
 // Reference with a TPTNodeList of key actions at top. The end moves to the object and then to the
 // actions list.
 frame.node = nf.createNode(ENodeType.T_Constraint.getId());
                                                                                 ((TConstraint)frame.node).setConstraint_type(EConstraintType.reference);
                                                                                 ((TConstraint)frame.node).setReferencedObject((TObjectName)stack[top-1].node);
                                                                                 ((TConstraint)frame.node).setKeyActions((TPTNodeList)stack[top].node);
                                                                                 frame.node.setStartToken(stack[top-2].token);
                                                                                 frame.node.setEndToken(stack[top-1].node);
                                                                                 frame.node.setEndToken(stack[top].node);
} break;
// Rules outside this block do nothing here.
default:
    break;
    }
  }
}
