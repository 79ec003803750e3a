/*
 * Table-driven lexer that turns SQL text into token codes for the vendor set in the constructor. A
 * static initializer reads the state tables and keyword maps from a classpath resource once,
 * before any instance can scan. nextToken walks those tables one character at a time, then hands
 * the rule found by findRule to performAction. performAction either returns a token at once or
 * keeps adding the matched text to a shared buffer across several matches. It does this under
 * start states 4, 6, 8 and 10, using dolqstart and commentDepth, until a closing match returns the
 * whole buffer and switches back to state 2.
 */
package evriro.gsqlparser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;

final class NetezzaLexer extends TCustomLexer {
    /**
     * Entry counts read from the "yyn...=" header lines; each one sizes its table before that
     * table's rows are read.
     */
    private static int yynmarks;
    private static int yynmatches;
    private static int yyntrans;
    private static int yynstates;
    /**
     * Rule numbers that a state can match; yyml/yymh give each state's inclusive range into this
     * array.
     */
    private static int[] yym;
    /**
     * Rule numbers that a state marks; yykl/yykh give each state's inclusive range into this
     * array.
     */
    private static int[] yyk;
    private static int[] yykl;
    private static int[] yykh;
    private static int[] yyml;
    private static int[] yymh;
    /**
     * Per-state inclusive ranges into yyt; a low bound above the high bound means the state has no
     * outgoing transitions.
     */
    private static int[] yytl;
    private static int[] yyth;
    /**
     * Next-state numbers, one for each transition, read before yyt so each CharTransition can be
     * built from them.
     */
    private static int[] yytint;
    /**
     * Character sets tried in order for the current state; the first set that holds the current
     * character decides the next state.
     */
    private static CharTransition[] yyt;
    private static String yypath;
    /**
     * Maps an upper-cased keyword to its token value, stored as a decimal string.
     */
    private static HashMap keywords = new HashMap();
    /**
     * Maps a token value string to its keyword type flags; when several keywords share a value,
     * the last row read sets the type.
     */
    private static HashMap keywordstype = new HashMap();

    static {
        // Resource path read by loadTables; the class initializer sets it before the load runs.
        yypath = "/evriro/gsqlparser/parser/netezza/netezza_lex_table.txt";
        loadTables();
    }

    NetezzaLexer() {
        // Tags every token this lexer produces with its database vendor.
        dbVendor = EDbVendor.dbvnetezza;
    }

    /* check the keyword type table: true if the token's type allows use as an identifier or column name */
    @Override
    public final boolean canBeColumnName(int yyvstop) {
        boolean result = false;
        int h = keyword_type_identifier
                | keyword_type_column;
        String s;
        if ((s = (String) keywordstype.get(Integer.toString(yyvstop))) != null) {
          int n = Integer.parseInt(s);
          // Passes only when every bit of n lies in the identifier or column flags, so a type with
          // any other bit fails; a type of 0 passes, and a value with no type entry stays false.
          result = (h & n) == n ? true : false;
        }
        return result;
    }

    @Override
    public final int iskeyword(String s) {
    	// -1 means "not a keyword"; the token code is -1 both when the word is absent and when its
    	// stored value is not numeric.
    	int k = -1;
        String t;

        if ((t = (String) keywords.get(s.toUpperCase(new java.util.Locale("Locale.US")))) != null) {
        	try {
        		k = Integer.parseInt(t);
        	}catch (NumberFormatException ex) {
        		return -1;
        	}
        }
        return k;

    }

    @Override
    public final int getkeywordvalue(String s) {
        try {
        	// An absent word makes parseInt receive null, which throws NumberFormatException, so
        	// unknown words give 0 here rather than -1.
        	return Integer.parseInt((String) keywords.get(s.toUpperCase(java.util.Locale.US)));
    	}catch (NumberFormatException ex) {
    		return 0;
    	}
    }


    @Override
    final int nextToken() {
        int yy_next;
        do {
            // Each pass of the outer loop scans one match from the current start state; state is
            // updated in place as characters are consumed.
            startToken();
            for (;;) {
                // Records every mark and match of the state just reached, so findRule can later
                // pick among them after the scan runs past them.
                for (int i = yykl[state]; i <= yykh[state]; i++)
                    mark(yyk[i]);
                // Match entries are recorded from the high index down to the low one, so their
                // order inside yym matters to findRule.
                for (int i = yymh[state]; i >= yyml[state]; i--)
                    match(yym[i]);

                // no transitions from this state
                if (yytl[state] > yyth[state])
                    break;
                // get next character
                scanChar();
                // search for the next state
                yy_next = yytl[state];
                loadCurrentChar();
                while (yy_next <= yyth[state]) {
                    // Transitions are tried in table order and the first set that holds the
                    // character wins, so overlapping sets depend on that order.
                    if (charInSet(currentChar, yyt[yy_next].chars))
                        break;
                    yy_next++;
                }
                // No transition accepts the character, so the scan stops here and the rule is
                // chosen from what was recorded.
                if (yy_next > yyth[state])
                    break;
                // Moves to the target state; the loop then records that state's marks and matches
                // before reading further.
                state = yyt[yy_next].nextState;
            } // for(;;)
            // find the token
            if ((yy_next = findRule()) != -1)
                performAction(yy_next);
            else if (defaultAction())
                ;
            else {
                // No rule matched and the default action declined, so the text is dropped and code
                // 0 is returned.
                clearText();
                returnToken(0);
            }
        } while (!tokenDone);
        // The outer loop repeats until an action finishes a token, which lets the buffering
        // actions that only call appendText gather one token's text over several matches.
        return tokenCode;
    } // nextToken()

    /**
     * Loads the lex tables and the keyword maps from the table resource.
     * The actions themselves are implemented in performAction().
     */
    private static void loadTables() {
        boolean y = false;
        boolean m = false;
        boolean kl = false;
        boolean kh = false;
        boolean ml = false;
        boolean mh = false;
        boolean tl = false;
        boolean th = false;
        boolean tint = false;
        boolean t = false;
        boolean keyword = false;
        int yyi = 0;
        int mi = 0;
        int kli = 0;
        int khi = 0;
        int mli = 0;
        int mhi = 0;
        int tli = 0;
        int thi = 0;
        int tinti = 0;
        int ti = 0;

        // Clearing both maps before reading keeps the keyword rows of a repeated load from piling
        // up.
        keywords.clear();
        keywordstype.clear();
        // The resource is looked up from the class named here; the resource path is absolute, so
        // it resolves from the classpath root.
        BufferedReader re = new BufferedReader(new InputStreamReader(
                OracleTableLexer.class.getResourceAsStream(yypath)));
        try {
            String s;
            while ((s = re.readLine()) != null) {
                // Header lines come before their table sections, because each header allocates the
                // array that the section's rows fill.
                if (s.trim().startsWith("yynmarks=")) {
                    String[] arry1 = s.split("[=;]");
                    yynmarks = Integer.parseInt(arry1[1].trim());
                    // Mark and match arrays get one extra slot, and the end check expects count +
                    // 1 entries: yynmarks of 40 needs yyi to reach 41.
                    yyk = new int[yynmarks + 1];
                } else if (s.trim().startsWith("yynmatches=")) {
                    String[] arry1 = s.split("[=;]");
                    yynmatches = Integer.parseInt(arry1[1].trim());
                    yym = new int[yynmatches + 1];
                } else if (s.trim().startsWith("yyntrans=")) {
                    String[] arry1 = s.split("[=;]");
                    yyntrans = Integer.parseInt(arry1[1].trim());
                    yytint = new int[yyntrans + 1];
                    yyt = new CharTransition[yyntrans + 1];
                } else if (s.trim().startsWith("yynstates=")) {
                    String[] arry1 = s.split("[=;]");
                    yynstates = Integer.parseInt(arry1[1].trim());
                    // Per-state arrays are sized exactly to the state count, so their end checks
                    // compare against yynstates with no extra slot.
                    yykl = new int[yynstates];
                    yykh = new int[yynstates];
                    yyml = new int[yynstates];
                    yymh = new int[yynstates];
                    yytl = new int[yynstates];
                    yyth = new int[yynstates];
                } else if (s.trim().startsWith("<end>")) {
                    // An "<end>" line closes whichever section flag is set; a count mismatch is
                    // only printed, and loading goes on with the arrays as filled.
                    if (y == true) {
                        y = false;
                        if (yynmarks + 1 != yyi)
                            System.out.println("required1:" + yynmarks
                                    + " actually:" + (yyi - 1));
                    } else if (m == true) {
                        m = false;
                        if (yynmatches + 1 != mi)
                            System.out.println("required2:" + yynmatches
                                    + " actually:" + (mi - 1));
                    } else if (kl == true) {
                        kl = false;
                        if (yynstates != kli)
                            System.out.println("required3:" + yynstates
                                    + " actually:" + kli);
                    } else if (kh == true) {
                        kh = false;
                        if (yynstates != khi)
                            System.out.println("required4:" + yynstates
                                    + " actually:" + khi);
                    } else if (ml == true) {
                        ml = false;
                        if (yynstates != mli)
                            System.out.println("required5:" + yynstates
                                    + " actually:" + mli);
                    } else if (mh == true) {
                        mh = false;
                        if (yynstates != mhi)
                            System.out.println("required:" + yynstates
                                    + " actually:" + mhi);
                    } else if (tl == true) {
                        tl = false;
                        if (yynstates != tli)
                            System.out.println("required6:" + yynstates
                                    + " actually:" + tli);
                    } else if (th == true) {
                        th = false;
                        if (yynstates != thi)
                            System.out.println("required7:" + yynstates
                                    + " actually:" + thi);
                    } else if (tint == true) {
                        tint = false;
                        if (yyntrans + 1 != tinti)
                            System.out.println("required8:" + yyntrans
                                    + " actually:" + (tinti - 1));
                    } else if (t == true) {
                        t = false;
                        if (yyntrans + 1 != ti)
                            System.out.println("required9:" + yyntrans
                                    + " actually:" + (ti - 1));
                    } else if (keyword == true)
                        keyword = false;
                } else if (s.trim().startsWith("yyk =")) {
                    // A section header only sets its flag; the rows that follow are read by the
                    // matching branch further down until "<end>".
                    y = true;
                } else if (s.trim().startsWith("yym =")) {
                    m = true;
                } else if (s.trim().startsWith("yykl =")) {
                    kl = true;
                } else if (s.trim().startsWith("yykh =")) {
                    kh = true;
                } else if (s.trim().startsWith("yyml =")) {
                    ml = true;
                } else if (s.trim().startsWith("yymh =")) {
                    mh = true;
                } else if (s.trim().startsWith("yytl =")) {
                    tl = true;
                } else if (s.trim().startsWith("yyth =")) {
                    th = true;
                } else if (s.trim().startsWith("yytint =")) {
                    tint = true;
                } else if (s.trim().startsWith("yyt =")) {
                    t = true;
                } else if (s.trim().startsWith("keywordsvalue =")) {
                    keyword = true;
                } else if (y == true) {
                    // Numeric rows are comma-separated, so one line may hold any number of
                    // entries; each entry takes the next slot in the section's array.
                    String[] arry2 = s.split("[,]");
                    for (int z = 0; z < arry2.length; z++) {
                        yyk[yyi++] = Integer.parseInt(arry2[z].trim());
                    }
                } else if (m == true) {
                    String[] arry2 = s.split("[,]");
                    for (int z = 0; z < arry2.length; z++) {
                        yym[mi++] = Integer.parseInt(arry2[z].trim());
                    }
                } else if (kl == true) {
                    String[] arry2 = s.split("[,]");
                    for (int z = 0; z < arry2.length; z++) {
                        yykl[kli++] = Integer.parseInt(arry2[z].trim());
                    }
                } else if (kh == true) {
                    String[] arry2 = s.split("[,]");
                    for (int z = 0; z < arry2.length; z++) {
                        yykh[khi++] = Integer.parseInt(arry2[z].trim());
                    }
                } else if (ml == true) {
                    String[] arry2 = s.split("[,]");
                    for (int z = 0; z < arry2.length; z++) {
                        yyml[mli++] = Integer.parseInt(arry2[z].trim());
                    }
                } else if (mh == true) {
                    String[] arry2 = s.split("[,]");
                    for (int z = 0; z < arry2.length; z++) {
                        yymh[mhi++] = Integer.parseInt(arry2[z].trim());
                    }
                } else if (tl == true) {
                    String[] arry2 = s.split("[,]");
                    for (int z = 0; z < arry2.length; z++) {
                        yytl[tli++] = Integer.parseInt(arry2[z].trim());
                    }
                } else if (th == true) {
                    String[] arry2 = s.split("[,]");
                    for (int z = 0; z < arry2.length; z++) {
                        yyth[thi++] = Integer.parseInt(arry2[z].trim());
                    }
                } else if (tint == true) {
                    String[] arry2 = s.split("[,]");
                    for (int z = 0; z < arry2.length; z++) {
                        yytint[tinti++] = Integer.parseInt(arry2[z].trim());
                    }
                } else if (t == true) {
                    // Each yyt row describes one transition's character set, and rows must come
                    // after the yytint section, whose entry at the same index gives the target
                    // state.
                    int TA = 0;
                    // Items are separated by a doubled comma, so a single comma can appear inside
                    // a quoted item without splitting it.
                    String[] arry2 = s.trim().split(",,");
                    char[] ya = new char[arry2.length];
                    for (int z = 0; z < arry2.length; z++) {
                        // A quoted item such as 'a' is three characters long and gives its middle
                        // character; a four-character quoted item gives its third character.
                        if (arry2[z].startsWith("'")) {
                            if (arry2[z].length() == 3)
                                ya[TA++] = arry2[z].charAt(1);
                            else if (arry2[z].length() == 4)
                                ya[TA++] = arry2[z].charAt(2);
                            else {
                                System.out.println(" read yytstr error, "
                                        + "error string is " + arry2[z]
                                        + "line: " + (ti));
                            }
                        } else {
                            // An unquoted item is a decimal character code; for example "65" gives
                            // the character 'A'.
                            try {
                                ya[TA++] = (char) Integer.parseInt(arry2[z]);
                            } catch (NumberFormatException ex) {
                                System.out.println("NumberFormatException: "
                                        + ex.getMessage());
                            }
                        }
                    }
                    // One CharTransition is created per row, so row count and yyntrans must agree
                    // for the "<end>" check to pass.
                    yyt[ti] = new CharTransition(ya, yytint[ti]);
                    ti++;
                } else if (keyword == true) {
                    // Keyword rows have the form NAME=value=type; the name is upper-cased so
                    // lookups by upper-cased words find it.
                    String[] arry2 = s.split("[=]");
                    keywords.put(arry2[0].toUpperCase(java.util.Locale.US), arry2[1]);
                    keywordstype.put(arry2[1], arry2[2]);
                }
            }
        } // try
        catch (java.io.IOException e) {
            // A read error is printed and loading stops, which leaves the tables filled only as
            // far as the error.
            System.out.println(e.toString());
        }
        finally {
            try {
                // Closing happens in finally, so the resource stream is released on both normal
                // and failed reads.
                re.close();
            } catch (java.io.IOException e) {
                System.out.println(e.toString());
            }
        }
    }

    // action implementation
    @Override
    final void performAction(int yy_action) {
        // Operator characters that case 31 checks before a trailing ':', '.' or '&' to decide
        // where an operator token ends.
        char[] endChars = {'=','+','-','*','/','>','<'};
        // Every case works on this copy of the current match; charNo is the match length used by
        // the slicing below.
        yytext = currentText();
        switch (yy_action) {

        case 1:
            // A closing dollar tag counts only when it equals the opening tag saved by case 2,
            // case included. The whole buffered body is then returned as token 262 and scanning
            // goes back to state 2.
            if (yytext.equals(dolqstart)) {
                dolqstart = "";
                startState(2);
                appendText(yytext, charNo);
                yytext = bufferedText();
                returnToken(262);
            } else {
                // Not the saved tag: all but the last character joins the body and the last
                // character is scanned again.
                appendText(yytext, charNo - 1);
                keepChars(charNo - 1);
            }
            break;
        // Saves the opening dollar tag so case 1 can compare closing tags against it, and enters
        // state 10 with a fresh buffer.
        case 2:
            startState(10);
            resetBuffer();
            dolqstart = yytext;
            appendText(yytext, charNo);
            break;
        // Body text inside a buffered construct is added unchanged; the token is returned later by
        // a closing rule.
        case 3:
            appendText(yytext, charNo);
            break;
        case 4:
            appendText(yytext, charNo);
            break;
        // The single matched character is returned as its own token.
        case 5:
            returnCharToken(yytext.charAt(0));
            break;
        case 6:
            // Already inside state 8, so the match is treated as body text: all but its last
            // character is kept and that last character is rescanned.
            if (currentStartState() == 8) {
                yyposnew = charNo;
                appendText(yytext, charNo - 1);
                keepChars(yyposnew - 1);
                break;
            }
            // Outside state 8 the same match opens a new buffered construct, starting the buffer
            // with the match itself.
            startState(8);
            resetBuffer();
            appendText(yytext, charNo);
            break;
        case 7:
            if (currentStartState() == 8) {
                yyposnew = charNo;
                appendText(yytext, charNo - 1);
                keepChars(yyposnew - 1);
                break;
            }
            startState(8);
            resetBuffer();
            appendText(yytext, charNo);
            break;
        case 8:
            if (currentStartState() == 8) {
                yyposnew = charNo;
                appendText(yytext, charNo - 1);
                keepChars(yyposnew - 1);
                break;
            }
            startState(8);
            resetBuffer();
            appendText(yytext, charNo);
            break;
        case 9:
            appendText(yytext, charNo);
            // With depth 0 or less the outermost block is closed and its buffered text is returned
            // as token 257; a positive depth only goes down by one.
            if (commentDepth <= 0) {
                startState(2);
                yytext = bufferedText();
                returnToken(257);
            } else {
                commentDepth--;
            }
            break;
        case 10:
            if (yytext.equalsIgnoreCase("/*+")) {
                commentDepth++;
                keepChars(2);
                appendText(yytext, charNo);
            } else {
                // Any other match consumes only its first character and rescans the rest.
                keepChars(1);
                appendText(yytext, 1);
            }
            break;
        // In state 8 the match is body text; otherwise it opens a block in state 4 with the
        // nesting depth reset to 0.
        case 11:
            if (currentStartState() == 8) {
                yyposnew = charNo;
                appendText(yytext, charNo - 1);
                keepChars(yyposnew - 1);
                break;
            }
            commentDepth = 0;
            startState(4);
            resetBuffer();
            keepChars(2);
            appendText(yytext, charNo);
            break;
        case 12:
            appendText(yytext, charNo);
            break;
        case 13:
            returnCharToken(yytext.charAt(0));
            break;
        case 14:
            startState(2);
            appendText(yytext, charNo);

            yytext = bufferedText();
            // The first character of the buffered text picks the code: 'b' or 'B' gives 276, 'x'
            // or 'X' gives 279, anything else gives 262.
            if (yytext.startsWith("b") || yytext.startsWith("B")) {
                returnToken(276);
            } else if (yytext.startsWith("x") || yytext.startsWith("X")) {
                returnToken(279);
            } else
                returnToken(262);
            break;
        case 15:
            // In end-at-newline mode keepChars(0) returns the whole match for rescanning, and only
            // the text buffered so far becomes token 262.
            if (endAtNewline) {
                keepChars(0);
                yytext = bufferedText();
                startState(2);
                returnToken(262);

            } else {
                appendText(yytext, charNo);
            }
            break;
        case 16:
            if (currentStartState() == 8) {
                yyposnew = charNo;
                appendText(yytext, charNo - 1);
                keepChars(yyposnew - 1);
                break;
            }
            startState(8);
            resetBuffer();
            appendText(yytext, charNo);
            break;
        // Opens state 8, then looks ahead two characters for a backslash followed by a quote.
        case 17:
            startState(8);
            resetBuffer();
            appendText(yytext, charNo);

            // A backslash-quote pair right after the opening closes the construct at once, with
            // both characters appended to the token text.
            yyr = readChar();
            if (yyr == '\\') {
                yys = readChar();
                if (yys == '\'') {
                    startState(2);
                    appendText("\\", 1);
                    appendText("'", 1);
                    yytext = bufferedText();
                    returnToken(262);
                } else {
                    // Characters are pushed back in reverse of reading order, so they are read
                    // again in their original order.
                    unreadChar(yys);
                    unreadChar(yyr);
                }
            } else
                unreadChar(yyr);

            break;
        case 18:
            appendText(yytext, charNo);
            break;
        // Peeks at the next character without consuming it, so a newline can decide where the
        // buffered text ends.
        case 19:
            yyr = readChar();
            unreadChar(yyr);

            if (yyr == '\n') {
                if (endAtNewline) {
                    yyposnew = charNo;
                    // A trailing carriage return is left out and rescanned: for a match "abc\r",
                    // charNo is 4 and only "abc" is appended.
                    if (yytext.charAt(yyposnew - 1) == '\r') {
                        keepChars(yyposnew - 1);
                        yytext = yytext.substring(0, yyposnew);
                        yyposnew--;
                    }
                    startState(2);
                    appendText(yytext, yyposnew);
                    yytext = bufferedText();
                    returnToken(262);
                } else {
                    // When not ending at newlines, the newline is consumed and appended with the
                    // match, one character longer than charNo.
                    yyr = readChar();
                    appendText(yytext + yyr, charNo + 1);

                }
            }

            else if (yyr == '\\') {
                appendText(yytext, charNo);
            } else
                appendText(yytext, charNo);
            break;
        case 20:
            appendText(yytext, charNo);
            break;
        // Ends the buffered construct and returns it as token 264.
        case 21:
            startState(2);
            appendText(yytext, charNo);

            // An empty buffer outside end-at-newline mode first reports token 274, before the 264
            // return below.
            if (textLength == 0 && !endAtNewline) {
                returnToken(274);
            }
            // Text is capped at 0xff (255) characters; a 300-character buffer is cut to 255 and
            // textLength is set to match.
            if (textLength >= 0xff) {
                limitLength(0xff);
                textLength = 0xff;
            }
            yytext = bufferedText();
            returnToken(264);
            break;
        case 22:
            if (endAtNewline) {
                keepChars(0);
                yytext = bufferedText();
                startState(2);
                returnToken(262);
            } else {
                appendText(yytext, charNo);
            }
            break;
        case 23:
            appendText(yytext, charNo);
            break;
        // Opens state 6 with a fresh buffer that starts with this match.
        case 24:
            startState(6);
            resetBuffer();
            appendText(yytext, charNo);

            break;
        // Same newline handling as case 19, for text gathered in another state.
        case 25:
            yyr = readChar();
            unreadChar(yyr);
            if (yyr == '\n') {
                if (endAtNewline) {
                    yyposnew = charNo;
                    if (yytext.charAt(yyposnew - 1) == '\r') {
                        keepChars(yyposnew - 1);
                        yytext = yytext.substring(0, yyposnew);
                        yyposnew--;
                    }
                    startState(2);
                    appendText(yytext, yyposnew);
                    yytext = bufferedText();
                    returnToken(262);
                } else {
                    yyr = readChar();
                    appendText(yytext + yyr, charNo + 1);

                }
            } else
                appendText(yytext, charNo);
            break;

        // Fixed-code rules: the match is returned as is under the token code shown.
        case 26:
            returnToken(260);
            break;
        case 27:
            returnToken(259);
            break;
        case 28:
            // Inside states 8, 6 or 4 only the first character is body text and the rest is
            // rescanned; elsewhere the match is token 258.
            if (currentStartState() == 8 || currentStartState() == 6
                    || currentStartState() == 4) {
                appendText(yytext, 1);
                keepChars(1);
            } else
                returnToken(258);

            break;
        case 29:
            returnChar(yytext.charAt(0));
            break;
        case 30:
            returnToken(266);
            break;
        // One rule serves block comment text, body text and operators, told apart by the current
        // start state.
        case 31:
            if (currentStartState() == 4) {
                commentPos = yytext.indexOf("*/");
                if (commentPos >= 0) {
                    startState(2);
                    appendText(yytext, commentPos + 2);
                    yytext = bufferedText();
                    keepChars(commentPos + 2);
                    returnToken(257);
                } else {
                    appendText(yytext, 1);
                    keepChars(1);
                }
                break;
            } else if (currentStartState() == 8) {
                appendText(yytext, 1);
                keepChars(1);
                break;
            }
            // operator text: cut it back to the part that belongs to this token
            yyposnew = charNo;
            commentPos = yytext.indexOf("/*");
            lineCommentPos = yytext.indexOf("--");
            if(commentPos>0&&lineCommentPos>0)
            {
            	if(commentPos>lineCommentPos)commentPos=lineCommentPos;
            	yyposnew = commentPos;
            }else if (commentPos>0 && currentStartState()!=4)
            	yyposnew = commentPos;
            else if (lineCommentPos>0 && currentStartState()!=4)
            	yyposnew = lineCommentPos;

			// Trailing '+' or '-' characters are trimmed one by one, but only while no earlier
			// character of the kept text is a break character; "*-" is cut to "*" unless '*' is a
			// break character.
			while (yyposnew > 1
					&& (yytext.charAt(yyposnew - 1) == '+' || yytext
							.charAt(yyposnew - 1) == '-')
					&& currentStartState()!=4) {
				int i;
				// Searches the characters before the trimmed position, from right to left, for a
				// break character.
				for (i = yyposnew - 1; i > 0; i--) {
					if (isBreakChar(yytext.charAt(i - 1)))
						break;
				}
				if (i > 0)
					break;
				yyposnew--;
			}
            // Characters past the new end are returned for rescanning and yytext is cut to match.
            if (yyposnew < charNo) {
                keepChars(yyposnew);
                yytext = yytext.substring(0, yyposnew);
            }

            // A one-character remainder that is a single-character token or '@' is returned as a
            // character token.
            if (yyposnew == 1 &&(isSingleCharToken(yytext.charAt(0))||yytext.charAt(0)=='@')) {
                returnChar(yytext.charAt(0));
                break;
            }

            // An operator character followed by ':' or '.' loses that last character; for ">=."
            // the length is 3, so ">=" is returned as token 265 and "." is rescanned.
            if (yyposnew >=2
            		&& charInSet(yytext.charAt(yyposnew - 1 - 1),endChars) && (yytext.charAt(
                    yyposnew - 1) == ':' || yytext.charAt(yyposnew - 1) == '.')) {
                keepChars(yyposnew - 1);
                yytext = yytext.substring(0, yyposnew - 1);

                if (yyposnew == 2)
                    returnChar(yytext.charAt(0));
                else
                    returnToken(265);
                break;
            }
            // Same cut for a trailing '&': for "=&" the length is 2, so '=' is returned as a
            // character and "&" is rescanned.
            if (yyposnew >=2
            		&& charInSet(yytext.charAt(yyposnew - 1 - 1),endChars) && yytext.charAt(
            		yyposnew - 1) == '&') {
                keepChars(yyposnew - 1);
                yytext = yytext.substring(0, yyposnew - 1);

                if (yyposnew == 2)
                    returnChar(yytext.charAt(0));
                else
                    returnToken(265);
                break;
            }
            // ".*" is split so '.' is returned alone and '*' is scanned as its own token.
            if (yyposnew == 2 && yytext.charAt(0) == '.'
                    && yytext.charAt(1) == '*') {
                keepChars(1);
                returnChar(yytext.charAt(0));
                break;
            }
            // "=?" is split so '=' is returned alone and '?' is rescanned.
            if (yyposnew == 2 && yytext.charAt(0) == '=' && yytext.charAt(1) == '?') {
                keepChars(1);
                returnChar(yytext.charAt(0));
                break;
            }
            // A leading '@' is always returned alone, with the rest rescanned.
            if (yyposnew>=2
                    && yytext.charAt(0) == '@') {
                keepChars(1);
                returnChar(yytext.charAt(0));
                break;
            }
            if(yyposnew>2 && yytext.charAt(0)=='*' && yytext.charAt(1)=='/' && currentStartState()==4)
            {
                keepChars(2);
                appendText(yytext, charNo);
                if (commentDepth <= 0) {
                    startState(2);
                    yytext = bufferedText();
                    returnToken(257);
                } else {
                    commentDepth--;
                }
                break;
            }
            // Whatever text remains after the cuts above becomes token 265.
            returnToken(265);
            break;
        case 32:
            returnToken(263);
            break;
        case 33:
            yyposnew = charNo;
            // A number match ending in '.' whose next character is also '.' gives up that dot, so
            // "1." before another '.' returns "1" as token 263 and ".." is rescanned.
            if (yytext.charAt(yyposnew - 1) == '.') {
                yyr = readChar();
                unreadChar(yyr);
                if (yyr == '.') {
                    keepChars(yyposnew - 1);
                    yytext = yytext.substring(0, yyposnew - 1);

                    returnToken(263);
                    break;
                }
            }
            returnToken(261);
            break;

        case 34:
            returnToken(261);
            break;
        // In state 10 a word with '$' after its first character is body text up to the '$', and
        // the '$' is rescanned so it can start a closing tag.
        case 35: {
        	int y;
        	if(currentStartState() == 10&&(y=yytext.indexOf("$"))>0)
        	{
        		appendText(yytext,y);
                keepChars(y);
                break;
        	}

            // Words found in the keyword map return their keyword code; all other words become
            // token 264.
            int keywordvalue;
            if ((keywordvalue = iskeyword(yytext)) != -1) {
                returnToken(keywordvalue);
            } else {
                returnToken(264);
                break;
            }

            break;
        }
        case 36:
            returnToken(287);
            break;
        case 37:
            returnToken(268);
            break;
        case 38:
            returnToken(274);
            break;
        // An action number with no case here prints a message and returns no token.
        default:
          System.out.println("fatal error in yyaction");
            break;
        }
    } // performAction()
}
