/*
 * Builds parse-tree nodes as grammar reductions complete. Each case of reduce reads the symbols of
 * the rule just matched from the value stack and writes the result into current: stack[top] holds
 * the rightmost symbol and stack[top - k] lies k places to its left. Nodes come from the factory
 * nf, keyed by ENodeType ids, and most cases then set start and end from the outermost symbols so
 * the node spans the matched text. List rules store their result in current.list, and
 * left-recursive list rules append to the list already on the stack and pass that same object
 * upward.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TBindArgument;
import evriro.gsqlparser.nodes.TBindArgumentList;
import evriro.gsqlparser.nodes.TCaseExpression;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TExceptionHandler;
import evriro.gsqlparser.nodes.TExceptionHandlerList;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TFunctionCall;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TStatementListSqlNode;
import evriro.gsqlparser.nodes.TStatementSqlNode;
import evriro.gsqlparser.nodes.TVarDeclStmt;
import evriro.gsqlparser.stmt.TSelectSqlStatement;

/**
 * Inherits from TCustomParser the value stack, its top index, the current result slot, the scratch
 * fields node and nameList, and the node factory nf, which every case below reads or writes.
 */
class SqlGrammarActions2 extends TCustomParser {
    private static int[] intTable;

    // Semantic actions run when grammar rules 261-387 are reduced; they build parse tree nodes
    // from the value stack and store the result in the current entry.
    private void reduce(int rule) {
        // The rule number picks one action. A number with no case reaches default and does
        // nothing, so current keeps whatever it held before this call.
        switch (rule) {
            // Two-symbol shape: a statement node followed by one token. The node becomes the child
            // of a new T_StatementSqlNode whose span runs from the statement's start to that
            // trailing token. Most cases through 293 repeat this shape unchanged.
            case 261:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].token);
                break;

            // One-symbol shape: there is no trailing token, so start and end both come from the
            // single node and the wrapper covers exactly the inner statement.
            case 262:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top].node);
                current.node.setStartToken(stack[top].node);
                current.node.setEndToken(stack[top].node);
                break;

            case 263:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].token);
                break;

            case 264:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].token);
                break;

            case 265:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].token);
                break;

            case 266:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].token);
                break;

            case 267:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].token);
                break;

            case 268:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].token);
                break;

            case 269:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].token);
                break;

            case 270:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].token);
                break;

            case 271:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].token);
                break;

            // Creates a statement wrapper with no child. No start or end is set here, so its span
            // is left as the factory creates it.
            case 272:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId());
                break;

            // Left-recursive list step. The new statement at stack[top] is appended to the list
            // built by earlier reductions at stack[top - 1], and that same list object is passed
            // upward rather than a new one. For example, three statements give one list created by
            // case 274 and then grown by two appends here.
            case 273:
                ((TStatementListSqlNode) stack[top - 1].list).addStatementSqlNode((TStatementSqlNode) stack[top].node);
                current.list = stack[top - 1].list;
                break;

            // Base of the statement list: a new list holding the first statement. Later statements
            // are added by case 273, so this rule must be reduced first.
            case 274:
                current.list = (TStatementListSqlNode) nf.createNode(ENodeType.T_StatementListSqlNode.getId(), (TStatementSqlNode) stack[top].node);
                break;

            case 275:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].token);
                break;

            case 276:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].token);
                break;

            case 277:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].token);
                break;

            case 278:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].token);
                break;

            // Three-symbol shape with a name between the statement and the closing token. The name
            // at stack[top - 1] is stored as the end label, and the span still runs from the
            // statement to the final token.
            case 279:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 2].node);
                ((TStatementSqlNode) current.node).setEndlabelName((TObjectName) stack[top - 1].node);
                current.node.setStartToken(stack[top - 2].node);
                current.node.setEndToken(stack[top].token);
                break;

            case 280:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].token);
                break;

            case 281:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].token);
                break;

            case 282:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].token);
                break;

            case 283:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].token);
                break;

            case 284:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top].node);
                current.node.setStartToken(stack[top].node);
                current.node.setEndToken(stack[top].node);
                break;

            case 285:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].token);
                break;

            case 286:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].token);
                break;

            case 287:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].token);
                break;

            // Passes the inner node up with no wrapper, unlike the neighbouring rules, so its
            // start and end stay as the inner reduction set them.
            case 288:
                current.node = stack[top].node;
                break;

            case 289:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top].node);
                current.node.setStartToken(stack[top].node);
                current.node.setEndToken(stack[top].node);
                break;

            case 290:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].token);
                break;

            case 291:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].token);
                break;

            case 292:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].token);
                break;

            case 293:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].token);
                break;

            // Five-symbol shape. The node at stack[top - 1] is passed as the statement and the
            // node at stack[top - 3] as a second factory argument, and the span starts at the
            // leading token. With top at 10, start comes from entry 6, the second argument from
            // entry 7, the statement from entry 9 and the end from entry 10.
            case 294:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node, stack[top - 3].node);
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].token);
                break;

            case 295:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node, stack[top - 3].node);
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].token);
                break;

            case 296:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node, stack[top - 3].node);
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].token);
                break;

            case 297:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node, stack[top - 3].node);
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].token);
                break;

            case 298:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node, stack[top - 3].node);
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].token);
                break;

            // Six-symbol form of the previous shape with an end label. The name sits at stack[top
            // - 1], so every other index moves one place left: the statement to stack[top - 2],
            // the second argument to stack[top - 4] and the start token to stack[top - 5].
            case 299:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 2].node, stack[top - 4].node);
                ((TStatementSqlNode) current.node).setEndlabelName((TObjectName) stack[top - 1].node);
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
                break;

            case 300:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node, stack[top - 3].node);
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].token);
                break;

            case 301:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node, stack[top - 3].node);
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].token);
                break;

            // Reuses the statement node at stack[top] instead of wrapping it and attaches the name
            // at stack[top - 2] as its label. Only the start is moved back, to the token at
            // stack[top - 3]. The end set by the inner reduction is kept, so the span grows
            // leftward only.
            case 302:
                current.node = stack[top].node;
                ((TStatementSqlNode) current.node).setLabelName((TObjectName) stack[top - 2].node);
                current.node.setStartToken(stack[top - 3].token);
                break;

            case 303:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node, stack[top - 3].node);
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].token);
                break;

            case 304:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node, stack[top - 3].node);
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].token);
                break;

            // Four-symbol shape that ends with the statement itself. The statement is at
            // stack[top] and the second argument at stack[top - 2], and the end is taken from the
            // statement node rather than from a closing token.
            case 305:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top].node, stack[top - 2].node);
                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top].node);
                break;

            // Same argument layout as case 294, but the end comes from the statement node at
            // stack[top - 1]. The final symbol at stack[top] therefore lies outside the span.
            case 306:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node, stack[top - 3].node);
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top - 1].node);
                break;

            case 307:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node, stack[top - 3].node);
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].token);
                break;

            case 308:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node, stack[top - 3].node);
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].token);
                break;

            case 309:
                // Takes no action, so current keeps whatever value it held when reduce was
                // entered.
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node, stack[top - 3].node);
                // Wraps a single node in a T_BasicStmt whose span is exactly that node's span.
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].token);
                break;

            case 310:
                current.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                current.node.setStartToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].token);
                break;

            case 311:
                break;

            case 312:
                current.node = nf.createNode(ENodeType.T_BasicStmt.getId(), stack[top].node);
                current.node.setStartToken(stack[top].node);
                current.node.setEndToken(stack[top].node);
                break;

            // A function call used as a statement is first turned into a function_t expression
            // with the same span as the call, built in the shared scratch field node. That
            // expression, not the raw call, becomes the child of the T_BasicStmt. Because node is
            // shared, any later action that assigns it replaces this value.
            case 313:
                node = nf.createExpression(EExpressionType.function_t);
                ((TExpression) node).setFunctionCall((TFunctionCall) stack[top].node);
                ((TExpression) node).setStartToken((TFunctionCall) stack[top].node);
                ((TExpression) node).setEndToken((TFunctionCall) stack[top].node);
                current.node = nf.createNode(ENodeType.T_BasicStmt.getId(), node);
                current.node.setStartToken(stack[top].node);
                current.node.setEndToken(stack[top].node);
                break;

            // Passes the single symbol's value upward through copyFrom instead of building a node.
            case 314:
                current.copyFrom(stack[top]);
                break;

            // Bracketed three-symbol shape. The inner node at stack[top - 1] is kept, its span is
            // widened to take in the outer tokens at stack[top - 2] and stack[top], and the
            // opening token is linked to the closing one. Case 316 repeats this action.
            case 315:
                current.node = stack[top - 1].node;
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
                stack[top - 2].token.setLinkToken(stack[top].token);
                break;

            case 316:
                current.node = stack[top - 1].node;
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
                stack[top - 2].token.setLinkToken(stack[top].token);
                break;

            // Eight-symbol shape. The node at stack[top - 6] must be a TSelectSqlStatement, or the
            // cast throws ClassCastException. Its span is reset to run from stack[top - 7] to
            // stack[top], and two token pairs are linked: stack[top - 7] with stack[top - 5], and
            // stack[top - 2] with stack[top].
            case 317: {
                current.node = stack[top - 6].node;
                current.node.setStartToken(stack[top - 7].token);
                current.node.setEndToken(stack[top].token);
                stack[top - 7].token.setLinkToken(stack[top - 5].token);
                ((TSelectSqlStatement) current.node).sourcetokenlist.clear();

                // The statement's own token list, cleared just above, is rebuilt from the shared
                // container of the start token. Using posinlist it takes every token from start to
                // end, both ends included: a start at position 12 and an end at 20 add nine
                // tokens. If the end sat before the start, the loop would add nothing and the list
                // would stay empty.
                TSourceToken st = stack[top - 7].token, et = stack[top].token;

                for (int i = st.posinlist; i <= et.posinlist; i++) {
                    ((TSelectSqlStatement) current.node).sourcetokenlist.add(st.container.get(i));
                }

                // Links the second pair after the rebuild. The rebuilt token list holds container
                // entries, not this link.
                stack[top - 2].token.setLinkToken(stack[top].token);
                break;
            }

            // Eleven-symbol shape. The node is at stack[top - 9] and its span ends at the token at
            // stack[top - 3], while the rebuilt token list runs on to stack[top]. The three
            // trailing symbols are therefore in the statement's token list but outside its
            // start-to-end span.
            case 318: {
                current.node = stack[top - 9].node;
                current.node.setStartToken(stack[top - 10].token);
                current.node.setEndToken(stack[top - 3].token);
                stack[top - 10].token.setLinkToken(stack[top - 8].token);
                ((TSelectSqlStatement) current.node).sourcetokenlist.clear();

                // Same inclusive posinlist copy as in case 317, here from stack[top - 10] to
                // stack[top].
                TSourceToken st = stack[top - 10].token, et = stack[top].token;

                for (int i = st.posinlist; i <= et.posinlist; i++) {
                    ((TSelectSqlStatement) current.node).sourcetokenlist.add(st.container.get(i));
                }

                // Links the token at stack[top - 5] with the one at stack[top - 3], the pair that
                // closes the span set above.
                stack[top - 5].token.setLinkToken(stack[top - 3].token);
                break;
            }

            // Cases 319 to 324 each pass their single symbol's value upward unchanged through
            // copyFrom.
            case 319:
                current.copyFrom(stack[top]);
                break;

            case 320:
                current.copyFrom(stack[top]);
                break;

            case 321:
                current.copyFrom(stack[top]);
                break;

            case 322:
                current.copyFrom(stack[top]);
                break;

            case 323:
                current.copyFrom(stack[top]);
                break;

            case 324:
                current.copyFrom(stack[top]);
                break;

            // Clears only the token field of current. Its node and list are not touched here.
            case 325:
                current.token = null;
                break;

            // The token before the node starts the span, and the node itself ends it. Case 327
            // uses the same shape to build a T_OpenStmt.
            case 326:
                current.node = nf.createNode(ENodeType.T_CloseStmt.getId(), stack[top].node);

                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].node);
                break;

            case 327:
                current.node = nf.createNode(ENodeType.T_OpenStmt.getId(), stack[top].node);

                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].node);
                break;

            // The node at stack[top - 2] is the only child, and the token at stack[top] ends the
            // span. The symbol at stack[top - 1] lies inside the span without being passed to the
            // factory.
            case 328:
                current.node = nf.createNode(ENodeType.T_OpenStmt.getId(), stack[top - 2].node);

                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top].token);
                break;

            // Two children, at stack[top - 3] and stack[top - 1]. The surrounding tokens at
            // stack[top - 4] and stack[top] set the span only.
            case 329:
                current.node = nf.createNode(ENodeType.T_OpenStmt.getId(), stack[top - 3].node, stack[top - 1].node);

                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].token);
                break;

            // A lone token becomes a T_ContinueSqlNode with no children, and that token serves as
            // both start and end.
            case 330:
                current.node = nf.createNode(ENodeType.T_ContinueSqlNode.getId());

                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
                break;

            // The T_ContinueSqlNode forms pass two child slots and use null for a missing one.
            // This case fills only the first slot, case 332 fills both, and case 333 fills only
            // the second. Each ends at its last node.
            case 331:
                current.node = nf.createNode(ENodeType.T_ContinueSqlNode.getId(), stack[top].node, null);

                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].node);
                break;

            case 332:
                current.node = nf.createNode(ENodeType.T_ContinueSqlNode.getId(), stack[top - 2].node, stack[top].node);

                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top].node);
                break;

            case 333:
                current.node = nf.createNode(ENodeType.T_ContinueSqlNode.getId(), null, stack[top].node);
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].node);
                break;

            // Two children, at stack[top - 2] and stack[top], with the span running from the
            // leading token to the last node. Cases 343 and 345 build the same shape.
            case 334:
                current.node = nf.createNode(ENodeType.T_OpenforStmt.getId(), stack[top - 2].node, stack[top].node);

                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top].node);
                break;

            // Both rules pass their single symbol's value upward unchanged.
            case 335:
            case 336:
                current.copyFrom(stack[top]);
                break;

            // Takes its value from stack[top - 1], the symbol before the last. The last symbol
            // adds nothing to the result.
            case 337:
                current.copyFrom(stack[top - 1]);
                break;

            // A bare object name becomes a simple expression with the same span. Case 339 does the
            // same for a constant.
            case 338:
                current.node = nf.createSimpleExpression((TObjectName) stack[top].node);
                current.node.setStartToken(stack[top].node);
                current.node.setEndToken(stack[top].node);
                break;

            case 339:
                current.node = nf.createSimpleExpression((TConstant) stack[top].node);
                current.node.setStartToken(stack[top].node);
                current.node.setEndToken(stack[top].node);
                break;

            // Unlike case 313, the function call becomes an expression directly in current.node,
            // with no statement wrapper.
            case 340:
                current.node = nf.createExpression(EExpressionType.function_t);
                ((TExpression) current.node).setFunctionCall((TFunctionCall) stack[top].node);

                current.node.setStartToken(stack[top].node);
                current.node.setEndToken(stack[top].node);
                break;

            // Binary concatenation: the operator token at stack[top - 1] and the left and right
            // operands at stack[top - 2] and stack[top] go to the factory. The span runs from the
            // left operand to the right one. Both operands must already be TExpression, or the
            // casts throw.
            case 341:
                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.concatenate_t, stack[top - 1].token, (TExpression) stack[top - 2].node, (TExpression) stack[top].node);

                current.node.setStartToken(stack[top - 2].node);
                current.node.setEndToken(stack[top].node);
                break;

            // Wraps a TCaseExpression in a case_t expression that shares its span.
            case 342:
                current.node = nf.createExpression(EExpressionType.case_t);
                ((TExpression) current.node).setCaseExpression((TCaseExpression) stack[top].node);

                current.node.setStartToken(stack[top].node);
                current.node.setEndToken(stack[top].node);
                break;

            case 343:
                current.node = nf.createNode(ENodeType.T_OpenforStmt.getId(), stack[top - 2].node, stack[top].node);

                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top].node);
                break;

            // Children come from stack[top - 4] and stack[top - 2], and the end comes from the
            // list carried by stack[top]. The span therefore extends through that trailing list.
            // Case 346 repeats this.
            case 344:
                current.node = nf.createNode(ENodeType.T_OpenforStmt.getId(), stack[top - 4].node, stack[top - 2].node);

                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].list);
                break;

            case 345:
                current.node = nf.createNode(ENodeType.T_OpenforStmt.getId(), stack[top - 2].node, stack[top].node);

                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top].node);
                break;

            case 346:
                current.node = nf.createNode(ENodeType.T_OpenforStmt.getId(), stack[top - 4].node, stack[top - 2].node);

                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].list);
                break;

            // Four children, stack[top - 3] through stack[top], are passed in order, and start
            // comes from the token at stack[top - 5]. The symbol at stack[top - 4] thus lies
            // inside the span without being a child. setEndToken is then called once per child
            // from left to right, so the last call uses stack[top].
            case 347:
                current.node = nf.createNode(ENodeType.T_ExecImmeNode.getId(), stack[top - 3].node, stack[top - 2].node, stack[top - 1].node, stack[top].node);


                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top - 3].node);
                current.node.setEndToken(stack[top - 2].node);
                current.node.setEndToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].node);
                break;

            // Wraps the list at stack[top] in a T_Dummy node whose span runs from a leading token
            // to the end of the list. Cases 349 and 351 differ only in how far back the start
            // token sits.
            case 348:
                current.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top].list);
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].list);
                break;

            case 349:
                current.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top].list);
                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top].list);
                break;

            // Empty alternative that yields a null node. Any action that later reads this stack
            // entry receives null.
            case 350:
                current.node = null;
                break;

            case 351:
                current.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top].list);
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].list);
                break;

            // Another empty alternative that yields a null node.
            case 352:
                current.node = null;
                break;

            // Base of a bind-argument list: one argument spanning just its value becomes the first
            // entry of a new TBindArgumentList in current.list. It is built in the shared scratch
            // field node, so a later action that assigns node replaces it.
            case 353:
                node = nf.createNode(ENodeType.T_BindArgument.getId(), stack[top].node);
                node.setStartToken(stack[top].node);
                node.setEndToken(stack[top].node);

                current.list = (TBindArgumentList) nf.createNode(ENodeType.T_BindArgumentList.getId(), (TBindArgument) node);
                break;

            // Same as case 353 with one prefix token at stack[top - 1]: mode 1 is recorded on the
            // argument and its span starts at that prefix. Case 355 is identical except that it
            // records mode 2.
            case 354:
                node = nf.createNode(ENodeType.T_BindArgument.getId(), stack[top].node);
                ((TBindArgument) node).setMode(1);
                node.setStartToken(stack[top - 1].token);
                node.setEndToken(stack[top].node);

                current.list = (TBindArgumentList) nf.createNode(ENodeType.T_BindArgumentList.getId(), (TBindArgument) node);
                break;

            case 355:
                node = nf.createNode(ENodeType.T_BindArgument.getId(), stack[top].node);
                ((TBindArgument) node).setMode(2);
                node.setStartToken(stack[top - 1].token);
                node.setEndToken(stack[top].node);

                current.list = (TBindArgumentList) nf.createNode(ENodeType.T_BindArgumentList.getId(), (TBindArgument) node);
                break;

            // Two prefix tokens, so the span starts at stack[top - 2], and mode 3 is recorded.
            case 356:
                node = nf.createNode(ENodeType.T_BindArgument.getId(), stack[top].node);
                ((TBindArgument) node).setMode(3);
                node.setStartToken(stack[top - 2].token);
                node.setEndToken(stack[top].node);

                current.list = (TBindArgumentList) nf.createNode(ENodeType.T_BindArgumentList.getId(), (TBindArgument) node);
                break;

            // Appends to an existing list: the list sits at stack[top - 2] with a separator at
            // stack[top - 1], and the same list object is passed upward. Cases 358 to 360 mirror
            // 354 to 356. The list index moves left by the number of prefix tokens, so for mode 3,
            // two prefixes plus the separator put the list at stack[top - 4].
            case 357:
                node = nf.createNode(ENodeType.T_BindArgument.getId(), stack[top].node);
                node.setStartToken(stack[top].node);
                node.setEndToken(stack[top].node);
                ((TBindArgumentList) stack[top - 2].list).addBindArgument((TBindArgument) node);
                current.list = stack[top - 2].list;
                break;

            case 358:
                node = nf.createNode(ENodeType.T_BindArgument.getId(), stack[top].node);
                ((TBindArgument) node).setMode(1);
                node.setStartToken(stack[top - 1].token);
                node.setEndToken(stack[top].node);
                ((TBindArgumentList) stack[top - 3].list).addBindArgument((TBindArgument) node);
                current.list = stack[top - 3].list;
                break;

            case 359:
                node = nf.createNode(ENodeType.T_BindArgument.getId(), stack[top].node);
                ((TBindArgument) node).setMode(2);
                node.setStartToken(stack[top - 1].token);
                node.setEndToken(stack[top].node);
                ((TBindArgumentList) stack[top - 3].list).addBindArgument((TBindArgument) node);
                current.list = stack[top - 3].list;
                break;

            case 360:
                node = nf.createNode(ENodeType.T_BindArgument.getId(), stack[top].node);
                ((TBindArgument) node).setMode(3);
                node.setStartToken(stack[top - 2].token);
                node.setEndToken(stack[top].node);
                ((TBindArgumentList) stack[top - 4].list).addBindArgument((TBindArgument) node);
                current.list = stack[top - 4].list;
                break;

            // Cases 361 to 364 turn an object name, a constant or a function call into an
            // expression with that operand's span.
            case 361:
                current.node = nf.createSimpleExpression((TObjectName) stack[top].node);
                current.node.setStartToken(stack[top].node);
                current.node.setEndToken(stack[top].node);
                break;

            case 362:
                current.node = nf.createSimpleExpression((TConstant) stack[top].node);
                current.node.setStartToken(stack[top].node);
                current.node.setEndToken(stack[top].node);
                break;

            case 363:
                current.node = nf.createSimpleExpression((TConstant) stack[top].node);
                current.node.setStartToken(stack[top].node);
                current.node.setEndToken(stack[top].node);
                break;

            case 364:
                current.node = nf.createExpression(EExpressionType.function_t);
                ((TExpression) current.node).setFunctionCall((TFunctionCall) stack[top].node);

                current.node.setStartToken(stack[top].node);
                current.node.setEndToken(stack[top].node);
                break;

            // Builds an object_access_t expression. Only its type and its span, from the node at
            // stack[top - 2] to the token at stack[top], are set here.
            case 365:
                current.node = nf.createExpression(EExpressionType.object_access_t);

                current.node.setStartToken(stack[top - 2].node);
                current.node.setEndToken(stack[top].token);
                break;

            // Like case 341, but the left operand is a raw object name, so it is wrapped in a
            // simple expression before being passed to the factory.
            case 366:
                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.concatenate_t, stack[top - 1].token, nf.createSimpleExpression((TObjectName) stack[top - 2].node), (TExpression) stack[top].node);

                current.node.setStartToken(stack[top - 2].node);
                current.node.setEndToken(stack[top].node);
                break;

            // Same T_Dummy list wrapper as case 348, with the start token two places back. Case
            // 368 reaches four places back.
            case 367:
                current.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top].list);
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].list);
                break;

            case 368:
                current.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top].list);
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].list);
                break;

            // Empty alternative that yields a null node.
            case 369:
                current.node = null;
                break;

            // Cases 370 and 371 pass their single symbol's value upward unchanged.
            case 370:
                current.copyFrom(stack[top]);
                break;

            case 371:
                current.copyFrom(stack[top]);
                break;

            // The node gets no children; only its span, from the token at stack[top - 4] to the
            // one at stack[top], is recorded.
            case 372:
                current.node = nf.createNode(ENodeType.T_PlsqlPipeRowStmt.getId());
                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top].token);
                break;

            // Each T_FetchStmt form passes a source node and a target list. Here they are adjacent
            // to the end, and the span ends with the list.
            case 373:
                current.node = nf.createNode(ENodeType.T_FetchStmt.getId(), stack[top - 2].node, stack[top].list);

                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top].list);
                break;

            case 374:
                current.node = nf.createNode(ENodeType.T_FetchStmt.getId(), stack[top - 4].node, stack[top].list);

                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].list);
                break;

            // Here the list sits at stack[top - 2] and the span ends at the node at stack[top].
            // The trailing symbols are therefore covered by the span but are not children.
            case 375:
                current.node = nf.createNode(ENodeType.T_FetchStmt.getId(), stack[top - 6].node, stack[top - 2].list);

                current.node.setStartToken(stack[top - 7].token);
                current.node.setEndToken(stack[top].node);
                break;

            // Longest form: the source node is at stack[top - 9], the list at stack[top - 5], and
            // the span runs from stack[top - 10] to the final token.
            case 376:
                current.node = nf.createNode(ENodeType.T_FetchStmt.getId(), stack[top - 9].node, stack[top - 5].list);

                current.node.setStartToken(stack[top - 10].token);
                current.node.setEndToken(stack[top].token);
                break;

            case 377:
                current.node = nf.createNode(ENodeType.T_FetchStmt.getId(), stack[top - 6].node, stack[top - 2].list);

                current.node.setStartToken(stack[top - 7].token);
                current.node.setEndToken(stack[top].token);
                break;

            // Both rules pass their single symbol's value upward unchanged.
            case 378:
            case 379:
                current.copyFrom(stack[top]);
                break;

            // Wraps the handler list at stack[top] in a T_ExceptionClause whose span runs from the
            // token before the list to the list's end.
            case 380:
                current.node = nf.createNode(ENodeType.T_ExceptionClause.getId(), stack[top].list);
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].list);
                break;

            // Empty alternative that yields a null node.
            case 381:
                current.node = null;
                break;

            // Base of the handler list: a new list holding the first handler. Case 383 then
            // appends further handlers to that same object and passes it upward.
            case 382:
                current.list = (TExceptionHandlerList) nf.createNode(ENodeType.T_ExceptionHandlerList.getId(), (TExceptionHandler) stack[top].node);
                break;

            case 383:
                ((TExceptionHandlerList) stack[top - 1].list).addExceptionHandler((TExceptionHandler) stack[top].node);
                current.list = stack[top - 1].list;
                break;

            // Builds a handler from a bare token. The token at stack[top - 2] becomes an object
            // name with no other parts, which is wrapped in a one-element name list so the handler
            // receives a list, as case 385 passes it. The shared fields node and nameList are both
            // overwritten here.
            case 384:
                node = nf.createObjectName(null, null, stack[top - 2].token);
                nameList = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName) node);
                current.node = nf.createNode(ENodeType.T_ExceptionHandler.getId(), nameList, stack[top].list);

                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top].list);
                break;

            // Here the name list is already built, at stack[top - 2], and is passed directly
            // together with the list at stack[top].
            case 385:
                current.node = nf.createNode(ENodeType.T_ExceptionHandler.getId(), stack[top - 2].node, stack[top].list);

                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top].list);
                break;

            // The declared name is made from the token at stack[top - 3], the nodes at stack[top -
            // 1] and stack[top] are passed next, and the fourth argument is null. whatDeclared is
            // set to 4 with declare type subtype, and the span starts at the leading token at
            // stack[top - 4].
            case 386:
                current.node = nf.createNode(ENodeType.T_VarDeclStmt.getId(), nf.createObjectName(null, null, stack[top - 3].token), stack[top - 1].node, stack[top].node, null);
                ((TVarDeclStmt) current.node).setWhatDeclared(4);
                ((TVarDeclStmt) current.node).setDeclareType(EDeclareType.subtype);

                current.node.setStartToken(stack[top - 4].token);
                current.node.setEndToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].node);
                break;

            // Here the name token at stack[top - 3] starts the span itself, and three nodes follow
            // as arguments. whatDeclared is set to 1 with declare type variable. The setEndToken
            // calls run left to right, the last using stack[top].
            case 387:
                current.node = nf.createNode(ENodeType.T_VarDeclStmt.getId(), nf.createObjectName(null, null, stack[top - 3].token), stack[top - 2].node, stack[top - 1].node, stack[top].node);
                ((TVarDeclStmt) current.node).setWhatDeclared(1);
                ((TVarDeclStmt) current.node).setDeclareType(EDeclareType.variable);

                current.node.setStartToken(stack[top - 3].token);
                current.node.setEndToken(stack[top - 2].node);
                current.node.setEndToken(stack[top - 1].node);
                current.node.setEndToken(stack[top].node);
                break;


            // Rules outside this block leave current untouched.
            default:
                break;
        }
    }
}
