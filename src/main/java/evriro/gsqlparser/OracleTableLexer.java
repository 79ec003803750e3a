/*
 * Reads the lexer's transition tables and keyword lists from a classpath text resource into static
 * arrays and maps, then uses them to split Oracle SQL input into tokens. The static initializer
 * fills every table once, before any instance exists, so all instances share them. nextToken walks
 * the states: each state's inclusive index ranges pick its marks, its matches and its character
 * transitions. When no transition fits the current character, findAction picks an action number
 * and performAction builds the token text, switches start states and returns a token code.
 * iskeyword, getkeywordvalue and canBeColumnName answer keyword questions from the two maps that
 * loadTables fills.
 */
package evriro.gsqlparser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Locale;

class OracleTableLexer extends TCustomLexer {

	/**
	 * Counts come from the "yyn...=" header lines; marks, matches and transitions are sized count
	 * + 1, so their valid indexes run from 0 to count inclusive.
	 */
	private static int markCount = 0;
	private static int matchCount;
	private static int transitionCount;
	private static int stateCount;
	/**
	 * Filled from the yyk and yym sections; a state's markFrom..markTo and matchFrom..matchTo
	 * ranges index into these.
	 */
	private static int[] marks;
	private static int[] matches;
	/**
	 * transitionStates (section yytint) gives the next state for each transition index; it must be
	 * read before the yyt section, which pairs it with each character set.
	 */
	private static int[] transitionStates;
	private static CharTransition[] transitions;
	/**
	 * Per-state inclusive ranges, each of length stateCount and indexed by state; a state whose
	 * from exceeds its to has no entries (from 5, to 4 means none).
	 */
	private static int[] markFrom, markTo;
	private static int[] matchFrom, matchTo;
	private static int[] transFrom, transTo;
	private static String tablePath = "/evriro/gsqlparser/parser/oracle/oracle_lex_table.txt";
	/**
	 * keywords maps upper-cased keyword text to its value string; keywordValues maps that value
	 * string to a type-flag string. Both hold Strings and are cast on read.
	 */
	private static java.util.HashMap keywords = new HashMap();
	private static java.util.HashMap keywordValues = new HashMap();

	static {
		// Runs once at class initialization, so the tables are in place before the first nextToken
		// call.
		loadTables();
	}

	OracleTableLexer() {
		super();
		dbVendor = EDbVendor.dbvoracle;
	}

	@Override
	public boolean canBeColumnName(int pToken) {
		boolean ret = false;
		// t holds both allowed flags; the stored flags i pass only if every bit of i lies inside
		// t. If i is keyword_type_column alone, (t & i) == i and the result is true; one extra bit
		// makes it false. A token with no entry gives false.
		int t = keyword_type_identifier | keyword_type_column;
		String ttt;
		if ((ttt = (String)keywordValues.get(Integer.toString(pToken))) != null)
		{
			int i = Integer.parseInt(ttt);
			ret = (t & i) == i;
		}
		return ret;
	}

	/**
	 * An opening bracket pairs only with its own closer, so ('[', ']') is true and ('[', '[') is
	 * false. Any other character pairs only with itself, so ('!', '!') is true.
	 */
	private static boolean matchPair(char ch1, char ch2) {
		if (ch1 == '[') {
			if (ch2 == ']') return true; else return false;
		} else if (ch1 == '{') {
			if (ch2 == '}') return true; else return false;
		} else if (ch1 == '<') {
			if (ch2 == '>') return true; else return false;
		} else if (ch1 == '(') {
			if (ch2 == ')') return true; else return false;
		} else if (ch1 == ch2) {
			return true;
		} else
			return false;
	}
	@Override
	public int iskeyword(String token) {
		int i = -1;
		String t;
		if ((t = (String)keywords.get(token.toUpperCase(new Locale("Locale.US")))) != null)
		{
			try
			{
				i = Integer.parseInt(t);
			}
			catch(NumberFormatException e)
			{
				return -1;
			}
		}
		return i;
	}
	
	@Override
	public int getkeywordvalue(String token) {
		try
		{
			// For an unknown token the map returns null and Integer.parseInt(null) throws
			// NumberFormatException, so unknown tokens yield 0 here, unlike the -1 from iskeyword.
			return Integer.parseInt((String)keywords.get(token.toUpperCase(Locale.US)));
		}
		catch(NumberFormatException e)
		{
			return 0;
		}
	}

	@Override
	final int nextToken() {
		int j, k;

		// The outer loop runs scans until done is true. Actions that only append text, such as the
		// comment-body cases, leave done false, so scanning resumes from whatever start state the
		// action set.
		do {
			resetScan();
			do {
				// Marks are recorded in table order, but matches are added from matchTo down to
				// matchFrom, so findAction sees them in reverse table order.
				for (j = markFrom[state]; j <= markTo[state]; j++) {
					mark((int) marks[j]);
				}

				for (j = matchTo[state]; j >= matchFrom[state]; j--) {
					addMatch(matches[j]);
				}

				// A state with no transitions ends the scan before any character is read.
				if (transFrom[state] > transTo[state] ){
					break;
				}

				prepareNext();

				// The first transition whose character set holds currentChar wins, so the order of
				// entries within a state's range decides ties.
				j = transFrom[state];
				readNext();
				for (; j <= transTo[state]; j++)
					if (charIn(currentChar, transitions[j].chars))
						break;

				if (j > transTo[state]) break;

				state = (int) transitions[j].nextState;

			} while (true);
			// When no action fits, tryDefault gets a chance; only if it also fails is the default
			// action run and token 0 returned.
			k = findAction();
			if (k != -1) {
				performAction(k);
			} else if (!tryDefault()) {
				defaultAction();
				returnToken(0);
			}
		} while (!done);

		return (tokenValue);

	}

	/**
	 * Parses the table file line by line. A "yynmarks=", "yynmatches=", "yyntrans=" or
	 * "yynstates=" header allocates arrays and must come before the section that fills them. A
	 * "name =" line opens a section, data lines fill it with running indexes, and "<end>" closes
	 * it.
	 */
	private static void loadTables() {
		boolean sectionyyk = false;
		boolean sectionyym = false;
		boolean sectionyykl = false;
		boolean sectionyykh = false;
		boolean sectionyyml = false;
		boolean sectionyymh = false;
		boolean sectionyytl = false;
		boolean sectionyyth = false;
		boolean sectionyytint = false;
		boolean sectionyyt = false;
		boolean sectionkeywordsvalue = false;
		int i_yyk = 0;
		int i_yym = 0;
		int i_yykl = 0;
		int i_yykh = 0;
		int i_yyml = 0;
		int i_yymh = 0;
		int i_yytl = 0;
		int i_yyth = 0;
		int i_yytint = 0;
		int i_yyt = 0;

		// Clearing the maps makes a repeated call start from empty keyword lists instead of
		// merging with old entries.
		keywords.clear();
		keywordValues.clear();
		BufferedReader tableFile = new BufferedReader(
				(new InputStreamReader(OracleTableLexer.class.getResourceAsStream(
						tablePath))));

		String line;
		String[] splited;
		int j;
		int charNums = 0;
		try {
			while ((line = tableFile.readLine()) != null) {
				if (line.trim().startsWith("yynmarks=")) {
					// Splitting on '=' or ';' turns "yynmarks= 120;" into ["yynmarks", " 120"], so
					// splited[1] trimmed is 120 and marks gets 121 slots.
					splited = line.split("[=;]");
					marks = new int[(markCount = Integer.parseInt(splited[1]
					                  	.trim())) + 1];
					continue;
				} else if (line.trim().startsWith("yynmatches=")) {
					splited = line.split("[=;]");
					matches = new int[(matchCount = Integer.parseInt(splited[1]
					                     	.trim())) + 1];
					continue;
				} else if (line.trim().startsWith("yyntrans=")) {
					splited = line.split("[=;]");
					transitionStates = new int[(transitionCount = Integer
					                            	.parseInt(splited[1].trim())) + 1];
					transitions = new CharTransition[transitionCount + 1];
					continue;
				} else if (line.trim().startsWith("yynstates=")) {
					splited = line.split("[=;]");
					stateCount = Integer.parseInt(splited[1].trim());
					markFrom = new int[stateCount];
					markTo = new int[stateCount];
					matchFrom = new int[stateCount];
					matchTo = new int[stateCount];
					transFrom = new int[stateCount];
					transTo = new int[stateCount];
					continue;
				} else if (line.trim().startsWith("<end>")) {
					// "<end>" closes whichever section is open and compares the entries read with
					// the expected size. A mismatch is only printed, and loading goes on with the
					// arrays as filled.
					if (sectionyyk) {
						sectionyyk = false;
						// The index has already moved past the last entry, so a full yyk section
						// of markCount + 1 values leaves i_yyk equal to markCount + 1.
						if ((markCount + 1) != i_yyk)
							System.out.println("required1:" + markCount
									+ " actually:" + (i_yyk - 1));
					} else if (sectionyym) {
						sectionyym = false;
						if ((matchCount + 1) != i_yym)
							System.out.println("required2:" + matchCount
									+ " actually:" + (i_yym - 1));
					} else if (sectionyykl) {
						sectionyykl = false;
						if (stateCount != i_yykl)
							System.out.println("required3:" + stateCount
									+ " actually:" + i_yykl);
					} else if (sectionyykh) {
						sectionyykh = false;
						if (stateCount != i_yykh)
							System.out.println("required4:" + stateCount
									+ " actually:" + i_yykh);
					} else if (sectionyyml) {
						sectionyyml = false;
						if (stateCount != i_yyml)
							System.out.println("required5:" + stateCount
									+ " actually:" + i_yyml);
					} else if (sectionyymh) {
						sectionyymh = false;
						if (stateCount != i_yymh)
							System.out.println("required:" + stateCount
									+ " actually:" + i_yymh);
					} else if (sectionyytl) {
						sectionyytl = false;
						if (stateCount != i_yytl)
							System.out.println("required6:" + stateCount
									+ " actually:" + i_yytl);
					} else if (sectionyyth) {
						sectionyyth = false;
						if (stateCount != i_yyth)
							System.out.println("required7:" + stateCount
									+ " actually:" + i_yyth);
					} else if (sectionyytint) {
						sectionyytint = false;
						if ((transitionCount + 1) != i_yytint)
							System.out.println("required8:" + transitionCount
									+ " actually:" + (i_yytint - 1));
					} else if (sectionyyt) {
						sectionyyt = false;
						if ((transitionCount + 1) != i_yyt)
							System.out.println("required9:" + transitionCount
									+ " actually:" + (i_yyt - 1));
					} else if (sectionkeywordsvalue) {
						sectionkeywordsvalue = false;
					}
					continue;
				} else if (line.trim().startsWith("yyk =")) {
					sectionyyk = true;
					continue;
				} else if (line.trim().startsWith("yym =")) {
					sectionyym = true;
					continue;
				} else if (line.trim().startsWith("yykl =")) {
					sectionyykl = true;
					continue;
				} else if (line.trim().startsWith("yykh =")) {
					sectionyykh = true;
					continue;
				} else if (line.trim().startsWith("yyml =")) {
					sectionyyml = true;
					continue;
				} else if (line.trim().startsWith("yymh =")) {
					sectionyymh = true;
					continue;
				} else if (line.trim().startsWith("yytl =")) {
					sectionyytl = true;
					continue;
				} else if (line.trim().startsWith("yyth =")) {
					sectionyyth = true;
					continue;
				} else if (line.trim().startsWith("yytint =")) {
					sectionyytint = true;
					continue;
				} else if (line.trim().startsWith("yyt =")) {
					sectionyyt = true;
					continue;
				} else if (line.trim().startsWith("keywordsvalue =")) {
					sectionkeywordsvalue = true;
					continue;
				} else if (sectionyyk) { //yyk
					// Values are comma-separated and the index carries over from line to line, so
					// one section may span many lines.
					splited = line.split("[,]");
					for (j = 0; j < splited.length; j++)
						marks[i_yyk++] = Integer.parseInt(splited[j].trim());
				} else if (sectionyym) { //yym
					splited = line.split("[,]");
					for (j = 0; j < splited.length; j++)
						matches[i_yym++] = Integer.parseInt(splited[j].trim());

				} else if (sectionyykl) { //yykl
					splited = line.split("[,]");
					for (j = 0; j < splited.length; j++)
						markFrom[i_yykl++] = Integer
						.parseInt(splited[j].trim());
				} else if (sectionyykh) { //yykh
					splited = line.split("[,]");
					for (j = 0; j < splited.length; j++)
						markTo[i_yykh++] = Integer
						.parseInt(splited[j].trim());

				} else if (sectionyyml) { //yyml
					splited = line.split("[,]");
					for (j = 0; j < splited.length; j++)
						matchFrom[i_yyml++] = Integer
						.parseInt(splited[j].trim());
				} else if (sectionyymh) { //yymh
					splited = line.split("[,]");
					for (j = 0; j < splited.length; j++)
						matchTo[i_yymh++] = Integer
						.parseInt(splited[j].trim());

				} else if (sectionyytl) { //yytl
					splited = line.split("[,]");
					for (j = 0; j < splited.length; j++)
						transFrom[i_yytl++] = Integer.parseInt(splited[j]
						                                               .trim());

				} else if (sectionyyth) { //yyth
					splited = line.split("[,]");
					for (j = 0; j < splited.length; j++)
						transTo[i_yyth++] = Integer.parseInt(splited[j]
						                                             .trim());

				} else if (sectionyytint) { //yytint
					splited = line.split("[,]");
					for (j = 0; j < splited.length; j++)
						transitionStates[i_yytint++] = Integer
						.parseInt(splited[j].trim());

				} else if (sectionyyt) { //yyt
					// Each yyt line describes exactly one transition: items are separated by ",,",
					// so charNums restarts at 0 for every line.
					charNums = 0;
					splited = line.trim().split(",,");

					char[] tempCharArray = new char[splited.length];

					for (j = 0; j < splited.length; j++) {
						// A three-char item like '7' yields its middle character. A four-char item
						// like '\\' yields the character at index 2. Any other quoted length is
						// printed as an error and skipped.
						if (splited[j].startsWith("'")) { //such as: '7'
							if (splited[j].length() == 3)
								tempCharArray[charNums++] = splited[j]
								                                    .charAt(1);
							else if (splited[j].length() == 4)
								tempCharArray[charNums++] = splited[j]
								                                    .charAt(2); //such as: '\\'
							else
								System.out
								.println(" read yytstr error, error string is "
										+ splited[j]
										         + "line: " + i_yyt);
						} else {
							// Unquoted items are decimal character codes, so the item 10 becomes
							// the newline character.
							try {
								tempCharArray[charNums++] = (char) Integer
								.parseInt(splited[j]);
							} catch (NumberFormatException e) {
								System.out.println("NumberFormatException: "
										+ e.getMessage());
							}
						}
					}

					// Transition i takes its next state from transitionStates[i], which is why
					// yytint data must precede yyt.
					transitions[i_yyt] = new CharTransition(tempCharArray,
							transitionStates[i_yyt]);
					i_yyt++;
				} else if (sectionkeywordsvalue) { //keywordsvalue
					// A line "abc=7=3" stores keywords ABC -> "7" and keywordValues "7" -> "3";
					// the keyword is upper-cased with Locale.US to match the lookups.
					splited = line.split("[=]");
					keywords.put(splited[0].toUpperCase(Locale.US), splited[1]);
					keywordValues.put(splited[1], splited[2]);
				}

			}			
		} catch (IOException e) {
			// Arrays and maps filled before an IOException stay as they are; the finally block
			// still closes the reader.
			System.out.println(e.toString());
		} finally {
			try {
				tableFile.close();
			} catch (IOException e) {
				System.out.println(e.toString());
			}
		}
	}
	@Override
	final void performAction(int yyaction) {
		int iPos;
		// Used by action 27 to find an operator character directly followed by ':', '.' or '&'.
		char[] opchars = { '=', '+', '-', '*', '/', '>', '<' };

		// Every case works on this copy of the current match; several cases then cut it with
		// substring in step with keepLength.
		text = getText();

		switch (yyaction) {
		case 1:
			appendText(text, textLength);
			// A commentNesting above zero only counts down; the text is flushed and token 257
			// returned only at nesting zero, after switching to start state 2.
			if (commentNesting <= 0) {
				startState(2);
				text = flushText();
				returnToken(257);
			} else {
				//嵌套注释
				commentNesting--;
			}
			break;
		case 2:
			if (text.equalsIgnoreCase("/*+")) {
				keepLength(2);
				appendText(text, textLength);
			} else {
				keepLength(1);
				appendText(text, 1);
			}
			break;
		case 3:
			// In start state 8 the last character of the match is dropped from the appended text
			// and from the kept length, so it is scanned again.
			if (currentStartState() == 8) {
				// return '/'
				savedLength = textLength;
				appendText(text, textLength - 1);
				keepLength(savedLength - 1);
			} else {
				// start of a block comment
				commentNesting = 0;
				startState(4);
				resetText();
				keepLength(2);
				appendText(text, textLength);
			}
			break;
		case 4:
			appendText(text, textLength);
			break;
		case 5:
			appendText(text, 1);
			break;
		case 6:
			startState(2);
			appendText(text, textLength);
			text = flushText();
			returnToken(262);
			break;
		case 7:
			// With stopAtNewline set, nothing of this match is kept, and the text gathered so far
			// is returned as token 262.
			if (stopAtNewline) {
				keepLength(0);
				text = flushText();
				startState(2);
				returnToken(262);
			} else {
				appendText(text, textLength);
			}
			break;
		case 8:
			// Outside states 8 and 10 a new text run starts in state 8. Inside them the last
			// character is given back, as in action 3.
			if (currentStartState() != 8 && currentStartState() != 10) {
				startState(8);
				resetText();
				appendText(text, textLength);
			} else {// return '-'
				savedLength = textLength;
				appendText(text, textLength - 1);
				keepLength(savedLength - 1);
			}
			break;
		case 9:
			if (currentStartState() == 8) { // return '-'
				// Recover state
				savedLength = textLength;
				appendText(text, textLength - 1);
				keepLength(savedLength - 1);
			} else {
				// neither LF nor CR nor quoted symbol ends a '-' comment
				startState(10);
				resetText();
				appendText(text, textLength);
			}
			break;
		case 10:
			appendText(text, textLength);
			break;
		case 11:
			// literalText's third character is compared with its last through matchPair. At length
			// 3 these are the same character, and a non-bracket would match itself, so the length
			// check keeps appending instead of closing on the opening delimiter.
			if (!matchPair(literalText.charAt(2), literalText.charAt(literalText.length() - 1))
					|| 3 == literalText.length()) {
				appendText(text, textLength);
			} else {
				startState(2);
				appendText(text, textLength);
				text = flushText();
				returnToken(262);
			}

			break;
		case 12:
			startState(8);
			resetText();
			appendText(text, textLength);
			// Looks two characters ahead. A backslash followed by a quote ends the run with those
			// two characters as token 262; otherwise both are unread in reverse order, so they are
			// read back as they came.
			nextChar = readChar();
			if (nextChar == '\\') {
				followingChar = readChar();
				if (followingChar == '\'') {
					startState(2);
					appendText("\\", 1);
					appendText("'", 1);
					text = flushText();
					returnToken(262);
				} else {
					unreadChar(followingChar);
					unreadChar(nextChar);
				}
			} else
				unreadChar(nextChar);
			break;
		case 13:
			appendText(text, textLength);
			break;
		case 14:
			// Peeks one character and pushes it back, so the match stays unchanged unless the
			// newline is consumed below.
			nextChar = readChar();
			unreadChar(nextChar);
			if (nextChar == '\n') {
				if (stopAtNewline) {
					savedLength = textLength; // position of \n
					// A trailing '\r' before the newline is left out of the appended text: for
					// text "ab\r", savedLength drops from 3 to 2 and only "ab" is appended.
					if (text.charAt(savedLength - 1) == '\r') {
						keepLength(savedLength - 1);
						text = text.substring(0, savedLength);
						savedLength--;
					}
					startState(2);
					appendText(text, savedLength);

					text = flushText();
					returnToken(262);
					return;
				}
				// Without stopAtNewline the newline is consumed and appended with the match, so
				// the run goes on past the line end.
				nextChar = readChar(); /* read one more char */
				appendText(text + nextChar, textLength + 1);
			} else if (nextChar == '\\') {
				appendText(text, textLength);
			} else
				appendText(text, textLength);
			break;
		case 15:
			appendText(text, textLength);
			break;
		case 16:
			startState(2);
			appendText(text, textLength);
			if ((nameLength == 0) && !stopAtNewline) {
				returnToken(274);
			}
			// Lengths of 255 or more are reported through reportError(255) and then capped at 255
			// before the text is flushed.
			if (nameLength >= 255) {
				reportError(255); /* not fatal error, but illegal name too long */
				nameLength = 255;
			}
			text = flushText();
			returnToken(264); 
			break;
		case 17:
			if (stopAtNewline) {
				keepLength(0);
				text = flushText();
				startState(2);
				returnToken(262);
			} else {
				appendText(text, textLength);
			}
			break;
		case 18:
			appendText(text, textLength);
			break;
		case 19:
			startState(6);
			resetText();
			appendText(text, textLength);
			break;
		case 20:
			// Same newline lookahead as action 14, but without an early return; break ends the
			// case in both branches.
			nextChar = readChar();
			unreadChar(nextChar);
			if (nextChar == '\n') {
				if (stopAtNewline) {
					savedLength = textLength; // position of \n 
					if (text.charAt(savedLength - 1) == '\r') {
						keepLength(savedLength - 1);
						text = text.substring(0, savedLength);
						savedLength--;
					}
					startState(2);
					appendText(text, savedLength);
					text = flushText();
					returnToken(262);
				} else {
					nextChar = readChar(); /* read one more char */
					appendText(text + nextChar, textLength + 1);
				}
			} else {
				appendText(text, textLength);
			} // if...else
			break;
		case 21:
			returnToken(260);
			break;
		case 22:
			returnToken(259);
			break;
		case 23:
			// Inside start states 8, 6 and 4 only the first character is taken into the run and
			// one is kept; elsewhere the match becomes token 258.
			if (currentStartState() == 8 || currentStartState() == 6 || currentStartState() == 4) {
				appendText(text, 1);
				keepLength(1);
			} else {
				returnToken(258);
			}
			break;
		case 24:
			returnChar(text.charAt(0)); //just a single character  			
			break;
		case 25:
			returnToken(266);
			break;
		case 26:
			returnToken(283);
			break;
		case 27:
			boolean longComment = false;
			if (currentStartState() == 4) {
				commentPos = text.indexOf("*/");
				if (commentPos >= 0) {
					startState(2);
					appendText(text, commentPos + 2);

					text = flushText();
					keepLength(commentPos + 2);

					returnToken(257);
				} else {
					appendText(text, 1);
					keepLength(1);
				}
				longComment = true;
			} else if (currentStartState() == 8) {
				appendText(text, 1);
				keepLength(1);
				longComment = true;
			}

			// Only matches outside states 4 and 8 get here, to be split into operators and other
			// tokens.
			if (!longComment) {
				savedLength = textLength;
				commentPos = text.indexOf("/*"); //begin position of comment
				dashPos = text.indexOf("--"); //begin position of comment

				if (commentPos > 0 && dashPos > 0) {
					if (commentPos > dashPos)
						commentPos = dashPos;
					savedLength = commentPos;
				} else if (commentPos > 0 && currentStartState() != 4) {
					savedLength = commentPos;
				} else if (dashPos > 0 && currentStartState() != 4) {
					savedLength = dashPos;
				}

				// Trailing '+' or '-' are dropped one at a time, but only while no delimiter comes
				// before them in the text; the first delimiter found stops the loop.
				while (savedLength > 1 && (text.charAt(savedLength - 1) == '+' || text.charAt(savedLength - 1) == '-') && currentStartState() != 4) //remove the '+' '-' at last
				{
					iPos = savedLength - 1;
					while (iPos > 0 && !isDelimiter(text.charAt(iPos - 1))) {
						iPos--;
					}
					if (iPos > 0)
						break;
					else
						savedLength--;
				}
				if (savedLength < textLength) {
					keepLength(savedLength);
					text = text.substring(0, savedLength);
				}

				// The branches below are tried in order; each keepLength(1) branch returns just
				// the first character and keeps the rest of the match for later scans.
				if (savedLength == 1 && (isSingleCharToken(text.charAt(0)) || text.charAt(0) == '@')) { //just a single character 
					returnChar(text.charAt(0));
				} else if (savedLength >= 2 && (text.charAt(0) == '<')
						&& (text.charAt(1) != '<') && (text.charAt(1) != '=')
						&& (text.charAt(1) != '>')) { //just a single character  	
					keepLength(1);
					returnChar(text.charAt(0));
				} else if (savedLength >= 2 && (text.charAt(0) == '>')
						&& (text.charAt(1) != '>') && (text.charAt(1) != '=')) { //just a single character  	
					keepLength(1);
					returnChar(text.charAt(0));
				} else if (savedLength >= 2 && text.charAt(0) == '+') { //just a single character  	
					keepLength(1);
					returnChar(text.charAt(0));
				} else if (savedLength >= 2 && text.charAt(0) == '-') { //just a single character  	
					keepLength(1);
					returnChar(text.charAt(0));
				} else if (savedLength >= 2 && text.charAt(0) == '*') { //just a single character  	
					keepLength(1);
					returnChar(text.charAt(0));
				} else if (savedLength >= 2 && text.charAt(0) == '/') { //just a single character  	
					keepLength(1);
					returnChar(text.charAt(0));
				} else if (savedLength >= 2 && text.charAt(0) == '?') { //just a single character  	
					keepLength(1);
					returnChar(text.charAt(0));
				} else if (savedLength >= 2 && text.charAt(0) == '=' && text.charAt(1) == '-') { //just a single character  	
					keepLength(1);
					returnChar(text.charAt(0));
				} else if (savedLength >= 2 && text.charAt(0) == '=' && text.charAt(1) == '+') { //just a single character  	
					keepLength(1);
					returnChar(text.charAt(0));
				}
				else if (savedLength >= 2 && charIn(text.charAt(savedLength - 1 - 1), opchars)
						&& (text.charAt(savedLength - 1) == ':' || text.charAt(savedLength - 1) == '.')) {
					if (savedLength < 4) {
						keepLength(savedLength - 1);
						text = text.substring(0, savedLength - 1);
						if (savedLength == 2) {
							returnChar(text.charAt(0));
						} else {
							returnToken(265);
						}
					} else {
						keepLength(2);
						text = text.substring(0, 2);
						returnToken(266);
					}
				} else if (savedLength >= 2 && charIn(text.charAt(savedLength - 1 - 1), opchars)
						&& (text.charAt(savedLength - 1) == '&')) {
					keepLength(savedLength - 1);
					text = text.substring(0, savedLength - 1);
					if (savedLength == 2) {
						returnChar(text.charAt(0));
					} else {
						returnToken(265);
					}
				}
				else if (savedLength == 2 && text.charAt(0) == '.' && text.charAt(1) == '*') { //just a single character  	
					keepLength(1);
					returnChar(text.charAt(0));
				} else if (savedLength == 2 && text.charAt(0) == '=' && text.charAt(1) == '?') { //just a single character  	
					keepLength(1);
					returnChar(text.charAt(0));
				} else if (savedLength == 2 && (text.charAt(0) == '<')
						&& (text.charAt(1) != '=') && (text.charAt(1) != '<')
						&& (text.charAt(1) != '>')) { //just a single character  
					keepLength(1);
					returnChar(text.charAt(0));
				} else if (savedLength == 2
						&& (text.charAt(0) == '+' || text.charAt(0) == '-'
								|| text.charAt(0) == '*' || text.charAt(0) == '/')
								&& text.charAt(1) == '?') { //just a single character  
					keepLength(1);
					returnChar(text.charAt(0));
				} else if (savedLength >= 2 && text.charAt(0) == '@') { //just a single character  	
					keepLength(1);
					returnChar(text.charAt(0));
				}

				else if (savedLength >= 2 && text.charAt(0) == '|' && text.charAt(1) == '|') {
					keepLength(2);
					text = text.substring(0, 2);
					returnToken(283);
				} else if (savedLength > 2 && text.charAt(0) == '!' && text.charAt(1) == '=') {
					keepLength(2);
					text = text.substring(0, 2);
					returnToken(266);
				} else if (savedLength > 2 && text.charAt(0) == '>' && text.charAt(1) == '=') {
					keepLength(2);
					text = text.substring(0, 2);
					returnToken(266);
				} else if (savedLength > 2 && text.charAt(0) == '<' && text.charAt(1) == '=') {
					keepLength(2);
					text = text.substring(0, 2);
					returnToken(266);
				} else if (savedLength > 2 && text.charAt(0) == '<' && text.charAt(1) == '>') {
					keepLength(2);
					text = text.substring(0, 2);
					returnToken(266);
				} else if (savedLength > 2 && text.charAt(0) == '.' && text.charAt(1) == '.') {
					keepLength(2);
					text = text.substring(0, 2);
					returnToken(265);
				} else if (savedLength > 2 && text.charAt(0) == '*' && text.charAt(1) == '/'
						&& currentStartState() == 4) { //end of comment
					keepLength(2);
					appendText(text, textLength);
					if (commentNesting <= 0) {
						startState(2);
						text = flushText();
						returnToken(257);
					} else {
						//嵌套注释
						commentNesting--;
					}
				} else {
					// Whatever no branch above split is returned whole as token 265.
					returnToken(265);
				}
			}
			break;
		case 28:
			returnToken(263);
			break;
		case 29:
			savedLength = textLength;
			// A number ending in '.' whose next character is also '.' gives up its dot: "1."
			// before "." keeps "1" as token 263, leaving ".." for the next scan.
			if (text.charAt(savedLength - 1) == '.') {
				nextChar = readChar(); //read one more char
				unreadChar(nextChar);
				if (nextChar == '.') {
					keepLength(savedLength - 1);
					text = text.substring(0, savedLength - 1);
					returnToken(263);
				} else {
					returnToken(261);
				}
			} else {
				returnToken(261);
			}
			break;
		case 30:
			returnToken(261);
			break;
		case 31: {
			int keywordValue;
			// Known keywords return their own value; any other word becomes token 264.
			if ((keywordValue = iskeyword(text)) != -1)
				returnToken(keywordValue);
			else
				returnToken(264);
			break;
		}
		case 32:
			returnToken(289);
			break;
		case 33:
			returnToken(288);
			break;
		case 34:
			returnToken(287);
			break;
		case 35:
			returnToken(267);
			break;
		case 36:
			// Same rule as action 23: inside states 8, 6 and 4 the character joins the run, and
			// elsewhere token 264 is returned.
			if (currentStartState() == 8 || currentStartState() == 6 || currentStartState() == 4) {
				appendText(text, 1);
				keepLength(1);
			} else {
				returnToken(264); //ID
			}
			break;
		case 37:
			returnToken(274);
			break;
		default:
			System.out.println("fatal error in yyaction");
		}
	}
} //class scanner
