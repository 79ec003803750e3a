/*
 * Maps each reduced grammar rule numbered 288 to 415 onto a parse tree value, reading the rule's
 * right-hand symbols from stack[top-n] through stack[top] and writing the new value into result.
 * An index like top-5 means the sixth symbol from the end of the rule, and each stack entry
 * carries a token, a node or a list. Each case does one of five things: it builds a new node
 * through the factory nf, attaches parts to a node built by an earlier reduction, grows a list
 * built earlier, passes a child through with copyFrom, or yields null for an absent optional part.
 * The start and end tokens set here give each node its source span, so the outermost symbols of a
 * rule decide where the node begins and ends.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TBlockSqlNode;
import evriro.gsqlparser.nodes.TCTE;
import evriro.gsqlparser.nodes.TCTEList;
import evriro.gsqlparser.nodes.TComputeExpr;
import evriro.gsqlparser.nodes.TComputeExprList;
import evriro.gsqlparser.nodes.TCreateFunctionSqlNode;
import evriro.gsqlparser.nodes.TCreateProcedureSqlNode;
import evriro.gsqlparser.nodes.TCreateTriggerSqlNode;
import evriro.gsqlparser.nodes.TDeleteSqlNode;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TForUpdate;
import evriro.gsqlparser.nodes.TFromTableList;
import evriro.gsqlparser.nodes.TGroupBy;
import evriro.gsqlparser.nodes.THierarchical;
import evriro.gsqlparser.nodes.TIfSqlNode;
import evriro.gsqlparser.nodes.TInsertSqlNode;
import evriro.gsqlparser.nodes.TIntoClause;
import evriro.gsqlparser.nodes.TIntoTableClause;
import evriro.gsqlparser.nodes.TMergeSqlNode;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TOrderBy;
import evriro.gsqlparser.nodes.TParameterDeclaration;
import evriro.gsqlparser.nodes.TParameterDeclarationList;
import evriro.gsqlparser.nodes.TResultColumnList;
import evriro.gsqlparser.nodes.TSelectDistinct;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TStatementListSqlNode;
import evriro.gsqlparser.nodes.TTypeName;
import evriro.gsqlparser.nodes.TUpdateSqlNode;
import evriro.gsqlparser.nodes.TWhereClause;
import evriro.gsqlparser.nodes.mssql.TMssqlCreateTriggerUpdateColumn;
import evriro.gsqlparser.nodes.mssql.TMssqlCreateTriggerUpdateColumnList;

/*
 * Grammar actions that build parse tree nodes when the parser reduces a rule.
 */
class SqlGrammarActions6 extends TCustomParser
{
	// Builds the result node for reduced rules 288 to 415 from the value stack.
	private void reduceRule2(int ruleId)
	{
		// The switch has no default branch, so an unmatched rule id leaves result exactly as it
		// was before the call.
		switch(ruleId){

		case 288:
	        // The rule spans four symbols, stack[top-3] to stack[top]. The column node takes only
	        // the node at stack[top-1], with both token slots null, and is then wrapped as the
	        // first item of a new list.
	        node = nf.createNode(ENodeType.T_MssqlCreateTriggerUpdateColumn.getId(),                               null,                              null,stack[top-1].node);
	        node.setStartToken(stack[top-3].token);
	        node.setEndToken(stack[top].token);
	        result.node =   (TMssqlCreateTriggerUpdateColumnList)nf.createNode(ENodeType.T_MssqlCreateTriggerUpdateColumnList.getId(),(TMssqlCreateTriggerUpdateColumn)node);

			break;

		case 289:
	        // This builds the same single-item list as the rule above but is one symbol longer.
	        // The token at stack[top-4] goes into the second token slot and also starts the span.
	        node = nf.createNode(ENodeType.T_MssqlCreateTriggerUpdateColumn.getId(),                             null, stack[ top - 4].token,stack[top-1].node);
	        node.setStartToken(stack[top-4].token);
	        node.setEndToken(stack[top].token);
	        result.node =   (TMssqlCreateTriggerUpdateColumnList)nf.createNode(ENodeType.T_MssqlCreateTriggerUpdateColumnList.getId(),(TMssqlCreateTriggerUpdateColumn)node);

			break;

		case 290:
	        // In this appending form, stack[top-5] already holds the list from an earlier
	        // reduction. The new column is added to it and that same list object is passed on.
	        // Here stack[top-4] fills the first token slot instead of the second.
	        node = nf.createNode(ENodeType.T_MssqlCreateTriggerUpdateColumn.getId(),                             stack[ top - 4].token,null,stack[top-1].node);
	        node.setStartToken(stack[top-4].token);
	        node.setEndToken(stack[top].token);
	        ((TMssqlCreateTriggerUpdateColumnList)stack[top-5].node).addCreateTriggerUpdateColumn((TMssqlCreateTriggerUpdateColumn)node);
	        result.node =   stack[top-5].node;

			break;

		case 291:
	        // The stack layout and action match the rule above; only the grammar rule differs.
	        node = nf.createNode(ENodeType.T_MssqlCreateTriggerUpdateColumn.getId(),                             stack[ top - 4].token,null,stack[top-1].node);
	        node.setStartToken(stack[top-4].token);
	        node.setEndToken(stack[top].token);
	        ((TMssqlCreateTriggerUpdateColumnList)stack[top-5].node).addCreateTriggerUpdateColumn((TMssqlCreateTriggerUpdateColumn)node);
	        result.node =   stack[top-5].node;

			break;

		case 292:
	        // This six-symbol item is appended to the list at stack[top-6], with both token slots
	        // filled from stack[top-5] and stack[top-4].
	        node = nf.createNode(ENodeType.T_MssqlCreateTriggerUpdateColumn.getId(),                             stack[ top - 5].token, stack[top - 4].token,stack[top-1].node);
	        node.setStartToken(stack[top-5].token);
	        node.setEndToken(stack[top].token);
	        ((TMssqlCreateTriggerUpdateColumnList)stack[top-6].node).addCreateTriggerUpdateColumn((TMssqlCreateTriggerUpdateColumn)node);
	        result.node =   stack[top-6].node;

			break;

		case 293:
	        // The stack layout and action are identical to the previous rule.
	        node = nf.createNode(ENodeType.T_MssqlCreateTriggerUpdateColumn.getId(),                             stack[ top - 5].token, stack[top - 4].token,stack[top-1].node);
	        node.setStartToken(stack[top-5].token);
	        node.setEndToken(stack[top].token);
	        ((TMssqlCreateTriggerUpdateColumnList)stack[top-6].node).addCreateTriggerUpdateColumn((TMssqlCreateTriggerUpdateColumn)node);
	        result.node =   stack[top-6].node;

			break;

		case 294:
	        // The node at stack[top-1] and the node at stack[top] become the first two children.
	        // The leading token at stack[top-2] opens the span, and the end comes from the last
	        // node rather than a token. stmtType is fixed at 2 for this rule.
	        result.node = nf.createNode(ENodeType.T_IfSqlNode.getId(),stack[top-1].node,stack[top].node,null);
	        ((TIfSqlNode)result.node).setStmtType(2);
	        result.node.setStartToken(stack[top-2].token);
	        result.node.setEndToken(stack[top].node);

			break;

		case 295:
	        // In this pass-through rule, result takes over the value of the only symbol, so no new
	        // node or span is made.
	        result.copyFrom(stack[top]);

			break;

		case 296:
	        result.copyFrom(stack[top]);

			break;

		case 297:
	        // This procedure form has no parameters. The name node sits at stack[top-4], the
	        // statement list is the last symbol, and the span starts at stack[top-6], giving a
	        // seven-symbol rule.
	        result.node   =   nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(),stack[ top - 4].node);
	        ((TCreateProcedureSqlNode)result.node).setStmts((TStatementListSqlNode)stack[top].list);
	        result.node.setStartToken(stack[top-6].token);
	        result.node.setEndToken(stack[top].list);

			break;

		case 298:
	        // The parameter list follows the name directly (name at top-5, parameters at top-4),
	        // and the span starts at stack[top-7].
	        result.node   =   nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(),stack[ top - 5].node);
	        ((TCreateProcedureSqlNode)result.node).setParameters((TParameterDeclarationList)stack[top-4].list);
	        ((TCreateProcedureSqlNode)result.node).setStmts((TStatementListSqlNode)stack[top].list);
	        result.node.setStartToken(stack[top-7].token);
	        result.node.setEndToken(stack[top].list);

			break;

		case 299:
	        // In this longer variant, one symbol separates the name at top-7 from the parameters
	        // at top-5, and the rule spans ten symbols from stack[top-9].
	        result.node   =   nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(),stack[ top - 7].node);
	        ((TCreateProcedureSqlNode)result.node).setParameters((TParameterDeclarationList)stack[top-5].list);
	        ((TCreateProcedureSqlNode)result.node).setStmts((TStatementListSqlNode)stack[top].list);
	        result.node.setStartToken(stack[top-9].token);
	        result.node.setEndToken(stack[top].list);

			break;

		case 300:
	        // This is a nine-symbol form with no parameters: the name is at stack[top-6] and the
	        // span starts at stack[top-8].
	        result.node   =   nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(),stack[ top - 6].node);
	        ((TCreateProcedureSqlNode)result.node).setStmts((TStatementListSqlNode)stack[top].list);
	        result.node.setStartToken(stack[top-8].token);
	        result.node.setEndToken(stack[top].list);

			break;

		case 301:
	        // The name at top-7 and the parameters at top-4 have two symbols between them, and the
	        // span again starts at stack[top-9].
	        result.node =   nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(),stack[ top - 7].node);
	        ((TCreateProcedureSqlNode)result.node).setParameters((TParameterDeclarationList)stack[top-4].list);
	        ((TCreateProcedureSqlNode)result.node).setStmts((TStatementListSqlNode)stack[top].list);
	        result.node.setStartToken(stack[top-9].token);
	        result.node.setEndToken(stack[top].list);

			break;

		case 302:
	        // This twelve-symbol form has the name at top-9, the parameters at top-5 and the start
	        // at top-11.
	        result.node   =   nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(),stack[ top - 9].node);
	        ((TCreateProcedureSqlNode)result.node).setParameters((TParameterDeclarationList)stack[top-5].list);
	        ((TCreateProcedureSqlNode)result.node).setStmts((TStatementListSqlNode)stack[top].list);
	        result.node.setStartToken(stack[top-11].token);
	        result.node.setEndToken(stack[top].list);

			break;

		case 303:
	        // This form has the same layout as the other nine-symbol form without parameters.
	        result.node   =   nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(),stack[ top - 6].node);
	        ((TCreateProcedureSqlNode)result.node).setStmts((TStatementListSqlNode)stack[top].list);
	        result.node.setStartToken(stack[top-8].token);
	        result.node.setEndToken(stack[top].list);

			break;

		case 304:
	        // These forms carry no statement list, so no statements are set and the span closes on
	        // the token at stack[top].
	        result.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(),stack[ top - 3].node);
	        result.node.setStartToken(stack[top-5].token);
	        result.node.setEndToken(stack[top].token);

			break;

		case 305:
	        result.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(),stack[ top - 4].node);
	        ((TCreateProcedureSqlNode)result.node).setParameters((TParameterDeclarationList)stack[top-3].list);
	        result.node.setStartToken(stack[top-6].token);
	        result.node.setEndToken(stack[top].token);

			break;

		case 306:
	        // The parameters at top-6 follow the name at top-7 directly. The span closes on the
	        // node at stack[top], yet no statements are set from it.
	        result.node   =   nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(),stack[ top - 7].node);
	        ((TCreateProcedureSqlNode)result.node).setParameters((TParameterDeclarationList)stack[top-6].list);
	        result.node.setStartToken(stack[top-9].token);
	        result.node.setEndToken(stack[top].node);

			break;

		case 307:
	        result.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(),stack[ top - 6].node);
	        result.node.setStartToken(stack[top-8].token);
	        result.node.setEndToken(stack[top].node);

			break;

		case 308:
	        result.copyFrom(stack[top]);

			break;

		case 309:
	        result.copyFrom(stack[top]);

			break;

		case 310:
	        result.copyFrom(stack[top]);

			break;

		case 311:
	        // This function form has a scalar return type: the name is at top-7, the type at top-3
	        // and the body block at top, with the span starting at stack[top-9].
	        result.node   =   nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(),stack[ top - 7].node);
	        ((TCreateFunctionSqlNode)result.node).setReturnDataType((TTypeName)stack[top-3].node);
	        ((TCreateFunctionSqlNode)result.node).setBlcok((TBlockSqlNode)stack[top].node);
	        result.node.setStartToken(stack[top-9].token);
	        result.node.setEndToken(stack[top].node);

			break;

		case 312:
	        // The parameter list at top-6 adds one symbol, so every other index shifts by one and
	        // the span starts at stack[top-10].
	        result.node   =   nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(),stack[ top - 8].node);
	        ((TCreateFunctionSqlNode)result.node).setParameters((TParameterDeclarationList)stack[top-6].list);
	        ((TCreateFunctionSqlNode)result.node).setReturnDataType((TTypeName)stack[top-3].node);
	        ((TCreateFunctionSqlNode)result.node).setBlcok((TBlockSqlNode)stack[top].node);
	        result.node.setStartToken(stack[top-10].token);
	        result.node.setEndToken(stack[top].node);

			break;

		case 313:
	        // In the table-returning form, the TDummy at stack[top-3] goes to setReturnTable in
	        // place of a return data type. Each function node from these four rules therefore gets
	        // exactly one of the two.
	        result.node   =   nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(),stack[ top - 7].node);
	        ((TCreateFunctionSqlNode)result.node).setReturnTable((TDummy)stack[top-3].node);
	        ((TCreateFunctionSqlNode)result.node).setBlcok((TBlockSqlNode)stack[top].node);
	        result.node.setStartToken(stack[top-9].token);
	        result.node.setEndToken(stack[top].node);

			break;

		case 314:
	        result.node   =   nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(),stack[ top - 8].node);
	        ((TCreateFunctionSqlNode)result.node).setParameters((TParameterDeclarationList)stack[top-6].list);
	        ((TCreateFunctionSqlNode)result.node).setReturnTable((TDummy)stack[top-3].node);
	        ((TCreateFunctionSqlNode)result.node).setBlcok((TBlockSqlNode)stack[top].node);
	        result.node.setStartToken(stack[top-10].token);
	        result.node.setEndToken(stack[top].node);

			break;

		case 315:
	        // This single-token TDummy has no children, and its span is that token alone.
	        result.node = nf.createNode(ENodeType.T_Dummy.getId());
	        result.node.setStartToken(stack[top].token);
	        result.node.setEndToken(stack[top].token);

			break;

		case 316:
	        // The TDummy wraps the list at stack[top-1]. node1 is a one-part object name made from
	        // the token at stack[top-4], which also starts the span.
	        result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[ top - 1].list);
	        ((TDummy)result.node).node1 =   nf.createObjectName(null,null,stack[top-4].token);
	        result.node.setStartToken(stack[top-4].token);
	        result.node.setEndToken(stack[top].token);

			break;

		case 317:
	        result.copyFrom(stack[top]);

			break;

		case 318:
		    // In this empty alternative the token is null, so a consuming rule can test for
		    // absence with a null check.
		    result.token = null;

			break;

		case 319:
	        // This starts a parameter list holding its first declaration.
	        result.list =   (TParameterDeclarationList)nf.createNode(ENodeType.T_ParameterDeclarationList.getId(),stack[ top].node);

			break;

		case 320:
	        ((TParameterDeclarationList)stack[top-2].list).addParameterDeclarationItem((TParameterDeclaration)stack[top].node);
	        // The list from stack[top-2] grows in place and is passed on, skipping stack[top-1]
	        // between them, so the items keep their source order.
	        result.list =   stack[top-2].list;

			break;

		case 321:
	        // The parameter name is a one-part object name from the token at stack[top-3], and the
	        // nodes at stack[top-1] and stack[top] fill the other two constructor slots.
	        result.node = nf.createNode(ENodeType.T_ParameterDeclaration.getId(),nf.createObjectName(null,null,stack[ top - 3].token),stack[ top - 1].node,stack[ top].node);
	        result.node.setStartToken(stack[top-3].token);
	        result.node.setEndToken(stack[top-1].node);
	        // setEndToken runs over the trailing nodes from left to right, and the last call uses
	        // the final symbol.
	        result.node.setEndToken(stack[top].node);

			break;

		case 322:
	        // The token at stack[top-1] goes into st2 and the node at stack[top] into node2. int1
	        // and st1 are not set here, unlike in several of the following forms.
	        result.node = nf.createNode(ENodeType.T_Dummy.getId());
	 	    ((TDummy)result.node).dbvendor  =   EDbVendor.dbvmssql;
	 	    ((TDummy)result.node).st2  =   stack[ top - 1].token;
	 	    ((TDummy)result.node).node2  =   stack[ top].node;
	        result.node.setStartToken(stack[top-1].token);
	        result.node.setEndToken(stack[top-1].token);
	        result.node.setEndToken(stack[top].node);

			break;

		case 323:
	        // This uses the same st2/node2 pair, here at top-3 and top-2, passes the node at
	        // stack[top] to the factory and sets int1 to 1.
	        result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[ top].node);
	 	    ((TDummy)result.node).dbvendor  =   EDbVendor.dbvmssql;
	        ((TDummy)result.node).int1  =   1;
	 	    ((TDummy)result.node).st2  =   stack[ top - 3].token;
	 	    ((TDummy)result.node).node2  =   stack[ top - 2].node;
	        result.node.setStartToken(stack[top-3].token);
	        result.node.setEndToken(stack[top].node);

			break;

		case 324:
	        // st1 takes the closing token at stack[top], st2 takes the token at stack[top-2], and
	        // node2 takes the node between them.
	        result.node = nf.createNode(ENodeType.T_Dummy.getId());
	        ((TDummy)result.node).dbvendor  =   EDbVendor.dbvmssql;
	 	    ((TDummy)result.node).st1  =   stack[ top].token;
	 	    ((TDummy)result.node).st2  =   stack[ top - 2].token;
	 	    ((TDummy)result.node).node2  =   stack[ top - 1].node;
	        result.node.setStartToken(stack[top-2].token);
	        result.node.setEndToken(stack[top].token);

			break;

		case 325:
	        // This form sets all the fields together: st2/node2 from top-4 and top-3, a child node
	        // at top-1 passed to the factory, int1 set to 1, and st1 from the final token.
	        result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[ top - 1].node);
	 	    ((TDummy)result.node).dbvendor  =   EDbVendor.dbvmssql;
	        ((TDummy)result.node).int1  =   1;
	 	    ((TDummy)result.node).st1  =   stack[ top].token;
	 	    ((TDummy)result.node).st2  =   stack[ top - 4].token;
	 	    ((TDummy)result.node).node2  =   stack[ top - 3].node;
	        result.node.setStartToken(stack[top-4].token);
	        result.node.setEndToken(stack[top].token);

			break;

		case 326:
	        // Only the child node at stack[top] and int1 = 1 are set; st1, st2 and node2 stay
	        // unset.
	        result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[ top].node);
	 	    ((TDummy)result.node).dbvendor  =   EDbVendor.dbvmssql;
	        ((TDummy)result.node).int1  =   1;
	        result.node.setStartToken(stack[top-1].token);
	        result.node.setEndToken(stack[top].node);

			break;

		case 327:
	        // This is like the rule above but with a trailing token, which is recorded in st1 and
	        // also ends the span.
	        result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[ top - 1].node);
	 	    ((TDummy)result.node).dbvendor  =   EDbVendor.dbvmssql;
	        ((TDummy)result.node).int1  =   1;
	        ((TDummy)result.node).st1  =   stack[ top].token;
	        result.node.setStartToken(stack[top-2].token);
	        result.node.setEndToken(stack[top].token);

			break;

		case 328:
	        // This one-token form records only st1.
	        result.node = nf.createNode(ENodeType.T_Dummy.getId());
		 	    ((TDummy)result.node).dbvendor  =   EDbVendor.dbvmssql;
	        ((TDummy)result.node).st1  =   stack[ top].token;
	        result.node.setStartToken(stack[top].token);
	        result.node.setEndToken(stack[top].token);

			break;

		case 329:
	        // An empty optional part yields null, which tells the consuming rule the part is
	        // absent.
	        result.node = null;

			break;

		case 330:
	        // The TDummy wraps the inner node and spans from the token at stack[top-2] to the
	        // token at stack[top].
	        result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[ top - 1].node);
	        result.node.setStartToken(stack[top-2].token);
	        result.node.setEndToken(stack[top].token);

			break;

		case 331:
	        result.node = null;

			break;

		case 332:
	        result.copyFrom(stack[top]);

			break;

		case 333:
	        result.copyFrom(stack[top]);

			break;

		case 334:
	        result.node = nf.createNode(ENodeType.T_Dummy.getId());
	        result.node.setStartToken(stack[top-1].token);
	        // The span ends on the list at stack[top], but the TDummy keeps no child, only its
	        // token range.
	        result.node.setEndToken(stack[top].list);

			break;

		case 335:
	        result.node = null;

			break;

		case 336:
	        ((TDummyList)stack[top-2].list).addDummyItem((TDummy)stack[top].node);
	        // This follows the same in-place append pattern as the parameter list: the list from
	        // stack[top-2] grows and is returned.
	        result.list =   stack[top-2].list;

			break;

		case 337:
	        // This starts a new list with the TDummy at stack[top] as its only item.
	        result.list =   (TDummyList)nf.createNode(ENodeType.T_DummyList.getId(),(TDummy)stack[ top].node);

			break;

		case 338:
	        result.node = nf.createNode(ENodeType.T_Dummy.getId());
	        result.node.setStartToken(stack[top].token);
	        result.node.setEndToken(stack[top].token);

			break;

		case 339:
	        result.copyFrom(stack[top]);

			break;

		case 340:
	        result.node = nf.createNode(ENodeType.T_Dummy.getId());
	        result.node.setStartToken(stack[top-2].token);
	        result.node.setEndToken(stack[top].token);

			break;

		case 341:
	        result.node = nf.createNode(ENodeType.T_Dummy.getId());
	        result.node.setStartToken(stack[top-2].token);
	        result.node.setEndToken(stack[top].node);

			break;

		case 342:
	        result.node = nf.createNode(ENodeType.T_Dummy.getId());
	        result.node.setStartToken(stack[top-1].token);
	        result.node.setEndToken(stack[top].token);

			break;

		case 343:
	        result.node = null;

			break;

		case 344:
	        // This trigger rule spans fourteen symbols, stack[top-13] to stack[top]. Nodes at
	        // top-11 and top-9 go to the factory, the fire mode is the int1 of the TDummy at
	        // stack[top-7], the list at top-6 supplies the DML types and the list at top supplies
	        // the statements. The symbol at stack[top-7] must yield a non-null TDummy, because its
	        // int1 is read directly.
	        result.node = nf.createNode(ENodeType.T_CreateTriggerSqlNode.getId(),stack[ top - 11].node,stack[ top - 9].node);
	        ((TCreateTriggerSqlNode)result.node).setFireMode(((TDummy)stack[top-7].node).int1);
	        ((TCreateTriggerSqlNode)result.node).setDmlTpyes((TDummyList)stack[top-6].list);
	        ((TCreateTriggerSqlNode)result.node).setStmts((TStatementListSqlNode)stack[top].list);
	        result.node.setStartToken(stack[top-13].token);
	        result.node.setEndToken(stack[top].list);

			break;

		case 345:
	        result.node = null;

			break;

		case 346:
	        result.node = null;

			break;

		case 347:
	        result.node = nf.createNode(ENodeType.T_Dummy.getId());
	        result.node.setStartToken(stack[top-1].token);
	        result.node.setEndToken(stack[top].token);

			break;

		case 348:
	        result.node = null;

			break;

		case 349:
	        // These three rules build a TDummy whose int1 is 0, 1 or 2 depending on the
	        // alternative matched; the third alternative spans two tokens instead of one.
	        result.node = nf.createNode(ENodeType.T_Dummy.getId());
	        ((TDummy)result.node).int1  =   0;
	        result.node.setStartToken(stack[top].token);
	        result.node.setEndToken(stack[top].token);

			break;

		case 350:
	        result.node = nf.createNode(ENodeType.T_Dummy.getId());
	        ((TDummy)result.node).int1  =   1;
	        result.node.setStartToken(stack[top].token);
	        result.node.setEndToken(stack[top].token);

			break;

		case 351:
	        result.node = nf.createNode(ENodeType.T_Dummy.getId());
	        ((TDummy)result.node).int1  =   2;
	        result.node.setStartToken(stack[top-1].token);
	        result.node.setEndToken(stack[top].token);

			break;

		case 352:
	        // This starts a list with one TDummy item.
	        result.list =   (TDummyList)nf.createNode(ENodeType.T_DummyList.getId(),(TDummy)stack[ top].node);

			break;

		case 353:
	        ((TDummyList)stack[top-2].list).addDummyItem((TDummy)stack[top].node);
	        result.list =   stack[top-2].list;

			break;

		case 354:
	        // The matched token itself becomes the TDummy's child, so the three alternatives
	        // differ only in which token they matched.
	        result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[ top].token);
	        result.node.setStartToken(stack[top].token);
	        result.node.setEndToken(stack[top].token);

			break;

		case 355:
	        result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[ top].token);
	        result.node.setStartToken(stack[top].token);
	        result.node.setEndToken(stack[top].token);

			break;

		case 356:
	        result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[ top].token);
	        result.node.setStartToken(stack[top].token);
	        result.node.setEndToken(stack[top].token);

			break;

		case 357:
	        result.node = nf.createNode(ENodeType.T_Dummy.getId());
	        result.node.setStartToken(stack[top-1].token);
	        result.node.setEndToken(stack[top].token);

			break;

		case 358:
	        result.node = null;

			break;

		case 359:
	        result.node = nf.createNode(ENodeType.T_Dummy.getId());
	        result.node.setStartToken(stack[top-2].token);
	        result.node.setEndToken(stack[top].token);

			break;

		case 360:
	        result.node = null;

			break;

		case 361:
	        result.copyFrom(stack[top]);

			break;

		case 362:
	        result.copyFrom(stack[top]);

			break;

		case 363:
	        ((TSelectSqlNode)stack[top].node).cteList = (TCTEList)stack[top-1].list;
	        // The statement node from stack[top] is reused with the CTE list from stack[top-1]
	        // attached. Its start moves back to the token at stack[top-2] so the span covers the
	        // prefix, while the end stays as the statement set it.
	        result.node = stack[top].node;
	        result.node.setStartToken(stack[top-2].token);

			break;

		case 364:
	        ((TSelectSqlNode)stack[top].node).cteList = (TCTEList)stack[top-1].list;
	        // One more symbol precedes the CTE list here, so the start token is at stack[top-3].
	        result.node = stack[top].node;
	        result.node.setStartToken(stack[top-3].token);

			break;

		case 365:
	        ((TInsertSqlNode)stack[top].node).cteList = (TCTEList)stack[top-1].list;
	        // This is the same attachment for an insert node, and stack[top] must hold a
	        // TInsertSqlNode for the cast to succeed.
	        result.node = stack[top].node;
	        result.node.setStartToken(stack[top-2].token);

			break;

		case 366:
	        ((TInsertSqlNode)stack[top].node).cteList = (TCTEList)stack[top-1].list;
	        result.node = stack[top].node;
	        result.node.setStartToken(stack[top-3].token);

			break;

		case 367:
	        ((TDeleteSqlNode)stack[top].node).cteList = (TCTEList)stack[top-1].list;
	        // This is the same attachment for a delete node.
	        result.node = stack[top].node;
	        result.node.setStartToken(stack[top-2].token);

			break;

		case 368:
	        ((TDeleteSqlNode)stack[top].node).cteList = (TCTEList)stack[top-1].list;
	        result.node = stack[top].node;
	        result.node.setStartToken(stack[top-3].token);

			break;

		case 369:
	        ((TMergeSqlNode)stack[top].node).cteList = (TCTEList)stack[top-1].list;
	        // This is the same attachment for a merge node.
	        result.node = stack[top].node;
	        result.node.setStartToken(stack[top-2].token);

			break;

		case 370:
	        ((TMergeSqlNode)stack[top].node).cteList = (TCTEList)stack[top-1].list;
	        result.node = stack[top].node;
	        result.node.setStartToken(stack[top-3].token);

			break;

		case 371:
	        ((TUpdateSqlNode)stack[top].node).cteList = (TCTEList)stack[top-1].list;
	        // This is the same attachment for an update node.
	        result.node = stack[top].node;
	        result.node.setStartToken(stack[top-2].token);

			break;

		case 372:
	        ((TUpdateSqlNode)stack[top].node).cteList = (TCTEList)stack[top-1].list;
	        result.node = stack[top].node;
	        result.node.setStartToken(stack[top-3].token);

			break;

		case 373:
	        ((TCTEList)stack[top-2].list).addCTE((TCTE)stack[top].node);
	        // This appends a CTE to the list at stack[top-2] and passes that list on.
	        result.list =   stack[top-2].list;

			break;

		case 374:
	        // This starts a CTE list with the CTE at stack[top].
	        result.list =   (TCTEList)nf.createNode(ENodeType.T_CTEList.getId(),(TCTE)stack[ top].node);

			break;

		case 375:
	        // The CTE name node is at stack[top-2] and the query node at stack[top]. The span runs
	        // from node to node rather than from token to token.
	        result.node = nf.createNode(ENodeType.T_CTE.getId(),stack[ top - 2].node,stack[ top].node);
	        result.node.setStartToken(stack[top-2].node);
	        result.node.setEndToken(stack[top].node);

			break;

		case 376:
	        // With a column list, the name is at top-5, the columns at top-3 and the query at top.
	        result.node = nf.createNode(ENodeType.T_CTE.getId(),stack[ top - 5].node, stack[top].node );
	        ((TCTE)result.node).setColumnList((TObjectNameList)stack[top-3].list);
	        result.node.setStartToken(stack[top-5].node);
	        result.node.setEndToken(stack[top].node);

			break;

		case 377:
	        result.copyFrom(stack[top]);

			break;

		case 378:
	        // This builds an object name from a single token.
	        result.node = nf.createObjectNameWithPart(stack[top].token);

			break;

		case 379:
	        // This builds a two-part name: the token at stack[top-2] fills the middle slot and
	        // stack[top] the last slot, while the first slot stays null.
	        result.node = nf.createObjectName(null,stack[ top - 2].token,stack[ top].token);

			break;

		case 380:
	        // This starts an object-name list with the name at stack[top].
	        result.list =   (TObjectNameList)nf.createNode(ENodeType.T_ObjectNameList.getId(),(TObjectName)stack[ top].node);

			break;

		case 381:
	        ((TObjectNameList)stack[top-2].list).addObjectName((TObjectName)stack[top].node);
	        // This appends to the object-name list at stack[top-2] in place.
	        result.list =   stack[top-2].list;

			break;

		case 382:
	        ((TObjectNameList)stack[top-2].list).addObjectName((TObjectName)stack[top].node);
	        result.list =   stack[top-2].list;

			break;

		case 383:
	        result.list =   (TObjectNameList)nf.createNode(ENodeType.T_ObjectNameList.getId(),(TObjectName)stack[ top].node);

			break;

		case 384:
	        result.node = nf.createObjectNameWithPart(stack[top].token);

			break;

		case 385:
	        // For a parenthesized query no new node is made. The inner select is returned with its
	        // span widened to the brackets, the opening token is linked to the closing one, and
	        // the parenthesis count rises by one. A query wrapped in two pairs of parentheses is
	        // reduced twice and ends with a count two higher.
	        result.node = stack[ top - 1].node;
	        result.node.setStartToken(stack[top-2].token);
	        result.node.setEndToken(stack[top].token);
	        stack[top - 2].token.setLinkToken(stack[top].token);
	        ((TSelectSqlNode)(result.node)).incParenthesisCount();

			break;

		case 386:
	        // This takes the same parenthesis action as the rule above.
	        result.node = stack[ top - 1].node;
	        result.node.setStartToken(stack[top-2].token);
	        result.node.setEndToken(stack[top].token);
	        stack[top - 2].token.setLinkToken(stack[top].token);
	        ((TSelectSqlNode)(result.node)).incParenthesisCount();

			break;

		case 387:
	        // This takes the same parenthesis action again; stack[top-1] must hold a
	        // TSelectSqlNode.
	        result.node = stack[ top - 1].node;
	        result.node.setStartToken(stack[top-2].token);
	        result.node.setEndToken(stack[top].token);
	        stack[top - 2].token.setLinkToken(stack[top].token);
	        ((TSelectSqlNode)(result.node)).incParenthesisCount();

			break;

		case 388:
	        // This attaches a trailing into-table clause to the select built earlier and extends
	        // the select's end to that clause.
	        result.node =   stack[ top - 1].node;
	        ((TSelectSqlNode)result.node).setIntoTableClause((TIntoTableClause)stack[top].node);
	        result.node.setEndToken(stack[top].node);

			break;

		case 389:
	        // The order by, for-update and into-table clauses are attached in source order, and
	        // setEndToken runs over them left to right, finishing with stack[top].
	        result.node =   stack[ top - 3].node;
	        ((TSelectSqlNode)result.node).setOrderbyClause((TOrderBy)stack[top-2].node);
	        ((TSelectSqlNode)result.node).setForupdateClause((TForUpdate)stack[top-1].node);
	        ((TSelectSqlNode)result.node).setIntoTableClause((TIntoTableClause)stack[top].node);
	        result.node.setEndToken(stack[top - 2].node);
	        result.node.setEndToken(stack[top - 1].node);
	        result.node.setEndToken(stack[top].node);

			break;

		case 390:
	        result.node =   stack[ top - 2].node;
	        ((TSelectSqlNode)result.node).setForupdateClause((TForUpdate)stack[top-1].node);
	        ((TSelectSqlNode)result.node).setIntoTableClause((TIntoTableClause)stack[top].node);
	        // The for-update and into-table clauses are attached as in the rule above, but without
	        // an order by.
	        result.node.setEndToken(stack[top-1].node);
	        result.node.setEndToken(stack[top].node);

			break;

		case 391:
	        result.copyFrom(stack[top]);

			break;

		case 392:
	        result.copyFrom(stack[top]);

			break;

		case 393:
	        // This select body spans ten symbols, stack[top-9] to stack[top]. The select keyword
	        // at top-9 starts the span, and top-8 and top-7 are not read. Distinct, result
	        // columns, into, from, where, hierarchical and group by then follow in that order, and
	        // the end is set from the from clause onward.
	        result.node   =   nf.createNode(ENodeType.T_SelectSqlNode.getId());
	        ((TSelectSqlNode)result.node).setSelectToken(stack[top-9].token);
	        ((TSelectSqlNode)result.node).setSelectDistinct((TSelectDistinct)stack[top-6].node);
	        ((TSelectSqlNode)result.node).setResultColumnList((TResultColumnList)stack[top-5].list);
	        ((TSelectSqlNode)result.node).setIntoClause((TIntoClause)stack[top-4].node);
	        ((TSelectSqlNode)result.node).setFromTableList((TFromTableList)stack[top-3].node);
	        ((TSelectSqlNode)result.node).setWhereCondition((TWhereClause)stack[top-2].node);
	        ((TSelectSqlNode)result.node).setHierarchicalClause((THierarchical)stack[top-1].node);
	        ((TSelectSqlNode)result.node).setGroupByClause((TGroupBy)stack[top].node);
	        result.node.setStartToken(stack[top-9].token);
	        result.node.setEndToken(stack[top-3].node);
	        result.node.setEndToken(stack[top-2].node);
	        result.node.setEndToken(stack[top-1].node);
	        result.node.setEndToken(stack[top].node);

			break;

		case 394:
	        // In this set operation, the left query at stack[top-3] and the right query at
	        // stack[top] become children, and the token at stack[top-1] decides the operator
	        // value.
	        result.node   =   nf.createNode(ENodeType.T_SelectSqlNode.getId(),stack[ top - 3].node,stack[ top].node);
	        // without the ALL token the set operator is a plain union
	        if(stack[ top - 1].token == null)
		        ((TSelectSqlNode)result.node).setSetOperator(1);
	        else
		        ((TSelectSqlNode)result.node).setSetOperator(2);
	        // The span runs from the left operand's start to the right operand's end, so chained
	        // set operations produce nested spans.
	        result.node.setStartToken(stack[top-3].node);
	        result.node.setEndToken(stack[top].node);

			break;

		case 395:
	        // This wraps the target list at stack[top], with the token at stack[top-1] as its
	        // start.
	        result.node =   nf.createNode(ENodeType.T_IntoClause.getId(),stack[ top].list);
	        result.node.setStartToken(stack[top-1].token);
	        result.node.setEndToken(stack[top].list);

			break;

		case 396:
	        result.node = null;

			break;

		case 397:
	        // This three-symbol form takes the target node at stack[top] and starts at
	        // stack[top-2].
	        result.node =   nf.createNode(ENodeType.T_IntoTableClause.getId(),stack[ top].node);
	        result.node.setStartToken(stack[top-2].token);
	        result.node.setEndToken(stack[top].node);

			break;

		case 398:
	        // This six-symbol form takes the target node at stack[top-3] and closes on the token
	        // at stack[top].
	        result.node =   nf.createNode(ENodeType.T_IntoTableClause.getId(),stack[ top - 3].node);
	        result.node.setStartToken(stack[top-5].token);
	        result.node.setEndToken(stack[top].token);

			break;

		case 399:
	        result.node = null;

			break;

		case 400:
	        result.copyFrom(stack[top]);

			break;

		case 401:
	        result.token = null;

			break;

		case 402:
	        // The distinct type and the unique-row filter are set together, so both stay in step
	        // for each keyword alternative; this alternative uses type 1.
	        result.node = nf.createNode(ENodeType.T_SelectDistinct.getId());
	        ((TSelectDistinct)result.node).setDistinctType(1);
	        ((TSelectDistinct)result.node).setUniqueRowFilter(EUniqueRowFilterType.urfDistinct);
	        result.node.setStartToken(stack[top].token);
	        result.node.setEndToken(stack[top].token);

			break;

		case 403:
	        // This alternative pairs distinct type 4 with the unique filter.
	        result.node = nf.createNode(ENodeType.T_SelectDistinct.getId());
	        ((TSelectDistinct)result.node).setDistinctType(4);
	        ((TSelectDistinct)result.node).setUniqueRowFilter(EUniqueRowFilterType.urfUnique);
	        result.node.setStartToken(stack[top].token);
	        result.node.setEndToken(stack[top].token);

			break;

		case 404:
	        // This alternative pairs distinct type 3 with the all filter.
	        result.node = nf.createNode(ENodeType.T_SelectDistinct.getId());
	        ((TSelectDistinct)result.node).setDistinctType(3);
	        ((TSelectDistinct)result.node).setUniqueRowFilter(EUniqueRowFilterType.urfAll);
	        result.node.setStartToken(stack[top].token);
	        result.node.setEndToken(stack[top].token);

			break;

		case 405:
	        result.node = null;

			break;

		case 406:
	        // This passes on the inner symbol at stack[top-1] and drops the symbols around it.
	        result.copyFrom(stack[top-1]);

			break;

		case 407:
	        result.node = null;

			break;

		case 408:
	        result.copyFrom(stack[top-1]);

			break;

		case 409:
	        result.copyFrom(stack[top-1]);

			break;

		case 410:
	        result.node = null;

			break;

		case 411:
	        // This order by wraps the list at stack[top]; the next rule differs by one leading
	        // symbol, so its start is at top-3 instead of top-2.
	        result.node =   nf.createNode(ENodeType.T_OrderBy.getId(),stack[ top].list);
	        result.node.setStartToken(stack[top - 2].token);
	        result.node.setEndToken(stack[top].list);

			break;

		case 412:
	        result.node =   nf.createNode(ENodeType.T_OrderBy.getId(),stack[ top].list);
	        result.node.setStartToken(stack[top - 3].token);
	        result.node.setEndToken(stack[top].list);

			break;

		case 413:
	        // This starts a compute expression list with its first item.
	        result.list =   (TComputeExprList)nf.createNode(ENodeType.T_ComputeExprList.getId(),(TComputeExpr)stack[ top].node);

			break;

		case 414:
	        ((TComputeExprList)stack[top-2].list).addComputeExpr((TComputeExpr)stack[top].node);
	        // This appends to the compute list at stack[top-2] in place and passes that list on.
	        result.list =   stack[top-2].list;

			break;

		case 415:
	        // This wraps the node at stack[top-1], and the tokens at stack[top-2] and stack[top]
	        // bound its span.
	        result.node =   nf.createNode(ENodeType.T_ComputeExpr.getId(),stack[ top - 1].node);
	        result.node.setStartToken(stack[top-2].token);
	        result.node.setEndToken(stack[top].token);

			break;

	}
}


}
