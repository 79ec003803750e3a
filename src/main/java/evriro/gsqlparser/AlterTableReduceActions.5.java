/*
 * Turns grammar reductions numbered 378 to 502 into parse-tree nodes for table file-format
 * clauses, column definitions and nested types, order-by and expression lists, view aliases,
 * select heads, and the insert-with-query forms. The one method receives a rule number and reads
 * that rule's right-hand side from the inherited valueStack, counting down from top. It leaves its
 * output in result.node or result.token. Nodes come from the inherited factory nf, and most cases
 * set start and end tokens so each node records its source span. List rules are pairs: one creates
 * a list from the first item, and the other appends to the list found lower in the stack and
 * passes that same object on.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TColumnDefinition;
import evriro.gsqlparser.nodes.TColumnDefinitionList;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFromTable;
import evriro.gsqlparser.nodes.TFromTableList;
import evriro.gsqlparser.nodes.TGroupBy;
import evriro.gsqlparser.nodes.TInsertSqlNode;
import evriro.gsqlparser.nodes.TLimitClause;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TOrderBy;
import evriro.gsqlparser.nodes.TOrderByItem;
import evriro.gsqlparser.nodes.TOrderByItemList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TResultColumn;
import evriro.gsqlparser.nodes.TResultColumnList;
import evriro.gsqlparser.nodes.TSelectDistinct;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TTypeName;
import evriro.gsqlparser.nodes.TViewAliasItem;
import evriro.gsqlparser.nodes.TViewAliasItemList;
import evriro.gsqlparser.nodes.TWhereClause;
import evriro.gsqlparser.nodes.TWindowClause;
import evriro.gsqlparser.nodes.hive.EHiveInsertType;
import evriro.gsqlparser.nodes.hive.EHiveStoredFileFormat;
import evriro.gsqlparser.nodes.hive.THiveClusterBy;
import evriro.gsqlparser.nodes.hive.THiveDistributeBy;
import evriro.gsqlparser.nodes.hive.THiveFromQuerySqlNode;
import evriro.gsqlparser.nodes.hive.THiveHintClause;
import evriro.gsqlparser.nodes.hive.THiveLateralView;
import evriro.gsqlparser.nodes.hive.THiveSortBy;
import evriro.gsqlparser.nodes.hive.THiveTransformClause;

/**
 * All working state is inherited from TCustomParser: valueStack and its index top, the result
 * holder, the node factory nf and the scratch field expression. The slot offsets in every case are
 * correct only if the stack holds exactly that rule's right-hand side, with its last symbol at
 * top, when the method is called.
 */
class AlterTableReduceActions extends TCustomParser {

    /**
     * Reduces one rule by its number. Slot valueStack[top] holds the last symbol of the right-hand
     * side, and valueStack[top - n] holds the symbol n places before it. Tokens are read through
     * .token and subtrees built by earlier reductions through .node, so a case that reads .node
     * from a slot expects an earlier rule to have produced a node there.
     */
    private void reduceCommonRule(int ruleNumber) {
        switch (ruleNumber) {
            case 378:
                // Storage handler given as one token at top, wrapped into an object name whose two
                // leading parts are null. The span runs from the token at top - 2 to the handler
                // token, so this right-hand side has three symbols.
                result.node = nf.createNode(ENodeType.T_HiveTableFileFormat.getId(), EHiveStoredFileFormat.sffSTORAGEHANDLER, nf.createObjectName(null, null, valueStack[top].token));
                result.node.setStartToken(valueStack[top - 2].token);
                result.node.setEndToken(valueStack[top].token);
                break;

            case 379:
                // Same file-format kind as the rule above, with a node at top passed as an extra
                // argument. The handler token is now at top - 3. The span runs from the token at
                // top - 5 to that node, which gives a six-symbol right-hand side.
                result.node = nf.createNode(ENodeType.T_HiveTableFileFormat.getId(), EHiveStoredFileFormat.sffSTORAGEHANDLER, nf.createObjectName(null, null, valueStack[top - 3].token), valueStack[top].node);
                result.node.setStartToken(valueStack[top - 5].token);
                result.node.setEndToken(valueStack[top].node);
                break;

            case 380:
                // Generic file format: the format node at top is passed on unchanged, and its own
                // span closes the result's span.
                result.node = nf.createNode(ENodeType.T_HiveTableFileFormat.getId(), EHiveStoredFileFormat.sffFILEFORMAT_GENERIC, valueStack[top].node);
                result.node.setStartToken(valueStack[top - 2].token);
                result.node.setEndToken(valueStack[top].node);
                break;

            case 381:
                // Only the token is copied. The rule yields a bare token for a parent rule to
                // read, and this case does not write the node field.
                result.token = valueStack[top].token;
                break;

            case 382:
                // Starts a column-definition list from its first item. The next rule appends each
                // further column from top, skips the separator at top - 1, and returns the list at
                // top - 2 itself. A list of n columns therefore costs one create and n - 1
                // appends, all on the same object.
                result.node = (TColumnDefinitionList) nf.createNode(ENodeType.T_ColumnDefinitionList.getId(), (TColumnDefinition) valueStack[top].node);
                break;

            case 383:
                ((TColumnDefinitionList) valueStack[top - 2].node).addColumn((TColumnDefinition) valueStack[top].node);
                result.node = valueStack[top - 2].node;
                break;

            case 384:
                // A second create and append pair that behaves the same as the pair above, used
                // from another place in the grammar.
                result.node = (TColumnDefinitionList) nf.createNode(ENodeType.T_ColumnDefinitionList.getId(), (TColumnDefinition) valueStack[top].node);
                break;

            case 385:
                ((TColumnDefinitionList) valueStack[top - 2].node).addColumn((TColumnDefinition) valueStack[top].node);
                result.node = valueStack[top - 2].node;
                break;

            case 386:
                // Object-name list built the same way: created from the first name here, and
                // extended in place by the following rule, which reaches past the separator at top
                // - 1.
                result.node = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName) valueStack[top].node);
                break;

            case 387:
                ((TObjectNameList) valueStack[top - 2].node).addObjectName((TObjectName) valueStack[top].node);
                result.node = valueStack[top - 2].node;
                break;

            case 388:
                // Pass-through: the whole stack entry at top, token and node together, becomes the
                // result with no new node.
                result.assign(valueStack[top]);
                break;

            case 389:
                // Order-by item list created from its first item. The rules that follow append in
                // place, reading the list two slots below the new item.
                result.node = (TOrderByItemList) nf.createNode(ENodeType.T_OrderByItemList.getId(), (TOrderByItem) valueStack[top].node);
                break;

            case 390:
                ((TOrderByItemList) valueStack[top - 2].node).addOrderByItem((TOrderByItem) valueStack[top].node);
                result.node = valueStack[top - 2].node;
                break;

            case 391:
                // Another pass-through, followed by an append and create pair listed in reverse
                // order. The behaviour matches the list pair above.
                result.assign(valueStack[top]);
                break;

            case 392:
                ((TOrderByItemList) valueStack[top - 2].node).addOrderByItem((TOrderByItem) valueStack[top].node);
                result.node = valueStack[top - 2].node;
                break;

            case 393:
                result.node = (TOrderByItemList) nf.createNode(ENodeType.T_OrderByItemList.getId(), (TOrderByItem) valueStack[top].node);
                break;

            case 394:
                // A bare name becomes an order-by item. The name is first wrapped in a simple
                // expression held in the shared expression field, and that expression gets the
                // name as its one-symbol span before the item is built around it. The item then
                // takes the same span.
                expression = nf.createSimpleExpression((TObjectName) valueStack[top].node);
                expression.setStartToken(valueStack[top].node);
                expression.setEndToken(valueStack[top].node);
                result.node = nf.createNode(ENodeType.T_OrderByItem.getId(), expression);
                result.node.setStartToken(valueStack[top].node);
                result.node.setEndToken(valueStack[top].node);
                break;

            case 395:
                // Two pass-through rules in a row.
                result.assign(valueStack[top]);
                break;

            case 396:
                result.assign(valueStack[top]);
                break;

            case 397:
                // Expression list created from the first expression. The next rule appends at top
                // and returns the list from top - 2.
                result.node = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression) valueStack[top].node);
                break;

            case 398:
                ((TExpressionList) valueStack[top - 2].node).addExpression((TExpression) valueStack[top].node);
                result.node = valueStack[top - 2].node;
                break;

            case 399:
                // The list node at top - 1 is the middle argument of a list_t expression, with
                // null in the outer argument positions, so the list is the only operand kept. The
                // tokens at top - 2 and top set the span, giving three symbols.
                result.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.list_t, null, valueStack[top - 1].node, null);
                result.node.setStartToken(valueStack[top - 2].token);
                result.node.setEndToken(valueStack[top].token);
                break;

            case 400:
                // A second expression-list pair with the same create and append behaviour as the
                // one above.
                result.node = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression) valueStack[top].node);
                break;

            case 401:
                ((TExpressionList) valueStack[top - 2].node).addExpression((TExpression) valueStack[top].node);
                result.node = valueStack[top - 2].node;
                break;

            case 402:
                // A constant at top becomes a simple expression whose span is that constant alone.
                result.node = nf.createSimpleExpression((TConstant) valueStack[top].node);
                result.node.setStartToken(valueStack[top].node);
                result.node.setEndToken(valueStack[top].node);
                break;

            case 403:
                // Two more pass-through rules.
                result.assign(valueStack[top]);
                break;

            case 404:
                result.assign(valueStack[top]);
                break;

            case 405:
                // Name-only order-by item built in one nested call. Only the outer item is given
                // the name's span.
                result.node = nf.createNode(ENodeType.T_OrderByItem.getId(), nf.createSimpleExpression((TObjectName) valueStack[top].node));
                result.node.setStartToken(valueStack[top].node);
                result.node.setEndToken(valueStack[top].node);
                break;

            case 406:
                // Name followed by a sort token. setSortTypeByToken reads the token at top to
                // choose the direction, and the span ends at that token rather than at the name.
                result.node = nf.createNode(ENodeType.T_OrderByItem.getId(), nf.createSimpleExpression((TObjectName) valueStack[top - 1].node));
                ((TOrderByItem) result.node).setSortTypeByToken(valueStack[top].token);
                result.node.setStartToken(valueStack[top - 1].node);
                result.node.setEndToken(valueStack[top].token);
                break;

            case 407:
                // Same construction as the previous rule, for another sort token at top.
                result.node = nf.createNode(ENodeType.T_OrderByItem.getId(), nf.createSimpleExpression((TObjectName) valueStack[top - 1].node));
                ((TOrderByItem) result.node).setSortTypeByToken(valueStack[top].token);
                result.node.setStartToken(valueStack[top - 1].node);
                result.node.setEndToken(valueStack[top].token);
                break;

            case 408:
                // View alias clause wrapping the item list at top - 1. The span comes from the
                // tokens on either side of it.
                result.node = nf.createNode(ENodeType.T_ViewAliasClause.getId(), valueStack[top - 1].node);
                result.node.setStartToken(valueStack[top - 2].token);
                result.node.setEndToken(valueStack[top].token);
                break;

            case 409:
                // Empty alternative: no alias clause is built, so the consuming rule receives
                // null.
                result.node = null;
                break;

            case 410:
                // View alias item list, created here and appended to in place by the next rule
                // past the separator.
                result.node = (TViewAliasItemList) nf.createNode(ENodeType.T_ViewAliasItemList.getId(), (TViewAliasItem) valueStack[top].node);
                break;

            case 411:
                ((TViewAliasItemList) valueStack[top - 2].node).addViewAliasItem((TViewAliasItem) valueStack[top].node);
                result.node = valueStack[top - 2].node;
                break;

            case 412:
                // Alias item from a node at top, with null as the second argument.
                result.node = nf.createNode(ENodeType.T_ViewAliasItem.getId(), valueStack[top].node, null);
                result.node.setStartToken(valueStack[top].node);
                result.node.setEndToken(valueStack[top].node);
                break;

            case 413:
                // The shared expression field holds the node at top - 2 while the comment token at
                // top is stored on it. That slot must hold a TObjectName, because the cast before
                // setCommentString would fail on any other node type.
                expression = valueStack[top - 2].node;
                ((TObjectName) expression).setCommentString(valueStack[top].token);
                result.node = nf.createNode(ENodeType.T_ViewAliasItem.getId(), expression, null);
                result.node.setStartToken(valueStack[top - 2].node);
                result.node.setEndToken(valueStack[top].token);
                break;

            case 414:
                // The node at top is used as the sort key as is, with no simple-expression
                // wrapping, unlike the name-based item rules above.
                result.node = nf.createNode(ENodeType.T_OrderByItem.getId(), valueStack[top].node);
                result.node.setStartToken(valueStack[top].node);
                result.node.setEndToken(valueStack[top].node);
                break;

            case 415:
                // Sort key at top - 1 with a sort token at top. The token decides the sort type
                // through setSortTypeByToken and also closes the span.
                result.node = nf.createNode(ENodeType.T_OrderByItem.getId(), valueStack[top - 1].node);
                ((TOrderByItem) result.node).setSortTypeByToken(valueStack[top].token);
                result.node.setStartToken(valueStack[top - 1].node);
                result.node.setEndToken(valueStack[top].token);
                break;

            case 416:
                // Same construction as the previous rule, for the other sort token.
                result.node = nf.createNode(ENodeType.T_OrderByItem.getId(), valueStack[top - 1].node);
                ((TOrderByItem) result.node).setSortTypeByToken(valueStack[top].token);
                result.node.setStartToken(valueStack[top - 1].node);
                result.node.setEndToken(valueStack[top].token);
                break;

            case 417:
                // Two-symbol column definition. The node at top - 1 is the first argument and
                // opens the span, and the node at top is the second argument and closes it.
                result.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(), valueStack[top - 1].node, valueStack[top].node, null);
                result.node.setStartToken(valueStack[top - 1].node);
                result.node.setEndToken(valueStack[top].node);
                break;

            case 418:
                // Four symbols: the first two nodes form the definition. The token at top is
                // wrapped into an object name and stored through setComment, so the comment is
                // kept as a name node rather than a raw token.
                result.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(), valueStack[top - 3].node, valueStack[top - 2].node, null);
                ((TColumnDefinition) result.node).setComment(nf.createObjectName(null, null, valueStack[top].token));
                result.node.setStartToken(valueStack[top - 3].node);
                result.node.setEndToken(valueStack[top].token);
                break;

            case 419:
                // Three symbols with a separator in the middle. The nodes on each side become the
                // definition, and the middle slot is read by nothing.
                result.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(), valueStack[top - 2].node, valueStack[top].node, null);
                result.node.setStartToken(valueStack[top - 2].node);
                result.node.setEndToken(valueStack[top].node);
                break;

            case 420:
                // Five symbols. The definition takes the nodes at top - 4 and top - 2, and the
                // span ends at the token at top, past the second node.
                result.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(), valueStack[top - 4].node, valueStack[top - 2].node, null);
                result.node.setStartToken(valueStack[top - 4].node);
                result.node.setEndToken(valueStack[top].token);
                break;

            case 421:
                result.assign(valueStack[top]);
                break;

            case 422:
                // Starts a node list of types. The following rule casts the node at top to
                // TTypeName and appends it to the list at top - 2.
                result.node = nf.createPTNodeList((TTypeName) valueStack[top].node);
                break;

            case 423:
                ((TPTNodeList) valueStack[top - 2].node).addNode((TTypeName) valueStack[top].node);
                result.node = valueStack[top - 2].node;
                break;

            case 424:
                // Five consecutive pass-through rules, each handing on the entry at top unchanged.
                result.assign(valueStack[top]);
                break;

            case 425:
                result.assign(valueStack[top]);
                break;

            case 426:
                result.assign(valueStack[top]);
                break;

            case 427:
                result.assign(valueStack[top]);
                break;

            case 428:
                result.assign(valueStack[top]);
                break;

            case 429:
                // Each primitive-type rule from here through binary reads one token at top. It
                // yields a type node of a fixed data type whose span is that single token.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.tinyint_t);
                result.node.setStartToken(valueStack[top].token);
                result.node.setEndToken(valueStack[top].token);
                break;

            case 430:
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.smallint_t);
                result.node.setStartToken(valueStack[top].token);
                result.node.setEndToken(valueStack[top].token);
                break;

            case 431:
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.int_t);
                result.node.setStartToken(valueStack[top].token);
                result.node.setEndToken(valueStack[top].token);
                break;

            case 432:
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.bigint_t);
                result.node.setStartToken(valueStack[top].token);
                result.node.setEndToken(valueStack[top].token);
                break;

            case 433:
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.boolean_t);
                result.node.setStartToken(valueStack[top].token);
                result.node.setEndToken(valueStack[top].token);
                break;

            case 434:
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.float_t);
                result.node.setStartToken(valueStack[top].token);
                result.node.setEndToken(valueStack[top].token);
                break;

            case 435:
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.double_t);
                result.node.setStartToken(valueStack[top].token);
                result.node.setEndToken(valueStack[top].token);
                break;

            case 436:
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.date_t);
                result.node.setStartToken(valueStack[top].token);
                result.node.setEndToken(valueStack[top].token);
                break;

            case 437:
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.datetime_t);
                result.node.setStartToken(valueStack[top].token);
                result.node.setEndToken(valueStack[top].token);
                break;

            case 438:
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.timestamp_t);
                result.node.setStartToken(valueStack[top].token);
                result.node.setEndToken(valueStack[top].token);
                break;

            case 439:
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.string_t);
                result.node.setStartToken(valueStack[top].token);
                result.node.setEndToken(valueStack[top].token);
                break;

            case 440:
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.binary_t);
                result.node.setStartToken(valueStack[top].token);
                result.node.setEndToken(valueStack[top].token);
                break;

            // Decimal type with the node at top as an extra argument. Start and end are first both
            // set to the token at top - 1, and then the end is set again from the node at top.
            // Because the node call comes last, it decides the final end.
            case 441:
                // STORED BY with a single handler token at top, which becomes an object name. The
                // span runs from the keyword token at top - 2.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.dec_t, valueStack[top].node);
                // Handler name token at top - 3 plus a trailing node at top. The span starts five
                // slots down at top - 5 and ends at that node.
                result.node.setStartToken(valueStack[top - 1].token);
                // Generic file format: the format node at top, with the span starting at the
                // keyword token at top - 2.
                result.node.setEndToken(valueStack[top - 1].token);
                result.node.setEndToken(valueStack[top].node);
                break;

            case 442:
                // Another one-token rule that yields int_t, the same node the int rule above
                // builds.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.int_t);
                result.node.setStartToken(valueStack[top].token);
                result.node.setEndToken(valueStack[top].token);
                break;

            case 443:
                // Four symbols. The token at top - 1 becomes an integer constant that is passed as
                // the type's argument, and the tokens at top - 3 and top bound the span.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.varchar_t, nf.createConstant(valueStack[top - 1].token, ENodeType.T_Constant_Integer));
                result.node.setStartToken(valueStack[top - 3].token);
                result.node.setEndToken(valueStack[top].token);
                break;

            case 444:
                // Same construction as the previous rule, also producing varchar_t, for another
                // four-symbol form.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.varchar_t, nf.createConstant(valueStack[top - 1].token, ENodeType.T_Constant_Integer));
                result.node.setStartToken(valueStack[top - 3].token);
                result.node.setEndToken(valueStack[top].token);
                // A parenthesised expression list becomes a single list_t expression whose span
                // includes the brackets at top - 2 and top.
                break;

            case 445:
                // Precision and scale come from the tokens at top - 3 and top - 1, each made an
                // integer constant. For example, with top = 20, precision is read from slot 17,
                // scale from slot 19, and the span covers slots 16 to 20.
                result.node = nf.createNode(ENodeType.T_PrecisionScale.getId(), nf.createConstant(valueStack[top - 3].token, ENodeType.T_Constant_Integer), nf.createConstant(valueStack[top - 1].token, ENodeType.T_Constant_Integer));
                result.node.setStartToken(valueStack[top - 4].token);
                result.node.setEndToken(valueStack[top].token);
                // Unlike the previous item rule, the inner expression built from the name is given
                // no span of its own.
                break;

            // A missing scale is allowed, so code that reads a precision-scale node has to cope
            // with a null second part.
            case 446:
                // Alias list in brackets: the list at top - 1, with the span taken from the
                // bracket tokens at top - 2 and top.
                result.node = nf.createNode(ENodeType.T_PrecisionScale.getId(), nf.createConstant(valueStack[top - 1].token, ENodeType.T_Constant_Integer), null);
                // No alias clause: null.
                result.node.setStartToken(valueStack[top - 2].token);
                result.node.setEndToken(valueStack[top].token);
                break;

            // The comment token at top is attached to the alias name itself, not to the alias
            // item, and the span ends at that token.
            case 447:
                // Empty alternative of the precision part, so whatever rule consumes this symbol
                // sees a null node.
                result.node = null;
                break;

            // Column definition from a name at top - 1 and a type at top, with the third argument
            // null.
            case 448:
                // The comment token at top is wrapped as an object name and stored as the column
                // comment. The name is at top - 3 and the type at top - 2.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.listType_t);
                ((TTypeName) result.node).setTypeOfList((TTypeName) valueStack[top - 1].node);
                // Name at top - 4 and type at top - 2. The span ends at the token at top, which is
                // not stored.
                result.node.setStartToken(valueStack[top - 3].token);
                // The span from top - 3 to top gives four symbols, with the element type second
                // from the end.
                result.node.setEndToken(valueStack[top].token);
                // The first type starts a node list; the next rule appends to it past the
                // separator at top - 1.
                break;

            case 449:
                // Struct type: the column-definition list at top - 1 becomes its fields, and the
                // span runs from top - 3 to top.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.structType_t);
                ((TTypeName) result.node).setColumnDefList((TColumnDefinitionList) valueStack[top - 1].node);
                result.node.setStartToken(valueStack[top - 3].token);
                result.node.setEndToken(valueStack[top].token);
                break;

            case 450:
                // The node at top - 3 goes to setPrimitiveTypeOfMap and the node at top - 1 to
                // setTypeOfMap. With top = 10, these are slots 7 and 9, and the span covers slots
                // 5 to 10.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.mapType_t);
                ((TTypeName) result.node).setPrimitiveTypeOfMap((TTypeName) valueStack[top - 3].node);
                ((TTypeName) result.node).setTypeOfMap((TTypeName) valueStack[top - 1].node);
                result.node.setStartToken(valueStack[top - 5].token);
                result.node.setEndToken(valueStack[top].token);
                break;

            case 451:
                // The list at top - 1 must be a TPTNodeList, such as one built by the type-list
                // rules above.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.unionType_t);
                ((TTypeName) result.node).setColTypeList((TPTNodeList) valueStack[top - 1].node);
                // A second spelling that also yields int_t.
                result.node.setStartToken(valueStack[top - 3].token);
                // The length token at top - 1 becomes an integer constant. The span runs from top
                // - 3 to the closing token at top.
                result.node.setEndToken(valueStack[top].token);
                break;

            // Precision only, so the scale is null.
            case 452:
                // No precision or scale given: null.
                result.assign(valueStack[top]);
                // List type: the element type is at top - 1, and the span runs from top - 3 to the
                // closing token at top.
                break;

            // Map type: the key type is at top - 3 and the value type at top - 1. The span starts
            // at top - 5.
            case 453:
                // Union type: the member types are the node list at top - 1.
                if (valueStack[top - 3].node instanceof THiveFromQuerySqlNode) {
                    // A node of type THiveFromQuerySqlNode is turned into an ordinary select
                    // before it becomes an operand. The converted node is written back into its
                    // stack slot, so the span calls at the end of this case read the converted
                    // nodes, not the originals.
                    valueStack[top - 3].node = ((THiveFromQuerySqlNode) valueStack[top - 3].node).convertToSelect();
                }
                if (valueStack[top].node instanceof THiveFromQuerySqlNode) {
                    // The right-hand operand at top gets the same conversion as the left one.
                    valueStack[top].node = ((THiveFromQuerySqlNode) valueStack[top].node).convertToSelect();
                }

                // FROM-first query: the source at top - 1 and the body at top. The alternative
                // below has only the body.
                result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId(), valueStack[top - 3].node, valueStack[top].node);
                // With the optional token at top - 1 absent the set operator is 1, with it present
                // 2. Code reading getSetOperator depends on this pairing.
                if (valueStack[top - 1].token == null) {
                    ((TSelectSqlNode) result.node).setSetOperator(1);
                } else {
                    ((TSelectSqlNode) result.node).setSetOperator(2);
                }

                // Empty alternative of an optional clause. A null result here is what later
                // reaches the clause setters of the insert and select rules.
                result.node.setStartToken(valueStack[top - 3].node);
                result.node.setEndToken(valueStack[top].node);
                break;

            case 454:
                // Two pass-through rules.
                result.assign(valueStack[top]);
                break;

            case 455:
                result.assign(valueStack[top]);
                break;

            case 456:
                // The node at top - 1 is reused as the result, not wrapped in a new node. Only its
                // span changes: the start moves to the token at top - 2 and the end to the token
                // at top.
                result.node = valueStack[top - 1].node;
                result.node.setStartToken(valueStack[top - 2].token);
                // Shape: insert head at top - 10, select head at top - 9, then nine clause slots
                // from top - 8 (FROM list) to top (LIMIT). Any clause slot may be null, because
                // the empty alternatives of the optional-clause rules reduce to null.
                result.node.setEndToken(valueStack[top].token);
                // The insert head is at top - 1 and the already-built select at top. Only the end
                // token is widened here; the start stays where the insert head put it.
                break;

            // Standalone form of the insert-select rule: the select head sits at top - 9 and is
            // the result itself, with no insert node around it.
            case 457:
                // Same reuse as the previous rule: the inner node keeps its identity, and its span
                // is stretched to the tokens on both sides.
                result.node = valueStack[top - 1].node;
                // Same shape as the FROM-list form above, except that top - 8 holds a lateral view
                // stored with setLateralView, and no FROM list is set here.
                result.node.setStartToken(valueStack[top - 2].token);
                // Standalone lateral-view form: the select head at top - 9 becomes the result, and
                // its end is moved across each clause in source order.
                result.node.setEndToken(valueStack[top].token);
                // INSERT OVERWRITE LOCAL DIRECTORY: the directory token at top - 3 becomes the
                // target name and the keyword token at top - 7 starts the span. The trailing nodes
                // at top - 2 to top only push the end outward, in source order.
                break;

            // OVERWRITE TABLE: the target table is the node at top - 1. The trailing node at top
            // is used only to extend the end token and is not stored.
            case 458:
                // INTO TABLE with the insert keyword at top - 3. The rule below has the same
                // meaning with one token fewer in front.
                result.node = nf.createNode(ENodeType.T_HiveFromQuerySqlNode.getId(), valueStack[top - 1].node, valueStack[top].node);
                // Two-node form: the nodes at top - 1 and top are both passed to the new node, and
                // together they give its span.
                result.node.setStartToken(valueStack[top - 1].node);
                // The LIMIT value token is wrapped as a name-based expression, not an integer
                // constant, and the second constructor argument is null. The span starts at the
                // LIMIT keyword at top - 1.
                result.node.setEndToken(valueStack[top].node);
                // Select head: the select keyword at top - 3, then the optional hint (top - 2),
                // the optional DISTINCT/ALL (top - 1) and the result columns (top). The optional
                // parts may be null.
                break;

            // A bare TRANSFORM with no select keyword, so the span both starts and ends at the
            // transform node.
            case 459:
                // Distinct type 1 is paired with urfDistinct here and type 3 with urfAll below.
                // Both fields are set together and must stay consistent.
                result.node = nf.createNode(ENodeType.T_HiveFromQuerySqlNode.getId(), valueStack[top].node);
                // One-node form of the same node type, whose span is that node alone.
                result.node.setStartToken(valueStack[top].node);
                result.node.setEndToken(valueStack[top].node);
                break;

            case 460:
                result.assign(valueStack[top]);
                break;

            case 461:
                result.assign(valueStack[top]);
                break;

            case 462:
                // Starts a list that accepts any node. The next rule appends the node at top to
                // the list at top - 1 directly, since no separator slot lies between them.
                result.node = nf.createPTNodeList(valueStack[top].node);
                break;

            case 463:
                ((TPTNodeList) valueStack[top - 1].node).addNode(valueStack[top].node);
                result.node = valueStack[top - 1].node;
                break;

            case 464:
                // Rules 464 to 479 form pairs for optional symbols. The first rule of each pair
                // keeps whatever the clause rule built, and the second stands for the clause's
                // absence with null.
                result.assign(valueStack[top]);
                break;

            case 465:
                result.node = null;
                break;

            case 466:
                result.assign(valueStack[top]);
                break;

            case 467:
                result.node = null;
                break;

            case 468:
                result.assign(valueStack[top]);
                break;

            case 469:
                result.node = null;
                break;

            case 470:
                result.assign(valueStack[top]);
                break;

            case 471:
                result.node = null;
                break;

            case 472:
                result.assign(valueStack[top]);
                break;

            case 473:
                result.node = null;
                break;

            case 474:
                result.assign(valueStack[top]);
                break;

            case 475:
                result.node = null;
                break;

            case 476:
                result.assign(valueStack[top]);
                break;

            case 477:
                result.node = null;
                break;

            case 478:
                result.assign(valueStack[top]);
                break;

            case 479:
                result.node = null;
                break;

            case 480:

                // With top = 30, the insert head is slot 20 and the select head slot 21, and the
                // clauses fill slots 22 (FROM list) to 30 (LIMIT). Each clause is stored on the
                // select head before it becomes the insert's subquery.
                result.node = valueStack[top - 10].node;

                ((TSelectSqlNode) valueStack[top - 9].node).setFromTableList((TFromTableList) valueStack[top - 8].node);
                ((TSelectSqlNode) valueStack[top - 9].node).setWhereCondition((TWhereClause) valueStack[top - 7].node);
                ((TSelectSqlNode) valueStack[top - 9].node).setGroupByClause((TGroupBy) valueStack[top - 6].node);
                ((TSelectSqlNode) valueStack[top - 9].node).setOrderbyClause((TOrderBy) valueStack[top - 5].node);
                ((TSelectSqlNode) valueStack[top - 9].node).setHiveClusterBy((THiveClusterBy) valueStack[top - 4].node);
                ((TSelectSqlNode) valueStack[top - 9].node).setDistributeBy((THiveDistributeBy) valueStack[top - 3].node);
                ((TSelectSqlNode) valueStack[top - 9].node).setSortBy((THiveSortBy) valueStack[top - 2].node);
                ((TSelectSqlNode) valueStack[top - 9].node).setWindowClause((TWindowClause) valueStack[top - 1].node);
                ((TSelectSqlNode) valueStack[top - 9].node).setLimitClause((TLimitClause) valueStack[top].node);

                ((TInsertSqlNode) result.node).setSubQueryNode((TSelectSqlNode) valueStack[top - 9].node);

                // These end-token calls run from the earliest clause to the latest, so the last
                // clause present decides where the select ends. Keep this order if clauses are
                // added.
                valueStack[top - 9].node.setEndToken(valueStack[top - 8].node);
                valueStack[top - 9].node.setEndToken(valueStack[top - 7].node);
                valueStack[top - 9].node.setEndToken(valueStack[top - 6].node);
                valueStack[top - 9].node.setEndToken(valueStack[top - 5].node);
                valueStack[top - 9].node.setEndToken(valueStack[top - 4].node);
                valueStack[top - 9].node.setEndToken(valueStack[top - 3].node);
                valueStack[top - 9].node.setEndToken(valueStack[top - 2].node);
                valueStack[top - 9].node.setEndToken(valueStack[top - 1].node);
                valueStack[top - 9].node.setEndToken(valueStack[top].node);

                // The insert's end is pushed out over the same clauses, so its span covers the
                // whole embedded query and not just the INSERT head.
                result.node.setEndToken(valueStack[top - 8].node);
                result.node.setEndToken(valueStack[top - 7].node);
                result.node.setEndToken(valueStack[top - 6].node);
                result.node.setEndToken(valueStack[top - 5].node);
                result.node.setEndToken(valueStack[top - 4].node);
                result.node.setEndToken(valueStack[top - 3].node);
                result.node.setEndToken(valueStack[top - 2].node);
                result.node.setEndToken(valueStack[top - 1].node);
                result.node.setEndToken(valueStack[top].node);
                break;

            case 481:
                // Two-symbol form. The node at top is cast to TSelectSqlNode and stored as the
                // subquery with no further setup, so an earlier reduction must already have
                // finished it.
                result.node = valueStack[top - 1].node;

                ((TInsertSqlNode) result.node).setSubQueryNode((TSelectSqlNode) valueStack[top].node);

                result.node.setEndToken(valueStack[top].node);
                break;

            case 482:
                // Pass-through.
                result.assign(valueStack[top]);
                break;

            case 483:

                // The same nine setters as the insert form run on the select head itself. Its end
                // token is then moved across the clauses in the same earliest-to-latest order.
                result.node = valueStack[top - 9].node;

                ((TSelectSqlNode) result.node).setFromTableList((TFromTableList) valueStack[top - 8].node);
                ((TSelectSqlNode) result.node).setWhereCondition((TWhereClause) valueStack[top - 7].node);
                ((TSelectSqlNode) result.node).setGroupByClause((TGroupBy) valueStack[top - 6].node);
                ((TSelectSqlNode) result.node).setOrderbyClause((TOrderBy) valueStack[top - 5].node);
                ((TSelectSqlNode) result.node).setHiveClusterBy((THiveClusterBy) valueStack[top - 4].node);
                ((TSelectSqlNode) result.node).setDistributeBy((THiveDistributeBy) valueStack[top - 3].node);
                ((TSelectSqlNode) result.node).setSortBy((THiveSortBy) valueStack[top - 2].node);
                ((TSelectSqlNode) result.node).setWindowClause((TWindowClause) valueStack[top - 1].node);
                ((TSelectSqlNode) result.node).setLimitClause((TLimitClause) valueStack[top].node);

                result.node.setEndToken(valueStack[top - 8].node);
                result.node.setEndToken(valueStack[top - 7].node);
                result.node.setEndToken(valueStack[top - 6].node);
                result.node.setEndToken(valueStack[top - 5].node);
                result.node.setEndToken(valueStack[top - 4].node);
                result.node.setEndToken(valueStack[top - 3].node);
                result.node.setEndToken(valueStack[top - 2].node);
                result.node.setEndToken(valueStack[top - 1].node);
                result.node.setEndToken(valueStack[top].node);
                break;

            case 484:
                // Only the node is taken from top, through a direct field copy rather than assign.
                result.node = valueStack[top].node;
                break;

            case 485:

                // The slot at top - 8 is cast to THiveLateralView here, so the grammar for this
                // rule puts a lateral view where the FROM list rule has a table list.
                result.node = valueStack[top - 10].node;

                ((TSelectSqlNode) valueStack[top - 9].node).setLateralView(((THiveLateralView) valueStack[top - 8].node));
                ((TSelectSqlNode) valueStack[top - 9].node).setWhereCondition((TWhereClause) valueStack[top - 7].node);
                ((TSelectSqlNode) valueStack[top - 9].node).setGroupByClause((TGroupBy) valueStack[top - 6].node);
                ((TSelectSqlNode) valueStack[top - 9].node).setOrderbyClause((TOrderBy) valueStack[top - 5].node);
                ((TSelectSqlNode) valueStack[top - 9].node).setHiveClusterBy((THiveClusterBy) valueStack[top - 4].node);
                ((TSelectSqlNode) valueStack[top - 9].node).setDistributeBy((THiveDistributeBy) valueStack[top - 3].node);
                ((TSelectSqlNode) valueStack[top - 9].node).setSortBy((THiveSortBy) valueStack[top - 2].node);
                ((TSelectSqlNode) valueStack[top - 9].node).setWindowClause((TWindowClause) valueStack[top - 1].node);
                ((TSelectSqlNode) valueStack[top - 9].node).setLimitClause((TLimitClause) valueStack[top].node);

                ((TInsertSqlNode) result.node).setSubQueryNode((TSelectSqlNode) valueStack[top - 9].node);

                valueStack[top - 9].node.setEndToken(valueStack[top - 8].node);
                valueStack[top - 9].node.setEndToken(valueStack[top - 7].node);
                valueStack[top - 9].node.setEndToken(valueStack[top - 6].node);
                valueStack[top - 9].node.setEndToken(valueStack[top - 5].node);
                valueStack[top - 9].node.setEndToken(valueStack[top - 4].node);
                valueStack[top - 9].node.setEndToken(valueStack[top - 3].node);
                valueStack[top - 9].node.setEndToken(valueStack[top - 2].node);
                valueStack[top - 9].node.setEndToken(valueStack[top - 1].node);
                valueStack[top - 9].node.setEndToken(valueStack[top].node);

                // Unlike the FROM-list form, the insert's end is first moved to the select head at
                // top - 9, so the span still reaches the query when every clause slot is null.
                result.node.setEndToken(valueStack[top - 9].node);
                result.node.setEndToken(valueStack[top - 8].node);
                result.node.setEndToken(valueStack[top - 7].node);
                result.node.setEndToken(valueStack[top - 6].node);
                result.node.setEndToken(valueStack[top - 5].node);
                result.node.setEndToken(valueStack[top - 4].node);
                result.node.setEndToken(valueStack[top - 3].node);
                result.node.setEndToken(valueStack[top - 2].node);
                result.node.setEndToken(valueStack[top - 1].node);
                result.node.setEndToken(valueStack[top].node);
                break;

            case 486:

                // Standalone form of the lateral-view rule: the select head at top - 9 is filled
                // in the same way and becomes the result.
                result.node = valueStack[top - 9].node;

                ((TSelectSqlNode) result.node).setLateralView(((THiveLateralView) valueStack[top - 8].node));
                ((TSelectSqlNode) result.node).setWhereCondition((TWhereClause) valueStack[top - 7].node);
                ((TSelectSqlNode) result.node).setGroupByClause((TGroupBy) valueStack[top - 6].node);
                ((TSelectSqlNode) result.node).setOrderbyClause((TOrderBy) valueStack[top - 5].node);
                ((TSelectSqlNode) result.node).setHiveClusterBy((THiveClusterBy) valueStack[top - 4].node);
                ((TSelectSqlNode) result.node).setDistributeBy((THiveDistributeBy) valueStack[top - 3].node);
                ((TSelectSqlNode) result.node).setSortBy((THiveSortBy) valueStack[top - 2].node);
                ((TSelectSqlNode) result.node).setWindowClause((TWindowClause) valueStack[top - 1].node);
                ((TSelectSqlNode) result.node).setLimitClause((TLimitClause) valueStack[top].node);

                result.node.setEndToken(valueStack[top - 8].node);
                result.node.setEndToken(valueStack[top - 7].node);
                result.node.setEndToken(valueStack[top - 6].node);
                result.node.setEndToken(valueStack[top - 5].node);
                result.node.setEndToken(valueStack[top - 4].node);
                result.node.setEndToken(valueStack[top - 3].node);
                result.node.setEndToken(valueStack[top - 2].node);
                result.node.setEndToken(valueStack[top - 1].node);
                result.node.setEndToken(valueStack[top].node);
                break;

            case 487:
                // Eight symbols. The token at top - 3 is turned into a name with
                // createObjectNameWithPart and becomes the constructor argument, and the token at
                // top - 7 is recorded as the insert token.
                result.node = nf.createNode(ENodeType.T_InsertSqlNode.getId(), nf.createObjectNameWithPart(valueStack[top - 3].token));

                ((TInsertSqlNode) result.node).setInsertToken(valueStack[top - 7].token);
                ((TInsertSqlNode) result.node).setHiveInsertType(EHiveInsertType.overwriteLocalDirectory);

                result.node.setStartToken(valueStack[top - 7].token);
                result.node.setEndToken(valueStack[top - 3].token);
                // The node slots after the directory name are applied in order. A later call
                // replaces the end set by an earlier one.
                result.node.setEndToken(valueStack[top - 2].node);
                result.node.setEndToken(valueStack[top - 1].node);
                result.node.setEndToken(valueStack[top].node);
                break;

            case 488:
                // Five symbols. The directory token at top - 1 becomes the target name, and the
                // token at top - 4 is both the insert token and the span start.
                result.node = nf.createNode(ENodeType.T_InsertSqlNode.getId(), nf.createObjectNameWithPart(valueStack[top - 1].token));

                ((TInsertSqlNode) result.node).setInsertToken(valueStack[top - 4].token);
                ((TInsertSqlNode) result.node).setHiveInsertType(EHiveInsertType.overwriteDirectory);

                result.node.setStartToken(valueStack[top - 4].token);
                result.node.setEndToken(valueStack[top - 1].token);
                result.node.setEndToken(valueStack[top].node);
                break;

            case 489:
                // The target is stored through setTargetTable rather than the constructor, so the
                // node is built empty first and filled in afterwards.
                result.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());

                ((TInsertSqlNode) result.node).setInsertToken(valueStack[top - 4].token);
                ((TInsertSqlNode) result.node).setHiveInsertType(EHiveInsertType.overwriteTable);
                ((TInsertSqlNode) result.node).setTargetTable((TFromTable) valueStack[top - 1].node);

                result.node.setStartToken(valueStack[top - 4].token);
                result.node.setEndToken(valueStack[top - 1].node);
                result.node.setEndToken(valueStack[top].node);
                break;

            case 490:
                // Target table at top. The token at top - 3 is both the insert token and the span
                // start.
                result.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());

                ((TInsertSqlNode) result.node).setInsertToken(valueStack[top - 3].token);
                ((TInsertSqlNode) result.node).setHiveInsertType(EHiveInsertType.intoTable);
                ((TInsertSqlNode) result.node).setTargetTable((TFromTable) valueStack[top].node);

                result.node.setStartToken(valueStack[top - 3].token);
                result.node.setEndToken(valueStack[top].node);
                break;

            case 491:
                // Same insert type and target slot as the previous rule, with the insert token one
                // slot nearer, at top - 2.
                result.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());

                ((TInsertSqlNode) result.node).setInsertToken(valueStack[top - 2].token);
                ((TInsertSqlNode) result.node).setHiveInsertType(EHiveInsertType.intoTable);
                ((TInsertSqlNode) result.node).setTargetTable((TFromTable) valueStack[top].node);

                result.node.setStartToken(valueStack[top - 2].token);
                result.node.setEndToken(valueStack[top].node);
                break;

            case 492:
                // The value token at top goes through createObjectName and then
                // createSimpleExpression. With top = 12, the span covers only slots 11 and 12, so
                // this is a two-symbol rule.
                result.node = nf.createNode(ENodeType.T_LimitClause.getId(), nf.createSimpleExpression(nf.createObjectName(null, null, valueStack[top].token)), null);
                result.node.setStartToken(valueStack[top - 1].token);//limit token
                result.node.setEndToken(valueStack[top].token);
                break;

            case 493:

                // The select token, hint, distinct part and result columns are each stored through
                // their own setter. The span runs from the select token to the column list.
                result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId());

                ((TSelectSqlNode) result.node).setSelectToken(valueStack[top - 3].token);
                ((TSelectSqlNode) result.node).setHiveHintClause((THiveHintClause) valueStack[top - 2].node);
                ((TSelectSqlNode) result.node).setSelectDistinct((TSelectDistinct) valueStack[top - 1].node);
                ((TSelectSqlNode) result.node).setResultColumnList((TResultColumnList) valueStack[top].node);

                result.node.setStartToken(valueStack[top - 3].token);
                result.node.setEndToken(valueStack[top].node);
                break;

            case 494:

                // The transform clause at top takes the place of the result column list. The
                // select token and hint are stored in the same way as in the previous rule.
                result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId());

                ((TSelectSqlNode) result.node).setSelectToken(valueStack[top - 3].token);
                ((TSelectSqlNode) result.node).setHiveHintClause((THiveHintClause) valueStack[top - 2].node);
                ((TSelectSqlNode) result.node).setTransformClause((THiveTransformClause) valueStack[top].node);

                result.node.setStartToken(valueStack[top - 3].token);
                result.node.setEndToken(valueStack[top].node);
                break;

            case 495:

                // With no select token, the transform node gives both ends of the span.
                result.node = nf.createNode(ENodeType.T_SelectSqlNode.getId());

                ((TSelectSqlNode) result.node).setTransformClause((THiveTransformClause) valueStack[top].node);

                result.node.setStartToken(valueStack[top].node);
                result.node.setEndToken(valueStack[top].node);
                break;

            case 496:
                // A one-token rule. The node's span is just the token at top.
                result.node = nf.createNode(ENodeType.T_SelectDistinct.getId());

                ((TSelectDistinct) result.node).setDistinctType(1);
                ((TSelectDistinct) result.node).setUniqueRowFilter(EUniqueRowFilterType.urfDistinct);

                result.node.setStartToken(valueStack[top].token);
                result.node.setEndToken(valueStack[top].token);
                break;

            case 497:
                // A one-token rule for the other keyword, with its own pair of distinct type and
                // filter values.
                result.node = nf.createNode(ENodeType.T_SelectDistinct.getId());

                ((TSelectDistinct) result.node).setDistinctType(3);
                ((TSelectDistinct) result.node).setUniqueRowFilter(EUniqueRowFilterType.urfAll);

                result.node.setStartToken(valueStack[top].token);
                result.node.setEndToken(valueStack[top].token);
                break;

            case 498:
                // Empty alternatives, with a pass-through between them: a missing part yields null
                // rather than a node.
                result.node = null;
                break;

            case 499:
                result.assign(valueStack[top]);
                break;

            case 500:
                result.node = null;
                break;

            case 501:
                // Result-column list created from its first column. The next rule appends at top
                // and hands on the list from top - 2.
                result.node = (TResultColumnList) nf.createNode(ENodeType.T_ResultColumnList.getId(), (TResultColumn) valueStack[top].node);
                break;

            case 502:
                ((TResultColumnList) valueStack[top - 2].node).addResultColumn((TResultColumn) valueStack[top].node);
                result.node = valueStack[top - 2].node;
                break;

            // Any other rule number leaves result untouched.
            default:
        }
    }


}
