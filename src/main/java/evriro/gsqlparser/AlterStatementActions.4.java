/*
 * Builds tree nodes for Hive statements and clauses, one grammar rule at a time, when the parser
 * reduces rules 234 to 377. applyRuleAction reads the right-hand-side symbols off the inherited
 * stack, where stack[top] holds the last symbol and stack[top-k] the one k places before it, and
 * writes the reduced value into the inherited result entry. New nodes come from the inherited
 * factory nf. Each built node gets a start token from the rule's leftmost symbol and an end token
 * from its rightmost, so its span covers the whole rule. List rules either start a TPTNodeList or
 * append to one already on the stack, so a list grows in place across successive reductions.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TCreateViewSqlNode;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TPartitionExtensionClause;
import evriro.gsqlparser.nodes.TViewAliasClause;
import evriro.gsqlparser.nodes.hive.EHiveDescribleType;
import evriro.gsqlparser.nodes.hive.EHivePrincipalType;
import evriro.gsqlparser.nodes.hive.EHiveShowType;
import evriro.gsqlparser.nodes.hive.EHiveStoredFileFormat;
import evriro.gsqlparser.nodes.hive.THiveDescribeSqlNode;
import evriro.gsqlparser.nodes.hive.THiveGrantRoleSqlNode;
import evriro.gsqlparser.nodes.hive.THiveGrantSqlNode;
import evriro.gsqlparser.nodes.hive.THiveKeyValueProperty;
import evriro.gsqlparser.nodes.hive.THivePrincipalName;
import evriro.gsqlparser.nodes.hive.THivePrivilegeDef;
import evriro.gsqlparser.nodes.hive.THiveRowFormat;

// Maps grammar rule numbers to the Hive-related node builders and the token or node
// values they consume from the parse stack.
class AlterStatementActions extends TCustomParser {
  private static int actCount;
  /**
   * Dispatches on the rule number; a number with no matching case leaves result untouched. Every
   * stack offset is fixed per case and must match the length of its grammar rule. For example,
   * case 246 starts its span at stack[top-7], so that rule has eight symbols, and the analyzed
   * node is the third of them, at stack[top-5]. Changing a rule's length without adjusting these
   * indices makes a case read the wrong symbols, or makes a cast fail.
   */
  private void applyRuleAction(int nAction) {
  switch (nAction){
    // Pass-through reductions like this one hand the top entry on to result through assign, for
    // rules whose value is just that of their last symbol.
    case 234:
        result.assign(stack[top]);
        break;
    case 235:
        // Clears only the token and reads no stack entry, so the parent rule sees a null token in
        // this slot.
        result.token = null;
        
        break;
    case 236:
        result.assign(stack[top]);
        break;
    case 237:
        result.assign(stack[top]);
        break;
    case 238:
        result.assign(stack[top]);
        break;
    case 239:
        // The describe target is the node on top, and the token one below it starts the span. Case
        // 240 builds the same dtTablePartition form and differs only in carrying an option token
        // between those two symbols.
        result.node = nf.createNode(ENodeType.T_HiveDescribeSqlNode.getId(),EHiveDescribleType.dtTablePartition,stack[top].node);
        result.node.setStartToken(stack[top-1].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 240:
        result.node = nf.createNode(ENodeType.T_HiveDescribeSqlNode.getId(),EHiveDescribleType.dtTablePartition,stack[top].node);
        ((THiveDescribeSqlNode)result.node).setDescOption(stack[top-1].token);
        result.node.setStartToken(stack[top-2].token);
        result.node.setEndToken(stack[top].node);
        
        break;
    case 241:
        result.node = nf.createNode(ENodeType.T_HiveDescribeSqlNode.getId(),EHiveDescribleType.dtFunction,stack[top].node);
        ((THiveDescribeSqlNode)result.node).setDescOption(stack[top-1].token);
        // A start at top-3 means a four-symbol rule; the symbol at top-2 is not read here.
        result.node.setStartToken(stack[top-3].token);
        result.node.setEndToken(stack[top].node);
        
        break;
    case 242:
        result.node = nf.createNode(ENodeType.T_HiveDescribeSqlNode.getId(),EHiveDescribleType.dtDatabase,stack[top].node);
        ((THiveDescribeSqlNode)result.node).setDescOption(stack[top-1].token);
        result.node.setStartToken(stack[top-3].token);
        result.node.setEndToken(stack[top].node);
        
        break;
    case 243:
        // The analyzed node is at top-2, two symbols before the final token, and the span covers
        // five symbols from top-4.
        result.node = nf.createNode(ENodeType.T_HiveAnalyzeSqlNode.getId(),stack[top-2].node);
        result.node.setStartToken(stack[top-4].token);
        result.node.setEndToken(stack[top].token);
        
        break;
    case 244:
        // Cases 244 to 246 share one four-argument factory call and differ only in which slot is
        // filled. This case puts a token in the second slot, case 245 puts a token in the third,
        // and case 246 puts a node in the fourth, with null in the other slots. The argument
        // position alone tells the variants apart.
        result.node = nf.createNode(ENodeType.T_HiveAnalyzeSqlNode.getId(),stack[top-3].node,stack[top].token,null,null);
        result.node.setStartToken(stack[top-5].token);
        result.node.setEndToken(stack[top].token);
        
        break;
    case 245:
        result.node = nf.createNode(ENodeType.T_HiveAnalyzeSqlNode.getId(),stack[top-3].node,null,stack[top].token,null);
        result.node.setStartToken(stack[top-5].token);
        result.node.setEndToken(stack[top].token);
        
        break;
    case 246:
        result.node = nf.createNode(ENodeType.T_HiveAnalyzeSqlNode.getId(),stack[top-5].node,null,null,stack[top].node);
        result.node.setStartToken(stack[top-7].token);
        // Ends on a node rather than a token because the last symbol of this rule is itself a
        // reduced node.
        result.node.setEndToken(stack[top].node);
        
        break;
    case 247:
        result.assign(stack[top]);
        break;
    case 248:
        result.assign(stack[top]);
        break;
    case 249:
        result.assign(stack[top]);
        break;
    case 250:
        result.assign(stack[top]);
        break;
    case 251:
        // Unlike assign, this takes only the node of the top entry and does not set result's
        // token.
        result.node = stack[top].node;
        break;
    case 252:
        // Reads no stack entry, so the rule that uses this symbol gets null in its node slot.
        result.node = null;
        break;
    case 253:
        result.assign(stack[top]);
        break;
    case 254:
        
        result.node = null;
        break;
    case 255:
        result.assign(stack[top]);
        break;
    case 256:
        result.token = null;
        break;
    case 257:
        result.assign(stack[top]);
        break;
    case 258:
        result.assign(stack[top]);
        break;
    case 259:
        result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stDatabase,stack[top].node);
        result.node.setStartToken(stack[top-2].token);
        // The two end-token calls run left to right, first the token and then the trailing node.
        // Several show and row-format cases repeat this pattern, ending on the rightmost symbol.
        result.node.setEndToken(stack[top-1].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 260:
        result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stTables,stack[top].node);
        result.node.setStartToken(stack[top-2].token);
        result.node.setEndToken(stack[top-1].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 261:
        result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stTables,stack[top].node);
        result.node.setStartToken(stack[top-2].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 262:
        // The factory takes the trailing node first and the node before it second, the reverse of
        // source order, so swapping them would assign the two parts wrongly. Case 263 repeats the
        // same call with a shorter end-token sequence.
        result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stTables,stack[top].node,stack[top-1].node);
        result.node.setStartToken(stack[top-4].token);
        result.node.setEndToken(stack[top-1].node);
        result.node.setEndToken(stack[top].node);
        break;
    case 263:
        result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stTables,stack[top].node,stack[top-1].node);
        result.node.setStartToken(stack[top-4].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 264:
        result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stColumns,stack[top].node);
        result.node.setStartToken(stack[top-3].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 265:
        // Here the two nodes go in source order, top-2 then top, and the symbol between them is
        // not stored; the span starts six symbols back.
        result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stColumns,stack[top-2].node,stack[top].node);
        result.node.setStartToken(stack[top-5].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 266:
        result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stFunctions,stack[top].node);
        result.node.setStartToken(stack[top-2].token);
        result.node.setEndToken(stack[top-1].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 267:
        result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stPartitions,stack[top-1].node,stack[top].node);
        result.node.setStartToken(stack[top-3].token);
        result.node.setEndToken(stack[top-1].node);
        result.node.setEndToken(stack[top].node);
        break;
    case 268:
        result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stCreateTable,stack[top].node);
        result.node.setStartToken(stack[top-3].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 269:
        result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stTableStatus,stack[top-1].node,stack[top].node);
        result.node.setStartToken(stack[top-5].token);
        result.node.setEndToken(stack[top-1].node);
        result.node.setEndToken(stack[top].node);
        break;
    case 270:
        // The third node, from top-3, comes before the other two in the source but is passed last.
        // The rule has eight symbols, starting at top-7.
        result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stTableStatus,stack[top-1].node,stack[top].node,stack[top-3].node);
        result.node.setStartToken(stack[top-7].token);
        result.node.setEndToken(stack[top-1].node);
        result.node.setEndToken(stack[top].node);
        break;
    case 271:
        result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stTableProperties,stack[top].node);
        result.node.setStartToken(stack[top-2].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 272:
        // The token at top-1 is wrapped into an object name with both qualifier parts null, so the
        // factory receives a node rather than a bare token. The closing token at top only ends the
        // span.
        result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stTableProperties,stack[top-3].node,nf.createObjectName(null,null,stack[top-1].token));
        result.node.setStartToken(stack[top-5].token);
        result.node.setEndToken(stack[top].token);
        break;
    case 273:
        // Lock listings pass a token, not a node, as the target. Case 274 adds the node from top-1
        // as a second argument after that token.
        result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stLocks,stack[top].token);
        result.node.setStartToken(stack[top-2].token);
        result.node.setEndToken(stack[top-1].token);
        result.node.setEndToken(stack[top].token);
        break;
    case 274:
        result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stLocks,stack[top].token,stack[top-1].node);
        result.node.setStartToken(stack[top-3].token);
        result.node.setEndToken(stack[top-1].node);
        result.node.setEndToken(stack[top].token);
        break;
    case 275:
        // The token at top-3 is passed ahead of the node. In case 276, an extra node from top-2 is
        // inserted between them as the second argument.
        result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stIndexes,stack[top-3].token,stack[top].node);
        result.node.setStartToken(stack[top-4].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 276:
        result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stIndexes,stack[top-5].token,stack[top-2].node,stack[top].node);
        result.node.setStartToken(stack[top-6].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 277:
        // Builds the lock node from the node at top-1 and the final token. Case 280 uses the same
        // node type with only a node argument.
        result.node = nf.createNode(ENodeType.T_HiveLockSqlNode.getId(),stack[top-1].node,stack[top].token);
        result.node.setStartToken(stack[top-3].token);
        result.node.setEndToken(stack[top].token);
        break;
    case 278:
        result.assign(stack[top]);
        break;
    case 279:
        result.assign(stack[top]);
        break;
    case 280:
        result.node = nf.createNode(ENodeType.T_HiveLockSqlNode.getId(),stack[top].node);
        result.node.setStartToken(stack[top-2].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 281:
        result.node = nf.createNode(ENodeType.T_HiveCreateRoleSqlNode.getId(),stack[top].node);
        result.node.setStartToken(stack[top-2].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 282:
        result.node = nf.createNode(ENodeType.T_HiveDropRoleSqlNode.getId(),stack[top].node);
        result.node.setStartToken(stack[top-2].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 283:
        // Grant and revoke both build THiveGrantSqlNode. The revoke rules, cases 287 and 288, set
        // the revoke flag after construction, and cases 285 and 286 set the with-option flag. Each
        // flag setter therefore has to come after the factory call whose node it marks.
        result.node = nf.createNode(ENodeType.T_HiveGrantSqlNode.getId(),stack[top-2].node,stack[top].node);
        result.node.setStartToken(stack[top-3].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 284:
        // The longer form passes a token from top-3 and a node from top-2 as the third and fourth
        // arguments. The node at top-5 still comes first and the final node second.
        result.node = nf.createNode(ENodeType.T_HiveGrantSqlNode.getId(),stack[top-5].node,stack[top].node,stack[top-3].token,stack[top-2].node);
        result.node.setStartToken(stack[top-6].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 285:
        result.node = nf.createNode(ENodeType.T_HiveGrantSqlNode.getId(),stack[top-5].node,stack[top-3].node);
        ((THiveGrantSqlNode)result.node).setWithOption(true);
        result.node.setStartToken(stack[top-6].token);
        result.node.setEndToken(stack[top].token);
        break;
    case 286:
        // The nodes at top-8 and top-3 are stored, and the span covers ten symbols from top-9,
        // ending on a token rather than a node.
        result.node = nf.createNode(ENodeType.T_HiveGrantSqlNode.getId(),stack[top-8].node,stack[top-3].node,stack[top-6].token,stack[top-5].node);
        ((THiveGrantSqlNode)result.node).setWithOption(true);
        result.node.setStartToken(stack[top-9].token);
        result.node.setEndToken(stack[top].token);
        break;
    case 287:
        result.node = nf.createNode(ENodeType.T_HiveGrantSqlNode.getId(),stack[top-2].node,stack[top].node);
        ((THiveGrantSqlNode)result.node).setRevoke(true);
        result.node.setStartToken(stack[top-3].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 288:
        result.node = nf.createNode(ENodeType.T_HiveGrantSqlNode.getId(),stack[top-5].node,stack[top].node,stack[top-3].token,stack[top-2].node);
        ((THiveGrantSqlNode)result.node).setRevoke(true);
        result.node.setStartToken(stack[top-6].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 289:
        // Same shape as case 289; only the revoke flag set afterwards separates the two.
        result.node = nf.createNode(ENodeType.T_HiveGrantRoleSqlNode.getId(),stack[top-2].node,stack[top].node);
        result.node.setStartToken(stack[top-4].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 290:
        result.node = nf.createNode(ENodeType.T_HiveGrantRoleSqlNode.getId(),stack[top-2].node,stack[top].node);
        ((THiveGrantRoleSqlNode)result.node).setRevoke(true);
        result.node.setStartToken(stack[top-4].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 291:
        result.node = nf.createNode(ENodeType.T_HiveShowRoleGrantSqlNode.getId(),stack[top].node);
        result.node.setStartToken(stack[top-3].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 292:
        result.node = nf.createNode(ENodeType.T_HiveShowGrantSqlNode.getId(),stack[top].node);
        result.node.setStartToken(stack[top-2].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 293:
        result.node = nf.createNode(ENodeType.T_HiveShowGrantSqlNode.getId(),stack[top-4].node,stack[top-2].token,stack[top-1].node,stack[top].node);
        result.node.setStartToken(stack[top-6].token);
        result.node.setEndToken(stack[top-1].node);
        result.node.setEndToken(stack[top].node);
        break;
    case 294:
        // Five values come from scattered positions and are passed in this order: top-7, top-5,
        // top-4, top, top-2. The span covers ten symbols from top-9.
        result.node = nf.createNode(ENodeType.T_HiveShowGrantSqlNode.getId(),stack[top-7].node,stack[top-5].token,stack[top-4].node,stack[top].node,stack[top-2].node);
        result.node.setStartToken(stack[top-9].token);
        result.node.setEndToken(stack[top-1].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 295:
        result.assign(stack[top]);
        break;
    case 296:
        result.assign(stack[top]);
        break;
    case 297:
        // Starts a one-element list from the privilege node. The cast throws ClassCastException if
        // the reduced symbol holds another node type.
        result.node = nf.createPTNodeList((THivePrivilegeDef)stack[top].node);
        break;
    case 298:
        ((TPTNodeList)stack[top-2].node).addNode((THivePrivilegeDef)stack[top].node);
        result.node = stack[top-2].node;
        break;
    case 299:
        result.node = nf.createNode(ENodeType.T_HivePrivilegeDef.getId(),stack[top].token);
        // The single privilege token forms both ends of the span.
        result.node.setStartToken(stack[top].token);
        result.node.setEndToken(stack[top].token);
        break;
    case 300:
        // The node at top-1 sits between the tokens at top-2 and top, which only mark position.
        // The span runs from the privilege token at top-3 to the closing token.
        result.node = nf.createNode(ENodeType.T_HivePrivilegeDef.getId(),stack[top-3].token,stack[top-1].node);
        result.node.setStartToken(stack[top-3].token);
        result.node.setEndToken(stack[top].token);
        break;
    case 301:
        result.assign(stack[top]);
        break;
    case 302:
        result.assign(stack[top]);
        break;
    case 303:
        result.assign(stack[top]);
        break;
    case 304:
        result.assign(stack[top]);
        break;
    case 305:
        result.assign(stack[top]);
        break;
    case 306:
        result.assign(stack[top]);
        break;
    case 307:
        result.assign(stack[top]);
        break;
    case 308:
        result.assign(stack[top]);
        break;
    case 309:
        result.assign(stack[top]);
        break;
    case 310:
        // Same create-then-append list pattern as for privileges, here for principal names.
        result.node = nf.createPTNodeList((THivePrincipalName)stack[top].node);
        break;
    case 311:
        ((TPTNodeList)stack[top-2].node).addNode((THivePrincipalName)stack[top].node);
        result.node = stack[top-2].node;
        break;
    case 312:
        // The principal type comes from which of cases 312 to 314 fires, not from the token at
        // top-1, which only starts the span.
        result.node = nf.createNode(ENodeType.T_HivePrincipalName.getId(),EHivePrincipalType.user,stack[top].node);
        result.node.setStartToken(stack[top-1].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 313:
        result.node = nf.createNode(ENodeType.T_HivePrincipalName.getId(),EHivePrincipalType.group,stack[top].node);
        result.node.setStartToken(stack[top-1].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 314:
        result.node = nf.createNode(ENodeType.T_HivePrincipalName.getId(),EHivePrincipalType.role,stack[top].node);
        result.node.setStartToken(stack[top-1].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 315:
        result.assign(stack[top]);
        break;
    case 316:
        result.token = null;
        break;
    case 317:
        // The end is set first to top-1 and then moved to the token on top. That top token is also
        // the only value stored.
        result.node = nf.createNode(ENodeType.T_HiveMetastoreCheckSqlNode.getId(),stack[top].token);
        result.node.setStartToken(stack[top-1].token);
        result.node.setEndToken(stack[top-1].token);
        result.node.setEndToken(stack[top].token);
        break;
    case 318:
        result.node = nf.createNode(ENodeType.T_HiveMetastoreCheckSqlNode.getId(),stack[top-2].token,stack[top].node);
        result.node.setStartToken(stack[top-3].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 319:
        // Both trailing nodes are stored alongside the token at top-3; the token at top-4 only
        // starts the span.
        result.node = nf.createNode(ENodeType.T_HiveMetastoreCheckSqlNode.getId(),stack[top-3].token,stack[top-1].node,stack[top].node);
        result.node.setStartToken(stack[top-4].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 320:
        // Same append-in-place list pattern, here for partition extension clauses.
        result.node = nf.createPTNodeList((TPartitionExtensionClause)stack[top].node);
        break;
    case 321:
        ((TPTNodeList)stack[top-2].node).addNode((TPartitionExtensionClause)stack[top].node);
        result.node = stack[top-2].node;
        break;
    case 322:
        // The name at top is a single token wrapped into an object name. The span covers six
        // symbols from top-5.
        result.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(),stack[top-2].node,nf.createObjectName(null,null,stack[top].token));
        result.node.setStartToken(stack[top-5].token);
        result.node.setEndToken(stack[top].token);
        break;
    case 323:
        result.node = nf.createNode(ENodeType.T_HiveDropFunctionSqlNode.getId(),stack[top].node);
        result.node.setStartToken(stack[top-4].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 324:
        result.assign(stack[top]);
        break;
    case 325:
        result.node = null;
        break;
    case 326:
        result.node = nf.createNode(ENodeType.T_CreateViewSqlNode.getId(),stack[top-7].node,stack[top].node);
        ((TCreateViewSqlNode)result.node).setViewAliasClause((TViewAliasClause)stack[top-6].node);
        result.node.setStartToken(stack[top-10].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 327:
        // Keeps only the inner node and drops the symbols on either side without recording their
        // tokens.
        result.node = stack[top-1].node;
        break;
    case 328:
        result.node = nf.createNode(ENodeType.T_DropViewSqlNode.getId(),stack[top].node);
        result.node.setStartToken(stack[top-3].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 329:
        result.assign(stack[top]);
        break;
    case 330:
        // Wraps a bare token into an object name, so it reaches parent rules as a node.
        result.node = nf.createObjectName(null,null,stack[top].token);
        break;
    case 331:
        // Copies only the token and leaves result's node unset.
        result.token = stack[top].token;
        break;
    case 332:
        // Only the node at top-1 is kept. The token at top-4 and the closing token at top mark the
        // span.
        result.node = nf.createNode(ENodeType.T_HiveTablePartition.getId(),stack[top-1].node);
        result.node.setStartToken(stack[top-4].token);
        result.node.setEndToken(stack[top].token);
        break;
    case 333:
        // The bucket count is the token at top-1, turned into an integer constant node. The node
        // at top-4 is the first argument.
        result.node = nf.createNode(ENodeType.T_HiveTableBuckets.getId(),stack[top-4].node,nf.createConstant(stack[top-1].token,ENodeType.T_Constant_Integer));
        result.node.setStartToken(stack[top-7].token);
        result.node.setEndToken(stack[top].token);
        break;
    case 334:
        // Same as case 333 with an extra node from top-4 passed last. The integer token is still
        // at top-1, and the span covers thirteen symbols from top-12.
        result.node = nf.createNode(ENodeType.T_HiveTableBuckets.getId(),stack[top-9].node,nf.createConstant(stack[top-1].token,ENodeType.T_Constant_Integer),stack[top-4].node);
        result.node.setStartToken(stack[top-12].token);
        result.node.setEndToken(stack[top].token);
        break;
    case 335:
        result.node = nf.createNode(ENodeType.T_HiveTableSkewed.getId(),stack[top-5].node,stack[top-1].node);
        result.node.setStartToken(stack[top-8].token);
        result.node.setEndToken(stack[top].token);
        break;
    case 336:
        // Stores the nodes at top-6, top-2 and top. Unlike case 335, which ends on a token, the
        // span ends on the trailing node.
        result.node = nf.createNode(ENodeType.T_HiveTableSkewed.getId(),stack[top-6].node,stack[top-2].node,stack[top].node);
        result.node.setStartToken(stack[top-9].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 337:
        result.assign(stack[top]);
        break;
    case 338:
        result.assign(stack[top]);
        break;

    case 339:
        result.node = null;
        break;
    case 340:
        // Record reader and writer each take a single token, and the symbol before it starts the
        // span. Cases 339 and 341 give null instead.
        result.node = nf.createNode(ENodeType.T_HiveRecordReader.getId(),stack[top].token);
        result.node.setStartToken(stack[top-1].token);
        result.node.setEndToken(stack[top].token);
        break;

    case 341:
        result.node = null;
        break;
    case 342:
        result.node = nf.createNode(ENodeType.T_HiveRecordWriter.getId(),stack[top].token);
        result.node.setStartToken(stack[top-1].token);
        result.node.setEndToken(stack[top].token);
        break;

    case 343:
        result.node = null;
        break;
    case 344:
        result.node = nf.createNode(ENodeType.T_HiveRowFormat.getId(),nf.createObjectName(null, null, stack[top].token));
        ((THiveRowFormat)result.node).setRowFormatType(THiveRowFormat.ERowFormatType.serde);
        result.node.setStartToken(stack[top-3].token);
        result.node.setEndToken(stack[top].token);
        break;

    case 345:
        result.node = nf.createNode(ENodeType.T_HiveRowFormat.getId(),nf.createObjectName(null,null,stack[top-3].token),stack[top].node);
        ((THiveRowFormat)result.node).setRowFormatType(THiveRowFormat.ERowFormatType.serde);
        result.node.setStartToken(stack[top-6].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 346:
        result.assign(stack[top]);
        break;

    case 347:
        result.node = null;
        break;
    case 348:
        result.assign(stack[top]);
        break;
    case 349:
        result.node = null;
        break;
    case 350:
        result.assign(stack[top]);
        break;
    case 351:
        result.node = null;
        break;
    case 352:
        result.assign(stack[top]);
        break;
    case 353:
        result.node = null;
        break;
    case 354:
        // The four nodes are passed in source order. The end-token calls step through every symbol
        // from top-4 to top and end with the rightmost.
        result.node = nf.createNode(ENodeType.T_HiveRowFormat.getId(),stack[top-3].node,stack[top-2].node,stack[top-1].node,stack[top].node);
        ((THiveRowFormat)result.node).setRowFormatType(THiveRowFormat.ERowFormatType.delimited);
        result.node.setStartToken(stack[top-6].token);
        result.node.setEndToken(stack[top-4].token);
        result.node.setEndToken(stack[top-3].node);
        result.node.setEndToken(stack[top-2].node);
        result.node.setEndToken(stack[top-1].node);
        result.node.setEndToken(stack[top].node);
        break;
    case 355:
        result.assign(stack[top]);
        break;
    case 356:
        result.assign(stack[top]);
        break;
    case 357:
        result.node = nf.createNode(ENodeType.T_HiveTableProperties.getId(),stack[top].node);
        result.node.setStartToken(stack[top-1].token);
        result.node.setEndToken(stack[top].node);
        break;
    case 358:
        // Takes the inner node from top-1 and resets that same node's start and end to the tokens
        // just before and after it.
        result.node = stack[top-1].node;
        result.node.setStartToken(stack[top-2].token);
        result.node.setEndToken(stack[top].token);
        break;

    case 359:
                        result.assign(stack[top]);
                        break;
                    case 360:
                        result.assign(stack[top]);
                        break;
                    case 361:
// Cases 361 to 364 build key-value property lists with the same create-then-append pattern, in two
// separate rule pairs.
result.node = nf.createPTNodeList((THiveKeyValueProperty)stack[top].node);
                        break;
                    case 362:
((TPTNodeList)stack[top-2].node).addNode((THiveKeyValueProperty)stack[top].node);
                        result.node = stack[top-2].node;
                        break;
                    case 363:
result.node= nf.createPTNodeList((THiveKeyValueProperty)stack[top].node);
                        break;
                    case 364:
((TPTNodeList)stack[top-2].node).addNode((THiveKeyValueProperty)stack[top].node);
                        result.node = stack[top-2].node;
                        break;
    case 365:
// Stores two tokens, the first at top-2 and the second on top, and skips the symbol between them.
// Case 366 builds the same type from one token, which also serves as both ends of the span.
result.node= nf.createNode(ENodeType.T_HiveKeyValueProperty.getId(),stack[top-2].token,stack[top].token);
                 result.node.setStartToken(stack[top-2].token);
                 result.node.setEndToken(stack[top].token);
        break;
    case 366:
        result.node= nf.createNode(ENodeType.T_HiveKeyValueProperty.getId(),stack[top].token);
                 result.node.setStartToken(stack[top].token);
                 result.node.setEndToken(stack[top].token);
        break;
    case 367:
// Cases 367 to 371 store only the final token, except 368, which stores the tokens at top-3 and
// top. They differ in how far back the span starts: four symbols for 367 and 371, five for 369 and
// 370, seven for 368.
result.node= nf.createNode(ENodeType.T_HiveTerminatedIdentifier.getId(),stack[top].token);
                 result.node.setStartToken(stack[top-3].token);
                 result.node.setEndToken(stack[top].token);
   break;
    case 368:
result.node= nf.createNode(ENodeType.T_HiveTerminatedIdentifier.getId(),stack[top-3].token,stack[top].token);
                 result.node.setStartToken(stack[top-6].token);
                 result.node.setEndToken(stack[top].token);
break;
    case 369:
result.node= nf.createNode(ENodeType.T_HiveTerminatedIdentifier.getId(),stack[top].token);
                 result.node.setStartToken(stack[top-4].token);
                 result.node.setEndToken(stack[top].token);

break;
    case 370:
result.node= nf.createNode(ENodeType.T_HiveTerminatedIdentifier.getId(),stack[top].token);
                 result.node.setStartToken(stack[top-4].token);
                 result.node.setEndToken(stack[top].token);
break;
    case 371:
result.node= nf.createNode(ENodeType.T_HiveTerminatedIdentifier.getId(),stack[top].token);
                 result.node.setStartToken(stack[top-3].token);
                 result.node.setEndToken(stack[top].token);
break;
    case 372:
// The fixed formats in cases 372 to 375 store no token value. The enum constant chosen by the case
// is the whole payload, and the three-symbol span only records position.
result.node=nf.createNode(ENodeType.T_HiveTableFileFormat.getId(),EHiveStoredFileFormat.sffTBLSEQUENCEFILE);
                 result.node.setStartToken(stack[top-2].token);
                 result.node.setEndToken(stack[top].token);
   break;
    case 373:
result.node=nf.createNode(ENodeType.T_HiveTableFileFormat.getId(),EHiveStoredFileFormat.sffTBLTEXTFILE);
                 result.node.setStartToken(stack[top-2].token);
                 result.node.setEndToken(stack[top].token);
 break;
    case 374:
result.node=nf.createNode(ENodeType.T_HiveTableFileFormat.getId(),EHiveStoredFileFormat.sffTBLRCFILE);
                 result.node.setStartToken(stack[top-2].token);
                 result.node.setEndToken(stack[top].token);
     break;
    case 375:
result.node=nf.createNode(ENodeType.T_HiveTableFileFormat.getId(),EHiveStoredFileFormat.sffTBLORCFILE);
                 result.node.setStartToken(stack[top-2].token);
                 result.node.setEndToken(stack[top].token);
    break;
    case 376:
// The custom form wraps two tokens, at top-2 and top, into object names. Case 377 wraps four, at
// top-6, top-4, top-2 and top, skipping the symbols between them.
result.node=nf.createNode(ENodeType.T_HiveTableFileFormat.getId(),
                  EHiveStoredFileFormat.sffTABLEFILEFORMAT
                  ,nf.createObjectName(null,null,stack[top-2].token),
                 nf.createObjectName(null,null,stack[top].token));
                 result.node.setStartToken(stack[top-5].token);
                 result.node.setEndToken(stack[top].token);
    break;
    case 377:
result.node=nf.createNode(ENodeType.T_HiveTableFileFormat.getId(),
                  EHiveStoredFileFormat.sffTABLEFILEFORMAT
                  ,nf.createObjectName(null,null,stack[top-6].token),
                 nf.createObjectName(null,null,stack[top-4].token),
                 nf.createObjectName(null,null,stack[top-2].token),
                 nf.createObjectName(null,null,stack[top].token));
                 result.node.setStartToken(stack[top-9].token);
                 result.node.setEndToken(stack[top].token);
  break;
  }
  }
}
