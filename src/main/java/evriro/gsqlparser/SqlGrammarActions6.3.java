/*
 * Builds syntax-tree values for one range of grammar rules covering procedural SQL statements:
 * EXEC calls and their parameters, DROP, TRUNCATE and index changes, SET, transaction start,
 * DEALLOCATE, GOTO, DECLARE and IF. The parser passes a rule id to reduceRule, which reads the
 * right-hand-side symbols from valueStack at fixed offsets below stackTop. It builds nodes through
 * the factory nf and writes the outcome into the node, nodeList or token field of resultValue.
 * Lists grow left-recursively by appending to the list object already on the stack. Several
 * statement kinds get only a stub node with a start token, and the stub is then passed to
 * parseStatementTail.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TConstant;
import evriro.gsqlparser.nodes.TDeclareVariable;
import evriro.gsqlparser.nodes.TDeclareVariableList;
import evriro.gsqlparser.nodes.TDropDbObjectSqlNode;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TExecParameter;
import evriro.gsqlparser.nodes.TExecParameterList;
import evriro.gsqlparser.nodes.TExecuteSqlNode;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TExpressionList;
import evriro.gsqlparser.nodes.TIfSqlNode;
import evriro.gsqlparser.nodes.TObjectName;
import evriro.gsqlparser.nodes.TTableElementList;
import evriro.gsqlparser.nodes.mssql.TMssqlDeallocateSqlNode;
import evriro.gsqlparser.nodes.mssql.TMssqlSetSqlNode;
import evriro.gsqlparser.nodes.mssql.TMssqlStmtStubSqlNode;

/**
 * The class declares no fields of its own. valueStack, stackTop, resultValue and nf are used
 * without being declared here, so they come from TCustomParser, and every action below reads or
 * writes them.
 */
class SqlGrammarActions6 extends TCustomParser{


	// Semantic actions for grammar rules 140 to 287; builds the result value from the value stack.
	private void reduceRule(int ruleId)
	{
		// stackTop indexes the last symbol of the rule being reduced, so valueStack[stackTop - k]
		// is the symbol k places before the end. In a five-symbol rule, stackTop-4 is the first
		// symbol and stackTop is the last.
		switch(ruleId) {
	    case 140: 

		// The list two below the top becomes the node's argument list, and both trailing factory
		// slots are null. setExecType(1) tags this form, and the start token comes from the first
		// of five symbols.
		resultValue.node = nf.createNode(ENodeType.T_ExecuteSqlNode.getId(),valueStack[stackTop-2].nodeList,null,null);
		((TExecuteSqlNode)resultValue.node).setExecType(1);
		resultValue.node.setStartToken(valueStack[stackTop-4].token);
		resultValue.node.setEndToken(valueStack[stackTop-1].token);
		// The end is set twice: first from the token one below the top, then from the last
		// symbol's node. Which value remains depends on how setEndToken handles its argument, for
		// example when that node is null because the last symbol came from an empty rule.
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 141: 

		// A two-symbol rule yields a bare placeholder node that records only its span, from the
		// first token to the last.
		resultValue.node = nf.createNode(ENodeType.T_Dummy.getId());
		resultValue.node.setStartToken(valueStack[stackTop-1].token);
		resultValue.node.setEndToken(valueStack[stackTop].token);

		break; 
	    case 142: 
  
		// This empty alternative leaves a null node to mark an absent optional part, so any rule
		// that consumes this value has to accept null.
		resultValue.node = null;
	
		break; 
	    case 143: 
  
		// Starts a list from its first item, and rule 144 appends each later item to this same
		// object. For items a, b and c the reductions give [a], then [a, b], then [a, b, c], all
		// held in one list.
		resultValue.nodeList = (TDummyList)nf.createNode(ENodeType.T_DummyList.getId(),(TDummy)valueStack[stackTop].node);
	
		break; 
	    case 144: 

		((TDummyList)valueStack[stackTop-2].nodeList).addDummyItem((TDummy)valueStack[stackTop].node);
		// The symbol one below the top sits between items and is not read. The grown list from
		// stackTop-2 is passed up by reference.
		resultValue.nodeList = valueStack[stackTop-2].nodeList;

		break; 
	    case 145: 

		resultValue.node = nf.createNode(ENodeType.T_Dummy.getId());
		// Start and end both come from the single child node, so the placeholder spans exactly
		// that child.
		resultValue.node.setStartToken(valueStack[stackTop].node);
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 146: 
		// This is a pass-through rule: copyFrom moves the single child's value into the result.
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 147: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 148: 
  
		// This empty alternative yields a null list, not an empty one.
		resultValue.nodeList = null;
	
		break; 
	    case 149: 
  
		// The first parameter starts the list, and rule 150 appends each later one to the same
		// object, the same pattern as rules 143 and 144.
		resultValue.nodeList = (TExecParameterList)nf.createNode(ENodeType.T_ExecParameterList.getId(),(TExecParameter)valueStack[stackTop].node);
	
		break; 
	    case 150: 

		((TExecParameterList)valueStack[stackTop-2].nodeList).addExecParameter((TExecParameter)valueStack[stackTop].node);
		resultValue.nodeList = valueStack[stackTop-2].nodeList;

		break; 
	    case 151: 

		// Named-parameter form. The token three below the top is wrapped as an object name, the
		// node one below is the value, and the top token is passed to the factory as a third
		// argument. The token two below is not read.
		resultValue.node = nf.createNode(ENodeType.T_ExecParameter.getId(),valueStack[stackTop-1].node, nf.createObjectName(null,valueStack[stackTop-3].token,null),valueStack[stackTop].token);
		resultValue.node.setStartToken(valueStack[stackTop-3].token);
		resultValue.node.setEndToken(valueStack[stackTop-1].node);
		// The end is set first from the value node and then from the top token, so the result
		// depends on how setEndToken handles that token when it is null.
		resultValue.node.setEndToken(valueStack[stackTop].token);

		break; 
	    case 152: 

		// Same as rule 151 but with no name: null fills the name slot, and the span starts at the
		// value node instead of a name token.
		resultValue.node = nf.createNode(ENodeType.T_ExecParameter.getId(),valueStack[stackTop-1].node, null,valueStack[stackTop].token);
		resultValue.node.setStartToken(valueStack[stackTop-1].node);
		resultValue.node.setEndToken(valueStack[stackTop-1].node);
		resultValue.node.setEndToken(valueStack[stackTop].token);

		break; 
	    case 153: 

		// Rules 153 to 155 are token alternatives. Each builds the same single-token expression
		// whose span is exactly that token.
		resultValue.node = nf.createSimpleExpression(valueStack[stackTop].token);
		resultValue.node.setStartToken(valueStack[stackTop].token);
		resultValue.node.setEndToken(valueStack[stackTop].token);

		break; 
	    case 154: 

		resultValue.node = nf.createSimpleExpression(valueStack[stackTop].token);
		resultValue.node.setStartToken(valueStack[stackTop].token);
		resultValue.node.setEndToken(valueStack[stackTop].token);
	
		break; 
	    case 155: 

		resultValue.node = nf.createSimpleExpression(valueStack[stackTop].token);
		resultValue.node.setStartToken(valueStack[stackTop].token);
		resultValue.node.setEndToken(valueStack[stackTop].token);

		break; 
	    case 156: 

		// Rules 156 to 158 wrap the child's TConstant node. The cast throws ClassCastException if
		// the child rule produced any other node type.
		resultValue.node = nf.createSimpleExpression((TConstant)valueStack[stackTop].node);
		resultValue.node.setStartToken(valueStack[stackTop].node);
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 157: 

		resultValue.node = nf.createSimpleExpression((TConstant)valueStack[stackTop].node);
		resultValue.node.setStartToken(valueStack[stackTop].node);
		resultValue.node.setEndToken(valueStack[stackTop].node);
	
		break; 
	    case 158: 

		resultValue.node = nf.createSimpleExpression((TConstant)valueStack[stackTop].node);
		resultValue.node.setStartToken(valueStack[stackTop].node);
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 159: 

		// Signed constant. The constant is first wrapped as a simple expression, which then
		// becomes the only operand of a unary-plus compound whose left operand is null. Start and
		// end both come from the sign token one below the top.
		resultValue.node = nf.createCompoundExpression(EExpressionType.unary_plus_t,null, 
                            (TExpression)nf.createSimpleExpression((TConstant)valueStack[stackTop].node));
		resultValue.node.setStartToken(valueStack[stackTop-1].token);
		resultValue.node.setEndToken(valueStack[stackTop-1].token);

		break; 
	    case 160: 

		// Same construction as rule 159, using unary minus.
		resultValue.node = nf.createCompoundExpression(EExpressionType.unary_minus_t,null, 
                            (TExpression)nf.createSimpleExpression((TConstant)valueStack[stackTop].node));
		resultValue.node.setStartToken(valueStack[stackTop-1].token);
		resultValue.node.setEndToken(valueStack[stackTop-1].token);

		break; 
	    case 161: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 162: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 163: 
  
		// Starts an expression list, and rule 164 appends each later expression to the same
		// object. Given x, y the result is one list [x, y].
		resultValue.nodeList = (TExpressionList)nf.createNode(ENodeType.T_ExpressionList.getId(),(TExpression)valueStack[stackTop].node);
	
		break; 
	    case 164: 

		((TExpressionList)valueStack[stackTop-2].nodeList).addExpression((TExpression)valueStack[stackTop].node);
		resultValue.nodeList = valueStack[stackTop-2].nodeList;

		break; 
	    case 165: 

		// Rules 165 and 166 give the constant and token forms of a single-symbol expression. Each
		// spans only its one symbol.
		resultValue.node = nf.createSimpleExpression((TConstant)valueStack[stackTop].node);
		resultValue.node.setStartToken(valueStack[stackTop].node);
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 166: 

		resultValue.node = nf.createSimpleExpression(valueStack[stackTop].token);
		resultValue.node.setStartToken(valueStack[stackTop].token);
		resultValue.node.setEndToken(valueStack[stackTop].token);

		break; 
	    case 167: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 168: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 169: 
  
		// This empty alternative for an optional token sets only the token field to null.
		resultValue.token = null;
	
		break; 
	    case 170: 

		// Stub form. The node gets a start token from the symbol one below the top and is then
		// handed to parseStatementTail with a statement type. No end token is set in this action.
		resultValue.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
		resultValue.node.setStartToken(valueStack[stackTop-1].token);
		parseStatementTail(ESqlStatementType.sstmssqldrop,(TMssqlStmtStubSqlNode)resultValue.node);
		
		break; 
	    case 171: 

		// The four DROP variants in rules 171 to 174 share one shape. The name list on top becomes
		// the node's list, setDbObjectType records procedure, function or trigger, and the span
		// runs from the token two below to the end of the list. Rules 171 and 172 give identical
		// results.
		resultValue.node = nf.createNode(ENodeType.T_DropDbObjectSqlNode.getId(),valueStack[stackTop].nodeList);
		((TDropDbObjectSqlNode)resultValue.node).setDbObjectType(EDbObjectType.procedure);
		resultValue.node.setStartToken(valueStack[stackTop-2].token);
		resultValue.node.setEndToken(valueStack[stackTop].nodeList);

		break; 
	    case 172: 

		resultValue.node = nf.createNode(ENodeType.T_DropDbObjectSqlNode.getId(),valueStack[stackTop].nodeList);
		((TDropDbObjectSqlNode)resultValue.node).setDbObjectType(EDbObjectType.procedure);
		resultValue.node.setStartToken(valueStack[stackTop-2].token);
		resultValue.node.setEndToken(valueStack[stackTop].nodeList);

		break; 
	    case 173: 

		resultValue.node = nf.createNode(ENodeType.T_DropDbObjectSqlNode.getId(),valueStack[stackTop].nodeList);
		((TDropDbObjectSqlNode)resultValue.node).setDbObjectType(EDbObjectType.function);
		resultValue.node.setStartToken(valueStack[stackTop-2].token);
		resultValue.node.setEndToken(valueStack[stackTop].nodeList);

		break; 
	    case 174: 

		resultValue.node = nf.createNode(ENodeType.T_DropDbObjectSqlNode.getId(),valueStack[stackTop].nodeList);
		((TDropDbObjectSqlNode)resultValue.node).setDbObjectType(EDbObjectType.trigger);
		resultValue.node.setStartToken(valueStack[stackTop-2].token);
		resultValue.node.setEndToken(valueStack[stackTop].nodeList);

		break; 
	    case 175: 

		// The name is one below the top and the last symbol is a node. Start is four below, and
		// the end is set from the name and then from the last node, as in rule 140.
		resultValue.node = nf.createNode(ENodeType.T_DropTableSqlNode.getId(),valueStack[stackTop-1].node);
		resultValue.node.setStartToken(valueStack[stackTop-4].token);
		resultValue.node.setEndToken(valueStack[stackTop-1].node);
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 176: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 177: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 178: 
  
		resultValue.node = null;
	
		break; 
	    case 179: 

		// Rules 179 to 182 differ only in objectType: column, sequence, table or index. The node
		// two below goes to the factory, the last node is stored in node2, and the end token is
		// the token one below the top.
		resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop-2].node);
		((TDummy)resultValue.node).node2 = valueStack[stackTop].node;
		((TDummy)resultValue.node).objectType = EDbObjectType.column;
		resultValue.node.setStartToken(valueStack[stackTop-4].token);
		resultValue.node.setEndToken(valueStack[stackTop-1].token);

		break; 
	    case 180: 

		resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop-2].node);
		((TDummy)resultValue.node).node2 = valueStack[stackTop].node;
		((TDummy)resultValue.node).objectType = EDbObjectType.sequence;
		resultValue.node.setStartToken(valueStack[stackTop-4].token);
		resultValue.node.setEndToken(valueStack[stackTop-1].token);

		break; 
	    case 181: 

		resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop-2].node);
		((TDummy)resultValue.node).node2 = valueStack[stackTop].node;
		((TDummy)resultValue.node).objectType = EDbObjectType.table;
		resultValue.node.setStartToken(valueStack[stackTop-4].token);
		resultValue.node.setEndToken(valueStack[stackTop-1].token);

		break; 
	    case 182: 

		resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop-2].node);
		((TDummy)resultValue.node).node2 = valueStack[stackTop].node;
		((TDummy)resultValue.node).objectType = EDbObjectType.index;
		resultValue.node.setStartToken(valueStack[stackTop-4].token);
		resultValue.node.setEndToken(valueStack[stackTop-1].token);

		break; 
	    case 183: 

		// The top node is the only factory argument, and the span runs from the token three below
		// to that node.
		resultValue.node = nf.createNode(ENodeType.T_DropSequenceSqlNode.getId(),valueStack[stackTop].node);
		resultValue.node.setStartToken(valueStack[stackTop-3].token);
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 184: 

		// This placeholder keeps the top node as its factory argument and spans from the token
		// three below to that node.
		resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop].node);
		resultValue.node.setStartToken(valueStack[stackTop-3].token);
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 185: 

		// A six-symbol placeholder that keeps the node one below the top. Its span runs from the
		// first token to the last token.
		resultValue.node = nf.createNode(ENodeType.T_Dummy.getId(),valueStack[stackTop-1].node);
		resultValue.node.setStartToken(valueStack[stackTop-5].token);
		resultValue.node.setEndToken(valueStack[stackTop].token);

		break; 
	    case 186: 

		// Rule 186 reads the index node two below the top with toCluster. Rule 187 has one more
		// symbol, so its node sits three below and the option is toNotCluster.
		resultValue.node = nf.createNode(ENodeType.T_AlterIndexSqlNode.getId(),EAlterIndexOption.toCluster,valueStack[stackTop-2].node);
		resultValue.node.setStartToken(valueStack[stackTop-4].token);
		resultValue.node.setEndToken(valueStack[stackTop].token);

		break; 
	    case 187: 

		resultValue.node = nf.createNode(ENodeType.T_AlterIndexSqlNode.getId(),EAlterIndexOption.toNotCluster,valueStack[stackTop-3].node);
		resultValue.node.setStartToken(valueStack[stackTop-5].token);
		resultValue.node.setEndToken(valueStack[stackTop].token);

		break; 
	    case 188: 

		// Same shape as rule 175. The end is set from the name one below and then from the top
		// token.
		resultValue.node = nf.createNode(ENodeType.T_DropIndexSqlNode.getId(),valueStack[stackTop-1].node);
		resultValue.node.setStartToken(valueStack[stackTop-4].token);
		resultValue.node.setEndToken(valueStack[stackTop-1].node);
		resultValue.node.setEndToken(valueStack[stackTop].token);

		break; 
	    case 189: 

		// Rules 189 to 192 are stub forms that differ only in the statement type passed to
		// parseStatementTail. 190 and 191 use the generic stub type.
		resultValue.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
		resultValue.node.setStartToken(valueStack[stackTop-1].token);
		parseStatementTail(ESqlStatementType.sstmssqlupdatestatistics,(TMssqlStmtStubSqlNode)resultValue.node);
		
		break; 
	    case 190: 

		resultValue.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
		resultValue.node.setStartToken(valueStack[stackTop-1].token);
		parseStatementTail(ESqlStatementType.sstmssqlstmtstub,(TMssqlStmtStubSqlNode)resultValue.node);
		
		break; 
	    case 191: 

		resultValue.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
		resultValue.node.setStartToken(valueStack[stackTop-1].token);
		parseStatementTail(ESqlStatementType.sstmssqlstmtstub,(TMssqlStmtStubSqlNode)resultValue.node);
		
		break; 
	    case 192: 

		resultValue.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
		resultValue.node.setStartToken(valueStack[stackTop-1].token);
		parseStatementTail(ESqlStatementType.sstmssqlcreateschema,(TMssqlStmtStubSqlNode)resultValue.node);
		
		break; 
	    case 193: 

		// In rules 193 to 195 the start token is the top symbol itself, so each stub begins at the
		// rule's last symbol.
		resultValue.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
		resultValue.node.setStartToken(valueStack[stackTop].token);
		parseStatementTail(ESqlStatementType.sstmssqlstmtstub,(TMssqlStmtStubSqlNode)resultValue.node);
		
		break; 
	    case 194: 

		resultValue.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
		resultValue.node.setStartToken(valueStack[stackTop].token);
		parseStatementTail(ESqlStatementType.sstmssqlstmtstub,(TMssqlStmtStubSqlNode)resultValue.node);
		
		break; 
	    case 195: 

		resultValue.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
		resultValue.node.setStartToken(valueStack[stackTop].token);
		parseStatementTail(ESqlStatementType.sstmssqlstmtstub,(TMssqlStmtStubSqlNode)resultValue.node);
		
		break; 
	    case 196: 
		// Rules 196 through 211 are sixteen pass-through rules. Each forwards its single child
		// through copyFrom.
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 197: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 198: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 199: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 200: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 201: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 202: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 203: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 204: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 205: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 206: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 207: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 208: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 209: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 210: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 211: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 212: 

		// Same shape as rule 175, building a drop-view node from the name one below the top.
		resultValue.node = nf.createNode(ENodeType.T_DropViewSqlNode.getId(),valueStack[stackTop-1].node);
		resultValue.node.setStartToken(valueStack[stackTop-4].token);
		resultValue.node.setEndToken(valueStack[stackTop-1].node);
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 213: 

		// Both TRUNCATE forms take the name one below the top. Rule 214 has one more leading
		// symbol, so its start is four below instead of three.
		resultValue.node = nf.createNode(ENodeType.T_TruncateTableSqlNode.getId(),valueStack[stackTop-1].node);
		resultValue.node.setStartToken(valueStack[stackTop-3].token);
		resultValue.node.setEndToken(valueStack[stackTop-1].node);
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 214: 

		resultValue.node = nf.createNode(ENodeType.T_TruncateTableSqlNode.getId(),valueStack[stackTop-1].node);
		resultValue.node.setStartToken(valueStack[stackTop-4].token);
		resultValue.node.setEndToken(valueStack[stackTop-1].node);
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 215: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 216: 
  
		resultValue.token = null;
	
		break; 
	    case 217: 

		// Rules 217 and 218 are two-token placeholders that keep only their span.
		resultValue.node = nf.createNode(ENodeType.T_Dummy.getId());
		resultValue.node.setStartToken(valueStack[stackTop-1].token);
		resultValue.node.setEndToken(valueStack[stackTop].token);

		break; 
	    case 218: 

		resultValue.node = nf.createNode(ENodeType.T_Dummy.getId());
		resultValue.node.setStartToken(valueStack[stackTop-1].token);
		resultValue.node.setEndToken(valueStack[stackTop].token);

		break; 
	    case 219: 
  
		resultValue.node = null;
	
		break; 
	    case 220: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 221: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 222: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 223: 

		// Two-node SET form. The node two below and the top node are passed, and setSetType(1)
		// tells it apart from rule 224, which uses 2.
		resultValue.node = nf.createNode(ENodeType.T_MssqlSetSqlNode.getId(),valueStack[stackTop-2].node,valueStack[stackTop].node);
		((TMssqlSetSqlNode)resultValue.node).setSetType(1);
		resultValue.node.setStartToken(valueStack[stackTop-3].token);
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 224: 

		// An eleven-symbol rule. Only the first token (ten below), the node nine below and the top
		// node are read. The eight symbols between them are not stored.
		resultValue.node = nf.createNode(ENodeType.T_MssqlSetSqlNode.getId(),valueStack[stackTop-9].node,valueStack[stackTop].node);
		((TMssqlSetSqlNode)resultValue.node).setSetType(2);
		resultValue.node.setStartToken(valueStack[stackTop-10].token);
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 225: 

		// Fallback SET form. It starts at the token one below the top and passes the rest to
		// parseStatementTail as a SET statement.
		resultValue.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
		resultValue.node.setStartToken(valueStack[stackTop-1].token);
		parseStatementTail(ESqlStatementType.sstmssqlset,(TMssqlStmtStubSqlNode)resultValue.node);
		
		break; 
	    case 226: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 227: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 228: 
  
		// Rules 228, 230 and 232 to 234 are empty alternatives that set only the token field to
		// null.
		resultValue.token = null;
	
		break; 
	    case 229: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 230: 
  
		resultValue.token = null;
	
		break; 
	    case 231: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 232: 
  
		resultValue.token = null;
	
		break; 
	    case 233: 
  
		resultValue.token = null;
	
		break; 
	    case 234: 
  
		resultValue.token = null;
	
		break; 
	    case 235: 

		// The top node is the name from rule 238 or the null from rule 239. Start is two below,
		// and the end is set from the token one below and then from that node.
		resultValue.node = nf.createNode(ENodeType.T_MssqlBeginTranSqlNode.getId(),valueStack[stackTop].node);
		resultValue.node.setStartToken(valueStack[stackTop-2].token);
		resultValue.node.setEndToken(valueStack[stackTop-1].token);
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 236: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 237: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 238: 

		// A single token fills the third slot of createObjectName, the same slot rule 265 uses for
		// a one-part name.
		resultValue.node = nf.createObjectName(null,null,valueStack[stackTop].token);
	
		break; 
	    case 239: 
  
		resultValue.node = null;
	
		break; 
	    case 240: 

		// Rules 240 to 245 are stub forms that start at the top token. They differ only in the
		// statement type passed to parseStatementTail.
		resultValue.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
		resultValue.node.setStartToken(valueStack[stackTop].token);
		parseStatementTail(ESqlStatementType.sstmssqldbcc,(TMssqlStmtStubSqlNode)resultValue.node);
	
		break; 
	    case 241: 

		resultValue.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
		resultValue.node.setStartToken(valueStack[stackTop].token);
		parseStatementTail(ESqlStatementType.sstmssqlrestore,(TMssqlStmtStubSqlNode)resultValue.node);
	
		break; 
	    case 242: 

		resultValue.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
		resultValue.node.setStartToken(valueStack[stackTop].token);
		parseStatementTail(ESqlStatementType.sstmssqlwaitfor,(TMssqlStmtStubSqlNode)resultValue.node);
	
		break; 
	    case 243: 

		resultValue.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
		resultValue.node.setStartToken(valueStack[stackTop].token);
		parseStatementTail(ESqlStatementType.sstmssqlbackup,(TMssqlStmtStubSqlNode)resultValue.node);
	
		break; 
	    case 244: 

		resultValue.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
		resultValue.node.setStartToken(valueStack[stackTop].token);
		parseStatementTail(ESqlStatementType.sstmssqlrevoke,(TMssqlStmtStubSqlNode)resultValue.node);
	
		break; 
	    case 245: 

		resultValue.node = nf.createNode(ENodeType.T_MssqlStmtStubSqlNode.getId());
		resultValue.node.setStartToken(valueStack[stackTop].token);
		parseStatementTail(ESqlStatementType.sstmssqlreadtext,(TMssqlStmtStubSqlNode)resultValue.node);
	
		break; 
	    case 246: 

		// The label token on top is wrapped as an object name, and the span runs from the token
		// before it to the label.
		resultValue.node = nf.createNode(ENodeType.T_MssqlGotoSqlNode.getId(),nf.createObjectName(null,null,valueStack[stackTop].token));
		resultValue.node.setStartToken(valueStack[stackTop-1].token);
		resultValue.node.setEndToken(valueStack[stackTop].token);

		break; 
	    case 247: 

		// Rules 247 to 249 all take the top node. 248 and 249 have one extra symbol before it, so
		// they start two below, and only 249 calls setGlobal(true).
		resultValue.node = nf.createNode(ENodeType.T_MssqlDeallocateSqlNode.getId(),valueStack[stackTop].node);
		resultValue.node.setStartToken(valueStack[stackTop-1].token);
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 248: 

		resultValue.node = nf.createNode(ENodeType.T_MssqlDeallocateSqlNode.getId(),valueStack[stackTop].node);
		resultValue.node.setStartToken(valueStack[stackTop-2].token);
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 249: 

		resultValue.node = nf.createNode(ENodeType.T_MssqlDeallocateSqlNode.getId(),valueStack[stackTop].node);
		((TMssqlDeallocateSqlNode)resultValue.node).setGlobal(true);
		resultValue.node.setStartToken(valueStack[stackTop-2].token);
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 250: 

		// Variable-list form. The first factory slot is null, the list on top fills the second,
		// and the end follows that list.
		resultValue.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId(),null,valueStack[stackTop].nodeList);
		resultValue.node.setStartToken(valueStack[stackTop-1].token);
		resultValue.node.setEndToken(valueStack[stackTop].nodeList);

		break; 
	    case 251: 

		// Single-declaration form. It passes the node three below (rule 251) or four below (rules
		// 252 to 254) together with the top node. Rules 252 to 254 build identical results from
		// differently shaped rules.
		resultValue.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId(),valueStack[stackTop-3].node,valueStack[stackTop].node);
		resultValue.node.setStartToken(valueStack[stackTop-4].token);
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 252: 

		resultValue.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId(),valueStack[stackTop-4].node,valueStack[stackTop].node);
		resultValue.node.setStartToken(valueStack[stackTop-5].token);
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 253: 

		resultValue.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId(),valueStack[stackTop-4].node,valueStack[stackTop].node);
		resultValue.node.setStartToken(valueStack[stackTop-5].token);
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 254: 

		resultValue.node = nf.createNode(ENodeType.T_DeclareSqlNode.getId(),valueStack[stackTop-4].node,valueStack[stackTop].node);
		resultValue.node.setStartToken(valueStack[stackTop-5].token);
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 255: 

		// Starts the declared-variable list, and rule 256 appends later entries to the same
		// object.
		resultValue.nodeList = (TDeclareVariableList)nf.createNode(ENodeType.T_DeclareVariableList.getId(),(TDeclareVariable)valueStack[stackTop].node);
	
		break; 
	    case 256: 

		((TDeclareVariableList)valueStack[stackTop-2].nodeList).addDeclareVariable((TDeclareVariable)valueStack[stackTop].node);
		resultValue.nodeList = valueStack[stackTop-2].nodeList;

		break; 
	    case 257: 

		// Two-node form with no default: the node one below and the top node go to the factory,
		// and the span covers both.
		resultValue.node = nf.createNode(ENodeType.T_DeclareVariable.getId(),valueStack[stackTop-1].node,valueStack[stackTop].node);
		resultValue.node.setStartToken(valueStack[stackTop-1].node);
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 258: 

		// Default-value form. The nodes three and two below go to the factory, and the symbol one
		// below is not read. The top node is cast to TExpression and stored through
		// setDefaultValue.
		resultValue.node = nf.createNode(ENodeType.T_DeclareVariable.getId(),valueStack[stackTop-3].node,valueStack[stackTop-2].node);
		((TDeclareVariable)resultValue.node).setDefaultValue((TExpression)valueStack[stackTop].node);
		resultValue.node.setStartToken(valueStack[stackTop-3].node);
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 259: 

		// Rule 259 uses the two adjacent top nodes. Rules 260 and 262 skip the symbol one below
		// and use the nodes two below and on top.
		resultValue.node = nf.createNode(ENodeType.T_DeclareVariable.getId(),valueStack[stackTop-1].node,valueStack[stackTop].node);
		resultValue.node.setStartToken(valueStack[stackTop-1].node);
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 260: 

		resultValue.node = nf.createNode(ENodeType.T_DeclareVariable.getId(),valueStack[stackTop-2].node,valueStack[stackTop].node);
		resultValue.node.setStartToken(valueStack[stackTop-2].node);
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 261: 

		// Like rule 258 but with one more symbol. The nodes four and two below go to the factory,
		// and the symbols three and one below are not read.
		resultValue.node = nf.createNode(ENodeType.T_DeclareVariable.getId(),valueStack[stackTop-4].node,valueStack[stackTop-2].node);
		((TDeclareVariable)resultValue.node).setDefaultValue((TExpression)valueStack[stackTop].node);
		resultValue.node.setStartToken(valueStack[stackTop-4].node);
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 262: 

		resultValue.node = nf.createNode(ENodeType.T_DeclareVariable.getId(),valueStack[stackTop-2].node,valueStack[stackTop].node);
		resultValue.node.setStartToken(valueStack[stackTop-2].node);
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 263: 

		// Table-typed form. The second factory slot is null, and the element list one below the
		// top is stored through setTableTypeDefinitions. The span ends at the top token. Rule 264
		// has one more symbol, so its first node is five below.
		resultValue.node = nf.createNode(ENodeType.T_DeclareVariable.getId(),valueStack[stackTop-4].node,null);
		((TDeclareVariable)resultValue.node).setTableTypeDefinitions((TTableElementList)valueStack[stackTop-1].nodeList);
		resultValue.node.setStartToken(valueStack[stackTop-4].node);
		resultValue.node.setEndToken(valueStack[stackTop].token);

		break; 
	    case 264: 

		resultValue.node = nf.createNode(ENodeType.T_DeclareVariable.getId(),valueStack[stackTop-5].node,null);
		((TDeclareVariable)resultValue.node).setTableTypeDefinitions((TTableElementList)valueStack[stackTop-1].nodeList);
		resultValue.node.setStartToken(valueStack[stackTop-5].node);
		resultValue.node.setEndToken(valueStack[stackTop].token);

		break; 
	    case 265: 

		// A one-part name goes in the third slot. Rule 266 puts the token two below in the second
		// slot and the top token in the third, and does not read the symbol between them.
		resultValue.node = nf.createObjectName(null,null,valueStack[stackTop].token);

		break; 
	    case 266: 

		resultValue.node = nf.createObjectName(null,valueStack[stackTop-2].token,valueStack[stackTop].token);
	
		break; 
	    case 267: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 268: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 269: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 270: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 271: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 272: 
  
		resultValue.token = null;
	
		break; 
	    case 273: 

		// A four-token placeholder that records only its span, from the first token to the last.
		resultValue.node = nf.createNode(ENodeType.T_Dummy.getId());
		resultValue.node.setStartToken(valueStack[stackTop-3].token);
		resultValue.node.setEndToken(valueStack[stackTop].token);

		break; 
	    case 274: 

		// Rules 274 to 280 put the top token in the second slot of createObjectName. The
		// exceptions are 276 and 278, which use the third slot and then call setObjectType(23).
		resultValue.node = nf.createObjectName(null,valueStack[stackTop].token, null);

		break; 
	    case 275: 

		resultValue.node = nf.createObjectName(null,valueStack[stackTop].token, null);
	
		break; 
	    case 276: 

		resultValue.node = nf.createObjectName(null,null,valueStack[stackTop].token);
		((TObjectName)resultValue.node).setObjectType(23);
		
		break; 
	    case 277: 

		resultValue.node = nf.createObjectName(null,valueStack[stackTop].token, null);
	
		break; 
	    case 278: 

		resultValue.node = nf.createObjectName(null,null,valueStack[stackTop].token);
		((TObjectName)resultValue.node).setObjectType(23);
		
		break; 
	    case 279: 

		resultValue.node = nf.createObjectName(null,valueStack[stackTop].token, null);
	
		break; 
	    case 280: 

		resultValue.node = nf.createObjectName(null,valueStack[stackTop].token, null);
	
		break; 
	    case 281: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 282: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 283: 
		resultValue.copyFrom(valueStack[stackTop]);
		break; 
	    case 284: 

		// Rules 284 and 286 pass the node one below and the top node, with null in the third slot.
		// All four IF rules call setStmtType(1) and end at the last node.
		resultValue.node = nf.createNode(ENodeType.T_IfSqlNode.getId(),valueStack[stackTop-1].node,valueStack[stackTop].node,null);
		((TIfSqlNode)resultValue.node).setStmtType(1);
		resultValue.node.setStartToken(valueStack[stackTop-2].token);
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 285: 

		// Rules 285 and 287 fill all three slots with the nodes three below, two below and on top.
		// They skip the symbol one below, and the start moves to four below.
		resultValue.node = nf.createNode(ENodeType.T_IfSqlNode.getId(),valueStack[stackTop-3].node,valueStack[stackTop-2].node,valueStack[stackTop].node);
		((TIfSqlNode)resultValue.node).setStmtType(1);
		resultValue.node.setStartToken(valueStack[stackTop-4].token);
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 286: 

		resultValue.node = nf.createNode(ENodeType.T_IfSqlNode.getId(),valueStack[stackTop-1].node,valueStack[stackTop].node,null);
		((TIfSqlNode)resultValue.node).setStmtType(1);
		resultValue.node.setStartToken(valueStack[stackTop-2].token);
		resultValue.node.setEndToken(valueStack[stackTop].node);

		break; 
	    case 287: 

		resultValue.node = nf.createNode(ENodeType.T_IfSqlNode.getId(),valueStack[stackTop-3].node,valueStack[stackTop-2].node,valueStack[stackTop].node);
		((TIfSqlNode)resultValue.node).setStmtType(1);
		resultValue.node.setStartToken(valueStack[stackTop-4].token);
		resultValue.node.setEndToken(valueStack[stackTop].node);

	        break; 
	      // Any id not listed here changes nothing, so resultValue keeps whatever it held before
	      // the call.
	      default : break; 
	   }
	}

}
