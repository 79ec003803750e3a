/*
 * Builds parse-tree nodes for one block of grammar reductions: compound bodies, statement lists,
 * declaration nodes tagged as variable, conditions, returnCode, statement, cursor or handlers,
 * function and trigger creation nodes, and trigger actions. Each case reads the symbols of the
 * rule being reduced from the value stack yya at fixed negative offsets from yysp. It builds a
 * node or list through the node factory nf, or reuses one already on the stack, and records its
 * source range with start and end tokens. The result goes into yyval. List rules append to the
 * list object already on the stack and pass that same object up, so one list grows in place across
 * successive reductions.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TCreateFunctionSqlNode;
import evriro.gsqlparser.nodes.TCreateTriggerSqlNode;
import evriro.gsqlparser.nodes.TDeclareSqlNode;
import evriro.gsqlparser.nodes.TDeclareVariable;
import evriro.gsqlparser.nodes.TDeclareVariableList;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TParameterDeclarationList;
import evriro.gsqlparser.nodes.TStatementListSqlNode;
import evriro.gsqlparser.nodes.TStatementSqlNode;
import evriro.gsqlparser.nodes.TTriggerAction;
import evriro.gsqlparser.nodes.TTypeName;

/**
 * The fields yyval, yya, yysp and nf are used through this but not declared here, so they come
 * from the TCustomParser hierarchy. yyval is the single slot that receives the value of the rule
 * being reduced.
 */
class SqlGrammarActions5 extends TCustomParser {
    // Semantic actions for grammar rules 1069 to 1215; yysp is the top of the value stack yya.
    private void reduceRule3(int yyruleno) {
        switch (yyruleno) {
            // Three-token rule: the dummy node carries only the span from the first token (yysp -
            // 2) to the last (yysp). No child node is attached.
            case 1069:
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                this.yyval.node.setStartToken(this.yya[this.yysp - 2].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            // Same three-token span as case 1069.
            case 1070:
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                this.yyval.node.setStartToken(this.yya[this.yysp - 2].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            case 1071:
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                this.yyval.node.setStartToken(this.yya[this.yysp - 2].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            // Single-token rule: start and end are both the top entry, so the span is one token
            // long.
            case 1072:
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                this.yyval.node.setStartToken(this.yya[this.yysp].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            // Two-token span, from yysp - 1 to yysp.
            case 1073:
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                this.yyval.node.setStartToken(this.yya[this.yysp - 1].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            case 1074:
                // The lists at yysp - 3 and yysp - 2 become the two children of the compound node.
                // At least seven symbols belong to this rule. Example: with yysp = 10 the lists
                // are yya[7] and yya[8].
                this.yyval.node = nf.createNode(ENodeType.T_CompoundSqlNode.getId(), this.yya[this.yysp - 3].list
                        , this.yya[this.yysp - 2].list );
                // The start token is set twice in this order, first from yysp - 5 and then from
                // yysp - 6. With yysp = 10 these are yya[5] and then yya[4].
                this.yyval.node.setStartToken(this.yya[this.yysp - 5].token);
                this.yyval.node.setStartToken(this.yya[this.yysp - 6].token);
                // The end token is likewise set twice, from yysp - 1 and then from the top entry
                // yysp.
                this.yyval.node.setEndToken(this.yya[this.yysp - 1].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            case 1075:
                // setToken receives the whole top stack entry, not its token field.
                this.yyval.setToken(this.yya[this.yysp]);
                break;
            case 1076:
                // The token slot is cleared to null for this alternative, so anything that later
                // reads yyval.token for this symbol sees null.
                this.yyval.token = null;
                break;
            case 1077:
                this.yyval.setToken(this.yya[this.yysp]);
                break;
            case 1078:
                this.yyval.token = null;
                break;
            case 1079:
                this.yyval.setToken(this.yya[this.yysp]);
                break;
            case 1080:
                // Takes the entry at yysp - 1, so the top symbol of this two-symbol rule is not
                // carried upward.
                this.yyval.setToken(this.yya[this.yysp - 1]);
                break;
            case 1081:
                this.yyval.token = null;
                break;
            case 1082:
                this.yyval.setToken(this.yya[this.yysp]);
                break;
            case 1083:
                // The list slot is set to null for this alternative, not to a list object with no
                // items.
                this.yyval.list = null;
                break;
            case 1084:
                ((TStatementListSqlNode) this.yya[this.yysp - 2].list).addStatementSqlNode((TStatementSqlNode)
                        this.yya[this.yysp - 1].node);
                // Left-recursive append: the list built so far is at yysp - 2 and the new
                // statement at yysp - 1, while the top entry yya[yysp] is not read. The same list
                // object is mutated and passed up, so one create followed by two appends leaves a
                // single list holding three statements. If either entry holds another type, the
                // cast throws ClassCastException.
                this.yyval.list = this.yya[this.yysp - 2].list;
                break;
            case 1085:
                // Starts the list: a new statement-list node is created around the statement at
                // yysp - 1. The top entry is again not read, matching the tail of the append rule
                // in case 1084.
                this.yyval.list = (TStatementListSqlNode) nf.createNode(ENodeType.T_StatementListSqlNode.getId(),
                        (TStatementSqlNode) this.yya[this.yysp - 1].node);
                break;
            case 1086:
                // Wraps the single child node in a statement node and gives the wrapper the
                // child's own start and end, so both cover the same source range.
                this.yyval.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), this.yya[this.yysp].node);
                this.yyval.node.setStartToken(this.yya[this.yysp].node);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1087:
                // Same wrapping as case 1086, here for another alternative of the statement
                // symbol.
                this.yyval.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), this.yya[this.yysp].node);
                this.yyval.node.setStartToken(this.yya[this.yysp].node);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1088:
                this.yyval.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), this.yya[this.yysp].node);
                this.yyval.node.setStartToken(this.yya[this.yysp].node);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1089:
                this.yyval.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), this.yya[this.yysp].node);
                this.yyval.node.setStartToken(this.yya[this.yysp].node);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1090:
                this.yyval.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), this.yya[this.yysp].node);
                this.yyval.node.setStartToken(this.yya[this.yysp].node);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1091:
                // Cases 1087 to 1091 repeat the wrapping of case 1086 unchanged.
                this.yyval.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), this.yya[this.yysp].node);
                this.yyval.node.setStartToken(this.yya[this.yysp].node);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1092:
                // Variable declaration: the variable list is at yysp - 2, the type at yysp - 1 and
                // an optional part at yysp. A null top entry gives every variable in the list the
                // type and a null default. Otherwise the top entry must be a TDummy, and its node1
                // field is cast to TExpression and used as the default for every variable.
                if (this.yya[this.yysp].node == null)
                    ((TDeclareVariableList) this.yya[this.yysp - 2].list).setTypeAndDefaultValueOfEachVariable((TTypeName)
                            this.yya[this.yysp - 1].node, null);
                else
                    ((TDeclareVariableList) this.yya[this.yysp - 2].list).setTypeAndDefaultValueOfEachVariable((TTypeName)
                            this.yya[this.yysp - 1].node, (TExpression)((TDummy)
                    this.yya[this.yysp].node).node1);
                // The declare node takes null as its first child and the variable list as its
                // second. It is then tagged as a variable declaration.
                this.yyval.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId()
                        , null , this.yya[this.yysp - 2].list );
                ((TDeclareSqlNode) this.yyval.node).setDeclareType(EDeclareType.variable);
                // The start is the token at yysp - 3, one symbol left of the list. The end is set
                // first from the type node and then from the top node, which in the no-default
                // case is null.
                this.yyval.node.setStartToken(this.yya[this.yysp - 3].token);
                this.yyval.node.setEndToken(this.yya[this.yysp - 1].node);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1093:
                // Starts a new declare-variable list holding just the variable at the top of the
                // stack.
                this.yyval.list = (TDeclareVariableList) nf.createNode(ENodeType.T_DeclareVariableList.getId(),
                        (TDeclareVariable) this.yya[this.yysp].node);
                break;
            case 1094:
                ((TDeclareVariableList) this.yya[this.yysp - 2].list).addDeclareVariable(((TDeclareVariable)
                        this.yya[this.yysp].node ));
                this.yyval.list = this.yya[this.yysp - 2].list;
                break;
            case 1095:
                // Builds one declared variable around the node at the top and sets its variable
                // type to 1. Start and end both come from that node.
                this.yyval.node = nf.createNode(ENodeType.T_DeclareVariable.getId(), this.yya[this.yysp].node);
                ((TDeclareVariable) this.yyval.node).setVariableType(1);
                this.yyval.node.setStartToken(this.yya[this.yysp].node);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1096:
                // Wraps the node at yysp in a dummy and stamps it with the DB2 vendor value and
                // int1 = 2. The span starts at the token just before it, at yysp - 1.
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId(), this.yya[this.yysp].node);
                ((TDummy) this.yyval.node).dbvendor = EDbVendor.dbvdb2;
                ((TDummy) this.yyval.node).int1 = 2;
                this.yyval.node.setStartToken(this.yya[this.yysp - 1].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1097:
                // Yields a null node. Compare case 1092, which branches on a null top entry before
                // casting to TDummy.
                this.yyval.node = null;
                break;
            case 1098:
                // Conditions declaration: the node at yysp - 3 becomes the first child and the
                // second child is null. The span runs from the token at yysp - 4 to the node at
                // yysp, a five-symbol rule.
                this.yyval.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId()
                        , this.yya[this.yysp - 3].node, null );
                ((TDeclareSqlNode) this.yyval.node).setDeclareType(EDeclareType.conditions);
                this.yyval.node.setStartToken(this.yya[this.yysp - 4].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1099:
                // Wraps the top node in a dummy whose span starts one token earlier, at yysp - 1.
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId(), this.yya[this.yysp].node);
                this.yyval.node.setStartToken(this.yya[this.yysp - 1].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1100:
                // Same wrapping, with the span starting two symbols earlier, at yysp - 2.
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId(), this.yya[this.yysp].node);
                this.yyval.node.setStartToken(this.yya[this.yysp - 2].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1101:
                // Wraps the top node with a span equal to that node's own.
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId(), this.yya[this.yysp].node);
                this.yyval.node.setStartToken(this.yya[this.yysp].node);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1102:
                // Return-code declaration built with no children, so only its type tag and token
                // span record what was parsed. The start comes from yysp - 6, seven symbols in
                // all. The end is set first from the token at yysp - 1 and then from the node at
                // yysp.
                this.yyval.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId());
                ((TDeclareSqlNode) this.yyval.node).setDeclareType(EDeclareType.returnCode);
                this.yyval.node.setStartToken(this.yya[this.yysp - 6].token);
                this.yyval.node.setEndToken(this.yya[this.yysp - 1].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1103:
                // Identical to case 1102 for another seven-symbol alternative.
                this.yyval.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId());
                ((TDeclareSqlNode) this.yyval.node).setDeclareType(EDeclareType.returnCode);
                this.yyval.node.setStartToken(this.yya[this.yysp - 6].token);
                this.yyval.node.setEndToken(this.yya[this.yysp - 1].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1104:
                // Shorter return-code form: the span starts at yysp - 3, three symbols later than
                // in case 1102, with the same end handling.
                this.yyval.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId());
                ((TDeclareSqlNode) this.yyval.node).setDeclareType(EDeclareType.returnCode);
                this.yyval.node.setStartToken(this.yya[this.yysp - 3].token);
                this.yyval.node.setEndToken(this.yya[this.yysp - 1].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1105:
                this.yyval.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId());
                ((TDeclareSqlNode) this.yyval.node).setDeclareType(EDeclareType.returnCode);
                this.yyval.node.setStartToken(this.yya[this.yysp - 3].token);
                this.yyval.node.setEndToken(this.yya[this.yysp - 1].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1106:
                // Statement declaration: the list at yysp - 1 is the second child. The span runs
                // from the token at yysp - 2 to the token at yysp, a three-symbol rule.
                this.yyval.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId()
                        , null , this.yya[this.yysp - 1].list );
                ((TDeclareSqlNode) this.yyval.node).setDeclareType(EDeclareType.statement);
                this.yyval.node.setStartToken(this.yya[this.yysp - 2].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            case 1107:
                // Cursor declaration: the nodes at yysp - 4 and at yysp become the two children,
                // and the span starts at yysp - 5.
                this.yyval.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId()
                        , this.yya[this.yysp - 4].node, this.yya[this.yysp].node );
                ((TDeclareSqlNode) this.yyval.node).setDeclareType(EDeclareType.cursor);
                this.yyval.node.setStartToken(this.yya[this.yysp - 5].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1108:
                // Same cursor shape with two more symbols after the first child. The first child
                // moves to yysp - 6 and the start to yysp - 7, while the second child stays at the
                // top.
                this.yyval.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId()
                        , this.yya[this.yysp - 6].node, this.yya[this.yysp].node );
                ((TDeclareSqlNode) this.yyval.node).setDeclareType(EDeclareType.cursor);
                this.yyval.node.setStartToken(this.yya[this.yysp - 7].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1109:
                // Token-only dummy spanning two tokens.
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                this.yyval.node.setStartToken(this.yya[this.yysp - 1].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            case 1110:
                // Token-only dummy spanning four tokens, from yysp - 3 to yysp.
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                this.yyval.node.setStartToken(this.yya[this.yysp - 3].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            case 1111:
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                this.yyval.node.setStartToken(this.yya[this.yysp - 3].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            case 1112:
                // Null node for this alternative.
                this.yyval.node = null;
                break;
            case 1113:
                // Handler declaration: only the node at yysp is kept, as the second child, with a
                // null first child. The span starts at yysp - 5, so the rule has six symbols.
                this.yyval.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId()
                        , null , this.yya[this.yysp].node );
                ((TDeclareSqlNode) this.yyval.node).setDeclareType(EDeclareType.handlers);
                this.yyval.node.setStartToken(this.yya[this.yysp - 5].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1114:
                // Cases 1114 to 1118 build exactly the same handler node as case 1113. The
                // alternatives differ only in symbols this action does not read.
                this.yyval.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId()
                        , null , this.yya[this.yysp].node );
                ((TDeclareSqlNode) this.yyval.node).setDeclareType(EDeclareType.handlers);
                this.yyval.node.setStartToken(this.yya[this.yysp - 5].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1115:
                this.yyval.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId()
                        , null , this.yya[this.yysp].node );
                ((TDeclareSqlNode) this.yyval.node).setDeclareType(EDeclareType.handlers);
                this.yyval.node.setStartToken(this.yya[this.yysp - 5].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1116:
                this.yyval.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId()
                        , null , this.yya[this.yysp].node );
                ((TDeclareSqlNode) this.yyval.node).setDeclareType(EDeclareType.handlers);
                this.yyval.node.setStartToken(this.yya[this.yysp - 5].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1117:
                this.yyval.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId()
                        , null , this.yya[this.yysp].node );
                ((TDeclareSqlNode) this.yyval.node).setDeclareType(EDeclareType.handlers);
                this.yyval.node.setStartToken(this.yya[this.yysp - 5].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1118:
                this.yyval.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId()
                        , null , this.yya[this.yysp].node );
                ((TDeclareSqlNode) this.yyval.node).setDeclareType(EDeclareType.handlers);
                this.yyval.node.setStartToken(this.yya[this.yysp - 5].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1119:
                ((TDummyList) this.yya[this.yysp - 2].list).addDummyItem((TDummy)
                        this.yya[this.yysp].node);
                this.yyval.list = this.yya[this.yysp - 2].list;
                break;
            case 1120:
                // Starts a dummy list from a single item, which must be a TDummy or the cast
                // fails.
                this.yyval.list = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(),
                        (TDummy) this.yya[this.yysp].node);
                break;
            case 1121:
                // Dummy around the top node, with the span starting at the token just before it.
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId(), this.yya[this.yysp].node);
                this.yyval.node.setStartToken(this.yya[this.yysp - 1].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1122:
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId(), this.yya[this.yysp].node);
                this.yyval.node.setStartToken(this.yya[this.yysp - 2].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1123:
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId(), this.yya[this.yysp].node);
                this.yyval.node.setStartToken(this.yya[this.yysp].node);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1124:
                // Single-token dummy: start and end are the same top token.
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                this.yyval.node.setStartToken(this.yya[this.yysp].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            case 1125:
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                this.yyval.node.setStartToken(this.yya[this.yysp].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            case 1126:
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                this.yyval.node.setStartToken(this.yya[this.yysp - 1].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            case 1127:
                // Statement wrapper whose start is set twice: first from the child node, then from
                // the token at yysp - 1 just before it.
                this.yyval.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),
                        this.yya[this.yysp].node);
                this.yyval.node.setStartToken(this.yya[this.yysp].node);
                this.yyval.node.setStartToken(this.yya[this.yysp - 1].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1128:
                // Plain wrap, with a span equal to the child's.
                this.yyval.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),
                        this.yya[this.yysp].node);
                this.yyval.node.setStartToken(this.yya[this.yysp].node);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1129:
                ((TStatementListSqlNode) this.yya[this.yysp - 2].list).addStatementSqlNode((TStatementSqlNode)
                        this.yya[this.yysp - 1].node );
                this.yyval.list = this.yya[this.yysp - 2].list;
                break;
            case 1130:
                // Starts that statement list from the statement at yysp - 1.
                this.yyval.list = (TStatementListSqlNode) nf.createNode(ENodeType.T_StatementListSqlNode.getId(),
                        (TStatementSqlNode) this.yya[this.yysp - 1].node);
                break;
            case 1131:
                // Function creation: the node at yysp - 6 goes to createNode, the list at yysp - 4
                // is set as the parameters and the node at yysp as the body. Example: with yysp =
                // 20 these are yya[14], yya[16] and yya[20], and the start token is yya[12].
                this.yyval.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId()
                        , this.yya[this.yysp - 6].node);
                ((TCreateFunctionSqlNode) this.yyval.node).setParameters((TParameterDeclarationList) this.yya[this.yysp - 4].list );
                ((TCreateFunctionSqlNode) this.yyval.node).setBody(this.yya[this.yysp].node);
                this.yyval.node.setStartToken(this.yya[this.yysp - 8].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1132:
                // Form with no setBody call: the top symbol is a list that serves only as the end
                // of the span. Each offset is one smaller than in case 1131: the node is at yysp -
                // 5, the parameters at yysp - 3 and the start at yysp - 7.
                this.yyval.node = nf.createNode(ENodeType.T_CreateFunctionSqlNode.getId()
                        , this.yya[this.yysp - 5].node);
                ((TCreateFunctionSqlNode) this.yyval.node).setParameters((TParameterDeclarationList) this.yya[this.yysp - 3].list );
                this.yyval.node.setStartToken(this.yya[this.yysp - 7].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].list);
                break;
            // Cases 1133 to 1143 set no field of yyval.
            case 1133:
                break;
            case 1134:
                break;
            case 1135:
                break;
            case 1136:
                break;
            case 1137:
                break;
            case 1138:
                break;
            case 1139:
                break;
            case 1140:
                break;
            case 1141:
                break;
            case 1142:
                break;
            case 1143:
                break;
            case 1144:
                // Three-token dummy from yysp - 2 to yysp.
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                this.yyval.node.setStartToken(this.yya[this.yysp - 2].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            case 1145:
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                this.yyval.node.setStartToken(this.yya[this.yysp - 1].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            case 1146:
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                this.yyval.node.setStartToken(this.yya[this.yysp - 2].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            case 1147:
                // Null node for this alternative.
                this.yyval.node = null;
                break;
            case 1148:
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                this.yyval.node.setStartToken(this.yya[this.yysp - 1].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            case 1149:
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Eight-token span starting at yysp - 7.
                this.yyval.node.setStartToken(this.yya[this.yysp - 7].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            case 1150:
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Ten-token span starting at yysp - 9.
                this.yyval.node.setStartToken(this.yya[this.yysp - 9].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            case 1151:
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                this.yyval.node.setStartToken(this.yya[this.yysp - 7].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            case 1152:
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                this.yyval.node.setStartToken(this.yya[this.yysp - 9].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            case 1153:
                this.yyval.setToken(this.yya[this.yysp]);
                break;
            case 1154:
                this.yyval.node = null;
                break;
            case 1155:
                // Dummy around the top node, with its span starting two symbols earlier, at yysp -
                // 2.
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId(), this.yya[this.yysp].node);
                this.yyval.node.setStartToken(this.yya[this.yysp - 2].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1156:
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId(), this.yya[this.yysp].node);
                this.yyval.node.setStartToken(this.yya[this.yysp - 2].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1157:
                this.yyval.setToken(this.yya[this.yysp]);
                break;
            case 1158:
                this.yyval.node = null;
                break;
            case 1159:
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                // The span ends at the list on top of the stack, but the list is not attached to
                // the dummy as a child.
                this.yyval.node.setStartToken(this.yya[this.yysp - 5].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].list);
                break;
            case 1160:
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                // One more leading symbol than case 1159, so the start is at yysp - 6.
                this.yyval.node.setStartToken(this.yya[this.yysp - 6].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].list);
                break;
            case 1161:
                ((TDummyList) this.yya[this.yysp - 1].list).addDummyItem((TDummy)
                        this.yya[this.yysp].node);
                this.yyval.list = this.yya[this.yysp - 1].list;
                break;
            case 1162:
                // Starts the separator-free dummy list from one item.
                this.yyval.list = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(),
                        (TDummy) this.yya[this.yysp].node);
                break;
            case 1163:
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Ten-token dummy starting at yysp - 9.
                this.yyval.node.setStartToken(this.yya[this.yysp - 9].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            case 1164:
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Six-token dummy starting at yysp - 5.
                this.yyval.node.setStartToken(this.yya[this.yysp - 5].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            case 1165:
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                this.yyval.node.setStartToken(this.yya[this.yysp - 5].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            case 1166:
                this.yyval.setToken(this.yya[this.yysp]);
                break;
            case 1167:
                this.yyval.setToken(this.yya[this.yysp]);
                break;
            case 1168:
                // Same compound-node construction as case 1074, with identical offsets for both
                // lists and all four span calls.
                this.yyval.node = nf.createNode(ENodeType.T_CompoundSqlNode.getId()
                        , this.yya[this.yysp - 3].list, this.yya[this.yysp - 2].list );
                this.yyval.node.setStartToken(this.yya[this.yysp - 5].token);
                this.yyval.node.setStartToken(this.yya[this.yysp - 6].token);
                this.yyval.node.setEndToken(this.yya[this.yysp - 1].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            case 1169:
                this.yyval.setToken(this.yya[this.yysp]);
                break;
            case 1170:
                // The list slot is set to null for this alternative.
                this.yyval.list = null;
                break;
            case 1171:
                ((TStatementListSqlNode) this.yya[this.yysp - 2].list).addStatementSqlNode((TStatementSqlNode)
                        this.yya[this.yysp - 1].node );
                this.yyval.list = this.yya[this.yysp - 2].list;
                break;
            case 1172:
                this.yyval.list = (TStatementListSqlNode) nf.createNode(ENodeType.T_StatementListSqlNode.getId(),
                        (TStatementSqlNode) this.yya[this.yysp - 1].node);
                break;
            case 1173:
                // Unlike cases 1086 to 1091, this wrapper gets no start or end token here.
                this.yyval.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),
                        this.yya[this.yysp].node);
                break;
            case 1174:
                this.yyval.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),
                        this.yya[this.yysp].node);
                break;
            case 1175:
                ((TStatementListSqlNode) this.yya[this.yysp - 2].list).addStatementSqlNode((TStatementSqlNode)
                        this.yya[this.yysp - 1].node );
                this.yyval.list = this.yya[this.yysp - 2].list;
                break;
            case 1176:
                this.yyval.list = (TStatementListSqlNode) nf.createNode(ENodeType.T_StatementListSqlNode.getId(),
                        (TStatementSqlNode) this.yya[this.yysp - 1].node);
                break;
            case 1177:
                // Wrapper without span calls, like case 1173.
                this.yyval.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),
                        this.yya[this.yysp].node);
                break;
            case 1178:
                this.yyval.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),
                        this.yya[this.yysp].node);
                break;
            case 1179:
                // Trigger creation: the nodes at yysp - 7 and yysp - 3 go to createNode, and the
                // top entry becomes the trigger action, which must be a TTriggerAction or the cast
                // fails. The span starts at yysp - 9, so the rule has ten symbols.
                this.yyval.node = nf.createNode(ENodeType.T_CreateTriggerSqlNode.getId()
                        , this.yya[this.yysp - 7].node, this.yya[this.yysp - 3].node );
                ((TCreateTriggerSqlNode) this.yyval.node).setTriggerAction((TTriggerAction)
                        this.yya[this.yysp].node );
                this.yyval.node.setStartToken(this.yya[this.yysp - 9].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1180:
                // Same children and offsets as case 1179, but the start moves to yysp - 11. This
                // form carries two extra leading symbols.
                this.yyval.node = nf.createNode(ENodeType.T_CreateTriggerSqlNode.getId()
                        , this.yya[this.yysp - 7].node, this.yya[this.yysp - 3].node );
                ((TCreateTriggerSqlNode) this.yyval.node).setTriggerAction((TTriggerAction)
                        this.yya[this.yysp].node );
                this.yyval.node.setStartToken(this.yya[this.yysp - 11].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1181:
                // Three-token dummy.
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                this.yyval.node.setStartToken(this.yya[this.yysp - 2].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            case 1182:
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                // Single-token dummy.
                this.yyval.node.setStartToken(this.yya[this.yysp].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            case 1183:
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                this.yyval.node.setStartToken(this.yya[this.yysp - 1].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            case 1184:
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                this.yyval.node.setStartToken(this.yya[this.yysp].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            case 1185:
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                this.yyval.node.setStartToken(this.yya[this.yysp].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            case 1186:
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId());
                this.yyval.node.setStartToken(this.yya[this.yysp].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].token);
                break;
            case 1187:
                // The list at yysp becomes the dummy's child and also marks the end of its span.
                // The start is the token at yysp - 2.
                this.yyval.node = nf.createNode(ENodeType.T_Dummy.getId(), this.yya[this.yysp].list );
                this.yyval.node.setStartToken(this.yya[this.yysp - 2].token);
                this.yyval.node.setEndToken(this.yya[this.yysp].list);
                break;
            case 1188:
                // Passes the whole top stack entry to setToken.
                this.yyval.setToken(this.yya[this.yysp]);
                break;
            case 1189:
                // Null node for this alternative.
                this.yyval.node = null;
                break;
            // Cases 1190 to 1199 set no field of yyval.
            case 1190:
                break;
            case 1191:
                break;
            case 1192:
                break;
            case 1193:
                break;
            case 1194:
                break;
            case 1195:
                break;
            case 1196:
                break;
            case 1197:
                break;
            case 1198:
                break;
            case 1199:
                break;
            case 1200:
                // Trigger action built from the node at yysp - 1 and the node at yysp. The start
                // is set from the top node and then from the node before it, so the second call
                // uses the leftmost child.
                this.yyval.node = nf.createNode(ENodeType.T_TriggerAction.getId()
                        , this.yya[this.yysp - 1].node, this.yya[this.yysp].node );
                this.yyval.node.setStartToken(this.yya[this.yysp].node);
                this.yyval.node.setStartToken(this.yya[this.yysp - 1].node);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            case 1201:
                // The top node is first wrapped in a fresh statement node, made inline through nf,
                // and that wrapper is passed as the second child. The span calls still use the
                // unwrapped node at yysp.
                this.yyval.node = nf.createNode(ENodeType.T_TriggerAction.getId()
                        , this.yya[this.yysp - 1].node, nf.createNode(ENodeType.T_StatementSqlNode.getId(), this.yya[this.yysp].node));
                this.yyval.node.setStartToken(this.yya[this.yysp].node);
                this.yyval.node.setStartToken(this.yya[this.yysp - 1].node);
                this.yyval.node.setEndToken(this.yya[this.yysp].node);
                break;
            // No field of yyval is set for this rule.
            case 1202:
                break;
            case 1203:
                // Cases 1203 to 1215 each pass the top stack entry unchanged to setToken.
                this.yyval.setToken(this.yya[this.yysp]);
                break;
            case 1204:
                this.yyval.setToken(this.yya[this.yysp]);
                break;
            case 1205:
                this.yyval.setToken(this.yya[this.yysp]);
                break;
            case 1206:
                this.yyval.setToken(this.yya[this.yysp]);
                break;
            case 1207:
                this.yyval.setToken(this.yya[this.yysp]);
                break;
            case 1208:
                this.yyval.setToken(this.yya[this.yysp]);
                break;
            case 1209:
                this.yyval.setToken(this.yya[this.yysp]);
                break;
            case 1210:
                this.yyval.setToken(this.yya[this.yysp]);
                break;
            case 1211:
                this.yyval.setToken(this.yya[this.yysp]);
                break;
            case 1212:
                this.yyval.setToken(this.yya[this.yysp]);
                break;
            case 1213:
                this.yyval.setToken(this.yya[this.yysp]);
                break;
            case 1214:
                this.yyval.setToken(this.yya[this.yysp]);
                break;
            case 1215:
                this.yyval.setToken(this.yya[this.yysp]);
                break;
        }
    }

}
