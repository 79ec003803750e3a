/*
 * Holds the actions for grammar rules 394 through 527, each reading the symbols of a
 * just-recognised rule from stack and writing the value for its left-hand side into result. In a
 * rule of n symbols, stack[top] is the last one and stack[top - (n - k)] is the k-th, so (3 - 1)
 * names the first of three. Lists grow in place: one rule creates the list from its first item,
 * and another appends each later item to the list already on the stack and passes that same list
 * up. Most node-building actions also set a start and an end, taken from a token or a node, so the
 * new node covers the symbols it was built from. Some rules only forward a child through copyFrom,
 * clear a token or yield a null node, and three statement rules pass their stub node to
 * consumeStatement.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAlterTableOption;
import evriro.gsqlparser.nodes.TAlterTableOptionList;
import evriro.gsqlparser.nodes.TColumnDefinition;
import evriro.gsqlparser.nodes.TColumnDefinitionList;
import evriro.gsqlparser.nodes.TConstraint;
import evriro.gsqlparser.nodes.TConstraintList;
import evriro.gsqlparser.nodes.TCreateIndexSqlNode;
import evriro.gsqlparser.nodes.TCreateViewSqlNode;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TMergeSqlNode;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TOrderByItem;
import evriro.gsqlparser.nodes.TOrderByItemList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TRestrictionClause;
import evriro.gsqlparser.nodes.TStubStmtSqlNode;
import evriro.gsqlparser.nodes.TViewAliasClause;
import evriro.gsqlparser.nodes.TViewAliasItem;
import evriro.gsqlparser.nodes.TViewAliasItemList;

/**
 * stack, top, result, list and nf are not declared in this class, so they come from TCustomParser
 * or its ancestors, and every action below shares them.
 */
class SqlGrammarActions5 extends TCustomParser {
    // Runs the semantic action of the given grammar rule on the parser value stack.
    private void reduceRule(int rule_number)
    {
      // Only the rule number picks the case; a number with no case here leaves result exactly as
      // the caller left it.
      switch (rule_number)
      {
        // Rules 394, 395 and 396 all wrap the token of the last symbol in an object name, passing
        // null for the two leading arguments.
        case 394 :
        {
          result.node = nf.createObjectName(null, null, stack[top].token);
        }
        break;
        case 395 :
        {
          result.node = nf.createObjectName(null, null, stack[top].token);
        }
        break;
        case 396 :
        {
          result.node = nf.createObjectName(null, null, stack[top].token);
        }
        break;
        // Adds the constraint at stack[top] ((3 - 3) is 0) to the list held by the symbol just
        // before it, then hands that same list object up, so the list grows by one with each
        // reduction rather than being rebuilt.
        case 397 :
        {
          ((TConstraintList)stack[top - 1].value).addConstraint((TConstraint)stack[top- (3 - 3)].node);
          result.value = stack[top - 1].value;
        }
        break;
        case 398 :
        {
          // Starts a constraint list holding the one constraint at stack[top], since (1 - 1) is 0;
          // rule 397 appends to this object later.
          result.value = (TConstraintList)nf.createNode(ENodeType.T_ConstraintList.getId(),(TConstraint) stack[top- (1 - 1)].node);
        }
        break;
        case 399 :
        {
          // Builds the index node from stack[top - 5] ((6 - 1) is 5) and then sets the other parts
          // from fixed offsets: the type token at top - 7, the table name at top - 3 and the
          // column list value at top - 1. The span runs from the token at top - 8 to the last
          // token, nine entries in all.
          result.node = nf.createNode(ENodeType.T_CreateIndexSqlNode.getId(),stack[top - (6 - 1)].node);
          ((TCreateIndexSqlNode)result.node).setIndexTypeViaToken(stack[top - 7].token);
          ((TCreateIndexSqlNode)result.node).setTableName((evriro.gsqlparser.nodes.TObjectName)stack[top - 3].node);
          ((TCreateIndexSqlNode)result.node).setColumnNameList((evriro.gsqlparser.nodes.TOrderByItemList)stack[top- (6 - 5)].value);
          result.node.setStartToken(stack[top - 8].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 400 :
        {
          // result is filled from stack[top] through copyFrom, so no new node is built for this
          // rule.
          result.copyFrom(stack[top - (1 - 1)]);
        }
        break;
        case 401 :
        {
          // Only result.token is set to null; result.node and result.value are not assigned by
          // this action.
          result.token = null;
        }
        break;
        case 402 :
        {
          // Same forwarding as rule 400; stack[top] and stack[top - (1 - 1)] name the same entry.
          result.copyFrom(stack[top]);
        }
        break;
        // With three symbols, (3 - 1) is 2 and (3 - 3) is 0, so the list comes from the first
        // entry, the new item from the last, and the middle entry is not read. Passing the same
        // list up keeps one list for the whole run of items.
        case 403 :
        {
          ((TOrderByItemList)stack[top - (3 - 1)].value).addOrderByItem((evriro.gsqlparser.nodes.TOrderByItem)stack[top- (3 - 3)].node);
          result.value = stack[top - (3 - 1)].value;
        }
        break;
        case 404 :
        {
          // Creates the order-by list holding the single item at stack[top]; rule 403 appends each
          // later item to it.
          result.value = (TOrderByItemList)nf.createNode(ENodeType.T_OrderByItemList.getId(),(evriro.gsqlparser.nodes.TOrderByItem) stack[top- (1 - 1)].node);
        }
        break;
        case 405 :
        {
          // An item with no sort token: the node wraps the expression at stack[top] and that same
          // node is both the start and the end of its span.
          result.node = nf.createNode(ENodeType.T_OrderByItem.getId(),stack[top - (1 - 1)].node);
          result.node.setStartToken(stack[top - (1 - 1)].node);
          result.node.setEndToken(stack[top - (1 - 1)].node);
        }
        break;
        case 406 :
        {
          // Wraps the node just before the last symbol and reads the sort type from the last token
          // ((3 - 3) is 0); the span runs from that node to that token.
          result.node = nf.createNode(ENodeType.T_OrderByItem.getId(),stack[top - 1].node);
          ((TOrderByItem)result.node).setSortTypeByToken(stack[top - (3 - 3)].token);
          result.node.setStartToken(stack[top - 1].node);
          result.node.setEndToken(stack[top].token);
        }
        break;
        // Same steps as rule 406, reached from a different grammar alternative.
        case 407 :
        {
          result.node = nf.createNode(ENodeType.T_OrderByItem.getId(),stack[top - 1].node);
          ((TOrderByItem)result.node).setSortTypeByToken(stack[top - (3 - 3)].token);
          result.node.setStartToken(stack[top - 1].node);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 408 :
        {
          // Creates the view node from the name at top - 4 and the node at top - 1 ((6 - 5) is 1),
          // then attaches the alias clause at top - 3 and the restriction clause at top. The start
          // token lies at top - 6, seven entries back from the last.
          result.node = nf.createNode(ENodeType.T_CreateViewSqlNode.getId(),stack[top - 4].node, stack[top - (6 - 5)].node);
          ((TCreateViewSqlNode)result.node).setViewAliasClause((TViewAliasClause)stack[top - 3].node);
          ((TCreateViewSqlNode)result.node).setRestrictionClause((TRestrictionClause)stack[top].node);
          result.node.setStartToken(stack[top - 6].token);
          result.node.setEndToken(stack[top - (6 - 5)].node);
          result.node.setEndToken(stack[top].node);
        }
        break;
        case 409 :
        {
          // Same reads as rule 408 for the last five entries, but the start token comes from top -
          // 9, so this alternative has three more entries ahead of the view name.
          result.node = nf.createNode(ENodeType.T_CreateViewSqlNode.getId(),stack[top - 4].node, stack[top - 1].node);
          ((TCreateViewSqlNode)result.node).setViewAliasClause((TViewAliasClause)stack[top - 3].node);
          ((TCreateViewSqlNode)result.node).setRestrictionClause((TRestrictionClause)stack[top].node);
          result.node.setStartToken(stack[top - 9].token);
          result.node.setEndToken(stack[top - 1].node);
          result.node.setEndToken(stack[top].node);
        }
        break;
        case 410 :
        {
          // (3 - 2) is 1, so the clause is built from the list value of the middle entry, while
          // the span runs from the first token at top - 2 to the last token.
          result.node = nf.createNode(ENodeType.T_ViewAliasClause.getId(),stack[top - (3 - 2)].value);
          result.node.setStartToken(stack[top - (3 - 1)].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 411 :
        {
          // If this null later reaches a cast such as (TViewAliasClause) in rule 408, the cast
          // yields null rather than throwing.
          result.node = null;
        }
        break;
        case 412 :
        {
          // Starts an alias item list from the single item at stack[top]; rule 413 appends to it.
          result.value = (TViewAliasItemList)nf.createNode(ENodeType.T_ViewAliasItemList.getId(),(TViewAliasItem) stack[top- (1 - 1)].node);
        }
        break;
        // Adds the item at top ((3 - 3) is 0) to the list at top - 2 ((3 - 1) is 2) and passes
        // that list up, so a run of four items ends as one list of four entries, not nested lists.
        case 413 :
        {
          ((TViewAliasItemList)stack[top - (3 - 1)].value).addViewAliasItem((TViewAliasItem)stack[top- (3 - 3)].node);
          result.value = stack[top - (3 - 1)].value;
        }
        break;
        case 414 :
        {
          // The single token becomes an object name inside an alias item whose second argument is
          // null; with one symbol, start and end both point at stack[top].
          result.node = nf.createNode(ENodeType.T_ViewAliasItem.getId(),nf.createObjectName(null, null, stack[top - (1 - 1)].token), null);
          result.node.setStartToken(stack[top - (1 - 1)].token);
          result.node.setEndToken(stack[top].token);
         }
        break;
        case 415 :
        {
          // The restriction type is a small integer fixed per rule: 415 and 416 set 1, 417 and 418
          // set 2, 419 sets 3 and 420 sets 4. This three-entry form carries no name, so only the
          // type and the span from top - 2 to top are set.
          result.node = nf.createNode(ENodeType.T_RestrictionClause.getId());
          ((TRestrictionClause)result.node).setType(1);
          result.node.setStartToken(stack[top - (3 - 1)].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 416 :
        {
          // The five-entry form takes an object name from the last entry ((5 - 5) is 0) and spans
          // from the first token at top - 4 to that name node.
          result.node = nf.createNode(ENodeType.T_RestrictionClause.getId(),(TObjectName)stack[top - (5 - 5)].node);
          ((TRestrictionClause)result.node).setType(1);
          result.node.setStartToken(stack[top - (5 - 1)].token);
          result.node.setEndToken(stack[top].node);
        }
        break;
        case 417 :
        {
          // Three-entry layout of rule 415 with type 2.
          result.node = nf.createNode(ENodeType.T_RestrictionClause.getId());
          ((TRestrictionClause)result.node).setType(2);
          result.node.setStartToken(stack[top - (3 - 1)].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 418 :
        {
          // Five-entry layout of rule 416 with type 2.
          result.node = nf.createNode(ENodeType.T_RestrictionClause.getId(),(TObjectName)stack[top - (5 - 5)].node);
          ((TRestrictionClause)result.node).setType(2);
          result.node.setStartToken(stack[top - (5 - 1)].token);
          result.node.setEndToken(stack[top].node);
        }
        break;
        case 419 :
        {
          // Four entries and no name: (4 - 1) is 3, so the span runs from the token at top - 3 to
          // the last token, with type 3.
          result.node = nf.createNode(ENodeType.T_RestrictionClause.getId());
          ((TRestrictionClause)result.node).setType(3);
          result.node.setStartToken(stack[top - (4 - 1)].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 420 :
        {
          // Same span as rule 419, with type 4.
          result.node = nf.createNode(ENodeType.T_RestrictionClause.getId());
          ((TRestrictionClause)result.node).setType(4);
          result.node.setStartToken(stack[top - (4 - 1)].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 421 :
        {
          // Only result.node is set to null here, while rules 401 and 423 clear only the token
          // instead.
          result.node = null;
        }
        break;
        case 422 :
        {
          // Forwards the single entry at stack[top] unchanged through copyFrom.
          result.copyFrom(stack[top - (1 - 1)]);
        }
        break;
        case 423 :
        {
          // Clears only result.token, as rule 401 does.
          result.token = null;
        }
        break;
        case 424 :
        {
          // (3 - 3) is 0 and (3 - 1) is 2, so the table node is the last entry and the span starts
          // at the token two entries before it.
          result.node = nf.createNode(ENodeType.T_DropTableSqlNode.getId(),stack[top - (3 - 3)].node);
          result.node.setStartToken(stack[top - (3 - 1)].token);
          result.node.setEndToken(stack[top].node);
        }
        break;
        case 425 :
        {
          // Five-entry form: the table node comes from top - 2 and the span ends at the last token
          // rather than at that node, taking in the two entries after the name.
          result.node = nf.createNode(ENodeType.T_DropTableSqlNode.getId(),stack[top - 2].node);
          result.node.setStartToken(stack[top - (5 - 1)].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 426 :
        {
          // Index counterpart of rule 424: the name node is the last of three entries and the span
          // starts at the first token.
          result.node = nf.createNode(ENodeType.T_DropIndexSqlNode.getId(),stack[top - (3 - 3)].node);
          result.node.setStartToken(stack[top - (3 - 1)].token);
          result.node.setEndToken(stack[top].node);
        }
        break;
        case 427 :
        {
          // (5 - 4) is 1, so the index name is the entry before the last; the span starts at top -
          // 3, the second of five entries, and ends at the last token.
          result.node = nf.createNode(ENodeType.T_DropIndexSqlNode.getId(),stack[top - (5 - 4)].node);
          result.node.setStartToken(stack[top - 3].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 428 :
        {
          // View counterpart of rule 424, with the view name node as the last of three entries.
          result.node = nf.createNode(ENodeType.T_DropViewSqlNode.getId(),stack[top - (3 - 3)].node);
          result.node.setStartToken(stack[top - (3 - 1)].token);
          result.node.setEndToken(stack[top].node);
        }
        break;
        case 429 :
        {
          // View counterpart of rule 425: the name node sits at top - 2 and the span ends at the
          // last token.
          result.node = nf.createNode(ENodeType.T_DropViewSqlNode.getId(),stack[top - 2].node);
          result.node.setStartToken(stack[top - (5 - 1)].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 430 :
        {
          // Creates an empty stub node, records its start token at top - 3 and passes it to
          // consumeStatement with the statement type sstdb2dummystmt; this action sets no end
          // token itself.
          result.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId());
          result.node.setStartToken(stack[top - 3].token);

          consumeStatement(ESqlStatementType.sstdb2dummystmt,(TStubStmtSqlNode)result.node);
        }
        break;
        case 431 :
        {
          // Same as rule 430, with the start token one entry before the last.
          result.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId());
          result.node.setStartToken(stack[top - 1].token);

          consumeStatement(ESqlStatementType.sstdb2dummystmt,(TStubStmtSqlNode)result.node);
        }
        break;
        case 432 :
        {
          // Same as rule 431.
          result.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId());
          result.node.setStartToken(stack[top - 1].token);

          consumeStatement(ESqlStatementType.sstdb2dummystmt,(TStubStmtSqlNode)result.node);
        }
        break;
        case 433 :
        {
          // (3 - 3) is 0, so the dummy's argument, start and end are all the token at stack[top],
          // and the two earlier entries are not read.
          result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - (3 - 3)].token);
          result.node.setStartToken(stack[top - (3 - 3)].token);
          result.node.setEndToken(stack[top - (3 - 3)].token);
        }
        break;
        case 434 :
        {
          // A dummy with no arguments whose start is the middle entry ((3 - 2) is 1) and whose end
          // is the last.
          result.node = nf.createNode(ENodeType.T_Dummy.getId());
          result.node.setStartToken(stack[top - (3 - 2)].token);
          result.node.setEndToken(stack[top - (3 - 3)].token);
        }
        break;
        case 435 :
        {
          // Four entries: the start token is top - 1 and setEndToken is called with top - 1 ((4 -
          // 3)) and then with top ((4 - 4)).
          result.node = nf.createNode(ENodeType.T_Dummy.getId());
          result.node.setStartToken(stack[top - 1].token);
          result.node.setEndToken(stack[top - (4 - 3)].token);
          result.node.setEndToken(stack[top - (4 - 4)].token);
        }
        break;
        case 436 :
        {
          // (5 - 5) is 0, so the dummy runs from the token at top - 3 to the node at stack[top].
          result.node = nf.createNode(ENodeType.T_Dummy.getId());
          result.node.setStartToken(stack[top - 3].token);
          result.node.setEndToken(stack[top - (5 - 5)].node);
        }
        break;
        case 437 :
        {
          // Six entries: from the token at top - 4 to the node at stack[top].
          result.node = nf.createNode(ENodeType.T_Dummy.getId());
          result.node.setStartToken(stack[top - 4].token);
          result.node.setEndToken(stack[top - (6 - 6)].node);
        }
        break;
        case 438 :
        {
          // (6 - 3) is 3 and (6 - 6) is 0, so the span runs from the token at top - 3 to the node
          // at stack[top].
          result.node = nf.createNode(ENodeType.T_Dummy.getId());
          result.node.setStartToken(stack[top - (6 - 3)].token);
          result.node.setEndToken(stack[top - (6 - 6)].node);
        }
        break;
        case 439 :
        {
          // Forwards the single entry unchanged.
          result.copyFrom(stack[top - (1 - 1)]);
        }
        break;
        case 440 :
        {
          // Clears only result.token, like rules 401 and 423.
          result.token = null;
        }
        break;
        case 441 :
        {
          // Start at the token at top - 1 and end at the node at stack[top], so only the last two
          // entries bound the span.
          result.node = nf.createNode(ENodeType.T_Dummy.getId());
          result.node.setStartToken(stack[top - 1].token);
          result.node.setEndToken(stack[top - (6 - 6)].node);
        }
        break;
        case 442 :
        {
          // (3 - 3) is 0: the span starts at the token at top - 5 and ends at the token at
          // stack[top].
          result.node = nf.createNode(ENodeType.T_Dummy.getId());
          result.node.setStartToken(stack[top - 5].token);
          result.node.setEndToken(stack[top - (3 - 3)].token);
        }
        break;
        case 443 :
        {
          // Rules 443, 444 and 445 all hand up the entry just before the last and drop the last
          // one; in a three-entry rule that is the middle entry.
          result.copyFrom(stack[top - 1]);
        }
        break;
        case 444 :
        {
          result.copyFrom(stack[top - 1]);
        }
        break;
        case 445 :
        {
          result.copyFrom(stack[top - 1]);
        }
        break;
        case 446 :
        {
          // Forwards the single entry at stack[top].
          result.copyFrom(stack[top - (1 - 1)]);
        }
        break;
        case 447 :
        {
          // Hands up stack[top - 2] and ignores the two entries above it.
          result.copyFrom(stack[top - 2]);
        }
        break;
        case 448 :
        {
          // Forwards the single entry at stack[top].
          result.copyFrom(stack[top - (1 - 1)]);
        }
        break;
        case 449 :
        {
          // (3 - 3) is 0 and (3 - 1) is 2: the sequence node is built from the last entry and
          // spans from the first token to it.
          result.node = nf.createNode(ENodeType.T_CreateSequenceSqlNode.getId(),stack[top - (3 - 3)].node);
          result.node.setStartToken(stack[top - (3 - 1)].token);
          result.node.setEndToken(stack[top].node);
        }
        break;
        case 450 :
        {
          // (4 - 4) is 0 and (4 - 2) is 2, so the name is stack[top] and the span starts at the
          // token at top - 2, the second of four entries.
          result.node = nf.createNode(ENodeType.T_DropSequenceSqlNode.getId(),stack[top - (4 - 4)].node);
          result.node.setStartToken(stack[top - (4 - 2)].token);
          result.node.setEndToken(stack[top].node);
        }
        break;
        case 451 :
        {
          // The dummy is built from, and starts at, the token at top - 2, and ends at the node at
          // stack[top] ((2 - 2) is 0).
          result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 2].token);
          result.node.setStartToken(stack[top - 2].token);
          result.node.setEndToken(stack[top - (2 - 2)].node);
        }
        break;
        case 452 :
        {
          // Rules 452 and 453 both build a dummy from the token at top - 3 and end it at the token
          // at stack[top].
          result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 3].token);
          result.node.setStartToken(stack[top - 3].token);
          result.node.setEndToken(stack[top - (6 - 6)].token);
        }
        break;
        case 453 :
        {
          result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 3].token);
          result.node.setStartToken(stack[top - 3].token);
          result.node.setEndToken(stack[top - (6 - 6)].token);
        }
        break;
        case 454 :
        {
          // (4 - 3) is 1 and (4 - 4) is 0: the table name node is top - 1 and the option list
          // value is top; the end is set from that value rather than from a node.
          result.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),stack[top - (4 - 3)].node,stack[top - (4 - 4)].value);
          result.node.setStartToken(stack[top - (4 - 1)].token);
          result.node.setEndToken(stack[top].value);
        }
        break;
        // Appends the option at stack[top] to the list at top - 1 and passes the same list up;
        // rule 456 creates the list from the first option.
        case 455 :
        {
          ((TAlterTableOptionList)stack[top - 1].value).addAlterTableOption((TAlterTableOption)stack[top- (3 - 3)].node);
          result.value = stack[top - 1].value;
        }
        break;
        case 456 :
        {
          // Creates the option list from the single option at stack[top].
          result.value = (TAlterTableOptionList)nf.createNode(ENodeType.T_AlterTableOptionList.getId(),(TAlterTableOption) stack[top- (1 - 1)].node);
        }
        break;
        // Rules 457 to 461 all forward their single entry unchanged through copyFrom.
        case 457 :
        {
          result.copyFrom(stack[top - (1 - 1)]);
        }
        break;
        case 458 :
        {
          result.copyFrom(stack[top - (1 - 1)]);
        }
        break;
        case 459 :
        {
          result.copyFrom(stack[top - (1 - 1)]);
        }
        break;
        case 460 :
        {
          result.copyFrom(stack[top - (1 - 1)]);
        }
        break;
        case 461 :
        {
          result.copyFrom(stack[top - (1 - 1)]);
        }
        break;
        case 462 :
        {
          // Puts the column name at stack[top] ((2 - 2) is 0) into a one-entry name list kept in
          // the shared list field, builds a DropColumn option from it and starts the span at the
          // token at top - 2.
          list = (TObjectNameList)nf.createNode(ENodeType.T_ObjectNameList.getId(),(TObjectName) stack[top- (2 - 2)].node);
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.DropColumn, list);
          result.node.setStartToken(stack[top - 2].token);
          result.node.setEndToken(stack[top].node);
        }
        break;
        // Rules 463 to 481 all build an option of type Db2Misc with no other arguments and differ
        // only in which entries bound the span; here (3 - 1) is 2, so it runs from the token at
        // top - 2 to the last token.
        case 463 :
        {
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.Db2Misc);
          result.node.setStartToken(stack[top - (3 - 1)].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 464 :
        {
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.Db2Misc);
          result.node.setStartToken(stack[top - 2].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 465 :
        {
          // Span of six entries, from the token at top - 5 to the last token.
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.Db2Misc);
          result.node.setStartToken(stack[top - 5].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 466 :
        {
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.Db2Misc);
          result.node.setStartToken(stack[top - 3].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 467 :
        {
          // Span of seven entries, from the token at top - 6 to the last token.
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.Db2Misc);
          result.node.setStartToken(stack[top - 6].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 468 :
        {
          // Ends at the node at stack[top] rather than at a token.
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.Db2Misc);
          result.node.setStartToken(stack[top - 1].token);
          result.node.setEndToken(stack[top].node);
        }
        break;
        case 469 :
        {
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.Db2Misc);
          result.node.setStartToken(stack[top - 1].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 470 :
        {
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.Db2Misc);
          result.node.setStartToken(stack[top - (2 - 1)].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 471 :
        {
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.Db2Misc);
          result.node.setStartToken(stack[top - 1].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 472 :
        {
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.Db2Misc);
          result.node.setStartToken(stack[top - 1].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 473 :
        {
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.Db2Misc);
          // (1 - 1) is 0, so start and end are both stack[top], a one-entry span.
          result.node.setStartToken(stack[top - (1 - 1)].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 474 :
        {
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.Db2Misc);
          result.node.setStartToken(stack[top - (2 - 1)].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 475 :
        {
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.Db2Misc);
          result.node.setStartToken(stack[top - (2 - 1)].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 476 :
        {
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.Db2Misc);
          result.node.setStartToken(stack[top - 2].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 477 :
        {
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.Db2Misc);
          result.node.setStartToken(stack[top - 2].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 478 :
        {
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.Db2Misc);
          result.node.setStartToken(stack[top - 2].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 479 :
        {
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.Db2Misc);
          result.node.setStartToken(stack[top - 3].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 480 :
        {
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.Db2Misc);
          result.node.setStartToken(stack[top - 3].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 481 :
        {
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.Db2Misc);
          result.node.setStartToken(stack[top - 3].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 482 :
        {
          // (2 - 2) is 0: forwards the last of two entries and drops the first.
          result.copyFrom(stack[top - (2 - 2)]);
        }
        break;
        case 483 :
        {
          result.copyFrom(stack[top - (1 - 1)]);
        }
        break;
        case 484 :
        {
          // Wraps the column definition at stack[top] in a one-entry definition list held in list
          // and builds an AddColumn option; (3 - 1) is 2, so the span starts two entries back.
          list = (TColumnDefinitionList)nf.createNode(ENodeType.T_ColumnDefinitionList.getId(),(TColumnDefinition) stack[top- (3 - 3)].node);
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.AddColumn, list);
          result.node.setStartToken(stack[top - (3 - 1)].token);
          result.node.setEndToken(stack[top].node);
        }
        break;
        case 485 :
        {
          // Two-entry form of rule 484: (2 - 1) is 1, so the span starts at the entry just before
          // the definition.
          list = (TColumnDefinitionList)nf.createNode(ENodeType.T_ColumnDefinitionList.getId(),(TColumnDefinition) stack[top- (2 - 2)].node);
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.AddColumn, list);
          result.node.setStartToken(stack[top - (2 - 1)].token);
          result.node.setEndToken(stack[top].node);
        }
        break;
        case 486 :
        {
          // Option with no arguments spanning from the token at top - 1 to the node at stack[top].
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.Db2PartitioningKeyDef);
          result.node.setStartToken(stack[top - 1].token);
          result.node.setEndToken(stack[top].node);
        }
        break;
        case 487 :
        {
          // Option spanning the four entries from the token at top - 3 to the last token.
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.Db2RestrictOnDrop);
          result.node.setStartToken(stack[top - 3].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 488 :
        {
          // Wraps the constraint at stack[top] in a one-entry constraint list held in list and
          // builds an AddConstraint option whose span starts one entry back.
          list = (TConstraintList)nf.createNode(ENodeType.T_ConstraintList.getId(),(TConstraint) stack[top- (2 - 2)].node);
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.AddConstraint, list);
          result.node.setStartToken(stack[top - (2 - 1)].token);
          result.node.setEndToken(stack[top].node);
        }
        break;
        case 489 :
        {
          // The last entry must hold a TDummy; its node1 field supplies the column name, cast to
          // TObjectName.
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.AlterColumn);
          ((TAlterTableOption)result.node).setColumnName((evriro.gsqlparser.nodes.TObjectName)((TDummy) stack[top- (2 - 2)].node).node1);
          result.node.setStartToken(stack[top - (2 - 1)].token);
          result.node.setEndToken(stack[top].node);
        }
        break;
        case 490 :
        {
          // Same node1 lookup as above, on the last of three symbols; the span runs to that last
          // symbol.
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.AlterColumn);
          ((TAlterTableOption)result.node).setColumnName((evriro.gsqlparser.nodes.TObjectName)((TDummy) stack[top- (3 - 3)].node).node1);
          result.node.setStartToken(stack[top - (3 - 1)].token);
          result.node.setEndToken(stack[top].node);
        }
        break;
        case 491 :
        {
          // Rules 491 to 494 all build a dummy from, and start it at, a node several entries back
          // (here top - 7, eight entries with the last) and end it at the last token.
          result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 7].node);
          result.node.setStartToken(stack[top - 7].node);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 492 :
        {
          result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 8].node);
          result.node.setStartToken(stack[top - 8].node);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 493 :
        {
          result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 8].node);
          result.node.setStartToken(stack[top - 8].node);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 494 :
        {
          result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 7].node);
          result.node.setStartToken(stack[top - 7].node);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 495 :
        {
          // Three entries, from the node at top - 2 to the node at stack[top].
          result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 2].node);
          result.node.setStartToken(stack[top - 2].node);
          result.node.setEndToken(stack[top].node);
        }
        break;
        case 496 :
        {
          // Seven entries, from the node at top - 6 to the last token.
          result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 6].node);
          result.node.setStartToken(stack[top - 6].node);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 497 :
        {
          // Five entries, from the node at top - 4 to the node at stack[top].
          result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 4].node);
          result.node.setStartToken(stack[top - 4].node);
          result.node.setEndToken(stack[top].node);
        }
        break;
        case 498 :
        {
          // Four entries, from the node at top - 3 to the last token.
          result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 3].node);
          result.node.setStartToken(stack[top - 3].node);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 499 :
        {
          // Rules 499, 500 and 501 all use (3 - 1), which is 2, so the dummy wraps the node at top
          // - 2 and ends at the token at top.
          result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - (3 - 1)].node);
          result.node.setStartToken(stack[top - (3 - 1)].node);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 500 :
        {
          result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - (3 - 1)].node);
          result.node.setStartToken(stack[top - (3 - 1)].node);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 501 :
        {
          result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - (3 - 1)].node);
          result.node.setStartToken(stack[top - (3 - 1)].node);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 502 :
        {
          // (3 - 2) is 1: the dummy wraps the middle node and ends at the token after it, so the
          // first entry is not read.
          result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - (3 - 2)].node);
          result.node.setStartToken(stack[top - (3 - 2)].node);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 503 :
        {
          // Four entries, from the node at top - 3 to the node at stack[top].
          result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 3].node);
          result.node.setStartToken(stack[top - 3].node);
          result.node.setEndToken(stack[top].node);
        }
        break;
        case 504 :
        {
          // (3 - 2) is 1: a dummy with no arguments spanning the middle and last entries.
          result.node = nf.createNode(ENodeType.T_Dummy.getId());
          result.node.setStartToken(stack[top - (3 - 2)].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 505 :
        {
          // (1 - 1) is 0, so a single token is both start and end.
          result.node = nf.createNode(ENodeType.T_Dummy.getId());
          result.node.setStartToken(stack[top - (1 - 1)].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 506 :
        {
          // Rules 506 and 507 both span three entries, token to token.
          result.node = nf.createNode(ENodeType.T_Dummy.getId());
          result.node.setStartToken(stack[top - 2].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 507 :
        {
          result.node = nf.createNode(ENodeType.T_Dummy.getId());
          result.node.setStartToken(stack[top - 2].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 508 :
        {
          // Yields a null node for this alternative.
          result.node = null;
        }
        break;
        case 509 :
        {
          // (4 - 3) is 1 and (4 - 1) is 3: the constraint name is the node at top - 1, and the
          // span runs from the token at top - 3 to the node at stack[top].
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.AlterConstraintFK);
          ((TAlterTableOption)result.node).setConstraintName((evriro.gsqlparser.nodes.TObjectName)stack[top - (4 - 3)].node);
          result.node.setStartToken(stack[top - (4 - 1)].token);
          result.node.setEndToken(stack[top].node);
        }
        break;
        case 510 :
        {
          // Same layout as rule 509, with the AlterConstraintCheck type.
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.AlterConstraintCheck);
          ((TAlterTableOption)result.node).setConstraintName((evriro.gsqlparser.nodes.TObjectName)stack[top - (4 - 3)].node);
          result.node.setStartToken(stack[top - (4 - 1)].token);
          result.node.setEndToken(stack[top].node);
        }
        break;
        case 511 :
        {
          // (4 - 2) is 2, so the span starts at the second of four entries; no constraint name is
          // set.
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.DropConstraintPK);
          result.node.setStartToken(stack[top - (4 - 2)].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 512 :
        {
          // The name and the end both come from stack[top]; (5 - 2) is 3, so the start is the
          // token at top - 3.
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.DropConstraintFK);
          ((TAlterTableOption)result.node).setConstraintName((evriro.gsqlparser.nodes.TObjectName)stack[top].node);
          result.node.setStartToken(stack[top - (5 - 2)].token);
          result.node.setEndToken(stack[top].node);
        }
        break;
        case 513 :
        {
          // (4 - 2) is 2: the name is the last entry and the span starts two entries before it;
          // rule 514 uses the same layout.
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.DropConstraintUnique);
          ((TAlterTableOption)result.node).setConstraintName((evriro.gsqlparser.nodes.TObjectName)stack[top].node);
          result.node.setStartToken(stack[top - (4 - 2)].token);
          result.node.setEndToken(stack[top].node);
        }
        break;
        case 514 :
        {
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.DropConstraintCheck);
          ((TAlterTableOption)result.node).setConstraintName((evriro.gsqlparser.nodes.TObjectName)stack[top].node);
          result.node.setStartToken(stack[top - (4 - 2)].token);
          result.node.setEndToken(stack[top].node);
        }
        break;
        case 515 :
        {
          // The name at stack[top] is used twice: once inside a new one-entry name list held in
          // list, and again as the option's constraint name.
          list = (TObjectNameList)nf.createNode(ENodeType.T_ObjectNameList.getId(),(evriro.gsqlparser.nodes.TObjectName) stack[top- (3 - 3)].node);
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.DropConstraint, list);
          ((TAlterTableOption)result.node).setConstraintName((evriro.gsqlparser.nodes.TObjectName)stack[top - (3 - 3)].node);
          result.node.setStartToken(stack[top - 2].token);
          result.node.setEndToken(stack[top].node);
        }
        break;
        case 516 :
        {
          // Span of three entries, token to token, with no name set.
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.DropConstraintPartitioningKey);
          result.node.setStartToken(stack[top - 2].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 517 :
        {
          // (4 - 1) is 3, so the span covers all four entries, token to token.
          result.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.DropConstraintRestrict);
          result.node.setStartToken(stack[top - (4 - 1)].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 518 :
        {
          // (1 - 1) is 0, so a single token is both start and end.
          result.node = nf.createNode(ENodeType.T_Dummy.getId());
          result.node.setStartToken(stack[top - (1 - 1)].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 519 :
        {
          // Three entries, token to token.
          result.node = nf.createNode(ENodeType.T_Dummy.getId());
          result.node.setStartToken(stack[top - 2].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 520 :
        {
          // (2 - 1) is 1: two entries, token to token.
          result.node = nf.createNode(ENodeType.T_Dummy.getId());
          result.node.setStartToken(stack[top - (2 - 1)].token);
          result.node.setEndToken(stack[top].token);
        }
        break;
        case 521 :
        {
          // Yields a null node for this alternative.
          result.node = null;
        }
        break;
        case 522 :
        {
          result.node = nf.createNode(ENodeType.T_Dummy.getId());
          // Six entries, from the token at top - 5 to the node at stack[top].
          result.node.setStartToken(stack[top - 5].token);
          result.node.setEndToken(stack[top].node);
        }
        break;
        case 523 :
        {
          // Builds the merge node from the nodes at top - 6, top - 4 and top - 2, takes the
          // when-clause list from the node at top - 1 and starts at the token at top - 8, nine
          // entries back.
          result.node = nf.createNode(ENodeType.T_MergeSqlNode.getId(),stack[top - 6].node, stack[top - 4].node, stack[top - 2].node);
          ((TMergeSqlNode)result.node).setWhenClauses((evriro.gsqlparser.nodes.TPTNodeList)stack[top - 1].node);
          result.node.setStartToken(stack[top - 8].token);
          result.node.setEndToken(stack[top - 1].node);
          result.node.setEndToken(stack[top].node);
        }
        break;
        case 524 :
        {
          // A from-table built from one object name; that name node at stack[top] is both start
          // and end.
          result.node = nf.createNode(ENodeType.T_FromTable.getId(), (evriro.gsqlparser.nodes.TObjectName) stack[top- (1 - 1)].node);
          result.node.setStartToken(stack[top].node);
          result.node.setEndToken(stack[top].node);
        }
        break;
        case 525 :
        {
          // (3 - 2) is 1: the name is the middle entry and the last entry is passed as a second
          // argument; the span runs from the name to that last node, so the first entry is not
          // read.
          result.node = nf.createNode(ENodeType.T_FromTable.getId(), (evriro.gsqlparser.nodes.TObjectName) stack[top - (3 - 2)].node, stack[top- (3 - 3)].node);
          result.node.setStartToken(stack[top - (3 - 2)].node);
          result.node.setEndToken(stack[top].node);
        }
        break;
        case 526 :
        {
          // Forwards the single entry unchanged.
          result.copyFrom(stack[top - (1 - 1)]);
        }
        break;
        case 527 :
        {
          // Same as rule 524, but the node is passed without the TObjectName cast used there.
          result.node = nf.createNode(ENodeType.T_FromTable.getId(),stack[top - (1 - 1)].node);
          result.node.setStartToken(stack[top].node);
          result.node.setEndToken(stack[top].node);
        }
        break;
      }
    }
}
