/*
 * Holds the reduce actions of a table-driven shift-reduce parser, one case per grammar rule
 * number, for view alias lists, MERGE, UPDATE, DELETE, OUTPUT, RETURNING, ALTER TABLE and CREATE
 * TABLE. Each action reads the right-hand-side symbols from the value stack at fixed offsets below
 * top, builds nodes through the factory nf, and stores the result in frame, which stands for the
 * left-hand side. Lists are built left-recursively: one rule creates a list from its first item,
 * and later rules append to that same list object and pass it up again. Empty alternatives put
 * null in frame, so the enclosing statement rules receive null for absent optional clauses. Start
 * and end tokens are set on every built node so that each node records the source range of its
 * rule.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAlterTableOption;
import evriro.gsqlparser.nodes.TAlterTableOptionList;
import evriro.gsqlparser.nodes.TColumnDefinition;
import evriro.gsqlparser.nodes.TColumnDefinitionList;
import evriro.gsqlparser.nodes.TConstraint;
import evriro.gsqlparser.nodes.TConstraintList;
import evriro.gsqlparser.nodes.TCreateTableSqlNode;
import evriro.gsqlparser.nodes.TDeleteSqlNode;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TFromTable;
import evriro.gsqlparser.nodes.TFromTableList;
import evriro.gsqlparser.nodes.TFunctionCall;
import evriro.gsqlparser.nodes.TMergeSqlNode;
import evriro.gsqlparser.nodes.TMergeWhenClause;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TOutputClause;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TResultColumn;
import evriro.gsqlparser.nodes.TResultColumnList;
import evriro.gsqlparser.nodes.TReturningClause;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TTableElementList;
import evriro.gsqlparser.nodes.TTopClause;
import evriro.gsqlparser.nodes.TUpdateSqlNode;
import evriro.gsqlparser.nodes.TViewAliasItem;
import evriro.gsqlparser.nodes.TViewAliasItemList;
import evriro.gsqlparser.nodes.TWhereClause;
import evriro.gsqlparser.nodes.mssql.TOptionClause;

// Reduce actions that build parse tree nodes for the view, MERGE, UPDATE, DELETE, OUTPUT,
// RETURNING, ALTER TABLE and CREATE TABLE rules.
class GrammarActions extends TCustomParser {

    // Builds the result of the reduced rule in frame; stack[top] holds the rightmost symbol of the rule.
    private void runReduceAction(int rule) {

        // The offset k in stack[top-k] counts back from the rightmost symbol, so in a rule of n
        // symbols the leftmost is stack[top-(n-1)]. Rule numbers with no case fall to default, and
        // frame is left as it was.
        switch (rule) {
        case 965:

 // No node is created: the object name at top-1 is reused and changed in place by giving it the
 // token at top through setSortType.
 frame.treeNode = stack[top-1].treeNode;
        ((TObjectName)frame.treeNode).setSortType(stack[top].token);
        break;
        case 966:

// Unit rule: the single child symbol, with its node, list and token, is passed up unchanged.
frame.copyFrom(stack[top]);
        break;
        case 967:

 // The list built between the tokens at top-2 and top becomes the result itself, and its span is
 // widened to include both of those tokens.
 frame.treeNode = stack[top-1].nodeList;
        frame.treeNode.setStartToken(stack[top-2].token);
        frame.treeNode.setEndToken(stack[top].token);
        break;
        case 968:

 // Same three-symbol shape as rule 967, but the list is wrapped in a new alias clause node instead
 // of being returned directly.
 frame.treeNode = nf.createNode(ENodeType.T_ViewAliasClause.getId(),stack[top-1].nodeList);
        frame.treeNode.setStartToken(stack[top-2].token);
        frame.treeNode.setEndToken(stack[top].token);
        break;
        case 969:

 // Empty alternative: null tells the enclosing rule that this optional clause is absent.
 frame.treeNode = null;
        break;
        case 970:

 // The first item starts the list, and rule 971 later appends to this same object.
 frame.nodeList = (TViewAliasItemList)nf.createNode(ENodeType.T_ViewAliasItemList.getId(),(TViewAliasItem)stack[top].treeNode);
        break;
        // Left-recursive append: stack[top-2] holds the list so far, stack[top-1] is not read, and
        // stack[top] is the new item. The item is added in place and the same list is passed up,
        // so only one list object is built for the whole sequence.
        case 971:

((TViewAliasItemList)stack[top-2].nodeList).addViewAliasItem((TViewAliasItem)stack[top].treeNode);
        frame.nodeList = stack[top-2].nodeList;
        break;
        case 972:

 // One identifier token becomes an object name, passed as the third name part, and then an alias
 // item. Start and end are the same token because the item spans one token.
 frame.treeNode = nf.createNode(ENodeType.T_ViewAliasItem.getId(),nf.createObjectName(null,null,stack[top].token),null);
        frame.treeNode.setStartToken(stack[top].token);
        frame.treeNode.setEndToken(stack[top].token);
        break;
        case 973:

 // The two operands at top-3 and top-2 go into the node, and the token at top-4 starts the span.
 // Rules 973 to 976 build the same node kind, and the extra symbols before or after the operands
 // only shift these offsets.
 frame.treeNode = nf.createNode(ENodeType.T_MssqlUpdateTextSqlNode.getId(),stack[top-3].treeNode,stack[top-2].treeNode);
        frame.treeNode.setStartToken(stack[top-4].token);
        frame.treeNode.setEndToken(stack[top].token);
        break;
        case 974:

 // Here the operands sit one position further left than in rule 973, at top-4 and top-3, and the
 // start moves to top-5.
 frame.treeNode = nf.createNode(ENodeType.T_MssqlUpdateTextSqlNode.getId(),stack[top-4].treeNode,stack[top-3].treeNode);
        frame.treeNode.setStartToken(stack[top-5].token);
        // In this rule the rightmost symbol carries a tree node, so the end comes from that node
        // rather than from a token as in rule 975.
        frame.treeNode.setEndToken(stack[top].treeNode);
        break;
        case 975:

 frame.treeNode = nf.createNode(ENodeType.T_MssqlUpdateTextSqlNode.getId(),stack[top-4].treeNode,stack[top-3].treeNode);
        frame.treeNode.setStartToken(stack[top-5].token);
        frame.treeNode.setEndToken(stack[top].token);
        break;
        case 976:

 // Seven symbols: the operands are at top-5 and top-4 and the start token is at top-6.
 frame.treeNode = nf.createNode(ENodeType.T_MssqlUpdateTextSqlNode.getId(),stack[top-5].treeNode,stack[top-4].treeNode);
        frame.treeNode.setStartToken(stack[top-6].token);
        frame.treeNode.setEndToken(stack[top].token);
        break;
        case 977:

 // The token is passed as the second name part, whereas rules 972 and 990 pass it as the third.
 frame.treeNode = nf.createObjectName(null,stack[top].token,null);
        break;
        case 978:

frame.copyFrom(stack[top]);
        break;
        case 979:

frame.copyFrom(stack[top]);
        break;
        case 980:

frame.copyFrom(stack[top]);
        break;
        case 981:

frame.copyFrom(stack[top]);
        break;
        case 982:

frame.copyFrom(stack[top]);
        break;
        case 983:

frame.copyFrom(stack[top]);
        break;
        case 984:

 // MERGE spans eleven symbols, with the first token at top-10. The nodes at top-7, top-5 and top-3
 // go to the constructor, and the when-clause list, output clause and option clause are set
 // afterwards. For example, with top = 20 the start token comes from stack[10] and the when-clause
 // list from stack[18].
 frame.treeNode = nf.createNode(ENodeType.T_MergeSqlNode.getId(),stack[top-7].treeNode,stack[top-5].treeNode,stack[top-3].treeNode);
        ((TMergeSqlNode)frame.treeNode).setWhenClauses((TPTNodeList)stack[top-2].treeNode);
        ((TMergeSqlNode)frame.treeNode).setOutputClause((TOutputClause)stack[top-1].treeNode);
        ((TMergeSqlNode)frame.treeNode).setOptionClause((TOptionClause)stack[top].treeNode);

        frame.treeNode.setStartToken(stack[top-10].token);
        // The end is set once for each trailing clause in left-to-right order: when-clauses, then
        // output, then option. The clause furthest right is therefore applied last.
        frame.treeNode.setEndToken(stack[top-2].treeNode);
        frame.treeNode.setEndToken(stack[top-1].treeNode);
        frame.treeNode.setEndToken(stack[top].treeNode);
        break;
        case 985:

 // A table reference with no alias: the name node gives both the start and the end.
 frame.treeNode = nf.createNode(ENodeType.T_FromTable.getId(),(TObjectName)stack[top].treeNode);
        frame.treeNode.setStartToken(stack[top].treeNode);
        frame.treeNode.setEndToken(stack[top].treeNode);
        break;
        case 986:

 // With an alias symbol at top, the span runs from the name at top-1 to the alias.
 frame.treeNode = nf.createNode(ENodeType.T_FromTable.getId(),(TObjectName)stack[top-1].treeNode,stack[top].treeNode);
        frame.treeNode.setStartToken(stack[top-1].treeNode);
        frame.treeNode.setEndToken(stack[top].treeNode);
        break;
        case 987:

 // The name is at top-4 and the hint list at top-1, between the tokens at top-2 and top. The span
 // ends on the token at top, after the hints.
 frame.treeNode = nf.createNode(ENodeType.T_FromTable.getId(),stack[top-4].treeNode);
        ((TFromTable)frame.treeNode).setTableHintList((TPTNodeList)stack[top-1].treeNode);
        frame.treeNode.setStartToken(stack[top-4].treeNode);
        frame.treeNode.setEndToken(stack[top].token);
        break;
        case 988:

 // Same as rule 987 with an alias appended: the name moves to top-5, the hint list to top-2, and
 // the alias at top becomes the second constructor argument and the end of the span.
 frame.treeNode = nf.createNode(ENodeType.T_FromTable.getId(),stack[top-5].treeNode,stack[top].treeNode);
        ((TFromTable)frame.treeNode).setTableHintList((TPTNodeList)stack[top-2].treeNode);
        frame.treeNode.setStartToken(stack[top-5].treeNode);
        frame.treeNode.setEndToken(stack[top].treeNode);
        break;
        case 989:

frame.copyFrom(stack[top]);
        break;
        case 990:

// Builds a one-part object name from the token, given as the third name part.
frame.treeNode = nf.createObjectName(null,null,stack[top].token);
        break;
        case 991:

 // Rules 991 and 992 both start the when-clause list from one clause, so a clause list can begin
 // from either of two grammar alternatives.
 frame.treeNode = nf.createPTNodeList((TMergeWhenClause)stack[top].treeNode);
        break;
        case 992:

 frame.treeNode = nf.createPTNodeList((TMergeWhenClause)stack[top].treeNode);
        break;
        // Clauses follow each other directly, with no separator symbol, so the list is at top-1
        // and the new clause is appended to it in place.
        case 993:

 ((TPTNodeList)stack[top-1].treeNode).addNode((TMergeWhenClause)stack[top].treeNode);
        frame.treeNode = stack[top-1].treeNode;
        break;
        case 994:

 ((TPTNodeList)stack[top-1].treeNode).addNode((TMergeWhenClause)stack[top].treeNode);
        frame.treeNode = stack[top-1].treeNode;
        break;
        case 995:

 // Each when-clause rule passes null as the first constructor argument and the action node at top
 // as the second, and then records a numeric code through setType. The start token lies further
 // left the more words the rule's header has: here it is at top-3.
 frame.treeNode = nf.createNode(ENodeType.T_MergeWhenClause.getId(),null,stack[top].treeNode);
        ((TMergeWhenClause)frame.treeNode).setType(1);
        frame.treeNode.setStartToken(stack[top-3].token);
        frame.treeNode.setEndToken(stack[top].treeNode);
        break;
        case 996:

// Code 3: this form carries a search condition at top-2, which becomes the clause condition, and
// the header starts at top-5.
frame.treeNode = nf.createNode(ENodeType.T_MergeWhenClause.getId(),null,stack[top].treeNode);
        ((TMergeWhenClause)frame.treeNode).setType(3);
        ((TMergeWhenClause)frame.treeNode).setCondition((TExpression)stack[top-2].treeNode);
        frame.treeNode.setStartToken(stack[top-5].token);
        frame.treeNode.setEndToken(stack[top].treeNode);

        break;
        case 997:

 // Code 2, with no condition and a header starting at top-4.
 frame.treeNode = nf.createNode(ENodeType.T_MergeWhenClause.getId(),null,stack[top].treeNode);
        ((TMergeWhenClause)frame.treeNode).setType(2);
        frame.treeNode.setStartToken(stack[top-4].token);
        frame.treeNode.setEndToken(stack[top].treeNode);
        break;
        case 998:

// Code 4, with a condition at top-2; the longer header starts at top-6.
frame.treeNode = nf.createNode(ENodeType.T_MergeWhenClause.getId(),null,stack[top].treeNode);
        ((TMergeWhenClause)frame.treeNode).setType(4);
        ((TMergeWhenClause)frame.treeNode).setCondition((TExpression)stack[top-2].treeNode);
        frame.treeNode.setStartToken(stack[top-6].token);
        frame.treeNode.setEndToken(stack[top].treeNode);

        break;
        case 999:

// Code 5, with no condition and a header starting at top-6.
frame.treeNode = nf.createNode(ENodeType.T_MergeWhenClause.getId(),null,stack[top].treeNode);
        ((TMergeWhenClause)frame.treeNode).setType(5);
        frame.treeNode.setStartToken(stack[top-6].token);
        frame.treeNode.setEndToken(stack[top].treeNode);
        break;
        case 1000:

// Code 6, with a condition at top-2 and the longest header so far, starting at top-8.
frame.treeNode = nf.createNode(ENodeType.T_MergeWhenClause.getId(),null,stack[top].treeNode);
        ((TMergeWhenClause)frame.treeNode).setType(6);
        ((TMergeWhenClause)frame.treeNode).setCondition((TExpression)stack[top-2].treeNode);
        frame.treeNode.setStartToken(stack[top-8].token);
        frame.treeNode.setEndToken(stack[top].treeNode);

        break;
        case 1001:

 // Code 7, with no condition and a header starting at top-6.
 frame.treeNode = nf.createNode(ENodeType.T_MergeWhenClause.getId(),null,stack[top].treeNode);
        ((TMergeWhenClause)frame.treeNode).setType(7);
        frame.treeNode.setStartToken(stack[top-6].token);
        frame.treeNode.setEndToken(stack[top].treeNode);
        break;
        case 1002:

 // Code 8, with a condition at top-2 and a header starting at top-8. Codes with a condition (3, 4,
 // 6, 8) all read it from top-2 because the rule always ends with the condition, one more symbol,
 // and then the action.
 frame.treeNode = nf.createNode(ENodeType.T_MergeWhenClause.getId(),null,stack[top].treeNode);
        ((TMergeWhenClause)frame.treeNode).setType(8);
        ((TMergeWhenClause)frame.treeNode).setCondition((TExpression)stack[top-2].treeNode);
        frame.treeNode.setStartToken(stack[top-8].token);
        frame.treeNode.setEndToken(stack[top].treeNode);

        break;
        case 1003:

frame.copyFrom(stack[top]);
        break;
        case 1004:

                        // This empty alternative clears frame.token instead of frame.treeNode,
                        // because the enclosing rule reads a token from this symbol.
                        frame.token = null;

        break;
        case 1005:

 frame.copyFrom(stack[top]);
        break;
        case 1006:

 // A delete action has no children: the single token at top is both its start and its end. Rule
 // 1009 builds the same node from a different rule.
 frame.treeNode = nf.createNode(ENodeType.T_MergeDeleteClause.getId());
        frame.treeNode.setStartToken(stack[top].token);
        frame.treeNode.setEndToken(stack[top].token);
        break;
        case 1007:

 frame.copyFrom(stack[top]);
        break;
        case 1008:

 frame.copyFrom(stack[top]);
        break;
        case 1009:

 frame.treeNode = nf.createNode(ENodeType.T_MergeDeleteClause.getId());
        frame.treeNode.setStartToken(stack[top].token);
        frame.treeNode.setEndToken(stack[top].token);
        break;
        case 1010:

 // The assignment list at top is the first argument, and the other two are null. The token at
 // top-2 starts the clause, and the list node gives its end.
 frame.treeNode = nf.createNode(ENodeType.T_MergeUpdateClause.getId(),stack[top].nodeList,null,null);
        frame.treeNode.setStartToken(stack[top-2].token);
        frame.treeNode.setEndToken(stack[top].nodeList);
        break;
        case 1011:

 // Insert action with a column list at top-5 and a value list at top-1. The span runs from the
 // token at top-7 to the token at top.
 frame.treeNode = nf.createNode(ENodeType.T_MergeInsertClause.getId(),stack[top-5].nodeList,stack[top-1].nodeList,null);
        frame.treeNode.setStartToken(stack[top-7].token);
        frame.treeNode.setEndToken(stack[top].token);
        break;
        case 1012:

 // The same insert action without a column list: null takes that place and the prefix is three
 // symbols shorter.
 frame.treeNode = nf.createNode(ENodeType.T_MergeInsertClause.getId(),null,stack[top-1].nodeList,null);
        frame.treeNode.setStartToken(stack[top-4].token);
        frame.treeNode.setEndToken(stack[top].token);
        break;
        case 1013:

// UPDATE with ten symbols, one per setter. The keyword is at top-9 and the top clause at top-8,
// and then each later part takes the next position to the right. The SET list is read from
// nodeList and the other parts from treeNode. With top = 30, the keyword comes from stack[21] and
// the SET list from stack[25]. Optional parts may hold null when their empty rules were reduced.
frame.treeNode = nf.createNode(ENodeType.T_UpdateSqlNode.getId());
        ((TUpdateSqlNode)frame.treeNode).setUpdateToken(stack[top-9].token);
        ((TUpdateSqlNode)frame.treeNode).setTopClause((TTopClause)stack[top-8].treeNode);
        ((TUpdateSqlNode)frame.treeNode).setTargetTable((TFromTable)stack[top-7].treeNode);
        ((TUpdateSqlNode)frame.treeNode).setResultColumnList((TResultColumnList)stack[top-5].nodeList);
        ((TUpdateSqlNode)frame.treeNode).setOutputClause((TOutputClause)stack[top-4].treeNode);
        ((TUpdateSqlNode)frame.treeNode).setSourceTableList((TFromTableList)stack[top-3].treeNode);
        ((TUpdateSqlNode)frame.treeNode).setWhereCondition((TWhereClause)stack[top-2].treeNode);
        ((TUpdateSqlNode)frame.treeNode).setReturningClause((TReturningClause)stack[top-1].treeNode);
        ((TUpdateSqlNode)frame.treeNode).setOptionClause((TOptionClause)stack[top].treeNode);
        frame.treeNode.setStartToken(stack[top-9].token);
        // The end is updated from the SET list and then from each following clause, left to right,
        // so the last optional clause that is present is applied last.
        frame.treeNode.setEndToken(stack[top-5].nodeList);
        frame.treeNode.setEndToken(stack[top-4].treeNode);
        frame.treeNode.setEndToken(stack[top-3].treeNode);
        frame.treeNode.setEndToken(stack[top-2].treeNode);
        frame.treeNode.setEndToken(stack[top-1].treeNode);
        frame.treeNode.setEndToken(stack[top].treeNode);

        break;
        // Appends one more assignment after the symbol at top-1, which is not read, and passes the
        // same list up.
        case 1014:

((TResultColumnList)stack[top-2].nodeList).addResultColumn((TResultColumn)stack[top].treeNode);
        frame.nodeList = stack[top-2].nodeList;
        break;
        case 1015:

// The first assignment starts the list.
frame.nodeList = (TResultColumnList)nf.createNode(ENodeType.T_ResultColumnList.getId(),(TResultColumn)stack[top].treeNode);
        break;
        case 1016:

                // Builds a column = value assignment expression: the operator token at top-1, the
                // left side from the name at top-2 wrapped as a simple expression, and the right
                // side at top. The expression is then wrapped in a result column that has the same
                // span.
                node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.assignment_t,stack[top-1].token
                        ,nf.createSimpleExpression((TObjectName)stack[top-2].treeNode)
                        ,(TExpression)stack[top].treeNode
                        );
                node.setStartToken(stack[top-2].treeNode);
                node.setEndToken(stack[top].treeNode);
                frame.treeNode = nf.createNode(ENodeType.T_ResultColumn.getId(),node);
                frame.treeNode.setStartToken(stack[top-2].treeNode);
                frame.treeNode.setEndToken(stack[top].treeNode);

        break;
        case 1017:

 // Same as rule 1016, but the left side is a bare token, which is first turned into a one-part
 // object name.
 node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.assignment_t,stack[top-1].token
                        ,nf.createSimpleExpression(nf.createObjectName(null,null,stack[top-2].token))
                        ,(TExpression)stack[top].treeNode
                        );
                node.setStartToken(stack[top-2].token);
                node.setEndToken(stack[top].treeNode);
                frame.treeNode = nf.createNode(ENodeType.T_ResultColumn.getId(),node);
                frame.treeNode.setStartToken(stack[top-2].token);
                frame.treeNode.setEndToken(stack[top].treeNode);
        break;
        case 1018:

 // Same construction as rule 1016, reached from a separate grammar alternative.
 node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.assignment_t,stack[top-1].token
                        ,nf.createSimpleExpression((TObjectName)stack[top-2].treeNode)
                        ,(TExpression)stack[top].treeNode
                        );
                node.setStartToken(stack[top-2].treeNode);
                node.setEndToken(stack[top].treeNode);
                frame.treeNode = nf.createNode(ENodeType.T_ResultColumn.getId(),node);
                frame.treeNode.setStartToken(stack[top-2].treeNode);
                frame.treeNode.setEndToken(stack[top].treeNode);
        break;
        case 1019:

 // A lone function call becomes a function-type expression and then a result column. The call node
 // gives the start and the end of both nodes.
 node = nf.createExpression(EExpressionType.function_t);
                    ((TExpression)node).setFunctionCall((TFunctionCall)stack[top].treeNode);
                    node.setStartToken(stack[top].treeNode);
                    node.setEndToken(stack[top].treeNode);

                    frame.treeNode = nf.createNode(ENodeType.T_ResultColumn.getId(),node);
                    frame.treeNode.setStartToken(stack[top].treeNode);
                    frame.treeNode.setEndToken(stack[top].treeNode);
        break;
        case 1020:

 frame.copyFrom(stack[top]);
        break;
        case 1021:

 // Absent OUTPUT clause: the statement rules receive null for it.
 frame.treeNode = null;
        break;
        case 1022:

 // OUTPUT with only a select list: the target argument is null, and the span ends at the list.
 frame.treeNode = nf.createNode(ENodeType.T_OutputClause.getId(),stack[top].nodeList,null);
        frame.treeNode.setStartToken(stack[top-1].token);
        frame.treeNode.setEndToken(stack[top].nodeList);
        break;
        case 1023:

 // The target at top is the second argument, and the select list moves to top-2.
 frame.treeNode = nf.createNode(ENodeType.T_OutputClause.getId(),stack[top-2].nodeList,stack[top].treeNode);
        frame.treeNode.setStartToken(stack[top-3].token);
        frame.treeNode.setEndToken(stack[top].treeNode);
        break;
        case 1024:

 // The target is at top-3, and its column list at top-1 is set separately. The span ends on the
 // token at top, after that column list.
 frame.treeNode = nf.createNode(ENodeType.T_OutputClause.getId(),stack[top-5].nodeList,stack[top-3].treeNode);
        ((TOutputClause)frame.treeNode).setIntoColumnList((TObjectNameList)stack[top-1].nodeList);
        frame.treeNode.setStartToken(stack[top-6].token);
        frame.treeNode.setEndToken(stack[top].token);
        break;
        case 1025:

 // Here a second select list follows the target and is stored through setSelectItemList2, so the
 // span ends at that list.
 frame.treeNode = nf.createNode(ENodeType.T_OutputClause.getId(),stack[top-4].nodeList,stack[top-2].treeNode);
        ((TOutputClause)frame.treeNode).setSelectItemList2((TResultColumnList)stack[top].nodeList);
        frame.treeNode.setStartToken(stack[top-5].token);
        frame.treeNode.setEndToken(stack[top].nodeList);
        break;
        case 1026:

 // The longest OUTPUT form has both the target column list at top-3 and the second select list at
 // top. Its nine symbols start at top-8.
 frame.treeNode = nf.createNode(ENodeType.T_OutputClause.getId(),stack[top-7].nodeList,stack[top-5].treeNode);
        ((TOutputClause)frame.treeNode).setIntoColumnList((TObjectNameList)stack[top-3].nodeList);
        ((TOutputClause)frame.treeNode).setSelectItemList2((TResultColumnList)stack[top].nodeList);
        frame.treeNode.setStartToken(stack[top-8].token);
        frame.treeNode.setEndToken(stack[top].nodeList);
        break;
        case 1027:

// Starts an output select list from one column; rule 1028 appends to it.
frame.nodeList = (TResultColumnList)nf.createNode(ENodeType.T_ResultColumnList.getId(),(TResultColumn)stack[top].treeNode);
        break;
        case 1028:

((TResultColumnList)stack[top-2].nodeList).addResultColumn((TResultColumn)stack[top].treeNode);
        frame.nodeList = stack[top-2].nodeList;
        break;
        case 1029:

// A result column from one expression, spanning only that expression.
frame.treeNode = nf.createNode(ENodeType.T_ResultColumn.getId(),stack[top].treeNode);
        frame.treeNode.setStartToken(stack[top].treeNode);
        frame.treeNode.setEndToken(stack[top].treeNode);
        break;
        case 1030:

 // The alias at top is the second argument and the end of the span.
 frame.treeNode = nf.createNode(ENodeType.T_ResultColumn.getId(),stack[top-1].treeNode,stack[top].treeNode);
        frame.treeNode.setStartToken(stack[top-1].treeNode);
        frame.treeNode.setEndToken(stack[top].treeNode);
        break;
        case 1031:

 // DELETE with nine symbols. setFromKeyword(true) marks the form whose extra keyword, at top-6,
 // sits between the top clause at top-7 and the target at top-5. Rule 1032 leaves that flag unset
 // and reads the top clause from top-6.
 frame.treeNode = nf.createNode(ENodeType.T_DeleteSqlNode.getId());
        ((TDeleteSqlNode)frame.treeNode).setFromKeyword(true);
        ((TDeleteSqlNode)frame.treeNode).setDeleteToken(stack[top-8].token);
        ((TDeleteSqlNode)frame.treeNode).setTopClause((TTopClause)stack[top-7].treeNode);
        ((TDeleteSqlNode)frame.treeNode).setTargetTable((TFromTable)stack[top-5].treeNode);
        ((TDeleteSqlNode)frame.treeNode).setOutputClause((TOutputClause)stack[top-4].treeNode);
        ((TDeleteSqlNode)frame.treeNode).setSourceTableList((TFromTableList)stack[top-3].treeNode);
        ((TDeleteSqlNode)frame.treeNode).setWhereCondition((TWhereClause)stack[top-2].treeNode);
        ((TDeleteSqlNode)frame.treeNode).setReturningClause((TReturningClause)stack[top-1].treeNode);
        ((TDeleteSqlNode)frame.treeNode).setOptionClause((TOptionClause)stack[top].treeNode);
        frame.treeNode.setStartToken(stack[top-8].token);
        // The end is widened through the target and then each later clause, in source order.
        frame.treeNode.setEndToken(stack[top-5].treeNode);
        frame.treeNode.setEndToken(stack[top-4].treeNode);
        frame.treeNode.setEndToken(stack[top-3].treeNode);
        frame.treeNode.setEndToken(stack[top-2].treeNode);
        frame.treeNode.setEndToken(stack[top-1].treeNode);
        frame.treeNode.setEndToken(stack[top].treeNode);

        break;
        case 1032:

 // Without that keyword the keyword token and top clause move one place right, but the target and
 // later clauses keep the same offsets as in rule 1031.
 frame.treeNode = nf.createNode(ENodeType.T_DeleteSqlNode.getId());
        ((TDeleteSqlNode)frame.treeNode).setDeleteToken(stack[top-7].token);
        ((TDeleteSqlNode)frame.treeNode).setTopClause((TTopClause)stack[top-6].treeNode);
        ((TDeleteSqlNode)frame.treeNode).setTargetTable((TFromTable)stack[top-5].treeNode);
        ((TDeleteSqlNode)frame.treeNode).setOutputClause((TOutputClause)stack[top-4].treeNode);
        ((TDeleteSqlNode)frame.treeNode).setSourceTableList((TFromTableList)stack[top-3].treeNode);
        ((TDeleteSqlNode)frame.treeNode).setWhereCondition((TWhereClause)stack[top-2].treeNode);
        ((TDeleteSqlNode)frame.treeNode).setReturningClause((TReturningClause)stack[top-1].treeNode);
        ((TDeleteSqlNode)frame.treeNode).setOptionClause((TOptionClause)stack[top].treeNode);
        frame.treeNode.setStartToken(stack[top-7].token);
        frame.treeNode.setEndToken(stack[top-5].treeNode);
        frame.treeNode.setEndToken(stack[top-4].treeNode);
        frame.treeNode.setEndToken(stack[top-3].treeNode);
        frame.treeNode.setEndToken(stack[top-2].treeNode);
        frame.treeNode.setEndToken(stack[top-1].treeNode);
        frame.treeNode.setEndToken(stack[top].treeNode);
        break;
        case 1033:

 // RETURNING takes two lists, at top-2 and top, and the span ends at the second list.
 frame.treeNode = nf.createNode(ENodeType.T_ReturningClause.getId(),stack[top-2].nodeList,stack[top].nodeList);
        frame.treeNode.setStartToken(stack[top-3].token);
        frame.treeNode.setEndToken(stack[top].nodeList);
        break;
        case 1034:

 // Same node with two more symbols between the lists, so the first list is at top-4.
 frame.treeNode = nf.createNode(ENodeType.T_ReturningClause.getId(),stack[top-4].nodeList,stack[top].nodeList);
        frame.treeNode.setStartToken(stack[top-5].token);
        frame.treeNode.setEndToken(stack[top].nodeList);
        break;
        case 1035:

// Absent RETURNING clause.
frame.treeNode = null;
        break;
        case 1036:

      // The single option at top is wrapped in a one-item option list held in node, which is
      // reused as a scratch holder. That list and the table name at top-1 build the ALTER TABLE
      // node that starts at top-3.
      node = (TAlterTableOptionList)nf.createNode(ENodeType.T_AlterTableOptionList.getId(),
        (TAlterTableOption)stack[top].treeNode);

    frame.treeNode = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),stack[top-1].treeNode, node);

    frame.treeNode.setStartToken(stack[top-3].token);
    frame.treeNode.setEndToken(stack[top].treeNode);

        break;
        case 1037:

      node = (TAlterTableOptionList)nf.createNode(ENodeType.T_AlterTableOptionList.getId(),
        (TAlterTableOption)stack[top].treeNode);

    frame.treeNode = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),stack[top-1].treeNode, node);

    frame.treeNode.setStartToken(stack[top-3].token);
    frame.treeNode.setEndToken(stack[top].treeNode);

        break;
        case 1038:

      // This form has no option list, so null is passed in its place.
      frame.treeNode = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),stack[top-1].treeNode, null);

    frame.treeNode.setStartToken(stack[top-3].token);
    frame.treeNode.setEndToken(stack[top].treeNode);

        break;
        case 1039:

    // Six symbols: the table name is at top-3 and the start at top-5.
    frame.treeNode = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),stack[top-3].treeNode, null);

    frame.treeNode.setStartToken(stack[top-5].token);
    frame.treeNode.setEndToken(stack[top].treeNode);
        break;
        case 1040:

    frame.treeNode = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),stack[top-1].treeNode, null);

    frame.treeNode.setStartToken(stack[top-3].token);
    frame.treeNode.setEndToken(stack[top].treeNode);
        break;
        case 1041:

      node = (TAlterTableOptionList)nf.createNode(ENodeType.T_AlterTableOptionList.getId(),
        (TAlterTableOption)stack[top].treeNode);

    frame.treeNode = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),stack[top-1].treeNode, node);

    frame.treeNode.setStartToken(stack[top-3].token);
    frame.treeNode.setEndToken(stack[top].treeNode);

        break;
        case 1042:

        node = (TAlterTableOptionList)nf.createNode(ENodeType.T_AlterTableOptionList.getId(),
            (TAlterTableOption)stack[top].treeNode);

       frame.treeNode = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),stack[top-1].treeNode, node);

        frame.treeNode.setStartToken(stack[top-3].token);
        frame.treeNode.setEndToken(stack[top].treeNode);

        break;
        case 1043:

        node = (TAlterTableOptionList)nf.createNode(ENodeType.T_AlterTableOptionList.getId(),
            (TAlterTableOption)stack[top].treeNode);

       frame.treeNode = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),stack[top-1].treeNode, node);

        frame.treeNode.setStartToken(stack[top-3].token);
        frame.treeNode.setEndToken(stack[top].treeNode);

        break;
        case 1044:

                // The node at top is the only argument after the option type.
                frame.treeNode = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.switchPartition, stack[top].treeNode);
                frame.treeNode.setStartToken(stack[top-2].token);
                frame.treeNode.setEndToken(stack[top].treeNode);

                break;
        case 1045:

                // Arguments go in the order top and then top-2, so the rightmost node comes first.
                frame.treeNode = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.switchPartition, stack[top].treeNode,stack[top-2].treeNode);
                frame.treeNode.setStartToken(stack[top-4].token);
                frame.treeNode.setEndToken(stack[top].treeNode);
                break;
        case 1046:

                // Three nodes are passed in the order top-2, top-4, top, which is not source
                // order.
                frame.treeNode = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.switchPartition
                        , stack[top-2].treeNode, stack[top-4].treeNode,stack[top].treeNode);
                frame.treeNode.setStartToken(stack[top-6].token);
                frame.treeNode.setEndToken(stack[top].treeNode);
                break;
        case 1047:

                // Only the column name at top-3 is stored. The three trailing symbols are used
                // just to widen the end, in left-to-right order.
                frame.treeNode = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AlterColumn);

                ((TAlterTableOption)frame.treeNode).setColumnName((TObjectName)stack[top-3].treeNode);
                frame.treeNode.setStartToken(stack[top-5].token);
                frame.treeNode.setEndToken(stack[top-2].treeNode);
                frame.treeNode.setEndToken(stack[top-1].treeNode);
                frame.treeNode.setEndToken(stack[top].treeNode);
                break;
        case 1048:

                // Shorter form: the column name is at top-2 and the span ends on the token at top.
                frame.treeNode = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AlterColumn);

                ((TAlterTableOption)frame.treeNode).setColumnName((TObjectName)stack[top-2].treeNode);
                frame.treeNode.setStartToken(stack[top-4].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
        case 1049:

                frame.treeNode = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.AlterColumn);

                ((TAlterTableOption)frame.treeNode).setColumnName((TObjectName)stack[top-2].treeNode);
                frame.treeNode.setStartToken(stack[top-4].token);
                frame.treeNode.setEndToken(stack[top].token);

                break;
        case 1050:

                // The column list at top is the option's argument, and the token before it starts
                // the span.
                frame.treeNode = nf.createNode(ENodeType.T_AlterTableOption.getId(),
                        EAlterTableOptionType.ModifyColumn, stack[top].nodeList);
                frame.treeNode.setStartToken(stack[top-1].token);
                frame.treeNode.setEndToken(stack[top].nodeList);
                break;
        case 1051:

                // A dummy node stores only the span of the two tokens, so that the source range is
                // kept without any structure.
                frame.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
                frame.treeNode.setStartToken(stack[top-1].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
        case 1052:

                  // Empty alternative yields null.
                  frame.treeNode = null;
                break;
        case 1053:

                // The token is stored in the dummy node as well as serving as both its start and
                // its end.
                frame.treeNode = nf.createNode(ENodeType.T_Dummy.getId(),stack[top].token);
                frame.treeNode.setStartToken(stack[top].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
        case 1054:

                // The token at top is stored, but the span starts one token earlier at top-1.
                frame.treeNode = nf.createNode(ENodeType.T_Dummy.getId(),stack[top].token);
                frame.treeNode.setStartToken(stack[top-1].token);
                frame.treeNode.setEndToken(stack[top].token);
                break;
        case 1055:

                frame.treeNode = null;
                break;
        case 1056:

                // ADD with a list of column definitions.
                frame.treeNode = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.AddColumn,stack[top].nodeList);
                frame.treeNode.setStartToken(stack[top-1].token);
                frame.treeNode.setEndToken(stack[top].nodeList);
                break;
        case 1057:

                // The first column starts the definition list.
                frame.nodeList = (TColumnDefinitionList) nf.createNode(ENodeType.T_ColumnDefinitionList.getId(),
                    (TColumnDefinition)stack[top].treeNode);
                break;
        // Appends a column after the symbol at top-1, which is not read.
        case 1058:

                ((TColumnDefinitionList) stack[top-2].nodeList).addColumn((TColumnDefinition)stack[top].treeNode);
                frame.nodeList = stack[top-2].nodeList;
                break;
        // The constraint at top follows the list directly. For example, with columns a and b
        // already in the list, size() is 2, so getColumn(1) returns b and the constraint is added
        // to b.
        case 1059:

                // attach the constraint to the last column of the list
                node = ((TColumnDefinitionList) stack[top-1].nodeList).getColumn(((TColumnDefinitionList) stack[top-1].nodeList).size() - 1);
                ((TColumnDefinition)node).addNewConstraint((TConstraint)stack[top].treeNode);
                // The list, not the column, is passed up, so later rules can keep adding columns
                // or constraints to it.
                frame.nodeList = stack[top-1].nodeList;

                break;
        // Same as rule 1059, but a symbol at top-1 lies between the list and the constraint, so
        // the list is read from top-2.
        case 1060:

                // attach the constraint to the last column of the list
                node = ((TColumnDefinitionList) stack[top-2].nodeList).getColumn(((TColumnDefinitionList) stack[top-2].nodeList).size() - 1);
                ((TColumnDefinition)node).addNewConstraint((TConstraint)stack[top].treeNode);
                frame.nodeList = stack[top-2].nodeList;
                break;
        case 1061:

                // ADD with a constraint list, starting at the token just before the list.
                frame.treeNode = nf.createNode(ENodeType.T_AlterTableOption.getId(),EAlterTableOptionType.AddConstraint,stack[top].nodeList);
                frame.treeNode.setStartToken(stack[top-1].token);
                frame.treeNode.setEndToken(stack[top].nodeList);
                break;
        case 1062:

                frame.treeNode = nf.createNode(ENodeType.T_AlterTableOption.getId(),
                        EAlterTableOptionType.AddConstraint, stack[top].nodeList);

                // The prefix here is three symbols long, so the span starts at top-3.
                frame.treeNode.setStartToken(stack[top-3].token);
                frame.treeNode.setEndToken(stack[top].nodeList);
                break;
        case 1063:

                frame.treeNode = nf.createNode(ENodeType.T_AlterTableOption.getId(),
                        EAlterTableOptionType.AddConstraint, stack[top].nodeList);

                frame.treeNode.setStartToken(stack[top-3].token);
                frame.treeNode.setEndToken(stack[top].nodeList);
                break;
        case 1064:

                // The first constraint starts the list.
                frame.nodeList = (TConstraintList)nf.createNode(ENodeType.T_ConstraintList.getId(),(TConstraint)stack[top].treeNode);
                break;
        // Appends after the symbol at top-1, which is not read.
        case 1065:

                ((TConstraintList)stack[top-2].nodeList).addConstraint((TConstraint)stack[top].treeNode);
                frame.nodeList = stack[top-2].nodeList;
                break;
        // Appends when constraints follow each other with no symbol between them, so the list is
        // at top-1.
        case 1066:

                 ((TConstraintList)stack[top-1].nodeList).addConstraint((TConstraint)stack[top].treeNode);
                 frame.nodeList = stack[top-1].nodeList;
                break;
        case 1067:

                // DROP with a list of names at top.
                frame.treeNode = nf.createNode(ENodeType.T_AlterTableOption.getId(),
                        EAlterTableOptionType.DropColumn, stack[top].nodeList);

                frame.treeNode.setStartToken(stack[top-1].token);
                frame.treeNode.setEndToken(stack[top].nodeList);
                break;
        case 1068:

                // The single constraint name goes into a one-item name list for the option node,
                // and the same name node is also stored through setConstraintName.
                node = (TObjectNameList)nf.createNode(ENodeType.T_ObjectNameList.getId(),
                    (TObjectName)stack[top].treeNode);

                frame.treeNode = nf.createNode(ENodeType.T_AlterTableOption.getId(),
                        EAlterTableOptionType.DropConstraint, node);
                ((TAlterTableOption)frame.treeNode).setConstraintName((TObjectName)stack[top].treeNode);
                frame.treeNode.setStartToken(stack[top-2].token);
                frame.treeNode.setEndToken(stack[top].treeNode);
                break;
        case 1069:

                // Starts a dummy list from one item; rule 1070 appends to it after the symbol at
                // top-1.
                frame.nodeList = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(),(TDummy)stack[top].treeNode);
                break;
        case 1070:

                ((TDummyList)stack[top-2].nodeList).addDummyItem((TDummy)stack[top].treeNode);
                frame.nodeList = stack[top-2].nodeList;
                break;
        case 1071:

// Wraps the child node at top in a dummy node with the same span.
frame.treeNode = nf.createNode(ENodeType.T_Dummy.getId(),stack[top].treeNode);
        frame.treeNode.setStartToken(stack[top].treeNode);
        frame.treeNode.setEndToken(stack[top].treeNode);
        break;
        case 1072:

// Same wrapper, with the span widened left to the token at top-1.
frame.treeNode = nf.createNode(ENodeType.T_Dummy.getId(),stack[top].treeNode);
        frame.treeNode.setStartToken(stack[top-1].token);
        frame.treeNode.setEndToken(stack[top].treeNode);
        break;
        case 1073:

// The dummy nodes from here to rule 1084 keep no children: each records only a span, beginning at
// top-1 or top-2 and ending at a token or, in the even-numbered rules, at a list node.
frame.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
        frame.treeNode.setStartToken(stack[top-1].token);
        frame.treeNode.setEndToken(stack[top].token);
        break;
        case 1074:

 // The end comes from the list node at top rather than from a token.
 frame.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
        frame.treeNode.setStartToken(stack[top-1].token);
        frame.treeNode.setEndToken(stack[top].nodeList);
        break;
        case 1075:

 frame.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
        frame.treeNode.setStartToken(stack[top-2].token);
        frame.treeNode.setEndToken(stack[top].token);
        break;
        case 1076:

 frame.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
        frame.treeNode.setStartToken(stack[top-2].token);
        frame.treeNode.setEndToken(stack[top].nodeList);
        break;
        case 1077:

 frame.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
        frame.treeNode.setStartToken(stack[top-2].token);
        // The span ends at top, so the rightmost symbol is included in this node's range.
        frame.treeNode.setEndToken(stack[top].token);
        break;
        case 1078:

 frame.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
        frame.treeNode.setStartToken(stack[top-2].token);
        frame.treeNode.setEndToken(stack[top].nodeList);
        break;
        case 1079:

 frame.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
        frame.treeNode.setStartToken(stack[top-1].token);
        frame.treeNode.setEndToken(stack[top].token);
        break;
        case 1080:

 frame.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
        frame.treeNode.setStartToken(stack[top-1].token);
        frame.treeNode.setEndToken(stack[top].nodeList);
        break;
        case 1081:

 frame.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
        frame.treeNode.setStartToken(stack[top-2].token);
        frame.treeNode.setEndToken(stack[top].token);
        break;
        case 1082:

 frame.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
        frame.treeNode.setStartToken(stack[top-2].token);
        frame.treeNode.setEndToken(stack[top].nodeList);
        break;
        case 1083:

 frame.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
        frame.treeNode.setStartToken(stack[top-2].token);
        frame.treeNode.setEndToken(stack[top].token);
        break;
        case 1084:

 frame.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
        frame.treeNode.setStartToken(stack[top-2].token);
        frame.treeNode.setEndToken(stack[top].nodeList);
        break;
        case 1085:

 // CREATE TABLE with nine symbols: the name is at top-5 and the element list at top-3. The end is
 // set from the token at top-2 and then from the two trailing nodes, so the last one applied is
 // the node furthest right.
 frame.treeNode = nf.createNode(ENodeType.T_CreateTableSqlNode.getId()
                ,stack[top-5].treeNode);
        ((TCreateTableSqlNode)frame.treeNode).setTableElementList((TTableElementList)stack[top-3].nodeList);
        frame.treeNode.setStartToken(stack[top-8].token);
        frame.treeNode.setEndToken(stack[top-2].token);
        frame.treeNode.setEndToken(stack[top-1].treeNode);
        frame.treeNode.setEndToken(stack[top].treeNode);

        break;
        case 1086:

 // One more symbol before the name shifts the name to top-6, the element list to top-4 and the
 // start to top-9, while the trailing offsets stay the same.
 frame.treeNode = nf.createNode(ENodeType.T_CreateTableSqlNode.getId()
                ,stack[top-6].treeNode);
        ((TCreateTableSqlNode)frame.treeNode).setTableElementList((TTableElementList)stack[top-4].nodeList);
        frame.treeNode.setStartToken(stack[top-9].token);
        frame.treeNode.setEndToken(stack[top-2].token);
        frame.treeNode.setEndToken(stack[top-1].treeNode);
        frame.treeNode.setEndToken(stack[top].treeNode);

        break;
        case 1087:

// CREATE TABLE from a query: the name is at top-2 and the query at top, and the span ends at the
// query.
frame.treeNode = nf.createNode(ENodeType.T_CreateTableSqlNode.getId()
                ,stack[top-2].treeNode);
        ((TCreateTableSqlNode)frame.treeNode).setSubQueryNode((TSelectSqlNode)stack[top].treeNode);
        frame.treeNode.setStartToken(stack[top-5].token);
        frame.treeNode.setEndToken(stack[top].treeNode);

        break;
        case 1088:

 // Adds a column name list at top-3 between the name at top-5 and the query at top.
 frame.treeNode = nf.createNode(ENodeType.T_CreateTableSqlNode.getId()
                ,stack[top-5].treeNode);
        ((TCreateTableSqlNode)frame.treeNode).setColumnList((TObjectNameList)stack[top-3].nodeList);
        ((TCreateTableSqlNode)frame.treeNode).setSubQueryNode((TSelectSqlNode)stack[top].treeNode);
        frame.treeNode.setStartToken(stack[top-8].token);
        frame.treeNode.setEndToken(stack[top].treeNode);
        break;
        case 1089:

 // A dummy node that spans four symbols, from the token at top-3 to the node at top.
 frame.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
        frame.treeNode.setStartToken(stack[top-3].token);
        frame.treeNode.setEndToken(stack[top].treeNode);

        break;
        // Rule numbers not handled here leave frame unchanged.
        default:
        break;
}}}
