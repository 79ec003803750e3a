/*
 * Parses a token list for the Impala dialect with a table-driven LR shift/reduce loop. The class's
 * static initializer fills the static parse tables once from a text resource on the classpath, so
 * every instance shares them. yyparse keeps a state stack and a parallel frame stack and asks
 * lookupAction what to do for each state and lookahead token. On a reduction it calls the
 * inherited reduce, pops the rule's length, and uses lookupGoto to pick the next state. Parser
 * fields such as stackPointer, tokenIndex, currentFrame and lookaheadFrame are inherited instance
 * state that yyparse resets at its start.
 */
package evriro.gsqlparser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Only the table storage, table loading, the driver loop and the two table lookups live here;
 * token fetching, reduction actions and error reporting come from TCustomParser.
 */
class AlterStatementActions
    extends TCustomParser {

    /**
     * Entry counts read from the resource's header lines; they size the arrays below and are
     * compared against the number of values actually read.
     */
    private static int actCount;
    private static int gotoCount;
    private static int stateCount;
    private static int ruleCount;
    /**
     * Action table, indexed from 1 to actCount: the entry at i pairs the token code actSymbols[i]
     * with the action actValues[i].
     */
    private static int[] actSymbols;
    private static int[] actValues;
    /**
     * Per-rule data, indexed from 1 to ruleCount: how many stack entries a reduction pops and
     * which non-terminal it produces for the goto lookup.
     */
    private static int[] ruleLengths;
    private static int[] ruleSymbols;
    /**
     * Goto table, indexed from 1 to gotoCount: gotoSymbols[i] is a non-terminal and gotoStates[i]
     * the state entered on it.
     */
    private static int[] gotoSymbols;
    private static int[] gotoStates;
    /**
     * Per-state action taken without reading a token; zero means the parser must look up the
     * lookahead token in the action table.
     */
    private static int[] defaultActions;
    /**
     * Per-state inclusive bounds, indexed from 0 to stateCount-1, of the slice of
     * actSymbols/actValues that belongs to each state.
     */
    private static int[] actLowIndex;
    private static int[] actHighIndex;
    /**
     * Per-state inclusive bounds of the slice of gotoSymbols/gotoStates that belongs to each
     * state.
     */
    private static int[] gotoLowIndex;
    private static int[] gotoHighIndex;
    /**
     * Classpath location of the table text that loadTables reads.
     */
    private static String tableResourcePath = "/evriro/gsqlparser/parser/impala/impala_yacc_table.txt";

    static {
        // Runs once at class initialization, so the tables are filled before any instance can
        // parse.
        loadTables();
    }

    /**
     * Fixes the dialect to Impala and keeps the caller's token list, which yyparse reads from and
     * which it may append-position past or retag in place.
     */
    AlterStatementActions(TSourceTokenList sourcetokenlist) {
        dbVendor = EDbVendor.dbvimpala;
        this.sourcetokenlist = sourcetokenlist;
    }

    /**
     * Reads the table file line by line as a small state machine: header lines set a count and
     * allocate arrays, a "name =" line switches on one section flag, comma-separated lines fill
     * the active section, and a line starting with ";" closes it. A count mismatch is only
     * printed, so loading continues and unfilled slots stay zero.
     */
    private static void loadTables() {
        // Write positions for the 1-based tables start at 1, matching the arrays sized count + 1.
        int actSymIndex = 1;
        int actValIndex = 1;
        int gotoSymIndex = 1;
        int gotoValIndex = 1;
        int ruleSymIndex = 1;
        int ruleLenIndex = 1;
        // The per-state tables are 0-based, so their write positions start at 0.
        int defaultIndex = 0;
        int actLowPos = 0;
        int actHighPos = 0;
        int gotoLowPos = 0;
        int gotoHighPos = 0;
        // At most one section flag is true at a time; each is set by its header and cleared by the
        // next ";" line.
        boolean actSymFlag = false;
        boolean actValFlag = false;
        boolean gotoSymFlag = false;
        boolean gotoValFlag = false;
        boolean ruleSymFlag = false;
        boolean ruleLenFlag = false;
        boolean defaultFlag = false;
        boolean actLowFlag = false;
        boolean actHighFlag = false;
        boolean gotoLowFlag = false;
        boolean gotoHighFlag = false;
        // try-with-resources closes the reader even when an exception leaves the loop.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(AlterStatementActions.class.getResourceAsStream(tableResourcePath)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().startsWith("yynacts =")) {
                    // Splitting on "=" or ";" isolates the number: "yynacts = 5;" gives ["yynacts
                    // ", " 5"], so actCount becomes 5 and both action arrays get 6 slots, indexes
                    // 1 to 5 being used.
                    String[] expectedLength = line.split("[=;]");
                    actCount = Integer.parseInt(expectedLength[1].trim());
                    actSymbols = new int[actCount + 1];
                    actValues = new int[actCount + 1];
                    continue;
                }
                if (line.trim().startsWith("yyngotos =")) {
                    String[] expectedLength = line.split("[=;]");
                    gotoCount = Integer.parseInt(expectedLength[1].trim());
                    gotoSymbols = new int[gotoCount + 1];
                    gotoStates = new int[gotoCount + 1];
                    continue;
                }
                if (line.trim().startsWith("yynrules =")) {
                    String[] var = line.split("[=;]");
                    ruleCount = Integer.parseInt(var[1].trim());
                    ruleLengths = new int[ruleCount + 1];
                    ruleSymbols = new int[ruleCount + 1];
                    continue;
                }
                // The state count sizes all five per-state arrays without an extra slot, because
                // states are numbered from 0.
                if (line.trim().startsWith("yynstates =")) {
                    String[] var = line.split("[=;]");
                    stateCount = Integer.parseInt(var[1].trim());
                    defaultActions = new int[stateCount];
                    actLowIndex = new int[stateCount];
                    actHighIndex = new int[stateCount];
                    gotoLowIndex = new int[stateCount];
                    gotoHighIndex = new int[stateCount];
                    continue;
                }
                // The terminator checks whichever section is open; with actCount 5 and five values
                // read, actSymIndex is 6 and the check passes silently.
                if (line.trim().startsWith(";")) {
                    if (actSymFlag) {
                        actSymFlag = false;
                        // For 1-based sections the index ends at count + 1 once full, so the
                        // printed "actually" value subtracts one.
                        if ((actCount + 1) != actSymIndex) {
                            System.out.println("required:" + actCount + " actually:" + (actSymIndex - 1));
                        }
                    } else if (actValFlag) {
                        actValFlag = false;
                        if ((actCount + 1) != actValIndex) {
                            System.out.println("required:" + actCount + " actually:" + (actValIndex - 1));
                        }
                    } else if (gotoSymFlag) {
                        gotoSymFlag = false;
                        if ((gotoCount + 1) != gotoSymIndex) {
                            System.out.println("required:" + gotoCount + " actually:" + (gotoSymIndex - 1));
                        }
                    } else if (gotoValFlag) {
                        gotoValFlag = false;
                        if ((gotoCount + 1) != gotoValIndex) {
                            System.out.println("required:" + gotoCount + " actually:" + (gotoValIndex - 1));
                        }
                    } else if (ruleSymFlag) {
                        ruleSymFlag = false;
                        if ((ruleCount + 1) != ruleSymIndex) {
                            System.out.println("required:" + ruleCount + " actually:" + (ruleSymIndex - 1));
                        }
                    } else if (ruleLenFlag) {
                        ruleLenFlag = false;
                        if ((ruleCount + 1) != ruleLenIndex) {
                            System.out.println("required:" + ruleCount + " actually:" + (ruleLenIndex - 1));
                        }
                    } else if (defaultFlag) {
                        defaultFlag = false;
                        // For 0-based sections the write position already equals the number of
                        // values read.
                        if (stateCount != defaultIndex) {
                            System.out.println("required:" + stateCount + " actually:" + defaultIndex);
                        }
                    } else if (actLowFlag) {
                        actLowFlag = false;
                        if (stateCount != actLowPos) {
                            System.out.println("required:" + stateCount + " actually:" + actLowPos);
                        }
                    } else if (actHighFlag) {
                        actHighFlag = false;
                        if (stateCount != actHighPos) {
                            System.out.println("required:" + stateCount + " actually:" + actHighPos);
                        }
                    } else if (gotoLowFlag) {
                        gotoLowFlag = false;
                        if (stateCount != gotoLowPos) {
                            System.out.println("required:" + stateCount + " actually:" + gotoLowPos);
                        }
                    } else if (gotoHighFlag) {
                        gotoHighFlag = false;
                        if (stateCount != gotoHighPos) {
                            System.out.println("required:" + stateCount + " actually:" + gotoHighPos);
                        }
                    }
                    continue;
                }
                // Section headers are tested before data lines, so a header line is never parsed
                // as numbers.
                if (line.trim().startsWith("yya_sym =")) {
                    actSymFlag = true;
                    continue;
                }
                if (line.trim().startsWith("yya_act =")) {
                    actValFlag = true;
                    continue;
                }
                if (line.trim().startsWith("yyg_sym =")) {
                    gotoSymFlag = true;
                    continue;
                }
                if (line.trim().startsWith("yyg_act =")) {
                    gotoValFlag = true;
                    continue;
                }
                if (line.trim().startsWith("yyr_sym =")) {
                    ruleSymFlag = true;
                    continue;
                }
                if (line.trim().startsWith("yyr_len =")) {
                    ruleLenFlag = true;
                    continue;
                }
                if (line.trim().startsWith("yyd =")) {
                    defaultFlag = true;
                    continue;
                }
                if (line.trim().startsWith("yyal =")) {
                    actLowFlag = true;
                    continue;
                }
                if (line.trim().startsWith("yyah =")) {
                    actHighFlag = true;
                    continue;
                }
                if (line.trim().startsWith("yygl =")) {
                    gotoLowFlag = true;
                    continue;
                }
                if (line.trim().startsWith("yygh =")) {
                    gotoHighFlag = true;
                    continue;
                }
                // Blank lines are skipped so they never reach Integer.parseInt.
                if (line.trim().length() == 0) {
                    continue;
                }
                // A data line such as "12, 7, 3" yields three values, stored at consecutive
                // positions; values may wrap over any number of lines.
                if (actSymFlag) {
                    String[] var = line.split("[,]");
                    int step = 0;
                    for (; step < var.length; ++step) {
                        actSymbols[actSymIndex++] = Integer.parseInt(var[step].trim());
                    }
                    continue;
                }
                if (actValFlag) {
                    String[] var = line.split("[,]");
                    int step = 0;
                    for (; step < var.length; ++step) {
                        actValues[actValIndex++] = Integer.parseInt(var[step].trim());
                    }
                    continue;
                }
                if (gotoSymFlag) {
                    String[] var = line.split("[,]");
                    int step = 0;
                    for (; step < var.length; ++step) {
                        gotoSymbols[gotoSymIndex++] = Integer.parseInt(var[step].trim());
                    }
                    continue;
                }
                if (gotoValFlag) {
                    String[] var = line.split("[,]");
                    int step = 0;
                    for (; step < var.length; ++step) {
                        gotoStates[gotoValIndex++] = Integer.parseInt(var[step].trim());
                    }
                    continue;
                }
                if (ruleSymFlag) {
                    String[] var = line.split("[,]");
                    int step = 0;
                    for (; step < var.length; ++step) {
                        ruleSymbols[ruleSymIndex++] = Integer.parseInt(var[step].trim());
                    }
                    continue;
                }
                if (ruleLenFlag) {
                    String[] var = line.split("[,]");
                    int step = 0;
                    for (; step < var.length; ++step) {
                        ruleLengths[ruleLenIndex++] = Integer.parseInt(var[step].trim());
                    }
                    continue;
                }
                if (defaultFlag) {
                    String[] var = line.split("[,]");
                    int step = 0;
                    for (; step < var.length; ++step) {
                        defaultActions[defaultIndex++] = Integer.parseInt(var[step].trim());
                    }
                    continue;
                }
                if (actLowFlag) {
                    String[] var = line.split("[,]");
                    int step = 0;
                    for (; step < var.length; ++step) {
                        actLowIndex[actLowPos++] = Integer.parseInt(var[step].trim());
                    }
                    continue;
                }
                if (actHighFlag) {
                    String[] var = line.split("[,]");
                    int step = 0;
                    for (; step < var.length; ++step) {
                        actHighIndex[actHighPos++] = Integer.parseInt(var[step].trim());
                    }
                    continue;
                }
                if (gotoLowFlag) {
                    String[] var = line.split("[,]");
                    int step = 0;
                    for (; step < var.length; ++step) {
                        gotoLowIndex[gotoLowPos++] = Integer.parseInt(var[step].trim());
                    }
                    continue;
                }
                if (gotoHighFlag) {
                    String[] var = line.split("[,]");
                    int step = 0;
                    for (; step < var.length; ++step) {
                        gotoHighIndex[gotoHighPos++] = Integer.parseInt(var[step].trim());
                    }
                }
            }
        } catch (IOException e) {
            // An I/O failure is only printed; tables not yet filled keep their default contents.
            System.out.println(e.toString());
        }
    }

    /**
     * Returns 0 when input is accepted or when prepareParse reports -1, 10001 on stack overflow,
     * and 10102 on a syntax error.
     */
    @Override
    public int yyparse() {
        // Slot 0 is never pushed because stackPointer is incremented before each push, so slots 1
        // to 1048 hold states.
        int[] stateStack = new int[1049];
        tokenIndex = 0;
        int primaryCode;
        // The value from prepareParse is kept and counted down by one on each shift while it is
        // positive.
        if ((primaryCode = prepareParse()) == -1) {
            return 0;
        }

        int tempState = 0;
        // -1 marks that no lookahead token is held; any other value is the code of the token in
        // lookaheadFrame.
        int naturalOrder = -1;
        stackPointer = 0;
        // Set to 1 when neither a table action nor the keyword fallback applies; checked after the
        // action block to report the error.
        int errorState = 0;
        // Flag meaning "perform a reduction by rule -yyn" in this pass.
        int tkStartIndex = 0;
        // Flag meaning "shift to state yyn" in this pass.
        int shiftPending = 0;
        int yyn = 0;
        int stackHeight = stackPointer;
        parseStarted = true;

        while (true) {
            stackPointer++;
            // A push past slot 1048 would exceed stateStack, so parsing stops with a fatal error
            // first.
            if (stackPointer > 1048) {
                addError(EErrorType.spfatalerror, "yyparse stack overflow error 1010", currentToken.astext, currentToken.lineNo, currentToken.columnNo, 10010);
                return 10001;
            }
            // Each outer iteration pushes the current state with the frame built by the last shift
            // or reduction, keeping stateStack and frameStack aligned by index.
            stateStack[stackPointer] = tempState;
            frameStack[stackPointer] = currentFrame;
            for (;;) {
                // A token is read only when the state has no default action and no lookahead is
                // held, so default reductions never consume input.
                if (defaultActions[tempState] == 0 && (naturalOrder == -1)) {
                    do {
                        // Negative results from nextToken are treated as end of input (0); tokens
                        // with the listed codes are skipped and never reach the tables.
                        naturalOrder = nextToken(true);
                        if (naturalOrder < 0) {
                            naturalOrder = 0;
                        }
                    } while (naturalOrder == 258 || naturalOrder == 257 ||
                            naturalOrder == 259 || naturalOrder == 260
                            || naturalOrder == 273);

                    // At end of input the lookahead must carry code 0; a space token with code 0
                    // is made when the list's last token has another code, and tokenIndex moves
                    // past the list's end.
                    if (naturalOrder == 0) {
                        if (sourcetokenlist.get(sourcetokenlist.size() - 1).tokencode != 0) {
                            lookaheadFrame.token = new TSourceToken(" ");
                            lookaheadFrame.token.container = sourcetokenlist;
                            lookaheadFrame.token.tokencode = 0;
                            lookaheadFrame.token.posinlist = sourcetokenlist.size() - 1;
                            tokenIndex = sourcetokenlist.size();
                        } else {
                            lookaheadFrame.token = sourcetokenlist.get(sourcetokenlist.size() - 1);
                        }
                    }
                    currentToken = lookaheadFrame.token;
                }
                checkAction: {
                    if (errorState == 0) {
                        // A nonzero default action is used as a reduction at once, without
                        // consulting the action table.
                        if ((yyn = defaultActions[tempState]) != 0) {
                            tkStartIndex = 1;
                        } else {
                            // The lookup writes into lookupResult; yyn is taken from it only when
                            // an entry exists, so a stale value is never used.
                            boolean isShiftv = lookupAction(tempState, naturalOrder, lookupResult);
                            if (isShiftv) yyn = lookupResult[0];
                            if (!isShiftv) {
                                int consumed = 0;
                                boolean keywordFound;
                                // a keyword with no action is retried as an identifier
                                if (lookaheadFrame.token.tokencode >= 301
                                        && lookaheadFrame.token.tokencode != 329
                                        && lookaheadFrame.token.tokencode != 317) {
                                    // The token object itself is retagged, so the identifier code
                                    // and type stay on it when it is read again.
                                    lookaheadFrame.token.tokencode = 264;
                                    lookaheadFrame.token.tokentype = ETokenType.ttidentifier;
                                    keywordFound = true;
                                    consumed = 1;
                                } else {
                                    keywordFound = false;
                                }
                                // Any token with code below 301, or with code 329 or 317, has no
                                // fallback and is a syntax error at once.
                                if (!keywordFound) {
                                    errorState = 1;
                                }
                                if (errorState == 0) {
                                    // The retry happens unless the token is the end marker placed
                                    // past the end of the list, which could not be read again.
                                    if (keywordFound && (naturalOrder != 0 || (naturalOrder == 0 &&
                                            tokenIndex <= lookaheadFrame.token.container.size() - 1))) {
                                        // Stepping tokenIndex back by one and clearing the
                                        // lookahead makes the next pass re-read the retagged token
                                        // and look it up again.
                                        tokenIndex -= consumed;
                                        naturalOrder = -1;
                                        continue;
                                    }
                                    errorState = 1;
                                }
                                break checkAction;
                            }
                            // A positive action is a shift to that state.
                            if (yyn > 0) {
                                shiftPending = 1;
                            } else {
                                // An entry whose action is exactly 0 means accept, so parsing ends
                                // successfully here.
                                if (yyn >= 0) {
                                    return 0;
                                }
                                // A negative action is a reduction by rule -yyn.
                                tkStartIndex = 1;
                            }
                        }
                        if (shiftPending != 0) {
                            shiftPending = 0;
                            int stckp = stackPointer;
                            ParseFrame previousFrame = currentFrame;
                            // The new state is set here but pushed only when the break returns to
                            // the outer loop.
                            tempState = yyn;
                            naturalOrder = -1;
                            currentFrame = new ParseFrame();
                            currentFrame.copyFrom(lookaheadFrame);
                            // currentFrame gets a copy of the lookahead frame, so later changes to
                            // lookaheadFrame do not alter the frame pushed for this token.
                            if (primaryCode > 0) {
                                primaryCode--;
                            }
                            break;
                        }
                        // A fresh frame is set before reduce is called; it is what the outer loop
                        // pushes with the goto state.
                        if (tkStartIndex != 0) {
                            tkStartIndex = 0;
                            // reduceIndex is reset before every reduction so each call starts from
                            // 0.
                            reduceIndex = 0;
                            currentFrame = new ParseFrame();
                            reduce(-yyn);
                            // Pops the rule's length: with stackPointer 10 and a rule of length 3
                            // the pointer drops to 7, and stateStack[7] is the state the goto
                            // starts from.
                            stackPointer -= ruleLengths[-yyn];
                            // The pushed state then goes into slot 8 on the next outer iteration;
                            // if no goto entry exists, tempState keeps its previous value.
                            if (lookupGoto(stateStack[stackPointer], ruleSymbols[-yyn], lookupResult)) {
                                tempState = lookupResult[0];
                            }
                        }
                        break;
                    }
                }
                // Only reached after breaking out of the action block; the error code returned
                // matches the one passed to the reporter.
                if (errorState != 0) {
                    reportSyntaxError(tempState, naturalOrder, 10102);
                    return 10102;
                }
            }
        }
    }


    /**
     * Searches for a goto action for the given state and non-terminal symbol.
     *
     * <p>This method overrides the parent class method to access the goto table.
     * It performs a linear search through the goto entries for the given state.</p>
     *
     * @param fromState the current state number
     * @param nont the non-terminal symbol being looked for
     * @param gotoState output parameter that receives the target state if found
     * @return {@code true} if a goto entry was found and {@code gotoState[0]} was set,
     *         {@code false} if no goto is defined for this state/symbol combination
     */
    @Override
    final boolean lookupGoto(int fromState, int nont, int[] gotoState) {
        // The scan covers only this state's slice; for bounds 10 and 12 it checks gotoSymbols[10],
        // [11] and [12] in order and stops at the first match.
        int i = gotoLowIndex[fromState];
        // The bound is tested before the array read, so the search never looks beyond the state's
        // slice.
        while ((i <= gotoHighIndex[fromState]) && (gotoSymbols[i] != nont)) {
            ++i;
        }
        // A state whose low bound exceeds its high bound has no goto entries and always yields
        // false.
        if (i > gotoHighIndex[fromState]) {
            return false;
        } else {
            gotoState[0] = gotoStates[i];
            return true;
        }
    }

    /**
     * Searches for an action (shift, reduce, or accept) for the given state and token.
     *
     * <p>This method overrides the parent class method to access the action table.
     * It performs a linear search through the action entries for the given state.</p>
     *
     * @param fromState the current state number
     * @param tk the lookahead token type
     * @param action output parameter that receives the action value:
     *               <ul>
     *                 <li>&gt; 0: shift to the specified state</li>
     *                 <li>&lt; 0: reduce by rule (-action)</li>
     *                 <li>= 0: accept</li>
     *               </ul>
     * @return {@code true} if an action was found, {@code false} otherwise
     */
    @Override
    final boolean lookupAction(int fromState, int tk, int[] action) {
        // For bounds 10 and 12, if actSymbols[11] equals tk the action is actValues[11]; a lower
        // duplicate entry for the same token would win.
        int i = actLowIndex[fromState];
        while ((i <= actHighIndex[fromState]) && (actSymbols[i] != tk)) {
            ++i;
        }
        // Finishing the scan without a match leaves action[0] unchanged, which is why yyparse
        // reads it only on true.
        if (i > actHighIndex[fromState]) {
            return false;
        } else {
            action[0] = actValues[i];
            return true;
        }
    }

}
