/*
 * Implements a table-driven shift/reduce parser for the dbvmysql vendor. A static initializer
 * reads the action, goto, rule and per-state tables from a bundled text resource into static
 * arrays that every instance shares. yyparse keeps a stack of states: in each state it either
 * applies the state's default reduction or looks up the lookahead with findAction. A positive
 * result shifts, and a negative one reduces through dispatchByCode and then findGoto. When no
 * action is found, a keyword-coded token is retried as an identifier. If that also fails, the
 * parser reports an error and returns, except that under dbvmssql it pops states to recover.
 */
package evriro.gsqlparser;
import evriro.gsqlparser.nodes.TStubStmtSqlNode;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Relies on inherited parser state and helpers such as tokenPos, yylval, yyval, valueStack,
 * stackTop, actionResult, nextToken, prepareParse, dispatchByCode, addError and reportSyntaxError,
 * none of which are declared here.
 */
class ReductionActions extends TCustomParser
{

    /**
     * These four counts are read from the yynacts, yyngotos, yynstates and yynrules header lines,
     * and each header line allocates the arrays that its count sizes.
     */
    private static int actionCount;
    private static int gotoCount;
    private static int stateCount;
    private static int ruleCount;

    /**
     * ruleTable is filled from the yya_sym section and holds the symbol of each action entry,
     * which findAction matches. actionValues, from yya_act, holds the paired action. Both arrays
     * are indexed from 1, so slot 0 stays unused and the length is actionCount + 1.
     */
    private static int[] ruleTable;
    private static int[] actionValues;
    /**
     * ruleLengths (yyr_len) gives how many stack entries a reduction pops, and ruleSymbols
     * (yyr_sym) gives the symbol then looked up with findGoto. Both are indexed by rule number,
     * which yyparse obtains as -yyn.
     */
    private static int[] ruleLengths;
    private static int[] ruleSymbols;
    /**
     * These are parallel goto arrays from yyg_sym and yyg_act, indexed from 1 like the action
     * arrays.
     */
    private static int[] gotoSymbols;
    private static int[] gotoValues;

    /**
     * This holds one entry per state, indexed from 0 by state number and loaded from yyd. A
     * nonzero entry makes yyparse reduce by rule -entry without reading a lookahead.
     */
    private static int[] defaultActions;

    /**
     * Each state's entries in the action arrays (yyal/yyah) and the goto arrays (yygl/yygh) lie in
     * an inclusive range from start to end. If end is below start, the range is empty and the
     * lookup finds nothing.
     */
    private static int[] actionStart;
    private static int[] actionEnd;
    private static int[] gotoStart;
    private static int[] gotoEnd;

    /**
     * This is a classpath resource path, resolved against this class by getResourceAsStream.
     */
    private static String tablesResourcePath = "/evriro/gsqlparser/parser/mysql/mysql_yacc_table.txt";



    /**
     * The tables are already loaded by the static initializer. The constructor only fixes the
     * vendor and the token list that yyparse reads.
     */
    ReductionActions( TSourceTokenList list )
    {
        dbvendor = EDbVendor.dbvmysql;
        sourcetokenlist = list;
    }


    // Consumes tokens up to the next semicolon into a stub statement node.
    private void consumeStubStatement(ESqlStatementType stmtType, TStubStmtSqlNode node) {
        // The statement type is set before any token is read. Each token that is not a semicolon
        // becomes the node's end token, so the node ends just before the semicolon, or at the last
        // token when input runs out first.
        node.setSqlStatementType(stmtType);
        int tk;
        for (;;) {
            tk = nextToken(false);
            // A negative code from nextToken is treated as end of input, the same as 0.
            if (tk < 0) tk = 0;
            if (tk == 0) break;
            if (yylval.token.tokentype == ETokenType.ttsemicolon) {
                tokenPos--;       // put back the terminator
                break;
            }
            node.setEndToken(yylval.token);
        }
    }

    static {
        // This runs once when the class is loaded, before any instance exists, so all parsers
        // share one set of tables.
        loadTables();
    }

    // Reads the parser tables from the bundled resource file.
    private static void loadTables()
    {
        // The action, goto and rule counters start at 1 because those arrays are filled from index
        // 1. The five per-state counters below start at 0 because the per-state arrays are sized
        // exactly stateCount.
        int i = 1;
        int j = 1;
        int k = 1;
        int l = 1;
        int i1 = 1;
        int j1 = 1;

        int k2 = 0;
        int l2 = 0;
        int i3 = 0;
        int j3 = 0;
        int k3 = 0;
        // There is one flag per table section. A section's header line sets its flag, and the next
        // line starting with ";" clears it. While a flag is set, each following data line appends
        // values to that section's array. The else-if chains test the flags in a fixed order, so
        // only one section is expected to be open at a time.
        boolean flag11 = false;
        boolean flag12 = false;
        boolean flag13 = false;
        boolean flag14 = false;
        boolean flag15 = false;
        boolean flag16 = false;
        boolean flag17 = false;
        boolean flag18 = false;
        boolean flag19 = false;
        boolean flag20 = false;
        boolean flag21 = false;

        String s;
        // The try-with-resources closes the reader on every exit. If the resource is absent,
        // getResourceAsStream yields null, and the InputStreamReader constructor then throws
        // NullPointerException, which the IOException handler does not catch.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(ReductionActions.class.getResourceAsStream(tablesResourcePath)))){
            while((s = reader.readLine())!=null){
                // Header lines are split on "=" and ";", so got[1] is the text between them. For
                // example, "yynacts = 12;" gives " 12 ", which parses to 12 and allocates arrays
                // of 13. A count header must come before its section's data, because the arrays do
                // not exist until the header allocates them.
                if (s.trim().startsWith("yynacts ="))
                {
                    String[] got;
                    got = s.split("[=;]");
                    actionCount = Integer.parseInt(got[1].trim());
                    ruleTable = new int[actionCount + 1];
                    actionValues = new int[actionCount + 1];
                }
                else if (s.trim().startsWith("yyngotos ="))
                {
                    String[] got;
                    got = s.split("[=;]");
                    gotoCount = Integer.parseInt(got[1].trim());
                    gotoSymbols = new int[gotoCount + 1];
                    gotoValues = new int[gotoCount + 1];
                }
                else if (s.trim().startsWith("yynrules ="))
                {
                    String[] got;
                    got = s.split("[=;]");
                    ruleCount = Integer.parseInt(got[1].trim());
                    ruleLengths = new int[ruleCount + 1];
                    ruleSymbols = new int[ruleCount + 1];
                }
                else if (s.trim().startsWith("yynstates ="))
                {
                    String[] got;
                    got = s.split("[=;]");
                    stateCount = Integer.parseInt(got[1].trim());
                    // Unlike the 1-based arrays, these are sized exactly stateCount because state
                    // numbers index them from 0.
                    defaultActions = new int[stateCount ];
                    actionStart = new int[stateCount];
                    actionEnd = new int[stateCount];
                    gotoStart = new int[stateCount];
                    gotoEnd = new int[stateCount];
                }
                else if (s.trim().startsWith(";"))
                {
                    if (flag11)
                    {
                        flag11 = false;
                        if (actionCount + 1 != i)
                        {
                            System.out.println("required:" + actionCount + " actually:" + (i - 1));
                        }
                    }
                    else if (flag12)
                    {
                        flag12 = false;
                        if (actionCount + 1 != j)
                        {
                            System.out.println("required:" + actionCount + " actually:" + (j - 1));
                        }
                    }
                    else if (flag13)
                    {
                        flag13 = false;
                        if (gotoCount + 1 != k)
                        {
                            System.out.println("required:" + gotoCount + " actually:" + (k - 1));
                        }
                    }
                    else if (flag14)
                    {
                        flag14 = false;
                        if (gotoCount + 1 != l)
                        {
                            System.out.println("required:" + gotoCount + " actually:" + (l - 1));
                        }
                    }
                    else if (flag15)
                    {
                        flag15 = false;
                        if (ruleCount + 1 != i1)
                        {
                            System.out.println("required:" + ruleCount + " actually:" + (i1 - 1));
                        }
                    }
                    else if (flag16)
                    {
                        flag16 = false;
                        if (ruleCount + 1 != j1)
                        {
                            System.out.println("required:" + ruleCount + " actually:" + (j1 - 1));
                        }
                    }
                    else if (flag17)
                    {
                        flag17 = false;
                        // The per-state counters started at 0, so after reading n values they
                        // equal n and are compared with stateCount directly.
                        if (stateCount != k2)
                        {
                            System.out.println("required:" + stateCount + " actually:" + k2);
                        }
                    }
                    else if (flag18)
                    {
                        flag18 = false;
                        if (stateCount != l2)
                        {
                            System.out.println("required:" + stateCount + " actually:" + l2);
                        }
                    }
                    else if (flag19)
                    {
                        flag19 = false;
                        if (stateCount != i3)
                        {
                            System.out.println("required:" + stateCount + " actually:" + i3);
                        }
                    }
                    else if (flag20)
                    {
                        flag20 = false;
                        if (stateCount != j3)
                        {
                            System.out.println("required:" + stateCount + " actually:" + j3);
                        }
                    }
                    else if (flag21)
                    {
                        flag21 = false;
                        if (stateCount != k3)
                        {
                            System.out.println("required:" + stateCount + " actually:" + k3);
                        }
                    }
                }
                else if (s.trim().startsWith("yya_sym ="))
                {
                    flag11 = true;
                }
                else if (s.trim().startsWith("yya_act ="))
                {
                    flag12 = true;
                }
                else if (s.trim().startsWith("yyg_sym ="))
                {
                    flag13 = true;
                }
                else if (s.trim().startsWith("yyg_act ="))
                {
                    flag14 = true;
                }
                else if (s.trim().startsWith("yyr_sym ="))
                {
                    flag15 = true;
                }
                else if (s.trim().startsWith("yyr_len ="))
                {
                    flag16 = true;
                }
                else if (s.trim().startsWith("yyd ="))
                {
                    flag17 = true;
                }
                else if (s.trim().startsWith("yyal ="))
                {
                    flag18 = true;
                }
                else if (s.trim().startsWith("yyah ="))
                {
                    flag19 = true;
                }
                else if (s.trim().startsWith("yygl ="))
                {
                    flag20 = true;
                }
                else if (s.trim().startsWith("yygh ="))
                {
                    flag21 = true;
                }
                else if (s.trim().length() == 0)
                {
                    continue;
                }
                else if (flag11)
                {
                    // A data line is split on commas, and each trimmed piece is appended at the
                    // running counter, so "3, 7, 12" adds three entries. More values than the
                    // header count would run past the array end and throw
                    // ArrayIndexOutOfBoundsException.
                    String[] got;
                    got = s.split("[,]");
                    for (int m = 0; m < got.length; m++)
                    {
                        ruleTable[i++] = Integer.parseInt(got[m].trim());
                    }

                }
                else if (flag12)
                {
                    String[] got;
                    got = s.split("[,]");
                    for (int m = 0; m < got.length; m++)
                    {
                        actionValues[j++] = Integer.parseInt(got[m].trim());
                    }
                }
                else if (flag13)
                {
                    String[] got;
                    got = s.split("[,]");
                    for (int m = 0; m < got.length; m++)
                    {
                        gotoSymbols[k++] = Integer.parseInt(got[m].trim());
                    }
                }
                else if (flag14)
                {
                    String[] got;
                    got = s.split("[,]");
                    for (int m = 0; m < got.length; m++)
                    {
                        gotoValues[l++] = Integer.parseInt(got[m].trim());
                    }
                }
                else if (flag15)
                {
                    String[] got;
                    got = s.split("[,]");
                    for (int m = 0; m < got.length; m++)
                    {
                        ruleSymbols[i1++] = Integer.parseInt(got[m].trim());
                    }
                }
                else if (flag16)
                {
                    String[] got;
                    got = s.split("[,]");
                    for (int m = 0; m < got.length; m++)
                    {
                        ruleLengths[j1++] = Integer.parseInt(got[m].trim());
                    }

                }
                else if (flag17)
                {
                    String[] got;
                    got = s.split("[,]");
                    for (int m = 0; m < got.length; m++)
                    {
                        defaultActions[k2++] = Integer.parseInt(got[m].trim());
                    }

                }
                else if (flag18)
                {
                    String[] got;
                    got = s.split("[,]");
                    for (int m = 0; m < got.length; m++)
                    {
                        actionStart[l2++] = Integer.parseInt(got[m].trim());
                    }

                }
                else if (flag19)
                {
                    String[] got;
                    got = s.split("[,]");
                    for (int m = 0; m < got.length; m++)
                    {
                        actionEnd[i3++] = Integer.parseInt(got[m].trim());
                    }

                }
                else if (flag20)
                {
                    String[] got;
                    got = s.split("[,]");
                    for (int m = 0; m < got.length; m++)
                    {
                        gotoStart[j3++] = Integer.parseInt(got[m].trim());
                    }

                }
                else if (flag21)
                {
                    String[] got;
                    got = s.split("[,]");
                    for (int m = 0; m < got.length; m++)
                    {
                        gotoEnd[k3++] = Integer.parseInt(got[m].trim());
                    }

                }
            }


        }  catch (IOException ex){
            // A read error is only printed, so the tables stay as filled up to that point.
            System.out.println(ex.toString());
        }

    }

    /**
     * This method returns 0 when prepareParse returns -1 or when a found action value is 0. It
     * returns 10001 on stack overflow and 10102 on a syntax error for vendors other than dbvmssql.
     * Under dbvmssql, a failed recovery returns 10003 or 10004.
     */
    @Override
    public int yyparse()
    {
        int yyn = 0;
        // The state stack is used from index 1 up to 1048, because stackTop is incremented before
        // each push.
        int[] stack = new int[1048 + 1];

        // Resetting tokenPos makes every call start reading from the first token in the list.
        tokenPos = 0;
        int startResult;
        if ((startResult = prepareParse()) == -1)
        {
            return 0;
        }
        int yystate = 0;
        // A yychar of -1 means no lookahead is held, and it is fetched lazily only when the state
        // has no default action.
        int yychar = -1;
        // Recovery sets this to 3, and each shift of a real token lowers it by one. While it is
        // above 2, meaning no token has been shifted since the last recovery, a new error (under
        // dbvmssql) just discards tokens.
        int yyerrfrompos = 0;
        this.stackTop = 0;
        boolean yyerrflag = false;
        boolean yyerror = false;
        boolean doreduce = false;
        boolean doshift = false;

        int oldStackTop = this.stackTop;

        inputquery = true;
        while (true)
        {
            // Each pass of the outer loop pushes the current state and value. The inner loop then
            // runs until a shift, a reduction or a recovery sets the next state to push.
            this.stackTop++;
            // Going past the fixed capacity of 1048 stops the parse with 10001.
            if (this.stackTop > 1048)
            {
                addError(EErrorType.spfatalerror, "yyparse stack overflow error 1010", lookaheadToken.astext, lookaheadToken.lineNo, lookaheadToken.columnNo, 10010);
                if (this.dbvendor == EDbVendor.dbvmssql)
                {
                    addError(EErrorType.spfatalabort, "abort !!! error 1001", lookaheadToken.astext, lookaheadToken.lineNo, lookaheadToken.columnNo, 10011);
                }
                return 10001;
            }
            // valueStack runs parallel to the state stack, so valueStack[k] holds the value pushed
            // with stack[k]. Recovery searches it for tokens.
            stack[this.stackTop] = yystate;
            valueStack[this.stackTop] = this.yyval;
            while (true)
            {
                // fetch the next lookahead unless the state has a default action
                if (defaultActions[yystate] == 0 && yychar == -1)
                {
                    do
                    {
                        // Codes 257, 258, 259, 260 and 273 are never used as lookahead, because
                        // the loop reads again past them. A negative code is mapped to 0, which
                        // means end of input.
                        yychar = nextToken(true);
                        if (yychar < 0)
                        {
                            yychar = 0;
                        }
                    } while (yychar == 258 || yychar == 257 || yychar == 259 || yychar == 260 || yychar == 273);
                    if (yychar == 0)
                    {
                        // At end of input, if the list's last token is not code 0, a blank code-0
                        // token is made at the last position. tokenPos is then set to the list
                        // size so later reads also hit the end. Otherwise the existing final token
                        // is reused.
                        if (sourcetokenlist.get(sourcetokenlist.size() - 1).tokencode != 0)
                        {
                            yylval.token = new TSourceToken(" ");
                            yylval.token.container = sourcetokenlist;
                            yylval.token.tokencode = 0;
                            yylval.token.posinlist = sourcetokenlist.size() - 1;
                            tokenPos = sourcetokenlist.size();
                        }
                        else
                        {
                            yylval.token = sourcetokenlist.get(sourcetokenlist.size() - 1);
                        }
                    }
                    // lookaheadToken supplies the text, line and column for the error messages
                    // below.
                    lookaheadToken = yylval.token;
                }
                actionLookup:
                {
                    if (!yyerrflag)
                    {
                        // Default actions are negative rule numbers. For example, an entry of -12
                        // reduces rule 12 without consulting yychar.
                        if ((yyn = defaultActions[yystate]) != 0)
                        {
                            doreduce = true;
                            break actionLookup;
                        }
                        boolean allowkeywordmatching;
                        // findAction writes into actionResult[0] only on a match. A positive value
                        // is the state to shift to, a negative value is a rule to reduce, and 0
                        // ends the parse with 0.
                        if (allowkeywordmatching = findAction(yystate, yychar, actionResult))
                        {
                            yyn = actionResult[0];
                        }
                        if (allowkeywordmatching)
                        {
                            if (yyn > 0)
                            {
                                doshift = true;
                                break actionLookup;
                            }
                            if (yyn < 0)
                            {
                                doreduce = true;
                                break actionLookup;
                            }
                            return 0;
                        }
                        // retry a keyword as a plain identifier
                        int pushedBack = 0;
                        boolean convert2id;
                        // A token whose code is at least 301, other than 329, is recoded in place
                        // as an identifier with code 264. The change stays on the token in the
                        // list, and the token is marked for push-back by one position.
                        if (yylval.token.tokencode >= 301 && yylval.token.tokencode != 329)
                        {
                            yylval.token.tokencode = 264;
                            yylval.token.tokentype = ETokenType.ttidentifier;
                            convert2id = true;
                            pushedBack = 1;
                        }
                        else
                        {
                            convert2id = false;
                        }
                        if (!convert2id)
                        {
                            yyerrflag = true;
                        }
                        if (!yyerrflag)
                        {
                            // The retry happens unless input has ended with tokenPos already past
                            // the last list entry. Stepping tokenPos back one and clearing yychar
                            // makes the next fetch read again from that position, now as an
                            // identifier.
                            if (convert2id && (yychar != 0 || (yychar == 0 && tokenPos <= yylval.token.container.size() - 1)))
                            {
                                tokenPos -= pushedBack;
                                yychar = -1;
                                continue;
                            }
                            yyerrflag = true;
                        }
                    }
                    if (!yyerrflag)
                    {
                        continue;
                    }
                    // Clearing the flag here lets the first lookup after recovery run normally.
                    yyerrflag = false;
                    // The constructor sets dbvmysql, so the recovery below runs only if dbvendor
                    // is dbvmssql. Every other vendor reports the error and stops with 10102.
                    if (this.dbvendor != EDbVendor.dbvmssql)
                    {
                        reportSyntaxError(yystate, yychar, 10102);
                        return 10102;
                    }
                    // When no token has been shifted since the last recovery: at end of input the
                    // parse aborts with 10004, and otherwise the token just read is marked as an
                    // error and discarded, and the same state is tried again.
                    if (yyerrfrompos > 2)
                    {
                        if (yychar == 0)
                        {
                            errorToken = null;
                            try
                            {
                                // The loop runs downward to index 1 and keeps overwriting
                                // errorToken, so it ends holding the token from the lowest stack
                                // entry that has one, which is the earliest.
                                for (int i = this.stackTop; i > 0; i--)
                                {
                                    if (valueStack[i].token != null)
                                    {
                                        errorToken = valueStack[i].token;
                                    }
                                }

                            }
                            finally
                            {
                            }
                            if (errorToken == null)
                            {
                                // With no token on the stack, marking starts at the first token,
                                // so everything read so far is flagged.
                                errorToken = sourcetokenlist.get(0);
                            }
                            for (int i = errorToken.posinlist; i < tokenPos; i++)
                            {
                                sourcetokenlist.get(i).tokenstatus = ETokenStatus.tssynataxerror;
                            }

                            addError(EErrorType.spfatalabort, "abort !!! error 1001", lookaheadToken.astext, lookaheadToken.lineNo, lookaheadToken.columnNo, 10013);
                            return 10004;
                        }
                        yychar = -1;

                        int tmp = tokenPos;
                        sourcetokenlist.get(tokenPos - 1).tokenstatus = ETokenStatus.tssynataxerror;
                        continue;
                    }
                    // Setting the counter to 3 means later errors discard tokens until at least
                    // one real token has been shifted.
                    yyerrfrompos = 3;
                    // First the parser tries a reduction on symbol 256 from the top state by
                    // simulating it. For example, with yyn -7, ruleLengths[7] 2 and stackTop 5,
                    // top becomes 3, and the goto is taken from stack[3] on ruleSymbols[7]. The
                    // reduction is accepted if the target state has a default action or the stack
                    // would drop to its first entry.
                    if (findAction(stack[this.stackTop], 256, actionResult) && (yyn = actionResult[0]) < 0)
                    {
                        boolean isOk = false;

                        int top = this.stackTop - ruleLengths[-yyn];
                        if (findGoto(stack[top], ruleSymbols[-yyn], actionResult))
                        {
                            int a_yystate2 = actionResult[0];
                            if (defaultActions[a_yystate2] != 0)
                            {
                                isOk = true;
                            }
                            else
                            {
                                if (top == 1) isOk = true;
                            }
                        }
                        if (isOk)
                        {
                            reportSyntaxError(yystate, yychar, 10100);
                            errorToken = sourcetokenlist.get(tokenPos - 1);
                            // tokenPos is stepped back so the offending token is read again after
                            // symbol 256 is reduced in its place.
                            tokenPos--;
                            yychar = 256;
                            doreduce = true;
                            break actionLookup;
                        }
                    }

                    // pop states until one can shift the error token
                    int i = stackTop;
                    // States with no action on symbol 256, or with a reduce action on it, are
                    // popped. The loop stops at the first state that shifts on 256, leaving yyn as
                    // that shift target, or it stops at 0. i keeps the original top.
                    while (stackTop > 0)
                    {
                        if (!findAction(stack[stackTop], 256, actionResult))
                        {
                            stackTop--;
                            continue;
                        }
                        yyn = actionResult[0];
                        if (yyn > 0)
                        {
                            break;
                        }
                        stackTop--;
                    }

                    // The 10101 message is reported only when at least one state was popped.
                    if (i != stackTop)
                    {
                        reportSyntaxError(yystate, yychar, 10101);
                    }
                    if (stackTop == 0)
                    {
                        addError(EErrorType.spfatalerror, "error recover failed error", lookaheadToken.astext, lookaheadToken.lineNo, lookaheadToken.columnNo, 10012);
                        addError(EErrorType.spfatalabort, "abort !!! error 1001", lookaheadToken.astext, lookaheadToken.lineNo, lookaheadToken.columnNo, 10013);
                        return 10003;
                    }
                    // The token where error marking starts is chosen as follows. If nothing was
                    // popped, it is the last token read. Otherwise it is the first token among the
                    // popped value entries. Failing that, the code scans back from tokenPos - 1
                    // and stops at an already-marked token, which yields the earliest unmarked
                    // token in that run.
                    errorToken = null;
                    if (i == stackTop)
                    {
                        errorToken = sourcetokenlist.get(tokenPos - 1);
                    }
                    if (errorToken == null)
                    {
                        for (int k = stackTop + 1; k < i + 1; k++)
                        {
                            if (valueStack[k].token != null)
                            {
                                errorToken = valueStack[k].token;
                                break;
                            }
                        }
                    }
                    if (errorToken == null)
                    {
                        for (int k = stackTop; k > 0 && valueStack[k].token == null; k--)
                        {
                        }
                    }
                    if (errorToken == null)
                    {
                        for (int k = tokenPos - 1; k >= 0; k--)
                        {
                            if (sourcetokenlist.get(k).tokenstatus == ETokenStatus.tssynataxerror)
                            {
                                break;
                            }
                            errorToken = sourcetokenlist.get(k);
                        }
                    }
                    if (errorToken != null)
                    {
                        // This moves the start forward to the first token not yet marked, so
                        // tokens marked by an earlier recovery are not chosen as the start again.
                        for (int k = errorToken.posinlist; k < tokenPos; k++)
                        {
                            if (sourcetokenlist.get(k).tokenstatus != ETokenStatus.tssynataxerror)
                            {
                                errorToken = sourcetokenlist.get(k);
                                break;
                            }
                        }
                    }
                    if (errorToken != null)
                    {
                        // Every token from the chosen start up to tokenPos - 1 is marked as a
                        // syntax error.
                        for (int k = errorToken.posinlist; k < tokenPos; k++)
                        {
                            sourcetokenlist.get(k).tokenstatus = ETokenStatus.tssynataxerror;
                        }
                    }
                    // The parser moves to the state reached by shifting symbol 256. yyerror then
                    // exits the inner loop so the outer loop pushes that state.
                    yystate = yyn;
                    yychar = -1;
                    int tmp = tokenPos;
                    yyerror = true;
                }
                if (yyerror)
                {
                    yyerror = false;
                    break;
                }
                if (doshift)
                {
                    doshift = false;
                    int start = stackTop;
                    ParseFrame oldframe = yyval;
                    // Only real tokens count toward leaving recovery mode. A shift of symbol 256
                    // does not lower yyerrfrompos.
                    if (yyerrfrompos > 0 && yychar != 256)
                    {
                        if (this.dbvendor == EDbVendor.dbvmssql)
                        {
                            errorRecoveryPos = tokenPos - 1;
                        }
                        yyerrfrompos--;
                    }
                    yystate = yyn;
                    yychar = -1;
                    // The new value copies yylval, so the entry pushed next carries the shifted
                    // token that recovery later looks for in valueStack.
                    yyval = new ParseFrame();
                    yyval.copyFrom(yylval);
                    if (this.dbvendor == EDbVendor.dbvmssql)
                    {
                        int i = tokenPos;
                        TSourceToken token = lookaheadToken;
                    }
                    break;
                }
                if (doreduce)
                {
                    doreduce = false;
                    if (this.dbvendor == EDbVendor.dbvmssql)
                    {
                        int i = stackTop;
                    }
                    // A fresh yyval is set up for the semantic action of rule -yyn that
                    // dispatchByCode runs. Then the rule's length is popped and the goto is taken
                    // from the state now on top. For example, rule 4 of length 3 with stackTop 6
                    // pops to 3 and looks up stack[3]. If no goto entry exists, yystate keeps its
                    // previous value.
                    this.reduceState = 0;
                    yyval = new ParseFrame();
                    dispatchByCode(-yyn);
                    this.stackTop -= ruleLengths[-yyn];
                    if (findGoto(stack[stackTop], ruleSymbols[-yyn], actionResult))
                    {
                        yystate = yyn = actionResult[0];
                    }
                }
                // Leaving the inner loop returns to the outer loop, which pushes yystate together
                // with the current yyval.
                break;
            }
        }

    }

    /**
     * This scans the state's inclusive goto range linearly for the symbol. For example, with a
     * range from 10 to 12 and symbols 5, 8 and 9, symbol 8 stops at index 11, and gotoValues[11]
     * is written to outActionTable[0]. On a miss, or on an empty range, it returns false and
     * leaves the output untouched.
     */
    @Override
    final boolean findGoto(int state, int symbol, int[] outActionTable)
    {
        boolean result = true;
        int i;
        for (i = gotoStart[state]; i <= gotoEnd[state] && gotoSymbols[i] != symbol; i++) ;
        if (i > gotoEnd[state])
        {
            result = false;
        }
        else
        {
            outActionTable[0] = gotoValues[i];
        }
        return result;
    }

    /**
     * This scans the state's inclusive action range the same way, comparing ruleTable entries with
     * the symbol. On a match it writes the paired actionValues entry to outActionTable[0] and
     * returns true, and otherwise it returns false without writing.
     */
    @Override
    final boolean findAction(int state, int symbol, int[] outActionTable)
    {
        int i;
        boolean result = true;
        for (i = actionStart[state]; i <= actionEnd[state] && ruleTable[i] != symbol; i++) ;
        if (i > actionEnd[state])
        {
            result = false;
        }
        else
        {
            outActionTable[0] = actionValues[i];
        }
        return result;
    }

}
