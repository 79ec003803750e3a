/*
 * Builds parse-tree nodes for Hive statements as grammar rules are reduced: the rule number picks
 * an action that reads that rule's right-hand-side symbols from the symbols stack, where
 * symbols[top] is the last symbol and symbols[top - k] lies k places before it, and stores the new
 * node or token in result. Lists grow in place: a first-item rule creates the list, and each later
 * rule appends to the list found deeper on the stack and hands back that same object. Optional
 * clauses reduce either to their inner node or to null, and the select and insert rules pass those
 * values straight into their setters. Each new node also records its source span through start and
 * end tokens.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TColumnDefinition;
import evriro.gsqlparser.nodes.TColumnDefinitionList;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFromTable;
import evriro.gsqlparser.nodes.TFromTableList;
import evriro.gsqlparser.nodes.TGroupBy;
import evriro.gsqlparser.nodes.TInsertSqlNode;
import evriro.gsqlparser.nodes.TLimitClause;
import evriro.gsqlparser.nodes.TMultiTarget;
import evriro.gsqlparser.nodes.TMultiTargetList;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TOrderBy;
import evriro.gsqlparser.nodes.TOrderByItem;
import evriro.gsqlparser.nodes.TOrderByItemList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TTypeName;
import evriro.gsqlparser.nodes.TViewAliasItem;
import evriro.gsqlparser.nodes.TViewAliasItemList;
import evriro.gsqlparser.nodes.TWhereClause;
import evriro.gsqlparser.nodes.TWindowClause;
import evriro.gsqlparser.nodes.hive.EHiveInsertType;
import evriro.gsqlparser.nodes.hive.EHiveStoredFileFormat;
import evriro.gsqlparser.nodes.hive.THiveClusterBy;
import evriro.gsqlparser.nodes.hive.THiveDistributeBy;
import evriro.gsqlparser.nodes.hive.THiveFromQuerySqlNode;
import evriro.gsqlparser.nodes.hive.THiveLateralView;
import evriro.gsqlparser.nodes.hive.THiveSortBy;

/*
 * Rule-action handling for Hive-style statements: table file formats,
 * column and order-by lists, data type names, select and insert clauses.
 */
 class HiveSqlParser extends TCustomParser {
    private static int actCount;

    // Builds the parse-tree node for the grammar rule that was just reduced.
    private void performRuleAction(int rule)
    {
        // A rule number with no case falls to the default, which leaves result as it was. Each
        // action reads only the stack slots of its own right-hand side, so the offsets below must
        // match the length of the grammar rule they belong to.
        switch (rule)
        {
        						case 378:
        							 // Three-symbol rule: the handler name comes from the token at
        							 // top, and the span starts two slots back. The leading
        							 // symbols are covered by the span but are not stored in the
        							 // node.
        							 result.node = nf.createNode(ENodeType.T_HiveTableFileFormat.getId() , EHiveStoredFileFormat.sffSTORAGEHANDLER, nf.createObjectName(null, null, symbols[top].token));
        							result.node.setStartToken(symbols[top - 2].token);
        							result.node.setEndToken(symbols[top].token);
        							break; 
        							
        						case 379:
        							 // Six-symbol variant: the handler name token sits at top - 3,
        							 // and the node at top is passed as an extra child. With top =
        							 // 10 the name is read from symbols[7], and the span runs from
        							 // symbols[5] to the node in symbols[10].
        							 result.node = nf.createNode(ENodeType.T_HiveTableFileFormat.getId() , EHiveStoredFileFormat.sffSTORAGEHANDLER, nf.createObjectName(null, null, symbols[top - 3].token), symbols[top].node);
      							result.node.setStartToken(symbols[top - 5].token);
        							result.node.setEndToken(symbols[top].node);
      							
             							break;
        						case 380:
        							  
        							 // The generic format node at top becomes the only child, and
        							 // the span begins at the token two slots earlier.
        							 result.node = nf.createNode(ENodeType.T_HiveTableFileFormat.getId() , EHiveStoredFileFormat.sffFILEFORMAT_GENERIC, symbols[top].node);
        							result.node.setStartToken(symbols[top - 2].token);
        							result.node.setEndToken(symbols[top].node);
        							
             							break;
        	
        						case 381:
           							// Only a token is passed up here, not a node, so the parent
           							// rule has to read result.token from this slot.
           							result.token = symbols[top].token;
           							break;

        						case 382:
        							// First item of a column-definition list: a new list is made
        							// that holds only this column.
        							result.node = (TColumnDefinitionList)nf.createNode(ENodeType.T_ColumnDefinitionList.getId(), (TColumnDefinition)symbols[top].node);
        							break;
        						// Appends the column at top to the list two slots down and returns
        						// that same list object; the middle slot is not read. For "a, b,
        						// c" one list is created at a and then filled in place by two
        						// appends.
        						case 383:
        							((TColumnDefinitionList)symbols[top - 2].node).addColumn((TColumnDefinition)symbols[top].node);
  									result.node = symbols[top - 2].node;
        							break;
        						case 384:
        							// Cases 384 and 385 repeat 382 and 383 for another grammar
        							// path and build the same list shape.
        							result.node = (TColumnDefinitionList)nf.createNode(ENodeType.T_ColumnDefinitionList.getId(), (TColumnDefinition)symbols[top].node);
        							break;
        						case 385:
        							((TColumnDefinitionList)symbols[top - 2].node).addColumn((TColumnDefinition)symbols[top].node);
  									result.node = symbols[top - 2].node;
        							break;
        						case 386:
        							// Object-name lists follow the same create-then-append pattern
        							// as the column lists above, with the list at top - 2 grown in
        							// place.
        							result.node = (TObjectNameList)nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName)symbols[top].node);
        							break;
        						case 387:
        							((TObjectNameList)symbols[top - 2].node).addObjectName((TObjectName)symbols[top].node);
  									result.node = symbols[top - 2].node;
        							break;
        						case 388:
        							// Single-symbol rule whose result is assigned from the child
        							// slot. The other assign cases in this switch work the same
        							// way.
        							result.assign(symbols[top]);
        							
        							break;
        						case 389:
        							// Cases 389/390 and 393/392 are two create-and-append pairs
        							// for order-by items, and both build the same list shape.
        							result.node = (TOrderByItemList)nf.createNode(ENodeType.T_OrderByItemList.getId(), (TOrderByItem)symbols[top].node);
        							break;
        						case 390:
        							((TOrderByItemList)symbols[top - 2].node).addOrderByItem((TOrderByItem)symbols[top].node);
  									result.node = symbols[top - 2].node;
        							break;
        						case 391:
        							result.assign(symbols[top]);
        							break;
        						case 392:
  									((TOrderByItemList)symbols[top - 2].node).addOrderByItem((TOrderByItem)symbols[top].node);
  									result.node = symbols[top - 2].node; 										
        							break;
        						case 393:
        							 result.node = (TOrderByItemList)nf.createNode(ENodeType.T_OrderByItemList.getId(), (TOrderByItem)symbols[top].node);
        							break;
        						case 394:
        							 // The name is first wrapped as a simple expression whose span
        							 // equals the name's span. Only then is it placed in an
        							 // order-by item that spans the same name. No sort direction
        							 // is set in this case.
        							 expr = nf.createSimpleExpression((TObjectName)symbols[top].node);
        							expr.setStartToken(symbols[top].node);
									expr.setEndToken(symbols[top].node);
  							        
  							        result.node = nf.createNode(ENodeType.T_OrderByItem.getId(), expr);
        							result.node.setStartToken(symbols[top].node);
									result.node.setEndToken(symbols[top].node);
        							break;
        						case 395:
        							result.assign(symbols[top]);
        							
        							break;
        						case 396:
        							result.assign(symbols[top]);
        							break;
        						case 397:
        							// Cases 397/398 and 400/401 build expression lists with the
        							// same create-then-append pattern.
        							result.node = (TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression)symbols[top].node);
        							break;
        						case 398:
        							((TExpressionList)symbols[top - 2].node).addExpression((TExpression)symbols[top].node);
  									result.node = symbols[top - 2].node;

        							break;
        						case 399:
        							// The inner expression list at top - 1 becomes a list_t
        							// expression. Because the span comes from the tokens on each
        							// side, it covers those enclosing symbols as well.
        							result.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.list_t, null, symbols[top - 1].node, null);
									result.node.setStartToken(symbols[top - 2].token);
									result.node.setEndToken(symbols[top].token);       							
        							break;
        						case 400:
        							result.node = (TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression)symbols[top].node);
        							break;
        						case 401:
        							((TExpressionList)symbols[top - 2].node).addExpression((TExpression)symbols[top].node);
  									result.node = symbols[top - 2].node;
        							break;
        						case 402:
        							// A constant is turned into a simple expression that carries
        							// the constant's own span.
        							result.node = nf.createSimpleExpression((TConstant)symbols[top].node);
        							result.node.setStartToken(symbols[top].node);
									result.node.setEndToken(symbols[top].node);
        							break;
        						case 403:
        							result.assign(symbols[top]);
        							break;
        						case 404:
        							result.assign(symbols[top]);
  									break;
        						case 405:
        							// Name-only order-by item. In case 406 the name moves to top -
        							// 1, the sort direction is read from the token at top through
        							// setSortTypeByToken, and the span ends at that token.
        							result.node = nf.createNode(ENodeType.T_OrderByItem.getId(),nf.createSimpleExpression((TObjectName)symbols[top].node));
        							result.node.setStartToken(symbols[top].node);
									result.node.setEndToken(symbols[top].node);
        							break;
        						case 406:
        							result.node = nf.createNode(ENodeType.T_OrderByItem.getId(),nf.createSimpleExpression((TObjectName)symbols[top - 1].node))	;
        							((TOrderByItem)result.node).setSortTypeByToken(symbols[top].token);
    								result.node.setStartToken(symbols[top - 1].node);
      								result.node.setEndToken(symbols[top].token);
           								break;
        						case 407:
        							// Case 407 has the same body as 406, so both rules give an
        							// order-by item whose sort type comes from the token at top.
        							result.node = nf.createNode(ENodeType.T_OrderByItem.getId(),nf.createSimpleExpression((TObjectName)symbols[top - 1].node))	;
        							((TOrderByItem)result.node).setSortTypeByToken(symbols[top].token);
        			   				result.node.setStartToken(symbols[top - 1].node);
      								result.node.setEndToken(symbols[top].token);
        							
        							break;
        						case 408:
        							// The alias list at top - 1 becomes the clause's child, and
        							// the tokens on each side give its start and end.
        							result.node = nf.createNode(ENodeType.T_ViewAliasClause.getId(), symbols[top - 1].node);
									result.node.setStartToken(symbols[top - 2].token);
									result.node.setEndToken(symbols[top].token);
        							
        							break;
        						case 409:
        							// Empty alternative: the parent rule receives a null node
        							// here, because no alias clause was written.
        							result.node = null;
       								break;
        						case 410:
        							// View alias item lists follow the create-then-append pattern,
        							// with later items appended to the list at top - 2.
        							result.node = (TViewAliasItemList)nf.createNode(ENodeType.T_ViewAliasItemList.getId(), (TViewAliasItem)symbols[top].node);
   
        							break;
        						case 411:
        							  ((TViewAliasItemList)symbols[top - 2].node).addViewAliasItem((TViewAliasItem)symbols[top].node);
									  result.node = symbols[top - 2].node;
        							break;
        						case 412:
        							// An alias item holds the node at top and a null second child,
        							// and its span is exactly that node.
        							result.node = nf.createNode(ENodeType.T_ViewAliasItem.getId(),  symbols[top].node, null);
								
									result.node.setStartToken(symbols[top].node);
									result.node.setEndToken(symbols[top].node);
        							break;
        						case 413:
											// The node at top - 2 must be a TObjectName, or the
											// cast below throws ClassCastException. It receives
											// the token at top as its comment string before it is
											// wrapped. The slot between them is not read, and the
											// item's span ends at the comment token.
											expr = symbols[top - 2].node;
									((TObjectName) expr).setCommentString(symbols[top].token);
											result.node = nf.createNode(ENodeType.T_ViewAliasItem.getId(),  expr, null);
        		    								result.node.setStartToken(symbols[top - 2].node);
      													result.node.setEndToken(symbols[top].token);
        			  							break;
        						case 414:
        							// Cases 414 to 416 mirror 405 to 407, but they take the node
        							// itself as the item's child instead of wrapping a name in a
        							// simple expression.
        							result.node = nf.createNode(ENodeType.T_OrderByItem.getId(), symbols[top].node);
	
									result.node.setStartToken(symbols[top].node);
									result.node.setEndToken(symbols[top].node);
        							
        							break;
        						case 415:
        							result.node = nf.createNode(ENodeType.T_OrderByItem.getId(), symbols[top - 1].node);
 									((TOrderByItem)result.node).setSortTypeByToken(symbols[top].token);
    								result.node.setStartToken(symbols[top - 1].node);
      								result.node.setEndToken(symbols[top].token);
        							
        							break;
        						case 416:
        							result.node = nf.createNode(ENodeType.T_OrderByItem.getId(), symbols[top - 1].node);
 									((TOrderByItem)result.node).setSortTypeByToken(symbols[top].token);
    								result.node.setStartToken(symbols[top - 1].node);
      								result.node.setEndToken(symbols[top].token);
        							break;
        						case 417:
        							// Two-symbol column definition: the name is at top - 1, the
        							// type is at top, and the third child is null.
        							result.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(),  symbols[top - 1].node,symbols[top].node,null);
									result.node.setStartToken(symbols[top - 1].node);
									result.node.setEndToken(symbols[top].node);
        						
        							break;
        						case 418:
        							// Four-symbol form: the name and type are at top - 3 and top -
        							// 2, and the slot after the type is not read. The token at top
        							// becomes the column comment, stored as an object name, and
        							// the span ends at that token.
        							result.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(),  symbols[top - 3].node,symbols[top - 2].node,null);
        							((TColumnDefinition)result.node).setComment(nf.createObjectName(null, null, symbols[top].token));
        							result.node.setStartToken(symbols[top - 3].node);
									result.node.setEndToken(symbols[top].token);
  									
  									break;
        						case 419:
        							// Here the name and type are two slots apart, and the slot
        							// between them is not read.
        							result.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(),  symbols[top - 2].node,symbols[top].node,null);
									result.node.setStartToken(symbols[top - 2].node);
									result.node.setEndToken(symbols[top].node);
        							break;
        						case 420:
        							// Five-symbol form: the name is at top - 4 and the type is at
        							// top - 2. The last two slots supply only the end token, and
        							// no comment is stored in this case.
        							result.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(),  symbols[top - 4].node,symbols[top - 2].node,null);
									result.node.setStartToken(symbols[top - 4].node);
									result.node.setEndToken(symbols[top].token);
        							
        							break;
        						case 421:
        							result.assign(symbols[top]); 	
        							break;
        						case 422:
        							// Type-name list: it is created with one type, and case 423
        							// appends the type at top to the list at top - 2 in place.
        							// Case 451 reads a list of this kind as its member types.
        							result.node = nf.createPTNodeList((TTypeName)symbols[top].node);
        							break;
        						case 423:
        							((TPTNodeList)symbols[top - 2].node).addNode((TTypeName)symbols[top].node);
        							result.node = symbols[top - 2].node;
        							break;
        						case 424:
        							result.assign(symbols[top]);
        							break;
        						case 425:
        							result.assign(symbols[top]);
        							break;
        						case 426:
        							result.assign(symbols[top]);
        							break;
        						case 427:
        							result.assign(symbols[top]);
        							break;
        						case 428:
        							result.assign(symbols[top]);
        							break;
        						case 429:
        							// Single-symbol primitive types: each rule maps one token to a
        							// fixed EDataType and spans only that token. Cases 429 to 440
        							// differ only in which type they pick.
        							result.node = nf.createNode(ENodeType.T_Typename.getId(),  EDataType.tinyint_t);
									result.node.setStartToken(symbols[top].token);
									result.node.setEndToken(symbols[top].token);
        							break;
        						case 430:
        							result.node = nf.createNode(ENodeType.T_Typename.getId(),  EDataType.smallint_t);
									result.node.setStartToken(symbols[top].token);
									result.node.setEndToken(symbols[top].token);
        							break;
        						case 431:
        							result.node = nf.createNode(ENodeType.T_Typename.getId(),  EDataType.int_t);
									result.node.setStartToken(symbols[top].token);
									result.node.setEndToken(symbols[top].token);
        							break;
        						case 432:
        							result.node = nf.createNode(ENodeType.T_Typename.getId(),  EDataType.bigint_t);
									result.node.setStartToken(symbols[top].token);
									result.node.setEndToken(symbols[top].token);
        							break;
        						case 433:
        							result.node = nf.createNode(ENodeType.T_Typename.getId(),  EDataType.boolean_t);
									result.node.setStartToken(symbols[top].token);
									result.node.setEndToken(symbols[top].token);
									break;
        						case 434:
        							result.node = nf.createNode(ENodeType.T_Typename.getId(),  EDataType.float_t);
									result.node.setStartToken(symbols[top].token);
									result.node.setEndToken(symbols[top].token);
        							break;
        						case 435:
        							result.node = nf.createNode(ENodeType.T_Typename.getId(),  EDataType.double_t);
									result.node.setStartToken(symbols[top].token);
									result.node.setEndToken(symbols[top].token);
        							break;
        						case 436:
        							result.node = nf.createNode(ENodeType.T_Typename.getId(),  EDataType.date_t);
									result.node.setStartToken(symbols[top].token);
									result.node.setEndToken(symbols[top].token);
        							break;
        						case 437:
        							result.node = nf.createNode(ENodeType.T_Typename.getId(),  EDataType.datetime_t);
									result.node.setStartToken(symbols[top].token);
									result.node.setEndToken(symbols[top].token);
        							break;
        						case 438:
        							result.node = nf.createNode(ENodeType.T_Typename.getId(),  EDataType.timestamp_t);
									result.node.setStartToken(symbols[top].token);
									result.node.setEndToken(symbols[top].token);
        							break;
        						case 439:
        							 result.node = nf.createNode(ENodeType.T_Typename.getId(),  EDataType.string_t);
									result.node.setStartToken(symbols[top].token);
									result.node.setEndToken(symbols[top].token);
        							break;
        						case 440:
        							result.node = nf.createNode(ENodeType.T_Typename.getId(),  EDataType.binary_t);
									result.node.setStartToken(symbols[top].token);
									result.node.setEndToken(symbols[top].token);
        							break;
        						case 441:
        							// The span starts at the keyword token one back and is then
        							// extended to the precision and scale node at top, when
        							// present.
        							result.node = nf.createNode(ENodeType.T_Typename.getId(),  EDataType.dec_t,symbols[top].node);
									result.node.setStartToken(symbols[top - 1].token);
									result.node.setEndToken(symbols[top - 1].token);
									result.node.setEndToken(symbols[top].node);
        							break;
        						case 442:
        							// A second rule that also yields int_t, so two different rules
        							// produce the same kind of type node.
        							result.node = nf.createNode(ENodeType.T_Typename.getId(),  EDataType.int_t);
									result.node.setStartToken(symbols[top].token);
									result.node.setEndToken(symbols[top].token);
        							break;
        						case 443:
        							// Four-symbol form: the token at top - 1 becomes an integer
        							// constant child, and the span runs from the token at top - 3
        							// to the token at top. Case 444 has the identical body.
        							result.node = nf.createNode(ENodeType.T_Typename.getId(),  EDataType.varchar_t,nf.createConstant(symbols[top - 1].token, ENodeType.T_Constant_Integer));
        							result.node.setStartToken(symbols[top - 3].token);
        							result.node.setEndToken(symbols[top].token);
        							break;
        						case 444:
        							result.node = nf.createNode(ENodeType.T_Typename.getId(),  EDataType.varchar_t,nf.createConstant(symbols[top - 1].token, ENodeType.T_Constant_Integer));
        							result.node.setStartToken(symbols[top - 3].token);
        							result.node.setEndToken(symbols[top].token);
        							break;
        						case 445:
        							// The precision at top - 3 and the scale at top - 1 become
        							// integer constants. With top = 20 they are read from
        							// symbols[17] and symbols[19], and the span runs from
        							// symbols[16] to symbols[20].
        							result.node = nf.createNode(ENodeType.T_PrecisionScale.getId(),  nf.createConstant(symbols[top - 3].token,ENodeType.T_Constant_Integer),nf.createConstant( symbols[top - 1].token,ENodeType.T_Constant_Integer));
        							result.node.setStartToken(symbols[top - 4].token);
        							result.node.setEndToken(symbols[top].token);
        							
        					     			break;
        						case 446:
        							// Precision only: the second constant child is null, and the
        							// span covers the three slots from top - 2 to top.
        							result.node = nf.createNode(ENodeType.T_PrecisionScale.getId(),  nf.createConstant(symbols[top - 1].token,ENodeType.T_Constant_Integer),null);
        							result.node.setStartToken(symbols[top - 2].token);
        							result.node.setEndToken(symbols[top].token);
        							
        							break;
        						case 447:
        							// Empty alternative that yields a null node.
        							result.node = null;
        							break;
        						case 448:
        							 
        							// List type: the element type is read from top - 1, and the
        							// span covers the four slots from top - 3 to top.
        							result.node = nf.createNode(ENodeType.T_Typename.getId(),  EDataType.listType_t);
        							((TTypeName)result.node).setTypeOfList((TTypeName)symbols[top - 1].node);
        							result.node.setStartToken(symbols[top - 3].token);
        							result.node.setEndToken(symbols[top].token);
        							
        							break;
        						case 449:
        							// Struct type: its fields come from the column-definition list
        							// at top - 1, so nested fields reuse the column-definition
        							// nodes built by the list rules above.
        							result.node = nf.createNode(ENodeType.T_Typename.getId(),  EDataType.structType_t);
        						    ((TTypeName)result.node).setColumnDefList((TColumnDefinitionList)symbols[top - 1].node);
        							result.node.setStartToken(symbols[top - 3].token);
        							result.node.setEndToken(symbols[top].token);
        							break;
        						case 450:
        							// Map type: the key type is at top - 3 and the value type is
        							// at top - 1, and the slot between them is not read. With top
        							// = 12 the key is symbols[9], the value is symbols[11], and
        							// the span starts at the token in symbols[7].
        							result.node = nf.createNode(ENodeType.T_Typename.getId(),  EDataType.mapType_t);
        							((TTypeName)result.node).setPrimitiveTypeOfMap((TTypeName)symbols[top - 3].node);	
        							((TTypeName)result.node).setTypeOfMap((TTypeName)symbols[top - 1].node);
        							
        							result.node.setStartToken(symbols[top - 5].token);
        							result.node.setEndToken(symbols[top].token);
        							
        							break;
        						case 451:
        							// Union type: its member types come from the type-name list at
        							// top - 1.
        							result.node = nf.createNode(ENodeType.T_Typename.getId(),  EDataType.unionType_t);
        							((TTypeName)result.node).setColTypeList((TPTNodeList)symbols[top - 1].node);
        							result.node.setStartToken(symbols[top - 3].token);
        							result.node.setEndToken(symbols[top].token); 
        							break;
        						case 452:
        							result.assign(symbols[top]);
        							
        							break;
        						case 453:
        							// Either operand of this set operation can arrive as a
        							// from-query. Each such operand is converted to a select
        							// first, and the converted node is written back into its stack
        							// slot, so the new select node holds two selects.
        							if (symbols[top - 3].node instanceof THiveFromQuerySqlNode){
        								symbols[top - 3].node = ((THiveFromQuerySqlNode)(symbols[top - 3].node)).convertToSelect();
        							}


        							if (symbols[top].node instanceof THiveFromQuerySqlNode){
        								symbols[top].node = ((THiveFromQuerySqlNode)(symbols[top].node)).convertToSelect();
        							}

        							result.node = nf.createNode( ENodeType.T_SelectSqlNode.getId(), symbols[top - 3].node, symbols[top].node);
 									 
 							        // 1 without the optional token before the right operand, 2 with it
 							        if (symbols[top - 1].token == null) {
        								((TSelectSqlNode)(result.node)).setSetOperator(1);
        							 
        							} else {
        								((TSelectSqlNode)(result.node)).setSetOperator(2);
       								}
    							    // The span runs from the start of the left operand at top - 3
    							    // to the end of the right operand at top.
    							    result.node.setStartToken(symbols[top - 3].node);
    							    result.node.setEndToken(symbols[top].node);
        								 				
        							break;
        						case 454:
        							result.assign(symbols[top]);

        							break;
        						case 455:
        							result.assign(symbols[top]);
        							
        							break;
        						case 456:
        							// Enclosed form: the inner node is reused rather than wrapped,
        							// and its span is widened to take in the tokens on each side.
        							// Case 457 does the same.
        							result.node = symbols[top - 1].node;
        							result.node.setStartToken(symbols[top - 2].token);
									result.node.setEndToken(symbols[top].token);
        							
        							break;
        						case 457:
        							result.node = symbols[top - 1].node;
        							result.node.setStartToken(symbols[top - 2].token);
        							result.node.setEndToken(symbols[top].token);
        							
        							break;
        						case 458:
       
        							// From-query with two children, taken from top - 1 and top.
        							// Case 459 builds one from a single child.
        							result.node = nf.createNode(ENodeType.T_HiveFromQuerySqlNode.getId(), symbols[top - 1].node,symbols[top].node);
             								result.node.setStartToken(symbols[top - 1].node);
             								result.node.setEndToken(symbols[top].node);
        							break;
        						case 459:
        							result.node = nf.createNode(ENodeType.T_HiveFromQuerySqlNode.getId(), symbols[top].node);
             								result.node.setStartToken(symbols[top].node);
             								result.node.setEndToken(symbols[top].node);
        							break;
        						case 460:
        							result.assign(symbols[top]);
        							
        						
        							break;
        						case 461:
        							result.assign(symbols[top]);
        							break;
        						case 462:
        							// Lists without a separator: each new node sits directly after
        							// the list, so case 463 reads the list at top - 1 rather than
        							// at top - 2.
        							result.node = nf.createPTNodeList(symbols[top].node);
        							break;
        						case 463:
        							((TPTNodeList)symbols[top - 1].node).addNode(symbols[top].node);
        							result.node = symbols[top - 1].node;
        							break;
        						// Cases 464 to 479 come in pairs: an optional clause either passes
        						// its node up or yields null. The select and insert rules below
        						// hand these values straight to their setters.
        						case 464:
        							result.assign(symbols[top]);
        							
        							break;
        						case 465:
        							result.node = null;
        							break;
        						case 466:
        							result.assign(symbols[top]);
        							break;
        						case 467:
           							result.node = null;
        							break;
        						case 468:
        							result.assign(symbols[top]);
        							
        							break;
        						case 469:
        							result.node = null;
        							break;
        						case 470:
        							result.assign(symbols[top]);
        							
        							break;
        						case 471:
        							result.node = null;
        							break;
        						case 472:
        							result.assign(symbols[top]);
        							
        							break;
        						case 473:
        							
        							result.node = null;
        							break;
        						case 474:
        							result.assign(symbols[top]);
        							break;
        						case 475:
        							result.node = null;
        							break;
        						case 476:
        							result.assign(symbols[top]);
        							
        							break;
        						case 477:
        							result.node = null;
        							break;
        						case 478:
        							result.assign(symbols[top]);

        							break;
        						case 479:
        							result.node = null;
        							break;
        						case 480:
        							// Three-symbol rule that keeps the value from top - 2 and
        							// ignores the two later slots. Case 481 has the same body.
        							result.assign(symbols[top - 2]);
        							
        							break;
        						case 481:
        							result.assign(symbols[top - 2]);
        							
        							break;
        						case 482:
        							result.node = null;
        							break;
        						case 483:
        							
        							// Insert with select: the insert node is at top - 11 and the
        							// select head is at top - 9, while top - 10 is not read. The
        							// nine clause slots from top - 8 to top fill the select in
        							// order, from the from-list through to the limit, and the
        							// select is then attached as the insert's subquery.
        							result.node = symbols[top - 11].node;
        							((TSelectSqlNode)(symbols[top - 9].node)).setFromTableList((TFromTableList)symbols[top - 8].node);
        							((TSelectSqlNode)(symbols[top - 9].node)).setWhereCondition((TWhereClause)symbols[top - 7].node);
        							((TSelectSqlNode)(symbols[top - 9].node)).setGroupByClause((TGroupBy)symbols[top - 6].node);
        							((TSelectSqlNode)(symbols[top - 9].node)).setOrderbyClause((TOrderBy)symbols[top - 5].node);
        							((TSelectSqlNode)(symbols[top - 9].node)).setHiveClusterBy((THiveClusterBy)symbols[top - 4].node);
        							((TSelectSqlNode)(symbols[top - 9].node)).setDistributeBy((THiveDistributeBy)symbols[top - 3].node);	
        							((TSelectSqlNode)(symbols[top - 9].node)).setSortBy((THiveSortBy)symbols[top - 2].node);
        							((TSelectSqlNode)(symbols[top - 9].node)).setWindowClause((TWindowClause)symbols[top - 1].node );
        							((TSelectSqlNode)(symbols[top - 9].node)).setLimitClause((TLimitClause)symbols[top].node);
        							
        							((TInsertSqlNode)(result.node)).setSubQueryNode(((TSelectSqlNode)(symbols[top - 9].node)));

        							// End tokens are set in clause order with the limit last,
        							// first for the select and then for the insert, so the final
        							// call in each run uses the rightmost slot.
        							symbols[top - 9].node.setEndToken(symbols[top - 8].node);
        							symbols[top - 9].node.setEndToken(symbols[top - 7].node);
        							symbols[top - 9].node.setEndToken(symbols[top - 6].node);
        							symbols[top - 9].node.setEndToken(symbols[top - 5].node);
        							symbols[top - 9].node.setEndToken(symbols[top - 4].node);
        							symbols[top - 9].node.setEndToken(symbols[top - 3].node);
        							symbols[top - 9].node.setEndToken(symbols[top - 2].node);
        							symbols[top - 9].node.setEndToken(symbols[top - 1].node);
        							symbols[top - 9].node.setEndToken(symbols[top ].node);
        							result.node.setEndToken(symbols[top - 8].node);
        							result.node.setEndToken(symbols[top - 7].node);
        							result.node.setEndToken(symbols[top - 6].node);
        							result.node.setEndToken(symbols[top - 5].node);
        							result.node.setEndToken(symbols[top - 4].node);
        							result.node.setEndToken(symbols[top - 3].node);
        							result.node.setEndToken(symbols[top - 2].node);
        							result.node.setEndToken(symbols[top - 1].node);
        							result.node.setEndToken(symbols[top ].node);
									
        							break;
        						case 484:
        							
        							// Same steps as case 483, but the insert node sits at top -
        							// 14, and the four slots from top - 13 to top - 10 are not
        							// read.
        							result.node = symbols[top - 14].node;
        							((TSelectSqlNode)(symbols[top - 9].node)).setFromTableList((TFromTableList)symbols[top - 8].node);
        							((TSelectSqlNode)(symbols[top - 9].node)).setWhereCondition((TWhereClause)symbols[top - 7].node);
        							((TSelectSqlNode)(symbols[top - 9].node)).setGroupByClause((TGroupBy)symbols[top - 6].node);
        							((TSelectSqlNode)(symbols[top - 9].node)).setOrderbyClause((TOrderBy)symbols[top - 5].node);
        							((TSelectSqlNode)(symbols[top - 9].node)).setHiveClusterBy((THiveClusterBy)symbols[top - 4].node);
        							((TSelectSqlNode)(symbols[top - 9].node)).setDistributeBy((THiveDistributeBy)symbols[top - 3].node);	
        							((TSelectSqlNode)(symbols[top - 9].node)).setSortBy((THiveSortBy)symbols[top - 2].node);
        							((TSelectSqlNode)(symbols[top - 9].node)).setWindowClause((TWindowClause)symbols[top - 1].node );
        							((TSelectSqlNode)(symbols[top - 9].node)).setLimitClause((TLimitClause)symbols[top].node);
        							
        							((TInsertSqlNode)(result.node)).setSubQueryNode(((TSelectSqlNode)(symbols[top - 9].node)));

        							symbols[top - 9].node.setEndToken(symbols[top - 8].node);
        							symbols[top - 9].node.setEndToken(symbols[top - 7].node);
        							symbols[top - 9].node.setEndToken(symbols[top - 6].node);
        							symbols[top - 9].node.setEndToken(symbols[top - 5].node);
        							symbols[top - 9].node.setEndToken(symbols[top - 4].node);
        							symbols[top - 9].node.setEndToken(symbols[top - 3].node);
        							symbols[top - 9].node.setEndToken(symbols[top - 2].node);
        							symbols[top - 9].node.setEndToken(symbols[top - 1].node);
        							symbols[top - 9].node.setEndToken(symbols[top ].node);
        							result.node.setEndToken(symbols[top - 8].node);
        							result.node.setEndToken(symbols[top - 7].node);
        							result.node.setEndToken(symbols[top - 6].node);
        							result.node.setEndToken(symbols[top - 5].node);
        							result.node.setEndToken(symbols[top - 4].node);
        							result.node.setEndToken(symbols[top - 3].node);
        							result.node.setEndToken(symbols[top - 2].node);
        							result.node.setEndToken(symbols[top - 1].node);
        							result.node.setEndToken(symbols[top ].node);									
        					
        							break;
        						case 485:
        							 
        							// Insert followed by a query: the select at top becomes the
        							// subquery, and the insert's end moves to the end of that
        							// select.
        							result.node =symbols[top -2].node;
        							((TInsertSqlNode)(result.node)).setSubQueryNode((TSelectSqlNode)symbols[top].node);
        							
        							result.node.setEndToken(symbols[top].node);
        							
        							break;
        						case 486:
        							
        							// Values form: the multi-target list at top becomes the
        							// insert's value rows, and the insert's end moves to that
        							// list.
        							result.node =symbols[top -2].node;
        							((TInsertSqlNode)(result.node)).setValuesByMultiTargetList( (TMultiTargetList)(symbols[top].node));
        							
        							result.node.setEndToken(symbols[top].node);
        	 
        							break;
        						case 487:
        							// The column list is at top - 3 and the values are at top; the
        							// slots between them are not read.
        							result.node =symbols[top -5].node;
        							((TInsertSqlNode)(result.node)).setColumnList((TObjectNameList)(symbols[top -3].node));
        							((TInsertSqlNode)(result.node)).setValuesByMultiTargetList( (TMultiTargetList)(symbols[top].node));
        							
        							result.node.setEndToken(symbols[top].node);
        							
        							break;
        						case 488:
        							 // Multi-target lists follow the create-then-append pattern,
        							 // with later rows appended to the list at top - 2.
        							 result.node = (TMultiTargetList)nf.createNode(ENodeType.T_MultiTargetList.getId(), (TMultiTarget)symbols[top].node);
        							break;
        						case 489:
        							((TMultiTargetList)symbols[top - 2].node).addMultiTarget((TMultiTarget)symbols[top].node);
  									result.node = symbols[top - 2].node;
        							break;
        						case 490:
        							// One row of values: the node at top - 1 becomes the target's
        							// child, and the tokens on either side give the span.
        							result.node = nf.createNode(ENodeType.T_MultiTarget.getId(), symbols[top - 1].node);
        							result.node.setStartToken(symbols[top - 2].token);
									result.node.setEndToken(symbols[top].token);        							
        							break;
        						case 491:
        							result.assign(symbols[top]); 
        							break;
        						case 492:
        							// Standalone select: the head at top - 9 receives its nine
        							// clause slots directly and is itself the result, with its end
        							// set in clause order.
        							result.node = symbols[top - 9].node;
        							((TSelectSqlNode)(result.node)).setFromTableList((TFromTableList)symbols[top - 8].node);
        							((TSelectSqlNode)(result.node)).setWhereCondition((TWhereClause)symbols[top - 7].node);
        							((TSelectSqlNode)(result.node)).setGroupByClause((TGroupBy)symbols[top - 6].node);
        							((TSelectSqlNode)(result.node)).setOrderbyClause((TOrderBy)symbols[top - 5].node);
        							((TSelectSqlNode)(result.node)).setHiveClusterBy((THiveClusterBy)symbols[top - 4].node);
        							((TSelectSqlNode)(result.node)).setDistributeBy((THiveDistributeBy)symbols[top - 3].node);	
        							((TSelectSqlNode)(result.node)).setSortBy((THiveSortBy)symbols[top - 2].node);
        							((TSelectSqlNode)(result.node)).setWindowClause((TWindowClause)symbols[top - 1].node );
        							((TSelectSqlNode)(result.node)).setLimitClause((TLimitClause)symbols[top].node);

            						result.node.setEndToken(symbols[top - 8].node);
                					result.node.setEndToken(symbols[top - 7].node);
                					result.node.setEndToken(symbols[top - 6].node);
                					result.node.setEndToken(symbols[top - 5].node);
                					result.node.setEndToken(symbols[top - 4].node);
                					result.node.setEndToken(symbols[top - 3].node);
                					result.node.setEndToken(symbols[top - 2].node);
                					result.node.setEndToken(symbols[top - 1].node);
                					result.node.setEndToken(symbols[top ].node);
   							 
        							break;
        						case 493:
        							// Only the node is copied up; result.token is not set in this
        							// case, unlike the assign cases.
        							result.node = symbols[top].node;
       							 
        							break;
        						case 494:
        							// Like case 483, but the slot at top - 8 holds a lateral view,
        							// placed where case 483 has the from-list.
        							result.node = symbols[top - 11].node;
        							((TSelectSqlNode)(symbols[top - 9].node)).setLateralView((THiveLateralView)(symbols[top - 8].node));
        							((TSelectSqlNode)(symbols[top - 9].node)).setWhereCondition((TWhereClause)symbols[top - 7].node);
        							((TSelectSqlNode)(symbols[top - 9].node)).setGroupByClause((TGroupBy)symbols[top - 6].node);
        							((TSelectSqlNode)(symbols[top - 9].node)).setOrderbyClause((TOrderBy)symbols[top - 5].node);
        							((TSelectSqlNode)(symbols[top - 9].node)).setHiveClusterBy((THiveClusterBy)symbols[top - 4].node);
        							((TSelectSqlNode)(symbols[top - 9].node)).setDistributeBy((THiveDistributeBy)symbols[top - 3].node);	
        							((TSelectSqlNode)(symbols[top - 9].node)).setSortBy((THiveSortBy)symbols[top - 2].node);
        							((TSelectSqlNode)(symbols[top - 9].node)).setWindowClause((TWindowClause)symbols[top - 1].node );
        							((TSelectSqlNode)(symbols[top - 9].node)).setLimitClause((TLimitClause)symbols[top].node);
        							
        							((TInsertSqlNode)(result.node)).setSubQueryNode(((TSelectSqlNode)(symbols[top - 9].node)));

        							symbols[top - 9].node.setEndToken(symbols[top - 8].node);
        							symbols[top - 9].node.setEndToken(symbols[top - 7].node);
        							symbols[top - 9].node.setEndToken(symbols[top - 6].node);
        							symbols[top - 9].node.setEndToken(symbols[top - 5].node);
        							symbols[top - 9].node.setEndToken(symbols[top - 4].node);
        							symbols[top - 9].node.setEndToken(symbols[top - 3].node);
        							symbols[top - 9].node.setEndToken(symbols[top - 2].node);
        							symbols[top - 9].node.setEndToken(symbols[top - 1].node);
        							symbols[top - 9].node.setEndToken(symbols[top ].node);
            						// The insert's end is first moved to the select head at top -
            						// 9 and then through each clause slot in order.
            						result.node.setEndToken(symbols[top - 9].node);
            						result.node.setEndToken(symbols[top - 8].node);
            						result.node.setEndToken(symbols[top - 7].node);
            						result.node.setEndToken(symbols[top - 6].node);
            						result.node.setEndToken(symbols[top - 5].node);
            						result.node.setEndToken(symbols[top - 4].node);
            						result.node.setEndToken(symbols[top - 3].node);
            						result.node.setEndToken(symbols[top - 2].node);
            						result.node.setEndToken(symbols[top - 1].node);
            						result.node.setEndToken(symbols[top ].node);
    							
        							break;
        						case 495:
        							// Standalone select with a lateral view at top - 8, placed
        							// where case 492 has the from-list.
        							result.node = symbols[top - 9].node;
        							((TSelectSqlNode)(result.node)).setLateralView((THiveLateralView)(symbols[top - 8].node));
        							((TSelectSqlNode)(result.node)).setWhereCondition((TWhereClause)symbols[top - 7].node);
        							((TSelectSqlNode)(result.node)).setGroupByClause((TGroupBy)symbols[top - 6].node);
        							((TSelectSqlNode)(result.node)).setOrderbyClause((TOrderBy)symbols[top - 5].node);
        							((TSelectSqlNode)(result.node)).setHiveClusterBy((THiveClusterBy)symbols[top - 4].node);
        							((TSelectSqlNode)(result.node)).setDistributeBy((THiveDistributeBy)symbols[top - 3].node);	
        							((TSelectSqlNode)(result.node)).setSortBy((THiveSortBy)symbols[top - 2].node);
        							((TSelectSqlNode)(result.node)).setWindowClause((TWindowClause)symbols[top - 1].node );
        							((TSelectSqlNode)(result.node)).setLimitClause((TLimitClause)symbols[top].node);

            						result.node.setEndToken(symbols[top - 8].node);
        							result.node.setEndToken(symbols[top - 7].node);
        							result.node.setEndToken(symbols[top - 6].node);
        							result.node.setEndToken(symbols[top - 5].node);
        							result.node.setEndToken(symbols[top - 4].node);
        							result.node.setEndToken(symbols[top - 3].node);
        							result.node.setEndToken(symbols[top - 2].node);
        							result.node.setEndToken(symbols[top - 1].node);
        							result.node.setEndToken(symbols[top ].node);
 
        							break;
        						case 496:
        							// Local-directory insert: the path token at top - 3 becomes an
        							// object name, and the insert token sits at top - 7. The end
        							// is then pushed through the three trailing nodes in order.
        							result.node = nf.createNode(ENodeType.T_InsertSqlNode.getId(), nf.createObjectNameWithPart(symbols[top - 3].token));
        							
        							((TInsertSqlNode)(result.node)).setInsertToken((symbols[top - 7].token));
        							((TInsertSqlNode)(result.node)).setHiveInsertType(EHiveInsertType.overwriteLocalDirectory);
									result.node.setStartToken(symbols[top - 7].token);
									result.node.setEndToken(symbols[top - 3].token);
									
        							result.node.setEndToken(symbols[top - 2].node);
        							result.node.setEndToken(symbols[top - 1].node);
        							result.node.setEndToken(symbols[top].node);
        							
        							break;
        						case 497:
        							// Directory insert: the path token is at top - 1 and the
        							// insert token is at top - 4. The end is set to the path token
        							// first and then to the node at top.
        							result.node = nf.createNode(ENodeType.T_InsertSqlNode.getId(), nf.createObjectNameWithPart(symbols[top -1].token ));
        							((TInsertSqlNode)(result.node)).setInsertToken((symbols[top - 4].token));
        							((TInsertSqlNode)(result.node)).setHiveInsertType(EHiveInsertType.overwriteDirectory);
									result.node.setStartToken(symbols[top - 4].token);
									
        							result.node.setEndToken(symbols[top -1].token);							
        							result.node.setEndToken(symbols[top].node);
        							
        							break;
        						case 498:
        							// Overwrite-table insert: the target table is at top - 1 and
        							// the insert token is at top - 4, and the node at top only
        							// extends the end. Case 499 has the same body with the insert
        							// token at top - 3.
        							result.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());
        							((TInsertSqlNode)(result.node)).setInsertToken((symbols[top - 4].token));
        						 
        							((TInsertSqlNode)(result.node)).setHiveInsertType(EHiveInsertType.overwriteTable);
        							((TInsertSqlNode)(result.node)).setTargetTable((TFromTable)(symbols[top -1].node));
        							
        							result.node.setStartToken(symbols[top - 4].token);
									result.node.setEndToken(symbols[top -1].node);	
        						 							
        							result.node.setEndToken(symbols[top].node);
        							
        							break;
        						case 499:
        							result.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());
        							((TInsertSqlNode)(result.node)).setInsertToken((symbols[top - 3].token));
        						 
        							((TInsertSqlNode)(result.node)).setHiveInsertType(EHiveInsertType.overwriteTable);
        							((TInsertSqlNode)(result.node)).setTargetTable((TFromTable)(symbols[top -1].node));
        							
        							result.node.setStartToken(symbols[top - 3].token);
									result.node.setEndToken(symbols[top -1].node);	
        						 							
        							result.node.setEndToken(symbols[top].node);
        							
        							break;
        						case 500:
        							// Into-table insert: the target table is the last slot and
        							// also marks the end of the span.
        							result.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());
        							((TInsertSqlNode)(result.node)).setInsertToken((symbols[top - 3].token));
        							((TInsertSqlNode)(result.node)).setHiveInsertType(EHiveInsertType.intoTable);
        							((TInsertSqlNode)(result.node)).setTargetTable((TFromTable)(symbols[top].node));
        						 
        							result.node.setStartToken(symbols[top - 3].token);
									result.node.setEndToken(symbols[top].node);	
        							break;
        							default:
        								break;
        }
        
    }
}
