/*
 * Builds the tree value for one grammar reduction: runReduction picks the rule by its id and
 * writes the result for the rule's left-hand symbol into frame, using the entries on the value
 * stack. stack[top] holds the last symbol of the rule's right side, stack[top-1] the one before
 * it, and so on, so each offset must match the length and order of the rule it serves. stack, top,
 * frame and the node factory nf are not declared here; they come from TCustomParser. Most cases
 * pass a child value through, give null for an empty alternative, start or grow a list, or create
 * a node through nf and then set its token span.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TExceptionHandler;
import evriro.gsqlparser.nodes.TExceptionHandlerList;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TParameterDeclaration;
import evriro.gsqlparser.nodes.TParameterDeclarationList;

/**
 * Parse tree node reduce actions for grammar rules 306 - 447.
 */
class SqlReduceActions extends TCustomParser {

	private static int[] ruleTable;

// Builds the value of the reduced rule in frame from the entries on top of the value stack.
private void runReduction(int ruleId){
// The case label is the rule id, so a rule id with no case here falls through the switch and
// leaves frame untouched, just as the empty cases do.
switch (ruleId){
		// The result is the value two below top, so the two symbols above it are dropped from the
		// result.
		case 306:
			frame.copyFrom(
			stack[top-2]
	        	);
			break;
		// Nothing is written, so the reduced symbol keeps whatever frame already held when
		// runReduction was entered.
		case 307:
	  		break;
		case 308:
			// The new node wraps the node at top, and its span begins one symbol earlier at the
			// token at top-1, so the leading keyword is covered by the span but is not a child.
			frame.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top].node);
			frame.node.setStartToken(stack[top-1].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 309:
			// The span covers only the token at top-1; the last symbol at top lies outside it.
			frame.node = nf.createNode(ENodeType.T_NullStmt.getId());
			frame.node.setStartToken(stack[top-1].token);
			frame.node.setEndToken(stack[top-1].token);
			break;
		case 310:
	        // A one-part name: the two leading name parts are null and the single token fills the
	        // last part.
	        frame.node = nf.createObjectName(null, null, stack[top].token);
			break;
		case 311:
			// The clause holds the handler list at top and starts at the token just before it.
			frame.node = nf.createNode(ENodeType.T_ExceptionClause.getId(), stack[top].list);
			frame.node.setStartToken(stack[top-1].token);
			frame.node.setEndToken(stack[top].list);
			break;
		// Empty alternative: a null node stands for "no clause", so later code must allow a null
		// here.
		case 312:
			frame.node = null;
			break;
		// Left-recursive list growth: the handler at top is appended to the list built so far at
		// top-1, and that same list object is handed up. With three handlers, case 314 makes a
		// list with the first, then this case runs twice, giving one list of three.
		case 313:
			((TExceptionHandlerList)stack[top-1].list).addExceptionHandler((TExceptionHandler)(stack[top].node));
			frame.list = stack[top-1].list;
			break;
		// Starts a handler list that holds exactly one handler, the first one seen.
		case 314:
			frame.list = (TExceptionHandlerList)(nf.createNode(ENodeType.T_ExceptionHandlerList.getId(), (TExceptionHandler)(stack[top].node)));
			break;
		case 315:
			// The handler keeps the node at top-2 and the statement list at top; the token at
			// top-1 is not stored, and the span starts at the token at top-3.
			frame.node = nf.createNode(ENodeType.T_ExceptionHandler.getId(), stack[top-2].node, stack[top].list);
			frame.node.setStartToken(stack[top-3].token);
			frame.node.setEndToken(stack[top].list);
			break;
		case 316:
			// Same as the previous case but with no statement list: the second child is null and
			// the span ends at the token at top.
			frame.node = nf.createNode(ENodeType.T_ExceptionHandler.getId(), stack[top-1].node, null);
			frame.node.setStartToken(stack[top-2].token);
			frame.node.setEndToken(stack[top].token);
			break;
		// Unlike the handler list, this name list travels in the node field, not the list field.
		// The entry at top-1 sits between two names and is not stored.
		case 317:
			((TObjectNameList)stack[top-2].node).addObjectName((TObjectName)stack[top].node);
			frame.node = stack[top-2].node;
			break;
		case 318:
			frame.node = (TObjectNameList)(nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName)stack[top].node));
			break;
		case 319:
			// The whole stack entry at top is copied, so every field the rule's value carries
			// moves up, not only the node.
			frame.copyFrom(stack[top]);
			break;
		case 320:
	        frame.node = null;
			break;
		case 321:
			frame.copyFrom(stack[top]);
			break;
		case 322:
			frame.node = null;
		    break;
		case 323:
			frame.node = null;
	  		break;
		// Only the node field is taken, unlike the copyFrom cases that carry the entry as a whole.
		case 324:
			frame.node = stack[top].node;
			break;
		case 325:
			frame.copyFrom(stack[top]);
			break;
		case 326:
			frame.copyFrom(stack[top]);
			break;
		case 327:
			break;
		case 328:
			// These Dummy nodes have no children; only the span from the token at top-1 to the
			// symbol at top is recorded. Cases 329 to 331 differ only in whether the span ends at
			// a node or a token.
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-1].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 329:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-1].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 330:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-1].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 331:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-1].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 332:
			// Name parts go left to right into the arguments: one part fills only the last slot,
			// two parts fill the last two, three fill all three.
			frame.node = nf.createObjectName(null, null, stack[top].token);
			break;
		case 333:
			// The token at top-1, between the two parts, is not stored.
			frame.node = nf.createObjectName(null, stack[top-2].token, stack[top].token);
			break;
		case 334:
			// The tokens at top-3 and top-1 are skipped, so only the three name parts are passed,
			// in source order.
			frame.node = nf.createObjectName(stack[top-4].token, stack[top-2].token, stack[top].token);
			break;
		case 335:
			// A Dummy list is started with the first item; case 336 appends later items to this
			// same object.
			frame.list = (TDummyList)(nf.createNode(ENodeType.T_DummyList.getId(), (TDummy)stack[top].node));
			break;
		case 336:
			((TDummyList)stack[top-1].list).addDummyItem((TDummy)(stack[top].node));
			frame.list = stack[top-1].list; 
			break;
		case 337:
			frame.copyFrom(stack[top]);
			break;
		case 338:
			frame.list = null;
			break;
		case 339:
			// No new node is made: the list at top-1 itself becomes the result, and its span is
			// widened in place to the tokens at top-2 and top that enclose it.
			frame.node = stack[top-1].list;
			frame.node.setStartToken(stack[top-2].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 340:
			frame.node = null;
		  	break;
		case 341:
			// Starts a parameter list with its first declaration.
			frame.list = (TParameterDeclarationList)nf.createNode(ENodeType.T_ParameterDeclarationList.getId(), stack[top].node);
		    break;
		case 342:
			((TParameterDeclarationList)stack[top-2].list).addParameterDeclarationItem((TParameterDeclaration)stack[top].node);
			frame.list = stack[top-2].list;
			break;
		case 343:
			// The middle argument is the node at top in every declaration case. Here and in the
			// next case the two leading symbols are passed in swapped slots, so both source orders
			// end up with the same part in the same slot.
			frame.node = nf.createNode(ENodeType.T_ParameterDeclaration.getId(), stack[top-1].node, stack[top].node, stack[top-2].node);
			frame.node.setStartToken(stack[top-2].node);
			frame.node.setEndToken(stack[top].node);
			break;
		case 344:
			// Mirror of the previous case: the symbol at top-2 goes first and the one at top-1
			// third.
			frame.node = nf.createNode(ENodeType.T_ParameterDeclaration.getId(), stack[top-2].node, stack[top].node, stack[top-1].node);
			frame.node.setStartToken(stack[top-2].node);
			frame.node.setEndToken(stack[top].node);
			break;
		case 345:
			// Only two symbols: the third slot is null and the span starts at top-1.
			frame.node = nf.createNode(ENodeType.T_ParameterDeclaration.getId(), stack[top-1].node, stack[top].node, null);
			frame.node.setStartToken(stack[top-1].node);
			frame.node.setEndToken(stack[top].node);
			break;
		case 346:
			// Here the symbol at top-1 goes to the third slot and the first slot is null.
			frame.node = nf.createNode(ENodeType.T_ParameterDeclaration.getId(), null, stack[top].node, stack[top-1].node);
			frame.node.setStartToken(stack[top-1].node);
			frame.node.setEndToken(stack[top].node);
			break;
		case 347:
			// The declaration has only the node at top, so the span both starts and ends there.
			frame.node = nf.createNode(ENodeType.T_ParameterDeclaration.getId(), null, stack[top].node, null);
			frame.node.setStartToken(stack[top].node);
			frame.node.setEndToken(stack[top].node);
			break;
		case 348:
			// Each mode node records an enum value and spans the keyword tokens it came from.
			frame.node = nf.createNode(ENodeType.T_ParameterMode.getId(), EParameterMode.in);
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 349:
			frame.node = nf.createNode(ENodeType.T_ParameterMode.getId(), EParameterMode.out);
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 350:
			frame.node = nf.createNode(ENodeType.T_ParameterMode.getId(), EParameterMode.inout);
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		// A two-token form that maps to the same inout mode as the single-token form; its span
		// starts at top-1.
		case 351:
			frame.node = nf.createNode(ENodeType.T_ParameterMode.getId(), EParameterMode.inout);
			frame.node.setStartToken(stack[top-1].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 352:
			frame.node = nf.createNode(ENodeType.T_ParameterMode.getId(), EParameterMode.variadic);
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		// Same append-in-place pattern as case 336, for another list of Dummy items.
		case 353:
			((TDummyList)stack[top-1].list).addDummyItem((TDummy)(stack[top].node));
			frame.list = stack[top-1].list; 
			break;
		case 354:
			frame.list = (TDummyList)(nf.createNode(ENodeType.T_DummyList.getId(), (TDummy)stack[top].node));
			break;
		case 355:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-1].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 356:
			// The child is the node at top, but the span starts two symbols earlier at the token
			// at top-2.
			frame.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top].node);
			frame.node.setStartToken(stack[top-2].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 357:
			// The child is the node at top-2 while the span runs from the token at top-4 to the
			// node at top, so the last two symbols are covered but not stored.
			frame.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top-2].node);
			frame.node.setStartToken(stack[top-4].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 358:
			// Starts a node list from one Dummy; case 359 appends to it through the node field.
			frame.node = nf.createPTNodeList((TDummy)stack[top].node);
			break;
		case 359:
			((TPTNodeList)stack[top-1].node).addNode((TDummy)stack[top].node);
			frame.node = stack[top-1].node; 
			break;
		case 360:
			// Cases 360 to 363 keep the single token at top both as the node's content and as its
			// whole span.
			frame.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top].token);
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 361:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top].token);
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 362:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top].token);
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 363:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top].token);
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 364:
			// Wraps the list at top; the span begins at the token two symbols before it.
			frame.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top].list);
			frame.node.setStartToken(stack[top-2].token);
			frame.node.setEndToken(stack[top].list);
			break;
		case 365:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top].token);
			frame.node.setStartToken(stack[top-1].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 366:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top].token);
			frame.node.setStartToken(stack[top-2].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 367:
			frame.copyFrom(stack[top]);
			break;
		// Optional token: when absent, the token field is set to null rather than left as is.
		case 368:
			frame.token = null;
			break;
		case 369:
			// setEndToken is called twice, first with the list at top-1 and then with the token at
			// top, which is the rightmost symbol of the rule.
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-5].token);
			frame.node.setEndToken(stack[top-1].list);
			frame.node.setEndToken(stack[top].token);
			break;
		case 370:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-3].token);
			frame.node.setEndToken(stack[top-1].list);
			frame.node.setEndToken(stack[top].token);
			break;
		case 371:
			frame.copyFrom(stack[top]);
			break;
		case 372:
			frame.copyFrom(stack[top]);
			break;
		case 373:
			// The value one below top is passed up, so the last symbol is dropped from the result.
			frame.copyFrom(stack[top-1]);
			break;
		case 374:
			frame.copyFrom(stack[top]);
			break;
		case 375:
			frame.copyFrom(stack[top]);
			break;
		case 376:
			frame.copyFrom(stack[top]);
			break;
		case 377:
			frame.copyFrom(stack[top]);
			break;
		case 378:
			frame.copyFrom(stack[top]);
			break;
		case 379:
			// Cases 379 to 382 pass up the value two below top and drop the two symbols after it.
			frame.copyFrom(stack[top-2]);
			break;
		case 380:
			frame.copyFrom(stack[top-2]);
			break;
		case 381:
			frame.copyFrom(stack[top-2]);
			break;
		case 382:
			frame.copyFrom(stack[top-2]);
			break;
		case 383:
			// The truncate node keeps the list at top and starts its span at the token at top-2.
			frame.node = nf.createNode(ENodeType.T_TruncateTableSqlNode.getId(), stack[top].list);
			frame.node.setStartToken(stack[top-2].token);
			frame.node.setEndToken(stack[top].list);
			break;
		case 384:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-1].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 385:
			// As in case 339, the list at top-1 becomes the result and its own span is reset to
			// the surrounding tokens.
			frame.node = stack[top-1].list;
			frame.node.setStartToken(stack[top-2].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 386:
			frame.node = null;
			break;
		case 387:
			// This rule has eleven symbols, top-10 to top. Three tokens are kept in the st1, st2
			// and st3 fields, and the span ends at the node at top after an earlier call with the
			// token at top-1.
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			((TDummy)frame.node).st1 = stack[top-8].token;
			((TDummy)frame.node).st2 = stack[top-5].token;
			((TDummy)frame.node).st3 = stack[top-1].token;
			frame.node.setStartToken(stack[top-10].token);
			frame.node.setEndToken(stack[top-1].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 388:
			frame.copyFrom(stack[top]);
			break;
		case 389:
			frame.node = null;
			break;
		case 390:
			// The list here is carried in the node field; case 391 reads it back from that field.
			frame.node = (TDummyList)nf.createNode(ENodeType.T_DummyList.getId(), (TDummy)stack[top].node);
			break;
		case 391:
			((TDummyList)stack[top-1].node).addDummyItem((TDummy)(stack[top].node));
			frame.node = stack[top-1].node; 
			break;
		case 392:
			// Cases 392 to 402 create childless Dummy nodes that differ only in where their span
			// starts and ends.
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-2].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 393:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-2].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 394:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 395:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 396:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 397:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-2].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 398:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 399:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 400:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 401:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 402:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-1].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 403:
			// Ten symbols, top-9 to top: the node and list at top-8 and top-7 go to node1 and
			// node2, and two tokens go to st1 and st2.
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			((TDummy)frame.node).node1 = stack[top-8].node;
			((TDummy)frame.node).node2 = stack[top-7].list;
			((TDummy)frame.node).st1 = stack[top-5].token;
			((TDummy)frame.node).st2 = stack[top-1].token;
			frame.node.setStartToken(stack[top-9].token);
			frame.node.setEndToken(stack[top-1].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 404:
			// Same fields as case 403, but the rule is twelve symbols long, so every offset moves
			// out by two and st2 comes from top-3, not top-1.
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			((TDummy)frame.node).node1 = stack[top-10].node;
			((TDummy)frame.node).node2 = stack[top-9].list;
			((TDummy)frame.node).st1 = stack[top-7].token;
			((TDummy)frame.node).st2 = stack[top-3].token;
			frame.node.setStartToken(stack[top-11].token);
			frame.node.setEndToken(stack[top-1].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 405:
			// Eleven symbols: the offsets sit one further out than in case 403, and st1 comes from
			// top-6.
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			((TDummy)frame.node).node1 = stack[top-9].node;
			((TDummy)frame.node).node2 = stack[top-8].list;
			((TDummy)frame.node).st1 = stack[top-6].token;
			((TDummy)frame.node).st2 = stack[top-1].token;
			frame.node.setStartToken(stack[top-10].token);
			frame.node.setEndToken(stack[top-1].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 406:
			// The last symbol, stack[top], is left out of the span, which ends at the node at
			// stack[top-1]. Rules 406 to 414 all end their span before stack[top].
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-1].node);
			frame.node.setEndToken(stack[top-1].node);
			break;
		case 407:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			// The span runs from the node at top-4 to the token at top-1.
			frame.node.setStartToken(stack[top-4].node);
			frame.node.setEndToken(stack[top-1].token);
			break;
		case 408:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-3].node);
			frame.node.setEndToken(stack[top-1].token);
			break;
		case 409:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-2].node);
			frame.node.setEndToken(stack[top-1].token);
			break;
		case 410:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-3].node);
			frame.node.setEndToken(stack[top-1].token);
			break;
		case 411:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-3].node);
			frame.node.setEndToken(stack[top-1].token);
			break;
		case 412:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-1].node);
			frame.node.setEndToken(stack[top-1].node);
			break;
		case 413:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-1].node);
			frame.node.setEndToken(stack[top-1].node);
			break;
		case 414:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			// Unlike cases 406 to 413, the span here is read from the token field at top-1 rather
			// than the node field.
			frame.node.setStartToken(stack[top-1].token);
			frame.node.setEndToken(stack[top-1].token);
			break;
		case 415:
	  		// Empty alternative yields a null node.
	  		frame.node = null;
			break;
		case 416:
			// Cases 416 to 440 create childless Dummy nodes whose span is either the single token
			// at top or a range ending at top.
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 417:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 418:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-2].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 419:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 420:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-2].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 421:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 422:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-2].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 423:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 424:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 425:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 426:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 427:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 428:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-2].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 429:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-2].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 430:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 431:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-2].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 432:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 433:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 434:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-1].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 435:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 436:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-1].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 437:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 438:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 439:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-1].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 440:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-2].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 441:
			// Pass-through of the entry at top; the next case gives null for the empty
			// alternative.
			frame.copyFrom(stack[top]);
			break;
		case 442:
			frame.node = null;
	  		break;
		case 443:
			// A Dummy list held in the node field; case 444 appends to it in place and passes the
			// same object up.
			frame.node = (TDummyList)nf.createNode(ENodeType.T_DummyList.getId(), (TDummy)stack[top].node);
			break;
		case 444:
			((TDummyList)stack[top-1].node).addDummyItem((TDummy)(stack[top].node));
			frame.node = stack[top-1].node; 
			break;
		case 445:
			// The last cases create childless Dummy nodes, either spanning from the token at top-2
			// to the node at top or covering only the token at top.
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top-2].token);
			frame.node.setEndToken(stack[top].node);
			break;
		case 446:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
		case 447:
			frame.node = nf.createNode(ENodeType.T_Dummy.getId());
			frame.node.setStartToken(stack[top].token);
			frame.node.setEndToken(stack[top].token);
			break;
}

		// Nothing is returned; the result reaches the caller only through frame.
		return;
    }
}
