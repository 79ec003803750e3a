/*
 * Loads shift/reduce parse tables from a text resource and runs a table-driven parse of a Hive
 * token list with them. The static block sets the resource path and then calls loadTables, which
 * fills static arrays shared by every instance, so the tables exist before any constructor or
 * yyparse call. yyparse keeps a state stack and an inherited value stack. It uses findAction to
 * choose shift, reduce or accept for the current state and lookahead, and findGoto to choose the
 * state after a reduce. Each reduce calls the inherited dispatchRule with the rule number before
 * popping the stack.
 */
package evriro.gsqlparser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

class AlterTableReduceActions extends TCustomParser {

	// Table sizes.
	private static int actionTableSize=0;
	/**
	 * Number of goto entries. The goto arrays get one extra slot because they are filled from
	 * index 1.
	 */
	private static int gotoTableSize=0;
	private static int stateCount=0;
	private static int ruleCount=0;

	// Parse tables.
	private static int[] actionSymbols=null;
	private static int[] actionValues=null;
	/**
	 * Rule arrays are indexed by rule number from 1. On a reduce, ruleLengths gives how many stack
	 * entries to pop, and ruleSymbols gives the symbol used for the goto lookup.
	 */
	private static int[] ruleLengths=null;
	private static int[] ruleSymbols=null;
	private static int[] gotoSymbols=null;
	private static int[] gotoValues=null;
	/**
	 * Indexed by state from 0. A nonzero entry makes yyparse reduce at once, without reading a
	 * lookahead token.
	 */
	private static int[] defaultActions=null;
	/**
	 * actionRowStart and actionRowEnd give the inclusive index range in actionSymbols/actionValues
	 * that holds a state's entries; gotoRowStart and gotoRowEnd do the same for the goto arrays.
	 */
	private static int[] actionRowStart=null;
	private static int[] actionRowEnd=null;
	private static int[] gotoRowStart=null;
	private static int[] gotoRowEnd=null;

	/**
	 * Must be assigned before loadTables runs, because loadTables reads it; the static block does
	 * these steps in that order.
	 */
	private static String tableResourcePath = null;

	// Static initiazer. read the table ...
	
	static {
		
		tableResourcePath = "/evriro/gsqlparser/parser/hive/hive_yacc_table.txt";
	
		loadTables();
	}
	 

	/**
	 * Sets only the vendor and token list, because the tables are already loaded by the static
	 * block.
	 */
	AlterTableReduceActions(TSourceTokenList source) {
    	    this.dbVendor = EDbVendor.dbvhive;
    			this.sourcetokenlist = source;
	}; 		   
	   
	
	/**
	 * Reads the resource line by line. A header such as "yynacts = 5;" is split on '=' and ';'
	 * into "yynacts " and " 5", giving size 5 and arrays of 6. A marker such as "yya_sym =" opens
	 * a section, and the following comma-separated lines fill that array. A line starting with ';'
	 * closes the section. A size header must come before its section, because the section writes
	 * into the array the header allocates.
	 */
	private static void loadTables() {
	    // read in the yacc table
    
	    String asLine = null;
	    String[] asValues = null;
	    // Action, goto and rule arrays are filled from index 1. The per-state arrays below start
	    // at 0 because they are indexed directly by state number.
	    int aiActionSymbolsPos = 1;
	    int aiActionValuesPos = 1;
	    int aiGotoSymbolsPos = 1;
	    int aiGotoValuesPos = 1;
	    int aiRuleSymbolsPos = 1;
	    int aiRuleLengthsPos = 1;
	    int aiDefaultActionsPos = 0;
	    int aiActionRowStartPos = 0;
	    int aiActionRowEndPos = 0;
	    int aiGotoRowStartPos = 0;
	    int aiGotoRowEndPos = 0;
	    boolean isInActionSymbols = false;
	    boolean isInActionValues = false;
	    boolean isInGotoSymbols = false;
	    boolean isInGotoValues = false;
	    boolean isInRuleSymbols = false;
	    boolean isInRuleLengths = false;
	    boolean isInDefActions = false;
	    boolean isInActRowStart = false;
	    boolean isInActRowEnd = false;
	    boolean isInGotoRowStart = false; 
	    boolean isInGotoRowEnd = false;
 

	    
	    BufferedReader reader = new BufferedReader( new InputStreamReader(AlterTableReduceActions.class.getResourceAsStream(AlterTableReduceActions.tableResourcePath)) );
	    try {
	        while((asLine = reader.readLine()) != null) {
	            // Lines are trimmed before matching, so indentation in the resource does not
	            // matter.
	            if(asLine.trim().startsWith("yynacts =")) {
	                asValues = asLine.split("[=;]");
	              	actionTableSize = (Integer.parseInt(asValues[1].trim()));
	                actionSymbols = new int[actionTableSize+1];
	                actionValues = new int[actionTableSize+1];
	                continue;
	            } else if(asLine.trim().startsWith("yyngotos =")) {
	                asValues = asLine.split("[=;]");
	              	gotoTableSize = (Integer.parseInt(asValues[1].trim()));
	    	        gotoSymbols = new int[gotoTableSize+1];
	    	        gotoValues = new int[gotoTableSize+1];
	    	        continue;
	            } else if(asLine.trim().startsWith("yynrules =")) {
	                asValues = asLine.split("[=;]");
	              	ruleCount = (Integer.parseInt(asValues[1].trim()));
	    	    	ruleLengths = new int[ruleCount+1];
	    	    	ruleSymbols = new int[ruleCount+1];

	    	        continue;
	            } else if(asLine.trim().startsWith("yynstates =")) {
	                asValues = asLine.split("[=;]");
		              	stateCount = (Integer.parseInt(asValues[1].trim()));
		    	    	defaultActions = new int[stateCount];
		    	    	actionRowStart = new int[stateCount];
		    	    	actionRowEnd = new int[stateCount];
		    	    	gotoRowStart = new int[stateCount];
		    	    	gotoRowEnd = new int[stateCount];

		    	        continue;
	            } else if (asLine.trim().startsWith(";")) {
	            	if(isInActionSymbols) {
	            		isInActionSymbols = false;
	            		if ((actionTableSize+1) != aiActionSymbolsPos)
	            			System.out.println("required:"+actionTableSize+" actually:"+(aiActionSymbolsPos-1));
	            		continue;
	            	} else if(isInActionValues) {
	            		isInActionValues = false;
	            		if ((actionTableSize+1) != aiActionValuesPos)
	            			System.out.println("required:"+actionTableSize+" actually:"+(aiActionValuesPos-1));
	            		continue;
	            	} else if(isInGotoSymbols) {
	            		isInGotoSymbols = false;
	            		if ((gotoTableSize+1) != aiGotoSymbolsPos)
	            			System.out.println("required:"+gotoTableSize+" actually:"+(aiGotoSymbolsPos-1));
	            		continue;
	            	} else if(isInGotoValues) {
	            		isInGotoValues = false;
	            		if ((gotoTableSize+1) != aiGotoValuesPos)
	            			System.out.println("required:"+gotoTableSize+" actually:"+(aiGotoValuesPos-1));
	            		continue;
	            	} else if(isInRuleSymbols) {
	            		isInRuleSymbols = false;
	            		if ((ruleCount+1) != aiRuleSymbolsPos)
	            			System.out.println("required:"+ruleCount+" actually:"+(aiRuleSymbolsPos-1));
	            		continue;
	            	} else if(isInRuleLengths) {
	            		isInRuleLengths = false;
	            		if ((ruleCount+1) != aiRuleLengthsPos)
	            			System.out.println("required:"+ruleCount+" actually:"+(aiRuleLengthsPos-1));
	            		continue;
					} else if(isInDefActions) {
	            		isInDefActions = false;
	            		if (stateCount != aiDefaultActionsPos)
	            			System.out.println("required:"+stateCount+" actually:"+aiDefaultActionsPos);
	            		continue;
					} else if(isInActRowStart) {
	            		isInActRowStart = false;
	            		if (stateCount != aiActionRowStartPos)
	            			System.out.println("required:"+stateCount+" actually:"+aiActionRowStartPos);
	            		continue;
					} else if(isInActRowEnd) {
	            		isInActRowEnd = false;
	            		if (stateCount != aiActionRowEndPos)
	            			System.out.println("required:"+stateCount+" actually:"+aiActionRowEndPos);
	            		continue;
					} else if(isInGotoRowStart) {
	            		isInGotoRowStart = false;
	            		if (stateCount != aiGotoRowStartPos)
	            			System.out.println("required:"+stateCount+" actually:"+aiGotoRowStartPos);
	            		continue;
					} else if(isInGotoRowEnd) {
	            		isInGotoRowEnd = false;
	            		if (stateCount != aiGotoRowEndPos)
	            			System.out.println("required:"+stateCount+" actually:"+aiGotoRowEndPos);
	            		continue;
					}
	            	
	            } else if (asLine.trim().startsWith("yya_sym =")) {
	            	isInActionSymbols = true;
	            	continue;
	            }	else if (asLine.trim().startsWith("yya_act =")) {
	            	isInActionValues = true;
	            	continue;
	            }	else if (asLine.trim().startsWith("yyg_sym =")) {
	            	isInGotoSymbols = true;
	            	continue;
	            }	else if (asLine.trim().startsWith("yyg_act =")) {
	            	isInGotoValues = true;
	            	continue;
	            }	else if (asLine.trim().startsWith("yyr_sym =")) {
	            	isInRuleSymbols = true;
	            	continue;
	            }	else if (asLine.trim().startsWith("yyr_len =")) {
	            	isInRuleLengths = true;
	            	continue;
	            }	else if (asLine.trim().startsWith("yyd =")) {
	            	isInDefActions = true;
	            	continue;
	            }	else if (asLine.trim().startsWith("yyal =")) {
	            	isInActRowStart = true;
	            	continue;
	            }	else if (asLine.trim().startsWith("yyah =")) {
	            	isInActRowEnd = true;
	            	continue;
	            }	else if (asLine.trim().startsWith("yygl =")) {
	            	isInGotoRowStart = true;
	            	continue;
	            }	else if (asLine.trim().startsWith("yygh =")) {
	            	isInGotoRowEnd = true;
	            	continue;
	            }
	            
	            
	            // Blank lines inside or between sections add nothing.
	            if(asLine.trim().length() == 0 )
	            	continue;

	            if (isInActionSymbols) {
	            	// String.split drops trailing empty strings, so a line such as "3, 7, 12,"
	            	// yields three values. Each value is stored at the running position, which
	            	// then advances.
	            	asValues = asLine.split("[,]");
	            	for (int i=0; i < asValues.length; i++) 
	            		actionSymbols[aiActionSymbolsPos++] = (Integer.parseInt(asValues[i].trim())); 
	    	    	continue;
	            } else if(isInActionValues) {
	            	asValues = asLine.split("[,]");
	            	for (int i=0; i < asValues.length; i++) 
	            		actionValues[aiActionValuesPos++] = (Integer.parseInt(asValues[i].trim())); 
	    	        continue;
	            	
	            } else if (isInGotoSymbols) {
	            	asValues = asLine.split("[,]");
	            	for (int i=0; i < asValues.length; i++) 
	            		gotoSymbols[aiGotoSymbolsPos++] = (Integer.parseInt(asValues[i].trim())); 
	    	    	continue;
	            } else if(isInGotoValues) {
	            	asValues = asLine.split("[,]");
	            	for (int i=0; i < asValues.length; i++) 
	            		gotoValues[aiGotoValuesPos++] = (Integer.parseInt(asValues[i].trim())); 
	    	        continue;
	            } else if (isInRuleSymbols) {
	            	asValues = asLine.split("[,]");
	            	for (int i=0; i < asValues.length; i++) 
	            		ruleSymbols[aiRuleSymbolsPos++] = (Integer.parseInt(asValues[i].trim())); 
	    	    	continue;
	            } else if(isInRuleLengths) {
	            	asValues = asLine.split("[,]");
	            	for (int i=0; i < asValues.length; i++) 
	            		ruleLengths[aiRuleLengthsPos++] = (Integer.parseInt(asValues[i].trim())); 
	            	continue;
				} else if(isInDefActions) {
	            	asValues = asLine.split("[,]");
	            	for (int i=0; i < asValues.length; i++) 
	            		defaultActions[aiDefaultActionsPos++] = (Integer.parseInt(asValues[i].trim())); 
	            	continue;
				} else if(isInActRowStart) {
	            	asValues = asLine.split("[,]");
	            	for (int i=0; i < asValues.length; i++) 
	            		actionRowStart[aiActionRowStartPos++] = (Integer.parseInt(asValues[i].trim())); 
	            	continue;
				} else if(isInActRowEnd) {
	            	asValues = asLine.split("[,]");
	            	for (int i=0; i < asValues.length; i++) 
	            		actionRowEnd[aiActionRowEndPos++] = (Integer.parseInt(asValues[i].trim())); 
	            } else if(isInGotoRowStart) {
	            	asValues = asLine.split("[,]");
	            	for (int i=0; i < asValues.length; i++) 
	            		gotoRowStart[aiGotoRowStartPos++] = (Integer.parseInt(asValues[i].trim())); 
	            	continue;
				} else if(isInGotoRowEnd) {
	            	asValues = asLine.split("[,]");
	            	for (int i=0; i < asValues.length; i++) 
	            		gotoRowEnd[aiGotoRowEndPos++] = (Integer.parseInt(asValues[i].trim())); 
	            	continue;
				}
	            
	        }
	    } catch(IOException e) {
	        System.out.println(e.toString());
	    } finally {
	        try { reader.close(); } catch(IOException e) { System.out.println(e.toString()); }
	    }
	}

	// State Stack ...
	private static final int TYACC_STACK_SIZE=1048;

	/**
	 * Returns 0 on accept, and also when prepareParse returns -1. Returns 10001 on stack overflow
	 * and 10102 on a syntax error.
	 */
	@Override
	public int yyparse() {

		// State stack indexed from 1, because stackTop is incremented before each store.
		int[] yystate = new int[TYACC_STACK_SIZE+1];

		curTokenPos = 0;

		int yyerrcount;
		// The count from prepareParse is kept and lowered by one on each shift.
		if ( (yyerrcount = prepareParse()) == -1 )
		    return 0;

		int yyacstate = 0;
		// -1 means no lookahead token is held, which triggers a read in the inner loop.
		int yychar = -1;
		this.stackTop = 0;
		int yyerrflag = 0;
		int doReduce = 0;
		int doShift = 0;
		int initialTop = this.stackTop;
		inParse = true;

		for ( ; ; ) {

		    // Each pass of the outer loop pushes the current state and yyval. This happens after a
		    // shift and after a reduce with its goto.
		    this.stackTop++;
		    if (this.stackTop>TYACC_STACK_SIZE) {
				    addError(EErrorType.spfatalerror,"yyparse stack overflow error 1010",curToken.astext,curToken.lineNo,curToken.columnNo, 10010);
			        return 10001;
		    }
		    yystate[this.stackTop] = yyacstate;
		    valueStack[this.stackTop] = this.yyval;

		    while(true) {

				// A token is read only when the state has no default action and no lookahead is
				// held. Default reduces therefore consume no input.
				if ( defaultActions[yyacstate] == 0 && yychar == -1 ) {

					// Read the next token code, skipping codes 257-260 and 273.
					do {
						// A negative code becomes 0, which is treated as end of input.
						if ((yychar = getNextTokenCode(true)) < 0) yychar = 0;
					} while((yychar == 258) ||
					        (yychar == 257) ||
					        (yychar == 259) ||
					        (yychar == 260) ||
					        (yychar == 273)
				        );

					// At end of input, if the list's last token does not have code 0, a blank
					// token with code 0 is made. It points at the last list index, and curTokenPos
					// moves past the end.
					if(yychar == 0) {
					    // Make sure an end-of-input token is available.
					    if(sourcetokenlist.get(sourcetokenlist.size()-1).tokencode != 0) {
	
						yylval.token = new TSourceToken(" ");
		                yylval.token.container = sourcetokenlist;
						yylval.token.tokencode = 0;
						yylval.token.posinlist = sourcetokenlist.size()-1;
						curTokenPos = sourcetokenlist.size();
		    	    } else yylval.token = sourcetokenlist.get(sourcetokenlist.size()-1);
					}

					curToken = yylval.token;

				}

				errorCheck: {
				if (yyerrflag == 0) { 	
					int yyn;
					if ( (yyn=defaultActions[yyacstate]) != 0 ) {
						doReduce=1;
					} else {
						boolean actionTableFound;
						// findAction returns the action through lookupResult[0].
						if (actionTableFound = findAction(yyacstate, yychar, lookupResult))
							yyn = lookupResult[0];
	
						if (!actionTableFound) {
							// A token coded 301 or above (except 317 and 329) is retried as an identifier.
							int yychRemap = 0;
							int remapped;
							// The token's code is changed in place to 264. A retry that fails
							// again cannot remap a second time, so a token causes at most one
							// retry.
							if (yylval.token.tokencode >= 301
									&& yylval.token.tokencode != 329
									&& yylval.token.tokencode != 317) {
								yylval.token.tokencode = 264;
								yylval.token.tokentype = ETokenType.ttidentifier;
								remapped = 1;
								yychRemap = 1;
							} else remapped = 0;

							if (remapped == 0) yyerrflag = 1;

		                			if( yyerrflag==0 ) { 
		                    				// The retry steps curTokenPos back by one and clears
		                    				// yychar so the next read happens again. It is skipped
		                    				// at end of input once curTokenPos is past the last
		                    				// list index.
		                    				if(remapped==1 && ( (yychar!=0) || ( (yychar==0) && (curTokenPos <= yylval.token.container.size()-1  ) )  ) ) {		
								curTokenPos-=yychRemap;
		                        			yychar = -1;
		                        			continue;
		                			}
		                			yyerrflag = 1;
		                			}
							break errorCheck;
						}

						// A positive action shifts to that state, zero accepts, and a negative
						// value reduces by the rule -yyn.
						if ( yyn > 0 ) {
							doShift = 1;
						} else {
							if ( yyn >= 0 ) return 0;
							doReduce = 1;
						}
					}

					if ( doShift != 0 ) {
						doShift = 0;
						int shiftTop = this.stackTop;
						YyStackValue shiftedValue = this.yyval;
						yyacstate=yyn;
						yychar = -1;
						// The shifted token's value is copied into a fresh yyval; the next outer
						// pass pushes it beside the new state.
						this.yyval = new YyStackValue();
						this.yyval.copyFrom(yylval);
						if (yyerrcount>0) yyerrcount--;
						break;
					}
					if ( doReduce != 0 ) {
						doReduce=0;
						// rulePosition is reset and yyval renewed before each rule runs, so every
						// reduce starts from an empty result.
						this.rulePosition = 0;
						this.yyval = new YyStackValue();
						dispatchRule(-yyn);
									
						// Example: yyn = -12 pops ruleLengths[12] entries. It then looks up the
						// goto for ruleSymbols[12] from the state now exposed on top of the stack.
						this.stackTop -= ruleLengths[-yyn];
						if (findGoto(yystate[this.stackTop], ruleSymbols[-yyn], lookupResult))
							yyacstate = lookupResult[0];
					}
					break;
				}
				}

				// Reached only through "break errorCheck" with the flag set, when no action exists
				// and no remap retry applies.
				if( yyerrflag !=0 ) {
					reportSyntaxError(yyacstate,yychar,10102);
					return 10102;
				}
			}
		}

	}
 	
	/**
	 * Scans the inclusive range gotoRowStart[fromState]..gotoRowEnd[fromState] for the symbol. For
	 * a range of 10..12, indexes 10, 11 and 12 are tried. If start exceeds end, the row is empty
	 * and false is returned at once. A match writes the target state into toState[0].
	 */
	@Override
	final boolean findGoto(int fromState, int symbol, int[] toState) {
		int cursymbol;
		int indx;
		for (indx=gotoRowStart[fromState]; indx<=gotoRowEnd[fromState]; indx++) {
			cursymbol = gotoSymbols[indx];
	        if (cursymbol == symbol ) break;
	    }
	    if (indx>gotoRowEnd[fromState]) {
	    	return false;
	    }
		toState[0]= (gotoValues[indx]);
		return true;
	}
                    
	/**
	 * Works like findGoto, but over the action arrays. The value stored in toState[0] is a signed
	 * action code, not always a state number.
	 */
	@Override
	final boolean findAction(int fromState, int symbol, int[] toState) {
		int cursymbol;
		int indx;
		for (indx=actionRowStart[fromState]; indx<=actionRowEnd[fromState]; indx++) {
			cursymbol = actionSymbols[indx];
	        if (cursymbol == symbol ) break;
	    }
	    if (indx>actionRowEnd[fromState]) {
	    	return false;
	    }
		toState[0] = actionValues[indx];
		return true;
	}


}
