/*
 * Parses a token list with a table-driven LR parser and builds a tree of Mdx* nodes from it. A
 * static initializer reads the action, goto, rule and default tables from a text resource into
 * static arrays, so every instance shares the tables and they load once. yyparse walks those
 * tables over the TSourceTokenList given to the constructor. Each step either consumes the
 * lookahead and enters a new state, or reduces by a rule; dispatch then routes the rule number to
 * one of three switch methods that build nodes into yyval. States sit in a local stack and
 * semantic frames in the inherited yyv array, both indexed by yysp. Syntax errors end the parse
 * unless the vendor is dbvmssql, which resynchronizes on error token 256.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;
import evriro.gsqlparser.nodes.TPTNodeList;
import evriro.gsqlparser.nodes.mdx.EMdxExpSyntax;
import evriro.gsqlparser.nodes.mdx.EMdxQuoting;
import evriro.gsqlparser.nodes.mdx.IMdxIdentifierSegment;
import evriro.gsqlparser.nodes.mdx.TMdxAxisNode;
import evriro.gsqlparser.nodes.mdx.TMdxCalcPropNode;
import evriro.gsqlparser.nodes.mdx.TMdxExpNode;
import evriro.gsqlparser.nodes.mdx.TMdxGroupNode;
import evriro.gsqlparser.nodes.mdx.TMdxIdentifierNode;
import evriro.gsqlparser.nodes.mdx.TMdxLevelNode;
import evriro.gsqlparser.nodes.mdx.TMdxMemberNode;
import evriro.gsqlparser.nodes.mdx.TMdxNameSegment;
import evriro.gsqlparser.nodes.mdx.TMdxObjectNode;
import evriro.gsqlparser.nodes.mdx.TMdxWithNode;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

// ----------------------------------------
// Table Driven Parser.
// ----------------------------------------

class MdxParser extends TCustomParser {
	
	//////////////////////////////////////////////
	// Part 1: Parser Tables for lalr(1) parsing
	////////////////////////////////////////////// 
	private static int actionCount;
	/**
	 * The four counts are read from the yynacts, yyngotos, yynrules and yynstates header lines of
	 * the table resource and size every array below, so each count line must come before the
	 * section it sizes.
	 */
	private static int gotoCount;
	private static int stateCount;
	private static int ruleCount;

	/**
	 * actionSymbols and actionTargets are parallel arrays filled from index 1: at a given index
	 * the symbol code is matched against the lookahead and the target is the action taken. yyparse
	 * treats a positive target as a state to enter, a negative one as a negated rule number to
	 * reduce by, and zero as the end of parsing.
	 */
	private static int[] actionSymbols;
	private static int[] actionTargets;
	/**
	 * Indexed by rule number: ruleLengths gives how many stack frames a reduction pops, and
	 * ruleSymbols gives the left-hand symbol passed to findGoto afterwards to pick the next state.
	 */
	private static int[] ruleLengths;
	private static int[] ruleSymbols;
	/**
	 * gotoSymbols and gotoTargets pair a left-hand symbol with the state entered after reducing to
	 * it; like the action arrays they are filled from index 1.
	 */
	private static int[] gotoSymbols;
	private static int[] gotoTargets;
	/**
	 * One entry per state, indexed from 0. A nonzero entry makes yyparse reduce without reading a
	 * lookahead; since that path indexes ruleLengths by the negated value, the entry holds a
	 * negated rule number.
	 */
	private static int[] defaultActions;
	/**
	 * actionBase and actionLimit give each state an inclusive index range into the action arrays,
	 * which findAction scans from base to limit; a base above its limit gives the state no
	 * actions.
	 */
	private static int[] actionBase;
	private static int[] actionLimit;
	/**
	 * gotoBase and gotoLimit bound each state's inclusive slice of the goto arrays in the same way
	 * for findGoto.
	 */
	private static int[] gotoBase;
	private static int[] gotoLimit;

	// ----------------------------------------
	//  Load the Parse Tables
	// ----------------------------------------
    private static String tableResourcePath = "/evriro/gsqlparser/parser/mdx/mdx_yacc_table.txt";

    static {
        // Runs once when the class is initialized, so every MdxParser shares the same tables; an
        // unchecked exception thrown while loading, such as a NumberFormatException from a
        // malformed value, surfaces as an ExceptionInInitializerError.
        loadTables();
    }

	/**
	 * Reads the table resource line by line as a small state machine: header lines allocate
	 * arrays, a marker line such as yya_sym = opens a section, the following non-blank lines are
	 * comma-separated integers appended to that section's array, and a line starting with ';'
	 * closes the section and checks its count.
	 */
	private static void loadTables() {
		String line;
		
		// Fill positions for the six count-sized arrays start at 1, matching the extra slot
		// allocated for them, so index 0 of each is never filled.
		int i_yya_sym = 1;
		int i_yya_act = 1;

		int i_yyg_sym = 1;
		int i_yyg_act = 1;

		int i_yyr_sym = 1;
		int i_yyr_len = 1;
		
		// Fill positions for the five per-state arrays start at 0, because those arrays have
		// exactly stateCount slots.
		int i_yyd = 0;

		int i_yyal = 0;
		int i_yyah = 0;
		int i_yygl = 0;
		int i_yygh = 0;

		// Only one section flag should be open at a time; the closing ';' clears just the first
		// set flag in the order checked below, so each section needs its own terminator.
		boolean b_yya_sym = false;
		boolean b_yya_act = false;
		
	    boolean b_yyg_sym = false;
	    boolean b_yyg_act = false;
	    
	    boolean b_yyr_sym = false;
	    boolean b_yyr_len = false;
	    
	    boolean b_yyd = false;

	    boolean b_yyal = false;
	    boolean b_yyah = false;
	    boolean b_yygl = false;
	    boolean b_yygh = false;

		// The leading slash makes the resource path absolute on the classpath rather than relative
		// to this class's package.
		BufferedReader inf = new BufferedReader(new InputStreamReader(MdxParser.class
                .getResourceAsStream(tableResourcePath)));
		
		try {
			// Every header and marker test trims the line first, so leading whitespace in the
			// resource is tolerated.
			while ((line = inf.readLine()) != null) {
				String[] words;
				if (line.trim().startsWith("yynacts =")) {
					// Splitting on '=' and ';' turns a header such as yynacts = 120; into the
					// pieces yynacts and 120, so words[1] trimmed is the count.
					words = line.split("[=;]");
					actionCount = Integer.parseInt(words[1].trim());
					// One slot more than the count, since filling starts at index 1: a count of
					// 120 gives arrays of length 121 with usable indices 1 to 120.
					actionSymbols = new int[actionCount + 1];
					actionTargets = new int[actionCount + 1];
					continue;
				}else if (line.trim().startsWith("yyngotos =")) {
					words = line.split("[=;]");
					gotoCount = Integer.parseInt(words[1].trim());
					gotoSymbols = new int[gotoCount + 1];
					gotoTargets = new int[gotoCount + 1];
					continue;
				}else if (line.trim().startsWith("yynrules =")) {
					words = line.split("[=;]");
					ruleCount = Integer.parseInt(words[1].trim());
					// Rule arrays are also 1-based, which lets yyparse index them directly with a
					// rule number taken from a negated action.
					ruleLengths = new int[ruleCount + 1];
					ruleSymbols = new int[ruleCount + 1];
					
					continue;
				}else if (line.trim().startsWith("yynstates =")) {
					words = line.split("[=;]");
					stateCount = Integer.parseInt(words[1].trim());
					// Per-state arrays have exactly stateCount slots, so a state number from the
					// tables must lie in 0 to stateCount-1.
					defaultActions = new int[stateCount];
					actionBase = new int[stateCount];
					actionLimit = new int[stateCount];
					gotoBase = new int[stateCount];
					gotoLimit = new int[stateCount];
					
					continue;
				}else if (line.trim().startsWith(";")) {
					// The closing line checks whichever section was open; each counter ends one
					// past the last filled index, so a full 1-based section ends with its counter
					// equal to count+1.
					if (b_yya_sym) {
						b_yya_sym = false;
						if ((actionCount+1) != i_yya_sym){
							// A size mismatch is only printed; loading carries on, and any slots
							// that were never filled keep Java's default value 0.
							System.out.println("required:"+actionCount+" actually:"+(i_yya_sym-1));
						}
					}else if (b_yya_act) {
						b_yya_act = false;
						if ((actionCount+1) != i_yya_act){
							System.out.println("required:"+actionCount+" actually:"+(i_yya_act-1));
						}
					}else if (b_yyg_sym) {
						b_yyg_sym = false;
						if ((gotoCount+1) != i_yyg_sym){
							System.out.println("required:"+gotoCount+" actually:"+(i_yyg_sym-1));
						}
					}else if (b_yyg_act) {
						b_yyg_act =false;
						if ((gotoCount+1) != i_yyg_act){
							System.out.println("required:"+gotoCount+" actually:"+(i_yyg_act-1));
						}
					}else if (b_yyr_sym) {
						b_yyr_sym = false;
						if ((ruleCount+1) != i_yyr_sym){
							System.out.println("required:"+ruleCount+" actually:"+(i_yyr_sym-1));
						}
					}else if (b_yyr_len) {
						b_yyr_len = false;
						if ((ruleCount+1) != i_yyr_len){
							System.out.println("required:"+ruleCount+" actually:"+(i_yyr_len-1));
						}
					}else if (b_yyd) {
						b_yyd = false;
						// Per-state counters started at 0, so here a full section ends with the
						// counter equal to stateCount itself.
						if (stateCount != i_yyd){
							System.out.println("required:"+stateCount+" actually:"+i_yyd);
						}
					}else if (b_yyal) {
						b_yyal = false;
						if (stateCount != i_yyal){
							System.out.println("required:"+stateCount+" actually:"+i_yyal);
						}
					}else if (b_yyah) {
						b_yyah = false;
						if (stateCount != i_yyah){
							System.out.println("required:"+stateCount+" actually:"+i_yyah);
						}
					}else if (b_yygl) {
						b_yygl = false;
						if (stateCount != i_yygl){
							System.out.println("required:"+stateCount+" actually:"+i_yygl);
						}
					}else if (b_yygh) {
						b_yygh = false;
						if (stateCount != i_yygh){
							System.out.println("required:"+stateCount+" actually:"+i_yygh);
						}
					}
					// A ';' line with no section open is simply skipped.
					continue;
				}else if (line.trim().startsWith("yya_sym =")) {
					// Marker lines only open a section; continue skips the rest of the line, so
					// values written on the marker line itself would not be stored.
					b_yya_sym = true;
					continue;
				}else if (line.trim().startsWith("yya_act =")) {
					b_yya_act = true;
					continue;
				}else if (line.trim().startsWith("yyg_sym =")) {
					b_yyg_sym = true;
					continue;
				}else if (line.trim().startsWith("yyg_act =")) {
					b_yyg_act = true;
					continue;
				}else if (line.trim().startsWith("yyr_sym =")) {
					b_yyr_sym = true;
					continue;
				}else if (line.trim().startsWith("yyr_len =")) {
					b_yyr_len = true;
					continue;
				}else if (line.trim().startsWith("yyd =")) {
					b_yyd = true;
					continue;
				}else if (line.trim().startsWith("yyal =")) {
					b_yyal = true;
					continue;
				}else if (line.trim().startsWith("yyah =")) {
					b_yyah = true;
					continue;
				}else if (line.trim().startsWith("yygl =")) {
					b_yygl = true;
					continue;
				}else if (line.trim().startsWith("yygh =")) {
					b_yygh = true;
					continue;
				}
				
				// Blank lines inside or between sections carry no values and are skipped before
				// splitting.
				if (line.trim().length() == 0) {
					continue;
				}else {
					if (b_yya_sym) {
						// Each value is trimmed and stored at the section's counter, which then
						// advances; a trailing comma adds nothing because String.split drops
						// trailing empty strings, while more values than slots throws
						// ArrayIndexOutOfBoundsException.
						words = line.split("[,]");
						for (int i=0;i<words.length;i++) {
							actionSymbols[i_yya_sym++] = Integer.parseInt(words[i].trim());
						}
					}else if (b_yya_act) {
						words = line.split("[,]");
						for (int i=0;i<words.length;i++) {
							actionTargets[i_yya_act++] = Integer.parseInt(words[i].trim());
						}
					}else if (b_yyg_sym) {
						words = line.split("[,]");
						for (int i=0;i<words.length;i++) {
							gotoSymbols[i_yyg_sym++] = Integer.parseInt(words[i].trim());
						}
					}else if (b_yyg_act) {
						words = line.split("[,]");
						for (int i=0;i<words.length;i++) {
							gotoTargets[i_yyg_act++] = Integer.parseInt(words[i].trim());
						}
					}else if (b_yyr_sym) {
						words = line.split("[,]");
						for (int i=0;i<words.length;i++) {
							ruleSymbols[i_yyr_sym++] = Integer.parseInt(words[i].trim());
						}
					}else if (b_yyr_len) {
						words = line.split("[,]");
						for (int i=0;i<words.length;i++) {
							ruleLengths[i_yyr_len++] = Integer.parseInt(words[i].trim());
						}
					}else if (b_yyd) {
						words = line.split("[,]");
						for (int i=0;i<words.length;i++) {
							defaultActions[i_yyd++] = Integer.parseInt(words[i].trim());
						}
					}else if (b_yyal) {
						words = line.split("[,]");
						for (int i=0;i<words.length;i++) {
							actionBase[i_yyal++] = Integer.parseInt(words[i].trim());
						}
					}else if (b_yyah) {
						words = line.split("[,]");
						for (int i=0;i<words.length;i++) {
							actionLimit[i_yyah++] = Integer.parseInt(words[i].trim());
						}
					}else if (b_yygl) {
						words = line.split("[,]");
						for (int i=0;i<words.length;i++) {
							gotoBase[i_yygl++] = Integer.parseInt(words[i].trim());
						}
					}else if (b_yygh) {
						words = line.split("[,]");
						for (int i=0;i<words.length;i++) {
							gotoLimit[i_yygh++] = Integer.parseInt(words[i].trim());
						}
					}
				}
				
			}
		}catch(IOException e) {
			// A read failure is printed and loading stops early; the finally block still closes
			// the reader, and the arrays stay as far as they were filled.
			System.out.println(e.toString());
			return;
		}finally {
			try {
				// Closing the BufferedReader also closes the wrapped resource stream.
				inf.close();
			}catch(IOException e) {
				System.out.println(e.toString());
			}
		}
	}

	
	
	//////////////////////////////////
	// Part 3: LR parser lookup logic
	//////////////////////////////////

	// ------------------------------
	// 3.1 constructor
	// ------------------------------
	MdxParser(TSourceTokenList aTokenList) {
		// Only records the vendor and the token list; the parse tables need no per-instance setup
		// because the static initializer has already loaded them.
		dbvendor = EDbVendor.dbvmdx;
		sourcetokenlist = aTokenList;
	}
	
	// ------------------------------
	// 3.2 YYParse main logic
	// ------------------------------
	
	@Override
	public int yyparse() {
		// action carries the latest table entry across iterations: the default or findAction
		// result, the target found for the error token, or the goto state after a reduction.
		int action = 0;
		// Local state stack; yysp is incremented before every push, so index 0 is never written
		// and at most 1048 states fit.
		int[] statestack = new int[1049];
		
		curtokenpos = 0;

		// If prepareParse signals -1 the method returns 0 straight away and no table lookup
		// happens.
		if (prepareParse() == -1){
		    return 0;
		}
		int state = 0;
		// token is -1 while no lookahead is held; any other value is the current lookahead code,
		// and 256 is used for the error token during recovery.
		int token = -1;
		// recoverycount is set to 3 by a recovery and counts down as ordinary tokens are consumed;
		// while it is above 2 a new error discards tokens instead of running a full recovery.
		int recoverycount = 0;
        yysp = 0; // index of stacks.
        boolean err = false;
        boolean recovered = false;
        boolean reduced = false;
        boolean shifted = false;

        parseStarted = true;

		// Each pass of the outer loop pushes one state and one semantic frame; the inner loop then
		// runs until the next push is ready or the method returns.
		while (true) {
            
            // --------------------------------------------------
            // check parse stack overflow
            // --------------------------------------------------
	        
	        if (++yysp > 1048){
	            
	            // Pushing past index 1048 aborts the whole parse with 10001 after recording a
	            // fatal error; only a dbvmssql vendor also gets the extra abort record.
	            addError(EErrorType.spfatalerror,"yyparse stack overflow error 1010"
	                     ,curtoken.astext,curtoken.lineNo
	                    ,curtoken.columnNo,10010);

	            if ( dbvendor == EDbVendor.dbvmssql ){
    	            addError(EErrorType.spfatalabort,"abort !!! error 1001"
    	                     ,curtoken.astext,curtoken.lineNo
    	                    ,curtoken.columnNo,10011);
	            }
	            return 10001;
	        }
            
			// statestack and yyv stay in step: the frame stored beside each state is the lookahead
			// frame after a positive action or the rule result after a reduction.
			statestack[yysp] = state;
			yyv[yysp] = yyval;
			while (true) {
				// A lookahead is fetched only when the state has no default action and none is
				// already held, so default reductions never consume input.
				if ((defaultActions[state] != 0) || (token != -1)){
				    // no lookahead needed.
				}else { //should use token to lookahead
					token = nextToken(true);
					// nextToken results below zero are treated as code 0, the end of input.
					if ( token < 0 ){
					    token = 0;
					}
				    
				    
				    switch (token){
				        case 257:
				        case 258:
				        case 259:
				        case 260:
				        case 273:
				            // these token codes are skipped, read the next one
				            token = -1;
				            continue;
				        case 0:
                            // At end of input the frame for code 0 needs a token: when the list's
                            // last token is not already code 0, a blank TSourceToken with code 0
                            // is made and tied to the list's last position, otherwise the list's
                            // own last token is reused.
                            if ( sourcetokenlist.get(sourcetokenlist.size()-1).tokencode != 0){
                                yylval.token = new TSourceToken(" ");
                                yylval.token.container = sourcetokenlist;
                                yylval.token.tokencode = 0;
                                yylval.token.posinlist = sourcetokenlist.size()-1;
                                // curtokenpos is moved to the list size, one past the last index;
                                // the keyword retry below checks this to refuse re-reading past
                                // the end.
                                curtokenpos = sourcetokenlist.size();
                            }else {
                                yylval.token = sourcetokenlist.get(sourcetokenlist.size()-1);
                            }
                            
				            break;
				        default:
	                        break;
				    }
				    
				    // curtoken follows the latest token read, and the error records below take its
				    // text, line and column.
				    curtoken = yylval.token;
				}
				
				// The labeled block lets each decision jump straight to the flag handling that
				// follows it with break resolve.
				resolve: {
                if (!err){
				    // A nonzero default action wins over the table search and uses the shifted
				    // flag, whose branch below reduces by rule -action.
				    action = defaultActions[state];
	                if (action != 0){
	                    shifted = true;
	                    break resolve;
	                }
	                if (findAction(state,token,yyresult)){
	                    action = yyresult[0];
	                    // A positive entry sets reduced, whose branch below enters state action
	                    // and consumes the lookahead; a negative entry sets shifted, whose branch
	                    // reduces by rule -action.
	                    if (action > 0){
	                        reduced = true;
	                        break resolve;
	                    }else if (action < 0){
	                        shifted = true;
	                        break resolve;
	                    }else{
	                        // A zero action stops parsing and returns 0.
	                        return 0;
	                    }
	                }else{
	                    boolean needadjusttoken = false;
	                    
	                    // keywords (except 329) are retried as identifiers
	                    if ((yylval.token.tokencode>=301)&&
	                        (yylval.token.tokencode!=329)){
	                        
	                        // Example: a lookahead whose code is 305 has no action in this state,
	                        // so its code becomes 264 and its type ttidentifier, and it is looked
	                        // up again. Codes below 301, including 264 itself, are never
	                        // rewritten, so a token that fails a second time as an identifier
	                        // becomes an error rather than looping.
	                        yylval.token.tokencode = 264;
	                        yylval.token.tokentype = ETokenType.ttidentifier;
	                        needadjusttoken = true;
	                    }
	                    
	                    
	                    if (!needadjusttoken){
	                        err = true;
	                    }
	                    
	                    if (!err){
		                    // For a lookahead of 0 the retry is allowed only while curtokenpos is
		                    // still inside the list; otherwise the failed lookup becomes an error.
		                    if ((token != 0)||((token == 0)&&(curtokenpos<=yylval.token.container.size()-1))){
		                        
		                        // read the adjusted token again
		                        curtokenpos--;
		                        token = -1;
		                        continue;
		                        
		                    }else{
		                        err = true;
		                    }
	                    }
	                    
	                }
                }
                
                
				if (err){
	             
				    // err is cleared at once so the next pass through resolve starts with a normal
				    // lookup.
				    err = false;
				    if (dbvendor != EDbVendor.dbvmssql){//error recover support.
				        // Any vendor other than dbvmssql, including the dbvmdx this constructor
				        // sets, reports the syntax error and ends the parse with 10102; everything
				        // after this point is the recovery path.
				        reportSyntaxError(state,token, 10102);
				        return 10102;
				    }
				    // recoverycount above 2 means no ordinary token has been consumed since the
				    // last recovery, so instead of recovering again the parser drops tokens.
				    if (recoverycount > 2){
	                    // Hitting end of input in that situation cannot be recovered: the tokens
	                    // from the earliest frame that still holds a token up to the current
	                    // position are marked as syntax errors and the parse aborts with 10004.
	                    if (token == 0){
	                        errortoken = null;
	                        // Walking down to index 1 without breaking leaves errortoken as the
	                        // lowest-index frame that has a token.
	                        for (int j=yysp;j>0;j--){
	                            if (yyv[j].token != null){
	                                errortoken = yyv[j].token;
	                            }
	                        }
    	                    // With no token on the stack the marking starts from the list's first
    	                    // token.
    	                    if (errortoken == null) errortoken = sourcetokenlist.get(0);
    	                    for (int j=errortoken.posinlist;j<curtokenpos;j++){
                                sourcetokenlist.get(j).tokenstatus = ETokenStatus.tssynataxerror;
                            }
	    	                
	                        
	                        addError(EErrorType.spfatalabort,"abort !!! error 1001"
	                                ,curtoken.astext,curtoken.lineNo
	                               ,curtoken.columnNo,10013);
	                        
                            return 10004; 
	                    }
                        
	                    //skip the unwanted token
	                    token = -1;
	                    // curtokenpos-1 is the position of the token just read, so that discarded
	                    // token is marked before the next one is fetched.
	                    sourcetokenlist.get(curtokenpos-1).tokenstatus = ETokenStatus.tssynataxerror;
                        continue;
                    }
                    // Example: after this recovery recoverycount is 3; one consumed token brings
                    // it to 2, so a later error runs full recovery again, while an error before
                    // any token is consumed only discards tokens.
                    recoverycount = 3;
 				    int errstackdepth=0;
 				    int errstate=0;

 				    // 256 is the error token
 				    if (findAction(statestack[yysp],256, yyresult)){
 				        // The error token's entry in the top state is tried first; a negative
 				        // entry means a reduction that would accept the error token.
 				        action = yyresult[0];
						if (action < 0){
						    boolean lookaheadgood = false;
						    // stackbottom is the stack index left after popping that rule's
						    // right-hand side; the goto from the state there shows whether the
						    // reduction leads somewhere usable.
						    int stackbottom = yysp-ruleLengths[-action];
 							if (findGoto(  statestack[stackbottom] ,ruleSymbols[-action], yyresult)){
 							    errstate = yyresult[0];
 							    // The reduction is accepted if the goto state reduces by default
 							    // without lookahead, or if the pop would reach the bottom frame at
 							    // index 1.
 							    if (defaultActions[errstate] != 0){
 							        lookaheadgood = true;
 							    }else{
 							        if (stackbottom == 1){
     							        lookaheadgood = true;
 							        }
 							    }
 							}						    
						    
						    if (lookaheadgood){
	                            reportSyntaxError(state,token, 10100);
	                            
	                            // The token before the current position becomes errortoken and
	                            // curtokenpos steps back, so the offending token is read again
	                            // once the error token has been consumed.
	                            errortoken = sourcetokenlist.get(curtokenpos-1);
	                            curtokenpos--;
	                            // The error token becomes the lookahead and shifted selects the
	                            // reduction by rule -action in the branch below; token keeps 256
	                            // until a positive action consumes it.
	                            token = 256;
	                            shifted = true;
	                            break resolve;
						    }
						}
 				    }
                    
				    // errstackdepth records the stack height before popping so the code can tell
				    // whether any states were discarded.
				    errstackdepth = yysp;
				    // pop states until one has a positive action on the error token
				    while ((yysp > 0) 
	                          && (!findAction(statestack[yysp],256, yyresult) || (action = yyresult[0]) <= 0)){
                        yysp--;
                    }

                    // A second report with code 10101 is added only when states were actually
                    // popped.
                    if (errstackdepth != yysp){
	                    reportSyntaxError(state,token, 10101);
                    }
                    
                    // An emptied stack means no state accepts the error token; the parse ends with
                    // 10003 after two error records.
                    if (yysp == 0){
                        addError(EErrorType.spfatalerror,"error recover failed error"
                                ,curtoken.astext,curtoken.lineNo
                               ,curtoken.columnNo,10012);
	                    addError(EErrorType.spfatalabort, "abort !!! error 1001"
	                         ,curtoken.astext,curtoken.lineNo
	                        ,curtoken.columnNo,10013);
	                    return 10003;
                    }

                    
                    errortoken = null;
                    // Nothing popped: the error starts at the token just before the current
                    // position.
                    if (errstackdepth == yysp){
                    	errortoken = sourcetokenlist.get(curtokenpos-1);
                    }
                    
                    
                    
                    if (errortoken==null){
	                    // Otherwise the first popped frame, from the bottom up, that holds a token
	                    // gives the start of the erroneous text.
	                    for (int j=yysp+1;j<1+errstackdepth;j++){
	                        if (yyv[j].token != null){
	                            errortoken = yyv[j].token;
	                            break;
	                        }
	                    }
                    }

                    if (errortoken == null){
                        for (int j=yysp;j>0;j--){
                            if (yyv[j].token != null){
                                break;
                            }
                        }
                        
                    }

                    if (errortoken == null){
	                    // As a last resort the scan walks back from the previous token and stops
	                    // at the first one already marked as an error, leaving errortoken at the
	                    // earliest unmarked token after it.
	                    for (int j=(curtokenpos-1);j>=0;j--){
	                    	if (sourcetokenlist.get(j).tokenstatus == ETokenStatus.tssynataxerror){
	                    		break;
	                    	}else{
	                    		errortoken = sourcetokenlist.get(j);
	                    	}
	                    }
                    }

                    if (errortoken!=null){
                    
                        // Moves errortoken forward to the first token in its range that is not yet
                        // marked, so tokens marked by an earlier recovery are not taken as the
                        // start again.
                        for (int j=errortoken.posinlist;j<curtokenpos;j++){
                        	if (sourcetokenlist.get(j).tokenstatus != ETokenStatus.tssynataxerror){
                        		errortoken = sourcetokenlist.get(j);
                        		break;
                        	}
                        }
                    }
                	
                    // tokens from errortoken up to the current position are marked as syntax errors
	                if (errortoken != null){
	                	// Example: errortoken at position 5 and curtokenpos 8 marks positions 5, 6
	                	// and 7, the range up to but not including curtokenpos.
	                	for (int j=errortoken.posinlist;j<curtokenpos;j++){
                            sourcetokenlist.get(j).tokenstatus = ETokenStatus.tssynataxerror;
	                	}
                    }
                    
                    // Recovery ends by entering the state found for the error token and clearing
                    // the lookahead; recovered makes the code below skip the flag branches and
                    // push that state.
                    state = action;
                    token = -1;
                    
                    recovered = true;
				}
				}
				
				if (recovered){
				    recovered = false;
				    break;
				}
				
                if (reduced){
                    reduced = false;
                    
                    // Consuming a token other than the error token counts down recoverycount, so
                    // full recovery is available again once a real token has gone through.
                    if ((recoverycount>0)&& (token != 256)){
                        if (dbvendor == EDbVendor.dbvmssql){
                            recoveredTokenPos = curtokenpos-1; // curtokenpos-1 : exclude lookahead
                        }
                        recoverycount--;
                    }
                    
		            
                    // The positive action is the next state; clearing token means the next lookup
                    // reads a fresh lookahead.
                    state = action;
		            token = -1;
		                
		            // A fresh frame is built from yylval so the consumed token is stored beside
		            // the new state on the next push.
		            yyval = new ParseFrame();
                        //create a new stack frame from the lookahead
		            yyval.copy(yylval);
		            break;
                }

                if (shifted){
                    shifted = false;
                    
                    // reduceState is reset before each rule action, and yyval becomes the frame
                    // that the action fills and that is pushed as the rule's result.
                    reduceState = 0;
                        
                    //new frame
                    yyval = new ParseFrame();
                        

                        //now do rule action
                    dispatch(-action);
                    
                    // Example: a rule of length 3 reduced with yysp at 7 pops to 4; the goto is
                    // looked up from statestack[4], and the outer loop then raises yysp to 5 and
                    // stores the new state and yyval there.
                    yysp = yysp - ruleLengths[-action];
		            // The goto result becomes both the new state and action.
		            if (findGoto(statestack[yysp],ruleSymbols[-action], yyresult)){
		                state = action = yyresult[0];// update state
		            }
					break;
                }
                break;
			}
		}
	}
	
	// ---------------------------------------------------------
	// 3.3 the following method used to find the action about 
	//     current state and symbol, return true if any one found
	// ---------------------------------------------------------
	@Override
	final boolean findAction(
		int currentState, int currentSymbol, int[] yyactforreturn) {
		// Search action table for currentState.
		int a_subscript = actionBase[currentState];
		// Linear search over the state's slice. Example: with actionBase 10, actionLimit 12 and
		// symbols 5, 7, 9 at indices 10 to 12, looking up 7 stops at 11 and returns
		// actionTargets[11]; looking up 8 runs past 12 and returns false.
		while ((a_subscript <= actionLimit[currentState])
			&& (actionSymbols[a_subscript] != currentSymbol)) {
			a_subscript++;
		}

		if (a_subscript > actionLimit[currentState]) {
			return false;
		}
		else {
			// Results go out through slot 0 of the caller's array, because the return value only
			// says whether an entry was found; yyparse passes its shared yyresult array.
			yyactforreturn[0] = actionTargets[a_subscript];
			return true;
		}
	}

	// ---------------------------------------------------------
	// 3.3 the following method used to search the goto table
	// ---------------------------------------------------------
	@Override
	final boolean findGoto(
		int currentState, int currentSymbol, int[] yygotoforreturn) {
		// Search goto table
		int found_yygoto = gotoBase[currentState];
		// Same inclusive scan as findAction, over the state's gotoBase to gotoLimit range.
		while ((found_yygoto <= gotoLimit[currentState])
			&& (gotoSymbols[found_yygoto] != currentSymbol)) {
			found_yygoto++;
		}

		if (found_yygoto > gotoLimit[currentState]) {
			return false;
		}
		else {
			// The target state is written into slot 0 of the caller's array, where yyparse reads
			// it as the next state.
			yygotoforreturn[0] = gotoTargets[found_yygoto];
			return true;
		}
	}	
	





	// ---------------------------------------------------------
	// 3.5  Real Action Code
	// ---------------------------------------------------------
	
	@Override
	final void dispatch(int yyruleno) {
		
		// Rule numbers are split across three switch methods by range: 1 to 162 go to
		// applyRulesLow, 163 to 359 to applyRulesMid and anything above 359 to applyRulesHigh; for
		// example rule 200 goes to applyRulesMid.
		if (yyruleno > 359){
		    applyRulesHigh(yyruleno);
			return;
		}

		if (yyruleno > 162){
		    applyRulesMid(yyruleno);
			return;
		}
		
		// A rule number of 0 or below runs no action, leaving yyval as the fresh frame.
		if (yyruleno > 0 ){
		    applyRulesLow(yyruleno);
		}
	}


	/**
	 * Rule actions run before yysp is lowered, so yyv[yysp] is the rule's last right-hand symbol
	 * and yyv[yysp-k] the one k places to its left; each case leaves the rule's result in yyval.
	 */
	private void applyRulesLow(int yyruleno){ {
		 switch (yyruleno) {
    case 1:
// Rules 1 and 2 store the finished tree in rootNode: rule 1 takes the last symbol's node, rule 2
// the node one place to its left.
rootNode  = yyv[yysp].node;
            break;
    case 2:
rootNode  = yyv[yysp - 1].node;
            break;
    case 3:
// A bare copy case passes the single right-hand frame on as the rule's value through yyval.copy.
yyval.copy(yyv[yysp]);
            break;
    case 4:
yyval.copy(yyv[yysp]);
            break;
    case 5:
yyval.copy(yyv[yysp]);
            break;
    case 6:
yyval.copy(yyv[yysp]);
            break;
    case 7:
yyval.copy(yyv[yysp]);
            break;
    case 8:
yyval.copy(yyv[yysp]);
            break;
    case 9:
yyval.copy(yyv[yysp]);
            break;
    case 10:
yyval.copy(yyv[yysp]);
            break;
    case 11:
yyval.copy(yyv[yysp]);
            break;
    case 12:
		               // A call node built from the node at yysp-1 with no second child; the start
		               // token comes from two places to the left.
		               yyval.node = nf.createNode(ENodeType.T_MdxCallNode.getId(),yyv[yysp-1].node,null);
		               yyval.node.setStartToken(yyv[yysp-2].token);
		               // setEndToken is called with the node at yysp-1 and then with the one at
		               // yysp, each call given a symbol further right.
		               yyval.node.setEndToken(yyv[yysp-1].node);yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 13:
		               // Six-symbol form: the call node takes the nodes at yysp-4 and yysp-2, and
		               // the start token is the first symbol at yysp-5.
		               yyval.node = nf.createNode(ENodeType.T_MdxCallNode.getId(),yyv[yysp-4].node,yyv[yysp-2].node);
		               yyval.node.setStartToken(yyv[yysp-5].token);
		               yyval.node.setEndToken(yyv[yysp-1].token);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 14:
yyval.copy(yyv[yysp]);
            break;
    case 15:
yyval.copy(yyv[yysp]);
            break;
    case 16:
		               // An optional part that is absent yields a null node, which later
		               // node-building cases receive as a null child.
		               yyval.node = null;
            break;
    case 17:
		               yyval.node = yyv[yysp].node;
            break;
    case 18:
		               // Eight symbols: the scope node takes the nodes at yysp-5 and yysp-2 and
		               // spans from the token at yysp-7 to the last token.
		               yyval.node = nf.createNode(ENodeType.T_MdxScopeNode.getId(),yyv[yysp-5].node,yyv[yysp-2].node);
		               yyval.node.setStartToken(yyv[yysp - 7].token);
		               yyval.node.setEndToken(yyv[yysp].token);
            break;
    case 19:
		               yyval.node = nf.createNode(ENodeType.T_MdxScopeNode.getId(),yyv[yysp-1].node);
		               yyval.node.setStartToken(yyv[yysp - 3].token);
		               yyval.node.setEndToken(yyv[yysp].token);
            break;
    case 20:
		               // Left-recursive list pattern: the first element creates a TPTNodeList and
		               // each later rule adds to that same list object and passes it up, so one
		               // list grows as the elements are reduced.
		               yyval.node = nf.createPTNodeList(yyv[yysp].node);
            break;
    case 21:
		               ((TPTNodeList)yyv[yysp-1].node).addElement(yyv[yysp].node);
		               // No separator between elements here, so the list sits at yysp-1; in the
		               // comma-style list rules below it sits at yysp-2.
		               yyval.node=yyv[yysp-1].node;
            break;
    case 22:
		               // Rules 22 to 24 take the node one place left of the last symbol, dropping
		               // the trailing token.
		               yyval.node = yyv[yysp-1].node;
            break;
    case 23:
		               yyval.node = yyv[yysp-1].node;
            break;
    case 24:
		               yyval.node = yyv[yysp-1].node;
            break;
    case 25:
		               // The drillthrough node takes the last two nodes; setEndToken is fed the
		               // node at yysp-1 and then the one at yysp.
		               yyval.node = nf.createNode(ENodeType.T_MdxDrillthroughNode.getId(),yyv[yysp-1].node,yyv[yysp].node);
		               yyval.node.setStartToken(yyv[yysp-3].token);
		               yyval.node.setEndToken(yyv[yysp-1].node);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 26:
yyval.copy(yyv[yysp]);
            break;
    case 27:
		               yyval.node = null;
            break;
    case 28:
		               yyval.node = yyv[yysp].node;
            break;
    case 29:
		               // Rules 29 and 30 build an expression list; the cast to TMdxExpNode
		               // requires the first element to be an expression node.
		               yyval.node = nf.createPTNodeList((TMdxExpNode)yyv[yysp].node);
            break;
    case 30:
		               ((TPTNodeList)yyv[yysp - 2].node).addElement(yyv[yysp].node);
		               yyval.node = yyv[yysp - 2].node;
            break;
    case 31:
yyval.copy(yyv[yysp]);
            break;
    case 32:
		               // Function syntax: the argument list at yysp-1 and the name node at yysp-3,
		               // starting at that name node and ending at the last token.
		               yyval.node = nf.createNode(ENodeType.T_MdxFunctionNode.getId(),yyv[yysp-1].node,yyv[yysp-3].node, EMdxExpSyntax.Function);
		               yyval.node.setStartToken(yyv[yysp-3].node);
		               yyval.node.setEndToken(yyv[yysp].token);
            break;
    case 33:
		               // When the function name arrives as a token, an unquoted name segment is
		               // built from it to fill the name position.
		               yyval.node = nf.createNode(ENodeType.T_MdxFunctionNode.getId(),
		            		 yyv[yysp-1].node,
		            		 nf.createNode(ENodeType.T_MdxNameSegment.getId(),yyv[yysp-3].token, EMdxQuoting.UNQUOTED ),
		            		 EMdxExpSyntax.Function);
		               yyval.node.setStartToken(yyv[yysp-3].token);
		               yyval.node.setEndToken(yyv[yysp].token);

            break;
    case 34:
		               // Nine symbols: three nodes at yysp-5, yysp-3 and yysp-1 form the session
		               // cube node, starting at the token at yysp-8.
		               yyval.node = nf.createNode(ENodeType.T_MdxCreateSessionCubeNode.getId(),yyv[yysp-5].node,yyv[yysp-3].node,yyv[yysp-1].node);
		               yyval.node.setStartToken(yyv[yysp-8].token);
		               yyval.node.setEndToken(yyv[yysp].token);
            break;
    case 35:
		               ((TPTNodeList)yyv[yysp-2].node).appendList((TPTNodeList)yyv[yysp].node);
		               // Rules 35 and 36 join two lists with appendList and keep the left list as
		               // the result.
		               yyval.node=yyv[yysp-2].node;
            break;
    case 36:
		               ((TPTNodeList)yyv[yysp-2].node).appendList((TPTNodeList)yyv[yysp].node);
		               yyval.node=yyv[yysp-2].node;
            break;
    case 37:
		               // Rules 37 and 38 collect object nodes into one list; the first element
		               // must be a TMdxObjectNode.
		               yyval.node = nf.createPTNodeList((TMdxObjectNode)yyv[yysp].node);
            break;
    case 38:
		               ((TPTNodeList)yyv[yysp-2].node).addElement(yyv[yysp].node);
		               yyval.node = yyv[yysp-2].node;
            break;
    case 39:
		               // The measure node takes the nodes at yysp-2 and yysp; the end-token calls
		               // walk rightward over yysp-2, yysp-1 and yysp.
		               yyval.node = nf.createNode(ENodeType.T_MdxMeasureNode.getId(),yyv[yysp-2].node,yyv[yysp].node);
		               yyval.node.setStartToken(yyv[yysp-3].token);
		               yyval.node.setEndToken(yyv[yysp-2].node);
		               yyval.node.setEndToken(yyv[yysp-1].token);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 40:
		               yyval.node = yyv[yysp].node;
            break;
    case 41:
           // An empty action leaves yyval as the fresh frame created just before dispatch.
           break;
    case 42:
yyval.copy(yyv[yysp]);
            break;
    case 43:
		               yyval.node = nf.createPTNodeList((TMdxObjectNode)yyv[yysp].node);
            break;
    case 44:
		               ((TPTNodeList)yyv[yysp - 2].node).addElement(yyv[yysp].node);
		               yyval.node = yyv[yysp-2].node;
            break;
    case 45:
yyval.copy(yyv[yysp]);
            break;
    case 46:
yyval.copy(yyv[yysp]);
            break;
    case 47:
		               // The dimension node takes four child nodes, at yysp-5, yysp-2, yysp-1 and
		               // yysp, and starts at the token at yysp-6; every later symbol is passed to
		               // setEndToken in left-to-right order.
		               yyval.node = nf.createNode(ENodeType.T_MdxDimensionNode.getId(),yyv[yysp-5].node,yyv[yysp-2].node,yyv[yysp-1].node,yyv[yysp].node);
		               yyval.node.setStartToken(yyv[yysp-6].token);
		               yyval.node.setEndToken(yyv[yysp-5].node);
		               yyval.node.setEndToken(yyv[yysp-4].token);
		               yyval.node.setEndToken(yyv[yysp-3].token);
		               yyval.node.setEndToken(yyv[yysp-2].node);
		               yyval.node.setEndToken(yyv[yysp-1].node);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 48:
		               yyval.node = yyv[yysp].node;
            break;
    case 49:
		               yyval.node = null;
            break;
    case 50:
yyval.copy(yyv[yysp]);
            break;
    case 51:
yyval.copy(yyv[yysp]);
            break;
    case 52:
		               // Rules 52, 55, 73 and 231 mark an absent optional token by setting
		               // yyval.token to null rather than the node.
		               yyval.token = null;
            break;
    case 53:
yyval.copy(yyv[yysp]);
            break;
    case 54:
yyval.copy(yyv[yysp]);
            break;
    case 55:
		               yyval.token = null;
            break;
    case 56:
yyval.copy(yyv[yysp]);
            break;
    case 57:
		               yyval.node = yyv[yysp].node;
            break;
    case 58:
		               yyval.node = null;
            break;
    case 59:
yyval.copy(yyv[yysp]);
            break;
    case 60:
yyval.copy(yyv[yysp]);
            break;
    case 61:
		               yyval.node = null;
            break;
    case 62:
		               // Rules 62 to 65 fill the dim content node's four slots: the first node
		               // always goes first, and the optional second node lands in the second,
		               // third or fourth slot according to the rule, with null elsewhere.
		               yyval.node = nf.createNode(ENodeType.T_MdxDimContentNode.getId(),yyv[yysp-1].node,null,null,null);
		               yyval.node.setStartToken(yyv[yysp-2].token);
		               yyval.node.setEndToken(yyv[yysp].token);
            break;
    case 63:
		               yyval.node = nf.createNode(ENodeType.T_MdxDimContentNode.getId(),yyv[yysp-3].node,yyv[yysp-1].node,null,null);
		               yyval.node.setStartToken(yyv[yysp-4].token);
		               yyval.node.setEndToken(yyv[yysp].token);
            break;
    case 64:
		               yyval.node = nf.createNode(ENodeType.T_MdxDimContentNode.getId(),yyv[yysp-3].node,null,yyv[yysp-1].node,null);
		               yyval.node.setStartToken(yyv[yysp-4].token);
		               yyval.node.setEndToken(yyv[yysp].token);
            break;
    case 65:
		               yyval.node = nf.createNode(ENodeType.T_MdxDimContentNode.getId(),yyv[yysp-3].node,null,null,yyv[yysp-1].node);
		               yyval.node.setStartToken(yyv[yysp-4].token);
		               yyval.node.setEndToken(yyv[yysp].token);
            break;
    case 66:
		               yyval.node = nf.createPTNodeList((TMdxLevelNode)yyv[yysp].node);
            break;
    case 67:
		               ((TPTNodeList)yyv[yysp-2].node).addElement(yyv[yysp].node);
		               yyval.node = yyv[yysp-2].node;
            break;
    case 68:
		               // The level node takes the nodes at yysp-3 and yysp-1 and starts at the
		               // token at yysp-4.
		               yyval.node = nf.createNode(ENodeType.T_MdxLevelNode.getId(),yyv[yysp-3].node,yyv[yysp-1].node);
		               yyval.node.setStartToken(yyv[yysp-4].token);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 69:
		               yyval.node = yyv[yysp].node;
            break;
    case 70:
		               yyval.node = null;
            break;
    case 71:
yyval.copy(yyv[yysp]);
            break;
    case 72:
yyval.copy(yyv[yysp]);
            break;
    case 73:
		               yyval.token = null;
            break;
    case 74:
yyval.copy(yyv[yysp]);
            break;
    case 75:
yyval.copy(yyv[yysp]);
            break;
    case 76:
		               yyval.node = null;
            break;
    case 77:
		               yyval.node = nf.createNode(ENodeType.T_MdxLevelContentNode.getId(),yyv[yysp-1].node);
		               yyval.node.setStartToken(yyv[yysp-2].token);
		               yyval.node.setEndToken(yyv[yysp].token);
            break;
    case 78:
		               // A level content node with no children spans just the single token.
		               yyval.node = nf.createNode(ENodeType.T_MdxLevelContentNode.getId());
		               yyval.node.setStartToken(yyv[yysp].token);
		               yyval.node.setEndToken(yyv[yysp].token);
            break;
    case 79:
yyval.copy(yyv[yysp]);
            break;
    case 80:
		               yyval.node = yyv[yysp].node;
            break;
    case 81:
		               yyval.node = null;
            break;
    case 82:
		               // Rules 82 and 83 collect group nodes into a list.
		               yyval.node = nf.createPTNodeList((TMdxGroupNode)yyv[yysp].node);
            break;
    case 83:
		               ((TPTNodeList)yyv[yysp-2].node).addElement(yyv[yysp].node);
		               yyval.node = yyv[yysp-2].node;
            break;
    case 84:
		               yyval.node = nf.createNode(ENodeType.T_MdxGroupNode.getId(),yyv[yysp-3].node,yyv[yysp-1].node);
		               yyval.node.setStartToken(yyv[yysp-4].token);
		               yyval.node.setEndToken(yyv[yysp].token);
            break;
    case 85:
		               yyval.node = nf.createPTNodeList((TMdxObjectNode)yyv[yysp].node);
            break;
    case 86:
		               ((TPTNodeList)yyv[yysp-2].node).addElement(yyv[yysp].node);
		               yyval.node = yyv[yysp-2].node;
            break;
    case 87:
yyval.copy(yyv[yysp]);
            break;
    case 88:
yyval.copy(yyv[yysp]);
            break;
    case 89:
		               // The member node takes the last node with a null second child and starts
		               // at the token before it.
		               yyval.node = nf.createNode(ENodeType.T_MdxMemberNode.getId(),yyv[yysp].node,null);
		               yyval.node.setStartToken(yyv[yysp-1].token);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 90:
		               yyval.node = yyv[yysp].node;
            break;
    case 91:
		               yyval.node = null;
            break;
    case 92:
yyval.copy(yyv[yysp]);
            break;
    case 93:
		               yyval.node = nf.createPTNodeList((TMdxMemberNode)yyv[yysp].node);
            break;
    case 94:
		               ((TPTNodeList)yyv[yysp-2].node).addElement(yyv[yysp].node);
		               yyval.node = yyv[yysp-2].node;
            break;
    case 95:
		               yyval.node = yyv[yysp].node;
            break;
    case 96:
		               yyval.node = null;
            break;
    case 97:
		               yyval.node = yyv[yysp].node;
            break;
    case 98:
yyval.copy(yyv[yysp]);
            break;
    case 99:
		               // Rules 99 and 100 build the same sub-cube node from differently placed
		               // nodes: yysp-2 and yysp in the short form, yysp-6 and yysp-1 in the
		               // nine-symbol form.
		               yyval.node = nf.createNode(ENodeType.T_MdxCreateSubCubeNode.getId(),yyv[yysp-2].node,yyv[yysp].node);
		               yyval.node.setStartToken(yyv[yysp-4].token);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 100:
		               yyval.node = nf.createNode(ENodeType.T_MdxCreateSubCubeNode.getId(),yyv[yysp-6].node, yyv[yysp-1].node);
		               yyval.node.setStartToken(yyv[yysp-8].token);
		               yyval.node.setEndToken(yyv[yysp].token);
            break;
    case 101:
		               // Rules 101 and 102 wrap the last node in a create-member or create-set
		               // node starting two symbols to the left.
		               yyval.node = nf.createNode(ENodeType.T_MdxCreateMemberNode.getId(), yyv[yysp].node);
		               yyval.node.setStartToken(yyv[yysp-2].token);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 102:
		               yyval.node = nf.createNode(ENodeType.T_MdxCreateSetNode.getId(), yyv[yysp].node);
		               yyval.node.setStartToken(yyv[yysp-2].token);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 103:
yyval.copy(yyv[yysp]);
            break;
    case 104:
yyval.copy(yyv[yysp]);
            break;
    case 105:
yyval.copy(yyv[yysp]);
            break;
    case 106:
           break;
    case 107:
yyval.copy(yyv[yysp]);
            break;
    case 108:
yyval.copy(yyv[yysp]);
            break;
    case 109:
yyval.copy(yyv[yysp]);
            break;
    case 110:
yyval.copy(yyv[yysp]);
            break;
    case 111:
yyval.copy(yyv[yysp]);
            break;
    case 112:
yyval.copy(yyv[yysp]);
            break;
    case 113:
yyval.copy(yyv[yysp]);
            break;
    case 114:
yyval.copy(yyv[yysp]);
            break;
    case 115:
yyval.copy(yyv[yysp]);
            break;
    case 116:
yyval.copy(yyv[yysp]);
            break;
    case 117:
		               // Name segments record quoting: rules 117 and 120 build QUOTED segments
		               // from the token, rules 118, 119 and 121 UNQUOTED ones.
		               yyval.node = nf.createNode(ENodeType.T_MdxNameSegment.getId(),yyv[yysp].token, EMdxQuoting.QUOTED);
            break;
    case 118:
		               yyval.node = nf.createNode(ENodeType.T_MdxNameSegment.getId(),yyv[yysp].token, EMdxQuoting.UNQUOTED);
            break;
    case 119:
		               yyval.node = nf.createNode(ENodeType.T_MdxNameSegment.getId(),yyv[yysp].token, EMdxQuoting.UNQUOTED);
            break;
    case 120:
		               yyval.node = nf.createNode(ENodeType.T_MdxNameSegment.getId(),yyv[yysp].token, EMdxQuoting.QUOTED);
            break;
    case 121:
		               yyval.node = nf.createNode(ENodeType.T_MdxNameSegment.getId(),yyv[yysp].token, EMdxQuoting.UNQUOTED);
            break;
    case 122:
yyval.copy(yyv[yysp]);
            break;
    case 123:
yyval.copy(yyv[yysp]);
            break;
    case 124:
		               // Rules 124 and 125 collect name segments into a list without separators,
		               // so the list is at yysp-1.
		               yyval.node = nf.createPTNodeList((TMdxNameSegment)yyv[yysp].node);
            break;
    case 125:
		               ((TPTNodeList)yyv[yysp-1].node).addElement((TMdxNameSegment)yyv[yysp].node);
		               yyval.node = yyv[yysp-1].node;
            break;
    case 126:
		               // A key segment wraps the node of the last symbol.
		               yyval.node = nf.createNode(ENodeType.T_MdxKeySegment.getId(), yyv[yysp].node);
            break;
    case 127:
yyval.copy(yyv[yysp]);
            break;
    case 128:
yyval.copy(yyv[yysp]);
            break;
    case 129:
yyval.copy(yyv[yysp]);
            break;
    case 130:
		               // A single segment starts a new identifier node.
		               yyval.node = nf.createNode(ENodeType.T_MdxIdentifierNode.getId(),yyv[yysp].node);
            break;
    case 131:
		               ((TMdxIdentifierNode)yyv[yysp-2].node).add((IMdxIdentifierSegment)yyv[yysp].node);
		               yyval.node = yyv[yysp-2].node;
		               // Appending a segment mutates the identifier at yysp-2 in place, then its
		               // end token is moved to the new segment.
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 132:
yyval.copy(yyv[yysp]);
            break;
    case 133:
yyval.copy(yyv[yysp]);
            break;
    case 134:
yyval.copy(yyv[yysp]);
            break;
    case 135:
yyval.copy(yyv[yysp]);
            break;
    case 136:
		               yyval.node = nf.createNode(ENodeType.T_MdxIdentifierNode.getId(),yyv[yysp].node);
            break;
    case 137:
		               // Rules 137 to 139 share one shape: an identifier on the left simply gains
		               // the new segment, while any other left expression is wrapped in a property
		               // node whose syntax records the form, Property, QuotedProperty or
		               // AmpersandQuotedProperty.
		               if (yyv[yysp-2].node instanceof TMdxIdentifierNode){
		        	   ((TMdxIdentifierNode)yyv[yysp-2].node).add((IMdxIdentifierSegment)yyv[yysp].node);
		        	   yyval.node = yyv[yysp-2].node;
		        	   }else{
		                   yyval.node = nf.createNode(ENodeType.T_MdxPropertyNode.getId(),yyv[yysp-2].node,yyv[yysp].node, EMdxExpSyntax.Property);
		               }
		               // Both branches then set the span from the left node to the segment node.
		               yyval.node.setStartToken(yyv[yysp-2].node);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 138:
		               if (yyv[yysp-2].node instanceof TMdxIdentifierNode){
		        	   ((TMdxIdentifierNode)yyv[yysp-2].node).add((IMdxIdentifierSegment)yyv[yysp].node);
		        	   yyval.node = yyv[yysp-2].node;
		        	   }else{
		                   yyval.node = nf.createNode(ENodeType.T_MdxPropertyNode.getId(),yyv[yysp-2].node,yyv[yysp].node, EMdxExpSyntax.QuotedProperty);
		               }
		               yyval.node.setStartToken(yyv[yysp-2].node);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 139:
		               if (yyv[yysp-2].node instanceof TMdxIdentifierNode){
		        	   ((TMdxIdentifierNode)yyv[yysp-2].node).add((IMdxIdentifierSegment)yyv[yysp].node);
		        	   yyval.node = yyv[yysp-2].node;
		        	   }else{
		                  yyval.node = nf.createNode(ENodeType.T_MdxPropertyNode.getId(),yyv[yysp-2].node,yyv[yysp].node, EMdxExpSyntax.AmpersandQuotedProperty );
		               }
		               yyval.node.setStartToken(yyv[yysp-2].node);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 140:
		               ((TPTNodeList)yyv[yysp-1].node).insertElementAt((TMdxExpNode)yyv[yysp-5].node,0); // expression
		               // Method syntax: the object expression at yysp-5 is inserted at index 0 of
		               // the argument list at yysp-1, so an object with two arguments becomes a
		               // function node with a three-element list whose first entry is the object.
		               yyval.node = nf.createNode(ENodeType.T_MdxFunctionNode.getId(),yyv[yysp-1].node,yyv[yysp-3].node, EMdxExpSyntax.Method);
		               yyval.node.setStartToken(yyv[yysp-5].node);
		               yyval.node.setEndToken(yyv[yysp].token);
            break;
    case 141:
		               yyval.node = nf.createNode(ENodeType.T_MdxFunctionNode.getId(),yyv[yysp-1].node,yyv[yysp-3].node, EMdxExpSyntax.Function);
		               yyval.node.setStartToken(yyv[yysp-3].node);
		               yyval.node.setEndToken(yyv[yysp].token);
            break;
    case 142:
		               // A name token with no argument list yields a function node whose argument
		               // list is null.
		               yyval.node = nf.createNode(ENodeType.T_MdxFunctionNode.getId(),null
		            		 ,nf.createNode(ENodeType.T_MdxNameSegment.getId(),yyv[yysp].token, EMdxQuoting.UNQUOTED)
		            		 , EMdxExpSyntax.Function);
		               yyval.node.setStartToken(yyv[yysp].token);
		               yyval.node.setEndToken(yyv[yysp].token);
            break;
    case 143:
		               yyval.node = nf.createNode(ENodeType.T_MdxFunctionNode.getId(),yyv[yysp-1].node,nf.createNode(ENodeType.T_MdxNameSegment.getId(),yyv[yysp-3].token, EMdxQuoting.UNQUOTED), EMdxExpSyntax.Function);
		               yyval.node.setStartToken(yyv[yysp-3].token);
		               yyval.node.setEndToken(yyv[yysp].token);
            break;
    case 144:
		               // Cast syntax: a two-element list is built from the expressions at yysp-3
		               // and yysp-1, and the function name comes from the token at yysp-5.
		               tmpNode = nf.createPTNodeList((TMdxExpNode)yyv[yysp-3].node);
		               ((TPTNodeList)tmpNode).addElement((TMdxExpNode)yyv[yysp-1].node);
		               yyval.node = nf.createNode(ENodeType.T_MdxFunctionNode.getId(),tmpNode
		            		   ,nf.createNode(ENodeType.T_MdxNameSegment.getId(),yyv[yysp-5].token, EMdxQuoting.UNQUOTED), EMdxExpSyntax.Cast);
		               yyval.node.setStartToken(yyv[yysp-5].token);
		               yyval.node.setEndToken(yyv[yysp].token);
            break;
    case 145:
		               // Rules 145 and 146 wrap the enclosed node at yysp-1 in a tuple or set node
		               // spanning the first to the last token.
		               yyval.node = nf.createNode(ENodeType.T_MdxTupleNode.getId(),yyv[yysp-1].node);
		               yyval.node.setStartToken(yyv[yysp-2].token);
		               yyval.node.setEndToken(yyv[yysp].token);
            break;
    case 146:
		               yyval.node = nf.createNode(ENodeType.T_MdxSetNode.getId(),yyv[yysp-1].node);
		               yyval.node.setStartToken(yyv[yysp-2].token);
		               yyval.node.setEndToken(yyv[yysp].token);
            break;
    case 147:
yyval.copy(yyv[yysp]);
            break;
    case 148:
yyval.copy(yyv[yysp]);
            break;
    case 149:
		               // Prefix operators: the operator token at yysp-1 and its operand node at
		               // yysp.
		               yyval.node = nf.createNode(ENodeType.T_MdxUnaryOpNode.getId(),yyv[yysp-1].token,yyv[yysp].node);
		               yyval.node.setStartToken(yyv[yysp-1].token);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 150:
		               yyval.node = nf.createNode(ENodeType.T_MdxUnaryOpNode.getId(),yyv[yysp-1].token,yyv[yysp].node);
		               yyval.node.setStartToken(yyv[yysp-1].token);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 151:
yyval.copy(yyv[yysp]);
            break;
    case 152:
		               // Binary operator pattern used by many rules: the operator token sits in
		               // the middle at yysp-1, with the left operand at yysp-2 and the right at
		               // yysp, and the span runs from left node to right node.
		               yyval.node = nf.createNode(ENodeType.T_MdxBinOpNode.getId(),yyv[yysp-1].token,yyv[yysp-2].node,yyv[yysp].node);
		               yyval.node.setStartToken(yyv[yysp-2].node);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 153:
		               yyval.node = nf.createNode(ENodeType.T_MdxBinOpNode.getId(),yyv[yysp-1].token,yyv[yysp-2].node,yyv[yysp].node);
		               yyval.node.setStartToken(yyv[yysp-2].node);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 154:
yyval.copy(yyv[yysp]);
            break;
    case 155:
		               yyval.node = nf.createNode(ENodeType.T_MdxBinOpNode.getId(),yyv[yysp-1].token,yyv[yysp-2].node,yyv[yysp].node);
		               yyval.node.setStartToken(yyv[yysp-2].node);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 156:
		               yyval.node = nf.createNode(ENodeType.T_MdxBinOpNode.getId(),yyv[yysp-1].token,yyv[yysp-2].node,yyv[yysp].node);
		               yyval.node.setStartToken(yyv[yysp-2].node);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 157:
		               yyval.node = nf.createNode(ENodeType.T_MdxBinOpNode.getId(),yyv[yysp-1].token,yyv[yysp-2].node,yyv[yysp].node);
		               yyval.node.setStartToken(yyv[yysp-2].node);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 158:
yyval.copy(yyv[yysp]);
            break;
    case 159:
		               yyval.node = nf.createNode(ENodeType.T_MdxBinOpNode.getId(),yyv[yysp-1].token,yyv[yysp-2].node,yyv[yysp].node);
		               yyval.node.setStartToken(yyv[yysp-2].node);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 160:
		               // Postfix form: the operator token is the last symbol and the operand is
		               // the node two places to its left, so the span ends at that token.
		               yyval.node = nf.createNode(ENodeType.T_MdxUnaryOpNode.getId(),yyv[yysp].token,yyv[yysp-2].node);
		               yyval.node.setStartToken(yyv[yysp-2].node);
		               yyval.node.setEndToken(yyv[yysp].token);
            break;
    case 161:
		               yyval.node = nf.createNode(ENodeType.T_MdxBinOpNode.getId(),yyv[yysp-1].token,yyv[yysp-2].node,yyv[yysp].node);
		               yyval.node.setStartToken(yyv[yysp-2].node);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 162:
		               yyval.node = nf.createNode(ENodeType.T_MdxUnaryOpNode.getId(),yyv[yysp].token,yyv[yysp-2].node);
		               yyval.node.setStartToken(yyv[yysp-2].node);
		               yyval.node.setEndToken(yyv[yysp].token);
            break;
		 
		 } // end of switch-action
	}
	
	}

	/**
	 * Rules 163 to 359; the same stack offsets apply, yyv[yysp] being the last right-hand symbol.
	 */
	private void applyRulesMid(int yyruleno){ {
		 switch (yyruleno) {
    case 163:
		               yyval.node = nf.createNode(ENodeType.T_MdxBinOpNode.getId(),yyv[yysp-1].token,yyv[yysp-2].node,yyv[yysp].node);
		               yyval.node.setStartToken(yyv[yysp-2].node);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 164:
		               // Four-symbol binary forms take the left operand at yysp-3, one extra
		               // symbol earlier, while the operator token is still read from yysp-1.
		               yyval.node = nf.createNode(ENodeType.T_MdxBinOpNode.getId(),yyv[yysp-1].token,yyv[yysp-3].node,yyv[yysp].node);
		               yyval.node.setStartToken(yyv[yysp-3].node);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 165:
		               yyval.node = nf.createNode(ENodeType.T_MdxBinOpNode.getId(),yyv[yysp-1].token,yyv[yysp-2].node,yyv[yysp].node);
		               yyval.node.setStartToken(yyv[yysp-2].node);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 166:
		               yyval.node = nf.createNode(ENodeType.T_MdxBinOpNode.getId(),yyv[yysp-1].token,yyv[yysp-3].node,yyv[yysp].node);
		               yyval.node.setStartToken(yyv[yysp-3].node);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 167:
yyval.copy(yyv[yysp]);
            break;
    case 168:
		               // Another prefix operator, with the token at yysp-1 and the operand at
		               // yysp.
		               yyval.node = nf.createNode(ENodeType.T_MdxUnaryOpNode.getId(),yyv[yysp-1].token,yyv[yysp].node);
		               yyval.node.setStartToken(yyv[yysp-1].token);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 169:
yyval.copy(yyv[yysp]);
            break;
    case 170:
		               yyval.node = nf.createNode(ENodeType.T_MdxBinOpNode.getId(),yyv[yysp-1].token,yyv[yysp-2].node,yyv[yysp].node);
		               yyval.node.setStartToken(yyv[yysp-2].node);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 171:
yyval.copy(yyv[yysp]);
            break;
    case 172:
		               yyval.node = nf.createNode(ENodeType.T_MdxBinOpNode.getId(),yyv[yysp-1].token,yyv[yysp-2].node,yyv[yysp].node);
		               yyval.node.setStartToken(yyv[yysp-2].node);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 173:
		               yyval.node = nf.createNode(ENodeType.T_MdxBinOpNode.getId(),yyv[yysp-1].token,yyv[yysp-2].node,yyv[yysp].node);
		               yyval.node.setStartToken(yyv[yysp-2].node);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 174:
		               // The case node takes three nodes from yysp-3 to yysp-1 and spans from the
		               // token at yysp-4 to the final token.
		               yyval.node = nf.createNode(ENodeType.T_MdxCaseNode.getId(),yyv[yysp-3].node,yyv[yysp-2].node,yyv[yysp-1].node);
		               yyval.node.setStartToken(yyv[yysp-4].token);
		               yyval.node.setEndToken(yyv[yysp].token);
            break;
    case 175:
yyval.copy(yyv[yysp]);
            break;
    case 176:
		               yyval.node = null;
            break;
    case 177:
		               ((TPTNodeList)yyv[yysp-1].node).addElement((TMdxExpNode)yyv[yysp].node);
		               // Rules 177 and 178 grow one list: rule 178 starts it with
		               // createPTNodeList(null) and rule 177 adds the node at yysp to the list at
		               // yysp-1.
		               yyval.node = yyv[yysp-1].node;
            break;
    case 178:
		               yyval.node = nf.createPTNodeList(null);
            break;
    case 179:
		               // The when node takes the nodes at yysp-2 and yysp and starts at the token
		               // at yysp-3.
		               yyval.node = nf.createNode(ENodeType.T_MdxWhenNode.getId(),yyv[yysp-2].node,yyv[yysp].node);
		               yyval.node.setStartToken(yyv[yysp-3].token);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 180:
		               yyval.node = yyv[yysp].node;
            break;
    case 181:
		               yyval.node = null;
            break;
    case 182:
		               yyval.node = nf.createNode(ENodeType.T_MdxBinOpNode.getId(),yyv[yysp-1].token,yyv[yysp-2].node,yyv[yysp].node);
		               yyval.node.setStartToken(yyv[yysp-2].node);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 183:
yyval.copy(yyv[yysp]);
            break;
    case 184:
yyval.copy(yyv[yysp]);
            break;
    case 185:
		               // Rule 185 yields an empty node, a real node rather than null.
		               yyval.node = nf.createNode(ENodeType.T_MdxEmptyNode.getId());
            break;
    case 186:
		               // Rules 186 and 187 collect expression lists with the list at yysp-2; rule
		               // 189 supplies createPTNodeList(null) for the empty form.
		               yyval.node = nf.createPTNodeList((TMdxExpNode)yyv[yysp].node);
            break;
    case 187:
		               ((TPTNodeList)yyv[yysp - 2].node).addElement((TMdxExpNode)yyv[yysp].node);
		               yyval.node = yyv[yysp-2].node;
            break;
    case 188:
yyval.copy(yyv[yysp]);
            break;
    case 189:
		               yyval.node = nf.createPTNodeList(null);
            break;
    case 190:
yyval.copy(yyv[yysp]);
            break;
    case 191:
		               yyval.node = yyv[yysp-1].node;
            break;
    case 192:
		               if (yyv[yysp-2].node instanceof TMdxIdentifierNode){
		        	       // The select node has two slots for the same position: a
		        	       // TMdxIdentifierNode at yysp-2 fills the third slot with null in the
		        	       // fourth, any other node fills the fourth slot with null in the third.
		        	       yyval.node = nf.createNode(ENodeType.T_MdxSelectNode.getId(),yyv[yysp-6].node,yyv[yysp-4].node,yyv[yysp-2].node,null,yyv[yysp-1].node,yyv[yysp].node);
		        	   }else{
		                   yyval.node = nf.createNode(ENodeType.T_MdxSelectNode.getId(),yyv[yysp-6].node,yyv[yysp-4].node,null,yyv[yysp-2].node,yyv[yysp-1].node,yyv[yysp].node);
		               }
		               // setStartToken is called first with the token at yysp-5 and then with the
		               // node at yysp-6, which lies further left.
		               yyval.node.setStartToken(yyv[yysp-5].token);
		               yyval.node.setStartToken(yyv[yysp-6].node);
		               yyval.node.setEndToken(yyv[yysp-2].node);
		               yyval.node.setEndToken(yyv[yysp-1].node);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 193:
		               yyval.node = yyv[yysp].node;
            break;
    case 194:
		               yyval.node = null;
            break;
    case 195:
yyval.copy(yyv[yysp]);
            break;
    case 196:
		               yyval.node = null;
            break;
    case 197:
		               // Rules 197 and 198 collect axis nodes.
		               yyval.node = nf.createPTNodeList((TMdxAxisNode)yyv[yysp].node);
            break;
    case 198:
		               ((TPTNodeList)yyv[yysp-2].node).addElement(yyv[yysp].node);
		               yyval.node = yyv[yysp-2].node;
            break;
    case 199:
		               // A where node wraps the last node; rule 200 gives null when it is absent.
		               yyval.node = nf.createNode(ENodeType.T_MdxWhereNode.getId(),yyv[yysp].node);
            break;
    case 200:
		               yyval.node = null;
            break;
    case 201:
yyval.copy(yyv[yysp]);
            break;
    case 202:
		               yyval.node = null;
            break;
    case 203:
		               // Rules 203 and 204 collect with-nodes with no separator, so the list is at
		               // yysp-1.
		               yyval.node = nf.createPTNodeList((TMdxWithNode)yyv[yysp].node);
            break;
    case 204:
		               ((TPTNodeList)yyv[yysp-1].node).addElement(yyv[yysp].node);
		               yyval.node = yyv[yysp-1].node;
            break;
    case 205:
yyval.copy(yyv[yysp]);
            break;
    case 206:
yyval.copy(yyv[yysp]);
            break;
    case 207:
		               // The with-member node takes the nodes at yysp-3, yysp-1 and yysp, starting
		               // at the token at yysp-4.
		               yyval.node = nf.createNode(ENodeType.T_MdxWithMemberNode.getId(),yyv[yysp-3].node,yyv[yysp-1].node,yyv[yysp].node);
		               yyval.node.setStartToken(yyv[yysp-4].token);
		               yyval.node.setEndToken(yyv[yysp-1].node);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 208:
		               ((TMdxIdentifierNode)yyv[yysp-3].node).insertAt( (IMdxIdentifierSegment)nf.createNode(ENodeType.T_MdxNameSegment.getId(),yyv[yysp-5].token, EMdxQuoting.UNQUOTED),0);
		               ((TMdxIdentifierNode)yyv[yysp-3].node).setStartToken(yyv[yysp-5].token);
		               
		               // Rule 208 first prefixes the identifier at yysp-3 with an unquoted segment
		               // made from the token at yysp-5 and moves its start token there, then
		               // builds the same with-member node as rule 207 starting one symbol further
		               // left.
		               yyval.node = nf.createNode(ENodeType.T_MdxWithMemberNode.getId(),yyv[yysp-3].node,yyv[yysp-1].node,yyv[yysp].node);
		               yyval.node.setStartToken(yyv[yysp-6].token);
		               yyval.node.setEndToken(yyv[yysp-1].node);
		               yyval.node.setEndToken(yyv[yysp].node);
					   break;
    case 209:
		               yyval.node = yyv[yysp].node;
            break;
    case 210:
		               yyval.node = null;
            break;
    case 211:
		               // Rules 211 and 212 collect calculated property nodes.
		               yyval.node = nf.createPTNodeList((TMdxCalcPropNode)yyv[yysp].node);
            break;
    case 212:
		               ((TPTNodeList)yyv[yysp-2].node).addElement(yyv[yysp].node);
		               yyval.node = yyv[yysp-2].node;
            break;
    case 213:
yyval.copy(yyv[yysp]);
            break;
    case 214:
		               // The property name node is wrapped in a new identifier node before it
		               // becomes the first child of the calc prop node.
		               yyval.node = nf.createNode(ENodeType.T_MdxCalcPropNode.getId(),nf.createNode(ENodeType.T_MdxIdentifierNode.getId(),yyv[yysp-2].node),yyv[yysp].node);
		               yyval.node.setStartToken(yyv[yysp-2].node);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 215:
		               
		               // When both sides are plain tokens, each is turned into an identifier node
		               // holding one unquoted segment, and the two become the calc prop node's
		               // children.
		               tmpNode = nf.createNode(ENodeType.T_MdxIdentifierNode.getId(),nf.createNode(ENodeType.T_MdxNameSegment.getId(),yyv[yysp-2].token, EMdxQuoting.UNQUOTED));
		               auxNode = nf.createNode(ENodeType.T_MdxIdentifierNode.getId(),nf.createNode(ENodeType.T_MdxNameSegment.getId(),yyv[yysp].token, EMdxQuoting.UNQUOTED));
		               yyval.node = nf.createNode(ENodeType.T_MdxCalcPropNode.getId(),tmpNode, auxNode);
		               yyval.node.setStartToken(yyv[yysp-2].token);
		               yyval.node.setEndToken(yyv[yysp].token);
            break;
    case 216:
		               // The with-set node gets the nodes at yysp-2 and yysp with null in its
		               // third slot.
		               yyval.node = nf.createNode(ENodeType.T_MdxWithSetNode.getId(),yyv[yysp-2].node,yyv[yysp].node,null);
		               yyval.node.setStartToken(yyv[yysp-3].token);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 217:
yyval.copy(yyv[yysp]);
            break;
    case 218:
		               // Rules 218 and 219 build the axis node from three nodes and the final
		               // token; the start is set first from yysp-3, then from yysp-4 further left.
		               yyval.node = nf.createNode(ENodeType.T_MdxAxisNode.getId(),yyv[yysp-4].node,yyv[yysp-3].node,yyv[yysp-2].node,yyv[yysp].token);
		               yyval.node.setStartToken(yyv[yysp-3].node);
		               yyval.node.setStartToken(yyv[yysp-4].node);
		               yyval.node.setEndToken(yyv[yysp].token);
            break;
    case 219:
		               yyval.node = nf.createNode(ENodeType.T_MdxAxisNode.getId(),yyv[yysp-4].node,yyv[yysp-3].node,yyv[yysp-2].node,yyv[yysp].token);
		               yyval.node.setStartToken(yyv[yysp-3].node);
		               yyval.node.setStartToken(yyv[yysp-4].node);
		               yyval.node.setEndToken(yyv[yysp].token);
            break;
    case 220:
		               // A non-empty marker node with no children spanning two tokens.
		               yyval.node = nf.createNode(ENodeType.T_MdxNonEmptyNode.getId());
		               yyval.node.setStartToken(yyv[yysp-1].token);
		               yyval.node.setEndToken(yyv[yysp].token);
            break;
    case 221:
		               yyval.node = null;
            break;
    case 222:
yyval.copy(yyv[yysp]);
            break;
    case 223:
yyval.copy(yyv[yysp]);
            break;
    case 224:
yyval.copy(yyv[yysp]);
            break;
    case 225:
yyval.copy(yyv[yysp]);
            break;
    case 226:
yyval.copy(yyv[yysp]);
            break;
    case 227:
yyval.copy(yyv[yysp]);
            break;
    case 228:
		               // Rule 228 keeps the token one place left of the last symbol.
		               yyval.token = yyv[yysp-1].token;
            break;
    case 229:
		               // Rule 229 wraps the last node; setStartToken is called with the token at
		               // yysp-1 and then the one at yysp-2.
		               yyval.node = nf.createNode(ENodeType.T_MdxNonEmptyNode.getId(), yyv[yysp].node);
		               yyval.node.setStartToken(yyv[yysp-1].token);
		               yyval.node.setStartToken(yyv[yysp-2].token);
		               yyval.node.setEndToken(yyv[yysp].node);
            break;
    case 230:
yyval.copy(yyv[yysp]);
            break;
    case 231:
		               yyval.token = null;
            break;
    case 232:
		               // Rules 232 to 236 collect identifier nodes into lists with a separator at
		               // yysp-1.
		               yyval.node = nf.createPTNodeList((TMdxIdentifierNode)yyv[yysp].node);
            break;
    case 233:
		               ((TPTNodeList)yyv[yysp-2].node).addElement(yyv[yysp].node);
		               yyval.node = yyv[yysp-2].node;
            break;
    case 234:
yyval.copy(yyv[yysp]);
            break;
    case 235:
		               yyval.node = nf.createPTNodeList((TMdxIdentifierNode)yyv[yysp].node);
            break;
    case 236:
		               ((TPTNodeList)yyv[yysp-2].node).addElement(yyv[yysp].node);
		               yyval.node = yyv[yysp-2].node;
            break;
    case 237:
yyval.copy(yyv[yysp]);
            break;
    case 238:
yyval.copy(yyv[yysp]);
            break;
    case 239:
		               yyval.node = yyv[yysp].node;
            break;
    case 240:
yyval.copy(yyv[yysp]);
            break;
    case 241:
           break;
    case 242:
		               // Rules 242 and 243 collect expressions; the list is at yysp-2 as in the
		               // other separated lists.
		               yyval.node = nf.createPTNodeList((TMdxExpNode)yyv[yysp].node);
            break;
    case 243:
		               ((TPTNodeList)yyv[yysp -2].node).addElement(yyv[yysp].node);
		               yyval.node = yyv[yysp-2].node;
            break;
    case 244:
yyval.copy(yyv[yysp]);
            break;
    case 245:
yyval.copy(yyv[yysp]);
            break;
    case 246:
yyval.copy(yyv[yysp]);
            break;
    case 247:
		               yyval.node = null;
            break;
    case 248:
yyval.copy(yyv[yysp]);
            break;
    case 249:
yyval.copy(yyv[yysp]);
            break;
    case 250:
		               // Rule 250 takes its value from the first of three symbols rather than the
		               // last.
		               yyval.copy(yyv[yysp-2]);
            break;
    case 251:
yyval.copy(yyv[yysp]);
            break;
    case 252:
           // Rule 252 leaves the fresh frame untouched, like rules 41, 106 and 241.
           break;
    case 253:
		               // Rules 253 to 255 turn a literal token into an integer, string or float
		               // constant node spanning just that token.
		               yyval.node = nf.createNode(ENodeType.T_MdxIntegerConstNode.getId(),yyv[yysp].token);
		               yyval.node.setStartToken(yyv[yysp].token);
		               yyval.node.setEndToken(yyv[yysp].token);
            break;
    case 254:
		               yyval.node = nf.createNode(ENodeType.T_MdxStringConstNode.getId(),yyv[yysp].token);
		               yyval.node.setStartToken(yyv[yysp].token);
		               yyval.node.setEndToken(yyv[yysp].token);
            break;
    case 255:
		               yyval.node = nf.createNode(ENodeType.T_MdxFloatConstNode.getId(),yyv[yysp].token);
		               yyval.node.setStartToken(yyv[yysp].token);
		               yyval.node.setEndToken(yyv[yysp].token);
            break;
    case 256:
// From rule 256 through the end of this method each case only passes its single right-hand frame
// up through yyval.copy.
yyval.copy(yyv[yysp]);
            break;
    case 257:
yyval.copy(yyv[yysp]);
            break;
    case 258:
yyval.copy(yyv[yysp]);
            break;
    case 259:
yyval.copy(yyv[yysp]);
            break;
    case 260:
yyval.copy(yyv[yysp]);
            break;
    case 261:
yyval.copy(yyv[yysp]);
            break;
    case 262:
yyval.copy(yyv[yysp]);
            break;
    case 263:
yyval.copy(yyv[yysp]);
            break;
    case 264:
yyval.copy(yyv[yysp]);
            break;
    case 265:
yyval.copy(yyv[yysp]);
            break;
    case 266:
yyval.copy(yyv[yysp]);
            break;
    case 267:
yyval.copy(yyv[yysp]);
            break;
    case 268:
yyval.copy(yyv[yysp]);
            break;
    case 269:
yyval.copy(yyv[yysp]);
            break;
    case 270:
yyval.copy(yyv[yysp]);
            break;
    case 271:
yyval.copy(yyv[yysp]);
            break;
    case 272:
yyval.copy(yyv[yysp]);
            break;
    case 273:
yyval.copy(yyv[yysp]);
            break;
    case 274:
yyval.copy(yyv[yysp]);
            break;
    case 275:
yyval.copy(yyv[yysp]);
            break;
    case 276:
yyval.copy(yyv[yysp]);
            break;
    case 277:
yyval.copy(yyv[yysp]);
            break;
    case 278:
yyval.copy(yyv[yysp]);
            break;
    case 279:
yyval.copy(yyv[yysp]);
            break;
    case 280:
yyval.copy(yyv[yysp]);
            break;
    case 281:
yyval.copy(yyv[yysp]);
            break;
    case 282:
yyval.copy(yyv[yysp]);
            break;
    case 283:
yyval.copy(yyv[yysp]);
            break;
    case 284:
yyval.copy(yyv[yysp]);
            break;
    case 285:
yyval.copy(yyv[yysp]);
            break;
    case 286:
yyval.copy(yyv[yysp]);
            break;
    case 287:
yyval.copy(yyv[yysp]);
            break;
    case 288:
yyval.copy(yyv[yysp]);
            break;
    case 289:
yyval.copy(yyv[yysp]);
            break;
    case 290:
yyval.copy(yyv[yysp]);
            break;
    // yyval.copy reads yyv[yysp] before yyparse lowers yysp by the rule length, so the copied
    // frame is always that of the rule's last symbol.
    case 291:
yyval.copy(yyv[yysp]);
            break;
    case 292:
yyval.copy(yyv[yysp]);
            break;
    case 293:
yyval.copy(yyv[yysp]);
            break;
    case 294:
yyval.copy(yyv[yysp]);
            break;
    case 295:
yyval.copy(yyv[yysp]);
            break;
    case 296:
yyval.copy(yyv[yysp]);
            break;
    case 297:
yyval.copy(yyv[yysp]);
            break;
    case 298:
yyval.copy(yyv[yysp]);
            break;
    case 299:
yyval.copy(yyv[yysp]);
            break;
    case 300:
yyval.copy(yyv[yysp]);
            break;
    case 301:
yyval.copy(yyv[yysp]);
            break;
    case 302:
yyval.copy(yyv[yysp]);
            break;
    case 303:
yyval.copy(yyv[yysp]);
            break;
    case 304:
yyval.copy(yyv[yysp]);
            break;
    case 305:
yyval.copy(yyv[yysp]);
            break;
    case 306:
yyval.copy(yyv[yysp]);
            break;
    case 307:
yyval.copy(yyv[yysp]);
            break;
    case 308:
yyval.copy(yyv[yysp]);
            break;
    case 309:
yyval.copy(yyv[yysp]);
            break;
    case 310:
yyval.copy(yyv[yysp]);
            break;
    case 311:
yyval.copy(yyv[yysp]);
            break;
    case 312:
yyval.copy(yyv[yysp]);
            break;
    case 313:
yyval.copy(yyv[yysp]);
            break;
    case 314:
yyval.copy(yyv[yysp]);
            break;
    case 315:
yyval.copy(yyv[yysp]);
            break;
    case 316:
yyval.copy(yyv[yysp]);
            break;
    case 317:
yyval.copy(yyv[yysp]);
            break;
    case 318:
yyval.copy(yyv[yysp]);
            break;
    case 319:
yyval.copy(yyv[yysp]);
            break;
    case 320:
yyval.copy(yyv[yysp]);
            break;
    case 321:
yyval.copy(yyv[yysp]);
            break;
    case 322:
yyval.copy(yyv[yysp]);
            break;
    case 323:
yyval.copy(yyv[yysp]);
            break;
    case 324:
// No node is built by these rules; the parent rule later reads whatever yyval.copy placed in the
// frame.
yyval.copy(yyv[yysp]);
            break;
    case 325:
yyval.copy(yyv[yysp]);
            break;
    case 326:
yyval.copy(yyv[yysp]);
            break;
    case 327:
yyval.copy(yyv[yysp]);
            break;
    case 328:
yyval.copy(yyv[yysp]);
            break;
    case 329:
yyval.copy(yyv[yysp]);
            break;
    case 330:
yyval.copy(yyv[yysp]);
            break;
    case 331:
yyval.copy(yyv[yysp]);
            break;
    case 332:
yyval.copy(yyv[yysp]);
            break;
    case 333:
yyval.copy(yyv[yysp]);
            break;
    case 334:
yyval.copy(yyv[yysp]);
            break;
    case 335:
yyval.copy(yyv[yysp]);
            break;
    case 336:
yyval.copy(yyv[yysp]);
            break;
    case 337:
yyval.copy(yyv[yysp]);
            break;
    case 338:
yyval.copy(yyv[yysp]);
            break;
    case 339:
yyval.copy(yyv[yysp]);
            break;
    case 340:
yyval.copy(yyv[yysp]);
            break;
    case 341:
yyval.copy(yyv[yysp]);
            break;
    case 342:
yyval.copy(yyv[yysp]);
            break;
    case 343:
yyval.copy(yyv[yysp]);
            break;
    case 344:
yyval.copy(yyv[yysp]);
            break;
    case 345:
yyval.copy(yyv[yysp]);
            break;
    case 346:
yyval.copy(yyv[yysp]);
            break;
    case 347:
yyval.copy(yyv[yysp]);
            break;
    case 348:
yyval.copy(yyv[yysp]);
            break;
    case 349:
yyval.copy(yyv[yysp]);
            break;
    case 350:
yyval.copy(yyv[yysp]);
            break;
    case 351:
yyval.copy(yyv[yysp]);
            break;
    case 352:
yyval.copy(yyv[yysp]);
            break;
    case 353:
yyval.copy(yyv[yysp]);
            break;
    case 354:
yyval.copy(yyv[yysp]);
            break;
    case 355:
yyval.copy(yyv[yysp]);
            break;
    case 356:
yyval.copy(yyv[yysp]);
            break;
    case 357:
yyval.copy(yyv[yysp]);
            break;
    case 358:
yyval.copy(yyv[yysp]);
            break;
    case 359:
// Rule 359 is the last case here; dispatch sends larger numbers to applyRulesHigh.
yyval.copy(yyv[yysp]);
            
       } // end of switch-action
	}
	
	}

	/**
	 * Every case from 360 to 609 is a pass-through via yyval.copy; dispatch routes all rule
	 * numbers above 359 here.
	 */
	private void applyRulesHigh(int yyruleno){ {
		 switch (yyruleno) {
    case 360:
// A rule number with no case here, such as one above 609, runs nothing and leaves yyval as the
// fresh frame.
yyval.copy(yyv[yysp]);
            break;
    case 361:
yyval.copy(yyv[yysp]);
            break;
    case 362:
yyval.copy(yyv[yysp]);
            break;
    case 363:
yyval.copy(yyv[yysp]);
            break;
    case 364:
yyval.copy(yyv[yysp]);
            break;
    case 365:
yyval.copy(yyv[yysp]);
            break;
    case 366:
yyval.copy(yyv[yysp]);
            break;
    case 367:
yyval.copy(yyv[yysp]);
            break;
    case 368:
yyval.copy(yyv[yysp]);
            break;
    case 369:
yyval.copy(yyv[yysp]);
            break;
    case 370:
yyval.copy(yyv[yysp]);
            break;
    case 371:
yyval.copy(yyv[yysp]);
            break;
    case 372:
yyval.copy(yyv[yysp]);
            break;
    case 373:
yyval.copy(yyv[yysp]);
            break;
    case 374:
yyval.copy(yyv[yysp]);
            break;
    case 375:
yyval.copy(yyv[yysp]);
            break;
    case 376:
yyval.copy(yyv[yysp]);
            break;
    case 377:
yyval.copy(yyv[yysp]);
            break;
    case 378:
yyval.copy(yyv[yysp]);
            break;
    case 379:
yyval.copy(yyv[yysp]);
            break;
    case 380:
yyval.copy(yyv[yysp]);
            break;
    case 381:
yyval.copy(yyv[yysp]);
            break;
    case 382:
yyval.copy(yyv[yysp]);
            break;
    case 383:
yyval.copy(yyv[yysp]);
            break;
    case 384:
yyval.copy(yyv[yysp]);
            break;
    case 385:
yyval.copy(yyv[yysp]);
            break;
    case 386:
yyval.copy(yyv[yysp]);
            break;
    case 387:
yyval.copy(yyv[yysp]);
            break;
    case 388:
yyval.copy(yyv[yysp]);
            break;
    case 389:
yyval.copy(yyv[yysp]);
            break;
    case 390:
yyval.copy(yyv[yysp]);
            break;
    case 391:
yyval.copy(yyv[yysp]);
            break;
    case 392:
yyval.copy(yyv[yysp]);
            break;
    case 393:
yyval.copy(yyv[yysp]);
            break;
    case 394:
yyval.copy(yyv[yysp]);
            break;
    case 395:
yyval.copy(yyv[yysp]);
            break;
    case 396:
yyval.copy(yyv[yysp]);
            break;
    case 397:
yyval.copy(yyv[yysp]);
            break;
    case 398:
yyval.copy(yyv[yysp]);
            break;
    case 399:
yyval.copy(yyv[yysp]);
            break;
    case 400:
yyval.copy(yyv[yysp]);
            break;
    case 401:
yyval.copy(yyv[yysp]);
            break;
    case 402:
yyval.copy(yyv[yysp]);
            break;
    case 403:
yyval.copy(yyv[yysp]);
            break;
    case 404:
yyval.copy(yyv[yysp]);
            break;
    case 405:
yyval.copy(yyv[yysp]);
            break;
    case 406:
yyval.copy(yyv[yysp]);
            break;
    case 407:
yyval.copy(yyv[yysp]);
            break;
    case 408:
yyval.copy(yyv[yysp]);
            break;
    case 409:
yyval.copy(yyv[yysp]);
            break;
    case 410:
yyval.copy(yyv[yysp]);
            break;
    case 411:
yyval.copy(yyv[yysp]);
            break;
    case 412:
yyval.copy(yyv[yysp]);
            break;
    case 413:
yyval.copy(yyv[yysp]);
            break;
    case 414:
yyval.copy(yyv[yysp]);
            break;
    case 415:
yyval.copy(yyv[yysp]);
            break;
    case 416:
yyval.copy(yyv[yysp]);
            break;
    case 417:
yyval.copy(yyv[yysp]);
            break;
    case 418:
yyval.copy(yyv[yysp]);
            break;
    case 419:
yyval.copy(yyv[yysp]);
            break;
    case 420:
yyval.copy(yyv[yysp]);
            break;
    case 421:
yyval.copy(yyv[yysp]);
            break;
    case 422:
yyval.copy(yyv[yysp]);
            break;
    case 423:
yyval.copy(yyv[yysp]);
            break;
    case 424:
yyval.copy(yyv[yysp]);
            break;
    case 425:
yyval.copy(yyv[yysp]);
            break;
    case 426:
yyval.copy(yyv[yysp]);
            break;
    case 427:
yyval.copy(yyv[yysp]);
            break;
    case 428:
yyval.copy(yyv[yysp]);
            break;
    case 429:
yyval.copy(yyv[yysp]);
            break;
    case 430:
yyval.copy(yyv[yysp]);
            break;
    case 431:
yyval.copy(yyv[yysp]);
            break;
    case 432:
yyval.copy(yyv[yysp]);
            break;
    case 433:
yyval.copy(yyv[yysp]);
            break;
    case 434:
yyval.copy(yyv[yysp]);
            break;
    case 435:
yyval.copy(yyv[yysp]);
            break;
    case 436:
yyval.copy(yyv[yysp]);
            break;
    case 437:
yyval.copy(yyv[yysp]);
            break;
    case 438:
yyval.copy(yyv[yysp]);
            break;
    case 439:
yyval.copy(yyv[yysp]);
            break;
    case 440:
yyval.copy(yyv[yysp]);
            break;
    case 441:
yyval.copy(yyv[yysp]);
            break;
    case 442:
yyval.copy(yyv[yysp]);
            break;
    case 443:
yyval.copy(yyv[yysp]);
            break;
    case 444:
yyval.copy(yyv[yysp]);
            break;
    case 445:
yyval.copy(yyv[yysp]);
            break;
    case 446:
yyval.copy(yyv[yysp]);
            break;
    case 447:
yyval.copy(yyv[yysp]);
            break;
    case 448:
yyval.copy(yyv[yysp]);
            break;
    case 449:
yyval.copy(yyv[yysp]);
            break;
    case 450:
yyval.copy(yyv[yysp]);
            break;
    case 451:
yyval.copy(yyv[yysp]);
            break;
    case 452:
yyval.copy(yyv[yysp]);
            break;
    case 453:
yyval.copy(yyv[yysp]);
            break;
    case 454:
yyval.copy(yyv[yysp]);
            break;
    case 455:
yyval.copy(yyv[yysp]);
            break;
    case 456:
yyval.copy(yyv[yysp]);
            break;
    case 457:
yyval.copy(yyv[yysp]);
            break;
    case 458:
yyval.copy(yyv[yysp]);
            break;
    case 459:
yyval.copy(yyv[yysp]);
            break;
    case 460:
yyval.copy(yyv[yysp]);
            break;
    case 461:
yyval.copy(yyv[yysp]);
            break;
    case 462:
yyval.copy(yyv[yysp]);
            break;
    case 463:
yyval.copy(yyv[yysp]);
            break;
    case 464:
yyval.copy(yyv[yysp]);
            break;
    case 465:
yyval.copy(yyv[yysp]);
            break;
    case 466:
yyval.copy(yyv[yysp]);
            break;
    case 467:
yyval.copy(yyv[yysp]);
            break;
    case 468:
yyval.copy(yyv[yysp]);
            break;
    case 469:
yyval.copy(yyv[yysp]);
            break;
    case 470:
yyval.copy(yyv[yysp]);
            break;
    case 471:
yyval.copy(yyv[yysp]);
            break;
    case 472:
yyval.copy(yyv[yysp]);
            break;
    case 473:
yyval.copy(yyv[yysp]);
            break;
    case 474:
yyval.copy(yyv[yysp]);
            break;
    case 475:
yyval.copy(yyv[yysp]);
            break;
    case 476:
yyval.copy(yyv[yysp]);
            break;
    case 477:
yyval.copy(yyv[yysp]);
            break;
    case 478:
yyval.copy(yyv[yysp]);
            break;
    case 479:
yyval.copy(yyv[yysp]);
            break;
    case 480:
yyval.copy(yyv[yysp]);
            break;
    case 481:
yyval.copy(yyv[yysp]);
            break;
    case 482:
yyval.copy(yyv[yysp]);
            break;
    case 483:
yyval.copy(yyv[yysp]);
            break;
    case 484:
yyval.copy(yyv[yysp]);
            break;
    case 485:
yyval.copy(yyv[yysp]);
            break;
    case 486:
yyval.copy(yyv[yysp]);
            break;
    case 487:
yyval.copy(yyv[yysp]);
            break;
    case 488:
yyval.copy(yyv[yysp]);
            // As elsewhere, yyv[yysp] here is the rule's last right-hand symbol, read before the
            // stack is popped by ruleLengths.
            break;
    case 489:
yyval.copy(yyv[yysp]);
            break;
    case 490:
yyval.copy(yyv[yysp]);
            break;
    case 491:
yyval.copy(yyv[yysp]);
            break;
    case 492:
yyval.copy(yyv[yysp]);
            break;
    case 493:
yyval.copy(yyv[yysp]);
            break;
    case 494:
yyval.copy(yyv[yysp]);
            break;
    case 495:
yyval.copy(yyv[yysp]);
            break;
    case 496:
yyval.copy(yyv[yysp]);
            break;
    case 497:
yyval.copy(yyv[yysp]);
            break;
    case 498:
yyval.copy(yyv[yysp]);
            break;
    case 499:
yyval.copy(yyv[yysp]);
            break;
    case 500:
yyval.copy(yyv[yysp]);
            break;
    case 501:
yyval.copy(yyv[yysp]);
            break;
    case 502:
yyval.copy(yyv[yysp]);
            break;
    case 503:
yyval.copy(yyv[yysp]);
            break;
    case 504:
yyval.copy(yyv[yysp]);
            break;
    case 505:
yyval.copy(yyv[yysp]);
            break;
    case 506:
yyval.copy(yyv[yysp]);
            break;
    case 507:
yyval.copy(yyv[yysp]);
            break;
    case 508:
yyval.copy(yyv[yysp]);
            break;
    case 509:
yyval.copy(yyv[yysp]);
            break;
    case 510:
yyval.copy(yyv[yysp]);
            break;
    case 511:
yyval.copy(yyv[yysp]);
            break;
    case 512:
yyval.copy(yyv[yysp]);
            break;
    case 513:
yyval.copy(yyv[yysp]);
            break;
    case 514:
yyval.copy(yyv[yysp]);
            break;
    case 515:
yyval.copy(yyv[yysp]);
            break;
    case 516:
yyval.copy(yyv[yysp]);
            break;
    case 517:
yyval.copy(yyv[yysp]);
            break;
    case 518:
yyval.copy(yyv[yysp]);
            break;
    case 519:
yyval.copy(yyv[yysp]);
            break;
    case 520:
yyval.copy(yyv[yysp]);
            break;
    case 521:
yyval.copy(yyv[yysp]);
            break;
    case 522:
yyval.copy(yyv[yysp]);
            break;
    case 523:
yyval.copy(yyv[yysp]);
            break;
    case 524:
yyval.copy(yyv[yysp]);
            break;
    case 525:
yyval.copy(yyv[yysp]);
            break;
    case 526:
yyval.copy(yyv[yysp]);
            break;
    case 527:
yyval.copy(yyv[yysp]);
            break;
    case 528:
yyval.copy(yyv[yysp]);
            break;
    case 529:
yyval.copy(yyv[yysp]);
            break;
    case 530:
yyval.copy(yyv[yysp]);
            break;
    case 531:
yyval.copy(yyv[yysp]);
            break;
    case 532:
yyval.copy(yyv[yysp]);
            break;
    case 533:
yyval.copy(yyv[yysp]);
            break;
    case 534:
yyval.copy(yyv[yysp]);
            break;
    case 535:
yyval.copy(yyv[yysp]);
            break;
    case 536:
yyval.copy(yyv[yysp]);
            break;
    case 537:
yyval.copy(yyv[yysp]);
            break;
    case 538:
yyval.copy(yyv[yysp]);
            break;
    case 539:
yyval.copy(yyv[yysp]);
            break;
    case 540:
yyval.copy(yyv[yysp]);
            break;
    case 541:
yyval.copy(yyv[yysp]);
            break;
    case 542:
yyval.copy(yyv[yysp]);
            break;
    case 543:
yyval.copy(yyv[yysp]);
            break;
    case 544:
yyval.copy(yyv[yysp]);
            break;
    case 545:
yyval.copy(yyv[yysp]);
            break;
    case 546:
yyval.copy(yyv[yysp]);
            break;
    case 547:
yyval.copy(yyv[yysp]);
            break;
    case 548:
yyval.copy(yyv[yysp]);
            break;
    case 549:
yyval.copy(yyv[yysp]);
            break;
    case 550:
yyval.copy(yyv[yysp]);
            break;
    case 551:
yyval.copy(yyv[yysp]);
            break;
    case 552:
yyval.copy(yyv[yysp]);
            break;
    case 553:
yyval.copy(yyv[yysp]);
            break;
    case 554:
yyval.copy(yyv[yysp]);
            break;
    case 555:
yyval.copy(yyv[yysp]);
            break;
    case 556:
yyval.copy(yyv[yysp]);
            break;
    case 557:
yyval.copy(yyv[yysp]);
            break;
    case 558:
yyval.copy(yyv[yysp]);
            break;
    case 559:
yyval.copy(yyv[yysp]);
            break;
    case 560:
yyval.copy(yyv[yysp]);
            break;
    case 561:
yyval.copy(yyv[yysp]);
            break;
    case 562:
yyval.copy(yyv[yysp]);
            break;
    case 563:
yyval.copy(yyv[yysp]);
            break;
    case 564:
yyval.copy(yyv[yysp]);
            break;
    case 565:
yyval.copy(yyv[yysp]);
            break;
    case 566:
yyval.copy(yyv[yysp]);
            break;
    case 567:
yyval.copy(yyv[yysp]);
            break;
    case 568:
yyval.copy(yyv[yysp]);
            break;
    case 569:
yyval.copy(yyv[yysp]);
            break;
    case 570:
yyval.copy(yyv[yysp]);
            break;
    case 571:
yyval.copy(yyv[yysp]);
            break;
    case 572:
yyval.copy(yyv[yysp]);
            break;
    case 573:
yyval.copy(yyv[yysp]);
            break;
    case 574:
yyval.copy(yyv[yysp]);
            break;
    case 575:
yyval.copy(yyv[yysp]);
            break;
    case 576:
yyval.copy(yyv[yysp]);
            break;
    case 577:
yyval.copy(yyv[yysp]);
            break;
    case 578:
yyval.copy(yyv[yysp]);
            break;
    case 579:
yyval.copy(yyv[yysp]);
            break;
    case 580:
yyval.copy(yyv[yysp]);
            break;
    case 581:
yyval.copy(yyv[yysp]);
            break;
    case 582:
yyval.copy(yyv[yysp]);
            break;
    case 583:
yyval.copy(yyv[yysp]);
            break;
    case 584:
yyval.copy(yyv[yysp]);
            break;
    case 585:
yyval.copy(yyv[yysp]);
            break;
    case 586:
yyval.copy(yyv[yysp]);
            break;
    case 587:
yyval.copy(yyv[yysp]);
            break;
    case 588:
yyval.copy(yyv[yysp]);
            break;
    case 589:
yyval.copy(yyv[yysp]);
            break;
    case 590:
yyval.copy(yyv[yysp]);
            break;
    case 591:
yyval.copy(yyv[yysp]);
            break;
    case 592:
yyval.copy(yyv[yysp]);
            break;
    case 593:
yyval.copy(yyv[yysp]);
            break;
    case 594:
yyval.copy(yyv[yysp]);
            break;
    case 595:
yyval.copy(yyv[yysp]);
            break;
    case 596:
yyval.copy(yyv[yysp]);
            break;
    case 597:
yyval.copy(yyv[yysp]);
            break;
    case 598:
yyval.copy(yyv[yysp]);
            break;
    case 599:
yyval.copy(yyv[yysp]);
            break;
    case 600:
yyval.copy(yyv[yysp]);
            break;
    case 601:
yyval.copy(yyv[yysp]);
            break;
    case 602:
yyval.copy(yyv[yysp]);
            break;
    case 603:
yyval.copy(yyv[yysp]);
            break;
    case 604:
yyval.copy(yyv[yysp]);
            break;
    case 605:
yyval.copy(yyv[yysp]);
            break;
    case 606:
yyval.copy(yyv[yysp]);
            break;
    case 607:
yyval.copy(yyv[yysp]);
            break;
    case 608:
yyval.copy(yyv[yysp]);
            break;
    case 609:
// Rule 609 is the highest number with an action; after it returns, yyparse pops the rule's frames
// and looks up the goto state.
yyval.copy(yyv[yysp]);
            
       } // end of switch-action
	}
	
	}
    
}
