/*
 * Holds the parse tables of a table-driven SQL parser and the semantic actions it runs when a
 * grammar rule is reduced. lookupAction and lookupGoto each answer a query by scanning one row's
 * slice of a pair of parallel key/value arrays. applyReduction takes a rule number, reads that
 * rule's symbols from valueStack at offsets counted down from stackTop, and leaves the resulting
 * value in reduceResult, or in rootNode for rules 1 and 2. Tree nodes are made through the factory
 * nf and get start and end positions from the tokens or nodes at the edges of the rule. Apart from
 * the stack, the only state one reduction passes to a later one is execCallPending: rule 12 sets
 * it, rule 77 reads it, and every other rule from 9 to 77 clears it.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TDummy;
import evriro.gsqlparser.nodes.TDummyList;
import evriro.gsqlparser.nodes.TExecuteSqlNode;
import evriro.gsqlparser.nodes.TStatementListSqlNode;
import evriro.gsqlparser.nodes.TStatementSqlNode;

class GrammarActions extends TCustomParser {
    // Parse tables; their contents are filled in elsewhere in this class.
    private static int[] actSymbols;
    private static int[] actActions;
    /**
     * actionKeys and actionValues are parallel in the same way for lookupAction. Each row's
     * entries must sit next to each other, between that row's actionStart and actionEnd bounds.
     */
    private static int[] actionKeys;
    private static int[] actionValues;
    /**
     * Inclusive bounds of row i's slice of actSymbols and actActions. If a row's high bound is
     * below its low bound, the row is empty and every goto lookup on it fails.
     */
    private static int[] actLowRanges;
    private static int[] actHighRanges;
    /**
     * Inclusive bounds of row i's slice of actionKeys and actionValues. They work like
     * actLowRanges and actHighRanges, but lookupAction uses them.
     */
    private static int[] actionStart;
    private static int[] actionEnd;

    /**
     * Finds key j in row i of the action table. On a hit it writes the paired value into ai[0] and
     * returns true; on a miss it returns false. Example: actionStart[i]=10, actionEnd[i]=12 and
     * actionKeys[10..12]={4,7,9}. For j=7 the scan stops at 11 and ai[0]=actionValues[11]. For j=5
     * the scan runs to 13, which is past 12, so the method returns false.
     */
    @Override
    final boolean lookupAction(int i, int j, int[] ai) {
        int i1;
        // The empty-bodied loop stops at the first matching key, so if a row held the same key
        // twice, the earlier entry would win. When nothing matches, i1 ends exactly one past
        // actionEnd[i].
        for(i1 = actionStart[i]; i1 <= actionEnd[i] && actionKeys[i1] != j; i1++);
        // An index past the row's end is the only sign of a miss. ai[0] is not written in that
        // case, so a caller must check the return value before reading it.
        if(i1 > actionEnd[i])
            return false;
        // ai is used only as an out-parameter. Only its first element is written, so an array of
        // length one is enough.
        ai[0] = actionValues[i1];
        return true;
    }

    /**
     * Same search as lookupAction, but over the goto table. It looks for symbol j within
     * actLowRanges[i]..actHighRanges[i] of actSymbols and returns the matching actActions entry
     * through ai[0].
     */
    @Override
    final boolean lookupGoto(int i, int j, int[] ai) {
        int i1;
        // Linear scan that stops at the first symbol equal to j. On a miss, i1 ends at
        // actHighRanges[i] + 1.
        for(i1 = actLowRanges[i]; i1 <= actHighRanges[i] && actSymbols[i1] != j; i1++);
        // On a miss ai[0] keeps whatever it held before, and only the false return reports the
        // failure.
        if(i1 > actHighRanges[i])
            return false;
        ai[0] = actActions[i1];
        return true;
    }

    /**
     * Runs the action for rule i against the symbols on valueStack. The last symbol is at
     * stackTop, and earlier ones are at stackTop - 1, stackTop - 2 and so on. A rule's value goes
     * into reduceResult.node, reduceResult.nodeList or reduceResult.token, or is copied whole with
     * copyFrom.
     */
    private void applyReduction(int i)
    {
        switch(i)
        {
            // Rule numbers that have no case land here and change nothing, so reduceResult keeps
            // whatever it held when the method was entered.
            default:
                break;

            // Rule 1 makes the top node the root of the whole tree.
            case 1  :
                rootNode = valueStack[stackTop].node;
                break;
            // Rule 2 also sets the root, but takes the node one below the top and ignores the last
            // symbol.
            case 2  :
                rootNode = valueStack[stackTop - 1].node;
                break;
            // Rules 3 to 6 carry no action and leave reduceResult and the flag unchanged.
            case 3  :
                break;
            case 4  :
                break;
            case 5  :
                break;
            case 6  :
                break;
            // Rules 7 and 8 hand up the top entry through copyFrom, not just its node as rules 9
            // to 76 do. They also leave execCallPending alone.
            case 7  :
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 8  :
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            // Rules 9 to 76 pass the top node up unchanged and clear execCallPending. A flag set
            // by rule 12 therefore lasts only until another of these rules is reduced.
            case 9  :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 10 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 11 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            // Rule 12 is the only rule that sets the flag. Example: rule 12 is reduced (flag
            // true), then rule 77 is reduced and builds an execute node. If rule 20 were reduced
            // in between, the flag would be false again and rule 77 would report an error instead.
            case 12 :
                execCallPending = true;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 13 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 14 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 15 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 16 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 17 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 18 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 19 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 20 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 21 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 22 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 23 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 24 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 25 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 26 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            // Rule 27 clears the flag like its neighbours, but does not assign reduceResult.node.
            case 27 :
                execCallPending = false;
                break;
            case 28 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 29 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 30 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 31 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 32 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 33 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 34 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 35 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 36 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 37 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 38 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 39 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 40 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 41 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 42 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 43 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 44 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 45 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 46 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 47 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 48 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 49 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 50 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 51 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 52 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 53 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 54 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 55 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 56 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 57 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 58 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 59 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 60 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 61 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 62 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 63 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 64 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 65 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 66 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 67 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 68 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 69 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 70 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 71 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 72 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 73 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 74 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 75 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            case 76 :
                execCallPending = false;
                reduceResult.node = valueStack[stackTop].node;
                break;
            // Rule 77 builds its result only when rule 12 left the flag set. Otherwise it reports
            // error 10022 at currentToken's text, line and column, and assigns no node.
            case 77 :
                if (execCallPending) {
                    // The new node gets exec type 3 but no children and no start or end position.
                    reduceResult.node = nf.createNode(ENodeType.T_ExecuteSqlNode.getId());
                    ((TExecuteSqlNode) reduceResult.node).setExecType(3);
                }
                else
                    reportError(EErrorType.spmssqlrecover, " ", currentToken.astext, currentToken.lineNo, currentToken.columnNo, 10022);
                // The flag is cleared on both branches, so one rule 12 reduction can satisfy at
                // most one rule 77.
                execCallPending = false;
                break;
            // Rule 78 wraps the top node in a statement node.
            case 78 :
                reduceResult.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), valueStack[stackTop].node);
                break;
            // Rule 79 wraps the node one below the top and ignores any node held by the last
            // symbol.
            case 79 :
                reduceResult.node = nf.createNode(ENodeType.T_StatementSqlNode.getId(), valueStack[stackTop - 1].node);
                // The end position comes from the last symbol's token. The statement's span
                // therefore includes that symbol even though it is not a child.
                reduceResult.node.setEndToken(valueStack[stackTop].token);
                break;
            case 80 :
                // Rule 80 hands up the top entry through copyFrom.
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            // Rule 81 clears only the token and leaves reduceResult's other fields as they were.
            case 81 :
                reduceResult.token = null;
                break;
            // Rule 82 builds a dummy node with two children: the node two below the top, and the
            // top node as node2.
            case 82 :
                reduceResult.node = nf.createNode(ENodeType.T_Dummy.getId(), valueStack[stackTop - 2].node);
                ((TDummy) reduceResult.node).node2 = valueStack[stackTop].node;
                // The start comes from the token six below the top, so the node covers seven
                // symbols, from stackTop - 6 to stackTop. The end position comes from the node2
                // child itself.
                reduceResult.node.setStartToken(valueStack[stackTop - 6].token);
                reduceResult.node.setEndToken(valueStack[stackTop].node);
                break;
            // Rules 83 to 85 build a block from the statement list below the closing symbol. The
            // span runs from an opening token three (83) or five (84, 85) entries down to the top
            // token.
            case 83 :
                reduceResult.node = nf.createNode(ENodeType.T_BlockSqlNode.getId(), valueStack[stackTop - 1].nodeList);
                reduceResult.node.setStartToken(valueStack[stackTop - 3].token);
                reduceResult.node.setEndToken(valueStack[stackTop].token);
                break;
            case 84 :
                reduceResult.node = nf.createNode(ENodeType.T_BlockSqlNode.getId(), valueStack[stackTop - 2].nodeList);
                reduceResult.node.setStartToken(valueStack[stackTop - 5].token);
                reduceResult.node.setEndToken(valueStack[stackTop].token);
                break;
            case 85 :
                reduceResult.node = nf.createNode(ENodeType.T_BlockSqlNode.getId(), valueStack[stackTop - 2].nodeList);
                reduceResult.node.setStartToken(valueStack[stackTop - 5].token);
                reduceResult.node.setEndToken(valueStack[stackTop].token);
                break;
            // Rules 86 to 88 build an empty block with no statement list, positioned only by its
            // first and last tokens.
            case 86 :
                reduceResult.node = nf.createNode(ENodeType.T_BlockSqlNode.getId());
                reduceResult.node.setStartToken(valueStack[stackTop - 2].token);
                reduceResult.node.setEndToken(valueStack[stackTop].token);
                break;
            case 87 :
                reduceResult.node = nf.createNode(ENodeType.T_BlockSqlNode.getId());
                reduceResult.node.setStartToken(valueStack[stackTop - 4].token);
                reduceResult.node.setEndToken(valueStack[stackTop].token);
                break;
            case 88 :
                reduceResult.node = nf.createNode(ENodeType.T_BlockSqlNode.getId());
                reduceResult.node.setStartToken(valueStack[stackTop - 4].token);
                reduceResult.node.setEndToken(valueStack[stackTop].token);
                break;
            // Rule 89 appends the top statement to the list built earlier. Both casts require the
            // list below to come from rule 90 or an earlier rule 89, and the top node to be a
            // statement node; otherwise a ClassCastException is thrown.
            case 89 :
                ((TStatementListSqlNode) valueStack[stackTop - 1].nodeList).addStatementSqlNode((TStatementSqlNode) valueStack[stackTop].node);
                // The same list object is passed up, so a run of statements grows one list in
                // place. Example: three statements give one rule 90 and then two rule 89
                // reductions on that one list.
                reduceResult.nodeList = valueStack[stackTop - 1].nodeList;
                break;
            // Rule 90 starts a statement list holding just the top statement.
            case 90 :
                reduceResult.nodeList = (TStatementListSqlNode) nf.createNode(ENodeType.T_StatementListSqlNode.getId(),
                        (TStatementSqlNode) valueStack[stackTop].node);
                break;
            // Rule 91 is a return with no operand, so its start and end are the same single token.
            case 91 :
                reduceResult.node = nf.createNode(ENodeType.T_ReturnSqlNode.getId());
                reduceResult.node.setStartToken(valueStack[stackTop].token);
                reduceResult.node.setEndToken(valueStack[stackTop].token);
                break;
            // Rules 92 to 94 wrap the top node as the return's operand. The span runs from the
            // token just below it to the end of that node.
            case 92 :
                reduceResult.node = nf.createNode(ENodeType.T_ReturnSqlNode.getId(), valueStack[stackTop].node);
                reduceResult.node.setStartToken(valueStack[stackTop - 1].token);
                reduceResult.node.setEndToken(valueStack[stackTop].node);
                break;
            case 93 :
                reduceResult.node = nf.createNode(ENodeType.T_ReturnSqlNode.getId(), valueStack[stackTop].node);
                reduceResult.node.setStartToken(valueStack[stackTop - 1].token);
                reduceResult.node.setEndToken(valueStack[stackTop].node);
                break;
            case 94 :
                reduceResult.node = nf.createNode(ENodeType.T_ReturnSqlNode.getId(), valueStack[stackTop].node);
                reduceResult.node.setStartToken(valueStack[stackTop - 1].token);
                reduceResult.node.setEndToken(valueStack[stackTop].node);
                break;
            // Rules 95 and 96 make leaf nodes spanning a single token.
            case 95 :
                reduceResult.node = nf.createNode(ENodeType.T_ContinueSqlNode.getId());
                reduceResult.node.setStartToken(valueStack[stackTop].token);
                reduceResult.node.setEndToken(valueStack[stackTop].token);
                break;
            case 96 :
                reduceResult.node = nf.createNode(ENodeType.T_BreakSqlNode.getId());
                reduceResult.node.setStartToken(valueStack[stackTop].token);
                reduceResult.node.setEndToken(valueStack[stackTop].token);
                break;
            // Rules 97 to 103 build grant nodes that get a span but no children. The end comes
            // from the trailing list in rules 97, 98, 100, 101 and 102, and from the trailing node
            // in rules 99 and 103.
            case 97 :
                reduceResult.node = nf.createNode(ENodeType.T_GrantSqlNode.getId());
                reduceResult.node.setStartToken(valueStack[stackTop - 3].token);
                reduceResult.node.setEndToken(valueStack[stackTop].nodeList);
                break;
            case 98 :
                reduceResult.node = nf.createNode(ENodeType.T_GrantSqlNode.getId());
                reduceResult.node.setStartToken(valueStack[stackTop - 4].token);
                reduceResult.node.setEndToken(valueStack[stackTop].nodeList);
                break;
            case 99 :
                reduceResult.node = nf.createNode(ENodeType.T_GrantSqlNode.getId());
                reduceResult.node.setStartToken(valueStack[stackTop - 5].token);
                reduceResult.node.setEndToken(valueStack[stackTop].node);
                break;
            case 100 :
                reduceResult.node = nf.createNode(ENodeType.T_GrantSqlNode.getId());
                reduceResult.node.setStartToken(valueStack[stackTop - 3].token);
                reduceResult.node.setEndToken(valueStack[stackTop].nodeList);
                break;
            case 101 :
                reduceResult.node = nf.createNode(ENodeType.T_GrantSqlNode.getId());
                reduceResult.node.setStartToken(valueStack[stackTop - 3].token);
                reduceResult.node.setEndToken(valueStack[stackTop].nodeList);
                break;
            case 102 :
                reduceResult.node = nf.createNode(ENodeType.T_GrantSqlNode.getId());
                reduceResult.node.setStartToken(valueStack[stackTop - 4].token);
                reduceResult.node.setEndToken(valueStack[stackTop].nodeList);
                break;
            case 103 :
                reduceResult.node = nf.createNode(ENodeType.T_GrantSqlNode.getId());
                reduceResult.node.setStartToken(valueStack[stackTop - 5].token);
                reduceResult.node.setEndToken(valueStack[stackTop].node);
                break;
            // Rule 104 hands up the top entry, and rule 105 the entry just below it, through
            // copyFrom.
            case 104 :
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 105 :
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            // Rules 106 to 108 build dummy nodes that carry only a span from their first to their
            // last token.
            case 106 :
                reduceResult.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduceResult.node.setStartToken(valueStack[stackTop - 2].token);
                reduceResult.node.setEndToken(valueStack[stackTop].token);
                break;
            case 107 :
                reduceResult.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduceResult.node.setStartToken(valueStack[stackTop - 1].token);
                reduceResult.node.setEndToken(valueStack[stackTop].token);
                break;
            case 108 :
                reduceResult.node = nf.createNode(ENodeType.T_Dummy.getId());
                reduceResult.node.setStartToken(valueStack[stackTop - 4].token);
                reduceResult.node.setEndToken(valueStack[stackTop].token);
                break;
            // Rule 109 starts a dummy list holding just the top item, whose node must be a TDummy.
            case 109 :
                reduceResult.nodeList = (TDummyList) nf.createNode(ENodeType.T_DummyList.getId(), (TDummy) valueStack[stackTop].node);
                break;
            // Rule 110 appends the top item to the list two entries down. It skips the symbol
            // between them, which contributes nothing.
            case 110 :
                ((TDummyList) valueStack[stackTop - 2].nodeList).addDummyItem((TDummy) valueStack[stackTop].node);
                // As in rule 89, the existing list is passed up and grows in place.
                reduceResult.nodeList = valueStack[stackTop - 2].nodeList;
                break;
            // Rules 111 to 167 each hand up one earlier symbol through copyFrom and drop the
            // others. Example: rule 117 with stackTop = 20 copies entry 16, so the value comes
            // from the fifth symbol counted back from the top.
            case 111 :
                reduceResult.copyFrom(valueStack[stackTop - 3]);
                break;
            case 112 :
                reduceResult.copyFrom(valueStack[stackTop - 2]);
                break;
            case 113 :
                reduceResult.copyFrom(valueStack[stackTop - 3]);
                break;
            case 114 :
                reduceResult.copyFrom(valueStack[stackTop - 2]);
                break;
            case 115 :
                reduceResult.copyFrom(valueStack[stackTop - 2]);
                break;
            case 116 :
                reduceResult.copyFrom(valueStack[stackTop - 3]);
                break;
            case 117 :
                reduceResult.copyFrom(valueStack[stackTop - 4]);
                break;
            case 118 :
                reduceResult.copyFrom(valueStack[stackTop - 4]);
                break;
            case 119 :
                reduceResult.copyFrom(valueStack[stackTop - 4]);
                break;
            case 120 :
                reduceResult.copyFrom(valueStack[stackTop - 2]);
                break;
            case 121 :
                reduceResult.copyFrom(valueStack[stackTop - 3]);
                break;
            case 122 :
                reduceResult.copyFrom(valueStack[stackTop - 3]);
                break;
            case 123 :
                reduceResult.copyFrom(valueStack[stackTop - 4]);
                break;
            case 124 :
                reduceResult.copyFrom(valueStack[stackTop - 2]);
                break;
            case 125 :
                reduceResult.copyFrom(valueStack[stackTop - 2]);
                break;
            case 126 :
                reduceResult.copyFrom(valueStack[stackTop - 2]);
                break;
            case 127 :
                reduceResult.copyFrom(valueStack[stackTop - 2]);
                break;
            case 128 :
                reduceResult.copyFrom(valueStack[stackTop - 3]);
                break;
            // From rule 129 on, the symbol handed up is mostly within two entries of the top, but
            // rules 141, 148, 159, 166 and 167 reach three or four entries down.
            case 129 :
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 130 :
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            case 131 :
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            case 132 :
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 133 :
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 134 :
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            case 135 :
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            case 136 :
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            case 137 :
                reduceResult.copyFrom(valueStack[stackTop - 2]);
                break;
            case 138 :
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            case 139 :
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            case 140 :
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            // Rule 141 copies the entry four below the top, so it reaches furthest of these later
            // rules, together with rules 117 to 119 and 123.
            case 141 :
                reduceResult.copyFrom(valueStack[stackTop - 4]);
                break;
            case 142 :
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            case 143 :
                reduceResult.copyFrom(valueStack[stackTop - 2]);
                break;
            case 144 :
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            case 145 :
                reduceResult.copyFrom(valueStack[stackTop - 2]);
                break;
            case 146 :
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            case 147 :
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            case 148 :
                reduceResult.copyFrom(valueStack[stackTop - 3]);
                break;
            case 149 :
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            case 150 :
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            case 151 :
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            case 152 :
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            case 153 :
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            case 154 :
                reduceResult.copyFrom(valueStack[stackTop - 2]);
                break;
            case 155 :
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            case 156 :
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            case 157 :
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            case 158 :
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            case 159 :
                reduceResult.copyFrom(valueStack[stackTop - 3]);
                break;
            case 160 :
                reduceResult.copyFrom(valueStack[stackTop - 2]);
                break;
            case 161 :
                reduceResult.copyFrom(valueStack[stackTop]);
                break;
            case 162 :
                reduceResult.copyFrom(valueStack[stackTop - 2]);
                break;
            case 163 :
                reduceResult.copyFrom(valueStack[stackTop - 2]);
                break;
            case 164 :
                reduceResult.copyFrom(valueStack[stackTop - 2]);
                break;
            case 165 :
                reduceResult.copyFrom(valueStack[stackTop - 1]);
                break;
            case 166 :
                reduceResult.copyFrom(valueStack[stackTop - 3]);
                break;
            // Rule 167 is the highest rule number handled here. Any higher number goes to the
            // default case and changes nothing.
            case 167 :
                reduceResult.copyFrom(valueStack[stackTop - 3]);
                break;
        }
    }
}
