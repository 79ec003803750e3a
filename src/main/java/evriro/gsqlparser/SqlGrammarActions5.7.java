/*
 * Builds the parse-tree value for each grammar rule it is given. reduceProduction reads the rule's
 * right-hand symbols from the inherited parse stack, where stack[top] is the last symbol and
 * stack[top - k] lies k symbols before it, and writes the outcome into the inherited result entry.
 * The rules here cover type names with optional length, precision or scale suffixes; unary,
 * arithmetic and concatenation expressions; and predicate expressions built with exists_t, simple
 * and group comparison, logical and/or/not, pattern_matching_t, null_t, between_t and in_t. New
 * nodes come from the factory nf and get start and end tokens, so each node spans its source text.
 * Many rules only pass their single child up through copyFrom, and a few set a null node instead
 * of building one.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TTypeName;

/**
 * None of stack, top, result, nf or listOperand is declared in this class, so all five come from
 * TCustomParser and are used here as shared parser state.
 */
class SqlGrammarActions5 extends TCustomParser {
    /**
     * This function is execute the grammar actions.
     *
     * @param rule - rule to reduce
     */
    private void reduceProduction(int rule) {
        // Each case handles one rule number, and rule numbers with no case fall through the switch
        // untouched, since there is no default. No case changes top or replaces a stack entry.
        // Each case reads entries at or below top and writes into result, though some cases update
        // the nodes they read in place. Every (TExpression) or (TSelectSqlNode) cast below throws
        // ClassCastException if the stack entry holds another node kind, while a null node passes
        // through the cast unchanged.
        switch (rule) {
            case 658: {
                // A one-token type name: the single token at top is both start and end. No child
                // node is passed, so the node carries only its data type and the numeric code set
                // just after.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.generic_t);
                ((TTypeName) result.node).setType(3);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 659: {
                // The same generic type as rule 658, but spread over three symbols, so the span
                // runs from the token at top - 2 to the token at top. The middle entry is not
                // read.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.generic_t);
                ((TTypeName) result.node).setType(3);
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 660: {
                // This and the next three rules build one-token numeric type names. Only the data
                // type and the numeric code differ between them.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.smallint_t);
                ((TTypeName) result.node).setType(41);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 661: {
                // Rules 661 and 662 both use EDataType.int_t. Only the code passed to setType (14
                // here, 40 in rule 662) keeps the two apart in the tree.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.int_t);
                ((TTypeName) result.node).setType(14);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 662: {
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.int_t);
                ((TTypeName) result.node).setType(40);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 663: {
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.bigint_t);
                ((TTypeName) result.node).setType(45);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 664: {
                // Two symbols are on the stack, but only the token at top - 1 is used, for both
                // start and end. The token at top therefore lies outside the node's span.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.double_t);
                ((TTypeName) result.node).setType(8);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top - 1].token);
                break;
            }
            case 665: {
                // The node at top is the optional suffix, and it is handed to createNode as the
                // type's argument. The start is the keyword token at top - 1. The end is set first
                // from that keyword token and then from the suffix node. The rules up to 713 that
                // take a trailing node use this same order.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.float_t, stack[top].node);
                ((TTypeName) result.node).setType(4);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 666: {
                // numeric_t with code 42. Rule 669 also builds numeric_t, but with code 11, so the
                // code is what separates the two spellings.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.numeric_t, stack[top].node);
                ((TTypeName) result.node).setType(42);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 667: {
                // Rules 667 and 668 both build dec_t from a keyword and a trailing node. They
                // differ only in code, 9 versus 10.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.dec_t, stack[top].node);
                ((TTypeName) result.node).setType(9);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 668: {
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.dec_t, stack[top].node);
                ((TTypeName) result.node).setType(10);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 669: {
                // numeric_t again, here with code 11 rather than the 42 of rule 666. The stack
                // layout is the same: keyword at top - 1, suffix node at top.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.numeric_t, stack[top].node);
                ((TTypeName) result.node).setType(11);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 670: {
                // Rules 670 and 671 are identical: both build number_t with code 13 from the same
                // stack positions. Either reduction yields the same tree.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.number_t, stack[top].node);
                ((TTypeName) result.node).setType(13);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 671: {
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.number_t, stack[top].node);
                ((TTypeName) result.node).setType(13);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 672: {
                // Wraps the inner node at top - 1 in a T_Dummy node whose span also covers the two
                // tokens around it. For example, with top at 12 the child comes from slot 11 and
                // the span runs from slot 10 to slot 12.
                result.node = nf.createNode(ENodeType.T_Dummy.getId(), stack[top - 1].node);
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 673: {
                // Only node is cleared. Any token or list already held in result is left as it
                // was, and a later rule reading this symbol's stack entry finds a null node.
                result.node = null;
                break;
            }
            case 674: {
                // Reads five stack entries. The two value nodes are at top - 3 and top - 1, the
                // start token is at top - 4 and the end token is at top; top - 2 is not read. For
                // example, with top at 20 the nodes come from slots 17 and 19, and the span runs
                // from the token in slot 16 to the token in slot 20.
                result.node = nf.createNode(ENodeType.T_PrecisionScale.getId(), stack[top - 3].node, stack[top - 1].node);
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 675: {
                // The one-value form of T_PrecisionScale: the value node at top - 1 becomes the
                // first argument and null is passed as the second. The span runs over the three
                // symbols from top - 2 to top.
                result.node = nf.createNode(ENodeType.T_PrecisionScale.getId(), stack[top - 1].node, null);
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 676: {
                // Sets a null node, so a rule that consumes this symbol receives null where rules
                // 674 and 675 would supply a T_PrecisionScale node.
                result.node = null;
                break;
            }
            case 677: {
                // copyFrom passes the whole stack entry up, not only its node, so any token or
                // list it holds travels with it.
                result.copyFrom(stack[top]);
                break;
            }
            case 678: {
                // char_t with code 46 and no argument node. The trailing node at top is used only
                // to extend the end, after the end was first set to the keyword at top - 1.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_t);
                ((TTypeName) result.node).setType(46);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 679: {
                // The length node sits at top - 2 with six symbols in play. The start is the token
                // at top - 4, the end is first the token at top - 1 and then the node at top. For
                // example, with top at 30 the length comes from slot 28, the start from slot 26,
                // and the end from slots 29 and then 30.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_t, stack[top - 2].node);
                ((TTypeName) result.node).setType(46);
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 680: {
                // Same shape as rule 678, but with code 47. Rule 681 is the six-symbol form of
                // this code, as rule 679 is of code 46.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_t);
                ((TTypeName) result.node).setType(47);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 681: {
                // Like rule 679 with code 47: length node at top - 2, start token at top - 4, end
                // from top - 1 and then top.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_t, stack[top - 2].node);
                ((TTypeName) result.node).setType(47);
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 682: {
                // Seven symbols. The token at top - 4 is stored with setVarying, so the node keeps
                // that token as well as its code 145. The start moves back to top - 5 and the
                // length node stays at top - 2.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_t, stack[top - 2].node);
                ((TTypeName) result.node).setType(145);
                ((TTypeName) result.node).setVarying(stack[top - 4].token);
                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 683: {
                // Same layout as rule 682, with code 146. The token at top - 4 is again stored
                // through setVarying.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_t, stack[top - 2].node);
                ((TTypeName) result.node).setType(146);
                ((TTypeName) result.node).setVarying(stack[top - 4].token);
                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 684: {
                // varchar_t with code 48. It uses the same five-symbol layout as rule 679: start
                // at top - 4, length node at top - 2, end from top - 1 and then top.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.varchar_t, stack[top - 2].node);
                ((TTypeName) result.node).setType(48);
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 685: {
                // long_varchar_t takes no length argument. The span starts two entries down at top
                // - 2, and its end is set from the token at top - 1 and then from the node at top.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.long_varchar_t);
                ((TTypeName) result.node).setType(56);
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 686: {
                // Three tokens with no child node. Rules 686 and 687 differ only in code, 148
                // versus 171, and the pairs 688/689 and 690/691 repeat that split with a size
                // node.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_large_object_t);
                ((TTypeName) result.node).setType(148);
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 687: {
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_large_object_t);
                ((TTypeName) result.node).setType(171);
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 688: {
                // A six-symbol form whose size node is at top - 1. The span runs from the token at
                // top - 5 to the token at top.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_large_object_t, stack[top - 1].node);
                ((TTypeName) result.node).setType(148);
                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 689: {
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_large_object_t, stack[top - 1].node);
                ((TTypeName) result.node).setType(171);
                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 690: {
                // A seven-symbol form: the size node moves to top - 2 and the start to top - 6,
                // while the end is still the token at top.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_large_object_t, stack[top - 2].node);
                ((TTypeName) result.node).setType(148);
                result.node.setStartToken(stack[top - 6].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 691: {
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.char_large_object_t, stack[top - 2].node);
                ((TTypeName) result.node).setType(171);
                result.node.setStartToken(stack[top - 6].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 692: {
                // Unlike rule 672, this T_Dummy node has no child. It only records the span of the
                // three tokens from top - 2 to top.
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 693: {
                // Another rule that yields a null node, leaving the rest of result unchanged.
                result.node = null;
                break;
            }
            case 694: {
                // Rules 694 to 696 are one-token date and time type names, with the same token
                // used as start and end.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.date_t);
                ((TTypeName) result.node).setType(63);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 695: {
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.time_t);
                ((TTypeName) result.node).setType(68);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 696: {
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.timestamp_t);
                ((TTypeName) result.node).setType(64);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 697: {
                // timestamp_t with the same code as rule 696, plus the node at top - 1 as its
                // argument. The span covers four symbols, from top - 3 to top.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.timestamp_t, stack[top - 1].node);
                ((TTypeName) result.node).setType(64);
                result.node.setStartToken(stack[top - 3].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 698: {
                // Rules 698 to 700 are one-token large-object types. Rules 702 to 704 and 706 to
                // 708 give the same data types and codes with a size node at top - 1 and top - 2
                // respectively.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.blob_t);
                ((TTypeName) result.node).setType(76);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 699: {
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.clob_t);
                ((TTypeName) result.node).setType(77);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 700: {
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.dbclob_t);
                ((TTypeName) result.node).setType(172);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 701: {
                // binary_large_object_t is spread over three tokens from top - 2 to top. Its sized
                // forms, rules 705 and 709, begin at top - 5 and top - 6.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.binary_large_object_t);
                ((TTypeName) result.node).setType(102);
                result.node.setStartToken(stack[top - 2].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 702: {
                // A four-symbol form with the size node at top - 1, between a start token at top -
                // 3 and an end token at top.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.blob_t, stack[top - 1].node);
                ((TTypeName) result.node).setType(76);
                result.node.setStartToken(stack[top - 3].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 703: {
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.clob_t, stack[top - 1].node);
                ((TTypeName) result.node).setType(77);
                result.node.setStartToken(stack[top - 3].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 704: {
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.dbclob_t, stack[top - 1].node);
                ((TTypeName) result.node).setType(172);
                result.node.setStartToken(stack[top - 3].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 705: {
                // The size node is at top - 1, but the span starts five entries down at top - 5,
                // so six symbols are covered.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.binary_large_object_t, stack[top - 1].node);
                ((TTypeName) result.node).setType(102);
                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 706: {
                // The size node moves to top - 2 and the start to top - 4. The entry at top - 1 is
                // not read, and the end stays the token at top.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.blob_t, stack[top - 2].node);
                ((TTypeName) result.node).setType(76);
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 707: {
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.clob_t, stack[top - 2].node);
                ((TTypeName) result.node).setType(77);
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 708: {
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.dbclob_t, stack[top - 2].node);
                ((TTypeName) result.node).setType(172);
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 709: {
                // The longest large-object form: seven symbols from top - 6 to top, with the size
                // node at top - 2.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.binary_large_object_t, stack[top - 2].node);
                ((TTypeName) result.node).setType(102);
                result.node.setStartToken(stack[top - 6].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 710: {
                // graphic_t with the trailing node at top as its argument. As in rule 665, the end
                // is set from the keyword and then from that node.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.graphic_t, stack[top].node);
                ((TTypeName) result.node).setType(103);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 711: {
                // vargraphic_t with the argument node at top - 1, spanning four symbols from top -
                // 3 to top.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.vargraphic_t, stack[top - 1].node);
                ((TTypeName) result.node).setType(104);
                result.node.setStartToken(stack[top - 3].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 712: {
                // A two-token type name with no argument. It starts at top - 1 and ends at top.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.long_vargraphic_t);
                ((TTypeName) result.node).setType(105);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 713: {
                // datalink_t follows the keyword-plus-suffix pattern: the start is at top - 1 and
                // the node at top is both the argument and the last end source.
                result.node = nf.createNode(ENodeType.T_Typename.getId(), EDataType.datalink_t, stack[top].node);
                ((TTypeName) result.node).setType(106);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 714: {
                // Only the list is taken from the stack entry. Unlike copyFrom, this leaves
                // result's node and token as they were.
                result.list = stack[top].list;
                break;
            }
            case 715: {
                // Rules 715 to 743 are unit rules: each copies its single child's whole entry up
                // unchanged, so the child's node, token and list become this symbol's value.
                result.copyFrom(stack[top]);
                break;
            }
            case 716: {
                result.copyFrom(stack[top]);
                break;
            }
            case 717: {
                result.copyFrom(stack[top]);
                break;
            }
            case 718: {
                result.copyFrom(stack[top]);
                break;
            }
            case 719: {
                result.copyFrom(stack[top]);
                break;
            }
            case 720: {
                result.copyFrom(stack[top]);
                break;
            }
            case 721: {
                result.copyFrom(stack[top]);
                break;
            }
            case 722: {
                result.copyFrom(stack[top]);
                break;
            }
            case 723: {
                result.copyFrom(stack[top]);
                break;
            }
            case 724: {
                result.copyFrom(stack[top]);
                break;
            }
            case 725: {
                result.copyFrom(stack[top]);
                break;
            }
            case 726: {
                result.copyFrom(stack[top]);
                break;
            }
            case 727: {
                result.copyFrom(stack[top]);
                break;
            }
            case 728: {
                result.copyFrom(stack[top]);
                break;
            }
            case 729: {
                result.copyFrom(stack[top]);
                break;
            }
            case 730: {
                result.copyFrom(stack[top]);
                break;
            }
            case 731: {
                result.copyFrom(stack[top]);
                break;
            }
            case 732: {
                result.copyFrom(stack[top]);
                break;
            }
            case 733: {
                result.copyFrom(stack[top]);
                break;
            }
            case 734: {
                result.copyFrom(stack[top]);
                break;
            }
            case 735: {
                result.copyFrom(stack[top]);
                break;
            }
            case 736: {
                result.copyFrom(stack[top]);
                break;
            }
            case 737: {
                result.copyFrom(stack[top]);
                break;
            }
            case 738: {
                result.copyFrom(stack[top]);
                break;
            }
            case 739: {
                result.copyFrom(stack[top]);
                break;
            }
            case 740: {
                result.copyFrom(stack[top]);
                break;
            }
            case 741: {
                result.copyFrom(stack[top]);
                break;
            }
            case 742: {
                result.copyFrom(stack[top]);
                break;
            }
            case 743: {
                result.copyFrom(stack[top]);
                break;
            }
            case 744: {
                // Unary plus. The operator token at top - 1 is passed, the left operand is null
                // and the operand node at top becomes the right side. The span starts at the
                // operator token and ends at the operand.
                result.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_plus_t, stack[top - 1].token, null, (TExpression) stack[top].node);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 745: {
                // Unary minus, with the same layout as rule 744.
                result.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.unary_minus_t, stack[top - 1].token, null, (TExpression) stack[top].node);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 746: {
                // Binary arithmetic rules 746 to 750 all read the left operand at top - 2, the
                // operator token at top - 1 and the right operand at top. For example, with top at
                // 9 the operands come from slots 7 and 9 and the operator from slot 8. The start
                // is taken from the left node, not from a token.
                result.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_plus_t, stack[top - 1].token, (TExpression) stack[top - 2].node, (TExpression) stack[top].node);
                result.node.setStartToken(stack[top - 2].node);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 747: {
                result.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_minus_t, stack[top - 1].token, (TExpression) stack[top - 2].node, (TExpression) stack[top].node);
                // Subtraction, with the same layout as rule 746: left at top - 2, right at top.
                result.node.setStartToken(stack[top - 2].node);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 748: {
                result.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_times_t, stack[top - 1].token, (TExpression) stack[top - 2].node, (TExpression) stack[top].node);
                // Multiplication, with operands at top - 2 and top.
                result.node.setStartToken(stack[top - 2].node);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 749: {
                result.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_divide_t, stack[top - 1].token, (TExpression) stack[top - 2].node, (TExpression) stack[top].node);
                // Division, with operands at top - 2 and top.
                result.node.setStartToken(stack[top - 2].node);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 750: {
                result.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.arithmetic_modulo_t, stack[top - 1].token, (TExpression) stack[top - 2].node, (TExpression) stack[top].node);
                // Modulo, with operands at top - 2 and top.
                result.node.setStartToken(stack[top - 2].node);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 751: {
                // Built through createCompoundExpression rather than createNode, and no operator
                // token is passed. The left operand is at top - 4 and the right at top, so the
                // three entries between them are not read. With top at 15, for example, the
                // operands come from slots 11 and 15.
                result.node = nf.createCompoundExpression(EExpressionType.at_time_zone_t, (TExpression) stack[top - 4].node, (TExpression) stack[top].node);
                result.node.setStartToken(stack[top - 4].node);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 752: {
                // No new node is built: the existing node at top - 2 is reused, and its end is
                // moved to the node at top. Because the stack entry and result share that node,
                // the change is visible through both.
                result.node = stack[top - 2].node;
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 753: {
                // Same as rule 752: the node at top - 2 is reused and its end is extended to the
                // node at top.
                result.node = stack[top - 2].node;
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 754: {
                // Reuses the node at top - 1 and extends its end to the token at top. This node is
                // updated in place rather than wrapped.
                result.node = stack[top - 1].node;
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 755: {
                // Concatenation with the same operand layout as the arithmetic rules. Rule 756
                // builds an identical node, so either rule produces concatenate_t.
                result.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.concatenate_t, stack[top - 1].token, (TExpression) stack[top - 2].node, (TExpression) stack[top].node);
                result.node.setStartToken(stack[top - 2].node);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 756: {
                // The second concatenation rule; its tree matches rule 755.
                result.node = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.concatenate_t, stack[top - 1].token, (TExpression) stack[top - 2].node, (TExpression) stack[top].node);
                result.node.setStartToken(stack[top - 2].node);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 757: {
                // Rules 757 to 766 are more unit rules that pass their single child up unchanged.
                result.copyFrom(stack[top]);
                break;
            }
            case 758: {
                result.copyFrom(stack[top]);
                break;
            }
            case 759: {
                result.copyFrom(stack[top]);
                break;
            }
            case 760: {
                result.copyFrom(stack[top]);
                break;
            }
            case 761: {
                result.copyFrom(stack[top]);
                break;
            }
            case 762: {
                result.copyFrom(stack[top]);
                break;
            }
            case 763: {
                result.copyFrom(stack[top]);
                break;
            }
            case 764: {
                result.copyFrom(stack[top]);
                break;
            }
            case 765: {
                result.copyFrom(stack[top]);
                break;
            }
            case 766: {
                result.copyFrom(stack[top]);
                break;
            }
            case 767: {
                // The node at top must be a TSelectSqlNode; it is attached as the subquery. The
                // span starts at the token just before it.
                result.node = nf.createExpression(EExpressionType.exists_t);
                ((TExpression) result.node).setSubQueryNode((TSelectSqlNode) stack[top].node);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 768: {
                // Unlike the arithmetic rules, the operands go to createExpression and the token
                // at top - 1 is stored as the comparison operator rather than as an operator
                // token.
                result.node = nf.createExpression(EExpressionType.simple_comparison_t, (TExpression) stack[top - 2].node, (TExpression) stack[top].node);
                ((TExpression) result.node).setComparisonOperator(stack[top - 1].token);
                result.node.setStartToken(stack[top - 2].node);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 769: {
                // Four symbols: left operand at top - 3, comparison operator at top - 2,
                // quantifier token at top - 1 and right operand at top.
                result.node = nf.createExpression(EExpressionType.group_comparison_t);
                ((TExpression) result.node).setLeftOperand((TExpression) stack[top - 3].node);
                ((TExpression) result.node).setComparisonOperator(stack[top - 2].token);
                ((TExpression) result.node).setQuantifier(stack[top - 1].token);
                ((TExpression) result.node).setRightOperand((TExpression) stack[top].node);
                result.node.setStartToken(stack[top - 3].node);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 770: {
                result.node = nf.createExpression(EExpressionType.group_comparison_t);
                // The left side is a parenthesised list, so a list_t expression is first built in
                // the inherited listOperand field. Assigning it fresh here means any value left
                // there by an earlier rule does not matter. Its list comes from top - 4, and it
                // spans the tokens from top - 5 to top - 3. For example, with top at 40 the list
                // is in slot 36 and the wrapper spans slots 35 to 37; the operator is in 38, the
                // quantifier in 39 and the right operand in 40.
                listOperand = nf.createExpression(EExpressionType.list_t);
                ((TExpression) listOperand).setExprList((TExpressionList) stack[top - 4].list);
                // The list wrapper's own span covers only the tokens around the list. The whole
                // comparison's span, set below, starts at the same token but ends at the right
                // operand.
                listOperand.setStartToken(stack[top - 5].token);
                listOperand.setEndToken(stack[top - 3].token);
                ((TExpression) result.node).setLeftOperand((TExpression) listOperand);
                ((TExpression) result.node).setComparisonOperator(stack[top - 2].token);
                ((TExpression) result.node).setQuantifier(stack[top - 1].token);
                ((TExpression) result.node).setRightOperand((TExpression) stack[top].node);
                result.node.setStartToken(stack[top - 5].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 771: {
                result.node = nf.createExpression(EExpressionType.group_comparison_t);
                // The list form without a quantifier: no setQuantifier call is made. The list is
                // at top - 3, the operator at top - 1, and the wrapper spans top - 4 to top - 2.
                listOperand = nf.createExpression(EExpressionType.list_t);
                ((TExpression) listOperand).setExprList((TExpressionList) stack[top - 3].list);
                listOperand.setStartToken(stack[top - 4].token);
                listOperand.setEndToken(stack[top - 2].token);
                ((TExpression) result.node).setLeftOperand((TExpression) listOperand);
                ((TExpression) result.node).setComparisonOperator(stack[top - 1].token);
                ((TExpression) result.node).setRightOperand((TExpression) stack[top].node);
                // The outer span starts at the wrapper's opening token at top - 4 rather than at
                // the wrapper node.
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 772: {
                // logical_and_t stores the left operand at top - 2, the right operand at top and
                // the connecting token at top - 1 as its operator token.
                result.node = nf.createExpression(EExpressionType.logical_and_t);
                ((TExpression) result.node).setLeftOperand((TExpression) stack[top - 2].node);
                ((TExpression) result.node).setRightOperand((TExpression) stack[top].node);
                ((TExpression) result.node).setOperatorToken(stack[top - 1].token);
                result.node.setStartToken(stack[top - 2].node);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 773: {
                // logical_or_t, with the same layout as rule 772.
                result.node = nf.createExpression(EExpressionType.logical_or_t);
                ((TExpression) result.node).setLeftOperand((TExpression) stack[top - 2].node);
                ((TExpression) result.node).setRightOperand((TExpression) stack[top].node);
                ((TExpression) result.node).setOperatorToken(stack[top - 1].token);
                result.node.setStartToken(stack[top - 2].node);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 774: {
                // logical_not_t has only a right operand. The left operand is never set, and the
                // span starts at the operator token at top - 1.
                result.node = nf.createExpression(EExpressionType.logical_not_t);
                ((TExpression) result.node).setRightOperand((TExpression) stack[top].node);
                ((TExpression) result.node).setOperatorToken(stack[top - 1].token);
                result.node.setStartToken(stack[top - 1].token);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 775: {
                // The plain form of pattern_matching_t: left at top - 2, operator at top - 1,
                // pattern at top.
                result.node = nf.createExpression(EExpressionType.pattern_matching_t);
                ((TExpression) result.node).setLeftOperand((TExpression) stack[top - 2].node);
                ((TExpression) result.node).setRightOperand((TExpression) stack[top].node);
                ((TExpression) result.node).setOperatorToken(stack[top - 1].token);
                result.node.setStartToken(stack[top - 2].node);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 776: {
                // The escape form adds a third operand: left at top - 4, operator at top - 3,
                // pattern at top - 2 and escape expression at top. The entry at top - 1 is not
                // read.
                result.node = nf.createExpression(EExpressionType.pattern_matching_t);
                ((TExpression) result.node).setLeftOperand((TExpression) stack[top - 4].node);
                ((TExpression) result.node).setRightOperand((TExpression) stack[top - 2].node);
                ((TExpression) result.node).setLikeEscapeOperand((TExpression) stack[top].node);
                ((TExpression) result.node).setOperatorToken(stack[top - 3].token);
                result.node.setStartToken(stack[top - 4].node);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 777: {
                // The negated form stores the token at top - 2 as the not token, so negation is
                // recorded on the same node type rather than by wrapping it in logical_not_t.
                result.node = nf.createExpression(EExpressionType.pattern_matching_t);
                ((TExpression) result.node).setLeftOperand((TExpression) stack[top - 3].node);
                ((TExpression) result.node).setRightOperand((TExpression) stack[top].node);
                ((TExpression) result.node).setNotToken(stack[top - 2].token);
                ((TExpression) result.node).setOperatorToken(stack[top - 1].token);
                result.node.setStartToken(stack[top - 3].node);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 778: {
                // Both the negation and the escape. Six symbols, with the left operand at top - 5,
                // the not token at top - 4, the operator at top - 3, the pattern at top - 2 and
                // the escape at top.
                result.node = nf.createExpression(EExpressionType.pattern_matching_t);
                ((TExpression) result.node).setLeftOperand((TExpression) stack[top - 5].node);
                ((TExpression) result.node).setRightOperand((TExpression) stack[top - 2].node);
                ((TExpression) result.node).setLikeEscapeOperand((TExpression) stack[top].node);
                ((TExpression) result.node).setNotToken(stack[top - 4].token);
                ((TExpression) result.node).setOperatorToken(stack[top - 3].token);
                result.node.setStartToken(stack[top - 5].node);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 779: {
                // null_t stores the left operand at top - 2 and the final token at top as its
                // operator token. The entry at top - 1 is not read.
                result.node = nf.createExpression(EExpressionType.null_t);
                ((TExpression) result.node).setLeftOperand((TExpression) stack[top - 2].node);
                ((TExpression) result.node).setOperatorToken(stack[top].token);
                result.node.setStartToken(stack[top - 2].node);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 780: {
                // The negated null_t: the not token comes from top - 1 and the left operand moves
                // down to top - 3.
                result.node = nf.createExpression(EExpressionType.null_t);
                ((TExpression) result.node).setLeftOperand((TExpression) stack[top - 3].node);
                ((TExpression) result.node).setNotToken(stack[top - 1].token);
                ((TExpression) result.node).setOperatorToken(stack[top].token);
                result.node.setStartToken(stack[top - 3].node);
                result.node.setEndToken(stack[top].token);
                break;
            }
            case 781: {
                // between_t uses three operands: the tested value at top - 4 goes to
                // setBetweenOperand, and the bounds at top - 2 and top become the left and right
                // operands. The operator token is at top - 3, and the entry at top - 1 is not
                // read.
                result.node = nf.createExpression(EExpressionType.between_t);
                ((TExpression) result.node).setBetweenOperand((TExpression) stack[top - 4].node);
                ((TExpression) result.node).setLeftOperand((TExpression) stack[top - 2].node);
                ((TExpression) result.node).setRightOperand((TExpression) stack[top].node);
                ((TExpression) result.node).setOperatorToken(stack[top - 3].token);
                result.node.setStartToken(stack[top - 4].node);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 782: {
                // The negated between_t shifts the tested value to top - 5 and stores the token at
                // top - 4 as the not token.
                result.node = nf.createExpression(EExpressionType.between_t);
                ((TExpression) result.node).setBetweenOperand((TExpression) stack[top - 5].node);
                ((TExpression) result.node).setLeftOperand((TExpression) stack[top - 2].node);
                ((TExpression) result.node).setRightOperand((TExpression) stack[top].node);
                ((TExpression) result.node).setNotToken(stack[top - 4].token);
                ((TExpression) result.node).setOperatorToken(stack[top - 3].token);
                result.node.setStartToken(stack[top - 5].node);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 783: {
                // in_t with the left operand at top - 2, the operator token at top - 1 and the
                // right side at top.
                result.node = nf.createExpression(EExpressionType.in_t);
                ((TExpression) result.node).setLeftOperand((TExpression) stack[top - 2].node);
                ((TExpression) result.node).setRightOperand((TExpression) stack[top].node);
                ((TExpression) result.node).setOperatorToken(stack[top - 1].token);
                result.node.setStartToken(stack[top - 2].node);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 784: {
                // The negated in_t: the not token is at top - 2, the operator at top - 1 and the
                // left operand at top - 3.
                result.node = nf.createExpression(EExpressionType.in_t);
                ((TExpression) result.node).setLeftOperand((TExpression) stack[top - 3].node);
                ((TExpression) result.node).setRightOperand((TExpression) stack[top].node);
                ((TExpression) result.node).setNotToken(stack[top - 2].token);
                ((TExpression) result.node).setOperatorToken(stack[top - 1].token);
                result.node.setStartToken(stack[top - 3].node);
                result.node.setEndToken(stack[top].node);
                break;
            }
            case 785: {
                // The left side is a list wrapped in listOperand, as in rule 771. The list is at
                // top - 3, the wrapper spans top - 4 to top - 2, and the right side at top
                // completes the in_t node.
                result.node = nf.createExpression(EExpressionType.in_t);
                listOperand = nf.createExpression(EExpressionType.list_t);
                ((TExpression) listOperand).setExprList((TExpressionList) stack[top - 3].list);
                // The wrapper's tokens bound only the list, while the in_t node set below spans
                // from that same opening token to the right operand.
                listOperand.setStartToken(stack[top - 4].token);
                listOperand.setEndToken(stack[top - 2].token);
                ((TExpression) result.node).setLeftOperand((TExpression) listOperand);
                ((TExpression) result.node).setRightOperand((TExpression) stack[top].node);
                result.node.setStartToken(stack[top - 4].token);
                result.node.setEndToken(stack[top].node);
            }
        }

    }

}
