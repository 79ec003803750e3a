/*
 * Splits Teradata SQL text into tokens with a table-driven state machine whose tables are read
 * once, during class initialization, from a text resource on the classpath. loadLexTable fills
 * static per-state range arrays, the flat action, match and transition arrays, and two keyword
 * maps. nextToken walks states through those arrays and hands the chosen action number to
 * performAction, which builds the token text and sets the token code. Four comma-separated command
 * name strings become sorted uppercase lists, which findSqlStateType uses to classify a preceding
 * word. All tables and lists are static and shared by every instance, so the static block must
 * finish before any scanning.
 */
package evriro.gsqlparser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

class TeradataLexer extends TCustomLexer {
    /**
     * Sizes taken from the "yynmarks=", "yynmatches=", "yyntrans=" and "yynstates=" header lines;
     * they decide how large each table array is allocated.
     */
    private static int markCount = 0;
    private static int matchCount;
    private static int transitionCount;
    private static int stateCount;

    /**
     * Flat list of action numbers passed to mark; the slice for a state runs from
     * actionStarts[state] to actionEnds[state], both inclusive.
     */
    private static int[] actionTable;
    /**
     * Flat list of action numbers passed to match; a state's slice is matchStarts..matchEnds
     * inclusive and is walked from the high end down.
     */
    private static int[] matchActionTable;
    /**
     * Target state for each transition index; it must be filled before the "yyt =" section,
     * because each CharTransition copies its target from here.
     */
    private static int[] transitionTargets;
    /**
     * Character sets with their target states; a state's candidates are
     * transitionStarts..transitionEnds inclusive, and a start greater than its end means the state
     * has no outgoing transitions.
     */
    private static CharTransition[] transitions;
    /**
     * Each per-state range array holds exactly stateCount entries, indexed by state number.
     */
    private static int[] actionStarts;
    private static int[] actionEnds;
    private static int[] matchStarts;
    private static int[] matchEnds;
    private static int[] transitionStarts;
    private static int[] transitionEnds;

    /**
     * Absolute path, so Class.getResourceAsStream resolves it from the classpath root rather than
     * relative to this package.
     */
    private static String lexTablePath = "/evriro/gsqlparser/parser/teradata/teradata_lex_table.txt";

    /**
     * Maps an uppercase keyword to its token code, stored as a decimal string.
     */
    private static HashMap keywordTypes = new HashMap();
    /**
     * Maps a token code string to a string of keyword-kind bits; canBeColumnName reads it.
     */
    private static HashMap keywordValues = new HashMap();

    /**
     * Comma-separated names that initBteqCommands trims, uppercases, de-duplicates and sorts into
     * bteqCommandList.
     */
    private static String bteqCommandNames = "ABORT,AUTOKEYRETRIEVE,COMPILE,DECIMALDIGITS,DEFAULTS,ECHOREQ,ENCRYPTION,ERRORLEVEL,ERROROUT,EXIT,EXPORT,EXPORTEJECT,FOLDLINE,FOOTING,FORMAT,"
            + "FORMCHAR,FULLYEAR,GOTO,HANG,HEADING,HELP,HX,IF,IMPORT,INDICATORMODE,LABEL,LARGEDATAMODE,LOGMECH,LOGDATA,LOGOFF,"
            + "LOGON,LOGONPROMPT,MAXERROR,MESSAGEOUT,NOTIFY,NULL,OMIT,OS,PACK,PAGEBREAK,PAGELENGTH,QUIET,QUIT,RECORDMODE,REMARK,REPEAT,REPEATSTOP,"
            + "REPORTALIGN,RETCANCEL,RETLIMIT,RETRY,RTITLE,RUN,SEPARATOR,SESSION,SESSIONS,SHOW,SIDETITLES,SKIPDOUBLE,SKIPLINE,SUPPRESS,TDP,TIMEMSG,"
            + "TITLEDASHES,TMSMMSG,TSO,UNDERLINE,WIDTH";
    /**
     * The entry ".VERSION" keeps its leading dot, so this list matches ".VERSION" while the
     * fast-export list matches "VERSION" without one.
     */
    private static String multiLoadCommandNames = "ACCEPT,BEGIN,DATEFORM,DISPLAY,DML,END,EOC,FIELD,FILLER,IF,ELSE,ENDIF,IMPORT,LAYOUT,LOGDATA,LOGMECH,"
            + "LOGOFF,LOGON,LOGTABLE,PAUSE,RELEASE,ROUTE,RUN,SET,SYSTEM,TABLE,.VERSION";

    private static String fastExportCommandNames = "ACCEPT,BEGIN,DATEFORM,DISPLAY,END,EOC,EXPORT,FIELD,FILLER,IF,ELSE,ENDIF,IMPORT,LAYOUT,LOGDATA,LOGMECH,"
            + "LOGOFF,LOGON,LOGTABLE,ROUTE,RUN,SET,SYSTEM,VERSION";


    private static String fastLoadCommandNames = "AXSMOD,BEGIN,CLEAR,DATEFORM,DEFINE,END,ERRLIMIT,HELP,LOGDATA,LOGMECH,"
            + "LOGOFF,LOGON,NOTIFY,OS,QUIT,RECORD,RUN,SESSIONS,SET,SHOW,SLEEP,TENACITY";

    /**
     * Filled only by the init methods in the static block; each holds unique uppercase names in
     * sorted order.
     */
    private static List<String> bteqCommandList = new ArrayList<String>();
    private static List<String> multiLoadCommandList = new ArrayList<String>();
    private static List<String> fastExportCommandList = new ArrayList<String>();
    private static List<String> fastLoadCommandList = new ArrayList<String>();

    TeradataLexer() {
        // Fixes the vendor for this lexer; all scanning tables are static and already loaded by
        // the time any instance exists.
        dbVendor = EDbVendor.dbvteradata;
        new TSourceTokenList();
    }

    @Override
    public boolean canBeColumnName(int ttype) {
        String value;
        int k;
        boolean result = false;
        k = keyword_type_identifier | keyword_type_column;
        if ((value = (String) keywordValues.get(Integer.toString(ttype))) != null) {
            int i = Integer.parseInt(value);
            if ((k & i) == i) {
                result = true;
            }
        }
        return result;
    }

    /**
     * The checks run in a fixed order, which matters where a name appears in several lists. For
     * example, "if" is in the MultiLoad, FastExport and BTEQ lists, but the MultiLoad check comes
     * first, so the result is stMultiLoadCmd. Matching ignores case, and a null prevText throws
     * from toUpperCase.
     */
    public final EFindSqlStateType findSqlStateType(String prevText) {
        EFindSqlStateType stFindSqlStatement = EFindSqlStateType.stnormal;
        if (isMultiLoadCommand(prevText)) {
            stFindSqlStatement = EFindSqlStateType.stMultiLoadCmd;
        } else if (isFastExportCommand(prevText)) {
            stFindSqlStatement = EFindSqlStateType.stFastExportCmd;
        } else if (isFastLoadCommand(prevText)) {
            stFindSqlStatement = EFindSqlStateType.stFastLoadCmd;
        } else if (isBteqCommand(prevText)) {
            stFindSqlStatement = EFindSqlStateType.stBTEQCmd;
        }
        return stFindSqlStatement;
    }

    /**
     * Uppercases with the default locale and does a linear List.contains lookup; sorting the list
     * does not change the result.
     */
    private static boolean isBteqCommand(String cmdName) {
        return bteqCommandList.contains(cmdName.toUpperCase());
    }

    private static boolean isMultiLoadCommand(String cmdName) {
        return multiLoadCommandList.contains(cmdName.toUpperCase());
    }

    private static boolean isFastExportCommand(String cmdName) {
        return fastExportCommandList.contains(cmdName.toUpperCase());
    }

    private static boolean isFastLoadCommand(String cmdName) {
        return fastLoadCommandList.contains(cmdName.toUpperCase());
    }

    @Override
    public int iskeyword(String s) {
        String value;
        int result = -1;
        if ((value = (String) keywordTypes.get(s.toUpperCase(new Locale("Locale.US")))) != null) {
            try {
                result = Integer.parseInt(value);
            } catch (NumberFormatException ex) {
                return -1;
            }
        }
        return result;
    }

    @Override
    public int getkeywordvalue(String s) {
        try {
            return Integer.parseInt((String) keywordTypes.get(s.toUpperCase(Locale.US)));
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    @Override
    final int nextToken() {
        int i;
        do
        {
            startScan();
            // follow the state machine until no transition accepts the current char
            do
            {
                // Every action listed for the current state is marked before the next character is
                // read, so the reached position is remembered as a possible match end.
                for (i = actionStarts[state]; i <= actionEnds[state]; i++) {
                    mark(actionTable[i]);
                }
                // Walks the state's match slice from the last index down to the first.
                for (i = matchEnds[state]; i >= matchStarts[state]; i--) {
                    match(matchActionTable[i]);
                }
                // A state with an empty transition range cannot consume more input, so the match
                // is resolved without reading another character.
                if (transitionStarts[state] > transitionEnds[state]) {
                    i = findMatch();
                    if (i != -1) {
                        performAction(i);
                    } else {
                        // When recovery fails, the default action runs and token code 0 is
                        // returned, so the outer loop does not spin on input it cannot match.
                        if (!tryRecover()) {
                            defaultAction();
                            returnToken(0);
                        }
                    }
                    break;
                }
                beginTransition();
                // The initializer reads the current character once per state; the empty body just
                // advances i to the first transition whose set contains that character.
                for (i = transitionStarts[state], readCurrentChar();
                        i <= transitionEnds[state] && !containsChar(currentChar, transitions[i].chars); i++) {
                    ;
                }
                // If i stayed within the range, a transition was found and the machine moves on.
                // Otherwise no transition accepts the character, so the longest recorded match is
                // resolved below.
                if (i <= transitionEnds[state]) {
                    state = transitions[i].target;
                } else {
                    i = findMatch();
                    if (i != -1) {
                        performAction(i);
                    } else {
                        if (!tryRecover()) {
                            defaultAction();
                            returnToken(0);
                        }
                    }
                    break;
                }
            } while (true);
        } while (!done);
        // Carries the code set by the returnToken or returnChar call made inside performAction.
        return tokenCode;
    }

    /**
     * Splits on commas, trims and uppercases each name, skips names already present, and sorts the
     * list. For example, a name listed twice is stored once.
     */
    private static void initBteqCommands() {
        String[] commandNames;
        commandNames = bteqCommandNames.split(",");
        for (int i = 0; i < commandNames.length; i++) {
            String cmdName = commandNames[i].trim().toUpperCase();
            if (!bteqCommandList.contains(cmdName)) {
                bteqCommandList.add(cmdName);
            }
        }
        Collections.sort(bteqCommandList);
    }

    /**
     * Same steps as initBteqCommands, applied to the MultiLoad names.
     */
    private static void initMultiLoadCommands() {
        String[] commandNames;
        commandNames = multiLoadCommandNames.split(",");
        for (int i = 0; i < commandNames.length; i++) {
            String cmdName = commandNames[i].trim().toUpperCase();
            if (!multiLoadCommandList.contains(cmdName)) {
                multiLoadCommandList.add(cmdName);
            }
        }
        Collections.sort(multiLoadCommandList);
    }

    /**
     * Same steps as initBteqCommands, applied to the FastExport names.
     */
    private static void initFastExportCommands() {
        String[] commandNames;
        commandNames = fastExportCommandNames.split(",");
        for (int i = 0; i < commandNames.length; i++) {
            String cmdName = commandNames[i].trim().toUpperCase();
            if (!fastExportCommandList.contains(cmdName)) {
                fastExportCommandList.add(cmdName);
            }
        }
        Collections.sort(fastExportCommandList);
    }

    /**
     * Same steps as initBteqCommands, applied to the FastLoad names.
     */
    private static void initFastLoadCommands() {
        String[] commandNames;
        commandNames = fastLoadCommandNames.split(",");
        for (int i = 0; i < commandNames.length; i++) {
            String cmdName = commandNames[i].trim().toUpperCase();
            if (!fastLoadCommandList.contains(cmdName)) {
                fastLoadCommandList.add(cmdName);
            }
        }
        Collections.sort(fastLoadCommandList);
    }

    /**
     * Parses the resource line by line. A "name=N;" header sets a count and allocates its arrays,
     * a "name =" line opens a section, the following lines append comma-separated integers through
     * a running counter, and "<end>" closes the section and prints a message when the counter
     * differs from the expected size. Each size header must come before its section, or the target
     * array is still null.
     */
    private static void loadLexTable() {
        // A missing resource makes getResourceAsStream return null, and InputStreamReader then
        // throws NullPointerException, which fails the static initializer.
        BufferedReader in = new BufferedReader(new InputStreamReader(TeradataLexer.class.getResourceAsStream(lexTablePath)));
        String str;
        String[] valueList;
        // Exactly one section flag is expected to be true while its data lines are read; the
        // else-if chains below give priority in declaration order.
        boolean actionTableStart = false, matchActionTableStart = false, actionStartsStart = false,
                actionEndsStart = false,
                matchStartsStart = false, matchEndsStart = false,
                transitionStartsStart = false, transitionEndsStart = false,
                transitionTargetsStart = false, transitionStart = false, keywordsStart = false;
        // Running write indexes into the table arrays, one per section; the end-of-section checks
        // compare them with the header counts.
        int ac = 0, mc = 0, as = 0, ae = 0, ms = 0, me = 0, ts = 0, te = 0, tt = 0, tr = 0;
        // Clears both maps so that the keywords read below are the only entries.
        keywordTypes.clear();
        keywordValues.clear();
        try {
            while ((str = in.readLine()) != null) {
                if (str.trim().startsWith("yynmarks=")) {
                    // Splitting "yynmarks=12;" on '=' or ';' gives "yynmarks" and "12", so index 1
                    // holds the count.
                    valueList = str.split("[=;]");
                    markCount = Integer.parseInt(valueList[1].trim());
                    // Allocated with one extra slot; the end check expects markCount + 1 values in
                    // this section.
                    actionTable = new int[markCount + 1];
                    continue;
                } else if (str.trim().startsWith("yynmatches=")) {
                    valueList = str.split("[=;]");
                    matchCount = Integer.parseInt(valueList[1].trim());
                    matchActionTable = new int[matchCount + 1];
                    continue;
                } else if (str.trim().startsWith("yyntrans=")) {
                    valueList = str.split("[=;]");
                    transitionCount = Integer.parseInt(valueList[1].trim());
                    transitionTargets = new int[transitionCount + 1];
                    transitions = new CharTransition[transitionCount + 1];
                    continue;
                } else if (str.trim().startsWith("yynstates=")) {
                    valueList = str.split("[=;]");
                    stateCount = Integer.parseInt(valueList[1].trim());
                    // Per-state arrays get exactly stateCount slots, which matches the check made
                    // at each of their "<end>" lines.
                    actionStarts = new int[stateCount];
                    actionEnds = new int[stateCount];
                    matchStarts = new int[stateCount];
                    matchEnds = new int[stateCount];
                    transitionStarts = new int[stateCount];
                    transitionEnds = new int[stateCount];
                    continue;
                } else if (str.trim().startsWith("<end>")) {
                    if (actionTableStart) {
                        actionTableStart = false;
                        if (markCount + 1 != ac) {
                            System.out.println("required1:" + markCount + " actually:" + (ac - 1));
                        }
                    } else if (matchActionTableStart) {
                        matchActionTableStart = false;
                        if (matchCount + 1 != mc) {
                            System.out.println("required2:" + matchCount + " actually:" + (mc - 1));
                        }
                    } else if (actionStartsStart) {
                        actionStartsStart = false;
                        if (stateCount != as) {
                            System.out.println("required3:" + stateCount + " actually:" + as);
                        }
                    } else if (actionEndsStart) {
                        actionEndsStart = false;
                        if (stateCount != ae) {
                            System.out.println("required4:" + stateCount + " actually:" + ae);
                        }
                    } else if (matchStartsStart) {
                        matchStartsStart = false;
                        if (stateCount != ms) {
                            System.out.println("required5:" + stateCount + " actually:" + ms);
                        }
                    } else if (matchEndsStart) {
                        matchEndsStart = false;
                        if (stateCount != me) {
                            System.out.println("required:" + stateCount + " actually:" + me);
                        }
                    } else if (transitionStartsStart) {
                        transitionStartsStart = false;
                        if (stateCount != ts) {
                            System.out.println("required6:" + stateCount + " actually:" + ts);
                        }
                    } else if (transitionEndsStart) {
                        transitionEndsStart = false;
                        if (stateCount != te) {
                            System.out.println("required7:" + stateCount + " actually:" + te);
                        }
                    } else if (transitionTargetsStart) {
                        transitionTargetsStart = false;
                        if (transitionCount + 1 != tt) {
                            System.out.println("required8:" + transitionCount + " actually:" + (tt - 1));
                        }
                    } else if (transitionStart) {
                        transitionStart = false;
                        if (transitionCount + 1 != tr) {
                            System.out.println("required9:" + transitionCount + " actually:" + (tr - 1));
                        }
                    } else if (keywordsStart) {
                        keywordsStart = false;
                    }
                    continue;
                } else if (str.trim().startsWith("yyk =")) {
                    // Section headers are tested only after the count headers, and a header line
                    // itself contributes no data.
                    actionTableStart = true;
                    continue;
                } else if (str.trim().startsWith("yym =")) {
                    matchActionTableStart = true;
                    continue;
                } else if (str.trim().startsWith("yykl =")) {
                    actionStartsStart = true;
                    continue;
                } else if (str.trim().startsWith("yykh =")) {
                    actionEndsStart = true;
                    continue;
                } else if (str.trim().startsWith("yyml =")) {
                    matchStartsStart = true;
                    continue;
                } else if (str.trim().startsWith("yymh =")) {
                    matchEndsStart = true;
                    continue;
                } else if (str.trim().startsWith("yytl =")) {
                    transitionStartsStart = true;
                    continue;
                } else if (str.trim().startsWith("yyth =")) {
                    transitionEndsStart = true;
                    continue;
                } else if (str.trim().startsWith("yytint =")) {
                    transitionTargetsStart = true;
                    continue;
                } else if (str.trim().startsWith("yyt =")) {
                    transitionStart = true;
                    continue;
                } else if (str.trim().startsWith("keywordsvalue =")) {
                    keywordsStart = true;
                    continue;
                }
                if (actionTableStart) {
                    // String.split drops trailing empty strings, so a line like "1,2,3," yields
                    // three values. An empty field in the middle would make parseInt throw.
                    valueList = str.split("[,]");
                    for (int i = 0; i < valueList.length; i++) {
                        actionTable[ac++] = Integer.parseInt(valueList[i].trim());
                    }
                } else if (matchActionTableStart) {
                    valueList = str.split("[,]");
                    for (int i = 0; i < valueList.length; i++) {
                        matchActionTable[mc++] = Integer.parseInt(valueList[i].trim());
                    }
                } else if (actionStartsStart) {
                    valueList = str.split("[,]");
                    for (int i = 0; i < valueList.length; i++) {
                        actionStarts[as++] = Integer.parseInt(valueList[i].trim());
                    }
                } else if (actionEndsStart) {
                    valueList = str.split("[,]");
                    for (int i = 0; i < valueList.length; i++) {
                        actionEnds[ae++] = Integer.parseInt(valueList[i].trim());
                    }
                } else if (matchStartsStart) {
                    valueList = str.split("[,]");
                    for (int i = 0; i < valueList.length; i++) {
                        matchStarts[ms++] = Integer.parseInt(valueList[i].trim());
                    }
                } else if (matchEndsStart) {
                    valueList = str.split("[,]");
                    for (int i = 0; i < valueList.length; i++) {
                        matchEnds[me++] = Integer.parseInt(valueList[i].trim());
                    }
                } else if (transitionStartsStart) {
                    valueList = str.split("[,]");
                    for (int i = 0; i < valueList.length; i++) {
                        transitionStarts[ts++] = Integer.parseInt(valueList[i].trim());
                    }
                } else if (transitionEndsStart) {
                    valueList = str.split("[,]");
                    for (int i = 0; i < valueList.length; i++) {
                        transitionEnds[te++] = Integer.parseInt(valueList[i].trim());
                    }
                } else if (transitionTargetsStart) {
                    valueList = str.split("[,]");
                    for (int i = 0; i < valueList.length; i++) {
                        transitionTargets[tt++] = Integer.parseInt(valueList[i].trim());
                    }
                } else if (transitionStart) {
                    // Each line describes one transition. Its entries are separated by ",,", so a
                    // single comma can itself be a quoted character.
                    int ii = 0;
                    char[] matches;
                    valueList = str.trim().split(",,");
                    matches = new char[valueList.length];
                    for (int i = 0; i < valueList.length; i++) {
                        // A three-character entry such as 'a' takes the middle character. A
                        // four-character entry takes the character after the backslash, so the
                        // text 'n' preceded by a backslash gives n. Any other entry is parsed as a
                        // numeric character code, so 65 gives 'A'.
                        if (valueList[i].startsWith("'")) {
                            if (valueList[i].length() == 3) {
                                matches[ii++] = valueList[i].charAt(1);
                            } else if (valueList[i].length() == 4) {
                                matches[ii++] = valueList[i].charAt(2);
                            } else {
                                System.out.println(" read yytstr error, error string is " + valueList[i] + "line: " + tr);
                            }
                        } else {
                            try {
                                matches[ii++] = (char) Integer.parseInt(valueList[i]);
                            } catch (NumberFormatException ex) {
                                System.out.println("NumberFormatException: " + ex.getMessage());
                            }
                        }
                    }
                    // Pairs the character set with transitionTargets[tr], which requires the
                    // "yytint =" section to be read earlier in the file.
                    transitions[tr] = new CharTransition(matches, transitionTargets[tr]);
                    tr++;
                } else if (keywordsStart) {
                    // A line of the form WORD=code=bits stores WORD in uppercase mapped to code,
                    // and code mapped to bits. If two words share a code, the later line's bits
                    // overwrite the earlier ones.
                    valueList = str.split("[=]");
                    keywordTypes.put(valueList[0].toUpperCase(Locale.US), valueList[1]);
                    keywordValues.put(valueList[1], valueList[2]);
                }
            }
        } catch (IOException ex) {
            // A read failure is only printed, leaving any tables filled so far in place.
            System.out.println(ex.toString());
        } finally {
            try {
                in.close();
            } catch (IOException ex) {
                System.out.println(ex.toString());
            }
        }
    }

    @Override
    final void performAction(int aAction) {
        int matched;
        // Operator characters that, directly followed by ':' or '.', are split off as their own
        // token in case 27.
        char[] splitString = {'=', '+', '-', '*', '/', '>', '<'};
        text = getText();
        switch (aAction) {
            // Appends the match; at depth 0 or below it returns to start state 2 and emits the
            // buffered text as token 257, otherwise it only lowers commentDepth and stays in the
            // run.
            case 1:
                appendText(text, textLength);
                if (commentDepth <= 0) {
                    setStartState(2);
                    text = takeBuffer();
                    returnToken(257);
                } else {
                    commentDepth--;
                }
                break;
            case 2:
                // Keeps only the first character of the match and adds it to the buffer.
                truncate(1);
                appendText(text, 1);
                break;
            // In start state 8 all but the last character is buffered and the match is cut to
            // scanLength - 1. Otherwise a new buffered run opens in state 4 at depth 0, keeping
            // the first two characters of the match.
            case 3:
                if (getStartState() == 8) {
                    scanLength = textLength;
                    appendText(text, textLength - 1);
                    truncate(scanLength - 1);
                    break;
                }
                commentDepth = 0;
                setStartState(4);
                startBuffer();
                truncate(2);
                appendText(text, textLength);
                break;
            case 4:
                appendText(text, textLength);
                break;
            case 5:
                returnCharToken(text.charAt(0));
                break;
            case 6:
                returnToken(264);
                break;
            case 7:
                // In start state 8, one character is taken into the buffer and the rest of the
                // match is cut off; outside it, the match becomes token 262. Case 8 behaves the
                // same way.
                if (getStartState() == 8) {
                    appendText(text, 1);
                    truncate(1);
                    break;
                }
                returnToken(262);
                break;
            case 8:
                if (getStartState() == 8) {
                    appendText(text, 1);
                    truncate(1);
                    break;
                }
                returnToken(262);
                break;
            case 9:
                returnToken(262);
                break;
            case 10:
                returnToken(290);
                break;
            case 11:
                // Closes the buffered run: back to state 2, the whole match is appended, and the
                // collected text is returned as token 262. Case 12 does the same.
                setStartState(2);
                appendText(text, textLength);
                text = takeBuffer();
                returnToken(262);
                break;
            case 12:
                setStartState(2);
                appendText(text, textLength);
                text = takeBuffer();
                returnToken(262);
                break;
            case 13:
                appendText(text, textLength);
                break;
            case 14:
                // Inside start state 6 the match only extends the buffer. Otherwise a run opens in
                // state 8, and the next two characters are peeked: a backslash followed by a quote
                // is appended and the run ends at once as token 262.
                if (startState == 6) {
                    appendText(text, textLength);
                    break;
                }
                setStartState(8);
                startBuffer();
                appendText(text, textLength);
                lookahead = readChar();
                if (lookahead == '\\') {
                    lookahead2 = readChar();
                    if (lookahead2 == '\'') {
                        setStartState(2);
                        appendText("\\", 1);
                        appendText("'", 1);
                        text = takeBuffer();
                        returnToken(262);
                    } else {
                        // Characters are pushed back in reverse order of reading, so lookahead is
                        // the next character read again.
                        unget(lookahead2);
                        unget(lookahead);
                    }
                } else {
                    unget(lookahead);
                }
                break;
            case 15:
                appendText(text, textLength);
                break;
            case 16:
                // Peeks one character; a newline is consumed and kept with the match. For a
                // backslash, if the character after it is a quote, that quote is pushed back so it
                // can be matched separately; any other following character is consumed together
                // with the backslash.
                lookahead = readChar();
                unget(lookahead);
                if (lookahead == '\n') {
                    lookahead = readChar();
                    appendText(text + lookahead, textLength + 1);
                } else if (lookahead == '\\') {
                    lookahead = readChar();
                    lookahead2 = readChar();
                    if (lookahead2 == '\'') {
                        unget(lookahead2);
                        appendText(text + lookahead, textLength + 1);
                    } else {
                        appendText(text + lookahead + lookahead2, textLength + 2);
                    }
                } else {
                    appendText(text, textLength);
                }
                break;
            case 17:
                appendText(text, textLength);
                break;
            case 18:
                // Ends the run in state 2. An empty quoted length gives token 274 without taking
                // the buffer. Longer runs are clamped, so a quotedLength of 300 becomes 255 before
                // the text is returned as token 264.
                setStartState(2);
                appendText(text, textLength);
                if (quotedLength == 0) {
                    returnToken(274);
                    break;
                }
                if (quotedLength >= 255) {
                    limitLength(255);
                    quotedLength = 255;
                }
                text = takeBuffer();
                returnToken(264);
                break;
            case 19:
                appendText(text, textLength);
                break;
            case 20:
                // Opens a buffered run in start state 6 seeded with the whole match.
                setStartState(6);
                startBuffer();
                appendText(text, textLength);
                break;
            case 21:
                // Like case 16 but handles only the newline: a following newline is consumed and
                // appended with the match.
                lookahead = readChar();
                unget(lookahead);
                if (lookahead == '\n') {
                    lookahead = readChar();
                    appendText(text + lookahead, textLength + 1);
                } else {
                    appendText(text, textLength);
                }
                break;
            case 22:
                returnToken(260);
                break;
            case 23:
                returnToken(259);
                break;
            case 24:
                // While a buffered run in state 8, 6 or 4 is open, one character joins the buffer;
                // otherwise the match is token 258.
                if (getStartState() == 8 || getStartState() == 6 || getStartState() == 4) {
                    appendText(text, 1);
                    truncate(1);
                } else {
                    returnToken(258);
                }
                break;
            case 25:
                returnChar(text.charAt(0));
                break;
            case 26:
                returnToken(266);
                break;
            case 27:
                if (getStartState() == 4) {
                    commentPos = text.indexOf("*/");
                    if (commentPos >= 0) {
                        appendText(text, commentPos + 2);
                        text = takeBuffer();
                        truncate(commentPos + 2);
                        if (commentDepth <= 0) {
                            setStartState(2);
                            returnToken(257);
                        } else {
                            commentDepth--;
                        }
                    } else {
                        appendText(text, 1);
                        truncate(1);
                    }
                    break;
                }
                scanLength = textLength;

                commentPos = text.indexOf("/*");
                lineCommentPos = text.indexOf("--");
                if (commentPos >= 0 && lineCommentPos >= 0) {
                    if (commentPos > lineCommentPos) {
                        commentPos = lineCommentPos;
                    }
                    if (commentPos > 0 && getStartState() != 4) {
                        scanLength = commentPos;
                    }
                } else if (commentPos > 0 && getStartState() != 4) {
                    scanLength = commentPos;
                } else if (lineCommentPos > 0 && getStartState() != 4) {
                    scanLength = lineCommentPos;
                }

                // drop a trailing '+' or '-' unless a delimiter comes before it
                while (scanLength > 1 && (text.charAt(scanLength - 1) == '+' || text.charAt(scanLength - 1) == '-') && getStartState() != 4) {
                    // Walks left looking for a delimiter before the trailing sign; if one exists,
                    // the sign is kept, and only a run with no delimiter before it is shortened.
                    int ii = scanLength - 1;
                    while (ii > 0 && !isDelimiter(text.charAt(ii - 1))) {
                        ii--;
                    }
                    if (ii > 0) {
                        break;
                    }
                    --scanLength;
                }

                if (scanLength < textLength) {
                    truncate(scanLength);
                    text = text.substring(0, scanLength);
                }
                // Each test below peels a short operator off the front or the back of the run. For
                // example, "=:" yields '=' alone, "=." yields '=', "=@@" yields '=', ">=@" yields
                // ">=" as token 266, and "||=" yields "||" as token 283.
                if (scanLength == 1 && (isSingleCharToken(text.charAt(0)) || text.charAt(0) == '@')) {
                    returnChar(text.charAt(0));
                    break;
                }
                if (scanLength >= 2 && text.charAt(0) == '.') {
                    truncate(1);
                    returnChar(text.charAt(0));
                    break;
                }
                // Only the character after the operator is checked, yet the last character is the
                // one dropped. So "=:" becomes "=", while a longer run such as "+:=" keeps "+:" as
                // token 265.
                if (scanLength >= 2 && containsChar(text.charAt(0), splitString) && text.charAt(1) == ':') {
                    truncate(scanLength - 1);
                    text = text.substring(0, scanLength - 1);
                    if (scanLength == 2) {
                        returnChar(text.charAt(0));
                        break;
                    } else {
                        returnToken(265);
                        break;
                    }
                }
                if (scanLength >= 2 && containsChar(text.charAt(scanLength - 1 - 1), splitString) && text.charAt(scanLength - 1) == '.') {
                    truncate(scanLength - 1);
                    text = text.substring(0, scanLength - 1);
                    if (scanLength == 2) {
                        returnChar(text.charAt(0));
                        break;
                    } else {
                        returnToken(265);
                        break;
                    }
                }
                if (scanLength == 2 && text.charAt(scanLength - 1) == '$') {
                    truncate(scanLength - 1);
                    text = text.substring(0, scanLength - 1);
                    returnChar(text.charAt(0));
                    break;
                }
                if (scanLength >= 2 && text.charAt(scanLength - 1) == '@') {
                    if (scanLength == 2) {
                        truncate(scanLength - 1);
                        text = text.substring(0, scanLength - 1);
                        returnChar(text.charAt(0));
                        break;
                    } else if (text.charAt(scanLength - 1 - 1) == '@') {
                        truncate(scanLength - 2);
                        text = text.substring(0, scanLength - 2);
                        if (scanLength == 3) {
                            returnChar(text.charAt(0));
                            break;
                        } else {
                            returnToken(266);
                            break;
                        }
                    } else {
                        truncate(scanLength - 1);
                        text = text.substring(0, scanLength - 1);
                        returnToken(266);
                        break;
                    }
                }
                if (scanLength >= 2 && text.charAt(0) == '|' && text.charAt(1) == '|') {
                    truncate(2);
                    text = text.substring(0, 2);
                    returnToken(283);
                    break;
                }
                // ".*" and ".#" emit only the dot; the second character is rescanned.
                if (scanLength == 2 && text.charAt(0) == '.' && (text.charAt(1) == '*' || text.charAt(1) == '#')) {
                    truncate(1);
                    returnChar(text.charAt(0));
                    break;
                }
                if (scanLength == 2 && text.charAt(0) == '=' && text.charAt(1) == '#') {
                    truncate(1);
                    returnChar(text.charAt(0));
                    break;
                }
                if (scanLength == 2 && text.charAt(0) == '=' && text.charAt(1) == '?') {
                    truncate(1);
                    returnChar(text.charAt(0));
                    break;
                }
                if (scanLength > 2 && text.charAt(0) == '*' && text.charAt(1) == '/' && getStartState() == 4) {
                    truncate(2);
                    appendText(text, textLength);
                    if (commentDepth <= 0) {
                        setStartState(2);
                        text = takeBuffer();
                        returnToken(257);
                    } else {
                        commentDepth--;
                    }
                    break;
                }
                // Any run not peeled by the tests above is returned whole as token 265.
                returnToken(265);
                break;
            case 28:
                returnToken(263);
                break;
            case 29:
                // A number ending in '.' that is followed by another '.' loses its dot. For
                // example, "1." before "." becomes "1" as token 263, leaving the two dots to be
                // scanned next; otherwise the text is token 261.
                scanLength = textLength;
                if (text.charAt(scanLength - 1) == '.') {
                    lookahead = readChar();
                    unget(lookahead);
                    if (lookahead == '.') {
                        truncate(scanLength - 1);
                        text = text.substring(0, scanLength - 1);
                        returnToken(263);
                        break;
                    }
                }
                returnToken(261);
                break;
            case 30:
                returnToken(261);
                break;
            case 31:
                // Known keywords return their own code from iskeyword; other words become token
                // 264.
                if ((matched = iskeyword(text)) != -1) {
                    returnToken(matched);
                } else {
                    returnToken(264);
                }
                break;
            case 32:
                // Text starting with '$' is token 264, any other text is token 275.
                if (text.charAt(0) == '$') {
                    returnToken(264);
                } else {
                    returnToken(275);
                }
                break;
            case 33:
                returnToken(276);
                break;
            case 34:
                returnToken(282);
                break;
            case 35:
                returnToken(274);
                break;
            default:
                // An action number outside 1 to 35 only prints a message and sets no token code
                // here.
                System.out.println("fatal error in yyaction");
        }
    }

    static {
        // Runs once when the class is initialized. Any exception thrown in here surfaces as
        // ExceptionInInitializerError, and the class is then unusable.
        loadLexTable();
        initBteqCommands();
        initMultiLoadCommands();
        initFastExportCommands();
        initFastLoadCommands();
    }
}
