/*
 * Turns each reduced grammar rule in one numbered range into its parse-tree value: SQL type names,
 * placeholder nodes that only record a source span, and expression forms from arithmetic up to
 * quantified comparisons. A single switch keys on the rule number. Each case reads the rule's
 * right-hand symbols from stack, where stack[top] is the last symbol and stack[top-k] lies k
 * places to its left, and writes its result into current. Most cases build a node through nf, fill
 * in operands, operator, NOT and quantifier tokens, then set start and end tokens so the node
 * covers the rule's source text. Other cases pass a lower value up with copyFrom, or store a
 * single token or null, and listNode and subqueryNode serve as scratch slots that are filled and
 * attached within one case.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TTypeName;

/**
 * Holds the semantic actions as a subclass of TCustomParser, so every case works on the parser's
 * stack, top, current, listNode and subqueryNode rather than on local variables, and reports each
 * reduction's result by assigning to current.
 */
class SqlReduceActions extends TCustomParser  {
	
	private static int[] ruleTable;
	
    // Semantic actions for grammar rules 1129 to 1252: builds the parse tree node for the reduced rule.
    private void applyReduction3 (int ruleNumber)
    {

        // There is no default branch, so a rule number outside the listed cases leaves current as
        // it was on entry; any new rule in this range needs its own case here.
        switch (ruleNumber)
        {

            // Rule 1129 reads five symbols: it builds a varchar_t type name that takes the node at
            // stack[top-2] as an extra argument, and its span starts at the token four places left
            // of the last symbol.
            case  1129 :
            {

                current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.varchar_t, stack[top-2].node);
                current.node.setStartToken(stack[top-4].token); current.node.setEndToken(stack[top-1].token); current.node.setEndToken(stack[top].node);
                break;

            }

            // Variant without an argument node: only stack[top-1] and stack[top] are read, and the
            // start token comes from stack[top-1].
            case  1130 :
            {

                current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.varchar_t);
                current.node.setStartToken(stack[top-1].token); current.node.setEndToken(stack[top-1].token); current.node.setEndToken(stack[top].node);
                break;

            }

            // Single-token text_t type name; start and end are the same token, so the span is
            // exactly that one token.
            case  1131 :
            {

                current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.text_t);
                current.node.setStartToken(stack[top].token); current.node.setEndToken(stack[top].token);
                break;

            }

            // Keeps the token of stack[top] as the result instead of building a node, so a later
            // rule that reads this entry finds it in the token field.
            case  1132 :
            {

                current.token = stack[top].token;

                break;

            }

            // Empty alternative of the same optional token; null here marks the token as absent.
            case  1133 :
            {

                current.token = null;

                break;

            }

            // createNode gets the token at stack[top-2] as its argument, and the span runs from
            // that token to the token at stack[top], three symbols in all.
            case  1134 :
            {

                current.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top-2].token);
                current.node.setStartToken(stack[top-2].token); current.node.setEndToken(stack[top].token);
                break;

            }

            // Empty alternative that yields a null node, so a parent rule reading this slot's node
            // gets null.
            case  1135 :
            {

                current.node = null;

                break;

            }

            // Single-token timestamp_t type. Cases 1136 and 1137 pass 64 to setType while 1138 and
            // 1139 pass 65, so besides span and argument node that value is what tells the two
            // pairs apart.
            case  1136 :
            {

                current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.timestamp_t);((TTypeName)current.node).setType(64);
                current.node.setStartToken(stack[top].token); current.node.setEndToken(stack[top].token);
                break;

            }

            // Same type with an argument node taken from stack[top-1], and a span of four symbols
            // from stack[top-3] to stack[top]; with top=10 the argument comes from slot 9 and the
            // span starts at slot 7.
            case  1137 :
            {

                current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.timestamp_t, stack[top-1].node);((TTypeName)current.node).setType(64);
                current.node.setStartToken(stack[top-3].token); current.node.setEndToken(stack[top].token);
                break;

            }

            // Four-symbol form with setType(65) and no argument node; the two symbols between
            // stack[top-3] and stack[top] are not read.
            case  1138 :
            {

                current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.timestamp_t);((TTypeName)current.node).setType(65);
                current.node.setStartToken(stack[top-3].token); current.node.setEndToken(stack[top].token);
                break;

            }

            // Seven-symbol form: the argument node is at stack[top-4] and the span runs from
            // stack[top-6] to stack[top], with setType(65) as in 1138.
            case  1139 :
            {

                current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.timestamp_t, stack[top-4].node);((TTypeName)current.node).setType(65);
                current.node.setStartToken(stack[top-6].token); current.node.setEndToken(stack[top].token);
                break;

            }

            // One-token interval_t type marked with setType(181); as in the timestamp cases, the
            // type value is applied after createNode returns and before the span is set.
            case  1140 :
            {

                current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.interval_t);((TTypeName)current.node).setType(181);
                current.node.setStartToken(stack[top].token); current.node.setEndToken(stack[top].token);
                break;

            }

            // Rules 1141 to 1158 read only stack[top] and copy it into current with copyFrom, so
            // the reduced rule takes on that symbol's value and no new node is built.
            case  1141 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1142 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1143 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1144 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1145 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1146 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1147 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1148 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1149 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1150 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1151 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1152 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1153 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1154 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1155 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1156 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1157 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            // Last of the pass-through run that began at 1141.
            case  1158 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            // Rules 1159 to 1165 build T_Dummy nodes with no operands, only a start and an end
            // token, so they record which source text the rule matched.
            case  1159 :
            {

                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top].token); current.node.setEndToken(stack[top].token);
                break;

            }

            // Four-symbol placeholder: the span runs from stack[top-3] to stack[top]; with top=7
            // it covers slots 4 through 7.
            case  1160 :
            {

                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top-3].token); current.node.setEndToken(stack[top].token);
                break;

            }

            // Five-symbol placeholder. 1162 and 1163 set the same span, from stack[top-4] to
            // stack[top], so in this code only the rule number tells the three apart.
            case  1161 :
            {

                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top-4].token); current.node.setEndToken(stack[top].token);
                break;

            }

            case  1162 :
            {

                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top-4].token); current.node.setEndToken(stack[top].token);
                break;

            }

            case  1163 :
            {

                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top-4].token); current.node.setEndToken(stack[top].token);
                break;

            }

            // One-token placeholder, built the same way as 1159.
            case  1164 :
            {

                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top].token); current.node.setEndToken(stack[top].token);
                break;

            }

            // The start is the token at stack[top-2], but the end is set from the node at
            // stack[top], because the last symbol carries a node here.
            case  1165 :
            {

                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top-2].token); current.node.setEndToken(stack[top].node);
                break;

            }

            // Passes the value at stack[top] up unchanged.
            case  1166 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            // Type cast: the operand at stack[top-2] becomes the left operand and stack[top-1]
            // supplies the operator token. createNode receives null for the right side, so the
            // type name at stack[top] is attached separately with setTypeName.
            case  1167 :
            {

                 current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.typecast_t, stack[top-1].token, (TExpression)stack[top-2].node, null);
                                                 ((TExpression)current.node).setTypeName((TTypeName)stack[top].node);
                                                 current.node.setStartToken(stack[top-2].node); current.node.setEndToken(stack[top].node);
                break;

            }

            // Collation: the object name at stack[top] is wrapped by createSimpleExpression so it
            // can be passed as the right operand, which createNode takes as an expression.
            case  1168 :
            {

                 current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.collate_t, stack[top-1].token, (TExpression)stack[top-2].node, nf.createSimpleExpression((TObjectName)stack[top].node));
                current.node.setStartToken(stack[top-2].node); current.node.setEndToken(stack[top].node);
                break;

            }

            // createCompoundExpression joins the value at stack[top-4] and the expression at
            // stack[top]; the three symbols between them are not read here.
            case  1169 :
            {

                current.node = nf.createCompoundExpression(EExpressionType.at_time_zone_t, (TExpression)stack[top-4].node, (TExpression)stack[top].node);
                current.node.setStartToken(stack[top-4].node); current.node.setEndToken(stack[top].node);
                break;

            }

            // Prefix unary operators 1170 to 1174 and 1192 share one shape: a null left operand,
            // the operand at stack[top] on the right, the operator token at stack[top-1], and a
            // span that starts at that operator token.
            case  1170 :
            {

                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_plus_t, stack[top-1].token, null, (TExpression)stack[top].node);
                current.node.setStartToken(stack[top-1].token); current.node.setEndToken(stack[top].node);
                break;

            }

            case  1171 :
            {

                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_minus_t, stack[top-1].token, null, (TExpression)stack[top].node);
                current.node.setStartToken(stack[top-1].token); current.node.setEndToken(stack[top].node);
                break;

            }

            case  1172 :
            {

                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_squareroot_t, stack[top-1].token, null, (TExpression)stack[top].node);
                current.node.setStartToken(stack[top-1].token); current.node.setEndToken(stack[top].node);
                break;

            }

            case  1173 :
            {

                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_cuberoot_t, stack[top-1].token, null, (TExpression)stack[top].node);
                current.node.setStartToken(stack[top-1].token); current.node.setEndToken(stack[top].node);
                break;

            }

            case  1174 :
            {

                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_absolutevalue_t, stack[top-1].token, null, (TExpression)stack[top].node);
                current.node.setStartToken(stack[top-1].token); current.node.setEndToken(stack[top].node);
                break;

            }

            // Binary operators 1175 to 1181, 1186, 1187 and 1189 to 1191 share one shape: left
            // operand stack[top-2], operator token stack[top-1], right operand stack[top]. For "a
            // + b" with top=12, a is slot 10, the plus token is slot 11 and b is slot 12, and the
            // span starts at the node in slot 10.
            case  1175 :
            {

                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_plus_t, stack[top-1].token, (TExpression)stack[top-2].node, (TExpression)stack[top].node);
                current.node.setStartToken(stack[top-2].node); current.node.setEndToken(stack[top].node);
                break;

            }

            case  1176 :
            {

                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_minus_t, stack[top-1].token, (TExpression)stack[top-2].node, (TExpression)stack[top].node);
                current.node.setStartToken(stack[top-2].node); current.node.setEndToken(stack[top].node);
                break;

            }

            case  1177 :
            {

                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_times_t, stack[top-1].token, (TExpression)stack[top-2].node, (TExpression)stack[top].node);
                current.node.setStartToken(stack[top-2].node); current.node.setEndToken(stack[top].node);
                break;

            }

            case  1178 :
            {

                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_divide_t, stack[top-1].token, (TExpression)stack[top-2].node, (TExpression)stack[top].node);
                current.node.setStartToken(stack[top-2].node); current.node.setEndToken(stack[top].node);
                break;

            }

            case  1179 :
            {

                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_modulo_t, stack[top-1].token, (TExpression)stack[top-2].node, (TExpression)stack[top].node);
                current.node.setStartToken(stack[top-2].node); current.node.setEndToken(stack[top].node);
                break;

            }

            case  1180 :
            {

                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.exponentiate_t, stack[top-1].token, (TExpression)stack[top-2].node, (TExpression)stack[top].node);
                current.node.setStartToken(stack[top-2].node); current.node.setEndToken(stack[top].node);
                break;

            }

            case  1181 :
            {

                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.concatenate_t, stack[top-1].token, (TExpression)stack[top-2].node, (TExpression)stack[top].node);
                current.node.setStartToken(stack[top-2].node); current.node.setEndToken(stack[top].node);
                break;

            }

            case  1182 :
            {

                current.copyFrom(stack[top-2]);

                break;

            }

            // Generic binary operator whose symbol is a node: the operator token stored is the
            // first token of the node at stack[top-1], so an operator spanning several tokens is
            // recorded by its first token only.
            case  1183 :
            {

                current.node = nf.createCompoundExpression(EExpressionType.unknown_t, (TExpression)stack[top-2].node, (TExpression)stack[top].node);
                ((TExpression)current.node).setOperatorToken(stack[top-1].node.getStartToken());
                current.node.setStartToken(stack[top-2].node); current.node.setEndToken(stack[top].node);
                break;

            }

            // Prefix form of the same generic operator: the left side is null, the operator comes
            // from the start token of the node at stack[top-1], and the span starts at that
            // operator node.
            case  1184 :
            {

                current.node = nf.createCompoundExpression(EExpressionType.unary_left_unknown_t, null, (TExpression)stack[top].node);
                ((TExpression)current.node).setOperatorToken(stack[top-1].node.getStartToken());
                current.node.setStartToken(stack[top-1].node); current.node.setEndToken(stack[top].node);
                break;

            }

            // Postfix form: the operand is at stack[top-1] and the operator node is the last
            // symbol, so its start token becomes the operator and the span ends at that node.
            case  1185 :
            {

                current.node = nf.createCompoundExpression(EExpressionType.unary_right_unknown_t, (TExpression)stack[top-1].node, null);
                ((TExpression)current.node).setOperatorToken(stack[top].node.getStartToken());
                current.node.setStartToken(stack[top-1].node); current.node.setEndToken(stack[top].node);
                break;

            }

            case  1186 :
            {

                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.left_shift_t, stack[top-1].token, (TExpression)stack[top-2].node, (TExpression)stack[top].node);
                current.node.setStartToken(stack[top-2].node); current.node.setEndToken(stack[top].node);
                break;

            }

            case  1187 :
            {

                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.right_shift_t, stack[top-1].token, (TExpression)stack[top-2].node, (TExpression)stack[top].node);
                current.node.setStartToken(stack[top-2].node); current.node.setEndToken(stack[top].node);
                break;

            }

            // Postfix operator: unlike the binary cases, the operator token is stack[top].token,
            // the operand at stack[top-1] goes on the left with a null right side, and the span
            // ends at a token rather than a node.
            case  1188 :
            {

                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_factorial_t, stack[top].token, (TExpression)stack[top-1].node, null);
                current.node.setStartToken(stack[top-1].node); current.node.setEndToken(stack[top].token);
                break;

            }

            case  1189 :
            {

                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.bitwise_or_t, stack[top-1].token, (TExpression)stack[top-2].node, (TExpression)stack[top].node);
                current.node.setStartToken(stack[top-2].node); current.node.setEndToken(stack[top].node);
                break;

            }

            case  1190 :
            {

                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.bitwise_and_t, stack[top-1].token, (TExpression)stack[top-2].node, (TExpression)stack[top].node);
                current.node.setStartToken(stack[top-2].node); current.node.setEndToken(stack[top].node);
                break;

            }

            case  1191 :
            {

                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.bitwise_xor_t, stack[top-1].token, (TExpression)stack[top-2].node, (TExpression)stack[top].node);
                current.node.setStartToken(stack[top-2].node); current.node.setEndToken(stack[top].node);
                break;

            }

            // Bitwise NOT follows the prefix unary shape of 1170: operator token at stack[top-1],
            // operand at stack[top].
            case  1192 :
            {

                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_bitwise_not_t, stack[top-1].token, null, (TExpression)stack[top].node);
                current.node.setStartToken(stack[top-1].token); current.node.setEndToken(stack[top].node);
                break;

            }

            // Rules 1193 to 1201 pass the value at stack[top] up unchanged.
            case  1193 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1194 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1195 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1196 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1197 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1198 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1199 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1200 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1201 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            // is_unknown_t test over three symbols: the operand at stack[top-2] is the left side,
            // the operator token comes from stack[top-1], and the span ends at the token in
            // stack[top].
            case  1202 :
            {

                current.node = nf.createExpression(EExpressionType.is_unknown_t, (TExpression)stack[top-2].node, null);
                ((TExpression)current.node).setOperatorToken(stack[top-1].token);
                current.node.setStartToken(stack[top-2].node); current.node.setEndToken(stack[top].token);
                break;

            }

            // Negated form over four symbols: operand stack[top-3], operator token stack[top-2],
            // NOT token stack[top-1]; with top=20 that gives operand 17, operator 18, NOT 19 and
            // the end token 20.
            case  1203 :
            {

                current.node = nf.createExpression(EExpressionType.is_unknown_t, (TExpression)stack[top-3].node, null);
                ((TExpression)current.node).setNotToken(stack[top-1].token);
                ((TExpression)current.node).setOperatorToken(stack[top-2].token);
                current.node.setStartToken(stack[top-3].node); current.node.setEndToken(stack[top].token);
                break;

            }

            // Here the operator token is read from stack[top], the last symbol, and the span also
            // ends at that same token.
            case  1204 :
            {

                current.node = nf.createExpression(EExpressionType.is_true_t, (TExpression)stack[top-2].node, null);
                ((TExpression)current.node).setOperatorToken(stack[top].token);
                current.node.setStartToken(stack[top-2].node); current.node.setEndToken(stack[top].token);
                break;

            }

            // Negated true test: the operand is at stack[top-3], NOT at stack[top-1] and the
            // operator at stack[top], so the symbol at stack[top-2] is not read.
            case  1205 :
            {

                current.node = nf.createExpression(EExpressionType.is_true_t, (TExpression)stack[top-3].node, null);
                ((TExpression)current.node).setNotToken(stack[top-1].token);
                ((TExpression)current.node).setOperatorToken(stack[top].token);
                current.node.setStartToken(stack[top-3].node); current.node.setEndToken(stack[top].token);
                break;

            }

            // Same layout as 1204 with is_false_t: the operand at stack[top-2] and the operator
            // token at stack[top].
            case  1206 :
            {

                current.node = nf.createExpression(EExpressionType.is_false_t, (TExpression)stack[top-2].node, null);
                ((TExpression)current.node).setOperatorToken(stack[top].token);
                current.node.setStartToken(stack[top-2].node); current.node.setEndToken(stack[top].token);
                break;

            }

            // Negated false test, laid out like 1205, with stack[top-2] again not read.
            case  1207 :
            {

                current.node = nf.createExpression(EExpressionType.is_false_t, (TExpression)stack[top-3].node, null);
                ((TExpression)current.node).setNotToken(stack[top-1].token);
                ((TExpression)current.node).setOperatorToken(stack[top].token);
                current.node.setStartToken(stack[top-3].node); current.node.setEndToken(stack[top].token);
                break;

            }

            // EXISTS-style test: the node at stack[top] is cast to TSelectSqlNode and set as the
            // subquery, and the span starts at the token one place to its left.
            case  1208 :
            {

                current.node = nf.createExpression(EExpressionType.exists_t);((TExpression)current.node).setSubQueryNode((TSelectSqlNode)stack[top].node);
                current.node.setStartToken(stack[top-1].token); current.node.setEndToken(stack[top].node);
                break;

            }

            // BETWEEN over six symbols: the tested value at stack[top-5] goes to
            // setBetweenOperand, the bound at stack[top-2] becomes the left operand and the bound
            // at stack[top] the right. The symbols at stack[top-3] and stack[top-1] are not read.
            case  1209 :
            {

                current.node = nf.createExpression(EExpressionType.between_t);
                                                 ((TExpression)current.node).setBetweenOperand((TExpression)stack[top-5].node);
                                                 ((TExpression)current.node).setLeftOperand((TExpression)stack[top-2].node);
                                                 ((TExpression)current.node).setRightOperand((TExpression)stack[top].node);
                                                 ((TExpression)current.node).setOperatorToken(stack[top-4].token);
                                                 current.node.setStartToken(stack[top-5].node); current.node.setEndToken(stack[top].node);
                break;

            }

            // NOT form: the tested value moves one slot further left to stack[top-6], and the NOT
            // token at stack[top-5] sits just before the operator at stack[top-4].
            case  1210 :
            {

                current.node = nf.createExpression(EExpressionType.between_t);
                                                 ((TExpression)current.node).setBetweenOperand((TExpression)stack[top-6].node);
                                                 ((TExpression)current.node).setLeftOperand((TExpression)stack[top-2].node);
                                                 ((TExpression)current.node).setRightOperand((TExpression)stack[top].node);
                                                 ((TExpression)current.node).setNotToken(stack[top-5].token);
                                                 ((TExpression)current.node).setOperatorToken(stack[top-4].token);
                                                 current.node.setStartToken(stack[top-6].node); current.node.setEndToken(stack[top].node);
                break;

            }

            // Same slots as 1209 but with setSymmetric(true); the node built differs from 1209's
            // only by that flag.
            case  1211 :
            {

                current.node = nf.createExpression(EExpressionType.between_t);
                                                 ((TExpression)current.node).setBetweenOperand((TExpression)stack[top-5].node);
                                                 ((TExpression)current.node).setLeftOperand((TExpression)stack[top-2].node);
                                                 ((TExpression)current.node).setRightOperand((TExpression)stack[top].node);
                                                 ((TExpression)current.node).setOperatorToken(stack[top-4].token);((TExpression)current.node).setSymmetric(true);
                                                 current.node.setStartToken(stack[top-5].node); current.node.setEndToken(stack[top].node);
                break;

            }

            // NOT form of 1211: slots as in 1210, plus setSymmetric(true).
            case  1212 :
            {

                current.node = nf.createExpression(EExpressionType.between_t);
                                                 ((TExpression)current.node).setBetweenOperand((TExpression)stack[top-6].node);
                                                 ((TExpression)current.node).setLeftOperand((TExpression)stack[top-2].node);
                                                 ((TExpression)current.node).setRightOperand((TExpression)stack[top].node);
                                                 ((TExpression)current.node).setNotToken(stack[top-5].token);
                                                 ((TExpression)current.node).setOperatorToken(stack[top-4].token);((TExpression)current.node).setSymmetric(true);
                                                 current.node.setStartToken(stack[top-6].node); current.node.setEndToken(stack[top].node);
                break;

            }

            // Passes the value at stack[top] up unchanged.
            case  1213 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1214 :
            {


                break;

            }

            // null_t test: the operand is at stack[top-2], the operator token comes from the last
            // symbol, and the span ends at that token.
            case  1215 :
            {

                current.node = nf.createExpression(EExpressionType.null_t);
                                                 ((TExpression)current.node).setLeftOperand((TExpression)stack[top-2].node); ((TExpression)current.node).setOperatorToken(stack[top].token);
                                                 current.node.setStartToken(stack[top-2].node); current.node.setEndToken(stack[top].token);
                break;

            }

            // NOT variant: the NOT token at stack[top-1] shifts the operand one slot left to
            // stack[top-3].
            case  1216 :
            {

                current.node = nf.createExpression(EExpressionType.null_t);
                                                 ((TExpression)current.node).setLeftOperand((TExpression)stack[top-3].node); ((TExpression)current.node).setNotToken(stack[top-1].token); ((TExpression)current.node).setOperatorToken(stack[top].token);
                                                 current.node.setStartToken(stack[top-3].node); current.node.setEndToken(stack[top].token);
                break;

            }

            // Pattern match without an escape clause: the left operand, operator token and pattern
            // fill the three symbols in order.
            case  1217 :
            {

                current.node = nf.createExpression(EExpressionType.pattern_matching_t);
                                                 ((TExpression)current.node).setLeftOperand((TExpression)stack[top-2].node);
                                                 ((TExpression)current.node).setRightOperand((TExpression)stack[top].node);
                                                 ((TExpression)current.node).setOperatorToken(stack[top-1].token);
                                                 current.node.setStartToken(stack[top-2].node); current.node.setEndToken(stack[top].node);
                break;

            }

            // With an escape clause the pattern is at stack[top-2] and the escape operand at
            // stack[top]; for top=15 the left operand is slot 11, the operator 12, the pattern 13,
            // an unread symbol 14 and the escape 15.
            case  1218 :
            {

                current.node = nf.createExpression(EExpressionType.pattern_matching_t);
                                                 ((TExpression)current.node).setLeftOperand((TExpression)stack[top-4].node);
                                                 ((TExpression)current.node).setRightOperand((TExpression)stack[top-2].node);
                                                 ((TExpression)current.node).setLikeEscapeOperand((TExpression)stack[top].node);
                                                 ((TExpression)current.node).setOperatorToken(stack[top-3].token);
                                                 current.node.setStartToken(stack[top-4].node); current.node.setEndToken(stack[top].node);
                break;

            }

            // NOT form: the NOT token at stack[top-2] comes before the operator token at
            // stack[top-1].
            case  1219 :
            {

                current.node = nf.createExpression(EExpressionType.pattern_matching_t);
                                                 ((TExpression)current.node).setLeftOperand((TExpression)stack[top-3].node);
                                                 ((TExpression)current.node).setRightOperand((TExpression)stack[top].node);
                                                 ((TExpression)current.node).setNotToken(stack[top-2].token);
                                                 ((TExpression)current.node).setOperatorToken(stack[top-1].token);
                                                 current.node.setStartToken(stack[top-3].node); current.node.setEndToken(stack[top].node);
                break;

            }

            // NOT form with escape over six symbols: left operand at stack[top-5], NOT at
            // stack[top-4], operator at stack[top-3], pattern at stack[top-2].
            case  1220 :
            {

                current.node = nf.createExpression(EExpressionType.pattern_matching_t);
                                                 ((TExpression)current.node).setLeftOperand((TExpression)stack[top-5].node);
                                                 ((TExpression)current.node).setRightOperand((TExpression)stack[top-2].node);
                                                 ((TExpression)current.node).setLikeEscapeOperand((TExpression)stack[top].node);
                                                 ((TExpression)current.node).setNotToken(stack[top-4].token);
                                                 ((TExpression)current.node).setOperatorToken(stack[top-3].token);
                                                 current.node.setStartToken(stack[top-5].node); current.node.setEndToken(stack[top].node);
                break;

            }

            // Rules 1221 to 1224 repeat the layouts of 1217 to 1220 exactly, so the node records
            // which keyword matched only through its operator token.
            case  1221 :
            {

                current.node = nf.createExpression(EExpressionType.pattern_matching_t);
                                                 ((TExpression)current.node).setLeftOperand((TExpression)stack[top-2].node);
                                                 ((TExpression)current.node).setRightOperand((TExpression)stack[top].node);
                                                 ((TExpression)current.node).setOperatorToken(stack[top-1].token);
                                                 current.node.setStartToken(stack[top-2].node); current.node.setEndToken(stack[top].node);
                break;

            }

            case  1222 :
            {

                current.node = nf.createExpression(EExpressionType.pattern_matching_t);
                                                 ((TExpression)current.node).setLeftOperand((TExpression)stack[top-4].node);
                                                 ((TExpression)current.node).setRightOperand((TExpression)stack[top-2].node);
                                                 ((TExpression)current.node).setLikeEscapeOperand((TExpression)stack[top].node);
                                                 ((TExpression)current.node).setOperatorToken(stack[top-3].token);
                                                 current.node.setStartToken(stack[top-4].node); current.node.setEndToken(stack[top].node);
                break;

            }

            case  1223 :
            {

                current.node = nf.createExpression(EExpressionType.pattern_matching_t);
                                                 ((TExpression)current.node).setLeftOperand((TExpression)stack[top-3].node);
                                                 ((TExpression)current.node).setRightOperand((TExpression)stack[top].node);
                                                 ((TExpression)current.node).setNotToken(stack[top-2].token);
                                                 ((TExpression)current.node).setOperatorToken(stack[top-1].token);
                                                 current.node.setStartToken(stack[top-3].node); current.node.setEndToken(stack[top].node);
                break;

            }

            case  1224 :
            {

                current.node = nf.createExpression(EExpressionType.pattern_matching_t);
                                                 ((TExpression)current.node).setLeftOperand((TExpression)stack[top-5].node);
                                                 ((TExpression)current.node).setRightOperand((TExpression)stack[top-2].node);
                                                 ((TExpression)current.node).setLikeEscapeOperand((TExpression)stack[top].node);
                                                 ((TExpression)current.node).setNotToken(stack[top-4].token);
                                                 ((TExpression)current.node).setOperatorToken(stack[top-3].token);
                                                 current.node.setStartToken(stack[top-5].node); current.node.setEndToken(stack[top].node);
                break;

            }

            // Four-symbol form with the operator token at stack[top-2]; the symbol after it, at
            // stack[top-1], is not read.
            case  1225 :
            {

                current.node = nf.createExpression(EExpressionType.pattern_matching_t);
                                                 ((TExpression)current.node).setLeftOperand((TExpression)stack[top-3].node);
                                                 ((TExpression)current.node).setRightOperand((TExpression)stack[top].node);
                                                 ((TExpression)current.node).setOperatorToken(stack[top-2].token);
                                                 current.node.setStartToken(stack[top-3].node); current.node.setEndToken(stack[top].node);
                break;

            }

            // Escape variant of 1225: left at stack[top-5], operator at stack[top-4], pattern at
            // stack[top-2] and escape at stack[top]; stack[top-3] and stack[top-1] are not read.
            case  1226 :
            {

                current.node = nf.createExpression(EExpressionType.pattern_matching_t);
                                                 ((TExpression)current.node).setLeftOperand((TExpression)stack[top-5].node);
                                                 ((TExpression)current.node).setRightOperand((TExpression)stack[top-2].node);
                                                 ((TExpression)current.node).setLikeEscapeOperand((TExpression)stack[top].node);
                                                 ((TExpression)current.node).setOperatorToken(stack[top-4].token);
                                                 current.node.setStartToken(stack[top-5].node); current.node.setEndToken(stack[top].node);
                break;

            }

            // NOT variant of 1225 over five symbols: left at stack[top-4], NOT at stack[top-3],
            // operator at stack[top-2].
            case  1227 :
            {

                current.node = nf.createExpression(EExpressionType.pattern_matching_t);
                                                 ((TExpression)current.node).setLeftOperand((TExpression)stack[top-4].node);
                                                 ((TExpression)current.node).setRightOperand((TExpression)stack[top].node);
                                                 ((TExpression)current.node).setNotToken(stack[top-3].token);
                                                 ((TExpression)current.node).setOperatorToken(stack[top-2].token);
                                                 current.node.setStartToken(stack[top-4].node); current.node.setEndToken(stack[top].node);
                break;

            }

            // Adds the escape clause to 1227 and spans seven symbols, starting at the left operand
            // in stack[top-6].
            case  1228 :
            {

                current.node = nf.createExpression(EExpressionType.pattern_matching_t);
                                                 ((TExpression)current.node).setLeftOperand((TExpression)stack[top-6].node);
                                                 ((TExpression)current.node).setRightOperand((TExpression)stack[top-2].node);
                                                 ((TExpression)current.node).setLikeEscapeOperand((TExpression)stack[top].node);
                                                 ((TExpression)current.node).setNotToken(stack[top-5].token);
                                                 ((TExpression)current.node).setOperatorToken(stack[top-4].token);
                                                 current.node.setStartToken(stack[top-6].node); current.node.setEndToken(stack[top].node);
                break;

            }

            // Three-symbol layout as in 1217; 1230 is its NOT variant, laid out as in 1219.
            case  1229 :
            {

                current.node = nf.createExpression(EExpressionType.pattern_matching_t);
                                                 ((TExpression)current.node).setLeftOperand((TExpression)stack[top-2].node);
                                                 ((TExpression)current.node).setRightOperand((TExpression)stack[top].node);
                                                 ((TExpression)current.node).setOperatorToken(stack[top-1].token);
                                                 current.node.setStartToken(stack[top-2].node); current.node.setEndToken(stack[top].node);
                break;

            }

            case  1230 :
            {

                current.node = nf.createExpression(EExpressionType.pattern_matching_t);
                                                 ((TExpression)current.node).setLeftOperand((TExpression)stack[top-3].node);
                                                 ((TExpression)current.node).setRightOperand((TExpression)stack[top].node);
                                                 ((TExpression)current.node).setNotToken(stack[top-2].token);
                                                 ((TExpression)current.node).setOperatorToken(stack[top-1].token);
                                                 current.node.setStartToken(stack[top-3].node); current.node.setEndToken(stack[top].node);
                break;

            }

            // AND and OR share the binary layout but are built with createExpression and then
            // given their operands one by one, instead of passing them to createNode.
            case  1231 :
            {

                current.node = nf.createExpression(EExpressionType.logical_and_t);
                                                 ((TExpression)current.node).setLeftOperand((TExpression)stack[top-2].node);
                                                 ((TExpression)current.node).setRightOperand((TExpression)stack[top].node);
                                                 ((TExpression)current.node).setOperatorToken(stack[top-1].token);
                                                 current.node.setStartToken(stack[top-2].node); current.node.setEndToken(stack[top].node);
                break;

            }

            case  1232 :
            {

                current.node = nf.createExpression(EExpressionType.logical_or_t);
                                                 ((TExpression)current.node).setLeftOperand((TExpression)stack[top-2].node);
                                                 ((TExpression)current.node).setRightOperand((TExpression)stack[top].node);
                                                 ((TExpression)current.node).setOperatorToken(stack[top-1].token);
                                                 current.node.setStartToken(stack[top-2].node); current.node.setEndToken(stack[top].node);
                break;

            }

            // Logical NOT fills only the right operand and takes its span start from the operator
            // token at stack[top-1].
            case  1233 :
            {

                current.node = nf.createExpression(EExpressionType.logical_not_t);
                                                 ((TExpression)current.node).setRightOperand((TExpression)stack[top].node);
                                                 ((TExpression)current.node).setOperatorToken(stack[top-1].token);
                                                 current.node.setStartToken(stack[top-1].token); current.node.setEndToken(stack[top].node);
                break;

            }

            // Row-list IN: the expression list at stack[top-3] is read from the entry's list
            // field, not its node, and wrapped in a list_t expression that becomes the left
            // operand.
            case  1234 :
            {

                current.node = nf.createExpression(EExpressionType.in_t);
                                                 listNode = nf.createExpression(EExpressionType.list_t);((TExpression)listNode).setExprList((TExpressionList)stack[top-3].list);
                                                 // The wrapper's span runs from the token at
                                                 // stack[top-4] to the token at stack[top-2], the
                                                 // symbols around the list, and must be set before
                                                 // the wrapper is attached.
                                                 listNode.setStartToken(stack[top-4].token); listNode.setEndToken(stack[top-2].token);
                                                 ((TExpression)current.node).setLeftOperand((TExpression)listNode);
                                                 ((TExpression)current.node).setRightOperand((TExpression)stack[top].node);
                                                 ((TExpression)current.node).setOperatorToken(stack[top-1].token);
                                                 // The IN node starts at the same token as the list
                                                 // wrapper, so both share a first token.
                                                 current.node.setStartToken(stack[top-4].token); current.node.setEndToken(stack[top].node);
                break;

            }

            // NOT form of 1234, with every slot one further left; with top=30 the list is at 26,
            // its surrounding tokens at 25 and 27, NOT at 28, the operator at 29 and the right
            // side at 30.
            case  1235 :
            {

                current.node = nf.createExpression(EExpressionType.in_t);
                                                 listNode = nf.createExpression(EExpressionType.list_t);((TExpression)listNode).setExprList((TExpressionList)stack[top-4].list);
                                                 listNode.setStartToken(stack[top-5].token); listNode.setEndToken(stack[top-3].token);
                                                 ((TExpression)current.node).setLeftOperand((TExpression)listNode);
                                                 ((TExpression)current.node).setRightOperand((TExpression)stack[top].node);
                                                 ((TExpression)current.node).setNotToken(stack[top-2].token);
                                                 ((TExpression)current.node).setOperatorToken(stack[top-1].token);
                                                 current.node.setStartToken(stack[top-5].token); current.node.setEndToken(stack[top].node);
                break;

            }

            // Single-value IN: the node at stack[top-2] is the left operand directly, with no list
            // wrapper.
            case  1236 :
            {

                current.node = nf.createExpression(EExpressionType.in_t);
                                                 ((TExpression)current.node).setLeftOperand((TExpression)stack[top-2].node);
                                                 ((TExpression)current.node).setRightOperand((TExpression)stack[top].node);
                                                 ((TExpression)current.node).setOperatorToken(stack[top-1].token);
                                                 current.node.setStartToken(stack[top-2].node); current.node.setEndToken(stack[top].node);
                break;

            }

            // NOT form of 1236, with NOT at stack[top-2] and the operator at stack[top-1].
            case  1237 :
            {

                current.node = nf.createExpression(EExpressionType.in_t);
                                                 ((TExpression)current.node).setLeftOperand((TExpression)stack[top-3].node);
                                                 ((TExpression)current.node).setRightOperand((TExpression)stack[top].node);
                                                 ((TExpression)current.node).setNotToken(stack[top-2].token);
                                                 ((TExpression)current.node).setOperatorToken(stack[top-1].token);
                                                 current.node.setStartToken(stack[top-3].node); current.node.setEndToken(stack[top].node);
                break;

            }

            // Rules 1238 to 1245 pass the value at stack[top] up unchanged.
            case  1238 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1239 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1240 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1241 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1242 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1243 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1244 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1245 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            // Simple comparison: createExpression takes both operands directly, and the operator
            // token goes through setComparisonOperator, not setOperatorToken as in the arithmetic
            // cases.
            case  1246 :
            {

                current.node = nf.createExpression(EExpressionType.simple_comparison_t, (TExpression)stack[top-2].node, (TExpression)stack[top].node);
                ((TExpression)current.node).setComparisonOperator(stack[top-1].token);
                current.node.setStartToken(stack[top-2].node); current.node.setEndToken(stack[top].node);
                break;

            }

            // Row list compared with a subquery: the list at stack[top-3] is wrapped as in 1234,
            // and the select node at stack[top] is wrapped in a subquery_t expression, so both
            // operands are expressions.
            case  1247 :
            {

                current.node = nf.createExpression(EExpressionType.simple_comparison_t);
                                                 listNode = nf.createExpression(EExpressionType.list_t);((TExpression)listNode).setExprList((TExpressionList)stack[top-3].list);
                                                 listNode.setStartToken(stack[top-4].token); listNode.setEndToken(stack[top-2].token);
                                                 ((TExpression)current.node).setLeftOperand((TExpression)listNode);
                                                 subqueryNode = nf.createExpression(EExpressionType.subquery_t);((TExpression)subqueryNode).setSubQueryNode((TSelectSqlNode)stack[top].node);
                                                 // The subquery wrapper's start and end are both set
                                                 // from the node at stack[top].
                                                 subqueryNode.setStartToken(stack[top].node); subqueryNode.setEndToken(stack[top].node);
                                                 ((TExpression)current.node).setRightOperand((TExpression)subqueryNode);
                                                 ((TExpression)current.node).setComparisonOperator(stack[top-1].token);
                                                 current.node.setStartToken(stack[top-4].token); current.node.setEndToken(stack[top].node);
                break;

            }

            // Rules 1248 and 1249 pass the value at stack[top] up unchanged.
            case  1248 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            case  1249 :
            {

                current.copyFrom(stack[top]);

                break;

            }

            // Quantified comparison over four symbols in order: left operand, comparison operator,
            // quantifier token and right operand; for top=9 they are slots 6, 7, 8 and 9.
            case  1250 :
            {

                current.node = nf.createExpression(EExpressionType.group_comparison_t);
                                                 ((TExpression)current.node).setLeftOperand((TExpression)stack[top-3].node);
                                                 ((TExpression)current.node).setComparisonOperator(stack[top-2].token);
                                                 ((TExpression)current.node).setQuantifier(stack[top-1].token);
                                                 ((TExpression)current.node).setRightOperand((TExpression)stack[top].node);
                                                 current.node.setStartToken(stack[top-3].node); current.node.setEndToken(stack[top].node);
                break;

            }

            // Row-list form of 1250: the list at stack[top-4] is wrapped as in 1234, with its span
            // from stack[top-5] to stack[top-3]. This puts the comparison operator at
            // stack[top-2], the quantifier at stack[top-1], and starts the span at the token
            // before the list.
            case  1251 :
            {

                current.node = nf.createExpression(EExpressionType.group_comparison_t);
                                                 listNode = nf.createExpression(EExpressionType.list_t);((TExpression)listNode).setExprList((TExpressionList)stack[top-4].list);
                                                 listNode.setStartToken(stack[top-5].token); listNode.setEndToken(stack[top-3].token);
                                                 ((TExpression)current.node).setLeftOperand((TExpression)listNode);
                                                 ((TExpression)current.node).setComparisonOperator(stack[top-2].token);
                                                 ((TExpression)current.node).setQuantifier(stack[top-1].token);
                                                 ((TExpression)current.node).setRightOperand((TExpression)stack[top].node);
                                                 current.node.setStartToken(stack[top-5].token); current.node.setEndToken(stack[top].node);
                break;

            }

            // Last pass-through of this range: the value at stack[top] goes into current
            // unchanged.
            case  1252 :
            {

                current.copyFrom(stack[top]);

                break;

            }
        }
    }
    
}
