/*
 * Splits MySQL text into tokens by running a state machine whose tables, keyword codes and keyword
 * attribute masks are read once, in the static initializer, from a classpath resource into static
 * arrays and maps that all instances share. scanToken walks those tables one character at a time
 * using the inherited scanner state until the current state has no matching transition, then looks
 * up the action for the accepted text and hands it to performAction. performAction trims or
 * extends the text, switches scanner states and emits a numeric token code, often after consulting
 * iskeyword or isCharset. loadTables must finish before any scan, since every table lookup indexes
 * the static arrays it fills.
 */
package evriro.gsqlparser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;

/**
 * Table-driven MySQL lexer; the scanner tables and keywords are read from a
 * resource when the class is loaded.
 */
class MysqlLexer extends TCustomLexer {

	/**
	 * Size of the marks table as given by the yynmarks= header; marks is allocated with one more
	 * slot than this count.
	 */
	private static int markCount = 0;
	/**
	 * Size of the matches table from the yynmatches= header; matches also gets one extra slot.
	 */
	private static int matchCount;
	/**
	 * Mark and match codes listed per state, which scanToken feeds to markAction and applyMatch.
	 */
	private static int[] marks;
	private static int[] matches;
	/**
	 * Transition count from the yyntrans= header; transitionStates and transitions are both sized
	 * to this plus one.
	 */
	private static int transitionCount;
	/**
	 * Number of scanner states; each per-state range array below has exactly this length.
	 */
	private static int stateCount;
	/**
	 * Target state of each transition, read from the yytint section and paired with the character
	 * set of the same index when the yyt section is read.
	 */
	private static int[] transitionStates;
	private static CharTransition[] transitions;
	/**
	 * Per-state inclusive index ranges: startMarks..endMarks into marks, matchLow..matchHigh into
	 * matches and transLow..transHigh into transitions; a state whose transLow is greater than its
	 * transHigh has no outgoing transitions.
	 */
	private static int[] startMarks;
	private static int[] endMarks;
	private static int[] matchLow;
	private static int[] matchHigh;
	private static int[] transLow;
	private static int[] transHigh;
	/**
	 * The resource must be on the classpath: a missing one gives the reader a null stream, the
	 * InputStreamReader constructor throws, and class initialization fails.
	 */
	private static String tablePath = "/evriro/gsqlparser/parser/mysql/mysql_lex_table.txt";

	/**
	 * Upper-cased keyword text mapped to its token code as a string; keywordAttributes maps that
	 * same code string to an attribute bit mask string.
	 */
	private static java.util.HashMap keywords = new java.util.HashMap();
	private static java.util.HashMap keywordAttributes = new java.util.HashMap();
	/**
	 * Per-instance set of known character set names, filled on the first isCharset call; only
	 * presence matters, because every value stored is the string 1.
	 */
	private HashMap charsets;

	MysqlLexer() {
		dbVendor = EDbVendor.dbvmysql;
		new evriro.gsqlparser.TSourceTokenList();
		charsets = new HashMap();
	}

	static {
		// Tables load once when the class is initialized, before any instance can scan.
		loadTables();
	}

	/**
	 * Returns true only for names in the list, compared in lower case; an unknown name yields null
	 * from the map, Integer.parseInt rejects null with NumberFormatException, and the catch turns
	 * that into false.
	 */
	private boolean isCharset(String charsetName) {
		// The list is built on the first call only; later calls find a non-empty map and go
		// straight to the lookup.
		if (charsets.size() == 0) {
			charsets.put("big5", "1");
			charsets.put("dec8", "1");
			charsets.put("cp850", "1");
			charsets.put("hp8", "1");
			charsets.put("koi8r", "1");
			charsets.put("latin1", "1");
			charsets.put("latin2", "1");
			charsets.put("swe7", "1");
			charsets.put("ascii", "1");
			charsets.put("ujis", "1");
			charsets.put("sjis", "1");
			charsets.put("hebrew", "1");
			charsets.put("tis620", "1");
			charsets.put("euckr", "1");
			charsets.put("koi8u", "1");
			charsets.put("gb2312", "1");
			charsets.put("greek", "1");
			charsets.put("cp1250", "1");
			charsets.put("gbk", "1");
			charsets.put("latin5", "1");
			charsets.put("armscii", "1");
			charsets.put("utf8", "1");
			charsets.put("ucs2", "1");
			charsets.put("cp866", "1");
			charsets.put("keybcs2", "1");
			charsets.put("macce", "1");
			charsets.put("macroma", "1");
			charsets.put("cp852", "1");
			charsets.put("latin7", "1");
			charsets.put("utf8mb4", "1");
			charsets.put("cp1251", "1");
			charsets.put("utf16", "1");
			charsets.put("cp1256", "1");
			charsets.put("cp1257", "1");
			charsets.put("utf32", "1");
			charsets.put("binary", "1");
			charsets.put("geostd8", "1");
			charsets.put("cp932", "1");
			charsets.put("eucjpms", "1");
		}

		boolean bToReturn;
		try {
			bToReturn = Integer.parseInt((String) charsets.get(charsetName
					.toLowerCase(java.util.Locale.US))) == 1;
		} catch (NumberFormatException e) {
			bToReturn = false;
		}
		return bToReturn;
	}

	@Override
	public boolean canBeColumnName(int keywordValue) {
	 	// A keyword may serve as a column name when its attribute mask has no bits outside
	 	// identifier|column; a mask equal to keyword_type_column alone passes, and so does a mask
	 	// of 0, since 0 & anything is 0.
	 	int checkM = keyword_type_identifier | keyword_type_column;
		boolean bToReturn = false;

		String stype;
        // Attributes are keyed by the keyword's code as a decimal string, matching how loadTables
        // stores them; an unknown code leaves the result false.
        if ( ( stype = (String) keywordAttributes.get(Integer.toString(keywordValue))) != null )
        {
            int m = Integer.parseInt(stype);
            bToReturn = ((checkM & m) == m);
        }

		return bToReturn;
	}

	@Override
	public int iskeyword(String str) {
	 	// Returns -1, not 0, for text that is not a keyword or whose stored code is not numeric;
	 	// performAction tests for -1 before falling back to the identifier code.
	 	int bToReturn = -1;
		String stype;
        if ( ( stype = (String) keywords.get(str.toUpperCase(new java.util.Locale("Locale.US")))) != null )
        {
			try
			{
				bToReturn = Integer.parseInt(stype);   		
			}catch (NumberFormatException e)
			{
				bToReturn = -1;		
			}
		}
		return bToReturn;
	}

	
	
	@Override
	public int getkeywordvalue(String str) {
		// Unlike iskeyword, this returns 0 for unknown text: the map yields null, and
		// Integer.parseInt(null) throws NumberFormatException, which is caught here.
		try {
			return Integer.parseInt((String)keywords.get(str.toUpperCase(java.util.Locale.US)));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	@Override
	final int scanToken() {
		// Q holds the action number chosen for the accepted text, or -1 when none is found.
		int Q;
		// New scans keep starting from beginToken until the finished flag is set, so a pass whose
		// action does not set it is followed by another pass.
		do {
			beginToken();
			loop: for (;;) {
				// Every mark listed for the current state is reported first, then its matches are
				// applied in reverse order, from matchHigh down to matchLow.
				for (int i = startMarks[currentState]; i <= endMarks[currentState]; ++i)
					markAction(marks[i]);
				for (int i = matchHigh[currentState]; i >= matchLow[currentState]; --i)
					applyMatch(matches[i]);
				// With no outgoing transitions the walk stops in this state.
				if (transLow[currentState] > transHigh[currentState])
					break loop;
				// The accept point is recorded before each transition search, while currentState
				// is still the last state reached.
				saveAcceptState();
				int i = transLow[currentState];
				this.prepareTransition();
				// Linear search of the state's transitions: the first one whose character set
				// holds currentChar wins, so earlier table entries take priority, and passing
				// transHigh without a hit ends the walk.
				do {
					if (i > transHigh[currentState])
						break loop;
					if (this.isOneOf(currentChar, transitions[i].chars))
						break;
					++i;
				} while (true);
				currentState = transitions[i].nextState;
			}
			// After the walk, a found action runs; otherwise the default action is tried, and if
			// that also fails, error recovery runs and a token with code 0 is emitted.
			if ((Q = this.findAction()) != -1)
				performAction(Q);
			else if (!this.tryDefaultAction()) {
				recoverError();
				emitToken(0);
			}
		}
		while (!finished);
		return tokenType;
	}

	private static void loadTables() {
		// Each *_state_reading flag marks which list section is open, and each *_count is the next
		// slot to fill in that section's array; the flags are tested in a fixed order, so only one
		// section should be open at a time.
		int yynmarks_state_reading = 0;
		int yym_state_reading = 0;
		int yykl_state_reading = 0;
		int yykh_state_reading = 0;
		int yyml_state_reading = 0;
		int yymh_state_reading = 0;
		int yytl_state_reading = 0;
		int yyth_state_reading = 0;
		int yyti_state_reading = 0;
		int yyt_state_reading = 0;
		int keyword_state_reading = 0;

		int yynmarks_count = 0;
		int yym_count = 0;
		int yykl_count = 0;
		int yykh_count = 0;
		int yyml_count = 0;
		int yymh_count = 0;
		int yytl_count = 0;
		int yyth_count = 0;
		int yyti_count = 0;
		int yyt_count = 0;

		String line;
		String[] lines;

		// Cleared so the maps hold only what this read finds.
		keywords.clear();
		keywordAttributes.clear();

		BufferedReader reader = new BufferedReader(new InputStreamReader(
				MysqlLexer.class.getResourceAsStream(MysqlLexer.tablePath)));

		try {
			while ((line = reader.readLine()) != null) {
				// Header lines of the form name=N; carry a count, and splitting on = or ; leaves N
				// in the second field, e.g. yynmarks=120; gives marks 121 slots; the arrays are
				// allocated here, so each header must come before its list sections.
				if (line.trim().startsWith("yynmarks=")) {
					lines = line.split("[=;]");
					markCount = Integer.parseInt(lines[1].trim());
					marks = new int[markCount + 1];
				} else if (line.trim().startsWith("yynmatches=")) {
					lines = line.split("[=;]");
					MysqlLexer.matchCount = Integer.parseInt(lines[1].trim());
					MysqlLexer.matches = new int[matchCount + 1];
				} else if (line.trim().startsWith("yyntrans=")) {
					lines = line.split("[=;]");
					MysqlLexer.transitionCount = Integer.parseInt(lines[1]
							.trim());
					MysqlLexer.transitionStates = new int[transitionCount + 1];
					MysqlLexer.transitions = new CharTransition[transitionCount + 1];
				} else if (line.trim().startsWith("yynstates=")) {
					lines = line.split("[=;]");
					MysqlLexer.stateCount = Integer.parseInt(lines[1].trim());
					MysqlLexer.startMarks = new int[stateCount];
					MysqlLexer.endMarks = new int[stateCount];
					MysqlLexer.matchLow = new int[stateCount];
					MysqlLexer.matchHigh = new int[stateCount];
					MysqlLexer.transLow = new int[stateCount];
					MysqlLexer.transHigh = new int[stateCount];
				} else if (line.trim().startsWith("<end>")) {
					// An <end> line closes whichever section is open, tested in the order below,
					// and prints the expected and actual sizes when they differ; a mismatch is
					// only printed and loading goes on.
					if (yynmarks_state_reading != 0) {
						yynmarks_state_reading = 0;
						// marks, matches and the two transition arrays hold count+1 entries, so
						// their sections must supply one more value than the header count, while
						// each per-state section must supply exactly stateCount values.
						if (MysqlLexer.markCount + 1 != yynmarks_count)
							System.out.println("required1:" + markCount
									+ " actually:" + (yynmarks_count - 1));
					} else if (yym_state_reading != 0) {
						yym_state_reading = 0;
						if (MysqlLexer.matchCount + 1 != yym_count)
							System.out.println("required2:" + MysqlLexer.matchCount
									+ " actually:" + (yym_count - 1));
					} else if (yykl_state_reading != 0) {
						yykl_state_reading = 0;
						if (MysqlLexer.stateCount != yykl_count)
							System.out.println("required3:" + stateCount
									+ " actually:" + (yykl_count));
					} else if (yykh_state_reading != 0) {
						yykh_state_reading = 0;
						if (MysqlLexer.stateCount != yykh_count)
							System.out.println("required4:" + stateCount
									+ " actually:" + (yykh_count));
					} else if (yyml_state_reading != 0) {
						yyml_state_reading = 0;
						if (MysqlLexer.stateCount != yyml_count)
							System.out.println("required5:" + stateCount
									+ " actually:" + (yyml_count));
					} else if (yymh_state_reading != 0) {
						yymh_state_reading = 0;
						if (MysqlLexer.stateCount != yymh_count)
							System.out.println("required:" + stateCount
									+ " actually:" + (yymh_count));
					} else if (yytl_state_reading != 0) {
						yytl_state_reading = 0;
						if (MysqlLexer.stateCount != yytl_count)
							System.out.println("required6:" + stateCount
									+ " actually:" + (yytl_count));
					} else if (yyth_state_reading != 0) {
						yyth_state_reading = 0;
						if (MysqlLexer.stateCount != yyth_count)
							System.out.println("required7:" + stateCount
									+ " actually:" + (yyth_count));
					} else if (yyti_state_reading != 0) {
						yyti_state_reading = 0;
						if (MysqlLexer.transitionCount + 1 != yyti_count)
							System.out.println("required8:" + transitionCount
									+ " actually:" + (yyti_count - 1));
					} else if (yyt_state_reading != 0) {
						yyt_state_reading = 0;
						if (MysqlLexer.transitionCount + 1 != yyt_count)
							System.out.println("required9:" + transitionCount
									+ " actually:" + (yyt_count - 1));
					} else if (keyword_state_reading != 0) {
						keyword_state_reading = 0;
					}
				}

				else if (line.trim().startsWith("yyk =")) {
					yynmarks_state_reading = 1;
				}

				else if (line.trim().startsWith("yym =")) {
					yym_state_reading = 1;
				} else if (line.trim().startsWith("yykl =")) {
					yykl_state_reading = 1;
				} else if (line.trim().startsWith("yykh =")) {
					yykh_state_reading = 1;
				} else if (line.trim().startsWith("yyml =")) {
					yyml_state_reading = 1;
				} else if (line.trim().startsWith("yymh =")) {
					yymh_state_reading = 1;
				} else if (line.trim().startsWith("yytl =")) {
					yytl_state_reading = 1;
				} else if (line.trim().startsWith("yyth =")) {
					yyth_state_reading = 1;
				} else if (line.trim().startsWith("yytint =")) {
					yyti_state_reading = 1;
				} else if (line.trim().startsWith("yyt =")) {
					yyt_state_reading = 1;
				} else if (line.trim().startsWith("keywordsvalue =")) {

					keyword_state_reading = 1;
				}

				else if (yynmarks_state_reading != 0) {
					// Each data line may hold several comma-separated integers, appended at the
					// running count, so one section's values may be spread over any number of
					// lines.
					lines = line.split("[,]");
					for (int j = 0; j < lines.length; j++)
						marks[yynmarks_count++] = Integer
								.parseInt(lines[j].trim());
				} else if (yym_state_reading != 0) {
					lines = line.split("[,]");
					for (int j = 0; j < lines.length; j++)
						matches[yym_count++] = Integer.parseInt(lines[j]
								.trim());
				} else if (yykl_state_reading != 0) {
					lines = line.split("[,]");
					for (int j = 0; j < lines.length; j++)
						startMarks[yykl_count++] = Integer
								.parseInt(lines[j].trim());
				} else if (yykh_state_reading != 0) {
					lines = line.split("[,]");
					for (int j = 0; j < lines.length; j++)
						endMarks[yykh_count++] = Integer
								.parseInt(lines[j].trim());
				} else if (yyml_state_reading != 0) {
					lines = line.split("[,]");
					for (int j = 0; j < lines.length; j++)
						matchLow[yyml_count++] = Integer
								.parseInt(lines[j].trim());
				} else if (yymh_state_reading != 0) {
					lines = line.split("[,]");
					for (int j = 0; j < lines.length; j++)
						matchHigh[yymh_count++] = Integer
								.parseInt(lines[j].trim());
				} else if (yytl_state_reading != 0) {
					lines = line.split("[,]");
					for (int j = 0; j < lines.length; j++)
						transLow[yytl_count++] = Integer
								.parseInt(lines[j].trim());
				} else if (yyth_state_reading != 0) {
					lines = line.split("[,]");
					for (int j = 0; j < lines.length; j++)
						transHigh[yyth_count++] = Integer
								.parseInt(lines[j].trim());
				} else if (yyti_state_reading != 0) {
					lines = line.split("[,]");
					for (int j = 0; j < lines.length; j++)
						transitionStates[yyti_count++] = Integer
								.parseInt(lines[j].trim());
				} else if (yyt_state_reading != 0) {
					// Each yyt line is one whole transition: its character entries are separated
					// by ,, and its target comes from transitionStates at the same index, so the
					// yytint section must be read before this one.
					int k = 0;
					lines = line.trim().split(",,");

					char[] s = new char[lines.length];
					for (int j = 0; j < lines.length; j++) {
						// A three-character quoted entry keeps its middle character, e.g. 'a'
						// gives a; a four-character one keeps its third character, so quote,
						// backslash, quote, quote gives a quote.
						if (lines[j].startsWith("'")) {
							if (lines[j].length() == 3) {
								s[k++] = lines[j].charAt(1);
							} else {
								if (lines[j].length() == 4) {
									s[k++] = lines[j].charAt(2);
								} else {
									System.out.println(" read yytstr error, error string is "
											+ lines[j]
											+ "line: "
											+ yyt_count);
								}
							}

						} else {
							// Any other entry is a decimal character code, e.g. 65 gives A.
							try {
								s[k++] = (char) Integer.parseInt(lines[j]);

							} catch (NumberFormatException e) {
								System.out.println("NumberFormatException: "
										+ e.getMessage());
							}
						}
					}
					transitions[yyt_count] = new CharTransition(s,
							transitionStates[yyt_count]);
					yyt_count++;
				} else if (keyword_state_reading != 0) {
					// Keyword lines have the form NAME=code=attributes; the name is upper-cased to
					// match the lookups in iskeyword and getkeywordvalue, and the code string
					// links the two maps, so a repeated code keeps the attributes of its last
					// line.
					lines = line.split("[=]");
					keywords.put(lines[0].toUpperCase(java.util.Locale.US), lines[1]);
					keywordAttributes.put(lines[1], lines[2]);
				}
			}

		} catch (IOException e) {
			// A read error is printed and loading stops; the tables keep whatever was filled so
			// far.
			System.out.println(e.toString());
		} finally {
			try {
				reader.close();
			} catch (IOException e) {
				System.out.println(e.toString());
			}
		}

	}

	@Override
	final void performAction(final int actionIndex) {
		// Operator characters after which a trailing : or @ is split off as its own token in case
		// 29.
		char[] pcChar = { '=', '+', '-', '*', '/', '>', '<' };

		// numbers passed to emitToken are the parser's token codes
		tokenText = getTokenStart();

		switch (actionIndex) {
		// Case 1 ends a nested run: at depth zero it returns to state 2 and emits 257 for the
		// collected text; otherwise it only drops one nesting level.
		case 1:
			setTokenText(tokenText, tokenEnd);
			if (nestingDepth <= 0) {
				setState(2);
				tokenText = getCurrentState();
				emitToken(257);
			} else
				nestingDepth--;
			break;
		case 2:
			// Case 2 opens one more nesting level, counted in nestingDepth, and cuts the match
			// back to its first two characters.
			nestingDepth++;
			pushBack(2);
			setTokenText(tokenText, tokenEnd);
			break;
		case 3:
			// When the saved state is 8 the last character is handed back and the rest kept;
			// otherwise depth is reset to 0 and state 4 is entered and saved.
			if (this.peekState() == 8) {
				scanEnd = tokenEnd;
				setTokenText(tokenText, tokenEnd - 1);
				pushBack(scanEnd - 1);
			} else {
				nestingDepth = 0;
				setState(4);
				pushState();
				pushBack(2);
				setTokenText(tokenText, tokenEnd);
			}
			break;
		case 4:
			setTokenText(tokenText, tokenEnd);
			break;
		case 5:
			setTokenText(tokenText, 1);
			break;
		case 6:
			if (this.peekState() == 8) {
				scanEnd = tokenEnd;
				setTokenText(tokenText, tokenEnd - 1);
				pushBack(scanEnd - 1);
			} else {
				setState(8);
				pushState();
				setTokenText(tokenText, tokenEnd);
			}
			break;
		case 7:
			setState(2);
			setTokenText(tokenText, tokenEnd);
			tokenText = getCurrentState();
			emitToken(264);
			break;
		case 8:
			setState(12);
			pushState();
			setTokenText(tokenText, tokenEnd);
			break;
		case 9:
			setTokenText(tokenText, tokenEnd);
			break;
		case 10:
			setTokenText(tokenText, tokenEnd);
			break;
		case 11:
			setState(2);
			setTokenText(tokenText, tokenEnd);
			tokenText = getCurrentState();
			emitToken(262);
			break;
		case 12:
			setTokenText(tokenText, tokenEnd);
			break;
		case 13:
			setState(8);
			pushState();
			setTokenText(tokenText, tokenEnd);
			break;
		case 14:
			setTokenText(tokenText, tokenEnd);
			break;
		case 15:
			// Case 15 reads one character ahead: a newline ends the token in stopAtNewline mode, a
			// backslash pulls in two more characters so an escaped character cannot end the text,
			// and anything else leaves the text unchanged.
			ch = readChar();
			applyMatch(ch);
			if (ch == '\n') {
				if (this.stopAtNewline) {
					// A trailing carriage return is cut off first, so a CRLF ending yields the
					// same token text as a bare LF.
					scanEnd = tokenEnd;
					if (tokenText.charAt(scanEnd - 1) == '\r') {
						pushBack(scanEnd - 1);
						tokenText = tokenText.substring(0, scanEnd);
						scanEnd--;
					}
					setState(2);
					setTokenText(tokenText, scanEnd);
					tokenText = getCurrentState();
					emitToken(262);
				} else {
					ch = readChar();
					setTokenText(tokenText + ch, tokenEnd + 1);
				}
			} else if (ch == '\\') {
				ch = readChar();
				ch2 = readChar();
				setTokenText(tokenText + ch + ch2, tokenEnd + 2);
			} else
				setTokenText(tokenText, tokenEnd);
			break;
		case 16:
			ch = readChar();
			applyMatch(ch);
			// Case 16 handles a quote read after the text: one backslash before it escapes the
			// quote and one more character is read, while a doubled backslash escapes only itself
			// and the quote stands.
			if (ch == '\'') {
				char cEscape = tokenText.charAt(tokenEnd - 1);

				if (cEscape == '\\') {
					if ((tokenEnd > 1)
							&& (tokenText.charAt(tokenEnd - 2) == '\\'))// \\',
																		// \','
						setTokenText(tokenText, tokenEnd);
					else {
						ch2 = readChar();
						setTokenText(tokenText + ch2, tokenEnd + 1);
					}
				} else
					setTokenText(tokenText, tokenEnd);
			} else
				setTokenText(tokenText, tokenEnd);
			break;
		case 17:
			setState(2);
			setTokenText(tokenText, tokenEnd);
			// Case 17 closes the text; an empty one outside stopAtNewline mode first emits 274
			// before the 264 token for the collected text.
			if ((literalLength == 0) && (!stopAtNewline))
				emitToken(274);
			tokenText = getCurrentState();
			emitToken(264);
			break;
		case 18:
			setTokenText(tokenText, tokenEnd);
			break;
		case 19:
			setState(6);
			pushState();
			setTokenText(tokenText, tokenEnd);
			break;
		case 20:
			ch = readChar();
			applyMatch(ch);
			if (ch == '\n') {
				if (this.stopAtNewline) {
					scanEnd = tokenEnd;
					if (tokenText.charAt(scanEnd - 1) == '\r') {
						pushBack(scanEnd - 1);
						tokenText = tokenText.substring(0, scanEnd);
						scanEnd--;
					}
					setState(2);
					setTokenText(tokenText, scanEnd);
					tokenText = getCurrentState();
					emitToken(262);
				} else {
					ch = readChar();
					setTokenText(tokenText + ch, tokenEnd + 1);
				}
			} else {
				setTokenText(tokenText, tokenEnd);
			}
			break;
		case 21:
			ch = readChar();
			applyMatch(ch);
			// Case 21: a second ] right after the first is kept and scanning goes on; any other
			// character closes the text, emitting 274 first when it is empty and cutting it to 255
			// characters when it is longer.
			if (ch == ']') {
				ch = readChar();
				setTokenText(tokenText + ch, tokenEnd + 1);
			} else {
				setState(2);
				setTokenText(tokenText, tokenEnd);
				if (literalLength == 0)
					emitToken(274);
				if (literalLength >= 255) {
					this.limitLength(255);
					literalLength = 255;
				}
				tokenText = getCurrentState();
				emitToken(264);
			}
			break;
		case 22:
			setState(10);
			pushState();
			setTokenText(tokenText, tokenEnd);
			break;
		case 23:
			ch = readChar();
			applyMatch(ch);
			if (ch == '\n') {
				ch = readChar();
				setTokenText(tokenText + ch, tokenEnd + 1);
			} else {
				setTokenText(tokenText, tokenEnd);
			}
			break;
		case 24:
			emitToken(260);
			break;
		case 25:
			emitToken(259);
			break;
		case 26:
			// Case 26 emits 258 only when the saved state is none of 8, 6, 4 and 10; inside those
			// states one character is kept and the rest handed back for rescanning.
			if ((this.peekState() != 8) && (this.peekState() != 6)
					&& (this.peekState() != 4) && (this.peekState() != 10)) {
				emitToken(258);
			} else {
				setTokenText(tokenText, 1);
				pushBack(1);
			}
			break;
		case 27:
			emitChar(tokenText.charAt(0));
			break;
		case 28:
			emitToken(266);
			break;
		case 29:
			if (this.peekState() == 4) {
				nCommentIndex = tokenText.indexOf("*/");
				if (nCommentIndex >= 0) {
					setState(2);
					setTokenText(tokenText, nCommentIndex + 2);
					tokenText = getCurrentState();
					pushBack(nCommentIndex + 2);
					emitToken(257);
				} else {
					setTokenText(tokenText, 1);
					pushBack(1);
				}
			} else {
				scanEnd = tokenEnd;
				nCommentIndex = tokenText.indexOf("/*");
				// a comment may start without a space before it
				ndashdash_index = tokenText.indexOf("--");
				if ((nCommentIndex >= 0) && (ndashdash_index >= 0)) {
					if (nCommentIndex > ndashdash_index)
						nCommentIndex = ndashdash_index;
					scanEnd = nCommentIndex;
				} else if ((nCommentIndex >= 0) && (this.peekState() != 4))
					scanEnd = nCommentIndex;
				// Trailing + and - signs are peeled off one at a time while no space character
				// precedes them in the text, so *- becomes * with - handed back to start the next
				// token.
				while (scanEnd > 1
						&& (tokenText.charAt(scanEnd - 1) == '+' || tokenText
								.charAt(scanEnd - 1) == '-')
						&& !(peekState() == 4)) {
					int x = scanEnd - 1;
					while ((x > 0) && (!isSpaceChar(tokenText.charAt(x - 1))))
						x--;
					if (x > 0)
						break;

					scanEnd = scanEnd - 1;
				}
				if (scanEnd < tokenEnd) {
					pushBack(scanEnd);
					tokenText = tokenText.substring(0, scanEnd);
				}
				// The checks below run in order and the first match wins; each one either emits
				// the first character and hands the rest back, or keeps a short operator as a 265
				// token.
				if ((scanEnd == 1)
						&& ((isSingleCharToken(tokenText.charAt(0))) || (tokenText
								.charAt(0) == '@'))) {
					emitChar(tokenText.charAt(0));
				} else if ((scanEnd >= 2)
						&& (isOneOf(tokenText.charAt(scanEnd - 1 - 1), pcChar))
						&& (tokenText.charAt(scanEnd - 1) == ':')) {
					// E.g. =: emits = alone, while <=: keeps <= as a 265 token; in both cases the
					// : is handed back.
					pushBack(scanEnd - 1);
					tokenText = tokenText.substring(0, scanEnd - 1);
					if (scanEnd == 2)
						emitChar(tokenText.charAt(0));
					else
						emitToken(265);
				} else if ((scanEnd >= 2)
						&& (isOneOf(tokenText.charAt(scanEnd - 1 - 1), pcChar))
						&& (tokenText.charAt(scanEnd - 1) == '@')) {
					pushBack(scanEnd - 1);
					tokenText = tokenText.substring(0, scanEnd - 1);
					if (scanEnd == 2)
						emitChar(tokenText.charAt(0));
					else
						emitToken(265);
				}
				else if ( (scanEnd >= 2) && ( tokenText.charAt(0)=='~'))
				{
					pushBack(1);
					emitChar( tokenText.charAt(0));
				}				
				else if ( (scanEnd >= 2) && ( tokenText.charAt(0)=='='&&tokenText.charAt(1) =='@'))
				{
					pushBack(1);
					emitChar( tokenText.charAt(0));
				}			
				else if ( (scanEnd == 2) && ( tokenText.charAt(0)=='.')&&tokenText.charAt(1) =='*')
				{
					pushBack(1);
					emitChar( tokenText.charAt(0));
				}
				else if ( (scanEnd == 2) && tokenText.charAt(1) =='~')
				{
					pushBack(1);
					emitChar( tokenText.charAt(0));				
				}
				else if ( (scanEnd >= 2) && ( tokenText.charAt(0)=='@'&&tokenText.charAt(1) == '@'))
				{
					pushBack(1);
					emitChar( tokenText.charAt(0));
				}
				else if ( (scanEnd >= 2) && ( tokenText.charAt(0)=='|'&&tokenText.charAt(1) == '|'))
				{
					// Text starting with || keeps just those two characters as a 265 token and
					// hands anything after them back.
					pushBack(2);
					tokenText = tokenText.substring(0, 2);
					emitToken(265);
				}				
				else if ( (scanEnd == 2) && (tokenText.charAt(1) =='?'))
				{
					pushBack(1);
					emitChar(tokenText.charAt(0));			
				}			
				else if ( (scanEnd == 3) && (tokenText.charAt(2) =='?'))
				{
					pushBack(2);
					emitChar(tokenText.charAt(0));			
				}				
				else if ( ( scanEnd > 2 ) && (tokenText.charAt(0) =='*')&&(tokenText.charAt(1)=='/') && (peekState()==4))
				{
					pushBack(2);
					setTokenText(tokenText, tokenEnd);
					if (nestingDepth <= 0) {
						setState(2);
						tokenText = getCurrentState();
						emitToken(257);
					} else
						nestingDepth--;

				}
				else
					emitToken(265);
			}
			break;
		case 30:
			emitToken(263);
			break;
		case 31:
			// Case 31: a number ending in . looks one character ahead; a second . sends the dot
			// back and emits the digits as 263, e.g. 1.. gives 1, and otherwise the whole text is
			// emitted as 261.
			scanEnd = tokenEnd;
			if (tokenText.charAt(scanEnd - 1) == '.') {
				ch = readChar();
				applyMatch(ch);
				if (ch == '.') {
					pushBack(scanEnd - 1);
					tokenText = tokenText.substring(0, scanEnd - 1);
					emitToken(263);
				} else
					emitToken(261);
			} else
				emitToken(261);
			break;
		case 32:
			emitToken(261);
			break;
		case 33:
			scanEnd = tokenEnd;
			// A delimiter glued to the end of a word, e.g. END$$ with $$ as the delimiter, is
			// split off before the keyword lookup.
			if ((tmpDelimiter.length() > 0)
					&& (tokenText.endsWith(tmpDelimiter))) {
				pushBack(scanEnd - tmpDelimiter.length());
				tokenText = tokenText.substring(0, scanEnd
						- tmpDelimiter.length());
			}
			// A keyword emits its own code from the table; any other word emits 264, except an
			// underscore followed by a known charset such as _utf8, which emits 287.
			int keywordType = iskeyword(tokenText);
			if (keywordType != -1) { // keywords
				emitToken(keywordType);
			} else {
				// an underscore followed by a charset name, e.g. _gb2312
				if ((tokenText.charAt(0) == '_')
						&& this.isCharset(tokenText.substring(1)))
					emitToken(287);
				else
					emitToken(264);
			}
			break;

		case 34:
			emitToken(275);
			break;

		case 35:
			emitToken(282);
			break;
			

		case 36:
			emitToken(267);
			break;
		case 37:
			emitToken(274);
			break;
		default:
			// Action numbers outside 1..37 only print a message, and no token is emitted.
			System.out.println("fatal error in yyaction");
		}
	}

}
