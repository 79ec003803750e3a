/*
 * Turns each completed grammar-rule match into parse tree nodes for statement lists, IF/ELSIF,
 * CASE, loops, FOREACH, EXIT, RETURN, RAISE, EXECUTE and OPEN statements. Each case reads the
 * matched right-hand side from the value stack, where stack[top] is its last symbol and
 * stack[top-k] the symbol k places before it. It builds nodes through the factory nf, usually
 * records their span with setStartToken/setEndToken, and leaves the result in frame. Lists grow
 * left-recursively: one rule creates a list from a first item, and another appends to the list
 * already on the stack and passes that same object on. Rules that only forward a value copy one
 * stack entry into frame, or store null for an absent optional part.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFunctionCall;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TStatementListSqlNode;
import evriro.gsqlparser.nodes.TStatementSqlNode;
import evriro.gsqlparser.nodes.TWhenClauseItem;
import evriro.gsqlparser.nodes.TWhenClauseItemList;
import evriro.gsqlparser.stmt.TExitStmt;
import evriro.gsqlparser.stmt.TIfStmt;
import evriro.gsqlparser.stmt.TLoopStmt;
import evriro.gsqlparser.stmt.TRaiseStmt;
import evriro.gsqlparser.stmt.postgresql.TForEachStmt;

/**
 * Inherits from TCustomParser the state every case uses: the value stack, its index top, the
 * result holder frame, the node factory nf and the scratch slot tempNode.
 */
final class ParserReductions extends TCustomParser {
    private static int[] ruleCodes;

    // Semantic actions for grammar rules 299-430: builds parse tree nodes from the value stack into frame.
    private void reduceRule(int ruleNumber) {
        // A rule number outside the listed cases matches nothing, so frame is left untouched.
        switch (ruleNumber) {
            // Rules 299 to 301 have a single symbol whose whole value (node, list and token)
            // becomes the result.
            case 299:
                frame.copyFrom(stack[top]);
                break;
                case 300:
                frame.copyFrom(stack[top]);
                break;
                case 301:
                frame.copyFrom(stack[top]);
                break;
                // Appends the statement at top to the list held one slot lower and passes that
                // same list on, so the list object is mutated in place rather than copied. For
                // three statements, rule 303 creates a list holding the first, and two reductions
                // of this rule bring it to three.
                case 302:
                ((TStatementListSqlNode)stack[top-1].nodeList).addStatementSqlNode((TStatementSqlNode)stack[top].node);
                frame.nodeList = stack[top-1].nodeList;
                break;
                case 303:
                // Starts a statement list from its first statement; rule 302 extends it.
                frame.nodeList = (TStatementListSqlNode)nf.createNode(ENodeType.T_StatementListSqlNode.getId(),(TStatementSqlNode)stack[top].node);
                break;
                case 304:
                // Wraps the node at top-1 and ends the span at the trailing token at top, so that
                // token counts as part of the wrapper's source range.
                frame.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),stack[top-1].node);
                frame.node.setStartToken(stack[top-1].node);frame.node.setEndToken(stack[top].token);
                break;
                case 305:
                // Rules 305 to 323 each wrap one node in a statement wrapper whose span equals the
                // wrapped node's, giving the list in rule 302 a uniform item type.
                frame.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),stack[top].node);
                frame.node.setStartToken(stack[top].node);frame.node.setEndToken(stack[top].node);
                break;
                case 306:
                frame.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),stack[top].node);
                frame.node.setStartToken(stack[top].node);frame.node.setEndToken(stack[top].node);
                break;
                case 307:
                frame.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),stack[top].node);
                frame.node.setStartToken(stack[top].node);frame.node.setEndToken(stack[top].node);
                break;
                case 308:
                frame.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),stack[top].node);
                frame.node.setStartToken(stack[top].node);frame.node.setEndToken(stack[top].node);
                break;
                case 309:
                frame.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),stack[top].node);
                frame.node.setStartToken(stack[top].node);frame.node.setEndToken(stack[top].node);
                break;
                case 310:
                frame.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),stack[top].node);
                frame.node.setStartToken(stack[top].node);frame.node.setEndToken(stack[top].node);
                break;
                case 311:
                frame.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),stack[top].node);
                frame.node.setStartToken(stack[top].node);frame.node.setEndToken(stack[top].node);
                break;
                case 312:
                frame.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),stack[top].node);
                frame.node.setStartToken(stack[top].node);frame.node.setEndToken(stack[top].node);
                break;
                case 313:
                frame.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),stack[top].node);
                frame.node.setStartToken(stack[top].node);frame.node.setEndToken(stack[top].node);
                break;
                case 314:
                frame.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),stack[top].node);
                frame.node.setStartToken(stack[top].node);frame.node.setEndToken(stack[top].node);
                break;
                case 315:
                frame.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),stack[top].node);
                frame.node.setStartToken(stack[top].node);frame.node.setEndToken(stack[top].node);
                break;
                case 316:
                frame.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),stack[top].node);
                frame.node.setStartToken(stack[top].node);frame.node.setEndToken(stack[top].node);
                break;
                case 317:
                frame.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),stack[top].node);
                frame.node.setStartToken(stack[top].node);frame.node.setEndToken(stack[top].node);
                break;
                case 318:
                frame.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),stack[top].node);
                frame.node.setStartToken(stack[top].node);frame.node.setEndToken(stack[top].node);
                break;
                case 319:
                frame.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),stack[top].node);
                frame.node.setStartToken(stack[top].node);frame.node.setEndToken(stack[top].node);
                break;
                case 320:
                frame.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),stack[top].node);
                frame.node.setStartToken(stack[top].node);frame.node.setEndToken(stack[top].node);
                break;
                case 321:
                frame.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),stack[top].node);
                frame.node.setStartToken(stack[top].node);frame.node.setEndToken(stack[top].node);
                break;
                case 322:
                frame.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),stack[top].node);
                frame.node.setStartToken(stack[top].node);frame.node.setEndToken(stack[top].node);
                break;
                case 323:
                frame.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),stack[top].node);
                frame.node.setStartToken(stack[top].node);frame.node.setEndToken(stack[top].node);
                break;
                case 324:
                // Keeps the node before the last symbol and drops that last symbol's value.
                frame.node = stack[top-1].node;
                break;
                case 325:
                // The keyword token at top-1 starts the span but is not stored; only the operand
                // at top becomes a child.
                frame.node = nf.createNode(ENodeType.T_PerformSqlNode.getId(),stack[top].node);
                frame.node.setStartToken(stack[top-1].token);frame.node.setEndToken(stack[top].node);
                break;
                case 326:
                // Target at top-2 and value at top become the children; the symbol between them
                // only separates them and is not kept.
                frame.node = nf.createNode(ENodeType.T_AssignStmt.getId(),stack[top-2].node,stack[top].node);
                frame.node.setStartToken(stack[top-2].node);frame.node.setEndToken(stack[top].node);
                break;
                case 327:
                // The node is created without children and gets only a span, running from the
                // token at top-4 to the item list at top-1.
                frame.node = nf.createNode(ENodeType.T_GetDiagStmt.getId());
                frame.node.setStartToken(stack[top-4].token);frame.node.setEndToken(stack[top-1].nodeList);
                break;
                case 328:
                frame.copyFrom(stack[top]);
                break;
                case 329:
                frame.copyFrom(stack[top]);
                break;
                case 330:
                break;
                case 331:
                ((TDummyList)stack[top-2].nodeList).addDummyItem((TDummy)stack[top].node);
                frame.nodeList = stack[top-2].nodeList;
                break;
                case 332:
                // Starts the list with its first item; rule 331 appends the rest.
                frame.nodeList = (TDummyList)nf.createNode(ENodeType.T_DummyList.getId(),(TDummy)stack[top].node);
                break;
                case 333:
                // Creates a node with no children; only its span, from the node at top-2 to the
                // node at top, is recorded.
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                frame.node.setStartToken(stack[top-2].node);frame.node.setEndToken(stack[top].node);
                break;
                case 334:
                frame.copyFrom(stack[top]);
                break;
                case 335:
                frame.copyFrom(stack[top]);
                break;
                case 336:
                // Forwards the value of the symbol before the last one, so a trailing symbol
                // contributes nothing.
                frame.copyFrom(stack[top-1]);
                break;
                case 337:
                // Lifts a bare object name into a simple expression covering the same span.
                frame.node = nf.createSimpleExpression((TObjectName)stack[top].node);
                frame.node.setStartToken(stack[top].node);frame.node.setEndToken(stack[top].node);
                break;
                case 338:
                // Keeps the middle symbol of a bracketing three-symbol form.
                frame.node = stack[top-1].node;
                break;
                case 339:
                // Reads the IF token at top-7, the condition at top-6, the statement list at
                // top-5, the ELSIF list at top-4 and the else part at top-3; the span ends at
                // top-1, leaving the final symbol at top outside it. The ELSIF list is attached
                // afterwards and is null when rule 341 supplied it.
                frame.node = nf.createNode(ENodeType.T_IfStmt.getId(),stack[top-6].node,stack[top-5].nodeList,stack[top-3].node);
                ((TIfStmt)frame.node).setElsifStmts((TStatementListSqlNode)stack[top-4].nodeList);frame.node.setStartToken(stack[top-7].token);frame.node.setEndToken(stack[top-1].token);
                break;
                case 340:
                // Builds one ELSIF branch from the condition at top-1 and its statements at top,
                // then wraps it as a statement so the branches can share a TStatementListSqlNode.
                tempNode = nf.createNode(ENodeType.T_ElsifStmt.getId(),stack[top-1].node,stack[top].nodeList);
                tempNode.setStartToken(stack[top-2].token);tempNode.setEndToken(stack[top].nodeList);
                // A null list at top-3 comes from the empty rule 341 and means this is the first
                // branch. With two ELSIF branches, the first reduction creates a one-item list
                // here and the second appends to it below.
                if (stack[top-3].nodeList == null){
                    frame.nodeList =(TStatementListSqlNode)nf.createNode(ENodeType.T_StatementListSqlNode.getId(),(TStatementSqlNode)nf.createNode(ENodeType.T_StatementSqlNode.getId(),tempNode));
                }else{
                    ((TStatementListSqlNode)stack[top-3].nodeList).addStatementSqlNode((TStatementSqlNode)nf.createNode(ENodeType.T_StatementSqlNode.getId(),tempNode));
                    // The appended list is the same object as the one read from top-3, now one
                    // item longer.
                    frame.nodeList = stack[top-3].nodeList;
                }
                break;
                case 341:
                // An absent ELSIF part is null, which rule 340 tests for and rule 339 passes on as
                // the list.
                frame.nodeList = null;
                break;
                case 342:
                // The else statements are stored in the node field, not nodeList, because rule 339
                // reads the else part from .node at top-3.
                frame.node = stack[top].nodeList;
                break;
                case 343:
                // No else part, so rule 339 receives a null else child.
                frame.node = null;
                break;
                case 344:
                // Builds a two-layer result: an inner case expression with selector at top-5, WHEN
                // list at top-4 and else part at top-3, whose span ends at top-2, and an outer
                // CASE statement around it whose span reaches one symbol further, to top-1.
                tempNode = nf.createNode(ENodeType.T_CaseExpression.getId(),stack[top-5].node,stack[top-4].nodeList,stack[top-3].node);
                tempNode.setStartToken(stack[top-6].token);tempNode.setEndToken(stack[top-2].token);
                frame.node = nf.createNode(ENodeType.T_CaseStmt.getId(),tempNode);
                frame.node.setStartToken(stack[top-6].token);frame.node.setEndToken(stack[top-1].token);
                break;
                case 345:
                frame.copyFrom(stack[top]);
                break;
                case 346:
                // An absent optional part yields a null node, which the factory receives as-is.
                frame.node = null;
                break;
                case 347:
                ((TWhenClauseItemList)stack[top-1].nodeList).addWhenClauseItem((TWhenClauseItem)stack[top].node);
                frame.nodeList = stack[top-1].nodeList;
                break;
                case 348:
                // Starts the WHEN list with its first item.
                frame.nodeList = (TWhenClauseItemList)nf.createNode(ENodeType.T_WhenClauseItemList.getId(),(TWhenClauseItem)stack[top].node);
                break;
                case 349:
                // Takes the condition list at top-2 and the statement list at top; the span starts
                // at the WHEN token at top-3 and ends at the statement list.
                frame.node = nf.createNode(ENodeType.T_WhenClauseItem.getId(),stack[top-2].nodeList,stack[top].nodeList);
                frame.node.setStartToken(stack[top-3].token);frame.node.setEndToken(stack[top].nodeList);
                break;
                case 350:
                // The statement list is placed in the node field so consumers read it from .node,
                // as rule 344 does at top-3.
                frame.node = stack[top].nodeList;
                break;
                case 351:
                frame.node = null;
                break;
                case 352:
                // Kind 1 is the plain loop, with only the body list at top-4. The optional label
                // at top-6 is a TDummy whose node1 holds the name, and it is unwrapped only when
                // non-null. The end label at top-1 is set even when it is null.
                frame.node = nf.createNode(ENodeType.T_LoopStmt.getId(),stack[top-4].nodeList);
                if (stack[top-6].node != null){((TLoopStmt)frame.node).setLabelName((TObjectName)((TDummy)stack[top-6].node).node1);};((TLoopStmt)frame.node).setEndlabelName((TObjectName)stack[top-1].node);;((TLoopStmt)frame.node).setKind(1);
                // The span calls run in a fixed order: the start from the keyword token and then
                // the label node, and the end from the token at top-2 and then the end label.
                frame.node.setStartToken(stack[top-5].token);frame.node.setStartToken(stack[top-6].node);frame.node.setEndToken(stack[top-2].token);frame.node.setEndToken(stack[top-1].node);
                break;
                case 353:
                // Forwards the node before the last symbol.
                frame.node = stack[top-1].node;
                break;
                case 354:
                // Kind 2 adds one more node, at top-5, to the factory call. Every position sits
                // one slot further left than in rule 352: the label moves from top-6 to top-7.
                frame.node = nf.createNode(ENodeType.T_LoopStmt.getId(),stack[top-4].nodeList,stack[top-5].node);
                if (stack[top-7].node != null){((TLoopStmt)frame.node).setLabelName((TObjectName)((TDummy)stack[top-7].node).node1);};((TLoopStmt)frame.node).setEndlabelName((TObjectName)stack[top-1].node);;((TLoopStmt)frame.node).setKind(2);
                frame.node.setStartToken(stack[top-6].token);frame.node.setStartToken(stack[top-7].node);frame.node.setEndToken(stack[top-2].token);frame.node.setEndToken(stack[top-1].node);
                break;
                case 355:
                // Kind 4 here takes the node at top-8 for the factory and a select node at top-6
                // that is attached afterwards; the label sits at top-10.
                frame.node = nf.createNode(ENodeType.T_LoopStmt.getId(),stack[top-4].nodeList,stack[top-8].node);
                if (stack[top-10].node != null){((TLoopStmt)frame.node).setLabelName((TObjectName)((TDummy)stack[top-10].node).node1);};((TLoopStmt)frame.node).setEndlabelName((TObjectName)stack[top-1].node);;((TLoopStmt)frame.node).setKind(4);;((TLoopStmt)frame.node).setSelectSqlNode((TSelectSqlNode)stack[top-6].node);
                frame.node.setStartToken(stack[top-9].token);frame.node.setStartToken(stack[top-10].node);frame.node.setEndToken(stack[top-2].token);frame.node.setEndToken(stack[top-1].node);
                break;
                case 356:
                // Kind 3 passes three nodes, at top-11, top-9 and top-7, to the factory besides
                // the body list; the label is at top-13.
                frame.node = nf.createNode(ENodeType.T_LoopStmt.getId(),stack[top-4].nodeList,stack[top-11].node,stack[top-9].node,stack[top-7].node);
                if (stack[top-13].node != null){((TLoopStmt)frame.node).setLabelName((TObjectName)((TDummy)stack[top-13].node).node1);};((TLoopStmt)frame.node).setEndlabelName((TObjectName)stack[top-1].node);;((TLoopStmt)frame.node).setKind(3);
                frame.node.setStartToken(stack[top-12].token);frame.node.setStartToken(stack[top-13].node);frame.node.setEndToken(stack[top-2].token);frame.node.setEndToken(stack[top-1].node);
                break;
                case 357:
                // Same shape as rule 356 with one extra symbol, which moves the first operand to
                // top-12 and the label to top-14 while top-9 and top-7 stay put; it also sets the
                // reverse flag.
                frame.node = nf.createNode(ENodeType.T_LoopStmt.getId(),stack[top-4].nodeList,stack[top-12].node,stack[top-9].node,stack[top-7].node);
                if (stack[top-14].node != null){((TLoopStmt)frame.node).setLabelName((TObjectName)((TDummy)stack[top-14].node).node1);};((TLoopStmt)frame.node).setEndlabelName((TObjectName)stack[top-1].node);;((TLoopStmt)frame.node).setKind(3);;((TLoopStmt)frame.node).setReverse(true);
                frame.node.setStartToken(stack[top-13].token);frame.node.setStartToken(stack[top-14].node);frame.node.setEndToken(stack[top-2].token);frame.node.setEndToken(stack[top-1].node);
                break;
                case 358:
                // The third factory argument is an object name built from the single token at
                // top-6; the node at top-8 is the other operand and the label is at top-10.
                frame.node = nf.createNode(ENodeType.T_LoopStmt.getId(),stack[top-4].nodeList,stack[top-8].node,nf.createObjectNameWithPart(stack[top-6].token));
                if (stack[top-10].node != null){((TLoopStmt)frame.node).setLabelName((TObjectName)((TDummy)stack[top-10].node).node1);};((TLoopStmt)frame.node).setEndlabelName((TObjectName)stack[top-1].node);;((TLoopStmt)frame.node).setKind(4);
                frame.node.setStartToken(stack[top-9].token);frame.node.setStartToken(stack[top-10].node);frame.node.setEndToken(stack[top-2].token);frame.node.setEndToken(stack[top-1].node);
                break;
                case 359:
                // Like rule 358, plus a cursor parameter list at top-7; the extra symbols push the
                // name token to top-9 and the label to top-13.
                frame.node = nf.createNode(ENodeType.T_LoopStmt.getId(),stack[top-4].nodeList,stack[top-11].node,nf.createObjectNameWithPart(stack[top-9].token));
                if (stack[top-13].node != null){((TLoopStmt)frame.node).setLabelName((TObjectName)((TDummy)stack[top-13].node).node1);};((TLoopStmt)frame.node).setEndlabelName((TObjectName)stack[top-1].node);;((TLoopStmt)frame.node).setKind(4);;((TLoopStmt)frame.node).setCursorParameterNames((TExpressionList)stack[top-7].nodeList);
                frame.node.setStartToken(stack[top-12].token);frame.node.setStartToken(stack[top-13].node);frame.node.setEndToken(stack[top-2].token);frame.node.setEndToken(stack[top-1].node);
                break;
                case 360:
                // Same as rule 358 with two more symbols, shifting the name token to top-8 and the
                // label to top-12; no parameter list is attached.
                frame.node = nf.createNode(ENodeType.T_LoopStmt.getId(),stack[top-4].nodeList,stack[top-10].node,nf.createObjectNameWithPart(stack[top-8].token));
                if (stack[top-12].node != null){((TLoopStmt)frame.node).setLabelName((TObjectName)((TDummy)stack[top-12].node).node1);};((TLoopStmt)frame.node).setEndlabelName((TObjectName)stack[top-1].node);;((TLoopStmt)frame.node).setKind(4);
                frame.node.setStartToken(stack[top-11].token);frame.node.setStartToken(stack[top-12].node);frame.node.setEndToken(stack[top-2].token);frame.node.setEndToken(stack[top-1].node);
                break;
                case 361:
                // Kind 4 with an expression at top-6 stored as the execute expression; the node
                // passed to the factory is at top-9.
                frame.node = nf.createNode(ENodeType.T_LoopStmt.getId(),stack[top-4].nodeList,stack[top-9].node);
                if (stack[top-11].node != null){((TLoopStmt)frame.node).setLabelName((TObjectName)((TDummy)stack[top-11].node).node1);};((TLoopStmt)frame.node).setEndlabelName((TObjectName)stack[top-1].node);;((TLoopStmt)frame.node).setKind(4);;((TLoopStmt)frame.node).setExecuteExpr((TExpression)stack[top-6].node);
                frame.node.setStartToken(stack[top-10].token);frame.node.setStartToken(stack[top-11].node);frame.node.setEndToken(stack[top-2].token);frame.node.setEndToken(stack[top-1].node);
                break;
                case 362:
                // Extends rule 361 with a USING-style expression list at top-6, which pushes the
                // execute expression to top-8 and the factory node to top-11.
                frame.node = nf.createNode(ENodeType.T_LoopStmt.getId(),stack[top-4].nodeList,stack[top-11].node);
                if (stack[top-13].node != null){((TLoopStmt)frame.node).setLabelName((TObjectName)((TDummy)stack[top-13].node).node1);};((TLoopStmt)frame.node).setEndlabelName((TObjectName)stack[top-1].node);;((TLoopStmt)frame.node).setKind(4);;((TLoopStmt)frame.node).setExecuteExpr((TExpression)stack[top-8].node);;((TLoopStmt)frame.node).setExecuteUsingVars((TExpressionList)stack[top-6].nodeList);
                frame.node.setStartToken(stack[top-12].token);frame.node.setStartToken(stack[top-13].node);frame.node.setEndToken(stack[top-2].token);frame.node.setEndToken(stack[top-1].node);
                break;
                case 363:
                frame.copyFrom(stack[top]);
                break;
                case 364:
                frame.copyFrom(stack[top]);
                break;
                case 365:
                // Keeps the node of a present optional element.
                frame.node = stack[top].node;
                break;
                case 366:
                // An absent optional element is null, which the loop rules read as the end label
                // at top-1.
                frame.node = null;
                break;
                case 367:
                // Makes an object name from one token.
                frame.node = nf.createObjectNameWithPart(stack[top].token);
                break;
                case 368:
                // Takes the body list at top-4 and the node at top-9 for the factory, then
                // attaches the array expression at top-5. The slice value at top-8 is set only
                // when present, and the label at top-11 is unwrapped from its TDummy only when
                // non-null.
                frame.node = nf.createNode(ENodeType.T_ForEachStmt.getId(),stack[top-4].nodeList,stack[top-9].node);
                if (stack[top-11].node != null){((TForEachStmt)frame.node).setLabelName((TObjectName)((TDummy)stack[top-11].node).node1);};((TForEachStmt)frame.node).setEndlabelName((TObjectName)stack[top-1].node);;((TForEachStmt)frame.node).setArrayExpr((TExpression)stack[top-5].node);;if (stack[top-8].node != null){((TForEachStmt)frame.node).setSliceValue((TConstant)stack[top-8].node);};
                frame.node.setStartToken(stack[top-10].token);frame.node.setStartToken(stack[top-11].node);frame.node.setEndToken(stack[top-2].token);frame.node.setEndToken(stack[top-1].node);
                break;
                case 369:
                // Rules 369 and 370 supply the optional slice value, null when absent.
                frame.node = stack[top].node;
                break;
                case 370:
                frame.node = null;
                break;
                case 371:
                // The node at top goes straight to the factory, while the label at top-1 is set
                // only when non-null. The end is then set three times in order: the token at
                // top-2, the label, and the node at top.
                frame.node = nf.createNode(ENodeType.T_ExitStmt.getId(),stack[top].node);
                if (stack[top-1].node != null){((TExitStmt)frame.node).setExitlabelName((TObjectName)stack[top-1].node);};
                frame.node.setStartToken(stack[top-2].token);frame.node.setEndToken(stack[top-2].token);frame.node.setEndToken(stack[top-1].node);frame.node.setEndToken(stack[top].node);
                break;
                case 372:
                frame.copyFrom(stack[top]);
                break;
                case 373:
                frame.copyFrom(stack[top]);
                break;
                case 374:
                // Bare return: the start and the end of the span are both the single token at
                // top-1.
                frame.node = nf.createNode(ENodeType.T_ReturnStmt.getId());
                frame.node.setStartToken(stack[top-1].token);frame.node.setEndToken(stack[top-1].token);
                break;
                case 375:
                // The operand at top-1 is the child; the span starts at top-2 here, while rule 376
                // has one extra leading symbol and starts at top-3.
                frame.node = nf.createNode(ENodeType.T_ReturnStmt.getId(),stack[top-1].node);
                frame.node.setStartToken(stack[top-2].token);frame.node.setEndToken(stack[top-1].node);
                break;
                case 376:
                frame.node = nf.createNode(ENodeType.T_ReturnStmt.getId(),stack[top-1].node);
                frame.node.setStartToken(stack[top-3].token);frame.node.setEndToken(stack[top-1].node);
                break;
                case 377:
                // Wraps the list at top-2 in a list-type expression spanning the tokens at top-3
                // and top-1, then returns that expression with the outer span starting at top-4.
                tempNode = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.list_t,null,stack[top-2].nodeList,null);
                tempNode.setStartToken(stack[top-3].token);tempNode.setEndToken(stack[top-1].token);
                frame.node = nf.createNode(ENodeType.T_ReturnStmt.getId(),tempNode);
                frame.node.setStartToken(stack[top-4].token);frame.node.setEndToken(stack[top-1].token);
                break;
                case 378:
                // Wraps the select node at top-1 in a subquery expression with the same span, so
                // the return statement always holds an expression.
                tempNode = nf.createExpression(EExpressionType.subquery_t);
                ((TExpression)tempNode).setSubQueryNode((TSelectSqlNode)stack[top-1].node);;tempNode.setStartToken(stack[top-1].node);tempNode.setEndToken(stack[top-1].node);
                frame.node = nf.createNode(ENodeType.T_ReturnStmt.getId(),tempNode);
                frame.node.setStartToken(stack[top-3].token);frame.node.setEndToken(stack[top-1].node);
                break;
                case 379:
                // Lifts the constant at top-1 into a simple expression; the return's span starts
                // three symbols earlier, at top-4.
                tempNode = nf.createSimpleExpression((TConstant)stack[top-1].node);
                tempNode.setStartToken(stack[top-1].node);tempNode.setEndToken(stack[top-1].node);
                frame.node = nf.createNode(ENodeType.T_ReturnStmt.getId(),tempNode);
                frame.node.setStartToken(stack[top-4].token);frame.node.setEndToken(stack[top-1].node);
                break;
                case 380:
                // In every RAISE form, rules 380 to 388, the span starts one slot to the left of
                // the token passed to the factory. Here that token is at top-3 and the start is at
                // top-4; the option list at top-1 ends the span.
                frame.node = nf.createNode(ENodeType.T_RaiseStmt.getId(),stack[top-3].token,stack[top-1].nodeList);
                frame.node.setStartToken(stack[top-4].token);frame.node.setEndToken(stack[top-1].nodeList);
                break;
                case 381:
                frame.node = nf.createNode(ENodeType.T_RaiseStmt.getId(),stack[top-3].token);
                ((TRaiseStmt)frame.node).setSqlState((TConstant)stack[top-1].node);
                frame.node.setStartToken(stack[top-4].token);frame.node.setEndToken(stack[top-1].node);
                break;
                case 382:
                // Combines both previous forms: the token at top-5, the SQLSTATE constant at top-3
                // and the option list at top-1 closing the span.
                frame.node = nf.createNode(ENodeType.T_RaiseStmt.getId(),stack[top-5].token,stack[top-1].nodeList);
                ((TRaiseStmt)frame.node).setSqlState((TConstant)stack[top-3].node);
                frame.node.setStartToken(stack[top-6].token);frame.node.setEndToken(stack[top-1].nodeList);
                break;
                case 383:
                frame.node = nf.createNode(ENodeType.T_RaiseStmt.getId(),stack[top-2].token);
                ((TRaiseStmt)frame.node).setFormatString((TConstant)stack[top-1].node);
                frame.node.setStartToken(stack[top-3].token);frame.node.setEndToken(stack[top-1].node);
                break;
                case 384:
                frame.node = nf.createNode(ENodeType.T_RaiseStmt.getId(),stack[top-4].token);
                ((TRaiseStmt)frame.node).setFormatString((TConstant)stack[top-3].node);;((TRaiseStmt)frame.node).setExprList((TExpressionList)stack[top-1].nodeList);
                frame.node.setStartToken(stack[top-5].token);frame.node.setEndToken(stack[top-1].nodeList);
                break;
                case 385:
                frame.node = nf.createNode(ENodeType.T_RaiseStmt.getId(),stack[top-4].token,stack[top-1].nodeList);
                ((TRaiseStmt)frame.node).setFormatString((TConstant)stack[top-3].node);
                frame.node.setStartToken(stack[top-5].token);frame.node.setEndToken(stack[top-1].nodeList);
                break;
                case 386:
                frame.node = nf.createNode(ENodeType.T_RaiseStmt.getId(),stack[top-6].token,stack[top-1].nodeList);
                ((TRaiseStmt)frame.node).setFormatString((TConstant)stack[top-5].node);;((TRaiseStmt)frame.node).setExprList((TExpressionList)stack[top-3].nodeList);
                frame.node.setStartToken(stack[top-7].token);frame.node.setEndToken(stack[top-1].nodeList);
                break;
                case 387:
                frame.node = nf.createNode(ENodeType.T_RaiseStmt.getId(),stack[top-2].token);
                ((TRaiseStmt)frame.node).setConditionName((TObjectName)stack[top-1].node);
                frame.node.setStartToken(stack[top-3].token);frame.node.setEndToken(stack[top-1].node);
                break;
                case 388:
                frame.node = nf.createNode(ENodeType.T_RaiseStmt.getId(),stack[top-4].token,stack[top-1].nodeList);
                ((TRaiseStmt)frame.node).setConditionName((TObjectName)stack[top-3].node);
                frame.node.setStartToken(stack[top-5].token);frame.node.setEndToken(stack[top-1].nodeList);
                break;
                case 389:
                // Bare RAISE with no arguments; its span is just the token at top-1.
                frame.node = nf.createNode(ENodeType.T_RaiseStmt.getId());
                frame.node.setStartToken(stack[top-1].token);frame.node.setEndToken(stack[top-1].token);
                break;
                case 390:
                frame.copyFrom(stack[top]);
                break;
                case 391:
                frame.copyFrom(stack[top]);
                break;
                case 392:
                frame.copyFrom(stack[top]);
                break;
                case 393:
                frame.copyFrom(stack[top]);
                break;
                case 394:
                frame.copyFrom(stack[top]);
                break;
                case 395:
                frame.copyFrom(stack[top]);
                break;
                case 396:
                // An empty optional token alternative yields a null token.
                frame.token = null;
                break;
                case 397:
                // Rules 397 to 407 keep the node before a trailing symbol and discard that symbol.
                frame.node = stack[top-1].node;
                break;
                case 398:
                frame.node = stack[top-1].node;
                break;
                case 399:
                frame.node = stack[top-1].node;
                break;
                case 400:
                frame.node = stack[top-1].node;
                break;
                case 401:
                frame.node = stack[top-1].node;
                break;
                case 402:
                frame.node = stack[top-1].node;
                break;
                case 403:
                frame.node = stack[top-1].node;
                break;
                case 404:
                frame.node = stack[top-1].node;
                break;
                case 405:
                frame.node = stack[top-1].node;
                break;
                case 406:
                frame.node = stack[top-1].node;
                break;
                case 407:
                frame.node = stack[top-1].node;
                break;
                case 408:
                // Wraps one node as a basic statement with the same span.
                frame.node = nf.createNode(ENodeType.T_BasicStmt.getId(),stack[top].node);
                frame.node.setStartToken(stack[top].node);frame.node.setEndToken(stack[top].node);
                break;
                case 409:
                // A function call is first lifted into a function-type expression, which gets no
                // span of its own; only the outer basic statement takes the call's span.
                tempNode = nf.createExpression(EExpressionType.function_t);
                ((TExpression)tempNode).setFunctionCall((TFunctionCall)stack[top].node);;
                frame.node = nf.createNode(ENodeType.T_BasicStmt.getId(),tempNode);
                frame.node.setStartToken(stack[top].node);frame.node.setEndToken(stack[top].node);
                break;
                case 410:
                // Lifts an object name into a simple expression covering the same span.
                frame.node = nf.createSimpleExpression((TObjectName)stack[top].node);
                frame.node.setStartToken(stack[top].node);frame.node.setEndToken(stack[top].node);
                break;
                case 411:
                // Rules 411 to 421 forward the value of an earlier symbol and drop the rest; the
                // distance tracks where it sits, so rule 411 keeps stack[top-7], the eighth symbol
                // from the end.
                frame.copyFrom(stack[top-7]);
                break;
                case 412:
                frame.copyFrom(stack[top-8]);
                break;
                case 413:
                frame.copyFrom(stack[top-9]);
                break;
                case 414:
                frame.copyFrom(stack[top-10]);
                break;
                case 415:
                frame.copyFrom(stack[top-4]);
                break;
                case 416:
                frame.copyFrom(stack[top-2]);
                break;
                case 417:
                frame.copyFrom(stack[top-4]);
                break;
                case 418:
                frame.copyFrom(stack[top-5]);
                break;
                case 419:
                frame.copyFrom(stack[top-7]);
                break;
                case 420:
                frame.copyFrom(stack[top]);
                break;
                case 421:
                frame.copyFrom(stack[top-2]);
                break;
                case 422:
                // The node at top-1 is the executed statement, and the span runs from the keyword
                // at top-2 to it.
                frame.node = nf.createNode(ENodeType.T_ExecuteSqlStatement.getId(),stack[top-1].node);
                frame.node.setStartToken(stack[top-2].token);frame.node.setEndToken(stack[top-1].node);
                break;
                case 423:
                // Two operands, at top-3 and top-1; rule 424 has the same shape with one more
                // symbol, so its first operand and start token sit one slot further left.
                frame.node = nf.createNode(ENodeType.T_ExecuteSqlStatement.getId(),stack[top-3].node,stack[top-1].node);
                frame.node.setStartToken(stack[top-4].token);frame.node.setEndToken(stack[top-1].node);
                break;
                case 424:
                frame.node = nf.createNode(ENodeType.T_ExecuteSqlStatement.getId(),stack[top-4].node,stack[top-1].node);
                frame.node.setStartToken(stack[top-5].token);frame.node.setEndToken(stack[top-1].node);
                break;
                case 425:
                // Three operands: nodes at top-5 and top-3 plus the list at top-1, which ends the
                // span; rule 426 shifts only the first operand and start token one slot left.
                frame.node = nf.createNode(ENodeType.T_ExecuteSqlStatement.getId(),stack[top-5].node,stack[top-3].node,stack[top-1].nodeList);
                frame.node.setStartToken(stack[top-6].token);frame.node.setEndToken(stack[top-1].nodeList);
                break;
                case 426:
                frame.node = nf.createNode(ENodeType.T_ExecuteSqlStatement.getId(),stack[top-6].node,stack[top-3].node,stack[top-1].nodeList);
                frame.node.setStartToken(stack[top-7].token);frame.node.setEndToken(stack[top-1].nodeList);
                break;
                case 427:
                // Opens the cursor named by the node at top-1.
                frame.node = nf.createNode(ENodeType.T_OpenStmt.getId(),stack[top-1].node);
                frame.node.setStartToken(stack[top-2].token);frame.node.setEndToken(stack[top-1].node);
                break;
                case 428:
                // The argument list at top-2 is passed with the cursor at top-4; the span ends at
                // the token at top-1, after the list.
                frame.node = nf.createNode(ENodeType.T_OpenStmt.getId(),stack[top-4].node,stack[top-2].nodeList);
                frame.node.setStartToken(stack[top-5].token);frame.node.setEndToken(stack[top-1].token);
                break;
                case 429:
                // Two operands, at top-3 and top-1; rule 430 has one more symbol, which shifts the
                // first operand to top-4 and the start token to top-5.
                frame.node = nf.createNode(ENodeType.T_OpenforStmt.getId(),stack[top-3].node,stack[top-1].node);
                frame.node.setStartToken(stack[top-4].token);frame.node.setEndToken(stack[top-1].node);
                break;
                case 430:
                frame.node = nf.createNode(ENodeType.T_OpenforStmt.getId(),stack[top-4].node,stack[top-1].node);
                frame.node.setStartToken(stack[top-5].token);frame.node.setEndToken(stack[top-1].node);
                break;
        }
    }

}
