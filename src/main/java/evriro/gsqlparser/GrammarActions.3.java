/*
 * Turns each reduced grammar rule into part of the parse tree. Each case reads the rule's
 * right-hand-side entries at stack[top - k], where stack[top] holds the rule's last symbol and
 * stack[top - k] the symbol k places before it. It asks the factory nf for a node and leaves the
 * result in current.node, current.nodeList or current.token for the enclosing rule to read. Start
 * and end tokens are taken from the first and last symbols, so each node records the source span
 * it covers. Some rules only clear the token or node, and some actions test the entries they read
 * for null.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAlterDatabaseSqlNode;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TDeclareVariable;
import evriro.gsqlparser.nodes.TDeclareVariableList;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionCallTarget;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFunctionCall;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TTableElementList;
import evriro.gsqlparser.nodes.TTypeName;
import evriro.gsqlparser.nodes.mssql.TMssqlBeginTranSqlNode;
import evriro.gsqlparser.nodes.mssql.TMssqlCreateTypeSqlNode;
import evriro.gsqlparser.nodes.mssql.TMssqlDeallocateSqlNode;
import evriro.gsqlparser.nodes.mssql.TMssqlSetSqlNode;
import evriro.gsqlparser.nodes.mssql.TMssqlStmtStubSqlNode;

/**
 * Works on shared parser state: current is the entry being produced, stack and top give the
 * matched symbols, and exprList, expr and expr2 are scratch slots overwritten by the SET
 * method-call rules.
 */
class GrammarActions extends TCustomParser {

    // Semantic actions for the MSSQL and DDL grammar rules; rules without their own
    // action pass the top stack entry through unchanged.
    private void reduceMssqlAndDdlNode(int ruleId) {
        // Every case ends in return, so no case falls through into the next; a ruleId with no case
        // leaves current as it was.
        switch(ruleId){
          case 324: {	{
					    // Cases 324 to 326 build the same stub and differ only in the grammar rule
					    // that reached them; the start token two places back means a three-symbol
					    // rule whose first symbol is a keyword token.
					    current.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
					    current.node.setStartToken(stack[top - 2].token);
					    applyStatementType(ESqlStatementType.sstmssqldropdbobject,(TMssqlStmtStubSqlNode)current.node);
					}	
          }
          return;
          case 325: {	{
					    current.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
					    current.node.setStartToken(stack[top - 2].token);
					    applyStatementType(ESqlStatementType.sstmssqldropdbobject,(TMssqlStmtStubSqlNode)current.node);
					}	
          }
          return;
          case 326: {	{
					    current.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
					    current.node.setStartToken(stack[top - 2].token);
					    applyStatementType(ESqlStatementType.sstmssqldropdbobject,(TMssqlStmtStubSqlNode)current.node);
					}	
          }
          return;
          case 327: {	{
					    current.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
					    // Two-symbol rule, so the first token sits at top - 1; only the start
					    // token is set here, and the statement type marks the stub as update
					    // statistics.
					    current.node.setStartToken(stack[top - 1].token);
					    applyStatementType(ESqlStatementType.sstmssqlupdatestatistics,(TMssqlStmtStubSqlNode)current.node);
					}	
          }
          return;
          case 328: {	{
					    // The same applyStatementType helper is called here with a
					    // TAlterDatabaseSqlNode instead of a stub node.
					    current.node = nf.createNode(ENodeType.T_AlterDatabaseSqlNode.getId());
					    current.node.setStartToken(stack[top - 1].token);
					    applyStatementType(ESqlStatementType.sstmssqlalterdatabase,(TAlterDatabaseSqlNode)current.node);
					}	
          }
          return;
          case 329: {	{
					    // The type name sits at top - 3 and the rule's first token at top - 5, so
					    // this is a six-symbol rule. The base type is at top - 1, and an optional
					    // nullability part is at top.
					    current.node = nf.createNode(ENodeType.T_MssqlCreateTypeSqlNode.getId(),stack[top - 3].node);
					    ((TMssqlCreateTypeSqlNode)current.node).setBase_type((TTypeName)stack[top - 1].node);
					    // The optional part at top may be null when it was left out, so st1 is
					    // read from the TDummy only when a node is there.
					    if (stack[top].node != null)((TMssqlCreateTypeSqlNode)current.node).setNullNotNull(((TDummy)stack[top].node).st1);
					    // The end is set twice, first from the base type and then from the
					    // trailing node at top, which may be null as checked above.
					    current.node.setStartToken(stack[top - 5].token); current.node.setEndToken(stack[top - 1].node); current.node.setEndToken(stack[top].node);
					    }	
          }
          return;
          case 330: {	{
					    // Same six-symbol layout as rule 329, but the last symbol is an external
					    // name object instead of a base type, so the end comes from that name.
					    current.node = nf.createNode(ENodeType.T_MssqlCreateTypeSqlNode.getId(),stack[top - 3].node);
					    ((TMssqlCreateTypeSqlNode)current.node).setExternalName((TObjectName)stack[top].node);
					    current.node.setStartToken(stack[top - 5].token); current.node.setEndToken(stack[top].node);
					}	
          }
          return;
          case 331: {	{
					    // Eight-symbol rule: the name is at top - 5 and the first token at top -
					    // 7; the end comes from the rule's last token instead of a node.
					    current.node = nf.createNode(ENodeType.T_MssqlCreateTypeSqlNode.getId(),stack[top - 5].node);
					    current.node.setStartToken(stack[top - 7].token); current.node.setEndToken(stack[top].token);
					}	
          }
          return;
          case 332: {	{
					  // Rules 332 to 335 make generic stubs that only record where they start and
					  // carry sstmssqlstmtstub as their type. Their start offsets differ: top - 1
					  // for two-symbol rules and top - 2 for rule 334.
					  current.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
					  current.node.setStartToken(stack[top - 1].token);
					  applyStatementType(ESqlStatementType.sstmssqlstmtstub,(TMssqlStmtStubSqlNode)current.node);
				  }	
          }
          return;
          case 333: {	{
					  current.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
					  current.node.setStartToken(stack[top - 1].token);
					  applyStatementType(ESqlStatementType.sstmssqlstmtstub,(TMssqlStmtStubSqlNode)current.node);
				  }	
          }
          return;
          case 334: {	{
					  current.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
					  current.node.setStartToken(stack[top - 2].token);
					  applyStatementType(ESqlStatementType.sstmssqlstmtstub,(TMssqlStmtStubSqlNode)current.node);
				  }	
          }
          return;
          case 335: {	{
					  current.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
					  current.node.setStartToken(stack[top - 1].token);
					  applyStatementType(ESqlStatementType.sstmssqlstmtstub,(TMssqlStmtStubSqlNode)current.node);
				  }	
          }
          return;
          case 336: {	{
					  current.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
					  current.node.setStartToken(stack[top - 1].token);
					  // Same stub shape as above, but typed as create schema, so consumers can
					  // tell it apart from the generic stubs.
					  applyStatementType(ESqlStatementType.sstmssqlcreateschema,(TMssqlStmtStubSqlNode)current.node);
				  }	
          }
          return;
          case 337: {	{
					  current.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
					  // Rules 337 to 339 have their start at top itself, so the statement begins
					  // at the rule's last (here its only read) symbol.
					  current.node.setStartToken(stack[top].token);
					  applyStatementType(ESqlStatementType.sstmssqlstmtstub,(TMssqlStmtStubSqlNode)current.node);
				  }	
          }
          return;
          case 338: {	{
					  current.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
					  current.node.setStartToken(stack[top].token);
					  applyStatementType(ESqlStatementType.sstmssqlstmtstub,(TMssqlStmtStubSqlNode)current.node);
				  }	
          }
          return;
          case 339: {	{
					  current.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
					  current.node.setStartToken(stack[top].token);
					  applyStatementType(ESqlStatementType.sstmssqlstmtstub,(TMssqlStmtStubSqlNode)current.node);
				  }	
          }
          return;
          case 340: {         
                  // Cases 340 to 386 build nothing, so whatever node, list or token the sub-rule
                  // produced reaches the enclosing rule as is.
                  current.copyFrom(stack[top]);
          }
          return;
          case 341: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 342: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 343: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 344: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 345: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 346: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 347: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 348: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 349: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 350: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 351: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 352: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 353: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 354: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 355: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 356: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 357: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 358: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 359: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 360: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 361: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 362: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 363: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 364: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 365: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 366: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 367: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 368: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 369: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 370: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 371: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 372: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 373: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 374: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 375: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 376: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 377: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 378: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 379: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 380: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 381: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 382: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 383: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 384: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 385: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 386: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 387: {	{
					  // The view list at top becomes the node's child and also supplies the end;
					  // the start token two places back covers the leading keywords.
					  current.node = nf.createNode(ENodeType.T_DropViewSqlNode.getId(),
							  stack[top].nodeList);
			  current.node.setStartToken(stack[top - 2].token); current.node.setEndToken(stack[top].nodeList);
		  }	
          }
          return;
          case 388: {	{
					  // Same three-symbol layout as the drop-view rule, but with a single table
					  // node at top instead of a list.
					  current.node = nf.createNode(ENodeType.T_TruncateTableSqlNode.getId(),
							  stack[top].node);
			  current.node.setStartToken(stack[top - 2].token); current.node.setEndToken(stack[top].node);
		  }	
          }
          return;
          case 389: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 390: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 391: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 392: {	{
					  // The row count arrives as a TConstant node and is wrapped into a simple
					  // expression, so both SET ROWCOUNT forms hold an expression child.
					  current.node = nf.createNode(ENodeType.T_SetRowCountSqlNode.getId(),
							  nf.createSimpleExpression((TConstant)stack[top].node));
					  current.node.setStartToken(stack[top - 2].token); current.node.setEndToken(stack[top].node);
				  }	
          }
          return;
          case 393: {	{
					  // Here the row count is a raw token, not a constant node, so the expression
					  // is built from the token and the end is that same token.
					  current.node = nf.createNode(ENodeType.T_SetRowCountSqlNode.getId(),
							  nf.createSimpleExpression(stack[top].token));
					  current.node.setStartToken(stack[top - 2].token); current.node.setEndToken(stack[top].token);
				  }	
          }
          return;
          case 394: {	{
					  // Set type 1: four-symbol rule whose first token is at top - 3, with child
					  // nodes at top - 2 and top.
					  current.node = nf.createNode(ENodeType.T_MssqlSetSqlNode.getId(),stack[top - 2].node,
														 stack[top].node);
					  ((TMssqlSetSqlNode)current.node).setSetType(1);
									 current.node.setStartToken(stack[top - 3].token);
					  current.node.setEndToken(stack[top].node);
				  }	
          }
          return;
          case 395: {	{
					  // Set type 2: an eleven-symbol rule. Its children are the nodes at top - 9
					  // and top, and its first token is at top - 10, so the symbols between them
					  // are not kept as children.
					  current.node = nf.createNode(ENodeType.T_MssqlSetSqlNode.getId(),stack[top - 9].node,
														 stack[top].node);
					  ((TMssqlSetSqlNode)current.node).setSetType(2);
									 current.node.setStartToken(stack[top - 10].token);
					  current.node.setEndToken(stack[top].node);
				  }	
          }
          return;
          case 396: {	{
					  // A SET form with no node of its own; it is kept as a stub typed sstmssqlset
					  // that records only its start.
					  current.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
					  current.node.setStartToken(stack[top - 1].token);
					  applyStatementType(ESqlStatementType.sstmssqlset,(TMssqlStmtStubSqlNode)current.node);
				  }	
          }
          return;
          case 397: {	{
					  current.node = nf.createNode(ENodeType.T_MssqlSetSqlNode.getId());
					  ((TMssqlSetSqlNode)current.node).setSetType(4);
					  // Builds a method call on a variable, with set type 4. The function name is
					  // at top - 3 and its single argument at top - 1. The call target is the one
					  // token at top - 5, so its start and end are that same token. The call
					  // expression runs from the name to the last token, while the statement
					  // starts one symbol further back, at top - 6.
					  exprList = nf.createNode(ENodeType.T_ExpressionList.getId(),
											  nf.createSimpleExpression(stack[top-1].token));
					  // The method name becomes a one-part object name, with both qualifier
					  // arguments null, under an unknown function type.
					  expr = nf.createFunctionCall(EFunctionType.unknown_t,
										  nf.createObjectName(null, null, stack[top - 3].token));
					  ((TFunctionCall) expr).setArgs((TExpressionList) exprList);
					  expr.setStartToken(stack[top - 3].token); expr.setEndToken(stack[top].token);
					  // The target variable is wrapped twice, first as an object name and then as
					  // a simple expression, before it becomes the call target.
					  expr2 = nf.createNode(ENodeType.T_ExpressionCallTarget.getId(),
													 nf.createSimpleExpression (
															 nf.createObjectName(null, null
																 , stack[top - 5].token)));
					  expr2.setStartToken(stack[top-5].token); expr2.setEndToken(stack[top-5].token);
					  ((TFunctionCall)expr).setCallTarget((TExpressionCallTarget)expr2);
					  ((TMssqlSetSqlNode)current.node).setXmlMethod((TFunctionCall)expr);
					  current.node.setStartToken(stack[top - 6].token);
					  current.node.setEndToken(stack[top].token);
				  }	
          }
          return;
          case 398: {	{
					  current.node = nf.createNode(ENodeType.T_MssqlSetSqlNode.getId());
					  ((TMssqlSetSqlNode)current.node).setSetType(4);
					  // Two-argument form of rule 397, in a nine-symbol rule. The first argument
					  // is at top - 3 and starts the list, and the second is at top - 1 and is
					  // appended, so they keep source order. The method name is at top - 5, the
					  // call target at top - 7, and the statement starts at top - 8.
					  exprList = nf.createNode(ENodeType.T_ExpressionList.getId(),
											  nf.createSimpleExpression(stack[top - 3].token));
					  ((TExpressionList)exprList).addExpression((TExpression)
											  nf.createSimpleExpression(stack[top - 1].token));
					  // The call's span starts at the method name at top - 5 and runs to the last
					  // token, the same as the statement's end.
					  expr = nf.createFunctionCall(EFunctionType.unknown_t,
										  nf.createObjectName(null, null, stack[top - 5].token));
					  ((TFunctionCall) expr).setArgs((TExpressionList) exprList);
					  expr.setStartToken(stack[top - 5].token); expr.setEndToken(stack[top].token);
					  // As in rule 397, the target covers just one token, here at top - 7, so its
					  // start and end are equal.
					  expr2 = nf.createNode(ENodeType.T_ExpressionCallTarget.getId(),
													 nf.createSimpleExpression (
															 nf.createObjectName(null, null
																 , stack[top - 7].token)));
					  expr2.setStartToken(stack[top-7].token); expr2.setEndToken(stack[top-7].token);
					  ((TFunctionCall)expr).setCallTarget((TExpressionCallTarget)expr2);
					  ((TMssqlSetSqlNode)current.node).setXmlMethod((TFunctionCall)expr);
					  // The statement begins one symbol before the call target, which is the first
					  // symbol of the rule.
					  current.node.setStartToken(stack[top - 8].token);
					  current.node.setEndToken(stack[top].token);
				  }	
          }
          return;
          case 399: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 400: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 401: {         
                  // Rule with an empty body: the token is set to null so a later action can tell
                  // that the optional symbol was left out.
                  current.token = null;
          }
          return;
          case 402: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 403: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 404: {         
                  current.token = null;
          }
          return;
          case 405: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 406: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 407: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 408: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 409: {         
                  current.token = null;
          }
          return;
          case 410: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 411: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 412: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 413: {         
                  current.token = null;
          }
          return;
          case 414: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 415: {         
                  current.token = null;
          }
          return;
          case 416: {	{
					  // The transaction name node at top becomes the child. The distributed flag
					  // is true only when the optional symbol at top - 2 carries a token, so a
					  // null token from an empty alternative gives false.
					  current.node = nf.createNode(ENodeType.T_MssqlBeginTranSqlNode.getId(),
							  stack[top].node);
					  ((TMssqlBeginTranSqlNode) current.node).setDistributed(stack[top - 2].token != null);
							  // The end is set from the token at top - 1 and then from the node at
							  // top, which may be absent when the name part was empty.
							  current.node.setStartToken(stack[top - 3].token); current.node.setEndToken(stack[top - 1].token);
							  current.node.setEndToken(stack[top].node);
				  }	
          }
          return;
          case 417: {	{
					  // WITH MARK form in a six-symbol rule: the name is at top - 2, the
					  // distributed marker at top - 4 and the first token at top - 5, and the end
					  // is the last token.
					  current.node = nf.createNode(ENodeType.T_MssqlBeginTranSqlNode.getId(),
							  stack[top - 2].node);
					  ((TMssqlBeginTranSqlNode) current.node).setDistributed(stack[top - 4].token != null);
					  ((TMssqlBeginTranSqlNode) current.node).setWithMark(true);
					  current.node.setStartToken(stack[top - 5].token);
					  current.node.setEndToken(stack[top].token);
				  }	
          }
          return;
          case 418: {	{
					  // Seven-symbol rule: every offset moves back by one compared with rule 417,
					  // because the mark description constant at top is the last symbol.
					  current.node = nf.createNode(ENodeType.T_MssqlBeginTranSqlNode.getId(),
							  stack[top - 3].node);
					  ((TMssqlBeginTranSqlNode) current.node).setDistributed(stack[top - 5].token != null);
					  ((TMssqlBeginTranSqlNode) current.node).setWithMark(true);
					  ((TMssqlBeginTranSqlNode) current.node).setWithMarkDescription((TConstant)
							  stack[top].node);
					  current.node.setStartToken(stack[top - 6].token);
					  current.node.setEndToken(stack[top].node);
				  }	
          }
          return;
          case 419: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 420: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 421: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 422: {         
                  current.token = null;
          }
          return;
          case 423: {         	{
            // Rules 423 and 424 turn a single token into a one-part object name.
            current.node = nf.createObjectName(null, null, stack[top].token);
        }	
          }
          return;
          case 424: {         	{
            current.node = nf.createObjectName
					(null, null, stack[top].token);
        }	
          }
          return;
          case 425: {         	{
			// Sets the node to null so the enclosing rule sees that no name was given.
			current.node = null;							
		}	
          }
          return;
          case 426: {	{
					  // Rules 426 to 431 all build RAISERROR nodes but read different shapes. Here
					  // the argument list is at top - 1, the first token at top - 3, and the end
					  // is the last token.
					  current.node = nf.createNode(ENodeType.T_MssqlRaiserrorSqlNode.getId(),
							  stack[top - 1].nodeList);
					  current.node.setStartToken(stack[top - 3].token);
					  current.node.setEndToken(stack[top].token);
				  }	
          }
          return;
          case 427: {	{
					  current.node = nf.createNode(ENodeType.T_MssqlRaiserrorSqlNode.getId(),
							  stack[top - 3].nodeList);
					  current.node.setStartToken(stack[top - 5].token);
					  current.node.setEndToken(stack[top].nodeList);
				  }	
          }
          return;
          case 428: {	{
					  // Rules 428 to 430 attach no child; the node keeps only its span.
					  current.node = nf.createNode(ENodeType.T_MssqlRaiserrorSqlNode.getId());
					  current.node.setStartToken(stack[top - 2].token);
					  current.node.setEndToken(stack[top].token);
				  }	
          }
          return;
          case 429: {	{
					  current.node = nf.createNode(ENodeType.T_MssqlRaiserrorSqlNode.getId());
					  current.node.setStartToken(stack[top - 2].token);
					  // The end is taken from the list at top, so the span reaches its last
					  // element.
					  current.node.setEndToken(stack[top].nodeList);
				  }	
          }
          return;
          case 430: {	{
					  current.node = nf.createNode(ENodeType.T_MssqlRaiserrorSqlNode.getId());
					  current.node.setStartToken(stack[top - 3].token);
					  current.node.setEndToken(stack[top].nodeList);
				  }	
          }
          return;
          case 431: {	{
					  current.node = nf.createNode(ENodeType.T_MssqlRaiserrorSqlNode.getId());
					  // Two-symbol form whose end comes from a node at top instead of a token.
					  current.node.setStartToken(stack[top - 1].token);
					  current.node.setEndToken(stack[top].node);
				  }	
          }
          return;
          case 432: {	{
					  current.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
					  // Rules 432 to 438 build one-symbol stubs that differ only in their
					  // statement type, from DBCC through read text.
					  current.node.setStartToken(stack[top].token);
					  applyStatementType(ESqlStatementType.sstmssqldbcc,(TMssqlStmtStubSqlNode)current.node);
				  }	
          }
          return;
          case 433: {	{
					  current.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
					  current.node.setStartToken(stack[top].token);
					  applyStatementType(ESqlStatementType.sstmssqlrestore,(TMssqlStmtStubSqlNode)current.node);
				  }	
          }
          return;
          case 434: {	{
					  current.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
					  current.node.setStartToken(stack[top].token);
					  applyStatementType(ESqlStatementType.sstmssqlwaitfor,(TMssqlStmtStubSqlNode)current.node);
				  }	
          }
          return;
          case 435: {	{
					  current.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
					  current.node.setStartToken(stack[top].token);
					  applyStatementType(ESqlStatementType.sstmssqlreceive,(TMssqlStmtStubSqlNode)current.node);
				  }	
          }
          return;
          case 436: {	{
					  current.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
					  current.node.setStartToken(stack[top].token);
					  applyStatementType(ESqlStatementType.sstmssqlbackup,(TMssqlStmtStubSqlNode)current.node);
				  }	
          }
          return;
          case 437: {	{
					  current.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
					  current.node.setStartToken(stack[top].token);
					  applyStatementType(ESqlStatementType.sstmssqlrevoke,(TMssqlStmtStubSqlNode)current.node);
				  }	
          }
          return;
          case 438: {	{
					  current.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
					  current.node.setStartToken(stack[top].token);
					  applyStatementType(ESqlStatementType.sstmssqlreadtext,(TMssqlStmtStubSqlNode)current.node);
				  }	
          }
          return;
          case 439: {	{
					  // One-token form, so start and end are the same token; rule 440 spans three
					  // symbols from top - 2.
					  current.node = nf.createNode(ENodeType.T_MssqlReconfigureSqlNode.getId());
					  current.node.setStartToken(stack[top].token);
					  current.node.setEndToken(stack[top].token);
				  }	
          }
          return;
          case 440: {	{
					  current.node = nf.createNode(ENodeType.T_MssqlReconfigureSqlNode.getId());
					  current.node.setStartToken(stack[top - 2].token);
					  current.node.setEndToken(stack[top].token);
				  }	
          }
          return;
          case 441: {	{
					  // A bare THROW spans one token; rule 442 takes three child nodes at top - 4,
					  // top - 2 and top, with the first token at top - 5.
					  current.node = nf.createNode(ENodeType.T_MssqlThrowSqlNode.getId());
					  current.node.setStartToken(stack[top].token);
					  current.node.setEndToken(stack[top].token);
				  }	
          }
          return;
          case 442: {	{
					  current.node = nf.createNode(ENodeType.T_MssqlThrowSqlNode.getId(),
							  stack[top - 4].node, stack[top - 2].node, stack[top].node);
					  current.node.setStartToken(stack[top - 5].token);
					  current.node.setEndToken(stack[top].node);
				  }	
          }
          return;
          case 443: {	{
					  // The label name token at top becomes a one-part object name, and the
					  // keyword before it starts the span.
					  current.node = nf.createNode(ENodeType.T_MssqlGotoSqlNode.getId(),
							  nf.createObjectName(null, null, stack[top].token));
					  current.node.setStartToken(stack[top - 1].token);
					  current.node.setEndToken(stack[top].token);
				  }	
          }
          return;
          case 444: {	{
					  // The label statement is the single token at top, so its start and end are
					  // equal.
					  current.node = nf.createNode(ENodeType.T_MssqlLabelSqlNode.getId());
					  current.node.setStartToken(stack[top].token);
					  current.node.setEndToken(stack[top].token);
				  }	
          }
          return;
          case 445: {	{
					  // Rules 445 to 447 take the cursor as a node at top. Rule 446 starts two
					  // symbols back and rule 447 also marks the cursor global.
					  current.node = nf.createNode(ENodeType.T_MssqlDeallocateSqlNode.getId(),
							  stack[top].node);
					  current.node.setStartToken(stack[top - 1].token);
					  current.node.setEndToken(stack[top].node);
				  }	
          }
          return;
          case 446: {	{
					  current.node = nf.createNode(ENodeType.T_MssqlDeallocateSqlNode.getId(),
							  stack[top].node);
					  current.node.setStartToken(stack[top - 2].token);
					  current.node.setEndToken(stack[top].node);
				  }	
          }
          return;
          case 447: {	{
					  current.node = nf.createNode(ENodeType.T_MssqlDeallocateSqlNode.getId(),
							  stack[top].node);
					  ((TMssqlDeallocateSqlNode) current.node).setGlobal(true);
					  current.node.setStartToken(stack[top - 2].token);
					  current.node.setEndToken(stack[top].node);
				  }	
          }
          return;
          case 448: {	{
					  // Here the cursor comes as a bare token, so a one-part object name is built
					  // from it and the end is that token.
					  current.node = nf.createNode(ENodeType.T_MssqlDeallocateSqlNode.getId(),
							  nf.createObjectName(null, null, stack[top].token));
					  current.node.setStartToken(stack[top - 1].token);
					  current.node.setEndToken(stack[top].token);
				  }	
          }
          return;
          case 449: {	{
					  // As in rule 448, the token goes in the last argument of
					  // createObjectName, and the node is also marked global.
					  current.node = nf.createNode(ENodeType.T_MssqlDeallocateSqlNode.getId(),
							  nf.createObjectName(null, null, stack[top].token));
					  ((TMssqlDeallocateSqlNode) current.node).setGlobal(true);
					  current.node.setStartToken(stack[top - 2].token);
					  current.node.setEndToken(stack[top].token);
				  }	
          }
          return;
          case 450: {         	{
	    	    // The first child is null because this form has no single name node; the variable
	    	    // list at top holds every declared variable and also gives the end.
	    	    current.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId(),
	                               null, stack[top].nodeList) ;
			    current.node.setStartToken(stack[top-1].token);
			    current.node.setEndToken(stack[top].nodeList);
	    }	
          }
          return;
          case 451: {         	{
	    	    current.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId(),
	                               stack[top-3].node, stack[top].node) ;
			    current.node.setStartToken(stack[top-4].token); current.node.setEndToken(stack[top].node);
	    }	
          }
          return;
          case 452: {         	{
	    	    current.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId(),
	                               stack[top-4].node, stack[top].node) ;
			    current.node.setStartToken(stack[top-5].token); current.node.setEndToken(stack[top].node);
	    }	
          }
          return;
          case 453: {         	{
	    	    current.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId(),
	                                stack[top-4].node, stack[top].node) ;
			    current.node.setStartToken(stack[top-5].token); current.node.setEndToken(stack[top].node);
	    }	
          }
          return;
          case 454: {         	{
	    	    current.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId(),
	                               stack[top-4].node, stack[top].node) ;
			    current.node.setStartToken(stack[top-5].token); current.node.setEndToken(stack[top].node);
	    }	
          }
          return;
          case 455: {         	{
	    	    // Starts a variable list holding the first declared variable.
	    	    current.nodeList = (TDeclareVariableList)nf.createNode(ENodeType.T_DeclareVariableList.getId(), 
				    (TDeclareVariable)stack[top].node) ;
	    }	
          }
          return;
          case 456: {         	{
			((TDeclareVariableList)stack[top-2].nodeList).addDeclareVariable((TDeclareVariable)stack[top].node);
			current.nodeList = stack[top-2].nodeList;
	    }	
          }
          return;
          case 457: {	{
					    // Rules 457 and 459 take a name node and a type node. The span is set from
					    // those nodes, not from tokens, so it covers them from the first token of
					    // the name to the last of the type.
					    current.node = nf.createNode(ENodeType.T_DeclareVariable.getId(),
								    stack[top - 1].node, stack[top].node);
									    current.node.setStartToken(stack[top - 1].node);
					    current.node.setEndToken(stack[top ].node);
				    }	
          }
          return;
          case 458: {	{
					    // Four-symbol form with a default: the name is at top - 3, the type at top
					    // - 2 and the default expression at top, and the default also supplies the
					    // end.
					    current.node = nf.createNode(ENodeType.T_DeclareVariable.getId(),
								    stack[top - 3].node, stack[top - 2].node);
					    ((TDeclareVariable)current.node).setDefaultValue((TExpression)stack[top].node);
					    current.node.setStartToken(stack[top - 3].node);
					    current.node.setEndToken(stack[top ].node);
				    }	
          }
          return;
          case 459: {	{
					    current.node = nf.createNode(ENodeType.T_DeclareVariable.getId(),
								    stack[top - 1].node, stack[top].node);
									    current.node.setStartToken(stack[top - 1].node);
					    current.node.setEndToken(stack[top ].node);
				    }	
          }
          return;
          case 460: {	{
					    // Three-symbol form: the name is at top - 2 and the type at top, and the
					    // symbol between them is not kept.
					    current.node = nf.createNode(ENodeType.T_DeclareVariable.getId(),
								    stack[top - 2].node, stack[top ].node);
					    current.node.setStartToken(stack[top - 2].node);
					    current.node.setEndToken(stack[top ].node);
				    }	
          }
          return;
          case 461: {	{
					    // Five-symbol form of the default-value rule: the name is at top - 4, the
					    // type at top - 2 and the default at top.
					    current.node = nf.createNode(ENodeType.T_DeclareVariable.getId(),
								    stack[top-4].node, stack[top-2].node);
					    ((TDeclareVariable)current.node).setDefaultValue((TExpression)stack[top].node);
					    current.node.setStartToken(stack[top-4].node);
					    current.node.setEndToken(stack[top].node);
				    }	
          }
          return;
          case 462: {	{
					    current.node = nf.createNode(ENodeType.T_DeclareVariable.getId(),
								    stack[top-2].node, stack[top ].node);
					    current.node.setStartToken(stack[top - 2].node);
					    current.node.setEndToken(stack[top ].node);
				    }	
          }
          return;
          case 463: {	{
					    // Table-typed variable: the type child is null and the column list at top
					    // - 1 is stored instead. The end is the last token at top, one place past
					    // the list.
					    current.node = nf.createNode(ENodeType.T_DeclareVariable.getId(),
								    stack[top-4].node, null);
					    ((TDeclareVariable)current.node).setTableTypeDefinitions((TTableElementList)stack[top-1].nodeList);
					    current.node.setStartToken(stack[top - 4].node);
					    current.node.setEndToken(stack[top].token);
				    }	
          }
          return;
          case 464: {	{
					    current.node = nf.createNode(ENodeType.T_DeclareVariable.getId(),
								    stack[top-5].node, null);
					    ((TDeclareVariable)current.node).setTableTypeDefinitions((TTableElementList)stack[top-1].nodeList);
					    current.node.setStartToken(stack[top - 5].node);
					    current.node.setEndToken(stack[top].token);
				    }	
          }
          return;
          case 465: {         	{
            // One-part name from the token at top.
            current.node = nf.createObjectName(null, null, stack[top].token);
        }	
          }
          return;
          case 466: {         	{
            // Two-part name: the token at top - 2 goes in the middle argument of createObjectName
            // and the token at top in the last, so the last part stays in the same slot as in
            // one-part names.
            current.node = nf.createObjectName(null, stack[top-2].token, stack[top].token);
        }	
          }
          return;
          case 467: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 468: {         
                  current.token = null;
          }
          return;
          case 469: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 470: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 471: {	{
					  // Builds a TDummy that keeps only the three-symbol span from top - 2 to top;
					  // it carries no children here.
					  current.node = nf.createNode(ENodeType.T_Dummy.getId());
					  current.node.setStartToken(stack[top - 2].token);
					  current.node.setEndToken(stack[top].token);
				  }	
          }
          return;
          case 472: {         
                  // Null node for an empty alternative, so a caller such as rule 329 can test for
                  // null and skip it.
                  current.node = null;
          }
          return;
          case 473: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 474: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 475: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 476: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 477: {         
                  current.copyFrom(stack[top]);
          }
          return;
          case 478: {         
                  current.token = null;
          }
          return;
          case 479: {	{
					  // Rules 479 to 481 build TDummy markers over four symbols, starting at top -
					  // 3.
					  current.node = nf.createNode(ENodeType.T_Dummy.getId());
					  current.node.setStartToken(stack[top - 3].token);
					  current.node.setEndToken(stack[top].token);
				  }	
          }
          return;
          case 480: {	{
					  current.node = nf.createNode(ENodeType.T_Dummy.getId());
					  current.node.setStartToken(stack[top - 3].token);
					  // Unlike rules 479 and 481, the last symbol here is a node, so the end is
					  // taken from that node.
					  current.node.setEndToken(stack[top].node);
				  }	
          }
          return;
          case 481: {	{
					  current.node = nf.createNode(ENodeType.T_Dummy.getId());
					  current.node.setStartToken(stack[top - 3].token);
					  current.node.setEndToken(stack[top].token);
				  }	
          }
          return;
        }
    }
}
