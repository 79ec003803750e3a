/*
 * Builds parse-tree nodes for column, constraint, index, view and alter-table syntax, with one
 * switch case per grammar rule number. Each case reads the values of the rule's right-hand symbols
 * from valueStack at fixed offsets below stackTop and leaves its result in one field of
 * reducedValue: node for a single node, nodeList for most lists, or token. valueStack, stackTop,
 * reducedValue, tempNode and nf are inherited from TCustomParser, so every case works on that
 * shared parser state. Lists grow in place: a start rule wraps the first item, and an append rule
 * adds to the list object already on the stack and hands that same object up. Many cases only pass
 * one symbol's value up with copyFrom, set a field to null, or build T_Dummy placeholder nodes
 * that keep little more than a start and end token.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAlterTableOption;
import evriro.gsqlparser.nodes.TAlterTableOptionList;
import evriro.gsqlparser.nodes.TAttributeOption;
import evriro.gsqlparser.nodes.TColumnAttributes;
import evriro.gsqlparser.nodes.TColumnDefinition;
import evriro.gsqlparser.nodes.TColumnDefinitionList;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TConstantList;
import evriro.gsqlparser.nodes.TConstraint;
import evriro.gsqlparser.nodes.TConstraintList;
import evriro.gsqlparser.nodes.TCreateIndexSqlNode;
import evriro.gsqlparser.nodes.TCreateViewSqlNode;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TFunctionCall;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TOrderByItem;
import evriro.gsqlparser.nodes.TOrderByItemList;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TParseTreeNodeList;
import evriro.gsqlparser.nodes.TTableElement;
import evriro.gsqlparser.nodes.TTableElementList;
import evriro.gsqlparser.nodes.TViewAliasClause;
import evriro.gsqlparser.nodes.TViewAliasItem;
import evriro.gsqlparser.nodes.TViewAliasItemList;

class SqlReduceActions extends TCustomParser {

    private static int[] ruleTable;

    // Semantic actions run when the parser reduces grammar rules 851 to 1003.
    private void reduceRule2(int ruleNumber) {
        // A rule number outside 851 to 1003 matches no case, so the method returns with
        // reducedValue untouched. Every case reads by offset from stackTop: stackTop is the rule's
        // last symbol and stackTop - k is k symbols to its left. A case that reads stackTop - 11
        // therefore handles a twelve-symbol rule.
        switch (ruleNumber) {
            case 851:
                // Starts an object-name list that holds only the name on top; rule 852 then grows
                // this same list object as further names follow.
                reducedValue.nodeList = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(),
                        (TObjectName) valueStack[stackTop].node);
                break;
            // Appends the name on top to the list two entries down and hands that same list object
            // up, so the list is extended in place rather than rebuilt. For a, b, c, rule 851
            // yields [a], and this case then runs twice, giving [a, b] and then [a, b, c]. The
            // entry between the list and the name is not read.
            case 852:
                ((TObjectNameList) valueStack[stackTop - 2].nodeList).addObjectName((TObjectName) valueStack[stackTop].node);
                reducedValue.nodeList = valueStack[stackTop - 2].nodeList;
                break;
            case 853:
                // Wraps the single token on top in an object name; rule 978 does the same.
                reducedValue.node = nf.createObjectNameWithPart(valueStack[stackTop].token);
                break;
            case 854:
                // copyFrom passes the whole value of the chosen entry upward. Here that is the
                // entry two below the top, so the last two symbols add nothing to the result.
                reducedValue.copyFrom(valueStack[stackTop - 2]);
                break;
            case 855:
                // No field of reducedValue is assigned, so the result is whatever reducedValue
                // held when this method was entered; rules 867, 885, 922 and 938 behave the same
                // way.
                break;
            case 856:
                reducedValue.copyFrom(valueStack[stackTop]);
                break;
            case 857:
                reducedValue.copyFrom(valueStack[stackTop - 2]);
                break;
            case 858:
                reducedValue.copyFrom(valueStack[stackTop]);
                break;
            case 859:
                reducedValue.copyFrom(valueStack[stackTop]);
                break;
            case 860:
                // Passes up the entry three below the top and ignores the three symbols after it.
                reducedValue.copyFrom(valueStack[stackTop - 3]);
                break;
            case 861:
                // Placeholder node built from the top token and spanning only that token; rule 862
                // is identical.
                reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop].token);
                reducedValue.node.setStartToken(valueStack[stackTop].token);
                reducedValue.node.setEndToken(valueStack[stackTop].token);
                break;
            case 862:
                reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop].token);
                reducedValue.node.setStartToken(valueStack[stackTop].token);
                reducedValue.node.setEndToken(valueStack[stackTop].token);
                break;
            case 863:
                // Two-token placeholder: it is built from the token one below the top and spans
                // from that token to the top token.
                reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop - 1].token);
                reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
                reducedValue.node.setEndToken(valueStack[stackTop].token);
                break;
            case 864:
                reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop - 1].token);
                reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
                reducedValue.node.setEndToken(valueStack[stackTop].token);
                break;
            case 865:
                // Only the node field is set to null, so a later rule that reads .node from this
                // slot gets null; nodeList and token are not assigned here.
                reducedValue.node = null;
                break;
            case 866:
                reducedValue.copyFrom(valueStack[stackTop]);
                break;
            case 867:
                break;
            // Appends the table element on top to the list two entries down and hands that same
            // list up, the same in-place growth as rules 851 and 852; rule 869 starts the list.
            case 868:
                ((TTableElementList) valueStack[stackTop - 2].nodeList).addTableElement((TTableElement) valueStack[stackTop].node);
                reducedValue.nodeList = valueStack[stackTop - 2].nodeList;
                break;
            case 869:
                reducedValue.nodeList = (TTableElementList) nf.createNode(ENodeType.T_TableElementList.getId(),
                        (TTableElement) valueStack[stackTop].node);
                break;
            // Same append pattern for constraint lists, with the list two entries below the
            // constraint.
            case 870:
                ((TConstraintList) valueStack[stackTop - 2].nodeList).addConstraint((TConstraint) valueStack[stackTop].node);
                reducedValue.nodeList = valueStack[stackTop - 2].nodeList;
                break;
            case 871:
                reducedValue.nodeList = (TConstraintList) nf.createNode(ENodeType.T_ConstraintList.getId(),
                        (TConstraint) valueStack[stackTop].node);
                break;
            case 872:
                // Rules 872 to 874 each wrap whatever node is on top in a table element whose span
                // is exactly that node's span, so every alternative reaches the list rules as a
                // TTableElement.
                reducedValue.node = nf.createNode(ENodeType.T_TableElement.getId(), valueStack[stackTop].node);
                reducedValue.node.setStartToken(valueStack[stackTop].node);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 873:
                reducedValue.node = nf.createNode(ENodeType.T_TableElement.getId(), valueStack[stackTop].node);
                reducedValue.node.setStartToken(valueStack[stackTop].node);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 874:
                reducedValue.node = nf.createNode(ENodeType.T_TableElement.getId(), valueStack[stackTop].node);
                reducedValue.node.setStartToken(valueStack[stackTop].node);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 875:
                // Column definition built from two child nodes, the entry below the top and the
                // top itself, spanning from the first to the second.
                reducedValue.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(), valueStack[stackTop - 1].node, valueStack[stackTop].node);
                reducedValue.node.setStartToken(valueStack[stackTop - 1].node);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 876:
                // The top entry is read as a TDummy that carries parts in list1 and list2. list2
                // is passed to the constructor only when it is non-null; otherwise the two-child
                // form is used.
                if (((TDummy) valueStack[stackTop].node).list2 != null) {
                    reducedValue.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(), valueStack[stackTop - 2].node, valueStack[stackTop - 1].node,
                            ((TDummy) valueStack[stackTop].node).list2);
                } else {
                    reducedValue.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(), valueStack[stackTop - 2].node, valueStack[stackTop - 1].node);
                }
                // Whichever constructor form was chosen, list1 of the top TDummy is cast to
                // TColumnAttributes and set on the new column definition.
                TParseTreeNodeList list1 = ((TDummy) valueStack[stackTop].node).list1;
                ((TColumnDefinition) reducedValue.node)
                        .setColumnAttributes((TColumnAttributes) ((TDummy) valueStack[stackTop].node).list1);
                // The span runs from the first of the three symbols, the node at stackTop - 2, to
                // the top entry that holds the TDummy.
                reducedValue.node.setStartToken(valueStack[stackTop - 2].node);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 877:
                // The node is built from the top token, but its span starts one token earlier at
                // stackTop - 1. The leading token is covered by the span without being passed to
                // createNode.
                reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop].token);
                reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
                reducedValue.node.setEndToken(valueStack[stackTop].token);
                break;
            case 878:
                reducedValue.node = null;
                break;
            case 879:
                // Placeholder wrapping the node on top, with its span widened left to the token
                // just before that node.
                reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop].node);
                reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 880:
                // Wraps the node two below the top in a placeholder that spans four symbols, from
                // the token at stackTop - 3 to the top token; rule 881 builds the same shape.
                reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop - 2].node);
                reducedValue.node.setStartToken(valueStack[stackTop - 3].token);
                reducedValue.node.setEndToken(valueStack[stackTop].token);
                break;
            case 881:
                reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop - 2].node);
                reducedValue.node.setStartToken(valueStack[stackTop - 3].token);
                reducedValue.node.setEndToken(valueStack[stackTop].token);
                break;
            case 882:
                // Only the node field is taken from the top entry; unlike the copyFrom cases, the
                // other fields of reducedValue are not assigned here.
                reducedValue.node = valueStack[stackTop].node;
                break;
            case 883:
                reducedValue.node = null;
                break;
            case 884:
                reducedValue.copyFrom(valueStack[stackTop]);
                break;
            case 885:
                break;
            case 886:
                // Object name built from the top token alone, with both leading arguments passed
                // as null; rule 887 is identical.
                reducedValue.node = nf.createObjectName(null, null, valueStack[stackTop].token);
                break;
            case 887:
                reducedValue.node = nf.createObjectName(null, null, valueStack[stackTop].token);
                break;
            // Appends with the list directly below the constraint, so no symbol sits between
            // successive constraints; rule 889 starts this list.
            case 888:
                ((TConstraintList) valueStack[stackTop - 1].nodeList).addConstraint((TConstraint) valueStack[stackTop].node);
                reducedValue.nodeList = valueStack[stackTop - 1].nodeList;
                break;
            case 889:
                reducedValue.nodeList = (TConstraintList) nf.createNode(ENodeType.T_ConstraintList.getId(),
                        (TConstraint) valueStack[stackTop].node);
                break;
            case 890:
                // Twelve-symbol rule, read from stackTop - 11 to stackTop. The index node is
                // created around the node at stackTop - 7. It then gets its index type from the
                // token at stackTop - 10, its table name from stackTop - 5, and its column list
                // from the nodeList at stackTop - 2, which has the TOrderByItemList type that
                // rules 900 and 901 build.
                reducedValue.node = nf.createNode(ENodeType.T_CreateIndexSqlNode.getId(), valueStack[stackTop - 7].node);
                ((TCreateIndexSqlNode) reducedValue.node).setIndexTypeViaToken(valueStack[stackTop - 10].token);
                ((TCreateIndexSqlNode) reducedValue.node).setTableName((TObjectName) valueStack[stackTop - 5].node);
                ((TCreateIndexSqlNode) reducedValue.node).setColumnNameList((TOrderByItemList) valueStack[stackTop - 2].nodeList);
                // The start comes from the first token. The end is set first from the token below
                // the top and then from the top node, so the top node's end is applied last.
                reducedValue.node.setStartToken(valueStack[stackTop - 11].token);
                reducedValue.node.setEndToken(valueStack[stackTop - 1].token);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 891:
                reducedValue.copyFrom(valueStack[stackTop]);
                break;
            case 892:
                // Sets only the token field to null and leaves node and nodeList unassigned; a
                // rule that reads .token from this slot then sees null. Rules 894, 952, 969 and
                // 985 do the same.
                reducedValue.token = null;
                break;
            case 893:
                reducedValue.copyFrom(valueStack[stackTop]);
                break;
            case 894:
                reducedValue.token = null;
                break;
            case 895:
                reducedValue.copyFrom(valueStack[stackTop]);
                break;
            case 896:
                reducedValue.node = null;
                break;
            case 897:
                reducedValue.copyFrom(valueStack[stackTop]);
                break;
            case 898:
                reducedValue.node = null;
                break;
            case 899:
                // Placeholder with no child, kept only for its span from the token below the top
                // to the top node.
                reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId());
                reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 900:
                // Starts an order-by item list with the item on top; rule 901 appends to the same
                // list in place.
                reducedValue.nodeList = (TOrderByItemList) nf.createNode(ENodeType.T_OrderByItemList.getId(),
                        (TOrderByItem) valueStack[stackTop].node);
                break;
            case 901:
                ((TOrderByItemList) valueStack[stackTop - 2].nodeList).addOrderByItem((TOrderByItem) valueStack[stackTop].node);
                reducedValue.nodeList = valueStack[stackTop - 2].nodeList;
                break;
            case 902:
                // The sort key is a simple expression made from the token at stackTop - 4, the
                // first of five symbols. The sort type comes from the token at stackTop - 1.
                reducedValue.node = nf.createNode(ENodeType.T_OrderByItem.getId(),
                        (TExpression) nf.createSimpleExpression(valueStack[stackTop - 4].token));
                ((TOrderByItem) reducedValue.node).setSortTypeByToken(valueStack[stackTop - 1].token);
                // The end token is set once for each of the five symbols, from left to right,
                // ending with the top node, so the last call made is always the one for the
                // rightmost symbol. Keep this order if symbols are added.
                reducedValue.node.setStartToken(valueStack[stackTop - 4].token);
                reducedValue.node.setEndToken(valueStack[stackTop - 4].token);
                reducedValue.node.setEndToken(valueStack[stackTop - 3].node);
                reducedValue.node.setEndToken(valueStack[stackTop - 2].node);
                reducedValue.node.setEndToken(valueStack[stackTop - 1].token);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 903:
                // The function call at stackTop - 4 is first wrapped in a function-type expression
                // that takes the call's own span, because the order-by item is created from a
                // TExpression.
                tempNode = nf.createExpression(EExpressionType.function_t);
                ((TExpression) tempNode).setFunctionCall((TFunctionCall) valueStack[stackTop - 4].node);
                tempNode.setStartToken(valueStack[stackTop - 4].node);
                tempNode.setEndToken(valueStack[stackTop - 4].node);
                // The order-by item is built around that expression and gets its sort type from
                // the token at stackTop - 1, as in rule 902. Its span runs from the function call
                // through the top node.
                reducedValue.node = nf.createNode(ENodeType.T_OrderByItem.getId(), (TExpression) tempNode);
                ((TOrderByItem) reducedValue.node).setSortTypeByToken(valueStack[stackTop - 1].token);
                reducedValue.node.setStartToken(valueStack[stackTop - 4].node);
                reducedValue.node.setEndToken(valueStack[stackTop - 4].node);
                reducedValue.node.setEndToken(valueStack[stackTop - 3].node);
                reducedValue.node.setEndToken(valueStack[stackTop - 2].node);
                reducedValue.node.setEndToken(valueStack[stackTop - 1].token);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 904:
                // Seven-symbol form: the sort key is the node at stackTop - 5, passed directly,
                // and the span starts at the token at stackTop - 6, one symbol before the key.
                reducedValue.node = nf.createNode(ENodeType.T_OrderByItem.getId(), valueStack[stackTop - 5].node);
                ((TOrderByItem) reducedValue.node).setSortTypeByToken(valueStack[stackTop - 1].token);
                reducedValue.node.setStartToken(valueStack[stackTop - 6].token);
                reducedValue.node.setEndToken(valueStack[stackTop - 6].token);
                reducedValue.node.setEndToken(valueStack[stackTop - 5].node);
                reducedValue.node.setEndToken(valueStack[stackTop - 4].token);
                reducedValue.node.setEndToken(valueStack[stackTop - 3].node);
                reducedValue.node.setEndToken(valueStack[stackTop - 2].node);
                reducedValue.node.setEndToken(valueStack[stackTop - 1].token);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 905:
                // Rules 905, 907 and 908 make childless placeholders that only record a span; rule
                // 907 spans just the top node.
                reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId());
                reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 906:
                reducedValue.node = null;
                break;
            case 907:
                reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId());
                reducedValue.node.setStartToken(valueStack[stackTop].node);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 908:
                reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId());
                reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 909:
                reducedValue.node = null;
                break;
            case 910:
                // Placeholder holding two nodes: the node at stackTop - 3 as its main child and
                // the top node in node2. Its span starts at the token at stackTop - 4 and so
                // covers five symbols.
                reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop - 3].node);
                ((TDummy) reducedValue.node).node2 = valueStack[stackTop].node;
                reducedValue.node.setStartToken(valueStack[stackTop - 4].token);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 911:
                // Rules 911 and 912 wrap the top node and widen its span to the left, by one
                // symbol and by two symbols respectively.
                reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop].node);
                reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 912:
                reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop].node);
                reducedValue.node.setStartToken(valueStack[stackTop - 2].token);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 913:
                // View node created from the node at stackTop - 3 and the top node. The alias
                // clause at stackTop - 2 is attached afterwards by a setter, and the symbol
                // between it and the top is not read.
                reducedValue.node = nf.createNode(ENodeType.T_CreateViewSqlNode.getId(), valueStack[stackTop - 3].node, valueStack[stackTop].node);
                ((TCreateViewSqlNode) reducedValue.node).setViewAliasClause((TViewAliasClause) valueStack[stackTop - 2].node);
                // The span starts at the token at stackTop - 5, so this form has six symbols in
                // all.
                reducedValue.node.setStartToken(valueStack[stackTop - 5].token);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 914:
                reducedValue.node = nf.createNode(ENodeType.T_CreateViewSqlNode.getId(), valueStack[stackTop - 3].node, valueStack[stackTop].node);
                ((TCreateViewSqlNode) reducedValue.node).setViewAliasClause((TViewAliasClause) valueStack[stackTop - 2].node);
                // Same build as rule 913, but the span starts at stackTop - 7, so this form has
                // two more leading symbols before the same tail.
                reducedValue.node.setStartToken(valueStack[stackTop - 7].token);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 915:
                // Alias clause built around the list at stackTop - 1 and spanning from the token
                // before that list to the token after it. The enclosing tokens fall inside the
                // span but are not stored as children.
                reducedValue.node = nf.createNode(ENodeType.T_ViewAliasClause.getId(), valueStack[stackTop - 1].nodeList);
                reducedValue.node.setStartToken(valueStack[stackTop - 2].token);
                reducedValue.node.setEndToken(valueStack[stackTop].token);
                break;
            case 916:
                reducedValue.node = null;
                break;
            case 917:
                // Starts a view alias item list; rule 918 appends further items to the same list
                // in place.
                reducedValue.nodeList = (TViewAliasItemList) nf.createNode(ENodeType.T_ViewAliasItemList.getId(),
                        (TViewAliasItem) valueStack[stackTop].node);
                break;
            case 918:
                ((TViewAliasItemList) valueStack[stackTop - 2].nodeList).addViewAliasItem((TViewAliasItem) valueStack[stackTop].node);
                reducedValue.nodeList = valueStack[stackTop - 2].nodeList;
                break;
            case 919:
                // Alias item made from the top node, with null passed as its second argument, and
                // spanning exactly that node.
                reducedValue.node = nf.createNode(ENodeType.T_ViewAliasItem.getId(), valueStack[stackTop].node, null);
                reducedValue.node.setStartToken(valueStack[stackTop].node);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 920:
                // Passes up the entry four below the top, which is the first of five symbols.
                reducedValue.copyFrom(valueStack[stackTop - 4]);
                break;
            case 921:
                reducedValue.copyFrom(valueStack[stackTop]);
                break;
            case 922:
                break;
            case 923:
                reducedValue.copyFrom(valueStack[stackTop]);
                break;
            case 924:
                // Rules 924 to 934 each pass up one symbol chosen by offset and drop the rest.
                // Here it is the entry just below the top, so the trailing symbol is dropped.
                reducedValue.copyFrom(valueStack[stackTop - 1]);
                break;
            case 925:
                reducedValue.copyFrom(valueStack[stackTop - 1]);
                break;
            case 926:
                reducedValue.copyFrom(valueStack[stackTop]);
                break;
            case 927:
                reducedValue.copyFrom(valueStack[stackTop - 1]);
                break;
            case 928:
                reducedValue.copyFrom(valueStack[stackTop - 2]);
                break;
            case 929:
                reducedValue.copyFrom(valueStack[stackTop - 1]);
                break;
            case 930:
                reducedValue.copyFrom(valueStack[stackTop - 1]);
                break;
            case 931:
                reducedValue.copyFrom(valueStack[stackTop - 1]);
                break;
            case 932:
                reducedValue.copyFrom(valueStack[stackTop - 1]);
                break;
            case 933:
                reducedValue.copyFrom(valueStack[stackTop - 2]);
                break;
            case 934:
                reducedValue.copyFrom(valueStack[stackTop - 2]);
                break;
            case 935:
                reducedValue.copyFrom(valueStack[stackTop]);
                break;
            case 936:
                reducedValue.copyFrom(valueStack[stackTop - 2]);
                break;
            case 937:
                reducedValue.copyFrom(valueStack[stackTop]);
                break;
            case 938:
                break;
            case 939:
                // Float constant from the top token, spanning only that token.
                reducedValue.node = nf.createConstant(valueStack[stackTop].token, ENodeType.T_Constant_Float);
                reducedValue.node.setStartToken(valueStack[stackTop].token);
                reducedValue.node.setEndToken(valueStack[stackTop].token);
                break;
            case 940:
                // Still a float constant made from the top token only, but its span begins one
                // token earlier. The preceding token is covered by the span without being passed
                // to createConstant.
                reducedValue.node = nf.createConstant(valueStack[stackTop].token, ENodeType.T_Constant_Float);
                reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
                reducedValue.node.setEndToken(valueStack[stackTop].token);
                break;
            case 941:
                reducedValue.copyFrom(valueStack[stackTop]);
                break;
            case 942:
                // Starts a constant list; rule 943 appends further constants to the same list
                // object.
                reducedValue.nodeList = (TConstantList) nf.createNode(ENodeType.T_ConstantList.getId(), (TConstant) valueStack[stackTop].node);
                break;
            case 943:
                ((TConstantList) valueStack[stackTop - 2].nodeList).addConstant((TConstant) valueStack[stackTop].node);
                reducedValue.nodeList = valueStack[stackTop - 2].nodeList;
                break;
            case 944:
                // The table node gets the node at stackTop - 1 and the option list on top. Its
                // span begins at the token at stackTop - 3 and ends at that list, four symbols in
                // all.
                reducedValue.node = nf.createNode(ENodeType.T_AlterTableSqlNode.getId(),
                        valueStack[stackTop - 1].node, valueStack[stackTop].nodeList);
                reducedValue.node.setStartToken(valueStack[stackTop - 3].token);
                reducedValue.node.setEndToken(valueStack[stackTop].nodeList);
                break;
            case 945:
                // Alter index node with option unknown and the node at stackTop - 1. As in rule
                // 944, the span ends at the top entry's nodeList, which is read here only for the
                // span.
                reducedValue.node = nf.createNode(ENodeType.T_AlterIndexSqlNode.getId(),
                        EAlterIndexOption.unknown, valueStack[stackTop - 1].node);
                reducedValue.node.setStartToken(valueStack[stackTop - 3].token);
                reducedValue.node.setEndToken(valueStack[stackTop].nodeList);
                break;
            case 946:
                // Rules 946 to 949 keep only a span in a childless placeholder. Rules 946 and 947
                // end the span at the top entry's nodeList; rule 948 ends it at the top node and
                // rule 949 at the top token.
                reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId());
                reducedValue.node.setStartToken(valueStack[stackTop - 3].token);
                reducedValue.node.setEndToken(valueStack[stackTop].nodeList);
                break;
            case 947:
                reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId());
                reducedValue.node.setStartToken(valueStack[stackTop - 3].token);
                reducedValue.node.setEndToken(valueStack[stackTop].nodeList);
                break;
            case 948:
                reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId());
                reducedValue.node.setStartToken(valueStack[stackTop - 2].token);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 949:
                reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId());
                reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
                reducedValue.node.setEndToken(valueStack[stackTop].token);
                break;
            case 950:
                reducedValue.copyFrom(valueStack[stackTop]);
                break;
            case 951:
                reducedValue.copyFrom(valueStack[stackTop]);
                break;
            case 952:
                reducedValue.token = null;
                break;
            case 953:
                // Childless placeholder spanning the last two tokens.
                reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId());
                reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
                reducedValue.node.setEndToken(valueStack[stackTop].token);
                break;
            case 954:
                reducedValue.node = null;
                break;
            case 955:
                // Wraps the top node and widens its span left to the token just before it.
                reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop].node);
                reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 956:
                reducedValue.node = null;
                break;
            case 957:
                // Starts an alter-table option list; rule 958 appends to the same list in place.
                reducedValue.nodeList = (TAlterTableOptionList) nf.createNode(ENodeType.T_AlterTableOptionList.getId(),
                        (TAlterTableOption) valueStack[stackTop].node);
                break;
            case 958:
                ((TAlterTableOptionList) valueStack[stackTop - 2].nodeList).addAlterTableOption((TAlterTableOption) valueStack[stackTop].node);
                reducedValue.nodeList = valueStack[stackTop - 2].nodeList;
                break;
            case 959:
                // The single column definition on top is wrapped in a one-element column
                // definition list, and that list is passed to the AddColumn option. tempNode is
                // inherited scratch storage that other cases also assign, so it is rebuilt on
                // every use.
                tempNode = (TColumnDefinitionList) nf.createNode(ENodeType.T_ColumnDefinitionList.getId(),
                        (TColumnDefinition) valueStack[stackTop].node);
                reducedValue.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),
                        EAlterTableOptionType.AddColumn, tempNode);
                reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 960:
                tempNode = (TColumnDefinitionList) nf.createNode(ENodeType.T_ColumnDefinitionList.getId(),
                        (TColumnDefinition) valueStack[stackTop].node);
                reducedValue.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),
                        EAlterTableOptionType.AddColumn, tempNode);
                // Same as rule 959, except that the span starts two tokens before the column
                // definition instead of one.
                reducedValue.node.setStartToken(valueStack[stackTop - 2].token);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 961:
                // The column name at stackTop - 1 is stored twice: once wrapped in a one-element
                // name list passed to the option, and once set directly as the option's column
                // name.
                tempNode = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(),
                        (TObjectName) valueStack[stackTop - 1].node);
                reducedValue.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),
                        EAlterTableOptionType.DropColumn, tempNode);
                ((TAlterTableOption) reducedValue.node).setColumnName((TObjectName) valueStack[stackTop - 1].node);
                ((TAlterTableOption) reducedValue.node).setDropRestrictType(valueStack[stackTop].token);
                // The restrict type comes from the top token. The span starts at stackTop - 3, and
                // its end is set from the name and then from the top token, so the token's end is
                // applied last.
                reducedValue.node.setStartToken(valueStack[stackTop - 3].token);
                reducedValue.node.setEndToken(valueStack[stackTop - 1].node);
                reducedValue.node.setEndToken(valueStack[stackTop].token);
                break;
            case 962:
                // Rename column option with the old name at stackTop - 2 and the new name on top;
                // the symbol between them is not read.
                reducedValue.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),
                        EAlterTableOptionType.RenameColumn, valueStack[stackTop - 2].node, valueStack[stackTop].node);
                reducedValue.node.setStartToken(valueStack[stackTop - 4].token);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 963:
                // Rename table option created with no child; the new name on top is attached
                // afterwards by a setter.
                reducedValue.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),
                        EAlterTableOptionType.RenameTable);
                ((TAlterTableOption) reducedValue.node).setNewTableName((TObjectName) valueStack[stackTop].node);
                reducedValue.node.setStartToken(valueStack[stackTop - 2].token);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 964:
                // The constraint on top is both wrapped in a one-element list for the option and
                // set directly as its table constraint, so the same constraint object is reachable
                // both ways.
                tempNode = (TConstraintList) nf.createNode(ENodeType.T_ConstraintList.getId(),
                        (TConstraint) valueStack[stackTop].node);
                reducedValue.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),
                        EAlterTableOptionType.AddConstraint, tempNode);
                ((TAlterTableOption) reducedValue.node).setTableConstraint((TConstraint) valueStack[stackTop].node);
                reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 965:
                tempNode = (TObjectNameList) nf.createNode(ENodeType.T_ObjectNameList.getId(),
                        (TObjectName) valueStack[stackTop - 1].node);
                // Same two-way storage as rule 961, applied here to a constraint name, with the
                // restrict type taken from the top token.
                reducedValue.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),
                        EAlterTableOptionType.dropConstraint, tempNode);
                ((TAlterTableOption) reducedValue.node).setConstraintName((TObjectName) valueStack[stackTop - 1].node);
                ((TAlterTableOption) reducedValue.node).setDropRestrictType(valueStack[stackTop].token);
                reducedValue.node.setStartToken(valueStack[stackTop - 3].token);
                reducedValue.node.setEndToken(valueStack[stackTop - 1].node);
                reducedValue.node.setEndToken(valueStack[stackTop].token);
                break;
            case 966:
                // Owner change option; the new owner name is on top, and the span starts at
                // stackTop - 2.
                reducedValue.node = nf.createNode(ENodeType.T_AlterTableOption.getId(),
                        EAlterTableOptionType.ownerTo);
                ((TAlterTableOption) reducedValue.node).setNewOwnerName((TObjectName) valueStack[stackTop].node);
                reducedValue.node.setStartToken(valueStack[stackTop - 2].token);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 967:
                // Option of type Unknown with no child; it keeps only the span of the top node.
                reducedValue.node = nf.createNode(ENodeType.T_AlterTableOption.getId(), EAlterTableOptionType.Unknown);
                reducedValue.node.setStartToken(valueStack[stackTop].node);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 968:
                reducedValue.copyFrom(valueStack[stackTop]);
                break;
            case 969:
                reducedValue.token = null;
                break;
            case 970:
                reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId());
                reducedValue.node.setStartToken(valueStack[stackTop - 3].token);
                // Four-symbol childless placeholder, spanning from the token at stackTop - 3 to
                // the top token.
                reducedValue.node.setEndToken(valueStack[stackTop].token);
                break;
            case 971:
                // Starts a TDummy list; rule 972 appends to the same list in place.
                reducedValue.nodeList = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) valueStack[stackTop].node);
                break;
            case 972:
                ((TDummyList) valueStack[stackTop - 2].nodeList).addDummyItem((TDummy) valueStack[stackTop].node);
                reducedValue.nodeList = valueStack[stackTop - 2].nodeList;
                break;
            case 973:
                reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId());
                reducedValue.node.setStartToken(valueStack[stackTop].node);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 974:
                reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId());
                reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 975:
                reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId());
                reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 976:
                reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId());
                reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 977:
                reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Unlike rules 974 to 976, the span starts at the node below the top rather than
                // at a token.
                reducedValue.node.setStartToken(valueStack[stackTop - 1].node);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 978:
                reducedValue.node = nf.createObjectNameWithPart(valueStack[stackTop].token);
                break;
            case 979:
                reducedValue.copyFrom(valueStack[stackTop]);
                break;
            case 980:
                reducedValue.copyFrom(valueStack[stackTop]);
                break;
            case 981:
                reducedValue.node = null;
                break;
            case 982:
                // Placeholder built from the token at stackTop - 2, spanning from that token
                // through the top node.
                reducedValue.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop - 2].token);
                reducedValue.node.setStartToken(valueStack[stackTop - 2].token);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 983:
                reducedValue.copyFrom(valueStack[stackTop]);
                break;
            case 984:
                reducedValue.copyFrom(valueStack[stackTop]);
                break;
            case 985:
                reducedValue.token = null;
                break;
            case 986:
                // No new node is created: the constraint already on top becomes the result, gets
                // the name at stackTop - 1, and has its span widened left to the token at stackTop
                // - 2. Because the node is changed in place, every holder of that constraint sees
                // the new name and span.
                reducedValue.node = valueStack[stackTop].node;
                ((TConstraint) reducedValue.node).setConstraintName((TObjectName) valueStack[stackTop - 1].node);
                reducedValue.node.setStartToken(valueStack[stackTop - 2].token);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 987:
                reducedValue.node = valueStack[stackTop].node;
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 988:
                reducedValue.copyFrom(valueStack[stackTop]);
                break;
            case 989:
                reducedValue.copyFrom(valueStack[stackTop - 1]);
                break;
            case 990:
                reducedValue.copyFrom(valueStack[stackTop]);
                break;
            case 991:
                reducedValue.copyFrom(valueStack[stackTop - 1]);
                break;
            case 992:
                reducedValue.copyFrom(valueStack[stackTop - 1]);
                break;
            case 993:
                reducedValue.copyFrom(valueStack[stackTop - 1]);
                break;
            case 994:
                reducedValue.node = valueStack[stackTop].node;
                // Reuses the top node and widens its start to the token just before it; the change
                // is made on that same node object.
                reducedValue.node.setStartToken(valueStack[stackTop - 1].token);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 995:
                reducedValue.node = null;
                break;
            case 996:
                // Reuses the node that sits between two tokens and widens its span to include both
                // tokens.
                reducedValue.node = valueStack[stackTop - 1].node;
                reducedValue.node.setStartToken(valueStack[stackTop - 2].token);
                reducedValue.node.setEndToken(valueStack[stackTop].token);
                break;
            case 997:
                // Starts an attribute option list. Unlike the other list rules, it is kept in the
                // node field rather than nodeList, and rule 998 reads it back from .node.
                reducedValue.node = nf.createPTNodeList((TAttributeOption) valueStack[stackTop].node);
                break;
            case 998:
                ((TPTNodeList) valueStack[stackTop - 2].node).addNode((TAttributeOption) valueStack[stackTop].node);
                // Appends to the list held in .node two entries down and passes that same list up.
                reducedValue.node = valueStack[stackTop - 2].node;
                break;
            case 999:
                // Attribute option named by the token at stackTop - 2, with the top node passed as
                // its second argument.
                reducedValue.node = nf.createNode(ENodeType.T_AttributeOption.getId(),
                        nf.createObjectNameWithPart(valueStack[stackTop - 2].token), valueStack[stackTop].node);
                reducedValue.node.setStartToken(valueStack[stackTop - 2].token);
                reducedValue.node.setEndToken(valueStack[stackTop].node);
                break;
            case 1000:
                // Name-only attribute option: the top token names it and null is passed as the
                // second argument.
                reducedValue.node = nf.createNode(ENodeType.T_AttributeOption.getId(),
                        nf.createObjectNameWithPart(valueStack[stackTop].token), null);
                reducedValue.node.setStartToken(valueStack[stackTop].token);
                reducedValue.node.setEndToken(valueStack[stackTop].token);
                break;
            case 1001:
                // Rules 1001 to 1003 each pass the top entry up whole.
                reducedValue.copyFrom(valueStack[stackTop]);
                break;
            case 1002:
                reducedValue.copyFrom(valueStack[stackTop]);
                break;
            case 1003:
                reducedValue.copyFrom(valueStack[stackTop]);
                break;
        }
    }


}
