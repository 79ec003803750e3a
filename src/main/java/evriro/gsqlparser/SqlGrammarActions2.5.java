/*
 * Builds tree nodes for grammar rules as the parser reduces them. reduce2 reads the values of the
 * rule's symbols from stack, where stack[top] is the last symbol and stack[top-k] lies k symbols
 * before it. It creates nodes through the factory nf and leaves the result in frame for the
 * enclosing rule to pick up. Single nodes travel in frame.node, statement and parameter lists in
 * frame.list, and each reader takes a value from the slot its producer filled. Start and end
 * tokens come from the outermost stacked symbols, so each node records its source span. Optional
 * parts reduce to null and are passed to setters as they are.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TCallSpec;
import evriro.gsqlparser.nodes.TCreateFunctionSqlNode;
import evriro.gsqlparser.nodes.TCreatePackageSqlNode;
import evriro.gsqlparser.nodes.TCreateProcedureSqlNode;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TExceptionClause;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TParameterDeclaration;
import evriro.gsqlparser.nodes.TParameterDeclarationList;
import evriro.gsqlparser.nodes.TStatementListSqlNode;
import evriro.gsqlparser.nodes.TStatementSqlNode;
import evriro.gsqlparser.nodes.TTypeName;
import evriro.gsqlparser.nodes.TVarDeclStmt;
import evriro.gsqlparser.nodes.oracle.TInvokerRightsClause;
import evriro.gsqlparser.nodes.oracle.TParallelEnableClause;
import evriro.gsqlparser.nodes.oracle.TStreamingClause;
import evriro.gsqlparser.stmt.TLoopStmt;
import evriro.gsqlparser.stmt.TSelectSqlStatement;

class SqlGrammarActions2 extends TCustomParser {

    private static int[] actionTable;

    // Semantic actions for grammar rules 501 to 603.
    private void reduce2(int ruleNumber) {
        // Exactly one case runs per call, chosen by ruleNumber; a rule number outside the listed
        // cases matches nothing, and frame is then not written by this method.
        switch (ruleNumber) {
            // TLoopStmt of kind 3 with the reverse flag set. The body list comes from
            // stack[top-2].list, and three nodes from top-9, top-6 and top-4 go to the factory.
            // The span runs from the token ten symbols back to the final token, covering eleven
            // stacked symbols.
            case 501:
                frame.node = nf.createNode(ENodeType.T_LoopStmt.getId(),stack[top-2].list,stack[top-9].node,stack[top-6].node,stack[top-4].node);
                ((TLoopStmt)frame.node).setKind(3);
                ((TLoopStmt)frame.node).setReverse(true);
                frame.node.setStartToken(stack[top-10].token);
                frame.node.setEndToken(stack[top].token);
                break;
            // Kind 4 loop whose node at top-4 is stored through setSubquery. The cast to
            // TSelectSqlStatement means the grammar must put a select there, otherwise a
            // ClassCastException is thrown. The span covers eight symbols, top-7 to top.
            case 502:
                frame.node = nf.createNode(ENodeType.T_LoopStmt.getId(),stack[top-2].list,stack[top-6].node   );
                ((TLoopStmt)frame.node).setKind(4);
                ((TLoopStmt)frame.node).setSubquery((TSelectSqlStatement)stack[top-4].node);
                frame.node.setStartToken(stack[top-7].token);
                frame.node.setEndToken(stack[top].token);
                break;
            // Also kind 4, but the node at top-4 is handed to createNode as a third argument
            // instead of going through setSubquery. No TSelectSqlStatement cast happens on this
            // path.
            case 503:
                frame.node = nf.createNode(ENodeType.T_LoopStmt.getId(),stack[top-2].list,stack[top-6].node ,stack[top - 4].node );
                ((TLoopStmt)frame.node).setKind(4);
                frame.node.setStartToken(stack[top-7].token);
                frame.node.setEndToken(stack[top].token);
                break;
            // Kind 4 loop with a cursor parameter list: top-5 is cast to TExpressionList and
            // stored as the cursor parameter names. The factory receives the nodes at top-9 and
            // top-7, and the span starts at top-10.
            case 504:
                frame.node = nf.createNode(ENodeType.T_LoopStmt.getId(),stack[top-2].list,stack[top-9].node ,stack[top-7].node );
                ((TLoopStmt)frame.node).setKind(4);
                ((TLoopStmt)frame.node).setCursorParameterNames((TExpressionList) stack[top-5].node);
                frame.node.setStartToken(stack[top-10].token);
                frame.node.setEndToken(stack[top].token);
                break;
            // Same shape as rule 504 with each offset one smaller and no cursor parameter list.
            // For example, the start moves from top-10 to top-9 and the first factory node from
            // top-9 to top-8.
            case 505:
                frame.node = nf.createNode(ENodeType.T_LoopStmt.getId(),stack[top-2].list,stack[top-8].node ,stack[top-6].node );
                ((TLoopStmt)frame.node).setKind(4);
                frame.node.setStartToken(stack[top-9].token);
                frame.node.setEndToken(stack[top].token);
                break;
            // Single-symbol rule: copyFrom hands the symbol's value up unchanged, so the parent
            // rule sees it as if this rule were absent.
            case 506:
                frame.copyFrom(stack[top-0]);
                break;
            case 507:
                frame.copyFrom(stack[top - 0]);
                break;
            // Wraps the last token in a TObjectName whose first two factory arguments are null,
            // then tags it with object type 15 so that later code can tell this name's role from
            // other names.
            case 508:
                frame.node = nf.createObjectName(null,null,stack[top].token);
                ((TObjectName)frame.node).setObjectType(15);
                break;
            // Raise statement with no operand; the rule is one token long, so start and end are
            // that same token.
            case 509:
                frame.node = nf.createNode(ENodeType.T_RaiseStmt.getId());
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
                break;
            // Raise with an operand: the node at top becomes the child. The start is the token
            // just before it, and the end is taken from the operand node itself, not from a token.
            case 510:
                frame.node = nf.createNode(ENodeType.T_RaiseStmt.getId(),  stack[top].node  );
                frame.node.setStartToken(stack[top-1].token);
                frame.node.setEndToken(stack[top].node);
                break;
            // Return statement with no operand; a one-token rule, so the node starts and ends on
            // the same token.
            case 511:
                frame.node = nf.createNode(ENodeType.T_ReturnStmt.getId());
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
                break;
            // Return with an operand, built the same way as rule 510: the child node at top, the
            // start at the token before it, and the end from the child node.
            case 512:
                frame.node = nf.createNode(ENodeType.T_ReturnStmt.getId(),  stack[top].node  );
                frame.node.setStartToken(stack[top-1].token);
                frame.node.setEndToken(stack[top].node);
                break;
            // Full TCreateProcedureSqlNode with declarations, body, exception clause and label.
            // The kind is 1 when the optional symbol at top-11 produced a node and 3 when it is
            // null. That same symbol also supplies the start. Symbols at top-10, top-6, top-4 and
            // top-1 only add span or are skipped.
            case 513:
                frame.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(),stack[top - 9].node );
                if (stack[top-11].node!=null){
                    ((TCreateProcedureSqlNode)frame.node).setKind(1);
                }else{
                    ((TCreateProcedureSqlNode)frame.node).setKind(3);
                }
                ((TCreateProcedureSqlNode) frame.node).setParameters((TParameterDeclarationList) stack[top - 8].node);
                ((TCreateProcedureSqlNode) frame.node).setInvokerRightsClause((TInvokerRightsClause)stack[top-7].node );
                ((TCreateProcedureSqlNode) frame.node).setDeclareStmts((TStatementListSqlNode) stack[top - 5].list);
                ((TCreateProcedureSqlNode) frame.node).setStmts((TStatementListSqlNode) stack[top - 3].list);
                ((TCreateProcedureSqlNode) frame.node).setExceptionClause((TExceptionClause) stack[top - 2].node);
                ((TCreateProcedureSqlNode) frame.node).setLabelName((TObjectName) stack[top].node);
                // Start is read from a node that may be null when the top-11 symbol was absent,
                // the same case that selects kind 3.
                frame.node.setStartToken(stack[top-11].node);
                // The two end calls run in order: first the token before the label, then the label
                // node at top.
                frame.node.setEndToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                break;
            // Same as rule 513 without declarations. Offsets from top-8 outward shift by one, so
            // the flag symbol sits at top-10 and setDeclareStmts is never called.
            case 514:
                frame.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(), stack[top - 8].node);
                if (stack[top - 10].node != null) {
                    ((TCreateProcedureSqlNode) frame.node).setKind(1);
                } else {
                    ((TCreateProcedureSqlNode) frame.node).setKind(3);
                }
                ((TCreateProcedureSqlNode) frame.node).setParameters((TParameterDeclarationList) stack[top - 7].node);
                ((TCreateProcedureSqlNode) frame.node).setInvokerRightsClause((TInvokerRightsClause)stack[top-6].node);
                ((TCreateProcedureSqlNode) frame.node).setStmts((TStatementListSqlNode) stack[top - 3].list);
                ((TCreateProcedureSqlNode) frame.node).setExceptionClause((TExceptionClause) stack[top - 2].node);
                ((TCreateProcedureSqlNode) frame.node).setLabelName((TObjectName) stack[top].node);
                frame.node.setStartToken(stack[top - 10].node);
                frame.node.setEndToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                break;
            // Rule 513 plus inner statements taken from stack[top-8].list, which pushes the name,
            // parameters and flag one slot further out. The flag is at top-12, and a null there
            // gives kind 3.
            case 515:
                frame.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(), stack[top - 10].node);
                if (stack[top - 12].node != null) {
                    ((TCreateProcedureSqlNode) frame.node).setKind(1);
                } else {
                    ((TCreateProcedureSqlNode) frame.node).setKind(3);
                }
                ((TCreateProcedureSqlNode) frame.node).setParameters((TParameterDeclarationList) stack[top - 9].node);
                ((TCreateProcedureSqlNode) frame.node).setInnerStmts((TStatementListSqlNode) stack[top - 8].list);
                ((TCreateProcedureSqlNode) frame.node).setInvokerRightsClause((TInvokerRightsClause)stack[top-7].node);
                ((TCreateProcedureSqlNode) frame.node).setDeclareStmts((TStatementListSqlNode) stack[top - 5].list);
                ((TCreateProcedureSqlNode) frame.node).setStmts((TStatementListSqlNode) stack[top - 3].list);
                ((TCreateProcedureSqlNode) frame.node).setExceptionClause((TExceptionClause) stack[top - 2].node);
                ((TCreateProcedureSqlNode) frame.node).setLabelName((TObjectName) stack[top].node);
                frame.node.setStartToken(stack[top - 12].node);
                frame.node.setEndToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                break;
            // Inner statements but no declarations: the flag is at top-11, the inner list at
            // top-7, and the body list stays at top-3 as in the other full forms.
            case 516:
                frame.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(), stack[top - 9].node);
                if (stack[top - 11].node != null) {
                    ((TCreateProcedureSqlNode) frame.node).setKind(1);
                } else {
                    ((TCreateProcedureSqlNode) frame.node).setKind(3);
                }
                ((TCreateProcedureSqlNode) frame.node).setParameters((TParameterDeclarationList) stack[top - 8].node);
                ((TCreateProcedureSqlNode) frame.node).setInnerStmts((TStatementListSqlNode) stack[top - 7].list);
                ((TCreateProcedureSqlNode) frame.node).setInvokerRightsClause((TInvokerRightsClause)stack[top-6].node);
                ((TCreateProcedureSqlNode) frame.node).setStmts((TStatementListSqlNode) stack[top - 3].list);
                ((TCreateProcedureSqlNode) frame.node).setExceptionClause((TExceptionClause) stack[top - 2].node);
                ((TCreateProcedureSqlNode) frame.node).setLabelName((TObjectName) stack[top].node);
                frame.node.setStartToken(stack[top - 11].node);
                frame.node.setEndToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                break;
            // Procedure whose body is a TCallSpec taken from top instead of statements. Only
            // parameters, the invoker rights clause and the call spec are set, and the flag at
            // top-6 picks kind 1 or 3. The span ends at the call spec node.
            case 517:
                frame.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(), stack[top - 4].node);
                if (stack[top - 6].node != null) {
                    ((TCreateProcedureSqlNode) frame.node).setKind(1);
                } else {
                    ((TCreateProcedureSqlNode) frame.node).setKind(3);
                }
                ((TCreateProcedureSqlNode) frame.node).setParameters((TParameterDeclarationList) stack[top - 3].node);
                ((TCreateProcedureSqlNode) frame.node).setInvokerRightsClause((TInvokerRightsClause)stack[top-2].node);
                ((TCreateProcedureSqlNode) frame.node).setCallSpec((TCallSpec) stack[top].node);
                frame.node.setStartToken(stack[top - 6].node);
                frame.node.setEndToken(stack[top].node);
                break;
            // Starts a statement list. The statement at top-1 is wrapped in a TStatementSqlNode
            // whose span runs from that statement to the token at top. The list goes to
            // frame.list. The shared field statementNode holds the wrapper between creation and
            // insertion.
            case 518:
                statementNode = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top-1].node);
                statementNode.setStartToken(stack[top - 1].node);
                statementNode.setEndToken(stack[top].token);
                frame.list = (TStatementListSqlNode) nf.createNode(  ENodeType.T_StatementListSqlNode.getId(),
                        (TStatementSqlNode) statementNode);
                break;
            // Appends a wrapped statement to the list at top-2 in place and passes that same list
            // object up. Three statements therefore reduce as rule 518 once and then rule 519
            // twice, leaving one list of three entries.
            case 519:
                statementNode = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top-1].node);
                statementNode.setStartToken(stack[top - 1].node);
                statementNode.setEndToken(stack[top].token);
                ((TStatementListSqlNode) stack[top - 2].list).addStatementSqlNode((TStatementSqlNode) statementNode);
                frame.list = stack[top-2].list;
                break;
            // Kind 2 procedure built only from the name node at top-1 and the parameters at top.
            // The start is the token at top-2. The end is set from the name node and then from the
            // parameter node, which may be null when the parameters are absent.
            case 520:
                frame.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(), stack[top - 1].node);
                ((TCreateProcedureSqlNode) frame.node).setParameters((TParameterDeclarationList)  stack[top].node);
                ((TCreateProcedureSqlNode) frame.node).setKind(2);
                frame.node.setStartToken(stack[top - 2].token);
                frame.node.setEndToken(stack[top - 1].node);
                frame.node.setEndToken(stack[top].node);
                break;
            // Same action as rule 520 for a separate rule number, so both alternatives yield
            // identical kind 2 nodes.
            case 521:
                frame.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(), stack[top - 1].node);
                ((TCreateProcedureSqlNode) frame.node).setParameters((TParameterDeclarationList)  stack[top].node);
                ((TCreateProcedureSqlNode) frame.node).setKind(2);
                frame.node.setStartToken(stack[top - 2].token);
                frame.node.setEndToken(stack[top - 1].node);
                frame.node.setEndToken(stack[top].node);
                break;
            // Kind 2 procedure that also carries a TCallSpec from top. The name is at top-3 and
            // the parameters at top-2, and the span runs from the token at top-4 to the call spec
            // node.
            case 522:
                frame.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(), stack[top - 3].node);
                ((TCreateProcedureSqlNode) frame.node).setParameters((TParameterDeclarationList)  stack[top-2].node);
                ((TCreateProcedureSqlNode) frame.node).setKind(2);
                ((TCreateProcedureSqlNode)frame.node).setCallSpec((TCallSpec) stack[top].node);
                frame.node.setStartToken(stack[top - 4].token);
                frame.node.setEndToken(stack[top].node);
                break;
            // Kind fixed at 3 with no null test, otherwise the offsets of rule 513. The start
            // comes from the token at top-10, not from a node at top-11, because this rule has no
            // optional leading symbol.
            case 523:
                frame.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(), stack[top - 9].node);
                ((TCreateProcedureSqlNode) frame.node).setKind(3);
                ((TCreateProcedureSqlNode)frame.node).setParameters((TParameterDeclarationList) stack[top-8].node);
                ((TCreateProcedureSqlNode) frame.node).setInvokerRightsClause((TInvokerRightsClause)stack[top-7].node);
                ((TCreateProcedureSqlNode) frame.node).setDeclareStmts((TStatementListSqlNode) stack[top - 5].list);
                ((TCreateProcedureSqlNode) frame.node).setStmts((TStatementListSqlNode) stack[top - 3].list);
                ((TCreateProcedureSqlNode) frame.node).setExceptionClause((TExceptionClause) stack[top - 2].node);
                ((TCreateProcedureSqlNode) frame.node).setLabelName((TObjectName) stack[top].node);
                frame.node.setStartToken(stack[top - 10].token);
                frame.node.setEndToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                break;
            // Fixed kind 3 without declarations, mirroring rule 514. The start is the token at
            // top-9, and setDeclareStmts is not called.
            case 524:
                frame.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(), stack[top - 8].node);
                ((TCreateProcedureSqlNode) frame.node).setKind(3);
                ((TCreateProcedureSqlNode)frame.node).setParameters((TParameterDeclarationList) stack[top-7].node);
                ((TCreateProcedureSqlNode) frame.node).setInvokerRightsClause((TInvokerRightsClause)stack[top-6].node);
                ((TCreateProcedureSqlNode) frame.node).setStmts((TStatementListSqlNode) stack[top - 3].list);
                ((TCreateProcedureSqlNode) frame.node).setExceptionClause((TExceptionClause) stack[top - 2].node);
                ((TCreateProcedureSqlNode) frame.node).setLabelName((TObjectName) stack[top].node);
                frame.node.setStartToken(stack[top - 9].token);
                frame.node.setEndToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                break;
            // Fixed kind 3 with inner statements from top-8 and declarations from top-5, mirroring
            // rule 515. The span starts at the token at top-11.
            case 525:
                frame.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(), stack[top - 10].node);
                ((TCreateProcedureSqlNode) frame.node).setKind(3);
                ((TCreateProcedureSqlNode)frame.node).setParameters((TParameterDeclarationList) stack[top-9].node);
                ((TCreateProcedureSqlNode) frame.node).setInnerStmts((TStatementListSqlNode) stack[top - 8].list);
                ((TCreateProcedureSqlNode) frame.node).setInvokerRightsClause((TInvokerRightsClause)stack[top-7].node);
                ((TCreateProcedureSqlNode) frame.node).setDeclareStmts((TStatementListSqlNode) stack[top - 5].list);
                ((TCreateProcedureSqlNode) frame.node).setStmts((TStatementListSqlNode) stack[top - 3].list);
                ((TCreateProcedureSqlNode) frame.node).setExceptionClause((TExceptionClause) stack[top - 2].node);
                ((TCreateProcedureSqlNode) frame.node).setLabelName((TObjectName) stack[top].node);
                frame.node.setStartToken(stack[top - 11].token);
                frame.node.setEndToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                break;
            // Fixed kind 3 with inner statements from top-7 and no declarations, mirroring rule
            // 516. The span starts at the token at top-10.
            case 526:
                frame.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(), stack[top - 9].node);
                ((TCreateProcedureSqlNode) frame.node).setKind(3);
                ((TCreateProcedureSqlNode)frame.node).setParameters((TParameterDeclarationList) stack[top-8].node);
                ((TCreateProcedureSqlNode) frame.node).setInnerStmts((TStatementListSqlNode) stack[top - 7].list);
                ((TCreateProcedureSqlNode) frame.node).setInvokerRightsClause((TInvokerRightsClause)stack[top-6].node);
                ((TCreateProcedureSqlNode) frame.node).setStmts((TStatementListSqlNode) stack[top - 3].list);
                ((TCreateProcedureSqlNode) frame.node).setExceptionClause((TExceptionClause) stack[top - 2].node);
                ((TCreateProcedureSqlNode) frame.node).setLabelName((TObjectName) stack[top].node);
                frame.node.setStartToken(stack[top - 10].token);
                frame.node.setEndToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                break;
            // Fixed kind 3 with a call spec body, mirroring rule 517. The start is the token at
            // top-5, and there is no statement list or exception clause.
            case 527:
                frame.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(), stack[top - 4].node);
                ((TCreateProcedureSqlNode) frame.node).setKind(3);
                ((TCreateProcedureSqlNode)frame.node).setParameters((TParameterDeclarationList) stack[top-3].node);
                ((TCreateProcedureSqlNode) frame.node).setInvokerRightsClause((TInvokerRightsClause)stack[top-2].node);
                ((TCreateProcedureSqlNode) frame.node).setCallSpec((TCallSpec) stack[top].node);
                frame.node.setStartToken(stack[top - 5].token);
                frame.node.setEndToken(stack[top].node);
                break;
            // Moves the list one symbol below the top into the node slot. The procedure and
            // function actions read parameters through stack[..].node, while rules 531 and 532
            // build parameter lists in .list.
            case 528:
                frame.node =stack[top - 1].list;
                break;
            // An empty optional part yields a null node, which the consuming rule then passes
            // straight into a setter or a kind test.
            case 529:
                frame.node = null;
                break;
            // Another empty alternative with the same effect as rule 529: frame.node becomes null.
            case 530:
                frame.node = null;
                break;
            // Starts a TParameterDeclarationList in the list slot, holding the single declaration
            // at top.
            case 531:
                frame.list = (TParameterDeclarationList) nf.createNode(ENodeType.T_ParameterDeclarationList.getId(), stack[top-0].node);
                break;
            // Adds the declaration at top to the list two symbols back and passes that same list
            // up. The symbol at top-1 between them is not read.
            case 532:
                ((TParameterDeclarationList) stack[top-2].list).addParameterDeclarationItem((TParameterDeclaration) stack[top].node);
                frame.list = stack[top-2].list;
                break;
            // Parameter declaration with no mode set. The three nodes at top-2, top-1 and top go
            // to the factory. The start is taken from the first node, and the end from top-1 and
            // then from top.
            case 533:
                frame.node = nf.createNode(  ENodeType.T_ParameterDeclaration.getId(),
                        stack[top - 2].node, stack[top-1].node, stack[top].node );
                frame.node.setStartToken(stack[top - 2].node);
                frame.node.setEndToken(stack[top-1].node);
                frame.node.setEndToken(stack[top].node);
                break;
            // Mode 1: one extra symbol sits between the first node and top-1, so the first node
            // moves to top-3. That extra symbol is not passed to the factory.
            case 534:
                frame.node = nf.createNode(  ENodeType.T_ParameterDeclaration.getId(),
                        stack[top - 3].node, stack[top-1].node, stack[top].node );
                ((TParameterDeclaration)frame.node).setMode(1);
                frame.node.setStartToken(stack[top - 3].node);
                frame.node.setEndToken(stack[top-1].node);
                frame.node.setEndToken(stack[top].node);
                break;
            // Mode 2, with the same offsets as rule 534; only the mode value differs.
            case 535:
                frame.node = nf.createNode(  ENodeType.T_ParameterDeclaration.getId(),
                        stack[top - 3].node, stack[top-1].node, stack[top].node );
                ((TParameterDeclaration)frame.node).setMode(2);
                frame.node.setStartToken(stack[top - 3].node);
                frame.node.setEndToken(stack[top-1].node);
                frame.node.setEndToken(stack[top].node);
                break;
            // Mode 3: two unread symbols sit between the first node at top-4 and top-1.
            case 536:
                frame.node = nf.createNode(  ENodeType.T_ParameterDeclaration.getId(),
                        stack[top - 4].node, stack[top-1].node, stack[top].node );
                ((TParameterDeclaration)frame.node).setMode(3);
                frame.node.setStartToken(stack[top - 4].node);
                frame.node.setEndToken(stack[top-1].node);
                frame.node.setEndToken(stack[top].node);
                break;
            // From here, the nocopy flag is added, and each rule's first node sits one slot
            // further out than in its plain counterpart. Rule 537 pairs with 534, 538 with 535,
            // and 539 with 536.
            case 537:
                frame.node = nf.createNode(  ENodeType.T_ParameterDeclaration.getId(),
                        stack[top - 4].node, stack[top-1].node, stack[top].node );
                ((TParameterDeclaration)frame.node).setMode(1);
                ((TParameterDeclaration)frame.node).setNocopy(true);
                frame.node.setStartToken(stack[top - 4].node);
                frame.node.setEndToken(stack[top-1].node);
                frame.node.setEndToken(stack[top].node);
                break;
            case 538:
                frame.node = nf.createNode(  ENodeType.T_ParameterDeclaration.getId(),
                        stack[top - 4].node, stack[top-1].node, stack[top].node );
                ((TParameterDeclaration)frame.node).setMode(2);
                ((TParameterDeclaration)frame.node).setNocopy(true);
                frame.node.setStartToken(stack[top - 4].node);
                frame.node.setEndToken(stack[top-1].node);
                frame.node.setEndToken(stack[top].node);
                break;
            // Mode 3 with nocopy: the first node is at top-5 with three unread symbols before
            // top-1, one more than in rule 536.
            case 539:
                frame.node = nf.createNode(  ENodeType.T_ParameterDeclaration.getId(),
                        stack[top - 5].node, stack[top-1].node, stack[top].node );
                ((TParameterDeclaration)frame.node).setMode(3);
                ((TParameterDeclaration)frame.node).setNocopy(true);
                frame.node.setStartToken(stack[top - 5].node);
                frame.node.setEndToken(stack[top-1].node);
                frame.node.setEndToken(stack[top].node);
                break;
            // TCreateFunctionSqlNode with return type, hint list, declarations, body, exception
            // clause and label; setKind is not called here. The return type comes from top-9 and
            // the hint list from top-8, and the symbols at top-10, top-7, top-6, top-4 and top-1
            // are not read.
            case 540:
                frame.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(), stack[top - 12].node);
                ((TCreateFunctionSqlNode) frame.node).setParameters((TParameterDeclarationList) stack[top - 11].node);
                ((TCreateFunctionSqlNode) frame.node).setReturnDataType((TTypeName) stack[top - 9].node);
                ((TCreateFunctionSqlNode) frame.node).setFuncHintList((TDummyList) stack[top - 8].node);
                ((TCreateFunctionSqlNode) frame.node).setDeclareStmts((TStatementListSqlNode) stack[top - 5].list);
                ((TCreateFunctionSqlNode) frame.node).setStmts((TStatementListSqlNode) stack[top - 3].list);
                ((TCreateFunctionSqlNode) frame.node).setExceptionClause((TExceptionClause) stack[top - 2].node);
                ((TCreateFunctionSqlNode) frame.node).setLabelName((TObjectName) stack[top].node);
                // Start is set twice in order, first from the token at top-13, then from the node
                // at top-14.
                frame.node.setStartToken(stack[top - 13].token);
                frame.node.setStartToken(stack[top-14].node);
                frame.node.setEndToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                break;
            // Function without declarations: offsets shift by one compared with rule 540, and
            // setDeclareStmts is not called.
            case 541:
                frame.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(), stack[top - 11].node);
                ((TCreateFunctionSqlNode) frame.node).setParameters((TParameterDeclarationList) stack[top - 10].node);
                ((TCreateFunctionSqlNode) frame.node).setReturnDataType((TTypeName) stack[top - 8].node);
                ((TCreateFunctionSqlNode) frame.node).setFuncHintList((TDummyList) stack[top - 7].node);

                ((TCreateFunctionSqlNode) frame.node).setStmts((TStatementListSqlNode) stack[top - 3].list);
                ((TCreateFunctionSqlNode) frame.node).setExceptionClause((TExceptionClause) stack[top - 2].node);
                ((TCreateFunctionSqlNode) frame.node).setLabelName((TObjectName) stack[top].node);
                // Same double start as rule 540, here from the token at top-12 and then the node
                // at top-13.
                frame.node.setStartToken(stack[top - 12].token);
                frame.node.setStartToken(stack[top-13].node);
                frame.node.setEndToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                break;
            // Function whose body is a TCallSpec at top. The parameters, return type and hint list
            // sit at top-6, top-4 and top-3, and the span runs from the node at top-9 to the call
            // spec.
            case 542:
                frame.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(), stack[top - 7].node);
                ((TCreateFunctionSqlNode) frame.node).setParameters((TParameterDeclarationList) stack[top - 6].node);
                ((TCreateFunctionSqlNode) frame.node).setReturnDataType((TTypeName) stack[top - 4].node);
                ((TCreateFunctionSqlNode) frame.node).setFuncHintList((TDummyList) stack[top - 3].node);
                ((TCreateFunctionSqlNode) frame.node).setCallSpec((TCallSpec) stack[top].node);
                frame.node.setStartToken(stack[top - 8].token);
                frame.node.setStartToken(stack[top-9].node);
                frame.node.setEndToken(stack[top].node);
                break;
            // Same layout as rule 542, but the node at top is cast to TObjectName and stored as
            // the implementation type instead of a call spec.
            case 543:
                frame.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(), stack[top - 7].node);
                ((TCreateFunctionSqlNode) frame.node).setParameters((TParameterDeclarationList) stack[top - 6].node);
                ((TCreateFunctionSqlNode) frame.node).setReturnDataType((TTypeName) stack[top - 4].node);
                ((TCreateFunctionSqlNode) frame.node).setFuncHintList((TDummyList) stack[top - 3].node);
                ((TCreateFunctionSqlNode) frame.node).setImplementionType((TObjectName) stack[top].node);
                frame.node.setStartToken(stack[top - 8].token);
                frame.node.setStartToken(stack[top-9].node);
                frame.node.setEndToken(stack[top].node);
                break;
            // Pass-through rules: the single child's value moves up unchanged through copyFrom.
            case 544:
                frame.copyFrom(stack[top-0]);
                break;
            case 545:
                frame.copyFrom(stack[top - 0]);
                break;
            case 546:
                frame.copyFrom(stack[top - 0]);
                break;
            // Absent hint list: a null node, which the function actions hand to setFuncHintList as
            // is.
            case 547:
                frame.node = null;
                break;
            // Starts a hint list. Unlike statement and parameter lists, it travels in the node
            // slot, which is where the function actions read it through stack[..].node.
            case 548:
                frame.node = (TDummyList) (nf.createNode(ENodeType.T_DummyList.getId(),(TDummy) stack[top].node));
                break;
            // Appends the item at top to the hint list at top-1 in place and passes the same list
            // up in the node slot.
            case 549:
                ((TDummyList) stack[top - 1].node).addDummyItem((TDummy) stack[top].node);
                frame.node =stack[top - 1].node;
                break;
            // Wraps a single node in a TDummy, so that any hint form can go into the one
            // TDummyList type.
            case 550:
                frame.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top].node);
                break;
            // Wraps a token rather than a node, using the token slot of the top symbol.
            case 551:

                frame.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top].token);
                break;
            // Same node wrapping as rule 550 for a separate alternative.
            case 552:
                frame.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top].node);
                break;
            // Same node wrapping as rule 550 for a separate alternative.
            case 553:
                frame.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top].node);
                break;
            // Same node wrapping as rule 550 for a separate alternative.
            case 554:
                frame.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top].node);
                break;
            // Empty TDummy whose span starts at the token at top-2. The end comes from
            // currentToken(true), not from a stacked symbol, so it depends on the parser's
            // position at reduction time.
            case 555:
                frame.node = nf.createNode(ENodeType.T_Dummy.getId());
                frame.node.setStartToken(stack[top - 2].token);
                frame.node.setEndToken(currentToken(true));
                break;
            // Invoker rights clause carrying a TObjectName made from the token at top. The span
            // covers that token and the one before it.
            case 556:
                frame.node = nf.createNode(ENodeType.T_InvokerRightsClause.getId(),
                        nf.createObjectName(null,null,stack[top].token ));
                frame.node.setStartToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].token);
                break;
            // Passes the child's value up unchanged through copyFrom.
            case 557:
                frame.copyFrom(stack[top]);
                break;
            // Invoker rights clause with no child; both ends come from the single node at top.
            case 558:
                frame.node = nf.createNode(ENodeType.T_InvokerRightsClause.getId());
                frame.node.setStartToken(stack[top].node);
                frame.node.setEndToken(stack[top].node);
                break;
            // Absent clause: a null node, which setInvokerRightsClause receives as is.
            case 559:
                frame.node = null;
                break;
            // Parallel enable clause made of one token, with no children.
            case 560:
                frame.node = nf.createNode(ENodeType.T_ParallelEnableClause.getId());
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
                break;
            // Parallel enable clause with a child from top-4 and a TStreamingClause from top. The
            // span starts at the token at top-7, and the end is set from top-1 and then from the
            // streaming node.
            case 561:
                frame.node = nf.createNode(ENodeType.T_ParallelEnableClause.getId(),stack[top-4].node );
                ((TParallelEnableClause)frame.node).setStreamingClause((TStreamingClause)stack[top].node);
                frame.node.setStartToken(stack[top - 7].token);
                frame.node.setEndToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                break;
            // Longer form: factory gets the node at top-7 and the list at top-3, and the streaming
            // clause at top is set afterward. The start is the token at top-10.
            case 562:
                frame.node = nf.createNode(ENodeType.T_ParallelEnableClause.getId(),stack[top-7].node ,stack[top-3].list );
                ((TParallelEnableClause)frame.node).setStreamingClause((TStreamingClause)stack[top].node);
                frame.node.setStartToken(stack[top - 10].token);
                frame.node.setEndToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                break;

            // Pass-through rules that copy their only child up through copyFrom.
            case 563:
                frame.copyFrom(stack[top]);
                break;
            case 564:
                frame.copyFrom(stack[top - 0]);
                break;
            case 565:
                frame.copyFrom(stack[top - 0]);
                break;
            case 566:
                frame.copyFrom(stack[top]);
                break;
            case 567:
                frame.copyFrom(stack[top - 0]);
                break;
            // An empty alternative leaves a null node for the consuming rule.
            case 568:
                frame.node = null;
                break;
            // TStreamingClause from the node at top-4 and the list at top-1. It spans six symbols,
            // from the token at top-5 to the final token.
            case 569:
                frame.node = nf.createNode(ENodeType.T_StreamingClause.getId(), stack[top - 4].node,stack[top-1].list );
                frame.node.setStartToken(stack[top - 5].token);
                frame.node.setEndToken(stack[top].token);
                break;
            // Result cache clause made of one token, with no children.
            case 570:
                frame.node = nf.createNode(ENodeType.T_ResultCacheClause.getId());
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
                break;
            // Result cache clause with no children that spans four symbols, top-3 to top.
            case 571:
                frame.node = nf.createNode(ENodeType.T_ResultCacheClause.getId());
                frame.node.setStartToken(stack[top - 3].token);
                frame.node.setEndToken(stack[top].token);
                break;
            // Result cache clause holding the list at top-1, spanning five symbols from the token
            // at top-4.
            case 572:
                frame.node = nf.createNode(ENodeType.T_ResultCacheClause.getId(),stack[top - 1].list);
                frame.node.setStartToken(stack[top - 4].token);
                frame.node.setEndToken(stack[top].token);
                break;
            // Kind 2 function with no body. The end is set three times in order: from the return
            // type node, then from the hint list node, and last from the final token.
            case 573:
                frame.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(), stack[top - 5].node);
                ((TCreateFunctionSqlNode) frame.node).setParameters((TParameterDeclarationList) stack[top - 4].node);
                ((TCreateFunctionSqlNode) frame.node).setReturnDataType((TTypeName) stack[top - 2].node);
                ((TCreateFunctionSqlNode) frame.node).setFuncHintList((TDummyList) stack[top - 1].node);
                ((TCreateFunctionSqlNode) frame.node).setKind(2);
                frame.node.setStartToken(stack[top - 6].token);
                frame.node.setEndToken(stack[top-2].node);
                frame.node.setEndToken(stack[top-1].node);
                frame.node.setEndToken(stack[top].token);
                break;
            // Same action as rule 573 for a separate rule number.
            case 574:
                frame.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(), stack[top - 5].node);
                ((TCreateFunctionSqlNode) frame.node).setParameters((TParameterDeclarationList) stack[top - 4].node);
                ((TCreateFunctionSqlNode) frame.node).setReturnDataType((TTypeName) stack[top - 2].node);
                ((TCreateFunctionSqlNode) frame.node).setFuncHintList((TDummyList) stack[top - 1].node);
                ((TCreateFunctionSqlNode) frame.node).setKind(2);
                frame.node.setStartToken(stack[top - 6].token);
                frame.node.setEndToken(stack[top-2].node);
                frame.node.setEndToken(stack[top-1].node);
                frame.node.setEndToken(stack[top].token);
                break;
            // Kind 2 function with a call spec at top. The span runs from the token at top-8 to
            // the call spec node.
            case 575:
                frame.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(), stack[top - 7].node);
                ((TCreateFunctionSqlNode) frame.node).setParameters((TParameterDeclarationList) stack[top - 6].node);
                ((TCreateFunctionSqlNode) frame.node).setReturnDataType((TTypeName) stack[top - 4].node);
                ((TCreateFunctionSqlNode) frame.node).setFuncHintList((TDummyList) stack[top - 3].node);
                ((TCreateFunctionSqlNode) frame.node).setKind(2);
                ((TCreateFunctionSqlNode) frame.node).setCallSpec((TCallSpec) stack[top].node);
                frame.node.setStartToken(stack[top - 8].token);
                frame.node.setEndToken(stack[top].node);
                break;

            // Passes the child's value up through copyFrom.
            case 576:
                frame.copyFrom(stack[top]);
                break;
            // Clears the token slot rather than the node slot, so the consumer of this symbol
            // reads a null token.
            case 577:
                frame.token = null;
                break;
            // Fixed kind 3 function with declarations, body, exception clause and label. The start
            // is a single token at top-13, not the double start of rule 540.
            case 578:
                frame.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(), stack[top - 12].node);
                ((TCreateFunctionSqlNode) frame.node).setParameters((TParameterDeclarationList) stack[top - 11].node);
                ((TCreateFunctionSqlNode) frame.node).setKind(3);
                ((TCreateFunctionSqlNode) frame.node).setReturnDataType((TTypeName) stack[top - 9].node);
                ((TCreateFunctionSqlNode) frame.node).setFuncHintList((TDummyList) stack[top - 8].node);
                ((TCreateFunctionSqlNode) frame.node).setDeclareStmts((TStatementListSqlNode) stack[top - 5].list);
                ((TCreateFunctionSqlNode) frame.node).setStmts((TStatementListSqlNode) stack[top - 3].list);
                ((TCreateFunctionSqlNode) frame.node).setExceptionClause((TExceptionClause) stack[top - 2].node);
                ((TCreateFunctionSqlNode) frame.node).setLabelName((TObjectName) stack[top].node);
                frame.node.setStartToken(stack[top - 13].token);
                frame.node.setEndToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                break;
            // Fixed kind 3 without declarations. The offsets match rule 541, and the start is the
            // token at top-12.
            case 579:
                frame.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(), stack[top - 11].node);
                ((TCreateFunctionSqlNode) frame.node).setParameters((TParameterDeclarationList) stack[top - 10].node);
                ((TCreateFunctionSqlNode) frame.node).setReturnDataType((TTypeName) stack[top - 8].node);
                ((TCreateFunctionSqlNode) frame.node).setFuncHintList((TDummyList) stack[top - 7].node);
                ((TCreateFunctionSqlNode) frame.node).setKind(3);
                ((TCreateFunctionSqlNode) frame.node).setStmts((TStatementListSqlNode) stack[top - 3].list);
                ((TCreateFunctionSqlNode) frame.node).setExceptionClause((TExceptionClause) stack[top - 2].node);
                ((TCreateFunctionSqlNode) frame.node).setLabelName((TObjectName) stack[top].node);
                frame.node.setStartToken(stack[top - 12].token);
                frame.node.setEndToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                break;
            // Fixed kind 3 with a call spec, matching the offsets of rule 542. The start is the
            // token at top-8.
            case 580:
                frame.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(), stack[top - 7].node);
                ((TCreateFunctionSqlNode) frame.node).setParameters((TParameterDeclarationList) stack[top - 6].node);
                ((TCreateFunctionSqlNode) frame.node).setKind(3);
                ((TCreateFunctionSqlNode) frame.node).setReturnDataType((TTypeName) stack[top - 4].node);
                ((TCreateFunctionSqlNode) frame.node).setFuncHintList((TDummyList) stack[top - 3].node);
                ((TCreateFunctionSqlNode) frame.node).setCallSpec((TCallSpec) stack[top].node);
                frame.node.setStartToken(stack[top - 8].token);
                frame.node.setEndToken(stack[top].node);
                break;
            // Pass-through rules that copy the child's value up through copyFrom.
            case 581:
                frame.copyFrom(stack[top]);
                break;
            case 582:
                frame.copyFrom(stack[top-0]);
                break;
            // TCreatePackageSqlNode with an invoker rights clause and definitions from
            // stack[top-2].list. The kind is 1 when the node at top-7 is present and 3 when it is
            // null. The start is set from the token at top-6 and then from that node at top-7.
            case 583:
                frame.node = nf.createNode(ENodeType.T_CreatePackageSqlNode.getId(), stack[top - 5].node);
                ((TCreatePackageSqlNode)frame.node).setInvokerRightsClause((TInvokerRightsClause)stack[top-4].node);
                ((TCreatePackageSqlNode) frame.node).setDefinitions_or_declarations((TStatementListSqlNode) stack[top - 2].list);
                if (stack[top - 7].node != null) {
                    ((TCreatePackageSqlNode) frame.node).setKind(1);
                } else {
                    ((TCreatePackageSqlNode) frame.node).setKind(3);
                }
                ((TCreatePackageSqlNode) frame.node).setLabelName((TObjectName) stack[top].node);
                frame.node.setStartToken(stack[top - 6].token);
                frame.node.setStartToken(stack[top-7].node);
                frame.node.setEndToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                break;
            // Package without a definitions list: offsets shift inward by one, with the flag at
            // top-6, and setDefinitions_or_declarations is not called.
            case 584:
                frame.node = nf.createNode(ENodeType.T_CreatePackageSqlNode.getId(), stack[top-4].node);
                ((TCreatePackageSqlNode)frame.node).setInvokerRightsClause((TInvokerRightsClause)stack[top-3].node);
                if (stack[top - 6].node != null) {
                    ((TCreatePackageSqlNode) frame.node).setKind(1);
                } else {
                    ((TCreatePackageSqlNode) frame.node).setKind(3);
                }
                ((TCreatePackageSqlNode) frame.node).setLabelName((TObjectName) stack[top].node);
                frame.node.setStartToken(stack[top - 5].token);
                frame.node.setStartToken(stack[top-6].node);
                frame.node.setEndToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                break;
            // Starts a definitions list from a TStatementSqlNode already built by rules 587 to
            // 592, so no wrapping happens here, unlike rule 518.
            case 585:
                frame.list = (TStatementListSqlNode) nf.createNode(  ENodeType.T_StatementListSqlNode.getId(),
                        (TStatementSqlNode) (stack[top].node));
                break;
            // Appends the next statement node to the list at top-1 and passes the same list up, so
            // n definitions give one rule 585 and n-1 rule 586 reductions.
            case 586:
                ((TStatementListSqlNode) stack[top - 1].list).addStatementSqlNode((TStatementSqlNode) (stack[top].node));
                frame.list =stack[top-1].list;
                break;


            // Wraps the node at top-1 as a TStatementSqlNode that ends at the token at top, and
            // leaves it in the node slot for rules 585 and 586.
            case 587:
                frame.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                frame.node.setStartToken(stack[top - 1].node);
                frame.node.setEndToken(stack[top].token);
                break;
            // Same wrapping as rule 587 for a separate alternative.
            case 588:
                frame.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                frame.node.setStartToken(stack[top - 1].node);
                frame.node.setEndToken(stack[top].token);
                break;
            // Wraps a node that has no following token, so both ends come from that node itself.
            case 589:
                frame.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top].node);
                frame.node.setStartToken(stack[top].node);
                frame.node.setEndToken(stack[top].node);
                break;
            // Same wrapping as rule 587 for a separate alternative.
            case 590:
                frame.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                frame.node.setStartToken(stack[top - 1].node);
                frame.node.setEndToken(stack[top].token);
                break;
            // Same wrapping as rule 587 for a separate alternative.
            case 591:
                frame.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                frame.node.setStartToken(stack[top - 1].node);
                frame.node.setEndToken(stack[top].token);
                break;
            // Same wrapping as rule 587 for a separate alternative.
            case 592:
                frame.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top - 1].node);
                frame.node.setStartToken(stack[top - 1].node);
                frame.node.setEndToken(stack[top].token);
                break;

            case 593:
                frame.node = nf.createNode(ENodeType.T_VarDeclStmt.getId());
                ((TVarDeclStmt) frame.node).setWhatDeclared(9);
                ((TVarDeclStmt) frame.node).setDeclareType(EDeclareType.pragma_restrict_references);
                frame.node.setStartToken(stack[top - 4].token);
                frame.node.setEndToken(stack[top].token);
                break;
            // Same declaration as rule 593 spanning seven symbols from top-6, so a longer form
            // gets the same node.
            case 594:
                frame.node = nf.createNode(ENodeType.T_VarDeclStmt.getId());
                ((TVarDeclStmt) frame.node).setWhatDeclared(9);
                ((TVarDeclStmt) frame.node).setDeclareType(EDeclareType.pragma_restrict_references);
                frame.node.setStartToken(stack[top - 6].token);
                frame.node.setEndToken(stack[top].token);
                break;
            case 595:
                frame.node = nf.createNode(ENodeType.T_VarDeclStmt.getId());
                ((TVarDeclStmt) frame.node).setWhatDeclared(7);
                ((TVarDeclStmt) frame.node).setDeclareType(EDeclareType.pragma_serially_reusable);
                frame.node.setStartToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].token);
                break;
            // Passes the child's value up through copyFrom.
            case 596:
                frame.copyFrom(stack[top-0]);
                break;
            case 597:
                frame.node = nf.createNode(ENodeType.T_VarDeclStmt.getId());
                ((TVarDeclStmt) frame.node).setWhatDeclared(8);
                ((TVarDeclStmt) frame.node).setDeclareType(EDeclareType.pragma_timestamp);
                frame.node.setStartToken(stack[top - 4].token);
                frame.node.setEndToken(stack[top].token);
                break;
            // Kind 4 package with definitions from top-2 and a label from top. There is no invoker
            // rights clause and no flag test. The start is set from the token at top-6 and then
            // from the node at top-7.
            case 598:
                frame.node = nf.createNode(ENodeType.T_CreatePackageSqlNode.getId(), stack[top - 4].node);
                ((TCreatePackageSqlNode) frame.node).setDefinitions_or_declarations((TStatementListSqlNode) stack[top - 2].list);
                ((TCreatePackageSqlNode) frame.node).setKind(4);
                ((TCreatePackageSqlNode) frame.node).setLabelName((TObjectName) stack[top].node);
                frame.node.setStartToken(stack[top - 6].token);
                frame.node.setStartToken(stack[top-7].node);
                frame.node.setEndToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                break;
            // Kind 4 package with definitions, a statement body, an exception clause and a label.
            // The name is at top-7, and the start is set from the token at top-9 and then from the
            // node at top-10.
            case 599:
                frame.node = nf.createNode(ENodeType.T_CreatePackageSqlNode.getId(), stack[top - 7].node);
                ((TCreatePackageSqlNode) frame.node).setDefinitions_or_declarations((TStatementListSqlNode) stack[top - 5].list);
                ((TCreatePackageSqlNode) frame.node).setKind(4);
                ((TCreatePackageSqlNode) frame.node).setStmts((TStatementListSqlNode) stack[top - 3].list);
                ((TCreatePackageSqlNode) frame.node).setExceptionClause((TExceptionClause) stack[top - 2].node);
                ((TCreatePackageSqlNode) frame.node).setLabelName((TObjectName) stack[top].node);
                frame.node.setStartToken(stack[top - 9].token);
                frame.node.setStartToken(stack[top-10].node);
                frame.node.setEndToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                break;
            // Kind 4 package with a body but no definitions list, which is simply not set. The
            // name is at top-6, and the start is set from top-8 and then from top-9.
            case 600:
                frame.node = nf.createNode(ENodeType.T_CreatePackageSqlNode.getId(), stack[top - 6].node);
                ((TCreatePackageSqlNode) frame.node).setKind(4);
                ((TCreatePackageSqlNode) frame.node).setStmts((TStatementListSqlNode) stack[top - 3].list);
                ((TCreatePackageSqlNode) frame.node).setExceptionClause((TExceptionClause) stack[top - 2].node);
                ((TCreatePackageSqlNode) frame.node).setLabelName((TObjectName) stack[top].node);
                frame.node.setStartToken(stack[top - 8].token);
                frame.node.setStartToken(stack[top-9].node);
                frame.node.setEndToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                break;
            // Kind 4 package with neither definitions nor body; the definitions are set to null
            // explicitly, and the name comes from top-3.
            case 601:
                frame.node = nf.createNode(ENodeType.T_CreatePackageSqlNode.getId(), stack[top - 3].node);
                ((TCreatePackageSqlNode) frame.node).setDefinitions_or_declarations(null);
                ((TCreatePackageSqlNode) frame.node).setKind(4);
                ((TCreatePackageSqlNode) frame.node).setLabelName((TObjectName) stack[top].node);
                frame.node.setStartToken(stack[top - 5].token);
                frame.node.setStartToken(stack[top-6].node);
                frame.node.setEndToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
                break;
            // Starts another statement list from an already built TStatementSqlNode in the node
            // slot, the same as rule 585.
            case 602:
                frame.list = (TStatementListSqlNode) nf.createNode(  ENodeType.T_StatementListSqlNode.getId(),
                        (TStatementSqlNode) (stack[top].node));
                break;
            // Appends in place and passes the same list up, the same as rule 586.
            case 603:
                ((TStatementListSqlNode) stack[top - 1].list).addStatementSqlNode((TStatementSqlNode) (stack[top].node));
                frame.list =stack[top-1].list;
                break;

        }
    }
}
