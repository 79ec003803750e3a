/*
 * Builds parse-tree values for one block of SQL grammar reductions, one switch case per rule. Each
 * case reads the right-hand symbols from the parser's value stack, where stack[top] is the last
 * symbol and stack[top-k] lies k symbols to its left, and writes the left-hand value into result
 * as a token, node or list. Nodes come from the factory nf, and most cases then set start and end
 * tokens so a node spans its first through last symbol. List rules add to the list held by the
 * left-recursive symbol and pass that same list up, so lists grow in place across reductions.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAnalyticFunction;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFunctionCall;
import evriro.gsqlparser.nodes.TMultiTarget;
import evriro.gsqlparser.nodes.TMultiTargetList;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TOrderBy;
import evriro.gsqlparser.nodes.TResultColumn;
import evriro.gsqlparser.nodes.TResultColumnList;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TTrimArgument;
import evriro.gsqlparser.nodes.TTypeName;

/**
 * Extends TCustomParser, which supplies the stack, top, result, nf and the scratch fields
 * selectNode, expression and resultColumn that the cases use without declaring them here.
 */
class SqlGrammarActions6 extends TCustomParser {

    // Semantic actions run when the parser reduces grammar rules 1188 to 1326.
    private void reduceGrammarRule(int i)
    {
        // Every number from 1188 to 1326 has its own case. Any other number reaches default and
        // leaves result as it was.
        switch (i)
        {
        // A five-symbol call. The name node is at top-4, a single argument token is at top-2, and
        // an optional analytic clause is at top. The argument token is wrapped as a simple
        // expression inside a one-element expression list.
        case 1188:
            result.node  = nf.createFunctionCall(EFunctionType.unknown_t,(TObjectName)stack[top - 4].node);

            ((TFunctionCall)result.node).setArgs((TExpressionList)nf.createNode(ENodeType.T_ExpressionList.
                    getId(),(TExpression)nf.createSimpleExpression(stack[top - 2].token)));
            // The clause symbol can hold null, for example from the empty form in case 1193, so it
            // is attached only when present.
            if (stack[top].node != null) {
                ((TFunctionCall)result.node).setAnalyticFunction((TAnalyticFunction)stack[top].node);
            }
            result.node.setStartToken(stack[top - 4].node);
            // The end is set twice, first to the token just before the clause and then from the
            // clause node at top, which can be null here.
            result.node.setEndToken(stack[top-1].token);
            result.node.setEndToken(stack[top].node);
            break;
        // This is the bare three-symbol clause with no partition or order part. The node records
        // only its span, from top-2 to top.
        case 1189:
            result.node = nf.createNode(ENodeType.T_AnalyticFunction.getId());

            result.node.setStartToken(stack[top-2].token);
            result.node.setEndToken(stack[top].token);
            break;
        // A six-symbol clause whose partition expression list sits just before the closing token.
        // It is taken from the list slot of stack[top-1], not its node slot.
        case 1190:
            result.node = nf.createNode(ENodeType.T_AnalyticFunction.getId());

            ((TAnalyticFunction)result.node).setPartitionBy_ExprList((TExpressionList)stack[top-1].list);
            result.node.setStartToken(stack[top-5].token);
            result.node.setEndToken(stack[top].token);
            break;
        // Seven symbols, with the partition list at top-2 and the order-by node at top-1. Both are
        // stored on the same analytic node.
        case 1191:
            result.node = nf.createNode(ENodeType.T_AnalyticFunction.getId());

            ((TAnalyticFunction)result.node).setPartitionBy_ExprList((TExpressionList)stack[top-2].list);
            ((TAnalyticFunction)result.node).setOrderBy((TOrderBy)stack[top-1].node);
            result.node.setStartToken(stack[top-6].token);
            result.node.setEndToken(stack[top].token);
            break;
        // Four symbols with only an order-by node, at top-1. No partition list is set in this
        // form.
        case 1192:
            result.node = nf.createNode(ENodeType.T_AnalyticFunction.getId());

            ((TAnalyticFunction)result.node).setOrderBy((TOrderBy)stack[top-1].node);
            result.node.setStartToken(stack[top-3].token);
            result.node.setEndToken(stack[top].token);
            break;
        // Yields no node. Any rule that reads this symbol must test for null before use, as case
        // 1188 does.
        case 1193:
            result.node = null;
            break;
        // Four symbols: the function name token at top-3, an optional helper node at top-1 and the
        // closing token at top. The func type value is set as given. When the helper is present,
        // its st1 token and node1 expression are moved onto the call; otherwise the call has
        // neither.
        case 1194:
            result.node = nf.createFunctionCall(EFunctionType.extract_t, nf.createObjectName(null,null,stack[top - 3].token));
            ((TFunctionCall)result.node).setFuncType(4);
            if (stack[top-1].node != null) {
                ((TFunctionCall)result.node).setExtract_time_token(((TDummy) stack[top-1].node).st1);
                ((TFunctionCall)result.node).setExpr1((TExpression) ((TDummy) stack[top-1].node).node1);
            }
            result.node.setStartToken(stack[top-3].token);
            result.node.setEndToken(stack[top].token);
            break;
        // Six symbols: the name token at top-5, the operand expression at top-3, the target type
        // at top-1 and the closing token at top. The symbols at top-4 and top-2 are read for
        // nothing.
        case 1195:
            result.node = nf.createFunctionCall(EFunctionType.cast_t,
                    nf.createObjectName(null,null,stack[top - 5].token));
            ((TFunctionCall)result.node).setFuncType(2);
            ((TFunctionCall)result.node).setExpr1((TExpression)stack[top-3].node);
            ((TFunctionCall)result.node).setTypename((TTypeName)stack[top-1].node);
            result.node.setStartToken(stack[top - 5].token);
            result.node.setEndToken(stack[top].token);
            break;

        // Five symbols with one expression at top-2. Unlike the neighbouring cases, no func type
        // is set.
        case 1196:
            result.node = nf.createFunctionCall(EFunctionType.extend_t,
                    nf.createObjectName(null,null,stack[top - 4].token));
            ((TFunctionCall)result.node).setExpr1((TExpression)stack[top-2].node);
            result.node.setStartToken(stack[top - 4].token);
            result.node.setEndToken(stack[top].token);
            break;
        // Four symbols. The trim argument node at top-1 is a T_TrimArgument node of the kind cases
        // 1200 to 1202 build.
        case 1197:
            result.node = nf.createFunctionCall(EFunctionType.trim_t,
                    nf.createObjectName(null,null,stack[top - 3].token));
            ((TFunctionCall)result.node).setFuncType(1);
            ((TFunctionCall)result.node).setTrimArgument((TTrimArgument)stack[top-1].node);
            result.node.setStartToken(stack[top - 3].token);
            result.node.setEndToken(stack[top].token);
            break;
        // Six-symbol form with two expressions, at top-3 and top-1. Only every other slot after
        // the name holds an expression.
        case 1198:
            result.node = nf.createFunctionCall(EFunctionType.substring_t,
                    nf.createObjectName(null,null,stack[top - 5].token));
            ((TFunctionCall)result.node).setExpr1((TExpression)stack[top-3].node);
            ((TFunctionCall)result.node).setExpr2((TExpression)stack[top-1].node);
            result.node.setStartToken(stack[top - 5].token);
            result.node.setEndToken(stack[top].token);
            break;
        // Eight-symbol form: the name is at top-7, the expressions at top-5, top-3 and top-1, and
        // the closing token at top. For example, with top = 20, the name is stack[13] and the
        // expressions are stack[15], stack[17] and stack[19].
        case 1199:
            result.node = nf.createFunctionCall(EFunctionType.substring_t,
                    nf.createObjectName(null,null,stack[top - 7].token));
            ((TFunctionCall)result.node).setExpr1((TExpression)stack[top-5].node);
            ((TFunctionCall)result.node).setExpr2((TExpression)stack[top-3].node);
            ((TFunctionCall)result.node).setExpr3((TExpression)stack[top-1].node);
            result.node.setStartToken(stack[top - 7].token);
            result.node.setEndToken(stack[top].token);
            break;
        // Four symbols: a token at top-3, a node at top-2 and a node at top go into the trim
        // argument, and the symbol at top-1 is not read. The start is set from the node and then
        // again from the token to its left.
        case 1200:
            result.node = nf.createNode(ENodeType.T_TrimArgument.getId(),
                    stack[top-3].token,
                    stack[top-2].node,
                    stack[top].node);
            result.node.setStartToken(stack[top-2].node);
            result.node.setStartToken(stack[top-3].token);
            result.node.setEndToken(stack[top].node);
            break;
        // Two-symbol form with no middle node, so null fills that constructor slot.
        case 1201:
            result.node = nf.createNode(ENodeType.T_TrimArgument.getId(),
                    stack[top-1].token,
                    null,
                    stack[top].node);
            result.node.setStartToken(stack[top].node);
            result.node.setStartToken(stack[top-1].token);
            result.node.setEndToken(stack[top].node);
            break;
        // Three symbols. The token at top-2 goes into the node, while the token at top-1 is used
        // only in the first of the two start-token calls.
        case 1202:
            result.node = nf.createNode(ENodeType.T_TrimArgument.getId(),
                    stack[top-2].token,
                    null,
                    stack[top].node);
            result.node.setStartToken(stack[top-1].token);
            result.node.setStartToken(stack[top-2].token);
            result.node.setEndToken(stack[top].node);
            break;
        // Single-symbol rule that takes over the value of its lone right-hand symbol.
        case 1203:
            result.copyFrom(stack[top]);
            break;
        case 1204:
            result.copyFrom(stack[top]);
            break;
        case 1205:
            result.copyFrom(stack[top]);
            break;
        // Empty alternative. Only the token is cleared; the node and list of result are not
        // touched here.
        case 1206:
            result.token = null;
            break;
        // Takes over the value of the symbol just before the last, such as the inner symbol of a
        // wrapped or suffixed form.
        case 1207:
            result.copyFrom(stack[top-1]);
            break;
        // Empty alternative that yields a null node.
        case 1208:
            result.node = null;
            break;
        // Starts a new target list holding one target. The later appends in case 1210 reuse this
        // same object.
        case 1209:
            result.list = (TMultiTargetList)nf.createNode(ENodeType.T_MultiTargetList.getId(),
                    (TMultiTarget)stack[top].node);
            break;
        // Appends to the list at top-2 and skips the separator at top-1. For "a, b, c", case 1209
        // runs on a and then 1210 runs twice, leaving one list of three targets.
        case 1210:
            ((TMultiTargetList)stack[top-2].list).addMultiTarget((TMultiTarget)stack[top].node);
            result.list = stack[top-2].list;
            break;
        // A list between two bracket tokens, at top-2 and top, becomes one multi target spanning
        // both brackets.
        case 1211:
            result.node = nf.createNode(ENodeType.T_MultiTarget.getId(),
                    stack[top-1].list);
            result.node.setStartToken(stack[top-2].token);
            result.node.setEndToken(stack[top].token);
            break;
        case 1212: // parenthesized subquery wrapped as a single result column
            // Reuses the select node already built for the inner query and widens its span to
            // cover the outer brackets.
            selectNode = stack[top-1].node;
            selectNode.setStartToken(stack[top-2].token);
            selectNode.setEndToken(stack[top].token);

            // Pairs the opening token with its closing token. The select node then counts one more
            // bracket level around it.
            stack[top-2].token.setLinkToken(stack[top].token);
            ((TSelectSqlNode)selectNode).incParenthesisCount();

            // The scratch expression field is overwritten here, so an earlier value in it is lost
            // after this reduction.
            expression = nf.createExpression(EExpressionType.subquery_t);
            ((TExpression)expression).setSubQueryNode((TSelectSqlNode)selectNode);
            expression.setStartToken(stack[top-2].token);
            expression.setEndToken(stack[top].token);

            // The subquery expression becomes a single result column with the same
            // bracket-to-bracket span.
            resultColumn = nf.createNode(
                    ENodeType.T_ResultColumn.getId(),
                    expression);
            resultColumn.setStartToken(stack[top-2].token);
            resultColumn.setEndToken(stack[top].token);

            // Puts the column in a one-element result column list inside a multi target. This
            // matches the shape case 1211 builds, so consumers see bracketed lists and bracketed
            // subqueries alike.
            result.node = nf.createNode(ENodeType.T_MultiTarget.getId(),
                    (TResultColumnList)nf.createNode(ENodeType.T_ResultColumnList.getId(),(TResultColumn)resultColumn));
            result.node.setStartToken(stack[top-2].token);
            result.node.setEndToken(stack[top].token);
            break;
        // Appends the column at top to the list at top-2 and skips the separator at top-1. It
        // returns the same list object.
        case 1213:
            ((TResultColumnList)stack[top-2].list).addResultColumn((TResultColumn)stack[top].node);
            result.list = stack[top-2].list;
            break;
        // Starts a result column list with one column.
        case 1214:
            result.list = (TResultColumnList)nf.createNode(ENodeType.T_ResultColumnList.getId(),
                    (TResultColumn)stack[top].node);
            break;
        case 1215:
            // Passes up the list found between the two surrounding symbols.
            result.list = stack[top-1].list;
            break;
        case 1216:
            // Builds a column from the node at top-1 and a second node at top. The span runs from
            // the first node's start to the second node's end.
            result.node = nf.createNode(ENodeType.T_ResultColumn.getId(),
                    stack[top-1].node,
                    stack[top].node
            );

            result.node.setStartToken(stack[top-1].node);
            result.node.setEndToken(stack[top].node);
            break;
        case 1217:
            // Single-symbol column, so the start and end both come from the same node.
            result.node = nf.createNode(ENodeType.T_ResultColumn.getId(),
                    stack[top].node
            );

            result.node.setStartToken(stack[top].node);
            result.node.setEndToken(stack[top].node);
            break;
        case 1218:
            // Single-symbol rule that takes over the value of its lone right-hand symbol.
            result.copyFrom(stack[top]);
            break;
        case 1219:
            // Unary form: the operator token is at top-1, there is no left operand and the operand
            // is at top. The span runs from the operator to the operand's end; cases 1220 and 1221
            // follow the same layout.
            result.node = nf.createNode(ENodeType.T_Expression.getId(),
                    EExpressionType.unary_plus_t,
                    stack[top-1].token, //op
                    null,          //left
                    (TExpression) stack[top].node //right
            );
            result.node.setStartToken(stack[top-1].token);
            result.node.setEndToken(stack[top].node);
            break;
        case 1220:
            // Binary form: the left operand is at top-2, the operator token at top-1 and the right
            // operand at top. For "a + b" with top = 9, a is stack[7], "+" is stack[8] and b is
            // stack[9]. Cases 1223 to 1226 share this layout and differ only in the expression
            // type.
            result.node = nf.createNode(ENodeType.T_Expression.getId(),
                    EExpressionType.unary_minus_t,
                    stack[top-1].token, //op
                    null,          //left
                    (TExpression) stack[top].node //right
            );
            result.node.setStartToken(stack[top-1].token);
            result.node.setEndToken(stack[top].node);
            break;
        case 1221:
            result.node = nf.createNode(ENodeType.T_Expression.getId(),
                    EExpressionType.unary_bitwise_not_t,
                    stack[top-1].token, //op
                    null,          //left
                    (TExpression) stack[top].node //right
            );
            result.node.setStartToken(stack[top-1].token);
            result.node.setEndToken(stack[top].node);
            break;
        case 1222:
            result.node = nf.createNode(ENodeType.T_Expression.getId(),
                    EExpressionType.arithmetic_plus_t,
                    stack[top-1].token,
                    (TExpression) stack[top-2].node,
                    (TExpression) stack[top].node
            );
            result.node.setStartToken(stack[top-2].node);
            result.node.setEndToken(stack[top].node);
            break;
        case 1223:
            result.node = nf.createNode(ENodeType.T_Expression.getId(),
                    EExpressionType.arithmetic_minus_t,
                    stack[top-1].token,
                    (TExpression) stack[top-2].node,
                    (TExpression) stack[top].node
            );
            result.node.setStartToken(stack[top-2].node);
            result.node.setEndToken(stack[top].node);
            break;
        case 1224:
            result.node = nf.createNode(ENodeType.T_Expression.getId(),
                    EExpressionType.arithmetic_times_t,
                    stack[top-1].token,
                    (TExpression) stack[top-2].node,
                    (TExpression) stack[top].node
            );
            result.node.setStartToken(stack[top-2].node);
            result.node.setEndToken(stack[top].node);
            break;
        case 1225:
            result.node = nf.createNode(ENodeType.T_Expression.getId(),
                    EExpressionType.arithmetic_divide_t,
                    stack[top-1].token,
                    (TExpression) stack[top-2].node,
                    (TExpression) stack[top].node
            );
            result.node.setStartToken(stack[top-2].node);
            result.node.setEndToken(stack[top].node);
            break;
        case 1226:
            result.node = nf.createNode(ENodeType.T_Expression.getId(),
                    EExpressionType.concatenate_t,
                    stack[top-1].token,
                    (TExpression) stack[top-2].node,
                    (TExpression) stack[top].node
            );
            result.node.setStartToken(stack[top-2].node);
            result.node.setEndToken(stack[top].node);
            break;
        case 1227:
            // Right operand is null. The type name at top is attached separately afterwards, and
            // the span ends at the type name's end.
            result.node = nf.createNode(ENodeType.T_Expression.getId(),
                    EExpressionType.typecast_t,
                    stack[top-1].token,
                    (TExpression) stack[top-2].node,
                    null
            );
            ((TExpression) result.node).setTypeName((TTypeName)stack[top].node);

            result.node.setStartToken(stack[top-2].node);
            result.node.setEndToken(stack[top].node);
            break;
        case 1228:
            // Same left-operator-right layout as the arithmetic cases. Only the expression type
            // differs; case 1229 repeats it with another type.
            result.node = nf.createNode(ENodeType.T_Expression.getId(),
                    EExpressionType.units_t,
                    stack[top-1].token,
                    (TExpression) stack[top-2].node,
                    (TExpression) stack[top].node
            );
            result.node.setStartToken(stack[top-2].node);
            result.node.setEndToken(stack[top].node);
            break;
        case 1229:
            result.node = nf.createNode(ENodeType.T_Expression.getId(),
                    EExpressionType.arithmetic_compound_operator_t,
                    stack[top-1].token,
                    (TExpression) stack[top-2].node,
                    (TExpression) stack[top].node
            );
            result.node.setStartToken(stack[top-2].node);
            result.node.setEndToken(stack[top].node);
            break;
        case 1230:
            // The compound expression is built from the two operands alone, and the comparison
            // operator token at top-1 is set afterwards.
            result.node  = nf.createCompoundExpression(EExpressionType.simple_comparison_t,
                    (TExpression)stack[top-2].node,
                    (TExpression)stack[top].node);
            ((TExpression)result.node).setComparisonOperator(stack[top-1].token);

            result.node.setStartToken(stack[top-2].node);
            result.node.setEndToken(stack[top].node);
            break;
        case 1231:
            // No new node is made. The node at top-1 is changed in place, keeping its own start
            // and taking its end from the node at top.
            result.node = stack[top-1].node;
            result.node.setEndToken(stack[top].node);
            break;
        case 1232:
            // Same unary layout as cases 1219 to 1221. Cases 1232 and 1233 differ only in
            // expression type.
            result.node = nf.createNode(ENodeType.T_Expression.getId(),
                    EExpressionType.unary_prior_t,
                    stack[top-1].token, //op
                    null,          //left
                    (TExpression) stack[top].node //right
            );
            result.node.setStartToken(stack[top-1].token);
            result.node.setEndToken(stack[top].node);
            break;

        case 1233:
            result.node = nf.createNode(ENodeType.T_Expression.getId(),
                    EExpressionType.unary_connect_by_root_t,
                    stack[top-1].token, //op
                    null,          //left
                    (TExpression) stack[top].node //right
            );
            result.node.setStartToken(stack[top-1].token);
            result.node.setEndToken(stack[top].node);
            break;
        case 1234:
            // A one-part name built from the token at top.
            result.node  = nf.createSimpleExpression(nf.createObjectName(null,
                    null,stack[top].token));

            result.node.setStartToken(stack[top].token);
            result.node.setEndToken(stack[top].token);
            break;
        case 1235:
            // Two-part name. The tokens at top-2 and top fill the second and third name slots, and
            // the separator at top-1 is skipped.
            result.node  = nf.createSimpleExpression(nf.createObjectName(null,
                    stack[top-2].token,stack[top].token));

            result.node.setStartToken(stack[top-2].token);
            result.node.setEndToken(stack[top].token);
            break;
        case 1236:
            // Three-part name from the tokens at top-4, top-2 and top. The separators sit at the
            // odd offsets.
            result.node  = nf.createSimpleExpression(nf.createObjectName(stack[top-4].token,
                    stack[top-2].token,stack[top].token));

            result.node.setStartToken(stack[top-4].token);
            result.node.setEndToken(stack[top].token);
            break;
        case 1237:
            // Four-part name built through createNode, since createObjectName takes only three
            // tokens. The parts are at top-6, top-4, top-2 and top.
            result.node  = nf.createSimpleExpression((TObjectName)nf.createNode(
                    ENodeType.T_ObjectName.getId()
                    ,stack[top-6].token
                    ,stack[top-4].token
                    ,stack[top-2].token
                    ,stack[top].token));

            result.node.setStartToken(stack[top-6].token);
            result.node.setEndToken(stack[top].token);
            break;
        case 1238:
            // Five-part name, with parts at every even offset from top-8 down to top.
            result.node  = nf.createSimpleExpression((TObjectName)nf.createNode(
                    ENodeType.T_ObjectName.getId()
                    ,stack[top-8].token
                    ,stack[top-6].token
                    ,stack[top-4].token
                    ,stack[top-2].token
                    ,stack[top].token));

            result.node.setStartToken(stack[top-8].token);
            result.node.setEndToken(stack[top].token);
            break;
        case 1239:
            // Same body as case 1237, reached from a different rule.
            result.node  = nf.createSimpleExpression((TObjectName)nf.createNode(
                    ENodeType.T_ObjectName.getId()
                    ,stack[top-6].token
                    ,stack[top-4].token
                    ,stack[top-2].token
                    ,stack[top].token));

            result.node.setStartToken(stack[top-6].token);
            result.node.setEndToken(stack[top].token);
            break;
        case 1240:
            // Same body as case 1238, reached from a different rule.
            result.node  = nf.createSimpleExpression((TObjectName)nf.createNode(
                    ENodeType.T_ObjectName.getId()
                    ,stack[top-8].token
                    ,stack[top-6].token
                    ,stack[top-4].token
                    ,stack[top-2].token
                    ,stack[top].token));

            result.node.setStartToken(stack[top-8].token);
            result.node.setEndToken(stack[top].token);
            break;
        case 1241:
            // Single-symbol rules that take over the value of their lone right-hand symbol.
            result.copyFrom(stack[top]);
            break;
        case 1242:
            result.copyFrom(stack[top]);
            break;
        case 1243:
            result.copyFrom(stack[top]);
            break;
        case 1244:
            // A string constant from one token, spanning only that token. Case 1245 is identical.
            result.node  = nf.createConstant(stack[top].token,ENodeType.T_Constant_String);
            result.node.setStartToken(stack[top].token);
            result.node.setEndToken(stack[top].token);
            break;
        case 1245:
            result.node  = nf.createConstant(stack[top].token,ENodeType.T_Constant_String);
            result.node.setStartToken(stack[top].token);
            result.node.setEndToken(stack[top].token);
            break;
        case 1246:
            // The constant holds only the token at top-4. The four symbols after it only stretch
            // the span, first to the token at top-1 and then from the node at top.
            result.node  = nf.createConstant(stack[top-4].token,ENodeType.T_Constant_String);
            result.node.setStartToken(stack[top-4].token);
            result.node.setEndToken(stack[top-1].token);
            result.node.setEndToken(stack[top].node);
            break;
        case 1247:
            result.node  = nf.createConstant(stack[top-4].token,ENodeType.T_Constant_String);
            result.node.setStartToken(stack[top-4].token);
            result.node.setEndToken(stack[top-1].token);
            result.node.setEndToken(stack[top].node);
            break;
        case 1248:
            // From here to case 1261, the T_Dummy nodes store no children and record only a span
            // from the first symbol's node to the last. Case 1255, for instance, has ten symbols,
            // so its start comes from stack[top-9].
            result.node  = nf.createNode(ENodeType.T_Dummy.getId());
            result.node.setStartToken(stack[top].node);
            result.node.setEndToken(stack[top].node);
            break;
        case 1249:
            result.node  = nf.createNode(ENodeType.T_Dummy.getId());
            result.node.setStartToken(stack[top-2].node);
            result.node.setEndToken(stack[top].node);
            break;
        case 1250:
            result.node  = nf.createNode(ENodeType.T_Dummy.getId());
            result.node.setStartToken(stack[top-2].node);
            result.node.setEndToken(stack[top].node);
            break;
        case 1251:
            result.node  = nf.createNode(ENodeType.T_Dummy.getId());
            result.node.setStartToken(stack[top-4].node);
            result.node.setEndToken(stack[top].node);
            break;
        case 1252:
            result.node  = nf.createNode(ENodeType.T_Dummy.getId());
            result.node.setStartToken(stack[top-4].node);
            result.node.setEndToken(stack[top].node);
            break;
        case 1253:
            result.node  = nf.createNode(ENodeType.T_Dummy.getId());
            result.node.setStartToken(stack[top-6].node);
            result.node.setEndToken(stack[top].node);
            break;
        case 1254:
            result.node  = nf.createNode(ENodeType.T_Dummy.getId());
            result.node.setStartToken(stack[top-7].node);
            result.node.setEndToken(stack[top].node);
            break;
        case 1255:
            result.node  = nf.createNode(ENodeType.T_Dummy.getId());
            result.node.setStartToken(stack[top-9].node);
            result.node.setEndToken(stack[top].node);
            break;
        case 1256:
            result.node  = nf.createNode(ENodeType.T_Dummy.getId());
            result.node.setStartToken(stack[top-2].node);
            result.node.setEndToken(stack[top].node);
            break;
        case 1257:
            result.node  = nf.createNode(ENodeType.T_Dummy.getId());
            result.node.setStartToken(stack[top-4].node);
            result.node.setEndToken(stack[top].node);
            break;
        case 1258:
            result.node  = nf.createNode(ENodeType.T_Dummy.getId());
            result.node.setStartToken(stack[top-5].node);
            result.node.setEndToken(stack[top].node);
            break;
        case 1259:
            result.node  = nf.createNode(ENodeType.T_Dummy.getId());
            result.node.setStartToken(stack[top-7].node);
            result.node.setEndToken(stack[top].node);
            break;
        case 1260:
            result.node  = nf.createNode(ENodeType.T_Dummy.getId());
            result.node.setStartToken(stack[top-9].node);
            result.node.setEndToken(stack[top].node);
            break;
        case 1261:
            result.node  = nf.createNode(ENodeType.T_Dummy.getId());
            result.node.setStartToken(stack[top-11].node);
            result.node.setEndToken(stack[top].node);
            break;
        case 1262:
            // Single-symbol rule that takes over the value of its lone right-hand symbol.
            result.copyFrom(stack[top]);
            break;
        case 1263:
            // Empty alternative. Only the token is cleared.
            result.token = null;
            break;
        case 1264:
            // Cases 1264 to 1275 set the start twice, first from a node and then from the token
            // just left of it. The final span begins at the leading token, so for case 1269 it
            // runs from stack[top-9] to stack[top].
            result.node  = nf.createNode(ENodeType.T_Dummy.getId());
            result.node.setStartToken(stack[top].node);
            result.node.setStartToken(stack[top-1].token);
            result.node.setEndToken(stack[top].node);
            break;
        case 1265:
            result.node  = nf.createNode(ENodeType.T_Dummy.getId());
            result.node.setStartToken(stack[top].node);
            result.node.setStartToken(stack[top-1].token);
            result.node.setEndToken(stack[top].node);
            break;
        case 1266:
            result.node  = nf.createNode(ENodeType.T_Dummy.getId());
            result.node.setStartToken(stack[top-2].node);
            result.node.setStartToken(stack[top-3].token);
            result.node.setEndToken(stack[top].node);
            break;
        case 1267:
            result.node  = nf.createNode(ENodeType.T_Dummy.getId());
            result.node.setStartToken(stack[top-4].node);
            result.node.setStartToken(stack[top-5].token);
            result.node.setEndToken(stack[top].node);
            break;
        case 1268:
            result.node  = nf.createNode(ENodeType.T_Dummy.getId());
            result.node.setStartToken(stack[top-6].node);
            result.node.setStartToken(stack[top-7].token);
            result.node.setEndToken(stack[top].node);
            break;
        case 1269:
            result.node  = nf.createNode(ENodeType.T_Dummy.getId());
            result.node.setStartToken(stack[top-8].node);
            result.node.setStartToken(stack[top-9].token);
            result.node.setEndToken(stack[top].node);
            break;
        case 1270:
            result.node  = nf.createNode(ENodeType.T_Dummy.getId());
            result.node.setStartToken(stack[top-2].node);
            result.node.setStartToken(stack[top-3].token);
            result.node.setEndToken(stack[top].node);
            break;
        case 1271:
            result.node  = nf.createNode(ENodeType.T_Dummy.getId());
            result.node.setStartToken(stack[top-4].node);
            result.node.setStartToken(stack[top-5].token);
            result.node.setEndToken(stack[top].node);
            break;
        case 1272:
            result.node  = nf.createNode(ENodeType.T_Dummy.getId());
            result.node.setStartToken(stack[top-4].node);
            result.node.setStartToken(stack[top-5].token);
            result.node.setEndToken(stack[top].node);
            break;
        case 1273:
            result.node  = nf.createNode(ENodeType.T_Dummy.getId());
            result.node.setStartToken(stack[top-4].node);
            result.node.setStartToken(stack[top-5].token);
            result.node.setEndToken(stack[top].node);
            break;
        case 1274:
            result.node  = nf.createNode(ENodeType.T_Dummy.getId());
            result.node.setStartToken(stack[top-6].node);
            result.node.setStartToken(stack[top-7].token);
            result.node.setEndToken(stack[top].node);
            break;
        case 1275:
            result.node  = nf.createNode(ENodeType.T_Dummy.getId());
            result.node.setStartToken(stack[top-2].node);
            result.node.setStartToken(stack[top-3].token);
            result.node.setEndToken(stack[top].node);
            break;
        case 1276:
            result.node  = nf.createNode(ENodeType.T_Dummy.getId());
            // The start is set from the token at top-1 and then from the token at top-2. The end
            // comes from the node at top.
            result.node.setStartToken( stack[top-1].token);
            result.node.setStartToken( stack[top-2].token);
            result.node.setEndToken(stack[top].node);
            break;
        case 1277:
            // Single-symbol rule that takes over the value of its lone right-hand symbol.
            result.copyFrom(stack[top]);
            break;
        case 1278:
            // Wraps the token at top in an object name built with its part. No span is set here.
            result.node  = nf.createObjectNameWithPart(stack[top].token);
            break;
        case 1279:
            // Same as case 1278, but with the object type then set to the given code.
            result.node  = nf.createObjectNameWithPart(stack[top].token);
            ((TObjectName)result.node).setObjectType(19);
            break;
        case 1280:
            // Cases 1280 to 1291 are all single-symbol rules that take over the value of their
            // lone right-hand symbol.
            result.copyFrom(stack[top]);
            break;
        case 1281:
            result.copyFrom(stack[top]);
            break;
        case 1282:
            result.copyFrom(stack[top]);
            break;
        case 1283:
            result.copyFrom(stack[top]);
            break;
        case 1284:
            result.copyFrom(stack[top]);
            break;
        case 1285:
            result.copyFrom(stack[top]);
            break;
        case 1286:
            result.copyFrom(stack[top]);
            break;
        case 1287:
            result.copyFrom(stack[top]);
            break;
        case 1288:
            result.copyFrom(stack[top]);
            break;
        case 1289:
            result.copyFrom(stack[top]);
            break;
        case 1290:
            result.copyFrom(stack[top]);
            break;
        case 1291:
            result.copyFrom(stack[top]);
            break;
        case 1292:
            // Starts an object name list holding one name.
            result.list  = (TObjectNameList)nf.createNode(ENodeType.T_ObjectNameList.getId(),(TObjectName)
                    stack[top].node);
            break;
        case 1293:
            ((TObjectNameList)stack[top-2].list).addObjectName((TObjectName)stack[top].node);
            result.list  = stack[top-2].list;
            break;
        case 1294:
            // Same start as case 1292, for the form whose items follow each other with no
            // separator.
            result.list  = (TObjectNameList)nf.createNode(ENodeType.T_ObjectNameList.getId(),(TObjectName)
                    stack[top].node);
            break;
        case 1295:
            ((TObjectNameList)stack[top-1].list).addObjectName((TObjectName)stack[top].node);
            result.list  = stack[top-1].list;
            break;
        case 1296:
            // Integer, string and float constants in cases 1296 to 1298 each span just their one
            // token.
            result.node  = nf.createConstant(stack[top].token,ENodeType.T_Constant_Integer);
            result.node.setStartToken(stack[top].token);
            result.node.setEndToken(stack[top].token);
            break;
        case 1297:
            result.node  = nf.createConstant(stack[top].token,ENodeType.T_Constant_String);
            result.node.setStartToken(stack[top].token);
            result.node.setEndToken(stack[top].token);
            break;
        case 1298:
            result.node  = nf.createConstant(stack[top].token,ENodeType.T_Constant_Float);
            result.node.setStartToken(stack[top].token);
            result.node.setEndToken(stack[top].token);
            break;
        case 1299:
            // Single-symbol rule that takes over the value of its lone right-hand symbol.
            result.copyFrom(stack[top]);
            break;
        case 1300:
            // The name holds only the token at top, but its span starts one token earlier at
            // top-1, so the leading symbol is covered without being part of the name. Case 1301 is
            // the same.
            result.node  = nf.createObjectName(null,null,stack[top].token);
            result.node.setStartToken(stack[top-1].token);
            result.node.setEndToken(stack[top].token);
            break;
        case 1301:
            result.node  = nf.createObjectName(null,null,stack[top].token);
            result.node.setStartToken(stack[top-1].token);
            result.node.setEndToken(stack[top].token);
            break;
        case 1302:
            // Single-symbol rules that take over the value of their lone right-hand symbol.
            result.copyFrom(stack[top]);
            break;
        case 1303:
            result.copyFrom(stack[top]);
            break;
        case 1304:
            result.copyFrom(stack[top]);
            break;
        case 1305:
            // Cases 1305 to 1307 build a one-part name from the token at top and set no span.
            result.node  = nf.createObjectName(null,null,stack[top].token);
            break;
        case 1306:
            result.node  = nf.createObjectName(null,null,stack[top].token);
            break;
        case 1307:
            result.node  = nf.createObjectName(null,null,stack[top].token);
            break;
        case 1308:
            // Cases 1308 to 1315 are single-symbol rules that take over the value of their lone
            // right-hand symbol.
            result.copyFrom(stack[top]);
            break;
        case 1309:
            result.copyFrom(stack[top]);
            break;
        case 1310:
            result.copyFrom(stack[top]);
            break;
        case 1311:
            result.copyFrom(stack[top]);
            break;
        case 1312:
            result.copyFrom(stack[top]);
            break;
        case 1313:
            result.copyFrom(stack[top]);
            break;
        case 1314:
            result.copyFrom(stack[top]);
            break;
        case 1315:
            result.copyFrom(stack[top]);
            break;
        case 1316:
            // Wraps the node at top in a T_Dummy that spans exactly that node.
            result.node  = nf.createNode(ENodeType.T_Dummy.getId(),
                    stack[top].node);
            result.node.setStartToken(stack[top].node);

            result.node.setEndToken(stack[top].node);
            break;
        case 1317:
            // The node at top-1 goes into the constructor and the node at top into node2. The span
            // covers both.
            result.node  = nf.createNode(ENodeType.T_Dummy.getId(),
                    stack[top-1].node);
            ((TDummy)result.node).node2 = stack[top].node;

            result.node.setStartToken(stack[top-1].node);
            result.node.setEndToken(stack[top].node);
            break;
        case 1318:
            // Three symbols, with the node at top-2 in the constructor and int1 set to 1. The span
            // ends at the token at top.
            result.node  = nf.createNode(ENodeType.T_Dummy.getId(),
                    stack[top-2].node);

            ((TDummy)result.node).int1 = 1;

            result.node.setStartToken(stack[top-2].node);
            result.node.setEndToken(stack[top].token);
            break;
        case 1319:
            // Same as case 1318, plus a trailing node at top stored in node2. The end is set from
            // the token at top-1 and then from that node.
            result.node  = nf.createNode(ENodeType.T_Dummy.getId(),
                    stack[top-3].node);

            ((TDummy)result.node).int1 = 1;
            ((TDummy)result.node).node2 = stack[top].node;

            result.node.setStartToken(stack[top-3].node);
            result.node.setEndToken(stack[top-1].token);
            result.node.setEndToken(stack[top].node);
            break;
        case 1320:
            // Four symbols, with int1 set to 1 and the list at top-1 stored in list1. The span
            // ends at the closing token at top.
            result.node  = nf.createNode(ENodeType.T_Dummy.getId(),
                    stack[top-3].node);

            ((TDummy)result.node).int1 = 1;
            ((TDummy)result.node).list1 = stack[top-1].list;

            result.node.setStartToken(stack[top-3].node);
            result.node.setEndToken(stack[top].token);
            break;
        case 1321:
            // Five symbols, with int1 set to 1, the list at top-2 in list1 and a trailing node at
            // top in node2.
            result.node  = nf.createNode(ENodeType.T_Dummy.getId(),
                    stack[top-4].node);

            ((TDummy)result.node).int1 = 1;
            ((TDummy)result.node).list1 = stack[top-2].list;
            ((TDummy)result.node).node2 = stack[top].node;

            result.node.setStartToken(stack[top-4].node);
            result.node.setEndToken(stack[top].node);
            break;
        case 1322:
            // Five symbols, with int1 set to 2 and the list at top-1 in list1. The symbols at
            // top-3 and top-2 are not stored.
            result.node  = nf.createNode(ENodeType.T_Dummy.getId(),
                    stack[top-4].node);

            ((TDummy)result.node).int1 = 2;
            ((TDummy)result.node).list1 = stack[top-1].list;

            result.node.setStartToken(stack[top-4].node);
            result.node.setEndToken(stack[top].token);
            break;
        case 1323:
            // A one-part name from the token at top, with no span set.
            result.node  = nf.createObjectName(null,null,stack[top].token);
            break;
        case 1324:
            // Single-symbol rules that take over the value of their lone right-hand symbol.
            result.copyFrom(stack[top]);
            break;
        case 1325:
            result.copyFrom(stack[top]);
            break;
        case 1326:
            result.copyFrom(stack[top]);
            break;
        // Reached only for rule numbers outside 1188 to 1326, and it leaves result unchanged.
        default:
            break;
        }
    }
}
