/*
 * Builds parse-tree nodes while the parser reduces grammar rules, with each case of one switch
 * handling one rule. A case reads the right-hand-side symbols from frames, counting back from
 * frames[top] as the last symbol, and writes its result into frame. Type-name rules create
 * TTypeName nodes. Operator rules create TExpression nodes carrying operands plus operator, NOT
 * and quantifier tokens, and pass-through rules copy one symbol up unchanged. Each built node gets
 * a start and an end taken from the first and last symbols it covers, and listNode and
 * subqueryNode are always assigned within a case before they are attached.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TTypeName;

/**
 * frame, frames, top, listNode and subqueryNode are not declared in this class, so they are
 * inherited fields shared with the code that drives the parse and calls reduceRule4.
 */
final class SqlGrammarActions extends TCustomParser {

  private static int[] ruleTable;

  // Semantic actions for the grammar rules 883 to 1007.
  private void reduceRule4(int ruleIndex) {
    // The case label is the rule index; there is no default, so an index outside the listed cases
    // leaves frame untouched.
    switch (ruleIndex) {
      case 883:

        // Three symbols: the first token starts the span, the middle token is passed to setVarying
        // and the last symbol is a node. The end is set to each trailing symbol in turn, finishing
        // with frames[top].node.
        frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_t);
        ((TTypeName) frame.node).setVarying(frames[top - 1].token);
        frame.node.setStartToken(frames[top - 2].token);
        frame.node.setEndToken(frames[top - 2].token);
        frame.node.setEndToken(frames[top - 1].token);
        frame.node.setEndToken(frames[top].node);

        break;
      case 884:

        // Same three-symbol layout as rule 883, with the nchar_t data type instead of char_t.
        frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.nchar_t);
        ((TTypeName) frame.node).setVarying(frames[top - 1].token);
        frame.node.setStartToken(frames[top - 2].token);
        frame.node.setEndToken(frames[top - 2].token);
        frame.node.setEndToken(frames[top - 1].token);
        frame.node.setEndToken(frames[top].node);

        break;
      case 885:

        frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.varchar_t);
        // Two symbols and no setVarying call: the token at frames[top - 1] both starts the span
        // and is the first end set, before the trailing node.
        frame.node.setStartToken(frames[top - 1].token);
        frame.node.setEndToken(frames[top - 1].token);
        frame.node.setEndToken(frames[top].node);

        break;
      case 886:

        // Builds exactly what rule 883 builds; the grammar reaches the same char_t node through a
        // separate rule.
        frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_t);
        ((TTypeName) frame.node).setVarying(frames[top - 1].token);
        frame.node.setStartToken(frames[top - 2].token);
        frame.node.setEndToken(frames[top - 2].token);
        frame.node.setEndToken(frames[top - 1].token);
        frame.node.setEndToken(frames[top].node);

        break;
      case 887:

        // Four symbols: the span starts one slot further back, at frames[top - 3], while
        // setVarying still takes frames[top - 1]. The token at frames[top - 3] is only a start and
        // is not passed to setEndToken.
        frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.nchar_t);
        ((TTypeName) frame.node).setVarying(frames[top - 1].token);
        frame.node.setStartToken(frames[top - 3].token);
        frame.node.setEndToken(frames[top - 2].token);
        frame.node.setEndToken(frames[top - 1].token);
        frame.node.setEndToken(frames[top].node);

        break;
      case 888:

        // Same layout and data type as rule 887.
        frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.nchar_t);
        ((TTypeName) frame.node).setVarying(frames[top - 1].token);
        frame.node.setStartToken(frames[top - 3].token);
        frame.node.setEndToken(frames[top - 2].token);
        frame.node.setEndToken(frames[top - 1].token);
        frame.node.setEndToken(frames[top].node);

        break;
      case 889:

        // Optional token: when present it is passed up as frame.token, and rule 890 is the empty
        // alternative that yields null, so code reading this slot has to accept null.
        frame.token = frames[top].token;

        break;
      case 890:

        frame.token = null;

        break;
      case 891:

        // A three-symbol form kept only as a T_Dummy node built from its first token and spanning
        // to its last token; rule 892 is the empty alternative and yields a null node.
        frame.node = nf.createNode(ENodeType.T_Dummy.getId(), frames[top - 2].token);
        frame.node.setStartToken(frames[top - 2].token);
        frame.node.setEndToken(frames[top].token);

        break;
      case 892:

        frame.node = null;

        break;
      case 893:

        // Single-token type names (rules 893, 894, 895 and 901) each create a node with their data
        // type, call setType with a fixed code, and span just that one token.
        frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.date_t);
        ((TTypeName) frame.node).setType(63);
        frame.node.setStartToken(frames[top].token);
        frame.node.setEndToken(frames[top].token);

        break;
      case 894:

        frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.time_t);
        ((TTypeName) frame.node).setType(68);
        frame.node.setStartToken(frames[top].token);
        frame.node.setEndToken(frames[top].token);

        break;
      case 895:

        frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.timestamp_t);
        ((TTypeName) frame.node).setType(64);
        frame.node.setStartToken(frames[top].token);
        frame.node.setEndToken(frames[top].token);

        break;
      case 896:

        // Four symbols. The node at frames[top - 1], the third symbol, is handed to createNode as
        // an extra argument, and the span runs from the first token to the last.
        frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.timestamp_t, frames[top - 1].node);
        ((TTypeName) frame.node).setType(64);
        frame.node.setStartToken(frames[top - 3].token);
        frame.node.setEndToken(frames[top].token);

        break;
      case 897:

        // Four tokens with no inner node, so the span simply runs from frames[top - 3] to
        // frames[top].
        frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.timestamp_with_time_zone_t);
        ((TTypeName) frame.node).setType(65);
        frame.node.setStartToken(frames[top - 3].token);
        frame.node.setEndToken(frames[top].token);

        break;
      case 898:

        // Seven symbols with the extra node at frames[top - 4], the third symbol as in rule 896,
        // but followed by four symbols instead of one; the span starts at frames[top - 6].
        frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.timestamp_with_time_zone_t, frames[top - 4].node);
        ((TTypeName) frame.node).setType(65);
        frame.node.setStartToken(frames[top - 6].token);
        frame.node.setEndToken(frames[top].token);

        break;
      case 899:

        // Same spans as rule 897 but with timestamp_t and setType 64; rule 900 likewise mirrors
        // rule 898's seven-symbol layout.
        frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.timestamp_t);
        ((TTypeName) frame.node).setType(64);
        frame.node.setStartToken(frames[top - 3].token);
        frame.node.setEndToken(frames[top].token);

        break;
      case 900:

        frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.timestamp_t, frames[top - 4].node);
        ((TTypeName) frame.node).setType(64);
        frame.node.setStartToken(frames[top - 6].token);
        frame.node.setEndToken(frames[top].token);

        break;
      case 901:

        frame.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.interval_t);
        ((TTypeName) frame.node).setType(181);
        frame.node.setStartToken(frames[top].token);
        frame.node.setEndToken(frames[top].token);

        break;
      case 902:

        // Pass-through rules 902 to 919 have a single symbol on the right, and copyFrom passes
        // that symbol's value up as the rule's result.
        frame.copyFrom(frames[top]);

        break;
      case 903:

        frame.copyFrom(frames[top]);

        break;
      case 904:

        frame.copyFrom(frames[top]);

        break;
      case 905:

        frame.copyFrom(frames[top]);

        break;
      case 906:

        frame.copyFrom(frames[top]);

        break;
      case 907:

        frame.copyFrom(frames[top]);

        break;
      case 908:

        frame.copyFrom(frames[top]);

        break;
      case 909:

        frame.copyFrom(frames[top]);

        break;
      case 910:

        frame.copyFrom(frames[top]);

        break;
      case 911:

        frame.copyFrom(frames[top]);

        break;
      case 912:

        frame.copyFrom(frames[top]);

        break;
      case 913:

        frame.copyFrom(frames[top]);

        break;
      case 914:

        frame.copyFrom(frames[top]);

        break;
      case 915:

        frame.copyFrom(frames[top]);

        break;
      case 916:

        frame.copyFrom(frames[top]);

        break;
      case 917:

        frame.copyFrom(frames[top]);

        break;
      case 918:

        frame.copyFrom(frames[top]);

        break;
      case 919:

        frame.copyFrom(frames[top]);

        break;
      case 920:

        // Rules 920 to 926 keep only a span: each builds a T_Dummy node with no content that
        // starts at the rule's first symbol and ends at its last.
        frame.node = nf.createNode(ENodeType.T_Dummy.getId());
        frame.node.setStartToken(frames[top].token);
        frame.node.setEndToken(frames[top].token);

        break;
      case 921:

        frame.node = nf.createNode(ENodeType.T_Dummy.getId());
        // Four symbols, so the span starts at frames[top - 3]; rules 922 to 924 are five-symbol
        // forms starting at frames[top - 4].
        frame.node.setStartToken(frames[top - 3].token);
        frame.node.setEndToken(frames[top].token);

        break;
      case 922:

        frame.node = nf.createNode(ENodeType.T_Dummy.getId());
        frame.node.setStartToken(frames[top - 4].token);
        frame.node.setEndToken(frames[top].token);

        break;
      case 923:

        frame.node = nf.createNode(ENodeType.T_Dummy.getId());
        frame.node.setStartToken(frames[top - 4].token);
        frame.node.setEndToken(frames[top].token);

        break;
      case 924:

        frame.node = nf.createNode(ENodeType.T_Dummy.getId());
        frame.node.setStartToken(frames[top - 4].token);
        frame.node.setEndToken(frames[top].token);

        break;
      case 925:

        frame.node = nf.createNode(ENodeType.T_Dummy.getId());
        frame.node.setStartToken(frames[top].token);
        frame.node.setEndToken(frames[top].token);

        break;
      case 926:

        frame.node = nf.createNode(ENodeType.T_Dummy.getId());
        // The last symbol here is a node, so the end comes from frames[top].node rather than from
        // a token.
        frame.node.setStartToken(frames[top - 2].token);
        frame.node.setEndToken(frames[top].node);

        break;
      case 927:

        frame.copyFrom(frames[top]);

        break;
      case 928:

        // Typecast: the expression at frames[top - 2] becomes the left operand with a null right
        // operand, and the TTypeName at frames[top] is attached through setTypeName; the middle
        // symbol is not stored.
        frame.node = nf.createCompoundExpression(EExpressionType.typecast_t, (TExpression) frames[top - 2].node, null);
        ((TExpression) frame.node).setTypeName((TTypeName) frames[top].node);
        frame.node.setStartToken(frames[top - 2].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 929:

        // The right side arrives as a TObjectName, so createSimpleExpression wraps it into a
        // TExpression before it becomes the right operand; the token between the two operands is
        // passed as the operator.
        frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.collate_t, frames[top - 1].token, (TExpression) frames[top - 2].node, nf
            .createSimpleExpression((TObjectName) frames[top].node));
        frame.node.setStartToken(frames[top - 2].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 930:

        // Five symbols: the operands are the first and last, and the three symbols between them
        // are not stored on the node.
        frame.node = nf.createCompoundExpression(EExpressionType.at_time_zone_t, (TExpression) frames[top - 4].node, (TExpression) frames[top].node);
        frame.node.setStartToken(frames[top - 4].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 931:

        // Prefix operators (rules 931, 932 and 946) pass null as the left operand and put the
        // operand in the right slot, with the span starting at the operator token.
        frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_plus_t, frames[top - 1].token, null, (TExpression) frames[top].node);
        frame.node.setStartToken(frames[top - 1].token);
        frame.node.setEndToken(frames[top].node);

        break;
      case 932:

        frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_minus_t, frames[top - 1].token, null, (TExpression) frames[top].node);
        frame.node.setStartToken(frames[top - 1].token);
        frame.node.setEndToken(frames[top].node);

        break;
      case 933:

        // Binary rules 933 to 940 share one layout: left operand at frames[top - 2], operator
        // token at frames[top - 1], right operand at frames[top]. For a - b, frames[top - 2] holds
        // a, frames[top - 1] the minus token and frames[top] b, and the span runs from a's node to
        // b's.
        frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_plus_t, frames[top - 1].token, (TExpression) frames[top - 2].node, (TExpression) frames[top].node);
        frame.node.setStartToken(frames[top - 2].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 934:

        frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_minus_t, frames[top - 1].token, (TExpression) frames[top - 2].node,
            (TExpression) frames[top].node);
        frame.node.setStartToken(frames[top - 2].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 935:

        frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_times_t, frames[top - 1].token, (TExpression) frames[top - 2].node,
            (TExpression) frames[top].node);
        frame.node.setStartToken(frames[top - 2].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 936:

        frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_divide_t, frames[top - 1].token, (TExpression) frames[top - 2].node,
            (TExpression) frames[top].node);
        frame.node.setStartToken(frames[top - 2].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 937:

        frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.exponentiate_t, frames[top - 1].token, (TExpression) frames[top - 2].node,
            (TExpression) frames[top].node);
        frame.node.setStartToken(frames[top - 2].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 938:

        // Builds the same exponentiate_t node as rule 937 through a separate grammar rule, so the
        // operator token stored is whatever this rule matched at frames[top - 1].
        frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.exponentiate_t, frames[top - 1].token, (TExpression) frames[top - 2].node,
            (TExpression) frames[top].node);
        frame.node.setStartToken(frames[top - 2].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 939:

        frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_modulo_t, frames[top - 1].token, (TExpression) frames[top - 2].node,
            (TExpression) frames[top].node);
        frame.node.setStartToken(frames[top - 2].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 940:

        frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.concatenate_t, frames[top - 1].token, (TExpression) frames[top - 2].node,
            (TExpression) frames[top].node);
        frame.node.setStartToken(frames[top - 2].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 941:

        // Three symbols, but the result is the first one, copied with copyFrom; the two symbols
        // after it are dropped.
        frame.copyFrom(frames[top - 2]);

        break;
      case 942:

        // The operator arrives as a node rather than a token, so its start token is stored as the
        // operator token, and the expression type is unknown_t.
        frame.node = nf.createCompoundExpression(EExpressionType.unknown_t, (TExpression) frames[top - 2].node, (TExpression) frames[top].node);
        ((TExpression) frame.node).setOperatorToken(frames[top - 1].node.getStartToken());
        frame.node.setStartToken(frames[top - 2].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 943:

        // Prefix form of rule 942: null left operand, with the operator node first and the operand
        // last.
        frame.node = nf.createCompoundExpression(EExpressionType.unary_left_unknown_t, null, (TExpression) frames[top].node);
        ((TExpression) frame.node).setOperatorToken(frames[top - 1].node.getStartToken());
        frame.node.setStartToken(frames[top - 1].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 944:

        // Postfix form of rule 942: operand first and operator node last, so the end of the span
        // comes from that operator node.
        frame.node = nf.createCompoundExpression(EExpressionType.unary_right_unknown_t, (TExpression) frames[top - 1].node, null);
        ((TExpression) frame.node).setOperatorToken(frames[top].node.getStartToken());
        frame.node.setStartToken(frames[top - 1].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 945:

        // Postfix operator given as a plain token, which serves both as the operator token and as
        // the end of the span.
        frame.node = nf.createCompoundExpression(EExpressionType.unary_factorial_t, (TExpression) frames[top - 1].node, null);
        ((TExpression) frame.node).setOperatorToken(frames[top].token);
        frame.node.setStartToken(frames[top - 1].node);
        frame.node.setEndToken(frames[top].token);

        break;
      case 946:

        frame.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_absolutevalue_t, frames[top - 1].token, null, (TExpression) frames[top].node);
        frame.node.setStartToken(frames[top - 1].token);
        frame.node.setEndToken(frames[top].node);

        break;
      case 947:

        // Rules 947 to 959 pass their single symbol through unchanged.
        frame.copyFrom(frames[top]);

        break;
      case 948:

        frame.copyFrom(frames[top]);

        break;
      case 949:

        frame.copyFrom(frames[top]);

        break;
      case 950:

        frame.copyFrom(frames[top]);

        break;
      case 951:

        frame.copyFrom(frames[top]);

        break;
      case 952:

        frame.copyFrom(frames[top]);

        break;
      case 953:

        frame.copyFrom(frames[top]);

        break;
      case 954:

        frame.copyFrom(frames[top]);

        break;
      case 955:

        frame.copyFrom(frames[top]);

        break;
      case 956:

        frame.copyFrom(frames[top]);

        break;
      case 957:

        frame.copyFrom(frames[top]);

        break;
      case 958:

        frame.copyFrom(frames[top]);

        break;
      case 959:

        frame.copyFrom(frames[top]);

        break;
      case 960:

        // Five symbols: operands first and last, operator token second; the two symbols after the
        // operator are not stored.
        frame.node = nf.createCompoundExpression(EExpressionType.is_distinct_from_t, (TExpression) frames[top - 4].node, (TExpression) frames[top].node);
        ((TExpression) frame.node).setOperatorToken(frames[top - 3].token);
        frame.node.setStartToken(frames[top - 4].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 961:

        // Six symbols: the operator token is still taken from frames[top - 3], and the symbol at
        // frames[top - 4], between the left operand and the operator, is not stored.
        frame.node = nf.createCompoundExpression(EExpressionType.is_distinct_from_t, (TExpression) frames[top - 5].node, (TExpression) frames[top].node);
        ((TExpression) frame.node).setOperatorToken(frames[top - 3].token);
        frame.node.setStartToken(frames[top - 5].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 962:

        // Rules 962 to 967 test a left operand only and end the span on the final token. Each
        // odd-numbered rule adds one token, which goes to setNotToken, while the operator token
        // moves back to frames[top - 2].
        frame.node = nf.createExpression(EExpressionType.is_unknown_t, (TExpression) frames[top - 2].node, null);
        ((TExpression) frame.node).setOperatorToken(frames[top - 1].token);
        frame.node.setStartToken(frames[top - 2].node);
        frame.node.setEndToken(frames[top].token);

        break;
      case 963:

        frame.node = nf.createExpression(EExpressionType.is_unknown_t, (TExpression) frames[top - 3].node, null);
        ((TExpression) frame.node).setNotToken(frames[top - 1].token);
        ((TExpression) frame.node).setOperatorToken(frames[top - 2].token);
        frame.node.setStartToken(frames[top - 3].node);
        frame.node.setEndToken(frames[top].token);

        break;
      case 964:

        frame.node = nf.createExpression(EExpressionType.is_true_t, (TExpression) frames[top - 2].node, null);
        ((TExpression) frame.node).setOperatorToken(frames[top - 1].token);
        frame.node.setStartToken(frames[top - 2].node);
        frame.node.setEndToken(frames[top].token);

        break;
      case 965:

        frame.node = nf.createExpression(EExpressionType.is_true_t, (TExpression) frames[top - 3].node, null);
        ((TExpression) frame.node).setNotToken(frames[top - 1].token);
        ((TExpression) frame.node).setOperatorToken(frames[top - 2].token);
        frame.node.setStartToken(frames[top - 3].node);
        frame.node.setEndToken(frames[top].token);

        break;
      case 966:

        frame.node = nf.createExpression(EExpressionType.is_false_t, (TExpression) frames[top - 2].node, null);
        ((TExpression) frame.node).setOperatorToken(frames[top - 1].token);
        frame.node.setStartToken(frames[top - 2].node);
        frame.node.setEndToken(frames[top].token);

        break;
      case 967:

        frame.node = nf.createExpression(EExpressionType.is_false_t, (TExpression) frames[top - 3].node, null);
        ((TExpression) frame.node).setNotToken(frames[top - 1].token);
        ((TExpression) frame.node).setOperatorToken(frames[top - 2].token);
        frame.node.setStartToken(frames[top - 3].node);
        frame.node.setEndToken(frames[top].token);

        break;
      case 968:

        // Six symbols, but only the left operand at frames[top - 5] is stored; the symbols after
        // it are not attached, and the span ends at the last token.
        frame.node = nf.createExpression(EExpressionType.is_of_type_t);

        ((TExpression) frame.node).setLeftOperand((TExpression) frames[top - 5].node);
        frame.node.setStartToken(frames[top - 5].node);
        frame.node.setEndToken(frames[top].token);

        break;
      case 969:

        // Seven symbols: left operand at frames[top - 6] and operator token at frames[top - 4];
        // the remaining symbols are not stored.
        frame.node = nf.createExpression(EExpressionType.is_of_type_t);

        ((TExpression) frame.node).setLeftOperand((TExpression) frames[top - 6].node);
        ((TExpression) frame.node).setOperatorToken(frames[top - 4].token);
        frame.node.setStartToken(frames[top - 6].node);
        frame.node.setEndToken(frames[top].token);

        break;
      case 970:

        // The TSelectSqlNode at frames[top] is stored as the subquery node, with no operands; the
        // token before it starts the span.
        frame.node = nf.createExpression(EExpressionType.exists_t);

        ((TExpression) frame.node).setSubQueryNode((TSelectSqlNode) frames[top].node);
        frame.node.setStartToken(frames[top - 1].token);
        frame.node.setEndToken(frames[top].node);

        break;
      case 971:

        // Rules 971 to 974 store the tested value through setBetweenOperand and the two bounds as
        // left and right operands. The symbols at frames[top - 3] and frames[top - 1] sit around
        // the lower bound and are not stored.
        frame.node = nf.createExpression(EExpressionType.between_t);
        ((TExpression) frame.node).setBetweenOperand((TExpression) frames[top - 5].node);
        ((TExpression) frame.node).setLeftOperand((TExpression) frames[top - 2].node);
        ((TExpression) frame.node).setRightOperand((TExpression) frames[top].node);
        ((TExpression) frame.node).setOperatorToken(frames[top - 4].token);
        frame.node.setStartToken(frames[top - 5].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 972:

        // One more symbol after the tested value: its token goes to setNotToken, and the operator
        // token is still read from frames[top - 4].
        frame.node = nf.createExpression(EExpressionType.between_t);
        ((TExpression) frame.node).setBetweenOperand((TExpression) frames[top - 6].node);
        ((TExpression) frame.node).setLeftOperand((TExpression) frames[top - 2].node);
        ((TExpression) frame.node).setRightOperand((TExpression) frames[top].node);
        ((TExpression) frame.node).setNotToken(frames[top - 5].token);
        ((TExpression) frame.node).setOperatorToken(frames[top - 4].token);
        frame.node.setStartToken(frames[top - 6].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 973:

        // Same layout as rule 971, and rule 974 likewise repeats rule 972.
        frame.node = nf.createExpression(EExpressionType.between_t);
        ((TExpression) frame.node).setBetweenOperand((TExpression) frames[top - 5].node);
        ((TExpression) frame.node).setLeftOperand((TExpression) frames[top - 2].node);
        ((TExpression) frame.node).setRightOperand((TExpression) frames[top].node);
        ((TExpression) frame.node).setOperatorToken(frames[top - 4].token);
        frame.node.setStartToken(frames[top - 5].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 974:

        frame.node = nf.createExpression(EExpressionType.between_t);
        ((TExpression) frame.node).setBetweenOperand((TExpression) frames[top - 6].node);
        ((TExpression) frame.node).setLeftOperand((TExpression) frames[top - 2].node);
        ((TExpression) frame.node).setRightOperand((TExpression) frames[top].node);
        ((TExpression) frame.node).setNotToken(frames[top - 5].token);
        ((TExpression) frame.node).setOperatorToken(frames[top - 4].token);
        frame.node.setStartToken(frames[top - 6].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 975:

        frame.copyFrom(frames[top]);

        break;
      case 976:

        // No statement runs for this rule, so frame is not written.
        break;
      case 977:

        // Three symbols where the operator token is the last one rather than the middle; the
        // symbol at frames[top - 1] is not stored.
        frame.node = nf.createExpression(EExpressionType.null_t);
        ((TExpression) frame.node).setLeftOperand((TExpression) frames[top - 2].node);
        ((TExpression) frame.node).setOperatorToken(frames[top].token);
        frame.node.setStartToken(frames[top - 2].node);
        frame.node.setEndToken(frames[top].token);

        break;
      case 978:

        // Four symbols: left operand, operator token at frames[top - 2], a token passed to
        // setNotToken at frames[top - 1], then a final token that only ends the span.
        frame.node = nf.createExpression(EExpressionType.null_t);
        ((TExpression) frame.node).setLeftOperand((TExpression) frames[top - 3].node);
        ((TExpression) frame.node).setNotToken(frames[top - 1].token);
        ((TExpression) frame.node).setOperatorToken(frames[top - 2].token);
        frame.node.setStartToken(frames[top - 3].node);
        frame.node.setEndToken(frames[top].token);

        break;
      case 979:

        // Two-symbol postfix form: the operand is followed by one token that is both operator and
        // end of the span; rule 980 builds the same shape.
        frame.node = nf.createExpression(EExpressionType.null_t);
        ((TExpression) frame.node).setLeftOperand((TExpression) frames[top - 1].node);
        ((TExpression) frame.node).setOperatorToken(frames[top].token);
        frame.node.setStartToken(frames[top - 1].node);
        frame.node.setEndToken(frames[top].token);

        break;
      case 980:

        frame.node = nf.createExpression(EExpressionType.null_t);
        ((TExpression) frame.node).setLeftOperand((TExpression) frames[top - 1].node);
        ((TExpression) frame.node).setOperatorToken(frames[top].token);
        frame.node.setStartToken(frames[top - 1].node);
        frame.node.setEndToken(frames[top].token);

        break;
      case 981:

        // Pattern-matching rules come in four layouts: plain, with an escape expression, with a
        // NOT token, and with both. When there is an escape expression it is at frames[top] and
        // goes to setLikeEscapeOperand, which moves the pattern back to frames[top - 2].
        frame.node = nf.createExpression(EExpressionType.pattern_matching_t);
        ((TExpression) frame.node).setLeftOperand((TExpression) frames[top - 2].node);
        ((TExpression) frame.node).setRightOperand((TExpression) frames[top].node);
        ((TExpression) frame.node).setOperatorToken(frames[top - 1].token);
        frame.node.setStartToken(frames[top - 2].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 982:

        // Five symbols: value, operator token, pattern, a symbol that is not stored, then the
        // escape expression.
        frame.node = nf.createExpression(EExpressionType.pattern_matching_t);
        ((TExpression) frame.node).setLeftOperand((TExpression) frames[top - 4].node);
        ((TExpression) frame.node).setRightOperand((TExpression) frames[top - 2].node);
        ((TExpression) frame.node).setLikeEscapeOperand((TExpression) frames[top].node);
        ((TExpression) frame.node).setOperatorToken(frames[top - 3].token);
        frame.node.setStartToken(frames[top - 4].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 983:

        // The NOT token comes before the operator token, at frames[top - 2], and the pattern stays
        // at frames[top].
        frame.node = nf.createExpression(EExpressionType.pattern_matching_t);
        ((TExpression) frame.node).setLeftOperand((TExpression) frames[top - 3].node);
        ((TExpression) frame.node).setRightOperand((TExpression) frames[top].node);
        ((TExpression) frame.node).setNotToken(frames[top - 2].token);
        ((TExpression) frame.node).setOperatorToken(frames[top - 1].token);
        frame.node.setStartToken(frames[top - 3].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 984:

        // Six symbols combining rules 982 and 983: NOT token at frames[top - 4], operator token at
        // frames[top - 3], pattern at frames[top - 2] and escape at frames[top].
        frame.node = nf.createExpression(EExpressionType.pattern_matching_t);
        ((TExpression) frame.node).setLeftOperand((TExpression) frames[top - 5].node);
        ((TExpression) frame.node).setRightOperand((TExpression) frames[top - 2].node);
        ((TExpression) frame.node).setLikeEscapeOperand((TExpression) frames[top].node);
        ((TExpression) frame.node).setNotToken(frames[top - 4].token);
        ((TExpression) frame.node).setOperatorToken(frames[top - 3].token);
        frame.node.setStartToken(frames[top - 5].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 985:

        // Rules 985 to 988 repeat the layouts of rules 981 to 984 one for one.
        frame.node = nf.createExpression(EExpressionType.pattern_matching_t);
        ((TExpression) frame.node).setLeftOperand((TExpression) frames[top - 2].node);
        ((TExpression) frame.node).setRightOperand((TExpression) frames[top].node);
        ((TExpression) frame.node).setOperatorToken(frames[top - 1].token);
        frame.node.setStartToken(frames[top - 2].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 986:

        frame.node = nf.createExpression(EExpressionType.pattern_matching_t);
        ((TExpression) frame.node).setLeftOperand((TExpression) frames[top - 4].node);
        ((TExpression) frame.node).setRightOperand((TExpression) frames[top - 2].node);
        ((TExpression) frame.node).setLikeEscapeOperand((TExpression) frames[top].node);
        ((TExpression) frame.node).setOperatorToken(frames[top - 3].token);
        frame.node.setStartToken(frames[top - 4].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 987:

        frame.node = nf.createExpression(EExpressionType.pattern_matching_t);
        ((TExpression) frame.node).setLeftOperand((TExpression) frames[top - 3].node);
        ((TExpression) frame.node).setRightOperand((TExpression) frames[top].node);
        ((TExpression) frame.node).setNotToken(frames[top - 2].token);
        ((TExpression) frame.node).setOperatorToken(frames[top - 1].token);
        frame.node.setStartToken(frames[top - 3].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 988:

        frame.node = nf.createExpression(EExpressionType.pattern_matching_t);
        ((TExpression) frame.node).setLeftOperand((TExpression) frames[top - 5].node);
        ((TExpression) frame.node).setRightOperand((TExpression) frames[top - 2].node);
        ((TExpression) frame.node).setLikeEscapeOperand((TExpression) frames[top].node);
        ((TExpression) frame.node).setNotToken(frames[top - 4].token);
        ((TExpression) frame.node).setOperatorToken(frames[top - 3].token);
        frame.node.setStartToken(frames[top - 5].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 989:

        // AND and OR (rules 989 and 990) are binary, with the operator token between the two
        // operands.
        frame.node = nf.createExpression(EExpressionType.logical_and_t);
        ((TExpression) frame.node).setLeftOperand((TExpression) frames[top - 2].node);
        ((TExpression) frame.node).setRightOperand((TExpression) frames[top].node);
        ((TExpression) frame.node).setOperatorToken(frames[top - 1].token);
        frame.node.setStartToken(frames[top - 2].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 990:

        frame.node = nf.createExpression(EExpressionType.logical_or_t);
        ((TExpression) frame.node).setLeftOperand((TExpression) frames[top - 2].node);
        ((TExpression) frame.node).setRightOperand((TExpression) frames[top].node);
        ((TExpression) frame.node).setOperatorToken(frames[top - 1].token);
        frame.node.setStartToken(frames[top - 2].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 991:

        // NOT stores only a right operand, and the span starts at its operator token.
        frame.node = nf.createExpression(EExpressionType.logical_not_t);
        ((TExpression) frame.node).setRightOperand((TExpression) frames[top].node);
        ((TExpression) frame.node).setOperatorToken(frames[top - 1].token);
        frame.node.setStartToken(frames[top - 1].token);
        frame.node.setEndToken(frames[top].node);

        break;
      case 992:

        // The expression list at frames[top - 3].list is wrapped in a new list_t node, spanning
        // from the token before the list to the token after it, and that wrapper becomes the left
        // operand.
        frame.node = nf.createExpression(EExpressionType.in_t);
        // listNode is a field that rules 993, 1005 and 1007 also reassign, so it is fully built
        // and attached within this case.
        listNode = nf.createExpression(EExpressionType.list_t);
        ((TExpression) listNode).setExprList((TExpressionList) frames[top - 3].list);
        listNode.setStartToken(frames[top - 4].token);
        listNode.setEndToken(frames[top - 2].token);
        ((TExpression) frame.node).setLeftOperand((TExpression) listNode);
        ((TExpression) frame.node).setRightOperand((TExpression) frames[top].node);
        ((TExpression) frame.node).setOperatorToken(frames[top - 1].token);
        frame.node.setStartToken(frames[top - 4].token);
        frame.node.setEndToken(frames[top].node);

        break;
      case 993:

        // Same as rule 992 with one more token after the list: it goes to setNotToken, and every
        // earlier index shifts back by one.
        frame.node = nf.createExpression(EExpressionType.in_t);
        listNode = nf.createExpression(EExpressionType.list_t);
        ((TExpression) listNode).setExprList((TExpressionList) frames[top - 4].list);
        listNode.setStartToken(frames[top - 5].token);
        listNode.setEndToken(frames[top - 3].token);
        ((TExpression) frame.node).setLeftOperand((TExpression) listNode);
        ((TExpression) frame.node).setRightOperand((TExpression) frames[top].node);
        ((TExpression) frame.node).setNotToken(frames[top - 2].token);
        ((TExpression) frame.node).setOperatorToken(frames[top - 1].token);
        frame.node.setStartToken(frames[top - 5].token);
        frame.node.setEndToken(frames[top].node);

        break;
      case 994:

        // Plain left operand instead of a wrapped list; rule 995 adds a NOT token at frames[top -
        // 2].
        frame.node = nf.createExpression(EExpressionType.in_t);
        ((TExpression) frame.node).setLeftOperand((TExpression) frames[top - 2].node);
        ((TExpression) frame.node).setRightOperand((TExpression) frames[top].node);
        ((TExpression) frame.node).setOperatorToken(frames[top - 1].token);
        frame.node.setStartToken(frames[top - 2].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 995:

        frame.node = nf.createExpression(EExpressionType.in_t);
        ((TExpression) frame.node).setLeftOperand((TExpression) frames[top - 3].node);
        ((TExpression) frame.node).setRightOperand((TExpression) frames[top].node);
        ((TExpression) frame.node).setNotToken(frames[top - 2].token);
        ((TExpression) frame.node).setOperatorToken(frames[top - 1].token);
        frame.node.setStartToken(frames[top - 3].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 996:

        // Rules 996 to 1003 pass their single symbol through unchanged.
        frame.copyFrom(frames[top]);

        break;
      case 997:

        frame.copyFrom(frames[top]);

        break;
      case 998:

        frame.copyFrom(frames[top]);

        break;
      case 999:

        frame.copyFrom(frames[top]);

        break;
      case 1000:

        frame.copyFrom(frames[top]);

        break;
      case 1001:

        frame.copyFrom(frames[top]);

        break;
      case 1002:

        frame.copyFrom(frames[top]);

        break;
      case 1003:

        frame.copyFrom(frames[top]);

        break;
      case 1004:

        // The operator token goes to setComparisonOperator rather than setOperatorToken, and both
        // operands are passed straight to createExpression.
        frame.node = nf.createExpression(EExpressionType.simple_comparison_t, (TExpression) frames[top - 2].node, (TExpression) frames[top].node);
        ((TExpression) frame.node).setComparisonOperator(frames[top - 1].token);
        frame.node.setStartToken(frames[top - 2].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 1005:

        // The left list is wrapped in a list_t node as in rule 992. The TSelectSqlNode at
        // frames[top] is wrapped in a subquery_t node whose span is that select node alone, so
        // both operands are TExpression nodes.
        frame.node = nf.createExpression(EExpressionType.simple_comparison_t);
        listNode = nf.createExpression(EExpressionType.list_t);
        ((TExpression) listNode).setExprList((TExpressionList) frames[top - 3].list);
        listNode.setStartToken(frames[top - 4].token);
        listNode.setEndToken(frames[top - 2].token);
        ((TExpression) frame.node).setLeftOperand((TExpression) listNode);
        subqueryNode = nf.createExpression(EExpressionType.subquery_t);
        ((TExpression) subqueryNode).setSubQueryNode((TSelectSqlNode) frames[top].node);
        subqueryNode.setStartToken(frames[top].node);
        subqueryNode.setEndToken(frames[top].node);
        ((TExpression) frame.node).setRightOperand((TExpression) subqueryNode);
        ((TExpression) frame.node).setComparisonOperator(frames[top - 1].token);
        frame.node.setStartToken(frames[top - 4].token);
        frame.node.setEndToken(frames[top].node);

        break;
      case 1006:

        // Four symbols: the comparison operator token and the quantifier token sit between the
        // operands, and each is stored through its own setter.
        frame.node = nf.createExpression(EExpressionType.group_comparison_t);
        ((TExpression) frame.node).setLeftOperand((TExpression) frames[top - 3].node);
        ((TExpression) frame.node).setComparisonOperator(frames[top - 2].token);
        ((TExpression) frame.node).setQuantifier(frames[top - 1].token);
        ((TExpression) frame.node).setRightOperand((TExpression) frames[top].node);
        frame.node.setStartToken(frames[top - 3].node);
        frame.node.setEndToken(frames[top].node);

        break;
      case 1007:

        // List form of rule 1006: the list_t wrapper spans frames[top - 5] to frames[top - 3], and
        // the comparison operator and quantifier tokens follow it.
        frame.node = nf.createExpression(EExpressionType.group_comparison_t);
        listNode = nf.createExpression(EExpressionType.list_t);
        ((TExpression) listNode).setExprList((TExpressionList) frames[top - 4].list);
        listNode.setStartToken(frames[top - 5].token);
        listNode.setEndToken(frames[top - 3].token);
        ((TExpression) frame.node).setLeftOperand((TExpression) listNode);
        ((TExpression) frame.node).setComparisonOperator(frames[top - 2].token);
        ((TExpression) frame.node).setQuantifier(frames[top - 1].token);
        ((TExpression) frame.node).setRightOperand((TExpression) frames[top].node);
        frame.node.setStartToken(frames[top - 5].token);
        frame.node.setEndToken(frames[top].node);

        break;
    }
  }

}
