/*
 * Turns each grammar rule the parser has just matched into a parse-tree value. Each case of
 * applyRule reads that rule's symbols from valueStack, where valueStack[top] is the rightmost
 * symbol and valueStack[top-n] sits n places to its left. It then writes the rule's value into the
 * shared result field. Most cases build one node through nf, attach child nodes or tokens taken
 * from the stack, and record the first and last token the node covers. Lists grow left to right:
 * one case starts a list from a single item, and another appends to the list already on the stack
 * and passes that same list object on. Single nodes travel in result.treeNode and lists in
 * result.nodeList, so a rule that consumes a value must read the field its producer wrote.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAliasClause;
import evriro.gsqlparser.nodes.TCompoundSqlNode;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TCreateProcedureSqlNode;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFunctionCall;
import evriro.gsqlparser.nodes.TParameterDeclaration;
import evriro.gsqlparser.nodes.TParameterDeclarationList;
import evriro.gsqlparser.nodes.TResultColumn;
import evriro.gsqlparser.nodes.TResultColumnList;
import evriro.gsqlparser.nodes.TTrimArgument;
import evriro.gsqlparser.nodes.TTypeName;

/**
 * valueStack, top, result, nf and node are not declared here, so they come from TCustomParser.
 * applyRule returns nothing; its effects are the value it leaves in result and any list on the
 * stack that it appends to.
 */
class SqlGrammarActions5 extends TCustomParser {

      // Semantic actions for grammar rules 929 to 1068: builds parse tree nodes from the value stack.
      private void applyRule(int pNum)
      {
        // Any pNum without a case falls to default and changes nothing.
        switch (pNum)
        {
          // Wraps the token one place below the top in a T_Dummy node. The node's span runs from
          // that token to the last token of the rule, so the trailing symbol contributes only its
          // position.
          case (929) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[top-1].token);
            result.treeNode.setStartToken(valueStack[top-1].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          // Same shape as the case above, except that the inner item is already a node. The start
          // token is therefore taken from that node's own start token, not from a token on the
          // stack.
          case (930) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[top-1].treeNode);
            result.treeNode.setStartToken(valueStack[top-1].treeNode.getStartToken());
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          // Builds an extract call over four symbols: the function-name token at top-3 and an
          // argument holder at top-1. The symbol at top-2 is not read, and top only ends the span.
          // With top = 7, the name is at 4, the holder at 6 and the span ends at 7.
          case (931) :
            result.treeNode = nf.createFunctionCall( EFunctionType.extract_t, nf.createObjectName(null,null,valueStack[top-3].token) );
            ((TFunctionCall)result.treeNode).setFuncType(4);
            // The argument holder can be null, and then the call gets no time token and no first
            // expression. When it is present, the TDummy carries the time token in st1 and the
            // expression in node1, and these are unpacked into separate fields of the call.
            if (valueStack[top-1].treeNode != null)
            {
              ((TFunctionCall)result.treeNode).setExtract_time_token(((TDummy)valueStack[top-1].treeNode).st1);
              ((TFunctionCall)result.treeNode).setExpr1(((TExpression)((TDummy)valueStack[top-1].treeNode).node1));
            }
            result.treeNode.setStartToken(valueStack[top-3].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          // A trim call keeps its whole argument as one node cast to TTrimArgument from top-1.
          // That node is produced by the two trim-argument cases further down.
          case (932) :
            result.treeNode = nf.createFunctionCall( EFunctionType.trim_t, nf.createObjectName(null,null,valueStack[top-3].token) );
            ((TFunctionCall)result.treeNode).setFuncType(1);
            ((TFunctionCall)result.treeNode).setTrimArgument(((TTrimArgument)valueStack[top-1].treeNode));
            result.treeNode.setStartToken(valueStack[top-3].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          // Cast over six symbols: name at top-5, operand expression at top-3, target type at
          // top-1. The expression goes into expr1 and the type into typename. On the stack this is
          // the opposite order from the convert rules below, where the type comes first.
          case (933) :
            result.treeNode = nf.createFunctionCall( EFunctionType.cast_t, nf.createObjectName(null,null,valueStack[top-5].token) );
            ((TFunctionCall)result.treeNode).setFuncType(2);
            ((TFunctionCall)result.treeNode).setExpr1(((TExpression)valueStack[top-3].treeNode));
            ((TFunctionCall)result.treeNode).setTypename(((TTypeName)valueStack[top-1].treeNode));
            result.treeNode.setStartToken(valueStack[top-5].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          // Stored exactly like cast, with the same stack offsets; only the function type and the
          // number passed to setFuncType differ.
          case (934) :
            result.treeNode = nf.createFunctionCall( EFunctionType.treat_t, nf.createObjectName(null,null,valueStack[top-5].token) );
            ((TFunctionCall)result.treeNode).setFuncType(5);
            ((TFunctionCall)result.treeNode).setExpr1(((TExpression)valueStack[top-3].treeNode));
            ((TFunctionCall)result.treeNode).setTypename(((TTypeName)valueStack[top-1].treeNode));
            result.treeNode.setStartToken(valueStack[top-5].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          // Convert has the type before the expression: top-3 supplies the type name and top-1 the
          // expression. The expression still goes into expr1 and the type into typename, the same
          // fields that the cast and treat cases fill.
          case (935) :
            result.treeNode = nf.createFunctionCall( EFunctionType.convert_t, nf.createObjectName(null,null,valueStack[top-5].token) );
            ((TFunctionCall)result.treeNode).setFuncType(3);
            ((TFunctionCall)result.treeNode).setTypename(((TTypeName)valueStack[top-3].treeNode));
            ((TFunctionCall)result.treeNode).setExpr1(((TExpression)valueStack[top-1].treeNode));
            result.treeNode.setStartToken(valueStack[top-5].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          // Longer convert form over eight symbols, with a trailing constant at top-1 that is
          // wrapped in a simple expression and kept as expr2. With top = 12, the name is at 5, the
          // type at 7, the expression at 9 and the constant at 11.
          case (936) :
            result.treeNode = nf.createFunctionCall( EFunctionType.convert_t, nf.createObjectName(null,null,valueStack[top-7].token) );
            ((TFunctionCall)result.treeNode).setFuncType(3);
            ((TFunctionCall)result.treeNode).setTypename(((TTypeName)valueStack[top-5].treeNode));
            ((TFunctionCall)result.treeNode).setExpr1(((TExpression)valueStack[top-3].treeNode));
            ((TFunctionCall)result.treeNode).setExpr2( (TExpression) nf.createSimpleExpression((TConstant)valueStack[top-1].treeNode));
            result.treeNode.setStartToken(valueStack[top-7].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          // Two-argument substring: the expressions at top-3 and top-1 become expr1 and expr2.
          // Unlike the cast, trim, treat and convert cases above, no setFuncType call is made
          // here.
          case (937) :
            result.treeNode = nf.createFunctionCall( EFunctionType.substring_t, nf.createObjectName(null,null,valueStack[top-5].token) );
            ((TFunctionCall)result.treeNode).setExpr1(((TExpression)valueStack[top-3].treeNode));
            ((TFunctionCall)result.treeNode).setExpr2(((TExpression)valueStack[top-1].treeNode));
            result.treeNode.setStartToken(valueStack[top-5].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          // Three-argument substring over eight symbols. expr3 is set only in this form, so the
          // shorter form leaves it as createFunctionCall made it.
          case (938) :
            result.treeNode = nf.createFunctionCall( EFunctionType.substring_t, nf.createObjectName(null,null,valueStack[top-7].token) );
            ((TFunctionCall)result.treeNode).setExpr1(((TExpression)valueStack[top-5].treeNode));
            ((TFunctionCall)result.treeNode).setExpr2(((TExpression)valueStack[top-3].treeNode));
            ((TFunctionCall)result.treeNode).setExpr3(((TExpression)valueStack[top-1].treeNode));
            result.treeNode.setStartToken(valueStack[top-7].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          // Trim argument built from the token at top-3 and the nodes at top-2 and top. The two
          // start-token calls run in order, so the token at top-3 is applied last; the node at top
          // ends the span.
          case (939) :
            result.treeNode = nf.createNode(ENodeType.T_TrimArgument.getId(),valueStack[top-3].token, valueStack[top-2].treeNode, valueStack[top].treeNode);
            result.treeNode.setStartToken(valueStack[top-2].treeNode);
            result.treeNode.setStartToken(valueStack[top-3].token);
            result.treeNode.setEndToken(valueStack[top].treeNode);
            break;
          // Shorter trim argument with no middle node, so null fills that slot. The token at top-1
          // is applied last as the start, and the node at top ends the span.
          case (940) :
            result.treeNode = nf.createNode(ENodeType.T_TrimArgument.getId(),valueStack[top-1].token, null, valueStack[top].treeNode);
            result.treeNode.setStartToken(valueStack[top].treeNode);
            result.treeNode.setStartToken(valueStack[top-1].token);
            result.treeNode.setEndToken(valueStack[top].treeNode);
            break;
          // These three rules forward the last symbol's value through copyFrom and build no new
          // node.
          case (941) :
          case (942) :
          case (943) :
            result.copyFrom(valueStack[top]);
            break;
          // Only the token of result is written, and it is set to null; treeNode and nodeList are
          // not touched here.
          case (944) :
            result.token = null;
            break;
          // Starts an expression list from a single expression; later items are added by the
          // list-extending cases below.
          case (945) :
            result.treeNode = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(),(TExpression)valueStack[top].treeNode);
            break;
          // Builds an arrow-reference expression from the left operand at top-2, the operator
          // token at top-1 and the right operand at top. It is held in the shared node field and
          // then wrapped as the first item of a new expression list. Any case that uses node
          // overwrites it.
          case (946) :
            node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.ref_arrow_t,valueStack[top-1].token,(TExpression)valueStack[top-2].treeNode,(TExpression)valueStack[top].treeNode);
            result.treeNode = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(),(TExpression) node);
            break;
          // Appends to the list already on the stack and passes that same object on. A list of n
          // items is therefore one start case followed by n-1 appends, all changing one object.
          case (947) :
            ((TExpressionList)valueStack[top-2].treeNode).addExpression((TExpression)valueStack[top].treeNode);
            result.treeNode = valueStack[top-2].treeNode;
            break;
          // Appends an arrow expression built from the last three symbols to the list at top-4;
          // the symbol at top-3 is not read. With top = 9, the list is at 5, the left operand at
          // 7, the operator at 8 and the right operand at 9.
          case (948) :
            node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.ref_arrow_t,valueStack[top-1].token,(TExpression)valueStack[top-2].treeNode,(TExpression)valueStack[top].treeNode);
            ((TExpressionList)valueStack[top-4].treeNode).addExpression((TExpression)node);
            result.treeNode = valueStack[top-4].treeNode;
            break;
          // Result-column lists travel in nodeList, not treeNode. The new column comes from
          // treeNode at top, and top-1 is not read.
          case (949) :
            ((TResultColumnList)valueStack[top-2].nodeList).addResultColumn((TResultColumn) valueStack[top].treeNode);
            result.nodeList = valueStack[top-2].nodeList;
            break;
          // Starts a result-column list from one column, again kept in nodeList.
          case (950) :
            result.nodeList = (TResultColumnList) nf.createNode(ENodeType.T_ResultColumnList.getId(),(TResultColumn)valueStack[top].treeNode);
            break;
          // Alias clause with a token before the alias name, stored through setAsToken. The node's
          // span covers only the alias-name node, so that token lies outside its start and end.
          case (951) :
            result.treeNode = nf.createNode(ENodeType.T_AliasClause.getId(), valueStack[top].treeNode);
            ((TAliasClause)result.treeNode).setAsToken(valueStack[top-1].token);
            result.treeNode.setStartToken(valueStack[top].treeNode);
            result.treeNode.setEndToken(valueStack[top].treeNode);
            break;
          // Built identically to the case above, for a second grammar rule that produces the same
          // alias shape.
          case (952) :
            result.treeNode = nf.createNode(ENodeType.T_AliasClause.getId(), valueStack[top].treeNode);
            ((TAliasClause)result.treeNode).setAsToken(valueStack[top-1].token);
            result.treeNode.setStartToken(valueStack[top].treeNode);
            result.treeNode.setEndToken(valueStack[top].treeNode);
            break;
          // Alias with no leading token: setAsToken is not called, so the as-token stays as
          // createNode left it.
          case (953) :
            result.treeNode = nf.createNode(ENodeType.T_AliasClause.getId(), valueStack[top].treeNode);
            result.treeNode.setStartToken(valueStack[top].treeNode);
            result.treeNode.setEndToken(valueStack[top].treeNode);
            break;
          // Result column with an alias: the expression at top-1 and the alias clause at top are
          // both passed to createNode.
          case (954) :
            result.treeNode = nf.createNode(ENodeType.T_ResultColumn.getId(), valueStack[top-1].treeNode, valueStack[top].treeNode);
            result.treeNode.setStartToken(valueStack[top-1].treeNode); // start token is the expression
            result.treeNode.setEndToken(valueStack[top].treeNode);    // end token is the alias
            break;
          // Result column without an alias: only the expression is passed, and the span is copied
          // from the expression's own start and end tokens.
          case (955) :
            result.treeNode = nf.createNode(ENodeType.T_ResultColumn.getId(), valueStack[top].treeNode);
            result.treeNode.setStartToken(valueStack[top].treeNode.getStartToken());
            result.treeNode.setEndToken(valueStack[top].treeNode.getEndToken());
            break;
          // Forwards the single symbol's value through copyFrom.
          case (956) :
            result.copyFrom(valueStack[top]);
            break;
          // Unary plus leaves the left-operand slot null and puts the operand in the right slot.
          // Code that walks binary and unary expressions together has to allow a null left
          // operand.
          case (957) :
            result.treeNode = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.unary_plus_t,valueStack[top-1].token, null, (TExpression)valueStack[top].treeNode);
            result.treeNode.setStartToken(valueStack[top-1].token);
            result.treeNode.setEndToken(valueStack[top].treeNode);
            break;
          // Unary minus, stored the same way as unary plus, with a null left operand.
          case (958) :
            result.treeNode = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.unary_minus_t,valueStack[top-1].token, null, (TExpression)valueStack[top].treeNode);
            result.treeNode.setStartToken(valueStack[top-1].token);
            result.treeNode.setEndToken(valueStack[top].treeNode);
            break;
          // Binary arithmetic: left operand at top-2, operator token at top-1, right operand at
          // top. For a + b with top = 6, a is at 4, the operator at 5 and b at 6, and the span
          // runs from a's node to b's node.
          case (959) :
            result.treeNode = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_plus_t,valueStack[top-1].token,(TExpression)valueStack[top-2].treeNode,(TExpression)valueStack[top].treeNode);
            result.treeNode.setStartToken(valueStack[top-2].treeNode);
            result.treeNode.setEndToken(valueStack[top].treeNode);
            break;
          // Subtraction, with the same three-symbol layout as addition; only the expression type
          // differs.
          case (960) :
            result.treeNode = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_minus_t,valueStack[top-1].token,(TExpression)valueStack[top-2].treeNode,(TExpression)valueStack[top].treeNode);
            result.treeNode.setStartToken(valueStack[top-2].treeNode);
            result.treeNode.setEndToken(valueStack[top].treeNode);
            break;
          // Multiplication, with the same three-symbol layout.
          case (961) :
            result.treeNode = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_times_t,valueStack[top-1].token,(TExpression)valueStack[top-2].treeNode,(TExpression)valueStack[top].treeNode);
            result.treeNode.setStartToken(valueStack[top-2].treeNode);
            result.treeNode.setEndToken(valueStack[top].treeNode);
            break;
          // Division, with the same layout. Nothing is evaluated here, so a zero divisor is just
          // another operand node.
          case (962) :
            result.treeNode = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_divide_t,valueStack[top-1].token,(TExpression)valueStack[top-2].treeNode,(TExpression)valueStack[top].treeNode);
            result.treeNode.setStartToken(valueStack[top-2].treeNode);
            result.treeNode.setEndToken(valueStack[top].treeNode);
            break;
          // All three comparison cases use simple_comparison_t and store the actual operator as
          // the token from top-1 via setComparisonOperator. They differ only in which operator
          // token the grammar matched.
          case (963) :
            result.treeNode = nf.createCompoundExpression( EExpressionType.simple_comparison_t, (TExpression)valueStack[top-2].treeNode,(TExpression)valueStack[top].treeNode);
            ((TExpression)result.treeNode).setComparisonOperator(valueStack[top-1].token);
            result.treeNode.setStartToken(valueStack[top-2].treeNode);
            result.treeNode.setEndToken(valueStack[top].treeNode);
            break;
          // Same construction as the comparison above; only the operator token records which
          // comparison this is.
          case (964) :
            result.treeNode = nf.createCompoundExpression( EExpressionType.simple_comparison_t, (TExpression)valueStack[top-2].treeNode,(TExpression)valueStack[top].treeNode);
            ((TExpression)result.treeNode).setComparisonOperator(valueStack[top-1].token);
            result.treeNode.setStartToken(valueStack[top-2].treeNode);
            result.treeNode.setEndToken(valueStack[top].treeNode);
            break;
          // Same construction again, with the operator kept as a token rather than as a separate
          // expression type.
          case (965) :
            result.treeNode = nf.createCompoundExpression( EExpressionType.simple_comparison_t, (TExpression)valueStack[top-2].treeNode,(TExpression)valueStack[top].treeNode);
            ((TExpression)result.treeNode).setComparisonOperator(valueStack[top-1].token);
            result.treeNode.setStartToken(valueStack[top-2].treeNode);
            result.treeNode.setEndToken(valueStack[top].treeNode);
            break;
          // Two rules share this concatenation case. The span comes from the operands' own start
          // and end tokens, the same way the no-alias result column sets its span.
          case (966) :
          case (967) :
            result.treeNode = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.concatenate_t,valueStack[top-1].token,(TExpression)valueStack[top-2].treeNode,(TExpression)valueStack[top].treeNode);
            result.treeNode.setStartToken(valueStack[top-2].treeNode.getStartToken());
            result.treeNode.setEndToken(valueStack[top].treeNode.getEndToken());
            break;
          // Single-part name: only the last argument of createObjectName is filled, from the token
          // at top, and the two leading parts are null.
          case (968) :
            result.treeNode = nf.createSimpleExpression(nf.createObjectName(null,null,valueStack[top].token));
            result.treeNode.setStartToken(valueStack[top].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          // Two-part name: the first part comes from top-2 and the last from top, and the symbol
          // at top-1 between them is not read. The outermost slot stays null.
          case (969) :
            result.treeNode = nf.createSimpleExpression(nf.createObjectName(null,valueStack[top-2].token,valueStack[top].token));
            result.treeNode.setStartToken(valueStack[top-2].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          // Three-part name that fills all slots. With top = 6, the parts come from positions 2, 4
          // and 6, the symbols at 3 and 5 are skipped, and the span runs from the first part to
          // the last.
          case (970) :
            result.treeNode = nf.createSimpleExpression(nf.createObjectName(valueStack[top-4].token,valueStack[top-2].token,valueStack[top].token));
            result.treeNode.setStartToken(valueStack[top-4].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          // Procedure header with no body: the name node is at top-4 and the parameter list at
          // top-2. The span starts at the token at top-6 and ends at the list-valued symbol at
          // top, and no compound SQL is attached.
          case (971) :
            result.treeNode = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(),valueStack[top-4].treeNode );
            ((TCreateProcedureSqlNode)result.treeNode).setParameters((TParameterDeclarationList)valueStack[top-2].nodeList);
            result.treeNode.setStartToken(valueStack[top-6].token);
            result.treeNode.setEndToken(valueStack[top].nodeList);
            break;
          // Procedure with a body and one more leading symbol, so every offset moves down by one.
          // The name is at top-5, the parameters at top-3, and the compound-SQL node at top also
          // ends the span.
          case (972) :
            result.treeNode = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(),valueStack[top-5].treeNode );
            ((TCreateProcedureSqlNode)result.treeNode).setParameters((TParameterDeclarationList)valueStack[top-3].nodeList);
            ((TCreateProcedureSqlNode)result.treeNode).setCompoundSqls((TCompoundSqlNode)valueStack[top].treeNode);
            result.treeNode.setStartToken(valueStack[top-7].token);
            result.treeNode.setEndToken(valueStack[top].treeNode);
            break;
          // Procedure with a body and the shorter header: name at top-4, parameters at top-2, body
          // at top. The parameter list can be null when the empty-list case produced it.
          case (973) :
            result.treeNode = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(),valueStack[top-4].treeNode );
            ((TCreateProcedureSqlNode)result.treeNode).setParameters((TParameterDeclarationList)valueStack[top-2].nodeList);
            ((TCreateProcedureSqlNode)result.treeNode).setCompoundSqls((TCompoundSqlNode)valueStack[top].treeNode);
            result.treeNode.setStartToken(valueStack[top-6].token);
            result.treeNode.setEndToken(valueStack[top].treeNode);
            break;
          // Forwards the single symbol's value through copyFrom.
          case (974) :
            result.copyFrom(valueStack[top]);
            break;
          // An empty parameter list is a null nodeList, not an empty list object, and that null is
          // what the procedure cases pass to setParameters.
          case (975) :
            result.nodeList = null;
            break;
          // Starts a parameter list with one declaration, kept in nodeList.
          case (976) :
            result.nodeList = (TParameterDeclarationList)nf.createNode(ENodeType.T_ParameterDeclarationList.getId(),valueStack[top].treeNode);
            break;
          // Appends a declaration to the list at top-2 and passes the same list on; top-1 is not
          // read.
          case (977) :
            ((TParameterDeclarationList)valueStack[top-2].nodeList).addParameterDeclarationItem((TParameterDeclaration)valueStack[top].treeNode);
            result.nodeList = valueStack[top-2].nodeList;
            break;
          // Declaration with no leading mode token: its three child slots come from the three
          // symbols ending at top, and setMode is not called. The span ends at the node at top-1,
          // so the node at top lies outside the recorded end.
          case (978) :
            result.treeNode = nf.createNode(ENodeType.T_ParameterDeclaration.getId(),valueStack[top-2].treeNode,valueStack[top-1].treeNode,valueStack[top].treeNode);
            result.treeNode.setStartToken(valueStack[top-2].treeNode);
            result.treeNode.setEndToken(valueStack[top-1].treeNode);
            break;
          // A leading token at top-3 starts the span, the same three children as above are used,
          // and setMode receives 1. The next two cases differ only in passing 2 and 4.
          case (979) :
            result.treeNode = nf.createNode(ENodeType.T_ParameterDeclaration.getId(),valueStack[top-2].treeNode,valueStack[top-1].treeNode,valueStack[top].treeNode);
            ((TParameterDeclaration)result.treeNode).setMode(1);
            result.treeNode.setStartToken(valueStack[top-3].token);
            result.treeNode.setEndToken(valueStack[top-1].treeNode);
            break;
          // Same layout as the case above, with mode 2.
          case (980) :
            result.treeNode = nf.createNode(ENodeType.T_ParameterDeclaration.getId(),valueStack[top-2].treeNode,valueStack[top-1].treeNode,valueStack[top].treeNode);
            ((TParameterDeclaration)result.treeNode).setMode(2);
            result.treeNode.setStartToken(valueStack[top-3].token);
            result.treeNode.setEndToken(valueStack[top-1].treeNode);
            break;
          // Same layout again, with mode 4.
          case (981) :
            result.treeNode = nf.createNode(ENodeType.T_ParameterDeclaration.getId(),valueStack[top-2].treeNode,valueStack[top-1].treeNode,valueStack[top].treeNode);
            ((TParameterDeclaration)result.treeNode).setMode(4);
            result.treeNode.setStartToken(valueStack[top-3].token);
            result.treeNode.setEndToken(valueStack[top-1].treeNode);
            break;
          // The first two child slots come from top-3 and top-2, the third is null and the mode is
          // 6. The span ends at the plain token at top rather than at a node.
          case (982) :
            result.treeNode = nf.createNode(ENodeType.T_ParameterDeclaration.getId(),valueStack[top-3].treeNode,valueStack[top-2].treeNode,null);
            ((TParameterDeclaration)result.treeNode).setMode(6);
            result.treeNode.setStartToken(valueStack[top-3].treeNode);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          // Only the middle child is filled, from top; the first and third slots are null, no mode
          // is set, and the span is that single node.
          case (983) :
            result.treeNode = nf.createNode(ENodeType.T_ParameterDeclaration.getId(),null,valueStack[top].treeNode,null);
            result.treeNode.setStartToken(valueStack[top].treeNode);
            result.treeNode.setEndToken(valueStack[top].treeNode);
            break;
          // Middle child from top-2 with mode 6, ending at the token at top; top-1 is not read.
          case (984) :
            result.treeNode = nf.createNode(ENodeType.T_ParameterDeclaration.getId(),null,valueStack[top-2].treeNode,null);
            ((TParameterDeclaration)result.treeNode).setMode(6);
            result.treeNode.setStartToken(valueStack[top-2].treeNode);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          // Appends a dummy item to the list at top-1. This rule has no separator symbol, so the
          // list sits directly below the new item.
          case (985) :
            ((TDummyList)valueStack[top-1].nodeList).addDummyItem((TDummy)valueStack[top].treeNode);
            result.nodeList = valueStack[top-1].nodeList;
            break;
          // Starts a dummy list from one item.
          case (986) :
            result.nodeList = (TDummyList)nf.createNode(ENodeType.T_DummyList.getId(),(TDummy)valueStack[top].treeNode);
            break;
          // Every case from here through 1006 forwards the single symbol's value through copyFrom
          // and builds nothing.
          case (987) :
            result.copyFrom(valueStack[top]);
            break;
          case (988) :
            result.copyFrom(valueStack[top]);
            break;
          case (989) :
            result.copyFrom(valueStack[top]);
            break;
          case (990) :
            result.copyFrom(valueStack[top]);
            break;
          case (991) :
            result.copyFrom(valueStack[top]);
            break;
          case (992) :
            result.copyFrom(valueStack[top]);
            break;
          case (993) :
            result.copyFrom(valueStack[top]);
            break;
          case (994) :
            result.copyFrom(valueStack[top]);
            break;
          case (995) :
            result.copyFrom(valueStack[top]);
            break;
          case (996) :
            result.copyFrom(valueStack[top]);
            break;
          case (997) :
            result.copyFrom(valueStack[top]);
            break;
          case (998) :
            result.copyFrom(valueStack[top]);
            break;
          case (999) :
            result.copyFrom(valueStack[top]);
            break;
          case (1000) :
            result.copyFrom(valueStack[top]);
            break;
          case (1001) :
            result.copyFrom(valueStack[top]);
            break;
          case (1002) :
            result.copyFrom(valueStack[top]);
            break;
          case (1003) :
            result.copyFrom(valueStack[top]);
            break;
          case (1004) :
            result.copyFrom(valueStack[top]);
            break;
          case (1005) :
            result.copyFrom(valueStack[top]);
            break;
          case (1006) :
            result.copyFrom(valueStack[top]);
            break;
          // A second dummy-list rule, built exactly like the earlier one: the list sits directly
          // below the new item, and the same list object is passed on.
          case (1007) :
            ((TDummyList)valueStack[top-1].nodeList).addDummyItem((TDummy)valueStack[top].treeNode);
            result.nodeList = valueStack[top-1].nodeList;
            break;
          // Starts this second dummy list from one item.
          case (1008) :
            result.nodeList = (TDummyList)nf.createNode(ENodeType.T_DummyList.getId(),(TDummy)valueStack[top].treeNode);
            break;
          // More forwarding cases, through 1016, each using copyFrom.
          case (1009) :
            result.copyFrom(valueStack[top]);
            break;
          case (1010) :
            result.copyFrom(valueStack[top]);
            break;
          case (1011) :
            result.copyFrom(valueStack[top]);
            break;
          case (1012) :
            result.copyFrom(valueStack[top]);
            break;
          case (1013) :
            result.copyFrom(valueStack[top]);
            break;
          case (1014) :
            result.copyFrom(valueStack[top]);
            break;
          case (1015) :
            result.copyFrom(valueStack[top]);
            break;
          case (1016) :
            result.copyFrom(valueStack[top]);
            break;
          // From here on, most cases create a T_Dummy node with no children that records only a
          // span. The content of the matched symbols is dropped and only the first and last tokens
          // survive. The start offset shows how far back the span reaches, here two symbols below
          // top.
          case (1017) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-2].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1018) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-1].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1019) :
            // Single-symbol span: start and end are the same token.
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1020) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-1].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1021) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-1].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          // The last symbol is a node rather than a token, so the end comes from that node through
          // the node form of setEndToken.
          case (1022) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-1].token);
            result.treeNode.setEndToken(valueStack[top].treeNode);
            break;
          case (1023) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1024) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-1].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1025) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-2].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1026) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-1].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1027) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-1].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1028) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-2].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1029) :
            // Ends at a node, like the other cases in this group that read treeNode at top for the
            // end.
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-1].token);
            result.treeNode.setEndToken(valueStack[top].treeNode);
            break;
          case (1030) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-1].token);
            result.treeNode.setEndToken(valueStack[top].treeNode);
            break;
          case (1031) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-2].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          // The span reaches three symbols below top; with top = 10 it starts at position 7.
          case (1032) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-3].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          // Starts at top-4, covering five stack positions.
          case (1033) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-4].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          // No action: applyRule writes nothing to result for this rule.
          case (1034) :
            break;
          // Also no action, so result is not written here either.
          case (1035) :
            break;
          case (1036) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-1].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1037) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-1].token);
            result.treeNode.setEndToken(valueStack[top].treeNode);
            break;
          // Starts at a token three symbols back and ends at the trailing node's end token.
          case (1038) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-3].token);
            result.treeNode.setEndToken(valueStack[top].treeNode);
            break;
          case (1039) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-2].token);
            result.treeNode.setEndToken(valueStack[top].treeNode);
            break;
          case (1040) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-2].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1041) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-1].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1042) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-1].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1043) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-2].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1044) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            // Single-symbol span taken from the token at top alone.
            result.treeNode.setStartToken(valueStack[top].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1045) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-1].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1046) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-3].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1047) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-4].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1048) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-2].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1049) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-2].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1050) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-1].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1051) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1052) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-2].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1053) :
            // Starts two symbols back and ends at a node rather than a token.
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-2].token);
            result.treeNode.setEndToken(valueStack[top].treeNode);
            break;
          case (1054) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1055) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-1].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1056) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-1].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1057) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-2].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1058) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-2].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1059) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-1].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1060) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-2].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1061) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-2].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1062) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-2].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1063) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-2].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1064) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-2].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1065) :
            // Another span covering five stack positions, from top-4 to top.
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-4].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1066) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-2].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1067) :
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-2].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          case (1068) :
            // The last rule handled here, a childless T_Dummy spanning from top-2 to top.
            result.treeNode = nf.createNode(ENodeType.T_Dummy.getId());
            result.treeNode.setStartToken(valueStack[top-2].token);
            result.treeNode.setEndToken(valueStack[top].token);
            break;
          // Rule numbers with no case land here and leave result untouched.
          default :
            break;
        }
    }
}
