/*
 * Holds the semantic actions that a shift-reduce parser runs when it reduces one of a contiguous
 * block of grammar rules, turning symbols on the parse stack into tree nodes. reduceRule4 reads
 * the right-hand-side symbols from stack, counting back from top. It asks the inherited factory nf
 * for nodes, sets their start and end tokens, and stores the outcome in result as the value of the
 * rule's left-hand side. Lists are built left-recursively: one rule creates a list from its first
 * element and another appends to the list already on the stack, so rules such as the IF and CASE
 * builders receive whole lists. Several rules pass a lower symbol through unchanged with copyFrom,
 * or yield null for an omitted optional part, and the builders that read those slots must accept
 * null.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TElseIfSqlNode;
import evriro.gsqlparser.nodes.TElseIfSqlNodeList;
import evriro.gsqlparser.nodes.TForSqlNode;
import evriro.gsqlparser.nodes.TIfSqlNode;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TSetAssignment;
import evriro.gsqlparser.nodes.TStatementListSqlNode;
import evriro.gsqlparser.nodes.TStubStmtSqlNode;
import evriro.gsqlparser.nodes.TWhenClauseItem;
import evriro.gsqlparser.nodes.TWhenClauseItemList;

/**
 * Works on parse state inherited from TCustomParser. stack entries are indexed back from top, so
 * for a rule with n right-hand symbols stack[top-n+1] is the first and stack[top] the last. result
 * receives the value of the rule being reduced, and nf builds the nodes. Each entry carries a
 * token, a node and a nodeList slot, and each action reads whichever slot the lower rule filled
 * for that symbol.
 */
class SqlGrammarActions5 extends TCustomParser {
    // Semantic actions for grammar rules 1216 to 1350.
    private void reduceRule4( int rule )
	{
		// Dispatches on the rule number; a number outside 1216 to 1350 matches no case and leaves
		// result as it was. Within a case, an offset of k below top names a fixed right-hand
		// position counted from the end. Adding or removing a symbol in a rule therefore shifts
		// every offset to its left, and all stack indexes in that case must change together.
		switch ( rule )
		{
            // Unit rule: the entry for the single right-hand symbol becomes the left-hand value
            // unchanged, with its token, node and list.
            case 1216:
            {
                result.copyFrom(stack[ top] );
                    break;
            }
            case 1217:
            {
                // Four-symbol rule whose third symbol, at top-1, supplies the only child; the
                // T_Dummy node spans from the first token at top-3 to the last at top.
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[ top-1].node);
                result.node.setStartToken(stack[ top-3].token);
                result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1218:
            {
                // Empty alternative: a null node marks this optional part as omitted for the
                // enclosing rule.
                result.node = null;
                    break;
            }
            case 1219:
            {
                // Two-symbol form: the node at top is the only child and also ends the span, since
                // this setEndToken call takes a node; the token at top-1 starts it. The stub
                // records the statement kind as sstdb2call instead of building a dedicated node
                // type.
                result.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId(),stack[ top].node);
                (( TStubStmtSqlNode)result.node).setSqlStatementType(ESqlStatementType.sstdb2call);
                result.node.setStartToken(stack[ top-1].token);
                result.node.setEndToken(stack[ top] .node );
                    break;
            }
            case 1220:
            {
                // Four-symbol form: the child comes from top-2, the symbol at top-1 is not read,
                // and the token at top closes the span.
                result.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId(),stack[ top-2].node);
                (( TStubStmtSqlNode)result.node).setSqlStatementType(ESqlStatementType.sstdb2call);
                result.node.setStartToken(stack[ top-3].token);
                result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1221:
            {
                // Five-symbol form with two children, from top-3 and top-1; top-2 is not read and
                // the token at top closes the span.
                result.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId(),stack[ top-3].node,stack[ top-1].node);
                (( TStubStmtSqlNode)result.node).setSqlStatementType(ESqlStatementType.sstdb2call);
                result.node.setStartToken(stack[ top-4].token);
                result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1222:
            {
                // Loop builder of ten symbols (top-9 to top): children are the nodes at top-7 and
                // top-5 plus the body at top-3, which is read from the nodeList slot rather than
                // node.
                result.node = nf.createNode(ENodeType.T_ForSqlNode.getId(),stack[ top-7].node,stack[ top-5].node,stack[ top-3].nodeList);
                result.node.setStartToken(stack[ top-8].token);
                result.node.setStartToken(stack[ top-9].token);
                result.node.setEndToken(stack[ top-1] .token );
                result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1223:
            {
                // Thirteen-symbol variant: the first child moves to top-10 and the symbol at top-8
                // is stored as the cursor name. The cast requires that slot to hold a TObjectName;
                // any other node type throws ClassCastException during the reduction.
                result.node = nf.createNode(ENodeType.T_ForSqlNode.getId(),stack[ top-10].node,stack[ top-5].node,stack[ top-3].nodeList);
                (( TForSqlNode)result.node).setCursorName((TObjectName)stack[ top-8].node);
                result.node.setStartToken(stack[ top-11].token);
                result.node.setStartToken(stack[ top-12].token);
                result.node.setEndToken(stack[ top-1] .token );
                result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1224:
            {
                // Fifteen-symbol variant: two more symbols sit between the leading child at top-12
                // and the cursor name at top-10, while the second child and the body stay at top-5
                // and top-3.
                result.node = nf.createNode(ENodeType.T_ForSqlNode.getId(),stack[ top-12].node,stack[ top-5].node,stack[ top-3].nodeList);
                (( TForSqlNode)result.node).setCursorName((TObjectName)stack[ top-10].node);
                result.node.setStartToken(stack[ top-13].token);
                result.node.setStartToken(stack[ top-14].token);
                result.node.setEndToken(stack[ top-1] .token );
                result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1225:
            {
                // IF of eight symbols: condition node at top-6, then-branch list at top-4, else-if
                // list at top-3 and else part at top-2, spanning from the token at top-7 to the
                // token at top. The then-branch and else-if list come from nodeList slots but the
                // else part from the node slot. When an omitted part leaves null, as rules 1227
                // and 1232 do, the cast of null succeeds in Java and the setter receives null.
                result.node = nf.createNode(ENodeType.T_IfSqlNode.getId(),stack[ top-6].node,null,null);
                (( TIfSqlNode)result.node).setThenStmts((TStatementListSqlNode)stack[ top-4].nodeList);
                (( TIfSqlNode)result.node).setElseIfList((TElseIfSqlNodeList)stack[ top-3].nodeList);
                (( TIfSqlNode)result.node).setElseStmts((TStatementListSqlNode)stack[ top-2].node);
                result.node.setStartToken(stack[ top-7].token);
                result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1226:
            {
                // Non-empty alternative: the entry below is passed up as is.
                result.copyFrom(stack[ top] );
                    break;
            }
            case 1227:
            {
                // Empty alternative clears the nodeList slot, not node, so consumers that read
                // nodeList see null.
                result.nodeList = null;
                    break;
            }
            case 1228:
            {
                (( TElseIfSqlNodeList)stack[ top-1].nodeList).addElseIf((TElseIfSqlNode)stack[ top].node);
                result.nodeList = stack[ top-1].nodeList;
                    break;
            }
            case 1229:
            {
                // First item: the factory builds a fresh else-if list holding this one node; the
                // outer cast requires createNode to return that list type for T_ElseIfSqlNodeList.
                result.nodeList = (TElseIfSqlNodeList)nf.createNode(ENodeType.T_ElseIfSqlNodeList.getId(),(TElseIfSqlNode)stack[ top] .node );
                    break;
            }
            case 1230:
            {
                // Else-if branch: condition node at top-2 and statement list at top; top-1 is not
                // read and no start or end token is set here.
                result.node = nf.createNode(ENodeType.T_ElseIfSqlNode.getId(),stack[ top-2].node,stack[ top].nodeList);
                    break;
            }
            case 1231:
            {
                // Moves the statement list at top into the node slot, because the IF builder reads
                // its else part from node and casts it to TStatementListSqlNode; the symbol before
                // it is dropped.
                result.node = stack[ top].nodeList;
                    break;
            }
            case 1232:
            {
                // Omitted else part yields a null node.
                result.node = null;
                    break;
            }
            case 1233:
            {
                // Two-symbol stub typed sstdb2iterate: the token at top-1 starts the span and the
                // node at top is the only child and its end.
                result.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId(),stack[ top].node);
            (( TStubStmtSqlNode)result.node).setSqlStatementType(ESqlStatementType.sstdb2iterate);
                result.node.setStartToken(stack[ top-1].token);
                result.node.setEndToken(stack[ top] .node );
                    break;
            }
            case 1234:
            {
                // Same shape as the previous rule, typed sstdb2leave.
                result.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId(),stack[ top].node);
                    (( TStubStmtSqlNode)result.node).setSqlStatementType(ESqlStatementType.sstdb2leave);
                result.node.setStartToken(stack[ top-1].token);
                result.node.setEndToken(stack[ top] .node );
                break;
            }
            case 1235:
            {
                // Signal forms build a stub with no children, so only the statement type and the
                // token span carry information. Across rules 1235 to 1238 the start sits at top-3,
                // top-4, top-4 and top-2, which gives right-hand sides of four, five, five and
                // three symbols.
                result.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId());
                    (( TStubStmtSqlNode)result.node).setSqlStatementType(ESqlStatementType.sstdb2signal);
                result.node.setStartToken(stack[ top-3].token);
                result.node.setEndToken(stack[ top-1] .node );
                result.node.setEndToken(stack[ top] .node );
                    break;
            }
            case 1236:
            {
                result.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId());
                (( TStubStmtSqlNode)result.node).setSqlStatementType(ESqlStatementType.sstdb2signal);
                result.node.setStartToken(stack[ top-4].token);
                result.node.setEndToken(stack[ top-1] .node );
                result.node.setEndToken(stack[ top] .node );
                    break;
            }
            case 1237:
            {
                result.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId());
                (( TStubStmtSqlNode)result.node).setSqlStatementType(ESqlStatementType.sstdb2signal);
                result.node.setStartToken(stack[ top-4].token);
                result.node.setEndToken(stack[ top-1] .token );
                result.node.setEndToken(stack[ top] .node );
                    break;
            }
            case 1238:
            {
                result.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId());
                (( TStubStmtSqlNode)result.node).setSqlStatementType(ESqlStatementType.sstdb2signal);
                    result.node.setStartToken(stack[ top-2].token);
                result.node.setEndToken(stack[ top-1] .token );
                result.node.setEndToken(stack[ top] .node );
                    break;
            }
            case 1239:
            {
                // Unit rules 1239 and 1240 pass the entry through unchanged.
                result.copyFrom(stack[ top] );
                    break;
            }
            case 1240:
            {
                result.copyFrom(stack[ top] );
                    break;
            }
            case 1241:
            {
                // Childless T_Dummy node that records only a span, from the token at top-3 to the
                // node at top.
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[ top-3].token);
                result.node.setEndToken(stack[ top] .node );
                    break;
            }
            case 1242:
            {
                // Empty alternative: null node.
                result.node = null;
                    break;
            }
            case 1243:
            {
                // Starts an assignment list from its first element; the cast requires the node at
                // top to be a TSetAssignment, such as the T_SetAssignment node rule 1245 builds.
                result.node = nf.createPTNodeList((TSetAssignment)stack[ top] .node );
                    break;
            }
            case 1244:
            {
                (( TPTNodeList)stack[ top-2].node).addElement(stack[ top].node);
                result.node = stack[ top-2].node;
                    break;
            }
            case 1245:
            {
                // Assignment with a null first child: the node at top is both the value and the
                // whole span.
                result.node = nf.createNode(ENodeType.T_SetAssignment.getId(), null,stack[ top] .node );
                result.node.setStartToken(stack[ top].node);
                result.node.setEndToken(stack[ top] .node );
                    break;
            }
            case 1246:
            {
                // SET statement: the assignment list at top, read from node as rules 1243 and 1244
                // leave it, becomes the body of a T_SetSqlNode of kind variable, spanning from the
                // token at top-1.
                result.node = nf.createNode(ENodeType.T_SetSqlNode.getId(),ESetStatementType.variable,stack[ top] .node );
                result.node.setStartToken(stack[ top-1].token);
                result.node.setEndToken(stack[ top] .node );
                    break;
            }
            case 1247:
            {
                // Stub for another SET form: only the start token at top-2 is set in this action,
                // then the node and the sstdb2set type go to consumeStatement. Rule 1248 repeats
                // this with the same three-symbol offset.
                result.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId());
                result.node.setStartToken(stack[ top-2].token);
                consumeStatement( ESqlStatementType.sstdb2set,(TStubStmtSqlNode)result.node);
                    break;
            }
            case 1248:
            {
                result.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId());
                result.node.setStartToken(stack[ top-2].token);
                consumeStatement( ESqlStatementType.sstdb2set,(TStubStmtSqlNode)result.node);
                    break;
            }
            case 1249:
            {
                // WHILE of eight symbols: condition node at top-5 and body list at top-3.
                result.node = nf.createNode(ENodeType.T_WhileSqlNode.getId(),stack[ top-5].node,stack[ top-3].nodeList);
                result.node.setStartToken(stack[ top-6].token);
                result.node.setStartToken(stack[ top-7].token);
                result.node.setEndToken(stack[ top-1] .token );
                result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1250:
            {
                // REPEAT reads the condition from top-3 and the body list from top-5, the reverse
                // of the offsets WHILE uses, yet passes them in the same argument order; swapping
                // the indexes would put the body in the condition slot.
                result.node = nf.createNode(ENodeType.T_RepeatSqlNode.getId(),stack[ top-3].node,stack[ top-5].nodeList);
                result.node.setStartToken(stack[ top-6].token);
                result.node.setStartToken(stack[ top-7].token);
                result.node.setEndToken(stack[ top-1] .token );
                result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1251:
            {
                // Two-symbol CLOSE: the node at top is both child and end of span.
                result.node = nf.createNode(ENodeType.T_CloseSqlNode.getId(),stack[ top].node);
                result.node.setStartToken(stack[ top-1].token);
                result.node.setEndToken(stack[ top] .node );
                    break;
            }
            case 1252:
            {
                // Four-symbol CLOSE: child at top-2, top-1 not read, token at top ends the span.
                result.node = nf.createNode(ENodeType.T_CloseSqlNode.getId(),stack[ top-2].node);
                result.node.setStartToken(stack[ top-3].token);
                result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1253:
            {
                // Two-symbol OPEN with the same shape as rule 1251.
                result.node = nf.createNode(ENodeType.T_OpenSqlNode.getId(),stack[ top].node);
                result.node.setStartToken(stack[ top-1].token);
                result.node.setEndToken(stack[ top] .node );
                    break;
            }
            case 1254:
            {
                result.node = nf.createNode(ENodeType.T_OpenSqlNode.getId(),stack[ top-2].node);
                result.node.setStartToken(stack[ top-3].token);
                // The span ends at the list at top, so setEndToken is given a node list here; that
                // list is not stored as a child of the node.
                result.node.setEndToken(stack[ top] .nodeList );
                    break;
            }
            case 1255:
            {
                // Five-symbol OPEN: child at top-3, end at the token at top.
                result.node = nf.createNode(ENodeType.T_OpenSqlNode.getId(),stack[ top-3].node);
                result.node.setStartToken(stack[ top-4].token);
                result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1256:
            {
                // FETCH with the node at top-2 and the target list at top, which also ends the
                // span; rule 1258 differs only by one more leading symbol, so its start is at
                // top-4.
                result.node = nf.createNode(ENodeType.T_FetchSqlNode.getId(),stack[ top-2].node,stack[ top].nodeList);
                result.node.setStartToken(stack[ top-3].token);
                result.node.setEndToken(stack[ top] .nodeList );
                    break;
            }
            case 1257:
            {
                // FETCH without a target list passes null as the second child; rule 1259 likewise
                // adds one leading symbol and starts at top-5.
                result.node = nf.createNode(ENodeType.T_FetchSqlNode.getId(),stack[ top-3].node,null);
                result.node.setStartToken(stack[ top-4].token);
                result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1258:
            {
                result.node = nf.createNode(ENodeType.T_FetchSqlNode.getId(),stack[ top-2].node,stack[ top].nodeList);
                result.node.setStartToken(stack[ top-4].token);
                result.node.setEndToken(stack[ top] .nodeList );
                    break;
            }
            case 1259:
            {
                result.node = nf.createNode(ENodeType.T_FetchSqlNode.getId(),stack[ top-3].node,null);
                result.node.setStartToken(stack[ top-5].token);
                result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1260:
            {
                // Two-symbol stub typed sstdb2goto, with the node at top as child and end.
                result.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId(),stack[ top].node);
                (( TStubStmtSqlNode)result.node).setSqlStatementType(ESqlStatementType.sstdb2goto);
                result.node.setStartToken(stack[ top-1].token);
                result.node.setEndToken(stack[ top] .node );
                    break;
            }
            case 1261:
            {
                // LOOP of six symbols: only the body list at top-3 becomes a child.
                result.node = nf.createNode(ENodeType.T_LoopSqlNode.getId(),stack[ top-3].nodeList);
                result.node.setStartToken(stack[ top-4].token);
                result.node.setStartToken(stack[ top-5].token);
                result.node.setEndToken(stack[ top-1] .token );
                result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1262:
            {
                // CASE with a leading operand: that node at top-4, the WHEN list at top-3, the
                // else part at top-2 from the node slot as rules 1267 and 1268 fill it, spanning
                // from top-5 to top.
                result.node = nf.createNode(ENodeType.T_CaseExpression.getId(),stack[ top-4].node,stack[ top-3].nodeList,stack[ top-2].node);
                result.node.setStartToken(stack[ top-5].token);
                result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1263:
            {
                // CASE without a leading operand: the first child is null and the rule has one
                // fewer symbol, so the start moves to top-4 while the other offsets stay.
                result.node = nf.createNode(ENodeType.T_CaseExpression.getId(),null,stack[ top-3].nodeList,stack[ top-2].node);
                result.node.setStartToken(stack[ top-4].token);
                result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1264:
            {
                (( TWhenClauseItemList)stack[ top-1].nodeList).addWhenClauseItem((TWhenClauseItem)stack[ top] .node );
                result.nodeList = stack[ top-1].nodeList;
                    break;
            }
            case 1265:
            {
                // First WHEN item creates the list; later items reach rule 1264.
                result.nodeList = (TWhenClauseItemList)nf.createNode(ENodeType.T_WhenClauseItemList.getId(),(TWhenClauseItem)stack[ top] .node );
                    break;
            }
            case 1266:
            {
                // WHEN item: condition node at top-2 and statement list at top, which also ends
                // the span.
                result.node = nf.createNode(ENodeType.T_WhenClauseItem.getId(),stack[ top-2].node,stack[ top].nodeList);
                result.node.setStartToken(stack[ top-3].token);
                result.node.setEndToken(stack[ top] .nodeList );
                    break;
            }
            case 1267:
            {
                // Else part stored as a list in the node slot, where the CASE builders read it.
                result.node = stack[ top] .nodeList  ;
                    break;
            }
            case 1268:
            {
                // Omitted else part: null node.
                result.node = null  ;
                    break;
            }
            case 1269:
            {
                // Rules 1269 to 1271 build the same return node from the node at top; they differ
                // only in which grammar alternative matched.
                result.node = nf.createNode(ENodeType.T_ReturnSqlNode.getId(),stack[ top].node);
                result.node.setStartToken(stack[ top-1].token);
                result.node.setEndToken(stack[ top] .node );
                    break;
            }
            case 1270:
            {
                result.node = nf.createNode(ENodeType.T_ReturnSqlNode.getId(),stack[ top].node);
                result.node.setStartToken(stack[ top-1].token);
                result.node.setEndToken(stack[ top] .node );
                    break;
            }
            case 1271:
            {
                result.node = nf.createNode(ENodeType.T_ReturnSqlNode.getId(),stack[ top].node);
                result.node.setStartToken(stack[ top-1].token);
                result.node.setEndToken(stack[ top] .node );
                    break;
            }
            case 1272:
            {
                // Only the start token at top-1 is set before consumeStatement receives the node
                // typed sstdb2refreshtable.
                result.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId());
                result.node.setStartToken(stack[ top-1].token);
                consumeStatement( ESqlStatementType.sstdb2refreshtable,(TStubStmtSqlNode)result.node);

                    break;
            }
            case 1273:
            {
                // Single-symbol stub: the token at top starts the statement and consumeStatement
                // receives the node typed sstdb2connect. Rules 1274 to 1277 repeat this with
                // terminate, execute, prepare and dummystmt types.
                result.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId());
                result.node.setStartToken(stack[  top].token);
                consumeStatement( ESqlStatementType.sstdb2connect,(TStubStmtSqlNode)result.node);
                    break;
            }
            case 1274:
            {
                result.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId());
                result.node.setStartToken(stack[  top].token);
                consumeStatement( ESqlStatementType.sstdb2terminate,(TStubStmtSqlNode)result.node);
                    break;
            }
            case 1275:
            {
                result.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId());
                result.node.setStartToken(stack[  top].token);
                consumeStatement( ESqlStatementType.sstdb2execute,(TStubStmtSqlNode)result.node);
                    break;
            }
            case 1276:
            {
                result.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId());
                result.node.setStartToken(stack[  top].token);
                consumeStatement( ESqlStatementType.sstdb2prepare,(TStubStmtSqlNode)result.node);
                    break;
            }
            case 1277:
            {
                result.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId());
                result.node.setStartToken(stack[  top].token);
                consumeStatement( ESqlStatementType.sstdb2dummystmt,(TStubStmtSqlNode)result.node);
                    break;
            }
            case 1278:
            {
                result.copyFrom(stack[ top] );
                    break;
            }
            case 1279:
            {
                // Rules 1279 to 1292 each turn the single token at top into an object name with
                // the first two arguments null, so the name is built from that one token.
                result.node = nf.createObjectName(null,null,stack[  top].token);
                    break;
            }
            case 1280:
            {
                result.node = nf.createObjectName(null,null,stack[  top].token);
                    break;
            }
            case 1281:
            {
                result.node = nf.createObjectName(null,null,stack[  top].token);
                    break;
            }
            case 1282:
            {
                result.node = nf.createObjectName(null,null,stack[  top].token);
                    break;
            }
            case 1283:
            {
                result.node = nf.createObjectName(null,null,stack[  top].token);
                    break;
            }
            case 1284:
            {
                result.node = nf.createObjectName(null,null,stack[  top].token);
                    break;
            }
            case 1285:
            {
                result.node = nf.createObjectName(null,null,stack[  top].token);
                    break;
            }
            case 1286:
            {
                result.node = nf.createObjectName(null,null,stack[  top].token);
                    break;
            }
            case 1287:
            {
                result.node = nf.createObjectName(null,null,stack[  top].token);
                    break;
            }
            case 1288:
            {
                result.node = nf.createObjectName(null,null,stack[  top].token);
                    break;
            }
            case 1289:
            {
                result.node = nf.createObjectName(null,null,stack[  top].token);
                    break;
            }
            case 1290:
            {
                result.node = nf.createObjectName(null,null,stack[  top].token);
                    break;
            }
            case 1291:
            {
                result.node = nf.createObjectName(null,null,stack[  top].token);
                    break;
            }
            case 1292:
            {
                result.node = nf.createObjectName(null,null,stack[  top].token);
                    break;
            }
            case 1293:
            {
                // Unit rules 1293 to 1295 pass the entry through unchanged.
                result.copyFrom(stack[ top] );
                    break;
            }
            case 1294:
            {
                result.copyFrom(stack[ top] );
                    break;
            }
            case 1295:
            {
                result.copyFrom(stack[ top] );
                    break;
            }
            case 1296:
            {
                // String constant from a single token, which is also its whole span.
                result.node = nf.createConstant(stack[ top].token,ENodeType.T_Constant_String);
                    result.node.setStartToken(stack[ top].token);
                    result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1297:
            {
                ((TConstant)stack[ top] .node).setNodeType(ENodeType.T_Constant_Date.getId());
                result.node = stack[ top] .node ;
                    result.node.setStartToken(stack[ top-1].token);
                    break;
            }
            case 1298:
            {
                // Two-symbol constant: the value comes from the first token at top-1 and the span
                // runs to the token at top. Rules 1298 to 1307, 1309, 1312, 1316, 1319 to 1324 and
                // 1336 share this shape.
                result.node = nf.createConstant(stack[  top-1].token,ENodeType.T_Constant);
                        result.node.setStartToken(stack[ top-1].token);
                        result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1299:
            {
                result.node = nf.createConstant(stack[  top-1].token,ENodeType.T_Constant);
                        result.node.setStartToken(stack[ top-1].token);
                        result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1300:
            {
                result.node = nf.createConstant(stack[  top-1].token,ENodeType.T_Constant);
                        result.node.setStartToken(stack[ top-1].token);
                        result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1301:
            {
                result.node = nf.createConstant(stack[  top-1].token,ENodeType.T_Constant);
                        result.node.setStartToken(stack[ top-1].token);
                        result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1302:
            {
                result.node = nf.createConstant(stack[  top-1].token,ENodeType.T_Constant);
                        result.node.setStartToken(stack[ top-1].token);
                        result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1303:
            {
                result.node = nf.createConstant(stack[  top-1].token,ENodeType.T_Constant);
                        result.node.setStartToken(stack[ top-1].token);
                        result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1304:
            {
                result.node = nf.createConstant(stack[  top-1].token,ENodeType.T_Constant);
                        result.node.setStartToken(stack[ top-1].token);
                        result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1305:
            {
                result.node = nf.createConstant(stack[  top-1].token,ENodeType.T_Constant);
                        result.node.setStartToken(stack[ top-1].token);
                        result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1306:
            {
                result.node = nf.createConstant(stack[  top-1].token,ENodeType.T_Constant);
                        result.node.setStartToken(stack[ top-1].token);
                        result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1307:
            {
                result.node = nf.createConstant(stack[  top-1].token,ENodeType.T_Constant);
                        result.node.setStartToken(stack[ top-1].token);
                        result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1308:
            {
                // Four-symbol rule: value and start from top-3, but the span ends at top-2,
                // leaving the last two symbols outside the node's span.
                result.node = nf.createConstant(stack[  top-3].token,ENodeType.T_Constant);
                        result.node.setStartToken(stack[ top-3].token);
                        result.node.setEndToken(stack[  top-2].token);
                    break;
            }
            case 1309:
            {
                result.node = nf.createConstant(stack[  top-1].token,ENodeType.T_Constant);
                        result.node.setStartToken(stack[ top-1].token);
                        result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1310:
            {
                // Three-symbol form: value and start from the first token at top-2, end at top;
                // rules 1311, 1313, 1315, 1317, 1318 and 1335 match it.
                result.node = nf.createConstant(stack[  top-2].token,ENodeType.T_Constant);
                        result.node.setStartToken(stack[ top-2].token);
                        result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1311:
            {
                result.node = nf.createConstant(stack[  top-2].token,ENodeType.T_Constant);
                        result.node.setStartToken(stack[ top-2].token);
                        result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1312:
            {
                result.node = nf.createConstant(stack[  top-1].token,ENodeType.T_Constant);
                        result.node.setStartToken(stack[ top-1].token);
                        result.node.setEndToken(stack[ top] .token );

                    break;
            }
            case 1313:
            {
                result.node = nf.createConstant(stack[  top-2].token,ENodeType.T_Constant);
                        result.node.setStartToken(stack[ top-2].token);
                        result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1314:
            {
                // Six-symbol form: the first token at top-5 gives value and start, and the other
                // five symbols only widen the span to top.
                result.node = nf.createConstant(stack[  top-5].token,ENodeType.T_Constant);
                        result.node.setStartToken(stack[ top-5].token);
                        result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1315:
            {
                result.node = nf.createConstant(stack[  top-2].token,ENodeType.T_Constant);
                        result.node.setStartToken(stack[ top-2].token);
                        result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1316:
            {
                result.node = nf.createConstant(stack[  top-1].token,ENodeType.T_Constant);
                        result.node.setStartToken(stack[ top-1].token);
                        result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1317:
            {
                result.node = nf.createConstant(stack[ top-2].token,ENodeType.T_Constant);
                        result.node.setStartToken(stack[ top-2].token);
                        result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1318:
            {
                result.node = nf.createConstant(stack[  top-2].token,ENodeType.T_Constant);
                        result.node.setStartToken(stack[ top-2].token);
                        result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1319:
            {
                result.node = nf.createConstant(stack[  top-1].token,ENodeType.T_Constant);
                        result.node.setStartToken(stack[ top-1].token);
                        result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1320:
            {
                result.node = nf.createConstant(stack[  top-1].token,ENodeType.T_Constant);
                        result.node.setStartToken(stack[ top-1].token);
                        result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1321:
            {
                result.node = nf.createConstant(stack[  top-1].token,ENodeType.T_Constant);
                        result.node.setStartToken(stack[ top-1].token);
                        result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1322:
            {
                result.node = nf.createConstant(stack[  top-1].token,ENodeType.T_Constant);
                        result.node.setStartToken(stack[ top-1].token);
                        result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1323:
            {
                result.node = nf.createConstant(stack[  top-1].token,ENodeType.T_Constant);
                        result.node.setStartToken(stack[ top-1].token);
                        result.node.setEndToken(stack[ top] .token );

                    break;
            }
            case 1324:
            {
                result.node = nf.createConstant(stack[  top-1].token,ENodeType.T_Constant);
                        result.node.setStartToken(stack[ top-1].token);
                        result.node.setEndToken(stack[ top] .token );

                    break;
            }
            case 1325:
            {
                // Single-token constants in rules 1325 to 1334 use the token at top as value,
                // start and end.
                result.node = nf.createConstant(stack[  top].token,ENodeType.T_Constant);
                        result.node.setStartToken(stack[ top].token);
                        result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1326:
            {
                result.node = nf.createConstant(stack[  top].token,ENodeType.T_Constant);
                result.node.setStartToken(stack[ top].token);
                result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1327:
            {
                result.node = nf.createConstant(stack[  top].token,ENodeType.T_Constant);
                result.node.setStartToken(stack[ top].token);
                result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1328:
            {
                result.node = nf.createConstant(stack[  top].token,ENodeType.T_Constant);
                result.node.setStartToken(stack[ top].token);
                result.node.setEndToken(stack[ top] .token );

                    break;
            }
            case 1329:
            {
                result.node = nf.createConstant(stack[  top].token,ENodeType.T_Constant);
                result.node.setStartToken(stack[ top].token);
                result.node.setEndToken(stack[ top] .token );

                    break;
            }
            case 1330:
            {
                result.node = nf.createConstant(stack[  top].token,ENodeType.T_Constant);
                result.node.setStartToken(stack[ top].token);
                result.node.setEndToken(stack[ top] .token );

                    break;
            }
            case 1331:
            {
                result.node = nf.createConstant(stack[  top].token,ENodeType.T_Constant);
                result.node.setStartToken(stack[ top].token);
                result.node.setEndToken(stack[ top] .token );

                    break;
            }
            case 1332:
            {
                result.node = nf.createConstant(stack[  top].token,ENodeType.T_Constant);
                result.node.setStartToken(stack[ top].token);
                result.node.setEndToken(stack[ top] .token );

                    break;
            }
            case 1333:
            {
                result.node = nf.createConstant(stack[  top].token,ENodeType.T_Constant);
                result.node.setStartToken(stack[ top].token);
                result.node.setEndToken(stack[ top] .token );

                    break;
            }
            case 1334:
            {
                result.node = nf.createConstant(stack[  top].token,ENodeType.T_Constant);
                result.node.setStartToken(stack[ top].token);
                result.node.setEndToken(stack[ top] .token );

                    break;
            }
            case 1335:
            {
                result.node = nf.createConstant(stack[  top-2].token,ENodeType.T_Constant);
                result.node.setStartToken(stack[ top-2].token);
                result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1336:
            {
                result.node = nf.createConstant(stack[  top-1].token,ENodeType.T_Constant);
                result.node.setStartToken(stack[ top-1].token);
                result.node.setEndToken(stack[ top] .token );

                    break;
            }
            case 1337:
            {
                // Span ends at the node at top rather than a token; rules 1337 to 1340 start three
                // or two symbols below it.
                result.node = nf.createConstant(stack[  top-3].token,ENodeType.T_Constant);
                result.node.setStartToken(stack[ top-3].token);
                result.node.setEndToken(stack[ top] .node );
                    break;
            }
            case 1338:
            {
                result.node = nf.createConstant(stack[  top-2].token,ENodeType.T_Constant);
                result.node.setStartToken(stack[ top-2].token);
                result.node.setEndToken(stack[ top] .node );
                    break;
            }
            case 1339:
            {
                result.node = nf.createConstant(stack[  top-3].token,ENodeType.T_Constant);
                result.node.setStartToken(stack[ top-3].token);
                result.node.setEndToken(stack[ top] .node );
                    break;
            }
            case 1340:
            {
                result.node = nf.createConstant(stack[  top-2].token,ENodeType.T_Constant);
                result.node.setStartToken(stack[ top-2].token);
                result.node.setEndToken(stack[ top] .node );
                    break;
            }
            case 1341:
            {
                // Integer, string and float literals in rules 1341 to 1343 each use one token but
                // tag the constant with a specific type instead of the generic T_Constant.
                result.node = nf.createConstant(stack[  top].token,ENodeType.T_Constant_Integer);
                result.node.setStartToken(stack[ top].token);
                result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1342:
            {
                result.node = nf.createConstant(stack[  top].token,ENodeType.T_Constant_String);
                result.node.setStartToken(stack[ top].token);
                result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1343:
            {
                result.node = nf.createConstant(stack[  top].token,ENodeType.T_Constant_Float);
                result.node.setStartToken(stack[ top].token);
                result.node.setEndToken(stack[ top] .token );
                    break;
            }
            case 1344:
            {
                // Rules 1344 to 1350 are unit rules that pass the entry through unchanged.
                result.copyFrom(stack[ top] );
                    break;
            }
            case 1345:
            {
                result.copyFrom(stack[ top] );
                    break;
            }
            case 1346:
            {
                result.copyFrom(stack[ top] );
                    break;
            }
            case 1347:
            {
                result.copyFrom(stack[ top] );
                    break;
            }
            case 1348:
            {
                result.copyFrom(stack[ top] );
                    break;
            }
            case 1349:
            {
                result.copyFrom(stack[ top] );
                    break;
            }
            case 1350:
            {
                result.copyFrom(stack[ top] );
                    break;
            }
        }
    }

}
