/*
 * Semantic actions for grammar rules 751 to 916 turn the symbols of a just-matched rule into
 * parse-tree nodes. These nodes are expressions, name lists, table references, partition clauses
 * and Hive variables. One method dispatches on the rule id, reads tokens and earlier-built nodes
 * from the shared stack at fixed offsets below top, and leaves the rule's result in current. Most
 * new nodes come from the factory nf and get start and end tokens covering the rule's outer
 * symbols. List rules create a list from the first element, then append into that same object on
 * later reductions and hand it up again, so each list grows in place. Many rules just pass their
 * single child's entry up through copyFrom.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TCaseExpression;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFromTable;
import evriro.gsqlparser.nodes.TFunctionCall;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TPartitionExtensionClause;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.hive.THiveVariable;

// Grammar rule actions that build expressions, table references,
// partition clauses and Hive variables.
class AlterStatementActions extends TCustomParser {
    private static int actCount;

    /**
     * Runs the action for one reduced rule, chosen by ruleId. Each case treats stack[top] as the
     * rule's last symbol and stack[top - n] as the symbol n places before it, and puts the result
     * in current. The offsets are fixed per case, so a case is only correct when the stack holds
     * exactly its own rule's symbols. Ids outside 751 to 916 fall to default.
     */
    private void applyRuleAction2( int ruleId ) {
        switch ( ruleId ) {
            // Single-symbol rule: the child's entry is passed up through copyFrom and no new node
            // is built. Many later cases do the same.
            case 751:
                current.copyFrom( stack[this.top] );
                break;
            // Two adjacent tokens become two string constants in a new node list. Each constant's
            // start and end token is its own token, so it spans exactly one token. For tokens A
            // then B the result is the list [A, B].
            case 752:
                node = this.nf.createConstant( stack[this.top - 1].token, ENodeType.T_Constant_String );
                node.setStartToken( stack[this.top - 1].token );
                node.setEndToken( stack[this.top - 1].token );
                current.value = this.nf.createPTNodeList( (TConstant) node );
                node = this.nf.createConstant( stack[this.top].token, ENodeType.T_Constant_String );
                node.setStartToken( stack[this.top].token );
                node.setEndToken( stack[this.top].token );
                ( (TPTNodeList) current.value ).addNode( (TConstant) node );
                break;
            // Continuation of 752: the list built so far sits at top - 1 and the new token at top,
            // with no separator between them. The constant is added to that same list object, and
            // the object is handed up. A run of N tokens therefore yields one list of N constants,
            // grown in place rather than copied at each step.
            case 753:
                node = this.nf.createConstant( stack[this.top].token, ENodeType.T_Constant_String );
                node.setStartToken( stack[this.top].token );
                node.setEndToken( stack[this.top].token );
                ( (TPTNodeList) stack[this.top - 1].value ).addNode( (TConstant) node );
                current.value = stack[this.top - 1].value;
                break;
            // Builds a constant node from the two tokens at top - 1 and top, spanning both. Case
            // 755 does exactly the same for another rule.
            case 754:
                current.value = this.nf.createNode( ENodeType.T_Constant.getId( ),
                        stack[this.top - 1].token,
                        stack[this.top].token );
                current.value.setStartToken( stack[this.top - 1].token );
                current.value.setEndToken( stack[this.top].token );
                break;
            case 755:
                current.value = this.nf.createNode( ENodeType.T_Constant.getId( ),
                        stack[this.top - 1].token,
                        stack[this.top].token );
                current.value.setStartToken( stack[this.top - 1].token );
                current.value.setEndToken( stack[this.top].token );
                break;
            case 756:
                current.copyFrom( stack[this.top] );
                break;
            // A bare token is wrapped as a simple expression covering only that token. Case 758 is
            // identical.
            case 757:
                current.value = this.nf.createSimpleExpression( stack[this.top].token );
                current.value.setStartToken( stack[this.top].token );
                current.value.setEndToken( stack[this.top].token );
                break;
            case 758:
                current.value = this.nf.createSimpleExpression( stack[this.top].token );
                current.value.setStartToken( stack[this.top].token );
                current.value.setEndToken( stack[this.top].token );
                break;
            // Here the constant was built by an earlier reduction, so its node, not a raw token,
            // is wrapped, and the span is taken from that node.
            case 759:
                current.value = this.nf.createSimpleExpression( (TConstant) stack[this.top].value );
                current.value.setStartToken( stack[this.top].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            // A function call node from an earlier reduction is wrapped in a function_t expression
            // whose span matches the call. Case 761 is identical.
            case 760:
                current.value = this.nf.createExpression( EExpressionType.function_t );
                ( (TExpression) current.value ).setFunctionCall( (TFunctionCall) stack[this.top].value );
                current.value.setStartToken( stack[this.top].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            case 761:
                current.value = this.nf.createExpression( EExpressionType.function_t );
                ( (TExpression) current.value ).setFunctionCall( (TFunctionCall) stack[this.top].value );
                current.value.setStartToken( stack[this.top].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            // The same wrapping for a case expression node gives a case_t expression. Case 763 is
            // identical.
            case 762:
                current.value = this.nf.createExpression( EExpressionType.case_t );
                ( (TExpression) current.value ).setCaseExpression( (TCaseExpression) stack[this.top].value );
                current.value.setStartToken( stack[this.top].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            case 763:
                current.value = this.nf.createExpression( EExpressionType.case_t );
                ( (TExpression) current.value ).setCaseExpression( (TCaseExpression) stack[this.top].value );
                current.value.setStartToken( stack[this.top].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            // A name node becomes a simple expression. The cast requires the value at top to be a
            // TObjectName, otherwise a ClassCastException is thrown.
            case 764:
                current.value = this.nf.createSimpleExpression( (TObjectName) stack[this.top].value );
                current.value.setStartToken( stack[this.top].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            // Three symbols: bracketing tokens at top - 2 and top around the inner expression at
            // top - 1. The parenthesis_t node has the inner expression as its only operand and
            // spans both bracketing tokens.
            case 765:
                current.value = this.nf.createCompoundExpression( EExpressionType.parenthesis_t,
                        (TExpression) stack[this.top - 1].value,
                        null );
                current.value.setStartToken( stack[this.top - 2].token );
                current.value.setEndToken( stack[this.top].token );
                // Links the opening token to the closing one, so the opening token records its
                // partner. Cases 813 and 814 make the same link.
                stack[this.top - 2].token.setLinkToken( stack[this.top].token );
                break;
            // Wraps a Hive variable node, like those built in 856 and 857, as a simple expression
            // with the same span.
            case 766:
                current.value = this.nf.createSimpleExpression( (THiveVariable) stack[this.top].value );
                current.value.setStartToken( stack[this.top].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            // Three symbols: the name at top - 2 becomes the expression, while the span runs on to
            // the value at top. The symbols at top - 1 and top are not stored in the node; top
            // only sets where it ends.
            case 767:
                current.value = this.nf.createSimpleExpression( (TObjectName) stack[this.top - 2].value );
                current.value.setStartToken( stack[this.top - 2].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            case 768:
                current.copyFrom( stack[this.top] );
                break;
            // Four symbols: the base expression at top - 3, the index expression at top - 1, and a
            // token at top where the node ends. The token at top - 2 is not kept. The span starts
            // at the base node and ends at the last token, so it covers all four symbols.
            case 769:
                current.value = this.nf.createNode( ENodeType.T_Expression.getId( ),
                        EExpressionType.array_access_expr_t,
                        null,
                        (TExpression) stack[this.top - 3].value,
                        (TExpression) stack[this.top - 1].value );
                current.value.setStartToken( stack[this.top - 3].value );
                current.value.setEndToken( stack[this.top].token );
                break;
            // Field access: the expression at top - 2 is the base and the name list at top holds
            // the fields. The separator token at top - 1 is not stored. For base b and fields [f],
            // the field_access_t node spans b to f.
            case 770:
                current.value = this.nf.createNode( ENodeType.T_Expression.getId( ),
                        EExpressionType.field_access_t,
                        null,
                        (TExpression) stack[this.top - 2].value,
                        null );
                ( (TExpression) current.value ).setFieldList( (TObjectNameList) stack[this.top].value );
                current.value.setStartToken( stack[this.top - 2].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            // Starts a name list from a name node already built. Case 772 starts one from a bare
            // token, which createObjectName wraps with null for its first two arguments. These
            // list nodes get no start or end token here.
            case 771:
                current.value = (TObjectNameList) this.nf.createNode( ENodeType.T_ObjectNameList.getId( ),
                        (TObjectName) stack[this.top].value );
                break;
            case 772:
                current.value = (TObjectNameList) this.nf.createNode( ENodeType.T_ObjectNameList.getId( ),
                        this.nf.createObjectName( null, null, stack[this.top].token ) );
                break;
            // Appends the name at top to the list at top - 2, skipping the separator at top - 1,
            // and hands the same list up. Case 774 does this for a bare token. Three names joined
            // by two separators give one list: it is created once by 771 or 772 and grown twice.
            case 773:
                ( (TObjectNameList) stack[this.top - 2].value ).addObjectName( (TObjectName) stack[this.top].value );
                current.value = stack[this.top - 2].value;
                break;
            case 774:
                ( (TObjectNameList) stack[this.top - 2].value ).addObjectName( this.nf.createObjectName( null,
                        null,
                        stack[this.top].token ) );
                current.value = stack[this.top - 2].value;
                break;
            case 775:
                current.copyFrom( stack[this.top] );
                break;
            // Prefix operator: the operator token is at top - 1 and the operand at top, with a
            // null left operand. The span starts at the operator token. Cases 777 and 778 differ
            // only in expression type.
            case 776:
                current.value = this.nf.createNode( ENodeType.T_Expression.getId( ),
                        EExpressionType.unary_plus_t,
                        stack[this.top - 1].token,
                        null,
                        (TExpression) stack[this.top].value );
                current.value.setStartToken( stack[this.top - 1].token );
                current.value.setEndToken( stack[this.top].value );
                break;
            case 777:
                current.value = this.nf.createNode( ENodeType.T_Expression.getId( ),
                        EExpressionType.unary_minus_t,
                        stack[this.top - 1].token,
                        null,
                        (TExpression) stack[this.top].value );
                current.value.setStartToken( stack[this.top - 1].token );
                current.value.setEndToken( stack[this.top].value );
                break;
            case 778:
                current.value = this.nf.createNode( ENodeType.T_Expression.getId( ),
                        EExpressionType.unary_bitwise_not_t,
                        stack[this.top - 1].token,
                        null,
                        (TExpression) stack[this.top].value );
                current.value.setStartToken( stack[this.top - 1].token );
                current.value.setEndToken( stack[this.top].value );
                break;
            case 779:
                current.copyFrom( stack[this.top] );
                break;
            // Operand at top - 2, with the operator token taken from top; the token at top - 1 is
            // not stored. The span runs from the operand to that last token.
            case 780:
                current.value = this.nf.createExpression( EExpressionType.null_t );
                ( (TExpression) current.value ).setLeftOperand( (TExpression) stack[this.top - 2].value );
                ( (TExpression) current.value ).setOperatorToken( stack[this.top].token );
                current.value.setStartToken( stack[this.top - 2].value );
                current.value.setEndToken( stack[this.top].token );
                break;
            // Four-symbol variant of 780: operand at top - 3, not-token at top - 1, operator token
            // at top. The token at top - 2 is not stored.
            case 781:
                current.value = this.nf.createExpression( EExpressionType.null_t );
                ( (TExpression) current.value ).setLeftOperand( (TExpression) stack[this.top - 3].value );
                ( (TExpression) current.value ).setNotToken( stack[this.top - 1].token );
                ( (TExpression) current.value ).setOperatorToken( stack[this.top].token );
                current.value.setStartToken( stack[this.top - 3].value );
                current.value.setEndToken( stack[this.top].token );
                break;
            case 782:
                current.copyFrom( stack[this.top] );
                break;
            // Binary shape used through case 791: left operand at top - 2, operator token at top -
            // 1, right operand at top, spanning left to right. For x, an operator token and y, the
            // node holds x and y as operands plus that token.
            case 783:
                current.value = this.nf.createNode( ENodeType.T_Expression.getId( ),
                        EExpressionType.bitwise_exclusive_or_t,
                        stack[this.top - 1].token,
                        (TExpression) stack[this.top - 2].value,
                        (TExpression) stack[this.top].value );
                current.value.setStartToken( stack[this.top - 2].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            case 784:
                current.copyFrom( stack[this.top] );
                break;
            // Cases 785 to 788 differ only in the expression type passed to the factory. Each
            // keeps its own operator token at top - 1.
            case 785:
                current.value = this.nf.createNode( ENodeType.T_Expression.getId( ),
                        EExpressionType.arithmetic_times_t,
                        stack[this.top - 1].token,
                        (TExpression) stack[this.top - 2].value,
                        (TExpression) stack[this.top].value );
                current.value.setStartToken( stack[this.top - 2].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            case 786:
                current.value = this.nf.createNode( ENodeType.T_Expression.getId( ),
                        EExpressionType.arithmetic_divide_t,
                        stack[this.top - 1].token,
                        (TExpression) stack[this.top - 2].value,
                        (TExpression) stack[this.top].value );
                current.value.setStartToken( stack[this.top - 2].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            case 787:
                current.value = this.nf.createNode( ENodeType.T_Expression.getId( ),
                        EExpressionType.arithmetic_modulo_t,
                        stack[this.top - 1].token,
                        (TExpression) stack[this.top - 2].value,
                        (TExpression) stack[this.top].value );
                current.value.setStartToken( stack[this.top - 2].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            // Builds arithmetic_divide_t exactly like 786. Because the operator token at top - 1
            // is stored on the node, the token that was actually matched stays available even
            // though the type is the same.
            case 788:
                current.value = this.nf.createNode( ENodeType.T_Expression.getId( ),
                        EExpressionType.arithmetic_divide_t,
                        stack[this.top - 1].token,
                        (TExpression) stack[this.top - 2].value,
                        (TExpression) stack[this.top].value );
                current.value.setStartToken( stack[this.top - 2].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            case 789:
                current.copyFrom( stack[this.top] );
                break;
            case 790:
                current.value = this.nf.createNode( ENodeType.T_Expression.getId( ),
                        EExpressionType.arithmetic_plus_t,
                        stack[this.top - 1].token,
                        (TExpression) stack[this.top - 2].value,
                        (TExpression) stack[this.top].value );
                current.value.setStartToken( stack[this.top - 2].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            case 791:
                current.value = this.nf.createNode( ENodeType.T_Expression.getId( ),
                        EExpressionType.arithmetic_minus_t,
                        stack[this.top - 1].token,
                        (TExpression) stack[this.top - 2].value,
                        (TExpression) stack[this.top].value );
                current.value.setStartToken( stack[this.top - 2].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            case 792:
                current.copyFrom( stack[this.top] );
                break;
            // Logical and is built with setters rather than the factory's operand arguments: left
            // at top - 2, right at top, operator token at top - 1. Case 795 builds logical or the
            // same way.
            case 793:
                current.value = this.nf.createExpression( EExpressionType.logical_and_t );
                ( (TExpression) current.value ).setLeftOperand( (TExpression) stack[this.top - 2].value );
                ( (TExpression) current.value ).setRightOperand( (TExpression) stack[this.top].value );
                ( (TExpression) current.value ).setOperatorToken( stack[this.top - 1].token );
                current.value.setStartToken( stack[this.top - 2].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            case 794:
                current.copyFrom( stack[this.top] );
                break;
            case 795:
                current.value = this.nf.createExpression( EExpressionType.logical_or_t );
                ( (TExpression) current.value ).setLeftOperand( (TExpression) stack[this.top - 2].value );
                ( (TExpression) current.value ).setRightOperand( (TExpression) stack[this.top].value );
                ( (TExpression) current.value ).setOperatorToken( stack[this.top - 1].token );
                current.value.setStartToken( stack[this.top - 2].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            // Cases 796 to 807 are single-symbol rules, each passing its child's entry up
            // unchanged.
            case 796:
                current.copyFrom( stack[this.top] );
                break;
            case 797:
                current.copyFrom( stack[this.top] );
                break;
            case 798:
                current.copyFrom( stack[this.top] );
                break;
            case 799:
                current.copyFrom( stack[this.top] );
                break;
            case 800:
                current.copyFrom( stack[this.top] );
                break;
            case 801:
                current.copyFrom( stack[this.top] );
                break;
            case 802:
                current.copyFrom( stack[this.top] );
                break;
            case 803:
                current.copyFrom( stack[this.top] );
                break;
            case 804:
                current.copyFrom( stack[this.top] );
                break;
            case 805:
                current.copyFrom( stack[this.top] );
                break;
            case 806:
                current.copyFrom( stack[this.top] );
                break;
            case 807:
                current.copyFrom( stack[this.top] );
                break;
            // Comparison: the operands at top - 2 and top go to the factory, and the operator
            // token at top - 1 is set separately as the comparison operator.
            case 808:
                current.value = this.nf.createExpression( EExpressionType.simple_comparison_t,
                        (TExpression) stack[this.top - 2].value,
                        (TExpression) stack[this.top].value );
                ( (TExpression) current.value ).setComparisonOperator( stack[this.top - 1].token );
                current.value.setStartToken( stack[this.top - 2].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            // Negated membership, four symbols: left operand at top - 3, not-token at top - 2,
            // operator token at top - 1, right side at top. Case 810 is the form without the
            // not-token, so each position shifts by one.
            case 809:
                current.value = this.nf.createExpression( EExpressionType.in_t );
                ( (TExpression) current.value ).setLeftOperand( (TExpression) stack[this.top - 3].value );
                ( (TExpression) current.value ).setRightOperand( (TExpression) stack[this.top].value );
                ( (TExpression) current.value ).setNotToken( stack[this.top - 2].token );
                ( (TExpression) current.value ).setOperatorToken( stack[this.top - 1].token );
                current.value.setStartToken( stack[this.top - 3].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            case 810:
                current.value = this.nf.createExpression( EExpressionType.in_t );
                ( (TExpression) current.value ).setLeftOperand( (TExpression) stack[this.top - 2].value );
                ( (TExpression) current.value ).setRightOperand( (TExpression) stack[this.top].value );
                ( (TExpression) current.value ).setOperatorToken( stack[this.top - 1].token );
                current.value.setStartToken( stack[this.top - 2].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            // Six symbols: tested operand at top - 5, not-token at top - 4, operator token at top
            // - 3, lower bound at top - 2, a joining token at top - 1, and upper bound at top. The
            // joining token is not stored. For operand x with bounds 1 and 5, betweenOperand is x,
            // left is 1 and right is 5.
            case 811:
                current.value = this.nf.createExpression( EExpressionType.between_t );
                ( (TExpression) current.value ).setBetweenOperand( (TExpression) stack[this.top - 5].value );
                ( (TExpression) current.value ).setLeftOperand( (TExpression) stack[this.top - 2].value );
                ( (TExpression) current.value ).setRightOperand( (TExpression) stack[this.top].value );
                ( (TExpression) current.value ).setNotToken( stack[this.top - 4].token );
                ( (TExpression) current.value ).setOperatorToken( stack[this.top - 3].token );
                current.value.setStartToken( stack[this.top - 5].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            // Same as 811 without the not-token, so the tested operand moves to top - 4 and the
            // operator token to top - 3. The span starts at the tested operand.
            case 812:
                current.value = this.nf.createExpression( EExpressionType.between_t );
                ( (TExpression) current.value ).setBetweenOperand( (TExpression) stack[this.top - 4].value );
                ( (TExpression) current.value ).setLeftOperand( (TExpression) stack[this.top - 2].value );
                ( (TExpression) current.value ).setRightOperand( (TExpression) stack[this.top].value );
                ( (TExpression) current.value ).setOperatorToken( stack[this.top - 3].token );
                current.value.setStartToken( stack[this.top - 4].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            // Reuses the query node at top - 1 rather than wrapping it. Its span is widened to the
            // bracketing tokens, and its parenthesis count goes up by one. If the same node passes
            // through here twice, its count rises by two and its span ends on the outer pair.
            case 813:
                current.value = stack[this.top - 1].value;
                current.value.setStartToken( stack[this.top - 2].token );
                current.value.setEndToken( stack[this.top].token );
                stack[this.top - 2].token.setLinkToken( stack[this.top].token );
                ( (TSelectSqlNode) current.value ).incParenthesisCount( );
                break;
            case 814:
                current.value = stack[this.top - 1].value;
                current.value.setStartToken( stack[this.top - 2].token );
                current.value.setEndToken( stack[this.top].token );
                stack[this.top - 2].token.setLinkToken( stack[this.top].token );
                ( (TSelectSqlNode) current.value ).incParenthesisCount( );
                break;
            // The value at top - 1 becomes the single operand of a list_t node, spanning from the
            // token at top - 2 to the token at top. Unlike 765, these tokens are not linked.
            case 815:
                current.value = this.nf.createNode( ENodeType.T_Expression.getId( ),
                        EExpressionType.list_t,
                        null,
                        stack[this.top - 1].value,
                        null );
                current.value.setStartToken( stack[this.top - 2].token );
                current.value.setEndToken( stack[this.top].token );
                break;
            // A query node is wrapped as a subquery_t expression with the same span as the query.
            case 816:
                current.value = this.nf.createExpression( EExpressionType.subquery_t );
                ( (TExpression) current.value ).setSubQueryNode( (TSelectSqlNode) stack[this.top].value );
                current.value.setStartToken( stack[this.top].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            case 817:
                current.copyFrom( stack[this.top] );
                break;
            // Prefix not: operator token at top - 1, and the operand at top stored as the right
            // operand with no left operand. Case 819 is identical.
            case 818:
                current.value = this.nf.createExpression( EExpressionType.logical_not_t );
                ( (TExpression) current.value ).setRightOperand( (TExpression) stack[this.top].value );
                ( (TExpression) current.value ).setOperatorToken( stack[this.top - 1].token );
                current.value.setStartToken( stack[this.top - 1].token );
                current.value.setEndToken( stack[this.top].value );
                break;
            case 819:
                current.value = this.nf.createExpression( EExpressionType.logical_not_t );
                ( (TExpression) current.value ).setRightOperand( (TExpression) stack[this.top].value );
                ( (TExpression) current.value ).setOperatorToken( stack[this.top - 1].token );
                current.value.setStartToken( stack[this.top - 1].token );
                current.value.setEndToken( stack[this.top].value );
                break;
            case 820:
                current.copyFrom( stack[this.top] );
                break;
            // The same and-node as 793, for another rule; 822 likewise. Cases 824 and 825 repeat
            // 795's or-node.
            case 821:
                current.value = this.nf.createExpression( EExpressionType.logical_and_t );
                ( (TExpression) current.value ).setLeftOperand( (TExpression) stack[this.top - 2].value );
                ( (TExpression) current.value ).setRightOperand( (TExpression) stack[this.top].value );
                ( (TExpression) current.value ).setOperatorToken( stack[this.top - 1].token );
                current.value.setStartToken( stack[this.top - 2].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            case 822:
                current.value = this.nf.createExpression( EExpressionType.logical_and_t );
                ( (TExpression) current.value ).setLeftOperand( (TExpression) stack[this.top - 2].value );
                ( (TExpression) current.value ).setRightOperand( (TExpression) stack[this.top].value );
                ( (TExpression) current.value ).setOperatorToken( stack[this.top - 1].token );
                current.value.setStartToken( stack[this.top - 2].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            case 823:
                current.copyFrom( stack[this.top] );
                break;
            case 824:
                current.value = this.nf.createExpression( EExpressionType.logical_or_t );
                ( (TExpression) current.value ).setLeftOperand( (TExpression) stack[this.top - 2].value );
                ( (TExpression) current.value ).setRightOperand( (TExpression) stack[this.top].value );
                ( (TExpression) current.value ).setOperatorToken( stack[this.top - 1].token );
                current.value.setStartToken( stack[this.top - 2].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            case 825:
                current.value = this.nf.createExpression( EExpressionType.logical_or_t );
                ( (TExpression) current.value ).setLeftOperand( (TExpression) stack[this.top - 2].value );
                ( (TExpression) current.value ).setRightOperand( (TExpression) stack[this.top].value );
                ( (TExpression) current.value ).setOperatorToken( stack[this.top - 1].token );
                current.value.setStartToken( stack[this.top - 2].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            case 826:
                current.copyFrom( stack[this.top] );
                break;
            case 827:
                current.copyFrom( stack[this.top] );
                break;
            // A table reference built from a name alone, spanning only that name.
            case 828:
                current.value = this.nf.createNode( ENodeType.T_FromTable.getId( ),
                        (TObjectName) stack[this.top].value );
                current.value.setStartToken( stack[this.top].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            // A name at top - 1 plus a partition clause at top. The clause is attached to the
            // table reference and also sets where the reference ends.
            case 829:
                current.value = this.nf.createNode( ENodeType.T_FromTable.getId( ),
                        (TObjectName) stack[this.top - 1].value );
                ( (TFromTable) current.value ).setPartitionExtensionClause( (TPartitionExtensionClause) stack[this.top].value );
                current.value.setStartToken( stack[this.top - 1].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            // Starts a list of partition clauses. Case 831 appends the next clause with no
            // separator, while 839 and 840 do the same but skip a separator at top - 1.
            case 830:
                current.value = this.nf.createPTNodeList( (TPartitionExtensionClause) stack[this.top].value );
                break;
            case 831:
                ( (TPTNodeList) stack[this.top - 1].value ).addNode( (TPartitionExtensionClause) stack[this.top].value );
                current.value = stack[this.top - 1].value;
                break;
            case 832:
                current.copyFrom( stack[this.top] );
                break;
            // Empty alternative: the result value is null, so a rule that uses this symbol
            // receives null rather than an empty list or node.
            case 833:
                current.value = null;
                break;
            // Four symbols: the value at top - 1 becomes the clause's content, and the span runs
            // from the token at top - 3 to the token at top. The symbol at top - 2 is not stored.
            // Case 841 builds the same node for another rule.
            case 834:
                current.value = this.nf.createNode( ENodeType.T_PartitionExtensionClause.getId( ),
                        stack[this.top - 1].value );
                current.value.setStartToken( stack[this.top - 3].token );
                current.value.setEndToken( stack[this.top].token );
                break;
            // Expression list started from one expression. Case 836 grows it in place past a
            // separator at top - 1, as with the name lists; 842 and 843 repeat this pair.
            case 835:
                current.value = (TExpressionList) this.nf.createNode( ENodeType.T_ExpressionList.getId( ),
                        (TExpression) stack[this.top].value );
                break;
            case 836:
                ( (TExpressionList) stack[this.top - 2].value ).addExpression( (TExpression) stack[this.top].value );
                current.value = stack[this.top - 2].value;
                break;
            case 837:
                current.value = this.nf.createSimpleExpression( (TObjectName) stack[this.top].value );
                current.value.setStartToken( stack[this.top].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            // The name at top - 2 and the constant at top are each wrapped as simple expressions
            // first, so both operands of the assignment_t node are expressions. The operator token
            // at top - 1 is kept through setComparisonOperator.
            case 838:
                current.value = this.nf.createExpression( EExpressionType.assignment_t,
                        this.nf.createSimpleExpression( (TObjectName) stack[this.top - 2].value ),
                (TExpression) this.nf.createSimpleExpression( (TConstant) stack[this.top].value ) );
                ( (TExpression) current.value ).setComparisonOperator( stack[this.top - 1].token );
                current.value.setStartToken( stack[this.top - 2].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            case 839:
                current.value = this.nf.createPTNodeList( (TPartitionExtensionClause) stack[this.top].value );
                break;
            case 840:
                ( (TPTNodeList) stack[this.top - 2].value ).addNode( (TPartitionExtensionClause) stack[this.top].value );
                current.value = stack[this.top - 2].value;
                break;
            case 841:
                current.value = this.nf.createNode( ENodeType.T_PartitionExtensionClause.getId( ),
                        stack[this.top - 1].value );
                current.value.setStartToken( stack[this.top - 3].token );
                current.value.setEndToken( stack[this.top].token );
                break;
            case 842:
                current.value = (TExpressionList) this.nf.createNode( ENodeType.T_ExpressionList.getId( ),
                        (TExpression) stack[this.top].value );
                break;
            case 843:
                ( (TExpressionList) stack[this.top - 2].value ).addExpression( (TExpression) stack[this.top].value );
                current.value = stack[this.top - 2].value;
                break;
            // Same shape as 838, but the node is typed simple_comparison_t.
            case 844:
                current.value = this.nf.createExpression( EExpressionType.simple_comparison_t,
                        this.nf.createSimpleExpression( (TObjectName) stack[this.top - 2].value ),
                (TExpression) this.nf.createSimpleExpression( (TConstant) stack[this.top].value ) );
                ( (TExpression) current.value ).setComparisonOperator( stack[this.top - 1].token );
                current.value.setStartToken( stack[this.top - 2].value );
                current.value.setEndToken( stack[this.top].value );
                break;
            case 845:
                current.copyFrom( stack[this.top] );
                break;
            case 846:
                current.copyFrom( stack[this.top] );
                break;
            case 847:
                current.copyFrom( stack[this.top] );
                break;
            case 848:
                current.copyFrom( stack[this.top] );
                break;
            case 849:
                current.copyFrom( stack[this.top] );
                break;
            case 850:
                current.copyFrom( stack[this.top] );
                break;
            // A single token becomes a name node with null for its other two arguments. Cases 852,
            // 854 and 855 do the same.
            case 851:
                current.value = this.nf.createObjectName( null, null, stack[this.top].token );
                break;
            case 852:
                current.value = this.nf.createObjectName( null, null, stack[this.top].token );
                break;
            case 853:
                current.copyFrom( stack[this.top] );
                break;
            case 854:
                current.value = this.nf.createObjectName( null, null, stack[this.top].token );
                break;
            case 855:
                current.value = this.nf.createObjectName( null, null, stack[this.top].token );
                break;
            // Six symbols: the values at top - 3 and top - 1 become the variable's parts, and the
            // span runs from the token at top - 5 to the token at top. The symbols at top - 4 and
            // top - 2 are not stored. Case 857 is identical.
            case 856:
                current.value = this.nf.createNode( ENodeType.T_HiveVariable.getId( ),
                        stack[this.top - 3].value,
                        stack[this.top - 1].value );
                current.value.setStartToken( stack[this.top - 5].token );
                current.value.setEndToken( stack[this.top].token );
                break;
            case 857:
                current.value = this.nf.createNode( ENodeType.T_HiveVariable.getId( ),
                        stack[this.top - 3].value,
                        stack[this.top - 1].value );
                current.value.setStartToken( stack[this.top - 5].token );
                current.value.setEndToken( stack[this.top].token );
                break;
            // From here through 916, every rule passes its single child's entry up via copyFrom.
            case 858:
                current.copyFrom( stack[this.top] );
                break;
            case 859:
                current.copyFrom( stack[this.top] );
                break;
            case 860:
                current.copyFrom( stack[this.top] );
                break;
            case 861:
                current.copyFrom( stack[this.top] );
                break;
            case 862:
                current.copyFrom( stack[this.top] );
                break;
            case 863:
                current.copyFrom( stack[this.top] );
                break;
            case 864:
                current.copyFrom( stack[this.top] );
                break;
            case 865:
                current.copyFrom( stack[this.top] );
                break;
            case 866:
                current.copyFrom( stack[this.top] );
                break;
            case 867:
                current.copyFrom( stack[this.top] );
                break;
            case 868:
                current.copyFrom( stack[this.top] );
                break;
            case 869:
                current.copyFrom( stack[this.top] );
                break;
            case 870:
                current.copyFrom( stack[this.top] );
                break;
            case 871:
                current.copyFrom( stack[this.top] );
                break;
            case 872:
                current.copyFrom( stack[this.top] );
                break;
            case 873:
                current.copyFrom( stack[this.top] );
                break;
            case 874:
                current.copyFrom( stack[this.top] );
                break;
            case 875:
                current.copyFrom( stack[this.top] );
                break;
            case 876:
                current.copyFrom( stack[this.top] );
                break;
            case 877:
                current.copyFrom( stack[this.top] );
                break;
            case 878:
                current.copyFrom( stack[this.top] );
                break;
            case 879:
                current.copyFrom( stack[this.top] );
                break;
            case 880:
                current.copyFrom( stack[this.top] );
                break;
            case 881:
                current.copyFrom( stack[this.top] );
                break;
            case 882:
                current.copyFrom( stack[this.top] );
                break;
            case 883:
                current.copyFrom( stack[this.top] );
                break;
            case 884:
                current.copyFrom( stack[this.top] );
                break;
            case 885:
                current.copyFrom( stack[this.top] );
                break;
            case 886:
                current.copyFrom( stack[this.top] );
                break;
            case 887:
                current.copyFrom( stack[this.top] );
                break;
            case 888:
                current.copyFrom( stack[this.top] );
                break;
            case 889:
                current.copyFrom( stack[this.top] );
                break;
            case 890:
                current.copyFrom( stack[this.top] );
                break;
            case 891:
                current.copyFrom( stack[this.top] );
                break;
            case 892:
                current.copyFrom( stack[this.top] );
                break;
            case 893:
                current.copyFrom( stack[this.top] );
                break;
            case 894:
                current.copyFrom( stack[this.top] );
                break;
            case 895:
                current.copyFrom( stack[this.top] );
                break;
            case 896:
                current.copyFrom( stack[this.top] );
                break;
            case 897:
                current.copyFrom( stack[this.top] );
                break;
            case 898:
                current.copyFrom( stack[this.top] );
                break;
            case 899:
                current.copyFrom( stack[this.top] );
                break;
            case 900:
                current.copyFrom( stack[this.top] );
                break;
            case 901:
                current.copyFrom( stack[this.top] );
                break;
            case 902:
                current.copyFrom( stack[this.top] );
                break;
            case 903:
                current.copyFrom( stack[this.top] );
                break;
            case 904:
                current.copyFrom( stack[this.top] );
                break;
            case 905:
                current.copyFrom( stack[this.top] );
                break;
            case 906:
                current.copyFrom( stack[this.top] );
                break;
            case 907:
                current.copyFrom( stack[this.top] );
                break;
            case 908:
                current.copyFrom( stack[this.top] );
                break;
            case 909:
                current.copyFrom( stack[this.top] );
                break;
            case 910:
                current.copyFrom( stack[this.top] );
                break;
            case 911:
                current.copyFrom( stack[this.top] );
                break;
            case 912:
                current.copyFrom( stack[this.top] );
                break;
            case 913:
                current.copyFrom( stack[this.top] );
                break;
            case 914:
                current.copyFrom( stack[this.top] );
                break;
            case 915:
                current.copyFrom( stack[this.top] );
                break;
            case 916:
                current.copyFrom( stack[this.top] );
                break;
            // No action for any other id; current keeps whatever it held before the call.
            default:
        }
    }
}
