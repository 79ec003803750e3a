/*
 * Runs a table-driven LR parser over Informix SQL token lists: a static initializer reads action,
 * goto, rule and per-state tables from a text resource once, and yyparse drives shift and reduce
 * steps over those shared arrays through lookupAction and lookupGoto. Token values flow from
 * nextToken into lexValue, are copied into yyval on shift, and are pushed with each state onto
 * parallel state and value stacks; reductions pass rule numbers to executeAction and pop by the
 * rule's length. parseStatementTail is a separate scanner that stretches a statement stub's end
 * token until a semicolon, end of input or the start of another recognized statement. Class
 * initialization loads the tables before any instance can parse.
 */
package evriro.gsqlparser;
import evriro.gsqlparser.nodes.mssql.TMssqlStmtStubSqlNode;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

class SqlGrammarActions6 extends TCustomParser {

    /**
     * Counts read from the resource headers; the six action, goto and rule columns get count+1
     * slots filled from index 1, while the five per-state arrays get exactly stateCount slots
     * filled from index 0.
     */
    private static int actionCount;
    private static int gotoCount;
    private static int stateCount;
    private static int ruleCount;
    /**
     * Parallel action columns: for a matching entry i, actionSymbols[i] is the lookahead code and
     * actionStates[i] the encoded action, positive for a shift target, zero for accept, negative
     * for a reduce by rule -value.
     */
    private static int[] actionSymbols;
    private static int[] actionStates;
    /**
     * Indexed by rule number: ruleLengths gives how many stack entries a reduction pops and
     * ruleSymbols gives the left-hand symbol used for the goto after it.
     */
    private static int[] ruleLengths;
    private static int[] ruleSymbols;
    /**
     * Parallel goto columns searched by lookupGoto, pairing a symbol with the state to enter after
     * a reduction.
     */
    private static int[] gotoSymbols;
    private static int[] gotoStates;
    /**
     * Per state, a nonzero value makes yyparse reduce without reading a lookahead; zero means the
     * action must be looked up by token.
     */
    private static int[] defaultActions;
    /**
     * Inclusive index bounds into the action and goto columns for each state; a row whose start
     * exceeds its end has no entries.
     */
    private static int[] actionRowStart;
    private static int[] actionRowEnd;
    private static int[] gotoRowStart;
    private static int[] gotoRowEnd;
    /**
     * Classpath location read with Class.getResourceAsStream, where the leading slash makes the
     * path absolute rather than relative to this package.
     */
    private static String tablesResourcePath = "/evriro/gsqlparser/parser/informix/informix_yacc_table.txt";

    static {
        // Runs once when the class is initialized, so every parser instance shares the same tables
        // and none loads them itself.
        loadTables();
    }

    /**
     * Fixes the vendor to Informix and keeps the caller's token list, which yyparse reads and, at
     * end of input, uses to place an end token.
     */
    SqlGrammarActions6(TSourceTokenList sourcetokenlist) {
        dbVendor = EDbVendor.dbvinformix;
        this.sourcetokenlist = sourcetokenlist;
    }

    /**
     * Sets the stub's statement type, then for the listed types reads tokens and moves the stub's
     * end token forward one token at a time. Scanning stops at end of input (a negative code
     * counts as zero), at a semicolon, which is left out of the stub, or at a token that starts
     * another statement, in which case tokenIndex is stepped back so the next read returns that
     * token again.
     */
    private void parseStatementTail(ESqlStatementType statementTypeRef, TMssqlStmtStubSqlNode stmtStub) {
        int token;
        ESqlStatementType lastStmtType;

        stmtStub.setSqlStatementType(statementTypeRef);
        switch (statementTypeRef) {
            case sstmssqldrop: {
                // Steps tokenIndex back one before scanning; this group treats only recognized
                // statements and labels as boundaries, not BEGIN, END or ELSE.
                tokenIndex--;
                while (true) {
                    if ((token = nextToken(false)) < 0) {
                        token = 0;
                    }
                    if (token == 0) {
                        return;
                    }
                    lastStmtType = statementRecognizer.recognizeStatement(lexValue.token);
                    // token code 276 starts a label
                    if (lastStmtType == ESqlStatementType.sstinvalid && lexValue.token.tokencode == 276) {
                        lastStmtType = ESqlStatementType.sstmssqllabel;
                    }
                    if (lastStmtType != ESqlStatementType.sstinvalid) {
                        // Pushing the boundary token back keeps it for the caller, so the
                        // following statement starts with it instead of losing its first token.
                        tokenIndex--;
                        return;
                    }
                    if (lexValue.token.tokentype == ETokenType.ttsemicolon) {
                        return;
                    }
                    // Only tokens that pass every stop test extend the stub, so the end token is
                    // the last token actually taken into this statement.
                    stmtStub.setEndToken(lexValue.token);
                }
            }
            case sstmssqlset:
            case sstmssqldropindex:
            case sstmssqlupdatestatistics:
            case sstmssqlstmtstub:
            case sstmssqldropdbobject: {
                while (true) {
                    if ((token = nextToken(false)) < 0) {
                        token = 0;
                    }
                    if (token == 0) {
                        return;
                    }
                    lastStmtType = statementRecognizer.recognizeStatement(lexValue.token);
                    // Keyword checks run only when the recognizer found nothing, so a recognized
                    // statement type is never overwritten; the label code applies here too.
                    if (lastStmtType == ESqlStatementType.sstinvalid) {
                        if (lexValue.token.tokencode == 276) {
                            lastStmtType = ESqlStatementType.sstmssqllabel;
                        }
                        // BEGIN and END count as block boundaries here, so a block keyword after a
                        // SET or similar statement closes the stub even without a semicolon.
                        if (lexValue.token.tokencode == lexer.getkeywordvalue("END")) {
                            lastStmtType = ESqlStatementType.sstmssqlblock;
                        }
                        if (lexValue.token.tokencode == lexer.getkeywordvalue("BEGIN")) {
                            lastStmtType = ESqlStatementType.sstmssqlblock;
                        }
                    }
                    if (lastStmtType != ESqlStatementType.sstinvalid) {
                        tokenIndex--;
                        return;
                    }
                    if (lexValue.token.tokentype == ETokenType.ttsemicolon) {
                        return;
                    }
                    stmtStub.setEndToken(lexValue.token);
                }
            }
            case sstmssqlcreateschema: {
                while (true) {
                    if ((token = nextToken(false)) < 0) {
                        token = 0;
                    }
                    if (token == 0) {
                        return;
                    }
                    // No recognition is attempted for schema creation, so statements inside it do
                    // not end the stub; only a semicolon or end of input does.
                    lastStmtType = ESqlStatementType.sstinvalid;
                    if (lastStmtType != ESqlStatementType.sstinvalid) {
                        tokenIndex--;
                        return;
                    }
                    if (lexValue.token.tokentype == ETokenType.ttsemicolon) {
                        return;
                    }
                    stmtStub.setEndToken(lexValue.token);
                }
            }
            case sstmssqldbcc:
            case sstmssqlrestore:
            case sstmssqlwaitfor:
            case sstmssqlbackup:
            case sstmssqlrevoke:
            case sstmssqldummystmt:
            case sstmssqlreadtext: {
                // Advances tokenIndex by one before scanning, the opposite of the drop case.
                tokenIndex++;
                while (true) {
                    if ((token = nextToken(false)) < 0) {
                        token = 0;
                    }
                    if (token == 0) {
                        return;
                    }
                    lastStmtType = statementRecognizer.recognizeStatement(lexValue.token);
                    if (lastStmtType == ESqlStatementType.sstinvalid) {
                        if (lexValue.token.tokencode == 276) {
                            lastStmtType = ESqlStatementType.sstmssqllabel;
                        }
                        // ELSE is mapped to an IF boundary, so these statements also stop at an
                        // ELSE token, along with BEGIN and END.
                        if (lexValue.token.tokencode == lexer.getkeywordvalue("ELSE")) {
                            lastStmtType = ESqlStatementType.sstmssqlif;
                        }
                        if (lexValue.token.tokencode == lexer.getkeywordvalue("END")) {
                            lastStmtType = ESqlStatementType.sstmssqlblock;
                        }
                        if (lexValue.token.tokencode == lexer.getkeywordvalue("BEGIN")) {
                            lastStmtType = ESqlStatementType.sstmssqlblock;
                        }
                    }
                    if (lastStmtType != ESqlStatementType.sstinvalid) {
                        tokenIndex--;
                        return;
                    }
                    if (lexValue.token.tokentype == ETokenType.ttsemicolon) {
                        return;
                    }
                    stmtStub.setEndToken(lexValue.token);
                }
            }
            // Any other type keeps only the statement type set above; no tokens are read.
            default:
                break;
        }
    }

    /**
     * Parses a line-oriented table file. Header lines of the form name = N; size the arrays, a
     * line such as yya_sym = opens a section, later non-blank lines add comma-separated integers
     * to that section's array, and a line starting with a semicolon closes it and compares the
     * values read with the header count. Each header must come before its section, since writing
     * into an array not yet created throws NullPointerException, and surplus values throw
     * ArrayIndexOutOfBoundsException.
     */
    private static void loadTables() {
        // Write cursors: the six columns indexed by action, goto or rule number start at 1,
        // leaving slot 0 unused, while the per-state arrays start at 0.
        int nextActionSymbolIndex = 1;
        int nextActionStateIndex = 1;
        int nextGotoSymbolIndex = 1;
        int nextGotoStateIndex = 1;
        int nextRuleSymbolIndex = 1;
        int nextRuleLengthIndex = 1;
        int nextDefaultIndex = 0;
        int nextActionRowStartIndex = 0;
        int nextActionRowEndIndex = 0;
        int nextGotoRowStartIndex = 0;
        int nextGotoRowEndIndex = 0;
        // In well-formed input at most one section flag is set at a time; each is set by its
        // opening line and cleared by the closing semicolon line.
        boolean readingActionSymbols = false;
        boolean readingActionStates = false;
        boolean readingGotoSymbols = false;
        boolean readingGotoStates = false;
        boolean readingRuleSymbols = false;
        boolean readingRuleLengths = false;
        boolean readingDefaults = false;
        boolean readingActionRowStarts = false;
        boolean readingActionRowEnds = false;
        boolean readingGotoRowStarts = false;
        boolean readingGotoRowEnds = false;

        BufferedReader reader =
                new BufferedReader(new InputStreamReader(
                        SqlGrammarActions6.class.getResourceAsStream(tablesResourcePath)));
        try {
            String currentLine;
            while ((currentLine = reader.readLine()) != null) {
                if (currentLine.trim().startsWith("yynacts =")) {
                    // Splitting on = or ; makes element 1 the number; for a line like yynacts = 5;
                    // that gives 5, and both action arrays get 6 slots so indices 1 through 5 hold
                    // the entries.
                    actionCount = Integer.parseInt(currentLine.split("[=;]")[1].trim());
                    actionSymbols = new int[actionCount + 1];
                    actionStates = new int[actionCount + 1];
                } else if (currentLine.trim().startsWith("yyngotos =")) {
                    gotoCount = Integer.parseInt(currentLine.split("[=;]")[1].trim());
                    gotoSymbols = new int[gotoCount + 1];
                    gotoStates = new int[gotoCount + 1];
                } else if (currentLine.trim().startsWith("yynrules =")) {
                    ruleCount = Integer.parseInt(currentLine.split("[=;]")[1].trim());
                    ruleLengths = new int[ruleCount + 1];
                    ruleSymbols = new int[ruleCount + 1];
                } else if (currentLine.trim().startsWith("yynstates =")) {
                    stateCount = Integer.parseInt(currentLine.split("[=;]")[1].trim());
                    // Per-state arrays are sized exactly stateCount and indexed directly by state
                    // number from 0.
                    defaultActions = new int[stateCount];
                    actionRowStart = new int[stateCount];
                    actionRowEnd = new int[stateCount];
                    gotoRowStart = new int[stateCount];
                    gotoRowEnd = new int[stateCount];
                } else if (currentLine.trim().startsWith(";")) {
                    if (readingActionSymbols) {
                        readingActionSymbols = false;
                        // A mismatch is only printed, never thrown. Example: actionCount 5 with 4
                        // values read leaves the cursor at 5, so 6 != 5 and the message reads
                        // required:5 actually:4.
                        if (actionCount + 1 != nextActionSymbolIndex) {
                            System.out.println(new StringBuilder("required:")
                                    .append(actionCount).append(" actually:").append(nextActionSymbolIndex - 1)
                                    .toString());
                        }
                    } else if (readingActionStates) {
                        readingActionStates = false;
                        if (actionCount + 1 != nextActionStateIndex) {
                            System.out.println(new StringBuilder("required:")
                                    .append(actionCount).append(" actually:").append(nextActionStateIndex - 1)
                                    .toString());
                        }
                    } else if (readingGotoSymbols) {
                        readingGotoSymbols = false;
                        if (gotoCount + 1 != nextGotoSymbolIndex) {
                            System.out.println(new StringBuilder("required:")
                                    .append(gotoCount).append(" actually:").append(nextGotoSymbolIndex - 1)
                                    .toString());
                        }
                    } else if (readingGotoStates) {
                        readingGotoStates = false;
                        if (gotoCount + 1 != nextGotoStateIndex) {
                            System.out.println(new StringBuilder("required:")
                                    .append(gotoCount).append(" actually:").append(nextGotoStateIndex - 1)
                                    .toString());
                        }
                    } else if (readingRuleSymbols) {
                        readingRuleSymbols = false;
                        if (ruleCount + 1 != nextRuleSymbolIndex) {
                            System.out.println(new StringBuilder("required:")
                                    .append(ruleCount).append(" actually:").append(nextRuleSymbolIndex - 1)
                                    .toString());
                        }
                    } else if (readingRuleLengths) {
                        readingRuleLengths = false;
                        if (ruleCount + 1 != nextRuleLengthIndex) {
                            System.out.println(new StringBuilder("required:")
                                    .append(ruleCount).append(" actually:").append(nextRuleLengthIndex - 1)
                                    .toString());
                        }
                    } else if (readingDefaults) {
                        readingDefaults = false;
                        // Per-state cursors start at 0, so their final value is compared with
                        // stateCount directly, without the minus one used for the 1-based columns.
                        if (stateCount != nextDefaultIndex) {
                            System.out.println(new StringBuilder("required:")
                                    .append(stateCount).append(" actually:").append(nextDefaultIndex)
                                    .toString());
                        }
                    } else if (readingActionRowStarts) {
                        readingActionRowStarts = false;
                        if (stateCount != nextActionRowStartIndex) {
                            System.out.println(new StringBuilder("required:")
                                    .append(stateCount).append(" actually:").append(nextActionRowStartIndex)
                                    .toString());
                        }
                    } else if (readingActionRowEnds) {
                        readingActionRowEnds = false;
                        if (stateCount != nextActionRowEndIndex) {
                            System.out.println(new StringBuilder("required:")
                                    .append(stateCount).append(" actually:").append(nextActionRowEndIndex)
                                    .toString());
                        }
                    } else if (readingGotoRowStarts) {
                        readingGotoRowStarts = false;
                        if (stateCount != nextGotoRowStartIndex) {
                            System.out.println(new StringBuilder("required:")
                                    .append(stateCount).append(" actually:").append(nextGotoRowStartIndex)
                                    .toString());
                        }
                    } else if (readingGotoRowEnds) {
                        readingGotoRowEnds = false;
                        if (stateCount != nextGotoRowEndIndex) {
                            System.out.println(new StringBuilder("required:")
                                    .append(stateCount).append(" actually:").append(nextGotoRowEndIndex)
                                    .toString());
                        }
                    }
                } else if (currentLine.trim().startsWith("yya_sym =")) {
                    readingActionSymbols = true;
                } else if (currentLine.trim().startsWith("yya_act =")) {
                    readingActionStates = true;
                } else if (currentLine.trim().startsWith("yyg_sym =")) {
                    readingGotoSymbols = true;
                } else if (currentLine.trim().startsWith("yyg_act =")) {
                    readingGotoStates = true;
                } else if (currentLine.trim().startsWith("yyr_sym =")) {
                    readingRuleSymbols = true;
                } else if (currentLine.trim().startsWith("yyr_len =")) {
                    readingRuleLengths = true;
                } else if (currentLine.trim().startsWith("yyd =")) {
                    readingDefaults = true;
                } else if (currentLine.trim().startsWith("yyal =")) {
                    readingActionRowStarts = true;
                } else if (currentLine.trim().startsWith("yyah =")) {
                    readingActionRowEnds = true;
                } else if (currentLine.trim().startsWith("yygl =")) {
                    readingGotoRowStarts = true;
                } else if (currentLine.trim().startsWith("yygh =")) {
                    readingGotoRowEnds = true;
                } else if (currentLine.trim().length() != 0) {
                    if (readingActionSymbols) {
                        // String.split drops trailing empty strings, so a line ending in a comma
                        // adds no empty item; an empty item elsewhere would make Integer.parseInt
                        // throw.
                        String[] tokens = currentLine.split("[,]");
                        for (int i = 0; i < tokens.length; i++) {
                            actionSymbols[nextActionSymbolIndex++] = Integer.parseInt(tokens[i].trim());
                        }
                    } else if (readingActionStates) {
                        String[] tokens = currentLine.split("[,]");
                        for (int i = 0; i < tokens.length; i++) {
                            actionStates[nextActionStateIndex++] = Integer.parseInt(tokens[i].trim());
                        }
                    } else if (readingGotoSymbols) {
                        String[] tokens = currentLine.split("[,]");
                        for (int i = 0; i < tokens.length; i++) {
                            gotoSymbols[nextGotoSymbolIndex++] = Integer.parseInt(tokens[i].trim());
                        }
                    } else if (readingGotoStates) {
                        String[] tokens = currentLine.split("[,]");
                        for (int i = 0; i < tokens.length; i++) {
                            gotoStates[nextGotoStateIndex++] = Integer.parseInt(tokens[i].trim());
                        }
                    } else if (readingRuleSymbols) {
                        String[] tokens = currentLine.split("[,]");
                        for (int i = 0; i < tokens.length; i++) {
                            ruleSymbols[nextRuleSymbolIndex++] = Integer.parseInt(tokens[i].trim());
                        }
                    } else if (readingRuleLengths) {
                        String[] tokens = currentLine.split("[,]");
                        for (int i = 0; i < tokens.length; i++) {
                            ruleLengths[nextRuleLengthIndex++] = Integer.parseInt(tokens[i].trim());
                        }
                    } else if (readingDefaults) {
                        String[] tokens = currentLine.split("[,]");
                        for (int i = 0; i < tokens.length; i++) {
                            defaultActions[nextDefaultIndex++] = Integer.parseInt(tokens[i].trim());
                        }
                    } else if (readingActionRowStarts) {
                        String[] tokens = currentLine.split("[,]");
                        for (int i = 0; i < tokens.length; i++) {
                            actionRowStart[nextActionRowStartIndex++] = Integer.parseInt(tokens[i].trim());
                        }
                    } else if (readingActionRowEnds) {
                        String[] tokens = currentLine.split("[,]");
                        for (int i = 0; i < tokens.length; i++) {
                            actionRowEnd[nextActionRowEndIndex++] = Integer.parseInt(tokens[i].trim());
                        }
                    } else if (readingGotoRowStarts) {
                        String[] tokens = currentLine.split("[,]");
                        for (int i = 0; i < tokens.length; i++) {
                            gotoRowStart[nextGotoRowStartIndex++] = Integer.parseInt(tokens[i].trim());
                        }
                    } else if (readingGotoRowEnds) {
                        String[] tokens = currentLine.split("[,]");
                        for (int i = 0; i < tokens.length; i++) {
                            gotoRowEnd[nextGotoRowEndIndex++] = Integer.parseInt(tokens[i].trim());
                        }
                    }
                }
            }
        } catch (IOException e) {
            // Read errors are printed and loading stops; values read so far stay in place and the
            // rest of each array stays zero.
            System.out.println(e.toString());
        } finally {
            // Closing in finally runs whether or not reading failed; a failure to close is only
            // printed.
            try {
                reader.close();
            } catch (IOException e) {
                System.out.println(e.toString());
            }
        }
    }

    /**
     * Runs the LR loop and returns 0 on accept or when beginParse reports -1, 10102 on a syntax
     * error and 10001 on stack overflow. Each outer pass pushes the current state and yyval; the
     * inner loop reads a lookahead only when the state has no default reduction, then shifts (yyn
     * > 0), accepts (yyn == 0) or reduces (yyn < 0), and shift and reduce leave the inner loop so
     * the next state gets pushed.
     */
    @Override
    public int yyparse() {
        // Slot 0 is never written because stackTop is incremented before each push, so slots 1 to
        // 1048 hold states and the guard below stops the 1049th push.
        int[] yystack = new int[1049];
        tokenIndex = 0;
        int t;
        // The value from beginParse is kept in t and counted down once per shift while positive;
        // -1 ends the parse at once with 0.
        if ((t = beginParse()) == -1) {
            return 0;
        }
        int state = 0;
        // -1 marks that no lookahead is held; it is reset after every shift and after an
        // identifier retry so the next pass reads a fresh token.
        int yychar = -1;
        stackTop = 0;
        boolean errorFlag = false;
        boolean reduceFlag = false;
        boolean shiftFlag = false;
        parsing = true;

        for (; ; ) {
            if (++stackTop > 1048) {
                addError(EErrorType.spfatalerror, "yyparse stack overflow error 1010", lastReadToken.astext, lastReadToken.lineNo, lastReadToken.columnNo, 10010);
                return 10001;
            }

            yystack[stackTop] = state;
            // valueStack is kept at the same index as yystack, pairing each pushed state with the
            // yyval made by the shift or reduction that led to it.
            valueStack[stackTop] = yyval;
            for (; ; ) {
                // States with a default reduction never read a token, so a lookahead already held
                // stays pending until a state needs it.
                if (defaultActions[state] == 0 && yychar == -1) {
                    // skip tokens the grammar ignores
                    do {
                        // A negative code from nextToken is folded to 0, which this loop and the
                        // tables treat as end of input.
                        if ((yychar = nextToken(true)) < 0) yychar = 0;
                    } while (yychar == 258
                            || yychar == 257
                            || yychar == 259
                            || yychar == 260
                            || yychar == 273);

                    // when reach source token end, manually set token to zero
                    if (yychar == 0) {
                        // If the list does not already end with a code-0 token, a blank one is
                        // made that points at the last position and tokenIndex moves past the end;
                        // otherwise that final token is reused, so lexValue.token always refers to
                        // a token object at end of input.
                        if (sourcetokenlist.get(sourcetokenlist.size() - 1).tokencode != 0) {
                            lexValue.token = new TSourceToken(" ");
                            lexValue.token.container = sourcetokenlist;
                            lexValue.token.tokencode = 0;
                            lexValue.token.posinlist = sourcetokenlist.size() - 1;
                            tokenIndex = sourcetokenlist.size();
                        } else
                            lexValue.token = sourcetokenlist.get(sourcetokenlist.size() - 1);
                    }

                    // lastReadToken supplies the text, line and column for the stack overflow
                    // error above.
                    lastReadToken = lexValue.token;
                }

                checkAction:
                {
                    if (!errorFlag) {
                        int yyn;
                        // A default action is taken as a reduce without consulting the lookahead;
                        // its rule number is -yyn, the same as for a looked-up negative action.
                        if ((yyn = defaultActions[state]) != 0) {
                            reduceFlag = true;
                        } else {
                            boolean found;
                            // lookupResult is a shared one-element array; its slot 0 is meaningful
                            // only when the lookup returned true.
                            if (found = lookupAction(state, yychar, lookupResult)) {
                                yyn = lookupResult[0];
                            }

                            //error, try to convert the token to normal token, and see if it works later
                            if (!found) {
                                int stepBack = 0;
                                boolean ok;

                                // codes from 301 on, except 317 and 329, are retried as identifiers (264)
                                if (lexValue.token.tokencode >= 301
                                        && lexValue.token.tokencode != 329
                                        && lexValue.token.tokencode != 317) {
                                    // The token object itself is rewritten, so the change stays in
                                    // the token list; because 264 is below 301, a second failure
                                    // on the same token cannot retry again and becomes an error.
                                    lexValue.token.tokencode = 264;
                                    lexValue.token.tokentype = ETokenType.ttidentifier;
                                    ok = true;
                                    stepBack = 1;
                                } else {
                                    ok = false;
                                }

                                if (!ok) {
                                    errorFlag = true;
                                }
                                if (!errorFlag) {
                                    // The retry is allowed for any real token, and at end of input
                                    // only while tokenIndex is still inside the list; stepping
                                    // tokenIndex back by one and clearing yychar makes the next
                                    // pass re-read the same, now rewritten, token.
                                    if (ok && ((yychar != 0) || ((yychar == 0) && (tokenIndex <= lexValue.token.container.size() - 1)))) {
                                        tokenIndex -= stepBack;
                                        yychar = -1;
                                        continue;
                                    }
                                    errorFlag = true;
                                }
                                break checkAction;
                            }
                            // Encoded action: yyn = 7 shifts into state 7, yyn = 0 accepts and
                            // ends the parse with 0, yyn = -12 reduces by rule 12.
                            if (yyn > 0) {
                                shiftFlag = true;
                            } else {
                                if (yyn >= 0) {
                                    return 0;
                                }
                                reduceFlag = true;
                            }
                        }
                        // On shift the lookahead is consumed and its value copied into a new
                        // yyval, which the outer loop pushes together with the new state.
                        if (shiftFlag) {
                            shiftFlag = false;

                            state = yyn;
                            yychar = -1;

                            yyval = new StackValue();
                            yyval.copyFrom(lexValue);

                            if (t > 0) {
                                t--;
                            }
                            // This unlabeled break leaves the inner for loop, not the checkAction
                            // block, so the outer loop pushes the new state.
                            break;
                        }
                        if (reduceFlag) {
                            reduceFlag = false;
                            // reduceMarker is cleared and yyval made fresh before executeAction,
                            // so the rule's action starts from a new value rather than the last
                            // shifted one.
                            reduceMarker = 0;
                            yyval = new StackValue();
                            executeAction(-yyn);
                            // Pops one entry per right-hand symbol, then follows the goto from the
                            // state now on top. Example: stackTop 7 and ruleLengths[12] = 3 leave
                            // stackTop 4, so the goto is taken from yystack[4] on ruleSymbols[12],
                            // and the outer loop pushes the result into slot 5.
                            stackTop -= ruleLengths[-yyn];
                            if (lookupGoto(yystack[stackTop], ruleSymbols[-yyn], lookupResult)) {
                                state = lookupResult[0];
                            }
                        }
                        break;
                    }
                }
                // Reached after break checkAction; reportParseError gets the state and lookahead
                // that failed.
                if (errorFlag) {
                    reportParseError(state, yychar, 10102);
                    return 10102;
                }
            }
        }
    }

    /**
     * Scans the inclusive row gotoRowStart[state] to gotoRowEnd[state] for the first entry with
     * the given symbol and writes its target into gotoval[0]; returns false, leaving gotoval
     * untouched, when nothing matches or the row is empty because its start exceeds its end.
     */
    @Override
    final boolean lookupGoto(int state, int symbol,
                             int[] gotoval) {
        int i;

        for (i = gotoRowStart[state]; i <= gotoRowEnd[state]; i++) {
            if (gotoSymbols[i] == symbol) {
                gotoval[0] = gotoStates[i];
                return true;
            }
        }
        return false;
    }

    /**
     * Same inclusive row scan over the action columns; the first entry whose symbol equals the
     * lookahead wins and its encoded action goes into actionval[0]. A false result sends yyparse
     * into its identifier retry or error path.
     */
    @Override
    final boolean lookupAction(int state, int symbol,
                               int[] actionval) {
        int i;

        for (i = actionRowStart[state]; i <= actionRowEnd[state]; i++) {
            if (actionSymbols[i] == symbol) {
                actionval[0] = actionStates[i];
                return true;
            }
        }
        return false;
    }
}
