/*
 * Builds parse-tree values for grammar rules 300 to 435 of an SQL grammar: the table options and
 * the column and table-element lists of CREATE TABLE, CALL, the SET forms, SHOW, ALTER and DROP of
 * routines, DECLARE, RETURN, and CREATE FUNCTION and PROCEDURE. reduce takes a rule number and
 * reads the values of that rule's right-hand symbols from valueStack, where the rightmost symbol
 * sits at stackTop. It writes the left-hand value into result. Nodes come from the factory nf, and
 * most get a start and end token so they span their source text. Lists are started by one rule and
 * grown in place by a left-recursive rule that hands the same object back up. valueStack,
 * stackTop, result, nf and tempNode are not declared here, so they come from TCustomParser and are
 * shared with it.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TBlockSqlNode;
import evriro.gsqlparser.nodes.TColumnDefinition;
import evriro.gsqlparser.nodes.TColumnDefinitionList;
import evriro.gsqlparser.nodes.TConstraint;
import evriro.gsqlparser.nodes.TConstraintList;
import evriro.gsqlparser.nodes.TCreateFunctionSqlNode;
import evriro.gsqlparser.nodes.TCreateProcedureSqlNode;
import evriro.gsqlparser.nodes.TDeclareSqlNode;
import evriro.gsqlparser.nodes.TDeclareVariableList;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TParameterDeclarationList;
import evriro.gsqlparser.nodes.TSetAssignment;
import evriro.gsqlparser.nodes.TStatementSqlNode;
import evriro.gsqlparser.nodes.TStubStmtSqlNode;
import evriro.gsqlparser.nodes.TTableElement;
import evriro.gsqlparser.nodes.TTableElementList;
import evriro.gsqlparser.nodes.TTypeName;

/**
 * Extends TCustomParser to get the value stack, the result slot and the node factory that the
 * cases of reduce work on.
 */
class ReductionActions extends TCustomParser {

    // Builds the value of the grammar rule just reduced from the entries on the value stack.
    private void reduce(int ruleId) {
        // Offsets count back from the rule's last symbol. For a three-symbol rule such as A , B,
        // stackTop - 2 holds A, stackTop - 1 holds the separator and stackTop holds B. Each case
        // reads the slot it needs from an entry: token for a single terminal, node for a built
        // tree, and list for a list object.
        switch (ruleId) {
            // Left-recursive list rule of the form list, separator, item. The item at stackTop is
            // appended to the list at stackTop - 2, and that same list object becomes the result.
            // So for a, b, c one object grows over two reductions instead of a new list being
            // built each time.
            case 300:
                ((TPTNodeList) valueStack[stackTop - 2].node).addElement(valueStack[stackTop].node);
                result.node = valueStack[stackTop - 2].node;

                break;
            // Key and value pair where both are tokens. The key is at stackTop - 2, the value is
            // at stackTop, and the symbol between them is not stored. The span runs from key to
            // value, so for three tokens the option covers all three.
            case 301:
                result.node = nf.createNode(ENodeType.T_MySQLCreateTableOption.getId(), valueStack[stackTop - 2].token, valueStack[stackTop].token);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            case 302:
                result.node = nf.createNode(ENodeType.T_MySQLCreateTableOption.getId(), valueStack[stackTop - 2].token, valueStack[stackTop].token);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            // Same option shape, but the value is a built node. The node, not a token, goes into
            // the option and also marks its end.
            case 303:
                result.node = nf.createNode(ENodeType.T_MySQLCreateTableOption.getId(), valueStack[stackTop - 2].token, valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            case 304:
                result.node = nf.createNode(ENodeType.T_MySQLCreateTableOption.getId(), valueStack[stackTop - 2].token, valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            case 305:
                result.node = nf.createNode(ENodeType.T_MySQLCreateTableOption.getId(), valueStack[stackTop - 2].token, valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            case 306:
                result.node = nf.createNode(ENodeType.T_MySQLCreateTableOption.getId(), valueStack[stackTop - 2].token, valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            case 307:
                result.node = nf.createNode(ENodeType.T_MySQLCreateTableOption.getId(), valueStack[stackTop - 2].token, valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            case 308:
                result.node = nf.createNode(ENodeType.T_MySQLCreateTableOption.getId(), valueStack[stackTop - 2].token, valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            case 309:
                result.node = nf.createNode(ENodeType.T_MySQLCreateTableOption.getId(), valueStack[stackTop - 2].token, valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            // Token-valued option again; several rule numbers share this code because they differ
            // only in the grammar's wording of the key.
            case 310:
                result.node = nf.createNode(ENodeType.T_MySQLCreateTableOption.getId(), valueStack[stackTop - 2].token, valueStack[stackTop].token);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            case 311:
                result.node = nf.createNode(ENodeType.T_MySQLCreateTableOption.getId(), valueStack[stackTop - 2].token, valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            case 312:
                result.node = nf.createNode(ENodeType.T_MySQLCreateTableOption.getId(), valueStack[stackTop - 2].token, valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            case 313:
                result.node = nf.createNode(ENodeType.T_MySQLCreateTableOption.getId(), valueStack[stackTop - 2].token, valueStack[stackTop].token);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            case 314:
                result.node = nf.createNode(ENodeType.T_MySQLCreateTableOption.getId(), valueStack[stackTop - 2].token, valueStack[stackTop].token);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            case 315:
                result.node = nf.createNode(ENodeType.T_MySQLCreateTableOption.getId(), valueStack[stackTop - 2].token, valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            case 316:
                result.node = nf.createNode(ENodeType.T_MySQLCreateTableOption.getId(), valueStack[stackTop - 2].token, valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            // Five-symbol rule. Only the first token is passed as the key, together with the
            // constant Integer 4 in place of a stack value, while the span still reaches the token
            // at stackTop.
            case 317:
                result.node = nf.createNode(ENodeType.T_MySQLCreateTableOption.getId(), valueStack[stackTop - 4].token, Integer.valueOf(4));
                result.node.setStartToken(valueStack[stackTop - 4].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            // The key is the fixed string "data directory" rather than a token, and the value node
            // at stackTop is kept. The span starts at stackTop - 3, the first of four symbols.
            case 318:
                result.node = nf.createNode(ENodeType.T_MySQLCreateTableOption.getId(), "data directory", valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 3].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            // Same as rule 318, with "index directory" as the fixed key.
            case 319:
                result.node = nf.createNode(ENodeType.T_MySQLCreateTableOption.getId(), "index directory", valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 3].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            case 320:
                result.node = nf.createNode(ENodeType.T_MySQLCreateTableOption.getId(), valueStack[stackTop - 2].token, valueStack[stackTop].token);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            case 321:
                result.node = nf.createNode(ENodeType.T_MySQLCreateTableOption.getId(), valueStack[stackTop - 2].token, valueStack[stackTop].token);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            case 322:
                result.node = nf.createNode(ENodeType.T_MySQLCreateTableOption.getId(), valueStack[stackTop - 2].token, valueStack[stackTop].token);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            // The key is the fixed string "charset" whatever tokens spelled it. Only the value
            // token at stackTop is stored; the earlier symbols serve only to place the node's
            // start.
            case 323:
                result.node = nf.createNode(ENodeType.T_MySQLCreateTableOption.getId(), "charset", valueStack[stackTop].token);
                result.node.setStartToken(valueStack[stackTop - 3].token);
                result.node.setStartToken(valueStack[stackTop - 4].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            case 324:
                result.node = nf.createNode(ENodeType.T_MySQLCreateTableOption.getId(), "charset", valueStack[stackTop].token);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setStartToken(valueStack[stackTop - 3].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            // The key here is the token at stackTop - 2, two below the value. The rule has at
            // least four symbols, since stackTop - 3 is also read for position.
            case 325:
                result.node = nf.createNode(ENodeType.T_MySQLCreateTableOption.getId(), valueStack[stackTop - 2].token, valueStack[stackTop].token);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setStartToken(valueStack[stackTop - 3].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            // T_Dummy nodes carry no children. The grammar accepts the clause, but only its source
            // span is kept, from its leading tokens to the token at stackTop.
            case 326:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[stackTop - 4].token);
                result.node.setStartToken(valueStack[stackTop - 3].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            case 327:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[stackTop - 3].token);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            // Unit rule: copyFrom passes the single symbol's entry up, so the parent rule reads it
            // through whichever slot (token, node or list) it was filled in.
            case 328:
                result.copyFrom(valueStack[stackTop]);
                break;
            // Empty alternative. The token slot is cleared so that a rule reading this value's
            // token sees null for the absent part.
            case 329:
                result.token = null;
                break;
            case 330:
                result.copyFrom(valueStack[stackTop]);
                break;
            case 331:
                result.copyFrom(valueStack[stackTop]);
                break;
            // Dummy span over four symbols, from stackTop - 3 to the token at stackTop.
            case 332:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[stackTop - 3].token);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            case 333:
                result.copyFrom(valueStack[stackTop]);
                break;
            case 334:
                result.copyFrom(valueStack[stackTop]);
                break;
            case 335:
                result.copyFrom(valueStack[stackTop]);
                break;
            case 336:
                result.token = null;
                break;
            case 337:
                result.copyFrom(valueStack[stackTop]);
                break;
            case 338:
                result.copyFrom(valueStack[stackTop]);
                break;
            case 339:
                result.copyFrom(valueStack[stackTop]);
                break;
            case 340:
                result.copyFrom(valueStack[stackTop]);
                break;
            case 341:
                result.copyFrom(valueStack[stackTop]);
                break;
            case 342:
                result.copyFrom(valueStack[stackTop]);
                break;
            case 343:
                result.copyFrom(valueStack[stackTop]);
                break;
            case 344:
                result.copyFrom(valueStack[stackTop]);
                break;
            case 345:
                result.copyFrom(valueStack[stackTop]);
                break;
            // Empty alternative for a node value; whatever uses this result must accept null.
            case 346:
                result.node = null;
                break;
            // Rule of the form column list, separator, column. The new column definition is added
            // to the list found at stackTop - 2, and the list is returned as is. The casts throw
            // ClassCastException if those slots hold other types.
            case 347:
                ((TColumnDefinitionList) valueStack[stackTop - 2].list).addColumn((TColumnDefinition) valueStack[stackTop].node);
                result.list = valueStack[stackTop - 2].list;

                break;
            // First column. The factory builds a new column-definition list already holding it,
            // which later reductions of rule 347 extend.
            case 348:
                result.list = (TColumnDefinitionList) nf.createNode(ENodeType.T_ColumnDefinitionList.getId(), (TColumnDefinition) valueStack[stackTop].node);
                break;
            // The node at stackTop is first wrapped as the content of a new TTableElement, which
            // then seeds a new element list. tempNode is a shared scratch field, read only within
            // this case.
            case 349:
                tempNode = nf.createNode(ENodeType.T_TableElement.getId(), valueStack[stackTop].node);
                result.list = (TTableElementList) nf.createNode(ENodeType.T_TableElementList.getId(), (TTableElement) tempNode);
                break;
            case 350:
                // Same as rule 349 for a second alternative; both end up in one TTableElementList
                // type.
                tempNode = nf.createNode(ENodeType.T_TableElement.getId(), valueStack[stackTop].node);
                result.list = (TTableElementList) nf.createNode(ENodeType.T_TableElementList.getId(), (TTableElement) tempNode);
                break;
            // Adds a wrapped element to the list at stackTop - 2, skipping the separator at
            // stackTop - 1. Elements added by rules 349 to 352 therefore stay in source order.
            case 351:
                tempNode = nf.createNode(ENodeType.T_TableElement.getId(), valueStack[stackTop].node);
                ((TTableElementList) valueStack[stackTop - 2].list).addTableElement((TTableElement) tempNode);
                result.list = valueStack[stackTop - 2].list;

                break;
            case 352:
                tempNode = nf.createNode(ENodeType.T_TableElement.getId(), valueStack[stackTop].node);
                ((TTableElementList) valueStack[stackTop - 2].list).addTableElement((TTableElement) tempNode);
                result.list = valueStack[stackTop - 2].list;

                break;
            // Column name, type and constraints. The name token at stackTop - 2 becomes an object
            // name with both qualifier parts null, stackTop - 1 is the type node, and stackTop is
            // the constraint list, whose end marks where the column ends.
            case 353:
                result.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(), nf.createObjectName(null, null, valueStack[stackTop - 2].token), valueStack[stackTop - 1].node, valueStack[stackTop].list);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].list);
                break;
            // Same column without constraints. null is passed for the list, and the type node at
            // stackTop ends the span.
            case 354:
                result.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(), nf.createObjectName(null, null, valueStack[stackTop - 1].token), valueStack[stackTop].node, null);
                result.node.setStartToken(valueStack[stackTop - 1].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            // Constraints follow one another with no separator. The list therefore sits at
            // stackTop - 1, right below the new constraint, unlike the comma lists that look at
            // stackTop - 2.
            case 355:
                ((TConstraintList) valueStack[stackTop - 1].list).addConstraint((TConstraint) valueStack[stackTop].node);
                result.list = valueStack[stackTop - 1].list;

                break;
            // The first constraint creates the list that rule 355 extends.
            case 356:
                result.list = (TConstraintList) nf.createNode(ENodeType.T_ConstraintList.getId(), (TConstraint) valueStack[stackTop].node);
                break;
            // Call statement kept as a stub. The routine name node at stackTop is its only child,
            // the statement type is set to the call type, and the span starts at the token one
            // below.
            case 357:
                result.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId(), valueStack[stackTop].node);
                ((TStubStmtSqlNode) result.node).setSqlStatementType(ESqlStatementType.sstmysqlcall);
                result.node.setStartToken(valueStack[stackTop - 1].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            // Four-symbol form with the name at stackTop - 2 and two tokens after it. The span
            // ends at the last of those tokens rather than at the name.
            case 358:
                result.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId(), valueStack[stackTop - 2].node);
                ((TStubStmtSqlNode) result.node).setSqlStatementType(ESqlStatementType.sstmysqlcall);
                result.node.setStartToken(valueStack[stackTop - 3].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            // Five-symbol form: the name is at stackTop - 3, the argument list at stackTop - 1,
            // and a final token at stackTop ends the span.
            case 359:
                result.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId(), valueStack[stackTop - 3].node, valueStack[stackTop - 1].list);
                ((TStubStmtSqlNode) result.node).setSqlStatementType(ESqlStatementType.sstmysqlcall);
                result.node.setStartToken(valueStack[stackTop - 4].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            // The first assignment of a SET starts a generic PTNodeList, which rule 361 extends.
            case 360:
                result.node = nf.createPTNodeList((TSetAssignment) valueStack[stackTop].node);
                break;
            // Appends an assignment to the list at stackTop - 2 and hands back the same list, as
            // in rule 300.
            case 361:
                ((TPTNodeList) valueStack[stackTop - 2].node).addElement(valueStack[stackTop].node);
                result.node = valueStack[stackTop - 2].node;

                break;
            // Assignment built from the variable token at stackTop - 1 and the value node at
            // stackTop, which directly follows it in this two-symbol rule.
            case 362:
                result.node = nf.createNode(ENodeType.T_SetAssignment.getId(), valueStack[stackTop - 1].token, valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 1].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            // SET of variables: the assignment list at stackTop becomes the statement's content.
            // Rules 364 and 365 differ only in one more leading token, so their start is stackTop
            // - 2.
            case 363:
                result.node = nf.createNode(ENodeType.T_SetSqlNode.getId(), ESetStatementType.variable, valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 1].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            case 364:
                result.node = nf.createNode(ENodeType.T_SetSqlNode.getId(), ESetStatementType.variable, valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            case 365:
                result.node = nf.createNode(ENodeType.T_SetSqlNode.getId(), ESetStatementType.variable, valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            // Character-set form whose value is already a node, so it is used directly; the span
            // covers four symbols from stackTop - 3.
            case 366:
                result.node = nf.createNode(ENodeType.T_SetSqlNode.getId(), ESetStatementType.character_set, valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 3].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            // Same as rule 366, but the value is a bare token, wrapped as an unqualified object
            // name.
            case 367:
                result.node = nf.createNode(ENodeType.T_SetSqlNode.getId(), ESetStatementType.character_set, nf.createObjectName(null, null, valueStack[stackTop].token));
                result.node.setStartToken(valueStack[stackTop - 3].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            // Three-symbol names form: the token at stackTop is wrapped as an object name. Rules
            // 369 and 370 build the same node for other alternatives.
            case 368:
                result.node = nf.createNode(ENodeType.T_SetSqlNode.getId(), ESetStatementType.names, nf.createObjectName(null, null, valueStack[stackTop].token));
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            case 369:
                result.node = nf.createNode(ENodeType.T_SetSqlNode.getId(), ESetStatementType.names, nf.createObjectName(null, null, valueStack[stackTop].token));
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            case 370:
                result.node = nf.createNode(ENodeType.T_SetSqlNode.getId(), ESetStatementType.names, nf.createObjectName(null, null, valueStack[stackTop].token));
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            // Names form with two values. The tokens at stackTop - 2 and stackTop both become
            // object names, and the span covers five symbols from stackTop - 4.
            case 371:
                result.node = nf.createNode(ENodeType.T_SetSqlNode.getId(), ESetStatementType.names, nf.createObjectName(null, null, valueStack[stackTop - 2].token), nf.createObjectName(null, null, valueStack[stackTop].token));
                result.node.setStartToken(valueStack[stackTop - 4].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            // Password form of nine symbols. The node at stackTop - 5 is passed first and the
            // token at stackTop - 1 second, so the last token at stackTop only closes the span.
            // Rule 373 builds the same node.
            case 372:
                result.node = nf.createNode(ENodeType.T_SetSqlNode.getId(), ESetStatementType.password, valueStack[stackTop - 5].node, nf.createObjectName(null, null, valueStack[stackTop - 1].token));
                result.node.setStartToken(valueStack[stackTop - 8].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            case 373:
                result.node = nf.createNode(ENodeType.T_SetSqlNode.getId(), ESetStatementType.password, valueStack[stackTop - 5].node, nf.createObjectName(null, null, valueStack[stackTop - 1].token));
                result.node.setStartToken(valueStack[stackTop - 8].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            // Six-symbol form: the node is at stackTop - 2 and the value token is right at
            // stackTop.
            case 374:
                result.node = nf.createNode(ENodeType.T_SetSqlNode.getId(), ESetStatementType.password, valueStack[stackTop - 2].node, nf.createObjectName(null, null, valueStack[stackTop].token));
                result.node.setStartToken(valueStack[stackTop - 5].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            // Form without that node: null is passed in its place, and the value token sits at
            // stackTop - 1 in a seven-symbol rule.
            case 375:
                result.node = nf.createNode(ENodeType.T_SetSqlNode.getId(), ESetStatementType.password, null, nf.createObjectName(null, null, valueStack[stackTop - 1].token));
                result.node.setStartToken(valueStack[stackTop - 6].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            case 376:
                result.node = nf.createNode(ENodeType.T_SetSqlNode.getId(), ESetStatementType.password, null, nf.createObjectName(null, null, valueStack[stackTop - 1].token));
                result.node.setStartToken(valueStack[stackTop - 6].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            // Four-symbol form with null in place of the node and the value token at stackTop.
            case 377:
                result.node = nf.createNode(ENodeType.T_SetSqlNode.getId(), ESetStatementType.password, null, nf.createObjectName(null, null, valueStack[stackTop].token));
                result.node.setStartToken(valueStack[stackTop - 3].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            // The isolation level is fixed by which rule matched, not read from tokens. The tokens
            // between start and end only set the seven-symbol span.
            case 378:
                result.node = nf.createNode(ENodeType.T_SetSqlNode.getId(), ESetStatementType.transaction, ETransactionIsolationLevel.repeatable_read);
                result.node.setStartToken(valueStack[stackTop - 6].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            case 379:
                result.node = nf.createNode(ENodeType.T_SetSqlNode.getId(), ESetStatementType.transaction, ETransactionIsolationLevel.read_committed);
                result.node.setStartToken(valueStack[stackTop - 6].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            case 380:
                result.node = nf.createNode(ENodeType.T_SetSqlNode.getId(), ESetStatementType.transaction, ETransactionIsolationLevel.read_uncommitted);
                result.node.setStartToken(valueStack[stackTop - 6].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            // The serializable rule has six symbols, so its start is stackTop - 5 instead of
            // stackTop - 6.
            case 381:
                result.node = nf.createNode(ENodeType.T_SetSqlNode.getId(), ESetStatementType.transaction, ETransactionIsolationLevel.serializable);
                result.node.setStartToken(valueStack[stackTop - 5].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            case 382:
                result.copyFrom(valueStack[stackTop]);
                break;
            case 383:
                result.copyFrom(valueStack[stackTop]);
                break;
            case 384:
                result.token = null;
                break;
            // Statement kept as a stub. Only the start token is set here; the node and its
            // statement type are then passed to consumeStubStatement, and this case sets no end
            // token.
            case 385:
                result.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId());
                result.node.setStartToken(valueStack[stackTop].token);
                consumeStubStatement(ESqlStatementType.sstmysqlshow, (TStubStmtSqlNode) result.node);
                break;
            // Same stub handling for altering and dropping functions and procedures. The start is
            // one token lower because these rules open with two tokens before the stub is built.
            case 386:
                result.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId());
                result.node.setStartToken(valueStack[stackTop - 1].token);
                consumeStubStatement(ESqlStatementType.sstmysqlalterfunction, (TStubStmtSqlNode) result.node);
                break;
            case 387:
                result.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId());
                result.node.setStartToken(valueStack[stackTop - 1].token);
                consumeStubStatement(ESqlStatementType.sstmysqlalterprocedure, (TStubStmtSqlNode) result.node);
                break;
            case 388:
                result.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId());
                result.node.setStartToken(valueStack[stackTop - 1].token);
                consumeStubStatement(ESqlStatementType.sstmysqldropfunction, (TStubStmtSqlNode) result.node);
                break;
            case 389:
                result.node = nf.createNode(ENodeType.T_StubStmtSqlNode.getId());
                result.node.setStartToken(valueStack[stackTop - 1].token);
                consumeStubStatement(ESqlStatementType.sstmysqldropprocedure, (TStubStmtSqlNode) result.node);
                break;
            // The type at stackTop - 1 and the default expression at stackTop are handed to the
            // variable list at stackTop - 2 through setTypeAndDefaultValueOfEachVariable. That
            // list then becomes the declare node's second child, with null as the first.
            case 390:
                ((TDeclareVariableList) valueStack[stackTop - 2].list).setTypeAndDefaultValueOfEachVariable((TTypeName) valueStack[stackTop - 1].node, (TExpression) valueStack[stackTop].node);
                result.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId(), null, valueStack[stackTop - 2].list);
                result.node.setStartToken(valueStack[stackTop - 3].token);
                result.node.setEndToken(valueStack[stackTop - 1].node);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            // The node at stackTop - 3 is the first child, the second child is null, and the
            // declare type is set to conditions.
            case 391:
                result.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId(), valueStack[stackTop - 3].node, null);
                ((TDeclareSqlNode) result.node).setDeclareType(EDeclareType.conditions);
                result.node.setStartToken(valueStack[stackTop - 4].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            // Five symbols, with the nodes at stackTop - 3 and stackTop as the two children. No
            // declare type is set here, unlike rules 391 and 393.
            case 392:
                result.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId(), valueStack[stackTop - 3].node, valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 4].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            // Handler declarations keep neither child. Only the declare type and a six-symbol span
            // starting at stackTop - 5 are recorded; rule 394 does the same.
            case 393:
                result.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId(), null, null);
                ((TDeclareSqlNode) result.node).setDeclareType(EDeclareType.handlers);
                result.node.setStartToken(valueStack[stackTop - 5].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            case 394:
                result.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId(), null, null);
                ((TDeclareSqlNode) result.node).setDeclareType(EDeclareType.handlers);
                result.node.setStartToken(valueStack[stackTop - 5].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            case 395:
                result.copyFrom(valueStack[stackTop]);
                break;
            case 396:
                result.copyFrom(valueStack[stackTop]);
                break;
            // The first dummy item starts a list; rule 398 appends later items found after a
            // separator at stackTop - 1.
            case 397:
                result.list = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) valueStack[stackTop].node);
                break;
            case 398:
                ((TDummyList) valueStack[stackTop - 2].list).addDummyItem((TDummy) valueStack[stackTop].node);
                result.list = valueStack[stackTop - 2].list;

                break;
            // Dummy over two symbols: the start comes from the token, the end from the node at
            // stackTop.
            case 399:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[stackTop - 1].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            case 400:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            // One-symbol rule built from a node. Start and end both come from that node, so the
            // dummy spans exactly what it wraps.
            case 401:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[stackTop].node);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            case 402:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[stackTop].node);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            case 403:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[stackTop - 1].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            case 404:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[stackTop - 1].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            case 405:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            case 406:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[stackTop].node);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            case 407:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[stackTop - 1].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            case 408:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            case 409:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[stackTop].node);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            // Passes only the node through, without wrapping, where copyFrom would hand on the
            // whole entry.
            case 410:
                result.node = valueStack[stackTop].node;
                break;
            // Empty optional node, read as null by the rule that uses it.
            case 411:
                result.node = null;
                break;
            // Return statement with the expression node at stackTop as its child, starting at the
            // token one below.
            case 412:
                result.node = nf.createNode(ENodeType.T_ReturnSqlNode.getId(), valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 1].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            // Create function without parameters, ten symbols long. The name is at stackTop - 6,
            // the return type at stackTop - 2, and the body statement at stackTop is wrapped in a
            // StatementSqlNode before it is stored.
            case 413:
                result.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(), valueStack[stackTop - 6].node);
                ((TCreateFunctionSqlNode) result.node).setReturnDataType((TTypeName) valueStack[stackTop - 2].node);
                ((TCreateFunctionSqlNode) result.node).setStmt((TStatementSqlNode) nf.createNode(ENodeType.T_StatementSqlNode.getId(), valueStack[stackTop].node));
                result.node.setStartToken(valueStack[stackTop - 9].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            // With parameters the rule has eleven symbols, so each offset left of the list moves
            // down by one: the name is at stackTop - 7, the parameters at stackTop - 5, and the
            // start at stackTop - 10.
            case 414:
                result.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(), valueStack[stackTop - 7].node);
                ((TCreateFunctionSqlNode) result.node).setParameters((TParameterDeclarationList) valueStack[stackTop - 5].list);
                ((TCreateFunctionSqlNode) result.node).setReturnDataType((TTypeName) valueStack[stackTop - 2].node);
                ((TCreateFunctionSqlNode) result.node).setStmt((TStatementSqlNode) nf.createNode(ENodeType.T_StatementSqlNode.getId(), valueStack[stackTop].node));
                result.node.setStartToken(valueStack[stackTop - 10].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            // Same as rule 413, but the body at stackTop is a block, stored as is through setBlcok
            // instead of being wrapped.
            case 415:
                result.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(), valueStack[stackTop - 6].node);
                ((TCreateFunctionSqlNode) result.node).setReturnDataType((TTypeName) valueStack[stackTop - 2].node);
                ((TCreateFunctionSqlNode) result.node).setBlcok((TBlockSqlNode) valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 9].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            // Parameters plus a block body; the offsets match rule 414.
            case 416:
                result.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(), valueStack[stackTop - 7].node);
                ((TCreateFunctionSqlNode) result.node).setParameters((TParameterDeclarationList) valueStack[stackTop - 5].list);
                ((TCreateFunctionSqlNode) result.node).setReturnDataType((TTypeName) valueStack[stackTop - 2].node);
                ((TCreateFunctionSqlNode) result.node).setBlcok((TBlockSqlNode) valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 10].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            case 417:
                result.copyFrom(valueStack[stackTop]);
                break;
            // Empty optional list, seen as null by the rule that reads it.
            case 418:
                result.list = null;
                break;
            case 419:
                result.list = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) valueStack[stackTop].node);
                break;
            // Dummy items with no separator: the list at stackTop - 1 takes the item at stackTop
            // and is returned.
            case 420:
                ((TDummyList) valueStack[stackTop - 1].list).addDummyItem((TDummy) valueStack[stackTop].node);
                result.list = valueStack[stackTop - 1].list;

                break;
            // Single-token dummy: start and end are the same token.
            case 421:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[stackTop].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            case 422:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[stackTop - 1].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            case 423:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[stackTop - 1].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            // Three-token dummy spanning stackTop - 2 to stackTop.
            case 424:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            case 425:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            case 426:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[stackTop - 1].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            case 427:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[stackTop - 1].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            case 428:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[stackTop - 1].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            case 429:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            case 430:
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(valueStack[stackTop - 2].token);
                result.node.setEndToken(valueStack[stackTop].token);
                break;
            // Create procedure without parameters, eight symbols from stackTop - 7. The name is at
            // stackTop - 4, and the body statement is wrapped as in rule 413.
            case 431:
                result.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(), valueStack[stackTop - 4].node);
                ((TCreateProcedureSqlNode) result.node).setStmt((TStatementSqlNode) nf.createNode(ENodeType.T_StatementSqlNode.getId(), valueStack[stackTop].node));
                result.node.setStartToken(valueStack[stackTop - 7].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            // Parameters at stackTop - 3 shift the name to stackTop - 5 and the start to stackTop
            // - 8.
            case 432:
                result.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(), valueStack[stackTop - 5].node);
                ((TCreateProcedureSqlNode) result.node).setParameters((TParameterDeclarationList) valueStack[stackTop - 3].list);
                ((TCreateProcedureSqlNode) result.node).setStmt((TStatementSqlNode) nf.createNode(ENodeType.T_StatementSqlNode.getId(), valueStack[stackTop].node));
                result.node.setStartToken(valueStack[stackTop - 8].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            // Block body stored directly, as in rule 415.
            case 433:
                result.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(), valueStack[stackTop - 4].node);
                ((TCreateProcedureSqlNode) result.node).setBlcok((TBlockSqlNode) valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 7].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            case 434:
                result.node = nf.createNode(ENodeType.T_CreateProcedureSqlNode.getId(), valueStack[stackTop - 5].node);
                ((TCreateProcedureSqlNode) result.node).setParameters((TParameterDeclarationList) valueStack[stackTop - 3].list);
                ((TCreateProcedureSqlNode) result.node).setBlcok((TBlockSqlNode) valueStack[stackTop].node);
                result.node.setStartToken(valueStack[stackTop - 8].token);
                result.node.setEndToken(valueStack[stackTop].node);
                break;
            // The value comes from two symbols below the top, so the two symbols after it
            // contribute nothing; copyFrom hands that entry up whole.
            case 435:
                result.copyFrom(valueStack[stackTop - 2]);
                break;
        }
    }

    private static int[] ruleTable;
}
