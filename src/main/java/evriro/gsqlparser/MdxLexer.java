/*
 * Tokenizes MDX text with a table-driven finite automaton whose tables and keyword list are read
 * once, by the static initializer, from a text resource into static arrays shared by every
 * instance. nextToken walks the automaton from the current state, taking the first transition
 * whose character set accepts the input, then turns the reached state into an action number.
 * performAction dispatches on that number: it trims or extends the token text, reads ahead or
 * gives characters back, switches lexer states and emits numeric token codes. Case 28 of
 * performAction, canBeColumnName and getkeywordvalue all answer from the two keyword maps filled
 * during loading.
 */
package evriro.gsqlparser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Locale;

final class MdxLexer extends TCustomLexer {

    /**
     * Declared sizes taken from the "yyn...=" header lines. The marks, matches and transition
     * arrays get one slot more than their count, and the "<end>" checks expect exactly count+1
     * values, so data is indexed from 0 through count.
     */
    private static int markCount = 0;
    private static int matchesCount;
    private static int transitionsCount;
    private static int statesCount;

    /**
     * Flat value lists. Each automaton state owns an inclusive slice of them, given by the start
     * and end arrays below.
     */
    private static int[] marks;
    private static int[] matches;
    private static int[] transitionStates;

    /**
     * One entry per data line of the "yyt" section. Its target comes from transitionStates at the
     * same index, so the "yytint" section must be read before "yyt".
     */
    private static CharTransition[] transitions;

    /**
     * Per-state slice bounds, indexed by state number and sized exactly statesCount. A start
     * greater than its end marks an empty slice, which makes the scanning loops in nextToken skip
     * it.
     */
    private static int[] markStart,
            markEnd,
            matchStart,
            matchEnd,
            transitionStart,
            transitionEnd;

    /**
     * Read through the class loader. If the resource is absent, getResourceAsStream returns null,
     * the InputStreamReader constructor throws, and class initialization fails.
     */
    private static String lexTableResourcePath = "/evriro/gsqlparser/parser/mdx/mdx_lex_table.txt";
    /**
     * Maps each keyword, upper-cased with Locale.US, to its token value held as text. The map is
     * raw, so readers cast the value to String.
     */
    private static HashMap keywordTypes = new HashMap();
    /**
     * Maps a keyword's token value text to its flag bits text. If two keywords share a value, the
     * one loaded later overwrites the earlier entry.
     */
    private static HashMap columnNameFlags = new HashMap();

    static {
        // Runs once at class initialization, before any instance exists, so every lexer works from
        // the same tables.
        loadTables();
    }

    MdxLexer() {

        vendor = EDbVendor.dbvmdx;

        TSourceTokenList tstl = new TSourceTokenList();
    }

    @Override
    public final boolean canBeColumnName(int tokencode) {
        boolean lcResult = false;
        String lcValue = null;
        int lnValue = 0;
        // The result is true only when every bit in the stored flags is one of these two bits. A
        // token code with no entry gives false, and a stored 0 gives true because 0 & flags equals
        // 0.
        int flags = TCustomLexer.keyword_type_identifier | TCustomLexer.keyword_type_column;
        // The lookup uses the plain decimal form of the code. loadTables keys this map by the raw
        // value text, so a value written with spaces or leading zeros would never be found.
        if ((lcValue = (String) columnNameFlags.get(Integer.toString(tokencode))) != null) {
            lnValue = Integer.parseInt(lcValue);
            lcResult = (flags & lnValue) == lnValue;
        }
        return lcResult;
    }

    @Override
    public final int iskeyword(String lcKeyWord) {
        // -1 means the word is not a keyword.
        int intKeyType = -1;
        String keywordtype;
        // Keys were upper-cased on load, so matching ignores the case of the input.
        if ((keywordtype = (String) keywordTypes.get(lcKeyWord.toUpperCase(new Locale("Locale.US")))) != null) {
            try {
                intKeyType = Integer.parseInt(keywordtype);
            } catch (NumberFormatException e) {
                // A stored value that is not a number is treated the same as no keyword.
                return -1;
            }
        }
        return intKeyType;
    }

    @Override
    public final int getkeywordvalue(String lcKeyWord) {
        try {
            // get returns null for an unknown word, and Integer.parseInt(null) throws
            // NumberFormatException. Unknown words and non-numeric entries therefore both give 0
            // here, whereas iskeyword gives -1.
            return Integer.parseInt((String) keywordTypes.get(lcKeyWord.toUpperCase(Locale.US)));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    final int nextToken() {
        // Each pass scans once and runs one action. The loop repeats until done is true, so
        // actions that only extend or skip text lead to another scan, and the code returned is
        // whatever tokenCode holds at that point.
        do {
            beginToken();
            while (true) {
                // Both ends of the slice are inclusive. An empty slice (start > end) runs no
                // iterations.
                for (int i = markStart[state]; i <= markEnd[state]; i++)
                    markAction(marks[i]);
                // This slice is walked from its high index down to its low index.
                for (int i = matchEnd[state]; i >= matchStart[state]; i--)
                    applyMatch(matches[i]);
                // A state with no outgoing transitions ends the scan.
                if (transitionStart[state] > transitionEnd[state])
                    break;
                // Called before each attempted move, so it runs once for every state visited that
                // has outgoing transitions.
                saveAcceptState();
                int i = transitionStart[state];
                prepareTransition();
                // find the first transition of this state that accepts the current input char
                while (i <= transitionEnd[state]) {
                    if (matchesTransition(input, transitions[i].chars))
                        break;
                    i++;
                }
                // No transition accepts the current character, so scanning stops in the current
                // state.
                if (i > transitionEnd[state])
                    break;
                state = transitions[i].target;
            }
            int action;
            // When findAction gives -1, tryDefaultAction gets a chance. Only if it also fails are
            // recoverError and emitToken(0) called.
            if ((action = findAction()) != -1) {
                performAction(action);
            } else {
                if (!tryDefaultAction()) {
                    recoverError();
                    emitToken(0);
                }
            }
        }
        while (!done);
        return tokenCode;
    }

    // Reads the generated scanner tables and the keyword list from the bundled resource.
    private static void loadTables() {
        // Each section flag is set by its header line and cleared by the next "<end>". Data lines
        // go to the first flag found true in the order below, so sections must not nest.
        boolean inMarks = false;
        boolean inMatches = false;
        boolean inMarkStart = false;
        boolean inMarkEnd = false;
        boolean inMatchStart = false;
        boolean inMatchEnd = false;
        boolean inTransitionStart = false;
        boolean inTransitionEnd = false;
        boolean inTransitionStates = false;
        boolean inTransitions = false;
        boolean inKeywords = false;
        // Running write indexes: i marks, j matches, n markStart, x markEnd, y matchStart, z
        // matchEnd, m transitionStart, cnt transitionEnd, ts transitionStates, t transitions; k is
        // a loop index.
        int i, j, k, m, n, x, y, z, cnt, ts, t;
        String s;
        i = j = k = m = n = x = y = z = cnt = ts = t = 0;

        // Clearing first means the maps hold only what this read supplies.
        keywordTypes.clear();
        columnNameFlags.clear();
        BufferedReader in = new BufferedReader(new InputStreamReader(MssqlLexer.class.
                getResourceAsStream(lexTableResourcePath)));
        String[] parts;
        try {
            while ((s = in.readLine()) != null) {
                // A header such as "yynmarks= 12;" splits on '=' and ';' into "yynmarks" and "
                // 12", giving 12 and an array of 13. Each count header must come before its data
                // section, or the array is still null when values arrive.
                if (s.trim().startsWith("yynmarks=")) {
                    parts = s.split("[=;]");
                    markCount = Integer.parseInt(parts[1].trim());
                    marks = new int[markCount + 1];
                    continue;
                }
                if (s.trim().startsWith("yynmatches=")) {
                    parts = s.split("[=;]");
                    matchesCount = Integer.parseInt(parts[1].trim());
                    matches = new int[matchesCount + 1];
                    continue;
                }
                if (s.trim().startsWith("yyntrans=")) {
                    parts = s.split("[=;]");
                    transitionsCount = Integer.parseInt(parts[1].trim());
                    transitionStates = new int[transitionsCount + 1];
                    transitions = new CharTransition[transitionsCount + 1];
                    continue;
                }
                // The per-state bound arrays are allocated here at exactly statesCount, with no
                // extra slot.
                if (s.trim().startsWith("yynstates=")) {
                    parts = s.split("[=;]");
                    statesCount = Integer.parseInt(parts[1].trim());

                    markStart = new int[statesCount];
                    markEnd = new int[statesCount];
                    matchStart = new int[statesCount];
                    matchEnd = new int[statesCount];
                    transitionStart = new int[statesCount];
                    transitionEnd = new int[statesCount];
                    continue;
                }
                // Closes the first open section and compares the number of values read with the
                // declared count. A mismatch only prints a message: loading continues, and
                // unfilled slots stay 0.
                if (s.trim().startsWith("<end>")) {
                    if (inMarks) {
                        inMarks = false;
                        // The messages subtract 1 because the indexes count from slot 0, while
                        // count+1 values are expected.
                        if (markCount + 1 != i) {
                            System.out.println("required1:" + markCount + " actually:" + (i - 1));
                        }
                        continue;
                    }
                    if (inMatches) {
                        inMatches = false;
                        if (matchesCount + 1 != j) {
                            System.out.println("required2:" + matchesCount + " actually:" + (j - 1));
                        }
                        continue;
                    }
                    if (inMarkStart) {
                        inMarkStart = false;
                        if (statesCount != n) {
                            System.out.println("required3:" + statesCount + " actually:" + (n));
                        }
                        continue;
                    }
                    if (inMarkEnd) {
                        inMarkEnd = false;
                        if (statesCount != x) {
                            System.out.println("required4:" + statesCount + " actually:" + x);
                        }
                        continue;
                    }
                    if (inMatchStart) {
                        inMatchStart = false;
                        if (statesCount != y) {
                            System.out.println("required5:" + statesCount + " actually:" + y);
                        }
                        continue;
                    }
                    if (inMatchEnd) {
                        inMatchEnd = false;
                        if (statesCount != z) {
                            System.out.println("required:" + statesCount + " actually:" + z);
                        }
                        continue;
                    }
                    if (inTransitionStart) {
                        inTransitionStart = false;
                        if (statesCount != m) {
                            System.out.println("required6:" + statesCount + " actually:" + m);
                        }
                        continue;
                    }
                    if (inTransitionEnd) {
                        inTransitionEnd = false;
                        if (statesCount != cnt) {
                            System.out.println("required7:" + statesCount + " actually:" + cnt);
                        }
                        continue;
                    }
                    if (inTransitionStates) {
                        inTransitionStates = false;
                        if (transitionsCount + 1 != ts) {
                            System.out.println("required8:" + transitionsCount + " actually:" + (ts - 1));
                        }
                        continue;
                    }
                    if (inTransitions) {
                        inTransitions = false;
                        if (transitionsCount + 1 != t) {
                            System.out.println("required9:" + transitionsCount + " actually:" + (t - 1));
                        }
                        continue;
                    }
                    if (inKeywords) {
                        inKeywords = false;
                    }
                    continue;
                }
                // A section header line carries no values itself; it only switches the section on.
                if (s.trim().startsWith("yyk =")) {
                    inMarks = true;
                    continue;
                }
                if (s.trim().startsWith("yym =")) {
                    inMatches = true;
                    continue;
                }
                if (s.trim().startsWith("yykl =")) {
                    inMarkStart = true;
                    continue;
                }
                if (s.trim().startsWith("yykh =")) {
                    inMarkEnd = true;
                    continue;
                }
                if (s.trim().startsWith("yyml =")) {
                    inMatchStart = true;
                    continue;
                }
                if (s.trim().startsWith("yymh =")) {
                    inMatchEnd = true;
                    continue;
                }
                if (s.trim().startsWith("yytl =")) {
                    inTransitionStart = true;
                    continue;
                }
                if (s.trim().startsWith("yyth =")) {
                    inTransitionEnd = true;
                    continue;
                }
                if (s.trim().startsWith("yytint =")) {
                    inTransitionStates = true;
                    continue;
                }
                if (s.trim().startsWith("yyt =")) {
                    inTransitions = true;
                    continue;
                }
                if (s.trim().startsWith("keywordsvalue =")) {
                    inKeywords = true;
                    continue;
                }
                // Values are appended at the running index. More values than the array holds throw
                // ArrayIndexOutOfBoundsException, which is not caught here. A blank line splits
                // into one empty part, on which parseInt throws. Either failure aborts class
                // initialization.
                if (inMarks) {
                    parts = s.split("[,]");
                    for (k = 0; k < parts.length; k++)
                        marks[i++] = Integer.parseInt(parts[k].trim());
                    continue;
                }
                if (inMatches) {
                    parts = s.split("[,]");
                    for (k = 0; k < parts.length; k++)
                        matches[j++] = Integer.parseInt(parts[k].trim());
                    continue;
                }
                if (inMarkStart) {
                    parts = s.split("[,]");
                    for (k = 0; k < parts.length; k++)
                        markStart[n++] = Integer.parseInt(parts[k].trim());
                    continue;
                }
                if (inMarkEnd) {
                    parts = s.split("[,]");
                    for (k = 0; k < parts.length; k++)
                        markEnd[x++] = Integer.parseInt(parts[k].trim());
                    continue;
                }
                if (inMatchStart) {
                    parts = s.split("[,]");
                    for (k = 0; k < parts.length; k++)
                        matchStart[y++] = Integer.parseInt(parts[k].trim());
                    continue;
                }
                if (inMatchEnd) {
                    parts = s.split("[,]");
                    for (k = 0; k < parts.length; k++)
                        matchEnd[z++] = Integer.parseInt(parts[k].trim());
                    continue;
                }
                if (inTransitionStart) {
                    parts = s.split("[,]");
                    for (k = 0; k < parts.length; k++)
                        transitionStart[m++] = Integer.parseInt(parts[k].trim());
                    continue;
                }
                if (inTransitionEnd) {
                    parts = s.split("[,]");
                    for (k = 0; k < parts.length; k++)
                        transitionEnd[cnt++] = Integer.parseInt(parts[k].trim());
                    continue;
                }
                if (inTransitionStates) {
                    parts = s.split("[,]");
                    for (k = 0; k < parts.length; k++)
                        transitionStates[ts++] = Integer.parseInt(parts[k].trim());
                    continue;
                }
                if (inTransitions) {
                    char vChars[] = null;
                    int charIndex = 0;
                    // one transition per line: quoted chars or numeric char codes, separated by ",,"
                    parts = s.trim().split(",,");
                    vChars = new char[parts.length];
                    for (int partIndex = 0; partIndex < parts.length; partIndex++) {
                        // A three-character part such as 'a' yields a. A four-character part such
                        // as '\'' yields charAt(2), the quote.
                        if ((parts[partIndex].startsWith("'"))) {
                            if (parts[partIndex].length() == 3) {
                                vChars[charIndex++] = parts[partIndex].charAt(1);
                            } else if (parts[partIndex].length() == 4) {
                                vChars[charIndex++] = parts[partIndex].charAt(2);
                            } else {
                                System.out.println(" read yytstr error, error string is " + parts[partIndex] + "line: " + t);
                            }
                        } else {
                            try {
                                vChars[charIndex++] = (char) Integer.parseInt(parts[partIndex]);
                            } catch (NumberFormatException ex) {
                                System.out.println("NumberFormatException: " + ex.getMessage());
                            }
                        }
                    }
                    transitions[t] = new CharTransition(vChars, transitionStates[t]);
                    t++;
                    continue;
                }
                if (inKeywords) {
                    // Each line has the form NAME=value=flags. A line with fewer than three fields
                    // throws ArrayIndexOutOfBoundsException, and a repeated NAME replaces the
                    // earlier entry.
                    parts = s.split("[=]");
                    keywordTypes.put(parts[0].toUpperCase(Locale.US), parts[1]);
                    columnNameFlags.put(parts[1], parts[2]);
                    continue;
                }
            }
        } catch (IOException e) {
            // A read error is only printed, and the tables remain as filled up to that point.
            System.out.println(e.toString());
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                System.out.println(e.toString());
            }
        }
    }

    @Override
    final void performAction(int action) {
        // Used only in case 24, to spot an operator character just before a trailing ':' or '.'.
        char operatorChars[] = {'=', '+', '-', '*', '/', '>', '<'};
        // Fetched once. The cases below cut it down or extend it before emitting.
        tokenText = getTokenText();
        switch (action) {
            // depth counts openings added by case 2 after case 3 entered state 4. Only the closing
            // that finds depth at 0 returns to state 2 and emits 257.
            case 1:
                setTokenBounds(tokenText, length);
                if (depth > 0) {
                    depth--;
                } else {
                    setState(2);
                    tokenText = takeToken();
                    emitToken(257);
                }
                break;
            case 2:
                depth++;
                pushBack(2);
                setTokenBounds(tokenText, length);
                break;
            case 3:
                // When state 8 is on top, no state change happens: the bounds cover length-1
                // characters and pushBack gets length-1. Otherwise depth restarts at 0 and state 4
                // is entered and pushed.
                if (peekState() == 8) {
                    savedLength = length;
                    setTokenBounds(tokenText, savedLength - 1);
                    pushBack(savedLength - 1);
                } else {
                    depth = 0;
                    setState(4);
                    pushState();
                    pushBack(2);
                    setTokenBounds(tokenText, length);
                }
                break;
            case 4:
                setTokenBounds(tokenText, length);
                break;
            case 5:
                returnChar(tokenText.charAt(0));
                break;
            case 6:
                setState(2);
                setTokenBounds(tokenText, length);
                tokenText = takeToken();
                emitToken(262);
                break;
            case 7:
                setTokenBounds(tokenText, length);
                break;
            case 8:
                // When lexState is already 6 the text is only extended. Otherwise state 8 is
                // entered and one character is read ahead. A backslash followed by a quote is
                // appended as two single characters and finishes the token as 262 in state 2. Any
                // other look-ahead characters are handed to applyMatch, the later one first.
                if (lexState == 6) {
                    setTokenBounds(tokenText, length);
                } else {
                    setState(8);
                    pushState();
                    setTokenBounds(tokenText, length);
                    nextChar = readChar();
                    if (nextChar == '\\') {
                        charAfterNext = readChar();
                        if (charAfterNext == '\'') {
                            setState(2);
                            setTokenBounds("\\", 1);
                            setTokenBounds("\'", 1);
                            tokenText = takeToken();
                            emitToken(262);
                        } else {
                            applyMatch(charAfterNext);
                            applyMatch(nextChar);
                        }
                    } else {
                        applyMatch(nextChar);
                    }
                }
                break;
            case 9:
                setTokenBounds(tokenText, length);
                break;
            case 10:
                // A newline read ahead consumes one more character and appends it. After a
                // backslash, two more characters are read. If the second is a quote, it goes to
                // applyMatch and only the first is appended; otherwise both are, so input "\ab"
                // appends "ab" with length+2.
                nextChar = readChar();
                applyMatch(nextChar);
                if (nextChar == '\n') {
                    nextChar = readChar();
                    setTokenBounds(tokenText + nextChar, length + 1);
                    break;
                }
                if (nextChar == '\\') {
                    nextChar = readChar();
                    charAfterNext = readChar();
                    if (charAfterNext == '\'') {
                        applyMatch(charAfterNext);
                        setTokenBounds(tokenText + nextChar, length + 1);
                        break;
                    }
                    setTokenBounds(tokenText + nextChar + charAfterNext, length + 2);
                } else {
                    setTokenBounds(tokenText, length);
                }
                break;
            case 11:
                setTokenBounds(tokenText, length);
                break;
            case 12:
                // Identifier text is capped at 255 characters through limitLength before
                // takeToken.
                setState(2);
                setTokenBounds(tokenText, length);
                if (identLength == 0)
                    emitToken(274);
                if (identLength >= 255) {
                    limitLength(255);
                    identLength = 255;
                }
                tokenText = takeToken();
                emitToken(282);
                break;
            case 13:
                setTokenBounds(tokenText, length);
                break;
            case 14:
                // States 6, 8, 10 and 4 are entered here and in cases 8, 17 and 3, each followed
                // by pushState. Case 21 checks for exactly these four.
                setState(6);
                pushState();
                setTokenBounds(tokenText, length);
                break;
            case 15:
                // Same newline look-ahead as case 10, without the backslash handling.
                nextChar = readChar();
                applyMatch(nextChar);
                if (nextChar == '\n') {
                    nextChar = readChar();
                    setTokenBounds(tokenText + nextChar, length + 1);
                    break;
                }
                setTokenBounds(tokenText, length);
                break;
            case 16:
                // Any character other than ']' read ahead ends the identifier in state 2, with the
                // same 255 cap as case 12.
                nextChar = readChar();
                applyMatch(nextChar);
                if (nextChar == ']') {
                    // doubled closing bracket stays part of the identifier
                    nextChar = readChar();
                    setTokenBounds(tokenText + nextChar, length + 1);
                } else {
                    setState(2);
                    setTokenBounds(tokenText, length);
                    if (identLength == 0)
                        emitToken(274);
                    if (identLength >= 255) {
                        limitLength(255);
                        identLength = 255;
                    }
                    tokenText = takeToken();
                    emitToken(282);
                }
                break;
            case 17:
                setState(10);
                pushState();
                setTokenBounds(tokenText, length);
                break;
            case 18:
                // Same newline look-ahead as case 15.
                nextChar = readChar();
                applyMatch(nextChar);
                if (nextChar == '\n') {
                    nextChar = readChar();
                    setTokenBounds(tokenText + nextChar, length + 1);
                    break;
                }
                setTokenBounds(tokenText, length);
                break;
            case 19:
                emitToken(260);
                break;
            case 20:
                emitToken(259);
                break;
            case 21:
                // While any of the pushed states 8, 6, 4 or 10 is on top, only one character is
                // taken and the rest is given back, instead of emitting 258.
                if (peekState() != 8 &&
                        peekState() != 6 &&
                        peekState() != 4 &&
                        peekState() != 10) {

                    emitToken(258);
                } else {
                    setTokenBounds(tokenText, 1);
                    pushBack(1);
                }
                break;
            case 22:
                emitChar(tokenText.charAt(0));
                break;
            case 23:
                emitToken(266);
                break;
            case 24:
                if (peekState() == 4) {
                    openIndex = tokenText.indexOf("*/");
                    if (openIndex >= 0) {
                        setTokenBounds(tokenText, openIndex + 2);
                        tokenText = takeToken();
                        pushBack(openIndex + 2);
                        if (depth > 0) {
                            depth--;
                        } else {
                            setState(2);
                            emitToken(257);
                        }
                    } else {
                        setTokenBounds(tokenText, 1);
                        pushBack(1);
                    }
                } else {
                    savedLength = length;
                    openIndex = tokenText.indexOf("/*");
                    lineIndex = tokenText.indexOf("--");
                    if (openIndex >= 0 && lineIndex >= 0) {
                        if (openIndex > lineIndex) {
                            openIndex = lineIndex;
                        }
                        if (openIndex > 0) {
                            savedLength = openIndex;
                        }
                    } else if (openIndex > 0 && peekState() != 4) {
                        savedLength = openIndex;
                    } else if (lineIndex > 0 && peekState() != 4) {
                        savedLength = lineIndex;
                    }
                    // trailing '+'/'-' are split off unless a separator precedes them
                    while (((savedLength > 1) && (tokenText.charAt(savedLength - 1) == '+' || tokenText.charAt(savedLength - 1) == '-')) &&
                            !(peekState() == 4)) {
                        // Scans left from the trailing sign for a separator. Any separator earlier
                        // in the run stops the stripping; otherwise the sign is dropped and the
                        // new last character is tested, down to a length of 1.
                        int separatorIndex = savedLength - 1;
                        while (((separatorIndex > 0) && !isSeparator(tokenText.charAt(separatorIndex - 1))))
                            separatorIndex--;
                        if (separatorIndex > 0)
                            break;
                        savedLength--;
                    }
                    // As elsewhere in this method, pushBack receives the number of characters
                    // kept.
                    if (savedLength < length) {
                        pushBack(savedLength);
                        tokenText = tokenText.substring(0, savedLength);
                    }
                    if (savedLength == 1 && (isIdentifierChar(tokenText.charAt(0)) || tokenText.charAt(0) == '@')) {
                        emitChar(tokenText.charAt(0));
                    } else if (savedLength >= 2 && tokenText.charAt(savedLength - 1 - 1) == '.') {
                        pushBack(1);
                        emitChar(tokenText.charAt(0));
                    } else if (savedLength >= 2 && containsChar(tokenText.charAt(savedLength - 1 - 1), operatorChars) &&
                            tokenText.charAt(savedLength - 1) == ':') {
                        pushBack(savedLength - 1);
                        tokenText = tokenText.substring(0, savedLength - 1);
                        if (savedLength == 2) {
                            emitChar(tokenText.charAt(0));
                        } else {
                            emitToken(265);
                        }
                    } else if (savedLength >= 2 && containsChar(tokenText.charAt(savedLength - 1 - 1), operatorChars) &&
                            tokenText.charAt(savedLength - 1) == '.') {
                        pushBack(savedLength - 1);
                        tokenText = tokenText.substring(0, savedLength - 1);
                        if (savedLength == 2) {
                            emitChar(tokenText.charAt(0));
                        } else {
                            emitToken(265);
                        }
                    } else if (savedLength >= 2 && tokenText.charAt(savedLength - 1) == '@') {
                        if (savedLength == 2) {
                            pushBack(savedLength - 1);
                            tokenText = tokenText.substring(0, savedLength - 1);
                            emitChar(tokenText.charAt(0));
                        } else if (tokenText.charAt(savedLength - 1 - 1) == '@') {
                            pushBack(savedLength - 2);
                            tokenText = tokenText.substring(0, savedLength - 2);
                            if (savedLength == 3) {
                                emitChar(tokenText.charAt(0));
                            } else {
                                emitToken(266);
                            }
                        } else {
                            pushBack(savedLength - 1);
                            tokenText = tokenText.substring(0, savedLength - 1);
                            emitToken(266);
                        }
                    } else if (savedLength >= 2 && tokenText.charAt(0) == '|' && tokenText.charAt(1) == '|') {
                        pushBack(2);
                        tokenText = tokenText.substring(0, 2);
                        emitToken(283);
                    } else if (savedLength >= 2 && tokenText.charAt(0) == '.' && (tokenText.charAt(1) == '*' || tokenText.charAt(1) == '#')) {
                        pushBack(1);
                        emitChar(tokenText.charAt(0));
                    } else if (savedLength == 2 && tokenText.charAt(0) == '=' && tokenText.charAt(1) == '#') {
                        pushBack(1);
                        emitChar(tokenText.charAt(0));
                    }
                    else if (savedLength > 2 && tokenText.charAt(0) == '*' && tokenText.charAt(1) == '/' && peekState() == 4)
                    {
                        pushBack(2);
                        setTokenBounds(tokenText, length);
                        if (depth > 0) {
                            depth--;
                        } else {
                            setState(2);
                            tokenText = takeToken();
                            emitToken(257);
                        }
                    } else {
                        emitToken(265);
                    }
                }
                break;
            case 25:
                emitToken(263);
                break;
            case 26:
                // Example: text "X." followed by another '.' is cut to "X" and emitted as 263,
                // leaving the dots to be scanned again. Any other following character, or no
                // trailing dot, gives 261.
                savedLength = length;
                if (tokenText.charAt(savedLength - 1) == '.') {
                    nextChar = readChar();
                    applyMatch(nextChar);
                    if (nextChar == '.') {
                        pushBack(savedLength - 1);
                        tokenText = tokenText.substring(0, savedLength - 1);
                        emitToken(263);
                    } else {
                        emitToken(261);
                    }
                } else {
                    emitToken(261);
                }
                break;
            case 27:
                emitToken(261);
                break;
            case 28:
                // iskeyword upper-cases the text before lookup. -1 falls back to 264.
                int intKeyWord = iskeyword(tokenText);
                if (intKeyWord != -1) {
                    emitToken(intKeyWord);
                } else {
                    emitToken(264);
                }
                break;
            case 29:
                emitToken(274);
                break;
            default:
                // An unknown action number is only printed, and no token is emitted by this call.
                System.out.println("fatal error in yyaction");
        }
    }
}
