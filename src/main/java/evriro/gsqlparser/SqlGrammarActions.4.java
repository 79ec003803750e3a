/*
 * Builds syntax-tree nodes for query statements while parsing. reduceAction receives a grammar
 * rule number and combines the values in the stack slots for that rule's symbols into result.
 * stack[top] holds the rightmost symbol and stack[top - k] the symbol k places to its left, so
 * every offset in a case must fit the length of its rule. A case does one of four things: passes
 * one slot up, yields null or a null token for an empty alternative, grows a list held in the
 * leftmost slot, or creates a node and sets its start and end tokens from the outer slots.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TCTE;
import evriro.gsqlparser.nodes.TCTEList;
import evriro.gsqlparser.nodes.TDeleteSqlNode;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFrameExclusionClause;
import evriro.gsqlparser.nodes.TFromTableList;
import evriro.gsqlparser.nodes.TGroupBy;
import evriro.gsqlparser.nodes.TGroupByItem;
import evriro.gsqlparser.nodes.TGroupByItemList;
import evriro.gsqlparser.nodes.TGroupingSetItem;
import evriro.gsqlparser.nodes.TGroupingSetItemList;
import evriro.gsqlparser.nodes.TInsertSqlNode;
import evriro.gsqlparser.nodes.TIntoClause;
import evriro.gsqlparser.nodes.TLimitClause;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TOffsetClause;
import evriro.gsqlparser.nodes.TOrderBy;
import evriro.gsqlparser.nodes.TOrderByItem;
import evriro.gsqlparser.nodes.TOrderByItemList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TPartitionClause;
import evriro.gsqlparser.nodes.TResultColumnList;
import evriro.gsqlparser.nodes.TSelectDistinct;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TUpdateSqlNode;
import evriro.gsqlparser.nodes.TValueRowItem;
import evriro.gsqlparser.nodes.TValueRowItemList;
import evriro.gsqlparser.nodes.TWhereClause;
import evriro.gsqlparser.nodes.TWindowClause;
import evriro.gsqlparser.nodes.TWindowDef;

final class SqlGrammarActions
extends TCustomParser
{
	private static int[] parseTable;


	// Runs the semantic action of the grammar rule being reduced.
	private void reduceAction(int ruleNumber)
	{
		// Only rule numbers 341 through 490 have a case; any other number matches nothing and
		// leaves result untouched.
		switch (ruleNumber) {
			// Cases 341 to 347 pass up one earlier slot via assign, read 6, 9 or 7 places left of
			// the top; case 342, for example, takes stack[top - 9], the tenth symbol counted from
			// the right.
			case 341: {
				result.assign( stack[top - 6] );
				break;
			}
			case 342: {
				result.assign( stack[top - 9] );
				break;
			}
			case 343: {
				result.assign( stack[top - 6] );
				break;
			}
			case 344: {
				result.assign( stack[top - 7] );
				break;
			}
			case 345: {
				result.assign( stack[top - 7] );
				break;
			}
			case 346: {
				result.assign( stack[top - 7] );
				break;
			}
			case 347: {
				result.assign( stack[top - 7] );
				break;
			}
			// Each case reading only stack[top] forwards the value of the rightmost symbol
			// unchanged.
			case 348: {
				result.assign( stack[top] );
				break;
			}
			case 349: {
				result.assign( stack[top] );
				break;
			}
			case 350: {
				result.assign( stack[top] );
				break;
			}
			case 351: {
				result.assign( stack[top] );
				break;
			}
			case 352: {
				result.assign( stack[top] );
				break;
			}
			case 353: {
				result.assign( stack[top] );
				break;
			}
			case 354: {
				result.assign( stack[top] );
				break;
			}
			case 355: {
				result.assign( stack[top] );
				break;
			}
			case 356: {
				result.assign( stack[top] );
				break;
			}
			case 357: {
				result.assign( stack[top] );
				break;
			}
			case 358: {
				result.assign( stack[top] );
				break;
			}
			case 359: {
				result.assign( stack[top] );
				break;
			}
			case 360: {
				result.assign( stack[top] );
				break;
			}
			case 361: {
				result.assign( stack[top] );
				break;
			}
			case 362: {
				// Forwards the symbol one left of the rightmost, so the value of the last symbol
				// is not passed on.
				result.assign( stack[top - 1] );
				break;
			}
			case 363: {
				result.assign( stack[top] );
				break;
			}
			case 364: {
				// Forwards stack[top - 2], so neither of the two trailing symbols contributes to
				// the result.
				result.assign( stack[top - 2] );
				break;
			}
			case 365: {
				result.assign( stack[top] );
				break;
			}
			case 366: {
				result.assign( stack[top] );
				break;
			}
			case 367: {
				result.assign( stack[top] );
				break;
			}
			case 368: {
				// Empty alternative: a null token marks the option as absent, which actions that
				// compare a token slot with null, as 396 to 399 do, treat as missing.
				result.token = null ;
				break;
			}
			case 369: {
				result.assign( stack[top] );
				break;
			}
			case 370: {
				result.assign( stack[top] );
				break;
			}
			case 371: {
				result.assign( stack[top] );
				break;
			}
			case 372: {
				result.assign( stack[top] );
				break;
			}
			case 373: {
				((TSelectSqlNode)stack[top].node).cteList = (TCTEList)stack[top - 1].list;
				// The CTE list at top - 1 is stored on the select at top, and that select becomes
				// the result. Its start is pulled back to the token at top - 2, which precedes the
				// list, and its end is set from the select node. A slot holding any other node
				// type fails the cast with ClassCastException.
				result.node = stack[top].node;
				result.node.setStartToken(stack[top - 2].token);
				result.node.setEndToken(stack[top].node);
				break;
			}
			case 374: {
				((TSelectSqlNode)stack[top].node).cteList = (TCTEList)stack[top - 1].list;
				// Same as 373, but one more symbol sits between the leading token and the list, so
				// the start token is read from top - 3.
				result.node = stack[top].node;
				result.node.setStartToken(stack[top - 3].token);
				result.node.setEndToken(stack[top].node);
				break;
			}
			case 375: {
				((TInsertSqlNode)stack[top].node).cteList = (TCTEList)stack[top - 1].list;
				// Same attachment for an insert node; only the start token is set, and the end
				// token is left as the insert node already carries it.
				result.node = stack[top].node;
				result.node.setStartToken(stack[top - 2].token);
				break;
			}
			case 376: {
				((TDeleteSqlNode)stack[top].node).cteList = (TCTEList)stack[top - 1].list;
				// The delete and update variants follow the insert pattern: list from top - 1 onto
				// the statement at top, start token from top - 2.
				result.node = stack[top].node;
				result.node.setStartToken(stack[top - 2].token);
				
				break;
			}
			case 377: {
				((TUpdateSqlNode)stack[top].node).cteList = (TCTEList)stack[top - 1].list;
				result.node = stack[top].node;
				result.node.setStartToken(stack[top - 2].token);
				
				break;
			}
			case 378: {
				result.assign( stack[top] );
				break;
			}
			case 379: {
				result.assign( stack[top] );
				break;
			}
			case 380: {
				result.assign( stack[top] );
				break;
			}
			case 381: {
				result.assign( stack[top] );
				break;
			}
			case 382: {
				((TCTEList)stack[top - 2].list).addCTE( (TCTE)stack[top].node );
				// Left-recursive growth: the element at top is appended to the list at top - 2,
				// the separator at top - 1 is skipped, and that same list object is passed on. For
				// a, b, c the list that 383 created for a receives b, then c.
				result.list = stack[top - 2].list;
				break;
			}
			case 383: {
				// Starts a CTE list holding only the first element; 382 then appends to this
				// object.
				result.list = (TCTEList)nf.createNode( ENodeType.T_CTEList.getId( ), (TCTE)stack[top].node );
				break;
			}
			case 384: {
				// The name node at top - 4 and the query at top - 1 go into a new T_CTE node. Its
				// span runs from the name to the token at top, so the token after the query is
				// included.
				result.node = nf.createNode(ENodeType.T_CTE.getId(), stack[top-4].node, stack[top - 1].node );
				result.node.setStartToken( stack[top-4].node);
				result.node.setEndToken( stack[top].token);
				break;
			}
			case 385: {
				// Like 384 with a column list: name at top - 7, column list at top - 5 stored on
				// the new node, query at top - 1.
				result.node = nf.createNode(ENodeType.T_CTE.getId(), stack[top-7].node, stack[top - 1].node );
				((TCTE)result.node).setColumnList((TObjectNameList)stack[top-5].list);
				result.node.setStartToken( stack[top-7].node);
				result.node.setEndToken( stack[top].token);
				break;
			}
			case 386: {
				// The inner select at top - 1 is reused as the result, and its span widens to the
				// tokens at top - 2 and top. setLinkToken ties the opening token to the closing
				// one, and incParenthesisCount raises the node's count by one, so two nested pairs
				// reduced in turn raise it twice.
				result.node = stack[top - 1].node;
				result.node.setStartToken( stack[top - 2].token );
				result.node.setEndToken( stack[top].token );
				
				stack[top - 2].token.setLinkToken( stack[top].token );
					
				((TSelectSqlNode)result.node).incParenthesisCount( );
				break;
			}
			case 387: {
				// Same action as 386 for another alternative of the enclosed statement.
				result.node = stack[top - 1].node;
				result.node.setStartToken( stack[top - 2].token );
				result.node.setEndToken( stack[top].token );
				
				stack[top - 2].token.setLinkToken( stack[top].token );
					
				((TSelectSqlNode)result.node).incParenthesisCount( );
				break;
			}
			case 388: {
				// Same action as 386 again; the three cases differ only in which rule reaches
				// them.
				result.node = stack[top - 1].node;
				result.node.setStartToken( stack[top - 2].token );
				result.node.setEndToken( stack[top].token );

				stack[top - 2].token.setLinkToken( stack[top].token );
					
				((TSelectSqlNode)result.node).incParenthesisCount( );
				break;
			}
			case 389: {
				result.assign( stack[top] );
				break;
			}
			case 390: {
				result.node = stack[top - 1].node;
				((TSelectSqlNode)result.node).setOrderbyClause((TOrderBy)stack[top].node);
				result.node.setEndToken( stack[top].node);
				break;
			}
			case 391: {
				result.node = stack[top - 1].node;
				((TSelectSqlNode)result.node).setLimitClause( (TLimitClause)stack[top].node);
				result.node.setEndToken( stack[top].node);
				break;
			}
			case 392: {
				// Both trailing clauses follow the select, ordering at top - 1 and limit at top,
				// and the end token follows the limit node.
				result.node = stack[top-2].node;
				((TSelectSqlNode)result.node).setOrderbyClause((TOrderBy)stack[top-1].node);
				((TSelectSqlNode)result.node).setLimitClause( (TLimitClause)stack[top].node);
				result.node.setEndToken( stack[top].node);
				break;
			}
			case 393: {
				result.assign( stack[top] );
				break;
			}
			case 394: {
				result.assign( stack[top]  );
				break;
			}
			case 395: {
				// Fills a new select from seven consecutive slots, leftmost first: select token at
				// top - 6, distinct at top - 5, result columns at top - 4, into at top - 3, from
				// at top - 2, where at top - 1 and group by at top.
				result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId());
				((TSelectSqlNode)result.node).setSelectToken( stack[top-6].token);
				((TSelectSqlNode)result.node).setSelectDistinct( (TSelectDistinct)stack[top-5].node);
				((TSelectSqlNode)result.node).setResultColumnList((TResultColumnList)stack[top-4].list);
				((TSelectSqlNode)result.node).setIntoClause( (TIntoClause)stack[top-3].node);
				((TSelectSqlNode)result.node).setFromTableList( (TFromTableList)stack[top-2].node);
				((TSelectSqlNode)result.node).setWhereCondition( (TWhereClause)stack[top-1].node);
				((TSelectSqlNode)result.node).setGroupByClause( (TGroupBy)stack[top].node);
				result.node.setStartToken( stack[top-6].token);
				// setEndToken is called with the from, where and group-by slots in that order, one
				// after another.
				result.node.setEndToken( stack[top-2].node);
				result.node.setEndToken( stack[top-1].node);
				result.node.setEndToken( stack[top].node);
				break;
			}
			case 396: {
				// The left select at top - 3 and the right one at top become children of a new
				// select. The optional token at top - 1 picks the operator code: null gives 1,
				// present gives 2.
				result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(),stack[top-3].node,stack[top].node);
				if (stack[top - 1].token == null)
				{
					((TSelectSqlNode)result.node).setSetOperator( 1);
				}
				else
				{
					((TSelectSqlNode)result.node).setSetOperator( 2);
				}
				result.node.setStartToken( stack[top-3].node);
				result.node.setEndToken( stack[top].node);
				break;
			}
			case 397: {
				// Same combination with codes 3 and 4, chosen by whether the token at top - 1 is
				// null.
				result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(),stack[top-3].node,stack[top].node);
				if (stack[top - 1].token == null)
				{
					((TSelectSqlNode)result.node).setSetOperator( 3);
				}
				else
				{
					((TSelectSqlNode)result.node).setSetOperator( 4);
				}
				result.node.setStartToken( stack[top-3].node);
				result.node.setEndToken( stack[top].node);
				break;
			}
			case 398: {
				// Same combination with codes 7 and 8, chosen by the token at top - 1.
				result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(),stack[top-3].node,stack[top].node);
				if (stack[top - 1].token == null)
				{
					((TSelectSqlNode)result.node).setSetOperator( 7);
				}
				else
				{
					((TSelectSqlNode)result.node).setSetOperator( 8);
				}
				result.node.setStartToken( stack[top-3].node);
				result.node.setEndToken( stack[top].node);
				break;
			}
			case 399: {
				// Same combination with codes 5 and 6, chosen by the token at top - 1.
				result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(),stack[top-3].node,stack[top].node);
				if (stack[top - 1].token == null)
				{
					((TSelectSqlNode)result.node).setSetOperator( 5);
				}
				else
				{
					((TSelectSqlNode)result.node).setSetOperator( 6);
				}
				result.node.setStartToken( stack[top-3].node);
				result.node.setEndToken( stack[top].node);
				break;
			}
			case 400: {
				// Wraps the definition list at top in a window clause node; this case sets no
				// start or end token.
				result.node = nf.createNode(ENodeType.T_WindowClause.getId());
				((TWindowClause)result.node).setWindowDefs( (TPTNodeList)stack[top].node);
				break;
			}
			case 401: {
				result.node = null;
				break;
			}
			case 402: {
				// Starts the definition list with one definition; 403 appends later ones past the
				// separator at top - 1 and returns the same list node.
				result.node = nf.createPTNodeList((TWindowDef)stack[top].node);
				break;
			}
			case 403: {
				((TPTNodeList)stack[top - 2].node).addNode((TWindowDef) stack[top].node);
				
				result.node = stack[top-2].node;
				break;
			}
			case 404: {
				// The definition at top is named from the token at top - 2, and its span starts at
				// that token, so the name becomes part of the definition.
				result.node = stack[top].node;
				((TWindowDef)result.node).setName(nf.createObjectName(null, null,  stack[top-2].token));
				result.node.setStartToken(stack[top-2].token);
				break;
			}
			case 405: {
				// Passes on the definition at top with its span started at the preceding token.
				result.node = stack[top].node;
				result.node.setStartToken( stack[top-1].token);
				break;
			}
			case 406: {
				// A definition that is only a name: the token at top becomes the name, and the
				// span runs from the token before it to the name.
				result.node = nf.createNode(ENodeType.T_WindowDef.getId());
				((TWindowDef)result.node).setName(nf.createObjectName(null, null,  stack[top].token));
				result.node.setStartToken( stack[top-1].token);
				result.node.setEndToken( stack[top].token);
				break;
			}
			case 407: {
				result.node = null;
				break;
			}
			case 408: {
				// Builds a specification from the slots between the tokens at top - 5 and top:
				// reference name at top - 4, partition at top - 3, ordering at top - 2 and frame
				// at top - 1. The frame slot is itself a TWindowDef carrying the bound offsets.
				result.node = nf.createNode(ENodeType.T_WindowDef.getId());
				((TWindowDef)result.node).setReferenceName((TObjectName) stack[top - 4].node);
				((TWindowDef)result.node).setPartitionClause((TPartitionClause) stack[top - 3].node);
				((TWindowDef)result.node).setSortClause((TOrderBy) stack[top - 2].node);
				((TWindowDef)result.node).setFrameClause((TWindowDef) stack[top - 1].node);
				result.node.setStartToken(stack[top - 5].token);
				result.node.setEndToken(stack[top].token);
				
				break;
			}
			case 409: {
				// Reference name built from the single token at top.
				result.node = nf.createObjectName(null, null,  stack[top].token);
				break;
			}
			case 410: {
				result.node = null;
				break;
			}
			case 411: {
				// Partition node over the expression list at top; two tokens precede the list, and
				// the span starts at the first, top - 2.
				result.node = nf.createNode(ENodeType.T_PartitionClause.getId(), stack[top].list );
				result.node.setStartToken(stack[top-2].token);
				result.node.setEndToken(stack[top].list);
				break;
			}
			case 412: {
				result.node = null;
				break;
			}
			case 413: {
				// The frame node at top keeps its fields; only its start moves back to the token
				// at top - 1.
				result.node = stack[top].node;
				result.node.setStartToken(stack[top-1].token);
				break;
			}
			case 414: {
				result.node = stack[top].node;
				result.node.setStartToken(stack[top-1].token);

				break;
			}
			case 415: {
				result.node = null;
				break;
			}
			case 416: {
				result.assign( stack[top] );
				break;
			}
			case 417: {
				// Two-bound frame: the first bound at top - 2 becomes the result, and the second
				// bound at top gives its start offset as the first's end offset. The span runs
				// from top - 3 to the second bound. For bounds A and B, B's start offset becomes
				// the end offset on A's node.
				result.node = stack[top - 2].node;
				((TWindowDef)result.node).setEndOffset( ((TWindowDef)stack[top].node).getStartOffset() );
				result.node.setStartToken(stack[top-3].token);
				result.node.setEndToken(stack[top].node);
				
				break;
			}
			case 418: {
				// Bound without an offset expression: a fresh definition holds only the exclusion
				// node at top, which may be null. The span starts at top - 2, and its end is set
				// to the token at top - 1, then to the exclusion node.
				result.node = nf.createNode(ENodeType.T_WindowDef.getId());
				((TWindowDef)result.node).setExclusionClause( (TFrameExclusionClause)stack[top].node);
				result.node.setStartToken(stack[top-2].token);
				result.node.setEndToken(stack[top-1].token);
				result.node.setEndToken(stack[top].node);
				
				break;
			}
			case 419: {
				// Bound with an offset expression at top - 2; that expression both sets the start
				// offset and starts the span.
				result.node = nf.createNode(ENodeType.T_WindowDef.getId());
				((TWindowDef)result.node).setStartOffset( (TExpression)stack[top - 2].node);
				((TWindowDef)result.node).setExclusionClause( (TFrameExclusionClause)stack[top].node);	
				result.node.setStartToken(stack[top-2].node);
				result.node.setEndToken(stack[top-1].token);
				result.node.setEndToken(stack[top].node);
				break;
			}
			case 420: {
				// Same action as 418 for another bound keyword.
				result.node = nf.createNode(ENodeType.T_WindowDef.getId());
				((TWindowDef)result.node).setExclusionClause( (TFrameExclusionClause)stack[top].node);
				result.node.setStartToken(stack[top-2].token);
				result.node.setEndToken(stack[top-1].token);
				result.node.setEndToken(stack[top].node);
				
				break;
			}
			case 421: {
				// Same action as 419 for another bound keyword.
				result.node = nf.createNode(ENodeType.T_WindowDef.getId());
				((TWindowDef)result.node).setStartOffset( (TExpression)stack[top - 2].node);
				((TWindowDef)result.node).setExclusionClause( (TFrameExclusionClause)stack[top].node);			
				result.node.setStartToken(stack[top-2].node);
				result.node.setEndToken(stack[top-1].token);
				result.node.setEndToken(stack[top].node);
				
				break;
			}
			case 422: {
				// Same action as 418 for a third bound form.
				result.node = nf.createNode(ENodeType.T_WindowDef.getId());
				((TWindowDef)result.node).setExclusionClause( (TFrameExclusionClause)stack[top].node);	
				result.node.setStartToken(stack[top-2].token);
				result.node.setEndToken(stack[top-1].token);
				result.node.setEndToken(stack[top].node);
				
				break;
			}
			case 423: {
				result.assign( stack[top] );
				break;
			}
			case 424: {
				result.node = null;
				break;
			}
			case 425: {
				// Exclusion node spanning three tokens, top - 2 to top; no other field is set, so
				// the forms differ only in their spans.
				result.node = nf.createNode(ENodeType.T_FrameExclusionClause.getId());
				result.node.setStartToken(stack[top-2].token);
				result.node.setEndToken(stack[top].token);
				
				break;
			}
			case 426: {
				// Two-token exclusion form, spanning top - 1 to top, as in 427.
				result.node = nf.createNode(ENodeType.T_FrameExclusionClause.getId());
				result.node.setStartToken(stack[top-1].token);
				result.node.setEndToken(stack[top].token);
				
				break;
			}
			case 427: {
				result.node = nf.createNode(ENodeType.T_FrameExclusionClause.getId());
				result.node.setStartToken(stack[top-1].token);
				result.node.setEndToken(stack[top].token);
				
				break;
			}
			case 428: {
				result.node = nf.createNode(ENodeType.T_FrameExclusionClause.getId());
				result.node.setStartToken(stack[top-2].token);
				result.node.setEndToken(stack[top].token);
				
				break;
			}
			case 429: {
				// Forwards the slot four places left of the top, so the three trailing symbols
				// drop out.
				result.assign( stack[top-3] );
				break;
			}
			case 430: {
				// Forwards the slot five places left of the top, so the four trailing symbols drop
				// out.
				result.assign( stack[top-4] );
				break;
			}
			case 431: {
				// Starts a row list with one row; 432 appends rows past a separator and returns
				// the same list.
				result.list = (TValueRowItemList)nf.createNode( ENodeType.T_ValueRowItemList.getId( ),(TValueRowItem) stack[top].node );
				break;
			}
			case 432: {
				( (TValueRowItemList)stack[top - 2].list).addValueRowItem((TValueRowItem) stack[top].node);
				result.list = stack[top - 2].list;
				break;
			}
			case 433: {
				// Wraps the node at top in a row item whose start and end both come from that
				// node.
				result.node = nf.createNode( ENodeType.T_ValueRowItem.getId( ), stack[top].node );
				result.node.setStartToken( stack[top].node );
				result.node.setEndToken(  stack[top].node );
				break;
			}
			case 434: {
				// The object name at top is wrapped in a simple expression, that in a one-element
				// expression list, and the list in a new into node. The span starts at the token
				// at top - 1.
				result.node = nf.createNode(ENodeType.T_IntoClause.getId(), (TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(),nf.createSimpleExpression((TObjectName) stack[top].node)) );
				result.node.setStartToken(stack[top-1].token);
				result.node.setEndToken(stack[top].node);
				break;
			}
			case 435: {
				result.node = null;
				break;
			}
			case 436: {
				// These alternatives forward only the node field of the single slot.
				result.node = stack[top].node;
				break;
			}
			case 437: {
				result.node = stack[top].node;
				break;
			}
			case 438: {
				result.node = stack[top].node;
				break;
			}
			case 439: {
				result.node = stack[top].node;
				break;
			}
			case 440: {
				result.node = stack[top].node;
				break;
			}
			case 441: {
				result.node = stack[top].node;
				break;
			}
			case 442: {
				result.node = stack[top].node;
				break;
			}
			case 443: {
				result.node = stack[top].node;
				break;
			}
			case 444: {
				result.assign( stack[top] );
				break;
			}
			case 445: {
				result.node = null;
				break;
			}
			case 446: {
				result.assign( stack[top] );
				break;
			}
			case 447: {
				result.assign( stack[top] );
				break;
			}
			case 448: {
				result.token = null;
				break;
			}
			case 449: {
				// Distinct with no list: type code 1 with urfDistinct, spanning the single token
				// at top.
				result.node = nf.createNode( ENodeType.T_SelectDistinct.getId() );
				((TSelectDistinct)result.node).setDistinctType(1);
				((TSelectDistinct)result.node).setUniqueRowFilter( EUniqueRowFilterType.urfDistinct );
				result.node.setStartToken( stack[top].token );
				result.node.setEndToken( stack[top].token );
				break;
			}
			case 450: {
				// The list at top - 1 lies between tokens; the span runs from top - 4 to the token
				// at top, with type code 2 and urfDistinctOn.
				result.node = nf.createNode( ENodeType.T_SelectDistinct.getId(), stack[top - 1].list );
				((TSelectDistinct)result.node).setDistinctType(2);
				((TSelectDistinct)result.node).setUniqueRowFilter( EUniqueRowFilterType.urfDistinctOn );
				result.node.setStartToken( stack[top-4].token );
				result.node.setEndToken( stack[top].token );
				break;
			}
			case 451: {
				// Type code 3 with urfAll, spanning the single token at top.
				result.node = nf.createNode( ENodeType.T_SelectDistinct.getId() );
				((TSelectDistinct)result.node).setDistinctType(3);
				((TSelectDistinct)result.node).setUniqueRowFilter( EUniqueRowFilterType.urfAll );
				result.node.setStartToken( stack[top].token );
				result.node.setEndToken( stack[top].token );
				break;
			}
			case 452: {
				result.node = null;
				break;
			}
			case 453: {
				result.assign( stack[top] );
				break;
			}
			case 454: {
				result.node = null;
				break;
			}
			case 455: {
				// Ordering node over the item list at top; two tokens precede the list, so the
				// span starts at top - 2.
				result.node = nf.createNode(ENodeType.T_OrderBy.getId( ), stack[top].list);
				result.node.setStartToken( stack[top-2].token );
				result.node.setEndToken( stack[top].list );
				break;
			}
			case 456: {
				// Starts an item list with one item; 457 appends past the separator at top - 1.
				result.list = (TOrderByItemList) nf.createNode( ENodeType.T_OrderByItemList.getId( ), (TOrderByItem) stack[top].node );
				break;
			}
			case 457: {
				((TOrderByItemList) stack[top - 2].list).addOrderByItem((TOrderByItem) stack[top].node);
				result.list = stack[top - 2].list;
				break;
			}
			case 458: {
				// Item built from the expression at top - 3; its end token moves to the token at
				// top - 1, then to the node at top.
				result.node = nf.createNode(ENodeType.T_OrderByItem.getId(), stack[top - 3].node);
				result.node.setStartToken(stack[top - 3].node);
				result.node.setEndToken( stack[top - 1].token );
				result.node.setEndToken( stack[top].node);
				break;
			}
			case 459: {
				// Variant with the expression at top - 2; its end token is first set to the
				// expression, then to the following token and node.
				result.node = nf.createNode(ENodeType.T_OrderByItem.getId(), stack[top - 2].node);
				result.node.setStartToken(stack[top - 2].node);
				result.node.setEndToken(stack[top - 2].node);
				result.node.setEndToken( stack[top - 1].token );
				result.node.setEndToken( stack[top].node);
				break;
			}
			case 460: {
				result.assign( stack[top] );
				break;
			}
			case 461: {
				result.assign( stack[top] );
				break;
			}
			case 462: {
				result.token = null;
				break;
			}
			case 463: {
				// Node holding the token at top - 1, spanning it and the final token at top.
				result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top-1].token);
				result.node.setStartToken( stack[top-1].token );
				result.node.setEndToken( stack[top].token );
				break;
			}
			case 464: {
				result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top-1].token);
				result.node.setStartToken( stack[top-1].token );
				result.node.setEndToken( stack[top].token );
				break;
			}
			case 465: {
				result.node = null;
				break;
			}
			case 466: {
				// Grouping without a condition: item list at top, with the GROUP and BY tokens
				// from top - 2 and top - 1 stored on the node.
				result.node = nf.createNode(ENodeType.T_GruopBy.getId(), stack[top].list, null);
				((TGroupBy)result.node).setGROUP(stack[top - 2].token) ;
				((TGroupBy)result.node).setBY(stack[top - 1].token) ;
				result.node.setStartToken( stack[top-2].token);
				result.node.setEndToken( stack[top].list);
				break;
			}
			case 467: {
				// List then condition: list at top - 2, condition at top, and the three keyword
				// tokens kept from top - 4, top - 3 and top - 1.
				result.node = nf.createNode(ENodeType.T_GruopBy.getId(), stack[top - 2].list, stack[top].node);
				((TGroupBy)result.node).setGROUP(stack[top - 4].token) ;
				((TGroupBy)result.node).setBY(stack[top - 3].token) ;
				((TGroupBy)result.node).setHAVING(stack[top - 1].token) ;
				result.node.setStartToken( stack[top - 4].token);
				result.node.setEndToken( stack[top].node);
				break;
			}
			case 468: {
				// Condition written before the grouping: the condition sits at top - 3 and its
				// token at top - 4, so the span runs from that token to the list at top.
				result.node = nf.createNode(ENodeType.T_GruopBy.getId(), stack[top].list, stack[top - 3].node);
				((TGroupBy)result.node).setGROUP(stack[top - 2].token) ;
				((TGroupBy)result.node).setBY(stack[top - 1].token) ;
				((TGroupBy)result.node).setHAVING(stack[top - 4].token) ;
				result.node.setStartToken( stack[top - 4].token);
				result.node.setEndToken( stack[top].list);
				break;
			}
			case 469: {
				// Condition only: a null list with the condition at top, spanned from its token at
				// top - 1.
				result.node = nf.createNode(ENodeType.T_GruopBy.getId(), null, stack[top].node);
				((TGroupBy)result.node).setHAVING(stack[top - 1].token) ;
				result.node.setStartToken( stack[top - 1].token);
				result.node.setEndToken( stack[top].node);

				break;
			}
			case 470: {
				result.node = null;
				break;
			}
			case 471: {
				// Starts a grouping-item list; 472 appends past the separator at top - 1.
				result.list = (TGroupByItemList)nf.createNode(ENodeType.T_GruopByItemList.getId( ), (TGroupByItem)stack[top].node);
				break;
			}
			case 472: {
				((TGroupByItemList)stack[top - 2].list).addGroupByItem((TGroupByItem)stack[top].node);
				result.list = stack[top - 2].list;
				break;
			}
			case 473: {
				// Item whose span equals that of the expression it wraps.
				result.node = nf.createNode( ENodeType.T_GruopByItem.getId( ), stack[top].node );
				result.node.setStartToken( stack[top].node );
				result.node.setEndToken(  stack[top].node );
				break;
			}
			case 474: {
				((TGroupingSetItemList)stack[top - 2].list).addGroupingSetItem( (TGroupingSetItem)stack[top].node );
				result.list = stack[top - 2].list ;
				break;
			}
			case 475: {
				result.list = (TGroupingSetItemList)nf.createNode( ENodeType.T_GroupingSetItemList.getId(), (TGroupingSetItem)stack[top].node );
				break;
			}
			case 476: {
				// Takes its span from the child's own start and end tokens rather than from the
				// child node.
				result.node = nf.createNode(ENodeType.T_GroupingSetItem.getId(), stack[top].node);
				result.node.setStartToken(  stack[top].node.getStartToken() );
				result.node.setEndToken(  stack[top].node.getEndToken() );

				break;
			}
			case 477: {
				// Starts an expression list; 478 appends past the separator at top - 1 and returns
				// the same list.
				result.list = (TExpressionList)nf.createNode( ENodeType.T_ExpressionList.getId( ), (TExpression) stack[top].node );
				break;
			}
			case 478: {
				((TExpressionList)stack[top - 2].list).addExpression((TExpression) stack[top].node);
				result.list = stack[top - 2].list;
				break;
			}
			case 479: {
				result.assign( stack[top] );
				break;
			}
			case 480: {
				// List-type expression with the list at top - 1, spanning the tokens at top - 2
				// and top.
				result.node = nf.createNode( ENodeType.T_Expression.getId( ), EExpressionType.list_t, null, stack[top - 1].list, null);
				result.node.setStartToken( stack[top - 2].token );
				result.node.setEndToken( stack[top].token );
				break;
			}
			case 481: {
				// Empty bracket pair: the same list_t expression with a null list.
				result.node = nf.createNode( ENodeType.T_Expression.getId( ), EExpressionType.list_t, null, null, null);
				result.node.setStartToken( stack[top-1].token );
				result.node.setEndToken( stack[top].token );
				break;
			}
			case 482: {
				// Limit then offset: the offset at top is stored on the limit at top - 1, and the
				// end moves to the offset.
				result.node = stack[top - 1].node;
				((TLimitClause)result.node).setOffsetClause((TOffsetClause) stack[top].node);
				result.node.setEndToken(stack[top].node);
				break;
			}
			case 483: {
				// Offset written first: it is stored on the limit at top, and the start moves back
				// to the offset at top - 1.
				result.node = stack[top].node;
				((TLimitClause)result.node).setOffsetClause((TOffsetClause) stack[top - 1].node);
				result.node.setStartToken(stack[top - 1].node);
				break;
			}
			case 484: {
				result.node =stack[top].node;
				break;
			}
			case 485: {
				// An offset alone still yields a limit node holding only that offset, so 391
				// receives a TLimitClause to store.
				result.node =  nf.createNode(ENodeType.T_LimitClause.getId());
				((TLimitClause)result.node).setOffsetClause((TOffsetClause) stack[top].node);
				result.node.setStartToken(stack[top].node);
				result.node.setEndToken(stack[top].node);
				break;
			}
			case 486: {
				result.assign( stack[top] );
				break;
			}
			case 487: {
				result.node = null;
				break;
			}
			case 488: {
				// Limit node with a null first argument and the node at top as second, spanned
				// from the token at top - 1.
				result.node = nf.createNode(ENodeType.T_LimitClause.getId(),null,stack[top].node);
				result.node.setStartToken( stack[top-1].token );
				result.node.setEndToken( stack[top].node );
				break;
			}
			case 489: {
				// Fetch form: the value expression sits at top - 2, and the span covers the five
				// symbols from top - 4 to top.
				result.node =  nf.createNode(ENodeType.T_LimitClause.getId());
				((TLimitClause)result.node).setSelectFetchFirstValue((TExpression) stack[top-2].node);
				result.node.setStartToken(stack[top-4].token);
				result.node.setEndToken(stack[top].token);
				break;
			}
			case 490: {
				result.assign( stack[top] );
				break;
			}
		}
	}


}
//  end of SqlGrammarActions
