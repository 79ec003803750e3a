/*
 * Drives a table-driven LR parse over a PostgreSQL token list. The shift, reduce and goto tables
 * are read once from a bundled text resource into static arrays that every instance shares.
 * yyparse walks those tables with a state stack, pulling lookahead through yylex and passing each
 * reduction to runReduction, while findAction and findGoto look up each state's slice of the
 * tables. A token with no action whose code is at least 301, other than 329, is read once more as
 * an identifier before an error is raised. parseEmbeddedSql and restoreSourceTokens go in pairs:
 * the first swaps in tokens lexed from a quoted SQL body and keeps the outer list and position,
 * and the second puts them back.
 */
package evriro.gsqlparser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Instances differ only in their token list and parse state; all table data is static and is
 * filled before any instance exists.
 */
final class ParserReductions extends TCustomParser {

    /**
     * Number of action entries; yya_sym and yya_act get yynacts + 1 slots because loading fills
     * them from index 1, leaving slot 0 unused.
     */
    private static int yynacts;

    /**
     * Number of goto entries; yyg_sym and yyg_act are sized and filled the same 1-based way.
     */
    private static int yyngotos;

    /**
     * Number of parser states; the five per-state arrays get exactly this many slots, filled from
     * index 0, so a state number indexes them directly.
     */
    private static int yynstates;

    /**
     * Number of grammar rules; yyr_len and yyr_sym are indexed by rule number from 1, the value
     * yyparse gets by negating a reduce action.
     */
    private static int yynrules;

    /**
     * Lookahead symbol of each action entry, matched by findAction within a state's yyal..yyah
     * range.
     */
    private static int[] yya_sym;

    /**
     * Action paired with yya_sym at the same index; yyparse treats positive as shift to that
     * state, negative as reduce by that rule number, and zero as accept.
     */
    private static int[] yya_act;

    /**
     * Right-hand side length of each rule; a reduction pops this many entries off the state stack.
     */
    private static int[] yyr_len;

    /**
     * Left-hand symbol of each rule, looked up with findGoto after the pop to choose the next
     * state.
     */
    private static int[] yyr_sym;

    /**
     * Nonterminal of each goto entry, matched by findGoto within a state's yygl..yygh range.
     */
    private static int[] yyg_sym;

    /**
     * Target state paired with yyg_sym at the same index.
     */
    private static int[] yyg_act;

    /**
     * Default action per state; when nonzero, yyparse reduces by its negation without reading a
     * lookahead, so the entries are negated rule numbers.
     */
    private static int[] yyd;

    /**
     * First index into yya_sym and yya_act for each state; with yyah it bounds an inclusive range,
     * which is empty when yyal is greater than yyah.
     */
    private static int[] yyal;

    /**
     * Last index, inclusive, of each state's action entries.
     */
    private static int[] yyah;

    /**
     * First index into yyg_sym and yyg_act for each state, paired with yygh as an inclusive range.
     */
    private static int[] yygl;

    /**
     * Last index, inclusive, of each state's goto entries.
     */
    private static int[] yygh;

    /**
     * Classpath resource read by loadTables; the leading slash makes the path absolute instead of
     * relative to a package.
     */
    private static String tableFile = "/evriro/gsqlparser/parser/postgresql/postgresql_yacc_table.txt";

    static {
        // Runs once at class initialization, so all instances share one set of tables and no parse
        // can start before they are read.
        loadTables();
    }

    /**
     * Fixes the vendor to PostgreSQL, which selects the non-mssql branches in yyparse; the token
     * list is used as given.
     */
    ParserReductions(TSourceTokenList tokenList) {
        vendor = EDbVendor.dbvpostgresql;
        sourcetokenlist = tokenList;
    }


    /**
     * Strips the quotes of a string literal or the dollar quotes of a dollar-quoted body.
     */
    private static String unquoteToken(TSourceToken token) {
        String text;
        // A leading single quote means the last character is the closing quote, so one character
        // is cut from each end: 'abc' becomes abc.
        if ((text = token.toString()).startsWith("'")) {
            return text.substring(1, text.length() - 1);
        } else if (text.startsWith("$")) {
            // Cuts the opening delimiter's length from both ends, so the closing tag is taken to
            // match dolqstart; with dolqstart $$, the text $$select 1$$ becomes select 1.
            return text.substring(token.dolqstart.length(), text.length() - token.dolqstart.length());
        }
        // Any other text yields an empty string, and parseEmbeddedSql then tokenizes just the
        // semicolon it appends.
        return "";
    }

    /**
     * Tokenizes the SQL held in a quoted token and parses on with those tokens,
     * keeping the current token list for {@link #restoreSourceTokens()}.
     */
    private void parseEmbeddedSql(TSourceToken token) {
        // A separate PostgreSQL parser serves only as a tokenizer here; its token list is taken
        // over below.
        TGSqlParser parser = new TGSqlParser(EDbVendor.dbvpostgresql);
        parser.sqltext = unquoteToken(token).trim();
        // Appends a terminating semicolon when the body lacks one, so select 1 is tokenized as
        // select 1;.
        if (!parser.sqltext.endsWith(";")) {
            parser.sqltext += ';';
        }
        parser.tokenizeSqltext();
        // The outer list and position are saved even when no swap follows, so restoreSourceTokens
        // always follows this call; there is one saved slot, so a second call before restoring
        // overwrites it.
        savedTokenList = sourcetokenlist;
        savedTokenPos = tokenPos;
        // With one token or fewer the outer list stays in place and parsing continues on it.
        if (parser.sourcetokenlist.size() > 1) {
            sourcetokenlist = parser.sourcetokenlist;
            // Parsing restarts at the first embedded token.
            tokenPos = 0;
            for (int i = 0; i < sourcetokenlist.size(); i++) {
                TSourceToken t = sourcetokenlist.get(i);
                if (t.lineNo == 1) {
                    // Tokens on the first embedded line get a column offset equal
                    // to that token's column plus its text length.
                    t.columnNo += token.columnNo + token.toString().length();
                }
                t.lineNo += token.lineNo - 1L;
            }
        }
    }

    /**
     * Undoes parseEmbeddedSql by putting back the saved list and position; without a prior call it
     * restores whatever the saved fields last held.
     */
    private void restoreSourceTokens() {
        tokenPos = savedTokenPos;
        sourcetokenlist = savedTokenList;
    }

    /**
     * Reads the parser tables from the bundled yacc table resource.
     */
    private static void loadTables() {
        // Write cursors: the count-sized arrays are filled from index 1 and the per-state arrays
        // from index 0, matching how the arrays are sized and checked below.
        int yy_sym_i, yy_act_i, yyg_sym_i, yyg_act_i, yyr_sym_i, yyr_len_i;
        int yyd_i, yyal_i, yyah_i, yygl_i, yygh_i;
        yy_sym_i = yy_act_i = yyg_sym_i = yyg_act_i = yyr_sym_i = yyr_len_i = 1;
        yyd_i = yyal_i = yyah_i = yygl_i = yygh_i = 0;

        // Which table the following data lines belong to
        boolean yy_sym_b, yy_act_b, yyg_sym_b, yyg_act_b, yyr_sym_b, yyr_len_b;
        boolean yyd_b, yyal_b, yyah_b, yygl_b, yygh_b;
        // A heading sets its flag, and a line starting with a semicolon clears only the first set
        // flag in the order tested, so each section must be closed before the next heading.
        yy_sym_b = yy_act_b = yyg_sym_b = yyg_act_b = yyr_sym_b = yyr_len_b = false;
        yyd_b = yyal_b = yyah_b = yygl_b = yygh_b = false;

        // Opens the resource through the ReduceActions class using the absolute path, and
        // try-with-resources closes the reader on every exit. Only IOException is caught, so a
        // NumberFormatException from a bad value propagates out of the static initializer.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(
                    ReduceActions.class.getResourceAsStream(tableFile)))) {
            String line;
            while ((line = br.readLine()) != null) {
                // Count lines have the form name = N; and splitting on = and ; puts N at index 1.
                // They allocate the arrays, so each must come before its data section or the fills
                // below write into null arrays.
                if (line.trim().startsWith("yynacts =")) {
                    String[] ss = line.split("[=;]");
                    yynacts = Integer.parseInt(ss[1].trim());
                    yya_sym = new int[yynacts + 1];
                    yya_act = new int[yynacts + 1];
                } else if (line.trim().startsWith("yyngotos =")) {
                    String[] ss = line.split("[=;]");
                    yyngotos = Integer.parseInt(ss[1].trim());
                    yyg_sym = new int[yyngotos + 1];
                    yyg_act = new int[yyngotos + 1];
                } else if (line.trim().startsWith("yynrules =")) {
                    String[] ss = line.split("[=;]");
                    yynrules = Integer.parseInt(ss[1].trim());
                    yyr_len = new int[yynrules + 1];
                    yyr_sym = new int[yynrules + 1];
                } else if (line.trim().startsWith("yynstates =")) {
                    String[] ss = line.split("[=;]");
                    yynstates = Integer.parseInt(ss[1].trim());

                    // Per-state arrays are sized exactly yynstates, with no spare slot.
                    yyd = new int[yynstates];
                    yyal = new int[yynstates];
                    yyah = new int[yynstates];
                    yygl = new int[yynstates];
                    yygh = new int[yynstates];
                } else if (line.trim().startsWith(";")) {
                    if (yy_sym_b) {
                        yy_sym_b = false;
                        if ((yynacts + 1) != yy_sym_i) {
                            System.out.println("required:" + yynacts + " actually:" + (yy_sym_i - 1));
                        }
                    } else if (yy_act_b) {
                        yy_act_b = false;
                        if ((yynacts + 1) != yy_act_i) {
                            System.out.println("required:" + yynacts + " actually:" + (yy_act_i - 1));
                        }
                    } else if (yyg_sym_b) {
                        yyg_sym_b = false;
                        if ((yyngotos + 1) != yyg_sym_i) {
                            System.out.println("required:" + yyngotos + " actually:" + (yyg_sym_i - 1));
                        }
                    } else if (yyg_act_b) {
                        yyg_act_b = false;
                        if ((yyngotos + 1) != yyg_act_i) {
                            System.out.println("required:" + yyngotos + " actually:" + (yyg_act_i - 1));
                        }
                    } else if (yyr_sym_b) {
                        yyr_sym_b = false;
                        if ((yynrules + 1) != yyr_sym_i) {
                            System.out.println("required:" + yynrules + " actually:" + (yyr_sym_i - 1));
                        }
                    } else if (yyr_len_b) {
                        yyr_len_b = false;
                        if ((yynrules + 1) != yyr_len_i) {
                            System.out.println("required:" + yynrules + " actually:" + (yyr_len_i - 1));
                        }
                    } else if (yyd_b) {
                        // Per-state cursors start at 0, so after a full section they equal
                        // yynstates itself.
                        yyd_b = false;
                        if (yynstates != yyd_i) {
                            System.out.println("required:" + yynstates + " actually:" + (yyd_i));
                        }
                    } else if (yyal_b) {
                        yyal_b = false;
                        if (yynstates != yyal_i) {
                            System.out.println("required:" + yynstates + " actually:" + (yyal_i));
                        }
                    } else if (yyah_b) {
                        yyah_b = false;
                        if (yynstates != yyah_i) {
                            System.out.println("required:" + yynstates + " actually:" + (yyah_i));
                        }
                    } else if (yygl_b) {
                        yygl_b = false;
                        if (yynstates != yygl_i) {
                            System.out.println("required:" + yynstates + " actually:" + (yygl_i));
                        }
                    } else if (yygh_b) {
                        yygh_b = false;
                        if (yynstates != yygh_i) {
                            System.out.println("required:" + yynstates + " actually:" + (yygh_i));
                        }
                    }
                } else if (line.trim().startsWith("yya_sym =")) {
                    // Section headings only set a flag; values written on the heading line itself
                    // are not read.
                    yy_sym_b = true;
                } else if (line.trim().startsWith("yya_act =")) {
                    yy_act_b = true;
                } else if (line.trim().startsWith("yyg_sym =")) {
                    yyg_sym_b = true;
                } else if (line.trim().startsWith("yyg_act =")) {
                    yyg_act_b = true;
                } else if (line.trim().startsWith("yyr_sym =")) {
                    yyr_sym_b = true;
                } else if (line.trim().startsWith("yyr_len =")) {
                    yyr_len_b = true;
                } else if (line.trim().startsWith("yyd =")) {
                    yyd_b = true;
                } else if (line.trim().startsWith("yyal =")) {
                    yyal_b = true;
                } else if (line.trim().startsWith("yyah =")) {
                    yyah_b = true;
                } else if (line.trim().startsWith("yygl =")) {
                    yygl_b = true;
                } else if (line.trim().startsWith("yygh =")) {
                    yygh_b = true;
                } else if (line.trim().length() == 0) {
                    // blank lines are skipped
                } else if (yy_sym_b) {
                    // Each data line is a comma-separated list stored at the section's cursor.
                    // String.split drops trailing empty strings, so a trailing comma is harmless,
                    // but an empty middle item fails parseInt, and more values than the array
                    // holds throw ArrayIndexOutOfBoundsException.
                    String[] ss = line.split("[,]");
                    for (int i = 0; i < ss.length; i++) {
                        yya_sym[yy_sym_i++] = Integer.parseInt(ss[i].trim());
                    }
                } else if (yy_act_b) {
                    String[] ss = line.split("[,]");
                    for (int i = 0; i < ss.length; i++) {
                        yya_act[yy_act_i++] = Integer.parseInt(ss[i].trim());
                    }
                } else if (yyg_sym_b) {
                    String[] ss = line.split("[,]");
                    for (int i = 0; i < ss.length; i++) {
                        yyg_sym[yyg_sym_i++] = Integer.parseInt(ss[i].trim());
                    }
                } else if (yyg_act_b) {
                    String[] ss = line.split("[,]");
                    for (int i = 0; i < ss.length; i++) {
                        yyg_act[yyg_act_i++] = Integer.parseInt(ss[i].trim());
                    }
                } else if (yyr_sym_b) {
                    String[] ss = line.split("[,]");
                    for (int i = 0; i < ss.length; i++) {
                        yyr_sym[yyr_sym_i++] = Integer.parseInt(ss[i].trim());
                    }
                } else if (yyr_len_b) {
                    String[] ss = line.split("[,]");
                    for (int i = 0; i < ss.length; i++) {
                        yyr_len[yyr_len_i++] = Integer.parseInt(ss[i].trim());
                    }
                } else if (yyd_b) {
                    // Per-state values start at index 0, unlike the count-sized tables above.
                    String[] ss = line.split("[,]");
                    for (int i = 0; i < ss.length; i++) {
                        yyd[yyd_i++] = Integer.parseInt(ss[i].trim());
                    }
                } else if (yyal_b) {
                    String[] ss = line.split("[,]");
                    for (int i = 0; i < ss.length; i++) {
                        yyal[yyal_i++] = Integer.parseInt(ss[i].trim());
                    }
                } else if (yyah_b) {
                    String[] ss = line.split("[,]");
                    for (int i = 0; i < ss.length; i++) {
                        yyah[yyah_i++] = Integer.parseInt(ss[i].trim());
                    }
                } else if (yygl_b) {
                    String[] ss = line.split("[,]");
                    for (int i = 0; i < ss.length; i++) {
                        yygl[yygl_i++] = Integer.parseInt(ss[i].trim());
                    }
                } else if (yygh_b) {
                    String[] ss = line.split("[,]");
                    for (int i = 0; i < ss.length; i++) {
                        yygh[yygh_i++] = Integer.parseInt(ss[i].trim());
                    }
                }
            }
        } catch (IOException ex) {
            // A read failure is only printed, leaving the tables partly filled.
            System.out.println(ex.toString());
        }

    }

    /**
     * Returns 0 on acceptance or when prepareTokens yields -1, and 10001 on stack overflow. It
     * returns 10102 on the first syntax error for non-mssql vendors, and 10003 or 10004 when mssql
     * recovery gives up. The outer loop pushes the current state and value; the inner loop picks
     * one action and breaks back out to push again after each shift, reduction or recovery.
     */
    @Override
    public final int yyparse() {

        int yyn = 0;
        // State stack: slot 0 is never written because yysp is incremented before each push, which
        // leaves slots 1 to 1048 for states.
        int[] stack_states = new int[1049];
        tokenPos = 0;
        int current_token;
        TSourceToken ct;
        int yy_state_temp = 0;
        // A result of -1 ends the parse before any state is pushed, returning 0.
        current_token = prepareTokens();
        if (current_token == -1) {
            return 0;
        }
        int yystate = 0;
        // -1 means no lookahead is held; it is reset after each shift so the next action that
        // needs one reads a new token.
        int yychar = -1;
        // Counts down from 3 after an error; while it is above 2, no real token has been shifted
        // since recovery began.
        int yyerrflag = 0;
        this.yysp = 0;
        boolean yy_error = false;
        boolean yy_newstate = false;
        boolean yy_reduce = false;
        int yym = 0;
        boolean yy_shift = false;
        int yy_sp_temp = this.yysp;
        isParsing = true;
        for (; ; ) {
            this.yysp++;
            // Stops before writing past the last stack slot; the extra abort entry is added only
            // for mssql.
            if (this.yysp > 1048) {
                addError(EErrorType.spfatalerror, "yyparse stack overflow error 1010", this.currentToken.astext, this.currentToken.lineNo, this.currentToken.columnNo, 10010);
                if (this.vendor == EDbVendor.dbvmssql) {
                    addError(EErrorType.spfatalabort, "abort !!! error 1001", this.currentToken.astext, this.currentToken.lineNo, this.currentToken.columnNo, 10011);
                }
                return 10001;
            }
            // yyv keeps the semantic value beside each state at the same depth.
            stack_states[this.yysp] = yystate;
            yyv[this.yysp] = this.yyval;
            for (; ; ) {
                // A state with a default action reduces without looking ahead, so a token is read
                // only when the state has none and no lookahead is held.
                if ((yyd[yystate] == 0) && (yychar == -1)) {
                    do {
                        yychar = yylex(true);
                        if (yychar < 0) {
                            yychar = 0;
                        }
                    }
                    // These token codes are skipped and never reach the tables; a negative yylex
                    // result has already been turned into 0, the end-of-input symbol.
                    while ((yychar == 258) || (yychar == 257)
                            || (yychar == 259) || (yychar == 260)
                            || (yychar == 273));
                    if (yychar == 0) {
                        // At end of input a blank token with code 0 is made when the list does not
                        // already end with one, so currentToken refers to a code-0 token; tokenPos
                        // is moved past the list.
                        if (sourcetokenlist.get(sourcetokenlist.size() - 1).tokencode != 0) {
                            yylval.token = new TSourceToken(" ");
                            yylval.token.container = sourcetokenlist;
                            yylval.token.tokencode = 0;
                            yylval.token.posinlist = sourcetokenlist.size() - 1;
                            tokenPos = sourcetokenlist.size();
                        } else {
                            yylval.token = sourcetokenlist.get(sourcetokenlist.size() - 1);
                        }
                    }
                    this.currentToken = yylval.token;
                }
                // A nonzero default is used as a reduce action, which is why it is negated below.
                yyn = yyd[yystate];
                if (yyn != 0) {
                    yy_reduce = true;
                } else {
                    boolean lcf;
                    lcf = findAction(yystate, yychar, lookupBuffer);
                    if (lcf) {
                        yyn = lookupBuffer[0];
                    }
                    if (lcf) {
                        // Positive shifts to state yyn, negative reduces by rule -yyn, and zero
                        // accepts the input.
                        if (yyn > 0) {
                            yy_shift = true;
                        } else if (yyn < 0) {
                            yy_reduce = true;
                        } else {
                            return 0;
                        }
                    } else {
                        boolean lcm = false;
                        int retriedTokens = 0;

                        // No action for a keyword: read it again as an identifier
                        if (yylval.token.tokencode >= 301 && yylval.token.tokencode != 329) {
                            // The code is rewritten on the token itself, so the change stays in
                            // the list. The new code is below 301, so each token is rewritten at
                            // most once and the retry cannot loop.
                            yylval.token.tokencode = 264;
                            yylval.token.tokentype = ETokenType.ttidentifier;
                            lcm = true;
                            retriedTokens = 1;
                        }
                        if (!lcm) {
                            yy_error = true;
                        }
                        if (!yy_error) {
                            // The retry needs a token to read again: it goes ahead for any real
                            // lookahead, and at end of input only while tokenPos is still inside
                            // the list. Stepping tokenPos back one and clearing yychar makes the
                            // next read return the rewritten token.
                            if ((lcm == true) && ((yychar != 0) || ((yychar == 0) && (tokenPos <= (yylval.token.container).size() - 1)))) {
                                tokenPos -= retriedTokens;
                                yychar = -1;
                                continue;
                            } else {
                                yy_error = true;
                            }
                        }
                    }
                }

                if (yy_error) {

                    yy_error = false;

                    // For non-mssql vendors, including the PostgreSQL vendor the constructor sets,
                    // the first syntax error ends the parse; all recovery below runs only for
                    // mssql.
                    if (this.vendor != EDbVendor.dbvmssql) {
                        reportSyntaxError(yystate, yychar, 10102);
                        return 10102;
                    }

                    // A second error before three tokens have been shifted: the lookahead is
                    // dropped and the token before tokenPos is marked, unless input has ended.
                    if (yyerrflag > 2) {
                        if (yychar == 0) {
                            SyntaxErrorStartToken = null;
                            // The loop runs down to depth 1, overwriting as it goes, so it ends on
                            // the bottom-most stack value holding a token; every token from there
                            // up to tokenPos is then marked.
                            for (int j = this.yysp; j > 0; j--) {
                                if (yyv[j].token != null) {
                                    SyntaxErrorStartToken = yyv[j].token;
                                }
                            }
                            if (SyntaxErrorStartToken == null) {
                                SyntaxErrorStartToken = sourcetokenlist.get(0);
                            }
                            for (int i = SyntaxErrorStartToken.posinlist; i < tokenPos; i++) {

                                sourcetokenlist.get(i).tokenstatus = ETokenStatus.tssynataxerror;
                            }
                            addError(EErrorType.spfatalabort, "abort !!! error 1001", this.currentToken.astext, this.currentToken.lineNo, this.currentToken.columnNo, 10013);
                            return 10004;
                        }
                        // The same state then tries the next token.
                        yychar = -1;
                        int errorTokenPos = tokenPos;
                        sourcetokenlist.get(tokenPos - 1).tokenstatus = ETokenStatus.tssynataxerror;
                        continue;
                    }
                    // Entering recovery: three real tokens must be shifted before yyerrflag drops
                    // back to 0.
                    yyerrflag = 3;
                    boolean isNormal = false;
                    // Checks whether the top state reduces on the error symbol 256 into a state
                    // with a default action, or down to the first stack slot; if so, recovery runs
                    // as an ordinary reduction. A rule of length 2 reduced at depth 3 gives top 1,
                    // which counts as normal.
                    if (findAction(stack_states[this.yysp], 256, lookupBuffer)) {
                        yyn = lookupBuffer[0];
                        if (yyn < 0) {
                            int top;
                            top = (this.yysp - yyr_len[-yyn]);
                            if (findGoto(stack_states[top], yyr_sym[-yyn], lookupBuffer)) {
                                int v;
                                v = lookupBuffer[0];
                                if (yyd[v] != 0) {
                                    isNormal = true;
                                } else if (top == 1) {
                                    isNormal = true;
                                }
                            }
                        }
                    }
                    if (isNormal) {

                        reportSyntaxError(yystate, yychar, 10100);
                        // Steps back one token so the token before tokenPos is read again once the
                        // error symbol has been consumed.
                        SyntaxErrorStartToken = sourcetokenlist.get(tokenPos - 1);
                        tokenPos--;
                        yychar = 256;
                        // yyn still holds the reduce action from the error lookup, even though
                        // findGoto has since reused lookupBuffer.
                        yy_reduce = true;
                    } else {
                        // Pop states until one can shift the error symbol
                        yy_sp_temp = this.yysp;
                        // Stops at the first state with a shift on the error symbol, leaving its
                        // target state in yyn; yy_sp_temp holds the depth from before popping, so
                        // any pop can be detected.
                        for (; ; ) {
                            if (this.yysp <= 0) {
                                break;
                            }

                            boolean tlcf = findAction(stack_states[this.yysp],
                                    256, lookupBuffer);
                            if (tlcf) {
                                yyn = lookupBuffer[0];
                                if (yyn > 0) {
                                    break;
                                }
                            }
                            this.yysp--;
                        }
                        // The extra 10101 report is added only when states were actually
                        // discarded.
                        if (yy_sp_temp != this.yysp) {
                            reportSyntaxError(yystate, yychar, 10101);
                        }
                        // No state left on the stack can shift the error symbol.
                        if (this.yysp == 0) {

                            addError(EErrorType.spfatalerror, "error recover failed error", this.currentToken.astext, this.currentToken.lineNo, this.currentToken.columnNo, 10012);
                            addError(EErrorType.spfatalabort, "abort !!! error 1001", this.currentToken.astext, this.currentToken.lineNo, this.currentToken.columnNo, 10013);
                            return 10003;

                        }

                        SyntaxErrorStartToken = null;
                        // Start of the skipped region: the token before tokenPos when nothing was
                        // popped, otherwise the first token held in the popped values, scanning
                        // upward from just above the new top.
                        if (yy_sp_temp == this.yysp) {
                            SyntaxErrorStartToken = sourcetokenlist.get(tokenPos - 1);
                        }
                        if (SyntaxErrorStartToken == null) {
                            for (int i = this.yysp + 1; i < yy_sp_temp + 1; i++) {
                                if (yyv[i].token != null) {
                                    SyntaxErrorStartToken = yyv[i].token;
                                    break;
                                }
                            }
                        }
                        if (SyntaxErrorStartToken == null) {
                            for (int i = this.yysp; i > 0 && yyv[i].token == null; i--) {
                            }
                        }
                        // The last fallback walks back from the token before tokenPos through the
                        // run of unmarked tokens and ends on the earliest of them.
                        if (SyntaxErrorStartToken == null) {
                            for (int i = tokenPos - 1; i >= 0
                                    && sourcetokenlist.get(i).tokenstatus != ETokenStatus.tssynataxerror; i--) {
                                SyntaxErrorStartToken = sourcetokenlist.get(i);
                            }
                        }

                        if (SyntaxErrorStartToken != null) {
                            // Moves the start past tokens already marked, so marking resumes at
                            // the first unmarked one.
                            for (int i = SyntaxErrorStartToken.posinlist; i < tokenPos; i++) {
                                if (sourcetokenlist.get(i).tokenstatus != ETokenStatus.tssynataxerror) {
                                    SyntaxErrorStartToken = sourcetokenlist.get(i);
                                    break;
                                }
                            }
                        }
                        if (SyntaxErrorStartToken != null) {
                            // Marks every token from the start up to, but not including, tokenPos.
                            for (int i = SyntaxErrorStartToken.posinlist; i < tokenPos; i++) {
                                sourcetokenlist.get(i).tokenstatus = ETokenStatus.tssynataxerror;
                            }
                        }
                        // The new state is the target of the error-symbol shift; yy_newstate
                        // breaks out so the outer loop pushes it above the kept state.
                        yystate = yyn;
                        yychar = -1;
                        int errorTokenPos = tokenPos;
                        yy_newstate = true;
                    }

                }

                if (yy_newstate) {
                    yy_newstate = false;
                    break;
                }

                if (yy_shift) {
                    yy_shift = false;
                    yy_state_temp = this.yysp;
                    ParseFrame sym_stack_temp = this.yyval;
                    // Each shifted real token counts one step toward leaving recovery; shifting
                    // the error symbol itself does not.
                    if (yyerrflag > 0) {
                        if (yychar != 256) {
                            if (this.vendor == EDbVendor.dbvmssql) {
                                lastErrorTokenPos = tokenPos - 1;
                            }
                            yyerrflag--;
                        }
                    }

                    yystate = yyn;
                    yychar = -1;
                    // A new frame receives yylval's contents through copyFrom, and the outer loop
                    // stores it beside the new state.
                    this.yyval = new ParseFrame();
                    this.yyval.copyFrom(yylval);
                    if (this.vendor == EDbVendor.dbvmssql) {
                        ct = this.currentToken;
                    }
                    break;

                }

                if (yy_reduce) {
                    yy_reduce = false;
                    if (this.vendor == EDbVendor.dbvmssql) {
                        yy_sp_temp = this.yysp;
                    }
                    yyflag = 0;
                    // Each reduction starts from a new value frame, and runReduction gets the
                    // positive rule number -yyn.
                    this.yyval = new ParseFrame();
                    yym = yyr_len[-yyn];
                    runReduction(-yyn);

                    // Pops the rule's right-hand side. With a rule of length 3 at depth 10 the
                    // depth drops to 7, the goto is taken from stack_states[7], and the outer loop
                    // pushes the result at depth 8.
                    this.yysp -= yym;
                    // Goto: shift the reduced nonterminal

                    if (findGoto(stack_states[this.yysp], yyr_sym[-yyn], lookupBuffer)) {
                        yystate = lookupBuffer[0];
                        yyn = yystate;
                    }
                }
                // Every path that has not continued above ends this inner pass and returns to the
                // outer push.
                break;

            }
        }

    }

    /**
     * Scans the goto entries of p_state from yygl to yygh inclusive for nonterminal p_as. On a
     * match it writes the target state into p_gs[0] and returns true; otherwise it leaves p_gs
     * untouched and returns false.
     */
    @Override
    final boolean findGoto(int p_state, int p_as, int[] p_gs) {
        int i;
        for (i = yygl[p_state]; i <= (yygh[p_state]); i++) {
            if ((yyg_sym[i]) == p_as) {
                break;
            }
        }

        // Running past yygh means no entry matched, which includes an empty range where yygl
        // exceeds yygh.
        if (i > (yygh[p_state])) {
            return false;
        } else {
            p_gs[0] = (yyg_act[i]);
            return true;
        }
    }

    /**
     * Same linear scan over yyal to yyah for lookahead p_as; the action written into p_sym[0]
     * keeps its sign, which yyparse reads as shift, reduce or accept.
     */
    @Override
    final boolean findAction(int p_state, int p_as, int[] p_sym) {
        int i;
        for (i = yyal[p_state]; i <= (yyah[p_state]); i++) {
            if ((yya_sym[i]) == p_as) {
                break;
            }
        }

        // No match, including an empty range, returns false, and yyparse then tries the identifier
        // retry or error handling.
        if (i > (yyah[p_state])) {
            return false;
        } else {
            p_sym[0] = (yya_act[i]);
            return true;
        }
    }

}
