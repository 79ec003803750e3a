/*
 * Turns each reduced grammar rule into the value that the rule yields, for statement forms whose
 * node types are named after mssql. The method reads the rule's symbols from stack at fixed
 * offsets below stackTop and writes the result into frame as a node, a nodeList or a token. Most
 * node-building cases also record a start and an end token so the node spans its matched text.
 * Pass-through rules copy the top entry unchanged, and empty alternatives yield null. List rules
 * create a list for the first item and later append to that same list object, so a list grows in
 * place across successive reductions.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TBlockSqlNode;
import evriro.gsqlparser.nodes.TCTEList;
import evriro.gsqlparser.nodes.TCreateFunctionSqlNode;
import evriro.gsqlparser.nodes.TCreateProcedureSqlNode;
import evriro.gsqlparser.nodes.TCreateTriggerSqlNode;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TIfSqlNode;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TParameterDeclaration;
import evriro.gsqlparser.nodes.TParameterDeclarationList;
import evriro.gsqlparser.nodes.TReturnSqlNode;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TStatementListSqlNode;
import evriro.gsqlparser.nodes.TTypeName;
import evriro.gsqlparser.nodes.mssql.TExecuteAsClause;
import evriro.gsqlparser.nodes.mssql.TMssqlCreateTriggerUpdateColumn;
import evriro.gsqlparser.nodes.mssql.TMssqlCreateTriggerUpdateColumnList;
import evriro.gsqlparser.nodes.mssql.TProcedureOption;

/**
 * Uses stack, stackTop, frame, nf and triggerColumn without declaring them in this class, so they
 * come from TCustomParser or one of its ancestors.
 */
class GrammarActions extends TCustomParser {

	// Builds the result value of a reduced grammar rule from the entries on top of the value stack.
	private void applyGrammarRule(int ruleNumber) {
	   // stack[stackTop] is the last symbol of the matched rule, and stack[stackTop-n] is the
	   // symbol n places before it. For example, case 482 reads its start token at stackTop-7, so
	   // the node's span runs from that eighth-from-top entry to the top entry. Each case fills
	   // only the parts of frame it assigns. The default branch leaves frame untouched.
	   switch (ruleNumber) {     
     // The end token is taken from the top entry's node, because the last symbol here produced a
     // node. Cases 483 to 485 take it from the top entry's token instead.
     case 482:
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                frame.node.setStartToken(stack[stackTop-7].token);
                frame.node.setEndToken(stack[stackTop].node);

		         break;
           case 483:
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                frame.node.setStartToken(stack[stackTop-7].token);
                frame.node.setEndToken(stack[stackTop].token);

		         break;
           case 484:
                // Same shape as 483, but the span starts twelve entries down, at stackTop-11.
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                frame.node.setStartToken(stack[stackTop-11].token);
                frame.node.setEndToken(stack[stackTop].token);

		         break;
           case 485:
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                frame.node.setStartToken(stack[stackTop-7].token);
                frame.node.setEndToken(stack[stackTop].token);

		         break;
           case 486:
                // Builds an object name from the single token, passed in the second argument slot.
                // Cases 486, 487, 489, 491, 496 and 497 all use this form.
                frame.node = nf.createObjectName(null,stack[stackTop].token,null);
		         break;
           case 487:
                frame.node = nf.createObjectName(null,stack[stackTop].token,null);
		         break;
           case 488:
                // Places the token in the third argument slot instead of the second, and sets
                // object type 23. The second-slot cases do not set an object type here.
                frame.node = nf.createObjectName(null,null,stack[stackTop].token);
                ((TObjectName)frame.node).setObjectType(23);
		         break;
           case 489:
                frame.node = nf.createObjectName(null,stack[stackTop].token,null);
		         break;
           case 490:
                frame.node = nf.createObjectName(null,null,stack[stackTop].token);
                ((TObjectName)frame.node).setObjectType(23);
		         break;
           case 491:
                frame.node = nf.createObjectName(null,stack[stackTop].token,null);
		         break;
           case 492:
                // The three child nodes sit three entries apart, at stackTop-7, -4 and -1. The
                // start token is ten entries down. The end token is set from the node at
                // stackTop-1 and then from the node at stackTop, in that order, so the top
                // symbol's call is made last.
                frame.node = nf.createNode(ENodeType.T_MssqlBeginDialogSqlNode.getId(),
                        stack[stackTop-7].node,
                        stack[stackTop-4].node,
                        stack[stackTop-1].node);
                frame.node.setStartToken(stack[stackTop-10].token);
                frame.node.setEndToken(stack[stackTop-1].node);
                frame.node.setEndToken(stack[stackTop].node);

		         break;
           case 493:
                // Same layout as 492 shifted two entries deeper: children at -9, -6 and -3, start
                // at -12. The two trailing end-token calls are the same as in 492.
                frame.node = nf.createNode(ENodeType.T_MssqlBeginDialogSqlNode.getId(),
                        stack[stackTop-9].node,
                        stack[stackTop-6].node,
                        stack[stackTop-3].node);
                frame.node.setStartToken(stack[stackTop-12].token);
                frame.node.setEndToken(stack[stackTop-1].node);
                frame.node.setEndToken(stack[stackTop].node);

		         break;
           case 494:
                // Children at -8, -5 and -2, start at -11. The end is taken from the top node
                // only.
                frame.node = nf.createNode(ENodeType.T_MssqlBeginDialogSqlNode.getId(),
                        stack[stackTop-8].node,
                        stack[stackTop-5].node,
                        stack[stackTop-2].node);
                frame.node.setStartToken(stack[stackTop-11].token);
                frame.node.setEndToken(stack[stackTop].node);

		         break;
           case 495:
                // Children at -10, -7 and -4, start at -13. As in 494, only the top node sets the
                // end.
                frame.node = nf.createNode(ENodeType.T_MssqlBeginDialogSqlNode.getId(),
                        stack[stackTop-10].node,
                        stack[stackTop-7].node,
                        stack[stackTop-4].node);
                frame.node.setStartToken(stack[stackTop-13].token);
                frame.node.setEndToken(stack[stackTop].node);

		         break;
           case 496:
                frame.node = nf.createObjectName(null,stack[stackTop].token,null);
		         break;
           case 497:
                frame.node = nf.createObjectName(null,stack[stackTop].token,null);
		         break;
           case 498:
               // A pass-through rule: the single symbol's entry is copied into frame, so whatever
               // node, list or token it produced becomes this rule's value.
               frame.copyFrom(stack[stackTop]); 
		         break;
           case 499:
               frame.copyFrom(stack[stackTop]); 
		         break;
           case 500:
               frame.copyFrom(stack[stackTop]); 
		         break;
           case 501:
              // The node is built from the token at stackTop-1 rather than from a node. The span
              // runs from the token at -3 to the top entry's node.
              frame.node = nf.createNode(ENodeType.T_MssqlSendOnConversationSqlNode.getId(), stack[stackTop-1].token);
              frame.node.setStartToken(stack[stackTop-3].token);
              frame.node.setEndToken(stack[stackTop].node);
		         break;
           case 502:
              // Built from the child node at -3. The span runs from the token at -6 to the top
              // token, so three symbols follow the child.
              frame.node = nf.createNode(ENodeType.T_MssqlSendOnConversationSqlNode.getId(),
                         stack[stackTop-3].node);
              frame.node.setStartToken(stack[stackTop-6].token);
              frame.node.setEndToken(stack[stackTop].token);
		         break;
           case 503:
              // The same trailing shape as 502, with the child six entries down and the start at
              // -9.
              frame.node = nf.createNode(ENodeType.T_MssqlSendOnConversationSqlNode.getId(),
                         stack[stackTop-6].node);
              frame.node.setStartToken(stack[stackTop-9].token);
              frame.node.setEndToken(stack[stackTop].token);
		         break;
           case 504:
              // The conversation's token at the top is wrapped in an object name, using the second
              // slot. The span covers three symbols, from -2.
              frame.node = nf.createNode(ENodeType.T_MssqlEndConversationSqlNode.getId(),
                         nf.createObjectName(null,stack[stackTop].token,null));
             frame.node.setStartToken(stack[stackTop-2].token);
             frame.node.setEndToken(stack[stackTop].token);
		         break;
           case 505:
              // The handle token is two entries below the top, so two more symbols close the
              // statement. The start is at -4.
              frame.node = nf.createNode(ENodeType.T_MssqlEndConversationSqlNode.getId(),
                         nf.createObjectName(null,stack[stackTop-2].token,null));
             frame.node.setStartToken(stack[stackTop-4].token);
             frame.node.setEndToken(stack[stackTop].token);
		         break;
           case 506:
              // The handle token is at -7, the start at -9, and the span ends at the top entry's
              // node rather than a token.
              frame.node = nf.createNode(ENodeType.T_MssqlEndConversationSqlNode.getId(),
                         nf.createObjectName(null,stack[stackTop-7].token,null)
                         );
             frame.node.setStartToken(stack[stackTop-9].token);
             frame.node.setEndToken(stack[stackTop].node);
		         break;
           case 507:
               frame.copyFrom(stack[stackTop]); 
		         break;
           case 508:
               frame.copyFrom(stack[stackTop]); 
		         break;
           case 509:
                // No child: start and end are both the single top token.
                frame.node = nf.createNode(ENodeType.T_MssqlRevertSqlNode.getId());
                frame.node.setStartToken(stack[stackTop].token);
                frame.node.setEndToken(stack[stackTop].token);           
		         break;
           case 510:
                // Wraps the top token as an object name in the second slot. The span covers five
                // symbols, starting at -4.
                frame.node = nf.createNode(ENodeType.T_MssqlRevertSqlNode.getId(),
                    nf.createObjectName(null,stack[stackTop].token,null)
                );
                frame.node.setStartToken(stack[stackTop-4].token);
                frame.node.setEndToken(stack[stackTop].token);
		         break;
           case 511:
                // Marks the dummy with statement type sstmssqlgo. The node covers just the one
                // token.
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                ((TDummy)frame.node).sqlstatementtype = ESqlStatementType.sstmssqlgo;
                
                frame.node.setStartToken(stack[stackTop].token);
                frame.node.setEndToken(stack[stackTop].token);
               
		         break;
           case 512:
               // A use statement with no name. Case 513 adds the name.
               frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                ((TDummy)frame.node).sqlstatementtype = ESqlStatementType.sstmssqluse;
                frame.node.setStartToken(stack[stackTop].token);
                frame.node.setEndToken(stack[stackTop].token);
		         break;
           case 513:
                // The name token at the top goes into the third slot, and the start is the keyword
                // at stackTop-1.
                frame.node = nf.createNode(ENodeType.T_Dummy.getId(), 
                    nf.createObjectName(null,null,stack[stackTop].token)
                );
                ((TDummy)frame.node).sqlstatementtype = ESqlStatementType.sstmssqluse;
                frame.node.setStartToken(stack[stackTop-1].token);
                frame.node.setEndToken(stack[stackTop].token);

		         break;
           case 514:
                // Built from the nodeList at the top and tagged as print. The end token comes from
                // that list itself.
                frame.node = nf.createNode(ENodeType.T_Dummy.getId(), 
                stack[stackTop].nodeList
                );
                ((TDummy)frame.node).sqlstatementtype = ESqlStatementType.sstmssqlprint;
                frame.node.setStartToken(stack[stackTop-1].token);
                frame.node.setEndToken(stack[stackTop].nodeList);
		         break;
           case 515:
                // The condition is at -1, the body is at the top, and a null third child records
                // that there is no else part. Cases 515 to 518 set statement type 1, and case 525
                // sets 2.
                frame.node = nf.createNode(ENodeType.T_IfSqlNode.getId(), 
                               stack[stackTop-1].node,
                               stack[stackTop].node,
                               null
                           );
                ((TIfSqlNode)frame.node).setStmtType(1);
              frame.node.setStartToken(stack[stackTop-2].token);
              frame.node.setEndToken(stack[stackTop].node);
		         break;
           case 516:
              // Children at -3, -2 and the top, so the entry at -1 between the second and third
              // children is not stored. This is the form with three children.
              frame.node = nf.createNode(ENodeType.T_IfSqlNode.getId(), 
                               stack[stackTop-3].node,
                               stack[stackTop-2].node,
                               stack[stackTop].node                               
                           );
              ((TIfSqlNode)frame.node).setStmtType(1);
              frame.node.setStartToken(stack[stackTop-4].token);
              frame.node.setEndToken(stack[stackTop].node);
		         break;
           case 517:
                // Same construction as 515.
                frame.node = nf.createNode(ENodeType.T_IfSqlNode.getId(),
                               stack[stackTop-1].node,
                               stack[stackTop].node,
                               null
                           );
                ((TIfSqlNode)frame.node).setStmtType(1);
              frame.node.setStartToken(stack[stackTop-2].token);
              frame.node.setEndToken(stack[stackTop].node);
		         break;
           case 518:
              // Same construction as 516.
              frame.node = nf.createNode(ENodeType.T_IfSqlNode.getId(),
                               stack[stackTop-3].node,
                               stack[stackTop-2].node,
                               stack[stackTop].node
                           );
                ((TIfSqlNode)frame.node).setStmtType(1);              
                frame.node.setStartToken(stack[stackTop-4].token);
              frame.node.setEndToken(stack[stackTop].node);
		         break;
           case 519:
               // The column node is kept in the triggerColumn field long enough to be cast and
               // wrapped. Its third argument is the node at -1, and the span runs from -3 to the
               // top token. A new list holding just this column becomes frame.node, so this rule
               // starts the list.
               triggerColumn = nf.createNode(ENodeType.T_MssqlCreateTriggerUpdateColumn.getId(),
                   null,
                   null,
                   stack[stackTop-1].node
               );
               triggerColumn.setStartToken(stack[stackTop-3].token);
               triggerColumn.setEndToken(stack[stackTop].token);

               frame.node = ((TMssqlCreateTriggerUpdateColumnList)nf.createNode(ENodeType.T_MssqlCreateTriggerUpdateColumnList.getId(),
                                    (TMssqlCreateTriggerUpdateColumn)triggerColumn));

		         break;
           case 520:
               // Starts a new list like 519, but the token at -4 goes into the column's second
               // argument slot, and the column's span starts there.
               triggerColumn = nf.createNode(ENodeType.T_MssqlCreateTriggerUpdateColumn.getId(),
                   null,
                   stack[stackTop-4].token,
                   stack[stackTop-1].node
               );
               triggerColumn.setStartToken(stack[stackTop-4].token);
               triggerColumn.setEndToken(stack[stackTop].token);

               frame.node = ((TMssqlCreateTriggerUpdateColumnList)nf.createNode(ENodeType.T_MssqlCreateTriggerUpdateColumnList.getId(),
                                    (TMssqlCreateTriggerUpdateColumn)triggerColumn));

		         break;
           case 521:
               // Appends rather than creates. The list already built at stackTop-5 gets the new
               // column, and that same list object becomes this rule's value. The entry at -5 must
               // hold a TMssqlCreateTriggerUpdateColumnList, or the cast fails. The token at -4
               // fills the first argument slot here.
               triggerColumn = nf.createNode(ENodeType.T_MssqlCreateTriggerUpdateColumn.getId(),
                   stack[stackTop-4].token,
                   null,
                   stack[stackTop-1].node
               );
               triggerColumn.setStartToken(stack[stackTop-4].token);
               triggerColumn.setEndToken(stack[stackTop].token);

               frame.node = stack[stackTop-5].node;
               ((TMssqlCreateTriggerUpdateColumnList)frame.node).addCreateTriggerUpdateColumn(
                                    (TMssqlCreateTriggerUpdateColumn)triggerColumn);
		         break;
           case 522:
               // Built exactly like 521.
               triggerColumn = nf.createNode(ENodeType.T_MssqlCreateTriggerUpdateColumn.getId(),
                   stack[stackTop-4].token,
                   null,
                   stack[stackTop-1].node
               );
               triggerColumn.setStartToken(stack[stackTop-4].token);
               triggerColumn.setEndToken(stack[stackTop].token);

               frame.node = stack[stackTop-5].node;
               ((TMssqlCreateTriggerUpdateColumnList)frame.node).addCreateTriggerUpdateColumn(
                                    (TMssqlCreateTriggerUpdateColumn)triggerColumn);

		         break;
           case 523:
               // Both tokens fill the column's first two slots, at -5 and -4. The list sits one
               // entry deeper, at -6, and is extended in place.
               triggerColumn = nf.createNode(ENodeType.T_MssqlCreateTriggerUpdateColumn.getId(),
                   stack[stackTop-5].token,
                   stack[stackTop-4].token,
                   stack[stackTop-1].node

               );
               triggerColumn.setStartToken(stack[stackTop-5].token);
               triggerColumn.setEndToken(stack[stackTop].token);

               frame.node = stack[stackTop-6].node;
               ((TMssqlCreateTriggerUpdateColumnList)frame.node).addCreateTriggerUpdateColumn(
                                    (TMssqlCreateTriggerUpdateColumn)triggerColumn);

		         break;
           case 524:
               // Built exactly like 523.
               triggerColumn = nf.createNode(ENodeType.T_MssqlCreateTriggerUpdateColumn.getId(),
                   stack[stackTop-5].token,
                   stack[stackTop-4].token,
                   stack[stackTop-1].node
               );
               triggerColumn.setStartToken(stack[stackTop-5].token);
               triggerColumn.setEndToken(stack[stackTop].token);

               frame.node = stack[stackTop-6].node;
               ((TMssqlCreateTriggerUpdateColumnList)frame.node).addCreateTriggerUpdateColumn(
                                    (TMssqlCreateTriggerUpdateColumn)triggerColumn);

		         break;
           case 525:
                // Same children as 515, but statement type 2.
                frame.node = nf.createNode(ENodeType.T_IfSqlNode.getId(),
                        stack[stackTop-1].node,
                        stack[stackTop].node,
                        null
                );
                ((TIfSqlNode)frame.node).setStmtType(2);
                frame.node.setStartToken(stack[stackTop-2].token);
                frame.node.setEndToken(stack[stackTop].node);
		         break;
           case 526:
                // Pass-through rules, like 498.
                frame.copyFrom(stack[stackTop]); 
		         break;
           case 527:
                frame.copyFrom(stack[stackTop]); 
		         break;
           case 528:
                // The name node is at -4. The options entry at -3 is cast to TPTNodeList, which
                // also accepts null from an empty options rule. forReplication becomes true
                // exactly when the entry at -2 holds a non-null node. The statements come from the
                // top nodeList, which also gives the end token. No parameters are set in this
                // form.
                frame.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(), stack[stackTop-4].node);
                ((TCreateProcedureSqlNode)frame.node).setProcedureOptions((TPTNodeList)stack[stackTop-3].node);
                ((TCreateProcedureSqlNode)frame.node).setForReplication(stack[stackTop-2].node != null);
                ((TCreateProcedureSqlNode)frame.node).setStmts((TStatementListSqlNode)stack[stackTop].nodeList);
                frame.node.setStartToken(stack[stackTop-6].token);
                frame.node.setEndToken(stack[stackTop].nodeList);

		         break;
           case 529:
                // Adds the parameter list from the nodeList at -4, right after the name at -5. The
                // other slots sit at the same offsets as in 528.
                frame.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(), stack[stackTop-5].node);
                
                ((TCreateProcedureSqlNode)frame.node).setParameters((TParameterDeclarationList)stack[stackTop-4].nodeList);
                ((TCreateProcedureSqlNode)frame.node).setProcedureOptions((TPTNodeList)stack[stackTop-3].node);
                ((TCreateProcedureSqlNode)frame.node).setForReplication(stack[stackTop-2].node != null);
                ((TCreateProcedureSqlNode)frame.node).setStmts((TStatementListSqlNode)stack[stackTop].nodeList);

                frame.node.setStartToken(stack[stackTop-7].token);
                frame.node.setEndToken(stack[stackTop].nodeList);
		         break;
           case 530:
                // The name is at -7 and the parameters at -5, so one symbol separates them. The
                // start is at -9.
                frame.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(),
                        stack[stackTop-7].node
                        );
                
                ((TCreateProcedureSqlNode)frame.node).setParameters((TParameterDeclarationList)stack[stackTop-5].nodeList);
                ((TCreateProcedureSqlNode)frame.node).setProcedureOptions((TPTNodeList)stack[stackTop-3].node);
                ((TCreateProcedureSqlNode)frame.node).setForReplication(stack[stackTop-2].node != null);
                ((TCreateProcedureSqlNode)frame.node).setStmts((TStatementListSqlNode)stack[stackTop].nodeList);

                frame.node.setStartToken(stack[stackTop-9].token);
                frame.node.setEndToken(stack[stackTop].nodeList);
		         break;
           case 531:
                // No parameters. The name at -6 is followed by two entries before the options at
                // -3.
                frame.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(), stack[stackTop-6].node);
                ((TCreateProcedureSqlNode)frame.node).setProcedureOptions((TPTNodeList)stack[stackTop-3].node);
                ((TCreateProcedureSqlNode)frame.node).setForReplication(stack[stackTop-2].node != null);
                ((TCreateProcedureSqlNode)frame.node).setStmts((TStatementListSqlNode)stack[stackTop].nodeList);
                frame.node.setStartToken(stack[stackTop-8].token);
                frame.node.setEndToken(stack[stackTop].nodeList);

		         break;
           case 532:
                // The name is at -7, the parameters at -4, and the start at -9.
                frame.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(), stack[stackTop-7].node);
                
                ((TCreateProcedureSqlNode)frame.node).setParameters((TParameterDeclarationList)stack[stackTop-4].nodeList);
                ((TCreateProcedureSqlNode)frame.node).setProcedureOptions((TPTNodeList)stack[stackTop-3].node);
                ((TCreateProcedureSqlNode)frame.node).setForReplication(stack[stackTop-2].node != null);
                ((TCreateProcedureSqlNode)frame.node).setStmts((TStatementListSqlNode)stack[stackTop].nodeList);

                frame.node.setStartToken(stack[stackTop-9].token);
                frame.node.setEndToken(stack[stackTop].nodeList);

		         break;
           case 533:
                // The widest procedure form: the name is at -9, the parameters at -5, and the
                // start at -11.
                frame.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(),stack[stackTop-9].node
                );
                ((TCreateProcedureSqlNode)frame.node).setParameters((TParameterDeclarationList)stack[stackTop-5].nodeList);
                
                ((TCreateProcedureSqlNode)frame.node).setProcedureOptions((TPTNodeList)stack[stackTop-3].node);
                ((TCreateProcedureSqlNode)frame.node).setForReplication(stack[stackTop-2].node != null);
                ((TCreateProcedureSqlNode)frame.node).setStmts((TStatementListSqlNode)stack[stackTop].nodeList);

                frame.node.setStartToken(stack[stackTop-11].token);
                frame.node.setEndToken(stack[stackTop].nodeList);

		         break;
           case 534:
                // Built exactly like 531.
                frame.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(), stack[stackTop-6].node);
                ((TCreateProcedureSqlNode)frame.node).setProcedureOptions((TPTNodeList)stack[stackTop-3].node);
                ((TCreateProcedureSqlNode)frame.node).setForReplication(stack[stackTop-2].node != null);
                ((TCreateProcedureSqlNode)frame.node).setStmts((TStatementListSqlNode)stack[stackTop].nodeList);
                frame.node.setStartToken(stack[stackTop-8].token);
                frame.node.setEndToken(stack[stackTop].nodeList);

		         break;
           case 535:
                // No statement list is set. The options are at -2 and the replication marker at
                // -1, and the end is the top token. The span starts at -5.
                frame.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(), stack[stackTop-3].node);
                
                ((TCreateProcedureSqlNode)frame.node).setProcedureOptions((TPTNodeList)stack[stackTop-2].node);
                ((TCreateProcedureSqlNode)frame.node).setForReplication(stack[stackTop-1].node != null);
                
                frame.node.setStartToken(stack[stackTop-5].token);
                frame.node.setEndToken(stack[stackTop].token);           
		         break;
           case 536:
                // Like 535 with parameters from the nodeList at -3. The start is at -6.
                frame.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(), stack[stackTop-4].node);
                ((TCreateProcedureSqlNode)frame.node).setParameters((TParameterDeclarationList)stack[stackTop-3].nodeList);
                ((TCreateProcedureSqlNode)frame.node).setProcedureOptions((TPTNodeList)stack[stackTop-2].node);
                ((TCreateProcedureSqlNode)frame.node).setForReplication(stack[stackTop-1].node != null);
                
                frame.node.setStartToken(stack[stackTop-6].token);
                frame.node.setEndToken(stack[stackTop].token);           
		         break;
           case 537:
                // The options are at -5 and the replication marker at -4, so three symbols follow
                // them. The end is the top entry's node.
                frame.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(), stack[stackTop-7].node);
                ((TCreateProcedureSqlNode)frame.node).setParameters((TParameterDeclarationList)stack[stackTop-6].nodeList);
                ((TCreateProcedureSqlNode)frame.node).setProcedureOptions((TPTNodeList)stack[stackTop-5].node);
                ((TCreateProcedureSqlNode)frame.node).setForReplication(stack[stackTop-4].node != null);
                
                frame.node.setStartToken(stack[stackTop-9].token);
                frame.node.setEndToken(stack[stackTop].node);      
		         break;
           case 538:
                // Like 537 without parameters. The name is at -6 and the start at -8.
                frame.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(), stack[stackTop-6].node);
                ((TCreateProcedureSqlNode)frame.node).setProcedureOptions((TPTNodeList)stack[stackTop-5].node);
                ((TCreateProcedureSqlNode)frame.node).setForReplication(stack[stackTop-4].node != null);
                
                frame.node.setStartToken(stack[stackTop-8].token);
                frame.node.setEndToken(stack[stackTop].node);      
               
		         break;
           case 539:
                // Pass-through rules, like 498.
                frame.copyFrom(stack[stackTop]);
		         break;
           case 540:
                frame.copyFrom(stack[stackTop]);
		         break;
           case 541:
                frame.copyFrom(stack[stackTop]);            
		         break;
           case 542:
               // The function forms 542 to 549 combine three choices. With parameters, the name
               // and start sit one entry deeper and the nodeList is at -6. The entry at -3 is
               // either a TTypeName return type or a TDummy return table. The top node is either a
               // TBlockSqlNode passed to setBlcok or a TReturnSqlNode. The options are always at
               // -2.
               frame.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(), stack[stackTop-7].node);
               ((TCreateFunctionSqlNode)frame.node).setReturnDataType((TTypeName)stack[stackTop-3].node);
               
               ((TCreateFunctionSqlNode)frame.node).setProcedureOptions((TPTNodeList)stack[stackTop-2].node);
               ((TCreateFunctionSqlNode)frame.node).setBlcok((TBlockSqlNode)stack[stackTop].node);
               frame.node.setStartToken(stack[stackTop-9].token);
               frame.node.setEndToken(stack[stackTop].node);      
               
		         break;
           case 543:
               // Scalar return type with a block body, plus the parameter list at -6. The name is
               // at -8 and the start at -10.
               frame.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(), stack[stackTop-8].node);
               
               ((TCreateFunctionSqlNode)frame.node).setParameters((TParameterDeclarationList)stack[stackTop-6].nodeList);
               ((TCreateFunctionSqlNode)frame.node).setReturnDataType((TTypeName)stack[stackTop-3].node);
               ((TCreateFunctionSqlNode)frame.node).setProcedureOptions((TPTNodeList)stack[stackTop-2].node);
                ((TCreateFunctionSqlNode)frame.node).setBlcok((TBlockSqlNode)stack[stackTop].node);
               frame.node.setStartToken(stack[stackTop-10].token);
               frame.node.setEndToken(stack[stackTop].node);      

		         break;
           case 544:
               // A return table at -3 replaces the return type. The body is a block.
               frame.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(),
                   stack[stackTop-7].node
               );
               ((TCreateFunctionSqlNode)frame.node).setReturnTable((TDummy)stack[stackTop-3].node);
               
                ((TCreateFunctionSqlNode)frame.node).setProcedureOptions((TPTNodeList)stack[stackTop-2].node);
               ((TCreateFunctionSqlNode)frame.node).setBlcok((TBlockSqlNode)stack[stackTop].node);
               frame.node.setStartToken(stack[stackTop-9].token);
               frame.node.setEndToken(stack[stackTop].node);      

		         break;
           case 545:
               // Return table and block body, with the parameters at -6.
               frame.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(),
                   stack[stackTop-8].node
               );
                ((TCreateFunctionSqlNode)frame.node).setParameters((TParameterDeclarationList)stack[stackTop-6].nodeList);
               ((TCreateFunctionSqlNode)frame.node).setReturnTable((TDummy)stack[stackTop-3].node);
               ((TCreateFunctionSqlNode)frame.node).setProcedureOptions((TPTNodeList)stack[stackTop-2].node);
                ((TCreateFunctionSqlNode)frame.node).setBlcok((TBlockSqlNode)stack[stackTop].node);
               frame.node.setStartToken(stack[stackTop-10].token);
               frame.node.setEndToken(stack[stackTop].node);      

		         break;
           case 546:
               // Scalar return type, with a return statement node at the top instead of a block.
               frame.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(),
                   stack[stackTop-7].node
               );
               ((TCreateFunctionSqlNode)frame.node).setReturnDataType((TTypeName)stack[stackTop-3].node);
               ((TCreateFunctionSqlNode)frame.node).setProcedureOptions((TPTNodeList)stack[stackTop-2].node);
               ((TCreateFunctionSqlNode)frame.node).setReturnSqlNode((TReturnSqlNode)stack[stackTop].node);
               frame.node.setStartToken(stack[stackTop-9].token);
               frame.node.setEndToken(stack[stackTop].node);      

		         break;
           case 547:
               // Scalar return type, return statement body, and parameters.
               frame.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(),
                   stack[stackTop-8].node
               );
               ((TCreateFunctionSqlNode)frame.node).setParameters((TParameterDeclarationList)stack[stackTop-6].nodeList);
               
               ((TCreateFunctionSqlNode)frame.node).setReturnDataType((TTypeName)stack[stackTop-3].node);
               ((TCreateFunctionSqlNode)frame.node).setProcedureOptions((TPTNodeList)stack[stackTop-2].node);
                ((TCreateFunctionSqlNode)frame.node).setReturnSqlNode((TReturnSqlNode)stack[stackTop].node);
               frame.node.setStartToken(stack[stackTop-10].token);
               frame.node.setEndToken(stack[stackTop].node);      

		         break;
           case 548:
               // Return table with a return statement body.
               frame.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(),
                   stack[stackTop-7].node
               );
               ((TCreateFunctionSqlNode)frame.node).setReturnTable((TDummy)stack[stackTop-3].node);
               ((TCreateFunctionSqlNode)frame.node).setProcedureOptions((TPTNodeList)stack[stackTop-2].node);
                ((TCreateFunctionSqlNode)frame.node).setReturnSqlNode((TReturnSqlNode)stack[stackTop].node);
               frame.node.setStartToken(stack[stackTop-9].token);
               frame.node.setEndToken(stack[stackTop].node);      

		         break;
           case 549:
               // Return table, return statement body, and parameters. The start is ten entries
               // down.
               frame.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(),
                   stack[stackTop-8].node
               );
                ((TCreateFunctionSqlNode)frame.node).setParameters((TParameterDeclarationList)stack[stackTop-6].nodeList);
               ((TCreateFunctionSqlNode)frame.node).setReturnTable((TDummy)stack[stackTop-3].node);
               ((TCreateFunctionSqlNode)frame.node).setProcedureOptions((TPTNodeList)stack[stackTop-2].node);
                ((TCreateFunctionSqlNode)frame.node).setReturnSqlNode((TReturnSqlNode)stack[stackTop].node);
               frame.node.setStartToken(stack[stackTop-10].token);
               frame.node.setEndToken(stack[stackTop].node);      

		         break;
           case 550:
                // A dummy covering only the top token.
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                frame.node.setStartToken(stack[stackTop].token);
                frame.node.setEndToken(stack[stackTop].token);           
		         break;
           case 551:
                // Wraps the nodeList at -1 and also stores an object name, made from the token at
                // -4 in the third slot, in node1. The span runs from that token to the top token.
                frame.node = nf.createNode(ENodeType.T_Dummy.getId(),
                stack[stackTop-1].nodeList
                );
                ((TDummy)frame.node).node1 = nf.createObjectName(null,null,stack[stackTop-4].token);

                frame.node.setStartToken(stack[stackTop-4].token);
                frame.node.setEndToken(stack[stackTop].token); 

		         break;
           case 552:
              // Pass-through rule.
              frame.copyFrom(stack[stackTop]);
                      
		         break;
           case 553:
                // An empty alternative: frame.token is cleared so no token is passed on.
                frame.token = null;
		         break;
           case 554:
                // Starts a parameter list holding the single declaration at the top. Case 555
                // appends to it.
                frame.nodeList = (TParameterDeclarationList)nf.createNode(ENodeType.T_ParameterDeclarationList.getId(),
                        stack[stackTop].node);
		         break;
           case 555:
                ((TParameterDeclarationList)stack[stackTop-2].nodeList).addParameterDeclarationItem((TParameterDeclaration)stack[stackTop].node);
                // Appends the declaration at the top to the list at -2, skipping the separator at
                // -1, and returns that same list.
                frame.nodeList = stack[stackTop-2].nodeList;
		         break;
           case 556:
                // The name token at -3 goes into the third slot. The node at -1 and the top node
                // are the other two children. The end is set from -1 and then from the top, in
                // that order.
                frame.node = nf.createNode(ENodeType.T_ParameterDeclaration.getId(),
                        nf.createObjectName(null, null, stack[stackTop-3].token),
                        stack[stackTop-1].node,
                        stack[stackTop].node);
                frame.node.setStartToken(stack[stackTop-3].token);
                frame.node.setEndToken(stack[stackTop-1].node);           
                frame.node.setEndToken(stack[stackTop].node);
		         break;
           case 557:
                // Cases 557 to 563 fill different subsets of st1, st2, node2, int1 and the
                // constructor child, all tagged dbvmssql. int1 is set to 1 in exactly the cases
                // that pass a child node: 558, 560, 561 and 562. Here st2 is the token at -1, and
                // the end is set from that token and then from the top node.
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                ((TDummy)frame.node).dbvendor = EDbVendor.dbvmssql;
                ((TDummy)frame.node).st2 = stack[stackTop-1].token;
                ((TDummy)frame.node).node2 = stack[stackTop].node;
                frame.node.setStartToken(stack[stackTop-1].token);
                frame.node.setEndToken(stack[stackTop-1].token);
                frame.node.setEndToken(stack[stackTop].node);           
		         break;
           case 558:
                // The child is the top node. st2 comes from -3 and node2 from -2, so the span runs
                // from -3 to the child.
                frame.node = nf.createNode(ENodeType.T_Dummy.getId(),
                        stack[stackTop].node);
                ((TDummy)frame.node).dbvendor = EDbVendor.dbvmssql;
                ((TDummy)frame.node).int1 = 1;
                ((TDummy)frame.node).st2 = stack[stackTop-3].token;
                ((TDummy)frame.node).node2 = stack[stackTop-2].node;
                frame.node.setStartToken(stack[stackTop-3].token);
                frame.node.setEndToken(stack[stackTop].node);           
		         break;
           case 559:
                // No child and no int1. st1 is the top token, st2 is at -2, and node2 is at -1.
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                ((TDummy)frame.node).dbvendor = EDbVendor.dbvmssql;

                ((TDummy)frame.node).st1 = stack[stackTop].token;
                ((TDummy)frame.node).st2 = stack[stackTop-2].token;
                ((TDummy)frame.node).node2 = stack[stackTop-1].node;
                frame.node.setStartToken(stack[stackTop-2].token);
                frame.node.setEndToken(stack[stackTop].token);           
		         break;
           case 560:
                // The child is at -1 and st1 is the top token. st2 and node2 sit at -4 and -3.
                frame.node = nf.createNode(ENodeType.T_Dummy.getId(),
                        stack[stackTop-1].node);
                ((TDummy)frame.node).dbvendor = EDbVendor.dbvmssql;
                ((TDummy)frame.node).int1 = 1;

                ((TDummy)frame.node).st1 = stack[stackTop].token;
                ((TDummy)frame.node).st2 = stack[stackTop-4].token;
                ((TDummy)frame.node).node2 = stack[stackTop-3].node;
                frame.node.setStartToken(stack[stackTop-4].token);
                frame.node.setEndToken(stack[stackTop].token);           
		         break;
           case 561:
                // Only the child at the top and int1. The span starts at the token just below it.
                frame.node = nf.createNode(ENodeType.T_Dummy.getId(),
                        stack[stackTop].node);
                ((TDummy)frame.node).dbvendor = EDbVendor.dbvmssql;
                ((TDummy)frame.node).int1 = 1;
                frame.node.setStartToken(stack[stackTop-1].token);
                frame.node.setEndToken(stack[stackTop].node);           
		         break;
           case 562:
                // The child at -1, with st1 from the top token. The span covers three symbols.
                frame.node = nf.createNode(ENodeType.T_Dummy.getId(),
                        stack[stackTop-1].node);
                ((TDummy)frame.node).dbvendor = EDbVendor.dbvmssql;
                ((TDummy)frame.node).int1 = 1;
                ((TDummy)frame.node).st1 = stack[stackTop].token;
                frame.node.setStartToken(stack[stackTop-2].token);
                frame.node.setEndToken(stack[stackTop].token);           
		         break;
           case 563:
                // Only st1, taken from the single top token.
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                ((TDummy)frame.node).dbvendor = EDbVendor.dbvmssql;
                ((TDummy)frame.node).st1 = stack[stackTop].token;
                frame.node.setStartToken(stack[stackTop].token);
                frame.node.setEndToken(stack[stackTop].token);           
		         break;
           case 564:
                // An empty alternative yields a null node.
                frame.node = null;
		         break;
           case 565:
                // Wraps the node at -1 between the tokens at -2 and the top.
                frame.node = nf.createNode(ENodeType.T_Dummy.getId(),
                        stack[stackTop-1].node);
                frame.node.setStartToken(stack[stackTop-2].token);
                frame.node.setEndToken(stack[stackTop].token);    
		         break;
           case 566:
                // Empty alternative.
                frame.node = null;
		         break;
           case 567:
                // Pass-through rules.
                frame.copyFrom(stack[stackTop]);
		         break;
           case 568:
                frame.copyFrom(stack[stackTop]);
		         break;
           case 569:
                frame.copyFrom(stack[stackTop]);
		         break;
           case 570:
               // Unlike copyFrom, only the node field is assigned. Other frame fields are left as
               // they were.
               frame.node = stack[stackTop].node;
		         break;
           case 571:
                // No options: a null node, which the procedure and function cases pass to
                // setProcedureOptions.
                frame.node = null;
		         break;
           case 572:
               ((TPTNodeList)stack[stackTop-2].node).addNode(((TProcedureOption)stack[stackTop].node));
               // Appends the option at the top to the list at -2 and reuses that list. The entry
               // at -2 must hold a TPTNodeList.
               frame.node = stack[stackTop-2].node;
		         break;
           case 573:
               // Starts the option list with its first option.
               frame.node = nf.createPTNodeList(((TProcedureOption)stack[stackTop].node));
		         break;
           case 574:
               // Cases 574 to 576 each create a single-token option and set its type through
               // setOptionType.
               frame.node = nf.createNode(ENodeType.T_ProcedureOption.getId());
               ((TProcedureOption)frame.node).setOptionType(EProcedureOptionType.potRecompile);
               frame.node.setStartToken(stack[stackTop].token);
               frame.node.setEndToken(stack[stackTop].token);            
		         break;
           case 575:
               frame.node = nf.createNode(ENodeType.T_ProcedureOption.getId());
               ((TProcedureOption)frame.node).setOptionType(EProcedureOptionType.potEncryption);
               
               frame.node.setStartToken(stack[stackTop].token);
               frame.node.setEndToken(stack[stackTop].token);            
		         break;
           case 576:
               frame.node = nf.createNode(ENodeType.T_ProcedureOption.getId());
               ((TProcedureOption)frame.node).setOptionType(EProcedureOptionType.potSchemaBinding);
               
               frame.node.setStartToken(stack[stackTop].token);
               frame.node.setEndToken(stack[stackTop].token);            
		         break;
           case 577:
               // The option type is passed to createNode rather than set afterward. The span
               // covers five symbols, from -4.
               frame.node = nf.createNode(ENodeType.T_ProcedureOption.getId(), 
                       EProcedureOptionType.potReturnsNullOnNullInput);
               
               frame.node.setStartToken(stack[stackTop-4].token);
               frame.node.setEndToken(stack[stackTop].token);           
		         break;
           case 578:
               // Same approach as 577 over four symbols, from -3.
               frame.node = nf.createNode(ENodeType.T_ProcedureOption.getId(), 
                       EProcedureOptionType.potCalledOnNullInput);
               
               frame.node.setStartToken(stack[stackTop-3].token);
               frame.node.setEndToken(stack[stackTop].token);           
		         break;
           case 579:
               // The execute-as clause node at the top supplies both the start and the end token.
               frame.node = nf.createNode(ENodeType.T_ProcedureOption.getId());
               ((TProcedureOption)frame.node).setOptionType(EProcedureOptionType.potExecuteAs);
               ((TProcedureOption)frame.node).setExecuteAsClause(
                       ((TExecuteAsClause)stack[stackTop].node)  );
               
               frame.node.setStartToken(stack[stackTop].node);
               frame.node.setEndToken(stack[stackTop].node);           
		         break;
           case 580:
               // The clause is built from the top token. Its span covers three symbols, from -2.
               // Case 581 is identical.
               frame.node = nf.createNode(ENodeType.T_ExecuteAsClause.getId(), 
                       stack[stackTop].token);
               frame.node.setStartToken(stack[stackTop-2].token);
               frame.node.setEndToken(stack[stackTop].token);           
		         break;
           case 581:
               frame.node = nf.createNode(ENodeType.T_ExecuteAsClause.getId(), 
                       stack[stackTop].token);
               frame.node.setStartToken(stack[stackTop-2].token);
               frame.node.setEndToken(stack[stackTop].token);           
		         break;
           case 582:
                // A dummy covering two tokens.
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                frame.node.setStartToken(stack[stackTop-1].token);
                frame.node.setEndToken(stack[stackTop].token);           
		         break;
           case 583:
                // Empty alternative.
                frame.node = null;
		         break;
           case 584:
                // The children are at -11 and -9. alterTrigger is true exactly when the token code
                // at -13 equals 426. The fire mode is int1 of the TDummy at -7, so that entry must
                // be a non-null TDummy. Cases 589 to 591 build such nodes with int1 0, 1 or 2. The
                // type list at -6 is built by 592 and 593.
                frame.node = nf.createNode(ENodeType.T_CreateTriggerSqlNode.getId(),
                        stack[stackTop-11].node,
                        stack[stackTop-9].node
                );
                
                ((TCreateTriggerSqlNode)frame.node).setAlterTrigger(stack[stackTop-13].token.tokencode == 426);
                ((TCreateTriggerSqlNode)frame.node).setFireMode(((TDummy)stack[stackTop-7].node).int1);
                ((TCreateTriggerSqlNode)frame.node).setDmlTpyes((TDummyList)stack[stackTop-6].nodeList);
                ((TCreateTriggerSqlNode)frame.node).setStmts((TStatementListSqlNode)stack[stackTop].nodeList);
                

                frame.node.setStartToken(stack[stackTop-13].token);
                frame.node.setEndToken(stack[stackTop].nodeList);           
		         break;
           case 585:
                // Empty alternatives, like 564.
                frame.node = null;
              break;
           case 586:
                frame.node = null;
               break;
           case 587:
                // Two-token dummy.
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                frame.node.setStartToken(stack[stackTop-1].token);
                frame.node.setEndToken(stack[stackTop].token);           
		         break;
           case 588:
                // Empty alternative.
                frame.node = null;
              break;
           case 589:
                // Single-token dummy with int1 0. Case 590 sets 1, and 591 sets 2 over a two-token
                // span.
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                ((TDummy)frame.node).int1 = 0;
                frame.node.setStartToken(stack[stackTop].token);
                frame.node.setEndToken(stack[stackTop].token);           
		         break;
           case 590:
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                ((TDummy)frame.node).int1 = 1;
                frame.node.setStartToken(stack[stackTop].token);
                frame.node.setEndToken(stack[stackTop].token);           
		         break;
           case 591:
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                ((TDummy)frame.node).int1 = 2;
                frame.node.setStartToken(stack[stackTop-1].token);
                frame.node.setEndToken(stack[stackTop].token);           
		         break;
           case 592:
                // Starts a dummy list with the one TDummy at the top. Case 593 appends the TDummy
                // at -2 rows down.
                frame.nodeList = (TDummyList)nf.createNode(ENodeType.T_DummyList.getId(), ((TDummy)stack[stackTop].node));
		         break;
           case 593:
                ((TDummyList)stack[stackTop-2].nodeList).addDummyItem((TDummy)stack[stackTop].node);
                // Returns the same list that the preceding statement extended with the top TDummy,
                // skipping the separator at -1.
                frame.nodeList = stack[stackTop-2].nodeList;
		         break;
           case 594:
                // Cases 594 to 597 each wrap the single top token in a dummy whose span is just
                // that token.
                frame.node = nf.createNode(ENodeType.T_Dummy.getId(),
                        stack[stackTop].token
                );
                frame.node.setStartToken(stack[stackTop].token );
                frame.node.setEndToken(stack[stackTop].token);           
		         break;
           case 595:
                frame.node = nf.createNode(ENodeType.T_Dummy.getId(),
                        stack[stackTop].token
                );
                frame.node.setStartToken(stack[stackTop].token);
                frame.node.setEndToken(stack[stackTop].token);           
		         break;
           case 596:
                frame.node = nf.createNode(ENodeType.T_Dummy.getId(),
                        stack[stackTop].token
                );
                frame.node.setStartToken(stack[stackTop].token);
                frame.node.setEndToken(stack[stackTop].token);           
		         break;
           case 597:
                frame.node = nf.createNode(ENodeType.T_Dummy.getId(),
                        stack[stackTop].token
                );
                frame.node.setStartToken(stack[stackTop].token);
                frame.node.setEndToken(stack[stackTop].token);           
		         break;
           case 598:
                // Two-token dummy. Case 599 is its empty alternative.
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                frame.node.setStartToken(stack[stackTop-1].token);
                frame.node.setEndToken(stack[stackTop].token);           
		         break;
           case 599:
                frame.node = null;
		         break;
           case 600:
                // A dummy spanning three symbols, from -2. Case 601 is its empty alternative.
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                frame.node.setStartToken(stack[stackTop-2].token);
                frame.node.setEndToken(stack[stackTop].token);           
		         break;
           case 601:
                frame.node = null;
		         break;
           case 602:
                 // Pass-through rules.
                 frame.copyFrom(stack[stackTop]);
		         break;
           case 603:
                 frame.copyFrom(stack[stackTop]);
		         break;
           case 604:
                 ((TSelectSqlNode)stack[stackTop].node).cteList = (TCTEList)stack[stackTop-1].nodeList;
                 // The CTE list from -1 is first set directly on the select node at the top. That
                 // same select node is then returned, with its start moved back to the token at -2
                 // so its span includes the leading symbols. Its end token is left as it was.
                 frame.node = stack[stackTop].node;
                 frame.node.setStartToken(stack[stackTop-2].token );
		         break;
	      // Rule numbers not handled here leave frame unchanged.
	      default:
	        break;
	   }
	}
}
