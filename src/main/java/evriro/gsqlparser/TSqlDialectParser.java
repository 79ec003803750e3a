/*
 * Turns each grammar reduction into syntax-tree nodes: reduceRule receives a rule number, reads
 * that rule's right-hand-side symbols from the parse stack and stores the result in target.
 * stack[top] is the rule's last symbol and stack[top-n] lies n symbols earlier. Nodes come from
 * the factory nf, and most cases also record start and end tokens so each node spans its source
 * text. Lists grow left to right: one rule creates the list from its first element, and another
 * appends to the list held by the left symbol and passes that same object up. Optional parts
 * reduce to null, which later cases test before reading them.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TBlockSqlNode;
import evriro.gsqlparser.nodes.TCaseExpression;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TExceptionClause;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFunctionCall;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TStatementListSqlNode;
import evriro.gsqlparser.nodes.TStatementSqlNode;
import evriro.gsqlparser.nodes.TTrimArgument;
import evriro.gsqlparser.nodes.TTypeName;
import evriro.gsqlparser.nodes.TWhenClauseItem;
import evriro.gsqlparser.nodes.TWhenClauseItemList;
import evriro.gsqlparser.stmt.TSelectSqlStatement;

// Reduction handler that builds expressions, object names, function calls,
// CASE clauses, blocks and statement lists for each grammar rule number.
class TSqlDialectParser extends TCustomParser {

    private static int[] actionTable;




    /**
     * Runs the semantic action for rule i; it must be called while the stack still holds the
     * rule's right-hand side, because every case indexes back from top. A rule number with no case
     * here matches nothing and leaves target as it was.
     */
    private void reduceRule(int i){
switch(i){


case 127: 
{ target.copy(stack[top]); 
break;
}
// Parenthesised expression: the opening token is at top-2, the inner expression at top-1 and the
// closing token at top, and the wrapper's span covers both parentheses.
case 128: 
{ target.treeNode = nf.createCompoundExpression(EExpressionType.parenthesis_t,

     ((TExpression)stack[top-1].treeNode),null);
      target.treeNode.setStartToken(stack[top-2].token);
      target.treeNode.setEndToken(stack[top].token);
      // Stores the closing parenthesis on the opening token, so the matching pair can be found
      // from the opening side.
      stack[top-2].token.setLinkToken(stack[top].token);

break;
}
// A keyword token at top-1 followed by a finished select statement at top gives a cursor
// expression whose span runs from that keyword to the end of the query.
case 129: 
{ target.treeNode = nf.createExpression(EExpressionType.cursor_t);
      ((TExpression)target.treeNode).setSubQuery(((TSelectSqlStatement)stack[top].treeNode));
      ((TExpression)target.treeNode).setSubQueryInStmt(true);
      target.treeNode.setStartToken(stack[top-1].token);
      target.treeNode.setEndToken(stack[top].treeNode);

break;
}
// Wraps a finished CASE node in an expression; start and end both come from that node, so the
// wrapper covers exactly the same tokens.
case 130: 
{ target.treeNode = nf.createExpression(EExpressionType.case_t);
      ((TExpression)target.treeNode).setCaseExpression(  ((TCaseExpression)stack[top].treeNode));
      target.treeNode.setStartToken(stack[top].treeNode);
      target.treeNode.setEndToken(stack[top].treeNode);

break;
}
// Same as the cursor form without a leading keyword: the statement at top is the whole right-hand
// side, so it alone gives both ends of the span.
case 131: 
{ target.treeNode = nf.createExpression(EExpressionType.subquery_t);
      ((TExpression)target.treeNode).setSubQuery(((TSelectSqlStatement)stack[top].treeNode));
      ((TExpression)target.treeNode).setSubQueryInStmt(true);
      target.treeNode.setStartToken(stack[top].treeNode);
      target.treeNode.setEndToken(stack[top].treeNode);

break;
}
// Type constructor: a keyword at top-1 followed by a call node at top; the call is stored on the
// expression, and the span starts at the keyword.
case 132: 
{ target.treeNode = nf.createExpression(EExpressionType.type_constructor_t);
      ((TExpression)target.treeNode).setFunctionCall(((TFunctionCall)stack[top].treeNode));
      target.treeNode.setStartToken(stack[top-1].token);
      target.treeNode.setEndToken(stack[top].treeNode);
break;
}
// Starts an expression list from its first element; the append rules below keep extending this
// same object.
case 133: 
{ target.nodeList = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(),(TExpression)stack[top].treeNode);

break;
}
// Comma continuation: the list at top-2 receives the expression at top, top-1 being the separator,
// and the same list is passed up. For a, b, c, rule 133 first makes [a], then this step runs
// twice, giving [a, b] and then [a, b, c], so the result is one flat list rather than nested
// lists.
case 134: 
{  ((TExpressionList)stack[top-2].nodeList)
                    .addExpression((TExpression)stack[top].treeNode);
   target.nodeList = stack[top-2].nodeList;
break;
}
// Same append step for another list shape; the separator at top-1 is not stored.
case 135: 
{  ((TExpressionList)stack[top-2].nodeList)
                    .addExpression((TExpression)stack[top].treeNode);
   target.nodeList = stack[top-2].nodeList;
break;
}
// Same append step again, written in one statement; the list object itself is what moves up the
// stack.
case 136: 
{   ((TExpressionList)stack[top-2].nodeList).addExpression((TExpression)stack[top].treeNode);
    target.nodeList = stack[top-2].nodeList;
break;
}
case 137: 
{   target.nodeList = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(),(TExpression)stack[top].treeNode);

break;
}
case 138: 
{ target.copy(stack[top]); 
break;
}
case 139: 
{ target.copy(stack[top]); 
break;
}
case 140: 
{ target.copy(stack[top]); 
break;
}
// Pairs a leading token at top-2 with the node at top inside a holder node; the holder keeps the
// node in node1, and its span runs from the token to the end of that node.
case 141: 
{ target.treeNode = nf.createNode(ENodeType.T_Dummy.getId(),stack[top-2].token);
     ((TDummy)target.treeNode).node1 = stack[top].treeNode;
      target.treeNode.setStartToken(stack[top-2].token);
      target.treeNode.setEndToken(stack[top].treeNode);

break;
}
// Empty alternative: a null tree node tells the enclosing rule that this optional part is absent.
case 142: 
{ target.treeNode = null;
break;
}
case 143: 
{ target.copy(stack[top]); 
break;
}
case 144: 
{ target.copy(stack[top]); 
break;
}
case 145: 
{ target.copy(stack[top]); 
break;
}
case 146: 
{ target.copy(stack[top]); 
break;
}
// Holder node built from the node at top-2, with the node at top kept in node2; the span runs from
// the first node to the last one.
case 147: 
{ target.copy(stack[top]); 
// Starts a name list from a bare identifier token, turned into a one-part object name first.
break;
}
// Starts a name list from an object name that has already been built.
case 148: 
{ target.copy(stack[top]); 
// Subquery expression built from a select node rather than a select statement, so it goes through
// setSubQueryNode instead of setSubQuery.
break;
}
// Expression made directly from one source token; that token alone gives both ends of the span.
case 149: 
{ target.copy(stack[top]); 
// First element of another expression list; rule 163 appends the later ones.
break;
}
case 150: 
{ target.copy(stack[top]); 
// Appends a WHEN item with no separator between items, which is why the list sits at top-1 rather
// than top-2.
break;
}
// WHEN item: the token at top-3 opens it, the condition is at top-2, a token at top-1, and the
// result at top, here supplied as a list. The end token is therefore read from that list.
case 151: 
{ target.copy(stack[top]); 
// Moves a list into the tree-node slot, so a list can be used where the enclosing rule reads
// treeNode.
break;
}
// Absent form of the same optional part; null is tested by readers further up.
case 152: 
{ target.treeNode = nf.createNode(ENodeType.T_Dummy.getId(),stack[top-2].treeNode);
     ((TDummy)target.treeNode).node2 = stack[top].treeNode;
      // Object access: only the expression type and the span are set here. The start offset shows
      // the rule length: starting 7 below top means 8 symbols, begun by a token.
      target.treeNode.setStartToken(stack[top-2].treeNode);
      // Same shape two symbols longer... the start is 8 below top, so this rule has 9 symbols.
      target.treeNode.setEndToken(stack[top].treeNode);

break;
}
// Object access that begins with a built node at top-2 instead of a token, so the start comes from
// that node's first token.
case 153: 
{ target.treeNode = nf.createNode(ENodeType.T_Dummy.getId(),stack[top].treeNode);
      target.treeNode.setStartToken(stack[top].treeNode);
      target.treeNode.setEndToken(stack[top].treeNode);

break;
}
case 154: 
{ target.nodeList = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(),
            nf.createObjectName(null,null,stack[top].token));

// Appends another call to the list at top-5; top-4 is the separator between the previous call and
// this one.
break;
}
// Appends an argument-less call to the list at top-4.
case 155: 
{ ((TObjectNameList)stack[top-2].nodeList).addObjectName(nf.createObjectName(null,null,stack[top].token));
    // Two-part name: the qualifier at top-2 and the name at top, with the dot at top-1 skipped.
    target.nodeList = stack[top-2].nodeList;
break;
}
// The name parts are the tokens at top-6, top-4 and top-2, but the span reaches top, so the two
// trailing symbols fall inside the span without becoming name parts.
case 156: 
{ target.nodeList = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(),(TObjectName)stack[top].treeNode);

break;
}
case 157: 
{  ((TObjectNameList)stack[top-2].nodeList).addObjectName((TObjectName)stack[top].treeNode);
    target.nodeList = stack[top-2].nodeList;
break;
}
// Each following rule adds two symbols: the parts move two places further down and the span still
// ends at top.
case 158: 
{ target.treeNode = nf.createExpression(EExpressionType.subquery_t);
      ((TExpression)target.treeNode).setSubQueryNode(((TSelectSqlNode)stack[top].treeNode));
      target.treeNode.setStartToken(stack[top].treeNode);
      target.treeNode.setEndToken(stack[top].treeNode);

// Suffix variant in which the symbol after '@' is a token stored as an exclamation mark rather
// than a link name.
break;
}
// Pass-through alternatives for name-like symbols, each forwarding its child unchanged.
case 159: 
{ target.treeNode = nf.createNode(ENodeType.T_Expression.getId(),
             EExpressionType.list_t, null,stack[top-1].nodeList,null);
      target.treeNode.setStartToken(stack[top-2].token);
      target.treeNode.setEndToken(stack[top].token);

break;
}
// Call with arguments: the name node at top-3 and the list at top-1, taken from the treeNode slot.
case 160: 
{ target.treeNode = nf.createSimpleExpression(stack[top].token);
      // Same layout as the ALL form, marking the call as DISTINCT.
      target.treeNode.setStartToken(stack[top].token);
      // The single token argument at top-1 becomes an object name, then a simple expression, then
      // a one-element list, so readers see ordinary arguments.
      target.treeNode.setEndToken(stack[top].token);

// Same function type built with a plain argument list instead of the holder node.
break;
}
// Cast: the expression comes first at top-3 and the type name at top-1.
case 161: 
{ target.treeNode = nf.createSimpleExpression((TConstant)stack[top].treeNode);
      // Convert with a third argument: a constant at top-1 wrapped as a simple expression and
      // stored as expr2, which moves the keyword down to top-7.
      target.treeNode.setStartToken(stack[top].treeNode);
      // Character function with an argument list between the name token and the closing
      // parenthesis.
      target.treeNode.setEndToken(stack[top].treeNode);

break;
}
// Shorter trim argument: the keyword is at top-1 and the middle node is passed as null.
case 162: 
{ target.nodeList = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(),(TExpression)stack[top].treeNode);

break;
}
// Starts a list in the treeNode slot rather than nodeList, which matches argument readers such as
// rule 190 that take the arguments from treeNode.
case 163: 
{   ((TExpressionList)stack[top-2].nodeList).addExpression((TExpression)stack[top].treeNode);
                    // Appends a plain expression to the treeNode-held list at top-2.
                    target.nodeList = stack[top-2].nodeList;
// Appends an arrow pair; the pair occupies three symbols, so the list sits at top-4 with its
// separator at top-3.
break;
}
case 164: 
{ target.copy(stack[top]); 
break;
}
case 165: 
{ target.treeNode = nf.createNode(ENodeType.T_CaseExpression.getId(),stack[top-3].treeNode,stack[top-2].nodeList,stack[top-1].treeNode);
     target.treeNode.setStartToken(stack[top-4].token);
     target.treeNode.setEndToken(stack[top].token);

break;
}
case 166: 
{ ((TWhenClauseItemList)stack[top-1].nodeList).addWhenClauseItem((TWhenClauseItem)stack[top].treeNode);
    target.nodeList = stack[top-1].nodeList;
break;
}
case 167: 
{ target.nodeList = (TWhenClauseItemList) nf.createNode(ENodeType.T_WhenClauseItemList.getId(),(TWhenClauseItem)stack[top].treeNode);

break;
}
case 168: 
{ target.treeNode = nf.createNode(ENodeType.T_WhenClauseItem.getId(),stack[top-2].treeNode,stack[top].nodeList);
      target.treeNode.setStartToken(stack[top-3].token);
      target.treeNode.setEndToken(stack[top].nodeList);

break;
}
case 169: 
{ target.treeNode = nf.createNode(ENodeType.T_WhenClauseItem.getId(),stack[top-2].treeNode,stack[top].treeNode);
      target.treeNode.setStartToken(stack[top-3].token);
      target.treeNode.setEndToken(stack[top].treeNode);

break;
}
case 170: 
{ target.treeNode = stack[top].nodeList;
break;
}
case 171: 
{ target.treeNode = stack[top].treeNode;
break;
}
case 172: 
{ target.treeNode = null;
break;
}
case 173: 
{  target.treeNode = stack[top].treeNode;
break;
}
case 174: 
{  target.treeNode = null;
break;
}
case 175: 
{ target.treeNode = nf.createExpression(EExpressionType.object_access_t);
      target.treeNode.setStartToken(stack[top-7].token);
      target.treeNode.setEndToken(stack[top].token);

break;
}
case 176: 
{ target.treeNode = nf.createExpression(EExpressionType.object_access_t);
      target.treeNode.setStartToken(stack[top-8].token);
      target.treeNode.setEndToken(stack[top].token);

break;
}
case 177: 
{ target.treeNode = nf.createExpression(EExpressionType.object_access_t);
      target.treeNode.setStartToken(stack[top-9].token);
      target.treeNode.setEndToken(stack[top].token);

break;
}
case 178: 
{ target.treeNode = nf.createExpression(EExpressionType.object_access_t);
      target.treeNode.setStartToken(stack[top-10].token);
      target.treeNode.setEndToken(stack[top].token);

break;
}
case 179: 
{ target.treeNode = nf.createExpression(EExpressionType.object_access_t);
      target.treeNode.setStartToken(stack[top-4].token);
      target.treeNode.setEndToken(stack[top].token);

break;
}
case 180: 
{ target.treeNode = nf.createExpression(EExpressionType.object_access_t);
      target.treeNode.setStartToken(stack[top-2].treeNode);
      target.treeNode.setEndToken(stack[top].token);

break;
}
case 181: 
{ target.treeNode = nf.createExpression(EExpressionType.object_access_t);
      target.treeNode.setStartToken(stack[top-4].treeNode);
      target.treeNode.setEndToken(stack[top].token);

break;
}
case 182: 
{ target.treeNode = nf.createExpression(EExpressionType.object_access_t);
      target.treeNode.setStartToken(stack[top-7].treeNode);
      target.treeNode.setEndToken(stack[top].token);

break;
}
case 183: 
{ target.treeNode = nf.createExpression(EExpressionType.object_access_t);
      target.treeNode.setStartToken(stack[top-5].treeNode);
      target.treeNode.setEndToken(stack[top].token);

break;
}
case 184: 
{ target.treeNode = nf.createExpression(EExpressionType.object_access_t);
      target.treeNode.setStartToken(stack[top-7].treeNode);
      target.treeNode.setEndToken(stack[top].token);

break;
}
case 185: 
{ target.treeNode = nf.createExpression(EExpressionType.object_access_t);
      target.treeNode.setStartToken(stack[top-9].treeNode);
      target.treeNode.setEndToken(stack[top].token);

break;
}
case 186: 
{ target.treeNode = nf.createExpression(EExpressionType.object_access_t);
      target.treeNode.setStartToken(stack[top-7].treeNode);
      target.treeNode.setEndToken(stack[top].treeNode);

break;
}
case 187: 
{ target.treeNode = nf.createExpression(EExpressionType.object_access_t);
      target.treeNode.setStartToken(stack[top-9].treeNode);
      target.treeNode.setEndToken(stack[top].token);

break;
}
case 188: 
{ target.treeNode = nf.createExpression(EExpressionType.object_access_t);
      target.treeNode.setStartToken(stack[top-6].treeNode);
      target.treeNode.setEndToken(stack[top].treeNode);

break;
}
case 189: 
{ target.treeNode = nf.createExpression(EExpressionType.object_access_t);
      target.treeNode.setStartToken(stack[top-4].treeNode);
      target.treeNode.setEndToken(stack[top].token);

break;
}
case 190: 
{  node = nf.createFunctionCall(EFunctionType.unknown_t,nf.createObjectName(null,null,((TSourceToken)stack[top-3].token)));
           ( (TFunctionCall)node).setArgs((TExpressionList)stack[top-1].treeNode);
           node.setStartToken((TSourceToken)stack[top-3].token);
           node.setEndToken((TSourceToken)stack[top].token);
           target.treeNode = nf.createPTNodeList((TFunctionCall)node);

break;
}
case 191: 
{  node = nf.createFunctionCall(EFunctionType.unknown_t,nf.createObjectName(null,null,((TSourceToken)stack[top-3].token)));
           ( (TFunctionCall)node).setArgs((TExpressionList)stack[top-1].treeNode);
           node.setStartToken((TSourceToken)stack[top-3].token);
           node.setEndToken((TSourceToken)stack[top].token);
           ((TPTNodeList)stack[top-5].treeNode).addNode((TFunctionCall)node);
           target.treeNode = stack[top-5].treeNode;

break;
}
case 192: 
{  node = nf.createFunctionCall(EFunctionType.unknown_t,nf.createObjectName(null,null,((TSourceToken)stack[top-2].token)));
           node.setStartToken((TSourceToken)stack[top-2].token);
           node.setEndToken((TSourceToken)stack[top].token);
           target.treeNode = nf.createPTNodeList((TFunctionCall)node);

break;
}
case 193: 
{  node = nf.createFunctionCall(EFunctionType.unknown_t,nf.createObjectName(null,null,((TSourceToken)stack[top-2].token)));
           node.setStartToken((TSourceToken)stack[top-2].token);
           node.setEndToken((TSourceToken)stack[top].token);
           ((TPTNodeList)stack[top-4].treeNode).addNode((TFunctionCall)node);
           target.treeNode = stack[top-4].treeNode;

break;
}
case 194: 
{ target.treeNode = nf.createObjectName(null,null,((TSourceToken)stack[top].token));

break;
}
case 195: 
{ target.treeNode = nf.createObjectName(null,((TSourceToken)stack[top-2].token),((TSourceToken)stack[top].token));

break;
}
case 196: 
{ target.treeNode = nf.createObjectName(null,((TSourceToken)stack[top-2].token),((TSourceToken)stack[top].token));

break;
}
case 197: 
{ target.treeNode = nf.createObjectName(((TSourceToken)stack[top-4].token),((TSourceToken)stack[top-2].token),((TSourceToken)stack[top].token));

 target.treeNode.setStartToken((TSourceToken)stack[top-4].token);
 target.treeNode.setEndToken((TSourceToken)stack[top].token);

break;
}
case 198: 
{ target.treeNode = nf.createObjectName(((TSourceToken)stack[top-6].token),((TSourceToken)stack[top-4].token),((TSourceToken)stack[top-2].token));

 target.treeNode.setStartToken((TSourceToken)stack[top-6].token);
 target.treeNode.setEndToken((TSourceToken)stack[top].token);

break;
}
case 199: 
{        ((TObjectName)stack[top-2].treeNode).setAtsign((TSourceToken)stack[top-1].token);
         ((TObjectName)stack[top-2].treeNode).setDblink((TObjectName)stack[top].treeNode);
         target.treeNode = stack[top-2].treeNode;
         target.treeNode.setEndToken(stack[top].treeNode);

break;
}
case 200: 
{ target.treeNode = nf.createObjectName(((TSourceToken)stack[top-4].token),((TSourceToken)stack[top-2].token),((TSourceToken)stack[top].token));

break;
}
case 201: 
{ target.treeNode = nf.createObjectName(null,null,((TSourceToken)stack[top].token));

break;
}
case 202: 
{ target.treeNode = nf.createObjectName(null,((TSourceToken)stack[top-2].token),((TSourceToken)stack[top].token));

break;
}
case 203: 
{ target.treeNode = nf.createObjectName(null,((TSourceToken)stack[top-2].token),((TSourceToken)stack[top].token));

break;
}
case 204: 
{ target.treeNode = nf.createObjectName(((TSourceToken)stack[top-4].token),((TSourceToken)stack[top-2].token),((TSourceToken)stack[top].token));

 target.treeNode.setStartToken((TSourceToken)stack[top-4].token);
 target.treeNode.setEndToken((TSourceToken)stack[top].token);

break;
}
case 205: 
{ target.treeNode = nf.createObjectName(((TSourceToken)stack[top-4].token),((TSourceToken)stack[top-2].token),((TSourceToken)stack[top].token));

 target.treeNode.setStartToken((TSourceToken)stack[top-4].token);
 target.treeNode.setEndToken((TSourceToken)stack[top].token);

break;
}
case 206: 
{ target.treeNode = nf.createObjectName(((TSourceToken)stack[top-6].token),((TSourceToken)stack[top-4].token),((TSourceToken)stack[top-2].token));

 target.treeNode.setStartToken((TSourceToken)stack[top-6].token);
 target.treeNode.setEndToken((TSourceToken)stack[top].token);

break;
}
case 207: 
{ target.treeNode = nf.createObjectName(((TSourceToken)stack[top-8].token),((TSourceToken)stack[top-6].token),((TSourceToken)stack[top-4].token));
 target.treeNode.setStartToken((TSourceToken)stack[top-8].token);
 target.treeNode.setEndToken((TSourceToken)stack[top].token);

break;
}
case 208: 
{ target.treeNode = nf.createObjectName(((TSourceToken)stack[top-10].token),((TSourceToken)stack[top-8].token),((TSourceToken)stack[top-6].token));
 target.treeNode.setStartToken((TSourceToken)stack[top-10].token);
 target.treeNode.setEndToken((TSourceToken)stack[top].token);

break;
}
case 209: 
{ target.treeNode = nf.createObjectName(((TSourceToken)stack[top-12].token),((TSourceToken)stack[top-10].token),((TSourceToken)stack[top-8].token));
 target.treeNode.setStartToken((TSourceToken)stack[top-12].token);
 target.treeNode.setEndToken((TSourceToken)stack[top].token);

break;
}
case 210: 
{ target.treeNode = nf.createObjectName(((TSourceToken)stack[top-14].token),((TSourceToken)stack[top-12].token),((TSourceToken)stack[top-10].token));
 target.treeNode.setStartToken((TSourceToken)stack[top-14].token);
 target.treeNode.setEndToken((TSourceToken)stack[top].token);

break;
}
case 211: 
{ target.treeNode = nf.createObjectName(((TSourceToken)stack[top-16].token),((TSourceToken)stack[top-14].token),((TSourceToken)stack[top-12].token));
 target.treeNode.setStartToken((TSourceToken)stack[top-16].token);
 target.treeNode.setEndToken((TSourceToken)stack[top].token);

break;
}
case 212: 
{ target.treeNode = nf.createObjectName(((TSourceToken)stack[top-18].token),((TSourceToken)stack[top-16].token),((TSourceToken)stack[top-14].token));
 target.treeNode.setStartToken((TSourceToken)stack[top-18].token);
 target.treeNode.setEndToken((TSourceToken)stack[top].token);

break;
}
case 213: 
{        ((TObjectName)stack[top-2].treeNode).setAtsign((TSourceToken)stack[top-1].token);
         ((TObjectName)stack[top-2].treeNode).setDblink((TObjectName)stack[top].treeNode);
         target.treeNode = stack[top-2].treeNode;
         target.treeNode.setEndToken(stack[top].treeNode);

break;
}
case 214: 
{        ((TObjectName)stack[top-2].treeNode).setAtsign((TSourceToken)stack[top-1].token);
         ((TObjectName)stack[top-2].treeNode).setExclamationmark((TSourceToken)stack[top].token);
         target.treeNode = stack[top-2].treeNode;
        target.treeNode.setEndToken(stack[top].token);

break;
}
case 215: 
{ target.treeNode = nf.createObjectName(null,null,((TSourceToken)stack[top].token));

break;
}
case 216: 
{ target.copy(stack[top]); 
break;
}
case 217: 
{ target.copy(stack[top]); 
break;
}
case 218: 
{ target.copy(stack[top]); 
break;
}
case 219: 
{ target.copy(stack[top]); 
break;
}
case 220: 
{ target.copy(stack[top]); 
break;
}
case 221: 
{ target.copy(stack[top]); 
break;
}
case 222: 
{ target.copy(stack[top]); 
break;
}
case 223: 
{  target.treeNode = nf.createFunctionCall(EFunctionType.unknown_t,((TObjectName)stack[top-2].treeNode));
   target.treeNode.setStartToken(stack[top-2].treeNode);
   target.treeNode.setEndToken(stack[top].token);

break;
}
case 224: 
{  // aggregate or single function call
   target.treeNode = nf.createFunctionCall(EFunctionType.unknown_t,((TObjectName)stack[top-3].treeNode));
   ((TFunctionCall)target.treeNode).setArgs((TExpressionList)stack[top-1].treeNode);
   target.treeNode.setStartToken(stack[top-3].treeNode);
   target.treeNode.setEndToken(stack[top].token);

break;
}
case 225: 
{  // aggregate or single function call
   target.treeNode = nf.createFunctionCall(EFunctionType.unknown_t,((TObjectName)stack[top-4].treeNode));
   ( (TFunctionCall)target.treeNode).setAggregateType(EAggregateType.all);
   ( (TFunctionCall)target.treeNode).setArgs((TExpressionList)stack[top-1].treeNode);
   target.treeNode.setStartToken(stack[top-4].treeNode);
   target.treeNode.setEndToken(stack[top].token);

break;
}
case 226: 
{  // aggregate or single function call
   target.treeNode = nf.createFunctionCall(EFunctionType.unknown_t,((TObjectName)stack[top-4].treeNode));
   ( (TFunctionCall)target.treeNode).setAggregateType(EAggregateType.distinct);
   ( (TFunctionCall)target.treeNode).setArgs((TExpressionList)stack[top-1].treeNode);
   target.treeNode.setStartToken(stack[top-4].treeNode);
   target.treeNode.setEndToken(stack[top].token);

break;
}
case 227: 
{  // aggregate or single function call
   target.treeNode = nf.createFunctionCall(EFunctionType.unknown_t,((TObjectName)stack[top-3].treeNode));
   ( (TFunctionCall)target.treeNode).setArgs((TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(),
             nf.createSimpleExpression(nf.createObjectName(null,null,((TSourceToken)stack[top-1].token)))));
   target.treeNode.setStartToken(stack[top-3].treeNode);
   target.treeNode.setEndToken(stack[top].token);

break;
}
case 228: 
{   target.treeNode = nf.createFunctionCall(EFunctionType.extract_t,nf.createObjectName(null,null,((TSourceToken)stack[top-3].token)));
          ( (TFunctionCall)target.treeNode).setFuncType(4);
          if (stack[top-1].treeNode != null){
            ((TFunctionCall)target.treeNode).setExtract_time_token(((TDummy)stack[top-1].treeNode).st1);
            ((TFunctionCall)target.treeNode).setExpr1((TExpression)((TDummy)stack[top-1].treeNode).node1);
          }
        target.treeNode.setStartToken(stack[top-3].token);
        target.treeNode.setEndToken(stack[top].token);

break;
}
case 229: 
{  target.treeNode = nf.createFunctionCall(EFunctionType.extract_t,nf.createObjectName(null,null,((TSourceToken)stack[top-3].token)));
   ( (TFunctionCall)target.treeNode).setArgs((TExpressionList)stack[top-1].treeNode);
   target.treeNode.setStartToken(stack[top-3].token);
   target.treeNode.setEndToken(stack[top].token);

break;
}
case 230: 
{  target.treeNode = nf.createFunctionCall(EFunctionType.trim_t,nf.createObjectName(null,null,((TSourceToken)stack[top-3].token)));
   ( (TFunctionCall)target.treeNode).setFuncType(1);
   ( (TFunctionCall)target.treeNode).setTrimArgument(((TTrimArgument)stack[top-1].treeNode));
   target.treeNode.setStartToken(stack[top-3].token);
   target.treeNode.setEndToken(stack[top].token);

break;
}
case 231: 
{   target.treeNode = nf.createFunctionCall(EFunctionType.cast_t,nf.createObjectName(null,null,((TSourceToken)stack[top-5].token)));
          ( (TFunctionCall)target.treeNode).setFuncType(2);
          ( (TFunctionCall)target.treeNode).setExpr1((TExpression)stack[top-3].treeNode);
          ( (TFunctionCall)target.treeNode).setTypename((TTypeName)stack[top-1].treeNode);
          target.treeNode.setStartToken(stack[top-5].token);
          target.treeNode.setEndToken(stack[top].token);

break;
}
case 232: 
{   target.treeNode = nf.createFunctionCall(EFunctionType.convert_t,nf.createObjectName(null,null,((TSourceToken)stack[top-5].token)));
          ( (TFunctionCall)target.treeNode).setFuncType(3);
          ( (TFunctionCall)target.treeNode).setTypename((TTypeName)stack[top-3].treeNode);
          ( (TFunctionCall)target.treeNode).setExpr1((TExpression)stack[top-1].treeNode);
          target.treeNode.setStartToken(stack[top-5].token);
          target.treeNode.setEndToken(stack[top].token);

break;
}
case 233: 
{   target.treeNode = nf.createFunctionCall(EFunctionType.convert_t,nf.createObjectName(null,null,((TSourceToken)stack[top-7].token)));
          ( (TFunctionCall)target.treeNode).setFuncType(3);
          ( (TFunctionCall)target.treeNode).setTypename((TTypeName)stack[top-5].treeNode);
          ( (TFunctionCall)target.treeNode).setExpr1((TExpression)stack[top-3].treeNode);
          ( (TFunctionCall)target.treeNode).setExpr2(nf.createSimpleExpression((TConstant)stack[top-1].treeNode));
          target.treeNode.setStartToken(stack[top-7].token);
          target.treeNode.setEndToken(stack[top].token);

break;
}
case 234: 
{ target.treeNode = nf.createFunctionCall(EFunctionType.chr_t,nf.createObjectName(null,null,((TSourceToken)stack[top-3].token)));
   ( (TFunctionCall)target.treeNode).setArgs((TExpressionList)stack[top-1].treeNode);
   target.treeNode.setStartToken(stack[top-3].token);
   target.treeNode.setEndToken(stack[top].token);

break;
}
case 235: 
{   target.treeNode = nf.createFunctionCall(EFunctionType.chr_t,nf.createObjectName(null,null,((TSourceToken)stack[top-5].token)));
          ( (TFunctionCall)target.treeNode).setArgs((TExpressionList)stack[top-3].treeNode);
          target.treeNode.setStartToken(stack[top-5].token);
          target.treeNode.setEndToken(stack[top].token);

break;
}
case 236: 
{ /*
       1. Customer Data Conversion
       SELECT DISTINCT TREAT(VALUE(dl) AS dl_list_typ)
       FROM customers c
       WHERE c.credit_limit > 3000;

       2. Mapping Data Conversion
       CREATE INDEX typeIDind ON persons
                   (TREAT(person_var AS employee_typ).type_id);  */
        target.treeNode = nf.createFunctionCall(EFunctionType.treat_t,nf.createObjectName(null,null,((TSourceToken)stack[top-5].token)));
        ( (TFunctionCall)target.treeNode).setFuncType(5);
        ( (TFunctionCall)target.treeNode).setExpr1((TExpression)stack[top-3].treeNode);
        ( (TFunctionCall)target.treeNode).setTypename((TTypeName)stack[top-1].treeNode);
        target.treeNode.setStartToken(stack[top-5].token);
        target.treeNode.setEndToken(stack[top].token);

break;
}
case 237: 
{ target.treeNode = nf.createNode(ENodeType.T_TrimArgument.getId(),stack[top-3].token,stack[top-2].treeNode,stack[top].treeNode);
      target.treeNode.setStartToken(stack[top-3].token);
      target.treeNode.setEndToken(stack[top].treeNode);

break;
}
case 238: 
{      target.treeNode = nf.createNode(ENodeType.T_TrimArgument.getId(),stack[top-1].token,null,stack[top].treeNode);
       target.treeNode.setStartToken(stack[top-1].token);
      target.treeNode.setEndToken(stack[top].treeNode);

break;
}
case 239: 
{ target.copy(stack[top]); 
break;
}
case 240: 
{ target.copy(stack[top]); 
break;
}
case 241: 
{ target.copy(stack[top]); 
break;
}
case 242: 
{ target.token = null;
break;
}
case 243: 
{ target.treeNode =  (TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(),   (TExpression)stack[top].treeNode);
break;
}
case 244: 
{ node =    nf.createNode(ENodeType.T_Expression.getId(),
             EExpressionType.ref_arrow_t, ((TSourceToken)stack[top-1].token),(TExpression)stack[top-2].treeNode,(TExpression)stack[top].treeNode);
             node.setStartToken(((TExpression)stack[top-2].treeNode));
             node.setEndToken(((TExpression)stack[top].treeNode));

               target.treeNode =  (TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(),   (TExpression)node);

break;
}
case 245: 
{  ( (TExpressionList)stack[top-2].treeNode).addExpression((TExpression)stack[top].treeNode);
                     target.treeNode = stack[top-2].treeNode;
break;
}
case 246: 
{ node =    nf.createNode(ENodeType.T_Expression.getId(),
        EExpressionType.ref_arrow_t, ((TSourceToken)stack[top-1].token),(TExpression)stack[top-2].treeNode,(TExpression)stack[top].treeNode);
        node.setStartToken(((TExpression)stack[top-2].treeNode));
        node.setEndToken(((TExpression)stack[top].treeNode));

          ( (TExpressionList)stack[top-4].treeNode).addExpression((TExpression) node);
          target.treeNode = stack[top-4].treeNode;

break;
}
case 247: 
{ target.treeNode = nf.createNode(ENodeType.T_BlockSqlNode.getId(),stack[top-3].nodeList);
     if (stack[top-5].treeNode != null){
         if ( ((TDummy)stack[top-5].treeNode).node1 != null){
             ( (TBlockSqlNode)target.treeNode).setLabelName((TObjectName) (((TDummy)((TDummy)stack[top-5].treeNode).node1)).node1   );
         }
         if ( ((TDummy)stack[top-5].treeNode).list1 != null){
               ( (TBlockSqlNode)target.treeNode).setDeclareStmts( ((TStatementListSqlNode)((TDummy)stack[top-5].treeNode).list1));
         }
     }
    
     if ( stack[top-2].treeNode != null ){
         ( (TBlockSqlNode)target.treeNode).setExceptionClause( ((TExceptionClause)stack[top-2].treeNode));
     }
     // The trailing label is applied after the header label, so when both are present this is the
     // last value given to setLabelName.
     if ( stack[top].treeNode != null ){
         ((TBlockSqlNode)target.treeNode).setLabelName(( (TObjectName)stack[top].treeNode));
     }

     // Start and end are each set twice, first from a token and then from the neighbouring node,
     // and the node-based call always runs second.
     target.treeNode.setStartToken(stack[top-4].token);
             target.treeNode.setStartToken(stack[top-5].treeNode);
             target.treeNode.setEndToken(stack[top-1].token);
             target.treeNode.setEndToken(stack[top].treeNode);

break;
}
// Forwards null for an absent part; otherwise it wraps the node so that readers can reach it
// through node1.
case 248: 
{ if (stack[ top ].treeNode == null){
          target.treeNode = null;
      }else{
         target.treeNode = nf.createNode(ENodeType.T_Dummy.getId(), stack[ top ].treeNode );
         target.treeNode.setStartToken(stack[top].treeNode);
         target.treeNode.setEndToken(stack[top].treeNode);
      }

break;
}
// Holder whose node1 is the node at top-1, followed by a token at top; the later start call moves
// the start back to that node.
case 249: 
{ target.treeNode = nf.createNode(ENodeType.T_Dummy.getId() );
       ( (TDummy)target.treeNode).node1 = stack[top-1].treeNode;
       target.treeNode.setStartToken(stack[top].token);
               target.treeNode.setEndToken(stack[top].token);
               target.treeNode.setStartToken(stack[ top-1].treeNode);

break;
}
// Holder built with the statement list at top and with node1 taken from top-2, the token at top-1
// lying between them; its end comes from the list.
case 250: 
{ target.treeNode = nf.createNode(ENodeType.T_Dummy.getId() ,stack[ top ].nodeList  );
       ( (TDummy)target.treeNode).node1 = stack[top-2].treeNode;
       target.treeNode.setStartToken(stack[top-1].token);
               target.treeNode.setEndToken(stack[top].nodeList);
               target.treeNode.setStartToken(stack[top-2].treeNode);

break;
}
case 251: 
{ target.copy(stack[top]); 
break;
}
case 252: 
{ target.treeNode = null;
break;
}
// Wraps the node at top-1, with its span widened to the tokens on both sides.
case 253: 
{ target.treeNode = nf.createNode(ENodeType.T_Dummy.getId(), stack[ top-1 ].treeNode );
      target.treeNode.setStartToken(stack[top-2].token);
      target.treeNode.setEndToken(stack[top].token);

break;
}
case 254: 
{ target.treeNode = null;
break;
}
case 255: 
{ target.copy(stack[top]); 
break;
}
// Appends a statement when no separator precedes it; the list sits at top-1.
case 256: 
{ (( TStatementListSqlNode)stack[top-1].nodeList).addStatementSqlNode((TStatementSqlNode)stack[top].treeNode);
         target.nodeList = stack[top-1].nodeList;
break;
}
// Appends a statement after a separator at top-1; the list is at top-2.
case 257: 
{ (( TStatementListSqlNode)stack[top-2].nodeList).addStatementSqlNode((TStatementSqlNode)stack[top].treeNode);
         target.nodeList = stack[top-2].nodeList;
break;
}
// Starts the statement list from its first statement; rules 256 and 257 extend the same object.
case 258: 
{ target.nodeList = (TStatementListSqlNode) nf.createNode(ENodeType.T_StatementListSqlNode.getId()
                   ,((TStatementSqlNode)stack[top].treeNode));

break;
}
// A statement node wraps the node at top-1, and its span ends at the terminating token at top.
case 259: 
{ target.treeNode = nf.createNode(ENodeType.T_StatementSqlNode.getId(),
                stack[top-1].treeNode);
    target.treeNode.setStartToken(stack[top-1].treeNode);
    target.treeNode.setEndToken(stack[top].token);

break;
}
// Second statement form with the same layout and span rule as rule 259.
case 260: 
{ target.treeNode = nf.createNode(ENodeType.T_StatementSqlNode.getId(),
                                        stack[top-1].treeNode);

      target.treeNode.setStartToken(stack[top-1].treeNode);
      target.treeNode.setEndToken(stack[top].token);

break;
}

}
}

}
