/*
 * Runs a table-driven LR parser for the SQL Server dialect over a prepared list of source tokens.
 * The parse tables are read once, when the class is loaded, from a text resource into static
 * arrays that every instance shares. yyparse drives a state stack by shifting tokens, reducing by
 * grammar rules through performReduction, and recovering from errors by popping states and marking
 * the skipped tokens as syntax errors. The token cursor tokenPos, the value stack and the table
 * lookups come from the inherited parser class. For some statement types, applyStatementType tags
 * a stub node and extends its end token by scanning forward until a semicolon, the start of
 * another statement, or the end of input.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.TParseTreeNode;
import evriro.gsqlparser.nodes.mssql.TMssqlStmtStubSqlNode;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

class GrammarActions extends TCustomParser {
    /**
     * Number of entries in the yya_sym/yya_act sections. The two arrays it sizes have one extra
     * slot because they are filled from index 1.
     */
    private static int actsCount;
    private static int[] actSymbols;
    private static int[] actActions;
    private static int gotosCount;
    /**
     * Filled from the yyg_sym section and paired index by index with actionValues, which is filled
     * from yyg_act. Both are 1-based and sized gotosCount + 1.
     */
    private static int[] actionKeys;
    private static int[] actionValues;
    private static int statesCount;
    private static int[] actLowRanges;
    private static int[] actHighRanges;
    /**
     * Per-state values from the yyd section, indexed from 0 by state number. A nonzero entry is
     * used by yyparse as a negated rule number to reduce by, without reading a lookahead token.
     */
    private static int[] defaultActions;
    /**
     * Per-state values from the yygl section. actionEnd holds the matching yygh values. Both are
     * indexed from 0 by state number.
     */
    private static int[] actionStart;
    private static int[] actionEnd;
    private static int rulesCount;
    private static int[] ruleLengths;
    private static int[] ruleSymbols;
    /**
     * Classpath resource read by loadParseTables. The reader is built straight from
     * getResourceAsStream, so the resource must exist when the class is loaded.
     */
    private static String tableResourcePath = "/evriro/gsqlparser/parser/mssql/mssql_yacc_table.txt";

    static{
        // Runs once per class load, so all parser instances share the same static tables and none
        // of them reloads the file.
        loadParseTables();
    }

    /**
     * Fixes the vendor to SQL Server. The recovery code in yyparse checks this vendor and takes
     * its full recovery path only for SQL Server.
     */
    GrammarActions(TSourceTokenList tokens){
        dbVendor = EDbVendor.dbvmssql;
        sourcetokenlist = tokens;
    }

    /**
     * When sql is a TMssqlStmtStubSqlNode, it gets nextType. Then, for the listed statement types,
     * the following tokens are consumed and each one becomes the node's end token. Reading stops
     * at end of input, after a semicolon (which is consumed but does not become the end token), or
     * at a token that starts another statement. Other types only set the type.
     */
    private void applyStatementType(ESqlStatementType nextType,TParseTreeNode sql){
        if (sql instanceof TMssqlStmtStubSqlNode){
            ((TMssqlStmtStubSqlNode)sql).setSqlStatementType(nextType);
        }
        int ret;
        ESqlStatementType sst;
        switch(nextType){
            case sstmssqlset:
            case sstmssqldropindex:
            case sstmssqlupdatestatistics:
            case sstmssqlstmtstub:
            case sstmssqldropdbobject:
                while (true){
                    ret = readToken(false);
                    // readToken's result is clamped, so any negative value ends the scan the same
                    // way end of input does.
                    if (ret < 0) ret = 0;
                    if (ret == 0) break;
                    sst = ESqlStatementType.sstinvalid;
                    // A token that is not itself a statement keyword may still end the statement.
                    // Token code 276 counts as a label, and BEGIN or END count as a block
                    // boundary.
                    sst = MdxLexer.getStatementType(lexerValue.token);
                    if (sst == ESqlStatementType.sstinvalid) {
                        if (lexerValue.token.tokencode == 276){
                            sst = ESqlStatementType.sstmssqllabel;
                        }
                        if (lexerValue.token.tokencode == MssqlLexer.getkeywordvalue("END")){
                            sst = ESqlStatementType.sstmssqlblock;
                        }
                        if (lexerValue.token.tokencode == MssqlLexer.getkeywordvalue("BEGIN")){
                            sst = ESqlStatementType.sstmssqlblock;
                        }
                    }
                    if (sst !=  ESqlStatementType.sstinvalid){
                        // Moves the cursor back by one so the token that starts the next statement
                        // stays unconsumed for the following read.
                        tokenPos--;
                        break;
                    }
                    if (lexerValue.token.tokentype == ETokenType.ttsemicolon){
                        // Returning here skips the end-token update, so the semicolon ends the
                        // statement without becoming its end token.
                        return;
                    }

                    sql.setEndToken(lexerValue.token);
                }

                break;
            case sstmssqldrop:
                // Steps the cursor back first, so the scan begins by re-reading the current token.
                // In this case only statement keywords and code 276 stop the scan; BEGIN and END
                // do not.
                tokenPos--;

                while (true){
                    ret = readToken(false);
                    if (ret < 0) ret = 0;
                    if (ret == 0) break;
                    sst = ESqlStatementType.sstinvalid;
                    sst = MdxLexer.getStatementType(lexerValue.token);
                    if (sst == ESqlStatementType.sstinvalid) {
                        if (lexerValue.token.tokencode == 276){
                            sst = ESqlStatementType.sstmssqllabel;
                        }
                    }
                    if (sst !=  ESqlStatementType.sstinvalid){
                        tokenPos--;
                        break;
                    }
                    if (lexerValue.token.tokentype == ETokenType.ttsemicolon){
                        return;
                    }

                    sql.setEndToken(lexerValue.token);
                }
                break;
            case sstmssqlalterdatabase:
            case sstmssqlcreateschema:
                while (true){
                    ret = readToken(false);
                    if (ret < 0) ret = 0;
                    if (ret == 0) break;
                    // these statements are not ended by a following statement keyword
                    sst = ESqlStatementType.sstinvalid;
                    // Since sst is set to invalid just above, this branch is never taken. These
                    // two types therefore run until a semicolon or the end of input.
                    if (sst !=  ESqlStatementType.sstinvalid){
                        tokenPos--;
                        break;
                    }
                    if (lexerValue.token.tokentype == ETokenType.ttsemicolon){
                        return;
                    }

                    sql.setEndToken(lexerValue.token);
                }
                break;
            case sstmssqldbcc:
            case sstmssqlrestore:
            case sstmssqlwaitfor:
            case sstmssqlreceive:
            case sstmssqlbackup:
            case sstmssqlrevoke:
            case sstmssqldummystmt:
            case sstmssqlreadtext:
                // Skips one token before scanning. Compared with the first group, this group also
                // stops at ELSE, which is mapped to an IF statement.
                tokenPos++;
                while (true){
                    ret = readToken(false);
                    if (ret < 0) ret = 0;
                    if (ret == 0) break;

                    sst = ESqlStatementType.sstinvalid;
                    sst = MdxLexer.getStatementType(lexerValue.token);
                    if (sst == ESqlStatementType.sstinvalid) {
                        if (lexerValue.token.tokencode == 276){
                            sst = ESqlStatementType.sstmssqllabel;
                        }
                        if (lexerValue.token.tokencode == MssqlLexer.getkeywordvalue("ELSE")){
                            sst = ESqlStatementType.sstmssqlif;
                        }
                        if (lexerValue.token.tokencode == MssqlLexer.getkeywordvalue("END")){
                            sst = ESqlStatementType.sstmssqlblock;
                        }
                        if (lexerValue.token.tokencode == MssqlLexer.getkeywordvalue("BEGIN")){
                            sst = ESqlStatementType.sstmssqlblock;
                        }
                    }
                    if (sst !=  ESqlStatementType.sstinvalid){
                        tokenPos--;
                        break;
                    }
                    if (lexerValue.token.tokentype == ETokenType.ttsemicolon){
                        return;
                    }

                    sql.setEndToken(lexerValue.token);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Parses the table resource line by line. Count lines such as "yynacts = 5;" allocate the
     * arrays: splitting on '=' or ';' gives " 5", so actSymbols and actActions get length 6, with
     * index 0 unused. A section header sets one flag. The following non-blank lines are parsed as
     * comma-separated integers into that array, and a line starting with ";" closes the section.
     * Count lines must come before their sections, because the arrays exist only after that.
     */
    private static void loadParseTables() {
        BufferedReader br = new BufferedReader(new InputStreamReader(GrammarActions.class.getResourceAsStream(tableResourcePath)));

        // Each table starts with a "name =" line, is followed by comma separated values
        // and is closed by a line starting with ";".

        boolean hasActSymData = false;
        boolean hasActActData = false;
        boolean hasGotoSymData = false;
        boolean hasGotoActData = false;
        boolean hasRuleSymData = false;
        boolean hasRuleLenData = false;
        boolean hasDefaultData = false;
        boolean hasActLowData = false;
        boolean hasActHighData = false;
        boolean hasGoToLowData = false;
        boolean hasGoToHighData = false;

        // The rule and action cursors start at 1 and the per-state cursors start at 0. This
        // matches the 1-based and 0-based layouts the parser indexes.
        int idx_act_symbols = 1;
        int idx_act_actions = 1;
        int idx_goto_symbols = 1;
        int idx_goto_actions = 1;
        int idx_rule_symbols = 1;
        int idx_rule_lengths = 1;
        int idx_default_actions = 0;
        int idx_act_low_ranges = 0;
        int idx_act_high_ranges = 0;
        int idx_go_to_low_ranges = 0;
        int idx_go_to_high_ranges = 0;

        try {
            String line;
            while ((line = br.readLine()) != null) {
                // Every branch tests the trimmed line. Header and count lines are matched before
                // the data branch, so they are never parsed as numbers.
                if (line.trim().startsWith("yynacts =")) {
                    actsCount = Integer.parseInt(line.split("[=;]")[1].trim());
                    actSymbols = new int[actsCount + 1];
                    actActions = new int[actsCount + 1];
                }else if (line.trim().startsWith("yyngotos =")) {
                    gotosCount = Integer.parseInt(line.split("[=;]")[1].trim());
                    actionKeys = new int[gotosCount + 1];
                    actionValues = new int[gotosCount + 1];
                }else if (line.trim().startsWith("yynrules =")) {
                    rulesCount = Integer.parseInt(line.split("[=;]")[1].trim());
                    ruleLengths = new int[rulesCount + 1];
                    ruleSymbols = new int[rulesCount + 1];
                }else if (line.trim().startsWith("yynstates =")) {
                    statesCount = Integer.parseInt(line.split("[=;]")[1].trim());
                    // These five per-state arrays have exactly statesCount slots with no spare
                    // index 0.
                    defaultActions = new int[statesCount];
                    actLowRanges = new int[statesCount];
                    actHighRanges = new int[statesCount];

                    actionStart = new int[statesCount];
                    actionEnd = new int[statesCount];

                }else if (line.trim().startsWith(";")) {
                    if (hasActSymData) {
                        hasActSymData = false;
                        if (actsCount+1 != idx_act_symbols){
                            System.out.println("required:" + actsCount + " actually:" + (idx_act_symbols-1));
                        }
                    }
                    else if (hasActActData) {
                        hasActActData = false;
                        if (actsCount+1 != idx_act_actions){
                            System.out.println("required:" + actsCount + " actually:" + (idx_act_actions-1));
                        }
                    }
                    else if (hasGotoSymData) {
                        hasGotoSymData = false;
                        if (gotosCount + 1 != idx_goto_symbols) {
                            System.out.println("required:" + gotosCount + " actually:" + (idx_goto_symbols - 1));
                        }
                    }
                    else if (hasGotoActData) {
                        hasGotoActData = false;
                        if (gotosCount+1 != idx_goto_actions){
                            System.out.println("required:" + gotosCount + " actually:" + (idx_goto_actions-1));
                        }
                    }
                    else if (hasRuleSymData) {
                        hasRuleSymData = false;
                        if (rulesCount+1 != idx_rule_symbols){
                            System.out.println("required:" + rulesCount + " actually:" + (idx_rule_symbols-1));
                        }
                    }
                    else if (hasRuleLenData) {
                        hasRuleLenData = false;
                        if (rulesCount+1 != idx_rule_lengths){
                            System.out.println("required:" + rulesCount + " actually:" + (idx_rule_lengths-1));
                        }
                    }
                    else if (hasDefaultData) {
                        hasDefaultData = false;
                        if (statesCount != idx_default_actions){
                            System.out.println("required:" + statesCount + " actually:" + (idx_default_actions));
                        }
                    }
                    else if (hasActLowData) {
                        hasActLowData = false;
                        if (statesCount != idx_act_low_ranges){
                            System.out.println("required:" + statesCount + " actually:" + (idx_act_low_ranges));
                        }
                    }
                    else if (hasActHighData) {
                        hasActHighData = false;
                        if (statesCount != idx_act_high_ranges){
                            System.out.println("required:" + statesCount + " actually:" + (idx_act_high_ranges));
                        }
                    }
                    else if (hasGoToLowData) {
                        hasGoToLowData = false;
                        if (statesCount != idx_go_to_low_ranges){
                            System.out.println("required:" + statesCount + " actually:" + (idx_go_to_low_ranges));
                        }
                    }
                    else if (hasGoToHighData) {
                        hasGoToHighData = false;
                        if (statesCount != idx_go_to_high_ranges){
                            System.out.println("required:" + statesCount + " actually:" + (idx_go_to_high_ranges));
                        }
                    }
                }else if (line.trim().startsWith("yya_sym =")) {
                    hasActSymData = true;
                }else if (line.trim().startsWith("yya_act =")) {
                    hasActActData = true;
                }else if (line.trim().startsWith("yyg_sym =")) {
                    hasGotoSymData = true;
                }else if (line.trim().startsWith("yyg_act =")) {
                    hasGotoActData = true;
                }else if (line.trim().startsWith("yyr_sym =")) {
                    hasRuleSymData = true;
                }else if (line.trim().startsWith("yyr_len =")) {
                    hasRuleLenData = true;
                }else if (line.trim().startsWith("yyd =")) {
                    hasDefaultData = true;
                }
                else if (line.trim().startsWith("yyal =")) {
                    hasActLowData = true;
                }
                else if (line.trim().startsWith("yyah =")) {
                    hasActHighData = true;
                }
                else if (line.trim().startsWith("yygl =")) {
                    hasGoToLowData = true;
                }
                else if (line.trim().startsWith("yygh =")) {
                    hasGoToHighData = true;
                }
                else if (line.trim().length() != 0) {
                    if (hasActSymData) {
                        String[] symData = line.split("[,]");
                        for (int i = 0; i < symData.length; i++) {
                            actSymbols[idx_act_symbols++] = Integer.parseInt(symData[i].trim());
                        }
                    }
                    else if (hasActActData) {
                        String[] actData = line.split("[,]");
                        for (int i = 0; i < actData.length; i++) {
                            actActions[idx_act_actions++] = Integer.parseInt(actData[i].trim());
                        }
                    }
                    else if (hasGotoSymData) {
                        String[] symData = line.split("[,]");
                        for (int i = 0; i < symData.length; i++) {
                            actionKeys[idx_goto_symbols++] = Integer.parseInt(symData[i].trim());
                        }
                    }
                    else if (hasGotoActData) {
                        String[] actData = line.split("[,]");
                        for (int i = 0; i < actData.length; i++) {
                            actionValues[idx_goto_actions++] = Integer.parseInt(actData[i].trim());
                        }
                    }
                    else if (hasRuleSymData){
                        String[] symData = line.split("[,]");
                        for (int i = 0; i < symData.length; i++) {
                            ruleSymbols[idx_rule_symbols++] = Integer.parseInt(symData[i].trim());
                        }
                    }
                    else if (hasRuleLenData){
                        String[] lenData = line.split("[,]");
                        for (int i = 0; i < lenData.length; i++) {
                            ruleLengths[idx_rule_lengths++] = Integer.parseInt(lenData[i].trim());
                        }

                    }
                    else if (hasDefaultData){
                        String[] defData = line.split("[,]");
                        for (int i = 0; i < defData.length; i++) {
                            defaultActions[idx_default_actions++] = Integer.parseInt(defData[i].trim());
                        }
                    }
                    else if (hasActLowData){
                        String[] defData = line.split("[,]");
                        for (int i = 0; i < defData.length; i++) {
                            actLowRanges[idx_act_low_ranges++] = Integer.parseInt(defData[i].trim());
                        }
                    }
                    else if (hasActHighData){
                        String[] defData = line.split("[,]");
                        for (int i = 0; i < defData.length; i++) {
                            actHighRanges[idx_act_high_ranges++] = Integer.parseInt(defData[i].trim());
                        }
                    }
                    else if (hasGoToLowData){
                        String[] defData = line.split("[,]");
                        for (int i = 0; i < defData.length; i++) {
                            actionStart[idx_go_to_low_ranges++] = Integer.parseInt(defData[i].trim());
                        }
                    }
                    else if (hasGoToHighData){
                        String[] defData = line.split("[,]");
                        for (int i = 0; i < defData.length; i++) {
                            actionEnd[idx_go_to_high_ranges++] = Integer.parseInt(defData[i].trim());
                        }
                    }
                }
            }
        }	catch (IOException e) {
            System.out.println( e.toString());
        } finally {
            try {
                br.close();
            } catch (IOException e) {
                System.out.println( e.toString());
            }
        }
    }

    @Override
    public int yyparse()
    {
        // stateStack has YYSTACKSIZE + 1 slots. Index 0 is never written because stackPointer is
        // incremented before each push, so frames occupy slots 1 to 1048.
        final int YYSTACKSIZE = 1048;

        /* variables for the parser stack */
        int[] stateStack = new int[YYSTACKSIZE + 1];  /*  state stack  */

        int state;
        int new_state = 0;
        int i;
        int len;
        boolean result;

        this.tokenPos = 0;
        // A -1 from startParse ends parsing at once with result 0.
        int token = startParse();
        if(token == -1){
            return 0;
        }
        // A lookahead of -1 means no token has been read for the current decision.
        int lookahead = -1;  /* lookahead token */
        state = 0;
        // Set to 3 on each recovery and decremented on each shift of a token other than 256. While
        // it is still above 2, a further error discards tokens instead of repeating recovery.
        int error_status = 0;
        this.stackPointer = 0;

        boolean doRecover = false;
        boolean recovered = false;
        boolean doNext = false;
        boolean doShift = false;

        parsing = true;
        while (true){
            this.stackPointer++;
            // Reached when frames exceed the stack size. The parse aborts with code 10001 after
            // adding a fatal error, plus an abort entry for SQL Server.
            if (this.stackPointer > YYSTACKSIZE) /* check for overflow */
            {
                addError(EErrorType.spfatalerror, "yyparse stack overflow error 1010", currentToken.astext, currentToken.lineNo, currentToken.columnNo, 10010);
                if (this.dbVendor == EDbVendor.dbvmssql){
                    addError(EErrorType.spfatalabort, "abort !!! error 1001", currentToken.astext, currentToken.lineNo, currentToken.columnNo, 10011);
                }
                return 10001;
            }

            /* push current state and value */
            stateStack[this.stackPointer] = state;
            // Each frame pairs a state with the value produced by the shift or reduction that led
            // to it. A reduction pops these together.
            valueStack[this.stackPointer] = this.currentValue;

            while(true){
                // A token is read only when the state has no default reduction. A state with a
                // default reduction reduces without consuming input.
                if ((defaultActions[state] == 0) && (lookahead == -1))
                {

                    do{
                        // Tokens with codes 257 to 260 and 273 are skipped and never reach the
                        // tables. A negative result is treated as 0.
                        lookahead = readToken(true);
                        if(lookahead < 0) lookahead = 0;
                    } while ((lookahead == 258) ||
                            (lookahead == 257) ||
                            (lookahead == 259) ||
                            (lookahead == 260) ||
                            (lookahead == 273) );

                    if (lookahead == 0){
                        // At end of input, a trailing token with code 0 is reused. Otherwise a
                        // one-space token with code 0 is made, placed at the last list position,
                        // and tokenPos is moved past the list end.
                        if (((TSourceToken) sourcetokenlist.get(sourcetokenlist.size()- 1)).tokencode != 0){
                            lexerValue.token = new TSourceToken(" ");
                            lexerValue.token.container = sourcetokenlist;
                            lexerValue.token.tokencode = 0;
                            lexerValue.token.posinlist = (int)(sourcetokenlist.size()- 1);
                            this.tokenPos = (int)(sourcetokenlist.size());
                        }else{
                            lexerValue.token = (TSourceToken) sourcetokenlist.get(sourcetokenlist.size()- 1);
                        }
                    }
                    // currentToken is what the error messages below report.
                    currentToken = lexerValue.token;
                }

                decide:
                {
                    if (!doRecover) /* not in emergency mode */
                    {
                        // A nonzero default is a negated rule number. For example, -12 reduces by
                        // rule 12 regardless of the lookahead.
                        if ((new_state = defaultActions[state]) != 0){ // default reduction of this state
                            doNext = true;
                            break decide;
                        }

                        // When lookupGoto succeeds, lookupResult[0] decides the step. A positive
                        // value is the state to shift into, a negative value is a negated rule to
                        // reduce by, and 0 ends the parse with result 0.
                        if (result = lookupGoto(state,lookahead,lookupResult)){
                            new_state = lookupResult[0];
                        }

                        if (result)   /* look up succeeded */
                        {
                            if (new_state > 0)
                            {
                                doShift = true;
                                break decide;
                            }
                            if (new_state < 0)
                            {
                                doNext = true;
                                break decide;
                            }
                            return 0;
                        }

                        // no action found: a keyword may be retried as an identifier
                        int reToken=0;
                        boolean err;
                        // Token codes of 301 and above, except 329 and 317, are retyped in place
                        // as identifier code 264, and the token is read again. Since 264 is below
                        // 301, a second failure on the same token goes to recovery, so each token
                        // is retried at most once.
                        if (lexerValue.token.tokencode >= 301 && lexerValue.token.tokencode != 329 && lexerValue.token.tokencode != 317){
                            lexerValue.token.tokencode = 264;
                            lexerValue.token.tokentype = ETokenType.ttidentifier;
                            err = false;
                            reToken = 1;
                        }else{
                            err = true;
                        }
                        if (err){
                            doRecover = true ;
                        }
                        if (!doRecover){
                            // The cursor is moved back by reToken (1) and the lookahead cleared.
                            // The next pass of the inner loop then re-reads the retyped token.
                            if (!err && (lookahead != 0 || lookahead == 0 && this.tokenPos <= lexerValue.token.container.size() - 1)){
                                this.tokenPos -= reToken;
                                lookahead = -1;
                                continue;
                            }
                            doRecover = true;
                        }
                    }

                    if (!doRecover){
                        continue;
                    }

                    // error recovery
                    doRecover = false;

                    // Only SQL Server gets recovery. Any other vendor stops at the first syntax
                    // error with code 10102.
                    if (this.dbVendor != EDbVendor.dbvmssql){
                        reportSyntaxError(state,lookahead,10102);
                        return 10102;
                    }


                    // Another error before any token has been shifted since the last recovery. At
                    // end of input the parse gives up; otherwise the offending token is dropped
                    // and marked, and the next token is tried in the same state.
                    if (error_status > 2 ){
                        // check for end of file
                        if (lookahead == 0 ){
                            // giving up !
                            errorStartToken = null;

                            try{
                                // The loop runs from the top of the stack down and overwrites
                                // errorStartToken each time. It therefore ends with the token of
                                // the lowest frame that holds one, and all tokens from there to
                                // the cursor are marked.
                                for (int j = this.stackPointer; j>0; j--){
                                    if (  valueStack[j] != null && ((ParseFrame)valueStack[j]).token != null  )
                                        errorStartToken = ((ParseFrame)valueStack[j]).token;
                                }
                            }finally{
                            }

                            // With no frame token, marking starts at the first token in the list.
                            if(errorStartToken == null) errorStartToken = (TSourceToken) sourcetokenlist.get(0);
                            for (i = (int)errorStartToken.posinlist ; i<this.tokenPos ;i++){
                                ((TSourceToken)sourcetokenlist.get(i)).tokenstatus = ETokenStatus.tssynataxerror;
                            }
                            addError(EErrorType.spfatalabort, "abort !!! error 1001", currentToken.astext, currentToken.lineNo, currentToken.columnNo, 10013);
                            return 10004;
                        }
                        else
                        {
                            lookahead = -1;

                            ((TSourceToken)sourcetokenlist.get(this.tokenPos - 1)).tokenstatus = ETokenStatus.tssynataxerror;
                            continue;
                        }
                    }


                    // Entering recovery: three shifts of real tokens are now needed before
                    // error_status drops back to 0.
                    error_status = 3;

                    // Applies when the top state reduces on symbol 256. The rule's length gives
                    // the exposed slot i; for example, stackPointer 7 and a length-3 rule give i =
                    // 4. If the goto from stateStack[i] lands on a state with a default reduction,
                    // or i is 1, the error is reported and the previous token is re-read. Symbol
                    // 256 becomes the lookahead and the reduction is performed.
                    if (lookupGoto(stateStack[this.stackPointer],  256 , lookupResult) && (new_state = lookupResult[0]) < 0){
                        len = ruleLengths[-new_state];
                        int toDefault = 0;
                        i = this.stackPointer  - len ;
                        if (lookupAction(stateStack[i],ruleSymbols[-new_state],lookupResult)){
                            int toNew_state = lookupResult[0];
                            if ( defaultActions[toNew_state] != 0){
                                toDefault = 1;
                            }else{
                                if (i==1){
                                    toDefault = 1;
                                }
                            }
                        }

                        if ( toDefault != 0){
                            reportSyntaxError(state,lookahead,10100);
                            errorStartToken = ((TSourceToken)sourcetokenlist.get(this.tokenPos - 1));
                            this.tokenPos--;
                            lookahead = 256;
                            doNext = true ;

                            break decide;
                        }
                    }

                    int old_sp = this.stackPointer;

                    // pop states until one accepts the error token
                    while( this.stackPointer  > 0 &&
                            (
                                    !lookupGoto(stateStack[this.stackPointer],256 ,lookupResult) ||
                                            (new_state = lookupResult[0]) <= 0 ))

                    {
                        --this.stackPointer;

                    }

                    // Error 10101 is reported only when at least one state was discarded.
                    if (old_sp != this.stackPointer){
                        reportSyntaxError(state,lookahead,10101);
                    }

                    // No state on the stack accepts symbol 256, so recovery fails with code 10003.
                    if (this.stackPointer == 0)
                    {
                        addError(EErrorType.spfatalerror, "error recover failed error",currentToken.astext,currentToken.lineNo, currentToken.columnNo,10012);
                        addError(EErrorType.spfatalabort, "abort !!! error 1001", currentToken.astext, currentToken.lineNo, currentToken.columnNo, 10013);
                        return 10003;

                    }

                    errorStartToken = null;

                    // With nothing popped, the error starts at the previous token. Otherwise it
                    // starts at the first token held by a popped frame, searched from the bottom
                    // of the popped range upward.
                    if ( old_sp == this.stackPointer)
                        errorStartToken = ((TSourceToken)sourcetokenlist.get(this.tokenPos - 1));
                    if(errorStartToken == null){
                        for (i=this.stackPointer+1; i<old_sp + 1; i++){
                            if ( (((ParseFrame)valueStack[i]).token != null)){
                                errorStartToken = ((ParseFrame)valueStack[i]).token;
                                break;

                            }
                        }
                    }
                    if(errorStartToken == null){
                        // scans back to the nearest frame holding a token; the position is not used
                        for (i=this.stackPointer; i>0 && ((valueStack[i] == null) || (((ParseFrame)valueStack[i]).token == null)); i--){
                        }
                    }

                    if(errorStartToken == null){
                        // The last resort walks back from the previous token to just after the
                        // last token already marked as a syntax error, or to the first token. It
                        // keeps the earliest token it passes.
                        for(i=this.tokenPos-1; i>=0 && ((TSourceToken)sourcetokenlist.get(i)).tokenstatus != ETokenStatus.tssynataxerror; i--){
                            errorStartToken = ((TSourceToken)sourcetokenlist.get(i));
                        }
                    }

                    if (errorStartToken != null){
                        // Moves the start forward to the first token not yet marked, so the loop
                        // below starts at the first unmarked token of the range.
                        for (int j=(int)errorStartToken.posinlist; j<this.tokenPos ;j++){
                            if (((TSourceToken)sourcetokenlist.get(j)).tokenstatus != ETokenStatus.tssynataxerror){
                                errorStartToken = ((TSourceToken)sourcetokenlist.get(j));
                                break;
                            }
                        }
                    }
                    if (errorStartToken!= null){
                        for (int j=(int)errorStartToken.posinlist; j<this.tokenPos ;j++){
                            ((TSourceToken)sourcetokenlist.get(j)).tokenstatus = ETokenStatus.tssynataxerror;
                        }
                    }

                    // Moves into the state that accepts symbol 256. That state is pushed by the
                    // outer loop with the current value left as it was, and a fresh token is read
                    // for it.
                    state =  new_state;
                    lookahead = -1;
                    recovered = true;
                }

                if ( recovered ){
                    recovered = false ;
                    break;
                }

                if (doShift){
                    doShift = false ;

                    // While recovering, each shift of a real token records the position of the
                    // token just consumed and counts down toward normal reporting. Shifting symbol
                    // 256 itself does not count.
                    if ((error_status > 0) && (lookahead != 256))
                    {
                        if (this.dbVendor == EDbVendor.dbvmssql){
                            recoveryTokenPos = this.tokenPos - 1;
                        }


                        error_status--;
                    }

                    state = new_state;
                    lookahead = -1;

                    // Each shifted token gets a new frame built from lexerValue, so earlier frames
                    // on the value stack are not shared with it.
                    this.currentValue = new ParseFrame();
                    this.currentValue.assign(lexerValue);
                    break;
                }

                if (doNext){
                    doNext = false ;
                    // performReduction builds this reduction's value in the fresh currentValue.
                    // The rule's right-hand side is then popped, for example from slot 7 to slot 4
                    // for a length-3 rule.
                    reductionFlag = 0 ;

                    this.currentValue = new ParseFrame();
                    performReduction(-new_state);

                    this.stackPointer = this.stackPointer - ruleLengths[-new_state];

                    // The state exposed by the pop and the rule's left-hand symbol give the next
                    // state. The break lets the outer loop push it together with the reduction's
                    // value.
                    if (result = lookupAction(stateStack[this.stackPointer],ruleSymbols[-new_state],lookupResult)){
                        state = lookupResult[0];

                        new_state = state;
                    }
                }
                break;
            }

        }
    }
}
