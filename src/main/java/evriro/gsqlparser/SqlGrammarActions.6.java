/*
 * Builds syntax-tree nodes for grammar rules 612 to 755 of a SQL parser. The rules cover CREATE
 * TABLE, CREATE INDEX, CREATE VIEW and ALTER TABLE/INDEX statements, their column, constraint and
 * option lists, ORDER BY style items, float constants, and mode and reclaim choices. applyRule
 * takes a rule number and reads the symbols of the matched form from stack: stack[top] is the last
 * symbol and stack[top - n] lies n symbols before it. It writes the rule's value into frame as
 * result, list or token. Nodes come from the factory nf and take their source span from the
 * symbols at the ends of the match. List rules create a list for the first item, then append later
 * items to that same list object.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAlterTableOption;
import evriro.gsqlparser.nodes.TAlterTableOptionList;
import evriro.gsqlparser.nodes.TColumnDefinition;
import evriro.gsqlparser.nodes.TColumnDefinitionList;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TConstantList;
import evriro.gsqlparser.nodes.TConstraint;
import evriro.gsqlparser.nodes.TConstraintList;
import evriro.gsqlparser.nodes.TCreateIndexSqlNode;
import evriro.gsqlparser.nodes.TCreateTableSqlNode;
import evriro.gsqlparser.nodes.TCreateViewSqlNode;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TFunctionCall;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TOrderByItem;
import evriro.gsqlparser.nodes.TOrderByItemList;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TTableElement;
import evriro.gsqlparser.nodes.TTableElementList;
import evriro.gsqlparser.nodes.TViewAliasClause;
import evriro.gsqlparser.nodes.TViewAliasItem;
import evriro.gsqlparser.nodes.TViewAliasItemList;
import evriro.gsqlparser.nodes.netezza.EModeChoice;
import evriro.gsqlparser.nodes.netezza.EReclaimChoice;

/**
 * frame, stack, top, nf and tempNode are used below but not declared in this class, so they come
 * from TCustomParser; applyRule relies on stack being filled up to index top with the matched
 * symbols before it runs.
 */
final class SqlGrammarActions extends TCustomParser {

    private static int[] ruleTable;

	/**
	 * Each case reads only fixed offsets below top, so a case is correct only if its offsets match
	 * the length and order of its rule's form; a form of k symbols spans stack[top - (k - 1)] to
	 * stack[top].
	 */
	private void applyRule(int rule) {

      // Every case ends in break, so exactly one action runs per call, and numbers without a case
      // fall to default and leave frame untouched.
      switch (rule) {
        ///// Beginning of actions.
          case 612:
		frame.result = nf.createNode(ENodeType.T_ModeChoice.getId(), EModeChoice.recordsAll);
		frame.result.setStartToken(stack[top - 1].token);
		frame.result.setEndToken(stack[top].token);
    break;
case 613:
		frame.result = nf.createNode(ENodeType.T_ModeChoice.getId(), EModeChoice.pagesAll);
		frame.result.setStartToken(stack[top - 1].token);
		frame.result.setEndToken(stack[top].token);
    break;
case 614:
		frame.result = nf.createNode(ENodeType.T_ModeChoice.getId(), EModeChoice.pagesStart);
		frame.result.setStartToken(stack[top - 1].token);
		frame.result.setEndToken(stack[top].token);
    break;
case 615:
		// Unlike 612 to 614, this choice matches a single token, so start and end are both
		// stack[top].
		frame.result = nf.createNode(ENodeType.T_ModeChoice.getId(), EModeChoice.versions);
		frame.result.setStartToken(stack[top].token);
		frame.result.setEndToken(stack[top].token);
    break;
case 616:
        // Empty alternative of the optional mode choice, so the enclosing rule receives null in
        // this slot.
        frame.result = null;
    break;
case 617:
		// Reclaim choices match three symbols, so the start comes from stack[top - 2]; 617 and 618
		// hold no child node.
		frame.result = nf.createNode(ENodeType.T_ReclaimChoice.getId(),EReclaimChoice.none);
		frame.result.setStartToken(stack[top-2].token);
		frame.result.setEndToken(stack[top].token);
    break;
case 618:
		frame.result = nf.createNode(ENodeType.T_ReclaimChoice.getId(),EReclaimChoice.defaultValue);
		frame.result.setStartToken(stack[top-2].token);
		frame.result.setEndToken(stack[top].token);
    break;
case 619:
		// Keeps the value node at stack[top] as a child and ends the span at that node rather than
		// at a token.
		frame.result = nf.createNode(ENodeType.T_ReclaimChoice.getId(),EReclaimChoice.value,stack[top].result);
		frame.result.setStartToken(stack[top-2].token);
		frame.result.setEndToken(stack[top].result);
    break;
case 620:
        frame.result = null;
    break;
case 621:
		// Nine-symbol CREATE TABLE form: the table name sits at top - 5, the element list at top -
		// 3, and the span starts at top - 8.
		frame.result = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(),stack[top - 5].result);
		((TCreateTableSqlNode)frame.result).setTableElementList((TTableElementList)stack[top - 3].list);
		frame.result.setStartToken(stack[top - 8].token);
		frame.result.setEndToken(stack[top - 2].token);
		// The end is offered by each trailing symbol in turn, left to right, so the call for
		// stack[top] is applied last.
		frame.result.setEndToken(stack[top-1].result);
		frame.result.setEndToken(stack[top].result);
    break;
case 622:
		// Eleven-symbol form with an explicit column list at top - 5 and a query at top - 2, so
		// the span starts at top - 10.
		frame.result = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(),stack[top - 7].result);
		((TCreateTableSqlNode)frame.result).setColumnList((TObjectNameList)stack[top - 5].list);
		((TCreateTableSqlNode)frame.result).setSubQueryNode((TSelectSqlNode)stack[top - 2].result);		
		frame.result.setStartToken(stack[top - 10].token);
		frame.result.setEndToken(stack[top - 2].result);
		frame.result.setEndToken(stack[top-1].result);
		frame.result.setEndToken(stack[top].result);			
    break;
case 623:
		// Eight-symbol form with a query but no column list; the name is at top - 4 and the span
		// starts at top - 7.
		frame.result = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(),stack[top - 4].result);	
		((TCreateTableSqlNode)frame.result).setSubQueryNode((TSelectSqlNode)stack[top - 2].result);		
		frame.result.setStartToken(stack[top - 7].token);
		frame.result.setEndToken(stack[top - 2].result);
		frame.result.setEndToken(stack[top-1].result);
		frame.result.setEndToken(stack[top].result);			
    break;
case 624:
		// Builds the name from the bare token at top - 3 instead of a parsed name node, marks the
		// table external, and takes the query from the last symbol.
		frame.result = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(),nf.createObjectName(null,null,stack[top - 3].token));
		((TCreateTableSqlNode)frame.result).setExternalTable(true);
		((TCreateTableSqlNode)frame.result).setSubQueryNode((TSelectSqlNode)stack[top].result);				
		frame.result.setStartToken(stack[top - 6].token);
		frame.result.setEndToken(stack[top].result);
    break;
case 625:
		// First item of a name list creates the list; later items reach rule 626, which appends to
		// this same object.
		frame.list = (TObjectNameList)nf.createNode(ENodeType.T_ObjectNameList.getId(),(TObjectName)stack[top].result);
    break;
case 626:
		((TObjectNameList)stack[top-2].list).addObjectName((TObjectName)stack[top].result);
		frame.list = stack[top-2].list;
    break;
case 627:
		// Builds a name with a part from the single token at top.
		frame.result = nf.createObjectNameWithPart(stack[top].token);
    break;
case 628:
		// T_Dummy nodes here record only a span and keep no child; this one covers five symbols,
		// top - 4 to top.
		frame.result = nf.createNode(ENodeType.T_Dummy.getId());
		frame.result.setStartToken(stack[top - 4].token);
		frame.result.setEndToken(stack[top].token);
    break;
case 629:
		frame.result = nf.createNode(ENodeType.T_Dummy.getId());
		frame.result.setStartToken(stack[top - 2].token);
		frame.result.setEndToken(stack[top].token);
    break;
case 630:
        frame.result = null;
    break;
case 631:
		frame.result = nf.createNode(ENodeType.T_Dummy.getId());
		frame.result.setStartToken(stack[top - 4].token);
		frame.result.setEndToken(stack[top].token);
    break;
case 632:
		frame.result = nf.createNode(ENodeType.T_Dummy.getId());
		frame.result.setStartToken(stack[top - 2].token);
		frame.result.setEndToken(stack[top].token);
    break;
case 633:
        frame.result = null;
    break;
case 634:
		// Keeps the node at stack[top] as a child and spans from the token before it to that node.
		frame.result = nf.createNode(ENodeType.T_Dummy.getId(),stack[top].result);
		frame.result.setStartToken(stack[top - 1].token);
		frame.result.setEndToken(stack[top].result);
    break;
case 635:
        frame.result = null;
    break;
case 636:
		frame.result = nf.createNode(ENodeType.T_Dummy.getId());
		frame.result.setStartToken(stack[top - 2].token);
		frame.result.setEndToken(stack[top].token);
    break;
case 637:
		frame.result = nf.createNode(ENodeType.T_Dummy.getId());
		frame.result.setStartToken(stack[top - 1].token);
		frame.result.setEndToken(stack[top].result);
    break;
case 638:
        frame.result = null;
    break;
case 639:
		// Rules 639 and 640 pass the single token itself to the factory, unlike the other T_Dummy
		// cases, which pass nothing.
		frame.result = nf.createNode(ENodeType.T_Dummy.getId(), stack[top].token);
		frame.result.setStartToken(stack[top].token);
		frame.result.setEndToken(stack[top].token);
    break;
case 640:
		frame.result = nf.createNode(ENodeType.T_Dummy.getId(), stack[top].token);
		frame.result.setStartToken(stack[top].token);
		frame.result.setEndToken(stack[top].token);
    break;
case 641:
        frame.result = null;
    break;
case 642:
        // Pass-through rule: the frame of the only symbol is copied whole, so its result, list and
        // token all move up unchanged.
        frame.copyFrom(stack[top]);
    break;
case 643:
        // Takes no action, so frame keeps whatever it held before this call.
        ;
    break;
case 644:
		((TTableElementList)stack[top - 2].list).addTableElement((TTableElement)stack[top].result);
		frame.list = stack[top - 2].list;
    break;
case 645:
		frame.list = (TTableElementList)nf.createNode(ENodeType.T_TableElementList.getId(), (TTableElement)stack[top].result);
    break;
case 646:
		((TConstraintList)stack[top - 2].list).addConstraint((TConstraint)stack[top].result);
		frame.list = stack[top - 2].list;
    break;
case 647:
		frame.list = (TConstraintList)nf.createNode(ENodeType.T_ConstraintList.getId(), (TConstraint)stack[top].result);
    break;
case 648:
		// Rules 648 and 649 wrap a column definition or constraint in a table element that takes
		// its span wholly from the wrapped node.
		frame.result = nf.createNode(ENodeType.T_TableElement.getId(),stack[top].result);
		frame.result.setStartToken(stack[top].result);
		frame.result.setEndToken(stack[top].result);	
    break;
case 649:
		frame.result = nf.createNode(ENodeType.T_TableElement.getId(),stack[top].result);
		frame.result.setStartToken(stack[top].result);
		frame.result.setEndToken(stack[top].result);	
    break;
case 650:
		// Five-symbol column form: name, type, default expression, optional null token, then
		// constraint list. The null flag is true only when the token at top - 1 is present; if an
		// empty rule such as 663 left it null, setNull(false) is called.
		frame.result = nf.createNode(ENodeType.T_ColumnDefinition.getId(),stack[top - 4].result,stack[top - 3].result,stack[top].list);
		((TColumnDefinition)frame.result).setNull(stack[top - 1].token != null);
		((TColumnDefinition)frame.result).setDefaultExpression((TExpression)stack[top - 2].result);
		
		frame.result.setStartToken(stack[top - 4].result);
		frame.result.setEndToken(stack[top].list);

    break;
case 651:
		// Same column form as 650 but with no constraint list, so null is passed in its place and
		// the end comes from the type, the default expression or the trailing token.
		frame.result = nf.createNode(ENodeType.T_ColumnDefinition.getId(),stack[top - 3].result,stack[top - 2].result,null);
		((TColumnDefinition)frame.result).setNull(stack[top].token != null);
		((TColumnDefinition)frame.result).setDefaultExpression((TExpression)stack[top - 1].result);
		
		frame.result.setStartToken(stack[top - 3].result);
		frame.result.setEndToken(stack[top - 2].result);
		frame.result.setEndToken(stack[top - 1].result);
		frame.result.setEndToken(stack[top].token);
		
    break;
case 652:
		// Seven-symbol variant where the default expression comes last at top and the constraint
		// list sits at top - 2, so the span ends at the default expression.
		frame.result = nf.createNode(ENodeType.T_ColumnDefinition.getId(),stack[top - 6].result,stack[top - 5].result,stack[top - 2].list);
		((TColumnDefinition)frame.result).setNull(stack[top - 3].token != null);
		((TColumnDefinition)frame.result).setDefaultExpression((TExpression)stack[top].result);
		
		frame.result.setStartToken(stack[top - 6].result);
		frame.result.setEndToken(stack[top].result);
		
    break;
case 653:
		// Passes up only the result of the last symbol and drops any list or token it held, unlike
		// copyFrom.
		frame.result = stack[top].result;
    break;
case 654:
        frame.result = null;
    break;
case 655:
        frame.copyFrom(stack[top]);
    break;
case 656:
        ;
    break;
case 657:
		// Rules 657 and 658 build a one-part name from the token at top with no qualifiers.
		frame.result = nf.createObjectName(null,null,stack[top].token);
    break;
case 658:
		frame.result = nf.createObjectName(null,null,stack[top].token);
    break;
case 659:
		((TConstraintList)stack[top - 1].list).addConstraint((TConstraint)stack[top].result);
		frame.list = stack[top - 1].list;
    break;
case 660:
		frame.list = (TConstraintList)nf.createNode(ENodeType.T_ConstraintList.getId(), (TConstraint)stack[top].result);
    break;
case 661:
		// Fourteen-symbol CREATE INDEX form: index type from the token at top - 12, index name at
		// top - 9, table at top - 7 and indexed columns at top - 4, reused as order-by items so
		// each column can carry a sort direction.
		frame.result = nf.createNode(ENodeType.T_CreateIndexSqlNode.getId(),stack[top - 9].result);
		((TCreateIndexSqlNode)frame.result).setIndexTypeViaToken(stack[top - 12].token);
		((TCreateIndexSqlNode)frame.result).setTableName((TObjectName)stack[top - 7].result);
		((TCreateIndexSqlNode)frame.result).setColumnNameList((TOrderByItemList)stack[top - 4].list);		
		frame.result.setStartToken(stack[top - 13].token);
		frame.result.setEndToken(stack[top - 3].token);
		frame.result.setEndToken(stack[top-2].result);
		frame.result.setEndToken(stack[top-1].result);
		frame.result.setEndToken(stack[top].result);					
    break;
case 662:
		frame.copyFrom(stack[top]);
    break;
case 663:
		// Empty alternative of an optional keyword; clearing token is what lets later checks such
		// as token != null in rule 651 tell presence from absence.
		frame.token = null;
    break;
case 664:
		frame.copyFrom(stack[top]);
    break;
case 665:
		frame.token = null;
    break;
case 666:
		frame.copyFrom(stack[top]);
    break;
case 667:
		frame.result = null;
    break;
case 668:
        frame.copyFrom(stack[top]);
    break;
case 669:
        frame.result = null;
    break;
case 670:
		frame.result = nf.createNode(ENodeType.T_Dummy.getId());
		frame.result.setStartToken(stack[top - 1].token);
		frame.result.setEndToken(stack[top].result);
    break;
case 671:
		frame.list = (TOrderByItemList)nf.createNode(ENodeType.T_OrderByItemList.getId(),(TOrderByItem)stack[top].result);
    break;
case 672:
		((TOrderByItemList)stack[top-2].list).addOrderByItem((TOrderByItem)stack[top].result);
		frame.list = stack[top-2].list;
    break;
case 673:
		// Five-symbol item whose expression is made from the bare token at top - 4; the sort
		// direction is read from the token at top - 1.
		frame.result = nf.createNode(ENodeType.T_OrderByItem.getId(),(TExpression)nf.createSimpleExpression(stack[top - 4].token));
		((TOrderByItem)frame.result).setSortTypeByToken(stack[top - 1].token);
		
		frame.result.setStartToken(stack[top - 4].token);
		frame.result.setEndToken(stack[top - 4].token);
		frame.result.setEndToken(stack[top-3].result);
		frame.result.setEndToken(stack[top - 2].result);		
		frame.result.setEndToken(stack[top - 1].token);
		frame.result.setEndToken(stack[top].result);						
    break;
case 674:
		// The function call at top - 4 is first wrapped in a function_t expression held in
		// tempNode, because the order-by item takes an expression; both nodes share the call's
		// span.
		tempNode = nf.createExpression(EExpressionType.function_t);
		((TExpression)tempNode).setFunctionCall((TFunctionCall)stack[top - 4].result);
		tempNode.setStartToken(stack[top - 4].result);
		tempNode.setEndToken(stack[top - 4].result);
				
		frame.result = nf.createNode(ENodeType.T_OrderByItem.getId(),(TExpression)tempNode);
			
		((TOrderByItem)frame.result).setSortTypeByToken(stack[top - 1].token);
		
		frame.result.setStartToken(stack[top - 4].result);
		frame.result.setEndToken(stack[top - 4].result);
		frame.result.setEndToken(stack[top-3].result);
		frame.result.setEndToken(stack[top - 2].result);		
		frame.result.setEndToken(stack[top - 1].token);
		frame.result.setEndToken(stack[top].result);							
    break;
case 675:
		// Seven-symbol item whose expression node sits at top - 5 inside a leading token at top -
		// 6, so the span starts at that token.
		frame.result = nf.createNode(ENodeType.T_OrderByItem.getId(),stack[top - 5].result);
		((TOrderByItem)frame.result).setSortTypeByToken(stack[top - 1].token);
		
		frame.result.setStartToken(stack[top - 6].token);
		frame.result.setEndToken(stack[top - 6].token);		
		frame.result.setEndToken(stack[top - 5].result);
		frame.result.setEndToken(stack[top - 4].token);
		frame.result.setEndToken(stack[top-3].result);
		frame.result.setEndToken(stack[top - 2].result);		
		frame.result.setEndToken(stack[top - 1].token);
		frame.result.setEndToken(stack[top].result);											
    break;
case 676:
		frame.result = nf.createNode(ENodeType.T_Dummy.getId());
		frame.result.setStartToken(stack[top - 1].token);
		frame.result.setEndToken(stack[top].result);
    break;
case 677:
        frame.result = null;
    break;
case 678:
		frame.result = nf.createNode(ENodeType.T_Dummy.getId());
		frame.result.setStartToken(stack[top].result);
		frame.result.setEndToken(stack[top].result);
    break;
case 679:
		frame.result = nf.createNode(ENodeType.T_Dummy.getId());
		frame.result.setStartToken(stack[top - 1].token);
		frame.result.setEndToken(stack[top].result);
    break;
case 680:
        frame.result = null;
    break;
case 681:
		// Nine-symbol CREATE VIEW form: name at top - 5, optional alias clause at top - 4, query
		// at top - 2.
		frame.result = nf.createNode(ENodeType.T_CreateViewSqlNode.getId(),stack[top - 5].result,stack[top - 2].result);
		((TCreateViewSqlNode)frame.result).setViewAliasClause((TViewAliasClause)stack[top - 4].result);
		
		frame.result.setStartToken(stack[top - 8].token);
		frame.result.setEndToken(stack[top - 2].result);
		frame.result.setEndToken(stack[top-1].result);
		frame.result.setEndToken(stack[top].result);							
    break;
case 682:
		frame.result = nf.createNode(ENodeType.T_CreateViewSqlNode.getId(),stack[top - 5].result,stack[top - 2].result);
		((TCreateViewSqlNode)frame.result).setViewAliasClause((TViewAliasClause)stack[top - 4].result);
		
		// Same child offsets as 681, but the form has two more leading symbols, so the span starts
		// at top - 10.
		frame.result.setStartToken(stack[top - 10].token);
		frame.result.setEndToken(stack[top - 2].result);
		frame.result.setEndToken(stack[top-1].result);
		frame.result.setEndToken(stack[top].result);								
    break;
case 683:
		// The alias list sits between the tokens at top - 2 and top, which become the span's ends.
		frame.result = nf.createNode(ENodeType.T_ViewAliasClause.getId(),stack[top - 1].list);
		frame.result.setStartToken(stack[top - 2].token);
		frame.result.setEndToken(stack[top].token);		
    break;
case 684:
        frame.result = null;
    break;
case 685:
		frame.list = (TViewAliasItemList)nf.createNode(ENodeType.T_ViewAliasItemList.getId(),(TViewAliasItem)stack[top].result);
    break;
case 686:
		((TViewAliasItemList)stack[top-2].list).addViewAliasItem((TViewAliasItem)stack[top].result);
		frame.list = stack[top-2].list;	
    break;
case 687:
		// The second factory argument is null, so the item holds only the name at top.
		frame.result = nf.createNode(ENodeType.T_ViewAliasItem.getId(),stack[top].result,null);
		frame.result.setStartToken(stack[top].result);
		frame.result.setEndToken(stack[top].result);
    break;
case 688:
        // Rules 688 to 705 pass up one inner symbol unchanged; the offset picks it, e.g. top - 4
        // here is the first symbol of a five-symbol form.
        frame.copyFrom(stack[top - 4]);
    break;
case 689:
        frame.copyFrom(stack[top - 3]);
    break;
case 690:
        frame.copyFrom(stack[top]);
    break;
case 691:
        ;
    break;
case 692:
        frame.copyFrom(stack[top]);
    break;
case 693:
        frame.copyFrom(stack[top - 1]);
    break;
case 694:
        frame.copyFrom(stack[top - 1]);
    break;
case 695:
        frame.copyFrom(stack[top]);
    break;
case 696:
        frame.copyFrom(stack[top - 1]);
    break;
case 697:
        frame.copyFrom(stack[top - 2]);
    break;
case 698:
        frame.copyFrom(stack[top - 1]);
    break;
case 699:
        frame.copyFrom(stack[top - 1]);
    break;
case 700:
        frame.copyFrom(stack[top - 1]);
    break;
case 701:
        frame.copyFrom(stack[top - 1]);
    break;
case 702:
        frame.copyFrom(stack[top - 2]);
    break;
case 703:
        frame.copyFrom(stack[top - 2]);
    break;
case 704:
        frame.copyFrom(stack[top]);
    break;
case 705:
        frame.copyFrom(stack[top - 2]);
    break;
case 706:
        frame.copyFrom(stack[top]);
    break;
case 707:
        ;
    break;
case 708:
		// Builds a float constant from the single token at top.
		frame.result = nf.createConstant(stack[top].token,ENodeType.T_Constant_Float);
		frame.result.setStartToken(stack[top].token);
		frame.result.setEndToken(stack[top].token);
    break;
case 709:
		frame.result = nf.createConstant(stack[top].token,ENodeType.T_Constant_Float);
		// The constant still comes from the token at top alone, but the span widens back to the
		// token before it.
		frame.result.setStartToken(stack[top - 1].token);
		frame.result.setEndToken(stack[top].token);		
    break;
case 710:
        frame.copyFrom(stack[top]);
    break;
case 711:
		// Rule 711 starts the constant list; rule 712 appends to it in place, past the separator
		// at top - 1.
		frame.list = (TConstantList)nf.createNode(ENodeType.T_ConstantList.getId(),(TConstant)stack[top].result);
    break;
case 712:
		((TConstantList)stack[top-2].list).addConstant((TConstant)stack[top].result);
		frame.list = stack[top-2].list;	
    break;
case 713:
		// Four-symbol ALTER TABLE form: target at top - 1 and option list at top, ending the span
		// at the list.
		frame.result = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),stack[top - 1].result,stack[top].list);
		frame.result.setStartToken(stack[top - 3].token);
		frame.result.setEndToken(stack[top].list);
    break;
case 714:
		// Built with EAlterIndexOption.unknown, so no specific option is recorded; only the name
		// at top - 1 and the span are kept.
		frame.result = nf.createNode(ENodeType.T_AlterIndexSqlNode.getId(),EAlterIndexOption.unknown,stack[top - 1].result);
		frame.result.setStartToken(stack[top - 3].token);
		frame.result.setEndToken(stack[top].list);
    break;
case 715:
		// Rules 715 and 716 keep only a span from the token at top - 3 to the list at top.
		frame.result = nf.createNode(ENodeType.T_Dummy.getId());
		frame.result.setStartToken(stack[top - 3].token);
		frame.result.setEndToken(stack[top].list);
    break;
case 716:
		frame.result = nf.createNode(ENodeType.T_Dummy.getId());
		frame.result.setStartToken(stack[top - 3].token);
		frame.result.setEndToken(stack[top].list);
    break;
case 717:
        frame.copyFrom(stack[top]);
    break;
case 718:
        frame.copyFrom(stack[top]);
    break;
case 719:
		// Rules 719 and 735 are empty optional keywords and leave token null.
		frame.token = null;
    break;
case 720:
		frame.result = nf.createNode(ENodeType.T_Dummy.getId());
		frame.result.setStartToken(stack[top - 1].token);
		frame.result.setEndToken(stack[top].token);
    break;
case 721:
		frame.result = null;
    break;
case 722:
		frame.result = nf.createNode(ENodeType.T_Dummy.getId());
		frame.result.setStartToken(stack[top - 1].token);
		frame.result.setEndToken(stack[top].result);
    break;
case 723:
		frame.result = null;
    break;
case 724:
		// First ALTER TABLE option starts the list; rule 725 appends later ones to the same
		// object.
		frame.list = (TAlterTableOptionList)nf.createNode(ENodeType.T_AlterTableOptionList.getId(),(TAlterTableOption)stack[top].result);
    break;
case 725:
		((TAlterTableOptionList)stack[top-2].list).addAlterTableOption((TAlterTableOption)stack[top].result);
		frame.list = stack[top-2].list;	
    break;
case 726:
		// A single added column is wrapped in a one-item column definition list, since the option
		// takes a list.
		tempNode = (TColumnDefinitionList)nf.createNode(ENodeType.T_ColumnDefinitionList.getId(),(TColumnDefinition)stack[top].result);

		frame.result = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.AddColumn,tempNode);
		frame.result.setStartToken(stack[top - 1].token);
		frame.result.setEndToken(stack[top].result);					
    break;
case 727:
		tempNode = (TColumnDefinitionList)nf.createNode(ENodeType.T_ColumnDefinitionList.getId(),(TColumnDefinition)stack[top].result);

		frame.result = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.AddColumn,tempNode);
		// Same as 726 but with one more leading token, so the span starts at top - 2.
		frame.result.setStartToken(stack[top - 2].token);
		frame.result.setEndToken(stack[top].result);					
    break;
case 728:
		// Six-symbol form: column at top - 3, new default expression at top, span from top - 5.
		frame.result = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.AlterColumnSetDefault);
		((TAlterTableOption)frame.result).setColumnName((TObjectName)stack[top - 3].result);
		((TAlterTableOption)frame.result).setDefaultExpr((TExpression)stack[top].result);
		frame.result.setStartToken(stack[top - 5].token);
		frame.result.setEndToken(stack[top].result);							
    break;
case 729:
		// Five-symbol form: column at top - 2, ending at the closing token at top.
		frame.result = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.AlterColumnDropDefault);
		((TAlterTableOption)frame.result).setColumnName((TObjectName)stack[top - 2].result);
		frame.result.setStartToken(stack[top - 4].token);
		frame.result.setEndToken(stack[top].token);							
    break;
case 730:
		// The dropped column is stored twice: as a one-item name list for the option and as its
		// column name.
		tempNode = (TObjectNameList)nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName)stack[top - 1].result);
		frame.result = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.DropColumn,tempNode);
		((TAlterTableOption)frame.result).setColumnName((TObjectName)stack[top - 1].result);
		frame.result.setStartToken(stack[top - 3].token);
		frame.result.setEndToken(stack[top - 1].result);
		frame.result.setEndToken(stack[top].token);										
    break;
case 731:
    	 // As with 577, the same constraint node becomes both a one-item list and the option's
    	 // table constraint.
    	 tempNode = (TConstraintList)nf.createNode(ENodeType.T_ConstraintList.getId(), (TConstraint)stack[top].result);
		 frame.result = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.AddConstraint, tempNode);
		 ((TAlterTableOption)frame.result).setTableConstraint((TConstraint)stack[top].result);
		 frame.result.setStartToken(stack[top - 1].token);
		 frame.result.setEndToken(stack[top].result);	
    break;
case 732:
		// Drop constraint stores the name at top - 1 both in a one-item list and as the constraint
		// name; the optional restrict token at top may be null.
		tempNode = (TObjectNameList)nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName)stack[top - 1].result);
		frame.result = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.dropConstraint,tempNode);
		((TAlterTableOption)frame.result).setConstraintName((TObjectName)stack[top - 1].result);
		((TAlterTableOption)frame.result).setDropRestrictType(stack[top].token);
		frame.result.setStartToken(stack[top - 3].token);
		frame.result.setEndToken(stack[top - 1].result);
		frame.result.setEndToken(stack[top].token);								
    break;
case 733:
		// Only the new name at top is stored; the old name belongs to the enclosing ALTER TABLE
		// node.
		frame.result = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.RenameTable);
		((TAlterTableOption)frame.result).setNewTableName((TObjectName)stack[top].result);
		frame.result.setStartToken(stack[top - 2].token);
		frame.result.setEndToken(stack[top].result);								
    break;
case 734:
		frame.copyFrom(stack[top]);
    break;
case 735:
		frame.token = null;
    break;
case 736:
		// Does not make a new node: it names the constraint from stack[top] with the name at top -
		// 1 and moves its start back to top - 2, so the child node itself is changed.
		frame.result = stack[top].result;
		((TConstraint)frame.result).setConstraintName((TObjectName)stack[top - 1].result);
		frame.result.setStartToken(stack[top - 2].token);
		frame.result.setEndToken(stack[top].result);								
    break;
case 737:
		// Reuses the constraint node from stack[top] unchanged except for its end.
		frame.result = stack[top].result;
		frame.result.setEndToken(stack[top].result);							
    break;
case 738:
		frame.copyFrom(stack[top]);
    break;
case 739:
		frame.copyFrom(stack[top]);
    break;
case 740:
		frame.copyFrom(stack[top - 1]);
    break;
case 741:
		frame.copyFrom(stack[top - 1]);
    break;
case 742:
		frame.copyFrom(stack[top - 1]);
    break;
case 743:
		frame.result = nf.createNode(ENodeType.T_Dummy.getId());
		frame.result.setStartToken(stack[top - 1].token);
		frame.result.setEndToken(stack[top].result);
    break;
case 744:
		frame.result = null;
    break;
case 745:
		frame.result = nf.createNode(ENodeType.T_Dummy.getId());
		frame.result.setStartToken(stack[top - 2].token);
		frame.result.setEndToken(stack[top].token);					
    break;
case 746:
		// Starts a T_Dummy list; rule 747 appends to it in place, past the separator at top - 1.
		frame.list = (TDummyList)nf.createNode(ENodeType.T_DummyList.getId(), (TDummy)stack[top].result);
    break;
case 747:
		((TDummyList)stack[top-2].list).addDummyItem((TDummy)stack[top].result);
		frame.list = stack[top - 2].list;
    break;
case 748:
		frame.result = nf.createNode(ENodeType.T_Dummy.getId());
		frame.result.setStartToken(stack[top - 2].token);
		frame.result.setEndToken(stack[top].result);				
    break;
case 749:
		frame.result = nf.createNode(ENodeType.T_Dummy.getId());
		// Single-token T_Dummy whose span is that token alone; 750 to 754 do the same from a node.
		frame.result.setStartToken(stack[top].token);
		frame.result.setEndToken(stack[top].token);					
    break;
case 750:
		frame.result = nf.createNode(ENodeType.T_Dummy.getId());
		frame.result.setStartToken(stack[top].result);
		frame.result.setEndToken(stack[top].result);					
    break;
case 751:
        frame.copyFrom(stack[top]);
    break;
case 752:
		frame.result = nf.createNode(ENodeType.T_Dummy.getId());
		frame.result.setStartToken(stack[top].result);
		frame.result.setEndToken(stack[top].result);					
    break;
case 753:
		frame.result = nf.createNode(ENodeType.T_Dummy.getId());
		frame.result.setStartToken(stack[top].result);
		frame.result.setEndToken(stack[top].result);					
    break;
case 754:
		frame.result = nf.createNode(ENodeType.T_Dummy.getId());
		frame.result.setStartToken(stack[top].result);
		frame.result.setEndToken(stack[top].result);					
    break;
case 755:
		frame.result = nf.createNode(ENodeType.T_Dummy.getId());
		// Five-symbol T_Dummy spanning from the token at top - 4 to the token at top.
		frame.result.setStartToken(stack[top - 4].token);
		frame.result.setEndToken(stack[top].token);					
    break;
        /////  End of actions.
        default:
            // Rule numbers with no case here produce no action and change nothing in frame.
            break;
      }
    }

}
