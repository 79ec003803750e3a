/*
 * Builds parse-tree values for one block of grammar reductions. For each rule number, the switch
 * reads that rule's right-hand symbols from the shared value stack and stores the result in the
 * shared current entry: stack[top] is the last symbol and stack[top - k] is k symbols before it.
 * Many rules only record a placeholder node spanning their first and last tokens. Others pass the
 * top entry through unchanged or leave a null node for an empty alternative. The remaining rules
 * use the node factory nf to build expressions and type names, or to grow an expression list in
 * place; every action assumes its rule's symbols are still on the stack.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TTypeName;

/**
 * Holds only reduction actions: the stack, top, current and nf it works with are inherited from
 * TCustomParser, so this class adds behaviour but no state of its own.
 */
class SqlGrammarActions6 extends TCustomParser {

    // Runs the semantic action of grammar rule rn on the value stack
    private void applyReduction(int rn) {
        // Any rule number without a case falls out of the switch and leaves current untouched.
        // Each case here sets current.node or current.list, or copies the whole top entry into
        // current. Offsets are fixed per rule, so a case must match the exact length of its rule
        // or it reads the wrong symbols.
        switch (rn) {
            // Three-symbol rule that keeps no structure, only a placeholder spanning its tokens:
            // with top = 10 the start token comes from entry 8 and the end token from entry 10.
            // The middle symbol at top - 1 is not read.
            case 920: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            // Six-symbol placeholder: top - 5 is the rule's first symbol, so with top = 20 the
            // span runs from entry 15 to entry 20 and the four symbols between are dropped.
            case 921: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            // Same three-symbol placeholder shape as rule 920; only the rule number that selects
            // it differs.
            case 922: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 923: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 924: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 925: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 926: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 927: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 928: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 929: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 930: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 931: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            // Nine-symbol placeholder, the longest span in this block: top - 8 reaches back to the
            // first symbol, e.g. entries 12 to 20 when top = 20.
            case 932: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 8].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 933: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 934: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 935: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            // Another six-symbol placeholder; only the first and last tokens are kept, so anything
            // that needs the inner symbols cannot recover them from this node.
            case 936: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            // Nine-symbol rule again; if its length ever changes, the offset 8 must change with it
            // or the start token comes from an unrelated entry.
            case 937: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 8].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 938: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 939: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 940: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 941: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 8].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 942: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 943: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            // Nine-symbol placeholder with the same shape as rules 932, 937 and 941.
            case 944: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 8].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 945: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 946: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 8].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 947: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 948: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 949: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            // Single-symbol pass-through: copyFrom takes over the whole top entry (node, list,
            // token), so the parent sees the child's value unchanged.
            case 950: {
                current.copyFrom(stack[top]);
            }
            break;

            // Empty alternative: produces no node, so a rule that consumes this symbol receives a
            // null node and must not dereference it.
            case 951: {
                current.node = null;
            }
            break;

            // Back to three-symbol placeholders spanning entries top - 2 to top.
            case 952: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 953: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 954: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 955: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 956: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 957: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 958: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            // Six-symbol placeholder in the middle of a run of three-symbol ones; the offset 5,
            // not 2, is what tells the two shapes apart.
            case 959: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 960: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 961: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 962: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 963: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 964: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 965: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            // Six-symbol placeholder, as in rule 959.
            case 966: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 967: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 968: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 969: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 970: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 971: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            // Six-symbol placeholder; start from top - 5, end from top.
            case 972: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 973: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 974: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 975: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 976: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            // Six-symbol placeholder; start from top - 5, end from top.
            case 977: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 978: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 979: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 980: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 981: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 982: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 983: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 984: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 985: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 2].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            // Six-symbol placeholder, the last of this run of span-only rules.
            case 986: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - 5].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            // Pass-through of the single symbol at top, as in rule 950.
            case 987: {
                current.copyFrom(stack[top]);
            }
            break;

            case 988: {
                current.copyFrom(stack[top]);
            }
            break;

            // One-token type name: the type node is built with blob_t and given type code 76, and
            // because the rule has one symbol the start and end token are the same entry.
            case 989: {
                current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.blob_t);
                ((TTypeName) current.node).setType(76);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            // One-token type name built with clob_t and type code 77; start and end are both the
            // single token at top.
            case 990: {
                current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.clob_t);
                ((TTypeName) current.node).setType(77);
                current.node.setStartToken(stack[top].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            // Two-symbol type name: top - (2 - 1) is top - 1, the leading token. The end is set
            // twice; the node at top is applied last, so with top = 9 the span starts at entry 8's
            // token and ends at the node in entry 9.
            case 991: {
                current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.text_t);
                ((TTypeName) current.node).setType(77);
                current.node.setStartToken(stack[top - (2 - 1)].token);
                current.node.setEndToken(stack[top - (2 - 1)].token);
                current.node.setEndToken(stack[top].node);
            }
            break;

            // Same two-symbol shape as rule 991 but built with byte_t; the type code set on the
            // node is again 77.
            case 992: {
                current.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.byte_t);
                ((TTypeName) current.node).setType(77);
                current.node.setStartToken(stack[top - (2 - 1)].token);
                current.node.setEndToken(stack[top - (2 - 1)].token);
                current.node.setEndToken(stack[top].node);
            }
            break;

            case 993: {
                // Two-symbol placeholder: start from top - 1, end from the token at top, unlike
                // rules 991 and 992 which end on a node.
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - (2 - 1)].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            case 994: {
                current.node = nf.createNode(ENodeType.T_Dummy.getId());
                current.node.setStartToken(stack[top - (2 - 1)].token);
                current.node.setEndToken(stack[top].token);
            }
            break;

            // Empty alternative yielding a null node, as in rule 951.
            case 995: {
                current.node = null;
            }
            break;

            // Appends to an existing list: top - (3 - 1) is top - 2, the list built so far, top -
            // 1 is the separator, which is not stored, and top is the new expression. The same
            // list object is handed up, so for three items it is created once and grown twice
            // rather than copied.
            case 996: {
                ((TExpressionList) stack[top - (3 - 1)].list).addExpression((TExpression) stack[top].node);
                current.list = stack[top - (3 - 1)].list;
            }
            break;

            // Same append as rule 996 with the offset written directly as top - 2; the list at
            // that entry must already exist, which rule 998 ensures for the first item.
            case 997: {
                ((TExpressionList) stack[top - 2].list).addExpression((TExpression) stack[top].node);
                current.list = stack[top - 2].list;
            }
            break;

            // Starts a list from its first expression; the result goes into current.list, not
            // current.node, which is where rules 996 and 997 read it back.
            case 998: {
                current.list = (TExpressionList) nf.createNode(ENodeType.T_ExpressionList.getId(), (TExpression) stack[top].node);
            }
            break;

            // Chain of single-symbol pass-throughs: each alternative just forwards its one child
            // entry, so the expression kind is decided by the child rule, not here.
            case 999: {
                current.copyFrom(stack[top]);
            }
            break;

            case 1000: {
                current.copyFrom(stack[top]);
            }
            break;

            case 1001: {
                current.copyFrom(stack[top]);
            }
            break;

            case 1002: {
                current.copyFrom(stack[top]);
            }
            break;

            case 1003: {
                current.copyFrom(stack[top]);
            }
            break;

            case 1004: {
                current.copyFrom(stack[top]);
            }
            break;

            case 1005: {
                current.copyFrom(stack[top]);
            }
            break;

            case 1006: {
                current.copyFrom(stack[top]);
            }
            break;

            case 1007: {
                current.copyFrom(stack[top]);
            }
            break;

            case 1008: {
                current.copyFrom(stack[top]);
            }
            break;

            case 1009: {
                current.copyFrom(stack[top]);
            }
            break;

            case 1010: {
                current.copyFrom(stack[top]);
            }
            break;

            case 1011: {
                current.copyFrom(stack[top]);
            }
            break;

            case 1012: {
                current.copyFrom(stack[top]);
            }
            break;

            case 1013: {
                current.copyFrom(stack[top]);
            }
            break;

            case 1014: {
                current.copyFrom(stack[top]);
            }
            break;

            case 1015: {
                current.copyFrom(stack[top]);
            }
            break;

            case 1016: {
                current.copyFrom(stack[top]);
            }
            break;

            case 1017: {
                current.copyFrom(stack[top]);
            }
            break;

            // Unary plus over two symbols: the sign token at top - 1 is the operator, the left
            // operand is null and the operand at top is the right side. The span starts at the
            // sign token and ends at the operand node.
            case 1018: {
                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_plus_t, stack[top - (2 - 1)].token, null, (TExpression) stack[top].node);
                current.node.setStartToken(stack[top - (2 - 1)].token);
                current.node.setEndToken(stack[top].node);
            }
            break;

            // Unary minus with the same layout as rule 1018.
            case 1019: {
                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_minus_t, stack[top - (2 - 1)].token, null, (TExpression) stack[top].node);
                current.node.setStartToken(stack[top - (2 - 1)].token);
                current.node.setEndToken(stack[top].node);
            }
            break;

            // Binary expression: left operand at top - 2, operator token at top - 1, right operand
            // at top. For a + b with top = 7, a is entry 5, the + token entry 6 and b entry 7, and
            // the span runs from a's node to b's node.
            case 1020: {
                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_plus_t, stack[top - 1].token, (TExpression) stack[top - 2].node, (TExpression) stack[top].node);
                current.node.setStartToken(stack[top - 2].node);
                current.node.setEndToken(stack[top].node);
            }
            break;

            // Binary subtraction, same layout as rule 1020.
            case 1021: {
                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_minus_t, stack[top - 1].token, (TExpression) stack[top - 2].node, (TExpression) stack[top].node);
                current.node.setStartToken(stack[top - 2].node);
                current.node.setEndToken(stack[top].node);
            }
            break;

            // Binary multiplication, same layout as rule 1020.
            case 1022: {
                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_times_t, stack[top - 1].token, (TExpression) stack[top - 2].node, (TExpression) stack[top].node);
                current.node.setStartToken(stack[top - 2].node);
                current.node.setEndToken(stack[top].node);
            }
            break;

            // Binary division, same layout as rule 1020.
            case 1023: {
                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_divide_t, stack[top - 1].token, (TExpression) stack[top - 2].node, (TExpression) stack[top].node);
                current.node.setStartToken(stack[top - 2].node);
                current.node.setEndToken(stack[top].node);
            }
            break;

            // Concatenation, built as a binary expression with the same three-entry layout.
            case 1024: {
                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.concatenate_t, stack[top - 1].token, (TExpression) stack[top - 2].node, (TExpression) stack[top].node);
                current.node.setStartToken(stack[top - 2].node);
                current.node.setEndToken(stack[top].node);
            }
            break;

            // Units expression, built as a binary expression from entries top - 2, top - 1 and
            // top.
            case 1025: {
                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.units_t, stack[top - 1].token, (TExpression) stack[top - 2].node, (TExpression) stack[top].node);
                current.node.setStartToken(stack[top - 2].node);
                current.node.setEndToken(stack[top].node);
            }
            break;

            // Cast: the expression at top - 2 is the left operand and the right operand is null,
            // because the target at top is a type-name node stored separately through setTypeName.
            // The span ends at that type node.
            case 1026: {
                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.typecast_t, stack[top - 1].token, (TExpression) stack[top - 2].node, null);
                ((TExpression) current.node).setTypeName((TTypeName) stack[top].node);
                current.node.setStartToken(stack[top - 2].node);
                current.node.setEndToken(stack[top].node);
            }
            break;

            // Compound operator expression; same left-operator-right layout as the other binary
            // rules.
            case 1027: {
                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_compound_operator_t, stack[top - 1].token, (TExpression) stack[top - 2].node, (TExpression) stack[top].node);
                current.node.setStartToken(stack[top - 2].node);
                current.node.setEndToken(stack[top].node);
            }
            break;

            // Three-symbol rule that makes no new node: the expression at top - 1 is reused as the
            // result, and top - (3 - 3) is top. Only its end is moved to the node at top; its
            // start is not changed here.
            case 1028: {
                current.node = stack[top - 1].node;
                current.node.setEndToken(stack[top - (3 - 3)].node);
            }
            break;

            // Unary prior: top - (2 - 1) is the operator token and top - (2 - 2) is top, the
            // operand; the left operand is null.
            case 1029: {
                current.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_prior_t, stack[top - (2 - 1)].token, null, (TExpression) stack[top - (2 - 2)].node);
                current.node.setStartToken(stack[top - (2 - 1)].token);
                current.node.setEndToken(stack[top - (2 - 2)].node);
            }
            break;

            // Further single-symbol pass-throughs.
            case 1030: {
                current.copyFrom(stack[top]);
            }
            break;

            case 1031: {
                current.copyFrom(stack[top]);
            }
            break;

            case 1032: {
                current.copyFrom(stack[top]);
            }
            break;

            case 1033: {
                current.copyFrom(stack[top]);
            }
            break;

            case 1034: {
                current.copyFrom(stack[top]);
            }
            break;

            case 1035: {
                current.copyFrom(stack[top]);
            }
            break;

            case 1036: {
                current.copyFrom(stack[top]);
            }
            break;

            case 1037: {
                current.copyFrom(stack[top]);
            }
            break;

            case 1038: {
                current.copyFrom(stack[top]);
            }
            break;

            case 1039: {
                current.copyFrom(stack[top]);
            }
            break;

            // Exists test: the subquery node at top is attached as the subquery, and the span
            // starts at the keyword token at top - 1.
            case 1040: {
                current.node = nf.createExpression(EExpressionType.exists_t);
                ((TExpression) current.node).setSubQueryNode((TSelectSqlNode) stack[top].node);
                current.node.setStartToken(stack[top - 1].token);
                current.node.setEndToken(stack[top].node);
            }
            break;

            // Six-symbol type test: only the tested expression at top - (6 - 1), i.e. top - 5, is
            // stored as the left operand. The symbols between it and the closing token at top are
            // used only for the span.
            case 1041: {
                current.node = nf.createExpression(EExpressionType.is_of_type_t);
                ((TExpression) current.node).setLeftOperand((TExpression) stack[top - (6 - 1)].node);
                current.node.setStartToken(stack[top - (6 - 1)].node);
                current.node.setEndToken(stack[top].token);
            }
            break;

            // Seven-symbol form of the type test: the left operand moves to top - 6, and the span
            // still ends at the token at top.
            case 1042: {
                current.node = nf.createExpression(EExpressionType.is_of_type_t);
                ((TExpression) current.node).setLeftOperand((TExpression) stack[top - (7 - 1)].node);
                current.node.setStartToken(stack[top - (7 - 1)].node);
                current.node.setEndToken(stack[top].token);
            }
            break;

            // Seven-symbol type test that also records an operator token: top - (7 - 3) is top -
            // 4, two entries after the left operand at top - 6.
            case 1043: {
                current.node = nf.createExpression(EExpressionType.is_of_type_t);
                ((TExpression) current.node).setLeftOperand((TExpression) stack[top - (7 - 1)].node);
                ((TExpression) current.node).setOperatorToken(stack[top - (7 - 3)].token);
                current.node.setStartToken(stack[top - (7 - 1)].node);
                current.node.setEndToken(stack[top - (7 - 7)].token);
            }
            break;

            // Eight-symbol type test: left operand at top - 7 and operator token at top - 5; the
            // end is the token at top - (8 - 8), which is top.
            case 1044: {
                current.node = nf.createExpression(EExpressionType.is_of_type_t);
                ((TExpression) current.node).setLeftOperand((TExpression) stack[top - (8 - 1)].node);
                ((TExpression) current.node).setOperatorToken(stack[top - (8 - 3)].token);
                current.node.setStartToken(stack[top - (8 - 1)].node);
                current.node.setEndToken(stack[top - (8 - 8)].token);
            }
            break;

            // Range test over five entries: tested value at top - 4, operator token at top - 3,
            // lower bound at top - 2, upper bound at top. The separating symbol at top - 1 is not
            // stored. With top = 12 the bounds come from entries 10 and 12.
            case 1045: {
                current.node = nf.createExpression(EExpressionType.between_t);
                ((TExpression) current.node).setBetweenOperand((TExpression) stack[top - 4].node);
                ((TExpression) current.node).setLeftOperand((TExpression) stack[top - 2].node);
                ((TExpression) current.node).setRightOperand((TExpression) stack[top].node);
                ((TExpression) current.node).setOperatorToken(stack[top - 3].token);
                current.node.setStartToken(stack[top - 4].node);
                current.node.setEndToken(stack[top].node);
            }
            break;

            // Negated range test over six entries: tested value at top - 5, negation token at top
            // - 4, operator token at top - (7 - 4) = top - 3, lower bound at top - 2, upper bound
            // at top. top - 1 is skipped as in rule 1045.
            case 1046: {
                current.node = nf.createExpression(EExpressionType.between_t);
                ((TExpression) current.node).setBetweenOperand((TExpression) stack[top - 5].node);
                ((TExpression) current.node).setLeftOperand((TExpression) stack[top - 2].node);
                ((TExpression) current.node).setRightOperand((TExpression) stack[top].node);
                ((TExpression) current.node).setNotToken(stack[top - 4].token);
                ((TExpression) current.node).setOperatorToken(stack[top - (7 - 4)].token);
                current.node.setStartToken(stack[top - 5].node);
                current.node.setEndToken(stack[top].node);
            }
            break;

            // Pattern match over three entries: left operand at top - 2, operator token at top -
            // 1, pattern at top.
            case 1047: {
                current.node = nf.createExpression(EExpressionType.pattern_matching_t);
                ((TExpression) current.node).setLeftOperand((TExpression) stack[top - (3 - 1)].node);
                ((TExpression) current.node).setRightOperand((TExpression) stack[top - (3 - 3)].node);
                ((TExpression) current.node).setOperatorToken(stack[top - (3 - 2)].token);
                current.node.setStartToken(stack[top - (3 - 1)].node);
                current.node.setEndToken(stack[top - (3 - 3)].node);
            }
            break;

            // Pattern match with escape over five entries: left at top - 4, operator at top - 3,
            // pattern at top - 2, escape operand at top. The keyword at top - 1 is not stored, and
            // the span ends at the escape expression.
            case 1048: {
                current.node = nf.createExpression(EExpressionType.pattern_matching_t);
                ((TExpression) current.node).setLeftOperand((TExpression) stack[top - (5 - 1)].node);
                ((TExpression) current.node).setRightOperand((TExpression) stack[top - (5 - 3)].node);
                ((TExpression) current.node).setLikeEscapeOperand((TExpression) stack[top - (5 - 5)].node);
                ((TExpression) current.node).setOperatorToken(stack[top - 3].token);
                current.node.setStartToken(stack[top - (5 - 1)].node);
                current.node.setEndToken(stack[top - (5 - 5)].node);
            }
            break;

            // Negated pattern match over four entries: left at top - 3, negation token at top - 2,
            // operator at top - 1, pattern at top.
            case 1049: {
                current.node = nf.createExpression(EExpressionType.pattern_matching_t);
                ((TExpression) current.node).setLeftOperand((TExpression) stack[top - (4 - 1)].node);
                ((TExpression) current.node).setRightOperand((TExpression) stack[top - (4 - 4)].node);
                ((TExpression) current.node).setNotToken(stack[top - (4 - 2)].token);
                ((TExpression) current.node).setOperatorToken(stack[top - (4 - 3)].token);
                current.node.setStartToken(stack[top - (4 - 1)].node);
                current.node.setEndToken(stack[top - (4 - 4)].node);
            }
            break;

            // Negated pattern match with escape over six entries: left top - 5, negation top - 4,
            // operator top - 3, pattern top - 2, escape at top, with top - 1 skipped.
            case 1050: {
                current.node = nf.createExpression(EExpressionType.pattern_matching_t);
                ((TExpression) current.node).setLeftOperand((TExpression) stack[top - (6 - 1)].node);
                ((TExpression) current.node).setRightOperand((TExpression) stack[top - (6 - 4)].node);
                ((TExpression) current.node).setLikeEscapeOperand((TExpression) stack[top - (6 - 6)].node);
                ((TExpression) current.node).setNotToken(stack[top - (6 - 2)].token);
                ((TExpression) current.node).setOperatorToken(stack[top - (6 - 3)].token);
                current.node.setStartToken(stack[top - (6 - 1)].node);
                current.node.setEndToken(stack[top - (6 - 6)].node);
            }
            break;

            // Same three-entry pattern-match layout as rule 1047 under another rule number; both
            // produce pattern_matching_t, and the operator token tells them apart.
            case 1051: {
                current.node = nf.createExpression(EExpressionType.pattern_matching_t);
                ((TExpression) current.node).setLeftOperand((TExpression) stack[top - (3 - 1)].node);
                ((TExpression) current.node).setRightOperand((TExpression) stack[top - (3 - 3)].node);
                ((TExpression) current.node).setOperatorToken(stack[top - (3 - 2)].token);
                current.node.setStartToken(stack[top - (3 - 1)].node);
                current.node.setEndToken(stack[top - (3 - 3)].node);
            }
            break;

            // Five-entry pattern match with escape, laid out as in rule 1048.
            case 1052: {
                current.node = nf.createExpression(EExpressionType.pattern_matching_t);
                ((TExpression) current.node).setLeftOperand((TExpression) stack[top - (5 - 1)].node);
                ((TExpression) current.node).setRightOperand((TExpression) stack[top - (5 - 3)].node);
                ((TExpression) current.node).setLikeEscapeOperand((TExpression) stack[top - (5 - 5)].node);
                ((TExpression) current.node).setOperatorToken(stack[top - 3].token);
                current.node.setStartToken(stack[top - (5 - 1)].node);
                current.node.setEndToken(stack[top - (5 - 5)].node);
            }
            break;

            // Four-entry negated pattern match, laid out as in rule 1049.
            case 1053: {
                current.node = nf.createExpression(EExpressionType.pattern_matching_t);
                ((TExpression) current.node).setLeftOperand((TExpression) stack[top - (4 - 1)].node);
                ((TExpression) current.node).setRightOperand((TExpression) stack[top - (4 - 4)].node);
                ((TExpression) current.node).setNotToken(stack[top - (4 - 2)].token);
                ((TExpression) current.node).setOperatorToken(stack[top - (4 - 3)].token);
                current.node.setStartToken(stack[top - (4 - 1)].node);
                current.node.setEndToken(stack[top - (4 - 4)].node);
            }
            break;

            // Six-entry negated pattern match with escape, laid out as in rule 1050.
            case 1054: {
                current.node = nf.createExpression(EExpressionType.pattern_matching_t);
                ((TExpression) current.node).setLeftOperand((TExpression) stack[top - (6 - 1)].node);
                ((TExpression) current.node).setRightOperand((TExpression) stack[top - (6 - 4)].node);
                ((TExpression) current.node).setLikeEscapeOperand((TExpression) stack[top - (6 - 6)].node);
                ((TExpression) current.node).setNotToken(stack[top - (6 - 2)].token);
                ((TExpression) current.node).setOperatorToken(stack[top - (6 - 3)].token);
                current.node.setStartToken(stack[top - (6 - 1)].node);
                current.node.setEndToken(stack[top - (6 - 6)].node);
            }
            break;

            // Logical conjunction: left operand at top - 2, operator token at top - 1, right
            // operand at top. A chain such as a AND b AND c nests through repeated reductions,
            // with the earlier result as the left operand.
            case 1055: {
                current.node = nf.createExpression(EExpressionType.logical_and_t);
                ((TExpression) current.node).setLeftOperand((TExpression) stack[top - (3 - 1)].node);
                ((TExpression) current.node).setRightOperand((TExpression) stack[top - (3 - 3)].node);
                ((TExpression) current.node).setOperatorToken(stack[top - (3 - 2)].token);
                current.node.setStartToken(stack[top - (3 - 1)].node);
                current.node.setEndToken(stack[top - (3 - 3)].node);
            }
        }
    }
}
