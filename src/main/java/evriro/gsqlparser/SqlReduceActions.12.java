/*
 * Turns each reduced grammar rule into the tree value it yields. The rules covered build function
 * calls, expression operators, fixed-size expression lists, result columns with aliases and object
 * name lists. The value stack holds one entry per grammar symbol, with a node, a list or a token.
 * valueStack[stackTop] is the rule's rightmost symbol and stackTop-k is the symbol k places to its
 * left. Each case reads those entries, asks the node factory nf for tree nodes, stamps their start
 * and end tokens, and leaves the result in ruleValue. List rules append to a list that an earlier
 * reduction built, so the first element must be reduced before the later ones.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAliasClause;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFunctionCall;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TOrderBy;
import evriro.gsqlparser.nodes.TResultColumn;
import evriro.gsqlparser.nodes.TResultColumnList;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TTrimArgument;
import evriro.gsqlparser.nodes.TTypeName;
import evriro.gsqlparser.nodes.TWindowDef;

/**
 * The reduce method below relies on shared parser state: valueStack, stackTop, ruleValue, the
 * factory nf, and the scratch references tempNode and extraNode. It declares none of these
 * locally.
 */
class SqlReduceActions extends TCustomParser {

 private static int[] ruleTable;

  // Semantic actions for grammar rules: builds the parse tree value of the reduced rule
  // from the entries on the value stack.
  private void reduce(int rn){
    // Dispatches on the rule number; rules 1381 to 1506 are handled and any other number hits the
    // empty default. Offsets are relative to stackTop. In rule 1381 the function name is read at
    // stackTop-6 and the window definition at stackTop, so the node's span runs over those seven
    // entries.
    switch (rn) {
       case 1381 :
       {
        // Builds a call named by the object name node at stackTop-6 and marks it as a distinct
        // aggregate. It attaches the argument list from stackTop-3's list field, the sort clause
        // from stackTop-2 and the window definition from the top. The entries at stackTop-5 and
        // stackTop-4 give nothing to the node.
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, (TObjectName)valueStack[stackTop-6].node);
          ((TFunctionCall)ruleValue.node).setAggregateType(EAggregateType.distinct);
          ((TFunctionCall)ruleValue.node).setArgs((TExpressionList)valueStack[stackTop-3].list);
          ((TFunctionCall)ruleValue.node).setSortClause((TOrderBy)valueStack[stackTop-2].node);
          ((TFunctionCall)ruleValue.node).setWindowDef((TWindowDef)valueStack[stackTop].node);
          // The start comes from the name node itself rather than a token, so the span begins
          // wherever that node's own span begins.
          ruleValue.node.setStartToken(valueStack[stackTop-6].node);
          // The end is stamped twice: first from the token just below the window definition, then
          // from the window definition node. The node is applied last in that order.
          ruleValue.node.setEndToken(valueStack[stackTop-1].token);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1382 :
       {
        // Here the argument list is built from the single token at stackTop-2. The token becomes
        // an object name, then a simple expression, then a one-element expression list. The window
        // definition on top is attached as in rule 1381.
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, (TObjectName)valueStack[stackTop-4].node);
          ((TFunctionCall)ruleValue.node).setArgs((TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(),nf.createSimpleExpression(nf.createObjectName(null,null,valueStack[stackTop-2].token))));
          ((TFunctionCall)ruleValue.node).setWindowDef((TWindowDef)valueStack[stackTop].node);
          // The span runs from the name node at stackTop-4 and is closed by the same two end
          // stamps as rule 1381, with the window node applied last.
          ruleValue.node.setStartToken(valueStack[stackTop-4].node);
          ruleValue.node.setEndToken(valueStack[stackTop-1].token);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1383 :
       {
        // Bare-name form: the one token on top serves as both the function name and the whole
        // span. No argument list is attached. Rules 1384, 1386, 1388, 1390 and 1392 to 1397 build
        // exactly the same node and differ only in rule number.
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop].token));
          ruleValue.node.setStartToken(valueStack[stackTop].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1384 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop].token));
          ruleValue.node.setStartToken(valueStack[stackTop].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1385 :
       {
        // The name is at stackTop-3 and a single-token argument is at stackTop-1, wrapped as in
        // rule 1382. Start and end are both the name token, so the recorded span covers the name
        // alone and not the argument or the entries after it.
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-3].token));
          ((TFunctionCall)ruleValue.node).setArgs((TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(),nf.createSimpleExpression(nf.createObjectName(null,null,valueStack[stackTop-1].token))));
          ruleValue.node.setStartToken(valueStack[stackTop-3].token);
          ruleValue.node.setEndToken(valueStack[stackTop-3].token);
         } break;
       case 1386 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop].token));
          ruleValue.node.setStartToken(valueStack[stackTop].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1387 :
       {
        // Identical to rule 1385; rules 1389 and 1391 repeat the same positions and the same
        // name-only span.
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-3].token));
          ((TFunctionCall)ruleValue.node).setArgs((TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(),nf.createSimpleExpression(nf.createObjectName(null,null,valueStack[stackTop-1].token))));
          ruleValue.node.setStartToken(valueStack[stackTop-3].token);
          ruleValue.node.setEndToken(valueStack[stackTop-3].token);
         } break;
       case 1388 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop].token));
          ruleValue.node.setStartToken(valueStack[stackTop].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1389 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-3].token));
          ((TFunctionCall)ruleValue.node).setArgs((TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(),nf.createSimpleExpression(nf.createObjectName(null,null,valueStack[stackTop-1].token))));
          ruleValue.node.setStartToken(valueStack[stackTop-3].token);
          ruleValue.node.setEndToken(valueStack[stackTop-3].token);
         } break;
       case 1390 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop].token));
          ruleValue.node.setStartToken(valueStack[stackTop].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1391 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-3].token));
          ((TFunctionCall)ruleValue.node).setArgs((TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(),nf.createSimpleExpression(nf.createObjectName(null,null,valueStack[stackTop-1].token))));
          ruleValue.node.setStartToken(valueStack[stackTop-3].token);
          ruleValue.node.setEndToken(valueStack[stackTop-3].token);
         } break;
       case 1392 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop].token));
          ruleValue.node.setStartToken(valueStack[stackTop].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1393 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop].token));
          ruleValue.node.setStartToken(valueStack[stackTop].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1394 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop].token));
          ruleValue.node.setStartToken(valueStack[stackTop].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1395 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop].token));
          ruleValue.node.setStartToken(valueStack[stackTop].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1396 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop].token));
          ruleValue.node.setStartToken(valueStack[stackTop].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1397 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop].token));
          ruleValue.node.setStartToken(valueStack[stackTop].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1398 :
       {
          // Builds a cast_t call with funcType code 2. The operand expression comes from
          // stackTop-3 and the target type name from stackTop-1. The span runs from the name token
          // six entries deep (stackTop-5) to the token on top. The entries at stackTop-4 and
          // stackTop-2 are not stored.
          ruleValue.node = nf.createFunctionCall(EFunctionType.cast_t, nf.createObjectName(null,null,valueStack[stackTop-5].token));
          ((TFunctionCall)ruleValue.node).setFuncType(2);
          ((TFunctionCall)ruleValue.node).setExpr1((TExpression)valueStack[stackTop-3].node);
          ((TFunctionCall)ruleValue.node).setTypename((TTypeName)valueStack[stackTop-1].node);
          ruleValue.node.setStartToken(valueStack[stackTop-5].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1399 :
       {
        // Builds an extract_t call with funcType 4. The TDummy at stackTop-1 may refine it: its
        // int1 field acts as a selector, and its st1 and node1 fields carry the payload.
        ruleValue.node = nf.createFunctionCall(EFunctionType.extract_t, nf.createObjectName(null,null,valueStack[stackTop-3].token));
          ((TFunctionCall)ruleValue.node).setFuncType(4);
          // A null node at stackTop-1 stands for an absent optional part. The call then keeps
          // funcType 4 and gets neither an expression nor XML arguments.
          if (valueStack[stackTop-1].node != null) {
            // Selector 1 copies the time token st1 and the expression node1 into the call.
            // Selector 2 switches funcType to 50 and sets node1 as the XML argument list. Any
            // other selector value leaves funcType 4 with nothing more set. For example, int1 = 2
            // yields funcType 50 with extractXMLArg = node1. A non-null entry must be a TDummy, or
            // the cast throws ClassCastException.
            if (((TDummy)valueStack[stackTop-1].node).int1 == 1) {
              ((TFunctionCall)ruleValue.node).setExtract_time_token(((TDummy)valueStack[stackTop-1].node).st1);
              ((TFunctionCall)ruleValue.node).setExpr1((TExpression)((TDummy)valueStack[stackTop-1].node).node1);
            } else if (((TDummy)valueStack[stackTop-1].node).int1 == 2) {
              ((TFunctionCall)ruleValue.node).setFuncType(50);
              ((TFunctionCall)ruleValue.node).setExtractXMLArg((TExpressionList)((TDummy)valueStack[stackTop-1].node).node1);
            }
          }
          // The span runs from the name token at stackTop-3 to the token on top, whatever the
          // selector chose.
          ruleValue.node.setStartToken(valueStack[stackTop-3].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1400 :
       {
        // Builds an overlay_t call whose arguments are the list field at stackTop-1. The list sits
        // between the name token at stackTop-3 and the token on top.
        ruleValue.node = nf.createFunctionCall(EFunctionType.overlay_t, nf.createObjectName(null,null,valueStack[stackTop-3].token));
          ((TFunctionCall)ruleValue.node).setArgs((TExpressionList)valueStack[stackTop-1].list);
          ruleValue.node.setStartToken(valueStack[stackTop-3].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1401 :
       {
          // Rules 1401 and 1402 both build a udf_t call from the same positions: name at
          // stackTop-3, argument list at stackTop-1. Only the rule number differs.
          ruleValue.node = nf.createFunctionCall(EFunctionType.udf_t, nf.createObjectName(null,null,valueStack[stackTop-3].token));
          ((TFunctionCall)ruleValue.node).setArgs((TExpressionList)valueStack[stackTop-1].list);
          ruleValue.node.setStartToken(valueStack[stackTop-3].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1402 :
       {
          ruleValue.node = nf.createFunctionCall(EFunctionType.udf_t, nf.createObjectName(null,null,valueStack[stackTop-3].token));
          ((TFunctionCall)ruleValue.node).setArgs((TExpressionList)valueStack[stackTop-1].list);
          ruleValue.node.setStartToken(valueStack[stackTop-3].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1403 :
       {
          // Same layout as the cast rule 1398 (name six deep, expression at stackTop-3, type name
          // at stackTop-1), but with kind treat_t and funcType code 5.
          ruleValue.node = nf.createFunctionCall(EFunctionType.treat_t, nf.createObjectName(null,null,valueStack[stackTop-5].token));
          ((TFunctionCall)ruleValue.node).setFuncType(5);
          ((TFunctionCall)ruleValue.node).setExpr1((TExpression)valueStack[stackTop-3].node);
          ((TFunctionCall)ruleValue.node).setTypename((TTypeName)valueStack[stackTop-1].node);
          ruleValue.node.setStartToken(valueStack[stackTop-5].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1404 :
       {
        // Builds a trim_t call with funcType 1. Its single operand is the node at stackTop-1,
        // which must be a TTrimArgument for the cast to succeed.
        ruleValue.node = nf.createFunctionCall(EFunctionType.trim_t, nf.createObjectName(null,null,valueStack[stackTop-3].token));
          ((TFunctionCall)ruleValue.node).setFuncType(1);
          ((TFunctionCall)ruleValue.node).setTrimArgument((TTrimArgument)valueStack[stackTop-1].node);
          ruleValue.node.setStartToken(valueStack[stackTop-3].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1405 :
       {
          // Takes exactly two arguments, at stackTop-3 and stackTop-1, and collects them in a
          // fresh list held in tempNode. The entries at stackTop-4 and stackTop-2 contribute
          // nothing. With the name at stackTop-5, the list becomes [expression at stackTop-3,
          // expression at stackTop-1].
          ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-5].token));
          // Creating the list with the first expression gives a one-element list, so one
          // addExpression call brings it to two in source order.
          tempNode = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(),(TExpression)valueStack[stackTop-3].node);
          ((TExpressionList)tempNode).addExpression((TExpression) valueStack[stackTop-1].node);
          ((TFunctionCall)ruleValue.node).setArgs((TExpressionList)tempNode);
          ruleValue.node.setStartToken(valueStack[stackTop-5].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1406 :
       {
        // Rules 1406 to 1409 share this layout. The name token is at stackTop-3 and the arguments
        // come from stackTop-1's list field, not its node field.
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-3].token));
          ((TFunctionCall)ruleValue.node).setArgs((TExpressionList)valueStack[stackTop-1].list);
          ruleValue.node.setStartToken(valueStack[stackTop-3].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1407 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-3].token));
          ((TFunctionCall)ruleValue.node).setArgs((TExpressionList)valueStack[stackTop-1].list);
          ruleValue.node.setStartToken(valueStack[stackTop-3].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1408 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-3].token));
          ((TFunctionCall)ruleValue.node).setArgs((TExpressionList)valueStack[stackTop-1].list);
          ruleValue.node.setStartToken(valueStack[stackTop-3].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1409 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-3].token));
          ((TFunctionCall)ruleValue.node).setArgs((TExpressionList)valueStack[stackTop-1].list);
          ruleValue.node.setStartToken(valueStack[stackTop-3].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1410 :
       {
        // Rules 1410 to 1420 store only the function name and the span. The entries between the
        // name and the top are consumed by the grammar but never attached to the call.
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-4].token));
          ruleValue.node.setStartToken(valueStack[stackTop-4].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1411 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-6].token));
          ruleValue.node.setStartToken(valueStack[stackTop-6].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1412 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-6].token));
          ruleValue.node.setStartToken(valueStack[stackTop-6].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1413 :
       {
        // The name is nine entries deep (stackTop-8), so the span covers all nine entries,
        // although only the first and last are read.
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-8].token));
          ruleValue.node.setStartToken(valueStack[stackTop-8].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1414 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-4].token));
          ruleValue.node.setStartToken(valueStack[stackTop-4].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1415 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-3].token));
          ruleValue.node.setStartToken(valueStack[stackTop-3].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1416 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-5].token));
          ruleValue.node.setStartToken(valueStack[stackTop-5].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1417 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-4].token));
          ruleValue.node.setStartToken(valueStack[stackTop-4].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1418 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-6].token));
          ruleValue.node.setStartToken(valueStack[stackTop-6].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1419 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-6].token));
          ruleValue.node.setStartToken(valueStack[stackTop-6].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1420 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-6].token));
          ruleValue.node.setStartToken(valueStack[stackTop-6].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1421 :
       {
        // Rules 1421 to 1424 keep the name and the window definition on top. Each closes the span
        // with the two end stamps of rule 1381, the window node applied last.
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-5].token));
          ((TFunctionCall)ruleValue.node).setWindowDef((TWindowDef)valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-5].token);
          ruleValue.node.setEndToken(valueStack[stackTop-1].token);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1422 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-5].token));
          ((TFunctionCall)ruleValue.node).setWindowDef((TWindowDef)valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-5].token);
          ruleValue.node.setEndToken(valueStack[stackTop-1].token);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1423 :
       {
        // The name is ten entries deep (stackTop-9). The eight entries between it and the window
        // definition are not stored in the node.
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-9].token));
          ((TFunctionCall)ruleValue.node).setWindowDef((TWindowDef)valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-9].token);
          ruleValue.node.setEndToken(valueStack[stackTop-1].token);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1424 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-9].token));
          ((TFunctionCall)ruleValue.node).setWindowDef((TWindowDef)valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-9].token);
          ruleValue.node.setEndToken(valueStack[stackTop-1].token);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1425 :
       {
        // Rules 1425 to 1430 alternate between forms with the name six deep (stackTop-5) and eight
        // deep (stackTop-7). Each keeps the window definition and ends the span on it with a
        // single end stamp.
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-5].token));
          ((TFunctionCall)ruleValue.node).setWindowDef((TWindowDef)valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-5].token);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1426 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-7].token));
          ((TFunctionCall)ruleValue.node).setWindowDef((TWindowDef)valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-7].token);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1427 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-5].token));
          ((TFunctionCall)ruleValue.node).setWindowDef((TWindowDef)valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-5].token);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1428 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-7].token));
          ((TFunctionCall)ruleValue.node).setWindowDef((TWindowDef)valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-7].token);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1429 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-5].token));
          ((TFunctionCall)ruleValue.node).setWindowDef((TWindowDef)valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-5].token);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1430 :
       {
        ruleValue.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null,null,valueStack[stackTop-7].token));
          ((TFunctionCall)ruleValue.node).setWindowDef((TWindowDef)valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-7].token);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1431 :
       {
          // Builds a dummy node with no payload from createNode; it carries only its span over the
          // two tokens at stackTop-1 and stackTop. Rule 1432 is identical.
          ruleValue.node = nf.createNode(ENodeType.T_Dummy.getId());
          ruleValue.node.setStartToken(valueStack[stackTop-1].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1432 :
       {
          ruleValue.node = nf.createNode(ENodeType.T_Dummy.getId());
          ruleValue.node.setStartToken(valueStack[stackTop-1].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1433 :
       {
          // Empty alternative: the node is null, and any rule reading this value must test for
          // null before casting.
          ruleValue.node = null;
         } break;
       case 1434 :
       {ruleValue.copyFrom(valueStack[stackTop-3]); } break;
       case 1435 :
       {ruleValue.copyFrom(valueStack[stackTop]);} break;
       // Keeps the entry three deep; rule 1437 does the same, while 1438 to 1440 keep the top
       // entry.
       case 1436 :
       {ruleValue.copyFrom(valueStack[stackTop-2]);} break;
       case 1437 :
       {ruleValue.copyFrom(valueStack[stackTop-2]);} break;
       case 1438 :
       {ruleValue.copyFrom(valueStack[stackTop]);} break;
       case 1439 :
       {ruleValue.copyFrom(valueStack[stackTop]);} break;
       case 1440 :
       {ruleValue.copyFrom(valueStack[stackTop]);} break;
       // Rules 1441, 1442 and 1444 keep the entry just below the top, discarding the top entry
       // itself.
       case 1441 :
       { ruleValue.copyFrom(valueStack[stackTop-1]);} break;
       case 1442 :
       { ruleValue.copyFrom(valueStack[stackTop-1]); } break;
       // Empty action: nothing is written to ruleValue.
       case 1443 :
       {} break;
       case 1444 :
       {ruleValue.copyFrom(valueStack[stackTop-1]);} break;
       // Rules 1445 and 1446 keep the entry four deep; rule 1447 keeps the entry six deep
       // (stackTop-5) and drops the five above it.
       case 1445 :
       {  ruleValue.copyFrom(valueStack[stackTop-3]);   } break;
       case 1446 :
       {  ruleValue.copyFrom(valueStack[stackTop-3]);   } break;
       case 1447 :
       {  ruleValue.copyFrom(valueStack[stackTop-5]);   } break;
       case 1448 :
       {
          // Unlike rules 1431 and 1432, the token at stackTop-1 is also passed to createNode,
          // besides being the span's start.
          ruleValue.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop-1].token);
          ruleValue.node.setStartToken(valueStack[stackTop-1].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1449 :
       {
        // Another empty alternative producing a null node.
        ruleValue.node = null;
         } break;
       case 1450 :
       {
          // Reads four consecutive entries, stackTop-3 to stackTop, as expressions and puts them
          // in the list in that order. Every slot is cast to TExpression, so no separator entries
          // lie between them.
          ruleValue.list = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(),(TExpression) valueStack[stackTop-3].node);
          ((TExpressionList)ruleValue.list).addExpression ((TExpression)valueStack[stackTop-2].node);
          ((TExpressionList)ruleValue.list).addExpression ((TExpression)valueStack[stackTop-1].node);
          ((TExpressionList)ruleValue.list).addExpression ((TExpression)valueStack[stackTop].node);
         } break;
       case 1451 :
       {
        // Reads three consecutive expressions, stackTop-2 to stackTop, in source order. Rules 1453
        // and 1454 build the same three-element list.
        ruleValue.list = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(),(TExpression) valueStack[stackTop-2].node);
          ((TExpressionList)ruleValue.list).addExpression ((TExpression)valueStack[stackTop-1].node);
          ((TExpressionList)ruleValue.list).addExpression ((TExpression)valueStack[stackTop].node);
         } break;
       case 1452 :
       {
          // Copies only the node field. Unlike copyFrom, it leaves ruleValue's list and token
          // fields as they are.
          ruleValue.node = valueStack[stackTop].node;
         } break;
       case 1453 :
       {
          ruleValue.list = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(),(TExpression) valueStack[stackTop-2].node);
          ((TExpressionList)ruleValue.list).addExpression ((TExpression)valueStack[stackTop-1].node);
          ((TExpressionList)ruleValue.list).addExpression ((TExpression)valueStack[stackTop].node);
         } break;
       case 1454 :
       {
          ruleValue.list = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(),(TExpression) valueStack[stackTop-2].node);
          ((TExpressionList)ruleValue.list).addExpression ((TExpression)valueStack[stackTop-1].node);
          ((TExpressionList)ruleValue.list).addExpression ((TExpression)valueStack[stackTop].node);
         } break;
       case 1455 :
       {
          // Reads two consecutive expressions, at stackTop-1 and stackTop. Rule 1456 is identical.
          ruleValue.list = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(),(TExpression) valueStack[stackTop-1].node);
          ((TExpressionList)ruleValue.list).addExpression ((TExpression)valueStack[stackTop].node);
         } break;
       case 1456 :
       {
          ruleValue.list = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(),(TExpression) valueStack[stackTop-1].node);
          ((TExpressionList)ruleValue.list).addExpression ((TExpression)valueStack[stackTop].node);
         } break;
       case 1457 :
       { ruleValue.copyFrom(valueStack[stackTop]);} break;
       case 1458 :
       {
          // Empty alternative for a list-valued rule: the list field is set to null, not the node
          // field.
          ruleValue.list = null;
         } break;
       case 1459 :
       {
          // Passes only the child's node up; rule 1460 does the same.
          ruleValue.node = valueStack[stackTop].node;
         } break;
       case 1460 :
       {
          ruleValue.node = valueStack[stackTop].node;
         } break;
       case 1461 :
       {
          // Reads two expressions with one entry between them (at stackTop-2 and stackTop); the
          // middle entry is skipped.
          ruleValue.list = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(),(TExpression) valueStack[stackTop-2].node);
          ((TExpressionList)ruleValue.list).addExpression ((TExpression)valueStack[stackTop].node);
         } break;
       case 1462 :
       {
          // Empty list alternative, as in rule 1458.
          ruleValue.list = null;
         } break;
       // Left-recursive growth: the list built by earlier reductions at stackTop-2 gets the new
       // column from the top appended, and the same list object is passed up. For three columns,
       // rule 1464 runs once and this rule twice, and stackTop-1 is never read.
       case 1463 :
       {
          ((TResultColumnList)valueStack[stackTop-2].list).addResultColumn ((TResultColumn) valueStack[stackTop].node);
          ruleValue.list = valueStack[stackTop-2].list;
         } break;
       case 1464 :
       {
          // Starts a result column list holding one column; rule 1463 then extends it.
          ruleValue.list = (TResultColumnList) nf.createNode(ENodeType.T_ResultColumnList.getId(),(TResultColumn) valueStack[stackTop].node);
         } break;
       case 1465 :
       {
          // Builds an alias clause from the name node on top and records the token at stackTop-1
          // as its AS token. The span covers the name alone, not that token. Rule 1466 is
          // identical.
          ruleValue.node = nf.createNode(ENodeType.T_AliasClause.getId(),valueStack[stackTop].node);
          ((TAliasClause)ruleValue.node).setAsToken(valueStack[stackTop-1].token);
          ruleValue.node.setStartToken(valueStack[stackTop].node);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1466 :
       {
        ruleValue.node = nf.createNode(ENodeType.T_AliasClause.getId(),valueStack[stackTop].node);
          ((TAliasClause)ruleValue.node).setAsToken(valueStack[stackTop-1].token);
          ruleValue.node.setStartToken(valueStack[stackTop].node);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1467 :
       {
        // Variant without an AS token: only the name node on top is used.
        ruleValue.node = nf.createNode(ENodeType.T_AliasClause.getId(),valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop].node);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1468 :
       {
        // The alias name is built from the bare token at stackTop-1, and the AS token sits at
        // stackTop-3. The span starts at stackTop-2, one entry after the AS token, and ends at the
        // token on top.
        ruleValue.node = nf.createNode(ENodeType.T_AliasClause.getId(),nf.createObjectName(null,null,valueStack[stackTop-1].token));
          ((TAliasClause)ruleValue.node).setAsToken(valueStack[stackTop-3].token);
          ruleValue.node.setStartToken(valueStack[stackTop-2].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1469 :
       {
          // Builds a result column from the expression at stackTop-1 and the alias clause on top.
          // The span is copied from the children's own start and end tokens, so both nodes must be
          // non-null here.
          ruleValue.node = nf.createNode(ENodeType.T_ResultColumn.getId(),valueStack[stackTop-1].node,valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-1].node.getStartToken());
          ruleValue.node.setEndToken(valueStack[stackTop].node.getEndToken());
         } break;
       case 1470 :
       {
        // Result column without an alias; its span is copied from the single child node.
        ruleValue.node = nf.createNode(ENodeType.T_ResultColumn.getId(),valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop].node.getStartToken());
          ruleValue.node.setEndToken(valueStack[stackTop].node.getEndToken());
         } break;
       case 1471 :
       {ruleValue.copyFrom(valueStack[stackTop]);} break;
       case 1472 :
       {
          // Typecast: the left operand is at stackTop-2, the operator token at stackTop-1, and the
          // right operand is null. The target type comes from the node on top and goes into the
          // separate type-name slot.
          ruleValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.typecast_t,valueStack[stackTop-1].token,(TExpression)valueStack[stackTop-2].node,null);
          ((TExpression)ruleValue.node).setTypeName((TTypeName)valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-2].node);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1473 :
       {
          // Collation: the name node on top is wrapped as a simple expression so it can be the
          // right operand.
          ruleValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.collate_t,valueStack[stackTop-1].token,(TExpression)valueStack[stackTop-2].node,nf.createSimpleExpression((TObjectName)valueStack[stackTop].node));
          ruleValue.node.setStartToken(valueStack[stackTop-2].node);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1474 :
       {
          // Builds a compound at_time_zone_t expression from the operands at stackTop-4 and
          // stackTop. The three entries between them are not stored; only the span covers them.
          ruleValue.node = nf.createCompoundExpression(EExpressionType.at_time_zone_t,(TExpression)valueStack[stackTop-4].node, (TExpression) valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-4].node);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1475 :
       {
          // Rules 1475 to 1479 are prefix unary operators. The operator token is at stackTop-1,
          // the left operand is null and the operand is on top. The span runs from the operator
          // token to the end of the operand.
          ruleValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.unary_plus_t,valueStack[stackTop-1].token,null,(TExpression)valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-1].token);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1476 :
       {
          ruleValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.unary_minus_t,valueStack[stackTop-1].token,null,(TExpression)valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-1].token);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1477 :
       {
          ruleValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.unary_squareroot_t,valueStack[stackTop-1].token,null,(TExpression)valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-1].token);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1478 :
       {
          ruleValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.unary_cuberoot_t,valueStack[stackTop-1].token,null,(TExpression)valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-1].token);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1479 :
       {
          ruleValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.unary_absolutevalue_t,valueStack[stackTop-1].token,null,(TExpression)valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-1].token);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1480 :
       {
          // Rules 1480 to 1486 share one binary layout: left operand at stackTop-2, operator token
          // at stackTop-1, right operand on top. For a + b the entries are [a, +, b], and the node
          // spans from a's start to b's end.
          ruleValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_plus_t,valueStack[stackTop-1].token,(TExpression)valueStack[stackTop-2].node,(TExpression)valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-2].node);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1481 :
       {
          ruleValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_minus_t,valueStack[stackTop-1].token,(TExpression)valueStack[stackTop-2].node,(TExpression)valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-2].node);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1482 :
       {
          ruleValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_times_t,valueStack[stackTop-1].token,(TExpression)valueStack[stackTop-2].node,(TExpression)valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-2].node);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1483 :
       {
          ruleValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_divide_t,valueStack[stackTop-1].token,(TExpression)valueStack[stackTop-2].node,(TExpression)valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-2].node);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1484 :
       {
          ruleValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.arithmetic_modulo_t,valueStack[stackTop-1].token,(TExpression)valueStack[stackTop-2].node,(TExpression)valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-2].node);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1485 :
       {
          ruleValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.concatenate_t,valueStack[stackTop-1].token,(TExpression)valueStack[stackTop-2].node,(TExpression)valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-2].node);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1486 :
       {
          ruleValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.exponentiate_t,valueStack[stackTop-1].token,(TExpression)valueStack[stackTop-2].node,(TExpression)valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-2].node);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1487 :
       {
          // Simple expression built from the single token on top, turned into an object name.
          ruleValue.node = nf.createSimpleExpression(nf.createObjectName(null,null,valueStack[stackTop].token));
          ruleValue.node.setStartToken(valueStack[stackTop].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1488 :
       {
        // Comparison built with createExpression instead of createNode; the operator token at
        // stackTop-1 is attached afterwards rather than passed in.
        ruleValue.node = nf.createExpression(EExpressionType.simple_comparison_t,(TExpression)valueStack[stackTop-2].node,(TExpression)valueStack[stackTop].node);
          ((TExpression)ruleValue.node).setComparisonOperator(valueStack[stackTop-1].token);
          ruleValue.node.setStartToken(valueStack[stackTop-2].node);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1489 :
       {
        // Compares an expression list with a subquery across five entries. The list is at
        // stackTop-3, with tokens at stackTop-4 and stackTop-2 on either side. The comparison
        // operator is at stackTop-1 and the select node is on top.
        ruleValue.node = nf.createExpression(EExpressionType.simple_comparison_t);
          // The left operand is a list_t expression held in tempNode; its span comes from the
          // tokens at stackTop-4 and stackTop-2.
          tempNode = nf.createExpression(EExpressionType.list_t);
          ((TExpression)tempNode).setExprList((TExpressionList)valueStack[stackTop-3].list);
          tempNode.setStartToken(valueStack[stackTop-4].token);
          tempNode.setEndToken(valueStack[stackTop-2].token);
          ((TExpression)ruleValue.node).setLeftOperand((TExpression)tempNode);
          // The right operand wraps the select node as a subquery_t expression held in extraNode,
          // spanning exactly that node.
          extraNode = nf.createExpression(EExpressionType.subquery_t);
          ((TExpression)extraNode).setSubQueryNode((TSelectSqlNode)valueStack[stackTop].node);
          extraNode.setStartToken(valueStack[stackTop].node);
          extraNode.setEndToken(valueStack[stackTop].node);
          ((TExpression)ruleValue.node).setRightOperand((TExpression)extraNode);
          ((TExpression)ruleValue.node).setComparisonOperator(valueStack[stackTop-1].token);
          ruleValue.node.setStartToken(valueStack[stackTop-4].token);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1490 :
       {
        // null_t test: the operand is at stackTop-2 and the operator token on top. The entry at
        // stackTop-1 is not stored, only spanned.
        ruleValue.node = nf.createExpression(EExpressionType.null_t);
          ((TExpression)ruleValue.node).setLeftOperand((TExpression)valueStack[stackTop-2].node);
          ((TExpression)ruleValue.node).setOperatorToken(valueStack[stackTop].token);
          ruleValue.node.setStartToken(valueStack[stackTop-2].node);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1491 :
       {
        // Four-entry form of the same null_t test; the extra token at stackTop-1 is recorded as
        // the not token.
        ruleValue.node = nf.createExpression(EExpressionType.null_t);
          ((TExpression)ruleValue.node).setLeftOperand((TExpression)valueStack[stackTop-3].node);
          ((TExpression)ruleValue.node).setNotToken(valueStack[stackTop-1].token);
          ((TExpression)ruleValue.node).setOperatorToken(valueStack[stackTop].token);
          ruleValue.node.setStartToken(valueStack[stackTop-3].node);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1492 :
       {
          // Rules 1492 and 1493 are two-entry forms, with the operand below and the operator token
          // on top.
          ruleValue.node = nf.createExpression(EExpressionType.null_t);
          ((TExpression)ruleValue.node).setLeftOperand((TExpression)valueStack[stackTop-1].node);
          ((TExpression)ruleValue.node).setOperatorToken(valueStack[stackTop].token);
          ruleValue.node.setStartToken(valueStack[stackTop-1].node);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1493 :
       {
        ruleValue.node = nf.createExpression(EExpressionType.null_t);
          ((TExpression)ruleValue.node).setLeftOperand((TExpression)valueStack[stackTop-1].node);
          ((TExpression)ruleValue.node).setOperatorToken(valueStack[stackTop].token);
          ruleValue.node.setStartToken(valueStack[stackTop-1].node);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1494 :
       {
          // Here the operator is a node, not a token, so its start token becomes the operator
          // token; the kind stays unknown_t.
          ruleValue.node = nf.createCompoundExpression(EExpressionType.unknown_t,(TExpression)valueStack[stackTop-2].node,(TExpression)valueStack[stackTop].node);
          ((TExpression)ruleValue.node).setOperatorToken(valueStack[stackTop-1].node.getStartToken());
          ruleValue.node.setStartToken(valueStack[stackTop-2].node);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1495 :
       {
          // Prefix counterpart of rule 1494 with a null left operand. Its span starts at the
          // operator node rather than at a token.
          ruleValue.node = nf.createCompoundExpression(EExpressionType.unary_left_unknown_t,null,(TExpression)valueStack[stackTop].node);
          ((TExpression)ruleValue.node).setOperatorToken(valueStack[stackTop-1].node.getStartToken());
          ruleValue.node.setStartToken(valueStack[stackTop-1].node);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1496 :
       {
        // Shift operators 1496 and 1497 use the same binary layout as rules 1480 to 1486.
        ruleValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.left_shift_t,valueStack[stackTop-1].token,(TExpression)valueStack[stackTop-2].node,(TExpression)valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-2].node);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1497 :
       {
        ruleValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.right_shift_t,valueStack[stackTop-1].token,(TExpression)valueStack[stackTop-2].node,(TExpression)valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-2].node);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1498 :
       {
          // Postfix operator: the operand is below (stackTop-1) and the operator token on top. The
          // operand goes in the left slot and the right slot is null.
          ruleValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.unary_factorial_t,valueStack[stackTop].token,(TExpression)valueStack[stackTop-1].node,null);
          ruleValue.node.setStartToken(valueStack[stackTop-1].node);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         } break;
       case 1499 :
       {
          // Bitwise operators 1499 to 1501 follow the binary layout of rules 1480 to 1486.
          ruleValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.bitwise_or_t,valueStack[stackTop-1].token,(TExpression)valueStack[stackTop-2].node,(TExpression)valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-2].node);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1500 :
       {
          ruleValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.bitwise_and_t,valueStack[stackTop-1].token,(TExpression)valueStack[stackTop-2].node,(TExpression)valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-2].node);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1501 :
       {
          ruleValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.bitwise_xor_t,valueStack[stackTop-1].token,(TExpression)valueStack[stackTop-2].node,(TExpression)valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-2].node);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1502 :
       {
         // Prefix bitwise not, laid out like the unary rules 1475 to 1479.
         ruleValue.node = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.unary_bitwise_not_t,valueStack[stackTop-1].token,null,(TExpression)valueStack[stackTop].node);
          ruleValue.node.setStartToken(valueStack[stackTop-1].token);
          ruleValue.node.setEndToken(valueStack[stackTop].node);
         } break;
       case 1503 :
       {
          // Starts an object name list holding one name; rule 1504 appends to it.
          ruleValue.list = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName)valueStack[stackTop].node);
         } break;
       // Appends the name on top to the list at stackTop-2 in place and passes that same list up;
       // the entry at stackTop-1 is not read.
       case 1504 :
       {
          ((TObjectNameList)valueStack[stackTop-2].list).addObjectName((TObjectName) valueStack[stackTop].node);
          ruleValue.list = valueStack[stackTop-2].list;
         } break;
       case 1505 :
       { ruleValue.copyFrom(valueStack[stackTop]);} break;
       case 1506 :
       {
          // Object name built from the single token on top, spanning just that token.
          ruleValue.node = nf.createObjectName(null,null,valueStack[stackTop].token);
          ruleValue.node.setStartToken(valueStack[stackTop].token);
          ruleValue.node.setEndToken(valueStack[stackTop].token);
         }
        break;

 		 // Rule numbers not listed here fall through without touching ruleValue.
 		 default :
        {
        }
    }
  }

}
