/*
 * Tokenizes SQL text for the dbvredshift vendor with a table-driven DFA whose tables are read
 * once, in the static initializer, from a classpath text resource. loadTables fills shared static
 * arrays and two keyword maps. For each state, the arrays hold inclusive ranges into flat lists of
 * marks, matches and char transitions. yylex walks those tables one char at a time, and yyaction
 * turns each accepted rule number into a token code, literal text or a change of start condition.
 * All instances share the tables, and the static block loads them before any lexer can be
 * constructed.
 */
package evriro.gsqlparser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Locale;

class RedshiftLexer extends TCustomLexer {

	/**
	 * Counts from the yynmarks=, yynmatches=, yyntrans= and yynstates= header lines; marks,
	 * matches and both transition arrays get one slot more than their count.
	 */
	private static int markCount = 0;
	private static int matchCount;
	private static int transCount;
	private static int stateCount;


	/**
	 * Flat lists sliced per state by markStart/markEnd and matchStart/matchEnd; a state's slice is
	 * the inclusive range [start, end], and start greater than end means an empty slice.
	 */
	private static int[] marks;
	private static int[] matches;
	/**
	 * transTargets holds each transition's next state in file order; loadTables copies it into the
	 * CharTransition at the same index, so the yytint = block must be read before the yyt = block.
	 */
	private static int[] transTargets;
	private static CharTransition[] transitions;
	/**
	 * Per-state bounds sized by yynstates=, so that header must come before the yykl, yykh, yyml,
	 * yymh, yytl and yyth blocks.
	 */
	private static int[] markStart;
	private static int[] markEnd;
	private static int[] matchStart;
	private static int[] matchEnd;
	private static int[] transStart;
	private static int[] transEnd;

	/**
	 * The leading slash makes getResourceAsStream resolve the path from the classpath root rather
	 * than this class's package.
	 */
	private static String tablePath = "/evriro/gsqlparser/parser/redshift/redshift_lex_table.txt";

	/**
	 * keywords maps an upper-cased word to its token code string, and keywordValues maps that code
	 * string to a flag string; two words with the same code share one keywordValues entry, and the
	 * later line wins.
	 */
	private static HashMap keywords = new HashMap();
	private static HashMap keywordValues = new HashMap();


	static {
		loadTables();
	}

	/**
	 * Only the vendor is set here; all table state is static and shared.
	 */
	RedshiftLexer() {
		dbVendor = EDbVendor.dbvredshift;
	}

	/**
	 * True only when every bit of the stored flag lies within keyword_type_identifier |
	 * keyword_type_column, so a flag of 0 also passes, and a flag with any other bit fails; token
	 * codes absent from keywordValues give false.
	 */
	@Override
	public boolean canBeColumnName(int pTokencode) {
		boolean lcret = false;
		int lcflag = keyword_type_identifier | keyword_type_column;
		String sValue = (String) keywordValues.get(Integer.toString(pTokencode));
		if (sValue != null) {
			int lnflag = Integer.parseInt(sValue);
			lcret = ((lcflag & lnflag) == lnflag);
		}
		return lcret;
	}

	/**
	 * Returns the stored token code, or -1 when the upper-cased word is absent or its code is not
	 * numeric.
	 */
	@Override
	public int iskeyword(String s) {
		String sType = null;
		int iType = -1;
		if ((sType = (String) keywords.get(s.toUpperCase(new Locale("Locale.US")))) != null) {
			try {
				iType = Integer.parseInt(sType);
			} catch (NumberFormatException e) {
				return -1;
			}
		}
		return iType;
	}

	/**
	 * Unlike iskeyword, an unknown or non-numeric entry gives 0 here, not -1.
	 */
	@Override
	public int getkeywordvalue(String s) {
		try {
			// This upper-cases with the US locale. For an unknown word parseInt gets null and
			// throws NumberFormatException, so 0 is returned.
			return Integer.parseInt((String) keywords.get(s.toUpperCase(Locale.US)));
		} catch (NumberFormatException nfe) {
			return 0;
		}
	}

	/**
	 * Each outer pass starts a fresh match with yynew, walks the DFA from yystate, and then lets
	 * yyfind pick the accepted rule. Passes repeat until yydone becomes true, so actions that only
	 * add to a literal or push text back lead to further passes. The value left in yyretval is
	 * returned.
	 */
	@Override
	final int yylex() {
		do {
			yynew();
			// walk the DFA until no transition accepts the current character
			while (true) {
				// Marks and matches are recorded for every state entered, before the next char is
				// read, so they also cover the state where the walk stops.
				for (int k = markStart[yystate]; k <= markEnd[yystate]; k++) {
					yymark(marks[k]);
				}
				// Matches are pushed from matchEnd down to matchStart, the reverse of their file
				// order.
				for (int k = matchEnd[yystate]; k >= matchStart[yystate]; k--) {
					yymatch(matches[k]);
				}
				// A state with no outgoing transitions ends the walk without scanning another
				// char.
				if (transStart[yystate] > transEnd[yystate]) {
					break;
				}
				yyscan();
				// Linear search for the first transition whose char set holds yyactchar; where
				// sets overlap, the earliest transition in the table wins.
				int k = transStart[yystate];
				prepareTransition();
				for (; k <= transEnd[yystate] && !charInSet(yyactchar, transitions[k].chars); k++)
					;
				// No transition took the char, so yystate is left as the last state reached.
				if (k > transEnd[yystate]) {
					break;
				}
				yystate = transitions[k].nextState;
			}

			// When no rule was accepted, yydefault gets the char; if it declines too, yyclear runs
			// and token 0 is returned.
			int acpt;
			if ((acpt = yyfind()) != -1) {
				yyaction(acpt);
			} else if (!yydefault()) {
				yyclear();
				returnToken(0);
			}
		} while (!yydone);

		return yyretval;

	}

	/**
	 * Header lines size arrays, an opener line such as "yyk =" raises one block flag, the
	 * following lines supply that block's values, and "<end>" closes the block. A count that
	 * differs from its header only prints a message; loading continues.
	 */
	private static void loadTables() {
		// One flag per block: lcmarks for yyk, lcmatches for yym, lcmarkat for yykl,
		// lcnewlinechecked for yykh, lcmatchat for yyml, lcverifies for yymh, lctecs for yytl,
		// lcverifyat for yyth, lctnxtpt for yytint, lctransition for yyt and lcekeyword for
		// keywordsvalue.
		boolean lcmatchat = false;
		boolean lcmatches = false;
		boolean lcmarkat = false;
		boolean lcmarks = false;
		boolean lcverifyat = false;
		boolean lcverifies = false;
		boolean lctecs = false;
		boolean lctnxtpt = false;
		boolean lctransition = false;
		boolean lcnewlinechecked = false;
		boolean lcekeyword = false;
		// Fill positions per block, never reset, so each block can appear only once.
		int lncounter = 0;
		int lnmarkendcounter = 0;
		int lnmatchstartcounter = 0;
		int lnmatchendcounter = 0;
		int lnmarkatcounter = 0;
		int lnmatchatcounter = 0;
		int lnverifyatcounter = 0;
		int lntecscounter = 0;
		int lntnxtptcounter = 0;
		int lntransitioncounter = 0;

		keywords.clear();
		keywordValues.clear();

		BufferedReader inputBuffer = new BufferedReader(
				new InputStreamReader(RedshiftLexer.class.getResourceAsStream(tablePath)));
		String content = null;
		try {
			while ((content = inputBuffer.readLine()) != null) {
				// The value is the text between '=' and ';', so "yynmarks=12;" gives markCount 12
				// and a 13-slot marks array.
				if (content.trim().startsWith("yynmarks=")) {
					String[] Snmarks = content.split("[=;]");
					markCount = Integer.parseInt(Snmarks[1].trim());
					marks = new int[markCount + 1];
				} else if (content.trim().startsWith("yynmatches=")) {
					String[] Snmatches = content.split("[=;]");
					matchCount = Integer.parseInt(Snmatches[1].trim());
					matches = new int[matchCount + 1];
				} else if (content.trim().startsWith("yyntrans=")) {
					String[] yyntrans = content.split("[=;]");
					transCount = Integer.parseInt(yyntrans[1].trim());
					transTargets = new int[transCount + 1];
					transitions = new CharTransition[transCount + 1];
				} else if (content.trim().startsWith("yynstates=")) {
					String[] yynstates = content.split("[=;]");
					stateCount = Integer.parseInt(yynstates[1].trim());
					markStart = new int[stateCount];
					markEnd = new int[stateCount];
					matchStart = new int[stateCount];
					matchEnd = new int[stateCount];
					transStart = new int[stateCount];
					transEnd = new int[stateCount];
				} else if (content.trim().startsWith("<end>")) {
					if (lcmarks) {
						lcmarks = false;
						if (markCount + 1 != lnmarkatcounter) {
							System.out.println(
									"required1:" + markCount + " actually:" + (lnmarkatcounter - 1));
						}

					} else if (lcmatches) {
						lcmatches = false;
						if (matchCount + 1 != lnmatchatcounter) {
							System.out.println("required2:" + matchCount + " actually:" + (lnmatchatcounter - 1));
						}
					} else if (lcmarkat) {
						lcmarkat = false;
						if (stateCount != lncounter) {
							System.out.println("required3:" + stateCount + " actually:" + lncounter);
						}
					} else if (lcnewlinechecked) {
						lcnewlinechecked = false;
						if (stateCount != lnmarkendcounter) {
							System.out.println("required4:" + stateCount + " actually:" + lnmarkendcounter);
						}
					} else if (lcmatchat) {
						lcmatchat = false;
						if (stateCount != lnmatchstartcounter) {
							System.out.println("required5:" + stateCount + " actually:" + lnmatchstartcounter);
						}
					} else if (lcverifies) {
						lcverifies = false;
						if (stateCount != lnmatchendcounter) {
							System.out.println("required:" + stateCount + " actually:" + (lnmatchendcounter));
						}
					} else if (lctecs) {
						lctecs = false;
						if (stateCount != lntecscounter) {
							System.out.println("required6:" + stateCount + " actually:" + lntecscounter);
						}
					} else if (lcverifyat) {
						lcverifyat = false;
						if (stateCount != lnverifyatcounter) {
							System.out.println("required7:" + stateCount + " actually:" + lnverifyatcounter);
						}
					} else if (lctnxtpt) {
						lctnxtpt = false;
						if (transCount + 1 != lntnxtptcounter) {
							System.out.println("required8:" + transCount + " actually:" + (lntnxtptcounter - 1));
						}
					} else if (lctransition) {
						lctransition = false;
						if (transCount + 1 != lntransitioncounter) {
							System.out.println("required9:" + transCount + " actually:" + (lntransitioncounter - 1));
						}
					} else if (lcekeyword) {
						lcekeyword = false;
					}

				} else if (content.trim().startsWith("yyk =")) {
					lcmarks = true;
				} else if (content.trim().startsWith("yym =")) {
					lcmatches = true;
				} else if (content.trim().startsWith("yykl =")) {
					lcmarkat = true;
				} else if (content.trim().startsWith("yykh =")) {
					lcnewlinechecked = true;
				} else if (content.trim().startsWith("yyml =")) {
					lcmatchat = true;
				} else if (content.trim().startsWith("yymh =")) {
					lcverifies = true;
				} else if (content.trim().startsWith("yytl =")) {
					lctecs = true;
				} else if (content.trim().startsWith("yyth =")) {
					lcverifyat = true;
				} else if (content.trim().startsWith("yytint =")) {
					lctnxtpt = true;
				} else if (content.trim().startsWith("yyt =")) {
					lctransition = true;
				} else if (content.trim().startsWith("keywordsvalue =")) {
					lcekeyword = true;
				}
				else if (lcmarks) {
					String[] snmarksvalues = content.split("[,]");
					for (int j = 0; j < snmarksvalues.length; j++)
						marks[lnmarkatcounter++] = Integer.parseInt(snmarksvalues[j].trim());
				} else if (lcmatches) {
					String[] snmatchesvalues = content.split("[,]");
					for (int j = 0; j < snmatchesvalues.length; j++)
						matches[lnmatchatcounter++] = Integer.parseInt(snmatchesvalues[j].trim());
				} else if (lcmarkat) {
					String[] snmarkatvalues = content.split("[,]");
					for (int j = 0; j < snmarkatvalues.length; j++)
						markStart[lncounter++] = Integer.parseInt(snmarkatvalues[j].trim());
				} else if (lcnewlinechecked) {
					String[] snnewlinecheckedvalues = content.split("[,]");
					for (int j = 0; j < snnewlinecheckedvalues.length; j++)
						markEnd[lnmarkendcounter++] = Integer.parseInt(snnewlinecheckedvalues[j].trim());
				} else if (lcmatchat) {
					String[] snmatchatvlues = content.split("[,]");
					for (int j = 0; j < snmatchatvlues.length; j++)
						matchStart[lnmatchstartcounter++] = Integer.parseInt(snmatchatvlues[j].trim());
				} else if (lcverifies) {
					String[] snverifiesvlues = content.split("[,]");
					for (int j = 0; j < snverifiesvlues.length; j++)
						matchEnd[lnmatchendcounter++] = Integer.parseInt(snverifiesvlues[j].trim());
				} else if (lctecs) {
					String[] sntecsvlues = content.split("[,]");
					for (int j = 0; j < sntecsvlues.length; j++)
						transStart[lntecscounter++] = Integer.parseInt(sntecsvlues[j].trim());
				} else if (lcverifyat) {
					String[] snverifyatvalues = content.split("[,]");
					for (int j = 0; j < snverifyatvalues.length; j++)
						transEnd[lnverifyatcounter++] = Integer.parseInt(snverifyatvalues[j].trim());
				} else if (lctnxtpt) {
					String[] snnptvlues = content.split("[,]");
					for (int j = 0; j < snnptvlues.length; j++) {
						transTargets[lntnxtptcounter++] = Integer.parseInt(snnptvlues[j].trim());
					}
				} else if (lctransition) {
					// One yyt line per transition, its chars separated by ",,". A quoted element
					// of length 3 such as 'a' gives its middle char; one of length 4 gives the
					// char at index 2, after the escape; any other element is read as a decimal
					// code, so 65 gives 'A'.
					String[] sntstrvlues = content.trim().split(",,");
					int index = 0;
					char[] Snyytstr = new char[sntstrvlues.length];
					for (int j = 0; j < sntstrvlues.length; j++) {
						if (sntstrvlues[j].startsWith("'")) {
							if (sntstrvlues[j].length() == 3) {
								Snyytstr[index++] = (char) (sntstrvlues[j].charAt(1));
							} else if (sntstrvlues[j].length() == 4) {
								Snyytstr[index++] = sntstrvlues[j].charAt(2);
							} else {
								// A quoted element of any other length is reported and leaves its
								// slot at the end of the array as char 0.
								System.out.println(" read yytstr error, error string is " + sntstrvlues[j]
										+ "line: " + lntransitioncounter);
							}
						} else
							try {
								// index is advanced before parsing, so an unparsable element also
								// leaves its slot as char 0.
								index++;
								Snyytstr[index - 1] = (char) Integer.parseInt(sntstrvlues[j]);
							} catch (NumberFormatException nfe) {

								System.out.println("NumberFormatException: " + nfe.getMessage());
							}
					}
					// Pairs this line's char set with the target at the same position in
					// transTargets.
					transitions[lntransitioncounter] = new CharTransition(Snyytstr, transTargets[lntransitioncounter]);
					lntransitioncounter++;
				} else if (lcekeyword) {
					// Keyword lines have the form word=code=flags; the word is upper-cased with
					// the US locale to match the upper-cased lookups.
					String[] Sword = content.split("[=]");
					keywords.put(Sword[0].toUpperCase(Locale.US), Sword[1]);
					keywordValues.put(Sword[1], Sword[2]);
				}
			}
		} catch (IOException iex) {
			// An IOException ends loading with arrays partly filled; the finally block still
			// closes the reader.
			System.out.println(iex.toString());
			return;
		} finally {
			try {
				inputBuffer.close();
			} catch (IOException cex) {
				System.out.println(cex.toString());
			}
		}
	}

	/**
	 * Rules either return a token code at once or add text to the literal and return nothing,
	 * which keeps yylex scanning. yyless(n) keeps the first n chars of the match and pushes the
	 * rest back for the next scan. cSpecialChar lists the chars after which rule 31 splits off a
	 * trailing ':', '.' or '&'.
	 */
	@Override
	final void yyaction(int lnaccept) {
		char[] cSpecialChar = { '=', '+', '-', '*', '/', '>', '<' };

		yytext = getMatchedText();

		switch (lnaccept) {
		case 1:
			// The tag comparison is case-sensitive. For any other match, all but the last char joins
			// the body and the last char is rescanned, since it may begin the real closing tag.
			if (yytext.equals(dolqstart)) {
				setStartCondition(2);
				addLiteral(yytext, yyleng);
				yytext = literalText();
				returnToken(262);
			} else {
				addLiteral(yytext, yyleng - 1);
				yyless(yyleng - 1);
			}

			break;
		// Enters condition 10 and saves the opening text in dolqstart, which rule 1 compares
		// against later matches.
		case 2:
			setStartCondition(10);
			startLiteral();
			dolqstart = yytext;
			addLiteral(yytext, yyleng);
			break;

		case 3:
			addLiteral(yytext, yyleng);
			break;

		case 4:
			addLiteral(yytext, yyleng);
			break;

		case 5:
			returnChar(yytext.charAt(0));
			break;

		// In condition 8 the last char stays out of the literal and is rescanned; a 3-char match
		// adds 2 chars and pushes back 1. Outside condition 8 the match starts a new literal in
		// condition 8. Rules 7, 8 and 11 repeat this condition 8 branch.
		case 6:
			if (getStartCondition() == 8) {
				textLength = yyleng;
				addLiteral(yytext, yyleng - 1);
				yyless(textLength - 1);
			} else {
				setStartCondition(8);
				startLiteral();
				addLiteral(yytext, yyleng);
			}
			break;

		case 7:
			if (getStartCondition() == 8) {
				textLength = yyleng;
				addLiteral(yytext, yyleng - 1);
				yyless(textLength - 1);
			} else {
				setStartCondition(8);
				startLiteral();
				addLiteral(yytext, yyleng);
			}
			break;

		case 8:
			if (getStartCondition() == 8) {
				textLength = yyleng;
				addLiteral(yytext, yyleng - 1);
				yyless(textLength - 1);
			} else {
				setStartCondition(8);
				startLiteral();
				addLiteral(yytext, yyleng);
			}
			break;

		// Below depth 0 nothing changes the outcome: at depth 0 or less this match ends the
		// literal as 257. At depth 1 the first match only lowers the depth to 0, and a second one
		// ends the literal.
		case 9:
			addLiteral(yytext, yyleng);
			if (commentDepth <= 0) {
				setStartCondition(2);
				yytext = literalText();
				returnToken(257);
			} else {
				commentDepth--;
			}
			break;

		case 10:
			if (yytext.equalsIgnoreCase("/*+")) {
				commentDepth++;
				yyless(2);
				addLiteral(yytext, yyleng);
			} else {
				yyless(1);
				addLiteral(yytext, 1);
			}
			break;

		case 11:
			if (getStartCondition() == 8) {
				textLength = yyleng;
				addLiteral(yytext, yyleng - 1);
				yyless(textLength - 1);
			} else {
				// Outside condition 8, this resets the nesting depth and starts a condition 4
				// literal from the first two chars of the match.
				commentDepth = 0;
				setStartCondition(4);
				startLiteral();
				yyless(2);
				addLiteral(yytext, yyleng);
			}
			break;

		case 12:
			addLiteral(yytext, yyleng);
			break;

		case 13:
			returnChar(yytext.charAt(0));
			break;

		case 14:
			// Ends the literal and picks the token by its first char: b or B gives 276, x or X
			// gives 279, anything else gives 262.
			setStartCondition(2);
			addLiteral(yytext, yyleng);
			yytext = literalText();
			if (yytext.startsWith("b") || yytext.startsWith("B"))
				returnToken(276);
			else if (yytext.startsWith("x") || yytext.startsWith("X"))
				returnToken(279);
			else
				returnToken(262);
			break;

		case 15:
			// With stopAtNewline set, the whole match is pushed back and the literal built so far
			// is returned as 262; the pushed-back text is rescanned in condition 2.
			if (stopAtNewline) {
				yyless(0);
				yytext = literalText();
				setStartCondition(2);
				returnToken(262);
			} else {
				addLiteral(yytext, yyleng);
			}
			break;

		case 16:
			if (getStartCondition() == 8) {
				textLength = yyleng;
				addLiteral(yytext, yyleng - 1);
				yyless(textLength - 1);
			} else {
				setStartCondition(8);
				startLiteral();
				addLiteral(yytext, yyleng);
				// Looks two chars ahead: a backslash followed by a quote joins the literal as
				// those two chars; otherwise both are pushed back, the later one first.
				lookaheadChar = getChar();
				if (lookaheadChar == '\\') {
					followingChar = getChar();
					if (followingChar == '\'') {
						addLiteral("\\", 1);
						addLiteral("'", 1);
					} else {
						ungetChar(followingChar);
						ungetChar(lookaheadChar);
					}
				} else {
					ungetChar(lookaheadChar);
				}
			}
			break;

		case 17:
			setStartCondition(8);
			startLiteral();
			addLiteral(yytext, yyleng);
			lookaheadChar = getChar();
			if (lookaheadChar == '\\') {
				followingChar = getChar();
				if (followingChar == '\'') {
					addLiteral("\\", 1);
					addLiteral("'", 1);
				} else {
					ungetChar(followingChar);
					ungetChar(lookaheadChar);
				}
			} else {
				ungetChar(lookaheadChar);
			}
			break;

		case 18:
			addLiteral(yytext, yyleng);
			break;

		case 19:
			// Peeks at the next char without consuming it. Before a newline with stopAtNewline
			// set, the literal is returned as 262 with the newline left unread, and a trailing
			// '\r' is kept out of the added length. Without stopAtNewline the newline is read into
			// the literal. A backslash pulls itself and the following char into the literal.
			lookaheadChar = getChar();
			ungetChar(lookaheadChar);
			if (lookaheadChar == '\n') {
				if (stopAtNewline) {
					textLength = yyleng;
					if (yytext.charAt(textLength - 1) == '\r') {
						yyless(textLength - 1);
						yytext = yytext.substring(0, textLength);
						textLength--;
					}
					setStartCondition(2);
					addLiteral(yytext, textLength);
					yytext = literalText();
					returnToken(262);
				} else {
					lookaheadChar = getChar();
					addLiteral(yytext + lookaheadChar, yyleng + 1);
				}
			} else {
				if (lookaheadChar == '\\') {
					lookaheadChar = getChar();
					followingChar = getChar();
					addLiteral(yytext + lookaheadChar + followingChar, yyleng + 2);
				} else {
					addLiteral(yytext, yyleng);
				}
			}
			break;

		case 20:
			addLiteral(yytext, yyleng);
			break;

		case 21:
			// Ends the literal as 264, cutting 300 chars down to 255. When the literal is empty
			// and stopAtNewline is off, returnToken(274) is called before these steps.
			setStartCondition(2);
			addLiteral(yytext, yyleng);
			if (literalLength == 0 && (!stopAtNewline))
				returnToken(274);
			if (literalLength >= 255) {
				truncateLiteral(255);
				literalLength = 255;
			}
			yytext = literalText();
			returnToken(264);
			break;

		case 22:
			if (stopAtNewline) {
				yyless(0);
				yytext = literalText();
				setStartCondition(2);
				returnToken(262);
			} else {
				addLiteral(yytext, yyleng);
			}
			break;

		case 23:
			addLiteral(yytext, yyleng);
			break;

		case 24:
			// Starts a new literal in condition 6.
			setStartCondition(6);
			startLiteral();
			addLiteral(yytext, yyleng);
			break;

		case 25:
			// Same newline handling as rule 19, but with no backslash step.
			lookaheadChar = getChar();
			ungetChar(lookaheadChar);
			if (lookaheadChar == '\n') {
				if (stopAtNewline) {
					textLength = yyleng;
					if (yytext.charAt(textLength - 1) == '\r') {
						yyless(textLength - 1);
						yytext = yytext.substring(0, textLength);
						textLength--;
					}
					setStartCondition(2);
					addLiteral(yytext, textLength);
					yytext = literalText();
					returnToken(262);
				} else {
					lookaheadChar = getChar();
					addLiteral(yytext + lookaheadChar, yyleng + 1);
				}
			} else {
				addLiteral(yytext, yyleng);
			}
			break;

		case 26:
			returnToken(260);
			break;

		case 27:
			returnToken(259);
			break;

		case 28:
			// Outside conditions 4, 6 and 8 this is token 258; inside them, one char joins the
			// literal and the rest is rescanned.
			if (getStartCondition() != 8 && getStartCondition() != 6 && getStartCondition() != 4) {
				returnToken(258);
			} else {
				addLiteral(yytext, 1);
				yyless(1);
			}
			break;

		case 29:
			returnOperatorChar(yytext.charAt(0));
			break;


		case 30:
			returnToken(266);
			break;

		case 31:

			if (getStartCondition() == 4) {
				commentPos = yytext.indexOf("*/");
				if (commentPos >= 0) {
					setStartCondition(2);
					addLiteral(yytext, commentPos + 2);
					yytext = literalText();
					yyless(commentPos + 2);
					returnToken(257);
				} else {
					addLiteral(yytext, 1);
					yyless(1);
				}
			} else if (getStartCondition() == 8) {
				addLiteral(yytext, 1);
				yyless(1);
			} else {
				textLength = yyleng;

				commentPos = yytext.indexOf("/*");
				lineCommentPos = yytext.indexOf("--");
				if (commentPos > 0 && lineCommentPos > 0) {
					if (commentPos > lineCommentPos) {
						commentPos = lineCommentPos;
					}
					textLength = commentPos;
				} else if (commentPos > 0 && getStartCondition() != 4) {
					textLength = commentPos;
				} else if (lineCommentPos > 0 && getStartCondition() != 4) {
					textLength = lineCommentPos;
				}

				// a trailing + or - stays part of the operator only if a special operator char precedes it
				while (textLength > 1 && (yytext.charAt(textLength - 1) == '+' || yytext.charAt(textLength - 1) == '-') && getStartCondition() != 4) {

					int lnpos;
					lnpos = textLength - 1;

					// Searches left of the sign for a special operator char. If one is found, the
					// sign is kept. If none is, the sign is dropped and the check repeats on the
					// new last char.
					for (; lnpos > 0 && !isSpecialOpChar(yytext.charAt(lnpos - 1)); lnpos--)
						;

					if (lnpos > 0) {
						break;
					}
					textLength--;

				}
				// Any cut pushes the tail back so it starts the next token.
				if (textLength < yyleng) {
					yyless(textLength);
					yytext = yytext.substring(0, textLength);
				}

				// A lone self char or '@' is returned as itself.
				if (textLength == 1 && (isSelfChar((char) yytext.charAt(0)) || yytext.charAt(0) == '@')) {
					returnOperatorChar(yytext.charAt(0));
				} else if (textLength >= 2 && charInSet((char) yytext.charAt(textLength - 1 - 1), cSpecialChar)
						&& (yytext.charAt(textLength - 1) == ':' || yytext.charAt(textLength - 1) == '.')) {
					// A ':' or '.' after a special char is split off: "=:" returns '=' as a char
					// and rescans ':', while "<=." returns "<=" as 265.
					yyless(textLength - 1);
					yytext = yytext.substring(0, textLength - 1);
					if (textLength == 2) {
						returnOperatorChar(yytext.charAt(0));
					} else {
						returnToken(265);
					}
				} else if (textLength >= 2 && charInSet((char) yytext.charAt(textLength - 1 - 1), cSpecialChar) && yytext.charAt(textLength - 1) == '&') {
					// A trailing '&' after a special char is split the same way as ':' and '.'.
					yyless(textLength - 1);
					yytext = yytext.substring(0, textLength - 1);
					if (textLength == 2) {
						returnOperatorChar(yytext.charAt(0));
					} else {
						returnToken(265);
					}

				} else if (textLength == 2 && yytext.charAt(0) == '.' && yytext.charAt(1) == '*') {
					// ".*" and "=?" return only their first char and rescan the second.
					yyless(1);
					returnOperatorChar(yytext.charAt(0));
				} else if (textLength == 2 && yytext.charAt(0) == '=' && yytext.charAt(1) == '?') {
					yyless(1);
					returnOperatorChar(yytext.charAt(0));
				} else if (textLength >= 2 && (yytext.charAt(0) == '@' && yytext.charAt(1) != '>')) {
					// An '@' not followed by '>' is returned alone.
					yyless(1);
					returnOperatorChar(yytext.charAt(0));
				} else if (textLength >= 2 && (yytext.charAt(textLength - 1) == '~')) {
					// A trailing '~' is pushed back; a 2-char run returns its first char, and a
					// longer run returns 265.
					if (textLength == 2) {
						yyless(1);
						returnOperatorChar(yytext.charAt(0));
					} else {
						yyless(textLength - 1);
						returnToken(265);
					}
				} else if (textLength > 2 && yytext.charAt(0) == '*' && yytext.charAt(1) == '/'
						&& getStartCondition() == 4) {
					yyless(2);
					addLiteral(yytext, yyleng);
					if (commentDepth <= 0) {
						setStartCondition(2);
						yytext = literalText();
						returnToken(257);
					} else {
						commentDepth--;
					}
				} else {
					// Any other run is a multi-char operator token 265.
					returnToken(265);
				}

			}
			break;

		case 32:
			// Returns token 263 directly.
			returnToken(263);
			break;

		case 33:
			// A match ending in '.' that is followed by another '.' drops that dot and returns
			// 263, so "1." before '.' yields 263 for "1" and rescans "..". Otherwise the match
			// returns 261.
			textLength = yyleng;
			if (yytext.charAt(textLength - 1) == '.') {
				lookaheadChar = getChar();
				ungetChar(lookaheadChar);
				if (lookaheadChar == '.') {
					yyless(textLength - 1);
					yytext = yytext.substring(0, textLength - 1);
					returnToken(263);
				} else {
					returnToken(261);
				}
			} else {
				returnToken(261);
			}
			break;

		case 34:
			returnToken(261);
			break;

		case 35: {
			int dollarPos;
			// In condition 10 a word with '$' after its first char is cut there; the part before
			// the '$' joins the literal, and the '$' is rescanned. Otherwise the word returns its
			// keyword code from iskeyword, or 264.
			if (getStartCondition() == 10 && (dollarPos = yytext.indexOf("$")) > 0) {
				addLiteral(yytext, dollarPos);
				yyless(dollarPos);
			} else {
				int keywordCode;
				if ((keywordCode = iskeyword(yytext)) != -1) {
					returnToken(keywordCode);
				} else {
					returnToken(264);
				}
			}
			break;
		}

		case 36:
			returnToken(289);
			break;

		case 37:

			// In condition 10 this text joins the literal; elsewhere it returns 538.
			if (getStartCondition() == 10) {
				addLiteral(yytext, yyleng);
			} else {
				returnToken(538);
			}

			break;

		case 38:
			returnToken(287);
			break;

		case 39:
			returnToken(269);
			break;

		case 40:
			returnToken(268);
			break;

		case 41:
			returnToken(274);
			break;

		default:
			// An unknown rule number only prints a message and returns no token.
			System.out.println("fatal error in yyaction");
		}
	}

}
