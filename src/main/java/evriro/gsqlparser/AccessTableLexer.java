/*
 * Tokenizes input for the dbvaccess vendor with a table-driven state machine. Its tables and
 * keyword maps are read once from a classpath resource into static arrays that every instance
 * shares. loadTables fills per-state low/high ranges that index into the marks, matches and
 * transitions arrays. scanToken walks those ranges for the current state and follows the first
 * transition whose character set holds the next character, until no transition applies. The rule
 * chosen by findMatch goes to performAction, which either accumulates text across start conditions
 * or returns a token code, using iskeyword to turn identifiers into keyword codes.
 */
package evriro.gsqlparser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;

class AccessTableLexer extends TCustomLexer {

	/**
	 * Entry counts come from the yyn... header lines. marks, matches and the transition arrays are
	 * sized one larger than their count, so their valid indices run from 0 to count.
	 */
	private static int markCount = 0;
	private static int matchCount;
	private static int transCount;
	private static int stateCount;

	private static int[] marks;
	private static int[] matches;
	/**
	 * Next state for each transition, read from the yytint section and copied into each
	 * CharTransition as the yyt section is parsed.
	 */
	private static int[] transTargets;
	private static CharTransition[] transitions;
	/**
	 * Inclusive per-state index ranges: for state s, the entries run from marks[markLow[s]] to
	 * marks[markHigh[s]], and likewise for matches and transitions. A low above its high means the
	 * state has no entries of that kind.
	 */
	private static int[] markLow;
	private static int[] markHigh;
	private static int[] matchLow;
	private static int[] matchHigh;
	private static int[] transLow;
	private static int[] transHigh;

	/**
	 * Resolved against the classpath by getResourceAsStream in loadTables.
	 */
	private static String tablePath = "/evriro/gsqlparser/parser/access/access_lex_table.txt";

	/**
	 * keywordCodes maps upper-cased keyword text to its token code, kept as a decimal string.
	 * keywordFlags maps that code string to a flag bitmask string, so keywords that share a code
	 * share one flags entry and the last line read wins.
	 */
	private static java.util.HashMap keywordCodes = new java.util.HashMap( );
	private static java.util.HashMap keywordFlags = new java.util.HashMap( );
	


	static {
		// Runs once, when the class is loaded, so all instances scan with the same tables.
		loadTables( );
	}

		
	
	/**
	 * Sets only the vendor, because every scanning table is static and already loaded.
	 */
	AccessTableLexer() {
		vendor = EDbVendor.dbvaccess;		
	}

	@Override
	public boolean canBeColumnName(int tokenCode) {
		boolean result = false;
		String keyText;
		// A keyword qualifies only when every bit of its flags lies inside this mask. For example,
		// flags equal to keyword_type_column alone pass, any extra bit fails, and flags of 0 also
		// pass.
		int mask = keyword_type_identifier | keyword_type_column;
		int flags;
		// The flags map is keyed by the token code as a decimal string. A code with no entry
		// leaves the result false.
		if ((keyText = (String)keywordFlags.get( Integer.toString( tokenCode ) )) != null) {
			flags = Integer.parseInt( keyText );					
			result = ((mask & flags) == flags);						
		}
			
		return result;
				
	}	
	
	
	/*
	 * return -1 if not a keyword
	 *        else return token value code    
	 */
	@Override
	public int iskeyword( String text ){
		String keyText;
		int code = -1;
		// The lookup is case-insensitive because keys were stored upper-cased. An unknown word
		// keeps code at -1.
		if ((keyText = (String)keywordCodes.get(text.toUpperCase(new Locale("Locale.US")))) != null){
			try
        	{
            	code = Integer.parseInt( keyText );
        	}
        	catch (NumberFormatException e)
        	{
        		// A stored value that is not numeric is treated as not a keyword.
        		return -1;
        	}
		}
		
		return code;
	}
	
	@Override
	public int getkeywordvalue( String text ){
		try
        {
            // For an unknown word, get returns null and Integer.parseInt(null) throws
            // NumberFormatException, so the result is 0, the same as for a non-numeric value.
            return Integer.parseInt( (String) keywordCodes.get( text.toUpperCase( Locale.US ) ) );
        }
        catch ( NumberFormatException e )
        {
            return 0;
        }
	}

	@Override
	final int scanToken() {
		int s;
		int w;
		int k_;
		while(true){			
			startScan();	
			// follow the state transitions until no transition accepts the next character
			while (true) {
				// Marks are applied in ascending index order and matches in descending order, both
				// over the current state's ranges.
				for (k_ = markLow[state]; k_ <= markHigh[state]; k_++) {
					markRule(marks[k_]);
				}

				for (k_ = matchHigh[state]; k_ >= matchLow[state]; k_--) {
					matchRule(matches[k_]);
				}

				// A state with an empty transition range ends the walk before any character is
				// read.
				if (transLow[state] > transHigh[state]){
					break;
				}

				beginTransition();
				s = transLow[state];
				// The first transition whose set contains currentChar wins, so the order of
				// entries within a state's range acts as priority.
				scanChar();
				for (; s <= transHigh[state]; s++) if (charInSet(currentChar, transitions[s].chars)) break;

				if (s > transHigh[state]){
					break;
				}

				state = transitions[s].nextState;
			}
			
	            // When no rule matched and defaultAction returns false, the scan is finished and
	            // token 0 is returned.
	            if ((w = findMatch()) != -1) performAction(w);
	            else if (!defaultAction()) {finishScan();returnToken(0);}
	           
	            // Actions that only append text do not end the loop, so another pass starts with
	            // startScan on the remaining input.
	            if(done) break;
		}
		return returnValue;
		    
	}

	/**
	 * Header lines must come before the sections they size, because the arrays are allocated
	 * there. yyntrans must also precede yytint, and yytint must precede yyt.
	 */
	private static void loadTables( ) {
		int iy = 0;

		int ytab = 0;

		int klIndex = 0;

		int khIndex = 0;

		int mlIndex = 0;

		int mhIndex = 0;

		int tlIndex = 0;

		int thIndex = 0;

		int tIntIndex = 0;

		BufferedReader br = null;
		String s = null;

		int kAdded = 0;

		int mAdded = 0;

		int KLAdded = 0;

		int KHAdded = 0;

		int MLAdded = 0;

		int MHAdded = 0;

		int TLAdded = 0;

		int THAdded = 0;

		int TIntAdded = 0;

		int TAdded = 0;

		int keywordsAdded = 0;

		int tType = 0;

		
		keywordCodes.clear( );
		keywordFlags.clear( );

		br = new BufferedReader( new InputStreamReader( AccessTableLexer.class.getResourceAsStream( tablePath ) ) );
		try {
			
			while ( ( s = br.readLine( )) != null) {
				
				// parsing number of marks
				if (s.trim().startsWith("yynmarks=")) {
					// For example, "yynmarks=12;" splits on '=' and ';' into "yynmarks", "12", and
					// t[1] gives 12.
					String[] t = s.split("[=;]");
					markCount = Integer.parseInt(t[1].trim());
					marks = new int[markCount + 1];
					continue;
				}
				
				// parsing number of match states
				if (s.trim().startsWith("yynmatches=")) {
					String[] t = s.split("[=;]");
					matchCount = Integer.parseInt(t[1].trim());
					matches = new int[matchCount + 1];
					continue;
				}
				
				// parsing number of transitions
				if (s.trim().startsWith("yyntrans=")) {
					String[] t = s.split("[=;]");
					transCount = Integer.parseInt(t[1].trim());
					transTargets = new int[transCount + 1];
					transitions = new CharTransition[transCount + 1];
					continue;
				}
				
				// parsing number of states
				if (s.trim().startsWith("yynstates=")) {
					String[] t = s.split("[=;]");
					// Per-state arrays are exactly stateCount long, with no spare slot, unlike the
					// mark, match and transition arrays.
					stateCount = Integer.parseInt(t[1].trim());
					markLow = new int[stateCount];
					markHigh = new int[stateCount];
					matchLow = new int[stateCount];
					matchHigh = new int[stateCount];
					transLow = new int[stateCount];
					transHigh = new int[stateCount];
					continue;
				}
				
				// handle section end
				if (s.trim().startsWith("<end>")) {
					// An "<end>" line closes only the first active section, in this fixed check
					// order. A message is printed when that section's value count differs from
					// what is expected: count+1 values for marks, matches and transitions, and
					// stateCount values for per-state ranges.
					if (kAdded != 0) {
						kAdded = 0;
						if (markCount + 1 != iy)
						{
							System.out.println("required1:" + markCount + " actually:"+ (iy-1));
						}
	                    continue;
						
					}
					if (mAdded != 0) {
						mAdded = 0;
						if (matchCount + 1 != ytab)
						{
							System.out.println("required2:" + matchCount + " actually:"+ (ytab-1));
						}
						continue;
					}
					if (KLAdded != 0) {
						KLAdded = 0;
						if (stateCount != klIndex)
						{
							System.out.println("required3:" + stateCount + " actually:"+ klIndex);
						}
						continue;
					}
					if (KHAdded != 0) {
						KHAdded = 0;
						if (stateCount != khIndex)
						{
							System.out.println("required4:" + stateCount + " actually:"+ khIndex);
						}
						continue;
					}
					if (MLAdded != 0) {
						MLAdded = 0;
						if (stateCount != mlIndex)
						{
							System.out.println("required5:" + stateCount + " actually:"+ mlIndex);
						}
						continue;
					}
					if (MHAdded != 0) {
						MHAdded = 0;
						if (stateCount != mhIndex)
						{
							System.out.println("required:" + stateCount + " actually:"+ mhIndex);
						}
						continue;
					}
					if (TLAdded != 0) {
						TLAdded = 0;
						if (stateCount != tlIndex)
						{
							System.out.println("required6:" + stateCount + " actually:"+ tlIndex);
						}
						continue;
					}
					if (THAdded != 0) {
						THAdded = 0;
						if (stateCount != thIndex)
						{
							System.out.println("required7:" + stateCount + " actually:"+ thIndex);
						}
						continue;
					}
					if (TIntAdded != 0) {
						TIntAdded = 0;
						if (transCount + 1 != tIntIndex)
						{
							System.out.println("required8:" + transCount + " actually:"+ (tIntIndex - 1));
						}
						continue;
					}
					if (TAdded != 0) {
						TAdded = 0;
						if (transCount + 1 != tType)
						{
							System.out.println("required9:" + transCount + " actually:"+ (tType - 1));
						}
						continue;
					}
					
					// The keyword section closes without any count check.
					if (keywordsAdded != 0) {
						keywordsAdded = 0;
						continue;
					}
				}

				// handle section start
				if (s.trim().startsWith("yyk =")) {
					// Each start line only raises a flag, and later lines feed that section until
					// its "<end>".
					kAdded = 1;
					continue;
				}
				if (s.trim().startsWith("yym =")) {
					mAdded = 1;
					continue;
				}
				if (s.trim().startsWith("yykl =")) {
					KLAdded = 1;
					continue;
				}
				if (s.trim().startsWith("yykh =")) {
					KHAdded = 1;
					continue;
				}
				if (s.trim().startsWith("yyml =")) {
					MLAdded = 1;
					continue;
				}
				if (s.trim().startsWith("yymh =")) {
					MHAdded = 1;
					continue;
				}
				if (s.trim().startsWith("yytl =")) {
					TLAdded = 1;
					continue;
				}
				if (s.trim().startsWith("yyth =")) {
					THAdded = 1;
					continue;
				}
				if (s.trim().startsWith("yytint =")) {
					TIntAdded = 1;
					continue;
				}
				if (s.trim().startsWith("yyt =")) {
					TAdded = 1;
					continue;
				}
				if (s.trim().startsWith("keywordsvalue =")) {
					keywordsAdded = 1;
					continue;
				}
				

				// Values are appended at a running index, so a section may span many lines. For
				// example, "1, 2,3" appends 1, 2 and 3.
				if (kAdded != 0) {
					String[] a = s.split("[,]");

					for (int j = 0; j < a.length; j += 1) {
						marks[iy] = Integer.parseInt(a[j].trim());
						iy++;
					}
										
					continue;
				}
				if (mAdded != 0) {
					String[] a = s.split("[,]");

					for (int j = 0; j < a.length; j++) {
						matches[ytab] = Integer.parseInt(a[j].trim());
						ytab++;
					}
				
					continue;
				}
				if (KLAdded != 0) {
					String[] a = s.split("[,]");

					for (int j = 0; j < a.length; j++) {
						markLow[klIndex] = Integer.parseInt(a[j].trim());						
						klIndex++;
					}
					
					continue;
				}
				if (KHAdded != 0) {
					String[] a = s.split("[,]");

					for (int j = 0; j < a.length; j++) {
						markHigh[khIndex] = Integer.parseInt(a[j].trim());
						khIndex++;
					}
										
				    continue;
				}
				if (MLAdded != 0) {
					String[] a = s.split("[,]");

					for (int j = 0; j < a.length; j++) {
						matchLow[mlIndex] = Integer.parseInt(a[j].trim());
						mlIndex++;
					}
					
					continue;
				}
				if (MHAdded != 0) {
					String[] a = s.split("[,]");

					for (int j = 0; j < a.length; j++) {
						matchHigh[mhIndex] = Integer.parseInt(a[j].trim());
						mhIndex++;
					}
					
					continue;
				}
				if (TLAdded != 0) {
					String[] a = s.split("[,]");

					for (int j = 0; j < a.length; j++) {
						transLow[tlIndex] = Integer.parseInt(a[j].trim());
						tlIndex++;
					}

					continue;
				}
				if (THAdded != 0) {
					String[] a = s.split("[,]");

					for (int j = 0; j < a.length; j++) {
						transHigh[thIndex] = Integer.parseInt(a[j].trim());
						thIndex++;
					}

					continue;
				}
				if (TIntAdded != 0) {
					String[] a = s.split("[,]");
					
					for (int j = 0; j < a.length; j++) {
						transTargets[tIntIndex] = Integer.parseInt(a[j].trim());
						tIntIndex++;
					}

					continue;
				}
				if (TAdded != 0) {
				
					{
						char[] trans = null;
						// Fields are separated by ",,", which lets a single comma appear inside a
						// quoted character.
						String[] stringValues = s.trim().split(",,");
						int transCnt = 0;
						trans = new char[stringValues.length];
						for (int j = 0; j < stringValues.length; j += 1) {
							if (stringValues[j].startsWith("'")) {
								// A three-character form such as 'a' gives the middle character. A
								// four-character form takes the character after the escape, so
								// "'\\''" yields a single quote.
								if (stringValues[j].length() == 3) {
									trans[transCnt++] =  stringValues[j].charAt(1);
								} else if (stringValues[j].length() == 4) {
									trans[transCnt++] = stringValues[j].charAt(2);
								} else {
									System.out.println(" read yytstr error, error string is "
											+ stringValues[j] + "line: " + tType);
								}
			
							} else {
								try {
									// A field without a quote is a numeric character code; for
									// example, "10" gives the char with code 10.
									trans[ transCnt++ ] = (char) (Integer.parseInt(stringValues[j]));							
								}
								catch (NumberFormatException nfe){
									System.out.println("NumberFormatException: " + nfe.getMessage());
								}
							}
						}
                        
						// Each yyt line builds one transition, and tType both counts lines and
						// pairs each line with transTargets at the same index.
						transitions[tType] = new CharTransition( trans, transTargets[tType]);						
					}
					tType += 1;
					continue;
				}
				
				if ( keywordsAdded != 0 ){
					// A keyword line has the form text=code=flags; for example, "ABC=300=1" stores
					// ABC to 300 and 300 to 1.
					String[] a = s.split("[=]");
					
					keywordCodes.put(a[0].toUpperCase(Locale.US), a[1]);
					keywordFlags.put( a[1], a[ 2 ]);
				}
			}
		}
		catch (IOException e) {
			// An I/O error is printed, and the tables stay as far as they were filled.
			System.out.println(e.toString( ));
	
		}
		finally {
			try {
				br.close( );
			}
			catch (IOException e) {
				System.out.println(e.toString( ));
			}
		}
	}
	
	@Override
	final void performAction(int w) {
	    int k;
	    // Used in rule 26 to split an operator from a trailing ':' or '.'.
	    final char[] operators = { '=', '+', '-', '*', '/', '>', '<' };

		text = matchedText();
		
		        switch(w) {
		          	 case 1:
{
   appendText(text,textLength);
   // Depth counts nested openers. Only the closer at depth 0 leaves the condition and returns the
   // whole accumulated text as token 257.
   if (commentDepth > 0) commentDepth--;
   else {
   		beginCondition(2);
   		text = accumulatedText();
   		returnToken(257);
   }
}
		          	 	break;
		
		          	 case 2:
commentDepth++;
// Each nested opener raises the depth and keeps only the two opener characters of the match.
truncateMatch(2);
{
   appendText(text,textLength);
   
}
		          	 	break;
		
		          	 case 3:
// Already in condition 8, it keeps all but the last matched character. Otherwise it resets depth,
// enters condition 4 and starts a fresh accumulation.
if (currentCondition() == 8)
{
	scanLength = textLength;
	appendText(text,textLength-1);
	truncateMatch(scanLength-1);
  	
}
else
{
    commentDepth=0;
	beginCondition(4);
   	resetAccumulator();
   	truncateMatch(2);
   	appendText(text,textLength);
}
		          	 	break;
		
		          	 case 4:
appendText(text,textLength);
		          	 	break;
		
		          	 case 5:
// The first matched character is returned as a character literal.
returnCharLiteral(text.charAt(0));
		          	 	break;
		
		          	 case 6:
{
   // Ends the accumulation and returns everything gathered, including this match, as token 262.
   beginCondition(2); 
   appendText(text,textLength);
   text = accumulatedText();
   returnToken(262); 
   
}
		          	 	break;
		
		          	 case 7:
appendText(text,textLength);
		          	 	break;
		
		          	 case 8:
if (currentCondition() == 8)
{
	scanLength = textLength;
	appendText(text,textLength-1);
	truncateMatch(scanLength-1);
}
else
{
    beginCondition( 8 );
   	resetAccumulator();
   	appendText(text,textLength);
}
		          	 	break;
		
		          	 case 9:
{
    // Right after condition 6, the match is simply appended. Otherwise it enters condition 8 and
    // peeks two characters: a backslash followed by a quote closes at once as token 262 with both
    // appended.
    if ( lastCondition == 6 )
    {
        appendText(text,textLength);
    }
    else
    {
        beginCondition( 8 );
        resetAccumulator();
        appendText(text,textLength);
        nextChar = readChar();
        
        if ( nextChar == '\\' )
        {
            followChar = readChar();
            if ( followChar == '\'' )
            {
                beginCondition(2);
                appendText("\\",1);
                appendText("'",1);
                text = accumulatedText();
                returnToken(262);
            }
            else
            {
                // Both peeked characters are pushed back, the later one first.
                unreadChar(followChar);
                unreadChar(nextChar);
            }
        }
        else
        {
            unreadChar(nextChar);
        }
    }
	
}
		          	 	break;
		
		          	 case 10:
appendText(text,textLength);
		          	 	break;
		
		          	 case 11:
{
    // The next character is peeked. A newline is consumed and appended together with the match.
    nextChar = readChar();
    unreadChar(nextChar);
    if ( nextChar == '\n')
    {
        nextChar = readChar();
        appendText(text+nextChar, textLength+1);
    }
    else if ( nextChar == '\\' )
    {
        // After a backslash, a following quote is pushed back so it can end the text, and only the
        // backslash is appended. Any other character is appended together with the backslash.
        nextChar = readChar();
        followChar = readChar();
        if (followChar == '\'')
        {        
            unreadChar(followChar);
            appendText(text+nextChar, textLength+1);        
        }
        else
        {
            appendText(text+nextChar+followChar, textLength+2);
        }
    }
    else
    {
        appendText(text,textLength);
    }
}
		          	 	break;
		
		          	 case 12:
appendText(text,textLength);
		          	 	break;
		
		          	 // When nothing has accumulated, it calls returnToken(274) first. The
		          	 // accumulated text, capped as noted, goes out with returnToken(264).
		          	 case 13:
/* accumulated text is capped at 255 characters */
{beginCondition(2);appendText(text,textLength);if (accumulatedLength == 0) returnToken(274);if(accumulatedLength>=255){truncateText(255);accumulatedLength=255;}text = accumulatedText();returnToken(264); 
}
		          	 	break;
		
		          	 case 14:
appendText(text,textLength);
		          	 	break;
		
		          	 case 15:
// Enters condition 6 with a fresh accumulation that starts with this match.
beginCondition(6);
resetAccumulator();
appendText(text,textLength);
		          	 	break;
		
		          	 case 16:
{
    // A newline right after the match is consumed and appended, so it stays in the accumulated
    // text.
    nextChar = readChar();
    unreadChar(nextChar);
    if ( nextChar == '\n')
    {
        nextChar = readChar();
        appendText(text+nextChar, textLength+1);
    }
    else
    {
        appendText(text,textLength);
    }
}
		          	 	break;
		
		          	 case 17:
/* a doubled ] stays part of the identifier */
{
    nextChar= readChar();
    unreadChar(nextChar);
    if ( nextChar == ']')
    {
        nextChar = readChar();
        appendText(text+nextChar, textLength+1);
        
    }
    else
    {
        // A single ] closes the identifier with the same empty check and 255-character cap as rule
        // 13.
        beginCondition(2);
        appendText(text,textLength);
        if (accumulatedLength == 0) returnToken(274);
        if(accumulatedLength>=255){
            truncateText(255);
            accumulatedLength=255;
        }
        text = accumulatedText();
        returnToken(264); 
    }
}
		          	 	break;
		
		          	 case 18:
appendText(text,textLength);
		          	 	break;
		
		          	 case 19:
// Enters condition 10 with a fresh accumulation that starts with this match.
beginCondition(10);
resetAccumulator();
appendText(text,textLength);
		          	 	break;
		
		          	 case 20:
{
    // Same newline handling as rule 16.
    nextChar = readChar();
    unreadChar(nextChar);
    if ( nextChar == '\n')
    {
        nextChar = readChar();
        appendText(text+nextChar, textLength+1);
        
    }
    else
    {
        appendText(text,textLength);
    }

}
		          	 	break;
		
		          	 case 21:
returnToken(260);
		          	 	break;
		
		          	 case 22:
returnToken(259);
		          	 	break;
		
		          	 case 23:
// Outside conditions 4, 6, 8 and 10 it returns token 258. Inside them it consumes only one
// character as text.
if (currentCondition() != 8 && currentCondition() != 6 && currentCondition() != 4 && currentCondition() != 10)
{
	returnToken(258);
}
else
{
	appendText(text,1);
	truncateMatch(1);
}
		          	 	break;
		
		          	 case 24:
returnChar(text.charAt(0));
		          	 	break;
		
		          	 case 25:
returnToken(266);
		          	 	break;
		
		          	 case 26:
{
	
	if (currentCondition() == 4)
	{
		blockCommentPos = text.indexOf("*/");
	   	if ( blockCommentPos >= 0)
		{
	   		beginCondition(2);
	   		appendText(text, blockCommentPos + 2);
	   		text = accumulatedText();
	   		truncateMatch(blockCommentPos+2);
	   		returnToken(257);
		}   
		else
		{
        	appendText(text,1);
	        truncateMatch(1);
    	}
	}
	else
	{
	
		
	    scanLength = textLength;
		blockCommentPos = text.indexOf("/*");
		lineCommentPos = text.indexOf("--");
		if ((blockCommentPos>0)&&(lineCommentPos>0))
		{
			if (blockCommentPos>lineCommentPos) blockCommentPos=lineCommentPos;
			scanLength = blockCommentPos;
		}
		else if ((blockCommentPos>0)&&(currentCondition()!=4))
		{
			scanLength = blockCommentPos;
		}
		else if ((lineCommentPos>0)&&(currentCondition()!=4))
		{
			scanLength = lineCommentPos;
		}
		
	    /* drop trailing + or - signs unless a delimiter precedes them */
	    while ((scanLength>1)&&((text.charAt(scanLength-1) == '+') || (text.charAt(scanLength-1) == '-')) && (currentCondition() != 4) ){
	        // For each trailing sign, it looks backward for any delimiter before it. If one exists
	        // the sign is kept. If none exists the sign is dropped; for example, "a-" becomes "a"
	        // when 'a' is not a delimiter.
	        k = (scanLength-1);
	        while(k>0){
	            if (isDelimiter(text.charAt(k-1))){
	                break;
	            }
	            k--;
	        }
	        
	        if( k > 0 ){
	            break;
	        }
	        else {
	            scanLength--;
	        }
	    }
	    
	    if( scanLength < textLength ){
	        truncateMatch(scanLength);
	        text = text.substring(0,scanLength);
	    }
	    
	    // A lone single-character token or '@' is returned as that character.
	    if ( scanLength == 1 && ( isSingleCharToken( text.charAt(0) ) || text.charAt(0) == '@')){
	        returnChar(text.charAt(0));
	        
	    } else if ( scanLength >= 2 && text.charAt(scanLength-1-1)=='.' ){
	        // When the next-to-last character is '.', only the first character is returned; for
	        // example, "ab.c" yields 'a'.
	        truncateMatch(1);
	        returnChar(text.charAt(0));
	        
	    } else if ( scanLength >= 2 &&
				    ( charInSet(text.charAt(scanLength-1-1), operators )) &&
				    text.charAt(scanLength-1) == ':'){
				    // An operator before ':' loses the ':'. For example, "=:" yields '=' and "<=:"
				    // yields "<=" as token 265.
				    truncateMatch(scanLength-1);
				    text = text.substring(0,scanLength-1);
				    if ( scanLength == 2 ){
				        returnChar(text.charAt(0));
				        
				    } else {
				        returnToken(265);
				    }
				    
	    } else if ( scanLength >= 2 && 
				        ( charInSet( text.charAt(scanLength-1-1),
				               operators)) &&
				        text.charAt(scanLength-1) == '.'){
				       	truncateMatch(scanLength-1);
				       	text = text.substring(0, scanLength-1);
				    if ( scanLength == 2 ){
				        returnChar(text.charAt(0));
				        
				    } else {
				        returnToken(265);
				    }
				        
    	} else if ( scanLength >= 2 && text.charAt(scanLength-1) == '@' ) {
	       	// With a trailing '@', "x@" yields 'x', "a@@" yields 'a', "ab@@" yields "ab" as 265,
	       	// and "ab@" yields "ab" as 265.
	       	if( scanLength == 2 ){
	           	truncateMatch(scanLength-1);
	           	text = text.substring(0, scanLength-1);
	           	returnChar(text.charAt(0));
	            
	        } else if(text.charAt(scanLength-1-1) == '@' ){
	           	truncateMatch(scanLength-2);
	           	text = text.substring(0, scanLength-2);
	            if ( scanLength == 3 ){
	                returnChar(text.charAt(0));
	                
	            } else {
	                returnToken(265);
	            }
	            
	        } else {
	           	truncateMatch(scanLength-1);
	           	text = text.substring(0, scanLength-1);
	           	returnToken(265);
	        }
	
	
	    } else if (scanLength > 2 &&
				        text.charAt(0) == '|' &&
				        text.charAt(1) == '|'){
				       	// A leading "||" is split off as its own token 265.
				       	truncateMatch(2);           	
				       	text = text.substring(0, 2);
				       	returnToken(265);
				        
	} else if ( scanLength == 2 &&
				        text.charAt(0) == '.' && 
				        ( text.charAt(1) == '*' || text.charAt(1) == '#' )){
				        // ".*" and ".#" return only the '.'.
				        truncateMatch(1);
				        returnChar(text.charAt(0));
				        
	} else if ( scanLength == 2 &&
				        text.charAt(0) == '='  && text.charAt(1) == '#'){
				        // "=#" returns only the '='.
				        truncateMatch(1);
				        returnChar(text.charAt(0));
				        
	    } else if ( scanLength > 2 &&
				    	text.charAt(0) == '*' && 
				    	text.charAt(1) == '/' && 
				    	currentCondition() == 4 ){
				       	truncateMatch(2);
				       	appendText(text, textLength);
				       	if (commentDepth > 0) {
							commentDepth--;
						} else {
							beginCondition(2);
				       		text = accumulatedText();
				       		returnToken(257);
				       	}

	    } else {
	        returnToken(265);
	    }
	}
}
		          	 	break;
		
		          	 case 27:
returnToken(263);
		          	 	break;
		
		          	 case 28:
/* handle second . for .. */
scanLength = textLength;
// If the match ends in '.' and the next input character is also '.', the trailing '.' is left
// unread and the rest is returned as 263. For example, "1." before "." yields "1".
if (text.charAt(scanLength-1) == '.')
{
	nextChar = readChar();
	unreadChar(nextChar);
	if ( nextChar == '.'){
		truncateMatch(scanLength-1);
		text = text.substring(0, scanLength-1);
		returnToken(263);
	}
	else
	{
	    returnToken(261);
	}
}
else
{
	returnToken(261);
}
		          	 	break;
		
		          	 case 29:
returnToken(261);
		          	 	break;
		
		          	 case 30:
returnToken(264);
		          	 	break;
		
		          	 case 31:
{
	// Identifiers found by iskeyword return their keyword code; all others return 264.
	k = iskeyword(text); 
	if (k != -1){
	    returnToken(k);
	}
	else {
	    returnToken(264);
	}  
}
		          	 	break;
		
		          	 case 32:
returnToken(275);
		          	 	break;
		
		          	 case 33:
returnToken(274);
		          	 	break;
		          	 // Reached only for a rule number outside 1 to 33.
		          	 default: System.out.println("fatal error in yyaction");
		          	 }
		          }

	
} // End of Class
