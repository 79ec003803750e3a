/*
 * Tokenizes Impala SQL text with a table-driven state machine whose tables and keyword list are
 * read once, when the class loads, from a text resource on the classpath. The static tables are
 * shared by every instance. For each state, start and end indexes select a slice of mark codes,
 * match codes and character transitions. nextToken walks these slices until no transition fits,
 * then passes the chosen action number to performAction, which sets token bounds, switches or
 * stacks lexer states and emits a token kind. Keyword lookups use two maps filled from the same
 * resource: one maps an upper-case word to its id, the other maps an id to its flag bits.
 */
package evriro.gsqlparser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Locale;

class ImpalaLexer extends TCustomLexer {

	/**
	 * Mark codes for all states; a state's codes lie at indexes markStart[state] through
	 * markEnd[state], and nextToken passes each one to markAction in ascending order.
	 */
	private static int marks[];
	private static int marksCount = 0;
	/**
	 * Match codes, sliced per state by matchStart and matchEnd; nextToken applies them from the
	 * high index down.
	 */
	private static int matches[];
	private static int matchesCount = 0;
	/**
	 * Target state of each transition; it must be filled before the transitions section, because
	 * each transition line is paired with the target at the same index.
	 */
	private static int transitionTargets[];
	private static int transitionsCount = 0;
	private static int statesCount = 0;
	/**
	 * One entry per transition, holding the characters that trigger it and its target state; a
	 * state owns entries transitionStart[state] through transitionEnd[state], and a start greater
	 * than the end means the state has no way out.
	 */
	private static CharTransition transitions[];
	private static int markStart[];
	private static int markEnd[];
	private static int matchStart[];
	private static int matchEnd[];
	private static int transitionStart[];
	private static int transitionEnd[];

	/**
	 * Upper-case keyword text mapped to its token id, both stored as strings; if a keyword is
	 * repeated, the id from the last line wins.
	 */
	private static HashMap keywords = new HashMap();
	/**
	 * Token id, as a string, mapped to a string of flag bits; when two keywords share an id, the
	 * later line's flags are kept.
	 */
	private static HashMap keywordFlags = new HashMap();

	private static String tablePath = "/evriro/gsqlparser/parser/impala/impala_lex_table.txt";

	static {
		// Runs once per class load, so every instance works from the same tables.
		loadLexTables();
	}

	ImpalaLexer() {
		vendor = EDbVendor.dbvimpala;
		TSourceTokenList sourcetokenlist = new TSourceTokenList();
	}

	/**
	 * Returns true only when the keyword's flags use no bit outside the identifier and column
	 * bits; for example, flags equal to keyword_type_column alone give (kf & kv) == kv. An id with
	 * no flags entry gives false.
	 */
	@Override
	public boolean canBeColumnName(int keywordID) {
		boolean lcanbe = false;
		int kf = keyword_type_identifier | keyword_type_column;
		String kvs = (String) keywordFlags.get(Integer.toString(keywordID));
		if (kvs != null) {
			int kv = Integer.parseInt(kvs);
			lcanbe = (kf & kv) == kv;
		}
		return lcanbe;
	}

	/**
	 * Upper-cases the text before the lookup because the map keys were upper-cased at load time;
	 * returns -1 both for unknown words and for an id that does not parse as an integer.
	 */
	@Override
	public int iskeyword(String s) {
		int lret = -1;
		String kv = (String) keywords.get(s.toUpperCase(new Locale("Locale.US")));
		if (kv != null) {
			try {
				lret = Integer.parseInt(kv);
			} catch (NumberFormatException ex) {
				return -1;
			}
		}
		return lret;

	}

	/**
	 * For an unknown word the lookup yields null, and Integer.parseInt(null) throws
	 * NumberFormatException, so unknown words and unparsable ids both return 0 here rather than -1
	 * as in iskeyword.
	 */
	@Override
	public int getkeywordvalue(String s) {
		try {
			return Integer.parseInt((String) keywords.get(s.toUpperCase(Locale.US)));
		} catch (NumberFormatException ex) {
			return 0;
		}
	}

	// Runs the state machine from the current state until no transition matches.
	@Override
	final int nextToken() {
		// Each pass of the outer loop scans one token; the loop repeats until finished is set, and
		// the tokenKind left by the last pass is returned.
		do {
			beginToken();
			int current;
			do {
				for (current = markStart[state]; current <= markEnd[state]; current++) {
					markAction(marks[current]);

				}

				// Matches run from matchEnd down to matchStart, so the lowest-indexed match of the
				// state is applied last.
				for (current = matchEnd[state]; current >= matchStart[state]; current--) {
					applyMatch(matches[current]);
				}

				// A state with an empty transition range ends the scan, and the action chosen so
				// far decides the token.
				if (transitionStart[state] > transitionEnd[state]) {
					break;
				}

				saveAcceptState();
				current = transitionStart[state];
				prepareTransition();
				boolean moved = false;

				// Transitions are tried in table order and the first whose character set contains
				// currentChar wins, so earlier entries take priority over overlapping later ones.
				while (current <= transitionEnd[state]) {
					if (matchesTransition(currentChar, transitions[current].chars)) {
						moved = true;
						break;
					}

					current++;
				}

				if (!moved) {
					break;
				}

				// Only state changes here; the next inner pass runs the new state's marks and
				// matches before trying its transitions.
				state = transitions[current].target;
			} while (true);

			int action;
			// If the scan yields no action, a default action is tried; if that also fails,
			// recoverError runs and token kind 0 is emitted.
			if ((action = findAction()) != -1) {
				performAction(action);
			} else {
				if (!tryDefaultAction()) {
					recoverError();
					emitToken(0);
				}
			}
		} while (!finished);

		return tokenKind;
	}

	// Reads the generated lexer tables and the keyword list from the bundled resource.
	private static void loadLexTables() {
		// One flag per section: a header line such as "yyk =" turns its flag on, "<end>" turns the
		// active flag off, and every other line is data for whichever flag is on.
		boolean isMarks = false;
		boolean isMatches = false;
		boolean isMarkStart = false;
		boolean isMarkEnd = false;
		boolean isMatchStart = false;
		boolean isMatchEnd = false;
		boolean isTransitionStart = false;
		boolean isTransitionEnd = false;
		boolean isTransitionTargets = false;
		boolean isTransitions = false;
		boolean isKeywords = false;
		// Write positions for each table; after a section ends they also serve as element counts
		// for the size checks.
		int marksIndex = 0;
		int matchesIndex = 0;
		int markStartIndex = 0;
		int markEndIndex = 0;
		int matchStartIndex = 0;
		int matchEndIndex = 0;
		int transitionStartIndex = 0;
		int transitionEndIndex = 0;
		int transitionTargetsIndex = 0;
		int transitionsIndex = 0;

		keywords.clear();
		keywordFlags.clear();

		BufferedReader input = new BufferedReader(new InputStreamReader(
				ImpalaLexer.class.getResourceAsStream(tablePath)));
		try {
			String line;
			while ((line = input.readLine()) != null) {
				String[] array;
				// Count lines look like "name=value;", so splitting on '=' or ';' leaves the
				// number in the second piece; for example, "yynstates= 5;" gives 5, and the
				// per-state arrays get length 5.
				if (line.trim().startsWith("yynmarks=")) {
					marksCount = Integer.parseInt((array = line.split("[=;]"))[1].trim());
					
					// Mark, match and transition arrays hold count + 1 entries, so these sections
					// must list indexes 0 through the count.
					marks = new int[marksCount + 1];
				} else if (line.trim().startsWith("yynmatches=")) {
					matchesCount = Integer.parseInt((array = line.split("[=;]"))[1].trim());
					
					matches = new int[matchesCount + 1];
				} else if (line.trim().startsWith("yyntrans=")) {
					transitionsCount = Integer.parseInt((array = line.split("[=;]"))[1].trim());
					
					transitionTargets = new int[transitionsCount + 1];
					transitions = new CharTransition[transitionsCount + 1];
				} else if (line.trim().startsWith("yynstates=")) {
					statesCount = Integer.parseInt((array = line.split("[=;]"))[1].trim());
					

					// These arrays are indexed by state number, so the state count line must come
					// before any per-state section.
					markStart = new int[statesCount];
					markEnd = new int[statesCount];
					matchStart = new int[statesCount];
					matchEnd = new int[statesCount];
					transitionStart = new int[statesCount];
					transitionEnd = new int[statesCount];
				} else if (line.trim().startsWith("<end>")) {
					if (isMarks) {
						isMarks = false;
						if ((marksCount + 1) != marksIndex)
							System.out.println("required1:" + marksCount + " actually:" + (marksIndex - 1));
					} else if (isMatches) {
						isMatches = false;
						if ((matchesCount + 1) != matchesIndex)
							System.out.println("required2:" + matchesCount + " actually:" + (matchesIndex - 1));
					} else if (isMarkStart) {
						isMarkStart = false;
						if (statesCount != markStartIndex)
							System.out.println("required3:" + statesCount + " actually:" + markStartIndex);
					} else if (isMarkEnd) {
						isMarkEnd = false;
						if (statesCount != markEndIndex)
							System.out.println("required4:" + statesCount + " actually:" + markEndIndex);
					} else if (isMatchStart) {
						isMatchStart = false;
						if (statesCount != matchStartIndex)
							System.out.println("required5:" + statesCount + " actually:" + matchStartIndex);
					} else if (isMatchEnd) {
						isMatchEnd = false;
						if (statesCount != matchEndIndex)
							System.out.println("required:" + statesCount + " actually:" + matchEndIndex);
					} else if (isTransitionStart) {
						isTransitionStart = false;
						if (statesCount != transitionStartIndex)
							System.out.println("required6:" + statesCount + " actually:" + transitionStartIndex);
					} else if (isTransitionEnd) {
						isTransitionEnd = false;
						if (statesCount != transitionEndIndex)
							System.out.println("required7:" + statesCount + " actually:" + transitionEndIndex);
					} else if (isTransitionTargets) {
						isTransitionTargets = false;
						if ((transitionsCount + 1) != transitionTargetsIndex)
							System.out.println("required8:" + transitionsCount + " actually:"
									+ (transitionTargetsIndex - 1));
					} else if (isTransitions) {
						isTransitions = false;
						if ((transitionsCount + 1) != transitionsIndex)
							System.out.println("required9:" + transitionsCount + " actually:" + (transitionsIndex - 1));
					} else if (isKeywords) {
						isKeywords = false;
					}

				} else if (line.trim().startsWith("yyk =")) {
					isMarks = true;
				} else if (line.trim().startsWith("yym =")) {
					isMatches = true;
				} else if (line.trim().startsWith("yykl =")) {
					isMarkStart = true;
				} else if (line.trim().startsWith("yykh =")) {
					isMarkEnd = true;
				} else if (line.trim().startsWith("yyml =")) {
					isMatchStart = true;
				} else if (line.trim().startsWith("yymh =")) {
					isMatchEnd = true;
				} else if (line.trim().startsWith("yytl =")) {
					isTransitionStart = true;
				} else if (line.trim().startsWith("yyth =")) {
					isTransitionEnd = true;
				} else if (line.trim().startsWith("yytint =")) {
					isTransitionTargets = true;
				} else if (line.trim().startsWith("yyt =")) {
					isTransitions = true;
				} else if (line.trim().startsWith("keywordsvalue =")) {
					isKeywords = true;
				} else if (isMarks) {

					// Data lines are comma-separated integers appended in order, so one section
					// may span many lines.
					String[] subArray = line.split("[,]");
					for (int i = 0; i < subArray.length; i++) {
						marks[marksIndex++] = Integer.parseInt(subArray[i].trim());
					}

				} else if (isMatches) {
					String[] subArray = line.split("[,]");
					for (int i = 0; i < subArray.length; i++) {
						matches[matchesIndex++] = Integer.parseInt(subArray[i].trim());
					}
				} else if (isMarkStart) {
					String[] subArray = line.split("[,]");
					for (int i = 0; i < subArray.length; i++) {
						markStart[markStartIndex++] = Integer.parseInt(subArray[i].trim());
					}

				} else if (isMarkEnd) {
					String[] subArray = line.split("[,]");
					for (int i = 0; i < subArray.length; i++) {
						markEnd[markEndIndex++] = Integer.parseInt(subArray[i].trim());
					}

				} else if (isMatchStart) {
					String[] subArray = line.split("[,]");
					for (int i = 0; i < subArray.length; i++) {
						matchStart[matchStartIndex++] = Integer.parseInt(subArray[i].trim());
					}

				} else if (isMatchEnd) {
					String[] subArray = line.split("[,]");
					for (int i = 0; i < subArray.length; i++) {
						matchEnd[matchEndIndex++] = Integer.parseInt(subArray[i].trim());
					}

				} else if (isTransitionStart) {
					String[] subArray = line.split("[,]");
					for (int i = 0; i < subArray.length; i++) {
						transitionStart[transitionStartIndex++] = Integer.parseInt(subArray[i].trim());
					}
				} else if (isTransitionEnd) {
					String[] subArray = line.split("[,]");
					for (int i = 0; i < subArray.length; i++) {
						transitionEnd[transitionEndIndex++] = Integer.parseInt(subArray[i].trim());
					}

				} else if (isTransitionTargets) {
					String[] subArray = line.split("[,]");
					for (int i = 0; i < subArray.length; i++) {
						transitionTargets[transitionTargetsIndex++] = Integer.parseInt(subArray[i].trim());
					}

				} else if (isTransitions) {
					// Each line in this section is one transition, with its characters separated
					// by ",,". A quoted item of length three yields its character at index 1, and
					// one of length four yields the character at index 2. An unquoted item is a
					// decimal character code; for example, 65 becomes 'A'.
					int charIndex = 0;
					String[] subArray = line.trim().split(",,");
					char[] transitionChars = new char[subArray.length];
					for (int i = 0; i < subArray.length; i++) {
						if (subArray[i].startsWith("'")) {
							if (subArray[i].length() == 3) {
								transitionChars[charIndex++] = subArray[i].charAt(1);
							} else if (subArray[i].length() == 4) {
								transitionChars[charIndex++] = subArray[i].charAt(2);
							} else {
								System.out.println(" read yytstr error, error string is " + subArray[i] + "line: "
										+ transitionsIndex);
							}
						} else {
							try {
								transitionChars[charIndex++] = (char) Integer.parseInt(subArray[i]);
							} catch (NumberFormatException ex) {
								System.out.println("NumberFormatException: " + ex.getMessage());
							}
						}
					}

					// Uses the target read earlier at the same index, so the yytint section must
					// come before yyt in the resource.
					transitions[transitionsIndex] = new CharTransition(transitionChars,
							transitionTargets[transitionsIndex]);
					transitionsIndex++;
				} else if (isKeywords) {
					// Keyword lines hold three '='-separated fields: word, token id and flag bits.
					String[] subArray = line.split("[=]");
					keywords.put(subArray[0].toUpperCase(Locale.US), subArray[1]);
					keywordFlags.put(subArray[1], subArray[2]);
				}

			}
		} catch (IOException e) {
			// A read error is printed and leaves the tables partly filled; the reader is closed in
			// every case.
			System.out.println(e.toString());
		} finally {
			try {
				input.close();
			} catch (IOException e) {
				System.out.println(e.toString());
			}
		}
	}

	@Override
	final void performAction(int action) {
		char[] symbolChars = { '=', '+', '-', '*', '/', '>', '<' };

		// Each action starts from the current token start; some cases replace it with
		// getCurrentState before emitting.
		tokenStart = getTokenStart();

		switch (action) {

		case 1:
		{
			setTokenBounds(tokenStart, tokenEnd);
			// only the outermost nesting level emits the token
			if (depth <= 0) {
				setState(2);

				tokenStart = getCurrentState();
				emitToken(257);
			} else {
				// At a deeper level this only unwinds one step, so each closing match pairs with
				// an earlier case 2 increment.
				depth--;
			}
		}
			break;
		case 2: {
			depth++;
			pushBack(2);

			setTokenBounds(tokenStart, tokenEnd);
		}
			break;
		case 3: {
			// When state 8 is on top of the stack, the token is cut one character short and the
			// position is pushed back by one. Otherwise nesting restarts at zero and state 4 is
			// entered and stacked.
			if (peekState() == 8) {
				savedEnd = tokenEnd;
				setTokenBounds(tokenStart, (tokenEnd - 1));
				pushBack((savedEnd - 1));
			} else {
				depth = 0;

				setState(4);
				pushState();
				pushBack(2);

				setTokenBounds(tokenStart, tokenEnd);
			}
		}
			break;
		case 4: {
			setTokenBounds(tokenStart, tokenEnd);
		}
			break;
		case 5: {
			setState(2);

			setTokenBounds(tokenStart, tokenEnd);
			tokenStart = getCurrentState();
			emitToken(275);
		}
			break;
		case 6: {
			setTokenBounds(tokenStart, tokenEnd);
		}
			break;
		case 7: {
			// State 8 is not stacked when the previous state was 6.
			if (lastState == 6) {
				setTokenBounds(tokenStart, tokenEnd);
			} else {
				setState(8);
				pushState();
				setTokenBounds(tokenStart, tokenEnd);
			}

		}
			break;
		case 8: {
			setTokenBounds(tokenStart, tokenEnd);
		}
			break;
		case 9:
		{
			setTokenBounds(tokenStart, tokenEnd);
		}
			break;
		case 10: {
			ch = readChar();
			setTokenBounds((tokenStart + ch), (tokenEnd + 1));
		}
			break;
		case 11: {
			ch = readChar();
			setTokenBounds((tokenStart + ch), (tokenEnd + 1));
		}
			break;
		case 12: {
			setState(2);
			setTokenBounds(tokenStart, tokenEnd);

			// Empty text emits token 274 before 275; a length of 255 or more is capped, so 300
			// becomes 255.
			if (tokenLength == 0) {
				emitToken(274);
			}
			if (tokenLength >= 255) {
				limitLength(255);
				tokenLength = 255;
			}
			tokenStart = getCurrentState();
			emitToken(275);
		}
			break;
		case 13:
		{
			setTokenBounds(tokenStart, tokenEnd);
		}
			break;
		case 14: {
			// Enters state 6 and stacks it; case 18 checks whether 6 or 8 is on top of the stack.
			setState(6);
			pushState();
			setTokenBounds(tokenStart, tokenEnd);
		}
			break;
		case 15: {
			// The character just read is fed to applyMatch; a line feed (code 10) causes one more
			// read and extends the token end by one.
			ch = readChar();
			applyMatch(ch);
			if (ch == 10) {
				ch = readChar();
				setTokenBounds((tokenStart + ch), (tokenEnd + 1));
			} else {
				setTokenBounds(tokenStart, tokenEnd);
			}
		}
			break;
		case 16:
			emitToken(260);
			break;
		case 17:
			emitToken(259);
			break;
		case 18:
		{
			// While state 8 or 6 is on top of the stack, the token is shortened and pushed back
			// instead of being emitted as 258.
			if ((peekState() == 8) || (peekState() == 6)) {
				setTokenBounds(tokenStart, 1);
				pushBack(1);
			} else {
				emitToken(258);
			}

		}
			break;
		case 19:
			// Cases 19 through 56 and 58 through 60 each emit one fixed token kind without
			// touching lexer state.
			emitToken(46);
			break;
		case 20:
			emitToken(58);
			break;
		case 21:
			emitToken(44);
			break;
		case 22:
			emitToken(59);
			break;
		case 23:
			emitToken(40);
			break;
		case 24:
			emitToken(41);
			break;
		case 25:
			emitToken(91);
			break;
		case 26:
			emitToken(93);
			break;
		case 27:
			emitToken(123);
			break;
		case 28:
			emitToken(125);
			break;
		case 29:
			emitToken(60);
			break;
		case 30:
			emitToken(62);
			break;
		case 31:
			emitToken(47);
			break;
		case 32:
			emitToken(43);
			break;
		case 33:
			emitToken(45);
			break;
		case 34:
			emitToken(42);
			break;
		case 35:
			emitToken(37);
			break;
		case 36:
			emitToken(38);
			break;
		case 37:
			emitToken(126);
			break;
		case 38:
			emitToken(124);
			break;
		case 39:
			emitToken(94);
			break;
		case 40:
			emitToken(63);
			break;
		case 41:
			emitToken(36);
			break;
		case 42:
			emitToken(289);
			break;
		case 43:
			emitToken(288);
			break;
		case 44:
			emitToken(290);
			break;
		case 45:
			emitToken(294);
			break;
		case 46:
			emitToken(33);
			break;
		case 47:
			emitToken(296);
			break;
		case 48:
			emitToken(297);
			break;
		case 49:
			emitToken(293);
			break;
		case 50:
			emitToken(277);
			break;
		case 51:
			emitToken(278);
			break;
		case 52:
			emitToken(279);
			break;
		case 53:
			emitToken(280);
			break;
		case 54:
			emitToken(273);
			break;
		case 55:
			emitToken(272);
			break;
		case 56:
			emitToken(276);
			break;
		case 57: {

			int token;
			// Words missing from the keyword map make iskeyword return -1 and are emitted as token
			// 264.
			if ((token = iskeyword(tokenStart)) != -1) {
				emitToken(token);
			} else {
				emitToken(264);
			}
			break;
		}
		case 58:
			emitToken(270);
			break;
		case 59:
			emitToken(271);
			break;
		case 60:
			emitToken(274);
			break;
		default:

			// An unknown action number is only reported; no token is emitted for it.
			System.out.println("fatal error in yyaction");

		}
	}

}
