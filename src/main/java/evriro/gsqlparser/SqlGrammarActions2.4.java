/*
 * Turns each grammar reduction numbered 388 to 500 into a parse tree value: runSemanticAction
 * reads the rule's symbols from valueStack, counted back from stackTop, and writes the result into
 * resultValue's node, nodeList or token slot. Most cases build a node through nf.createNode, set
 * extra properties on the typed node, and then set its start and end tokens from the outermost
 * symbols, so the node records the source span it came from. Lists grow by left recursion: one
 * case creates the list from the first item, and another appends each later item to the list lower
 * on the stack and passes that same object up. Several cases make Oracle-vendor statement objects
 * and call collectStatementTokens before reading their span from sourcetokenlist. No case changes
 * stackTop, and the inherited tempNode serves as scratch for a few cases.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TDatatypeAttribute;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TFunctionCall;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TParameterDeclaration;
import evriro.gsqlparser.nodes.TParameterDeclarationList;
import evriro.gsqlparser.nodes.TStatementListSqlNode;
import evriro.gsqlparser.nodes.TStatementSqlNode;
import evriro.gsqlparser.nodes.TTypeName;
import evriro.gsqlparser.nodes.TVarDeclStmt;
import evriro.gsqlparser.stmt.TCaseStmt;
import evriro.gsqlparser.stmt.TCursorDeclStmt;
import evriro.gsqlparser.stmt.TDeleteSqlStatement;
import evriro.gsqlparser.stmt.TExitStmt;
import evriro.gsqlparser.stmt.TIfStmt;
import evriro.gsqlparser.stmt.TInsertSqlStatement;
import evriro.gsqlparser.stmt.TLoopStmt;
import evriro.gsqlparser.stmt.TMergeSqlStatement;
import evriro.gsqlparser.stmt.TSelectSqlStatement;
import evriro.gsqlparser.stmt.TUnknownSqlStatement;
import evriro.gsqlparser.stmt.TUpdateSqlStatement;
import evriro.gsqlparser.stmt.oracle.TPlsqlForallStmt;
import evriro.gsqlparser.stmt.oracle.TPlsqlTableTypeDefStmt;
import evriro.gsqlparser.stmt.oracle.TPlsqlVarrayTypeDefStmt;

/**
 * Parser subclass whose only shown work is the action switch below; valueStack, stackTop,
 * resultValue, nf and tempNode are not declared here, so they come from TCustomParser or its
 * ancestors, and this class relies on them being set up before an action runs.
 */
class SqlGrammarActions2 extends TCustomParser {
  private static int[] actionTable;

  // Builds the parse tree value for the grammar rule that has just been reduced
    private void runSemanticAction(int actNumber){
     switch (actNumber) {
       case 388 :
      { 
          TVarDeclStmt constantDecl;
          // The declared name is the raw token of the first symbol, wrapped as an object name with
          // the token in the third argument and the first two arguments null; the symbol at
          // stackTop - 3 is never read, and the nodes of the last three symbols go to the new node
          // in left-to-right order.
          constantDecl = (TVarDeclStmt) nf.createNode(ENodeType.T_VarDeclStmt.getId(),
                  nf.createObjectName(null, null, valueStack[stackTop - 4].token),
                  valueStack[stackTop - 2].node, valueStack[stackTop - 1].node, valueStack[stackTop].node);
          // The numeric what-declared code and the declare-type enum are set as a pair; other
          // declaration cases below pair 3, 5, 6 and 10 with their own enum values, so a new
          // declaration case needs both set to match.
          constantDecl.setWhatDeclared(2);
          constantDecl.setDeclareType(EDeclareType.constant);
          resultValue.node = constantDecl;
          // The span starts at the name token, the leftmost symbol of the rule.
          resultValue.node.setStartToken(valueStack[stackTop - 4].token);
          // The end token is offered by three calls ordered from left to right over the trailing
          // symbols, so the rightmost symbol is the last one passed to setEndToken.
          resultValue.node.setEndToken(valueStack[stackTop - 2].node);
          resultValue.node.setEndToken(valueStack[stackTop - 1].node);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       // Chain rule: the value of the rule's single symbol is passed up through copyFrom, and no
       // node is built.
       case 389 :
       { 
          resultValue.copyFrom(valueStack[stackTop]);
       return; } 
       // Same pass-through as case 389, for another single-symbol rule.
       case 390 :
       {
         resultValue.copyFrom(valueStack[stackTop]);
       return; } 
       // Two-symbol rule: the dummy node holds the token at stackTop - 1, while its span also
       // covers the top token.
       case 391 :
      { 
          // With stackTop at 8, the dummy is built from the token at index 7 and spans indexes 7
          // to 8.
          resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop - 1].token);
          resultValue.node.setStartToken(valueStack[stackTop - 1].token);
          resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       // Sets a null node without reading the stack, so a caller that gets this value sees no
       // node.
       case 392 :
      { 
          resultValue.node = null; return; } 
       case 393 :
      { 
          // Wraps the node on top in a dummy marked with the Oracle vendor; int1 is what sets this
          // variant apart from case 394, which is otherwise built the same way with int1 set to 2.
          resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop].node); 
          
          ((TDummy)resultValue.node).dbvendor = EDbVendor.dbvoracle;
          ((TDummy)resultValue.node).int1 = 1;
          
          // The node itself starts at the token one slot below, which is not stored anywhere else
          // in the dummy.
          resultValue.node.setStartToken(valueStack[stackTop - 1].token);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 394 :
      { 
           // Same layout as case 393 with int1 set to 2; the value of int1 is the only difference
           // between the two results.
           resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop].node);
            
           ((TDummy)resultValue.node).dbvendor = EDbVendor.dbvoracle;
           ((TDummy)resultValue.node).int1 = 2;
           resultValue.node.setStartToken(valueStack[stackTop - 1].token);
           resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 395 :
      { 
          // Another reduction that yields a null node and reads nothing from the stack.
          resultValue.node = null;  return; } 
       case 396 :
      { 
          // A null-statement node built with no children; its start and end are the same single
          // token.
          resultValue.node = nf.createNode(ENodeType.T_PlsqlNullStmt.getId());
          resultValue.node.setStartToken(valueStack[stackTop].token);
          resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       case 397 :
      { 
          // Cases 397 to 406 are identical: each wraps the statement node on top in a statement
          // node and marks it unparsed with setParsed(false). Start and end both come from the
          // wrapped node, so the wrapper spans exactly what its child spans. A change to one of
          // these ten cases that is meant for all of them has to be repeated in each.
          resultValue.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),valueStack[stackTop].node);
          ((TStatementSqlNode)resultValue.node).setParsed(false);
          resultValue.node.setStartToken(valueStack[stackTop].node);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 398 :
      { 
          // Wraps the top node the same way as case 397.
          resultValue.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),valueStack[stackTop].node);
          ((TStatementSqlNode)resultValue.node).setParsed(false);
          resultValue.node.setStartToken(valueStack[stackTop].node);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 399 :
      { 
          resultValue.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),valueStack[stackTop].node);
          ((TStatementSqlNode)resultValue.node).setParsed(false);
          resultValue.node.setStartToken(valueStack[stackTop].node);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 400 :
      { 
          resultValue.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),valueStack[stackTop].node);
          ((TStatementSqlNode)resultValue.node).setParsed(false);
          resultValue.node.setStartToken(valueStack[stackTop].node);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 401 :
      { 
          resultValue.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),valueStack[stackTop].node);
          ((TStatementSqlNode)resultValue.node).setParsed(false);
          resultValue.node.setStartToken(valueStack[stackTop].node);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 402 :
      { 
          resultValue.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),valueStack[stackTop].node);
          ((TStatementSqlNode)resultValue.node).setParsed(false);
          resultValue.node.setStartToken(valueStack[stackTop].node);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 403 :
      { 
          resultValue.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),valueStack[stackTop].node);
          ((TStatementSqlNode)resultValue.node).setParsed(false);
          resultValue.node.setStartToken(valueStack[stackTop].node);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 404 :
      { 
          resultValue.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),valueStack[stackTop].node);
          ((TStatementSqlNode)resultValue.node).setParsed(false);
          resultValue.node.setStartToken(valueStack[stackTop].node);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 405 :
      { 
          resultValue.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),valueStack[stackTop].node);
          ((TStatementSqlNode)resultValue.node).setParsed(false);
          resultValue.node.setStartToken(valueStack[stackTop].node);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       // Last of the ten identical wrapping cases, 397 to 406.
       case 406 :
      { 
          resultValue.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),valueStack[stackTop].node);
          ((TStatementSqlNode)resultValue.node).setParsed(false);
          resultValue.node.setStartToken(valueStack[stackTop].node);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 407 :
      { 
          TSelectSqlStatement sqlStatement;

          // The select statement object is made with a direct constructor for the Oracle vendor,
          // not through nf; its source token list is seeded with the single token on top.
          sqlStatement = new TSelectSqlStatement(EDbVendor.dbvoracle);
          // Only cases 407, 409, 410 and 411 record the seed token through a typed setter; cases
          // 408 and 412 to 417 only add it to sourcetokenlist.
          sqlStatement.setSelectToken(valueStack[stackTop].token);
          sqlStatement.sourcetokenlist.add(valueStack[stackTop].token);
          // collectStatementTokens runs after the seed token is in the list, so the seed is in
          // sourcetokenlist before that call works on the statement.
          collectStatementTokens(sqlStatement);

          resultValue.node = sqlStatement;
          // The span is read from the first and last entries of sourcetokenlist as they stand
          // after collectStatementTokens; if the list holds only the seed token, start and end are
          // that same token.
          resultValue.node.setStartToken(sqlStatement.sourcetokenlist.get(0));
          resultValue.node.setEndToken(sqlStatement.sourcetokenlist.get(sqlStatement.sourcetokenlist.size() - 1));
       return; } 
       case 408 :
      { 
          TSelectSqlStatement sqlStatement;

          // Same as case 407 except that the seed token is not stored through setSelectToken.
          sqlStatement = new TSelectSqlStatement(EDbVendor.dbvoracle);
          sqlStatement.sourcetokenlist.add(valueStack[stackTop].token);
          collectStatementTokens(sqlStatement);
          resultValue.node = sqlStatement;
          resultValue.node.setStartToken(sqlStatement.sourcetokenlist.get(0));
          resultValue.node.setEndToken(sqlStatement.sourcetokenlist.get(sqlStatement.sourcetokenlist.size() - 1));
       return; } 
       case 409 :
      { 
          TInsertSqlStatement sqlStatement;

          // Insert statement built like the select in case 407, with the seed token also stored
          // through setInsertToken.
          sqlStatement = new TInsertSqlStatement(EDbVendor.dbvoracle);
          sqlStatement.setInsertToken(valueStack[stackTop].token);
          sqlStatement.sourcetokenlist.add(valueStack[stackTop].token);
          collectStatementTokens(sqlStatement);

          resultValue.node = sqlStatement;
          resultValue.node.setStartToken(sqlStatement.sourcetokenlist.get(0));
          resultValue.node.setEndToken(sqlStatement.sourcetokenlist.get(sqlStatement.sourcetokenlist.size() - 1));
       return; } 
       case 410 :
      { 
          TDeleteSqlStatement sqlStatement;

          // Delete statement built the same way, with the seed token stored through
          // setDeleteToken.
          sqlStatement = new TDeleteSqlStatement(EDbVendor.dbvoracle);
          sqlStatement.setDeleteToken(valueStack[stackTop].token);
          sqlStatement.sourcetokenlist.add(valueStack[stackTop].token);
          collectStatementTokens(sqlStatement);

          resultValue.node = sqlStatement;
          resultValue.node.setStartToken(sqlStatement.sourcetokenlist.get(0));
          resultValue.node.setEndToken(sqlStatement.sourcetokenlist.get(sqlStatement.sourcetokenlist.size() - 1));
       return; } 
       case 411 :
      { 
          TUpdateSqlStatement sqlStatement;

          // Update statement built the same way, with the seed token stored through
          // setUpdateToken.
          sqlStatement = new TUpdateSqlStatement(EDbVendor.dbvoracle);
          sqlStatement.setUpdateToken(valueStack[stackTop].token);
          sqlStatement.sourcetokenlist.add(valueStack[stackTop].token);
          collectStatementTokens(sqlStatement);

          resultValue.node = sqlStatement;
          resultValue.node.setStartToken(sqlStatement.sourcetokenlist.get(0));
          resultValue.node.setEndToken(sqlStatement.sourcetokenlist.get(sqlStatement.sourcetokenlist.size() - 1));
       return; } 
       case 412 :
      { 
          TUnknownSqlStatement sqlStatement;

          // Cases 412 and 414 to 417 all build an unknown-statement object seeded with the top
          // token; since they share one type and one body, the node that results does not show
          // which of those rules was reduced.
          sqlStatement = new TUnknownSqlStatement(EDbVendor.dbvoracle);
          sqlStatement.sourcetokenlist.add(valueStack[stackTop].token);
          collectStatementTokens(sqlStatement);

          resultValue.node = sqlStatement;
          resultValue.node.setStartToken(sqlStatement.sourcetokenlist.get(0));
          resultValue.node.setEndToken(sqlStatement.sourcetokenlist.get(sqlStatement.sourcetokenlist.size() - 1));
       return; } 
       case 413 :
      { 
          TMergeSqlStatement sqlStatement;

          // Merge statement built like the others, with the seed token only in sourcetokenlist and
          // no typed setter.
          sqlStatement = new TMergeSqlStatement(EDbVendor.dbvoracle);
          sqlStatement.sourcetokenlist.add(valueStack[stackTop].token);
          collectStatementTokens(sqlStatement);

          resultValue.node = sqlStatement;
          resultValue.node.setStartToken(sqlStatement.sourcetokenlist.get(0));
          resultValue.node.setEndToken(sqlStatement.sourcetokenlist.get(sqlStatement.sourcetokenlist.size() - 1));
       return; } 
       case 414 :
      { 
          TUnknownSqlStatement sqlStatement;

          sqlStatement = new TUnknownSqlStatement(EDbVendor.dbvoracle);
          sqlStatement.sourcetokenlist.add(valueStack[stackTop].token);
          collectStatementTokens(sqlStatement);

          resultValue.node = sqlStatement;
          resultValue.node.setStartToken(sqlStatement.sourcetokenlist.get(0));
          resultValue.node.setEndToken(sqlStatement.sourcetokenlist.get(sqlStatement.sourcetokenlist.size() - 1));
       return; } 
       case 415 :
      { 
          TUnknownSqlStatement sqlStatement;

          sqlStatement = new TUnknownSqlStatement(EDbVendor.dbvoracle);
          sqlStatement.sourcetokenlist.add(valueStack[stackTop].token);
          collectStatementTokens(sqlStatement);

          resultValue.node = sqlStatement;
          resultValue.node.setStartToken(sqlStatement.sourcetokenlist.get(0));
          resultValue.node.setEndToken(sqlStatement.sourcetokenlist.get(sqlStatement.sourcetokenlist.size() - 1));
       return; } 
       case 416 :
      { 
          TUnknownSqlStatement sqlStatement;

          sqlStatement = new TUnknownSqlStatement(EDbVendor.dbvoracle);
          sqlStatement.sourcetokenlist.add(valueStack[stackTop].token);
          collectStatementTokens(sqlStatement);

          resultValue.node = sqlStatement;
          resultValue.node.setStartToken(sqlStatement.sourcetokenlist.get(0));
          resultValue.node.setEndToken(sqlStatement.sourcetokenlist.get(sqlStatement.sourcetokenlist.size() - 1));
       return; } 
       case 417 :
      { 
          TUnknownSqlStatement sqlStatement;

          sqlStatement = new TUnknownSqlStatement(EDbVendor.dbvoracle);
          sqlStatement.sourcetokenlist.add(valueStack[stackTop].token);
          collectStatementTokens(sqlStatement);

          resultValue.node = sqlStatement;
          resultValue.node.setStartToken(sqlStatement.sourcetokenlist.get(0));
          resultValue.node.setEndToken(sqlStatement.sourcetokenlist.get(sqlStatement.sourcetokenlist.size() - 1));
       return; } 
       case 418 :
      { 
          // Call node around the node on top; the token one slot below supplies only the start
          // position.
          resultValue.node = nf.createNode(ENodeType.T_CallSqlNode.getId(), valueStack[stackTop].node); 
          resultValue.node.setStartToken(valueStack[stackTop - 1].token);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 419 :
      { 
          // The base node at stackTop - 2 and a name made from the top token become the call's
          // children; with stackTop at 12, the start token is index 9, the base node index 10 and
          // the name token index 12, and index 11 is not read.
          resultValue.node = nf.createNode(ENodeType.T_CallSqlNode.getId(), valueStack[stackTop - 2].node, nf.createObjectName(null, null, valueStack[stackTop].token));
          resultValue.node.setStartToken(valueStack[stackTop - 3].token);
          resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       case 420 :
      { 
          // Extends case 419 by one more name: the base node is at stackTop - 4 and the names come
          // from the tokens at stackTop - 2 and stackTop, with the slots between them skipped.
          resultValue.node = nf.createNode(ENodeType.T_CallSqlNode.getId(), valueStack[stackTop - 4].node,
                              nf.createObjectName(null, null, valueStack[stackTop - 2].token),
                              nf.createObjectName(null, null, valueStack[stackTop].token));
          // Six-symbol rule, so the start is the token at stackTop - 5.
          resultValue.node.setStartToken(valueStack[stackTop - 5].token);
          resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       // Cases 421 to 424 pass the value of a single symbol up unchanged through copyFrom.
       case 421 :
      { 
          resultValue.copyFrom(valueStack[stackTop]);
       return; } 
       case 422 :
      { 
          resultValue.copyFrom(valueStack[stackTop]);
       return; } 
       case 423 :
      { 
          resultValue.copyFrom(valueStack[stackTop]);
       return; } 
       case 424 :
      { 
          resultValue.copyFrom(valueStack[stackTop]);
       return; } 
       case 425 :
      { 
          TPlsqlTableTypeDefStmt tableTypeDef;
          // Table type node from the type name at stackTop - 6 and the element type at stackTop -
          // 2; the slots in between are not read.
          resultValue.node = nf.createNode(ENodeType.T_PlsqlTableTypeDefStmt.getId(),valueStack[stackTop - 6].node, valueStack[stackTop - 2].node);
          tableTypeDef = (TPlsqlTableTypeDefStmt) resultValue.node;
          // The not-null flag is true exactly when the node at stackTop - 1 is non-null, so an
          // alternative that leaves that slot null produces a nullable element.
          tableTypeDef.setNotNull(valueStack[stackTop - 1].node != null);
          // The index-by type on top is cast to TTypeName; a null value passes through the cast,
          // so a definition without that part gets a null index type.
          tableTypeDef.setIndexByDataType((TTypeName) valueStack[stackTop].node);

          // The start is the token one slot below the name node, at stackTop - 7.
          resultValue.node.setStartToken(valueStack[stackTop - 7].token);
          resultValue.node.setEndToken(valueStack[stackTop - 2].node);
          resultValue.node.setEndToken(valueStack[stackTop - 1].node);
          // End token offered from left to right over the last three symbols.
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 426 :
      { 
      TPlsqlTableTypeDefStmt tableTypeDef;
          // Same as case 425, but the rule has one more symbol, so the name sits at stackTop - 7
          // and the slots read for element, not-null and index-by stay the same.
          resultValue.node = nf.createNode(ENodeType.T_PlsqlTableTypeDefStmt.getId(),valueStack[stackTop - 7].node, valueStack[stackTop - 2].node);
          tableTypeDef = (TPlsqlTableTypeDefStmt) resultValue.node;
          tableTypeDef.setNotNull(valueStack[stackTop - 1].node != null);
          tableTypeDef.setIndexByDataType((TTypeName) valueStack[stackTop].node);

          // The start is set twice: first from the token at stackTop - 8 and then from the node at
          // stackTop - 9, and the second call is the one made last.
          resultValue.node.setStartToken(valueStack[stackTop - 8].token);
          resultValue.node.setStartToken(valueStack[stackTop - 9].node);
          resultValue.node.setEndToken(valueStack[stackTop - 2].node);
          resultValue.node.setEndToken(valueStack[stackTop - 1].node);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 427 :
      { 
          // A single-token type, so the type node has no size argument and starts and ends at that
          // token; case 428 builds the same value.
          resultValue.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.pls_integer_t);
          resultValue.node.setStartToken(valueStack[stackTop].token);
          resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       case 428 :
      { 
          resultValue.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.pls_integer_t);
          resultValue.node.setStartToken(valueStack[stackTop].token);
          resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       case 429 :
      { 
           // Four-symbol sized type: the size node is at stackTop - 1 and the span runs from the
           // token at stackTop - 3 to the top token.
           resultValue.node = nf.createNode(ENodeType.T_Typename.getId()
          , EDataType.varchar2_t, valueStack[stackTop - 1].node);
           resultValue.node.setStartToken(valueStack[stackTop - 3].token);
           resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       case 430 :
      { 
           // Five-symbol form of case 429: the size node is one slot lower, at stackTop - 2, and
           // the start moves to stackTop - 4.
           resultValue.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.varchar2_t, valueStack[stackTop - 2].node);
           resultValue.node.setStartToken(valueStack[stackTop - 4].token);
           resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       case 431 :
      { 
           // Same layouts as cases 429 and 430 but for varchar_t: four symbols with the size at
           // stackTop - 1, and five symbols in case 432 with the size at stackTop - 2.
           resultValue.node = nf.createNode(ENodeType.T_Typename.getId()
                  , EDataType.varchar_t, valueStack[stackTop - 1].node);
           resultValue.node.setStartToken(valueStack[stackTop - 3].token);
           resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       case 432 :
      { 
           resultValue.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.varchar_t, valueStack[stackTop - 2].node);
           resultValue.node.setStartToken(valueStack[stackTop - 4].token);
           resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       case 433 :
      { 
           // Long type from one token, with no size node.
           resultValue.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.long_t);
           resultValue.node.setStartToken(valueStack[stackTop].token);
           resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       case 434 :
      { 
           // String type with the same four- and five-symbol layouts as the varchar2 cases, the
           // size at stackTop - 1 here and at stackTop - 2 in case 435.
           resultValue.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.string_t, valueStack[stackTop - 1].node);
           resultValue.node.setStartToken(valueStack[stackTop - 3].token);
           resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       case 435 :
      { 
           resultValue.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.string_t, valueStack[stackTop - 2].node);
           resultValue.node.setStartToken(valueStack[stackTop - 4].token);
           resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       case 436 :
      { 
          // Only the node slot is passed up, unlike copyFrom, so resultValue's other slots are not
          // set by this case.
          resultValue.node = valueStack[stackTop].node;
       return; } 
       case 437 :
      { 
          // Null node, used where an optional part is absent.
          resultValue.node = null; 
       return; } 
       case 438 :
      { 
          // Pass-through of the single symbol's value through copyFrom.
          resultValue.copyFrom(valueStack[stackTop]);
       return; } 
       case 439 :
      { 
          resultValue.node = valueStack[stackTop].node;
          // Reuses the node on top instead of wrapping it, and moves its start back to the node at
          // stackTop - 1, so the returned node spans both symbols; the change is made on that
          // child node itself.
          resultValue.node.setStartToken(valueStack[stackTop - 1].node);
       return; } 
       case 440 :
      { 
          TPlsqlVarrayTypeDefStmt varrayDef;
          // Varray node from the type name at stackTop - 8 and the element type at stackTop - 1;
          // in a ten-symbol rule with stackTop at 30, the start token is index 21, the name index
          // 22, the size limit index 26 and the element index 29.
          resultValue.node = nf.createNode(ENodeType.T_PlsqlVarrayTypeDefStmt.getId(),
                  valueStack[stackTop - 8].node, valueStack[stackTop - 1].node);
          varrayDef = (TPlsqlVarrayTypeDefStmt) resultValue.node;
          // The size limit at stackTop - 4 is cast to TConstant, so that symbol's value has to be
          // a TConstant or null.
          varrayDef.setSizeLimit((TConstant) (valueStack[stackTop - 4].node));
          // The not-null flag follows whether the top node is non-null.
          varrayDef.setNotNull(valueStack[stackTop].node != null);

          resultValue.node.setStartToken(valueStack[stackTop - 9].token);
          resultValue.node.setEndToken(valueStack[stackTop - 1].node);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 441 :
      { 
       TPlsqlVarrayTypeDefStmt varrayDef;
          // Same as case 440 with the name one slot lower, at stackTop - 9, and the start at
          // stackTop - 10; case 442 is identical to this one.
          resultValue.node = nf.createNode(ENodeType.T_PlsqlVarrayTypeDefStmt.getId(),
                      valueStack[stackTop - 9].node, valueStack[stackTop - 1].node);
          varrayDef = (TPlsqlVarrayTypeDefStmt) resultValue.node;
          varrayDef.setSizeLimit((TConstant) (valueStack[stackTop - 4].node));
          varrayDef.setNotNull(valueStack[stackTop].node != null);

          resultValue.node.setStartToken(valueStack[stackTop - 10].token);
          resultValue.node.setEndToken(valueStack[stackTop - 1].node);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 442 :
      { 
       TPlsqlVarrayTypeDefStmt varrayDef;
          resultValue.node = nf.createNode(ENodeType.T_PlsqlVarrayTypeDefStmt.getId(),
                      valueStack[stackTop - 9].node, valueStack[stackTop - 1].node);
          varrayDef = (TPlsqlVarrayTypeDefStmt) resultValue.node;
          varrayDef.setSizeLimit((TConstant) (valueStack[stackTop - 4].node));
          varrayDef.setNotNull(valueStack[stackTop].node != null);

          resultValue.node.setStartToken(valueStack[stackTop - 10].token);
          resultValue.node.setEndToken(valueStack[stackTop - 1].node);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 443 :
      { 
       TPlsqlVarrayTypeDefStmt varrayDef;
          // Twelve-symbol form: the name moves to stackTop - 10 and the start to stackTop - 11,
          // while the size limit, element and not-null slots keep their offsets.
          resultValue.node = nf.createNode(ENodeType.T_PlsqlVarrayTypeDefStmt.getId(),
                        valueStack[stackTop - 10].node, valueStack[stackTop - 1].node);
          varrayDef = (TPlsqlVarrayTypeDefStmt) resultValue.node;
          varrayDef.setSizeLimit((TConstant) (valueStack[stackTop - 4].node));

          varrayDef.setNotNull(valueStack[stackTop].node != null);

          resultValue.node.setStartToken(valueStack[stackTop - 11].token);
          resultValue.node.setEndToken(valueStack[stackTop - 1].node);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 444 :
      { 
          // Record type node from the name at stackTop - 5 and the field list taken from the
          // nodeList slot at stackTop - 1, which is where cases 445 and 446 leave it.
          resultValue.node = nf.createNode(ENodeType.T_PlsqlRecordTypeDefStmt.getId()
                  , valueStack[stackTop - 5].node, valueStack[stackTop - 1].nodeList);
          resultValue.node.setStartToken(valueStack[stackTop - 6].token);
          resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       case 445 :
      { 
          // Starts a parameter declaration list from the first item and stores it in nodeList, not
          // node, so the rule that uses it must read the nodeList slot.
          resultValue.nodeList = (TParameterDeclarationList) nf.createNode(ENodeType.T_ParameterDeclarationList.getId(), valueStack[stackTop].node);
       return; } 
       // Appends the item on top to the list two slots down, skipping the separator at stackTop -
       // 1, and hands the same list object up; for fields a, b, c the list is made once for a and
       // then grown in place by two reductions of this case.
       case 446 :
      { 
          ((TParameterDeclarationList)valueStack[stackTop - 2].nodeList)
          .addParameterDeclarationItem((TParameterDeclaration) valueStack[stackTop].node);
          resultValue.nodeList = valueStack[stackTop - 2].nodeList;
       return; } 
       case 447 :
      { 
          // Declaration from the name at stackTop - 3, the type at stackTop - 2 and the node on
          // top; the slot at stackTop - 1 only sets the not-null flag, true when it is non-null.
          resultValue.node = nf.createNode(ENodeType.T_ParameterDeclaration.getId(), valueStack[stackTop-3].node, valueStack[stackTop-2].node, valueStack[stackTop].node);
          TParameterDeclaration parameterDeclaration = (TParameterDeclaration) resultValue.node;
          parameterDeclaration.setNotNull(valueStack[stackTop - 1].node != null);
          // The start is the name node, and the end is offered from left to right over the three
          // later symbols.
          resultValue.node.setStartToken(valueStack[stackTop - 3].node);
          resultValue.node.setEndToken(valueStack[stackTop - 2].node);
          resultValue.node.setEndToken(valueStack[stackTop - 1].node);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 448 :
      { 
          TCursorDeclStmt cursor;
          // The node on top goes to createNode; name and parameters are set afterwards, with the
          // parameter list cast from the node slot at stackTop - 2, the slot where case 456 puts a
          // list and case 457 puts null.
          resultValue.node = nf.createNode(ENodeType.T_CursorDeclStmt.getId(), valueStack[stackTop].node);
          cursor = (TCursorDeclStmt) resultValue.node;
          cursor.setCursorName((TObjectName) valueStack[stackTop - 3].node);
          cursor.setCursorParameterDeclarations((TParameterDeclarationList) valueStack[stackTop - 2].node);
          // Kind 1 is shared by cases 448 to 451, while 454 sets 2, 455 sets 3, and 452 and 453
          // set 4, so the kind value separates these cursor forms, not the node type.
          cursor.setKind(1);
          resultValue.node.setStartToken(valueStack[stackTop - 4].token);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 449 :
      { 
         TCursorDeclStmt cursor;
          // Identical to case 448.
          resultValue.node = nf.createNode(ENodeType.T_CursorDeclStmt.getId(), valueStack[stackTop].node);
          cursor = (TCursorDeclStmt) resultValue.node;
          cursor.setCursorName((TObjectName) valueStack[stackTop - 3].node);
          cursor.setCursorParameterDeclarations((TParameterDeclarationList) valueStack[stackTop - 2].node);
          cursor.setKind(1);
          resultValue.node.setStartToken(valueStack[stackTop - 4].token);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 450 :
      { 
          TCursorDeclStmt cursor;
          resultValue.node = nf.createNode(ENodeType.T_CursorDeclStmt.getId(), valueStack[stackTop].node);
          cursor = (TCursorDeclStmt) resultValue.node;

          // Seven-symbol form: the name at stackTop - 5, the parameters at stackTop - 4 and a
          // return row type at stackTop - 2 cast to TTypeName, with the node on top still passed
          // to createNode.
          cursor.setCursorName((TObjectName) valueStack[stackTop - 5].node);
          cursor.setCursorParameterDeclarations((TParameterDeclarationList) valueStack[stackTop - 4].node);
          cursor.setRowtype((TTypeName) valueStack[stackTop - 2].node);
          cursor.setKind(1);

          resultValue.node.setStartToken(valueStack[stackTop - 6].token);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 451 :
      { 
          TCursorDeclStmt cursor;
          // Identical to case 450.
          resultValue.node = nf.createNode(ENodeType.T_CursorDeclStmt.getId(), valueStack[stackTop].node);
          cursor = (TCursorDeclStmt) resultValue.node;

          cursor.setCursorName((TObjectName) valueStack[stackTop - 5].node);
          cursor.setCursorParameterDeclarations((TParameterDeclarationList) valueStack[stackTop - 4].node);
          cursor.setRowtype((TTypeName) valueStack[stackTop - 2].node);
          cursor.setKind(1);

          resultValue.node.setStartToken(valueStack[stackTop - 6].token);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 452 :
      { 
         TCursorDeclStmt cursor;
          // Made with no children; only the type name at stackTop - 4 and kind 4 are set, and the
          // span runs from the token at stackTop - 5 to the top token.
          resultValue.node = nf.createNode(ENodeType.T_CursorDeclStmt.getId()
         );
          cursor = (TCursorDeclStmt) resultValue.node;

          cursor.setKind(4);
          cursor.setCursorTypeName((TObjectName) valueStack[stackTop - 4].node);
          resultValue.node.setStartToken(valueStack[stackTop - 5].token);
          resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       case 453 :
      { 
          TCursorDeclStmt cursor;
          resultValue.node = nf.createNode(ENodeType.T_CursorDeclStmt.getId()
          );
          cursor = (TCursorDeclStmt) resultValue.node;

          // Type name at stackTop - 6 and row type at stackTop - 1, with the span from the token
          // at stackTop - 7 to the top token.
          cursor.setCursorTypeName((TObjectName) valueStack[stackTop - 6].node);
          cursor.setRowtype((TTypeName) valueStack[stackTop - 1].node);

          cursor.setKind(4);
          resultValue.node.setStartToken(valueStack[stackTop - 7].token);
          resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       case 454 :
      { 
        TCursorDeclStmt cursor;
          // No node is passed to createNode here; the row type is the top node itself, and kind 2
          // marks this form.
          resultValue.node = nf.createNode(ENodeType.T_CursorDeclStmt.getId()
          );
          cursor = (TCursorDeclStmt) resultValue.node;
          cursor.setCursorName((TObjectName) valueStack[stackTop - 3].node);
          cursor.setCursorParameterDeclarations((TParameterDeclarationList) valueStack[stackTop - 2].node);
          cursor.setRowtype((TTypeName) valueStack[stackTop].node);
          cursor.setKind(2);
          resultValue.node.setStartToken(valueStack[stackTop - 4].token);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 455 :
      { 
        TCursorDeclStmt cursor;
          // Same slots as case 450 but with kind 3.
          resultValue.node = nf.createNode(ENodeType.T_CursorDeclStmt.getId(), valueStack[stackTop].node);
          cursor = (TCursorDeclStmt) resultValue.node;
          cursor.setCursorName((TObjectName) valueStack[stackTop - 5].node);
          cursor.setCursorParameterDeclarations((TParameterDeclarationList) valueStack[stackTop - 4].node);
          cursor.setRowtype((TTypeName) valueStack[stackTop - 2].node);
          cursor.setKind(3);
          resultValue.node.setStartToken(valueStack[stackTop - 6].token);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 456 :
      { 
          // Moves the list from the nodeList slot at stackTop - 1 into the node slot, where the
          // cursor cases read their parameter list.
          resultValue.node = valueStack[stackTop - 1].nodeList;
       return; } 
       case 457 :
      { 
          // No parameters: the node slot is set to null, which the cursor cases pass to
          // setCursorParameterDeclarations.
          resultValue.node = null;
       return; } 
       case 458 :
      { 
          // Starts a cursor parameter list the same way as case 445, in the nodeList slot.
          resultValue.nodeList = (TParameterDeclarationList) nf.createNode(ENodeType.T_ParameterDeclarationList.getId(), valueStack[stackTop].node);
       return; } 
       // Appends to the list two slots down, skipping the separator, and passes the same list
       // object up, as case 446 does.
       case 459 :
      { 
          ((TParameterDeclarationList)valueStack[stackTop - 2].nodeList)
          .addParameterDeclarationItem((TParameterDeclaration) valueStack[stackTop].node);
          resultValue.nodeList = valueStack[stackTop - 2].nodeList;
       return; } 
       case 460 :
      { 
          TParameterDeclaration parameterDeclaration;

          // Parameter from the name at stackTop - 3, the type at stackTop - 1 and the node on top;
          // the slot at stackTop - 2 is checked only for a token.
          resultValue.node = nf.createNode(ENodeType.T_ParameterDeclaration.getId()
                  ,valueStack[stackTop - 3].node, valueStack[stackTop - 1].node, valueStack[stackTop].node);
          parameterDeclaration = (TParameterDeclaration) resultValue.node;
          // Mode is set to 1 only when a token is present at stackTop - 2; when that slot's token
          // is null, as case 462 leaves it, the mode keeps the value the declaration was created
          // with.
          if (valueStack[stackTop - 2].token != null){
              parameterDeclaration.setMode(1);
          }

          // The start is the name node, and the end is offered from the type and then the top
          // node.
          resultValue.node.setStartToken(valueStack[stackTop - 3].node);
          resultValue.node.setEndToken(valueStack[stackTop - 1].node);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 461 :
      { 
          resultValue.copyFrom(valueStack[stackTop]);
       return; } 
       case 462 :
      { 
          // Clears only the token slot, so a test such as the one in case 460 sees no token; node
          // and nodeList are not touched.
          resultValue.token = null;
       return; } 
       case 463 :
      { 
          TTypeName rowtype;

          // Generic type whose actual data type is taken from the end token of the object name on
          // top, which must be a TObjectName for the cast to succeed.
          resultValue.node = nf.createNode(ENodeType.T_Typename.getId()
          , EDataType.generic_t);
          rowtype = (TTypeName) resultValue.node;
          rowtype.setDataTypeByToken(((TObjectName)valueStack[stackTop].node).getEndToken());
          resultValue.node.setStartToken(valueStack[stackTop].node);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 464 :
      { 
          TTypeName rowtype;

          // Generic type with one attribute, plsql_type_t, added to its attribute list.
          resultValue.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.generic_t);
          rowtype = (TTypeName) resultValue.node;
          
          // tempNode is an inherited field used as scratch by cases 464, 465, 487, 488 and 492,
          // and each of them assigns it before reading it; here it holds the attribute node, which
          // spans only the top token.
          tempNode = nf.createNode(ENodeType.T_DatatypeAttribute.getId(),
              EDataTypeAttribute.plsql_type_t);
          tempNode.setStartToken(valueStack[stackTop].token);
          tempNode.setEndToken(valueStack[stackTop].token);
          rowtype.getDatatypeAttributeList().addNode((TDatatypeAttribute) tempNode);

          // The node at stackTop - 2 supplies only the start position, so the type spans from that
          // node to the top token.
          resultValue.node.setStartToken(valueStack[stackTop - 2].node);
          resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       case 465 :
      { 
          TTypeName rowtype;
          // Same layout as case 464, with the attribute set to plsql_rowtype_t instead.
          resultValue.node = nf.createNode(ENodeType.T_Typename.getId(),
              EDataType.generic_t);
          rowtype = (TTypeName) resultValue.node;

          tempNode = nf.createNode(ENodeType.T_DatatypeAttribute.getId(),
                  EDataTypeAttribute.plsql_rowtype_t);
          tempNode.setStartToken(valueStack[stackTop].token);
          tempNode.setEndToken(valueStack[stackTop].token);
          rowtype.getDatatypeAttributeList().addNode((TDatatypeAttribute) tempNode);

          resultValue.node.setStartToken(valueStack[stackTop - 2].node);
          resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       case 466 :
      { 
        TVarDeclStmt exception;
          // Exception declaration whose name is the token at stackTop - 1; the other three
          // children are null.
          resultValue.node = nf.createNode(ENodeType.T_VarDeclStmt.getId(),
                  nf.createObjectName(null,null,valueStack[stackTop - 1].token),null,null,null);
          exception = (TVarDeclStmt) resultValue.node;
          // Code 3 is paired with the exception declare type.
          exception.setWhatDeclared(3);
          exception.setDeclareType(EDeclareType.exception);
          resultValue.node.setStartToken(valueStack[stackTop - 1].token);
          resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       case 467 :
      { 
          // Starts an object name list in the node slot, unlike the parameter lists, which use
          // nodeList.
          resultValue.node = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId()
                  ,(TObjectName) valueStack[stackTop].node);
       return; } 
       // Appends the name on top to the list at stackTop - 2, skipping the separator, and passes
       // the same list up in the node slot.
       case 468 :
      { 
          ((TObjectNameList) valueStack[stackTop - 2].node).addObjectName((TObjectName) valueStack[stackTop].node);
          resultValue.node = valueStack[stackTop - 2].node;
       return; } 
       case 469 :
      { 
          TVarDeclStmt exceptionInit;
          // Declaration with no children, filled in through setters afterwards.
          resultValue.node = nf.createNode(ENodeType.T_VarDeclStmt.getId());
          exceptionInit = (TVarDeclStmt) resultValue.node;
          exceptionInit.setWhatDeclared(5);
          exceptionInit.setDeclareType(EDeclareType.pragma_exception_init);
          // The exception name takes the token at stackTop - 3 as its second argument, not its
          // third as in cases 388 and 466.
          exceptionInit.setException_name(nf.createObjectName(null,valueStack[stackTop - 3].token,null));
          // The error number is the node at stackTop - 1 cast to TExpression, and the span covers
          // seven symbols, from stackTop - 6 to the top token.
          exceptionInit.setError_number((TExpression)valueStack[stackTop - 1].node);
          resultValue.node.setStartToken(valueStack[stackTop - 6].token);
          resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       case 470 :
      { 
          TVarDeclStmt pragmaDecl;

          resultValue.node = nf.createNode(ENodeType.T_VarDeclStmt.getId());
          pragmaDecl = (TVarDeclStmt) resultValue.node;
          pragmaDecl.setWhatDeclared(10);
          pragmaDecl.setDeclareType(EDeclareType.pragma_interface);
          resultValue.node.setStartToken(valueStack[stackTop - 8].token);
          resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       case 471 :
      { 
        TVarDeclStmt autonomous_transaction;
          resultValue.node = nf.createNode(ENodeType.T_VarDeclStmt.getId());
          autonomous_transaction = (TVarDeclStmt) resultValue.node;
          autonomous_transaction.setWhatDeclared(6);
          autonomous_transaction.setDeclareType(EDeclareType.pragma_autonomous_transaction);
          resultValue.node.setStartToken(valueStack[stackTop - 1].token);
          resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       case 472 :
      { 
          // Assignment from the target at stackTop - 2 and the value on top; the symbol between
          // them is not read.
          resultValue.node = nf.createNode(ENodeType.T_AssignStmt.getId(),
              valueStack[stackTop - 2].node, valueStack[stackTop].node);
          resultValue.node.setStartToken(valueStack[stackTop - 2].node);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 473 :
      { 
          resultValue.copyFrom(valueStack[stackTop]);
       return; } 
       case 474 :
      { 
          // Wraps the function call on top in a function-type expression; both share the same
          // start and end, since they are taken from the call node.
          resultValue.node = nf.createExpression(EExpressionType.function_t);
          ((TExpression) resultValue.node).setFunctionCall((TFunctionCall) valueStack[stackTop].node);
          resultValue.node.setStartToken(valueStack[stackTop].node);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 475 :
      { 
          // Pass-through of the single symbol through copyFrom.
          resultValue.copyFrom(valueStack[stackTop]);
       return; } 
       case 476 :
      { 
          // Exit statement from one token, with no label and no condition.
          resultValue.node = nf.createNode(ENodeType.T_ExitStmt.getId());
          resultValue.node.setStartToken(valueStack[stackTop].token);
          resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       case 477 :
      { 
          TExitStmt exit;
          resultValue.node = nf.createNode(ENodeType.T_ExitStmt.getId());
          exit = (TExitStmt) resultValue.node;
          // The label is the node on top, and the span starts at the token just below it.
          exit.setExitlabelName((TObjectName) valueStack[stackTop].node);
          resultValue.node.setStartToken(valueStack[stackTop - 1].token);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 478 :
      { 
          TExitStmt exit;
          // The top node goes to createNode, the label is at stackTop - 2, and the span starts at
          // stackTop - 3.
          resultValue.node = nf.createNode(ENodeType.T_ExitStmt.getId(), valueStack[stackTop].node);
          exit = (TExitStmt) resultValue.node;
          exit.setExitlabelName((TObjectName) valueStack[stackTop - 2].node);
          resultValue.node.setStartToken(valueStack[stackTop - 3].token);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 479 :
      { 
          // Like case 478 without a label: the top node goes to createNode and the span starts at
          // stackTop - 2.
          resultValue.node = nf.createNode(ENodeType.T_ExitStmt.getId(), valueStack[stackTop].node);
          resultValue.node.setStartToken(valueStack[stackTop - 2].token);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 480 :
      { 
          // Cases 480 and 481 pass a single symbol's value up through copyFrom.
          resultValue.copyFrom(valueStack[stackTop]);
       return; } 
       case 481 :
      { 
          resultValue.copyFrom(valueStack[stackTop]);
       return; } 
       case 482 :
      { 
          // Goto statement whose target is the node on top; the token below supplies only the
          // start.
          resultValue.node = nf.createNode(ENodeType.T_PlsqlGotoStmt.getId(), valueStack[stackTop].node);
          resultValue.node.setStartToken(valueStack[stackTop - 1].token);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 483 :
      { 
          // If without else: the condition is at stackTop - 4, the then-statements are in the
          // nodeList slot at stackTop - 2, and else is null; with stackTop at 30, the span runs
          // from the token at 25 to the token at 30.
          resultValue.node = nf.createNode(ENodeType.T_IfStmt.getId(), valueStack[stackTop - 4].node, valueStack[stackTop - 2].nodeList, null);
          resultValue.node.setStartToken(valueStack[stackTop - 5].token);
          resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       case 484 :
      { 
          // If with else: the then-list is at stackTop - 4 and the else-list at stackTop - 2, both
          // read from nodeList, with the condition at stackTop - 6.
          resultValue.node = nf.createNode(ENodeType.T_IfStmt.getId(), valueStack[stackTop - 6].node, valueStack[stackTop - 4].nodeList, valueStack[stackTop - 2].nodeList);
          resultValue.node.setStartToken(valueStack[stackTop - 7].token);
          resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       case 485 :
      { 
        // If with elsif parts and no else: the elsif list at stackTop - 2 is attached through
        // setElsifStmts after the node is built, not through createNode.
        resultValue.node = nf.createNode(ENodeType.T_IfStmt.getId(), valueStack[stackTop - 5].node, valueStack[stackTop - 3].nodeList, null);
        TIfStmt ifStmt = (TIfStmt) resultValue.node;
         ifStmt.setElsifStmts((TStatementListSqlNode) valueStack[stackTop - 2].nodeList);
          resultValue.node.setStartToken(valueStack[stackTop - 6].token);
          resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       case 486 :
      { 
        // If with both elsif and else: condition at stackTop - 7, then-list at stackTop - 5, elsif
        // list at stackTop - 4 and else-list at stackTop - 2.
        resultValue.node = nf.createNode(ENodeType.T_IfStmt.getId(), valueStack[stackTop - 7].node, valueStack[stackTop - 5].nodeList, valueStack[stackTop - 2].nodeList);
        TIfStmt ifStmt = (TIfStmt) resultValue.node;
        ifStmt.setElsifStmts((TStatementListSqlNode) valueStack[stackTop - 4].nodeList);

          resultValue.node.setStartToken(valueStack[stackTop - 8].token);
          resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       case 487 :
      { 
          // Each statement is wrapped in a statement node before it joins the list held at
          // stackTop - 1; no separator slot is skipped, so for three statements the list is made
          // once by case 488 and grown twice here.
          tempNode = nf.createNode(ENodeType.T_StatementSqlNode.getId(),
                  valueStack[stackTop].node);
          ((TStatementListSqlNode)valueStack[stackTop - 1].nodeList).addStatementSqlNode((TStatementSqlNode) tempNode);
          resultValue.nodeList = valueStack[stackTop - 1].nodeList;
       return; } 
       case 488 :
      { 
        // Starts the statement list in the nodeList slot from the first statement, wrapped the
        // same way as in case 487.
        tempNode = nf.createNode(ENodeType.T_StatementSqlNode.getId(),
                  valueStack[stackTop].node);
         resultValue.nodeList = (TStatementListSqlNode) nf.createNode(ENodeType.T_StatementListSqlNode.getId(),
                  (TStatementSqlNode) tempNode);
      return; } 
       case 489 :
      { 
          // Elsif part from the condition at stackTop - 2 and the statement list on top; the end
          // position is taken from that list.
          resultValue.node = nf.createNode(ENodeType.T_ElsifStmt.getId(), valueStack[stackTop - 2].node, valueStack[stackTop].nodeList);
          resultValue.node.setStartToken(valueStack[stackTop - 3].token);
          resultValue.node.setEndToken(valueStack[stackTop].nodeList);
       return; } 
       case 490 :
      { 
          TPlsqlForallStmt forallStmt;

          // Forall node whose index name is the token at stackTop - 3, passed as the middle
          // argument, and whose body is the node on top.
          resultValue.node = nf.createNode(ENodeType.T_PlsqlForallStmt.getId(),
               nf.createObjectName(null,valueStack[stackTop - 3].token,null),valueStack[stackTop].node);
          forallStmt = (TPlsqlForallStmt) resultValue.node;
          // The bounds clause at stackTop - 1 is cast to TDummy, the type that cases 493 to 496
          // build.
          forallStmt.setBoundsClause((TDummy) valueStack[stackTop - 1].node);

          resultValue.node.setStartToken(valueStack[stackTop - 4].token);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 491 :
      { 
          TPlsqlForallStmt forallStmt;

          // Seven-symbol form: the index is at stackTop - 5, the bounds at stackTop - 3 and the
          // start at stackTop - 6.
          resultValue.node = nf.createNode(ENodeType.T_PlsqlForallStmt.getId(),
              nf.createObjectName(null,valueStack[stackTop - 5].token,null),valueStack[stackTop].node);
          forallStmt = (TPlsqlForallStmt) resultValue.node;
          forallStmt.setBoundsClause((TDummy) valueStack[stackTop - 3].node);

          resultValue.node.setStartToken(valueStack[stackTop - 6].token);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 492 :
      { 
          TPlsqlForallStmt forallStmt;

          // Here the body at stackTop - 1 is first wrapped in a statement node, and the forall
          // ends at the top token instead of at the body.
          tempNode = nf.createNode(ENodeType.T_StatementSqlNode.getId(),
                  valueStack[stackTop-1].node);
          resultValue.node = nf.createNode(ENodeType.T_PlsqlForallStmt.getId(),
                  nf.createObjectName(null,valueStack[stackTop-4].token,null), tempNode);
          forallStmt = (TPlsqlForallStmt) resultValue.node;
          forallStmt.setBoundsClause((TDummy) valueStack[stackTop - 2].node);

          resultValue.node.setStartToken(valueStack[stackTop - 5].token);
          resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       case 493 :
      { 
          TDummy dummy;
          // Bounds with int1 set to 1: the nodes at stackTop - 2 and stackTop go to node2 and
          // node3, and the dummy spans from the first to the second.
          resultValue.node = nf.createNode(ENodeType.T_Dummy.getId());
          dummy = (TDummy) resultValue.node;
          dummy.int1=1;
          dummy.node2 = valueStack[stackTop - 2].node;
          dummy.node3 = valueStack[stackTop].node;
          resultValue.node.setStartToken(valueStack[stackTop - 2].node);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 494 :
      { 
          TDummy dummy;
          // Bounds with int1 set to 2 from the single node on top; the start is the token at
          // stackTop - 2.
          resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop].node);
          dummy = (TDummy) resultValue.node;
          dummy.int1=2;
          resultValue.node.setStartToken(valueStack[stackTop - 2].token);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 495 :
      { 
         TDummy dummy;
          // Also int1 set to 2, but with node2 and node3 set as well; that is how a consumer can
          // tell this form from case 494.
          resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop - 4].node);
          dummy = (TDummy) resultValue.node;
          dummy.int1=2;
          dummy.node2 = valueStack[stackTop - 2].node;
          dummy.node3 = valueStack[stackTop].node;

          resultValue.node.setStartToken(valueStack[stackTop - 6].token);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 496 :
      { 
          TDummy dummy;
          // Bounds with int1 set to 3 from a name built from the top token in the middle argument.
          resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(), nf.createObjectName(null,valueStack[stackTop].token,null));
          dummy = (TDummy) resultValue.node;
          dummy.int1=3;
          resultValue.node.setStartToken(valueStack[stackTop - 2].token);
          resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       case 497 :
      { 
          TCaseStmt caseStmt;
          // Case statement from the node at stackTop - 2, with an end label from the node on top.
          resultValue.node = nf.createNode(ENodeType.T_CaseStmt.getId(), valueStack[stackTop - 2].node);
          caseStmt = (TCaseStmt) resultValue.node;
          caseStmt.setEndlabelName((TObjectName) valueStack[stackTop].node);

          resultValue.node.setStartToken(valueStack[stackTop - 2].node);
          // The end is offered first from the token at stackTop - 1 and then from the label node,
          // in left-to-right order.
          resultValue.node.setEndToken(valueStack[stackTop - 1].token);
          resultValue.node.setEndToken(valueStack[stackTop].node);
       return; } 
       case 498 :
      { 
          // Loop kind 1 from the body list at stackTop - 2 alone, spanning the token at stackTop -
          // 3 to the top token.
          resultValue.node = nf.createNode(ENodeType.T_LoopStmt.getId(),
              valueStack[stackTop - 2].nodeList);
          TLoopStmt whileStmt = (TLoopStmt) resultValue.node;
          whileStmt.setKind(1);

          resultValue.node.setStartToken(valueStack[stackTop - 3].token);
          resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       case 499 :
      { 
          // Loop kind 2 adds the node at stackTop - 4 before the body, and the span starts at
          // stackTop - 5.
          resultValue.node = nf.createNode(ENodeType.T_LoopStmt.getId(),
              valueStack[stackTop - 2].nodeList, valueStack[stackTop - 4].node);
          TLoopStmt whileStmt = (TLoopStmt) resultValue.node;
          whileStmt.setKind(2);

          resultValue.node.setStartToken(valueStack[stackTop - 5].token);
          resultValue.node.setEndToken(valueStack[stackTop].token);
       return; } 
       case 500 :
      { 
          // Loop kind 3 adds three nodes, at stackTop - 8, stackTop - 6 and stackTop - 4, to the
          // body list; it is a ten-symbol rule, so the start is the token at stackTop - 9.
          resultValue.node = nf.createNode(ENodeType.T_LoopStmt.getId(),
                  valueStack[stackTop - 2].nodeList, valueStack[stackTop - 8].node, valueStack[stackTop - 6].node, valueStack[stackTop - 4].node);
          TLoopStmt whileStmt = (TLoopStmt) resultValue.node;
          whileStmt.setKind(3);

          resultValue.node.setStartToken(valueStack[stackTop - 9].token);
          resultValue.node.setEndToken(valueStack[stackTop].token);
       break; } 
       // A rule number with no case leaves resultValue as it was before the call.
       default:
       break;
   }
 }
}
