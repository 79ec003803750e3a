/*
 * Builds syntax-tree values for grammar reductions that cover function definitions (parameters,
 * return types, table returns, options), BEGIN/END blocks with labels, declarations and exception
 * clauses, variable, alias and cursor declarations, and placeholder spans. applyRule reads entries
 * of the shared value stack counted back from top, creates nodes through the factory nf, and
 * writes the rule's value into result. Lists grow in place: a later reduction appends to the list
 * object an earlier one created and passes that same object on. T_Dummy nodes record only a start
 * and end position for constructs whose inner parts are not kept as separate fields.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TBlockSqlNode;
import evriro.gsqlparser.nodes.TCreateFunctionSqlNode;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TExceptionClause;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TParameterDeclaration;
import evriro.gsqlparser.nodes.TParameterDeclarationList;
import evriro.gsqlparser.nodes.TStatementListSqlNode;
import evriro.gsqlparser.nodes.TStatementSqlNode;
import evriro.gsqlparser.nodes.TTableElement;
import evriro.gsqlparser.nodes.TTableElementList;
import evriro.gsqlparser.nodes.TTypeName;
import evriro.gsqlparser.nodes.TTypeNameList;
import evriro.gsqlparser.nodes.TVarDeclStmt;
import evriro.gsqlparser.nodes.postgresql.TCreateFunctionOption;
import evriro.gsqlparser.stmt.TCursorDeclStmt;

/**
 * The reductions use stack, top, result, nf, tmpNode and currentToken without declaring them, so
 * they rely on state inherited from TCustomParser and shared by every case.
 */
final class ParserReductions extends TCustomParser {
    private static int[] ruleCodes;

    // Runs the semantic action of the given grammar rule on the value stack.
    private void applyRule(int rule)
    {
        switch(rule) {

            // The placeholder runs from the token two entries below top to the node on top. The
            // middle entry is covered by the span but is not stored.
            case 168:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-2].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 169:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-2].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 170:
            {
                // Single-child rule: the child's value passes through unchanged as the rule's
                // value.
                result.copy(stack[top]);
            }
            break ;

            case 171:
            {
                result.copy(stack[top]);
            }
            break ;

            case 172:
            {
            }
            break ;

            case 173:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-2].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 174:
            {
                // Two-token placeholder whose span runs from the token just below top to the token
                // on top.
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-1].token);
                result.node.setEndToken(stack[top].token);
            }
            break ;

            case 175:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-1].token);
                result.node.setEndToken(stack[top].token);
            }
            break ;

            case 176:
            {
                // A single token forms the whole span, so start and end are the same token.
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
            }
            break ;

            case 177:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-1].token);
                result.node.setEndToken(stack[top].token);
            }
            break ;

            case 178:
            {
                // Starts a dummy list holding the first item. Cases 179 and 180 then append to
                // this same list object.
                result.list = (TDummyList)nf.createNode(ENodeType.T_DummyList.getId(),(TDummy)stack[top].node);
            }
            break ;

            case 179:
            {
                ((TDummyList)stack[top-2].list).addDummyItem((TDummy)stack[top].node);
                // The item comes from top and the list from top-2, so the entry between them, a
                // separator, is not stored. The grown list is passed on as this rule's value.
                result.list = stack[top-2].list;
            }
            break ;

            case 180:
            {
                ((TDummyList)stack[top-1].list).addDummyItem((TDummy)stack[top].node);
                // Same append as the previous case, but with the list directly below the item and
                // no separator entry between them.
                result.list = stack[top-1].list;
            }
            break ;

            case 181:
            {
                result.copy(stack[top]);
            }
            break ;

            case 182:
            {
                // Empty alternative: a null list stands for "no items", so consumers must test for
                // null before using the list.
                result.list = null;
            }
            break ;

            case 183:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Spans seven entries, from the token six below top through the node on top. Cases
                // 183 to 217 differ only in how far back the start token lies.
                result.node.setStartToken(stack[top-6].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 184:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-5].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 185:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-5].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 186:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-5].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 187:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-5].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 188:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-5].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 189:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-6].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 190:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-6].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 191:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-6].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 192:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                // The start token lies eight entries back, so this rule spans nine stack entries.
                result.node.setStartToken(stack[top-8].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 193:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-8].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 194:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-5].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 195:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-5].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 196:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-5].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 197:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-7].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 198:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-7].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 199:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-7].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 200:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-5].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 201:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-6].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 202:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-5].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 203:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-5].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 204:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-5].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 205:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-5].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 206:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-5].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 207:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-6].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 208:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-8].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 209:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-8].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 210:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-7].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 211:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-7].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 212:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-7].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 213:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-7].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 214:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-5].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 215:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-5].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 216:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-6].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 217:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-5].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 218:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Both ends are tokens here, so the span runs from the token two below top to the
                // token on top, and the node slots of those entries are not used.
                result.node.setStartToken(stack[top-2].token);
                result.node.setEndToken(stack[top].token);
            }
            break ;

            case 219:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-2].token);
                result.node.setEndToken(stack[top].token);
            }
            break ;

            case 220:
            {
                // Starts a type-name list with its first element. The next case appends to it
                // across a separator at top-1.
                result.list = (TTypeNameList)nf.createNode(ENodeType.T_TypeNameList.getId(),(TTypeName)stack[top].node);;
            }
            break ;

            case 221:
            {
                ((TTypeNameList)stack[top-2].list).addTypeName((TTypeName)stack[top].node);;
                result.list = stack[top-2].list;
            }
            break ;

            case 222:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-5].token);
                // The span ends at a list rather than a node: it runs from the token five below
                // top to the type-name list on top.
                result.node.setEndToken(stack[top].list);
            }
            break ;

            case 223:
            {
                result.copy(stack[top]);
            }
            break ;

            case 224:
            {
                result.copy(stack[top]);
            }
            break ;

            case 225:
            {
                // Builds a function definition with a declared return type. The name is at top-5,
                // parameters at top-4, return type at top-2 and options at top-1, and the
                // definition starts at the token eight below top, so nine entries are involved.
                result.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(),stack[top-5].node);
                ((TCreateFunctionSqlNode)result.node).setParameters((TParameterDeclarationList)stack[top-4].list);
                ((TCreateFunctionSqlNode)result.node).setReturnDataType((TTypeName)stack[top-2].node);
                ((TCreateFunctionSqlNode)result.node).setPostgreSQLOptions((TPTNodeList)stack[top-1].node);
                result.node.setStartToken(stack[top-8].token);
                // The end is set from the options first and then from the final entry on top, and
                // the calls run in that order.
                result.node.setEndToken(stack[top-1].node);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 226:
            {
                // A table-returning function: the name sits eight below top, parameters seven
                // below, options at top-1, and the definition starts eleven below top, twelve
                // entries in all.
                result.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(),stack[top-8].node);
                ((TCreateFunctionSqlNode)result.node).setParameters((TParameterDeclarationList)stack[top-7].list);
                ((TCreateFunctionSqlNode)result.node).setPostgreSQLOptions((TPTNodeList)stack[top-1].node);
                // Wraps the column list from top-3 in a placeholder that is then stored as the
                // return table. Its node1 is cleared so that only the list and the span are
                // carried.
                tmpNode = nf.createNode(ENodeType.T_Dummy.getId(),stack[top-3].list);
                ((TDummy)tmpNode).node1 = null;
                // The return-table span runs from the token five below top to the token two below,
                // which brackets the column list.
                tmpNode.setStartToken(stack[top-5].token);
                tmpNode.setEndToken(stack[top-2].token);
                ((TCreateFunctionSqlNode)result.node).setReturnTable((TDummy)tmpNode);
                result.node.setStartToken(stack[top-11].token);
                result.node.setEndToken(stack[top-1].node);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 227:
            {
                // A function with no return clause: name at top-3, parameters at top-2, options at
                // top-1. No return type is set, and the definition starts six entries back.
                result.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId(),stack[top-3].node);
                ((TCreateFunctionSqlNode)result.node).setParameters((TParameterDeclarationList)stack[top-2].list);
                ((TCreateFunctionSqlNode)result.node).setPostgreSQLOptions((TPTNodeList)stack[top-1].node);
                result.node.setStartToken(stack[top-6].token);
                result.node.setEndToken(stack[top-1].node);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 228:
            {
                // Each column node is wrapped in a table element whose span equals the column's
                // own span, and a new element list is started with it.
                tmpNode = nf.createNode(ENodeType.T_TableElement.getId(),stack[top].node);
                tmpNode.setStartToken(stack[top].node);
                tmpNode.setEndToken(stack[top].node);
                result.list = (TTableElementList)nf.createNode(ENodeType.T_TableElementList.getId(),(TTableElement)tmpNode);
            }
            break ;

            case 229:
            {
                // Appends a wrapped element to the list two entries below top. The separator
                // between them is skipped, and the grown list is passed on.
                tmpNode = nf.createNode(ENodeType.T_TableElement.getId(),stack[top].node);
                tmpNode.setStartToken(stack[top].node);
                tmpNode.setEndToken(stack[top].node);
                ((TTableElementList)stack[top-2].list).addTableElement((TTableElement)tmpNode);
                result.list = stack[top-2].list;
            }
            break ;

            case 230:
            {
                // Column definition built from the name below top and the type on top. The third
                // factory argument is null, so no further part is supplied here.
                result.node = nf.createNode(ENodeType.T_ColumnDefinition.getId(),stack[top-1].node,stack[top].node,null);
                result.node.setStartToken(stack[top-1].node);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 231:
            {
                // Passes on the entry just below top, so the last entry of the rule is matched but
                // dropped.
                result.copy(stack[top-1]);
            }
            break ;

            case 232:
            {
            }
            break ;

            case 233:
            {
                // The list comes from one below top, so the entries around it, such as enclosing
                // parentheses, are matched but not stored.
                result.list = stack[top-1].list;
            }
            break ;

            case 234:
            {
                // No parameter list was written, so a null list is the value. The function cases
                // then receive null from setParameters input at top-4, top-7 or top-2.
                result.list = null;
            }
            break ;

            case 235:
            {
                // Starts a parameter list with the declaration on top. The next case appends to it
                // past a separator.
                result.list = (TParameterDeclarationList)nf.createNode(ENodeType.T_ParameterDeclarationList.getId(),stack[top].node);
            }
            break ;

            case 236:
            {
                ((TParameterDeclarationList)stack[top-2].list).addParameterDeclarationItem((TParameterDeclaration)stack[top].node);
                result.list = stack[top-2].list;
            }
            break ;

            case 237:
            {
                result.copy(stack[top]);
            }
            break ;

            case 238:
            {
                // Reuses the declaration node two below top and modifies it in place: its default
                // value is set and its end is moved out to the default expression. The entry
                // between them is not stored.
                result.node = stack[top-2].node;
                ((TParameterDeclaration)result.node).setDefaultValue((TExpression)stack[top].node);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 239:
            {
                result.node = stack[top-2].node;
                ((TParameterDeclaration)result.node).setDefaultValue((TExpression)stack[top].node);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 240:
            {
                result.copy(stack[top]);
            }
            break ;

            case 241:
            {
                // Starts an options list with one function option. Case 242 appends further
                // options with no separator between them.
                result.node = nf.createPTNodeList((TCreateFunctionOption)stack[top].node);
            }
            break ;

            case 242:
            {
                ((TPTNodeList)stack[top-1].node).addNode((TCreateFunctionOption)stack[top].node);
                // The existing options list is passed on as the same object after the new option
                // is appended.
                result.node = stack[top-1].node;
            }
            break ;

            case 243:
            {
                // The statement one below top is wrapped three times: in a statement node, then a
                // one-item statement list, then a function option. The outer option spans from the
                // token three below top to that statement.
                tmpNode = nf.createNode(ENodeType.T_StatementSqlNode.getId(), stack[top-1].node);
                tmpNode.setStartToken(stack[top-1].node);
                tmpNode.setEndToken(stack[top-1].node);
                result.node =  nf.createNode(ENodeType.T_CreateFunctionOption.getId(),(TStatementListSqlNode) nf.createNode(ENodeType.T_StatementListSqlNode.getId(),
                        (TStatementSqlNode)tmpNode));
                result.node.setStartToken(stack[top-3].token);
                result.node.setEndToken(stack[top-1].node);
                // restoreSourceTokens runs only after the option's node and span are built from
                // the stack. Case 244 follows the same order.
                restoreSourceTokens();
            }
            break ;

            case 244:
            {
                // An option holding the node on top, starting at the token two entries back. The
                // entry between them is not stored.
                result.node = nf.createNode(ENodeType.T_CreateFunctionOption.getId(),stack[top].node);
                result.node.setStartToken(stack[top-2].token);
                result.node.setEndToken(stack[top].node);
                restoreSourceTokens();
            }
            break ;

            case 245:
            {
                result.node = nf.createNode(ENodeType.T_CreateFunctionOption.getId(),stack[top].node);
                result.node.setStartToken(stack[top-1].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 246:
            {
                // An option built from a lone token, with the same token as both start and end.
                result.node = nf.createNode(ENodeType.T_CreateFunctionOption.getId(),stack[top].token);
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
            }
            break ;

            case 247:
            {
                result.node = nf.createNode(ENodeType.T_CreateFunctionOption.getId(),stack[top].node);
                result.node.setStartToken(stack[top].node);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 248:
            {
                // Only the token on top is handed to parseEmbeddedSql. This rule does not assign
                // result.
                parseEmbeddedSql(stack[top].token);
            }
            break ;

            case 249:
            {
                result.node = stack[top].node;
            }
            break ;

            case 250:
            {
                // The value comes from one below top, so the entry on top is matched but not kept.
                result.node = stack[top-1].node;
            }
            break ;

            case 251:
            {
                result.copy(stack[top]);
            }
            break ;

            case 252:
            {
                // Empty alternative that yields a null node, which callers treat as "absent".
                result.node = null;
            }
            break ;

            case 253:
            {
                ((TPTNodeList)stack[top-1].node).addNode((TDummy)stack[top].node);
                // Appends a placeholder to the list one below top, with no separator between them,
                // and passes the same list on. Case 254 starts such a list.
                result.node = stack[top-1].node;
            }
            break ;

            case 254:
            {
                result.node = nf.createPTNodeList((TDummy)stack[top].node);
            }
            break ;

            case 255:
            {
                // The placeholder covers only the token two entries below top. The two entries
                // above it are matched but left outside the span. Cases 255 to 259 are identical.
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-2].token);
                result.node.setEndToken(stack[top-2].token);
            }
            break ;

            case 256:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-2].token);
                result.node.setEndToken(stack[top-2].token);
            }
            break ;

            case 257:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-2].token);
                result.node.setEndToken(stack[top-2].token);
            }
            break ;

            case 258:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-2].token);
                result.node.setEndToken(stack[top-2].token);
            }
            break ;

            case 259:
            {
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                result.node.setStartToken(stack[top-2].token);
                result.node.setEndToken(stack[top-2].token);
            }
            break ;

            case 260:
            {
                result.copy(stack[top]);
            }
            break ;

            case 261:
            {
                result.copy(stack[top]);
            }
            break ;

            case 262:
            {
            }
            break ;

            case 263:
            {
                // Block node built around the statement list at top-3. The optional header at
                // top-5 is unpacked: its node1 must be a placeholder whose own node1 is the label
                // name, and its list1 holds the declaration statements.
                result.node = nf.createNode(ENodeType.T_BlockSqlNode.getId(),stack[top-3].list);
                if (stack[top-5].node != null)
                {
                    if (((TDummy)stack[top-5].node).node1 != null )
                    {
                        ((TBlockSqlNode)result.node).setLabelName((TObjectName)((TDummy)((TDummy)stack[top-5].node).node1).node1);
                    }
                    if (((TDummy)stack[top-5].node).list1 != null )
                    {
                        ((TBlockSqlNode)result.node).setDeclareStmts((TStatementListSqlNode)((TDummy)stack[top-5].node).list1);
                    }
                }

                // The exception clause at top-2 is optional and is stored only when present. The
                // end label on top is stored even when it is null.
                if (stack[top-2].node != null )
                {
                    ((TBlockSqlNode)result.node).setExceptionClause((TExceptionClause)stack[top-2].node);
                }

                ((TBlockSqlNode)result.node).setEndlabelName((TObjectName)stack[top].node);
                // The start is set from the token at top-4 and then from the header node, and the
                // end from the token at top-1 and then from the end label. In each pair the later
                // call runs last.
                result.node.setStartToken(stack[top-4].token);
                result.node.setStartToken(stack[top-5].node);
                result.node.setEndToken(stack[top-1].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 264:
            {
                // A missing label yields a null node instead of an empty placeholder, so the block
                // case can test the header part for null.
                if (stack[top].node == null)
                {
                    result.node = null;
                }
                else
                {
                    result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top].node);
                    result.node.setStartToken(stack[top].node);
                    result.node.setEndToken(stack[top].node);
                }
            }
            break ;

            case 265:
            {
                // Header holding only a label: node1 keeps the label wrapper one below top. The
                // span starts at the token on top, then its start is moved back to the label node.
                result.node = nf.createNode(ENodeType.T_Dummy.getId());
                ((TDummy)result.node).node1 = stack[top-1].node;
                result.node.setStartToken(stack[top].token);
                result.node.setEndToken(stack[top].token);
                result.node.setStartToken(stack[top-1].node);
            }
            break ;

            case 266:
            {
                // Header with a label and declarations: the placeholder takes the statement list
                // on top, and node1 keeps the label two below top. The span starts at the keyword
                // token and is then moved back to the label, ending at the list.
                result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top].list);
                ((TDummy)result.node).node1 = stack[top-2].node;
                result.node.setStartToken(stack[top-1].token);
                result.node.setEndToken(stack[top].list);
                result.node.setStartToken(stack[top-2].node);
            }
            break ;

            case 267:
            {
                result.copy(stack[top]);
            }
            break ;

            case 268:
            {
                // Folds one more declaration into the list, where either part may be null. For
                // example, null list with null statement gives null; null list with a statement
                // gives a new one-item list; an existing list with null is left unchanged; an
                // existing list with a statement is appended to in place.
                if (stack[top-1].list == null)
                {
                    if (stack[top].node == null)
                    {
                        result.list = null;
                    }
                    else
                    {
                        result.list = (TStatementListSqlNode)nf.createNode(ENodeType.T_StatementListSqlNode.getId(),
                                (TStatementSqlNode)stack[top].node);
                    }
                }
                else
                {
                    if (stack[top].node == null)
                    {
                        result.list = stack[top-1].list;
                    }
                    else
                    {
                        ((TStatementListSqlNode)stack[top-1].list).addStatementSqlNode((TStatementSqlNode)stack[top].node);
                        result.list = stack[top-1].list;
                    }
                }
            }
            break ;

            case 269:
            {
                // First declaration: a null statement produces a null list, so an empty start
                // stays null until a real statement arrives.
                if (stack[top].node != null)
                    result.list = (TStatementListSqlNode)nf.createNode(ENodeType.T_StatementListSqlNode.getId(),
                            (TStatementSqlNode)stack[top].node);
                else
                    result.list = null;
            }
            break ;

            case 270:
            {
                result.copy(stack[top]);
            }
            break ;

            case 271:
            {
                result.node = null;
            }
            break ;

            case 272:
            {
                // Only a warning is reported, with code 10012, at the current token's line and
                // column rather than at a stack entry's position. result is not assigned.
                reportError(EErrorType.spwarning, "block label can not put before BEGIN", "", currentToken.lineNo, currentToken.columnNo, 10012);
            }
            break ;

            case 273:
            {
                // Variable declaration: name at top-4, type at top-2, collation at top-1, default
                // value on top. A null token at top-3 means a plain variable; any token there
                // makes it a constant.
                tmpNode = nf.createNode(ENodeType.T_VarDeclStmt.getId(),stack[top-4].node,stack[top-2].node);
                if (stack[top-3].token == null)
                    ((TVarDeclStmt)tmpNode).setDeclareType(EDeclareType.variable);
                else
                    ((TVarDeclStmt)tmpNode).setDeclareType(EDeclareType.constant);
                ((TVarDeclStmt)tmpNode).setCollateName((TObjectName)stack[top-1].node);
                ((TVarDeclStmt)tmpNode).setDefaultValue((TExpression)stack[top].node);
                // The end is set from the type, then the collation, then the default, in that
                // order. The same span is then repeated on the wrapping statement node.
                tmpNode.setStartToken(stack[top-4].node);
                tmpNode.setEndToken(stack[top-2].node);
                tmpNode.setEndToken(stack[top-1].node);
                tmpNode.setEndToken(stack[top].node);

                // The declaration is wrapped in a statement node so that it can be added to a
                // statement list like any other statement.
                result.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),tmpNode);
                result.node.setStartToken(stack[top-4].node);
                result.node.setEndToken(stack[top-2].node);
                result.node.setEndToken(stack[top-1].node);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 274:
            {
                // Declaration form whose default part is the token two below top together with the
                // expression on top, both passed to the factory. The name is six back, the type
                // four back, and the constant marker five back.
                tmpNode = nf.createNode(ENodeType.T_VarDeclStmt.getId(),stack[top-6].node,stack[top-4].node,stack[top-2].token,stack[top].node);
                if (stack[top-5].token == null)
                    ((TVarDeclStmt)tmpNode).setDeclareType(EDeclareType.variable);
                else
                    ((TVarDeclStmt)tmpNode).setDeclareType(EDeclareType.constant);
                ((TVarDeclStmt)tmpNode).setCollateName((TObjectName)stack[top-3].node);
                tmpNode.setStartToken(stack[top-6].node);
                tmpNode.setEndToken(stack[top-1].token);
                tmpNode.setEndToken(stack[top].node);

                result.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),tmpNode);
                result.node.setStartToken(stack[top-6].node);
                result.node.setEndToken(stack[top-1].token);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 275:
            {
                // Alias declaration: the new name is four below top and the aliased item one
                // below. The entry on top is matched but left outside the span.
                tmpNode = nf.createNode(ENodeType.T_VarDeclStmt.getId(),stack[top-4].node);
                ((TVarDeclStmt)tmpNode).setDeclareType(EDeclareType.alias_for);
                ((TVarDeclStmt)tmpNode).setAliasItem((TObjectName)stack[top-1].node);
                tmpNode.setStartToken(stack[top-4].node);
                tmpNode.setEndToken(stack[top-1].node);

                result.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),tmpNode);
                result.node.setStartToken(stack[top-4].node);
                result.node.setEndToken(stack[top-1].node);
            }
            break ;

            case 276:
            {
                // Cursor declaration whose query is one below top, name six below and parameter
                // list three below, with the kind fixed at 1. The span ends at the token on top.
                tmpNode = nf.createNode(ENodeType.T_CursorDeclStmt.getId(),stack[top-1].node);
                ((TCursorDeclStmt)tmpNode).setCursorName((TObjectName)stack[top-6].node);
                ((TCursorDeclStmt)tmpNode).setCursorParameterDeclarations((TParameterDeclarationList)stack[top-3].list);
                ((TCursorDeclStmt)tmpNode).setKind(1);
                tmpNode.setStartToken(stack[top-6].node);
                tmpNode.setEndToken(stack[top].token);

                result.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),tmpNode);
                result.node.setStartToken(stack[top-6].node);
                result.node.setEndToken(stack[top].token);
            }
            break ;

            case 277:
            {
                result.copy(stack[top-1]);
            }
            break ;

            case 278:
            {
                result.copy(stack[top]);
            }
            break ;

            case 279:
            {
                result.copy(stack[top]);
            }
            break ;

            case 280:
            {

            }
            break ;

            case 281:
            {
                // Parameters inside an enclosing pair: the list is one below top. The empty form
                // in the next case gives null instead.
                result.list = stack[top-1].list;
            }
            break ;

            case 282:
            {
                result.list = null;
            }
            break ;

            case 283:
            {
                result.list = (TParameterDeclarationList)nf.createNode(ENodeType.T_ParameterDeclarationList.getId(),stack[top].node);
            }
            break ;

            case 284:
            {
                ((TParameterDeclarationList)stack[top-2].list).addParameterDeclarationItem((TParameterDeclaration)stack[top].node);
                result.list = stack[top-2].list;
            }
            break ;

            case 285:
            {
                // Parameter declaration built from the name below top and the type on top, with no
                // third part. The default value is attached later by cases 238 and 239.
                result.node = nf.createNode(ENodeType.T_ParameterDeclaration.getId(),stack[top-1].node,stack[top].node,null);
                result.node.setStartToken(stack[top-1].node);
                result.node.setEndToken(stack[top].node);
            }
            break ;

            case 286:
            {
                result.copy(stack[top]);
            }
            break ;

            case 287:
            {
                result.copy(stack[top]);
            }
            break ;

            case 288:
            {
                result.copy(stack[top]);
            }
            break ;

            case 289:
            {
                result.copy(stack[top]);
            }
            break ;

            case 290:
            {
                result.copy(stack[top]);
            }
            break ;

            case 291:
            {
                // Only the token slot is cleared, marking an optional token as absent. Node and
                // list slots of result are not assigned here.
                result.token = null;
            }
            break ;

            case 292:
            {
                result.copy(stack[top]);
            }
            break ;

            case 293:
            {
                result.node = stack[top].node;
            }
            break ;

            case 294:
            {
                // Both of these empty alternatives give a null node for an optional part.
                result.node = null;
            }
            break ;

            case 295:
            {
                result.node = null;
            }
            break ;

            case 296:
            {
                // Keeps the node one below top, so the closing entry on top is matched but not
                // stored.
                result.node = stack[top-1].node;
            }
            break ;

            case 297:
            {
                result.copy(stack[top]);
            }
            break ;

            case 298:
            {
                result.copy(stack[top]);
            }
            break ;
        }
    }

}
