/*
 * Converts Hive SQL text into token codes with a table-driven state machine whose tables are read
 * once, when the class loads, from a text resource. loadTables fills static arrays shared by every
 * instance: per-state index ranges into the marks, matches and transitions arrays, plus two
 * keyword maps. yylex walks these tables one character at a time until no transition fits. It then
 * passes the chosen rule number to performAction, which switches start states, adjusts the token
 * text and returns a token code. iskeyword, getkeywordvalue and canBeColumnName only read the
 * keyword maps.
 */
package evriro.gsqlparser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Locale;

// Table driven lexer for Hive; the scanner tables are loaded from a resource file.
class HiveLexer extends TCustomLexer
{

/**
 * Counts come from the yyn* header lines; marks, matches and transitions are sized count+1, while
 * each per-state array gets exactly stateCount slots.
 */
static	private	int markCount = 0;
static	private	int matchCount;
static	private	int transitionCount;
static	private	int stateCount;
/**
 * Rule numbers listed per state, reached through the inclusive ranges in stateMarkStart/End and
 * stateMatchStart/End.
 */
static	private	int[ ] marks;
static 	private	int[ ] matches;
/**
 * Target state of each transition, loaded from the yytint section; yyt lines copy these into
 * CharTransition objects at the same index.
 */
static	private	int[ ] transitionTargets;		
static	private CharTransition[ ] transitions;
/**
 * Inclusive start/end indexes per state; a range with start greater than end is empty.
 */
static	private	int[ ] stateMarkStart;
static	private	int[ ] stateMarkEnd;
static	private	int[ ] stateMatchStart;
static	private	int[ ] stateMatchEnd;
static	private	int[ ] stateTransStart;
static	private	int[ ] stateTransEnd;
static	private	String tableResourcePath;
	
	/**
	 * keywordTokens maps upper-cased keyword text to its token code; keywordCodes maps that token
	 * code to a keyword-kind bit mask; all keys and values are kept as strings.
	 */
	private static HashMap keywordTokens = new HashMap();
	private static HashMap keywordCodes = new HashMap();
	
	/**
	 * Runs once per class load, so every instance shares the same tables.
	 */
	static
	{
		//这里改变表文件的路径
		tableResourcePath = "/evriro/gsqlparser/parser/hive/hive_lex_table.txt";
		loadTables();	
	}

	
	/**
	 * Only the vendor is set here; the scanner tables are already loaded statically.
	 */
	HiveLexer()
	{
		dbVendor = EDbVendor.dbvhive;	  
		new TSourceTokenList();
	}


		
    @Override
    public boolean canBeColumnName(int lineno)
    {
	   	boolean ret = false;
	   	String canbecolname;
    	int kwcode;
    	
    	// The argument is a token code looked up in keywordCodes; the result is true only when
    	// every bit of the stored mask lies within identifier|column, e.g. a mask equal to
    	// keyword_type_column passes, a mask of 0 passes too, and an unknown code gives false.
    	kwcode = keyword_type_identifier | keyword_type_column;
    	if ( (canbecolname = (String)keywordCodes.get(Integer.toString(lineno))) != null )
    	{
    		int n = Integer.parseInt(canbecolname);
    		ret = (kwcode&n) == n;
    	}
    	return ret;
    	
    }

	/**
	 * Keys were upper-cased when loaded, so lookup ignores case; an unknown word or a non-numeric
	 * code yields -1.
	 */
	@Override
	public int iskeyword(String s)
	{
		String val;
		int n = -1;
		if ( (val = (String)keywordTokens.get(s.toUpperCase(new Locale("Locale.US")))) != null )
		{
			try
			{
				n = Integer.parseInt(val);
			}
			catch (NumberFormatException e)
			{
				return -1;
			}
			return n;
		}
		return -1;
	}
	
	@Override
	public int getkeywordvalue(String s)
	{
		// An unknown word makes get return null, and Integer.parseInt(null) throws
		// NumberFormatException, so unknown words give 0 here rather than -1.
		String testval;
		try
		{
			testval = (String)keywordTokens.get(s.toUpperCase(Locale.US));
			return Integer.parseInt(testval);
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

    @Override
    final int yylex()
    {
		int yyk;
		int i;
		int can;

		// Repeats whole scans until an action or yydefault sets yydone, so actions that return
		// nothing (such as comment or whitespace rules) just start the next scan.
		do
		{
			yynew();
			do
			{
				// Every rule listed for the current state is marked, and its matches are
				// registered from last to first.
				for (i = stateMarkStart[yystate]; i <= stateMarkEnd[yystate]; ++i)
				{
					yymark(marks[i]);
				}
				for (i = stateMatchEnd[yystate]; i >= stateMatchStart[yystate]; --i)
				{
					yymatch(matches[i]);
				}
				// A state with an empty transition range is final, so the walk stops without
				// reading a character.
				if (stateTransStart[yystate] <= stateTransEnd[yystate])
				{
					yyscan();
					can = stateTransStart[yystate];
					yygetactchar();
					// find the transition whose character set holds the current char
					for (i = can; i <= stateTransEnd[yystate]; ++i)
					{
						if (charInArray(yyactchar, transitions[i].chars))
							break;
					}				
					// i past the range end means no transition accepts the character, which ends
					// the walk.
					if (i <= stateTransEnd[yystate])
					{
						yystate = transitions[i].target;
					}
					else
						break;
				}
				else
					break;
			} while (true);
			
			// yyfind gives a rule number or -1; with no rule and no default handling, the lexer
			// clears and returns 0.
			if ( (yyk = yyfind()) != -1 )
			{
				performAction(yyk);
			}
			else if ( !yydefault())
			{
				yyclear();
				yyreturn(0);
			}
		} while (!yydone);
		return(yyretval);
    }
	
	
	
	/**
	 * Reads a line-oriented table file: yyn*= headers size the arrays and must come first, a "name
	 * =" line opens a section, each value line fills that section's array in order, and "<end>"
	 * closes it. Because yyt lines read transitionTargets, yytint must come before yyt.
	 */
	private static void loadTables()
	{
		int tableSequence = 0;
		String curline = "";

		int yyk_current = 0;
		int yym_current = 0;
		int yykl_current = 0;
		int yykh_current = 0;
		int yyml_current = 0;
		int yymh_current = 0;
		int yytl_current = 0;
		int yyth_current = 0;
		int yytint_current = 0;
		int yyt_current = 0;
	
		int yykl_value = 0;
		int yykh_value = 0;
		int yyml_value = 0;
		int yymh_value = 0;
		int yytl_value = 0;
		int yyth_value = 0;

		int yy = 0;

		int yym_pos = 0;
		int yytin_pos = 0;
		int yytstr_pos = 0;
		int k = 0;
		char[] testChars;

		String[] testVals;
		int charscount;

		String[] keywordVals;

		keywordTokens.clear();
		keywordCodes.clear();
		
        BufferedReader br;
		br = new BufferedReader(new InputStreamReader(
				HiveLexer.class.getResourceAsStream(tableResourcePath)));
		

        try
        {
			while ((curline = br.readLine()) != null)
			{
				// Header lines may have leading spaces; splitting on '=' or ';' leaves the count
				// in the second piece, e.g. "yynmarks=3;" gives 3 and a marks array of 4.
				if (curline.trim().startsWith("yynmarks="))
				{
					testVals = curline.split("[=;]");
					markCount = Integer.parseInt(testVals[1].trim());							
					marks = new int[markCount+1];
				}
				else if (curline.trim().startsWith("yynmatches="))
				{
					testVals = curline.split("[=;]");
					matchCount = Integer.parseInt(testVals[1].trim());
					matches = new int[matchCount+1];
				}
				else if (curline.trim().startsWith("yyntrans="))
				{
					testVals = curline.split("[=;]");
					transitionCount = Integer.parseInt(testVals[1].trim());
					transitionTargets = new int[transitionCount + 1];
					transitions = new CharTransition[transitionCount + 1];	
				}
				else if (curline.trim().startsWith("yynstates="))
				{
					testVals = curline.split("[=;]");
					stateCount = Integer.parseInt(testVals[1].trim());
					stateMarkStart = new int[stateCount];
					stateMarkEnd = new int[stateCount];
					stateMatchStart = new int[stateCount];
					stateMatchEnd = new int[stateCount];
					stateTransStart = new int[stateCount];
					stateTransEnd = new int[stateCount];
				}
				// closes the current section and checks how many values it had
				else if (curline.trim().startsWith("<end>"))
				{
					// Only one section is open at a time, so clearing the first set flag closes
					// it. Counts are checked and a mismatch is only printed, e.g. yynmarks=3
					// expects yy to reach 4.
					if (yyk_current != 0)
					{
						yyk_current = 0;
						if (markCount + 1 != yy)
						{
							System.out.println("required1:" + markCount + " actually:" + (yy - 1));
						}
					}
					else if (yym_current != 0)
					{
						yym_current = 0;
						if (matchCount + 1 != yym_pos)
						{
							System.out.println("required2:" + matchCount + " actually:" + (yym_pos - 1));
						}
					}
					else if (yykl_current != 0 )
					{
						yykl_current = 0;
						if (stateCount != yykl_value)
						{
							System.out.println("required3:" + stateCount + " actually:" + yykl_value);
						}
					}
					else if (yykh_current != 0)
					{
						yykh_current = 0;
						if (stateCount != yykh_value)
						{
							System.out.println("required4:" + stateCount + " actually:" + yykh_value);
						}

					}
					else if (yyml_current != 0)
					{
						yyml_current = 0;
						if (stateCount != yyml_value)
						{
							System.out.println("required5:" + stateCount + " actually:" + yyml_value);
						}

					}
					else if (yymh_current != 0)
					{
						yymh_current = 0;
						if (stateCount != yymh_value)
						{
							System.out.println("required:" + stateCount + " actually:" + yymh_value);
						}

					}
					else if (yytl_current != 0)
					{
						yytl_current = 0;
						if (stateCount != yytl_value)
						{
							System.out.println("required6:" + stateCount + " actually:" + yytl_value);
						}

					}
					else if (yyth_current != 0)
					{
						yyth_current = 0;
						if (stateCount != yyth_value)
						{
							System.out.println("required7:" + stateCount + " actually:" + yyth_value);
						}

					}
					else if (yytint_current != 0)
					{
						yytint_current = 0;
						if (transitionCount + 1 != yytin_pos)
						{
							System.out.println("required8:" + transitionCount + " actually:" + (yytin_pos - 1));
						}
					}
					else if (yyt_current != 0)
					{
						yyt_current = 0;
						if (transitionCount + 1 != yytstr_pos)	
						{
							System.out.println("required9:" + transitionCount + " actually:" + (yytstr_pos - 1));
						}
					}
					else if (tableSequence != 0)
					{
						tableSequence = 0;
					}
				}
				// section headers select the table that the following lines fill
				else if (curline.trim().startsWith("yyk ="))
				{
					yyk_current = 1;
				}
				else if (curline.trim().startsWith("yym ="))
				{
					yym_current = 1;
				}
				else if (curline.trim().startsWith("yykl ="))
				{
					yykl_current = 1;
				}
				else if (curline.trim().startsWith("yykh ="))
				{
					yykh_current = 1;
				}
				else if (curline.trim().startsWith("yyml ="))
				{
					yyml_current = 1;
				}
				else if (curline.trim().startsWith("yymh ="))
				{
					yymh_current = 1;
				}
				else if (curline.trim().startsWith("yytl ="))
				{
					yytl_current = 1;
				}
				else if (curline.trim().startsWith("yyth ="))
				{
					yyth_current = 1;
				}
				else if (curline.trim().startsWith("yytint ="))
				{
					yytint_current = 1;
				}
				else if (curline.trim().startsWith("yyt ="))
				{
					yyt_current = 1;
				}
				else if (curline.trim().startsWith("keywordsvalue ="))
				{
					tableSequence = 2;
				}
				else if (yyk_current != 0)
				{
					// Values are comma separated and written at the running index; String.split
					// drops trailing empty items, so a trailing comma adds nothing.
					testVals = curline.split("[,]");
					for (k = 0; k < testVals.length; ++k)
					{
						marks[yy++] = Integer.parseInt(testVals[k].trim());
					}
				}
				else if (yym_current != 0)
				{
					testVals = curline.split("[,]");
					for (k = 0; k < testVals.length; ++k)
					{
						matches[yym_pos++] = Integer.parseInt(testVals[k].trim());
					}
				}
				else if (yykl_current != 0)
				{
					testVals = curline.split("[,]");
					for (k = 0; k < testVals.length; ++k)
					{
						stateMarkStart[yykl_value++] = Integer.parseInt(testVals[k].trim());
					}
				}
				else if (yykh_current != 0)
				{
					testVals = curline.split("[,]");
					for (k = 0; k < testVals.length; ++k)
					{
						stateMarkEnd[yykh_value++] = Integer.parseInt(testVals[k].trim());
					}
				}
				else if (yyml_current != 0)
				{
					testVals = curline.split("[,]");
					for (k = 0; k < testVals.length; ++k)
					{
						stateMatchStart[yyml_value++] = Integer.parseInt(testVals[k].trim());
					}
				}
				else if (yymh_current != 0)
				{
					testVals = curline.split("[,]");
					for (k = 0; k < testVals.length; ++k)
					{
						stateMatchEnd[yymh_value++] = Integer.parseInt(testVals[k].trim());
					}
				}
				else if (yytl_current != 0)
				{
					testVals = curline.split("[,]");
					for (k = 0; k < testVals.length; ++k)
					{
						stateTransStart[yytl_value++] = Integer.parseInt(testVals[k].trim());
					}
				}
				else if (yyth_current != 0)
				{
					testVals = curline.split("[,]");
					for (k = 0; k < testVals.length; ++k)
					{
						stateTransEnd[yyth_value++] = Integer.parseInt(testVals[k].trim());
					}
				}
				else if (yytint_current != 0)
				{
					testVals = curline.split("[,]");
					for (k = 0; k < testVals.length; ++k)
					{
						transitionTargets[yytin_pos++] = Integer.parseInt(testVals[k].trim());
					}
				}
				// one transition per line: quoted chars or char codes, separated by ",,"
				else if (yyt_current != 0)
				{
					// Items are split on ",,", so a single comma can appear inside a quoted item.
					charscount = 0;
					testVals = curline.trim().split(",,");
					testChars = new char[testVals.length];
					for (k = 0; k < testVals.length; ++k)
					{
						// A three-character item such as 'a' gives its middle character; a
						// four-character escaped item gives the character after the backslash; any
						// other quoted length is reported and skipped.
						if (testVals[k].startsWith("'"))
						{
							if (testVals[k].length() == 3)
								testChars[charscount++] = testVals[k].charAt(1);
							else if (testVals[k].length() == 4)
								testChars[charscount++] = testVals[k].charAt(2);
							else
							{
								System.out.println(" read yytstr error, error string is " + testVals[k] + "line: " + yytstr_pos );
							}
						}
						else
						{
							try
							{
								// Unquoted items are decimal character codes, e.g. 10 becomes the
								// newline character.
								testChars[charscount++] = (char)Integer.parseInt(testVals[k]);
							}
							catch (NumberFormatException e)
							{
								System.out.println("NumberFormatException: " + e.getMessage());
							}
						}
						
					}
					transitions[yytstr_pos] = new CharTransition(testChars, transitionTargets[yytstr_pos]);
					yytstr_pos++;
				}
				else if (tableSequence == 2)
				{
					// Each keyword line holds name=code=mask; the name is upper-cased so it
					// matches the upper-cased lookups.
					keywordVals = curline.split("[=]");
					keywordTokens.put(keywordVals[0].toUpperCase(Locale.US),keywordVals[1]);
					keywordCodes.put(keywordVals[1], keywordVals[2]);
				}
			}
						
		}
		catch (IOException e)
		{
			// An I/O error is printed and loading stops, leaving whatever was read so far.
			System.out.println(e.toString());
		}
		finally
		{
			try
			{
				// The reader is closed in every case; an error while closing is ignored.
				br.close();
			}
			catch (IOException ignored)
			{
			}
		}
	}


	@Override
	final void performAction(int action)
	{
		char[] operatorchars = {'=', '+','-','*','/','>', '<'};
		// Each rule number maps to one action; most return a fixed token code, others change start
		// state or extend the text without returning.
		yytext = yycurrenttext();
		switch (action)
		{
			// Switches to start state 2 and returns 275 with the accumulated text rather than only
			// the current match.
			case 1:	yybegin(2);	yysettext(yytext,yyleng);	yytext = yyaccumulatedtext(); yyreturn(275); return;
			case 2:	yysettext(yytext,yyleng); return;
			// In start state 6 the text is only kept; otherwise it enters state 8 and resets the
			// buffer before keeping the text.
			case 3:	if (yysstate == 6) {yysettext(yytext,yyleng); return; } yybegin(8);  yyresetbuffer();	yysettext(yytext,yyleng);	return;
			case 4:	yysettext(yytext,yyleng);return;
			case 5:	yysettext(yytext,yyleng);return;
			// Reads one more character and appends it to the token text, making the length one
			// larger.
			case 6:	yyinputchar = yyinput();yysettext(yytext+yyinputchar,yyleng+1);return;
			case 7:	yyinputchar = yyinput();yysettext(yytext+yyinputchar,yyleng+1);return;
			// Level 0 returns 274; otherwise the level is capped at 255 (octal 0377) before
			// returning 275 with the accumulated text.
			case 8:	yybegin(2); yysettext(yytext,yyleng);	if (yylevel == 0) {yyreturn(274); return;} if (yylevel >= 255) {yylimit(255);yylevel=(char)0377; } yytext = yyaccumulatedtext();yyreturn(275);  return;
			case 9:	yysettext(yytext,yyleng);	return;
			case 10:	yybegin(6); yyresetbuffer(); 	yysettext(yytext,yyleng); return;
			// Peeks at the next character and pushes it back; only a newline is then read again
			// and appended.
			case 11:	yyinputchar = yyinput();	yyunput(yyinputchar); if (yyinputchar == '\n') {yyinputchar = yyinput();yysettext(yytext+yyinputchar,yyleng+1);} else yysettext(yytext,yyleng); return;
			case 12:	yyreturn(260);	return;
			case 13:	yyreturn(259); return;
			// Outside prior states 8 and 6 this returns 258; inside them the text is cut to its
			// first character and yyless(1) is called.
			case 14:	if (yypriorstate() != 8 && yypriorstate() != 6) {yyreturn(258);return;} yysettext(yytext,1);yyless(1); return;
			case 15:	yyreturn(46); return;
			case 16:	yyreturn(58); return;
			case 17:	yyreturn(44); return;
			case 18:	yyreturn(59); return;
			case 19:	yyreturn(40); return;
			case 20:	yyreturn(41); return;
			case 21:	yyreturn(91); return;
			case 22:	yyreturn(93); return;
			case 23:	yyreturn(123); return;
			case 24:	yyreturn(125); return;
			case 25:	yyreturn(60); return;
			case 26:	yyreturn(62); return;
			case 27:	yyreturn(47); return;
			case 28:	yyreturn(43); return;
			case 29:	yyreturn(45); return;
			case 30:	yyreturn(42); return;
			case 31:	yyreturn(37); return;
			case 32:	yyreturn(38); return;
			case 33:	yyreturn(126); return;
			case 34:	yyreturn(124); return;
			case 35:	yyreturn(94); return;
			case 36:	yyreturn(63); return;
			case 37:	yyreturn(36); return;
			case 38:	yyreturn(289);	return;
			case 39:	yyreturn(288);	return;
			case 40:	yyreturn(290);	return;
			case 41:	yyreturn(294);	return;
			case 42:	yyreturn(33);	return;
			case 43:	yyreturn(296);	return;
			case 44:	yyreturn(297);	return;
			case 45:	yyreturn(293);	return;
			case 46:	yyreturn(277);	return;
			case 47:	yyreturn(278);	return;
			case 48:	yyreturn(279);	return;
			case 49:	yyreturn(280);	return;
			case 50:	yyreturn(273);	return;
			case 51:	yyreturn(272);	return;
			case 52:	yyreturn(276);	return;					
			// Identifier rule: a word found in keywordTokens returns its keyword code, anything
			// else returns 264.
			case 53:	int rv;	if ( (rv = iskeyword(yytext)) != -1) {yyreturn(rv);		return;	} yyreturn(264);	return; //[identifier]
			case 54:	yyreturn(270); return;
			case 55:	yyreturn(271); return;
			case 56:	yyreturn(274); return;
			// Reached only for a rule number with no case here; it prints a message and returns no
			// token.
			default: System.out.println("fatal error in yyaction");	return;

		}
	}
}
