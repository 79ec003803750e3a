/*
 * Splits SQL Server source text into tokens using a table-driven automaton. Its tables and keyword
 * list are read once from a classpath resource when the class is initialised. nextToken walks the
 * tables state by state for the current character and hands each final action number to
 * performAction, which trims, extends or re-reads the token text and emits a token code.
 * iskeyword, getkeywordvalue and canBeColumnName look keywords up in the two maps that loadTables
 * fills. All tables are static, so every lexer instance shares them.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.TTypeName;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Locale;

class MssqlLexer extends TCustomLexer {
	/**
	 * These sizes are read from the table resource. The marks, matches and transition arrays get
	 * one slot more than their count, while the per-state arrays get exactly stateCount slots.
	 */
	private static int markCount = 0, matchCount,transitionCount ,stateCount;
	private static int[] marks, matches, transitionStates;
	private static CharTransition[] transitions;
	/**
	 * Per-state inclusive index ranges into marks, matches and transitions; a range whose start is
	 * greater than its end is empty.
	 */
	private static int[] rowStart, rowEnd, matchStart, matchEnd, transitionStart, transitionEnd;
	private static String lexTablePath = "/evriro/gsqlparser/parser/mssql/mssql_lex_table.txt";
	/**
	 * Maps an upper-case keyword name to its token code as a string, while keywordColumnFlags maps
	 * that code string to its flag bits, also as a string.
	 */
	private static HashMap keywordTypes=new HashMap();
	private static HashMap keywordColumnFlags = new HashMap();
	
	static  {
		// Runs once on class initialisation, so a missing resource or a malformed number fails
		// here, before any lexer exists.
		loadTables();
	}
	MssqlLexer() {
		dbVendor = EDbVendor.dbvmssql;
		new TSourceTokenList();
	}
	@Override
	public boolean canBeColumnName(int tokenCode)
	{
		// An unknown code stays false. A known code is accepted only if all of its stored flag
		// bits lie inside the identifier-or-column mask: flags equal to keyword_type_column alone
		// give true, and any extra bit gives false.
		boolean result = false;
		int flag = keyword_type_identifier | keyword_type_column;
		String str = null;
		if ((str = (String) MssqlLexer.keywordColumnFlags.get(Integer.toString(tokenCode))) != null) {
			int f = Integer.parseInt(str);
			result = ((flag & f) == f);
		}
		return result;
	}

	// Returns the token code of the keyword, or -1 if the name is not a keyword
	@Override
	public int iskeyword(String string) {
		int ret = -1;
		String str = null;
		// loadTables stores names in upper case, so this lookup ignores case. A stored value that
		// is not a number yields -1, the same as an unknown name.
		if ((str = (String) MssqlLexer.keywordTypes.get(string.toUpperCase(new Locale("Locale.US")))) != null) {
            try {
                ret =  Integer.parseInt(str);
            } catch (NumberFormatException ex) {
                return -1;
            }
		}

		return ret;
	}
	@Override
	public int getkeywordvalue(String string){
		int ret = -1;
		// An unknown name makes the map return null, and parsing null throws
		// NumberFormatException, so unknown names give 0 here rather than the -1 that iskeyword
		// returns.
		try {
            ret =  Integer.parseInt((String) MssqlLexer.keywordTypes.get(string.toUpperCase(Locale.US)));
        } catch (NumberFormatException ex) {
           return 0;
        }

		
		return ret;
	}
	// Runs the table-driven automaton until a token has been produced
	@Override
	final int nextToken() {
		outer:
	    do {
	      // beginToken starts each token. The labelled continue below leaves the inner loop and
	      // goes to the finished check, so each pass of the outer loop ends in exactly one action.
	      beginToken();      
	      for(;;) {
	        // Marks for the state are applied in ascending order and matches in descending order,
	        // both before any transition is tried.
	        for(int i = rowStart[state]; i <= rowEnd[state]; i++){
	          markAction(marks[i]);
	        }
	        for(int i = matchEnd[state]; i >= matchStart[state]; i--){
	          applyMatch(matches[i]);
	        }
	        if(transitionStart[state] <= transitionEnd[state]){
	          // The accept state is saved before moving on, which keeps it available to findAction
	          // when no transition accepts the current character.
	          saveAcceptState();
	          int i = transitionStart[state]; 
	          prepareTransition();
	          inner2:
	          for( ; i <= transitionEnd[state]; i++){
	            if(containsChar(currentChar, transitions[i].chars)){
	              break inner2;
	            }
	          }
	          if(i <= transitionEnd[state]){
	            state = transitions[i].target;
	            continue;
	          }
	         }
	        // With no transition left, an action from the tables runs; failing that a default
	        // action is tried, and only then is the error recovered and token code 0 emitted.
	        int action = findAction();
	        if(action != -1){
	          performAction(action);
	        } else if(tryDefaultAction()) {;
	        } else {
	          recoverError();
	          emitToken(0);
	        }
	        continue outer;
	      }
	    } while(!finished) ;
	    return tokenType;
	  }
	// Reads the lexer tables and the keyword values from the table resource
	private static void loadTables() {
	    String line;
	    boolean inmark=false,inmatch=false,inrowstart=false,inrowend=false,inmatchstart=false,inmatchend=false,intransstart=false,intransend=false,intransint=false,intranschar=false,inkeyword=false;
	    int markcur=0,matchcur=0,rowstartcur=0,rowendcur=0,matchstartcur=0,matchendcur=0,transtartcur=0,transendcur=0,transintcur=0,transcharcur=0;
	    // Cleared first so that the maps hold only the keywords from this resource.
	    keywordTypes.clear();
	    keywordColumnFlags.clear();
	    BufferedReader buffReader = new BufferedReader(new InputStreamReader(MssqlLexer.class.getResourceAsStream(lexTablePath)));
	 
	    try {
	      while ((line = buffReader.readLine()) != null) { 
	    	// Size lines allocate the arrays, so each must come before the data section it sizes:
	    	// yynstates must precede yykl through yyth, and yyntrans must precede yytint and yyt.
	    	if(line.trim().startsWith("yynmarks=")){
	    		String[] splits = line.split("[=;]");
	    		markCount =  Integer.parseInt(splits[1].trim());
	    		marks = new int[markCount+1];
	    	}else if(line.trim().startsWith("yynmatches=")){
	    		String[] splits = line.split("[=;]");
	    		matchCount =  Integer.parseInt(splits[1].trim());
	    		matches = new int[matchCount+1];

	    	}else if(line.trim().startsWith("yyntrans=")){
	    		String[] splits = line.split("[=;]");
	    		transitionCount =  Integer.parseInt(splits[1].trim());
	    		transitionStates = new int[transitionCount+1];
                transitions = new CharTransition[transitionCount+1];	    		

	    	}else if(line.trim().startsWith("yynstates=")){
	    		String[] splits = line.split("[=;]");
	    		stateCount =  Integer.parseInt(splits[1].trim());
	    		rowStart = new int[stateCount];
	    		rowEnd = new int[stateCount];
	    		matchStart = new int[stateCount];
	    		matchEnd = new int[stateCount];
	    		transitionStart = new int[stateCount];
	    		transitionEnd = new int[stateCount];

	    	}else if(line.trim().startsWith("<end>")){
	    		if(inmark){
	    			inmark = false;
	    			// marks has markCount+1 slots and markcur counts the entries read, so a
	    			// complete section leaves markcur at markCount+1.
	    			if(markCount+1!=markcur)System.out.println("required1:"+markCount +" actually:"+(markcur-1));
	    		}else if(inmatch){
	    			inmatch= false;
	    			if(matchCount+1!=matchcur)System.out.println("required2:"+matchCount +" actually:"+(matchcur-1));	    		
	    		}else if(inrowstart){
	    			inrowstart= false;
	    			if(stateCount!=rowstartcur){
	    				System.out.println("required3:"+stateCount +" actually:"+(rowstartcur));
	    			}
	    		}else if(inrowend){
	    			inrowend= false;
	    			if(stateCount!=rowendcur)System.out.println("required4:"+stateCount+" actually:"+(rowendcur));
	    		}else if(inmatchstart){
	    			inmatchstart= false;
	    			if(stateCount!=matchstartcur)System.out.println("required5:"+stateCount +" actually:"+(matchstartcur));
	    		}else if(inmatchend){
	    			inmatchend= false;
	    			if(stateCount!=matchendcur)System.out.println("required:"+stateCount +" actually:"+(matchendcur));
	    		}else if(intransstart){
	    			intransstart= false;
	    			if(stateCount!=transtartcur)System.out.println("required6:"+stateCount+" actually:"+(transtartcur));
	    		}else if(intransend){
	    			intransend= false;
	    			if(stateCount!=transendcur)System.out.println("required7:"+stateCount+" actually:"+(transendcur));
	    		}else if(intransint){
	    			intransint= false;
	    			if(transitionCount+1!=transintcur)System.out.println("required8:"+transitionCount +" actually:"+(transintcur-1));
	    		}else if(intranschar){
	    			intranschar = false;
	    			if(transitionCount+1!=transcharcur)System.out.println("required9:"+transitionCount +" actually:"+(transcharcur-1));
	    		}else if(inkeyword){
	    			inkeyword=false;
	    		}
	    	}else if(line.trim().startsWith("yyk =")){
	    		inmark = true;
	    	}
	    	else if(line.trim().startsWith("yym =")){
	    		inmatch = true;
	    	}
	    	else if(line.trim().startsWith("yykl =")){
	    		inrowstart = true;
	    	}
	    	else if(line.trim().startsWith("yykh =")){
	    		inrowend = true;
	    	}
	    	else if(line.trim().startsWith("yyml =")){
	    		inmatchstart = true;
	    	}
	    	else if(line.trim().startsWith("yymh =")){
	    		inmatchend = true;
	    	}
	    	else if(line.trim().startsWith("yytl =")){
	    		intransstart = true;
	    	}
	    	else if(line.trim().startsWith("yyth =")){
	    		intransend = true;
	    	}
	    	else if(line.trim().startsWith("yytint =")){
	    		intransint = true;
	    	}
	    	else if(line.trim().startsWith("yyt =")){
	    		intranschar = true;
	    	}
	    	else if(line.trim().startsWith("keywordsvalue =")){
                inkeyword = true;
        	}
	    	else if(inmark){
	    		// Data lines hold comma-separated integers, each appended at the section's cursor,
	    		// so a section may span many lines.
	    		String[] splits = line.split("[,]");
	    		for(int i = 0; i< splits.length;i++){
	    			marks[markcur++]=Integer.parseInt(splits[i].trim());
	    		}
	    	}
	    	else if(inmatch){
	    		String[] splits = line.split("[,]");
	    		for(int i = 0; i< splits.length;i++){
	    			matches[matchcur++]=Integer.parseInt(splits[i].trim());
	    		}
	    	}
	    	else if(inrowstart){
	    		String[] splits = line.split("[,]");
	    		for(int i = 0; i< splits.length;i++){
	    			rowStart[rowstartcur++]=Integer.parseInt(splits[i].trim());
	    		}
	    	}
	    	else if(inrowend){
	    		String[] splits = line.split("[,]");
	    		for(int i = 0; i< splits.length;i++){
	    			rowEnd[rowendcur++]=Integer.parseInt(splits[i].trim());
	    		}
	    	}
	    	else if(inmatchstart){
	    		String[] splits = line.split("[,]");
	    		for(int i = 0; i< splits.length;i++){
	    			matchStart[matchstartcur++]=Integer.parseInt(splits[i].trim());
	    		}
	    	}
	    	else if(inmatchend){
	    		String[] splits = line.split("[,]");
	    		for(int i = 0; i< splits.length;i++){
	    			matchEnd[matchendcur++]=Integer.parseInt(splits[i].trim());
	    		}
	    	}
	    	else if(intransstart){
	    		String[] splits = line.split("[,]");
	    		for(int i = 0; i< splits.length;i++){
	    			transitionStart[transtartcur++]=Integer.parseInt(splits[i].trim());
	    		}
	    	}
	    	else if(intransend){
	    		String[] splits = line.split("[,]");
	    		for(int i = 0; i< splits.length;i++){
	    			transitionEnd[transendcur++]=Integer.parseInt(splits[i].trim());
	    		}
	    	}
	    	else if(intransint){
	    		String[] splits = line.split("[,]");
	    		for(int i = 0; i< splits.length;i++){
	    			transitionStates[transintcur++]=Integer.parseInt(splits[i].trim());
	    		}
	    	}
	    	else if(intranschar){
	    		// Each yyt line is one transition. Its entries are separated by ",,". A quoted
	    		// entry of three characters such as 'a' gives its middle character, a
	    		// four-character quoted entry gives its third character, and an unquoted entry is
	    		// a decimal character code, so 10 gives a newline.
	    		int acceptcursor = 0;
	    		String[] splits = line.trim().split(",,");
	    		char[] acc=new char[splits.length];
	    		for(int i = 0; i< splits.length;i++){
	    			if  (splits[i].startsWith("'")) {
	    			if(splits[i].length()==3){
	    				acc[acceptcursor++]=(char)splits[i].charAt(1);
	    			}else if(splits[i].length()==4)
	    				acc[acceptcursor++]=(char)splits[i].charAt(2);
	    			else System.out.println(" read yytstr error, error string is "+splits[i] + "line: "+transcharcur);
	    			}else
                        {
                            try {
                                acc[acceptcursor++]= (char) Integer.parseInt(splits[i]);
                            } catch (NumberFormatException ex) {
                                System.out.println("NumberFormatException: " + ex.getMessage());
                            }

                        }
	    		}
	    		// The target comes from transitionStates at the same index, which is why yytint
	    		// has to be read before yyt.
	    		transitions[transcharcur]= new CharTransition(acc,transitionStates[transcharcur++]);


	    	}
	    	else if(inkeyword){
                // Keyword lines have the form NAME=code=flags, and a repeated code keeps the flags
                // from its last line.
                String[] splits = line.split("[=]");
                keywordTypes.put(splits[0].toUpperCase(Locale.US),splits[1]);
                keywordColumnFlags.put(splits[1],splits[2]);
	    	}
	    }
	    }
	    catch (IOException e) {
	      System.out.println(e.toString());
	    }
	    finally {
	      try {
	        // Closed in finally so the resource stream is released both when reading ends normally
	        // and when it fails.
	        buffReader.close();
	      } catch (IOException e) {
	        System.out.println(e.toString());
	      }
	    }

	  }
	
	  @Override
	  final void performAction(int action) {
	    // These are single characters that, when followed by ':' or '.', get split off from the
	    // longer token in the checks under case 28.
	    char operatorChars[]={'=','+','-','*','/','>','<'};
		// Every action starts from the text matched so far and then narrows, widens or re-reads
		// it.
		tokenText= getTokenStart();
	    	  
	    switch(action){
	    case 1:
			setTokenBounds(tokenText, tokenEnd);

			// pendingSkips counts the openings seen by action 2. A closing emits token 257 and
			// returns to state 2 only once the count is back at zero; otherwise it just lowers the
			// count.
			if (pendingSkips <= 0) {
				setState(2);
				tokenText = getCurrentState();
				emitToken(257);

			} else {
				--pendingSkips;
			}

	      break;
	    case 2:
	      pendingSkips++;
		  pushBack(2);
		  setTokenBounds(tokenText, tokenEnd);
	      break;
	    case 3:       
	       
	        // When state 8 is on top of the state stack, the token loses its last character and
	        // the rest is pushed back. Otherwise the skip count is reset and state 4 is pushed.
	        if (peekState() == 8) {
	        	
				tempEnd = tokenEnd;
				setTokenBounds(tokenText, tokenEnd - 1);
				pushBack(tempEnd - 1);
				
			} else {
				pendingSkips = 0;
				setState(4);
				pushState();
				pushBack(2);
				setTokenBounds(tokenText, tokenEnd);
			}
	      break;
	    case 4:
	      setTokenBounds(tokenText, tokenEnd);
	      break;
	    case 5:
		      setTokenBounds(tokenText, 1);
	      break;
	    case 6:
			setState(2);
			setTokenBounds(tokenText, tokenEnd);
			tokenText = getCurrentState();
			emitToken(262);
	      break;
	    case 7:
	      setTokenBounds(tokenText, tokenEnd);
	      break;
	    case 8:     

			if (peekState() == 8) {

				tempEnd = tokenEnd;
				setTokenBounds(tokenText, tokenEnd - 1);
				pushBack(tempEnd - 1);
			} else {
				setState(8);
				pushState();
				setTokenBounds(tokenText, tokenEnd);
			}
		
	      break;
	    case 9:
			// After a token of code 6 the text is kept as it is; in every other case state 8 is
			// pushed.
			if (lastToken == 6) {
				setTokenBounds(tokenText, tokenEnd);
				
			} else {
				setState(8);
				pushState();
				setTokenBounds(tokenText, tokenEnd); 
			}
	      break;
	    case 10:
	      setTokenBounds(tokenText, tokenEnd);
	      break;
	    case 11:      
	        // Reads one more character. If it is a newline, the character after it is pulled in as
	        // well and the token bounds grow by one. Cases 15, 18 and 21 repeat this step.
	        nextChar = readChar();
			applyMatch(nextChar);

			if (nextChar == '\n') {
				nextChar = readChar();
				setTokenBounds(tokenText + nextChar, tokenEnd + 1);

			} else {
				setTokenBounds(tokenText, tokenEnd);
			}
	      break;
	    case 12:
			setState(2);
			setTokenBounds(tokenText, tokenEnd);
			
			// A zero maxLength first emits token 274. A length of 255 or more is capped at 255
			// before token 264 is emitted.
			if (this.maxLength == 0) {
				this.emitToken(274);
			}
			if (maxLength >= 255) {
				limitLength(255);
				maxLength = 255;
			}
			tokenText = getCurrentState();
			emitToken(264);
	      break;
	    case 13:
	      setTokenBounds(tokenText, tokenEnd);
	      break;
	    case 14:      
	        // Pushes state 6 so later actions can test it with peekState; cases 17 and 20 do the
	        // same with states 10 and 12.
	        setState(6);
			pushState();
			setTokenBounds(tokenText, tokenEnd);
	      break;
	    case 15:    
	        nextChar = readChar();
			applyMatch(nextChar);

			if (nextChar == '\n') {
				nextChar = readChar();
				setTokenBounds(tokenText + nextChar, tokenEnd + 1);

			} else {
				setTokenBounds(tokenText, tokenEnd);
			}
	      break;
	    case 16:
	       {
	         	nextChar = readChar();
				applyMatch(nextChar);

				// A second ']' right after one is kept in the text and scanning goes on; any other
				// character ends the name.
				if (nextChar == ']') {
					nextChar = readChar();
					setTokenBounds(tokenText + nextChar, tokenEnd + 1);

				} else {
					setState(2);
					setTokenBounds(tokenText, tokenEnd);

					if (this.maxLength == 0) {

						this.emitToken(274);
					}
					if (maxLength >= 255) {
						limitLength(255);
						maxLength = 255;
					}
					tokenText = getCurrentState();
					// The brackets are stripped before both lookups, so the text "[abc]" is
					// checked as "abc". The keyword code is emitted only if the name is both a
					// keyword and a known type name; otherwise 264 is emitted.
					int typeindex = iskeyword((tokenText.substring(1, tokenText.length() - 1)));

					if (typeindex == -1 || (TTypeName.searchTypeByName(tokenText.substring(1, tokenText.length() - 1)) == null)) {
						emitToken(264);

					} else {
						emitToken(typeindex);
					}
				}
	      }
	      break;
	    case 17:
			setState(10);
			pushState();
			setTokenBounds(tokenText, tokenEnd);
	      break;
	    case 18:      
	        nextChar = readChar();
			applyMatch(nextChar);

			if (nextChar == '\n') {
				nextChar = readChar();
				setTokenBounds(tokenText + nextChar, tokenEnd + 1);

			} else {
				setTokenBounds(tokenText, tokenEnd);
			}
	      break;
	    case 19:
			nextChar = readChar();
			applyMatch(nextChar);

			// Follows the same scheme as case 16 but with '}', and the text is emitted as 264
			// without any keyword check.
			if (nextChar == '}') {
				nextChar = readChar();
				setTokenBounds(tokenText + nextChar, tokenEnd + 1);

			} else {
				setState(2);
				setTokenBounds(tokenText, tokenEnd);

				if (this.maxLength == 0) {
					this.emitToken(274);
				}
				tokenText = getCurrentState();
				emitToken(264);
			}
	      break;
	    case 20:
			setState(12);
			pushState();
			setTokenBounds(tokenText, tokenEnd);
	      break;
	    case 21:
	        
	        nextChar = readChar();
			applyMatch(nextChar);

			if (nextChar == '\n') {
				nextChar = readChar();
				setTokenBounds(tokenText + nextChar, tokenEnd + 1);

			} else {
				setTokenBounds(tokenText, tokenEnd);
			}
	      break;
	    case 22:
	    	emitToken(260);
	      break;
	    case 23:
				emitToken(259);
	      break;
	    case 24:
	       
	        // Inside states 8, 6, 4 or 10, only the first character is kept and the rest is pushed
	        // back, so scanning restarts one character later.
	        if (peekState() == 8 || peekState() == 6
							|| peekState() == 4
							|| peekState() == 10) {
					setTokenBounds(tokenText, 1);
					pushBack(1);

    		} else {
				emitToken(258);
			}
	      break;
	    case 25:
	    	emitToken(529);
	      break;
	    case 26:
		      emitCharToken(tokenText.charAt(0));
	      break;
	    case 27:
			emitToken(266);
	      break;
	    case 28:
	        if (peekState()==4){
               
	            commentIndex=this.tokenText.indexOf("*/");
	            if(commentIndex>=0){
					setTokenBounds(tokenText, commentIndex + 2);
	                this.tokenText=getCurrentState();
	                pushBack(commentIndex+2);
					if (pendingSkips <= 0) {
						setState(2);
						emitToken(257);
	                }else{
						--pendingSkips;	                  
	                }
	            }else{
					setTokenBounds(tokenText, 1);
					pushBack(1);
	                
	            }
	            break;
	        }    	    	
	    	
				tempEnd = tokenEnd;
				commentIndex = this.tokenText.indexOf("/*");
				dashIndex = this.tokenText.indexOf("--");

				if (commentIndex >= 0 && dashIndex >= 0) {

					commentIndex = (commentIndex > dashIndex) ? (dashIndex) : (commentIndex);
					if (commentIndex > 0) {
						tempEnd = commentIndex;
					}
				} else if (commentIndex > 0) {

					if (peekState() != 4) {
						tempEnd = commentIndex;
					}

				} else if (dashIndex > 0 && peekState() != 4) {
					tempEnd = dashIndex;
				}

				// strip trailing '+' or '-' signs that are not preceded by an identifier character
				while (tempEnd > 1 && (this.tokenText.charAt(tempEnd - 1) == '+' || this.tokenText.charAt(tempEnd - 1) == '-')
						&& (peekState() != 4)) {
					// A trailing sign is dropped only when no identifier character comes before
					// it. For "*-", the walk goes back past '*' to position 0 and the text becomes
					// "*", while "a-" stops at 'a' and keeps its sign.
					int cur = tempEnd - 1;
					while (cur > 0 && !isIdentChar(this.tokenText.charAt(cur - 1)))
						cur--;
					if (cur > 0)
						break;
					tempEnd--;
				}

				if (tempEnd < tokenEnd) {
					// pushBack with the new length, together with the substring, keeps tokenText
					// matched to the input actually consumed.
					pushBack(tempEnd);
					this.tokenText = this.tokenText.substring(0, tempEnd);
				}

				// A lone operator character or '@' becomes a single-character token, so "*-" from
				// above yields '*'.
				if (tempEnd == 1 && (isOperatorChar(this.tokenText.charAt(0)) || this.tokenText.charAt(0) == '@')) {
					this.emitCharToken(this.tokenText.charAt(0));
					return;
				}
				if (tempEnd >= 2 && this.tokenText.charAt(tempEnd - 1 - 1) == '.') {
					pushBack(1);
					this.emitCharToken(this.tokenText.charAt(0));
					return;
				}

				// An operator followed by ':' loses the colon: "=:" yields the single token '=',
				// while "<=:" yields "<=" as 265.
				if (tempEnd >= 2 && containsChar(this.tokenText.charAt(tempEnd - 1 - 1), operatorChars)
						&& this.tokenText.charAt(tempEnd - 1) == ':') {
					pushBack(tempEnd - 1);
					this.tokenText = this.tokenText.substring(0, tempEnd - 1);

					if (tempEnd == 2) {
						this.emitCharToken(this.tokenText.charAt(0));
					} else {
						emitToken(265);
					}
					return;
				}
				if (tempEnd >= 2 && containsChar(this.tokenText.charAt(tempEnd - 1 - 1), operatorChars)
						&& this.tokenText.charAt(tempEnd - 1) == '.') {
					pushBack(tempEnd - 1);
					this.tokenText = this.tokenText.substring(0, tempEnd - 1);

					if (tempEnd == 2) {
						this.emitCharToken(this.tokenText.charAt(0));
					} else {
						emitToken(265);
					}
					return;
				}

				// Longer text ending in a sign drops that sign, so "<>-" becomes "<>" as 265.
				if (tempEnd > 2 && (this.tokenText.charAt(tempEnd - 1) == '-' || this.tokenText.charAt(tempEnd - 1) == '+')) {
					pushBack(tempEnd - 1);
					this.tokenText = this.tokenText.substring(0, tempEnd - 1);
					emitToken(265);
					return;
				}

				// A trailing '@' or "@@" is split off: "=@" yields '=', "<@@" yields '<', and both
				// "<>@" and "<>@@" yield "<>" as 266.
				if (tempEnd >= 2 && this.tokenText.charAt(tempEnd - 1) == '@') {
					if (tempEnd == 2) {
						pushBack(tempEnd - 1);
						this.tokenText = this.tokenText.substring(0, tempEnd - 1);
						this.emitCharToken(this.tokenText.charAt(0));
						return;
					}
					if (this.tokenText.charAt(tempEnd - 1 - 1) == '@') {
						pushBack(tempEnd - 2);
						this.tokenText = this.tokenText.substring(0, tempEnd - 2);
						if (tempEnd == 3) {
							this.emitCharToken(this.tokenText.charAt(0));
						} else {
							emitToken(266);
						}
						return;
					} else {
						pushBack(tempEnd - 1);
						this.tokenText = this.tokenText.substring(0, tempEnd - 1);
						emitToken(266);
						return;
					}					
				}

				// A leading "||" is cut to those two characters and emitted as 283, whatever
				// follows.
				if (tempEnd >= 2 && this.tokenText.charAt(0) == '|' && this.tokenText.charAt(1) == '|') {

					pushBack(2);
					this.tokenText = this.tokenText.substring(0, 2);
					emitToken(283);
					return;
				}

				if (tempEnd >= 2 && this.tokenText.charAt(0) == '.' && (this.tokenText.charAt(1) == '*' || this.tokenText.charAt(1) == '#')) {
					pushBack(1);
					this.emitCharToken(this.tokenText.charAt(0));

					return;
				}
				if (tempEnd == 2 && this.tokenText.charAt(0) == '=' && this.tokenText.charAt(1) == '#') {
					pushBack(1);
					this.emitCharToken(this.tokenText.charAt(0));
					return;
				}

				if (tempEnd == 2 && this.tokenText.charAt(0) == '=' && this.tokenText.charAt(1) == '?') {
					pushBack(1);
					this.emitCharToken(this.tokenText.charAt(0));
					return;
				}
				if (tempEnd > 2 && this.tokenText.charAt(0) == '*' && this.tokenText.charAt(1) == '/'
						&& peekState() == 4) {
					pushBack(2);
					setTokenBounds(tokenText, tokenEnd);

					if (pendingSkips <= 0) {
						setState(2);
						tokenText = getCurrentState();
						emitToken(257);
					} else {
						--pendingSkips;
					}

					return;
				}

				// Any text that passes all the checks above is emitted whole as 265.
				emitToken(265);
				return;
	      
	      
	    case 29:
	    	emitToken(263);
		      break;
	    case 30:

			tempEnd = tokenEnd;
			// A token ending in '.' that is followed by another '.' gives up its dot, so "1."
			// before '.' emits "1" as 263.
			if (this.tokenText.charAt(tempEnd - 1) == '.') {
				nextChar = readChar();
				applyMatch(nextChar);

				if (nextChar == '.') {
					pushBack(tempEnd - 1);
					this.tokenText = this.tokenText.substring(0, tempEnd - 1);
					this.emitToken(263);
					return;
				}
			}
			emitToken(261);
	      break;
	    case 31:
	    	emitToken(261);
	      break;
	    case 32:
	       {          
	          // Words that are keywords get their own code; all other words get 264.
	          int typeindex=iskeyword(this.tokenText);
	          if (typeindex!=-1) {
	              emitToken(typeindex);
					} else {
						emitToken(264);
					}
					return;
	       }
	    case 33:
				String start = this.tokenText;
				// Text starting with '$' is emitted as 264, and anything else as 275.
				if (this.tokenText.charAt(0) == '$') {
					emitToken(264);
				} else {
					emitToken(275);
				}
	      break;
	    case 34:
			// Looks one character ahead. A following ':' drops the last character of the text and
			// looks the rest up as a keyword; otherwise the whole text is emitted as 276.
			nextChar = readChar();
			applyMatch(nextChar);
			if (nextChar == ':') { // this is :: sign
				tempEnd = tokenEnd;
				pushBack(tempEnd - 1);
				this.tokenText = this.tokenText.substring(0, tempEnd - 1);
	          int typeindex=iskeyword(this.tokenText);

	          if (typeindex!=-1) {
					
					this.emitToken(typeindex);
				} else {
					
					emitToken(264);
				}
				return;

			} else {
				emitToken(276);
				return;
			}
	    case 35:
			emitToken(264);
	      break;
	    case 36:
	    	emitToken(274);
	      break;
	    default:
	      // Action numbers outside 1 to 36 only print a message and emit no token.
	      System.out.println("fatal error in yyaction");
	    }
	  }
	}
