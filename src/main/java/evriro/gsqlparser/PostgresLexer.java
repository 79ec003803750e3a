/*
 * Splits PostgreSQL SQL text into tokens using a table-driven scanner whose mark, match and
 * transition tables are read from a classpath resource into static arrays when the class loads.
 * yylex walks those tables from the current start state and feeds each state's marks and matches
 * to the base class. It then follows the first transition whose character set holds the current
 * character; once none applies, yyfind chooses a rule and yyaction runs it. Actions build literals
 * such as quoted text, comments and dollar-quoted strings across several matches by switching
 * start states and calling addlit, then emit a token through returni or returnc. Keyword codes and
 * column-name flags from the same resource back iskeyword, getkeywordvalue and canBeColumnName.
 */
package evriro.gsqlparser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Locale;

class PostgresLexer extends TCustomLexer
{
	/**
	 * The marks array gets markCount + 1 slots, and the load check expects exactly that many
	 * values in the yyk section.
	 */
	private static int markCount = 0;
	private static int matchCount;
	private static int transCount;
	private static int stateCount;
	private static int[] marks;
	private static int[] matches;
	/**
	 * Target state of each transition, indexed like transitions; it must be filled before the yyt
	 * section so each CharTransition can take its target from the same index.
	 */
	private static int[] transStates;
	private static CharTransition[] transitions;
	/**
	 * Per-state inclusive index ranges into marks, matches and transitions, one slot per state; a
	 * state whose start exceeds its end has no entries, so yylex's loops skip it.
	 */
	private static int[] markStart;
	private static int[] markEnd;
	private static int[] matchStart;
	private static int[] matchEnd;
	private static int[] transStart;
	private static int[] transEnd;
	private static String tableResourcePath = "/evriro/gsqlparser/parser/postgresql/postgresql_lex_table.txt";

	/**
	 * Maps upper-cased keyword text to its token code, both kept as strings from the keywordsvalue
	 * section.
	 */
	private static HashMap keywordCodes = new HashMap();
	/**
	 * Maps a token code string to its keyword-type flag string; both are parsed back to int on
	 * lookup.
	 */
	private static HashMap columnNameFlags = new HashMap();

	static {
		// The tables load once, before any lexer exists, and every instance reads the same static
		// arrays.
		loadTables();
	}

	PostgresLexer() {
		dbvendor = EDbVendor.dbvpostgresql;
	}

	@Override
	public boolean canBeColumnName (int pToken)
	{
		boolean ret= false;
		
		String str_keyword_type;
		// The flags stored for pToken must be a subset of this mask: flags equal to
		// keyword_type_column alone give (i & mask) == i and true, while any other bit gives
		// false.
		int nKeywordType  = keyword_type_identifier | keyword_type_column;
		
		// Keys are the decimal text of the token code, matching how loadTables stored them; a
		// token with no entry returns false.
		if ((str_keyword_type = (String) columnNameFlags.get(Integer.toString(pToken))) != null)
		{
			int i = Integer.parseInt(str_keyword_type);
			ret = ( ( i &  nKeywordType ) == i ) ? true : false;
		}

		return ret;
	}	

	@Override
	public int iskeyword(String pStr)
	{
	    int i = -1;
	    String sticky_attributes = null;
	    
	    // Keys were stored upper-cased, so the text is upper-cased before lookup; unknown words
	    // and non-numeric codes both give -1.
	    if ( (sticky_attributes = (String)keywordCodes.get(pStr.toUpperCase(new Locale("Locale.US"))) ) != null)
	    {
	    
	        try
	        {
	            i = Integer.parseInt(sticky_attributes);
	        } catch ( NumberFormatException e )
	        {
	            return -1;
	        }
	    
	    }
		
		return i;

	}	

	@Override
	public int getkeywordvalue(String tokenCode)
	{
		try
		{
			// An unknown word yields null, and Integer.parseInt(null) throws
			// NumberFormatException, so unknown words return 0 just like malformed codes.
			return Integer.parseInt((String)keywordCodes.get(tokenCode.toUpperCase(Locale.US)));
		} catch (NumberFormatException e)
		{
			return 0;
		}
	}	

	/**
	 * Table driven scanner: walks the state tables until no transition matches,
	 * then runs the action of the matched rule.
	 */
	@Override
	final int yylex()
	{
		do
		{
			yynew();
			while (true)
			{
				// Every mark of the current state is recorded in table order before any transition
				// is tried.
				for (int t = markStart[yystate]; t <= markEnd[yystate]; t++)
				{
					yymark(marks[t]);
				}
				// Matches are fed in reverse index order, from matchEnd down to matchStart.
				for (int t = matchEnd[yystate]; t >= matchStart[yystate]; t--)
				{
					yymatch(matches[t]);
				}
				// A state with no outgoing transitions stops the scan without reading another
				// character.
				if (transStart[yystate] > transEnd[yystate])
				{
					break;
				}
				yyscan();
				int t = transStart[yystate];
				prepareActChar();
				// Stops at the first transition whose set holds yyactchar, so table order decides
				// between overlapping sets.
				for (; t <= transEnd[yystate] && !charInArray(yyactchar, transitions[t].chars); t++)
				{
				}
				// No transition accepts the character, so scanning ends in the last state reached.
				if (t > transEnd[yystate])
				{
					break;
				}
				yystate = transitions[t].nextState;
			}
			int rule;
			// yyfind gives -1 when no rule applies; yydefault is then tried, and if it also fails
			// the buffer is cleared and token 0 is returned.
			if ((rule = yyfind()) != -1)
			{
				yyaction(rule);
			}
			else if (!yydefault())
			{
				yyclear();
				returni(0);
			}
		} while (!yydone);
		return yyretval;
	}

	/**
	 * Reads a line-based table file: count lines allocate arrays, a header line such as "yyk ="
	 * raises a section flag, the following lines supply comma-separated values, and "<end>" lowers
	 * the flag.
	 */
	private static void loadTables()
	{
		// flags telling which table section is currently being read
		int mark0=0, mark1=0, mark2=0, mark3=0, mark4=0, mark5=0, mark6=0, mark7=0, mark8=0, mark9=0, mark10=0;
		// Clearing the maps means a second load starts from empty keyword data.
		keywordCodes.clear();
		columnNameFlags.clear();
		BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(PostgresLexer.class.getResourceAsStream(tableResourcePath)));

		try
		{
			String line = null;
			int markIndex = 0;
			int matchIndex = 0;
			int markStartIndex = 0;
			int markEndIndex = 0;
			int matchStartIndex = 0;
			int matchEndIndex = 0;
			int transStartIndex = 0;
			int transEndIndex = 0;
			int transStateIndex = 0;
			int transIndex = 0;
			String[] tmpArray;
			while ((line = bufferedReader.readLine()) != null)
			{

				// Count lines must come before their sections because the arrays are made here;
				// "yynmarks=5;" splits on '=' and ';' into "yynmarks" and "5", giving markCount 5
				// and a six-slot array.
				if (line.trim().startsWith("yynmarks="))
				{
					tmpArray = line.split("[=;]");
					PostgresLexer.markCount = Integer.parseInt(tmpArray[1].trim());
					PostgresLexer.marks = new int[PostgresLexer.markCount + 1];
					continue;
				}
				else if (line.trim().startsWith("yynmatches="))
				{
					tmpArray = line.split("[=;]");
					PostgresLexer.matchCount = Integer.parseInt(tmpArray[1].trim());
					PostgresLexer.matches = new int[PostgresLexer.matchCount + 1];
					continue;
				}
				else if (line.trim().startsWith("yyntrans="))
				{
					tmpArray = line.split("[=;]");
					PostgresLexer.transCount = Integer.parseInt(tmpArray[1].trim());
					PostgresLexer.transStates = new int[PostgresLexer.transCount + 1];
					PostgresLexer.transitions = new CharTransition[PostgresLexer.transCount + 1];
					continue;
				}
				else if (line.trim().startsWith("yynstates="))
				{
					tmpArray = line.split("[=;]");
					PostgresLexer.stateCount = Integer.parseInt(tmpArray[1].trim());
					// Per-state arrays hold exactly stateCount entries, unlike the value arrays
					// with their extra slot.
					PostgresLexer.markStart = new int[PostgresLexer.stateCount];
					PostgresLexer.markEnd = new int[PostgresLexer.stateCount];
					PostgresLexer.matchStart = new int[PostgresLexer.stateCount];
					PostgresLexer.matchEnd = new int[PostgresLexer.stateCount];
					PostgresLexer.transStart = new int[PostgresLexer.stateCount];
					PostgresLexer.transEnd = new int[PostgresLexer.stateCount];
					continue;
				}
				else if (line.trim().startsWith("<end>"))
				{
					if (mark0 != 0)
					{
						mark0 = 0;
						if ((PostgresLexer.markCount + 1) != markIndex) {
							System.out.println("required1:" + PostgresLexer.markCount + " actually:" + (markIndex - 1));
						}
						continue;
					}
					else if (mark1 != 0)
					{
						mark1 = 0;
						if ((PostgresLexer.matchCount + 1) != matchIndex) {
							System.out.println("required2:" + PostgresLexer.matchCount + " actually:" + (matchIndex - 1));
						}
						continue;
					}
					else if (mark2 != 0)
					{
						mark2 = 0;

						// Each per-state section must hold exactly stateCount values.
						if (PostgresLexer.stateCount != markStartIndex) {
							System.out.println("required3:" + PostgresLexer.stateCount + " actually:" + (markStartIndex));
						}
						continue;
					}
					else if (mark3 != 0)
					{
						mark3 = 0;
						if (PostgresLexer.stateCount != markEndIndex) {
							System.out.println("required4:" + PostgresLexer.stateCount + " actually:" + (markEndIndex));
						}
						continue;
					}
					else if (mark4 != 0)
					{
						mark4 = 0;
						if (PostgresLexer.stateCount != matchStartIndex) {
							System.out.println("required5:" + PostgresLexer.stateCount + " actually:" + (matchStartIndex));
						}
						continue;
					}
					else if (mark5 != 0)
					{
						mark5 = 0;
						if (PostgresLexer.stateCount != matchEndIndex) {
							System.out.println("required:" + PostgresLexer.stateCount + " actually:" + (matchEndIndex));
						}
						continue;
					}
					else if (mark6 != 0)
					{
						mark6 = 0;
						if (PostgresLexer.stateCount != transStartIndex) {
							System.out.println("required6:" + PostgresLexer.stateCount + " actually:" + (transStartIndex));
						}
						continue;
					}
					else if (mark7 != 0)
					{
						mark7 = 0;
						if (PostgresLexer.stateCount != transEndIndex) {
							System.out.println("required7:" + PostgresLexer.stateCount + " actually:" + (transEndIndex));
						}
						continue;
					}
					else if (mark8 != 0)
					{
						mark8 = 0;
						if ((PostgresLexer.transCount + 1) != transStateIndex) {
							System.out.println("required8:" + PostgresLexer.transCount + " actually:" + (transStateIndex - 1));
						}
						continue;
					}
					else if (mark9 != 0)
					{
						mark9 = 0;
						if ((PostgresLexer.transCount + 1) != transIndex) {
							System.out.println("required9:" + PostgresLexer.transCount + " actually:" + (transIndex - 1));
						}
						continue;
					}
					else if (mark10 != 0)
					{
						mark10 = 0;
						// The keyword section has no count check.
						continue;
					}
					continue;
				}
				else if (line.trim().startsWith("yyk ="))
				{
					mark0 = 1;
					continue;
				}
				else if (line.trim().startsWith("yym ="))
				{
					mark1 = 1;
					continue;
				}
				else if (line.trim().startsWith("yykl ="))
				{
					mark2 = 1;
					continue;
				}
				else if (line.trim().startsWith("yykh ="))
				{
					mark3 = 1;
					continue;
				}
				else if (line.trim().startsWith("yyml ="))
				{
					mark4 = 1;
					continue;
				}
				else if (line.trim().startsWith("yymh ="))
				{
					mark5 = 1;
					continue;
				}
				else if (line.trim().startsWith("yytl ="))
				{
					mark6 = 1;
					continue;
				}
				else if (line.trim().startsWith("yyth ="))
				{
					mark7 = 1;
					continue;
				}
				else if (line.trim().startsWith("yytint ="))
				{
					mark8 = 1;
					continue;
				}
				else if (line.trim().startsWith("yyt ="))
				{
					mark9 = 1;
					continue;
				}
				else if (line.trim().startsWith("keywordsvalue ="))
				{
					mark10 = 1;
					continue;
				}
				
				// Values fill the array of the active section in file order, and a line may carry
				// several comma-separated integers.
				if (mark0 != 0)
				{
					String[] valueArray = line.split("[,]");
					for (int t = 0; t < valueArray.length; t++)
					{
						PostgresLexer.marks[markIndex++] = Integer.parseInt(valueArray[t].trim());
					}

				}
				else if (mark1 != 0)
				{
					String[] valueArray = line.split("[,]");
					for (int t = 0; t < valueArray.length; t++)
					{
						PostgresLexer.matches[matchIndex++] = Integer.parseInt(valueArray[t].trim());
					}
	
				}
				else if (mark2 != 0)
				{
					String[] valueArray = line.split("[,]");
					for (int t = 0; t < valueArray.length; t++)
					{
						PostgresLexer.markStart[markStartIndex++] = Integer.parseInt(valueArray[t].trim());
					}
				}
				else if (mark3 != 0)
				{
					String[] valueArray = line.split("[,]");
					for (int t = 0; t < valueArray.length; t++)
					{
						PostgresLexer.markEnd[markEndIndex++] = Integer.parseInt(valueArray[t].trim());
					}
				}
				else if (mark4 != 0)
				{
					String[] valueArray = line.split("[,]");
					for (int t = 0; t < valueArray.length; t++)
					{
						PostgresLexer.matchStart[matchStartIndex++] = Integer.parseInt(valueArray[t].trim());
					}
				}
				else if (mark5 != 0)
				{
					String[] valueArray = line.split("[,]");
					for (int t = 0; t < valueArray.length; t++)
					{
						PostgresLexer.matchEnd[matchEndIndex++] = Integer.parseInt(valueArray[t].trim());
					}

				}
				else if (mark6 != 0)
				{
					String[] valueArray = line.split("[,]");
					for (int t = 0; t < valueArray.length; t++)
					{
						PostgresLexer.transStart[transStartIndex++] = Integer.parseInt(valueArray[t].trim());
					}
				}
				else if (mark7 != 0)
				{
					String[] valueArray = line.split("[,]");
					for (int t = 0; t < valueArray.length; t++)
					{
						PostgresLexer.transEnd[transEndIndex++] = Integer.parseInt(valueArray[t].trim());
					}

				}
				else if (mark8 != 0)
				{
					String[] valueArray = line.split("[,]");
					for (int t = 0; t < valueArray.length; t++)
					{
						PostgresLexer.transStates[transStateIndex++] = Integer.parseInt(valueArray[t].trim());
					}
				}
				else if (mark9 != 0)
				{
					int t = 0;
					String[] tmpArray1;
					// Entries are split on ",," so a single comma can appear inside quotes as a
					// character; "'a',,'b',,10" yields 'a', 'b' and the char with code 10.
					char j[] = new char[(tmpArray1=line.trim().split(",,")).length];
					// each entry is either a quoted char or a numeric char code
					for (int k = 0; k < tmpArray1.length; k++)
					{
						if (tmpArray1[k].startsWith("'"))
						{
							if (tmpArray1[k].length() == 3)
							{
								j[t++] = tmpArray1[k].charAt(1);
							}
							else if (tmpArray1[k].length() == 4)
							{
								j[t++] = tmpArray1[k].charAt(2);
							}
							else
							{
								System.out.println(" read yytstr error, error string is " + tmpArray1[k] + "line: " + transIndex);
							}

						}
						else
						{
							try
							{
								j[t++] = (char)Integer.parseInt(tmpArray1[k]);
							} catch (NumberFormatException exp)
							{
								System.out.println("NumberFormatException: " + exp.getMessage());
							}
						}
						
	
					}
					
					// Each yyt line makes one transition whose target comes from transStates at
					// the same index, so yytint must be read before yyt.
					PostgresLexer.transitions[transIndex] = new CharTransition(j, PostgresLexer.transStates[transIndex]);
					transIndex++;
				}
				else if (mark10 != 0)
				{
					// Keyword lines have the form word=code=flags; "select=100=3" maps SELECT to
					// "100" and "100" to "3".
					String[] str = line.split("[=]");
					keywordCodes.put(str[0].toUpperCase(Locale.US), str[1]);
					columnNameFlags.put(str[1], str[2]);
				}

			}

		} catch (IOException e)
		{
			// An I/O error is printed and loading stops with the tables only partly filled; the
			// finally block still closes the reader.
			System.out.println(e.toString());
		} finally
		{
			try
			{
				bufferedReader.close();
			} catch (IOException ex)
			{
			}
		} 
	}

	@Override
	final void yyaction(int yyruleno) {
		// Operator characters that, when followed by ':', '.' or '&', make rule 31 split that
		// trailing character off.
		final char[] punct =
		{ '=', '+', '-', '*', '/', '>', '<' };

		// The current match text is fetched first; many actions shorten it and push the remainder
		// back with yyless.
		yytextbuf = getyytext();

		int yy_act = yyruleno;

		switch (yy_act)
		{		
		case 1:
		{
			// closing tag of a dollar quoted string
			if (yytextbuf.equals(dolqstart))
			{
				start(2);
				addlit(yytextbuf, yytextlen);
				yytextbuf = litbufdup();
				returni(262);
				return;
		
			}
			else
			{
				addlit(yytextbuf, yytextlen-1);
				yyless(yytextlen-1);
				return;
			}
		}
		case 2:
		{
			// Enters state 10 and keeps the opening tag in dolqstart for rule 1 to compare
			// against.
			start(10);
			startlit();
			dolqstart = yytextbuf;
			addlit(yytextbuf, yytextlen);
			return;
		}
		case 3:
		{
			addlit(yytextbuf, yytextlen);
			return;
		}
		case 4:
		{
			addlit(yytextbuf, yytextlen);
			return;
		}
		case 5:
		{
			saveChar(yytextbuf.charAt(0));
			return;
		}
		case 6:
		{
			// In state 8 the match is shortened by one: a three-character match adds two
			// characters to the literal and the third is scanned again.
			if (currentState() == 8)
			{
				cutPos = yytextlen;
				addlit(yytextbuf, yytextlen -1);
				yyless(cutPos -1);
				return;
			}
			else
			{
				// Outside state 8 the match opens a new literal and moves to state 8.
				start(8);
				startlit();
				addlit(yytextbuf, yytextlen);
				return;
			}
		}
		case 7:
		{
			if (currentState() == 8)
			{
				cutPos = yytextlen;
				addlit(yytextbuf, yytextlen -1);
				yyless(cutPos -1);
				return;
			}
			else
			{
				start(8);
				startlit();
				addlit(yytextbuf, yytextlen);
				return;
			}
		}
		case 8:
		{
			if (currentState() == 8)
			{
				cutPos = yytextlen;
				addlit(yytextbuf, yytextlen -1);
				yyless(cutPos -1);
				return;
			}
			else
			{
				start(8);
				startlit();
				addlit(yytextbuf, yytextlen);
				return;
			}
		}
		case 9:
		{
			addlit(yytextbuf, yytextlen);
			// commentDepth counts extra openers; only at zero does the literal end, returning to
			// state 2 as token 257, otherwise one level is closed.
			if (commentDepth <= 0)
			{
				start(2);
				yytextbuf = litbufdup();
				returni(257);
				return ;
			}
			else
			{
				commentDepth -- ;
				return ;
			}
		}
		case 10:
		{
			 // An inner opener raises the depth and only its first two characters stay in the
			 // match; any other text keeps just its first character and rescans the rest.
			 if (yytextbuf.equalsIgnoreCase("/*+"))
			 {
				 commentDepth ++;
				 yyless(2);
				 addlit(yytextbuf, yytextlen);
				 return ;

			 }
			 else
			 {
				yyless(1);
				addlit(yytextbuf, 1); 
				return ;
			 }
		}
		case 11:
		{
			if (currentState() == 8)
			{
				cutPos = yytextlen;
				addlit(yytextbuf, yytextlen -1);
				yyless(cutPos -1);
				return;
			}
			else
			{
				// Outside state 8 this opens a new literal in state 4 with nesting depth reset to
				// zero.
				commentDepth = 0;
				start(4);
				startlit();
				yyless(2);
				addlit(yytextbuf, yytextlen);
				return;
			}
		}
		case 12:
		{
			addlit(yytextbuf, yytextlen);
			return;
		}
		case 13:
		{
			saveChar(yytextbuf.charAt(0));
			return;
		}
		case 14:
		{
			start(2);
			addlit(yytextbuf, yytextlen);
			yytextbuf = litbufdup();
			// The first letter of the collected literal picks the token: b or B gives 276, x or X
			// gives 279, anything else 262.
			if (yytextbuf.startsWith("b") || yytextbuf.startsWith("B"))
			{
				returni(276);
			}
			else if (yytextbuf.startsWith("x") || yytextbuf.startsWith("X"))
			{
				returni(279);
			}
			else
			{
				returni(262);
			}
			return ;
			
		}
		case 15:
		{
			// With stopAtNewline the literal ends here: yyless(0) pushes the whole match back and
			// the text gathered so far returns as 262.
			if (stopAtNewline)
			{
				yyless(0);
				yytextbuf = litbufdup();
				start(2);
				returni(262);
				return ;
					
			}
			else
			{
				addlit(yytextbuf, yytextlen);
				return ;
			}
			
		}
		case 16:
		{
			if (currentState() == 8)
			{
				cutPos = yytextlen;
				addlit(yytextbuf, yytextlen -1);
				yyless(cutPos -1);
				return;
			}
			else
			{
				start(8);
				startlit();
				addlit(yytextbuf, yytextlen);
				// a backslash followed by a quote is kept as an escaped quote
				curChar = readChar();
				if (curChar == '\\')
				{
					nextChar = readChar();
					if (nextChar == '\'')
					{
						addlit("\\", 1);
						addlit("'", 1);
						return;
					}
					else {
						unget(nextChar);
						unget(curChar);
						return;
					}
				}
				else {
					unget(curChar);
					return;
				}
			}
		}
		case 17:
		{
			start(8);
			startlit();
			addlit(yytextbuf, yytextlen);
			curChar = readChar();
			if (curChar == '\\')
			{
				nextChar = readChar();
				if (nextChar == '\'')
				{
					addlit("\\", 1);
					addlit("'", 1);
					return;
				}
				else {
					unget(nextChar);
					unget(curChar);
					return;
				}
			}
			else {
				unget(curChar);
				return;
			}
		}
		case 18:
		{
			addlit(yytextbuf, yytextlen);
			return;
		}
		case 19:
		{
			// Peeks one character by reading it and pushing it back at once.
			curChar = readChar();
			unget(curChar);
			if (curChar == '\n')
			{
				if (stopAtNewline)
				{
					// The literal is cut before the line break; for a match "ab\r" cutPos starts
					// at 3, the '\r' is pushed back, cutPos becomes 2 and "ab" is appended.
					cutPos = yytextlen;
					if (yytextbuf.charAt(cutPos - 1) == '\r')
					{
						yyless(cutPos - 1);
						yytextbuf = yytextbuf.substring(0, cutPos);
						cutPos--;
					}
					start(2);
					addlit(yytextbuf, cutPos);
					yytextbuf = litbufdup();
					returni(262);
					return ;
						
				}
				else
				{
					// Without stopAtNewline the newline is consumed and appended with the match,
					// hence length plus one.
					curChar = readChar();
					addlit(yytextbuf+curChar, yytextlen+1);
					return ;
					
				}
			}
			else if (curChar == '\\')
			{
				// A backslash and the character after it are consumed and appended together with
				// the match.
				curChar = readChar();
				nextChar = readChar();
				addlit(yytextbuf+curChar+nextChar, yytextlen + 2);
				return ;
			}
			else
			{
				addlit(yytextbuf, yytextlen);
				return ;
			}			
		}
		case 20:
		{
			addlit(yytextbuf, yytextlen);
			return;
		}
		case 21:
		{
			start(2);
			addlit(yytextbuf, yytextlen);
			// An empty literal with stopAtNewline off calls returni(274) before the usual 264.
			if (literalLen == 0 && !stopAtNewline)
			{
				returni(274);
			}
			// Literals of 255 characters or more are cut to 255 before being copied out; a
			// 300-character literal keeps its first 255.
			if (literalLen >= 255)
			{
				limitLiteral(255);
				literalLen = 255;
			}
			yytextbuf = litbufdup();
			returni(264);
			return ;
		}
		case 22:
		{
			if (stopAtNewline)
			{
				yyless(0);
				yytextbuf = litbufdup();
				start(2);
				returni(262);
				return ;
					
			}
			else
			{
				addlit(yytextbuf, yytextlen);
				return ;
			}
			
		}
		case 23:
		{
			addlit(yytextbuf, yytextlen);
			return;
		}
		case 24:
		{
			// Opens a new literal in state 6.
			start(6);
			startlit();
			addlit(yytextbuf, yytextlen);
			return;
		}
		case 25:
		{
			curChar = readChar();
			unget(curChar);
			if (curChar == '\n')
			{
				if (stopAtNewline)
				{
					cutPos = yytextlen;
					if (yytextbuf.charAt(cutPos - 1) == '\r')
					{
						yyless(cutPos - 1);
						yytextbuf = yytextbuf.substring(0, cutPos);
						cutPos--;
					}
					start(2);
					addlit(yytextbuf, cutPos);
					yytextbuf = litbufdup();
					returni(262);
					return ;
						
				}
				else
				{
					curChar = readChar();
					addlit(yytextbuf+curChar, yytextlen+1);
					return ;
					
				}
			}
			else
			{
				addlit(yytextbuf, yytextlen);
				return ;
			}			
		}
		case 26:
		{
			returni(260);
			return;
		}
		case 27:
		{
			returni(259);
			return ;
		}
		case 28:
		{
			// Inside states 8, 6 or 4 only the first character joins the literal and the rest is
			// rescanned.
			if (currentState() != 8 && currentState() != 6 && currentState() != 4)
			{
				returni(258);
				return ;
			}
			else {
				addlit(yytextbuf, 1);
				yyless(1);
				return ;
			}
		}
		case 29:
		{
			returnc(yytextbuf.charAt(0));
			return ;
		}
		case 30:
		{
			returni(266);
			return;
		}
		case 31:
		{
			if (currentState() == 4)
			{
				blockCommentPos = yytextbuf.indexOf("*/");
				if (blockCommentPos >= 0)
				{
					start(2);
					addlit(yytextbuf, blockCommentPos + 2);
					yytextbuf = litbufdup();
					yyless(blockCommentPos + 2);
					returni(257);
					return ;
				}
				else {
					addlit(yytextbuf, 1);
					yyless(1);
					return;
				}

			}
			else if (currentState() == 8)
			{
				addlit(yytextbuf, 1);
				yyless(1);
				return;
			}
			else {
				// Otherwise the match is an operator, cut before any comment opener found after
				// its first character; "+--" gives lineCommentPos 1, so only "+" is kept.
				cutPos = yytextlen;

				blockCommentPos = yytextbuf.indexOf("/*");
				lineCommentPos = yytextbuf.indexOf("--");
				// When both openers appear, the operator is cut at the earlier of them.
				if (blockCommentPos > 0 && lineCommentPos > 0)
				{
					blockCommentPos = (blockCommentPos > lineCommentPos) ? lineCommentPos : blockCommentPos;
					cutPos = blockCommentPos;
				}
				else if (blockCommentPos > 0 && currentState() != 4)
				{
					cutPos = blockCommentPos;
				}
				else if (lineCommentPos > 0 && currentState() != 4)
				{
					cutPos = lineCommentPos;
				}
				

				// A trailing + or - stays only if isOpChar holds for some earlier character;
				// otherwise it is dropped and the check repeats one position back.
				while ((cutPos > 1) && ((yytextbuf.charAt(cutPos - 1) == '+') || (yytextbuf.charAt(cutPos - 1) == '-')) && currentState() != 4)
				{
					int k = cutPos - 1;
					//中间有 other ，不用取
					while (k > 0 && !isOpChar(yytextbuf.charAt(k - 1)) )
					{
						k--;
					}
					if (k > 0)
					{
						break;
					}
					else
					{
						cutPos-- ;
					}

				}

				if (cutPos < yytextlen)
				{
					yyless(cutPos);
					yytextbuf = yytextbuf.substring(0, cutPos);
				} 
				// A single character that isSelfChar accepts, or '@', becomes a character token.
				if (cutPos == 1 
						&& ( isSelfChar(yytextbuf.charAt(0)) || yytextbuf.charAt(0) == '@')) 
				{
					returnc(yytextbuf.charAt(0));
					return;
				}

				// "=:" gives cutPos 2, so ':' is pushed back and '=' returns alone; "<=." keeps
				// "<=" as token 265.
				if (cutPos >=2 && charInArray(yytextbuf.charAt(cutPos-1-1), punct) && (yytextbuf.charAt(cutPos-1) == ':' || yytextbuf.charAt(cutPos-1) == '.'))
				{
					yyless(cutPos-1);
					yytextbuf = yytextbuf.substring(0, cutPos-1);
					if (cutPos == 2)
					{
						returnc(yytextbuf.charAt(0));
						return ;
					}
					returni(265);
					return ;
				}

				if (cutPos >=2 && charInArray(yytextbuf.charAt(cutPos-1-1), punct) && yytextbuf.charAt(cutPos-1) == '&')
				{
					yyless(cutPos-1);
					yytextbuf = yytextbuf.substring(0, cutPos-1);
					if (cutPos == 2)
					{
						returnc(yytextbuf.charAt(0));
						return ;
					}
					returni(265);
					return ;
				}
				
				// ".*" returns '.' alone and rescans '*'; "=?" below is handled the same way.
				if (cutPos == 2 && yytextbuf.charAt(0) == '.' && yytextbuf.charAt(1) == '*')
				{
					yyless(1);
					returnc(yytextbuf.charAt(0));
					return ;
				}
				
				if (cutPos == 2 && yytextbuf.charAt(0) == '=' && yytextbuf.charAt(1) == '?')
				{
					yyless(1);
					returnc(yytextbuf.charAt(0));
					return ;
				}
				
				// '@' followed by anything but '>' is returned alone and the rest rescanned.
				if (cutPos >=2 && yytextbuf.charAt(0) == '@' && yytextbuf.charAt(1) != '>')
				{
					yyless(1);
					returnc(yytextbuf.charAt(0));
					return ;
				}
				
				if (cutPos > 2 && yytextbuf.charAt(0) == '*' && yytextbuf.charAt(1) == '/' && currentState() == 4)
				{
					yyless(2);
					addlit(yytextbuf, yytextlen);
					if (commentDepth <= 0)
					{
						start(2);
						yytextbuf = litbufdup();
						returni(257);
						return ;
					}
					else
					{
						commentDepth -- ;
						return ;
					}
					
				}
					
				
				// Any other operator text is returned whole as token 265.
				returni(265);
				return;

			}
		}
		case 32:
		{
			returni(263);
			return;
		}
		case 33:
		{
			cutPos = yytextlen;
			// A number ending in '.' that is followed by another '.' drops that dot: in "1..5" the
			// match "1." becomes "1" and returns as 263.
			if (yytextbuf.charAt(cutPos-1) == '.')
			{
				curChar = readChar();
				unget(curChar);
				if (curChar == '.')
				{
					yyless(cutPos - 1);
					yytextbuf = yytextbuf.substring(0, cutPos-1);
					returni(263);
					return ;
					
				}
			}
			returni(261);
			return ;
		}
		case 34:
		{
			returni(261);
			return ;
		}
		case 35:
		{
			int indexOf;
			// In state 10 the text before the first '$' at a position above zero joins the
			// literal, and the '$' is scanned again as a possible closing tag; "abc$" appends
			// "abc".
			if (currentState() == 10 && (indexOf= yytextbuf.indexOf("$")) > 0)
			{
				addlit(yytextbuf, indexOf);
				yyless(indexOf);
				return ;
			}
			int iskeyword;
			// Keywords return their own code from keywordCodes; every other word returns 264.
			if ( (iskeyword = iskeyword(yytextbuf)) != -1)
			{
				returni(iskeyword);
				break;
			}
			else
			{
				returni(264);
				return ;
			}
		}
		case 36:
		{
			// In state 10 this text belongs to the dollar-quoted literal; elsewhere it returns
			// 538.
			if (currentState() == 10)
			{
				addlit(yytextbuf, yytextlen);
				return ;
			}
			else
			{
				returni(538);
				return;
			}
		}
		case 37:
		{
			returni(287);
			return;
		}
		case 38:
		{
			returni(269);
			return;
		}
		case 39:
		{
			returni(268);
			return;
		}
		case 40:
		{
			returni(274);
			return;
		}
		default:
			// Reached only for a rule number the switch does not list; it prints a message and
			// returns no token.
			System.out.println("fatal error in yyaction");
			break;
		}
	}
}
