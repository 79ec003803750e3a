/*
 * Turns grammar-rule reductions into parse tree nodes for Hive transform clauses, hints, aliases,
 * result columns, window clauses and frames, dotted names, FROM lists, joins and lateral views. A
 * single switch on the rule id reads the right-hand-side values from the value stack yyv and
 * writes the rule's value into yyval. In that stack, yyv[yysp] is the rightmost symbol and
 * yyv[yysp-k] lies k places to its left. Nodes come from the factory nf and get start and end
 * tokens, so each node covers its stretch of source. Lists grow left-recursively: one case creates
 * a list from the first item and another appends to the list already on the stack and passes that
 * same object up. Join chains are built with an empty left operand that a FROM-list case later
 * fills in, and the shared field tempTable serves as scratch space for wrapping tables.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAliasClause;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFromTable;
import evriro.gsqlparser.nodes.TFromTableList;
import evriro.gsqlparser.nodes.TJoinExpr;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TWindowDefinition;
import evriro.gsqlparser.nodes.TWindowFrame;
import evriro.gsqlparser.nodes.TWindowFrameBoundary;
import evriro.gsqlparser.nodes.TWindowSpecification;
import evriro.gsqlparser.nodes.hive.THiveHintItem;
import evriro.gsqlparser.nodes.hive.THiveLateralView;
import evriro.gsqlparser.nodes.hive.THiveTransformClause;

// This excerpt of the class holds the reduction actions for one band of grammar rules,
// covering Hive transform, hint, alias, window and join clauses.
class AlterTableReduceActions extends TCustomParser {
	/**
	 * Runs the action for one rule id in this band of rule numbers; an id with no case falls
	 * through the switch and leaves yyval as it was. Each case reads its operands from yyv
	 * relative to yysp and stores its result in yyval. That result is one of three things: a newly
	 * built node, an existing node passed up, or null for an empty optional part.
	 */
	private void applyReduction3(int id) {
		switch (id) {
			case 503:
				{
					// Builds the select-type transform from ten right-hand symbols. Its children
					// come from yysp-8, yysp-6, yysp-5, the source token at yysp-3, yysp-1 and
					// yysp. The first symbol, yysp-9, supplies only the start token, and yysp-7
					// and yysp-4 are not used.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_HiveTransformClause.getId(),yyv[yysp-8].yyTParseTreeNode,yyv[yysp-6].yyTParseTreeNode,yyv[yysp-5].yyTParseTreeNode,yyv[yysp-3].yyTSourceToken,yyv[yysp-1].yyTParseTreeNode,yyv[yysp].yyTParseTreeNode);
					// The alias slot at yysp-2 is null when the optional alias was empty, so it is
					// attached only when present.
					if (yyv[yysp-2].yyTParseTreeNode != null)((THiveTransformClause)yyval.yyTParseTreeNode).setAliasClause((TAliasClause)yyv[yysp-2].yyTParseTreeNode);
					((THiveTransformClause)yyval.yyTParseTreeNode).setTransformType(THiveTransformClause.ETransformType.ettSelect);
					// The span starts at the first of the ten symbols, yysp-9.
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-9].yyTSourceToken);
					// The end is set from each trailing part in left-to-right order: the token at
					// yysp-3, then the alias, then yysp-1, then yysp. The last call made therefore
					// concerns the rightmost part.
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp-3].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp-2].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp-1].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 504:
				{
					// The hint list sits at yysp-2, and the node spans six symbols, from yysp-5 to
					// the token at yysp.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_HiveHintClause.getId(),yyv[yysp-2].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-5].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTSourceToken);
				}
				break;
			case 505:
				{
					// Starts a hint list holding the first item; case 506 then appends to this
					// same object.
					yyval.yyTParseTreeNode = nf.createPTNodeList((THiveHintItem)yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 506:
				{
					((TPTNodeList)yyv[yysp-2].yyTParseTreeNode).addNode((THiveHintItem)yyv[yysp].yyTParseTreeNode);
					// Passes up the list that already held the earlier items. For "a, b, c", the
					// list made from a gains b and then c in source order, and the symbol at
					// yysp-1 between them is not kept.
					yyval.yyTParseTreeNode = yyv[yysp-2].yyTParseTreeNode;
				}
				break;
			case 507:
				{
					// Hint item with a name at yysp and a null second part; its span is just that
					// name.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_HiveHintItem.getId(),yyv[yysp].yyTParseTreeNode,null);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 508:
				{
					// Hint item with the name at yysp-3 and a second node at yysp-1; the span runs
					// from the name to the token at yysp.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_HiveHintItem.getId(),yyv[yysp-3].yyTParseTreeNode,yyv[yysp-1].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-3].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTSourceToken);
				}
				break;
			case 509:
				{
					// Wraps a single token as an object name with both qualifier slots null; cases
					// 510 and 511 do the same for other rule alternatives.
					yyval.yyTParseTreeNode = nf.createObjectName(null,null,yyv[yysp].yyTSourceToken);
				}
				break;
			case 510:
				{
					yyval.yyTParseTreeNode = nf.createObjectName(null,null,yyv[yysp].yyTSourceToken);
				}
				break;
			case 511:
				{
					yyval.yyTParseTreeNode = nf.createObjectName(null,null,yyv[yysp].yyTSourceToken);
				}
				break;
			case 512:
				{
					// Starts an object-name list from one name; case 513 grows it in place.
					yyval.yyTParseTreeNode = (TObjectNameList)nf.createNode(ENodeType.T_ObjectNameList.getId(),(TObjectName)yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 513:
				{
					((TObjectNameList)yyv[yysp-2].yyTParseTreeNode).addObjectName((TObjectName)yyv[yysp].yyTParseTreeNode);
					// The name at yysp has been appended to the list two slots down, and that same
					// list is passed up.
					yyval.yyTParseTreeNode = yyv[yysp-2].yyTParseTreeNode;
				}
				break;
			case 514:
				{
					// Copies the whole stack entry up, token and node, unchanged.
					yyval.copyFrom(yyv[yysp]);
				}
				break;
			case 515:
				{
					// The token at yysp-1 is stored through setAsToken, but the node's span covers
					// only the alias name at yysp, not that token.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_AliasClause.getId(),yyv[yysp].yyTParseTreeNode);
					((TAliasClause)yyval.yyTParseTreeNode).setAsToken(yyv[yysp-1].yyTSourceToken);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 516:
				{
					// Same alias clause without any stored token, for a bare alias name.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_AliasClause.getId(),yyv[yysp].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 517:
				{
					// Here the alias node goes into the second creation slot with the first left
					// null. The token at yysp-3 is stored through setAsToken, while the span runs
					// from yysp-2 to yysp, so the span does not include that stored token.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_AliasClause.getId(),null,yyv[yysp-1].yyTParseTreeNode);
					((TAliasClause)yyval.yyTParseTreeNode).setAsToken(yyv[yysp-3].yyTSourceToken);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-2].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTSourceToken);
				}
				break;
			case 518:
				{
					// Result column from an expression alone; case 519 adds an alias.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_ResultColumn.getId(),yyv[yysp].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 519:
				{
					// Result column with the expression at yysp-1 and the alias at yysp; the span
					// covers both.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_ResultColumn.getId(),yyv[yysp-1].yyTParseTreeNode,yyv[yysp].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-1].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 520:
				{
					((TExpression)yyv[yysp-1].yyTParseTreeNode).setWindowSpecification((TWindowSpecification)yyv[yysp].yyTParseTreeNode);
					// The window specification at yysp has just been attached to the expression
					// itself, so the result column wraps an expression that already carries it.
					// The column's end token comes from the specification.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_ResultColumn.getId(),yyv[yysp-1].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-1].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 521:
				{
					((TExpression)yyv[yysp-2].yyTParseTreeNode).setWindowSpecification((TWindowSpecification)yyv[yysp-1].yyTParseTreeNode);
					// Same as case 520 with an alias at yysp. The specification at yysp-1 is
					// attached to the expression at yysp-2 first, and then the alias becomes the
					// column's second child.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_ResultColumn.getId(),yyv[yysp-2].yyTParseTreeNode,yyv[yysp].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-2].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 522:
				{
					// Passes the node at yysp up but moves its start back to the token before it.
					// This changes the node in place, so its span now includes that leading token.
					yyval.yyTParseTreeNode = yyv[yysp].yyTParseTreeNode;
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-1].yyTSourceToken);
				}
				break;
			case 523:
				{
					// Map-type transform with the same layout as case 503 but one symbol shorter.
					// The first child is at yysp-7, the next children follow at yysp-6 and yysp-5,
					// and the start token is at yysp-8.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_HiveTransformClause.getId(),yyv[yysp-7].yyTParseTreeNode,yyv[yysp-6].yyTParseTreeNode,yyv[yysp-5].yyTParseTreeNode,yyv[yysp-3].yyTSourceToken,yyv[yysp-1].yyTParseTreeNode,yyv[yysp].yyTParseTreeNode);
					if (yyv[yysp-2].yyTParseTreeNode != null)((THiveTransformClause)yyval.yyTParseTreeNode).setAliasClause((TAliasClause)yyv[yysp-2].yyTParseTreeNode);
					((THiveTransformClause)yyval.yyTParseTreeNode).setTransformType(THiveTransformClause.ETransformType.ettMap);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-8].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp-3].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp-2].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp-1].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 524:
				{
					// Reduce-type counterpart of case 523, with identical operand positions.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_HiveTransformClause.getId(),yyv[yysp-7].yyTParseTreeNode,yyv[yysp-6].yyTParseTreeNode,yyv[yysp-5].yyTParseTreeNode,yyv[yysp-3].yyTSourceToken,yyv[yysp-1].yyTParseTreeNode,yyv[yysp].yyTParseTreeNode);
					if (yyv[yysp-2].yyTParseTreeNode != null)((THiveTransformClause)yyval.yyTParseTreeNode).setAliasClause((TAliasClause)yyv[yysp-2].yyTParseTreeNode);
					((THiveTransformClause)yyval.yyTParseTreeNode).setTransformType(THiveTransformClause.ETransformType.ettReduce);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-8].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp-3].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp-2].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp-1].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 525:
				{
					// Map-type transform with two more leading symbols than case 523. The first
					// child moves to yysp-8, yysp-7 is not used, and the start token is at
					// yysp-10, the first of eleven symbols.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_HiveTransformClause.getId(),yyv[yysp-8].yyTParseTreeNode,yyv[yysp-6].yyTParseTreeNode,yyv[yysp-5].yyTParseTreeNode,yyv[yysp-3].yyTSourceToken,yyv[yysp-1].yyTParseTreeNode,yyv[yysp].yyTParseTreeNode);
					if (yyv[yysp-2].yyTParseTreeNode != null)((THiveTransformClause)yyval.yyTParseTreeNode).setAliasClause((TAliasClause)yyv[yysp-2].yyTParseTreeNode);
					((THiveTransformClause)yyval.yyTParseTreeNode).setTransformType(THiveTransformClause.ETransformType.ettMap);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-10].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp-3].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp-2].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp-1].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 526:
				{
					// Reduce-type counterpart of case 525, with the same positions.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_HiveTransformClause.getId(),yyv[yysp-8].yyTParseTreeNode,yyv[yysp-6].yyTParseTreeNode,yyv[yysp-5].yyTParseTreeNode,yyv[yysp-3].yyTSourceToken,yyv[yysp-1].yyTParseTreeNode,yyv[yysp].yyTParseTreeNode);
					if (yyv[yysp-2].yyTParseTreeNode != null)((THiveTransformClause)yyval.yyTParseTreeNode).setAliasClause((TAliasClause)yyv[yysp-2].yyTParseTreeNode);
					((THiveTransformClause)yyval.yyTParseTreeNode).setTransformType(THiveTransformClause.ETransformType.ettReduce);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-10].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp-3].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp-2].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp-1].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 527:
				{
					// Same shape as case 517, reached from another rule.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_AliasClause.getId(),null,yyv[yysp-1].yyTParseTreeNode);
					((TAliasClause)yyval.yyTParseTreeNode).setAsToken(yyv[yysp-3].yyTSourceToken);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-2].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTSourceToken);
				}
				break;
			case 528:
				{
					// The alias node goes into the third creation slot with the first two null.
					// The token at yysp-3 is stored with setAsToken, and the span is yysp-2 to
					// yysp.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_AliasClause.getId(),null,null,yyv[yysp-1].yyTParseTreeNode);
					((TAliasClause)yyval.yyTParseTreeNode).setAsToken(yyv[yysp-3].yyTSourceToken);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-2].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTSourceToken);
				}
				break;
			case 529:
				{
					// The token at yysp-1 is stored through setAsToken and the node fills the
					// second slot; the span is only the node at yysp.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_AliasClause.getId(),null,yyv[yysp].yyTParseTreeNode);
					((TAliasClause)yyval.yyTParseTreeNode).setAsToken(yyv[yysp-1].yyTSourceToken);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 530:
				{
					// As case 529, but the node goes into the third creation slot.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_AliasClause.getId(),null,null,yyv[yysp].yyTParseTreeNode);
					((TAliasClause)yyval.yyTParseTreeNode).setAsToken(yyv[yysp-1].yyTSourceToken);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 531:
				{
					// An empty optional yields a null node. Reductions that read this slot see
					// null, which the transform cases allow for with their alias check.
					yyval.yyTParseTreeNode = null;
				}
				break;
			case 532:
				{
					yyval.copyFrom(yyv[yysp]);
				}
				break;
			case 533:
				{
					// Starts an expression list from one expression; case 534 appends to it.
					yyval.yyTParseTreeNode = (TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(),(TExpression)yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 534:
				{
					((TExpressionList)yyv[yysp-2].yyTParseTreeNode).addExpression((TExpression)yyv[yysp].yyTParseTreeNode);
					// The expression at yysp has been added to the list at yysp-2, and the same
					// list is passed up.
					yyval.yyTParseTreeNode = yyv[yysp-2].yyTParseTreeNode;
				}
				break;
			case 535:
				{
					// Window clause over the definition list at yysp; the span starts at the token
					// at yysp-1.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_WindowClause.getId(),yyv[yysp].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-1].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 536:
				{
					// Starts a window-definition list; case 537 appends to it in place.
					yyval.yyTParseTreeNode = nf.createPTNodeList((TWindowDefinition)yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 537:
				{
					((TPTNodeList)yyv[yysp-2].yyTParseTreeNode).addNode((TWindowDefinition)yyv[yysp].yyTParseTreeNode);
					yyval.yyTParseTreeNode = yyv[yysp-2].yyTParseTreeNode;
				}
				break;
			case 538:
				{
					// Window definition pairing the name at yysp-2 with the specification at yysp;
					// the symbol at yysp-1 is not kept.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_WindowDefinition.getId(),yyv[yysp-2].yyTParseTreeNode,yyv[yysp].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-2].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 539:
				{
					// Specification made from one node, with a span equal to that node.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_WindowSpecification.getId(),yyv[yysp].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 540:
				{
					// Specification with no children, spanning the two tokens at yysp-1 and yysp.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_WindowSpecification.getId());
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-1].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTSourceToken);
				}
				break;
			case 541:
				{
					// Creation slots are positional. Here only the third is filled, from yysp-1,
					// and the span covers the three symbols from yysp-2 to yysp.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_WindowSpecification.getId(),null,null,yyv[yysp-1].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-2].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTSourceToken);
				}
				break;
			case 542:
				{
					// The second and third slots come from yysp-2 and yysp-1 and the first is
					// null; the span is four symbols long, starting at yysp-3.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_WindowSpecification.getId(),null,yyv[yysp-2].yyTParseTreeNode,yyv[yysp-1].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-3].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTSourceToken);
				}
				break;
			case 543:
				{
					// All three slots are filled, from yysp-3, yysp-2 and yysp-1. The span covers
					// five symbols, from yysp-4 to the closing token at yysp.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_WindowSpecification.getId(),yyv[yysp-3].yyTParseTreeNode,yyv[yysp-2].yyTParseTreeNode,yyv[yysp-1].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-4].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTSourceToken);
				}
				break;
			case 544:
				{
					// Cases 544, 546 and 547 forward their single symbol, while 545 yields null
					// for an empty optional.
					yyval.copyFrom(yyv[yysp]);
				}
				break;
			case 545:
				{
					yyval.yyTParseTreeNode = null;
				}
				break;
			case 546:
				{
					yyval.copyFrom(yyv[yysp]);
				}
				break;
			case 547:
				{
					yyval.copyFrom(yyv[yysp]);
				}
				break;
			case 548:
				{
					// Rows frame with one boundary at yysp; the span starts at the token just
					// before it.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_WindowFrame.getId(),TWindowFrame.EWindowExpressionType.Rows,yyv[yysp].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-1].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 549:
				{
					// Rows frame with two boundaries, at yysp-2 and yysp. The span begins at
					// yysp-4, so the frame covers five symbols.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_WindowFrame.getId(),TWindowFrame.EWindowExpressionType.Rows,yyv[yysp-2].yyTParseTreeNode,yyv[yysp].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-4].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 550:
				{
					// Range counterpart of case 548, with the same positions.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_WindowFrame.getId(),TWindowFrame.EWindowExpressionType.Range,yyv[yysp].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-1].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 551:
				{
					// Range counterpart of case 549, with the same positions.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_WindowFrame.getId(),TWindowFrame.EWindowExpressionType.Range,yyv[yysp-2].yyTParseTreeNode,yyv[yysp].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-4].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 552:
				{
					// Boundary with no offset: the boundary type alone carries the meaning, and
					// the span is the two tokens at yysp-1 and yysp.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_WindowFrameBoundary.getId(),TWindowFrameBoundary.EBoundaryType.ebtUnboundedPreceding);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-1].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTSourceToken);
				}
				break;
			case 553:
				{
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_WindowFrameBoundary.getId(),TWindowFrameBoundary.EBoundaryType.ebtCurrentRow);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-1].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTSourceToken);
				}
				break;
			case 554:
				{
					// The offset token at yysp-1 is turned into an integer constant. That same
					// token starts the span, so the boundary covers the offset and the token after
					// it.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_WindowFrameBoundary.getId(),TWindowFrameBoundary.EBoundaryType.ebtPreceding,nf.createConstant(yyv[yysp-1].yyTSourceToken,ENodeType.T_Constant_Integer));
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-1].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTSourceToken);
				}
				break;
			case 555:
				{
					// Builds the same boundary type and span as case 552, for another rule
					// alternative.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_WindowFrameBoundary.getId(),TWindowFrameBoundary.EBoundaryType.ebtUnboundedPreceding);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-1].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTSourceToken);
				}
				break;
			case 556:
				{
					// Unbounded-following boundary over the two tokens at yysp-1 and yysp.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_WindowFrameBoundary.getId(),TWindowFrameBoundary.EBoundaryType.ebtUnboundedFollowing);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-1].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTSourceToken);
				}
				break;
			case 557:
				{
					// Same node and span as case 553.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_WindowFrameBoundary.getId(),TWindowFrameBoundary.EBoundaryType.ebtCurrentRow);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-1].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTSourceToken);
				}
				break;
			case 558:
				{
					// Same node and span as case 554.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_WindowFrameBoundary.getId(),TWindowFrameBoundary.EBoundaryType.ebtPreceding,nf.createConstant(yyv[yysp-1].yyTSourceToken,ENodeType.T_Constant_Integer));
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-1].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTSourceToken);
				}
				break;
			case 559:
				{
					// Following counterpart of case 558, with the offset constant again taken from
					// the token at yysp-1.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_WindowFrameBoundary.getId(),TWindowFrameBoundary.EBoundaryType.ebtFollowing,nf.createConstant(yyv[yysp-1].yyTSourceToken,ENodeType.T_Constant_Integer));
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-1].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTSourceToken);
				}
				break;
			case 560:
				{
					yyval.copyFrom(yyv[yysp]);
				}
				break;
			case 561:
				{
					// Passes up the entry three slots from the top, at yysp-2, dropping the two
					// symbols after it.
					yyval.copyFrom(yyv[yysp-2]);
				}
				break;
			case 562:
				{
					yyval.copyFrom(yyv[yysp]);
				}
				break;
			case 563:
				{
					( (TObjectName) yyv[yysp-2].yyTParseTreeNode ).mergeObjectName( (TObjectName) yyv[yysp].yyTParseTreeNode);
					// The name at yysp has been folded into the name at yysp-2 by mergeObjectName.
					// That merged first name is passed up, so a dotted name reuses its leftmost
					// node.
					yyval.yyTParseTreeNode = yyv[yysp-2].yyTParseTreeNode;
				}
				break;
			case 564:
				{
					( (TObjectName) yyv[yysp-4].yyTParseTreeNode ).mergeObjectName( (TObjectName) yyv[yysp-2].yyTParseTreeNode, (TObjectName) yyv[yysp].yyTParseTreeNode );
					// Three-part form: the names at yysp-2 and yysp are merged into the one at
					// yysp-4, and the symbols at yysp-3 and yysp-1 between them are not kept.
					yyval.yyTParseTreeNode = yyv[yysp-4].yyTParseTreeNode;
				}
				break;
			case 565:
				{
					( (TObjectName) yyv[yysp-4].yyTParseTreeNode ).mergeObjectName( (TObjectName) yyv[yysp-2].yyTParseTreeNode, nf.createObjectName(null,null,yyv[yysp].yyTSourceToken) );
					// As case 564, but the last part is a raw token at yysp that is first wrapped
					// into an object name.
					yyval.yyTParseTreeNode = yyv[yysp-4].yyTParseTreeNode;
				}
				break;
			case 566:
				{
					( (TObjectName) yyv[yysp-2].yyTParseTreeNode ).mergeObjectName( nf.createObjectName(null,null,yyv[yysp].yyTSourceToken) );
					// As case 563, but the part at yysp is a raw token turned into an object name
					// before merging.
					yyval.yyTParseTreeNode = yyv[yysp-2].yyTParseTreeNode;
				}
				break;
			case 567:
				{
					// Single token wrapped as an unqualified object name.
					yyval.yyTParseTreeNode = nf.createObjectName(null,null,yyv[yysp].yyTSourceToken);
				}
				break;
			case 568:
				{
					yyval.copyFrom(yyv[yysp]);
				}
				break;
			case 569:
				{
					// Passes only the node up, whereas copyFrom copies the whole stack entry.
					yyval.yyTParseTreeNode = yyv[yysp].yyTParseTreeNode;
				}
				break;
			case 570:
				{
					// FROM list holding a single table.
					yyval.yyTParseTreeNode =( TFromTableList ) nf.createNode(ENodeType.T_FromTableList.getId(), ( TFromTable ) yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 571:
				{
					( (TJoinExpr) yyv[yysp].yyTParseTreeNode ).getLeftMostJoinExpr( ).setLeftOperand(( TFromTable )yyv[yysp-1].yyTParseTreeNode);
					( (TJoinExpr) yyv[yysp].yyTParseTreeNode ).setStartToken( yyv[yysp-1].yyTParseTreeNode );

					// The table at yysp-1 has just been set by getLeftMostJoinExpr as the left
					// operand that cases 583 to 596 leave null. The whole chain is now wrapped as
					// one from-table in the shared field tempTable, which later join cases
					// overwrite.
					tempTable = nf.createNode(ENodeType.T_FromTable.getId(), yyv[yysp].yyTParseTreeNode);
					tempTable.setStartToken( yyv[yysp-1].yyTParseTreeNode );
					tempTable.setEndToken( yyv[yysp].yyTParseTreeNode );

					// The resulting list holds one entry, that wrapped join, whose span runs from
					// the first table to the end of the chain.
					yyval.yyTParseTreeNode = ( TFromTableList ) nf.createNode(ENodeType.T_FromTableList.getId(), (TFromTable)tempTable );
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-1].yyTParseTreeNode );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTParseTreeNode );

				}
				break;
			case 572:
				{
					// Passes the node at yysp up unchanged.
					yyval.yyTParseTreeNode = yyv[yysp].yyTParseTreeNode;
				}
				break;
			case 573:
				{
					// Fixed-length list of two tables, at yysp-2 and yysp, with one unused symbol
					// between them; cases 574 to 576 extend this up to five tables.
					yyval.yyTParseTreeNode = ( TFromTableList ) nf.createNode(ENodeType.T_FromTableList.getId(), ( TFromTable ) yyv[yysp-2].yyTParseTreeNode);
					( (TFromTableList) yyval.yyTParseTreeNode ).addFromTable( ( TFromTable ) yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 574:
				{
					// Three tables at a stride of two (yysp-4, yysp-2, yysp), added in source
					// order.
					yyval.yyTParseTreeNode = ( TFromTableList ) nf.createNode(ENodeType.T_FromTableList.getId(), ( TFromTable ) yyv[yysp-4].yyTParseTreeNode);
					( (TFromTableList) yyval.yyTParseTreeNode ).addFromTable( ( TFromTable ) yyv[yysp-2].yyTParseTreeNode );
					( (TFromTableList) yyval.yyTParseTreeNode ).addFromTable( ( TFromTable ) yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 575:
				{
					// Four tables at yysp-6, yysp-4, yysp-2 and yysp.
					yyval.yyTParseTreeNode = ( TFromTableList ) nf.createNode(ENodeType.T_FromTableList.getId(), ( TFromTable ) yyv[yysp-6].yyTParseTreeNode);
					( (TFromTableList) yyval.yyTParseTreeNode ).addFromTable( ( TFromTable ) yyv[yysp-4].yyTParseTreeNode );
					( (TFromTableList) yyval.yyTParseTreeNode ).addFromTable( ( TFromTable ) yyv[yysp-2].yyTParseTreeNode );
					( (TFromTableList) yyval.yyTParseTreeNode ).addFromTable( ( TFromTable ) yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 576:
				{
					// Five tables; for n tables the first sits at yysp-2(n-1), which here is
					// yysp-8.
					yyval.yyTParseTreeNode = ( TFromTableList ) nf.createNode(ENodeType.T_FromTableList.getId(), ( TFromTable ) yyv[yysp-8].yyTParseTreeNode);
					( (TFromTableList) yyval.yyTParseTreeNode ).addFromTable(  (TFromTable) yyv[yysp-6].yyTParseTreeNode );
					( (TFromTableList) yyval.yyTParseTreeNode ).addFromTable(  (TFromTable) yyv[yysp-4].yyTParseTreeNode );
					( (TFromTableList) yyval.yyTParseTreeNode ).addFromTable(  (TFromTable) yyv[yysp-2].yyTParseTreeNode );
					( (TFromTableList) yyval.yyTParseTreeNode ).addFromTable(  (TFromTable) yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 577:
				{
					// Starts a growable FROM list; case 578 appends to it.
					yyval.yyTParseTreeNode = ( TFromTableList ) nf.createNode(ENodeType.T_FromTableList.getId(), ( TFromTable ) yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 578:
				{
					( (TFromTableList) yyv[yysp-2].yyTParseTreeNode ).addFromTable( (TFromTable) yyv[yysp].yyTParseTreeNode );
					// The table at yysp has been added to the list at yysp-2, and the same list is
					// passed up.
					yyval.yyTParseTreeNode = yyv[yysp-2].yyTParseTreeNode;
				}
				break;
			case 579:
				{
					( (TFromTable) yyv[yysp-3].yyTParseTreeNode ).setJoinExprList( (TExpressionList) yyv[yysp-1].yyTParseTreeNode );
					// The expression list at yysp-1 has been set as the join expression list of
					// the table at yysp-3. The table itself is passed up, with its end extended to
					// the token at yysp.
					yyval.yyTParseTreeNode = yyv[yysp-3].yyTParseTreeNode;
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTSourceToken );
				}
				break;
			case 580:
				{
					( (TFromTable) yyv[yysp-3].yyTParseTreeNode ).setJoinExprList( (TExpressionList) yyv[yysp-1].yyTParseTreeNode );
					// As case 579, but the start also moves back to the token at yysp-4.
					yyval.yyTParseTreeNode = yyv[yysp-3].yyTParseTreeNode;
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-4].yyTSourceToken );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTSourceToken );
				}
				break;
			case 581:
				{
					yyval.copyFrom(yyv[yysp]);
				}
				break;
			case 582:
				// Case 582 runs no action and leaves yyval as it was on entry.
				break;
			case 583:
				{
					// Join with a null left operand and the right table at yysp; the left side is
					// filled later through getLeftMostJoinExpr, as case 571 does. The start is one
					// token back, at yysp-1.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_JoinExpr.getId(), null, yyv[yysp].yyTParseTreeNode);
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJointype( EJoinType.join );
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-1].yyTSourceToken );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 584:
				{
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_JoinExpr.getId(), null, yyv[yysp].yyTParseTreeNode);
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJointype( EJoinType.inner );
					// Inner join: the start is two tokens back, at yysp-2.
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-2].yyTSourceToken );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 585:
				{
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_JoinExpr.getId(), null, yyv[yysp].yyTParseTreeNode);
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJointype( EJoinType.cross );
					// Cross join: the start is two tokens back, as in case 584.
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-2].yyTSourceToken );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 586:
				{
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_JoinExpr.getId(), null, yyv[yysp].yyTParseTreeNode);
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJointype( EJoinType.leftouter );
					// Left outer join: the start is three tokens back, at yysp-3. Cases 587 to 589
					// use the same distance.
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-3].yyTSourceToken );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 587:
				{
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_JoinExpr.getId(), null, yyv[yysp].yyTParseTreeNode);
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJointype( EJoinType.rightouter );
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-3].yyTSourceToken );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 588:
				{
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_JoinExpr.getId(), null, yyv[yysp].yyTParseTreeNode);
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJointype( EJoinType.fullouter );
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-3].yyTSourceToken );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 589:
				{
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_JoinExpr.getId(), null, yyv[yysp].yyTParseTreeNode);
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJointype( EJoinType.leftsemi );
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-3].yyTSourceToken );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 590:
				{
					// Join with a condition: the right table is at yysp-2 and the condition
					// expression at yysp, with an unused symbol at yysp-1. As in case 583, the
					// start is one symbol before the table, here at yysp-3.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_JoinExpr.getId(), null, yyv[yysp-2].yyTParseTreeNode);
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJointype( EJoinType.join );
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJoinCondition( (TExpression) yyv[yysp].yyTParseTreeNode );
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-3].yyTSourceToken );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 591:
				{
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_JoinExpr.getId(), null, yyv[yysp-2].yyTParseTreeNode);
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJointype( EJoinType.inner );
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJoinCondition( (TExpression) yyv[yysp].yyTParseTreeNode );
					// Inner join with a condition: the start is two symbols before the table, at
					// yysp-4.
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-4].yyTSourceToken );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 592:
				{
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_JoinExpr.getId(), null, yyv[yysp-2].yyTParseTreeNode);
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJointype( EJoinType.cross );
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJoinCondition( (TExpression) yyv[yysp].yyTParseTreeNode );
					// Cross join with a condition, using the same positions as case 591.
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-4].yyTSourceToken );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 593:
				{
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_JoinExpr.getId(), null, yyv[yysp-2].yyTParseTreeNode);
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJointype( EJoinType.leftouter );
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJoinCondition( (TExpression) yyv[yysp].yyTParseTreeNode );
					// Left outer join with a condition: the start is three symbols before the
					// table, at yysp-5. Cases 594 to 596 use the same positions.
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-5].yyTSourceToken );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 594:
				{
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_JoinExpr.getId(), null, yyv[yysp-2].yyTParseTreeNode);
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJointype( EJoinType.rightouter );
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJoinCondition( (TExpression) yyv[yysp].yyTParseTreeNode );
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-5].yyTSourceToken );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 595:
				{
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_JoinExpr.getId(), null, yyv[yysp-2].yyTParseTreeNode);
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJointype( EJoinType.fullouter );
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJoinCondition( (TExpression) yyv[yysp].yyTParseTreeNode );
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-5].yyTSourceToken );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 596:
				{
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_JoinExpr.getId(), null, yyv[yysp-2].yyTParseTreeNode);
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJointype( EJoinType.leftsemi );
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJoinCondition( (TExpression) yyv[yysp].yyTParseTreeNode );
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-5].yyTSourceToken );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 597:
				{
					// Here the left side is a node already on the stack at yysp-2. It is wrapped
					// into a new from-table in tempTable so the join gets both operands at
					// creation, with the right table at yysp.
					tempTable = nf.createNode(ENodeType.T_FromTable.getId(), yyv[yysp-2].yyTParseTreeNode );
					tempTable.setStartToken( yyv[yysp-2].yyTParseTreeNode );
					tempTable.setEndToken( yyv[yysp-2].yyTParseTreeNode );

					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_JoinExpr.getId(), tempTable, yyv[yysp].yyTParseTreeNode);
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJointype( EJoinType.join );
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-2].yyTParseTreeNode );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 598:
				{
					// Inner join whose left side is at yysp-3, with two symbols between it and the
					// right table.
					tempTable = nf.createNode(ENodeType.T_FromTable.getId(), yyv[yysp-3].yyTParseTreeNode );
					tempTable.setStartToken( yyv[yysp-3].yyTParseTreeNode );
					tempTable.setEndToken( yyv[yysp-3].yyTParseTreeNode );

					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_JoinExpr.getId(), tempTable, yyv[yysp].yyTParseTreeNode);
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJointype( EJoinType.inner );
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-3].yyTParseTreeNode );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 599:
				{
					// Cross join with the same positions as case 598.
					tempTable = nf.createNode(ENodeType.T_FromTable.getId(), yyv[yysp-3].yyTParseTreeNode );
					tempTable.setStartToken( yyv[yysp-3].yyTParseTreeNode );
					tempTable.setEndToken( yyv[yysp-3].yyTParseTreeNode );

					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_JoinExpr.getId(), tempTable, yyv[yysp].yyTParseTreeNode);
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJointype( EJoinType.cross );
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-3].yyTParseTreeNode );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 600:
				{
					// Left outer join with its left side at yysp-4, three symbols before the right
					// table; cases 601 to 603 use the same positions.
					tempTable = nf.createNode(ENodeType.T_FromTable.getId(), yyv[yysp-4].yyTParseTreeNode );
					tempTable.setStartToken( yyv[yysp-4].yyTParseTreeNode );
					tempTable.setEndToken( yyv[yysp-4].yyTParseTreeNode );

					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_JoinExpr.getId(), tempTable, yyv[yysp].yyTParseTreeNode);
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJointype( EJoinType.leftouter );
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-4].yyTParseTreeNode );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 601:
				{
					tempTable = nf.createNode(ENodeType.T_FromTable.getId(), yyv[yysp-4].yyTParseTreeNode );
					tempTable.setStartToken( yyv[yysp-4].yyTParseTreeNode );
					tempTable.setEndToken( yyv[yysp-4].yyTParseTreeNode );

					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_JoinExpr.getId(), tempTable, yyv[yysp].yyTParseTreeNode);
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJointype( EJoinType.rightouter );
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-4].yyTParseTreeNode );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 602:
				{
					tempTable = nf.createNode(ENodeType.T_FromTable.getId(), yyv[yysp-4].yyTParseTreeNode );
					tempTable.setStartToken( yyv[yysp-4].yyTParseTreeNode );
					tempTable.setEndToken( yyv[yysp-4].yyTParseTreeNode );

					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_JoinExpr.getId(), tempTable, yyv[yysp].yyTParseTreeNode);
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJointype( EJoinType.fullouter );
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-4].yyTParseTreeNode );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 603:
				{
					tempTable = nf.createNode(ENodeType.T_FromTable.getId(), yyv[yysp-4].yyTParseTreeNode );
					tempTable.setStartToken( yyv[yysp-4].yyTParseTreeNode );
					tempTable.setEndToken( yyv[yysp-4].yyTParseTreeNode );

					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_JoinExpr.getId(), tempTable, yyv[yysp].yyTParseTreeNode);
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJointype( EJoinType.leftsemi );
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-4].yyTParseTreeNode );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 604:
				{
					// Join with both operands and a condition: the left side is wrapped from
					// yysp-4, the right table is at yysp-2 and the condition at yysp.
					tempTable = nf.createNode(ENodeType.T_FromTable.getId(), yyv[yysp-4].yyTParseTreeNode );
					tempTable.setStartToken( yyv[yysp-4].yyTParseTreeNode );
					tempTable.setEndToken( yyv[yysp-4].yyTParseTreeNode );

					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_JoinExpr.getId(), tempTable, yyv[yysp-2].yyTParseTreeNode);
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJointype( EJoinType.join );
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJoinCondition( (TExpression) yyv[yysp].yyTParseTreeNode );
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-4].yyTParseTreeNode );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 605:
				{
					// Inner or cross join with a condition (cases 605 and 606): the left side is
					// at yysp-5, the right table at yysp-2 and the condition at yysp.
					tempTable = nf.createNode(ENodeType.T_FromTable.getId(), yyv[yysp-5].yyTParseTreeNode );
					tempTable.setStartToken( yyv[yysp-5].yyTParseTreeNode );
					tempTable.setEndToken( yyv[yysp-5].yyTParseTreeNode );

					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_JoinExpr.getId(), tempTable, yyv[yysp-2].yyTParseTreeNode);
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJointype( EJoinType.inner );
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJoinCondition( (TExpression) yyv[yysp].yyTParseTreeNode );
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-5].yyTParseTreeNode );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 606:
				{
					tempTable = nf.createNode(ENodeType.T_FromTable.getId(), yyv[yysp-5].yyTParseTreeNode );
					tempTable.setStartToken( yyv[yysp-5].yyTParseTreeNode );
					tempTable.setEndToken( yyv[yysp-5].yyTParseTreeNode );

					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_JoinExpr.getId(), tempTable, yyv[yysp-2].yyTParseTreeNode);
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJointype( EJoinType.cross );
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJoinCondition( (TExpression) yyv[yysp].yyTParseTreeNode );
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-5].yyTParseTreeNode );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 607:
				{
					// Outer and semi joins with a condition: the left side is at yysp-6, and the
					// right table and condition stay at yysp-2 and yysp. Cases 608 to 610 differ
					// only in join type.
					tempTable = nf.createNode(ENodeType.T_FromTable.getId(), yyv[yysp-6].yyTParseTreeNode );
					tempTable.setStartToken( yyv[yysp-6].yyTParseTreeNode );
					tempTable.setEndToken( yyv[yysp-6].yyTParseTreeNode );

					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_JoinExpr.getId(), tempTable, yyv[yysp-2].yyTParseTreeNode);
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJointype( EJoinType.leftouter );
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJoinCondition( (TExpression) yyv[yysp].yyTParseTreeNode );
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-6].yyTParseTreeNode );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 608:
				{
					tempTable = nf.createNode(ENodeType.T_FromTable.getId(), yyv[yysp-6].yyTParseTreeNode );
					tempTable.setStartToken( yyv[yysp-6].yyTParseTreeNode );
					tempTable.setEndToken( yyv[yysp-6].yyTParseTreeNode );

					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_JoinExpr.getId(), tempTable, yyv[yysp-2].yyTParseTreeNode);
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJointype( EJoinType.rightouter );
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJoinCondition( (TExpression) yyv[yysp].yyTParseTreeNode );
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-6].yyTParseTreeNode );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 609:
				{
					tempTable = nf.createNode(ENodeType.T_FromTable.getId(), yyv[yysp-6].yyTParseTreeNode );
					tempTable.setStartToken( yyv[yysp-6].yyTParseTreeNode );
					tempTable.setEndToken( yyv[yysp-6].yyTParseTreeNode );

					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_JoinExpr.getId(), tempTable, yyv[yysp-2].yyTParseTreeNode);
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJointype( EJoinType.fullouter );
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJoinCondition( (TExpression) yyv[yysp].yyTParseTreeNode );
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-6].yyTParseTreeNode );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 610:
				{
					tempTable = nf.createNode(ENodeType.T_FromTable.getId(), yyv[yysp-6].yyTParseTreeNode );
					tempTable.setStartToken( yyv[yysp-6].yyTParseTreeNode );
					tempTable.setEndToken( yyv[yysp-6].yyTParseTreeNode );

					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_JoinExpr.getId(), tempTable, yyv[yysp-2].yyTParseTreeNode);
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJointype( EJoinType.leftsemi );
					( (TJoinExpr) yyval.yyTParseTreeNode ).setJoinCondition( (TExpression) yyv[yysp].yyTParseTreeNode );
					yyval.yyTParseTreeNode.setStartToken( yyv[yysp-6].yyTParseTreeNode );
					yyval.yyTParseTreeNode.setEndToken( yyv[yysp].yyTParseTreeNode );
				}
				break;
			case 611:
				{
					// Starts a lateral-view list; case 612 appends to it.
					yyval.yyTParseTreeNode = nf.createPTNodeList((THiveLateralView)yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 612:
				{
					((TPTNodeList)yyv[yysp-1].yyTParseTreeNode).addNode((THiveLateralView)yyv[yysp].yyTParseTreeNode);
					// The view at yysp has been appended to the list directly below it, with no
					// symbol between, and the same list is passed up.
					yyval.yyTParseTreeNode = yyv[yysp-1].yyTParseTreeNode;
				}
				break;
			case 613:
				{
					yyval.copyFrom(yyv[yysp]);
				}
				break;
			case 614:
				{
					// An empty optional lateral-view part yields null.
					yyval.yyTParseTreeNode = null;
				}
				break;
			case 615:
				{
					// Lateral view with children from yysp-3, yysp-2 and yysp, while yysp-1 is not
					// used. The span starts at yysp-5 and covers six symbols.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_HiveLateralView.getId(),yyv[yysp-3].yyTParseTreeNode,yyv[yysp-2].yyTParseTreeNode,yyv[yysp].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-5].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 616:
				{
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_HiveLateralView.getId(),yyv[yysp-3].yyTParseTreeNode,yyv[yysp-2].yyTParseTreeNode,yyv[yysp].yyTParseTreeNode);
					((THiveLateralView)yyval.yyTParseTreeNode).setOuter(true);
					// The outer variant has one more leading symbol, so its start is at yysp-6.
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-6].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 617:
				{
					// Lateral view with three adjacent children, from yysp-2 to yysp; the span
					// starts at yysp-4.
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_HiveLateralView.getId(),yyv[yysp-2].yyTParseTreeNode,yyv[yysp-1].yyTParseTreeNode,yyv[yysp].yyTParseTreeNode);
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-4].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTParseTreeNode);
				}
				break;
			case 618:
				{
					yyval.yyTParseTreeNode = nf.createNode(ENodeType.T_HiveLateralView.getId(),yyv[yysp-2].yyTParseTreeNode,yyv[yysp-1].yyTParseTreeNode,yyv[yysp].yyTParseTreeNode);
					((THiveLateralView)yyval.yyTParseTreeNode).setOuter(true);
					// Outer form of case 617, with the outer flag set and the start one symbol
					// further back, at yysp-5.
					yyval.yyTParseTreeNode.setStartToken(yyv[yysp-5].yyTSourceToken);
					yyval.yyTParseTreeNode.setEndToken(yyv[yysp].yyTParseTreeNode);
				}
				break;
		}
	}


}
