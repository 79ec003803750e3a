/*
 * Builds parse-tree nodes and lists for one block of grammar reductions. reduceRule3 receives a
 * rule number and reads that rule's right-hand-side symbols from stack: stack[top] is the last
 * symbol, stack[top-1] the one before it, and so on. It stores the reduced value in result as a
 * node, a list or a token. Lists grow left to right: one rule creates a list from its first
 * element, and a sibling rule appends later elements to that list further down the stack and
 * passes the same list on. Empty optional parts reduce to null, and one-symbol rules usually copy
 * the stack entry whole. Alias clauses and join conditions feed from-table and join nodes, which
 * in turn feed from-table lists.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAliasClause;
import evriro.gsqlparser.nodes.TConnectByClause;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TFromTable;
import evriro.gsqlparser.nodes.TFromTableList;
import evriro.gsqlparser.nodes.TGroupBy;
import evriro.gsqlparser.nodes.TGroupByItem;
import evriro.gsqlparser.nodes.TGroupByItemList;
import evriro.gsqlparser.nodes.TGroupingSetItem;
import evriro.gsqlparser.nodes.TGroupingSetItemList;
import evriro.gsqlparser.nodes.TJoinExpr;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TOrderByItem;
import evriro.gsqlparser.nodes.TOrderByItemList;
import evriro.gsqlparser.nodes.TPTNodeList;

/**
 * Subclass of TCustomParser; stack, top, result, nodeFactory and outerClause are all used here
 * without being declared in this class.
 */
class SqlGrammarActions6 extends TCustomParser {

   // Semantic actions for grammar rules 416 to 540.
   private void reduceRule3( int action ) {
            // Each case is one grammar rule. A rule with n right-hand symbols finds them at
            // stack[top-n+1] through stack[top], so in case 425 the three symbols are at top-2,
            // top-1 and top.
            switch ( action ) {
               // Rules 416 to 422 all run this same code. The node at top-1 becomes the child of a
               // compute-expression node, and its span runs from the symbol three below top to the
               // last symbol, so the tokens on either side of the expression are inside the span.
               case 416: {
                  result.node = nodeFactory.createNode( ENodeType.T_ComputeExpr.getId(), stack[top-1].node);
       result.node.setStartToken(stack[top-3].token);
       result.node.setEndToken(stack[top].token);
                  break;
               }
               case 417: {
                  result.node = nodeFactory.createNode( ENodeType.T_ComputeExpr.getId(), stack[top-1].node);
       result.node.setStartToken(stack[top-3].token);
       result.node.setEndToken(stack[top].token);
                  break;
               }
               case 418: {
                  result.node = nodeFactory.createNode( ENodeType.T_ComputeExpr.getId(), stack[top-1].node);
       result.node.setStartToken(stack[top-3].token);
       result.node.setEndToken(stack[top].token);
                  break;
               }
               case 419: {
                  result.node = nodeFactory.createNode( ENodeType.T_ComputeExpr.getId(), stack[top-1].node);
       result.node.setStartToken(stack[top-3].token);
       result.node.setEndToken(stack[top].token);
                  break;
               }
               case 420: {
                  result.node = nodeFactory.createNode( ENodeType.T_ComputeExpr.getId(), stack[top-1].node);
       result.node.setStartToken(stack[top-3].token);
       result.node.setEndToken(stack[top].token);
                  break;
               }
               case 421: {
                  result.node = nodeFactory.createNode( ENodeType.T_ComputeExpr.getId(), stack[top-1].node);
       result.node.setStartToken(stack[top-3].token);
       result.node.setEndToken(stack[top].token);
                  break;
               }
               case 422: {
                  result.node = nodeFactory.createNode( ENodeType.T_ComputeExpr.getId(), stack[top-1].node);
       result.node.setStartToken(stack[top-3].token);
       result.node.setEndToken(stack[top].token);
                  break;
               }
               // Starts an order-by list from its first item. Rule 424 then appends each further
               // item to this same object.
               case 423: {
                  result.list = (TOrderByItemList) nodeFactory.createNode(ENodeType.T_OrderByItemList.getId(), (TOrderByItem)stack[top].node);
                  break;
               }
               // The list built so far is at top-2 and the new item at top; top-1 is the separator
               // between them and is not read. The same list object is returned, so for three
               // items the list made by 423 is extended twice and passed up each time.
               case 424: {
                  ((TOrderByItemList)stack[top-2].list).addOrderByItem((TOrderByItem) stack[top].node );
      result.list = stack[top - 2].list;
                  break;
               }
               // Builds an order-by item around the expression node at top-2 and sets its sort
               // type from the token at top-1. The span starts at the expression node.
               case 425: {
                  result.node = nodeFactory.createNode(ENodeType.T_OrderByItem.getId(), stack[top-2].node);
      ((TOrderByItem)result.node).setSortTypeByToken(stack[top-1].token);
      result.node.setStartToken(stack[top-2].node);
      result.node.setEndToken(stack[top-2].node);
      result.node.setEndToken(stack[top-1].token);
      result.node.setEndToken(stack[top].node);
                  break;
               }
               // Passes the matched token up in the token slot so the parent rule can read it from
               // there.
               case 426: {
                  result.token = stack[top].token;
                  break;
               }
               // copyFrom moves the whole stack entry, so whichever of node, list or token the
               // single symbol carried reaches the parent unchanged. Rule 428 is identical.
               case 427: {
                  result.copyFrom(stack[top]);
                  break;
               }
               case 428: {
                  result.copyFrom(stack[top]);
                  break;
               }
               // Empty alternative. The token slot is set to null so a parent can tell that the
               // optional word was absent.
               case 429: {
                  result.token = null;
                  break;
               }
               // Keeps the token at top-1 as the content of a dummy node whose span runs from that
               // token to the final token. Rule 431 is identical.
               case 430: {
                  result.node = nodeFactory.createNode(ENodeType.T_Dummy.getId(), stack[top-1].token);
            result.node.setStartToken(stack[top-1].token);
            result.node.setEndToken(stack[top].token);
                  break;
               }
               case 431: {
                  result.node = nodeFactory.createNode(ENodeType.T_Dummy.getId(), stack[top-1].token);
            result.node.setStartToken(stack[top-1].token);
            result.node.setEndToken(stack[top].token);
                  break;
               }
               // Empty alternative producing no node.
               case 432: {
                  result.node = null;
                  break;
               }
               // Wraps one expression as a group-by item. Its start and end are taken from the
               // child node, so the item covers exactly the child.
               case 433: {
                  result.node = nodeFactory.createNode(ENodeType.T_GruopByItem.getId(), stack[top].node);
       result.node.setStartToken(stack[top].node);
       result.node.setEndToken(stack[top].node);
                  break;
               }
               // Appends a grouping-set item to the list at top-2, skipping the separator at
               // top-1, and passes the same list up. Rule 435 creates that list.
               case 434: {
                  ((TGroupingSetItemList)stack[top-2].list).addGroupingSetItem((TGroupingSetItem)stack[top].node);
      result.list = stack[top-2].list;
                  break;
               }
               case 435: {
                  result.list = (TGroupingSetItemList) nodeFactory.createNode(ENodeType.T_GroupingSetItemList.getId(), (TGroupingSetItem)stack[top].node);
                  break;
               }
               // Start and end are copied from the child's own tokens rather than from stack
               // tokens, so the item's span matches what the child already recorded.
               case 436: {
                  result.node = nodeFactory.createNode(ENodeType.T_GroupingSetItem.getId(), stack[top].node);
      result.node.setStartToken(stack[top].node.getStartToken());
      result.node.setEndToken(stack[top].node.getEndToken());
                  break;
               }
               // Starts a group-by item list. Rule 438 appends to it from top-2, skipping the
               // separator at top-1.
               case 437: {
                  result.list = (TGroupByItemList) nodeFactory.createNode(ENodeType.T_GruopByItemList.getId(), (TGroupByItem)stack[top].node);
                  break;
               }
               case 438: {
                  ((TGroupByItemList)stack[top-2].list).addGroupByItem((TGroupByItem)stack[top].node);
      result.list = stack[top-2].list;
                  break;
               }
               // Group-by without a having part. The GROUP and BY keyword tokens are at top-2 and
               // top-1 and the item list is at top. The having argument is null, and the span ends
               // at the list.
               case 439: {
                  result.node = nodeFactory.createNode( ENodeType.T_GruopBy.getId(),stack[top].list, null);
       ((TGroupBy)result.node).setGROUP(stack[top-2].token);
       ((TGroupBy)result.node).setBY(stack[top-1].token);
       result.node.setStartToken(stack[top-2].token);
       result.node.setEndToken(stack[top].list);
                  break;
               }
               // Same as 439 with one extra symbol at top-1 that is not read, so the two keyword
               // tokens move down to top-3 and top-2.
               case 440: {
                  result.node = nodeFactory.createNode( ENodeType.T_GruopBy.getId(),stack[top].list, null);
       ((TGroupBy)result.node).setGROUP(stack[top-3].token);
       ((TGroupBy)result.node).setBY(stack[top-2].token);
       result.node.setStartToken(stack[top-3].token);
       result.node.setEndToken(stack[top].list);
                  break;
               }
               // List followed by a having part, five symbols in all: GROUP at top-4, BY at top-3,
               // the list at top-2, HAVING at top-1 and the condition at top. The span ends at the
               // condition.
               case 441: {
                  result.node = nodeFactory.createNode( ENodeType.T_GruopBy.getId(),stack[top-2].list, stack[top].node);
       ((TGroupBy)result.node).setGROUP(stack[top-4].token);
       ((TGroupBy)result.node).setBY(stack[top-3].token);
       ((TGroupBy)result.node).setHAVING(stack[top-1].token);
       result.node.setStartToken(stack[top-4].token);
       result.node.setEndToken(stack[top].node);
                  break;
               }
               // Having part written before GROUP BY. The condition is at top-3 and its keyword at
               // top-4, followed by GROUP, BY and the list, so the span runs from the HAVING token
               // to the list. The factory still receives the list first and the condition second,
               // as in 441.
               case 442: {
                  result.node = nodeFactory.createNode(ENodeType.T_GruopBy.getId(), stack[top].list,  stack[top-3].node);
            ((TGroupBy)result.node).setGROUP(stack[top-2].token);
            ((TGroupBy)result.node).setBY(stack[top-1].token);
            ((TGroupBy)result.node).setHAVING(stack[top-4].token);
       result.node.setStartToken(stack[top-4].token);
       result.node.setEndToken(stack[top].list);
                  break;
               }
               // Having part with no grouping. The list argument is null and no GROUP or BY token
               // is set, so the span starts at the HAVING token.
               case 443: {
                  result.node = nodeFactory.createNode( ENodeType.T_GruopBy.getId(), null, stack[top].node);
       ((TGroupBy)result.node).setHAVING(stack[top-1].token);
       result.node.setStartToken(stack[top-1].token);
       result.node.setEndToken(stack[top].node);
                  break;
               }
               // Six symbols: as 441 but with an unread symbol at top-3 between BY and the list.
               // This pushes GROUP and BY down to top-5 and top-4.
               case 444: {
                  result.node = nodeFactory.createNode(ENodeType.T_GruopBy.getId(), stack[top-2].list, stack[top].node);
            ((TGroupBy)result.node).setGROUP(stack[top-5].token);
            ((TGroupBy)result.node).setBY(stack[top-4].token);
            ((TGroupBy)result.node).setHAVING(stack[top-1].token);
       result.node.setStartToken(stack[top-5].token);
       result.node.setEndToken(stack[top].node);
                  break;
               }
               // Empty alternative producing no group-by node.
               case 445: {
                  result.node = null;
                  break;
               }
               // Passes the single child entry through unchanged.
               case 446: {
                  result.copyFrom(stack[top]);
                  break;
               }
               // Empty alternative producing no for-update node.
               case 447: {
                  result.node = null;
                  break;
               }
               // Builds the for-update node around the list at top. Its span starts at the token
               // three symbols below, so the leading keyword tokens fall inside the clause without
               // being stored as children.
               case 448: {
                  result.node =  nodeFactory.createNode( ENodeType.T_ForUpdate.getId(), stack[top].list);
           result.node.setStartToken(stack[top-3].token);
           result.node.setEndToken(stack[top].list);
                  break;
               }
               // No list: the node has no children. It spans three symbols here and two in rule
               // 450.
               case 449: {
                  result.node = nodeFactory.createNode( ENodeType.T_ForUpdate.getId());
           result.node.setStartToken(stack[top-2].token);
           result.node.setEndToken(stack[top].token);
                  break;
               }
               case 450: {
                  result.node = nodeFactory.createNode( ENodeType.T_ForUpdate.getId());
           result.node.setStartToken(stack[top-1].token);
           result.node.setEndToken(stack[top].token);
                  break;
               }
               // Hierarchical node with a single clause; its span equals that clause's span.
               case 451: {
                  result.node = nodeFactory.createNode(ENodeType.T_Hierarchical.getId(), stack[top].node);
           result.node.setStartToken(stack[top].node);
           result.node.setEndToken(stack[top].node);
                  break;
               }
               // Two clauses with two unread symbols between them. Both are passed in source
               // order, and the span runs from the first clause to the second.
               case 452: {
                  result.node = nodeFactory.createNode(ENodeType.T_Hierarchical.getId(), stack[top-3].node, stack[top].node);
           result.node.setStartToken(stack[top-3].node);
           result.node.setEndToken(stack[top].node);
                  break;
               }
               // The node at top is passed before the node at top-1, the reverse of their order in
               // the source. The span begins at the token at top-3 rather than at a node.
               case 453: {
                  result.node = nodeFactory.createNode(ENodeType.T_Hierarchical.getId(), stack[top].node,  stack[top-1].node);
           result.node.setStartToken(stack[top-3].token);
           result.node.setEndToken(stack[top].node);
                  break;
               }
               // Empty alternative producing no hierarchical node.
               case 454: {
                  result.node = null;
                  break;
               }
               // Starts a node list from the first connect-by clause. The list travels in the node
               // slot, not the list slot.
               case 455: {
                  result.node = nodeFactory.createPTNodeList((TConnectByClause)stack[top].node);
                  break;
               }
               // Further connect-by clauses follow each other with no separator, so the list being
               // extended sits at top-1 rather than top-2.
               case 456: {
                  ((TPTNodeList)stack[top-1].node).addNode((TConnectByClause)stack[top].node);
                  result.node = stack[top-1].node;
                  break;
               }
               // The no-cycle flag is true exactly when the optional token at top-1 is non-null.
               // An empty alternative such as 459 leaves null there, giving false. The span runs
               // from the token at top-3 to the condition node.
               case 457: {
                  result.node = nodeFactory.createNode( ENodeType.T_ConnectByClause.getId(), stack[top].node);
                  (( TConnectByClause)result.node).setNoCycle(stack[top-1].token!= null);
              result.node.setStartToken(stack[top-3].token);
              result.node.setEndToken(stack[top].node);
                  break;
               }
               // Passes the optional token up.
               case 458: {
                  result.copyFrom(stack[top]);
                  break;
               }
               // Empty alternative. The null token here is what makes setNoCycle receive false.
               case 459: {
                  result.token = null;
                  break;
               }
               // A dummy node with no children that records only a span, from the token at top-1
               // to the node at top. Rule 461 is the empty form.
               case 460: {
                  result.node = nodeFactory.createNode(ENodeType.T_Dummy.getId());
            result.node.setStartToken(stack[top-1].token);
            result.node.setEndToken(stack[top].node);
                  break;
               }
               case 461: {
                  result.node = null;
                  break;
               }
               // Starts an object-name list from its first name.
               case 462: {
                  result.list = (TObjectNameList) nodeFactory.createNode(ENodeType.T_ObjectNameList.getId(),  (TObjectName)stack[top].node);
                  break;
               }
               // Appends a name to the list at top-2, skipping the separator at top-1, and returns
               // the same list.
               case 463: {
                  ((TObjectNameList)stack[top-2].list).addObjectName((TObjectName)stack[top].node);
       result.list = stack[top-2].list;
                  break;
               }
               // Moves a list into the node slot, so a parent rule that reads .node receives it.
               case 464: {
                  result.node = stack[top].list;
                  break;
               }
               // Appends a from-table to the list at top-2, skipping the separator at top-1. Rule
               // 466 creates the list from its first table.
               case 465: {
                  ((TFromTableList)stack[top-2].list).addFromTable((TFromTable)stack[top].node);
       result.list = stack[top-2].list;
                  break;
               }
               case 466: {
                  result.list = (TFromTableList) nodeFactory.createNode( ENodeType.T_FromTableList.getId(),(TFromTable)stack[top].node);
                  break;
               }
               case 467: {
                  result.copyFrom(stack[top]);
                  break;
               }
               // A childless dummy node spanning four symbols, from the token at top-3 to the
               // token at top.
               case 468: {
                  result.node = nodeFactory.createNode(ENodeType.T_Dummy.getId());
            result.node.setStartToken(stack[top-3].token);
            result.node.setEndToken(stack[top].token);
                  break;
               }
               // Empty alternative producing no node.
               case 469: {
                  result.node = null;
                  break;
               }
               case 470: {
                  result.copyFrom(stack[top]);
                  break;
               }
               case 471: {
                  result.copyFrom(stack[top]);
                  break;
               }
               // Starts a dummy list. Rule 473 appends to it from top-2, skipping the separator at
               // top-1.
               case 472: {
                  result.list = (TDummyList) nodeFactory.createNode(ENodeType.T_DummyList.getId(), (TDummy)stack[top].node);
                  break;
               }
               case 473: {
                  ((TDummyList)stack[top-2].list).addDummyItem((TDummy)stack[top].node);
      result.list = stack[top-2].list;
                  break;
               }
               // Stores the token at top-1 in a dummy node spanning to the node at top. Rule 475
               // does the same with one more symbol, reading the token at top-2 and skipping
               // top-1.
               case 474: {
                  result.node = nodeFactory.createNode(ENodeType.T_Dummy.getId(), stack[top-1].token);
            result.node.setStartToken(stack[top-1].token);
            result.node.setEndToken(stack[top].node);
                  break;
               }
               case 475: {
                  result.node = nodeFactory.createNode(ENodeType.T_Dummy.getId(), stack[top-2].token);
            result.node.setStartToken(stack[top-2].token);
            result.node.setEndToken(stack[top].node);
                  break;
               }
               case 476: {
                  result.copyFrom(stack[top]);
                  break;
               }
               case 477: {
                  result.copyFrom(stack[top]);
                  break;
               }
               // Builds a from-table around the node at top-1 and records the token at top-3
               // through setTableonly. The span runs from that token to the closing token at top.
               // Rule 480 is identical.
               case 478: {
                  result.node = nodeFactory.createNode(ENodeType.T_FromTable.getId(), stack[top-1].node);
            ((TFromTable)result.node).setTableonly(stack[top-3].token);
            result.node.setStartToken(stack[top-3].token);
            result.node.setEndToken(stack[top].token);
                  break;
               }
               // As 478 with an alias node at top, which moves the inner node to top-2 and the
               // recorded token to top-4. The alias is passed as the second factory argument. Rule
               // 481 is identical.
               case 479: {
                  result.node = nodeFactory.createNode(ENodeType.T_FromTable.getId(), stack[top-2].node,  stack[top].node);
            ((TFromTable)result.node).setTableonly(stack[top-4].token);
            result.node.setStartToken(stack[top-4].token);
            result.node.setEndToken(stack[top].node);
                  break;
               }
               case 480: {
                  result.node = nodeFactory.createNode(ENodeType.T_FromTable.getId(), stack[top-1].node);
            ((TFromTable)result.node).setTableonly(stack[top-3].token);
            result.node.setStartToken(stack[top-3].token);
            result.node.setEndToken(stack[top].token);
                  break;
               }
               case 481: {
                  result.node = nodeFactory.createNode(ENodeType.T_FromTable.getId(), stack[top-2].node,  stack[top].node);
            ((TFromTable)result.node).setTableonly(stack[top-4].token);
            result.node.setStartToken(stack[top-4].token);
            result.node.setEndToken(stack[top].node);
                  break;
               }
               // One more leading symbol than 478: the token at top-4 is recorded and top-3 is not
               // read.
               case 482: {
                  result.node = nodeFactory.createNode(ENodeType.T_FromTable.getId(), stack[top-1].node);
            ((TFromTable)result.node).setTableonly(stack[top-4].token);
            result.node.setStartToken(stack[top-4].token);
            result.node.setEndToken(stack[top].token);
                  break;
               }
               // As 482 with an alias node at top, shifting the inner node to top-2 and the
               // recorded token to top-5.
               case 483: {
                  result.node = nodeFactory.createNode(ENodeType.T_FromTable.getId(), stack[top-2].node, stack[top].node);
            ((TFromTable)result.node).setTableonly(stack[top-5].token);
            result.node.setStartToken(stack[top-5].token);
            result.node.setEndToken(stack[top].node);
                  break;
               }
               // A table given by name alone, with a span equal to the name's span. Rule 485 adds
               // an alias node at top after the name.
               case 484: {
                  result.node = nodeFactory.createNode(ENodeType.T_FromTable.getId(), (TObjectName)stack[top].node);
           result.node.setStartToken(stack[top].node);
           result.node.setEndToken(stack[top].node);
                  break;
               }
               case 485: {
                  result.node = nodeFactory.createNode(ENodeType.T_FromTable.getId(), (TObjectName)stack[top-1].node, stack[top].node);
           result.node.setStartToken(stack[top-1].node);
           result.node.setEndToken(stack[top].node);
                  break;
               }
               // A from-table wrapping a single node, spanning just that node. Rule 488 is
               // identical.
               case 486: {
                  result.node = nodeFactory.createNode(ENodeType.T_FromTable.getId(), stack[top].node);
           result.node.setStartToken(stack[top].node);
           result.node.setEndToken(stack[top].node);
                  break;
               }
               // A from-table from the node at top-1 plus the alias node at top, spanning both.
               case 487: {
                  result.node = nodeFactory.createNode(ENodeType.T_FromTable.getId(), stack[top-1].node, stack[top].node);
           result.node.setStartToken(stack[top-1].node);
           result.node.setEndToken(stack[top].node);
                  break;
               }
               case 488: {
                  result.node = nodeFactory.createNode(ENodeType.T_FromTable.getId(), stack[top].node);
           result.node.setStartToken(stack[top].node);
           result.node.setEndToken(stack[top].node);
                  break;
               }
               // Parenthesized join with an alias. The join's current type is saved into
               // original_jontype before being overwritten with nested, but only when it is not
               // already nested. Wrapping the same join twice therefore keeps the first saved
               // type: a left join becomes nested with left saved, and a second wrap leaves left
               // in place.
               case 489: {
                  if (((TJoinExpr)stack[top-2].node).getJointype() != EJoinType.nested){
         ((TJoinExpr)stack[top-2].node).original_jontype = ((TJoinExpr)stack[top-2].node).getJointype();
      }
      ((TJoinExpr)stack[top-2].node).setJointype(EJoinType.nested);
      // The join node's own span is reset to the tokens at top-3 and top-1, while the from-table
      // wrapper built below also covers the alias at top.
      stack[top-2].node.setStartToken(stack[top-3].token);
      stack[top-2].node.setEndToken(stack[top-1].token);
      ((TJoinExpr)stack[top-2].node).setAliasClause((TAliasClause)stack[top].node);
      // The alias is attached to the join itself, and the join is then wrapped as a from-table.
      result.node = nodeFactory.createNode(ENodeType.T_FromTable.getId(), stack[top-2].node);
   result.node.setStartToken(stack[top-3].token);
   result.node.setEndToken(stack[top].node);
                  break;
               }
               // Wraps the nodes at top-2 and top-1 in a from-table spanning from the token at
               // top-3 to the final token at top.
               case 490: {
                  result.node = nodeFactory.createNode(ENodeType.T_FromTable.getId(), stack[top-2].node,  stack[top-1].node);
           result.node.setStartToken(stack[top-3].token);
           result.node.setEndToken(stack[top].token);
                  break;
               }
               // Passes the nodes at top-3 and top-2. The span runs from the token at top-4 to the
               // node at top, which is not passed to the factory.
               case 491: {
                  result.node = nodeFactory.createNode(ENodeType.T_FromTable.getId(), stack[top-3].node,  stack[top-2].node);
           result.node.setStartToken(stack[top-4].token);
           result.node.setEndToken(stack[top].node);
                  break;
               }
               // outerClause is a member rather than a local, so each reduction of this kind
               // replaces its value. The outer-clause node wraps the single table at top and is
               // then wrapped again as a from-table with the same span.
               case 492: {
                  outerClause = nodeFactory.createNode(ENodeType.T_InformixOuterClause.getId(), stack[top].node);
           outerClause.setStartToken(stack[top-1].token);
           outerClause.setEndToken(stack[top].node);
           result.node = nodeFactory.createNode(ENodeType.T_FromTable.getId(), outerClause );
           result.node.setStartToken(stack[top-1].token);
           result.node.setEndToken(stack[top].node);
                  break;
               }
               // The outer clause holds the from-table list at top-1 and spans from the token at
               // top-3 to the token at top; top-2 is not read. The from-table wrapper copies that
               // span.
               case 493: {
                  outerClause = nodeFactory.createNode(ENodeType.T_InformixOuterClause.getId(), stack[top-1].list);
           outerClause.setStartToken(stack[top-3].token);
           outerClause.setEndToken(stack[top].token);
           result.node = nodeFactory.createNode(ENodeType.T_FromTable.getId(), outerClause );
           result.node.setStartToken(stack[top-3].token);
           result.node.setEndToken(stack[top].token);
                  break;
               }
               // Rules 494 to 497 repeat 484, 485, 492 and 493 for another set of grammar rules.
               case 494: {
                  result.node = nodeFactory.createNode(ENodeType.T_FromTable.getId(), (TObjectName)stack[top].node);
           result.node.setStartToken(stack[top].node);
           result.node.setEndToken(stack[top].node);
                  break;
               }
               case 495: {
                  result.node = nodeFactory.createNode(ENodeType.T_FromTable.getId(), (TObjectName)stack[top-1].node, stack[top].node);
           result.node.setStartToken(stack[top-1].node);
           result.node.setEndToken(stack[top].node);
                  break;
               }
               case 496: {
                  outerClause = nodeFactory.createNode(ENodeType.T_InformixOuterClause.getId(), stack[top].node);
           outerClause.setStartToken(stack[top-1].token);
           outerClause.setEndToken(stack[top].node);
           result.node = nodeFactory.createNode(ENodeType.T_FromTable.getId(), outerClause );
           result.node.setStartToken(stack[top-1].token);
           result.node.setEndToken(stack[top].node);
                  break;
               }
               case 497: {
                  outerClause = nodeFactory.createNode(ENodeType.T_InformixOuterClause.getId(), stack[top-1].list);
           outerClause.setStartToken(stack[top-3].token);
           outerClause.setEndToken(stack[top].token);
           result.node = nodeFactory.createNode(ENodeType.T_FromTable.getId(), outerClause );
           result.node.setStartToken(stack[top-3].token);
           result.node.setEndToken(stack[top].token);
                  break;
               }
               // Rules 498 and 499 repeat 465 and 466: append from top-2, or start a new list.
               case 498: {
                  ((TFromTableList)stack[top-2].list).addFromTable((TFromTable)stack[top].node);
       result.list = stack[top-2].list;
                  break;
               }
               case 499: {
                  result.list = (TFromTableList) nodeFactory.createNode( ENodeType.T_FromTableList.getId(),(TFromTable)stack[top].node);
                  break;
               }
               case 500: {
                  result.copyFrom(stack[top]);
                  break;
               }
               case 501: {
                  result.copyFrom(stack[top]);
                  break;
               }
               // Parenthesized join without an alias. It goes through the same
               // save-then-mark-nested step as 489, and the join node itself is returned unwrapped
               // with its span reset to the tokens at top-2 and top.
               case 502: {
                  if (((TJoinExpr)stack[top-1].node).getJointype() != EJoinType.nested){
         ((TJoinExpr)stack[top-1].node).original_jontype = ((TJoinExpr)stack[top-1].node).getJointype();
      }
      ((TJoinExpr)stack[top-1].node).setJointype(EJoinType.nested);
      result.node = stack[top-1].node;
      result.node.setStartToken(stack[top-2].token);
      result.node.setEndToken(stack[top].token);
                  break;
               }
               // A cross join has no condition. The left operand is at top-3 and the right at top;
               // the two symbols between them are not read.
               case 503: {
                  result.node = nodeFactory.createNode(ENodeType.T_JoinExpr.getId(), stack[top-3].node,  stack[top].node);
           ((TJoinExpr)result.node).setJointype(EJoinType.cross);
           result.node.setStartToken(stack[top-3].node);
           result.node.setEndToken(stack[top].node);
                  break;
               }
               // In every conditional join from 504 to 519, the right operand is at top-1 and the
               // condition at top, cast to TDummy. Only the left operand's position changes, with
               // the number of symbols before the right operand: top-3 here, top-5 in 509. The
               // span runs from the left operand to the condition.
               case 504: {
                  result.node =  nodeFactory.createNode(ENodeType.T_JoinExpr.getId(), stack[top-3].node, stack[top-1].node);
            ((TJoinExpr)result.node).setJointype(EJoinType.join);
            ((TJoinExpr)result.node).setJoinCondition((TDummy) stack[top].node );
        result.node.setStartToken(stack[top-3].node);
        result.node.setEndToken(stack[top].node);
                  break;
               }
               // Same join type as 504, with one more symbol between the operands, so the left
               // operand is at top-4.
               case 505: {
                  result.node =  nodeFactory.createNode(ENodeType.T_JoinExpr.getId(), stack[top-4].node, stack[top-1].node);
            ((TJoinExpr)result.node).setJointype(EJoinType.join);
            ((TJoinExpr)result.node).setJoinCondition((TDummy) stack[top].node );
        result.node.setStartToken(stack[top-4].node);
        result.node.setEndToken(stack[top].node);
                  break;
               }
               // Rules 506 to 512 set full, left, right, fullouter, leftouter, rightouter and
               // inner. The three outer forms have one more symbol, so their left operand is at
               // top-5 instead of top-4.
               case 506: {
                  result.node =  nodeFactory.createNode(ENodeType.T_JoinExpr.getId(), stack[top-4].node, stack[top-1].node);
            ((TJoinExpr)result.node).setJointype(EJoinType.full);
            ((TJoinExpr)result.node).setJoinCondition((TDummy) stack[top].node );
        result.node.setStartToken(stack[top-4].node);
        result.node.setEndToken(stack[top].node);
                  break;
               }
               case 507: {
                  result.node =  nodeFactory.createNode(ENodeType.T_JoinExpr.getId(), stack[top-4].node, stack[top-1].node);
            ((TJoinExpr)result.node).setJointype(EJoinType.left);
            ((TJoinExpr)result.node).setJoinCondition((TDummy) stack[top].node );
        result.node.setStartToken(stack[top-4].node);
        result.node.setEndToken(stack[top].node);
                  break;
               }
               case 508: {
                  result.node =  nodeFactory.createNode(ENodeType.T_JoinExpr.getId(), stack[top-4].node, stack[top-1].node);
            ((TJoinExpr)result.node).setJointype(EJoinType.right);
            ((TJoinExpr)result.node).setJoinCondition((TDummy) stack[top].node );
        result.node.setStartToken(stack[top-4].node);
        result.node.setEndToken(stack[top].node);
                  break;
               }
               case 509: {
                  result.node =  nodeFactory.createNode(ENodeType.T_JoinExpr.getId(), stack[top-5].node, stack[top-1].node);
            ((TJoinExpr)result.node).setJointype(EJoinType.fullouter);
            ((TJoinExpr)result.node).setJoinCondition((TDummy) stack[top].node );
        result.node.setStartToken(stack[top-5].node);
        result.node.setEndToken(stack[top].node);
                  break;
               }
               case 510: {
                  result.node =  nodeFactory.createNode(ENodeType.T_JoinExpr.getId(), stack[top-5].node, stack[top-1].node);
            ((TJoinExpr)result.node).setJointype(EJoinType.leftouter);
            ((TJoinExpr)result.node).setJoinCondition((TDummy) stack[top].node );
        result.node.setStartToken(stack[top-5].node);
        result.node.setEndToken(stack[top].node);
                  break;
               }
               case 511: {
                  result.node =  nodeFactory.createNode(ENodeType.T_JoinExpr.getId(), stack[top-5].node, stack[top-1].node);
            ((TJoinExpr)result.node).setJointype(EJoinType.rightouter);
            ((TJoinExpr)result.node).setJoinCondition((TDummy) stack[top].node );
        result.node.setStartToken(stack[top-5].node);
        result.node.setEndToken(stack[top].node);
                  break;
               }
               case 512: {
                  result.node =  nodeFactory.createNode(ENodeType.T_JoinExpr.getId(), stack[top-4].node, stack[top-1].node);
            ((TJoinExpr)result.node).setJointype(EJoinType.inner);
            ((TJoinExpr)result.node).setJoinCondition((TDummy) stack[top].node );
        result.node.setStartToken(stack[top-4].node);
        result.node.setEndToken(stack[top].node);
                  break;
               }
               // Rules 513 to 519 repeat the join types of 506 to 512 with the left operand one
               // slot further down, at top-5 or top-6. The added symbol lies between the operands,
               // and none of those symbols is read.
               case 513: {
                  result.node =  nodeFactory.createNode(ENodeType.T_JoinExpr.getId(), stack[top-5].node, stack[top-1].node);
            ((TJoinExpr)result.node).setJointype(EJoinType.full);
            ((TJoinExpr)result.node).setJoinCondition((TDummy) stack[top].node );
        result.node.setStartToken(stack[top-5].node);
        result.node.setEndToken(stack[top].node);
                  break;
               }
               case 514: {
                  result.node =  nodeFactory.createNode(ENodeType.T_JoinExpr.getId(), stack[top-5].node, stack[top-1].node);
            ((TJoinExpr)result.node).setJointype(EJoinType.left);
            ((TJoinExpr)result.node).setJoinCondition((TDummy) stack[top].node );
        result.node.setStartToken(stack[top-5].node);
        result.node.setEndToken(stack[top].node);
                  break;
               }
               case 515: {
                  result.node =  nodeFactory.createNode(ENodeType.T_JoinExpr.getId(), stack[top-5].node, stack[top-1].node);
            ((TJoinExpr)result.node).setJointype(EJoinType.right);
            ((TJoinExpr)result.node).setJoinCondition((TDummy) stack[top].node );
        result.node.setStartToken(stack[top-5].node);
        result.node.setEndToken(stack[top].node);
                  break;
               }
               case 516: {
                  result.node =  nodeFactory.createNode(ENodeType.T_JoinExpr.getId(), stack[top-6].node, stack[top-1].node);
            ((TJoinExpr)result.node).setJointype(EJoinType.fullouter);
            ((TJoinExpr)result.node).setJoinCondition((TDummy) stack[top].node );
        result.node.setStartToken(stack[top-6].node);
        result.node.setEndToken(stack[top].node);
                  break;
               }
               case 517: {
                  result.node =  nodeFactory.createNode(ENodeType.T_JoinExpr.getId(), stack[top-6].node, stack[top-1].node);
            ((TJoinExpr)result.node).setJointype(EJoinType.leftouter);
            ((TJoinExpr)result.node).setJoinCondition((TDummy) stack[top].node );
        result.node.setStartToken(stack[top-6].node);
        result.node.setEndToken(stack[top].node);
                  break;
               }
               case 518: {
                  result.node =  nodeFactory.createNode(ENodeType.T_JoinExpr.getId(), stack[top-6].node, stack[top-1].node);
            ((TJoinExpr)result.node).setJointype(EJoinType.rightouter);
            ((TJoinExpr)result.node).setJoinCondition((TDummy) stack[top].node );
        result.node.setStartToken(stack[top-6].node);
        result.node.setEndToken(stack[top].node);
                  break;
               }
               case 519: {
                  result.node =  nodeFactory.createNode(ENodeType.T_JoinExpr.getId(), stack[top-5].node, stack[top-1].node);
            ((TJoinExpr)result.node).setJointype(EJoinType.inner);
            ((TJoinExpr)result.node).setJoinCondition((TDummy) stack[top].node );
        result.node.setStartToken(stack[top-5].node);
        result.node.setEndToken(stack[top].node);
                  break;
               }
               case 520: {
                  result.copyFrom(stack[top]);
                  break;
               }
               case 521: {
                  result.copyFrom(stack[top]);
                  break;
               }
               // A dummy node holding the list at top-1, spanning from the token at top-3 to the
               // final token. Dummy nodes are what the join cases cast their condition to.
               case 522: {
                  result.node = nodeFactory.createNode( ENodeType.T_Dummy.getId(), stack[top-1].list);
           result.node.setStartToken(stack[top-3].token);
           result.node.setEndToken(stack[top].token);
                  break;
               }
               // A dummy node wrapping the node at top, spanning from the token at top-1 to that
               // node.
               case 523: {
                  result.node = nodeFactory.createNode( ENodeType.T_Dummy.getId(), stack[top].node);
           result.node.setStartToken(stack[top-1].token);
           result.node.setEndToken(stack[top].node);
                  break;
               }
               case 524: {
                  result.copyFrom(stack[top]);
                  break;
               }
               // Alias with a column list. The name node at top-3 and the list at top-1 are the
               // children, and the token at top-4 is stored as the AS token. The span still starts
               // at the name, so that token lies outside the alias's own span.
               case 525: {
                  result.node = nodeFactory.createNode( ENodeType.T_AliasClause.getId(), stack[top-3].node, stack[top-1].list);
            ((TAliasClause)result.node).setAsToken(stack[top-4].token);
        result.node.setStartToken(stack[top-3].node);
        result.node.setEndToken(stack[top].token);
                  break;
               }
               // Same shape as 525, but the name is a token and no AS token is recorded; the span
               // runs from that token to the final token.
               case 526: {
                  result.node =  nodeFactory.createNode( ENodeType.T_AliasClause.getId(), stack[top-3].token, stack[top-1].list);
        result.node.setStartToken(stack[top-3].token);
        result.node.setEndToken(stack[top].token);
                  break;
               }
               // An alias name node at top, with the token before it stored as the AS token. The
               // span covers the name only. Rules 530, 532, 534, 535 and 539 are identical.
               case 527: {
                  result.node =  nodeFactory.createNode(ENodeType.T_AliasClause.getId(), stack[top].node);
            ((TAliasClause)result.node).setAsToken(stack[top-1].token);
        result.node.setStartToken(stack[top].node);
        result.node.setEndToken(stack[top].node);
                  break;
               }
               // No AS token: the alias is just the name node at top. Rules 529, 536, 537 and 538
               // are identical.
               case 528: {
                  result.node =  nodeFactory.createNode(ENodeType.T_AliasClause.getId(), stack[top].node);
        result.node.setStartToken(stack[top].node);
        result.node.setEndToken(stack[top].node);
                  break;
               }
               case 529: {
                  result.node =  nodeFactory.createNode(ENodeType.T_AliasClause.getId(), stack[top].node);
        result.node.setStartToken(stack[top].node);
        result.node.setEndToken(stack[top].node);
                  break;
               }
               case 530: {
                  result.node =  nodeFactory.createNode(ENodeType.T_AliasClause.getId(), stack[top].node);
            ((TAliasClause)result.node).setAsToken(stack[top-1].token);
        result.node.setStartToken(stack[top].node);
        result.node.setEndToken(stack[top].node);
                  break;
               }
               // The alias name is a bare token rather than a node, with the preceding token
               // stored as the AS token. Rule 533 is the same without it.
               case 531: {
                  result.node =  nodeFactory.createNode(ENodeType.T_AliasClause.getId(), stack[top].token);
            ((TAliasClause)result.node).setAsToken(stack[top-1].token);
        result.node.setStartToken(stack[top].token);
        result.node.setEndToken(stack[top].token);
                  break;
               }
               case 532: {
                  result.node =  nodeFactory.createNode(ENodeType.T_AliasClause.getId(), stack[top].node);
            ((TAliasClause)result.node).setAsToken(stack[top-1].token);
        result.node.setStartToken(stack[top].node);
        result.node.setEndToken(stack[top].node);
                  break;
               }
               case 533: {
                  result.node =  nodeFactory.createNode(ENodeType.T_AliasClause.getId(), stack[top].token);
        result.node.setStartToken(stack[top].token);
        result.node.setEndToken(stack[top].token);
                  break;
               }
               case 534: {
                  result.node =  nodeFactory.createNode(ENodeType.T_AliasClause.getId(), stack[top].node);
            ((TAliasClause)result.node).setAsToken(stack[top-1].token);
        result.node.setStartToken(stack[top].node);
        result.node.setEndToken(stack[top].node);
                  break;
               }
               case 535: {
                  result.node =  nodeFactory.createNode(ENodeType.T_AliasClause.getId(), stack[top].node);
            ((TAliasClause)result.node).setAsToken(stack[top-1].token);
        result.node.setStartToken(stack[top].node);
        result.node.setEndToken(stack[top].node);
                  break;
               }
               case 536: {
                  result.node = nodeFactory.createNode( ENodeType.T_AliasClause.getId(), stack[top].node);
        result.node.setStartToken(stack[top].node);
        result.node.setEndToken(stack[top].node);
                  break;
               }
               case 537: {
                  result.node =  nodeFactory.createNode(ENodeType.T_AliasClause.getId(), stack[top].node);
        result.node.setStartToken(stack[top].node);
        result.node.setEndToken(stack[top].node);
                  break;
               }
               case 538: {
                  result.node = nodeFactory.createNode( ENodeType.T_AliasClause.getId(), stack[top].node);
        result.node.setStartToken(stack[top].node);
        result.node.setEndToken(stack[top].node);
                  break;
               }
               case 539: {
                  result.node =  nodeFactory.createNode(ENodeType.T_AliasClause.getId(), stack[top].node);
            ((TAliasClause)result.node).setAsToken(stack[top-1].token);
        result.node.setStartToken(stack[top].node);
        result.node.setEndToken(stack[top].node);
                  break;
               }
               // Builds an object name from the single token at top, passing null for both
               // preceding arguments.
               case 540: {
                  result.node = nodeFactory.createObjectName( null, null, stack[top].token);
                  break;
               }
              // Rule numbers outside this block run no code here, so result keeps whatever it held
              // before the call.
              default:
                 break;

            }
   }

}
