/*
 * Loads one set of LR parse tables from a text resource when the class is initialized, then runs a
 * table-driven loop over a token list. yyparse keeps parallel state and value stacks and fetches
 * lookahead lazily through nextToken. It maps (state, token) to an action with lookupAction and
 * (state, rule symbol) to a next state with lookupGoto; reductions run yyaction and pop as many
 * entries as the rule is long. When no action exists it may retype the token as an identifier and
 * retry; otherwise it reports an error and stops, or under dbvmssql recovers through an error
 * token. The static tables are shared by every instance.
 */
package evriro.gsqlparser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * valueStack, curValue, lexValue, stackTop, tokenPos and lookupResult are inherited from
 * TCustomParser and are reused across the whole parse.
 */
final  class SqlGrammarActions extends TCustomParser{

	    /**
	     * Sizes read from the "yynacts =", "yyngotos =", "yynstates =" and "yynrules =" header
	     * lines; they size the arrays below and are the expected counts for each section.
	     */
	    private static int actionCount;
	    private static  int gotoCount;
	    private static int stateCount;
	    private static int ruleCount;
	    /**
	     * actionSymbols and ruleTable are parallel and 1-based, with slot 0 unused: for entry i,
	     * actionSymbols[i] is the token and ruleTable[i] the action, which yyparse reads as a
	     * state when positive, a rule to reduce when negative, and the end of parsing when zero.
	     */
	    private static int[] actionSymbols;
	    private static  int[] ruleTable;
	    /**
	     * ruleLengths[r] is how many stack entries a reduction by rule r pops, and ruleSymbols[r]
	     * is the symbol then passed to lookupGoto; both are indexed by rule number from 1.
	     */
	    private static  int[] ruleLengths;
	    private static  int[] ruleSymbols;
	    /**
	     * gotoSymbols and gotoValues are parallel 1-based arrays: gotoValues[i] is the state
	     * entered when gotoSymbols[i] is produced by a reduction.
	     */
	    private static  int[] gotoSymbols;
	    private static  int[] gotoValues;
	    /**
	     * Per-state tables indexed 0 to stateCount - 1: a nonzero defaultActions entry lets the
	     * parser act without reading a token, and each low/high pair bounds, inclusively, the
	     * slice of the action or goto arrays owned by that state.
	     */
	    private static  int[] defaultActions;
	    private static  int[] actionLowIndex;
	    private static  int[] actionHighIndex;
	    private static  int[] gotoLowIndex;
	    private static  int[] gotoHighIndex;
	    
	    /**
	     * Static initializers run in textual order, so this field must stay above the static
	     * block, or loadTables would read null.
	     */
	    private static String tableResourcePath ="/evriro/gsqlparser/parser/netezza/netezza_yacc_table.txt";
	    
	    static{
	    	 loadTables();
	    }
	   
	    /**
	     * The token list given here is what yyparse reads and marks; the dbVendor chosen here
	     * decides which error path yyparse takes.
	     */
	    SqlGrammarActions(TSourceTokenList asourcetokenlist ) {
	    	
	    		dbVendor = EDbVendor.dbvnetezza;
	    		
	    	 this.sourcetokenlist = asourcetokenlist ;
	         
		}
	    
	    
	    // Reads the parser tables from the bundled yacc table resource.
	    private static void loadTables(){
	    	 // The counters are write positions: the four 1-based tables start at 1 and the
	    	 // per-state tables at 0, so after N values a 1-based counter holds N + 1, which the
	    	 // section-end checks compare with count + 1.
	    	 int actionSymbolsCount = 1;
	         int ruleTableCount = 1;
	         int gotoSymbolsCount = 1;
	         int gotoValuesCount = 1;
	         int ruleSymbolsCount = 1;
	         int ruleLengthsCount = 1;
	         int defaultActionsCount = 0;
	         int actionLowIndexCount = 0;
	         int actionHighIndexCount = 0;
	         int gotoLowIndexCount = 0;
	         int gotoHighIndexCount = 0;
	         // Section flags: a marker line sets one to 1, later non-blank lines fill that
	         // section's array, and a line starting with ";" clears it; only the first set flag in
	         // each chain is consulted, so sections must not overlap.
	         int isActionSymbols = 0;
	         int isActionRules = 0;
	         int isGotoSymbols = 0;
	         int isGotoValues = 0;
	         int isRuleSymbols = 0;
	         int isRuleLengths = 0;
	         int isDefaultActions = 0;
	         int isActionLow = 0;
	         int isActionHigh = 0;
	         int isGotoLow = 0;
	         int isGotoHigh = 0;
	         
	         InputStream in;
	         in = ReduceActions.class.getResourceAsStream(tableResourcePath);
	         BufferedReader reader = new BufferedReader(new InputStreamReader(in));	       
	         try{
	        	 
	        	 String line;
		         // A header line must come before its sections' data, because the arrays are only
		         // allocated when the header is read; data seen earlier would be written into a
		         // null array.
		         while((line = reader.readLine()) != null){
		        	
		             if (line.trim().startsWith("yynacts =")) {
		                 // Splitting on "=" or ";" leaves the number in the second piece: "yynacts
		                 // = 5;" gives "yynacts " and " 5", so actionCount becomes 5 and both
		                 // arrays get 6 slots.
		                 String[] values = line.split("[=;]");
		                 actionCount = Integer.parseInt(values[1].trim());

		                 actionSymbols = new int[1 + actionCount];
		                 ruleTable = new int[1 + actionCount];
		             }
		             else if (line.trim().startsWith("yyngotos =")) {
		                 String[] values = line.split("[=;]");
		                 gotoCount = Integer.parseInt(values[1].trim());

		                 gotoSymbols = new int[1 + gotoCount];
		                 gotoValues = new int[1 + gotoCount];
		             }
		             else if (line.trim().startsWith("yynrules =")) {
		                 String[] values = line.split("[=;]");
		                 ruleCount = Integer.parseInt(values[1].trim());

		                 ruleLengths = new int[1 + ruleCount];
		                 ruleSymbols = new int[1 + ruleCount];

		             }
		             else if (line.trim().startsWith("yynstates =")) {
		                 String[] values = line.split("[=;]");
		                 stateCount = Integer.parseInt(values[1].trim());

		                 // States are numbered from 0, so these arrays have exactly stateCount
		                 // slots and no spare slot 0.
		                 defaultActions = new int[stateCount];
		                 actionLowIndex = new int[stateCount];
		                 actionHighIndex = new int[stateCount];
		                 gotoLowIndex = new int[stateCount];
		                 gotoHighIndex = new int[stateCount];
		             }
		             else if (line.trim().startsWith(";")) {
		                 if (isActionSymbols != 0) {
		                     isActionSymbols = 0;

		                     
		                     // After actionCount values the counter has reached actionCount + 1;
		                     // the message subtracts 1 to show how many values were actually read.
		                     if((actionCount + 1) != actionSymbolsCount) System.out.println(new StringBuilder("required:").append(actionCount).append(" actually:").append(actionSymbolsCount -1).toString());
		                 }
		                 else if (isActionRules != 0) {
		                     isActionRules = 0;
		                     if((actionCount + 1) != ruleTableCount) System.out.println(new StringBuilder("required:").append(actionCount).append(" actually:").append(ruleTableCount -1).toString());
		                 }
		                 else if (isGotoSymbols != 0) {
		                     isGotoSymbols = 0;
   
		                     if((gotoCount + 1) != gotoSymbolsCount) System.out.println(new StringBuilder("required:").append(gotoCount).append(" actually:").append(gotoSymbolsCount -1).toString());
		                     
		                 }
		                 else if (isGotoValues != 0) {
		                     isGotoValues = 0;
		                     
		                     if((gotoCount + 1) != gotoValuesCount) System.out.println(new StringBuilder("required:").append(gotoCount).append(" actually:").append(gotoValuesCount -1).toString());
		                 }
		                 else if (isRuleSymbols != 0) {
		                     isRuleSymbols = 0;
		                     
		                     if((ruleCount + 1) != ruleSymbolsCount) System.out.println(new StringBuilder("required:").append(ruleCount).append(" actually:").append(ruleSymbolsCount -1).toString());
		                 }
		                 else if (isRuleLengths != 0) {
		                     isRuleLengths = 0;
		                     
		                     if((ruleCount + 1) != ruleLengthsCount) System.out.println(new StringBuilder("required:").append(ruleCount).append(" actually:").append(ruleLengthsCount -1).toString());
		                 }
		                 else if (isDefaultActions != 0) {
		                     isDefaultActions = 0;
		                     
		                     // Per-state counters start at 0, so they are compared with stateCount
		                     // directly.
		                     if((stateCount) != defaultActionsCount) System.out.println(new StringBuilder("required:").append(stateCount).append(" actually:").append(defaultActionsCount).toString());
		                 }
		                 else if (isActionLow != 0) {
		                     isActionLow = 0;
		                     
		                     if((stateCount) != actionLowIndexCount) System.out.println(new StringBuilder("required:").append(stateCount).append(" actually:").append(actionLowIndexCount).toString());
		                 }
		                 else if (isActionHigh != 0) {
		                     isActionHigh = 0;
		                     
		                     if((stateCount) != actionHighIndexCount) System.out.println(new StringBuilder("required:").append(stateCount).append(" actually:").append(actionHighIndexCount).toString());
		                 }
		                 else if (isGotoLow != 0) {
		                     isGotoLow = 0;
		                     
		                     if((stateCount) != gotoLowIndexCount) System.out.println(new StringBuilder("required:").append(stateCount).append(" actually:").append(gotoLowIndexCount).toString());
		                 }
		                 else if (isGotoHigh != 0) {
		                     isGotoHigh = 0;
		                     
		                     if((stateCount) != gotoHighIndexCount) System.out.println(new StringBuilder("required:").append(stateCount).append(" actually:").append(gotoHighIndexCount).toString());
		                 }
		             }
		             else if (line.trim().startsWith("yya_sym =")) {
		                 isActionSymbols = 1;
		             }
		             else if (line.trim().startsWith("yya_act =")) {
		                 isActionRules = 1;
		             }
		             else if (line.trim().startsWith("yyg_sym =")) {
		                 isGotoSymbols = 1;
		             }
		             else if (line.trim().startsWith("yyg_act =")) {
		                 isGotoValues = 1;
		             }
		             else if (line.trim().startsWith("yyr_sym =")) {
		                 isRuleSymbols = 1;
		             }
		             else if (line.trim().startsWith("yyr_len =")) {
		                 isRuleLengths = 1;
		             }
		             else if (line.trim().startsWith("yyd =")) {
		                 isDefaultActions = 1;
		             }
		             else if (line.trim().startsWith("yyal =")) {
		                 isActionLow = 1;
		             }
		             else if (line.trim().startsWith("yyah =")) {
		                 isActionHigh = 1;
		             }
		             else if (line.trim().startsWith("yygl =")) {
		                 isGotoLow = 1;
		             }
		             else if (line.trim().startsWith("yygh =")) {
		                 isGotoHigh = 1;
		             }
		             else if (line.trim().length() != 0) {
		                 if (isActionSymbols != 0) {
		                     // String.split drops trailing empty strings, so a trailing comma is
		                     // harmless, but an empty item between commas makes parseInt throw
		                     // NumberFormatException, which the IOException handler does not catch
		                     // and which leaves the static initializer.
		                     String[] values = line.split("[,]");
								for (int j = 0; j < values.length; ++j) {
								    // More values than the header count allows raise
								    // ArrayIndexOutOfBoundsException.
								    actionSymbols[actionSymbolsCount++] = Integer
								            .parseInt(values[j].trim());
								}

		                 }
		                 else if (isActionRules != 0) {
		                     String [] values = line.split("[,]");
								for (int j = 0; j < values.length; ++j) {
								    ruleTable[ruleTableCount++] = Integer
								            .parseInt(values[j].trim());
								}
		                 }
		                 else if (isGotoSymbols != 0) {
		                     String[] values = line.split("[,]");
								for (int j = 0; j < values.length; ++j) {
								    gotoSymbols[gotoSymbolsCount++] = Integer
								            .parseInt(values[j].trim());
								}
		                 }
		                 else if (isGotoValues != 0) {
		                     String[] values = line.split("[,]");
								for (int j = 0; j < values.length; ++j) {
								    gotoValues[gotoValuesCount++] = Integer
								            .parseInt(values[j].trim());
								}
		                         
		                 }
		                 else if (isRuleSymbols != 0) {
		                     String[] values = line.split("[,]");

								for (int j = 0; j < values.length; ++j) {
								    ruleSymbols[ruleSymbolsCount++] = Integer
								            .parseInt(values[j].trim());
								}
		                 }
		                 else if (isRuleLengths != 0) {
		                     String[] values = line.split("[,]");
								for (int j = 0; j < values.length; ++j) {
								    ruleLengths[ruleLengthsCount++] = Integer
								            .parseInt(values[j].trim());
								}

		                 }
		                 else if (isDefaultActions != 0) {
		                     String[] values = line.split("[,]");
								for (int j = 0; j < values.length; ++j) {
								    defaultActions[defaultActionsCount++] = Integer
								            .parseInt(values[j].trim());
								}
		                 }
		                 else if (isActionLow != 0) {
		                     String [] values = line.split("[,]");
								for (int j = 0; j < values.length; ++j) {
								    actionLowIndex[actionLowIndexCount++] = Integer
								            .parseInt(values[j].trim());
								}
		                 }
		                 else if (isActionHigh != 0) {
		                     String[] values = line.split("[,]");
								for (int j = 0; j < values.length; ++j) {
								    actionHighIndex[actionHighIndexCount++] = Integer
								            .parseInt(values[j].trim());
								}
		                 }
		                 else if (isGotoLow != 0) {
		                     String [] values = line.split("[,]");
								for (int j = 0; j < values.length; ++j) {
								    gotoLowIndex[gotoLowIndexCount++] = Integer.parseInt(values[j].trim());
								}
		                 }
		                 else if (isGotoHigh != 0) {
		                     String[] values = line.split("[,]");
								for (int j = 0; j < values.length; ++j) {
								    gotoHighIndex[gotoHighIndexCount++] = Integer
								            .parseInt(values[j].trim());
								}
		                 }
		             }
		         }
	         }catch(IOException ex) {
                 // On a read error the message is printed and loading stops, leaving the tables
                 // partly filled.
                 System.out.println(ex.toString());
	         }finally{
	        	 try{
	        		 // Closing the reader also closes the resource stream beneath it.
	        		 reader.close();
	        	 }catch(IOException ex) {
	                 System.out.println(ex.toString());
	        	 }
	         }
     }
	    
	    @Override
	    public  final int yyparse() {
	  	     
		        // stackTop is raised before each push and checked against 1048, so the state stack
		        // uses indexes 1 to 1048 and index 0 is never written.
		        int stackSize = 1049;   
		        int[] stackState = new int[stackSize];      // State stack

		        int actionResult = 0;
		        
		        this.tokenPos = 0;
		        
		        int startResult;
				// When beginParse returns -1 the parse ends at once with result 0.
				if ((startResult = beginParse()) == -1){
					return 0;
				}
		        
		        // currentToken -1 means no lookahead is held, so the next pass through the inner
		        // loop fetches one.
		        int currentState = 0;     // Current State
		        int currentToken = -1;     // Current Token
		        // Token code used as the error symbol in recovery lookups.
		        int errorToken = 256;
		        // Set to 3 on a dbvmssql recovery and lowered by one for each real token consumed
		        // afterwards.
		        int errorCount = 0; 
		        
		        this.stackTop = 0;
		        
		        int errorStatus = 0;  // 0: normal status, 1: error status
		        int gotoErrorPoint = 0;      // set when error recovery has found a state to resume from
		        int shift = 0;
		        int reduced = 0;
							
				int callCount = this.stackTop;
				
			   parsing = true;
			    
				while(true)
	            {
					 // Each outer pass pushes the current state and value; a reduction pops
					 // ruleLengths entries and comes back here to push the goto state.
					 this.stackTop = this.stackTop + 1;
		             if (this.stackTop > 1048)
		             {
		                 addError(EErrorType.spfatalerror, "yyparse stack overflow error 1010", currentSourceToken.astext, currentSourceToken.lineNo, currentSourceToken.columnNo, 10010);

		                 if (this.dbVendor == EDbVendor.dbvmssql)
		                 {
		                     addError(EErrorType.spfatalabort, "abort !!! error 1001", currentSourceToken.astext, currentSourceToken.lineNo, currentSourceToken.columnNo, 10011);
		                 }

		                 return 10001;
		             }
		             
		             // stackState and valueStack share stackTop, so entry k of each belongs to the
		             // same step; recovery later reads tokens from valueStack by the same index.
		             stackState[this.stackTop] = currentState;
		             
		             valueStack[this.stackTop] = curValue;
	            	 
	            	    while(true)
	            	    {
	            	    	
			            	 // A state with a default action does not need a lookahead, so a token
			            	 // is fetched only for states that must look one up.
			            	 if (defaultActions[currentState] == 0)                // if there is no default action, fetch a new token            	
			                 {            		            		 
	            	    		  if (currentToken == -1)
	            	                    {    
					            		  // skip the tokens the grammar ignores
					            		  do
				            			  {
		            			            currentToken = nextToken(true);
		            			            // A negative code from nextToken is treated as end of
		            			            // input, code 0.
		            			            if (currentToken < 0) currentToken = 0;
				            			  }
	            	                      while(
	            	                            (currentToken == 258)
	            	                        ||
	            	                            (currentToken == 257)
	            	                        ||
	            	                            (currentToken == 259)
	            	                        ||
	            	                            (currentToken == 260)
	            	                        ||
	            	                            (currentToken == 273)
	            	                       );
	            	                 
			            		  // At end of input lexValue.token must hold a token with code 0:
			            		  // if the list does not end with one, a blank token is built at
			            		  // the last position and tokenPos moves to the list size;
			            		  // otherwise the list's last token is reused.
			            		  if (currentToken == 0)
			            		  {

			            			   if (sourcetokenlist.get(sourcetokenlist.size()-1).tokencode != 0)    // Insert FakeEof token
			            		        {
			            		            lexValue.token = new TSourceToken(" ");
						            		lexValue.token.container = sourcetokenlist;
						            		lexValue.token.tokencode = 0;
						            		lexValue.token.posinlist = sourcetokenlist.size() - 1;
						            		// tokenPos equal to the list size later blocks the
						            		// identifier retry at end of input, which needs
						            		// tokenPos at most size - 1.
						            		this.tokenPos = sourcetokenlist.size();
			            		        }
			            		        else
			            		        {
			            				   lexValue.token = sourcetokenlist.get(sourcetokenlist.size()-1);
			            		        }
			            		}
				            				
	            			 // currentSourceToken supplies the text, line and column for every
	            			 // error added later.
	            			 currentSourceToken = lexValue.token;  // assign current token
			            	 
	            		}
			                 }
	            	    
	            	    if (errorStatus == 0)			
	            	    {
	            	    	// A nonzero default action sets shift, which leads to the step that
	            	    	// negates actionResult to index the rule tables, so it is handled as a
	            	    	// reduction without a lookup.
	            	    	if ((actionResult = defaultActions[currentState]) != 0){  // Check default action
		            	    	
	              	    	  shift = 1;
				                 break;
	            		        
	            		   }
				               
			                  // lookupResult is one shared output array; its first slot is valid
			                  // only until the next lookup.
			                  if(lookupAction(currentState, currentToken, lookupResult))
			                  {
			                	  actionResult = lookupResult[0];
		                  
			                	  // 0: accept, >0: shift, <0: reduce
		                	  if (actionResult > 0) {
		                		  
		                		// reduced = 1 leads to the step below that enters state
		                		// actionResult and drops the lookahead; shift = 1 leads to the
		                		// step that runs rule -actionResult through yyaction.
		                		reduced = 1;
		                		 
					                 break;
		                	  } 
		                	  else if(actionResult < 0){
		                		  shift =1;
		                		  break;
		                	  }
		                	  
		                	  // An action of 0 ends parsing with result 0.
		                	  return 0;
		                  }
		                  
		                  /*
		                   * error recovery:
		                   * try to map the token to an identifier
		                   */
		                  boolean mapToken = false;
		                  boolean DiscardToken = false;		                  
		                  // A token whose code is at least 301, other than 329, gets a second try
		                  // with its code rewritten to 264 and its type set to identifier; since
		                  // 264 is below 301, a token that still has no action is not rewritten
		                  // again and goes to the error path.
		                  if (lexValue.token.tokencode >= 301 && lexValue.token.tokencode != 329){
			                	  DiscardToken = true;			                	  
			                	  lexValue.token.tokencode = 264;  //identifier token 
			                	  lexValue.token.tokentype = ETokenType.ttidentifier;
			                	 
			                	  mapToken = true;
		                  }			                  
		                  
		                  if (!DiscardToken){
		                	  errorStatus = 1;
		                  }

			                  if (errorStatus == 0)
			                  {
			                      // At end of input (code 0) the retry runs only while tokenPos
			                      // still lies within the list, which the blank end token case
			                      // rules out.
			                      if (DiscardToken && ((currentToken != 0) || (currentToken == 0 && this.tokenPos <= (lexValue.token.container.size() -1))))
			                      {
			                    	  if (mapToken){
			                    		  // Stepping tokenPos back by one and clearing
			                    		  // currentToken makes the inner loop call nextToken again
			                    		  // for the rewritten position.
			                    		  this.tokenPos-= 1;
			                    		  currentToken = -1;
			                    	  }
			                    	  else{
			                    		  currentToken = -1;
			                    	  }
			                      }
			                      else
			                      {
		                            errorStatus = 1;
			                      }
			                  }
			                  
			                  // After a rewrite the lookup is retried without pushing a state.
			                  if(errorStatus == 0){
			                	  continue;
			                  }
		                
	            	}
		                
		                if(errorStatus == 1)
		                {
		                	errorStatus = 0;
		                
		                	// For every vendor other than dbvmssql, including the one the
		                	// constructor sets, the first syntax error is reported with code 10102
		                	// and parsing stops with that code.
		                	if (this.dbVendor != EDbVendor.dbvmssql){
		                		
		                		reportSyntaxError(currentState, currentToken, 10102);
		                		return 10102;
		                		
		                	} else {
		                		//mssql
		                		if (errorCount > 2){
		                			// Under dbvmssql, an error while errorCount is still above 2
		                			// either aborts at end of input or drops the current token.
		                			if (currentToken == 0){
				                		recoverToken = null;
				                		int iit = 0;
				                		try {
											
											// The scan runs from the top down and keeps
											// overwriting recoverToken, so it ends on the non-null
											// token lowest in the stack; if none is found, the
											// list's first token is used.
											for(iit=this.stackTop;iit>0;iit--){
												if (valueStack[iit].token != null){
													recoverToken = valueStack[iit].token;
												}
											}
										} finally{
										}

				                		if (recoverToken == null){
				                			recoverToken = sourcetokenlist.get(0);
				                		}
				                		
				                		// Each token from recoverToken up to, but not including,
				                		// tokenPos is marked as a syntax error before aborting
				                		// with 10004.
				                		iit = recoverToken.posinlist;
				                		
				                		while(iit < this.tokenPos){
			                				
				                			sourcetokenlist.get(iit).tokenstatus = ETokenStatus.tssynataxerror;
			                				iit++;
			                			}
				                		
				                		addError(EErrorType.spfatalabort, "abort !!! error 1001", currentSourceToken.astext, currentSourceToken.lineNo, currentSourceToken.columnNo, 10013);
				                		
				                		return 10004;
				                		
		                			} else {
		                							                			
			                			currentToken = -1;
		                				int errorPos = this.tokenPos;
		                				
		                				// The token just read, at tokenPos - 1, is marked and
		                				// dropped by clearing currentToken; the state stack stays
		                				// as it is.
		                				sourcetokenlist.get(this.tokenPos-1).tokenstatus = ETokenStatus.tssynataxerror;
		                				continue;
		                		}
		                		
		                	}else{
		                		// At 3, an error arising before the next real token is consumed
		                		// takes the shortened path above; the first such token lowers it
		                		// to 2.
		                		errorCount = 3;
		                	}
		                	
		                	int savedTop = this.stackTop; 
		                	
		                	boolean errorRecoverMatchedRuleState = false;
		                	
		                	// First choice: if the top state would reduce on the error token and
		                	// the state reached after that reduction has a default action, or the
		                	// reduction leaves only entry 1, the error token is handed to the
		                	// normal loop instead of popping states.
		                	if(lookupAction(stackState[this.stackTop], errorToken, lookupResult))
		                	{
		                		actionResult = lookupResult[0];
		                		
		                		if (actionResult < 0){
		                			// With savedTop 5 and a rule of length 3, baseTop is 2, so the
		                			// goto is looked up from stackState[2].
		                			int baseTop = savedTop - ruleLengths[-actionResult];
		                			 if (lookupGoto(stackState[baseTop], ruleSymbols[-actionResult], lookupResult))
		                			 {
		                				 int gotoState = lookupResult[0];
			                			 if(defaultActions[gotoState] != 0){
			                				errorRecoverMatchedRuleState = true;
			                			 }else if(baseTop == 1 ){
			                				errorRecoverMatchedRuleState= true;
			                			 }
		                			 }
		                		}
		                	}
		                			 
		                			 if(errorRecoverMatchedRuleState){
		                				 
		                				 errorStatus = 0;
		                				 
		                				 reportSyntaxError(currentState, currentToken, 10100);
		                			
		                				 // tokenPos moves back by one and the offending token
		                				 // becomes recoverToken before the error token replaces
		                				 // the lookahead.
		                				 recoverToken = sourcetokenlist.get(this.tokenPos-1);
		                				 this.tokenPos--; // step back one token
		                								                				
		                				 // With shift set, the break leads to the step that runs
		                				 // rule -actionResult, as actionResult still holds the
		                				 // negative action found for the error token.
		                				 currentToken = errorToken;
		                				 shift = 1;
		                				 break;
		                			 }

			                // pop states until one can shift the error token
			                while (this.stackTop > 0)
		                    {
			                	// Otherwise states are popped until one has a positive action on
			                	// the error token, leaving actionResult as the state to enter;
			                	// reaching 0 means none exists.
			                	if(lookupAction(stackState[this.stackTop], errorToken, lookupResult)){
			                		actionResult = lookupResult[0];
			                		if (actionResult > 0){
			                			break;
			                		}

			                	}							                
			                    this.stackTop = this.stackTop - 1;
		                    }				
		                    
		                    // Code 10101 is reported only when states were actually popped.
		                    if(savedTop != this.stackTop){
		                    	reportSyntaxError(currentState, currentToken, 10101);
		                    }
			                		                                           			              
			                // With the stack emptied, recovery has failed and parsing ends with
			                // 10003.
			                if (this.stackTop == 0)
			                { 
			                	
			                	addError(EErrorType.spfatalerror, "error recover failed error", currentSourceToken.astext, currentSourceToken.lineNo, currentSourceToken.columnNo, 10012);
			                    addError(EErrorType.spfatalabort, "abort !!! error 1001", currentSourceToken.astext, currentSourceToken.lineNo, currentSourceToken.columnNo, 10013);	                        
		                        return 10003;               
			                }			                		                	
			                				 
			              /*
			               * mark the skipped tokens as syntax errors
			               */
			                recoverToken = null;
			                int it;
			                // The first token to mark is the previous token when nothing was
			                // popped, else the first token held by the popped value entries from
			                // just above the new top up to savedTop, else the oldest token of the
			                // unmarked run ending before tokenPos.
			                if (savedTop == this.stackTop){
			                	//prev token
			                	recoverToken = sourcetokenlist.get(this.tokenPos-1);	                			                		
			                }
			                
			                if (recoverToken == null){
			                	it = this.stackTop+1;
			                	while(it < (savedTop + 1)){
				                	if (valueStack[it].token != null)
				                	{
				                		recoverToken = valueStack[it].token;
				                		break;
				                	}
				                	it++;
			                	}
			                }
			                
			                if (recoverToken == null){
			                	it = this.stackTop;
			                	while(it > 0){
				                	if (valueStack[it].token != null)
				                	{
				                		break;
				                	}
				                	it--;
			                	}
			                }
			                
			                // Walking back from tokenPos - 1 stops at the first token already
			                // marked, so recoverToken ends as the oldest token after it.
			                if (recoverToken == null){
			                	it  = this.tokenPos-1;
			                	while(it  >= 0){
			                		if (sourcetokenlist.get(it).tokenstatus == ETokenStatus.tssynataxerror){
			                			break;
			                		}else{
			                		    recoverToken = sourcetokenlist.get(it);
			                			it--;
			                		}
			                	}
			                }
			                
			                
			                // recoverToken is then moved forward to the first unmarked token
			                // before tokenPos.
			                if (recoverToken != null){
			                	it = recoverToken.posinlist;
			                	while(it < this.tokenPos){
			                		if(sourcetokenlist.get(it).tokenstatus != ETokenStatus.tssynataxerror){
			                			recoverToken = sourcetokenlist.get(it);
			                			break;
			                		}else {
			                			it++;
			                		}
				                }

			                }
			                
			              
			                	// All tokens from recoverToken up to tokenPos - 1 are marked as
			                	// syntax errors.
			                	if (recoverToken != null){
			                		it=recoverToken.posinlist;
			                		while(it < this.tokenPos){
			                			
			                			sourcetokenlist.get(it).tokenstatus = ETokenStatus.tssynataxerror;
			                			it++;
			                		}
			                	}

			                // Enters the state that takes the error token; clearing currentToken
			                // forces a fresh token, and gotoErrorPoint exits the inner loop so the
			                // outer loop pushes this state.
			                currentState  = actionResult;			                
			                currentToken = -1;   //get new token			                
			                int recoverPos = this.tokenPos;
			                
			                gotoErrorPoint = 1;
		                    
	                	}
		                	
		                }
		                
		            if (gotoErrorPoint == 1){
		            	gotoErrorPoint = 0;
		            	break;
		            }
		                	
		                }
	            	    
	            	    
	            	    
	            	    // The lookahead is consumed and the parser moves to state actionResult;
	            	    // curValue, filled from lexValue, is pushed on the next outer pass.
	            	    if (reduced == 1){
	            	    
	            	    	reduced= 0;
	            	    	int savedTop =this.stackTop;
			                ParseFrame prevValue = curValue;
			                // Only real tokens lower errorCount, since error tokens are skipped;
			                // under dbvmssql errorTokenPos records the consumed token's position.
			                if ((errorCount > 0) && (currentToken != errorToken)){            
			                    if ((dbVendor == EDbVendor.dbvmssql)){
			                    	errorTokenPos = this.tokenPos - 1;
			                    }
			                     errorCount--;
			                }			            			                			                	                
		                	
		                          currentState = actionResult;			                     				               				                         
		                          currentToken = -1;     // we have shifted, and now need a new token			                     			                     			                     
		                          curValue = new ParseFrame();			                     
		                          curValue.assign(lexValue);
		                          if (dbVendor == EDbVendor.dbvmssql){

		                          	int savedPos = this.tokenPos;
		                          	TSourceToken savedToken = currentSourceToken;
		                          }
	            	       
	            	    }else{
	            	    	
	            	    	// Example: actionResult -12 runs yyaction(12), pops ruleLengths[12]
	            	    	// entries and looks up the goto from the exposed state on
	            	    	// ruleSymbols[12].
	            	    	if (shift == 1)
		                    {
	            	    		shift = 0;
	            	    		
		                     	if (dbVendor == EDbVendor.dbvmssql){
		                     		int savedTop = this.stackTop;                    		
		                     	}
		                     	// yyaction fills a fresh curValue, which the next outer pass
		                     	// pushes, and runs while the rule's entries are still on the
		                     	// stack, before stackTop is lowered.
		                     	actionCounter = 0;
		                     	this.curValue = new ParseFrame();
		                     	
		                     	this.yyaction(-actionResult);

		                     	this.stackTop = this.stackTop - this.ruleLengths[-actionResult];
		                     	// If no goto entry exists, currentState keeps its previous value.
		                     	if (this.lookupGoto(stackState[this.stackTop], this.ruleSymbols[-actionResult], this.lookupResult))
		                     	{
		                     		 actionResult = this.lookupResult[0];
		                     		 currentState = actionResult;
		                     	}
		        	
		        	                // Back in the outer loop the goto state and its value are
		        	                // pushed.
		        	                continue;
	            	    	}
			               
	            	    }
            }
				
           }
	
		    // Looks up the goto target for the symbol in the given state.
		    @Override
		    final boolean lookupGoto(int state, int token, int[] out)
		    {
		       int i;
		        // Linear scan of the state's inclusive slice for the symbol; a slice whose low
		        // bound exceeds its high bound never matches. Example: low 4, high 6 and the
		        // symbol at index 5 gives gotoValues[5].
		        for (i = gotoLowIndex[state]; i <= gotoHighIndex[state]; i++)
		        {
		            if (gotoSymbols[i] == token)
		            {
		                break;
		            }
		        }

		        // With no match, i ends at high + 1 and out is left unchanged.
		        if (i > gotoHighIndex[state])
		        {
		            return  false;
		        }

		        out[0] = gotoValues[i];

		        return true;
		    }

		    // Looks up the parser action for the token in the given state.
		    @Override
		    final boolean lookupAction(int state, int token, int[] out)
		    {
		       int i;

		        // Same slice search over actionSymbols; the matching index selects the action from
		        // ruleTable, whose sign yyparse interprets.
		        for (i = actionLowIndex[state]; i <= actionHighIndex[state]; i++)
		        {
		            if (actionSymbols[i] == token)
		            {
		                break;
		            }
		        }

		        // As in lookupGoto, i passing the high bound means the token has no action in this
		        // state and out is untouched.
		        if (i > actionHighIndex[state])
		        {
		            return  false;
		        }

		        out[0] = ruleTable[i];
		        return true;
		    }

	}
