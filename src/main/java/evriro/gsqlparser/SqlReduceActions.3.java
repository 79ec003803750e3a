/*
 * Turns grammar reductions into parse-tree values for a shift-reduce parser. performAction gets a
 * rule number, reads that rule's right-hand-side values from valueStack, and stores the outcome in
 * reduceResult as a node, a list or a token. Slots are addressed from stackTop, which holds the
 * rule's last symbol, so valueStack[stackTop - k] is the symbol k places before it; performAction
 * never changes stackTop. New nodes come from the factory nf, and each built node gets a source
 * span through setStartToken and setEndToken, which are given tokens, nodes or lists. The shared
 * scratch field tempNode holds an inner node, such as a wrapping element or expression, until it
 * is attached to the result.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TFunctionCall;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TParameterDeclaration;
import evriro.gsqlparser.nodes.TParameterDeclarationList;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TTableElement;
import evriro.gsqlparser.nodes.TTableElementList;
import evriro.gsqlparser.stmt.TExitStmt;
import evriro.gsqlparser.stmt.TLoopStmt;
import evriro.gsqlparser.stmt.TRaiseStmt;

/**
 * Holds the semantic actions for one block of grammar rules and works only through shared parser
 * state: valueStack, stackTop, reduceResult, tempNode and the node factory nf. The caller must
 * push every right-hand-side value before calling, because the cases read those slots without
 * checking them.
 */
class SqlReduceActions extends TCustomParser {
    private static int[] ruleTable;

    // Builds the parse tree value for a reduction by one of the grammar rules 160 to 305.
    private void performAction(int ruleNum) {
        // Each case follows one of a few patterns. It builds a new node and gives it a span, or
        // appends to a list and passes the same list up, or passes a slot through with copyFrom or
        // by assigning a single field such as node or list, or sets a field to null for an empty
        // alternative. A rule number without a case falls to default and leaves reduceResult as it
        // was.
        switch (ruleNum) {
            case 160:
                // node1 for optional table name, node2 for optional select, int1 = 2
                reduceResult.node = nf.createNode(ENodeType.T_Dummy.getId());
                ((TDummy) reduceResult.node).node1 = valueStack[stackTop - 3].node;
                ((TDummy) reduceResult.node).node2 = valueStack[stackTop].node;
                ((TDummy) reduceResult.node).int1 = 2;
                // The rule covers six slots. The token at stackTop - 5 opens the span, the
                // optional table name comes from stackTop - 3, and the node at stackTop is both
                // node2 and the end of the span.
                reduceResult.node.setStartToken(valueStack[stackTop - 5].token);
                reduceResult.node.setEndToken(valueStack[stackTop].node);
                break;
            case 161:
                // node1 for optional table name, list1 for the table elements, int1 = 1
                reduceResult.node = nf.createNode(ENodeType.T_Dummy.getId());
                ((TDummy) reduceResult.node).node1 = valueStack[stackTop - 3].node;
                ((TDummy) reduceResult.node).list1 = valueStack[stackTop].list;
                ((TDummy) reduceResult.node).int1 = 1;
                // setEndToken is given the list itself here, so the span ends where the
                // table-element list ends rather than at a single node.
                reduceResult.node.setStartToken(valueStack[stackTop - 5].token);
                reduceResult.node.setEndToken(valueStack[stackTop].list);
                break;
            // Uses the same slots and fields as rule 161 but sets int1 = 2. Rules 160 and 162 both
            // carry 2 yet fill different fields (node2 versus list1), so int1 alone does not
            // identify the alternative; the filled field must be checked as well.
            case 162:
                reduceResult.node = nf.createNode(ENodeType.T_Dummy.getId());
                ((TDummy) reduceResult.node).node1 = valueStack[stackTop - 3].node;
                ((TDummy) reduceResult.node).list1 = valueStack[stackTop].list;
                ((TDummy) reduceResult.node).int1 = 2;
                reduceResult.node.setStartToken(valueStack[stackTop - 5].token);
                reduceResult.node.setEndToken(valueStack[stackTop].list);
                break;
            // Same layout as rule 160, with int1 = 3 as the only difference in the result.
            case 163:
                reduceResult.node = nf.createNode(ENodeType.T_Dummy.getId());
                ((TDummy) reduceResult.node).node1 = valueStack[stackTop - 3].node;
                ((TDummy) reduceResult.node).node2 = valueStack[stackTop].node;
                ((TDummy) reduceResult.node).int1 = 3;
                reduceResult.node.setStartToken(valueStack[stackTop - 5].token);
                reduceResult.node.setEndToken(valueStack[stackTop].node);
                break;
            // Starts a table-element list. The element at stackTop is wrapped in a TTableElement
            // whose span equals the element's own span, and that wrapper becomes the first member
            // of a new TTableElementList.
            case 164:
                tempNode = nf.createNode(ENodeType.T_TableElement.getId(), valueStack[stackTop].node);
                tempNode.setStartToken(valueStack[stackTop].node);
                tempNode.setEndToken(valueStack[stackTop].node);
                reduceResult.list = (TTableElementList) nf.createNode(ENodeType.T_TableElementList.getId(), (TTableElement) tempNode);
                break;
            // Left-recursive append. The list built so far sits at stackTop - 2, the symbol at
            // stackTop - 1 is skipped, and the new wrapper is added to that same list object,
            // which is then passed up. For three elements, rule 164 runs once and rule 165 twice,
            // all on one list, so the elements keep source order.
            case 165:
                tempNode = nf.createNode(ENodeType.T_TableElement.getId(), valueStack[stackTop].node);
                tempNode.setStartToken(valueStack[stackTop].node);
                tempNode.setEndToken(valueStack[stackTop].node);
                ((TTableElementList) valueStack[stackTop - 2].list).addTableElement((TTableElement) tempNode);
                reduceResult.list = valueStack[stackTop - 2].list;
                break;
            // Builds a column definition from the two nodes at stackTop - 1 and stackTop, with
            // null as the third factory argument. The span runs from the first node to the second.
            case 166:
                reduceResult.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(), valueStack[stackTop - 1].node, valueStack[stackTop].node, null);
                reduceResult.node.setStartToken(valueStack[stackTop - 1].node);
                reduceResult.node.setEndToken(valueStack[stackTop].node);
                break;
            case 167:
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            // Empty alternative: nothing is assigned, so reduceResult keeps whatever it held when
            // the action began. Rules 171 and 175 behave the same way.
            case 168:
                break;
            case 169:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 170:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 171:
                break;
            case 172:
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            case 173:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 174:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 175:
                break;
            // Keeps only the list just below the top and drops the symbols around it. Rule 177 is
            // the empty alternative and yields a null list, so anything that reads this value must
            // accept null.
            case 176:
                reduceResult.list = valueStack[stackTop - 1].list;
                break;
            case 177:
                reduceResult.list = null;
                break;
            // Starts a parameter-declaration list from the declaration at stackTop. Unlike the
            // table-element list, no wrapper node is made and no span is set on the list.
            case 178:
                reduceResult.list = (TParameterDeclarationList) nf.createNode(ENodeType.T_ParameterDeclarationList.getId(), valueStack[stackTop].node);
                break;
            // Appends the declaration at stackTop to the list at stackTop - 2 in place and passes
            // the same list up, following the same left-recursive pattern as rule 165.
            case 179:
                ((TParameterDeclarationList) valueStack[stackTop - 2].list).addParameterDeclarationItem((TParameterDeclaration) valueStack[stackTop].node);
                reduceResult.list = valueStack[stackTop - 2].list;
                break;
            // Builds a parameter declaration from the two nodes at stackTop - 1 and stackTop, with
            // a null third argument. The span covers both nodes.
            case 180:
                reduceResult.node = nf.createNode(ENodeType.T_ParameterDeclaration.getId(), valueStack[stackTop - 1].node, valueStack[stackTop].node, null);
                reduceResult.node.setStartToken(valueStack[stackTop - 1].node);
                reduceResult.node.setEndToken(valueStack[stackTop].node);
                break;
            case 181:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 182:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 183:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 184:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 185:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            // An absent optional token is signalled by setting the token field to null.
            case 186:
                reduceResult.token = null;
                break;
            case 187:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            // Optional node: rule 188 passes the node up, while rules 189 and 190 are two separate
            // empty alternatives that both give null.
            case 188:
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 189:
                reduceResult.node = null;
                break;
            case 190:
                reduceResult.node = null;
                break;
            // Keeps the node just below the top; the symbol at stackTop is dropped.
            case 191:
                reduceResult.node = valueStack[stackTop - 1].node;
                break;
            case 192:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 193:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 194:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 195:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 196:
                reduceResult.node = valueStack[stackTop - 1].node;
                break;
            // The token at stackTop - 1 opens the span. The node at stackTop becomes the only
            // child and also ends the span.
            case 197:
                reduceResult.node = nf.createNode(ENodeType.T_PerformSqlNode.getId(), valueStack[stackTop].node);
                reduceResult.node.setStartToken(valueStack[stackTop - 1].token);
                reduceResult.node.setEndToken(valueStack[stackTop].node);
                break;
            // Assignment: the target comes from stackTop - 2 and the value from stackTop. The
            // symbol between them, at stackTop - 1, is not kept in the node.
            case 198:
                reduceResult.node = nf.createNode(ENodeType.T_AssignStmt.getId(), valueStack[stackTop - 2].node, valueStack[stackTop].node);
                reduceResult.node.setStartToken(valueStack[stackTop - 2].node);
                reduceResult.node.setEndToken(valueStack[stackTop].node);
                break;
            // The node is created with no factory arguments, so the statement is recorded only by
            // its span. The span runs from the token at stackTop - 4 to the list at stackTop - 1,
            // and the symbol at stackTop lies outside it.
            case 199:
                reduceResult.node = nf.createNode(ENodeType.T_GetDiagStmt.getId());
                reduceResult.node.setStartToken(valueStack[stackTop - 4].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].list);
                break;
            case 200:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 201:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 202:
                break;
            // Appends the TDummy at stackTop to the list at stackTop - 2 and passes the same list
            // up. Rule 204 starts that list, so a list of n items takes one rule 204 and n - 1
            // rule 203 reductions.
            case 203:
                ((TDummyList) valueStack[stackTop - 2].list).addDummyItem((TDummy) valueStack[stackTop].node);
                reduceResult.list = valueStack[stackTop - 2].list;
                break;
            case 204:
                reduceResult.list = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) valueStack[stackTop].node);
                break;
            // Creates an empty TDummy that carries only a span, from the node at stackTop - 2 to
            // the node at stackTop. None of the three slots is stored in its fields.
            case 205:
                reduceResult.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduceResult.node.setStartToken(valueStack[stackTop - 2].node);
                reduceResult.node.setEndToken(valueStack[stackTop].node);
                break;
            case 206:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 207:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 208:
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            // Wraps the object name at stackTop in a simple expression whose span equals the
            // name's span.
            case 209:
                reduceResult.node = nf.createSimpleExpression((TObjectName) valueStack[stackTop].node);
                reduceResult.node.setStartToken(valueStack[stackTop].node);
                reduceResult.node.setEndToken(valueStack[stackTop].node);
                break;
            case 210:
                reduceResult.node = valueStack[stackTop - 1].node;
                break;
            case 211:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 212:
                reduceResult.node = null;
                break;
            // Plain loop, kind 1. The label holder is at stackTop - 6, the opening token at
            // stackTop - 5, the body statement list at stackTop - 4, the closing token at stackTop
            // - 2 and the end label at stackTop - 1; stackTop itself is not read. The label holder
            // is a TDummy whose node1 is the label name, and it is null when no label was given,
            // which is why it is checked before use.
            case 213:
                reduceResult.node = nf.createNode(ENodeType.T_LoopStmt.getId(), valueStack[stackTop - 4].list);
                if (valueStack[stackTop - 6].node != null) {
                    ((TLoopStmt) reduceResult.node).setLabelName((TObjectName) ((TDummy) valueStack[stackTop - 6].node).node1);
                }
                ((TLoopStmt) reduceResult.node).setEndlabelName((TObjectName) valueStack[stackTop - 1].node);
                ((TLoopStmt) reduceResult.node).setKind(1);
                reduceResult.node.setStartToken(valueStack[stackTop - 5].token);
                reduceResult.node.setStartToken(valueStack[stackTop - 6].node);
                reduceResult.node.setEndToken(valueStack[stackTop - 2].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].node);
                break;
            case 214:
                reduceResult.node = valueStack[stackTop - 1].node;
                break;
            // Kind 2. This is rule 213's layout with one extra node at stackTop - 5, which is
            // passed to the factory as the second argument. That shift moves the label holder to
            // stackTop - 7 and the opening token to stackTop - 6.
            case 215:
                reduceResult.node = nf.createNode(ENodeType.T_LoopStmt.getId(), valueStack[stackTop - 4].list, valueStack[stackTop - 5].node);
                if (valueStack[stackTop - 7].node != null) {
                    ((TLoopStmt) reduceResult.node).setLabelName((TObjectName) ((TDummy) valueStack[stackTop - 7].node).node1);
                }
                ((TLoopStmt) reduceResult.node).setEndlabelName((TObjectName) valueStack[stackTop - 1].node);
                ((TLoopStmt) reduceResult.node).setKind(2);
                reduceResult.node.setStartToken(valueStack[stackTop - 6].token);
                reduceResult.node.setStartToken(valueStack[stackTop - 7].node);
                reduceResult.node.setEndToken(valueStack[stackTop - 2].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].node);
                break;
            // Kind 4 over a query. The select node at stackTop - 6 is attached with
            // setSelectSqlNode and the node at stackTop - 8 goes to the factory. The label holder
            // is at stackTop - 10 and the opening token at stackTop - 9.
            case 216:
                reduceResult.node = nf.createNode(ENodeType.T_LoopStmt.getId(), valueStack[stackTop - 4].list, valueStack[stackTop - 8].node);
                if (valueStack[stackTop - 10].node != null) {
                    ((TLoopStmt) reduceResult.node).setLabelName((TObjectName) ((TDummy) valueStack[stackTop - 10].node).node1);
                }
                ((TLoopStmt) reduceResult.node).setEndlabelName((TObjectName) valueStack[stackTop - 1].node);
                ((TLoopStmt) reduceResult.node).setKind(4);
                ((TLoopStmt) reduceResult.node).setSelectSqlNode((TSelectSqlNode) valueStack[stackTop - 6].node);
                reduceResult.node.setStartToken(valueStack[stackTop - 9].token);
                reduceResult.node.setStartToken(valueStack[stackTop - 10].node);
                reduceResult.node.setEndToken(valueStack[stackTop - 2].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].node);
                break;
            // Kind 3. The nodes at stackTop - 11, stackTop - 9 and stackTop - 7 are passed to the
            // factory in that order. The label holder at stackTop - 13 is 13 slots below the top,
            // so the rule covers 14 slots.
            case 217:
                reduceResult.node = nf.createNode(ENodeType.T_LoopStmt.getId(), valueStack[stackTop - 4].list, valueStack[stackTop - 11].node, valueStack[stackTop - 9].node, valueStack[stackTop - 7].node);
                if (valueStack[stackTop - 13].node != null) {
                    ((TLoopStmt) reduceResult.node).setLabelName((TObjectName) ((TDummy) valueStack[stackTop - 13].node).node1);
                }
                ((TLoopStmt) reduceResult.node).setEndlabelName((TObjectName) valueStack[stackTop - 1].node);
                ((TLoopStmt) reduceResult.node).setKind(3);
                reduceResult.node.setStartToken(valueStack[stackTop - 12].token);
                reduceResult.node.setStartToken(valueStack[stackTop - 13].node);
                reduceResult.node.setEndToken(valueStack[stackTop - 2].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].node);
                break;
            // Same as rule 217 with one more symbol. The first factory node moves from stackTop -
            // 11 to stackTop - 12 while stackTop - 9 and stackTop - 7 stay put, and the label
            // holder and opening token shift down by one to stackTop - 14 and stackTop - 13.
            // setReverse(true) is the only other difference.
            case 218:
                reduceResult.node = nf.createNode(ENodeType.T_LoopStmt.getId(), valueStack[stackTop - 4].list, valueStack[stackTop - 12].node, valueStack[stackTop - 9].node, valueStack[stackTop - 7].node);
                if (valueStack[stackTop - 14].node != null) {
                    ((TLoopStmt) reduceResult.node).setLabelName((TObjectName) ((TDummy) valueStack[stackTop - 14].node).node1);
                }
                ((TLoopStmt) reduceResult.node).setEndlabelName((TObjectName) valueStack[stackTop - 1].node);
                ((TLoopStmt) reduceResult.node).setKind(3);
                ((TLoopStmt) reduceResult.node).setReverse(true);
                reduceResult.node.setStartToken(valueStack[stackTop - 13].token);
                reduceResult.node.setStartToken(valueStack[stackTop - 14].node);
                reduceResult.node.setEndToken(valueStack[stackTop - 2].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].node);
                break;
            // Kind 4 with a name given as a token. The token at stackTop - 6 is turned into an
            // object name on the spot with createObjectNameWithPart and passed as the third
            // factory argument, beside the node at stackTop - 8. The label holder is at stackTop -
            // 10.
            case 219:
                reduceResult.node = nf.createNode(ENodeType.T_LoopStmt.getId(), valueStack[stackTop - 4].list, valueStack[stackTop - 8].node,
                        nf.createObjectNameWithPart(valueStack[stackTop - 6].token));
                if (valueStack[stackTop - 10].node != null) {
                    ((TLoopStmt) reduceResult.node).setLabelName((TObjectName) ((TDummy) valueStack[stackTop - 10].node).node1);
                }
                ((TLoopStmt) reduceResult.node).setEndlabelName((TObjectName) valueStack[stackTop - 1].node);
                ((TLoopStmt) reduceResult.node).setKind(4);
                reduceResult.node.setStartToken(valueStack[stackTop - 9].token);
                reduceResult.node.setStartToken(valueStack[stackTop - 10].node);
                reduceResult.node.setEndToken(valueStack[stackTop - 2].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].node);
                break;
            // Like rule 219 but three slots deeper, with the list at stackTop - 7 stored through
            // setCursorParameterNames. The name token is at stackTop - 9, the factory node at
            // stackTop - 11 and the label holder at stackTop - 13.
            case 220:
                reduceResult.node = nf.createNode(ENodeType.T_LoopStmt.getId(), valueStack[stackTop - 4].list, valueStack[stackTop - 11].node,
                        nf.createObjectNameWithPart(valueStack[stackTop - 9].token));
                if (valueStack[stackTop - 13].node != null) {
                    ((TLoopStmt) reduceResult.node).setLabelName((TObjectName) ((TDummy) valueStack[stackTop - 13].node).node1);
                }
                ((TLoopStmt) reduceResult.node).setEndlabelName((TObjectName) valueStack[stackTop - 1].node);
                ((TLoopStmt) reduceResult.node).setKind(4);
                ((TLoopStmt) reduceResult.node).setCursorParameterNames((TExpressionList) valueStack[stackTop - 7].list);
                reduceResult.node.setStartToken(valueStack[stackTop - 12].token);
                reduceResult.node.setStartToken(valueStack[stackTop - 13].node);
                reduceResult.node.setEndToken(valueStack[stackTop - 2].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].node);
                break;
            // Like rule 219 with two more slots and no stored list. The factory node is at
            // stackTop - 10, the name token at stackTop - 8 and the label holder at stackTop - 12.
            case 221:
                reduceResult.node = nf.createNode(ENodeType.T_LoopStmt.getId(), valueStack[stackTop - 4].list, valueStack[stackTop - 10].node,
                        nf.createObjectNameWithPart(valueStack[stackTop - 8].token));
                if (valueStack[stackTop - 12].node != null) {
                    ((TLoopStmt) reduceResult.node).setLabelName((TObjectName) ((TDummy) valueStack[stackTop - 12].node).node1);
                }
                ((TLoopStmt) reduceResult.node).setEndlabelName((TObjectName) valueStack[stackTop - 1].node);
                ((TLoopStmt) reduceResult.node).setKind(4);
                reduceResult.node.setStartToken(valueStack[stackTop - 11].token);
                reduceResult.node.setStartToken(valueStack[stackTop - 12].node);
                reduceResult.node.setEndToken(valueStack[stackTop - 2].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].node);
                break;
            // Kind 4 where the expression at stackTop - 6 is stored with setExecuteExpr. The
            // factory node is at stackTop - 9 and the label holder at stackTop - 11.
            case 222:
                reduceResult.node = nf.createNode(ENodeType.T_LoopStmt.getId(), valueStack[stackTop - 4].list, valueStack[stackTop - 9].node);
                if (valueStack[stackTop - 11].node != null) {
                    ((TLoopStmt) reduceResult.node).setLabelName((TObjectName) ((TDummy) valueStack[stackTop - 11].node).node1);
                }
                ((TLoopStmt) reduceResult.node).setEndlabelName((TObjectName) valueStack[stackTop - 1].node);
                ((TLoopStmt) reduceResult.node).setKind(4);
                ((TLoopStmt) reduceResult.node).setExecuteExpr((TExpression) valueStack[stackTop - 6].node);
                reduceResult.node.setStartToken(valueStack[stackTop - 10].token);
                reduceResult.node.setStartToken(valueStack[stackTop - 11].node);
                reduceResult.node.setEndToken(valueStack[stackTop - 2].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].node);
                break;
            // Extends rule 222 with the list at stackTop - 6, which is stored as using variables.
            // That list pushes the expression down to stackTop - 8, the factory node to stackTop -
            // 11 and the label holder to stackTop - 13.
            case 223:
                reduceResult.node = nf.createNode(ENodeType.T_LoopStmt.getId(), valueStack[stackTop - 4].list, valueStack[stackTop - 11].node);
                if (valueStack[stackTop - 13].node != null) {
                    ((TLoopStmt) reduceResult.node).setLabelName((TObjectName) ((TDummy) valueStack[stackTop - 13].node).node1);
                }
                ((TLoopStmt) reduceResult.node).setEndlabelName((TObjectName) valueStack[stackTop - 1].node);
                ((TLoopStmt) reduceResult.node).setKind(4);
                ((TLoopStmt) reduceResult.node).setExecuteExpr((TExpression) valueStack[stackTop - 8].node);
                ((TLoopStmt) reduceResult.node).setExecuteUsingVars((TExpressionList) valueStack[stackTop - 6].list);
                reduceResult.node.setStartToken(valueStack[stackTop - 12].token);
                reduceResult.node.setStartToken(valueStack[stackTop - 13].node);
                reduceResult.node.setEndToken(valueStack[stackTop - 2].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].node);
                break;
            case 224:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 225:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            // Optional name: rule 226 passes the node through and rule 227 gives null for the
            // empty alternative. Rules 229 and 230 repeat this pair.
            case 226:
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 227:
                reduceResult.node = null;
                break;
            // Builds an object name from the single token at stackTop.
            case 228:
                reduceResult.node = nf.createObjectNameWithPart(valueStack[stackTop].token);
                break;
            case 229:
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 230:
                reduceResult.node = null;
                break;
            // The node at stackTop is the factory argument, and the token at stackTop - 2 opens
            // the span. The name at stackTop - 1 is stored only when it is not null, so an exit
            // without a name leaves the exit label unset.
            case 231:
                reduceResult.node = nf.createNode(ENodeType.T_ExitStmt.getId(), valueStack[stackTop].node);
                if (valueStack[stackTop - 1].node != null) {
                    ((TExitStmt) reduceResult.node).setExitlabelName((TObjectName) valueStack[stackTop - 1].node);
                }
                reduceResult.node.setStartToken(valueStack[stackTop - 2].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 2].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].node);
                reduceResult.node.setEndToken(valueStack[stackTop].node);
                break;
            case 232:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 233:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            // Bare return: its span is just the token at stackTop - 1, and the symbol at stackTop
            // is not read.
            case 234:
                reduceResult.node = nf.createNode(ENodeType.T_ReturnStmt.getId());
                reduceResult.node.setStartToken(valueStack[stackTop - 1].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].token);
                break;
            case 235:
                reduceResult.node = nf.createNode(ENodeType.T_ReturnStmt.getId(), valueStack[stackTop - 1].node);
                reduceResult.node.setStartToken(valueStack[stackTop - 2].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].node);
                break;
            // Differs from rule 235 only by one more symbol before the value, so the opening token
            // is at stackTop - 3 instead of stackTop - 2.
            case 236:
                reduceResult.node = nf.createNode(ENodeType.T_ReturnStmt.getId(), valueStack[stackTop - 1].node);
                reduceResult.node.setStartToken(valueStack[stackTop - 3].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].node);
                break;
            case 237: // return of an expression list
                // The list at stackTop - 2 becomes the operand of a list_t expression whose span
                // runs between the tokens at stackTop - 3 and stackTop - 1. The statement's own
                // span starts one slot earlier, at stackTop - 4.
                tempNode = nf.createNode(ENodeType.T_Expression.getId(), EExpressionType.list_t, null, valueStack[stackTop - 2].list, null);
                tempNode.setStartToken(valueStack[stackTop - 3].token);
                tempNode.setEndToken(valueStack[stackTop - 1].token);
                reduceResult.node = nf.createNode(ENodeType.T_ReturnStmt.getId(), tempNode);
                reduceResult.node.setStartToken(valueStack[stackTop - 4].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].token);
                break;
            case 238: // return of a subquery
                // The select node at stackTop - 1 is wrapped in a subquery_t expression with the
                // same span. The statement then starts at the token at stackTop - 3.
                tempNode = nf.createExpression(EExpressionType.subquery_t);
                ((TExpression) tempNode).setSubQueryNode((TSelectSqlNode) valueStack[stackTop - 1].node);
                tempNode.setStartToken(valueStack[stackTop - 1].node);
                tempNode.setEndToken(valueStack[stackTop - 1].node);
                reduceResult.node = nf.createNode(ENodeType.T_ReturnStmt.getId(), tempNode);
                reduceResult.node.setStartToken(valueStack[stackTop - 3].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].node);
                break;
            case 239: // return of a constant
                // The constant at stackTop - 1 is wrapped in a simple expression with its own
                // span. The statement starts at stackTop - 4, so the two slots between are not
                // kept.
                tempNode = nf.createSimpleExpression((TConstant) valueStack[stackTop - 1].node);
                tempNode.setStartToken(valueStack[stackTop - 1].node);
                tempNode.setEndToken(valueStack[stackTop - 1].node);
                reduceResult.node = nf.createNode(ENodeType.T_ReturnStmt.getId(), tempNode);
                reduceResult.node.setStartToken(valueStack[stackTop - 4].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].node);
                break;
            // Each raise variant with a token argument takes that token from the slot right after
            // the opening token. Here the opening token is at stackTop - 4 and the argument token
            // at stackTop - 3. The list at stackTop - 1 is both the second factory argument and
            // the end of the span.
            case 240:
                reduceResult.node = nf.createNode(ENodeType.T_RaiseStmt.getId(), valueStack[stackTop - 3].token, valueStack[stackTop - 1].list);
                reduceResult.node.setStartToken(valueStack[stackTop - 4].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].list);
                break;
            // Stores the constant at stackTop - 1 as the SQL state; there is no list argument.
            case 241:
                reduceResult.node = nf.createNode(ENodeType.T_RaiseStmt.getId(), valueStack[stackTop - 3].token);
                ((TRaiseStmt) reduceResult.node).setSqlState((TConstant) valueStack[stackTop - 1].node);
                reduceResult.node.setStartToken(valueStack[stackTop - 4].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].node);
                break;
            // Combines rules 240 and 241: the SQL state comes from stackTop - 3, the list from
            // stackTop - 1, and the opening token moves to stackTop - 6.
            case 242:
                reduceResult.node = nf.createNode(ENodeType.T_RaiseStmt.getId(), valueStack[stackTop - 5].token, valueStack[stackTop - 1].list);
                ((TRaiseStmt) reduceResult.node).setSqlState((TConstant) valueStack[stackTop - 3].node);
                reduceResult.node.setStartToken(valueStack[stackTop - 6].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].list);
                break;
            // Stores the constant at stackTop - 1 as the format string, with the argument token at
            // stackTop - 2.
            case 243:
                reduceResult.node = nf.createNode(ENodeType.T_RaiseStmt.getId(), valueStack[stackTop - 2].token);
                ((TRaiseStmt) reduceResult.node).setFormatString((TConstant) valueStack[stackTop - 1].node);
                reduceResult.node.setStartToken(valueStack[stackTop - 3].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].node);
                break;
            // Rules 244 and 245 use the same slots. Rule 244 stores the trailing list with
            // setExprList, while rule 245 passes it to the factory as the second argument.
            case 244:
                reduceResult.node = nf.createNode(ENodeType.T_RaiseStmt.getId(), valueStack[stackTop - 4].token);
                ((TRaiseStmt) reduceResult.node).setFormatString((TConstant) valueStack[stackTop - 3].node);
                ((TRaiseStmt) reduceResult.node).setExprList((TExpressionList) valueStack[stackTop - 1].list);
                reduceResult.node.setStartToken(valueStack[stackTop - 5].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].list);
                break;
            case 245:
                reduceResult.node = nf.createNode(ENodeType.T_RaiseStmt.getId(), valueStack[stackTop - 4].token, valueStack[stackTop - 1].list);
                ((TRaiseStmt) reduceResult.node).setFormatString((TConstant) valueStack[stackTop - 3].node);
                reduceResult.node.setStartToken(valueStack[stackTop - 5].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].list);
                break;
            // Carries two lists: the one at stackTop - 3 is stored with setExprList, and the one
            // at stackTop - 1 goes to the factory and ends the span. The format string is at
            // stackTop - 5.
            case 246:
                reduceResult.node = nf.createNode(ENodeType.T_RaiseStmt.getId(), valueStack[stackTop - 6].token, valueStack[stackTop - 1].list);
                ((TRaiseStmt) reduceResult.node).setFormatString((TConstant) valueStack[stackTop - 5].node);
                ((TRaiseStmt) reduceResult.node).setExprList((TExpressionList) valueStack[stackTop - 3].list);
                reduceResult.node.setStartToken(valueStack[stackTop - 7].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].list);
                break;
            // Stores the object name at stackTop - 1 as the condition name. Rule 248 adds a list
            // at stackTop - 1, which moves the name to stackTop - 3.
            case 247:
                reduceResult.node = nf.createNode(ENodeType.T_RaiseStmt.getId(), valueStack[stackTop - 2].token);
                ((TRaiseStmt) reduceResult.node).setConditionName((TObjectName) valueStack[stackTop - 1].node);
                reduceResult.node.setStartToken(valueStack[stackTop - 3].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].node);
                break;
            case 248:
                reduceResult.node = nf.createNode(ENodeType.T_RaiseStmt.getId(), valueStack[stackTop - 4].token, valueStack[stackTop - 1].list);
                ((TRaiseStmt) reduceResult.node).setConditionName((TObjectName) valueStack[stackTop - 3].node);
                reduceResult.node.setStartToken(valueStack[stackTop - 5].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].list);
                break;
            // Bare raise: no factory arguments, and the span is the single token at stackTop - 1.
            case 249:
                reduceResult.node = nf.createNode(ENodeType.T_RaiseStmt.getId());
                reduceResult.node.setStartToken(valueStack[stackTop - 1].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].token);
                break;
            case 250:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 251:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 252:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 253:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 254:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 255:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            // An absent optional token is set to null, as in rule 186.
            case 256:
                reduceResult.token = null;
                break;
            // Rules 257 to 267 each keep only the node just below the top and drop the symbol at
            // stackTop.
            case 257:
                reduceResult.node = valueStack[stackTop - 1].node;
                break;
            case 258:
                reduceResult.node = valueStack[stackTop - 1].node;
                break;
            case 259:
                reduceResult.node = valueStack[stackTop - 1].node;
                break;
            case 260:
                reduceResult.node = valueStack[stackTop - 1].node;
                break;
            case 261:
                reduceResult.node = valueStack[stackTop - 1].node;
                break;
            case 262:
                reduceResult.node = valueStack[stackTop - 1].node;
                break;
            case 263:
                reduceResult.node = valueStack[stackTop - 1].node;
                break;
            case 264:
                reduceResult.node = valueStack[stackTop - 1].node;
                break;
            case 265:
                reduceResult.node = valueStack[stackTop - 1].node;
                break;
            case 266:
                reduceResult.node = valueStack[stackTop - 1].node;
                break;
            case 267:
                reduceResult.node = valueStack[stackTop - 1].node;
                break;
            // Wraps the node at stackTop in a basic statement whose span equals that node's span.
            case 268:
                reduceResult.node = nf.createNode(ENodeType.T_BasicStmt.getId(), valueStack[stackTop].node);
                reduceResult.node.setStartToken(valueStack[stackTop].node);
                reduceResult.node.setEndToken(valueStack[stackTop].node);
                break;
            // The function call at stackTop is first put into a function_t expression and then
            // into a basic statement. Only the statement gets a span; tempNode gets none.
            case 269:
                tempNode = nf.createExpression(EExpressionType.function_t);
                ((TExpression) tempNode).setFunctionCall((TFunctionCall) valueStack[stackTop].node);
                reduceResult.node = nf.createNode(ENodeType.T_BasicStmt.getId(), tempNode);
                reduceResult.node.setStartToken(valueStack[stackTop].node);
                reduceResult.node.setEndToken(valueStack[stackTop].node);
                break;
            // Yields a bare simple expression over the object name rather than a statement node.
            case 270:
                reduceResult.node = nf.createSimpleExpression((TObjectName) valueStack[stackTop].node);
                reduceResult.node.setStartToken(valueStack[stackTop].node);
                reduceResult.node.setEndToken(valueStack[stackTop].node);
                break;
            case 271:
                reduceResult.copyFrom(valueStack[stackTop - 7]);
                break;
            // Rules 271 to 279, 281 and 303 to 305 pass up a slot below the top. For example, rule
            // 271 takes the value seven slots down, so the later symbols of the rule are consumed
            // without entering the tree.
            case 272:
                reduceResult.copyFrom(valueStack[stackTop - 8]);
                break;
            case 273:
                reduceResult.copyFrom(valueStack[stackTop - 9]);
                break;
            case 274:
                reduceResult.copyFrom(valueStack[stackTop - 10]);
                break;
            case 275:
                reduceResult.copyFrom(valueStack[stackTop - 4]);
                break;
            case 276:
                reduceResult.copyFrom(valueStack[stackTop - 2]);
                break;
            case 277:
                reduceResult.copyFrom(valueStack[stackTop - 4]);
                break;
            case 278:
                reduceResult.copyFrom(valueStack[stackTop - 5]);
                break;
            case 279:
                reduceResult.copyFrom(valueStack[stackTop - 7]);
                break;
            case 280:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 281:
                reduceResult.copyFrom(valueStack[stackTop - 2]);
                break;
            // The node at stackTop - 1 is the factory argument, and the token at stackTop - 2
            // opens the span. Rule 284 differs from rule 283 by one extra slot, so its first node
            // moves from stackTop - 3 to stackTop - 4.
            case 282:
                reduceResult.node = nf.createNode(ENodeType.T_ExecuteSqlStatement.getId(), valueStack[stackTop - 1].node);
                reduceResult.node.setStartToken(valueStack[stackTop - 2].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].node);
                break;
            case 283:
                reduceResult.node = nf.createNode(ENodeType.T_ExecuteSqlStatement.getId(), valueStack[stackTop - 3].node, valueStack[stackTop - 1].node);
                reduceResult.node.setStartToken(valueStack[stackTop - 4].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].node);
                break;
            case 284:
                reduceResult.node = nf.createNode(ENodeType.T_ExecuteSqlStatement.getId(), valueStack[stackTop - 4].node, valueStack[stackTop - 1].node);
                reduceResult.node.setStartToken(valueStack[stackTop - 5].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].node);
                break;
            // Three factory arguments: two nodes and the list at stackTop - 1, which also ends the
            // span. Rule 286 adds one slot before the second node, so the first node moves from
            // stackTop - 5 to stackTop - 6.
            case 285:
                reduceResult.node = nf.createNode(ENodeType.T_ExecuteSqlStatement.getId(), valueStack[stackTop - 5].node, valueStack[stackTop - 3].node, valueStack[stackTop - 1].list);
                reduceResult.node.setStartToken(valueStack[stackTop - 6].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].list);
                break;
            case 286:
                reduceResult.node = nf.createNode(ENodeType.T_ExecuteSqlStatement.getId(), valueStack[stackTop - 6].node, valueStack[stackTop - 3].node, valueStack[stackTop - 1].list);
                reduceResult.node.setStartToken(valueStack[stackTop - 7].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].list);
                break;
            case 287:
                reduceResult.node = nf.createNode(ENodeType.T_OpenStmt.getId(), valueStack[stackTop - 1].node);
                reduceResult.node.setStartToken(valueStack[stackTop - 2].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].node);
                break;
            // The list at stackTop - 2 is the second factory argument, and the span ends at the
            // token at stackTop - 1 rather than at the list.
            case 288:
                reduceResult.node = nf.createNode(ENodeType.T_OpenStmt.getId(), valueStack[stackTop - 4].node, valueStack[stackTop - 2].list);
                reduceResult.node.setStartToken(valueStack[stackTop - 5].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].token);
                break;
            // The two nodes go to the factory and the last one ends the span. Rules 290, 292 and
            // 293 shift only the first node and the opening token.
            case 289:
                reduceResult.node = nf.createNode(ENodeType.T_OpenforStmt.getId(), valueStack[stackTop - 3].node, valueStack[stackTop - 1].node);
                reduceResult.node.setStartToken(valueStack[stackTop - 4].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].node);
                break;
            case 290:
                reduceResult.node = nf.createNode(ENodeType.T_OpenforStmt.getId(), valueStack[stackTop - 4].node, valueStack[stackTop - 1].node);
                reduceResult.node.setStartToken(valueStack[stackTop - 5].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].node);
                break;
            // The nodes at stackTop - 6 and stackTop - 3 go to the factory, and the span runs from
            // the token at stackTop - 7 to the list at stackTop - 1. Rule 294 has the same shape,
            // one slot deeper at the front.
            case 291:
                reduceResult.node = nf.createNode(ENodeType.T_OpenforStmt.getId(), valueStack[stackTop - 6].node, valueStack[stackTop - 3].node);
                reduceResult.node.setStartToken(valueStack[stackTop - 7].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].list);
                break;
            case 292:
                reduceResult.node = nf.createNode(ENodeType.T_OpenforStmt.getId(), valueStack[stackTop - 4].node, valueStack[stackTop - 1].node);
                reduceResult.node.setStartToken(valueStack[stackTop - 5].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].node);
                break;
            case 293:
                reduceResult.node = nf.createNode(ENodeType.T_OpenforStmt.getId(), valueStack[stackTop - 5].node, valueStack[stackTop - 1].node);
                reduceResult.node.setStartToken(valueStack[stackTop - 6].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].node);
                break;
            case 294:
                reduceResult.node = nf.createNode(ENodeType.T_OpenforStmt.getId(), valueStack[stackTop - 7].node, valueStack[stackTop - 3].node);
                reduceResult.node.setStartToken(valueStack[stackTop - 8].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].list);
                break;
            // The node at stackTop - 1 is the only child, and the span starts two slots earlier,
            // at stackTop - 3. Rule 296 is the short form, with the child at stackTop and the
            // opening token at stackTop - 1.
            case 295:
                reduceResult.node = nf.createNode(ENodeType.T_MoveSqlNode.getId(), valueStack[stackTop - 1].node);
                reduceResult.node.setStartToken(valueStack[stackTop - 3].token);
                reduceResult.node.setEndToken(valueStack[stackTop - 1].node);
                break;
            case 296:
                reduceResult.node = nf.createNode(ENodeType.T_MoveSqlNode.getId(), valueStack[stackTop].node);
                reduceResult.node.setStartToken(valueStack[stackTop - 1].token);
                reduceResult.node.setEndToken(valueStack[stackTop].node);
                break;
            case 297:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 298:
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            // Rules 299 to 302 keep the value just below the top through copyFrom and drop the
            // symbol at stackTop.
            case 299:
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            case 300:
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            case 301:
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            case 302:
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            case 303:
                reduceResult.copyFrom(valueStack[stackTop - 2]);
                break;
            case 304:
                reduceResult.copyFrom(valueStack[stackTop - 2]);
                break;
            case 305:
                reduceResult.copyFrom(valueStack[stackTop - 2]);
                break;
            default:
                break;
        }
    }
}
