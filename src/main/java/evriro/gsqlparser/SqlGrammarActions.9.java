/*
 * Turns each reduced grammar rule number into the tree-building step for that rule. The switch in
 * applyReduction reads the rule's right-hand-side symbols from stack, counting back from top, so
 * top is the last symbol and top-k is k places to its left. It writes the left-hand-side result
 * into frame as a node, a list or a token. Many cases build a node with a create call and then set
 * its start and end tokens, so the node spans from its leftmost to its rightmost symbol.
 * Pass-through cases copy one symbol whole with copyFrom. List cases either start a new list or
 * append to the list already held by the left symbol and hand that same list object on, while
 * tempNode and tempSubquery are reused as scratch holders when a case assembles nested
 * expressions.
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
import evriro.gsqlparser.nodes.TResultColumn;
import evriro.gsqlparser.nodes.TResultColumnList;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TTrimArgument;
import evriro.gsqlparser.nodes.TTypeName;

final class SqlGrammarActions extends TCustomParser {

    static private int[] ruleTable;

    // Semantic actions of grammar rules 1139 to 1294: builds the parse tree node for the reduced rule.
    final private void applyReduction(int ruleNo)
    {
        // Every case ends in return, so control never falls into the next case. A rule number with
        // no case of its own reaches default, which assigns nothing to frame.
        switch (ruleNo) {
            // Single-symbol rule: the token at top serves as the function name, the start token
            // and the end token, so the span is exactly one token. No arguments are attached and
            // the type stays unknown_t.
            case 1139: {
                frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null, null, stack[top].token));
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            // Builds the same one-token call node as rule 1139 for another single-token right-hand
            // side.
            case 1140: {
                frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null, null, stack[top].token));
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            // Builds the same one-token call node as rules 1139 and 1140.
            case 1141: {
                frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null, null, stack[top].token));
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            // Six-symbol rule. The name token sits at top-5, the operand expression at top-3 and
            // the type name at top-1. The tokens at top-4 and top-2 are not stored, and the token
            // at top is used only as the end token.
            case 1142: {
                // Alongside the cast_t enum, the node also gets the numeric func type 2 on the
                // following line. Both values are set, so code that reads either one sees this
                // call as the same kind.
                frame.node = nf.createFunctionCall(EFunctionType.cast_t, nf.createObjectName(null, null, stack[top - 5].token));
                ((TFunctionCall) (frame.node)).setFuncType(2);
                ((TFunctionCall) (frame.node)).setExpr1((TExpression) (stack[top - 3].node));
                ((TFunctionCall) (frame.node)).setTypename((TTypeName) (stack[top - 1].node));
                // With the name at stack position p, the span runs from p to p+5, covering all six
                // symbols including the unstored ones.
                frame.node.setStartToken(stack[top - 5].token);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            // Four-symbol rule: the name is at top-3 and an optional argument at top-1; top-2 and
            // top appear only through the span. The func type 4 set next can be replaced further
            // down.
            case 1143: {
                frame.node = nf.createFunctionCall(EFunctionType.extract_t, nf.createObjectName(null, null, stack[top - 3].token));
                ((TFunctionCall) (frame.node)).setFuncType(4);
                // A null argument leaves only the name and func type 4 set. A non-null argument
                // must be a TDummy, because its int1 field picks the form.
                if (stack[top-1].node != null) {
                    // When int1 is 1, st1 becomes the extract time token and node1 the first
                    // expression. When int1 is 2, the func type is overwritten from 4 to 50 and
                    // node1 is read as an expression list instead. Any other int1 value adds
                    // nothing beyond the name.
                    if (((TDummy) (stack[top-1].node)).int1 == 1)
                    {
                        ((TFunctionCall) (frame.node)).setExtract_time_token(((TDummy) (stack[top-1].node)).st1);
                        ((TFunctionCall) (frame.node)).setExpr1((TExpression) (((TDummy) (stack[top-1].node)).node1));
                    }else if(((TDummy) (stack[top-1].node)).int1 == 2)
                    {
                        ((TFunctionCall) (frame.node)).setFuncType(50);
                        ((TFunctionCall) (frame.node)).setExtractXMLArg((TExpressionList) ((TDummy) (stack[top-1].node)).node1);
                    }
                }
                // The span runs from the name at top-3 to the token at top, whichever branch ran
                // above.
                frame.node.setStartToken(stack[top - 3].token);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            // The two operands arrive packed in the one list at top-1. Element 0 becomes expr1 and
            // element 1 becomes expr2, so a list written as (x, y) gives expr1 x and expr2 y.
            case 1144: {
                frame.node = nf.createFunctionCall(EFunctionType.position_t, nf.createObjectName(null, null, stack[top - 3].token));
                // A null list leaves both operands unset, but the node is still built with its
                // name and span.
                if (stack[top-1].list != null) {
                    ((TFunctionCall) (frame.node)).setExpr1(((TExpressionList) (stack[top-1].list)).getExpression(0));
                    ((TFunctionCall) (frame.node)).setExpr2(((TExpressionList) (stack[top-1].list)).getExpression(1));
                }
                frame.node.setStartToken(stack[top - 3].token);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            // Unlike rule 1144, this case stores the whole list at top-1 as args without splitting
            // it into separate operands.
            case 1145: {
                frame.node = nf.createFunctionCall(EFunctionType.substring_t, nf.createObjectName(null, null, stack[top - 3].token));
                ((TFunctionCall) (frame.node)).setArgs((TExpressionList) (stack[top-1].list));
                frame.node.setStartToken(stack[top - 3].token);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            // Same six-symbol layout as rule 1142: name at top-5, expression at top-3 and type
            // name at top-1. The difference is treat_t with numeric func type 5.
            case 1146: {
                frame.node = nf.createFunctionCall(EFunctionType.treat_t, nf.createObjectName(null, null, stack[top - 5].token));
                ((TFunctionCall) (frame.node)).setFuncType(5);
                ((TFunctionCall) (frame.node)).setExpr1((TExpression) (stack[top - 3].node));
                ((TFunctionCall) (frame.node)).setTypename((TTypeName) (stack[top - 1].node));
                frame.node.setStartToken(stack[top - 5].token);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            // Four symbols with the name at top-3. The node at top-1 is cast to TTrimArgument, so
            // any other node type there throws ClassCastException.
            case 1147: {
                frame.node = nf.createFunctionCall(EFunctionType.trim_t, nf.createObjectName(null, null, stack[top - 3].token));
                ((TFunctionCall) (frame.node)).setFuncType(1);
                ((TFunctionCall) (frame.node)).setTrimArgument((TTrimArgument) (stack[top-1].node));
                frame.node.setStartToken(stack[top - 3].token);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            // Six symbols: the name at top-5 and two separate expressions at top-3 and top-1. This
            // case builds the argument list itself instead of receiving one ready-made.
            case 1148: {
                frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null, null, stack[top - 5].token));
                // The list is created holding the expression from top-3, and the one from top-1 is
                // appended next, which keeps the arguments in source order. tempNode holds the new
                // list only until it is passed to setArgs.
                tempNode = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression) (stack[top - 3].node));
                ((TExpressionList) (tempNode)).addExpression((TExpression) (stack[top - 1].node));
                ((TFunctionCall) (frame.node)).setArgs((TExpressionList) (tempNode));
                frame.node.setStartToken(stack[top - 5].token);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            // Generic four-symbol call: the name token at top-3 and the argument list at top-1 are
            // stored as is.
            case 1149: {
                frame.node = nf.createFunctionCall(EFunctionType.unknown_t, nf.createObjectName(null, null, stack[top - 3].token));
                ((TFunctionCall) (frame.node)).setArgs((TExpressionList) (stack[top-1].list));
                frame.node.setStartToken(stack[top - 3].token);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            // Copies the symbol at top-1 into frame, dropping the symbol at top. In a three-symbol
            // rule, for example, only the middle symbol survives.
            case 1150: {
                frame.copyFrom(stack[top - 1]);
            }
            return;

            // Same pass-through of the symbol at top-1 as rule 1150.
            case 1151: {
                frame.copyFrom(stack[top - 1]);
            }
            return;

            // The body is empty, so frame keeps whatever it held before this call.
            case 1152: {
            }
            return;

            case 1153: {
                // Again copies the symbol at top-1 and drops the one at top.
                frame.copyFrom(stack[top - 1]);
            }
            return;

            case 1154: {
                // Copies the symbol at top-3. The three symbols from top-2 to top are not carried
                // into frame.
                frame.copyFrom(stack[top - 3]);
            }
            return;

            case 1155: {
                // Same as rule 1154: the symbol at top-3 is kept and the later three are dropped.
                frame.copyFrom(stack[top - 3]);
            }
            return;

            case 1156: {
                // Copies the symbol at top-5, so the five symbols after it, from top-4 to top, are
                // dropped.
                frame.copyFrom(stack[top - 5]);
            }
            return;

            case 1157: {
                // Creates a T_Dummy node from the token at top-1. The node's span runs from that
                // token to the token at top.
                frame.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top - 1].token);
                frame.node.setStartToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            case 1158: {
                // Yields a null node. Any code that reads this slot must test for null before
                // casting, as case 1143 does for its argument.
                frame.node = null;
            }
            return;

            case 1159: {
                // Four adjacent expressions, from top-3 to top, become one list in source order.
                // The first is passed to the create call and the other three are appended left to
                // right, so e1 e2 e3 e4 yields the list [e1, e2, e3, e4].
                frame.list = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression) stack[top - 3].node);
                ((TExpressionList) (frame.list)).addExpression((TExpression) (stack[top - 2].node));
                ((TExpressionList) (frame.list)).addExpression((TExpression) (stack[top - 1].node));
                ((TExpressionList) (frame.list)).addExpression((TExpression) (stack[top].node));
            }
            return;

            case 1160: {
                // Three adjacent expressions, from top-2 to top, become a list in source order.
                frame.list = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression) stack[top - 2].node);
                ((TExpressionList) (frame.list)).addExpression((TExpression) (stack[top - 1].node));
                ((TExpressionList) (frame.list)).addExpression((TExpression) (stack[top].node));
            }
            return;

            case 1161: {
                // Only node is assigned. Unlike copyFrom, this leaves frame's list and token
                // fields as they were.
                frame.node = stack[top].node;
            }
            return;

            case 1162: {
                // Same three-expression list construction as rule 1160.
                frame.list = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression) stack[top - 2].node);
                ((TExpressionList) (frame.list)).addExpression((TExpression) (stack[top - 1].node));
                ((TExpressionList) (frame.list)).addExpression((TExpression) (stack[top].node));
            }
            return;

            case 1163: {
                // Same three-expression list construction as rules 1160 and 1162.
                frame.list = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression) stack[top - 2].node);
                ((TExpressionList) (frame.list)).addExpression((TExpression) (stack[top - 1].node));
                ((TExpressionList) (frame.list)).addExpression((TExpression) (stack[top].node));
            }
            return;

            case 1164: {
                // Two adjacent expressions, at top-1 and top, become a two-element list.
                frame.list = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression) stack[top - 1].node);
                ((TExpressionList) (frame.list)).addExpression((TExpression) (stack[top].node));
            }
            return;

            case 1165: {
                // Same two-element construction as rule 1164.
                frame.list = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression) stack[top - 1].node);
                ((TExpressionList) (frame.list)).addExpression((TExpression) (stack[top].node));
            }
            return;

            case 1166: {
                // Passes the symbol at top up whole.
                frame.copyFrom(stack[top]);
            }
            return;

            case 1167: {
                // Yields a null list for this rule, so anything reading it must allow for a
                // missing list.
                frame.list = null;
            }
            return;

            case 1168: {
                // Keeps only the node of the symbol at top, as in rule 1161.
                frame.node = stack[top].node;
            }
            return;

            case 1169: {
                // Keeps only the node of the symbol at top, as in rule 1161.
                frame.node = stack[top].node;
            }
            return;

            case 1170: {
                // Builds a two-element list from the expressions at top-2 and top. The symbol at
                // top-1 between them is not stored.
                frame.list = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression) stack[top - 2].node);
                ((TExpressionList) (frame.list)).addExpression((TExpression) (stack[top].node));
            }
            return;

            case 1171: {
                // Yields a null list, in the same way as rule 1167.
                frame.list = null;
            }
            return;

            case 1172: {
                ((TResultColumnList) stack[top - 2].list).addResultColumn((TResultColumn) stack[top].node);
                frame.list = stack[top - 2].list;
            }
            return;

            case 1173: {
                // Starts a new result-column list holding the single column at top.
                frame.list = (TResultColumnList) nf.createNode(ENodeType.T_ResultColumnList.getId(), (TResultColumn) stack[top].node);
            }
            return;

            case 1174: {
                // Builds an alias clause from the node at top. The token at top-1 is kept through
                // setAsToken, but the recorded span starts and ends at the node at top, so that
                // token lies outside it.
                frame.node = nf.createNode(ENodeType.T_AliasClause.getId(), stack[top].node);
                ((TAliasClause) (frame.node)).setAsToken(stack[top - 1].token);
                frame.node.setStartToken(stack[top].node);
                frame.node.setEndToken(stack[top].node);
            }
            return;

            case 1175: {
                // Same construction as rule 1174, with the token at top-1 stored and the span
                // limited to the node at top.
                frame.node = nf.createNode(ENodeType.T_AliasClause.getId(), stack[top].node);
                ((TAliasClause) (frame.node)).setAsToken(stack[top - 1].token);
                frame.node.setStartToken(stack[top].node);
                frame.node.setEndToken(stack[top].node);
            }
            return;

            case 1176: {
                // Alias form with no preceding token: only the node at top is used, so no token is
                // passed to setAsToken.
                frame.node = nf.createNode(ENodeType.T_AliasClause.getId(), stack[top].node);
                frame.node.setStartToken(stack[top].node);
                frame.node.setEndToken(stack[top].node);
            }
            return;

            case 1177: {
                // Result column made of the expression at top-1 and the alias at top. The span
                // comes from the child nodes' own tokens, so both nodes must be non-null, or
                // getStartToken and getEndToken throw NullPointerException.
                frame.node = nf.createNode(ENodeType.T_ResultColumn.getId(), stack[top - 1].node, stack[top].node);
                frame.node.setStartToken(stack[top - 1].node.getStartToken());
                frame.node.setEndToken(stack[top].node.getEndToken());
            }
            return;

            case 1178: {
                // Result column without an alias. The start and end tokens are copied from the
                // expression node at top.
                frame.node = nf.createNode(ENodeType.T_ResultColumn.getId(), stack[top].node);
                frame.node.setStartToken(stack[top].node.getStartToken());
                frame.node.setEndToken(stack[top].node.getEndToken());
            }
            return;

            case 1179: {
                // Passes the symbol at top up whole.
                frame.copyFrom(stack[top]);
            }
            return;

            case 1180: {
                // Type-first cast form: the type name is at top-3 and the expression at top-1. The
                // right operand is null and the type is attached with setTypeName. The span runs
                // from the type node to the token at top.
                frame.node = nf.createCompoundExpression(EExpressionType.typecast_t, (TExpression) stack[top-1].node, null);
                ((TExpression) (frame.node)).setTypeName((TTypeName) stack[top - 3].node);
                frame.node.setStartToken(stack[top - 3].node);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            case 1181: {
                // Postfix cast form: the expression is at top-2 and the type name at top. The
                // symbol at top-1 between them is not stored.
                frame.node = nf.createCompoundExpression(EExpressionType.typecast_t, (TExpression) stack[top-2].node, null);
                ((TExpression) (frame.node)).setTypeName((TTypeName) stack[top].node);
                frame.node.setStartToken(stack[top - 2].node);
                frame.node.setEndToken(stack[top].node);
            }
            return;

            case 1182: {
                // The object name at top is wrapped in a simple expression, so both operands of
                // the collate_t node are expressions. The left operand is at top-2 and the
                // operator token at top-1.
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.collate_t, stack[top-1].token, (TExpression) stack[top - 2].node, nf.createSimpleExpression((TObjectName) stack[top].node));
                frame.node.setStartToken(stack[top - 2].node);
                frame.node.setEndToken(stack[top].node);
            }
            return;

            case 1183: {
                // Five-symbol rule: the left operand is at top-4 and the right operand at top. The
                // three symbols from top-3 to top-1 are covered by the span but not stored.
                frame.node = nf.createCompoundExpression(EExpressionType.at_time_zone_t, (TExpression) stack[top - 4].node, (TExpression) stack[top].node);
                frame.node.setStartToken(stack[top - 4].node);
                frame.node.setEndToken(stack[top].node);
            }
            return;

            case 1184: {
                // Prefix operator: the left operand is null and the operand is on the right. The
                // span runs from the operator token at top-1 to the end of the operand at top.
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_plus_t, stack[top-1].token, null, (TExpression) (stack[top].node));
                frame.node.setStartToken(stack[top-1].token);
                frame.node.setEndToken(stack[top].node);
            }
            return;

            case 1185: {
                // Same prefix shape as rule 1184, with unary_minus_t.
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_minus_t, stack[top-1].token, null, (TExpression) (stack[top].node));
                frame.node.setStartToken(stack[top-1].token);
                frame.node.setEndToken(stack[top].node);
            }
            return;

            case 1186: {
                // Binary shape shared by rules 1186 to 1193: left operand at top-2, operator token
                // at top-1, right operand at top. The span runs from the left node's start to the
                // right node's end.
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_plus_t, stack[top-1].token, (TExpression) stack[top - 2].node, (TExpression) (stack[top].node));
                frame.node.setStartToken(stack[top - 2].node);
                frame.node.setEndToken(stack[top].node);
            }
            return;

            case 1187: {
                // Binary shape of rule 1186 with arithmetic_minus_t.
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_minus_t, stack[top-1].token, (TExpression) stack[top - 2].node, (TExpression) (stack[top].node));
                frame.node.setStartToken(stack[top - 2].node);
                frame.node.setEndToken(stack[top].node);
            }
            return;

            case 1188: {
                // Binary shape of rule 1186 with arithmetic_times_t.
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_times_t, stack[top-1].token, (TExpression) stack[top - 2].node, (TExpression) (stack[top].node));
                frame.node.setStartToken(stack[top - 2].node);
                frame.node.setEndToken(stack[top].node);
            }
            return;

            case 1189: {
                // Binary shape of rule 1186 with arithmetic_divide_t.
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_divide_t, stack[top-1].token, (TExpression) stack[top - 2].node, (TExpression) (stack[top].node));
                frame.node.setStartToken(stack[top - 2].node);
                frame.node.setEndToken(stack[top].node);
            }
            return;

            case 1190: {
                // Binary shape of rule 1186 with exponentiate_t.
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.exponentiate_t, stack[top-1].token, (TExpression) stack[top - 2].node, (TExpression) (stack[top].node));
                frame.node.setStartToken(stack[top - 2].node);
                frame.node.setEndToken(stack[top].node);
            }
            return;

            case 1191: {
                // Also exponentiate_t, for a second operator token. The token actually seen is
                // kept at top-1, so the two forms stay distinguishable.
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.exponentiate_t, stack[top-1].token, (TExpression) stack[top - 2].node, (TExpression) (stack[top].node));
                frame.node.setStartToken(stack[top - 2].node);
                frame.node.setEndToken(stack[top].node);
            }
            return;

            case 1192: {
                // Binary shape of rule 1186 with concatenate_t.
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.concatenate_t, stack[top-1].token, (TExpression) stack[top - 2].node, (TExpression) (stack[top].node));
                frame.node.setStartToken(stack[top - 2].node);
                frame.node.setEndToken(stack[top].node);
            }
            return;

            case 1193: {
                // Binary shape of rule 1186 with arithmetic_modulo_t.
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_modulo_t, stack[top-1].token, (TExpression) stack[top - 2].node, (TExpression) (stack[top].node));
                frame.node.setStartToken(stack[top - 2].node);
                frame.node.setEndToken(stack[top].node);
            }
            return;

            case 1194: {
                // createObjectName takes three parts from left to right, and missing leading parts
                // are null. A one-part name therefore gives (null, null, t).
                frame.node = nf.createSimpleExpression(nf.createObjectName(null, null, stack[top].token));
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            case 1195: {
                // Two-part name: the tokens at top-2 and top fill the last two parts, and the
                // first part is null. The symbol at top-1 is not stored.
                frame.node = nf.createSimpleExpression(nf.createObjectName(null, stack[top - 2].token, stack[top].token));
                frame.node.setStartToken(stack[top - 2].token);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            case 1196: {
                // Three-part name built from the tokens at top-4, top-2 and top, skipping the
                // symbols between them.
                frame.node = nf.createSimpleExpression(nf.createObjectName(stack[top - 4].token, stack[top - 2].token, stack[top].token));
                frame.node.setStartToken(stack[top - 4].token);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            case 1197: {
                // Comparison with the left operand at top-2, the operator token at top-1 and the
                // right operand at top.
                frame.node = nf.createExpression(EExpressionType.simple_comparison_t, (TExpression) stack[top - 2].node, (TExpression) stack[top].node);
                ((TExpression) (frame.node)).setComparisonOperator(stack[top-1].token);
                frame.node.setStartToken(stack[top - 2].node);
                frame.node.setEndToken(stack[top].node);
            }
            return;

            case 1198: {
                // Five-symbol rule. The list at top-3, enclosed by the tokens at top-4 and top-2,
                // becomes a list_t left operand spanning those two tokens. The node at top becomes
                // a subquery_t right operand, and top-1 supplies the comparison operator.
                frame.node = nf.createExpression(EExpressionType.simple_comparison_t);
                tempNode = nf.createExpression(EExpressionType.list_t);
                ((TExpression) (tempNode)).setExprList((TExpressionList) (stack[top - 3].list));
                tempNode.setStartToken(stack[top - 4].token);
                tempNode.setEndToken(stack[top - 2].token);
                ((TExpression) (frame.node)).setLeftOperand((TExpression) (tempNode));
                // tempSubquery holds the right operand only until it is attached with
                // setRightOperand. Its span is exactly that of the subquery node at top.
                tempSubquery = nf.createExpression(EExpressionType.subquery_t);
                ((TExpression) (tempSubquery)).setSubQueryNode((TSelectSqlNode) (stack[top].node));
                tempSubquery.setStartToken(stack[top].node);
                tempSubquery.setEndToken(stack[top].node);
                ((TExpression) (frame.node)).setRightOperand((TExpression) (tempSubquery));
                ((TExpression) (frame.node)).setComparisonOperator(stack[top-1].token);
                frame.node.setStartToken(stack[top - 4].token);
                frame.node.setEndToken(stack[top].node);
            }
            return;

            case 1199: {
                // Three symbols: the operand is at top-2 and the last token at top is stored as
                // the operator token. The symbol at top-1 is not stored.
                frame.node = nf.createExpression(EExpressionType.null_t);
                ((TExpression)frame.node).setLeftOperand((TExpression) stack[top - 2].node);
                ((TExpression)frame.node).setOperatorToken(stack[top].token);
                frame.node.setStartToken(stack[top - 2].node);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            case 1200: {
                // Four symbols: the operand is at top-3, the operator token is taken from top-2
                // and the not token from top-1. The token at top only ends the span.
                frame.node = nf.createExpression(EExpressionType.null_t);
                ((TExpression)frame.node).setLeftOperand((TExpression) stack[top - 3].node);
                ((TExpression)frame.node).setNotToken(stack[top-1].token);
                ((TExpression)frame.node).setOperatorToken(stack[top-2].token);
                frame.node.setStartToken(stack[top - 3].node);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            case 1201: {
                // Two-symbol form: the operand is at top-1 and the operator token at top.
                frame.node = nf.createExpression(EExpressionType.null_t);
                ((TExpression)frame.node).setLeftOperand((TExpression) stack[top - 1].node);
                ((TExpression)frame.node).setOperatorToken(stack[top].token);
                frame.node.setStartToken(stack[top - 1].node);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            case 1202: {
                // Same two-symbol form as rule 1201.
                frame.node = nf.createExpression(EExpressionType.null_t);
                ((TExpression)frame.node).setLeftOperand((TExpression) stack[top - 1].node);
                ((TExpression)frame.node).setOperatorToken(stack[top].token);
                frame.node.setStartToken(stack[top - 1].node);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            case 1203: {
                // The operator symbol at top-1 is a node, not a token, so its start token becomes
                // the operator token. The operands are at top-2 and top.
                frame.node = nf.createCompoundExpression(EExpressionType.unknown_t, (TExpression) stack[top - 2].node, (TExpression) stack[top].node);
                ((TExpression)frame.node).setOperatorToken(stack[top-1].node.getStartToken());
                frame.node.setStartToken(stack[top - 2].node);
                frame.node.setEndToken(stack[top].node);
            }
            return;

            case 1204: {
                // Prefix form of rule 1203. The left operand is null, the operator node at top-1
                // supplies the operator token, and the span starts at that node.
                frame.node = nf.createCompoundExpression(EExpressionType.unary_left_unknown_t, null, (TExpression) stack[top].node);
                ((TExpression)frame.node).setOperatorToken(stack[top-1].node.getStartToken());
                frame.node.setStartToken(stack[top - 1].node);
                frame.node.setEndToken(stack[top].node);
            }
            return;

            case 1205: {
                // Postfix operator: the operand is at top-1 and the right operand is null. The
                // token at top is given both to the create call and to setOperatorToken, and it
                // also ends the span.
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_factorial_t, stack[top].token, (TExpression) stack[top-1].node, null);
                ((TExpression) (frame.node)).setOperatorToken(stack[top].token);
                frame.node.setStartToken(stack[top - 1].node);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            case 1206: {
                // Prefix shape of rule 1184 with unary_absolutevalue_t.
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_absolutevalue_t, stack[top-1].token, null, (TExpression) (stack[top].node));
                frame.node.setStartToken(stack[top - 1].token);
                frame.node.setEndToken(stack[top].node);
            }
            return;

            case 1207: {
                // The node at top is the only operand. The span starts three symbols back, at the
                // token at top-3, so the preceding tokens are covered but not stored.
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.next_value_for_t, stack[top].node);
                frame.node.setStartToken(stack[top-3].token);
                frame.node.setEndToken(stack[top].node);
            }
            return;

            case 1208: {
                // Like rule 1207, but it also passes the expression at top-3 to the create call.
                // The span starts one symbol further back, at top-4.
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.next_value_for_t, stack[top].node, (TExpression) (stack[top-3].node));
                frame.node.setStartToken(stack[top-4].token);
                frame.node.setEndToken(stack[top].node);
            }
            return;

            case 1209: {
                // Here the operand node is at top-1 and the token at top closes the span. The span
                // starts at top-5.
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.next_value_for_t, stack[top-1].node);
                frame.node.setStartToken(stack[top-5].token);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            case 1210: {
                // Both the operand at top-1 and the expression at top-4 are stored. The span
                // covers seven symbols, from top-6 to top.
                frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.next_value_for_t, stack[top-1].node, (TExpression) (stack[top-4].node));
                frame.node.setStartToken(stack[top-6].token);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            case 1211: {
                // Starts a new object-name list holding the single name at top.
                frame.list = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName) stack[top].node);
            }
            return;

            case 1212: {
                ((TObjectNameList) stack[top - 2].list).addObjectName((TObjectName) stack[top].node);
                frame.list = stack[top - 2].list;
            }
            return;

            case 1213: {
                // Passes the symbol at top up whole.
                frame.copyFrom(stack[top]);
            }
            return;

            case 1214: {
                // One-part object name whose span is exactly the token at top.
                frame.node = nf.createObjectName(null, null, stack[top].token);
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            case 1215: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1216: {
                // Two-part name from the tokens at top-2 and top. Unlike rules 1214 and 1218, no
                // start or end token is set here.
                frame.node = nf.createObjectName(null, stack[top - 2].token, stack[top].token);
            }
            return;

            case 1217: {
                // Three-part name from the tokens at top-4, top-2 and top. No span is set here
                // either.
                frame.node = nf.createObjectName(stack[top - 4].token, stack[top - 2].token, stack[top].token);
            }
            return;

            case 1218: {
                // Four-part name from the tokens at top-6, top-4, top-2 and top. The span covers
                // all seven symbols, including the ones between the parts.
                frame.node = nf.createNode(ENodeType.T_ObjectName.getId(), stack[top-6].token, stack[top-4].token, stack[top-2].token, stack[top].token);
                frame.node.setStartToken(stack[top - 6].token);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            case 1219: {
                // Only the tokens at top-3 and top come from the stack. The middle part is a newly
                // constructed token, and the span runs from top-3 to top.
                frame.node = nf.createNode(ENodeType.T_ObjectName.getId(), stack[top - 3].token, new TSourceToken(""), stack[top].token);
                frame.node.setStartToken(stack[top - 3].token);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            case 1220: {
                // The parts come from the tokens at top-5, top-2 and top, with a newly constructed
                // token in the second position. The span runs from top-5 to top.
                frame.node = nf.createNode(ENodeType.T_ObjectName.getId(), stack[top - 5].token, new TSourceToken(""), stack[top - 2].token, stack[top].token);
                frame.node.setStartToken(stack[top - 5].token);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            case 1221: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1222: {
                // Starts a new object-name list holding the name at top.
                frame.list = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName) stack[top].node);
            }
            return;

            case 1223: {
                ((TObjectNameList) stack[top - 2].list).addObjectName((TObjectName) stack[top].node);
                frame.list = stack[top - 2].list;
            }
            return;

            case 1224: {
                ((TObjectNameList) stack[top - 2].list).addObjectName((TObjectName) stack[top].node);
                frame.list = stack[top - 2].list;
            }
            return;

            case 1225: {
                frame.list = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName) stack[top].node);
            }
            return;

            case 1226: {
                // Starts a new object-name list holding the name at top, as in rule 1211.
                frame.list = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(),(TObjectName) stack[top].node);
            }
            return;

            case 1227: {
                ((TObjectNameList) stack[top - 2].list).addObjectName((TObjectName) stack[top].node);
                frame.list = stack[top - 2].list;
            }
            return;

            case 1228: {
                // Starts a new object-name list holding the name at top.
                frame.list = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(), (TObjectName) stack[top].node);
            }
            return;

            case 1229: {
                ((TObjectNameList) stack[top - 2].list).addObjectName((TObjectName) stack[top].node);
                frame.list = stack[top - 2].list;
            }
            return;

            case 1230: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1231: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1232: {
                // Name node built from the token at top by createObjectNameWithPart. No span is
                // set in this case.
                frame.node = nf.createObjectNameWithPart(stack[top].token);
            }
            return;

            case 1233: {
                frame.node = nf.createObjectNameWithPart(stack[top].token);
            }
            return;

            case 1234: {
                // Same construction as rule 1232, then the numeric object type 19 is set on the
                // node as well.
                frame.node = nf.createObjectNameWithPart(stack[top].token);
                ((TObjectName)frame.node).setObjectType(19);
            }
            return;

            case 1235: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1236: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1237: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1238: {
                // Same single-token createObjectNameWithPart construction as rule 1232.
                frame.node = nf.createObjectNameWithPart(stack[top].token);
            }
            return;

            case 1239: {
                frame.node = nf.createObjectNameWithPart(stack[top].token);
            }
            return;

            case 1240: {
                // Constant from the token at top, tagged T_Constant_Integer. Its span is that one
                // token.
                frame.node = nf.createConstant(stack[top].token, ENodeType.T_Constant_Integer);
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            case 1241: {
                // Constant tagged T_Constant_String. Rules 1241 to 1243 share this construction
                // for different tokens.
                frame.node = nf.createConstant(stack[top].token, ENodeType.T_Constant_String);
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            case 1242: {
                // Same string-constant construction as rule 1241.
                frame.node = nf.createConstant(stack[top].token, ENodeType.T_Constant_String);
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            case 1243: {
                // Same string-constant construction as rule 1241.
                frame.node = nf.createConstant(stack[top].token, ENodeType.T_Constant_String);
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            case 1244: {
                // Constant tagged T_Constant_Float, with a one-token span.
                frame.node = nf.createConstant(stack[top].token, ENodeType.T_Constant_Float);
                frame.node.setStartToken(stack[top].token);
                frame.node.setEndToken(stack[top].token);
            }
            return;

            case 1245: {
                // Passes the symbol at top up whole.
                frame.copyFrom(stack[top]);
            }
            return;

            case 1246: {
                // Yields a null token, so readers of this slot must allow for a missing token.
                frame.token = null;
            }
            return;

            case 1247:
            {
                // Rules 1247 to 1257 each pass the single symbol at top up unchanged.
                frame.copyFrom(stack[top]);
            }
            return;

            case 1248: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1249: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1250: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1251: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1252: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1253: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1254: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1255: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1256: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1257: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1258: {
                // Rules 1258 to 1260 build a name node from the token at top with
                // createObjectNameWithPart and set no span.
                frame.node = nf.createObjectNameWithPart(stack[top].token);
            }
            return;

            case 1259: {
                frame.node = nf.createObjectNameWithPart(stack[top].token);
            }
            return;

            case 1260: {
                frame.node = nf.createObjectNameWithPart(stack[top].token);
            }
            return;

            case 1261: {
                // Rules 1261 to 1294 each pass the single symbol at top up unchanged, with node,
                // list and token copied together by copyFrom.
                frame.copyFrom(stack[top]);
            }
            return;

            case 1262: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1263: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1264: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1265: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1266: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1267: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1268: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1269: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1270: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1271: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1272: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1273: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1274: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1275: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1276: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1277: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1278: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1279: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1280: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1281: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1282: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1283: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1284: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1285: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1286: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1287: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1288: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1289: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1290: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1291: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1292: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1293: {
                frame.copyFrom(stack[top]);
            }
            return;

            case 1294: {
                // The last rule handled here is again a plain pass-through of the symbol at top.
                frame.copyFrom(stack[top]);
            }
            return;

            // Unmatched rule numbers end here without touching frame.
            default: {
            }
            return;

        }
    }
}
