/*
 * Loads LALR parse tables from a classpath text resource into static arrays when the class is
 * first loaded, then runs a table-driven shift/reduce parse over the token list passed to the
 * constructor. lookupAction and lookupGoto scan one state's slice of the action or goto arrays,
 * bounded by the low and high tables. yyparse calls them in a loop that pushes states and parse
 * values onto parallel stacks. A shift pushes the token's value, while a reduce runs yyaction for
 * the rule, pops as many entries as the rule length and then takes a goto. On a failed lookup the
 * parser first retries a keyword as an identifier, then either reports the error or recovers by
 * popping to a state that shifts symbol 256 and marking the skipped tokens.
 */
package evriro.gsqlparser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * LALR parser for Oracle PL/SQL: loads the parsing tables from a resource
 * and drives the parse over the source token list.
 */

class SqlGrammarActions2 extends TCustomParser
{
	private static int actionCount;                // Size of the action table
	private static int gotoCount;                  // Size of the goto table
	private static int stateCount;                 // Number of states
	private static int ruleCount;                // Number of rules
	/**
	 * Parallel arrays of size actionCount+1, filled from index 1 with slot 0 left at zero; entry k
	 * pairs a lookahead symbol with its action value.
	 */
	private static int[] actionSymbols;
	private static int[] actionValues;
	/**
	 * Filled from the yyr_len section, indexed from 1: entry r is the number of stack entries that
	 * a reduce by rule r pops.
	 */
	private static int[] actionTable;
	/**
	 * Entry r is the symbol that a reduce by rule r looks up in the goto table, indexed from 1.
	 */
	private static int[] ruleSymbols;
	/**
	 * Parallel goto arrays, filled from index 1 like the action arrays.
	 */
	private static int[] gotoSymbols;
	private static int[] gotoValues;
	/**
	 * Per state, 0-based: a nonzero entry is taken without reading a lookahead token, and yyparse
	 * reduces by its negation.
	 */
	private static int[] defaultActions;

	/**
	 * Inclusive per-state index bounds of that state's slice in the action arrays; a state whose
	 * low bound exceeds its high bound has no entries.
	 */
	private static int[] actionLow;
	private static int[] actionHigh;
	/**
	 * Inclusive per-state bounds of each state's slice in the goto arrays.
	 */
	private static int[] gotoLow;
	private static int[] gotoHigh;

	@Override
	final boolean lookupAction(int state,int symbol,int[] ac)
	  {
	  boolean flag;
	  // Linear scan of the state's slice. For example, with actionLow 10, actionHigh 12 and a
	  // match at 11, actionValues[11] goes into ac[0] and the method returns true; with no match,
	  // k ends at 13, ac is left untouched and the method returns false.
	  int k = actionLow[state];
	  int aclen = actionHigh[state];

	  for( ;k<=aclen && actionSymbols[k]!=symbol;k++);
	  if (k > aclen) {
		flag = false;
	  } else {
		flag = true;
		ac[0] = actionValues[k];
	  }

	  return flag;
	}

	@Override
	final boolean lookupGoto(int state,int symbol,int[] ac)
	  {
	  boolean flag;
	  // Same scan as lookupAction, run over the goto arrays; ac[0] receives the target state only
	  // when the symbol is found.
	  int k = gotoLow[state];
	  int aclen = gotoHigh[state];

	  for( ;k<=aclen && gotoSymbols[k]!=symbol;k++);

	  if (k > aclen) {
		flag = false;
	  } else {
		flag = true;
		ac[0] = gotoValues[k];
	  }

	  return flag;
	}



  /**
   * Classpath location of the table text that loadParseTables reads through this class's resource
   * lookup.
   */
  private static String tableResourcePath = "/evriro/gsqlparser/parser/oracle/plsql_yacc_table.txt";

	// Load the parsing tables once for the class
	static
	{
		// Runs once when the class is loaded, so every instance shares the same static tables; a
		// read error is only printed, and the arrays keep whatever had been filled by then.
		loadParseTables();
	}

	SqlGrammarActions2(TSourceTokenList tokenlist)
	{
	  // Sets the vendor to dbvoracle, which selects the immediate-return error path in yyparse;
	  // yyparse indexes this list for end-of-input handling and error marking.
	  dbVendor = EDbVendor.dbvoracle;
	  sourcetokenlist = tokenlist;

	}

	// collect the tokens of a statement up to ';' or an unbalanced ')'
	  private void collectStatementTokens(TCustomSqlStatement statement)
	{
		// Depth counts '(' minus ')' seen so far. Only a ')' that takes it below zero ends
		// collection: that token is not added, and curTokenPos backs up so the caller reads it
		// next. Example: a ( b ) ) collects a ( b ) and stops at the second ')'.
		int leftparenthesisdepth = 0;
		for (; ; )
		{
			int tokenCode;
			// A negative code from nextToken is handled the same as 0, the end of input.
			if ((tokenCode = nextToken(false)) < 0)
			{
				tokenCode = 0;
			}
			if (tokenCode == 0)
			{
				break;
			}
			// A token read with code 264 and a nonzero tag takes the tag as its code before the
			// parenthesis and semicolon checks.
			if (yylval.token.tag != 0 && yylval.token.tokencode == 264)
			{
				yylval.token.tokencode = yylval.token.tag;
			}
			if (yylval.token.tokentype == ETokenType.ttleftparenthesis)
			{
				leftparenthesisdepth++;
			}
			if (yylval.token.tokentype == ETokenType.ttrightparenthesis)
			{
				leftparenthesisdepth--;
			}
			if (leftparenthesisdepth < 0)
			{
				curTokenPos -= 1;
				break;
			}
			// A semicolon is added before the loop stops, so the statement's list ends with it.
			statement.sourcetokenlist.add(yylval.token);
			if (yylval.token.tokentype == ETokenType.ttsemicolon)
			{
				break;
			}
		}
	}


	/**
	 * Reads the file line by line as a small state machine. Header lines of the form 'name = N;'
	 * set a count and allocate arrays, and a section-start line such as 'yya_sym =' turns on one
	 * flag. The non-blank lines that follow are comma-separated integers stored into the flagged
	 * array, and a line starting with ';' turns the flag off. Count headers must come before their
	 * sections, because the arrays are only created when the header is read.
	 */
	private static void loadParseTables()
	{
		// Symbol, value and rule arrays fill from 1 and per-state arrays from 0, so after a
		// complete section a 1-based index ends at count+1 and a 0-based one at stateCount.
		int tempIndex1 = 1;  // index for actionSymbols
		int tempIndex2 = 1;  // index for actionValues
		int tempIndex3 = 1;  // index for gotoSymbols
		int tempIndex4 = 1;  // index for gotoValues
		int tempIndex5 = 1;  // index for ruleSymbols
		int tempIndex6 = 1;  // index for rule lengths
		int tempIndex7 = 0;  // index for defaultActions
		int tempIndex8 = 0;  // index for actionLow
		int tempIndex9 = 0;  // index for actionHigh
		int tempIndex10 = 0;  // index for gotoLow
		int tempIndex11 = 0;  // index for gotoHigh

		boolean _actionSymbols = false;
		boolean _actionValues = false;
		boolean _gotoSymbols = false;
		boolean _gotoValues = false;
		boolean _ruleSymbols = false;
		boolean _ruleLength = false;
		boolean _defaultActions = false;

		boolean _actionLow = false;
		boolean _actionHigh = false;
		boolean _gotoLow = false;
		boolean _gotoHigh = false;



		//read parse table
		String sLine = "";
		BufferedReader inb;
		inb =  new BufferedReader(new InputStreamReader(SqlGrammarActions2.class.getResourceAsStream(tableResourcePath)));
		try
		{
			while((sLine = inb.readLine()) != null)
			{
				if(sLine.trim().startsWith("yynacts ="))
				{
					// Splitting 'yynacts = 5;' on '=' or ';' gives 'yynacts ' and ' 5', so element
					// 1 holds the count; the arrays get one extra slot because filling starts at
					// index 1.
					String sArray[] = sLine.split("[=;]");
					actionCount = Integer.parseInt(sArray[1].trim());
					actionSymbols = new int[actionCount + 1];
					actionValues = new int[actionCount + 1];
					continue;
				}else if(sLine.trim().startsWith("yyngotos ="))
				{
					String sArray[] = sLine.split("[=;]");
					gotoCount = Integer.parseInt(sArray[1].trim());
					gotoSymbols = new int[gotoCount + 1];
					gotoValues = new int[gotoCount + 1];
					continue;
				}else if(sLine.trim().startsWith("yynrules ="))
				{
					String sArray[] = sLine.split("[=;]");
					ruleCount = Integer.parseInt(sArray[1].trim());
					actionTable = new int[ruleCount + 1];
					ruleSymbols = new int[ruleCount + 1];
					continue;
				}else if(sLine.trim().startsWith("yynstates ="))
				{
					String sArray[] = sLine.split("[=;]");
					stateCount = Integer.parseInt(sArray[1].trim());
					// Per-state tables are exactly stateCount long and fill from index 0.
					defaultActions = new int[stateCount];

					actionLow = new int[stateCount];
					actionHigh = new int[stateCount];
					gotoLow = new int[stateCount];
					gotoHigh = new int[stateCount];
					continue;
				}else if(sLine.trim().startsWith(";"))
				{
					if(_actionSymbols){
						_actionSymbols = false;
						// Example: yynacts = 3 followed by three values fills slots 1 to 3 and
						// leaves tempIndex1 at 4, which equals actionCount+1, so nothing is
						// printed.
						if(actionCount+1 != tempIndex1){
							System.out.println("required:"+actionCount+" actually:"+(tempIndex1-1));
						}
						continue;
					}
					if(_actionValues){
						_actionValues = false;
						if(actionCount+1 != tempIndex2){
							System.out.println("required:"+actionCount+" actually:"+(tempIndex2-1));
						}
						continue;
					}
					if(_gotoSymbols){
						_gotoSymbols = false;
						if(gotoCount+1 != tempIndex3){
							System.out.println("required:"+gotoCount+" actually:"+(tempIndex3-1));
						}
						continue;
					}
					if(_gotoValues){
						_gotoValues = false;
						if(gotoCount+1 != tempIndex4){
							System.out.println("required:"+gotoCount+" actually:"+(tempIndex4-1));
						}
						continue;
					}
					if(_ruleSymbols){
						_ruleSymbols = false;
						if(ruleCount+1 != tempIndex5){
							System.out.println("required:"+ruleCount+" actually:"+(tempIndex5-1));
						}
						continue;
					}
					if(_ruleLength){
						_ruleLength = false;
						if(ruleCount+1 != tempIndex6){
							System.out.println("required:"+ruleCount+" actually:"+(tempIndex6-1));
						}
						continue;
					}
					if(_defaultActions){
						_defaultActions = false;
						if(stateCount != tempIndex7){
							System.out.println("required:"+stateCount+" actually:"+(tempIndex7));
						}
						continue;
					}
					if(_actionLow){
						_actionLow = false;
						if(stateCount != tempIndex8){
							System.out.println("required:"+stateCount+" actually:"+(tempIndex8));
						}
						continue;
					}
					if(_actionHigh){
						_actionHigh = false;
						if(stateCount != tempIndex9){
							System.out.println("required:"+stateCount+" actually:"+(tempIndex9));
						}
						continue;
					}
					if(_gotoLow){
						_gotoLow = false;
						if(stateCount != tempIndex10){
							System.out.println("required:"+stateCount+" actually:"+(tempIndex10));
						}
						continue;
					}
					if(_gotoHigh){
						_gotoHigh = false;
						if(stateCount != tempIndex11){
							System.out.println("required:"+stateCount+" actually:"+(tempIndex11));
						}
						continue;
					}

				}
				else if(sLine.trim().startsWith("yya_sym ="))
				{
					_actionSymbols = true;
					continue;
				}
				else if(sLine.trim().startsWith("yya_act ="))
				{
					_actionValues = true;
					continue;
				}
				else if(sLine.trim().startsWith("yyg_sym ="))
				{
					_gotoSymbols = true;
					continue;
				}
				else if(sLine.trim().startsWith("yyg_act ="))
				{
					_gotoValues = true;
					continue;
				}
				else if(sLine.trim().startsWith("yyr_sym ="))
				{
					_ruleSymbols = true;
					continue;
				}
				else if(sLine.trim().startsWith("yyr_len ="))
				{
					_ruleLength = true;
					continue;
				}
				else if(sLine.trim().startsWith("yyd ="))
				{
					_defaultActions = true;
					continue;
				}
				else if(sLine.trim().startsWith("yyal ="))
				{
					_actionLow = true;
					continue;
				}
				else if(sLine.trim().startsWith("yyah ="))
				{
					_actionHigh = true;
					continue;
				}
				else if(sLine.trim().startsWith("yygl ="))
				{
					_gotoLow = true;
					continue;
				}
				else if(sLine.trim().startsWith("yygh ="))
				{
					_gotoHigh = true;
					continue;
				}
				
				// Blank lines inside or between sections are skipped before any value is parsed.
				if(sLine.trim().length() == 0)
				{
					continue;
				};

				if(_actionSymbols)
				{
					// String.split drops trailing empty strings, so a line ending in a comma adds
					// no extra value. An empty or non-numeric field in the middle makes
					// Integer.parseInt throw NumberFormatException, and more values than the count
					// throw ArrayIndexOutOfBoundsException.
					String s[] = sLine.split("[,]");
					for(int i=0;i<s.length;i++)
					{
						actionSymbols[tempIndex1++] = Integer.parseInt(s[i].trim());
					};
					continue;
				};

				if(_actionValues)
				{
					String s[] = sLine.split("[,]");
					for(int i=0;i<s.length;i++)
					{
						actionValues[tempIndex2++] = Integer.parseInt(s[i].trim());
					};
					continue;
				};

				if(_gotoSymbols)
				{
					String s[] = sLine.split("[,]");
					for(int i=0;i<s.length;i++)
					{
						gotoSymbols[tempIndex3++] = Integer.parseInt(s[i].trim());
					};
					continue;
				};

				if(_gotoValues)
				{
					String s[] = sLine.split("[,]");
					for(int i=0;i<s.length;i++)
					{
						gotoValues[tempIndex4++] = Integer.parseInt(s[i].trim());
					};
					continue;
				};

				if(_ruleSymbols)
				{
					String s[] = sLine.split("[,]");
					for(int i=0;i<s.length;i++)
					{
						ruleSymbols[tempIndex5++] = Integer.parseInt(s[i].trim());
					};
					continue;
				};

				if(_ruleLength)
				{
					String s[] = sLine.split("[,]");
					for(int i=0;i<s.length;i++)
					{
						// Rule lengths go into actionTable, which yyparse uses as the pop count of
						// each reduce.
						actionTable[tempIndex6++] = Integer.parseInt(s[i].trim());
					};
					continue;
				};

				if(_defaultActions)
				{
					String s[] = sLine.split("[,]");
					for(int i=0;i<s.length;i++)
					{
						defaultActions[tempIndex7++] = Integer.parseInt(s[i].trim());
					};
					continue;
				};

				if(_actionLow)
				{
					String s[] = sLine.split("[,]");
					for(int i=0;i<s.length;i++)
					{
						actionLow[tempIndex8++] = Integer.parseInt(s[i].trim());
					};
					continue;
				};

				if(_actionHigh)
				{
					String s[] = sLine.split("[,]");
					for(int i=0;i<s.length;i++)
					{
						actionHigh[tempIndex9++] = Integer.parseInt(s[i].trim());
					};
					continue;
				};

				if(_gotoLow)
				{
					String s[] = sLine.split("[,]");
					for(int i=0;i<s.length;i++)
					{
						gotoLow[tempIndex10++] = Integer.parseInt(s[i].trim());
					};
					continue;
				};

				if(_gotoHigh)
				{
					String s[] = sLine.split("[,]");
					for(int i=0;i<s.length;i++)
					{
						gotoHigh[tempIndex11++] = Integer.parseInt(s[i].trim());
					};
					continue;
				};
			}
		} catch(IOException e)
		{
				// A read failure is printed and loading stops; the finally block closes the reader
				// in both cases.
				System.out.println(e.toString());
		} finally
		{
			try
			{
				inb.close();
			} catch(IOException e)
			{
				System.out.println(e.toString());
			}
		}
	}

	//-------------------------------------------------------------------------

	@Override
	public int yyparse()
	  {
	  int yyn = 0;
	  // State stack. Index 0 is never pushed because stackTop is incremented before each push,
	  // which leaves indices 1 to 1048 usable.
	  int[] yystack = new int[1049];
	  curTokenPos = 0;

	  // A result of -1 from prepareTokens treats the input as empty, and 0 is returned just as for
	  // an accepted parse.
	  if (prepareTokens() == -1)
	  {
		return 0;    // parse empty sql
	  }

	  int yystate = 0;
	  // A symbol of -1 means no lookahead is held; it is reset after every shift and every
	  // recovery so that the next pass fetches a new token.
	  int symbol = -1;
	  int errorShiftsLeft = 0;   // shifts left before a new error is reported
	  stackTop = 0;

	  boolean errorFound = false;
	  boolean recovered = false;
	  boolean doReduce = false;
	  boolean doShift = false;
	  parseStarted = true;

	  for( ;; )
	    {
		// The increment comes before the push, so a push beyond index 1048 fails here with 10001
		// after adding a fatal error, plus an abort entry for the dbvmssql vendor.
		if (++stackTop > 1048) {
		  // Stack overflow
		  addError( EErrorType.spfatalerror,"yyparse stack overflow error 1010",curToken.astext,curToken.lineNo,curToken.columnNo,10010);
		  if (dbVendor == EDbVendor.dbvmssql)
		    addError( EErrorType.spfatalabort,"abort !!! error 1001",curToken.astext,curToken.lineNo,curToken.columnNo,10011);
		  return 10001;
		}

		// state stack is the history for GOTO
		yystack[stackTop] = yystate;
		// valueStack runs parallel to yystack, so entry k holds the value pushed with state k;
		// error recovery reads tokens from it.
		valueStack[stackTop] = yyval;

		for(;;)
		  {
		  // fetch the next token unless a default action applies or one is saved
		  if ((defaultActions[yystate] == 0) && (symbol == -1))
		    {
		    // Codes listed in the loop condition are read and discarded, so they never reach the
		    // tables; a negative code from nextToken becomes 0, the end of input.
		    do {
		      if ((symbol = nextToken(true)) < 0) symbol = 0;
		    } while ((symbol == 258) || (symbol == 257) || (symbol == 259) || (symbol == 260) || (symbol == 273));

		    if (symbol == 0)
		      {
		      // If the list does not already end with a code-0 token, a one-space code-0 token is
		      // made as the end marker, placed at the last list position, and curTokenPos moves
		      // past the end of the list. Otherwise that last token is reused.
		      if (sourcetokenlist.get(sourcetokenlist.size()-1).tokencode != 0) {
		        // this is what a lex should return when reaching the eof
		        yylval.token = new TSourceToken(" ");
		        yylval.token.container = sourcetokenlist;
		        yylval.token.tokencode = 0;
		        yylval.token.posinlist = sourcetokenlist.size()-1;
		        curTokenPos = sourcetokenlist.size();
		      } else {
		        yylval.token = sourcetokenlist.get(sourcetokenlist.size()-1);
		      }
		      }
		    curToken = yylval.token;
		    }

		  decide:
		  {
		  if (!errorFound)
		    {
		    // A nonzero default action is taken before any lookup, even when no token has been
		    // fetched.
		    if ((yyn = defaultActions[yystate]) != 0)
		      {
		      doReduce = true;
		      break decide;
		      }

		    boolean found;
		    if (found = lookupAction(yystate,symbol,lookupResult))
		      {
		      yyn = lookupResult[0];
		      }
		    if (found)
		      {
		      // A positive value shifts to that state, a negative value reduces by the rule
		      // numbered by its negation, and zero accepts and returns 0.
		      if (yyn > 0) { // shift
		        doShift = true;
		        break decide;
		      }
		      if (yyn < 0) { // reduce
		        doReduce = true;
		        break decide;
		      }
		      // accept
		      return 0;
		      }

		    // turn a keyword into an identifier and try again
		    int backtrack = 0;
		    boolean keywordAsIdentifier;
		    // On a failed lookup, a token coded 301 or higher, other than 329, is recoded as
		    // identifier 264 and read again: curTokenPos backs up by one and symbol is cleared, so
		    // the next pass fetches the same token with its new code. If that lookup also fails,
		    // the code is 264, below 301, and the failure becomes an error.
		    if ((yylval.token.tokencode >= 301) && (yylval.token.tokencode != 329))
		      {
		      yylval.token.tokencode = 264;
		      yylval.token.tokentype = ETokenType.ttidentifier;
		      keywordAsIdentifier = true;
		      backtrack = 1;
		      }
		    else
		      {
		      keywordAsIdentifier = false;
		      }
		    if (!keywordAsIdentifier)
		      {
		      errorFound = true;
		      }
		    if (!errorFound)
		      {
		      // At end of input, the retry only happens while curTokenPos still lies inside the
		      // token's container.
		      if (keywordAsIdentifier && ((symbol != 0) || ((symbol == 0) && (curTokenPos <= yylval.token.container.size()-1))))
		        {
		        curTokenPos -= backtrack;
		        symbol = -1;
		        continue;
		        }
		      errorFound = true;
		      }
		    }

		  if (!errorFound)
		    {
		    continue;
		    }
		  errorFound = false;

		  // The constructor sets dbvoracle, so for that vendor the first syntax error is reported
		  // and the parse returns 10102; the recovery below runs for dbvmssql.
		  if (dbVendor != EDbVendor.dbvmssql)
		    {
		    reportSyntaxError(yystate,symbol,10102);
		    return 10102;
		    }

		  // Each recovery sets errorShiftsLeft to 3, and each shift of a symbol other than 256
		  // lowers it. A value above 2 therefore means a new error before any token was shifted
		  // since the last recovery. At end of input the parse aborts with 10004; otherwise the
		  // current token is dropped and marked.
		  if (errorShiftsLeft > 2)
		    {
		    if (symbol == 0)
		      {
		      errorStartToken = null;
		      // The loop runs from the top down and keeps overwriting, so it ends on the token
		      // nearest the stack bottom; every token from there up to curTokenPos is then marked.
		      for (int k = stackTop; k > 0; k--) {
		        if (valueStack[k].token != null) {
		          errorStartToken = valueStack[k].token;
		        }
		      }
		      if (errorStartToken == null) {
		        errorStartToken = sourcetokenlist.get(0);
		      }
		      for (int pos = errorStartToken.posinlist; pos < curTokenPos; pos++) {
		        sourcetokenlist.get(pos).tokenstatus = ETokenStatus.tssynataxerror;
		      }
		      addError( EErrorType.spfatalabort,"abort !!! error 1001",curToken.astext,curToken.lineNo,curToken.columnNo,10013);
		      return 10004;
		      }
		    // skip the offending token
		    symbol = -1;
		    sourcetokenlist.get(curTokenPos-1).tokenstatus = ETokenStatus.tssynataxerror;
		    continue;
		    }

		  errorShiftsLeft = 3;

		  // If the top state would reduce on symbol 256, the goto after popping that rule's length
		  // is checked. When the target state has a default action, or the pop leaves baseTop at
		  // 1, the reduce is done with 256 as lookahead and curTokenPos backs up one so the
		  // current token is read again. Example: stackTop 3 with a rule length of 2 gives baseTop
		  // 1.
		  if (lookupAction(yystack[stackTop],256,lookupResult) && ((yyn = lookupResult[0]) < 0))
		    {
		    boolean reduceOnError = false;
		    int baseTop = stackTop - actionTable[-yyn];
		    if (lookupGoto(yystack[baseTop],ruleSymbols[-yyn],lookupResult))
		      {
		      int nextState = lookupResult[0];
		      if (defaultActions[nextState] != 0) {
		        reduceOnError = true;
		      } else if (baseTop == 1) {
		        reduceOnError = true;
		      }
		      }
		    if (reduceOnError)
		      {
		      reportSyntaxError(yystate,symbol,10100);
		      errorStartToken = sourcetokenlist.get(curTokenPos-1);
		      curTokenPos--;
		      symbol = 256;
		      doReduce = true;
		      break decide;
		      }
		    }

		  // pop states until one can shift the error token
		  int oldTop = stackTop;
		  // Stops at the first state, counting from the top, that has a positive action on 256,
		  // and yyn then holds the state to shift to. If stackTop reaches 0, no state can recover,
		  // and the parse returns 10003.
		  while ((stackTop > 0) && (!lookupAction(yystack[stackTop],256,lookupResult) || ((yyn = lookupResult[0]) <= 0)))
		    {
		    stackTop--;
		    }
		  if (oldTop != stackTop)
		    {
		    reportSyntaxError(yystate,symbol,10101);
		    }
		  if (stackTop == 0)
		    {
		    addError( EErrorType.spfatalerror,"error recover failed error",curToken.astext,curToken.lineNo,curToken.columnNo,10012);
		    addError( EErrorType.spfatalabort,"abort !!! error 1001",curToken.astext,curToken.lineNo,curToken.columnNo,10013);
		    return 10003;
		    }

		  // find the first token to mark as syntax error
		  errorStartToken = null;
		  // With no states popped, the error starts at the current token. Otherwise it starts at
		  // the first token held by a popped value, searched upward from just above the new top.
		  if (oldTop == stackTop)
		    {
		    errorStartToken = sourcetokenlist.get(curTokenPos-1);
		    }
		  if (errorStartToken == null)
		    {
		    for (int k = stackTop+1; k < oldTop+1; k++) {
		      if (valueStack[k].token != null) {
		        errorStartToken = valueStack[k].token;
		        break;
		      }
		    }
		    }
		  if (errorStartToken == null)
		    {
		    for (int k = stackTop; (k > 0) && (valueStack[k].token == null); k--) {}
		    }
		  if (errorStartToken == null)
		    {
		    // Fallback: walk back from the current token while tokens are unmarked, ending on the
		    // earliest token after the last marked one.
		    for (int k = curTokenPos-1; (k >= 0) && (sourcetokenlist.get(k).tokenstatus != ETokenStatus.tssynataxerror); k--) {
		      errorStartToken = sourcetokenlist.get(k);
		    }
		    }
		  if (errorStartToken != null)
		    {
		    // Moves forward past tokens already marked; the first unmarked token before
		    // curTokenPos becomes the start.
		    for (int pos = errorStartToken.posinlist; pos < curTokenPos; pos++) {
		      if (sourcetokenlist.get(pos).tokenstatus != ETokenStatus.tssynataxerror) {
		        errorStartToken = sourcetokenlist.get(pos);
		        break;
		      }
		    }
		    }
		  if (errorStartToken != null)
		    {
		    // Marks every token from the start up to, but not including, curTokenPos.
		    for (int pos = errorStartToken.posinlist; pos < curTokenPos; pos++) {
		      sourcetokenlist.get(pos).tokenstatus = ETokenStatus.tssynataxerror;
		    }
		    }

		  // Shift on symbol 256: the state found by the pop loop becomes current, and leaving the
		  // loop pushes it above the kept stack top.
		  yystate = yyn;
		  symbol = -1;
		  recovered = true;
		  }

		  if (recovered)
		    {
		    recovered = false;
		    break;
		    }

		  if (doShift)
		    {
		    doShift = false;
		    // Each shift of a real token counts down errorShiftsLeft; for dbvmssql the position of
		    // the shifted token is also recorded.
		    if ((errorShiftsLeft > 0) && (symbol != 256))
		      {
		      if (dbVendor == EDbVendor.dbvmssql) {
		        lastShiftedTokenPos = curTokenPos - 1;
		      }
		      errorShiftsLeft--;
		      }
		    yystate = yyn;
		    symbol = -1;
		    // A new frame filled by copyFrom(yylval) is pushed together with the new state on the
		    // next outer pass.
		    yyval = new ParseFrame();
		    yyval.copyFrom(yylval);
		    break;
		    }

		  if (doReduce)
		    {
		    doReduce = false;
		    reduceFlag = 0;
		    yyval = new ParseFrame();
		    // yyaction runs the action for rule -yyn and fills the new yyval. Then the rule's
		    // length is popped, and the goto from the uncovered state on ruleSymbols gives the
		    // next state. Example: yyn -7 with a length of 3 at stackTop 10 drops to stackTop 7
		    // and looks up yystack[7].
		    yyaction(-yyn);
		    // pop the right-hand side and goto on the left-hand side
		    stackTop -= actionTable[-yyn];
		    if (lookupGoto(yystack[stackTop],ruleSymbols[-yyn],lookupResult))
		      {
		      yystate = yyn = lookupResult[0];
		      }
		    }
		  // Leaving the inner loop pushes the new state and value at the next stack level.
		  break;
		  }
	    }
	  } // End of yyparse
  }
