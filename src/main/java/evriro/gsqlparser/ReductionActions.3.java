/*
 * Builds syntax-tree nodes for one reduced grammar rule at a time: applyRule switches on the rule
 * number, reads the right-hand-side symbols from stack, where stack[top] is the last symbol and
 * stack[top-k] the one k places earlier, and stores the node, node list or token for the rule's
 * left side in result. The rules cover FROM tables and joins, alias and WHERE clauses, INSERT,
 * UPDATE and DELETE statements, CREATE TABLE forms, index column names and table options. Lists
 * grow left-recursively: one rule creates a one-element list and another appends to it and passes
 * the same object upward. Nodes come from the inherited factory nf, and most cases then set start
 * and end tokens to record the node's source span.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TAliasClause;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TCreateTableSqlNode;
import evriro.gsqlparser.nodes.TDeleteSqlNode;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TFromTable;
import evriro.gsqlparser.nodes.TFromTableList;
import evriro.gsqlparser.nodes.TIndexColName;
import evriro.gsqlparser.nodes.TInsertSqlNode;
import evriro.gsqlparser.nodes.TJoinExpr;
import evriro.gsqlparser.nodes.TLimitClause;
import evriro.gsqlparser.nodes.TMultiTarget;
import evriro.gsqlparser.nodes.TMultiTargetList;
import evriro.gsqlparser.nodes.TMySQLCreateTableOption;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TObjectNameList;
import evriro.gsqlparser.nodes.TOrderBy;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.TResultColumn;
import evriro.gsqlparser.nodes.TResultColumnList;
import evriro.gsqlparser.nodes.TSelectSqlNode;
import evriro.gsqlparser.nodes.TTableElementList;
import evriro.gsqlparser.nodes.TUpdateSqlNode;
import evriro.gsqlparser.nodes.TWhereClause;

/**
 * The value stack, top index, result slot, factory nf and scratch field expr are not declared
 * here, so they come from TCustomParser; the caller must push every right-hand-side symbol before
 * calling applyRule.
 */
class ReductionActions extends TCustomParser {
    private static int[] table;

    // Runs the semantic action of the given grammar rule on the value stack.
    private void applyRule(int ruleNo) {
        // Each case knows its rule's exact length, so the offsets from top are fixed per case; a
        // case that reads the wrong offset picks up a neighbouring symbol. Cases with an empty
        // body do not touch result at all.
        switch(ruleNo)
        {
      // A lone constant becomes a simple expression whose span is the constant itself.
      case 159: 
        result.node = nf.createSimpleExpression((TConstant) stack[top].node);
        result.node.setStartToken(stack[top].node);
        result.node.setEndToken(stack[top].node);
        break;
      // A bare token becomes a one-part object name wrapped in a simple expression; the two null
      // arguments leave the outer name parts empty.
      case 160: 
        result.node = nf.createSimpleExpression(nf.createObjectName(null,null,stack[top].token));
        result.node.setStartToken(stack[top].token);
        result.node.setEndToken(stack[top].token);
        break;
      case 161: 
        result.copyFrom(stack[top]);
        break;
      case 162: 
        result.node = null;
        break;
      // Two-symbol rule; the span runs from the token at top-1 to the token at top.
      case 163: 
        result.node = nf.createNode(ENodeType.T_ForUpdate.getId());        
        result.node.setStartToken(stack[top-1].token);
        result.node.setEndToken(stack[top].token);
        break;
      // Four-symbol rule spanning stack[top-3] to stack[top]; the two middle symbols are not read.
      case 164: 
        result.node = nf.createNode(ENodeType.T_ForUpdate.getId());        
        result.node.setStartToken(stack[top-3].token);
        result.node.setEndToken(stack[top].token);
        break;
      // Moves a list from the nodeList field into the node field so a parent rule can read it as a
      // node.
      case 165: 
        result.node = stack[top].nodeList;
        break;
      // Appends to the list already built at stack[top-2] and hands on that same object;
      // stack[top-1] is not read. For three tables, rule 167 creates a list of size 1, then this
      // rule runs twice, leaving one list of size 3.
      case 166: 
        ((TFromTableList)stack[top-2].nodeList).addFromTable((TFromTable)stack[top].node);
        result.nodeList = stack[top-2].nodeList;
        break;
      case 167: 
        result.nodeList = (TFromTableList)nf.
        createNode(ENodeType.T_FromTableList.getId(),(TFromTable)stack[top].node);
        break;
      case 168: 
        result.copyFrom(stack[top]);
        break;
      case 169: 
        result.copyFrom(stack[top]);
        break;
      // These empty rules leave result exactly as the caller left it.
      case 170: 
        break;
      case 171: 
        break;
      case 172: 
        break;
      case 173: 
        break;
      case 174: 
        break;
      case 175: 
        break;
      case 176: 
        result.copyFrom(stack[top]);
        break;
      case 177: 
        result.copyFrom(stack[top]);
        break;
      case 178: 
        result.copyFrom(stack[top]);
        break;
      case 179: 
        break;
      case 180: 
        break;
      case 181: 
        break;
      case 182: 
        result.node = nf.createNode(ENodeType.T_FromTable.getId(),(TObjectName)stack[top].node);
        result.node.setStartToken(stack[top].node);
        result.node.setEndToken(stack[top].node);
        break;
      // stack[top] is not used; only the name at top-1 goes into the table node and sets its span.
      case 183: 
        result.node = nf.createNode(ENodeType.T_FromTable.getId(),((TObjectName)stack[top-1].node));
        result.node.setStartToken(stack[top-1].node);
        result.node.setEndToken(stack[top-1].node);
        break;
      case 184: 
        result.node = nf.createNode(ENodeType.T_FromTable.getId(),stack[top-1].node,stack[top].node);
        result.node.setStartToken(stack[top-1].node);
        result.node.setEndToken(stack[top].node);
        break;
      case 185: 
        result.node = nf.createNode(ENodeType.T_FromTable.getId(),stack[top-2].node,
        stack[top-1].node);
        result.node.setStartToken(stack[top-2].node);
        result.node.setEndToken(stack[top-1].node);
        break;
      case 186: 
        result.node = nf.createNode(ENodeType.T_FromTable.getId(),stack[top].node);
        result.node.setStartToken(stack[top].node);
        result.node.setEndToken(stack[top].node);
        break;
      case 187: 
        result.node = nf.createNode(ENodeType.T_FromTable.getId(),stack[top-1].node,stack[top].node);
        result.node.setStartToken(stack[top-1].node);
        result.node.setEndToken(stack[top].node);
        break;
      case 188: 
        result.node = nf.createNode(ENodeType.T_FromTable.getId(),stack[top].node);
        result.node.setStartToken(stack[top].node);
        result.node.setEndToken(stack[top].node);
        break;
      // Wraps a join that has an alias in a FromTable. The previous join type is saved in
      // original_jontype only if the join is not already nested, so a join that is wrapped twice
      // keeps its first real type rather than nested. The span starts at the token at top-3 and
      // ends at the alias's own end token.
      case 189: 
        if (((TJoinExpr)stack[top-2].node).getJointype() != EJoinType.nested){
          ((TJoinExpr)stack[top-2].node).original_jontype = ((TJoinExpr)stack[top-2].node).getJointype();
        }
        ((TJoinExpr)stack[top-2].node).setJointype(EJoinType.nested);
        stack[top-2].node.setStartToken(stack[top-3].token);
        stack[top-2].node.setEndToken(stack[top-1].token);
        ((TJoinExpr)stack[top-2].node).setAliasClause((TAliasClause)stack[top].node);
        result.node = nf.createNode(ENodeType.T_FromTable.getId(),stack[top-2].node);
        result.node.setStartToken(stack[top-3].token);
        result.node.setEndToken(stack[top].node.getEndToken());
        break;
      // The list at top-1 becomes the table, with the span taken from the tokens on either side of
      // it.
      case 190: 
        result.node = nf.createNode(ENodeType.T_FromTable.getId(),stack[top-1].nodeList);
        result.node.setStartToken(stack[top-2].token);
        result.node.setEndToken(stack[top].token);
        break;
      // Same type bookkeeping as rule 189, but with no alias the join node itself is returned and
      // its span widened to the tokens at top-2 and top.
      case 191: 
        if (((TJoinExpr)stack[top-1].node).getJointype() != EJoinType.nested){
          ((TJoinExpr)stack[top-1].node).original_jontype = ((TJoinExpr)stack[top-1].node).getJointype();
        }
        ((TJoinExpr)stack[top-1].node).setJointype(EJoinType.nested);
        result.node = stack[top-1].node ;  // treat nested join as a normal join
        result.node.setStartToken(stack[top-2].token);
        result.node.setEndToken(stack[top].token);
        break;
      // Four symbols; only the left operand at top-3 and the right at top are read, and the span
      // is copied from their own start and end tokens.
      case 192: 
        result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),stack[top-3].node,stack[top].node);
        (( TJoinExpr)result.node).setJointype(EJoinType.cross);
        result.node.setStartToken(stack[top-3].node.getStartToken());
        result.node.setEndToken(stack[top].node.getEndToken());
        break;
      case 193: 
        result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),stack[top-3].node,stack[top].node);
        ((TJoinExpr)result.node).setJointype(EJoinType.inner);
        result.node.setStartToken(stack[top-3].node);
        result.node.setEndToken(stack[top].node);
        break;
      // Five-symbol join: left operand at top-4, right operand at top-1 and the condition at top,
      // which is cast to TDummy, the type rules 208 and 209 build.
      case 194: 
        result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),stack[top-4].node,stack[top-1].node);
        ((TJoinExpr)result.node).setJointype(EJoinType.inner);
        ((TJoinExpr)result.node).setJoinCondition((TDummy)stack[top].node);
        result.node.setStartToken(stack[top-4].node.getStartToken());
        result.node.setEndToken(stack[top].node.getEndToken());
        break;
      case 195: 
        result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),stack[top-4].node,stack[top-1].node);
        ((TJoinExpr)result.node).setJointype(EJoinType.left);
        ((TJoinExpr)result.node).setJoinCondition((TDummy)stack[top].node);
        result.node.setStartToken(stack[top-4].node.getStartToken());
        result.node.setEndToken(stack[top].node.getEndToken());
        break;
      case 196: 
        result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),stack[top-4].node,stack[top-1].node);
        ((TJoinExpr)result.node).setJointype(EJoinType.right);
        ((TJoinExpr)result.node).setJoinCondition((TDummy)stack[top].node);      
        result.node.setStartToken(stack[top-4].node.getStartToken());
        result.node.setEndToken(stack[top].node.getEndToken());
        break;
      // The outer joins have one more keyword, so the left operand moves to top-5 while the right
      // operand and condition stay at top-1 and top.
      case 197: 
        result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),stack[top-5].node,stack[top-1].node);
        ((TJoinExpr)result.node).setJointype(EJoinType.leftouter);
        ((TJoinExpr)result.node).setJoinCondition((TDummy)stack[top].node);       
        result.node.setStartToken(stack[top-5].node.getStartToken());
        result.node.setEndToken(stack[top].node.getEndToken());
        break;
      case 198: 
        result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),stack[top-5].node,stack[top-1].node);
        ((TJoinExpr)result.node).setJointype(EJoinType.rightouter);
        ((TJoinExpr)result.node).setJoinCondition((TDummy)stack[top].node);     
        result.node.setStartToken(stack[top-5].node.getStartToken());
        result.node.setEndToken(stack[top].node.getEndToken());
        break;
      // Natural joins take no condition, so the right operand is the last symbol; the left sits at
      // top-3, top-4 or top-5 depending on how many keywords come between.
      case 199: 
        result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),stack[top-3].node,stack[top].node);
        ((TJoinExpr)result.node).setJointype(EJoinType.natural);
        result.node.setStartToken(stack[top-3].node);
        result.node.setEndToken(stack[top].node);
        break;
      case 200: 
        result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),stack[top-4].node,stack[top].node);
        ((TJoinExpr)result.node).setJointype(EJoinType.natural_left);
        result.node.setStartToken(stack[top-4].node);
        result.node.setEndToken(stack[top].node);
        break;
      case 201: 
        result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),stack[top-4].node,stack[top].node);
        ((TJoinExpr)result.node).setJointype(EJoinType.natural_right);
        result.node.setStartToken(stack[top-4].node);
        result.node.setEndToken(stack[top].node);
        break;
      case 202: 
        result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),stack[top-5].node,stack[top].node);
        ((TJoinExpr)result.node).setJointype(EJoinType.natural_leftouter);
        result.node.setStartToken(stack[top-5].node);
        result.node.setEndToken(stack[top].node);
        break;
      case 203: 
        result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),stack[top-5].node,stack[top].node);
        ((TJoinExpr)result.node).setJointype(EJoinType.natural_rightouter);
        result.node.setStartToken(stack[top-5].node);
        result.node.setEndToken(stack[top].node);
        break;
      // Condition form at top; without it, rule 205 finds the right operand directly at top.
      case 204: 
        result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),stack[top-3].node,stack[top-1].node);
        ((TJoinExpr)result.node).setJointype(EJoinType.join);
        ((TJoinExpr)result.node).setJoinCondition((TDummy)stack[top].node);
        result.node.setStartToken(stack[top-3].node);
        result.node.setEndToken(stack[top].node);
        break;
      case 205: 
        result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),stack[top-2].node,stack[top].node);
        ((TJoinExpr)result.node).setJointype(EJoinType.join);
        result.node.setStartToken(stack[top-2].node);
        result.node.setEndToken(stack[top].node);
        break;
      // Same layout as rules 204 and 205, with the join type set to straight.
      case 206: 
        result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),stack[top-3].node,stack[top - 1].node);
        ((TJoinExpr)result.node).setJointype(EJoinType.straight);
        ((TJoinExpr)result.node).setJoinCondition((TDummy)stack[top].node);
        result.node.setStartToken(stack[top-3].node);
        result.node.setEndToken(stack[top].node);
        break;
      case 207: 
        result.node = nf.createNode(ENodeType.T_JoinExpr.getId(),stack[top-2].node,stack[top].node);
        ((TJoinExpr)result.node).setJointype(EJoinType.straight);
        result.node.setStartToken(stack[top-2].node);
        result.node.setEndToken(stack[top].node);
        break;
      // Wraps the list at top-1 in a TDummy and spans four symbols, from the token at top-3 to the
      // closing token at top.
      case 208: 
        result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top - 1].nodeList);
        result.node.setStartToken(stack[top-3].token);
        result.node.setEndToken(stack[top].token);
        break;
      // Expression form: the span starts at the keyword token just before the expression.
      case 209: 
        result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top].node);//expr
        result.node.setStartToken(stack[top-1].token);
        result.node.setEndToken(stack[top].node);
        break;
      // The alias node at top supplies both ends of the span, and the token at top-1 is kept as
      // the alias's as-token.
      case 210: 
        result.node = nf.createNode(ENodeType.T_AliasClause.getId(),stack[top].node);
        ((TAliasClause)result.node).setAsToken(stack[top-1].token);
        result.node.setStartToken(stack[top].node);
        result.node.setEndToken(stack[top].node.getEndToken());
        break;
      case 211: 
        result.node = nf.createNode(ENodeType.T_AliasClause.getId(),stack[top].node);
        ((TAliasClause)result.node).setAsToken(stack[top-1].token);
        result.node.setStartToken(stack[top].node);
        result.node.setEndToken(stack[top].node.getEndToken());
        break;
      // Alias made directly from a single token, with no as-token.
      case 212: 
        result.node = nf.createNode(ENodeType.T_AliasClause.getId(),stack[top].token);
        result.node.setStartToken(stack[top].token);
        result.node.setEndToken(stack[top].token);
        break;
      case 213: 
        result.node = nf.createNode(ENodeType.T_AliasClause.getId(),stack[top].node);
        result.node.setStartToken(stack[top].node);
        result.node.setEndToken(stack[top].node);
        break;
      // The keyword token at top-1 starts the span and the condition expression ends it.
      case 214: 
        result.node = nf.createNode(ENodeType.T_WhereClause.getId(),stack[top].node);
        result.node.setStartToken(stack[top-1].token);
        result.node.setEndToken(stack[top].node);
        break;
      // An absent optional clause yields null, so the parent rule passes null to the matching
      // setter.
      case 215: 
        result.node = null;
        break;
      // Seven-symbol INSERT without a column list. The table node at top-2 is wrapped in a new
      // FromTable, and stack[top-3] is not read. The end token is set from the values node and
      // then from the trailing list at top, in source order.
      case 216: 
        result.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());
        ((TInsertSqlNode)result.node).setInsertToken(stack[top-6].token);
        ((TInsertSqlNode)result.node).setPriority_delayed(stack[top-5].token);
        ((TInsertSqlNode)result.node).setIgnore(stack[top-4].token);
        ((TInsertSqlNode)result.node).setTargetTable((TFromTable)nf.createNode(ENodeType.T_FromTable.getId(),stack[top-2].node));
        ((TInsertSqlNode)result.node).setValues((TDummy)stack[top-1].node);
        ((TInsertSqlNode)result.node).setOnDuplicateKeyUpdate((TResultColumnList)stack[top].node);
        result.node.setStartToken(stack[top-6].token);
        
        result.node.setEndToken(stack[top-1].node);
        result.node.setEndToken(stack[top].node);
        
        break;
      // Ten-symbol INSERT with a column list: insert token at top-9, options at top-8 and top-7,
      // table at top-5, columns at top-3, values at top-1 and the trailing list at top. The
      // symbols at top-6, top-4 and top-2 are not read.
      case 217: 
        result.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());
        ((TInsertSqlNode)result.node).setInsertToken(stack[top-9].token);
        ((TInsertSqlNode)result.node).setPriority_delayed(stack[top-8].token);
        ((TInsertSqlNode)result.node).setIgnore(stack[top-7].token);
        ((TInsertSqlNode)result.node).setTargetTable((TFromTable)nf.createNode(ENodeType.T_FromTable.getId(),stack[top-5].node));
        ((TInsertSqlNode)result.node).setColumnList((TObjectNameList)stack[top-3].nodeList);
        ((TInsertSqlNode)result.node).setValues((TDummy)stack[top-1].node);
        ((TInsertSqlNode)result.node).setOnDuplicateKeyUpdate((TResultColumnList)stack[top].node);
        result.node.setStartToken(stack[top-9].token);
        
        result.node.setEndToken(stack[top-1].node);
        result.node.setEndToken(stack[top].node);
        
        
        break;
      // Nine-symbol form with the table at top-4 and no column list; the symbols between the table
      // and the values are not read.
      case 218: 
        result.node = nf.createNode(ENodeType.T_InsertSqlNode.getId());
        ((TInsertSqlNode)result.node).setInsertToken(stack[top-8].token);
        ((TInsertSqlNode)result.node).setPriority_delayed(stack[top-7].token);
        ((TInsertSqlNode)result.node).setIgnore(stack[top-6].token);
        ((TInsertSqlNode)result.node).setTargetTable((TFromTable)nf.createNode(ENodeType.T_FromTable.getId(),stack[top-4].node));
        ((TInsertSqlNode)result.node).setValues((TDummy)stack[top-1].node);
        ((TInsertSqlNode)result.node).setOnDuplicateKeyUpdate((TResultColumnList)stack[top].node);        
        result.node.setStartToken(stack[top-8].token);
        result.node.setEndToken(stack[top-1].node);
        result.node.setEndToken(stack[top].node);
        break;
      case 219: 
        result.node = stack[top].nodeList;
        break;
      case 220: 
        result.copyFrom(stack[top]);
        break;
      case 221: 
        result.node = null;
        break;
      case 222: 
        result.copyFrom(stack[top]);
        break;
      case 223: 
        result.copyFrom(stack[top]);
        break;
      case 224: 
        result.copyFrom(stack[top]);
        break;
      case 225: 
        result.copyFrom(stack[top]);
        break;
      case 226: 
        result.copyFrom(stack[top]);
        break;
      // Clears only the token field, giving an absent optional keyword a null token.
      case 227: 
        result.token = null;
        break;
      case 228: 
        result.copyFrom(stack[top]);
        break;
      case 229: 
        break;
      case 230: 
        result.copyFrom(stack[top]);
        break;
      case 231: 
        result.copyFrom(stack[top]);
        break;
      case 232: 
        result.copyFrom(stack[top]);
        break;
      case 233: 
        result.copyFrom(stack[top]);
        break;
      case 234: 
        result.copyFrom(stack[top]);
        break;
      case 235: 
        result.copyFrom(stack[top]);
        break;
      case 236: 
        result.node = nf.createObjectNameWithPart(stack[top].token);
        break;
      case 237: 
        result.copyFrom(stack[top]);
        break;
      case 238: 
        result.node = nf.createObjectNameWithPart(stack[top].token);
        result.node.setStartToken(stack[top].token);
        result.node.setEndToken(stack[top].token);
        
        break;
      // Two-part name: the tokens at top-2 and top fill the last two parts, and the first part is
      // null.
      case 239: 
        result.node = nf.createObjectName(null,stack[top-2].token,stack[top].token);
        result.node.setStartToken(stack[top-2].token);
        result.node.setEndToken(stack[top].token);
        break;
      case 240: 
        result.nodeList = (TObjectNameList)nf.
        createNode(ENodeType.T_ObjectNameList.getId(),(TObjectName)stack[top].node);
        break;
      case 241: 
        ((TObjectNameList)stack[top-2].nodeList).addObjectName((TObjectName)stack[top].node);
        result.nodeList = stack[top-2].nodeList;
        break;
      // Rules 242 to 245 build a TDummy and record in int1 which shape was built (1, 2, 6 or 7): a
      // list, a single node, nothing, or a list.
      case 242: 
        result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top].nodeList);
        ((TDummy)result.node).int1 = 1;
        break;
      case 243: 
        result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top].node);
        ((TDummy)result.node).int1 = 2;
        break;
      case 244: 
        result.node = nf.createNode(ENodeType.T_Dummy.getId());
        ((TDummy)result.node).int1 = 6;
        break;
      case 245: 
        result.node = nf.createNode(ENodeType.T_Dummy.getId(),stack[top].nodeList);
        ((TDummy)result.node).int1 = 7;
        break;
      case 246: 
        result.copyFrom(stack[top]);
        break;
      case 247: 
        result.copyFrom(stack[top]);
        break;
      case 248: 
        result.nodeList = (TMultiTargetList)nf.createNode(ENodeType.T_MultiTargetList.getId(),(TMultiTarget)stack[top].node);
        break;
      case 249: 
        ((TMultiTargetList)stack[top-2].nodeList).addMultiTarget((TMultiTarget)stack[top].node);
        result.nodeList = stack[top-2].nodeList;
        break;
      // Wraps the list at top-1 as one target whose span runs between the tokens at top-2 and top.
      case 250: 
        result.node = nf.createNode(ENodeType.T_MultiTarget.getId(),stack[top-1].nodeList);
        result.node.setStartToken(stack[top-2].token);
        result.node.setEndToken(stack[top].token);
        break;
      // Rules 251 to 254 repeat the append and create pair of rules 240 and 241 for other grammar
      // contexts.
      case 251: 
        ((TObjectNameList)stack[top-2].nodeList).addObjectName((TObjectName)stack[top].node);
        result.nodeList = stack[top-2].nodeList;
        break;
      case 252: 
        result.nodeList = (TObjectNameList)nf.createNode(ENodeType.T_ObjectNameList.getId(),(TObjectName)stack[top].node);
        break;
      case 253: 
        ((TObjectNameList)stack[top-2].nodeList).addObjectName((TObjectName)stack[top].node);
        result.nodeList = stack[top-2].nodeList;
        break;
      case 254: 
        result.nodeList = (TObjectNameList)nf.createNode(ENodeType.T_ObjectNameList.getId(),(TObjectName)stack[top].node);
        break;
      // Returns only the list between two surrounding symbols, as a node.
      case 255: 
        result.node = stack[top-1].nodeList;
        break;
      case 256: 
        result.node = null;
        break;
      case 257: 
        result.copyFrom(stack[top]);
        break;
      case 258: 
        result.copyFrom(stack[top]);
        break;
      case 259: 
        result.token = null;
        break;
      // Column name at top-1 plus an optional token at top; the end is set first from the name and
      // then from the token.
      case 260: 
        result.node = nf.createNode(ENodeType.T_IndexColName.getId(),stack[top-1].node,stack[top].token);
        result.node.setStartToken(stack[top-1].node);
        result.node.setEndToken(stack[top-1].node);
        result.node.setEndToken(stack[top].token);
        break;
      // Five symbols: the name at top-4, a node at top-2 and a token at top. The end is set from
      // top-1 and then from top.
      case 261: 
        result.node = nf.createNode(ENodeType.T_IndexColName.getId(),stack[top-4].node,stack[top-2].node,stack[top].token);
        result.node.setStartToken(stack[top-4].node);
        result.node.setEndToken(stack[top-1].token);
        result.node.setEndToken(stack[top].token);
        break;
      case 262: 
        result.node = nf.createPTNodeList((TIndexColName)stack[top].node);
        break;
      // Unlike the other list rules, this list travels in the node field, and stack[top-1] is not
      // read.
      case 263: 
        ((TPTNodeList)stack[top-2].node).addElement(stack[top].node);
        result.node = stack[top-2].node;
        break;
      // Seven-symbol UPDATE. The first table in the list at top-5 becomes the target. The whole
      // list is kept as the source list only when it has more than one table: with two tables a
      // and b, a is the target and the source list is the pair; with one table, no source list is
      // set. stack[top-4] is not read.
      case 264: 
        result.node = nf.createNode(ENodeType.T_UpdateSqlNode.getId());
        ((TUpdateSqlNode)result.node).setUpdateToken(stack[top-6].token);
        ((TUpdateSqlNode)result.node).setTargetTable(((TFromTableList)stack[top-5].nodeList).getFromTable(0));
        if (((TFromTableList)stack[top-5].nodeList).size() > 1){
          ((TUpdateSqlNode)result.node).setSourceTableList(((TFromTableList)stack[top-5].nodeList));
        }
        ((TUpdateSqlNode)result.node).setResultColumnList((TResultColumnList)stack[top-3].nodeList);
        ((TUpdateSqlNode)result.node).setWhereCondition((TWhereClause)stack[top-2].node);
        ((TUpdateSqlNode)result.node).setOrderByClause((TOrderBy)stack[top-1].node);
        ((TUpdateSqlNode)result.node).setLimitClause((TLimitClause)stack[top].node);
        result.node.setStartToken(stack[top-6].token);
        // End-token calls follow source order: SET list, then WHERE, ORDER BY and LIMIT.
        result.node.setEndToken(stack[top-3].nodeList);

        result.node.setEndToken(stack[top-2].node);
        result.node.setEndToken(stack[top-1].node);
        result.node.setEndToken(stack[top].node);
        break;
      case 265: 
        ((TResultColumnList)stack[top-2].nodeList).addResultColumn((TResultColumn)stack[top].node);
        result.nodeList = stack[top-2].nodeList;
        break;
      case 266: 
        result.nodeList = (TResultColumnList)nf.createNode(ENodeType.T_ResultColumnList.getId(),(TResultColumn)stack[top].node);
        break;
      // SET assignment: the column name at top-2 is wrapped as a simple expression and paired with
      // the operator token at top-1 and the value at top. The inherited expr field is overwritten
      // on each use and holds this expression only until it goes into the new ResultColumn.
      case 267: 
        expr = nf.createNode(ENodeType.T_Expression.getId(),EExpressionType.assignment_t,
                                          stack[top-1].token,
                                          nf.createSimpleExpression((TObjectName)stack[top-2].node),
                                          (TExpression)stack[top].node);
        expr.setStartToken(stack[top-2].node);
        expr.setEndToken(stack[top].node);
        result.node = nf.createNode(ENodeType.T_ResultColumn.getId(),expr);
        result.node.setStartToken(stack[top-2].node);
        result.node.setEndToken(stack[top].node);
        break;
      // Six-symbol single-table DELETE: the target at top-3 is already a FromTable and is stored
      // without wrapping, unlike INSERT's target.
      case 268: 
        result.node = nf.createNode(ENodeType.T_DeleteSqlNode.getId());
        ((TDeleteSqlNode)result.node).setDeleteToken(stack[top-5].token);
        ((TDeleteSqlNode)result.node).setTargetTable((TFromTable)stack[top-3].node);  
        ((TDeleteSqlNode)result.node).setWhereCondition((TWhereClause)stack[top-2].node);
        ((TDeleteSqlNode)result.node).setOrderByClause((TOrderBy)stack[top-1].node);  
        ((TDeleteSqlNode)result.node).setLimitClause((TLimitClause)stack[top].node);
        result.node.setStartToken(stack[top-5].token);
        result.node.setEndToken(stack[top-3].node);

        result.node.setEndToken(stack[top-2].node);
        result.node.setEndToken(stack[top-1].node);
        result.node.setEndToken(stack[top].node);

        break;
      // Multi-table DELETE: the first table of the list at top-3 is the target, and the whole list
      // is always kept as the source list, even with one table, unlike rule 264. The reference
      // list at top-1 and the WHERE clause at top complete the node.
      case 269: 
        result.node = nf.createNode(ENodeType.T_DeleteSqlNode.getId());
        ((TDeleteSqlNode)result.node).setDeleteToken(stack[top-4].token);
        ((TDeleteSqlNode)result.node).setTargetTable(((TFromTableList)stack[top-3].nodeList).getFromTable(0));  
        ((TDeleteSqlNode)result.node).setSourceTableList(((TFromTableList)stack[top-3].nodeList));
        ((TDeleteSqlNode)result.node).setReferenceTableList((TFromTableList)stack[top-1].nodeList);
        ((TDeleteSqlNode)result.node).setWhereCondition((TWhereClause)stack[top].node);
        result.node.setStartToken(stack[top-4].token);
        result.node.setEndToken(stack[top-1].nodeList);

        result.node.setEndToken(stack[top].node);
        break;
      // Same as rule 269 with one more leading symbol, so the delete token is at top-5 and
      // stack[top-4] is not read.
      case 270: 
        result.node = nf.createNode(ENodeType.T_DeleteSqlNode.getId());
        ((TDeleteSqlNode)result.node).setDeleteToken(stack[top-5].token);
        ((TDeleteSqlNode)result.node).setTargetTable(((TFromTableList)stack[top-3].nodeList).getFromTable(0)); 
        ((TDeleteSqlNode)result.node).setSourceTableList(((TFromTableList)stack[top-3].nodeList));
        ((TDeleteSqlNode)result.node).setReferenceTableList((TFromTableList)stack[top-1].nodeList);
        ((TDeleteSqlNode)result.node).setWhereCondition((TWhereClause)stack[top].node);
        result.node.setStartToken(stack[top-5].token);
        result.node.setEndToken(stack[top-1].nodeList);

        result.node.setEndToken(stack[top].node);
        break;
      case 271: 
        result.copyFrom(stack[top]);
        break;
      case 272: 
        result.node = null;
        break;
      case 273: 
        result.copyFrom(stack[top]);
        break;
      // Keeps the symbol before the last one and drops the final symbol.
      case 274: 
        result.copyFrom(stack[top - 1]);
        break;
      case 275: 
        result.copyFrom(stack[top]);
        break;
      case 276: 
        result.copyFrom(stack[top]);
        break;
      case 277: 
        result.copyFrom(stack[top]);
        break;
      case 278: 
        result.nodeList = (TFromTableList)nf.createNode(ENodeType.T_FromTableList.getId(),(TFromTable)stack[top].node);        
        break;
      case 279: 
        ((TFromTableList)stack[top-2].nodeList).addFromTable((TFromTable)stack[top].node);        
        result.nodeList = stack[top-2].nodeList;
        break;
      case 280: 
        result.node = nf.createNode(ENodeType.T_FromTable.getId(),(TObjectName)stack[top].node);
        result.node.setStartToken(stack[top].node);
        result.node.setEndToken(stack[top].node);
        break;
      // Table name at top-1, with the node at top as the second factory argument.
      case 281: 
        result.node = nf.createNode(ENodeType.T_FromTable.getId(),((TObjectName)stack[top-1].node),stack[top].node);
        result.node.setStartToken(stack[top-1].node);
        result.node.setEndToken(stack[top].node);
        break;
      // The table name is at top-1 and the subquery at top; the span starts at the token at top-5.
      case 282: 
        result.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(),stack[top-1].node);
        ((TCreateTableSqlNode)result.node).setSubQueryNode((TSelectSqlNode)stack[top].node);
        

        result.node.setStartToken(stack[top-5].token);
        result.node.setEndToken(stack[top-1].node);
        result.node.setEndToken(stack[top].node);
        
        break;
      // Adds an option list at top-1, which shifts the name to top-2 and the start token to top-6.
      case 283: 
        result.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(),stack[top-2].node);
        ((TCreateTableSqlNode)result.node).setSubQueryNode((TSelectSqlNode)stack[top].node);
        ((TCreateTableSqlNode)result.node).setMySQLTableOptionList((TPTNodeList) stack[top-1].node);
        
        result.node.setStartToken(stack[top-6].token);
        result.node.setEndToken(stack[top-1].node);
        result.node.setEndToken(stack[top].node);
        
        break;
      // Full form: name at top-5, element list at top-3, options at top-1 and subquery at top. The
      // start is the token at top-9, and the end is set in source order from top-2, top-1 and top.
      case 284: 
        result.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(),stack[top-5].node);
        ((TCreateTableSqlNode)result.node).setTableElementList((TTableElementList)stack[top-3].nodeList);
        ((TCreateTableSqlNode)result.node).setMySQLTableOptionList((TPTNodeList) stack[top-1].node);
        ((TCreateTableSqlNode)result.node).setSubQueryNode((TSelectSqlNode)stack[top].node);
        
        result.node.setStartToken(stack[top-9].token);
        result.node.setEndToken(stack[top-2].token);

        result.node.setEndToken(stack[top-1].node);
        result.node.setEndToken(stack[top].node);
        

        break;
      // Only the name at top-2 is stored; the span runs from the token at top-6 to the node at
      // top.
      case 285: 
        result.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(),
                                          stack[top-2].node);

        result.node.setStartToken(stack[top-6].token);
        result.node.setEndToken(stack[top].node);
        break;
      // The name is at top-4; the span runs from the token at top-8 to the closing token at top.
      case 286: 
        result.node = nf.createNode(ENodeType.T_CreateTableSqlNode.getId(),
                                          stack[top-4].node);

        result.node.setStartToken(stack[top-8].token);
        result.node.setEndToken(stack[top].token);
        break;
      case 287: 
        break;
      case 288: 
        break;
      case 289: 
        result.copyFrom(stack[top]);
        break;
      // Rules 290 to 294 pass on only the node field, unlike rules that use copyFrom.
      case 290: 
        result.node = stack[top].node;        
        break;
      case 291: 
        result.node = stack[top].node;        
        break;
      case 292: 
        result.node = stack[top].node;        
        break;
      case 293: 
        result.node = stack[top].node;        
        break;
      case 294: 
        result.node = stack[top].node;        
        break;
      case 295: 
        result.node = null;
        break;
      case 296: 
        result.copyFrom(stack[top]);
        break;
      case 297: 
        result.node = null;
        break;
      // Starts the option list with one option.
      case 298: 
        result.node = nf.createPTNodeList((TMySQLCreateTableOption)stack[top].node);        
        break;
      // Options are adjacent with no separator, so the list sits at top-1 rather than top-2.
      case 299: 
        ((TPTNodeList)stack[top-1].node).addElement(stack[top].node);
        result.node = stack[top-1].node;
        break;
      // Unknown rule numbers change nothing.
      default:
        break;
        }
    }
}
