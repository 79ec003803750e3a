/*
 * Tokenizes informix SQL with a table-driven state machine. A static initializer reads the mark,
 * match, per-state range and character-transition tables, plus the keyword maps, from a classpath
 * text file once, into static arrays shared by every instance. nextToken walks from the current
 * state, passes each state's marks and matches to the base lexer, and follows transitions until no
 * character set fits. It then hands the chosen rule number to performAction, which accepts, trims
 * or pushes back text and returns a token code. Keyword lookups use the same static maps, keyed by
 * upper-cased word and by token value.
 */
package evriro.gsqlparser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Locale;

/*
 * Lexer for the informix dialect; its state tables and keywords are
 * loaded from a resource file.
 */
class InformixLexer extends TCustomLexer {
    /**
     * Count from the yynmarks header; marks gets one more slot than this, and the section check
     * expects exactly count + 1 values.
     */
    private static int marksCount;

    /**
     * Count from the yynmatches header; matches is sized count + 1 and checked the same way as
     * marks.
     */
    private static int matchesCount;

    /**
     * Count from the yyntrans header; both transitionTargets and transitions are sized count + 1.
     */
    private static int transitionsCount;

    /**
     * Number of states; each per-state range array has exactly this length and is indexed by state
     * number.
     */
    private static int statesCount;

    /**
     * Flat list of mark values; the slice for state s runs from stateMarkStart[s] to
     * stateMarkEnd[s] inclusive and is empty when start > end.
     */
    private static int[] marks;

    /**
     * Flat list of match values, sliced per state by stateMatchLow and stateMatchHigh and read
     * from high to low in nextToken.
     */
    private static int[] matches;

    /**
     * Target state of each transition, filled from the yytint section; each CharTransition copies
     * its target when built, so this section must come before yyt in the file.
     */
    private static int[] transitionTargets;

    /**
     * Character sets with targets; the candidates for a state are stateTransLow to stateTransHigh
     * inclusive, and the first whose set holds the current character wins.
     */
    private static CharTransition[] transitions;

    private static int[] stateMarkStart;

    private static int[] stateMarkEnd;

    private static int[] stateMatchLow;

    private static int[] stateMatchHigh;

    private static int[] stateTransLow;

    private static int[] stateTransHigh;

    private static String tableResourcePath =
            "/evriro/gsqlparser/parser/informix/informix_lex_table.txt";

    /**
     * Maps an upper-cased keyword to its token value, stored as a decimal string.
     */
    private static HashMap keywordValues;

    /**
     * Maps a token value string to its keyword type flags string; when two keywords share a value,
     * the line read last wins.
     */
    private static HashMap keywordFlags;

    static {
        marksCount = 0;

        keywordValues = new HashMap();

        keywordFlags = new HashMap();

        // Runs once when the class loads, so every instance shares one set of tables; the maps
        // must exist first because loadTables clears and fills them.
        loadTables();
    }

    InformixLexer() {
        dbVendor = EDbVendor.dbvinformix;

        new TSourceTokenList();
    }

    @Override
    public boolean canBeColumnName(int tokenType) {
        boolean result = false;
        // Result is true only when every bit of the token's flags lies inside this mask. For
        // example, flags equal to keyword_type_column alone pass, flags with any other type bit
        // fail, flags of 0 pass, and a token with no flags entry gives false.
        int mask = keyword_type_identifier | keyword_type_column;

        String value;
        // The key is the token value as a decimal string, the same form the keyword lines store.
        if ((value = (String) keywordFlags.get(Integer.toString(tokenType))) != null) {
            int flags = Integer.parseInt(value);
            result = (mask & flags) == flags;
        }
        return result;
    }

    @Override
    public int iskeyword(String str) {
        String value;
        // Stays -1 when the upper-cased word is absent; a stored value that is not a number also
        // gives -1.
        int result = -1;
        if ((value = (String) keywordValues.get(str.toUpperCase(new Locale(
                "Locale.US")))) != null) {
            try {
                result = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return -1;
            }
        }

        return result;
    }

    @Override
    public int getkeywordvalue(String str) {
        int result;
        try {
            // For an unknown word the map returns null, and Integer.parseInt(null) throws
            // NumberFormatException, so unknown words yield 0 here rather than -1 as in iskeyword.
            result = Integer.parseInt((String) keywordValues.get(str
                    .toUpperCase(Locale.US)));
        } catch (NumberFormatException e) {
            return 0;
        }

        return result;
    }

    @Override
    final int nextToken() {
        // The whole scan repeats until done becomes true, so actions that only accept text keep
        // building the same token.
        do {
            getInputChar(); // before entering next state, we need to get input char.

            while (true) {
                // Every mark of this state is passed on in ascending order.
                for (int i = stateMarkStart[state]; i <= stateMarkEnd[state]; i++) {
                    mark(marks[i]);
                }

                // This state's matches go out from the high index down to the low one.
                for (int i = stateMatchHigh[state]; i >= stateMatchLow[state]; i--) {
                    match(matches[i]);
                }

                // no transitions out of this state
                if (stateTransLow[state] > stateTransHigh[state]) {
                    break;
                }
                // Reads the next character, then scans this state's transitions in order; the
                // empty loop body leaves i at the first transition whose set holds the character.
                getChar();
                int i = stateTransLow[state];
                prepareTransition();
                for (; i <= stateTransHigh[state] && !charInSet(currentChar, transitions[i].chars); i++) {
                }
                // i ran past the range, so no transition accepts the character and the walk stops
                // in the current state.
                if (i > stateTransHigh[state]) {
                    break;
                }
                state = transitions[i].target;
            }
            int matched;
            // findMatch gives -1 when no rule applies; defaultAction then gets a chance, and if it
            // declines, the buffer is cleared and token 0 is returned.
            if ((matched = findMatch()) != -1) {
                performAction(matched);
            } else {
                if (!defaultAction()) {
                    clearBuffer();
                    returnToken(0);
                }
            }

        } while (!done);

        return token;
    }

    /**
     * Reads the resource line by line. A header line "name=N;" sets a count and allocates arrays,
     * a marker line such as "yyk =" opens a section, the data lines that follow fill that
     * section's array at a running index, and "<end>" closes it. Header lines must come before the
     * sections that fill their arrays. Problems are printed and loading carries on, except for an
     * unparsable integer in a data line, which propagates out of the static initializer.
     */
    private static void loadTables() {

        int l = 0;
        int marksIndex = 0, matchesIndex = 0, markStartIndex = 0, markEndIndex = 0, matchLowIndex = 0;
        int matchHighIndex = 0, transLowIndex = 0, transHighIndex = 0, targetsIndex = 0, transitionsIndex = 0;
        boolean l_marks = false, l_matches = false, l_statemark_s = false, l_statemark_e = false;
        boolean l_statelow = false, l_statehigh = false, l_trans_s = false, l_trans_e = false;
        boolean l_trans_i = false, l_trans = false, l_keywords = false;

        char ttts[];

        // Cleared so that keywords read here are the only entries.
        keywordValues.clear();
        keywordFlags.clear();

        InputStream is = InformixLexer.class.getResourceAsStream(tableResourcePath);

        BufferedReader reader = new BufferedReader(new InputStreamReader(
                is));

        String line;

        try {
            while ((line = reader.readLine()) != null) {

                if (line.trim().startsWith("yynmarks=")) {
                    String[] v;
                    // Splitting on '=' or ';' turns "yynmarks= 12;" into v[1] = " 12", which gives
                    // a count of 12 and 13 slots.
                    v = line.split("[=;]");
                    marksCount = Integer.parseInt(v[1].trim());
                    marks = new int[marksCount + 1];
                    continue;
                }

                if (line.trim().startsWith("yynmatches=")) {
                    String[] v;
                    v = line.split("[=;]");
                    matchesCount = Integer.parseInt(v[1].trim());
                    matches = new int[matchesCount + 1];
                    continue;
                }

                if (line.trim().startsWith("yyntrans=")) {
                    String[] v;
                    v = line.split("[=;]");
                    transitionsCount = Integer.parseInt(v[1].trim());
                    transitionTargets = new int[transitionsCount + 1];
                    transitions = new CharTransition[transitionsCount + 1];
                    continue;
                }

                if (line.trim().startsWith("yynstates=")) {
                    String[] v;
                    v = line.split("[=;]");
                    statesCount = Integer.parseInt(v[1].trim());
                    stateMarkStart = new int[statesCount];
                    stateMarkEnd = new int[statesCount];
                    stateMatchLow = new int[statesCount];
                    stateMatchHigh = new int[statesCount];
                    stateTransLow = new int[statesCount];
                    stateTransHigh = new int[statesCount];
                    continue;
                }

                // Closes whichever section is open and compares what was read with the header
                // count; for marksCount 12 the index must have reached 13. A mismatch is only
                // printed.
                if (line.trim().startsWith("<end>")) {
                    if (l_marks) {
                        l_marks = false;
                        if (marksCount + 1 != marksIndex) {
                            System.out.println("required1:" + (marksCount) + " actually:"
                                    + (marksIndex - 1));
                        }
                        continue;
                    } else if (l_matches) {
                        l_matches = false;
                        if (matchesCount + 1 != matchesIndex) {
                            System.out.println("required2:" + (matchesCount) + " actually:"
                                    + (matchesIndex - 1));
                        }
                        continue;
                    } else if (l_statemark_s) {
                        l_statemark_s = false;
                        if (statesCount != markStartIndex) {
                            System.out.println("required3:" + statesCount + " actually:"
                                    + markStartIndex);
                        }
                        continue;
                    } else if (l_statemark_e) {
                        l_statemark_e = false;
                        if (statesCount != markEndIndex) {
                            System.out.println("required4:" + statesCount + " actually:"
                                    + markEndIndex);
                        }
                        continue;

                    } else if (l_statelow) {
                        l_statelow = false;
                        if (statesCount != matchLowIndex) {
                            System.out.println("required5:" + statesCount + " actually:"
                                    + matchLowIndex);
                        }
                        continue;

                    } else if (l_statehigh) {
                        l_statehigh = false;
                        if (statesCount != matchHighIndex) {
                            System.out.println("required:" + statesCount + " actually:"
                                    + matchHighIndex);
                        }
                        continue;

                    } else if (l_trans_s) {
                        l_trans_s = false;
                        if (statesCount != transLowIndex) {
                            System.out.println("required6:" + statesCount + " actually:"
                                    + transLowIndex);
                        }
                        continue;

                    } else if (l_trans_e) {
                        l_trans_e = false;
                        if (statesCount != transHighIndex) {
                            System.out.println("required7:" + statesCount + " actually:"
                                    + transHighIndex);
                        }
                        continue;

                    } else if (l_trans_i) {
                        l_trans_i = false;
                        if (transitionsCount + 1 != targetsIndex) {
                            System.out.println("required8:" + transitionsCount + " actually:"
                                    + (targetsIndex - 1));
                        }
                        continue;
                    } else if (l_trans) {
                        l_trans = false;
                        if (transitionsCount + 1 != transitionsIndex) {
                            System.out.println("required9:" + transitionsCount + " actually:"
                                    + (transitionsIndex - 1));
                        }
                        continue;
                    } else if (l_keywords) {
                        // The keywords section closes without continue; with every flag now off,
                        // the "<end>" line passes through the data checks and is not stored.
                        l_keywords = false;
                    }
                } else if (line.trim().startsWith("yyk =")) {
                    l_marks = true;
                    continue;
                } else if (line.trim().startsWith("yym =")) {
                    l_matches = true;
                    continue;
                } else if (line.trim().startsWith("yykl =")) {
                    l_statemark_s = true;
                    continue;
                } else if (line.trim().startsWith("yykh =")) {
                    l_statemark_e = true;
                    continue;
                } else if (line.trim().startsWith("yyml =")) {
                    l_statelow = true;
                    continue;
                } else if (line.trim().startsWith("yymh =")) {
                    l_statehigh = true;
                    continue;
                } else if (line.trim().startsWith("yytl =")) {
                    l_trans_s = true;
                    continue;
                } else if (line.trim().startsWith("yyth =")) {
                    l_trans_e = true;
                    continue;
                } else if (line.trim().startsWith("yytint =")) {
                    l_trans_i = true;
                    continue;
                } else if (line.trim().startsWith("yyt =")) {
                    l_trans = true;
                    continue;
                } else if (line.trim().startsWith("keywordsvalue =")) {
                    l_keywords = true;
                    continue;
                }

                // data line of the section currently being read
                if (l_marks) {
                    String[] v;
                    v = line.split("[,]");
                    for (int i = 0; i < v.length; i++) {
                        marks[marksIndex++] = Integer
                                .parseInt(v[i].trim());
                    }
                    continue;
                }
                if (l_matches) {
                    String[] v;
                    v = line.split("[,]");
                    for (int i = 0; i < v.length; i++) {
                        matches[matchesIndex++] = Integer.parseInt(v[i].trim());
                    }
                    continue;
                }
                if (l_statemark_s) {
                    String[] v;
                    v = line.split("[,]");
                    for (int i = 0; i < v.length; i++) {
                        stateMarkStart[markStartIndex++] = Integer
                                .parseInt(v[i].trim());
                    }
                    continue;
                }
                if (l_statemark_e) {
                    String[] v;
                    v = line.split("[,]");
                    for (int i = 0; i < v.length; i++) {
                        stateMarkEnd[markEndIndex++] = Integer
                                .parseInt(v[i].trim());
                    }
                    continue;
                }
                if (l_statelow) {
                    String[] v;
                    v = line.split("[,]");
                    for (int i = 0; i < v.length; i++) {
                        stateMatchLow[matchLowIndex++] = Integer
                                .parseInt(v[i].trim());
                    }
                    continue;
                }
                if (l_statehigh) {
                    String[] v;
                    v = line.split("[,]");
                    for (int i = 0; i < v.length; i++) {
                        stateMatchHigh[matchHighIndex++] = Integer.parseInt(v[i].trim());
                    }
                    continue;
                }
                if (l_trans_s) {
                    String[] v;
                    v = line.split("[,]");
                    for (int i = 0; i < v.length; i++) {
                        stateTransLow[transLowIndex++] = Integer.parseInt(v[i].trim());
                    }
                    continue;
                }
                if (l_trans_e) {
                    String[] v;
                    v = line.split("[,]");
                    for (int i = 0; i < v.length; i++) {
                        stateTransHigh[transHighIndex++] = Integer.parseInt(v[i].trim());
                    }
                    continue;
                }
                if (l_trans_i) {
                    String[] v;
                    v = line.split("[,]");
                    for (int i = 0; i < v.length; i++) {
                        transitionTargets[targetsIndex++] = Integer.parseInt(v[i].trim());
                    }
                    continue;
                }

                // One line gives one transition's character set. Entries are separated by a double
                // comma, so a single comma can sit inside a quoted entry such as ','. For example,
                // "'a',,'\'',,32" gives 'a', a single quote and character code 32.
                if (l_trans) {
                    l = 0;
                    String[] v = line.trim().split(",,");
                    ttts = new char[v.length];
                    for (int i = 0; i < v.length; i++) {
                        if (v[i].startsWith("'")) {
                            if (v[i].length() == 3) {
                                // quoted char: 'x'
                                ttts[l] = v[i].charAt(1);
                                l++;
                            } else if (v[i].length() == 4) {
                                // escaped quoted char: '\x'
                                ttts[l] = v[i].charAt(2);
                                l++;
                            } else {
                                System.out.println(" read yytstr error, error string is "
                                        + v[i] + "line: " + transitionsIndex);
                            }

                        } else {
                            // A bare entry is a character code; if it fails to parse, a message is
                            // printed and l still advances, so that slot keeps the default '\0'.
                            try {
                                int k = Integer.parseInt(v[i]);
                                ttts[l] = (char) k;
                            } catch (NumberFormatException e) {
                                System.out.println("NumberFormatException: "
                                        + e.getMessage());
                            }
                            l++;
                        }
                    }

                    // The target comes from the same index in transitionTargets, which the yytint
                    // section must already have filled.
                    transitions[transitionsIndex] = new CharTransition(ttts,
                            transitionTargets[transitionsIndex]);
                    transitionsIndex++;
                    continue;
                }

                // A keyword line has the form WORD=value=flags; the word is upper-cased so lookups
                // match case-insensitively.
                if (l_keywords) {
                    String[] v;
                    v = line.split("[=]");

                    keywordValues.put(v[0].toUpperCase(Locale.US), v[1]);
                    keywordFlags.put(v[1], v[2]);
                    continue;
                }
            }
        } catch (IOException e) {
            // Read errors are printed and the tables stay as far as they got.
            System.out.println(e.toString());
        } finally {
            try {
                // Closed in finally, so the reader is released whether reading ended normally or
                // with an IOException.
                reader.close();
            } catch (IOException e) {
                System.out.println(e.toString());
            }
        }
    }

    /**
     * Runs the rule numbered k that nextToken matched. The start states 2, 4, 6 and 8 decide how a
     * rule behaves; the code's comments mark 4 as inside a block comment. Many rules only accept
     * text, while others return a token code, return the first character as its own code, or keep
     * a prefix of the matched text and push the rest back.
     */
    @Override
    final void performAction(int k) {
        // Operator characters that, when followed by ':' or '.', make that last character split
        // off.
        char[] sot = {'=', '+', '-', '*', '/', '>', '<'};

        text = getText();
        switch (k) {
            // Closes a comment: at level 0 or below, it goes back to state 2 and returns the
            // accepted text as 257; otherwise it only lowers the nesting level.
            case 1:
                acceptText(text, textLength);
                if (commentLevel <= 0) {
                    setStartState(2);
                    text = getAcceptedText();
                    returnToken(257);
                } else {
                    --commentLevel;
                }
                break;
            case 2:
                // Raises the nesting level and keeps two characters of the match.
                ++commentLevel;
                keepChars(2);
                acceptText(text, textLength);
                break;
            case 3:
                // In state 8 all but the last character are accepted and only scanLength - 1
                // characters are kept; otherwise it enters state 4 with nesting reset to 0.
                if (getStartState() == 8) {
                    scanLength = textLength;
                    acceptText(text, textLength - 1);
                    keepChars(scanLength - 1);
                } else {
                    commentLevel = 0;
                    setStartState(4);
                    beginToken();
                    keepChars(2);
                    acceptText(text, textLength);
                }
                break;
            case 4:
                acceptText(text, textLength);
                break;
            case 5:
                emitChar(text.charAt(0));
                break;
            case 6:
                // Ends the accumulated text in state 2 and returns it as 262.
                setStartState(2);
                acceptText(text, textLength);
                text = getAcceptedText();
                returnToken(262);
                break;
            case 7:
                acceptText(text, textLength);
                break;
            case 8:
                // In state 8 it drops the last character as in rule 3; otherwise it starts a new
                // token in state 8.
                if (getStartState() == 8) {
                    scanLength = textLength;
                    acceptText(text, textLength - 1);
                    keepChars(scanLength - 1);
                } else {
                    setStartState(8);
                    beginToken();
                    acceptText(text, textLength);
                }
                break;
            case 9:
                // Coming from state 6, the text only extends the current token instead of opening
                // one in state 8.
                if (previousStartState == 6) {
                    acceptText(text, textLength);
                    break;
                }
                setStartState(8);
                beginToken();
                acceptText(text, textLength);
                break;
            case 10:
                acceptText(text, textLength);
                break;
            case 11:
                // Reading and unreading peeks at the next character; a following newline is
                // consumed and added to the accepted text.
                unreadChar(nextChar = readChar());
                if (nextChar == '\n') {
                    nextChar = readChar();
                    acceptText(text + nextChar, textLength + 1);
                } else {
                    acceptText(text, textLength);
                }
                break;
            case 12:
                setStartState(2);
                acceptText(text, textLength);
                // An empty literal returns 274 first.
                if (literalLength == 0) {
                    returnToken(274);
                }
                // the text is limited to 255 characters
                if (literalLength >= 255) {
                    truncateText(255);
                    literalLength = 255;
                }
                text = getAcceptedText();
                returnToken(264);
                break;
            case 13:
                acceptText(text, textLength);
                break;
            case 14:
                // Starts a new token in state 6.
                setStartState(6);
                beginToken();
                acceptText(text, textLength);
                break;

            case 15:
                // Same peek as rule 11: a following newline joins the accepted text.
                unreadChar(nextChar = readChar());
                if (nextChar == '\n') {
                    nextChar = readChar();
                    acceptText(text + nextChar, textLength + 1);
                } else {
                    acceptText(text, textLength);
                }
                break;
            case 16:
                // Rules 16, 17, 19, 21, 23, 25 and 27 each return one fixed token code.
                returnToken(260);
                break;

            case 17:
                returnToken(259);
                break;
            case 18:
                // Inside states 8, 6 or 4 only one character is accepted and kept; elsewhere the
                // match becomes token 258.
                if (getStartState() == 8 || getStartState() == 6 || getStartState() == 4) {
                    acceptText(text, 1);
                    keepChars(1);
                } else {
                    returnToken(258);
                }
                break;
            case 19:
                returnToken(529);
                break;
            case 20:
                // The first character is returned as its own token.
                returnChar(text.charAt(0));
                break;

            case 21:
                returnToken(266);
                break;
            case 22:
                // Handles operator-like text, or text inside a block comment.
                if (getStartState() == 4) {
                    // inside a block comment: only "*/" ends it
                    markerIndex = text.indexOf("*/");
                    if (markerIndex >= 0) {
                        acceptText(text, markerIndex + 2);
                        text = getAcceptedText();
                        keepChars(markerIndex + 2);
                        if (commentLevel <= 0) {
                            setStartState(2);
                            returnToken(257);
                        } else {
                            --commentLevel;
                        }
                    } else {
                        acceptText(text, 1);
                        keepChars(1);
                    }
                } else {
                    // operator text: cut off a following comment start and trailing signs
                    scanLength = textLength;
                    markerIndex = text.indexOf("/*");
                    dashIndex = text.indexOf("--");
                    // With both markers present the earlier one counts, and the text is cut only
                    // if it starts after index 0. For example, ">=--" has dashIndex 2, so
                    // scanLength becomes 2.
                    if (markerIndex >= 0 && dashIndex >= 0) {
                        if (markerIndex > dashIndex)
                            markerIndex = dashIndex;
                        if (markerIndex > 0) {
                            scanLength = markerIndex;
                        }
                    } else if (markerIndex > 0) {
                        if (getStartState() != 4) {
                            scanLength = markerIndex;
                        }
                    } else if (dashIndex > 0) {
                        scanLength = dashIndex;
                    }

                    // Trailing '+' or '-' characters are removed one at a time, but only while no
                    // stop character appears before them; if one is found, the signs stay. At
                    // least one character always remains.
                    while (scanLength > 1 && (text.charAt(scanLength - 1) == '+' ||
                            text.charAt(scanLength - 1) == '-')) {
                        if (getStartState() != 4) {
                            int q1;
                            for (q1 = scanLength - 1; q1 > 0 && !isStopChar(text.charAt(q1 - 1)); --q1)
                                ;
                            if (q1 > 0) {
                                break;
                            }
                            --scanLength;
                        } else {
                            break;
                        }
                    }

                    // The first scanLength characters are kept and the rest go back to the input;
                    // ">=--" becomes ">=" and falls through to token 265.
                    if (scanLength < textLength) {
                        keepChars(scanLength);
                        text = text.substring(0, scanLength);
                    }


                    // The branches below take the first shape that fits. For example, "=@" keeps
                    // '=' and returns it as a character, and "<=:" keeps "<=" and returns 265.
                    if (scanLength == 1 && (isDelimiterChar(text.charAt(0)) || text.charAt(0) == '@')) {
                        returnChar(text.charAt(0));
                    } else if (scanLength >= 2 && text.charAt(scanLength - 1 - 1) == '.') {
                        keepChars(1);
                        returnChar(text.charAt(0));
                    } else if (scanLength >= 2 && charInSet(text.charAt(scanLength - 1 - 1), sot) && text.charAt(scanLength - 1) == ':') {
                        keepChars(scanLength - 1);
                        text = text.substring(0, scanLength - 1);
                        if (scanLength == 2) {
                            returnChar(text.charAt(0));
                        } else {
                            returnToken(265);
                        }
                    } else if (scanLength >= 2 && charInSet(text.charAt(scanLength - 1 - 1), sot) && text.charAt(scanLength - 1) == '.') {
                        keepChars(scanLength - 1);
                        text = text.substring(0, scanLength - 1);
                        if (scanLength == 2) {
                            returnChar(text.charAt(0));
                        } else {
                            returnToken(265);
                        }
                    } else if (scanLength >= 2 && text.charAt(scanLength - 1) == '@') {
                        if (scanLength == 2) {
                            keepChars(scanLength - 1);
                            text = text.substring(0, scanLength - 1);
                            returnChar(text.charAt(0));
                        } else {
                            // "@@" at the end drops both characters; a three-character match
                            // leaves one character, which is returned as a character code.
                            if (text.charAt(scanLength - 1 - 1) == '@') {
                                keepChars(scanLength - 2);
                                text = text.substring(0, scanLength - 2);
                                if (scanLength == 3) {
                                    returnChar(text.charAt(0));
                                } else {
                                    returnToken(266);
                                }
                            } else {
                                keepChars(scanLength - 1);
                                text = text.substring(0, scanLength - 1);
                                returnToken(266);
                            }
                        }
                    } else if (scanLength >= 2 && text.charAt(0) == '|' && text.charAt(1) == '|') {
                        keepChars(2);
                        text = text.substring(0, 2);
                        returnToken(283);
                    } else if (scanLength >= 2 && text.charAt(0) == '.' &&
                            (text.charAt(1) == '*' || text.charAt(1) == '#')) {
                        keepChars(1);
                        returnChar(text.charAt(0));
                    } else if (scanLength == 2 && text.charAt(0) == '=' &&
                            text.charAt(1) == '#') {
                        keepChars(1);
                        returnChar(text.charAt(0));
                    } else if (scanLength == 2 && text.charAt(0) == '=' &&
                            text.charAt(1) == '?') {
                        keepChars(1);
                        returnChar(text.charAt(0));
                    } else if (scanLength > 2 && text.charAt(0) == '*' && text.charAt(1) == '/' &&
                            getStartState() == 4) {
                        keepChars(2);
                        acceptText(text, textLength);
                        if (commentLevel <= 0) {
                            setStartState(2);
                            text = getAcceptedText();
                            returnToken(257);
                        } else {
                            --commentLevel;
                        }
                    } else {
                        returnToken(265);
                    }
                }

                break;
            case 23:
                returnToken(263);
                break;
            case 24:
                // a trailing '.' followed by another '.' is split off
                scanLength = textLength;
                // A trailing '.' followed by another '.' is pushed back; for example "1." before
                // '.' returns "1" as 263, otherwise the match is 261.
                if (text.charAt(scanLength - 1) == '.') {
                    unreadChar(nextChar = readChar());
                    if (nextChar == '.') {
                        keepChars(scanLength - 1);
                        text = text.substring(0, scanLength - 1);
                        returnToken(263);
                        break;
                    }
                }
                returnToken(261);
                break;
            case 25:
                returnToken(261);
                break;
            case 26:
                // Known keywords return their own token value, and any other word returns 264.
                int ival = iskeyword(text);
                if (ival != (-1)) {
                    returnToken(ival);
                } else {
                    returnToken(264);
                }
                break;

            case 27:
                returnToken(274);
                break;

            default:
                // A rule number without a case prints a message and returns no token.
                System.out.println("fatal error in yyaction");
                return;
        }
    }
}
