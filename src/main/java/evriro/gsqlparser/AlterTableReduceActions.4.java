/*
 * Builds Hive statement parse-tree nodes during grammar reductions. reduceHiveRule gets a rule id
 * and reads that rule's right-hand side from the inherited symbols array: the rightmost symbol is
 * at index and earlier ones at index minus k. It writes the left-hand-side value into the
 * inherited result. A case either passes one child through, clears result for an empty
 * alternative, grows a TPTNodeList, or asks the factory nf for a node and records its first and
 * last tokens. The caller must fill symbols, index and result for the rule before calling; rule
 * ids with no case leave result as it was.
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

/**
 * Declares no fields of its own; result, symbols, index and nf are inherited through
 * TCustomParser, so every case here changes parser state held by that superclass.
 */
class AlterTableReduceActions extends TCustomParser{

		// Semantic actions for grammar rules 234..377: builds parse tree nodes from the value stack
		private void reduceHiveRule(int ruleId){

				  // Offsets count back from the rightmost symbol: symbols[index-3] is the fourth
				  // symbol from the right. In most node-building cases, setStartToken gets the
				  // token at the largest offset and setEndToken gets symbols[index], so the node
				  // covers the whole matched text.
				  switch (ruleId) { 

							// Pass-through: take hands the child's value up unchanged, so a node
							// or token built by an inner rule becomes this rule's value.
							case 234:
								{
									//Rule 234
									result.take(symbols[index]);
									break;
								}

							// Empty alternative: only result.token is cleared, so code consuming
							// this optional keyword must read a null token as absent.
							case 235:
								{
									//Rule 235
									result.token = null;
									break;
								}

							case 236:
								{
									//Rule 236
									result.take(symbols[index]);
									break;
								}

							case 237:
								{
									//Rule 237
									result.take(symbols[index]);
									break;
								}

							case 238:
								{
									//Rule 238
									result.take(symbols[index]);
									break;
								}

							// Describe of a table or partition: the keyword token at index-1 gives
							// the start, and the target node at index is both the payload and the
							// end.
							case 239:
								{
									//Rule 239
                  result.node = nf.createNode(ENodeType.T_HiveDescribeSqlNode.getId(),EHiveDescribleType.dtTablePartition,symbols[index].node);
									result.node.setStartToken(symbols[index-1].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// Same describe node as the case before, plus an option token at
							// index-1, with the keyword now at index-2. The cast expects nf to
							// return a THiveDescribeSqlNode for this id; any other class makes it
							// throw ClassCastException.
							case 240:
								{
									//Rule 240
                  result.node = nf.createNode(ENodeType.T_HiveDescribeSqlNode.getId(),EHiveDescribleType.dtTablePartition,symbols[index].node);
									//ast type  THiveDescribeSqlNode
									((THiveDescribeSqlNode)result.node).setDescOption(symbols[index-1].token);

									result.node.setStartToken(symbols[index-2].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// Function describe: start at index-3, option token at index-1 and
							// function node at index. The symbol at index-2 is never read, so it
							// only steers the grammar.
							case 241:
								{
									//Rule 241
                  result.node = nf.createNode(ENodeType.T_HiveDescribeSqlNode.getId(),EHiveDescribleType.dtFunction,symbols[index].node);
									//ast type  THiveDescribeSqlNode
									((THiveDescribeSqlNode)result.node).setDescOption(symbols[index-1].token);

									result.node.setStartToken(symbols[index-3].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// Database describe: same offsets as the function case. Only the
							// EHiveDescribleType value passed to nf differs, so that value alone
							// tells the two forms apart.
							case 242:
								{
									//Rule 242
                  result.node = nf.createNode(ENodeType.T_HiveDescribeSqlNode.getId(),EHiveDescribleType.dtDatabase,symbols[index].node);
									//ast type  THiveDescribeSqlNode
									((THiveDescribeSqlNode)result.node).setDescOption(symbols[index-1].token);

									result.node.setStartToken(symbols[index-3].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// Analyze: the table node is read from the middle at index-2, and the
							// span runs from the token at index-4 to the closing token at index.
							case 243:
								{
									//Rule 243
                  result.node = nf.createNode(ENodeType.T_HiveAnalyzeSqlNode.getId(),symbols[index-2].node);
									result.node.setStartToken(symbols[index-4].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							// Analyze with a trailing keyword: the table node is at index-3, and
							// the last token fills the first of three extra slots, with the other
							// two null. The next case puts the same kind of token in the second
							// slot, so the slot records which form matched.
							case 244:
								{
									//Rule 244
                  result.node = nf.createNode(ENodeType.T_HiveAnalyzeSqlNode.getId(),symbols[index-3].node,symbols[index].token
                                         ,null
                                         ,null
                  );
									result.node.setStartToken(symbols[index-5].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							// Mirror of the case above: the token at index goes into the middle of
							// the three extra slots, and the first and third stay null.
							case 245:
								{
									//Rule 245
                  result.node = nf.createNode(ENodeType.T_HiveAnalyzeSqlNode.getId(),symbols[index-3].node
                                         ,null
                                         ,symbols[index].token
                                         ,null
                  );
									result.node.setStartToken(symbols[index-5].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							// Longest analyze form: the table is at index-5, and the rightmost
							// node fills the third extra slot. The end is taken from that node,
							// not from a token, and the start reaches back to index-7.
							case 246:
								{
									//Rule 246
                  result.node = nf.createNode(ENodeType.T_HiveAnalyzeSqlNode.getId(),symbols[index-5].node
                                         ,null
                                         ,null
                                         ,symbols[index].node
                  );
									result.node.setStartToken(symbols[index-7].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// These four rules only forward their single child, so any node or
							// token they carry comes from a lower reduction.
							case 247:
								{
									//Rule 247
									result.take(symbols[index]);
									break;
								}

							case 248:
								{
									//Rule 248
									result.take(symbols[index]);
									break;
								}

							case 249:
								{
									//Rule 249
									result.take(symbols[index]);
									break;
								}

							case 250:
								{
									//Rule 250
									result.take(symbols[index]);
									break;
								}

							// Copies only the child's node rather than calling take, so any other
							// field result already held is left untouched.
							case 251:
								{
									//Rule 251
                  result.node = symbols[index].node;
									break;
								}

							// Empty alternative for an optional node: consumers get null and must
							// treat it as not given.
							case 252:
								{
									//Rule 252
                  result.node = null;
									break;
								}

							case 253:
								{
									//Rule 253
									result.take(symbols[index]);
									break;
								}

							case 254:
								{
									//Rule 254
                  result.node = null;
									break;
								}

							case 255:
								{
									//Rule 255
									result.take(symbols[index]);
									break;
								}

							case 256:
								{
									//Rule 256
                  result.token = null;
									break;
								}

							case 257:
								{
									//Rule 257
									result.take(symbols[index]);
									break;
								}

							case 258:
								{
									//Rule 258
									result.take(symbols[index]);
									break;
								}

							// Show databases: the end is set twice, first from the token at
							// index-1 and then from the node at index, so the rightmost symbol is
							// the last one handed to setEndToken.
							case 259:
								{
									//Rule 259
                  result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stDatabase,symbols[index].node);
									result.node.setStartToken(symbols[index-2].token);
									result.node.setEndToken(symbols[index-1].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// Same shape as show databases but with stTables. The next case builds
							// the identical node without the intermediate end call.
							case 260:
								{
									//Rule 260
                  result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stTables,symbols[index].node);
									result.node.setStartToken(symbols[index-2].token);
									result.node.setEndToken(symbols[index-1].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							case 261:
								{
									//Rule 261
                  result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stTables,symbols[index].node);
									result.node.setStartToken(symbols[index-2].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// Show tables with two nodes: nf receives the node at index before the
							// node at index-1, the reverse of their order in the source, and the
							// start goes back to index-4.
							case 262:
								{
									//Rule 262
                  result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stTables,symbols[index].node,symbols[index-1].node);
									result.node.setStartToken(symbols[index-4].token);
									result.node.setEndToken(symbols[index-1].node);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// Same arguments and start as the previous case, but the end is set
							// only once, from the node at index.
							case 263:
								{
									//Rule 263
                  result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stTables,symbols[index].node,symbols[index-1].node);
									result.node.setStartToken(symbols[index-4].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// Show columns from the single node at index; the start token sits at
							// index-3, and the symbols between are not read.
							case 264:
								{
									//Rule 264
                  result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stColumns,symbols[index].node);
									result.node.setStartToken(symbols[index-3].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// Show columns with two nodes: index-2 and then index, in source
							// order. The start keyword is at index-5.
							case 265:
								{
									//Rule 265
                  result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stColumns,symbols[index-2].node,symbols[index].node);
									result.node.setStartToken(symbols[index-5].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							case 266:
								{
									//Rule 266
                  result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stFunctions,symbols[index].node);
									result.node.setStartToken(symbols[index-2].token);
									result.node.setEndToken(symbols[index-1].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// Show partitions: the table node at index-1 and the node at index are
							// passed left to right, and the end is offered from each in that
							// order.
							case 267:
								{
									//Rule 267
                  result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stPartitions,symbols[index-1].node,symbols[index].node);
									result.node.setStartToken(symbols[index-3].token);
									result.node.setEndToken(symbols[index-1].node);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							case 268:
								{
									//Rule 268
                  result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stCreateTable,symbols[index].node);
									result.node.setStartToken(symbols[index-3].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// Table status: the two rightmost nodes go to nf in source order, and
							// the span starts at index-5.
							case 269:
								{
									//Rule 269
                  result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stTableStatus,symbols[index-1].node,symbols[index].node);
									result.node.setStartToken(symbols[index-5].token);
									result.node.setEndToken(symbols[index-1].node);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// Longer table status form: the node at index-3 is added as a third
							// argument after the two rightmost nodes, and the start moves back to
							// index-7.
							case 270:
								{
									//Rule 270
                  result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stTableStatus,symbols[index-1].node,symbols[index].node,symbols[index-3].node);
									result.node.setStartToken(symbols[index-7].token);
									result.node.setEndToken(symbols[index-1].node);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// Show table properties for the node at index; the keyword token at
							// index-2 opens the span.
							case 271:
								{
									//Rule 271
                  result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stTableProperties,symbols[index].node);
									result.node.setStartToken(symbols[index-2].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// The table node is at index-3. The token at index-1 is wrapped by
							// createObjectName with both leading parts null, making a one-part
							// name. The span ends on the separate closing token at index.
							case 272:
								{
									//Rule 272
                  result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stTableProperties,symbols[index-3].node,nf.createObjectName(null,null,symbols[index-1].token));
									result.node.setStartToken(symbols[index-5].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							// Show locks from the token at index alone; the end is offered first
							// from index-1 and then from index.
							case 273:
								{
									//Rule 273
                  result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stLocks,symbols[index].token);
									result.node.setStartToken(symbols[index-2].token);
									result.node.setEndToken(symbols[index-1].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							// Show locks with a node: nf gets the token at index first and then
							// the node at index-1, the reverse of source order.
							case 274:
								{
									//Rule 274
                  result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stLocks,symbols[index].token,symbols[index-1].node);
									result.node.setStartToken(symbols[index-3].token);
									result.node.setEndToken(symbols[index-1].node);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							// Show indexes: the token at index-3 leads the arguments, followed by
							// the node at index, and the start token is at index-4.
							case 275:
								{
									//Rule 275
                  result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stIndexes,symbols[index-3].token,symbols[index].node);
									result.node.setStartToken(symbols[index-4].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// Longer show-indexes form: the node at index-2 is slotted between the
							// leading token at index-5 and the node at index.
							case 276:
								{
									//Rule 276
                  result.node = nf.createNode(ENodeType.T_HiveShowSqlNode.getId(),EHiveShowType.stIndexes,symbols[index-5].token,symbols[index-2].node,symbols[index].node);
									result.node.setStartToken(symbols[index-6].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// Lock: the node at index-1 and the trailing token at index are both
							// stored, and the span runs from index-3 to index.
							case 277:
								{
									//Rule 277
                  result.node = nf.createNode(ENodeType.T_HiveLockSqlNode.getId(),symbols[index-1].node,symbols[index].token);
									result.node.setStartToken(symbols[index-3].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							case 278:
								{
									//Rule 278
									result.take(symbols[index]);
									break;
								}

							case 279:
								{
									//Rule 279
									result.take(symbols[index]);
									break;
								}

							// The same T_HiveLockSqlNode type is built from a single node here,
							// with no trailing token argument.
							case 280:
								{
									//Rule 280
                  result.node = nf.createNode(ENodeType.T_HiveLockSqlNode.getId(),symbols[index].node);
									result.node.setStartToken(symbols[index-2].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// Create role and drop role build different node types from the same
							// layout: the node at index, with the start at index-2.
							case 281:
								{
									//Rule 281
                  result.node = nf.createNode(ENodeType.T_HiveCreateRoleSqlNode.getId(),symbols[index].node);
									result.node.setStartToken(symbols[index-2].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							case 282:
								{
									//Rule 282
                  result.node = nf.createNode(ENodeType.T_HiveDropRoleSqlNode.getId(),symbols[index].node);
									result.node.setStartToken(symbols[index-2].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// Grant: nodes at index-2 and index, with the keyword at index-3
							// opening the span.
							case 283:
								{
									//Rule 283
                  result.node = nf.createNode(ENodeType.T_HiveGrantSqlNode.getId(),symbols[index-2].node,symbols[index].node);
									result.node.setStartToken(symbols[index-3].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// Longer grant: the token at index-3 and the node at index-2 are
							// appended as third and fourth arguments after the two main nodes.
							case 284:
								{
									//Rule 284
                  result.node = nf.createNode(ENodeType.T_HiveGrantSqlNode.getId(),symbols[index-5].node,symbols[index].node,symbols[index-3].token,symbols[index-2].node);
									result.node.setStartToken(symbols[index-6].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// Only the nodes at index-5 and index-3 reach nf. The trailing symbols
							// are recorded as setWithOption(true) rather than passed, and the end
							// is the closing token at index.
							case 285:
								{
									//Rule 285
                  result.node = nf.createNode(ENodeType.T_HiveGrantSqlNode.getId(),symbols[index-5].node,symbols[index-3].node);
									//ast type  THiveGrantSqlNode
									((THiveGrantSqlNode)result.node).setWithOption(true);

									result.node.setStartToken(symbols[index-6].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							// Combines the longer grant layout with the with-option flag: nodes at
							// index-8 and index-3, token at index-6 and node at index-5. The start
							// is at index-9.
							case 286:
								{
									//Rule 286
                  result.node = nf.createNode(ENodeType.T_HiveGrantSqlNode.getId(),symbols[index-8].node,symbols[index-3].node,symbols[index-6].token
                    ,symbols[index-5].node
                  );
									//ast type  THiveGrantSqlNode
									((THiveGrantSqlNode)result.node).setWithOption(true);

									result.node.setStartToken(symbols[index-9].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							// Revoke reuses the grant node type with the same arguments as the
							// short grant. setRevoke(true) is the only difference, so code reading
							// a THiveGrantSqlNode must check that flag to tell the two apart.
							case 287:
								{
									//Rule 287
                  result.node = nf.createNode(ENodeType.T_HiveGrantSqlNode.getId(),symbols[index-2].node,symbols[index].node);
									//ast type  THiveGrantSqlNode
									((THiveGrantSqlNode)result.node).setRevoke(true);

									result.node.setStartToken(symbols[index-3].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// Revoke counterpart of the longer grant: same offsets and argument
							// order, with the revoke flag set afterwards.
							case 288:
								{
									//Rule 288
                  result.node = nf.createNode(ENodeType.T_HiveGrantSqlNode.getId(),symbols[index-5].node,symbols[index].node,symbols[index-3].token
                    ,symbols[index-2].node
                  );
									//ast type  THiveGrantSqlNode
									((THiveGrantSqlNode)result.node).setRevoke(true);

									result.node.setStartToken(symbols[index-6].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// Role grant: nodes at index-2 and index, and the start reaches
							// index-4. The next case is identical except for setRevoke(true).
							case 289:
								{
									//Rule 289
                  result.node = nf.createNode(ENodeType.T_HiveGrantRoleSqlNode.getId(),symbols[index-2].node,symbols[index].node);
									result.node.setStartToken(symbols[index-4].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							case 290:
								{
									//Rule 290
                  result.node = nf.createNode(ENodeType.T_HiveGrantRoleSqlNode.getId(),symbols[index-2].node,symbols[index].node);
									//ast type  THiveGrantRoleSqlNode
									((THiveGrantRoleSqlNode)result.node).setRevoke(true);

									result.node.setStartToken(symbols[index-4].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// Show role grant on the node at index; the start token is three
							// places to the left.
							case 291:
								{
									//Rule 291
                  result.node = nf.createNode(ENodeType.T_HiveShowRoleGrantSqlNode.getId(),symbols[index].node);
									result.node.setStartToken(symbols[index-3].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							case 292:
								{
									//Rule 292
                  result.node = nf.createNode(ENodeType.T_HiveShowGrantSqlNode.getId(),symbols[index].node);
									result.node.setStartToken(symbols[index-2].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// Show grant: the node at index-4, the token at index-2, then the
							// nodes at index-1 and index. The end is offered from index-1 and then
							// from index.
							case 293:
								{
									//Rule 293
                  result.node = nf.createNode(ENodeType.T_HiveShowGrantSqlNode.getId(),symbols[index-4].node,symbols[index-2].token
                    ,symbols[index-1].node
                    ,symbols[index].node
                  );
									result.node.setStartToken(symbols[index-6].token);
									result.node.setEndToken(symbols[index-1].node);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// Arguments are not in source order: after index-7, index-5 and
							// index-4, the node at index comes before the node at index-2. The
							// start is at index-9.
							case 294:
								{
									//Rule 294
                  result.node = nf.createNode(ENodeType.T_HiveShowGrantSqlNode.getId(),symbols[index-7].node,symbols[index-5].token,symbols[index-4].node
                    ,symbols[index].node
                    ,symbols[index-2].node
                  );
									result.node.setStartToken(symbols[index-9].token);
									result.node.setEndToken(symbols[index-1].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							case 295:
								{
									//Rule 295
									result.take(symbols[index]);
									break;
								}

							case 296:
								{
									//Rule 296
									result.take(symbols[index]);
									break;
								}

							// Starts a privilege list holding one element. The cast throws
							// ClassCastException if the child node is not a THivePrivilegeDef.
							case 297:
								{
									//Rule 297
                  result.node = nf.createPTNodeList((THivePrivilegeDef)symbols[index].node);
									break;
								}

							// Left-recursive growth: the node at index is appended to the list
							// already at index-2, and that same list object is passed up. For a,
							// b, c, the case above gives [a], then this case gives [a, b] and then
							// [a, b, c]. The symbol at index-1 is not read.
							case 298:
								{
									//Rule 298
                  ((TPTNodeList)symbols[index-2].node).addNode((THivePrivilegeDef)symbols[index].node);
                  result.node = symbols[index-2].node;
									break;
								}

							// Privilege from one token; start and end are the same token.
							case 299:
								{
									//Rule 299
                  result.node = nf.createNode(ENodeType.T_HivePrivilegeDef.getId(),symbols[index].token);
									result.node.setStartToken(symbols[index].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							// Privilege with a node: the token at index-3 names it, the node at
							// index-1 sits inside, and the closing token at index ends the span.
							case 300:
								{
									//Rule 300
                  result.node = nf.createNode(ENodeType.T_HivePrivilegeDef.getId(),symbols[index-3].token,symbols[index-1].node);
									result.node.setStartToken(symbols[index-3].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							case 301:
								{
									//Rule 301
									result.take(symbols[index]);
									break;
								}

							case 302:
								{
									//Rule 302
									result.take(symbols[index]);
									break;
								}

							case 303:
								{
									//Rule 303
									result.take(symbols[index]);
									break;
								}

							case 304:
								{
									//Rule 304
									result.take(symbols[index]);
									break;
								}

							case 305:
								{
									//Rule 305
									result.take(symbols[index]);
									break;
								}

							case 306:
								{
									//Rule 306
									result.take(symbols[index]);
									break;
								}

							case 307:
								{
									//Rule 307
									result.take(symbols[index]);
									break;
								}

							case 308:
								{
									//Rule 308
									result.take(symbols[index]);
									break;
								}

							case 309:
								{
									//Rule 309
									result.take(symbols[index]);
									break;
								}

							// Starts and extends the principal list the same way as the privilege
							// list: first one element, then appending at index onto the list at
							// index-2.
							case 310:
								{
									//Rule 310
                  result.node = nf.createPTNodeList((THivePrincipalName)symbols[index].node);
									break;
								}

							case 311:
								{
									//Rule 311
                  ((TPTNodeList)symbols[index-2].node).addNode((THivePrincipalName)symbols[index].node);
                  result.node = symbols[index-2].node;
									break;
								}

							// User principal: the keyword at index-1 starts the span, and the name
							// node at index ends it. The next two cases differ only in
							// EHivePrincipalType.
							case 312:
								{
									//Rule 312
                  result.node = nf.createNode(ENodeType.T_HivePrincipalName.getId(),EHivePrincipalType.user,symbols[index].node);
									result.node.setStartToken(symbols[index-1].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							case 313:
								{
									//Rule 313
                  result.node = nf.createNode(ENodeType.T_HivePrincipalName.getId(),EHivePrincipalType.group,symbols[index].node);
									result.node.setStartToken(symbols[index-1].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							case 314:
								{
									//Rule 314
                  result.node = nf.createNode(ENodeType.T_HivePrincipalName.getId(),EHivePrincipalType.role,symbols[index].node);
									result.node.setStartToken(symbols[index-1].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							case 315:
								{
									//Rule 315
									result.take(symbols[index]);
									break;
								}

							// Empty alternative: clears the token, so no keyword was present for
							// this optional position.
							case 316:
								{
									//Rule 316
                  result.token = null;
									break;
								}

							// Metastore check from the token at index. The end is first set to the
							// token at index-1, the same as the start, and then moved to index.
							case 317:
								{
									//Rule 317
                  result.node = nf.createNode(ENodeType.T_HiveMetastoreCheckSqlNode.getId(),symbols[index].token);
									result.node.setStartToken(symbols[index-1].token);
									result.node.setEndToken(symbols[index-1].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							// Metastore check with the token at index-2 and the node at index; the
							// start token is at index-3.
							case 318:
								{
									//Rule 318
                  result.node = nf.createNode(ENodeType.T_HiveMetastoreCheckSqlNode.getId(),symbols[index-2].token,symbols[index].node);
									result.node.setStartToken(symbols[index-3].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// Adds a second node: the token at index-3, then the nodes at index-1
							// and index, and the start at index-4.
							case 319:
								{
									//Rule 319
                  result.node = nf.createNode(ENodeType.T_HiveMetastoreCheckSqlNode.getId(),symbols[index-3].token,symbols[index-1].node
                                         ,symbols[index].node
                  );
									result.node.setStartToken(symbols[index-4].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// Builds a list of TPartitionExtensionClause nodes with the same
							// start-then-append pattern as the other lists here.
							case 320:
								{
									//Rule 320
                  result.node = nf.createPTNodeList((TPartitionExtensionClause)symbols[index].node);
									break;
								}

							case 321:
								{
									//Rule 321
                  ((TPTNodeList)symbols[index-2].node).addNode((TPartitionExtensionClause)symbols[index].node);
                  result.node = symbols[index-2].node;
									break;
								}

							// Create function: the node at index-2 and the token at index, wrapped
							// as a one-part object name. The span opens at index-5 and ends on the
							// token.
							case 322:
								{
									//Rule 322
                  result.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(),symbols[index-2].node,nf.createObjectName(null,null,symbols[index].token));
									result.node.setStartToken(symbols[index-5].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							// Drop function on the node at index; the start token is at index-4.
							case 323:
								{
									//Rule 323
                  result.node = nf.createNode(ENodeType.T_HiveDropFunctionSqlNode.getId(),symbols[index].node);
									result.node.setStartToken(symbols[index-4].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							case 324:
								{
									//Rule 324
									result.take(symbols[index]);
									break;
								}

							case 325:
								{
									//Rule 325
                  result.node = null;
									break;
								}

							// Create view: the start is at index-10, the view name node at index-7
							// and the body node at index. The alias clause at index-6 is attached
							// afterwards through a TViewAliasClause cast, which throws if the node
							// has another type.
							case 326:
								{
									//Rule 326
                  result.node = nf.createNode(ENodeType.T_CreateViewSqlNode.getId(),symbols[index-7].node,symbols[index].node);
									//ast type  TCreateViewSqlNode
									((TCreateViewSqlNode)result.node).setViewAliasClause((TViewAliasClause)symbols[index-6].node);

									result.node.setStartToken(symbols[index-10].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// Keeps only the middle node of a bracketed form. Unlike the
							// table-properties rule further on, it does not widen that node's span
							// over the outer tokens.
							case 327:
								{
									//Rule 327
                  result.node = symbols[index-1].node;
									break;
								}

							// Drop view on the node at index, with the start three symbols to the
							// left.
							case 328:
								{
									//Rule 328
                  result.node = nf.createNode(ENodeType.T_DropViewSqlNode.getId(),symbols[index].node);
									result.node.setStartToken(symbols[index-3].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							case 329:
								{
									//Rule 329
									result.take(symbols[index]);
									break;
								}

							// Wraps the single token as a one-part object name, leaving both
							// leading parts null.
							case 330:
								{
									//Rule 330
                  result.node = nf.createObjectName(null,null,symbols[index].token);
									break;
								}

							// Copies just the token, so result.node keeps whatever value it
							// already had.
							case 331:
								{
									//Rule 331
                  result.token = symbols[index].token;
									break;
								}

							// Partition clause: the node at index-1 is the content, and the tokens
							// at index-4 and index bound it.
							case 332:
								{
									//Rule 332
                  result.node = nf.createNode(ENodeType.T_HiveTablePartition.getId(),symbols[index-1].node);
									result.node.setStartToken(symbols[index-4].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							// Buckets: the column node at index-4 and the token at index-1, turned
							// into an integer constant. The span runs from index-7 to the closing
							// token at index.
							case 333:
								{
									//Rule 333
                  result.node = nf.createNode(ENodeType.T_HiveTableBuckets.getId(),symbols[index-4].node
                                         ,nf.createConstant(symbols[index-1].token,ENodeType.T_Constant_Integer)
                  );
									result.node.setStartToken(symbols[index-7].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							// Longer buckets form: the columns at index-9, the bucket count still
							// taken from index-1, and the node at index-4 passed as the third
							// argument. The start is at index-12.
							case 334:
								{
									//Rule 334
                  result.node = nf.createNode(ENodeType.T_HiveTableBuckets.getId(),symbols[index-9].node
                                         ,nf.createConstant(symbols[index-1].token,ENodeType.T_Constant_Integer)
                                         ,symbols[index-4].node
                  );
									result.node.setStartToken(symbols[index-12].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							// Skewed: nodes at index-5 and index-1, with the closing token at
							// index ending the span and the start at index-8.
							case 335:
								{
									//Rule 335
                  result.node = nf.createNode(ENodeType.T_HiveTableSkewed.getId(),symbols[index-5].node,symbols[index-1].node);
									result.node.setStartToken(symbols[index-8].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							// Skewed with a trailing node: the node at index is added as a third
							// argument and also ends the span. The other offsets shift left by
							// one.
							case 336:
								{
									//Rule 336
                  result.node = nf.createNode(ENodeType.T_HiveTableSkewed.getId(),symbols[index-6].node,symbols[index-2].node
                                         ,symbols[index].node
                  );
									result.node.setStartToken(symbols[index-9].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							case 337:
								{
									//Rule 337
									result.take(symbols[index]);
									break;
								}

							case 338:
								{
									//Rule 338
									result.take(symbols[index]);
									break;
								}

							// Empty alternatives for optional clauses such as these give a null
							// node, which consumers must handle.
							case 339:
								{
									//Rule 339
                  result.node = null;
									break;
								}

							// Record reader from the token at index; the keyword at index-1 starts
							// the span. The writer case below has the same layout.
							case 340:
								{
									//Rule 340
                  result.node = nf.createNode(ENodeType.T_HiveRecordReader.getId(),symbols[index].token);
									result.node.setStartToken(symbols[index-1].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							case 341:
								{
									//Rule 341
                  result.node = null;
									break;
								}

							case 342:
								{
									//Rule 342
                  result.node = nf.createNode(ENodeType.T_HiveRecordWriter.getId(),symbols[index].token);
									result.node.setStartToken(symbols[index-1].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							case 343:
								{
									//Rule 343
                  result.node = null;
									break;
								}

							// Serde row format: the token at index becomes a one-part object name,
							// and the format type is set to serde after creation. The start is at
							// index-3.
							case 344:
								{
									//Rule 344
                  result.node = nf.createNode(ENodeType.T_HiveRowFormat.getId(),nf.createObjectName(null,null,symbols[index].token));
									//ast type  THiveRowFormat
									((THiveRowFormat)result.node).setRowFormatType(THiveRowFormat.ERowFormatType.serde);

									result.node.setStartToken(symbols[index-3].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							// Serde form with a trailing node: the name token moves to index-3,
							// and the node at index is passed and ends the span.
							case 345:
								{
									//Rule 345
                  result.node = nf.createNode(ENodeType.T_HiveRowFormat.getId(),nf.createObjectName(null,null,symbols[index-3].token),symbols[index].node);
									//ast type  THiveRowFormat
									((THiveRowFormat)result.node).setRowFormatType(THiveRowFormat.ERowFormatType.serde);

									result.node.setStartToken(symbols[index-6].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							case 346:
								{
									//Rule 346
									result.take(symbols[index]);
									break;
								}

							// Empty alternatives for optional row-format pieces: each sets a null
							// node.
							case 347:
								{
									//Rule 347
                  result.node = null;
									break;
								}

							case 348:
								{
									//Rule 348
									result.take(symbols[index]);
									break;
								}

							case 349:
								{
									//Rule 349
                  result.node = null;
									break;
								}

							case 350:
								{
									//Rule 350
									result.take(symbols[index]);
									break;
								}

							case 351:
								{
									//Rule 351
                  result.node = null;
									break;
								}

							case 352:
								{
									//Rule 352
									result.take(symbols[index]);
									break;
								}

							case 353:
								{
									//Rule 353
                  result.node = null;
									break;
								}

							// Delimited row format: the four nodes at index-3 through index are
							// passed in order. The end is offered from the token at index-4 and
							// then from each node in turn, rightmost last.
							case 354:
								{
									//Rule 354
                  result.node = nf.createNode(ENodeType.T_HiveRowFormat.getId(),symbols[index-3].node,symbols[index-2].node,symbols[index-1].node,symbols[index].node);
									//ast type  THiveRowFormat
									((THiveRowFormat)result.node).setRowFormatType(THiveRowFormat.ERowFormatType.delimited);

									result.node.setStartToken(symbols[index-6].token);
									result.node.setEndToken(symbols[index-4].token);
									result.node.setEndToken(symbols[index-3].node);
									result.node.setEndToken(symbols[index-2].node);
									result.node.setEndToken(symbols[index-1].node);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							case 355:
								{
									//Rule 355
									result.take(symbols[index]);
									break;
								}

							case 356:
								{
									//Rule 356
									result.take(symbols[index]);
									break;
								}

							// Table properties: wraps the node at index, with the keyword token at
							// index-1 as the start.
							case 357:
								{
									//Rule 357
                  result.node = nf.createNode(ENodeType.T_HiveTableProperties.getId(),symbols[index].node);
									result.node.setStartToken(symbols[index-1].token);
									result.node.setEndToken(symbols[index].node);
									break;
								}

							// Reuses the inner node at index-1 instead of wrapping it. Its start
							// and end are then reset to the outer tokens at index-2 and index, so
							// that shared node now covers those tokens too.
							case 358:
								{
									//Rule 358
                  result.node = symbols[index-1].node;
									result.node.setStartToken(symbols[index-2].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							case 359:
								{
									//Rule 359
									result.take(symbols[index]);
									break;
								}

							case 360:
								{
									//Rule 360
									result.take(symbols[index]);
									break;
								}

							// Two separate list rules use the same start-then-append actions for
							// key-value properties. Each yields one TPTNodeList that grows by
							// reusing the object at index-2.
							case 361:
								{
									//Rule 361
                  result.node = nf.createPTNodeList((THiveKeyValueProperty)symbols[index].node);
									break;
								}

							case 362:
								{
									//Rule 362
                  ((TPTNodeList)symbols[index-2].node).addNode((THiveKeyValueProperty)symbols[index].node);
                  result.node = symbols[index-2].node;
									break;
								}

							case 363:
								{
									//Rule 363
                  result.node = nf.createPTNodeList((THiveKeyValueProperty)symbols[index].node);
									break;
								}

							case 364:
								{
									//Rule 364
                  ((TPTNodeList)symbols[index-2].node).addNode((THiveKeyValueProperty)symbols[index].node);
                  result.node = symbols[index-2].node;
									break;
								}

							// Key-value pair from the tokens at index-2 and index; the middle
							// symbol is not read. The span covers exactly those tokens.
							case 365:
								{
									//Rule 365
                  result.node = nf.createNode(ENodeType.T_HiveKeyValueProperty.getId(),symbols[index-2].token,symbols[index].token);
									result.node.setStartToken(symbols[index-2].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							// A key with no value: only one token is passed, and it is both start
							// and end.
							case 366:
								{
									//Rule 366
                  result.node = nf.createNode(ENodeType.T_HiveKeyValueProperty.getId(),symbols[index].token);
									result.node.setStartToken(symbols[index].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							// Terminated identifier from the token at index; the start reaches
							// back to index-3.
							case 367:
								{
									//Rule 367
                  result.node = nf.createNode(ENodeType.T_HiveTerminatedIdentifier.getId(),symbols[index].token);
									result.node.setStartToken(symbols[index-3].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							// Two-token form: the tokens at index-3 and index are both stored, and
							// the start is at index-6.
							case 368:
								{
									//Rule 368
                  result.node = nf.createNode(ENodeType.T_HiveTerminatedIdentifier.getId(),symbols[index-3].token,symbols[index].token);
									result.node.setStartToken(symbols[index-6].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							// Same one-token payload, but the start is at index-4. The next case
							// matches this layout.
							case 369:
								{
									//Rule 369
                  result.node = nf.createNode(ENodeType.T_HiveTerminatedIdentifier.getId(),symbols[index].token);
									result.node.setStartToken(symbols[index-4].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							case 370:
								{
									//Rule 370
                  result.node = nf.createNode(ENodeType.T_HiveTerminatedIdentifier.getId(),symbols[index].token);
									result.node.setStartToken(symbols[index-4].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							// Back to the shorter span: the payload is the token at index, and the
							// start is at index-3.
							case 371:
								{
									//Rule 371
                  result.node = nf.createNode(ENodeType.T_HiveTerminatedIdentifier.getId(),symbols[index].token);
									result.node.setStartToken(symbols[index-3].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							// File formats carry no token or node, only an EHiveStoredFileFormat
							// value. The start is at index-2 and the end at index.
							case 372:
								{
									//Rule 372
                  result.node = nf.createNode(ENodeType.T_HiveTableFileFormat.getId(),EHiveStoredFileFormat.sffTBLSEQUENCEFILE);
									result.node.setStartToken(symbols[index-2].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							case 373:
								{
									//Rule 373
                  result.node = nf.createNode(ENodeType.T_HiveTableFileFormat.getId(),EHiveStoredFileFormat.sffTBLTEXTFILE);
									result.node.setStartToken(symbols[index-2].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							case 374:
								{
									//Rule 374
                  result.node = nf.createNode(ENodeType.T_HiveTableFileFormat.getId(),EHiveStoredFileFormat.sffTBLRCFILE);
									result.node.setStartToken(symbols[index-2].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							case 375:
								{
									//Rule 375
                  result.node = nf.createNode(ENodeType.T_HiveTableFileFormat.getId(),EHiveStoredFileFormat.sffTBLORCFILE);
									result.node.setStartToken(symbols[index-2].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							// Custom file format: the tokens at index-2 and index each become
							// one-part object names, and the start is at index-5.
							case 376:
								{
									//Rule 376
                  result.node = nf.createNode(ENodeType.T_HiveTableFileFormat.getId(),EHiveStoredFileFormat.sffTABLEFILEFORMAT
                                                        ,nf.createObjectName(null,null,symbols[index-2].token)
                                                        ,nf.createObjectName(null,null,symbols[index].token)
                  );
									result.node.setStartToken(symbols[index-5].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							// Four-name form: every second symbol from index-6 to index is wrapped
							// as an object name, so the symbols in between are not read. The start
							// is at index-9.
							case 377:
								{
									//Rule 377
                  result.node = nf.createNode(ENodeType.T_HiveTableFileFormat.getId(),EHiveStoredFileFormat.sffTABLEFILEFORMAT
                                                        ,nf.createObjectName(null,null,symbols[index-6].token)
                                                        ,nf.createObjectName(null,null,symbols[index-4].token)
                                                        ,nf.createObjectName(null,null,symbols[index-2].token)
                                                        ,nf.createObjectName(null,null,symbols[index].token)
                  );
									result.node.setStartToken(symbols[index-9].token);
									result.node.setEndToken(symbols[index].token);
									break;
								}

							// Rule ids with no case return without touching result, so it keeps
							// the value the caller set before the call.
							default:
								break;
					}

		}
}
