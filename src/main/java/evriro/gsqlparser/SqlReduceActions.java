/*
 * Builds a table-driven LALR parser's tables once from a classpath text resource, then runs a
 * shift/reduce parse over a source token list using those tables. The static initializer fills
 * static arrays that all instances share. yyparse reads tokens through Lookahead, looks up actions
 * for each state with findAction and gotos with gotoState, and passes each reduction to
 * dispatchAction. State numbers and semantic frames sit on two parallel stacks, yys and
 * valueStack, both indexed by stackPointer. A keyword with no action in the current state is
 * rewritten to an identifier and tried again before a syntax error is reported.
 */
package evriro.gsqlparser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Table driven LALR parser for Redshift; the parse tables are read from a resource file.
 */
class SqlReduceActions extends TCustomParser {


    /**
     * Declared entry counts read from the "yyn... = N;" lines. Each one sizes the arrays allocated
     * when it is read, and is the expected length checked when the matching value list ends.
     */
    private static int numActions;
    private static int numGotos;
    private static int numStates;
    private static int numRules;
    /**
     * Action table as two parallel 1-based arrays whose slot 0 is never filled. actionSymbols
     * holds a token code, and actionValues at the same index holds its action. A positive value is
     * the state to shift to, a negative value is a reduce by rule -value, and 0 makes yyparse
     * return 0.
     */
    private static int[] actionSymbols;

    private static int[] actionValues;

    /**
     * Indexed by rule number from 1. ruleLengths is how many stack entries a reduce pops, and
     * ruleSymbols is the left-hand symbol looked up in the goto table afterwards.
     */
    private static int[] ruleLengths;
    private static int[] ruleSymbols;
    /**
     * Goto table as parallel 1-based arrays: gotoSymbols holds a symbol, and ruleTable at the same
     * index holds the state reached on it.
     */
    private static int[] gotoSymbols;
    private static int[] ruleTable;
    /**
     * Indexed by state from 0. A nonzero entry is a negative rule number that is reduced without
     * reading a lookahead, since yyparse negates it to index the rule arrays.
     */
    private static int[] defaultActions;
    /**
     * Inclusive index ranges per state into the action arrays; a state whose start exceeds its end
     * has no entries.
     */
    private static int[] actionListStart;
    private static int[] actionListEnd;
    /**
     * Inclusive index ranges per state into gotoSymbols and ruleTable, searched the same way as
     * the action ranges.
     */
    private static int[] gotoListStart;
    private static int[] gotoListEnd;


    /**
     * The leading slash makes getResourceAsStream resolve the path from the classpath root. It is
     * read during class initialization, before any instance exists.
     */
    private static String tableResourcePath = "/evriro/gsqlparser/parser/redshift/redshift_yacc_table.txt";

    static {
        // Runs once when the class is initialized, so every parser instance uses the same tables.
        loadTables();
    }


    /**
     * The vendor matters to yyparse: for any vendor other than dbvmssql, a syntax error returns
     * 10102 without recovery.
     */
    SqlReduceActions(TSourceTokenList sourceTokenList) {
        dbVendor = EDbVendor.dbvredshift;
        this.sourcetokenlist = sourceTokenList;

    }


    /**
     * Reads the table text line by line as a small state machine. A count line allocates arrays, a
     * "name =" header line selects which array the following comma-separated lines append to, and
     * a line starting with ';' closes that list. Count lines must come before their lists, because
     * the arrays are created only when the count is read.
     */
    private static void loadTables() {
        // Write cursors, one per list. The action, goto and rule lists start at 1 to fill the
        // 1-based arrays; the per-state lists start at 0.
        int yyalast = 1;
        int yyalastvalue = 1;

        int yyglast = 1;
        int yygvalue = 1;

        int yyrlast = 1;
        int yyrllast = 1;

        int yydlast = 0;
        int yyallast = 0;

        int yyahlast = 0;
        int yyglhlast = 0;

        int yyghhlast = 0;


        // Each flag is set by its list's header line and cleared by the closing ';' line. The
        // header line's own text is never parsed for values.
        boolean read_yyalast = false;
        boolean read_yyalastvalue = false;

        boolean read_yyglast = false;
        boolean read_yygvalue = false;

        boolean read_yyrlast = false;
        boolean read_yyrllast = false;


        boolean read_yydlast = false;
        boolean read_yyallast = false;

        boolean read_yyahlast = false;
        boolean read_yyglhlast = false;

        boolean read_yyghhlast = false;


        BufferedReader in = new BufferedReader(new InputStreamReader(SqlReduceActions.class.getResourceAsStream(tableResourcePath)));
        String line;
        try {
            int j;
            while ((line = in.readLine()) != null) {
                if (line.trim().startsWith("yynacts =")) {
                    // Example: "yynacts = 1200;" splits on '=' and ';' into "yynacts " and "
                    // 1200", with the trailing empty string dropped. So st[1] trimmed parses to
                    // 1200, and each action array gets 1201 slots.
                    String[] st = line.split("[=;]");
                    numActions = Integer.parseInt(st[1].trim());
                    actionSymbols = new int[numActions + 1];
                    actionValues = new int[numActions + 1];
                } else if (line.trim().startsWith("yyngotos =")) {
                    String[] st = line.split("[=;]");
                    numGotos = Integer.parseInt(st[1].trim());
                    gotoSymbols = new int[numGotos + 1];
                    ruleTable = new int[numGotos + 1];
                } else if (line.trim().startsWith("yynrules =")) {
                    String[] st = line.split("[=;]");
                    numRules = Integer.parseInt(st[1].trim());
                    ruleLengths = new int[numRules + 1];
                    ruleSymbols = new int[numRules + 1];
                } else if (line.trim().startsWith("yynstates =")) {
                    String[] st = line.split("[=;]");
                    numStates = Integer.parseInt(st[1].trim());
                    // Per-state arrays are 0-based with one slot per state, unlike the count+1
                    // sizing of the other tables.
                    defaultActions = new int[numStates];

                    actionListStart = new int[numStates];
                    actionListEnd = new int[numStates];
                    gotoListStart = new int[numStates];
                    gotoListEnd = new int[numStates];
                } else if (line.trim().startsWith(";")) {
                    // end of value list

                    if (read_yyalast) {
                        // After a full list, a 1-based cursor ends at count+1 and a 0-based one at
                        // count. A mismatch is only printed, and loading goes on.
                        read_yyalast = false;
                        if (numActions + 1 != yyalast) {
                            System.out.println("required:" + numActions + " actually:" + (yyalast - 1));
                        }
                    } else if (read_yyalastvalue) {
                        read_yyalastvalue = false;
                        if (numActions + 1 != yyalastvalue) {
                            System.out.println("required:" + numActions + " actually:" + (yyalastvalue - 1));
                        }

                    } else if (read_yyglast) {
                        read_yyglast = false;
                        if (numGotos + 1 != yyglast) {
                            System.out.println("required:" + numGotos + " actually:" + (yyglast - 1));
                        }
                    } else if (read_yygvalue) {
                        read_yygvalue = false;
                        if (numGotos + 1 != yygvalue) {
                            System.out.println("required:" + numGotos + " actually:" + (yygvalue - 1));
                        }
                    } else if (read_yyrlast) {
                        read_yyrlast = false;
                        if (numRules + 1 != yyrlast) {
                            System.out.println("required:" + numRules + " actually:" + (yyrlast - 1));
                        }
                    } else if (read_yyrllast) {
                        read_yyrllast = false;
                        if (numRules + 1 != yyrllast) {
                            System.out.println("required:" + numRules + " actually:" + (yyrllast - 1));
                        }
                    } else if (read_yydlast) {
                        read_yydlast = false;
                        if (numStates != yydlast) {
                            System.out.println("required:" + numStates + " actually:" + (yydlast));
                        }
                    } else if (read_yyallast) {
                        read_yyallast = false;
                        if (numStates != yyallast) {
                            System.out.println("required:" + numStates + " actually:" + (yyallast));
                        }
                    } else if (read_yyahlast) {
                        read_yyahlast = false;
                        if (numStates != yyahlast) {
                            System.out.println("required:" + numStates + " actually:" + (yyahlast));
                        }
                    } else if (read_yyglhlast) {
                        read_yyglhlast = false;
                        if (numStates != yyglhlast) {
                            System.out.println("required:" + numStates + " actually:" + (yyglhlast));
                        }
                    } else if (read_yyghhlast) {
                        read_yyghhlast = false;
                        if (numStates != yyghhlast) {
                            System.out.println("required:" + numStates + " actually:" + (yyghhlast));
                        }
                    }

                    continue;
                } else if (line.trim().startsWith("yya_sym =")) {
                    read_yyalast = true;
                } else if (line.trim().startsWith("yya_act =")) {
                    read_yyalastvalue = true;
                } else if (line.trim().startsWith("yyg_sym =")) {
                    read_yyglast = true;
                } else if (line.trim().startsWith("yyg_act =")) {
                    read_yygvalue = true;
                } else if (line.trim().startsWith("yyr_sym =")) {
                    read_yyrlast = true;
                } else if (line.trim().startsWith("yyr_len =")) {
                    read_yyrllast = true;
                } else if (line.trim().startsWith("yyd =")) {
                    read_yydlast = true;
                } else if (line.trim().startsWith("yyal =")) {
                    read_yyallast = true;
                } else if (line.trim().startsWith("yyah =")) {
                    read_yyahlast = true;
                } else if (line.trim().startsWith("yygl =")) {
                    read_yyglhlast = true;
                } else if (line.trim().startsWith("yygh =")) {
                    read_yyghhlast = true;
                } else if (line.trim().length() == 0) {
                    // Blank lines are ignored inside and between lists.
                    continue;
                } else {
                    if (read_yyalast) {
                        // A trailing comma on a value line adds no entry, because String.split
                        // drops trailing empty strings; each value is trimmed before parsing.
                        // Example: "1, 2, 3," yields three values.
                        String[] st = line.split("[,]");
                        for (j = 0; j < st.length; j++) {
                            actionSymbols[yyalast++] = Integer.parseInt(st[j].trim());
                        }
                    } else if (read_yyalastvalue) {
                        String[] st = line.split("[,]");
                        for (j = 0; j < st.length; j++) {
                            actionValues[yyalastvalue++] = Integer.parseInt(st[j].trim());
                        }
                    } else if (read_yyglast) {
                        String[] st = line.split("[,]");
                        for (j = 0; j < st.length; j++) {
                            gotoSymbols[yyglast++] = Integer.parseInt(st[j].trim());
                        }
                    } else if (read_yygvalue) {
                        String[] st = line.split("[,]");
                        for (j = 0; j < st.length; j++) {
                            ruleTable[yygvalue++] = Integer.parseInt(st[j].trim());
                        }
                    } else if (read_yyrlast) {
                        String[] st = line.split("[,]");
                        for (j = 0; j < st.length; j++) {
                            ruleSymbols[yyrlast++] = Integer.parseInt(st[j].trim());
                        }
                    } else if (read_yyrllast) {
                        String[] st = line.split("[,]");
                        for (j = 0; j < st.length; j++) {
                            ruleLengths[yyrllast++] = Integer.parseInt(st[j].trim());
                        }
                    } else if (read_yydlast) {
                        String[] st = line.split("[,]");
                        for (j = 0; j < st.length; j++) {
                            defaultActions[yydlast++] = Integer.parseInt(st[j].trim());
                        }
                    } else if (read_yyallast) {
                        String[] st = line.split("[,]");
                        for (j = 0; j < st.length; j++) {
                            actionListStart[yyallast++] = Integer.parseInt(st[j].trim());
                        }
                    } else if (read_yyahlast) {
                        String[] st = line.split("[,]");
                        for (j = 0; j < st.length; j++) {
                            actionListEnd[yyahlast++] = Integer.parseInt(st[j].trim());
                        }
                    } else if (read_yyglhlast) {
                        String[] st = line.split("[,]");
                        for (j = 0; j < st.length; j++) {
                            gotoListStart[yyglhlast++] = Integer.parseInt(st[j].trim());
                        }
                    } else if (read_yyghhlast) {
                        String[] st = line.split("[,]");
                        for (j = 0; j < st.length; j++) {
                            gotoListEnd[yyghhlast++] = Integer.parseInt(st[j].trim());
                        }
                    }
                }
            }
        } catch (IOException e) {
            // A read error is printed and class initialization still completes, leaving the arrays
            // filled only up to the point of failure.
            System.out.println(e.toString());
        } finally {
            try {
                // Closing the BufferedReader also closes the wrapped resource stream.
                in.close();
            } catch (IOException e) {
                System.out.println(e.toString());
            }
        }

    }

    /**
     * Returns 0 when an action value of 0 is reached or when initParse returns -1. It returns
     * 10001 on stack overflow, 10102 on a syntax error for non-mssql vendors, and 10003 or 10004
     * when mssql recovery gives up. The outer loop pushes one state per pass; the inner loop
     * chooses the next shift, reduce or recovery step and breaks back out to push.
     */
    @Override
    public int yyparse() {
        int yyn = 0;
        // Slot 0 is never written, because stackPointer is incremented before each push; this
        // leaves 1048 usable slots, which the overflow check guards.
        int[] yys = new int[1048 + 1];

        tokenPos = 0;
        if (initParse() == -1) return 0;
        int yystate = 0;
        int yychar = -1; // -1: no lookahead token read yet
        int yyerrflag = 0;
        stackPointer = 0;
        boolean doerror = false;
        boolean dopush = false;
        boolean doreduce = false;
        boolean doshift = false;
        int svcharcolpos = stackPointer;
        parseStarted = true;
        for (; ; ) {

            // Pushes the state and the frame produced by the last shift or reduce, so valueStack
            // stays in step with yys at the same index.
            ++stackPointer;
            if (stackPointer > 1048) {
                addParseError(EErrorType.spfatalerror, "yyparse stack overflow error 1010", currentToken.astext, currentToken.lineNo, currentToken.columnNo, 10010);
                if (dbVendor == EDbVendor.dbvmssql) {
                    addParseError(EErrorType.spfatalabort, "abort !!! error 1001", currentToken.astext, currentToken.lineNo, currentToken.columnNo, 10011);
                }
                return 10001;
            }
            yys[stackPointer] = yystate;
            valueStack[stackPointer] = currentValue;

            for (; ; ) {
                // States with a default reduce read no lookahead, so a token is consumed only when
                // the action table has to be searched.
                if (defaultActions[yystate] == 0 && yychar == -1) {
                    // read the next token, skipping the token codes 257 to 260 and 273
                    do {
                        // A negative Lookahead result is treated as end of input, code 0.
                        if ((yychar = Lookahead(true)) < 0) {
                            yychar = 0;
                        }
                    } while (yychar == 258 || yychar == 257 || yychar == 259 || yychar == 260 || yychar == 273);
                    // At end of input, the list's final token is reused if it already has code 0.
                    // Otherwise a one-space token with code 0 is built at the last index, and
                    // tokenPos moves past the list.
                    if (yychar == 0) {
                        if (sourcetokenlist.get(sourcetokenlist.size() - 1).tokencode != 0) {
                            lookaheadValue.sourceToken = new TSourceToken(" ");
                            lookaheadValue.sourceToken.container = this.sourcetokenlist;
                            lookaheadValue.sourceToken.tokencode = 0;
                            lookaheadValue.sourceToken.posinlist = this.sourcetokenlist.size() - 1;
                            tokenPos = this.sourcetokenlist.size(); //virtual 'endof'
                        } else {
                            lookaheadValue.sourceToken = sourcetokenlist.get(sourcetokenlist.size() - 1);
                        }
                    }
                    // currentToken is refreshed for every token read and is the token named in
                    // error reports.
                    currentToken = lookaheadValue.sourceToken;
                }
                errorHandling:
                {
                    if (!doerror) {
                        // A default reduce takes priority over any action lookup for this state.
                        if ((yyn = defaultActions[yystate]) != 0) {
                            doreduce = true;
                            break errorHandling;
                        }
                        boolean doaction;
                        // lookupResult receives a value only when an action is found.
                        if (doaction = findAction(yystate, yychar, lookupResult)) {
                            yyn = lookupResult[0];
                        }
                        if (doaction) {
                            if (yyn > 0) {
                                doshift = true;
                                break errorHandling;
                            }
                            if (yyn < 0) {
                                doreduce = true;
                                break errorHandling;
                            }
                            // An action value of 0 ends the parse with result 0.
                            return 0;
                        }
                        int pushBack = 0;
                        boolean allowfunctionname;
                        // no action for this token: a keyword (code 301 and up, except 329) is retried as an identifier
                        if (lookaheadValue.sourceToken.tokencode >= 301 && lookaheadValue.sourceToken.tokencode != 329) {
                            // The token object itself is changed, so the new code and type stay on
                            // it in the token list.
                            lookaheadValue.sourceToken.tokencode = 264;
                            lookaheadValue.sourceToken.tokentype = ETokenType.ttidentifier;
                            allowfunctionname = true;
                            pushBack = 1;
                        } else {
                            allowfunctionname = false;
                        }
                        if (!allowfunctionname) {
                            doerror = true;
                        }
                        if (!doerror) {
                            // Steps tokenPos back one token and clears yychar so the token is read
                            // again with its new code. If that read also finds no action, code 264
                            // is below 301, so the error path is taken.
                            if (allowfunctionname &&
                                    ((yychar != 0) || (yychar == 0 && tokenPos <= lookaheadValue.sourceToken.container.size() - 1))) {
                                tokenPos -= pushBack;
                                yychar = -1;
                                continue;
                            }
                            doerror = true;
                        }
                    }
                    if (!doerror) {
                        continue;
                    }
                    doerror = false;
                    // With the Redshift vendor set by the constructor, the error is reported here
                    // and parsing stops with 10102; the recovery below runs only for dbvmssql.
                    if (dbVendor != EDbVendor.dbvmssql) {
                        reportSyntaxError(yystate, yychar, 10102);
                        return 10102;
                    }
                    // another error within three shifts of the previous one
                    if (yyerrflag > 2) {
                        // yyerrflag is still 3 when no real token has been shifted since recovery
                        // began. At end of input there is nothing left to discard, so the parse
                        // aborts with 10004.
                        if (yychar == 0) {
                            errorStartToken = null;
                            try {
                                // The loop runs downward without breaking, so errorStartToken ends
                                // as the token of the deepest frame that has one. Every token from
                                // there up to tokenPos is then marked as a syntax error.
                                for (int i = stackPointer; i > 0; i--) {
                                    if (valueStack[i].sourceToken != null) {
                                        errorStartToken = valueStack[i].sourceToken;
                                    }
                                }
                            } finally {
                            }
                            if (errorStartToken == null) errorStartToken = sourcetokenlist.get(0);
                            for (int i = errorStartToken.posinlist; i < tokenPos; i++) {
                                sourcetokenlist.get(i).tokenstatus = ETokenStatus.tssynataxerror;
                            }
                            addParseError(EErrorType.spfatalabort, "abort !!! error 1001", currentToken.astext, currentToken.lineNo, currentToken.columnNo, 10013);
                            return 10004;
                        }
                        // Otherwise the previous token is marked and the lookahead cleared, so the
                        // next token is tried in the same state.
                        yychar = -1;
                        int yysp = tokenPos;
                        sourcetokenlist.get(tokenPos - 1).tokenstatus = ETokenStatus.tssynataxerror;
                        continue;
                    }
                    // Any real shift lowers the flag below 3. After that, a new error searches
                    // again for an error production instead of discarding tokens.
                    yyerrflag = 3;
                    // looking for error production
                    if (findAction(yys[stackPointer], 256, lookupResult) && (yyn = lookupResult[0]) < 0) {
                        int caa, cab, error_rule_found;
                        error_rule_found = 0;
                        caa = stackPointer;
                        cab = caa - ruleLengths[-yyn];
                        if (gotoState(yys[cab], ruleSymbols[-yyn], lookupResult)) {
                            int nextState = lookupResult[0];
                            if (defaultActions[nextState] != 0) {
                                error_rule_found = 1;
                            } else if (cab == 1) {
                                error_rule_found = 1;
                            }
                        }
                        if (error_rule_found != 0) {
                            // The previous token is unread and 256 becomes the lookahead; the
                            // reduce then uses the negative yyn found for the error token.
                            reportSyntaxError(yystate, yychar, 10100);
                            errorStartToken = sourcetokenlist.get(tokenPos - 1);
                            --tokenPos; // rewind input to previous token
                            yychar = 256;
                            doreduce = true;
                            break errorHandling;
                        }
                    }
                    // The pop loop stops only at a state with a shift (positive action) on the
                    // error token; a reduce on 256 does not stop it.
                    int yyspold = stackPointer;

                    // pop states until one can shift the error token
                    while (stackPointer > 0 && (!findAction(yys[stackPointer], 256, lookupResult) || (yyn = lookupResult[0]) <= 0)) {
                        --stackPointer;
                    }
                    if (yyspold != stackPointer) {
                        reportSyntaxError(yystate, yychar, 10101);
                    }
                    // An emptied stack means no state can shift the error token, so recovery
                    // aborts with 10003.
                    if (stackPointer == 0) {
                        addParseError(EErrorType.spfatalerror, "error recover failed error", currentToken.astext, currentToken.lineNo, currentToken.columnNo, 10012);
                        addParseError(EErrorType.spfatalabort, "abort !!! error 1001", currentToken.astext, currentToken.lineNo, currentToken.columnNo, 10013);
                        return 10003;
                    }
                    errorStartToken = null;
                    // The first token to mark is the previous token when nothing was popped;
                    // otherwise it is the first token found in the popped frames, scanning from
                    // the lowest popped frame up.
                    if (yyspold == stackPointer) {
                        errorStartToken = sourcetokenlist.get(tokenPos - 1);
                    }

                    if (errorStartToken == null) {
                        for (int i = stackPointer + 1; i < yyspold + 1; i++) {
                            if (valueStack[i].sourceToken != null) {
                                errorStartToken = valueStack[i].sourceToken;
                                break;
                            }
                        }
                    }
                    if (errorStartToken == null) {
                        for (int i = stackPointer; i > 0 && valueStack[i].sourceToken == null; i--) {
                        }
                    }

                    // The fallback walks back from the previous token and stops at the first token
                    // already marked. This leaves errorStartToken on the earliest unmarked token
                    // after that one.
                    if (errorStartToken == null) {
                        for (int i = tokenPos - 1; i >= 0 && sourcetokenlist.get(i).tokenstatus != ETokenStatus.tssynataxerror; i--) {
                            errorStartToken = sourcetokenlist.get(i);
                        }
                    }

                    // Moves the start forward past tokens already marked, so each run of tokens is
                    // marked once.
                    if (errorStartToken != null) {
                        for (int i = errorStartToken.posinlist; i < tokenPos; i++) {

                            if (sourcetokenlist.get(i).tokenstatus != ETokenStatus.tssynataxerror) {
                                errorStartToken = sourcetokenlist.get(i);
                                break;
                            }
                        }

                    }

                    // Every token from the start up to, but not including, tokenPos is marked.
                    if (errorStartToken != null) {
                        for (int i = errorStartToken.posinlist; i < tokenPos; i++) {
                            sourcetokenlist.get(i).tokenstatus = ETokenStatus.tssynataxerror;
                        }
                    }

                    // yyn is the shift target for the error token. dopush makes the outer loop
                    // push it as if the error token had been shifted, keeping the current frame.
                    yystate = yyn;
                    yychar = -1;
                    int savedTokenPos = tokenPos;
                    dopush = true;
                }
                if (dopush) {
                    dopush = false;
                    break;
                }
                if (doshift) {
                    doshift = false;
                    int oldstatesp = stackPointer;
                    ParseFrame oldValue = currentValue;
                    // During recovery, each shift of a real token counts yyerrflag down; shifting
                    // the error token 256 does not.
                    if (yyerrflag > 0 && yychar != 256) {
                        if (dbVendor == EDbVendor.dbvmssql) {
                            lastShiftPos = tokenPos - 1;
                        }
                        yyerrflag--;
                    }
                    yystate = yyn;
                    yychar = -1;

                    // A new frame is filled from the lookahead, so the pushed value is a separate
                    // object from lookaheadValue.
                    currentValue = new ParseFrame();
                    currentValue.copyFrom(lookaheadValue);

                    if (dbVendor == EDbVendor.dbvmssql) {
                        int oldstatercount = tokenPos;
                        TSourceToken savedToken = currentToken;
                    }
                    break;
                }
                if (doreduce) {
                    doreduce = false;
                    if (dbVendor == EDbVendor.dbvmssql) {
                        int oldsp_e = stackPointer;
                    }
                    reduceFlag = 0;
                    // dispatchAction runs with the rule number before the pop, so the rule's
                    // right-hand frames are still at the top of valueStack, and currentValue
                    // starts as a new frame.
                    currentValue = new ParseFrame();
                    dispatchAction(-yyn);
                    // Example: reducing rule 5 of length 3 at stackPointer 7 leaves 4. The goto
                    // from yys[4] on ruleSymbols[5] gives the new state, and the outer loop pushes
                    // it at 5 with currentValue.
                    stackPointer -= ruleLengths[-yyn];
                    if (gotoState(yys[stackPointer], ruleSymbols[-yyn], lookupResult)) {
                        yystate = yyn = lookupResult[0];
                    }
                }
                break;
            }
        }

    }


    /**
     * Linear search of the state's inclusive goto range for the symbol, writing res[0] only on a
     * hit. Example: range 40..42 holding symbols 300, 512, 515; looking up 512 stops at 41 and
     * yields ruleTable[41].
     */
    @Override
    final boolean gotoState(int currentState, int symbol, int[] res) {
        int looper;
        boolean lookup;

        looper = gotoListStart[currentState];

        while ((looper <= gotoListEnd[currentState])
                && (gotoSymbols[looper] != symbol)) {
            looper++;
        }

        if (looper > gotoListEnd[currentState]) {
            lookup = false;
        } else {
            res[0] = ruleTable[looper];
            lookup = true;
        }
        return lookup;

    }

    /**
     * Same search over the action arrays. A state with start greater than end, or with no matching
     * symbol, returns false and leaves res untouched, which yyparse treats as no action.
     */
    @Override
    final boolean findAction(int currentState, int symbol, int[] res) {
        boolean lookup;
        int looper;

        looper = actionListStart[currentState];

        while ((looper <= actionListEnd[currentState]) && (actionSymbols[looper] != symbol)) {
            looper++;
        }

        if (looper > actionListEnd[currentState]) {
            lookup = false;
        } else {
            res[0] = actionValues[looper];
            lookup = true;
        }
        return lookup;
    }


}
