/*
 * Turns DB2 SQL text into tokens with a table-driven finite automaton whose tables are static
 * arrays, shared by every instance and filled once from a text resource when the class loads.
 * lex() walks the automaton one character at a time, records the mark and match rules of each
 * state it passes, stops when no transition accepts the next character, then asks findRule() for
 * the rule to run. performAction() either turns that rule into a token or appends the match to a
 * literal built over several passes, and may trim the match so its tail is scanned again.
 * iskeyword(), getkeywordvalue() and canBeColumnName() read two keyword maps filled by the same
 * resource load.
 */
package evriro.gsqlparser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Locale;

/**
 * DB2 lexer driven by scanner tables loaded from a resource file.
 */
class Db2Lexer extends TCustomLexer 
{
	/**
	 * Sizes come from the yyn header lines. The mark, match and transition arrays get one slot
	 * more than their count, and the per-state arrays get exactly stateCount slots.
	 */
	private static int markCount = 0;
	private static int matchCount;
	private static int transCount;
	private static int stateCount;
	/**
	 * Rule numbers, reached through the inclusive per-state ranges markStart..markEnd and
	 * matchStart..matchEnd.
	 */
	private static int marks[];
	private static int matches[];
	private static int transValues[];
	/**
	 * Transition k holds a character set and its next state; a state's candidates are
	 * transStart[state]..transEnd[state].
	 */
	private static CharTransition transitions[];
	private static int markStart[];
	private static int markEnd[];
	private static int matchStart[];
	private static int matchEnd[];
	private static int transStart[];
	private static int transEnd[];

	private static String tableResourcePath = "/evriro/gsqlparser/parser/db2/db2_lex_table.txt";

	/**
	 * Upper-cased keyword text mapped to its token number, both stored as strings.
	 */
	private static HashMap keywords = new HashMap();
	/**
	 * Token number string mapped to its keyword type bitmask string, read by canBeColumnName.
	 */
	private static HashMap keywordValues = new HashMap();
	/**
	 * Runs once at class initialisation, so the tables are filled before any instance calls lex().
	 */
	static
	{
		loadTables();
	}
	Db2Lexer()
	{
		super();
		dbVendor = EDbVendor.dbvdb2;
	}
	/**
	 * True only when the token's keyword type has no bits outside keyword_type_identifier |
	 * keyword_type_column. A type of keyword_type_column alone passes, while any other bit makes
	 * it fail. Tokens without a keywordValues entry give false.
	 */
	public boolean canBeColumnName (int pToken){
		boolean lcret = false;
		int lctype = keyword_type_identifier | keyword_type_column;
		String lctemp;
		if ((lctemp = (String)keywordValues.get(Integer.toString(pToken))) != null)
		{
			int type = Integer.parseInt(lctemp);		
			lcret = ((lctype & type) == type) ? true : false;
		}
		return lcret;
	}
	/**
	 * Case-insensitive lookup of the upper-cased text. Returns the token number, or -1 when the
	 * word is absent or its stored value is not numeric.
	 */
	public int iskeyword(String pStr)
	{
		int llresult = -1;
		String lcstr;
		if ((lcstr = (String)keywords.get(pStr.toUpperCase(new Locale("Locale.US")))) != null) 
			try
			{
				llresult = Integer.parseInt(lcstr);		
			}
		catch (NumberFormatException ex)
		{
			return -1;
		}
		return llresult;
	}
	/**
	 * Same lookup, but the fallback is 0. An absent word reaches Integer.parseInt(null), whose
	 * NumberFormatException lands in the catch.
	 */
	public int getkeywordvalue (String pStr){
		try
		{
			return Integer.parseInt((String)keywords.get(pStr.toUpperCase(Locale.US)));
		}
		catch (NumberFormatException ex)
		{
			return 0;
		}
	}
	@Override
	final int lex()
	{
		// Each outer pass scans one match. A pass that only extends a literal does not set done,
		// so the loop goes on to the next match.
		do {
			newToken();
			do {
				// Mark rules are recorded in ascending order and match rules in descending order
				// before another character is read. This way findRule sees the rules of every
				// state visited along the match.
				for (int m = markStart[state]; m <= markEnd[state]; m++)
					markRule(marks[m]);
				for (int m = matchEnd[state]; m >= matchStart[state]; m--)
					matchRule(matches[m]);
				// A state with an empty transition range ends the scan without consuming a
				// character.
				if (! (transStart[state] <= transEnd[state]))
					break ;
				scanChar();
				int v = transStart[state];
				prepareActChar();
				int k;
				// The first transition in the state's range whose set holds actChar wins. If none
				// does, k passes transEnd and the match ends before that character.
				for (k = v; (k <= transEnd[state]); k++)
				{
					if (charInArray(actChar, transitions[k].chars))
						break;
				}
				if (k > transEnd[state])
					break;
				state = transitions[k].nextState;
			} while (true);
			// -1 means no rule applies. defaultAction then handles the input, and if it declines,
			// the token is cleared and 0 is returned.
			int h = findRule();
			if (h != -1)
				performAction(h);
			else
			{
				if (! defaultAction())
				{
					clearToken();
					returnToken(0);
				}
			}
		} while (! done);
		return retVal;
	}

	/**
	 * Size lines allocate arrays, a section header sets one flag, the following lines fill that
	 * array with comma-separated integers, and <end> closes the section. When the number of values
	 * read differs from the expected count, a message is printed. A size line must precede its
	 * section, and yytint must precede yyt, because each transition takes its next state from
	 * transValues at the same index.
	 */
	private static void loadTables()
	{
		boolean inMarks = false;
		boolean inMatches = false;
		boolean inMarkStart = false;
		boolean inMarkEnd = false;
		boolean inMatchStart = false;
		boolean inMatchEnd = false;
		boolean inTransStart = false;
		boolean inTransEnd = false;
		boolean inTransValues = false;
		boolean inTransitions = false;
		boolean inKeywords = false;
		int num_markValue = 0;
		int num_matchValue = 0;
		int num_markStartValue = 0;
		int num_markEndValue = 0;
		int num_matchStartValue = 0;
		int num_matchEndValue = 0;
		int num_transStartValue = 0;
		int num_transEndValue = 0;
		int num_transValues = 0;
		int num_trans = 0;

		// Both maps are emptied first, so the keyword entries come only from this read.
		keywords.clear();
		keywordValues.clear();
		BufferedReader tableStream = new BufferedReader(new InputStreamReader(Db2Lexer.class.getResourceAsStream(tableResourcePath)));
		try {
			String fileText; 
			while ((fileText = tableStream.readLine()) != null)
			{
				if (fileText.trim().startsWith("yynmarks="))
				{
					// For a line like yynmarks=5; the split on = and ; yields 5, so marks gets 6
					// slots and the <end> check expects 6 values.
					markCount = Integer.parseInt(fileText.split("[=;]")[1].trim());
					marks = new int[markCount+1];
					continue;
				}
				if (fileText.trim().startsWith("yynmatches="))
				{
					matchCount = Integer.parseInt(fileText.split("[=;]")[1].trim());
					matches = new int[matchCount+1];
					continue;
				}
				if (fileText.trim().startsWith("yyntrans="))
				{
					transCount = Integer.parseInt(fileText.split("[=;]")[1].trim());
					transValues = new int[transCount+1];
					transitions = new CharTransition[transCount+1];
					continue;
				}
				if (fileText.trim().startsWith("yynstates="))
				{
					stateCount = Integer.parseInt(fileText.split("[=;]")[1].trim());
					markStart = new int[stateCount];
					markEnd = new int[stateCount];
					matchStart = new int[stateCount];
					matchEnd = new int[stateCount];
					transStart = new int[stateCount];
					transEnd = new int[stateCount];
					continue;
				}
				// <end> closes the section whose flag is set. With no flag set, the line changes
				// nothing.
				if (fileText.trim().startsWith("<end>"))
				{
					if (inMarks)
					{
						inMarks = false;
						if (markCount + 1 != num_markValue)
							System.out.println("required1:" + markCount + " actually:" + (num_markValue - 1));
						continue;
					}
					if (inMatches)
					{
						inMatches = false;
						if (matchCount + 1 != num_matchValue)
							System.out.println("required2:" + matchCount + " actually:" + (num_matchValue - 1));
						continue;
					}
					if (inMarkStart)
					{
						inMarkStart = false;
						if (stateCount != num_markStartValue)
							System.out.println("required3:" + stateCount + " actually:" + num_markStartValue);
						continue;
					}
					if (inMarkEnd)
					{
						inMarkEnd = false;
						if (stateCount != num_markEndValue)
							System.out.println("required4:" + stateCount + " actually:" + num_markEndValue);
						continue;
					}
					if (inMatchStart)
					{
						inMatchStart = false;
						if (stateCount != num_matchStartValue)
							System.out.println("required5:" + stateCount + " actually:" + num_matchStartValue);
						continue;
					}
					if (inMatchEnd)
					{
						inMatchEnd = false;
						if (stateCount != num_matchEndValue)
							System.out.println("required:" + stateCount + " actually:" + num_matchEndValue);
						continue;
					}
					if (inTransStart)
					{
						inTransStart = false;
						if (stateCount != num_transStartValue)
							System.out.println("required6:" + stateCount + " actually:" + num_transStartValue);
						continue;
					}
					if (inTransEnd)
					{
						inTransEnd = false;
						if (stateCount != num_transEndValue)
							System.out.println("required7:" + stateCount + " actually:" + num_transEndValue);
						continue;
					}
					if (inTransValues)
					{
						inTransValues = false;
						if (transCount + 1 != num_transValues)
							System.out.println("required8:" + transCount + " actually:" + (num_transValues - 1));
						continue;
					}
					if (inTransitions)
					{
						inTransitions = false;
						if (transCount+1 != num_trans)
							System.out.println("required9:" + transCount + " actually:" + (num_trans - 1));
						continue;
					}
					if (inKeywords)
					{
						inKeywords = false;
						continue;
					}
				}
				// section start markers
				if (fileText.trim().startsWith("yyk ="))
				{
					inMarks = true;
					continue;
				}
				if (fileText.trim().startsWith("yym ="))
				{
					inMatches = true;
					continue;
				}
				if (fileText.trim().startsWith("yykl ="))
				{
					inMarkStart = true;
					continue;
				}
				if (fileText.trim().startsWith("yykh ="))
				{
					inMarkEnd = true;
					continue;
				}
				if (fileText.trim().startsWith("yyml ="))
				{
					inMatchStart = true;
					continue;
				}
				if (fileText.trim().startsWith("yymh ="))
				{
					inMatchEnd = true;
					continue;
				}
				if (fileText.trim().startsWith("yytl ="))
				{
					inTransStart = true;
					continue;
				}
				if (fileText.trim().startsWith("yyth ="))
				{
					inTransEnd = true;
					continue;
				}
				if (fileText.trim().startsWith("yytint ="))
				{
					inTransValues = true;
					continue;
				}
				if (fileText.trim().startsWith("yyt ="))
				{
					inTransitions = true;
					continue;
				}
				if (fileText.trim().startsWith("keywordsvalue ="))
				{
					inKeywords = true;
					continue;
				}
				if (inMarks)
				{
					// A data line may hold several values, and the running counter carries on
					// across lines.
					String[] values = fileText.split("[,]");
					for(int i=0;i<values.length;i++)
						marks[num_markValue++] = Integer.parseInt(values[i].trim());
					continue;
				}
				if (inMatches)
				{
					String[] values = fileText.split("[,]");
					for(int i=0;i<values.length;i++)
						matches[num_matchValue++] = Integer.parseInt(values[i].trim());
					continue;
				}
				if (inMarkStart)
				{
					String[] values = fileText.split("[,]");
					for(int i=0;i<values.length;i++)
						markStart[num_markStartValue++] = Integer.parseInt(values[i].trim());
					continue;
				}
				if (inMarkEnd)
				{
					String[] values = fileText.split("[,]");
					for(int i=0;i<values.length;i++)
						markEnd[num_markEndValue++] = Integer.parseInt(values[i].trim());
					continue;
				}
				if (inMatchStart)
				{
					String[] values = fileText.split("[,]");
					for(int i=0;i<values.length;i++)
						matchStart[num_matchStartValue++] = Integer.parseInt(values[i].trim());
					continue;
				}
				if (inMatchEnd)
				{
					String[] values = fileText.split("[,]");
					for(int i=0;i<values.length;i++)
						matchEnd[num_matchEndValue++] = Integer.parseInt(values[i].trim());
					continue;
				}

				if (inTransStart)
				{
					String[] values = fileText.split("[,]");
					for(int i=0;i<values.length;i++)
						transStart[num_transStartValue++] = Integer.parseInt(values[i].trim());
					continue;
				}
				if (inTransEnd)
				{
					String[] values = fileText.split("[,]");
					for(int i=0;i<values.length;i++)
						transEnd[num_transEndValue++] = Integer.parseInt(values[i].trim());
					continue;
				}
				if (inTransValues)
				{
					String[] values = fileText.split("[,]");
					for(int i=0;i<values.length;i++)
						transValues[num_transValues++] = Integer.parseInt(values[i].trim());
					continue;
				}
				if (inTransitions)
				{
					// entries separated by ",,": numeric char codes or quoted characters
					int i = 0;
					String[] values;
					// Entries are split on ",," so a single comma can itself be a quoted
					// character. A three-character entry such as 'a' yields a, and a
					// four-character entry yields its third character. Any other entry is read as
					// a numeric character code, so 10 gives a line feed.
					char[] charvalues = new char[(values = fileText.trim().split(",,")).length];
					for(int j=0; j < values.length;j++)
					{
						if (values[j].startsWith("'"))
							if ( values[j].length() == 3)
								charvalues[i++] = values[j].charAt(1);
							else if ( values[j].length() == 4 )
								charvalues[i++] = values[j].charAt(2);
							else
								System.out.println(" read yytstr error, error string is "+values[j] + "line: " +num_trans);
						else
						{
							try
							{
								charvalues[i++] = (char)Integer.parseInt(values[j]); 
							}
							catch (java.lang.NumberFormatException ex)
							{
								System.out.println("NumberFormatException: "+ex.getMessage());
							}
						}
					}
					// One yyt line makes one transition, paired by index with its next state from
					// transValues.
					transitions[num_trans] = new CharTransition(charvalues,transValues[num_trans]);
					num_trans++;
					continue;
				}
				if (inKeywords)
				{
					// Keyword lines take the form NAME=token=type. The upper-cased name maps to
					// the token string, and the token string maps to the type string.
					String[] values = fileText.split("[=]");
					keywords.put(values[0].toUpperCase(Locale.US),values[1]);
					keywordValues.put(values[1],values[2]);
				}
			}
		}	
		catch (IOException e)
		{
			// Read errors are printed, not rethrown, and the tables keep whatever was read before
			// the error.
			System.out.println(e.toString());
		}
		finally
		{
			try
			{
				tableStream.close();
			}
			catch (IOException e)
			{
				System.out.println(e.toString());
			}
		}
	}
	/**
	 * Each action either returns a token, or appends to the literal and returns without one so
	 * lex() keeps scanning. Actions switch among start conditions 2, 4, 6 and 8 and test them to
	 * choose a branch.
	 */
	@Override
	final void performAction(int rule)
	{
		// Case 23 uses these arrays to split an operator from a following :, & or ? and leave that
		// character for rescanning.
		final char operatorChars[] = {'=','+','-','*','/','>','<'};
		final char followChars[] = {':','&','?'};
		text = getText();

		switch (rule) {
			// nestedCommentLevel, raised by case 2, is lowered first. Only at level zero does the
			// literal return as token 257, back in condition 2.
			case 1: {appendLiteral(text, textLength); if (nestedCommentLevel > 0) { nestedCommentLevel--;} else {setStartCondition(2); text = getLiteral();returnToken(257); return; } break;}
			case 2: {nestedCommentLevel++;keepChars(2);appendLiteral(text, textLength); break;}
			// In condition 8 the last character is held back for rescanning. Otherwise the level
			// resets and a new literal begins in condition 4, keeping the first two characters.
			case 3: if (getStartCondition() == 8) {keepLength = textLength; appendLiteral(text, textLength - 1); keepChars(keepLength - 1); return;} else {nestedCommentLevel = 0;setStartCondition(4); clearLiteral(); keepChars(2);appendLiteral(text, textLength); break;}
			case 4: {appendLiteral(text, textLength); break;}
			case 5: {appendLiteralChar(text .charAt(0));break;}
			case 6: {setStartCondition(2); appendLiteral(text, textLength); text = getLiteral(); returnToken(262); break;}
			case 7: if (lineMode) { keepChars(0); text = getLiteral(); setStartCondition(2); returnToken(262); return;} else {appendLiteral(text, textLength); break;}
			case 8: if (getStartCondition() == 8) {keepLength = textLength; appendLiteral(text, textLength - 1); keepChars(keepLength - 1); return;} else {setStartCondition(8); clearLiteral(); appendLiteral(text, textLength); break;}
			// Peeks two characters. A backslash followed by a quote closes the literal at once as
			// token 262. Otherwise both are pushed back, second first, so they are read again in
			// their original order.
			case 9:{setStartCondition(8); clearLiteral(); appendLiteral(text, textLength); lookChar = readChar(); if (lookChar == '\\') { lookChar2 = readChar(); if (lookChar2 == '\'') { setStartCondition(2); appendLiteral("\\", 1); appendLiteral("\'", 1); text = getLiteral(); returnToken(262); return;} else {unreadChar(lookChar2); unreadChar(lookChar); return;}} else {unreadChar(lookChar); return;}}
			case 10: {appendLiteral(text, textLength); break;}
			// Peeks at the next character. At a line feed in line mode, the literal ends as token
			// 262 without a trailing carriage return, while outside line mode the line feed is
			// consumed into the literal. A backslash pulls in itself and the character after it,
			// so an escaped character does not end the literal here.
			case 11: {lookChar = readChar(); unreadChar(lookChar); if (lookChar == '\n') {if (lineMode) { keepLength = textLength; if (text .charAt( keepLength - 1) == '\r') {keepChars(keepLength - 1); text = text .substring(0,keepLength); keepLength--; }  setStartCondition(2); appendLiteral(text, keepLength); text = getLiteral(); returnToken(262);  return;} else {lookChar = readChar();appendLiteral(text+lookChar , textLength + 1); return; }} else { if (lookChar == '\\') {lookChar = readChar(); lookChar2 = readChar(); appendLiteral(text + lookChar + lookChar2, textLength + 2);  return;} else { appendLiteral(text, textLength); return; }}}
			case 12: {appendLiteral(text, textLength); break;}
			// An empty literal outside line mode first returns 274. The literal is then cut to 255
			// characters, so 300 becomes 255, before it returns as 264.
			case 13: {setStartCondition(2); appendLiteral(text, textLength); if ((literalLength == 0) && (! lineMode)) {  returnToken(274);}else{;}; if (literalLength >= 255) { truncateLiteral(255); literalLength = 255;}; text = getLiteral(); returnToken(264); break;}
			case 14: if (lineMode) { keepChars(0); text = getLiteral(); setStartCondition(2); returnToken(262); return;} else {appendLiteral(text, textLength); break;}
			case 15: {appendLiteral(text, textLength); break;}
			case 16: {setStartCondition(6); clearLiteral(); appendLiteral(text, textLength); break;}
			// Same line-feed handling as case 11, but with no backslash step.
			case 17: {lookChar = readChar(); unreadChar(lookChar); if (lookChar == '\n') {if (lineMode) { keepLength = textLength; if (text .charAt( keepLength - 1) == '\r') {keepChars(keepLength - 1); text = text .substring(0,keepLength); keepLength--; }  setStartCondition(2); appendLiteral(text, keepLength); text = getLiteral(); returnToken(262);  return;} else {lookChar = readChar();appendLiteral(text+lookChar , textLength + 1); return; }} else { appendLiteral(text, textLength); return; }}
			case 18: { returnToken(260); break;}
			case 19: { returnToken(259); break;}
			// Inside conditions 8, 6 or 4, only the first character joins the literal and the rest
			// is scanned again; elsewhere the match is token 258.
			case 20: {if ( getStartCondition() == 8 || getStartCondition() == 6 || getStartCondition() == 4) {appendLiteral(text, 1); keepChars(1);} else returnToken(258); break;}
			case 21: {returnChar(text .charAt(0));break;}
			case 22: { returnToken(266); break;}
			case 23: if (getStartCondition() == 4) {  commentPos = text .indexOf("*/"); if (commentPos >= 0) { setStartCondition(2);appendLiteral(text, commentPos + 2);text = getLiteral();keepChars(commentPos + 2);returnToken(257);return;}appendLiteral(text, 1);keepChars(1); break;} else {keepLength = textLength; commentPos = text .indexOf("/*"); dashPos = text .indexOf("--"); if ((commentPos > 0) && (dashPos > 0)) { if (commentPos > dashPos) {commentPos = dashPos;} keepLength = commentPos;} else if ((commentPos > 0) && (getStartCondition() != 4)) {keepLength = commentPos;}else if ((dashPos > 0) && (getStartCondition() != 4)) {keepLength = dashPos;}else {  ;};  while ((keepLength > 1) && ((text .charAt( keepLength - 1) == '+') || (text .charAt( keepLength - 1) == '-')) && (getStartCondition() != 4)) {int tmp = keepLength - 1; while (tmp > 0) {if (isSpecialOpChar(text .charAt( tmp - 1))) {break;} else {tmp--;}} if (tmp > 0) {break;} else {keepLength--;}} if (keepLength < textLength) { keepChars(keepLength); text = text .substring(0,keepLength);} if ((keepLength == 1) && (isSelfChar(text .charAt( 0)) || text .charAt( 0) == '@')) returnChar(text .charAt( 0));else if ( (keepLength >= 2)&&(charInArray(text .charAt( keepLength - 1 - 1), operatorChars)) && (charInArray(text .charAt( keepLength - 1), followChars)) ) { keepChars(keepLength - 1);text = text .substring(0,keepLength - 1);	if (keepLength == 2) {returnChar(text .charAt( 0));} else {	returnToken(265); } }	else if ((keepLength == 2) && (text .charAt( 0) == '.') && (text .charAt( 1) == '*')) {keepChars(1); returnChar(text .charAt( 0)); } else if ((keepLength == 2) && (text .charAt( 0) == '*') && (text .charAt( 1) == '.')) {keepChars(1); returnChar(text .charAt( 0));} 	else if ((keepLength == 2) && (text .charAt( 0) == '=') && (text .charAt( 1) == '?')) {keepChars(1);returnChar(text .charAt( 0)); } else if ((keepLength >= 2) && (text .charAt( 0) == '@')) {keepChars(1); returnChar(text .charAt( 0));} else if ((keepLength >= 2) && (text .charAt( 0) == '|') && (text .charAt( 1) == '|')) {keepChars(2);text = text .substring(0,2); 	returnToken(265);} else if ((keepLength >= 2) && (text .charAt( 0) == '!') && (text .charAt( 1) == '=')) {keepChars(2);text = text .substring(0,2); 	returnToken(266);} else if ((keepLength > 2) && (text .charAt( 0) == '*') && (text .charAt( 1) == '/') && (getStartCondition() == 4)) {	keepChars(2);appendLiteral(text, textLength); if (nestedCommentLevel > 0) { nestedCommentLevel--;} else {setStartCondition(2); text = getLiteral();returnToken(257); return; } } else {returnToken(265); }  return;}
			case 24: { returnToken(263); break;}
			// A number ending in a dot that is followed by another dot gives the dot back. So 1..
			// yields 1 as token 263 and leaves .. for the next scan; any other number is token
			// 261.
			case 25: {keepLength = textLength; if (text .charAt( keepLength - 1) == '.') { lookChar = readChar(); unreadChar(lookChar); if (lookChar == '.') {keepChars(keepLength - 1); text = text .substring(0,keepLength - 1); returnToken(263); return;} else {returnToken(261); return;} } else {returnToken(261); return;}}
			case 26: { returnToken(261); break;}
			// Identifier text becomes its keyword token when iskeyword finds it, and 264
			// otherwise.
			case 27: {int num; if ((num = iskeyword(text)) != -1) { returnToken(num);return; } else { returnToken(264); return;}}
			case 28: { returnToken(289); break;}
			case 29: { returnToken(288); break;}
			case 30: { returnToken(287); break;}
			case 31: { returnToken(267); break;}
			case 32: { returnToken(279); break;}
			case 33: { returnToken(264); break;}
			case 34: { returnToken(274); break;}
			// Reached only by a rule number outside 1 to 34; the message is printed and no token
			// is returned.
			default:
				System.out.println("fatal error in yyaction");
		}
	}

}
