/*
 * Builds the parse tree for a SQL dialect: the parser calls applyReduceRule with a grammar rule
 * number each time it reduces that rule, and the matching case reads the right-hand-side symbols
 * from valueStack and fills result, the value of the new left-hand symbol. Index top holds the
 * last symbol of the rule, so a rule of n symbols reads valueStack[top-n+1] through
 * valueStack[top]. Values flow upward as node, nodeList or token fields. Rules 1 and 2 store the
 * finished tree in rootNode. The execPending flag is shared across reductions: many rules clear
 * it, and rule 64 reads it before clearing it.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TExecuteSqlNode;
import evriro.gsqlparser.nodes.TStatementListSqlNode;
import evriro.gsqlparser.nodes.TStatementSqlNode;

/**
 * Semantic actions run by the parser when a grammar rule is reduced.
 **/

class SqlGrammarActions6 extends TCustomParser {
   
   /**
    * Runs the semantic action for one reduced rule; numbers with no case, and cases 3 to 6, change
    * nothing, so result keeps whatever it held before the call.
    */
   private void applyReduceRule( int ruleNo ) {
      switch ( ruleNo ) {
         case 1 :
   // Rule 1 has a single symbol, so the whole tree is that symbol's node.
   rootNode = valueStack[top].node ;
            break;
         case 2 :
   // Rule 2 has one symbol after the tree-carrying one, so the root is read one slot down; for top
   // = 5 the node comes from valueStack[4] and the value at slot 5 is not used.
   rootNode = valueStack[top-1].node ;
            break;
         case 3 :
   
            break;
         case 4 :
   
            break;
         case 5 :
   
            break;
         case 6 :
   
            break;
         // copyFrom carries the whole stack entry up, so a token or node list on the single symbol
         // survives, not just its node.
         case 7 :
   result.copyFrom(valueStack[top]);
            break;
         case 8 :
   result.copyFrom(valueStack[top]);
            break;
         // Rules 9 to 63 each pass one statement node upward unchanged and clear execPending, so
         // rule 64 later sees the flag set only if something set it after the most recent of these
         // reductions.
         case 9 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 10 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 11 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 12 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 13 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 14 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 15 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 16 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 17 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 18 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 19 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 20 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 21 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 22 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 23 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 24 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 25 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 26 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 27 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 28 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 29 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 30 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 31 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 32 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 33 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 34 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 35 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 36 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 37 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 38 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 39 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 40 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 41 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 42 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 43 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 44 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 45 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 46 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 47 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 48 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 49 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 50 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 51 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 52 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 53 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 54 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 55 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 56 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 57 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 58 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 59 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 60 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 61 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 62 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 63 :
   execPending = false; result.node = valueStack[top].node;
            break;
         case 64 :
   // When execPending is set, an execute node with exec type 3 is built with no children;
   // otherwise no node is built and a recoverable syntax error with code 10022 is reported at the
   // current token's text, line and column. The flag is cleared on both paths, so a second
   // reduction right after sees it false and reports the error.
   if(execPending){ result.node = nf.createNode(ENodeType.T_ExecuteSqlNode.getId()); (  ( TExecuteSqlNode ) result.node).setExecType(3);}else{reportSyntaxError(EErrorType.spmssqlrecover," ",currentToken.astext,currentToken.lineNo,currentToken.columnNo,10022); }  execPending = false;
            break;
         case 65 :
   // Wraps a bare statement in a statement node so that rules 75 and 76 can cast it to
   // TStatementSqlNode.
   result.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),valueStack[top].node);
            break;
         case 66 :
   // Same wrapper when a trailing token follows the statement; that token becomes the node's end,
   // and the start is left to the node factory.
   result.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(),valueStack[top-1].node);result.node.setEndToken(valueStack[top].token);
            break;
         case 67 :
   result.copyFrom(valueStack[top]);
            break;
         case 68 :
   // An empty optional symbol yields a null token, so any rule that later reads it as an end token
   // gets null.
   result.token = null;
            break;
         case 69 :
   // A four-symbol block: first token is the start, the statement list sits second from last, last
   // token is the end; for top = 9 the start is slot 6, the list slot 8 and the end slot 9.
   result.node = nf.createNode(ENodeType.T_BlockSqlNode.getId(),valueStack[top-1].nodeList);result.node.setStartToken(valueStack[top-3].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 70 :
   // Six-symbol form: the list is two slots below the end, and the start token is five below it,
   // so the extra symbols between them are not stored.
   result.node = nf.createNode(ENodeType.T_BlockSqlNode.getId(),valueStack[top-2].nodeList);result.node.setStartToken(valueStack[top-5].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 71 :
   result.node = nf.createNode(ENodeType.T_BlockSqlNode.getId(),valueStack[top-2].nodeList);result.node.setStartToken(valueStack[top-5].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 72 :
   // Blocks with no statements get a node with no list argument; only start and end tokens are
   // recorded, three symbols apart here.
   result.node = nf.createNode(ENodeType.T_BlockSqlNode.getId());result.node.setStartToken(valueStack[top-2].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 73 :
   result.node = nf.createNode(ENodeType.T_BlockSqlNode.getId());result.node.setStartToken(valueStack[top-4].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 74 :
   result.node = nf.createNode(ENodeType.T_BlockSqlNode.getId());result.node.setStartToken(valueStack[top-4].token);result.node.setEndToken(valueStack[top].token);
            break;
         // Left-recursive list growth: the new statement at top is appended to the list built so
         // far at top-1, and that same list object is passed up, so statements end up in source
         // order with no copying.
         case 75 :
   ((TStatementListSqlNode)valueStack[top-1].nodeList).addStatementSqlNode((TStatementSqlNode)valueStack[top].node);result.nodeList = valueStack[top-1].nodeList;
            break;
         case 76 :
   // Starts a statement list from its first statement; the cast assumes the statement node came
   // through rule 65 or 66.
   result.nodeList = (TStatementListSqlNode)nf.createNode(ENodeType.T_StatementListSqlNode.getId(), ( TStatementSqlNode ) valueStack[top].node);
            break;
         case 77 :
   // A single keyword is both start and end of the node.
   result.node = nf.createNode(ENodeType.T_ContinueSqlNode.getId());result.node.setStartToken(valueStack[top].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 78 :
   result.node = nf.createNode(ENodeType.T_BreakSqlNode.getId());result.node.setStartToken(valueStack[top].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 79 :
   // Grant nodes take their start from the leading token and their end from the last child, here a
   // node list, so the span covers the whole list without storing it as a child.
   result.node = nf.createNode(ENodeType.T_GrantSqlNode.getId());result.node.setStartToken(valueStack[top-3].token);result.node.setEndToken(valueStack[top].nodeList);
            break;
         case 80 :
   result.node = nf.createNode(ENodeType.T_GrantSqlNode.getId());result.node.setStartToken(valueStack[top-3].token);result.node.setEndToken(valueStack[top].nodeList);
            break;
         case 81 :
   // In these forms the last child is a single node rather than a list; the start offsets (5, 6,
   // 5) differ only by how many symbols each form has.
   result.node = nf.createNode(ENodeType.T_GrantSqlNode.getId());result.node.setStartToken(valueStack[top-5].token);result.node.setEndToken(valueStack[top].node);
            break;
         case 82 :
   result.node = nf.createNode(ENodeType.T_GrantSqlNode.getId());result.node.setStartToken(valueStack[top-6].token);result.node.setEndToken(valueStack[top].node);
            break;
         case 83 :
   result.node = nf.createNode(ENodeType.T_GrantSqlNode.getId());result.node.setStartToken(valueStack[top-5].token);result.node.setEndToken(valueStack[top].node);
            break;
         case 84 :
   result.node = nf.createNode(ENodeType.T_GrantSqlNode.getId());result.node.setStartToken(valueStack[top-4].token);result.node.setEndToken(valueStack[top].nodeList);
            break;
         case 85 :
   result.node = nf.createNode(ENodeType.T_GrantSqlNode.getId());result.node.setStartToken(valueStack[top-5].token);result.node.setEndToken(valueStack[top].nodeList);
            break;
         case 86 :
   result.node = nf.createNode(ENodeType.T_GrantSqlNode.getId());result.node.setStartToken(valueStack[top-4].token);result.node.setEndToken(valueStack[top].nodeList);
            break;
         case 87 :
   // Placeholder nodes keep only a token span; the symbols between start and end are parsed but
   // not stored.
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top-2].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 88 :
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top-1].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 89 :
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top-4].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 90 :
   // Starts a placeholder list with its first item; the item must be a TDummy, as rules 87 to 114
   // produce.
   result.nodeList = (TDummyList)nf.createNode(ENodeType.T_DummyList.getId(), ( TDummy ) valueStack[top].node);
            break;
         // Appends the item at top to the list at top-2; the middle symbol is matched by the
         // grammar but its value is not used, and the same list object is passed up.
         case 91 :
   ( ( TDummyList ) valueStack[top-2].nodeList).addDummyItem(( TDummy ) valueStack[top].node);result.nodeList = valueStack[top-2].nodeList;
            break;
         case 92 :
   // Two-symbol placeholder: start is the first token, end the second.
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top-1].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 93 :
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top-1].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 94 :
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top-1].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 95 :
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top-1].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 96 :
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top-1].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 97 :
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top-1].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 98 :
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top-1].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 99 :
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top-1].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 100 :
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top-1].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 101 :
   // Same list start as rule 90 for a second list rule, with the same TDummy cast requirement.
   result.nodeList = (TDummyList)nf.createNode(ENodeType.T_DummyList.getId(), ( TDummy ) valueStack[top].node);
            break;
         // Same append as rule 91; items keep source order because the grammar grows the list on
         // the left.
         case 102 :
   ( ( TDummyList ) valueStack[top-2].nodeList).addDummyItem(( TDummy ) valueStack[top].node);result.nodeList = valueStack[top-2].nodeList;
            break;
         case 103 :
   // One-token placeholders, where the single token marks both start and end.
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 104 :
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 105 :
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 106 :
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 107 :
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 108 :
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 109 :
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 110 :
   // Here the end comes from a node, so the span ends wherever that node's own span ends.
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top-1].token);result.node.setEndToken(valueStack[top].node);
            break;
         case 111 :
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top-4].token);result.node.setEndToken(valueStack[top].node);
            break;
         case 112 :
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top-4].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 113 :
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top-2].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 114 :
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top-1].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 115 :
   // A null node marks an absent optional part; later rules take it as a child or end node without
   // checking.
   result.node =  null ;
            break;
         case 116 :
   // Fetch nodes hold the last two symbols as children. The end is set from the second-to-last
   // child and then from the last, so the last one is applied last; with top = 4 the start token
   // is slot 1 and the children are slots 3 and 4.
   result.node = nf.createNode(ENodeType.T_FetchSqlNode.getId(),valueStack[top-1].node,valueStack[top].node);result.node.setStartToken(valueStack[top-3].token);  result.node.setEndToken ( valueStack[top-1].node); result.node.setEndToken( valueStack[top].node );
            break;
         case 117 :
   // One more leading symbol than rule 116, so the start token sits four slots below the last.
   result.node = nf.createNode(ENodeType.T_FetchSqlNode.getId(),valueStack[top-1].node,valueStack[top].node);result.node.setStartToken(valueStack[top-4].token);  result.node.setEndToken ( valueStack[top-1].node); result.node.setEndToken( valueStack[top].node );
            break;
         case 118 :
   // Shortest fetch form: three symbols, start at top-2.
   result.node = nf.createNode(ENodeType.T_FetchSqlNode.getId(),valueStack[top-1].node,valueStack[top].node);result.node.setStartToken(valueStack[top-2].token);  result.node.setEndToken ( valueStack[top-1].node); result.node.setEndToken( valueStack[top].node );
            break;
         case 119 :
   result.node = nf.createNode(ENodeType.T_FetchSqlNode.getId(),valueStack[top-1].node,valueStack[top].node);result.node.setStartToken(valueStack[top-3].token);  result.node.setEndToken ( valueStack[top-1].node); result.node.setEndToken( valueStack[top].node );
            break;
         case 120 :
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top-1].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 121 :
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top-1].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 122 :
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top-1].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 123 :
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top-1].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 124 :
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 125 :
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top-2].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 126 :
   result.node = nf.createNode(ENodeType.T_Dummy.getId());result.node.setStartToken(valueStack[top-2].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 127 :
   // Passes a node list up in the node field, so the parent sees the list as a single node.
   result.node = valueStack[top].nodeList;
            break;
         case 128 :
   // Absent optional part, as in rule 115.
   result.node = null;
            break;
         case 129 :
   // Open and close nodes keep no children; the span runs from the keyword to the end of the final
   // node, with an optional extra symbol between in the three-symbol forms.
   result.node = nf.createNode(ENodeType.T_OpenSqlNode.getId());result.node.setStartToken(valueStack[top-1].token);result.node.setEndToken(valueStack[top].node);
            break;
         case 130 :
   result.node = nf.createNode(ENodeType.T_OpenSqlNode.getId());result.node.setStartToken(valueStack[top-2].token);result.node.setEndToken(valueStack[top].node);
            break;
         case 131 :
   result.node = nf.createNode(ENodeType.T_CloseSqlNode.getId());result.node.setStartToken(valueStack[top-1].token);result.node.setEndToken(valueStack[top].node);
            break;
         case 132 :
   result.node = nf.createNode(ENodeType.T_CloseSqlNode.getId());result.node.setStartToken(valueStack[top-2].token);result.node.setEndToken(valueStack[top].node);
            break;
         case 133 :
   // Pass-through, keeping the whole entry as in rule 7.
   result.copyFrom(valueStack[top]);
            break;
         case 134 :
   result.copyFrom(valueStack[top]);
            break;
         case 135 :
   // The three-symbol form ends on a token, the five-symbol form on the final node's span.
   result.node = nf.createNode(ENodeType.T_ExecuteAsSqlNode.getId());result.node.setStartToken(valueStack[top-2].token);result.node.setEndToken(valueStack[top].token);
            break;
         case 136 :
   result.node = nf.createNode(ENodeType.T_ExecuteAsSqlNode.getId());result.node.setStartToken(valueStack[top-4].token);result.node.setEndToken(valueStack[top].node);
            break;
         case 137 :
   result.copyFrom(valueStack[top]);
            break;
         case 138 :
   result.copyFrom(valueStack[top]);
            break;
         case 139 :
   // An execute node with two children and a null third, exec type 0, starting at the leading
   // token; the end is set from the node and then from the list, so the list is applied last.
   result.node = nf.createNode(ENodeType.T_ExecuteSqlNode.getId(),valueStack[top-1].node,valueStack[top].nodeList,null);( (  TExecuteSqlNode ) result.node).setExecType(0);result.node.setStartToken(valueStack[top-2].token);  result.node.setEndToken ( valueStack[top-1].node); result.node.setEndToken( valueStack[top].nodeList );
            break;
      }
   }
   
}
