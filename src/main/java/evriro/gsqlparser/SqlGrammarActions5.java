/*
 * Runs a table-driven LR parse over a DB2 token list and loads the tables that drive it. A static
 * initializer reads the action, goto, rule and per-state tables once from a classpath text
 * resource, and every instance shares them. yyparse keeps parallel state and value stacks, gets
 * tokens from nextToken, finds shift or reduce moves with findAction, runs each reduction through
 * dispatch and follows findGoto to the next state. On a syntax error it first retries a keyword as
 * an identifier, then stops with an error code unless the vendor is SQL Server, which gets
 * error-symbol recovery. consumeStatement sweeps a statement's tokens into a stub node.
 */
package evriro.gsqlparser;
import evriro.gsqlparser.nodes.TStubStmtSqlNode;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Extends the shared parser base, whose inherited fields (token list, cursor, value stack, current
 * and lexical frames, error token) this class reads and writes directly.
 */
class SqlGrammarActions5 extends TCustomParser {
    /**
     * Entry counts read from the count lines of the table resource; each one sizes a group of
     * arrays allocated in loadTables.
     */
    private static int actionCount;
    private static int gotoCount;
    private static int stateCount;
    private static int ruleCount;
    /**
     * Action table as parallel 1-based arrays: actionCheck[k] holds a symbol code and
     * actionValue[k] the move for it, where positive means shift to that state, negative means
     * reduce by the negated rule number and zero ends yyparse with 0.
     */
    private static int[] actionCheck;
    private static int[] actionValue;
    /**
     * Indexed by rule number from 1: ruleLength is how many stack entries a reduction pops and
     * ruleLhs is the left-hand symbol used for the goto lookup.
     */
    private static int[] ruleLength;
    private static int[] ruleLhs;
    /**
     * Goto table as parallel 1-based arrays: gotoCheck holds a left-hand symbol and gotoValue the
     * state entered after reducing to it.
     */
    private static int[] gotoCheck;
    private static int[] gotoValue;
    /**
     * Per-state arrays indexed from 0 with stateCount entries: a nonzero defaultAction makes the
     * state reduce without reading a token, and each start/end pair is an inclusive index range
     * into the action or goto table.
     */
    private static int[] defaultAction;
    private static int[] actionStart;
    private static int[] actionEnd;
    private static int[] gotoStart;
    private static int[] gotoEnd;
    /**
     * Classpath location of the table text that loadTables reads once.
     */
    private static String DB2_TABLE_RESOURCE = "/evriro/gsqlparser/parser/db2/db2_yacc_table.txt";

    /**
     * Only sets the vendor and token list; the static initializer has already loaded the tables by
     * the time any instance is built.
     */
    SqlGrammarActions5(TSourceTokenList tokenList) {
        dbVendor = EDbVendor.dbvdb2;
        sourcetokenlist = tokenList;
    }

    /**
     * Tags the node with the statement type, then reads tokens until the end of input or a
     * semicolon, moving the node's end token forward for each token read in between.
     */
    private void consumeStatement(ESqlStatementType statementType, TStubStmtSqlNode node) {
        node.setSqlStatementType(statementType);
        while (true) {
            int token = nextToken(false);
            // A negative code from nextToken is treated like 0, the end of input.
            if (token < 0) {
                token = 0;
            }

            if (token == 0) {
                return;
            }

            if (lexValue.sourceToken.tokentype == ETokenType.ttsemicolon) {
                // Stepping the cursor back leaves the semicolon unread, so the next fetch delivers
                // it again to the code that continues after this statement.
                curTokenIndex--;
                return;
            }
            // If the first token read is already a semicolon or the end, the node's end token is
            // left as it was.
            node.setEndToken(lexValue.sourceToken);
        }
    }

    @Override
    public int yyparse() {
        // yyn holds the last move found: a target state, a negated rule number, or the state
        // reached on the error symbol.
        int yyn = 0;
        // yychar is -1 while no lookahead is held; the three flags record which of shift, reduce
        // or recovery the labelled block chose.
        int yystate, yychar, yyflag, reduceflag;
        int shiftflag, recoverflag;

        // Set to 3 after a recovery and lowered by one per real token shifted, so it shows whether
        // the parser has moved on since the last error.
        int yynerrs = 0;

        // yyss gets yymaxdepth + 1 slots because states are stored from index 1 up to yymaxdepth;
        // slot 0 is never written.
        final int yymaxdepth = 1048;
        int[] yyss = new int[yymaxdepth + 1];

        curTokenIndex = 0;

        // If token preparation reports -1, yyparse returns 0 without parsing anything.
        if (prepareTokens() == -1) {
            return 0;
        }

        yystate = 0;
        yychar = -1;
        stackTop = 0;

        yyflag = 0;
        recoverflag = 0;
        reduceflag = 0;
        shiftflag = 0;

        parseStarted = true;

        do {
            // The top is raised before each push, so start state 0 lands in yyss[1]; after a
            // reduction that leaves the top at 4, the goto state is pushed at 5.
            stackTop++;

            // Deeper nesting than yymaxdepth ends the parse with code 10001.
            if (stackTop > yymaxdepth) {
                addError(EErrorType.spfatalerror, "yyparse stack overflow error 1010",
                        currentToken.astext,
                        currentToken.lineNo, currentToken.columnNo, 10010);
                if (this.dbVendor == EDbVendor.dbvmssql) {
                    addError(EErrorType.spfatalabort, "abort !!! error 1001",
                            currentToken.astext,
                            currentToken.lineNo, currentToken.columnNo, 10011);
                }
                return 10001;
            }

            // State and value frame are pushed side by side, so each stack index pairs a state
            // with the frame of the token or reduction that led to it.
            yyss[stackTop] = yystate;
            valueStack[stackTop] = currentValue;

            do {
                // A lookahead is fetched only when none is held and the state has no default
                // reduction, since a default reduction never needs one.
                if ((SqlGrammarActions5.defaultAction[yystate] == 0) &&
                        (yychar == -1)) {

                    // tokens with these codes are skipped by the parser
                    do {
                        yychar = nextToken(true);
                        if (yychar < 0) {
                            yychar = 0;
                        }
                    } while ((yychar == 258) || (yychar == 257) || (yychar == 259) || (yychar == 260) ||
                            (yychar == 273));

                    if (yychar == 0) { // end token
                        // If the list does not already end with a code-0 token, a blank code-0
                        // token is made that points at the last list position, and the cursor
                        // moves past the list end.
                        if (sourcetokenlist.get(sourcetokenlist.size() - 1).tokencode != 0) {
                            lexValue.sourceToken = new TSourceToken(" ");
                            lexValue.sourceToken.container = sourcetokenlist;
                            lexValue.sourceToken.tokencode = 0;
                            lexValue.sourceToken.posinlist = sourcetokenlist.size() - 1;
                            curTokenIndex = sourcetokenlist.size();
                        } else {
                            lexValue.sourceToken = sourcetokenlist.get(sourcetokenlist.size() - 1);
                        }
                    }
                    // currentToken supplies the text, line and column used in every error message
                    // that follows.
                    currentToken = lexValue.sourceToken;

                }

                // The labelled block chooses exactly one of shift, reduce or recovery; breaking
                // out of it hands control to the flag checks below it.
                errorHandling:
                {
                    if (yyflag == 0) {
                        // The reduce step negates yyn to get the rule number, so a nonzero default
                        // is used as a negated rule number.
                        yyn = SqlGrammarActions5.defaultAction[yystate];
                        if (yyn != 0) {
                            reduceflag = 1;
                            break errorHandling;
                        }

                        // When nothing matches, lookupResult keeps its old contents, which is why
                        // yyn is read only when find is true.
                        boolean find = findAction(yystate, yychar, lookupResult);
                        if (find) {
                            yyn = lookupResult[0];
                        }

                        if (find) {
                            if (yyn > 0) {
                                shiftflag = 1;
                                break errorHandling;
                            } else if (yyn < 0) {
                                reduceflag = 1;
                                break errorHandling;
                            } else {
                                return 0;
                            }
                        }

                        // retry a keyword as an identifier
                        boolean errorRecover = false;
                        int errorCount = 0;
                        // The rewrite changes the shared source token itself, so later passes see
                        // an identifier; since the new code 264 is below 301, one token is
                        // rewritten at most once and this retry cannot repeat on it.
                        if (((lexValue.sourceToken.tokencode >= 301) && (lexValue.sourceToken.tokencode != 329))) {
                            lexValue.sourceToken.tokencode = 264;
                            lexValue.sourceToken.tokentype = ETokenType.ttidentifier;
                            errorRecover = true;
                            errorCount = 1;
                        }

                        if (!errorRecover) {
                            yyflag = 1;
                        }
                        if (yyflag == 0) {
                            // Retries only while tokens remain: moving the cursor back one and
                            // dropping yychar makes the next pass fetch the same, now rewritten,
                            // token in the state where it failed.
                            if ((errorRecover == true) && ((yychar != 0) ||
                                    ((yychar == 0) && (curTokenIndex <= lexValue.sourceToken.container.size() - 1)))) {
                                curTokenIndex -= errorCount;
                                yychar = -1;
                                continue;
                            } else {
                                yyflag = 1;
                            }
                        }
                    }

                    if (yyflag == 0) {
                        continue;
                    }

                    // Clearing yyflag lets the next pass do a normal table lookup.
                    yyflag = 0;

                    // For any vendor but SQL Server, including the DB2 setting the constructor
                    // makes, the first syntax error is reported and the parse stops with 10102.
                    if (this.dbVendor != EDbVendor.dbvmssql) {
                        reportSyntaxError(yystate, yychar, 10102);
                        return 10102;
                    }

                    // A value above 2 means a new error came before any real token was shifted
                    // since the last recovery.
                    if (yynerrs > 2) {
                        if (yychar == 0) {
                            errorToken = null;
                            try {
                                // Walking down to index 1 leaves errorToken at the lowest stacked
                                // frame that has a token, so marking starts at the earliest token
                                // still on the stack.
                                for (int i = stackTop; i > 0; i--) {
                                    if (valueStack[i].sourceToken != null) {
                                        errorToken = valueStack[i].sourceToken;
                                    }
                                }
                            } finally {
                            }
                            if (errorToken == null) errorToken = sourcetokenlist.get(0);
                            for (int i = errorToken.posinlist; i < curTokenIndex; i++) {
                                sourcetokenlist.get(i).tokenstatus = ETokenStatus.tssynataxerror;
                            }

                            addError(EErrorType.spfatalabort, "abort !!! error 1001",
                                    currentToken.astext,
                                    currentToken.lineNo, currentToken.columnNo, 10013);
                            return 10004;
                        } else {
                            // Before the end of input, the lookahead is dropped and the token just
                            // read is marked, which skips that token and retries from the same
                            // state.
                            yychar = -1;
                            sourcetokenlist.get(curTokenIndex - 1).tokenstatus = ETokenStatus.tssynataxerror;

                            continue;
                        }
                    }

                    yynerrs = 3;

                    // error token
                    if (findAction(yyss[stackTop], 256, lookupResult) && (yyn = lookupResult[0]) < 0) {
                        boolean bflag = false;

                        // j is the stack index left after popping the rule: with stackTop 6 and a
                        // rule length of 2, j is 4.
                        int j = stackTop - ruleLength[-yyn];

                        if (findGoto(yyss[j], ruleLhs[-yyn], lookupResult)) {
                            int m = lookupResult[0];
                            // The direct reduction is used only if the goto state reduces by
                            // default or the pop reaches the bottom entry at index 1.
                            if (SqlGrammarActions5.defaultAction[m] != 0) {
                                bflag = true;
                            } else if (j == 1) {
                                bflag = true;
                            }
                        }

                        if (bflag) {
                            reportSyntaxError(yystate, yychar, 10100);
                            // revert input a token in a rule
                            errorToken = sourcetokenlist.get(curTokenIndex - 1);
                            curTokenIndex--;

                            yychar = 256;
                            reduceflag = 1;
                            break errorHandling;
                        }
                    }

                    // k keeps the old top so the code can tell afterwards whether any states were
                    // popped.
                    int k = stackTop;

                    // Pops states until one has a shift on the error symbol; the target of that
                    // shift is left in yyn.
                    while ((stackTop > 0) &&
                            (!findAction(yyss[stackTop], 256, lookupResult) ||
                                    ((yyn = lookupResult[0]) <= 0))) {
                        stackTop--;
                    }

                    // The 10101 report is added only when at least one state was popped.
                    if (k != stackTop) {
                        reportSyntaxError(yystate, yychar, 10101);
                    }

                    // An empty stack means no state accepts the error symbol, so the parse aborts
                    // with 10003.
                    if (stackTop == 0) {
                        addError(EErrorType.spfatalerror, "error recover failed error",
                                currentToken.astext,
                                currentToken.lineNo, currentToken.columnNo, 10012);
                        addError(EErrorType.spfatalabort, "abort !!! error 1001",
                                currentToken.astext,
                                currentToken.lineNo, currentToken.columnNo, 10013);
                        return 10003;
                    }

                    errorToken = null;
                    // With nothing popped, the token just read starts the error; otherwise the
                    // first popped frame that carries a token is used.
                    if (k == stackTop) {
                        errorToken = sourcetokenlist.get(curTokenIndex - 1);
                    }

                    if (errorToken == null) {
                        for (int i = stackTop + 1; i < k + 1; i++) {
                            if (valueStack[i].sourceToken != null) {
                                errorToken = valueStack[i].sourceToken;
                                break;
                            }
                        }
                    }

                    if (errorToken == null) {
                        // scans down the value stack without changing errorToken
                        for (int i = stackTop; i > 0 && valueStack[i].sourceToken == null; i--) {
                        }
                    }

                    // The backward scan keeps assigning while tokens are unmarked, so it stops on
                    // the earliest token after the last marked one.
                    if (errorToken == null) {
                        for (int i = curTokenIndex - 1; i >= 0; i--) {
                            if (sourcetokenlist.get(i).tokenstatus != ETokenStatus.tssynataxerror)
                                errorToken = sourcetokenlist.get(i);
                            else break;
                        }
                    }

                    // Moves errorToken forward to the first unmarked token before the cursor.
                    if (errorToken != null) {
                        for (int i = errorToken.posinlist; i < curTokenIndex; i++) {
                            if (sourcetokenlist.get(i).tokenstatus != ETokenStatus.tssynataxerror) {
                                errorToken = sourcetokenlist.get(i);
                                break;

                            }
                        }
                    }
                    // Every token from errorToken up to the cursor is marked as a syntax error.
                    if (errorToken != null)
                        for (int i = errorToken.posinlist; i < curTokenIndex; i++) {
                            sourcetokenlist.get(i).tokenstatus = ETokenStatus.tssynataxerror;
                        }

                    // The state reached on the error symbol becomes current and the lookahead is
                    // dropped; the outer loop then pushes that state.
                    yystate = yyn;
                    yychar = -1;
                    recoverflag = 1;
                }

                if (recoverflag != 0) {
                    recoverflag = 0;
                    break;
                }

                if (shiftflag != 0) {
                    shiftflag = 0;

                    // Shifting the error symbol itself does not count toward leaving recovery.
                    if (yynerrs > 0 && yychar != 256) {
                        if (this.dbVendor == EDbVendor.dbvmssql) {
                            errorTokenIndex = curTokenIndex - 1;
                        }

                        yynerrs--;
                    }

                    yystate = yyn;
                    yychar = -1;

                    // A fresh frame filled from lexValue through copyFrom is the value the outer
                    // loop pushes with the new state.
                    currentValue = new ParseFrame();
                    currentValue.copyFrom(lexValue);
                    break;
                }

                if (reduceflag != 0) {
                    reduceflag = 0;
                    // dispatch runs with rule number -yyn and a fresh currentValue, which the
                    // outer loop then pushes with the goto state.
                    actionStatus = 0;
                    currentValue = new ParseFrame();

                    dispatch(-yyn);

                    // Pops one entry per right-hand symbol and looks up the goto from the state
                    // now on top: with stackTop 7 and a length of 3, the goto comes from yyss[4];
                    // yychar is kept as the lookahead for the new state.
                    stackTop -= ruleLength[-yyn];

                    if (findGoto(yyss[stackTop], ruleLhs[-yyn], lookupResult)) {
                        yyn = lookupResult[0];
                        yystate = yyn;
                    }
                }
                // Each chosen move ends the inner loop so the outer loop pushes the new state;
                // only the keyword retry and the skip path stay inside through continue.
                break;
            } while (true);

        } while (true);

    }

    @Override
    final boolean findGoto(int state, int symbol, int[] action) {
        int k = gotoStart[state];
        while ((k <= gotoEnd[state]) &&
                (gotoCheck[k] != symbol)) {
            k++;
        }

        if (k > gotoEnd[state]) {
            return false;
        } else {
            action[0] = gotoValue[k];
        }
        return true;
    }

    @Override
    final boolean findAction(int state, int symbol, int[] action) {
        int k = actionStart[state];
        while ((k <= actionEnd[state]) && (actionCheck[k] != symbol)) {
            k++;
        }

        if (k > actionEnd[state]) {
            return false;
        } else {
            action[0] = actionValue[k];
        }
        return true;
    }

    static {
        // Runs once when the class is initialised, so the tables are in place before any instance
        // and all instances share them.
        loadTables();
    }

    /**
     * Reads the table resource line by line: count lines allocate arrays, a marker line opens a
     * section, comma-separated lines fill it and a line starting with a semicolon closes it.
     */
    private static void loadTables() {
        // Action, goto and rule arrays fill from index 1 to match their count + 1 size with slot 0
        // unused; per-state arrays fill from 0.
        int actionCheckIndex = 1;
        int actionValueIndex = 1;
        int gotoCheckIndex = 1;
        int gotoValueIndex = 1;
        int ruleLhsIndex = 1;
        int ruleLengthIndex = 1;
        int defaultActionIndex = 0;
        int actionStartIndex = 0;
        int actionEndIndex = 0;
        int gotoStartIndex = 0;
        int gotoEndIndex = 0;

        boolean loadActionCheck = false;
        boolean loadActionValue = false;
        boolean loadGotoCheck = false;
        boolean loadGotoValue = false;
        boolean loadRuleLhs = false;
        boolean loadRuleLength = false;
        boolean loadDefaultAction = false;
        boolean loadActionStart = false;
        boolean loadActionEnd = false;
        boolean loadGotoStart = false;
        boolean loadGotoEnd = false;


        // The resource path is resolved by this class's loader and read as text, one line at a
        // time.
        BufferedReader reader = new BufferedReader(new InputStreamReader(SqlGrammarActions5.class.getResourceAsStream(
                DB2_TABLE_RESOURCE)));
        String line;

        try {
            while ((line = reader.readLine()) != null) {
                // A count line such as "yynacts = 5;" splits on '=' and ';' into "yynacts " and "
                // 5", and the trimmed second part is parsed; each count line must come before its
                // sections, because it allocates the arrays they fill.
                if (line.trim().startsWith("yynacts =")) {
                    String[] items = line.split("[=;]");
                    actionCount = Integer.parseInt(items[1].trim());
                    actionCheck = new int[actionCount + 1];
                    actionValue = new int[actionCount + 1];
                    continue;
                }

                if (line.trim().startsWith("yyngotos =")) {
                    String[] items = line.split("[=;]");
                    gotoCount = Integer.parseInt(items[1].trim());
                    gotoCheck = new int[gotoCount + 1];
                    gotoValue = new int[gotoCount + 1];
                    continue;
                }

                if (line.trim().startsWith("yynrules =")) {
                    String[] items = line.split("[=;]");
                    ruleCount = Integer.parseInt(items[1].trim());
                    ruleLength = new int[ruleCount + 1];
                    ruleLhs = new int[ruleCount + 1];
                    continue;
                }

                if (line.trim().startsWith("yynstates =")) {
                    String[] items = line.split("[=;]");
                    stateCount = Integer.parseInt(items[1].trim());
                    // States are numbered from 0, so the per-state arrays get exactly stateCount
                    // entries.
                    defaultAction = new int[stateCount];
                    actionStart = new int[stateCount];
                    actionEnd = new int[stateCount];
                    gotoStart = new int[stateCount];
                    gotoEnd = new int[stateCount];

                    continue;
                }

                // Closing a section compares the number of values read with the count line; a
                // mismatch is only printed, and loading goes on.
                if (line.trim().startsWith(";")) {
                    if (loadActionCheck) {
                        loadActionCheck = false;
                        if (actionCount + 1 != actionCheckIndex) {
                            System.out.println(new StringBuilder("required:").append(actionCount).append(" actually:").append(actionCheckIndex - 1).toString());
                        }
                    } else if (loadActionValue) {
                        loadActionValue = false;
                        if (actionCount + 1 != actionValueIndex) {
                            System.out.println(new StringBuilder("required:").append(actionCount).append(" actually:").append(actionValueIndex - 1).toString());
                        }
                    } else if (loadGotoCheck) {
                        loadGotoCheck = false;
                        if (gotoCount + 1 != gotoCheckIndex) {
                            System.out.println(new StringBuilder("required:").append(gotoCount).append(" actually:").append(gotoCheckIndex - 1).toString());
                        }
                    } else if (loadGotoValue) {
                        loadGotoValue = false;
                        if (gotoCount + 1 != gotoValueIndex) {
                            System.out.println(new StringBuilder("required:").append(gotoCount).append(" actually:").append(gotoValueIndex - 1).toString());
                        }
                    } else if (loadRuleLhs) {
                        loadRuleLhs = false;
                        if (ruleCount + 1 != ruleLhsIndex) {
                            System.out.println(new StringBuilder("required:").append(ruleCount).append(" actually:").append(ruleLhsIndex - 1).toString());
                        }
                    } else if (loadRuleLength) {
                        loadRuleLength = false;
                        if (ruleCount + 1 != ruleLengthIndex) {
                            System.out.println(new StringBuilder("required:").append(ruleCount).append(" actually:").append(ruleLengthIndex - 1).toString());
                        }
                    } else if (loadDefaultAction) {
                        loadDefaultAction = false;
                        if (stateCount != defaultActionIndex) {
                            System.out.println(new StringBuilder("required:").append(stateCount).append(" actually:").append(defaultActionIndex).toString());
                        }
                    } else if (loadActionStart) {
                        loadActionStart = false;
                        if (stateCount != actionStartIndex) {
                            System.out.println(new StringBuilder("required:").append(stateCount).append(" actually:").append(actionStartIndex).toString());
                        }
                    } else if (loadActionEnd) {
                        loadActionEnd = false;
                        if (stateCount != actionEndIndex) {
                            System.out.println(new StringBuilder("required:").append(stateCount).append(" actually:").append(actionEndIndex).toString());
                        }
                    } else if (loadGotoStart) {
                        loadGotoStart = false;
                        if (stateCount != gotoStartIndex) {
                            System.out.println(new StringBuilder("required:").append(stateCount).append(" actually:").append(gotoStartIndex).toString());
                        }
                    } else if (loadGotoEnd) {
                        loadGotoEnd = false;
                        if (stateCount != gotoEndIndex) {
                            System.out.println(new StringBuilder("required:").append(stateCount).append(" actually:").append(gotoEndIndex).toString());
                        }
                    }
                    continue;
                }

                // Each marker line only opens its section; the values come on the lines that
                // follow.
                if (line.trim().startsWith("yya_sym =")) {
                    loadActionCheck = true;
                    continue;
                }
                if (line.trim().startsWith("yya_act =")) {
                    loadActionValue = true;
                    continue;
                }
                if (line.trim().startsWith("yyg_sym =")) {
                    loadGotoCheck = true;
                    continue;
                }
                if (line.trim().startsWith("yyg_act =")) {
                    loadGotoValue = true;
                    continue;
                }
                if (line.trim().startsWith("yyr_sym =")) {
                    loadRuleLhs = true;
                    continue;
                }
                if (line.trim().startsWith("yyr_len =")) {
                    loadRuleLength = true;
                    continue;
                }
                if (line.trim().startsWith("yyd =")) {
                    loadDefaultAction = true;
                    continue;
                }
                if (line.trim().startsWith("yyal =")) {
                    loadActionStart = true;
                    continue;
                }
                if (line.trim().startsWith("yyah =")) {
                    loadActionEnd = true;
                    continue;
                }
                if (line.trim().startsWith("yygl =")) {
                    loadGotoStart = true;
                    continue;
                }
                if (line.trim().startsWith("yygh =")) {
                    loadGotoEnd = true;
                    continue;
                }
                // Blank lines are skipped, so they may appear inside a section.
                if (line.trim().length() == 0)
                    continue;

                // Split drops empty items after a trailing comma, but an empty item elsewhere
                // makes parseInt throw, and more values than the count allow overrun the array.
                if (loadActionCheck) {
                    String[] items = line.split("[,]");
                    for (int i = 0; i < items.length; i++) {
                        actionCheck[actionCheckIndex++] = Integer.parseInt(items[i].trim());
                    }
                    continue;
                }

                if (loadActionValue) {
                    String[] items = line.split("[,]");
                    for (int i = 0; i < items.length; i++) {
                        actionValue[actionValueIndex++] = Integer.parseInt(items[i].trim());
                    }
                    continue;
                }
                if (loadGotoCheck) {
                    String[] items = line.split("[,]");
                    for (int i = 0; i < items.length; i++) {
                        gotoCheck[gotoCheckIndex++] = Integer.parseInt(items[i].trim());
                    }
                    continue;
                }

                if (loadGotoValue) {
                    String[] items = line.split("[,]");
                    for (int i = 0; i < items.length; i++) {
                        gotoValue[gotoValueIndex++] = Integer.parseInt(items[i].trim());
                    }
                    continue;
                }

                if (loadRuleLhs) {
                    String[] items = line.split("[,]");
                    for (int i = 0; i < items.length; i++) {
                        ruleLhs[ruleLhsIndex++] = Integer.parseInt(items[i].trim());
                    }
                    continue;
                }

                if (loadRuleLength) {
                    String[] items = line.split("[,]");
                    for (int i = 0; i < items.length; i++) {
                        ruleLength[ruleLengthIndex++] = Integer.parseInt(items[i].trim());
                    }
                    continue;
                }

                if (loadDefaultAction) {
                    String[] items = line.split("[,]");
                    for (int i = 0; i < items.length; i++) {
                        defaultAction[defaultActionIndex++] = Integer.parseInt(items[i].trim());
                    }
                    continue;
                }

                if (loadActionStart) {
                    String[] items = line.split("[,]");
                    for (int i = 0; i < items.length; i++) {
                        actionStart[actionStartIndex++] = Integer.parseInt(items[i].trim());
                    }
                    continue;
                }

                if (loadActionEnd) {
                    String[] items = line.split("[,]");
                    for (int i = 0; i < items.length; i++) {
                        actionEnd[actionEndIndex++] = Integer.parseInt(items[i].trim());
                    }
                    continue;
                }

                if (loadGotoStart) {
                    String[] items = line.split("[,]");
                    for (int i = 0; i < items.length; i++) {
                        gotoStart[gotoStartIndex++] = Integer.parseInt(items[i].trim());
                    }
                    continue;
                }
                if (loadGotoEnd) {
                    String[] items = line.split("[,]");
                    for (int i = 0; i < items.length; i++) {
                        gotoEnd[gotoEndIndex++] = Integer.parseInt(items[i].trim());
                    }
                    continue;
                }
            }
        } catch (IOException ex) {
            // A read error is printed and loading ends with whatever was filled so far.
            System.out.println(ex.toString());
        } finally {
            try {
                // The reader is closed on every path, and a failure to close is only printed.
                reader.close();
            } catch (IOException ex) {
                System.out.println(ex.toString());
            }
        }
    }
}
